/*
 * Holds a sale invoice summary entirely as text: date, number, total price, discount, tax,
 * required, paid and left cash, and invoice_name. Each field has a plain setter and getter with no
 * conversion or check, so numbers keep whatever string form the caller gives. The class declares
 * no constructor, so the default one leaves every field null until its setter runs. It implements
 * Serializable, and all fields are Strings.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class SaleModel implements Serializable {


    /**
     * No field is derived from another. For example, setting required_cash to "100" and paid_cash
     * to "60" does not turn left_cash into "40"; it stays whatever setLeft_cash last stored, or
     * null.
     */
    String invoice_date;
    String invoice_num;
    String total_price;
    String discount;
    String tax;
    String required_cash;
    String paid_cash;
    String left_cash;
    String invoice_name;

    public void setInvoice_num(String invoice_num) {
        this.invoice_num = invoice_num;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setInvoice_name(String invoice_name) {
        this.invoice_name = invoice_name;
    }

    public String getInvoice_name() {
        return invoice_name;
    }

    public void setRequired_cash(String required_cash) {
        this.required_cash = required_cash;
    }

    public void setPaid_cash(String paid_cash) {
        this.paid_cash = paid_cash;
    }

    public void setLeft_cash(String left_cash) {
        this.left_cash = left_cash;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTax() {
        return tax;
    }

    public String getRequired_cash() {
        return required_cash;
    }

    public String getPaid_cash() {
        return paid_cash;
    }

    public String getLeft_cash() {
        return left_cash;
    }
}
