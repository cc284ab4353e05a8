/*
 * Holds DebtCollectionReviewModel rows in one list and returns that same list reference from its
 * getter, so caller edits show up here.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;

import java.util.ArrayList;

public class DebtCollectionReviewReturn {

    ArrayList<DebtCollectionReviewModel> debt_collection_review;

    public ArrayList<DebtCollectionReviewModel> getDebt_collection_review() {
        return debt_collection_review;
    }
}
