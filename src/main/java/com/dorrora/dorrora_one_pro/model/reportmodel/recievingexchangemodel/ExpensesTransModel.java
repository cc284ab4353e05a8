/*
 * Carries one expenses transaction row: the dealing date and number, the expense and account names
 * with a parent name, debit and credit, tax, rate, amounts, and free-text statement, note and
 * explain fields. Fields are package-private with getters only, so unassigned ones read as null or
 * zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

import java.io.Serializable;

public class ExpensesTransModel implements Serializable {
    String  dealing_dt;
    /**
     * dealing_num is a String here, so it is returned exactly as stored, without numeric
     * formatting.
     */
    String dealing_num;
    String expenses_name;
    double debit,credit;
    double rate,tax,cash_amount;
    double regnum;
    String account_name,parent_name;
    /**
     * total_cash_amount is stored separately from cash_amount and tax; no code here computes one
     * from the others.
     */
    double total_cash_amount;
    String currency;
    String statement;
    String note;
    String explain;
    String item_kind;

    public String getExpenses_name() {
        return expenses_name;
    }

    public double getRegnum() {
        return regnum;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public String getStatement() {
        return statement;
    }

    public double getTax() {
        return tax;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public double getTotal_cash_amount() {
        return total_cash_amount;
    }

    public String getExplain() {
        return explain;
    }

    public String getDealing_dt() {
        return dealing_dt;
    }

    public String getDealing_num() {
        return dealing_num;
    }

    public String getItem_kind() {
        return item_kind;
    }

    public String getNote() {
        return note;
    }

    public double getCash_amount() {
        return cash_amount;
    }
}
