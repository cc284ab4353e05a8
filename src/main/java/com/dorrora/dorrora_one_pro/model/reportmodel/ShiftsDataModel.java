/*
 * Holds a shift's integer id and name, read through getters.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class ShiftsDataModel {
    int shift_id;
    String shift_name;

    public int getShift_id() {
        return shift_id;
    }

    public String getShift_name() {
        return shift_name;
    }

    /**
     * Text rendering shows the shift name only, not the id.
     */
    @NonNull
    @Override
    public String toString() {
        return shift_name;
    }
}
