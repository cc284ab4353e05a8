/*
 * Carries a list of CategoryDataInvoiceModel items; the getter returns the stored list itself, so
 * callers that modify it change this object.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;

import java.util.ArrayList;

public class CategoryDataInvoiceReturn {
    ArrayList<CategoryDataInvoiceModel> category_data;

    public ArrayList<CategoryDataInvoiceModel> getCategory_data() {
        return category_data;
    }
}
