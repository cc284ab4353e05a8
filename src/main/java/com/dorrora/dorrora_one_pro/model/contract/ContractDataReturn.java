/*
 * Wraps a list of contract records and returns that list reference, which is null if never
 * assigned.
 */
package com.dorrora.dorrora_one_pro.model.contract;

import java.util.ArrayList;

public class ContractDataReturn {
    ArrayList<ContractDataModel> contract_data;

    public ArrayList<ContractDataModel> getContract_data() {
        return contract_data;
    }
}
