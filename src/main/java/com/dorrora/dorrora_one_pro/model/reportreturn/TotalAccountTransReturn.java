/*
 * Wraps a list of TotalAccountTransModel rows; with no setter or constructor, the field stays null
 * until it is assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;

import java.util.ArrayList;

public class TotalAccountTransReturn {
    ArrayList<TotalAccountTransModel> total_account_trans;

    public ArrayList<TotalAccountTransModel> getTotal_account_trans() {
        return total_account_trans;
    }
}
