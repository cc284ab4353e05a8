/*
 * Holds one point of the net sales chart: the sales amount, a count and a date string. The class
 * is Serializable.
 */
package com.dorrora.dorrora_one_pro.model.chartmodel;

import java.io.Serializable;

public class NetSalesModel  implements Serializable {
    double Sales;
    int Counts;
    String DT;

    public double getSales() {
        return Sales;
    }

    public int getCounts() {
        return Counts;
    }

    public String getDT() {
        return DT;
    }
}
