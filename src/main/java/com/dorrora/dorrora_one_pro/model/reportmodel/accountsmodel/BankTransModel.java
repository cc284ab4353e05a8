/*
 * Holds one bank transaction row: date, number, name, currency, debit and credit, balance, rate,
 * value and a register number. It is Serializable and uses Gson annotations, so JSON keys map onto
 * these fields by name.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankTransModel implements Serializable {
    String Date, Number, TransactionName, AccountCurrency, dt, num;

    int id;
    double  debit,credit, AccountBalance,Rate,RegNum;
    /**
     * Gson fills accountDebit from the JSON key Debit, while the lowercase debit field takes the
     * key debit, so both values can arrive in one object.
     */
    @SerializedName("Debit")
    double accountDebit;
    @SerializedName("Credit")
    double accountCredit;
    public double getAccountDebit() {
        return accountDebit;
    }

    public double getAccountCredit() {
        return accountCredit;
    }

    double Value;

    public String getNumber() {
        return Number;
    }

    public String getDate() {
        return Date;
    }

    public int getId() {
        return id;
    }

    public String getDt() {
        return dt;
    }

    public String getNum() {
        return num;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public String getTransactionName() {
        return TransactionName;
    }

    public double getAccountBalance() {
        return AccountBalance;
    }

    public double getValue() {
        return Value;
    }

    public String getAccountCurrency() {
        return AccountCurrency;
    }

    public double getRate() {
        return Rate;
    }

    public double getRegNum() {
        return RegNum;
    }
}
