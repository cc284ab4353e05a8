/*
 * Holds one item's code, name, sold quantity, Perc, amount value and company and vendor shares as
 * stored doubles, with getters only.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel;

import java.io.Serializable;

public class ConsignmentSalesModel implements Serializable {

    String ItemCode;
    String ItemName;

    double soldQuantity;
    /**
     * Perc is kept as given; nothing here applies it, so companyShare and vendorShare are not
     * recomputed from amountValue.
     */
    double Perc;
    double companyShare;
    double amountValue;
    double vendorShare;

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
