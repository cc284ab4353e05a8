/*
 * Wraps a list of AccountsDataModel rows; nothing here assigns it, so it stays null until it is
 * filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;

import java.util.ArrayList;

public class AccountDataReturn {
    ArrayList<AccountsDataModel> accounts_data;

    public ArrayList<AccountsDataModel> getAccounts_data() {
        return accounts_data;
    }
}
