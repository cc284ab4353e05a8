/*
 * Groups eleven separate lists of InvoiceNum, one per document kind such as sale, purchase, store
 * transfer, sale order, store out, sale confirm, the two return kinds, estimate and the two quote
 * kinds, each read through its own getter. The fields have no initializer and the class has no
 * constructor or setter, so every list is null until code in this package assigns it. Each getter
 * returns the stored list itself rather than a copy.
 */
package com.dorrora.dorrora_one_pro.model.invoicereturn;

import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;

import java.util.ArrayList;

public class InvoiceNumReturn {
    ArrayList<InvoiceNum> Sale_invoice;
    ArrayList<InvoiceNum> Purchase_invoice;
    ArrayList<InvoiceNum> StoreTransferOrder_invoice;

    ArrayList<InvoiceNum> SaleOrder_invoice;
    ArrayList<InvoiceNum> StoreOut_invoice;
    ArrayList<InvoiceNum> SaleConfirm_invoice;

    ArrayList<InvoiceNum> RePurchase_invoice;//Return Purchase
    ArrayList<InvoiceNum> ReSale_invoice;//Return Sale

    public ArrayList<InvoiceNum> getSale_invoice() {
        return Sale_invoice;
    }

    public ArrayList<InvoiceNum> getPurchase_invoice() {
        return Purchase_invoice;
    }

    public ArrayList<InvoiceNum> getStoreTransferOrder_invoice() {
        return StoreTransferOrder_invoice;
    }

    /**
     * Returns the SaleEstimate_invoice list declared just below; Java lets a method read a field
     * declared later in the class body.
     */
    public ArrayList<InvoiceNum> getSaleEstimate_invoice() {
        return SaleEstimate_invoice;
    }

    ArrayList<InvoiceNum> SaleEstimate_invoice;



    public ArrayList<InvoiceNum> getSaleQoute_invoice() {
        return SaleQoute_invoice;
    }

    ArrayList<InvoiceNum> SaleQoute_invoice;


    public ArrayList<InvoiceNum> getSaleOrder_invoice() {
        return SaleOrder_invoice;
    }

    public ArrayList<InvoiceNum> getStoreOut_invoice() {
        return StoreOut_invoice;
    }

    public ArrayList<InvoiceNum> getSaleConfirm_invoice() {
        return SaleConfirm_invoice;
    }

    public ArrayList<InvoiceNum> getRePurchase_invoice() {
        return RePurchase_invoice;
    }

    public ArrayList<InvoiceNum> getReSale_invoice() {
        return ReSale_invoice;
    }
    ArrayList<InvoiceNum> PurchaseQuote_invoice;

    public ArrayList<InvoiceNum> getPurchaseQuote_invoice() {
        return PurchaseQuote_invoice;
    }
}
