/*
 * Groups three lists: InvoiceTable rows, InvoicePayment rows and CategorySentInvoiceModel lines,
 * each starting empty rather than null. The getters return the live lists, so callers change this
 * object's contents by adding to them.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.util.ArrayList;

public class EditSaleInvoiceModel {

    ArrayList<InvoiceTable> ParentTable = new ArrayList<InvoiceTable>();
    ArrayList<InvoicePayment> PaymentTable = new ArrayList<InvoicePayment>();
    ArrayList<CategorySentInvoiceModel> StoreIN = new ArrayList<CategorySentInvoiceModel>();

    public ArrayList<InvoiceTable> getParentTable() {
        return ParentTable;
    }

    public ArrayList<InvoicePayment> getPaymentTable() {
        return PaymentTable;
    }

    public ArrayList<CategorySentInvoiceModel> getStoreIN() {
        return StoreIN;
    }
}
