package com.dorrora.dorrora_one_pro.view.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;
import com.dorrora.dorrora_one_pro.model.StatisticCustomerModel;
import com.dorrora.dorrora_one_pro.model.StatisticSuppModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.SuperOneScreen;
import com.dorrora.dorrora_one_pro.view.superdetailedreportscreen.SuperDetailedReportScreen;
import com.dorrora.dorrora_one_pro.view.tabbed.SuperDetailedTabbedScreen;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The summary reports
 */

public class StatisticsViewFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener
        , SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by ButterKnife.bind, which onCreateView calls only for the category and notification
     * layouts. Only the notification screen attaches this fragment as its selection listener.
     */
    @BindView(R.id.branch_spinner)
    CustomSearchableSpinner branch_spinner;
    /**
     * Branch list from the last PassBranchData call. onItemSelected indexes it directly by spinner
     * position, so it must hold the current list before any branch selection arrives.
     */
    ArrayList<BranchDataModel> branch_data;
    /**
     * Adapter returned by CollapseCode.setbranchDataResponce after the branch list arrives. It is
     * kept here and not read again in this class.
     */
    ArrayAdapter<BranchDataModel> branch_adapter;
    /**
     * Customer screen's clickable category block, looked up in setCustomerReview and handled in
     * onClick.
     */
    ConstraintLayout customer_category_layout;
    TextView customer_name_text, customer_code_text,
            tax_num_text, credit_limit_text,
            sale_invoices_number_text, return_invoices_number_text,
            total_invoices_discount_text,
            out_standing_invoice_text, out_standing_invoice_cash_text,
            cash_receipt_num_text, cash_receipt_amount_text,
            installment_cash_text, installment_cash_amount_text;
    /**
     * show sends the manually chosen range. retry re-sends the last request after a failure. Both
     * are disabled while a request is pending.
     */
    Button show, retry;
    View view;
    /**
     * Scratch year for the open-ended end date: the current calendar year plus 10, written as that
     * year followed by -12-31.
     */
    int current_year;
    /**
     * Holds the last picked date. onDateSet overwrites its year, month and day, then formats it
     * into from or to.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * One dialog serves both date fields. flag_date tells onDateSet which field the picked date
     * belongs to.
     */
    DatePickerDialog datepickerdialog;
    /**
     * Two-element result of CollapseCode.setPeriod: index 0 is the start and index 1 the end of
     * the chosen period, both used as yyyy-MM-dd strings.
     */
    String[] Date;
    /**
     * Lists delivered by passDate. Only the first element of installment_date is read. It is read
     * again from here when the widest range is picked after the first successful load.
     */
    ArrayList<DateModel> date_data;
    ArrayList<DateModel> installment_date;
    /**
     * from and to are the yyyy-MM-dd bounds sent with every statistics request and copied into
     * every detail intent. myFormat is the pattern behind sdf.
     */
    String myFormat, from, to;
    SimpleDateFormat sdf;
    DorroraDB dorroraDB;
    /**
     * Intent built by the click handlers or by goCategoryTabbedScreen, then passed to
     * startActivity. It is rebuilt on each click, so no extras carry over between clicks.
     */
    Intent i;
    /**
     * Names from the arguments, shown in the header and passed on to detail screens.
     */
    String category_name, supp_name;
    /**
     * Sends every network request of this screen. Its results come back through this fragment's
     * PassDataInterface methods, never as return values.
     */
    RetrofitRepository calling_orange_service;
    /**
     * Server address and database name from PreferenceManager. They are re-read in onResume,
     * onRefresh and the background task, so later requests use the current settings.
     */
    String db, ip;
    /**
     * Period choices. Position 0 selects the widest range; every other position is turned into
     * dates by CollapseCode.setPeriod.
     */
    CustomSearchableSpinner period_spinner;
    ArrayAdapter<String> period_adapter;
    String period;
    ProgressBar progress_bar;
    /**
     * period_index records the last period position other than 0. flag_date is 0 while the
     * from-date picker is open and 1 for the to-date picker.
     */
    int period_index, flag_date;
    String customer_name;
    int customer_id;
    /**
     * Customer results from passStatisticsCustomerData. Each list is read only at index 0, and an
     * empty list makes its fields show 0.
     */
    ArrayList<StatisticCustomerModel> cust_tax_credit, profit_from_cust, cust_categories,
            cust_refund_invoices, cust_sale_invoices_discount_cash,
            out_standing_invoices_cash, cash_receipts_number_cash, installments_number_cash;
    /**
     * Supplier results from passStatisticsSuppData, read the same way: first element only, zeros
     * when a list is empty.
     */
    ArrayList<StatisticSuppModel> supp_tax_credit, supp_categories, supp_refund_invoices,
            supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
            supp_receipt_paid_number_cash, supp_installments_number_cash;
    /**
     * Set to this fragment in onCreateView so the repository can deliver results back here.
     */
    PassDataInterface passDataInterface;
    /**
     * Customer or supplier code from the arguments, shown as given in the code field.
     */
    String cust_supp_code;
    /**
     * branch_id starts from the arguments. On the notification screen it is replaced by the id of
     * the branch picked in the spinner, then sent to the notification detail screens.
     */
    int branch_id, supp_id;
    /**
     * Clickable summary blocks. Each click opens a detail screen unless its figures read 0.
     */
    ConstraintLayout invoices_layout, cash_layout, earn_layout, supp_invoices_layout, supp_cash_layout,
            supp_category_layout;
    /**
     * Text views for counts, amounts and currency labels. The set*Response methods write the
     * currency label next to each amount.
     */
    TextView category_number_text, category_quantity_text, cash_text, currency_text,
            supp_category_number_text, supp_category_quantity_text, supp_cash_text, supp_currency_text,
            currency_text1, total_earn_text, currency_text2,
            currency_text3, currency_text4,
            supp_currency_text1,
            supp_currency_text2,
            supp_currency_text3,
            supp_currency_text4,
            currency_text5;
    /**
     * state holds the status string of the last callback; the code tests for "success", "failed"
     * and "unsuccess". installment_from_dt and installment_to_dt form a separate installment
     * range, sent as the last two arguments of customer and supplier requests.
     */
    String state, installment_from_dt, installment_to_dt;
    TextView installment_from_date, installment_to_date;
    /**
     * Container of the statistics panel, looked up in each setup method.
     */
    ConstraintLayout total_statistic_layout;
    /**
     * Category results from PassStatisticCategoryData, each read at index 0 only, with 0 shown
     * when a list is empty.
     */
    ArrayList<StatisticsCategoryModel> category_cost, monthly_category_total_sale, monthly_category_num_trans,
            monthly_category_total_purchase, category_profit;
    TextView category_name_text, category_code_text, category_cost_text, total_sale_text, number_of_transaction_text,
            quantity_purchase_text, total_purchase_money_text, total_sale_money_text,
            total_earning_from_category, category_cost_currency, category_currency_text2;
    TextView new_minimum_cate_number_text, new_maximum_cate_number_text, new_recession_cate_number_text,
            new_expiration_cate_number_text, new_negative_balance_cate_number_text;
    /**
     * category_id selects the category for requests and detail screens. com_id is the stored
     * company id used to count saved invoices.
     */
    int category_id, com_id;
    String category_code;
    /**
     * onCreateView sets exactly one of these, or notification_review, to true. Shared handlers
     * test them in the order category, customer, supplier.
     */
    boolean categories_review, customer_review, supplier_review;
    TextView from_date, to_date,
            purchase_invoices_number_text,
            supp_return_invoices_number_text,
            supp_total_invoice_discount_text,
            supp_out_standing_invoice_text,
            supp_out_standing_invoice_cash_text,
            supp_cash_receipt_num_text,
            supp_cash_receipt_amount_text,
            supp_installment_cash_text,
            supp_installment_cash_amount_text,
            supp_name_text, supp_code_text, supp_tax_num_text, supp_credit_limit_text;
    /**
     * currency is read only for the languages "ar" and "en". Any other language leaves it
     * unchanged, which is null on first creation.
     */
    String currency, lang;
    ConstraintLayout category_earn_layout, saled_layout, transaction_layout,
            purchased_layout;
    /**
     * Fragment arguments. They decide which layout and which request this instance uses.
     */
    Bundle bundle;
    String report_name;
    /**
     * False until a passDate call reports success. After that, picking position 0 reuses the
     * stored installment_date instead of asking the server again.
     */
    boolean all_date_called;
    /**
     * Counts per notification type for the selected branch, filled from the local database in
     * onItemSelected.
     */
    ArrayList<TotalNewNotifications> total_new_notifications = new ArrayList<>();
    @BindView(R.id.notification_statistic_layout)
    LinearLayout notification_statistic_layout;
    /**
     * spinner_inflated turns true once branches load successfully. notification_review marks the
     * notification screen and sends retry and refresh down the branch-loading path.
     */
    boolean spinner_inflated, notification_review;
    /**
     * Toast texts wrapped so CustomTypefaceSpan can apply the fragment's typeface to the whole
     * message.
     */
    SpannableString msg, toast_msg;
    /**
     * Position of the last branch picked in the branch spinner.
     */
    int branch_selection;
    /**
     * Pull-to-refresh control found in the host activity's layout, not in this fragment's view.
     */
    SwipeRefreshLayout swipe_refresh;
    /**
     * These notification views are filled by ButterKnife.bind only when the bound layout contains
     * them. setNotificationsReview can also look them up by id.
     */
    @BindView(R.id.expiration_cate_number_text)
    TextView expiration_cate_number_text;
    @BindView(R.id.expiration_layout)
    LinearLayout expiration_layout;

    @BindView(R.id.maximum_cate_number_text)
    TextView maximum_cate_number_text;
    @BindView(R.id.maximum_layout)
    LinearLayout maximum_layout;

    @BindView(R.id.minimum_cate_number_text)
    TextView minimum_cate_number_text;
    @BindView(R.id.minimum_maximum_layout)
    LinearLayout minimum_layout;

    @BindView(R.id.negative_balance_cate_number_text)
    TextView negative_balance_cate_number_text;
    @BindView(R.id.negative_balance_layout)
    LinearLayout negative_balance_layout;

    @BindView(R.id.recession_cate_number_text)
    TextView recession_cate_number_text;
    @BindView(R.id.recession_layout)
    LinearLayout recession_layout;

    @BindView(R.id.statistic_notification_layout)
    LinearLayout statistic_notification_layout;
    /**
     * setCategoryReview uses this view without looking it up, so it depends on ButterKnife.bind
     * having run first. The supplier and customer setups look it up themselves with findViewById.
     */
    @BindView(R.id.total_statistic_layout_data)
    ConstraintLayout total_statistic_layout_data;
    @BindView(R.id.notification_show)
    Button notification_show;
    @BindView(R.id.under_minimum_cate_show)
    Button under_minimum_cate_show;
    @BindView(R.id.maximum_cate_show)
    Button maximum_cate_show;
    @BindView(R.id.recession_show)
    Button recession_show;
    @BindView(R.id.expiration_show)
    Button expiration_show;
    @BindView(R.id.negative_show)
    Button negative_show;

    /**
     * Scroll container. The response methods show it on success, and passDate hides it when the
     * date request fails.
     */
    @BindView(R.id.nested_scroll)
    NestedScrollView nested_scroll;
    /**
     * Local database helper created in setNotifications to read saved invoices for the company.
     */
    DBLogic dbLogic;
    /**
     * Label showing how many invoices are saved on the device. Clicking it opens
     * OfflineSavedInvoices.
     */
    @BindView(R.id.num_of_invoice)
    TextView num_of_invoice;
    /**
     * Shown whenever a request fails or no network is found. The retry button re-sends the last
     * request.
     */
    @BindView(R.id.net_fail)
    ConstraintLayout net_fail;
    /**
     * Shown on the notification screen when every row is hidden. Clicking it switches the rows to
     * total counts.
     */
    @BindView(R.id.no_data)
    ConstraintLayout no_data;

    /**
     * Makes the root view focusable so its key listener receives the back key. The listener
     * cancels pending requests before leaving the screen.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without focusable-in-touch-mode and requestFocus, the root view would not hold focus
        // after touch input, and the back key would go past this listener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press runs cancel-and-back once, not once
                // for the press and again for the release.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        // Each pending request kept in a static field of RetrofitRepository is
                        // cancelled, so no response reaches this fragment's views after it leaves.
                        // A null field means that request was never started.
                        if (RetrofitRepository.date_returnCall != null) {
                            RetrofitRepository.date_returnCall.cancel();
                        }
                        if (RetrofitRepository.call_branch != null) {
                            RetrofitRepository.call_branch.cancel();
                        }
                        if (RetrofitRepository.statistics_category_call != null) {
                            RetrofitRepository.statistics_category_call.cancel();
                        }
                        if (RetrofitRepository.statistic_cust_returnCall != null) {
                            RetrofitRepository.statistic_cust_returnCall.cancel();
                        }
                        if (RetrofitRepository.statistic_supp_data_call != null) {
                            RetrofitRepository.statistic_supp_data_call.cancel();
                        }
                        // Back navigation is handed to the activity. Returning true consumes the
                        // key; any other key or action returns false and is handled normally.
                        getActivity().onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Reads login settings and arguments, inflates the layout for the requested report and runs
     * its setup. Setup registers listeners, and for notifications starts the load. The date dialog
     * and formatter are created afterwards because only later clicks use them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Arguments can be null. Then no layout is inflated and the method returns view unchanged,
        // which is null on first creation.
        bundle = getArguments();
        // Device language as a default. A logged-in session overwrites it with the stored app
        // language.
        lang = Locale.getDefault().getLanguage();
        dorroraDB = DorroraDB.getInstance(getActivity());

        // Connection settings, company id and currency are read only for a logged-in session.
        // Otherwise all stored preferences are cleared and ip and db stay null for the requests
        // made later.
        if (PreferenceManager.isLogin(getContext())) {
            ip = PreferenceManager.getIP(getContext());
            db = PreferenceManager.getDB(getContext());
            lang = PreferenceManager.getApplicationLanguage(getContext());
            com_id = PreferenceManager.getCOMID(getContext());
            // The currency label follows the app language: Arabic and English each have their own
            // stored currency text.
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getContext());
            }
        } else {
            PreferenceManager.clearAllData(getContext());
        }
        if (bundle != null) {
            report_name = bundle.getString("layout_name");
            branch_id = bundle.getInt("branch_id", 0);
            cust_supp_code = bundle.getString("cust_supp_code");
            // The repository is built before any setup method runs. Setup can start the path that
            // ends in a repository call, and results must reach this fragment's callbacks.
            passDataInterface = this;
            calling_orange_service = new RetrofitRepository(passDataInterface);
            // layout_name must be present when arguments exist, because switching on a null String
            // throws NullPointerException. A name matching no case inflates nothing.
            switch (report_name) {
                case "statistics_supplier_report":
                    supp_name = bundle.getString("supp_name");
                    supp_id = bundle.getInt("supp_id", 0);
                    supplier_review = true;
                    // The supplier and customer layouts are not bound with ButterKnife; their
                    // setup methods look up every view with findViewById.
                    view = inflater.inflate(R.layout.fragment_total_supp_trans, container, false);
                    setSuppReview();
                    break;
                case "statistics_category_report":
                    category_name = bundle.getString("category_name");
                    category_id = bundle.getInt("category_id", 0);
                    category_code = bundle.getString("category_code");
                    categories_review = true;
                    view = inflater.inflate(R.layout.fragment_total_product_trans, container, false);
                    // Binding must come before setCategoryReview, which uses
                    // total_statistic_layout_data without looking it up.
                    ButterKnife.bind(this, view);

                    setCategoryReview();
                    break;
                case "statistics_customer_report":
                    customer_id = bundle.getInt("customer_id", 0);
                    customer_name = bundle.getString("customer_name");
                    customer_review = true;
                    view = inflater.inflate(R.layout.fragment_total_cust_trans, container, false);
                    setCustomerReview();
                    break;
                case "statistics_notifications":
                    notification_review = true;
                    view = inflater.inflate(R.layout.notification_fragment, container, false);
                    // Binding fills branch_spinner, num_of_invoice, net_fail and the notification
                    // rows that setNotifications uses at once.
                    ButterKnife.bind(this, view);
                    setNotifications();
                    break;
            }
        }

        // The dialog opens on today's date. It is shown only from the from_date and to_date
        // clicks, so creating it after setup is in time.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps ASCII digits in the yyyy-MM-dd text that becomes from and to, whatever
        // the device language is.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        return view;
    }

    /**
     * Prepares the notification screen: pull-to-refresh, the branch spinner, the saved-invoice
     * counter and the first branch load. Branch rows appear only after PassBranchData fills the
     * spinner and a branch is selected.
     */
    private void setNotifications() {
        // The SwipeRefreshLayout belongs to the host activity, so it is found through
        // getActivity() and not through this fragment's view.
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);

        // Title and close button of the searchable picker dialog. Selections arrive in
        // onItemSelected.
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        branch_spinner.setOnItemSelectedListener(this);

        // This local helper is separate from the dorroraDB field. dbLogic works on its writable
        // database.
        DorroraDB dorroraDB = new DorroraDB(getContext());
        dbLogic = new DBLogic(getContext(), dorroraDB.getWritableDatabase());

        ArrayList<OfflineAdapterModel> invoiceSaved = new ArrayList<>();
        // Saved invoices are counted for the stored company id. For example, three saved rows show
        // the label, two spaces and 3.
        invoiceSaved = dbLogic.getInvoiceSaved(com_id);

        // With no saved invoices the counter is hidden rather than showing 0.
        if (invoiceSaved.size() != 0) {

            num_of_invoice.setText(getActivity().getString(R.string.num_of_invoice) + "  " + invoiceSaved.size());
        } else {
            num_of_invoice.setVisibility(View.GONE);
        }
        // Online: the refresh indicator starts and the background task later requests branch
        // names. Offline: only the section and its failure panel are shown, and no branch request
        // is made.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);
            new DorroraAsyncTask().execute();
        } else {
            statistic_notification_layout.setVisibility(View.VISIBLE);
            net_fail.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Another setup for the notification screen. It looks up the rows, counts, failure and no-data
     * panels with findViewById, attaches this fragment as click listener to each row and the
     * failure panel, then starts the same background load as setNotifications when online.
     */
    private void setNotificationsReview() {

        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);

        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        nested_scroll = view.findViewById(R.id.nested_scroll);
        minimum_layout = view.findViewById(R.id.minimum_maximum_layout);
        maximum_layout = view.findViewById(R.id.maximum_layout);
        recession_layout = view.findViewById(R.id.recession_layout);
        expiration_layout = view.findViewById(R.id.expiration_layout);
        negative_balance_layout = view.findViewById(R.id.negative_balance_layout);

        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);

        minimum_cate_number_text = view.findViewById(R.id.minimum_cate_number_text);
        maximum_cate_number_text = view.findViewById(R.id.maximum_cate_number_text);
        recession_cate_number_text = view.findViewById(R.id.recession_cate_number_text);
        expiration_cate_number_text = view.findViewById(R.id.expiration_cate_number_text);
        negative_balance_cate_number_text = view.findViewById(R.id.negative_balance_cate_number_text);


        branch_spinner.setOnItemSelectedListener(this);
        minimum_layout.setOnClickListener(this);
        maximum_layout.setOnClickListener(this);
        recession_layout.setOnClickListener(this);
        expiration_layout.setOnClickListener(this);
        negative_balance_layout.setOnClickListener(this);
        net_fail.setOnClickListener(this);

        // Online, the refresh indicator runs until PassBranchData stops it. Offline, the failure
        // panel stays up and no request is sent.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);

            new DorroraAsyncTask().execute();
        } else {
            net_fail.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Wires the supplier screen: date fields, show and retry buttons, the period spinner and three
     * clickable summary blocks. No request is sent here directly. The period spinner reports its
     * initial position 0 to onItemSelected, which starts the first load.
     */
    private void setSuppReview() {
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);

        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        // Pull-to-refresh is enabled for this screen. onRefresh re-sends the current request with
        // the stored ranges.
        swipe_refresh.setEnabled(true);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        show.setOnClickListener(this);
        total_statistic_layout_data = view.findViewById(R.id.total_statistic_layout_data);
        progress_bar = view.findViewById(R.id.progress_bar);
        period_spinner = view.findViewById(R.id.period_spinner);
        // Position 0 of this adapter is the widest range, handled specially in onItemSelected.
        // Every other position is passed by its text to CollapseCode.setPeriod.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        supp_category_layout = view.findViewById(R.id.supp_category_layout);
        supp_invoices_layout = view.findViewById(R.id.supp_invoices_layout);
        supp_cash_layout = view.findViewById(R.id.supp_cash_layout);
        supp_category_layout.setOnClickListener(this);
        supp_invoices_layout.setOnClickListener(this);
        supp_cash_layout.setOnClickListener(this);
        supp_name_text = view.findViewById(R.id.supp_name_text);
        // The supplier name comes from the arguments and appears before any data arrives. The code
        // field is filled only after a successful response.
        supp_name_text.setText(supp_name);
        supp_code_text = view.findViewById(R.id.supp_code_text);
        supp_tax_num_text = view.findViewById(R.id.supp_tax_num_text);
        supp_credit_limit_text = view.findViewById(R.id.supp_credit_limit_text);
        // Installment date labels. They show installment_from_dt and installment_to_dt, which can
        // differ from the invoice range.
        installment_from_date = view.findViewById(R.id.installment_from_date);
        installment_to_date = view.findViewById(R.id.installment_to_date);
        total_statistic_layout = view.findViewById(R.id.total_statistic_layout);
        supp_category_number_text = view.findViewById(R.id.supp_category_number_text);
        supp_category_quantity_text = view.findViewById(R.id.supp_category_quantity_text);
        supp_cash_text = view.findViewById(R.id.supp_cash_text);
        supp_currency_text = view.findViewById(R.id.supp_currency_text);
        purchase_invoices_number_text = view.findViewById(R.id.purchase_invoices_number_text);
        supp_return_invoices_number_text = view.findViewById(R.id.supp_return_invoices_number_text);
        supp_total_invoice_discount_text = view.findViewById(R.id.supp_total_invoice_discount_text);
        supp_currency_text1 = view.findViewById(R.id.supp_currency_text1);
        supp_out_standing_invoice_text = view.findViewById(R.id.supp_out_standing_invoice_text);
        supp_out_standing_invoice_cash_text = view.findViewById(R.id.supp_out_standing_invoice_cash_text);
        supp_currency_text2 = view.findViewById(R.id.supp_currency_text2);
        supp_cash_receipt_num_text = view.findViewById(R.id.supp_cash_receipt_num_text);
        supp_cash_receipt_amount_text = view.findViewById(R.id.supp_cash_receipt_amount_text);
        supp_currency_text3 = view.findViewById(R.id.supp_currency_text3);
        supp_installment_cash_text = view.findViewById(R.id.supp_installment_cash_text);
        supp_installment_cash_amount_text = view.findViewById(R.id.supp_installment_cash_amount_text);
        supp_currency_text4 = view.findViewById(R.id.supp_currency_text4);
        nested_scroll = view.findViewById(R.id.nested_scroll);
        net_fail = view.findViewById(R.id.net_fail);

        // The searchable period picker's dialog title and close button.
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));

    }

    /**
     * Same wiring as the supplier screen, for the customer layout. Name and code come straight
     * from the arguments. Four clickable blocks (categories, invoices, cash, earnings) open detail
     * screens once data is shown.
     */
    private void setCustomerReview() {
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        swipe_refresh.setEnabled(true);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        show.setOnClickListener(this);
        total_statistic_layout_data = view.findViewById(R.id.total_statistic_layout_data);
        installment_from_date = view.findViewById(R.id.installment_from_date);
        installment_to_date = view.findViewById(R.id.installment_to_date);
        total_statistic_layout = view.findViewById(R.id.total_statistic_layout);
        customer_name_text = view.findViewById(R.id.customer_name_text);
        // Unlike the supplier screen, the customer code is written here at once rather than after
        // the response.
        customer_name_text.setText(customer_name);
        customer_code_text = view.findViewById(R.id.customer_code_text);
        customer_code_text.setText(cust_supp_code);
        customer_category_layout = view.findViewById(R.id.customer_category_layout);
        customer_category_layout.setOnClickListener(this);
        invoices_layout = view.findViewById(R.id.invoices_layout);
        cash_layout = view.findViewById(R.id.cash_layout);
        earn_layout = view.findViewById(R.id.earn_layout);
        // Six currency labels. setCustStatisticResponse writes the same currency text into all of
        // them.
        currency_text = view.findViewById(R.id.currency_text);
        currency_text1 = view.findViewById(R.id.currency_text1);
        currency_text2 = view.findViewById(R.id.currency_text2);
        currency_text3 = view.findViewById(R.id.currency_text3);
        currency_text4 = view.findViewById(R.id.currency_text4);
        currency_text5 = view.findViewById(R.id.currency_text5);
        invoices_layout.setOnClickListener(this);
        cash_layout.setOnClickListener(this);
        earn_layout.setOnClickListener(this);
        tax_num_text = view.findViewById(R.id.tax_num_text);
        credit_limit_text = view.findViewById(R.id.credit_limit_text);
        category_number_text = view.findViewById(R.id.category_number_text);
        category_quantity_text = view.findViewById(R.id.category_quantity_text);
        cash_text = view.findViewById(R.id.cash_text);
        sale_invoices_number_text = view.findViewById(R.id.sale_invoices_number_text);
        return_invoices_number_text = view.findViewById(R.id.return_invoices_number_text);
        total_invoices_discount_text = view.findViewById(R.id.total_invoice_discount_text);
        out_standing_invoice_text = view.findViewById(R.id.out_standing_invoice_text);
        out_standing_invoice_cash_text = view.findViewById(R.id.out_standing_invoice_cash_text);
        cash_receipt_num_text = view.findViewById(R.id.cash_receipt_num_text);
        cash_receipt_amount_text = view.findViewById(R.id.cash_receipt_amount_text);
        installment_cash_text = view.findViewById(R.id.installment_cash_text);
        installment_cash_amount_text = view.findViewById(R.id.installment_cash_amount_text);
        total_earn_text = view.findViewById(R.id.total_earn_text);
        // The progress bar is not made visible here. onItemSelected shows it when the initial
        // selection starts a request.
        progress_bar = view.findViewById(R.id.progress_bar);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        nested_scroll = view.findViewById(R.id.nested_scroll);
        net_fail = view.findViewById(R.id.net_fail);
    }

    /**
     * Wires the category screen. Unlike the other two it hides the data panel and shows the
     * progress bar up front, because its initial period selection sends a statistics request at
     * once without a date round trip.
     */
    private void setCategoryReview() {
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        swipe_refresh.setEnabled(true);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        show.setOnClickListener(this);
        total_statistic_layout = view.findViewById(R.id.total_statistic_layout);
        // total_statistic_layout_data is not looked up here. It comes from ButterKnife.bind in
        // onCreateView.
        total_statistic_layout_data.setVisibility(View.GONE);
        progress_bar = view.findViewById(R.id.progress_bar);
        progress_bar.setVisibility(View.VISIBLE);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        nested_scroll = view.findViewById(R.id.nested_scroll);
        currency_text = view.findViewById(R.id.currency_text);
        currency_text1 = view.findViewById(R.id.currency_text1);
        total_earning_from_category = view.findViewById(R.id.total_earning_from_category);
        category_currency_text2 = view.findViewById(R.id.category_currency_text2);
        category_cost_currency = view.findViewById(R.id.category_cost_currency);
        no_data = view.findViewById(R.id.no_data);
        category_name_text = view.findViewById(R.id.category_name_text);
        // The category name comes from the arguments. The code is written only when data arrives.
        category_name_text.setText(category_name);
        category_code_text = view.findViewById(R.id.category_code_text);
        category_cost_text = view.findViewById(R.id.category_cost_text);
        total_sale_text = view.findViewById(R.id.total_sale_text);
        saled_layout = view.findViewById(R.id.saled_layout);
        // Sold, transaction, purchased and earnings blocks each open a different tab or report
        // through goCategoryTabbedScreen.
        saled_layout.setOnClickListener(this);
        transaction_layout = view.findViewById(R.id.transaction_layout);
        transaction_layout.setOnClickListener(this);
        purchased_layout = view.findViewById(R.id.purchased_layout);
        purchased_layout.setOnClickListener(this);
        number_of_transaction_text = view.findViewById(R.id.number_of_transaction_text);
        quantity_purchase_text = view.findViewById(R.id.quantity_purchase_text);
        total_purchase_money_text = view.findViewById(R.id.total_purchase_money_text);
        total_sale_money_text = view.findViewById(R.id.total_sale_money_text);
        category_earn_layout = view.findViewById(R.id.category_earn_layout);
        category_earn_layout.setOnClickListener(this);

    }

    /**
     * Fills the category panel from the lists stored by PassStatisticCategoryData. Each figure
     * uses the first list element, or 0 when its list is empty.
     */
    private void setStatisticCategoryDataResponse() {
        // The progress bar and the period spinner are released before the state check, so both
        // failure and success leave the controls usable.
        progress_bar.setVisibility(View.GONE);
        period_spinner.setEnabled(true);

        swipe_refresh.setRefreshing(false);

        // state must be non-null. On failure the data is hidden and the retry panel shown; earlier
        // figures stay in the hidden views.
        if (state.equals("failed") || state.equals("unsuccess")) {
            total_statistic_layout_data.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);

        } else {
            total_statistic_layout_data.setVisibility(View.VISIBLE);
            category_code_text.setText(category_code);
            if (category_cost.size() != 0) {
                // A negative amount is shown without its sign inside brackets: a cost of -7.5
                // becomes " [ 7.5 ] ". The #.## pattern keeps at most two decimals, so 3.456 shows
                // as 3.46 and 5.0 shows as 5.
                if (category_cost.get(0).getCategory_cost() < 0) {
                    category_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cost.get(0).getCategory_cost())) + " ] ");
                } else {
                    category_cost_text.setText(new DecimalFormat("#.##").format(category_cost.get(0).getCategory_cost()));
                }

            } else {
                category_cost_text.setText(new DecimalFormat("#.##").format(0));

            }
            // Every amount on the category panel has its own currency label, all set to the same
            // text.
            category_cost_currency.setText(currency);
            currency_text.setText(currency);
            currency_text1.setText(currency);
            category_currency_text2.setText(currency);

            // Sale quantity and sale money come from the same first element, so both read 0 when
            // the list is empty.
            if (monthly_category_total_sale.size() != 0) {
                total_sale_text.setText(new DecimalFormat("#.##").format(monthly_category_total_sale.get(0).getSale_quantity()));

                total_sale_money_text.setText(new DecimalFormat("#.##").
                        format(monthly_category_total_sale.get(0).getTotal_sale_cash()));

            } else {
                total_sale_text.setText(new DecimalFormat("#.##").format(0));
                total_sale_money_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            if (monthly_category_num_trans.size() != 0) {
                number_of_transaction_text.setText(new DecimalFormat("#.##")
                        .format(monthly_category_num_trans.get(0).getNumber_of_transaction()));

            } else {
                number_of_transaction_text.setText(new DecimalFormat("#.##").format(0));
            }
            if (monthly_category_total_purchase.size() != 0) {
                quantity_purchase_text.setText(new DecimalFormat("#.##").
                        format(monthly_category_total_purchase.get(0).getPurchase_quantity()));
                total_purchase_money_text.setText(new DecimalFormat("#.##").
                        format(monthly_category_total_purchase.get(0).getTotal_purchase_cash()));

            } else {
                quantity_purchase_text.setText(new DecimalFormat("#.##").format(0));
                total_purchase_money_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            if (category_profit.size() != 0) {
                // Debug log of the four inputs to the profit formula below.
                Log.i("sale", "" + category_profit.get(0).getSale());
                Log.i("resale", "" + category_profit.get(0).getResale());
                Log.i("salecost", "" + category_profit.get(0).getSalecost());
                Log.i("resalecost", "" + category_profit.get(0).getResalecost());

                // Profit is sales minus returns, less net cost (sale cost minus return cost).
                // Example: sale 100, resale 10, salecost 60, resalecost 5 gives 100 - 10 - (60 -
                // 5) = 35, shown as 35.
                double get_profit_category =
                        category_profit.get(0).getSale()
                                - category_profit.get(0).getResale()
                                - (category_profit.get(0).getSalecost() -
                                category_profit.get(0).getResalecost());
                if (get_profit_category < 0) {
                    total_earning_from_category.setText(" [ " +
                            new DecimalFormat("#.##").format(Math.abs(get_profit_category)) + " ] ");
                } else {
                    total_earning_from_category.setText(new DecimalFormat("#.##").format(get_profit_category));
                }
            } else {
                total_earning_from_category.setText(new DecimalFormat("#.##").format(0));
            }
        }
    }

    @OnClick({2131364291, 2131363367, 2131363652, 2131363681, 2131362679, 2131363434, 2131363439, 2131363479,
            2131363462, 2131363473})
    @Override
    @Optional
    public void onClick(View v) {
        // Most cases first compare the displayed text with DecimalFormat's rendering of 0, which
        // is "0" for both the #.## and #.### patterns, and toast no-data instead of opening an
        // empty detail screen. A small amount that rounds to "0" on screen also counts as empty.
        switch (v.getId()) {
            case R.id.category_earn_layout:
                if (total_earning_from_category.
                        getText().toString()
                        .equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // goCategoryTabbedScreen only fills the field i, so startActivity(i) has to
                    // follow it. The profit report opens on tab 0.
                    goCategoryTabbedScreen("detailed_category_profit",
                            0);
                    startActivity(i);
                }
                break;
            case R.id.purchased_layout:
                if (quantity_purchase_text.
                        getText().toString()
                        .equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Purchases open tab 2, sales tab 0 and transactions tab 1 of the same
                    // detailed_category_data report.
                    goCategoryTabbedScreen("detailed_category_data", 2);
                    startActivity(i);

                }
                break;
            case R.id.saled_layout:
                if (total_sale_text.
                        getText().toString()
                        .equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    goCategoryTabbedScreen("detailed_category_data", 0);
                    startActivity(i);

                }
                break;
            case R.id.transaction_layout:
                if (number_of_transaction_text.
                        getText().toString()
                        .equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    goCategoryTabbedScreen("detailed_category_data", 1);
                    startActivity(i);

                }
                break;
            case R.id.supp_cash_layout:
                // The supplier cash block counts as empty only when all three counts (outstanding
                // invoices, receipts, installments) read 0. Any non-zero count opens the detail.
                if (supp_out_standing_invoice_text.getText().toString()
                        .equals(new DecimalFormat("#.##").format(0)) &&
                        supp_cash_receipt_num_text.getText().toString()
                                .equals(new DecimalFormat("#.##").format(0)) &&
                        supp_installment_cash_text.getText().toString()
                                .equals(new DecimalFormat("#.##").format(0))
                ) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
                    i.putExtra("report_name", "detailed_supp_cash");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    // The installment range travels apart from from and to, so the detail screen
                    // receives both ranges.
                    i.putExtra("installment_from", installment_from_dt);
                    i.putExtra("installment_to", installment_to_dt);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("supp_name", supp_name);
                    i.putExtra("supp_id", supp_id);
                    i.putExtra("with_custom", true);
                    startActivity(i);
                }
                break;
            case R.id.supp_invoices_layout:
                // Empty only when both the purchase and the return invoice counts are 0.
                if (purchase_invoices_number_text.getText().toString()
                        .equals(new DecimalFormat("#.##").format(0)) &&
                        supp_return_invoices_number_text.getText().toString()
                                .equals(new DecimalFormat("#.##").format(0))

                ) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
                    i.putExtra("report_name", "detailed_supp_invoices");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("supp_name", supp_name);
                    i.putExtra("supp_id", supp_id);
                    i.putExtra("with_custom", true);
                    startActivity(i);
                }
                break;
            case R.id.supp_category_layout:
                // Only the category count is checked. The quantity and cash figures are not.
                if (supp_category_number_text.getText().toString().
                        equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "detailed_supp_category");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("supp_name", supp_name);
                    i.putExtra("supp_id", supp_id);
                    startActivity(i);
                }
                break;
            case R.id.earn_layout:
                // Opened unless the profit text is exactly "0". A negative profit is shown
                // bracketed and still opens the detail.
                if (total_earn_text.
                        getText().toString()
                        .equals(new DecimalFormat("#.###").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
                    i.putExtra("report_name", "detailed_customer_profit");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("customer_name", customer_name);
                    i.putExtra("customer_id", customer_id);
                    startActivity(i);
                }
                break;
            case R.id.cash_layout:
                // Same three-count rule as the supplier cash block, for the customer's outstanding
                // invoices, receipts and installments.
                if (out_standing_invoice_text.getText()
                        .toString().equals(new DecimalFormat("#.###").format(0)) &&
                        cash_receipt_num_text.getText().toString().
                                equals(new DecimalFormat("#.###").format(0)) &&
                        installment_cash_text.getText().toString().
                                equals(new DecimalFormat("#.###").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
                    i.putExtra("report_name", "detailed_customer_cash");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("installment_from", installment_from_dt);
                    i.putExtra("installment_to", installment_to_dt);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("customer_name", customer_name);
                    i.putExtra("customer_id", customer_id);
                    i.putExtra("with_custom", true);
                    startActivity(i);
                }
                break;
            case R.id.invoices_layout:
                // Empty only when both sale and return invoice counts read 0.
                if (sale_invoices_number_text.getText().toString()
                        .equals(new DecimalFormat("#.###").format(0)) &&
                        return_invoices_number_text.getText().toString()
                                .equals(new DecimalFormat("#.###").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedTabbedScreen.class);
                    i.putExtra("report_name", "detailed_customer_invoices");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("customer_name", customer_name);
                    i.putExtra("customer_id", customer_id);
                    i.putExtra("with_custom", true);

                    startActivity(i);
                }
                break;
            case R.id.customer_category_layout:
                // Empty only when both the category count and the quantity read 0.
                if (category_number_text.getText().toString().
                        equals(new DecimalFormat("#.###").format(0)) &&
                        category_quantity_text.getText().toString()
                                .equals(new DecimalFormat("#.###").format(0))
                ) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "detailed_customers_category");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("customer_name", customer_name);
                    i.putExtra("customer_id", customer_id);
                    startActivity(i);
                }
                break;
            case R.id.show:
                // Controls stay disabled until a response callback re-enables them, so a second
                // request cannot start while one is pending. The period spinner is released by the
                // set*Response methods rather than by the callbacks.
                show.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                period_spinner.setEnabled(false);

                // For customer and supplier screens the manual range also becomes the installment
                // range: from and to are shown in the installment labels and sent as both pairs
                // below. installment_from_dt and installment_to_dt keep their earlier values.
                if (customer_review || supplier_review) {
                    installment_from_date.setText(from);
                    installment_to_date.setText(to);
                }
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    // Progress replaces the data panel until the response renders.
                    progress_bar.setVisibility(View.VISIBLE);
                    net_fail.setVisibility(View.GONE);
                    total_statistic_layout_data.setVisibility(View.GONE);
                    // Flags are tested category, customer, supplier. Only one is true per
                    // instance, so exactly one request is sent.
                    if (categories_review) {
                        calling_orange_service.getStatisticCategory(ip, db,
                                category_id,
                                from, to);
                    } else if (customer_review) {
                        calling_orange_service.getStatisticCustomerData
                                (ip, db, customer_id,
                                        branch_id,
                                        from, to, from, to);

                    } else if (supplier_review) {
                        calling_orange_service.getStatisticSuppData(ip, db,
                                branch_id, supp_id,
                                from, to, from, to);

                    }
                } else {
                    // Offline, no callback will arrive to release the controls, so they are
                    // re-enabled here after the no-network toast.
                    if (getActivity() != null) {
                        total_statistic_layout_data.setVisibility(View.GONE);
                        net_fail.setVisibility(View.VISIBLE);
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));

                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                        show.setEnabled(true);
                        from_date.setEnabled(true);
                        to_date.setEnabled(true);
                        period_spinner.setEnabled(true);
                    }
                }

                break;
            case R.id.under_minimum_cate_show:
            // The row and its button share one case. The check reads the row's count, written last
            // by setNewNotification or setTotalNotification.
            case R.id.minimum_maximum_layout:
                if (minimum_cate_number_text.getText().toString().
                        equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Notification detail screens receive only the connection settings and the
                    // selected branch_id, no dates.
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "minimum");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_id", branch_id);
                    startActivity(i);
                }
                break;
            case R.id.maximum_cate_show:
            case R.id.maximum_layout:
                if (maximum_cate_number_text.getText().toString().
                        equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "maximum");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_id", branch_id);
                    startActivity(i);
                }
                break;
            case R.id.recession_show:
            case R.id.recession_layout:
                if (recession_cate_number_text.getText().toString().
                        equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "recession");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_id", branch_id);
                    startActivity(i);
                }

                break;
            case R.id.expiration_show:
            case R.id.expiration_layout:
                if (expiration_cate_number_text.getText().toString().
                        equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "expiration");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_id", branch_id);
                    startActivity(i);
                }

                break;
            case R.id.negative_show:
            case R.id.negative_balance_layout:
                if (negative_balance_cate_number_text.getText().toString().
                        equals(new DecimalFormat("#.##").format(0))) {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_data));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                    i.putExtra("report_name", "negative_balance");
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_id", branch_id);
                    startActivity(i);
                }

                break;
            case R.id.retry:
                // On the notification screen, retry hands over to onRefresh, which reloads
                // branches. branch_spinner stays disabled until PassBranchData enables it again.
                if (notification_review) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail.setVisibility(View.GONE);
                        branch_spinner.setEnabled(false);
                        onRefresh();


                    } else {
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // On the other screens retry re-sends the last request with the stored from/to
                    // and installment range. The show button instead sends from/to for both pairs.
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.VISIBLE);
                        show.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                        period_spinner.setEnabled(false);

                        if (categories_review) {
                            calling_orange_service.getStatisticCategory(ip, db,
                                    category_id,
                                    from, to);

                        } else if (customer_review) {
                            calling_orange_service.getStatisticCustomerData
                                    (ip, db, customer_id,
                                            branch_id,
                                            from, to, installment_from_dt, installment_to_dt);

                        } else if (supplier_review) {
                            calling_orange_service.getStatisticSuppData(ip, db,
                                    branch_id, supp_id,
                                    from, to, installment_from_dt, installment_to_dt);

                        }
                    } else {
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            // Opens the list of invoices saved on the device.
            case R.id.num_of_invoice:
                startSavedInvoiceScreen();
                break;
            // Tapping the no-data panel or the show button switches the rows from new counts to
            // total counts.
            case R.id.no_data:
            case R.id.notification_show:
                setTotalNotification();
                break;

            // show() returns at once and the picked date arrives later in onDateSet, which reads
            // flag_date. Setting the flag after show() is therefore still in time.
            case R.id.from_date:
                datepickerdialog.show();
                flag_date = 0;
                break;
            case R.id.to_date:
                datepickerdialog.show();
                flag_date = 1;
                break;
        }
    }

    /**
     * Opens the saved-invoice screen without extras.
     */
    private void startSavedInvoiceScreen() {
        startActivity(new Intent(getActivity(), OfflineSavedInvoices.class));
    }

    /**
     * Builds, but does not start, the tabbed detail intent for the current category and period.
     * Callers start i themselves. tab_num picks the tab shown first, and report_name picks the
     * report.
     */
    void goCategoryTabbedScreen(String report_name, int tab_num) {
        i = new Intent(getActivity(), SuperDetailedTabbedScreen.class);


        i.putExtra("category_id", category_id);
        i.putExtra("category_name", category_name);
        i.putExtra("ip", ip);
        i.putExtra("db", db);
        i.putExtra("tab_num", tab_num);
        i.putExtra("from", from);
        i.putExtra("to", to);
        i.putExtra("report_name", report_name);
        i.putExtra("with_custom", true);
    }

    /**
     * Handles both spinners. The branch spinner refreshes the notification rows from the local
     * database. The period spinner sets from/to and the installment range, then starts a
     * statistics request.
     */
    @Optional
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.branch_spinner:
                // The notification section is shown before the rows are filled. setNewNotification
                // then picks which rows or the no-data panel appear.
                notification_statistic_layout.setVisibility(View.VISIBLE);
                branch_selection = position;
                // branch_data must already hold the list from PassBranchData; the spinner position
                // indexes it directly.
                branch_id = branch_data.get(position).getId();
                no_data.setVisibility(View.GONE);

                // clear() empties the earlier list object before the field is pointed at the fresh
                // database result.
                total_new_notifications.clear();
                // Counts come from the local database, not the server, so switching branches needs
                // no network.
                total_new_notifications = dorroraDB.CountCategoryNumberandNew(branch_data.get(position).getId());
                nested_scroll.setVisibility(View.VISIBLE);

                setNewNotification();
                break;
            case R.id.period_spinner:

                // The date fields and show button are locked on every selection. The period
                // spinner itself is locked only on paths that send a request.
                show.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                total_statistic_layout_data.setVisibility(View.GONE);

                // Position 0 is the widest range. On customer and supplier screens the first time,
                // it asks the server for dates (getAlldate, answered by passDate, which then sends
                // the statistics request). Later selections reuse installment_date.
                if (position == 0) {
                    if (getActivity() != null) {
                        if (customer_review || supplier_review) {
                            // all_date_called turns true only in passDate on success, so a failed
                            // date request is tried again the next time position 0 is picked.
                            if (!all_date_called) {
                                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                    period_spinner.setEnabled(false);
                                    net_fail.setVisibility(View.GONE);
                                    progress_bar.setVisibility(View.VISIBLE);
                                    calling_orange_service.getAlldate(ip, db);

                                } else {
                                    // Offline, the spinner moves to position 11. That changed
                                    // selection re-enters this method through the period branch
                                    // below with CollapseCode.setPeriod's range for that item.
                                    period_spinner.setSelection(11);

                                    if (getActivity() != null) {
                                        msg = new SpannableString(getResources().getString(R.string.no_data));
                                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                    }

                                    from_date.setEnabled(true);
                                    to_date.setEnabled(true);
                                    show.setEnabled(true);
                                }
                            } else {
                                // The range runs from the fixed start 2008-01-01 to the last day
                                // of the current year plus 10. For a current year Y, to becomes
                                // (Y+10)-12-31.
                                from = "2008-01-01";
                                from_date.setText("2008-01-01");

                                current_year = Calendar.getInstance().get(Calendar.YEAR);
                                current_year += 10;

                                to = current_year + "-12-31";
                                to_date.setText(to);
                                // Only the first stored installment row is read, so
                                // installment_date must hold at least one. A null start falls back
                                // to 2008-01-01, while an empty string keeps the earlier
                                // installment_from_dt. substring(0, 10) keeps the first ten
                                // characters, the length of yyyy-MM-dd, and needs at least that
                                // many.
                                if (installment_date.get(0).getInstallment_from_dt() != null) {
                                    if (!installment_date.get(0).getInstallment_from_dt().equals("")) {
                                        installment_from_dt = installment_date.get(0).getInstallment_from_dt().substring(0, 10).trim();
                                        if (customer_review || supplier_review) {
                                            installment_from_date.setText(installment_from_dt);
                                        }
                                    }
                                } else {
                                    if (customer_review || supplier_review) {
                                        installment_from_date.setText("2008-01-01");
                                        installment_from_dt = "2008-01-01";

                                    }
                                }
                                // A null end falls back to the last day of the current year plus
                                // 10. An empty string keeps the earlier installment_to_dt.
                                if (installment_date.get(0).getInstallment_to_dt() != null) {
                                    if (!installment_date.get(0).getInstallment_to_dt().equals("")) {
                                        installment_to_dt = installment_date.get(0).getInstallment_to_dt().substring(0, 10).trim();

                                        if (customer_review || supplier_review) {
                                            installment_to_date.setText(installment_to_dt);
                                        }
                                    }
                                } else {
                                    if (customer_review || supplier_review) {
                                        current_year = Calendar.getInstance().get(Calendar.YEAR);

                                        current_year += 10;

                                        installment_to_dt = current_year + "-12-31";
                                        installment_to_date.setText(installment_to_dt);

                                    }

                                }

                                // No network check on this cached path: the request goes out, and
                                // a failure arrives through the response callback's state.
                                progress_bar.setVisibility(View.VISIBLE);
                                if (categories_review) {
                                    calling_orange_service.getStatisticCategory(ip, db,
                                            category_id,
                                            from, to);
                                } else if (customer_review) {
                                    calling_orange_service.getStatisticCustomerData
                                            (ip, db, customer_id,
                                                    branch_id,
                                                    from, to, installment_from_dt, installment_to_dt);

                                } else if (supplier_review) {
                                    calling_orange_service.getStatisticSuppData(ip, db,
                                            branch_id, supp_id,
                                            from, to, installment_from_dt, installment_to_dt);

                                }
                            }
                        } else if (categories_review) {
                            // Category screens never fetch dates. Position 0 always sets the fixed
                            // wide range and requests at once when online.
                            from = "2008-01-01";
                            from_date.setText("2008-01-01");
                            current_year = Calendar.getInstance().get(Calendar.YEAR);

                            current_year += 10;

                            to = current_year + "-12-31";
                            to_date.setText(to);
                            progress_bar.setVisibility(View.VISIBLE);

                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                calling_orange_service.getStatisticCategory(ip, db,
                                        category_id,
                                        from, to);
                            } else {
                                // Offline, the failure panel replaces the progress bar and the
                                // date controls and show button are released.
                                net_fail.setVisibility(View.VISIBLE);
                                progress_bar.setVisibility(View.GONE);
                                show.setEnabled(true);
                                from_date.setEnabled(true);
                                to_date.setEnabled(true);
                            }
                        }
                    }
                } else {
                    // Any other position names a period. setPeriod turns its text into start and
                    // end strings, and the invoice and installment ranges both take these bounds.
                    period_index = position;
                    period = parent.getItemAtPosition(position).toString();

                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];

                    installment_from_dt = Date[0];
                    installment_to_dt = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                    if (customer_review || supplier_review) {
                        installment_from_date.setText(from);
                        installment_to_date.setText(to);
                    }


                    // Without an attached activity nothing is requested, and the controls locked
                    // above stay disabled.
                    if (getActivity() != null) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);

                            net_fail.setVisibility(View.GONE);

                            progress_bar.setVisibility(View.VISIBLE);
                            if (categories_review) {
                                calling_orange_service.getStatisticCategory(ip, db,
                                        category_id,
                                        from, to);
                            } else if (customer_review) {
                                calling_orange_service.getStatisticCustomerData
                                        (ip, db, customer_id,
                                                branch_id,
                                                from, to, installment_from_dt, installment_to_dt);

                            } else if (supplier_review) {
                                calling_orange_service.getStatisticSuppData(ip, db,
                                        branch_id, supp_id,
                                        from, to, installment_from_dt, installment_to_dt);
                            }

                        } else {
                            net_fail.setVisibility(View.VISIBLE);
                            from_date.setEnabled(true);
                            progress_bar.setVisibility(View.GONE);
                            to_date.setEnabled(true);
                            show.setEnabled(true);


                        }
                    }
                }
                break;
        }
    }

    /**
     * Hides all five notification rows; used when loading branches fails and before the rows of a
     * branch are shown.
     */
    void setNotificationLayoutVisibilty() {
        minimum_layout.setVisibility(View.GONE);
        maximum_layout.setVisibility(View.GONE);
        recession_layout.setVisibility(View.GONE);
        expiration_layout.setVisibility(View.GONE);
        negative_balance_layout.setVisibility(View.GONE);
    }

    /**
     * Fills the five notification rows for the selected branch from the new_number of each entry
     * in total_new_notifications. The no-data panel shows when no row ends up visible.
     */
    private void setNewNotification() {
        // All rows are hidden and all counts reset first, so a name missing from
        // total_new_notifications shows no row and not the previous branch's figure.
        setNotificationLayoutVisibilty();
        minimum_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        maximum_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        recession_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        expiration_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(0));


        // Entries are matched by name; an unknown name is skipped and a repeated name overwrites
        // the earlier entry's row and count. A row is shown only when its count is above 0, but
        // its count text is written either way.
        for (TotalNewNotifications totalNewNotifications : total_new_notifications) {
            switch (totalNewNotifications.getNotification_name()) {
                case "minimum":
                    if (totalNewNotifications.getNew_number() > 0) {
                        minimum_layout.setVisibility(View.VISIBLE);

                    } else {
                        minimum_layout.setVisibility(View.GONE);

                    }
                    minimum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "maximum":
                    if (totalNewNotifications.getNew_number() > 0) {
                        maximum_layout.setVisibility(View.VISIBLE);

                    } else {
                        maximum_layout.setVisibility(View.GONE);

                    }

                    maximum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "recession":
                    if (totalNewNotifications.getNew_number() > 0) {
                        recession_layout.setVisibility(View.VISIBLE);

                    } else {
                        recession_layout.setVisibility(View.GONE);

                    }
                    recession_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "expiration":
                    if (totalNewNotifications.getNew_number() > 0) {
                        expiration_layout.setVisibility(View.VISIBLE);

                    } else {
                        expiration_layout.setVisibility(View.GONE);

                    }

                    expiration_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "negative_balance":
                    if (totalNewNotifications.getNew_number() > 0) {
                        negative_balance_layout.setVisibility(View.VISIBLE);

                    } else {
                        negative_balance_layout.setVisibility(View.GONE);

                    }

                    negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;
            }
        }
        // The no-data panel appears when every row ended hidden, for example when all five counts
        // are 0 or the list is empty.
        if (minimum_layout.getVisibility() == View.VISIBLE ||
                maximum_layout.getVisibility() == View.VISIBLE ||
                recession_layout.getVisibility() == View.VISIBLE ||
                expiration_layout.getVisibility() == View.VISIBLE ||
                negative_balance_layout.getVisibility() == View.VISIBLE) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same row logic as setNewNotification, using total_number. Reached from the show button or
     * the no-data panel.
     */
    private void setTotalNotification() {
        // The section is made visible first, since onRefresh may have hidden it.
        notification_statistic_layout.setVisibility(View.VISIBLE);
        setNotificationLayoutVisibilty();

        minimum_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        maximum_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        recession_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        expiration_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        for (TotalNewNotifications totalNewNotifications : total_new_notifications) {
            switch (totalNewNotifications.getNotification_name()) {
                case "minimum":
                    if (totalNewNotifications.getTotal_number() > 0) {
                        minimum_layout.setVisibility(View.VISIBLE);

                    } else {
                        minimum_layout.setVisibility(View.GONE);

                    }
                    minimum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    break;

                case "maximum":
                    if (totalNewNotifications.getTotal_number() > 0) {
                        maximum_layout.setVisibility(View.VISIBLE);

                    } else {
                        maximum_layout.setVisibility(View.GONE);

                    }

                    maximum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    break;

                case "recession":
                    if (totalNewNotifications.getTotal_number() > 0) {
                        recession_layout.setVisibility(View.VISIBLE);

                    } else {
                        recession_layout.setVisibility(View.GONE);

                    }
                    recession_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    break;

                case "expiration":
                    if (totalNewNotifications.getTotal_number() > 0) {
                        expiration_layout.setVisibility(View.VISIBLE);

                    } else {
                        expiration_layout.setVisibility(View.GONE);

                    }

                    expiration_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    break;

                case "negative_balance":
                    if (totalNewNotifications.getTotal_number() > 0) {
                        negative_balance_layout.setVisibility(View.VISIBLE);

                    } else {
                        negative_balance_layout.setVisibility(View.GONE);

                    }

                    negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    break;
            }
        }
        // When no row is visible, it toasts instead of showing the no-data panel and leaves that
        // panel as it was.
        if (minimum_layout.getVisibility() == View.VISIBLE ||
                maximum_layout.getVisibility() == View.VISIBLE ||
                recession_layout.getVisibility() == View.VISIBLE ||
                expiration_layout.getVisibility() == View.VISIBLE ||
                negative_balance_layout.getVisibility() == View.VISIBLE) {
            no_data.setVisibility(View.GONE);
        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_notif), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes both the total and the new count of each notification type into paired text views,
     * leaving row visibility alone. Zeros are written first so types missing from the list read 0.
     */
    private void setTotal_NewNotiications() {
        minimum_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        new_minimum_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        maximum_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        new_maximum_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        recession_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        new_recession_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        expiration_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        new_expiration_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        new_negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(0));

        for (TotalNewNotifications totalNewNotifications : total_new_notifications) {
            switch (totalNewNotifications.getNotification_name()) {
                case "minimum":
                    minimum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));
                    new_minimum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "maximum":
                    maximum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    new_maximum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "recession":
                    recession_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    new_recession_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "expiration":
                    expiration_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    new_expiration_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;

                case "negative_balance":
                    negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getTotal_number()));

                    new_negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotifications.getNew_number()));

                    break;
            }
        }
    }

    /**
     * Repository callback for the category request: stores the five lists and the status, unlocks
     * the date fields and show button, then renders. The period spinner is released by the render
     * method.
     */
    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> category_cost,
                                          ArrayList<StatisticsCategoryModel> monthly_category_total_sale,
                                          ArrayList<StatisticsCategoryModel> monthly_category_num_trans,
                                          ArrayList<StatisticsCategoryModel> monthly_category_total_purchase,
                                          ArrayList<StatisticsCategoryModel> category_profit,
                                          String state) {
        this.category_cost = category_cost;
        this.monthly_category_total_sale = monthly_category_total_sale;
        this.monthly_category_num_trans = monthly_category_num_trans;
        this.monthly_category_total_purchase = monthly_category_total_purchase;
        this.category_profit = category_profit;
        this.state = state;
        // The controls are released before rendering, whatever the state, so retry or a new range
        // is possible after a failure.
        show.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        setStatisticCategoryDataResponse();
    }

    /**
     * Repository callback for the customer request: hides progress, stores the eight lists and the
     * status, releases the date controls, then renders.
     */
    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> cust_tax_credit,
                                           ArrayList<StatisticCustomerModel> cust_categories,
                                           ArrayList<StatisticCustomerModel> cust_refund_invoices,
                                           ArrayList<StatisticCustomerModel> cust_sale_invoices_discount_cash,
                                           ArrayList<StatisticCustomerModel> out_standing_invoices_cash,
                                           ArrayList<StatisticCustomerModel> cash_receipts_number_cash,
                                           ArrayList<StatisticCustomerModel> installments_number_cash,
                                           ArrayList<StatisticCustomerModel> profit_from_cust,
                                           String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.cust_tax_credit = cust_tax_credit;
        this.cust_categories = cust_categories;
        this.cust_refund_invoices = cust_refund_invoices;
        this.cust_sale_invoices_discount_cash = cust_sale_invoices_discount_cash;
        this.out_standing_invoices_cash = out_standing_invoices_cash;
        this.cash_receipts_number_cash = cash_receipts_number_cash;
        this.installments_number_cash = installments_number_cash;
        this.profit_from_cust = profit_from_cust;
        show.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        setCustStatisticResponse();
    }

    /**
     * Repository callback for the supplier request. It is the only place the progress bar is
     * hidden for this screen, because the render method does not touch it.
     */
    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> supp_tax_credit,
                                       ArrayList<StatisticSuppModel> supp_categories,
                                       ArrayList<StatisticSuppModel> supp_refund_invoices,
                                       ArrayList<StatisticSuppModel> supp_purchase_invoices_discount_cash,
                                       ArrayList<StatisticSuppModel> supp_out_standing_invoices_cash,
                                       ArrayList<StatisticSuppModel> supp_receipt_paid_number_cash,
                                       ArrayList<StatisticSuppModel> supp_installments_number_cash,
                                       String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.supp_tax_credit = supp_tax_credit;
        this.supp_categories = supp_categories;
        this.supp_refund_invoices = supp_refund_invoices;
        this.supp_purchase_invoices_discount_cash = supp_purchase_invoices_discount_cash;
        this.supp_out_standing_invoices_cash = supp_out_standing_invoices_cash;
        this.supp_receipt_paid_number_cash = supp_receipt_paid_number_cash;
        this.supp_installments_number_cash = supp_installments_number_cash;
        show.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        setStatisticSuppDataResponse();
    }

    /**
     * Renders supplier figures from the stored lists, first element only, with 0 for an empty
     * list. It also stops the refresh indicator and re-enables the period spinner.
     */
    private void setStatisticSuppDataResponse() {
        period_spinner.setEnabled(true);

        swipe_refresh.setRefreshing(false);

        // Failure hides the data and shows the retry panel. The code field and earlier figures are
        // left as they were.
        if (state.equals("failed") || state.equals("unsuccess")) {
            total_statistic_layout_data.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        } else {
            nested_scroll.setVisibility(View.VISIBLE);
            total_statistic_layout_data.setVisibility(View.VISIBLE);

            // The supplier code is shown only after a successful response, unlike the customer
            // screen which sets it during setup.
            supp_code_text.setText(cust_supp_code);
            // With no tax row, both the tax number and the credit limit read 0.
            if (supp_tax_credit.size() != 0) {
                supp_tax_num_text.setText(supp_tax_credit.get(0).getTax_num());
                supp_credit_limit_text.setText(new DecimalFormat("#.##")
                        .format(supp_tax_credit.get(0).getCreditlimit()));
            } else {
                supp_tax_num_text.setText(new DecimalFormat("#.##").format(0));
                supp_credit_limit_text.setText(new DecimalFormat("#.##").format(0));

            }
            if (supp_categories.size() != 0) {
                supp_category_number_text.setText(new DecimalFormat("#.##").
                        format(supp_categories.get(0).getCategories_number()));
                supp_category_quantity_text.setText(new DecimalFormat("#.##")
                        .format(supp_categories.get(0).getCateogries_quantity()));
                // A negative cash total is shown without sign inside brackets, for example -40 as
                // " [ 40 ] ".
                if (supp_categories.get(0).getCategories_cash() < 0) {
                    supp_cash_text.setText(" [ " + new DecimalFormat("#.##").
                            format(Math.abs(supp_categories.get(0).getCategories_cash())) + " ] ");
                } else {
                    supp_cash_text.setText(new DecimalFormat("#.##")
                            .format(supp_categories.get(0).getCategories_cash()));
                }
            } else {
                supp_category_number_text.setText(new DecimalFormat("#.##").format(0));
                supp_category_quantity_text.setText(new DecimalFormat("#.##")
                        .format(0));
                supp_cash_text.setText(new DecimalFormat("#.##").
                        format(0));
            }
            supp_currency_text.setText(currency);
            // Purchase invoice count and discount come from one list. The return count below comes
            // from its own list and is read independently.
            if (supp_purchase_invoices_discount_cash.size() != 0) {
                purchase_invoices_number_text.setText(new DecimalFormat("#.##")
                        .format(supp_purchase_invoices_discount_cash.get(0).getPurchase_invoices_number()));
                if (supp_purchase_invoices_discount_cash.get(0).getTotal_purchase_invoices_discount() < 0) {
                    supp_total_invoice_discount_text.setText(" [ " + new DecimalFormat("#.##")
                            .format(Math.abs(supp_purchase_invoices_discount_cash.
                                    get(0).getTotal_purchase_invoices_discount())) + " ] ");
                } else {
                    supp_total_invoice_discount_text.setText(new DecimalFormat("#.##")
                            .format(supp_purchase_invoices_discount_cash.
                                    get(0).getTotal_purchase_invoices_discount()));
                }
            } else {
                purchase_invoices_number_text.setText(new DecimalFormat("#.##")
                        .format(0));
                supp_total_invoice_discount_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            if (supp_refund_invoices.size() != 0) {
                supp_return_invoices_number_text.setText(new DecimalFormat("#.##")
                        .format(supp_refund_invoices.get(0).getSupp_refund_invoices_number()));
            } else {
                supp_return_invoices_number_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            if (supp_out_standing_invoices_cash.size() != 0) {
                supp_out_standing_invoice_text.setText(new DecimalFormat("#.##").
                        format(supp_out_standing_invoices_cash.get(0).getSupp_outstanding_invoices_number()));
                supp_out_standing_invoice_cash_text.setText(new DecimalFormat("#.##").
                        format(supp_out_standing_invoices_cash.get(0).getSupp_outstanding_invoices_cash()));
            } else {
                supp_out_standing_invoice_text.setText(new DecimalFormat("#.##")
                        .format(0));
                supp_out_standing_invoice_cash_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            // Each amount's currency label is set whether or not its list had data.
            supp_currency_text2.setText(currency);
            supp_currency_text1.setText(currency);
            if (supp_receipt_paid_number_cash.size() != 0) {
                supp_cash_receipt_num_text.setText(new DecimalFormat("#.##").
                        format(supp_receipt_paid_number_cash.get(0).getSupp_cash_receipts_number()));
                supp_cash_receipt_amount_text.setText(new DecimalFormat("#.##").
                        format(supp_receipt_paid_number_cash.get(0).getSupp_cash_receipts_money()));

            } else {
                supp_cash_receipt_num_text.setText(new DecimalFormat("#.##")
                        .format(0));
                supp_cash_receipt_amount_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            supp_currency_text3.setText(currency);

            if (supp_installments_number_cash.size() != 0) {
                supp_installment_cash_text.setText(new DecimalFormat("#.##")
                        .format(supp_installments_number_cash.get(0).getSupp_installments_number()));

                supp_installment_cash_amount_text.setText(new DecimalFormat("#.##")
                        .format(supp_installments_number_cash.get(0).getSupp_installments_cash()));

            } else {
                supp_installment_cash_text.setText(new DecimalFormat("#.##")
                        .format(0));
                supp_installment_cash_amount_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }

            supp_currency_text4.setText(currency);
        }
    }

    /**
     * Renders customer figures from the stored lists: first element only, 0 for an empty list,
     * negatives in brackets. It also stops progress and the refresh indicator and releases the
     * period spinner.
     */
    private void setCustStatisticResponse() {
        progress_bar.setVisibility(View.GONE);
        period_spinner.setEnabled(true);

        swipe_refresh.setRefreshing(false);

        // Failure hides the data and shows the retry panel, leaving earlier figures in the hidden
        // views.
        if (state.equals("failed") || state.equals("unsuccess")) {
            total_statistic_layout_data.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        } else {
            nested_scroll.setVisibility(View.VISIBLE);
            total_statistic_layout_data.setVisibility(View.VISIBLE);
            if (cust_tax_credit.size() != 0) {
                tax_num_text.setText(cust_tax_credit.get(0).getTax_num());
                credit_limit_text.setText(new DecimalFormat("#.##")
                        .format(cust_tax_credit.get(0).getCreditlimit()));
            } else {
                // With no tax row, the tax number field shows 0 like the numeric fields.
                tax_num_text.setText(new DecimalFormat("#.##").format(0));
                credit_limit_text.setText(new DecimalFormat("#.##").format(0));
            }
            if (cust_categories.size() != 0) {
                category_number_text.setText(new DecimalFormat("#.##").
                        format(cust_categories.get(0).getCategories_number()));
                category_quantity_text.setText(new DecimalFormat("#.##")
                        .format(cust_categories.get(0).getCateogries_quantity()));
                if (cust_categories.get(0).getCategories_cash() < 0) {
                    cash_text.setText(" [ " + new DecimalFormat("#.##").
                            format(Math.abs(cust_categories.get(0).getCategories_cash())) + " ] ");
                } else {
                    cash_text.setText(new DecimalFormat("#.##")
                            .format(cust_categories.get(0).getCategories_cash()));
                }
            } else {
                category_number_text.setText(new DecimalFormat("#.##").format(0));
                category_quantity_text.setText(new DecimalFormat("#.##")
                        .format(0));
                cash_text.setText(new DecimalFormat("#.##").
                        format(0));

            }
            // The return-invoice count is read only when the sale-invoice list has a row. With no
            // sale row it shows 0 even if cust_refund_invoices has data.
            if (cust_sale_invoices_discount_cash.size() != 0) {
                sale_invoices_number_text.setText(new DecimalFormat("#.##")
                        .format(cust_sale_invoices_discount_cash.get(0).getSale_invoices_number()));

                if (cust_refund_invoices.size() != 0) {
                    return_invoices_number_text.setText(new DecimalFormat("#.##").
                            format(cust_refund_invoices.get(0).getRefund_invoices_number()));
                } else {
                    return_invoices_number_text.setText(new DecimalFormat("#.##").format(0));
                }

                if (cust_sale_invoices_discount_cash.get(0).getTotal_sale_invoices_discount() < 0) {
                    total_invoices_discount_text.setText(" [ " + new DecimalFormat("#.##")
                            .format(Math.abs(cust_sale_invoices_discount_cash.
                                    get(0).getTotal_sale_invoices_discount())) + " ] ");

                } else {
                    total_invoices_discount_text.setText(new DecimalFormat("#.##")
                            .format(cust_sale_invoices_discount_cash.get(0).getTotal_sale_invoices_discount()));

                }

            } else {
                sale_invoices_number_text.setText(new DecimalFormat("#.##").format(0));

                total_invoices_discount_text.setText(new DecimalFormat("#.##")
                        .format(0));

                return_invoices_number_text.setText(new DecimalFormat("#.##")
                        .format(0));
            }
            if (out_standing_invoices_cash.size() != 0) {
                out_standing_invoice_text.setText(new DecimalFormat("#.##").
                        format(out_standing_invoices_cash.get(0).getOutstanding_invoices_number()));

                out_standing_invoice_cash_text.setText(new DecimalFormat("#.##").
                        format(out_standing_invoices_cash.get(0).getOutstanding_invoices_cash()));

            } else {
                out_standing_invoice_text.setText(new DecimalFormat("#.##").
                        format(0));

                out_standing_invoice_cash_text.setText(new DecimalFormat("#.##").
                        format(0));

            }
            if (cash_receipts_number_cash.size() != 0) {
                cash_receipt_num_text.setText(new DecimalFormat("#.##")
                        .format(cash_receipts_number_cash.get(0).getCash_receipts_number())

                );

                cash_receipt_amount_text.setText(new DecimalFormat("#.##").
                        format(cash_receipts_number_cash.get(0).getCash_receipts_money()));

            } else {
                cash_receipt_num_text.setText(new DecimalFormat("#.##").format(0)

                );

                cash_receipt_amount_text.setText(new DecimalFormat("#.##").format(0));

            }
            if (installments_number_cash.size() != 0) {
                installment_cash_text.setText(new DecimalFormat("#.##")
                        .format(installments_number_cash.get(0).getInstallments_number())

                );
                installment_cash_amount_text.setText(new DecimalFormat("#.##").
                        format(installments_number_cash.get(0).getInstallments_cash()));

            } else {
                installment_cash_text.setText(new DecimalFormat("#.##").format(0)

                );
                installment_cash_amount_text.setText(new DecimalFormat("#.##").format(0));

            }
            if (profit_from_cust.size() != 0) {
                // Profit is sales minus refunds, less net cost (purchase cost minus refund cost).
                // Example: total sale 200, refund 20, purchase 120, refund cost 15 gives 200 - 20
                // - (120 - 15) = 75. A result of -12.5 shows as " [ 12.5 ] ".
                double profit = profit_from_cust.get(0).getTotal_sale_cash() -
                        profit_from_cust.get(0).getRefund_cash() -
                        (profit_from_cust.get(0).getPurchase_cash() -
                                profit_from_cust.get(0).getRefund_cost());
                if (profit < 0) {
                    total_earn_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(profit)) + " ] ");

                } else {
                    total_earn_text.setText(new DecimalFormat("#.##").format(profit));
                }
            } else {
                total_earn_text.setText(new DecimalFormat("#.##").format(0));

            }
            // All six currency labels get the same text, set only on success.
            currency_text.setText(currency);
            currency_text1.setText(currency);

            currency_text2.setText(currency);
            currency_text3.setText(currency);
            currency_text4.setText(currency);
            currency_text5.setText(currency);
        }
    }


    /**
     * Callback for getAlldate. On success it marks all_date_called, sets the widest invoice range
     * and the installment range from the first installment row, then sends the statistics request
     * for the active screen. Statistics for position 0 therefore always follow the date response.
     */
    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> installment_date, String state) {
        this.date_data = date_data;
        this.installment_date = installment_date;
        this.state = state;
        // Only the exact string "success" counts. Any other value, including null, skips this
        // branch and takes the failure path.
        if (state.equals("success")) {
            all_date_called = true;

            current_year = Calendar.getInstance().get(Calendar.YEAR);

            current_year += 10;

            to = current_year + "-12-31";
            to_date.setText(to);
            from = "2008-01-01";
            from_date.setText("2008-01-01");

            // Same rules as the cached path in onItemSelected: a null start falls back to
            // 2008-01-01, an empty string keeps the earlier value, and a non-empty string is cut
            // to its first ten characters.
            if (installment_date.get(0).getInstallment_from_dt() != null) {
                if (!installment_date.get(0).getInstallment_from_dt().equals("")) {
                    installment_from_dt = installment_date.get(0).getInstallment_from_dt().substring(0, 10).trim();

                    if (customer_review || supplier_review) {
                        installment_from_date.setText(installment_from_dt);

                    }
                }
            } else {
                if (customer_review || supplier_review) {
                    installment_from_date.setText("2008-01-01");
                    installment_from_dt = "2008-01-01";

                }
            }
            // A null end becomes the last day of the current year plus 10. An empty string keeps
            // the earlier installment_to_dt.
            if (installment_date.get(0).getInstallment_to_dt() != null) {
                if (!installment_date.get(0).getInstallment_to_dt().equals("")) {
                    installment_to_dt = installment_date.get(0).getInstallment_to_dt().substring(0, 10).trim();

                    if (customer_review || supplier_review) {
                        installment_to_date.setText(installment_to_dt);
                    }
                }
            } else {
                if (customer_review || supplier_review) {
                    current_year = Calendar.getInstance().get(Calendar.YEAR);

                    current_year += 10;

                    installment_to_dt = current_year + "-12-31";
                    installment_to_date.setText(installment_to_dt);
                }
            }

            // The request matches the active screen and carries the ranges just set, so the first
            // statistics of this screen use the server-supplied installment bounds.
            if (categories_review) {
                calling_orange_service.getStatisticCategory(ip, db,
                        category_id,
                        from, to);

            } else if (customer_review) {
                calling_orange_service.getStatisticCustomerData
                        (ip, db, customer_id,
                                branch_id,
                                from, to, installment_from_dt, installment_to_dt);

            } else if (supplier_review) {
                calling_orange_service.getStatisticSuppData(ip, db,
                        branch_id, supp_id,
                        from, to, installment_from_dt, installment_to_dt);

            }

        } else {
            // On failure the scroll area is hidden and the spinner moves to position 11. That
            // selection fires onItemSelected and requests that period's range instead, then the
            // failure toast is shown.
            progress_bar.setVisibility(View.GONE);
            nested_scroll.setVisibility(View.GONE);
            period_spinner.setSelection(11);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            show.setEnabled(true);

            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Pull-to-refresh, and retry on the notification screen: re-reads login settings, then reloads
     * branches on the notification screen or re-sends the current statistics request with the
     * stored ranges.
     */
    @Override
    public void onRefresh() {
        if (getActivity() != null) {
            // Logged out, stored preferences are cleared, and ip and db keep whatever values they
            // last had.
            if (PreferenceManager.isLogin(getContext())) {
                lang = PreferenceManager.getApplicationLanguage(getContext());
                com_id = PreferenceManager.getCOMID(getContext());
                if (lang.equals("ar")) {
                    currency = PreferenceManager.getARCURRENCY(getContext());
                } else if (lang.equals("en")) {
                    currency = PreferenceManager.getENCURRENCY(getContext());
                }
                ip = PreferenceManager.getIP(getActivity().getApplicationContext());
                db = PreferenceManager.getDB(getActivity().getApplicationContext());
            } else {
                PreferenceManager.clearAllData(getActivity().getApplicationContext());
            }
            if (notification_review) {
                notification_statistic_layout.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
                net_fail.setVisibility(View.GONE);
                // Clearing the adapter empties the spinner until PassBranchData supplies a new
                // branch list.
                branch_spinner.setAdapter(null);
                if (new CollapseCode().isNetworkAvailable((getActivity()))) {
                    swipe_refresh.setRefreshing(true);
                    branch_spinner.setEnabled(false);
                    new DorroraAsyncTask().execute();
                } else {
                    notification_statistic_layout.setVisibility(View.VISIBLE);
                    net_fail.setVisibility(View.VISIBLE);
                    swipe_refresh.setRefreshing(false);
                }
            } else {
                // The progress bar stays hidden here. The swipe indicator shows the pending
                // request and the response methods stop it.
                total_statistic_layout_data.setVisibility(View.GONE);
                progress_bar.setVisibility(View.GONE);

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    // All range controls stay locked until the response callback and render method
                    // release them.
                    period_spinner.setEnabled(false);
                    show.setEnabled(false);
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);

                    net_fail.setVisibility(View.GONE);


                    if (categories_review) {
                        calling_orange_service.getStatisticCategory(ip, db,
                                category_id,
                                from, to);

                    } else if (customer_review) {
                        calling_orange_service.getStatisticCustomerData(ip, db, customer_id, branch_id, from, to, installment_from_dt, installment_to_dt);

                    } else if (supplier_review) {
                        calling_orange_service.getStatisticSuppData(ip, db, branch_id, supp_id, from, to, installment_from_dt, installment_to_dt);

                    }
                } else {
                    // Offline, the indicator is stopped, the no-network toast is shown and the
                    // retry panel replaces the data.
                    swipe_refresh.setRefreshing(false);
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                    total_statistic_layout_data.setVisibility(View.GONE);
                    net_fail.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Writes the picked date into from or to, depending on flag_date. Example: year Y, month 0,
     * day 5 formats as Y-01-05, because Calendar months start at 0 while the pattern prints months
     * from 1. No request is sent until show is pressed.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();

        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();

        }
    }

    /**
     * Nothing to do: the earlier selection and range stay in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Callback for getBranchName. It renders the branch list, then re-enables the branch spinner
     * on the notification screen and stops the refresh indicator, whatever the state.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        this.state = state;
        this.branch_data = branch_data;
        setBranchDataResponse();
        if (notification_review) {
            branch_spinner.setEnabled(true);

        }
        swipe_refresh.setRefreshing(false);

    }

    /**
     * CollapseCode.setbranchDataResponce fills the branch spinner from the state and list and
     * returns the adapter. On failure all notification rows are hidden and the retry panel shown.
     * On success the notification section is revealed.
     */
    private void setBranchDataResponse() {
        if (getActivity() != null) {
            branch_adapter = new CollapseCode().
                    setbranchDataResponce(branch_spinner, state, getActivity(),
                            branch_data);

            // branch_data is read only when the state is neither failure string, since a failed
            // call may not provide a list.
            if (state.equals("unsuccess") || state.equals("failed")) {
                notification_statistic_layout.setVisibility(View.VISIBLE);
                swipe_refresh.setRefreshing(false);
                setNotificationLayoutVisibilty();
                net_fail.setVisibility(View.VISIBLE);

                Toast.makeText(getActivity(), "failed", Toast.LENGTH_SHORT).show();
            } else {
                // A successful but empty list only toasts. No branch can be picked, so no rows are
                // filled.
                if (branch_data.size() == 0) {
                    swipe_refresh.setRefreshing(false);
                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getResources().getString(R.string.no_branches));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Only the exact "success" state reveals the section and records that the spinner has
            // data.
            if (state.equals("success")) {
                statistic_notification_layout.setVisibility(View.VISIBLE);

                spinner_inflated = true;
            }
        }
    }

    /**
     * Re-reads language, company id, currency, ip and db when logged in. When logged out it
     * changes nothing, unlike onCreateView and onRefresh, which clear stored data.
     */
    public void RefreshIP() {
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
            com_id = PreferenceManager.getCOMID(getActivity().getApplicationContext());
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getActivity().getApplicationContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getActivity().getApplicationContext());
            }
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
        }
    }


    /**
     * Resets SuperOneScreen.flag and reloads connection settings each time the fragment returns to
     * the foreground. Requests made after settings change elsewhere then use the new values.
     */
    @Override
    public void onResume() {
        super.onResume();

        SuperOneScreen.flag = 0;

        RefreshIP();
    }

    /**
     * Runs AlarmAction.Alarm off the main thread. Back on the main thread it refreshes settings
     * and requests branch names after a short delay.
     */
    private class DorroraAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // This runs on a worker thread, before the branch request is scheduled.
            AlarmAction alarm = new AlarmAction(getContext());
            alarm.Alarm(getActivity(), false);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Settings are re-read so the branch request uses the current ip and db.
            RefreshIP();

            // new Handler() binds to the Looper of the calling thread, the main thread in
            // onPostExecute, so the delayed runnable can touch views.
            final Handler handler = new Handler();
            // The branch request waits 1500 ms after the alarm work finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getActivity is checked again because the fragment may have been detached
                    // during the delay.
                    if (getActivity() != null) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            calling_orange_service.getBranchName(ip, db);
                        } else {
                            // Offline, the section and its failure panel are shown and the refresh
                            // indicator stops, since no callback will arrive.
                            notification_statistic_layout.setVisibility(View.VISIBLE);

                            net_fail.setVisibility(View.VISIBLE);

                            swipe_refresh.setRefreshing(false);
                        }
                    }
                }
            }, 1500);


        }
    }
}
