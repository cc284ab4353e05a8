/*
 * Shows a paged list of branch transactions for one report family (treasure, collective, payments,
 * revenue or expenses), starting from the rows passed in the fragment arguments. onCreateView
 * picks the family from report_name, inflates its layout and calls its setup method. That method
 * fills the header texts, binds the list to TakingExchangeReportsAdapter and, if the first batch
 * held a full 15 rows, asks RetrofitRepository for the next page. Answers come back through the
 * passXxxData callbacks, which hand off to setXxxTransResponse; that method appends the rows and
 * requests the following page, until a short or empty page arrives. A failure status or a missing
 * network ends in a retry snack bar, and the page, state, connection_failed and static data_loaded
 * fields carry the progress between these steps.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reportadapters.TakingExchangeReportsAdapter;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The fragment is also the PassDataInterface handed to the repository and the click listener for
 * the collapse arrow, so all network answers and header clicks land on this one instance.
 */
public class TakingExchangeReportActualReport extends BaseFragment implements View.OnClickListener {
    /**
     * Holds this fragment, so the repository's answers arrive in the passXxxData methods further
     * down.
     */
    PassDataInterface passDataInterface;
    /**
     * Sends the paged report requests; it is built in onCreateView with this fragment as its
     * callback target.
     */
    RetrofitRepository calling_orange_service;
    ImageView collapse;
    LinearLayout collapsed_layout;
    LinearLayoutManager layout;
    TextView title, branch_name_text,current_balance_text,previous_balance_text, treasure_name_text,from_period_text, to_period_text;
    Bundle bundle;
    View view;
    /**
     * Connection and filter values read from the arguments; every paged request resends the same
     * ip, db, dates and report_name and changes only the page.
     */
    String ip,db,report_name,branch_name,store_name,treasure_name,from,to;
    RecyclerView recycler_view;
    ProgressBar progress_bar;
    /**
     * Static, so one value is shared by every instance of this fragment and is readable from other
     * classes; onCreateView resets it to false. Once true, no further page is requested and
     * onLoadMore stops showing the progress bar.
     */
    public static boolean data_loaded;
    TakingExchangeReportsAdapter adapter;
    /**
     * In each pair the plain list starts as the rows from the arguments, backs the adapter and
     * grows by appending; the list ending in 1 holds only the page from the latest callback.
     */
    ArrayList<TreasureTransModel> treasure_trans_data,treasure_trans_data1;
    ArrayList<CollectiveTransModel> collective_trans_data,collective_trans_data1;
    ArrayList<RevenueTransModel> revenue_trans_data,revenue_trans_data1;
    ArrayList<ExpensesTransModel> expenses_trans_data,expenses_trans_data1;
    ArrayList<PaymentsTransModel> payments_trans_data,payments_trans_data1;
    /**
     * Each case in onCreateView sets one of the five family flags, and showSnackBar's retry uses
     * them to choose which request to resend; connection_failed is true while the failure snack
     * bar waits for a retry.
     */
    boolean treasure_trans, collective_trans,payments_trans,connection_failed,revenue_trans,expenses_trans;
    ViewGroup container;
    /**
     * treasure_id is read from the arguments only for treasure reports; branch_id is read for
     * every family and sent with every request.
     */
    int treasure_id,branch_id;
    String myFormat = "yyyy-MM-dd";
    SimpleDateFormat sdf;
    Snackbar bar;
    SpannableString bar_text,bar_button;
    Typeface typeface;
    /**
     * Status string from the latest callback; it starts as success so the first request can go
     * out, and only this exact value lets a getRestXxx method request a new page.
     */
    String state = "success";
    /**
     * Number of the page most recently requested; it starts at 1 and is incremented before each
     * new request, so the first request sends 2 and a retry after a failed callback resends the
     * same number.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset here because the static flag may still be true from an earlier report shown by
        // another instance.
        data_loaded = false;
        passDataInterface = this;
        bundle = this.getArguments();
        this.container = container;
        // Loaded once and reused for the snack bar's text and button spans.
        typeface = Typeface.createFromAsset(getActivity().getAssets(),"font/urw_din_arabic_regular.ttf" );
        // The repository keeps this callback, so results are delivered back to this same fragment
        // instance.
        calling_orange_service = new RetrofitRepository(passDataInterface);
        // Without arguments nothing is inflated and the current view field is returned unchanged.
        if(bundle != null){
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            report_name = bundle.getString("report_name");
            branch_name = bundle.getString("branch_name");
            store_name = bundle.getString("store_name");
            from = bundle.getString("from");
            to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id");
            // Four report names per family share one layout and one setup method, which later maps
            // the exact name to a title; a name that matches no case inflates nothing and sets no
            // family flag.
            switch (report_name){

                case "explaining_enrollment_treasure_trans":
                case "explaining_currency_treasure_trans":
                case "detailed_treasure_trans":
                case "general_treasure_trans":
                    treasure_trans = true;
                    treasure_id = bundle.getInt("treasure_id");
                    treasure_name = bundle.getString("treasure_name");
                    // Unchecked cast; this list becomes the adapter's backing list and grows in
                    // place as later pages are appended.
                    treasure_trans_data = (ArrayList<TreasureTransModel>) bundle.getSerializable("treasure_trans_data");
                    view = inflater.inflate(R.layout.treasure_trans_report, container, false);
                    new CollapseCode().setAnimation(500,1,view);
                    sdf = new SimpleDateFormat(myFormat,
                            Locale.US);
                    setTreasureTrans();
                    break;

                case "explaining_currency_collective_trans":
                case "explaining_enrollment_collective_trans":
                case "detailed_collective_trans":
                case "general_collective_trans":
                    collective_trans_data = (ArrayList<CollectiveTransModel>) bundle.getSerializable("collective_trans_data");
                    collective_trans = true;
                    view = inflater.inflate(R.layout.collective_trans_report, container, false);
                    new CollapseCode().setAnimation(500,1,view);
                    sdf = new SimpleDateFormat(myFormat,
                            Locale.US);
                    setCollectiveTrans();
                    break;

                case "explaining_enrollment_payments_trans":
                case "explaining_currency_payments_trans":
                case "detailed_payments_trans":
                case "general_payments_trans":
                    payments_trans_data = (ArrayList<PaymentsTransModel>) bundle.getSerializable("payments_trans_data");
                    payments_trans = true;
                    view = inflater.inflate(R.layout.payments_trans_report, container, false);
                    new CollapseCode().setAnimation(500,1,view);
                    sdf = new SimpleDateFormat(myFormat,
                            Locale.US);
                    setPaymentsTrans();
                    break;

                case "explaining_currency_revenue_trans":
                case "detailed_revenue_trans":
                case "explaining_enrollment_revenue_trans":
                case "general_revenue_trans":
                    revenue_trans_data = (ArrayList<RevenueTransModel>) bundle.getSerializable("revenue_trans_data");
                    revenue_trans = true;
                    view = inflater.inflate(R.layout.revenue_trans_report, container, false);
                    new CollapseCode().setAnimation(500,1,view);
                    sdf = new SimpleDateFormat(myFormat,
                            Locale.US);
                    setRevenueTrans();
                    break;

                case "explaining_enrollment_expenses_trans":
                case "explaining_currency_expenses_trans":
                case "detailed_expenses_trans":
                case "general_expenses_trans":
                    expenses_trans_data = (ArrayList<ExpensesTransModel>) bundle.getSerializable("expenses_trans_data");
                    expenses_trans = true;
                    view = inflater.inflate(R.layout.expenses_trans_report, container, false);
                    new CollapseCode().setAnimation(500,1,view);
                    sdf = new SimpleDateFormat(myFormat,
                            Locale.US);
                    setExpensesTrans();
                    break;

                // Uses the treasure layout and flag but its own setup method, which shows only the
                // rows from the arguments and starts no paging.
                case "explaining_expenses_treasure_trans":
                    treasure_trans = true;
                    treasure_id = bundle.getInt("treasure_id");
                    treasure_name = bundle.getString("treasure_name");
                    treasure_trans_data = (ArrayList<TreasureTransModel>) bundle.getSerializable("treasure_trans_data");
                    view = inflater.inflate(R.layout.treasure_trans_report, container, false);
                    new CollapseCode().setAnimation(500,1,view);
                    sdf = new SimpleDateFormat(myFormat,
                            Locale.US);
                    setExplainingExpensesTreasureTrans();
                    break;
            }
        }
        // By this point the chosen setup method has already filled and bound the layout, and for a
        // full first page the next request is already on its way.
        return view;
    }

    /**
     * Fills the treasure layout for the explaining-expenses report: title, branch and treasure
     * names, period, current balance and the list. Unlike setTreasureTrans it shows no previous
     * balance, leaves data_loaded false, adds no scroll listener and requests nothing, so only the
     * rows from the arguments appear.
     */
    private void setExplainingExpensesTreasureTrans(){
        title = view.findViewById(R.id.title);
        title.setText(getString(R.string.treasure_trans_explaining_expenses));
        branch_name_text = view.findViewById(R.id.branch_name_text);
        branch_name_text.setText(branch_name);
        treasure_name_text = view.findViewById(R.id.treasure_name_text);
        treasure_name_text.setText(treasure_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        from_period_text = view.findViewById(R.id.from_period_text);
        to_period_text = view.findViewById(R.id.to_period_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        current_balance_text = view.findViewById(R.id.current_balance_text);
        DecimalFormat df = new DecimalFormat("#.##");
        // The balance comes from the first row, so the list must hold at least one row; the #.##
        // pattern prints up to two decimals without trailing zeros, for example 1250.5 gives
        // 1250.5 and 3.0 gives 3.
        String current_balance = df.format(treasure_trans_data.get(0).getCurrent_balance());
        current_balance_text.setText(current_balance);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // The adapter is given the argument list itself, so rows later appended to
        // treasure_trans_data are the rows it displays.
        adapter = new TakingExchangeReportsAdapter(report_name,getActivity(),treasure_trans_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1,recycler_view);
        // Hides the soft keyboard on any touch of the list; returning false leaves the event to
        // the RecyclerView, so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Uses the container's window token, the window that holds this fragment's views.
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Sets up the revenue layout: a title chosen by report name, header texts, the list bound to
     * the rows from the arguments, and then the paging chain. With a full first page and a network
     * it starts the chain by requesting the next page; with a full first page but no network it
     * shows the retry snack bar straight away.
     */
    private void setRevenueTrans(){
        title = view.findViewById(R.id.title);
        // Each of the four revenue names gets its own title string; any other name leaves the
        // title text from the layout.
        switch (report_name){

            case "explaining_enrollment_revenue_trans":
                title.setText(getString(R.string.explaining_enrollment_revenue_trans));
                break;
            case "explaining_currency_revenue_trans":
                title.setText(getString(R.string.explaining_currency_revenue_trans));
                break;
            case "detailed_revenue_trans":
                title.setText(getString(R.string.detailed_revenue_trans));
                break;
            case "general_revenue_trans":
                title.setText(getString(R.string.general_revenue_trans));
                break;
        }
        branch_name_text = view.findViewById(R.id.branch_name_text);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        // Clicks on the arrow reach onClick in this fragment, which toggles collapsed_layout.
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        from_period_text = view.findViewById(R.id.from_period_text);
        to_period_text = view.findViewById(R.id.to_period_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        // A first page shorter than 15 rows means there is nothing more to fetch
        if(revenue_trans_data.size() < 15){
            data_loaded = true;
        }

        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // Generic list parameters erase to the same type in Java, so the argument order across the
        // setup methods (here activity, list, name) is what selects the constructor for each row
        // type.
        adapter = new TakingExchangeReportsAdapter(getActivity(),revenue_trans_data,report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1,recycler_view);

        // Runs only when the first page was full: 15 rows lead to a request for page 2, while 14
        // rows set data_loaded above and stop here.
        if(!data_loaded){
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestRevenueTrans();
            } else {
                if(getActivity() != null) {
                    showSnackBar();
                }
            }
        }

        // onLoadMore fetches nothing, because pages are already requested one after another by the
        // response chain. Reaching the end of the list only shows the progress bar while more
        // pages are due and no failure is pending; the listener's own page argument is unused.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(!data_loaded){
                    if(!connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same keyboard-hiding touch handling as in the other setup methods.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Same steps as setRevenueTrans for expenses rows, with getRestExpensesTrans starting the
     * chain and setExpensesTransResponse continuing it.
     */
    private void setExpensesTrans(){
        title = view.findViewById(R.id.title);
        // The title depends on the exact report name; a name outside these four keeps the layout's
        // title.
        switch (report_name){

            case "explaining_enrollment_expenses_trans":
                title.setText(getString(R.string.explaining_enrollment_expenses_trans));
                break;
            case "explaining_currency_expenses_trans":
                title.setText(getString(R.string.explaining_currency_expenses_trans));
                break;
            case "detailed_expenses_trans":
                title.setText(getString(R.string.detailed_expenses_trans));
                break;
            case "general_expenses_trans":
                title.setText(getString(R.string.general_expenses_trans));
                break;
        }
        branch_name_text = view.findViewById(R.id.branch_name_text);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        from_period_text = view.findViewById(R.id.from_period_text);
        to_period_text = view.findViewById(R.id.to_period_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        // Example: 9 rows in the arguments set data_loaded and no request is made; exactly 15 rows
        // leave it false, so page 2 is requested below.
        if(expenses_trans_data.size() < 15){
            data_loaded = true;
        }

        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // Argument order list, activity, name selects the expenses constructor.
        adapter = new TakingExchangeReportsAdapter(expenses_trans_data,getActivity(),report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1,recycler_view);

        // Without a network the snack bar appears and sets connection_failed, so scrolling will
        // not show the progress bar until retry.
        if(!data_loaded){
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestExpensesTrans();
            } else {
                if(getActivity() != null) {
                    showSnackBar();
                }
            }
        }

        // Same role as in setRevenueTrans: it only signals progress at the list end.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(!data_loaded){
                    if(!connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Same steps as setRevenueTrans for payments rows, with getRestPaymentsTrans and
     * setPaymentsTransResponse driving the paging.
     */
    private void setPaymentsTrans(){
        title = view.findViewById(R.id.title);
        switch (report_name){

            case "explaining_enrollment_payments_trans":
                title.setText(getString(R.string.explaining_enrollment_payments_trans));
                break;
            case "explaining_currency_payments_trans":
                title.setText(getString(R.string.explaining_currency_payments_trans));
                break;
            case "detailed_payments_trans":
                title.setText(getString(R.string.detailed_payments_trans));
                break;
            case "general_payments_trans":
                title.setText(getString(R.string.general_payments_trans));
                break;
        }
        branch_name_text = view.findViewById(R.id.branch_name_text);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        from_period_text = view.findViewById(R.id.from_period_text);
        to_period_text = view.findViewById(R.id.to_period_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        // A first batch of 0 to 14 rows marks loading finished; the threshold matches the 15-row
        // checks in setPaymentsTransResponse.
        if(payments_trans_data.size() < 15){
            data_loaded = true;
        }

        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // Argument order list, name, activity selects the payments constructor.
        adapter = new TakingExchangeReportsAdapter(payments_trans_data,report_name,getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1,recycler_view);

        // The network check decides between starting the request chain and showing the retry bar.
        if(!data_loaded){
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestPaymentsTrans();
            } else {
                if(getActivity() != null) {
                    showSnackBar();
                }
            }
        }

        // Shows the progress bar at the list end only while pages remain and no failure is
        // pending.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(!data_loaded){
                    if(!connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Same steps as setRevenueTrans for collective rows, with getRestCollectiveTrans and
     * setCollectiveTransResponse driving the paging.
     */
    private void setCollectiveTrans(){
        title = view.findViewById(R.id.title);
        switch (report_name){

            case "explaining_enrollment_collective_trans":
                title.setText(getString(R.string.explaining_enrollment_collective_trans));
                break;
            case "explaining_currency_collective_trans":
                title.setText(getString(R.string.explaining_currency_collective_trans));
                break;
            case "detailed_collective_trans":
                title.setText(getString(R.string.detailed_collective_trans));
                break;
            case "general_collective_trans":
                title.setText(getString(R.string.general_collective_trans));
                break;
        }
        branch_name_text = view.findViewById(R.id.branch_name_text);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        from_period_text = view.findViewById(R.id.from_period_text);
        to_period_text = view.findViewById(R.id.to_period_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        // With 15 or more rows the list may continue, so data_loaded stays false and the next page
        // is requested.
        if(collective_trans_data.size() < 15){
            data_loaded = true;
        }

        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // Argument order activity, name, list selects the collective constructor.
        adapter = new TakingExchangeReportsAdapter(getActivity(),report_name,collective_trans_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1,recycler_view);

        // Starts the chain only once here; later pages are requested from
        // setCollectiveTransResponse.
        if(!data_loaded){
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestCollectiveTrans();
            } else {
                if(getActivity() != null) {
                    showSnackBar();
                }
            }
        }

        // Progress indicator only; no request is made from scrolling.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(!data_loaded){
                    if(!connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Requests the next revenue page only when the last callback reported success; otherwise it
     * shows the retry snack bar and leaves page unchanged, so the retry resends the page that
     * failed. Example: if the request for page 3 fails, page stays 3 and a retry asks for 3 again.
     */
    private void getRestRevenueTrans(){
        if(state.equals("success")) {
            page++;
            // The answer arrives later through passRevenueTransData, which stores the new state
            // before this method can run again.
            calling_orange_service.getRevenueTransData(ip,db, branch_id, from,to, report_name, page);
        } else {
            if(getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Same guard as getRestRevenueTrans for collective rows; the answer comes back through
     * passCollectiveTransData.
     */
    private void getRestCollectiveTrans(){
        if(state.equals("success")) {
            page++;
            calling_orange_service.getCollectiveTransData(ip,db, branch_id, from,to, report_name, page);
        } else {
            if(getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Same guard as getRestRevenueTrans for payments rows; the answer comes back through
     * passPaymentsTransData.
     */
    private void getRestPaymentsTrans(){
        if(state.equals("success")) {
            page++;
            calling_orange_service.getPaymentsTransData(ip,db, branch_id, from,to, report_name, page);
        } else {
            if(getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Same guard as getRestRevenueTrans for expenses rows; the answer comes back through
     * passExpensesTransData.
     */
    private void getRestExpensesTrans(){
        if(state.equals("success")) {
            page++;
            calling_orange_service.getExpensesTransData(ip,db, branch_id, from,to, report_name, page);
        } else {
            if(getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Sets up the treasure layout like the other families, adding the treasure name and the
     * current and previous balances, both read from the first row, so the list must not be empty.
     */
    private void setTreasureTrans(){
        title = view.findViewById(R.id.title);
        // Each of the four treasure names gets its own title string; other names leave the
        // layout's title.
        switch (report_name){
            case "explaining_enrollment_treasure_trans":
                title.setText(getString(R.string.explaining_enrollment_treasury_trans));
                break;
            case "explaining_currency_treasure_trans":
                title.setText(getString(R.string.explaining_currency_treasury_trans));
                break;
            case "detailed_treasure_trans":
                title.setText(getString(R.string.detailed_treasury_trans));
                break;
            case "general_treasure_trans":
                title.setText(getString(R.string.general_treasury_trans));
                break;
        }
        branch_name_text = view.findViewById(R.id.branch_name_text);
        branch_name_text.setText(branch_name);
        treasure_name_text = view.findViewById(R.id.treasure_name_text);
        treasure_name_text.setText(treasure_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        from_period_text = view.findViewById(R.id.from_period_text);
        to_period_text = view.findViewById(R.id.to_period_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        current_balance_text = view.findViewById(R.id.current_balance_text);
        // #.## shows at most two decimals and drops trailing zeros; 1250.567 becomes 1250.57.
        DecimalFormat df = new DecimalFormat("#.##");
        String current_balance = df.format(treasure_trans_data.get(0).getCurrent_balance());
        current_balance_text.setText(current_balance);
        previous_balance_text = view.findViewById(R.id.previous_balance_text);
        df = new DecimalFormat("#.##");
        // Reuses the current_balance variable to hold the formatted previous balance before it is
        // shown.
        current_balance = df.format(treasure_trans_data.get(0).getPrevious_balance());
        previous_balance_text.setText(current_balance);
        // Example: 15 rows leave data_loaded false and page 2 is requested below; 7 rows end
        // loading here.
        if(treasure_trans_data.size() < 15){
            data_loaded = true;
        }

        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // Argument order name, activity, list selects the treasure constructor.
        adapter = new TakingExchangeReportsAdapter(report_name,getActivity(),treasure_trans_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1,recycler_view);

        // Only a full first page with a network starts the request chain; without a network the
        // retry bar appears instead.
        if(!data_loaded){
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTreasureTrans();
            } else {
                if(getActivity() != null) {
                    showSnackBar();
                }
            }
        }

        // Shows the progress bar at the end of the list while pages remain and no failure is
        // pending.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if(!data_loaded){
                    if(!connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Like the other getRest methods, but treasure requests also send treasure_id, which only the
     * treasure cases read from the arguments.
     */
    private void getRestTreasureTrans(){
        if(state.equals("success")) {
            page++;
            calling_orange_service.getTreasureTransData(ip,db, branch_id, treasure_id, from,to, report_name, page);
        } else {
            if(getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Shows an indefinite failure bar with a retry action, styled with the font loaded in
     * onCreateView. Setting connection_failed keeps onLoadMore from showing the progress bar until
     * the user presses retry.
     */
    private void showSnackBar() {
        if(getActivity() != null) {
            connection_failed = true;

            bar_text = new SpannableString(getResources().getString(R.string.failed));
            // The span covers the whole text, from index 0 to its length.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // LENGTH_INDEFINITE keeps the bar up until the retry action dismisses it.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);

            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            // Retry resends a request for the family whose flag onCreateView set, with no network
            // check first; the answer again comes through the matching passXxxData callback.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    // onCreateView sets only one flag per report, so one branch runs; if no flag
                    // was set, nothing is requested and only the progress bar shows.
                    if(treasure_trans){

                        // Example: with no network at start, state is still success and page is 1,
                        // so retry moves to 2 and asks for the first page after the arguments;
                        // after a failed callback, state is not success and page already names the
                        // failed page, so it is resent unchanged.
                        if(state.equals("success")) {
                            page++;
                            calling_orange_service.getTreasureTransData(ip,db, branch_id, treasure_id, from,to, report_name, page);
                        } else {
                            calling_orange_service.getTreasureTransData(ip,db, branch_id, treasure_id, from,to, report_name, page);
                        }

                    } else if(collective_trans){

                        if(state.equals("success")) {
                            page++;
                            calling_orange_service.getCollectiveTransData(ip,db, branch_id, from,to, report_name, page);
                        } else {
                            calling_orange_service.getCollectiveTransData(ip,db, branch_id, from,to, report_name, page);
                        }
                    } else if(payments_trans){

                        if(state.equals("success")) {
                            page++;
                            calling_orange_service.getPaymentsTransData(ip,db, branch_id, from,to, report_name, page);
                        } else {
                            calling_orange_service.getPaymentsTransData(ip,db, branch_id, from,to, report_name, page);
                        }
                    } else if(expenses_trans){

                        if(state.equals("success")) {
                            page++;
                            calling_orange_service.getExpensesTransData(ip,db, branch_id, from,to, report_name, page);
                        } else {
                            calling_orange_service.getExpensesTransData(ip,db, branch_id, from,to, report_name, page);
                        }
                    } else if(revenue_trans){

                        if(state.equals("success")) {
                            page++;
                            calling_orange_service.getRevenueTransData(ip,db, branch_id, from,to, report_name, page);
                        } else {
                            calling_orange_service.getRevenueTransData(ip,db, branch_id, from,to, report_name, page);
                        }
                    }
                }
            });

            if(getActivity() != null) {
                bar.show();
            }
        }
    }

    /**
     * Repository callback for treasure pages: it stores the page and status, hides the progress
     * bar and lets setTreasureTransResponse choose the next step. The answer is ignored once the
     * fragment has no activity, so a late reply touches no views.
     */
    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> treasure_trans_data, String state) {
        if(getActivity() != null) {
            treasure_trans_data1 = treasure_trans_data;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setTreasureTransResponse();
        }
    }

    /**
     * Collective counterpart of passTreasureTransData, with the same activity check and hand-off.
     */
    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> collective_trans_data, String state) {
        if(getActivity() != null) {
            collective_trans_data1 = collective_trans_data;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setCollectiveTransResponse();
        }
    }

    /**
     * Payments counterpart of passTreasureTransData; the stored state decides whether the next
     * getRest call may request a new page.
     */
    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> payments_trans_data, String state) {
        if(getActivity() != null) {
            payments_trans_data1 = payments_trans_data;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setPaymentsTransResponse();
        }
    }

    /**
     * Expenses counterpart of passTreasureTransData; the progress bar is hidden before deciding
     * whether another request follows.
     */
    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> expenses_trans_data, String state) {
        if(getActivity() != null) {
            expenses_trans_data1 = expenses_trans_data;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setExpensesTransResponse();
        }
    }

    /**
     * Revenue counterpart of passTreasureTransData, continuing in setRevenueTransResponse.
     */
    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> revenue_trans_data, String state) {
        if(getActivity() != null) {
            revenue_trans_data1 = revenue_trans_data;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setRevenueTransResponse();
        }
    }

    /**
     * Decides the step after a revenue page. A failure status goes to getRestRevenueTrans, which
     * now only shows the snack bar; an empty page ends loading; a short page is appended and ends
     * loading; a full page is appended and the next page requested at once, so every page loads in
     * a chain without scrolling.
     */
    private void setRevenueTransResponse(){
        if(getActivity() != null) {
            // Any status other than these two is treated as success, and the page list is then
            // read, so it must not be null.
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestRevenueTrans();
            } else {
                if (revenue_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    if(revenue_trans_data1.size() < 15){
                        data_loaded = true;
                        revenue_trans_data.addAll(revenue_trans_data1);
                        // The start index is the old size: with 15 rows shown and 6 arriving, the
                        // size becomes 21 and the insert is notified at index 15 for 6 rows.
                        adapter.notifyItemRangeInserted(revenue_trans_data.size() - revenue_trans_data1.size(), revenue_trans_data1.size());
                    } else {
                        revenue_trans_data.addAll(revenue_trans_data1);
                        adapter.notifyItemRangeInserted(revenue_trans_data.size() - revenue_trans_data1.size(), revenue_trans_data1.size());
                        // Requesting only after the append keeps one request in flight at a time
                        // and keeps page matching the rows shown.
                        getRestRevenueTrans();
                    }
                }
            }
        }
    }

    /**
     * Same decisions as setRevenueTransResponse for expenses pages.
     */
    private void setExpensesTransResponse(){
        if(getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestExpensesTrans();
            } else {
                if (expenses_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    if(expenses_trans_data1.size() < 15){
                        data_loaded = true;
                        expenses_trans_data.addAll(expenses_trans_data1);
                        // Example: 30 rows shown and 9 arriving give size 39 and an insert at
                        // index 30 for 9 rows.
                        adapter.notifyItemRangeInserted(expenses_trans_data.size() - expenses_trans_data1.size(), expenses_trans_data1.size());
                    } else {
                        expenses_trans_data.addAll(expenses_trans_data1);
                        adapter.notifyItemRangeInserted(expenses_trans_data.size() - expenses_trans_data1.size(), expenses_trans_data1.size());
                        getRestExpensesTrans();
                    }
                }
            }
        }
    }

    /**
     * Same decisions as setRevenueTransResponse for payments pages.
     */
    private void setPaymentsTransResponse(){
        if(getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestPaymentsTrans();
            } else {
                if (payments_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    if(payments_trans_data1.size() < 15){
                        data_loaded = true;
                        payments_trans_data.addAll(payments_trans_data1);
                        adapter.notifyItemRangeInserted(payments_trans_data.size() - payments_trans_data1.size(), payments_trans_data1.size());
                    } else {
                        payments_trans_data.addAll(payments_trans_data1);
                        adapter.notifyItemRangeInserted(payments_trans_data.size() - payments_trans_data1.size(), payments_trans_data1.size());
                        // A full page of 15 or more rows may have successors, so the next page is
                        // requested straight after it is shown.
                        getRestPaymentsTrans();
                    }
                }
            }
        }
    }

    /**
     * Same decisions as setRevenueTransResponse for collective pages.
     */
    private void setCollectiveTransResponse(){
        if(getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestCollectiveTrans();
            } else {
                // An empty page ends loading without touching the list or the adapter.
                if (collective_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    if(collective_trans_data1.size() < 15){
                        data_loaded = true;
                        collective_trans_data.addAll(collective_trans_data1);
                        adapter.notifyItemRangeInserted(collective_trans_data.size() - collective_trans_data1.size(), collective_trans_data1.size());
                    } else {
                        collective_trans_data.addAll(collective_trans_data1);
                        adapter.notifyItemRangeInserted(collective_trans_data.size() - collective_trans_data1.size(), collective_trans_data1.size());
                        getRestCollectiveTrans();
                    }
                }
            }
        }
    }

    /**
     * Same decisions as setRevenueTransResponse for treasure pages; the balances in the header
     * stay as read from the first page.
     */
    private void setTreasureTransResponse(){
        if(getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestTreasureTrans();
            } else {
                if (treasure_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    if(treasure_trans_data1.size() < 15){
                        data_loaded = true;
                        treasure_trans_data.addAll(treasure_trans_data1);
                        // Example: 45 rows shown and 3 arriving give size 48 and an insert at
                        // index 45 for 3 rows, and loading ends.
                        adapter.notifyItemRangeInserted(treasure_trans_data.size() - treasure_trans_data1.size(), treasure_trans_data1.size());
                    } else {
                        treasure_trans_data.addAll(treasure_trans_data1);
                        adapter.notifyItemRangeInserted(treasure_trans_data.size() - treasure_trans_data1.size(), treasure_trans_data1.size());
                        getRestTreasureTrans();
                    }
                }
            }
        }
    }

    /**
     * Only the collapse arrow is wired to this listener. It shows or hides collapsed_layout and
     * swaps the arrow image, right when hidden and down when shown.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.collapse){
            if(collapsed_layout.getVisibility() == View.VISIBLE){
                collapse.setImageResource(R.drawable.right);
                collapsed_layout.setVisibility(View.GONE);
            } else {
                collapse.setImageResource(R.drawable.down);
                collapsed_layout.setVisibility(View.VISIBLE);
            }
        }
    }
}
