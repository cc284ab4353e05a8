/*
 * Holds five lists of DetailedNotificationModel, one each for maximum, minimum, recession,
 * expiration and negative-balance categories. These are the same five kinds that
 * SimpleNotificationReturn holds in its lighter SimpleNotificationModel form. Each getter returns
 * its own field by reference, and any one of the lists may be null while the others are filled.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;

import java.util.ArrayList;

public class DetailedNotificationReturn {
    ArrayList<DetailedNotificationModel> maximum_category_data;
    ArrayList<DetailedNotificationModel> minimum_category_data;
    ArrayList<DetailedNotificationModel> recession_category_data;
    ArrayList<DetailedNotificationModel> expiration_category_data;
    ArrayList<DetailedNotificationModel> negative_balance_category_data;

    public ArrayList<DetailedNotificationModel> getMaximum_category_data() {
        return maximum_category_data;
    }

    public ArrayList<DetailedNotificationModel> getMinimum_category_data() {
        return minimum_category_data;
    }

    public ArrayList<DetailedNotificationModel> getRecession_category_data() {
        return recession_category_data;
    }

    public ArrayList<DetailedNotificationModel> getExpiration_category_data() {
        return expiration_category_data;
    }

    public ArrayList<DetailedNotificationModel> getNegative_balance_category_data() {
        return negative_balance_category_data;
    }
}
