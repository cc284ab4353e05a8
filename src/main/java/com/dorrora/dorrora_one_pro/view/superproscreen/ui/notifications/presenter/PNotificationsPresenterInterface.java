/*
 * Contract between the notifications fragment and the model: two result callbacks for the branch
 * request, plus three requests that forward to the model.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.presenter;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;

import java.util.ArrayList;

public interface PNotificationsPresenterInterface {

    void dataFetchBranchSuccess(ArrayList<BranchDataModel> branchDataModels);
    void dataFetchFailed(String message);
    void createBranchDataRequest(String ip, String db);
    void countProductNumberandNew(int branch_id);
    void getInvoicesSavedNum(int com_id);
}
