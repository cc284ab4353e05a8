/*
 * Carries two independent lists, customer rows and customer group rows. Either may be null, since
 * nothing here assigns them, and the getters return the stored lists as they are.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;

import java.util.ArrayList;

public class CustDataReturn {
    ArrayList<CustDataModel> cust_data;
    ArrayList<CustGroupDataModel> cust_group;

    public ArrayList<CustDataModel> getCust_data() {
        return cust_data;
    }

    public ArrayList<CustGroupDataModel> getCust_group() {
        return cust_group;
    }
}
