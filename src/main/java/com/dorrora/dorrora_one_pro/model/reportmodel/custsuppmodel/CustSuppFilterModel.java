/*
 * Holds an id, code and name for a customer or supplier entry; unlike most of these models it is
 * not Serializable.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import androidx.annotation.NonNull;

public class CustSuppFilterModel {
    int cust_supp_id;
    String cust_supp_code,cust_supp_name;

    public String getCust_supp_code() {
        return cust_supp_code;
    }

    public String getCust_supp_name() {
        return cust_supp_name;
    }

    public int getCust_supp_id() {
        return cust_supp_id;
    }

    /**
     * Shows only the name as text; the code is left out.
     */
    @NonNull
    @Override
    public String toString() {
        return cust_supp_name;
    }
}
