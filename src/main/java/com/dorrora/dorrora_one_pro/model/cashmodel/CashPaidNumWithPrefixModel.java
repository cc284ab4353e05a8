/*
 * Same single integer field and getter as CashPaidNumModel, under another type.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashPaidNumWithPrefixModel {

    int cash_paid_maximum_num;

    public int getCash_paid_maximum_num() {
        return cash_paid_maximum_num;
    }
}
