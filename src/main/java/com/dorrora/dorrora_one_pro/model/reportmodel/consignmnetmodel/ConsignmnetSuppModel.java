/*
 * Holds a consignment supplier's id, code and name, all set once by the constructor and read by
 * getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel;

import androidx.annotation.NonNull;

public class ConsignmnetSuppModel {
    int id;
    String supp_code, name;

    public int getId() {
        return id;
    }

    public String getSupp_code() {
        return supp_code;
    }

    public String getName() {
        return name;
    }

    public ConsignmnetSuppModel(int id, String supp_code, String name) {
        this.id = id;
        this.supp_code = supp_code;
        this.name = name;
    }

    /**
     * Text display shows only the name, not the code.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
