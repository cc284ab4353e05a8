/*
 * Holds the consignment_sales_data list of ConsignmentSalesModel rows, the row type the
 * consignment_sales report adapter shows. The getter returns that list itself.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn.consignment;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;

import java.util.ArrayList;

public class ConsignmentSalesReturn {
    ArrayList<ConsignmentSalesModel> consignment_sales_data;

    public ArrayList<ConsignmentSalesModel> getConsignment_sales_data() {
        return consignment_sales_data;
    }
}
