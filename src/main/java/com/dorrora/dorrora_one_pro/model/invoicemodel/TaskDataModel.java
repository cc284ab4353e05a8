/*
 * Read-only wrapper around one double, which reads 0.0 until assigned.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class TaskDataModel {
    double num;

    public double getNum() {
        return num;
    }
}
