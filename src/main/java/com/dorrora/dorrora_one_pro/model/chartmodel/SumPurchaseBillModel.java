/*
 * Holds old and new purchase counts and bill sums for the purchase bill-sum chart, with the same
 * fields as PurchaseAmountModel.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import com.google.gson.annotations.SerializedName;

public class SumPurchaseBillModel {
    /**
     * As in the other purchase chart models, the counts come from the sale-named keys
     * "OLdSaleCount" and "NewSaleCount", so a sales-shaped payload fills these purchase fields.
     */
    @SerializedName("OLdSaleCount")
    int OLdPurchaseCount;
    @SerializedName("NewSaleCount")
    int NewPurchaseCount;
    double OLdSumBill;
    double NewSumBill;

    public int getOLdPurchaseCount() {
        return OLdPurchaseCount;
    }

    public int getNewPurchaseCount() {
        return NewPurchaseCount;
    }

    public double getOLdSumBill() {
        return OLdSumBill;
    }

    public double getNewSumBill() {
        return NewSumBill;
    }
}
