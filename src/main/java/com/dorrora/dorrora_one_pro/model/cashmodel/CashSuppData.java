/*
 * Holds a supplier's currency, rate, prefix, id, code and name, each read through a getter. Only
 * the name is set by the constructor; the other fields keep their Java defaults unless filled from
 * outside.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashSuppData {

    String currency;
    double rate;
    String prefix;
    int supp_id;
    String supp_code;
    String supp_name;

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getSupp_id() {
        return supp_id;
    }

    public String getSupp_code() {
        return supp_code;
    }

    public String getSupp_name() {
        return supp_name;
    }

    public CashSuppData(String supp_name) {
        this.supp_name = supp_name;
    }

    /**
     * Returns the bare name, so any list or drop-down that renders items by toString shows the
     * supplier name.
     */
    @Override
    public String toString() {
        return supp_name;
    }
}
