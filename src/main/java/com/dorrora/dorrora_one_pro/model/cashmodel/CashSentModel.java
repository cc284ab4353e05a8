/*
 * Describes one cash record as JSON for Jackson. Twenty-eight fields carry @JsonProperty names
 * equal to their capitalized field names, and @JsonPropertyOrder fixes the order in which they are
 * written. A record is filled either by the 28-argument constructor, whose parameters run in that
 * same order, or field by field through setters after the no-argument constructor. TargetDone and
 * TargetAmount stand outside that JSON list and have their own constructor and setters. No getters
 * are declared; Jackson finds the fields through their annotations.
 */
package com.dorrora.dorrora_one_pro.model.cashmodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Dafter", "Num", "DtValue", "HijriDT", "Rate", "CustID", "CustName", "CustIndex",
        "Value", "DiscountValue", "TotalCashDiscount", "TotalTaxes", "DiscountID", "CostID", "ReNum", "Currency",
        "Total", "PayIndex", "CapitalID", "PaymentName", "Note", "BranchID", "WrittenBy", "BillNum", "RegNum",
        "TaskID", "LstUpdate", "UpdateBy"})

public class CashSentModel {

    // The first ten fields are package-private, but @JsonProperty still makes Jackson include them
    // like the public ones that follow.
    @JsonProperty("Dafter")
    String Dafter;
    @JsonProperty("Num")
    int Num;
    @JsonProperty("DtValue")
    String DtValue;
    @JsonProperty("HijriDT")
    String HijriDT;
    @JsonProperty("Rate")
    double Rate;
    @JsonProperty("CustID")
    int CustID;
    @JsonProperty("CustName")
    String CustName;
    @JsonProperty("CustIndex")
    int CustIndex;
    @JsonProperty("Value")
    double Value;
    @JsonProperty("DiscountValue")
    double DiscountValue;
    @JsonProperty("TotalCashDiscount")
    public double TotalCashDiscount;
    @JsonProperty("TotalTaxes")
    public double TotalTaxes;
    @JsonProperty("DiscountID")
    public int DiscountID;
    @JsonProperty("CostID")
    public int CostID;
    @JsonProperty("ReNum")
    public int ReNum;
    @JsonProperty("Currency")
    public String Currency;
    @JsonProperty("Total")
    public double Total;
    @JsonProperty("PayIndex")
    public int PayIndex;
    @JsonProperty("CapitalID")
    public int CapitalID;
    @JsonProperty("PaymentName")
    public String PaymentName;
    @JsonProperty("Note")
    public String Note;
    @JsonProperty("BranchID")
    public int BranchID;
    @JsonProperty("WrittenBy")
    public String WrittenBy;
    // BillNum is text, while Num, ReNum and RegNum are int.
    @JsonProperty("BillNum")
    public String BillNum;
    @JsonProperty("RegNum")
    public int RegNum;
    // TaskID is a double, unlike the int id fields, so a JSON number with a fraction fits here.
    @JsonProperty("TaskID")
    public double TaskID;
    @JsonProperty("LstUpdate")
    public String LstUpdate;
    @JsonProperty("UpdateBy")
    public String UpdateBy;

    // These two have no annotation and are absent from the property order; only the two-argument
    // constructor or their setters assign them.
    boolean TargetDone;
    double TargetAmount;


    // Sets only the target pair; every other field keeps its Java default: null for strings, zero
    // for numbers.
    public CashSentModel(boolean targetDone, double targetAmount) {
        this.TargetDone = targetDone;
        this.TargetAmount = targetAmount;

    }

    // Leaves every field at its default. With no @JsonCreator declared, Jackson needs a
    // no-argument constructor like this one to build the object from JSON.
    public CashSentModel() {
    }

    // Assigns each parameter to its like-named field, in JSON order. Value, DiscountValue,
    // TotalCashDiscount and TotalTaxes are adjacent doubles, and DiscountID, CostID and ReNum are
    // adjacent ints, so swapping any of them still compiles and silently stores the wrong amounts.
    public CashSentModel(String dafter, int num, String dtValue, String hijriDT, double rate, int custID,
                         String custName, int custIndex, double value, double discountValue, double totalCashDiscount,
                         double totalTaxes, int discountID, int costID, int reNum, String currency, double total,
                         int payIndex, int capitalID, String paymentName, String note, int branchID, String writtenBy,
                         String billNum, int regNum, double taskID, String lstUpdate, String updateBy) {

        this.Dafter = dafter;
        this.Num = num;
        this.DtValue = dtValue;
        this.HijriDT = hijriDT;
        this.Rate = rate;
        this.CustID = custID;
        this.CustName = custName;
        this.CustIndex = custIndex;
        this.Value = value;
        this.DiscountValue = discountValue;
        this.TotalCashDiscount = totalCashDiscount;
        this.TotalTaxes = totalTaxes;
        this.DiscountID = discountID;
        this.CostID = costID;
        this.ReNum = reNum;
        this.Currency = currency;
        this.Total = total;
        this.PayIndex = payIndex;
        this.CapitalID = capitalID;
        this.PaymentName = paymentName;
        this.Note = note;
        this.BranchID = branchID;
        this.WrittenBy = writtenBy;
        this.BillNum = billNum;
        this.RegNum = regNum;
        this.TaskID = taskID;
        this.LstUpdate = lstUpdate;
        this.UpdateBy = updateBy;
    }


    // Every field has a setter and none has a getter, so callers write values here and Jackson
    // reads them back out through the annotated fields.
    public void setTargetDone(boolean targetDone) {
        TargetDone = targetDone;
    }

    public void setTargetAmount(double targetAmount) {
        TargetAmount = targetAmount;
    }

    // Stores the value that goes out under the Dafter key, first in the written order.
    public void setDafter(String dafter) {
        Dafter = dafter;
    }

    public void setNum(int num) {
        Num = num;
    }

    public void setDtValue(String dtValue) {
        DtValue = dtValue;
    }

    public void setHijriDT(String hijriDT) {
        HijriDT = hijriDT;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public void setCustID(int custID) {
        CustID = custID;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public void setCustIndex(int custIndex) {
        CustIndex = custIndex;
    }

    public void setValue(double value) {
        Value = value;
    }

    public void setDiscountValue(double discountValue) {
        DiscountValue = discountValue;
    }

    public void setTotalCashDiscount(double totalCashDiscount) {
        TotalCashDiscount = totalCashDiscount;
    }

    public void setTotalTaxes(double totalTaxes) {
        TotalTaxes = totalTaxes;
    }

    public void setDiscountID(int discountID) {
        DiscountID = discountID;
    }

    public void setCostID(int costID) {
        CostID = costID;
    }

    public void setReNum(int reNum) {
        ReNum = reNum;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setTotal(double total) {
        Total = total;
    }

    public void setPayIndex(int payIndex) {
        PayIndex = payIndex;
    }

    public void setCapitalID(int capitalID) {
        CapitalID = capitalID;
    }

    public void setPaymentName(String paymentName) {
        PaymentName = paymentName;
    }

    public void setNote(String note) {
        Note = note;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public void setWrittenBy(String writtenBy) {
        WrittenBy = writtenBy;
    }

    public void setBillNum(String billNum) {
        BillNum = billNum;
    }

    public void setRegNum(int regNum) {
        RegNum = regNum;
    }

    // Takes a double to match the field, unlike the int setters for the other ids.
    public void setTaskID(double taskID) {
        TaskID = taskID;
    }

    public void setLstUpdate(String lstUpdate) {
        LstUpdate = lstUpdate;
    }

    public void setUpdateBy(String updateBy) {
        UpdateBy = updateBy;
    }




}
