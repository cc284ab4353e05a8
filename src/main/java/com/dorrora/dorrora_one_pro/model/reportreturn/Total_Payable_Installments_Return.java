/*
 * Wraps a list of TotalPayableInstallmentsModel rows; with no setter or constructor, it is null
 * until something assigns it directly.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;

import java.util.ArrayList;

public class Total_Payable_Installments_Return {
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments;

    public ArrayList<TotalPayableInstallmentsModel> getTotal_payable_installments() {
        return total_payable_installments;
    }
}
