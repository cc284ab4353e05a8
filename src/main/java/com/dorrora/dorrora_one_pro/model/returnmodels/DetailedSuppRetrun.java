/*
 * Holds six lists, all of DetailedSuppModel. They are named for categories bought from the
 * supplier, purchase, payable and refund invoices, installments and receipts. Sharing one element
 * type lets the same row code serve any of them; the getter chosen decides which list is used.
 * Each getter returns its field itself, or null for a field that was never set.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;

import java.util.ArrayList;

public class DetailedSuppRetrun {
    ArrayList<DetailedSuppModel> detailed_category_purchased_from_supp;
    ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_payable_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_refund_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_installments;
    ArrayList<DetailedSuppModel> detailed_supp_receipts;

    public ArrayList<DetailedSuppModel> getDetailed_category_purchased_from_supp() {
        return detailed_category_purchased_from_supp;
    }

    public ArrayList<DetailedSuppModel> getDetailed_supp_purchase_invoice() {
        return detailed_supp_purchase_invoice;
    }

    public ArrayList<DetailedSuppModel> getDetailed_supp_payable_invoice() {
        return detailed_supp_payable_invoice;
    }

    public ArrayList<DetailedSuppModel> getDetailed_supp_refund_invoice() {
        return detailed_supp_refund_invoice;
    }

    public ArrayList<DetailedSuppModel> getDetailed_supp_installments() {
        return detailed_supp_installments;
    }

    public ArrayList<DetailedSuppModel> getDetailed_supp_receipts() {
        return detailed_supp_receipts;
    }
}
