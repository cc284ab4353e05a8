/*
 * Holds a customer's late installments: customer name, min and max dates as text, total value and
 * an integer installment count. viewType is the only field with a setter and defaults to 0.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel;

import java.io.Serializable;

public class LateInstallmentsModel implements Serializable {
    String cust_name,min_dt,max_dt;
    double installments_value;
    int installments_num;
    int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getMin_dt() {
        return min_dt;
    }

    public String getMax_dt() {
        return max_dt;
    }

    public double getInstallments_value() {
        return installments_value;
    }

    public int getInstallments_num() {
        return installments_num;
    }
}
