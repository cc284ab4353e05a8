/*
 * Wraps a list of PaymentsTransModel rows; with no setter or constructor, it remains null until it
 * is assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;

import java.util.ArrayList;

public class PaymentsTransReturn {
    ArrayList<PaymentsTransModel> payments_trans;

    public ArrayList<PaymentsTransModel> getPayments_trans() {
        return payments_trans;
    }
}
