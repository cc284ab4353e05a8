/*
 * Read-only item for one postponed invoice. It holds invoiceDate, invoiceNum, dueDate, remainDays,
 * Total, TotalPay and remainCash, all private and exposed through getters.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class PostPonedInvoiceDetailesItem implements Serializable {

    /**
     * Nothing in this class assigns these fields. Unset values read as null, 0 or 0.0.
     */
    private String dueDate;
    private int remainDays;
    private double remainCash;

    public double getRemainCash() {
        return remainCash;
    }

    /**
     * Total, TotalPay and remainCash are each stored separately. remainCash is not computed from
     * the other two here.
     */
    private  String invoiceDate, invoiceNum;
    private  double Total, TotalPay;

    public double getTotalPay() {
        return TotalPay;
    }

    public String getDueDate() {
        return dueDate;
    }

    public double getTotal() {
        return Total;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public int getRemainDays() {
        return remainDays;
    }
}
