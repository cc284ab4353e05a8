/*
 * Immutable unit option holding a price, quantity, currency and rate, set once in the constructor.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class UniteModel {
    String unite,currency;
    double price,quantity,Rate;

    public UniteModel(String unite, double price, double quantity, String currency, double rate) {
        this.unite = unite;
        this.price = price;
        this.quantity = quantity;
        this.currency = currency;
        Rate = rate;
    }

    public double getRate() {
        return Rate;
    }

    @Override
    public String toString() {
        // Joins unit and currency, so unit "box" with currency "USD" prints "box || USD". Two
        // options that differ only in price or quantity print the same text.
        return unite+" || "+currency;
    }

    public String getUnite() {
        return unite;
    }

    public double getPrice() {
        return price;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getCurrency() {
        return currency;
    }
}
