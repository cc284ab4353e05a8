/*
 * Contract for the presenter in both directions. The create methods start requests for branches,
 * stores, dates and postponed invoices. dataFetchSuccess, dataFetchFailed and snackBarStatus carry
 * outcomes back toward the view.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.presenter;

import java.util.ArrayList;

public interface PostPonedPresenterInterface {

    void snackBarStatus(String status);
    void dataFetchSuccess(ArrayList<?> list, String listName);
    void dataFetchFailed(String status);

    void createBranchDataRequest(String token ,String fingerPrint

    );
    void createStoreDataRequest(String token ,String fingerPrint , int branchId


    );
    void createDateDataRequest(String token ,String fingerPrint

    );
    void createPostPonedDataRequest(String token, String fingerPrint
            ,int StoreId ,int index , String from,String to,String s,int RecordSize


    );

}
