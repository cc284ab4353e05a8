/*
 * Carries a single completion flag with only a getter, so it reads false unless filled from
 * outside the class.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class CheckLogModel {
    boolean IsComplete;

    public boolean isComplete() {
        return IsComplete;
    }
}
