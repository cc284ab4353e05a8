/*
 * Holds payable installment totals: customer name, min and max dates as text, total value and
 * count. Unlike in LateInstallmentsModel, the count is a double here, and viewType is the only
 * field with a setter.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class TotalPayableInstallmentsModel implements Serializable {
    String cust_name,min_dt,max_dt;
    double installments_value, installments_num;
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getMin_dt() {
        return min_dt;
    }

    public String getMax_dt() {
        return max_dt;
    }

    public String getCust_name() {
        return cust_name;
    }

    public double getInstallments_value() {
        return installments_value;
    }

    public double getInstallments_num() {
        return installments_num;
    }
}
