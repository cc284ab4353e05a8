/*
 * Wraps a list of CategoryTransModel rows; nothing in the class sets it, so it starts null.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;

import java.util.ArrayList;

public class Category_Trans_Return {
    ArrayList<CategoryTransModel> category_trans;

    public ArrayList<CategoryTransModel> getCategory_trans() {
        return category_trans;
    }
}
