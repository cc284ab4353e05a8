/*
 * Holds a supplier group's id, name and number behind getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SuppGroupDataModel implements Serializable {
    int  id;
    String  supp_group_name, num;

    public int getId() {
        return id;
    }

    public String getSupp_group_name() {
        return supp_group_name;
    }

    public String getNum() {
        return num;
    }

    /**
     * Joins name and number around a bar with two spaces on each side: name "Bulk" and num "3"
     * give "Bulk  |  3".
     */
    @NonNull
    @Override
    public String toString() {
        return supp_group_name+"  |  "+num;
    }
}
