/*
 * A home menu fragment that inflates one of two layouts, chosen by the "layout_name" argument, and
 * turns taps on its tiles into either a new report activity or a fragment swap in the host
 * activity's container. onCreateView reads server, database, language and account-state values
 * from PreferenceManager and builds a styled warning message, then hands off to setMainFragment or
 * setNewFragment, which bind the views and set the title. The static SuperOneScreen.flag is shared
 * state: it is set to 1 during layout setup and back to 0 on resume, on the back key and before
 * every fragment swap.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.SuperMainInvoiceCollectionFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay.SuperMainInvoicePaymentFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperInvoicesFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperPurchaseInvoiceFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.SuperInvoiceReviewFragment;
import com.dorrora.dorrora_one_pro.view.simplereports.SuperSimpleReportScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.superreport.SuperReportFragment;

public class SuperOneFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Reused by every inflate method, so it only ever refers to the most recently begun
     * transaction.
     */
    FragmentTransaction ft;
    /**
     * ip, db, lang and Db_Lang are loaded from PreferenceManager in onCreateView; of these only ip
     * and db go into an intent (the notifications one), and lang is passed to simple_setLocale.
     */
    String screen_name, lang, ip, db, Db_Lang;
    /**
     * i and report_name are overwritten on each customers, suppliers or categories tap, so they
     * only hold the last report launched.
     */
    Intent i;
    Typeface typeface;
    String report_name;
    ImageView im_bar;
    TextView title;
    /**
     * The inflated layout that onCreateView returns; it stays unassigned when no known layout_name
     * arrives.
     */
    View view;
    RelativeLayout activity_source;
    LinearLayout container;
    /**
     * Account state read from preferences; onClick compares it with "client" before opening
     * companies.
     */
    String status;
    SwipeRefreshLayout swipe_refresh;
    Bundle bundle;
    /**
     * These bound views are filled by ButterKnife.bind from whichever layout was inflated, so
     * which ones exist depends on the "Review" or "New" choice.
     */
    @BindView(R.id.sales_new)
    CardView sales_new;
    @BindView(R.id.revenue_new)
    CardView revenue_new;
    @BindView(R.id.expenses_new)
    CardView expenses_new;
    @BindView(R.id.purchases_new)
    CardView purchases_new;
    @BindView(R.id.pay_cash_new)
    CardView pay_cash_new;
    @BindView(R.id.receive_cash_new)
    CardView receive_cash_new;
    @BindView(R.id.sales)
    ConstraintLayout sales;
    @BindView(R.id.sales_text)
    TextView sales_text;
    @BindView(R.id.purchase_text)
    TextView purchase_text;
    @BindView(R.id.cust_text)
    TextView cust_text;
    @BindView(R.id.companies_text)
    TextView companies_text;
    @BindView(R.id.comp_text)
    TextView comp_text;
    @BindView(R.id.categories_text)
    TextView categories_text;
    @BindView(R.id.revenue_expenses_text)
    TextView revenue_expenses_text;
    @BindView(R.id.tahseel_sadad_naqdya_text)
    TextView tahseel_sadad_naqdya_text;
    @BindView(R.id.reports_text)
    TextView reports_text;
    @BindView(R.id.notifications_text)
    TextView notifications_text;
    @BindView(R.id.notifications)
    ConstraintLayout notifications;
    @BindView(R.id.reports)
    ConstraintLayout reports;
    @BindView(R.id.categories)
    ConstraintLayout categories;
    @BindView(R.id.companies)
    ConstraintLayout companies;
    @BindView(R.id.invoices_review)
    ConstraintLayout invoices_review;
    @BindView(R.id.invoice_collection)
    ConstraintLayout invoice_collection;
    @BindView(R.id.invoice_pay)
    ConstraintLayout invoice_pay;
    @BindView(R.id.cust)
    ConstraintLayout cust;
    @BindView(R.id.supp)
    ConstraintLayout supp;


    /**
     * Built in onCreateView and shown as the Toast text when companies is tapped without the
     * "client" state.
     */
    SpannableString please_client;

    /**
     * Each fragment field holds only the newest instance, because its inflate method creates a
     * fresh one on every tap.
     */
    SuperInvoiceReviewFragment superInvoiceReviewFragment;

    SuperMainInvoicePaymentFragment superMainInvoicePaymentFragment;

    SuperMainInvoiceCollectionFragment superMainInvoiceCollectionFragment;

    SuperCompanyFragment superCompanyFragment;

    SuperPurchaseInvoiceFragment super_purchase_invoice_fragment;

    SuperInvoicesFragment super_invoice_fragment;
    SuperReportFragment super_report_fragment;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view must be focusable and hold focus, or the key listener below never receives
        // the hardware back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one press of back runs the handler once rather
                // than again on ACTION_UP.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        // The flag is cleared before delegating, so the activity's back handling
                        // sees 0.
                        SuperOneScreen.flag = 0;
                        getActivity().onBackPressed();

                        // Returning true consumes the back event so it is not handled a second
                        // time by the default key path.
                        return true;
                    }

                }
                // Any other key or action is left for other handlers.
                return false;
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true);

        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        please_client = new SpannableString(getString(R.string.please_client));
        // The span runs from 0 to the full length, so the whole message is drawn in the Arabic
        // font; for a 10-character string it covers indices 0 to 10.
        please_client.setSpan(new CustomTypefaceSpan("", typeface), 0, please_client.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // These lookups go through the host activity, so the fragment assumes it sits in an
        // activity whose layout has these ids.
        activity_source = getActivity().findViewById(R.id.activity_source);
        // A local Bundle shadows the field of the same name; only this local is read.
        Bundle bundle = this.getArguments();
        status = PreferenceManager.getState(getActivity().getApplicationContext());
        // this.container is the activity's view; the container parameter is only the inflate
        // parent.
        this.container = getActivity().findViewById(R.id.container);
        ip = PreferenceManager.getIP(getActivity().getApplicationContext());
        db = PreferenceManager.getDB(getActivity().getApplicationContext());
        lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
        Db_Lang = PreferenceManager.getDBLANG(getActivity().getApplicationContext());
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        // Stops any refresh spinner left running in the host.
        swipe_refresh.setRefreshing(false);

        // With no arguments, or a name other than "Review" or "New", nothing is inflated here and
        // view is returned as it stands.
        if (bundle != null) {
            screen_name = bundle.getString("layout_name");

            new Localization().simple_setLocale(lang, getActivity().getApplicationContext());

            switch (screen_name) {
                case "Review":
                    view = inflater.inflate(R.layout.super_fragment_screen1, container, false);
                    setMainFragment();

                    break;

                case "New":
                    view = inflater.inflate(R.layout.invoicef, container, false);
                    setNewFragment();

                    break;
            }

        }

        // Returned to the framework as this fragment's UI.
        return view;
    }

    private void setNewFragment() {
        // Binding must follow inflation, since ButterKnife looks up the annotated ids inside view.
        ButterKnife.bind(this, view);
        title = getActivity().findViewById(R.id.title);
        im_bar = getActivity().findViewById(R.id.im_bar);

        title.setText(R.string.app_name);

        // Set to 1 here, but onResume runs after onCreateView and resets it to 0.
        SuperOneScreen.flag = 1;

        new Localization().simple_setLocale(lang, getActivity().getApplicationContext());

    }

    private void setMainFragment() {
        ButterKnife.bind(this, view);
        title = getActivity().findViewById(R.id.title);
        im_bar = getActivity().findViewById(R.id.im_bar);

        title.setText(R.string.app_name);

        SuperOneScreen.flag = 1;

        new Localization().simple_setLocale(lang, getActivity().getApplicationContext());

        // A TextView has to be selected before marquee ellipsizing scrolls, so these five labels
        // are set selected after binding.
        reports_text.setSelected(true);
        cust_text.setSelected(true);
        categories_text.setSelected(true);
        companies_text.setSelected(true);
        notifications_text.setSelected(true);

    }

    @OnClick({R.id.invoices_review, R.id.reports, R.id.categories, R.id.companies, R.id.invoice_collection, R.id.invoice_pay, R.id.cust, R.id.supp, R.id.notifications, R.id.sales, R.id.sales_new, R.id.pay_cash_new, R.id.receive_cash_new, R.id.purchases_new, R.id.revenue_new, R.id.expenses_new})
    @Optional
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notifications:
                // Only the notifications screen also receives the ip and db values read from
                // preferences.
                Intent intent = new Intent(getActivity(), SuperStatisticsAccessReportScreen.class);
                intent.putExtra("report_name", "statistics_notifications");
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                startActivity(intent);
                break;

            case R.id.cust:

                // SuperSimpleReportScreen is told which report to show only by the report_name
                // extra.
                report_name = "customers_review";
                i = new Intent(getActivity(), SuperSimpleReportScreen.class);
                i.putExtra("report_name", report_name);
                startActivity(i);

                break;
            case R.id.supp:

                report_name = "suppliers_review";
                i = new Intent(getActivity(), SuperSimpleReportScreen.class);
                i.putExtra("report_name", report_name);
                startActivity(i);

                break;
            case R.id.categories:

                report_name = "categories_review";
                i = new Intent(getActivity(), SuperSimpleReportScreen.class);
                i.putExtra("report_name", report_name);
                startActivity(i);

                break;


            case R.id.companies:
                // Only a "client" state opens companies; any other value shows the styled message
                // built in onCreateView.
                if (status.equals("client")) {

                    inflateCompanies();
                } else {
                    Toast.makeText(getActivity(), please_client, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.reports:
                inflateReports();

                break;

            case R.id.invoices_review:
                inflateInvoicesReview();

                break;
            case R.id.invoice_collection:
                inflateInvoiceCollection();
                break;
            case R.id.invoice_pay:
                inflateInvoicePay();

                break;
            case R.id.purchases_new:
                inflatePurchaseInvoices();
                break;


        }
    }

    private void inflateInvoicePay() {
        // Each swap clears the flag first, so the replacing fragment starts with it at 0.
        SuperOneScreen.flag = 0;

        // getFragmentManager is the manager this fragment belongs to, so the swap happens beside
        // this fragment in the host container.
        ft = getFragmentManager().beginTransaction();

        superMainInvoicePaymentFragment = new SuperMainInvoicePaymentFragment();

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // addToBackStack lets the back key pop the new fragment and restore this one.
        ft.replace(R.id.container, superMainInvoicePaymentFragment).addToBackStack(null);

        // commit schedules the transaction; the swap happens asynchronously, not within this call.
        ft.commit();
    }

    private void inflatePurchaseInvoices() {
        // Same replace-and-back-stack sequence as inflateInvoicePay, with the purchase invoice
        // fragment.
        SuperOneScreen.flag = 0;

        ft = getFragmentManager().beginTransaction();

        super_purchase_invoice_fragment = new SuperPurchaseInvoiceFragment();

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, super_purchase_invoice_fragment).addToBackStack(null);

        ft.commit();
    }

    private void inflateCompanies() {
        // Reached only after onClick has confirmed the "client" state.
        SuperOneScreen.flag = 0;

        ft = getFragmentManager().beginTransaction();

        superCompanyFragment = new SuperCompanyFragment();

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, superCompanyFragment).addToBackStack(null);

        ft.commit();
    }

    private void inflateInvoiceCollection() {
        // Same swap pattern with the invoice collection fragment.
        SuperOneScreen.flag = 0;

        ft = getFragmentManager().beginTransaction();

        superMainInvoiceCollectionFragment = new SuperMainInvoiceCollectionFragment();

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, superMainInvoiceCollectionFragment).addToBackStack(null);

        ft.commit();
    }

    private void inflateInvoicesReview() {
        // Same swap pattern with the invoice review fragment.
        SuperOneScreen.flag = 0;

        ft = getFragmentManager().beginTransaction();

        superInvoiceReviewFragment = new SuperInvoiceReviewFragment();

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, superInvoiceReviewFragment).addToBackStack(null);

        ft.commit();
    }

    private void inflateReports() {
        // Same swap pattern with the report fragment.
        SuperOneScreen.flag = 0;

        ft = getFragmentManager().beginTransaction();

        super_report_fragment = new SuperReportFragment();

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.container, super_report_fragment).addToBackStack(null);

        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on first display and each time this fragment returns from the back stack, leaving
        // the flag at 0 whenever it is visible.
        SuperOneScreen.flag = 0;
    }
}
