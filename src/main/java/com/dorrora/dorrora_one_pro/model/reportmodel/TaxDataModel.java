/*
 * Holds a tax entry's integer id and name behind getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class TaxDataModel {
    int tax_id;
    String tax_name;

    public int getTax_id() {
        return tax_id;
    }

    public String getTax_name() {
        return tax_name;
    }

    /**
     * toString gives the tax name alone for text display.
     */
    @NonNull
    @Override
    public String toString() {
        return tax_name;
    }
}
