/*
 * Sits between the postponed-invoices dialog view and PostPonedInvoicesModel. Requests from the
 * view pass unchanged to the model. The model's success and failure callbacks pass unchanged to
 * the view. A success carries the list along with the tag the model chose, so the view decides
 * what the list means from that tag. The constructor creates its own model with itself as
 * receiver, so each presenter is paired with exactly one model.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.presenter;

import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.model.PostPonedInvoicesModel;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view.PostPonedDialogViewInterface;

import java.util.ArrayList;

public class PostPonedInvoicesPresener implements PostPonedPresenterInterface {

    PostPonedInvoicesModel postPonedInvoicesModel;
    PostPonedDialogViewInterface postPonedDialogViewInterface;

    public PostPonedInvoicesPresener(PostPonedDialogViewInterface postPonedDialogViewInterface) {
        this.postPonedDialogViewInterface = postPonedDialogViewInterface;
        // The model is created after the view field is set, so any callback arriving through it
        // already has a view to report to.
        this.postPonedInvoicesModel = new PostPonedInvoicesModel(this);

    }

    // implement response method from rest api services
    @Override
    public void dataFetchSuccess(ArrayList<?> list, String listName) {
        // The list's element type is unknown at this point; the receiver must cast it according to
        // listName, such as "branch" or "postPoned".
        postPonedDialogViewInterface.dataFetchedSuccessfully(list , listName);
    }
    @Override
    public void dataFetchFailed(String status) {
        postPonedDialogViewInterface.fetchDataFailed(status);

    }


    @Override
    public void createBranchDataRequest(String token ,String fingerPrint) {
        postPonedInvoicesModel.createBranchDataRequest(token , fingerPrint);
    }

    @Override
    public void createStoreDataRequest(String token , String fingerPrint ,int branchId) {
        postPonedInvoicesModel.createStoreDataRequest(token  , fingerPrint ,  branchId);
    }

    @Override
    public void createDateDataRequest(String token ,String fingerPrint) {
        postPonedInvoicesModel.createDateDataRequest(token  , fingerPrint);
    }

    @Override
    public void createPostPonedDataRequest(String token , String fingerPrint  ,int StoreId ,int index ,
          String from,String to,String s,int RecordSize) {
        // The arguments reach the model in the order they arrive; the model forwards them to the
        // repository in that same order.
        postPonedInvoicesModel.createPostPonedDataRequest(
                token  , fingerPrint  ,StoreId ,index , from, to, s,RecordSize
        );
    }

    @Override
    public void snackBarStatus(String status) {

    }

}
