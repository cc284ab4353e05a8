/*
 * Wraps a list of PurchaseTransModel rows; nothing here sets it, so it starts null.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;

import java.util.ArrayList;

public class PurchaseTransReturn {
    ArrayList<PurchaseTransModel> purchase_trans;

    public ArrayList<PurchaseTransModel> getPurchase_trans() {
        return purchase_trans;
    }
}
