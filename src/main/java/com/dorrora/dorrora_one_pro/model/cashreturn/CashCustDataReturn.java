/*
 * Wraps a list of CashCustData rows; no setter or constructor fills it here, so the getter returns
 * null until it is populated from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashCustData;

import java.util.ArrayList;

public class CashCustDataReturn {
    ArrayList<CashCustData> cust_data;

    public ArrayList<CashCustData> getCust_data() {
        return cust_data;
    }
}
