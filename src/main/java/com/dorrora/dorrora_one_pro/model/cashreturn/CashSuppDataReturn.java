/*
 * Wraps a list of CashSuppData rows; with no setter or constructor, the getter returns null until
 * the field is set from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashSuppData;

import java.util.ArrayList;

public class CashSuppDataReturn {

    ArrayList<CashSuppData> supp_data;

    public ArrayList<CashSuppData> getSupp_data() {
        return supp_data;
    }
}
