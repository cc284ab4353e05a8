/*
 * Mediates between the notifications view and its model, creating the model with itself as the
 * callback target. The branch request returns nothing here; its result arrives later through
 * dataFetchBranchSuccess or dataFetchFailed. The count and invoice calls instead fetch from the
 * model and push the value to the view within the same call.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.presenter;

import android.content.Context;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.model.PNotificationsModel;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.view.PNotificationsViewInterface;

import java.util.ArrayList;

public class PNotificationsPresenter implements PNotificationsPresenterInterface {

    PNotificationsViewInterface pNotificationsViewInterface;
    PNotificationsModel pNotificationsModel;

    public PNotificationsPresenter(PNotificationsViewInterface pNotificationsViewInterface, Context context) {
        this.pNotificationsViewInterface = pNotificationsViewInterface;

        // The model keeps this presenter so its branch callbacks come back here.
        pNotificationsModel = new PNotificationsModel(this, context);
    }

    @Override
    public void dataFetchBranchSuccess(ArrayList<BranchDataModel> branchDataModels) {
        pNotificationsViewInterface.fetchBranchesData(branchDataModels);
    }

    @Override
    public void dataFetchFailed(String message){
        pNotificationsViewInterface.fetchDataFailed(message);
    }

    @Override
    public void createBranchDataRequest(String ip, String db) {
        pNotificationsModel.createBranchDataRequest(ip, db);
    }

    @Override
    public void countProductNumberandNew(int branch_id) {
        // The database query runs on the caller's thread, which is the main thread when the
        // fragment calls it, and the list goes to the view unchanged.
        pNotificationsViewInterface.fetchTotalNewNotifications(pNotificationsModel.countProductNumberandNew(branch_id));
    }

    @Override
    public void getInvoicesSavedNum(int com_id) {
        pNotificationsViewInterface.setInvoicesSaved(pNotificationsModel.getInvoicesSavedNum(com_id));
    }
}
