/*
 * Wraps a list of ExpensesReviewModel entries; getExpenses_review_data returns null when nothing
 * has assigned the field, so callers should check before iterating.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;

import java.util.ArrayList;

public class ExpensesReviewReturn {
    ArrayList<ExpensesReviewModel> expenses_review_data;

    public ArrayList<ExpensesReviewModel> getExpenses_review_data() {
        return expenses_review_data;
    }
}
