/*
 * Carries one row of an account transaction listing: dealing date, number and name, debit and
 * credit, balances before, during and after the dealing, cash amount, rate, currency and account.
 * Apart from viewType, no method here writes a field, so every value keeps its Java default (null
 * or 0) unless filled from outside. The class is Serializable, so whole rows can be stored or
 * passed on.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel;

import java.io.Serializable;

public class AccountTransModel implements Serializable {
    String  dealing_dt,dealing_num, ship,
            dealing_name,currency,account_name;
    double
            debit,credit, previous_balance, dealing_balance,
            current_balance,regnum, cash_amount, rate,account_num;
    int show;

    /**
     * Row kind chosen by the caller through setViewType; it is the only field this class lets code
     * change, and it is 0 until set.
     */
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getDealing_dt() {
        return dealing_dt;
    }

    public String getDealing_num() {
        return dealing_num;
    }

    public String getShip() {
        return ship;
    }

    public String getDealing_name() {
        return dealing_name;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public double getPrevious_balance() {
        return previous_balance;
    }

    public double getDealing_balance() {
        return dealing_balance;
    }

    public double getCurrent_balance() {
        return current_balance;
    }

    public double getRegnum() {
        return regnum;
    }

    public double getCash_amount() {
        return cash_amount;
    }

    public double getRate() {
        return rate;
    }

    public String getCurrency() {
        return currency;
    }

    public double getAccount_num() {
        return account_num;
    }

    public String getAccount_name() {
        return account_name;
    }

    public int getShow() {
        return show;
    }
}
