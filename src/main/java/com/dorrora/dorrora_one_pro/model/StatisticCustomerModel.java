/*
 * Read-only bundle of one customer's figures: tax number, credit limit, category counts and cash,
 * sale, refund, purchase, receipt, installment and outstanding-invoice amounts, with their counts.
 * The fields are package-private and there is no constructor or setter, so they stay null or 0
 * unless same-package code or reflection fills them. Each getter returns its field unchanged, and
 * nothing here sums or cross-checks the values.
 */
package com.dorrora.dorrora_one_pro.model;

public class StatisticCustomerModel {


    /**
     * Null until filled; every number below starts at 0 or 0.0.
     */
    String tax_num;
    double creditlimit ;
    double  categories_cash ;
    int  categories_number ;
    double cateogries_quantity ;
    double total_sale_cash ;
    double refund_cash  ;
    double  refund_cost ;
    double  cash_receipts_money ;

    double purchase_cash    ;
    double total_sale_invoices_discount ;
    double  installments_cash ;
    double  outstanding_invoices_cash ;

    int cash_receipts_number ;
    /**
     * Sale_invoices_number and Refund_invoices_number start with capitals, and cateogries_quantity
     * keeps its spelling. Their getters are getSale_invoices_number, getRefund_invoices_number and
     * getCateogries_quantity, so any reader matching on field names must use these exact names.
     */
    int  Sale_invoices_number ;
    int  installments_number;
    int  outstanding_invoices_number ;
    int  Refund_invoices_number ;



    public int getCash_receipts_number() {
        return cash_receipts_number;
    }

    public double getCash_receipts_money() {
        return cash_receipts_money;
    }

    public int getCategories_number() {
        return categories_number;
    }

    public double getCateogries_quantity() {
        return cateogries_quantity;
    }

    public double getCategories_cash() {
        return categories_cash;
    }

    public double getCreditlimit() {
        return creditlimit;
    }

    public String getTax_num() {
        return tax_num;
    }

    public int getRefund_invoices_number() {
        return Refund_invoices_number;
    }

    public double getTotal_sale_invoices_discount() {
        return total_sale_invoices_discount;
    }

    public int getSale_invoices_number() {
        return Sale_invoices_number;
    }

    public int getInstallments_number() {
        return installments_number;
    }

    public double getInstallments_cash() {
        return installments_cash;
    }

    public int getOutstanding_invoices_number() {
        return outstanding_invoices_number;
    }

    public double getOutstanding_invoices_cash() {
        return outstanding_invoices_cash;
    }

    public double getTotal_sale_cash() {
        return total_sale_cash;
    }

    public double getRefund_cash() {
        return refund_cash;
    }

    public double getPurchase_cash() {
        return purchase_cash;
    }

    public double getRefund_cost() {
        return refund_cost;
    }
}
