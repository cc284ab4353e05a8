/*
 * Callback delivering a single CategoryDataInvoiceModel to the implementing class, with no return
 * value.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;

public interface PassCategoryData {

    void passCategoryData(CategoryDataInvoiceModel categoryDataInvoiceModel);
}
