/*
 * Carries one returned purchase row, combining invoice totals with a transfer between two
 * accounts. All values are package-private fields exposed only through getters, with no
 * constructor or setters, so unassigned strings stay null and numbers stay zero.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel;

import java.io.Serializable;

public class ReturnedPurchaseTransModel implements Serializable {
    /**
     * dt and num are separate from InvoiceDate and INvoiceNumber, and no code here keeps the two
     * pairs in step.
     */
    String dt,num;
    /**
     * The unusual capitalisation is mirrored in getINvoiceNumber, so callers must use that exact
     * spelling.
     */
    String INvoiceNumber;
    String InvoiceDate;
    double InvoiceSummary;
    String AccName;
    String Currency;
    double InvoiceDiscount;
    double InvoiceTaxes;
    double InvoiceExtraCost;
    double InvoiceNetSummary;
    String TransactionName;
    String FromAccount;
    String ToAccount;
    double FromValue;
    double ToValue;
    double RegNum;
    double Rate;
    /**
     * PeriodID is the only int field; the other numeric values, including RegNum, are doubles.
     */
    int PeriodID;

    public String getDt() {
        return dt;
    }

    public String getNum() {
        return num;
    }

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
