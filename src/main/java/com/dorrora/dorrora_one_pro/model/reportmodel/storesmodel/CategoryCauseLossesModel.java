/*
 * Holds one category's profit, quantity sold, cost, sale cash and lose_contribution as stored
 * values, plus a settable viewType.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class CategoryCauseLossesModel implements Serializable {

    String category_name;
    /**
     * profit is stored, not derived from sale_cash and cost, so it is returned exactly as filled
     * even if the two disagree.
     */
    double profit;
    double quantity_sold;
    double cost;
    double sale_cash;
    double lose_contribution;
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

    public double getProfit() {
        return profit;
    }

    public double getQuantity_sold() {
        return quantity_sold;
    }

    public double getCost() {
        return cost;
    }

    public double getSale_cash() {
        return sale_cash;
    }

    public double getLose_contribution() {
        return lose_contribution;
    }
}
