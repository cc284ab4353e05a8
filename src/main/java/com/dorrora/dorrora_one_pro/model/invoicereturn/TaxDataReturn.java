/*
 * Wraps a list of TaxDataModel entries from the invoicesettings package, held in Taxes_data and
 * read through its getter.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel;

import java.util.ArrayList;

public class TaxDataReturn {
    ArrayList<TaxDataModel> Taxes_data;

    public ArrayList<TaxDataModel> getTaxes_data() {
        return Taxes_data;
    }
}
