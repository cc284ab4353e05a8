/*
 * Holds the detailed_category_month_sale list of DetailedCategorySalePurchaseModel rows.
 * DetailedCategoryPurchaseMonthReturn holds the purchase list of the same type.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;

import java.util.ArrayList;

public class DetailedCategoryMonthSaleReturn {
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale;

    public ArrayList<DetailedCategorySalePurchaseModel> getDetailed_category_month_sale() {
        return detailed_category_month_sale;
    }
}
