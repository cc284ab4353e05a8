/*
 * Holds a visa entry's id, stored as a double, and its name.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class VisaDataModel {
    double visa_id;
    String visa_name;

    public double getVisa_id() {
        return visa_id;
    }

    public String getVisa_name() {
        return visa_name;
    }

    /**
     * Converted to text, it shows only the name, so the id stays hidden.
     */
    @NonNull
    @Override
    public String toString() {
        return visa_name;
    }
}
