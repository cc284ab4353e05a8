/*
 * Holds one row's unit pricing: rowCurrencyName and rowCurrencyRate, category_unite,
 * uniteCurrency, unite_qunatity, qty, price and total_price. All values come from the constructor,
 * and price is the only one that can change afterwards. It implements Serializable, and every
 * field is a String or a double.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class RowUniteData implements Serializable {
    String rowCurrencyName;
    double rowCurrencyRate;
    String category_unite;
    String uniteCurrency;
    double unite_qunatity;
    double qty;
    double price;
    double total_price;

    /**
     * Replaces price only. total_price keeps its constructor value, so calling setPrice(12.0) on a
     * row built with qty 2 and total_price 20.0 leaves getTotal_price() returning 20.0.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Stores each argument as passed. unite_qunatity, qty, price and total_price are not checked
     * against each other or recomputed.
     */
    public RowUniteData(String rowCurrencyName, double rowCurrencyRate, String category_unite, String uniteCurrency, double unite_qunatity, double qty, double price, double total_price) {
        this.rowCurrencyName = rowCurrencyName;
        this.rowCurrencyRate = rowCurrencyRate;
        this.category_unite = category_unite;
        this.uniteCurrency = uniteCurrency;
        this.unite_qunatity = unite_qunatity;
        this.qty = qty;
        this.price = price;
        this.total_price = total_price;
    }

    public String getRowCurrencyName() {
        return rowCurrencyName;
    }

    public double getRowCurrencyRate() {
        return rowCurrencyRate;
    }

    public String getCategory_unite() {
        return category_unite;
    }

    public String getUniteCurrency() {
        return uniteCurrency;
    }

    public double getUnite_qunatity() {
        return unite_qunatity;
    }

    public double getQty() {
        return qty;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal_price() {
        return total_price;
    }
}
