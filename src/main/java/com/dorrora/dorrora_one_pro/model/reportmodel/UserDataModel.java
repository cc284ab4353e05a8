/*
 * Wraps a single user name, returned by both its getter and toString.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel;

import androidx.annotation.NonNull;

public class UserDataModel {
    String user_name;

    public String getUser_name() {
        return user_name;
    }

    @NonNull
    @Override
    public String toString() {
        return user_name;
    }
}
