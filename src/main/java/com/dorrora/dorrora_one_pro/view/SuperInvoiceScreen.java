/*
 * Hosts an ActualInvoices fragment whose arguments depend on the intent's "invoice_type". For a
 * logged-in user the stored language is applied before the layout is inflated. The intent extras
 * are read in onCreate, then the toolbar is set up and the fragment is added. Back is blocked
 * while a static flag in InvoiceFragment says a save is in progress.
 */
package com.dorrora.dorrora_one_pro.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.invoices.view.ActualInvoices;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.InvoiceFragment;

import java.util.ArrayList;

public class SuperInvoiceScreen extends BaseActivity {
    FragmentManager fm;
    FragmentTransaction ft;
    String lang, invoice_type;
    ActualInvoices invoice_fragment;
    Bundle bundle;
    ArrayList<CategorySentInvoiceModel> category_sent_data;
    RowUniteData rowUniteData;
    double taskID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceManager.isLogin(this)) {
            lang = PreferenceManager.getApplicationLanguage(this);
            if (lang != null) {
                simple_setLocale(lang, this);
            }
        }
        setContentView(R.layout.new_activity_super_invoice_screen);
        fm = getSupportFragmentManager();
        invoice_type = getIntent().getStringExtra("invoice_type");
        // Defaults to 0.0 when the intent has no "taskID".
        taskID = getIntent().getDoubleExtra("taskID", 0.0);
        // The cast is unchecked; the extra may be absent, giving null, which is then passed on as
        // it is.
        category_sent_data = (ArrayList<CategorySentInvoiceModel>) getIntent().getSerializableExtra("category_sent_data");
        rowUniteData = (RowUniteData) getIntent().getSerializableExtra("rowUniteData");
        setupToolbar();
        inflateInvoiceFragment();
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar with this toolbar makes getSupportActionBar non-null here; the title
        // is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void inflateInvoiceFragment() {
        bundle = new Bundle();
        ft = fm.beginTransaction();
        invoice_fragment = new ActualInvoices();
        bundle.putString("invoice_type", invoice_type);
        // invoice_type must not be null, because a switch on a null String throws
        // NullPointerException; values other than the two cases pass only invoice_type to the
        // fragment.
        switch (invoice_type) {
            case "restaurant":
                // The "restaurant" flow forwards the category list and the chosen unit row read
                // from the intent.
                bundle.putSerializable("category_sent_data", category_sent_data);
                bundle.putSerializable("rowUniteData", rowUniteData);
                break;

            case "EditSaleInvoice":
                bundle.putString("invoice_type", invoice_type);
                // The "EditSaleInvoice" flow passes the task id read from the intent, or 0.0 if
                // none was given.
                bundle.putDouble("taskID", taskID);
                break;

        }
        invoice_fragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, invoice_fragment);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // The flag and the cancel call are static members of InvoiceFragment; pending calls are
        // cancelled before leaving, and during a save back only shows a wait message.
        if (!InvoiceFragment.saveButtonPressed) {
            InvoiceFragment.cancelCalls();
            super.onBackPressed();
        } else {
            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the stored language again after a configuration change, but only if one was
        // loaded at creation.
        if (lang != null) {
            simple_setLocale(lang, this);
        }
    }


}
