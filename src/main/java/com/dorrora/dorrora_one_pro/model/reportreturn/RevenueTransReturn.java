/*
 * Wraps a list of RevenueTransModel rows; the getter returns the stored list, which is null until
 * assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;

import java.util.ArrayList;

public class RevenueTransReturn {
    ArrayList<RevenueTransModel> revenue_trans;

    public ArrayList<RevenueTransModel> getRevenue_trans() {
        return revenue_trans;
    }
}
