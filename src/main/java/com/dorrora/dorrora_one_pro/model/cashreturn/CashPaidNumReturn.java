/*
 * Wraps a list of CashPaidNumModel entries; nothing in the class assigns the field, so the getter
 * returns null until something outside fills it.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashPaidNumModel;

import java.util.ArrayList;

public class CashPaidNumReturn {
    ArrayList<CashPaidNumModel> cash_paid_num;

    public ArrayList<CashPaidNumModel> getCash_paid_num() {
        return cash_paid_num;
    }
}
