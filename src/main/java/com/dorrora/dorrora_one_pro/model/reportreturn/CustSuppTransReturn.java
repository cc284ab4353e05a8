/*
 * Wraps a list of CustSuppTransModel rows; without a setter or constructor, it remains null until
 * it is assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;

import java.util.ArrayList;

public class CustSuppTransReturn {
    ArrayList<CustSuppTransModel> cust_supp_trans;

    public ArrayList<CustSuppTransModel> getCust_supp_trans() {
        return cust_supp_trans;
    }
}
