/*
 * Wraps a list of CustBalanceModel rows; no constructor or setter fills it, so it starts null.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;

import java.util.ArrayList;

public class CustBalanceReturn {
    ArrayList<CustBalanceModel> cust_balance_data;

    public ArrayList<CustBalanceModel> getCust_balance_data() {
        return cust_balance_data;
    }
}
