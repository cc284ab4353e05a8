/*
 * Wraps a list of CurrencyDataInvoiceModel entries; without a constructor or setter, the field is
 * null unless code in this package assigns it.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;

import java.util.ArrayList;

public class CurrencyDataInvoiceReturn {

    ArrayList<CurrencyDataInvoiceModel> currency_data;

    public ArrayList<CurrencyDataInvoiceModel> getCurrency_data() {
        return currency_data;
    }
}
