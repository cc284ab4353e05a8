/*
 * Serializable holder of an id, a num string and a float value with getters only; toString returns
 * num, so printing the object shows that string, or null when unset.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class CurrencyDataInvoiceModel implements Serializable {
    float id;
    String num;
    float value;

    public float getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public float getValue() {
        return value;
    }

    @Override
    public String toString() {
        return num;
    }
}
