/*
 * Holds one customer's totals in a profit report: name, profit, cash sales, cost, quantity sold,
 * profit or loss contribution and dealing count. Values are stored as given and never derived
 * here; viewType, set by the caller, is the only field with a setter.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class TotalCustomersProfitModel implements Serializable {
    String cust_name;
    double profit,sale_cash,cost, qunatity_sold, profit_lose_contribution;
    int dealing_count;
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

    public double getProfit() {
        return profit;
    }

    public double getSale_cash() {
        return sale_cash;
    }

    public double getCost() {
        return cost;
    }

    public double getQunatity_sold() {
        return qunatity_sold;
    }

    public double getProfit_lose_contribution() {
        return profit_lose_contribution;
    }

    public int getDealing_count() {
        return dealing_count;
    }
}
