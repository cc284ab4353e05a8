/*
 * Holds one integer bill index, read by its getter, that stays 0 unless assigned.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class BillIndexDataModel {
    int bill_index;

    public int getBill_index() {
        return bill_index;
    }
}
