/*
 * Shows a menu of eight tappable review rows and turns a tap into the launch of
 * `SuperInvoiceReviewScreen`. `onCreateView` inflates the layout and then calls `setLayout`, which
 * finds each row in that layout and registers this fragment as its click listener, so every tap
 * arrives at `onClick`. `onClick` switches on the tapped view's id and calls one `start…` method.
 * Each of these builds an intent carrying a `"review_type"` string, which
 * `SuperInvoiceReviewScreen.onCreate` switches on to choose the review fragment.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.invoicesreview.SuperInvoiceReviewScreen;

public class SuperInvoiceReviewFragment extends BaseFragment implements View.OnClickListener {


    /**
     * One field per tappable row; each row's resource id is also its case label in onClick.
     */
    ConstraintLayout sales_review;
    ConstraintLayout purchase_review;
    ConstraintLayout sales_refund_review;
    ConstraintLayout purchases_refund_review;
    ConstraintLayout review_debt_collection;
    ConstraintLayout review_invoice_payment;
    ConstraintLayout expenses_review;
    ConstraintLayout revenue_review;
    /**
     * Root of the inflated layout; setLayout searches it, so it has to be assigned before
     * setLayout runs.
     */
    View view;
    /**
     * Shared by all start methods and overwritten on every tap; it only holds the most recently
     * launched intent.
     */
    Intent reviewIntent;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.new_fragment_super_invoice_review, container, false);
        // Runs after inflation because the lookups in setLayout read the view field set on the
        // line above.
        setLayout();
        return view;
    }

    /**
     * The layout must contain all eight ids: a missing one makes findViewById return null and the
     * following setOnClickListener call throws.
     */
    private void setLayout() {
        sales_review = view.findViewById(R.id.sales_review);
        sales_review.setOnClickListener(this);
        purchase_review = view.findViewById(R.id.purchase_review);
        purchase_review.setOnClickListener(this);
        sales_refund_review = view.findViewById(R.id.sales_refund_review);
        sales_refund_review.setOnClickListener(this);
        purchases_refund_review = view.findViewById(R.id.purchases_refund_review);
        purchases_refund_review.setOnClickListener(this);
        review_debt_collection = view.findViewById(R.id.review_debt_collection);
        review_debt_collection.setOnClickListener(this);
        review_invoice_payment = view.findViewById(R.id.review_invoice_payment);
        review_invoice_payment.setOnClickListener(this);
        expenses_review = view.findViewById(R.id.expenses_review);
        expenses_review.setOnClickListener(this);
        revenue_review = view.findViewById(R.id.revenue_review);
        revenue_review.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here match no case, so a click from any other view does nothing.
        switch (v.getId()){
            // Row ids and extra values differ in places: the sales_review row sends "sale_review"
            // and sales_refund_review sends "refund_sale_review".
            case R.id.sales_review:
                startSalesReview();
               break;
            case R.id.purchase_review:
                startPurchaseReview();
               break;
            case R.id.sales_refund_review:
                startRefundSalesReview();
                break;
            case R.id.purchases_refund_review:
                startRefundPurchaseReview();
               break;
            case R.id.review_debt_collection:
                startDebtCollectionReview();
                break;
            case  R.id.review_invoice_payment:
                startInvoicePaymentReview();
                break;
            case R.id.expenses_review:
                startExpensesReview();
                break;
            case R.id.revenue_review:
                startReveneuReview();
                break;


        }
    }

    /**
     * Each start method sends a review_type value that must equal a case label in
     * SuperInvoiceReviewScreen.onCreate; a value with no match opens that screen with no review
     * fragment.
     */
    private void startReveneuReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","revenue_review");
        startActivity(reviewIntent);
    }

    private void startExpensesReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","expenses_review");
        startActivity(reviewIntent);
    }

    private void startInvoicePaymentReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","invoice_payment_review");
        startActivity(reviewIntent);
    }

    private void startDebtCollectionReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","debt_collection_review");
        startActivity(reviewIntent);
    }

    private void startRefundPurchaseReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","refund_purchase_review");
        startActivity(reviewIntent);
    }

    private void startRefundSalesReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","refund_sale_review");
        startActivity(reviewIntent);
    }

    private void startPurchaseReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","purchase_review");
        startActivity(reviewIntent);
    }

    private void startSalesReview() {
        reviewIntent = new Intent(getActivity(), SuperInvoiceReviewScreen.class);
        reviewIntent.putExtra("review_type","sale_review");
        startActivity(reviewIntent);
    }



}
