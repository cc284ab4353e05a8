/*
 * Carries one movement row: dealing date, number and name, account name, debit, credit, value,
 * currency and rate, together with several balance figures. Fields are package-private with
 * getters only, so unassigned values read as null or zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

import java.io.Serializable;

public class TreasureTransModel implements Serializable {
    double regnum;
    double credit;
    double debit;
    /**
     * previous_balance, current_balance, dealing_balance and AccountBalance are four independent
     * stored values; no code here derives any of them from debit, credit or value.
     */
    double previous_balance,current_balance;
    double value;
    double rate,dealing_balance;
    String dealing_dt,dealing_num,dealing_name;
    String account_name,currency;
    double AccountBalance;

    public double getAccountBalance() {
        return AccountBalance;
    }

    public double getRegnum() {
        return regnum;
    }

    public String getAccount_name() {
        return account_name;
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

    public double getDealing_balance() {
        return dealing_balance;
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

    public double getCurrent_balance() {
        return current_balance;
    }
}
