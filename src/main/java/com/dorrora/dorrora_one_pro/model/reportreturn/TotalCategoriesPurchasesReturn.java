/*
 * Wraps a list of TotalCategoriesPurchasesModel rows in the field PurchaseTotal; it is null until
 * assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;

import java.util.ArrayList;

public class TotalCategoriesPurchasesReturn {
    ArrayList<TotalCategoriesPurchasesModel> PurchaseTotal;

    public ArrayList<TotalCategoriesPurchasesModel> getPurchaseTotal() {
        return PurchaseTotal;
    }
}
