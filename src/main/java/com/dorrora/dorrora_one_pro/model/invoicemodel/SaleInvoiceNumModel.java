/*
 * Exposes Bill_index and num_maximum through getters only. Both read 0 unless assigned.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class SaleInvoiceNumModel {
    int Bill_index;
    int num_maximum;

    public int getNum_maximum() {
        return num_maximum;
    }

    public int getBill_index() {
        return Bill_index;
    }
}
