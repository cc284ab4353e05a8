/*
 * Carries one summary row of purchase invoice totals: count, discount, extra cost, taxes, net
 * value, paid amount and remainder, with a currency. Fields are read-only through getters and have
 * no setters or constructor.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel;

import java.io.Serializable;

public class TotalPurchasesModel implements Serializable {
    /**
     * DateRange is a single string rather than two dates, so any parsing of its bounds happens
     * outside this class.
     */
    String DateRange;
    int InvoiceCount;
    double InvoiceSummary;
    double InvoiceDiscount;
    double InvoiceExtraCost;
    double InvoiceTaxes;
    double InvoiceNetSummary;
    double PaidMoney;
    double Remain;
    String Currency;

    public String getDateRange() {
        return DateRange;
    }

    public int getInvoiceCount() {
        return InvoiceCount;
    }

    public double getInvoiceSummary() {
        return InvoiceSummary;
    }

    public double getInvoiceDiscount() {
        return InvoiceDiscount;
    }

    public double getInvoiceExtraCost() {
        return InvoiceExtraCost;
    }

    public double getInvoiceTaxes() {
        return InvoiceTaxes;
    }

    public double getInvoiceNetSummary() {
        return InvoiceNetSummary;
    }

    public double getPaidMoney() {
        return PaidMoney;
    }

    public double getRemain() {
        return Remain;
    }

    public String getCurrency() {
        return Currency;
    }
}
