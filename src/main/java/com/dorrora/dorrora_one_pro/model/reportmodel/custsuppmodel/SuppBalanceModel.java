/*
 * Holds one supplier balance row: code, name, currency, last dealing date as text and balance.
 * Unlike in CustBalanceModel, different_period is an int here, so fractional values cannot be
 * stored. viewType is the only field with a setter.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class SuppBalanceModel implements Serializable {
    double  balance;
    int  different_period;
    String supp_code,supp_name,currency,
            lastdeal;
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getSupp_code() {
        return supp_code;
    }

    public String getSupp_name() {
        return supp_name;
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

    public int getDifferent_period() {
        return different_period;
    }
}
