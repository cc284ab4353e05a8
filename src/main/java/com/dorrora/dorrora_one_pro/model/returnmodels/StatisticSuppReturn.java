/*
 * Supplier counterpart of StatisticCustReturn: seven lists of supplier statistic rows, one per
 * measure, each handed back as is by its getter. Unlike the customer version it has no profit
 * list. Every name carries the supp_ prefix, and that prefix is part of the JSON key when Gson
 * fills the fields.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.StatisticSuppModel;

import java.util.ArrayList;

public class StatisticSuppReturn {
    /**
     * Stays null when its key is absent; the same holds for every list below.
     */
    ArrayList<StatisticSuppModel> supp_tax_credit;
    ArrayList<StatisticSuppModel> supp_categories;
    ArrayList<StatisticSuppModel> supp_refund_invoices;
    ArrayList<StatisticSuppModel> supp_purchase_invoices_discount_cash;
    ArrayList<StatisticSuppModel> supp_out_standing_invoices_cash;
    ArrayList<StatisticSuppModel> supp_receipt_paid_number_cash;
    ArrayList<StatisticSuppModel> supp_installments_number_cash;

    public ArrayList<StatisticSuppModel> getSupp_tax_credit() {
        return supp_tax_credit;
    }

    public ArrayList<StatisticSuppModel> getSupp_categories() {
        return supp_categories;
    }

    public ArrayList<StatisticSuppModel> getSupp_refund_invoices() {
        return supp_refund_invoices;
    }

    public ArrayList<StatisticSuppModel> getSupp_purchase_invoices_discount_cash() {
        return supp_purchase_invoices_discount_cash;
    }

    public ArrayList<StatisticSuppModel> getSupp_out_standing_invoices_cash() {
        return supp_out_standing_invoices_cash;
    }

    public ArrayList<StatisticSuppModel> getSupp_receipt_paid_number_cash() {
        return supp_receipt_paid_number_cash;
    }

    public ArrayList<StatisticSuppModel> getSupp_installments_number_cash() {
        return supp_installments_number_cash;
    }
}
