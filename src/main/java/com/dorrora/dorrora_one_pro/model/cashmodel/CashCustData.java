/*
 * Holds a customer's currency, rate, prefix, id, code and name, each read through a getter. Only
 * the name is set by the constructor; the other fields keep their Java defaults unless filled from
 * outside.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashCustData {

    String currency;
    double rate;
    String prefix;
    int cust_id;
    String cust_code;
    String cust_name;

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getCust_id() {
        return cust_id;
    }

    public String getCust_code() {
        return cust_code;
    }

    public String getCust_name() {
        return cust_name;
    }

    public CashCustData(String cust_name) {
        this.cust_name = cust_name;
    }

    /**
     * Returns the bare name, so any list or drop-down that renders items by toString shows the
     * customer name.
     */
    @Override
    public String toString() {
        return cust_name;
    }
}
