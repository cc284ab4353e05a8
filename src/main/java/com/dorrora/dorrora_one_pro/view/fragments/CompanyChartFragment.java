/*
 * Shows either sales or purchase figures for a chosen date range and compares them with a range of
 * the same length that ends where the chosen range starts. The screen has a daily bar chart and
 * percentage-change cards with up and down arrows. Loading runs as a chain: startCalling asks for
 * the available date bounds, passDate stores them and asks for branches, and PassBranchData
 * unlocks the controls and, after a swipe refresh, reloads the current mode. The Show button, the
 * sales/purchase toggle and that refresh path all end in callingSaleChart or callingPurchaseChart,
 * which derive the earlier start date and send the request. passSaleChart and passPurchaseChart
 * then fill the chart and cards. The sale and purchase flags, the from/to strings and the ip and
 * db values are the state these steps hand to one another.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NetSalesModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NewCustModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NewSuppModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.PurchaseAmountModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SaleAmountModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SumPurchaseBillModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SumSaleBillModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.utils.SaleBarChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The same instance serves as date listener, spinner listener, click listener, refresh listener
 * and radio listener. The overridden pass methods further down are the callbacks through which the
 * repository, built with this instance, delivers its results.
 */
public class CompanyChartFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Every bound view below is null until ButterKnife.bind runs in setLayout, so no method that
     * touches them may run before it.
     */
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.to_date)
    TextView to_date;
    @BindView(R.id.period_spinner)
    CustomSearchableSpinner period_spinner;
    @BindView(R.id.branch_spinner)
    CustomSearchableSpinner branch_spinner;
    @BindView(R.id.show)
    Button show;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.net_sale_chart)
    BarChart net_sale_chart;
    @BindView(R.id.net_fail)
    LinearLayout net_fail;
    @BindView(R.id.net_purchase_chart)
    BarChart net_purchase_chart;
    @BindView(R.id.num_trans_value)
    TextView num_trans_value;
    @BindView(R.id.num_of_trans)
    TextView num_of_trans;
    @BindView(R.id.num_purchase_trans_value)
    TextView num_purchase_trans_value;
    @BindView(R.id.invoice_value)
    TextView invoice_value;
    @BindView(R.id.purchase_invoice_value)
    TextView purchase_invoice_value;
    @BindView(R.id.num_item_value)
    TextView num_item_value;
    @BindView(R.id.purchase_num_item_value)
    TextView purchase_num_item_value;
    @BindView(R.id.quantity_item_value)
    TextView quantity_item_value;
    @BindView(R.id.purchase_quantity_item_value)
    TextView purchase_quantity_item_value;
    @BindView(R.id.new_cust_value)
    TextView new_cust_value;
    @BindView(R.id.new_supp_value)
    TextView new_supp_value;
    /**
     * Each card has an up and a down arrow, and the number in the name picks the card: none for
     * transaction count, 1 for invoice value, 2 for item count, 3 for the item sum, 4 for new
     * customers.
     */
    @BindView(R.id.up1_icon)
    ImageView up1_icon;
    @BindView(R.id.up2_icon)
    ImageView up2_icon;
    @BindView(R.id.up3_icon)
    ImageView up3_icon;
    @BindView(R.id.up4_icon)
    ImageView up4_icon;
    @BindView(R.id.up_icon)
    ImageView up_icon;
    @BindView(R.id.down1_icon)
    ImageView down1_icon;
    @BindView(R.id.down2_icon)
    ImageView down2_icon;
    @BindView(R.id.down3_icon)
    ImageView down3_icon;
    @BindView(R.id.down4_icon)
    ImageView down4_icon;
    @BindView(R.id.down_icon)
    ImageView down_icon;
    /**
     * The purchase arrows use the same numbering for the purchase cards, with card 4 counting new
     * suppliers instead of new customers.
     */
    @BindView(R.id.purchase_up1_icon)
    ImageView purchase_up1_icon;
    @BindView(R.id.purchase_up2_icon)
    ImageView purchase_up2_icon;
    @BindView(R.id.purchase_up3_icon)
    ImageView purchase_up3_icon;
    @BindView(R.id.purchase_up4_icon)
    ImageView purchase_up4_icon;
    @BindView(R.id.purchase_up_icon)
    ImageView purchase_up_icon;
    @BindView(R.id.purchase_down1_icon)
    ImageView purchase_down1_icon;
    @BindView(R.id.purchase_down2_icon)
    ImageView purchase_down2_icon;
    @BindView(R.id.purchase_down3_icon)
    ImageView purchase_down3_icon;
    @BindView(R.id.purchase_down4_icon)
    ImageView purchase_down4_icon;
    @BindView(R.id.purchase_down_icon)
    ImageView purchase_down_icon;
    /**
     * When both periods are zero these percentage labels are set to INVISIBLE rather than GONE, so
     * they keep their space in the card while showing nothing.
     */
    @BindView(R.id.trans_num_percentage)
    TextView trans_num_percentage;
    @BindView(R.id.trans_num_purchase_percentage)
    TextView trans_num_purchase_percentage;
    @BindView(R.id.invoices_value_percentage)
    TextView invoices_value_percentage;
    @BindView(R.id.purchase_invoices_value_percentage)
    TextView purchase_invoices_value_percentage;
    @BindView(R.id.items_num_percentage)
    TextView items_num_percentage;
    @BindView(R.id.purchase_items_num_percentage)
    TextView purchase_items_num_percentage;
    @BindView(R.id.items_quantity_percentage)
    TextView items_quantity_percentage;
    @BindView(R.id.purchase_items_quantity_percentage)
    TextView purchase_items_quantity_percentage;
    @BindView(R.id.new_cust_percentage)
    TextView new_cust_percentage;
    @BindView(R.id.new_supp_percentage)
    TextView new_supp_percentage;
    /**
     * The rows of sale cards and purchase cards. Each row becomes visible only when its sum-bill
     * result arrives, and is hidden again whenever a new request or a mode switch starts.
     */
    @BindView(R.id.nested)
    HorizontalScrollView nested;
    @BindView(R.id.nested_purchase)
    HorizontalScrollView nested_purchase;
    @BindView(R.id.toggle)
    RadioGroup toggle;
    @BindView(R.id.sales_shortcut)
    RadioButton sales_shortcut;
    @BindView(R.id.purchase_shortcut)
    RadioButton purchase_shortcut;
    @BindView(R.id.chartLayout)
    LinearLayout chartLayout;

    PassDataInterface passDataInterface;
    /**
     * Holds the date last picked in the dialog and is shared by both date fields; flag decides
     * which field receives the picked value.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * from_cal and to_cal hold the parsed range ends and are used only to measure the span in
     * days.
     */
    Calendar from_cal = Calendar.getInstance();
    Calendar to_cal = Calendar.getInstance();
    Calendar before_cal = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    String myFormat;
    /**
     * refreshed is true only after a swipe refresh, and tells the branch callback to reload the
     * chart by itself. sale and purchase record the active mode: sale is set at layout time and
     * purchase only after the toggle.
     */
    boolean refreshed, sale, purchase;
    SimpleDateFormat sdf;
    /**
     * state holds the status string of the latest callback. from and to are yyyy-MM-dd strings,
     * min_dt and max_dt are the bounds from the date callback, and beforeDt is the start of the
     * earlier comparison range.
     */
    String ip, db, period, min_dt, max_dt, to, from, state, beforeDt;
    /**
     * flag is 0 while the from field is being picked and 1 for the to field. branch_id keeps its
     * default 0 until the branch spinner reports a choice.
     */
    int flag, branch_id;
    ArrayList<DateModel> all_date;
    ArrayAdapter<String> period_adapter;
    ArrayList<BranchDataModel> branch_data;
    ArrayAdapter<BranchDataModel> branch_adapter;
    RetrofitRepository retrofitRepository;
    /**
     * Two-element result of CollapseCode.setPeriod, with the start at index 0 and the end at index
     * 1.
     */
    String[] Date;
    /**
     * Each rows list is paired with its bar entries: the entry at index t is built from row t, and
     * the tap listeners rely on that to map a tapped bar back to its row and label.
     */
    ArrayList<NetPurchaseModel> purchaseChart = new ArrayList<>();
    ArrayList<BarEntry> PurchaseEntry = new ArrayList<>();
    ArrayList<NetSalesModel> ChartNetSales = new ArrayList<>();
    ArrayList<BarEntry> SaleEntry = new ArrayList<>();
    /**
     * Replaced by a new BarData each time a chart is drawn; onRefresh and the chart builders clear
     * it first.
     */
    BarData data = new BarData();
    /**
     * dataSet is reused by both chart builders, so it refers to whichever chart was drawn last.
     */
    BarDataSet dataSet;
    BarDataSet PurchasedataSet;
    ArrayList<SumSaleBillModel> Sum_bill;
    ArrayList<SaleAmountModel> Sale_Count_And_Amount;
    ArrayList<NewCustModel> New_Cust;
    ArrayList<SumPurchaseBillModel> Purchase_Sum_bill;
    ArrayList<PurchaseAmountModel> Purchase_Count_And_Amount;
    ArrayList<NewSuppModel> New_Supp;
    /**
     * Looked up in the host activity's layout, not in this fragment's own view.
     */
    SwipeRefreshLayout swipe_refresh;
    View view;

    public CompanyChartFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored; the result is the same as calling the empty constructor.
     */
    public static CompanyChartFragment newInstance(String param1, String param2) {
        CompanyChartFragment fragment = new CompanyChartFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getUpdatedIPDB has to run before setLayout, because setLayout ends with startCalling, which
     * sends ip and db.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_company_chart, container, false);
        // Needs the fragment to be attached, since the refresh layout is found through
        // getActivity.
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        passDataInterface = this;
        retrofitRepository = new RetrofitRepository(this);
        getUpdatedIPDB();
        setLayout();
        return view;
    }


    private void setLayout() {
        // Binding comes first; every bound field used in the rest of this method is null until
        // then.
        ButterKnife.bind(this, view);
        // Sales is the mode loaded unless the toggle is switched.
        sale = true;
        toggle.setOnCheckedChangeListener(this);
        // Built once with the calendar's current date; each pick from it arrives in onDateSet.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(myCalendar.MONTH),
                myCalendar.get(myCalendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the date digits in plain ASCII on any device locale, so the strings
        // formatted here parse back with the same pattern in the chart calls.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        // The controls stay locked until the branch list arrives and setBranchDataResponse unlocks
        // them.
        enabledisableViews(false);

        period_adapter = new CollapseCode().InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setTitle(getActivity().getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getResources().getString(R.string.close));

        branch_spinner.setTitle(getActivity().getResources().getString(R.string.branch_name));
        branch_spinner.setPositiveButton(getActivity().getResources().getString(R.string.close));

        // Starts the loading chain: date bounds first, then branches, then the controls are
        // unlocked.
        startCalling();


    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        // The month argument from the picker is zero-based, which is what Calendar.MONTH expects,
        // so it is stored unchanged.
        myCalendar.set(Calendar.YEAR, i);
        myCalendar.set(Calendar.MONTH, i1);
        myCalendar.set(Calendar.DAY_OF_MONTH, i2);
        // flag was set in onClick just before the dialog opened, so the pick goes to the field
        // that was tapped.
        if (flag == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }

    /**
     * With a network, shows the progress bar and requests the date bounds, whose answer arrives in
     * passDate. Without one, stops the refresh spinner and replaces the chart area with the retry
     * panel.
     */
    void startCalling() {
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);
            retrofitRepository.getAlldate(ip, db);
        } else {
            swipe_refresh.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            chartLayout.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Locks or unlocks all inputs together. Every request path calls it with false first, and the
     * callbacks call it with true, so the inputs stay unusable while a request is pending. The
     * Show button also switches its drawable and text colour to match.
     */
    void enabledisableViews(boolean status) {
        period_spinner.setEnabled(status);
        from_date.setEnabled(status);
        to_date.setEnabled(status);
        show.setEnabled(status);
        branch_spinner.setEnabled(status);
        sales_shortcut.setEnabled(status);
        purchase_shortcut.setEnabled(status);
        if (status) {
            show.setBackgroundResource(R.drawable.active_login);
            show.setTextColor(getResources().getColor(R.color.white));

        } else {
            show.setBackgroundResource(R.drawable.in_active_button);
            show.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this handler, so the adapter view's id decides which one fired.
        int adapter_id = ((Spinner) adapterView).getId();

        switch (adapter_id) {
            case R.id.period_spinner:
                if (i != 0) {// a named period: take its date range
                    period = adapterView.getItemAtPosition(i).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                } else {
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                    from = min_dt;
                    to = max_dt;

                    // If either bound has not arrived yet and a field is left empty, CollapseCode
                    // disables the Show button.
                    if (from_date.getText().toString().equals("") || to_date.getText().toString().equals("")) {
                        new CollapseCode().ButtonState(show, "disable");
                    }
                }
                break;

            case R.id.branch_spinner:
                // The position indexes branch_data directly, so the spinner's items must be in the
                // same order as branch_data.
                branch_id = branch_data.get(i).getId();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    @OnClick({R.id.from_date, R.id.to_date, R.id.show, R.id.net_fail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.from_date:
                // The one shared dialog writes into whichever field flag names.
                flag = 0;
                datepickerdialog.show();
                break;

            case R.id.to_date:
                flag = 1;
                datepickerdialog.show();
                break;

            case R.id.show:
                // Both charts are cleared and both card rows hidden before the reload, so no
                // figures from the previous range stay on screen while the new request runs.
                nested.setVisibility(View.GONE);
                nested_purchase.setVisibility(View.GONE);
                net_purchase_chart.invalidate();
                net_purchase_chart.clear();
                net_sale_chart.invalidate();
                net_sale_chart.clear();
                // Re-reads ip and db so a change in preferences applies to this request.
                getUpdatedIPDB();
                enabledisableViews(false);
                // Clearing refreshed keeps a later branch callback from starting a second chart
                // request on its own.
                refreshed = false;
                if (sale) {
                    callingSaleChart();
                } else if (purchase) {
                    callingPurchaseChart();
                }
                break;

            // Retry panel: restarts the whole loading chain only when a network is available, and
            // otherwise keeps the panel and shows a toast.
            case R.id.net_fail:
                nested.setVisibility(View.GONE);
                getUpdatedIPDB();
                refreshed = false;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    chartLayout.setVisibility(View.VISIBLE);
                    net_fail.setVisibility(View.GONE);
                    startCalling();
                } else {
                    chartLayout.setVisibility(View.GONE);
                    net_fail.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }

    /**
     * Derives the comparison range and requests sales figures. For example, from and to 30 days
     * apart give days = 30, so beforeDt is 30 days before from and the earlier range has the same
     * length as the chosen one.
     */
    void callingSaleChart() {
        // Reads the text fields, so the dates on screen are sent, whether they came from the
        // picker or from the period spinner.
        from = from_date.getText().toString();
        to = to_date.getText().toString();
        try {
            from_cal.setTime(sdf.parse(from));
            to_cal.setTime(sdf.parse(to));
            long diff = to_cal.getTimeInMillis() - from_cal.getTimeInMillis(); //result in millis
            // Integer division keeps whole days only, so a span of 6 days and 23 hours counts as
            // 6.
            long days = diff / (24 * 60 * 60 * 1000);
            // getInstance is static, so this gives a fresh Calendar set to now, which setTime then
            // overwrites with from.
            before_cal = before_cal.getInstance();
            before_cal.setTime(sdf.parse(from));
            // If to comes before from, days is negative and beforeDt lands after from.
            before_cal.add(Calendar.DATE, -(int) days);
            beforeDt = sdf.format(before_cal.getTime());
            progressBar.setVisibility(View.VISIBLE);
            // The result arrives in passSaleChart, which hides the progress bar and unlocks the
            // controls.
            retrofitRepository.Chart(ip, db, branch_id, from, to, beforeDt);
            net_sale_chart.invalidate();
            net_sale_chart.clear();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void passDate(ArrayList<DateModel> date, ArrayList<DateModel> parseData, String state) {
        // Skipped once the fragment is detached, since every later step needs the activity and its
        // views.
        if (getActivity() != null) {
            all_date = date;
            this.state = state;
            setAllDateResponse();
        }
    }

    private void setAllDateResponse() {
        if (getActivity() != null) {
            // Any status other than success shows the retry panel and keeps the controls locked.
            if (state.equals("success")) {
                // Only the first row is read, so a success answer must carry at least one row.
                if (all_date.get(0).getMax_dt() != null && all_date.get(0).getMin_dt() != null) {
                    // substring(0, 10) keeps the yyyy-MM-dd part of a longer timestamp; a value
                    // shorter than ten characters would throw here.
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
                } else if (all_date.get(0).getMax_dt() == null || all_date.get(0).getMin_dt() == null) {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                }

                // Next link of the chain: the branch list, answered in PassBranchData.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    retrofitRepository.getBranchName(ip, db);
                } else {
                    swipe_refresh.setRefreshing(false);
                    chartLayout.setVisibility(View.GONE);
                    net_fail.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
            } else {
                chartLayout.setVisibility(View.GONE);
                net_fail.setVisibility(View.VISIBLE);
                enabledisableViews(false);
                progressBar.setVisibility(View.GONE);
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * Re-reads ip and db from PreferenceManager. Every request path calls it first, so a changed
     * setting is used without recreating the fragment.
     */
    void getUpdatedIPDB() {
        ip = PreferenceManager.getIP(getContext());
        db = PreferenceManager.getDB(getContext());
    }


    @Override
    public void PassBranchData(ArrayList<BranchDataModel> data, String state) {
        // Same detach guard as passDate.
        if (getActivity() != null) {
            this.state = state;
            branch_data = data;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
        if (getActivity() != null) {
            // CollapseCode fills the branch spinner from branch_data and the status string.
            branch_adapter = new CollapseCode().setbranchDataResponceforDialog(branch_spinner, state, getActivity(), branch_data);

            // unsuccess and failed are the only status strings treated as failure here; any other
            // string is handled as success.
            if (state.equals("unsuccess") || state.equals("failed")) {
                chartLayout.setVisibility(View.GONE);
                net_fail.setVisibility(View.VISIBLE);
                enabledisableViews(false);
            } else {
                // An empty list keeps the controls locked, since no branch could be chosen for
                // branch_id.
                if (branch_data.size() != 0) {
                    enabledisableViews(true);
                    // After a swipe refresh the current mode reloads at once. On first load
                    // nothing is charted until Show is pressed, so only the spinners are stopped.
                    if (refreshed) {
                        if (sale) {
                            CallingSaleBase();
                        } else if (purchase) {
                            CallingPurchaseBase();
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        swipe_refresh.setRefreshing(false);
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_branch), Toast.LENGTH_SHORT).show();
                    enabledisableViews(false);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Clears both charts, the chart data and both card rows, then sets refreshed so the branch
        // step of the restarted chain reloads the current mode by itself.
        nested.setVisibility(View.GONE);
        nested_purchase.setVisibility(View.GONE);
        data.clearValues();
        net_sale_chart.invalidate();
        net_sale_chart.clear();
        net_purchase_chart.invalidate();
        net_purchase_chart.clear();
        refreshed = true;
        getUpdatedIPDB();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            net_fail.setVisibility(View.GONE);
            chartLayout.setVisibility(View.VISIBLE);
            // The controls stay locked until the branch callback unlocks them again.
            enabledisableViews(false);
            startCalling();
        } else {
            swipe_refresh.setRefreshing(false);
            chartLayout.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void passPurchaseChart(ArrayList<NetPurchaseModel> purchase, ArrayList<NewSuppModel> new_supp, ArrayList<PurchaseAmountModel> amount_count, ArrayList<SumPurchaseBillModel> supp_sum, String state) {
        // Stops both spinners and unlocks the controls whatever the status is, then stores all
        // four result lists.
        progressBar.setVisibility(View.GONE);
        swipe_refresh.setRefreshing(false);
        this.state = state;
        Purchase_Sum_bill = supp_sum;
        // Empties the previous rows list before the field is pointed at the new one.
        purchaseChart.clear();
        progressBar.setVisibility(View.GONE);
        swipe_refresh.setRefreshing(false);
        purchaseChart = purchase;
        enabledisableViews(true);
        Purchase_Count_And_Amount =amount_count;
        New_Supp = new_supp;

        // Each part is filled only when its list is non-empty. An empty sum-bill list leaves the
        // purchase card row hidden, because only setPurchaseSumBillUpDown shows it.
        if (state.equals("success")) {
            //set barchart
            if (purchaseChart.size() > 0) {
                setPurchaseBarChart();
            } else {
                net_purchase_chart.invalidate();
                net_purchase_chart.clear();
            }

            //set sum bill up down
            if (Purchase_Sum_bill.size() > 0) {
                setPurchaseSumBillUpDown();
            }

            //set sum item and amount up down
            if (Purchase_Count_And_Amount.size() > 0) {
                setPurchaseItemsCount();
            }
            if (New_Supp.size() > 0) {
                setNewSupp();
            }
        } else {
            // A failed status swaps the chart area for the retry panel.
            chartLayout.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        }


    }

    private void setNewSupp() {
        // The change runs from the earlier period (OLd) to the current one (New). For example, old
        // 200 and new 250 give (250 - 200) / 200 * 100 = 25.
        double diff = New_Supp.get(0).getNewPurchaseCount() - New_Supp.get(0).getOLdPurchaseCount();
        double divide;
        if (New_Supp.get(0).getOLdPurchaseCount() != 0 && New_Supp.get(0).getNewPurchaseCount() != 0) {
            divide = diff / New_Supp.get(0).getOLdPurchaseCount() * 100;
            new_supp_percentage.setVisibility(View.VISIBLE);
        } else if (New_Supp.get(0).getOLdPurchaseCount() == 0 && New_Supp.get(0).getNewPurchaseCount() != 0) {
            divide = 100.0;
            new_supp_percentage.setVisibility(View.VISIBLE);
        } else if (New_Supp.get(0).getOLdPurchaseCount() == 0 && New_Supp.get(0).getNewPurchaseCount() == 0) {
            // Both zero gives 0: the label is hidden and both arrows are cleared below.
            divide = diff;
            new_supp_percentage.setVisibility(View.INVISIBLE);
        } else if (New_Supp.get(0).getOLdPurchaseCount() != 0 && New_Supp.get(0).getNewPurchaseCount() == 0) {
            divide = -100.0;
            new_supp_percentage.setVisibility(View.VISIBLE);

        } else {
            divide = diff;
            new_supp_percentage.setVisibility(View.VISIBLE);
        }

        // #.## prints at most two decimals and drops trailing zeros, so 33.3333 shows as 33.33 and
        // 25.0 as 25.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        //set percentage
        new_supp_percentage.setText(decimalFormat.format(divide) + " %");
        // At exactly 0 neither colour is applied, so the label keeps the colour it had from the
        // previous result.
        if (divide > 0) {
            new_supp_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divide < 0) {
            new_supp_percentage.setTextColor(getResources().getColor(R.color.retry));
        }

        //set value
        new_supp_value.setText(decimalFormat.format(New_Supp.get(0).getNewPurchaseCount()));

        //set arrows
        if (divide > 0) {
            purchase_up4_icon.setVisibility(View.VISIBLE);
            purchase_down4_icon.setVisibility(View.GONE);
        } else if (divide < 0) {
            purchase_down4_icon.setVisibility(View.VISIBLE);
            purchase_up4_icon.setVisibility(View.GONE);
        } else if (divide == 0) {
            purchase_down4_icon.setVisibility(View.GONE);
            purchase_up4_icon.setVisibility(View.GONE);
        }
    }

    private void setPurchaseItemsCount() {
        //net sum of item percentage
        double diff = Purchase_Count_And_Amount.get(0).getNewPurchaseCount()-Purchase_Count_And_Amount.get(0).getOLdPurchaseCount();
        double divideresult;
        if (Purchase_Count_And_Amount.get(0).getOLdPurchaseCount() != 0 && Purchase_Count_And_Amount.get(0).getNewPurchaseCount() != 0) {
            divideresult = diff / Purchase_Count_And_Amount.get(0).getOLdPurchaseCount() * 100;
            purchase_items_num_percentage.setVisibility(View.VISIBLE);
        } else if (Purchase_Count_And_Amount.get(0).getOLdPurchaseCount() == 0 && Purchase_Count_And_Amount.get(0).getNewPurchaseCount() != 0) {
            divideresult = 100.0;
            purchase_items_num_percentage.setVisibility(View.VISIBLE);
        } else if (Purchase_Count_And_Amount.get(0).getOLdPurchaseCount() == 0 && Purchase_Count_And_Amount.get(0).getNewPurchaseCount() == 0) {
            divideresult = diff;
            purchase_items_num_percentage.setVisibility(View.INVISIBLE);
        } else if (Purchase_Count_And_Amount.get(0).getOLdPurchaseCount() != 0 && Purchase_Count_And_Amount.get(0).getNewPurchaseCount() == 0) {
            divideresult = -100.0;
            purchase_items_num_percentage.setVisibility(View.VISIBLE);
        } else {
            divideresult = diff;
            purchase_items_num_percentage.setVisibility(View.VISIBLE);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        purchase_num_item_value.setText(decimalFormat.format(Purchase_Count_And_Amount.get(0).getNewPurchaseCount()));
        purchase_items_num_percentage.setText(decimalFormat.format(divideresult)+" %");
        if (divideresult > 0) {
            purchase_items_num_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            purchase_items_num_percentage.setTextColor(getResources().getColor(R.color.retry));
        }

        //setting  of item arrows
        if (divideresult > 0) {
            purchase_up2_icon.setVisibility(View.VISIBLE);

            purchase_down2_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            purchase_down2_icon.setVisibility(View.VISIBLE);
            purchase_up2_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            purchase_down2_icon.setVisibility(View.GONE);
            purchase_up2_icon.setVisibility(View.GONE);
        }

        //net sum of bill percentage
        double diff1=Purchase_Count_And_Amount.get(0).getNewSumBill()-Purchase_Count_And_Amount.get(0).getOLdSumBill();
        if(Purchase_Count_And_Amount.get(0).getOLdSumBill()!=0 && Purchase_Count_And_Amount.get(0).getNewSumBill()!=0){
            divideresult=diff1/Purchase_Count_And_Amount.get(0).getOLdSumBill()*100;
            purchase_items_quantity_percentage.setVisibility(View.VISIBLE);
        }else if(Purchase_Count_And_Amount.get(0).getOLdSumBill()==0 && Purchase_Count_And_Amount.get(0).getNewSumBill()!=0){
            divideresult=100.0;
            purchase_items_quantity_percentage.setVisibility(View.VISIBLE);
        }else if(Purchase_Count_And_Amount.get(0).getOLdSumBill()==0 && Purchase_Count_And_Amount.get(0).getNewSumBill()==0){
            divideresult=diff1;
            purchase_items_quantity_percentage.setVisibility(View.INVISIBLE);
        }else if(Purchase_Count_And_Amount.get(0).getOLdSumBill()!=0 && Purchase_Count_And_Amount.get(0).getNewSumBill()==0){
            divideresult=-100.0;
            purchase_items_quantity_percentage.setVisibility(View.VISIBLE);
        }else {
            divideresult=diff1;
            purchase_items_quantity_percentage.setVisibility(View.VISIBLE);
        }

        purchase_items_quantity_percentage.setText(decimalFormat.format(divideresult)+" %");
        if (divideresult > 0) {
            purchase_items_quantity_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            purchase_items_quantity_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        // The value shown is the current period's sum, not the change.
        purchase_quantity_item_value.setText(decimalFormat.format(Purchase_Count_And_Amount.get(0).getNewSumBill()));

        //setting  of bill arrows
        if (divideresult > 0) {
            purchase_up3_icon.setVisibility(View.VISIBLE);
            purchase_down3_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            purchase_down3_icon.setVisibility(View.VISIBLE);
            purchase_up3_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            purchase_down3_icon.setVisibility(View.GONE);
            purchase_up3_icon.setVisibility(View.GONE);
        }
    }

    private void setPurchaseSumBillUpDown() {
        // The purchase card row is shown from here, so it appears only when this list has at least
        // one row.
        nested_purchase.setVisibility(View.VISIBLE);
        //set percentage of trans val
        double diff = Purchase_Sum_bill.get(0).getNewPurchaseCount() - Purchase_Sum_bill.get(0).getOLdPurchaseCount();
        double divideresult;
        if (Purchase_Sum_bill.get(0).getOLdPurchaseCount() != 0 && Purchase_Sum_bill.get(0).getNewPurchaseCount() != 0) {
            divideresult = diff / Purchase_Sum_bill.get(0).getOLdPurchaseCount() * 100;
            trans_num_purchase_percentage.setVisibility(View.VISIBLE);
        } else if (Purchase_Sum_bill.get(0).getOLdPurchaseCount() == 0 && Purchase_Sum_bill.get(0).getNewPurchaseCount() != 0) {
            divideresult = 100.0;
            trans_num_purchase_percentage.setVisibility(View.VISIBLE);
        } else if (Purchase_Sum_bill.get(0).getOLdPurchaseCount() == 0 && Purchase_Sum_bill.get(0).getNewPurchaseCount() == 0) {
            divideresult = diff;
            trans_num_purchase_percentage.setVisibility(View.INVISIBLE);
        } else if (Purchase_Sum_bill.get(0).getOLdPurchaseCount() != 0 && Purchase_Sum_bill.get(0).getNewPurchaseCount() == 0) {
            divideresult = -100.0;
            trans_num_purchase_percentage.setVisibility(View.VISIBLE);
        } else {
            divideresult = diff;
            trans_num_purchase_percentage.setVisibility(View.VISIBLE);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        trans_num_purchase_percentage.setText(decimalFormat.format(divideresult) + " %");
        if (divideresult > 0) {
            trans_num_purchase_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            trans_num_purchase_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        num_purchase_trans_value.setText(decimalFormat.format(Purchase_Sum_bill.get(0).getNewPurchaseCount()));

        //setting sum of trans arrows
        if (divideresult > 0) {
            purchase_up_icon.setVisibility(View.VISIBLE);

            purchase_down_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            purchase_down_icon.setVisibility(View.VISIBLE);
            purchase_up_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            purchase_down_icon.setVisibility(View.GONE);
            purchase_up_icon.setVisibility(View.GONE);
        }
        //set percentage of bill val
        double diff1 = Purchase_Sum_bill.get(0).getNewSumBill() - Purchase_Sum_bill.get(0).getOLdSumBill();

        if (Purchase_Sum_bill.get(0).getOLdSumBill() != 0 && Purchase_Sum_bill.get(0).getNewSumBill() != 0) {
            divideresult = diff1 / Purchase_Sum_bill.get(0).getOLdSumBill() * 100;
            purchase_invoices_value_percentage.setVisibility(View.VISIBLE);
        } else if (Purchase_Sum_bill.get(0).getOLdSumBill() == 0 && Purchase_Sum_bill.get(0).getNewSumBill() != 0) {
            divideresult = 100.0;
            purchase_invoices_value_percentage.setVisibility(View.VISIBLE);
        } else if (Purchase_Sum_bill.get(0).getOLdSumBill() == 0 && Purchase_Sum_bill.get(0).getNewSumBill() == 0) {
            divideresult = diff1;
            purchase_invoices_value_percentage.setVisibility(View.INVISIBLE);
        } else if (Purchase_Sum_bill.get(0).getOLdSumBill() != 0 && Purchase_Sum_bill.get(0).getNewSumBill() == 0) {
            divideresult = -100.0;
            purchase_invoices_value_percentage.setVisibility(View.VISIBLE);
        } else {
            divideresult = diff1;
            purchase_invoices_value_percentage.setVisibility(View.VISIBLE);
        }
        purchase_invoices_value_percentage.setText(decimalFormat.format(divideresult) + " %");
        if (divideresult > 0) {
            purchase_invoices_value_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            purchase_invoices_value_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        purchase_invoice_value.setText(decimalFormat.format(Purchase_Sum_bill.get(0).getNewSumBill()));

        //setting  of bill arrows
        if (divideresult > 0) {
            purchase_up1_icon.setVisibility(View.VISIBLE);

            purchase_down1_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            purchase_down1_icon.setVisibility(View.VISIBLE);
            purchase_up1_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            purchase_down1_icon.setVisibility(View.GONE);
            purchase_up1_icon.setVisibility(View.GONE);
        }

    }


    private void setPurchaseBarChart() {
        // Drops the entries of the previous data object, which the chart may still reference,
        // before a new one is built below.
        data.clearValues();
        net_purchase_chart.invalidate();
        net_purchase_chart.clear();

        final ArrayList<String> label = new ArrayList<>();
        label.clear();
        PurchaseEntry.clear();

        // Bar x is the row index t, and its label is the first ten characters of that row's DT, so
        // label.get(x) names bar x.
        for (int t = 0; t < purchaseChart.size(); t++) {
            PurchaseEntry.add(new BarEntry(t, (float) purchaseChart.get(t).getPurchases()));
            label.add(purchaseChart.get(t).getDT().substring(0, 10).trim());
        }
        dataSet = new BarDataSet(PurchaseEntry, getActivity().getString(R.string.chart_invoice_purchase_value));
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart));
        dataSet.setColors(colors);
        // The bars grow upward over 2500 ms, and vertical scaling is turned off so only the x
        // direction can zoom.
        net_purchase_chart.animateY(2500);
        net_purchase_chart.setScaleYEnabled(false);
        net_purchase_chart.getAxisLeft().setDrawGridLines(false);
        net_purchase_chart.getXAxis().setDrawGridLines(false);
        net_purchase_chart.getAxisLeft().setDrawAxisLine(false);
        net_purchase_chart.getAxisRight().setDrawGridLines(false);
        net_purchase_chart.getAxisLeft().setDrawGridLines(false);
        net_purchase_chart.getXAxis().setDrawGridLines(false);
        XAxis xAxis = net_purchase_chart.getXAxis();
        xAxis.removeAllLimitLines();
        xAxis.setTextSize(8f);


        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return label.get((int) value);
            }
        });
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(label.size() - 1);

        // Up to three bars ask for one label fewer than there are bars (3 bars give 2, 1 bar gives
        // 0); more bars ask for 1.
        if (label.size() <= 3) {
            xAxis.setLabelCount(label.size() - 1);
        } else {
            xAxis.setLabelCount(1);
        }

        // SaleBarChart, given the same label list, is the formatter left on the axis.
        xAxis.setValueFormatter(new SaleBarChart(label));
        net_purchase_chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        ArrayList<IBarDataSet> datasets = new ArrayList<>();


        dataSet.setHighlightEnabled(true);
        datasets.add(dataSet);

        data = new BarData(datasets);

        net_purchase_chart.setTouchEnabled(true);
        net_purchase_chart.setPinchZoom(false);
        net_purchase_chart.setHighlightPerTapEnabled(true);
        net_purchase_chart.setData(data);
        net_purchase_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // indexOf finds the tapped entry's position, which equals its row index. The toast
                // shows the amount rounded to a whole number and the date, so 1234.6 shows as
                // 1235.
                Toast toast = Toast.makeText(getActivity(), new DecimalFormat("#").format(purchaseChart.get(PurchaseEntry.indexOf(e)).getPurchases()) + " : " + label.get(PurchaseEntry.indexOf(e)), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    @Override
    public void passSaleChart(ArrayList<NetSalesModel> sales,ArrayList<NewCustModel> new_cust,ArrayList<SaleAmountModel> amount_count,ArrayList<SumSaleBillModel> cust_sum, String state) {
        // Mirrors passPurchaseChart for sales: stops the spinners, unlocks the controls whatever
        // the status, then stores the four lists.
        progressBar.setVisibility(View.GONE);
        swipe_refresh.setRefreshing(false);
        this.state = state;
        Sum_bill = cust_sum;
        // Empties the previous rows list before the field is pointed at the new one.
        ChartNetSales.clear();
        progressBar.setVisibility(View.GONE);
        swipe_refresh.setRefreshing(false);
        ChartNetSales = sales;
        enabledisableViews(true);
        Sale_Count_And_Amount =amount_count;
        New_Cust = new_cust;

        // Each part is filled only when its list is non-empty, and the sale card row stays hidden
        // if the sum-bill list is empty.
        if (state.equals("success")) {
            //set barchart
            if (sales.size() > 0) {
                setBarChart();
            } else {
                net_sale_chart.invalidate();
                net_sale_chart.clear();
            }

            //set sum bill up down
            if (cust_sum.size() > 0) {
                setSumBillUpDown();
            }

            //set sum item and amount up down
            if (amount_count.size() > 0) {
                setItemsCount();
            }
            if (new_cust.size() > 0) {
                setNewCust();
            }
        } else {
            // A failed status swaps the chart area for the retry panel.
            chartLayout.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        }


    }

    private void setNewCust() {
        //double up down calc for customers
        double diff = New_Cust.get(0).getNewSaleCount() - New_Cust.get(0).getOLdSaleCount();
        double divide;
        if (New_Cust.get(0).getOLdSaleCount() != 0 && New_Cust.get(0).getNewSaleCount() != 0) {
            divide = diff / New_Cust.get(0).getOLdSaleCount() * 100;
            new_cust_percentage.setVisibility(View.VISIBLE);
        } else if (New_Cust.get(0).getOLdSaleCount() == 0 && New_Cust.get(0).getNewSaleCount() != 0) {
            divide = 100.0;
            new_cust_percentage.setVisibility(View.VISIBLE);
        } else if (New_Cust.get(0).getOLdSaleCount() == 0 && New_Cust.get(0).getNewSaleCount() == 0) {
            // Both zero gives 0, which hides the label and clears both arrows.
            divide = diff;
            new_cust_percentage.setVisibility(View.INVISIBLE);
        } else if (New_Cust.get(0).getOLdSaleCount() != 0 && New_Cust.get(0).getNewSaleCount() == 0) {
            divide = -100.0;
            new_cust_percentage.setVisibility(View.VISIBLE);

        } else {
            divide = diff;
            new_cust_percentage.setVisibility(View.VISIBLE);
        }

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        //set percentage
        new_cust_percentage.setText(decimalFormat.format(divide) + " %");
        if (divide > 0) {
            new_cust_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divide < 0) {
            new_cust_percentage.setTextColor(getResources().getColor(R.color.retry));
        }

        //set value
        new_cust_value.setText(decimalFormat.format(New_Cust.get(0).getNewSaleCount()));

        //set arrows
        if (divide > 0) {
            up4_icon.setVisibility(View.VISIBLE);
            down4_icon.setVisibility(View.GONE);
        } else if (divide < 0) {
            down4_icon.setVisibility(View.VISIBLE);
            up4_icon.setVisibility(View.GONE);
        } else if (divide == 0) {
            down4_icon.setVisibility(View.GONE);
            up4_icon.setVisibility(View.GONE);
        }
    }

    ////set items count and amount up down color icons
    private void setItemsCount() {
        //net sum of item percentage
        double diff = Sale_Count_And_Amount.get(0).getNewSaleCount()-Sale_Count_And_Amount.get(0).getOLdSaleCount();
        double divideresult;
        if (Sale_Count_And_Amount.get(0).getOLdSaleCount() != 0 && Sale_Count_And_Amount.get(0).getNewSaleCount() != 0) {
            divideresult = diff / Sale_Count_And_Amount.get(0).getOLdSaleCount() * 100;
            items_num_percentage.setVisibility(View.VISIBLE);
        } else if (Sale_Count_And_Amount.get(0).getOLdSaleCount() == 0 && Sale_Count_And_Amount.get(0).getNewSaleCount() != 0) {
            divideresult = 100.0;
            items_num_percentage.setVisibility(View.VISIBLE);
        } else if (Sale_Count_And_Amount.get(0).getOLdSaleCount() == 0 && Sale_Count_And_Amount.get(0).getNewSaleCount() == 0) {
            divideresult = diff;
            items_num_percentage.setVisibility(View.INVISIBLE);
        } else if (Sale_Count_And_Amount.get(0).getOLdSaleCount() != 0 && Sale_Count_And_Amount.get(0).getNewSaleCount() == 0) {
            divideresult = -100.0;
            items_num_percentage.setVisibility(View.VISIBLE);
        } else {
            divideresult = diff;
            items_num_percentage.setVisibility(View.VISIBLE);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        items_num_percentage.setText(decimalFormat.format(divideresult)+" %");
        if (divideresult > 0) {
            items_num_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            items_num_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        num_item_value.setText(decimalFormat.format(Sale_Count_And_Amount.get(0).getNewSaleCount()));

        //setting  of item arrows
        if (divideresult > 0) {
            up2_icon.setVisibility(View.VISIBLE);

            down2_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            down2_icon.setVisibility(View.VISIBLE);
            up2_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            down2_icon.setVisibility(View.GONE);
            up2_icon.setVisibility(View.GONE);
        }
        //net sum of bill percentage
        double diff1=Sale_Count_And_Amount.get(0).getNewSumBill()-Sale_Count_And_Amount.get(0).getOLdSumBill();
        if(Sale_Count_And_Amount.get(0).getOLdSumBill()!=0 && Sale_Count_And_Amount.get(0).getNewSumBill()!=0){
            divideresult=diff1/Sale_Count_And_Amount.get(0).getOLdSumBill()*100;
            items_quantity_percentage.setVisibility(View.VISIBLE);
        }else if(Sale_Count_And_Amount.get(0).getOLdSumBill()==0 && Sale_Count_And_Amount.get(0).getNewSumBill()!=0){
            divideresult=100.0;
            items_quantity_percentage.setVisibility(View.VISIBLE);
        }else if(Sale_Count_And_Amount.get(0).getOLdSumBill()==0 && Sale_Count_And_Amount.get(0).getNewSumBill()==0){
            divideresult=diff1;
            items_quantity_percentage.setVisibility(View.INVISIBLE);
        }else if(Sale_Count_And_Amount.get(0).getOLdSumBill()!=0 && Sale_Count_And_Amount.get(0).getNewSumBill()==0){
            divideresult=-100.0;
            items_quantity_percentage.setVisibility(View.VISIBLE);
        }else {
            divideresult=diff1;
            items_quantity_percentage.setVisibility(View.VISIBLE);
        }

        items_quantity_percentage.setText(decimalFormat.format(divideresult)+" %");
        if (divideresult > 0) {
            items_quantity_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            items_quantity_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        quantity_item_value.setText(decimalFormat.format(Sale_Count_And_Amount.get(0).getNewSumBill()));

        //setting  of bill arrows
        if (divideresult > 0) {
            up3_icon.setVisibility(View.VISIBLE);
            down3_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            down3_icon.setVisibility(View.VISIBLE);
            up3_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            down3_icon.setVisibility(View.GONE);
            up3_icon.setVisibility(View.GONE);
        }
    }

    ////set bill up down color icons
    private void setSumBillUpDown() {
        // The sale card row is shown from here, so it appears only when the sum-bill list has at
        // least one row.
        nested.setVisibility(View.VISIBLE);
        //set percentage of trans val
        double diff = Sum_bill.get(0).getNewSaleCount() - Sum_bill.get(0).getOLdSaleCount();
        double divideresult;
        if (Sum_bill.get(0).getOLdSaleCount() != 0 && Sum_bill.get(0).getNewSaleCount() != 0) {
            divideresult = diff / Sum_bill.get(0).getOLdSaleCount() * 100;
            trans_num_percentage.setVisibility(View.VISIBLE);
        } else if (Sum_bill.get(0).getOLdSaleCount() == 0 && Sum_bill.get(0).getNewSaleCount() != 0) {
            divideresult = 100.0;
            trans_num_percentage.setVisibility(View.VISIBLE);
        } else if (Sum_bill.get(0).getOLdSaleCount() == 0 && Sum_bill.get(0).getNewSaleCount() == 0) {
            divideresult = diff;
            trans_num_percentage.setVisibility(View.INVISIBLE);
        } else if (Sum_bill.get(0).getOLdSaleCount() != 0 && Sum_bill.get(0).getNewSaleCount() == 0) {
            divideresult = -100.0;
            trans_num_percentage.setVisibility(View.VISIBLE);
        } else {
            divideresult = diff;
            trans_num_percentage.setVisibility(View.VISIBLE);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        trans_num_percentage.setText(decimalFormat.format(divideresult)+ " %");
        if (divideresult > 0) {
            trans_num_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            trans_num_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        num_trans_value.setText(decimalFormat.format(Sum_bill.get(0).getNewSaleCount()));

        //setting sum of trans arrows
        if (divideresult > 0) {
            up_icon.setVisibility(View.VISIBLE);
            down_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            down_icon.setVisibility(View.VISIBLE);
            up_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            down_icon.setVisibility(View.GONE);
            up_icon.setVisibility(View.GONE);
        }
        //set percentage of bill val
        double diff1 = Sum_bill.get(0).getNewSumBill() - Sum_bill.get(0).getOLdSumBill();

        if (Sum_bill.get(0).getOLdSumBill() != 0 && Sum_bill.get(0).getNewSumBill() != 0) {
            divideresult = diff1 / Sum_bill.get(0).getOLdSumBill() * 100;
            invoices_value_percentage.setVisibility(View.VISIBLE);
        } else if (Sum_bill.get(0).getOLdSumBill() == 0 && Sum_bill.get(0).getNewSumBill() != 0) {
            divideresult = 100.0;
            invoices_value_percentage.setVisibility(View.VISIBLE);
        } else if (Sum_bill.get(0).getOLdSumBill() == 0 && Sum_bill.get(0).getNewSumBill() == 0) {
            divideresult = diff1;
            invoices_value_percentage.setVisibility(View.INVISIBLE);
        } else if (Sum_bill.get(0).getOLdSumBill() != 0 && Sum_bill.get(0).getNewSumBill() == 0) {
            divideresult = -100.0;
            invoices_value_percentage.setVisibility(View.VISIBLE);
        } else {
            divideresult = diff1;
            invoices_value_percentage.setVisibility(View.VISIBLE);
        }
        invoices_value_percentage.setText(decimalFormat.format(divideresult) +" %");
        if (divideresult > 0) {
            invoices_value_percentage.setTextColor(getResources().getColor(R.color.cust));
        } else if (divideresult < 0) {
            invoices_value_percentage.setTextColor(getResources().getColor(R.color.retry));
        }
        invoice_value.setText(decimalFormat.format(Sum_bill.get(0).getNewSumBill()));

        //setting  of bill arrows
        if (divideresult > 0) {
            up1_icon.setVisibility(View.VISIBLE);
            down1_icon.setVisibility(View.GONE);
        } else if (divideresult < 0) {
            down1_icon.setVisibility(View.VISIBLE);
            up1_icon.setVisibility(View.GONE);
        } else if (divideresult == 0) {
            down1_icon.setVisibility(View.GONE);
            up1_icon.setVisibility(View.GONE);
        }

    }


    private void setBarChart() {
        // Sale version of setPurchaseBarChart, built from ChartNetSales and SaleEntry with the
        // invoice-value legend.
        data.clearValues();
        net_sale_chart.invalidate();
        net_sale_chart.clear();

        final ArrayList<String> label = new ArrayList<>();
        label.clear();
        SaleEntry.clear();

        // Bar x is row index t, and its label is the date part of that row's DT.
        for (int t = 0; t < ChartNetSales.size(); t++) {
            SaleEntry.add(new BarEntry(t, (float) ChartNetSales.get(t).getSales()));
            label.add(ChartNetSales.get(t).getDT().substring(0, 10).trim());
        }
        dataSet = new BarDataSet(SaleEntry, getActivity().getString(R.string.chart_invoice_value));
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart));
        dataSet.setColors(colors);
        net_sale_chart.animateY(2500);
        net_sale_chart.setScaleYEnabled(false);
        net_sale_chart.getAxisLeft().setDrawGridLines(false);
        net_sale_chart.getXAxis().setDrawGridLines(false);
        net_sale_chart.getAxisLeft().setDrawAxisLine(false);
        net_sale_chart.getAxisRight().setDrawGridLines(false);
        net_sale_chart.getAxisLeft().setDrawGridLines(false);
        net_sale_chart.getXAxis().setDrawGridLines(false);
        XAxis xAxis = net_sale_chart.getXAxis();
        xAxis.removeAllLimitLines();
        xAxis.setTextSize(8f);


        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return label.get((int) value);
            }
        });
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(label.size() - 1);

        // Up to three bars ask for one label fewer than there are bars; more bars ask for 1.
        if (label.size() <= 3) {
            xAxis.setLabelCount(label.size() - 1);
        } else {
            xAxis.setLabelCount(1);
        }

        xAxis.setValueFormatter(new SaleBarChart(label));
        net_sale_chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        ArrayList<IBarDataSet> datasets = new ArrayList<>();


        dataSet.setHighlightEnabled(true);
        datasets.add(dataSet);

        data = new BarData(datasets);

        net_sale_chart.setTouchEnabled(true);
        net_sale_chart.setPinchZoom(false);
        net_sale_chart.setHighlightPerTapEnabled(true);
        net_sale_chart.setData(data);
        net_sale_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Maps the tapped entry back to its row through its index in SaleEntry, and shows
                // the whole-number amount and the date.
                Toast toast = Toast.makeText(getActivity(), new DecimalFormat("#").format(ChartNetSales.get(SaleEntry.indexOf(e)).getSales()) + " : " + label.get(SaleEntry.indexOf(e)), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching mode cancels the pending request of the mode being left, held in a static
        // field of RetrofitRepository, then loads the chosen mode at once with the dates now in
        // the fields.
        switch (checkedId) {
            case R.id.purchase_shortcut:
                if (RetrofitRepository.chartResponseCall != null) {
                    RetrofitRepository.chartResponseCall.cancel();
                }
                CallingPurchaseBase();
                break;
            case R.id.sales_shortcut:
                if (RetrofitRepository.purchaseChartResponseCall != null) {
                    RetrofitRepository.purchaseChartResponseCall.cancel();
                }
                CallingSaleBase();
                break;
        }
    }

    private void CallingSaleBase() {
        // The flags are set before the request, so later Show and refresh actions repeat this
        // mode.
        sale = true;
        purchase = false;
        sales_shortcut.setTextColor(getResources().getColor(R.color.white));
        purchase_shortcut.setTextColor(getResources().getColor(R.color.black));
        // Hides the card rows of both modes and leaves only the sales chart visible until the
        // result arrives.
        nested.setVisibility(View.GONE);
        nested_purchase.setVisibility(View.GONE);
        net_purchase_chart.setVisibility(View.GONE);
        net_sale_chart.setVisibility(View.VISIBLE);
        getUpdatedIPDB();
        enabledisableViews(false);
        callingSaleChart();
    }

    private void CallingPurchaseBase() {
        // Mirror of CallingSaleBase: marks purchase as the active mode, highlights its radio text
        // and shows only the purchase chart.
        purchase_shortcut.setTextColor(getResources().getColor(R.color.white));
        sales_shortcut.setTextColor(getResources().getColor(R.color.black));

        purchase = true;
        sale = false;
        nested.setVisibility(View.GONE);
        nested_purchase.setVisibility(View.GONE);
        net_sale_chart.setVisibility(View.GONE);
        net_purchase_chart.setVisibility(View.VISIBLE);
        getUpdatedIPDB();
        enabledisableViews(false);
        callingPurchaseChart();
    }

    private void callingPurchaseChart() {
        // Same range derivation as callingSaleChart; the result arrives in passPurchaseChart.
        from = from_date.getText().toString();
        to = to_date.getText().toString();
        try {
            from_cal.setTime(sdf.parse(from));
            to_cal.setTime(sdf.parse(to));
            long diff = to_cal.getTimeInMillis() - from_cal.getTimeInMillis(); //result in millis
            // Whole days only: from and to 7 days apart give days 7, so beforeDt is 7 days before
            // from.
            long days = diff / (24 * 60 * 60 * 1000);
            before_cal = before_cal.getInstance();
            before_cal.setTime(sdf.parse(from));
            before_cal.add(Calendar.DATE, -(int) days);
            beforeDt = sdf.format(before_cal.getTime());
            progressBar.setVisibility(View.VISIBLE);
            retrofitRepository.PurchaseChart(ip, db, branch_id, from, to, beforeDt);
            net_purchase_chart.invalidate();
            net_purchase_chart.clear();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
