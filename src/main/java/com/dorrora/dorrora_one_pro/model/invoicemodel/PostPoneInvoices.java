/*
 * Holds a single TaskID as a double behind a getter. It reads 0.0 until assigned.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class PostPoneInvoices {
    double TaskID;

    public double getTaskID() {
        return TaskID;
    }
}
