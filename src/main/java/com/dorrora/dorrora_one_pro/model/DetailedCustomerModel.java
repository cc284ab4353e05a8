/*
 * Read-only record of one customer-side row, mixing invoice header values (date, number, dealing,
 * kind), receipt and installment counts and amounts, per-invoice totals and per-category line
 * values (name, quantity, sold and discount cash). The class has no constructor or setters, so
 * every field keeps its Java default (null, 0 or 0.0) unless written from elsewhere in the
 * package. The getters return the stored values as they are, with no conversion.
 */
package com.dorrora.dorrora_one_pro.model;

public class DetailedCustomerModel {

    /**
     * Dates are kept as plain strings; nothing here checks or parses their format.
     */
    String invoice_dt;
    String invoice_n;
    String dealing;
    /**
     * kindid is a bare int code whose meaning this class does not define.
     */
    int kindid;
    double profit;
    int receipt_num;
    double receipt_cash;
    int installment_num;
    double installment_cash;
    String dt;
    int invoice_num;
    double category_number;
    /**
     * These totals are stored, not computed, so nothing here keeps them consistent with
     * category_qty, sold_cash or discount_cash; for example, total_remain_cash is not checked
     * against total_invoice_cash minus total_pay_cash.
     */
    double total_invoice_discount;
    double total_invoice_cash;
    double total_pay_cash;
    double total_remain_cash;
    String category_name;
    double category_qty;
    double sold_cash;
    double discount_cash;

    public String getInvoice_dt() {
        return invoice_dt;
    }

    public String getInvoice_n() {
        return invoice_n;
    }

    public String getDealing() {
        return dealing;
    }

    public int getKindid() {
        return kindid;
    }

    public double getProfit() {
        return profit;
    }

    public int getReceipt_num() {
        return receipt_num;
    }

    public double getReceipt_cash() {
        return receipt_cash;
    }

    public int getInstallment_num() {
        return installment_num;
    }

    public double getInstallment_cash() {
        return installment_cash;
    }

    public String getDt() {
        return dt;
    }

    public int getInvoice_num() {
        return invoice_num;
    }

    public double getCategory_number() {
        return category_number;
    }

    public double getTotal_invoice_discount() {
        return total_invoice_discount;
    }

    public double getTotal_invoice_cash() {
        return total_invoice_cash;
    }

    public double getTotal_pay_cash() {
        return total_pay_cash;
    }

    public double getTotal_remain_cash() {
        return total_remain_cash;
    }

    public String getCategory_name() {
        return category_name;
    }

    public double getCategory_qty() {
        return category_qty;
    }

    public double getSold_cash() {
        return sold_cash;
    }

    public double getDiscount_cash() {
        return discount_cash;
    }
}
