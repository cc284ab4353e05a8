/*
 * Serializable, read-only card entry with id, name, number, percentage, bank id, currency and
 * rate. toString returns only the name.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class VisaDataInvoiceModel implements Serializable {
    /**
     * The id is held as a double while BankID is an int, so callers comparing ids get double
     * values.
     */
    double visa_id,perc,rate;
    String  visa_name,num,currency;
    int BankID;

    public double getVisa_id() {
        return visa_id;
    }

    public String getVisa_name() {
        return visa_name;
    }

    public String getNum() {
        return num;
    }

    public double getPerc() {
        return perc;
    }

    public int getBankID() {
        return BankID;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    @Override
    public String toString() {

        // Returns null if no name was set, and entries that share a name print identically.
        return visa_name;
    }
}
