/*
 * Serializable customer record, built either by a short constructor that sets only the name and id
 * or by a full one that sets every field. Fields are package-private and read through getters, and
 * toString returns the name, so printing the object shows the customer name, or null when none is
 * set.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class CustinInvoiceModel implements Serializable {
    int cust_id;
    int price_level;
    String cust_code;
    String cust_name;
    double tax;
    double credit_limit;
    String prefix;
    String currency;
    int default_cash;
    boolean taxable;
    int kind;

    /**
     * Leaves price_level, tax, credit_limit, default_cash and kind at 0, taxable false, and
     * cust_code, prefix and currency null, so getters on such an object return these defaults.
     */
    public CustinInvoiceModel(String cust_name,int cust_id)
    {
        this.cust_name = cust_name;
        this.cust_id=cust_id;
    }
    public CustinInvoiceModel( int cust_id, int price_level, String cust_code, String cust_name,
                               double tax, double credit_limit, String prefix, String currency, int default_cash, boolean taxable, int kind) {
        this.cust_id = cust_id;
        this.price_level = price_level;
        this.cust_code = cust_code;
        this.cust_name = cust_name;
        this.tax = tax;
        this.credit_limit = credit_limit;
        this.prefix = prefix;
        this.currency = currency;
        this.default_cash = default_cash;
        this.taxable = taxable;
        this.kind = kind;
    }

    public int getCust_id() {
        return cust_id;
    }

    public int getPrice_level() {
        return price_level;
    }

    public String getCust_code() {
        return cust_code;
    }

    public String getCust_name() {
        return cust_name;
    }

    public double getTax() {
        return tax;
    }

    public double getCredit_limit() {
        return credit_limit;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDefault_cash() {
        return default_cash;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public int getKind() {
        return kind;
    }

    /**
     * The only setter, so the name is the one field that can change after construction, and
     * toString follows it.
     */
    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }
    @Override
    public String toString()
    {
        return cust_name;
    }
}
