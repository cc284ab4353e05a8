/*
 * Holds one receivable dealing row that Gson reads from JSON, with @SerializedName binding each
 * field to a server key, several under a different Java name. Besides the invoice amounts it
 * carries source-side figures, calculated tax and cash discount, terms and installment data.
 * IsPaid and discount have no annotation and are matched by their own field names. Every field has
 * both a getter and a setter, so values read from JSON can be overwritten in place. No constructor
 * is declared, so the implicit no-argument one leaves any absent key at its Java default: zero,
 * false or null.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

import com.google.gson.annotations.SerializedName;

public class ReceivableDealingsModel {

    /**
     * Keys match the JSON case-sensitively; a key spelled differently leaves its field at the
     * default.
     */
    @SerializedName("DealingName")
    String dealingName;
    @SerializedName("Dealing")
    String dealing;
    @SerializedName("InvoiceRate")
    double invoiceRate;
    /**
     * The key num feeds dealingNum, kept as a String, unlike the int regNum below.
     */
    @SerializedName("num")
    String dealingNum;
    /**
     * The key dt is kept as raw text in dealingDt; nothing here parses it as a date.
     */
    @SerializedName("dt")
    String dealingDt;
    /**
     * NeedMoney maps to neededMoney and PaidValue to collected, so these JSON names differ from
     * the getters that read them.
     */
    @SerializedName("NeedMoney")
    double neededMoney;
    @SerializedName("PaidValue")
    double collected;
    @SerializedName("InvoiceTotal")
    double invoiceTotal;
    @SerializedName("Rate")
    double rate;
    @SerializedName("TransferRate")
    double transferRate;
    /**
     * Read as an int, so a fractional number under DiffDays makes Gson fail while parsing.
     */
    @SerializedName("DiffDays")
    int diffDays;
    @SerializedName("InstallmentID")
    int installmentID;
    @SerializedName("RegNum")
    int regNum;
    @SerializedName("CalcedTax")
    double calcedTax;
    @SerializedName("CalcedCashDiscount")
    double calcedCashDiscount;
    @SerializedName("TaxPerc")
    double taxPerc;
    /**
     * TaskID is a double, unlike the int ids around it.
     */
    @SerializedName("TaskID")
    double taskID;
    @SerializedName("TermsPerc")
    double termsPerc;
    @SerializedName("Currency")
    String currency;
    @SerializedName("TermsState")
    int termsState;
    @SerializedName("TermsID")
    int termsID;
    /**
     * ExprDT, like dt, stays an unparsed String.
     */
    @SerializedName("ExprDT")
    String ExprDT;
    @SerializedName("InvoiceSum")
    double invoiceSum;
    @SerializedName("CashDiscount")
    double cashDiscount;
    @SerializedName("InvoiceRemain")
    double invoiceRemain;
    @SerializedName("InvoicePaid")
    double invoicePaid;
    @SerializedName("TaxID")
    int taxID;
    /**
     * The Source fields keep capitalized Java names identical to their keys, separate from the
     * non-Source amounts such as cashDiscount and calcedTax.
     */
    @SerializedName("SourceTotalPayment")
    double SourceTotalPayment;
    @SerializedName("SourcePayment")
    double SourcePayment;
    @SerializedName("SourceTax")
    double SourceTax;
    @SerializedName("SourceDiscount")
    double SourceDiscount;
    @SerializedName("SourceCashDiscount")
    double SourceCashDiscount;

    boolean IsPaid;


    /**
     * Also unannotated, so it is matched by the key discount. It is held apart from cashDiscount
     * and calcedCashDiscount.
     */
    double discount;

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }


    /**
     * Named setPaid and isPaid rather than after the field IsPaid; code looking for setIsPaid will
     * not find it.
     */
    public void setPaid(boolean paid) {
        IsPaid = paid;
    }

    public void setTransferRate(double transferRate) {
        this.transferRate = transferRate;
    }

    public void setSourceTotalPayment(double sourceTotalPayment) {
        SourceTotalPayment = sourceTotalPayment;
    }

    public void setSourcePayment(double sourcePayment) {
        SourcePayment = sourcePayment;
    }

    public void setSourceDiscount(double sourceDiscount) {
        SourceDiscount = sourceDiscount;
    }

    public void setDiffDays(int diffDays) {
        this.diffDays = diffDays;
    }

    public void setSourceCashDiscount(double sourceCashDiscount) {
        SourceCashDiscount = sourceCashDiscount;
    }

    public void setCalcedCashDiscount(double calcedCashDiscount) {
        this.calcedCashDiscount = calcedCashDiscount;
    }

    public void setCalcedTax(double calcedTax) {
        this.calcedTax = calcedTax;
    }

    public void setSourceTax(double sourceTax) {
        SourceTax = sourceTax;
    }

    public void setInvoiceRate(double invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    public void setDealing(String dealing) {
        this.dealing = dealing;
    }

    public void setInvoiceTotal(double invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public void setInvoiceSum(double invoiceSum) {
        this.invoiceSum = invoiceSum;
    }

    public void setExprDT(String exprDT) {
        ExprDT = exprDT;
    }

    public void setInvoiceRemain(double invoiceRemain) {
        this.invoiceRemain = invoiceRemain;
    }

    public void setInvoicePaid(double invoicePaid) {
        this.invoicePaid = invoicePaid;
    }

    public void setRegNum(int regNum) {
        this.regNum = regNum;
    }

    public void setTaskID(double taskID) {
        this.taskID = taskID;
    }

    public void setTermsID(int termsID) {
        this.termsID = termsID;
    }

    public void setTermsPerc(double termsPerc) {
        this.termsPerc = termsPerc;
    }

    public void setTermsState(int termsState) {
        this.termsState = termsState;
    }

    public void setCashDiscount(double cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    public void setTaxID(int taxID) {
        this.taxID = taxID;
    }

    public void setTaxPerc(double taxPerc) {
        this.taxPerc = taxPerc;
    }

    public void setInstallmentID(int installmentID) {
        this.installmentID = installmentID;
    }


    public boolean isPaid() {
        return IsPaid;
    }

    public double getTransferRate() {
        return transferRate;
    }

    public double getSourceTotalPayment() {
        return SourceTotalPayment;
    }

    public double getSourcePayment() {
        return SourcePayment;
    }

    public double getSourceDiscount() {
        return SourceDiscount;
    }

    public int getDiffDays() {
        return diffDays;
    }

    public double getSourceCashDiscount() {
        return SourceCashDiscount;
    }

    public double getCalcedCashDiscount() {
        return calcedCashDiscount;
    }

    public double getCalcedTax() {
        return calcedTax;
    }

    public double getSourceTax() {
        return SourceTax;
    }

    public double getInvoiceRate() {
        return invoiceRate;
    }

    public String getDealing() {
        return dealing;
    }

    public double getInvoiceTotal() {
        return invoiceTotal;
    }

    public double getInvoiceSum() {
        return invoiceSum;
    }

    public String getExprDT() {
        return ExprDT;
    }

    public double getInvoiceRemain() {
        return invoiceRemain;
    }

    public double getInvoicePaid() {
        return invoicePaid;
    }

    public int getRegNum() {
        return regNum;
    }

    public double getTaskID() {
        return taskID;
    }

    public int getTermsID() {
        return termsID;
    }

    public double getTermsPerc() {
        return termsPerc;
    }

    public int getTermsState() {
        return termsState;
    }

    public double getCashDiscount() {
        return cashDiscount;
    }

    public int getTaxID() {
        return taxID;
    }

    public double getTaxPerc() {
        return taxPerc;
    }

    public int getInstallmentID() {
        return installmentID;
    }


    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * collected is the field behind the PaidValue key, so setting it replaces the paid value that
     * Gson read or would write.
     */
    public void setCollected(double collected) {
        this.collected = collected;
    }

    public double getCollected() {
        return collected;
    }

    public void setDealingName(String dealingName) {
        this.dealingName = dealingName;
    }

    public void setDealingNum(String dealingNum) {
        this.dealingNum = dealingNum;
    }

    public void setDealingDt(String dealingDt) {
        this.dealingDt = dealingDt;
    }

    /**
     * Sets the field bound to the NeedMoney key.
     */
    public void setNeededMoney(double neededMoney) {
        this.neededMoney = neededMoney;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getDealingName() {
        return dealingName;
    }

    public String getDealingNum() {
        return dealingNum;
    }

    public String getDealingDt() {
        return dealingDt;
    }

    public double getNeededMoney() {
        return neededMoney;
    }

    public double getRate() {
        return rate;
    }
}
