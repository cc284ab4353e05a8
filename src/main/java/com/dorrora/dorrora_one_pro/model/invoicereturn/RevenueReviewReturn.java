/*
 * Holds a list of RevenueReviewModel entries and returns the stored reference, not a copy, from
 * its single getter.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;

import java.util.ArrayList;

public class RevenueReviewReturn {
    ArrayList<RevenueReviewModel> revenue_review_data;

    public ArrayList<RevenueReviewModel> getRevenue_review_data() {
        return revenue_review_data;
    }
}
