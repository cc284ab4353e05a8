/*
 * Wraps PurchaseInvoiceReviewModel rows in one list; the getter hands back that exact list, so
 * adding or removing items through it changes this object.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;

import java.util.ArrayList;

public class PurchaseInvoiceReviewReturn {


    ArrayList<PurchaseInvoiceReviewModel> purchase_invoice_review;

    public ArrayList<PurchaseInvoiceReviewModel> getPurchase_invoice_review() {
        return purchase_invoice_review;
    }
}
