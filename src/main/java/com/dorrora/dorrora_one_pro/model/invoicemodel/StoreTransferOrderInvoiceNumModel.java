/*
 * Same shape as StoreOutInvoiceNum: a read-only bill index and a maximum number, with no setters.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class StoreTransferOrderInvoiceNumModel {
    int Bill_index,num_maximum;

    public int getNum_maximum() {
        return num_maximum;
    }

    public int getBill_index() {
        return Bill_index;
    }
}
