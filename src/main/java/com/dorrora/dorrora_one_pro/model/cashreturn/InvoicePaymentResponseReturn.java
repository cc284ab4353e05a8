/*
 * Wraps a list of InvoicePaymentResponseModel entries under the capitalised field PaidMoneyData;
 * the class never assigns it, so the getter returns null until it is filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.InvoicePaymentResponseModel;

import java.util.ArrayList;

public class InvoicePaymentResponseReturn {


    ArrayList<InvoicePaymentResponseModel> PaidMoneyData;

    public ArrayList<InvoicePaymentResponseModel> getPaidMoneyData() {
        return PaidMoneyData;
    }
}
