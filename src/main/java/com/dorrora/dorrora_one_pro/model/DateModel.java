/*
 * Four date values kept as Strings, an installment from/to pair and a min/max pair. No code here
 * parses or assigns them, so each reads null until set from outside the class.
 */
package com.dorrora.dorrora_one_pro.model;

public class DateModel {

    String installment_from_dt;
    String installment_to_dt;
    String min_dt;
    String max_dt;

    public String getInstallment_from_dt() {
        return installment_from_dt;
    }

    public String getInstallment_to_dt() {
        return installment_to_dt;
    }

    public String getMin_dt() {
        return min_dt;
    }

    public String getMax_dt() {
        return max_dt;
    }
}
