/*
 * Holds the cust_data list of CustinInvoiceModel entries. There is no setter, and the getter
 * returns the list by reference.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;

import java.util.ArrayList;

public class CustinInvoiceReturn {
    ArrayList<CustinInvoiceModel> cust_data;

    public ArrayList<CustinInvoiceModel> getCust_data() {
        return cust_data;
    }
}
