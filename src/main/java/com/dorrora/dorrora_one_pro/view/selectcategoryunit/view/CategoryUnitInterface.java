/*
 * Callbacks the unit-selection screen provides: fetch success or failure, progress-bar control,
 * the cache-save result and units read from the cache.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.view;

import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public interface CategoryUnitInterface {

    void unitDataSuccess(ArrayList<UniteDataModel> uniteDataModels);

    void unitDataFailed(String state);

    void showProgressBar();

    void hideProgressBar();

    void saveCategoryUnitsData(boolean isSaved);

    void getCategoryUnitsData(ArrayList<UniteDataModel> uniteDataModels);
}
