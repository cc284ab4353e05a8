/*
 * Read-only card entry with the same fields as VisaDataInvoiceModel but not Serializable. toString
 * returns only the name.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings;

public class VisaDataModel {
    /**
     * Ids are doubles here too, while BankID stays an int.
     */
    double visa_id,perc,rate;
    String  visa_name,num,currency;
    int BankID;

    public double getVisa_id() {
        return visa_id;
    }

    public String getVisa_name() {
        return visa_name;
    }

    public String getNum() {
        return num;
    }

    public double getPerc() {
        return perc;
    }

    public int getBankID() {
        return BankID;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    @Override
    public String toString() {

        return visa_name;
    }
}
