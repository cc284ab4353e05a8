/*
 * Carries one sale transaction row that mixes per-item values (category, quantity, unite, price,
 * discount, total price) with invoice totals (total, discount, tax and net cash, cash received,
 * remain) and ledger values (account, debit, credit, currency, rate). All fields are
 * package-private and read through getters only; with no constructor or setter, values arrive from
 * same-package code or reflection. Unset Strings read null and unset numbers read 0.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.salemodel;

import java.io.Serializable;

public class Sale_Trans_Model implements Serializable {

    double total_price;
    double price;
    double regnum;
    /**
     * show is a plain int whose values this class neither checks nor interprets; it reads 0 when
     * never assigned.
     */
    int show;
    double debit;
    double credit;
    double rate;
    String invoice_num;
    String invoice_dt;
    String cust_name;
    String category_name;
    /**
     * The spelling qunatity is kept in both field and getter, so any reflection-based mapping must
     * use it as written.
     */
    double qunatity;
    String unite;
    double discount;
    String account_name;
    String currency;
    double total_cash;
    double discount_cash;
    double tax;
    double net_cash;
    double cash_received;
    double remain;

    public String getInvoice_dt() {
        return invoice_dt;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public String getCust_name() {
        return cust_name;
    }

    public double getTotal_cash() {
        return total_cash;
    }

    public double getDiscount_cash() {
        return discount_cash;
    }

    public double getTax() {
        return tax;
    }

    public double getNet_cash() {
        return net_cash;
    }

    public double getCash_received() {
        return cash_received;
    }

    public double getRemain() {
        return remain;
    }

    public double getRegnum() {
        return regnum;
    }

    public String getCategory_name() {
        return category_name;
    }

    public double getQunatity() {
        return qunatity;
    }

    public String getUnite() {
        return unite;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getDiscount() {
        return discount;
    }

    public int getShow() {
        return show;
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

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }
}
