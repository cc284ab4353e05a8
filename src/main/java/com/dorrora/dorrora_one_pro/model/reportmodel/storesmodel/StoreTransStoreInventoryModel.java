/*
 * Holds one category's inventory figures, each as a max_ and min_ pair: previous balance, quantity
 * in, quantity out and current balance, plus code, name and unite. The pairs are read-only through
 * getters; viewType alone can be set after filling.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class StoreTransStoreInventoryModel  implements Serializable {


    String category_code;
    String category_name;
    String unite;
    /**
     * Each max_/min_ pair is stored independently; the class never checks that min is at most max,
     * and an unset value reads 0.0.
     */
    double max_previous_balance;
    double min_previous_balance;
    double max_qtyin;
    double min_qtyin;
    double max_qtyout;
    double min_qtyout;
    double max_current_balance;
    double min_current_balance;

    int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getUnite() {
        return unite;
    }

    public double getMax_previous_balance() {
        return max_previous_balance;
    }

    public double getMin_previous_balance() {
        return min_previous_balance;
    }

    public double getMax_qtyin() {
        return max_qtyin;
    }

    public double getMin_qtyin() {
        return min_qtyin;
    }

    public double getMax_qtyout() {
        return max_qtyout;
    }

    public double getMin_qtyout() {
        return min_qtyout;
    }

    public double getMax_current_balance() {
        return max_current_balance;
    }

    public double getMin_current_balance() {
        return min_current_balance;
    }
}
