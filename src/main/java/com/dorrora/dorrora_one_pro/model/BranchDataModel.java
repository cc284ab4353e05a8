package com.dorrora.dorrora_one_pro.model;

import java.io.Serializable;

/**
 * One branch of the branch_data list that getBranchData returns. Gson fills it; there are no
 * setters.
 */
public class BranchDataModel implements Serializable {

    int id;
    String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Branch spinners show this text: the name, or null if none was given.
     */
    @Override
    public String toString() {
        return name;
    }
}
