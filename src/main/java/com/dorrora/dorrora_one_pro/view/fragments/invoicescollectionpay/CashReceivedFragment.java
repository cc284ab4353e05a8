/*
 * Drives a screen that records cash received against an account's open dealings and sends it to a
 * server. On start it runs a chain of requests through a RetrofitRepository. Each reply comes back
 * through a pass… callback that starts the next request, and the form stays disabled until the
 * chain ends. Picking an account loads the next receipt number and then the account's dealings,
 * page by page, until a reply has fewer than 100 rows. The amounts typed for storage, bank or visa
 * are spread over those dealings in list order, and a discount is split in proportion to what each
 * dealing collects. Saving first fetches a fresh receipt number and then posts the receipt. The
 * flags saveButtonPressed, account_pressed and first_time decide what each number or dealings
 * reply does next, so the order in which they are set matters.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.cashadapters.CashReceivedAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassCollectedData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashCustData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedNumModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedNumWIthPrefixModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedResponseModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashSentModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashSuppData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashZemamData;
import com.dorrora.dorrora_one_pro.model.cashmodel.ReceivableDealingsModel;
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
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * The fragment is its own listener for the date picker, clicks, spinners, text edits, the checkbox
 * and pull-to-refresh. It is also handed to the repository and to the adapter as their callback
 * target, so every reply and every value pushed up from a row lands in one of the methods below.
 * All of those methods share the fields declared here.
 */
public class CashReceivedFragment extends BaseFragment implements PassCollectedData, DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener, TextWatcher, CompoundButton.OnCheckedChangeListener {
    /**
     * Views bound by ButterKnife in onCreateView. They may only be touched between that bind and
     * the unbind in onDestroyView.
     */
    @BindView(R.id.left_text)
    TextView left_text;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.paid_text)
    TextView paid_text;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.visa_amount_layout)
    LinearLayout visa_amount_layout;
    @BindView(R.id.storage_amount_layout)
    LinearLayout storage_amount_layout;
    @BindView(R.id.bank_amount_layout)
    LinearLayout bank_amount_layout;
    @BindView(R.id.payment_trans)
    CheckBox payment_trans;
    @BindView(R.id.storage_amount_edit)
    EditText storage_amount_edit;
    @BindView(R.id.visa_amount_edit)
    EditText visa_amount_edit;
    @BindView(R.id.bank_amount_edit)
    EditText bank_amount_edit;
    @BindView(R.id.discount_edit)
    EditText discount_edit;
    @BindView(R.id.cash_received_date)
    TextView cash_received_date;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.payment_method_spinner)
    CustomSearchableSpinner payment_method_spinner;
    @BindView(R.id.account_type_spinner)
    CustomSearchableSpinner account_type_spinner;
    @BindView(R.id.account_spinner)
    CustomSearchableSpinner account_spinner;
    @BindView(R.id.currency_spinner)
    CustomSearchableSpinner currency_spinner;
    @BindView(R.id.start_with_edit)
    EditText start_with_edit;
    @BindView(R.id.cash_num_edit)
    EditText cash_num_edit;
    @BindView(R.id.relative)
    RelativeLayout relative;

    /**
     * prefix is the chosen account's receipt prefix; when it is non-empty, save asks for a
     * prefixed number. dafter, num and billNum are filled in saveData from the form. ip, db and
     * user_name are read from preferences only when logged in and otherwise stay null. state holds
     * the status string of the most recent repository reply, whichever request it answered.
     */
    String billNum, cashType, date, account_name, accountCurrency, currency, num, prefix, dafter, state, ip, db, user_name,
            myFormat, storage_name, bank_name, visa_name;
    CashReceivedAdapter adapter;
    /**
     * spinner_rate is the value of the chosen currency and starts at 1; shown and sent amounts are
     * total_amount_paid multiplied by it. total_amount_paid is the sum of the three amount fields
     * as last computed by afterAmountPaidChanged, and the save button refuses to send while it is
     * 0.
     */
    double spinner_rate = 1, from_rate, discount_value, accountRate, visa_paid_amount
            , bank_paid_amount, storage_paid_amount, total_amount_paid;
    /**
     * page is shared by every paged request: customers, suppliers, Zemam and dealings. This works
     * because those requests run one after another and each sequence resets page to 1 before it
     * starts. account_type comes from the type spinner; accountType is copied from it when an
     * account is chosen and is the value that gets sent. prefix_flag is 1 when the chosen account
     * has a prefix. position is the row where setCollected stopped handing out money.
     */
    int posTOSetCollected, paymentId, branch_id, storage_id, visa_id, bank_id, account_id, account_type, position, page = 1,
            paymentIndex, accountType, logMeInId, prefix_flag;
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog;
    String paymentName, status;
    View view;
    ViewGroup container;
    private Unbinder unbinder;
    /**
     * saveButtonPressed tells the number replies to save, and tells the log-in reply to fetch only
     * a number. account_pressed tells a plain number reply to go on and load the chosen account's
     * dealings. first_time makes the next dealings batch replace the list and create the adapter.
     * data_loaded marks every dealings page as received. connection_failed marks a failed page.
     * all_data_loaded opens the account spinner once the start-up chain ends. pay mirrors the
     * payment_trans checkbox.
     */
    boolean saveButtonPressed, account_pressed, first_time = true, data_loaded = false, connection_failed = false,
            all_data_loaded = false, pay = true;
    ArrayAdapter<String> payment_method_adapter;
    ArrayAdapter<CashCustData> cashCustDataAdapter;
    ArrayAdapter<CashSuppData> cashSuppDataAdapter;
    ArrayAdapter<CashZemamData> cashZemamDataAdapter;
    ArrayAdapter<CurrencyDataInvoiceModel> currency_data_adapter;
    /**
     * Rebuilt on every setCollected call with one placeholder entry per row that received nothing,
     * then serialized only for the log.
     */
    ArrayList<CashSentModel> cashSentData = new ArrayList<>();
    ArrayList<CurrencyDataInvoiceModel> currency_data;
    /**
     * Each account list holds a blank entry at index 0 followed by every page received, so a
     * spinner position can be used directly as a list index.
     */
    ArrayList<CashCustData> cashCustData = new ArrayList<>();
    ArrayList<CashSuppData> cashSuppData = new ArrayList<>();
    ArrayList<CashZemamData> cashZemamData = new ArrayList<>();
    ArrayList<CashReceivedNumModel> cashReceivedNumData = new ArrayList<>();
    ArrayList<CashReceivedNumWIthPrefixModel> cashReceivedNumWIthPrefixData = new ArrayList<>();
    /**
     * receivableDealingsData is the list the adapter shows; after the first batch it is the very
     * same object as that batch. receivableDealingsData1 always holds the batch most recently
     * received. sentDealingData is rebuilt in saveData from the rows that collect more than 0.
     */
    ArrayList<ReceivableDealingsModel> receivableDealingsData = new ArrayList<>();
    ArrayList<ReceivableDealingsModel> sentDealingData = new ArrayList<>();
    ArrayList<ReceivableDealingsModel> receivableDealingsData1 = new ArrayList<>();
    ArrayList<LogMeInModel> logMeInData;
    ArrayList<Double> discountArray = new ArrayList<>();
    /**
     * Built once in setCashReceived with the custom typeface, so that toasts and dialogs show it.
     */
    SpannableString please_client, reload_collection_payment, ok, cancel, reload, please_enter_valid_number,
            retry_please, please_enter_amount, no_banks, no_visa, no_data, empty_invoice_collection, invoice_collection_status
            , no_network, bar_text, bar_button, review_invoice_collection_status;
    Typeface typeface;
    Bundle bundle;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout swipe_refresh;
    Snackbar bar;
    PassDataInterface passDataInterface;
    RetrofitRepository calling_orange_service;
    PassCollectedData passCollectedData;
    AlertDialog.Builder builder;
    SimpleDateFormat sdf;
    DateTime dateTime;
    Gson gson;
    String saved_data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept as the parent view for every Snackbar made later.
        this.container = container;
        // The fragment is the repository's callback target, so every request below is answered by
        // one of this class's pass… methods.
        passDataInterface = this;
        passCollectedData = this;
        view = inflater.inflate(R.layout.fragment_cash_received, container, false);
        unbinder = ButterKnife.bind(this, view);
        calling_orange_service = new RetrofitRepository(passDataInterface);
        // The picker opens on the date when myCalendar was created. onDateSet keeps that moment's
        // time of day and changes only the date.
        datePickerDialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd HH:mm:ss";
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Locale.US keeps digits and separators fixed whatever the device language, so the text
        // sent in the date field always has the yyyy-MM-dd HH:mm:ss shape.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        status = PreferenceManager.getState(getContext());
        bundle = new Bundle();
        // The empty Bundle is replaced by the arguments. The arguments must exist and carry
        // "cashType": a switch on a null String throws NullPointerException.
        bundle = getArguments();
        cashType = bundle.getString("cashType");

        // Only these two values set a title; any other cashType leaves the layout's title
        // unchanged.
        switch (cashType) {
            case "invoice_payment":
                title.setText(getActivity().getString(R.string.pay_cash));
                break;
            case "receive_cash":
                title.setText(getActivity().getString(R.string.payment_collection));
                break;
        }
        // When not logged in, ip, db and user_name stay null and are still passed to every request
        // later on.
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
            user_name = PreferenceManager.getUserName(getActivity().getApplicationContext());
        }
        // Default storage, bank and visa accounts used by the payment method spinner. A bank or
        // visa id of 0 makes that method unselectable.
        branch_id = PreferenceManager.getBranchId(getContext());
        storage_id = PreferenceManager.getStorageId(getContext());
        bank_id = PreferenceManager.getBankId(getContext());
        visa_id = PreferenceManager.getVisaId(getContext());
        storage_name = PreferenceManager.getStorageName(getContext());
        bank_name = PreferenceManager.getBankName(getContext());
        visa_name = PreferenceManager.getVisaName(getContext());
        setCashReceived();

        return view;
    }

    private void setCashReceived() {
        please_client = new SpannableString(getString(R.string.please_client));
        please_client.setSpan(new CustomTypefaceSpan("", typeface), 0, please_client.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Hides the save button while the soft keyboard covers more than 15% of the root view. For
        // example, with a root height of 2000 and a visible frame ending at 1200, keypadHeight is
        // 800, which is above 300, so save is hidden. The listener runs on every layout pass.
        relative.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                relative.getWindowVisibleDisplayFrame(r);
                int screenHeight = relative.getRootView().getHeight();

                int keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    //keyboard has opened
                    save.setVisibility(View.GONE);
                } else {
                    //keyboard has closed
                    save.setVisibility(View.VISIBLE);
                }
            }
        });

        // The account spinner is left empty here; it gets its adapter only when the customer list
        // finishes loading.
        setAccountTypeSpinner();
        account_type_spinner.setTitle(getActivity().getString(R.string.accountType));
        account_type_spinner.setPositiveButton(getActivity().getString(R.string.close));
        account_spinner.setOnItemSelectedListener(this);
        account_spinner.setTitle(getActivity().getString(R.string.choose_account_name));
        account_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // The date field starts at the current moment in the same format that onDateSet writes.
        cash_received_date.setText(sdf.format(Calendar.getInstance().getTime()));
        payment_method_adapter = new CollapseCode().InitializePayMethodAdapter(getActivity());
        payment_method_spinner.setAdapter(payment_method_adapter);
        payment_method_spinner.setTitle(getActivity().getString(R.string.payment_method));
        payment_method_spinner.setPositiveButton(getActivity().getString(R.string.close));
        currency_spinner.setTitle(getActivity().getString(R.string.currency_name));
        currency_spinner.setPositiveButton(getActivity().getString(R.string.close));
        reload_collection_payment = new SpannableString(getString(R.string.reload_collection_payment));
        reload_collection_payment.setSpan(new CustomTypefaceSpan("", typeface), 0, reload_collection_payment.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ok = new SpannableString(getString(R.string.ok));
        ok.setSpan(new CustomTypefaceSpan("", typeface), 0, ok.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        cancel = new SpannableString(getString(R.string.cancel));
        cancel.setSpan(new CustomTypefaceSpan("", typeface), 0, cancel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        reload = new SpannableString(getString(R.string.reload));
        reload.setSpan(new CustomTypefaceSpan("", typeface), 0, reload.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        please_enter_valid_number = new SpannableString(getString(R.string.please_enter_valid_number));
        please_enter_valid_number.setSpan(new CustomTypefaceSpan("", typeface), 0, please_enter_valid_number.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        retry_please = new SpannableString(getString(R.string.retry_please));
        retry_please.setSpan(new CustomTypefaceSpan("", typeface), 0, retry_please.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        please_enter_amount = new SpannableString(getString(R.string.please_enter_amount));
        please_enter_amount.setSpan(new CustomTypefaceSpan("", typeface), 0, please_enter_amount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        no_visa = new SpannableString(getString(R.string.no_visa));
        no_visa.setSpan(new CustomTypefaceSpan("", typeface), 0, no_visa.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        no_banks = new SpannableString(getString(R.string.no_banks));
        no_banks.setSpan(new CustomTypefaceSpan("", typeface), 0, no_banks.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        no_data = new SpannableString(getString(R.string.no_data));
        no_data.setSpan(new CustomTypefaceSpan("", typeface), 0, no_data.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        empty_invoice_collection = new SpannableString(getString(R.string.empty_invoice_collection));
        empty_invoice_collection.setSpan(new CustomTypefaceSpan("", typeface), 0, empty_invoice_collection.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        invoice_collection_status = new SpannableString(getString(R.string.invoice_collection_status));
        invoice_collection_status.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_collection_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        review_invoice_collection_status = new SpannableString(getString(R.string.review_invoice_collection_status));
        review_invoice_collection_status.setSpan(new CustomTypefaceSpan("", typeface), 0, review_invoice_collection_status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        no_network = new SpannableString(getString(R.string.no_netwrok));
        no_network.setSpan(new CustomTypefaceSpan("", typeface), 0, no_network.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start_with_edit.setTypeface(typeface);
        cash_num_edit.setTypeface(typeface);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Amount and discount changes all go through afterTextChanged, and the fields stay
        // disabled until enableViews runs.
        setFirstEditTextSettings(storage_amount_edit, bank_amount_edit, visa_amount_edit, discount_edit, discount_edit);
        // swipe_refresh lives in the host activity's layout rather than in this fragment's view,
        // so the activity must contain R.id.swipe_refresh. Its refresh listener now points at this
        // fragment.
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        payment_trans.setOnCheckedChangeListener(this);
        payment_trans.setTypeface(typeface);

        // The start-up chain runs log-in id, then customers, suppliers, Zemam, currencies and the
        // receipt number, each started from the previous reply. setCashReceivedNum ends it by
        // setting all_data_loaded and enabling the form.
        disableViews();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Takes any number of fields; the same field passed twice gets the watcher added twice.
     */
    private void setFirstEditTextSettings(EditText... editText) {
        for (EditText edit : editText) {
            edit.addTextChangedListener(this);
            edit.setTypeface(typeface);
            edit.setEnabled(false);
        }
    }

    /**
     * Appends one page of customers. A reply of 100 or more rows asks for the next page; a shorter
     * reply ends paging and moves on. For example, 250 customers arrive as pages of 100, 100 and
     * 50, giving a list of 251 with the blank entry. A failed page stops the chain and offers a
     * retry, which restarts from scratch.
     */
    @Override
    public void passCashCustData(ArrayList<CashCustData> cash_number, String state) {
        if (getActivity() != null) {
            this.state = state;
            if (state.equals("success")) {
                if (page == 1) {
                    // The blank entry is added only with the first page, so index 0 stays the "no
                    // account" choice that onItemSelected skips.
                    cashCustData.add(new CashCustData(""));
                }
                cashCustData.addAll(cash_number);
                if (cash_number.size() < 100) {
                    page = 1;

                    setCustDataResponse();
                } else {
                    page += 1;
                    calling_orange_service.getCashCustData(ip, db, branch_id, page);
                }
            } else {
                showRetrySnackBar("failed");
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * The spinner is built from the customer list because the type spinner starts at position 0;
     * the supplier and Zemam lists are only filled and are shown when the type changes.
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
     * Full reset. The account lists are cleared before the chain restarts, because each paged
     * reply appends to them and adds a new blank entry on page 1, so skipping the clear would
     * duplicate rows. Dealings, currency data, the number fields and the remaining-amount text are
     * reset too.
     */
    private void Refresh_Retry() {
        swipe_refresh.setRefreshing(true);
        dismiss_bar();
        all_data_loaded = false;
        account_pressed = false;
        page = 1;


        connection_failed = false;

        data_loaded = false;
        recycler_view.setAdapter(null);
        if (receivableDealingsData != null)
            receivableDealingsData.clear();
        if (receivableDealingsData1 != null)
            receivableDealingsData1.clear();


        disableViews();
        account_spinner.setAdapter(null);
        if (cashCustData != null)
            cashCustData.clear();
        if (cashSuppData != null)
            cashSuppData.clear();
        if (cashZemamData != null)
            cashZemamData.clear();

        currency_spinner.setAdapter(null);
        account_type_spinner.setSelection(0);
        if (currency_data != null)
            currency_data.clear();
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

    /**
     * Same paging as the customer list; when it ends, Zemam data is requested.
     */
    @Override
    public void passCashSuppData(ArrayList<CashSuppData> cash_number, String state) {
        if (getActivity() != null) {
            this.state = state;
            if (state.equals("success")) {
                if (page == 1) {
                    cashSuppData.add(new CashSuppData(""));
                }
                cashSuppData.addAll(cash_number);
                if (cash_number.size() < 100) {
                    page = 1;
                    setSuppDataResponse();
                } else {
                    page += 1;
                    calling_orange_service.getCashSuppData(ip, db, branch_id, page);
                }
            } else {
                showRetrySnackBar("failed");
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * page was already reset by the caller; it is set again here before the first Zemam request.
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
     * Same paging as the other account lists; when it ends, the currencies are requested.
     */
    @Override
    public void passCashZemamData(ArrayList<CashZemamData> cash_number, String state) {
        if (getActivity() != null) {
            this.state = state;
            if (state.equals("success")) {
                if (page == 1) {
                    cashZemamData.add(new CashZemamData(""));
                }
                cashZemamData.addAll(cash_number);
                if (cash_number.size() < 100) {
                    page = 1;
                    setZemamDataResponse();
                } else {
                    page += 1;
                    calling_orange_service.getCashZemamData(ip, db, branch_id, page);
                }
            } else {
                showRetrySnackBar("failed");
                swipe_refresh.setRefreshing(false);
            }
        }
    }

    /**
     * The reply list replaces the stored one. Its first element supplies the next receipt number.
     */
    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> cash_number, String state) {
        if (getActivity() != null) {
            cashReceivedNumData = cash_number;
            this.state = state;
            setCashReceivedNum();
        }
    }

    /**
     * Handles a plain (unprefixed) number reply in one of three modes. With saveButtonPressed set,
     * the number is written and the receipt saved. With neither flag set, it is the end of the
     * start-up chain. With account_pressed set, the number is written and the chosen account's
     * dealings are loaded.
     */
    private void setCashReceivedNum() {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            if (state.equals("unsuccess") || state.equals("failed")) {

                // A failed number fetch during save puts the form back in an editable state and
                // clears the save mode, so the next click starts over.
                if (saveButtonPressed) {
                    Toast.makeText(getActivity(), retry_please, Toast.LENGTH_LONG).show();
                    enableViews();
                    saveButtonPressed = false;
                } else {
                    showRetrySnackBar(state);
                    // During start-up the form stays disabled until a retry completes; after
                    // start-up the views are enabled again.
                    if (all_data_loaded) {
                        enableViews();
                    }
                }
                swipe_refresh.setRefreshing(false);
            } else {
                if (saveButtonPressed) {
                    // A success reply is expected to hold at least one element; get(0) throws on
                    // an empty list.
                    cash_num_edit.setText("" + cashReceivedNumData.get(0).getCash_received_maximum_num());
                    try {
                        saveData();
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    saveButtonPressed = false;
                } else if (!account_pressed) {
                    cash_num_edit.setText("" + cashReceivedNumData.get(0).getCash_received_maximum_num());
                    all_data_loaded = true;
                    enableViews();
                } else {
                    account_pressed = false;
                    cash_num_edit.setText("" + cashReceivedNumData.get(0).getCash_received_maximum_num());
                    start_with_edit.setText("");
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        page = 1;
                        swipe_refresh.setRefreshing(true);
                        calling_orange_service.getReceivableDealingsData(ip, db, 0, account_id, page);
                    }
                }
            }
        }
    }

    /**
     * Turns the whole form back on, including the amount and discount fields and the save button
     * with its active background.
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
        save.setEnabled(true);
        discount_edit.setEnabled(true);
        save.setBackgroundResource(R.drawable.save_shape);
    }

    /**
     * Turns off every input and the save button together, so nothing can be edited while a request
     * is running.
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
        discount_edit.setEnabled(false);
    }

    /**
     * The reply list replaces the stored one; its first element supplies the next prefixed receipt
     * number.
     */
    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> cash_number, String state) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            cashReceivedNumWIthPrefixData = cash_number;
            this.state = state;
            setCashReceivedNumWithPrefixResponse();
        }
    }

    /**
     * Every dealings reply turns the form back on, whether it failed or succeeded. A failed page
     * shows the retry text. Otherwise the batch either starts a new list (first_time) or is
     * appended to the current one.
     */
    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> receivableDealingsData, String state) {
        if (getActivity() != null) {
            enableViews();
            this.state = state;
            receivableDealingsData1 = receivableDealingsData;
            swipe_refresh.setRefreshing(false);
            if (state.equals("unsuccess") || state.equals("failed")) {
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
     * Handles the reply to saveCashReceived.
     */
    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> cash_number, String entries_response) {
        // Both flags are set before any branch runs. On success, the restarted chain's log-in
        // reply sees saveButtonPressed and fetches only a number, skipping the account lists. It
        // then clears the flag, and account_pressed makes the number reply reload the same
        // account's dealings instead of saving again.
        saveButtonPressed = true;
        account_pressed = true;
        if (entries_response.equals("success")) {
            // Success here means the request went through; the first element's value decides
            // whether the receipt was accepted.
            if (cash_number.get(0).getCash_received_val().equals("true")) {
                showOkSnackBar("cash_saved");
                swipe_refresh.setRefreshing(false);
                recycler_view.setAdapter(null);
                swipe_refresh.setRefreshing(true);
                storage_amount_edit.setText("");
                bank_amount_edit.setText("");
                visa_amount_edit.setText("");
                page = 1;

                // first_time makes the reloaded dealings replace the old list and get a new
                // adapter.
                first_time = true;

                disableViews();
                if (receivableDealingsData != null)
                    receivableDealingsData.clear();
                if (receivableDealingsData1 != null)
                    receivableDealingsData1.clear();

                recycler_view.setAdapter(null);
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
            } else {
                // Any value other than "true" is shown as-is. The next number is fetched with
                // both flags cleared, so the number response writes it into the field without
                // saving again.
                saveButtonPressed = false;
                account_pressed = false;
                first_time = true;
                Toast.makeText(getActivity(), cash_number.get(0).getCash_received_val(), Toast.LENGTH_LONG).show();
                swipe_refresh.setRefreshing(true);
                if (prefix_flag == 1) {
                    calling_orange_service.getCashReceivedNumWithPrefix(ip, db, account_id);
                } else {
                    calling_orange_service.getCashReceivedNum(ip, db);
                }
            }
        } else {
            // The outcome of the save is unknown here, so the dialog offers to ask the server
            // about it using the current log-in id.
            showOkSnackBar("error");
            swipe_refresh.setRefreshing(true);
            showCheckAlertDialog();
        }
    }

    /**
     * Asks the user to confirm a check of the last save's status. Confirming calls getCheckLogData
     * with logMeInId, whose reply arrives in passCheckLogData. Without a network, a toast shows
     * and the dialog opens again. The dialog cannot be dismissed by tapping outside; Cancel only
     * stops the refresh indicator.
     */
    private void showCheckAlertDialog() {
        swipe_refresh.setRefreshing(false);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(invoice_collection_status).setMessage(review_invoice_collection_status).setPositiveButton(ok, new DialogInterface.OnClickListener() {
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
        }).setIcon(android.R.drawable.ic_dialog_info).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                swipe_refresh.setRefreshing(false);

            }
        }).setCancelable(false).show();
    }


    /**
     * Sets every shown row's discount back to 0. It runs each time the last dealings page arrives,
     * before the amounts are spread again.
     */
    private void setDiscountWithZero() {
        for (int i = 0; i < receivableDealingsData.size(); i++) {
            receivableDealingsData.get(i).setDiscount(0);
        }
    }

    /**
     * Appends a later dealings batch. An empty batch or one under 100 rows ends paging: discounts
     * are cleared, save is enabled and the amounts and discount are spread over all rows. A full
     * batch is inserted and the next page requested. For example, 100 rows already shown plus a
     * batch of 40 gives notifyItemRangeInserted(100, 40).
     */
    private void setReceivableDealingsResonse() {
        if (receivableDealingsData1.size() == 0) {
            data_loaded = true;
            setDiscountWithZero();
            save.setBackgroundResource(R.drawable.save_shape);
            save.setEnabled(true);
            afterAmountPaidChanged();
            afterDiscountChanged();
        } else if (receivableDealingsData1.size() < 100) {
            receivableDealingsData.addAll(receivableDealingsData1);
            data_loaded = true;
            setDiscountWithZero();
            adapter.notifyItemRangeInserted(receivableDealingsData.size() - receivableDealingsData1.size(), receivableDealingsData1.size());
            save.setBackgroundResource(R.drawable.save_shape);
            save.setEnabled(true);
            afterAmountPaidChanged();
            afterDiscountChanged();
        } else {
            receivableDealingsData.addAll(receivableDealingsData1);
            adapter.notifyItemRangeInserted(receivableDealingsData.size() - receivableDealingsData1.size(), receivableDealingsData1.size());
            getRestReceivableDealings();
        }
    }

    /**
     * Handles the first dealings batch. The shown list becomes the batch itself, and a new adapter
     * and scroll listener are attached. The scroll listener only shows the refresh indicator;
     * further pages are requested by getRestReceivableDealings, not by scrolling. A batch under
     * 100 rows finishes loading at once.
     */
    private void setReceivableDealingsFirstTime() {
        first_time = false;
        receivableDealingsData = receivableDealingsData1;
        if (receivableDealingsData.size() != 0) {
            adapter = new CashReceivedAdapter(getActivity(), receivableDealingsData, passCollectedData);
            recycler_view.setAdapter(adapter);
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        swipe_refresh.setRefreshing(true);
                    }
                }
            });
            if (receivableDealingsData.size() < 100) {
                data_loaded = true;
                setDiscountWithZero();
                swipe_refresh.setRefreshing(false);
                save.setBackgroundResource(R.drawable.save_shape);
                save.setEnabled(true);
                afterAmountPaidChanged();
                afterDiscountChanged();
            } else {
                getRestReceivableDealings();
            }
        } else {
            if (receivableDealingsData.size() == 0) {
                Toast.makeText(getActivity(), no_data, Toast.LENGTH_LONG).show();
                data_loaded = true;
            }
        }
    }

    /**
     * Moves to the next page only after a successful reply. After a failure, the same page is
     * asked for again, which is what the retry text relies on. For example, a failure on page 3
     * followed by a retry asks for page 3 again.
     */
    private void getRestReceivableDealings() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getReceivableDealingsData(ip, db, 0, account_id, page);
        } else {
            calling_orange_service.getReceivableDealingsData(ip, db, 0, account_id, page);
        }
    }

    /**
     * Shows the tap-to-retry text. connection_failed stops the scroll listener from showing the
     * refresh indicator.
     */
    private void showRetryText() {
        retry.setVisibility(View.VISIBLE);
        swipe_refresh.setRefreshing(false);
        connection_failed = true;
    }

    /**
     * Handles a prefixed number reply. In save mode it writes the number and saves. Otherwise it
     * writes the number and loads the chosen account's dealings from page 1; unlike the plain
     * path, this happens without checking account_pressed.
     */
    private void setCashReceivedNumWithPrefixResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {

                if (saveButtonPressed) {
                    Toast.makeText(getActivity(), retry_please, Toast.LENGTH_LONG).show();
                    saveButtonPressed = false;
                    enableViews();
                } else {
                    showRetrySnackBar(state);
                    swipe_refresh.setRefreshing(false);
                    enableViews();
                }
            } else {
                if (saveButtonPressed) {
                    // A success reply is expected to hold at least one element.
                    cash_num_edit.setText("" + cashReceivedNumWIthPrefixData.get(0).getCash_received_maximum_num());
                    try {
                        saveData();
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    saveButtonPressed = false;
                } else {
                    cash_num_edit.setText("" + cashReceivedNumWIthPrefixData.get(0).getCash_received_maximum_num());
                    page = 1;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        swipe_refresh.setRefreshing(true);
                        calling_orange_service.getReceivableDealingsData(ip, db, 0, account_id, page);
                    }
                }
            }
        }
    }

    /**
     * Last step before currencies. The refresh indicator keeps running from the earlier requests.
     */
    private void setZemamDataResponse() {
        if (getActivity() != null) {
            page = 1;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                calling_orange_service.getCurrencyDataInvoice(ip, db);
            } else
                showRetrySnackBar("no_network");
        }
    }

    /**
     * The retry text asks again for the dealings page that failed. Save checks the form and then
     * fetches a fresh receipt number; the save itself happens in that reply's handler.
     */
    @OnClick({R.id.cash_received_date, R.id.save, R.id.retry})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cash_received_date:
                datePickerDialog.show();
                break;

            case R.id.retry:
                retry.setVisibility(View.GONE);
                swipe_refresh.setRefreshing(true);
                getRestReceivableDealings();
                break;

            case R.id.save:
                // Only a stored state of "client" may save; any other state shows a toast.
                if (status.equals("client")) {
                    // An empty or missing dealings list only shows a toast; the checks below still
                    // run.
                    if (receivableDealingsData != null) {
                        if (receivableDealingsData.size() == 0) {
                            Toast.makeText(getActivity(), no_data, Toast.LENGTH_LONG).show();
                        }
                    } else if (receivableDealingsData == null) {
                        Toast.makeText(getActivity(), no_data, Toast.LENGTH_LONG).show();
                    }
                    if (cash_num_edit.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), empty_invoice_collection, Toast.LENGTH_LONG).show();
                        saveButtonPressed = false;
                        // Places the cursor back in the empty number field and focuses it.
                        Selection.setSelection(cash_num_edit.getText(), cash_num_edit.getSelectionStart());
                        cash_num_edit.requestFocus();
                    } else if (total_amount_paid == 0) {
                        Toast.makeText(getActivity(), please_enter_amount, Toast.LENGTH_LONG).show();
                    } else {
                        saveButtonPressed = true;
                        refreshCashReceivedNum();
                    }
                } else {
                    Toast.makeText(getActivity(), please_client, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Chooses the prefixed or plain number request from the prefix text itself rather than from
     * prefix_flag. With no network, it clears the save mode and leaves the form disabled.
     */
    private void refreshCashReceivedNum() {
        disableViews();
        swipe_refresh.setRefreshing(true);
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            if (prefix != null && !prefix.equals("")) {
                calling_orange_service.getCashReceivedNumWithPrefix(ip, db, account_id);
            } else {
                calling_orange_service.getCashReceivedNum(ip, db);
            }
        } else {
            swipe_refresh.setRefreshing(false);
            showOkSnackBar("no_network");
            saveButtonPressed = false;
        }
    }

    /**
     * Builds the receipt from the form and sends it with the dealings that received part of the
     * payment. The bill number is the start text, a space and the number; for example "A" and 15
     * give "A 15".
     */
    private void saveData() throws JsonProcessingException {
        // The posted date is the text of the date field; the current moment is used only for the
        // two sync dates in the model.
        date = cash_received_date.getText().toString();
        dafter = start_with_edit.getText().toString();
        String recieved_synch_date = sdf.format(Calendar.getInstance().getTime());
        // num must parse as an int. parseInt throws NumberFormatException otherwise, and callers
        // catch only JsonProcessingException.
        num = cash_num_edit.getText().toString();
        billNum = dafter + " " + num;
        dateTime = new DateTime();
        // An empty discount field counts as 0.
        if (!discount_edit.getText().toString().isEmpty())
            discount_value = Double.parseDouble(discount_edit.getText().toString());
        else
            discount_value = 0.0;

        // This model is only turned into JSON and logged. saveCashReceived receives its values as
        // separate arguments below.
        CashSentModel cashSentModel = new CashSentModel(
                dafter,
                Integer.parseInt(num),
                recieved_synch_date,
                recieved_synch_date,
                spinner_rate,
                account_id,
                account_name,
                1,
                1.0,
                discount_value,
                discount_value,
                1.0,
                1,
                1,
                1,
                currency,
                (spinner_rate * total_amount_paid),
                paymentIndex,
                paymentIndex,
                paymentName,
                "",
                branch_id,
                "",
                billNum,
                1,
                1.0,
                recieved_synch_date,
                "");


        // Only rows that collect more than 0 are sent. For example, a payment of 150 over rows
        // needing 100 and 80 sends both rows; a payment of 60 sends only the first.
        sentDealingData.clear();
        for (int i = 0; i < receivableDealingsData.size(); i++) {
            if (receivableDealingsData.get(i).getCollected() > 0) {
                sentDealingData.add(receivableDealingsData.get(i));
            }
        }
        for (ReceivableDealingsModel model : sentDealingData) {
        }

        ObjectMapper objectMapper = new ObjectMapper();

        String cashSentModelJson = objectMapper.writeValueAsString(cashSentModel);
        System.out.print(cashSentModelJson);


        // The TypeToken keeps the element type, so Gson writes every field of each dealing. The
        // list goes to the server as one JSON string.
        gson = new Gson();
        String list = gson.toJson(sentDealingData, new TypeToken<ArrayList<ReceivableDealingsModel>>() {
        }.getType());
        Log.i("cash_log", cashSentModelJson);
        Log.i("cash_log_dealings", list);
        // Both the raw total and the converted amount are sent; for example, a total of 200 at a
        // rate of 0.5 sends 100 as the converted value. logMeInId ties this save to a later
        // getCheckLogData query.
        calling_orange_service.saveCashReceived(ip, db, dafter, Integer.parseInt(num), date, "", spinner_rate, account_id,
                account_name, accountType, total_amount_paid, currency, (spinner_rate * total_amount_paid), paymentIndex,
                paymentId, paymentName, "", branch_id, user_name, list, logMeInId);
    }

    /**
     * Spinner selections are routed by view id. Account, currency, account type and payment method
     * each get their own handling.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.account_spinner:
                // Selections made before the start-up chain ends are ignored, and so is position
                // 0, the blank entry.
                if (all_data_loaded) {
                    if (position != 0) {
                        page = 1;
                        first_time = true;
                        data_loaded = false;
                        // Returns the currency to its first entry and drops the old dealings
                        // before the new account's data arrive.
                        currency_spinner.setSelection(0);
                        recycler_view.setAdapter(null);
                        if (receivableDealingsData != null)
                            receivableDealingsData.clear();
                        if (receivableDealingsData1 != null)
                            receivableDealingsData1.clear();

                        disableViews();

                        // position is used directly as an index into the list for the current
                        // account type. The account's currency then selects the first currency
                        // whose number matches it; if none matches, the currency selection is left
                        // as it is.
                        switch (account_type) {
                            case 0:
                                accountType = 0;
                                if (cashCustData.size() != 0) {
                                    account_id = cashCustData.get(position).getCust_id();
                                    prefix = cashCustData.get(position).getPrefix();
                                    account_name = cashCustData.get(position).getCust_name();
                                    accountRate = cashCustData.get(position).getRate();
                                    accountCurrency = cashCustData.get(position).getCurrency();
                                    if (currency_data != null)
                                        if (cashCustData.size() > 1 && cashCustData != null)
                                            if (currency_data.size() > 0)
                                                for (int i = 0; i < currency_data.size(); i++) {
                                                    if (cashCustData.get(position).getCurrency().equals(currency_data.get(i).getNum())) {
                                                        currency_spinner.setSelection(i);
                                                        break;
                                                    }
                                                }
                                }
                                break;
                            case 1:
                                accountType = 1;
                                if (cashSuppData.size() != 0) {
                                    account_id = cashSuppData.get(position).getSupp_id();
                                    prefix = cashSuppData.get(position).getPrefix();
                                    account_name = cashSuppData.get(position).getSupp_name();
                                    accountRate = cashSuppData.get(position).getRate();
                                    accountCurrency = cashSuppData.get(position).getCurrency();
                                    if (currency_data != null)
                                        if (cashSuppData.size() > 1 && cashSuppData != null)
                                            if (currency_data.size() > 0)
                                                for (int i = 0; i < currency_data.size(); i++) {
                                                    if (cashSuppData.get(position).getCurrency().equals(currency_data.get(i).getNum())) {
                                                        currency_spinner.setSelection(i);
                                                        break;
                                                    }
                                                }
                                }
                                break;
                            case 2:
                                accountType = 2;
                                if (cashZemamData.size() != 0) {
                                    account_id = cashZemamData.get(position).getZemam_id();
                                    prefix = cashZemamData.get(position).getPrefix();
                                    account_name = cashZemamData.get(position).getZemam_name();
                                    accountRate = cashZemamData.get(position).getRate();
                                    accountCurrency = cashZemamData.get(position).getCurrency();
                                    if (currency_data != null)
                                        if (cashZemamData.size() > 1 && cashZemamData != null)
                                            if (currency_data.size() > 0)
                                                for (int i = 0; i < currency_data.size(); i++) {
                                                    if (cashZemamData.get(position).getCurrency().equals(currency_data.get(i).getNum())) {
                                                        currency_spinner.setSelection(i);
                                                        break;
                                                    }
                                                }
                                }
                                break;
                        }

                        // With a prefix, the prefix is shown and the prefixed number is fetched,
                        // and its reply loads the dealings. Without one, account_pressed makes the
                        // plain number reply load them.
                        if (prefix != null && !prefix.equals("")) {
                            start_with_edit.setText(prefix);
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                // The account and number inputs stay locked until a reply calls
                                // enableViews.
                                account_spinner.setEnabled(false);
                                start_with_edit.setEnabled(false);
                                cash_num_edit.setEnabled(false);
                                prefix_flag = 1;
                                swipe_refresh.setRefreshing(true);
                                calling_orange_service.getCashReceivedNumWithPrefix(ip, db, account_id);
                            } else {
                                swipe_refresh.setRefreshing(false);
                                showRetrySnackBar("no_network");
                            }
                        } else {
                            account_pressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                prefix_flag = 0;
                                swipe_refresh.setRefreshing(true);
                                calling_orange_service.getCashReceivedNum(ip, db);
                            } else {
                                showRetrySnackBar("no_network");
                            }
                        }
                    }
                }
                break;

            // The chosen currency sets spinner_rate. If all dealings are loaded, each row is
            // converted from its own rate to the new one and the paid total is spread again.
            case R.id.currency_spinner:
                from_rate = spinner_rate;
                currency = currency_data.get(position).getNum();
                spinner_rate = currency_data.get(position).getValue();
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                if (data_loaded) {
                    for (ReceivableDealingsModel item : receivableDealingsData) {
                        // Needed money is multiplied by the row rate over the new rate. For
                        // example, a row at rate 1 needing 100 with discount 4 becomes 50 and 2 at
                        // a new rate of 2, and its rate becomes 2. Needed money is rounded before
                        // the conversion; discount is rounded after it.
                        item.setNeededMoney(round(item.getNeededMoney(), 2) * (item.getRate() / spinner_rate));
                        item.setDiscount(round(item.getDiscount() * (item.getRate() / spinner_rate), 2));
                        item.setRate(spinner_rate);
                        item.setCurrency(currency);
                    }
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    // Spreads the total again without zeroing the rows first, so rows after the
                    // stopping point keep their earlier collected values.
                    setCollected(total_amount_paid);
                }

                break;

            // Changing the type drops the shown dealings and fills the account spinner from the
            // matching list. Positions 0, 1 and 2 map to customers, suppliers and Zemam.
            case R.id.account_type_spinner:
                resetInvoice();
                switch (position) {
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

            // posTOSetCollected chooses which amount field passCollectedValue adds to. Only the
            // chosen method's amount layout is shown. The hidden fields keep their text, and
            // afterAmountPaidChanged still adds all three.
            case R.id.payment_method_spinner:
                posTOSetCollected = position;
                switch (position) {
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
                        // A bank id of 0 means no bank account is set, so the toast shows and the
                        // spinner returns to storage.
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
                break;
        }
    }

    /**
     * Multiplies by 10 to the power of places, rounds with Math.round and divides back. For
     * example, 12.3456 with 2 places becomes 1234.56, then 1235, then 12.35. Negative places throw
     * IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Clears the amount fields, the shown dealings and the paging state. The discount field and
     * the loaded account lists are kept.
     */
    private void resetInvoice() {
        recycler_view.setAdapter(null);
        storage_amount_edit.setText("");
        bank_amount_edit.setText("");
        visa_amount_edit.setText("");
        page = 1;

        first_time = true;
        if (receivableDealingsData != null)
            receivableDealingsData.clear();
        if (receivableDealingsData1 != null)
            receivableDealingsData1.clear();

        recycler_view.setAdapter(null);
    }

    /**
     * The current adapter is removed first, then Collapse builds a new one from the Zemam list.
     */
    private void setSpinnertoZemam() {
        account_spinner.setAdapter(null);
        cashZemamDataAdapter = new Collapse().setCashZemamData(account_spinner, "success", getActivity(), cashZemamData);
    }

    private void setSpinnertoSupp() {
        account_spinner.setAdapter(null);
        cashSuppDataAdapter = new Collapse().setCashSuppData(account_spinner, "success", getActivity(), cashSuppData);
        Toast.makeText(getActivity(), "supp", Toast.LENGTH_SHORT).show();
    }

    private void setSpinnertoCust() {
        account_spinner.setAdapter(null);
        cashCustDataAdapter = new Collapse().setCashCustData(account_spinner, "success", getActivity(), cashCustData);
    }

    /**
     * A pull-to-refresh only opens the confirmation dialog; the reload starts from its OK button.
     */
    @Override
    public void onRefresh() {
        showAlertDialog();
    }

    @Override
    protected void dismiss_bar() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    /**
     * Shows an indefinite bar whose action dismisses it and restarts the whole load through
     * Refresh_Retry. Only "failed", "unsuccess" and "no_network" set a message. The text passed to
     * make is replaced by setText before the bar is shown.
     */
    @Override
    public void showRetrySnackBar(String status) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (status.equals("failed") || status.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (status.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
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
     * Only the date changes; the time of day stays what myCalendar already held.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cash_received_date.setText(sdf.format(myCalendar.getTime()));
        date = sdf.format(myCalendar.getTime());
    }

    /**
     * Builds the type spinner from the account_type_spinner string array. Closed and open items
     * are styled separately, with the typeface, centred text and different sizes; open items also
     * get a colour.
     */
    private void setAccountTypeSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, getActivity().getResources().getStringArray(R.array.account_type_spinner)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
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
                ((TextView) v).setTextColor(getActivity().getResources().getColor(R.color.supp));
                return v;
            }
        };
        account_type_spinner.setAdapter(dataAdapter);
    }

    /**
     * The reply list replaces the stored currency list, which onItemSelected indexes by spinner
     * position.
     */
    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> currency_data, String state) {
        if (getActivity() != null) {
            this.currency_data = currency_data;
            this.state = state;
            setCurrencyDataResponse();
        }
    }

    /**
     * The spinner is built even when the reply failed. On success, the plain number request ends
     * the start-up chain.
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
                    calling_orange_service.getCashReceivedNum(ip, db);
                } else {
                    showRetrySnackBar("no_network");
                }
            }
        }
    }

    /**
     * Switches between spreading the paid total over the rows and keeping it all as the remaining
     * amount, then spreads the amounts and the discount again.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            pay = true;
            afterAmountPaidChanged();
            afterDiscountChanged();
        } else {
            pay = false;
            afterAmountPaidChanged();
            afterDiscountChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after any amount or discount edit, but only once dealings exist. Empty fields count as
     * 0. The amounts are spread again only when the paid sum is at least the discount; for
     * example, a discount of 30 against 20 paid only shows a toast. Text that is not a number
     * shows the valid-number toast.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (receivableDealingsData.size() > 0) {
            try {
            if (!storage_amount_edit.getText().toString().isEmpty()) {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
            } else {
                storage_paid_amount = 0;
            }
            if (!bank_amount_edit.getText().toString().isEmpty()) {
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
            } else {
                bank_paid_amount = 0;
            }
            if (!visa_amount_edit.getText().toString().isEmpty()) {
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
            } else {
                visa_paid_amount = 0;
            }
            if (!discount_edit.getText().toString().isEmpty()) {
                discount_value = Double.parseDouble(discount_edit.getText().toString());
            } else {
                discount_value = 0;
            }
            if (storage_paid_amount + visa_paid_amount + bank_paid_amount >= discount_value) {
                afterAmountPaidChanged();
                afterDiscountChanged();
            } else {
                Toast.makeText(getActivity(), "Correct Numbers Please", Toast.LENGTH_SHORT).show();
            }
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Asks before reloading everything. OK runs Refresh_Retry; Cancel only stops the indicator.
     */
    private void showAlertDialog() {
        swipe_refresh.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(reload).setMessage(reload_collection_payment).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                swipe_refresh.setRefreshing(true);
                Refresh_Retry();
            }
        }).setIcon(R.drawable.refresh_dia).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                swipe_refresh.setRefreshing(false);
            }
        }).setCancelable(false).show();
    }

    /**
     * Splits the discount in proportion to what each row collects. For example, a discount of 10
     * against 200 paid, with rows collecting 150 and 50, gives 7.5 and 2.5. A row's discount is
     * set only when it does not exceed that row's needed money.
     */
    private void afterDiscountChanged() {
        double discount = 0.0;
        if (!discount_edit.getText().toString().isEmpty()) {
            discount = Double.parseDouble(discount_edit.getText().toString());
            discount_value = discount;
            if (!storage_amount_edit.getText().toString().isEmpty()) {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
            } else {
                storage_paid_amount = 0;
            }
            if (!bank_amount_edit.getText().toString().isEmpty()) {
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
            } else {
                bank_paid_amount = 0;
            }
            if (!visa_amount_edit.getText().toString().isEmpty()) {
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
            } else {
                visa_paid_amount = 0;
            }
            double totalPaid = storage_paid_amount + visa_paid_amount + bank_paid_amount;
            double trueDiscount = discount;
            // The value computed here is replaced on the first pass of the loop below.
            discount_value = discount_value / receivableDealingsData.size();
            for (int i = 0; i < receivableDealingsData.size(); i++) {
                //setting dicount by the value entered
                discount_value = trueDiscount / totalPaid * (receivableDealingsData.get(i).getCollected());
                //checking if discount is less than or equal the value to be collected
                if (discount_value <= (receivableDealingsData.get(i).getNeededMoney())) {
                    receivableDealingsData.get(i).setDiscount(round(discount_value, 2));
                }
            }
        }
        // The remaining amount is the total paid plus the discount, minus what the rows collect.
        // For example, 200 paid, a discount of 10 and 190 collected show "20". The local discount
        // is 0 when the field is empty.
        sum_collected = 0;
        for (ReceivableDealingsModel item :
                receivableDealingsData) {
            sum_collected += item.getCollected();
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String total = decimalFormat.format((total_amount_paid + discount) - sum_collected);
        left_text.setText(total);


        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The eight branches cover every mix of empty and filled fields, and each treats an empty
     * field as 0. Each branch clears every row with setCollected(0.0), then either spreads the
     * total or, with pay off, shows all of it as remaining.
     */
    private void afterAmountPaidChanged() {
        if (!bank_amount_edit.getText().toString().isEmpty() && !storage_amount_edit.getText().toString().isEmpty() && !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                total_amount_paid = storage_paid_amount + bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty() && !storage_amount_edit.getText().toString().isEmpty() && !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                bank_paid_amount = 0;
                total_amount_paid = storage_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (!bank_amount_edit.getText().toString().isEmpty() && storage_amount_edit.getText().toString().isEmpty() && !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = 0;
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                total_amount_paid = bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty() && storage_amount_edit.getText().toString().isEmpty() && visa_amount_edit.getText().toString().isEmpty()) {
            try {
                bank_paid_amount = 0;
                storage_paid_amount = 0;
                visa_paid_amount = 0;
                total_amount_paid = storage_paid_amount + bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (!bank_amount_edit.getText().toString().isEmpty() && !storage_amount_edit.getText().toString().isEmpty() && visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount = 0;
                total_amount_paid = storage_paid_amount + bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty() && !storage_amount_edit.getText().toString().isEmpty() && visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount = 0;
                visa_paid_amount = 0;
                total_amount_paid = storage_paid_amount + bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (bank_amount_edit.getText().toString().isEmpty() && storage_amount_edit.getText().toString().isEmpty() && !visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = 0;
                bank_paid_amount = 0;
                visa_paid_amount = Double.parseDouble(visa_amount_edit.getText().toString());
                total_amount_paid = storage_paid_amount + bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        } else if (!bank_amount_edit.getText().toString().isEmpty() && storage_amount_edit.getText().toString().isEmpty() && visa_amount_edit.getText().toString().isEmpty()) {
            try {
                storage_paid_amount = 0;
                bank_paid_amount = Double.parseDouble(bank_amount_edit.getText().toString());
                visa_paid_amount = 0;
                total_amount_paid = storage_paid_amount + bank_paid_amount + visa_paid_amount;
                paid_text.setText("" + (total_amount_paid * spinner_rate));
                setCollected(0.0);
                if (pay) {
                    setCollected(total_amount_paid);
                } else {
                    left_text.setText("" + total_amount_paid);
                    setCollected(0.0);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), please_enter_valid_number, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sum of collected values over all rows; it is recomputed in setCollected and
     * afterDiscountChanged.
     */
    double sum_collected = 0;

    /**
     * Pays rows in list order. Each row takes its needed money minus its discount, until the rest
     * of the transfer is smaller than what the next row needs; that row takes the rest and the
     * loop stops. For example, 150 over rows needing 100 and 80 gives 100 and 50, with 0
     * remaining, while 300 gives 100 and 80 with 120 remaining. A transfer of 0 zeroes every row's
     * collected value and discount.
     */
    private void setCollected(double transfer) {
        cashSentData.clear();
        if (transfer != 0) {
            sum_collected = 0;
            double needed_amount = transfer;
            double sum_test = 0;

            for (int i = 0; i < receivableDealingsData.size(); i++) {
                position = i;
                // With pay off, every row up to the stopping point gets 0 instead of its share.
                if (needed_amount < (receivableDealingsData.get(i).getNeededMoney() - receivableDealingsData.get(i).getDiscount())) {
                    if (pay) {
                        receivableDealingsData.get(i).setCollected(round(needed_amount, 2));
                    } else {
                        receivableDealingsData.get(i).setCollected(0);
                    }
                    break;
                } else {
                    if (pay) {
                        receivableDealingsData.get(i).setCollected(round(receivableDealingsData.get(i).getNeededMoney() - (receivableDealingsData.get(i).getDiscount()), 2));
                    } else {
                        receivableDealingsData.get(i).setCollected(0);
                    }

                    sum_test += receivableDealingsData.get(i).getCollected();
                    needed_amount = transfer - (sum_test);
                }
            }
            addToCashSentData();

            for (ReceivableDealingsModel item :
                    receivableDealingsData) {
                sum_collected += item.getCollected();
            }
            if (total_amount_paid > sum_collected) {
                left_text.setText("" + (total_amount_paid - sum_collected));
            } else
                left_text.setText("0");
        } else {
            for (ReceivableDealingsModel item :
                    receivableDealingsData) {
                item.setCollected(0);
                item.setDiscount(0);
                cashSentData.add(new CashSentModel(false, 0));
            }
            if (pay) {
                left_text.setText("0");
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        gson = new Gson();
        saved_data = gson.toJson(cashSentData, new TypeToken<ArrayList<CashSentModel>>() {
        }.getType());
        Log.i("cash_log", saved_data);
    }

    /**
     * Adds a placeholder for each row after the stopping point.
     */
    private void addToCashSentData() {
        for (int j = position + 1; j < receivableDealingsData.size(); j++) {
            cashSentData.add(new CashSentModel(false, 0));
        }
    }

    /**
     * Shows an indefinite bar whose action only dismisses it. The status picks the message and
     * background colour.
     */
    private void showOkSnackBar(String status) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (status.equals("no_branch")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (status.equals("cash_saved")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.process_complete));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (status.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (status.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (status.equals("no_data")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_data));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bar_color));
            } else if (status.equals("failed")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (status.equals("cash_saved_error")) {
                bar_text = new SpannableString(getActivity().getString(R.string.invoice_collection_saved_error));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Adds the value a row passes up to the amount field of the chosen payment method. For
     * example, a storage field holding 50 and a value of 20 become "70.0". Setting the text
     * triggers afterTextChanged, which spreads the amounts again.
     */
    @Override
    public void passCollectedValue(double toatlValueFromAdapter) {
        switch (posTOSetCollected) {
            case 0:
                double value;
                if (!storage_amount_edit.getText().toString().isEmpty()) {
                    value = Double.parseDouble(storage_amount_edit.getText().toString());
                } else {
                    value = 0;
                }
                storage_amount_edit.setText("" + (value + toatlValueFromAdapter));
                break;
            case 1:
                if (!bank_amount_edit.getText().toString().isEmpty()) {
                    value = Double.parseDouble(bank_amount_edit.getText().toString());
                } else {
                    value = 0;
                }
                bank_amount_edit.setText("" + (value + toatlValueFromAdapter));
                break;
            case 2:
                if (!visa_amount_edit.getText().toString().isEmpty()) {
                    value = Double.parseDouble(visa_amount_edit.getText().toString());
                } else {
                    value = 0;
                }
                visa_amount_edit.setText("" + (value + toatlValueFromAdapter));
                break;
        }
    }

    /**
     * The reply list replaces the stored one; its first element's id becomes logMeInId.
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
     * In save mode it fetches only a new receipt number, chosen by prefix_flag, and clears
     * saveButtonPressed. Otherwise it starts the account lists from the current page.
     */
    private void setLogMeInDataResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                swipe_refresh.setRefreshing(false);
            } else {
                logMeInId = logMeInData.get(0).getId();
                if (saveButtonPressed) {
                    swipe_refresh.setRefreshing(true);
                    if (prefix_flag == 1) {
                        calling_orange_service.getCashReceivedNumWithPrefix(ip, db, account_id);
                    } else {
                        calling_orange_service.getCashReceivedNum(ip, db);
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
     * Handles the answer to the save-status check. On success, it clears the form, sets
     * saveButtonPressed and restarts from the log-in id, so only a number and the dealings of the
     * same account reload. It then reports whether the save was complete. A failed check shows a
     * toast and opens the dialog again.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> cashReceivedResponseData, String entries_response) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            enableViews();
            if (entries_response.equals("success")) {
                recycler_view.setAdapter(null);
                swipe_refresh.setRefreshing(false);
                swipe_refresh.setRefreshing(true);
                storage_amount_edit.setText("");
                bank_amount_edit.setText("");
                visa_amount_edit.setText("");
                page = 1;

                first_time = true;

                disableViews();
                if (receivableDealingsData != null)
                    receivableDealingsData.clear();
                if (receivableDealingsData1 != null)
                    receivableDealingsData1.clear();

                recycler_view.setAdapter(null);
                saveButtonPressed = true;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
                if (cashReceivedResponseData.get(0).isComplete()) {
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
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
