/*
 * Runs a filter dialog for one of five transaction reports (collective, payments, expenses,
 * revenue and treasury), chosen by the name passed to the constructor, and opens the report screen
 * with the rows the server returns. Loading is a chain of requests through a RetrofitRepository
 * built with this dialog. The date range is fetched first, then the branch list. In treasury mode,
 * each branch selection also fetches that branch's treasury list. Every answer comes back through
 * one of the pass callbacks with a state string, and controls stay disabled until the matching
 * handler re-enables them. Show sends the chosen branch, dates and report_name variant; the result
 * either shows a snackbar or starts the report activity, and back_pressed turns late callbacks
 * into no-ops.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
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
import java.util.HashMap;
import java.util.Locale;

public class TakingExchangeReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {

    /**
     * Request and filter state shared by the callbacks. state holds the last response's state
     * string and is overwritten by every callback. min_dt and max_dt are the server's date bounds,
     * used when the period spinner is at position 0. from and to mirror the two date fields.
     * report_name starts as the constructor's mode name and is then replaced by the variant string
     * sent to the server.
     */
    String ip, db, state, period, min_dt, max_dt, from, to, report_name, treasure_name, storage_data_state,branch_name;
    /**
     * flag tells onDateSet which field to fill (0 for from, anything else for to). branch_id and
     * treasure_id are copied from the selected spinner rows. report_id is passed with the report
     * name to the favourite lookup and save. selection is scratch space for setAfterCodeChanged.
     */
    int branch_id, flag, treasure_id, report_id = 6,selection;
    int favouriteIcon;

    TextView title, from_date, to_date;
    /**
     * Read once in onCreate for the picker's starting day, and reused by onDateSet to format each
     * picked day.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    SimpleDateFormat sdf;
    String myFormat;
    Typeface typeface;
    Snackbar bar;
    SpannableString bar_text, bar_button, toast_msg;
    Button common_general, common_detailed, common_explaining_enrollment, common_explaining_currency,
            general_treasure_trans, detailed_treasure_trans, explaining_enrollment_treasure_trans,
            explaining_currency_treasure_trans, explaining_items_expenses,show,close;

    /**
     * Mode flags: onCreate sets at most one of the five from report_name, and every branch point
     * in the class tests them in place of the name. back_pressed is set only by onBackPressed and
     * is checked by each response path so that nothing touches the UI after the dialog closes.
     */
    boolean treasury_trans,collective_trans,payments_trans,expenses_trans,revenue_trans,back_pressed;

    /**
     * Built in onCreate with this dialog, so its request methods answer through the pass callbacks
     * below.
     */
    RetrofitRepository calling_orange_service;
    PassDataInterface passDataInterface;
    LayoutInflater inflator;
    View view;
    Activity activity;


    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayAdapter<String> period_adapter;
    ArrayAdapter<StorageDataModel> storage_adapter;

    ArrayList<BranchDataModel> branch_data;
    ArrayList<DateModel> all_date;
    ArrayList<StorageDataModel> storage_data;
    ArrayList<TreasureTransModel> treasure_trans_data;
    ArrayList<CollectiveTransModel> collective_trans_data;
    ArrayList<PaymentsTransModel> payments_trans_data;
    ArrayList<ExpensesTransModel> expenses_trans_data;
    ArrayList<RevenueTransModel> revenue_trans_data;
    /**
     * Two-element result of setPeriod: index 0 is the start date and index 1 is the end date, as
     * read in onItemSelected.
     */
    String[] Date;

    CustomSearchableSpinner branch_spinner, treasure_name_spinner, period_spinner;

    EditText code_edit;
    /**
     * Created once in the constructor and reused for every Show. putExtra replaces values under
     * the same keys, and a dialog's mode never changes, so repeated launches carry the latest
     * values.
     */
    Intent intent;

    ProgressBar progressBar;

    HashMap<String, Object> user;

    boolean isInFavourite;
    private String favourite_report_name;

    /**
     * The favourite check runs here, before onCreate, so that onCreate can pick the heart icon
     * from isInFavourite.
     */
    public TakingExchangeReportDialog(Activity activity, String report_name) {
        super(activity);
        this.activity = activity;
        intent = new Intent(this.activity, SuperDorroraOneReportScreen.class);
        this.report_name = report_name;
        // report_name is later overwritten with variant strings such as general_payments_trans.
        // This copy keeps the constructor's value, so the favourite lookup and saveFavouriteReport
        // keep using the same key.
        favourite_report_name = report_name;
        isInFavourite = new CollapseCode(this.activity).isReportInFavouriteReports(favourite_report_name, report_id);
    }

    /**
     * Builds the UI for the selected mode. It then starts the loading chain from the chosen setup
     * method and, as its last step, attaches the favourite touch handling to the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Loaded once and applied through CustomTypefaceSpan to every snackbar and toast text in
        // this dialog.
        typeface = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");

        if (isInFavourite)
            favouriteIcon = R.drawable.heart_2;
        else
            favouriteIcon = R.drawable.heart_1;

        ip = PreferenceManager.getIP(activity);
        db = PreferenceManager.getDB(activity);

        // The dialog itself acts as the callback target; the same object is also handed to the
        // repository on the next line.
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);

        // Keeps the soft keyboard closed when the dialog opens, even though the treasury layout
        // contains an editable code field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A single picker serves both date fields. The from_date and to_date clicks set flag
        // before showing it, so onDateSet knows which field to write.
        datepickerdialog = new DatePickerDialog(activity, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted digits ASCII whatever the device locale is. The yyyy-MM-dd
        // text in the date fields is sent as-is to the report requests.
        sdf = new SimpleDateFormat(myFormat, Locale.US);


        // report_name must be one of these five values. setFavouriteAction below uses title, which
        // only the two setup methods assign.
        switch (report_name) {
            case "collective_trans":
                collective_trans = true;
                setCollective_Payments_Expenses_Revenue_Trans();
                break;
            case "payments_trans":
                payments_trans = true;
                setCollective_Payments_Expenses_Revenue_Trans();
                break;
            case "expenses_trans":
                expenses_trans = true;
                setCollective_Payments_Expenses_Revenue_Trans();
                break;
            case "revenue_trans":
                revenue_trans = true;
                setCollective_Payments_Expenses_Revenue_Trans();
                break;
            case "treasury_trans":
                treasury_trans = true;
                setTreasuryTrans();
                break;

        }

        // Must run after the setup method because title is assigned there. In treasury mode it
        // also replaces the refresh drawable that setTreasuryTrans put on the title with the heart
        // icon.
        setFavouriteAction();
    }


    /**
     * Turns the title's left drawable into a favourite toggle, while a touch anywhere else on the
     * title still reaches its click listener (onClick's R.id.title case).
     */
    private void setFavouriteAction() {

        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // getLocationOnScreen fills the view's screen x and y; only x is used, because
                    // the check below compares against the raw screen x of the touch.
                    int[] location = new int[2];
                    title.getLocationOnScreen(location);

                    // touches on the left drawable toggle the favourite state
                    final int drawableLeft = location[0] + title.getTotalPaddingLeft();

                    // For example, a title at screen x 100 with a total left padding of 60
                    // (padding plus drawable width) toggles the favourite for touches up to raw x
                    // 160.
                    if (event.getRawX() <= drawableLeft) {
                        saveFavouriteReport(title, activity, favourite_report_name, report_id);
                        // Consuming the up event stops the view from turning it into a click, so
                        // toggling the favourite does not also trigger the refresh in onClick.
                        return true;
                    }
                }
                // Other touches fall through to the title's own click handling, which refreshes.
                return false;
            }
        });


    }

    /**
     * Sets up the shared layout for the collective, payments, expenses and revenue modes. The
     * layout has four variant buttons, a branch spinner, a period spinner and two date fields, and
     * all inputs stay disabled until the branch list arrives.
     */
    private void setCollective_Payments_Expenses_Revenue_Trans() {
        inflator = getLayoutInflater();
        // Inflated with no parent because setContentView attaches the view to the dialog window
        // right after.
        view = inflator.inflate(R.layout.new_collective_payment_expenses_revenue_trans_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        title.setSelected(true);
        title.setOnClickListener(this);

        // The starting variant is the general one for the active mode, which matches
        // common_general being passed first to setColor below.
        if (collective_trans) {
            title.setText(R.string.collective_trans);
            report_name = "general_collective_trans";
        } else if (payments_trans) {
            title.setText(R.string.payments_trans);
            report_name = "general_payments_trans";
        } else if (expenses_trans) {
            title.setText(R.string.expenses_trans);
            report_name = "general_expenses_trans";
        } else if (revenue_trans) {
            title.setText(R.string.revenue_trans);
            report_name = "general_revenue_trans";
        }

        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        common_general = view.findViewById(R.id.common_general);
        common_detailed = view.findViewById(R.id.common_detailed);
        common_explaining_enrollment = view.findViewById(R.id.common_explaining_enrollment);
        common_explaining_currency = view.findViewById(R.id.common_explaining_currency);

        common_general.setOnClickListener(this);
        common_detailed.setOnClickListener(this);
        common_explaining_enrollment.setOnClickListener(this);
        common_explaining_currency.setOnClickListener(this);

        // In every setColor call in this class, the first argument is the button just chosen and
        // the others are the rest of the group.
        new CollapseCode(getContext()).setColor(common_general, common_detailed, common_explaining_enrollment,
                common_explaining_currency);

        progressBar = view.findViewById(R.id.progress_bar);

        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        // Both spinners start disabled; setBranchDataResponse enables them once the branch list
        // loads.
        branch_spinner.setEnabled(false);

        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setEnabled(false);

        period_adapter = new CollapseCode(activity).InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(period_adapter);
        // Preselects position 11 of the period adapter. When a period is selected, onItemSelected
        // fills the date fields. Position 0 stands for the server's whole date range, and any
        // other position is passed to setPeriod.
        period_spinner.setSelection(11);

        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);

        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));


        // Starts the loading chain with the date-range request. Without a network, a retry
        // snackbar appears and the title is enabled, so tapping it also reloads.
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }

    }

    /**
     * Sets up the treasury layout. It adds to the common controls a treasury spinner, a numeric
     * code field kept in step with that spinner, and five report variant buttons. It then starts
     * the same date-range request.
     */
    private void setTreasuryTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_treasure_trans_dia, null, false);
        setContentView(view);
        title = view.findViewById(R.id.title);
        // This refresh icon is replaced by the favourite icon when onCreate calls
        // setFavouriteAction afterwards.
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_dia, 0, 0, 0);

        title.setSelected(true);
        title.setOnClickListener(this);

        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        general_treasure_trans = view.findViewById(R.id.general_treasure_trans);
        detailed_treasure_trans = view.findViewById(R.id.detailed_treasure_trans);
        explaining_enrollment_treasure_trans = view.findViewById(R.id.explaining_enrollment_treasure_trans);
        explaining_currency_treasure_trans = view.findViewById(R.id.explaining_currency_treasure_trans);
        explaining_items_expenses = view.findViewById(R.id.explaining_items_expenses);

        general_treasure_trans.setOnClickListener(this);
        detailed_treasure_trans.setOnClickListener(this);
        explaining_enrollment_treasure_trans.setOnClickListener(this);
        explaining_currency_treasure_trans.setOnClickListener(this);
        explaining_items_expenses.setOnClickListener(this);

        new CollapseCode(getContext()).setColor(general_treasure_trans, detailed_treasure_trans, explaining_enrollment_treasure_trans,
                explaining_currency_treasure_trans, explaining_items_expenses);

        // Matches general_treasure_trans being passed first to setColor above.
        report_name = "general_treasure_trans";

        progressBar = view.findViewById(R.id.progress_bar);

        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);

        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setEnabled(false);

        period_adapter = new CollapseCode(activity).InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);

        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);

        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));


        code_edit = view.findViewById(R.id.code_edit);
        // Disabled until setStorageDataResponse has a non-empty treasury list to match typed codes
        // against.
        code_edit.setEnabled(false);
        // Text changes reach afterTextChanged, which selects the treasury whose code matches the
        // typed value.
        code_edit.addTextChangedListener(this);
        treasure_name_spinner = view.findViewById(R.id.treasure_name_spinner);
        treasure_name_spinner.setEnabled(false);
        treasure_name_spinner.setOnItemSelectedListener(this);
        treasure_name_spinner.setTitle(activity.getResources().getString(R.string.choose_treasure_name));
        treasure_name_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        if (new CollapseCode().isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }

    }


    /**
     * Shows an indefinite snackbar whose Retry action dismisses it and calls Refresh_Retry,
     * restarting the chain from the date-range request. It handles the failed, unsuccess and
     * no_network states.
     */
    private void showRetrySnackBar(String state) {
        if (!back_pressed) {
            // Hides the spinner of any request that has just ended or could not start.
            progressBar.setVisibility(View.GONE);

            // The snackbar is made with whatever bar_text held from the previous call; setText
            // below replaces it with the text chosen in the branches that follow.
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);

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
            // The custom font is applied to both the message and the action label after the branch
            // has chosen them.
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
     * Reloads from the first step. It hides any snackbar, shows progress and disables Show, and
     * the branch or storage response re-enables Show later.
     */
    private void Refresh_Retry() {
        dismiss_bar();
        progressBar.setVisibility(View.VISIBLE);
        new CollapseCode().ButtonState(show, "disable");
        // The request is only sent when onCreate recognised a mode, since each mode's setup is
        // what assigns the views used by the chain.
        if (treasury_trans || collective_trans || payments_trans || expenses_trans || revenue_trans) {
            if (new CollapseCode().isNetworkAvailable(activity)) {
                calling_orange_service.getAlldate(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }


    /**
     * Dismisses the current snackbar only if one exists and is on screen; called before most user
     * actions so stale messages do not stay up.
     */
    private void dismiss_bar() {
        if ((bar != null)) {
            if ((bar.isShown()))
                bar.dismiss();
        }
    }

    /**
     * Dispatches all clicks. Variant buttons only change report_name and the highlight, the date
     * fields open the shared picker, Show sends the mode's request, Close cancels requests and
     * closes the dialog, and the title resets the inputs and reloads.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss_bar();
                // Routed through onBackPressed so that Close also sets back_pressed and cancels
                // in-flight calls.
                onBackPressed();
                break;

            // Each mode checks the network before sending. Without it, the snackbar offers only
            // OK, because retrying is left to pressing Show again.
            case R.id.show:
                dismiss_bar();
                if (treasury_trans) {
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        getTreasureTransData();
                    } else {
                        showOkSanckBar("no_network");
                    }
                } else if (collective_trans) {
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        getCollectiveTransData();
                    } else {
                        showOkSanckBar("no_network");
                    }
                } else if (payments_trans) {
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        getPaymentsTransData();
                    } else {
                        showOkSanckBar("no_network");
                    }
                } else if (expenses_trans) {
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        getExpensesTransData();
                    } else {
                        showOkSanckBar("no_network");
                    }
                } else if (revenue_trans) {
                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        getRevenueTransData();
                    } else {
                        showOkSanckBar("no_network");
                    }
                }
                break;

            // Variant selection builds report_name as variant plus mode. For example, payments
            // mode with this button gives general_payments_trans, which is sent with the request
            // and passed on to the report screen.
            case R.id.common_general:
                dismiss_bar();
                new CollapseCode(getContext()).setColor(common_general, common_detailed, common_explaining_enrollment,
                        common_explaining_currency);
                if (collective_trans) {
                    report_name = "general_collective_trans";
                } else if (payments_trans) {
                    report_name = "general_payments_trans";
                } else if (expenses_trans) {
                    report_name = "general_expenses_trans";
                } else if (revenue_trans) {
                    report_name = "general_revenue_trans";
                }

                break;

            case R.id.common_detailed:
                dismiss_bar();
                new CollapseCode(getContext()).setColor(common_detailed, common_general, common_explaining_enrollment,
                        common_explaining_currency);
                if (collective_trans) {
                    report_name = "detailed_collective_trans";
                } else if (payments_trans) {
                    report_name = "detailed_payments_trans";
                } else if (expenses_trans) {
                    report_name = "detailed_expenses_trans";
                } else if (revenue_trans) {
                    report_name = "detailed_revenue_trans";
                }

                break;

            case R.id.common_explaining_enrollment:
                dismiss_bar();
                new CollapseCode(getContext()).setColor(common_explaining_enrollment, common_detailed, common_general,
                        common_explaining_currency);
                if (collective_trans) {
                    report_name = "explaining_enrollment_collective_trans";
                } else if (payments_trans) {
                    report_name = "explaining_enrollment_payments_trans";
                } else if (expenses_trans) {
                    report_name = "explaining_enrollment_expenses_trans";
                } else if (revenue_trans) {
                    report_name = "explaining_enrollment_revenue_trans";
                }

                break;
            case R.id.common_explaining_currency:
                dismiss_bar();
                new CollapseCode(getContext()).setColor(common_explaining_currency, common_explaining_enrollment, common_detailed,
                        common_general);
                if (collective_trans) {
                    report_name = "explaining_currency_collective_trans";
                } else if (payments_trans) {
                    report_name = "explaining_currency_payments_trans";
                } else if (expenses_trans) {
                    report_name = "explaining_currency_expenses_trans";
                } else if (revenue_trans) {
                    report_name = "explaining_currency_revenue_trans";
                }

                break;

            // The treasury variants set report_name directly, because this layout serves only one
            // mode.
            case R.id.general_treasure_trans:
                report_name = "general_treasure_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(general_treasure_trans, detailed_treasure_trans, explaining_enrollment_treasure_trans,
                        explaining_currency_treasure_trans, explaining_items_expenses);
                break;

            case R.id.detailed_treasure_trans:
                report_name = "detailed_treasure_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(detailed_treasure_trans, general_treasure_trans, explaining_enrollment_treasure_trans,
                        explaining_currency_treasure_trans, explaining_items_expenses);
                break;

            case R.id.explaining_enrollment_treasure_trans:
                report_name = "explaining_enrollment_treasure_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(explaining_enrollment_treasure_trans, general_treasure_trans, detailed_treasure_trans,
                        explaining_currency_treasure_trans, explaining_items_expenses);
                break;

            case R.id.explaining_currency_treasure_trans:
                report_name = "explaining_currency_treasure_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(explaining_currency_treasure_trans, general_treasure_trans, detailed_treasure_trans,
                        explaining_enrollment_treasure_trans, explaining_items_expenses);
                break;

            case R.id.explaining_items_expenses:
                // This button's report name uses explaining_expenses rather than the button id's
                // explaining_items wording, so the two names do not match.
                report_name = "explaining_expenses_treasure_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(explaining_items_expenses, explaining_currency_treasure_trans, general_treasure_trans,
                        detailed_treasure_trans, explaining_enrollment_treasure_trans);
                break;

            // flag 0 makes onDateSet write from_date and from; the to_date case below uses 1.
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

            // Title click refreshes. It clears the spinner adapters so old branch or treasury
            // lists cannot be chosen, disables every input, and restarts the chain through
            // Refresh_Retry.
            case R.id.title:
                if (treasury_trans) {
                    treasure_name_spinner.setEnabled(false);
                    treasure_name_spinner.setAdapter(null);
                    code_edit.setEnabled(false);

                    branch_spinner.setAdapter(null);
                    branch_spinner.setEnabled(false);

                    period_spinner.setEnabled(false);

                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    Refresh_Retry();
                } else if (collective_trans || payments_trans || expenses_trans || revenue_trans) {
                    branch_spinner.setEnabled(false);
                    branch_spinner.setAdapter(null);

                    period_spinner.setEnabled(false);

                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    new CollapseCode().ButtonState(show, "disable");
                    Refresh_Retry();
                }

                break;
        }
    }

    /**
     * Locks every input and the variant buttons while the revenue request is in flight. It sends
     * the displayed date texts and the current report_name, and setRevenueTransDataResponse
     * unlocks them again. The expenses, payments and collective methods below follow the same
     * pattern.
     */
    private void getRevenueTransData() {
        if (!back_pressed) {
            title.setEnabled(false);
            common_general.setEnabled(false);
            common_detailed.setEnabled(false);
            common_explaining_currency.setEnabled(false);
            common_explaining_enrollment.setEnabled(false);

            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);

            new CollapseCode().ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getRevenueTransData(ip, db, branch_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name, 1);
        }
    }

    private void getExpensesTransData() {
        if (!back_pressed) {
            title.setEnabled(false);
            common_general.setEnabled(false);
            common_detailed.setEnabled(false);
            common_explaining_currency.setEnabled(false);
            common_explaining_enrollment.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getExpensesTransData(ip, db, branch_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name, 1);
        }
    }

    private void getPaymentsTransData() {
        if (!back_pressed) {
            title.setEnabled(false);
            common_general.setEnabled(false);
            common_detailed.setEnabled(false);
            common_explaining_currency.setEnabled(false);
            common_explaining_enrollment.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getPaymentsTransData(ip, db, branch_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name, 1);
        }
    }


    private void getCollectiveTransData() {
        if (!back_pressed) {
            title.setEnabled(false);
            common_general.setEnabled(false);
            common_detailed.setEnabled(false);
            common_explaining_currency.setEnabled(false);
            common_explaining_enrollment.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getCollectiveTransData(ip, db, branch_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name, 1);
        }
    }

    /**
     * Same lock-and-send step for treasury mode. It also disables the code field and the treasury
     * spinner, and adds treasure_id, taken from the last treasury selection, to the request.
     */
    private void getTreasureTransData() {
        if (!back_pressed) {
            title.setEnabled(false);
            treasure_name_spinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            code_edit.setEnabled(false);
            new CollapseCode().ButtonState(show, "disable");
            general_treasure_trans.setEnabled(false);
            detailed_treasure_trans.setEnabled(false);
            explaining_enrollment_treasure_trans.setEnabled(false);
            explaining_currency_treasure_trans.setEnabled(false);
            explaining_items_expenses.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getTreasureTransData(ip, db, branch_id, treasure_id,
                    from_date.getText().toString(), to_date.getText().toString(), report_name, 1);
        }
    }

    /**
     * Handles all three spinners. Positions are used as indexes into branch_data and storage_data,
     * so those lists must be the ones the adapters were built from.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (((Spinner) adapterView).getId()) {
            case R.id.branch_spinner:
                dismiss_bar();
                branch_id = branch_data.get(i).getId();
                branch_name = branch_data.get(i).getName();

                // In the common modes a branch pick only records id and name. In treasury mode it
                // also clears the old treasury list and fetches the new branch's list, and Show
                // stays disabled until that list arrives.
                if (treasury_trans) {
                    progressBar.setVisibility(View.VISIBLE);
                    branch_spinner.setEnabled(false);
                    treasure_name_spinner.setAdapter(null);
                    treasure_name_spinner.setEnabled(false);
                    new CollapseCode().ButtonState(show, "disable");

                    if (new CollapseCode().isNetworkAvailable(activity)) {
                        calling_orange_service.getStorageData(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }

                }
                break;

            case R.id.treasure_name_spinner:
                dismiss_bar();
                treasure_id = storage_data.get(i).getId();
                treasure_name = storage_data.get(i).getStorage_name();
                // Choosing the placeholder row disables Show, because no real treasury is
                // selected.
                if (i == storage_data.size() - 1) {
                    new CollapseCode().ButtonState(show, "disable");
                } else {
                    // The code is written only when the field is empty or holds a different
                    // number. Without this check, the text change would trigger
                    // setAfterCodeChanged and the field and the spinner could keep resetting each
                    // other.
                    if (!code_edit.getText().toString().equals("")) {
                        // Double.parseDouble needs the field to hold numeric text; the comparison
                        // is numeric, so "20" and "20.0" both match a code of 20.0.
                        if (!(Double.parseDouble(code_edit.getText().toString()) == storage_data.get(i).getCode())) {
                            // The int cast drops the fraction, so a code of 20.0 is written as
                            // "20". In the empty-field case below, a code of 0 leaves the field
                            // blank.
                            code_edit.setText((int) storage_data.get(i).getCode() + "");
                            code_edit.setSelection(code_edit.getText().length());
                        }

                    } else {
                        if (storage_data.get(i).getCode() != 0) {
                            code_edit.setText((int) storage_data.get(i).getCode() + "");
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    }

                }
                // Moves the caret to the end whether or not the text was replaced.
                code_edit.setSelection(code_edit.getText().length());

                break;

            case R.id.period_spinner:
                // Position 0 means the whole range the server reported in setAllDateResponse. Any
                // other label goes to setPeriod, which returns a start and end pair.
                if (i == 0) {
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                    from = min_dt;
                    to = max_dt;
                } else {
                    period = adapterView.getItemAtPosition(i).toString();
                    Date = new CollapseCode().setPeriod(period, activity);
                    from = Date[0];
                    to = Date[1];

                    from_date.setText(from);
                    to_date.setText(to);
                }
                break;
        }
    }

    /**
     * First callback in the chain: it stores the date-range rows and the state, and continues only
     * while the dialog is still open.
     */
    @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> all_branch, String state) {
        if (!back_pressed) {
            this.all_date = all_date;
            this.state = state;
            setAllDateResponse();
        }
    }

    /**
     * On success it derives the full date range and requests the branch list next. On failure it
     * hides progress, offers a retry and enables the title so the user can reload.
     */
    private void setAllDateResponse() {
        if (!back_pressed) {
            if (state.equals("success")) {
                // all_date must hold at least one row. If either bound is null, a fixed fallback
                // range is used so that period position 0 still has dates to show.
                if ((all_date.get(0).getMax_dt() == null) || (all_date.get(0).getMin_dt() == null)) {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                } else {
                    // Keeps the first 10 characters, the yyyy-MM-dd part of a longer timestamp
                    // such as yyyy-MM-ddTHH:mm:ss. The value must be at least 10 characters long.
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
                }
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

    /**
     * Second callback in the chain: it stores the branch list and the state, then hands off to
     * setBranchDataResponse.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (!back_pressed) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
        if (!back_pressed) {
            // The branch adapter is built from the state and list before the state is checked, so
            // the spinner is filled however the request ended.
            branch_adapter = new CollapseCode(activity).setbranchDataResponceforDialog(branch_spinner,
                    state, activity, branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                progressBar.setVisibility(View.GONE);
                showRetrySnackBar(state);
                title.setEnabled(true);
                new CollapseCode().ButtonState(show, "disable");
            } else {
                // With no branches there is only a toast and Show stays disabled; progress is
                // hidden but the inputs remain locked.
                if (branch_data.size() == 0) {
                    progressBar.setVisibility(View.GONE);
                    toast_msg = new SpannableString(activity.getString(R.string.no_branches));
                    toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity, toast_msg, Toast.LENGTH_SHORT).show();
                    new CollapseCode().ButtonState(show, "disable");
                } else {
                    // Only the common modes finish loading here. In treasury mode the inputs are
                    // re-enabled by setStorageDataResponse once a branch selection reaches
                    // onItemSelected and the treasury list returns.
                    if (collective_trans || payments_trans || expenses_trans || revenue_trans) {
                        progressBar.setVisibility(View.GONE);
                        branch_spinner.setEnabled(true);
                        period_spinner.setEnabled(true);
                        from_date.setEnabled(true);
                        to_date.setEnabled(true);
                        title.setEnabled(true);
                        new CollapseCode().ButtonState(show, "enable");
                    }

                }
            }
        }

    }

    /**
     * Third callback, treasury mode only. storage_data_state keeps this response's state apart
     * from state, which later responses overwrite, because afterTextChanged checks it on every
     * keystroke.
     */
    @Override
    public void passStorageData(ArrayList<StorageDataModel> storage_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.storage_data = storage_data;
            this.state = state;
            storage_data_state = state;
            setStorageDataResponse();
        }
    }

    /**
     * Re-enables the inputs in every outcome. The treasury list and the code field are only usable
     * when the list is non-empty; otherwise the code is cleared and Show is disabled.
     */
    private void setStorageDataResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                treasure_name_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                // Clearing the code fires afterTextChanged, but the failed state stored in
                // storage_data_state stops it from matching against the list.
                code_edit.setText("");
                code_edit.setEnabled(false);
            } else {
                if (storage_data.size() == 0) {
                    showOkSanckBar("no_treasure");
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    treasure_name_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    code_edit.setEnabled(false);
                    code_edit.setText("");
                    new CollapseCode().ButtonState(show, "disable");
                } else {
                    // Fills the treasury spinner. The code field is enabled only in this branch,
                    // because code matching needs at least the placeholder row.
                    storage_adapter = new CollapseCode(getContext()).setStorageDataResponse(treasure_name_spinner, state,
                            activity, storage_data);
                    code_edit.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    treasure_name_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    new CollapseCode().ButtonState(show, "enable");
                }
            }
        }
    }


    /**
     * OK-only snackbar used by Show's network checks and the empty treasury list. Its action just
     * dismisses. It covers more states than showRetrySnackBar, including no_treasure.
     */
    private void showOkSanckBar(String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            // As in showRetrySnackBar, the snackbar is made with the previous bar_text and
            // receives the chosen text through setText below.
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);

            if (state.equals("failed")) {
                bar_text = new SpannableString(activity.getString(R.string.failed));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_treasure")) {
                bar_text = new SpannableString(activity.getString(R.string.no_treasure));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_data")) {
                bar_text = new SpannableString(activity.getString(R.string.no_data));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));
            } else if (state.equals("no_branch")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_category")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_store")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_cust")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_supp")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            }
            // The font is applied again to the whole message, including branches that already
            // styled it, and then to the action label.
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
     * month arrives zero-based from the picker, which is also what Calendar.MONTH expects, so no
     * offset is added. The shared flag decides which field and which of from or to receive the
     * formatted day.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);

        if (flag == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reacts only to the code field, and only in treasury mode once a non-empty treasury list has
     * loaded without failure, so typing before that point changes nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == code_edit.getEditableText()) {
            if (treasury_trans) {
                if (!storage_data_state.equals("failed") && !storage_data_state.equals("unsuccess") && storage_data.size() != 0) {
                    setAfterCodeChanged();
                }
            }

        }
    }

    /**
     * Maps the typed code to a treasury row and enables Show only for a real match. An empty field
     * selects the placeholder.
     */
    private void setAfterCodeChanged() {
        // the last storage entry acts as the "no match" placeholder
        selection = storage_data.size() - 1;

        if (code_edit.getText().toString().equals("")) {
            treasure_name_spinner.setSelection(selection);
            new CollapseCode().ButtonState(show, "disable");
        } else {
            // Every row is compared, so with duplicate codes the last match wins. For example,
            // with codes 10, 20, 30 and a placeholder, typing "20" selects row 1 and enables Show,
            // while "99" leaves selection on the placeholder and Show disabled.
            for (int i = 0; i < storage_data.size(); i++) {
                if (storage_data.get(i).getCode() == (Double.parseDouble(code_edit.getText().toString()))) {
                    selection = i;
                    new CollapseCode().ButtonState(show, "enable");
                }
            }

            treasure_name_spinner.setSelection(selection);
            // The enable calls inside the loop can be overridden here: a match that lands on the
            // placeholder row still ends with Show disabled.
            if (selection == (storage_data.size() - 1)) {
                treasure_name_spinner.setSelection(selection);
                new CollapseCode().ButtonState(show, "disable");
            } else {
                new CollapseCode().ButtonState(show, "enable");
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Sets back_pressed before cancelling, so any callback that still arrives is ignored by its
     * guard. It then cancels each of the repository's static calls that has been created before
     * closing the dialog.
     */
    @Override
    public void onBackPressed() {
        back_pressed = true;
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.storage_data_returnCall != null)
            RetrofitRepository.storage_data_returnCall.cancel();
        if (RetrofitRepository.treasure_trans_returnCall != null)
            RetrofitRepository.treasure_trans_returnCall.cancel();
        if (RetrofitRepository.collective_trans_returnCall != null)
            RetrofitRepository.collective_trans_returnCall.cancel();
        if (RetrofitRepository.payments_trans_returnCall != null)
            RetrofitRepository.payments_trans_returnCall.cancel();
        if (RetrofitRepository.expenses_trans_returnCall != null)
            RetrofitRepository.expenses_trans_returnCall.cancel();
        if (RetrofitRepository.revenue_trans_returnCall != null)
            RetrofitRepository.revenue_trans_returnCall.cancel();
        super.onBackPressed();
    }



    /**
     * Response callbacks for the five report requests. Each stores the rows and the state, hides
     * progress, and then calls its set handler, which re-enables the inputs and either reports the
     * outcome or opens the report screen.
     */
    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> treasure_trans_data, String state) {
        if (!back_pressed) {
            this.treasure_trans_data = treasure_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setTreasureTransDateResponse();
        }
    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> collective_trans_data, String state) {
        if (!back_pressed) {
            this.collective_trans_data = collective_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setCollectiveTransDataResponse();
        }
    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> payments_trans_data, String state) {
        if (!back_pressed) {
            this.payments_trans_data = payments_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            setPaymentsTransDataResponse();
        }
    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> expenses_trans_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.expenses_trans_data = expenses_trans_data;
            this.state = state;
            setExpensesTransDataResponse();
        }
    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> revenue_trans_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.revenue_trans_data = revenue_trans_data;
            this.state = state;
            setRevenueTransDataResponse();
        }
    }


    /**
     * Unlocks the inputs before looking at the state, so the dialog is usable again after success,
     * failure or empty data. Only a non-empty success starts the report activity. The expenses,
     * payments and collective handlers below follow the same pattern with their own data extra.
     */
    private void setRevenueTransDataResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            common_explaining_enrollment.setEnabled(true);
            common_explaining_currency.setEnabled(true);
            common_detailed.setEnabled(true);
            common_general.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (revenue_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    // The extras carry the connection values, the displayed date texts, the
                    // branch, the chosen variant name and the row list, so the report screen can
                    // show the same filter.
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("revenue_trans_data", revenue_trans_data);
                    activity.startActivity(intent);
                }
            }
        }
    }

    private void setExpensesTransDataResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            common_explaining_enrollment.setEnabled(true);
            common_explaining_currency.setEnabled(true);
            common_detailed.setEnabled(true);
            common_general.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (expenses_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("expenses_trans_data", expenses_trans_data);
                    activity.startActivity(intent);
                }
            }
        }
    }

    private void setPaymentsTransDataResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            common_explaining_enrollment.setEnabled(true);
            common_explaining_currency.setEnabled(true);
            common_detailed.setEnabled(true);
            common_general.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (payments_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("payments_trans_data", payments_trans_data);
                    activity.startActivity(intent);
                }
            }
        }
    }

    private void setCollectiveTransDataResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            common_explaining_enrollment.setEnabled(true);
            common_explaining_currency.setEnabled(true);
            common_detailed.setEnabled(true);
            common_general.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (collective_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("collective_trans_data", collective_trans_data);
                    activity.startActivity(intent);
                }
            }
        }
    }

    /**
     * Treasury response handler. It also re-enables the treasury spinner, the code field and all
     * five variant buttons, and adds the treasury name and id to the extras.
     */
    private void setTreasureTransDateResponse() {
        if (!back_pressed) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            treasure_name_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            general_treasure_trans.setEnabled(true);
            detailed_treasure_trans.setEnabled(true);
            explaining_enrollment_treasure_trans.setEnabled(true);
            explaining_currency_treasure_trans.setEnabled(true);
            explaining_items_expenses.setEnabled(true);
            new CollapseCode().ButtonState(show, "enable");
            if (state.equals("unsuccess") || state.equals("failed")) {
                showOkSnackBar("failed");
            } else {
                if (treasure_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("treasure_name", treasure_name);
                    intent.putExtra("treasure_id", treasure_id);
                    intent.putExtra("report_name", report_name);
                    intent.putExtra("treasure_trans_data", treasure_trans_data);
                    activity.startActivity(intent);
                }
            }
        }
    }


    /**
     * The same OK-only snackbar as showOkSanckBar, used by the five report response handlers; it
     * has no no_treasure case.
     */
    private void showOkSnackBar(String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);

            // Made with the previous bar_text; the text chosen below is applied by setText before
            // show.
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);

            if (state.equals("failed")) {
                bar_text = new SpannableString(activity.getString(R.string.failed));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (state.equals("no_data")) {
                bar_text = new SpannableString(activity.getString(R.string.no_data));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));
            } else if (state.equals("no_branch")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_category")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_store")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_cust")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_supp")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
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
     * Account-info results are not used by this dialog, so the override has an empty body.
     */
    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> detailed_account_info_data, String state) {}



}
