/*
 * Holds RefundPurchaseInvoiceReviewModel rows in one list; nothing in the class assigns the field,
 * so the getter returns null until code in this package sets it.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;

import java.util.ArrayList;

public class RefundPurchaseInvoiceReviewReturn {
    ArrayList<RefundPurchaseInvoiceReviewModel> refund_purchases_invoice_review;

    public ArrayList<RefundPurchaseInvoiceReviewModel> getRefund_purchases_invoice_review() {
        return refund_purchases_invoice_review;
    }
}
