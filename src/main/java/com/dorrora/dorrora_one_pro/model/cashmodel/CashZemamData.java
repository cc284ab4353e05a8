/*
 * Holds the currency, rate, prefix, id, code and name of a zemam entry, each read through a
 * getter. Only the name is set by the constructor; the other fields keep their Java defaults
 * unless filled from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

public class CashZemamData {

    String currency;
    double rate;
    String prefix;
    int zemam_id;
    String zemam_code;
    String zemam_name;

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getZemam_id() {
        return zemam_id;
    }

    public String getZemam_code() {
        return zemam_code;
    }

    public String getZemam_name() {
        return zemam_name;
    }

    public CashZemamData(String zemam_name) {
        this.zemam_name = zemam_name;
    }

    /**
     * Returns the bare name, so any list or drop-down that renders items by toString shows
     * zemam_name.
     */
    @Override
    public String toString() {
        return zemam_name;
    }
}
