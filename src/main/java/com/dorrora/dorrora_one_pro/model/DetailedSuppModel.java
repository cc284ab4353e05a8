/*
 * Read-only record of one supplier-side row: a category line (name, quantity, purchased and
 * discount cash), a date and invoice number, per-invoice totals, and receipt and installment
 * counts and amounts. There is no constructor or setter, so fields keep their Java defaults (null,
 * 0, 0.0) unless written from elsewhere in the package. The getters hand back the stored values
 * unchanged.
 */
package com.dorrora.dorrora_one_pro.model;

public class DetailedSuppModel {
    String category_name;
    double category_qty;
    double purchased_cash;
    double discount_cash;
    String dt;
    int invoice_num;
    double category_number;
    /**
     * The totals are stored as given rather than derived, so nothing here checks that, say,
     * total_remain_cash equals total_invoice_cash minus total_pay_cash.
     */
    double total_invoice_discount;
    double total_invoice_cash;
    double total_pay_cash;
    double total_remain_cash;
    int receipt_num;
    int installment_num;
    double receipt_cash;
    double installment_cash;

    public String getCategory_name() {
        return category_name;
    }

    public double getCategory_qty() {
        return category_qty;
    }

    public double getPurchased_cash() {
        return purchased_cash;
    }

    public double getDiscount_cash() {
        return discount_cash;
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

    public int getReceipt_num() {
        return receipt_num;
    }

    public int getInstallment_num() {
        return installment_num;
    }

    public double getReceipt_cash() {
        return receipt_cash;
    }

    public double getInstallment_cash() {
        return installment_cash;
    }
}
