/*
 * Shows a paged list of refund purchase invoices for a chosen branch, store and date period, and
 * lets the user delete a row after confirming. Loading is a chain of repository requests, and each
 * one has a matching overridden pass... callback: first the logged-in user record, then branches,
 * then stores for the selected branch, then invoice pages for the selected store and period.
 * Spinner selections and swipe refresh reset the shared pagination state (page, first_time,
 * data_loaded, connection_failed and both invoice lists) and cancel in-flight calls before asking
 * again. A delete sends the row's task id with the stored log id, and every outcome re-requests
 * the user record. The invoiceDeleted and invoice_not_deleted flags stop that re-request from
 * reloading branches. One state field holds the outcome of the last callback and also decides
 * whether the next page number advances.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.RefundPurchaseReviewAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassReviewedData;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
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
 * Implements the refresh, spinner selection, click and row-delete listener interfaces itself, so
 * every UI event and every repository answer lands on this one instance and works on the same
 * fields.
 */
public class RefundPurchaseReviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener,
        View.OnClickListener, PassReviewedData {

    /**
     * <p>
     * state => the state of the last parsed response<br>
     * <br>
     * db => name of checked database<br>
     * ip => ip of checked database<br>
     * <br>
     * branch_data => the array of branches names data<br>
     * store_data => the array of stores names data<br>
     * refundPurchaseInvoiceReviewModels,refundPurchaseInvoiceReviewModels1 => the array of required refundPurchase invoices data<br>
     * period_adapter => adapter for period spinner<br>
     * from,to,Date[0],[1] => strings for date<br>
     * period => the current chosen period value<br>
     * container<br>
     * page => the current page of api<br>
     * branch_id => the current chosen branch id<br>
     * store_id => the current chosen store id<br>
     * store_state => the state of parsed store data<br>
     * <br>
     * views<br>
     * view => view of  fragment<br>
     * mainContainer => the main linear layout of the fragment<br>
     * swipeRefreshLayout => the refresh layout that is shown while data is loading,<br>
     * branch_spinner => spinner that contains branches names,<br>
     * store_spinner => spinner that contains stores names,<br>
     * period_spinner => spinner that contains period values,<br>
     * progressBar => progress bar that will be shown at pagination,<br>
     * net_fail_scroll => the scroll view that will be shown in case of enternet connection failure<br>
     * no_data_scroll => the scroll view that will be shown in case there is no data for this screen<br>
     * recycler_view<br>
     * linearLayoutManager<br>
     * bar => the snack bar that will announce (no network,check failed or error invoices saving)<br>
     * spannables for bar_text and bar_button<br>
     * retrofitRepository<br>
     * data_loaded & first_time & connection_failed => booleans for pagination<br>
     * recycler_failed & spinner_failed => booleans to check which retry button will work<br>
     * <p>
     * typeface => the default font of the fragment<br>
     * adapter => the adapter of provided RecyclerView<br>
     */

    View view;
    /**
     * The parent passed to onCreateView. Every snack bar is anchored on it, and its window token
     * is used to hide the keyboard.
     */
    ViewGroup container;
    ArrayList<BranchDataModel> branch_data;
    ArrayList<StoreDataModel> store_data;
    ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels1;
    ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels;
    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayAdapter<StoreDataModel> store_adapter;
    ArrayAdapter<String> period_adapter;
    /**
     * Date is a String array holding the from and to strings returned for a period choice, not a
     * date type. from and to are read from it, or built from the current year when position 0 is
     * chosen.
     */
    String from, to, Date[], period;
    String ip, db;
    String state, store_state, branch_name;
    /**
     * page starts at 1. Reset, refresh, a period change and the retry button set it back to 1, and
     * only getRestRefundPurchaseInvoiceReview increments it.
     */
    int branch_id, store_id, page = 1;
    /**
     * Set when the check-log answer reports an incomplete deletion. Together with invoiceDeleted
     * it tells setLogMeInDataResponse to skip reloading branches once, after which both flags are
     * cleared.
     */
    boolean invoice_not_deleted = false;
    ArrayList<DateModel> all_date;
    /**
     * While true, the next successful invoice batch builds a fresh adapter instead of appending.
     * It is cleared in setRefundPurchaseReviewAdapterFirstTime.
     */
    boolean first_time = true;
    int current_year, current_year1;
    Snackbar bar;
    /**
     * Row position from the last delete tap. The delete request and the later row removal both use
     * it, so it must still match the list when the answer arrives.
     */
    int adapterPosition;

    String min_dt, max_dt;
    /**
     * Shared by the delete and check-log dialogs and rebuilt each time one is shown.
     */
    AlertDialog.Builder builder;
    SpannableString invoice_status, review_invoice_status,
            delete_invoice_header, delete_invoice_body, delete, cancel, ok;
    RefundPurchaseReviewAdapter adapter;
    CustomSearchableSpinner branch_spinner, store_spinner, period_spinner;
    ProgressBar progressBar;
    Button retry;
    LinearLayout mainContainer;
    SwipeRefreshLayout swipeRefreshLayout;
    RetrofitRepository retrofitRepository;
    Typeface typeface;
    /**
     * Id taken from the first element of the user record. It is sent with delete and check-log
     * requests and is only updated by a successful user response.
     */
    int logMeInId;
    SpannableString bar_text, bar_button, toast_msg;
    RecyclerView recycler_view;
    NestedScrollView no_data_scroll, net_fail_scroll;
    PassDataInterface passDataInterface;
    LinearLayoutManager linearLayoutManager;
    boolean data_loaded, connection_failed, recycler_failed, spinner_failed, invoiceDeleted = false;
    Bundle bundle;
    PassReviewedData passReviewedData;
    /**
     * Last parsed user list; only its first element is read.
     */
    ArrayList<LogMeInModel> logMeInData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.container = container;
        bundle = getArguments();
        // Loaded from assets on each view creation and applied to every span in the fragment, so
        // all dialog, toast and snack bar texts use the same font.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/cairo_semi_bold.ttf");
        passReviewedData = this;
        passDataInterface = this;
        // The repository is constructed with this fragment. Each request made through it has a
        // matching overridden pass... method here that takes the parsed list and a state string.
        retrofitRepository = new RetrofitRepository(this);
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }
        // The view must be assigned before setRefundPurchaseReview runs, because that method looks
        // up every widget through it.
        view = inflater.inflate(R.layout.new_fragment_refund_purchase_review, container, false);
        setRefundPurchaseReview();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root is made focusable in touch mode and takes focus so key events reach the
        // listener below; without focus, the back key would skip it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled. The matching up event returns false and passes
                // through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // All five static calls are cancelled before leaving, including the
                        // user-record and delete calls that cancelCalls leaves running.
                        if (RetrofitRepository.call_branch != null) {
                            RetrofitRepository.call_branch.cancel();
                        }

                        if (RetrofitRepository.call_store != null) {
                            RetrofitRepository.call_store.cancel();
                        }

                        if (RetrofitRepository.refundPurchaseInvoiceReviewReturnCall != null) {
                            RetrofitRepository.refundPurchaseInvoiceReviewReturnCall.cancel();
                        }
                        if (RetrofitRepository.logMeInReturnCall != null) {
                            RetrofitRepository.logMeInReturnCall.cancel();
                        }
                        if (RetrofitRepository.invoicedeleteReturnCall != null) {
                            RetrofitRepository.invoicedeleteReturnCall.cancel();
                        }
                        getActivity().onBackPressed();
                        // Returning true consumes the key, so the back press is handled only
                        // through getActivity().onBackPressed() above.
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    protected void dismiss_bar() {
        // No snack bar exists until the first one is shown, so bar can still be null here.
        if (bar != null) {
            if (bar.isShown()) {
                bar.dismiss();
            }

        }
    }

    /**
     * Prepares the typed labels, wires the three spinners and the recycler, then starts the load
     * chain with the user-record request, or shows the no-network snack bar if there is no
     * connection.
     */
    private void setRefundPurchaseReview() {
        mainContainer = view.findViewById(R.id.container);
        // Each label is wrapped in a SpannableString with a CustomTypefaceSpan over its full
        // length, so dialogs show it in the fragment font.
        invoice_status = new SpannableString(getString(R.string.invoice_status));
        invoice_status.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_status.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        review_invoice_status = new SpannableString(getString(R.string.review_invoice_status));
        review_invoice_status.setSpan(new CustomTypefaceSpan("", typeface), 0, review_invoice_status.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        delete_invoice_header = new SpannableString(getString(R.string.delete_invoice_header));
        delete_invoice_header.setSpan(new CustomTypefaceSpan("", typeface), 0, delete_invoice_header.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        delete_invoice_body = new SpannableString(getString(R.string.delete_invoice_body));
        delete_invoice_body.setSpan(new CustomTypefaceSpan("", typeface), 0, delete_invoice_body.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        delete = new SpannableString(getString(R.string.delete));
        delete.setSpan(new CustomTypefaceSpan("", typeface), 0, delete.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ok = new SpannableString(getString(R.string.ok));
        ok.setSpan(new CustomTypefaceSpan("", typeface), 0, ok.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        cancel = new SpannableString(getString(R.string.cancel));
        cancel.setSpan(new CustomTypefaceSpan("", typeface), 0, cancel.length()
                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The refresh layout is looked up in the activity, not in this fragment's view, and this
        // fragment registers itself as its refresh listener.
        swipeRefreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.quantity, R.color.foreground);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        store_spinner = view.findViewById(R.id.store_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // All three spinners start disabled. passStoreData is where they are re-enabled, so no
        // selection can fire before branch_data and store_data are loaded.
        branch_spinner.setEnabled(false);
        store_spinner.setTitle(getActivity().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(getActivity().getString(R.string.close));
        store_spinner.setEnabled(false);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);
        // The period adapter comes from CollapseCode and is preselected at position 11. Position 0
        // is handled separately in onItemSelected.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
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
        // Any touch on the list hides the keyboard. Returning false leaves the event to the
        // RecyclerView, so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0); //hide keyboard
                return false;
            }
        });


        // Checks the network before the first request. Without it, a retry snack bar appears whose
        // action calls refresh.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }
    }

    @Override
    public void showRetrySnackBar(String state) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The bar is created with whatever bar_text held before. The setText call at the end
            // replaces it with the message chosen below.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (state.equals("failed") || state.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
            // Spans are applied after the branch so both texts, whichever were chosen, use the
            // fragment font.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length()
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length()
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    refresh();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }

    }

    /**
     * This method should be called if must refresh all refund purchase page <br>
     * which means that all loaded data, spinners adapters and pagination state are reset <br>
     * and loading starts again from the logged in user data
     */
    private void refresh() {
        period_spinner.setEnabled(false);
        branch_spinner.setAdapter(null);
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        store_spinner.setAdapter(null);
        // Calls are cancelled before the lists are cleared, so an answer for the old branch or
        // store is not delivered into the reset state.
        cancelCalls();
        data_loaded = false;
        connection_failed = false;
        if (branch_data != null) {
            branch_data.clear();
        }
        if (store_data != null) {
            store_data.clear();
        }
        page = 1;
        recycler_view.setAdapter(null);
        data_loaded = false;
        connection_failed = false;
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        // With page back at 1 and first_time true, the next successful batch builds a new adapter
        // from the first page.
        first_time = true;
        if (refundPurchaseInvoiceReviewModels1 != null) {
            refundPurchaseInvoiceReviewModels1.clear();
        }
        if (refundPurchaseInvoiceReviewModels != null) {
            refundPurchaseInvoiceReviewModels.clear();
        }
        dismiss_bar();
        // Restarts from the user record, not from branches, so logMeInId and the adapter's static
        // isClickable are refreshed as well.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }

    }

    /**
     * This method is used to cancel the branch, store and refund purchase review retrofit calls<br>
     * the logged in user and invoice delete calls are not cancelled here
     */
    private void cancelCalls() {
        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }
        if (RetrofitRepository.call_store != null) {
            RetrofitRepository.call_store.cancel();
        }
        if (RetrofitRepository.refundPurchaseInvoiceReviewReturnCall != null) {
            RetrofitRepository.refundPurchaseInvoiceReviewReturnCall.cancel();
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All three spinners share this listener, so the spinner's view id picks the branch of the
        // switch.
        int spinner_id = ((Spinner) parent).getId();
        switch (spinner_id) {
            case R.id.branch_spinner:
                // Reset clears the invoice lists and cancels calls before the new branch id is
                // taken.
                Reset();
                // position indexes branch_data directly, so branch_data must already hold the list
                // the spinner was built from.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                store_spinner.setAdapter(null);
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    // The branch and period spinners stay disabled and the store spinner is
                    // emptied until passStoreData re-enables all three.
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    retrofitRepository.getStoreData(ip, db, branch_id);
                } else {
                    // spinner_failed makes the retry button reload branches rather than invoices.
                    spinner_failed = true;
                    recycler_failed = false;
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.period_spinner:
                // Any position other than 0 asks CollapseCode.setPeriod for a from/to pair.
                if (position != 0) {
                    period = parent.getItemAtPosition(position).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                } else {
                    // Position 0 uses a wide range built from the current year Y: to becomes
                    // "(Y+10)-12-31" and from becomes "(Y-10)-1-1". Month and day in from are not
                    // zero-padded.
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year = current_year + 10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 = current_year1 - 10;
                    from = current_year1 + "-1-1";
                }

                // Reloads only if invoices were loaded or the no-data or network-failure page is
                // showing. Otherwise only from and to change, and they are used at the next store
                // selection.
                if (refundPurchaseInvoiceReviewModels != null) {
                    if (refundPurchaseInvoiceReviewModels.size() != 0 || no_data_scroll.getVisibility() == View.VISIBLE || net_fail_scroll.getVisibility() == View.VISIBLE) {
                        page = 1;
                        cancelCalls();
                        recycler_view.setAdapter(null);
                        data_loaded = false;
                        connection_failed = false;
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);
                        first_time = true;
                        if (refundPurchaseInvoiceReviewModels1 != null) {
                            refundPurchaseInvoiceReviewModels1.clear();
                        }
                        if (refundPurchaseInvoiceReviewModels != null) {
                            refundPurchaseInvoiceReviewModels.clear();
                        }
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);
                            progressBar.setVisibility(View.VISIBLE);
                            // Page 1 of the new period is requested. The progress bar, not swipe
                            // refresh, shows the wait.
                            retrofitRepository.getRefundPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                        } else {
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            recycler_failed = true;
                            spinner_failed = false;
                            period_spinner.setEnabled(true);
                        }
                    }
                }
                break;
            case R.id.store_spinner:
                Reset();
                // page is 1 after Reset. The request uses the from and to left by the last period
                // selection.
                store_id = store_data.get(position).getId();
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getRefundPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                } else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    // recycler_failed makes the retry button request page 1 of invoices.
                    recycler_failed = true;
                    spinner_failed = false;
                }
                break;


        }
    }

    /**
     * This method should be called to reset variables and adapters if any spinner <br>
     * select any thing while recycler view load data
     */
    private void Reset() {
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        first_time = true;
        page = 1;
        dismiss_bar();
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        data_loaded = false;
        connection_failed = false;
        if (refundPurchaseInvoiceReviewModels != null) {
            refundPurchaseInvoiceReviewModels.clear();
        }
        if (refundPurchaseInvoiceReviewModels1 != null) {
            refundPurchaseInvoiceReviewModels1.clear();
        }
        // Calls are cancelled last, after the lists and flags are cleared.
        cancelCalls();
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        // Handles the retry button. Every place that sets spinner_failed or recycler_failed clears
        // the other, so the button repeats whichever step last failed, and does nothing if neither
        // flag is set.
        switch (v.getId()) {
            case R.id.retry:
                if (spinner_failed) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail_scroll.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(true);
                        branch_spinner.setAdapter(null);
                        // Branches are reloaded directly; the user record is not requested again.
                        retrofitRepository.getBranchName(ip, db);
                    } else {
                        if (getActivity() != null) {
                            toast_msg = new SpannableString(getString(R.string.no_netwrok));
                            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length()
                                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (recycler_failed) {
                    // Retries from page 1 with the current branch, store and period.
                    page = 1;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail_scroll.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        retrofitRepository.getRefundPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                    } else {
                        if (getActivity() != null) {
                            toast_msg = new SpannableString(getString(R.string.no_netwrok));
                            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length()
                                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    /**
     * This method is used to check if branch data is empty or check the state of parsed branch data<br>
     * and if the data is ok they will be shown in branch spinner
     */
    private void setBranchDataResponse() {
        if (getActivity() != null) {
            // CollapseCode receives the spinner, state and data and returns the adapter kept in
            // branch_adapter, whatever the outcome.
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            // On failure, the network-failure page is shown with spinner_failed set, so retry
            // reloads branches.
            if (state.equals("failed") || state.equals("unsuccess")) {
                swipeRefreshLayout.setRefreshing(false);
                store_spinner.setAdapter(null);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;
            } else {
                // An empty list only shows a toast. The spinners stay disabled because no store
                // request follows.
                if (branch_data.size() == 0) {
                    swipeRefreshLayout.setRefreshing(false);
                    store_spinner.setAdapter(null);
                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_branches));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length()
                                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
        if (getActivity() != null) {
            this.store_state = this.state = state;
            this.store_data = store_data;
            store_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            setStoreDateResponse();
        }
    }

    /**
     * This method is used to check if store data is empty or check the state of parsed state data<br>
     * and if the data is ok they will be shown in store spinner
     */
    private void setStoreDateResponse() {
        if (getActivity() != null) {
            // Built the same way as the branch adapter; the failure and empty checks below decide
            // what else is shown.
            store_adapter = new CollapseCode(getContext()).setStoreDataResponse(store_spinner, state, view, getActivity(), store_data);
            if (state.equals("failed") || state.equals("unsuccess")) {
                spinner_failed = true;
                recycler_failed = false;
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            } else {
                // With no stores, the store spinner is emptied, so no store selection and no
                // invoice request can follow.
                if (store_data.size() == 0) {
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_stores));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length()
                                , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                    store_spinner.setAdapter(null);
                }
            }
        }
    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String state) {
        // Returns early if the fragment is detached, so no view is touched after that.
        if (getActivity() == null) return;
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // Only the first result is read. The value "true" means the invoice was deleted; any other
        // value is shown as a toast, and rows become clickable again.
        if (state.equals("success")) {
            if (invoiceResultModels.get(0).getInvoice_val().equals("true")) {
                // Removes the row at the position stored when the delete was tapped.
                deleteInvoicefromList(adapterPosition);
                showOkSnackBar("invoice_deleted");
                // The flag is set before the user record is requested, so setLogMeInDataResponse
                // keeps the current list instead of reloading branches. That response also sets
                // isClickable back to true, which stays false until then.
                invoiceDeleted = true;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipeRefreshLayout.setRefreshing(true);
                    retrofitRepository.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
            } else {
                RefundPurchaseReviewAdapter.isClickable = true;
                Toast.makeText(getActivity(), invoiceResultModels.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
            }
        } else {
            // When the delete request itself fails, an error bar is shown and a dialog asks the
            // user to check the log for the real outcome.
            showOkSnackBar("error");
            showCheckAlertDialog();
        }

    }

    /**
     * On OK, the check-log request is sent with logMeInId. Without a network it shows a toast and
     * reopens itself, so the dialog returns until there is a connection or the user cancels.
     */
    private void showCheckAlertDialog() {
        swipeRefreshLayout.setRefreshing(false);
        // From API 21 (LOLLIPOP) the dialog uses MyDialogTheme; earlier versions use the default
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(
                    getActivity(),
                    R.style.MyDialogTheme
            );
        } else {
            builder = new AlertDialog.Builder(
                    getActivity()

            );
        }
        builder.setTitle(invoice_status)
                .setMessage(review_invoice_status)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            dismiss_bar();
                            swipeRefreshLayout.setRefreshing(true);
                            retrofitRepository.getCheckLogData(logMeInId);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();
                        }

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }).setCancelable(false)
                .show();
    }

    /**
     * After notifyItemRemoved, the range call rebinds rows from the removed position onward, so
     * their positions are current. Example: removing position 3 from 10 rows leaves 9, and rows
     * once at 4 to 9 are rebound as 3 to 8.
     */
    private void deleteInvoicefromList(int adapterPosition) {
        refundPurchaseInvoiceReviewModels.remove(adapterPosition);
        adapter.notifyItemRemoved(adapterPosition);
        adapter.notifyItemRangeChanged(adapterPosition, refundPurchaseInvoiceReviewModels.size());
    }

    /**
     * Shows an indefinite bar whose action only dismisses it. The modes used in this class are
     * "error", "invoice_deleted" and "invoice_deleted_error"; "invoice_deleted" uses a different
     * background colour from the others.
     */
    private void showOkSnackBar(String mode) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (mode.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length()
                        , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (mode.equals("invoice_deleted")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeleted));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length()
                        , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (mode.equals("invoice_deleted_error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeletedError));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length()
                        , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (mode.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            } else if (mode.equals("failed")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            }
            // The spans after the branch cover the "no_network" and "failed" texts, which had none
            // set inside their branches.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length()
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length()
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();

                }
            });

            bar.setText(bar_text);
            bar.show();
        }
    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels1, String state) {

        if (getActivity() != null) {
            // This state is what getRestRefundPurchaseInvoiceReview later reads to decide whether
            // page advances.
            this.state = state;
            this.refundPurchaseInvoiceReviewModels1 = refundPurchaseInvoiceReviewModels1;
            progressBar.setVisibility(View.GONE);
            // The spinners are re-enabled on every outcome, success or failure.
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            // A failed page shows a retry bar that requests the same page again.
            if (state.equals("failed") || state.equals("unsuccess")) {
                showSnackBar();
            } else {
                // first_time decides whether this batch starts a new adapter or is appended to the
                // current one.
                if (first_time) {
                    setRefundPurchaseReviewAdapterFirstTime();
                } else {
                    setRefundPurchaseReviewAdapter();
                }
            }
        }
    }

    /**
     * This method receives the parsed data of the logged in user and its state
     */
    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModels2, String state) {
        if (getActivity() != null) {
            this.state = state;
            // Stored so setLogMeInDataResponse can read the first element's id.
            logMeInData = logMeInModels2;
            setLogMeInDataResponse();
        }
    }

    /**
     * This method is used to check the state of parsed data of logged in user <br>
     * and if it is ok it stores the log id and loads the branches unless an invoice <br>
     * deletion has just been handled
     */
    private void setLogMeInDataResponse() {
        swipeRefreshLayout.setRefreshing(false);
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // On failure, rows are not clickable. isClickable is static on the adapter class,
                // so the setting applies to every adapter instance.
                RefundPurchaseReviewAdapter.isClickable = false;
            } else {
                // Only the first element's id is used.
                logMeInId = logMeInData.get(0).getId();
                RefundPurchaseReviewAdapter.isClickable = true;
                // Either flag means this response follows a delete outcome, so branches and the
                // current list are left as they are.
                if (!invoiceDeleted && !invoice_not_deleted) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getBranchName(ip, db);
                    } else {
                        net_fail_scroll.setVisibility(View.VISIBLE);
                        spinner_failed = true;
                        recycler_failed = false;
                    }
                }
                // Both flags are cleared, so the next user response, for example after a refresh,
                // loads branches again.
                invoiceDeleted = false;
                invoice_not_deleted = false;
            }
        }
    }

    /**
     * This method receives the checking log data
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String state) {
        if (getActivity() != null) {
            swipeRefreshLayout.setRefreshing(false);
            if (state.equals("success")) {
                // A complete log counts as a successful delete: the row is removed and the user
                // record is re-requested without a branch reload.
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

                    // An incomplete log leaves the row in place. invoice_not_deleted makes the
                    // following user response skip the branch reload.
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


                // If the check request itself fails, the dialog is shown again so the user can
                // retry it.
                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();


            }
        }

    }


    /**
     * This method is used to add newly loaded data <br>
     * to previous data adapter <br>
     */
    private void setRefundPurchaseReviewAdapter() {
        // An empty batch ends paging without touching the adapter.
        if (refundPurchaseInvoiceReviewModels1.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
        } else {
            // A batch of fewer than 15 is taken as the last page. Example: 15 rows shown and 7
            // arrive, so the size becomes 22 and rows 15 to 21 are reported as inserted.
            if (refundPurchaseInvoiceReviewModels1.size() < 15) {
                refundPurchaseInvoiceReviewModels.addAll(refundPurchaseInvoiceReviewModels1);
                data_loaded = true;
                adapter.notifyItemRangeInserted(refundPurchaseInvoiceReviewModels.size() - refundPurchaseInvoiceReviewModels1.size(), refundPurchaseInvoiceReviewModels1.size());
            } else {
                refundPurchaseInvoiceReviewModels.addAll(refundPurchaseInvoiceReviewModels1);
                adapter.notifyItemRangeInserted(refundPurchaseInvoiceReviewModels.size() - refundPurchaseInvoiceReviewModels1.size(), refundPurchaseInvoiceReviewModels1.size());
                // A full batch of 15 or more immediately requests the next page, so paging
                // continues without waiting for a scroll.
                getRestRefundPurchaseInvoiceReview();
            }
        }
    }

    /**
     * This method is used to set the data in refundPurchase review adapter at first time after loading data <br>
     * back from an api call
     */
    private void setRefundPurchaseReviewAdapterFirstTime() {
        first_time = false;
        swipeRefreshLayout.setRefreshing(false);
        // The adapter gets this same list object, and later batches are appended to it with
        // addAll.
        refundPurchaseInvoiceReviewModels = refundPurchaseInvoiceReviewModels1;

        if (refundPurchaseInvoiceReviewModels.size() != 0) {
            adapter = new RefundPurchaseReviewAdapter(getActivity(), refundPurchaseInvoiceReviewModels, passReviewedData);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // Old scroll listeners are removed so each new adapter has only one endless listener
            // attached.
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // The listener only shows the progress bar while paging is unfinished and not
                    // failed. Fetching itself comes from getRestRefundPurchaseInvoiceReview after
                    // each full batch.
                    if (!data_loaded && !connection_failed) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A first batch under 15 finishes paging. Exactly 15 rows request page 2 at once.
            if (refundPurchaseInvoiceReviewModels.size() < 15) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else {
                getRestRefundPurchaseInvoiceReview();
            }
        } else if (refundPurchaseInvoiceReviewModels.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
            // No rows on the first page shows the no-data page instead of a list.
            no_data_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method is used to show a retry snack bar if loading paginated data failed
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            // connection_failed stops the scroll listener from showing the progress bar until the
            // retry action clears it.
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length()
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length()
                    , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            // The retry goes through getRestRefundPurchaseInvoiceReview. state is not "success" at
            // that point, so the failed page is requested again rather than the next one.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    getRestRefundPurchaseInvoiceReview();
                }
            });
            if (getActivity() != null) {
                bar.show();
            }
        }

    }

    /**
     * This method should be called if it is necessary to get data from next endless page of refundPurchase review API<br>
     * the page is only advanced if the last response succeeded, otherwise the same page is requested again
     */
    private void getRestRefundPurchaseInvoiceReview() {
        // Example: if page 2 failed, state is "failed" and page 2 is requested again. If page 2
        // returned 15 rows, page becomes 3.
        if (state.equals("success")) {
            page++;
            retrofitRepository.getRefundPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
        } else {
            retrofitRepository.getRefundPurchaseInvoiceReview(ip, db, branch_id, store_id, from, to, page);
        }
    }

    @Override
    public void PassReviewedDataPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
        showDeleteAlertDialog();
    }

    /**
     * Confirms deletion of the row at adapterPosition. Without a network it shows a toast and
     * reopens itself. setCancelable(false) means only the two buttons close it.
     */
    private void showDeleteAlertDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(
                    getActivity(),
                    R.style.MyDialogTheme
            );
        } else {
            builder = new AlertDialog.Builder(
                    getActivity()

            );
        }
        builder.setMessage(delete_invoice_body)
                .setPositiveButton(delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            dismiss_bar();
                            swipeRefreshLayout.setRefreshing(true);
                            // Rows are made unclickable until the user response or a delete result
                            // other than "true" sets isClickable back to true.
                            RefundPurchaseReviewAdapter.isClickable = false;
                            // Sends the row's task id with the fixed type "RePurchase" and the
                            // stored logMeInId.
                            retrofitRepository.invoiceDelete(ip, db, refundPurchaseInvoiceReviewModels.get(adapterPosition).getTaskID(), "RePurchase", logMeInId);
                        } else {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showDeleteAlertDialog();
                        }

                    }
                })
                .setIcon(R.drawable.clear)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }).setCancelable(false)
                .show();
    }

}
