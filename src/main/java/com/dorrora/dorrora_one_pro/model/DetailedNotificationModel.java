/*
 * Read-only record of one stock item in one store: store, code and name, an expiration date and
 * last sale date as strings, and the current quantity with its minimum, maximum and alert limit as
 * doubles. Without a constructor or setters, each field keeps its default unless written from
 * elsewhere.
 */
package com.dorrora.dorrora_one_pro.model;

public class DetailedNotificationModel {
    String store_name;
    String category_code;
    String category_name;
    String  expiration_date;
    String last_sale_dt;
    /**
     * The quantity and the three limits are independent values; no check here keeps minimum at or
     * below maximum or quantity between them.
     */
    double quantity;
    double minimum_quantity;
    double maximum_quantity;
    double alert_limit;

    public String getStore_name() {
        return store_name;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public String getLast_sale_dt() {
        return last_sale_dt;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getMinimum_quantity() {
        return minimum_quantity;
    }

    public double getMaximum_quantity() {
        return maximum_quantity;
    }

    public double getAlert_limit() {
        return alert_limit;
    }
}
