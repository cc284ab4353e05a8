/*
 * Holds a single int id behind a getter. It reads 0 while unassigned.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class LogMeInModel {

    int id;

    public int getId() {
        return id;
    }
}
