/*
 * Holds one dealing line for a category: its number, date and name as Strings, then quantity,
 * price, total price, cost, profit and profit_lose_contribution, plus a settable viewType. Every
 * value except viewType has a getter only.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class CategoryProfitTransactionModel implements Serializable {

    String category_name;
    String dealing_num;
    String dealing_dt;
    String dealing_name;
    double quantity;
    double dealing_price;
    /**
     * total_dealing_price is stored alongside quantity and dealing_price rather than computed, so
     * a quantity of 3 at 2.5 need not read back as 7.5.
     */
    double total_dealing_price;
    double cost;
    double profit;
    double profit_lose_contribution;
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

    public double getDealing_price() {
        return dealing_price;
    }

    public double getTotal_dealing_price() {
        return total_dealing_price;
    }

    public double getCost() {
        return cost;
    }

    public double getProfit() {
        return profit;
    }

    public double getProfit_lose_contribution() {
        return profit_lose_contribution;
    }
}
