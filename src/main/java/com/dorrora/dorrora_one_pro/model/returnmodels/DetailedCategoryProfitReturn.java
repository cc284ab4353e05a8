/*
 * Holds two lists of the same DetailedCategoryProfitModel type, one for customer profit and one
 * for invoice profit. Each getter returns its own list by reference, and either list may be null
 * while the other is filled.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;

import java.util.ArrayList;

public class DetailedCategoryProfitReturn {
    ArrayList<DetailedCategoryProfitModel> detailed_category_customer_profit;
    ArrayList<DetailedCategoryProfitModel> detailed_category_invoice_profit;

    public ArrayList<DetailedCategoryProfitModel> getDetailed_category_customer_profit() {
        return detailed_category_customer_profit;
    }

    public ArrayList<DetailedCategoryProfitModel> getDetailed_category_invoice_profit() {
        return detailed_category_invoice_profit;
    }
}
