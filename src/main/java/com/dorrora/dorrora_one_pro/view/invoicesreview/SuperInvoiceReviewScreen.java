/*
 * Opens one of eight review fragments for a logged-in user, chosen by the `"review_type"` extra
 * that `SuperInvoiceReviewFragment` sends. `onCreate` checks the stored login first. Without one,
 * it clears the stored data and finishes without setting a layout. With one, it reads the server
 * ip, database and language, applies the language, inflates the layout, and switches on the extra.
 * Each `inflate…` method creates a fresh fragment, gives it ip and db under the keys `"ip"` and
 * `"db"`, and replaces the container's content with it. `onConfigurationChanged` reapplies the
 * stored language.
 */
package com.dorrora.dorrora_one_pro.view.invoicesreview;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.DebtCollectionReview;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.ExpensesReviewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.InvoicesPaymentReview;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.PurchaseReviewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.RefundPurchaseReviewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.RefundSalesReviewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.RevenueReviewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.reviewfragment.SalesReviewFragment;

public class SuperInvoiceReviewScreen extends BaseActivity {
    String lang;
    Localization local;
    LinearLayout container;
    /**
     * Holds the "review_type" extra that selects which fragment onCreate shows.
     */
    String invoiceReviewType;
    /**
     * Read once in onCreate and copied into every fragment's argument bundle.
     */
    String ip,db;
    FragmentTransaction fragmentTransaction;
    FragmentManager mFragmentManager;
    SalesReviewFragment salesReviewFragment;
    PurchaseReviewFragment purchaseReviewFragment;
    RefundPurchaseReviewFragment refundPurchaseReviewFragment;
    RefundSalesReviewFragment refundSalesReviewFragment;
    DebtCollectionReview debtCollectionReview;
    InvoicesPaymentReview invoicesPaymentReview;
    ExpensesReviewFragment expensesReviewFragment;
    RevenueReviewFragment revenueReviewFragment;
    /**
     * Shared by all inflate methods; each call replaces it with a new bundle, so no fragment
     * receives another fragment's bundle.
     */
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the failure branch no layout is set, so the screen finishes without content.
        if (PreferenceManager.isLogin(SuperInvoiceReviewScreen.this)) {
            ip = PreferenceManager.getIP(SuperInvoiceReviewScreen.this);
            db = PreferenceManager.getDB(SuperInvoiceReviewScreen.this);
            lang = PreferenceManager.getApplicationLanguage(SuperInvoiceReviewScreen.this);
            local = new Localization();
            // The language is applied before setContentView, so the layout is inflated after the
            // locale has been set.
            if (lang != null) {
                local.simple_setLocale(lang,SuperInvoiceReviewScreen.this);
            }
            setContentView(R.layout.new_activity_super_invoice_review_screen);
            container = findViewById(R.id.container);
            // The extra must be present: switching on a null String throws a NullPointerException.
            invoiceReviewType = getIntent().getStringExtra("review_type");
            mFragmentManager = getSupportFragmentManager();
            // The case labels must match the strings sent by SuperInvoiceReviewFragment; an
            // unmatched value leaves the container empty. For example, "sale_review" goes to
            // inflateSaleReview.
            switch (invoiceReviewType){
                case "sale_review": inflateSaleReview();
                break;
                case "purchase_review" : inflatePurchaseReview();
                break;
                case "refund_purchase_review" : inflateRefundPurchaseReview();
                break;
                case "refund_sale_review" : inflateRefundSaleReview();
                break;
                case "debt_collection_review" : inflateDebtCollectionReview();
                break;
                case "invoice_payment_review" : inflateInvoicePaymentReview();
                break;
                case "expenses_review" : inflateExpensesReview();
                break;
                case "revenue_review": inflateRevenueReview();
            }
        }else {
            PreferenceManager.clearAllData(SuperInvoiceReviewScreen.this);
            finish();
        }

    }

    /**
     * Each inflate method follows the same steps: begin a transaction, create the fragment, attach
     * a new bundle with ip and db, then replace whatever occupies R.id.container.
     */
    private void inflateRevenueReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        revenueReviewFragment = new RevenueReviewFragment();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        // Arguments are attached before the transaction commits, so the fragment already has ip
        // and db when it is created.
        revenueReviewFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, revenueReviewFragment);
        // commit schedules the transaction; the fragment is attached later, not by the time this
        // method returns.
        fragmentTransaction.commit();

    }

    private void inflateExpensesReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        expensesReviewFragment = new ExpensesReviewFragment();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        expensesReviewFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, expensesReviewFragment);
        fragmentTransaction.commit();

    }

    private void inflateInvoicePaymentReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        invoicesPaymentReview = new InvoicesPaymentReview();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        invoicesPaymentReview.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, invoicesPaymentReview);
        fragmentTransaction.commit();

    }


    private void inflateDebtCollectionReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        debtCollectionReview = new DebtCollectionReview();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        debtCollectionReview.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, debtCollectionReview);
        fragmentTransaction.commit();

    }


    private void inflateRefundPurchaseReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        refundPurchaseReviewFragment = new RefundPurchaseReviewFragment();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        refundPurchaseReviewFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, refundPurchaseReviewFragment);
        fragmentTransaction.commit();

    }

    private void inflateRefundSaleReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        refundSalesReviewFragment = new RefundSalesReviewFragment();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        refundSalesReviewFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, refundSalesReviewFragment);
        fragmentTransaction.commit();


    }

    private void inflatePurchaseReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        purchaseReviewFragment = new PurchaseReviewFragment();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        purchaseReviewFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, purchaseReviewFragment);
        fragmentTransaction.commit();

    }

    /**
     * Reached for "sale_review", which SuperInvoiceReviewFragment sends when the sales_review row
     * is tapped.
     */
    private void inflateSaleReview() {
        fragmentTransaction = mFragmentManager.beginTransaction();
        salesReviewFragment = new SalesReviewFragment();

        bundle = new Bundle();
        bundle.putString("ip",ip);
        bundle.putString("db",db);
        salesReviewFragment.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.container, salesReviewFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // lang stays null when onCreate took the logged-out branch, so the locale is only
        // reapplied for a logged-in session.
        if (lang != null) {
            simple_setLocale(lang,SuperInvoiceReviewScreen.this);
        }
    }
}
