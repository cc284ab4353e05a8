/*
 * Holds one sale or purchase line for a category: date, number, name, quantity and amount. All
 * fields are read-only through getters, and the date stays an unparsed String.
 */
package com.dorrora.dorrora_one_pro.model.categorymodels;

public class DetailedCategorySalePurchaseModel {

    String Dt;
    String Num;
    String name;
    /**
     * The quantity is a double, so fractional quantities are kept as they are.
     */
    double Qty;
    double money;

    public String getDt() {
        return Dt;
    }

    public String getNum() {
        return Num;
    }

    public String getName() {
        return name;
    }

    public double getQty() {
        return Qty;
    }

    public double getMoney() {
        return money;
    }
}
