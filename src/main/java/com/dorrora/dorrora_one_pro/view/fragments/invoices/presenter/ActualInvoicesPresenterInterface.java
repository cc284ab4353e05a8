/*
 * Declares the contract between the invoices presenter and its model in two groups. Request
 * methods are what the presenter calls to start work in the model. Result methods are what the
 * model calls back with loaded lists or an error message. Each result pairs with a request by
 * name, for example getTaskID with setTaskID and getCheckLogData with setCheckLogData.
 * callingFailed is the single failure path this contract offers.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoices.presenter;

import android.content.Context;

import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePayment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;

import java.util.ArrayList;

public interface ActualInvoicesPresenterInterface {

    //From Presenter to Model
    void getInvoiceNum(String x, Context context);

    void getInvoiceNumWithPrefix(String prefix, Context context, int startNum);

    void getTaskID();

    void getLogMeIn();

    void getEditedSaleInvoices(double invoiceNum, String userType);

    /**
     * Dates and amount bounds are typed as String, so this contract implies no numeric or date
     * parsing by the caller.
     */
    void getInvoiceResult(int invoiceSearchBy, boolean isPaymentRequired, boolean isClaimRequired, boolean isRejectedRequired,
                          String FromDate, String ToDate, String customerName, String minAmount, String maxAmount, int InvoiceRefId);

    void getCheckLogData(int InvoiceRefId);

    //From Model to Presenter
    void setInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoice_num);

    void setInvoiceNum(ArrayList<InvoiceNum> invoice_num);

    void callingFailed(String errorMessage);

    /**
     * Three lists come back together for the single getTaskID request, so implementations receive
     * task, registration number and bill index data in one call.
     */
    void setTaskID(ArrayList<TaskDataModel> taskDataModels, ArrayList<RegNumDataModel> regNumDataModels, ArrayList<BillIndexDataModel> billIndexDataModels);

    void setLogMeIn(ArrayList<LogMeInModel> logMeInModels);

    void setEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTableArrayList, ArrayList<InvoicePayment> invoicePaymentArrayList, ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels);

    void setInvoiceResult(ArrayList<InvoiceResultModel> invoiceResults);

    void setCheckLogData(ArrayList<CheckLogModel> checkLogModels);
}
