/*
 * Holds one string, the paid money value, exposed through a getter only.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class InvoicePaymentResponseModel {

    String paid_money_val;

    public String getPaid_money_val() {
        return paid_money_val;
    }
}
