/*
 * Wraps a list of CategoryProfitTransactionModel rows; the field stays null unless something
 * assigns it directly.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;

import java.util.ArrayList;

public class CategoryProfitTransactionReturn {
    ArrayList<CategoryProfitTransactionModel> category_profit_trans;

    public ArrayList<CategoryProfitTransactionModel> getCategory_profit_trans() {
        return category_profit_trans;
    }
}
