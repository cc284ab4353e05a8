/*
 * Wraps a list of BankTransModel rows in the field bankMove; it is null until assigned from
 * outside.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;

import java.util.ArrayList;

public class BankTransReturn {
    ArrayList<BankTransModel> bankMove;

    public ArrayList<BankTransModel> getBankMove() {
        return bankMove;
    }
}
