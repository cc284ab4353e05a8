/*
 * Holds a list of UniteDataModel entries under unites_data; the getter returns the same list
 * object each time.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public class UniteDataReturn {
    ArrayList<UniteDataModel> unites_data;

    public ArrayList<UniteDataModel> getUnites_data() {
        return unites_data;
    }
}
