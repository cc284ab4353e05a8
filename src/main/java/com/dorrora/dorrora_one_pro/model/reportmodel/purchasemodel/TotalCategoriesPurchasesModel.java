/*
 * Carries per-item purchase totals split into matching In and Out pairs for quantity, cost and net
 * amount. Fields are read-only through getters and default to null or 0.0 when unassigned.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel;

import java.io.Serializable;

public class TotalCategoriesPurchasesModel implements Serializable {
    String ItemCode;
    String ItemName;
    String Unite;
    /**
     * No code here derives net amounts from quantity and cost; each of the six figures is stored
     * as given.
     */
    double InTotalQty;
    double OutTotalQty;
    double InCost;
    double OutCost;
    double InNetAmount;
    double OutNetAmount;

    public double getOutNetAmount() {
        return OutNetAmount;
    }

    public double getInNetAmount() {
        return InNetAmount;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public double getOutTotalQty() {
        return OutTotalQty;
    }

    public double getInTotalQty() {
        return InTotalQty;
    }

    public String getUnite() {
        return Unite;
    }

    public double getOutCost() {
        return OutCost;
    }

    public double getInCost() {
        return InCost;
    }
}
