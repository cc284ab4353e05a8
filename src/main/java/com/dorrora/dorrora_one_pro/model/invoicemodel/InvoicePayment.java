/*
 * Bundles one payment's values: its IDs, Name, Amount with Currency and Rate, Total,
 * InvoiceCurrency and InvoiceRate, and the received, remaining and returned money. The constructor
 * is the only member, so once an instance is built its fields can be read only by code in this
 * package or by reflection.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class InvoicePayment {

    int PaymentID;
    String DT;
    int AccountID;
    String Name;
    double Amount;
    String Currency;
    double Rate;
    double Total;
    String InvoiceCurrency;
    double InvoiceRate;
    String Dealing;
    double TaskID;
    int RegNum;
    double RecievedMoney;
    double TotalRecievedMoney;
    double RemainMoney;
    double ReturnedMoney;

    /**
     * Takes DT first, although the field list starts with PaymentID. Many neighbouring parameters
     * are doubles, so two swapped values still compile. Each value is stored as given; nothing is
     * computed or checked.
     */
    public InvoicePayment(String DT, int paymentID, int accountID, String name, double amount, String currency, double rate, double total, String invoiceCurrency, double invoiceRate, String dealing, double taskID, int regNum, double recievedMoney, double totalRecievedMoney, double remainMoney, double returnedMoney) {
        this.DT = DT;
        this.PaymentID = paymentID;
        this.AccountID = accountID;
        this.Name = name;
        this.Amount = amount;
        this.Currency = currency;
        this.Rate = rate;
        this.Total = total;
        this.InvoiceCurrency = invoiceCurrency;
        this.InvoiceRate = invoiceRate;
        this.Dealing = dealing;
        this.TaskID = taskID;
        this.RegNum = regNum;
        this.RecievedMoney = recievedMoney;
        this.TotalRecievedMoney = totalRecievedMoney;
        this.RemainMoney = remainMoney;
        this.ReturnedMoney = returnedMoney;
    }
}
