/*
 * Groups the four lists behind the purchase charts: net purchases by date, old versus new supplier
 * counts, purchase counts with amounts, and bill sums. Each list starts empty, so the getters
 * return an empty list rather than null unless something replaces it.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChartPurchaseResponse {

    ArrayList<NetPurchaseModel> ChartNetPurchases = new ArrayList<>();
    /**
     * Gson fills this supplier list from the JSON key "New_Cust", the same key ChartSaleResponse
     * reads for customers, so both responses share that part of the payload shape.
     */
    @SerializedName("New_Cust")
    ArrayList<NewSuppModel> New_Supp = new ArrayList<>();
    ArrayList<PurchaseAmountModel> Purchase_Count_And_Amount = new ArrayList<>();
    ArrayList<SumPurchaseBillModel> Sum_bill = new ArrayList<>();

    public ArrayList<NetPurchaseModel> getChartNetPurchases() {
        return ChartNetPurchases;
    }

    public ArrayList<NewSuppModel> getNew_Supp() {
        return New_Supp;
    }

    public ArrayList<PurchaseAmountModel> getPurchase_Count_And_Amount() {
        return Purchase_Count_And_Amount;
    }

    public ArrayList<SumPurchaseBillModel> getSum_bill() {
        return Sum_bill;
    }
}
