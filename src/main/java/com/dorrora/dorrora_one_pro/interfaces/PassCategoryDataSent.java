/*
 * Callback delivering a whole ArrayList of CategorySentInvoiceModel items in one call; the list
 * reference is passed, so caller and implementer see the same list.
 */
package com.dorrora.dorrora_one_pro.interfaces;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;

import java.util.ArrayList;

public interface PassCategoryDataSent {

    void passCategorySentInvoiceModel(ArrayList<CategorySentInvoiceModel> categorySentInvoiceModel);
}
