/*
 * Wraps a list of CategoryKindModel rows, the same list type that CategoryDeficienciesDialogReturn
 * carries among others, here on its own.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;

import java.util.ArrayList;

public class CategoryKindReturn {
    ArrayList<CategoryKindModel> category_kind_data;

    public ArrayList<CategoryKindModel> getCategory_kind_data() {
        return category_kind_data;
    }
}
