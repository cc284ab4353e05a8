package com.dorrora.dorrora_one_pro.model.reportmodel.salemodel;

import java.io.Serializable;

/**
 * Carries one transaction line that pairs account movement fields (from and to accounts, values,
 * rate, period) with invoice totals (summary, discount, extra cost, taxes, net), invoice number
 * and date, account name, currency and Ship. Every field is package-private with a getter only, so
 * instances are filled from outside by same-package code or reflection and then only read. Each
 * field is a primitive or String, so Java serialization through Serializable needs nothing
 * further.
 */
public class ReturnedSaleTransModel implements Serializable {


    /**
     * RegNum is a double returned unchanged by its getter; unset, it reads 0.0, as every numeric
     * field here does.
     */
    double RegNum;
    String TransactionName;
    String dt;
    String FromAccount;
    String ToAccount;
    double FromValue;
    double ToValue;
    double Rate;
    int PeriodID;
    String num;
    double InvoiceSummary;
    double InvoiceDiscount;
    double InvoiceExtraCost;
    double InvoiceTaxes;
    double InvoiceNetSummary;
    String INvoiceNumber;
    String InvoiceDate;
    String AccName;
    String Currency;
    String Ship;

    public String getShip() {
        return Ship;
    }

    public String getDt() {
        return dt;
    }

    public String getNum() {
        return num;
    }

    /**
     * The getter keeps the field's irregular capitalisation, so callers must write
     * getINvoiceNumber exactly.
     */
    public String getINvoiceNumber() {
        return INvoiceNumber;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public double getInvoiceSummary() {
        return InvoiceSummary;
    }

    public String getAccName() {
        return AccName;
    }

    public String getCurrency() {
        return Currency;
    }

    public double getInvoiceDiscount() {
        return InvoiceDiscount;
    }

    public double getInvoiceTaxes() {
        return InvoiceTaxes;
    }

    public double getInvoiceExtraCost() {
        return InvoiceExtraCost;
    }

    public double getInvoiceNetSummary() {
        return InvoiceNetSummary;
    }


    public String getTransactionName() {
        return TransactionName;
    }

    public String getFromAccount() {
        return FromAccount;
    }

    public String getToAccount() {
        return ToAccount;
    }

    public double getFromValue() {
        return FromValue;
    }

    public double getToValue() {
        return ToValue;
    }

    public double getRegNum() {
        return RegNum;
    }

    public double getRate() {
        return Rate;
    }

    public int getPeriodID() {
        return PeriodID;
    }
}
