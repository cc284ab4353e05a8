/*
 * Carries one payment transaction row: dealing date and number, supplier, payment and account
 * names, amounts with rate, extra and discount, and debit and credit. Fields are package-private
 * with getters only and no constructor, so unassigned values read as null or zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

import java.io.Serializable;

public class PaymentsTransModel implements Serializable {
    String dealing_dt;
    /**
     * dealing_num is an int and dealing_num_text a separate String; neither is derived from the
     * other.
     */
    int dealing_num;
    double cash_amount;
    double rate,extra,discount,total_cash_amount;
    String currency,dealing_num_text,payment_name;
    /**
     * regnum and accountnum are doubles, so a value such as 45 is returned as 45.0.
     */
    double regnum,accountnum;
    String account_name;
    double debit,credit;
    String supp_name;

    public String getDealing_dt() {
        return dealing_dt;
    }

    public int getDealing_num() {
        return dealing_num;
    }

    public String getSupp_name() {
        return supp_name;
    }

    public double getCash_amount() {
        return cash_amount;
    }

    public double getRate() {
        return rate;
    }

    public double getExtra() {
        return extra;
    }

    public double getDiscount() {
        return discount;
    }

    public double getTotal_cash_amount() {
        return total_cash_amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDealing_num_text() {
        return dealing_num_text;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public double getRegnum() {
        return regnum;
    }

    public double getAccountnum() {
        return accountnum;
    }

    public String getAccount_name() {
        return account_name;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }
}
