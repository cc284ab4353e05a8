/*
 * Shows a menu for one customer, supplier or category and routes each of its four tiles to a
 * detail screen; the "layout_name" argument chooses which of the three it is. onCreateView copies
 * the arguments into fields, inflates the layout and calls setAccessLayout, which labels the tiles
 * and sets one of the three review flags. onClick then reads those flags. The transaction and
 * payment tiles start SuperDetailedTabbedScreen with extras built from the copied fields. The
 * statistics and account info tiles swap a fragment into the activity's
 * statistics_report_container and add it to the back stack.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.tabbed.SuperDetailedTabbedScreen;

public class AccessFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Four clickable tiles. Payment is hidden in category mode.
     */
    ConstraintLayout transaction, payment, statistics, account_info;
    /**
     * Ids read from the arguments; each one defaults to 0 when it is absent.
     */
    int branch_id, customer_id, supp_id, category_id;
    TextView transaction_text, payment_text, statistics_text, account_info_text, common_name_text;
    /**
     * report_name holds the "layout_name" argument and decides the mode. The other strings are
     * passed on unchanged to the screens this fragment opens.
     */
    String ip, db, report_name, customer_name, supp_name, category_name, category_code,cust_supp_code;
    View view;
    ImageView common_img;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    Bundle bundle;
    AccountInfo account_info_instance;
    Intent intent;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * setAccessLayout sets at most one of these from report_name. onClick and inflateAccountInfo
     * test them in the order category, customer, supplier.
     */
    boolean supp_review, cust_review, category_review;
    StatisticsViewFragment statistics_view_fragment;
    double category_balance,cust_supp_balance;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments every field below keeps its default of null or 0.
        bundle = this.getArguments();
        if (bundle != null) {
            report_name = bundle.getString("layout_name");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            category_name = bundle.getString("category_name");
            category_id = bundle.getInt("category_id", 0);
            customer_name = bundle.getString("customer_name");
            supp_name = bundle.getString("supp_name");
            customer_id = bundle.getInt("customer_id", 0);
            branch_id = bundle.getInt("branch_id", 0);
            supp_id = bundle.getInt("supp_id", 0);
            category_code = bundle.getString("category_code");
            category_balance = bundle.getDouble("category_balance");
            cust_supp_code = bundle.getString("cust_supp_code");
            cust_supp_balance = bundle.getDouble("cust_supp_balance");
        }
        // Applies the saved application language before inflation and before setAccessLayout reads
        // string resources.
        simple_setLocale(PreferenceManager.getApplicationLanguage(getContext()),getContext());
        // Kept in a field because setAccessLayout finds every child view through it, so inflation
        // must come first.
        view = inflater.inflate(R.layout.access_layout_cons, container, false);
        setAccessLayout();
        return view;
    }

    private void setAccessLayout() {
        // The swipe refresh belongs to the hosting activity, not to this layout. It is disabled
        // while this menu is showing.
        swipeRefreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setEnabled(false);
        common_img = view.findViewById(R.id.common_image_view);
        common_name_text = view.findViewById(R.id.common_name_text);
        transaction = view.findViewById(R.id.transaction);
        payment = view.findViewById(R.id.payment);
        statistics = view.findViewById(R.id.statistics);
        account_info = view.findViewById(R.id.account_info);
        transaction_text = view.findViewById(R.id.transaction_text);
        payment_text = view.findViewById(R.id.payment_text);
        account_info_text = view.findViewById(R.id.account_info_text);
        statistics_text = view.findViewById(R.id.statistics_text);
        transaction.setOnClickListener(this);
        payment.setOnClickListener(this);
        statistics.setOnClickListener(this);
        account_info.setOnClickListener(this);
        // A report_name outside the three cases sets no flag and leaves the default labels.
        // Transaction and payment clicks then do nothing.
        switch (report_name) {
            case "cust_view":
                cust_review = true;
                common_name_text.setText(customer_name);
                common_img.setImageResource(R.drawable.cust_icon);
                // Customer and supplier use the same icon and differ only by its tint colour.
                common_img.setColorFilter(getResources().getColor(R.color.currency_color));
                account_info_text.setText(getResources().getString(R.string.cust_info));
                statistics_text.setText(getResources().getString(R.string.total_cust_trans));
                transaction_text.setText(getResources().getString(R.string.cust_transaction_trans));
                break;
            case "supp_view":
                supp_review = true;
                common_name_text.setText(supp_name);
                common_img.setImageResource(R.drawable.cust_icon);
                common_img.setColorFilter(getResources().getColor(R.color.super_zeplin_color));
                account_info_text.setText(getResources().getString(R.string.supp_info));
                statistics_text.setText(getResources().getString(R.string.total_supp_trans));
                transaction_text.setText(getResources().getString(R.string.supp_transaction_trans));
                break;
            case "category_view":
                category_review = true;
                common_name_text.setText(category_name);
                // Categories have no payment screen, so the tile is removed. This case also sets
                // no image, so the layout's default image stays.
                payment.setVisibility(View.GONE);
                account_info_text.setText(getResources().getString(R.string.category_info));
                statistics_text.setText(getResources().getString(R.string.total_category_trans));
                transaction_text.setText(getResources().getString(R.string.category_transaction_trans));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch looks only at the flags. For example, in "supp_view" mode the transaction
        // tile passes the category and customer checks and opens supplier invoices.
        switch (view.getId()) {
            case R.id.transaction:
                if (category_review)
                    start_category_transaction();
                else if (cust_review)
                    startCustomerInvoiceActivity();
                else if (supp_review)
                    startSuppInvoiceActivity();
                break;
            case R.id.payment:
                // There is no category branch, because the payment tile is gone in category mode
                // and cannot be clicked.
                if (cust_review)
                    inflate_customer_cash();
                else if (supp_review)
                    infate_supp_cash();
                break;
            case R.id.statistics:
                infalte_statistics_fragment(report_name);
                break;
            case R.id.account_info:
                inflateAccountInfo();
                break;
        }
    }

    /**
     * Opens the supplier cash report. tab_num 1 goes with it, as it does for the customer cash and
     * category screens; the invoice screens leave tab_num out.
     */
    private void infate_supp_cash() {
        intent = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
        intent.putExtra("report_name", "detailed_supp_cash");
        intent.putExtra("ip", ip);
        intent.putExtra("db", db);
        intent.putExtra("branch_id", branch_id);
        intent.putExtra("supp_name", supp_name);
        intent.putExtra("supp_id", supp_id);
        intent.putExtra("tab_num", 1);
        intent.putExtra("with_custom", false);
        startActivity(intent);
    }

    /**
     * Same extras as the supplier cash screen without tab_num, with report_name
     * "detailed_supp_invoices".
     */
    private void startSuppInvoiceActivity() {
        intent = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
        intent.putExtra("report_name", "detailed_supp_invoices");
        intent.putExtra("ip", ip);
        intent.putExtra("db", db);
        intent.putExtra("branch_id", branch_id);
        intent.putExtra("supp_name", supp_name);
        intent.putExtra("supp_id", supp_id);
        intent.putExtra("with_custom", false);
        startActivity(intent);
    }

    private void inflate_customer_cash() {
        intent = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
        intent.putExtra("report_name", "detailed_customer_cash");
        intent.putExtra("ip", ip);
        intent.putExtra("db", db);
        intent.putExtra("branch_id", branch_id);
        intent.putExtra("customer_name", customer_name);
        intent.putExtra("customer_id", customer_id);
        intent.putExtra("with_custom", false);
        intent.putExtra("tab_num", 1);
        startActivity(intent);
    }

    /**
     * Builds a new AccountInfo on each click. Its "review" argument mirrors the active flag and
     * tells AccountInfo which layout and request to use.
     */
    private void inflateAccountInfo() {
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        account_info_instance = new AccountInfo();
        Bundle bundle = new Bundle();
        // All three ids are always sent, and AccountInfo reads only the one that matches the
        // review string. The customer id goes under the key "cust_id".
        bundle.putInt("category_id", category_id);
        bundle.putInt("cust_id", customer_id);
        bundle.putInt("supp_id", supp_id);
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        if (category_review) {
            bundle.putString("review", "category_review");
        } else if (cust_review) {
            bundle.putString("customer_supp_name", customer_name);
            bundle.putString("review", "cust_review");
        } else if (supp_review) {
            bundle.putString("customer_supp_name", supp_name);
            bundle.putString("review", "supp_review");
        }
        account_info_instance.setArguments(bundle);
        // Replaces whatever fills the activity's statistics_report_container. addToBackStack(null)
        // lets the back key return to this menu.
        fragmentTransaction.replace(R.id.statistics_report_container, account_info_instance).addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void startCustomerInvoiceActivity() {
        intent = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
        intent.putExtra("report_name", "detailed_customer_invoices");
        intent.putExtra("ip", ip);
        intent.putExtra("db", db);
        intent.putExtra("branch_id", branch_id);
        intent.putExtra("customer_name", customer_name);
        intent.putExtra("customer_id", customer_id);
        intent.putExtra("with_custom", false);
        startActivity(intent);
    }

    /**
     * Opens SuperDetailedTabbedScreen with report_name "detailed_category_data", keyed by the
     * category's id and name.
     */
    private void start_category_transaction() {
        intent = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("category_name", category_name);
        intent.putExtra("ip", ip);
        intent.putExtra("db", db);
        intent.putExtra("tab_num", 1);
        intent.putExtra("report_name", "detailed_category_data");
        intent.putExtra("with_custom", false);
        startActivity(intent);
    }

    /**
     * Maps the mode string to the layout name that StatisticsViewFragment receives, for example
     * "cust_view" becomes "statistics_customer_report", and adds that mode's name, id and code.
     */
    void infalte_statistics_fragment(String report_name) {
        Bundle bundle = new Bundle();
        // Stays empty for an unknown mode, so the statistics fragment then gets "" as its layout
        // name and only branch_id besides.
        String statistics_layout_name = "";
        switch (report_name) {
            case "cust_view":
                statistics_layout_name = "statistics_customer_report";
                bundle.putString("customer_name", customer_name);
                bundle.putInt("customer_id", customer_id);
                bundle.putString("cust_supp_code", cust_supp_code);
                break;
            case "supp_view":
                statistics_layout_name = "statistics_supplier_report";
                bundle.putString("supp_name", supp_name);
                bundle.putInt("supp_id", supp_id);
                bundle.putString("cust_supp_code", cust_supp_code);
                break;
            case "category_view":
                statistics_layout_name = "statistics_category_report";
                bundle.putString("category_name", category_name);
                bundle.putInt("category_id", category_id);
                bundle.putString("category_code", category_code);
                break;
        }
        fragmentManager = getActivity().getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        statistics_view_fragment = new StatisticsViewFragment();
        // Set after the switch, so every mode passes layout_name and branch_id.
        bundle.putString("layout_name", statistics_layout_name);
        bundle.putInt("branch_id", branch_id);
        statistics_view_fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.statistics_report_container, statistics_view_fragment).addToBackStack(null);
        fragmentTransaction.commit();
    }

}
