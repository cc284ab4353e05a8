/*
 * Describes an account with id, code, name, currency, parent flag and balance, but its constructor
 * sets only code and name. It is Serializable, so instances can be stored or passed as a whole.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class AccountsDataModel implements Serializable {
    int account_id;
    double account_code;
    String account_name,currency;
    boolean isparent;
    double balance;


    /**
     * account_id, currency, isparent and balance are not assigned here and stay 0, null or false
     * unless assigned outside this constructor.
     */
    public AccountsDataModel( double account_code, String account_name) {
        this.account_code = account_code;
        this.account_name = account_name;
    }

    public int getAccount_id() {
        return account_id;
    }

    public double getAccount_code() {
        return account_code;
    }

    public String getAccount_name() {
        return account_name;
    }

    public boolean isIsparent() {
        return isparent;
    }

    public double getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    @NonNull
    @Override
    public String toString() {
        return account_name ;
    }
}
