/*
 * Mediates between the invoices screen and its model. Request methods from the view are forwarded
 * to an ActualInvoicesModel that this presenter creates and hands a reference to itself. The model
 * can then answer through the set methods and callingFailed, each of which relays its arguments
 * unchanged to the view interface. Nothing is transformed, cached or checked here, so every method
 * is a one-line delegation in one direction or the other. The model exists only once the
 * constructor has run, so requests depend on construction having finished.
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
import com.dorrora.dorrora_one_pro.view.fragments.invoices.model.ActualInvoicesModel;
import com.dorrora.dorrora_one_pro.view.fragments.invoices.view.ActualInvoicesInterface;

import java.util.ArrayList;

public class ActualInvoicesPresenter implements ActualInvoicesPresenterInterface {

    /**
     * Held for the model's construction; the methods below that take a Context read their own
     * parameter, not this field.
     */
    Context context;
    ActualInvoicesInterface actualInvoicesInterface;
    ActualInvoicesModel actualInvoicesModel;

    public ActualInvoicesPresenter(ActualInvoicesInterface actualInvoicesInterface, Context context) {
        this.actualInvoicesInterface = actualInvoicesInterface;
        this.context = context;
        // Passing this presenter gives the model the object whose set methods and callingFailed it
        // calls back.
        actualInvoicesModel = new ActualInvoicesModel(this, context);
    }

    @Override
    public void getInvoiceNum(String x, Context context) {
        actualInvoicesModel.getInvoiceNum(x);
    }

    @Override
    public void getInvoiceNumWithPrefix(String prefix, Context context, int startNum) {
        // Here the caller's Context is forwarded to the model along with the prefix and starting
        // number.
        actualInvoicesModel.getInvoiceNumWithPrefix(prefix, context, startNum);
    }

    @Override
    public void setInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoice_num) {
        actualInvoicesInterface.setInvoiceNumWithPrefix(invoice_num);
    }

    @Override
    public void setInvoiceNum(ArrayList<InvoiceNum> invoice_num) {

        actualInvoicesInterface.setInvoiceNum(invoice_num);
    }

    @Override
    public void callingFailed(String errorMessage) {
        // Every request shares this one failure path, so the view cannot tell from the call alone
        // which request failed.
        actualInvoicesInterface.callingFailed(errorMessage);
    }

    @Override
    public void getTaskID() {
        actualInvoicesModel.getTaskID();
    }

    @Override
    public void setTaskID(ArrayList<TaskDataModel> taskDataModels, ArrayList<RegNumDataModel> regNumDataModels, ArrayList<BillIndexDataModel> billIndexDataModels) {
        actualInvoicesInterface.setTaskID(taskDataModels, regNumDataModels, billIndexDataModels);
    }

    @Override
    public void getLogMeIn() {
        actualInvoicesModel.getLogMeIn();
    }

    @Override
    public void setLogMeIn(ArrayList<LogMeInModel> logMeInModels) {

        actualInvoicesInterface.setLogMeIn(logMeInModels);
    }

    @Override
    public void setEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTableArrayList, ArrayList<InvoicePayment> invoicePaymentArrayList, ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels) {

        actualInvoicesInterface.setEditedSaleInvoice(invoiceTableArrayList, invoicePaymentArrayList, categorySentInvoiceModels);
    }

    @Override
    public void getEditedSaleInvoices(double invoiceNum, String userType) {
        // The presenter name getEditedSaleInvoices maps to the model's getEditedInvoices; the
        // matching reply path is setEditedSaleInvoice.
        actualInvoicesModel.getEditedInvoices(invoiceNum, userType);
    }

    @Override
    public void getInvoiceResult(int invoiceSearchBy, boolean isPaymentRequired, boolean isClaimRequired, boolean isRejectedRequired, String fromDate, String toDate,
                                 String customerName, String minAmount, String maxAmount, int InvoiceRefId) {

        // All ten filters, including the dates and amount bounds held as strings, are passed
        // unchanged and in the same order. No parsing or empty-value check happens here.
        actualInvoicesModel.getInvoiceResult(invoiceSearchBy, isPaymentRequired, isClaimRequired, isRejectedRequired, fromDate, toDate, customerName, minAmount, maxAmount, InvoiceRefId);
    }

    @Override
    public void setInvoiceResult(ArrayList<InvoiceResultModel> invoiceResults) {
        actualInvoicesInterface.setInvoiceResult(invoiceResults);
    }

    @Override
    public void getCheckLogData(int InvoiceRefId) {
        actualInvoicesModel.getCheckLogData(InvoiceRefId);
    }

    @Override
    public void setCheckLogData(ArrayList<CheckLogModel> checkLogModels) {
        actualInvoicesInterface.setCheckLogData(checkLogModels);
    }
}
