/*
 * Holds one string value for a cash received response, getter only.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashReceivedResponseModel {

    String cash_received_val;

    public String getCash_received_val() {
        return cash_received_val;
    }
}
