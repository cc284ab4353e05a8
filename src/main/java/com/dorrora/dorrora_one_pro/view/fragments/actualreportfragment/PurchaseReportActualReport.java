/*
 * Shows one of five families of purchase reports in a scrolling list, chosen by the report_name
 * argument. onCreateView reads the first page of rows and the filter values from the arguments
 * bundle, inflates the matching layout and calls a set* method that fills the header and attaches
 * the adapter. If that page holds 15 or more rows, a getRest* method asks RetrofitRepository for
 * the next page, which comes back through a pass* callback; its set*Response method appends the
 * rows and asks again until a short or empty page arrives. The fields state, page, data_loaded and
 * connection_failed drive this loop, and showSnackBar offers a retry when an error stops it.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reportadapters.PurchaseReportsAdapter;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PurchaseReportActualReport extends BaseFragment implements View.OnClickListener {


    /**
     * Root view inflated for the selected report; every findViewById lookup in the set* methods
     * searches inside it.
     */
    View view;
    /**
     * Parent passed to onCreateView, kept because it is the Snackbar anchor in showSnackBar and
     * supplies the window token when the keyboard is hidden.
     */
    ViewGroup container;
    Typeface typeface;
    Bundle bundle;
    String db, ip;
    TextView title;
    /**
     * Holds only the most recent page delivered to passPurchaseTrans; setPurchaseTransResponse
     * copies it into purchase_trans_data, so it is overwritten by each callback.
     */
    ArrayList<PurchaseTransModel> purchase_trans_data1;
    PassDataInterface passDataInterface;
    /**
     * Set by showSnackBar and cleared when the retry action runs; while true, the scroll listeners
     * stop showing the progress bar.
     */
    boolean connection_failed;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Becomes true once no further page is expected (the first page or a later page has fewer than
     * 15 rows). Because it is static, one value is shared by every instance, which is why
     * onCreateView resets it before each report is built.
     */
    public static boolean data_loaded;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    LinearLayoutManager layout;
    PurchaseReportsAdapter adapter;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title1_text)
    TextView title1_text;
    @BindView(R.id.title2_text)
    TextView title2_text;
    @BindView(R.id.title3_text)
    TextView title3_text;
    @BindView(R.id.title4_text)
    TextView title4_text;
    @BindView(R.id.accountName)
    TextView accountName;
    @BindView(R.id.accountNameText)
    TextView accountNameText;
    TextView from_period_text;
    TextView to_period_text;
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.to_date)
    TextView to_date;
    ImageView collapse;
    LinearLayout collapsed_layout;
    @BindView(R.id.to_date_text)
    TextView to_date_text;
    @BindView(R.id.from_date_text)
    TextView from_date_text;
    /**
     * Rows the adapter shows for the purchase transaction reports; later pages are appended to
     * this same list and the adapter is told which range was inserted.
     */
    ArrayList<PurchaseTransModel> purchase_trans_data;
    String myFormat = "yyyy-MM-dd";
    String branch_name;
    String store_name;
    TextView branch_name_text;
    TextView store_name_text;
    String report_name;
    SimpleDateFormat sdf;
    int branch_id;
    String from, to;
    /**
     * The unsuffixed list is the accumulated report, and the list ending in 1 is the latest page
     * from the callback; the same pairing holds for the total, category and returned lists below.
     */
    ArrayList<NetPurchaseModel> netPurchaseData, netPurchaseData1;
    /**
     * Status string from the last callback. It starts as "success" from the constructor;
     * "unsuccess" or "failed" makes every getRest* method show the snackbar instead of sending a
     * request.
     */
    String state;
    /**
     * Exactly one of these five flags is set in onCreateView; the snackbar retry action checks
     * them in order to know which service call to repeat.
     */
    boolean purchases_net, total_purchases;
    /**
     * Created in onCreateView with this fragment as its callback target, so every request made
     * through it is answered by one of the pass* methods here.
     */
    RetrofitRepository calling_orange_service;
    /**
     * Number of the last page asked for. Page 1 arrives in the bundle, so the first getRest* call
     * increments it to 2 before sending; a failed page keeps its number so the retry can send it
     * again.
     */
    int page = 1;
    ArrayList<TotalPurchasesModel> totalPurchasesData, totalPurchasesData1;
    boolean total_categories_purchases, purchase_trans, returned_purchase;
    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData, totalCategoriesPurchasesData1;
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData, returnedPurchaseTransData1;
    Snackbar bar;
    SpannableString bar_text, bar_button;
    /**
     * Seeds state with "success" so the first getRest* call sends a request rather than going
     * straight to the snackbar.
     */
    public PurchaseReportActualReport() {
        state = "success";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared here because the static flag may still hold true from a previously shown report.
        data_loaded = false;
        passDataInterface = this;
        bundle = getArguments();
        this.container = container;
        // Typeface used only for the snackbar message and action text.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        calling_orange_service = new RetrofitRepository(passDataInterface);
        // With no arguments, no layout is inflated and view stays null, so null is returned.
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            report_name = bundle.getString("report_name");
            branch_name = bundle.getString("branch_name");
            store_name = bundle.getString("store_name");
            from = bundle.getString("from");
            to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id");
            // report_name must not be null, since a switch on a null String throws
            // NullPointerException; a name that matches no case also leaves view null.
            switch (report_name) {
                case "daily_total_purchases":
                case "weekly_total_purchases":
                case "monthly_total_purchases":
                case "yearly_total_purchases":
                    total_purchases = true;
                    // The cast assumes the caller stored an ArrayList of the matching model type
                    // under this key; any other type fails here with ClassCastException.
                    totalPurchasesData = (ArrayList<TotalPurchasesModel>) bundle.getSerializable("totalPurchasesData");
                    view = inflater.inflate(R.layout.sales_purchase_net_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setTotalPurchases();
                    break;
                case "general_purchase_trans":
                case "detailed_purchase_trans":
                case "explaining_enrollment_purchase_trans":
                case "explaining_currency_purchase_trans":
                    purchase_trans = true;
                    purchase_trans_data = (ArrayList<PurchaseTransModel>) bundle.getSerializable("purchase_trans_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    // Only this branch binds the @BindView fields, because setPurchaseTrans uses
                    // the title, account and date views of common_fragment_reports directly; the
                    // other branches fill the same fields with findViewById.
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setPurchaseTrans();
                    break;
                case "daily":
                case "weekly":
                case "monthly":
                case "yearly":
                    purchases_net = true;
                    netPurchaseData = (ArrayList<NetPurchaseModel>) bundle.getSerializable("netPurchaseData");
                    view = inflater.inflate(R.layout.sales_purchase_net_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setNetPurchase();
                    break;
                case "with_balance_and_values_total_purchase":
                case "with_balance_and_values_explaining_units_total_purchase":
                case "with_balance_total_purchase":
                case "balance_explaining_units_total_purchase":
                    total_categories_purchases = true;
                    totalCategoriesPurchasesData = (ArrayList<TotalCategoriesPurchasesModel>) bundle.getSerializable("total_categories_purchases_data");
                    view = inflater.inflate(R.layout.total_categories_purchases_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setTotalCategoriesPuchases();
                    break;
                case "general_returned_purchase_trans":
                case "detailed_returned_purchase_trans":
                case "explaining_enrollment_returned_purchase_trans":
                    returned_purchase = true;
                    returnedPurchaseTransData = (ArrayList<ReturnedPurchaseTransModel>) bundle.getSerializable("returned_purchase_trans_data");
                    view = inflater.inflate(R.layout.returned_purchase_trans_report, container, false);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setReturnedPurchaseTransReport();
                    break;
            }
        }

        return view;
    }

    /**
     * Builds the total purchases screen: header texts from the bundle values, the adapter over the
     * first page, the collapse toggle, and the first paging request when more rows may exist.
     */
    private void setTotalPurchases() {
        title = view.findViewById(R.id.title);
        title.setText(getActivity().getString(R.string.total_purchases));
        // a page holds 15 rows; fewer means everything is already here
        if (totalPurchasesData.size() < 15)
            data_loaded = true;
        // The from_date and to_date fields are pointed at the period text views of this layout,
        // because ButterKnife is not bound for it.
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        // The fragment itself is the click listener; onClick toggles collapsed_layout, so
        // collapsed_layout must be found before the first tap.
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new PurchaseReportsAdapter(totalPurchasesData, report_name, getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        // Paging starts only when the first page was full. With no connection, the snackbar
        // appears and its retry later requests page 2, because state is still "success".
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotalPurchases();
            } else {
                if (getActivity() != null) {
                    showSnackBar();
                }
            }
        }
        // onLoadMore does not fetch anything; it only shows the progress bar while rows are still
        // expected, because the set*Response chain requests pages without waiting for scrolling.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    progress_bar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Any touch on the list hides the soft keyboard; returning false leaves the event
        // unconsumed so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Requests the next page only when the last status was "success". After a failed response the
     * snackbar is shown instead, so a failure never triggers an automatic retry loop.
     */
    private void getRestTotalPurchases() {
        if (state.equals("success")) {
            page++;
            // This repository method takes report_name before from and to, unlike the other get*
            // calls; the retry in showSnackBar keeps the same order.
            calling_orange_service.getTotalPurchases(ip, db, branch_id, report_name, from, to, page);
        } else {
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Skipped when the fragment is no longer attached to an activity, since a late response would
     * otherwise touch views and resources that are gone.
     */
    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> data, String s) {
        if (getActivity() != null) {
            totalPurchasesData1 = data;
            state = s;
            progress_bar.setVisibility(View.GONE);
            setTotalPurchaseResponse();
        }
    }

    /**
     * Four outcomes: a failed status goes through getRestTotalPurchases to the snackbar; an empty
     * page ends paging; a page of 1 to 14 rows is appended and ends paging; a page of 15 or more
     * is appended and the next page is requested at once.
     */
    private void setTotalPurchaseResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestTotalPurchases();
            } else if (totalPurchasesData1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (totalPurchasesData1.size() < 15) {
                data_loaded = true;
                totalPurchasesData.addAll(totalPurchasesData1);
                // The start index is the old list size. For example, with 30 rows shown and a page
                // of 7, the list grows to 37 and rows 30 to 36 are reported as inserted.
                adapter.notifyItemRangeInserted(totalPurchasesData.size() - totalPurchasesData1.size(), totalPurchasesData1.size());
            } else {
                totalPurchasesData.addAll(totalPurchasesData1);
                adapter.notifyItemRangeInserted(totalPurchasesData.size() - totalPurchasesData1.size(), totalPurchasesData1.size());
                getRestTotalPurchases();
            }
        }
    }


    /**
     * Same setup as setTotalPurchases for the category totals layout, which sets no title text;
     * the adapter is built with the constructor overload that takes the category list.
     */
    private void setTotalCategoriesPuchases() {
        if (totalCategoriesPurchasesData.size() < 15)
            data_loaded = true;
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
        adapter = new PurchaseReportsAdapter(report_name, totalCategoriesPurchasesData, getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotaCategoriesPurchases();
            } else {
                if (getActivity() != null) {
                    showSnackBar();
                }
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
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Same gate on state as the other getRest* methods; on "success" it moves page forward before
     * sending the request.
     */
    private void getRestTotaCategoriesPurchases() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getTotalCategoriesPurchases(ip, db, branch_id, from, to, report_name, page);
        } else {
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Sets up the returned purchase transactions screen with the same header, adapter and paging
     * steps as the other report types.
     */
    private void setReturnedPurchaseTransReport() {
        title = view.findViewById(R.id.title);
        if (returnedPurchaseTransData.size() < 15)
            data_loaded = true;
        // For this report name only the bundle rows are shown: paging is switched off even when
        // the first page is full.
        if (report_name.equals("explaining_enrollment_returned_purchase_trans"))
            data_loaded = true;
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
        adapter = new PurchaseReportsAdapter(returnedPurchaseTransData, getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestReturnedPurchaseTrans();
            } else {
                if (getActivity() != null) {
                    showSnackBar();
                }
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
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }

    /**
     * Requests the next returned-transactions page; its answer arrives in
     * passReturnedPurchaseTrans.
     */
    private void getRestReturnedPurchaseTrans() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getReturnedPurchaseTrans(ip, db, branch_id, from, to, report_name, page);
        } else {
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Sets up the net purchases screen for the daily, weekly, monthly and yearly report names,
     * using the same layout as the total purchases report but a different title and adapter
     * overload.
     */
    private void setNetPurchase() {
        title = view.findViewById(R.id.title);
        title.setText(getActivity().getString(R.string.purchases_net));
        if (netPurchaseData.size() < 15)
            data_loaded = true;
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
        adapter = new PurchaseReportsAdapter(getActivity(), report_name, netPurchaseData);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestPurchasesNet();
            } else {
                if (getActivity() != null) {
                    showSnackBar();
                }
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
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Requests the next net-purchases page; its answer arrives in passNetPurchase.
     */
    private void getRestPurchasesNet() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getNetPurchase(ip, db, branch_id, from, to, report_name, page);
        } else {
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Uses the ButterKnife-bound views: only the first title row stays visible, showing the branch
     * name, and the account row shows the readable report name.
     */
    private void setPurchaseTrans() {
        setVisibiltyGone(new View[]{title2, title2_text, title3, title3_text, title4, title4_text});
        accountName.setText(getString(R.string.report_name));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        // The four cases match the names that choose this branch in onCreateView, so one of them
        // always applies here.
        switch (report_name) {
            case "general_purchase_trans":
                accountNameText.setText(R.string.general_purchase_trans);
                break;
            case "detailed_purchase_trans":
                accountNameText.setText(R.string.detailed_purchase_trans);
                break;
            case "explaining_enrollment_purchase_trans":
                accountNameText.setText(R.string.explaining_enrollment_purchase_trans);
                break;
            case "explaining_currency_purchase_trans":
                accountNameText.setText(R.string.explaining_currency_purchase_trans);
                break;
        }
        // A full first page of 15 rows or more leaves data_loaded false, and paging begins below.
        if (purchase_trans_data.size() < 15)
            data_loaded = true;

        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        adapter = new PurchaseReportsAdapter(report_name, getActivity(), purchase_trans_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestPurchaseTrans();
            } else {
                if (getActivity() != null) {
                    showSnackBar();
                }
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
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Requests the next purchase-transactions page; its answer arrives in passPurchaseTrans.
     */
    private void getRestPurchaseTrans() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getPurchaseTrans(ip, db, branch_id, from, to, report_name, page);
        } else {
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Shows an indefinite failure snackbar with a retry action and marks the connection as failed,
     * which stops the scroll listeners from showing the progress bar.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed = true;
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            // The span covers the whole text, from 0 to its length, so the bundled typeface
            // applies to every character of the message.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LENGTH_INDEFINITE keeps the bar up until the retry action dismisses it.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            // Retry repeats the request for whichever report flag is set. If state is "success"
            // (for example no network at start), page is advanced to the next page; after a failed
            // response page already names the failed page, so it is sent again unchanged.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    connection_failed = false;
                    // The progress bar is hidden again by the pass* callback that handles the
                    // retried response.
                    progress_bar.setVisibility(View.VISIBLE);
                    if (purchase_trans) {
                        if (state.equals("success")) {
                            page++;
                            calling_orange_service.getPurchaseTrans(ip, db, branch_id,
                                    from, to, report_name, page);
                        } else {
                            calling_orange_service.getPurchaseTrans(ip, db, branch_id,
                                    from, to, report_name, page);

                        }
                    } else if (purchases_net) {
                        if (state.equals("success")) {
                            page++;
                            calling_orange_service.getNetPurchase(ip, db, branch_id,
                                    from, to, report_name, page);
                        } else {
                            calling_orange_service.getNetPurchase(ip, db, branch_id,
                                    from, to, report_name, page);

                        }
                    } else if (returned_purchase) {
                        if (state.equals("success")) {
                            page++;
                            calling_orange_service.getReturnedPurchaseTrans(ip, db, branch_id,
                                    from, to, report_name, page);
                        } else {
                            calling_orange_service.getReturnedPurchaseTrans(ip, db, branch_id,
                                    from, to, report_name, page);

                        }
                    } else if (total_categories_purchases) {
                        if (state.equals("success")) {
                            page++;
                            calling_orange_service.getTotalCategoriesPurchases(ip, db, branch_id,
                                    from, to, report_name, page);
                        } else {
                            calling_orange_service.getTotalCategoriesPurchases(ip, db, branch_id,
                                    from, to, report_name, page);

                        }
                    } else if (total_purchases) {
                        if (state.equals("success")) {
                            page++;
                            calling_orange_service.getTotalPurchases(ip, db, branch_id, report_name,
                                    from, to, page);
                        } else {
                            calling_orange_service.getTotalPurchases(ip, db, branch_id, report_name,
                                    from, to, page);

                        }
                    }
                }
            });
            // Checked again because the fragment may have been detached while the snackbar was
            // being built.
            if (getActivity() != null) {
                bar.show();
            }
        }
    }

    /**
     * Stores the page and status, hides the progress bar, then lets setPurchaseTransResponse
     * decide whether to append, stop or report failure.
     */
    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> response, String s) {
        if (getActivity() != null) {
            purchase_trans_data1 = response;
            state = s;
            progress_bar.setVisibility(View.GONE);
            setPurchaseTransResponse();
        }
    }

    /**
     * Same four-way handling as setTotalPurchaseResponse, applied to the purchase transaction
     * lists.
     */
    private void setPurchaseTransResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestPurchaseTrans();
            } else if (purchase_trans_data1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (purchase_trans_data1.size() < 15) {
                data_loaded = true;
                purchase_trans_data.addAll(purchase_trans_data1);
                adapter.notifyItemRangeInserted(purchase_trans_data.size() - purchase_trans_data1.size(), purchase_trans_data1.size());
            } else {
                purchase_trans_data.addAll(purchase_trans_data1);
                adapter.notifyItemRangeInserted(purchase_trans_data.size() - purchase_trans_data1.size(), purchase_trans_data1.size());
                getRestPurchaseTrans();
            }
        }
    }

    /**
     * Only the collapse icon is registered here; it switches collapsed_layout between shown and
     * hidden and swaps the arrow image to match.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
     * Entry point for net-purchase pages; the state it stores decides whether
     * setPurchaseNetResponse continues paging.
     */
    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> data, String s) {
        if (getActivity() != null) {
            netPurchaseData1 = data;
            state = s;
            progress_bar.setVisibility(View.GONE);
            setPurchaseNetResponse();
        }
    }

    /**
     * Entry point for returned-transaction pages; it hands off to
     * setReturnedPurchaseTransResponse.
     */
    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> data, String s) {
        if (getActivity() != null) {
            returnedPurchaseTransData1 = data;
            state = s;
            progress_bar.setVisibility(View.GONE);
            setReturnedPurchaseTransResponse();
        }
    }

    /**
     * Entry point for category-total pages; it hands off to setTotalCategoriesPuchasesResponse.
     */
    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> data, String s) {
        if (getActivity() != null) {
            totalCategoriesPurchasesData1 = data;
            state = s;
            progress_bar.setVisibility(View.GONE);
            setTotalCategoriesPuchasesResponse();
        }
    }

    /**
     * A page of exactly 15 rows counts as full, so another request follows; paging ends only when
     * a later page is empty or shorter than 15.
     */
    private void setTotalCategoriesPuchasesResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestTotaCategoriesPurchases();
            } else if (totalCategoriesPurchasesData1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (totalCategoriesPurchasesData1.size() < 15) {
                data_loaded = true;
                totalCategoriesPurchasesData.addAll(totalCategoriesPurchasesData1);
                adapter.notifyItemRangeInserted(totalCategoriesPurchasesData.size() - totalCategoriesPurchasesData1.size(), totalCategoriesPurchasesData1.size());
            } else {
                totalCategoriesPurchasesData.addAll(totalCategoriesPurchasesData1);
                adapter.notifyItemRangeInserted(totalCategoriesPurchasesData.size() - totalCategoriesPurchasesData1.size(), totalCategoriesPurchasesData1.size());
                getRestTotaCategoriesPurchases();
            }
        }
    }

    /**
     * Appends returned-transaction pages. Each full page triggers getRestReturnedPurchaseTrans,
     * which advances page by one before the next request.
     */
    private void setReturnedPurchaseTransResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestReturnedPurchaseTrans();
            } else if (returnedPurchaseTransData1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (returnedPurchaseTransData1.size() < 15) {
                data_loaded = true;
                returnedPurchaseTransData.addAll(returnedPurchaseTransData1);
                adapter.notifyItemRangeInserted(returnedPurchaseTransData.size() - returnedPurchaseTransData1.size(), returnedPurchaseTransData1.size());
            } else {
                returnedPurchaseTransData.addAll(returnedPurchaseTransData1);
                adapter.notifyItemRangeInserted(returnedPurchaseTransData.size() - returnedPurchaseTransData1.size(), returnedPurchaseTransData1.size());
                getRestReturnedPurchaseTrans();
            }
        }
    }

    /**
     * Appends net-purchase pages and chains further requests in the same way as the other response
     * handlers.
     */
    private void setPurchaseNetResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestPurchasesNet();
            } else if (netPurchaseData1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (netPurchaseData1.size() < 15) {
                data_loaded = true;
                netPurchaseData.addAll(netPurchaseData1);
                adapter.notifyItemRangeInserted(netPurchaseData.size() - netPurchaseData1.size(), netPurchaseData1.size());
            } else {
                netPurchaseData.addAll(netPurchaseData1);
                adapter.notifyItemRangeInserted(netPurchaseData.size() - netPurchaseData1.size(), netPurchaseData1.size());
                getRestPurchasesNet();
            }
        }
    }
}
