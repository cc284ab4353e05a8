/*
 * Carries one revenue transaction row with the same field layout as ExpensesTransModel, but with
 * revenue_name in place of the expense name: dealing date and number, account and parent names,
 * debit, credit, tax, rate, amounts and free-text fields. Fields are read-only through getters and
 * default to null or zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

import java.io.Serializable;

public class RevenueTransModel implements Serializable {
    String  dealing_dt;
    /**
     * dealing_num is a String, returned exactly as stored.
     */
    String dealing_num;
    String revenue_name;
    double debit,credit;
    double rate,tax,cash_amount;
    double regnum;
    String account_name,parent_name;
    /**
     * total_cash_amount is held apart from cash_amount and tax; nothing here adds them up.
     */
    double total_cash_amount;
    String currency;
    String statement;
    String note;
    String explain;
    String item_kind;

    public String getRevenue_name() {
        return revenue_name;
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

    public double getCash_amount() {
        return cash_amount;
    }

    public String getNote() {
        return note;
    }
}
