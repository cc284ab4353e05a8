/*
 * Wraps a list of postponed invoice items behind one getter.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.util.ArrayList;

public class PostPonedInvoicesDetailsModel {
    private ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailes;

    /**
     * Returns the stored list itself, or null if it was never set. Changes made through the
     * returned list alter this model.
     */
    public ArrayList<PostPonedInvoiceDetailesItem> getPostPonedInvoiceDetailes() {
        return postPonedInvoiceDetailes;
    }
}
