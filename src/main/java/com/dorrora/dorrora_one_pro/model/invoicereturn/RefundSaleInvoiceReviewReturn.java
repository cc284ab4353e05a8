/*
 * Wraps RefundSaleInvoiceReviewModel rows in one list, read through its getter; the class defines
 * no way to set or replace the list itself.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;

import java.util.ArrayList;

public class RefundSaleInvoiceReviewReturn {

    ArrayList<RefundSaleInvoiceReviewModel> refund_sales_invoice_review;

    public ArrayList<RefundSaleInvoiceReviewModel> getRefund_sales_invoice_review() {
        return refund_sales_invoice_review;
    }
}
