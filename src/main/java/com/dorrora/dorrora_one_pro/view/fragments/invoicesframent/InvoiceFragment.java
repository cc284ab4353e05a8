/*
 * Builds, prices and submits one invoice-style document: a sale, purchase, return, order, quote,
 * estimate or transfer request, chosen by the "invoice_type" argument. onCreateView sets the kind
 * flags and a SetObject and loads connection details, default ids, currency rates and tax from
 * PreferenceManager. setNewSales then wires the inputs and asks the service for a login id. Line
 * items arrive through passALlDAta or passCategorySentInvoiceModel into actual_category_sent_data,
 * and each change reruns calculateTotalAmount_DiscountByDefault, calculateClientTax and
 * afterAmountPaidChanged2, which share the total, discount, tax and net fields. Saving validates
 * the input, fetches an invoice number, and then saveData serializes the header, payment and items
 * to JSON for getInvoiceResult, whose reply lands in passInvoiceResult; offline, that JSON can go
 * into the local database instead.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.ItemAddedAdapter;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.interfaces.PassAccountFromActivityToFragment;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryDataSent;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryFromActivityToFragment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataSentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDatatoCalculateTax;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePayment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleEntryModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SetObject;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.FindLocation;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.printinvoice.PrintInvoiceActivity;
import com.dorrora.dorrora_one_pro.view.selectcategory.SelectCategory;
import com.dorrora.dorrora_one_pro.view.selectcustsupp.SelectCustSupp;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own listener for clicks, picked dates, spinner choices, pull-to-refresh,
 * text edits and the tax checkbox. It also receives the category, account and service callbacks.
 * Most of its working state therefore lives in the fields below, and those fields are written and
 * read across separate callbacks instead of being passed between methods.
 */
public class InvoiceFragment extends BaseFragment
        implements
        PassCategoryFromActivityToFragment,
        PassAccountFromActivityToFragment,
        View.OnClickListener,
        DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener,
        TextWatcher, PassCategoryDataSent, CompoundButton.OnCheckedChangeListener, View.OnTouchListener, View.OnKeyListener {

    /**
     * Request code used when resolving the location settings.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * The desired interval for location updates.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * Bundle keys for location-update state; no code in this class reads or writes a bundle with
     * them.
     */
    private static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting-location-updates";
    private static final String KEY_LAST_UPDATED_TIME_STRING = "last-updated-time-string";
    private static final String KEY_LOCATION = "location";
    /**
     * Set to true by saveData when submission starts, and reset by offlineSave, passInvoiceResult
     * and Refresh_Retry2. It is public and static, so other classes can read it without holding
     * this fragment.
     */
    public static boolean saveButtonPressed;
    /**
     * Filled in passInvoiceResult with CollapseCode.calculatePeriodDiff applied to the parsed due
     * date and invoice date.
     */
    Long DIFF_PERIOD;
    Snackbar bar;
    /**
     * Both spans are rebuilt each time a snackbar is shown; a message key without a branch reuses
     * whatever spans the previous snackbar left here.
     */
    SpannableString bar_text, bar_button;
    AlertDialog.Builder builder;
    Typeface typeface;
    SwipeRefreshLayout swipe_refresh;
    ArrayAdapter<String> dealingTypeAdapter;
    /**
     * True while the placeholder cash account is in use, false once a real account is applied in
     * AccountNameSlected; calculateClientTax branches on it first.
     */
    boolean cash_dealing;
    @BindView(R.id.date_text)
    TextView date_text;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.total_invoice_value)
    TextView total_invoice_value;
    @BindView(R.id.netValue)
    TextView netValue;
    @BindView(R.id.left_text)
    TextView left_text;
    @BindView(R.id.discount_amount_edit)
    TextView discount_amount_edit;
    String myFormat;
    @BindView(R.id.discount_edit)
    EditText discount_edit;
    Gson gson;
    /**
     * Holds 1 when dealing_type_spinner is at position 1 and 0 otherwise. It drives due-date
     * visibility, whether saveData sends a ship/due date, and two of the payment checks in
     * savePressed.
     */
    int isCash;
    /**
     * sendDate, sendDueDate and supplyDateString use the full "yyyy-MM-dd HH:mm:ss" pattern of
     * sdf, while the notify dates use date-only notificationDateFormat so passInvoiceResult can
     * compute a day difference from them.
     */
    String sendDate, notifyInvoiceDate, notifyDueDate, sendDueDate, supplyDateString;
    int page = 1;
    LinearLayoutManager layoutManager;
    /**
     * Cleared on refresh and not otherwise filled here; the working item list is
     * actual_category_sent_data.
     */
    ArrayList<CategoryDataSentInvoiceModel> category_sent_data = new ArrayList<>();
    /**
     * The invoice's line items. Every total, discount and tax value is recomputed from this list,
     * and passCategorySentInvoiceModel and passEditedSaleInvoice replace the reference with a list
     * received from elsewhere, so outside holders may share it.
     */
    ArrayList<CategorySentInvoiceModel> actual_category_sent_data = new ArrayList<>();
    ArrayList<InvoicePayment> invoice_payment = new ArrayList<>();
    ArrayList<InvoiceTable> invoice_table = new ArrayList<>();
    /**
     * One entry per item from the item-discount loop, holding its taxability and its total after
     * the item discount; the list is emptied again when an invoice-level discount is entered.
     */
    ArrayList<CategoryDatatoCalculateTax> category_data_after_discount_to_tax = new ArrayList<>();
    /**
     * JSON strings produced by saveData; the same three strings are sent to the service or,
     * offline, handed to saveOfflineInvoice.
     */
    String invoicePayment, invoiceTable, saved_data;
    Calendar calendar;
    /**
     * Shared by every date field, because there is one DatePickerDialog; after any pick it holds
     * that date.
     */
    Calendar myCalendar = Calendar.getInstance();
    @BindView(R.id.invoice_num_edit)
    EditText invoice_num_edit;
    @BindView(R.id.storage_amount_edit)
    EditText storage_amount_edit;
    DatePickerDialog datePickerDialog;
    ItemAddedAdapter adapter;
    PassCategoryDataSent passCategoryDataSent;
    PassAccountFromActivityToFragment passAccountFromActivityToFragment;
    PassCategoryFromActivityToFragment passCategoryFromActivityToFragment;
    /**
     * Exactly which of these kind flags are true depends on the invoice_type case in onCreateView.
     * SalesInvoice is set true before the switch, and the "sales" and "purchases" cases do not
     * clear the others, which simply keep their default false.
     */
    boolean SalesInvoice;
    boolean PurchasesInvoice;
    boolean PriceOffer;
    boolean primary_invoice;
    boolean supplyOrder;
    boolean TransferRequest;
    boolean SalesReturnInvoice;
    boolean PurchasesReturn;
    /**
     * True while a save is waiting for the invoice-number reply; setInvoiceNumResponse uses it to
     * choose between continuing into saveData and continuing the initial load.
     */
    boolean saveInvoiceButtonPressed;
    /**
     * Sent in the InvoiceTable row: true when the paid amount equals the net value, false when
     * less is paid.
     */
    boolean isPaid;
    /**
     * Same value as sumBill, the unrounded net (total minus discounts plus tax), written into the
     * saved header.
     */
    double sent_sumBill;
    TextView expiration_date;
    @BindView(R.id.use_tax)
    CheckBox use_tax;
    String expr_date;
    @BindView(R.id.purchase_order_layout)
    LinearLayout purchase_order_layout;
    @BindView(R.id.payLayout)
    LinearLayout payLayout;
    @BindView(R.id.supply_date_text)
    TextView supply_date_text;
    @BindView(R.id.customer_card)
    CardView customer_card;
    @BindView(R.id.supplyDate)
    LinearLayout supplyDate;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.due_date_linear)
    LinearLayout due_date_linear;

    @BindView(R.id.due_date_text)
    TextView due_date_text;
    CustinInvoiceModel accountdata;
    String invoice_dt_value, billnum;
    /**
     * Running totals shared by the pricing methods. total is the sum of price times quantity,
     * discount_amount is item plus invoice discount, tax_amount is the rounded tax, and
     * netVAlueDouble is the rounded net used for payment checks.
     */
    double item_cost, purchase_item_cost, netVAlueDouble, invoice_currency_rate, total, tax_amount,
            total_before_discount, default_category_price, invoiceRate, discount_amount, single_discount_amount, single_item_total,
            from_currency_rate, invoice_discount_value, discount_perc_value, sumBill, taskID, unite_qunatity;

    /**
     * Network layer bound to this fragment; each request it starts answers through one of the
     * pass... callbacks below rather than returning a value.
     */
    RetrofitRepository calling_orange_service;
    /**
     * Set once the login-id reply or the offline path has unlocked the form; AccountNameSlected
     * only requests an invoice number after it is true.
     */
    boolean all_invoice_data_loaded;
    boolean unitFlag;
    /**
     * Mirrors the tax checkbox; starts true, so the saved default tax percentage applies until the
     * box is unchecked.
     */
    boolean tax_checked;
    TextView save_invoice;
    Button save;
    CategoryDataInvoiceModel categoryDataInvoiceObject;
    Bundle bundle;
    TextView invoice_name;
    int invoicePosition;
    boolean selected;
    RowUniteData rowUniteData;
    ArrayList<UniteDataModel> webUniteData;
    @BindView(R.id.cust_edit)
    TextView cust_edit;
    @BindView(R.id.cust_layout)
    LinearLayout cust_layout;
    @BindView(R.id.add_cust)
    ImageView add_cust;
    Intent intent;

    View view;
    ViewGroup container;
    @BindView(R.id.dealing_type_spinner)
    CustomSearchableSpinner dealing_type_spinner;
    @BindView(R.id.tax_value)
    TextView tax_value;
    ArrayList<LogMeInModel> logMeInData;
    /**
     * Id taken from the first login reply entry; it accompanies every getInvoiceResult call and is
     * the key for getCheckLogData when a save outcome is unknown.
     */
    int logMeInId;
    @BindView(R.id.addCategoryLayout)
    LinearLayout addCategoryLayout;
    int taskNum, com_id;
    TextView cancel_invoice;
    /**
     * Register number from the task-data reply; it is stored as a double and cast to int wherever
     * a model needs it.
     */
    double RegNum;
    /**
     * Carries the per-kind strings (payment table, dealing, dealing type, transaction code and an
     * ISIN flag) that onCreateView picks from invoice_type and saveData and addItems2 copy into
     * the payloads.
     */
    SetObject setObject;
    String status;
    /**
     * Status string of the latest invoice-number or login reply; "unsuccess" and "failed" are the
     * failure values checked.
     */
    String state;
    @BindView(R.id.discount1)
    LinearLayout discount1;
    @BindView(R.id.discount2)
    LinearLayout discount2;
    @BindView(R.id.invoice_num_card)
    CardView invoice_num_card;
    @BindView(R.id.dealingTypeLayout)
    LinearLayout dealingTypeLayout;
    @BindView(R.id.total_card)
    CardView total_card;
    @BindView(R.id.add_category)
    ImageView add_category;
    String invoice_type;
    private Unbinder unbinder;
    int bill_index;
    ArrayList<RegNumDataModel> reg_num_data;
    ArrayList<BillIndexDataModel> bill_index_data;
    ArrayList<TaskDataModel> task_data;
    /**
     * discount_type copies discount_id: 1 means the invoice discount field holds an amount, 2
     * means a percentage. isBillDiscountPerc is derived from it as 0 for 1 and 1 for anything
     * else.
     */
    int entry_tax_id, branch_id, bank_id, visa_id, store_id, storage_id,
            tax_id, paymentPosition, isBillDiscountPerc, discount_type = 0, discount_id, default_cash;
    TextView invoice_date;
    String ip, db, user_name, storage_name, bank_name, visa_name, tax_name,
            invoice_currency_name, storage_currency, bank_currency, visa_currency;
    String PurchaseOrderName;
    double storage_paid_amount, bank_paid_amount,
            editInvoiceTaskID;
    /**
     * tax_perc is the percentage currently applied and can be set to 0; same_tax_perc keeps the
     * saved default so checking the tax box can restore it.
     */
    float storage_rate, bank_rate, visa_rate, same_tax_perc, tax_perc;
    int cpu;
    boolean restaurant, PurchaseOrder;
    /**
     * Numbering list for this invoice kind, picked from the reply in passInvoiceNum; only its
     * first entry is read.
     */
    ArrayList<InvoiceNum> invoice_num;
    /**
     * Invoice number typed by the user, captured when save is pressed and compared with the server
     * maximum in the invoice-number responses.
     */
    String enteredInvoiceNum;
    @BindView(R.id.purchase_order_name)
    EditText purchase_order_name;
    ArrayList<CurrencyDataInvoiceModel> currency_data;
    /**
     * Category catalogue searched by getSelectedCategory when a barcode is scanned.
     */
    ArrayList<CategoryDataInvoiceModel> category_data = new ArrayList<>();
    DB dbHelper;

    // New Location API fields
    private Boolean mRequestingLocationUpdates; // Tracks the status of the location updates request.
    private Location mCurrentLocation; // Represents a geographical location.
    private String mLastUpdateTime; // Time when the location was updated represented as a String.
    private FusedLocationProviderClient mFusedLocationClient; // Provides access to the Fused Location Provider API.
    private LocationCallback mLocationCallback; // Callback for Location events.
    private LocationRequest mLocationRequest; // Stores parameters for requests to the FusedLocationProviderApi.
    private LocationSettingsRequest mLocationSettingsRequest; // Stores the types of location services the client is interested in using.
    private SettingsClient mSettingsClient; // Provides access to the Location Settings API.

    /**
     * Returns true if our ACCESS_FINE_LOCATION permission is granted.
     * Otherwise requests it and returns false.
     */
    private boolean isLocationPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Request code 113 is the one onRequestPermissionsResult checks before starting
                // location updates.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 113);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }

    }

    /**
     * Makes the fragment root focusable and focused so its key listener receives key events. A
     * back-key press (on ACTION_DOWN only) is forwarded to the activity's onBackPressed and
     * consumed; any other key is left unhandled.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Cancels each in-flight request that RetrofitRepository keeps in a static field. Each field
     * is null-checked, so requests that were never started are skipped. Refresh_Retry2 calls this
     * before restarting the load, so stale replies from an earlier attempt are cancelled first.
     */
    public static void cancelCalls() {
        if (RetrofitRepository.invoiceResultReturnCall != null) {
            RetrofitRepository.invoiceResultReturnCall.cancel();
        }
        if (RetrofitRepository.custinInvoiceReturnCall != null) {
            RetrofitRepository.custinInvoiceReturnCall.cancel();
        }
        if (RetrofitRepository.currency_data_invoice_returnCall != null) {
            RetrofitRepository.currency_data_invoice_returnCall.cancel();
        }
        if (RetrofitRepository.category_data_invoice_returnCall != null) {
            RetrofitRepository.category_data_invoice_returnCall.cancel();
        }
        if (RetrofitRepository.invoice_num_returnCall != null) {
            RetrofitRepository.invoice_num_returnCall.cancel();
        }

        if (RetrofitRepository.taskDataReturnCall != null) {
            RetrofitRepository.taskDataReturnCall.cancel();
        }
        if (RetrofitRepository.logMeInReturnCall != null) {
            RetrofitRepository.logMeInReturnCall.cancel();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Reads the arguments, configures the screen for the requested invoice kind, loads saved
     * settings into fields and then hands off to setNewSales. Everything that follows depends on
     * invoice_type and setObject being set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        this.container = container;
        passCategoryDataSent = this;
        bundle = getArguments();
        view = inflater.inflate(R.layout.quickbooks_invoice_screen, container, false);
        unbinder = ButterKnife.bind(InvoiceFragment.this, view);
        // One picker is created with today's date and shared by the invoice, due and supply date
        // fields; onClick sets flag before showing it so onDateSet knows which field to write.
        datePickerDialog = new DatePickerDialog(getActivity(), this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        passAccountFromActivityToFragment = this;

        if (bundle != null) {
            // invoice_type selects the document kind, and taskID identifies an existing invoice,
            // used by the edit path in passTaskNumRegNum.
            invoice_type = bundle.getString("invoice_type");
            editInvoiceTaskID = bundle.getDouble("taskID");
        }
        // The title view belongs to the host activity's layout, not to this fragment's inflated
        // view.
        invoice_name = (TextView) getActivity().findViewById(R.id.invoice_name);
        dbHelper = DorroraDB.getInstance(getActivity());

        restaurant = false;
        SalesInvoice = true;
        PurchasesInvoice = false;
        // Each case sets the kind flags, the title and a SetObject keyed by a kind string.
        // "restaurant" and "SaleOrder" share the supply-order flags and the "SaleOrder" SetObject
        // and differ only in title. A type with no case changes nothing here.
        switch (invoice_type) {
            case "sales":
                SalesInvoice = true;
                PurchasesInvoice = false;
                invoice_name.setText(getActivity().getString(R.string.sales_bill));
                setObject = new SetObject("sale_invoice");
                break;
            case "restaurant":
            case "SaleOrder":
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                PriceOffer = false;
                supplyOrder = true;
                TransferRequest = false;
                primary_invoice = false;
                if (invoice_type.equals("SaleOrder")) {
                    invoice_name.setText(getActivity().getString(R.string.supply_order));

                } else if (invoice_type.equals("restaurant")) {
                    invoice_name.setText(getActivity().getString(R.string.orders));
                }
                setObject = new SetObject("SaleOrder");
                break;
            case "sales_return":
                SalesReturnInvoice = true;
                SalesInvoice = false;
                PurchasesInvoice = false;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = false;
                primary_invoice = false;
                invoice_name.setText(getActivity().getString(R.string.sale_return));
                setObject = new SetObject("sales_return");
                break;
            case "purchases":
                SalesInvoice = false;
                PurchasesInvoice = true;
                invoice_name.setText(getActivity().getString(R.string.purchase_invoice));
                setObject = new SetObject("purchase_invoice");
                break;
            case "PurchaseReturn":
                PurchasesReturn = true;
                SalesReturnInvoice = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = false;
                primary_invoice = false;
                invoice_name.setText(getActivity().getString(R.string.purchase_return));
                setObject = new SetObject("PurchaseReturn");
                break;
            case "StoreTransferOrder":
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = true;
                primary_invoice = false;
                invoice_name.setText(getActivity().getString(R.string.transfer_request));
                setObject = new SetObject("StoreTransferOrder");
                break;
            case "PurchaseOrder":
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                PriceOffer = false;
                PurchaseOrder = true;
                supplyOrder = false;
                TransferRequest = false;
                primary_invoice = false;
                // A purchase order shows the supply date and an order-name field and hides the
                // totals, dealing type and customer; saveData matches this by sending customer id
                // 0 and the order name in place of a customer name.
                supplyDate.setVisibility(View.VISIBLE);
                total_card.setVisibility(View.GONE);
                purchase_order_layout.setVisibility(View.VISIBLE);
                dealingTypeLayout.setVisibility(View.GONE);
                customer_card.setVisibility(View.GONE);
                invoice_name.setText(getActivity().getString(R.string.purchase_order));
                setObject = new SetObject("PurchaseOrder");
                break;
            case "SaleQoute":
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                PriceOffer = true;
                supplyOrder = false;
                TransferRequest = false;
                primary_invoice = false;
                // Quotes and estimates hide the payment row, so no amount is entered for them.
                payLayout.setVisibility(View.GONE);
                invoice_name.setText(getActivity().getString(R.string.offer_price));
                setObject = new SetObject("SaleQoute");
                break;
            case "SaleEstimate":
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = false;
                primary_invoice = true;
                payLayout.setVisibility(View.GONE);
                invoice_name.setText(getActivity().getString(R.string.primary_invoice));
                setObject = new SetObject("SaleEstimate");
                break;
            default:
                break;
        }

        // Logs the four SetObject strings chosen for this kind.
        Log.i("table_payment", setObject.getTable_payment());
        Log.i("dealing", setObject.getDealing());
        Log.i("dealingType", setObject.getDealingType());
        Log.i("tranCode", setObject.getTranCode());

        passDataInterface = InvoiceFragment.this;

        passCategoryFromActivityToFragment = InvoiceFragment.this;

        calling_orange_service = new RetrofitRepository(InvoiceFragment.this);
        // Full timestamp pattern for values sent to the service, and date-only pattern for the
        // period calculation.
        myFormat = "yyyy-MM-dd HH:mm:ss";
        notificationFormat = "yyyy-MM-dd";

        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");

        // Locale.US keeps the formatted digits ASCII whatever the device locale, since these
        // strings go to the service.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        notificationDateFormat = new SimpleDateFormat(notificationFormat, Locale.US);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The saved account state gates saving: savePressed accepts "client" or "demo", and the
        // other save paths accept only "client".
        status = PreferenceManager.getState(getContext());
        // Connection details and ids are read only when logged in; otherwise ip, db and user_name
        // stay null and com_id and cpu stay 0.
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
            user_name = PreferenceManager.getUserName(getActivity().getApplicationContext());
            com_id = PreferenceManager.getCOMID(getActivity().getApplicationContext());
            cpu = PreferenceManager.getCPUID(getActivity().getApplicationContext());
        }

        branch_id = PreferenceManager.getBranchId(getContext());
        store_id = PreferenceManager.getStoreId(getContext());
        storage_id = PreferenceManager.getStorageId(getContext());
        bank_id = PreferenceManager.getBankId(getContext());
        visa_id = PreferenceManager.getVisaId(getContext());
        discount_id = PreferenceManager.getDiscountID(getContext());

        storage_name = PreferenceManager.getStorageName(getContext());
        bank_name = PreferenceManager.getBankName(getContext());
        visa_name = PreferenceManager.getVisaName(getContext());
        tax_name = PreferenceManager.getTaxName(getContext());
        // Both fields start from the saved tax percentage; only tax_perc is later zeroed or
        // restored.
        tax_perc = same_tax_perc = PreferenceManager.getTaxPerc(getContext());

        invoice_currency_name = PreferenceManager.getCurrencyName(getContext());
        invoice_currency_rate = PreferenceManager.getCurrencyRate(getContext());
        entry_tax_id = PreferenceManager.getEntryTaxId(getContext());
        tax_id = PreferenceManager.getTaxId(getContext());
        // Example: a saved discount_id of 1 gives discount_type 1 and isBillDiscountPerc 0, so a
        // typed 9 is an amount; a value of 2 gives a percentage and isBillDiscountPerc 1.
        discount_type = discount_id;
        if (discount_type == 1) {
            isBillDiscountPerc = 0;
        } else {
            isBillDiscountPerc = 1;
        }

        storage_currency = PreferenceManager.getStorageCurrency(getContext());
        bank_currency = PreferenceManager.getBankCurrency(getContext());
        visa_currency = PreferenceManager.getVisaCurrency(getContext());

        storage_rate = PreferenceManager.getStorageRate(getContext());
        bank_rate = PreferenceManager.getBankRate(getContext());
        visa_rate = PreferenceManager.getVisaRate(getContext());
        // A ParseException from setup is only printed, and the inflated view is returned either
        // way.
        try {
            setNewSales();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return view;

    }


    /**
     * Wires listeners, sets hints, sets every date to now, prepares the dealing spinner, installs
     * the cash placeholder account and then starts the login-id request. When there is no network
     * it unlocks the form at once and shows a retry snackbar.
     */
    private void setNewSales() throws ParseException {
        addCategoryLayout.setOnClickListener(this);
        pay.setOnClickListener(this);
        cust_layout.setOnClickListener(this);

        // The refresh layout and the save/cancel buttons live in the host activity's layout.
        swipe_refresh = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity, R.color.retry);
        save_invoice = (TextView) getActivity().findViewById(R.id.save_invoice);
        // In restaurant mode most customer, discount, number and tax controls are hidden and
        // pull-to-refresh is turned off.
        if (restaurant) {
            cust_layout.setVisibility(View.GONE);
            discount1.setVisibility(View.GONE);
            invoice_num_card.setVisibility(View.GONE);
            addCategoryLayout.setVisibility(View.GONE);
            cust_edit.setVisibility(View.GONE);
            swipe_refresh.setEnabled(false);
            use_tax.setVisibility(View.GONE);

        }
        cancel_invoice = (TextView) getActivity().findViewById(R.id.cancel_invoice);


        save_invoice.setOnClickListener(this);
        cancel_invoice.setOnClickListener(this);
        use_tax.setOnCheckedChangeListener(this);
        use_tax.setTypeface(typeface);
        tax_checked = true;
        // discount_edit and storage_amount_edit share this TextWatcher; afterTextChanged tells
        // them apart by their Editable.
        discount_edit.addTextChangedListener(this);
        if (restaurant) {
            discount_edit.setEnabled(false);
        }
        // The hint is the first entry of discount_array when discount_id is 1 and the second
        // otherwise.
        if (discount_id == 1) {
            discount_edit.setHint(getActivity().getResources().getStringArray(R.array.discount_array)[0]);
        } else {
            discount_edit.setHint(getActivity().getResources().getStringArray(R.array.discount_array)[1]);
        }

        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        storage_amount_edit.addTextChangedListener(this);

        swipe_refresh = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        add_category.setOnClickListener(this);

        // Sales-side kinds ask for a customer and purchase kinds for a supplier; a purchase order
        // matches neither branch and keeps the layout's hint.
        if (SalesInvoice == true || PriceOffer == true || primary_invoice == true || TransferRequest == true || supplyOrder == true || SalesReturnInvoice == true) {
            cust_edit.setHint(getActivity().getString(R.string.customer_required));
        } else if (PurchasesInvoice == true || PurchasesReturn) {
            cust_edit.setHint(getActivity().getString(R.string.choose_supp));
        }
        calendar = Calendar.getInstance();

        date_text.setOnClickListener(this);
        due_date_text.setOnClickListener(this);
        // The invoice, due and supply dates all start at the current time, and both notify dates
        // at the current day.
        sendDate = sdf.format(Calendar.getInstance().getTime());
        sendDueDate = sdf.format(Calendar.getInstance().getTime());
        notifyInvoiceDate = notifyDueDate = notificationDateFormat.format(Calendar.getInstance().getTime());
        supplyDateString = sdf.format(Calendar.getInstance().getTime());
        convertDateFirstTime(sendDate);
        convertDateFirstTime(supplyDateString);

        if (restaurant) {
            date_text.setEnabled(false);
        }
        // Position 1 of this adapter is the choice that shows the due date and sets isCash to 1 in
        // onItemSelected.
        dealingTypeAdapter = new CollapseCode().InitializePayTypeAdapter(getActivity());
        dealing_type_spinner.setAdapter(dealingTypeAdapter);
        if (restaurant) {
            dealing_type_spinner.setEnabled(false);
        }
        dealing_type_spinner.setTitle(getActivity().getString(R.string.dealing));
        dealing_type_spinner.setPositiveButton(getActivity().getString(R.string.close));
        dealing_type_spinner.setOnItemSelectedListener(this);
        add_cust.setOnClickListener(this);
        if (restaurant) {
            add_cust.setEnabled(false);
        }


        // accountdata is still null here, so AccountNameSlected installs the cash placeholder
        // (customer id 0). Because all_invoice_data_loaded is still false, it does not request an
        // invoice number yet.
        AccountNameSlected();

        // Online, the login-id request is the first step of loading, and its reply arrives in
        // passLogMeInId. Offline, the form is unlocked at once so an invoice can still be prepared
        // and saved locally.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getLogMeInData("dorrora");
        } else {
            all_invoice_data_loaded = true;
            enableViews2();
            if (restaurant) {
                addItemsRestaurant();
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }


    /**
     * Writes the same "dd MMM , yyyy" label into the invoice, due and supply date views.
     */
    private void convertDateFirstTime(String date) {
        date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));
        due_date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));
        supply_date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));

    }

    /**
     * flag selects the label: 0 for the invoice date, 2 for the due date, 5 for both of those, and
     * 3 for the supply date. Any other value changes nothing. These are the codes set by onClick,
     * onDateSet and the reset paths.
     */
    private void convertDate(String date, int flag) throws ParseException {
        if (flag == 0) {
            date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));

        } else if (flag == 2) {
            due_date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));

        } else if (flag == 5) {
            date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));
            due_date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));
        } else if (flag == 3) {
            supply_date_text.setText(getDay(date) + " " + getMonth(date) + " , " + getYear(date));

        }


    }

    /**
     * Parses with "yyyy-MM-dd" only. DateFormat.parse(String) reads from the start of the text and
     * ignores what follows, so full timestamps from sdf work. On a parse failure the trace is
     * printed and d stays null before being passed to format.
     */
    @Override
    public String getDay(String date) {
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = pattern.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The formatters here have no explicit Locale, so the output follows the device default;
        // this matters most for the month name in getMonth.
        SimpleDateFormat dayFormatter = new SimpleDateFormat("dd");
        return dayFormatter.format(d);
    }

    @Override
    public String getMonth(String date) {
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = pattern.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "MMM" gives the abbreviated month name in the device's default locale.
        SimpleDateFormat monthFormatter = new SimpleDateFormat("MMM");
        return monthFormatter.format(d);
    }

    @Override
    public String getYear(String date) {
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = pattern.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        return yearFormatter.format(d);
    }

    @Override
    @OnClick(2131363990)
    public void onClick(View view) {
        // Routes every registered view's click by id; each branch first dismisses any snackbar
        // that is showing.
        switch (view.getId()) {

            case R.id.cust_layout:
            case R.id.add_cust:
                dismiss_bar();
                intent = new Intent(getActivity(), SelectCustSupp.class);
                intent.putExtra("invoice_type", invoice_type);
                // The account callback is posted as a sticky EventBus event, so a subscriber that
                // registers later still receives it; the chosen account comes back through
                // PassAccount2.
                EventBus.getDefault().postSticky(passAccountFromActivityToFragment);
                startActivity(intent);
                break;
            case R.id.date_text:
                dismiss_bar();
                // flag must be set before show(), because onDateSet reads it to decide which date
                // to update.
                flag = 0;
                datePickerDialog.show();
                break;
            case R.id.due_date_text:
                dismiss_bar();
                flag = 2;
                datePickerDialog.show();
                break;

            case R.id.cancel_invoice:
                getActivity().onBackPressed();
                break;

            case R.id.supply_date_text:
                flag = 3;
                datePickerDialog.show();
                break;
            case R.id.add_category:
            case R.id.addCategoryLayout:
                dismiss_bar();
                if (restaurant) {
                    intent = new Intent(getActivity(), SuperRestaurantScreen.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), SelectCategory.class);
                    // The item screen receives this fragment's category callback the same sticky
                    // way; selections come back through passALlDAta.
                    EventBus.getDefault().postSticky(passCategoryFromActivityToFragment);
                    intent.putExtra("invoice_type", invoice_type);
                    startActivity(intent);
                }
                break;
            case R.id.save:
                savePressed();
                break;
            case R.id.save_invoice:
                dismiss_bar();
                // The restaurant save runs first and is not exclusive; the kind checks below still
                // run afterwards.
                if (restaurant) {
                    restaurantSavePressed();
                }
                if (supplyOrder) {
                    // A supply order must have a real customer; id 0 is the cash placeholder.
                    if (accountdata.getCust_id() != 0) {
                        savePressed();
                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.customer_required), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (SalesInvoice || PurchasesInvoice || SalesReturnInvoice || PurchasesReturn) {
                        savePressed();
                    } else if (PriceOffer || primary_invoice) {
                        if (accountdata.getCust_id() == 0 && PriceOffer) {
                            Toast.makeText(getContext(), getContext().getString(R.string.customer_required), Toast.LENGTH_SHORT).show();

                        } else {
                            if (sumBill > 0) {
                                priceOfferSavePressed();
                            } else {
                                Toast.makeText(getActivity(), getActivity().getString(R.string.sumbill_bigger_than_zero), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (PurchaseOrder) {
                        // A purchase order cannot be saved without a name, since the name takes
                        // the customer's place in the header.
                        PurchaseOrderName = purchase_order_name.getText().toString();
                        if (!PurchaseOrderName.isEmpty()) {
                            PurchaseOrderSavePressed();
                        } else {
                            Toast.makeText(getActivity(), "Enter Purchase Order name", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                break;
            case R.id.pay:
                dismiss_bar();
                payMethod();
                break;
            default:
                break;
        }

    }

    /**
     * Only a "client" account can save a purchase order, and only with at least one item. It is
     * marked paid, then an invoice number is fetched online (continuing in setInvoiceNumResponse
     * and then saveData); offline, saveData is called directly and offers local storage.
     */
    private void PurchaseOrderSavePressed() {
        enteredInvoiceNum = invoice_num_edit.getText().toString();

        if (status.equals("client")) {
            dismiss_bar();
            // A null or empty list only produces a toast here; the size check below is what
            // actually stops the save.
            if (actual_category_sent_data == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            } else if (actual_category_sent_data.size() == 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            }

            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                isPaid = true;
                saveInvoiceButtonPressed = true;

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    disableViews2();
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getInvoiceNum(ip, db);
                } else {
                    swipe_refresh.setRefreshing(false);
                    saveData();
                    saveInvoiceButtonPressed = false;
                }
            }
        }
    }


    /**
     * Same flow as the purchase-order save, except that a customer with a non-empty prefix gets a
     * numbering request keyed by customer id, whose reply returns through
     * passInvoiceNumWithPrefix.
     */
    private void priceOfferSavePressed() {
        enteredInvoiceNum = invoice_num_edit.getText().toString();

        if (status.equals("client")) {
            dismiss_bar();
            if (actual_category_sent_data == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            } else if (actual_category_sent_data.size() == 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            }

            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                isPaid = true;
                if (accountdata.getCust_id() != 0) {
                    saveInvoiceButtonPressed = true;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        disableViews2();
                        swipe_refresh.setRefreshing(true);
                        if (accountdata.getPrefix() != null && !accountdata.getPrefix().equals("")) {
                            calling_orange_service.getInvoiceNumWithPrefix(ip, db, accountdata.getCust_id());
                        } else {
                            calling_orange_service.getInvoiceNum(ip, db);

                        }
                    } else {
                        swipe_refresh.setRefreshing(false);
                        saveData();
                        saveInvoiceButtonPressed = false;

                    }
                } else {
                    saveInvoiceButtonPressed = true;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        disableViews2();
                        swipe_refresh.setRefreshing(true);
                        calling_orange_service.getInvoiceNum(ip, db);
                    } else {
                        swipe_refresh.setRefreshing(false);
                        saveData();
                        saveInvoiceButtonPressed = false;

                    }
                }
            }
        }
    }

    /**
     * Restaurant saves require the paid amount to equal the net value exactly: paying less or more
     * is rejected with a toast, as is a negative net. The rest follows the normal number-then-save
     * path, with prefix numbering for customers that have a prefix.
     */
    private void restaurantSavePressed() {
        enteredInvoiceNum = invoice_num_edit.getText().toString();
        if (status.equals("client")) {
            dismiss_bar();
            if (actual_category_sent_data == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            } else if (actual_category_sent_data.size() == 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            }
            if (total_amount_paid < netVAlueDouble) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.naqdy_less), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else if (total_amount_paid > netVAlueDouble) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.naqdy_bigger), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else if (netVAlueDouble < 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_value_bigger_zero), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else {
                if (total_amount_paid == netVAlueDouble) {
                    isPaid = true;
                } else if (total_amount_paid < netVAlueDouble) {
                    isPaid = false;
                }

                if (actual_category_sent_data != null) {
                    if (actual_category_sent_data.size() != 0) {
                        if (accountdata.getCust_id() != 0) {
                            saveInvoiceButtonPressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                disableViews2();
                                swipe_refresh.setRefreshing(true);
                                if (accountdata.getPrefix() != null && !accountdata.getPrefix().equals("")) {
                                    calling_orange_service.getInvoiceNumWithPrefix(ip, db, accountdata.getCust_id());
                                } else {
                                    calling_orange_service.getInvoiceNum(ip, db);
                                }
                            } else {
                                swipe_refresh.setRefreshing(false);
                                saveData();
                                saveInvoiceButtonPressed = false;
                            }
                        } else {
                            saveInvoiceButtonPressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                disableViews2();
                                swipe_refresh.setRefreshing(true);
                                calling_orange_service.getInvoiceNum(ip, db);
                            } else {
                                swipe_refresh.setRefreshing(false);
                                saveInvoiceButtonPressed = false;
                                saveData();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                        saveInvoiceButtonPressed = false;
                    }
                }
            }
        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.please_client), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Validates payment against the dealing type before saving. Checks run in this order: the cash
     * placeholder cannot use dealing type 1; the placeholder must pay the full net; no one may pay
     * more than the net; the net must be above zero; and with isCash 0 the full net must be paid.
     * So a partial payment passes only for a real customer with isCash 1.
     */
    private void savePressed() {
        enteredInvoiceNum = invoice_num_edit.getText().toString();
        if (status.equals("client") || status.equals("demo")) {
            dismiss_bar();
            if (actual_category_sent_data == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            } else if (actual_category_sent_data.size() == 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
            }
            if (accountdata.getCust_id() == 0 && isCash == 1) {
                saveInvoiceButtonPressed = false;
                Toast.makeText(getActivity(), getActivity().getString(R.string.naqdy_agl), Toast.LENGTH_LONG).show();
            } else if (accountdata.getCust_id() == 0 && total_amount_paid < netVAlueDouble) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.naqdy_less), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else if (total_amount_paid > netVAlueDouble) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.naqdy_bigger), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else if (netVAlueDouble <= 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_value_bigger_zero), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else if (isCash == 0 && total_amount_paid < netVAlueDouble) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.cash_cust), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            } else {
                // Example: net 100 and paid 60 for a real customer with isCash 1 passes the checks
                // and leaves isPaid false; paid 100 sets it true.
                if (total_amount_paid == netVAlueDouble) {
                    isPaid = true;
                } else if (total_amount_paid < netVAlueDouble) {
                    isPaid = false;
                }

                if (actual_category_sent_data != null) {
                    if (actual_category_sent_data.size() != 0) {
                        // Customers with a prefix get prefix-based numbering; the cash placeholder
                        // and customers without a prefix use the general sequence.
                        if (accountdata.getCust_id() != 0) {
                            saveInvoiceButtonPressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                disableViews2();
                                swipe_refresh.setRefreshing(true);
                                if (accountdata.getPrefix() != null && !accountdata.getPrefix().equals("")) {
                                    calling_orange_service.getInvoiceNumWithPrefix(ip, db, accountdata.getCust_id());
                                } else {
                                    calling_orange_service.getInvoiceNum(ip, db);
                                }
                            } else {
                                swipe_refresh.setRefreshing(false);
                                saveData();
                                saveInvoiceButtonPressed = false;
                            }
                        } else {
                            saveInvoiceButtonPressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                disableViews2();
                                swipe_refresh.setRefreshing(true);
                                calling_orange_service.getInvoiceNum(ip, db);
                            } else {
                                swipe_refresh.setRefreshing(false);
                                saveData();
                                saveInvoiceButtonPressed = false;
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                        saveInvoiceButtonPressed = false;
                    }
                }
            }
        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.please_client), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The scan is started through forSupportFragment(this), so the result is delivered to this
     * fragment's onActivityResult rather than only to the activity.
     */
    private void scanCategory() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        intentIntegrator.setPrompt("Dorrora Scan");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setBarcodeImageEnabled(false);
        IntentIntegrator.forSupportFragment(this).initiateScan(); // `this` is the current Fragment

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // parseActivityResult returns null for results that did not come from the scanner, and the
        // contents are null when the scan was cancelled; both cases are ignored.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            if (scanResult.getContents() != null) {
                String scanContent = scanResult.getContents();
                getSelectedCategory(scanContent);
            }
        }
    }

    /**
     * Linear search of category_data for an entry whose category code equals the scanned text.
     * When x reaches the list size no code matched, and a not-found toast is shown.
     */
    private void getSelectedCategory(String scanContent) {
        int x = 0;
        while (x < category_data.size() && !category_data.get(x).getCategory_code().equals(scanContent)) {
            x++;
        }
        if (x == category_data.size()) {
            Toast.makeText(getActivity(), R.string.category_not_exist, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Adds the remaining amount to the paid field, rounded to three decimals. Example: remaining
     * 25.5 with 74.5 already entered gives 100.0; setting the text then fires afterTextChanged,
     * which brings the remaining amount to 0.0.
     */
    private void payMethod() {
        // add left cash and storage money

        if (!left_text.getText().toString().isEmpty() && left_text.getText().toString() != null && Double.parseDouble(left_text.getText().toString()) != 0.0) {
            if (storage_amount_edit.getText().toString().isEmpty() || storage_amount_edit.getText().toString().equals(".")) {
                storage_amount_edit.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", Double.parseDouble(left_text.getText().toString()))));
            } else {
                storage_amount_edit.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", Double.parseDouble(left_text.getText().toString()) + Double.parseDouble(storage_amount_edit.getText().toString()))));
            }
        }

    }

    /**
     * Serializes the invoice and submits it. It locks the form, builds the payment and header
     * rows, stamps every item with the header values, converts the three lists to JSON and sends
     * them with the dealing name for this kind. Any exception is shown as a toast and the inputs
     * are re-enabled.
     */
    private void saveData() {

        try {
            if (actual_category_sent_data.size() != 0) {
                saveButtonPressed = true;
                saveInvoiceButtonPressed = false;
                dismiss_bar();
                // Item rows stop reacting to clicks until passInvoiceResult turns them back on.
                ItemAddedAdapter.isClickable = false;
                recycler_view.setEnabled(false);
                invoice_payment.clear();
                disableViews2();
                // A payment row is added only when something was typed as paid; its amounts come
                // from storage_paid_amount, the value last parsed by afterAmountPaidChanged2.
                if (!storage_amount_edit.getText().toString().isEmpty()) {
                    invoice_payment.add(new InvoicePayment(sendDate, 0, storage_id, storage_name, storage_paid_amount, storage_currency, storage_rate, storage_paid_amount, invoice_currency_name, invoice_currency_rate, setObject.getDealing(), taskID, (int) RegNum, storage_paid_amount, storage_paid_amount, 0.0, 0.0));
                }

                // Only dealing type 1 sends the chosen due date; otherwise the field is empty. A
                // purchase order always sends its supply date instead.
                if (isCash == 1) {
                    ship_due = sendDueDate;
                } else {
                    ship_due = "";
                }
                if (PurchaseOrder) {
                    ship_due = supplyDateString;
                }
                invoice_table.clear();
                String prefix;
                int invoiceNumber;
                // An empty number field sends 0. Text that is not an integer throws here, which
                // the outer catch reports as a toast.
                if (!invoice_num_edit.getText().toString().isEmpty()) {
                    invoiceNumber = Integer.parseInt(invoice_num_edit.getText().toString());
                } else {
                    invoiceNumber = 0;
                }
                if (accountdata.getPrefix() == null) {
                    prefix = "";
                } else {
                    prefix = accountdata.getPrefix();
                }
                // The normal header carries the customer, dealing type, discounts, tax, paid and
                // remaining values. The purchase-order header sends customer id 0, dealing 0, the
                // order name in the customer-name slot, zero discount and paid values, isPaid
                // false and total_before_discount where the normal header puts the remaining
                // amount and sumBill.
                if (!PurchaseOrder) {
                    invoice_table.add(new InvoiceTable(prefix, invoiceNumber, "" + invoiceNumber, branch_id, invoice_dt_value, bill_index, store_id,
                            accountdata.getCust_id(), 0, isCash, "", invoice_currency_name, invoice_currency_rate, tax_id, tax_amount, tax_perc, 0, 0.0, 0.0, tax_amount,
                            0.0, accountdata.getCust_name(), "", "", "",
                            "", "", 0, ship_due, 0, false, 0.0,
                            "", "", "", "", "", "", "", "", 0.0, actual_category_sent_data.size(),
                            total_before_discount, discount_amount, 0.0, total_amount_paid, 0.0, 0,
                            Double.parseDouble(left_text.getText().toString()), sent_sumBill, discount_amount, 0, 0.0,
                            0, storage_id, 0, isBillDiscountPerc, discount_perc_value, invoice_discount_value, 0.0,
                            "", isPaid, 1, 1, (int) RegNum, taskID, user_name, "", ""
                            , 0, setObject.getTable_payment(), false, 0, ""
                            , false, "", 0.0, 0.0, 0.0, storage_paid_amount, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0, 0.0, total_amount_paid, 0.0,
                            total_amount_paid, "", 0, 0.0, 0, 0.0, 0,
                            0, 0, branch_id, store_id));
                } else {
                    invoice_table.add(new InvoiceTable(prefix, invoiceNumber,
                            "" + invoiceNumber, branch_id, invoice_dt_value, bill_index, store_id,
                            0, 0, 0, "", invoice_currency_name, invoice_currency_rate,
                            tax_id, tax_amount, tax_perc, 0, 0.0, 0.0, tax_amount,
                            0.0, PurchaseOrderName, "", "", "",
                            "", "", 0, ship_due, 0, false, 0.0,
                            "", "", "", "",
                            "", "", "",
                            "", 0.0, actual_category_sent_data.size(),
                            total_before_discount, 0.0, 0.0, 0.0, 0.0, 0,
                            total_before_discount, total_before_discount, 0.0, 0, 0.0,
                            0, 0, 0, 0, 0.0, 0.0, 0.0,
                            "", false, 1, 1, (int) RegNum, taskID
                            , user_name, "", ""
                            , 0, setObject.getTable_payment(), false, 0, ""
                            , false, "", 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0, 0.0, total_amount_paid, 0.0,
                            total_amount_paid, "", 0, 0.0, 0, 0.0, 0,
                            0, 0, branch_id, store_id));
                }
                gson = new Gson();
                // A TypeToken supplies the generic list type, so Gson serializes each element with
                // its full field set.
                Type invoice_payment_type = new TypeToken<ArrayList<InvoicePayment>>() {
                }.getType();
                invoicePayment = gson.toJson(invoice_payment, invoice_payment_type);
                Log.i("invoice_payment", invoicePayment);
                gson = new Gson();
                Type invoice_table_type = new TypeToken<ArrayList<InvoiceTable>>() {
                }.getType();
                invoiceTable = gson.toJson(invoice_table, invoice_table_type);
                Log.i("invoiceTable", invoiceTable);
                // Every item is given the invoice currency, rate, number and date before
                // serialization, so each entry matches the header; purchase orders use customer id
                // 0 here as well.
                for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                    categorySentInvoiceModel.setCurrency(invoice_currency_name);
                    categorySentInvoiceModel.setRate(invoice_currency_rate);
                    categorySentInvoiceModel.setNum("" + invoiceNumber);
                    categorySentInvoiceModel.setDt(invoice_dt_value);
                    if (!PurchaseOrder) {
                        categorySentInvoiceModel.setCustid(accountdata.getCust_id());
                    } else {
                        categorySentInvoiceModel.setCustid(0);
                    }
                }
                gson = new Gson();
                Type entries_type = new TypeToken<ArrayList<CategorySentInvoiceModel>>() {
                }.getType();
                saved_data = gson.toJson(actual_category_sent_data, entries_type);
                Log.i("sale_entry", saved_data);

                // Sales and purchases send the literal dealings "Sale" and "Purchase"; every other
                // kind sends its SetObject dealing. The reply arrives in passInvoiceResult.
                // Without a network the user is asked whether to keep the invoice locally.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (SalesInvoice) {
                        calling_orange_service.getInvoiceResult(ip, db, cpu, true, false, false, "Sale", "", invoiceTable, invoicePayment, saved_data, logMeInId);

                    } else if (PriceOffer || primary_invoice || TransferRequest || supplyOrder || SalesReturnInvoice || restaurant) {
                        calling_orange_service.getInvoiceResult(ip, db, cpu, true, false, false, setObject.getDealing(), "", invoiceTable, invoicePayment, saved_data, logMeInId);

                    } else if (PurchasesInvoice) {
                        calling_orange_service.getInvoiceResult(ip, db, cpu, true, false, false, "Purchase", "", invoiceTable, invoicePayment, saved_data, logMeInId);

                    } else if (PurchaseOrder) {
                        calling_orange_service.getInvoiceResult(ip, db, cpu, true, false, false, setObject.getDealing(), "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    } else if (PurchasesReturn) {
                        calling_orange_service.getInvoiceResult(ip, db, cpu, true, false, false, setObject.getDealing(), "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    }
                } else {
                    showSaveAlert();
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            }

        } catch (Exception e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            enableViews2();
        }
    }

    /**
     * Stores the three JSON strings with the customer id, displayed date, dealing and prefix. A
     * return value above zero counts as success: the locally kept items are cleared, a snackbar
     * whose OK goes back is shown and save is disabled. saveButtonPressed is reset on either
     * outcome.
     */
    private void offlineSave() {
        if (dbHelper.saveOfflineInvoice(com_id, invoiceTable, saved_data, invoicePayment, accountdata.getCust_id(), date_text.getText().toString(), setObject.getDealing(), accountdata.getPrefix()) > 0) {
            dbHelper.ClearCategorySentInvoiceData();
            showOkSnackBar("offline");
            save_invoice.setEnabled(false);
        } else {
            Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
        }
        saveButtonPressed = false;

    }


    PassDataInterface passDataInterface;


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Handles the spinners by id. The dealing spinner switches isCash and the due-date row;
        // the currency and store cases reprice the items or reload the catalogue.
        switch (((Spinner) adapterView).getId()) {

            case R.id.dealing_type_spinner:

                if (position == 1) {
                    due_date_linear.setVisibility(View.VISIBLE);
                    isCash = 1;
                } else {
                    isCash = 0;
                    due_date_linear.setVisibility(View.GONE);
                }
                break;
            case R.id.currency_spinner:

                invoicePosition = position;

                dismiss_bar();
                // The old rate is read from the first item before the new currency is applied;
                // updateDiscountAmount uses it to rescale the typed discount.
                if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                    from_currency_rate = actual_category_sent_data.get(0).getRate();
                }
                invoice_currency_rate = currency_data.get(position).getValue();
                invoice_currency_name = currency_data.get(position).getNum();

                updateCategorySentPrice();
                updateDiscountAmount();
                break;
            case R.id.store_spinner:
                dismiss_bar();
                page = 1;
                calling_orange_service.getCategoryDataInvoice(ip, db, store_id, page);

                break;
            default:
                break;
        }


    }


    /**
     * Recomputes the totals for the new currency. When a discount is typed, the discount is
     * rescaled by old rate over new rate and written back, and setText then triggers the
     * TextWatcher recompute. Example: 10 with an old rate of 1 and a new rate of 4 becomes 2.5.
     */
    private void updateDiscountAmount() {
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            if (discount_edit.getText().toString().isEmpty()) {
                calculateTotalAmount_DiscountByDefault();
            } else {
                calculateTotalAmount_DiscountByDefault();
                discount_amount_after_change_currency = Double.parseDouble(discount_edit.getText().toString()) * (from_currency_rate / invoice_currency_rate);
                discount_edit.setText("" + discount_amount_after_change_currency);
            }
        }
    }

    /**
     * For each item, finds the first unit entry matching both the item's unit and its currency and
     * sets price to that entry's sale price times item rate over invoice rate. Example: sale price
     * 50, item rate 3.75 and invoice rate 1 give 187.5. Restaurant items are not repriced. A new
     * adapter is attached in either mode.
     */
    private void updatePricebyRate() {
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            if (!restaurant) {
                for (CategorySentInvoiceModel sentInvoiceModel : actual_category_sent_data) {
                    for (UniteDataModel data : sentInvoiceModel.unitData) {

                        if (sentInvoiceModel.getUnite().equals(data.getUnite())) {

                            if (sentInvoiceModel.getCurrency().equals(data.getCurrency())) {
                                sentInvoiceModel.setPrice(data.getSale_price() * (sentInvoiceModel.getRate() / invoice_currency_rate));
                                break;
                            }
                        }
                    }
                }
            }
            if (!restaurant) {
                adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice", passCategoryDataSent, unite_qunatity);
            } else {
                adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "restaurant", passCategoryDataSent, unite_qunatity);
            }
            recycler_view.setAdapter(adapter);

        }
    }

    /**
     * For each item, if a unit entry with the item's unit is priced in the invoice currency, the
     * item adopts that entry's price, currency and rate, remembers its former rate in
     * oldCurrencyRate, and is scaled by its rate over the invoice rate. If no entry matches, the
     * item takes the price and rate of the last unit entry with the same unit, without scaling.
     */
    private void updateCategorySentPrice() {
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            for (CategorySentInvoiceModel sentInvoiceModel : actual_category_sent_data) {
                boolean currencyState = false;
                for (UniteDataModel data : sentInvoiceModel.unitData) {

                    if (data.getUnite().equals(sentInvoiceModel.getUnite())) {
                        if (data.getCurrency().equals(invoice_currency_name)) {
                            sentInvoiceModel.setPrice(data.getSale_price());
                            sentInvoiceModel.oldCurrencyRate = sentInvoiceModel.getRate();
                            sentInvoiceModel.setCurrency(data.getCurrency());
                            sentInvoiceModel.setRate(data.getRate());
                            double price = sentInvoiceModel.getPrice();
                            currencyState = true;
                            break;
                        }
                    }
                }

                if (currencyState) {
                    sentInvoiceModel.setPrice(sentInvoiceModel.getPrice() * (sentInvoiceModel.getRate() / invoice_currency_rate));
                } else {
                    for (UniteDataModel data : sentInvoiceModel.unitData) {
                        if (data.getUnite().equals(sentInvoiceModel.getUnite())) {
                            sentInvoiceModel.setPrice(data.getSale_price());
                            sentInvoiceModel.setRate(data.getRate());
                        }
                    }
                }
            }

            adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice", passCategoryDataSent, unite_qunatity);
            recycler_view.setAdapter(adapter);

        }
    }

    /**
     * Converts the selected row's price into the invoice currency and rounds it to three decimals
     * through a format-and-parse round trip. Example: 10 at a row rate of 3.75 with an invoice
     * rate of 1 becomes 37.5.
     */
    private void converttoInvoiceCurrency() {
        rowUniteData.setPrice(rowUniteData.getPrice() * (rowUniteData.getRowCurrencyRate() / invoice_currency_rate));
        rowUniteData.setPrice(Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", rowUniteData.getPrice())));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    /**
     * Shows an indefinite snackbar whose action reruns the whole load through Refresh_Retry2. The
     * getActivity check skips it when a late reply arrives after the fragment has detached.
     */
    @Override
    public void showRetrySnackBar(String message) {

        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);

            // make() receives whatever bar_text held before; the text chosen below replaces it
            // through setText just before show().
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (message.equals("failed") || message.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            } else if (message.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (message.equals("reload_units")) {
                bar_text = new SpannableString(getActivity().getString(R.string.reload_units));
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
                    try {
                        Refresh_Retry2();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }

    /**
     * Resets the form to a blank invoice and restarts loading. Requests are cancelled first, then
     * items, totals and fields are cleared and the placeholder account is reinstalled.
     * all_invoice_data_loaded is cleared before AccountNameSlected so no invoice-number request
     * starts until the new login reply arrives.
     */
    private void Refresh_Retry2() throws ParseException {
        saveInvoiceButtonPressed = false;
        cancelCalls();
        dismiss_bar();
        disableViews2();
        convertDate(sendDate, 5);
        cust_edit.setText("");
        saveButtonPressed = false;
        all_invoice_data_loaded = false;
        page = 1;
        dealing_type_spinner.setSelection(0);
        accountdata = null;
        if (actual_category_sent_data != null) {
            actual_category_sent_data.clear();
        }
        categoryDataInvoiceObject = null;
        rowUniteData = null;

        invoice_num_edit.setText("");
        // Clearing these texts fires the TextWatcher, which recomputes against the now empty item
        // list.
        discount_edit.setText("");
        storage_amount_edit.setText("");

        discount_amount_edit.setText("0");
        tax_value.setText("0");
        total_invoice_value.setText("0");
        left_text.setText("0");
        netValue.setText("0");
        netVAlueDouble = 0.0;
        total_before_discount = 0.0;
        AccountNameSlected();
        recycler_view.setAdapter(null);
        if (category_sent_data != null) {
            category_sent_data.clear();
        }
        if (category_data_after_discount_to_tax != null) {
            category_data_after_discount_to_tax.clear();
        }
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }

    }

    /**
     * Informational snackbar keyed by message. Its OK action only dismisses it, except for
     * "offline", which also leaves the screen because the invoice was already stored locally.
     */
    private void showOkSnackBar(String message) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);

            if (message.equals("no_branch")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));

            } else if (message.equals("invoice_saved")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoice_saved));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (message.equals("invoice_saved_error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoice_saved_error));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            } else if (message.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            } else if (message.equals("no_employee")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (message.equals("no_category")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (message.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (message.equals("no_store")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (message.equals("no_data")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_data));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bar_color));
            } else if (message.equals("failed")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            } else if (message.equals("offline")) {
                bar_text = new SpannableString(getActivity().getString(R.string.you_can_still));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bar_color));

            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (message.equals("offline")) {
                        getActivity().onBackPressed();
                    }
                    bar.dismiss();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }


    }

    /**
     * Keeps only the numbering list for this invoice_type; a type without a case leaves
     * invoice_num as it was. The status is stored and setInvoiceNumResponse continues.
     */
    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> invoiceNum,
                               ArrayList<InvoiceNum> purchaseInvoiceNum,
                               ArrayList<InvoiceNum> transferRequestInvoiceNum,
                               ArrayList<InvoiceNum> estimateInvoiceNum,
                               ArrayList<InvoiceNum> priceOfferInvoiceNum,
                               ArrayList<InvoiceNum> supplyOrderInvoiceNum,
                               ArrayList<InvoiceNum> supplyOrderUnpaidInvoiceNum,
                               ArrayList<InvoiceNum> returnedInvoiceNum,
                               ArrayList<InvoiceNum> purchaseReturnedInvoiceNum,
                               ArrayList<InvoiceNum> saleReturnedInvoiceNum,
                               ArrayList<InvoiceNum> purchaseOrderInvoiceNum, String state1) {

        if (getActivity() != null) {
            switch (invoice_type) {
                case "sales":
                    invoice_num = invoiceNum;
                    break;
                case "purchases":
                    invoice_num = purchaseInvoiceNum;
                    break;
                case "restaurant":
                case "SaleOrder":
                    invoice_num = supplyOrderInvoiceNum;
                    break;
                case "sales_return":
                    invoice_num = saleReturnedInvoiceNum;
                    break;
                case "PurchaseReturn":
                    invoice_num = purchaseReturnedInvoiceNum;
                    break;
                case "SaleQoute":
                    invoice_num = priceOfferInvoiceNum;
                    break;
                case "SaleEstimate":
                    invoice_num = estimateInvoiceNum;
                    break;
                case "PurchaseOrder":
                    invoice_num = purchaseOrderInvoiceNum;
                    break;

                case "StoreTransferOrder":
                    invoice_num = transferRequestInvoiceNum;
                    break;
                default:
                    break;
            }
            state = state1;
            setInvoiceNumResponse();
        }
    }

    /**
     * Reply to the prefix-based numbering request; it uses the same list mapping as passInvoiceNum
     * and continues in setInvoiceNumWithPrefixResponse.
     */
    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoiceNum, ArrayList<InvoiceNum> purchaseInvoiceNum,
                                         ArrayList<InvoiceNum> transferRequestInvoiceNum, ArrayList<InvoiceNum> estimateInvoiceNum,
                                         ArrayList<InvoiceNum> priceOfferInvoiceNum, ArrayList<InvoiceNum> supplyOrderInvoiceNum,
                                         ArrayList<InvoiceNum> supplyOrderUnpaidInvoiceNum, ArrayList<InvoiceNum> returnedInvoiceNum, ArrayList<InvoiceNum> purchaseReturnedInvoiceNum, ArrayList<InvoiceNum> saleReturnedInvoiceNum, ArrayList<InvoiceNum> purchaseOrderInvoiceNum, String state1) {
        if (getActivity() != null) {
            switch (invoice_type) {
                case "sales":
                    invoice_num = invoiceNum;
                    break;
                case "purchases":
                    invoice_num = purchaseInvoiceNum;
                    break;
                case "restaurant":
                case "SaleOrder":
                    invoice_num = supplyOrderInvoiceNum;
                    break;
                case "sales_return":
                    invoice_num = saleReturnedInvoiceNum;
                    break;
                case "PurchaseReturn":
                    invoice_num = purchaseReturnedInvoiceNum;
                    break;
                case "SaleQoute":
                    invoice_num = priceOfferInvoiceNum;
                    break;
                case "SaleEstimate":
                    invoice_num = estimateInvoiceNum;
                    break;
                case "PurchaseOrder":
                    invoice_num = purchaseOrderInvoiceNum;
                    break;
                case "StoreTransferOrder":
                    invoice_num = transferRequestInvoiceNum;
                    break;
                default:
                    break;
            }
            state = state1;
            setInvoiceNumWithPrefixResponse();
        }
    }

    /**
     * On failure during a save, the user is told to retry and the form is unlocked. On failure
     * during loading, a retry snackbar is shown. On success, the first entry supplies bill_index
     * and the number, and the flow continues into saveData when saving or into getTaskData when
     * loading.
     */
    private void setInvoiceNumResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                if (saveInvoiceButtonPressed) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.retry_please), Toast.LENGTH_LONG).show();
                    enableViews2();
                    saveInvoiceButtonPressed = false;
                } else {
                    showRetrySnackBar(state);
                    if (all_invoice_data_loaded) {
                        enableViews2();
                    }
                }
                swipe_refresh.setRefreshing(false);
            } else {
                if (saveInvoiceButtonPressed) {
                    bill_index = invoice_num.get(0).getBill_index();
                    // The shown number is the larger of the typed number and the server maximum.
                    // Example: typed 15 with a maximum of 20 shows 20; typed 25 keeps 25; an empty
                    // field shows 20.
                    if (enteredInvoiceNum.isEmpty()) {
                        invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());
                    } else {
                        if (Integer.parseInt(enteredInvoiceNum) >= invoice_num.get(0).getNum_maximum()) {
                            invoice_num_edit.setText(enteredInvoiceNum);
                        } else {
                            invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());

                        }
                    }

                    saveData();
                    saveInvoiceButtonPressed = false;
                } else {
                    bill_index = invoice_num.get(0).getBill_index();
                    if (enteredInvoiceNum.isEmpty()) {
                        invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());
                    } else {
                        if (Integer.parseInt(enteredInvoiceNum) >= invoice_num.get(0).getNum_maximum()) {
                            invoice_num_edit.setText(enteredInvoiceNum);
                        } else {
                            invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());

                        }
                    }
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        calling_orange_service.getTaskData(ip, db);
                    } else {
                        disableViews2();
                        showRetrySnackBar("no_network");
                    }
                }
            }
        }
    }


    String notificationFormat;
    SimpleDateFormat sdf, notificationDateFormat;

    /**
     * Tells onDateSet which field the shared picker is editing: 0 invoice date, 1 expiration, 2
     * due date, 3 supply date.
     */
    int flag;


    /**
     * Stores the picked date in the shared calendar and writes it to the field named by flag.
     * Timestamp values use sdf, and the due date also refreshes its date-only notify value.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag == 0) {
            sendDate = sdf.format(myCalendar.getTime());
            try {
                convertDate(sendDate, 0);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (flag == 1) {
            expiration_date.setText(sdf.format(myCalendar.getTime()));
            expr_date = expiration_date.getText().toString();

        } else if (flag == 2) {
            sendDueDate = sdf.format(myCalendar.getTime());
            notifyDueDate = notificationDateFormat.format(myCalendar.getTime());
            try {
                convertDate(sendDueDate, 2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (flag == 3) {
            supplyDateString = sdf.format(myCalendar.getTime());
            try {
                convertDate(supplyDateString, 3);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A pull does not reload directly; it asks for confirmation first.
     */
    @Override
    public void onRefresh() {
        showAlertDialog();
    }

    /**
     * Stops the pull spinner at once; OK restarts it and resets the form through Refresh_Retry2,
     * while Cancel leaves everything unchanged.
     */
    private void showAlertDialog() {
        swipe_refresh.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(getActivity().getString(R.string.reload))
                .setMessage(getActivity().getString(R.string.reload_text))
                .setPositiveButton(getActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(true);
                        try {
                            Refresh_Retry2();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setIcon(R.drawable.refresh_dia).setNegativeButton(getActivity().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(false);
                    }
                }).setCancelable(false).show();
    }

    /**
     * Offline save prompt: OK stores the already built JSON through offlineSave, and Cancel only
     * closes the dialog.
     */
    private void showSaveAlert() {
        swipe_refresh.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setMessage(getActivity().getString(R.string.do_you_save))
                .setPositiveButton(getActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        offlineSave();
                    }
                })
                .setNegativeButton(getActivity().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setCancelable(false).show();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both watched fields report here. The source is identified by comparing the hash code of the
     * changed Editable with each field's current Editable. A discount change recomputes the totals
     * and then the remaining amount; a paid-amount change only recomputes the remaining amount.
     */
    @Override
    public void afterTextChanged(Editable s) {
        int hashCodeDiscountEdit = discount_edit.getText().hashCode();
        int hashcodeCashInStorage = storage_amount_edit.getText().hashCode();
        if (s.hashCode() == hashCodeDiscountEdit) {
            // Empty text or a lone "." counts as no discount; any other text is parsed as a number
            // into both discount fields.
            if (!discount_edit.getText().toString().isEmpty() && !discount_edit.getText().toString().equals(".")) {
                invoice_discount_value = discount_perc_value = Double.parseDouble(discount_edit.getText().toString());
            } else {
                discount_perc_value = 0.0;
            }
            afterDiscountEditChanged();
            afterAmountPaidChanged2();

        } else if (s.hashCode() == hashcodeCashInStorage) {
            afterAmountPaidChanged2();
        }
    }


    /**
     * Recomputes the totals when the discount text is a number or empty; a lone "." leaves the
     * previous totals in place. Nothing runs while the item list is empty.
     */
    private void afterDiscountEditChanged() {
        if (!discount_edit.getText().toString().equals("") && !discount_edit.getText().toString().equals(".")) {
            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                total = 0;
                discount_amount = 0;
                calculateTotalAmount_DiscountByDefault();
            }
        } else if (discount_edit.getText().toString().isEmpty()) {
            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                total = 0;
                discount_amount = 0;

                calculateTotalAmount_DiscountByDefault();
            }
        }
    }

    /**
     * Remaining amount equals net minus paid, rounded to three decimals. Example: net 115.5 and
     * paid 100 give 15.5, and paying 120 gives -4.5. Empty or "." input sets remaining to the full
     * net and paid to 0. Bank and card amounts are always zeroed, so only the cash field counts as
     * paid. Unparsable input only shows a toast.
     */
    protected void afterAmountPaidChanged2() {
        try {
            if (storage_amount_edit.getText().toString().isEmpty() || storage_amount_edit.getText().toString().equals(".")) {
                left_text.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", netVAlueDouble)));
                total_amount_paid = 0;
            } else {

                storage_paid_amount = Double.parseDouble(storage_amount_edit.getText().toString());
                bank_paid_amount = 0;
                visa_paid_amount = 0;
                total_amount_paid = storage_paid_amount;
                if (!netValue.getText().toString().isEmpty()) {
                    left_text.setText("" + (Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", netVAlueDouble - storage_paid_amount))));

                } else {
                    left_text.setText("" + (Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", 0.0 - storage_paid_amount))));

                }
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Enter valid data", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Takes over the list handed back from the item adapter and recomputes totals and the
     * remaining amount. In restaurant mode the list also replaces the locally stored items.
     */
    @Override
    public void passCategorySentInvoiceModel(ArrayList<CategorySentInvoiceModel> actualCategorySentData) {
        if (restaurant) {
            dbHelper.ClearCategorySentInvoiceData();
            dbHelper.insertInvoiceCategoryData(actualCategorySentData, com_id);
        }
        actual_category_sent_data = actualCategorySentData;

        calculateTotalAmount_DiscountByDefault();

        afterAmountPaidChanged2();
        total = 0;
        discount_amount = 0;
    }

    /**
     * totalToCalculateTax and discountAmountToCalculateTax snapshot the total and discount, so
     * calculateClientTax can rebuild the net on a checkbox toggle without redoing the discounts.
     */
    double discount_value_by_user, totalToCalculateTax, discountAmountToCalculateTax, discount_amount_after_change_currency;

    /**
     * Recomputes every item total, item discount and invoice-level discount, then the tax and net.
     * An item's total is price times qty. A percentage item discount is price times qty times
     * percent over 100, scaled by item rate over invoice rate: for example price 20, qty 3 and 10
     * percent give 6, a net total of 54 and a net price of 18 for unit quantity 1. An amount
     * discount is qty times the discount value, so qty 3 with value 2 gives 6.
     */
    protected void calculateTotalAmount_DiscountByDefault() {

        discount_amount = 0;
        single_discount_amount = 0;
        single_item_total = 0;
        total = 0;
        invoice_discount_value = 0;
        total = 0;
        total_before_discount = 0;

        for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
            categorySentInvoiceModel.setTotal(categorySentInvoiceModel.getPrice() * categorySentInvoiceModel.getQty());
            total = total + categorySentInvoiceModel.getTotal();
            total_before_discount = total;
        }

        category_data_after_discount_to_tax.clear();

        for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
            single_discount_amount = 0;
            single_item_total = categorySentInvoiceModel.getTotal();
            if (categorySentInvoiceModel.isdiscountperc) {
                // The rate factor converts the item-currency discount into invoice currency; with
                // equal rates it is 1.
                categorySentInvoiceModel.setDiscount(categorySentInvoiceModel.getPrice() * categorySentInvoiceModel.getQty() * (categorySentInvoiceModel.getDiscountPerc() / 100.0) * (categorySentInvoiceModel.getRate() / invoice_currency_rate)); // discount amount for item
                categorySentInvoiceModel.setPriceAfterDiscount((categorySentInvoiceModel.getPrice() - categorySentInvoiceModel.getDiscount()) * categorySentInvoiceModel.getQty());
                discount_amount = discount_amount + categorySentInvoiceModel.getDiscount();
                categorySentInvoiceModel.setTotalDiscount(categorySentInvoiceModel.getDiscount());
                categorySentInvoiceModel.setNetTotal(categorySentInvoiceModel.getTotal() - categorySentInvoiceModel.getTotalDiscount());
                // Net price is per base unit: the unit price after the item discount divided by
                // getUniteQty.
                categorySentInvoiceModel.setNetPrice((categorySentInvoiceModel.getPrice() - categorySentInvoiceModel.getTotalDiscount() / categorySentInvoiceModel.getQty()) / categorySentInvoiceModel.getUniteQty());

                purchase_item_cost = categorySentInvoiceModel.getNetPrice();
                if (PurchasesInvoice) {
                    categorySentInvoiceModel.setItemCost(purchase_item_cost);
                }
                CategoryDatatoCalculateTax categoryDatatoCalculateTax = new CategoryDatatoCalculateTax(categorySentInvoiceModel.isTaxable(), categorySentInvoiceModel.isHasZeroTax(), categorySentInvoiceModel.getTax(), categorySentInvoiceModel.getTotal() - categorySentInvoiceModel.getDiscount());
                category_data_after_discount_to_tax.add(categoryDatatoCalculateTax);
            } else if (!categorySentInvoiceModel.isdiscountperc) {
                categorySentInvoiceModel.setDiscount(categorySentInvoiceModel.getQty() * categorySentInvoiceModel.getDiscountPerc() * (categorySentInvoiceModel.getRate() / invoice_currency_rate)); // discount amount for item
                discount_amount = discount_amount + categorySentInvoiceModel.getDiscount();
                categorySentInvoiceModel.setTotalDiscount(categorySentInvoiceModel.getDiscount());

                categorySentInvoiceModel.setNetPrice((categorySentInvoiceModel.getPrice() - categorySentInvoiceModel.getTotalDiscount() / categorySentInvoiceModel.getQty()) / categorySentInvoiceModel.getUniteQty());
                purchase_item_cost = categorySentInvoiceModel.getNetPrice();
                if (PurchasesInvoice) {
                    categorySentInvoiceModel.setItemCost(purchase_item_cost);
                }
                CategoryDatatoCalculateTax categoryDatatoCalculateTax = new CategoryDatatoCalculateTax(categorySentInvoiceModel.isTaxable(), categorySentInvoiceModel.isHasZeroTax(), categorySentInvoiceModel.getTax(), categorySentInvoiceModel.getTotal() - categorySentInvoiceModel.getDiscount());
                category_data_after_discount_to_tax.add(categoryDatatoCalculateTax);
                categorySentInvoiceModel.setPriceAfterDiscount((categorySentInvoiceModel.getPrice() - categorySentInvoiceModel.getDiscount()) * categorySentInvoiceModel.getQty());
            }
            categorySentInvoiceModel.setTotalDiscount(categorySentInvoiceModel.getDiscount());
            categorySentInvoiceModel.setNetTotal(categorySentInvoiceModel.getTotal() - categorySentInvoiceModel.getTotalDiscount());
        }

        if (!discount_edit.getText().toString().equals("")) {
            discount_value_by_user = Double.parseDouble(discount_edit.getText().toString());
        } else {
            discount_value_by_user = 0.0;
        }
        // Example with an amount discount (type 1): a total of 100, item discounts of 10 and a
        // typed 9 give a rate of 9*100/(100-10) = 10 percent. Each item then receives 10 percent
        // of its discounted value as trade discount, and the invoice discount comes back as 9. A
        // percentage discount (type 2) uses the typed value as the rate directly.
        if (discount_value_by_user != 0.0) {
            category_data_after_discount_to_tax.clear();
            double discountRate = 0.0;
            if (discount_type == 1) {
                // value discount entered, converted to a percentage of the discounted total
                discountRate = (discount_value_by_user * 100) / (total - discount_amount);

            } else if (discount_type == 2) {
                // percentage discount
                discountRate = discount_value_by_user;
            }
            for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                categorySentInvoiceModel.setDiscountTrade(categorySentInvoiceModel.getQty() * (categorySentInvoiceModel.getPrice() - (categorySentInvoiceModel.getDiscount() / categorySentInvoiceModel.getQty())) * discountRate / 100);
                categorySentInvoiceModel.setTotalDiscount(categorySentInvoiceModel.getTotalDiscount() + categorySentInvoiceModel.getDiscountTrade());
                categorySentInvoiceModel.setNetPrice((categorySentInvoiceModel.getPrice() - (categorySentInvoiceModel.getTotalDiscount() / categorySentInvoiceModel.getQty())) / categorySentInvoiceModel.getUniteQty());

                if (PurchasesInvoice) {
                    categorySentInvoiceModel.setItemCost(purchase_item_cost);
                }
                categorySentInvoiceModel.setNetTotal(categorySentInvoiceModel.getTotal() - categorySentInvoiceModel.getTotalDiscount());
            }
            if (discountRate != 0.0) {
                invoice_discount_value = (discountRate / 100) * (total - discount_amount);
            } else {
                invoice_discount_value = 0.0;
            }
        } else {
            invoice_discount_value = 0.0;
        }
        // Rounds through a three-decimal English-format string, so the displayed and sent values
        // carry at most three decimals.
        invoice_discount_value = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", invoice_discount_value));
        discount_amount = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", discount_amount));
        total_invoice_value.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total)));
        // The displayed discount is the item discounts plus the invoice discount; in the example
        // above that is 10 + 9 = 19.
        discount_amount = discount_amount + invoice_discount_value;
        if (actual_category_sent_data.size() == 0) {
            discount_amount = 0;
        }
        discount_amount_edit.setText("" + discount_amount);
        totalToCalculateTax = total;
        discountAmountToCalculateTax = discount_amount;
        // Tax must run after the discounts, because it is charged on each item's net total set
        // above; the net shown is then total - discount + tax.
        calculateClientTax();
        if (actual_category_sent_data.size() == 0) {
            netValue.setText("" + 0);
        } else {
            netValue.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount)));
        }
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount));
        sent_sumBill = sumBill = total - discount_amount + tax_amount;


    }


    /**
     * Charges tax on each item's net total, then refreshes the tax label, net, sumBill and
     * remaining amount. With a real account: a checked box applies tax_perc; unchecked, a taxable
     * account applies its own rate, and otherwise each item's category tax applies and tax_perc
     * becomes 0. With the cash placeholder: checked applies tax_perc, and unchecked zeroes every
     * item's tax. Items that are not taxable, or that carry zero tax, are never charged.
     */
    protected void calculateClientTax() {
        tax_amount = 0;
        if (!cash_dealing) {
            if (tax_checked) {
                tax_amount = 0;
                for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                    if (categorySentInvoiceModel.isTaxable() && !categorySentInvoiceModel.isHasZeroTax()) {
                        categorySentInvoiceModel.setTaxPerc(tax_perc);
                        // Example: an item with a net total of 54 at 15 percent gets tax 8.1,
                        // which is added to tax_amount.
                        categorySentInvoiceModel.setTax((categorySentInvoiceModel.getTaxPerc() / 100.0) * categorySentInvoiceModel.getNetTotal());
                        tax_amount = tax_amount + categorySentInvoiceModel.getTaxPerc() / 100.0 * categorySentInvoiceModel.getNetTotal();
                    }
                }
            } else {
                if (accountdata.isTaxable()) {
                    tax_amount = 0;
                    for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                        if (categorySentInvoiceModel.isTaxable() && !categorySentInvoiceModel.isHasZeroTax()) {
                            categorySentInvoiceModel.setTaxPerc(accountdata.getTax());
                            categorySentInvoiceModel.setTax((categorySentInvoiceModel.getTaxPerc() / 100.0) * categorySentInvoiceModel.getNetTotal());
                            double tax = categorySentInvoiceModel.getTax();
                            tax_amount = tax_amount + tax;
                        }
                    }
                } else {
                    tax_amount = 0;
                    tax_perc = 0;
                    for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                        if (categorySentInvoiceModel.isTaxable() && !categorySentInvoiceModel.isHasZeroTax()) {
                            categorySentInvoiceModel.setTax((categorySentInvoiceModel.getCategoryTax() / 100.0) * categorySentInvoiceModel.getNetTotal());
                            tax_amount = tax_amount + categorySentInvoiceModel.getTax();
                        }
                    }
                }
            }
        } else {
            tax_amount = 0;
            for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                if (tax_checked) {
                    if (categorySentInvoiceModel.isTaxable() && !categorySentInvoiceModel.isHasZeroTax()) {

                        categorySentInvoiceModel.setTaxPerc(tax_perc);
                        categorySentInvoiceModel.setTax((categorySentInvoiceModel.getTaxPerc() / 100.0) * categorySentInvoiceModel.getNetTotal());
                        double tax_percentage = categorySentInvoiceModel.getTaxPerc();
                        double total_price = categorySentInvoiceModel.getNetTotal();
                        tax_amount = tax_amount + categorySentInvoiceModel.getTax();
                    }
                } else {
                    if (categorySentInvoiceModel.isTaxable() && !categorySentInvoiceModel.isHasZeroTax()) {
                        tax_amount = 0;
                        categorySentInvoiceModel.setTax(0);
                        categorySentInvoiceModel.setTaxPerc(0);
                    } else {
                        tax_amount = 0;
                        categorySentInvoiceModel.setTax(0);
                        categorySentInvoiceModel.setTaxPerc(0);
                    }
                }
            }
        }
        tax_amount = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", tax_amount));
        if (actual_category_sent_data.size() == 0) {
            tax_value.setText("" + 0);
        } else {
            tax_value.setText("" + tax_amount);
        }

        if (actual_category_sent_data.size() == 0) {
            netValue.setText("" + 0);
        } else {

            // Uses the snapshots from the last full calculation, so a checkbox toggle only changes
            // the tax part of the net.
            netValue.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", totalToCalculateTax - discountAmountToCalculateTax + tax_amount)));
        }
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", totalToCalculateTax - discountAmountToCalculateTax + tax_amount));
        sent_sumBill = sumBill = totalToCalculateTax - discountAmountToCalculateTax + tax_amount;


        afterAmountPaidChanged2();
    }


    /**
     * Handles the save reply. Totals and dates are reset first, whatever the outcome. On success
     * with an "true" invoice value, a SaleModel and its item entries are built from the labels and
     * opened in PrintInvoiceActivity, then the form is cleared and loading restarts for the next
     * invoice. A non-success message offers to check the save log instead.
     */
    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModel1, String message) {

        ItemAddedAdapter.isClickable = true;
        total = 0.0;
        discount_amount = 0.0;
        tax_amount = 0.0;
        total_before_discount = 0.0;
        saveButtonPressed = false;
        saveInvoiceButtonPressed = false;
        sendDueDate = sdf.format(Calendar.getInstance().getTime());
        sendDate = sdf.format(Calendar.getInstance().getTime());
        try {
            convertDate(sendDate, 5);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (message.equals("success")) {
            InvoiceResultModel invoiceResultModel = invoiceResultModel1.get(0);
            if (invoiceResultModel.getInvoice_val().equals("true")) {
                Collapse collapse = new Collapse(getActivity());
                collapse.runSuccessfully();

                showOkSnackBar("invoice_saved");
                try {
                    DIFF_PERIOD = new CollapseCode().calculatePeriodDiff(notificationDateFormat.parse(notifyDueDate), notificationDateFormat.parse(notifyInvoiceDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String invoice_note = invoice_name.getText().toString();
                String ship = invoice_table.get(0).getShip();
                dbHelper.ClearCategorySentInvoiceData();

                recycler_view.setAdapter(null);
                // The print model is built from the displayed labels, so it must be filled before
                // the labels are reset below.
                SaleModel sale = new SaleModel();
                sale.setInvoice_name(invoice_name.getText().toString());
                sale.setInvoice_num(invoice_num_edit.getText().toString());
                sale.setDiscount(discount_amount_edit.getText().toString());
                sale.setInvoice_date(date_text.getText().toString());
                sale.setLeft_cash(left_text.getText().toString());
                sale.setPaid_cash(storage_amount_edit.getText().toString());
                sale.setTotal_price(total_invoice_value.getText().toString());
                sale.setRequired_cash(netValue.getText().toString());
                sale.setTax(tax_value.getText().toString());

                ArrayList<SaleEntryModel> saleModels = new ArrayList<>();
                for (CategorySentInvoiceModel model : actual_category_sent_data) {
                    SaleEntryModel saleEntryModel = new SaleEntryModel(model.getShip(), String.valueOf(model.getQty()), String.valueOf(model.getPrice()), String.valueOf(model.getTotal()));
                    saleModels.add(saleEntryModel);
                }
                Intent intent = new Intent(getActivity(), PrintInvoiceActivity.class);
                intent.putExtra("saleModel", sale);
                intent.putExtra("saleEntry", saleModels);
                startActivity(intent);
                if (actual_category_sent_data != null) {
                    actual_category_sent_data.clear();
                }
                actual_category_sent_data.clear();
                if (category_data_after_discount_to_tax != null) {
                    category_data_after_discount_to_tax.clear();
                }
                tax_value.setText("0");
                discount_edit.setText("");
                netValue.setText("0");
                netVAlueDouble = 0;
                discount_amount_edit.setText("0");
                storage_amount_edit.setText("");
                invoice_num_edit.setText("");
                total = 0.0;
                total_invoice_value.setText("0");
                discount_amount = 0.0;
                tax_amount = 0.0;
                enableViews2();
                total_before_discount = 0.0;
                cust_edit.setText("");
                accountdata = null;
                AccountNameSlected();

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
            } else {
                // Any other invoice value is shown to the user as the error text and the form
                // stays filled.
                saveInvoiceButtonPressed = false;
                Toast.makeText(getActivity(), invoiceResultModel1.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
            }
        } else {
            // The outcome is unknown here, so the dialog offers a log check with logMeInId whose
            // reply arrives in passCheckLogData.
            showOkSnackBar("error");
            showCheckAlertDialog();
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
        }
    }


    private void startLocationActivity() {
        Intent intent = new Intent(getActivity(), FindLocation.class);
        startActivity(intent);
    }

    /**
     * Creates a callback for receiving location events.
     */
    private void createLocationCallback() {
        // On each update, stores the newest location and the local time of the update, then shows
        // it through updateLocationUI.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Toast.makeText(getActivity(), "fsffs", Toast.LENGTH_SHORT).show();
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationUI();
            }
        };
    }

    /**
     * Shows the latest latitude and stops requesting updates once a location is known.
     */
    private void updateLocationUI() {
        // Shows the latitude and clears the requesting flag, which lets startUpdatesButtonHandler
        // start requests again.
        if (mCurrentLocation != null) {
            Toast.makeText(getActivity(), "" + mCurrentLocation.getLatitude(), Toast.LENGTH_SHORT).show();
            mRequestingLocationUpdates = false;
        }
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link LocationSettingsRequest} that is used for checking if a device has the needed
     * location settings.
     */
    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Sets up the location request.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Starts updates only for request code 113, only when the first permission was granted, and
     * only if updates were being requested when the permission prompt appeared.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 113 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    /**
     * The location settings are checked first. On success, updates are requested on the current
     * thread's looper, provided fine or coarse permission is held. On a resolvable failure the
     * system settings dialog is shown with REQUEST_CHECK_SETTINGS; when settings cannot change, a
     * toast is shown and the requesting flag is cleared.
     */
    private void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                        updateUI();
                    }
                })
                .addOnFailureListener(getActivity(), new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The cast assumes the settings task fails with an ApiException; its
                        // status code selects the branch.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings.";
                                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                mRequestingLocationUpdates = false;
                        }
                        updateUI();
                    }
                });
    }

    private void updateUI() {
        updateLocationUI();
    }


    /**
     * Final loading step after the invoice number. The register number and task number come from
     * the first entries of their lists. For sales and purchases the spinner stops and save and the
     * inputs are enabled. For "EditSaleInvoice" the invoice identified by editInvoiceTaskID is
     * fetched, and its reply arrives in passEditedSaleInvoice.
     */
    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> task_data, ArrayList<RegNumDataModel> reg_num_data, ArrayList<BillIndexDataModel> bill_index_data, String state) {

        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
            swipe_refresh.setRefreshing(false);
        } else {
            this.task_data = task_data;
            this.reg_num_data = reg_num_data;
            this.bill_index_data = bill_index_data;
            RegNum = reg_num_data.get(0).getReg_num();
            taskNum = (int) task_data.get(0).getNum();
            switch (invoice_type) {

                case "sales":
                case "purchases":
                    swipe_refresh.setRefreshing(false);
                    all_invoice_data_loaded = true;
                    save_invoice.setEnabled(true);
                    enableViews2();

                    break;
                case "EditSaleInvoice":
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        calling_orange_service.editSaleInvoice(ip, db, editInvoiceTaskID, "Sale");
                    } else {
                        showRetrySnackBar("no_network");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Re-enables the inputs after loading or a failed save. In restaurant mode most of them stay
     * disabled instead; add_category and due_date_text are left as they are in that mode.
     */
    private void enableViews2() {
        if (!restaurant) {
            cust_layout.setEnabled(true);
            use_tax.setEnabled(true);
            discount_edit.setEnabled(true);
            storage_amount_edit.setEnabled(true);
            add_category.setEnabled(true);
            add_cust.setEnabled(true);
            date_text.setEnabled(true);
            due_date_text.setEnabled(true);
            dealing_type_spinner.setEnabled(true);


        } else {
            cust_layout.setEnabled(false);
            use_tax.setEnabled(false);
            discount_edit.setEnabled(false);
            storage_amount_edit.setEnabled(false);
            add_cust.setEnabled(false);
            date_text.setEnabled(false);
            dealing_type_spinner.setEnabled(false);
        }
    }

    /**
     * Locks every input while a request or a save is in progress.
     */
    private void disableViews2() {
        cust_layout.setEnabled(false);
        use_tax.setEnabled(false);
        discount_edit.setEnabled(false);
        storage_amount_edit.setEnabled(false);
        add_category.setEnabled(false);
        add_cust.setEnabled(false);
        date_text.setEnabled(false);
        due_date_text.setEnabled(false);
        dealing_type_spinner.setEnabled(false);
    }

    /**
     * Twin of setInvoiceNumResponse for the prefix-based reply, with the same failure handling,
     * the same number choice and the same continuation into saveData or getTaskData.
     */
    private void setInvoiceNumWithPrefixResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed")) {
                if (saveInvoiceButtonPressed) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.retry_please), Toast.LENGTH_LONG).show();
                    enableViews2();
                    saveInvoiceButtonPressed = false;
                } else {
                    showRetrySnackBar(state);
                    if (all_invoice_data_loaded) {
                        enableViews2();
                    }
                }
                swipe_refresh.setRefreshing(false);
            } else {
                if (saveInvoiceButtonPressed) {
                    bill_index = invoice_num.get(0).getBill_index();
                    if (enteredInvoiceNum.isEmpty()) {
                        invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());
                    } else {
                        if (Integer.parseInt(enteredInvoiceNum) >= invoice_num.get(0).getNum_maximum()) {

                            invoice_num_edit.setText(enteredInvoiceNum);
                        } else {
                            invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());

                        }
                    }

                    saveData();
                    saveInvoiceButtonPressed = false;
                } else {
                    bill_index = invoice_num.get(0).getBill_index();
                    if (enteredInvoiceNum.isEmpty()) {
                        invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());
                    } else {
                        if (Integer.parseInt(enteredInvoiceNum) >= invoice_num.get(0).getNum_maximum()) {

                            invoice_num_edit.setText(enteredInvoiceNum);
                        } else {
                            invoice_num_edit.setText("" + invoice_num.get(0).getNum_maximum());

                        }
                    }
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        calling_orange_service.getTaskData(ip, db);
                    } else {
                        disableViews2();
                        showRetrySnackBar("no_network");
                    }
                }
            }
        }
    }

    /**
     * Restores the saved tax id and percentage exactly as checking the tax box does, then
     * recomputes if any items exist.
     */
    void calculateRestaurantTax() {
        tax_id = PreferenceManager.getTaxId(getContext());
        tax_checked = true;
        tax_perc = same_tax_perc;
        if (actual_category_sent_data.size() != 0) {
            calculateClientTax();
        }
    }


    /**
     * Checking restores the saved tax id and percentage, and unchecking sets the tax id,
     * percentage and tax_checked to zero or false. Recalculation runs only when items exist;
     * otherwise the next full calculation picks up these settings.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            tax_id = PreferenceManager.getTaxId(getContext());
            tax_checked = true;
            tax_perc = same_tax_perc;
            if (actual_category_sent_data.size() != 0) {
                calculateClientTax();
            }
        } else {
            tax_id = 0;
            tax_checked = false;
            tax_perc = 0;
            if (actual_category_sent_data.size() != 0) {
                calculateClientTax();
            }
        }


    }

    /**
     * Returns true when write-storage permission is held or the device is below API 23; otherwise
     * it requests the permission with code 112 and returns false.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }


    /**
     * Stores the login reply and its status, then continues in setLogMeInDataResponse. Nothing
     * happens if the fragment has detached.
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
     * Reply to the save-log check. On a successful query the form is cleared and loading restarts,
     * then isComplete on the first entry decides between the saved and not-saved messages; a
     * complete save also clears the locally kept items. A failed query shows a network toast and
     * offers the check again.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogData, String logState) {

        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            enableViews2();
            if (logState.equals("success")) {
                recycler_view.setAdapter(null);
                if (actual_category_sent_data != null) {
                    actual_category_sent_data.clear();
                }
                if (category_data_after_discount_to_tax != null) {
                    category_data_after_discount_to_tax.clear();
                }
                discount_edit.setText("");
                netValue.setText("0");
                netVAlueDouble = 0;
                discount_amount_edit.setText("0");
                storage_amount_edit.setText("");
                total = 0.0;
                discount_amount = 0.0;
                tax_amount = 0.0;
                total_invoice_value.setText("0");
                invoice_num_edit.setText("");
                total_before_discount = 0.0;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getLogMeInData("dorrora");
                } else {
                    showRetrySnackBar("no_network");
                }
                if (checkLogData.get(0).isComplete()) {
                    dbHelper.ClearCategorySentInvoiceData();
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved), Toast.LENGTH_LONG).show();
                    showOkSnackBar("invoice_saved");

                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved_error), Toast.LENGTH_LONG).show();
                    showOkSnackBar("invoice_saved_error");
                }
            } else {

                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();
            }
        }

    }

    /**
     * Loads an existing invoice for editing: the header, payment and item lists replace the
     * current ones, the form is unlocked and the items are shown. Any state other than "success"
     * is shown as a toast.
     */
    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> invoice_table,
                                      ArrayList<InvoicePayment> invoice_payment,
                                      ArrayList<CategorySentInvoiceModel> category_sent_data,
                                      String state) {
        if (getActivity() != null) {
            if (state.equals("success")) {
                this.invoice_table = (invoice_table);
                this.invoice_payment = (invoice_payment);
                this.actual_category_sent_data = category_sent_data;
                swipe_refresh.setRefreshing(false);
                all_invoice_data_loaded = true;
                save.setEnabled(true);
                enableViews2();
                invoice_date.setText(sdf.format(Calendar.getInstance().getTime()));
                Toast.makeText(getActivity(), "تم تحميل البيانات بنجاح", Toast.LENGTH_SHORT).show();
                loadDataToRecyclerView();
            } else {
                Toast.makeText(getActivity(), state, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Attaches a fresh adapter over the current items in "sale_invoice" mode.
     */
    private void loadDataToRecyclerView() {
        adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice", passCategoryDataSent, unite_qunatity);
        recycler_view.setAdapter(adapter);
    }

    /**
     * On success, the login id is kept. The steps after the if/else run for failures too, so the
     * form is unlocked and marked loaded even while the retry snackbar is shown. In restaurant
     * mode, addItemsRestaurant can run twice on success.
     */
    private void setLogMeInDataResponse() {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                swipe_refresh.setRefreshing(false);

            } else {
                logMeInId = logMeInData.get(0).getId();
                all_invoice_data_loaded = true;
                enableViews2();
                if (restaurant) {
                    addItemsRestaurant();
                }
            }
            all_invoice_data_loaded = true;
            enableViews2();
            if (restaurant) {
                addItemsRestaurant();
            }
        }
    }

    /**
     * On finger up, clears unitFlag and, when online, asks for the unit data of the current
     * category. It returns false so the view still handles the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            unitFlag = false;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                calling_orange_service.getUniteData(ip, db, categoryDataInvoiceObject.getCategory_id());
            }

        }
        return false;
    }

    /**
     * The OK button queries the save log when online; offline it shows a toast and opens the same
     * dialog again, so the user cannot skip past it except through Cancel, which only stops the
     * spinner.
     */
    private void showCheckAlertDialog() {

        swipe_refresh.setRefreshing(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        builder.setTitle(getActivity().getString(R.string.invoice_status))
                .setMessage(getActivity().getString(R.string.review_invoice_status))
                .setPositiveButton(getActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            dismiss_bar();
                            swipe_refresh.setRefreshing(true);
                            calling_orange_service.getCheckLogData(logMeInId);
                        } else {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();

                        }
                    }
                }).setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(getActivity().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                swipe_refresh.setRefreshing(false);

                            }
                        }).setCancelable(false).show();
    }

    /**
     * Applies a chosen account only when the caller passes cash_dealing true and an account is
     * already present. The name label is updated, the account replaced, and AccountNameSlected
     * then applies its default dealing type and customer id.
     */
    @Override
    public void PassAccount2(CustinInvoiceModel custinInvoiceModelData, boolean cash_dealing) {
        if (cash_dealing) {
            if (accountdata != null) {
                cust_edit.setText(custinInvoiceModelData.getCust_name());
                accountdata = custinInvoiceModelData;
                AccountNameSlected();
            }
        }
    }


    /**
     * Keeps the chosen category and its unit rows. When edit is true the item is added
     * immediately: CategorySelected first reads the row price as the default, and only then does
     * CategoryInserted convert that price to the invoice currency.
     */
    @Override
    public void passALlDAta(CategoryDataInvoiceModel category_data_invoice_model, ArrayList<UniteDataModel> webUniteData, RowUniteData rowUniteData, boolean edit) {
        this.selected = edit;
        this.categoryDataInvoiceObject = category_data_invoice_model;
        this.rowUniteData = rowUniteData;
        this.webUniteData = webUniteData;
        if (edit) {
            CategorySelected();
            CategoryInserted();
        }
    }

    private void CategoryInserted() {

        converttoInvoiceCurrency();
        addItems2();
    }


    /**
     * Builds a new item from the selected category, the chosen unit row and the invoice header,
     * copies the category's unit list into it, and sets the sale price of the matching unit and
     * currency to the converted row price. The item is appended, all items are repriced, and the
     * totals, net and remaining amount are recomputed.
     */
    private void addItems2() {
        total = 0.0;
        discount_amount = 0.0;
        invoice_dt_value = sendDate;
        CategorySentInvoiceModel category_sent_data = new CategorySentInvoiceModel(categoryDataInvoiceObject.getCategory_kind(),
                categoryDataInvoiceObject.getPricing_mode(), (int) categoryDataInvoiceObject.getMinimum(),
                (int) categoryDataInvoiceObject.getMaximum(), categoryDataInvoiceObject.isPrice_has_tax(),
                categoryDataInvoiceObject.isIs_exp(), categoryDataInvoiceObject.getIdentityUnite(),
                categoryDataInvoiceObject.isHasEquation(), categoryDataInvoiceObject.isOperate(),
                categoryDataInvoiceObject.getExprFormat(), categoryDataInvoiceObject.getExprMin(), categoryDataInvoiceObject.getId(),
                bill_index, billnum, sendDate,
                categoryDataInvoiceObject.getCategory_code(), store_id, categoryDataInvoiceObject.getItem_id(), categoryDataInvoiceObject.getCategory_id(),
                item_cost, "", accountdata.getCust_name(), categoryDataInvoiceObject.getCategory_name(), rowUniteData.getQty(), 0,
                0, rowUniteData.getCategory_unite(),
                rowUniteData.getPrice(), 0, 0,
                rowUniteData.getTotal_price(), 0, false, 0,
                0, 0, 0,
                categoryDataInvoiceObject.isIsdiscountperc(), 0, categoryDataInvoiceObject.getDiscount_sale_value(), categoryDataInvoiceObject.isDiscountable(), 0,
                0, 0, 0,
                entry_tax_id, categoryDataInvoiceObject.isTaxable(), tax_perc, categoryDataInvoiceObject.getTax_amount(), false, 0.0, 0,
                "", "", 0, 0.0,
                categoryDataInvoiceObject.getSale_price(), "", 0, rowUniteData.getRowCurrencyName(),
                rowUniteData.getRowCurrencyRate(),
                RegNum, 0, accountdata.getCust_id(),
                rowUniteData.getQty() * rowUniteData.getUnite_qunatity(),
                branch_id, false, 1, 0, 0, rowUniteData.getUnite_qunatity(),
                "", "", "", "",
                "", "", "", "", "", 0.0, "", 0.0, 0,
                "", 0, false, 0, 0, 0, 0.0, false, 0, 0.0, 1, 0.0, 0,
                categoryDataInvoiceObject.isPrice_has_tax(), 0, setObject.isISIN(), setObject.getDealing(), setObject.getTranCode(), setObject.getDealingType(), 0.0, 0.0);

        // byVal fills the item's unitData from the web unit list; the loop below then overrides
        // the price of the entry for the chosen unit and currency.
        category_sent_data.byVal(webUniteData);
        for (UniteDataModel data : category_sent_data.unitData) {
            if (data.getUnite().equals(rowUniteData.getCategory_unite())) {
                if (data.getCurrency().equals(rowUniteData.getRowCurrencyName())) {
                    data.setSale_price(rowUniteData.getPrice());
                    break;
                }
            }
        }
        actual_category_sent_data.add(category_sent_data);
        updatePricebyRate();
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            from_currency_rate = actual_category_sent_data.get(0).getRate();
        }

        // invoiceRate is first-item rate over invoice rate; it is skipped when the invoice rate is
        // 0, which avoids dividing by zero.
        if (invoice_currency_rate != 0.0) {
            invoiceRate = from_currency_rate / invoice_currency_rate;
        }
        calculateTotalAmount_DiscountByDefault();
        total = 0.0;
        for (CategorySentInvoiceModel model : actual_category_sent_data) {
            total = total + model.getTotal();
        }
        netValue.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount)));
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount));
        afterAmountPaidChanged2();
        adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice", passCategoryDataSent, unite_qunatity);
        if (actual_category_sent_data.size() == 1) {
            recycler_view.setAdapter(adapter);
        } else if (actual_category_sent_data.size() > 1) {
            adapter.notifyItemRangeInserted(adapter.getItemCount(), actual_category_sent_data.size() - 1);
        }

    }

    /**
     * Starts location updates once; the flag blocks further calls until updateLocationUI or a
     * settings failure clears it.
     */
    public void startUpdatesButtonHandler() {
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;
            startLocationUpdates();
        }

    }

    /**
     * Prepares location updates and then restaurant items. The callback, request and settings
     * request are all created before startUpdatesButtonHandler, since startLocationUpdates uses
     * each of them. Each item is stamped with the invoice date, tax, branch, dealing and
     * transaction code before repricing, totals and the default restaurant tax are applied.
     */
    private void addItemsRestaurant() {
        mRequestingLocationUpdates = false;
        mLastUpdateTime = "";
        isLocationPermissionGranted();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        mSettingsClient = LocationServices.getSettingsClient(getActivity());
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();
        startUpdatesButtonHandler();
        invoice_dt_value = sendDate;
        for (CategorySentInvoiceModel model : actual_category_sent_data) {
            model.setDt(invoice_dt_value);
            model.setTaxID(entry_tax_id);
            model.setTaxPerc(tax_perc);
            model.setBranchID(branch_id);
            model.setDealing(setObject.getDealing());
            model.setTranCode(setObject.getTranCode());
        }
        updatePricebyRate();
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            from_currency_rate = actual_category_sent_data.get(0).getRate();
        }

        if (invoice_currency_rate != 0.0) {
            invoiceRate = from_currency_rate / invoice_currency_rate;
        }
        calculateTotalAmount_DiscountByDefault();
        total = 0.0;

        for (CategorySentInvoiceModel model : actual_category_sent_data) {
            total = total + model.getTotal();
        }
        netValue.setText("" + Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount)));
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount));
        afterAmountPaidChanged2();
        calculateRestaurantTax();
    }

    /**
     * Per-unit cost is kind cost over total value when the total is positive, so 500 over 20 gives
     * 25. Otherwise the cost is 0, or the buy price for a purchase order. The row's price is kept
     * as the default item price.
     */
    void CategorySelected() {
        dismiss_bar();
        if (categoryDataInvoiceObject.getTotal_val() > 0) {
            item_cost = (categoryDataInvoiceObject.getKind_cost()) / (categoryDataInvoiceObject.getTotal_val());
        } else {
            item_cost = 0.0;
            if (PurchaseOrder) {
                item_cost = categoryDataInvoiceObject.getBuyPrice();
            }
        }

        expr_date = "";
        default_category_price = rowUniteData.getPrice();
    }

    /**
     * Ship or due date sent in the header; set in saveData from the dealing type, or from the
     * supply date for a purchase order.
     */
    String ship_due;

    /**
     * With an account: tax follows the real-account rules, the dealing spinner moves to the
     * account's default position (which reruns onItemSelected), and every item takes the customer
     * id. Without one: a cash placeholder with customer id 0 and a fixed label is installed,
     * dealing is reset to position 0, and once loading has finished an invoice number is requested
     * for the load path.
     */
    void AccountNameSlected() {
        if (accountdata != null) {
            cash_dealing = false;
            default_cash = accountdata.getDefault_cash();
            dealing_type_spinner.setSelection(default_cash);
            if (actual_category_sent_data != null) {
                if (actual_category_sent_data.size() != 0) {
                    for (CategorySentInvoiceModel model : actual_category_sent_data) {
                        model.setCustid(accountdata.getCust_id());
                    }
                }
            }

        } else {
            cash_dealing = true;
            accountdata = new CustinInvoiceModel("تعامل نقدي", 0);
            dealing_type_spinner.setSelection(0);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                if (all_invoice_data_loaded) {
                    swipe_refresh.setRefreshing(true);
                    calling_orange_service.getInvoiceNum(ip, db);
                }
            }
        }
    }

    /**
     * Releases the view bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Never consumes a key; back-key handling is done by the listener set in onViewCreated.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

}
