/*
 * Carries one invoice_val string through a getter. It stays null until something else assigns it.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class InvoiceResultModel {

    String invoice_val;

    public String getInvoice_val() {
        return invoice_val;
    }
}
