/*
 * Wraps one list of store rows; the getter returns that list, or null until it is filled.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.StoreDataModel;

import java.util.ArrayList;

public class StoreDataReturn {
    ArrayList<StoreDataModel> store_data;

    public ArrayList<StoreDataModel> getStore_data() {
        return store_data;
    }
}
