/*
 * Holds one item line of a consignment supplier summary: item code and name, sold quantity, a
 * percentage, company and vendor shares, and an amount. No method computes these; each getter
 * returns the stored value as it is.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel;

import java.io.Serializable;

public class ConsignmentSuppSummaryDataModel implements Serializable {
    String ItemCode,ItemName;
    double soldQuantity,Perc, companyShare,vendorShare,amountValue;

    public String getItemCode() {
        return ItemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public double getSoldQuantity() {
        return soldQuantity;
    }

    public double getPerc() {
        return Perc;
    }

    public double getCompanyShare() {
        return companyShare;
    }

    public double getAmountValue() {
        return amountValue;
    }

    public double getVendorShare() {
        return vendorShare;
    }
}
