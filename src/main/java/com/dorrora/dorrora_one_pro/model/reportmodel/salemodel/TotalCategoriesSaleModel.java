/*
 * Holds per-item totals split into In and Out sides, each with a net amount, total quantity and
 * cost, plus item code, name and unite, all read through getters only.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.salemodel;

import java.io.Serializable;

public class TotalCategoriesSaleModel implements Serializable {




    /**
     * Each In field has an Out counterpart; the class computes no difference between them, so any
     * net figure is left to the reader.
     */
    double InNetAmount;
    double OutNetAmount;
    String ItemCode;
    String ItemName;
    double OutTotalQty;
    double InTotalQty;
    String Unite;
    double OutCost;
    double InCost;

    public double getInNetAmount() {
        return InNetAmount;
    }

    public double getOutNetAmount() {
        return OutNetAmount;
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
