/*
 * Read-only sale review row with DT, BillNum, Currency, Ship, TaskID, TotalPay, Remain and
 * SumBill. No constructor or setter exists here.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class SaleInvoiceReviewModel {
    String DT,BillNum,Currency,Ship;
    /**
     * Remain is stored as given rather than computed from SumBill minus TotalPay.
     */
    double TaskID,TotalPay,Remain,SumBill;

    public double getTaskID() {
        return TaskID;
    }

    public String getBillNum() {
        return BillNum;
    }

    public String getDT() {
        return DT;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getShip() {
        return Ship;
    }

    public double getTotalPay() {
        return TotalPay;
    }

    public double getRemain() {
        return Remain;
    }

    public double getSumBill() {
        return SumBill;
    }
}
