/*
 * Drives a filter dialog for three consignment reports: vendor summary, consignment sales and
 * consignment vendors balance. The report name given to the constructor picks the mode, and the
 * dialog opens the report screen activity once a request returns rows. Each mode inflates its own
 * layout and then chains asynchronous requests through RetrofitRepository, which answers through
 * the PassDataInterface callbacks implemented here. The chain runs from the date range to
 * branches, and then to suppliers for the modes that need them. Progress lives in shared fields:
 * state strings, selected ids, filter flags and loaded lists, which the click, spinner and text
 * listeners read when Show is pressed. Controls are disabled while a request runs and re-enabled
 * by the matching response handler, and each callback that touches the UI checks back_pressed so
 * answers that arrive after closing are ignored.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmnetSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.superreportscreen.SuperDorroraOneReportScreen;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * One instance serves one report mode for its whole life. The flags vendor_summary,
 * consignment_sales and consignment_vendors_balance are raised once in onCreate and decide which
 * path the shared handlers (onClick, Refresh_Retry, onItemSelected) take. The dialog is its own
 * listener for picked dates, clicks, spinner selections and the supplier-code text, and its own
 * RetrofitRepository callback target. Views bound by one mode's setup stay null in the other
 * modes, so the code that uses them is reached only through the matching mode.
 */
public class ConsignmentReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {
    Activity activity;
    /**
     * Toggle buttons of the vendors-balance layout; each one shows or hides its filter panel and
     * sets the matching filter flag in onClick.
     */
    Button supp_code_supp_balance, branch_name_supp_balance, period_supp_balance, supp_selection_supp_balance, group_supp_balance;
    /**
     * from_date and to_date show the chosen range and open the shared date picker when tapped.
     * title also acts as a refresh control.
     */
    TextView from_date, to_date, title;
    /**
     * Spinners from all three layouts share these fields; a given mode binds only the ones in its
     * own layout.
     */
    CustomSearchableSpinner branch_spinner, period_spinner, supp_code_spinner_supp_balance, supp_code1_spinner_supp_balance, supp_spinner_supp_balance, group_spinner_supp_balance, report_currency_spinner, supp_spinner;
    /**
     * The filter flags hold 0 or 1 and are changed only by the vendors-balance toggles; the
     * request and the report screen receive them unchanged. from_supp_id1 and to_supp_id2 are the
     * ids picked in the two supplier-code spinners. group_id is the picked group, and currency is
     * the position picked in the currency spinner.
     */
    int branch_filter = 0, period_filter = 0, supp_code_filter = 0, supp_filter = 0, supp_group_filter = 0, from_supp_id1, to_supp_id2, group_id, currency;
    /**
     * Supplier-code field of the vendor-summary layout; typing in it moves the supplier spinner to
     * the supplier with that code.
     */
    EditText code_edit;
    /***************************** date variable************************************************************/
    Calendar calendar;
    /**
     * Formats dates as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the device
     * locale. It is built in onCreate before the mode setup runs, because the vendors-balance
     * setup uses it for its default dates.
     */
    SimpleDateFormat sdf;
    /**
     * from and to hold the chosen range as yyyy-MM-dd strings and are sent by the sales and
     * vendor-summary requests. min_dt and max_dt hold the full range from the date request and
     * back the first period entry. state holds the latest response result. supp_summary_state
     * keeps the vendor-summary supplier-list result apart, so later report responses do not
     * overwrite it.
     */
    String from, to, myFormat, min_dt, max_dt, period, state, supp_summary_state;
    /**
     * Two-element result of CollapseCode.setPeriod: index 0 is the start of the range, index 1 the
     * end.
     */
    String[] Date;
    /*************************** Flag Variable For get From and To Date ***************************/
    int flag;
    /*************************** Show Button ***************************/
    Button show;
    /*******************************Adapters**************************************************************/
    ArrayAdapter<String> period_adapter;
    /**
     * Reassigned once per supplier spinner in setSuppBalanceDiaResponse, so it ends up holding the
     * adapter built for the by-name supplier spinner.
     */
    ArrayAdapter<SuppDataModel> supp_data_adapter;
    ArrayAdapter<SuppGroupDataModel> supp_group_adapter;
    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayAdapter<ConsignmnetSuppModel> supp_adapter;
    /*******************************Progress Bar**********************************************************/
    ProgressBar progressBar;
    /******************************* Layout *************************************************************/
    LinearLayout supp_code_linear, branch_linear, period_linear, supp_selection_linear, group_supp_linear;
    /******************************Connection Variables **********************************************/
    String ip, db;
    /**
     * The snackbar most recently made. It is replaced on each showRetrySnackBar or showOkSnackBar
     * call and closed through dismiss_bar before most user actions.
     */
    Snackbar bar;
    /**
     * Snackbar message, snackbar action label and toast message. The typeface span is applied to
     * each before it is shown.
     */
    SpannableString bar_text, toast_msg, bar_button;
    PassDataInterface passDataInterface;
    Typeface typeface;
    Button close;
    /*************************** Calling API Variable *******************************************************************/
    RetrofitRepository calling_orange_service;
    /*****************************Datepicker *******************************************************************/
    DatePickerDialog datepickerdialog;
    /**
     * Shared by the picker for both ends of the range. onDateSet writes the picked day into it and
     * formats it.
     */
    Calendar myCalendar = Calendar.getInstance();
    /*******************************Arraylists**************************************************************/
    ArrayList<DateModel> all_date;
    /**
     * supp_data and supp_group_data back the vendors-balance spinners; onItemSelected indexes them
     * by the picked position.
     */
    ArrayList<SuppDataModel> supp_data;
    ArrayList<SuppGroupDataModel> supp_group_data;
    ArrayList<BranchDataModel> branch_data;
    /**
     * Backs the vendor-summary supplier spinner. onItemSelected and setAfterCodeChanged treat its
     * last element as the no-supplier entry.
     */
    ArrayList<ConsignmnetSuppModel> supp_data1;
    /**
     * Report rows for the three modes. Each list is handed to the report screen as an extra when
     * it is not empty.
     */
    ArrayList<ConsignmentSuppSummaryDataModel> supp_summary_data;
    ArrayList<SuppBalanceModel> supp_balance_data;
    ArrayList<ConsignmentSalesModel> consignmentSalesData;
    /***********************State Variables*******************************************/
    boolean back_pressed, vendor_summary, consignment_sales, consignment_vendors_balance;
    /**
     * page is reset to 1 on retry and on period or branch changes. selection is the supplier
     * position worked out by setAfterCodeChanged. branch_id and supp_id are the ids picked in the
     * branch and supplier spinners.
     */
    int page = 1, selection, branch_id, supp_id;
    /**
     * Names of the picked branch and supplier; they are sent to the report screen for display next
     * to the ids.
     */
    String branch_name, supp_name;
    /**********************Layout*******************************************************/
    LayoutInflater inflator;
    View view;
    /**
     * Decides the mode in onCreate and is also passed to the report screen, so one screen can
     * render all three reports.
     */
    String report_name;
    /*** Intent***************************************************************************************/
    Intent intent;

    /*************************** Constructor **********************************************/
    public ConsignmentReportDialog(Activity activity, String report_name) {
        super(activity);
        this.activity = activity;
        // The report-screen intent is built once and reused; each successful report response adds
        // its extras to this same instance before starting the activity.
        this.intent = new Intent(activity, SuperDorroraOneReportScreen.class);
        this.report_name = report_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which the mode setup methods call further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Loaded from the app assets. It is applied to the currency spinner rows and to snackbar
        // and toast text through CustomTypefaceSpan.
        typeface = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
        /**** For Connection *********/
        ip = PreferenceManager.getIP(activity);
        db = PreferenceManager.getDB(activity);
        passDataInterface = this;
        // The repository gets this dialog as its callback target; each get call answers later
        // through one of the pass methods below.
        calling_orange_service = new RetrofitRepository(this);
        // Keeps the soft keyboard from opening on its own when the dialog appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        /******Date*********************/
        datepickerdialog = new DatePickerDialog(activity, this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        /* check report name */
        switch (report_name){
            case "vendor_summary":{
                vendor_summary = true;
                setVendorSummary();
                break;
            }
            case "consignment_sales":{
                consignment_sales = true;
                setConsignmentSales();
                break;
            }
            case "consignment_vendors_balance":{
                consignment_vendors_balance = true;
                setConsignmentVendorBalance();
                break;
            }
        }
    }

    /**
     * Builds the consignment-sales layout: branch and period spinners, both date fields, Show and
     * Close. Branch and period stay disabled until setBranchDataResponse has loaded branches.
     * Loading starts with the date range request, whose success handler chains the branch request.
     */
    private void setConsignmentSales() {
        /* set layout */
        inflator = getLayoutInflater();
        // Inflated without a parent and then set as the dialog content; view is also the anchor
        // that later snackbars attach to.
        view = this.inflator.inflate(R.layout.consignment_sales_dia, null, false);
        setContentView(view);

        title = view.findViewById(R.id.title);
        // The refresh drawable marks the title as tappable; a tap goes through onClick to
        // Refresh_Retry.
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_dia, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);

        /***************** For Connection ***************************/
        progressBar = view.findViewById(R.id.progress_bar);
        /***************** Spinner ***************************/
        branch_spinner = view.findViewById(R.id.branch_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);
        /*** Set Itemclick Listener **************************/
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        /**** Set TItle *****/
        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        /** Disable Period , Branch Spinner **/
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        // The first entry of this adapter stands for the full server range (see onItemSelected);
        // the other entries map to ranges through CollapseCode.setPeriod.
        period_adapter = new CollapseCode().InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(period_adapter);
        /** Set Default Period **/
        period_spinner.setSelection(11);
        /***** Get FRom And Date *******/
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        // Show stays in whatever state the layout gives it until setBranchDataResponse enables it
        // for this mode.
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        /*****************************Click Listener***************************/
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        /**** Check Internet Connection Then Get Date For From And To ******/
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Builds the vendors-balance layout: five filter toggles with their panels, date fields preset
     * to today, and six spinners. Unlike the other modes it skips the date-range request and asks
     * for branches directly. Picking a branch then loads that branch's supplier and group lists.
     */
    private void setConsignmentVendorBalance() {
        // set layout
        inflator = getLayoutInflater();
        view = this.inflator.inflate(R.layout.consignment_supp_balance_dia, null, false);
        setContentView(view);

        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_dia, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);

        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);

        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);

        //Button List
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
        //Layout
        supp_code_linear = view.findViewById(R.id.supp_code_linear);
        branch_linear = view.findViewById(R.id.branch_linear);
        period_linear = view.findViewById(R.id.period_linear);
        supp_selection_linear = view.findViewById(R.id.supp_selection_linear);
        group_supp_linear = view.findViewById(R.id.group_supp_linear);
        //Date
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        // set defualt date to from and to
        calendar = Calendar.getInstance();
        from_date.setText(sdf.format(calendar.getTime()));
        to_date.setText(sdf.format(calendar.getTime()));
        /*****************spinner******************************/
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
        // Filled before the titles are set. The picked position becomes the currency value sent
        // with the request.
        setReportCurrencySpinner();
        //spinner set title
        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        supp_code_spinner_supp_balance.setTitle(activity.getResources().getString(R.string.choose_supp_code));
        supp_code_spinner_supp_balance.setPositiveButton(activity.getResources().getString(R.string.close));
        supp_code1_spinner_supp_balance.setTitle(activity.getResources().getString(R.string.choose_supp_code));
        supp_code1_spinner_supp_balance.setPositiveButton(activity.getResources().getString(R.string.close));
        supp_spinner_supp_balance.setTitle(activity.getResources().getString(R.string.choose_supp_name));
        supp_spinner_supp_balance.setPositiveButton(activity.getResources().getString(R.string.close));
        group_spinner_supp_balance.setTitle(activity.getResources().getString(R.string.choose_group_name));
        group_spinner_supp_balance.setPositiveButton(activity.getResources().getString(R.string.close));
        report_currency_spinner.setTitle(activity.getResources().getString(R.string.report_currency));
        report_currency_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        /***************** Check Internet Connction *****************************************************/
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Fills the currency spinner from the report_currency_array resource. The anonymous adapter
     * restyles each row with the loaded typeface, centred, at 12sp in the closed spinner and 13sp
     * with the super_color1 colour in the drop-down. onItemSelected stores the picked position,
     * not the text, in currency.
     */
    private void setReportCurrencySpinner() {
        ArrayAdapter adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, activity.getResources().getStringArray(R.array.report_currency_array)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast to TextView holds because simple_spinner_item's root view is a
                // TextView; setTextSize with a plain number uses sp.
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(typeface);
                ((TextView) v).setGravity(Gravity.CENTER);
                ((TextView) v).setTextSize(12);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTypeface(typeface);
                ((TextView) v).setGravity(Gravity.CENTER);
                ((TextView) v).setTextSize(13);
                ((TextView) v).setTextColor(activity.getResources().getColor(R.color.super_color1));

                return v;
            }
        };
        report_currency_spinner.setAdapter(adapter);
    }

    /**
     * Builds the vendor-summary layout: a supplier spinner paired with a code field, branch and
     * period spinners, and date fields. Branch, period and both dates start disabled. Once dates
     * and branches have loaded, picking a branch requests that branch's suppliers, and
     * setConsignemntSuppSummaryResponse re-enables the controls.
     */
    private void setVendorSummary() {
        // set layout
        inflator = getLayoutInflater();
        view = this.inflator.inflate(R.layout.consignment_supp_summary_dia, null, false);
        setContentView(view);
        /*********** Get Show Button And Set Clicklistener**********************/
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        /****** Set Title *******************************/
        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_dia, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        /********************Edit And TextChangeListener ************************************/
        code_edit = view.findViewById(R.id.code_edit);
        // Code edits reach afterTextChanged, which hands off to setAfterCodeChanged to move the
        // supplier spinner to the matching entry.
        code_edit.addTextChangedListener(this);
        /***************** For Connection ***************************/
        progressBar = view.findViewById(R.id.progress_bar);
        /***************** Spinner ***************************/
        supp_spinner = view.findViewById(R.id.supp_spinner);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        period_spinner = view.findViewById(R.id.period_spinner);
        /*** Set Itemclick Listener **************************/
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        /** Disable Period , Branch Spinner **/
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        /**** Set TItle *****/
        supp_spinner.setTitle(activity.getResources().getString(R.string.supp_name_dia));
        supp_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        supp_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        period_adapter = new CollapseCode().InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(period_adapter);
        /** Set Default Period **/
        period_spinner.setSelection(11);
        /***** Get FRom And Date *******/
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        /*****************************Click Listener***************************/
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        /*******Disable Date ********************************************/
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        /**** Check Internet Connection Then Get Date For From And To ******/
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            /****Get Date Range*************/
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /*************** Snackbars *******************************************************/
    private void showRetrySnackBar(String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, BaseTransientBottomBar.LENGTH_INDEFINITE);
            if (state.equals("failed") || state.equals("unsuccess")) {
                bar_text = new SpannableString(activity.getString(R.string.failed));
                bar_button = new SpannableString(activity.getString(R.string.retry));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
                bar_button = new SpannableString(activity.getString(R.string.retry));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            }
            // Spans cover the whole string so the custom typeface applies to every character of
            // the message and of the action label.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bar is dismissed before reloading so it does not stay over the dialog
                    // while the chain runs again.
                    bar.dismiss();
                    Refresh_Retry();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }

    /* Retry */
    private void Refresh_Retry() {
        dismiss_bar();
        progressBar.setVisibility(View.VISIBLE);
        new CollapseCode().ButtonState(show, "disable");
        // The paging counter returns to its starting value whenever the lists are reloaded.
        page = 1;
        /* Refresh Vendor Summary */
        if (vendor_summary) {
            // Clearing the adapters keeps stale suppliers and branches from being picked while the
            // new lists load.
            supp_spinner.setAdapter(null);
            supp_spinner.setEnabled(false);
            code_edit.setEnabled(false);
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode().isNetworkAvailable(activity)) {
                /****Get Date Range*************/
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (consignment_sales) {
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode().isNetworkAvailable(activity)) {
                /****Get Date Range*************/
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        } else if (consignment_vendors_balance) {
            // Vendors balance has no date-range step, so the retry goes straight to branches.
            if (new CollapseCode().isNetworkAvailable(activity)) {
                calling_orange_service.getBranchName(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }

    @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> date, String state) {
        if (!back_pressed) {
            this.all_date = all_date;
            this.state = state;
            // set all date response
            setAllDateResponse();
        }
    }

    /**
     * On success it takes the first row's min and max dates as the full range and then chains the
     * branch request. Any other state stops the chain and shows the retry snackbar with the title
     * enabled.
     */
    private void setAllDateResponse() {
        if (!back_pressed) {
            if (state.equals("success")) {
                /******************* SetDate In Edittext From And To ****************************************/
                if (!(all_date.get(0).getMax_dt() == null) && !(all_date.get(0).getMin_dt() == null)) {
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
                } else {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                }
                // The network is checked again because time has passed since the first request.
                if (new CollapseCode().isNetworkAvailable(activity)) {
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
    public void onBackPressed() {
        back_pressed = true;
        // Each call field is null-checked because a request of that kind may never have been
        // started in this mode.
        if(RetrofitRepository.date_returnCall != null) RetrofitRepository.date_returnCall.cancel();
        if(RetrofitRepository.call_branch != null) RetrofitRepository.call_branch.cancel();
        /* Consignment */
        if (RetrofitRepository.consignmentSalesReturnCall != null) RetrofitRepository.consignmentSalesReturnCall.cancel();
        if (RetrofitRepository.consignmentSuppSummaryReturnCall != null)RetrofitRepository.consignmentSuppSummaryReturnCall.cancel();
        /** SuppBalance **/
        if (RetrofitRepository.supp_data_returnCall2 != null) RetrofitRepository.supp_data_returnCall2.cancel();
        if (RetrofitRepository.supp_balance_returnCall1 != null) RetrofitRepository.supp_balance_returnCall1.cancel();
        super.onBackPressed();
    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (!back_pressed) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    /**
     * CollapseCode builds the branch adapter for every state, and then the state decides what
     * follows. A failure shows the retry snackbar, an empty list shows a toast, and a non-empty
     * list enables the sales controls. For vendor summary and vendors balance nothing more happens
     * here: the next request starts in onItemSelected when a branch is picked, and the progress
     * bar stays visible until that request answers.
     */
    private void setBranchDataResponse() {
        if (!back_pressed) {
            branch_adapter = new CollapseCode().setbranchDataResponceforDialog(branch_spinner, state, activity, branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                title.setEnabled(true);
            } else {
                /* Check If Branch Is Totaly Empty */
                if (branch_data.size() == 0) {
                    progressBar.setVisibility(View.GONE);
                    toast_msg = new SpannableString(activity.getString(R.string.no_branches));
                    toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity, toast_msg, Toast.LENGTH_SHORT).show();
                } else {
                    /*  Consignment Sales set Response */
                    if (consignment_sales) {
                        progressBar.setVisibility(View.GONE);
                        title.setEnabled(true);
                        branch_spinner.setEnabled(true);
                        period_spinner.setEnabled(true);
                        from_date.setEnabled(true);
                        to_date.setEnabled(true);
                        new CollapseCode().ButtonState(show, "enable");
                    }
                }
            }
        }
    }

    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> cust_data, ArrayList<CustGroupDataModel> cust_group_data, String state) {

    }

    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> supp_data, ArrayList<SuppGroupDataModel> supp_group_data, String state) {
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

    /**
     * On success, one supplier list fills three spinners: the from-code, to-code and by-name
     * pickers. A position picked in any of them therefore indexes the same supp_data in
     * onItemSelected. Show is enabled only when suppliers exist, and an empty supplier list shows
     * the no_supp message. An empty group list leaves the group spinner without an adapter.
     */
    private void setSuppBalanceDiaResponse() {
        if (!back_pressed) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                branch_spinner.setEnabled(true);
                new CollapseCode().ButtonState(show, "disable");
            } else {
                if(supp_data.size() == 0) {
                    new CollapseCode().ButtonState(show, "disable");
                    branch_spinner.setEnabled(true);
                    showOkSnackBar("no_supp");
                }else {
                    supp_data_adapter = new CollapseCode().setSuppInSuppBalanceResponse(supp_code_spinner_supp_balance, state, activity, supp_data);
                    supp_data_adapter = new CollapseCode().setSuppInSuppBalanceResponse(supp_code1_spinner_supp_balance, state, activity, supp_data);
                    supp_data_adapter = new CollapseCode().setSuppInSuppBalanceResponse(supp_spinner_supp_balance, state, activity, supp_data);
                    branch_spinner.setEnabled(true);
                    new CollapseCode().ButtonState(show, "enable");
                }
                // The group list is checked apart from the supplier list; suppliers can load while
                // there are no groups.
                if (supp_group_data.size() == 0) {
                    branch_spinner.setEnabled(true);
                }else {
                    supp_group_adapter = new CollapseCode().setSuppGroupInSuppBalanceResponse(group_spinner_supp_balance, state, activity, supp_group_data);

                }
            }
        }
    }


    /**
     * Unlocks every control that getConsignmentVendorsBalance locked, whatever the outcome. It
     * then reports a failure, reports an empty result, or launches the report screen. All filters
     * and ids go along as extras so the report screen has the same criteria.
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
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (supp_balance_data.size() == 0) {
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
                    // The list goes through the Serializable overload of putExtra, so its rows
                    // have to be serializable for the launch to work.
                    intent.putExtra("supp_balance_data", supp_balance_data);
                    activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> consignmentSalesData, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.consignmentSalesData = consignmentSalesData;
            setConsignmentSalesDataResponse();
        }
    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> AccountInfoData, String state) {

    }

    /**
     * Restores the inputs locked by getConsignmentSales. It then reports a failure, reports that
     * there is no data, or opens the report screen with the rows, branch and date range. The dates
     * sent are the field text, which onDateSet and the period handler keep equal to from and to.
     */
    private void setConsignmentSalesDataResponse() {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (consignmentSalesData.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    // The extra keys must match the ones the report screen reads; renaming one
                    // here breaks the hand-off.
                    intent.putExtra("consignemnt_sales_data", consignmentSalesData);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_id", branch_id);
                    activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> supp_balance_data, String state) {
    }

    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> supp_balance_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.supp_balance_data = supp_balance_data;
            this.state = state;
            // to set response
            setSuppBalanceDataResponse();
        }
    }

    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> supp_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.supp_data1 = supp_data;
            this.supp_summary_state = state;
            //set response
            setConsignemntSuppSummaryResponse();
        }
    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryData, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.supp_summary_data = consignmentSuppSummaryData;
            this.state = state;
            //set response
            setConsignmentSuppSummaryDataResponse();
        }
    }

    /**
     * Restores the inputs locked by getSuppSummary. It then reports a failure, reports that there
     * is no data, or opens the report screen with the rows plus the branch, supplier and date
     * range they were fetched for.
     */
    private void setConsignmentSuppSummaryDataResponse() {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            code_edit.setEnabled(true);
            supp_spinner.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (supp_summary_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("consignemnt_supp_summary_data", supp_summary_data);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("supp_id", supp_id);
                    intent.putExtra("supp_name", supp_name);
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_id", branch_id);
                    activity.startActivity(intent);
                }
            }
        }
    }

    /*** Set Supplier Summary Response*******************************/
    private void setConsignemntSuppSummaryResponse() {
        if (!back_pressed) {
            if (supp_summary_state.equals("failed") || supp_summary_state.equals("unsuccess")) {
                showRetrySnackBar(supp_summary_state);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                new CollapseCode().ButtonState(show, "disable");
            } else {
                /* Check If Supp Is Totaly Empty */
                if (supp_data1.size()==0) {
                    new CollapseCode().ButtonState(show, "disable");
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    // show snack bar of no_supp
                    showOkSnackBar("no_supp");
                }else {
                    // The adapter CollapseCode builds is set on the spinner here as well, so the
                    // list shows whatever the helper does with it.
                    supp_adapter = new CollapseCode().setConsignmentSuppWithEditResponse(supp_spinner, state, activity, supp_data1);
                    supp_spinner.setAdapter(supp_adapter);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    code_edit.setEnabled(true);
                    supp_spinner.setEnabled(true);
                    new CollapseCode().ButtonState(show, "enable");
                }
            }
        }
    }

    /********* Click Listener ********************************************************/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title:
                dismiss_bar();
                Refresh_Retry();
                break;
            case R.id.close:
                dismiss_bar();
                backPressed();
                break;
            case R.id.show:{
                if(vendor_summary){
                    getSuppSummary();
                }else if(consignment_sales){
                    getConsignmentSales();
                }else if(consignment_vendors_balance){
                    getConsignmentVendorsBalance();
                }
            }
            break;
            /** Date Buttons ***************************************/
            case R.id.from_date:
                dismiss_bar();
                flag = 0;
                datepickerdialog.show();
                break;
            case R.id.to_date:
                dismiss_bar();
                flag = 1;
                datepickerdialog.show();
                break;
            /** Supplier Code Button ***************************************/
            case R.id.supp_code_supp_balance: {
                dismiss_bar();
                // Supplier-code range, supplier selection and group are mutually exclusive.
                // Turning one on hides the other two panels and clears their flags, so at most one
                // supplier filter reaches the request. Branch and period toggle on their own.
                if (supp_code_linear.getVisibility() == View.VISIBLE) {
                    new CollapseCode().setSingleColor(supp_code_supp_balance, "unselected");
                    // INVISIBLE rather than GONE keeps the panel's space, so the layout does not
                    // shift when filters are toggled.
                    supp_code_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_code_filter = 0;
                } else {
                    new CollapseCode(activity).setSingleColor(supp_code_supp_balance, "selected");
                    supp_code_linear.setVisibility(android.widget.LinearLayout.VISIBLE);
                    supp_code_filter = 1;
                    /** Make All From Button Invisible ***************************************/
                    new CollapseCode().setSingleColor(supp_selection_supp_balance, "unselected");
                    supp_selection_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_filter = 0;
                    new CollapseCode().setSingleColor(group_supp_balance, "unselected");
                    group_supp_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_group_filter = 0;
                }
            }
            break;
            /** Branch Button ***************************************/
            case R.id.branch_name_supp_balance: {
                dismiss_bar();
                if (branch_linear.getVisibility() == View.VISIBLE) {
                    new CollapseCode().setSingleColor(branch_name_supp_balance, "unselected");
                    branch_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    branch_filter = 0;
                } else {
                    new CollapseCode(activity).setSingleColor(branch_name_supp_balance, "selected");
                    branch_linear.setVisibility(android.widget.LinearLayout.VISIBLE);
                    branch_filter = 1;
                }
            }
            break;
            /***** Period Button ****************************************/
            case R.id.period_supp_balance: {
                dismiss_bar();
                if (period_linear.getVisibility() == View.VISIBLE) {
                    new CollapseCode().setSingleColor(period_supp_balance, "unselected");
                    period_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    period_filter = 0;
                } else {
                    new CollapseCode(activity).setSingleColor(period_supp_balance, "selected");
                    period_linear.setVisibility(android.widget.LinearLayout.VISIBLE);
                    period_filter = 1;
                }
            }
            break;
            /*** Group Button***********************************************/
            case R.id.group_supp_balance: {
                dismiss_bar();
                if (group_supp_linear.getVisibility() == View.VISIBLE) {
                    new CollapseCode().setSingleColor(group_supp_balance, "unselected");
                    group_supp_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_group_filter = 0;
                } else {
                    new CollapseCode(activity).setSingleColor(group_supp_balance, "selected");
                    group_supp_linear.setVisibility(android.widget.LinearLayout.VISIBLE);
                    supp_group_filter = 1;
                    /** Make All From Button Invisible ***************************************/
                    new CollapseCode().setSingleColor(supp_code_supp_balance, "unselected");
                    supp_code_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_code_filter = 0;
                    new CollapseCode().setSingleColor(supp_selection_supp_balance, "unselected");
                    supp_selection_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_filter = 0;
                }
            }
            break;
            /*** Supplier Selection Button*****************************************************/
            case R.id.supp_selection_supp_balance: {
                dismiss_bar();
                if (supp_selection_linear.getVisibility() == View.VISIBLE) {
                    new CollapseCode().setSingleColor(supp_selection_supp_balance, "unselected");
                    supp_selection_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_filter = 0;
                } else {
                    new CollapseCode(activity).setSingleColor(supp_selection_supp_balance, "selected");
                    supp_selection_linear.setVisibility(android.widget.LinearLayout.VISIBLE);
                    supp_filter = 1;
                    /** Make All From Button Invisible ****************************************************************/
                    new CollapseCode().setSingleColor(supp_code_supp_balance, "unselected");
                    supp_code_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_code_filter = 0;
                    new CollapseCode().setSingleColor(group_supp_balance, "unselected");
                    group_supp_linear.setVisibility(android.widget.LinearLayout.INVISIBLE);
                    supp_group_filter = 0;
                }
            }
            break;

        }
    }

    /************************************* Get Supplier Summary Report** *****************************************/
    private void getSuppSummary() {
        // Locks every input and sends the vendor-summary request with the picked branch, the
        // picked supplier and the from and to strings, so the criteria cannot change while it
        // runs. setConsignmentSuppSummaryDataResponse unlocks them. With no network, only an OK
        // snackbar appears and nothing is locked.
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            new CollapseCode().ButtonState(show, "disable");
            /*********Disable All buttons ***************************/
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            supp_spinner.setEnabled(false);
            code_edit.setEnabled(false);
            /********** Get Supplier Summary ******************************************/
            calling_orange_service.getConsignmentSuppSummaryReport(ip, db, branch_id, supp_id, from, to, 1 );
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * When the code-range filter is on, a range whose end id is below its start id is refused with
     * a long toast and no request is sent. Otherwise both paths lock the same controls and send
     * the same request. For example, from_supp_id1 = 20 with to_supp_id2 = 5 is refused, while 5
     * to 20 goes through. The check compares supplier ids from supp_data, not the code text.
     */
    private void getConsignmentVendorsBalance() {
        /*** Check internet connection ************************************************** **/
        if (new CollapseCode().isNetworkAvailable(activity)) {
            if (supp_code_filter == 1) {
                if (to_supp_id2 < from_supp_id1) {
                    Toast.makeText(activity, "من فضلك اجعل كود المورد من أقل من كود المورد الى", Toast.LENGTH_LONG).show();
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
                    new CollapseCode().ButtonState(show, "disable");
                    // The dates come from the text fields; in this mode they start as today and
                    // change only through the picker.
                    calling_orange_service.getConsignmentSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from_date.getText().toString(), to_date.getText().toString(), supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency, 1);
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
                new CollapseCode().ButtonState(show, "disable");
                calling_orange_service.getConsignmentSuppBalanceData(ip, db, branch_filter, branch_id, period_filter, from_date.getText().toString(), to_date.getText().toString(), supp_code_filter, from_supp_id1, to_supp_id2, supp_filter, supp_id, supp_group_filter, group_id, currency , 1);
            }
        }
        /***  Here Else Is When There Is No Internet **************************************************************/
        else {
            showOkSnackBar("no_network");
        }
    }

    /*******************************Get Consignment Sales Report**************************************************/
    private void getConsignmentSales() {
        /** Check internet connection ****************************************************/
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            new CollapseCode().ButtonState(show, "disable");
            /*********Disable All buttons ***************************/
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            /********** Get Consignment Sales ********************************************/
            calling_orange_service.getConsignmentSalesReport(ip, db, branch_id, from, to , 1);
        }
        /***  Here Else Is When There Is No Internet **************************************************************/
        else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Path for the Close button. Going through onBackPressed gives it the same request cancelling
     * and back_pressed flag as the system back key.
     */
    private void backPressed() {
        onBackPressed();
    }

    /**
     * Shows an indefinite snackbar whose action only dismisses it. It covers informational states
     * such as no data, failure, no network, and empty lists of branches, stores, suppliers,
     * customers, categories or employees. Text colour and background depend on the state, and the
     * message and action label then get the typeface. It returns without doing anything once the
     * dialog is closing, and it hides the progress bar first.
     */
    public void showOkSnackBar(String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, BaseTransientBottomBar.LENGTH_INDEFINITE);
            if (state.equals("no_store")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_branch")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_data")) {
                bar_text = new SpannableString(activity.getString(R.string.no_data));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));
            } else if (state.equals("failed")) {
                bar_text = new SpannableString(activity.getString(R.string.failed));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_category")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_supp")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_cust")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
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

    /*** Dismiss Bar***************************************************************************************/
    private void dismiss_bar() {
        // Checks for null, so it works before any snackbar has been made; a bar that is already
        // hidden is left alone.
        if (bar != null)
            if (bar.isShown())
                bar.dismiss();
    }

    /*********** Item Selected Listener*******************************************************************/
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The cast requires each spinner that registers this listener to be a Spinner, which the
        // custom searchable spinner is.
        Spinner spinner = (Spinner) adapterView;
        switch (spinner.getId()) {
            case R.id.period_spinner: {
                page = 1;
                // Position 0 means the full range that setAllDateResponse stored in min_dt and
                // max_dt; any other entry is turned into a range by CollapseCode.setPeriod.
                if (position != 0) {
                    period = adapterView.getItemAtPosition(position).toString();
                    /** Get Date According To Selected Period*******************************************************/
                    Date = new CollapseCode().setPeriod(period, activity);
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
            case R.id.supp_code_spinner_supp_balance: {
                dismiss_bar();
                // The picked position indexes supp_data directly, since the spinner was filled
                // from that same list.
                from_supp_id1 = supp_data.get(position).getId();
            }
            break;
            case R.id.supp_code1_spinner_supp_balance: {
                dismiss_bar();
                to_supp_id2 = supp_data.get(position).getId();
            }
            break;
            case R.id.supp_spinner_supp_balance: {
                dismiss_bar();
                supp_id = supp_data.get(position).getId();
                break;
            }
            case R.id.group_spinner_supp_balance: {
                dismiss_bar();
                group_id = supp_group_data.get(position).getId();
                break;
            }
            case R.id.branch_spinner: {
                page = 1;
                dismiss_bar();
                // The position indexes the branch list stored by PassBranchData; the name travels
                // to the report screen with the id.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                /** Get Suppliers According To Selected Branch************************************************/
               if(!consignment_sales)branch_spinner.setEnabled(false);
                if (vendor_summary) {
                    progressBar.setVisibility(View.VISIBLE);
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    code_edit.setEnabled(false);
                    // Clearing the supplier adapter here drops the previous branch's suppliers
                    // before the new list arrives.
                    supp_spinner.setAdapter(null);
                    new CollapseCode().ButtonState(show, "disable");
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        calling_orange_service.getConsignment_Supp_Summary_Dia(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                } else if (consignment_vendors_balance) {
                    progressBar.setVisibility(View.VISIBLE);
                    // All four dependent spinners are cleared, because their lists belong to the
                    // previous branch.
                    supp_code_spinner_supp_balance.setAdapter(null);
                    supp_code1_spinner_supp_balance.setAdapter(null);
                    supp_spinner_supp_balance.setAdapter(null);
                    group_spinner_supp_balance.setAdapter(null);
                    new CollapseCode().ButtonState(show, "disable");
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        calling_orange_service.getSupp_Balance_Dia_Consignment(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                }
            }
            break;
            case R.id.supp_spinner: {
                dismiss_bar();
                // The last entry of supp_data1 acts as the no-supplier choice and disables Show.
                // For other entries the code field is made to show the supplier's code. A
                // different code already in the field is replaced, and an empty field is filled
                // unless the supplier has no code. Setting the text runs afterTextChanged, which
                // looks the code up again.
                supp_id = supp_data1.get(position).getId();
                supp_name = supp_data1.get(position).getName();
                if (position == supp_data1.size() - 1) {
                    new CollapseCode().ButtonState(show, "disable");
                } else {
                    if (!code_edit.getText().toString().equals("")) {
                        if (!code_edit.getText().toString().equals(supp_data1.get(position).getSupp_code())) {
                            code_edit.setText(supp_data1.get(position).getSupp_code());
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    } else {
                        if (!supp_data1.get(position).getSupp_code().equals("")) {
                            code_edit.setText(supp_data1.get(position).getSupp_code());
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    }
                }
                // The cursor goes to the end of the code so the user can keep typing after a
                // spinner pick.
                code_edit.setSelection(code_edit.getText().length());
            }
            break;
            case R.id.report_currency_spinner: {
                // The raw position is stored; it follows the order of report_currency_array.
                currency = position;
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /******************** Text Change Listener***************************************/
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reacts only to the supplier-code field. The guard skips the lookup before the supplier
        // list has loaded (supp_summary_state is still null), after that load failed, or when the
        // list came back empty, because setAfterCodeChanged indexes supp_data1.
        if (editable == code_edit.getEditableText()) {
            dismiss_bar();
            // the supplier list may not have been loaded yet
            if (supp_summary_state != null && !supp_summary_state.equals("failed") && !supp_summary_state.equals("unsuccess"))
                if (supp_data1.size() != 0) setAfterCodeChanged();
        }
    }

    /**
     * Maps the typed code to a supplier position. Empty text, or a code with no match, leaves the
     * last (no-supplier) entry selected and Show disabled. Otherwise the last entry whose supplier
     * code equals the text is selected and Show is enabled. With codes A1, B2, A1 plus the
     * no-supplier entry, typing A1 selects position 2, and typing C3 selects position 3 and
     * disables Show. The match is exact and case-sensitive.
     */
    private void setAfterCodeChanged() {
        selection = supp_data1.size() - 1;
        if (code_edit.getText().toString().equals("")) {
            supp_spinner.setSelection(selection);
            new CollapseCode().ButtonState(show, "disable");
        } else {
            // There is no break, so when codes repeat, the later match overwrites selection.
            for (int p = 0; p < supp_data1.size(); p++) {
                if (supp_data1.get(p).getSupp_code().equals(code_edit.getText().toString())) {
                    selection = p;
                    new CollapseCode().ButtonState(show, "enable");
                }
            }
        }
        // Moving the spinner runs onItemSelected for a changed position, which updates supp_id and
        // supp_name.
        supp_spinner.setSelection(selection);
        // The final Show state rests only on whether the no-supplier entry ended up selected,
        // whatever the loop set.
        if (selection == supp_data1.size() - 1) {
            supp_spinner.setSelection(selection);
            new CollapseCode().ButtonState(show, "disable");
        } else {
            new CollapseCode().ButtonState(show, "enable");
        }
    }

}
