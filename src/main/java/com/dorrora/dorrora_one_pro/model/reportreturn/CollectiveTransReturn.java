/*
 * Wraps a list of CollectiveTransModel rows; the getter returns that list itself, which is null
 * until it is assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;

import java.util.ArrayList;

public class CollectiveTransReturn {
    ArrayList<CollectiveTransModel> collective_trans;

    public ArrayList<CollectiveTransModel> getCollective_trans() {
        return collective_trans;
    }
}
