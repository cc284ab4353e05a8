/*
 * Holds one stock movement line of a category: dealing number, date and name, quantity with
 * previous and resulting balance, sale price and total, cost price, total and average cost,
 * discount and extra cash, and bounce_quantity. All of these are read-only through getters; only
 * viewType has a setter. Numbers default to 0 and Strings to null when never assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class CategoryTransModel implements Serializable {

    String category_name;
    String dealing_num;
    String dealing_dt;
    String dealing_name;
    double quantity;
    /**
     * previous_balance and balance are both stored; the class does not check that balance equals
     * previous_balance moved by quantity.
     */
    double previous_balance;
    double balance;
    double price;
    double total_price;
    double cost_price;
    double total_cost;
    double average_cost;
    double discount_cash;
    double extra_cash;
    double bounce_quantity;
    int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }



    public String getCategory_name() {
        return category_name;
    }

    public String getDealing_num() {
        return dealing_num;
    }

    public String getDealing_dt() {
        return dealing_dt;
    }

    public String getDealing_name() {
        return dealing_name;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPrevious_balance() {
        return previous_balance;
    }

    public double getBalance() {
        return balance;
    }

    public double getPrice() {
        return price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getCost_price() {
        return cost_price;
    }

    public double getTotal_cost() {
        return total_cost;
    }

    public double getAverage_cost() {
        return average_cost;
    }

    public double getDiscount_cash() {
        return discount_cash;
    }

    public double getExtra_cash() {
        return extra_cash;
    }

    public double getBounce_quantity() {
        return bounce_quantity;
    }
}
