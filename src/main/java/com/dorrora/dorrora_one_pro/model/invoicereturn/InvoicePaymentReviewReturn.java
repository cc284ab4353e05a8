/*
 * Holds InvoicePaymentReviewModel rows in a single list; with no constructor or setter, reading it
 * before assignment yields null, not an empty list.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;

import java.util.ArrayList;

public class InvoicePaymentReviewReturn {
    ArrayList<InvoicePaymentReviewModel> invoice_payment_review;

    public ArrayList<InvoicePaymentReviewModel> getInvoice_payment_review() {
        return invoice_payment_review;
    }
}
