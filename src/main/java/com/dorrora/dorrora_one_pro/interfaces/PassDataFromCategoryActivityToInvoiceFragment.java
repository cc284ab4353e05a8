/*
 * Callback with the same four-part payload as PassCategoryFromActivityToFragment: a category
 * model, a UniteDataModel list, one RowUniteData and an isFromClick flag, all delivered together
 * in a single call with nothing returned to the caller.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;

import java.util.ArrayList;

public interface PassDataFromCategoryActivityToInvoiceFragment {


    void passDataFromCategoryActivityToInvoiceFragment(CategoryDataInvoiceModel categoryDataInvoiceModel, ArrayList<UniteDataModel> uniteDataModelArrayList, RowUniteData rowUniteData, boolean isFromClick);
}
