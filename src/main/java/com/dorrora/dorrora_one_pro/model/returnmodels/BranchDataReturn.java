/*
 * Holds the branch_data list of BranchDataModel entries. The getter returns that list itself, or
 * null when it was never set.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;

import java.util.ArrayList;

public class BranchDataReturn {
    ArrayList<BranchDataModel> branch_data;

    public ArrayList<BranchDataModel> getBranch_data() {
        return branch_data;
    }
}
