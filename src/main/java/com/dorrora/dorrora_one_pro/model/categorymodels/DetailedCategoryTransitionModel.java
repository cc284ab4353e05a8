/*
 * Holds one movement line for a category, with the same date, number, name, quantity and amount
 * fields as the sale and purchase row, plus a dealing label. The class only reads its fields back
 * and derives nothing from them.
 */
package com.dorrora.dorrora_one_pro.model.categorymodels;

public class DetailedCategoryTransitionModel {

    String Dt;
    String Num;
    String name;
    String dealing;
    double Qty;
    double money;

    public String getDt() {
        return Dt;
    }

    public String getNum() {
        return Num;
    }

    public String getDealing() {
        return dealing;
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
