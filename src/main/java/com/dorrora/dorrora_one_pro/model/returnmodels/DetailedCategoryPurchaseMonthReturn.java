/*
 * Holds the detailed_category_month_purchase list of DetailedCategorySalePurchaseModel rows.
 * DetailedCategoryMonthSaleReturn holds the sale list of that same type.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;

import java.util.ArrayList;

public class DetailedCategoryPurchaseMonthReturn {
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_purchase;

    public ArrayList<DetailedCategorySalePurchaseModel> getDetailed_category_month_purchase() {
        return detailed_category_month_purchase;
    }
}
