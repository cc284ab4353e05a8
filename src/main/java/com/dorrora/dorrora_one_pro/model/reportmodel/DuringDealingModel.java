/*
 * Holds a dealing name and a second name field, with only getters to read them.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class DuringDealingModel {
    String dealing_name,en_dealing_name;

    public String getEn_dealing_name() {
        return en_dealing_name;
    }

    /**
     * toString uses dealing_name, not en_dealing_name, so text display always shows the first
     * field.
     */
    @NonNull
    @Override
    public String toString() {
        return dealing_name;
    }

    public String getDealing_name() {
        return dealing_name;
    }


}
