/*
 * Read-only bank entry with name, number, currency, id and rate; toString returns only the name.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

public class BankDataInvoiceSettingsModel {
    String bank_name,num,currency;
    double bank_id,rate;

    /**
     * The id is a double, so an int id is widened on return, for example 5 becomes 5.0.
     */
    public double getBank_id() {
        return bank_id;
    }

    public double getRate() {
        return rate;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getNum() {
        return num;
    }

    public String getCurrency() {
        return currency;
    }
    @Override
    public String toString() {
        return bank_name;
    }
}
