/*
 * Drives a filter dialog for purchase reports. The constructor records which kind was asked for,
 * onCreate inflates that kind's layout and starts loading, and the rest reacts to taps and to
 * server replies. Loading runs in a fixed order: getAlldate first, then getBranchName from inside
 * the date reply, and only a good branch reply unlocks the spinners, date fields and Show button.
 * Show locks the inputs and sends one request carrying report_name, branch_id and both date texts.
 * The matching pass callback unlocks them and then reports failure, reports no data, or starts
 * SuperDorroraOneReportScreen; once back_pressed is set, every callback and snackbar does nothing.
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
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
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
 * One dialog serves five purchase report kinds, chosen by the name it is opened with. It loads the
 * server's date range, then the branch list, and then enables the inputs. On Show it fetches the
 * selected variant and opens SuperDorroraOneReportScreen with the result. Every response arrives
 * through the PassDataInterface methods below.
 */
public class PurchaseReportDialog extends BaseDialog
        implements DatePickerDialog.OnDateSetListener, View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Keeps the name the dialog was opened with. report_name is overwritten with the chosen
     * variant during setup, so the favourite toggle must use this copy instead.
     */
    private final String favourite_report_name;
    /**
     * Only the buttons of the one inflated layout are ever bound; the others stay null for the
     * dialog's lifetime. Any code that touches a variant button must therefore sit behind the
     * matching report flag or the matching view id.
     */
    Button balances_explaining_units, with_balances_and_value_explaining_unit, with_balances_and_value, with_balance_only, yearly, monthly, weekly, daily,
            general_returned_purchase_trans, explaining_enrollment_returned_purchase_trans, detailed_returned_purchase_trans, general_purchase_trans, detailed_purchase_trans, explaining_enrollment_purchase_trans, explaining_currency_purchase_trans, daily_total_purchases, weekly_total_purchases, monthly_total_purchases, yearly_total_purchases, close, show;
    /**
     * Read once in the constructor. It only decides which heart drawable onCreate puts on the
     * title first.
     */
    boolean isInFavourite;
    LayoutInflater inflator;
    Snackbar bar;
    View view;
    ProgressBar progressBar;
    /**
     * Mirror the from_date and to_date texts. The requests and the report intent read the
     * TextViews directly, so these two fields do not feed any request.
     */
    String to, from;
    CustomSearchableSpinner period_spinner, branch_spinner;
    TextView to_date, from_date, title;
    /**
     * At most one of the first five flags is set, in onCreate from the requested name. That flag
     * selects the Show request and gates the retry and unlock paths. back_pressed turns true on
     * back and makes every later callback and snackbar return early.
     */
    boolean purchase_trans, returned_purchase_trans, net_purchases, total_categories_purchases, total_purchases, back_pressed;
    /**
     * state holds the status string of the most recent reply. The handlers compare it with
     * "success", "failed" and "unsuccess".
     */
    String ip, db, period, state;
    Activity c;
    ArrayAdapter<String> period_adapter;
    String branch_name;
    ArrayList<DateModel> all_date;
    RetrofitRepository calling_orange_service;
    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayList<BranchDataModel> branch_data;
    /**
     * Bounds of the server's date range, trimmed to yyyy-MM-dd by setDateDataResponse, or the
     * fixed fallback range. Period position 0 copies them into the date fields.
     */
    String max_dt;
    String min_dt;
    /**
     * Two-element result of CollapseCode.setPeriod. Index 0 becomes the start date and index 1 the
     * end date.
     */
    String[] Date;
    private int favouriteIcon;
    /**
     * Starts as the requested kind. After setup it holds the variant key that is sent to the
     * server and passed on to the report screen.
     */
    String report_name;
    /**
     * Written only when the branch spinner reports a selection. It stays 0 until then and keeps
     * its last value while branches reload.
     */
    int branch_id;
    PassDataInterface passDataInterface;
    Typeface typeface;
    SpannableString toast_msg, bar_text, bar_button;
    ArrayList<PurchaseTransModel> purchase_trans_data;
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData;
    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData;
    ArrayList<NetPurchaseModel> netPurchaseData;
    ArrayList<TotalPurchasesModel> totalPurchasesData;
    /**
     * Set to 0 before the picker opens for the start date and to 1 for the end date. onDateSet
     * reads it to decide which field receives the picked date.
     */
    int flag;
    /**
     * Shared by both date fields. onDateSet overwrites its year, month and day, so it always holds
     * the last picked date.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    String myFormat;
    SimpleDateFormat sdf;
    /**
     * Built once and reused for every launch. Extras from an earlier Show stay in it unless the
     * same key is put again.
     */
    Intent intent;


    /**
     * Only stores state and builds the launch intent; no views exist until onCreate. The 4 passed
     * with the name to isReportInFavouriteReports is the same value the heart tap later passes to
     * saveFavouriteReport.
     */
    public PurchaseReportDialog(Activity c, String report_name) {
        super(c);
        this.c = c;
        intent = new Intent(this.c, SuperDorroraOneReportScreen.class);
        this.report_name = report_name;
        favourite_report_name = report_name;
        // Checked with the original name, before any setup method replaces report_name with a
        // variant key.
        isInFavourite = new CollapseCode(this.c).isReportInFavouriteReports(report_name, 4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Loaded once here. The snackbar and toast spans reuse it, so it must exist before any
        // snackbar can be shown.
        typeface = Typeface.createFromAsset(c.getAssets(), "font/urw_din_arabic_regular.ttf");
        // heart_2 marks a report that is already a favourite and heart_1 one that is not.
        // setFavouriteAction applies the choice after the layout exists.
        if (isInFavourite) {
            favouriteIcon = R.drawable.heart_2;
        } else {
            favouriteIcon = R.drawable.heart_1;
        }
        // The server address and database name come from preferences. Every request in the dialog
        // passes the pair unchanged.
        ip = PreferenceManager.getIP(getContext());
        db = PreferenceManager.getDB(getContext());
        passDataInterface = this;
        // The repository gets this dialog as its callback target. That is how passDate,
        // PassBranchData and each report's pass method arrive on this instance.
        calling_orange_service = new RetrofitRepository(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opens on today's date. One picker serves both date fields, and flag tells them apart.
        datepickerdialog = new DatePickerDialog(c, this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted text in the same yyyy-MM-dd form and digits as the server
        // dates, whatever the device locale is.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        // Each case raises one report flag and builds that kind's layout. Building the layout also
        // starts the first date-range request.
        switch (report_name) {
            case "purchase_trans":
                purchase_trans = true;
                setPurchaseTrans();
                break;
            case "returned_purchase_trans":
                returned_purchase_trans = true;
                setReturnedPurchaseTrans();
                break;
            case "net_purchases":
                net_purchases = true;
                setNetPurchases();
                break;
            case "total_categories_purchases":
                total_categories_purchases = true;
                setTotalCategoriesPurchases();
                break;
            case "total_purchases":
                total_purchases = true;
                setTotalPurchases();
                break;
        }

        // Must come after the switch, because it needs title from the inflated layout. It also
        // replaces the plain heart that each setup method drew.
        setFavouriteAction();
    }

    /**
     * Draws the current favourite heart on the title. It also installs a touch listener that
     * treats a release over that drawable as a favourite toggle instead of a click.
     */
    private void setFavouriteAction() {
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // getRawX is in screen coordinates, so the title's screen position is fetched
                    // to compare against it. getTotalPaddingLeft covers the drawable plus its
                    // padding. With the title at x 40 and 64 px of total left padding, a release
                    // at raw x 100 toggles the favourite and one at 120 falls through to the click
                    // handler.
                    int[] loc = new int[2];
                    title.getLocationOnScreen(loc);
                    // only a touch on the left drawable toggles the favourite state
                    if (event.getRawX() <= loc[0] + title.getTotalPaddingLeft()) {
                        // Uses favourite_report_name, because report_name now holds a variant key
                        // such as daily_total_purchases.
                        saveFavouriteReport(title, c, favourite_report_name, 4);
                        return true;
                    }
                }
                // Only a release over the drawable is consumed; every other event reaches the
                // title's click handler.
                return false;
            }
        });
    }

    /**
     * Builds the total-purchases layout with its four period buttons and makes
     * daily_total_purchases the default variant. It then starts loading the date range. The
     * spinners start disabled and are enabled only by setBranchDataResponse after branches arrive.
     */
    private void setTotalPurchases() {

        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_purchases_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        // Placeholder heart; setFavouriteAction swaps in favouriteIcon right after this method
        // returns.
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        // Clicks reach onClick only when the touch listener did not consume them, which means taps
        // right of the heart. Those taps reload the dates and branches.
        title.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        // The listener is attached before any adapter exists. It fires only after
        // setBranchDataResponse installs the branch list.
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        daily_total_purchases = view.findViewById(R.id.daily_total_purchases);
        weekly_total_purchases = view.findViewById(R.id.weekly_total_purchases);
        monthly_total_purchases = view.findViewById(R.id.monthly_total_purchases);
        yearly_total_purchases = view.findViewById(R.id.yearly_total_purchases);
        daily_total_purchases.setOnClickListener(this);
        weekly_total_purchases.setOnClickListener(this);
        monthly_total_purchases.setOnClickListener(this);
        yearly_total_purchases.setOnClickListener(this);
        // setColor receives the chosen button first and the others after it. Every onClick variant
        // case follows the same order.
        new CollapseCode(c).setColor(daily_total_purchases, weekly_total_purchases, monthly_total_purchases, yearly_total_purchases);
        // The default key matches the button highlighted just above. Pressing Show without
        // choosing a variant therefore requests the daily totals.
        report_name = "daily_total_purchases";
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Position 11 is the default period. Only position 0 means the server's full range in
        // onItemSelected; any other index takes its dates from CollapseCode.setPeriod when the
        // spinner reports it.
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);

        // Without a network the spinners stay disabled. The Retry action, or a tap on the title,
        // goes through Refresh_Retry to try again.
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Same flow as the other kinds, with four balance variants. The server keys differ from the
     * button ids here: with_balance_only, for example, sends with_balance_total_purchase.
     */
    private void setTotalCategoriesPurchases() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_categories_purchases_dia, null, false);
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
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        with_balance_only = view.findViewById(R.id.with_balance_only);
        balances_explaining_units = view.findViewById(R.id.balances_explaining_units);
        with_balances_and_value = view.findViewById(R.id.with_balances_and_value);
        with_balances_and_value_explaining_unit = view.findViewById(R.id.with_balances_and_value_explaining_unit);
        with_balance_only.setOnClickListener(this);
        balances_explaining_units.setOnClickListener(this);
        with_balances_and_value.setOnClickListener(this);
        with_balances_and_value_explaining_unit.setOnClickListener(this);
        // Default variant sent on Show. It matches with_balance_only, which setColor receives
        // first below.
        report_name = "with_balance_total_purchase";
        new CollapseCode(getContext()).setColor(with_balance_only, balances_explaining_units, with_balances_and_value, with_balances_and_value_explaining_unit);
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Same flow with three variants, defaulting to general_returned_purchase_trans. The enrollment
     * variant alone changes the final request argument in getReturnedPurchase.
     */
    private void setReturnedPurchaseTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.returned_purchase_trans_dia, null, false);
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
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        general_returned_purchase_trans = view.findViewById(R.id.general_returned_purchase_trans);
        explaining_enrollment_returned_purchase_trans = view.findViewById(R.id.explaining_enrollment_returned_purchase_trans);
        detailed_returned_purchase_trans = view.findViewById(R.id.detailed_returned_purchase_trans);
        general_returned_purchase_trans.setOnClickListener(this);
        explaining_enrollment_returned_purchase_trans.setOnClickListener(this);
        detailed_returned_purchase_trans.setOnClickListener(this);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        report_name = "general_returned_purchase_trans";
        new CollapseCode(getContext()).setColor(general_returned_purchase_trans, explaining_enrollment_returned_purchase_trans, detailed_returned_purchase_trans);
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Same flow with the daily, weekly, monthly and yearly buttons, defaulting to daily.
     */
    private void setNetPurchases() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.net_sales_purchase_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        // Only this kind sets the title text in code; the other kinds keep the text from their
        // layouts.
        title.setText(c.getString(R.string.purchases_net));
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
        new CollapseCode(getContext()).setColor(daily, weekly, monthly, yearly);
        report_name = "daily";
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Same flow with four variants, defaulting to general_purchase_trans.
     */
    private void setPurchaseTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_purchase_trans_dia, null, false);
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
        branch_spinner.setEnabled(false);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setEnabled(false);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        general_purchase_trans = view.findViewById(R.id.general_purchase_trans);
        detailed_purchase_trans = view.findViewById(R.id.detailed_purchase_trans);
        explaining_enrollment_purchase_trans = view.findViewById(R.id.explaining_enrollment_purchase_trans);
        explaining_currency_purchase_trans = view.findViewById(R.id.explaining_currency_purchase_trans);
        general_purchase_trans.setOnClickListener(this);
        detailed_purchase_trans.setOnClickListener(this);
        explaining_enrollment_purchase_trans.setOnClickListener(this);
        explaining_currency_purchase_trans.setOnClickListener(this);
        new CollapseCode(getContext()).setColor(general_purchase_trans, detailed_purchase_trans, explaining_enrollment_purchase_trans, explaining_currency_purchase_trans);
        report_name = "general_purchase_trans";
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setOnItemSelectedListener(this);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Shows an indefinite message whose Retry action restarts the whole load chain. It accepts
     * "failed", "unsuccess" and "no_network", and does nothing once the dialog is being closed.
     */
    private void showRetrySnackBar(String type) {
        if (!back_pressed) {
            // Hides the spinner so a stalled load does not look as if it were still running.
            progressBar.setVisibility(View.GONE);
            // make receives whatever bar_text held before, possibly null on the first call. The
            // real text is set with setText just before show.
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (type.equals("failed") || type.equals("unsuccess")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (type.equals("no_network")) {
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            }
            // Reapplies the typeface to the text chosen above. The button label gets the same span
            // on the next line.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Retry dismisses the bar and calls Refresh_Retry. That call clears the branch list
            // and asks for the date range again.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    Refresh_Retry();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }

    /**
     * Resets the dialog to its loading state and reruns the date-then-branch chain. This is used
     * by the title tap and by the Retry action.
     */
    private void Refresh_Retry() {
        dismissBar();
        progressBar.setVisibility(View.VISIBLE);
        // True whenever onCreate matched a kind. Without a flag there is no layout state to reset.
        if (purchase_trans || net_purchases || returned_purchase_trans || total_categories_purchases || total_purchases) {
            // Dropping the adapter removes the old branch list until PassBranchData supplies a new
            // one. branch_id keeps its previous value in the meantime.
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            to_date.setEnabled(false);
            from_date.setEnabled(false);
            title.setEnabled(false);
            // Show stays disabled until setBranchDataResponse enables it again after a good branch
            // reply.
            new CollapseCode().ButtonState(show, "disable");
            if (new CollapseCode().isNetworkAvailable(c)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        }
    }

    /**
     * bar is created only by the two snackbar methods, so it can still be null when a tap arrives
     * first.
     */
    private void dismissBar() {
        if (bar != null) {
            if (bar.isShown()) {
                bar.dismiss();
            }
        }
    }

    /**
     * One handler for every view in all five layouts. Only ids from the inflated layout can
     * arrive, so each variant case touches only buttons its own layout bound. Every case first
     * dismisses any open message so it does not outlive the tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the title text, outside the heart, reloads the date range and branch list.
            case R.id.title:
                dismissBar();
                Refresh_Retry();
                break;

            // Goes through onBackPressed so the in-flight requests are cancelled and back_pressed
            // is set before the dialog closes.
            case R.id.close:
                dismissBar();
                backPressed();
                break;

            // Marks the start field as the target of the picker.
            case R.id.from_date:
                dismissBar();
                flag = 0;
                datepickerdialog.show();
                break;

            // Marks the end field as the target of the picker.
            case R.id.to_date:
                dismissBar();
                flag = 1;
                datepickerdialog.show();
                break;

            // Dispatches on the report flag. Each request reads the current report_name, branch_id
            // and the two date texts.
            case R.id.show:
                dismissBar();
                if (purchase_trans)
                    getPurchaseTrans();
                else if (net_purchases)
                    getNetPurchase();
                else if (returned_purchase_trans)
                    getReturnedPurchase();
                else if (total_categories_purchases)
                    getTotalCategoriesPurchase();
                else if (total_purchases)
                    getTotalPurchases();
                break;

            // The variant cases change only report_name and the highlight. Nothing is sent until
            // Show.
            case R.id.general_purchase_trans:
                dismissBar();
                report_name = "general_purchase_trans";
                new CollapseCode(getContext()).setColor(general_purchase_trans, detailed_purchase_trans, explaining_enrollment_purchase_trans, explaining_currency_purchase_trans);
                break;

            case R.id.detailed_purchase_trans:
                dismissBar();
                report_name = "detailed_purchase_trans";
                new CollapseCode(getContext()).setColor(detailed_purchase_trans, general_purchase_trans, explaining_enrollment_purchase_trans, explaining_currency_purchase_trans);
                break;


            case R.id.explaining_enrollment_purchase_trans:
                dismissBar();
                report_name = "explaining_enrollment_purchase_trans";
                new CollapseCode(getContext()).setColor(explaining_enrollment_purchase_trans, general_purchase_trans, detailed_purchase_trans, explaining_currency_purchase_trans);
                break;

            case R.id.explaining_currency_purchase_trans:
                dismissBar();
                report_name = "explaining_currency_purchase_trans";
                new CollapseCode(getContext()).setColor(explaining_currency_purchase_trans, explaining_enrollment_purchase_trans, general_purchase_trans, detailed_purchase_trans);
                break;


            case R.id.general_returned_purchase_trans:
                dismissBar();
                report_name = "general_returned_purchase_trans";
                new CollapseCode(getContext()).setColor(general_returned_purchase_trans, explaining_enrollment_returned_purchase_trans, detailed_returned_purchase_trans);
                break;

            case R.id.explaining_enrollment_returned_purchase_trans:
                dismissBar();
                report_name = "explaining_enrollment_returned_purchase_trans";
                new CollapseCode(getContext()).setColor(explaining_enrollment_returned_purchase_trans, general_returned_purchase_trans, detailed_returned_purchase_trans);
                break;

            case R.id.detailed_returned_purchase_trans:
                dismissBar();
                report_name = "detailed_returned_purchase_trans";
                new CollapseCode(getContext()).setColor(detailed_returned_purchase_trans, general_returned_purchase_trans, explaining_enrollment_returned_purchase_trans);
                break;

            case R.id.daily:
                dismissBar();
                report_name = "daily";
                new CollapseCode(getContext()).setColor(daily, weekly, monthly, yearly);
                break;

            case R.id.weekly:
                dismissBar();
                report_name = "weekly";
                new CollapseCode(getContext()).setColor(weekly, daily, monthly, yearly);
                break;

            case R.id.monthly:
                dismissBar();
                report_name = "monthly";
                new CollapseCode(getContext()).setColor(monthly, daily, weekly, yearly);
                break;

            case R.id.yearly:
                dismissBar();
                report_name = "yearly";
                new CollapseCode(getContext()).setColor(yearly, daily, weekly, monthly);
                break;

            case R.id.with_balance_only:
                dismissBar();
                report_name = "with_balance_total_purchase";
                new CollapseCode(getContext()).setColor(with_balance_only, balances_explaining_units, with_balances_and_value, with_balances_and_value_explaining_unit);
                break;

            case R.id.balances_explaining_units:
                dismissBar();
                report_name = "balance_explaining_units_total_purchase";
                new CollapseCode(getContext()).setColor(balances_explaining_units, with_balance_only, with_balances_and_value, with_balances_and_value_explaining_unit);
                break;

            case R.id.with_balances_and_value:
                dismissBar();
                report_name = "with_balance_and_values_total_purchase";
                new CollapseCode(getContext()).setColor(with_balances_and_value, balances_explaining_units, with_balance_only, with_balances_and_value_explaining_unit);
                break;

            case R.id.with_balances_and_value_explaining_unit:
                dismissBar();
                report_name = "with_balance_and_values_explaining_units_total_purchase";
                new CollapseCode(getContext()).setColor(with_balances_and_value_explaining_unit, with_balances_and_value, balances_explaining_units, with_balance_only);
                break;

            // The total-purchases keys match their button ids. In contrast, the balance variants
            // above map to differently named keys.
            case R.id.daily_total_purchases:
                dismissBar();
                report_name = "daily_total_purchases";
                new CollapseCode(getContext()).setColor(daily_total_purchases, weekly_total_purchases, monthly_total_purchases, yearly_total_purchases);
                break;

            case R.id.weekly_total_purchases:
                dismissBar();
                report_name = "weekly_total_purchases";
                new CollapseCode(getContext()).setColor(weekly_total_purchases, daily_total_purchases, monthly_total_purchases, yearly_total_purchases);
                break;

            case R.id.monthly_total_purchases:
                dismissBar();
                report_name = "monthly_total_purchases";
                new CollapseCode(getContext()).setColor(monthly_total_purchases, daily_total_purchases, weekly_total_purchases, yearly_total_purchases);
                break;

            case R.id.yearly_total_purchases:
                dismissBar();
                report_name = "yearly_total_purchases";
                new CollapseCode(getContext()).setColor(yearly_total_purchases, daily_total_purchases, monthly_total_purchases, weekly_total_purchases);
                break;
        }
    }

    /**
     * Locks every input until passTotalPurchases arrives. The response handler reads report_name,
     * branch_name, branch_id and the date texts again to build the intent, and changing them
     * mid-request would label the report with values that differ from the ones requested.
     */
    private void getTotalPurchases() {
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            daily_total_purchases.setEnabled(false);
            weekly_total_purchases.setEnabled(false);
            monthly_total_purchases.setEnabled(false);
            yearly_total_purchases.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            // This request takes report_name before the two dates. The other report requests take
            // it after the dates.
            calling_orange_service.getTotalPurchases(ip, db, branch_id, report_name, from_date.getText().toString(), to_date.getText().toString(), 1);
        } else {
            // Offline, the inputs are left enabled, and the OK snackbar only informs the user.
            showOkSnackBar("no_network");
        }
    }

    /**
     * Same locking as getTotalPurchases, covering the four balance buttons. Everything is released
     * in setTotalCategoriesPurchaseResponse.
     */
    private void getTotalCategoriesPurchase() {
        if (new CollapseCode().isNetworkAvailable(c)) {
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
            new CollapseCode().ButtonState(show, "disable");
            calling_orange_service.getTotalCategoriesPurchases(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Same locking, covering the three returned-purchase buttons. Everything is released in
     * setReturnedPurchaseTransResponse.
     */
    private void getReturnedPurchase() {
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general_returned_purchase_trans.setEnabled(false);
            explaining_enrollment_returned_purchase_trans.setEnabled(false);
            detailed_returned_purchase_trans.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            // The enrollment variant alone sends 0 as the final argument; the general and detailed
            // variants send 1.
            if (report_name.equals("explaining_enrollment_returned_purchase_trans"))
                calling_orange_service.getReturnedPurchaseTrans(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 0);
            else
                calling_orange_service.getReturnedPurchaseTrans(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Same locking, covering the daily to yearly buttons. Everything is released in
     * setNetPurchaseResponse.
     */
    private void getNetPurchase() {
        if (new CollapseCode().isNetworkAvailable(c)) {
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
            new CollapseCode().ButtonState(show, "disable");
            calling_orange_service.getNetPurchase(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Same locking, covering the four purchase variants. Everything is released in
     * setPurchaseTransResponse.
     */
    private void getPurchaseTrans() {
        if (new CollapseCode().isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general_purchase_trans.setEnabled(false);
            detailed_purchase_trans.setEnabled(false);
            explaining_enrollment_purchase_trans.setEnabled(false);
            explaining_currency_purchase_trans.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            calling_orange_service.getPurchaseTrans(ip, db, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        } else {
            showOkSnackBar("no_network");
        }
    }

    /**
     * Shows an indefinite message whose OK action only closes it; unlike showRetrySnackBar, it
     * restarts nothing. This dialog passes "no_network", "no_data" and "failed".
     */
    private void showOkSnackBar(String type) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            // As in showRetrySnackBar, make gets the previous bar_text, and the text chosen below
            // replaces it with setText before show.
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (type.equals("no_branch")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_employee")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_cust")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_supp")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_category")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_network")) {
                // Network loss uses the same colours as a failed request. An empty result uses
                // bar_color instead.
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            } else if (type.equals("no_store")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_employee")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (type.equals("no_data")) {
                bar_text = new SpannableString(c.getString(R.string.no_data));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.bar_color));
            } else if (type.equals("failed")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            }
            // Applies the typeface to whichever message and label the chosen branch set.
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
     * Lets the close button share the cancel-and-close path of the back key.
     */
    private void backPressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Set before cancelling. Any reply still delivered to the pass methods after this point is
        // then dropped by their back_pressed checks.
        back_pressed = true;
        // The repository keeps its in-flight calls in static fields. Each listed field that is
        // non-null is cancelled.
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.purchase_trans_returnCall != null)
            RetrofitRepository.purchase_trans_returnCall.cancel();
        if (RetrofitRepository.returnedPurchaseTransReturnCall != null)
            RetrofitRepository.returnedPurchaseTransReturnCall.cancel();
        if (RetrofitRepository.totalCategoriesPurchasesReturnCall != null)
            RetrofitRepository.totalCategoriesPurchasesReturnCall.cancel();
        if (RetrofitRepository.totalPurchasesCall != null)
            RetrofitRepository.totalPurchasesCall.cancel();
        // Closes the dialog only after the pending calls have been cancelled.
        super.onBackPressed();
    }

    /**
     * Runs for both spinners, told apart by view id. The period spinner fills both date fields,
     * and the branch spinner records the branch used by the next request.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.period_spinner:
                // Any position other than 0 maps, through CollapseCode.setPeriod, to a start and
                // end pair.
                if (i != 0) {
                    period = parent.getItemAtPosition(i).toString();
                    Date = new CollapseCode().setPeriod(period, c);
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
            case R.id.branch_spinner:
                // The position is used directly as an index into branch_data, so the branch
                // adapter must list branches in the same order as that list.
                branch_name = branch_data.get(i).getName();
                branch_id = branch_data.get(i).getId();
                break;
        }
    }

    /**
     * Left empty: the previous branch and dates stay in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * The start or end field is written according to flag. Both DatePicker and Calendar count
     * months from 0, so month passes straight through: picking the third month gives 2, which sdf
     * prints as 03.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag == 0) {
            // The picked date is shown in yyyy-MM-dd. This text is exactly what the next request
            // will send as the start date.
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }

    /**
     * First link of the load chain. The reply is ignored if the dialog is closing.
     */
    @Override
    public void passDate(ArrayList<DateModel> data, ArrayList<DateModel> date, String state) {
        if (!back_pressed) {
            // Only the data list is stored. setDateDataResponse reads its first element.
            all_date = data;
            this.state = state;
            setDateDataResponse();
        }
    }

    /**
     * On success, stores the range bounds and requests the branch list. On failure, offers Retry
     * and re-enables the title.
     */
    private void setDateDataResponse() {
        if (!back_pressed) {
            if (state.equals("success")) {
                // Both bounds must be present for the server range to be used; otherwise the fixed
                // range below applies.
                if (all_date.get(0).getMax_dt() != null && all_date.get(0).getMin_dt() != null) {
                    // Keeps the first ten characters, so a value such as YYYY-MM-DD hh:mm:ss is
                    // reduced to its date part. These strings are later copied into the date
                    // fields.
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
                } else {
                    // Fixed fallback range, used when the server reports no bounds.
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                }
                // The progress bar stays visible across this second request; PassBranchData hides
                // it.
                if (new CollapseCode().isNetworkAvailable(c))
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
     * Second link of the load chain. It hides the progress bar and hands the branch reply to
     * setBranchDataResponse.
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

    private void setBranchDataResponse() {
        if (!back_pressed) {
            // The adapter is built and installed whatever the state is. Installing it is what
            // makes the branch spinner report its first selection.
            branch_adapter = new CollapseCode(c).setbranchDataResponceforDialog(branch_spinner, state, c, branch_data);
            // A failed branch load offers Retry and re-enables the title. The spinners and Show
            // stay locked.
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                title.setEnabled(true);
            } else if (branch_data.size() == 0) {
                progressBar.setVisibility(View.GONE);
                toast_msg = new SpannableString(c.getString(R.string.no_branches));
                toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(c, toast_msg, Toast.LENGTH_SHORT).show();
            } else {
                // Unlocks the shared controls. The variant buttons were never locked by the load
                // path, so they are left alone.
                if (purchase_trans || net_purchases || returned_purchase_trans || total_categories_purchases || total_purchases) {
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

    /**
     * Stores the reply and hands it to setPurchaseTransResponse, which unlocks the inputs.
     */
    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> purchase_trans_data, String state) {
        if (!back_pressed) {
            this.purchase_trans_data = purchase_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setPurchaseTransResponse();
        }
    }

    /**
     * Stores the reply and hands it to setNetPurchaseResponse.
     */
    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> netPurchaseData, String state) {
        if (!back_pressed) {
            this.netPurchaseData = netPurchaseData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setNetPurchaseResponse();
        }
    }

    /**
     * Stores the reply and hands it to setReturnedPurchaseTransResponse.
     */
    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData, String state) {
        if (!back_pressed) {
            this.returnedPurchaseTransData = returnedPurchaseTransData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setReturnedPurchaseTransResponse();
        }
    }

    /**
     * Stores the reply and hands it to setTotalCategoriesPurchaseResponse.
     */
    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData, String state) {
        if (!back_pressed) {
            this.totalCategoriesPurchasesData = totalCategoriesPurchasesData;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setTotalCategoriesPurchaseResponse();
        }
    }

    /**
     * Unlocks everything getTotalCategoriesPurchase locked, before branching on the outcome. The
     * dialog is therefore usable again after a failure, after an empty result or after returning
     * from the report screen.
     */
    private void setTotalCategoriesPurchaseResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            with_balance_only.setEnabled(true);
            balances_explaining_units.setEnabled(true);
            with_balances_and_value.setEnabled(true);
            with_balances_and_value_explaining_unit.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            // A failure and an empty list both leave the dialog open with a message. Only a
            // non-empty result launches the report screen.
            if (state.equals("unsuccess") || state.equals("failed"))
                showOkSnackBar("failed");
            else if (totalCategoriesPurchasesData.size() == 0)
                showOkSnackBar("no_data");
            else {
                // The date extras are read back from the fields, which stayed locked during the
                // request and so still match it.
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                // The list goes through the Serializable overload of putExtra, so its model
                // elements must serialize as well.
                intent.putExtra("total_categories_purchases_data", totalCategoriesPurchasesData);
                // The dialog is not dismissed here. It is still showing, with its filters intact,
                // when the user comes back.
                c.startActivity(intent);
            }
        }
    }

    /**
     * Unlocks everything getReturnedPurchase locked, then reports failure, reports no data, or
     * launches the report screen.
     */
    private void setReturnedPurchaseTransResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            general_returned_purchase_trans.setEnabled(true);
            explaining_enrollment_returned_purchase_trans.setEnabled(true);
            detailed_returned_purchase_trans.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            // A failed request and an empty list both keep the user in the dialog.
            if (state.equals("unsuccess") || state.equals("failed"))
                showOkSnackBar("failed");
            else if (returnedPurchaseTransData.size() == 0)
                showOkSnackBar("no_data");
            else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                // The report screen receives report_name together with the list, so it can tell
                // which returned-purchase variant the rows belong to.
                intent.putExtra("returned_purchase_trans_data", returnedPurchaseTransData);
                c.startActivity(intent);
            }
        }
    }

    /**
     * Unlocks everything getNetPurchase locked, then reports failure, reports no data, or launches
     * the report screen.
     */
    private void setNetPurchaseResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            daily.setEnabled(true);
            weekly.setEnabled(true);
            monthly.setEnabled(true);
            yearly.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed"))
                showOkSnackBar("failed");
            else if (netPurchaseData.size() == 0)
                showOkSnackBar("no_data");
            else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                // Extra marker sent only for net purchases, along with its own data key.
                intent.putExtra("netPurchase", 1);
                intent.putExtra("netPurchaseData", netPurchaseData);
                c.startActivity(intent);
            }
        }
    }

    /**
     * Unlocks everything getPurchaseTrans locked, then reports failure, reports no data, or
     * launches the report screen.
     */
    private void setPurchaseTransResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            general_purchase_trans.setEnabled(true);
            detailed_purchase_trans.setEnabled(true);
            explaining_enrollment_purchase_trans.setEnabled(true);
            explaining_currency_purchase_trans.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed"))
                showOkSnackBar("failed");
            else if (purchase_trans_data.size() == 0)
                showOkSnackBar("no_data");
            else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                // Sent under purchase_trans_data. The other kinds each use their own key, so the
                // report screen can tell which list it received.
                intent.putExtra("purchase_trans_data", purchase_trans_data);
                c.startActivity(intent);
            }
        }
    }

    /**
     * Hides the progress bar, stores the reply and hands it to setTotalPurchasesResponse.
     */
    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesData, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.totalPurchasesData = totalPurchasesData;
            this.state = state;
            setTotalPurchasesResponse();
        }
    }

    /**
     * Unlocks everything getTotalPurchases locked, then reports failure, reports no data, or
     * launches the report screen.
     */
    private void setTotalPurchasesResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            daily_total_purchases.setEnabled(true);
            weekly_total_purchases.setEnabled(true);
            monthly_total_purchases.setEnabled(true);
            yearly_total_purchases.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed"))
                showOkSnackBar("failed");
            else if (totalPurchasesData.size() == 0)
                showOkSnackBar("no_data");
            else {
                intent.putExtra("ip", ip);
                intent.putExtra("db", db);
                intent.putExtra("from", from_date.getText().toString());
                intent.putExtra("to", to_date.getText().toString());
                intent.putExtra("branch_name", branch_name);
                intent.putExtra("branch_id", branch_id);
                intent.putExtra("report_name", report_name);
                // The reused intent gets totalPurchasesData under its own key. report_name, put
                // just above, tells the screen which period grouping was requested.
                intent.putExtra("totalPurchasesData", totalPurchasesData);
                c.startActivity(intent);
            }
        }
    }
}
