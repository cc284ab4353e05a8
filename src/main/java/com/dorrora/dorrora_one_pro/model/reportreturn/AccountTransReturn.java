/*
 * Wraps a list of AccountTransModel rows; no constructor or setter sets it, so it starts null.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;

import java.util.ArrayList;

public class AccountTransReturn {
    ArrayList<AccountTransModel> account_trans;

    public ArrayList<AccountTransModel> getAccount_trans() {
        return account_trans;
    }
}
