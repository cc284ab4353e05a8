/*
 * Holds one dealing line in a customer profit report: customer, dealing number, name and date,
 * quantity, unit and total price, item cost, profit and a profit or loss contribution. Each figure
 * is stored as received; nothing here derives profit from price and cost.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class CustomerProfitTransModel implements Serializable {
    double qunatity, dealing_price,total_price,item_cost, profit, profit_lose_contribution;
    String dealing_num,dealing_name,cust_name,dealing_date;
    /**
     * The only settable field, changed through setViewType to mark the row kind; 0 by default.
     */
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getDealing_num() {
        return dealing_num;
    }

    public String getDealing_date() {
        return dealing_date;
    }

    public String getDealing_name() {
        return dealing_name;
    }

    public double getQunatity() {
        return qunatity;
    }

    public double getDealing_price() {
        return dealing_price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getItem_cost() {
        return item_cost;
    }

    public double getProfit() {
        return profit;
    }

    public double getProfit_lose_contribution() {
        return profit_lose_contribution;
    }
}
