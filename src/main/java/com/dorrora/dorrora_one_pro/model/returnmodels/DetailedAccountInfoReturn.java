/*
 * Holds one list, account_info, of DetailedAccountInfoModel entries. The getter returns that list
 * itself, or null if unset.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;

import java.util.ArrayList;

public class DetailedAccountInfoReturn {
    ArrayList<DetailedAccountInfoModel> account_info;

    public ArrayList<DetailedAccountInfoModel> getAccount_info() {
        return account_info;
    }
}
