/*
 * Pairs two lists of PostPoneInvoices, a sale list and a purchase list; with no constructor or
 * setter here, both getters return null unless the fields are filled from outside this class.
 */
package com.dorrora.dorrora_one_pro.model;

import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPoneInvoices;

import java.util.ArrayList;

public class PostPoneInvoicesReturn {
    ArrayList<PostPoneInvoices> postPoneSaleInvoices;
    ArrayList<PostPoneInvoices> postPonePurchaseInvoices;

    public ArrayList<PostPoneInvoices> getPostPoneSaleInvoices() {
        return postPoneSaleInvoices;
    }

    public ArrayList<PostPoneInvoices> getPostPonePurchaseInvoices() {
        return postPonePurchaseInvoices;
    }
}
