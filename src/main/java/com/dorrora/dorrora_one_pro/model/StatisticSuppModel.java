/*
 * Read-only bundle of one supplier's figures: credit limit, tax number, category quantity, cash
 * and count, purchase discount, and outstanding, receipt, installment and refund amounts or
 * counts. There is no constructor or setter, so fields stay null or 0 unless same-package code or
 * reflection fills them. No getter derives a value; each returns its field unchanged.
 */
package com.dorrora.dorrora_one_pro.model;

public class StatisticSuppModel {
    double creditlimit ;
    String tax_num;
    /**
     * Keeps the spelling cateogries_quantity, matched by getCateogries_quantity. Renaming the
     * field alone would leave the getter returning a missing name.
     */
    double cateogries_quantity ;
    double categories_cash ;
    int  categories_number ;
    double supp_installments_cash ;

    double total_purchase_invoices_discount ;
    double  supp_outstanding_invoices_cash ;
    double supp_cash_receipts_money ;
    int purchase_invoices_number ;
    int supp_outstanding_invoices_number ;
    int supp_cash_receipts_number ;
    int supp_installments_number ;
    int supp_refund_invoices_number ;

    public double getCreditlimit() {
        return creditlimit;
    }

    public double getCateogries_quantity() {
        return cateogries_quantity;
    }

    public double getCategories_cash() {
        return categories_cash;
    }

    public double getTotal_purchase_invoices_discount() {
        return total_purchase_invoices_discount;
    }

    public double getSupp_outstanding_invoices_cash() {
        return supp_outstanding_invoices_cash;
    }

    public double getSupp_cash_receipts_money() {
        return supp_cash_receipts_money;
    }

    public double getSupp_installments_cash() {
        return supp_installments_cash;
    }

    public int getSupp_refund_invoices_number() {
        return supp_refund_invoices_number;
    }

    public String getTax_num() {
        return tax_num;
    }

    public int getCategories_number() {
        return categories_number;
    }


    public int getPurchase_invoices_number() {
        return purchase_invoices_number;
    }

    public int getSupp_outstanding_invoices_number() {
        return supp_outstanding_invoices_number;
    }

    public int getSupp_cash_receipts_number() {
        return supp_cash_receipts_number;
    }

    public int getSupp_installments_number() {
        return supp_installments_number;
    }
}
