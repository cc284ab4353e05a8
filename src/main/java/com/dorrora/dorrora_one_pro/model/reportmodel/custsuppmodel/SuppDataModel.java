/*
 * Holds a supplier's id, code and name, set by the constructor and read by getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SuppDataModel implements Serializable {
    int  id;
    String supp_code,name;

    public int getId() {
        return id;
    }

    public String getSupp_code() {
        return supp_code;
    }

    public String getName() {
        return name;
    }

    public SuppDataModel(int id, String supp_code, String name) {
        this.id = id;
        this.supp_code = supp_code;
        this.name = name;
    }

    /**
     * Text form is name, three spaces, a bar, three spaces, then code: "North" and "S01" give
     * "North   |   S01".
     */
    @NonNull
    @Override
    public String toString() {
        return name+"   |   "+supp_code  ;
    }
}
