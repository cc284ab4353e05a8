/*
 * Wraps SaleInvoiceReviewModel rows in one list; an unassigned field makes getSales_invoice_review
 * return null rather than an empty list.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;

import java.util.ArrayList;

public class SaleInvoiceReviewReturn {

    ArrayList<SaleInvoiceReviewModel> sales_invoice_review;

    public ArrayList<SaleInvoiceReviewModel> getSales_invoice_review() {
        return sales_invoice_review;
    }
}
