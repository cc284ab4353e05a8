/*
 * Holds a kind group's id, code and name and prints as the name.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class KindGroupModel implements Serializable {

    int kind_group_id;
    String kind_group_code;
    String kind_group_name;

    public int getKind_group_id() {
        return kind_group_id;
    }

    public String getKind_group_code() {
        return kind_group_code;
    }

    public String getKind_group_name() {
        return kind_group_name;
    }


    /**
     * Gives only the name, not the code, so two groups with the same name print alike, and an
     * unset name returns null.
     */
    @Override
    public String toString() {
        return kind_group_name;
    }
}
