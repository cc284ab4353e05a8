/*
 * Carries one row of a customer or supplier transaction statement: date, number, dealing name,
 * currency, statement text and account name, with debit, credit, balances before, during and after
 * the dealing, rate, value and register number. Apart from viewType, no method here writes a
 * field, so values stay at Java defaults unless filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class CustSuppTransModel implements Serializable {
    String  dealing_dt,dealing_num,
            dealing_name,currency, statement, account_name;
    double debit,credit, previous_balance,
            dealing_balance, current_balance, rate, value, regnum;
    int show;

    /**
     * Row kind set through setViewType; it remains 0 until set.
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


    public double getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public int getShow() {
        return show;
    }

    public String getStatement() {
        return statement;
    }

    public double getRegnum() {
        return regnum;
    }

    public String getAccount_name() {
        return account_name;
    }
}
