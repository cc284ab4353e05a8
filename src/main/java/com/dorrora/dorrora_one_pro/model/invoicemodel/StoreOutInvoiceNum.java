/*
 * Read-only pair of a bill index and a maximum number; nothing here assigns them.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class StoreOutInvoiceNum {
    int Bill_index,num_maximum;

    public int getNum_maximum() {
        return num_maximum;
    }

    public int getBill_index() {
        return Bill_index;
    }
}
