/*
 * Presenter between the unit-selection screen and SelectUnitModel. The remote fetch is
 * asynchronous: createUnitRequest shows the progress bar, and the model later calls
 * unitFetchSuccess or unitFetchFailed, which hide it and forward the outcome to the view. The
 * cache save and the cache read are synchronous: their result goes straight to the matching view
 * callback within the same call.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.presenter;

import android.app.Activity;

import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.view.selectcategoryunit.model.SelectUnitModel;
import com.dorrora.dorrora_one_pro.view.selectcategoryunit.view.CategoryUnitInterface;

import java.util.ArrayList;

public class SelectUnitPresenter implements SelectUnitPresnterInterface {
    SelectUnitModel selectUnitModel;
    CategoryUnitInterface categoryUnitInterface;
    Activity activity;

    public SelectUnitPresenter(CategoryUnitInterface categoryUnitInterface,
                               Activity activity) {
        this.categoryUnitInterface = categoryUnitInterface;
        this.activity = activity;
        // The model is given this presenter, so the model's fetch callbacks come back here.
        selectUnitModel = new SelectUnitModel(this, activity);
    }

    @Override
    public void unitFetchSuccess(ArrayList<UniteDataModel> uniteDataModels) {
        categoryUnitInterface.hideProgressBar();
        categoryUnitInterface.unitDataSuccess(uniteDataModels);
    }

    @Override
    public void unitFetchFailed(String state) {
        categoryUnitInterface.hideProgressBar();
        // The incoming state is ignored; the view always receives "failed".
        categoryUnitInterface.unitDataFailed("failed");
    }

    @Override
    public void createUnitRequest(String ip, String db, int category_id) {
        categoryUnitInterface.showProgressBar();
        selectUnitModel.createCategoryUnitRequest(ip, db, category_id);


    }

    @Override
    public void saveCategoryUnitData(ArrayList<UniteDataModel> unite_data) {
        // The boolean returned by the cache write goes straight to the view, which reports saved
        // or not saved.
        categoryUnitInterface.saveCategoryUnitsData(selectUnitModel.saveCategoryDataToCart(unite_data));
    }

    @Override
    public void getCategoryUnitData(int category_id) {
        categoryUnitInterface.getCategoryUnitsData(selectUnitModel.getCategoryUnitData(category_id));
    }
}
