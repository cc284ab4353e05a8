/*
 * Holds one list, MaxNum, of CPUNumModel entries. The getter returns it unchanged, or null if
 * unset.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.CPUNumModel;

import java.util.ArrayList;

public class CPUNumReturn {
    ArrayList<CPUNumModel> MaxNum;

    public ArrayList<CPUNumModel> getMaxNum() {
        return MaxNum;
    }
}
