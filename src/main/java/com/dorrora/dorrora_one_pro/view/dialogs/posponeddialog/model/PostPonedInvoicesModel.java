/*
 * Sends the dialog's data requests to RetrofitRepository and turns each reply into a presenter
 * callback. The model passes itself to the repository, and the pass methods below receive the
 * replies. Each pass method checks the status text and hands the list to PostPonedInvoicesPresener
 * with a tag naming its kind: "store", "branch", "postPoned" or "date". The request methods return
 * nothing, so results come back only through these callbacks.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.model;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.BaseModel;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.presenter.PostPonedInvoicesPresener;

import java.util.ArrayList;

public class PostPonedInvoicesModel extends BaseModel implements PostPonedInvoicesModelInterface {

    PostPonedInvoicesPresener postPonedInvoicesPresener;
    RetrofitRepository retrofitRepository;


    public PostPonedInvoicesModel(PostPonedInvoicesPresener postPonedInvoicesPresener) {
        this.postPonedInvoicesPresener = postPonedInvoicesPresener;
        // Each model gets its own repository, and passing this gives the repository the object
        // whose pass methods it calls.
        this.retrofitRepository = new RetrofitRepository(this);
    }


    @Override
    public void createBranchDataRequest(String token ,String fingerPrint ) {
       retrofitRepository.getBranchName(token ,fingerPrint );
    }

    @Override
    public void createDateDataRequest(String token, String fingerPrint) {
        retrofitRepository.getAlldate(token ,fingerPrint);
    }


    @Override
    public void createStoreDataRequest(String token ,String fingerPrint , int branchId) {
        retrofitRepository.getStoreData(token ,fingerPrint , branchId );
    }

    @Override
    public void createPostPonedDataRequest(String token ,String fingerPrint ,int StoreId ,int index ,
                                            String from,String to,String s,int RecordSize) {
        retrofitRepository.getPosPonedInvoicesReport(token,fingerPrint ,StoreId ,index ,
                 from, to,s, RecordSize);
    }

    // implement response method from rest api services
    @Override
    public void passStoreData(ArrayList<StoreDataModel> storeList, String status) {
        // Only the exact text "success" counts; any other status, even with different letter case,
        // takes the failure path, and a null status throws on equals.
        if (status.equals("success")){
            postPonedInvoicesPresener.dataFetchSuccess(storeList , "store");
            }else{
            postPonedInvoicesPresener.dataFetchFailed("failed");
        }

    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branchList, String status) {
            if (status.equals("success")){
                // The tag tells the receiver which list arrived, because dataFetchSuccess accepts
                // a list of any element type.
                postPonedInvoicesPresener.dataFetchSuccess(branchList , "branch");
            }else{
                postPonedInvoicesPresener.dataFetchFailed("failed");
            }
          }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> invoiceList, String status) {
        if (status.equals("success")){
            postPonedInvoicesPresener.dataFetchSuccess(invoiceList , "postPoned");
        }else{
            // Invoice-list failures send their own status text, while the other three callbacks
            // all send "failed", which lets the receiver tell this failure apart from the rest.
            postPonedInvoicesPresener.dataFetchFailed("failed_invoices_list");
        }
    }

    @Override
    public void passDate(ArrayList<DateModel> dateList, ArrayList<DateModel> valuesList, String status) {
        if (status.equals("success")){
            postPonedInvoicesPresener.dataFetchSuccess(dateList , "date");
        }else{
            postPonedInvoicesPresener.dataFetchFailed("failed");
        }
    }
}
