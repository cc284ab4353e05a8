/*
 * Wraps a list of TreasureTransModel rows; the getter returns the stored list, which is null until
 * assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;

import java.util.ArrayList;

public class TreasureTransReturn {
    ArrayList<TreasureTransModel> treasure_trans;

    public ArrayList<TreasureTransModel> getTreasure_trans() {
        return treasure_trans;
    }
}
