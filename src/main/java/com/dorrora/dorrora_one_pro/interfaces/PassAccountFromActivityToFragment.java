/*
 * Callback passing a CustinInvoiceModel together with a boolean flag named fromClick to its
 * implementer.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;

public interface PassAccountFromActivityToFragment {

    void PassAccount2(CustinInvoiceModel custinInvoiceModel, boolean fromClick);
}
