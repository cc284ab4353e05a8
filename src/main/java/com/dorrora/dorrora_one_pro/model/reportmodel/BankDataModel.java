/*
 * Holds a bank's id, stored as a double, and its name, read through getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class BankDataModel {
    double bank_id;
    String bank_name;

    public double getBank_id() {
        return bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    /**
     * String conversion shows only the bank name.
     */
    @NonNull
    @Override
    public String toString() {
        return bank_name;
    }
}
