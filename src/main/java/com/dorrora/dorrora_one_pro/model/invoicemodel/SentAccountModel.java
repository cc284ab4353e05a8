/*
 * Holds one account record (branch, customer type, number, name, cost and account ids, currency,
 * phones, personal id, mail, address, flags, author, default cash, log id, ip and database) as a
 * constructor-filled value object. There are no getters, so the values can be read only by
 * same-package code or by reflection-based tools such as Gson.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import com.google.gson.annotations.SerializedName;

public class SentAccountModel {
    @SerializedName("BranchID")
    int BranchID;
    @SerializedName("CustType")
    String CustType;
    @SerializedName("Num")
    String Num;
    @SerializedName("Name")
    String Name;
    @SerializedName("CostID")
    int CostID;
    @SerializedName("AccountID")
    int AccountID;
    @SerializedName("Currency")
    String Currency;
    @SerializedName("phone1")
    String phone1;
    @SerializedName("Phone2")
    String Phone2;
    @SerializedName("Phone3")
    String Phone3;
    @SerializedName("PersonalID")
    String PersonalID;
    @SerializedName("mail")
    String mail;
    @SerializedName("adress")
    String adress;
    @SerializedName("ChkMix")
    boolean ChkMix;
    @SerializedName("Writtenby")
    String Writtenby;
    @SerializedName("DefaultCash")
    int DefaultCash;
    @SerializedName("Log_Id")
    int Log_Id;
    @SerializedName("ip")
    String ip;
    @SerializedName("database")
    String database;

    /**
     * Arguments are assigned by position to all nineteen fields. Several neighbours share a type
     * (the int ids, the three phone strings), so swapped arguments still compile and silently
     * store wrong values.
     */
    public SentAccountModel(int branchID, String CustType, String Num, String Name, int costID, int accountID,
                            String currency, String phone1, String phone2, String phone3,
                            String personalID, String mail, String adress,
                            boolean chkMix, String writtenby, int defaultCash, int log_Id, String ip, String database) {
        BranchID = branchID;
        this.CustType = CustType;
        this.Num = Num;
        this.Name = Name;
        CostID = costID;
        AccountID = accountID;
        Currency = currency;
        this.phone1 = phone1;
        Phone2 = phone2;
        Phone3 = phone3;
        PersonalID = personalID;
        this.mail = mail;
        this.adress = adress;
        ChkMix = chkMix;
        Writtenby = writtenby;
        DefaultCash = defaultCash;
        Log_Id = log_Id;
        this.ip = ip;
        this.database = database;
    }
}
