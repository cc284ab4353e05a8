/*
 * Operations the notifications presenter asks of its model: one remote branch request and two
 * local counts that return their result directly.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.model;

import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;

import java.util.ArrayList;

public interface PNotificationsModelInterface {
    void createBranchDataRequest(String ip, String db);
    ArrayList<TotalNewNotifications> countProductNumberandNew(int branch_id);
    int getInvoicesSavedNum(int com_id);
}
