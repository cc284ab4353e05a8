/*
 * Defines the unit screen's data operations: start a remote unit fetch, replace a category's
 * cached units, and read them back.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.model;

import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public interface SelectUnitModelInterface {

    void createCategoryUnitRequest(String ip, String db, int category_id);

    boolean saveCategoryDataToCart(ArrayList<UniteDataModel> unite_data);

    ArrayList<UniteDataModel> getCategoryUnitData(int category_id);
}
