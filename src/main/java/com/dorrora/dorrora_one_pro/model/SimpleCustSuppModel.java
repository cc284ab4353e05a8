/*
 * Serializable record of an id, name and code, plus num, currency, kind and balance, which have
 * getters but no setters. The constructor fills only id, name and cust_supp_code, so the other
 * fields stay null or 0.0 unless same-package code or reflection sets them.
 */
package com.dorrora.dorrora_one_pro.model;

import java.io.Serializable;

public class SimpleCustSuppModel implements Serializable {




    int id ;
    String name;
    String num;
    String cust_supp_code;
    String currency;
    String kind ;
    double balance;

    public SimpleCustSuppModel(int id, String name, String cust_supp_code) {
        this.id = id;
        this.name = name;
        this.cust_supp_code = cust_supp_code;
    }

    public int getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getCust_supp_code() {
        return cust_supp_code;
    }


    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }

    public String getKind() {
        return kind;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Returns the name, or null when no name was given, so any display built from toString shows
     * just the name.
     */
    @Override
    public String toString() {
        return name;
    }


}
