/*
 * Turns an invoice type name into a fixed set of codes: payment table, dealing label, dealing
 * type, transaction code and an ISIN flag. The constructor is the only place these are set, and
 * the getters just read them.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class SetObject{
    /**
     * Only sales_return and purchase_invoice set this to true; every other case sets false, and
     * false is also the default.
     */
    boolean ISIN;
    String dealing,dealingType,tranCode,table_payment;

    public boolean isISIN() {
        return ISIN;
    }
    // maps an invoice type name to its payment table, dealing and transaction codes
    public SetObject(String name){
        // Matching is exact and case-sensitive. An unknown name matches no case, so all four
        // strings stay null and ISIN stays false. A null name throws NullPointerException, because
        // switch on a String calls hashCode.
        switch (name){
            case "SaleOrder":
                table_payment = "sale_payment";
                dealing = "SaleOrder";
                dealingType = "S";
                tranCode = "OUT";
                ISIN = false;
                break;
            case "SaleQoute":
                table_payment = "sale_payment";
                dealing = "SaleQoute";
                dealingType = "S";
                tranCode = "OUT";
                ISIN = false;
                break;
            case "sale_invoice":
                table_payment = "sale_payment";
                dealing = "Sale";
                dealingType = "S";
                tranCode = "OUT";
                ISIN = false;
                break;
            case "sales_return":
                table_payment = "resale_payment";
                dealing = "ReSale";
                dealingType = "SR";
                tranCode = "RET";
                ISIN = true;
                break;
            // dealingType here is lowercase "p" and dealing is "PurchaseQuote", while
            // purchase_invoice uses "P" and "Purchase". Case-sensitive comparisons treat these as
            // different codes.
            case "PurchaseOrder": // أمر شراء
                table_payment = "Purchase_Payment";
                dealing = "PurchaseQuote";
                dealingType = "p";
                tranCode = "IN";
                ISIN = false;
                break;
            case "purchase_invoice":
                dealing = "Purchase";
                table_payment = "purchase_payment";
                dealingType = "P";
                tranCode = "IN";
                ISIN = true;
                break;
            case "SaleEstimate":
                table_payment = "sale_payment";
                dealing = "SaleEstimate";
                dealingType = "S";
                tranCode = "OUT";
                ISIN = false;
                break;
            // Unlike purchase_invoice, this case keeps ISIN false and uses the distinct
            // transaction code "INR".
            case "PurchaseReturn":
                table_payment = "RePurchase_Payment";
                dealing = "RePurchase";
                dealingType = "PR";
                tranCode = "INR";
                ISIN = false;
                break;
            // Shares the sale payment table and the S/OUT codes with the sale cases; only the
            // dealing label tells it apart.
            case "StoreTransferOrder":
                table_payment = "sale_payment";
                dealing = "StoreTransferOrder";
                dealingType = "S";
                tranCode = "OUT";
                ISIN = false;
                break;
        }
    }

    public String getTable_payment() {
        return table_payment;
    }

    public String getDealing() {
        return dealing;
    }

    public String getTranCode() {
        return tranCode;
    }

    public String getDealingType() {
        return dealingType;
    }
}
