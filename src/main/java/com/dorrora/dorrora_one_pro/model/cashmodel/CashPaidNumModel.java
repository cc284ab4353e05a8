/*
 * Carries one integer, the cash paid maximum number, read through a getter.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashPaidNumModel {

    int cash_paid_maximum_num;

    public int getCash_paid_maximum_num() {
        return cash_paid_maximum_num;
    }
}
