/*
 * Holds two lists of the same StoreTransStoreInventoryModel type, one for store transactions and
 * one for inventory, told apart only by field. Because the element type matches, callers must
 * choose the right getter. Both lists stay null until they are assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;

import java.util.ArrayList;

public class StoreTransStoreInventoryReturn {
    ArrayList<StoreTransStoreInventoryModel> store_trans;
    ArrayList<StoreTransStoreInventoryModel> store_inventory;

    public ArrayList<StoreTransStoreInventoryModel> getStore_trans() {
        return store_trans;
    }

    public ArrayList<StoreTransStoreInventoryModel> getStore_inventory() {
        return store_inventory;
    }
}
