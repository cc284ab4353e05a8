/*
 * Wraps a list of StorageDataModel rows; nothing in the class assigns it, so it starts null.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;

import java.util.ArrayList;

public class StorageDataReturn {
    ArrayList<StorageDataModel> storage_data;

    public ArrayList<StorageDataModel> getStorage_data() {
        return storage_data;
    }
}
