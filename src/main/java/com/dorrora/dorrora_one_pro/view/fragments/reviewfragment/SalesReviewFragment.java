/*
 * Shows a paged list of sale invoices for a chosen branch, store and period, and lets the user
 * delete an invoice or open it for editing. Loading is a chain of repository requests whose
 * results come back through the pass callbacks: a login id first, then branches, then stores for
 * the selected branch, then invoice pages for the selected store and period. Spinner selections
 * restart the later links of that chain. Shared flags such as page, first_time, data_loaded,
 * spinner_failed and recycler_failed record how far loading got and what retry should repeat.
 * Deletion goes through a confirmation dialog and a delete request, and an unclear result leads to
 * a status check keyed by the login id.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.SalesReviewAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassReviewedData;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.SuperInvoiceScreen;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Handles refresh, spinner selection, button clicks and adapter row callbacks itself. It tells the
 * source of each event apart by view id or by the adapter's static flags.
 */
public class SalesReviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener, PassReviewedData {

    /**
     * Holds this fragment and is given to the adapter, so row taps come back to
     * PassReviewedDataPosition.
     */
    PassReviewedData passReviewedData;
    ViewGroup container;
    Bundle bundle;
    LinearLayout mainContainer;
    /**
     * no_data_scroll is shown when the first invoice page is empty. net_fail_scroll is shown when
     * a network step failed and the retry button applies.
     */
    NestedScrollView no_data_scroll, net_fail_scroll;
    RecyclerView recycler_view;
    CustomSearchableSpinner period_spinner, store_spinner, branch_spinner;
    Button retry;
    ArrayAdapter<StoreDataModel> store_adapter;
    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayAdapter<String> period_adapter;
    Snackbar bar;
    /**
     * from and to bound the invoice query. The period spinner's selection handler fills them, and
     * every invoice page request sends them.
     */
    String from;
    String to;
    RetrofitRepository retrofitRepository;
    PassDataInterface passDataInterface;
    String db;
    /**
     * ip and db come from the fragment arguments and are sent with every branch, store, invoice
     * and delete request. period holds the chosen period spinner text.
     */
    String ip, period, min_dt, max_dt;
    int current_year, current_year1;
    LinearLayoutManager linearLayoutManager;
    ProgressBar progressBar;
    /**
     * Set when an invoice page request failed. While it is set, the scroll listener stops showing
     * the progress bar; the snackbar's retry action clears it.
     */
    boolean connection_failed;
    View view;
    SalesReviewAdapter adapter;
    /**
     * One-based invoice page number. It returns to 1 whenever the list restarts and goes up only
     * after a successful page, in getRestSaleInvoiceReview.
     */
    int page = 1;
    /**
     * Becomes true once an empty page or a page shorter than 15 items arrives, which means no more
     * pages will be requested.
     */
    boolean data_loaded;
    /**
     * recycler_failed and spinner_failed tell the retry button which step to repeat: the invoice
     * list or the branch list. Each place that sets one of them clears the other.
     */
    boolean recycler_failed;
    boolean spinner_failed;
    String[] Date;
    String store_state;
    ArrayList<DateModel> all_date;
    /**
     * Status string from the latest callback, compared against success, unsuccess or failed.
     * getRestSaleInvoiceReview reads it to decide whether to move to the next page.
     */
    String state;
    SwipeRefreshLayout swipeRefreshLayout;
    String branch_name;
    /**
     * saleInvoiceReviewModels is the list the adapter shows, and saleInvoiceReviewModels1 is the
     * page just received. After the first page both refer to the same list; each later page is
     * appended from the newly received one.
     */
    ArrayList<SaleInvoiceReviewModel> saleInvoiceReviewModels, saleInvoiceReviewModels1;
    ArrayList<BranchDataModel> branch_data;
    ArrayList<StoreDataModel> store_data;
    /**
     * branch_id and store_id are taken from the selected spinner rows and sent with every invoice
     * request.
     */
    int branch_id;
    int store_id;
    /**
     * Row index passed by the adapter for the pending delete or edit. After a confirmed delete, it
     * picks the row to remove.
     */
    int adapterPosition;
    AlertDialog.Builder builder;
    /**
     * invoiceDeleted and invoice_not_deleted mark that the login id is being fetched again after a
     * delete attempt. setLogMeInDataResponse then skips reloading branches and clears both flags.
     */
    boolean invoiceDeleted = false;
    ArrayList<LogMeInModel> logMeInData;
    /**
     * Id from the first login record. Every delete request sends it, and the status check uses it
     * after an unclear delete result.
     */
    int logMeInId;
    /**
     * True until the first invoice page of a selection has been handled. It decides between
     * creating a new adapter and appending to the existing one.
     */
    boolean first_time = true;
    boolean invoice_not_deleted = false;
    /**
     * Texts wrapped in the fragment typeface, used in dialogs, toasts and snackbars.
     */
    SpannableString toast_msg, bar_text, bar_button, delete_invoice_header, delete_invoice_body, delete, ok, cancel, invoice_status, review_invoice_status;
    Typeface typeface;
    /**
     * Task id of the row being edited, passed to the editing screen.
     */
    double adapterTaskID;

    /**
     * Reads ip and db from the arguments before setSalesReview runs, because that method may
     * already start the first request. This fragment is the target for both the repository
     * callbacks and the adapter callbacks. If there are no arguments, ip and db stay null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        bundle = getArguments();
        // This typeface is loaded once and reused by every CustomTypefaceSpan in the class.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/cairo_semi_bold.ttf");
        passDataInterface = this;
        passReviewedData = this;
        retrofitRepository = new RetrofitRepository(this);
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }
        view = inflater.inflate(R.layout.new_fragment_sales_review, container, false);
        setSalesReview();
        return view;
    }

    /**
     * The root view is made focusable and given focus so it receives the hardware back key. On
     * back, the listener cancels every pending repository call held in RetrofitRepository's static
     * fields before leaving the screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // handle back button's click listener
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the back key on key-down is consumed. Other keys, and the key-up event,
                    // return false and go on to other handlers.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (RetrofitRepository.call_branch != null) {
                            RetrofitRepository.call_branch.cancel();
                        }
                        if (RetrofitRepository.call_store != null) {
                            RetrofitRepository.call_store.cancel();
                        }
                        if (RetrofitRepository.saleInvoiceReviewReturnCall != null)
                            RetrofitRepository.saleInvoiceReviewReturnCall.cancel();
                        if (RetrofitRepository.logMeInReturnCall != null) {
                            RetrofitRepository.logMeInReturnCall.cancel();
                        }
                        if (RetrofitRepository.invoicedeleteReturnCall != null) {
                            RetrofitRepository.invoicedeleteReturnCall.cancel();
                        }
                        getActivity().onBackPressed();
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Wires up views, spinners and styled texts, then starts the load chain by requesting the
     * login id. Without a network it shows the retry snackbar instead, and that snackbar's action
     * calls refresh.
     */
    private void setSalesReview() {
        mainContainer = view.findViewById(R.id.container);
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

        // The swipe layout belongs to the activity's layout, not to this fragment's view, so it is
        // looked up on the activity.
        swipeRefreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity, R.color.foreground);

        branch_spinner = view.findViewById(R.id.branch_spinner);
        store_spinner = view.findViewById(R.id.store_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);

        // All three spinners share onItemSelected, which switches on the spinner id.
        branch_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);

        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // Spinners start disabled and are enabled only after their data arrives. Branch and store
        // are enabled in passStoreData; period is enabled in passSaleInvoicesReview or after a
        // failed period reload.
        branch_spinner.setEnabled(false);

        store_spinner.setTitle(getActivity().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(getActivity().getString(R.string.close));
        store_spinner.setEnabled(false);

        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);

        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        // Selecting index 11 makes the spinner report a selection, which fills from and to before
        // any invoice request. The invoice list is still null at that point, so no reload starts.
        period_spinner.setSelection(11);

        progressBar = view.findViewById(R.id.progress_bar);
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        recycler_view = view.findViewById(R.id.recycler_view);
        // The same layout manager is later given to the endless scroll listener.
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Any touch on the list hides the soft keyboard. Returning false lets scrolling and row
        // clicks go ahead.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);

                return false;
            }
        });

        invoice_status = new SpannableString(getString(R.string.invoice_status));
        invoice_status.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        review_invoice_status = new SpannableString(getString(R.string.review_invoice_status));
        review_invoice_status.setSpan(new CustomTypefaceSpan("", typeface), 0, review_invoice_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The login id is fetched first; its callback goes on to load branches.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("demo_user");
        } else {
            showRetrySnackBar("no_network");
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Returns the screen to its starting state and reruns the whole chain from the login id.
     * Spinners lose their adapters, lists and page reset, pending branch, store and invoice calls
     * are cancelled, and the snackbar is dismissed. Both delete flags are cleared so that branches
     * reload.
     */
    private void refresh() {

        period_spinner.setEnabled(false);
        branch_spinner.setAdapter(null);
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        store_spinner.setAdapter(null);
        invoice_not_deleted = false;
        invoiceDeleted = false;
        cancelCalls();
        data_loaded = false;
        connection_failed = false;
        if (branch_data != null)
            branch_data.clear();
        if (store_data != null)
            store_data.clear();
        if (saleInvoiceReviewModels != null)
            saleInvoiceReviewModels.clear();
        page = 1;
        recycler_view.setAdapter(null);
        data_loaded = false;
        connection_failed = false;
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        first_time = true;
        if (saleInvoiceReviewModels1 != null)
            saleInvoiceReviewModels1.clear();
        if (saleInvoiceReviewModels != null)
            saleInvoiceReviewModels.clear();
        dismiss_bar();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("demo_user");
        } else {
            showRetrySnackBar("no_network");
        }

    }

    /**
     * A branch selection resets the list and loads that branch's stores. A store selection resets
     * the list and requests page one of invoices. A period selection recomputes from and to, and
     * reloads only when something is already on screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        switch (((Spinner) adapterView).getId()) {
            case R.id.branch_spinner:
                Reset();
                // position indexes branch_data directly, so the spinner's rows must be in the same
                // order as branch_data.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                store_spinner.setAdapter(null);
                // Branch and period spinners stay locked while stores load; passStoreData unlocks
                // branch and store.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    retrofitRepository.getStoreData(ip, db, branch_id);
                } else {
                    // Setting spinner_failed makes retry reload the branch list instead of the
                    // invoices.
                    spinner_failed = true;
                    recycler_failed = false;
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.store_spinner:
                Reset();
                store_id = store_data.get(position).getId();
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Uses the from and to last set by the period spinner, and the page 1 that
                    // Reset just set.
                    retrofitRepository.getSaleInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                } else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    recycler_failed = true;
                    spinner_failed = false;
                }
                break;
            case R.id.period_spinner:
                // Position 0 means an open range from ten years before to ten years after the
                // current year. For a current year Y, from is (Y-10)-1-1 and to is (Y+10)-12-31.
                // Other positions go through setPeriod, which returns a two-element from/to array.
                if (position != 0) {
                    period = adapterView.getItemAtPosition(position).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                } else {
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year = current_year + 10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 = current_year1 - 10;
                    from = current_year1 + "-1-1";
                }

                // A period change reloads only when rows are shown or the no-data or failure panel
                // is up. With a null or empty list and both panels hidden, only from and to
                // change, and the next store selection uses them.
                if (saleInvoiceReviewModels != null)
                    if ((saleInvoiceReviewModels.size() != 0) || (no_data_scroll.getVisibility() == View.VISIBLE) || (net_fail_scroll.getVisibility() == View.VISIBLE)) {
                        cancelCalls();
                        page = 1;
                        recycler_view.setAdapter(null);
                        data_loaded = false;
                        connection_failed = false;
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);
                        first_time = true;
                        if (saleInvoiceReviewModels1 != null)
                            saleInvoiceReviewModels1.clear();
                        if (saleInvoiceReviewModels != null)
                            saleInvoiceReviewModels.clear();

                        // Offline, the failure panel shows with recycler_failed set, so retry
                        // requests page 1 again. The period spinner stays usable.
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);
                            progressBar.setVisibility(View.VISIBLE);
                            retrofitRepository.getSaleInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                        } else {
                            mainContainer.setVisibility(View.GONE);
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            recycler_failed = true;
                            spinner_failed = false;
                            period_spinner.setEnabled(true);
                        }
                    }
                break;

        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Clears the invoice list state for a new branch or store selection. page goes back to 1 and
     * first_time is set so the next page creates a fresh adapter. Panels and the snackbar are
     * hidden, and pending branch, store and invoice calls are cancelled. Spinner adapters and the
     * delete flags are left as they are.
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
        if (saleInvoiceReviewModels != null)
            saleInvoiceReviewModels.clear();
        if (saleInvoiceReviewModels1 != null)
            saleInvoiceReviewModels1.clear();
        cancelCalls();
    }

    /**
     * Cancels the branch, store and invoice-page calls held in RetrofitRepository's static fields.
     * The login and delete calls keep running here, while the back-key handler cancels all five.
     */
    void cancelCalls() {
        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }
        if (RetrofitRepository.call_store != null) {
            RetrofitRepository.call_store.cancel();
        }

        if (RetrofitRepository.saleInvoiceReviewReturnCall != null)
            RetrofitRepository.saleInvoiceReviewReturnCall.cancel();
    }

    /**
     * Hides the current snackbar if one exists and is still on screen.
     */
    @Override
    protected void dismiss_bar() {
        if (bar != null) {
            if (bar.isShown()) {
                bar.dismiss();
            }
        }
    }

    /**
     * Retry repeats whichever step failed. With spinner_failed it reloads branches; with
     * recycler_failed it restarts invoices for the current branch, store and period. Offline, it
     * shows a toast and keeps the failure panel. If neither flag is set, the tap does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.retry) {
            if (spinner_failed) {
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(true);
                    branch_spinner.setAdapter(null);
                    retrofitRepository.getBranchName(ip, db);
                } else {
                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (recycler_failed) {
                // Retry always restarts the invoice list from page 1.
                page = 1;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getSaleInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                } else {
                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
    }

    /**
     * Stores the date-range result and its status, then continues in setAllDateResponse. The
     * result is ignored if the fragment has no activity.
     */
    @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> all_date_page, String state) {
        if (getActivity() != null) {
            this.all_date = all_date;
            this.state = state;
            setAllDateResponse();
        }

    }

    /**
     * On success, takes min_dt and max_dt from the first record, cut to their first ten
     * characters, or uses fixed bounds when either is missing, then requests branches. Any other
     * status shows the failure panel with spinner_failed set, so retry reloads branches. On
     * success, all_date must hold at least one record.
     */
    private void setAllDateResponse() {
        if (getActivity() != null) {
            if (state.equals("success")) {
                if ((all_date.get(0).getMax_dt() != null) && (all_date.get(0).getMin_dt() != null)) {
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();

                } else if ((all_date.get(0).getMax_dt() == null) || (all_date.get(0).getMin_dt() == null)) {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                }
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    retrofitRepository.getBranchName(ip, db);
                } else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    spinner_failed = true;
                    recycler_failed = false;
                }

            } else {
                progressBar.setVisibility(View.GONE);
                spinner_failed = true;
                recycler_failed = false;
                mainContainer.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps the branch list and status for setBranchDataResponse. This list becomes branch_data,
     * which onItemSelected indexes by spinner position.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }

    }

    /**
     * CollapseCode builds and returns the branch adapter from the list and status. A failed status
     * shows the failure panel with spinner_failed set. A successful but empty list stops the
     * refresh indicator, clears the store spinner and shows a toast.
     */
    private void setBranchDataResponse() {
        if (getActivity() != null) {
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                swipeRefreshLayout.setRefreshing(false);
                store_spinner.setAdapter(null);
                mainContainer.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;
            } else {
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
     * Unlocks the branch and store spinners and stops the refresh indicator whatever the status,
     * then hands off to setStoreDateResponse.
     */
    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            store_state = state;
            this.store_data = store_data;
            store_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            setStoreDateResponse();
        }

    }

    /**
     * Builds the store adapter through CollapseCode. A failed status shows the failure panel with
     * spinner_failed set, so retry restarts from branches. An empty successful list shows a toast
     * and clears the store spinner.
     */
    private void setStoreDateResponse() {
        if (getActivity() != null) {
            store_adapter = new CollapseCode(getContext()).setStoreDataResponse(store_spinner, state, view, getActivity(), store_data);
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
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
     * Handles the delete result. On success with invoice_val "true", the row is removed, a success
     * snackbar shows and the login id is fetched again. Any other invoice_val re-enables row
     * actions and toasts the returned value. A non-success status leaves the outcome unknown, so
     * the status check dialog is offered.
     */
    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModelArrayList, String state) {
        if (getActivity() == null) return;
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        if (state.equals("success")) {
            // Only the first record decides, and its invoice_val is compared as the string "true".
            if (invoiceResultModelArrayList.get(0).getInvoice_val().equals("true")) {
                deleteInvoicefromList(adapterPosition);
                new Collapse(getActivity()).runSuccessfully();
                showOkSnackBar("invoice_deleted");
                // invoiceDeleted is set before the login request is made, so
                // setLogMeInDataResponse sees it and skips the branch reload.
                invoiceDeleted = true;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipeRefreshLayout.setRefreshing(true);
                    retrofitRepository.getLogMeInData("demo_user");
                } else {
                    showRetrySnackBar("no_network");
                }
            } else {
                SalesReviewAdapter.isClickable = true;
                Toast.makeText(getActivity(), invoiceResultModelArrayList.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
            }

        } else {
            showOkSnackBar("error");
            showCheckAlertDialog();
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside, asking to check the invoice
     * status. OK requests the check log for logMeInId, whose answer goes to passCheckLogData.
     * Offline, OK shows a toast and opens the dialog again, because pressing a button has already
     * closed it. Cancel only closes it and stops the refresh indicator.
     */
    private void showCheckAlertDialog() {
        swipeRefreshLayout.setRefreshing(false);
        // MyDialogTheme is applied only from API 21 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(invoice_status).setMessage(review_invoice_status).setPositiveButton(this.ok, new DialogInterface.OnClickListener() {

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
                .setIcon(android.R.drawable.ic_dialog_info).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        }).setCancelable(false).show();
    }

    /**
     * Shows an indefinite snackbar whose only action dismisses it. action picks the text and
     * background among invoice_deleted, invoice_deleted_error, error, no_network and failed. The
     * bar is created first so its view can be coloured, and its text is set last, once chosen.
     */
    private void showOkSnackBar(String action) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (action.equals("invoice_deleted")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeleted));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (action.equals("invoice_deleted_error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeletedError));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (action.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (action.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (action.equals("failed")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }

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

    /**
     * Receives one invoice page and unlocks all three spinners whatever the status. A failed page
     * shows a retry snackbar. Otherwise, the first page of a selection builds the adapter and
     * later pages are appended.
     */
    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> saleInvoiceReviewModels1, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.saleInvoiceReviewModels1 = saleInvoiceReviewModels1;
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            // this.state now holds the failure status, so the retry action in showSnackBar
            // requests the same page again.
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showSnackBar();
            } else {

                if (first_time) {
                    setSaleReviewAdapterFirstTime();
                } else {
                    setSaleReviewAdapter();
                }
            }
        }

    }

    /**
     * Keeps the login records and status for setLogMeInDataResponse; ignored if the fragment has
     * no activity.
     */
    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInData, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.logMeInData = logMeInData;
            setLogMeInDataResponse();
        }
    }

    /**
     * On failure, shows the refresh snackbar and blocks row actions through the adapter's static
     * isClickable flag. On success, keeps the first record's id as logMeInId, allows row actions,
     * and loads branches only on a normal start, not after a delete attempt.
     */
    private void setLogMeInDataResponse() {
        swipeRefreshLayout.setRefreshing(false);
        if (getActivity() != null) {
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showRetrySnackBar(state);
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                SalesReviewAdapter.isClickable = false;
            } else {
                logMeInId = logMeInData.get(0).getId();
                SalesReviewAdapter.isClickable = true;
                if ((!invoiceDeleted) && (!invoice_not_deleted)) {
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

                // Both delete flags are cleared here, so they affect only the one login fetch that
                // follows a delete attempt.
                invoiceDeleted = false;
                invoice_not_deleted = false;
            }
        }
    }

    /**
     * Receives the answer to the status check. If the first record is complete, the delete counts
     * as done: the row is removed, a success snackbar shows and the login id is fetched with
     * invoiceDeleted set. If it is not complete, the error snackbar shows and invoice_not_deleted
     * is set, which also skips the branch reload. A failed status shows a toast and offers the
     * check dialog again.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogData, String state) {
        if (getActivity() != null) {
            swipeRefreshLayout.setRefreshing(false);
            if (state.equals("success")) {
                if (checkLogData.get(0).isComplete()) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved), Toast.LENGTH_LONG).show();
                    deleteInvoicefromList(adapterPosition);
                    showOkSnackBar("invoice_deleted");
                    invoiceDeleted = true;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getLogMeInData("demo_user");
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved_error), Toast.LENGTH_LONG).show();
                    showOkSnackBar("invoice_deleted_error");
                    invoice_not_deleted = true;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getLogMeInData("demo_user");
                    } else {
                        showRetrySnackBar("no_network");
                    }
                }


            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();
            }

        }
    }

    /**
     * Appends a later page to the displayed list. A page shorter than 15 items is the last one:
     * data_loaded is set and nothing more is requested. A full page triggers the next request at
     * once. For example, with 30 rows shown and a page of 7, rows 30 to 36 are inserted and
     * loading stops.
     */
    private void setSaleReviewAdapter() {
        if (saleInvoiceReviewModels1.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
        } else {
            // insertStart is read before addAll so the notified range starts at the first new row.
            int insertStart = saleInvoiceReviewModels.size();
            if (saleInvoiceReviewModels1.size() < 15) {
                saleInvoiceReviewModels.addAll(saleInvoiceReviewModels1);
                data_loaded = true;
                adapter.notifyItemRangeInserted(insertStart, saleInvoiceReviewModels1.size());
            } else {
                saleInvoiceReviewModels.addAll(saleInvoiceReviewModels1);
                adapter.notifyItemRangeInserted(insertStart, saleInvoiceReviewModels1.size());
                getRestSaleInvoiceReview();
            }
        }

    }

    /**
     * Handles the first page of a selection. first_time is cleared at once so later pages append.
     * An empty page shows the no-data panel and unlocks the spinners. A page of 15 or more
     * requests the next page immediately, so pages keep loading until a short page arrives.
     */
    private void setSaleReviewAdapterFirstTime() {
        first_time = false;
        swipeRefreshLayout.setRefreshing(false);

        // The received list becomes the displayed list and is handed to the new adapter, so later
        // addAll calls show up in the adapter.
        this.saleInvoiceReviewModels = saleInvoiceReviewModels1;
        if (saleInvoiceReviewModels.size() != 0) {
            adapter = new SalesReviewAdapter(getActivity(), saleInvoiceReviewModels, passReviewedData);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // Old listeners are removed first so only one endless listener is attached after
            // repeated selections. Its onLoadMore only shows the progress bar while more pages are
            // expected; page requests are driven by the responses.
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(final int page, int totalItemsCount, final RecyclerView view) {
                    {
                        if ((!data_loaded) && (!connection_failed)) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            if (saleInvoiceReviewModels.size() < 15) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else {
                getRestSaleInvoiceReview();
            }
        } else if (saleInvoiceReviewModels.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
            branch_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
        }
    }

    /**
     * Requests another invoice page. After a successful page, state is success, so page moves on.
     * After a failure, page stays the same and the failed page is asked for again. For example, if
     * page 2 succeeded, page 3 is requested; if page 3 then failed, retry asks for page 3 again.
     */
    private void getRestSaleInvoiceReview() {
        if (state.equals("success")) {
            page++;
            retrofitRepository.getSaleInvoiceReview(ip, db, branch_id, store_id, from, to, page);
        } else {
            retrofitRepository.getSaleInvoiceReview(ip, db, branch_id, store_id, from, to, page);
        }

    }

    /**
     * Shown when an invoice page fails. connection_failed stops the scroll listener from showing
     * the progress bar. The Retry action clears it, shows the progress bar and requests the page
     * again through getRestSaleInvoiceReview.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    getRestSaleInvoiceReview();

                }
            });
            if (getActivity() != null)
                bar.show();
        }
    }

    /**
     * Indefinite snackbar for the failed and unsuccess statuses and for no_network. Its Retry
     * action runs refresh, which restarts everything from the login id.
     */
    @Override
    public void showRetrySnackBar(String type) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The bar is created first so its view can be coloured; the chosen text then replaces
            // the initial one through setText.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (type.equals("failed") || type.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (type.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }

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

    /**
     * Called by the adapter with a row index; the adapter's static delete and update flags choose
     * the action. For delete, the index is kept and a confirmation is shown. For update,
     * SuperInvoiceScreen opens with invoice_type EditSaleInvoice and the row's task id as a double
     * extra. If neither flag is set, nothing happens.
     */
    @Override
    public void PassReviewedDataPosition(int adapterPosition) {
        if (SalesReviewAdapter.delete) {
            this.adapterPosition = adapterPosition;
            showDeleteAlertDialog();
        } else if (SalesReviewAdapter.update) {
            this.adapterPosition = adapterPosition;
            adapterTaskID = saleInvoiceReviewModels.get(adapterPosition).getTaskID();
            Intent intent = new Intent(getActivity(), SuperInvoiceScreen.class);
            intent.putExtra("invoice_type", "EditSaleInvoice");
            intent.putExtra("taskID", adapterTaskID);
            startActivity(intent);
        }

    }

    /**
     * Shows a confirmation dialog that cannot be dismissed by tapping outside. Delete blocks
     * further row actions and sends the delete request with the row's task id, type Sale and
     * logMeInId; the result arrives in passInvoiceResult. Offline, it shows a toast and opens the
     * dialog again, because the button press closed it.
     */
    private void showDeleteAlertDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setMessage(delete_invoice_body).setPositiveButton(this.delete, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    dismiss_bar();
                    swipeRefreshLayout.setRefreshing(true);
                    SalesReviewAdapter.isClickable = false;
                    retrofitRepository.invoiceDelete(ip, db, saleInvoiceReviewModels.get(adapterPosition).getTaskID(), "Sale", logMeInId);
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                    showDeleteAlertDialog();
                }
            }
        })
                .setIcon(R.drawable.white_clear).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        }).setCancelable(false).show();
    }

    /**
     * Removes the row from the shared list and tells the adapter. The range change from position
     * onward lets the following rows rebind with their shifted positions. position must be a valid
     * index into saleInvoiceReviewModels.
     */
    private void deleteInvoicefromList(int position) {
        saleInvoiceReviewModels.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, saleInvoiceReviewModels.size());
    }


}
