/*
 * Holds five lists of SimpleNotificationModel: minimum, maximum, recession, expiration and
 * negative-balance notifications. These match the five kinds DetailedNotificationReturn holds in
 * detailed form. Each getter returns its field itself, and a field never set stays null on its
 * own.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;

import java.util.ArrayList;

public class SimpleNotificationReturn {
    ArrayList<SimpleNotificationModel> minimum_notifications;
    ArrayList<SimpleNotificationModel> maximum_notifications;
    ArrayList<SimpleNotificationModel> recession_notifications;
    ArrayList<SimpleNotificationModel> expiration_notifications;
    ArrayList<SimpleNotificationModel> negative_balance_notifications;

    public ArrayList<SimpleNotificationModel> getMinimum_notifications() {
        return minimum_notifications;
    }

    public ArrayList<SimpleNotificationModel> getMaximum_notifications() {
        return maximum_notifications;
    }

    public ArrayList<SimpleNotificationModel> getRecession_notifications() {
        return recession_notifications;
    }

    public ArrayList<SimpleNotificationModel> getExpiration_notifications() {
        return expiration_notifications;
    }

    public ArrayList<SimpleNotificationModel> getNegative_balance_notifications() {
        return negative_balance_notifications;
    }
}
