/*
 * Holds one receivable installment: pay date as text, customer name and pay amount, with viewType
 * the only field a setter changes.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class ReceivableInstallmentWithinYearModel implements Serializable {
    String PayDate,CustomerName;
    double PayAmount;
    /**
     * Defaults to 0 until setViewType is called.
     */
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getPayDate() {
        return PayDate;
    }

    public double getPayAmount() {
        return PayAmount;
    }

    public String getCustomerName() {
        return CustomerName;
    }
}
