/*
 * Holds a list of CheckLogModel entries under the field State, read through getState with no
 * setter or constructor.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;

import java.util.ArrayList;

public class CheckLogReturn {
    ArrayList<CheckLogModel> State;

    public ArrayList<CheckLogModel> getState() {
        return State;
    }
}
