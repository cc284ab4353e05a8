/*
 * Holds serial_number, two currency strings, passward and MaxNum behind getters only. With no
 * constructor or setter, these stay null or 0 unless same-package code or reflection fills them.
 */
package com.dorrora.dorrora_one_pro.model;

public class VerifyModel {
    String serial_number;
    String ar_currency;
    String en_currency;
    String passward;
    int MaxNum;

    public String getSerial_number() {
        return serial_number;
    }

    public String getAr_currency() {
        return ar_currency;
    }

    public String getEn_currency() {
        return en_currency;
    }

    public String getPassward() {
        return passward;
    }

    public int getMaxNum() {
        return MaxNum;
    }
}
