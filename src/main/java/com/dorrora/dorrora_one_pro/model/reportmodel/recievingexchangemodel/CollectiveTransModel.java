/*
 * Carries one collective transaction row, pairing account values (number, name, debit, credit)
 * with dealing values (date, number, customer, amounts, currency, rate). Fields are
 * package-private with getters only, so unassigned values read as null or zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

import java.io.Serializable;

public class CollectiveTransModel implements Serializable {
    /**
     * accountnum is a double while regnum is an int, so account numbers come back with a decimal
     * part, for example 1201 as 1201.0.
     */
    double accountnum;
    String account_name;
    double debit;
    double credit;
    String dealing_dt;
    /**
     * dealing_num and dealing_num_text are stored independently; nothing here derives one from the
     * other.
     */
    int dealing_num;
    String dealing_num_text;
    String cust_name;
    double cash_amount;
    String currency;
    double rate;
    double extra;
    double discount;
    double total_cash_amount;
    int regnum;
    String collective_name;

    public int getRegnum() {
        return regnum;
    }

    public String getDealing_num_text() {
        return dealing_num_text;
    }

    public String getCollective_name() {
        return collective_name;
    }

    public double getAccountnum() {
        return accountnum;
    }

    public String getAccount_name() {
        return account_name;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public String getDealing_dt() {
        return dealing_dt;
    }

    public String getCust_name() {
        return cust_name;
    }

    public int getDealing_num() {
        return dealing_num;
    }

    public double getCash_amount() {
        return cash_amount;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public double getExtra() {
        return extra;
    }

    public double getDiscount() {
        return discount;
    }

    public double getTotal_cash_amount() {
        return total_cash_amount;
    }
}
