/*
 * Read-only record that pairs one category with one customer or supplier. Codes, names, type and
 * unit are strings; balances and purchase and sale figures are doubles; currency and price level
 * are strings. With no constructor or setters, each field keeps its default (null for strings, 0.0
 * for doubles) unless written from elsewhere in the package, and the getters return the stored
 * values unchanged.
 */
package com.dorrora.dorrora_one_pro.model;

public class DetailedAccountInfoModel {

    String category_code;
    String category_name;
    String category_type;
    String category_unit;
    String cust_supp_code;
    String cust_supp_name;
    /**
     * The money and quantity figures are doubles, so sums over many of them can carry binary
     * rounding error.
     */
    double category_balance;
    double category_purchase;
    double category_sale;
    double cust_supp_balance;
    String cust_supp_currency;
    String cust_supp_price_level;

    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_type() {
        return category_type;
    }

    public String getCategory_unit() {
        return category_unit;
    }

    public String getCust_supp_code() {
        return cust_supp_code;
    }

    public String getCust_supp_name() {
        return cust_supp_name;
    }

    public double getCategory_balance() {
        return category_balance;
    }

    public double getCategory_purchase() {
        return category_purchase;
    }

    public double getCategory_sale() {
        return category_sale;
    }

    public double getCust_supp_balance() {
        return cust_supp_balance;
    }

    public String getCust_supp_currency() {
        return cust_supp_currency;
    }

    public String getCust_supp_price_level() {
        return cust_supp_price_level;
    }
}
