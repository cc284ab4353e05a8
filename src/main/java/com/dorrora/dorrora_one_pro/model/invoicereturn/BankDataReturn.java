/*
 * Wraps one list of BankDataInvoiceModel entries; nothing in the class assigns it, so it is null
 * until set elsewhere.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;

import java.util.ArrayList;

public class BankDataReturn {
    ArrayList<BankDataInvoiceModel> banks_data;

    public ArrayList<BankDataInvoiceModel> getBanks_data() {
        return banks_data;
    }
}
