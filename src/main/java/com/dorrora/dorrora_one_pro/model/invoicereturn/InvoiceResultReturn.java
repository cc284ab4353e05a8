/*
 * Wraps a list of InvoiceResultModel entries under the field InvoiceData, exposed only through
 * getInvoiceData.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;

import java.util.ArrayList;

public class InvoiceResultReturn {
    ArrayList<InvoiceResultModel> InvoiceData;

    public ArrayList<InvoiceResultModel> getInvoiceData() {
        return InvoiceData;
    }
}
