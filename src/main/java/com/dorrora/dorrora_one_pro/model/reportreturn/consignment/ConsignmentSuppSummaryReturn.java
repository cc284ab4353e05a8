/*
 * Holds the supp_summary_data list of ConsignmentSuppSummaryDataModel rows, the row type shown by
 * the adapter's vendor_summary report. The getter returns the list itself, not a copy.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn.consignment;

import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;

import java.util.ArrayList;

public class ConsignmentSuppSummaryReturn {
    ArrayList<ConsignmentSuppSummaryDataModel> supp_summary_data;

    public ArrayList<ConsignmentSuppSummaryDataModel> getSupp_summary_data() {
        return supp_summary_data;
    }
}
