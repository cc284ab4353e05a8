/*
 * Carries two independent lists, supplier rows and supplier group rows. Either may be null because
 * nothing here assigns them, and the getters return the stored lists as they are.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;

import java.util.ArrayList;

public class SuppDataReturn {
    ArrayList<SuppDataModel> supp_data;
    ArrayList<SuppGroupDataModel> supp_group;

    public ArrayList<SuppDataModel> getSupp_data() {
        return supp_data;
    }

    public ArrayList<SuppGroupDataModel> getSupp_group() {
        return supp_group;
    }
}
