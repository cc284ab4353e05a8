/*
 * Sends invoice-related requests through a RetrofitRepository and turns each reply into a
 * presenter call. The repository is built with this model as its callback, so each request's
 * result comes back later through the matching pass method. That method checks the status string
 * and forwards the data on success, or calls callingFailed with a tag naming the request. The
 * server address and database are read from saved preferences once, at construction, and every
 * request that needs them uses those values. invoiceType is shared state: the two invoice-number
 * requests store it, and their replies read it to choose which list to hand on.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoices.model;

import android.content.Context;
import android.widget.Toast;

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
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.BaseModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.invoices.presenter.ActualInvoicesPresenterInterface;

import java.util.ArrayList;

public class ActualInvoicesModel extends BaseModel {

    ActualInvoicesPresenterInterface actualInvoicesPresenterInterface;
    Context context;
    RetrofitRepository retrofitRepository;
    /**
     * Holds the list chosen by the last invoice-number reply; when invoiceType matches no case,
     * the previous list (null at first) is handed on unchanged.
     */
    ArrayList<InvoiceNum> invoice_num;
    /**
     * Set only by getInvoiceNum and getInvoiceNumWithPrefix. The invoice-number replies switch on
     * it, so one of those must run before its reply arrives, or the switch on a null string
     * throws.
     */
    String invoiceType;

    public ActualInvoicesModel(ActualInvoicesPresenterInterface actualInvoicesPresenterInterface, Context context) {
        this.actualInvoicesPresenterInterface = actualInvoicesPresenterInterface;
        this.context = context;
        retrofitRepository = new RetrofitRepository(this);
        // ip and db are read only here, so a change to the saved preferences after construction is
        // not seen by this model.
        ip = PreferenceManager.getIP(context);
        db = PreferenceManager.getDB(context);
    }

    public void getInvoiceNum(String invoiceType){
        // Two overlapping invoice-number requests share this field, so the earlier reply is read
        // with the later request's type.
        this.invoiceType = invoiceType;
        retrofitRepository.getInvoiceNum(ip,db);
    }

    /**
     * Only forwards its arguments with ip and db added; the reply arrives in passInvoiceResult.
     */
    public void getInvoiceResult(int companyType, boolean isSearch, boolean isFiltered,
                                 boolean isDefault, String dateFrom, String dateTo, String transId,
                                 String invoiceType, String invoiceNum, int userId){
        retrofitRepository.getInvoiceResult(ip, db, companyType, isSearch, isFiltered,
                isDefault, dateFrom, dateTo, transId, invoiceType, invoiceNum, userId);
    }

    public void getInvoiceNumWithPrefix(String invoiceType, Context context, int prefixId){
        this.invoiceType = invoiceType;
        retrofitRepository.getInvoiceNumWithPrefix(ip, db, prefixId);
    }

    /**
     * One request yields three lists, which passTaskNumRegNum forwards together in one setTaskID
     * call.
     */
    public void getTaskID(){
        retrofitRepository.getTaskData(ip,db);
    }

    /**
     * The reply comes back through passLogMeInId and reaches the presenter as setLogMeIn.
     */
    public void getLogMeIn(){
        retrofitRepository.getLogMeInData("dorrora");
    }

    /**
     * The reply to this edit comes back through passEditedSaleInvoice, which hands the invoice,
     * payment and category lists on together.
     */
    public void getEditedInvoices(double cash, String jsonData){
        retrofitRepository.editSaleInvoice(ip, db, cash, jsonData);
    }

    /**
     * Unlike the other requests, this one sends only the log id, without ip or db; the reply
     * arrives in passCheckLogData.
     */
    public void getCheckLogData(int log_id){
        retrofitRepository.getCheckLogData(log_id);
    }

    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> editInvoice, ArrayList<InvoicePayment> payment, ArrayList<CategorySentInvoiceModel> categoryInvoiceSent, String status) {
        // status must be exactly "success"; any other value, whatever the lists hold, is reported
        // as a failure tagged "editedInvoice".
        if(status.equals("success")){
            actualInvoicesPresenterInterface.setEditedSaleInvoice(editInvoice, payment, categoryInvoiceSent);
        }else {
            actualInvoicesPresenterInterface.callingFailed("editedInvoice");
        }
    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInId, String status){
        if(status.equals("success")){
            actualInvoicesPresenterInterface.setLogMeIn(logMeInId);
        }else {
            actualInvoicesPresenterInterface.callingFailed("logMeIn");
        }
    }


    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> taskID, ArrayList<RegNumDataModel> regNum,ArrayList<BillIndexDataModel> billIndex ,String status){
        if(status.equals("success")){
            actualInvoicesPresenterInterface.setTaskID(taskID, regNum, billIndex);
        }else {
            actualInvoicesPresenterInterface.callingFailed("taskID");
        }
    }

    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> salesInvoices,ArrayList<InvoiceNum> purchaseInvoices,
                               ArrayList<InvoiceNum> storeTransferOrderInvoices, ArrayList<InvoiceNum> saleEstimateInvoices,
                               ArrayList<InvoiceNum> saleQuoteInvoices, ArrayList<InvoiceNum> saleOrderInvoices,
                               ArrayList<InvoiceNum> salesList, ArrayList<InvoiceNum> extraInvoices,
                               ArrayList<InvoiceNum> purchaseReturnInvoices, ArrayList<InvoiceNum> sales_returnInvoices,
                               ArrayList<InvoiceNum> purchase_orderInvoices, String status) {
        // The raw status is shown as a toast on each reply, before the success check, so failures
        // are visible too.
        Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
        if(status.equals("success")){
            // Example: after getInvoiceNum("purchases"), a successful reply sets invoice_num to
            // purchaseInvoices and passes it to setInvoiceNum. "EditSaleInvoice" and "sales" both
            // pick the sales list.
            switch (invoiceType){
                case "EditSaleInvoice":
                case "sales":
                    invoice_num = salesInvoices;
                    break;
                case "purchases":
                    invoice_num = purchaseInvoices;
                    break;
                case "StoreTransferOrder":
                    invoice_num = storeTransferOrderInvoices;
                    break;
                case "SaleEstimate":
                    invoice_num = saleEstimateInvoices;
                    break;
                case "SaleQoute":
                    invoice_num = saleQuoteInvoices;
                    break;
                // "restaurant" runs on into the SaleOrder case, so both end with
                // saleOrderInvoices.
                case "restaurant":
                    invoice_num = saleOrderInvoices;
                case "SaleOrder":
                    invoice_num = saleOrderInvoices;
                    break;
                case "PurchaseReturn":
                    invoice_num = purchaseReturnInvoices;
                    break;
                case "sales_return":
                    invoice_num = sales_returnInvoices;
                    break;
                case "PurchaseOrder":
                    invoice_num = purchase_orderInvoices;
                    break;
            }

            actualInvoicesPresenterInterface.setInvoiceNum(invoice_num);
        }else {
            actualInvoicesPresenterInterface.callingFailed("invoiceNum");
        }
    }

    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> salesInvoices,ArrayList<InvoiceNum> purchaseInvoices,
                                         ArrayList<InvoiceNum> storeTransferOrderInvoices, ArrayList<InvoiceNum> saleEstimateInvoices,
                                         ArrayList<InvoiceNum> saleQuoteInvoices, ArrayList<InvoiceNum> saleOrderInvoices,
                                         ArrayList<InvoiceNum> salesList, ArrayList<InvoiceNum> extraInvoices,
                                         ArrayList<InvoiceNum> purchaseReturnInvoices, ArrayList<InvoiceNum> sales_returnInvoices,
                                         ArrayList<InvoiceNum> purchase_orderInvoices, String status) {
        // Same selection as passInvoiceNum, but without the toast, and the result goes to
        // setInvoiceNumWithPrefix instead.
        if(status.equals("success")){
            switch (invoiceType){
                case "EditSaleInvoice":
                case "sales":
                    invoice_num = salesInvoices;
                    break;
                case "purchases":
                    invoice_num = purchaseInvoices;
                    break;
                case "StoreTransferOrder":
                    invoice_num = storeTransferOrderInvoices;
                    break;
                case "SaleEstimate":
                    invoice_num = saleEstimateInvoices;
                    break;
                case "SaleQoute":
                    invoice_num = saleQuoteInvoices;
                    break;
                case "restaurant":
                    invoice_num = saleOrderInvoices;
                case "SaleOrder":
                    invoice_num = saleOrderInvoices;
                    break;
                case "PurchaseReturn":
                    invoice_num = purchaseReturnInvoices;
                    break;
                case "sales_return":
                    invoice_num = sales_returnInvoices;
                    break;
                case "PurchaseOrder":
                    invoice_num = purchase_orderInvoices;
                    break;
            }

            actualInvoicesPresenterInterface.setInvoiceNumWithPrefix(invoice_num);
        }else {
            actualInvoicesPresenterInterface.callingFailed("invoiceNumWithPrefix");
        }
    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> resultModels, String status) {
        // The result list passes through as given; this model keeps no reference to it.
        if(status.equals("success")){
            actualInvoicesPresenterInterface.setInvoiceResult(resultModels);
        }else {
            actualInvoicesPresenterInterface.callingFailed("invoice_result_failed");
        }
    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels,String status) {
        if(status.equals("success")){
            actualInvoicesPresenterInterface.setCheckLogData(checkLogModels);
        }else {
            actualInvoicesPresenterInterface.callingFailed("checkLogDataFailed");
        }
    }
}
