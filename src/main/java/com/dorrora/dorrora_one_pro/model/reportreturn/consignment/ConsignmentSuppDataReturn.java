/*
 * Holds one list, supp_data, of ConsignmnetSuppModel entries. There is no setter, and the getter
 * returns that list itself, or null when it was never set.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn.consignment;

import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmnetSuppModel;

import java.util.ArrayList;

public class ConsignmentSuppDataReturn {
    ArrayList<ConsignmnetSuppModel> supp_data;

    public ArrayList<ConsignmnetSuppModel> getSupp_data() {
        return supp_data;
    }
}
