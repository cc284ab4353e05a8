/*
 * Holds one point of the net purchase chart: the amount, a count and a date string.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import com.google.gson.annotations.SerializedName;

public class NetPurchaseModel  {
    /**
     * Gson reads this purchase amount from the JSON key "Sales", so a purchase point has the same
     * payload shape as a NetSalesModel.
     */
    @SerializedName("Sales")
        double Purchases;
    int Counts;
    String DT;

    public double getPurchases() {
        return Purchases;
    }

    public int getCounts() {
        return Counts;
    }

    public String getDT() {
        return DT;
    }
}
