/*
 * Holds five lists of category statistic rows, one per measure; each getter returns the held list
 * itself.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;

import java.util.ArrayList;

public class StatisticsCategoryReturn {
    /**
     * Each field stays null unless filled, e.g. by Gson from a JSON key of the same name. So an
     * empty report and a missing key differ: an empty list versus null.
     */
    ArrayList<StatisticsCategoryModel> category_cost;
    ArrayList<StatisticsCategoryModel> total_month_sales;
    ArrayList<StatisticsCategoryModel> number_of_transaction;
    ArrayList<StatisticsCategoryModel> quantity_purchased;
    ArrayList<StatisticsCategoryModel> category_profit;

    public ArrayList<StatisticsCategoryModel> getCategory_cost() {
        return category_cost;
    }

    public ArrayList<StatisticsCategoryModel> getTotal_month_sales() {
        return total_month_sales;
    }

    public ArrayList<StatisticsCategoryModel> getNumber_of_transaction() {
        return number_of_transaction;
    }

    public ArrayList<StatisticsCategoryModel> getQuantity_purchased() {
        return quantity_purchased;
    }

    public ArrayList<StatisticsCategoryModel> getCategory_profit() {
        return category_profit;
    }
}
