/*
 * Holds one category's profit, quantity sold, cost, sale cash and profit_lose_contribution as
 * stored doubles, plus a settable viewType.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class TotalCategoriesProfitModel implements Serializable {

    String category_name;
    /**
     * category_profit is not derived from sale_cash and category_cost here; it is returned exactly
     * as filled.
     */
    double category_profit;
    double quantity_sold;
    double category_cost;
    double sale_cash;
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

    public double getCategory_profit() {
        return category_profit;
    }

    public double getQuantity_sold() {
        return quantity_sold;
    }

    public double getCategory_cost() {
        return category_cost;
    }

    public double getSale_cash() {
        return sale_cash;
    }

    public double getProfit_lose_contribution() {
        return profit_lose_contribution;
    }
}
