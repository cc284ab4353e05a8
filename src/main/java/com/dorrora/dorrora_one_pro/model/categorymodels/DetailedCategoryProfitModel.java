/*
 * Holds one row of a per-category profit listing: customer, invoice type, date, number and two
 * separate profit figures. The class has no setters and computes nothing, so each getter returns
 * exactly what was stored: null for unset strings and 0.0 for unset numbers.
 */
package com.dorrora.dorrora_one_pro.model.categorymodels;

public class DetailedCategoryProfitModel {
    String cust_name;
    String invoice_type;
    /**
     * The date is kept as a String and never parsed here, so its format is whatever the source
     * supplied.
     */
    String invoice_dt;
    String invoice_num;
    double profit;
    double invoice_profit;

    public String getCust_name() {
        return cust_name;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public String getInvoice_dt() {
        return invoice_dt;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public double getProfit() {
        return profit;
    }

    public double getInvoice_profit() {
        return invoice_profit;
    }
}
