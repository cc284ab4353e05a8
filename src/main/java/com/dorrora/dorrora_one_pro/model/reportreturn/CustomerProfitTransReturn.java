/*
 * Wraps a list of CustomerProfitTransModel rows; nothing here assigns it, so the getter returns
 * null until it is filled.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;

import java.util.ArrayList;

public class CustomerProfitTransReturn {
    ArrayList<CustomerProfitTransModel> customer_profit_trans;

    public ArrayList<CustomerProfitTransModel> getCustomer_profit_trans() {
        return customer_profit_trans;
    }
}
