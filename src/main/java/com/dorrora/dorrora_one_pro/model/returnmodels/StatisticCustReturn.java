/*
 * Carries customer statistics as eight separate lists of the same row type, one list per measure.
 * Each getter hands back its list as is. No constructor or setter writes the fields, so they are
 * filled by reflection. When Gson does this, each field name is the JSON key it reads.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.StatisticCustomerModel;

import java.util.ArrayList;

public class StatisticCustReturn {
    /**
     * A key missing from the response leaves its list null, so callers must check before
     * iterating.
     */
    ArrayList<StatisticCustomerModel> cust_tax_credit;
    ArrayList<StatisticCustomerModel> cust_categories;
    ArrayList<StatisticCustomerModel> cust_refund_invoices;
    ArrayList<StatisticCustomerModel> cust_sale_invoices_discount_cash;
    ArrayList<StatisticCustomerModel> out_standing_invoices_cash;
    ArrayList<StatisticCustomerModel> cash_receipts_number_cash;
    ArrayList<StatisticCustomerModel> installments_number_cash;
    ArrayList<StatisticCustomerModel> profit_from_cust;

    /**
     * The list itself is returned, not a copy, so changes the caller makes show in this object.
     */
    public ArrayList<StatisticCustomerModel> getCust_tax_credit() {
        return cust_tax_credit;
    }

    public ArrayList<StatisticCustomerModel> getCust_categories() {
        return cust_categories;
    }

    public ArrayList<StatisticCustomerModel> getCust_refund_invoices() {
        return cust_refund_invoices;
    }

    public ArrayList<StatisticCustomerModel> getCust_sale_invoices_discount_cash() {
        return cust_sale_invoices_discount_cash;
    }

    public ArrayList<StatisticCustomerModel> getOut_standing_invoices_cash() {
        return out_standing_invoices_cash;
    }

    public ArrayList<StatisticCustomerModel> getCash_receipts_number_cash() {
        return cash_receipts_number_cash;
    }

    public ArrayList<StatisticCustomerModel> getInstallments_number_cash() {
        return installments_number_cash;
    }

    public ArrayList<StatisticCustomerModel> getProfit_from_cust() {
        return profit_from_cust;
    }
}
