/*
 * Holds aggregate figures for one category: sale and resale values with their costs, balance,
 * category cost, cash and quantity totals for sales and purchases, and a transaction count. No
 * setter or constructor assigns them here, so every getter returns 0 until the fields are
 * populated. The class derives nothing, so any margin, such as sale minus salecost, has to be
 * worked out by the caller.
 */
package com.dorrora.dorrora_one_pro.model.categorymodels;

public class StatisticsCategoryModel {


    double sale ;
    double resale;
    double salecost ;
    double resalecost ;
    double balance ;
    double category_cost ;
    double total_sale_cash ;
    double sale_quantity ;
    double total_purchase_cash ;
    double purchase_quantity;
    /**
     * The transaction count is the only int field; the quantities are doubles and so can hold
     * fractional amounts.
     */
    int number_of_transaction ;

    public double getSale() {
        return sale;
    }

    public double getResale() {
        return resale;
    }

    public double getSalecost() {
        return salecost;
    }

    public double getResalecost() {
        return resalecost;
    }

    public double getBalance() {
        return balance;
    }

    public double getCategory_cost() {
        return category_cost;
    }

    public double getTotal_sale_cash() {
        return total_sale_cash;
    }

    public double getSale_quantity() {
        return sale_quantity;
    }

    public double getTotal_purchase_cash() {
        return total_purchase_cash;
    }

    public double getPurchase_quantity() {
        return purchase_quantity;
    }

    public int getNumber_of_transaction() {
        return number_of_transaction;
    }
}
