/*
 * Wraps a list of CustomersCauseLossesModel rows; the field stays null unless it is assigned
 * directly, and the getter returns it as it is.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;

import java.util.ArrayList;

public class CustomerCauseLossesReturn {
    ArrayList<CustomersCauseLossesModel> customer_cause_losses;

    public ArrayList<CustomersCauseLossesModel> getCustomer_cause_losses() {
        return customer_cause_losses;
    }
}
