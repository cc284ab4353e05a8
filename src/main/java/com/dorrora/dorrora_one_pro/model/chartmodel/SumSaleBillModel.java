/*
 * Holds old and new sale counts and bill sums for the sales bill-sum chart. Its fields are the
 * same as in SaleAmountModel, and it is likewise Serializable.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import java.io.Serializable;

public class SumSaleBillModel implements Serializable {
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
