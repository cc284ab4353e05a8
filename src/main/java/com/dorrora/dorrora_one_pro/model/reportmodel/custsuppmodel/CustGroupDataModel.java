/*
 * Holds a customer group's id, name and number, all read through getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CustGroupDataModel implements Serializable {
    int  id;
    String  cust_group_name, num;

    public int getId() {
        return id;
    }

    public String getCust_group_name() {
        return cust_group_name;
    }

    public String getNum() {
        return num;
    }

    /**
     * Joins name and number with two spaces on each side of a bar: name "Retail" and num "7" give
     * "Retail  |  7".
     */
    @NonNull
    @Override
    public String toString() {
        return cust_group_name+"  |  "+num;
    }
}
