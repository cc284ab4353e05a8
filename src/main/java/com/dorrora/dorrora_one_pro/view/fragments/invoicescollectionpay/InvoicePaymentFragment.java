/*
 * Records a payment against one account's open invoices. The user picks an account from one of
 * three lists (cashCustData, cashSuppData, cashZemamData), enters a storage, bank or visa amount,
 * sees that total spread over the invoices, and sends it to the server. The RetrofitRepository is
 * given this fragment as its PassDataInterface, and the pass* overrides below handle each answer
 * and start the next request. The initial load therefore runs in a fixed chain: log id, then the
 * three account lists paged by 100, then currencies, then the next cash number, and only then is
 * the form enabled. Choosing an account fetches its cash number and then its invoices page by
 * page. Saving fetches a fresh number first, and the number handler calls saveData; the shared
 * flags saveButtonPressed, account_pressed, first_time and page decide which branch each callback
 * takes.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicescollectionpay;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.cashadapters.CashReceivedAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassCollectedData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashCustData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashPaidNumModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashPaidNumWithPrefixModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashSentModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashSuppData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashZemamData;
import com.dorrora.dorrora_one_pro.model.cashmodel.InvoicePaymentResponseModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.ReceivableDealingsModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * The fragment is its own listener for dates, clicks, spinners, text, refresh, the checkbox and
 * server callbacks. One onItemSelected therefore serves all four spinners, one afterTextChanged
 * serves all three amount fields, and each callback tells its source apart by view id or by the
 * flags it reads.
 */
@SuppressWarnings("unchecked")
public class InvoicePaymentFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener ,View.OnClickListener, AdapterView.OnItemSelectedListener,
        TextWatcher, SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener, PassCollectedData {
    /**
     * Replaced as a whole by passCurrencyDataInvoice, and its positions line up with
     * currency_spinner items, so the currency handler reads the rate and num of entry i directly.
     */
    ArrayList<CurrencyDataInvoiceModel> currency_data = new ArrayList<>();
    View view;
    /**
     * Value of the selected currency, starting at 1, so paid_text shows the raw total until a
     * currency is chosen; it multiplies the total both on screen and in the save request.
     */
    double spinner_rate = 1;
    double from_rate;
    TextView invoice_payment_date;
    CustomSearchableSpinner account_type_spinner, account_spinner, currency_spinner, payment_method_spinner;
    DatePickerDialog datePickerDialog;
    /**
     * The date picker opens on this calendar's date; onDateSet replaces only year, month and day,
     * so the formatted time of day stays as it was when the fragment was created.
     */
    Calendar myCalendar = Calendar.getInstance();
    SimpleDateFormat sdf;
    String myFormat, date;
    Typeface typeface;
    Button save;
    EditText cash_num_edit, start_with_edit;
    ViewGroup container;
    PassDataInterface passDataInterface;
    Snackbar bar;
    SpannableString bar_text, bar_button, no_network, retry_please, no_data, ok, cancel,
            invoice_reload, please_enter_amount, reload, invoice_pay_status, review_invoice_pay_status,
            please_enter_valid_number,please_client,no_visa,no_banks,empty_invoice_pay;
    TextView retry;
    /**
     * Read only when PreferenceManager reports a login, and passed to every data request below.
     */
    String ip, db;
    String num;
    RetrofitRepository calling_orange_service;
    /**
     * Last state string received from any callback; getRestReceivableDealings reads it to decide
     * whether to advance page, so it depends on the invoice callback having set it just before.
     */
    String state;
    /**
     * Holds one CashSentModel per invoice, in list order, and is rebuilt on every setCollected
     * call before being serialized into saved_data.
     */
    ArrayList<CashSentModel> cashSentData = new ArrayList<>();
    Gson gson;
    /**
     * JSON array of cashSentData produced by setCollected and sent unchanged with
     * saveInvoicePayment, so it reflects the last allocation computed before saving.
     */
    String saved_data;
    /**
     * Loaded from preferences in onCreateView; a bank_id or visa_id of 0 makes the payment method
     * handler refuse that method and fall back to storage.
     */
    int branch_id,storage_id, bank_id, visa_id;
    PassCollectedData passCollectedData;
    ArrayList<CashPaidNumModel> cashPaidNumData;
    ArrayList<CashPaidNumWithPrefixModel> cashPaidNumWithPrefixData;
    /**
     * Position chosen in account_type_spinner (0, 1 or 2); the account handler uses it to pick
     * which of the three lists to read, and it is also sent with the save.
     */
    int account_type;
    /**
     * Shared page counter for all three account lists and for the invoice pages; each list handler
     * resets it to 1 before starting the next request, so only one paged load may run at a time.
     */
    int page = 1;
    ArrayList<CashCustData> cashCustData = new ArrayList<>();
    ArrayAdapter<CashCustData> cashCustDataAdapter;
    ArrayList<CashSuppData> cashSuppData = new ArrayList<>();
    ArrayAdapter<CashSuppData> cashSuppDataAdapter;
    ArrayList<CashZemamData> cashZemamData = new ArrayList<>();
    ArrayAdapter<CashZemamData> cashZemamDataAdapter;
    EditText storage_amount_edit, bank_amount_edit, visa_amount_edit;
    double storage_paid_amount, bank_paid_amount, visa_paid_amount;
    TextView paid_text,left_text;
    String user_name;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recycler_view;
    ArrayList<ReceivableDealingsModel> invoicePaymentData = new ArrayList<>();
    /**
     * invoicePaymentData1 holds the page just received, while invoicePaymentData gathers every
     * page for the adapter; after the first page both refer to the same list object.
     */
    ArrayList<ReceivableDealingsModel> invoicePaymentData1 = new ArrayList<>();
    CashReceivedAdapter adapter;
    /**
     * True until the first invoice page of the current account has been handled, which routes that
     * page to setReceivableDealingsFirstTime instead of the append path.
     */
    boolean first_time = true;
    /**
     * data_loaded turns true once the last invoice page arrives, and it gates currency conversion,
     * the scroll indicator and enabling save; connection_failed marks a failed page;
     * all_data_loaded marks the end of the initial chain and gates the account spinner.
     */
    boolean data_loaded = false,connection_failed = false,all_data_loaded=false;
    /**
     * Sum of the three amount fields as last parsed by afterAmountPaidChanged; save is refused
     * while it is 0, and on a parse error it keeps its previous value.
     */
    double total_amount_paid;
    LinearLayout storage_amount_layout, bank_amount_layout, visa_amount_layout;
    SwipeRefreshLayout swipe_refresh;
    /**
     * Id of the chosen account, sent with the prefixed number request, the invoice pages and the
     * save.
     */
    int account_id,posTOSetCollected;
    String rate, billNum,prefix,dafter;
    AlertDialog.Builder builder;
    /**
     * Id returned by the log request; it is sent with each save and used by getCheckLogData to ask
     * whether a save that returned an error was stored.
     */
    int logMeInId;
    CheckBox payment_trans;
    HashMap<String,String> status_map;
    /**
     * prefix_flag is 1 when the chosen account has a non-empty prefix, and after a save response
     * it decides which cash number request is sent again.
     */
    int accountType,prefix_flag;
    RelativeLayout relative;
    double accountRate;
    String accountCurrency,status,currency;
    /**
     * pay mirrors the payment_trans checkbox; saveButtonPressed tells both number handlers to save
     * after writing the number; account_pressed tells setCashPaidNum that the number belongs to a
     * newly chosen account without a prefix, so invoices must be loaded next.
     */
    boolean account_pressed,saveButtonPressed,pay=true;
    ArrayList<LogMeInModel> logMeInData;
    String account_name,bank_name,storage_name,visa_name;
    ArrayAdapter<String> payment_method_adapter;
    /**
     * paymentIndex is 0, 1 or 2 for storage, bank or visa, and paymentId and paymentName hold the
     * matching preference values; all three are sent with the save.
     */
    int paymentId,paymentIndex;
    String paymentName;
    /**
     * Index where the last allocation loop in setCollected stopped; addToCashSentData pads
     * cashSentData from the next index onward.
     */
    int position;

    /**
     * Loads connection and cash box settings from preferences, creates the repository with this
     * fragment as its callback target, and then hands off to setInvoicePayment to build the form
     * and start loading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        passDataInterface = this;
        view = inflater.inflate(R.layout.fragment_invoice_payment, container, false);
        calling_orange_service = new RetrofitRepository(passDataInterface);
         // The picker reports back to onDateSet because this fragment is passed as its listener.
         datePickerDialog = new DatePickerDialog(getActivity(), this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd HH:mm:ss";
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Keeps the soft keyboard hidden when the screen opens, so the save button starts visible
        // under the keyboard heuristic below.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Only a status of "client" may save; onClick compares this value before any other check.
        status = PreferenceManager.getState(getContext());

        passCollectedData = this;

        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
            user_name = PreferenceManager.getUserName(getActivity().getApplicationContext());
        }

        branch_id = PreferenceManager.getBranchId(getContext());
        storage_id = PreferenceManager.getStorageId(getContext());
        bank_id = PreferenceManager.getBankId(getContext());
        visa_id = PreferenceManager.getVisaId(getContext());
        storage_name = PreferenceManager.getStorageName(getContext());
        bank_name = PreferenceManager.getBankName(getContext());
        visa_name = PreferenceManager.getVisaName(getContext());

        setInvoicePayment();
        return view;
    }





    /**
     * Binds every view and listener, builds the styled message strings, and starts the load chain
     * by disabling the form and requesting a log id; without a network, only the retry snackbar is
     * shown.
     */
    private void setInvoicePayment() {
        // Each message gets a CustomTypefaceSpan over its whole length, so toasts, dialogs and
        // snackbars use the same font as the rest of the form.
        please_client = new SpannableString(getString(R.string.please_client));
        please_client.setSpan(new CustomTypefaceSpan("", typeface), 0, please_client.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        save = view.findViewById(R.id.save);
        save.setOnClickListener(this);

        relative = view.findViewById(R.id.relative);
        // Treats the keyboard as open when more than 15% of the root height lies below the visible
        // frame: with a root of 2000 px and a visible bottom at 1200, 800 > 300, so save is hidden
        // until the keyboard closes.
        relative.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                relative.getWindowVisibleDisplayFrame(r);

                int rootViewHeight = relative.getRootView().getHeight();
                double hiddenKeyboardHeight = rootViewHeight - r.bottom;
                double triggeredKeyboardHeight = rootViewHeight * 0.15;

                if (hiddenKeyboardHeight > triggeredKeyboardHeight) {
                    save.setVisibility(View.GONE);
                } else {
                    save.setVisibility(View.VISIBLE);
                }
            }
        });

        account_type_spinner = view.findViewById(R.id.account_type_spinner);
        account_type_spinner.setOnItemSelectedListener(this);
        // Setting the adapter makes the spinner report position 0, which onItemSelected handles by
        // building the account spinner from cashCustData.
        setAccountTypeSpinner();
        account_type_spinner.setTitle(getActivity().getString(R.string.accountType));
        account_type_spinner.setPositiveButton(getActivity().getString(R.string.close));

        account_spinner = view.findViewById(R.id.account_spinner);
        account_spinner.setOnItemSelectedListener(this);
        account_spinner.setTitle(getActivity().getString(R.string.choose_account_name));
        account_spinner.setPositiveButton(getActivity().getString(R.string.close));

        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);

        invoice_payment_date = view.findViewById(R.id.invoice_payment_date);
        invoice_payment_date.setText(sdf.format(Calendar.getInstance().getTime()));
        invoice_payment_date.setOnClickListener(this);

        payment_method_spinner = view.findViewById(R.id.payment_method_spinner);
        payment_method_spinner.setOnItemSelectedListener(this);
        // The handler maps positions 0, 1 and 2 of this adapter to storage, bank and visa.
        payment_method_adapter = new CollapseCode().InitializePayMethodAdapter(getActivity());
        payment_method_spinner.setAdapter(payment_method_adapter);
        payment_method_spinner.setTitle(getActivity().getString(R.string.payment_method));
        payment_method_spinner.setPositiveButton(getActivity().getString(R.string.close));



        currency_spinner = view.findViewById(R.id.currency_spinner);
        currency_spinner.setOnItemSelectedListener(this);
        currency_spinner.setTitle(getActivity().getString(R.string.currency_name));
        currency_spinner.setPositiveButton(getActivity().getString(R.string.close));

        please_enter_valid_number = new SpannableString(getString(R.string.please_enter_valid_number));
        please_enter_valid_number.setSpan(new CustomTypefaceSpan("", typeface), 0, please_enter_valid_number.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ok = new SpannableString(getString(R.string.ok));
        ok.setSpan(new CustomTypefaceSpan("", typeface), 0, ok.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        cancel = new SpannableString(getString(R.string.cancel));
        cancel.setSpan(new CustomTypefaceSpan("", typeface), 0, cancel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        reload = new SpannableString(getString(R.string.reload));
        reload.setSpan(new CustomTypefaceSpan("", typeface), 0, reload.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        invoice_reload = new SpannableString(getString(R.string.reload_invoice_payment));
        invoice_reload.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_reload.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        invoice_pay_status = new SpannableString(getString(R.string.invoice_pay_status));
        invoice_pay_status.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_pay_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        review_invoice_pay_status = new SpannableString(getString(R.string.review_invoice_pay_status));
        review_invoice_pay_status.setSpan(new CustomTypefaceSpan("", typeface), 0, review_invoice_pay_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        no_network = new SpannableString(getString(R.string.no_netwrok));
        no_network.setSpan(new CustomTypefaceSpan("", typeface), 0, no_network.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        retry_please = new SpannableString(getString(R.string.retry_please));
        retry_please.setSpan(new CustomTypefaceSpan("", typeface), 0, retry_please.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        no_data = new SpannableString(getString(R.string.no_data));
        no_data.setSpan(new CustomTypefaceSpan("", typeface), 0, no_data.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        empty_invoice_pay = new SpannableString(getString(R.string.empty_invoice_pay));
        empty_invoice_pay.setSpan(new CustomTypefaceSpan("", typeface), 0, empty_invoice_pay.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        please_enter_amount = new SpannableString(getString(R.string.please_enter_amount));
        please_enter_amount.setSpan(new CustomTypefaceSpan("", typeface), 0, please_enter_amount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        no_banks = new SpannableString(getString(R.string.no_banks));
        no_banks.setSpan(new CustomTypefaceSpan("", typeface), 0, no_banks.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        no_visa = new SpannableString(getString(R.string.no_visa));
        no_visa.setSpan(new CustomTypefaceSpan("", typeface), 0, no_visa.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        start_with_edit = view.findViewById(R.id.start_with_edit);
        cash_num_edit = view.findViewById(R.id.cash_num_edit);
        start_with_edit.setTypeface(typeface);
        cash_num_edit.setTypeface(typeface);

        storage_amount_layout = view.findViewById(R.id.storage_amount_layout);
        bank_amount_layout = view.findViewById(R.id.bank_amount_layout);
        visa_amount_layout = view.findViewById(R.id.visa_amount_layout);

        recycler_view = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);

        storage_amount_edit = view.findViewById(R.id.storage_amount_edit);
        bank_amount_edit = view.findViewById(R.id.bank_amount_edit);
        visa_amount_edit = view.findViewById(R.id.visa_amount_edit);

        // All three fields share this fragment's TextWatcher, so any edit recomputes the whole
        // allocation through afterTextChanged.
        storage_amount_edit.addTextChangedListener(this);
        bank_amount_edit.addTextChangedListener(this);
        visa_amount_edit.addTextChangedListener(this);

        storage_amount_edit.setTypeface(typeface);
        bank_amount_edit.setTypeface(typeface);
        visa_amount_edit.setTypeface(typeface);

        // Amount fields stay locked until the initial chain enables the form, so no allocation
        // runs against an empty invoice list.
        storage_amount_edit.setEnabled(false);
        bank_amount_edit.setEnabled(false);
        visa_amount_edit.setEnabled(false);

        paid_text = view.findViewById(R.id.paid_text);
        left_text = view.findViewById(R.id.left_text);

        // The refresh layout belongs to the host activity, not this fragment's view, and its
        // spinner doubles as the busy indicator for every request here.
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);

        payment_trans = view.findViewById(R.id.payment_trans);
        payment_trans.setOnCheckedChangeListener(this);
        payment_trans.setTypeface(typeface);

        // The form stays disabled until setCashPaidNum finishes the initial chain; the first
        // request is the log id, whose handler then asks for cashCustData.
        disableViews();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Locks every input, including save; enableViews never unlocks save, so save is switched on
     * only where invoices finish loading or where a save attempt fails.
     */
    private void disableViews() {
        save.setBackgroundResource(R.drawable.inactive_save_shape);
        save.setEnabled(false);

        account_type_spinner.setEnabled(false);
        account_spinner.setEnabled(false);
        currency_spinner.setEnabled(false);
        start_with_edit.setEnabled(false);
        cash_num_edit.setEnabled(false);

        payment_method_spinner.setEnabled(false);
        storage_amount_edit.setEnabled(false);
        bank_amount_edit.setEnabled(false);
        visa_amount_edit.setEnabled(false);
        payment_trans.setEnabled(false);
    }

    /**
     * Unlocks all inputs except save, whose state is managed separately by the invoice and save
     * handlers.
     */
    private void enableViews() {
        account_type_spinner.setEnabled(true);
        account_spinner.setEnabled(true);
        currency_spinner.setEnabled(true);
        start_with_edit.setEnabled(true);
        cash_num_edit.setEnabled(true);

        payment_method_spinner.setEnabled(true);
        storage_amount_edit.setEnabled(true);
        bank_amount_edit.setEnabled(true);
        visa_amount_edit.setEnabled(true);
        payment_trans.setEnabled(true);
    }

    /**
     * Labels come from the account_type_spinner array, and positions 0, 1 and 2 select
     * cashCustData, cashSuppData and cashZemamData in onItemSelected; both views get the shared
     * typeface, centered text and their own text size.
     */
    private void setAccountTypeSpinner() {
        ArrayAdapter accountTypeAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, getActivity().getResources().getStringArray(R.array.account_type_spinner)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTypeface(typeface);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                textView.setTypeface(typeface);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13);
                textView.setTextColor(getActivity().getResources().getColor(R.color.supp));
                return view;
            }
        };

        account_type_spinner.setAdapter(accountTypeAdapter);
    }





    /**
     * Shows an indefinite snackbar whose action runs Refresh_Retry, so any retry restarts the
     * whole chain from the log request. The bar is built before its text is picked, and setText
     * replaces that text once the message is known.
     */
    @Override
    public void showRetrySnackBar(String text) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            // "failed" and "unsuccess" both mean a server-side failure and share one message;
            // "no_network" gets its own.
            if (text.equals("failed") || text.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (text.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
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
     * Returns the screen to its starting state and restarts the load chain: flags, page, invoice
     * lists, account lists, currencies and all fields are cleared before the log request is sent
     * again.
     */
    private void Refresh_Retry() {
        swipe_refresh.setRefreshing(true);
        dismiss_bar();

        // Clearing account_pressed makes the next cash number finish the initial load, and
        // clearing all_data_loaded keeps the account spinner inactive until that happens.
        all_data_loaded = false;
        account_pressed = false;
        page = 1;
        connection_failed = false;
        data_loaded = false;
        recycler_view.setAdapter(null);
        if (invoicePaymentData != null) {
            invoicePaymentData.clear();
        }
        if (invoicePaymentData1 != null) {
            invoicePaymentData1.clear();
        }
        disableViews();


        // The account lists are emptied here so the next passCash*Data calls start again with a
        // fresh placeholder at index 0, instead of appending to old entries.
        account_spinner.setAdapter(null);
        if (cashCustData != null) {
            cashCustData.clear();
        }
        if (cashSuppData != null) {
            cashSuppData.clear();
        }
        if (cashZemamData != null) {
            cashZemamData.clear();
        }

        currency_spinner.setAdapter(null);
        // Going back to type 0 lets onItemSelected rebuild the account spinner from the cleared
        // cashCustData.
        account_type_spinner.setSelection(0);
        if (currency_data != null) {
            currency_data.clear();
        }
        start_with_edit.setText("");
        cash_num_edit.setText("");

        storage_amount_edit.setText("");
        bank_amount_edit.setText("");
        visa_amount_edit.setText("");
        left_text.setText("");
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }


    }

    @Override
    protected void dismiss_bar() {
        if ((bar != null) && bar.isShown()) {
            bar.dismiss();
        }
    }


    /**
     * Single selection handler for all four spinners, switching on the view id; neededMoney is
     * scratch space for the currency conversion.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Spinner spinner = (Spinner) adapterView;
        double neededMoney;
        switch (spinner.getId()) {
            case R.id.account_type_spinner:
                // A new account type clears the amount fields and invoice pages before the account
                // spinner is rebound to the matching list.
                resetInvoice();
                switch (i) {
                    case 0:
                        account_type = 0;
                        setSpinnertoCust();
                        break;
                    case 1:
                        account_type = 1;
                        setSpinnertoSupp();
                        break;
                    case 2:
                        account_type = 2;
                        setSpinnertoZemam();
                        break;
                }
                break;

            case R.id.account_spinner:
                // Selections are ignored until the initial chain has finished and at position 0,
                // which is the blank placeholder each list receives on its first page.
                if (all_data_loaded) {
                    if (i != 0) {
                        page = 1;
                        first_time = true;
                        data_loaded = false;
                        // Resets the currency first; the loop below may then move it to the
                        // account's own currency so that spinner_rate follows the account.
                        currency_spinner.setSelection(0);
                        recycler_view.setAdapter(null);
                        if (invoicePaymentData != null) {
                            invoicePaymentData.clear();
                        }
                        if (invoicePaymentData1 != null) {
                            invoicePaymentData1.clear();
                        }
                        disableViews();

                        switch (account_type) {
                            case 0:
                                accountType = 0;
                                // Reading entry i works because the placeholder at index 0 keeps
                                // list indexes equal to spinner positions.
                                if (cashCustData.size() != 0) {
                                    account_id = cashCustData.get(i).getCust_id();
                                    prefix = cashCustData.get(i).getPrefix();
                                    account_name = cashCustData.get(i).getCust_name();
                                    accountRate = cashCustData.get(i).getRate();
                                    accountCurrency = cashCustData.get(i).getCurrency();
                                    if (currency_data != null) {
                                        // A size above 1 means at least one real account besides
                                        // the placeholder.
                                        if (cashCustData.size()>1) {
                                            if (cashCustData != null) {
                                                if (currency_data.size() > 0) {
                                                    for (int currency_itr = 0; currency_itr < currency_data.size(); currency_itr++) {
                                                        // The first currency whose num equals the account's
                                                        // currency is selected, and the currency handler
                                                        // then takes its value as spinner_rate.
                                                        if (cashCustData.get(i).getCurrency().equals(currency_data.get(currency_itr).getNum())) {
                                                            currency_spinner.setSelection(currency_itr);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 1:
                                accountType = 1;
                                if (cashSuppData.size() != 0) {
                                    account_id = cashSuppData.get(i).getSupp_id();
                                    prefix = cashSuppData.get(i).getPrefix();
                                    account_name = cashSuppData.get(i).getSupp_name();
                                    accountRate = cashSuppData.get(i).getRate();
                                    accountCurrency = cashSuppData.get(i).getCurrency();
                                    if (currency_data != null) {
                                        if (cashSuppData.size()>1){
                                            if (cashSuppData != null) {
                                                if (currency_data.size() > 0) {
                                                    for (int currency_itr = 0; currency_itr < currency_data.size(); currency_itr++) {
                                                        if (cashSuppData.get(i).getCurrency().equals(currency_data.get(currency_itr).getNum())) {
                                                            currency_spinner.setSelection(currency_itr);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                                break;
                            case 2:
                                accountType = 2;
                                if (cashZemamData.size() != 0) {
                                    account_id = cashZemamData.get(i).getZemam_id();
                                    prefix = cashZemamData.get(i).getPrefix();
                                    account_name = cashZemamData.get(i).getZemam_name();
                                    accountRate = cashZemamData.get(i).getRate();
                                    accountCurrency = cashZemamData.get(i).getCurrency();
                                    if (currency_data != null) {
                                        if (cashZemamData.size()>1){
                                            if (cashZemamData != null) {
                                                if (currency_data.size() > 0) {
                                                    for (int currency_itr = 0; currency_itr < currency_data.size(); currency_itr++) {
                                                        if (cashZemamData.get(i).getCurrency().equals(currency_data.get(currency_itr).getNum())) {
                                                            currency_spinner.setSelection(currency_itr);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                        }

                        // An account with a prefix shows that prefix, locks the account and number
                        // inputs, and requests its own next number;
                        // setCashPaidNumWithPrefixResponse then writes the number and loads the
                        // invoices.
                        if ((prefix != null) && (!prefix.equals(""))) {
                            start_with_edit.setText(prefix);
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                account_spinner.setEnabled(false);
                                start_with_edit.setEnabled(false);
                                cash_num_edit.setEnabled(false);
                                prefix_flag = 1;
                                swipe_refresh.setRefreshing(true);
                                calling_orange_service.getCashPaidNumWithPrefix(ip, db, account_id);
                            } else {
                                swipe_refresh.setRefreshing(false);
                                showRetrySnackBar("no_network");
                            }
                        } else {
                            // Without a prefix the general number is used, and account_pressed
                            // tells setCashPaidNum to load this account's invoices rather than
                            // treat the answer as the end of the initial load.
                            account_pressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                prefix_flag = 0;
                                swipe_refresh.setRefreshing(true);
                                calling_orange_service.getCashPaidNum(ip, db);
                            } else {
                                showRetrySnackBar("no_network");
                            }
                        }
                    }
                }
                break;
            case R.id.currency_spinner:
                // Converts amounts to the newly chosen currency. Each invoice is scaled by its own
                // rate over the new one: needed 100 at rate 1, with a new value of 4, becomes 100
                // × 1/4 = 25 and takes rate 4; a later switch to 2 gives 25 × 4/2 = 50.
                from_rate = spinner_rate;
                currency = currency_data.get(i).getNum();
                spinner_rate = currency_data.get(i).getValue();
                // The paid total is shown in the chosen currency as total_amount_paid times its
                // value, for example 50 × 2 = 100.
                paid_text.setText("" + total_amount_paid * spinner_rate);

                // Before invoices have finished loading only the rate is stored; afterwards every
                // row is converted, redrawn, and the entered total is spread again over the
                // converted amounts.
                if (data_loaded) {
                    for (ReceivableDealingsModel item : invoicePaymentData
                    ) {
                        neededMoney = item.getNeededMoney();
                        neededMoney = neededMoney * (item.getRate() / spinner_rate);
                        item.setNeededMoney(neededMoney);
                        neededMoney = item.getCollected();
                        neededMoney = neededMoney * (item.getRate() / spinner_rate);
                        item.setCollected(neededMoney);
                        item.setRate(spinner_rate);
                        item.setCurrency(currency);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setCollected(total_amount_paid);
                }

                break;

            case R.id.payment_method_spinner:

                // Shows only the amount field for the chosen method and records the id and name
                // that saveData sends.
                posTOSetCollected = i;
                switch (i) {
                    case 0:
                        paymentIndex = 0;
                        bank_amount_layout.setVisibility(View.GONE);
                        visa_amount_layout.setVisibility(View.GONE);
                        storage_amount_layout.setVisibility(View.VISIBLE);
                        paymentId = storage_id;
                        paymentName = storage_name;
                        break;

                    case 1:
                        paymentIndex = 1;
                        // A bank_id of 0 means no bank is configured: a toast appears and the
                        // spinner returns to position 0, which runs this handler again and
                        // restores the storage values.
                        if (bank_id != 0) {
                            bank_amount_layout.setVisibility(View.VISIBLE);
                            visa_amount_layout.setVisibility(View.GONE);
                            storage_amount_layout.setVisibility(View.GONE);
                            paymentId = bank_id;
                            paymentName = bank_name;
                        } else {
                            Toast.makeText(getActivity(), no_banks, Toast.LENGTH_LONG).show();
                            payment_method_spinner.setSelection(0);
                        }
                        break;
                    case 2:
                        paymentIndex = 2;
                        if (visa_id != 0) {
                            bank_amount_layout.setVisibility(View.GONE);
                            visa_amount_layout.setVisibility(View.VISIBLE);
                            storage_amount_layout.setVisibility(View.GONE);
                            paymentId = visa_id;
                            paymentName = visa_name;
                        } else {
                            Toast.makeText(getActivity(), no_visa, Toast.LENGTH_LONG).show();
                            payment_method_spinner.setSelection(0);
                        }
                        break;
                }

        }

    }

    /**
     * Clears the amount fields and invoice pages and restarts invoice paging at page 1 with
     * first_time set. Each setText fires afterTextChanged, which recomputes only while
     * invoicePaymentData still holds rows.
     */
    private void resetInvoice() {
        recycler_view.setAdapter(null);
        storage_amount_edit.setText("");
        bank_amount_edit.setText("");
        visa_amount_edit.setText("");
        page = 1;
        first_time = true;
        if (invoicePaymentData != null) {
            invoicePaymentData.clear();
        }
        if (invoicePaymentData1 != null) {
            invoicePaymentData1.clear();
        }
    }


    /**
     * Rebinds account_spinner to the already loaded cashZemamData through the Collapse helper,
     * which is given a "success" state; nothing is requested from the server here.
     */
    private void setSpinnertoZemam() {
        account_spinner.setAdapter(null);
        cashZemamDataAdapter = new Collapse().setCashZemamData(account_spinner, "success", getActivity(), cashZemamData);
    }

    /**
     * Rebinds account_spinner to the already loaded cashSuppData the same way.
     */
    private void setSpinnertoSupp() {
        account_spinner.setAdapter(null);
        cashSuppDataAdapter = new Collapse().setCashSuppData(account_spinner, "success", getActivity(), cashSuppData);
    }

    /**
     * Rebinds account_spinner to the already loaded cashCustData the same way.
     */
    private void setSpinnertoCust() {
        account_spinner.setAdapter(null);
        cashCustDataAdapter = new Collapse().setCashCustData(account_spinner, "success", getActivity(), cashCustData);
    }



    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles the date field, the retry text shown after a failed invoice page, and the save
     * button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invoice_payment_date:
                datePickerDialog.show();
                break;
            case R.id.retry:
                retry.setVisibility(View.GONE);
                swipe_refresh.setRefreshing(true);
                // After a failure state is not "success", so getRestReceivableDealings asks for
                // the same page again instead of skipping it.
                getRestReceivableDealings();
                break;
            case R.id.save:

                // Saving is open only to a "client" status; every other status gets the
                // please_client toast and nothing is sent.
                if (status.equals("client")) {

                    // These toasts only inform the user; the number and amount checks below still
                    // run whether or not invoices exist.
                    if (invoicePaymentData != null) {
                        if (invoicePaymentData.size() == 0) {
                            Toast.makeText(getActivity(), no_data, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (invoicePaymentData == null) {
                            Toast.makeText(getActivity(), no_data, Toast.LENGTH_LONG).show();
                        }
                    }
                    // An empty cash number moves focus back to its field and clears the save flag.
                    if (cash_num_edit.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), empty_invoice_pay, Toast.LENGTH_LONG).show();
                        saveButtonPressed = false;
                        Selection.setSelection(cash_num_edit.getText(), cash_num_edit.getSelectionStart());
                        cash_num_edit.requestFocus();
                    } else {
                        if (total_amount_paid == 0.0) {
                            Toast.makeText(getActivity(), please_enter_amount, Toast.LENGTH_LONG).show();
                        } else {
                            // The save itself is deferred: refreshCashPaidNum fetches the current
                            // number, and the number handler sees saveButtonPressed and calls
                            // saveData.
                            saveButtonPressed = true;
                            refreshCashPaidNum();
                        }
                    }

                }else {
                    Toast.makeText(getActivity(), please_client, Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    /**
     * Locks the form and requests the latest cash number, using the prefixed request when the
     * account has a prefix. The answer overwrites cash_num_edit before saving, so the saved number
     * is the server's number rather than the typed one. Without a network the save is abandoned
     * and the form and save button are restored.
     */
    private void refreshCashPaidNum(){
        disableViews();
        swipe_refresh.setRefreshing(true);
        if (new CollapseCode().isNetworkAvailable(getActivity())){
            if((prefix!=null)&&(!(prefix.equals("")))) {
                calling_orange_service.getCashPaidNumWithPrefix(ip, db, account_id);
            }else{
                calling_orange_service.getCashPaidNum(ip,db);
            }
        }else{
            swipe_refresh.setRefreshing(false);
            showOkSnackBar("no_network");
            saveButtonPressed = false;
            enableViews();
            save.setBackgroundResource(R.drawable.save_shape);
            save.setEnabled(true);
        }

    }


    /**
     * Sends the payment using the current date text, the prefix field, the cash number and the
     * last allocation in saved_data; it runs only from the number handlers while saveButtonPressed
     * is set.
     */
    private void saveData() {
        date = invoice_payment_date.getText().toString();
        dafter = start_with_edit.getText().toString();
        num = cash_num_edit.getText().toString();
        // Joins prefix and number with one space, so prefix "A" and number "15" give "A 15".
        billNum = dafter + " " + num;

        if (total_amount_paid != 0) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {

                swipe_refresh.setRefreshing(true);


                    // The cash number field is parsed as an integer. total_amount_paid is sent
                    // together with its converted form, total × spinner_rate (50 × 2 = 100), and
                    // logMeInId ties this save to the log entry that showCheckAlertDialog can
                    // query later.
                    calling_orange_service.saveInvoicePayment(ip, db, dafter,
                            Integer.parseInt(cash_num_edit.getText().toString()), date, "", spinner_rate, account_id, account_name, account_type, total_amount_paid,
                            currency, (total_amount_paid * spinner_rate), paymentIndex,
                            paymentId, paymentName, "", branch_id, user_name, saved_data, logMeInId);

            }
        } else {
            // A zero total stops the save here and unlocks the inputs.
            Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
            enableViews();
        }
    }


    /**
     * Stores the picked day in myCalendar and writes it to the date field in yyyy-MM-dd HH:mm:ss
     * form, keeping the calendar's existing time of day.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        invoice_payment_date.setText(sdf.format(myCalendar.getTime()));
        date = sdf.format(myCalendar.getTime());
    }


    /**
     * Collects cashCustData page by page. A page of 100 asks for the next one, and a shorter page
     * ends the list: 250 accounts arrive as 100, 100 and 50, while exactly 200 need a third, empty
     * page. Any failure shows the retry snackbar and stops the chain.
     */
    @Override
    public void passCashCustData(ArrayList<CashCustData> cashCustData, String state) {
        if (getActivity() != null) {
            this.state = state;
            if (state.equals("success")) {
                if (page == 1) {
                    // The blank entry at index 0 is what the account spinner shows as "no
                    // selection", and the account handler skips that position.
                    this.cashCustData.add(new CashCustData(""));
                }
                this.cashCustData.addAll(cashCustData);
                if (cashCustData.size() < 100) {
                    page = 1;
                    setCustDataResponse();

                } else {
                    calling_orange_service.getCashCustData(ip, db, branch_id, ++page);
                }
            } else {
                showRetrySnackBar("failed");
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * Binds account_spinner to cashCustData, because type 0 is selected by default, and then
     * starts paging cashSuppData from page 1.
     */
    private void setCustDataResponse() {
        if (getActivity() != null) {
            cashCustDataAdapter = new Collapse().setCashCustData(account_spinner, state, getActivity(), cashCustData);
            page = 1;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipe_refresh.setRefreshing(true);
                calling_orange_service.getCashSuppData(ip, db, branch_id, page);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }


    /**
     * Same paging rule as passCashCustData, applied to cashSuppData, with its own blank entry at
     * index 0.
     */
    @Override
    public void passCashSuppData(ArrayList<CashSuppData> cashSuppData, String state) {
        if (getActivity() != null) {
            this.state = state;
            if (state.equals("success")) {
                if (page == 1) {
                    this.cashSuppData.add(new CashSuppData(""));
                }
                this.cashSuppData.addAll(cashSuppData);
                if (cashSuppData.size() < 100) {
                    page = 1;
                    setSuppDataResponse();

                } else {
                    calling_orange_service.getCashSuppData(ip, db, branch_id, ++page);
                }
            } else {
                showRetrySnackBar("failed");
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * No adapter is built for cashSuppData here; setSpinnertoSupp builds one when the user picks
     * type 1. This step only moves the chain on to cashZemamData.
     */
    private void setSuppDataResponse() {
        if (getActivity() != null) {

            page = 1;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipe_refresh.setRefreshing(true);
                calling_orange_service.getCashZemamData(ip, db, branch_id, page);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }

    /**
     * Same paging rule again, for cashZemamData; the last page leads on to the currency request.
     */
    @Override
    public void passCashZemamData(ArrayList<CashZemamData> cashZemamData, String state) {
        if (getActivity() != null) {
            this.state = state;
            if (state.equals("success")) {
                if (page == 1) {
                    this.cashZemamData.add(new CashZemamData(""));
                }
                this.cashZemamData.addAll(cashZemamData);
                if (cashZemamData.size() < 100) {
                    page = 1;
                    setZemamDataResponse();
                } else {
                    calling_orange_service.getCashZemamData(ip, db, branch_id, ++page);
                }
            } else {
                showRetrySnackBar("failed");
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * Moves the chain from the account lists to the currency list; page is reset to 1 first.
     */
    private void setZemamDataResponse() {
        if (getActivity() != null) {

            page = 1;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                calling_orange_service.getCurrencyDataInvoice(ip, db);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }






    /**
     * Replaces the currency list with the received one and binds it to currency_spinner in
     * setCurrencyDataResponse.
     */
    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> currency_data, String state) {
        if (getActivity() != null) {
            this.currency_data = currency_data;
            this.state = state;
            setCurrencyDataResponse();
        }
    }
    ArrayAdapter<CurrencyDataInvoiceModel> currency_data_adapter;
    /**
     * Binds the currencies to currency_spinner, then requests the general cash number.
     * account_pressed is false at this stage, so setCashPaidNum treats the answer as the last step
     * of the initial load.
     */
    private void setCurrencyDataResponse() {
        if (getActivity() != null) {
            currency_data_adapter = new CollapseCode().setCurrencyDataResponseInvoice(currency_spinner, state, getActivity(), currency_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                swipe_refresh.setRefreshing(false);
                showRetrySnackBar(state);
            } else {
                page = 1;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    calling_orange_service.getCashPaidNum(ip, db);
                } else {
                    showRetrySnackBar("no_network");
                }
            }
        }
    }



    /**
     * Keeps the number list and state, then lets setCashPaidNum decide which of the three flows
     * this answer belongs to.
     */
    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> cashPaidNumData, String state) {
        if (getActivity() != null) {
            this.cashPaidNumData = cashPaidNumData;
            this.state = state;
            setCashPaidNum();
        }
    }

    /**
     * Routes a general cash number to one of three flows: a pending save, the end of the initial
     * load, or a newly chosen account without a prefix. Every success path reads element 0, so
     * success is expected to carry at least one entry.
     */
    private void setCashPaidNum() {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            // A failure during a save restores the form and its save button; otherwise the retry
            // snackbar appears, and inputs are unlocked only if the initial load had already
            // finished.
            if (state.equals("unsuccess") || state.equals("failed")) {
                if (saveButtonPressed) {
                    Toast.makeText(getActivity(), retry_please, Toast.LENGTH_LONG).show();
                    enableViews();
                    save.setBackgroundResource(R.drawable.save_shape);
                    save.setEnabled(true);
                    saveButtonPressed = false;
                } else {
                    showRetrySnackBar(state);
                    if (all_data_loaded) {
                        enableViews();
                    }
                }
                swipe_refresh.setRefreshing(false);
            } else {
                // Writes the fresh number and saves with it; the flag is cleared only after
                // saveData has sent its request.
                if (saveButtonPressed) {
                    cash_num_edit.setText("" + cashPaidNumData.get(0).getCash_paid_maximum_num());
                    saveData();
                    saveButtonPressed = false;
                } else {
                    // End of the initial chain: shows the next number, marks all data loaded, and
                    // unlocks the inputs (save stays locked until invoices exist).
                    if (!account_pressed) {
                        cash_num_edit.setText("" + cashPaidNumData.get(0).getCash_paid_maximum_num());
                        all_data_loaded = true;
                        enableViews();
                    } else {
                        account_pressed = false;
                        cash_num_edit.setText("" + cashPaidNumData.get(0).getCash_paid_maximum_num());
                        start_with_edit.setText("");
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            page = 1;
                            swipe_refresh.setRefreshing(true);
                            calling_orange_service.getReceivableDealingsInvoicePaymentData(ip, db, account_id, page);
                        }
                    }

                }
            }
        }
    }

    /**
     * Stores the prefixed number and state, and stops the refresh indicator before
     * setCashPaidNumWithPrefixResponse chooses between saving and loading invoices.
     */
    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> cashPaidNumWithPrefixData, String state) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            this.cashPaidNumWithPrefixData = cashPaidNumWithPrefixData;
            this.state = state;
            setCashPaidNumWithPrefixResponse();

        }
    }

    /**
     * Part of the callback interface; contract data is not used on this screen.
     */
    @Override
    public void passContractData(ArrayList<ContractDataModel> _contractDataModel, String state) {

    }



    /**
     * Handles every invoice page. Inputs are unlocked first, a failure shows the retry text, and a
     * success goes to the first-page or append path depending on first_time.
     */
    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> invoicePaymentData1, String connection_state) {
        if (getActivity() != null) {
            enableViews();
            this.state = connection_state;
            this.invoicePaymentData1 = invoicePaymentData1;
            swipe_refresh.setRefreshing(false);
            if (connection_state.equals("unsuccess") || connection_state.equals("failed")) {
                showRetryText();
            } else {
                if (first_time) {
                    setReceivableDealingsFirstTime();
                } else {
                    setReceivableDealingsResonse();
                }
            }
        }
    }


    /**
     * Both flags are set before the state is checked, so number requests started below take the
     * save-related path in their handlers, except after a rejected save, which clears both, and
     * after a failed state, where the next number only reloads this account's invoices.
     */
    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseModels, String state) {
        saveButtonPressed = true;
        account_pressed = true;
        // Any state other than "success" counts as an unknown outcome: the user can then ask the
        // server, through the log id, whether the payment was stored.
        if (state.equals("success")) {
            // The server signals a stored payment by the text "true"; any other value is shown to
            // the user as the reason the payment was rejected.
            if (invoicePaymentResponseModels.get(0).getPaid_money_val().equals("true")) {
                showOkSnackBar("cash_saved");
                swipe_refresh.setRefreshing(false);
                recycler_view.setAdapter(null);
                swipe_refresh.setRefreshing(true);
                storage_amount_edit.setText("");
                bank_amount_edit.setText("");
                visa_amount_edit.setText("");
                page = 1;
                first_time = true;
                if (invoicePaymentData != null) {
                    invoicePaymentData.clear();
                }
                if (invoicePaymentData1 != null) {
                    invoicePaymentData1.clear();
                }
                disableViews();
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipe_refresh.setRefreshing(true);
                    // With saveButtonPressed still true, the new log id is followed only by a
                    // number refresh; the account lists already loaded are kept.
                    calling_orange_service.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
            } else {
                saveButtonPressed = false;
                account_pressed = false;
                first_time = true;
                Toast.makeText(getActivity(), invoicePaymentResponseModels.get(0).getPaid_money_val(), Toast.LENGTH_LONG).show();
                swipe_refresh.setRefreshing(true);
                // Both flags are cleared here, so when the new number arrives its handler writes
                // it into the field without saving again.
                if (prefix_flag == 1) {
                    calling_orange_service.getCashPaidNumWithPrefix(ip, db, account_id);
                } else {
                    calling_orange_service.getCashPaidNum(ip, db);
                }
            }
        } else {
            showOkSnackBar("error");
            saveButtonPressed = false;
            first_time = true;
            swipe_refresh.setRefreshing(true);
            if (prefix_flag == 1) {
                calling_orange_service.getCashPaidNumWithPrefix(ip, db, account_id);
            } else {
                calling_orange_service.getCashPaidNum(ip, db);
            }
            // After an error the next number is requested and a dialog offers to check the log
            // entry of this save.
            showCheckAlertDialog();
        }

    }

    /**
     * Non-cancelable dialog asking whether to check the outcome of the last save through its log
     * id; pressing OK without a network shows the dialog again, and cancel only hides the
     * indicator.
     */
    private void showCheckAlertDialog() {
        swipe_refresh.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(invoice_pay_status)
                .setMessage(review_invoice_pay_status)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            dismiss_bar();
                            swipe_refresh.setRefreshing(true);
                            calling_orange_service.getCheckLogData(logMeInId);
                        } else {
                            Toast.makeText(getActivity(), no_network, Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();
                        }

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(false);
                    }
                })
                .setCancelable(false)
                .show();
    }


    /**
     * Stores the log list and state before setLogMeInDataResponse decides what comes next.
     */
    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInData, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.logMeInData = logMeInData;
            setLogMeInDataResponse();
        }
    }

    /**
     * Takes the first log entry's id for later saves and checks. After a save, only the cash
     * number is fetched again and the flag is cleared; otherwise the full chain starts with
     * cashCustData.
     */
    private void setLogMeInDataResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                swipe_refresh.setRefreshing(false);
            } else {
                logMeInId = logMeInData.get(0).getId();
                Toast.makeText(getActivity(), logMeInId + "", Toast.LENGTH_SHORT).show();
                if (saveButtonPressed) {
                    swipe_refresh.setRefreshing(true);
                    if (prefix_flag == 1) {
                        calling_orange_service.getCashPaidNumWithPrefix(ip, db, account_id);
                    } else {
                        calling_orange_service.getCashPaidNum(ip, db);
                    }
                    saveButtonPressed = false;
                } else {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipe_refresh.setRefreshing(true);
                        calling_orange_service.getCashCustData(ip, db, branch_id, page);
                    } else {
                        showRetrySnackBar("no_network");
                    }
                }
            }
        }
    }

    /**
     * Handles the answer to a log check. On success the invoices are cleared and, with
     * saveButtonPressed set, the new log id leads only to a number refresh; isComplete then
     * decides whether the saved or the error message is shown. On failure the check dialog comes
     * back.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String state) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            enableViews();
            if (state.equals("success")) {
                recycler_view.setAdapter(null);
                swipe_refresh.setRefreshing(true);
                storage_amount_edit.setText("");
                bank_amount_edit.setText("");
                visa_amount_edit.setText("");
                page = 1;
                first_time = true;
                disableViews();
                if (invoicePaymentData != null) {
                    invoicePaymentData.clear();
                }
                if (invoicePaymentData1 != null) {
                    invoicePaymentData1.clear();
                }
                recycler_view.setAdapter(null);
                // Set so that setLogMeInDataResponse takes the number-refresh path instead of
                // reloading every account list.
                saveButtonPressed = true;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
                if (checkLogModels.get(0).isComplete()) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved), Toast.LENGTH_LONG).show();
                    showOkSnackBar("cash_saved");
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved_error), Toast.LENGTH_LONG).show();
                    showOkSnackBar("cash_saved_error");
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();
            }
        }
    }


    /**
     * Shows an indefinite snackbar whose only action closes it, unlike the retry bar. The message
     * and color depend on the text key, and a key that matches no branch reuses the previous
     * message and button.
     */
    private void showOkSnackBar(String text) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (text.equals("no_branch")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (text.equals("cash_saved")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.process_complete));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (text.equals("cash_saved_error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoice_pay_saved_error));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (text.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (text.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (text.equals("no_data")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_data));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bar_color));
            } else if (text.equals("failed")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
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
     * The adapter is given this fragment as its PassCollectedData, but any value passed here is
     * ignored.
     */
    @Override
    public void passCollectedValue(double collected) {

    }

    /**
     * Appends a later invoice page. An empty page means the previous page was the last full one, a
     * page under 100 ends loading, and a full page asks for the next; only the two ending cases
     * enable save and spread the entered total. For example, 100 rows present plus 30 new gives
     * notifyItemRangeInserted(100, 30).
     */
    private void setReceivableDealingsResonse() {
        if (invoicePaymentData1.size() == 0) {
            data_loaded = true;
            save.setBackgroundResource(R.drawable.save_shape);
            save.setEnabled(true);
            afterAmountPaidChanged();
        } else if (invoicePaymentData1.size() < 100) {
            int start = invoicePaymentData.size();
            invoicePaymentData.addAll(invoicePaymentData1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(start, invoicePaymentData1.size());
            save.setBackgroundResource(R.drawable.save_shape);
            save.setEnabled(true);
            afterAmountPaidChanged();
        } else {
            int start = invoicePaymentData.size();
            invoicePaymentData.addAll(invoicePaymentData1);
            adapter.notifyItemRangeInserted(start, invoicePaymentData1.size());
            getRestReceivableDealings();

        }
    }

    /**
     * Sets up the list from the first invoice page: the adapter is created once for this account,
     * and later pages are appended to the same list.
     */
    private void setReceivableDealingsFirstTime() {
        first_time = false;
        // Both fields now point to one list; later callbacks replace invoicePaymentData1 with each
        // new page, while this list keeps growing.
        invoicePaymentData = invoicePaymentData1;
        if (invoicePaymentData.size() != 0) {
            adapter = new CashReceivedAdapter(getActivity(), invoicePaymentData,passCollectedData);
            recycler_view.setAdapter(adapter);

            // Show the refresh indicator while more pages are still expected
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // This listener only shows the indicator while pages are still arriving; the
                    // next page is requested by the page handlers, not by scrolling.
                    if (!data_loaded && !connection_failed) {
                        swipe_refresh.setRefreshing(true);
                    }
                }
            });

            // Fewer than 100 rows means this was the only page: save is enabled and the entered
            // total is spread at once.
            if (invoicePaymentData.size() < 100) {
                data_loaded = true;
                swipe_refresh.setRefreshing(false);
                save.setBackgroundResource(R.drawable.save_shape);
                save.setEnabled(true);
                afterAmountPaidChanged();
            } else {
                getRestReceivableDealings();
            }
        } else {
            // With no invoices, loading counts as finished but save stays locked, since only the
            // branches with rows enable it.
            if (invoicePaymentData.size() == 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                data_loaded = true;
            }

        }
    }

    /**
     * Advances to the next page only after a successful answer; after a failure the same page
     * number is requested again.
     */
    private void getRestReceivableDealings() {
        if (state.equals("success")) {
            calling_orange_service.getReceivableDealingsInvoicePaymentData(ip, db, account_id, ++page);
        } else {
            calling_orange_service.getReceivableDealingsInvoicePaymentData(ip, db, account_id, page);
        }
    }

    /**
     * Shows the retry text after a failed page and sets connection_failed, which keeps the scroll
     * listener from turning the indicator back on.
     */
    private void showRetryText() {
        retry.setVisibility(View.VISIBLE);
        swipe_refresh.setRefreshing(false);
        connection_failed = true;
    }

    /**
     * Counterpart of setCashPaidNum for accounts with a prefix. A failure during a save restores
     * the save button; otherwise a failure shows retry and unlocks inputs. A success either saves
     * with the new number or writes it and loads the account's invoices from page 1.
     */
    private void setCashPaidNumWithPrefixResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                if (saveButtonPressed) {
                    Toast.makeText(getActivity(), retry_please, Toast.LENGTH_LONG).show();
                    saveButtonPressed = false;
                    enableViews();
                    save.setBackgroundResource(R.drawable.save_shape);
                    save.setEnabled(true);
                } else {
                    showRetrySnackBar(state);
                    swipe_refresh.setRefreshing(false);
                    enableViews();
                }
            } else {
                if (saveButtonPressed) {
                    cash_num_edit.setText("" + cashPaidNumWithPrefixData.get(0).getCash_paid_maximum_num());
                    saveData();
                    saveButtonPressed = false;
                } else {
                    cash_num_edit.setText("" + cashPaidNumWithPrefixData.get(0).getCash_paid_maximum_num());
                    page = 1;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipe_refresh.setRefreshing(true);
                        calling_orange_service.getReceivableDealingsInvoicePaymentData(ip, db, account_id, page);
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Tells the three amount fields apart by comparing hash codes; each branch makes the same
     * call, so which one matches does not change the result. Edits are ignored while no invoices
     * are loaded.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.hashCode() == bank_amount_edit.getText().hashCode()) {
            if (invoicePaymentData.size() > 0) {
                afterAmountPaidChanged();
            }
        } else if (editable.hashCode() == storage_amount_edit.getText().hashCode()) {
            if (invoicePaymentData.size() > 0) {
                afterAmountPaidChanged();
            }
        } else if (editable.hashCode() == visa_amount_edit.getText().hashCode()) {
            if (invoicePaymentData.size() > 0) {
                afterAmountPaidChanged();
            }
        }
    }

    /**
     * Reads the three amount fields, counts an empty one as 0, and sums them into
     * total_amount_paid; each of the eight branches covers one pattern of empty and filled fields.
     * Hidden fields still count, because visibility is not checked.
     */
    private void afterAmountPaidChanged() {
        if (!bank_amount_edit.getText().toString().isEmpty() &&
                !storage_amount_edit.getText().toString().isEmpty() &&
                !visa_amount_edit.getText().toString().isEmpty()) {
            // Example: storage 30, bank 20, visa 0 gives a total of 50, and with spinner_rate 2
            // paid_text shows 100.0.
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                total_amount_paid = (storage_paid_amount + bank_paid_amount+visa_paid_amount);

                paid_text.setText("" + (total_amount_paid * spinner_rate));
                // Clearing every row first matters because setCollected only writes rows up to the
                // point where the money runs out, so rows past that point would otherwise keep old
                // values.
                setCollected(0.0);
                // With pay on, the total is spread over the invoices; with it off, nothing is
                // allocated and the whole total shows as left over.
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty() &&
                !storage_amount_edit.getText().toString().isEmpty()&&
                !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                bank_paid_amount = 0.0;
                total_amount_paid = (storage_paid_amount + visa_paid_amount);
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (!bank_amount_edit.getText().toString().isEmpty() &&
                storage_amount_edit.getText().toString().isEmpty()&&
                !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = 0.0;
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                total_amount_paid = (bank_paid_amount + visa_paid_amount);
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty()&&
                storage_amount_edit.getText().toString().isEmpty()&&
                visa_amount_edit.getText().toString().isEmpty()) {
            // All three fields are empty, so the total is 0 and setCollected clears every row.
            try {

                storage_paid_amount = 0.0;
                bank_paid_amount = 0.0;
                visa_paid_amount=0.0;
                total_amount_paid = (storage_paid_amount + bank_paid_amount)+visa_paid_amount;
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (!bank_amount_edit.getText().toString().isEmpty()&&
                !storage_amount_edit.getText().toString().isEmpty()&&
                visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount =Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount=0.0;
                total_amount_paid = (storage_paid_amount + bank_paid_amount)+visa_paid_amount;
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty()&&
                !storage_amount_edit.getText().toString().isEmpty()&&
                visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount =0.0;
                visa_paid_amount=0.0;
                total_amount_paid = (storage_paid_amount + bank_paid_amount)+visa_paid_amount;
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty()&&
                storage_amount_edit.getText().toString().isEmpty()&&
                !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount=0.0;
                bank_paid_amount=0.0;
                visa_paid_amount=Double.parseDouble(visa_amount_edit.getText().toString());

                total_amount_paid = (storage_paid_amount + bank_paid_amount)+visa_paid_amount;
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        } else if (!bank_amount_edit.getText().toString().isEmpty()&&
                storage_amount_edit.getText().toString().isEmpty()&&
                visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount =0.0;
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
               visa_paid_amount=0.0;
                total_amount_paid = (storage_paid_amount + bank_paid_amount)+visa_paid_amount;
                paid_text.setText("" + total_amount_paid * spinner_rate);
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Running sum of collected values over all rows, rebuilt on each non-zero call to setCollected
     * to work out the amount left over.
     */
    double sum_collected;
    /**
     * Spreads total_amount_paid over invoicePaymentData in list order, filling each invoice in
     * full until the money runs out. It records one CashSentModel per row, redraws the list, and
     * serializes cashSentData into saved_data for saveData.
     */
    private void setCollected(double total_amount_paid) {

        cashSentData.clear();

        double collected;
        collected = 0.0;
// Example: a total of 150 against needs of 100, 80 and 50 gives row 0 full (true, 100), row 1
// partly paid (false, 50), and the loop stops with position 1, so row 2 is padded with (false, 0).
if (total_amount_paid!=0) {
    sum_collected = 0;
    double remaining = total_amount_paid;
    for (int i = 0; i < invoicePaymentData.size(); i++
    ) {
        position = i;
        double neededMoney = invoicePaymentData.get(i).getNeededMoney();
        // A row is marked fully paid when the remaining money covers it, even when both are 0.
        if (remaining >= neededMoney) {
            invoicePaymentData.get(i).setCollected(neededMoney);
            cashSentData.add(new CashSentModel(true, neededMoney));
            collected = collected + invoicePaymentData.get(i).getCollected();
            remaining = total_amount_paid - collected;
        } else {
            invoicePaymentData.get(i).setCollected(remaining);
            cashSentData.add(new CashSentModel(false, remaining));
            break;
        }
    }
    // Pads cashSentData so it has one entry per invoice whenever the loop stopped early.
    addToCashSentData();

    for (ReceivableDealingsModel rc : invoicePaymentData) {
        sum_collected = sum_collected + rc.getCollected();
    }
    // Money beyond all needs is shown as left over: a total of 300 against needs summing to 180
    // leaves 120.
    if (this.total_amount_paid > sum_collected) {
        left_text.setText("" + (this.total_amount_paid - sum_collected));
    } else {
        left_text.setText("0");
    }
}else{
    // A zero total clears every row and records a zero entry for each; the left text is reset only
    // while pay is on, because otherwise it shows the unallocated total.
    for (ReceivableDealingsModel rc:invoicePaymentData
    ) {
        rc.setCollected(0.0);
        cashSentData.add(new CashSentModel(false,0));
    }
    if (pay) {
        left_text.setText("0");
    }
}

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // saved_data is rebuilt on every call, so it always matches the last allocation shown on
        // screen.
        gson = new Gson();
        saved_data = gson.toJson(cashSentData, new TypeToken<ArrayList<CashSentModel>>() {
        }.getType());
        Log.i("cash_sent", saved_data);
    }

    /**
     * Appends a zero, not-fully-paid entry for each invoice after position, so every row has its
     * own entry in cashSentData.
     */
    private void addToCashSentData(){
        for (int i=position+1;i<invoicePaymentData.size();i++){
            cashSentData.add(new CashSentModel(false,0));
        }
    }

    /**
     * A pull to refresh asks for confirmation instead of reloading at once.
     */
    @Override
    public void onRefresh() {
        showAlertDialog();
    }

    /**
     * Confirms a full reload: OK runs Refresh_Retry, which clears the form and restarts the load
     * chain; cancel only stops the indicator.
     */
    private void showAlertDialog() {
        swipe_refresh.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(reload)
                .setMessage(invoice_reload)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(true);
                        Refresh_Retry();
                    }
                })
                .setIcon(R.drawable.refresh_dia)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(false);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Stores the checkbox in pay and recomputes, so ticking it spreads the total over the invoices
     * and unticking it clears them and shows the full total as left over.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            pay = true;
            afterAmountPaidChanged();
        } else {
            pay = false;
            afterAmountPaidChanged();
        }
    }


}
