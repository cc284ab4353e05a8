/*
 * For a logged-in user, applies the stored language before the layout is inflated, then shows one
 * of two fragments chosen by the intent's "cash_type". If no user is logged in, stored preferences
 * are cleared and no fragment is added. onConfigurationChanged applies the language again after
 * the configuration changes.
 */
package com.dorrora.dorrora_one_pro.view;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.CashReceivedFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.InvoicePaymentFragment;

/**
 * Hosts InvoicePaymentFragment for the "cash_type" "invoice_payment", otherwise CashReceivedFragment,
 * which it hands the "cash_type" value from the intent.
 */
public class SuperCashScreen extends BaseActivity {

    FragmentManager fm;
    FragmentTransaction ft;
    String lang;
    Localization localization;
    CashReceivedFragment cashReceivedFragment;
    InvoicePaymentFragment invoicePaymentFragment;
    String cash_type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before setContentView so the layout inflates with resources for the
        // chosen language.
        if (PreferenceManager.isLogin(this)) {
            lang = PreferenceManager.getApplicationLanguage(this);
            localization = new Localization();
            if (lang != null) {
                localization.simple_setLocale(lang, this);
            }
        }
        setContentView(R.layout.activity_super_cash_screen);

        fm = getSupportFragmentManager();
        cash_type = getIntent().getStringExtra("cash_type");

        if (PreferenceManager.isLogin(this)) {
            // Calling equals on the constant handles a null or unknown cash_type by falling
            // through to CashReceivedFragment.
            if ("invoice_payment".equals(cash_type)) {
                inflateInvoicePaymentFragment();
            } else {
                inflateCashReceivedFragment();
            }
        } else {
            // Without a login the container stays empty after stored data is cleared.
            PreferenceManager.clearAllData(this);
        }
    }

    private void inflateInvoicePaymentFragment() {
        ft = fm.beginTransaction();
        invoicePaymentFragment = new InvoicePaymentFragment();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, invoicePaymentFragment);
        ft.commit();
    }

    private void inflateCashReceivedFragment() {
        Bundle bundle = new Bundle();
        ft = fm.beginTransaction();
        cashReceivedFragment = new CashReceivedFragment();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, cashReceivedFragment);
        // The intent's value is passed on under the key "cashType", not "cash_type"; the arguments
        // are attached before commit.
        bundle.putString("cashType", cash_type);
        cashReceivedFragment.setArguments(bundle);
        ft.commit();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // lang is null when the user was not logged in at creation or no language is stored, and
        // then the locale is left alone.
        if (lang != null) {
            new Localization().simple_setLocale(lang, this);
        }
    }
}
