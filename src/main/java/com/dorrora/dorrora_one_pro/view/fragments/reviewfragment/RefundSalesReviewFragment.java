/*
 * Shows a paged list of refund-sale invoices for a chosen branch, store and period, and lets the
 * user delete one. Loading runs as a chain of RetrofitRepository requests whose results come back
 * through the pass* callbacks: the login id first, then branches, then stores for the selected
 * branch, then invoice pages for the selected store and date range. Pages are fetched one after
 * another without waiting for the user to scroll, and each page of 15 or more rows triggers the
 * next until a shorter page arrives. Deleting goes through a confirm dialog and a delete request,
 * and if that request fails, a check-log dialog. Afterwards a fresh login-id request runs, and its
 * result is kept without reloading branches. Shared fields such as state, page and first_time
 * carry progress between callbacks, and refresh, Reset and cancelCalls put them back to their
 * starting values.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.annotation.SuppressLint;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.RefundPurchaseReviewAdapter;
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.RefundSalesReviewAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassReviewedData;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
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
 * Acts as its own listener for swipe refresh, spinner selection, the Retry button and row-delete
 * requests from the adapter, and is handed to RetrofitRepository as the receiver of its responses,
 * so network results arrive in the pass* methods below.
 */
public class RefundSalesReviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener ,PassReviewedData{

    ViewGroup container;

    /**
     * Dialog, toast and snackbar labels, each wrapped in a span that applies the typeface loaded
     * in onCreateView.
     */
    SpannableString ok,cancel,invoice_status,review_invoice_status,toast_msg,delete_invoice_body,delete_invoice_header,delete;

    /**
     * Two-element result of CollapseCode.setPeriod: index 0 becomes from and index 1 becomes to.
     */
    String [] Date;

    /**
     * Text and action label of the current snackbar; both are rebuilt before each snackbar is
     * shown.
     */
    SpannableString bar_text,bar_button;

    CustomSearchableSpinner branch_spinner,store_spinner, period_spinner;

    Snackbar bar;

    RetrofitRepository retrofitRepository;

    Button retry;

    LinearLayoutManager linearLayoutManager;

    RefundSalesReviewAdapter adapter;

    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recycler_view;

    ProgressBar progressBar;

    /**
     * data_loaded is set once an empty page or a page under 15 rows has arrived, and
     * connection_failed while a page request has failed; while either is true the scroll listener
     * stops showing the progress bar. spinner_failed and recycler_failed tell the Retry button
     * whether to reload branches or the invoice list.
     */
    boolean data_loaded,connection_failed,spinner_failed,recycler_failed;

    LinearLayout mainContainer;

    NestedScrollView no_data_scroll, net_fail_scroll;

    ArrayList<BranchDataModel> branch_data;

    ArrayList<StoreDataModel> store_data;

    ArrayList<DateModel> all_date;

    /**
     * Accumulated rows backing the adapter. On the first page it becomes the very list object just
     * received, and later pages are appended to it.
     */
    ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels;

    /**
     * The most recent page delivered by passRefundSaleInvoiceReview, kept here before it is
     * appended.
     */
    ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels1;

    ArrayAdapter<BranchDataModel> branch_adapter;

    ArrayAdapter<StoreDataModel> store_adapter;

    ArrayAdapter<String> period_adapter;

    /**
     * state holds the outcome string of whichever response arrived last, compared against
     * "success", "failed" and "unsuccess" below; getRestRefundSaleInvoiceReview reads it to decide
     * whether to advance the page. from and to are the date bounds sent with each invoice request.
     */
    String state,store_state,ip,db,period,to,from;

    /**
     * 1-based page of the invoice query; it goes back to 1 on refresh, Reset, a period reload or a
     * list retry, and is advanced only in getRestRefundSaleInvoiceReview.
     */
    int page=1;

    int branch_id,store_id,current_year,current_year1;

    Bundle bundle;

    /**
     * Id taken from the first entry of the login-id response; it is sent with each delete and
     * check-log request.
     */
    int logMeInId;

    View view;

    PassDataInterface passDataInterface;

    PassReviewedData passReviewedData;

    /**
     * While true, the next successful page response builds a new adapter instead of appending to
     * the existing one.
     */
    boolean first_time=true;

    ArrayList<LogMeInModel> logMeInData;

    /**
     * Row chosen for deletion by the adapter; it picks both the TaskID sent to the server and the
     * row removed after a successful delete.
     */
    int adapterPosition;

    AlertDialog.Builder builder;
    /**
     * Set when a delete outcome triggers a new login-id request, so setLogMeInDataResponse keeps
     * the new id without restarting the branch load; both flags are cleared there again.
     */
    boolean invoiceDeleted=false,invoice_not_deleted=false;

    Typeface typeface;

    String branch_name;
    String max_dt,min_dt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is kept as the snackbar anchor and as the source of the window token for
        // hiding the keyboard.
        this.container = container;
        bundle = getArguments();
        // Loaded once per view creation; every span built in this class reuses it.
        typeface= Typeface.createFromAsset(getActivity().getAssets(),"font/cairo_semi_bold.ttf");
        passReviewedData=this;
        passDataInterface=this;
        // The repository receives this fragment, so its responses come back to the pass* methods
        // of this same instance.
        retrofitRepository=new RetrofitRepository(this);
        // Both branches inflate the same layout; without arguments ip and db stay null and are
        // passed as null to the branch, store, invoice and delete requests.
        if (bundle !=null)
        {
            ip=bundle.getString("ip");
            db=bundle.getString("db");
            View view=inflater.inflate(R.layout.new_fragment_refund_sales_review, container, false);
            this.view=view;
            setRefundSalesReview();
            return view;
        }
        else {
            View view=inflater.inflate(R.layout.new_fragment_refund_sales_review, container, false);
            this.view=view;
            setRefundSalesReview();
            return view;
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event of the back key is handled; the key-up event returns
                // false and other keys fall through to the final return false.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    if( event.getAction()!=KeyEvent.ACTION_DOWN )
                        return false;
                    else
                    {
                        // Each static call field is cancelled only if it has been set, covering
                        // the branch, store, invoice-page, login-id and delete requests before the
                        // activity handles back.
                        if (RetrofitRepository.call_branch !=null)
                            RetrofitRepository.call_branch.cancel();
                        if (RetrofitRepository.call_store !=null)
                            RetrofitRepository.call_store.cancel();
                        if (RetrofitRepository.refundSaleInvoiceReviewReturnCall !=null)
                            RetrofitRepository.refundSaleInvoiceReviewReturnCall.cancel();
                        if (RetrofitRepository.logMeInReturnCall !=null)
                            RetrofitRepository.logMeInReturnCall.cancel();
                        if (RetrofitRepository.invoicedeleteReturnCall !=null)
                            RetrofitRepository.invoicedeleteReturnCall.cancel();
                        getActivity().onBackPressed();
                        return true;
                    }

                }

                return false;
            }
        } );
    }

    /**
     * Builds the typeface spans, finds the views, wires the listeners and starts the load chain;
     * it runs from onCreateView, so it comes before onViewCreated.
     */
    private void setRefundSalesReview() {
        mainContainer=(LinearLayout) view.findViewById(R.id.container);
        invoice_status=new SpannableString(getString(R.string.invoice_status));
        invoice_status.setSpan (new CustomTypefaceSpan("", typeface), 0, invoice_status.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        review_invoice_status=new SpannableString(getString(R.string.review_invoice_status));
        review_invoice_status.setSpan (new CustomTypefaceSpan("", typeface), 0, review_invoice_status.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        delete_invoice_header=new SpannableString(getString(R.string.delete_invoice_header));
        delete_invoice_header.setSpan (new CustomTypefaceSpan("", typeface), 0, delete_invoice_header.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        delete_invoice_body=new SpannableString(getString(R.string.delete_invoice_body));
        delete_invoice_body.setSpan (new CustomTypefaceSpan("", typeface), 0, delete_invoice_body.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        delete=new SpannableString(getString(R.string.delete));
        delete.setSpan (new CustomTypefaceSpan("", typeface), 0, delete.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ok=new SpannableString(getString(R.string.ok));
        ok.setSpan (new CustomTypefaceSpan("", typeface), 0, ok.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        cancel=new SpannableString(getString(R.string.cancel));
        cancel.setSpan (new CustomTypefaceSpan("", typeface), 0, cancel.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The refresh layout is looked up in the host activity rather than in this fragment's
        // view, so the activity's layout has to contain it.
        swipeRefreshLayout =(SwipeRefreshLayout)getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity,R.color.foreground);
        branch_spinner= (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);

        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // All three spinners start disabled; passStoreData and passRefundSaleInvoiceReview are
        // where they are enabled again.
        branch_spinner.setEnabled(false);
        store_spinner.setTitle(getActivity().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(getActivity().getString(R.string.close));
        store_spinner.setEnabled(false);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);

        // The chosen period entry's text is later passed back to CollapseCode.setPeriod, while
        // entry 0 is handled in onItemSelected as a wide default range.
        period_adapter=new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        // With the listener already set, the spinner reports this initial selection to
        // onItemSelected, which fills from and to before any store is picked.
        period_spinner.setSelection(11);

        progressBar=(ProgressBar)view.findViewById(R.id.progress_bar);

        net_fail_scroll =(NestedScrollView)view.findViewById(R.id.net_fail_scroll) ;
        no_data_scroll=(NestedScrollView)view.findViewById(R.id.no_data_scroll);
        retry =(Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        recycler_view =(RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager=new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Touching the list hides the soft keyboard; returning false lets the list still scroll
        // and receive clicks.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

        // First step of the load chain: the login-id response reaches passLogMeInId, which goes on
        // to request branches.
        if (new CollapseCode().isNetworkAvailable(getActivity())){
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("dorrora");
        }
        else{
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Shown when the login-id step fails or no network is found; its action dismisses the bar and
     * re-runs the whole chain through refresh(). The states "failed" and "unsuccess" get the
     * failure text, "no_network" the offline text.
     */
    @Override
    public void showRetrySnackBar(String responce_state) {
        if (getActivity() !=null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The bar is created with the previous bar_text; setText further down replaces it once
            // the text has been rebuilt for this state.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (responce_state.equals("failed") || responce_state.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
            else if (responce_state.equals("no_network")){
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
            // The typeface span is added after the text is chosen so that both state branches
            // share it.
            bar_text.setSpan (new CustomTypefaceSpan("", typeface), 0, bar_text.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan (new CustomTypefaceSpan("", typeface), 0, bar_button.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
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
     * Returns the screen to its starting state and restarts the chain from the login-id request:
     * spinners lose their adapters, pending branch, store and invoice calls are cancelled, lists
     * and flags are cleared and page goes back to 1.
     */
    private void refresh() {
        period_spinner.setEnabled(false);
        branch_spinner.setAdapter(null);
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        store_spinner.setAdapter(null);
        cancelCalls();
        data_loaded = false;
        connection_failed = false;
        if (branch_data != null)
            branch_data.clear();
        if (store_data != null)
            store_data.clear();
        page = 1;
        recycler_view.setAdapter(null);
        data_loaded = false;
        connection_failed = false;
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        // first_time must be true again so that the next page builds a fresh adapter instead of
        // appending to the one just detached.
        first_time = true;
        if (refundSaleInvoiceReviewModels1 !=null)
            refundSaleInvoiceReviewModels1.clear();
        if (refundSaleInvoiceReviewModels !=null)
            refundSaleInvoiceReviewModels.clear();
        dismiss_bar();
        // Without network the chain does not start and the retry snackbar is shown instead.
        if (new CollapseCode().isNetworkAvailable(getActivity())){
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getLogMeInData("dorrora");
        }
        else{
            showRetrySnackBar("no_network");
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * The three spinners share this listener and are told apart by view id. A branch choice loads
     * its stores, a store choice loads page 1 of its invoices, and a period choice sets from and
     * to and reloads only when a store's result is already on screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner)parent).getId())
        {
            case R.id.branch_spinner:
                // Reset cancels pending list calls and drops the rows and page count of the
                // previous branch before the new request is sent.
                Reset();
                // position indexes branch_data directly, so the spinner's items must stay in the
                // same order as that list.
                branch_id=branch_data.get(position).getId();
                branch_name=branch_data.get(position).getName();
                store_spinner.setAdapter(null);
                if (new CollapseCode().isNetworkAvailable(getActivity())){
                    // Branch and period spinners stay disabled until passStoreData enables them
                    // again.
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    retrofitRepository.getStoreData(ip,db,branch_id);

                }
                else{
                    // These flags send the Retry button to the branch reload.
                    spinner_failed=true;
                    recycler_failed=false;
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.store_spinner:
                Reset();
                // position indexes store_data directly, so the store spinner's items must stay in
                // the same order as that list.
                store_id=store_data.get(position).getId();
                if (new CollapseCode().isNetworkAvailable(getActivity())){
                    progressBar.setVisibility(View.VISIBLE);
                    // The request uses the from and to set by the latest period selection.
                    retrofitRepository.getRefundSaleInvoiceReview(ip,db,branch_id,store_id,from,to,page);

                }
                else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    // These flags send the Retry button to the invoice reload.
                    recycler_failed=true;
                    spinner_failed=false;
                }
                break;
            case R.id.period_spinner:
                // Position 0 means no period filter: the range runs from ten years back to ten
                // years ahead. With the current year Y, from is "(Y-10)-1-1" and to is
                // "(Y+10)-12-31"; month and day are not zero-padded in from.
                if (position!=0)
                {
                    period = parent.getItemAtPosition(position).toString();

                    Date=new CollapseCode().setPeriod(period,getActivity());
                    from=Date[0];
                    to=Date[1];
                }
                else {
                    current_year = Calendar.getInstance().get(Calendar.YEAR )+10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR )-10;
                    from=current_year1+"-1-1";

                }
                // Reloads only if a store's result is showing: rows are listed, or the no-data or
                // network-failure panel is visible. Before the first page the list is still null,
                // and in that case the new range is only kept for the next store request.
                if (refundSaleInvoiceReviewModels!=null&&(refundSaleInvoiceReviewModels.size()!=0||no_data_scroll.getVisibility()==View.VISIBLE||net_fail_scroll.getVisibility()==View.VISIBLE))
                {
                    cancelCalls();
                    page = 1;
                    recycler_view.setAdapter(null);
                    data_loaded = false;
                    connection_failed = false;
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.GONE);
                    first_time = true;
                    if (refundSaleInvoiceReviewModels1 !=null)
                        refundSaleInvoiceReviewModels1.clear();

                    if (refundSaleInvoiceReviewModels !=null)
                        refundSaleInvoiceReviewModels.clear();
                    if (new CollapseCode().isNetworkAvailable(getActivity())){
                        // The period spinner stays disabled until the page response enables it
                        // again; without network it is left enabled so another period can be
                        // picked.
                        period_spinner.setEnabled(false);
                        progressBar.setVisibility(View.VISIBLE);
                        retrofitRepository.getRefundSaleInvoiceReview(ip,db,branch_id,store_id,from,to,page);
                    }
                    else {
                        period_spinner.setEnabled(true);
                        mainContainer.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                        recycler_failed=true;
                        spinner_failed=false;
                    }
                }
                break;
        }
    }

    /**
     * Cancels the branch, store and invoice-page calls that are set; login-id and delete calls are
     * left running, unlike in the back-key handler.
     */
    private void cancelCalls() {
        if (RetrofitRepository.call_branch !=null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.call_store !=null)
            RetrofitRepository.call_store.cancel();
        if (RetrofitRepository.refundSaleInvoiceReviewReturnCall !=null)
            RetrofitRepository.refundSaleInvoiceReviewReturnCall.cancel();
    }

    /**
     * Clears the invoice list and its paging state before a new branch or store query, dismisses
     * any snackbar and cancels pending list calls.
     */
    private void Reset() {
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        first_time=true;
        page=1;
        dismiss_bar();
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        data_loaded = false;
        connection_failed = false;
        if (refundSaleInvoiceReviewModels!=null)
            refundSaleInvoiceReviewModels.clear();
        if (refundSaleInvoiceReviewModels1!=null)
            refundSaleInvoiceReviewModels1.clear();
        cancelCalls();
    }

    @Override
    protected void dismiss_bar() {
        if (bar !=null && bar.isShown())
            bar.dismiss();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Retry on the network-failure panel repeats the step that failed: the branch list when
     * spinner_failed is set, otherwise page 1 of the invoice list when recycler_failed is set.
     * Without network it only shows a toast and leaves the panel up.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.retry) {
            if (spinner_failed){
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(true);
                    mainContainer.setVisibility(View.VISIBLE);
                    branch_spinner.setAdapter(null);
                    // The branch spinner is emptied first, so the new branch response fills a
                    // fresh adapter.
                    retrofitRepository.getBranchName(ip,db);
                } else
                {
                    if (getActivity() !=null)
                    {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }else if (recycler_failed){
                page = 1;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    mainContainer.setVisibility(View.VISIBLE);
                    retrofitRepository.getRefundSaleInvoiceReview(ip, db, branch_id, store_id, from, to, page);
                }else
                {
                    if (getActivity() !=null)
                    {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Branch response: stores the list and outcome, then hands them to setBranchDataResponse; it
     * does nothing once the fragment has no activity.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (getActivity() !=null)
        {
            this.state=state;
            this.branch_data=branch_data;
            setBranchDataResponse();
        }
    }
    /**
     * CollapseCode fills the branch spinner from the response, and the branch then chosen on it
     * continues the chain with the store request. A failed state shows the network panel with
     * Retry routed to branches; an empty list only shows a toast.
     */
    private void setBranchDataResponse() {

        if (getActivity() !=null)
        {
            branch_adapter = new CollapseCode(getContext()).
                    setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                swipeRefreshLayout.setRefreshing(false);
                mainContainer.setVisibility(View.GONE);
                store_spinner.setAdapter(null);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;
            } else if (branch_data.size() == 0) {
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

    /**
     * Store response: the three spinners are enabled here whatever the outcome, and the refresh
     * indicator started by the branch choice is stopped.
     */
    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {

        if (getActivity() !=null)
        {
            this.state=state;
            // store_state keeps the store outcome separately, since state is overwritten by each
            // later response.
            this.store_state=state;
            this.store_data=store_data;
            store_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            setStoreDateResponse();
        }
    }

    /**
     * CollapseCode fills the store spinner from the response; the store then chosen on it starts
     * the invoice query. A failed state shows the network panel with Retry routed to branches; an
     * empty list shows a toast and empties the store spinner.
     */
    private void setStoreDateResponse() {
        if (getActivity() !=null)
        {
            store_adapter=new CollapseCode(getContext()).setStoreDataResponse(store_spinner,state,view,getActivity(),store_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                spinner_failed=true;
                recycler_failed=false;
                mainContainer.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
            else if (store_data.size() == 0) {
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

    /**
     * Invoice page response. The page is kept in refundSaleInvoiceReviewModels1; on a failed state
     * a snackbar offers to repeat the request, otherwise the first page builds the adapter and
     * later pages are appended.
     */
    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels, String state) {

        if (getActivity() !=null)
        {
            this.state=state;
            this.refundSaleInvoiceReviewModels1=refundSaleInvoiceReviewModels;
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            if (state.equals("unsuccess") || state.equals("failed"))
            {
                showSnackBar();
            }else {
                // first_time is cleared inside setRefundSaleReviewAdapterFirstTime, so only the
                // first successful page of a query takes this branch.
                if (first_time)
                    setRefundSaleReviewAdapterFirstTime();
                else
                    setRefundSaleReviewAdapter();
            }
        }
    }

    /**
     * Login-id response: stores the list and outcome, then hands them to setLogMeInDataResponse;
     * it does nothing once the fragment has no activity.
     */
    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> log_me_in_data, String state) {
        if (getActivity() !=null)
        {
            this.state=state;
            logMeInData=log_me_in_data;
            setLogMeInDataResponse();
        }
    }

    /**
     * On failure the retry snackbar is shown and row deletion is switched off through the
     * adapter's static isClickable flag. On success the id is kept and rows become clickable
     * again; branches are requested only when this login request was not started by a delete
     * outcome.
     */
    private void setLogMeInDataResponse() {
        if (getActivity() !=null)
        {
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                swipeRefreshLayout.setRefreshing(false);
                mainContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                RefundSalesReviewAdapter.isClickable = false;
            } else {

                // A successful response is expected to hold at least one entry; only the first one
                // is read.
                logMeInId = logMeInData.get(0).getId();
                RefundSalesReviewAdapter.isClickable = true;
                if (invoiceDeleted || invoice_not_deleted)
                {

                }
                else
                {
                    // Without network the panel is shown with Retry routed to the branch reload.
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipeRefreshLayout.setRefreshing(true);
                        retrofitRepository.getBranchName(ip, db);
                    }else
                    {
                        net_fail_scroll.setVisibility(View.VISIBLE);
                        spinner_failed=true;
                       recycler_failed=false;
                       swipeRefreshLayout.setRefreshing(false);
                    }
                }
                // Cleared so that the next login-id request, such as one from refresh, loads
                // branches again.
                invoiceDeleted = false;
                invoice_not_deleted = false;
            }
        }
    }

    /**
     * Result of the check-log query run after a delete request failed. If the first entry reports
     * complete, the delete is treated as done: the row is removed and the login id is requested
     * again with invoiceDeleted set. If not, the row stays and the login id is requested with
     * invoice_not_deleted set. Any other state shows a toast and opens the check dialog again.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String state) {

        if (getActivity() !=null)
        {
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
                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();
            }
        }
    }

    /**
     * Appends a later page. An empty page or one under 15 rows is the last, so data_loaded stops
     * the scroll progress bar; a page of 15 or more asks for the next page at once. Example: with
     * 30 rows shown and a new page of 8, 38 rows result and the inserted range starts at 38 - 8 =
     * 30 with a count of 8.
     */
    private void setRefundSaleReviewAdapter() {
        if (refundSaleInvoiceReviewModels1.size()==0)
        {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
        }
        else if (refundSaleInvoiceReviewModels1.size() < 15) {
            refundSaleInvoiceReviewModels.addAll(refundSaleInvoiceReviewModels1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(refundSaleInvoiceReviewModels.size() - refundSaleInvoiceReviewModels1.size(), refundSaleInvoiceReviewModels1.size());

        } else {
            refundSaleInvoiceReviewModels.addAll(refundSaleInvoiceReviewModels1);
            adapter.notifyItemRangeInserted(refundSaleInvoiceReviewModels.size() - refundSaleInvoiceReviewModels1.size(), refundSaleInvoiceReviewModels1.size());
            getRestRefundSaleInvoiceReview();

        }
    }

    /**
     * Handles the first page of a query: the received list becomes the adapter's backing list, so
     * later addAll calls on refundSaleInvoiceReviewModels show up in that adapter. An empty page
     * shows the no-data panel instead of an adapter.
     */
    private void setRefundSaleReviewAdapterFirstTime() {

        first_time=false;
        swipeRefreshLayout.setRefreshing(false);
        refundSaleInvoiceReviewModels=refundSaleInvoiceReviewModels1;
        if (refundSaleInvoiceReviewModels.size() !=0)
        {
            adapter = new RefundSalesReviewAdapter(getActivity(),refundSaleInvoiceReviewModels,passReviewedData);
            recycler_view.setAdapter(adapter);
            CollapseCode collapseCode=new CollapseCode();
            collapseCode.setAnimation(1000,7,recycler_view);
            // Old listeners are removed so only one endless-scroll listener stays attached after
            // repeated loads. Its onLoadMore only shows the progress bar while more pages are
            // expected; pages themselves are requested by the response chain, not by scrolling.
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Fewer than 15 rows means there is no next page; 15 or more requests page 2 straight
            // away.
            if (refundSaleInvoiceReviewModels.size() < 15) {
                data_loaded=true;
                progressBar.setVisibility(View.GONE);
            }
            else
                getRestRefundSaleInvoiceReview();
        }
        else if (refundSaleInvoiceReviewModels.size()==0)
        {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown when an invoice page request fails. connection_failed keeps the scroll listener from
     * showing the progress bar until Retry clears it. Retry calls getRestRefundSaleInvoiceReview,
     * which asks for the same page again because state then holds the failure value.
     */
    private void showSnackBar() {
        if (getActivity() !=null)
        {
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan (new CustomTypefaceSpan("", typeface), 0, bar_text.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar
                    .make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.snack_back));
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan (new CustomTypefaceSpan("", typeface), 0, bar_button.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    getRestRefundSaleInvoiceReview();
                }
            });
            if (getActivity() != null)
                bar.show();
        }
    }

    /**
     * Advances page before the request only when the last response succeeded; after a failure the
     * same page is requested again. Example: page 2 arrived with "success", so page 3 is
     * requested; if page 3 then fails, Retry sends page 3 again.
     */
    private void getRestRefundSaleInvoiceReview() {
        if (state.equals("success")) {
                retrofitRepository.getRefundSaleInvoiceReview(ip, db, branch_id, store_id, from, to, ++page);
        } else {
            retrofitRepository.getRefundSaleInvoiceReview(ip, db,  branch_id, store_id, from, to, page);
        }
    }

    /**
     * Delete response. An invoice_val of "true" in the first entry counts as deleted: the chosen
     * row is removed, a success snackbar is shown and the login id is requested again with
     * invoiceDeleted set. Any other invoice_val is shown as a toast. A failed request shows an
     * error snackbar and the check dialog, which asks the server whether the delete went through.
     */
    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String state) {
        if (getActivity() == null) return;
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        if (state.equals("success")) {
            // A successful response is expected to hold at least one entry; only the first one is
            // read.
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
                RefundPurchaseReviewAdapter.isClickable = true;
                Toast.makeText(getActivity(), invoiceResultModels.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
            }
        } else {
            showOkSnackBar("error");
            showCheckAlertDialog();
        }
    }

    /**
     * Non-cancelable dialog that asks the user to check the invoice status. OK sends the check-log
     * request for logMeInId, whose result arrives in passCheckLogData; without network it shows a
     * toast and opens the dialog again. Cancel closes it and leaves the row as it is.
     */
    private void showCheckAlertDialog() {
        swipeRefreshLayout.setRefreshing(false);
        // MyDialogTheme is applied only from Lollipop on; older versions use the default dialog
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder =new AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);

        } else {
            builder =new AlertDialog.Builder(getActivity());

        }
        builder.setTitle(invoice_status)
                .setMessage(review_invoice_status)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            dismiss_bar();
                            swipeRefreshLayout.setRefreshing(true);
                            retrofitRepository.getCheckLogData(logMeInId);
                        }
                        else {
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
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Removes the row and rebinds every row after it, so the positions they report for later
     * deletes match their new places. Example: with 10 rows and position 3 removed, 9 rows remain
     * and the rows from position 3 onward are rebound.
     */
    private void deleteInvoicefromList(final int adapterPosition) {

        refundSaleInvoiceReviewModels.remove(adapterPosition);
        adapter.notifyItemRemoved(adapterPosition);
        adapter.notifyItemRangeChanged(adapterPosition, refundSaleInvoiceReviewModels.size());
    }

    /**
     * Informational snackbar whose OK action only dismisses it. "invoice_deleted" uses its own
     * background colour, while the error and network states share the retry colour.
     */
    private void showOkSnackBar(String responce_state) {
        if (getActivity() !=null)
        {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The bar is created with the previous bar_text; setText further down replaces it once
            // the text has been rebuilt for this state.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (responce_state.equals("invoice_deleted")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeleted));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (responce_state.equals("invoice_deleted_error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoiceDeletedError));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (responce_state.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (responce_state.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (responce_state.equals("failed")) {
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
     * Called by the adapter when a row's delete action is used. The position is stored before the
     * confirm dialog opens because the dialog's Delete button reads it later.
     */
    @Override
    public void PassReviewedDataPosition(int adapterPosition) {
        this.adapterPosition=adapterPosition;
        showDeleteAlertDialog();

    }


    /**
     * Confirm dialog for deleting the stored row. Delete disables row clicks and sends the delete
     * request; the result arrives in passInvoiceResult. Without network it shows a toast and
     * reopens itself. setCancelable(false) keeps the dialog open on back press and outside taps,
     * so it only closes through Delete or Cancel.
     */
    private void showDeleteAlertDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder =new AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
        } else {
            builder =new AlertDialog.Builder(getActivity());
        }

        builder.setMessage(delete_invoice_body)
                .setPositiveButton(delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            dismiss_bar();
                            swipeRefreshLayout.setRefreshing(true);
                            RefundSalesReviewAdapter.isClickable = false;
                            // The request carries the row's TaskID, the fixed type "ReSale" and
                            // the current logMeInId.
                            retrofitRepository.invoiceDelete(ip,db,refundSaleInvoiceReviewModels.get(adapterPosition).getTaskID(),"ReSale",logMeInId);

                        }
                        else {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showDeleteAlertDialog();
                        }
                    }
                })
                .setIcon(R.drawable.white_clear)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                })
                .setCancelable(false)
                .show();
    }

}
