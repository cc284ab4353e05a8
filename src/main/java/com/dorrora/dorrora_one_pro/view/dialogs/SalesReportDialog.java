/*
 * Runs a parameter dialog for one of five sales reports, chosen by the key given to the
 * constructor. onCreate builds that report's layout, then loads the server's date bounds and then
 * the branch list through RetrofitRepository, which calls back into this dialog's pass methods;
 * the spinners stay disabled until branches arrive. The user picks a branch, a period or explicit
 * dates and a sub-report button, which rewrites report_name. Show sends the matching request, and
 * the response either shows a snackbar or opens SuperDorroraOneReportScreen with the filters and
 * rows as Intent extras. back_pressed turns every later callback into a no-op once the dialog
 * closes.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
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
 * The dialog is its own date-picker, click and spinner listener, so each handler below tells
 * sources apart by view id or by flag; the same object is handed to RetrofitRepository, so request
 * results arrive in the pass methods further down.
 */
public class SalesReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Built once in the constructor and reused for every successful Show; putExtra with an
     * existing key overwrites it, so each launch carries the latest filters and rows.
     */
    Intent i;
    /**
     * Gives the picker its starting day and is then written by onDateSet before formatting, so it
     * always holds the last day picked in either field.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    String myFormat;
    SimpleDateFormat sdf;
    /**
     * onCreate sets at most one of the five report flags, from the constructor key; Show,
     * Refresh_Retry and setBranchDataResponse branch on them. back_pressed turns true only in
     * onBackPressed and is checked by every callback and snackbar method.
     */
    boolean back_pressed, returned_sale_trans, total_sales, total_categories_sale, net_sales, sales_trans;
    RetrofitRepository calling_orange_service;
    /**
     * min_dt and max_dt hold the server's date bounds as yyyy-MM-dd text. from and to mirror the
     * chosen range, although requests and extras read the date TextViews directly. report_name
     * first holds the dialog kind, then the setup method and sub-report buttons overwrite it with
     * the key sent to the server.
     */
    String ip, db, period, max_dt, min_dt, from, to, state, branch_name, report_name;
    /**
     * Set from the selected branch row; it stays 0 until the branch spinner reports a selection.
     */
    int branch_id;
    LayoutInflater inflator;
    View view;

    TextView title, from_date, to_date;
    /**
     * Only element 0 is read, for its min and max dates.
     */
    ArrayList<DateModel> all_date;
    ArrayList<Sale_Trans_Model> sale_trans_data;
    Snackbar bar;
    SpannableString bar_text, bar_button, toast_msg;
    Typeface typeface;

    ArrayList<BranchDataModel> branch_data;
    ArrayList<NetSaleModel> netSaleData;
    ArrayList<ReturnedSaleTransModel> returnedSaleTransData;
    ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData;
    ArrayList<TotalSalesModel> totalSalesData;

    ArrayAdapter<String> period_adapter;
    ArrayAdapter<BranchDataModel> branch_adapter;
    /**
     * Two-element result of CollapseCode.setPeriod: index 0 is the start text, index 1 the end
     * text.
     */
    String Date[];
    /**
     * flag tells onDateSet which field the open picker edits: 0 for from_date, anything else for
     * to_date. report_id goes with the report key to the favourites lookup in the constructor and
     * to saveFavouriteReport.
     */
    int flag, report_id = 5;
    /**
     * Keeps the constructor key for favourites, because report_name is overwritten by the setup
     * methods and buttons.
     */
    private String favourite_report_name;
    /**
     * Drawable resource put on the title's left edge by setFavouriteAction; chosen in onCreate
     * from isInFavourite.
     */
    int favouriteIcon;
    /**
     * Computed once in the constructor, so the icon reflects the favourite state at the moment the
     * dialog was built.
     */
    boolean isInFavourite;


    PassDataInterface passDataInterface;
    Activity c;
    ProgressBar progressBar;
    CustomSearchableSpinner branch_spinner, period_spinner;
    Button show, close, general_sales_trans, detailed_sales_trans, explaining_enrollment_sales_trans, explaining_currency_sales_trans,
            general_returned_sale_trans, explaining_enrollment_returned_sale_trans, detailed_returned_sale_trans
            , daily_total_sales, weekly_total_sales, monthly_total_sales, yearly_total_sales, with_balance_only
            , balances_explaining_units, with_balances_and_value, with_balances_and_value_explaining_unit
            , daily, weekly, monthly, yearly;

    /**
     * Stores the activity used for resources, network checks and starting the report screen, and
     * prepares the Intent aimed at SuperDorroraOneReportScreen. The favourite lookup runs here
     * with the untouched key, before onCreate replaces report_name.
     */
    public SalesReportDialog(Activity c,  final String report_name) {
        super(c);
        this.c = c;
        i = new Intent(c, SuperDorroraOneReportScreen.class);
        this.report_name = report_name;
        favourite_report_name= report_name;
        isInFavourite =new CollapseCode(c).isReportInFavouriteReports(favourite_report_name,report_id);

    }



    /**
     * Order matters here: the typeface is loaded before anything can show a snackbar, the window
     * feature is requested before a setup method calls setContentView, and the switch reads
     * report_name before the setup method overwrites it with a default sub-report.
     * setFavouriteAction runs last because it needs the title view that only the setup methods
     * assign, so report_name must be one of the five keys.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used for every snackbar text, snackbar action and toast in this dialog, so it must be
        // ready before the first network check can fail.
        typeface = Typeface.createFromAsset(c.getAssets(), "font/urw_din_arabic_regular.ttf");



        // Android requires window features to be requested before content is added, and content is
        // added inside the setup methods called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isInFavourite) {
            favouriteIcon = R.drawable.heart_2;
        }else{
            favouriteIcon = R.drawable.heart_1;
        }
        // Connection settings read once; the same ip and db go into every request and into the
        // report screen's extras.
        ip = PreferenceManager.getIP(c);
        db = PreferenceManager.getDB(c);
        // The repository below is given this same object, so date, branch and report results
        // arrive in this class's pass methods.
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);

        // Keeps the soft keyboard hidden whenever the dialog window takes focus; the date fields
        // open a picker rather than taking typed input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // One picker serves both date fields; flag, set just before show, decides which field
        // onDateSet writes. It starts on the day the calendar field was created.
        datepickerdialog = new DatePickerDialog(c, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII whatever the device locale, so the field text matches
        // the yyyy-MM-dd form the server bounds use.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Each case sets its flag before building the layout; the flag later routes Show, retry
        // and enabling to this kind's controls.
        switch (report_name){
            case "total_sales":
                total_sales = true;
                setTotalSales();
                break;
            case "total_categories_sale":
                total_categories_sale = true;
                setTotalCategoriesSale();
                break;
            case "net_sales":
                net_sales = true;
                setNetSales();
                break;
            case "sales_trans":
                sales_trans = true;
                setSalesTrans();
                break;
            case "returned_sale_trans":
                returned_sale_trans = true;
                setReturnedSaleTrans();
                break;
        }
        setFavouriteAction();

    }

    /**
     * Puts the favourite icon on the title's left and listens for touches on it; this replaces any
     * left drawable a setup method placed there, such as the refresh icon in setNetSales.
     */
    private void setFavouriteAction() {

        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);

        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This listener consumes only an ACTION_UP on the icon. Other events pass on, so
                // the title click still runs.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Screen position of the title, compared with the touch's raw screen x. With
                    // the title at screen x 40 and a total left padding of 60 (icon plus its
                    // spacing), an up event at raw x 95 saves the favourite, while one at 130
                    // falls through to the title click.
                    int[] location_addTorecent = new int[2];
                    title.getLocationOnScreen(location_addTorecent);
                    if (event.getRawX() <= location_addTorecent[0] + title.getTotalPaddingLeft()) { // this line checks the drawable's left
                        saveFavouriteReport(title,c,favourite_report_name,report_id);

                        // Returning true keeps the event from the TextView, so saving a favourite
                        // does not also trigger the title's reload click.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Builds the total-sales layout and starts the first load. The five setup methods share one
     * pattern: inflate and set the layout, wire the title, Show, Close, spinners and date fields,
     * wire this kind's sub-report buttons, set the default report_name, then request the date
     * bounds if the network is up.
     */
    private void setTotalSales() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_sales_dia, null, false);
        setContentView(view);

        title =view. findViewById(R.id.title);

        title.setSelected(true);
        // The title click reloads dates and branches through Refresh_Retry; touches on its left
        // icon are taken by the touch listener first.
        title .setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);


        progressBar = view.findViewById(R.id.progress_bar);
        // Both spinners start disabled; setBranchDataResponse enables them once a non-empty branch
        // list has loaded, so no selection is made before branch_data exists.
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        daily_total_sales =  view.findViewById(R.id.daily_total_sales);
        weekly_total_sales =  view.findViewById(R.id.weekly_total_sales);
        monthly_total_sales =  view.findViewById(R.id.monthly_total_sales);
        yearly_total_sales =  view.findViewById(R.id.yearly_total_sales);

        daily_total_sales.setOnClickListener(this);
        weekly_total_sales.setOnClickListener(this);
        monthly_total_sales.setOnClickListener(this);
        yearly_total_sales.setOnClickListener(this);

        // In every setColor call the selected button comes first and the others follow; here daily
        // leads, matching the default key set next.
        new CollapseCode(getContext()).setColor(daily_total_sales,weekly_total_sales,monthly_total_sales,yearly_total_sales);
        // Default sub-report until another button is pressed; this overwrites the dialog-kind key,
        // which onCreate has already consumed.
        report_name ="daily_total_sales";

        // Period names for the spinner; onItemSelected treats position 0 as the server's full
        // range and any other position through CollapseCode.setPeriod.
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Preselects position 11 rather than 0, so once the listener reports it, the date fields
        // come from setPeriod instead of the server bounds.
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        // The fields are read at Show time, so whatever they display is what the request sends.
        from_date = view.findViewById(R.id.from_date);
        to_date =view. findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        // With a network the progress bar shows and getAlldate starts the chain of date bounds,
        // then branches. Without one, a retry snackbar appears and the title is enabled, so
        // tapping it also retries.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Same pattern as setTotalSales, using the total-categories layout and its four balance and
     * value buttons; the default key is with_balance_total_sale.
     */
    private void setTotalCategoriesSale() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_categories_sale_dia, null, false);
        setContentView(view);

        title =view. findViewById(R.id.title);

        title.setSelected(true);
        title .setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);


        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date =view. findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);



        with_balance_only = view.findViewById(R.id.with_balance_only);
        balances_explaining_units = view.findViewById(R.id.balances_explaining_units);
        with_balances_and_value = view.findViewById(R.id.with_balances_and_value);
        with_balances_and_value_explaining_unit =view. findViewById(R.id.with_balances_and_value_explaining_unit);

        with_balance_only.setOnClickListener(this);
        balances_explaining_units.setOnClickListener(this);
        with_balances_and_value.setOnClickListener(this);
        with_balances_and_value_explaining_unit.setOnClickListener(this);

        // The key differs from the button id; only this string reaches the server and the report
        // screen.
        report_name ="with_balance_total_sale";
        new CollapseCode(c).setColor(with_balance_only,balances_explaining_units,with_balances_and_value,with_balances_and_value_explaining_unit);

        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Same pattern with three returned-transaction buttons and general_returned_sale_trans as the
     * default key; one of these keys changes the request's last argument in getReturnedSale.
     */
    private void setReturnedSaleTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.returned_sale_trans_dia, null, false);
        setContentView(view);

        title =view. findViewById(R.id.title);

        title.setSelected(true);
        title .setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);


        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));



        general_returned_sale_trans =  view.findViewById(R.id.general_returned_sale_trans);
        explaining_enrollment_returned_sale_trans =  view.findViewById(R.id.explaining_enrollment_returned_sale_trans);
        detailed_returned_sale_trans =  view.findViewById(R.id.detailed_returned_sale_trans);


        general_returned_sale_trans.setOnClickListener(this);
        explaining_enrollment_returned_sale_trans.setOnClickListener(this);
        detailed_returned_sale_trans.setOnClickListener(this);

        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date =view. findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);

        report_name ="general_returned_sale_trans";
        new CollapseCode(c).setColor(general_returned_sale_trans,explaining_enrollment_returned_sale_trans,detailed_returned_sale_trans);


        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }

    }



    /**
     * Same pattern with the net-sales layout and daily, weekly, monthly and yearly buttons,
     * defaulting to daily.
     */
    private void setNetSales() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.net_sales_purchase_dia, null, false);
        setContentView(view);

        title =view. findViewById(R.id.title);

        // This refresh icon is replaced by the favourite icon when onCreate calls
        // setFavouriteAction afterwards.
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_dia, 0, 0, 0);
        title.setSelected(true);
        title .setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);


        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        daily = view.findViewById(R.id.daily);
        weekly = view.findViewById(R.id.weekly);
        monthly = view.findViewById(R.id.monthly);
        yearly = view.findViewById(R.id.yearly);
        daily.setOnClickListener(this);
        weekly.setOnClickListener(this);
        monthly.setOnClickListener(this);
        yearly.setOnClickListener(this);
        new CollapseCode(getContext()).setColor(daily,weekly,monthly,yearly);
        report_name ="daily";

        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date =view. findViewById(R.id.to_date);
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
     * Same pattern with four sales-transaction buttons; the default key general_sale_trans uses
     * the singular sale, unlike the button id general_sales_trans.
     */
    private void setSalesTrans() {

        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_sales_trans_dia, null, false);
        setContentView(view);

        title =view. findViewById(R.id.title);

        title.setSelected(true);
        title .setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);


        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        general_sales_trans = view.findViewById(R.id.general_sales_trans);
        detailed_sales_trans =  view.findViewById(R.id.detailed_sales_trans);
        explaining_enrollment_sales_trans =  view.findViewById(R.id.explaining_enrollment_sales_trans);
        explaining_currency_sales_trans =  view.findViewById(R.id.explaining_currency_sales_trans);

        general_sales_trans.setOnClickListener(this);
        detailed_sales_trans.setOnClickListener(this);
        explaining_enrollment_sales_trans.setOnClickListener(this);
        explaining_currency_sales_trans.setOnClickListener(this);

        new CollapseCode(getContext()).setColor(general_sales_trans,detailed_sales_trans,explaining_enrollment_sales_trans,explaining_currency_sales_trans);
        report_name ="general_sale_trans";
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date =view. findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);


        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);

            calling_orange_service.getAlldate(ip, db);}
        else{
            showRetrySnackBar("no_network");
            title.setEnabled(true);}
    }




    /**
     * Shows an indefinite snackbar whose action reruns Refresh_Retry, for load failures that a new
     * attempt may fix. The keys handled are failed, unsuccess and no_network; callers pass a
     * callback's state string straight in. Nothing is shown once back_pressed is set, so a closing
     * dialog gets no snackbar.
     */
    private void showRetrySnackBar(String no_network) {
        if (!back_pressed) {
            // Hides the progress bar in every case, since this runs only when a load has stopped.
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            // failed and unsuccess share one message, so both server outcomes look the same to the
            // user.
            if (no_network.equals("failed") || no_network.equals("unsuccess")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (no_network.equals("no_network")) {
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            }
            // Both spans cover the whole text so message and action draw in the app typeface.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // The retry action dismisses this bar and restarts the date-then-branch chain from
            // scratch.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    Refresh_Retry();
                }
            });
            // setText applies the styled message chosen above, replacing the text the bar was
            // created with.
            bar.setText(bar_text);
            bar.show();

        }
    }

    /**
     * Puts the dialog back into its loading state and restarts the date-then-branch chain. Inputs
     * and Show are disabled and the branch adapter is cleared, so a stale branch list cannot be
     * picked while loading. setBranchDataResponse enables them again on success; each failure path
     * enables only the title, for another try.
     */
    private void Refresh_Retry() {
        // True for any dialog built through onCreate with one of the five keys, since each case
        // sets its flag.
        if (sales_trans||net_sales||returned_sale_trans||total_categories_sale||total_sales) {
            dismissBar();
            progressBar.setVisibility(View.VISIBLE);
            // Clearing the adapter removes the old rows; branch_id and branch_name keep their
            // previous values until a new selection is reported.
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            to_date.setEnabled(false);
            from_date.setEnabled(false);
            title.setEnabled(false);
            // Show stays disabled until setBranchDataResponse finds a non-empty branch list.
            new CollapseCode(c).ButtonState(show, "disable");
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        }
    }


    /**
     * One handler for every button in all five layouts; only ids present in the inflated layout
     * can arrive. Sub-report buttons only change report_name and the setColor order, and nothing
     * is sent until Show. Each case dismisses any open snackbar first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title:
                dismissBar();
                Refresh_Retry();
                break;
            // Close follows the same path as the back key, so pending calls are cancelled and
            // back_pressed is set.
            case R.id.close:
                dismissBar();
                backPressed();
                break;
            case R.id.from_date:
                dismissBar();
                dismissBar();
                // Recorded before the picker opens so onDateSet knows to write from_date.
                flag = 0;
                datepickerdialog.show();
                break;
            case R.id.to_date:
                dismissBar();
                dismissBar();
                // Recorded before the picker opens so onDateSet knows to write to_date.
                flag = 1;
                datepickerdialog.show();

                break;
            // Show dispatches by the kind flag; the request uses the current report_name,
            // branch_id and the text in the two date fields.
            case R.id.show:
                dismissBar();
                if (sales_trans)
                    getSaleTrans();
                else if (net_sales)
                    getNetSale();
                else if (returned_sale_trans)
                    getReturnedSale();
                else if (total_categories_sale)
                    getTotalCategorySale();
                else if (total_sales)
                    getTotalSales();


                break;

            // Each sub-report case below sets the key sent to the server and calls setColor with
            // the pressed button first.
            case R.id.general_returned_sale_trans:
                dismissBar();
                report_name ="general_returned_sale_trans";
                new CollapseCode(c).setColor(general_returned_sale_trans,explaining_enrollment_returned_sale_trans,detailed_returned_sale_trans);

                break;

            case R.id.explaining_enrollment_returned_sale_trans:
                dismissBar();
                report_name ="explaining_enrollment_returned_sale_trans";

                new CollapseCode(c).setColor(explaining_enrollment_returned_sale_trans,general_returned_sale_trans,detailed_returned_sale_trans);

                break;
            case R.id.detailed_returned_sale_trans:
                dismissBar();
                report_name ="detailed_returned_sale_trans";

                new CollapseCode(c).setColor(detailed_returned_sale_trans,general_returned_sale_trans,explaining_enrollment_returned_sale_trans);
                break;

            case R.id.general_sales_trans:
                dismissBar();
                report_name ="general_sale_trans";

                new CollapseCode(c).setColor(general_sales_trans,detailed_sales_trans,explaining_enrollment_sales_trans,explaining_currency_sales_trans);
                break;

            case R.id.detailed_sales_trans:
                dismissBar();
                report_name ="detailed_sale_trans";

                new CollapseCode(c).setColor(detailed_sales_trans,general_sales_trans,explaining_enrollment_sales_trans,explaining_currency_sales_trans);

                break;

            case R.id.explaining_enrollment_sales_trans:
                dismissBar();
                report_name ="explaining_enrollment_sale_trans";

                new CollapseCode(c).setColor(explaining_enrollment_sales_trans,detailed_sales_trans,general_sales_trans,explaining_currency_sales_trans);

                break;

            case R.id.explaining_currency_sales_trans:
                dismissBar();
                report_name ="explaining_currency_sale_trans";

                new CollapseCode(c).setColor(explaining_currency_sales_trans,explaining_enrollment_sales_trans,detailed_sales_trans,general_sales_trans);

                break;

            case R.id.daily_total_sales:

                dismissBar();
                report_name ="daily_total_sales";
                new CollapseCode(c).setColor(daily_total_sales,weekly_total_sales,monthly_total_sales,yearly_total_sales);
                break;
            case R.id.weekly_total_sales:

                dismissBar();
                report_name ="weekly_total_sales";
                new CollapseCode(c).setColor(weekly_total_sales,daily_total_sales,monthly_total_sales,yearly_total_sales);
                break;
            case R.id.monthly_total_sales:

                dismissBar();
                report_name ="monthly_total_sales";
                new CollapseCode(c).setColor(monthly_total_sales,weekly_total_sales,daily_total_sales,yearly_total_sales);
                break;
            case R.id.yearly_total_sales:
                dismissBar();
                report_name ="yearly_total_sales";
                new CollapseCode(c).setColor(yearly_total_sales,monthly_total_sales,weekly_total_sales,daily_total_sales);
                break;




            case R.id.with_balance_only:

                dismissBar();
                report_name ="with_balance_total_sale";
                new CollapseCode(c).setColor(with_balance_only,balances_explaining_units,with_balances_and_value,with_balances_and_value_explaining_unit);
                break;
            case R.id.balances_explaining_units:

                dismissBar();
                report_name ="balance_explaining_units_total_sale";
                new CollapseCode(c).setColor(balances_explaining_units,with_balance_only,with_balances_and_value,with_balances_and_value_explaining_unit);
                break;
            case R.id.with_balances_and_value:
                dismissBar();
                report_name ="with_balance_and_values_total_sale";
                new CollapseCode(c).setColor(with_balances_and_value,balances_explaining_units,with_balance_only,with_balances_and_value_explaining_unit);
                break;
            case R.id.with_balances_and_value_explaining_unit:
                dismissBar();
                report_name ="with_balance_and_values_explaining_units_total_sale";
                new CollapseCode(c).setColor(with_balances_and_value_explaining_unit,with_balances_and_value,balances_explaining_units,with_balance_only);
                break;



            case R.id.daily:

                dismissBar();
                report_name ="daily";
                new CollapseCode(c).setColor(daily,weekly,monthly,yearly);
                break;
            case R.id.weekly:

                dismissBar();
                report_name ="weekly";
                new CollapseCode(c).setColor(weekly,daily,monthly,yearly);
                break;
            case R.id.monthly:

                dismissBar();
                report_name ="monthly";
                new CollapseCode(c).setColor(monthly,daily,weekly,yearly);
                break;
            case R.id.yearly:
                dismissBar();
                report_name ="yearly";
                new CollapseCode(c).setColor(yearly,daily,weekly,monthly);
                break;


        }
    }

    /**
     * Locks every input, the four period buttons included, so report_name, branch and dates cannot
     * change while the request runs; setTotalSalesData unlocks them. Without a network only an OK
     * snackbar appears and nothing is locked.
     */
    private void getTotalSales() {
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            daily_total_sales.setEnabled(false);
            weekly_total_sales.setEnabled(false);
            monthly_total_sales.setEnabled(false);
            yearly_total_sales.setEnabled(false);

            // Show stays disabled until the response handler re-enables it, which blocks a second
            // request while this one runs.
            new CollapseCode(c).ButtonState(show,"disable");

            // Argument order here puts report_name before the dates, unlike the other four
            // requests. The dates are whatever the fields show, set by the picker, by setPeriod or
            // from the server bounds.
            calling_orange_service.getTotalSales(ip, db, branch_id,report_name,from_date.getText().toString(),to_date.getText().toString(),1);

        }
        else{
            showOkSnackBar("no_network");
        }
    }

    /**
     * Same locking as getTotalSales over this layout's four balance buttons;
     * setTotalCategoriesSaleResponse unlocks them.
     */
    private void getTotalCategorySale() {
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            with_balance_only.setEnabled(false);
            balances_explaining_units.setEnabled(false);
            with_balances_and_value.setEnabled(false);
            with_balances_and_value_explaining_unit.setEnabled(false);

            new CollapseCode(c).ButtonState(show,"disable");
            calling_orange_service.getTotalCategoriesSale(ip, db, branch_id,from_date.getText().toString(),to_date.getText().toString(),report_name,1);
        }
        else{
            showOkSnackBar("no_network");
        }
    }

    /**
     * Locks the inputs and the three returned-transaction buttons, then requests returned
     * transactions; setReturnedSaleTransResponse unlocks them.
     */
    private void getReturnedSale() {
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general_returned_sale_trans.setEnabled(false);
            explaining_enrollment_returned_sale_trans.setEnabled(false);
            detailed_returned_sale_trans.setEnabled(false);
            new CollapseCode(c).ButtonState(show,"disable");

            // Only explaining_enrollment_returned_sale_trans sends 0 as the last argument; the
            // general and detailed keys send 1, as every other request in this dialog does.
            if (report_name.equals("explaining_enrollment_returned_sale_trans"))
                calling_orange_service.getReturnedSaleTrans(ip, db, branch_id,from_date.getText().toString(),to_date.getText().toString(),report_name,0);
            else
                calling_orange_service.getReturnedSaleTrans(ip, db, branch_id,from_date.getText().toString(),to_date.getText().toString(),report_name,1);

        }
        else{
            showOkSnackBar("no_network");
        }

    }

    /**
     * Locks the inputs and the four period buttons, then requests net sales; setNetSaleResponse
     * unlocks them.
     */
    private void getNetSale() {
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            daily.setEnabled(false);
            weekly.setEnabled(false);
            monthly.setEnabled(false);
            yearly.setEnabled(false);


            new CollapseCode(c).ButtonState(show,"disable");
            calling_orange_service.getNetSale(ip, db, branch_id,from_date.getText().toString(),to_date.getText().toString(),report_name,1);
        }
        else{
            showOkSnackBar("no_network");
        }

    }

    /**
     * Locks the inputs and the four transaction buttons, then requests sales transactions;
     * setSaleTransResponse unlocks them.
     */
    private void getSaleTrans() {
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general_sales_trans.setEnabled(false);
            detailed_sales_trans.setEnabled(false);
            explaining_enrollment_sales_trans.setEnabled(false);
            explaining_currency_sales_trans.setEnabled(false);

            new CollapseCode(c).ButtonState(show,"disable");
            calling_orange_service.getSaleTrans(ip, db, branch_id,from_date.getText().toString(),to_date.getText().toString(),report_name,1);
        }
        else{
            showOkSnackBar("no_network");
        }

    }

    /**
     * Shows an indefinite snackbar whose action only dismisses it, for outcomes a retry would not
     * change here: a failed report request, no network at Show, or an empty result. Like
     * showRetrySnackBar, it shows nothing once back_pressed is set. The keys from no_store onward
     * use the snack background and Source action colour, while failed and no_network use
     * snack_back.
     */
    private void showOkSnackBar(String no_network) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (no_network.equals("failed")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (no_network.equals("no_network")) {
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (no_network.equals("no_data")) {
                bar_text = new SpannableString(c.getString(R.string.no_data));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.bar_color));
            } else if (no_network.equals("no_store")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (no_network.equals("no_employee")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (no_network.equals("no_branch")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (no_network.equals("no_employee")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (no_network.equals("no_cust")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (no_network.equals("no_supp")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (no_network.equals("no_category")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            }
            // Applied after every branch, so each message and action gets the typeface whether or
            // not its branch already set a span.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // The OK action only closes the bar; the inputs are already usable, since the
            // no-network path in the get methods never locks them and the response handlers unlock
            // them before calling here.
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
     * Does nothing before the first snackbar exists or once the current one has gone, so handlers
     * can call it unconditionally.
     */
    private void dismissBar() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    /**
     * Both spinners report here and are told apart by their id.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (((Spinner) adapterView).getId()) {
            case R.id.period_spinner:
                // Position 0 stands for the whole range the server reported, min_dt to max_dt; any
                // other period name is turned by CollapseCode.setPeriod into a start and end pair.
                // from and to mirror the field text either way.
                if (i != 0) {
                    period = adapterView.getItemAtPosition(i).toString();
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
            // The position indexes branch_data directly, so this relies on the spinner rows
            // following branch_data's order. Changing branch also dismisses any open snackbar.
            case R.id.branch_spinner:
                dismissBar();
                branch_id = branch_data.get(i).getId();
                branch_name = branch_data.get(i).getName();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Writes the picked day into the shared calendar and formats it as yyyy-MM-dd into the field
     * chosen by flag. monthOfYear 2 with day 7 gives MM 03 and dd 07, because Calendar months
     * start at 0.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Any flag value other than 0 writes to_date.
        if (flag == 0) {

            from_date.setText(this.sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();


        } else {
            to_date.setText(this.sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();

        }

    }

    /**
     * First callback of the load chain. The list and state are stored in fields for
     * setDateDataResponse; the progress bar stays visible because a branch request may follow.
     */
    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> open_data, String state) {
        if (!back_pressed) {
            this.all_date = date_data;
            this.state = state;
            setDateDataResponse();
        }
    }

    /**
     * On success, reads the bounds from element 0 and asks for branches. Any other state hides
     * progress, shows a retry snackbar keyed by that state and enables the title for another try.
     * A success state therefore requires at least one element in all_date.
     */
    private void setDateDataResponse() {
        if (!back_pressed) {
            if (state.equals("success")) {
                // If either bound is null both fall back to the fixed range, so position 0 of the
                // period spinner still has two dates to show.
                if (all_date.get(0).getMax_dt() == null || all_date.get(0).getMin_dt() == null) {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                } else {
                    // substring(0, 10) keeps the first ten characters, the yyyy-MM-dd head of a
                    // value such as yyyy-MM-ddTHH:mm:ss, so the server must send at least ten
                    // characters; trim then drops surrounding spaces.
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
                }

                // Second step of the chain; its result arrives in PassBranchData.
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getBranchName(ip, db);
                else
                    showRetrySnackBar("no_network");
            } else {
                progressBar.setVisibility(View.GONE);
                showRetrySnackBar(state);
                title.setEnabled(true);
            }
        }
    }

    /**
     * Hides progress whatever the state, since this response ends the initial load.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    /**
     * The adapter is built by CollapseCode for every state. Failures then get a retry snackbar and
     * an enabled title; an empty list shows a short toast and leaves the spinners and Show
     * disabled; otherwise the title, both spinners, both date fields and Show are enabled. The
     * sub-report buttons are never disabled by the load chain, so they need no enabling here.
     */
    private void setBranchDataResponse() {
        if (!back_pressed) {
            branch_adapter = new CollapseCode(c).setbranchDataResponceforDialog(branch_spinner, state, c, branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                title.setEnabled(true);
            } else {
                // An empty list leaves branch_id unset and Show disabled, so no report can be
                // requested until a reload finds branches.
                if (branch_data.size() == 0) {
                    progressBar.setVisibility(View.GONE);
                    toast_msg = new SpannableString(c.getString(R.string.no_branches));
                    toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(c, toast_msg, Toast.LENGTH_SHORT).show();
                } else {
                    if (sales_trans||net_sales||returned_sale_trans||total_categories_sale||total_sales) {
                        title.setEnabled(true);
                        branch_spinner.setEnabled(true);
                        period_spinner.setEnabled(true);
                        from_date.setEnabled(true);
                        to_date.setEnabled(true);
                        new CollapseCode(c).ButtonState(show, "enable");
                    }

                }
            }
        }
    }

    /**
     * Each of the five report callbacks stores its list and state, hides the progress bar and
     * hands off to its response method; the back_pressed guard drops results that arrive after the
     * dialog closed.
     */
    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> sale_trans_data, String state) {
        if (!back_pressed) {
            this.sale_trans_data = sale_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setSaleTransResponse();
        }
    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData, String state) {

    }



    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSaleData, String state) {
        if (!back_pressed) {
            this.netSaleData = netSaleData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setNetSaleResponse();
        }
    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> returnedSaleTransData, String state) {
        if (!back_pressed) {
            this.returnedSaleTransData = returnedSaleTransData;
            this.state = state;
                    progressBar.setVisibility(View.GONE);
            setReturnedSaleTransResponse();
        }
    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData, String state) {
        if (!back_pressed) {
            this.totalCategoriesSaleData = totalCategoriesSaleData;
            this.state = state;
            progressBar.setVisibility(View.GONE);

            setTotalCategoriesSaleResponse();
        }
    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesData, String state) {
        if (!back_pressed) {
            this.totalSalesData = totalSalesData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setTotalSalesData();



        }
    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesModelsData, String state) {

    }



    /**
     * Unlocks every input first so the user can change filters after any outcome, then shows
     * failed for unsuccess or failed, no_data for an empty list, and otherwise launches the report
     * screen.
     */
    private void setTotalSalesData() {
        if (!back_pressed) {
            {

                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                daily_total_sales.setEnabled(true);
                weekly_total_sales.setEnabled(true);
                monthly_total_sales.setEnabled(true);
                yearly_total_sales.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");
                // Only these two states count as errors; any other state with rows goes on to the
                // launch branch.
                if (state.equals("unsuccess") || state.equals("failed"))
                    showOkSnackBar("failed");

                else {
                    if (totalSalesData.size() == 0) {
                        showOkSnackBar("no_data");
                    } else {

                        // The extras carry the connection settings, the range as shown in the
                        // fields, the branch and report_name, plus the rows under a key naming
                        // this report kind, which the report screen reads.
                        i.putExtra("ip",ip);
                        i.putExtra("db",db);
                        i.putExtra("from", from_date.getText().toString());
                        i.putExtra("to", to_date.getText().toString());
                        i.putExtra("branch_name", branch_name);
                        i.putExtra("branch_id", branch_id);
                        i.putExtra("report_name",report_name);
                        // The list travels as a Serializable extra, so its elements must be
                        // serializable for the launch to succeed.
                        i.putExtra("totalSalesData", totalSalesData);


                        // The dialog stays open behind the report screen, with its inputs already
                        // unlocked for another Show.
                        c.startActivity(i);
                    }

                }
            }
        }
    }

    /**
     * Same unlock, check and launch steps as setTotalSalesData, over the balance buttons, with
     * rows under total_categories_sales_data.
     */
    private void setTotalCategoriesSaleResponse() {
        if (!back_pressed) {
            {

                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                with_balance_only.setEnabled(true);
                balances_explaining_units.setEnabled(true);
                with_balances_and_value.setEnabled(true);
                with_balances_and_value_explaining_unit.setEnabled(true);

                new CollapseCode(c).ButtonState(show, "enable");
                if (state.equals("unsuccess") || state.equals("failed"))
                    showOkSnackBar("failed");

                else {
                    if (totalCategoriesSaleData.size() == 0) {
                        showOkSnackBar("no_data");
                    } else {

                        i.putExtra("ip",ip);
                        i.putExtra("db",db);
                        i.putExtra("from", from_date.getText().toString());
                        i.putExtra("to", to_date.getText().toString());
                        i.putExtra("branch_name", branch_name);
                        i.putExtra("branch_id", branch_id);
                        i.putExtra("report_name",report_name);
                        i.putExtra("total_categories_sales_data", totalCategoriesSaleData);


                        c.startActivity(i);
                    }

                }
            }
        }
    }


    /**
     * Same unlock, check and launch steps as setTotalSalesData, over the returned-transaction
     * buttons, with rows under returned_sale_trans_data.
     */
    private void setReturnedSaleTransResponse() {
        if (!back_pressed) {
            {

                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                general_returned_sale_trans.setEnabled(true);
                explaining_enrollment_returned_sale_trans.setEnabled(true);
                detailed_returned_sale_trans.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");
                if (state.equals("unsuccess") || state.equals("failed"))
                    showOkSnackBar("failed");

                else {
                    if (returnedSaleTransData.size() == 0) {
                        showOkSnackBar("no_data");
                    } else {

                        i.putExtra("ip",ip);
                        i.putExtra("db",db);
                        i.putExtra("from", from_date.getText().toString());
                        i.putExtra("to", to_date.getText().toString());
                        i.putExtra("branch_name", branch_name);
                        i.putExtra("branch_id", branch_id);
                        i.putExtra("report_name",report_name);
                        i.putExtra("returned_sale_trans_data", returnedSaleTransData);


                        c.startActivity(i);
                    }

                }
            }
        }
    }

    /**
     * Same unlock, check and launch steps as setTotalSalesData, over the four period buttons, with
     * rows under netSalesData.
     */
    private void setNetSaleResponse() {
        if (!back_pressed) {
            {

                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                daily.setEnabled(true);
                weekly.setEnabled(true);
                monthly.setEnabled(true);
                yearly.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");
                if (state.equals("unsuccess") || state.equals("failed"))
                    showOkSnackBar("failed");

                else {
                    if (netSaleData.size() == 0) {
                        showOkSnackBar("no_data");
                    } else {

                        i.putExtra("ip",ip);
                        i.putExtra("db",db);
                        i.putExtra("from", from_date.getText().toString());
                        i.putExtra("to", to_date.getText().toString());
                        i.putExtra("branch_name", branch_name);
                        i.putExtra("branch_id", branch_id);
                        i.putExtra("report_name",report_name);
                        i.putExtra("netSalesData", netSaleData);


                        c.startActivity(i);
                    }

                }
            }
        }
    }

    /**
     * Same unlock, check and launch steps as setTotalSalesData, over the transaction buttons, with
     * rows under sale_trans_data.
     */
    private void setSaleTransResponse() {
        if (!back_pressed) {
            {

                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                general_sales_trans.setEnabled(true);
                detailed_sales_trans.setEnabled(true);
                explaining_enrollment_sales_trans.setEnabled(true);
                explaining_currency_sales_trans.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "enable");
                if (state.equals("unsuccess") || state.equals("failed"))
                    showOkSnackBar("failed");

                else {
                    if (sale_trans_data.size() == 0) {
                        showOkSnackBar("no_data");
                    } else {
                                i.putExtra("ip",ip);
                                i.putExtra("db",db);
                                i.putExtra("from", from_date.getText().toString());
                                i.putExtra("to", to_date.getText().toString());
                                i.putExtra("branch_name", branch_name);
                                i.putExtra("branch_id", branch_id);
                                i.putExtra("report_name",report_name);
                                i.putExtra("sale_trans_data", sale_trans_data);

                                c.startActivity(i);
                            }

                        }
                    }
                }
            }


    /**
     * Routes the Close button through onBackPressed so both ways out share the cancellation and
     * the back_pressed flag.
     */
    private void backPressed() {
        onBackPressed();
    }

    /**
     * Cancels each listed repository call that is non-null; these are static fields of
     * RetrofitRepository, so each holds the latest call of its kind.
     */
    @Override
    public void onBackPressed() {
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.sale_trans_returnCall != null)
            RetrofitRepository.sale_trans_returnCall.cancel();
        if (RetrofitRepository.returnedSaleTransReturnCall != null)
            RetrofitRepository.returnedSaleTransReturnCall.cancel();
        if (RetrofitRepository.totalCategoriesSalesReturnCall != null)
            RetrofitRepository.totalCategoriesSalesReturnCall.cancel();
        // Set before Dialog's own back handling, so any response that still arrives finds the
        // guard set and changes nothing.
        back_pressed = true;
        super.onBackPressed();
    }
}
