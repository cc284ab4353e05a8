/*
 * Wraps a list of NetPurchaseModel rows in a field named NetPurchase; it is null until assigned.
 */
package com.dorrora.dorrora_one_pro.model.reportreturn;

import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;

import java.util.ArrayList;

public class NetPurchaseReturn {
    ArrayList<NetPurchaseModel> NetPurchase;

    public ArrayList<NetPurchaseModel> getNetPurchase() {
        return NetPurchase;
    }
}
