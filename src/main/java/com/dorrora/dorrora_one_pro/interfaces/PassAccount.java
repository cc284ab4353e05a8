/*
 * Callback that hands one CustinInvoiceModel object to whichever class implements it.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;

public interface PassAccount {


    void passAccountOBject(CustinInvoiceModel openingModel);

}
