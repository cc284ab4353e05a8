/*
 * Read-only review row with Dt, BillNum, written_by, supp_name and total. No constructor or setter
 * exists here, so unset values read as null or 0.0.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class InvoicePaymentReviewModel {
    String Dt, BillNum, written_by, supp_name;
    double total;

    public String getSupp_name() {
        return supp_name;
    }

    public String getDt() {
        return Dt;
    }

    public String getBillNum() {
        return BillNum;
    }

    public String getWritten_by() {
        return written_by;
    }

    public double getTotal() {
        return total;
    }
}
