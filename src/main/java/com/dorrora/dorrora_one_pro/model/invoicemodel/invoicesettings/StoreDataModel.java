/*
 * Read-only stock entry with a name, a double number and an int id. toString returns only the
 * name.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

public class StoreDataModel {

    String stock_name;
    double num;
    int stock_id;

    public int getStock_id() {
        return stock_id;
    }

    public double getNum() {

        return num;
    }

    public String getStock_name() {
        return stock_name;
    }
    @Override
    public String toString() {
        return stock_name;
    }
}
