/*
 * Pairs a storage id with its name; toString returns only the name, or null while the name is
 * unassigned.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel;

public class StorageDataFilterModel {
    int storage_id;
    String storage_name;

    public String getStorage_name() {
        return storage_name;
    }

    public int getStorage_id() {
        return storage_id;
    }

    @Override
    public String toString() {
        return storage_name;
    }
}
