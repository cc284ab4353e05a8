/*
 * Holds one supplier movement summary row: date, debit, credit, balance, account balance and
 * account currency, plus an integer transaction count. It keeps a plain Balance beside
 * AccountBalance, and viewType alone has a setter, defaulting to 0.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class TotalSuppTransModel implements Serializable {
    double  Debit,Credit, AccountBalance, Balance;
    String Dt,AccountCurrency;
    int counts;
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getDt() {
        return Dt;
    }

    public double getDebit() {
        return Debit;
    }

    public double getCredit() {
        return Credit;
    }

    public double getBalance() {
        return Balance;
    }

    public int getCounts() {
        return counts;
    }

    public double getAccountBalance() {
        return AccountBalance;
    }

    public String getAccountCurrency() {
        return AccountCurrency;
    }
}
