/*
 * Wraps a list of CategoriesAboutExpireModel rows; with no setter or constructor, the field stays
 * null unless it is assigned directly.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;

import java.util.ArrayList;

public class CategoriesAboutExpireReturn {
    ArrayList<CategoriesAboutExpireModel> categories_about_expire;

    public ArrayList<CategoriesAboutExpireModel> getCategories_about_expire() {
        return categories_about_expire;
    }
}
