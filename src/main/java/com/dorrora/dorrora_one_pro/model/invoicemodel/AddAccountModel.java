/*
 * Holds one status string, which is null until assigned, and exposes it through a getter.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class AddAccountModel {
    String Status;

    public String getStatus() {
        return Status;
    }
}
