/*
 * Wraps a list of TotalCategoriesProfitModel rows; the class never assigns it, so the getter
 * returns null until it is filled.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;

import java.util.ArrayList;

public class TotalCategoriesProfitReturn {
    ArrayList<TotalCategoriesProfitModel> total_categories_profit;

    public ArrayList<TotalCategoriesProfitModel> getTotal_categories_profit() {
        return total_categories_profit;
    }
}
