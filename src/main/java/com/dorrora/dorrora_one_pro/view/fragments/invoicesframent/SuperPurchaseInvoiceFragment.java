package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.os.Bundle;

/**
 * The purchases menu: SuperInvoicesFragment with "invoice_type" set to "purchases", so it shows
 * purchases_invoice_fragment and its tiles. ButterKnife finds no binding class for this subclass
 * and uses SuperInvoicesFragment_ViewBinding.
 */
public class SuperPurchaseInvoiceFragment extends SuperInvoicesFragment {

    public SuperPurchaseInvoiceFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("invoice_type", "purchases");
        setArguments(bundle);
    }
}
