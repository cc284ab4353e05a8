/*
 * Collects the filters for one customer or supplier report, fetches the report, and hands a
 * non-empty result to the report screen. onCreate maps the report code to one flag and one setup
 * method. That method inflates the layout, disables the inputs and starts a lookup chain: either
 * getAlldate then getBranchName, or getBranchName alone. Picking a branch then loads the mode's
 * customer or supplier lists, in pages for the list modes, and pressing show sends the report
 * request. Every callback first checks back_pressed, which onBackPressed sets before it cancels
 * the pending calls, and most mutable fields are shared by all modes and gated by the report
 * flags.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.superreportscreen.SuperDorroraOneReportScreen;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Filter dialog for the customer and supplier reports. The report code chosen in the constructor
 * decides which layout is inflated and which one report flag is set. Lookup data (date bounds,
 * branches, customer or supplier lists) is requested through RetrofitRepository and comes back
 * through the pass* methods below. A non-empty report result launches SuperDorroraOneReportScreen
 * with the filters as extras.
 */
public class CustSuppReportDialog extends BaseDialog implements
        DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {

    /**
     * Searchable spinners for every report layout. Only the ones looked up by the active setup
     * method are ever assigned; the rest stay null for the dialog's life. That is why every use of
     * them sits behind a report flag check.
     */
    CustomSearchableSpinner branch_spinner, period_spinner, cust_supp_spinner, supp_name_spinner, report_currency_spinner, supp_code_spinner_supp_balance,
            supp_code1_spinner_supp_balance, supp_spinner_supp_balance, group_spinner_supp_balance, cust_code_spinner_cust_balance, cust_code1_spinner_cust_balance,
            cust_spinner_cust_balance, group_spinner_cust_balance, cust_spinner;
    /**
     * Panels shown or hidden by the balance filter toggle buttons in onClick. The toggle reads a
     * panel's current visibility as its on or off state, so the visibility and the matching
     * *_filter int must be changed together.
     */
    LinearLayout branch_linear, period_linear, supp_code_linear, supp_selection_linear, group_supp_linear, cust_code_linear, group_cust_linear, cust_selection_linear;
    /**
     * Customer or supplier code typed by the user. afterTextChanged matches it against
     * cust_supp_data to move the name spinner, and onItemSelected writes the chosen entry's code
     * back into it.
     */
    EditText code_edit;
    /**
     * from_date and to_date hold yyyy-MM-dd text that most report requests read directly. date is
     * the single until-date used only by the late-installments layout.
     */
    TextView from_date, to_date, title, cust_supp_name, date;
    /**
     * Read once in the constructor from the favourites store, category 3. It only chooses the
     * first heart icon; later toggles decide the state by comparing the drawable's bitmap.
     */
    private final boolean isInFavourite;
    /**
     * Keeps the report code as passed in. report_name can later be replaced by sub-report names
     * such as daily_total_supp_trans, so favourites must use this copy.
     */
    String favourite_report_name;
    /**
     * daily to yearly choose the total-supplier-transactions granularity, the four
     * *_cust_trans_supp_trans buttons choose the transactions sub-report, and the *_balance
     * buttons toggle filter panels in the two balance modes.
     */
    Button daily, weekly, monthly, yearly, detailed_cust_trans_supp_trans, general_cust_trans_supp_trans,
            explaining_enrollment_cust_trans_supp_trans, explainig_currency_cust_trans_supp_trans,
            branch_name_cust_balance, period_cust_balance, supp_code_supp_balance, cust_code_cust_balance,
            branch_name_supp_balance, period_supp_balance, supp_selection_supp_balance, cust_selection_cust_balance,
            group_supp_balance, group_cust_balance, show, close;
    LayoutInflater inflator;
    /**
     * The one snackbar currently shown, or null before the first one. dismiss_bar closes it before
     * most user actions, and each show method replaces it with a new Snackbar.
     */
    Snackbar bar;
    SpannableString bar_text, bar_button, toast_msg;

    /**
     * onCreate sets exactly one of the report flags from the report code, and nothing clears it,
     * so the dialog's whole behaviour branches on which flag is true. back_pressed turns off every
     * callback once the dialog is closing.
     */
    boolean back_pressed, supp_balance, cust_balance, total_custs_profits, total_supp_trans, cust_trans,
            cust_profit_trans, supp_trans, cust_cause_loses, late_installments, total_receivable_installments, receivable_installments_in_year;

    /**
     * Supplier list for the supp_balance mode, filled by passSuppBalanceDia. The two code spinners
     * and the name spinner all index into this one list by position.
     */
    ArrayList<SuppDataModel> supp_data;
    ArrayList<SuppGroupDataModel> supp_group_data;
    ArrayList<SuppBalanceModel> supp_balance_data;
    ArrayAdapter<SuppDataModel> supp_data_adapter;
    ArrayAdapter<SuppGroupDataModel> supp_group_adapter;
    /**
     * The hosting activity. It supplies resources and network checks, and it starts the report
     * screen.
     */
    Activity c;
    /**
     * Root of the inflated layout. It is also the anchor view for every snackbar, so it must be
     * set before any snackbar is shown.
     */
    View view;

    /**
     * The *_filter ints are 0 or 1 flags sent with the balance request. The code, selection and
     * group filters of one party exclude each other in onClick. group_id is shared by the customer
     * and supplier group spinners, and currency is the chosen position in the currency spinner.
     */
    int from_supp_id1,to_supp_id2,supp_code_filter, branch_filter, period_filter, supp_filter, supp_group_filter, supp_id, group_id, currency;

    /**
     * Customer-side lists. cust_data feeds the three customer spinners of the cust_balance mode,
     * and cust_group_data feeds its group spinner.
     */
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data;
    ArrayList<CustBalanceModel> cust_balance_data;
    ArrayList<CustDataModel> cust_data;
    ArrayList<CustGroupDataModel> cust_group_data;
    ArrayAdapter<CustDataModel> cust_data_adapter;
    ArrayAdapter<CustGroupDataModel> cust_group_data_adapter;
    /**
     * Customer counterparts of the supplier filter values. from_cust_id1 and to_cust_id2 bound the
     * code range that getCustBalance checks before it sends the request.
     */
    int from_cust_id1, to_cust_id2, cust_code_filter, cust_filter, cust_group_filter;
    /**
     * Branch list from PassBranchData. Positions in branch_spinner index into it.
     */
    ArrayList<BranchDataModel> branch_data;
    ArrayAdapter<BranchDataModel> branch_adapter;

    ArrayList<CustomerProfitTransModel> customer_profit_trans_data;

    /**
     * Connection values read from PreferenceManager in onCreate. They are passed to every request
     * and forwarded as extras to the report screen.
     */
    String ip, db;
    /**
     * Set from the branch spinner selection and 0 until then. Every mode sends it except the
     * customer-profit-transactions request.
     */
    int branch_id;
    /**
     * Date-bounds response from passDate. Only element 0 is read, for min_dt and max_dt.
     */
    ArrayList<DateModel> all_date1;
    ArrayAdapter<String> period_adapter;
    /**
     * state is overwritten by every callback and read by the response method that callback calls.
     * cust_supp_state changes only on list responses and lets afterTextChanged tell whether the
     * list loaded.
     */
    String state, report_name, cust_supp_state, branch_name;
    /**
     * Repository bound to this dialog as its callback receiver. Its request methods answer through
     * the pass* overrides below.
     */
    RetrofitRepository calling_orange_service;
    PassDataInterface passDataInterface;
    ProgressBar progressBar;
    Calendar calendar;
    /**
     * Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale, so the
     * text sent to the server has one format.
     */
    SimpleDateFormat sdf;
    /**
     * Report results, one list per report mode. Each response method checks only its own list for
     * emptiness before starting the report screen.
     */
    ArrayList<CustSuppTransModel> cust_supp_trans_data;
    ArrayList<TotalSuppTransModel> totalSuppTransData;
    ArrayList<LateInstallmentsModel> late_installments_data;
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;
    ArrayList<CustomersCauseLossesModel> customers_cause_losses_data;
    ArrayList<TotalCustomersProfitModel> total_customers_profit_data;
    /**
     * Built once in the constructor and reused for every show press. A later launch overwrites the
     * same extra keys, and extras set by earlier launches stay on it.
     */
    Intent intent;
    /**
     * page is the 1-based page of the customer or supplier list. It is reset to 1 on a branch or
     * period change and in Refresh_Retry.
     */
    int cust_supp_id, total_supp_id, page = 1;
    /**
     * Customer or supplier entries collected page by page from passSimpleCustSuppData. It is
     * cleared on a branch change and in Refresh_Retry. The code treats the last position as the
     * no-choice entry: selecting it disables show.
     */
    ArrayList<SimpleCustSuppModel> cust_supp_data = new ArrayList<>();
    /**
     * Name of the chosen customer or supplier, forwarded as the name extra of the transactions
     * reports.
     */
    String cust_supp_name_text;
    ArrayAdapter<SimpleCustSuppModel> cust_supp_adapter;
    /**
     * Written both by the transactions list spinners and by the cust_balance name spinner. Only
     * one of those paths runs in a given mode.
     */
    int cust_id;
    /**
     * One calendar and one picker serve every date field. The picker opens on today's date, and
     * flag or the late_installments mode decides which field onDateSet writes.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    String myFormat;
    Typeface typeface;
    /**
     * Two-element result of CollapseCode.setPeriod: index 0 is the start date and index 1 the end
     * date.
     */
    String[] Date;
    /**
     * Range strings kept beside the TextViews. receivable_installments_in_year sends these rather
     * than TextView text, and its layout has no date fields.
     */
    String from, to;
    String period;
    /**
     * Spinner position chosen by setAfterCodeChanged. It defaults to the last, no-choice position.
     */
    int selection;
    /**
     * 0 sends the next picked date to from_date, 1 to to_date. onClick sets it just before it
     * opens the picker.
     */
    int flag;
    /**
     * Full date range from the server, as yyyy-MM-dd. Period position 0 restores these bounds.
     */
    String min_dt, max_dt;
    /**
     * Helper instance created in the constructor and used by the favourite and filter-toggle code.
     * Other steps create a new CollapseCode each time.
     */
    CollapseCode collapseCode;
    /**
     * Heart drawable chosen in onCreate from isInFavourite. setFavouriteAction applies it after
     * the setup method has drawn its own heart.
     */
    int favouriteIcon;

    /**
     * Only stores values here: the views do not exist until onCreate. The favourite lookup runs
     * now, so onCreate already knows which heart to show.
     */
    public CustSuppReportDialog(Activity c, String report_code) {
        super(c);
        this.c = c;
        intent = new Intent(this.c, SuperDorroraOneReportScreen.class);
        this.report_name = report_code;
        this.favourite_report_name = report_code;
        collapseCode = new CollapseCode(c);
        isInFavourite = collapseCode.isReportInFavouriteReports(favourite_report_name, 3);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before any content is set. Every setup method below
        // calls setContentView, so this line has to come before the switch.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Font used for the currency spinner rows and for the text of every snackbar and toast
        // span.
        typeface = Typeface.createFromAsset(c.getAssets(), "font/urw_din_arabic_regular.ttf");
        if (isInFavourite)
            favouriteIcon = R.drawable.heart_2;
        else
            favouriteIcon = R.drawable.heart_1;
        ip = PreferenceManager.getIP(c);
        db = PreferenceManager.getDB(c);
        passDataInterface = this;
        // The repository reports back to this dialog, so each request below ends in one of the
        // pass* callbacks.
        calling_orange_service = new RetrofitRepository(this);
        // Keeps the soft keyboard hidden when the dialog opens, even though some layouts have
        // code_edit.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Created once here with today's date. Each from_date, to_date or date click shows the
        // same picker, and onDateSet routes the result.
        datepickerdialog = new DatePickerDialog(c, this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Each case sets its flag before its setup method runs. setCust_Supp_Trans reads
        // cust_trans and supp_trans to pick its titles and first sub-report, so reversing the two
        // steps would leave those unset.
        switch (report_name) {
            case "supp_balance":
                supp_balance = true;
                setSuppBalance();
                break;
            case "cust_balance":
                cust_balance = true;
                setCustBalance();
                break;
            case "cust_trans":
                cust_trans = true;
                setCust_Supp_Trans();
                break;
            case "cust_profit_trans":
                cust_profit_trans = true;
                setCustProfitTrans();
                break;
            case "total_custs_profits":
                total_custs_profits = true;
                setTotalCustsProfits();
                break;
            case "cust_cause_loses":
                cust_cause_loses = true;
                setCustomerCauseLoses();
                break;
            case "late_installments":
                late_installments = true;
                setLateInstallments();
                break;
            case "total_receivable_installments":
                total_receivable_installments = true;
                setTotalReceivableInstallments();
                break;
            case "total_supp_trans":
                total_supp_trans = true;
                setTotalSuppTrans();
                break;
            case "supp_trans":
                supp_trans = true;
                setCust_Supp_Trans();
                break;
            case "receivable_installments_in_year":
                receivable_installments_in_year = true;
                setReceivableInstallmentInYear();
                break;
        }
        // Runs after the switch because it needs title. It replaces the heart_1 icon that each
        // setup method drew with the real favourite state.
        setFavouriteAction();
    }

    /**
     * Sets up the receivable-installments-in-year filter: a branch spinner and no date inputs. The
     * range comes from getDate, and the lookup chain goes straight to the branch list without a
     * date-bounds request.
     */
    private void setReceivableInstallmentInYear() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_total_receivable_installments_dia, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        title.setText(c.getString(R.string.receivable_installments_in_year));
        progressBar = view.findViewById(R.id.progress_bar);
        // Every setup method draws heart_1 first; setFavouriteAction overwrites it after the
        // switch in onCreate.
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        // The branch spinner stays disabled until the branch list arrives. setBranchDataResponse
        // enables it for this mode.
        branch_spinner.setEnabled(false);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        // Fills from and to before any request. For example, on the 17th of a month from becomes
        // the 1st of that month and to the 1st of the same month one year later.
        getDate("within_year");
        // Without a network the retry snackbar appears and the title is enabled, because a title
        // tap is the other way to run Refresh_Retry.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the total-supplier-transactions filter: branch, period with dates, a supplier picked
     * by name or code, and a granularity. Its chain is getAlldate, then branches, then supplier
     * pages after a branch is picked.
     */
    private void setTotalSuppTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_total_supp_trans_dia, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        progressBar = (view.findViewById(R.id.progress_bar));
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = (view.findViewById(R.id.progress_bar));
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Preselects period position 11. onItemSelected fills from_date and to_date from setPeriod
        // for any position other than 0.
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        supp_name_spinner = (CustomSearchableSpinner) view.findViewById(R.id.supp_name_spinner);
        supp_name_spinner.setTitle(c.getResources().getString(R.string.supp_name_dia));
        supp_name_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        supp_name_spinner.setOnItemSelectedListener(this);
        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        daily = (Button) view.findViewById(R.id.daily);
        weekly = (Button) view.findViewById(R.id.weekly);
        monthly = (Button) view.findViewById(R.id.monthly);
        yearly = (Button) view.findViewById(R.id.yearly);
        daily.setOnClickListener(this);
        weekly.setOnClickListener(this);
        monthly.setOnClickListener(this);
        yearly.setOnClickListener(this);
        // Starts on the daily sub-report. In every setColor call in this class the chosen button
        // is passed first, which matches this default.
        report_name = "daily_total_supp_trans";
        new CollapseCode(getContext()).setColor(daily, weekly, monthly, yearly);
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            // Date bounds are fetched first. setAllDateResponse then requests the branch list, and
            // the branch selection loads suppliers.
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the total-customers-profit filter: branch, period and dates. It starts the
     * getAlldate chain and is fully enabled by setBranchDataResponse.
     */
    private void setTotalCustsProfits() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_total_cust_profit_dia, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        progressBar = view.findViewById(R.id.progress_bar);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the total-receivable-installments filter: a branch spinner only. It skips the
     * date-bounds request and asks for branches straight away.
     */
    private void setTotalReceivableInstallments() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_total_receivable_instalmment_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        progressBar = view.findViewById(R.id.progress_bar);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setEnabled(false);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the late-installments filter: a branch and one until-date that starts at today. The
     * branch list is requested directly.
     */
    private void setLateInstallments() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_late_installment_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        title.setText(c.getString(R.string.late_installments));
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setEnabled(false);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        date = view.findViewById(R.id.date);
        date.setOnClickListener(this);
        calendar = Calendar.getInstance();
        // Defaults to today. onDateSet replaces it, and onDateSet checks late_installments before
        // flag, so the date button never touches from_date or to_date.
        date.setText(sdf.format(calendar.getTime()));
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the customers-causing-losses filter: branch, period and dates. It goes through the
     * date-bounds chain, and setBranchDataResponse enables it.
     */
    private void setCustomerCauseLoses() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_cust_cause_lose_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the per-customer profit-transactions filter: a customer picked by name or code, plus
     * branch and period. Customers are loaded page by page after a branch is picked.
     */
    private void setCustProfitTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_cust_profit_trans_dia, null, false);
        setContentView(view);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        title = (TextView) view.findViewById(R.id.title);
        progressBar = view.findViewById(R.id.progress_bar);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        code_edit = view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        cust_spinner = view.findViewById(R.id.cust_spinner);
        cust_spinner.setOnItemSelectedListener(this);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        cust_spinner.setTitle(c.getResources().getString(R.string.choose_cust_name));
        cust_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * One layout serves both the customer and supplier transactions reports. The active flag
     * chooses the title, the label, the spinner title and the first sub-report name,
     * general_cust_trans or general_supp_trans.
     */
    private void setCust_Supp_Trans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_cust_trans_supp_trans_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        cust_supp_name = view.findViewById(R.id.cust_supp_name);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        if (cust_trans) {
            title.setText(c.getString(R.string.customer_trans));
            cust_supp_name.setText(c.getString(R.string.cust_name_dia));
            report_name = "general_cust_trans";
        } else if (supp_trans) {
            title.setText(c.getString(R.string.supp_trans));
            cust_supp_name.setText(c.getString(R.string.supp_name_dia));
            report_name = "general_supp_trans";
        }
        cust_supp_spinner = view.findViewById(R.id.cust_supp_spinner);
        cust_supp_spinner.setOnItemSelectedListener(this);
        code_edit = view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        general_cust_trans_supp_trans = (Button) view.findViewById(R.id.general_cust_trans_supp_trans);
        detailed_cust_trans_supp_trans = (Button) view.findViewById(R.id.detailed_cust_trans_supp_trans);
        explaining_enrollment_cust_trans_supp_trans = (Button) view.findViewById(R.id.explaining_enrollment_cust_trans_supp_trans);
        explainig_currency_cust_trans_supp_trans = (Button) view.findViewById(R.id.explainig_currency_cust_trans_supp_trans);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        general_cust_trans_supp_trans.setOnClickListener(this);
        detailed_cust_trans_supp_trans.setOnClickListener(this);
        explaining_enrollment_cust_trans_supp_trans.setOnClickListener(this);
        explainig_currency_cust_trans_supp_trans.setOnClickListener(this);
        // Highlights the general sub-report button to match the report_name set above.
        new CollapseCode(getContext()).setColor(general_cust_trans_supp_trans, detailed_cust_trans_supp_trans, explaining_enrollment_cust_trans_supp_trans, explainig_currency_cust_trans_supp_trans);
        progressBar = (view.findViewById(R.id.progress_bar));
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        // Same period adapter and default position as the other period layouts. Picking a period
        // rewrites from_date and to_date.
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        if (cust_trans) {
            cust_supp_spinner.setTitle(c.getResources().getString(R.string.choose_cust_name));
        } else if (supp_trans) {
            cust_supp_spinner.setTitle(c.getResources().getString(R.string.choose_supp_name));

        }
        cust_supp_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Sets up the customer-balance filter: toggle buttons for branch, period, code range, one
     * customer and group, plus their spinners and the report currency. Dates start at today. The
     * branch list is requested, and picking a branch loads the customer and group lists.
     */
    private void setCustBalance() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_cust_balance_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_name_cust_balance = view.findViewById(R.id.branch_name_cust_balance);
        period_cust_balance = view.findViewById(R.id.period_cust_balance);
        cust_code_cust_balance = view.findViewById(R.id.cust_code_cust_balance);
        cust_selection_cust_balance = view.findViewById(R.id.cust_selection_cust_balance);
        group_cust_balance = view.findViewById(R.id.group_cust_balance);
        branch_name_cust_balance.setOnClickListener(this);
        period_cust_balance.setOnClickListener(this);
        cust_code_cust_balance.setOnClickListener(this);
        cust_selection_cust_balance.setOnClickListener(this);
        group_cust_balance.setOnClickListener(this);
        branch_linear = view.findViewById(R.id.branch_linear);
        period_linear = view.findViewById(R.id.period_linear);
        cust_code_linear = view.findViewById(R.id.cust_code_linear);
        cust_selection_linear = view.findViewById(R.id.cust_selection_linear);
        group_cust_linear = view.findViewById(R.id.group_cust_linear);
        cust_code_spinner_cust_balance = view.findViewById(R.id.cust_code_spinner_cust_balance);
        cust_code1_spinner_cust_balance = view.findViewById(R.id.cust_code1_spinner_cust_balance);
        cust_spinner_cust_balance = view.findViewById(R.id.cust_spinner_cust_balance);
        group_spinner_cust_balance = view.findViewById(R.id.group_spinner_cust_balance);
        report_currency_spinner = view.findViewById(R.id.report_currency_spinner);
        cust_code_spinner_cust_balance.setOnItemSelectedListener(this);
        cust_code1_spinner_cust_balance.setOnItemSelectedListener(this);
        cust_spinner_cust_balance.setOnItemSelectedListener(this);
        report_currency_spinner.setOnItemSelectedListener(this);
        group_spinner_cust_balance.setOnItemSelectedListener(this);
        cust_code_spinner_cust_balance.setTitle(c.getResources().getString(R.string.choose_cust_code));
        cust_code_spinner_cust_balance.setPositiveButton(c.getResources().getString(R.string.close));
        cust_code1_spinner_cust_balance.setTitle(c.getResources().getString(R.string.choose_cust_code));
        cust_code1_spinner_cust_balance.setPositiveButton(c.getResources().getString(R.string.close));
        cust_spinner_cust_balance.setTitle(c.getResources().getString(R.string.choose_cust_name));
        cust_spinner_cust_balance.setPositiveButton(c.getResources().getString(R.string.close));
        group_spinner_cust_balance.setTitle(c.getResources().getString(R.string.choose_group_name));
        group_spinner_cust_balance.setPositiveButton(c.getResources().getString(R.string.close));
        report_currency_spinner.setTitle(c.getResources().getString(R.string.report_currency));
        report_currency_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        calendar = Calendar.getInstance();
        // Both dates start at today, so the period filter sends a one-day range unless the user
        // changes them.
        from_date.setText(sdf.format(calendar.getTime()));
        to_date.setText(sdf.format(calendar.getTime()));
        // The currency adapter is set now because it needs no server data. Its selection callback
        // sets currency to the chosen position.
        setReportCurrencySpinner();
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Supplier counterpart of setCustBalance: the same toggles, spinners, currency and default
     * dates. Picking a branch calls getSupp_Balance_Dia for supplier and group lists.
     */
    private void setSuppBalance() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_supp_balance_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        supp_code_supp_balance = view.findViewById(R.id.supp_code_supp_balance);
        supp_code_supp_balance.setOnClickListener(this);
        branch_name_supp_balance = view.findViewById(R.id.branch_name_supp_balance);
        branch_name_supp_balance.setOnClickListener(this);
        period_supp_balance = view.findViewById(R.id.period_supp_balance);
        period_supp_balance.setOnClickListener(this);
        supp_selection_supp_balance = view.findViewById(R.id.supp_selection_supp_balance);
        supp_selection_supp_balance.setOnClickListener(this);
        group_supp_balance = view.findViewById(R.id.group_supp_balance);
        group_supp_balance.setOnClickListener(this);
        supp_code_linear = view.findViewById(R.id.supp_code_linear);
        branch_linear = view.findViewById(R.id.branch_linear);
        period_linear = view.findViewById(R.id.period_linear);
        supp_selection_linear = view.findViewById(R.id.supp_selection_linear);
        group_supp_linear = view.findViewById(R.id.group_supp_linear);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        calendar = Calendar.getInstance();
        from_date.setText(sdf.format(calendar.getTime()));
        to_date.setText(sdf.format(calendar.getTime()));
        supp_code_spinner_supp_balance = view.findViewById(R.id.supp_code_spinner_supp_balance);
        supp_code_spinner_supp_balance.setOnItemSelectedListener(this);
        supp_code1_spinner_supp_balance = view.findViewById(R.id.supp_code1_spinner_supp_balance);
        supp_code1_spinner_supp_balance.setOnItemSelectedListener(this);
        supp_spinner_supp_balance = view.findViewById(R.id.supp_spinner_supp_balance);
        supp_spinner_supp_balance.setOnItemSelectedListener(this);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        group_spinner_supp_balance = view.findViewById(R.id.group_spinner_supp_balance);
        group_spinner_supp_balance.setOnItemSelectedListener(this);
        report_currency_spinner = view.findViewById(R.id.report_currency_spinner);
        report_currency_spinner.setOnItemSelectedListener(this);
        setReportCurrencySpinner();
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        supp_code_spinner_supp_balance.setTitle(c.getResources().getString(R.string.choose_supp_code));
        supp_code_spinner_supp_balance.setPositiveButton(c.getResources().getString(R.string.close));
        supp_code1_spinner_supp_balance.setTitle(c.getResources().getString(R.string.choose_supp_code));
        supp_code1_spinner_supp_balance.setPositiveButton(c.getResources().getString(R.string.close));
        supp_spinner_supp_balance.setTitle(c.getResources().getString(R.string.choose_supp_name));
        supp_spinner_supp_balance.setPositiveButton(c.getResources().getString(R.string.close));
        group_spinner_supp_balance.setTitle(c.getResources().getString(R.string.choose_group_name));
        group_spinner_supp_balance.setPositiveButton(c.getResources().getString(R.string.close));
        report_currency_spinner.setTitle(c.getResources().getString(R.string.report_currency));
        report_currency_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    private void setFavouriteAction() {
        // Applies the icon chosen in onCreate in place of the heart_1 the setup method drew.
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        // A tap on the left heart drawable of the title toggles the favourite state
        title.setOnTouchListener(new View.OnTouchListener() {
            // Only a release over the heart is consumed; other events pass on, so the title
            // click still runs. The favourite toggle is decided on ACTION_UP only.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int location[] = new int[2];
                    title.getLocationOnScreen(location);
                    // getRawX is a screen coordinate, so it is compared with the title's screen
                    // left plus getTotalPaddingLeft, which includes the compound drawable's width.
                    // For example, a title at x 40 with 60 px of left padding and drawable catches
                    // releases at x 100 or less.
                    if (event.getRawX() <= location[0] + title.getTotalPaddingLeft()) {
                        saveFavouriteReport();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void saveFavouriteReport() {
        // Decides the current state by comparing Bitmap references between the drawable shown and
        // heart_2 loaded from resources. This relies on both being BitmapDrawables that share the
        // platform's cached bitmap for the same resource.
        if (((BitmapDrawable) title.getCompoundDrawables()[0]).getBitmap() == ((BitmapDrawable) c.getResources().getDrawable(R.drawable.heart_2)).getBitmap()) {
            title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
            // Removes the original report code from favourites category 3. It uses
            // favourite_report_name because report_name may hold a sub-report name by now.
            collapseCode.removeFavouriteReport(3, favourite_report_name);
            Toast.makeText(c, c.getString(R.string.removed_from_favourite), Toast.LENGTH_SHORT).show();
        } else {
            title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_2, 0, 0, 0);
            // Switches to the filled heart first, then saves the entry with the title text as its
            // display label. A false result only changes the toast, and the heart stays filled.
            if (collapseCode.saveFavouriteReport(3, favourite_report_name, title.getText().toString())) {
                Toast.makeText(c, c.getString(R.string.added_to_favourite), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(c, c.getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Builds the currency spinner from a string array resource. Closed and drop-down rows both use
     * the app font, centred at size 11, and only drop-down rows get the accent colour. Since
     * currency is the selected position, the array order decides the value sent to the server.
     */
    private void setReportCurrencySpinner() {
        final ArrayAdapter<String> aa = new ArrayAdapter<String>(c, android.R.layout.simple_spinner_item, c.getResources().getStringArray(R.array.report_currency_array)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(11);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(11);
                tv.setTextColor(c.getResources().getColor(R.color.super_color1));
                return v;
            }

        };
        report_currency_spinner.setAdapter(aa);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.show:
                // Exactly one flag is true, so only one branch runs and the order of the tests
                // does not matter. cust_trans and supp_trans share one request method, which sends
                // whichever report_name the sub-report buttons left.
                if (supp_balance) {
                    getSuppBalance();
                } else if (cust_balance) {
                    getCustBalance();
                } else if (cust_profit_trans) {
                    getCustProfitTrans();
                } else if (total_custs_profits) {
                    getTotalCustsProfit();
                } else if (cust_cause_loses) {
                    getCustCauseLosses();
                } else if (late_installments) {
                    getLateInstallments();
                } else if (total_receivable_installments) {
                    getTotalPayableInstallments();
                } else if (cust_trans || supp_trans) {
                    getCustSuppTrans();
                } else if (total_supp_trans) {
                    getTotalSuppTrans();
                } else if (receivable_installments_in_year) {
                    getReceivableInstallmentsInYear();
                }
                break;
            case R.id.supp_code_supp_balance:
                dismiss_bar();
                // Turning the code-range filter on turns the single-supplier and group filters
                // off, panels and flags alike. At most one of the three is ever sent as 1, and all
                // three can be 0. INVISIBLE keeps the hidden panel's space in the layout.
                if (supp_code_linear.getVisibility() == View.VISIBLE) {
                    collapseCode.setSingleColor(supp_code_supp_balance, "unselected");
                    supp_code_linear.setVisibility(View.INVISIBLE);
                    supp_code_filter = 0;
                } else {
                    collapseCode.setSingleColor(supp_code_supp_balance, "selected");
                    supp_code_linear.setVisibility(View.VISIBLE);
                    supp_code_filter = 1;
                    collapseCode.setSingleColor(supp_selection_supp_balance, "unselected");
                    supp_selection_linear.setVisibility(View.INVISIBLE);
                    supp_filter = 0;
                    collapseCode.setSingleColor(group_supp_balance, "unselected");
                    group_supp_linear.setVisibility(View.INVISIBLE);
                    supp_group_filter = 0;
                }


                break;
            case R.id.branch_name_supp_balance:
                dismiss_bar();
                // The branch and period filters are independent of the others: a tap only flips
                // their own panel and flag.
                if (branch_linear.getVisibility() == View.VISIBLE) {
                    collapseCode.setSingleColor(branch_name_supp_balance, "unselected");
                    branch_linear.setVisibility(View.INVISIBLE);
                    branch_filter = 0;
                } else {
                    collapseCode.setSingleColor(branch_name_supp_balance, "selected");
                    branch_linear.setVisibility(View.VISIBLE);
                    branch_filter = 1;
                }
                break;

            case R.id.branch_name_cust_balance:
                dismiss_bar();
                if (branch_linear.getVisibility() == View.VISIBLE) {
                    branch_filter = 0;
                    collapseCode.setSingleColor(branch_name_cust_balance, "unselected");
                    branch_linear.setVisibility(View.INVISIBLE);
                } else {
                    branch_filter = 1;
                    collapseCode.setSingleColor(branch_name_cust_balance, "selected");
                    branch_linear.setVisibility(View.VISIBLE);

                }

                break;
            case R.id.period_cust_balance:
                dismiss_bar();
                if (period_linear.getVisibility() == View.VISIBLE) {
                    period_filter = 0;
                    collapseCode.setSingleColor(period_cust_balance, "unselected");
                    period_linear.setVisibility(View.INVISIBLE);
                } else {
                    period_filter = 1;
                    collapseCode.setSingleColor(period_cust_balance, "selected");
                    period_linear.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.period_supp_balance:
                dismiss_bar();
                if (period_linear.getVisibility() == View.VISIBLE) {
                    collapseCode.setSingleColor(period_supp_balance, "unselected");
                    period_linear.setVisibility(View.INVISIBLE);
                    period_filter = 0;
                } else {
                    collapseCode.setSingleColor(period_supp_balance, "selected");
                    period_linear.setVisibility(View.VISIBLE);
                    period_filter = 1;
                }
                break;

            case R.id.supp_selection_supp_balance:
                dismiss_bar();
                // Same exclusivity as the code filter: turning on single-supplier selection clears
                // the code-range and group filters.
                if (supp_selection_linear.getVisibility() == View.VISIBLE) {
                    collapseCode.setSingleColor(supp_selection_supp_balance, "unselected");
                    supp_selection_linear.setVisibility(View.INVISIBLE);
                    supp_filter = 0;
                } else {
                    collapseCode.setSingleColor(supp_selection_supp_balance, "selected");
                    supp_selection_linear.setVisibility(View.VISIBLE);
                    supp_filter = 1;
                    collapseCode.setSingleColor(supp_code_supp_balance, "unselected");
                    supp_code_linear.setVisibility(View.INVISIBLE);
                    supp_code_filter = 0;
                    collapseCode.setSingleColor(group_supp_balance, "unselected");
                    group_supp_linear.setVisibility(View.INVISIBLE);
                    supp_group_filter = 0;
                }


                break;

            case R.id.cust_selection_cust_balance:
                dismiss_bar();
                // Customer side of the exclusive filters: choosing one customer clears the
                // code-range and group filters.
                if (cust_selection_linear.getVisibility() == View.VISIBLE) {
                    cust_filter = 0;
                    collapseCode.setSingleColor(cust_selection_cust_balance, "unselected");
                    cust_selection_linear.setVisibility(View.INVISIBLE);
                } else {
                    cust_filter = 1;
                    collapseCode.setSingleColor(cust_selection_cust_balance, "selected");
                    cust_selection_linear.setVisibility(View.VISIBLE);
                    cust_code_filter = 0;
                    collapseCode.setSingleColor(cust_code_cust_balance, "unselected");
                    cust_code_linear.setVisibility(View.INVISIBLE);
                    cust_group_filter = 0;
                    collapseCode.setSingleColor(group_cust_balance, "unselected");
                    group_cust_linear.setVisibility(View.INVISIBLE);

                }

                break;
            case R.id.group_supp_balance:
                dismiss_bar();
                // Turning the supplier group filter on clears the code-range and single-supplier
                // filters.
                if (group_supp_linear.getVisibility() == View.VISIBLE) {
                    collapseCode.setSingleColor(group_supp_balance, "unselected");
                    group_supp_linear.setVisibility(View.INVISIBLE);
                    supp_group_filter = 0;
                } else {
                    collapseCode.setSingleColor(group_supp_balance, "selected");
                    group_supp_linear.setVisibility(View.VISIBLE);
                    supp_group_filter = 1;
                    collapseCode.setSingleColor(supp_code_supp_balance, "unselected");
                    supp_code_linear.setVisibility(View.INVISIBLE);
                    supp_code_filter = 0;
                    collapseCode.setSingleColor(supp_selection_supp_balance, "unselected");
                    supp_selection_linear.setVisibility(View.INVISIBLE);
                    supp_filter = 0;
                }

                break;

            case R.id.cust_code_cust_balance:
                dismiss_bar();
                // Turning the customer code-range filter on clears the single-customer and group
                // filters. getCustBalance checks the range's order only while this filter is on.
                if (cust_code_linear.getVisibility() == View.VISIBLE) {
                    cust_code_filter = 0;
                    collapseCode.setSingleColor(cust_code_cust_balance, "unselected");
                    cust_code_linear.setVisibility(View.INVISIBLE);
                } else {
                    cust_code_filter = 1;
                    collapseCode.setSingleColor(cust_code_cust_balance, "selected");
                    cust_code_linear.setVisibility(View.VISIBLE);
                    cust_filter = 0;
                    collapseCode.setSingleColor(cust_selection_cust_balance, "unselected");
                    cust_selection_linear.setVisibility(View.INVISIBLE);
                    cust_group_filter = 0;
                    collapseCode.setSingleColor(group_cust_balance, "unselected");
                    group_cust_linear.setVisibility(View.INVISIBLE);

                }

                break;
            case R.id.group_cust_balance:
                dismiss_bar();
                if (group_cust_linear.getVisibility() == View.VISIBLE) {
                    cust_group_filter = 0;
                    collapseCode.setSingleColor(group_cust_balance, "unselected");
                    group_cust_linear.setVisibility(View.INVISIBLE);
                } else {
                    cust_group_filter = 1;
                    collapseCode.setSingleColor(group_cust_balance, "selected");
                    group_cust_linear.setVisibility(View.VISIBLE);
                    cust_filter = 0;
                    collapseCode.setSingleColor(cust_selection_cust_balance, "unselected");
                    cust_selection_linear.setVisibility(View.INVISIBLE);
                    cust_code_filter = 0;
                    collapseCode.setSingleColor(cust_code_cust_balance, "unselected");
                    cust_code_linear.setVisibility(View.INVISIBLE);
                }

                break;
            case R.id.title:
                dismiss_bar();
                // A title tap does the same as the snackbar's retry action: it restarts the mode's
                // lookup chain from the first request.
                Refresh_Retry();
                break;
            case R.id.close:
                dismiss_bar();
                // Closes through onBackPressed, so pending requests are cancelled and late
                // callbacks ignored just as for the system back key.
                backPressed();

                break;
            case R.id.date:
                // The late-installments date does not set flag, because onDateSet checks
                // late_installments first.
                dismiss_bar();
                datepickerdialog.show();
                break;
            case R.id.from_date:
                dismiss_bar();
                // The picker is shared, so the target field is set before it opens.
                flag = 0;
                datepickerdialog.show();
                break;
            case R.id.daily:
                dismiss_bar();
                // Granularity buttons only change report_name and the highlight. The request reads
                // report_name when show is pressed.
                report_name = "daily_total_supp_trans";
                new CollapseCode(getContext()).setColor(daily, weekly, monthly, yearly);
                break;
            case R.id.weekly:
                dismiss_bar();
                report_name = "weekly_total_supp_trans";
                new CollapseCode(getContext()).setColor(weekly, monthly, daily, yearly);
                break;
            case R.id.monthly:
                dismiss_bar();
                report_name = "monthly_total_supp_trans";
                new CollapseCode(getContext()).setColor(monthly, weekly, daily, yearly);
                break;
            case R.id.yearly:
                dismiss_bar();
                report_name = "yearly_total_supp_trans";
                new CollapseCode(getContext()).setColor(yearly, weekly, daily, monthly);
                break;
            case R.id.to_date:
                dismiss_bar();
                flag = 1;
                datepickerdialog.show();
                break;
            case R.id.general_cust_trans_supp_trans:
                dismiss_bar();
                // Each sub-report button sets the cust or supp variant of its name from the active
                // flag, e.g. detailed_cust_trans or detailed_supp_trans.
                if (cust_trans) {
                    report_name = "general_cust_trans";
                } else if (supp_trans) {
                    report_name = "general_supp_trans";
                }
                new CollapseCode(getContext()).setColor(general_cust_trans_supp_trans, detailed_cust_trans_supp_trans, explaining_enrollment_cust_trans_supp_trans, explainig_currency_cust_trans_supp_trans);
                break;
            case R.id.detailed_cust_trans_supp_trans:
                dismiss_bar();
                if (cust_trans) {
                    report_name = "detailed_cust_trans";
                } else if (supp_trans) {
                    report_name = "detailed_supp_trans";
                }
                new CollapseCode(getContext()).setColor(detailed_cust_trans_supp_trans, general_cust_trans_supp_trans, explaining_enrollment_cust_trans_supp_trans, explainig_currency_cust_trans_supp_trans);
                break;
            case R.id.explaining_enrollment_cust_trans_supp_trans:
                dismiss_bar();
                if (cust_trans) {
                    report_name = "explaining_enrollment_cust_trans";
                } else if (supp_trans) {
                    report_name = "explaining_enrollment_supp_trans";
                }
                new CollapseCode(getContext()).setColor(explaining_enrollment_cust_trans_supp_trans, detailed_cust_trans_supp_trans, general_cust_trans_supp_trans, explainig_currency_cust_trans_supp_trans);
                break;
            case R.id.explainig_currency_cust_trans_supp_trans:
                dismiss_bar();
                if (cust_trans) {
                    report_name = "explaining_currency_cust_trans";
                } else if (supp_trans) {
                    report_name = "explaining_currency_supp_trans";
                }
                new CollapseCode(getContext()).setColor(explainig_currency_cust_trans_supp_trans, explaining_enrollment_cust_trans_supp_trans, detailed_cust_trans_supp_trans, general_cust_trans_supp_trans);
                break;
        }
    }

    /**
     * Locks the title, branch and show while waiting. It sends the from and to fields from
     * getDate, since this layout has no date views. setReceivableInstallmentInYearResponse unlocks
     * the controls.
     */
    private void getReceivableInstallmentsInYear() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getReceivableInstallmentsWithinYear(ip, db, branch_id, from, to, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Locks every input, including the granularity buttons, and sends the supplier id, branch,
     * dates and granularity. setTotalSuppTransData re-enables the same set.
     */
    private void getTotalSuppTrans() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            code_edit.setEnabled(false);
            supp_name_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            daily.setEnabled(false);
            weekly.setEnabled(false);
            monthly.setEnabled(false);
            yearly.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            // total_supp_id stays 0 until a supplier is picked; show is enabled only once a list
            // has loaded.
            calling_orange_service.getTotalSuppTrans(ip, db, total_supp_id, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Locks all inputs and sends the branch, the chosen party, the dates and the sub-report in
     * report_name. setCustSuppTransResponse unlocks them.
     */
    private void getCustSuppTrans() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            code_edit.setEnabled(false);
            cust_supp_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general_cust_trans_supp_trans.setEnabled(false);
            detailed_cust_trans_supp_trans.setEnabled(false);
            explainig_currency_cust_trans_supp_trans.setEnabled(false);
            explaining_enrollment_cust_trans_supp_trans.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getCustSuppTransData(ip, db, branch_id, cust_supp_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Locks the title and branch and requests the branch's payable installments.
     * setTotalPayableInstallmentsResponse handles the result.
     */
    private void getTotalPayableInstallments() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getTotalPayableInstallments(ip, db, branch_id, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Sends the until-date text with the branch. setLateInstallmentsResponse re-enables the same
     * three controls.
     */
    private void getLateInstallments() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            date.setEnabled(false);
            branch_spinner.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getLateInstallments(ip, db, branch_id, date.getText().toString(), 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Branch-and-range request. setCustomersCauseLossesResponse unlocks the five controls disabled
     * here.
     */
    private void getCustCauseLosses() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getCustomerCauseLosses(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Same lock-and-send pattern as getCustCauseLosses, sent to the total-customers-profit
     * endpoint. It is unlocked by setTotalCustomersProfitResponse.
     */
    private void getTotalCustsProfit() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getTotalCustomersProfit(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * The request carries the customer id and the dates but no branch id. The branch only limits
     * which customers were listed.
     */
    private void getCustProfitTrans() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            cust_spinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            calling_orange_service.getCustProfitTransData(ip, db, cust_id, from_date.getText().toString(), to_date.getText().toString(), 1);
        } else {
            showOkSnackBar("no_network");
        }

    }

    /**
     * Sends every filter flag and every id, whether or not its filter is on. With the code-range
     * filter on, the to-id must not be below the from-id; for example from 12 and to 7 stops here,
     * and to equal to from passes.
     */
    private void getCustBalance() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            if (cust_code_filter == 1) {
                if (to_cust_id2 >= from_cust_id1) {
                    cust_code_cust_balance.setEnabled(false);
                    branch_name_cust_balance.setEnabled(false);
                    period_cust_balance.setEnabled(false);
                    cust_selection_cust_balance.setEnabled(false);
                    group_cust_balance.setEnabled(false);
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    cust_code_spinner_cust_balance.setEnabled(false);
                    cust_code1_spinner_cust_balance.setEnabled(false);
                    cust_spinner_cust_balance.setEnabled(false);
                    branch_spinner.setEnabled(false);
                    group_spinner_cust_balance.setEnabled(false);
                    report_currency_spinner.setEnabled(false);
                    title.setEnabled(false);
                    progressBar.setVisibility(View.VISIBLE);
                    new CollapseCode(c).ButtonState(show, "disable");
                    calling_orange_service.getCustBalanceData(ip, db, branch_filter, branch_id, period_filter, from_date.getText().toString(), to_date.getText().toString(), cust_code_filter, from_cust_id1, to_cust_id2, cust_filter, cust_id, cust_group_filter, group_id, currency, 1);

                } else {
                    // Fixed long toast; nothing is sent and the controls stay enabled so the range
                    // can be corrected.
                    Toast.makeText(c, "\u0645\u0646 \u0641\u0636\u0644\u0643 \u0627\u062c\u0639\u0644 \u0643\u0648\u062f \u0627\u0644\u0639\u0645\u064a\u0644 \u0645\u0646 \u0623\u0642\u0644 \u0645\u0646 \u0643\u0648\u062f \u0627\u0644\u0639\u0645\u064a\u0644 \u0625\u0644\u0649", Toast.LENGTH_LONG).show();
                }
            } else {
                cust_code_cust_balance.setEnabled(false);
                branch_name_cust_balance.setEnabled(false);
                period_cust_balance.setEnabled(false);
                cust_selection_cust_balance.setEnabled(false);
                group_cust_balance.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                cust_code_spinner_cust_balance.setEnabled(false);
                cust_code1_spinner_cust_balance.setEnabled(false);
                cust_spinner_cust_balance.setEnabled(false);
                branch_spinner.setEnabled(false);
                group_spinner_cust_balance.setEnabled(false);
                report_currency_spinner.setEnabled(false);
                title.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                new CollapseCode(c).ButtonState(show, "disable");
                // Same lock and request as the range branch above, used when the code-range filter
                // is off and no order check applies.
                calling_orange_service.getCustBalanceData(ip, db, branch_filter, branch_id, period_filter, from_date.getText().toString(), to_date.getText().toString(), cust_code_filter, from_cust_id1, to_cust_id2, cust_filter, cust_id, cust_group_filter, group_id, currency, 1);

            }
        } else {
            showOkSnackBar("no_network");
        }

    }

    /**
     * Supplier version of getCustBalance: the same range rule on from_supp_id1 and to_supp_id2,
     * the same lock set, and every supplier filter value sent.
     */
    private void getSuppBalance() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            if (supp_code_filter == 1) {
                if (to_supp_id2 >= from_supp_id1) {
                    supp_code_supp_balance.setEnabled(false);
                    branch_name_supp_balance.setEnabled(false);
                    period_supp_balance.setEnabled(false);
                    supp_selection_supp_balance.setEnabled(false);
                    group_supp_balance.setEnabled(false);
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    supp_code_spinner_supp_balance.setEnabled(false);
                    supp_code1_spinner_supp_balance.setEnabled(false);
                    supp_spinner_supp_balance.setEnabled(false);
                    branch_spinner.setEnabled(false);
                    group_spinner_supp_balance.setEnabled(false);
                    report_currency_spinner.setEnabled(false);
                    title.setEnabled(false);
                    progressBar.setVisibility(View.VISIBLE);
                    new CollapseCode(c).ButtonState(show, "disable");
                    calling_orange_service.getSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from_date.getText().toString(), to_date.getText().toString(), supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, 1);
                } else {
                    // Fixed long toast for a reversed supplier range; no request is sent.
                    Toast.makeText(c, "\u0645\u0646 \u0641\u0636\u0644\u0643 \u0627\u062c\u0639\u0644 \u0643\u0648\u062f \u0627\u0644\u0645\u0648\u0631\u062f \u0645\u0646 \u0623\u0642\u0644 \u0645\u0646 \u0643\u0648\u062f \u0627\u0644\u0645\u0648\u0631\u062f \u0627\u0644\u0649", Toast.LENGTH_LONG).show();
                }
            } else {
                supp_code_supp_balance.setEnabled(false);
                branch_name_supp_balance.setEnabled(false);
                period_supp_balance.setEnabled(false);
                supp_selection_supp_balance.setEnabled(false);
                group_supp_balance.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                supp_code_spinner_supp_balance.setEnabled(false);
                supp_code1_spinner_supp_balance.setEnabled(false);
                supp_spinner_supp_balance.setEnabled(false);
                branch_spinner.setEnabled(false);
                group_spinner_supp_balance.setEnabled(false);
                report_currency_spinner.setEnabled(false);
                title.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                new CollapseCode(c).ButtonState(show, "disable");
                calling_orange_service.getSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from_date.getText().toString(), to_date.getText().toString(), supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, 1);
            }
        } else {
            showOkSnackBar("no_network");
        }

    }

    /**
     * Lets the close button share the cancellation and flag setting done in onBackPressed.
     */
    private void backPressed() {
        onBackPressed();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.cust_supp_spinner:
            case R.id.cust_spinner:
                dismiss_bar();
                // One case serves both the transactions spinner and the profit-transactions
                // spinner, so both ids are set from the same entry. The active mode's request
                // reads the one it needs.
                cust_supp_id = cust_supp_data.get(position).getId();
                cust_id = cust_supp_data.get(position).getId();
                cust_supp_name_text = cust_supp_data.get(position).getName();
                // The last entry counts as no choice, so selecting it disables show.
                if (position == cust_supp_data.size() - 1) {
                    new CollapseCode(c).ButtonState(show, "disable");
                } else {
                    // Writes the entry's code into code_edit only when it differs. Writing it
                    // fires afterTextChanged, which moves the spinner again, so an unchanged code
                    // causes no second pass.
                    if (!code_edit.getText().toString().equals("")) {
                        if (!code_edit.getText().toString().equals(cust_supp_data.get(position).getCust_supp_code())) {
                            code_edit.setText(cust_supp_data.get(position).getCust_supp_code());
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    } else if (!cust_supp_data.get(position).getCust_supp_code().equals("")) {
                        code_edit.setText(cust_supp_data.get(position).getCust_supp_code());
                        code_edit.setSelection(code_edit.getText().length());
                    }
                }
                // Moves the caret to the end so further typing extends the code.
                code_edit.setSelection(code_edit.getText().length());
                break;
            case R.id.supp_name_spinner:
                dismiss_bar();
                // Same syncing as above for the total-supplier spinner, storing the id in
                // total_supp_id.
                total_supp_id = cust_supp_data.get(position).getId();
                cust_supp_name_text = cust_supp_data.get(position).getName();
                if (position == cust_supp_data.size() - 1) {
                    new CollapseCode(c).ButtonState(show, "disable");
                } else {
                    if (!code_edit.getText().toString().equals("")) {
                        if (!code_edit.getText().toString().equals(cust_supp_data.get(position).getCust_supp_code())) {
                            code_edit.setText(cust_supp_data.get(position).getCust_supp_code());
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    } else if (!cust_supp_data.get(position).getCust_supp_code().equals("")) {
                        code_edit.setText(cust_supp_data.get(position).getCust_supp_code());
                        code_edit.setSelection(code_edit.getText().length());
                    }
                }
                code_edit.setSelection(code_edit.getText().length());
                break;
            case R.id.supp_code_spinner_supp_balance:
                dismiss_bar();
                // The two code spinners and the name spinner share supp_data, so each stores the
                // id at its position. The range check later compares these ids.
                from_supp_id1 = supp_data.get(position).getId();
                break;
            case R.id.supp_code1_spinner_supp_balance:
                dismiss_bar();
                to_supp_id2 = supp_data.get(position).getId();
                break;
            case R.id.supp_spinner_supp_balance:
                dismiss_bar();
                supp_id = supp_data.get(position).getId();
                break;
            case R.id.cust_code_spinner_cust_balance:
                dismiss_bar();
                from_cust_id1 = cust_data.get(position).getId();
                break;
            case R.id.cust_code1_spinner_cust_balance:
                dismiss_bar();
                to_cust_id2 = cust_data.get(position).getId();
                break;
            case R.id.cust_spinner_cust_balance:
                dismiss_bar();
                cust_id = cust_data.get(position).getId();
                break;
            case R.id.report_currency_spinner:
                // The position itself is the currency value sent with balance requests, e.g. the
                // first array item sends 0.
                currency = position;
                break;
            case R.id.group_spinner_cust_balance:
                dismiss_bar();
                // The customer and supplier group spinners write the same group_id. Only one of
                // them exists in a given mode.
                group_id = cust_group_data.get(position).getId();
                break;
            case R.id.group_spinner_supp_balance:
                dismiss_bar();
                group_id = supp_group_data.get(position).getId();
                break;
            case R.id.branch_spinner:
                dismiss_bar();
                // Records the branch and disables its spinner until the follow-up load answers.
                // page goes back to 1 because a new branch restarts list paging.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                branch_spinner.setEnabled(false);
                page = 1;
                if (supp_balance) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Clears the dependent spinners so entries of the previous branch cannot stay
                    // selected while the new branch's lists load.
                    supp_code_spinner_supp_balance.setAdapter(null);
                    supp_code1_spinner_supp_balance.setAdapter(null);
                    supp_spinner_supp_balance.setAdapter(null);
                    group_spinner_supp_balance.setAdapter(null);
                    new CollapseCode(c).ButtonState(show, "disable");
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        // passSuppBalanceDia answers, re-enables the branch spinner, and fills the
                        // supplier and group spinners.
                        calling_orange_service.getSupp_Balance_Dia(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (cust_balance) {
                    progressBar.setVisibility(View.VISIBLE);
                    cust_code_spinner_cust_balance.setAdapter(null);
                    cust_code1_spinner_cust_balance.setAdapter(null);
                    cust_spinner_cust_balance.setAdapter(null);
                    group_spinner_cust_balance.setAdapter(null);
                    new CollapseCode(c).ButtonState(show, "disable");
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        calling_orange_service.getCust_Balance_Dia(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (cust_trans) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Empties the list and spinner before page 1 of the new branch, because
                    // passSimpleCustSuppData appends each page to cust_supp_data.
                    cust_supp_spinner.setAdapter(null);
                    period_spinner.setEnabled(false);
                    if (cust_supp_data != null) {
                        cust_supp_data.clear();
                    }
                    code_edit.setEnabled(false);
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        calling_orange_service.getSimplpeCustData(ip, db, branch_id, "cust", page);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (supp_trans) {
                    progressBar.setVisibility(View.VISIBLE);
                    cust_supp_spinner.setAdapter(null);
                    period_spinner.setEnabled(false);
                    if (cust_supp_data != null) {
                        cust_supp_data.clear();
                    }
                    code_edit.setEnabled(false);
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        // Suppliers are requested with type vendor, customers with type cust. The
                        // transaction modes page the same way.
                        calling_orange_service.getSimplpeSuppData(ip, db, branch_id, "vendor", page);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (total_supp_trans) {
                    progressBar.setVisibility(View.VISIBLE);
                    supp_name_spinner.setAdapter(null);
                    period_spinner.setEnabled(false);
                    if (cust_supp_data != null) {
                        cust_supp_data.clear();
                    }
                    code_edit.setEnabled(false);
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        calling_orange_service.getSimplpeSuppData(ip, db, branch_id, "vendor", page);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (cust_profit_trans) {
                    progressBar.setVisibility(View.VISIBLE);
                    // The profit mode also disables the customer spinner itself, until
                    // setCustSuppResponse fills and enables it.
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    code_edit.setEnabled(false);
                    cust_spinner.setAdapter(null);
                    cust_spinner.setEnabled(false);
                    if (cust_supp_data != null) {
                        cust_supp_data.clear();
                    }
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        calling_orange_service.getSimplpeCustData(ip, db, branch_id, "cust", page);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (cust_cause_loses || late_installments || total_receivable_installments || total_custs_profits || receivable_installments_in_year) {
                    // Branch-only and branch-plus-period modes need no follow-up load, so the
                    // spinner is enabled again at once.
                    branch_spinner.setEnabled(true);
                }
                break;
            case R.id.period_spinner:
                page = 1;
                // Position 0 restores the full server range. Any other position gets its range
                // from setPeriod, which also sets the from and to fields.
                if (position != 0) {
                    period = adapterView.getItemAtPosition(position).toString();
                    Date = new CollapseCode(c).setPeriod(period, c);
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                } else {
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                    from = min_dt;
                    to = max_dt;
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> all_date1, String state) {
        // Stores the first date list and the status, then continues the chain unless the dialog is
        // closing.
        if (!back_pressed) {
            this.all_date1 = all_date;
            this.state = state;
            setAllDateResponse();
        }
    }

    /**
     * On success takes the first ten characters of each bound, the yyyy-MM-dd part of a longer
     * timestamp, so both strings must have at least ten characters. Null bounds fall back to fixed
     * dates, and then the branch list is requested. Any other status stops the chain with a retry
     * snackbar.
     */
    private void setAllDateResponse() {
        if (!back_pressed) {
            if ((state.equals("success"))) {
                // The success status also requires a non-empty list, since element 0 is read at
                // once.
                if ((all_date1.get(0).getMax_dt() != null) && (all_date1.get(0).getMin_dt() != null)) {
                    min_dt = all_date1.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date1.get(0).getMax_dt().substring(0, 10).trim();
                } else {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                }
                if (new CollapseCode(c).isNetworkAvailable(c)) {
                    calling_orange_service.getBranchName(ip, db);
                } else {
                    showRetrySnackBar("no_network");
                }
            } else {
                progressBar.setVisibility(View.GONE);
                showRetrySnackBar(state);
                title.setEnabled(true);
            }
        }
    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        // Stores the branch list and status and builds the branch adapter, unless the dialog is
        // closing.
        if (!back_pressed) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
        if (!back_pressed) {
            // The adapter is built before the status is checked, so the spinner gets the helper's
            // result even for a failed response.
            branch_adapter = new CollapseCode(c).setbranchDataResponceforDialog(branch_spinner, state, c, branch_data);
            // Failure statuses show the retry snackbar, which also hides the progress bar, and
            // enable the title for a manual refresh.
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showRetrySnackBar(state);
                title.setEnabled(true);
            } else if (branch_data.size() == 0) {
                progressBar.setVisibility(View.GONE);
                toast_msg = new SpannableString(c.getString(R.string.no_branches));
                toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(c, toast_msg, Toast.LENGTH_SHORT).show();
            } else if (cust_cause_loses) {
                progressBar.setVisibility(View.GONE);
                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");
            } else if (late_installments) {
                progressBar.setVisibility(View.GONE);
                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                date.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");
            } else if (total_receivable_installments || receivable_installments_in_year) {
                progressBar.setVisibility(View.GONE);
                new CollapseCode(c).ButtonState(show, "enable");
                title.setEnabled(true);
                branch_spinner.setEnabled(true);
            } else if (total_custs_profits) {
                progressBar.setVisibility(View.GONE);
                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");

            }
        }
    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> cust_supp_data, String state) {
        // Pages are fetched one after another: each successful page is appended, and a page of 100
        // or more asks for the next. For example, 250 suppliers arrive as 100, 100 and 50 and the
        // third page ends the loop; 200 need a third, empty page to stop.
        if (!back_pressed) {
            this.state = state;
            this.cust_supp_state = state;
            if ((state.equals("success"))) {
                this.cust_supp_data.addAll(cust_supp_data);
                if (cust_supp_data.size() < 100) {
                    progressBar.setVisibility(View.GONE);
                    title.setEnabled(true);
                    setCustSuppResponse();

                } else {
                    // Only the page counter changes between requests. Branch and type are the same
                    // as for page 1, and the progress bar stays visible until the last page.
                    page++;
                    if (cust_trans) {
                        calling_orange_service.getSimplpeCustData(ip, db, branch_id, "cust", page);
                    } else if (supp_trans || total_supp_trans) {
                        calling_orange_service.getSimplpeSuppData(ip, db, branch_id, "vendor", page);
                    } else if (cust_profit_trans) {
                        calling_orange_service.getSimplpeCustData(ip, db, branch_id, "cust", page);
                    }

                }
            } else {
                // A failed page stops the loop. Entries from earlier pages stay in cust_supp_data,
                // and the branch spinner is enabled so a new selection restarts from page 1.
                showOkSnackBar("failed");
                branch_spinner.setEnabled(true);
                title.setEnabled(true);
            }
        }
    }

    /**
     * Runs after the last page. An empty list disables show and gives a no-customers or
     * no-suppliers snackbar. Otherwise the adapter is built from cust_supp_data and set on the
     * mode's spinner, and the inputs and show are enabled.
     */
    private void setCustSuppResponse() {
        if (!back_pressed) {
            if (cust_trans || supp_trans || total_supp_trans) {
                title.setEnabled(true);
                if (total_supp_trans)
                    supp_name_spinner.setEnabled(true);
                else
                    cust_supp_spinner.setEnabled(true);
                if ((state.equals("failed")) || (state.equals("failed"))) {
                    showRetrySnackBar(state);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    new CollapseCode(c).ButtonState(show, "disable");
                } else if (cust_supp_data.size() == 0) {
                    new CollapseCode(c).ButtonState(show, "disable");
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    if (cust_trans) {
                        showOkSnackBar("no_cust");
                    } else if (supp_trans || total_supp_trans) {
                        showOkSnackBar("no_supp");
                    }
                } else {
                    if (total_supp_trans) {
                        // total_supp_trans uses its own name spinner; both transactions modes use
                        // cust_supp_spinner.
                        cust_supp_adapter = new CollapseCode(c).setCustSuppWithEditResponse(supp_name_spinner, state, c, cust_supp_data);
                        supp_name_spinner.setAdapter(cust_supp_adapter);
                    } else {
                        cust_supp_adapter = new CollapseCode(c).setCustSuppWithEditResponse(cust_supp_spinner, state, c, cust_supp_data);
                        cust_supp_spinner.setAdapter(cust_supp_adapter);
                    }
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    code_edit.setEnabled(true);
                    new CollapseCode(c).ButtonState(show, "enable");
                }


            } else if (cust_profit_trans) {
                title.setEnabled(true);
                cust_spinner.setEnabled(true);
                if ((state.equals("failed")) || (state.equals("failed"))) {
                    showRetrySnackBar(state);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    new CollapseCode(c).ButtonState(show, "disable");

                } else if (cust_supp_data.size() == 0) {
                    new CollapseCode(c).ButtonState(show, "disable");
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    showOkSnackBar("no_cust");
                } else {
                    // The profit mode fills cust_spinner from the same collected list, with the
                    // same enabling as the transactions modes.
                    cust_supp_adapter = new CollapseCode(c).setCustSuppWithEditResponse(cust_spinner, state, c, cust_supp_data);
                    cust_spinner.setAdapter(cust_supp_adapter);
                    cust_spinner.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    code_edit.setEnabled(true);
                    new CollapseCode(c).ButtonState(show, "enable");
                }
            }

        }
    }

    /**
     * Indefinite snackbar whose action re-runs Refresh_Retry. Only failed, unsuccess and
     * no_network choose its text; both text spans get the app font before the snackbar is shown.
     */
    public void showRetrySnackBar(String msg) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (msg.equals("failed") || msg.equals("unsuccess")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (msg.equals("no_network")) {
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    Refresh_Retry();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }

    /**
     * Restarts the active mode's lookup chain from scratch: page 1, show disabled, dependent
     * spinners emptied. Balance and branch-only modes request branches again; modes with a period
     * request the date bounds first. The from and to fields set by getDate are left as they are.
     */
    private void Refresh_Retry() {
        dismiss_bar();
        progressBar.setVisibility(View.VISIBLE);
        new CollapseCode(c).ButtonState(show, "disable");
        page = 1;
        if (supp_balance) {
            progressBar.setVisibility(View.VISIBLE);
            branch_spinner.setAdapter(null);
            supp_code_spinner_supp_balance.setAdapter(null);
            supp_code1_spinner_supp_balance.setAdapter(null);
            supp_spinner_supp_balance.setAdapter(null);
            group_spinner_supp_balance.setAdapter(null);
            new CollapseCode(c).ButtonState(show, "disable");
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getBranchName(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (cust_balance) {
            progressBar.setVisibility(View.VISIBLE);
            branch_spinner.setAdapter(null);
            cust_code_spinner_cust_balance.setAdapter(null);
            cust_code1_spinner_cust_balance.setAdapter(null);
            cust_spinner_cust_balance.setAdapter(null);
            group_spinner_cust_balance.setAdapter(null);
            new CollapseCode(c).ButtonState(show, "disable");
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getBranchName(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (cust_trans || supp_trans) {
            cust_supp_spinner.setAdapter(null);
            cust_supp_spinner.setEnabled(false);
            // The collected list must be emptied here because the next page-1 response appends to
            // it.
            if (cust_supp_data != null) {
                cust_supp_data.clear();
            }
            code_edit.setEnabled(false);
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (total_supp_trans) {
            supp_name_spinner.setAdapter(null);
            supp_name_spinner.setEnabled(false);
            if (cust_supp_data != null) {
                cust_supp_data.clear();
            }
            code_edit.setEnabled(false);
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (cust_profit_trans) {
            cust_spinner.setAdapter(null);
            cust_spinner.setEnabled(false);
            cust_supp_data.clear();
            code_edit.setEnabled(false);
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (cust_cause_loses) {
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (late_installments) {
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getBranchName(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (total_receivable_installments || receivable_installments_in_year) {
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getBranchName(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (total_custs_profits) {
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }

    /**
     * Indefinite snackbar whose OK action only dismisses it. Its message key picks the text and
     * colours, and it changes no dialog state.
     */
    public void showOkSnackBar(String msg) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (msg.equals("no_cust")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_supp")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_category")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_network")) {
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (msg.equals("no_branch")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_store")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_employee")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_employee")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (msg.equals("no_data")) {
                bar_text = new SpannableString(c.getString(R.string.no_data));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.bar_color));
            } else if (msg.equals("failed")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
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

    /**
     * Both checks matter: bar is null before the first snackbar, and a snackbar already dismissed
     * needs no second dismiss.
     */
    private void dismiss_bar() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the cancels, so any callback still delivered is ignored by its back_pressed
        // check.
        back_pressed = true;
        // The pending calls are static fields on RetrofitRepository. Each one that was ever
        // created is cancelled, whether or not this mode used it.
        if (RetrofitRepository.date_returnCall != null) {
            RetrofitRepository.date_returnCall.cancel();
        }
        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }
        if (RetrofitRepository.supp_data_returnCall != null) {
            RetrofitRepository.supp_data_returnCall.cancel();
        }

        if (RetrofitRepository.cust_data_returnCall != null) {
            RetrofitRepository.cust_data_returnCall.cancel();
        }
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
        if (RetrofitRepository.cust_supp_trans_returnCall != null) {
            RetrofitRepository.cust_supp_trans_returnCall.cancel();
        }
        if (RetrofitRepository.totalSuppTransReturnCall != null) {
            RetrofitRepository.totalSuppTransReturnCall.cancel();
        }
        if (RetrofitRepository.ReceivableInstallmentsWithinYearCall != null) {
            RetrofitRepository.ReceivableInstallmentsWithinYearCall.cancel();
        }
        // Runs the normal dialog back handling, which closes the dialog.
        super.onBackPressed();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only code_edit registers this watcher. The checks below limit it to the list modes,
        // after a list response that was neither failed nor unsuccess, and to a non-empty list.
        if (s == code_edit.getEditableText()) {
            dismiss_bar();
            if (cust_trans || supp_trans || cust_profit_trans || total_supp_trans) {
                if (cust_supp_state != null && (!cust_supp_state.equals("failed")) && (!cust_supp_state.equals("unsuccess"))) {
                    if (cust_supp_data.size() != 0) {
                        setAfterCodeChanged();
                    }
                }
            }
        }
    }

    /**
     * Moves the spinner to the entry whose code equals the text, starting from the last, no-choice
     * position. An empty field selects no-choice and disables show. With several equal codes the
     * last one wins. For example, in a list of codes 10 and 20 plus the no-choice entry, typing 20
     * selects position 1 and enables show, while typing 2 stays at position 2 and disables it.
     */
    private void setAfterCodeChanged() {
        if (cust_trans || supp_trans || total_supp_trans) {
            selection = cust_supp_data.size() - 1;
            if (code_edit.getText().toString().equals("")) {
                if (total_supp_trans) {
                    supp_name_spinner.setSelection(selection);
                } else {
                    cust_supp_spinner.setSelection(selection);
                }
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                for (int i = 0; i < cust_supp_data.size(); i++) {
                    if (cust_supp_data.get(i).getCust_supp_code().equals(code_edit.getText().toString())) {
                        selection = i;
                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                }
            }
            // Applies the result once the search is done, then sets show from whether a real entry
            // was found.
            if (total_supp_trans) {
                supp_name_spinner.setSelection(selection);
            } else {
                cust_supp_spinner.setSelection(selection);
            }
            if (selection == cust_supp_data.size() - 1) {
                if (total_supp_trans) {
                    supp_name_spinner.setSelection(selection);
                } else {
                    cust_supp_spinner.setSelection(selection);
                }
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                new CollapseCode(c).ButtonState(show, "enable");
            }
        } else if (cust_profit_trans) {
            // Same matching as above for the profit mode's cust_spinner.
            selection = cust_supp_data.size() - 1;
            if (code_edit.getText().toString().equals("")) {
                cust_spinner.setSelection(selection);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                for (int i = 0; i < cust_supp_data.size(); i++) {
                    if (cust_supp_data.get(i).getCust_supp_code().equals(code_edit.getText().toString())) {
                        selection = i;
                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                }
            }
            cust_spinner.setSelection(selection);
            if (selection == cust_supp_data.size() - 1) {
                cust_spinner.setSelection(selection);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                new CollapseCode(c).ButtonState(show, "enable");
            }
        }
    }

    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> supp_data, ArrayList<SuppGroupDataModel> supp_group_data, String state) {
        // The branch spinner and title are re-enabled before the status is checked, so a failed
        // load can be retried by picking a branch again.
        if (!back_pressed) {
            branch_spinner.setEnabled(true);
            progressBar.setVisibility(View.GONE);
            this.supp_data = supp_data;
            this.supp_group_data = supp_group_data;
            this.state = state;
            title.setEnabled(true);
            setSuppBalanceDiaResponse();
        }
    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> detailedAccountInfoModels, String state) {

    }

    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> cust_data, ArrayList<CustGroupDataModel> cust_group_data, String state) {
        // Stores the customer and group lists and passes on to setCustBalanceDiaResponse, which
        // re-enables the branch spinner.
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.cust_data = cust_data;
            this.cust_group_data = cust_group_data;
            this.state = state;
            title.setEnabled(true);
            setCustBalanceDiaResponse();
        }
    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> supp_balance_data, String state) {
        // Report callbacks only store the result and hide the progress bar. Each matching response
        // method unlocks the inputs and decides between snackbar and launch.
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.supp_balance_data = supp_balance_data;
            this.state = state;
            setSuppBalanceDataResponse();
        }
    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> cust_balance_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.cust_balance_data = cust_balance_data;
            this.state = state;
            setCustDataResponse();
        }
    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> customerProfitTransData, String state) {
        if (!back_pressed) {
            this.customer_profit_trans_data = customerProfitTransData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setCustProfitTransResponse();
        }
    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> totalCustomersProfitData, String state) {
        if (!back_pressed) {
            this.total_customers_profit_data = totalCustomersProfitData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setTotalCustomersProfitResponse();

        }
    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> causeLossesData, String state) {
        if (!back_pressed) {
            this.customers_cause_losses_data = causeLossesData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setCustomersCauseLossesResponse();
        }
    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> lateInstallmentsData, String state) {
        if (!back_pressed) {
            this.late_installments_data = lateInstallmentsData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setLateInstallmentsResponse();
        }
    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> totalPayableInstallmentsData, String state) {
        if (!back_pressed) {
            this.total_payable_installments_data = totalPayableInstallmentsData;
            progressBar.setVisibility(View.GONE);
            this.state = state;
            setTotalPayableInstallmentsResponse();
        }
    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> custSuppTransData, String state) {
        if (!back_pressed) {
            this.cust_supp_trans_data = custSuppTransData;
            progressBar.setVisibility(View.GONE);
            this.state = state;
            setCustSuppTransResponse();
        }
    }

    /**
     * Unlocks everything getCustSuppTrans locked, whatever the outcome. A failure or an empty list
     * gives an OK snackbar. Otherwise the filters go out as extras with the result list; the list
     * is passed as a Serializable ArrayList, so its elements must serialize.
     */
    private void setCustSuppTransResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            cust_supp_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            general_cust_trans_supp_trans.setEnabled(true);
            detailed_cust_trans_supp_trans.setEnabled(true);
            explaining_enrollment_cust_trans_supp_trans.setEnabled(true);
            explainig_currency_cust_trans_supp_trans.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (cust_supp_trans_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                intent.putExtra("cust_supp_id", cust_supp_id);
                intent.putExtra("cust_supp_code", code_edit.getText().toString());
                intent.putExtra("cust_supp_name", cust_supp_name_text);
                intent.putExtra("cust_supp_trans_data", cust_supp_trans_data);
                c.startActivity(intent);
            }


        }
    }

    /**
     * The report_name extra here is the mode's original code, since this mode has no sub-report
     * buttons.
     */
    private void setTotalPayableInstallmentsResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (total_payable_installments_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                intent.putExtra("total_payable_installments_data", total_payable_installments_data);
                c.startActivity(intent);
            }


        }
    }

    /**
     * The until-date is forwarded as typed in the date field, so the report screen shows the same
     * cutoff that was sent.
     */
    private void setLateInstallmentsResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            date.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (late_installments_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("until_date", date.getText().toString());
                intent.putExtra("report_name", report_name);
                intent.putExtra("late_installments_data", late_installments_data);
                c.startActivity(intent);
            }


        }
    }

    private void setCustomersCauseLossesResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            period_spinner.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (customers_cause_losses_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("report_name", report_name);
                intent.putExtra("custs_cause_lose_data", customers_cause_losses_data);
                c.startActivity(intent);
            }


        }
    }

    /**
     * Unlocks branch, period and dates, then shows a snackbar or launches with the range and the
     * profit list.
     */
    private void setTotalCustomersProfitResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            period_spinner.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (total_customers_profit_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("report_name", report_name);
                intent.putExtra("total_custs_profit_data", total_customers_profit_data);
                c.startActivity(intent);
            }

        }
    }

    /**
     * The branch name is forwarded as a label only; the request itself carried the customer id and
     * the dates.
     */
    private void setCustProfitTransResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            code_edit.setEnabled(true);
            cust_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (customer_profit_trans_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("cust_id", cust_id);
                intent.putExtra("cust_name", cust_supp_name_text);
                intent.putExtra("report_name", report_name);
                intent.putExtra("cust_profit_trans_data", customer_profit_trans_data);
                c.startActivity(intent);
            }

        }
    }

    /**
     * Unlocks the full customer-balance form and forwards every filter flag and id, including
     * those whose filter is 0, along with the result list.
     */
    private void setCustDataResponse() {
        if (!back_pressed) {
            cust_code_cust_balance.setEnabled(true);
            branch_name_cust_balance.setEnabled(true);
            period_cust_balance.setEnabled(true);
            cust_selection_cust_balance.setEnabled(true);
            group_cust_balance.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            cust_code_spinner_cust_balance.setEnabled(true);
            cust_code1_spinner_cust_balance.setEnabled(true);
            cust_spinner_cust_balance.setEnabled(true);
            branch_spinner.setEnabled(true);
            group_spinner_cust_balance.setEnabled(true);
            report_currency_spinner.setEnabled(true);
            title.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (cust_balance_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_filter", branch_filter);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("period_filter", period_filter);
                intent.putExtra("cust_code_filter", cust_code_filter);
                intent.putExtra("from_cust_id1", from_cust_id1);
                intent.putExtra("to_cust_id2", to_cust_id2);
                intent.putExtra("cust_filter", cust_filter);
                intent.putExtra("cust_id", cust_id);
                intent.putExtra("cust_group_filter", cust_group_filter);
                intent.putExtra("group_id", group_id);
                intent.putExtra("currency", currency);
                intent.putExtra("report_name", report_name);
                intent.putExtra("cust_balance_data", cust_balance_data);
                c.startActivity(intent);
            }

        }

    }

    /**
     * Supplier mirror of setCustDataResponse, forwarding the supplier filter values under supplier
     * key names.
     */
    private void setSuppBalanceDataResponse() {
        if (!back_pressed) {
            supp_code_supp_balance.setEnabled(true);
            branch_name_supp_balance.setEnabled(true);
            period_supp_balance.setEnabled(true);
            supp_selection_supp_balance.setEnabled(true);
            group_supp_balance.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            supp_code_spinner_supp_balance.setEnabled(true);
            supp_code1_spinner_supp_balance.setEnabled(true);
            supp_spinner_supp_balance.setEnabled(true);
            branch_spinner.setEnabled(true);
            group_spinner_supp_balance.setEnabled(true);
            report_currency_spinner.setEnabled(true);
            title.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (supp_balance_data.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_filter", branch_filter);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("period_filter", period_filter);
                intent.putExtra("supp_code_filter", supp_code_filter);
                intent.putExtra("from_supp_id1", from_supp_id1);
                intent.putExtra("to_supp_id2", to_supp_id2);
                intent.putExtra("supp_filter", supp_filter);
                intent.putExtra("supp_id", supp_id);
                intent.putExtra("supp_group_filter", supp_group_filter);
                intent.putExtra("group_id", group_id);
                intent.putExtra("currency", currency);
                intent.putExtra("report_name", report_name);
                intent.putExtra("supp_balance_data", supp_balance_data);
                c.startActivity(intent);
            }

        }
    }

    /**
     * A failed load shows a retry snackbar. Otherwise the three customer spinners each get their
     * own adapter built from the same cust_data; the field keeps only the last one. The group
     * spinner is filled on its own and stays empty, as the branch change left it, when there are
     * no groups.
     */
    private void setCustBalanceDiaResponse() {
        if (!back_pressed) {
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showRetrySnackBar(state);
                branch_spinner.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                // An empty customer list disables show, but the group list below is still handled.
                if (cust_data.size() == 0) {
                    new CollapseCode(c).ButtonState(show, "disable");
                    branch_spinner.setEnabled(true);
                    showOkSnackBar("no_cust");
                } else {
                    cust_data_adapter = new CollapseCode(c).setCustInCustBalanceResponse(cust_code_spinner_cust_balance, state, c, cust_data);
                    cust_data_adapter = new CollapseCode(c).setCustInCustBalanceResponse(cust_code1_spinner_cust_balance, state, c, cust_data);
                    cust_data_adapter = new CollapseCode(c).setCustInCustBalanceResponse(cust_spinner_cust_balance, state, c, cust_data);
                    branch_spinner.setEnabled(true);
                    new CollapseCode(c).ButtonState(show, "enable");
                }
                if (cust_group_data.size() == 0) {
                    branch_spinner.setEnabled(true);
                } else {
                    cust_group_data_adapter = new CollapseCode(c).setCustGroupInCustBalanceResponse(group_spinner_cust_balance, state, c, cust_group_data);
                }
            }
        }
    }

    /**
     * Supplier mirror of setCustBalanceDiaResponse, with the no-suppliers snackbar for an empty
     * list.
     */
    private void setSuppBalanceDiaResponse() {
        if (!back_pressed) {
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showRetrySnackBar(state);
                branch_spinner.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                if (supp_data.size() == 0) {
                    new CollapseCode(c).ButtonState(show, "disable");
                    branch_spinner.setEnabled(true);
                    showOkSnackBar("no_supp");
                } else {
                    supp_data_adapter = new CollapseCode(c).setSuppInSuppBalanceResponse(supp_code_spinner_supp_balance, state, c, supp_data);
                    supp_data_adapter = new CollapseCode(c).setSuppInSuppBalanceResponse(supp_code1_spinner_supp_balance, state, c, supp_data);
                    supp_data_adapter = new CollapseCode(c).setSuppInSuppBalanceResponse(supp_spinner_supp_balance, state, c, supp_data);
                    branch_spinner.setEnabled(true);
                    new CollapseCode(c).ButtonState(show, "enable");

                }
                if (supp_group_data.size() == 0) {
                    branch_spinner.setEnabled(true);
                } else {
                    supp_group_adapter = new CollapseCode(c).setSuppGroupInSuppBalanceResponse(group_spinner_supp_balance, state, c, supp_group_data);
                }
            }
        }
    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransData, String state) {
        // Stores the total-supplier-transactions result and hides the progress bar before handing
        // off.
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.totalSuppTransData = totalSuppTransData;
            this.state = state;
            setTotalSuppTransData();
        }
    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData, String state) {
        if (!back_pressed) {
            this.state = state;
            this.receivableInstallmentWithinYearData = receivableInstallmentWithinYearData;
            progressBar.setVisibility(View.GONE);
            setReceivableInstallmentInYearResponse();
        }
    }

    /**
     * Unlocks the title, branch and show, then shows a snackbar or launches with the from and to
     * fields set by getDate.
     */
    private void setReceivableInstallmentInYearResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (receivableInstallmentWithinYearData.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("from", from);
                intent.putExtra("to", to);
                intent.putExtra("report_name", report_name);
                intent.putExtra("receivable_installment_in_year", receivableInstallmentWithinYearData);
                c.startActivity(intent);
            }
        }
    }

    /**
     * Unlocks all inputs and granularity buttons locked by getTotalSuppTrans. On success it
     * forwards the supplier id and name, the dates and the granularity report_name.
     */
    private void setTotalSuppTransData() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            supp_name_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            daily.setEnabled(true);
            weekly.setEnabled(true);
            monthly.setEnabled(true);
            yearly.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if ((state.equals("unsuccess")) || (state.equals("failed"))) {
                showOkSnackBar("failed");
            } else if (totalSuppTransData.size() == 0) {
                showOkSnackBar("no_data");
            } else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("total_supp_id", total_supp_id);
                intent.putExtra("supp_name", cust_supp_name_text);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("report_name", report_name);
                intent.putExtra("totalSuppTransData", totalSuppTransData);
                c.startActivity(intent);
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePickerDialog months are zero-based like Calendar.MONTH, so the picker's values go
        // straight into the calendar.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (late_installments) {
            date.setText(sdf.format(myCalendar.getTime()));
        } else if (flag == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }

    /**
     * Sets from to the first day of the current month. The key within_year sets to twelve months
     * later, still on day 1; any other key leaves to unchanged. For example, started in the sixth
     * month, from is the 1st of the sixth month and to the 1st of the sixth month of the next
     * year.
     */
    private void getDate(String total_receivable_installments) {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        from = sdf.format(calendar.getTime());
        switch (total_receivable_installments) {
            case "within_year": {
                calendar.add(Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                to = sdf.format(calendar.getTime());
                break;
            }
        }
    }
}
