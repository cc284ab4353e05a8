/*
 * Collects filter choices for one of several account, bank and portfolio reports, fetches the
 * option lists from a remote service, then requests the report and opens
 * SuperDorroraOneReportScreen with the returned rows. The report key given to the constructor sets
 * one mode flag in onCreate and picks a setup method that inflates a layout, binds the views and
 * starts a chain of requests: dates, then branches, then accounts or banks for the chosen branch,
 * then the extra filter lists for the account_trans_with mode. Results come back through
 * PassDataInterface callbacks (passDate, PassBranchData, passAccountData, passBankData and the
 * pass* report callbacks). Each callback stores its list and state in shared fields and enables
 * the inputs the next step needs. The show button sends the request for the current mode, using
 * report_name, which the variant buttons change. back_pressed is set when the dialog closes, and
 * every callback checks it so late responses are ignored.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDataFilterModel;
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

public class AccountsReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {

    /**
     * Root view of whichever layout the setup method inflated; ButterKnife binds against it and
     * both snackbar helpers anchor to it.
     */
    View view;
    /**
     * Font loaded from assets in onCreate and applied to spinner rows, toasts and snackbar text
     * and buttons.
     */
    Typeface typeface;

    @BindView(R.id.branch_spinner)
    CustomSearchableSpinner branch_spinner;
    @BindView(R.id.period_spinner)
    CustomSearchableSpinner period_spinner;
    @BindView(R.id.account_name_spinner)
    CustomSearchableSpinner account_name_spinner;
    @BindView(R.id.code_edit)
    EditText code_edit;
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.to_date)
    TextView to_date;
    @BindView(R.id.close)
    Button close;
    @BindView(R.id.show)
    Button show;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.yearly)
    Button yearly;
    @BindView(R.id.general)
    Button general;
    @BindView(R.id.monthly)
    Button monthly;
    @BindView(R.id.daily)
    Button daily;
    @BindView(R.id.weekly)
    Button weekly;
    @BindView(R.id.detailed)
    Button detailed;
    @BindView(R.id.explaining_restrictions)
    Button explaining_restrictions;
    @BindView(R.id.explaining_currency)
    Button explaining_currency;
    /**
     * calendar and period_linear are looked up only in the total-account layout; the third layout
     * wraps every filter spinner of the account_trans_with layout and is shown or hidden as a
     * whole by the show-with spinner.
     */
    LinearLayout calendar, period_linear, all_layout_under_show_trans_with_spinner;
    EditText finance_edit;

    //show trans with
    Spinner show_trans_with_spinner;
    /**
     * One container per filter in the account_trans_with layout; showLayouts keeps exactly one of
     * them visible at a time.
     */
    LinearLayout cust_supp_spinner_layout, bank_spinner_layout, visa_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout
            , fixed_assets_spinner_layout, taxes_spinner_layout, professor_account_spinner_layout, treasure_spinner_layout, during_trans_spinner_layout;
    Spinner cust_supp_spinner, bank_spinner, visa_spinner, categories_spinner, users_spinner, work_shifts_spinner,
            fixed_assets_spinner, taxes_spinner, professor_account_spinner, treasure_spinner, during_trans_spinner;
    /**
     * Filter lists delivered together by passAllAccountTransWithDia; onItemSelected indexes into
     * them by spinner position, so each list must be the one backing its spinner's adapter.
     */
    ArrayList<CustSuppFilterModel> cust_supp_data;
    ArrayList<BankDataModel> bank_data;
    ArrayList<VisaDataModel> visa_data;
    ArrayList<CategoriesDataFilterModel> category_data;
    ArrayList<UserDataModel> users_data;
    ArrayList<ShiftsDataModel> shift_data;
    ArrayList<AssetsDataModel> assets_data;
    ArrayList<TaxDataModel> tax_data;
    ArrayList<StorageDataFilterModel> storage_data;

    ArrayAdapter<CustSuppFilterModel> cust_supp_data_adapter;
    ArrayAdapter<BankDataModel> bank_data_adapter;
    ArrayAdapter<VisaDataModel> visa_data_adapter;
    ArrayAdapter<CategoriesDataFilterModel> category_data_adapter;
    ArrayAdapter<UserDataModel> users_data_adapter;
    ArrayAdapter<ShiftsDataModel> shift_data_adapter;
    ArrayAdapter<AssetsDataModel> assets_data_adapter;
    ArrayAdapter<TaxDataModel> tax_data_adapter;
    ArrayAdapter<StorageDataFilterModel> storage_data_adapter;


    CollapseCode collapseCode = new CollapseCode(getContext());
    /**
     * Both names point to the same list object after passAccountData; the second one backs the
     * professor account filter spinner.
     */
    ArrayList<AccountsDataModel> account_data, account_data_in_filter;
    /**
     * Starts at the current time and feeds the date picker's initial values; onDateSet overwrites
     * its day fields with each pick.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * One picker serves both date fields; flag records which field the next onDateSet writes to.
     */
    DatePickerDialog datepickerdialog;
    LayoutInflater inflator;
    /**
     * Set only after the account_trans_with filter lists load successfully; setAfterCodeChanged
     * checks it before enabling show in that mode.
     */
    boolean allAccountTransWithDiaLoaded;
    SimpleDateFormat sdf;
    String myFormat;
    /**
     * Account code typed into code_edit, parsed as a double and truncated to int, so "1205.7"
     * gives 1205.
     */
    int code_edit_value;
    boolean account_trans_with;
    /**
     * Repository built with this dialog as its callback target, so every get* call here answers
     * through one of the pass* methods.
     */
    RetrofitRepository calling_orange_service;
    /**
     * Server address and database read from preferences in onCreate; passed to every request and
     * copied into the report screen's extras.
     */
    String ip, db;
    ArrayList<AccountTransModel> account_trans_data;
    ArrayList<TotalAccountTransModel> total_account_trans_data;
    ArrayList<BankDataInvoiceModel> bankData;
    ArrayAdapter<AccountsDataModel> account_adapter, account_in_filter_adapter;
    /**
     * Ids of the last branch, account and bank picked in the spinners; the show requests and the
     * report extras read them.
     */
    int branch_id, account_id, bankId;
    /**
     * 0 sends the next picked date to from_date and any other value sends it to to_date.
     */
    int flag;
    Activity activity;
    ArrayList<BranchDataModel> branch_data;
    /**
     * Result state of the most recent callback that stored it; the response methods compare it
     * with "success", "unsuccess" and "failed".
     */
    String state;
    String bankState;
    /**
     * State of the last account-list fetch, kept apart from state so afterTextChanged can tell
     * whether account_data is usable even after other callbacks overwrite state.
     */
    String account_state;
    /**
     * Spinner index chosen from typed code text; it defaults to the last entry, which the code
     * treats as the no-match row.
     */
    int selection;
    ArrayAdapter<BranchDataModel> branch_adapter;
    String branch_name, account_name;
    /**
     * report_name starts as the constructor's key, and onCreate's switch reads it before the setup
     * methods replace it with the request variant sent to the service and the report screen;
     * bankName is the name of the picked bank.
     */
    String report_name, bankName;
    /**
     * Keeps the constructor's key unchanged, because report_name is rewritten by the setup methods
     * and variant buttons while favourites must use the original key.
     */
    private final String favourite_report_name;
    /**
     * Mode flags; onCreate's switch sets only the one that matches the report key
     * (account_trans_with is declared above), and later branches test them to choose requests and
     * which widgets to enable.
     */
    boolean returned_portfolio, portfolio_of_zemam, account_trans, portfolio_of_bank, finance_paper_trans, total_account_trans, bank_trans, portfolio;
    ArrayAdapter<String> arrayAdapter;
    /**
     * Two-entry result of CollapseCode.setPeriod: index 0 is the from date and index 1 the to
     * date.
     */
    String[] Date;

    /**
     * In the bank layout this is the same view as account_name_spinner, so its selections arrive
     * under the account_name_spinner id in onItemSelected.
     */
    CustomSearchableSpinner bankSpinner;
    /**
     * Set when the dialog is closed or backed out; every callback and response method returns
     * early once it is true.
     */
    boolean back_pressed;
    /**
     * min_dt and max_dt hold the full date range from the server, used when the period spinner is
     * at index 0; from and to hold the range computed for any other period.
     */
    String period, min_dt, max_dt, from, to, common_name;
    /**
     * common_name and common_id describe the last item picked in whichever filter spinner changed;
     * position is the show-with spinner index plus one.
     */
    int common_id, position;
    ArrayList<DateModel> all_date;
    ArrayList<DuringDealingModel> dealing_data;
    ArrayAdapter<DuringDealingModel> dealing_adapter;
    ArrayAdapter<BankDataInvoiceModel> bankDataAdapter;
    /**
     * Drawable shown left of the title: heart_2 when the report is already a favourite, heart_1
     * otherwise.
     */
    private int favouriteIcon;
    PassDataInterface passDataInterface;
    /**
     * The currently shown snackbar, if any; dismiss_bar hides it whenever the user changes an
     * input.
     */
    Snackbar bar;
    SpannableString bar_button, toast_msg, bar_text;

    boolean isInFavourite;
    /**
     * One Intent reused for every successful show, so each run replaces earlier extras that share
     * a key.
     */
    Intent intent;

    /**
     * Stores the activity and report key and looks up the favourite state with group number 1, the
     * same group used by every favourite call in this dialog.
     */
    public AccountsReportDialog(@NonNull Activity activity, String report_name) {
        super(activity);
        this.activity = activity;
        this.report_name = report_name;
        favourite_report_name = report_name;
        isInFavourite = new CollapseCode(activity).isReportInFavouriteReports(report_name, 1);
        intent = new Intent(activity, SuperDorroraOneReportScreen.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which the setup methods below call inside the switch.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Loaded before the setup methods run, because the adapters and snackbars they create read
        // this typeface.
        typeface = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");

        if (isInFavourite)
            favouriteIcon = R.drawable.heart_2;
        else
            favouriteIcon = R.drawable.heart_1;

        // Read before the switch because each setup method except the finance one sends its first
        // request right away with these values.
        ip = PreferenceManager.getIP(activity);
        db = PreferenceManager.getDB(activity);
        // passDataInterface only refers back to this dialog; the repository on the next line is
        // given the dialog directly.
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Each case sets its mode flag before calling the setup method, because the setup methods
        // and the later callbacks branch on these flags; a key not listed here sets no flag and
        // inflates no layout.
        switch (report_name) {
            case "portfolio_of_zemam":
                portfolio_of_zemam = true;
                setAllPortfolio();
                break;

            case "returned_portfolio":
                returned_portfolio = true;
                setAllPortfolio();
                break;

            case "account_trans":
                account_trans = true;
                setAccountTrans();
                break;

            case "bank_trans":
                bank_trans = true;
                setBankTrans();
                break;

            case "portfolio":
                portfolio = true;
                setAllPortfolio();
                break;

            case "portfolio_of_bank":
                portfolio_of_bank = true;
                setAllPortfolio();
                break;

            case "total_account_trans":
                total_account_trans = true;
                setTotalAccountTrans();
                break;

            case "finance_paper_trans":
                finance_paper_trans = true;
                setFinancePaperTrans();
                break;

            case "account_trans_with":
                account_trans_with = true;
                setAccountTransWith();
                break;
        }

        // The picker opens on the current date; it is created after the setup methods because
        // those only start requests, and the user cannot tap a date field until the dialog is
        // shown.
        datepickerdialog = new DatePickerDialog(activity, this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // With Locale.US the output keeps ASCII digits in yyyy-MM-dd form, the same shape as the
        // dates setAllDateResponse cuts from the server strings.
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Runs after the setup method so title is already bound by ButterKnife.
        setFavouriteAction();

    }

    /**
     * Puts the heart drawable on the title and turns a release on that drawable into a favourite
     * toggle.
     */
    private void setFavouriteAction() {

        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setOnTouchListener(new View.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release of a touch is checked, so a drag that starts on the heart and
                // ends elsewhere does not toggle.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int[] location = new int[2];
                    // getRawX is in screen coordinates, so the title's screen x plus its total
                    // left padding, which includes the drawable, marks the heart's right edge;
                    // with the title at x 40 and 60 px of left padding, releases at raw x up to
                    // 100 toggle.
                    title.getLocationOnScreen(location);
                    // a touch on the left (heart) drawable toggles the favourite state
                    if (event.getRawX() <= location[0] + title.getTotalPaddingLeft()) {
                        // Hands the toggle to the four-argument saveFavouriteReport with the title
                        // view, the activity, the original report key and group 1.
                        saveFavouriteReport(title, activity, favourite_report_name, 1);
                        return true;
                    }
                }
                // Returning false for other touches lets the title's click listener run, which
                // calls Refresh_Retry in onClick.
                return false;
            }
        });

    }

    /**
     * Toggles the favourite by checking which heart is on the title: heart_2 means saved, so it is
     * removed and heart_1 shown, otherwise heart_2 is shown and the report is saved with the title
     * text as its label.
     */
    private void saveFavouriteReport() {
        Bitmap bitmap1 = ((BitmapDrawable) title.getCompoundDrawables()[0]).getBitmap();
        Bitmap bitmap2 = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.heart_2)).getBitmap();

        // Compares Bitmap references, so the check holds only when both drawables share the bitmap
        // Android caches for the heart_2 resource.
        if (bitmap1 == bitmap2) {
            title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
            new CollapseCode(activity).removeFavouriteReport(1, favourite_report_name);
            Toast.makeText(activity, activity.getString(R.string.removed_from_favourite), Toast.LENGTH_SHORT).show();
        } else {
            title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_2, 0, 0, 0);
            if (new CollapseCode(activity).saveFavouriteReport(1, favourite_report_name, title.getText().toString())) {
                Toast.makeText(activity, activity.getString(R.string.added_to_favourite), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(activity, activity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the account_trans_with screen: the account, variant and date inputs, plus a show-with
     * spinner that reveals one of eleven filter spinners; the requests start with the dates.
     */
    private void setAccountTransWith() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.account_trans_with_dia, null, false);
        setContentView(view);
        // Binding must follow setContentView so the @BindView fields point at this layout's views.
        BindButterKnife();
        // initiate the data found in this layout
        show_trans_with_spinner = findViewById(R.id.show_trans_with_spinner);
        show_trans_with_spinner.setOnItemSelectedListener(this);
        // Branch, period and account inputs stay disabled until the chain of responses fills them.
        branch_spinner.setEnabled(false);
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);

        report_name = "general_account_trans_with";
        period_spinner.setEnabled(false);
        period_spinner.setOnItemSelectedListener(this);
        arrayAdapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(arrayAdapter);
        // Index 11 is the period preset this dialog starts from and returns to on every branch
        // change and retry; any nonzero index makes onItemSelected fill both dates from setPeriod.
        period_spinner.setSelection(11);

        branch_spinner.setOnItemSelectedListener(this);
        account_name_spinner.setOnItemSelectedListener(this);
        account_name_spinner.setEnabled(false);
        code_edit = view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        general.setOnClickListener(this);
        detailed.setOnClickListener(this);
        explaining_currency.setOnClickListener(this);
        explaining_restrictions.setOnClickListener(this);
        // The first button passed is the one matching report_name, as in every setColor call in
        // onClick; general is the default variant here.
        new CollapseCode(getContext()).setColor(general, detailed, explaining_restrictions, explaining_currency);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // The show-with adapter is set 1000 ms later on this thread's handler, so its first
        // selection callback, position 0, which calls showLayouts, comes after the layout fields
        // below have been looked up.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setShowTransWithSpinner();
            }
        }, 1000);

        //layouts initially
        all_layout_under_show_trans_with_spinner = findViewById(R.id.all_layout_under_show_trans_with_spinner);
        during_trans_spinner_layout = findViewById(R.id.during_trans_spinner_layout);
        during_trans_spinner = findViewById(R.id.during_trans_spinner);
        during_trans_spinner.setOnItemSelectedListener(this);
        professor_account_spinner_layout = findViewById(R.id.professor_account_spinner_layout);
        professor_account_spinner = findViewById(R.id.professor_account_spinner);
        professor_account_spinner.setOnItemSelectedListener(this);
        treasure_spinner_layout = findViewById(R.id.treasure_spinner_layout);
        treasure_spinner = findViewById(R.id.treasure_spinner);
        treasure_spinner.setOnItemSelectedListener(this);
        cust_supp_spinner_layout = findViewById(R.id.cust_supp_spinner_layout);
        cust_supp_spinner = findViewById(R.id.cust_supp_spinner);
        cust_supp_spinner.setOnItemSelectedListener(this);
        bank_spinner_layout = findViewById(R.id.bank_spinner_layout);
        bank_spinner = findViewById(R.id.bank_spinner);
        bank_spinner.setOnItemSelectedListener(this);
        visa_spinner_layout = findViewById(R.id.visa_spinner_layout);
        visa_spinner = findViewById(R.id.visa_spinner);
        visa_spinner.setOnItemSelectedListener(this);
        categories_spinner_layout = findViewById(R.id.categories_spinner_layout);
        categories_spinner = findViewById(R.id.categories_spinner);
        categories_spinner.setOnItemSelectedListener(this);
        users_spinner_layout = findViewById(R.id.users_spinner_layout);
        users_spinner = findViewById(R.id.users_spinner);
        users_spinner.setOnItemSelectedListener(this);
        work_shifts_spinner_layout = findViewById(R.id.work_shifts_spinner_layout);
        work_shifts_spinner = findViewById(R.id.work_shifts_spinner);
        work_shifts_spinner.setOnItemSelectedListener(this);
        fixed_assets_spinner_layout = findViewById(R.id.fixed_assets_spinner_layout);
        fixed_assets_spinner = findViewById(R.id.fixed_assets_spinner);
        fixed_assets_spinner.setOnItemSelectedListener(this);
        taxes_spinner_layout = findViewById(R.id.taxes_spinner_layout);
        taxes_spinner = findViewById(R.id.taxes_spinner);
        taxes_spinner.setOnItemSelectedListener(this);
        // Starts the chain with the date range request; without a network a retry snackbar is
        // shown and the title is enabled so a tap on it can retry.
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }


    /**
     * Fills the show-with spinner from a string array resource; the array order must match the
     * case numbers in onItemSelected, where 0 is the during-trans filter, 1 and 2 hide all
     * filters, and 3 to 12 each show one filter.
     */
    private void setShowTransWithSpinner() {
        String[] booleans = activity.getResources().getStringArray(R.array.show_trans_with_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, booleans) {
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The closed spinner shows the chosen row centred in black at 12 sp with the
                // dialog font.
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTypeface(typeface);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.BLACK);
                textView.setTextSize(12);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Drop-down rows use the same font, centred, at 13 sp in the app's super_color1
                // colour.
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTypeface(typeface);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13);
                textView.setTextColor(activity.getResources().getColor(R.color.super_color1));
                return view;
            }
        };
        show_trans_with_spinner.setAdapter(adapter);
    }


    /**
     * Builds the total account transactions screen with daily, weekly, monthly and yearly
     * variants, the account inputs and the date range; requests start with the date range.
     */
    private void setTotalAccountTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_total_account_trans_cons_dia, null, false);
        setContentView(view);
        BindButterKnife();

        branch_spinner.setEnabled(false);
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        // Daily is the default variant, matching the daily button highlighted below.
        report_name = "daily_total_account_trans";

        period_spinner.setEnabled(false);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        arrayAdapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(arrayAdapter);
        period_spinner.setSelection(11);

        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        account_name_spinner.setOnItemSelectedListener(this);
        account_name_spinner.setEnabled(false);
        account_name_spinner.setTitle(activity.getResources().getString(R.string.choose_account_name));
        account_name_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        calendar = view.findViewById(R.id.calendar);
        period_linear = view.findViewById(R.id.period_linear);

        code_edit = view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        daily.setOnClickListener(this);
        weekly.setOnClickListener(this);
        monthly.setOnClickListener(this);
        yearly.setOnClickListener(this);
        new CollapseCode(getContext()).setColor(daily, weekly, monthly, yearly);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }


    /**
     * Builds the shared portfolio screen for all four portfolio keys; only a branch choice is
     * needed, so it requests branches directly and skips the date range step.
     */
    private void setAllPortfolio() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_receivable_installments_dia, null, false);
        setContentView(view);
        BindButterKnife();

        branch_spinner.setEnabled(false);
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // report_name still holds the constructor's key here because this mode never rewrites it,
        // so it picks the title text.
        switch (report_name) {
            case "portfolio_of_zemam":
                title.setText(activity.getResources().getString(R.string.portfolio_of_zemam));
                break;

            case "returned_portfolio":
                title.setText(activity.getResources().getString(R.string.returned_portfolio));
                break;

            case "portfolio":
                title.setText(activity.getResources().getString(R.string.portfolio));
                break;

            case "portfolio_of_bank":
                title.setText(activity.getResources().getString(R.string.portfolio_of_bank));
                break;
        }
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }


    void BindButterKnife() {
        ButterKnife.bind(this, view);
    }

    /**
     * Builds the account transactions screen with the general, detailed, currency and restrictions
     * variants, the account inputs and the date range; requests start with the date range.
     */
    private void setAccountTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_account_trans_dia, null, false);
        setContentView(view);
        BindButterKnife();

        branch_spinner.setEnabled(false);
        progressBar = view.findViewById(R.id.progress_bar);
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);

        // General is the default variant, matching the button highlighted by setColor below.
        report_name = "general_account_trans";
        period_spinner.setEnabled(false);
        period_spinner.setOnItemSelectedListener(this);

        arrayAdapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(arrayAdapter);
        period_spinner.setSelection(11);
        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        account_name_spinner.setOnItemSelectedListener(this);
        account_name_spinner.setEnabled(false);
        account_name_spinner.setTitle(activity.getResources().getString(R.string.choose_account_name));
        account_name_spinner.setPositiveButton(activity.getResources().getString(R.string.close));
        code_edit = view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        general.setOnClickListener(this);
        detailed.setOnClickListener(this);
        explaining_currency.setOnClickListener(this);
        explaining_restrictions.setOnClickListener(this);
        new CollapseCode(getContext()).setColor(general, detailed, explaining_restrictions, explaining_currency);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }


    /**
     * Builds the bank transactions screen in the shared account layout, where the account spinner
     * holds banks; requests start with the date range, and banks are fetched per branch.
     */
    private void setBankTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.account_trans_dia, null, false);
        setContentView(view);
        BindButterKnife();

        branch_spinner.setEnabled(false);
        progressBar = view.findViewById(R.id.progress_bar);
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setSelected(true);
        title.setOnClickListener(this);
        title.setText(activity.getResources().getString(R.string.bank_trans));
        report_name = "general_bank_trans";
        period_spinner.setEnabled(false);
        period_spinner.setOnItemSelectedListener(this);
        arrayAdapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(activity);
        period_spinner.setAdapter(arrayAdapter);
        period_spinner.setSelection(11);

        period_spinner.setTitle(activity.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(activity.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(activity.getResources().getString(R.string.close));

        // Looked up by the account spinner's id, so bankSpinner and account_name_spinner are the
        // same view in this mode.
        bankSpinner = view.findViewById(R.id.account_name_spinner);
        bankSpinner.setOnItemSelectedListener(this);
        bankSpinner.setEnabled(false);
        bankSpinner.setTitle(activity.getResources().getString(R.string.choose_account_name));
        bankSpinner.setPositiveButton(activity.getResources().getString(R.string.close));

        code_edit.addTextChangedListener(this);
        // Bank numbers are matched as strings in setAfterBankCodeChanged, so the field accepts any
        // text here.
        code_edit.setInputType(InputType.TYPE_CLASS_TEXT);
        general.setOnClickListener(this);
        detailed.setOnClickListener(this);
        explaining_currency.setOnClickListener(this);
        explaining_restrictions.setOnClickListener(this);
        new CollapseCode(getContext()).setColor(general, detailed, explaining_restrictions, explaining_currency);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);

        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Builds the finance paper screen: no request is made up front, and afterTextChanged enables
     * show only while finance_edit holds text.
     */
    private void setFinancePaperTrans() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.finance_paper_trans_dia, null, false);
        setContentView(view);
        BindButterKnife();

        finance_edit = findViewById(R.id.finance_edit);
        finance_edit.addTextChangedListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
    }


    /**
     * Handles every button and the date fields; the variant buttons set report_name and highlight
     * themselves, while show sends the request for the current mode.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // back_pressed is set right after dismissing so any response still in flight is
            // ignored; onBackPressed then cancels the remaining calls.
            case R.id.close:
                dismiss();
                back_pressed = true;
                cancelCall();
                onBackPressed();
                break;
            case R.id.show:
                // Each show request disables the inputs until its pass* callback re-enables them.
                if (account_trans)
                    getAccountTrans();
                else if (total_account_trans)
                    getTotalAccountTrans();
                else if (finance_paper_trans)
                    getFinancePaperTrans();
                else if (bank_trans)
                    getBankTrans();
                break;
            case R.id.from_date:
                // Only the target flag is set here; the picker is non-blocking and onDateSet reads
                // flag later when the user picks a day.
                datepickerdialog.show();
                flag = 0;
                dismiss_bar();
                break;
            case R.id.to_date:
                datepickerdialog.show();
                flag = 1;
                dismiss_bar();
                break;
            case R.id.daily:
                // The total-account variants change only report_name, which the next show sends as
                // the request variant.
                report_name = "daily_total_account_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(daily, weekly, monthly, yearly);
                break;
            case R.id.weekly:
                report_name = "weekly_total_account_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(weekly, daily, monthly, yearly);
                break;
            case R.id.monthly:
                report_name = "monthly_total_account_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(monthly, daily, weekly, yearly);
                break;
            case R.id.yearly:
                report_name = "yearly_total_account_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(yearly, monthly, daily, weekly);
                break;
            case R.id.general:
                // The same button serves three modes, so the variant key is picked from whichever
                // mode flag is set.
                if (account_trans)
                    report_name = "general_account_trans";
                else if (account_trans_with)
                    report_name = "general_account_trans_with";
                else if (bank_trans)
                    report_name = "general_bank_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(general, detailed, explaining_restrictions, explaining_currency);
                break;
            case R.id.detailed:
                if (account_trans)
                    report_name = "detailed_account_trans";
                else if (account_trans_with)
                    report_name = "detailed_account_trans_with";
                else if (bank_trans)
                    report_name = "detailed_bank_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(detailed, general, explaining_currency, explaining_restrictions);
                break;
            case R.id.explaining_currency:
                if (account_trans)
                    report_name = "explaining_currency_account_trans";
                else if (account_trans_with)
                    report_name = "explaining_currency_account_trans_with";
                else if (bank_trans)
                    report_name = "explaining_currency_bank_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(explaining_currency, detailed, general, explaining_restrictions);
                break;
            case R.id.explaining_restrictions:
                if (account_trans)
                    report_name = "explaining_enrollment_account_trans";
                else if (account_trans_with)
                    report_name = "explaining_enrollment_account_trans_with";
                else if (bank_trans)
                    report_name = "explaining_enrollment_bank_trans";
                dismiss_bar();
                new CollapseCode(getContext()).setColor(explaining_restrictions, detailed, general, explaining_currency);
                break;

            case R.id.title:
                // Tapping the title reloads the lists from the start of the chain for the current
                // mode.
                Refresh_Retry();
                break;
        }

    }

    /**
     * Disables every input and sends the bank transactions request with the picked bank and branch
     * and the dates as shown in the text fields; passBankTrans undoes the locking.
     */
    private void getBankTrans() {
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            bankSpinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general.setEnabled(false);
            detailed.setEnabled(false);
            explaining_restrictions.setEnabled(false);
            explaining_currency.setEnabled(false);
            new CollapseCode(getContext()).ButtonState(show, "disable");

            // The filter operator is always 1 in the three report requests in this dialog.
            int filter_operator_no=1;
            calling_orange_service.getBankTrans(ip, db, bankId, branch_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name, filter_operator_no);
        } else
            showOkSnackBar("no_network");
    }


    /**
     * Same locking pattern as getAccountTrans, but with the period buttons; passTotalAccountTrans
     * re-enables them.
     */
    private void getTotalAccountTrans() {
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            account_name_spinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            daily.setEnabled(false);
            weekly.setEnabled(false);
            monthly.setEnabled(false);
            yearly.setEnabled(false);
            new CollapseCode(getContext()).ButtonState(show, "disable");

            int filter_operator_no=  1;
            calling_orange_service.getTotalAccountTrans(ip, db,branch_id,account_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name,filter_operator_no);

        } else
            showOkSnackBar("no_network");
    }



    /**
     * Locks the inputs and requests account transactions for the picked branch and account over
     * the shown date range with the current variant; passAccountTrans re-enables them.
     */
    private void getAccountTrans() {
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            account_name_spinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general.setEnabled(false);
            detailed.setEnabled(false);
            explaining_restrictions.setEnabled(false);
            explaining_currency.setEnabled(false);
            new CollapseCode(getContext()).ButtonState(show, "disable");
            int filter_operator_no=  1;
            calling_orange_service.getAccountTrans(ip, db, branch_id, account_id, from_date.getText().toString(),
                    to_date.getText().toString(), report_name,filter_operator_no);

        } else
            showOkSnackBar("no_network");
    }

    /**
     * Cancels the branch, date, account list and bank list calls kept in RetrofitRepository's
     * static fields; each is checked for null because a call may never have started in this mode.
     */
    private void cancelCall() {
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.account_data_returnCall != null)
            RetrofitRepository.account_data_returnCall.cancel();
        if (RetrofitRepository.bank_data_returnCall != null)
            RetrofitRepository.bank_data_returnCall.cancel();
    }



    /**
     * Routes every spinner selection by view id; Android also reports a selection after an adapter
     * is filled, so these branches run during loading as well as on user picks.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {

            case R.id.branch_spinner:

                dismiss_bar();
                // Portfolio modes only record the branch; nothing else on their screen depends on
                // it.
                if (portfolio || portfolio_of_bank || portfolio_of_zemam || returned_portfolio) {
                    branch_name = branch_data.get(position).getName();
                    branch_id = branch_data.get(position).getId();
                    return;
                }
                branch_name = branch_data.get(position).getName();
                branch_id = branch_data.get(position).getId();
                // A new branch clears the account or bank list and locks the inputs, then the list
                // is fetched again; branch_spinner stays disabled until the response re-enables
                // it.
                if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
                    if (!bank_trans) {
                        progressBar.setVisibility(View.VISIBLE);
                        // Resetting to preset 11 also fires the period branch below, which refills
                        // both date fields.
                        period_spinner.setSelection(11);
                        period_spinner.setEnabled(false);
                        title.setEnabled(false);
                        new CollapseCode(getContext()).ButtonState(show, "disable");
                        code_edit.setEnabled(false);
                        account_name_spinner.setEnabled(false);
                        account_name_spinner.setAdapter(null);
                        branch_spinner.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        period_spinner.setSelection(11);
                        period_spinner.setEnabled(false);
                        title.setEnabled(false);
                        new CollapseCode(getContext()).ButtonState(show, "disable");
                        code_edit.setEnabled(false);
                        bankSpinner.setEnabled(false);
                        bankSpinner.setAdapter(null);
                        branch_spinner.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                    }
                    // In account_trans_with mode every filter spinner is emptied, since
                    // passAllAccountTransWithDia refills them for the new branch.
                    if (account_trans_with) {
                        show_trans_with_spinner.setEnabled(false);
                        during_trans_spinner.setAdapter(null);
                        professor_account_spinner.setAdapter(null);
                        treasure_spinner.setAdapter(null);
                        cust_supp_spinner.setAdapter(null);
                        bank_spinner.setAdapter(null);
                        visa_spinner.setAdapter(null);
                        categories_spinner.setAdapter(null);
                        users_spinner.setAdapter(null);
                        work_shifts_spinner.setAdapter(null);
                        fixed_assets_spinner.setAdapter(null);
                        taxes_spinner.setAdapter(null);

                    }
                    // The account list request has no branch argument, while the bank list is
                    // fetched for branch_id.
                    if (account_trans ||total_account_trans || account_trans_with)
                        calling_orange_service.getAccountData(ip, db);
                    else if (bank_trans) {
                        calling_orange_service.getBankData(ip, db, branch_id);
                    }
                } else
                    showRetrySnackBar("no_network");
                break;

            case R.id.account_name_spinner:

                dismiss_bar();
                // Keeps code_edit in step with the picked account; the last entry is treated as
                // the no-choice row and disables show.
                if (account_trans||total_account_trans) {
                    account_id = account_data.get(position).getAccount_id();
                    account_name = account_data.get(position).getAccount_name();
                    if (position == account_data.size() - 1) {
                        new CollapseCode(getContext()).ButtonState(show, "disable");

                    } else if (!code_edit.getText().toString().equals("")) {
                        // Rewrites the field only when its number differs, because setText fires
                        // afterTextChanged, which selects the spinner again; with equal codes that
                        // second pass selects the same row and stops. A field of "1205.7" and an
                        // account code of 1205 count as equal after truncation.
                        if ((int) Double.parseDouble(code_edit.getText().toString()) != account_data.get(position).getAccount_code()) {
                            code_edit.setText(""+(int) account_data.get(position).getAccount_code());
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    } else if (!account_data.get(position).getAccount_name().equals("")) {
                        // An empty field with a named account gets that account's code as an
                        // integer, so a code of 1205.0 shows as "1205".
                        code_edit.setText(""+ (int) account_data.get(position).getAccount_code());
                        code_edit.setSelection(code_edit.getText().length());
                    }

                    code_edit.setSelection(code_edit.getText().length());

                } else if (bank_trans) {
                    dismiss_bar();
                    // Bank mode mirrors the account logic but compares bank numbers as strings, so
                    // "007" and "7" differ.
                    bankId = (int) bankData.get(position).getBank_id();
                    bankName = bankData.get(position).getBank_name();
                    if (position == bankData.size() - 1) {
                        new CollapseCode(getContext()).ButtonState(show, "disable");

                    } else if (!code_edit.getText().toString().equals(""))
                    {
                        if (!code_edit.getText().toString().equals(bankData.get(position).getNum())) {
                            code_edit.setText(bankData.get(position).getNum());
                            code_edit.setSelection(code_edit.getText().length());
                            new CollapseCode(getContext()).ButtonState(show, "enable");
                        } else
                            new CollapseCode(getContext()).ButtonState(show, "enable");
                    }
                    else if (!bankData.get(position).getBank_name().equals("")) {
                        code_edit.setText(bankData.get(position).getNum());
                        code_edit.setSelection(code_edit.getText().length());
                        new CollapseCode(getContext()).ButtonState(show, "enable");
                    }
                    code_edit.setSelection(code_edit.getText().length());
                }
                break;

            case R.id.period_spinner:

                // Index 0 uses the full range from the server; any other index asks setPeriod for
                // a from and to pair and shows both.
                if (position != 0) {
                    period = parent.getItemAtPosition(position).toString();
                    Date = new CollapseCode(getContext()).setPeriod(period, activity);
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                } else {
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                }
                break;

            case R.id.show_trans_with_spinner:
                // Stored one-based, so the first row gives position 1.
                this.position = position + 1;
                // Position 0 shows the during-trans filter, 1 and 2 hide the whole filter area,
                // and 3 to 12 each show one filter; for example position 5 shows the customer and
                // supplier filter, hides the other ten, and stores 6.
                switch (position) {
                    case 0:
                        showLayouts(during_trans_spinner_layout, professor_account_spinner_layout, treasure_spinner_layout, cust_supp_spinner_layout, bank_spinner_layout, visa_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 1:
                        all_layout_under_show_trans_with_spinner.setVisibility(View.GONE);
                        break;
                    case 2:
                        all_layout_under_show_trans_with_spinner.setVisibility(View.GONE);
                        break;

                    case 3://accounts
                        showLayouts(professor_account_spinner_layout, during_trans_spinner_layout, treasure_spinner_layout, cust_supp_spinner_layout, bank_spinner_layout, visa_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;

                    case 4://Treasure
                        showLayouts(treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, cust_supp_spinner_layout, bank_spinner_layout, visa_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 5://cust_supp
                        showLayouts(cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, bank_spinner_layout, visa_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 6:
                        showLayouts(bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, visa_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 7:
                        showLayouts(visa_spinner_layout, bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, categories_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 8:
                        showLayouts(categories_spinner_layout, visa_spinner_layout, bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, users_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 9:
                        showLayouts(users_spinner_layout, categories_spinner_layout, visa_spinner_layout, bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, work_shifts_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 10:
                        showLayouts(work_shifts_spinner_layout, users_spinner_layout, categories_spinner_layout, visa_spinner_layout, bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, fixed_assets_spinner_layout, taxes_spinner_layout);
                        break;
                    case 11:
                        showLayouts(fixed_assets_spinner_layout, work_shifts_spinner_layout, users_spinner_layout, categories_spinner_layout, visa_spinner_layout, bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout, taxes_spinner_layout);
                        break;
                    case 12:
                        showLayouts(taxes_spinner_layout, fixed_assets_spinner_layout, work_shifts_spinner_layout, users_spinner_layout, categories_spinner_layout, visa_spinner_layout, bank_spinner_layout, cust_supp_spinner_layout, treasure_spinner_layout, professor_account_spinner_layout, during_trans_spinner_layout);
                        break;


                }
                break;

            // The during-trans and users filters set only common_name, so common_id keeps the
            // value from the last filter that set one.
            case R.id.during_trans_spinner:
                common_name = dealing_data.get(position).getEn_dealing_name();
                break;

            case R.id.treasure_spinner:
                common_name = storage_data.get(position).getStorage_name();
                common_id = storage_data.get(position).getStorage_id();
                break;
            case R.id.cust_supp_spinner:
                common_name = cust_supp_data.get(position).getCust_supp_name();
                common_id = cust_supp_data.get(position).getCust_supp_id();
                break;
            case R.id.bank_spinner:
                common_name = bank_data.get(position).getBank_name();
                common_id = (int) bank_data.get(position).getBank_id();
                break;
            case R.id.visa_spinner:
                common_name = visa_data.get(position).getVisa_name();
                common_id = (int) visa_data.get(position).getVisa_id();
                break;
            case R.id.categories_spinner:
                common_name = category_data.get(position).getCategory_name();
                common_id = category_data.get(position).getCategory_id();
                break;
            case R.id.users_spinner:
                common_name = users_data.get(position).getUser_name();
                break;
            case R.id.work_shifts_spinner:
                common_name = shift_data.get(position).getShift_name();
                common_id = shift_data.get(position).getShift_id();
                break;
            case R.id.fixed_assets_spinner:
                common_name = assets_data.get(position).getAsset_name();
                common_id = assets_data.get(position).getAsset_id();
                break;
            case R.id.taxes_spinner:
                common_name = tax_data.get(position).getTax_name();
                common_id = tax_data.get(position).getTax_id();
                break;
            case R.id.professor_account_spinner:
                common_name = account_data.get(position).getAccount_name();
                common_id = account_data.get(position).getAccount_id();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * DatePicker months and Calendar.MONTH are both zero-based, so a month of 2 with day 5 formats
     * as month 03, day 05.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag == 0)
            from_date.setText(sdf.format(myCalendar.getTime()));
        else
            to_date.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * One watcher serves code_edit and finance_edit; comparing s with each field's Editable tells
     * which field changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (account_trans || total_account_trans) {
            if (s == code_edit.getEditableText()) {
                dismiss_bar();
                // Syncing runs only after a successful, non-empty account list has arrived,
                // because setAfterCodeChanged indexes into account_data.
                if (account_state != null && !account_state.equals("failed") && !account_state.equals("unsuccess") && account_data.size() != 0)
                    setAfterCodeChanged();
                return;
            }
        } else if (bank_trans) {
            if (s == code_edit.getEditableText()) {
                dismiss_bar();
                // The same guard for bank mode, using the bank list state and size.
                if (bankState != null && !bankState.equals("failed") && !bankState.equals("unsuccess") && bankData.size() != 0)
                    setAfterBankCodeChanged();
            }
        } else if (finance_paper_trans) {
            if (s == finance_edit.getEditableText()) {
                // Finance mode enables show exactly while the field holds text.
                if (finance_edit.getText().toString().isEmpty()) {
                    new CollapseCode(getContext()).ButtonState(show, "disable");
                } else {
                    new CollapseCode(getContext()).ButtonState(show, "enable");
                    return;
                }
            }
        }
    }

    /**
     * Selects the bank whose number equals the typed text, defaulting to the last row; with four
     * banks and a match at index 1, selection becomes 1 and show is enabled, while empty text or
     * no match leaves index 3 and disables show.
     */
    private void setAfterBankCodeChanged() {
        selection = bankData.size() - 1;

        if (code_edit.getText().toString().equals("")) {
            bankSpinner.setSelection(selection);
            new CollapseCode(getContext()).ButtonState(show, "disable");
        } else {
            // Every entry is checked, so when numbers repeat the last match wins.
            for (int i = 0; i < bankData.size(); i++) {
                if (bankData.get(i).getNum().equals(code_edit.getText().toString())) {
                    selection = i;
                    new CollapseCode(getContext()).ButtonState(show, "enable");
                }
            }
        }
        bankSpinner.setSelection(selection);
        if (selection == bankData.size() - 1) {
            bankSpinner.setSelection(selection);
            new CollapseCode(getContext()).ButtonState(show, "disable");
        } else {
            new CollapseCode(getContext()).ButtonState(show, "enable");
        }
    }

    /**
     * Selects the account whose truncated code equals the typed value, defaulting to the last row
     * as no match; with five accounts and code 12 at index 2, typing "12" selects 2, while "13"
     * falls back to index 4 and disables show. parseDouble throws NumberFormatException on text
     * that is not a number.
     */
    private void setAfterCodeChanged() {
        selection = account_data.size() - 1;

        if (code_edit.getText().toString().equals("")) {
            account_name_spinner.setSelection(selection);
            new CollapseCode(getContext()).ButtonState(show, "disable");
        } else {
            code_edit_value = (int) Double.parseDouble(code_edit.getText().toString());
            for (int i = 0; i < account_data.size(); i++) {
                if ((int) account_data.get(i).getAccount_code() == code_edit_value) {
                    selection = i;
                    // Selecting here fires onItemSelected, which leaves the field alone because
                    // the codes already match, so the two methods do not call each other again.
                    account_name_spinner.setSelection(i);
                    // In account_trans_with mode show is enabled only after the filter lists have
                    // loaded.
                    if (account_trans)
                        new CollapseCode(activity).ButtonState(show, "enable");
                    else if ((account_trans_with && allAccountTransWithDiaLoaded) || total_account_trans)
                        new CollapseCode(activity).ButtonState(show, "enable");

                }
            }
        }
        // The final check overrides the loop: only a real match other than the last row leaves
        // show enabled.
        if (selection == account_data.size() - 1) {
            account_name_spinner.setSelection(selection);
            new CollapseCode(activity).ButtonState(show, "disable");
        } else {
            if (account_trans)
                new CollapseCode(getContext()).ButtonState(show, "enable");
            else if ((account_trans_with && allAccountTransWithDiaLoaded) || total_account_trans)
                new CollapseCode(getContext()).ButtonState(show, "enable");
        }
    }

    private void dismiss_bar() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }

    /**
     * Repository callback for the date range; it stores the list and state and continues unless
     * the dialog was closed.
     */
    @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> arrayList, String state) {
        if (!back_pressed) {
            this.all_date = all_date;
            this.state = state;
            setAllDateResponse();
        }
    }


    /**
     * On success it keeps the date part of the first entry's strings, its first ten characters, or
     * a fixed fallback range when either is null, and then requests branches; any other state
     * shows a retry snackbar.
     */
    private void setAllDateResponse() {
        if (!back_pressed) {
            if (state.equals("success")) {
                if (all_date.get(0).getMax_dt() != null && all_date.get(0).getMin_dt() != null) {
                    min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                    max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
                } else {
                    min_dt = "2008-01-01";
                    max_dt = "2028-12-31";
                }

                // Without a network at this point nothing is requested and no snackbar is shown.
                if (new CollapseCode(getContext()).isNetworkAvailable(activity))
                    calling_orange_service.getBranchName(ip, db);
            } else {
                progressBar.setVisibility(View.GONE);
                showRetrySnackBar(state);
                title.setEnabled(true);
            }
        }
    }

    /**
     * Repository callback for the branch list; stores it and the state for setBranchDataResponse.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (!back_pressed) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    /**
     * The adapter is built for every state; for non-portfolio modes the next step comes from the
     * branch spinner's selection callback, not from here.
     */
    private void setBranchDataResponse() {
        if (!back_pressed) {
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponceforDialog(branch_spinner, state, activity, branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                title.setEnabled(true);
            } else {
                // An empty branch list hides the progress bar and shows a toast in the dialog
                // font, leaving the inputs disabled.
                if (branch_data.size() == 0) {
                    progressBar.setVisibility(View.GONE);
                    toast_msg = new SpannableString(activity.getString(R.string.no_branches));
                    toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity, toast_msg, Toast.LENGTH_SHORT).show();
                } else if (portfolio || portfolio_of_bank || portfolio_of_zemam || returned_portfolio) {
                    new CollapseCode(getContext()).ButtonState(show, "enable");
                    title.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Enables the title first so a retry is possible whatever the outcome, then records the state
     * twice, once in the shared field and once in account_state for afterTextChanged.
     */
    @Override
    public void passAccountData(ArrayList<AccountsDataModel> account_data, String state) {
        if (!back_pressed) {
            title.setEnabled(true);
            this.account_data = account_data;
            account_data_in_filter = account_data;
            this.state = state;
            account_state = state;
            setAccountDataResponse();
        }
    }

    /**
     * Unlocks every input locked by getAccountTrans whatever the state, then checks the result.
     */
    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> account_trans_data, String state) {
        if (!back_pressed) {
            this.account_trans_data = account_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            title.setEnabled(true);
            code_edit.setEnabled(true);
            account_name_spinner.setEnabled(true);
            general.setEnabled(true);
            detailed.setEnabled(true);
            explaining_currency.setEnabled(true);
            explaining_restrictions.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            new CollapseCode(getContext()).ButtonState(show, "enable");
            setAccountTransResponse();
        }
    }

    /**
     * Same unlocking for the total-account inputs, then the result check.
     */
    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> total_account_trans_data, String state) {
        if (!back_pressed) {
            this.total_account_trans_data = total_account_trans_data;
            this.state = state;
            progressBar.setVisibility(View.GONE);
            title.setEnabled(true);
            code_edit.setEnabled(true);
            account_name_spinner.setEnabled(true);
            daily.setEnabled(true);
            weekly.setEnabled(true);
            monthly.setEnabled(true);
            yearly.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            new CollapseCode(getContext()).ButtonState(show, "enable");
            setTotalAccountTransResponse();
        }
    }

    /**
     * Stores all ten filter lists from one response and enables the show-with spinner before the
     * adapters are built.
     */
    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> dealing_data, ArrayList<StorageDataFilterModel> storage_data, ArrayList<CustSuppFilterModel> cust_supp_data, ArrayList<BankDataModel> bank_data, ArrayList<VisaDataModel> visa_data, ArrayList<CategoriesDataFilterModel> category_data, ArrayList<UserDataModel> users_data, ArrayList<ShiftsDataModel> shift_data, ArrayList<AssetsDataModel> assets_data, ArrayList<TaxDataModel> tax_data, String state) {
        if (!back_pressed) {
            title.setEnabled(true);
            this.state = state;
            this.dealing_data = dealing_data;
            this.storage_data = storage_data;
            this.cust_supp_data = cust_supp_data;
            this.bank_data = bank_data;
            this.visa_data = visa_data;
            this.category_data = category_data;
            this.users_data = users_data;
            this.shift_data = shift_data;
            this.assets_data = assets_data;
            this.tax_data = tax_data;
            show_trans_with_spinner.setEnabled(true);
            setAllAccountTransWithDiaResponse();
        }
    }

    /**
     * On success it unlocks the inputs, marks the filters as loaded and fills each filter spinner;
     * on failure show is disabled and the loaded mark is cleared so setAfterCodeChanged will not
     * enable show.
     */
    private void setAllAccountTransWithDiaResponse() {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                code_edit.setEnabled(true);
                account_name_spinner.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                new CollapseCode(getContext()).ButtonState(show, "enable");
                allAccountTransWithDiaLoaded = true;
                //adapters auto
                dealing_adapter = new CollapseCode(getContext()).setDuringDealFilter(during_trans_spinner, state, activity, dealing_data);
                storage_data_adapter = new CollapseCode(getContext()).setStorageDataFilter(treasure_spinner, state, activity, storage_data);
                cust_supp_data_adapter = new CollapseCode(getContext()).setCustSuppFilterSpinner(cust_supp_spinner, state, activity, cust_supp_data);
                bank_data_adapter = new CollapseCode(getContext()).setBankFilterSpinner(bank_spinner, state, activity, bank_data);
                visa_data_adapter = new CollapseCode(getContext()).setVisaFilterSpinner(visa_spinner, state, activity, visa_data);
                category_data_adapter = new CollapseCode(getContext()).setCategoryFilterSpinner(categories_spinner, state, activity, category_data);
                users_data_adapter = new CollapseCode(getContext()).setUserFilterSpinner(users_spinner, state, activity, users_data);
                shift_data_adapter = new CollapseCode(getContext()).setShiftsFilterSpinner(work_shifts_spinner, state, activity, shift_data);
                assets_data_adapter = new CollapseCode(getContext()).setAssetsFilterSpinner(fixed_assets_spinner, state, activity, assets_data);
                tax_data_adapter = new CollapseCode(getContext()).setTaxFilterSpinner(taxes_spinner, state, activity, tax_data);
            } else {
                showRetrySnackBar(state);
                new CollapseCode(getContext()).ButtonState(show, "disable");
                allAccountTransWithDiaLoaded = false;
            }
        }
    }

    /**
     * An empty result shows a no-data snackbar; otherwise the filters and rows go into the shared
     * intent and the report screen starts, with the list passed as a Serializable extra.
     */
    private void setTotalAccountTransResponse() {
        if (!back_pressed) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (total_account_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("account_id", account_id);
                    intent.putExtra("account_name", account_name);
                    intent.putExtra("total_account_trans_data", total_account_trans_data);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("report_name", report_name);
                    activity.startActivity(intent);


                }
            }
            else {
                showOkSnackBar("failed");
            }
        }
    }

    /**
     * Same as the total-account response, with the account transaction rows under their own key.
     */
    private void setAccountTransResponse() {
        if (!back_pressed) {
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (account_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("account_id", account_id);
                    intent.putExtra("account_name", account_name);
                    intent.putExtra("account_trans_data", account_trans_data);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("report_name", report_name);
                    activity.startActivity(intent);

                }
            } else
                showOkSnackBar("failed");
        }
    }

    /**
     * Shows an indefinite snackbar whose text and colours depend on type; its action button only
     * dismisses the bar, unlike the retry snackbar.
     */
    public void showOkSnackBar(String type) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (type.equals("no_branch")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_cust")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_cust));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_supp")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_supp));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_category")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_network")) {
                bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (type.equals("no_store")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_employee")) {
                bar_text = new SpannableString(activity.getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("no_data")) {
                bar_text = new SpannableString(activity.getString(R.string.no_data));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack));
            } else if (type.equals("failed")) {
                bar_text = new SpannableString(activity.getString(R.string.failed));
                bar_button = new SpannableString(activity.getString(R.string.ok));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            }
            // Both spans are reapplied here, so every branch ends with text and button in the
            // dialog font.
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
     * Fills the account spinner, and in account_trans_with mode also the professor account filter
     * from the same list; that mode then goes on to fetch the filter lists for the current branch.
     */
    private void setAccountDataResponse() {
        if (!back_pressed) {
            if (account_trans_with) {
                account_in_filter_adapter = new CollapseCode(getContext()).setAccountDataResponseInFilter(professor_account_spinner, state, activity, account_data_in_filter);
            }
            account_adapter = new CollapseCode(getContext()).setAccountDataResponse(account_name_spinner, state, activity, account_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                progressBar.setVisibility(View.GONE);
            } else {
                // An empty account list hides the progress bar and shows a toast, leaving the
                // inputs locked.
                if (account_data.size() == 0) {
                    progressBar.setVisibility(View.GONE);
                    toast_msg = new SpannableString(activity.getString(R.string.no_branches));
                    toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity, toast_msg, Toast.LENGTH_SHORT).show();
                } else if (account_trans ||total_account_trans) {
                    new CollapseCode(getContext()).ButtonState(show, "enable");
                    code_edit.setEnabled(true);
                    account_name_spinner.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                }
                else if (account_trans_with) {
                    // The progress bar stays visible until setAllAccountTransWithDiaResponse hides
                    // it.
                    progressBar.setVisibility(View.VISIBLE);
                    calling_orange_service.getAllAccountTransWithDia(ip, db, branch_id);
                }
            }
        }
    }

    /**
     * Shows an indefinite snackbar for failure or no network whose action dismisses it and reruns
     * Refresh_Retry.
     */
    public void showRetrySnackBar(String type) {
        if (!back_pressed)
            {
            progressBar.setVisibility(View.GONE);
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (type.equals("failed") || type.equals("unsuccess")) {
                bar_text = new SpannableString(activity.getString(R.string.failed));
                bar_button = new SpannableString(activity.getString(R.string.retry));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            } else if (type.equals("no_network")) {
                bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
                bar_button = new SpannableString(activity.getString(R.string.retry));
                bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.snack_back));
            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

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
     * Reloads from the start of the chain for the current mode: date range for the account, bank
     * and account_trans_with modes, branches for the portfolio modes; only one date request is
     * sent because these mode flags are set one at a time.
     */
    private void Refresh_Retry() {
        dismiss_bar();
        if (new CollapseCode(getContext()).isNetworkAvailable(activity)) {
            if (account_trans||total_account_trans) {
                progressBar.setVisibility(View.VISIBLE);
                period_spinner.setSelection(11);
                period_spinner.setEnabled(false);
                title.setEnabled(false);
                new CollapseCode(getContext()).ButtonState(show, "disable");
                code_edit.setEnabled(false);
                account_name_spinner.setEnabled(false);
                account_name_spinner.setAdapter(null);
                branch_spinner.setEnabled(false);
                // The branch adapter is cleared too, since the chain will refill it and fire a
                // fresh branch selection.
                branch_spinner.setAdapter(null);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                calling_orange_service.getAlldate(ip, db);
            } else if (bank_trans) {
                progressBar.setVisibility(View.VISIBLE);
                period_spinner.setSelection(11);
                period_spinner.setEnabled(false);
                title.setEnabled(false);
                new CollapseCode(getContext()).ButtonState(show, "disable");
                code_edit.setEnabled(false);
                bankSpinner.setEnabled(false);
                bankSpinner.setAdapter(null);
                branch_spinner.setEnabled(false);
                branch_spinner.setAdapter(null);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                calling_orange_service.getAlldate(ip, db);
            }
            if (account_trans_with) {
                show_trans_with_spinner.setEnabled(false);
                during_trans_spinner.setAdapter(null);
                professor_account_spinner.setAdapter(null);
                treasure_spinner.setAdapter(null);
                cust_supp_spinner.setAdapter(null);
                bank_spinner.setAdapter(null);
                visa_spinner.setAdapter(null);
                categories_spinner.setAdapter(null);
                users_spinner.setAdapter(null);
                work_shifts_spinner.setAdapter(null);
                fixed_assets_spinner.setAdapter(null);
                taxes_spinner.setAdapter(null);
                calling_orange_service.getAlldate(ip, db);
            } else if (portfolio || portfolio_of_bank || portfolio_of_zemam || returned_portfolio) {
                branch_spinner.setAdapter(null);
                new CollapseCode(getContext()).ButtonState(show, "disable");
                progressBar.setVisibility(View.VISIBLE);
                calling_orange_service.getBranchName(ip, db);
            }
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Cancels pending calls before setting back_pressed, so a response racing with the close still
     * sees the flag and is ignored.
     */
    @Override
    public void onBackPressed() {
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.account_data_returnCall != null)
            RetrofitRepository.account_data_returnCall.cancel();
        if (RetrofitRepository.account_trans_returnCall != null)
            RetrofitRepository.account_trans_returnCall.cancel();
        if (RetrofitRepository.total_account_trans_returnCall != null)
            RetrofitRepository.total_account_trans_returnCall.cancel();

        if (RetrofitRepository.account_trans_with_dia_returnCall != null)
            RetrofitRepository.account_trans_with_dia_returnCall.cancel();
        back_pressed = true;
        super.onBackPressed();
    }

    /**
     * Makes the filter area and y visible and hides each layout in x; callers pass the other ten
     * filter layouts in x.
     */
    private void showLayouts(LinearLayout y, LinearLayout... x) {
        all_layout_under_show_trans_with_spinner.setVisibility(View.VISIBLE);
        y.setVisibility(View.VISIBLE);
        for (int i = 0; i < x.length; i++)
            x[i].setVisibility(View.GONE);
    }

    /**
     * Repository callback for the banks of the chosen branch; stored in bank-specific fields so
     * bank state is kept apart from state.
     */
    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> bankData, String bankState) {
        if (!back_pressed) {
            this.bankState = bankState;
            this.bankData = bankData;
            setBankDataResponse();
        }
    }

    /**
     * The adapter is built for every state; a non-empty success unlocks the inputs, and an empty
     * list still re-enables branch and title so another branch can be picked or a retry made.
     */
    private void setBankDataResponse() {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bankDataAdapter = new CollapseCode(getContext()).setBankDataResponseInvoice(bankSpinner, bankState, activity, bankData, "dialog");
            if (bankState.equals("unsuccess") || bankState.equals("failed"))
                showRetrySnackBar(bankState);
            else {
                if (bankData.size() != 0) {
                    new CollapseCode(getContext()).ButtonState(show, "enable");
                    code_edit.setEnabled(true);
                    bankSpinner.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    title.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                }
            }
            if (bankData.size() == 0) {
                branch_spinner.setEnabled(true);
                title.setEnabled(true);
                return;
            }
        }
    }

    /**
     * Unlocks every input locked by getBankTrans, then shows no data, failure, or starts the
     * report screen with the bank filters and rows.
     */
    @Override
    public void passBankTrans(ArrayList<BankTransModel> bank_trans_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            bankSpinner.setEnabled(true);
            code_edit.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            general.setEnabled(true);
            detailed.setEnabled(true);
            explaining_currency.setEnabled(true);
            explaining_restrictions.setEnabled(true);
            new CollapseCode(getContext()).ButtonState(show, "enable");
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (bank_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    intent.putExtra("ip", ip);
                    intent.putExtra("db", db);
                    intent.putExtra("branch_name", branch_name);
                    intent.putExtra("branch_id", branch_id);
                    intent.putExtra("bankId", bankId);
                    intent.putExtra("bankName", bankName);
                    intent.putExtra("from", from_date.getText().toString());
                    intent.putExtra("to", to_date.getText().toString());
                    intent.putExtra("bank_trans_data", bank_trans_data);
                    intent.putExtra("report_name", report_name);
                    activity.startActivity(intent);
                }
            } else
                showOkSnackBar("failed");
        }
    }

    private void getFinancePaperTrans() {
    }

}
