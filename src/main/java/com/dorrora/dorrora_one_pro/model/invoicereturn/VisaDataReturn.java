/*
 * Wraps a list of VisaDataInvoiceModel entries; with no setter, the class itself never changes
 * which list visa_data refers to.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;

import java.util.ArrayList;

public class VisaDataReturn {
    ArrayList<VisaDataInvoiceModel> visa_data;

    public ArrayList<VisaDataInvoiceModel> getVisa_data() {
        return visa_data;
    }
}
