/*
 * Pairs a notification name with a total count and a new count. The constructor sets all three and
 * the getters only read them; nothing checks how new_number relates to total_number.
 */
package com.dorrora.dorrora_one_pro.model;

public class TotalNewNotifications {
    String notification_name;
     int total_number,new_number;

    public TotalNewNotifications( String notification_name,int total_number,int  new_number) {
        this.notification_name = notification_name;
        this.total_number = total_number;
        this.new_number = new_number;
    }

    public String getNotification_name() {
        return notification_name;
    }

    public int getTotal_number() {
        return total_number;
    }

    public int getNew_number() {
        return new_number;
    }
}
