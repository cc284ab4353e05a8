/*
 * Read-only holder of a notification type, branch id and name, id and item quantity. With no
 * constructor or setter, these fields stay null or 0 unless same-package code or reflection fills
 * them.
 */
package com.dorrora.dorrora_one_pro.model;

public class SimpleNotificationModel {
     String notification_type;
     int branch_id;
     String branch_name;
     int id;
     double item_quantity;

    public int getBranch_id() {
        return branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public int getId() {
        return id;
    }

    public double getItem_quantity() {
        return item_quantity;
    }

    public String getNotification_type() {
        return notification_type;
    }
}
