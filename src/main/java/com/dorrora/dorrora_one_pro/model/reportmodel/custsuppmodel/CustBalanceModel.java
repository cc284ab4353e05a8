/*
 * Holds one customer balance row: code, name, currency, last dealing date as text, balance and a
 * period difference stored as a double. It is Serializable, and viewType is the only field code
 * can change through a setter.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class CustBalanceModel implements Serializable {
    double  balance, different_period;
    String cust_code,cust_name,currency,
            lastdeal;
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getCust_code() {
        return cust_code;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLastdeal() {
        return lastdeal;
    }

    public double getBalance() {
        return balance;
    }

    public double getDifferent_period() {
        return different_period;
    }
}
