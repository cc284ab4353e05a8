/*
 * Shows one of five kinds of sale report as a scrolling list, starting from the first page of rows
 * passed in the fragment arguments and fetching later pages through RetrofitRepository.
 * onCreateView picks the report kind from report_name, inflates its layout and calls the matching
 * set method. That method fills the period and branch header, attaches a SaleReportsAdapter and
 * requests the next page unless the first one held fewer than 15 rows. Each page comes back
 * through a pass callback, which records the returned state and appends the rows; while full pages
 * of 15 keep arriving, it asks for the next page at once. The shared fields page, state,
 * data_loaded and connection_failed steer this loop, and a failed request or missing network ends
 * in an indefinite Snackbar whose retry action resumes it.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.dorrora.dorrora_one_pro.adapters.reportadapters.SaleReportsAdapter;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The fragment is its own click listener, so onClick can toggle the header's collapsible panel,
 * and it is also the receiver the repository reports results to.
 */
public class SaleReportActualReport extends BaseFragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView; every set method looks up its widgets in it, and it
     * stays null when no report branch matches, in which case onCreateView returns null.
     */
    View view;
    ImageView collapse;
    LinearLayout collapsed_layout;
    Snackbar bar;
    TextView from_date,to_date,branch_name_text,title;
    RetrofitRepository calling_orange_service;
    ProgressBar progress_bar;
    LinearLayoutManager layout;
    RecyclerView recycler_view;
    /**
     * One of these flags is set by onCreateView to name the report kind; the Snackbar retry action
     * tests them in order to decide which service call to repeat.
     */
    boolean sale_trans,net_sales,returned_sale_trans,total_categories_sale,total_sales;
    SaleReportsAdapter adapter;
    /**
     * In each pair the first list holds every row shown so far: it starts as the list from the
     * bundle, is passed to the adapter, and gets each new page appended before the adapter is
     * notified. The list ending in 1 holds only the latest page delivered by a callback.
     */
    ArrayList<Sale_Trans_Model> sale_trans_data,sale_trans_data1;
    ArrayList<NetSaleModel> netSalesData,netSales1;
    ArrayList<ReturnedSaleTransModel> returnedSaleTransData,returnedSaleTransData1;
    ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData,totalCategoriesSaleData1;
    ArrayList<TotalSalesModel> totalSalesData,totalSalesData1;
    /**
     * page is the number of the last page requested; it starts at 1 for the rows that arrived in
     * the bundle and is increased before each fresh request, so the first network fetch asks for
     * page 2.
     */
    int page = 1,branch_id;
    /**
     * state holds the status string from the latest callback and starts as "success" so the first
     * fetch is allowed; the fetch helpers send a request only while it equals "success". myFormat
     * is the pattern given to sdf.
     */
    String state = "success",db,ip,report_name,branch_name,store_name,from,to
            ,myFormat = "yyyy-MM-dd";
    PassDataInterface passDataInterface;
    ViewGroup container;
    Typeface typeface ;
    SpannableString bar_text,bar_button;
    /**
     * Static, so one value is shared by every instance of this fragment; it becomes true once a
     * page shorter than 15 rows, or an empty one, shows there is nothing more to fetch.
     */
    public static boolean data_loaded;
    /**
     * True while the failure Snackbar is waiting for a retry; it keeps the scroll listener from
     * showing the progress bar in that time.
     */
    boolean connection_failed;
    Bundle bundle;
    SimpleDateFormat sdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset before any set method runs, because the static flag may still be true from a
        // report shown earlier.
        data_loaded = false;
        // The fragment itself is handed to RetrofitRepository as its PassDataInterface, so the
        // repository's results come back through the pass methods below.
        passDataInterface = SaleReportActualReport.this ;
        bundle = getArguments();
        this.container = container ;
        // Loaded once here; showSnackBar applies it to both the failure message and the retry
        // label through CustomTypefaceSpan.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        calling_orange_service = new RetrofitRepository(passDataInterface);
        // Without arguments nothing is inflated and onCreateView returns null.
        if (bundle!=null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            report_name = bundle.getString("report_name");
            branch_name = bundle.getString("branch_name");
            store_name = bundle.getString("store_name");
            from = bundle.getString("from");
            to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id");
            // Report names are grouped by the row model they use; each group sets its flag, casts
            // the serialized list stored under its own key, inflates its layout and calls its set
            // method. A name outside every group leaves view null. The net sale and total sales
            // groups share the same layout.
            switch (report_name) {
                case "weekly":
                case "monthly":
                case "daily":
                case "yearly":
                    net_sales = true;
                    // The unchecked cast expects an ArrayList of NetSaleModel under the key
                    // "netSalesData".
                    netSalesData = (ArrayList<NetSaleModel>) bundle.getSerializable("netSalesData");
                    view = inflater.inflate(R.layout.sales_purchase_net_report, container, false);
                    // Each branch passes its new root to CollapseCode.setAnimation with the same
                    // arguments before the set method fills it; the list inside gets its own call
                    // later with 1300.
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setSaleNetTrans();
                    break;
                case "detailed_sale_trans":
                case "general_sale_trans":
                case "explaining_currency_sale_trans":
                case "explaining_enrollment_sale_trans":
                    sale_trans = true;
                    sale_trans_data = (ArrayList<Sale_Trans_Model>) bundle.getSerializable("sale_trans_data");
                    view = inflater.inflate(R.layout.purchase_sale_trans_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setSaleTrans();
                    break;

                case "balance_explaining_units_total_sale":
                case "with_balance_and_values_total_sale":
                case "with_balance_total_sale":
                case "with_balance_and_values_explaining_units_total_sale":
                    total_categories_sale = true;
                    totalCategoriesSaleData = (ArrayList<TotalCategoriesSaleModel>) bundle.getSerializable("total_categories_sales_data");
                    view = inflater.inflate(R.layout.total_categories_purchases_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setTotalCategoriesSaleData();
                    break;
                case "explaining_enrollment_returned_sale_trans":
                case "detailed_returned_sale_trans":
                case "general_returned_sale_trans":
                    returned_sale_trans = true;
                    returnedSaleTransData = (ArrayList<ReturnedSaleTransModel>) bundle.getSerializable("returned_sale_trans_data");
                    view = inflater.inflate(R.layout.returned_sale_trans_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setReturnedSaleTrans();
                    break;
                case "weekly_total_sales":
                case "monthly_total_sales":
                case "daily_total_sales":
                case "yearly_total_sales":
                    total_sales = true;
                    // Read under "totalSalesData" and shown in the same layout as the net sale
                    // reports.
                    totalSalesData = (ArrayList<TotalSalesModel>) bundle.getSerializable("totalSalesData");
                    view = inflater.inflate(R.layout.sales_purchase_net_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setTotalSales();
                    break;
            }
        }
        return view;
    }

    /**
     * Sets up the total sales header and list and starts fetching. A first page of fewer than 15
     * rows marks the report complete, so no request is sent. For example, 9 rows set data_loaded,
     * while 15 rows lead to a request for page 2.
     */
    private void setTotalSales() {
        if (totalSalesData.size()<15) {
            data_loaded = true;
        }
        title = view.findViewById(R.id.title);
        title.setText(getActivity().getString(R.string.total_sales));
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        // Kept in the layout field because the endless scroll listener below is built on the same
        // layout manager.
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // SaleReportsAdapter is built with a different parameter order in each set method; here it
        // gets the report name, the activity and the TotalSalesModel rows.
        adapter = new SaleReportsAdapter(SaleReportActualReport.this.report_name,getActivity(),totalSalesData);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        // Fetching starts only when more pages may exist; without a network connection the
        // Snackbar is shown instead, which also sets connection_failed.
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotalSales();
            } else {
                if (getActivity()!=null)
                    showSnackBar();
            }
        }
        // onLoadMore only shows the progress bar; the next pages are requested by the response
        // chain, not by scrolling. The bar stays hidden once the report is complete or while a
        // failure is pending, and each pass callback hides it again.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    progress_bar.setVisibility(View.VISIBLE);

                }
            }
        });
        // A touch on the list hides the soft keyboard using the container's window token;
        // returning false leaves the event to the RecyclerView, so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }
    /**
     * Requests the next page only when the last response was "success", advancing page first;
     * after page 3 succeeds, for example, page becomes 4 and page 4 is requested. Any other state
     * shows the Snackbar instead and leaves page unchanged.
     */
    private void getRestTotalSales() {
        if (state.equals("success")) {
            page ++ ;
            // getTotalSales takes report_name before from and to, unlike the other service calls,
            // and the retry action follows the same order.
            calling_orange_service.getTotalSales(ip,db,branch_id,report_name,from,to,page);
        } else {
            if (getActivity()!=null)
                showSnackBar();
        }
    }
    /**
     * Same setup as for total sales, for total categories sale rows; a first page under 15 rows
     * again marks the report complete.
     */
    private void setTotalCategoriesSaleData() {
        title = view.findViewById(R.id.title);
        title.setText(getActivity().getString(R.string.total_categories_sale));
        if (totalCategoriesSaleData.size()<15) {
            data_loaded = true;
        }
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        // Auto-measure is switched on for this layout manager, as it also is for the returned sale
        // list.
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        // This constructor order is (report name, rows, activity) with TotalCategoriesSaleModel
        // rows.
        adapter = new SaleReportsAdapter(report_name, totalCategoriesSaleData, getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotaCategoriesSales();
            } else {
                if (getActivity()!=null)
                    showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    progress_bar.setVisibility(View.VISIBLE);

                }
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }
    /**
     * Same rule as getRestTotalSales: advance page and request only after a "success" state,
     * otherwise show the Snackbar.
     */
    private void getRestTotaCategoriesSales() {
        if (state.equals("success")) {
            page ++ ;
            calling_orange_service.getTotalCategoriesSale(ip,db,branch_id,from,to,report_name,page);
        } else {
            if (getActivity()!=null)
                showSnackBar();
        }
    }
    /**
     * Same setup for returned sale transactions; the title view is looked up, but its text is left
     * as the layout sets it.
     */
    private void setReturnedSaleTrans() {
        title = view.findViewById(R.id.title);
        if (returnedSaleTransData.size()<15) {
            data_loaded = true;
        }
        // This report name forces data_loaded, so it requests no further pages even when its first
        // page holds 15 rows or more.
        if (report_name.equals("explaining_enrollment_returned_sale_trans")) {
            data_loaded = true;
        }
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        // This constructor order is (activity, rows, report name) with ReturnedSaleTransModel
        // rows.
        adapter = new SaleReportsAdapter(getActivity(), returnedSaleTransData, report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestReturnedSaleTrans();
            } else {
                if (getActivity()!=null)
                    showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    progress_bar.setVisibility(View.VISIBLE);

                }
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }
    /**
     * Advances page and requests the next returned sale page only after a "success" state;
     * otherwise shows the Snackbar.
     */
    private void getRestReturnedSaleTrans() {
        if (state.equals("success")) {
            page ++ ;
            calling_orange_service.getReturnedSaleTrans(ip,db,branch_id,from,to,report_name,page);
        } else {
            if (getActivity()!=null)
                showSnackBar();
        }
    }
    /**
     * Same setup for the weekly, monthly, daily and yearly net sale reports; no title is set here.
     */
    private void setSaleNetTrans() {
        if (netSalesData.size()<15) {
            data_loaded = true;
        }
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This constructor order is (rows, activity, report name) with NetSaleModel rows.
        adapter = new SaleReportsAdapter(netSalesData, getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestNetSale();
            } else {
                if (getActivity()!=null)
                    showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    progress_bar.setVisibility(View.VISIBLE);

                }
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }
    /**
     * Advances page and requests the next net sale page only after a "success" state; otherwise
     * shows the Snackbar.
     */
    private void getRestNetSale() {
        if (state.equals("success")) {
            page ++ ;
            calling_orange_service.getNetSale(ip,db,branch_id,from,to,report_name,page);
        } else {
            if (getActivity()!=null)
                showSnackBar();
        }
    }
    /**
     * Same setup for the sale transaction reports, which also set the title text.
     */
    private void setSaleTrans() {
        if (sale_trans_data.size()<15) {
            data_loaded = true;
        }
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        title = view.findViewById(R.id.title);
        title.setText(getResources().getString(R.string.sales_trans));
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This constructor order is (rows, report name, activity) with Sale_Trans_Model rows.
        adapter = new SaleReportsAdapter(sale_trans_data,report_name,getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestSaleTrans();
            } else {
                if (getActivity()!=null)
                    showSnackBar();
            }

        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    progress_bar.setVisibility(View.VISIBLE);

                }
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }
    /**
     * Advances page and requests the next sale transaction page only after a "success" state;
     * otherwise shows the Snackbar.
     */
    private void getRestSaleTrans() {
        if (state.equals("success")) {
            page ++ ;
            calling_orange_service.getSaleTrans(ip,db,branch_id,from,to,report_name,page);
        } else {
            if (getActivity()!=null)
                showSnackBar();
        }
    }
    /**
     * Marks the connection as failed and shows an indefinite Snackbar, which stays until its retry
     * action is used; both texts use the loaded typeface. The getActivity check guards the
     * getResources calls, which need an attached fragment.
     */
    private void showSnackBar() {
        if (getActivity()!=null) {
            connection_failed = true;
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // container is the parent passed to onCreateView and serves as the Snackbar's anchor.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            // Retry clears the failure, shows progress and repeats the service call for the report
            // kind named by the flags.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    // After a "success" state, for example a first request blocked by a missing
                    // connection while state still holds its start value, page advances from 1 to
                    // 2 and the next page is requested. After an error state page is left as it
                    // is, so a failed request for page 3 is sent again as page 3.
                    if (sale_trans) {
                        //call sale trans service
                        if (state.equals("success")) {
                            page ++ ;
                            calling_orange_service.getSaleTrans(ip, db,branch_id, from, to, report_name, page);
                        } else {
                            calling_orange_service.getSaleTrans(ip, db,branch_id, from, to, report_name,page);
                        }
                    } else if (net_sales) {
                        //call net sale service
                        if (state.equals("success")) {
                            page ++ ;
                            calling_orange_service.getNetSale(ip, db,branch_id, from, to, report_name, page);
                        } else {
                            calling_orange_service.getNetSale(ip, db,branch_id, from, to, report_name,page);
                        }
                    } else if (returned_sale_trans) {
                        //call returned sale trans service
                        if (state.equals("success")) {
                            page ++ ;
                            calling_orange_service.getReturnedSaleTrans(ip, db,branch_id, from, to, report_name, page);
                        } else {
                            calling_orange_service.getReturnedSaleTrans(ip, db,branch_id, from, to, report_name,page);
                        }
                    } else if (total_categories_sale) {
                    //call Total categories Sales service
                    if (state.equals("success")) {
                        page ++ ;
                        calling_orange_service.getTotalCategoriesSale(ip, db,branch_id, from, to, report_name, page);
                    } else {
                        calling_orange_service.getTotalCategoriesSale(ip, db,branch_id, from, to, report_name,page);
                    }
                } else if (total_sales) {
                        //call Total Sales service
                        if (state.equals("success")) {
                            page ++ ;
                            calling_orange_service.getTotalSales(ip, db,branch_id,report_name, from, to, page);
                        } else {
                            calling_orange_service.getTotalSales(ip, db,branch_id, report_name, from, to,page);
                        }
                    }

                }
            });
            if (getActivity()!=null)
            bar.show();
        }
    }

    /**
     * Receives a sale transaction page from the repository; it is dropped if the fragment is no
     * longer attached to an activity, otherwise the rows and state are stored, progress is hidden
     * and the page is processed.
     */
    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> sale_trans_data1, String state) {
        if (getActivity()!=null) {
            this.sale_trans_data1 = sale_trans_data1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setSaleTransResponse();
        }
    }

    /**
     * Handles the stored page by its size when the state is not an error: 0 rows marks the report
     * complete; 1 to 14 rows are appended and also mark it complete; 15 or more are appended and
     * the next page is requested. "unsuccess" and "failed" go to getRestSaleTrans, which shows the
     * Snackbar because the state is not "success".
     */
    private void setSaleTransResponse() {
        if (getActivity()!=null) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (sale_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (sale_trans_data1.size()<15) {
                    data_loaded = true;
                    sale_trans_data.addAll(sale_trans_data1);
                    // The insert position is the old size: with 15 rows shown and 15 new ones, the
                    // list grows to 30 and the range starts at 15 with a count of 15.
                    adapter.notifyItemRangeInserted(sale_trans_data.size() - sale_trans_data1.size(), sale_trans_data1.size());
                } else {
                    sale_trans_data.addAll(sale_trans_data1);
                    adapter.notifyItemRangeInserted(sale_trans_data.size() - sale_trans_data1.size(), sale_trans_data1.size());
                    // This chain keeps requesting pages until a short or empty page arrives,
                    // whether or not the user scrolls.
                    getRestSaleTrans();
                }
            } else {
                getRestSaleTrans();
            }
        }
    }

    /**
     * Only the collapse icon is handled: hiding the panel shows the right arrow, showing it shows
     * the down arrow.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collapse:
                if (collapsed_layout.getVisibility() == View.VISIBLE) {
                    collapse.setImageResource(R.drawable.right);
                    collapsed_layout.setVisibility(View.GONE);
                } else {
                    collapse.setImageResource(R.drawable.down);
                    collapsed_layout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Net sale counterpart of passSaleTrans: it ignores the result when detached, otherwise stores
     * the page and state, hides progress and processes the page.
     */
    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSales1, String state) {
        if (getActivity()!=null) {
            this.netSales1 = netSales1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setSaleNetResponse();
        }
    }

    /**
     * Returned sale transaction counterpart of passSaleTrans, with the same detached check.
     */
    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> returnedSaleTransData1, String state) {
        if (getActivity()!=null) {
            this.returnedSaleTransData1 = returnedSaleTransData1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setReturnedSaleTransResponse();
        }
    }

    /**
     * Total categories sale counterpart of passSaleTrans, with the same detached check.
     */
    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData1, String state) {
        if (getActivity()!=null) {
            this.totalCategoriesSaleData1 = totalCategoriesSaleData1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setTotalCategoriesSalesResponse();
        }
    }

    /**
     * Total sales counterpart of passSaleTrans, with the same detached check.
     */
    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesData1, String state) {
        if (getActivity()!=null) {
            this.totalSalesData1 = totalSalesData1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setTotalSalesResponse();
        }
    }

    /**
     * Same size rule as setSaleTransResponse for total sales pages: empty or short pages end the
     * fetching, full pages trigger the next request, and error states lead to the Snackbar through
     * getRestTotalSales.
     */
    private void setTotalSalesResponse() {
        if (getActivity()!=null) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (totalSalesData1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (totalSalesData1.size()<15) {
                    data_loaded = true;
                    totalSalesData.addAll(totalSalesData1);
                    // The range starts at the size before the append, so only the new rows are
                    // bound and animated.
                    adapter.notifyItemRangeInserted(totalSalesData.size() - totalSalesData1.size(), totalSalesData1.size());
                } else {
                    totalSalesData.addAll(totalSalesData1);
                    adapter.notifyItemRangeInserted(totalSalesData.size() - totalSalesData1.size(), totalSalesData1.size());
                    getRestTotalSales();
                }
            } else {
                getRestTotalSales();
            }
        }
    }
    /**
     * Same size rule for total categories sale pages, continuing through
     * getRestTotaCategoriesSales.
     */
    private void setTotalCategoriesSalesResponse() {
        if (getActivity()!=null) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (totalCategoriesSaleData1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (totalCategoriesSaleData1.size()<15) {
                    data_loaded = true;
                    totalCategoriesSaleData.addAll(totalCategoriesSaleData1);
                    adapter.notifyItemRangeInserted(totalCategoriesSaleData.size() - totalCategoriesSaleData1.size(), totalCategoriesSaleData1.size());
                } else {
                    totalCategoriesSaleData.addAll(totalCategoriesSaleData1);
                    adapter.notifyItemRangeInserted(totalCategoriesSaleData.size() - totalCategoriesSaleData1.size(), totalCategoriesSaleData1.size());
                    getRestTotaCategoriesSales();
                }
            } else {
                getRestTotaCategoriesSales();
            }
        }
    }

    /**
     * Same size rule for returned sale transaction pages, continuing through
     * getRestReturnedSaleTrans.
     */
    private void setReturnedSaleTransResponse() {
        if (getActivity()!=null) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (returnedSaleTransData1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (returnedSaleTransData1.size()<15) {
                    data_loaded = true;
                    returnedSaleTransData.addAll(returnedSaleTransData1);
                    adapter.notifyItemRangeInserted(returnedSaleTransData.size() - returnedSaleTransData1.size(), returnedSaleTransData1.size());
                } else {
                    returnedSaleTransData.addAll(returnedSaleTransData1);
                    adapter.notifyItemRangeInserted(returnedSaleTransData.size() - returnedSaleTransData1.size(), returnedSaleTransData1.size());
                    getRestReturnedSaleTrans();
                }
            } else {
                getRestReturnedSaleTrans();
            }
        }
    }
    /**
     * Same size rule for net sale pages, continuing through getRestNetSale.
     */
    private void setSaleNetResponse() {
        if (getActivity()!=null) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (netSales1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (netSales1.size()<15) {
                    data_loaded = true;
                    netSalesData.addAll(netSales1);
                    adapter.notifyItemRangeInserted(netSalesData.size() - netSales1.size(), netSales1.size());
                } else {
                    netSalesData.addAll(netSales1);
                    adapter.notifyItemRangeInserted(netSalesData.size() - netSales1.size(), netSales1.size());
                    getRestNetSale();
                }
            } else {
                getRestNetSale();
            }
        }
    }
}
