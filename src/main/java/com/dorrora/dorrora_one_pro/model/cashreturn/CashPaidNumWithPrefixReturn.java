/*
 * Wraps a list of CashPaidNumWithPrefixModel entries under the field name
 * cash_paid_num_with_prefix; the class has no setter or constructor, so the getter returns null
 * until the list is filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashPaidNumWithPrefixModel;

import java.util.ArrayList;

public class CashPaidNumWithPrefixReturn {
    ArrayList<CashPaidNumWithPrefixModel> cash_paid_num_with_prefix;

    public ArrayList<CashPaidNumWithPrefixModel> getCash_paid_num_with_prefix() {
        return cash_paid_num_with_prefix;
    }
}
