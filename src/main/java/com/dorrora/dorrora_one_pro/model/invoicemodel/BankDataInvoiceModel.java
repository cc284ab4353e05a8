/*
 * Bank record used for invoices: the constructor sets all six fields at once and there are no
 * setters, so values only change by building a new object.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class BankDataInvoiceModel implements Serializable {



    /**
     * The id is stored as a double, so callers needing an integer key must convert it.
     */
    double bank_id,balance,rate;
    String bank_name,num,currency;

    public double getBank_id() {
        return bank_id;
    }

    public double getBalance() {
        return balance;
    }

    public double getRate() {
        return rate;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getNum() {
        return num;
    }

    public String getCurrency() {
        return currency;
    }

    public BankDataInvoiceModel(double bank_id, double balance, double rate, String bank_name, String num, String currency) {
        this.bank_id = bank_id;
        this.balance = balance;
        this.rate = rate;
        this.bank_name = bank_name;
        this.num = num;
        this.currency = currency;
    }

    /**
     * Only the bank name is returned, so anything printing this object shows just the name, and a
     * null name yields null.
     */
    @Override
    public String toString() {
        return  bank_name;
    }
}
