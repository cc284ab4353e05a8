/*
 * Wraps a list of ReturnedPurchaseTransModel rows in the field RePurchaseMove; it stays null until
 * it is assigned directly.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;

import java.util.ArrayList;

public class ReturnedPurchaseTransReturn {
    ArrayList<ReturnedPurchaseTransModel> RePurchaseMove;

    public ArrayList<ReturnedPurchaseTransModel> getRePurchaseMove() {
        return RePurchaseMove;
    }
}
