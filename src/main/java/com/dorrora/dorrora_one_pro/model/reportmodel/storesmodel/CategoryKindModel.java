/*
 * Pairs a category kind id with its name and prints as the name.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class CategoryKindModel implements Serializable {

    int category_kind_id;
    String category_kind_name;

    public int getCategory_kind_id() {
        return category_kind_id;
    }

    public String getCategory_kind_name() {
        return category_kind_name;
    }

    /**
     * Returns null when category_kind_name was never set.
     */
    @Override
    public String toString() {
        return category_kind_name;
    }
}
