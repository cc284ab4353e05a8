/*
 * Holds one row of a net-sales summary as read-only values: six package-private fields with
 * getters and no setters or constructors, so values reach it only from same-package code or
 * reflection.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.salemodel;

import java.io.Serializable;

public class NetSaleModel implements Serializable {

    String Dealing;
    String StartDate;

    int SaleCount;
    double Paid;
    double InvoicesValue;
    double Remain;

    public String getDealing() {
        return Dealing;
    }

    public String getStartDate() {
        return StartDate;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public double getInvoicesValue() {
        return InvoicesValue;
    }


    public double getPaid() {
        return Paid;
    }

    public double getRemain() {
        return Remain;
    }
}
