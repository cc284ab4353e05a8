/*
 * Holds two tax flags, a tax amount and a total price. The constructor sets them once, and they
 * are exposed through getters only, since there are no setters. Nothing is computed here.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class CategoryDatatoCalculateTax {


    boolean taxable;
    boolean priceHasTAx;
    double tax_amount;
    double total_price;

    public CategoryDatatoCalculateTax( boolean taxable, boolean priceHasTAx,double tax_amount, double total_price) {

        this.taxable = taxable;
        this.tax_amount = tax_amount;
        this.total_price = total_price;
        this.priceHasTAx=priceHasTAx;
    }


    public boolean isPriceHasTAx() {
        return priceHasTAx;
    }
    public boolean isTaxable() {
        return taxable;
    }

    public double getTax_amount() {
        return tax_amount;
    }

    public double getTotal_price() {
        return total_price;
    }
}
