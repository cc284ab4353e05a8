/*
 * Data layer for the notifications screen. It starts the remote branch request through a
 * RetrofitRepository built with this model, and answers count queries from the local database
 * through DBLogic on the caller's thread. Branch results come back into PassBranchData, which
 * routes them to the presenter.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.model;

import android.content.Context;

import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.BaseModel;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.presenter.PNotificationsPresenter;

import java.util.ArrayList;

public class PNotificationsModel extends BaseModel implements PNotificationsModelInterface{

    RetrofitRepository retrofitRepository = new RetrofitRepository(this);
    PNotificationsPresenter pNotificationsPresenter;
    DBLogic dbLogic;
    Context context;

    public PNotificationsModel(PNotificationsPresenter pNotificationsPresenter, Context context) {
        this.pNotificationsPresenter = pNotificationsPresenter;
        this.context = context;
        // Opens a writable database when the model is created, so each new presenter opens its
        // own.
        dbLogic = new DBLogic(context, new DorroraDB(context).getWritableDatabase());
    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branchDataModels, String type) {
        // Only the exact string "success" counts as success. Any other value is handed to
        // dataFetchFailed as the message, and a null type would throw a NullPointerException.
        if (type.equals("success")) {
            pNotificationsPresenter.dataFetchBranchSuccess(branchDataModels);
        } else {
            pNotificationsPresenter.dataFetchFailed(type);
        }
    }

    @Override
    public void createBranchDataRequest(String ip, String db) {
        retrofitRepository.getBranchName(ip, db);
    }

    @Override
    public ArrayList<TotalNewNotifications> countProductNumberandNew(int branch_id) {
        return dbLogic.CountCategoryNumberandNew(branch_id);
    }

    @Override
    public int getInvoicesSavedNum(int com_id) {
        // Only the size of the returned list is used.
        return dbLogic.getInvoiceSaved(com_id).size();
    }
}
