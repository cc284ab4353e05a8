/*
 * Carries one purchase transaction row, mixing invoice header values, line item values and account
 * entry values in a single flat object. Fields are package-private with getters only and no
 * constructor, so every value must be assigned by code in this package or by reflection, and any
 * field left unassigned reads as null or 0.0.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel;

import java.io.Serializable;

public class PurchaseTransModel implements Serializable {
    String invoice_dt,invoice_num,supp_name;
    double  total_cash,discount_cash,tax,net_cash,cash_paid,remain;
    /**
     * regnum and qunatity are doubles, so a whole number stored here comes back as a double, for
     * example 12 reads as 12.0.
     */
    double regnum,qunatity,price,total_price,discount,rate;
    String category_name,unite,account_name,currency;
    /**
     * debit and credit are kept apart, and nothing here nets them into a balance.
     */
    double debit,credit;

    public String getInvoice_dt() {
        return invoice_dt;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public String getSupp_name() {
        return supp_name;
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

    public double getCash_paid() {
        return cash_paid;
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

    public double getPrice() {
        return price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getDiscount() {
        return discount;
    }

    public String getUnite() {
        return unite;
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
