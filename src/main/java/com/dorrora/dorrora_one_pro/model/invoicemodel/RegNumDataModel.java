/*
 * Holds reg_num as a double behind a getter. It reads 0.0 until assigned.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class RegNumDataModel {

    double reg_num;

    public double getReg_num() {
        return reg_num;
    }

}
