/*
 * Holds one read-only row with dt, BillNum, Ship, Total and bnod_count. Nothing in the class
 * assigns the fields, so unset values read as null or 0.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class ExpensesReviewModel {

    String dt,BillNum,Ship;
    double Total;
    int bnod_count;

    public String getDt() {
        return dt;
    }

    public String getBillNum() {
        return BillNum;
    }

    public String getShip() {
        return Ship;
    }

    public double getTotal() {
        return Total;
    }

    public int getBnod_count() {
        return bnod_count;
    }
}
