/*
 * Holds two separate DateModel lists, all_date and installment_dt. Each has its own getter, which
 * returns the list itself, or null when unset.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.DateModel;

import java.util.ArrayList;

public class DateReturn {
    ArrayList<DateModel> all_date;
    ArrayList<DateModel> installment_dt;

    public ArrayList<DateModel> getAll_date() {
        return all_date;
    }

    public ArrayList<DateModel> getInstallment_dt() {
        return installment_dt;
    }
}
