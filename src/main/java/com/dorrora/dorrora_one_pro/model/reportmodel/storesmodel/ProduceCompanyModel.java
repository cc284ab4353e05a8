/*
 * Pairs produce_company_id with produce_company_name and uses the name as its string form.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class ProduceCompanyModel implements Serializable {


    int produce_company_id;
    String produce_company_name;

    public int getProduce_company_id() {
        return produce_company_id;
    }

    public String getProduce_company_name() {
        return produce_company_name;
    }


    /**
     * Returns null when the name was never assigned.
     */
    @Override
    public String toString() {
        return produce_company_name;
    }
}
