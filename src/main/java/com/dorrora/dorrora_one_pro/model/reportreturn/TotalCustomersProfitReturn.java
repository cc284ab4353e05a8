/*
 * Wraps a list of TotalCustomersProfitModel rows; nothing here sets it, so the getter returns null
 * until it is filled.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;

import java.util.ArrayList;

public class TotalCustomersProfitReturn {
    ArrayList<TotalCustomersProfitModel> total_customer_profit;

    public ArrayList<TotalCustomersProfitModel> getTotal_customer_profit() {
        return total_customer_profit;
    }
}
