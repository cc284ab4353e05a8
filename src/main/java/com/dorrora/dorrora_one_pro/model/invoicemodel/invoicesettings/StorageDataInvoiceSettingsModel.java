/*
 * Read-only storage entry with name, currency, number, rate and an int id. toString returns only
 * the name.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

public class StorageDataInvoiceSettingsModel {
    String storage_name,currency;
    double num,rate;
    int storage_id;

    public int getStorage_id() {
        return storage_id;
    }

    /**
     * Unlike the bank and card entries, the number is held as a double rather than a String.
     */
    public double getNum() {
        return num;
    }

    public double getRate() {
        return rate;
    }

    public String getStorage_name() {
        return storage_name;
    }

    public String getCurrency() {
        return currency;
    }
    @Override
    public String toString() {
        return storage_name;
    }
}
