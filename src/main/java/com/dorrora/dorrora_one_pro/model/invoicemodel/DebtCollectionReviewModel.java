/*
 * Read-only record of a customer name, date string, bill number, writer name and double total; the
 * fields have getters only and no constructor sets them.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class DebtCollectionReviewModel {

    String cust_name;
    String Dt;
    String BillNum;
    String written_by;
    double total;

    public String getCust_name() {
        return cust_name;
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
