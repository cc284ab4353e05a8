/*
 * Holds one aggregate over invoices: count, summary, discount, extra cost, taxes, net summary,
 * paid money, remain, currency and a date range, exposed through getters only.
 */
package com.dorrora.dorrora_one_pro.model.reportmodel.salemodel;

import java.io.Serializable;

public class TotalSalesModel implements Serializable {


    int InvoiceCount;
    double InvoiceSummary;
    double InvoiceDiscount;
    double InvoiceExtraCost;
    double InvoiceTaxes;
    double InvoiceNetSummary;
    double PaidMoney;
    /**
     * Remain is stored, not computed from InvoiceNetSummary and PaidMoney, so the class does not
     * guarantee that the three agree.
     */
    double Remain;
    String Currency;
    /**
     * DateRange is a single String that nothing here parses or splits.
     */
    String DateRange;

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
