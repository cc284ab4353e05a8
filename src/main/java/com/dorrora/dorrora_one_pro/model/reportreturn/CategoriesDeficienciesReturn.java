/*
 * Wraps a list of CategoriesDeficienciesModel rows; the getter returns the stored list itself,
 * which is null until something assigns it.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;

import java.util.ArrayList;

public class CategoriesDeficienciesReturn {
    ArrayList<CategoriesDeficienciesModel> deficiencies_category;

    public ArrayList<CategoriesDeficienciesModel> getDeficiencies_category() {
        return deficiencies_category;
    }
}
