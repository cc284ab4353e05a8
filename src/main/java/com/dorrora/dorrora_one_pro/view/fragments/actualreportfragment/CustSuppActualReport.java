/*
 * Shows one customer or supplier report inside a single fragment. onCreateView reads the report
 * name and its first page of rows from the arguments, inflates the shared report layout, fills the
 * header rows and attaches a RecyclerView adapter. While the last page held 15 or more rows, a
 * get* method asks RetrofitRepository for the next page. The pass* overrides receive each page
 * with a state string, append it and request the following page until a short or empty page
 * arrives. The fields page, state, data_loaded and connection_failed are shared by all of these
 * steps, and a Snackbar retry action resumes paging after a failure.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters.NewCustSuppReportsAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Each instance serves at most one report: onCreateView sets one report flag and calls the
 * matching set* method, and every later request, callback and retry follows from that flag and
 * that report's list.
 */
public class CustSuppActualReport extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Repository that issues every page request; it is built in onCreateView with
     * passDataInterface, which is this fragment, so its results come back to the pass* overrides
     * below.
     */
    RetrofitRepository calling_orange_service;
    /**
     * Holds this fragment itself, assigned in onCreateView, and is the callback target handed to
     * the repository.
     */
    PassDataInterface passDataInterface;
    @BindView(R.id.accountName)
    TextView accountName;
    @BindView(R.id.accountNameText)
    TextView accountNameText;
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.from_date_text)
    TextView from_date_text;
    @BindView(R.id.to_date)
    TextView to_date;
    @BindView(R.id.to_date_text)
    TextView to_date_text;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title1_text)
    TextView title1_text;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title2_text)
    TextView title2_text;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title3_text)
    TextView title3_text;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title4_text)
    TextView title4_text;
    /**
     * For each report, the list without the 1 suffix is the one handed to the adapter and grown as
     * pages arrive. The list with the 1 suffix only holds the most recent page from a pass*
     * callback until the matching response method appends it.
     */
    ArrayList<TotalSuppTransModel> totalSuppTransData;
    ArrayList<TotalSuppTransModel> totalSuppTransData1;
    ArrayList<CustomersCauseLossesModel> customer_cause_lose_data;
    ArrayList<CustomersCauseLossesModel> customer_cause_lose_data1;

    ArrayList<LateInstallmentsModel> late_installments_data;
    ArrayList<LateInstallmentsModel> late_installments_data1;

    Bundle bundle;
    LinearLayoutManager layout;
    ViewGroup container;
    NewCustSuppReportsAdapter adapter;
    TextView title;

    /**
     * Text of the failure Snackbar and of its retry button; showSnackBar rebuilds both with the
     * custom typeface spanning their full length.
     */
    SpannableString bar_text;
    SpannableString bar_button;
    /**
     * Report flags: onCreateView sets at most one of them, chosen by report_name, and the Snackbar
     * retry action tests them in order to decide which request to send again.
     */
    boolean cust_profit_trans;
    boolean total_custs_profits;
    boolean cust_balance;
    boolean supp_balance;
    boolean consignment_supp_balance;
    boolean custs_cause_loses;
    boolean late_installments_boolean;
    boolean total_supp_trans;
    boolean receivable_installment_in_year;
    boolean total_payable_installment;
    boolean cust_supp_trans;
    /**
     * Set by showSnackBar and cleared by the retry action. While it is true, the scroll listeners
     * neither mark the last row as loading nor append the end row.
     */
    boolean connection_failed;
    /**
     * Kept in a field so the retry click handler can dismiss the same Snackbar it belongs to.
     */
    Snackbar bar;
    Typeface typeface;

    String ip;
    String db;
    SimpleDateFormat sdf;
    /**
     * Pattern for sdf, which is built with Locale.US so today's date is written with ASCII digits
     * whatever the device locale.
     */
    String myFormat = "yyyy-MM-dd";
    String from;
    String to;
    /**
     * Status string from the last pass* callback. It starts as "success" so the first get* call
     * goes through; the response methods treat "unsuccess" and "failed" as a failed page, and each
     * get* method only sends a request while this equals "success".
     */
    String state = "success";
    String branch_name;
    String supp_name;
    int cust_supp_id;
    String cust_supp_name;
    String store_name;
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data;
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data1;
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData1;
    ArrayList<SuppBalanceModel> supp_balance_data;
    ArrayList<SuppBalanceModel> supp_balance_data1;

    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;
    ArrayList<CustomerProfitTransModel> cust_profit_trans_data1;

    ArrayList<CustBalanceModel> cust_balance_data;
    ArrayList<CustBalanceModel> cust_balance_data1;

    ArrayList<CustSuppTransModel> cust_supp_trans_data;
    ArrayList<CustSuppTransModel> cust_supp_trans_data1;

    /**
     * Balance report filters copied from the arguments and forwarded unchanged to the customer,
     * supplier and consignment balance requests. period_filter and branch_filter also pick the
     * header rows: period 0 shows an until date, period 1 a from/to range, and branch 1 shows the
     * branch.
     */
    int branch_filter;
    int period_filter;
    int cust_code_filter;
    int supp_code_filter;
    int from_cust_id1;
    int branch_id;
    int to_cust_id2;
    int from_supp_id1;
    int to_supp_id2;
    int cust_filter;
    int cust_id;
    int supp_id;
    int cust_group_filter;
    int supp_group_filter;
    int group_id;
    int supp_filter;
    int currency;
    /**
     * Today's date formatted with sdf; the balance reports show it as the until date when
     * period_filter is 0.
     */
    String today_date;
    String report_name;
    String cust_name;
    LinearLayout linear_until_period;
    LinearLayout linear_branch;
    LinearLayout linear_period;
    TextView until_date_text;
    ArrayList<TotalCustomersProfitModel> total_custs_profit_data;
    ArrayList<TotalCustomersProfitModel> total_custs_profit_data1;

    /**
     * Cut-off date of the late installments report; shown in the header and sent with every page
     * request of that report.
     */
    String until_date;
    LinearLayout collapsed_layout;
    ImageView collapse;
    /**
     * True once no further pages are expected: set when the first page from the arguments or a
     * later page holds fewer than 15 rows, or when a page comes back empty. It is static, so all
     * instances share one value, and onCreateView resets it to false for each new report.
     */
    public static boolean data_loaded;
    View view;
    /**
     * Number of the last page requested. Page 1 is the list that arrives in the arguments, so each
     * get* method increments before calling and the first network request asks for page 2; a
     * failed page is resent without incrementing.
     */
    int page = 1;

    /**
     * Builds the report from its arguments: the switch on report_name copies that report's
     * parameters and first page, inflates the shared layout, binds the views and calls the
     * report's set* method, which may start paging. Arguments with a report_name are required,
     * because switching on a null string throws a NullPointerException, and setSelected at the end
     * needs a branch to have inflated and bound the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset first because data_loaded is static and may still hold the value left behind by a
        // previous report.
        data_loaded = false;
        // Built before the switch so setCustBalance, setSuppBalance and setConsignmentSuppBalance
        // can format today's date with it.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        passDataInterface = this;
        bundle = getArguments();
        this.container = container;
        // Loaded from the app's assets, which needs the fragment attached to an activity;
        // showSnackBar uses it for the bar text and the retry button.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Created before the switch because the set* methods called inside it may already send the
        // first page request.
        calling_orange_service = new RetrofitRepository(passDataInterface);
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            report_name = bundle.getString("report_name");
            branch_name = bundle.getString("branch_name");
            store_name = bundle.getString("store_name");
            from = bundle.getString("from");
            to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id");
            // Several names share one branch: the six transaction reports all use cust_supp_trans,
            // and the yearly, monthly, daily and weekly supplier totals all use total_supp_trans,
            // with report_name itself sent to the server to tell the variants apart.
            switch (report_name) {
                case "explaining_currency_cust_trans":
                case "explaining_enrollment_cust_trans":
                case "explaining_currency_supp_trans":
                case "explaining_enrollment_supp_trans":
                case "general_cust_trans":
                case "general_supp_trans":
                    cust_supp_trans = true;
                    // The first page arrives as a Serializable in the arguments; the unchecked
                    // cast assumes the caller stored an ArrayList of this model under this key.
                    cust_supp_trans_data = (ArrayList<CustSuppTransModel>) bundle.getSerializable("cust_supp_trans_data");
                    cust_supp_id = bundle.getInt("cust_supp_id");
                    cust_supp_name = bundle.getString("cust_supp_name");
                    // Every branch inflates the same layout and binds it before calling its set*
                    // method, because the set* methods write straight into the bound TextViews and
                    // RecyclerView.
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    // The whole inflated view is passed to CollapseCode.setAnimation before the
                    // report is filled; each set* method later does the same for the RecyclerView
                    // alone.
                    new CollapseCode().setAnimation(500, 1, view);
                    setCustSuppTrans();
                    break;
                case "total_custs_profits":
                    total_custs_profits = true;
                    total_custs_profit_data = (ArrayList<TotalCustomersProfitModel>) bundle.getSerializable("total_custs_profit_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setTotalCustsProfits();
                    break;
                case "supp_balance":
                    supp_balance = true;
                    // Absent filter keys default to 0, which for period_filter means the
                    // until-date header and for branch_filter means the branch row is hidden.
                    branch_filter = bundle.getInt("branch_filter", 0);
                    period_filter = bundle.getInt("period_filter", 0);
                    supp_code_filter = bundle.getInt("supp_code_filter", 0);
                    from_supp_id1 = bundle.getInt("from_supp_id1", 0);
                    to_supp_id2 = bundle.getInt("to_supp_id2", 0);
                    supp_filter = bundle.getInt("supp_filter", 0);
                    supp_id = bundle.getInt("supp_id", 0);
                    supp_group_filter = bundle.getInt("supp_group_filter", 0);
                    // The default here is the field's current value, which is 0 on a new instance.
                    group_id = bundle.getInt("group_id", group_id);
                    currency = bundle.getInt("currency", 0);
                    supp_balance_data = (ArrayList<SuppBalanceModel>) bundle.getSerializable("supp_balance_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setSuppBalance();
                    break;
                case "cust_cause_loses":
                    custs_cause_loses = true;
                    customer_cause_lose_data = (ArrayList<CustomersCauseLossesModel>) bundle.getSerializable("custs_cause_lose_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setCustomersCauseLoses();
                    break;
                case "yearly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                    total_supp_trans = true;
                    // The four period variants share this list key and differ only in report_name,
                    // which getTotalSuppTrans forwards.
                    totalSuppTransData = (ArrayList<TotalSuppTransModel>) bundle.getSerializable("totalSuppTransData");
                    supp_id = bundle.getInt("supp_id", 0);
                    supp_name = bundle.getString("supp_name");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setTotalSuppTrans();
                    break;
                case "consignment_vendors_balance":
                    consignment_supp_balance = true;
                    branch_filter = bundle.getInt("branch_filter", 0);
                    period_filter = bundle.getInt("period_filter", 0);
                    supp_code_filter = bundle.getInt("supp_code_filter", 0);
                    from_supp_id1 = bundle.getInt("from_supp_id1", 0);
                    to_supp_id2 = bundle.getInt("to_supp_id2", 0);
                    supp_filter = bundle.getInt("supp_filter", 0);
                    supp_id = bundle.getInt("supp_id", 0);
                    supp_group_filter = bundle.getInt("supp_group_filter", 0);
                    group_id = bundle.getInt("group_id", group_id);
                    currency = bundle.getInt("currency", 0);
                    supp_balance_data = (ArrayList<SuppBalanceModel>) bundle.getSerializable("supp_balance_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setConsignmentSuppBalance();
                    break;
                case "receivable_installments_in_year":
                    receivable_installment_in_year = true;
                    // This report's first page is stored under the key
                    // receivable_installment_in_year rather than a key ending in _data.
                    receivableInstallmentWithinYearData = (ArrayList<ReceivableInstallmentWithinYearModel>) bundle.getSerializable("receivable_installment_in_year");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setRecivableInstallmentWithInYear();
                    break;
                case "late_installments":
                    late_installments_boolean = true;
                    // Read before the list because setLateInstallment shows it in the header and
                    // getRestLateInstallments sends it with each page.
                    until_date = bundle.getString("until_date");
                    late_installments_data = (ArrayList<LateInstallmentsModel>) bundle.getSerializable("late_installments_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setLateInstallment();
                    break;
                case "total_receivable_installments":
                    // The name total_receivable_installments selects the payable installments
                    // flag, list, adapter overload and request.
                    total_payable_installment = true;
                    total_payable_installments_data = (ArrayList<TotalPayableInstallmentsModel>) bundle.getSerializable("total_payable_installments_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setTotalPayableInstallments();
                    break;
                case "cust_profit_trans":
                    cust_profit_trans = true;
                    cust_id = bundle.getInt("cust_id", 0);
                    cust_name = bundle.getString("cust_name");
                    cust_profit_trans_data = (ArrayList<CustomerProfitTransModel>) bundle.getSerializable("cust_profit_trans_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    setCustProfitTrans();
                    break;
                case "cust_balance":
                    cust_balance = true;
                    branch_filter = bundle.getInt("branch_filter", 0);
                    period_filter = bundle.getInt("period_filter", 0);
                    cust_code_filter = bundle.getInt("cust_code_filter", 0);
                    from_cust_id1 = bundle.getInt("from_cust_id1", 0);
                    to_cust_id2 = bundle.getInt("to_cust_id2", 0);
                    cust_filter = bundle.getInt("cust_filter", 0);
                    cust_id = bundle.getInt("cust_id", 0);
                    cust_group_filter = bundle.getInt("cust_group_filter", 0);
                    group_id = bundle.getInt("group_id", group_id);
                    currency = bundle.getInt("currency", 0);
                    cust_balance_data = (ArrayList<CustBalanceModel>) bundle.getSerializable("cust_balance_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setCustBalance();
                    break;
            }
        }
        // Runs for every report after its set* method and applies to all header labels, including
        // those the set* method has hidden.
        setSelected();
        return view;
    }

    /**
     * Puts each header TextView in the selected state; TextView only scrolls marquee-ellipsized
     * text while selected, so this matters for any label set to marquee.
     */
    private void setSelected() {
        accountName.setSelected(true);
        accountNameText.setSelected(true);
        from_date.setSelected(true);
        from_date_text.setSelected(true);
        to_date.setSelected(true);
        to_date_text.setSelected(true);
        title1.setSelected(true);
        title1_text.setSelected(true);
        title2_text.setSelected(true);
        title2.setSelected(true);
        title3_text.setSelected(true);
        title3.setSelected(true);
        title4_text.setSelected(true);
        title4.setSelected(true);
    }

    /**
     * Receivable installments within a year: shows only the title row and the list. No scroll
     * listener is attached, so paging for this report runs only through the chain in
     * setReceivableInstallmentWithinYearResponse.
     */
    private void setRecivableInstallmentWithInYear() {
        // Fewer than 15 rows in the first page means there is nothing more to fetch: 9 rows set
        // data_loaded and no request is sent, while 15 or more leave paging on.
        if (receivableInstallmentWithinYearData.size() < 15) {
            data_loaded = true;
        }
        // title has no ButterKnife binding, so it is looked up here; progress_bar and
        // recycler_view are looked up by the same ids they are bound to.
        title = view.findViewById(R.id.title);
        title.setText(getActivity().getString(R.string.receivable_installments_in_year));
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // NewCustSuppReportsAdapter has several constructors, and each report passes a different
        // argument order and count so that the overload for its model type is chosen. Later pages
        // are added to this same list and followed by notify calls on this adapter.
        adapter = new NewCustSuppReportsAdapter(1, 2, 3, receivableInstallmentWithinYearData, getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        // With paging on, a device without a network shows the retry Snackbar instead of sending a
        // request; the getActivity check skips it once the fragment is detached.
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestReceivableInstallmentWithinYear();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
    }
    /**
     * Sends the next page request only when the last callback reported success. Otherwise it shows
     * the retry Snackbar and leaves page as it is, so the retry can ask for the same page again.
     */
    private void getRestReceivableInstallmentWithinYear() {
        if (state.equals("success")) {
            // The increment comes before the call so the number sent is the page after the last
            // one received.
            page += 1;
            calling_orange_service.getReceivableInstallmentsWithinYear(ip, db, branch_id, from, to, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Total supplier transactions for one of its period variants: hides the third and fourth
     * header rows, shows the supplier, branch and current balance, then sets up the list, the
     * first request and the scroll listener.
     */
    private void setTotalSuppTrans() {
        setVisibiltyGone(title3, title3_text, title4, title4_text);
        from_date_text.setText(from);
        to_date_text.setText(to);
        accountName.setText(getContext().getString(R.string.supp_name));
        accountNameText.setText(supp_name);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        title2.setText(getContext().getString(R.string.current_balance));
        // The balance is read from the first row, so the arguments must carry at least one row.
        // The #.## pattern keeps at most two decimals and drops trailing zeros, e.g. 1500.456
        // shows as 1500.46 and 20.0 as 20; the decimal separator follows the device locale.
        DecimalFormat formatter1=new DecimalFormat("#.##");
        title2_text.setText(formatter1.format(totalSuppTransData.get(0).getAccountBalance()));
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(0, 0, totalSuppTransData, getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        // Checked after the adapter is set, so any first request is sent with the first page
        // already on screen.
        if (totalSuppTransData.size() < 15) {
            data_loaded = true;
        }
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotalSuppTrans();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        // Drives the footer rows only and never sends requests itself; further pages are chained
        // by the response methods. While pages are pending, onLoadMore sets the last row's view
        // type to 2, and the pass* callback resets it to 0 before appending. Once everything is
        // loaded it appends one row of view type 1, guarded by bootomShowed so it is added only
        // once.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    totalSuppTransData.get(totalSuppTransData.size() - 1).setViewType(2);
                    // The notify call is posted rather than made directly because RecyclerView
                    // rejects adapter change notifications while it is dispatching a scroll
                    // callback.
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(totalSuppTransData.size() - 1);
                        }
                    });
                } else {
                    // Reached when data_loaded is true or the connection failed; the inner check
                    // lets only the loaded case through, so a failed state adds nothing.
                    if (!bootomShowed && !connection_failed) {
                        TotalSuppTransModel transModel = new TotalSuppTransModel();
                        transModel.setViewType(1);
                        // The empty model becomes a real list item, so from here on the list size
                        // and adapter positions include it.
                        totalSuppTransData.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(totalSuppTransData.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * Same success-gated pattern as the other get* methods, with the supplier id and report_name
     * choosing the rows and the period variant.
     */
    private void getRestTotalSuppTrans() {
        if (state.equals("success")) {
            page+=1;
            // The range sent is whatever from_date_text and to_date_text currently display.
            calling_orange_service.getTotalSuppTrans(ip,db,supp_id,branch_id,from_date_text.getText().toString(),to_date_text.getText().toString(),report_name,page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Consignment supplier balance: instead of hiding title rows it reveals the
     * linear_until_period, linear_period and linear_branch sections, looked up here rather than
     * bound. No scroll listener is attached, and its pages arrive in
     * passSuppConsignmentBalanceData.
     */
    private void setConsignmentSuppBalance() {
        linear_until_period = view.findViewById(R.id.linear_until_period);
        linear_period = view.findViewById(R.id.linear_period);
        linear_branch = view.findViewById(R.id.linear_branch);
        until_date_text = view.findViewById(R.id.until_date_text);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        Calendar calendar = Calendar.getInstance();
        today_date = sdf.format(calendar.getTime());
        // period_filter 0 reveals the until section with today's date; 1 reveals the period
        // section with the from and to arguments written into from_date and to_date; any other
        // value reveals neither.
        if (period_filter == 0) {
            linear_until_period.setVisibility(View.VISIBLE);
            until_date_text.setText(today_date);
        } else if (period_filter == 1) {
            linear_period.setVisibility(View.VISIBLE);
            from_date.setText(from);
            to_date.setText(to);
        }
        if (branch_filter == 1) {
            linear_branch.setVisibility(View.VISIBLE);
        }
        // Checked after the header is built; a first page under 15 rows means no request is sent.
        if (supp_balance_data.size() < 15) {
            data_loaded = true;
        }
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // Uses the same supp_balance_data list and adapter overload as the plain supplier balance
        // report.
        adapter = new NewCustSuppReportsAdapter(report_name, getActivity(), supp_balance_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestConsignmentSuppBalance();
            } else {
                if (getActivity() != null) {
                    showSnackBar();
                }
            }
        }
    }
    /**
     * Sends every balance filter with the next page number; the same shape as getRestSuppBalance
     * but calling the consignment request.
     */
    private void getRestConsignmentSuppBalance() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getConsignmentSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, page);
        } else {
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }
    /**
     * The six customer or supplier transaction reports: report_name picks the subtitle and whether
     * title1 reads client or supplier name. The header shows the counterpart, branch, and the
     * current and previous balance taken from the first row, so at least one row is required.
     */
    private void setCustSuppTrans() {
        if (cust_supp_trans_data.size() < 15) {
            data_loaded = true;
        }
        accountName.setText(getContext().getString(R.string.report_name));
        // onCreateView routes only these six names here, so each one has a case; another name
        // would leave the subtitle and title1 label untouched.
        switch (report_name) {
            case "explaining_currency_cust_trans":
                accountNameText.setText(R.string.explaining_currency_cust_trans);
                title1.setText(getContext().getString(R.string.client_name));
                break;
            case "explaining_enrollment_cust_trans":
                accountNameText.setText(R.string.explaining_enrollment_cust_trans);
                title1.setText(getContext().getString(R.string.client_name));
                break;
            case "explaining_currency_supp_trans":
                accountNameText.setText(R.string.explaining_currency_supp_trans);
                title1.setText(getContext().getString(R.string.supp_name));
                break;
            case "explaining_enrollment_supp_trans":
                accountNameText.setText(R.string.explaining_enrollment_supp_trans);
                title1.setText(getContext().getString(R.string.supp_name));
                break;
            case "general_cust_trans":
                accountNameText.setText(R.string.general_cust_trans);
                title1.setText(getContext().getString(R.string.client_name));
                break;
            case "general_supp_trans":
                accountNameText.setText(R.string.general_supp_trans);
                title1.setText(getContext().getString(R.string.supp_name));
                break;
        }
        title1_text.setText(cust_supp_name);
        title2.setText(getContext().getString(R.string.branch_name_report));
        title2_text.setText(branch_name);
        title3.setText(getContext().getString(R.string.current_balance));
        title4.setText(getContext().getString(R.string.previous_balance));
        // Negative balances are shown as their absolute value in square brackets with surrounding
        // spaces, e.g. -250.5 shows as " [ 250.5 ] ", while 250.5 shows as 250.5.
        if(cust_supp_trans_data.get(0).getCurrent_balance() < 0){
            title3_text.setText(" [ "+String.valueOf(new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(0).getCurrent_balance())))+" ] ");
        }else {
            title3_text.setText(String.valueOf(new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(0).getCurrent_balance()))));
        }
        // Same bracket rule for the previous balance; the non-negative branch formats the value
        // itself, which equals its absolute value there.
        if(cust_supp_trans_data.get(0).getPrevious_balance() < 0){
            title4_text.setText(" [ "+String.valueOf(new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(0).getPrevious_balance())))+" ] ");
        }else {
            title4_text.setText(String.valueOf(new DecimalFormat("#.##").format(cust_supp_trans_data.get(0).getPrevious_balance())));
        }
        from_date_text.setText(from);
        to_date_text.setText(to);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        // Lets the RecyclerView size itself to its content when its layout size is wrap_content.
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(0, cust_supp_trans_data, getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 7, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestCustSuppTrans();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        // Same footer handling as the other reports: view type 2 on the last row while pages are
        // pending, one appended row of view type 1 after the last page.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
           @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    cust_supp_trans_data.get(cust_supp_trans_data.size() - 1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(cust_supp_trans_data.size() - 1);
                        }
                    });
                } else {
                    if (!bootomShowed && !connection_failed) {
                        CustSuppTransModel transModel = new CustSuppTransModel();
                        transModel.setViewType(1);
                        cust_supp_trans_data.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(cust_supp_trans_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * Sends branch, counterpart id, date range and report_name, so the server can tell the six
     * transaction variants apart.
     */
    private void getRestCustSuppTrans() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getCustSuppTransData(ip, db, branch_id, cust_supp_id, from, to, report_name, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Handles the hardware back key on the fragment's root view so in-flight report requests are
     * cancelled before leaving.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and hold focus, otherwise its OnKeyListener receives no
        // key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of the back key is handled, so the following ACTION_UP is not
                // acted on again; every other key returns false and passes through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Each pending call is held in a static field of RetrofitRepository and is
                        // cancelled only when that field is non-null, so its request is abandoned
                        // once the user navigates back.
                        if (RetrofitRepository.cust_balance_returnCall != null) {
                            RetrofitRepository.cust_balance_returnCall.cancel();
                        }
                        if (RetrofitRepository.supp_balance_returnCall != null) {
                            RetrofitRepository.supp_balance_returnCall.cancel();
                        }
                        if (RetrofitRepository.customer_profit_trans_returnCall != null) {
                            RetrofitRepository.customer_profit_trans_returnCall.cancel();
                        }
                        if (RetrofitRepository.total_customers_profit_returnCall != null) {
                            RetrofitRepository.total_customers_profit_returnCall.cancel();
                        }
                        if (RetrofitRepository.customer_cause_losses_returnCall != null) {
                            RetrofitRepository.customer_cause_losses_returnCall.cancel();
                        }
                        if (RetrofitRepository.late_installment_returnCall != null) {
                            RetrofitRepository.late_installment_returnCall.cancel();
                        }
                        if (RetrofitRepository.total_payable_installments_returnCall != null) {
                            RetrofitRepository.total_payable_installments_returnCall.cancel();
                        }
                        if (RetrofitRepository.totalSuppTransReturnCall != null) {
                            RetrofitRepository.totalSuppTransReturnCall.cancel();
                        }
                        // After the cancellations the activity's own back handling runs, and
                        // returning true marks the key event as consumed.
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
     * Total receivable installments: only the report name and branch appear; every date row and
     * the other title rows are hidden.
     */
    private void setTotalPayableInstallments() {
        if (total_payable_installments_data.size() < 15) {
            data_loaded = true;
        }
        // Hidden rows are passed in label and value pairs so no label is left without its value.
        setVisibiltyGone(from_date, from_date_text, to_date, to_date_text, title2, title2_text, title3, title3_text, title4, title4_text);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.total_receivable_installments));
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);

        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(total_payable_installments_data, getActivity(), report_name, 0);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotalPayableInstallments();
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
                    total_payable_installments_data.get(total_payable_installments_data.size() - 1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(total_payable_installments_data.size() - 1);
                        }
                    });
                } else {
                    if (!bootomShowed && !connection_failed) {
                        TotalPayableInstallmentsModel transModel = new TotalPayableInstallmentsModel();
                        transModel.setViewType(1);
                        total_payable_installments_data.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(total_payable_installments_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * Pages are chosen by branch alone; no date range is sent for this report.
     */
    private void getRestTotalPayableInstallments() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getTotalPayableInstallments(ip, db, branch_id, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Late installments: the from-date row is relabelled to show the until date, and the to-date
     * row and remaining title rows are hidden.
     */
    private void setLateInstallment() {
        if (late_installments_data.size() < 15) {
            data_loaded = true;
        }
        setVisibiltyGone(to_date, to_date_text, title2, title2_text, title3, title3_text, title4, title4_text);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.late_installments));
        // Reuses the from-date label for the until date instead of a separate row, which is why
        // to_date is hidden just above.
        from_date.setText(getContext().getString(R.string.until_date));
        from_date_text.setText(until_date);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(getActivity(), late_installments_data, report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestLateInstallments();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    late_installments_data.get(late_installments_data.size() - 1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(late_installments_data.size() - 1);
                        }
                    });
                } else {
                    if (!bootomShowed && !connection_failed) {
                        LateInstallmentsModel transModel = new LateInstallmentsModel();
                        transModel.setViewType(1);
                        late_installments_data.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(late_installments_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * until_date from the arguments is sent unchanged with every page.
     */
    private void getRestLateInstallments() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getLateInstallments(ip, db, branch_id, until_date, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Customers causing losses: the header shows the report name, date range and branch, and the
     * rows after title1 are hidden.
     */
    private void setCustomersCauseLoses() {
        if (customer_cause_lose_data.size() < 15) {
            data_loaded = true;
        }
        setVisibiltyGone(title2, title2_text, title3, title3_text, title4, title4_text);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.customer_cause_losses));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(customer_cause_lose_data, getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestCustomerCauseLoses();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    customer_cause_lose_data.get(customer_cause_lose_data.size() - 1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(customer_cause_lose_data.size() - 1);
                        }
                    });
                } else {
                    if (!bootomShowed && !connection_failed) {
                        CustomersCauseLossesModel transModel = new CustomersCauseLossesModel();
                        transModel.setViewType(1);
                        customer_cause_lose_data.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(customer_cause_lose_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * Requests the next page for the branch and date range taken from the arguments.
     */
    private void getRestCustomerCauseLoses() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getCustomerCauseLosses(ip, db, branch_id, from, to, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Total customers profit: the same header as the losses report, plus setAutoMeasureEnabled on
     * its layout manager.
     */
    private void setTotalCustsProfits() {
        if (total_custs_profit_data.size() < 15) {
            data_loaded = true;
        }
        setVisibiltyGone(title2, title2_text, title3, title3_text, title4, title4_text);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.total_customers_profit));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(total_custs_profit_data, report_name, getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestTotalCustProfitData();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    total_custs_profit_data.get(total_custs_profit_data.size() - 1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(total_custs_profit_data.size() - 1);
                        }
                    });
                } else {
                    if (!bootomShowed && !connection_failed) {
                        TotalCustomersProfitModel transModel = new TotalCustomersProfitModel();
                        transModel.setViewType(1);
                        total_custs_profit_data.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(total_custs_profit_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * Sends branch and date range with the page number; called from the setup and again after each
     * full page.
     */
    private void getRestTotalCustProfitData() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getTotalCustomersProfit(ip, db, branch_id, from, to, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Profit transactions of one customer: the header shows the customer name from the arguments
     * and the branch, with the third and fourth rows hidden.
     */
    private void setCustProfitTrans() {
        if (cust_profit_trans_data.size() < 15) {
            data_loaded = true;
        }
        setVisibiltyGone(title3, title3_text, title4, title4_text);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.customer_profit_trans));
        title1.setText(getContext().getString(R.string.client_name));
        title1_text.setText(cust_name);
        title2.setText(getContext().getString(R.string.branch_name_report));
        title2_text.setText(branch_name);
        from_date_text.setText(from);
        to_date_text.setText(to);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(report_name, cust_profit_trans_data, getActivity());
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestCustProfitTrans();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
           @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
               if (!data_loaded && !connection_failed) {
                   cust_profit_trans_data.get(cust_profit_trans_data.size() - 1).setViewType(2);
                   recycler_view.post(new Runnable() {
                       @Override
                       public void run() {
                           adapter.notifyItemChanged(cust_profit_trans_data.size() - 1);
                       }
                   });
               } else {
                   if (!bootomShowed && !connection_failed) {
                       CustomerProfitTransModel transModel = new CustomerProfitTransModel();
                       transModel.setViewType(1);
                       cust_profit_trans_data.add(transModel);
                       recycler_view.post(new Runnable() {
                           @Override
                           public void run() {
                               adapter.notifyItemInserted(cust_profit_trans_data.size() - 1);
                           }
                       });
                       bootomShowed = true;
                   }
               }
            }
        });
    }
    /**
     * Pages are keyed by customer id and date range; branch_id is not part of this request.
     */
    private void getRestCustProfitTrans() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getCustProfitTransData(ip, db, cust_id, from, to, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Customer balance: the header depends on period_filter and branch_filter, then the list is
     * paged like the other reports.
     */
    private void setCustBalance() {
        Calendar calendar = Calendar.getInstance();
        today_date = sdf.format(calendar.getTime());
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.customer_balance));
        // period_filter 0 turns the from-date row into an until-date row with today's date and
        // hides the to-date row; 1 shows the from/to range; any other value leaves both date rows
        // as the layout has them.
        if (period_filter == 0) {
            from_date.setText(getContext().getString(R.string.until_date));
            from_date_text.setText(today_date);
            setVisibiltyGone(to_date, to_date_text, title2, title2_text, title3, title3_text, title4, title4_text);
        } else if (period_filter == 1) {
            from_date_text.setText(from);
            to_date_text.setText(to);
            setVisibiltyGone(title2, title2_text, title3, title3_text, title4, title4_text);
        }
        // Without the branch filter title1 is hidden as well, so with period_filter 0 and
        // branch_filter 0 only the report name and the until date remain.
        if (branch_filter == 1) {
            title1.setText(getContext().getString(R.string.branch_name_report));
            title1_text.setText(branch_name);
        } else {
            setVisibiltyGone(title1, title1_text, title2, title2_text, title3, title3_text, title4, title4_text);
        }
        // Checked after the header is built; a first page under 15 rows turns paging off before
        // any request.
        if (cust_balance_data.size() < 15) {
            data_loaded = true;
        }
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(getActivity(), report_name, cust_balance_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestCustBalance();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
           @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
               if (!data_loaded && !connection_failed) {
                   cust_balance_data.get(cust_balance_data.size() - 1).setViewType(2);
                   recycler_view.post(new Runnable() {
                       @Override
                       public void run() {
                           adapter.notifyItemChanged(cust_balance_data.size() - 1);
                       }
                   });
               } else {
                   if (!bootomShowed && !connection_failed) {
                       CustBalanceModel transModel = new CustBalanceModel();
                       transModel.setViewType(1);
                       cust_balance_data.add(transModel);
                       recycler_view.post(new Runnable() {
                           @Override
                           public void run() {
                               adapter.notifyItemInserted(cust_balance_data.size() - 1);
                           }
                       });
                       bootomShowed = true;
                   }
               }
            }
        });
    }
    /**
     * Forwards every filter field with the page number; this fragment does not interpret them
     * beyond choosing the header rows.
     */
    private void getRestCustBalance() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getCustBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, cust_code_filter, from_cust_id1, to_cust_id2, cust_filter, cust_id, cust_group_filter, group_id, currency, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Supplier balance: mirrors setCustBalance with the supplier filters and supp_balance_data.
     */
    private void setSuppBalance() {
        Calendar calendar = Calendar.getInstance();
        today_date = sdf.format(calendar.getTime());
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.supp_balance));
        if (period_filter == 0) {
            from_date.setText(getContext().getString(R.string.until_date));
            from_date_text.setText(today_date);
            setVisibiltyGone(to_date, to_date_text, title2, title2_text, title3, title3_text, title4, title4_text);
        } else if (period_filter == 1) {
            from_date_text.setText(from);
            to_date_text.setText(to);
            setVisibiltyGone(title2, title2_text, title3, title3_text, title4, title4_text);
        }
        // Same branch rule as the customer balance report: only branch_filter 1 keeps title1
        // visible and labelled with the branch.
        if (branch_filter == 1) {
            title1.setText(getContext().getString(R.string.branch_name_report));
            title1_text.setText(branch_name);
        } else {
            setVisibiltyGone(title1, title1_text, title2, title2_text, title3, title3_text, title4, title4_text);
        }
        if (supp_balance_data.size() < 15) {
            data_loaded = true;
        }
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewCustSuppReportsAdapter(report_name, getActivity(), supp_balance_data);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                getRestSuppBalance();
            } else if (getActivity() != null) {
                showSnackBar();
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed) {
                    supp_balance_data.get(supp_balance_data.size() - 1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(supp_balance_data.size() - 1);
                        }
                    });
                } else {
                    if (!bootomShowed && !connection_failed) {
                        SuppBalanceModel transModel = new SuppBalanceModel();
                        transModel.setViewType(1);
                        supp_balance_data.add(transModel);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(supp_balance_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            }
        });
    }
    /**
     * Called again from setPassSuppBalanceData after each full page, which keeps the supplier
     * balance chain going.
     */
    private void getRestSuppBalance() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, page);
        } else if (getActivity() != null) {
            showSnackBar();
        }
    }
    /**
     * Shows an indefinite Snackbar whose retry action sends the request again for whichever report
     * flag is set. Nothing happens once the fragment is detached, and marking connection_failed
     * keeps the scroll listeners from changing footer rows until the retry.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed=true;
            // The typeface span covers the whole string; SPAN_EXCLUSIVE_INCLUSIVE makes text added
            // at the end take the same font.
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LENGTH_INDEFINITE keeps the bar on screen until the retry button dismisses it; it is
            // attached to the container passed to onCreateView.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);

            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            // A new listener is set each time the bar is built, so a click always acts on the
            // current values of page and state.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    // Cleared before the request so the scroll listener resumes its footer
                    // handling while the retried page loads.
                    connection_failed = false;
                    // Shown here and hidden again by the pass* callback that receives the retried
                    // page.
                    progress_bar.setVisibility(View.VISIBLE);
                    // Each onCreateView branch sets exactly one flag, so at most one branch here
                    // runs; with no flag set, the click only dismisses the bar and shows the
                    // progress bar.
                    if (supp_balance) {
                        // Two cases. When the bar came from having no network at setup, state is
                        // still "success" and page has not moved, so the next page is requested,
                        // e.g. page 1 becomes 2. When it came from a failed response, page was
                        // already advanced for that request, so the same page is sent again.
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, page);
                        } else {
                            calling_orange_service.getSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, page);
                        }
                    } else if (consignment_supp_balance) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getConsignmentSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, page);
                        } else {
                            calling_orange_service.getConsignmentSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, page);
                        }
                    } else if (cust_balance) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getCustBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, cust_code_filter, from_cust_id1, to_cust_id2, cust_filter, cust_id, cust_group_filter, group_id, currency, page);
                        } else {
                            calling_orange_service.getCustBalanceData(ip, db, branch_filter, branch_id, period_filter, from, to, cust_code_filter, from_cust_id1, to_cust_id2, cust_filter, cust_id, cust_group_filter, group_id, currency, page);
                        }
                    } else if (cust_profit_trans) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getCustProfitTransData(ip, db, cust_id, from, to, page);
                        } else {
                            calling_orange_service.getCustProfitTransData(ip, db, cust_id, from, to, page);
                        }
                    } else if (total_custs_profits) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getTotalCustomersProfit(ip, db, branch_id, from, to, page);
                        } else {
                            calling_orange_service.getTotalCustomersProfit(ip, db, branch_id, from, to, page);
                        }
                    } else if (custs_cause_loses) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getCustomerCauseLosses(ip, db, branch_id, from, to, page);
                        } else {
                            calling_orange_service.getCustomerCauseLosses(ip, db, branch_id, from, to, page);
                        }
                    } else if (late_installments_boolean) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getLateInstallments(ip, db, branch_id, until_date, page);
                        } else {
                            calling_orange_service.getLateInstallments(ip, db, branch_id, until_date, page);
                        }
                    } else if (total_payable_installment) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getTotalPayableInstallments(ip, db, branch_id, page);
                        } else {
                            calling_orange_service.getTotalPayableInstallments(ip, db, branch_id, page);
                        }
                    } else if (cust_supp_trans) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getCustSuppTransData(ip, db, branch_id, cust_supp_id, from, to, report_name, page);
                        } else {
                            calling_orange_service.getCustSuppTransData(ip, db, branch_id, cust_supp_id, from, to, report_name, page);
                        }
                    } else if (total_supp_trans) {
                        if (state.equals("success")) {
                            page += 1;
                            // Same range as getRestTotalSuppTrans: the text currently shown by
                            // from_date_text and to_date_text.
                            calling_orange_service.getTotalSuppTrans(ip, db, supp_id, branch_id, from_date_text.getText().toString(), to_date_text.getText().toString(), report_name, page);
                        } else {
                            calling_orange_service.getTotalSuppTrans(ip, db, supp_id, branch_id, from_date_text.getText().toString(), to_date_text.getText().toString(), report_name, page);
                        }
                    } else if (receivable_installment_in_year) {
                        if (state.equals("success")) {
                            page += 1;
                            calling_orange_service.getReceivableInstallmentsWithinYear(ip, db, branch_id, from, to, page);
                        } else {
                            calling_orange_service.getReceivableInstallmentsWithinYear(ip, db, branch_id, from, to, page);
                        }
                    }
                }

            });
            if (getActivity() != null) {
                bar.show();
            }
        }
    }
    /**
     * Supplier balance page callback. It is dropped once the fragment is detached; otherwise the
     * last shown row's view type goes back to 0, clearing the marker set by onLoadMore, and the
     * page and state are stored before setPassSuppBalanceData handles them.
     */
    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> supp_balance_data1, String state) {
        if (getActivity() != null) {
            // The reset happens before new rows are appended, so it reaches the row that was last
            // when the request went out.
            supp_balance_data.get(supp_balance_data.size() - 1).setViewType(0);
            this.supp_balance_data1 = supp_balance_data1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setPassSuppBalanceData();
        }
    }
    /**
     * Customer balance page callback, in the same order as the others: clear the marker, hide
     * progress, store page and state, then hand over to setCustBalanceData.
     */
    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> cust_balance_data1, String state) {
        if (getActivity() != null) {
            cust_balance_data.get(cust_balance_data.size() - 1).setViewType(0);
            progress_bar.setVisibility(View.GONE);
            this.cust_balance_data1 = cust_balance_data1;
            this.state = state;
            setCustBalanceData();
        }
    }
    /**
     * Customer profit transaction page callback; setCustProfitTransResponse decides whether to
     * append and continue.
     */
    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> cust_profit_trans_data1, String state) {
        if (getActivity() != null) {
            progress_bar.setVisibility(View.GONE);
            cust_profit_trans_data.get(cust_profit_trans_data.size() - 1).setViewType(0);
            this.cust_profit_trans_data1 = cust_profit_trans_data1;
            this.state = state;
            setCustProfitTransResponse();
        }
    }
    /**
     * Total customers profit page callback; stores the page and state for
     * setPassTotalCustomerProfit.
     */
    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> total_custs_profit_data1, String state) {
        if (getActivity() != null) {
            total_custs_profit_data.get(total_custs_profit_data.size() - 1).setViewType(0);
            progress_bar.setVisibility(View.GONE);
            this.total_custs_profit_data1 = total_custs_profit_data1;
            this.state = state;
            setPassTotalCustomerProfit();
        }
    }
    /**
     * Customers causing losses page callback; stores the page and state for
     * setCustomersCauseLosesResponse.
     */
    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> customer_cause_lose_data1, String state) {
        if (getActivity() != null) {
            progress_bar.setVisibility(View.GONE);
            customer_cause_lose_data.get(customer_cause_lose_data.size() - 1).setViewType(0);
            this.customer_cause_lose_data1 = customer_cause_lose_data1;
            this.state = state;
            setCustomersCauseLosesResponse();
        }
    }
    /**
     * Late installments page callback; stores the page and state for setLateInstallmentResponse.
     */
    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> late_installments_data1, String state) {
        if (getActivity() != null) {
            late_installments_data.get(late_installments_data.size() - 1).setViewType(0);
            progress_bar.setVisibility(View.GONE);
            this.late_installments_data1 = late_installments_data1;
            this.state = state;
            setLateInstallmentResponse();
        }
    }
    /**
     * Payable installments page callback; stores the page and state for
     * setTotalPayableInstallmentsResponse.
     */
    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data1, String state) {
        if (getActivity() != null) {
            total_payable_installments_data.get(total_payable_installments_data.size() - 1).setViewType(0);
            progress_bar.setVisibility(View.GONE);
            this.total_payable_installments_data1 = total_payable_installments_data1;
            this.state = state;
            setTotalPayableInstallmentsResponse();
        }
    }
    /**
     * Transaction page callback for the six transaction reports; stores the page and state for
     * setCustSuppTransResponse.
     */
    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> cust_supp_trans_data1, String state) {
        if (getActivity() != null) {
            cust_supp_trans_data.get(cust_supp_trans_data.size() - 1).setViewType(0);
            this.cust_supp_trans_data1 = cust_supp_trans_data1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setCustSuppTransResponse();
        }
    }
    /**
     * Handles a transaction page. A failed state goes to getRestCustSuppTrans, which then shows
     * the retry Snackbar because state is not "success". Otherwise the page size decides: empty
     * ends paging, fewer than 15 rows appends and ends paging, and a full page appends and asks
     * for the next at once.
     */
    private void setCustSuppTransResponse() {
        if (getActivity() != null) {
            // Any state other than these two is handled as a page; the follow-up get* call still
            // sends a request only when the state is exactly "success".
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestCustSuppTrans();
            } else {
                // Nothing is appended and no notify is sent for an empty page; only the flag and
                // the progress bar change.
                if (cust_supp_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (cust_supp_trans_data1.size() < 15) {
                    data_loaded = true;
                    cust_supp_trans_data.addAll(cust_supp_trans_data1);
                    // The insert starts at the old size: with 15 rows shown and a page of 15
                    // added, size is 30 and the range is (30 - 15, 15), covering positions 15 to
                    // 29.
                    adapter.notifyItemRangeInserted(cust_supp_trans_data.size() - cust_supp_trans_data1.size(), cust_supp_trans_data1.size());
                } else {
                    cust_supp_trans_data.addAll(cust_supp_trans_data1);
                    adapter.notifyItemRangeInserted(cust_supp_trans_data.size() - cust_supp_trans_data1.size(), cust_supp_trans_data1.size());
                    // Requesting right after a full page fetches all pages in the background
                    // without waiting for the user to scroll.
                    getRestCustSuppTrans();
                }
            }
        }
    }
    /**
     * Same branching for a payable installments page: retry path on failure, stop on an empty or
     * short page, otherwise append and request the next.
     */
    private void setTotalPayableInstallmentsResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestTotalPayableInstallments();
            } else {
                if (total_payable_installments_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (total_payable_installments_data1.size() < 15) {
                    data_loaded = true;
                    total_payable_installments_data.addAll(total_payable_installments_data1);
                    adapter.notifyItemRangeInserted(total_payable_installments_data.size() - total_payable_installments_data1.size(), total_payable_installments_data1.size());
                } else {
                    total_payable_installments_data.addAll(total_payable_installments_data1);
                    adapter.notifyItemRangeInserted(total_payable_installments_data.size() - total_payable_installments_data1.size(), total_payable_installments_data1.size());
                    getRestTotalPayableInstallments();
                }
            }
        }
    }
    /**
     * Late installments response: a full page of 15 appends and requests the next page with the
     * same until_date; 8 rows append and end paging.
     */
    private void setLateInstallmentResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestLateInstallments();
            } else {
                if (late_installments_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (late_installments_data1.size() < 15) {
                    data_loaded = true;
                    late_installments_data.addAll(late_installments_data1);
                    adapter.notifyItemRangeInserted(late_installments_data.size() - late_installments_data1.size(), late_installments_data1.size());
                } else {
                    late_installments_data.addAll(late_installments_data1);
                    adapter.notifyItemRangeInserted(late_installments_data.size() - late_installments_data1.size(), late_installments_data1.size());
                    getRestLateInstallments();
                }
            }
        }
    }
    /**
     * Customers causing losses response, following the same failure, empty, short and full page
     * rules as the other reports.
     */
    private void setCustomersCauseLosesResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestCustomerCauseLoses();
            } else {
                if (customer_cause_lose_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (customer_cause_lose_data1.size() < 15) {
                    data_loaded = true;
                    customer_cause_lose_data.addAll(customer_cause_lose_data1);
                    adapter.notifyItemRangeInserted(customer_cause_lose_data.size() - customer_cause_lose_data1.size(), customer_cause_lose_data1.size());
                } else {
                    customer_cause_lose_data.addAll(customer_cause_lose_data1);
                    adapter.notifyItemRangeInserted(customer_cause_lose_data.size() - customer_cause_lose_data1.size(), customer_cause_lose_data1.size());
                    getRestCustomerCauseLoses();
                }
            }
        }
    }
    /**
     * Total customers profit response: with 30 rows shown, a page of 12 inserts at position 30,
     * sets data_loaded and sends nothing more.
     */
    private void setPassTotalCustomerProfit() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestTotalCustProfitData();
            } else {
                if (total_custs_profit_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (total_custs_profit_data1.size() < 15) {
                    data_loaded = true;
                    total_custs_profit_data.addAll(total_custs_profit_data1);
                    adapter.notifyItemRangeInserted(total_custs_profit_data.size() - total_custs_profit_data1.size(), total_custs_profit_data1.size());
                } else {
                    total_custs_profit_data.addAll(total_custs_profit_data1);
                    adapter.notifyItemRangeInserted(total_custs_profit_data.size() - total_custs_profit_data1.size(), total_custs_profit_data1.size());
                    getRestTotalCustProfitData();
                }
            }
        }
    }
    /**
     * Customer profit transaction response; a full page continues the chain through
     * getRestCustProfitTrans with the same customer and dates.
     */
    private void setCustProfitTransResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestCustProfitTrans();
            } else {
                if (cust_profit_trans_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (cust_profit_trans_data1.size() < 15) {
                    data_loaded = true;
                    cust_profit_trans_data.addAll(cust_profit_trans_data1);
                    adapter.notifyItemRangeInserted(cust_profit_trans_data.size() - cust_profit_trans_data1.size(), cust_profit_trans_data1.size());
                } else {
                    cust_profit_trans_data.addAll(cust_profit_trans_data1);
                    adapter.notifyItemRangeInserted(cust_profit_trans_data.size() - cust_profit_trans_data1.size(), cust_profit_trans_data1.size());
                    getRestCustProfitTrans();
                }
            }
        }
    }
    /**
     * Customer balance response; each full page triggers getRestCustBalance with the unchanged
     * filter fields and the next page number.
     */
    private void setCustBalanceData() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestCustBalance();
            } else {
                if (cust_balance_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (cust_balance_data1.size() < 15) {
                    data_loaded = true;
                    cust_balance_data.addAll(cust_balance_data1);
                    adapter.notifyItemRangeInserted(cust_balance_data.size() - cust_balance_data1.size(), cust_balance_data1.size());
                } else {
                    cust_balance_data.addAll(cust_balance_data1);
                    adapter.notifyItemRangeInserted(cust_balance_data.size() - cust_balance_data1.size(), cust_balance_data1.size());
                    getRestCustBalance();
                }
            }
        }
    }
    /**
     * Supplier balance response, sharing supp_balance_data and supp_balance_data1 with the
     * consignment report but continuing through getRestSuppBalance.
     */
    private void setPassSuppBalanceData() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestSuppBalance();
            } else {
                if (supp_balance_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (supp_balance_data1.size() < 15) {
                    data_loaded = true;
                    supp_balance_data.addAll(supp_balance_data1);
                    adapter.notifyItemRangeInserted(supp_balance_data.size() - supp_balance_data1.size(), supp_balance_data1.size());
                } else {
                    supp_balance_data.addAll(supp_balance_data1);
                    adapter.notifyItemRangeInserted(supp_balance_data.size() - supp_balance_data1.size(), supp_balance_data1.size());
                    getRestSuppBalance();
                }
            }
        }
    }
    /**
     * Consignment balance page callback. Unlike the other pass* methods it does not reset the last
     * row's view type, matching setConsignmentSuppBalance, which attaches no scroll listener to
     * set one.
     */
    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> supp_balance_data1, String state) {
        if (getActivity() != null) {
            this.supp_balance_data1 = supp_balance_data1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setPassConsignmentSuppBalanceData();
        }
    }
    /**
     * Total supplier transactions callback; the page is stored before the marker is reset, which
     * has no effect on the result since the two steps touch different lists.
     */
    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransData1, String state) {
        if (getActivity() != null) {
            this.totalSuppTransData1 = totalSuppTransData1;
            totalSuppTransData.get(totalSuppTransData.size() - 1).setViewType(0);
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setTotalSuppTransDataResoponse();
        }
    }
    /**
     * Receivable installments callback: clears the last row's view type like the others, then
     * hands the page to setReceivableInstallmentWithinYearResponse.
     */
    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData1, String state) {
        if (getActivity() != null) {
            receivableInstallmentWithinYearData.get(receivableInstallmentWithinYearData.size() - 1).setViewType(0);
            this.receivableInstallmentWithinYearData1 = receivableInstallmentWithinYearData1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setReceivableInstallmentWithinYearResponse();
        }
    }
    /**
     * This report depends on this chain alone, having no scroll listener: with a first page of 15,
     * responses of 15, 15 and 4 rows for pages 2, 3 and 4 end paging after page 4.
     */
    private void setReceivableInstallmentWithinYearResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestReceivableInstallmentWithinYear();
            } else {
                if (receivableInstallmentWithinYearData1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (receivableInstallmentWithinYearData1.size() < 15) {
                    data_loaded = true;
                    receivableInstallmentWithinYearData.addAll(receivableInstallmentWithinYearData1);
                    adapter.notifyItemRangeInserted(receivableInstallmentWithinYearData.size() - receivableInstallmentWithinYearData1.size(), receivableInstallmentWithinYearData1.size());
                } else {
                    receivableInstallmentWithinYearData.addAll(receivableInstallmentWithinYearData1);
                    adapter.notifyItemRangeInserted(receivableInstallmentWithinYearData.size() - receivableInstallmentWithinYearData1.size(), receivableInstallmentWithinYearData1.size());
                    getRestReceivableInstallmentWithinYear();
                }
            }
        }
    }
    /**
     * Total supplier transactions response; each follow-up request reads its dates again from
     * from_date_text and to_date_text.
     */
    private void setTotalSuppTransDataResoponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestTotalSuppTrans();
            }
            else {
                if (totalSuppTransData1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                }
                else if (totalSuppTransData1.size() < 15) {
                    data_loaded = true;
                    totalSuppTransData.addAll(totalSuppTransData1);
                    adapter.notifyItemRangeInserted(totalSuppTransData.size() - totalSuppTransData1.size(), totalSuppTransData1.size());
                } else {
                    totalSuppTransData.addAll(totalSuppTransData1);
                    adapter.notifyItemRangeInserted(totalSuppTransData.size() - totalSuppTransData1.size(), totalSuppTransData1.size());
                    getRestTotalSuppTrans();
                }
            }
        }
    }
    /**
     * Consignment balance response, sharing supp_balance_data1 with the plain supplier balance
     * report; a full page calls getRestConsignmentSuppBalance, so paging stays on the consignment
     * request.
     */
    private void setPassConsignmentSuppBalanceData() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                getRestConsignmentSuppBalance();
            } else {
                if (supp_balance_data1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (supp_balance_data1.size() < 15) {
                    data_loaded = true;
                    supp_balance_data.addAll(supp_balance_data1);
                    adapter.notifyItemRangeInserted(supp_balance_data.size() - supp_balance_data1.size(), supp_balance_data1.size());
                } else {
                    supp_balance_data.addAll(supp_balance_data1);
                    adapter.notifyItemRangeInserted(supp_balance_data.size() - supp_balance_data1.size(), supp_balance_data1.size());
                    getRestConsignmentSuppBalance();
                }
            }
        }
    }
}
