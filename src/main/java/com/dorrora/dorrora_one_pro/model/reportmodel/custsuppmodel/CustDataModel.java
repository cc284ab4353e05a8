/*
 * Holds a customer's id, code and name behind getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CustDataModel implements Serializable {
     String cust_code,name;
     int id;

    public int getId() {
        return id;
    }


    public String getCust_code() {
        return cust_code;
    }

    public String getName() {
        return name;
    }

    /**
     * Text form is name, three spaces, a bar, two spaces, then code: name "North" and code "C01"
     * give "North   |  C01".
     */
    @NonNull
    @Override
    public String toString() {
        return name+"   |  "+cust_code  ;
    }
}
