/*
 * Holds old and new counts for the supplier chart.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import com.google.gson.annotations.SerializedName;

public class NewSuppModel {
    /**
     * Both fields take their values from the sale-named JSON keys, so one payload layout serves
     * the sales and purchase charts alike.
     */
    @SerializedName("OLdSaleCount")
    int OLdPurchaseCount;
    @SerializedName("NewSaleCount")
    int NewPurchaseCount;

    public int getOLdPurchaseCount() {
        return OLdPurchaseCount;
    }

    public int getNewPurchaseCount() {
        return NewPurchaseCount;
    }
}
