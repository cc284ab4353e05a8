/*
 * Holds one printed category line: code, name, unite, quantity, price, tax and totalPrice. The
 * values are set once by the constructor and exposed only through getters, so only code in this
 * package can change an instance afterwards. It implements Serializable, and its fields are String
 * and double.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class PrintedCategories implements Serializable {

    String categoryCode;
    String categoryName;
    String unite;
    double quantity;
    double price;
    double tax;
    double totalPrice;

    /**
     * Stores totalPrice as passed. It is not derived from quantity, price and tax, so a line with
     * quantity 2, price 5.0 and tax 1.0 keeps whatever total the caller supplied.
     */
    public PrintedCategories(String categoryCode, String categoryName, String unite, double quantity, double price, double tax, double totalPrice) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.unite = unite;
        this.quantity = quantity;
        this.price = price;
        this.tax = tax;
        this.totalPrice = totalPrice;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getUnite() {
        return unite;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }

    public double getTax() {
        return tax;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
