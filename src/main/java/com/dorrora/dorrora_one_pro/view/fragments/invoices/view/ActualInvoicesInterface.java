/*
 * Lists the callbacks the invoices screen implements to receive presenter output. These cover
 * loaded lists for invoice numbers, tasks, login data, edited invoice details, search results and
 * check logs. An error message and a pair of progress toggles complete the set.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoices.view;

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

public interface ActualInvoicesInterface {

    //From Presenter to View
    void setInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoice_num);

    void setInvoiceNum(ArrayList<InvoiceNum> invoice_num);

    void callingFailed(String errorMessage);

    void setTaskID(ArrayList<TaskDataModel> taskDataModels, ArrayList<RegNumDataModel> regNumDataModels, ArrayList<BillIndexDataModel> billIndexDataModels);

    void setLogMeIn(ArrayList<LogMeInModel> logMeInModels);

    void setEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTableArrayList, ArrayList<InvoicePayment> invoicePaymentArrayList,
                              ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels);

    void setInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels);

    /**
     * ShowProgress and hideProgress have no counterpart in the presenter contract, so whoever
     * shows the indicator must also hide it again.
     */
    void ShowProgress();

    void hideProgress();

    void setCheckLogData(ArrayList<CheckLogModel> checkLogModels);
}
