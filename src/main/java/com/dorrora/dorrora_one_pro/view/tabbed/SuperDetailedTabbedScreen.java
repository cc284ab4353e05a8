/*
 * Shows a tabbed drill-down report whose layout, tab count and page fragments are all picked by
 * the "report_name" intent extra. onCreate applies the saved language, inflates the matching
 * layout, reads the filter extras (branch, customer or supplier, category, date ranges, server ip
 * and db) into fields, and links the ViewPager and TabLayout in both directions. The inner
 * SectionsPagerAdapter reads those same activity fields to build each page; this works because the
 * pager builds its pages when it is laid out, after onCreate has finished. pos tracks the visible
 * tab. Back from any other tab returns to the first tab, and back from the first tab cancels
 * pending RetrofitRepository calls and closes the screen.
 */
package com.dorrora.dorrora_one_pro.view.tabbed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCategoryCustProfitFragment;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCategoryInvoiceProfitFragment;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCategoryPurchasedFragment;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCategorySoldFragment;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCategoryTransactionsFragment;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerCategoryProfit;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerInvoiceProfit;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSalesSuppPurchaseInvoices;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSuppInstallments;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSuppOutstandingPayableInvoices;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomerSuppRefundInvoices;
import com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments.TCustomer_Supp_Receipts;
import com.google.android.material.tabs.TabLayout;

public class SuperDetailedTabbedScreen extends BaseActivity {

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    TabLayout tabs;
    /**
     * cust_supp_name and cust_supp_id are shared by the customer and supplier invoice and cash
     * reports, filled from whichever pair of extras the report uses; customer_name and customer_id
     * serve the customer profit report.
     */
    String report_name, cust_supp_name, customer_name;
    /**
     * selection is the tab to open on, from "tab_num"; pos is the index of the visible tab and
     * decides what the back button does.
     */
    int branch_id, cust_supp_id, customer_id, selection, pos;

    /**
     * with_custom is read from the intent and handed unchanged to the invoice, cash and
     * category-data fragments.
     */
    boolean with_custom;
    Typeface typeface;
    /**
     * installment_from and installment_to are used only by the installments tab of the cash
     * reports; every other page uses from and to.
     */
    String lang, loginState, installment_from, installment_to;
    String from, to;
    String db, ip;
    String category_name;
    int category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (PreferenceManager.isLogin(this)) {
            lang = PreferenceManager.getApplicationLanguage(this);
            loginState = PreferenceManager.getState(this);
            simple_setLocale(lang, this);
        }else{
            PreferenceManager.clearDemoData(this);
            finish();
        }

        // report_name must be present, because a switch on a null String throws
        // NullPointerException; "detailed_customer_receipt" and "detailed_customer_cash" share one
        // layout.
        report_name = getIntent().getStringExtra("report_name");
        switch (report_name) {
            case "detailed_customer_invoices":
                setContentView(R.layout.super_detailed_customer_invoices_tabbed_screen);
                break;
            case "detailed_customer_receipt":
            case "detailed_customer_cash":
                setContentView(R.layout.super_detailed_customer_cash_tabbes_screen);
                break;
            case "detailed_customer_profit":
                setContentView(R.layout.super_detailed_customer_profit_tabbed_screen);
                break;
            case "detailed_category_profit":
                setContentView(R.layout.super_detailed_category_profit_tabbed_screen);
                break;

            case "detailed_category_data":
                setContentView(R.layout.super_category_tabbed_screen);
                break;
            case "detailed_supp_invoices":
                setContentView(R.layout.super_detailed_supp_invoice_tabbed);
                break;
            case "detailed_supp_cash":
                setContentView(R.layout.super_detailed_supp_cash_tabbed_screen);
                break;
        }
        // The content view is set before super.onCreate runs.
        super.onCreate(savedInstanceState);
        branch_id = getIntent().getIntExtra("branch_id", 0);
        // pos starts from the "position" extra (default 0) and is overwritten once a tab gets
        // selected.
        pos = getIntent().getIntExtra("position", 0);
        setupToolbar();

        // The font is loaded once here and applied to every custom tab view at the end of
        // onCreate.
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabs = findViewById(R.id.tabs);
        selection = getIntent().getIntExtra("tab_num", 0);
        // The initial tab is selected in a runnable posted 50 ms later, after both tab listeners
        // below have been added, so the selection also moves the pager and updates pos. selection
        // must be a valid tab index, because getTabAt returns null for an index out of range.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabs.getTabAt(selection).select();

                Configuration configuration = getResources().getConfiguration();

            }
        }, 50);

        // These tab text colours are replaced by the grey and green pair set in getItem once the
        // adapter builds its first page.
        tabs.setTabTextColors(ContextCompat.getColorStateList(this, R.color.supp));
        // Keeping pos in step with the selected tab is what lets onBackPressed tell the first tab
        // from the others.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pos = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        category_id = getIntent().getIntExtra("category_id", 0);
        category_name = getIntent().getStringExtra("category_name");
        ip = getIntent().getStringExtra("ip");
        db = getIntent().getStringExtra("db");
        from = getIntent().getStringExtra("from");
        to = getIntent().getStringExtra("to");
        with_custom = getIntent().getBooleanExtra("with_custom", false);
        installment_from = getIntent().getStringExtra("installment_from");
        installment_to = getIntent().getStringExtra("installment_to");
        customer_name = getIntent().getStringExtra("customer_name");
        customer_id = getIntent().getIntExtra("customer_id", 0);
        // Customer reports read the customer extras and supplier reports read the supp extras into
        // the shared cust_supp fields. The profit and category-data reports leave those fields at
        // null and 0 and use customer_name or the category fields instead.
        switch (report_name) {
            case "detailed_customer_invoices":
            case "detailed_customer_receipt":
            case "detailed_customer_cash":
                cust_supp_name = getIntent().getStringExtra("customer_name");
                cust_supp_id = getIntent().getIntExtra("customer_id", 0);
                break;
            case "detailed_supp_invoices":
            case "detailed_supp_cash":
                cust_supp_name = getIntent().getStringExtra("supp_name");
                cust_supp_id = getIntent().getIntExtra("supp_id", 0);
                break;
        }

        // This listener moves the tab indicator when the user swipes; the listener added further
        // down moves the pager when a tab is tapped.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        // The offscreen limit is one less than the report's page count, so every page stays alive
        // once built. With 2 pages and a limit of 1, both pages are kept; with 3 pages and a limit
        // of 2, the other two pages are always within reach of the current one.
        switch (report_name) {
            case "detailed_customer_profit":
            case "detailed_customer_invoices":
            case "detailed_category_profit":
            case "detailed_supp_invoices":
                mViewPager.setOffscreenPageLimit(1);
                break;
            case "detailed_customer_cash":
            case "detailed_supp_cash":
            case "detailed_category_data":
            case "detailed_customer_receipt":
                mViewPager.setOffscreenPageLimit(2);
                break;
        }


        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // Each tab gets a custom TextView so it can use the loaded font at 14sp. The view is
        // inflated with no parent, so the tab layout attaches it.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView tabTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_text, null);
            tabTextView.setTypeface(typeface);
            tabTextView.setTextSize(14);
            tabs.getTabAt(i).setCustomView(tabTextView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home arrow behaves exactly like the back button, including its tab-zero
        // rule.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The saved language is applied again after a configuration change so the screen keeps the
        // app's chosen locale and not the system's.
        simple_setLocale(PreferenceManager.getApplicationLanguage(this), this);
    }

    /**
     * Back steps to the first tab before it leaves the screen. For example, on tab 2 the first
     * back selects tab 0, whose listener sets pos to 0, and a second back closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (pos == 0) {
            // Each request that any of this screen's fragments may have left running is held in a
            // static field of RetrofitRepository. Every non-null one is cancelled before leaving,
            // whichever report is open.
            if (RetrofitRepository.category_trans_call != null) {
                RetrofitRepository.category_trans_call.cancel();
            }
            if (RetrofitRepository.month_sale_call != null) {
                RetrofitRepository.month_sale_call.cancel();
            }
            if (RetrofitRepository.month_purchase_call != null) {
                RetrofitRepository.month_purchase_call.cancel();
            }
            if (RetrofitRepository.date_returnCall != null) {
                RetrofitRepository.date_returnCall.cancel();
            }
            if (RetrofitRepository.detailed_cate_invoice_profit_call != null) {
                RetrofitRepository.detailed_cate_invoice_profit_call.cancel();
            }
            if (RetrofitRepository.detailed_cate_cust_profit_call != null) {
                RetrofitRepository.detailed_cate_cust_profit_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_sale_invoice_call != null) {
                RetrofitRepository.detailed_cust_sale_invoice_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_refund_invoice_call != null) {
                RetrofitRepository.detailed_cust_refund_invoice_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_outstanding_invoices_call != null) {
                RetrofitRepository.detailed_cust_outstanding_invoices_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_receipts_call != null) {
                RetrofitRepository.detailed_cust_receipts_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_installments_call != null) {
                RetrofitRepository.detailed_cust_installments_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_invoice_profit_call != null) {
                RetrofitRepository.detailed_cust_invoice_profit_call.cancel();
            }
            if (RetrofitRepository.detailed_cust_category_profit_call != null) {
                RetrofitRepository.detailed_cust_category_profit_call.cancel();
            }
            if (RetrofitRepository.detailed_supp_purchase_invoice_call != null) {
                RetrofitRepository.detailed_supp_purchase_invoice_call.cancel();
            }
            if (RetrofitRepository.detailed_supp_refund_invoice_call != null) {
                RetrofitRepository.detailed_supp_refund_invoice_call.cancel();
            }
            if (RetrofitRepository.detailed_supp_payable_invoice_call != null) {
                RetrofitRepository.detailed_supp_payable_invoice_call.cancel();
            }
            if (RetrofitRepository.detailed_supp_installments_call != null) {
                RetrofitRepository.detailed_supp_installments_call.cancel();
            }
            if (RetrofitRepository.detailed_supp_reciepts_call != null) {
                RetrofitRepository.detailed_supp_reciepts_call.cancel();
            }
            super.onBackPressed();

            finish();
        } else {
            // Selecting tab 0 also moves the pager through ViewPagerOnTabSelectedListener and
            // resets pos through the earlier listener.
            tabs.getTabAt(0).select();
        }
    }


    @Override
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position whose fragment is not already held by
     * the FragmentManager. Each page is then built from the activity fields as they are at that
     * moment.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The indicator height is 5dp turned into pixels: density 2.0 gives 10 px and 3.0
            // gives 15 px. This styling runs again on every getItem call.
            float scale = getResources().getDisplayMetrics().density;
            int dpHeightInPx = (int) (5 * scale);
            tabs.setSelectedTabIndicatorHeight(dpHeightInPx);
            tabs.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#0F9D58"));


            // report_name chooses the page builder; the customer and supplier variants share one
            // builder and tell themselves apart by the report_name they are handed.
            switch (report_name) {
                case "detailed_customer_profit":
                    return setDetailedCustomerProfit(position);
                case "detailed_category_profit":
                    return setDetailedCategoryProfit(position);

                case "detailed_category_data":
                    return setDetailedCustomerCategories(position);
                case "detailed_customer_invoices":
                case "detailed_supp_invoices":
                    return setDetailedCustomerSuppInvoices(position);
                case "detailed_customer_receipt":
                case "detailed_customer_cash":
                case "detailed_supp_cash":
                    return setDetailedCustomerSuppCash(position);
                // An unlisted report_name gives no fragment here, while getCount still reports 3
                // pages for it.
                default:
                    return null;
            }
        }

        /**
         * There are two pages, invoice profit then customer profit, for the category; only the
         * invoice page also receives the language.
         */
        private Fragment setDetailedCategoryProfit(int position) {
            switch (position) {
                case 0:
                    return TCategoryInvoiceProfitFragment.newInstance(category_name, category_id, ip, db, from, to, lang);
                case 1:
                    return TCategoryCustProfitFragment.newInstance(category_name, category_id, ip, db, from, to);
                default:
                    return TCategoryInvoiceProfitFragment.newInstance(category_name, category_id, ip, db, from, to, lang);
            }
        }

        /**
         * There are two pages, per-invoice profit then per-category profit, for one customer; any
         * other position falls back to the invoice page.
         */
        private Fragment setDetailedCustomerProfit(int position) {
            switch (position) {
                case 0:
                    return TCustomerInvoiceProfit.newInstance(customer_name, branch_id, customer_id, ip, db, from, to);

                case 1:
                    return TCustomerCategoryProfit.newInstance(customer_name, branch_id, customer_id, ip, db, from, to);
                default:
                    return TCustomerInvoiceProfit.newInstance(customer_name, branch_id, customer_id, ip, db, from, to);
            }
        }

        /**
         * Pages run outstanding or payable invoices, receipts, then installments. Only the
         * installments page at position 2 gets the installment date range; the fallback uses the
         * main from/to range.
         */
        private Fragment setDetailedCustomerSuppCash(int position) {
            switch (position) {
                case 0:
                    return TCustomerSuppOutstandingPayableInvoices.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, from, to, with_custom);
                case 1:
                    return TCustomer_Supp_Receipts.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, from, to, with_custom);
                case 2:
                    return TCustomerSuppInstallments.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, installment_from, installment_to, with_custom);
                default:
                    return TCustomerSuppInstallments.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, from, to, with_custom);
            }
        }

        /**
         * Pages run sold, transactions, then purchased for the category, each with the same date
         * range and with_custom flag.
         */
        private Fragment setDetailedCustomerCategories(int position) {
            switch (position) {
                case 0:
                    return TCategorySoldFragment.newInstance(category_name, category_id, ip, db, from, to, with_custom);
                case 1:
                    return TCategoryTransactionsFragment.newInstance(category_name, category_id, ip, db, from, to, with_custom);
                case 2:
                    return TCategoryPurchasedFragment.newInstance(category_name, category_id, ip, db, from, to, with_custom);
                default:
                    return TCategoryPurchasedFragment.newInstance(category_name, category_id, ip, db, from, to, with_custom);
            }
        }

        /**
         * Page 0 lists sales invoices for a customer or purchase invoices for a supplier, and page
         * 1 lists refunds; the fragments pick which from report_name.
         */
        private Fragment setDetailedCustomerSuppInvoices(int position) {
            switch (position) {
                case 0:
                    return TCustomerSalesSuppPurchaseInvoices.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, from, to, with_custom);
                case 1:
                    return TCustomerSuppRefundInvoices.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, from, to, with_custom);
                default:
                    return TCustomerSalesSuppPurchaseInvoices.newInstance(report_name, cust_supp_name, branch_id, cust_supp_id, ip, db, from, to, with_custom);
            }
        }

        /**
         * The page count must match the builders above: 2 for the customer-profit,
         * customer-invoice, category-profit and supplier-invoice reports, and 3 for every other
         * report name, the same split used for the offscreen limit.
         */
        @Override
        public int getCount() {
            switch (report_name) {
                case "detailed_customer_profit":
                case "detailed_customer_invoices":
                case "detailed_category_profit":
                case "detailed_supp_invoices":
                    return 2;
                default:
                    return 3;
            }

        }
    }
}
