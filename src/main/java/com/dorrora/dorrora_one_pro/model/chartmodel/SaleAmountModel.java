/*
 * Holds old and new sale counts with the matching old and new bill sums for the sales amount
 * chart. The class is Serializable, and its fields are the same as in SumSaleBillModel.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import java.io.Serializable;

public class SaleAmountModel implements Serializable {
    int OLdSaleCount;
    int NewSaleCount;
    double OLdSumBill;
    double NewSumBill;

    public int getOLdSaleCount() {
        return OLdSaleCount;
    }

    public int getNewSaleCount() {
        return NewSaleCount;
    }

    public double getOLdSumBill() {
        return OLdSumBill;
    }

    public double getNewSumBill() {
        return NewSumBill;
    }
}
