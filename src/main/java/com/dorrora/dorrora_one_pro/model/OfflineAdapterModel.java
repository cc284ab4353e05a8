/*
 * Carries one stored invoice entry: three strings (sale_entry, sale, payment), a customer id, a
 * send date string, a row id, an invoice type and a prefix. The constructor sets all eight fields
 * in that order, and getters read them back; there are no setters.
 */
package com.dorrora.dorrora_one_pro.model;

public class OfflineAdapterModel {

    String sale_entry;
    String sale;
    String payment;
    int cust_id;
    String senDate;
    int id;
    String invoice_type;
    String prefix;

    public int getId() {
        return id;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Argument order matters: cust_id is fourth and id sixth, both ints, and several adjacent
     * Strings share a type, so swapped arguments still compile.
     */
    public OfflineAdapterModel(String sale_entry, String sale, String payment, int cust_id, String senDate,int id,String invoice_type,String prefix) {
        this.sale_entry = sale_entry;
        this.sale = sale;
        this.payment = payment;
        this.cust_id = cust_id;
        this.senDate = senDate;
        this.id=id;
        this.invoice_type=invoice_type;
        this.prefix=prefix;
    }

    public String getSale_entry() {
        return sale_entry;
    }

    public String getSale() {
        return sale;
    }

    public String getPayment() {
        return payment;
    }

    public int getCust_id() {
        return cust_id;
    }

    public String getSenDate() {
        return senDate;
    }
}
