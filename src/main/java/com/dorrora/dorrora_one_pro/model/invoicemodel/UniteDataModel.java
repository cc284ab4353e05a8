/*
 * Mutable, serializable holder for one unit line of an item: kind id, quantity, unit name,
 * currency, sale price, buy price and rate. The constructor fills every field, and each field has
 * its own getter and setter for later changes.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

/**
 * Java serialization succeeds because every field is a primitive or a String. Adding a field of a
 * non-serializable type would make writing throw NotSerializableException.
 */
public class UniteDataModel implements Serializable {
    int kindid;
    double qty,buy_price;
    String unite,currency;
    double sale_price,Rate;

    /**
     * The last three parameters are sale_price, rate, buy_price, which is not the field
     * declaration order. All three are doubles, so passing them in another order compiles and
     * stores wrong prices.
     */
    public UniteDataModel(int kindid, double qty, String unite, String currency, double sale_price, double rate, double buy_price) {
        this.kindid = kindid;
        this.qty = qty;
        this.unite = unite;
        this.currency = currency;
        this.sale_price = sale_price;
        Rate = rate;
        this.buy_price = buy_price;
    }

    public double getRate() {
        return Rate;
    }

    public void setKindid(int kindid) {
        this.kindid = kindid;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public double getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(double buy_price) {
        this.buy_price = buy_price;
    }

    public int getKindid() {
        return kindid;
    }

    public double getQty() {
        return qty;
    }

    public String getUnite() {
        return unite;
    }

    public String getCurrency() {
        return currency;
    }

    public double getSale_price() {
        return sale_price;
    }
}
