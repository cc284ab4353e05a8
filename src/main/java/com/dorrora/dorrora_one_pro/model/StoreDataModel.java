/*
 * Serializable pair of an id and a double num with a stock_name, all set by the constructor and
 * then only read through getters. toString returns stock_name, so displays built from it show only
 * the name.
 */
package com.dorrora.dorrora_one_pro.model;

import java.io.Serializable;

public class StoreDataModel implements Serializable{

    int id ;
    double num;
    String stock_name;

    public int getId() {
        return id;
    }

    public double getNum() {
        return num;
    }

    public String getStock_name() {
        return stock_name;
    }

    public StoreDataModel(int id, double num, String stock_name) {
        this.id = id;
        this.num = num;
        this.stock_name = stock_name;
    }

    @Override
    public String toString() {
        return stock_name;
    }
}
