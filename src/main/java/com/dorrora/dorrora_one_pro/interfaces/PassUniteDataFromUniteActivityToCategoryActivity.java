/*
 * Callback passing a list of UniteDataModel entries, one RowUniteData and a fromClick flag
 * together to the implementing class in one call.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public interface PassUniteDataFromUniteActivityToCategoryActivity {

    void passUniteData(ArrayList<UniteDataModel> uniteDataModels, RowUniteData rowUniteData, boolean fromClick);
}
