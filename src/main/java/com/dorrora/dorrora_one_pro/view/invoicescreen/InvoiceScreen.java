/*
 * Hosts the invoice list for a logged-in user and closes itself otherwise. `onCreate` sets the
 * layout, then checks the stored login. If it is present, it reads the stored server ip, database
 * and language, applies the language, and for a `"type"` extra of `"sales"` puts an
 * `InvoiceFragment` into the container with ip and db as arguments. Without a login it clears the
 * stored data and finishes. `onConfigurationChanged` reapplies the stored language.
 */
package com.dorrora.dorrora_one_pro.view.invoicescreen;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.InvoiceFragment;

public class InvoiceScreen extends BaseActivity {
    String lang;
    Localization local;
    FragmentManager fragmentManager;
    FragmentTransaction ft;
    InvoiceFragment sales_invoice_fragment;
    String ip,db;
    String type;
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the login check so R.id.container exists when a fragment transaction replaces
        // into it.
        setContentView(R.layout.super_invoice_screen);
        fragmentManager = getSupportFragmentManager();
        if (PreferenceManager.isLogin(InvoiceScreen.this)) {
            ip = PreferenceManager.getIP(InvoiceScreen.this);
            db = PreferenceManager.getDB(InvoiceScreen.this);
            lang = PreferenceManager.getApplicationLanguage(InvoiceScreen.this);
            local = new Localization();
            // A null language leaves the current locale unchanged.
            if (lang != null) {
                local.simple_setLocale(lang,InvoiceScreen.this);
            }
            // The "type" extra must be present: switching on a null String throws a
            // NullPointerException, and any value not listed adds no fragment.
            type = getIntent().getStringExtra("type");
            switch (type){
                case "sales": inflatSalesFragment();
                break;
                case "purchases" :inflatPurchasesFragment();

            }

        }else {
            PreferenceManager.clearAllData(InvoiceScreen.this);
            finish();
        }
    }

    /**
     * Any fragment already in the container is removed by replace, and commit schedules the
     * transaction rather than running it at once.
     */
    private void inflatSalesFragment() {
        ft = fragmentManager.beginTransaction();
        sales_invoice_fragment = new InvoiceFragment();
        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        sales_invoice_fragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, sales_invoice_fragment);
        ft.commit();

    }

    private void inflatPurchasesFragment() {



    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // lang is only set on the logged-in path, so without a login this does nothing.
        if (lang != null) {
            simple_setLocale(lang,InvoiceScreen.this);
        }

    }
}
