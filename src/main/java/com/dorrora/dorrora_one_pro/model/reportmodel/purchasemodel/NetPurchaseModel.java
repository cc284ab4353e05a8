/*
 * Carries one row of net purchase figures as read-only data: its six fields have package-private
 * access and only getters, so any field left unassigned reads as null or zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel;

import java.io.Serializable;

public class NetPurchaseModel implements Serializable {
    String StartDate;
    String Dealing;
    int PurchaseCount;
    double InvoicesValue;
    double Paid;
    double Remain;

    public String getStartDate() {
        return StartDate;
    }

    public String getDealing() {
        return Dealing;
    }

    public int getPurchaseCount() {
        return PurchaseCount;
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
