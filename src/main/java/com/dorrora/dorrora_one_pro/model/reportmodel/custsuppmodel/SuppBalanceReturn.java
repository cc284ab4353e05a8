/*
 * Wraps the supplier balance list under the supp_balance_data field, and its getter returns that
 * same list reference.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.util.ArrayList;

public class SuppBalanceReturn {
    ArrayList<SuppBalanceModel> supp_balance_data;

    public ArrayList<SuppBalanceModel> getSupp_balance_data() {
        return supp_balance_data;
    }
}
