/*
 * Holds one item's quantity, cost, revenue and gross profit, plus a profit share field that Gson
 * maps from a JSON key unlike its field name.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalStoreProfitModel implements Serializable {

    String ItemName;
    double Qty;
    double Cost;
    double Revenue;
    double GrossProfit;

    int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Gson reads and writes this field under the key "GrossProfit %", which holds a space and a
     * percent sign and so cannot be a Java field name.
     */
    @SerializedName("GrossProfit %")
    double profit_contribute;

    public String getItemName() {
        return ItemName;
    }

    public double getQty() {
        return Qty;
    }

    public double getCost() {
        return Cost;
    }

    public double getRevenue() {
        return Revenue;
    }

    public double getGrossProfit() {
        return GrossProfit;
    }

    public double getProfit_contribute() {
        return profit_contribute;
    }
}
