/*
 * Same single integer field and getter as CashReceivedNumModel, under another type name.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashReceivedNumWIthPrefixModel {

    int cash_received_maximum_num;

    public int getCash_received_maximum_num() {
        return cash_received_maximum_num;
    }
}
