/*
 * Holds one sale entry row as four strings: productName, qty, price and totalPrice. The values are
 * set by the constructor and read through getters.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class SaleEntryModel implements Serializable {

    String productName;
    String qty;
    String price;
    String totalPrice;

    /**
     * Stores the text as given. No value is parsed, and totalPrice is not computed from qty and
     * price.
     */
    public SaleEntryModel(String productName, String qty, String price, String totalPrice) {
        this.productName = productName;
        this.qty = qty;
        this.price = price;
        this.totalPrice = totalPrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
