/*
 * Callback carrying a category model, its list of UniteDataModel entries, one RowUniteData and a
 * fromClick flag in a single call, so the implementer receives all four values together and none
 * of them is passed on its own.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public interface PassCategoryFromActivityToFragment {

    void passALlDAta(CategoryDataInvoiceModel categoryDataInvoiceModel, ArrayList<UniteDataModel> uniteDataModels, RowUniteData rowUniteData, boolean fromClick);
}
