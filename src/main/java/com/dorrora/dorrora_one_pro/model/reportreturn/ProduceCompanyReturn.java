/*
 * Wraps a list of ProduceCompanyModel rows, the same list type that
 * CategoryDeficienciesDialogReturn carries among its four.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;

import java.util.ArrayList;

public class ProduceCompanyReturn {
    ArrayList<ProduceCompanyModel> produce_company_data;

    public ArrayList<ProduceCompanyModel> getProduce_company_data() {
        return produce_company_data;
    }
}
