/*
 * Holds the simple_customer_data list of SimpleCustSuppModel entries. The getter returns that list
 * by reference.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;

import java.util.ArrayList;

public class SimpleCustReturn {
    ArrayList<SimpleCustSuppModel> simple_customer_data;

    public ArrayList<SimpleCustSuppModel> getSimple_customer_data() {
        return simple_customer_data;
    }
}
