/*
 * Invoice line item or category record with two ways to build it: a full constructor that fills
 * every field, and a short one that sets only category_id. The date and difference_date fields are
 * the only ones with setters, so they are the only values that can change after construction.
 * Every other field is read through its getter. toString joins the name and total_val for display.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;

public class CategoryDataInvoiceModel implements Serializable {
    public String getDifference_date() {
        return difference_date;
    }

    /**
     * Together with setDate, this is the only way to change a field after the object is built.
     */
    public void setDifference_date(String difference_date) {
        this.difference_date = difference_date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * All arguments are positional and many share a type, so swapping two of them, such as two
     * sale prices or minimum and maximum, compiles without error and silently stores wrong values.
     */
    public CategoryDataInvoiceModel(int category_id, int category_kind, int item_id, int pricing_mode, int identityUnite, int exprFormat, int exprMin, int id, String category_name, String category_code, boolean isdiscountperc, boolean taxable, boolean price_has_tax, boolean is_exp, boolean hasEquation, boolean isOperate, double buyPrice, double kind_cost, double total_val, boolean discountable, double discount_sale_value, double minimum, double maximum, String category_unite, double sale_price, double sale_price1, double sale_price2, double sale_price3, double sale_price4, double sale_price5, double sale_price6, double sale_price7, double sale_price8, double tax_amount, double serial_count, String currency, String date, String difference_date) {
        this.category_id = category_id;
        this.category_kind = category_kind;
        this.item_id = item_id;
        this.pricing_mode = pricing_mode;
        this.identityUnite = identityUnite;
        this.exprFormat = exprFormat;
        this.exprMin = exprMin;
        this.id = id;
        this.category_name = category_name;
        this.category_code = category_code;
        this.isdiscountperc = isdiscountperc;
        this.taxable = taxable;
        this.price_has_tax = price_has_tax;
        this.is_exp = is_exp;
        this.hasEquation = hasEquation;
        this.isOperate = isOperate;
        // No this. prefix is needed here because the field is BuyPrice with a capital B, which
        // differs from the parameter buyPrice.
        BuyPrice = buyPrice;
        this.kind_cost = kind_cost;
        this.total_val = total_val;
        this.discountable = discountable;
        this.discount_sale_value = discount_sale_value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.category_unite = category_unite;
        this.sale_price = sale_price;
        this.sale_price1 = sale_price1;
        this.sale_price2 = sale_price2;
        this.sale_price3 = sale_price3;
        this.sale_price4 = sale_price4;
        this.sale_price5 = sale_price5;
        this.sale_price6 = sale_price6;
        this.sale_price7 = sale_price7;
        this.sale_price8 = sale_price8;
        this.tax_amount = tax_amount;
        this.serial_count = serial_count;
        this.currency = currency;
        this.date=date;
        this.difference_date=difference_date;
    }

    /**
     * These fields are declared after the constructors, which works in Java because there are no
     * initializers that depend on order.
     */
    int category_id,category_kind,item_id,pricing_mode,identityUnite,exprFormat,exprMin,id;
    String category_name,category_code;
    boolean isdiscountperc,taxable,price_has_tax,is_exp,hasEquation,isOperate;
    double BuyPrice,kind_cost,total_val;
    boolean discountable;
    double discount_sale_value,minimum,maximum;
    String category_unite;
    /**
     * There are nine sale price tiers (sale_price, then sale_price1 to sale_price8), each with its
     * own getter, with tax_amount declared on the same line.
     */
    double sale_price,sale_price1,sale_price2,sale_price3,sale_price4,sale_price5,sale_price6, sale_price7, sale_price8,tax_amount;
    /**
     * The serial count is stored as a double rather than an int.
     */
    double serial_count;
    String currency;
    String date,difference_date;

    public double getBuyPrice() {
        return BuyPrice;
    }

    public double getKind_cost() {
        return kind_cost;
    }

    public double getTotal_val() {
        return total_val;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    public int getIdentityUnite() {
        return identityUnite;
    }

    public int getExprFormat() {
        return exprFormat;
    }

    public int getExprMin() {
        return exprMin;
    }

    public int getId() {
        return id;
    }

    public boolean isHasEquation() {
        return hasEquation;
    }

    /**
     * The getter has the same name as the field, which is allowed because Java keeps methods and
     * fields in separate namespaces.
     */
    public boolean isOperate() {
        return isOperate;
    }

    public int getPricing_mode() {
        return pricing_mode;
    }

    public boolean isPrice_has_tax() {
        return price_has_tax;
    }

    public boolean isIs_exp() {
        return is_exp;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Only category_id is set, so the other ints and doubles stay 0, booleans stay false and
     * strings stay null. As a result, toString here gives "null || 0.0".
     */
    public CategoryDataInvoiceModel(int category_id) {
        this.category_id=category_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getCategory_kind() {
        return category_kind;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_code() {
        return category_code;
    }

    public boolean isIsdiscountperc() {
        return isdiscountperc;
    }

    public double getDiscount_sale_value() {
        return discount_sale_value;
    }

    public String getCategory_unite() {
        return category_unite;
    }

    public double getSale_price() {
        return sale_price;
    }

    public double getSale_price1() {
        return sale_price1;
    }

    public double getSale_price2() {
        return sale_price2;
    }

    public double getSale_price3() {
        return sale_price3;
    }

    public double getSale_price4() {
        return sale_price4;
    }

    public int getItem_id() {
        return item_id;
    }

    public double getSale_price5() {
        return sale_price5;
    }

    public double getSale_price6() {
        return sale_price6;
    }

    public double getSale_price7() {
        return sale_price7;
    }

    public double getSale_price8() {
        return sale_price8;
    }

    public double getTax_amount() {
        return tax_amount;
    }

    public double getSerial_count() {
        return serial_count;
    }

    public boolean isTaxable() {
        return taxable;
    }

    /**
     * String concatenation renders a null name as the text "null". For example, name "Tea" with
     * total_val 12.5 gives "Tea || 12.5".
     */
    @Override
    public String toString() {
        return category_name +" || "+ total_val;
    }
}
