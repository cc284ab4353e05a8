/*
 * Serializable, read-only branch entry with an int id and a name. toString returns only the name,
 * so two branches with the same name print the same.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

import java.io.Serializable;

public class BranchDataModel implements Serializable {
    int branch_id;String branch_name;

    public String getBranch_name() {
        return branch_name;
    }

    public int getBranch_id() {
        return branch_id;
    }
    @Override
    public String toString() {
        return branch_name;
    }
}
