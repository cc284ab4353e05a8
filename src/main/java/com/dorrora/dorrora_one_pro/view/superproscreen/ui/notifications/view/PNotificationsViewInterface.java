/*
 * Callbacks that let the notifications screen be told to show or hide progress, receive branch
 * lists, a saved-invoice count, an error message and new-notification totals.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.view;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;

import java.util.ArrayList;

public interface PNotificationsViewInterface {

    void showProgressBar() ;
    void hideProgressBar() ;
    void fetchBranchesData(ArrayList<BranchDataModel> BranchesData);
    void setInvoicesSaved(int dataSize);
    void fetchDataFailed(String Error);
    void fetchTotalNewNotifications(ArrayList<TotalNewNotifications> totalNewNotifications);
}
