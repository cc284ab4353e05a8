/*
 * Holds one category's expiry quantities, an expired total and four period buckets, alongside its
 * code and name. The data fields have getters only; viewType alone is writable.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class CategoriesAboutExpireModel implements Serializable {

    String category_code;
    String category_name;
    double expired;
    double first_period_expired;
    double second_period_expired;
    double third_period_expired;
    double fourth_period_expired;
    /**
     * viewType is the only mutable field and can be set after the row is filled; it reads 0 until
     * setViewType is called, and this class gives its values no meaning.
     */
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

    public double getExpired() {
        return expired;
    }

    public double getFirst_period_expired() {
        return first_period_expired;
    }

    public double getSecond_period_expired() {
        return second_period_expired;
    }

    public double getThird_period_expired() {
        return third_period_expired;
    }

    public double getFourth_period_expired() {
        return fourth_period_expired;
    }
}
