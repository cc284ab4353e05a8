/*
 * Holds one list of supplier rows; nothing here sets it, so the getter returns null until the list
 * is filled.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;

import java.util.ArrayList;

public class SimpleSuppReturn {
    ArrayList<SimpleCustSuppModel> simple_supplier_data;

    public ArrayList<SimpleCustSuppModel> getSimple_supplier_data() {
        return simple_supplier_data;
    }
}
