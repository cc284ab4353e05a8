/*
 * Holds four values that the constructor sets together: an int com_id, a notification text, an int
 * request code and a long period. Getters only read them back and there are no setters, though the
 * fields are package-private and so stay writable from classes in the same package.
 */
package com.dorrora.dorrora_one_pro.model;

public class AlarmNotificationDataStoredModel {
         int com_id;
         String notification_text;
         int request_code;
         /**
          * Kept as long, unlike the two int fields, so values past the int range fit without
          * overflow.
          */
         long diff_period;
         public AlarmNotificationDataStoredModel(int com_id,String notification_text,int request_code,long diff_period){
             this.com_id=com_id;
             this.notification_text=notification_text;
             this.request_code=request_code;
             this.diff_period=diff_period;
    }

    public int getCom_id() {
        return com_id;
    }

    public String getNotification_text() {
        return notification_text;
    }

    public int getRequest_code() {
        return request_code;
    }

    public long getDiff_period() {
        return diff_period;
    }
}
