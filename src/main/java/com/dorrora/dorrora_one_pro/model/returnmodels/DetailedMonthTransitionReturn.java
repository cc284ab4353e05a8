/*
 * Holds one list, detailed_category_transation, of DetailedCategoryTransitionModel rows. The
 * getter returns it by reference, or null if unset.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;

import java.util.ArrayList;

public class DetailedMonthTransitionReturn {
    ArrayList<DetailedCategoryTransitionModel> detailed_category_transation;

    public ArrayList<DetailedCategoryTransitionModel> getDetailed_category_transation() {
        return detailed_category_transation;
    }
}
