/*
 * Shows a paged list of purchase invoices for a chosen branch, store and period, and lets the user
 * delete an invoice from it. Loading is a chain of repository requests: a log-in id first, then
 * branches, then the stores of the picked branch, then invoice pages, and each answer arrives in
 * an overridden pass method that starts the next request. Every one of those callbacks overwrites
 * the shared state field, which later steps read to decide success or whether to advance the page.
 * Deletion runs through a confirm dialog, the delete request and, when its outcome is unknown, a
 * log check, after which the log-in id is fetched again.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.PurchasesReviewAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassReviewedData;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as its own listener for pull-to-refresh, the three spinners and the retry button, and
 * receives row delete requests from the adapter through PassReviewedData.
 */
public class PurchaseReviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener, PassReviewedData {

    View view;
    Bundle bundle;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    RecyclerView recycler_view;
    String ip;
    String db;
    Button retry;
    Snackbar bar;
    /**
     * Texts shown in dialogs, toasts and snackbars; each one gets a span that applies the
     * semi-bold font from onCreateView over its whole length.
     */
    SpannableString toast_msg, bar_text, bar_button, delete, ok, cancel, review_invoice_status, invoice_status, delete_invoice_body, delete_invoice_header;
    Typeface typeface;
    LinearLayout mainContainer;
    PurchasesReviewAdapter adapter;
    ViewGroup container;
    NestedScrollView net_fail_scroll;
    NestedScrollView no_data_scroll;
    RetrofitRepository retrofitRepository;
    /**
     * connection_failed and data_loaded together decide whether the scroll listener shows the
     * progress bar; spinner_failed and recycler_failed are always set as an opposite pair so the
     * retry button knows whether to reload branches or the invoice list.
     */
    boolean connection_failed, data_loaded, recycler_failed, spinner_failed;
    PassDataInterface passDataInterface;
    PassReviewedData passReviewedData;
    CustomSearchableSpinner branch_spinner;
    /**
     * State string of the most recent repository callback of any kind (log-in, branch, store or
     * invoice page), so a later read such as getRestPurchaseInvoiceReview sees whichever answer
     * arrived last.
     */
    String state;
    LinearLayoutManager linearLayoutManager;
    ArrayList<BranchDataModel> branch_data;
    ArrayAdapter<BranchDataModel> branch_adapter;
    CustomSearchableSpinner store_spinner;
    ArrayAdapter<StoreDataModel> store_adapter;
    ArrayList<StoreDataModel> store_data;
    CustomSearchableSpinner period_spinner;
    ArrayAdapter<String> period_adapter;
    /**
     * Date bounds sent with every invoice request; they are only set when onItemSelected handles
     * the period spinner.
     */
    String from, to;
    String[] Date;
    /**
     * Years used only for the position 0 period, ten years after and ten years before the current
     * one.
     */
    int current_year, current_year1;
    String period, branch_name;
    int branch_id, store_id, logMeInId;
    /**
     * purchaseInvoiceReviewModels1 is the latest page as delivered; purchaseInvoiceReviewModels is
     * the list the adapter shows, which starts as the first page object itself and then has later
     * pages appended to it.
     */
    ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModels1, purchaseInvoiceReviewModels;
    /**
     * Page number sent with the next invoice request; every path that clears the list sets it back
     * to 1.
     */
    int page = 1;
    /**
     * True until the first invoice page of a selection is handled; it chooses between creating the
     * adapter and appending to it.
     */
    boolean first_time = true;
    ArrayList<LogMeInModel> logMeInData;
    AlertDialog.Builder builder;
    /**
     * Set after a delete outcome so that the next log-in response refreshes only the id and skips
     * reloading branches; both are cleared once that response succeeds.
     */
    boolean invoiceDeleted = false, invoice_not_deleted = false;
    /**
     * Row index reported by the adapter, kept while the delete dialog and its follow-up requests
     * are pending.
     */
    int adapterPosition;
    String store_state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept as the parent for snackbars and as the source of the window token used to hide the
        // keyboard.
        this.container = container;
        bundle = getArguments();
        // Loaded once here and reused by every span this fragment builds, so it must exist before
        // setPurchasesReview runs.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/cairo_semi_bold.ttf");
        passDataInterface = this;
        // The repository is given this fragment and reports its results through the overridden
        // pass methods below; passReviewedData is handed to the adapter so row actions reach
        // PassReviewedDataPosition.
        retrofitRepository = new RetrofitRepository(this);
        passReviewedData = this;


        // Server address and database name passed to every branch, store, invoice and delete
        // request; without arguments both stay null.
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }

        // Inflated before setPurchasesReview, which looks up its child views in it.
        view = inflater.inflate(R.layout.new_fragment_purchase_review, container, false);
        setPurchasesReview();
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive key events; otherwise the
        // back-key listener below would never be called.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {

                        // Cancels every pending request kept in the repository's static call
                        // fields, including the log-in and delete calls that cancelCalls leaves
                        // alone, before navigating back; returning true marks the key as handled.
                        case KeyEvent.KEYCODE_BACK: {

                            if (RetrofitRepository.call_branch != null)
                                RetrofitRepository.call_branch.cancel();

                            if (RetrofitRepository.call_store != null)
                                RetrofitRepository.call_store.cancel();

                            if (RetrofitRepository.purchaseInvoiceReviewReturnCall != null)
                                RetrofitRepository.purchaseInvoiceReviewReturnCall.cancel();

                            if (RetrofitRepository.logMeInReturnCall != null)
                                RetrofitRepository.logMeInReturnCall.cancel();

                            if (RetrofitRepository.invoicedeleteReturnCall != null)
                                RetrofitRepository.invoicedeleteReturnCall.cancel();

                            getActivity().onBackPressed();
                            return true;
                        }


                    }
                }
                // Key-up events and other keys fall through to default handling.
                return false;
            }
        });
    }

    /**
     * Wires the views and listeners, then starts the load chain with the log-in request; the
     * spinners stay disabled until stores or invoices arrive.
     */
    private void setPurchasesReview() {

        mainContainer = view.findViewById(R.id.container);
        invoice_status = new SpannableString(getString(R.string.invoice_status));
        invoice_status.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        review_invoice_status = new SpannableString(getString(R.string.review_invoice_status));
        review_invoice_status.setSpan(new CustomTypefaceSpan("", typeface), 0, review_invoice_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        delete_invoice_header = new SpannableString(getString(R.string.delete_invoice_header));
        delete_invoice_header.setSpan(new CustomTypefaceSpan("", typeface), 0, delete_invoice_header.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        delete_invoice_body = new SpannableString(getString(R.string.delete_invoice_body));
        delete_invoice_body.setSpan(new CustomTypefaceSpan("", typeface), 0, delete_invoice_body.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        delete = new SpannableString(getString(R.string.delete));
        delete.setSpan(new CustomTypefaceSpan("", typeface), 0, delete.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ok = new SpannableString(getString(R.string.ok));
        ok.setSpan(new CustomTypefaceSpan("", typeface), 0, ok.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        cancel = new SpannableString(getString(R.string.cancel));
        cancel.setSpan(new CustomTypefaceSpan("", typeface), 0, cancel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The refresh layout is looked up in the activity, not in this fragment's own view.
        swipeRefreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity, R.color.foreground);

        branch_spinner = view.findViewById(R.id.branch_spinner);
        store_spinner = view.findViewById(R.id.store_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);

        branch_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);

        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // Disabled so no selection can trigger a request before the chain reaches that step;
        // passStoreData and passPurchaseInvoiceReview enable the spinners again.
        branch_spinner.setEnabled(false);

        store_spinner.setTitle(getActivity().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(getActivity().getString(R.string.close));
        store_spinner.setEnabled(false);

        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);

        CollapseCode collapseCode = new CollapseCode(getContext());
        // Period choices come from CollapseCode; index 11 is preselected, and position 0 gets its
        // own wide range in onItemSelected.
        period_adapter = collapseCode.InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);

        progressBar = view.findViewById(R.id.progress_bar);
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);

        recycler_view = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Any touch on the list hides the soft keyboard; returning false lets the list still
        // receive the touch and scroll.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;

            }
        });

        CollapseCode checkNetway = new CollapseCode();

        // Without a network no request starts; the retry snackbar's action then runs refresh,
        // which repeats this same check.
        if (checkNetway.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }

    }

    /**
     * Shows an indefinite snackbar for 'failed', 'unsuccess' or 'no_network' whose action restarts
     * the whole chain through refresh; it does nothing once the fragment is detached from its
     * activity.
     */
    @Override
    public void showRetrySnackBar(String error) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The bar is created before its text is chosen; setText below replaces whatever text
            // is passed here.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (error.equals("failed") || error.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else {
                if (error.equals("no_network")) {
                    bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                    bar_button = new SpannableString(getActivity().getString(R.string.retry));
                    bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                    bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
                }

            }
            // The spans are applied after the branch so they cover whichever text and button label
            // were chosen.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    refresh();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }

    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Clears the spinners, the list, the flags and pending list requests, then repeats the startup
     * path from the log-in request, so a pull gives the same result as opening the screen again.
     */
    private void refresh() {

        period_spinner.setEnabled(false);
        branch_spinner.setAdapter(null);
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        store_spinner.setAdapter(null);
        period_spinner.setEnabled(false);
        cancelCalls();

        data_loaded = connection_failed = false;

        if (branch_data != null) {
            branch_data.clear();
        }
        if (store_data != null) {
            store_data.clear();
        }

        if (purchaseInvoiceReviewModels != null) {
            purchaseInvoiceReviewModels.clear();
        }

        // Paging restarts at the first page for the next store selection.
        page = 1;

        recycler_view.setAdapter(null);
        connection_failed = false;
        data_loaded = false;
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);

        // The next page received will create a new adapter instead of appending to the old list.
        first_time = true;
        if (purchaseInvoiceReviewModels1 != null)
            purchaseInvoiceReviewModels1.clear();
        if (purchaseInvoiceReviewModels != null)
            purchaseInvoiceReviewModels.clear();

        // Removes any failure or status snackbar still on screen before the new load starts.
        dismiss_bar();

        CollapseCode checkNetway = new CollapseCode();

        if (checkNetway.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("dorrora");


        } else {

            showRetrySnackBar("no_network");
        }

    }

    /**
     * Dispatches on the spinner's id: branch and store choices reset the list and start the next
     * request, while a period choice recomputes from and to and reloads only if a list, the empty
     * view or the failure view is already on screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.branch_spinner:
                // Reset cancels pending branch, store and invoice calls and clears the list before
                // the new branch's stores are requested.
                Reset();
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                store_spinner.setAdapter(null);

                CollapseCode collapseCode = new CollapseCode();

                if (collapseCode.isNetworkAvailable(getActivity())) {
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    // Branch and period spinners stay disabled until passStoreData answers and
                    // enables them.
                    retrofitRepository.getStoreData(ip, db, branch_id);
                } else {
                    // Setting spinner_failed makes the retry button reload branches.
                    spinner_failed = true;
                    recycler_failed = false;
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);

                }

                break;
            case R.id.store_spinner:
                Reset();
                // A store choice fetches page 1 using the current from and to values.
                store_id = store_data.get(position).getId();

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);

                } else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    // recycler_failed makes the retry button reload the invoice list rather than
                    // branches.
                    recycler_failed = true;
                    spinner_failed = false;


                }


                break;

            case R.id.period_spinner:
                //set period with date
                if (position != 0) {
                    period = parent.getItemAtPosition(position).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];

                } else {
                    // Position 0 spans from the first of January ten years before the current year
                    // to the thirty-first of December ten years after it, twenty-one calendar
                    // years in all.
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year += 10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 -= 10;
                    from = current_year1 + "-1-1";

                }
                // When no list exists yet, or the list is empty while neither the empty view nor
                // the failure view shows, only from and to change and no request is made; the next
                // store selection then uses them.
                if (purchaseInvoiceReviewModels != null) {
                    if (purchaseInvoiceReviewModels.size() != 0 || no_data_scroll.getVisibility() == View.VISIBLE || net_fail_scroll.getVisibility() == View.VISIBLE) {

                        cancelCalls();
                        page = 1;

                        recycler_view.setAdapter(null);
                        connection_failed = false;
                        data_loaded = false;
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);

                        first_time = true;
                        if (purchaseInvoiceReviewModels1 != null)
                            purchaseInvoiceReviewModels1.clear();
                        if (purchaseInvoiceReviewModels != null)
                            purchaseInvoiceReviewModels.clear();

                        // The period spinner stays disabled until passPurchaseInvoiceReview
                        // answers the reload.
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);

                            progressBar.setVisibility(View.VISIBLE);
                            retrofitRepository.getPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);

                        } else {
                            period_spinner.setEnabled(true);
                            mainContainer.setVisibility(View.GONE);
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            recycler_failed = true;
                            spinner_failed = false;

                        }

                    }

                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Cancels only the branch, store and invoice-review calls; the log-in and delete calls are not
     * touched here.
     */
    private void cancelCalls() {

        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();

        if (RetrofitRepository.call_store != null)
            RetrofitRepository.call_store.cancel();

        if (RetrofitRepository.purchaseInvoiceReviewReturnCall != null)
            RetrofitRepository.purchaseInvoiceReviewReturnCall.cancel();
    }

    /**
     * Returns the list area to its initial empty state and cancels pending list requests; it runs
     * before a new branch or store is loaded.
     */
    private void Reset() {

        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);

        first_time = true;
        page = 1;
        dismiss_bar();
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        connection_failed = false;
        data_loaded = false;
        if (purchaseInvoiceReviewModels != null)
            purchaseInvoiceReviewModels.clear();
        if (purchaseInvoiceReviewModels1 != null)
            purchaseInvoiceReviewModels1.clear();

        cancelCalls();
    }


    @Override
    protected void dismiss_bar() {

        if (bar != null)
            if (bar.isShown())
                bar.dismiss();

    }

    /**
     * The retry button on the failure view reloads whichever step failed: branches when
     * spinner_failed is set, otherwise the invoice list from page 1 when recycler_failed is set;
     * with neither set it does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry:
                if (spinner_failed) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail_scroll.setVisibility(View.GONE);
                        mainContainer.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(true);
                        branch_spinner.setAdapter(null);
                        // Clearing the adapter first means the fresh branch list replaces the old
                        // one.
                        retrofitRepository.getBranchName(ip, db);
                    } else {

                        if (getActivity() != null) {
                            toast_msg = new SpannableString(getString(R.string.no_netwrok));
                            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (recycler_failed) {
                        // Page is reset before the network check, so even an offline retry leaves
                        // the next attempt at page 1.
                        page = 1;
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            net_fail_scroll.setVisibility(View.GONE);
                            mainContainer.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.VISIBLE);

                            retrofitRepository.getPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                        } else {
                            if (getActivity() != null) {
                                toast_msg = new SpannableString(getString(R.string.no_netwrok));
                                toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Stores the branch result and its state, then hands off to setBranchDataResponse; a result
     * arriving after the fragment left its activity is ignored.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {

        if (getActivity() != null) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }

    }

    private void setBranchDataResponse() {
        if (getActivity() != null) {
            // CollapseCode builds and attaches the branch adapter from the result whatever the
            // state; the code below handles only failure and the empty list.
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);

            // A failure hides the form and shows the retry view, which then reloads branches.
            if (state.equals("unsuccess") || state.equals("failed")) {
                swipeRefreshLayout.setRefreshing(false);
                store_spinner.setAdapter(null);
                mainContainer.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;

            } else {

                // A successful but empty list stops the refresh indicator, clears the store
                // spinner and shows a toast.
                if (branch_data.size() == 0) {
                    swipeRefreshLayout.setRefreshing(false);

                    store_spinner.setAdapter(null);

                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_branches));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }

                }


            }
        }

    }


    /**
     * Re-enables all three spinners on any outcome, since this ends the request started by a
     * branch choice.
     */
    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            store_state = state;
            this.store_data = store_data;
            store_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            setStoreDateResponse();
        }

    }

    private void setStoreDateResponse() {
        if (getActivity() != null) {
            // As with branches, the adapter is built from the result first and the state is
            // checked afterwards.
            store_adapter = new CollapseCode(getContext()).setStoreDataResponse(store_spinner, state, view, getActivity(), store_data);

            // A failure sets spinner_failed, so the retry button reloads branches rather than
            // stores.
            if (state.equals("unsuccess") || state.equals("failed")) {

                spinner_failed = true;
                recycler_failed = false;

                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                mainContainer.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            } else {

                if (store_data.size() == 0) {
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);

                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_stores));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                    store_spinner.setAdapter(null);
                }


            }
        }

    }

    /**
     * Receives one invoice page; a failure shows a retry snackbar that asks for the same page
     * again, while a success either creates the list from it or appends it.
     */
    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModels, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.purchaseInvoiceReviewModels1 = purchaseInvoiceReviewModels;
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showSnackBar();
            } else {
                // first_time is true right after Reset, refresh or a period reload, so the page
                // then becomes the whole list.
                if (first_time) {
                    setPurchaseReviewAdapterFirstTime();
                } else {
                    setPurchaseReviewAdapter();
                }
            }
        }

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInData, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.logMeInData = logMeInData;
            setLogMeInDataResponse();
        }

    }

    /**
     * The log-in id fetched here is sent with the delete and check-log requests.
     */
    private void setLogMeInDataResponse() {
        swipeRefreshLayout.setRefreshing(false);
        if (getActivity() != null) {

            if (state.equals("unsuccess") || state.equals("failed")) {

                showRetrySnackBar(state);
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // Rows stop accepting delete actions while no log-in id is available.
                PurchasesReviewAdapter.isClickable = false;
            } else {
                // Only the first entry's id is used.
                logMeInId = logMeInData.get(0).getId();
                PurchasesReviewAdapter.isClickable = true;

                // After a delete outcome the branches and list are kept as they are and only the
                // id is refreshed; otherwise this is the startup path and branches are loaded
                // next.
                if (!invoiceDeleted && !invoice_not_deleted) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getBranchName(ip, db);

                    } else {
                        mainContainer.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                        spinner_failed = true;
                        recycler_failed = false;
                    }

                }
                // Both flags are cleared on every successful response, so the next one reloads
                // branches again.
                invoiceDeleted = false;
                invoice_not_deleted = false;

            }


        }
    }

    /**
     * Answers the check started from showCheckAlertDialog after a delete request failed: a
     * complete log entry means the delete went through, so the row is removed as in
     * passInvoiceResult; an incomplete one leaves the row, and in both cases the log-in id is
     * fetched again with a flag that skips the branch reload.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String state) {
        if (getActivity() != null) {
            swipeRefreshLayout.setRefreshing(false);
            if (state.equals("success")) {

                if (checkLogModels.get(0).isComplete()) {

                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved), Toast.LENGTH_LONG).show();

                    deleteInvoicefromList(adapterPosition);
                    showOkSnackBar("invoice_deleted");
                    invoiceDeleted = true;

                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getLogMeInData("dorrora");
                    } else {
                        showRetrySnackBar("no_network");
                    }

                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved_error), Toast.LENGTH_LONG).show();
                    showOkSnackBar("invoice_deleted_error");
                    invoice_not_deleted = true;

                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getLogMeInData("dorrora");
                    } else {
                        showRetrySnackBar("no_network");
                    }
                }


            } else {

                // A failed check shows the same dialog again so the user can repeat it.
                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();
            }

        }


    }

    /**
     * Appends a later page. A page of 15 or more rows is treated as possibly not the last, so the
     * next page is requested at once; fewer rows, or none, marks the data as fully loaded. For
     * example, with 30 rows shown and a page of 12 arriving, the list grows to 42 and 12 rows are
     * announced as inserted from index 30.
     */
    private void setPurchaseReviewAdapter() {
        //set pur adapter
        if (purchaseInvoiceReviewModels1.size() == 0) {

            data_loaded = true;
            progressBar.setVisibility(View.GONE);
        } else if (purchaseInvoiceReviewModels1.size() < 15) {
            purchaseInvoiceReviewModels.addAll(purchaseInvoiceReviewModels1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(purchaseInvoiceReviewModels.size() - purchaseInvoiceReviewModels1.size(), purchaseInvoiceReviewModels1.size());

        } else {
            purchaseInvoiceReviewModels.addAll(purchaseInvoiceReviewModels1);
            adapter.notifyItemRangeInserted(purchaseInvoiceReviewModels.size() - purchaseInvoiceReviewModels1.size(), purchaseInvoiceReviewModels1.size());
            getRestPurchaseInvoiceReview();
        }


    }

    /**
     * Handles the first page of a selection: the received list object itself becomes the adapter's
     * backing list, so later pages and deletions change what the adapter shows.
     */
    private void setPurchaseReviewAdapterFirstTime() {
        first_time = false;
        swipeRefreshLayout.setRefreshing(false);

        purchaseInvoiceReviewModels = purchaseInvoiceReviewModels1;

        if (purchaseInvoiceReviewModels.size() != 0) {
            adapter = new PurchasesReviewAdapter(getActivity(), purchaseInvoiceReviewModels, passReviewedData);

            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // Removes the listener from an earlier selection so only one is attached.
            recycler_view.clearOnScrollListeners();

            // The scroll listener only shows the progress bar while more data is still expected;
            // it requests nothing, because getRestPurchaseInvoiceReview already chains page
            // requests as each full page arrives.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int frstpage, int totalItemsCount, RecyclerView view) {

                    if (!data_loaded && !connection_failed) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });

            // A first page shorter than 15 rows means there is nothing more to fetch; otherwise
            // page 2 is requested straight away.
            if (purchaseInvoiceReviewModels.size() < 15) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else {
                //call rest
                getRestPurchaseInvoiceReview();
            }
        } else {
            // An empty first page shows the no-data view and re-enables the spinners so another
            // choice can be made.
            if (purchaseInvoiceReviewModels.size() == 0) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.VISIBLE);
                branch_spinner.setEnabled(true);
                store_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
            }
        }

    }

    /**
     * Marks the connection as failed, which stops the scroll listener showing progress, and offers
     * a retry that calls getRestPurchaseInvoiceReview; since state still holds the failure at that
     * point, the page is not advanced, so if page 3 failed the retry asks for page 3 again.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    getRestPurchaseInvoiceReview();
                }
            });

            if (getActivity() != null) {
                bar.show();
            }
        }
    }

    /**
     * Advances page only when the last callback state was 'success'; for example after page 2
     * arrives with 15 rows, page becomes 3 and that page is requested, while after a failure the
     * same page is sent again.
     */
    private void getRestPurchaseInvoiceReview() {
        if (state.equals("success")) {
            page++;

            retrofitRepository.getPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
        } else {
            retrofitRepository.getPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);

        }
    }

    /**
     * Called by the adapter when a row asks to be deleted; the position is kept for the dialog and
     * the callbacks that follow it.
     */
    @Override
    public void PassReviewedDataPosition(int position) {
        adapterPosition = position;
        showDeleteAlertDialog();
    }

    /**
     * Confirms deletion of the row at adapterPosition; the request sends that row's task id, the
     * type 'Purchase' and the log-in id, and row actions stay disabled until an answer comes.
     */
    private void showDeleteAlertDialog() {

        // The themed builder is used from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        builder.setMessage(delete_invoice_body)
                .setPositiveButton(delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        if (new CollapseCode().isNetworkAvailable(getActivity())) {

                            dismiss_bar();
                            swipeRefreshLayout.setRefreshing(true);

                            PurchasesReviewAdapter.isClickable = false;

                            retrofitRepository.invoiceDelete(ip, db, purchaseInvoiceReviewModels.get(adapterPosition).getTaskId(), "Purchase", logMeInId);

                        } else {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            // When offline the dialog is shown again, so the choice can be
                            // repeated once connected.
                            showDeleteAlertDialog();
                        }
                    }

                }).setIcon(R.drawable.white_clear)

                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);

                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * A success with the value 'true' removes the row and fetches the log-in id again with
     * invoiceDeleted set, so branches are not reloaded; any other value is shown as a toast and
     * row actions are enabled again. A failed request cannot tell whether the delete happened, so
     * the user is offered the log check.
     */
    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String state) {

        if (getActivity() == null) return;
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        if (state.equals("success")) {
            if (invoiceResultModels.get(0).getInvoice_val().equals("true")) {
                deleteInvoicefromList(adapterPosition);

                showOkSnackBar("invoice_deleted");
                invoiceDeleted = true;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipeRefreshLayout.setRefreshing(true);
                    retrofitRepository.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }

            } else {
                PurchasesReviewAdapter.isClickable = true;
                Toast.makeText(getActivity(), invoiceResultModels.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
            }
        } else {
            showOkSnackBar("error");
            showCheckAlertDialog();

        }
    }

    /**
     * The OK button sends the check-log request for logMeInId, answered in passCheckLogData; when
     * offline the dialog shows itself again.
     */
    private void showCheckAlertDialog() {
        swipeRefreshLayout.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        builder.setTitle(invoice_status)
                .setMessage(review_invoice_status)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {

                            dismiss_bar();
                            swipeRefreshLayout.setRefreshing(true);
                            retrofitRepository.getCheckLogData(logMeInId);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();
                        }
                    }

                }).setIcon(android.R.drawable.ic_dialog_info)

                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);

                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Removes the row from the shared list and informs the adapter; the range change makes later
     * rows rebind so their positions match, for example deleting row 3 of 10 leaves 9 rows and
     * rebinds from row 3 on.
     */
    private void deleteInvoicefromList(int position) {
        purchaseInvoiceReviewModels.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, purchaseInvoiceReviewModels.size());
    }

    /**
     * Shows an indefinite informational snackbar whose action only dismisses it; the status picks
     * the text and colours for a deleted invoice, a delete error, a generic error, no network, or
     * failure.
     */
    private void showOkSnackBar(String status) {
        if (getActivity() != null) {

            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);

            if (status.equals("invoice_deleted")) {

                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeleted));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));


            } else {

                if (status.equals("invoice_deleted_error")) {
                    bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeletedError));
                    bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                    bar_button = new SpannableString(getActivity().getString(R.string.ok));
                    bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

                } else if (status.equals("error")) {
                    bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                    bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                    bar_button = new SpannableString(getActivity().getString(R.string.ok));
                    bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

                } else if (status.equals("no_network")) {
                    bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                    bar_button = new SpannableString(getActivity().getString(R.string.ok));
                    bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                    bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

                } else if (status.equals("failed")) {
                    bar_text = new SpannableString(getActivity().getString(R.string.failed));
                    bar_button = new SpannableString(getActivity().getString(R.string.ok));
                    bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                    bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

                }


            }

            // The spans are applied after the branch so they cover whichever text and label were
            // chosen.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();

                }
            });
            bar.setText(bar_text);
            bar.show();

        }
    }


}
