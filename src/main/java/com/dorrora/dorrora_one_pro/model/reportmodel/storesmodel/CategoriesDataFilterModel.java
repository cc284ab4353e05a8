/*
 * Holds a category id, name and code, read through getters, and prints as its name.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

public class CategoriesDataFilterModel {

    int category_id;
    String category_name;
    String category_code;

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_code() {
        return category_code;
    }


    /**
     * Returns the raw name, so an unset name yields null rather than text.
     */
    @Override
    public String toString() {
        return category_name;
    }
}
