/*
 * Holds a category's name, code, ID, description and balance, and is Serializable, so instances
 * can be passed as serialized objects. Only name, ID and code are set by the constructor, and
 * toString returns the name, so any place that renders the object as text shows the category name.
 */
package com.dorrora.dorrora_one_pro.model.categorymodels;

import java.io.Serializable;

public class SimpleCategoryDataModel implements Serializable {

    String category_name;
    String category_code;
    String discreption;
    int ID;
    double balance;

    public String getDiscreption() {
        return discreption;
    }


    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public double getBalance() {
        return balance;
    }

    public int getID() {
        return ID;
    }

    /**
     * The constructor leaves discreption null and balance at 0.0; their getters return those
     * defaults unless the fields are assigned elsewhere.
     */
    public SimpleCategoryDataModel(String category_name, int ID, String category_code) {
        this.category_name = category_name;
        this.ID = ID;
        this.category_code = category_code;
    }

    @Override
    public String toString() {
        return category_name;
    }
}
