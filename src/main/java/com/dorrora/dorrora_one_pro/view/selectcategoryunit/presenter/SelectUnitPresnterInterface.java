/*
 * Presenter contract: fetch-outcome callbacks from the model, plus the fetch, cache-save and
 * cache-read requests that the view calls.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.presenter;

import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public interface SelectUnitPresnterInterface {

    void unitFetchSuccess(ArrayList<UniteDataModel> uniteDataModels);

    void unitFetchFailed(String state);

    void createUnitRequest(String ip, String db, int category_id);

    void saveCategoryUnitData(ArrayList<UniteDataModel> unite_data);

    void getCategoryUnitData(int category_id);
}
