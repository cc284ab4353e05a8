/*
 * Holds two counts for the customer chart, OLdSaleCount and NewSaleCount, exposed only through
 * getters; both default to 0 when unset.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import java.io.Serializable;

public class NewCustModel implements Serializable {
    int OLdSaleCount;
    int NewSaleCount;

    public int getOLdSaleCount() {
        return OLdSaleCount;
    }

    public int getNewSaleCount() {
        return NewSaleCount;
    }
}
