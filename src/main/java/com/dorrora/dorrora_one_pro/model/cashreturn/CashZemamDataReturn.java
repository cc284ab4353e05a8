/*
 * Wraps a list of CashZemamData rows; nothing in the class assigns the field, so it reads as null
 * until set from outside.
 */
package com.dorrora.dorrora_one_pro.model.cashreturn;

import com.dorrora.dorrora_one_pro.model.cashmodel.CashZemamData;

import java.util.ArrayList;

public class CashZemamDataReturn {

    ArrayList<CashZemamData> zemam_data;

    public ArrayList<CashZemamData> getZemam_data() {
        return zemam_data;
    }
}
