/*
 * Wraps a list of LateInstallmentsModel rows; no code here fills the field, so it may be null.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;

import java.util.ArrayList;

public class LateInstallmentReturn {
    ArrayList<LateInstallmentsModel> late_installments;

    public ArrayList<LateInstallmentsModel> getLate_installments() {
        return late_installments;
    }
}
