/*
 * Read-only tax entry with two separate int ids, a name and a percentage. toString returns only
 * the name.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

public class TaxDataModel {
    int entry_tax_id, tax_id;
    String tax_name;
    double tax_perc;

    /**
     * entry_tax_id and tax_id are separate fields; each getter returns only its own id.
     */
    public int getEntry_tax_id() {
        return entry_tax_id;
    }

    public String getTax_name() {
        return tax_name;
    }

    public double getTax_perc() {
        return tax_perc;
    }

    public int getTax_id() {
        return tax_id;
    }

    @Override
    public String toString() {
        return tax_name;
    }
}
