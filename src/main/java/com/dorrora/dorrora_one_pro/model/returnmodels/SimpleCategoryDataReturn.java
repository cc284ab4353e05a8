/*
 * Holds the simple_category_data list of SimpleCategoryDataModel rows. The getter returns the list
 * itself, or null when unset.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;

import java.util.ArrayList;

public class SimpleCategoryDataReturn {
    ArrayList<SimpleCategoryDataModel> simple_category_data;

    public ArrayList<SimpleCategoryDataModel> getSimple_category_data() {
        return simple_category_data;
    }
}
