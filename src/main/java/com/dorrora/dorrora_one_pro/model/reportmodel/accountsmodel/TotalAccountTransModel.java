/*
 * Holds a summary row for account transactions: debit, credit, balances, a dealing count and date,
 * plus week and month start and end dates kept as strings. Only viewType has a setter; every other
 * field keeps its default unless filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel;

import java.io.Serializable;

public class TotalAccountTransModel implements Serializable {
    double balance,debit,credit,current_balance, previous_balance;
    String start_of_week, end_of_week,end_of_month,
            start_of_month, dealing_dt;
    int dealing_count;

    public String getDealing_dt() {
        return dealing_dt;
    }

    public int getDealing_count() {
        return dealing_count;
    }

    public double getDebit() {
        return debit;
    }

    /**
     * Set by the caller to mark the row kind; it stays 0 until setViewType is called.
     */
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public double getCredit() {
        return credit;
    }

    public double getBalance() {
        return balance;
    }

    public double getCurrent_balance() {
        return current_balance;
    }

    public double getPrevious_balance() {
        return previous_balance;
    }

    public String getStart_of_week() {
        return start_of_week;
    }

    public String getEnd_of_week() {
        return end_of_week;
    }

    public String getEnd_of_month() {
        return end_of_month;
    }

    public String getStart_of_month() {
        return start_of_month;
    }
}
