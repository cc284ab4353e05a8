/*
 * Read-only purchase review row with DT, BillNum, Currency, Ship, TaskId, TotalPay, Remain and
 * SumBill. No constructor or setter exists, so unset fields read as null or 0.0.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class PurchaseInvoiceReviewModel {

    String DT,BillNum,Currency,Ship;
    /**
     * This class spells the field TaskId, while the sale and refund review rows spell it TaskID.
     * Getter names follow each spelling.
     */
    double TaskId;
    double TotalPay;
    double Remain;
    double SumBill;


    public double getTaskId() {
        return TaskId;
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
