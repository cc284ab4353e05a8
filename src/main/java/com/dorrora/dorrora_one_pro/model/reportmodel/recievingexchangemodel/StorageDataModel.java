/*
 * Holds one storage entry whose id, code, name and balance are set by its constructor, plus
 * currency and rate, which the constructor leaves null and 0.0.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

import java.io.Serializable;

public class StorageDataModel implements Serializable {
    int id;
    /**
     * code is a double, so a code of 101 reads back as 101.0.
     */
    double code;
    String storage_name;
    double balance;
    String currency;
    double rate;

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public int getId() {
        return id;
    }

    public double getCode() {
        return code;
    }


    public String getStorage_name() {
        return storage_name;
    }

    public double getBalance() {
        return balance;
    }

    public StorageDataModel(int id, double code, String storage_name, double balance) {
        this.id = id;
        this.code = code;
        this.storage_name = storage_name;
        this.balance = balance;
    }

    /**
     * Returns only storage_name, so printing the object shows just its name.
     */
    @Override
    public String toString() {
        return storage_name;
    }
}
