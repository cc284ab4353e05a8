/*
 * Holds eight lists, all of DetailedCustomerModel. They are named for categories sold to the
 * customer, outstanding, refund and sales invoices, category and invoice profit, receipts and
 * installments. Because they share one element type, code that renders one of them can render any
 * of them; only the getter chosen decides which rows it gets. A field that was never set stays
 * null while the others may be filled, so each list must be checked on its own.
 */
package com.dorrora.dorrora_one_pro.model.returnmodels;

import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;

import java.util.ArrayList;

public class DetailedCustomerReturn {
    ArrayList<DetailedCustomerModel> detailed_category_sold_to_cust;
    ArrayList<DetailedCustomerModel> detailed_customer_outstanding_invoice;
    ArrayList<DetailedCustomerModel> detailed_customer_refund_invoice;
    ArrayList<DetailedCustomerModel> detailed_customer_sales_invoice;
    ArrayList<DetailedCustomerModel> detailed_customer_category_profit;
    ArrayList<DetailedCustomerModel> detailed_customer_invoice_profit;
    ArrayList<DetailedCustomerModel> detailed_customer_receipts;
    ArrayList<DetailedCustomerModel> detailed_customer_installments;

    /**
     * Every getter here returns its field itself, not a copy, so changes made through the returned
     * list show in this object.
     */
    public ArrayList<DetailedCustomerModel> getDetailed_category_sold_to_cust() {
        return detailed_category_sold_to_cust;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_outstanding_invoice() {
        return detailed_customer_outstanding_invoice;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_refund_invoice() {
        return detailed_customer_refund_invoice;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_sales_invoice() {
        return detailed_customer_sales_invoice;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_category_profit() {
        return detailed_customer_category_profit;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_invoice_profit() {
        return detailed_customer_invoice_profit;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_receipts() {
        return detailed_customer_receipts;
    }

    public ArrayList<DetailedCustomerModel> getDetailed_customer_installments() {
        return detailed_customer_installments;
    }
}
