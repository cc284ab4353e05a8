/*
 * Builds, checks and sends one invoice for one of several invoice kinds, picked by the
 * "invoice_type" argument: sales, purchases, their returns, sale and purchase orders, restaurant
 * orders, price offers, estimates or transfer requests. onCreateView sets the kind's flags, wires
 * the views and asks the presenter for a log-in id, and the presenter's callbacks then chain on
 * through invoice number and task numbers. Rows arrive from picker activities through passALlDAta
 * or passCategorySentInvoiceModel, and each change recomputes totals into inherited fields such as
 * total, discount_amount, tax_amount and netVAlueDouble. Saving validates, fetches the next
 * invoice number, then saveData turns header, payment and rows into JSON and sends it, or offers
 * to store it locally when offline.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoices.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.ItemAddedAdapter;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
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
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoices.presenter.ActualInvoicesPresenter;
import com.dorrora.dorrora_one_pro.view.printinvoice.PrintInvoiceActivity;
import com.dorrora.dorrora_one_pro.view.selectcategory.SelectCategory;
import com.dorrora.dorrora_one_pro.view.selectcustsupp.SelectCustSupp;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen fragment that also acts as the presenter's view callback, the picker callback target and
 * the listener for clicks, text, checkbox, spinner, dates and swipe-refresh. Most of its working
 * state, such as the row list actual_category_sent_data, accountdata and the kind flags, lives in
 * inherited fields shared by the methods below.
 */
public class ActualInvoices extends BaseFragment implements ActualInvoicesInterface {


    @BindView(R.id.date_text)
    TextView date_text;
    @BindView(R.id.due_date_text)
    TextView due_date_text;
    @BindView(R.id.invoice_num_edit)
    EditText invoice_num_edit;
    /**
     * Shows the discount amount that the inherited calculation derives from the discount entry.
     */
    @BindView(R.id.discount_value_text)
    TextView discount_value_text;
    /**
     * Shows the tax amount, reset to "0" after a successful save or a full reset.
     */
    @BindView(R.id.tax_value_text)
    TextView tax_value;
    /**
     * Shows the invoice value before discount, reset to "0" with the rest of the form.
     */
    @BindView(R.id.invoice_value_text)
    TextView invoice_value_text;
    @BindView(R.id.discount_layout)
    ConstraintLayout discount_layout;
    @BindView(R.id.account_edit)
    TextView account_edit;
    @BindView(R.id.cust_constraint)
    ConstraintLayout cust_constraint;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.due_date_layout)
    ConstraintLayout due_date_layout;
    @BindView(R.id.discount_value_layout)
    ConstraintLayout discount_value_layout;
    /**
     * Shows the net value, total minus discount plus tax, which addItems2 also stores in
     * netVAlueDouble for the save checks.
     */
    @BindView(R.id.net_invoice_value_text)
    TextView net_invoice_value_text;
    /**
     * Shows what is still unpaid, and saveData parses this text as a number for the invoice
     * header, so it must stay numeric.
     */
    @BindView(R.id.remaining_invoice_value_text)
    TextView remaining_invoice_value_text;
    /**
     * Dealing type picker, where position 1 means deferred payment (isCash 1) and shows the due
     * date row; the other positions mean cash.
     */
    @BindView(R.id.dealing_type_spinner)
    CustomSearchableSpinner dealing_type_spinner;
    @BindView(R.id.addCategoryLayout)
    ConstraintLayout addCategoryLayout;
    @BindView(R.id.dealingTypeLayout)
    ConstraintLayout dealingTypeLayout;

    @BindView(R.id.account_card)
    CardView account_card;
    @BindView(R.id.add_cust)
    ImageView add_cust;
    @BindView(R.id.add_category)
    ImageView add_category;
    /**
     * Payment area, hidden for estimates and price offers, which save through
     * priceOfferSavePressed without payment checks.
     */
    @BindView(R.id.pay_layout)
    ConstraintLayout payLayout;
    /**
     * Tax toggle, and onCheckedChanged switches tax_id and tax_perc between the configured values
     * and 0.
     */
    @BindView(R.id.use_tax)
    CheckBox use_tax;
    /**
     * Discount entry, parsed as a number in afterTextChanged; its hint depends on discount_id.
     */
    @BindView(R.id.discount_edit)
    EditText discount_edit;
    @BindView(R.id.pay)
    Button pay;
    /**
     * Holds the amount paid, as payMethod fills it from the remaining value and saveData adds a
     * payment line only when it is not empty.
     */
    @BindView(R.id.storage_amount_edit)
    EditText storage_amount_edit;


    /**
     * Local database, used to store an invoice offline and to clear cached rows after a successful
     * save.
     */
    DorroraDB dorroraDB;
    View view;
    /**
     * Static, so it is shared by every instance of this class: set by saveData when sending
     * starts, and cleared on a server result, on an offline save and when offline saving is
     * declined.
     */
    public static boolean saveButtonPressed;
    /**
     * Invoice date in sdf format. It is today at start and after a successful save, and the date
     * picker replaces it when flag is 0.
     */
    String sendDate;
    /**
     * Due date in sdf format, sent as ship_due only when the dealing type is deferred (isCash 1).
     */
    String sendDueDate;
    LinearLayoutManager layoutManager;

    /**
     * Presenter that runs the network calls and answers through the set... methods and
     * callingFailed of this class.
     */
    ActualInvoicesPresenter actualInvoicesPresenter;

    /**
     * Order matters: the presenter must exist before setNewSales requests the log-in, ButterKnife
     * must bind before listeners are set, and the arguments must be read before setInvoiceType
     * switches on invoice_type.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        actualInvoicesPresenter = new ActualInvoicesPresenter(this, getContext());
        view = inflater.inflate(R.layout.fragment_invoice, container, false);
        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dorroraDB = new DorroraDB(getContext());
        // Kept as the parent view for the snackbars built in showOkSnackBar.
        this.container = container;
        // This fragment is handed to every ItemAddedAdapter built here as its row callback.
        passCategoryDataSent = this;
        bundle = getArguments();
        // Binding must come before the setOnClickListener calls below, which use the bound views.
        unbinder = ButterKnife.bind(this, view);
        cust_constraint.setOnClickListener(this);
        add_cust.setOnClickListener(this);

        // A single date dialog serves all date fields; onClick sets flag before showing it, and
        // onDateSet reads flag to choose the field.
        datePickerDialog = new DatePickerDialog(getActivity(), this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Posted on EventBus when the account picker opens, so the picker can call PassAccount2 on
        // this fragment.
        passAccountFromActivityToFragment = this;
        if (bundle != null) {
            invoice_type = bundle.getString("invoice_type");
            // Read with getDouble; it is used only for "EditSaleInvoice", whose saved invoice is
            // loaded once setTaskID runs.
            editInvoiceTaskID = bundle.getDouble("taskID");
        }
        calendar = Calendar.getInstance();
        // The invoice and due dates both start as today; notifyInvoiceDate copies the due date's
        // notification format.
        sendDate = sdf.format(Calendar.getInstance().getTime());
        sendDueDate = sdf.format(Calendar.getInstance().getTime());
        notifyDueDate = notificationDateFormat.format(Calendar.getInstance().getTime());
        notifyInvoiceDate = notifyDueDate;

        // Supply date, sent as ship_due for purchase orders; it starts as today and changes when
        // flag is 3.
        supplyDateString = sdf.format(Calendar.getInstance().getTime());
        // The title label lives in the host activity's layout, not in this fragment's layout.
        invoice_name = (TextView) getActivity().findViewById(R.id.invoice_name);
        // Must run before setNewSales, whose hint choice reads the flags set here.
        setInvoiceType();
        try {
            setNewSales();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A restaurant order arrives with its lines, which become the invoice's rows.
        if (bundle != null && bundle.getSerializable("category_sent_data") != null) {
            // The row date is set before the rows are adopted and shown, so these rows carry the
            // current invoice date.
            invoice_dt_value = sendDate;
            passCategorySentInvoiceModel((ArrayList<CategorySentInvoiceModel>) bundle.getSerializable("category_sent_data"));
            loadDataToRecyclerView();
        }
        return view;
    }

    /**
     * Wires the activity-level save, cancel and refresh views and the local listeners, sets hints
     * and date labels, fills the dealing type spinner, installs the account, then starts the load
     * chain with getLogMeIn when online. Offline, it marks the data as loaded, unlocks the inputs
     * and shows a retry bar.
     */
    private void setNewSales() throws ParseException {
        // The swipe-refresh layout belongs to the activity, and its spinner doubles as the
        // progress indicator in ShowProgress and hideProgress.
        swipe_refresh = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.quantity, R.color.super_zeplin_color);

        save_invoice = (TextView) getActivity().findViewById(R.id.save_invoice);
        cancel_invoice = (TextView) getActivity().findViewById(R.id.cancel_invoice);

        // Save and cancel are activity views, so they reach onClick through these listeners rather
        // than the @OnClick list.
        save_invoice.setOnClickListener(this);
        cancel_invoice.setOnClickListener(this);
        use_tax.setOnCheckedChangeListener(this);
        use_tax.setTypeface(typeface);
        // Tax is applied by default, and onCheckedChanged can switch it off.
        tax_checked = true;
        discount_edit.addTextChangedListener(this);
        // When discount_id is 1 the hint is the first entry of discount_array, otherwise the
        // second.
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
        // Customer-side kinds ask for a customer and purchase kinds ask for a supplier. Purchase
        // orders match neither branch and keep the layout's hint.
        if (SalesInvoice || PriceOffer || primary_invoice || TransferRequest || supplyOrder || SalesReturnInvoice) {
            account_edit.setHint(getActivity().getString(R.string.customer_required));
        } else if (PurchasesInvoice || PurchasesReturn) {
            account_edit.setHint(getActivity().getString(R.string.choose_supp));
        }
        // Both calls write the same two labels, so the second decides what shows; at this point
        // both strings hold today's date.
        convertDateFirstTime(sendDate);
        convertDateFirstTime(supplyDateString);

        // The spinner's positions are read in onItemSelected, where position 1 selects deferred
        // payment.
        dealing_type_adapter = new CollapseCode().InitializePayTypeAdapter(getActivity());

        dealing_type_spinner.setOnItemSelectedListener(this);
        dealing_type_spinner.setAdapter(dealing_type_adapter);
        dealing_type_spinner.setTitle(getActivity().getString(R.string.dealing));
        dealing_type_spinner.setPositiveButton(getActivity().getString(R.string.close));


        // Installs the chosen account, or the cash placeholder when none is chosen, before any
        // network call.
        AccountNameSlected();
        // Online, the load chain runs setLogMeIn, then for edited invoices setTaskID and
        // setEditedSaleInvoice. Offline, the form is unlocked at once so an invoice can still be
        // built for offline saving.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            ShowProgress();
            actualInvoicesPresenter.getLogMeIn();
        } else {
            all_invoice_data_loaded = true;
            setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                    add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
            showRetrySnackBar("no_network");
        }

    }

    /**
     * Applies the current account. A chosen account sets the spinner to its default dealing type
     * and stamps its cust id on the existing rows. With none, a placeholder with cust id 0 is
     * installed, and savePressed treats cust id 0 as no customer. After a reset, and when online
     * with data already loaded, a fresh invoice number is also requested.
     */
    void AccountNameSlected() {

        if (accountdata != null) {
            cash_dealing = false;
            default_cash = accountdata.getDefault_cash();
            dealing_type_spinner.setSelection(default_cash);
            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                    categorySentInvoiceModel.setCustid(accountdata.getCust_id());
                }
            }
        } else {
            // No account chosen: fall back to a cash-dealing placeholder with no customer id
            cash_dealing = true;
            accountdata = new CustinInvoiceModel("تعامل نقدي", 0);
            dealing_type_spinner.setSelection(0);
            // The number is requested only once all_invoice_data_loaded is set, so the first call
            // from setNewSales, made before the log-in returns, does not fetch it.
            if (new CollapseCode().isNetworkAvailable(getActivity()) && all_invoice_data_loaded) {
                ShowProgress();
                actualInvoicesPresenter.getInvoiceNum(invoice_type, getContext());
            }
        }
    }

    /**
     * One watcher serves both edits, and the changed Editable's hash code is compared with each
     * field's current text to tell which field changed. A discount change also refreshes the
     * remaining value, because the net value moves with it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.hashCode() == discount_edit.getText().hashCode()) {
            // A lone "." is excluded because Double.parseDouble(".") throws NumberFormatException;
            // for example "12.5" gives a discount input of 12.5.
            if (!discount_edit.getText().toString().isEmpty() && !discount_edit.getText().toString().equals(".")) {
                discount_perc_value = Double.parseDouble(discount_edit.getText().toString());
                invoice_discount_value = discount_perc_value;
            } else {
                // An empty or "." entry counts as no discount in discount_perc_value;
                // invoice_discount_value keeps what it held.
                discount_perc_value = 0;
            }
            afterDiscountEditChanged();
            afterAmountPaidChanged2(storage_amount_edit, net_invoice_value_text, remaining_invoice_value_text);

        } else if (s.hashCode() == storage_amount_edit.getText().hashCode()) {
            // A paid amount change recomputes only the remaining value, since the net value does
            // not change.
            afterAmountPaidChanged2(storage_amount_edit, net_invoice_value_text, remaining_invoice_value_text);
        }
    }

    /**
     * Recomputes all totals after a discount edit, only while rows exist. total and
     * discount_amount are zeroed first, so the inherited calculation starts from zero instead of
     * the previous figures.
     */
    protected void afterDiscountEditChanged() {
        if (!discount_edit.getText().toString().equals("") && !discount_edit.getText().toString().equals(".")) {
            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                total = 0;
                discount_amount = 0;
                calculateTotalAmount_DiscountByDefault(discount_edit, invoice_value_text, discount_value_text,
                        net_invoice_value_text, tax_value, storage_amount_edit, remaining_invoice_value_text);
            }
        } else if (discount_edit.getText().toString().isEmpty()) {
            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                total = 0;
                discount_amount = 0;
                calculateTotalAmount_DiscountByDefault(discount_edit, invoice_value_text, discount_value_text,
                        net_invoice_value_text, tax_value, storage_amount_edit, remaining_invoice_value_text);
            }
        }
    }

    /**
     * Formats a date string as "day month , year" through the inherited getDay, getMonth and
     * getYear, and writes the same text to both the invoice and due date labels.
     */
    private void convertDateFirstTime(String data) {
        date_text.setText(getDay(data) + " " + getMonth(data) + " , "
                + getYear(data));
        due_date_text.setText(getDay(data) + " " + getMonth(data) + " , "
                + getYear(data));
    }


    /**
     * Handles the bound views plus the activity's save and cancel labels. The pickers are separate
     * activities, so the callback travels in a sticky EventBus post that stays available after the
     * new activity starts. Save rules depend on the type: sale orders and price offers need a real
     * customer (cust id not 0), SaleEstimate does not, and price offers, estimates, purchase orders
     * and transfer requests, which take no payment checks, also need sumBill above 0.
     */
    @Override
    @OnClick({R.id.account_edit, R.id.cust_constraint,
            R.id.date_text, R.id.due_date_text,
            R.id.addCategoryLayout, R.id.add_cust,
            R.id.pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_edit:
            case R.id.cust_constraint:
            case R.id.add_cust:
                dismiss_bar();
                // The picker activity receives the invoice kind so it can list the fitting
                // accounts. Its answer comes back through the sticky callback and PassAccount2.
                Intent select_Account = new Intent(getActivity(), SelectCustSupp.class);
                select_Account.putExtra("invoice_type", invoice_type);
                EventBus.getDefault().postSticky(passAccountFromActivityToFragment);
                startActivity(select_Account);
                break;
            case R.id.addCategoryLayout:
            case R.id.add_category:
                dismiss_bar();
                // The item picker answers through the posted callback and passALlDAta, which adds
                // the new row.
                Intent select_cat = new Intent(getActivity(), SelectCategory.class);
                EventBus.getDefault().postSticky(passCategoryFromActivityToFragment);
                select_cat.putExtra("invoice_type", invoice_type);
                startActivity(select_cat);

                break;
            // Cancel leaves the screen through the activity's back handling, which drops the
            // unsaved form.
            case R.id.cancel_invoice:
                getActivity().onBackPressed();
                break;
            case R.id.date_text:
                dismiss_bar();
                // flag 0 routes the picked date to the invoice date in onDateSet.
                flag = 0;
                datePickerDialog.show();
                break;
            case R.id.due_date_text:
                dismiss_bar();
                // flag 2 routes the picked date to the due date and its notification format.
                flag = 2;
                datePickerDialog.show();
                break;
            case R.id.pay:
                dismiss_bar();
                payMethod();
                break;
            case R.id.save_invoice:
                dismiss_bar();
                // Sale orders, including restaurant orders, need a real customer before
                // savePressed runs its payment checks.
                if (supplyOrder) {
                    if (accountdata.getCust_id() != 0) {
                        savePressed();

                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.customer_required), Toast.LENGTH_SHORT).show();
                    }
                } else if (SalesInvoice || PurchasesInvoice || SalesReturnInvoice || PurchasesReturn) {
                    savePressed();
                } else if (PriceOffer || primary_invoice || PurchaseOrder || TransferRequest) {
                    if (accountdata.getCust_id() != 0 || !PriceOffer) {
                         if(sumBill >0)priceOfferSavePressed();
                        else Toast.makeText(getActivity(), getActivity().getString(R.string.sumbill_bigger_than_zero), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.customer_required), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Pay button: adds the whole remaining value to the paid amount. With remaining 40.5 and paid
     * 60 the field becomes 100.5; with an empty paid field it becomes 40.5. Setting the text fires
     * afterTextChanged, which recomputes the remaining value.
     */
    private void payMethod() {
        if (!remaining_invoice_value_text.getText().toString().isEmpty() && remaining_invoice_value_text.getText().toString() != null &&
                Double.parseDouble(remaining_invoice_value_text.getText().toString()) != 0) {
            if (storage_amount_edit.getText().toString().isEmpty() || storage_amount_edit.getText().toString().equals(".")) {
                storage_amount_edit.setText(Double.parseDouble
                        (String.format(Locale.ENGLISH, "%.3f", Double.parseDouble(remaining_invoice_value_text.getText().toString()))) + "");
            } else {
                storage_amount_edit.setText(Double.parseDouble
                        (String.format(Locale.ENGLISH, "%.3f", (Double.parseDouble(remaining_invoice_value_text.getText().toString()) + Double.parseDouble(storage_amount_edit.getText().toString())))) + "");
            }
        }
    }

    /**
     * Save path for price offers, estimates, purchase orders and transfer requests, allowed only
     * for status "client". There are no payment checks, and the invoice is marked paid. Online,
     * the next invoice number is fetched first and saveData runs from its response; a customer
     * with a prefix gets a prefixed number. Offline, saveData runs at once with whatever number
     * was typed.
     */
    private void priceOfferSavePressed() {
        // The typed number is kept before the number response rewrites the field, so the response
        // handlers can compare the two.
        enteredInvoiceNum = invoice_num_edit.getText().toString();
        if (status.equals("client")) {
            dismiss_bar();
            // These messages only warn; the real gate is the non-empty check below.
            if (actual_category_sent_data != null) {
                if (actual_category_sent_data.size() == 0) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                }
            } else if (actual_category_sent_data == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();

            }
            if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
                // These kinds take no payment, so the invoice is marked paid before it is built.
                isPaid=true;
                if (accountdata.getCust_id() != 0) {
                    saveInvoiceButtonPressed = true;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        // The inputs stay locked while the number request is out; a failure
                        // unlocks them in setInvoiceNumResponseFailed.
                        setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                        ShowProgress();
                        // A customer without a prefix uses the plain number series; one with a
                        // prefix gets a number from its own series.
                        if (accountdata.getPrefix() == null || accountdata.getPrefix().equals("")) {
                            actualInvoicesPresenter.getInvoiceNum(invoice_type, getContext());
                        } else {
                            actualInvoicesPresenter.getInvoiceNumWithPrefix(invoice_type, getContext(), accountdata.getCust_id());
                        }
                    } else {
                        // Offline, the invoice is built at once with the typed number or 0, and
                        // saveData then offers local storage.
                        hideProgress();
                        saveData();
                        saveInvoiceButtonPressed = false;
                    }
                } else {
                    saveInvoiceButtonPressed = true;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                        ShowProgress();
                        actualInvoicesPresenter.getInvoiceNum(invoice_type, getContext());
                    } else {
                        hideProgress();
                        saveData();
                        saveInvoiceButtonPressed = false;
                    }

                }
            }
        }
    }

    /**
     * Save path for kinds that carry payments. It checks the account, dealing type and amounts in
     * a fixed order and shows the first failing rule. When all pass, it sets isPaid and either
     * requests the invoice number online, with saveData running from the response, or calls
     * saveData offline.
     */
    private void savePressed() {
        enteredInvoiceNum = invoice_num_edit.getText().toString();
        // Only statuses "client" and "demo" may save these kinds; price offers and the like accept
        // only "client".
        if (status.equals("client") || status.equals("demo")) {
            dismiss_bar();
            if (actual_category_sent_data != null) {
                if (actual_category_sent_data.size() == 0) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                }
            } else if (actual_category_sent_data == null) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();

            }
            // Checks in order, with net 100: cust id 0 on deferred is refused; cust id 0 paying 80
            // is refused as short; paying 120 is refused as over; a net of 0 or less is refused; a
            // cash deal paying 80 is refused. A cash deal paying 100 passes.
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
                // An exact match marks the invoice paid; a deferred invoice paying less is saved
                // as unpaid.
                if (total_amount_paid == netVAlueDouble) {
                    isPaid = true;
                } else if (total_amount_paid < netVAlueDouble) {
                    isPaid = false;
                }
                if (actual_category_sent_data != null) {
                    if (actual_category_sent_data.size() != 0) {
                        // With a real customer and online, the prefix rule picks the number
                        // series, as in priceOfferSavePressed.
                        if (accountdata.getCust_id() != 0) {
                            saveInvoiceButtonPressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                        add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                                ShowProgress();

                                if (accountdata.getPrefix() == null || accountdata.getPrefix().equals("")) {
                                    actualInvoicesPresenter.getInvoiceNum(invoice_type, getContext());
                                } else {
                                    actualInvoicesPresenter.getInvoiceNumWithPrefix(invoice_type, getContext(), accountdata.getCust_id());
                                }
                            } else {
                                hideProgress();
                                saveData();
                                saveInvoiceButtonPressed = false;
                            }
                        } else {
                            saveInvoiceButtonPressed = true;
                            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                                setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                        add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                                // Setting the refresh spinner directly has the same effect as
                                // ShowProgress.
                                swipe_refresh.setRefreshing(true);
                                actualInvoicesPresenter.getInvoiceNum(invoice_type, getContext());
                            } else {
                                swipe_refresh.setRefreshing(false);
                                saveData();
                                saveInvoiceButtonPressed = false;
                            }

                        }
                    } else {
                        // A row list that exists but is empty blocks the save and clears the
                        // pending flag.
                        Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                        saveInvoiceButtonPressed = false;
                    }
                }
            }
        } else if (!status.equals("client") || !status.equals("demo")) {
            // Any other status gets the please_client message.
            Toast.makeText(getActivity(), getActivity().getString(R.string.please_client), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Tax toggle: when checked, tax_id comes from preferences and tax_perc from same_tax_perc;
     * when unchecked both are 0. Totals are recomputed through calculateClientTax only while rows
     * exist.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            tax_id = PreferenceManager.getTaxId(getContext());
            tax_checked = true;
            tax_perc = same_tax_perc;

            if (actual_category_sent_data.size() != 0) {
                calculateClientTax(tax_value, net_invoice_value_text, storage_amount_edit, remaining_invoice_value_text);
            }

        } else {
            tax_id = 0;
            tax_checked = false;
            tax_perc = 0;
            if (actual_category_sent_data.size() != 0) {
                calculateClientTax(tax_value, net_invoice_value_text, storage_amount_edit, remaining_invoice_value_text);

            }
        }
    }


    /**
     * Writes the picked date into the shared calendar, then routes it by flag: 0 sets the invoice
     * date, 1 the expiration entry, 2 the due date and its notification format, 3 the supply date.
     * The last argument of convertDate tells it which of these it is formatting.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        // convertDate may throw ParseException; it is only logged here, so the label can keep its
        // old text while the string has already changed.
        if (flag == 0) {
            sendDate = sdf.format(myCalendar.getTime());
            try {
                convertDate(date_text, due_date_text, sendDate, 0);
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
                convertDate(date_text, due_date_text, sendDueDate, 2);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else if (flag == 3) {
            supplyDateString = sdf.format(myCalendar.getTime());
            try {
                convertDate(date_text, due_date_text, supplyDateString, 3);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps invoice_type to the kind flags, the activity title and a SetObject. The SetObject's
     * dealing, tran code and table payment values then go into every row and header built in
     * addItems2 and saveData. A null invoice_type makes the String switch throw
     * NullPointerException, and a value with no case leaves the flags and setObject as they were.
     */
    private void setInvoiceType() {
        switch (invoice_type) {
            case "EditSaleInvoice":
            // "EditSaleInvoice" is treated as a sale here, and setTaskID then loads the saved
            // invoice's data.
            case "sales":
                SalesInvoice = true;
                PurchasesInvoice = false;
                invoice_name.setText(getActivity().getString(R.string.sales_bill));
                setObject = new SetObject("sale_invoice");
                break;
            // The "sales" and "purchases" cases set only these two flags; the other kinds also
            // clear the flags of other kinds.
            case "purchases":
                invoice_name.setText(getActivity().getString(R.string.purchase_invoice));
                SalesInvoice = false;
                PurchasesInvoice = true;
                setObject = new SetObject("purchase_invoice");
                break;
            case "PurchaseOrder":
                PurchaseOrder = true;
                SalesReturnInvoice = false;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                primary_invoice = false;
                // Purchase orders have no dealing type, and saveData sends them with isCash 0 and
                // ship_due set to the supply date.
                dealingTypeLayout.setVisibility(View.GONE);
                invoice_name.setText(getActivity().getString(R.string.purchase_order));
                setObject = new SetObject("PurchaseOrder");
                break;
            case "SaleOrder":
                supplyOrder = true;
                TransferRequest = false;
                primary_invoice = false;
                PriceOffer = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                invoice_name.setText(getActivity().getString(R.string.supply_order));
                setObject = new SetObject("SaleOrder");
                break;
            case "restaurant":
                // Restaurant orders reuse the sale order flags and SetObject, and differ only in
                // the title shown.
                supplyOrder = true;
                TransferRequest = false;
                primary_invoice = false;
                PriceOffer = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                invoice_name.setText(getActivity().getString(R.string.orders));
                setObject = new SetObject("SaleOrder");
                break;
            case "sales_return":
                SalesReturnInvoice = true;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                primary_invoice = false;
                invoice_name.setText(getActivity().getString(R.string.sale_return));
                setObject = new SetObject("sales_return");
                break;
            case "PurchaseReturn":
                PurchasesReturn = true;
                supplyOrder = false;
                TransferRequest = false;
                primary_invoice = false;
                PriceOffer = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                invoice_name.setText(getActivity().getString(R.string.purchase_return));
                setObject = new SetObject("PurchaseReturn");
                break;
            case "StoreTransferOrder":
                TransferRequest = true;
                primary_invoice = false;
                supplyOrder = false;
                PriceOffer = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                invoice_name.setText(getActivity().getString(R.string.transfer_request));
                setObject = new SetObject("StoreTransferOrder");
                break;
            case "SaleEstimate":
                primary_invoice = true;
                PriceOffer = false;
                supplyOrder = false;
                TransferRequest = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                SalesReturnInvoice = false;
                // Estimates and price offers hide the payment area; their save goes through
                // priceOfferSavePressed.
                payLayout.setVisibility(View.GONE);
                invoice_name.setText(getActivity().getString(R.string.primary_invoice));
                setObject = new SetObject("SaleEstimate");
                break;
            case "SaleQoute":
                PriceOffer = true;
                supplyOrder = false;
                TransferRequest = false;
                SalesInvoice = false;
                PurchasesInvoice = false;
                primary_invoice = false;
                SalesReturnInvoice = false;
                payLayout.setVisibility(View.GONE);
                invoice_name.setText(getActivity().getString(R.string.offer_price));
                setObject = new SetObject("SaleQoute");
                break;
        }
    }

    /**
     * Callback from the account picker. A selection replaces the account and runs
     * AccountNameSlected, which stamps the new cust id on existing rows. accountdata holds at
     * least the cash placeholder once setNewSales has run.
     */
    @Override
    public void PassAccount2(CustinInvoiceModel accountDataInvoiceModel, boolean selected) {
        if (selected) {
            if (accountdata != null) {
                account_edit.setText(accountDataInvoiceModel.getCust_name());
                accountdata = accountDataInvoiceModel;
                AccountNameSlected();
            }
        }
    }

    /**
     * Adopts the given list itself as the row list, not a copy made here, then recomputes totals
     * and the remaining value. total and discount_amount are zeroed afterwards, so the next
     * recalculation starts from zero.
     */
    @Override
    public void passCategorySentInvoiceModel(ArrayList<CategorySentInvoiceModel> selected_category_sent_data) {
        actual_category_sent_data = selected_category_sent_data;
        calculateTotalAmount_DiscountByDefault(discount_edit, invoice_value_text, discount_value_text,
                net_invoice_value_text, tax_value, storage_amount_edit, remaining_invoice_value_text);
        afterAmountPaidChanged2(storage_amount_edit, net_invoice_value_text, remaining_invoice_value_text);
        total = 0;
        discount_amount = 0;
    }


    /**
     * Handles the prefixed number response and its failure states. When saving, it settles the
     * number and calls saveData. Otherwise it settles the number and continues the load chain with
     * getTaskID, or locks the inputs and offers a retry when offline.
     */
    private void setInvoiceNumWithPrefixResponse() {
        if (getActivity() != null) {
            // A failed lookup during a save only unlocks the form; outside a save it also shows a
            // retry bar, and it unlocks only once the data is loaded.
            if (state.equals("unsuccess") || state.equals("failed")) {
                if (saveInvoiceButtonPressed) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.retry_please), Toast.LENGTH_LONG).show();
                    setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                            add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                    saveInvoiceButtonPressed = false;
                } else {
                    showRetrySnackBar(state);
                    if (all_invoice_data_loaded) {
                        setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);

                    }
                }
                swipe_refresh.setRefreshing(false);
            } else {
                if (saveInvoiceButtonPressed) {
                    // The number rule keeps a typed number only if it is not below the server's
                    // maximum. With maximum 120, an empty field gives 120, 130 stays 130 and 95
                    // becomes 120. A non-numeric entry makes Integer.parseInt throw.
                    bill_index = invoiceNum.get(0).getBill_index();
                    if (enteredInvoiceNum.isEmpty()) {
                        invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                    } else if (Integer.parseInt(enteredInvoiceNum) >= invoiceNum.get(0).getNum_maximum()) {
                        invoice_num_edit.setText(enteredInvoiceNum);
                    } else {
                        invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                    }

                    saveData();
                    saveInvoiceButtonPressed = false;
                } else {
                    bill_index = invoiceNum.get(0).getBill_index();
                    if (enteredInvoiceNum.isEmpty()) {
                        invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                    } else if (Integer.parseInt(enteredInvoiceNum) >= invoiceNum.get(0).getNum_maximum()) {
                        invoice_num_edit.setText(enteredInvoiceNum);
                    } else {
                        invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                    }
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        ShowProgress();
                        actualInvoicesPresenter.getTaskID();
                    } else {
                        // Offline here, the form stays locked and the retry bar is the only way
                        // forward.
                        setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                        showRetrySnackBar("no_network");
                    }
                }
            }
        }
    }

    @Override
    public void setInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoiceNum) {
        this.invoiceNum = invoiceNum;
        setInvoiceNumWithPrefixResponse();
    }


    /**
     * Item picker callback, which stores the picked item, its unit options and the chosen row
     * values. Only a confirmed selection goes on to compute the unit cost and append the row.
     */
    @Override
    public void passALlDAta(CategoryDataInvoiceModel categoryDataInvoiceObject,
                            ArrayList<UniteDataModel> webUniteData,
                            RowUniteData rowUniteData,
                            boolean selected) {

        this.selected = selected;
        this.categoryDataInvoiceObject = categoryDataInvoiceObject;
        this.rowUniteData = rowUniteData;
        this.webUniteData = webUniteData;

        if (selected) {
            CategorySelected();
            CategoryInserted();
        }
    }


    /**
     * The row price must be converted before addItems2, which builds the row from rowUniteData's
     * price.
     */
    private void CategoryInserted() {
        converttoInvoiceCurrency();
        addItems2();
    }

    /**
     * Converts the row price into the invoice currency as price × (row rate / invoice rate),
     * rounded to 3 decimals. A price of 10 at row rate 3.75, with invoice rate 1, gives 37.5.
     */
    private void converttoInvoiceCurrency() {
        rowUniteData.setPrice(rowUniteData.getPrice() * (rowUniteData.getRowCurrencyRate()/ invoice_currency_rate));
        rowUniteData.setPrice(Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", rowUniteData.getPrice())));
    }

    /**
     * Unit cost of the row is the stock cost divided by the stock quantity when the quantity is
     * positive, e.g. 500 / 20 = 25. With no stock the cost is 0, except purchase orders, which use
     * the buy price. The expiry is cleared for the new row and the entered price, before its
     * conversion into the invoice currency, is kept as the default.
     */
    void CategorySelected() {
        dismiss_bar();
        if (categoryDataInvoiceObject.getTotal_val() > 0) {
            item_cost = categoryDataInvoiceObject.getKind_cost() / categoryDataInvoiceObject.getTotal_val();
        } else {
            item_cost = 0;
            if (PurchaseOrder) {
                item_cost = categoryDataInvoiceObject.getBuyPrice();
            }
        }
        expr_date = "";
        default_category_price = rowUniteData.getPrice();
    }


    /**
     * Reprices every row from its unit list. The first unit entry matching the row's unit and
     * currency sets the price to sale price × (row rate / invoice rate): sale price 20, rate 2 and
     * invoice rate 4 give 10. The list then gets a new adapter.
     */
    private void updatePricebyRate() {
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                for (UniteDataModel uniteDataModel : categorySentInvoiceModel.unitData) {
                    if (categorySentInvoiceModel.getUnite().equals(uniteDataModel.getUnite()) &&
                            categorySentInvoiceModel.getCurrency().equals(uniteDataModel.getCurrency())) {
                        categorySentInvoiceModel.setPrice(uniteDataModel.getSale_price() * (categorySentInvoiceModel.getRate()/ invoice_currency_rate));
                        break;
                    }
                }
            }

            adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice",
                    passCategoryDataSent, unite_qunatity);
            recycler_view.setAdapter(adapter);

        }
    }


    /**
     * Appends one row built from the picked item, the unit row and the current screen state
     * (account, date, invoice number, store, branch, tax, SetObject), then reprices all rows and
     * recomputes total, net and remaining values. The constructor is positional, so any change
     * must follow CategorySentInvoiceModel's parameter order exactly.
     */
    private void addItems2() {
        total = 0;
        discount_amount = 0;
        // The row takes the current invoice date; saveData later restamps every row with
        // invoice_dt_value.
        invoice_dt_value = sendDate;

        // The base-unit quantity passed below is qty × unit quantity: 3 boxes of 12 give 36.
        CategorySentInvoiceModel categorySentInvoiceModel = new CategorySentInvoiceModel(categoryDataInvoiceObject.getCategory_kind(),
                categoryDataInvoiceObject.getPricing_mode(), (int) categoryDataInvoiceObject.getMinimum(), (int) categoryDataInvoiceObject.getMaximum(),
                categoryDataInvoiceObject.isPrice_has_tax(), categoryDataInvoiceObject.isIs_exp(), categoryDataInvoiceObject.getIdentityUnite(), categoryDataInvoiceObject.isHasEquation(),
                categoryDataInvoiceObject.isOperate(), categoryDataInvoiceObject.getExprFormat(), categoryDataInvoiceObject.getExprMin(), categoryDataInvoiceObject.getId(),
                bill_index, billnum, sendDate, categoryDataInvoiceObject.getCategory_code(), store_id, categoryDataInvoiceObject.getItem_id(), categoryDataInvoiceObject.getCategory_id(),
                item_cost, "", accountdata.getCust_name(),
                categoryDataInvoiceObject.getCategory_name(), rowUniteData.getQty(), 0, 0, rowUniteData.getCategory_unite(),
                rowUniteData.getPrice(), 0, 0, rowUniteData.getTotal_price(), 0, false, 0, 0, 0, 0,
                categoryDataInvoiceObject.isIsdiscountperc(), 0, categoryDataInvoiceObject.getDiscount_sale_value(), categoryDataInvoiceObject.isDiscountable(), 0, 0, 0, 0,
                entry_tax_id, categoryDataInvoiceObject.isTaxable(), tax_perc, categoryDataInvoiceObject.getTax_amount(), false, 0, 0, "", "", 0, 0, categoryDataInvoiceObject.getSale_price(),
                "", 0, rowUniteData.getRowCurrencyName(), rowUniteData.getRowCurrencyRate(), RegNum, 0,
                accountdata.getCust_id(), rowUniteData.getQty() * rowUniteData.getUnite_qunatity(), branch_id, false, 1, 0, 0, rowUniteData.getUnite_qunatity(),
                "", "", "", "", "", "", "", "", "", 0, "", 0, 0, "", 0, false, 0.0, 0, 0, 0.0, false, 0.0, 0.0, 1, 0.0, 0, categoryDataInvoiceObject.isPrice_has_tax(), 0, setObject.isISIN(), setObject.getDealing(),
                setObject.getTranCode(), setObject.getDealingType(), 0.0, 0.0);

        categorySentInvoiceModel.byVal(webUniteData);

        // The first unit entry matching the row's unit and currency receives the price entered
        // for the row, in that currency, so updatePricebyRate converts it once into the invoice
        // currency instead of restoring the original.
        for (UniteDataModel uniteDataModel : categorySentInvoiceModel.unitData) {
            if (uniteDataModel.getUnite().equals(rowUniteData.getCategory_unite())) {
                if (uniteDataModel.getCurrency().equals(rowUniteData.getRowCurrencyName())) {
                    uniteDataModel.setSale_price(default_category_price);
                    break;
                }
            }
        }


        // updatePricebyRate also rebuilds the adapter over the updated list.
        actual_category_sent_data.add(categorySentInvoiceModel);
        updatePricebyRate();
        if (actual_category_sent_data != null && actual_category_sent_data.size() != 0) {
            // The exchange factor uses the first row's rate: rate 3.75 with invoice rate 1 gives
            // invoiceRate 3.75. The zero check below avoids dividing by a zero invoice rate.
            from_currency_rate = actual_category_sent_data.get(0).getRate();
        }

        if (invoice_currency_rate != 0) {
            invoiceRate = from_currency_rate / invoice_currency_rate;
        }


        calculateTotalAmount_DiscountByDefault(discount_edit, invoice_value_text, discount_value_text,
                net_invoice_value_text, tax_value, storage_amount_edit, remaining_invoice_value_text);

        // total is rebuilt as the plain sum of row totals after the inherited calculation ran.
        total = 0;
        for (CategorySentInvoiceModel categorySentInvoiceModel1 : actual_category_sent_data) {
            total = total + categorySentInvoiceModel1.getTotal();
        }

        // Net = total − discount + tax, rounded to 3 decimals: 100 − 10 + 13.5 shows 103.5. The
        // same figure goes to netVAlueDouble, which savePressed compares with the paid amount.
        net_invoice_value_text.setText(Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", (total - discount_amount + tax_amount))) + "");
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", (total - discount_amount + tax_amount)));

        afterAmountPaidChanged2(storage_amount_edit, net_invoice_value_text, remaining_invoice_value_text);

        adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice",
                passCategoryDataSent, unite_qunatity);
        // The first row installs the adapter; later rows only signal an insert to the adapter just
        // built.
        if (actual_category_sent_data.size() == 1) {
            recycler_view.setAdapter(adapter);
        } else if (actual_category_sent_data.size() > 1) {

            adapter.notifyItemRangeInserted(adapter.getItemCount(), actual_category_sent_data.size() - 1);
        }
    }


    /**
     * Dealing type spinner: position 1 is deferred, so it shows the due date row and sets isCash
     * to 1. Other positions are cash, with isCash 0 and the due date hidden. isCash later drives
     * the save checks and ship_due.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.dealing_type_spinner:
                if (position == 1) {
                    due_date_layout.setVisibility(View.VISIBLE);
                    isCash = 1;
                } else {
                    isCash = 0;
                    due_date_layout.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Locks the form, then builds three lists: one payment line when a paid amount is typed, one
     * invoice header whose form depends on the kind, and the rows restamped with invoice currency,
     * number, date and customer. Each is serialized to JSON with Gson, and the three strings are
     * sent under the kind's dealing name online or offered for offline storage. Any exception
     * inside, such as a non-numeric remaining value, shows its message and unlocks the form.
     */
    private void saveData() {
        try {
            if (actual_category_sent_data.size() != 0) {
                saveButtonPressed = true;
                saveInvoiceButtonPressed = false;
                dismiss_bar();
                // Row taps are blocked through the adapter's static flag until a result or a
                // declined offline save turns them back on.
                ItemAddedAdapter.isClickable = false;
                recycler_view.setEnabled(false);
                // Cleared first, so a repeated save does not send a previous payment line again.
                invoice_payment.clear();
                setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                        add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                if (!storage_amount_edit.getText().toString().isEmpty()) {
                    invoice_payment.add(new InvoicePayment(sendDate, 0, storage_id, storage_name, storage_paid_amount, storage_currency,
                            storage_rate, storage_paid_amount, invoice_currency_name, invoice_currency_rate, setObject.getDealing(),
                            taskID, (int) RegNum, storage_paid_amount, storage_paid_amount, 0, 0));
                }

                // A deferred deal sends the due date, cash sends an empty string, and purchase
                // orders always send the supply date.
                if (isCash == 1) {
                    ship_due = sendDueDate;
                } else {
                    ship_due = "";
                }
                if (PurchaseOrder) {
                    ship_due = supplyDateString;
                }
                invoice_table.clear();
                int invoiceNo = 0;
                // An empty number field sends invoice number 0.
                if (!invoice_num_edit.getText().toString().isEmpty()) {
                    invoiceNo = Integer.parseInt(invoice_num_edit.getText().toString());
                }
                String prefix = accountdata.getPrefix() == null ? "" : accountdata.getPrefix();
                // Purchase orders go out with cust id 0, the picked supplier's name and no discount or
                // payment figures. Other types carry the account and the amounts.
                if (!PurchaseOrder) {
                    invoice_table.add(new InvoiceTable(prefix, invoiceNo, invoiceNo + "", branch_id, invoice_dt_value
                            , bill_index, store_id, accountdata.getCust_id(), 0, isCash, "", invoice_currency_name, invoice_currency_rate,
                            tax_id, tax_amount, tax_perc, 0, 0, 0, tax_amount, 0, accountdata.getCust_name(),
                            "", "", "", "", "", 0, ship_due, 0, false
                            , 0, "", "", "", "", "", "",
                            "", "", 0, actual_category_sent_data.size(), total_before_discount, discount_amount, 0,
                            total_amount_paid, 0, 0, Double.parseDouble(remaining_invoice_value_text.getText().toString()),
                            sent_sumBill, discount_amount, 0, 0, 0, storage_id, 0, isBillDiscountPerc, discount_perc_value,
                            invoice_discount_value, 0, "", isPaid, 1, 1, (int) RegNum, taskID, user_name, "", "",
                            0, setObject.getTable_payment(), false, 0, "", false, "", 0, 0, 0,
                            storage_paid_amount, 0, 0, 0, 0, 0, 0, 0, total_amount_paid, 0, total_amount_paid,
                            "", 0, 0, 0, 0, 0, 0, 0, branch_id, store_id));
                } else {
                    PurchaseOrderName = accountdata.getCust_name();
                    invoice_table.add(new InvoiceTable(prefix, invoiceNo, invoiceNo + "", branch_id, invoice_dt_value
                            , bill_index, store_id, 0, 0, 0, "", invoice_currency_name, invoice_currency_rate,
                            tax_id, tax_amount, tax_perc, 0, 0, 0, tax_amount, 0, PurchaseOrderName,
                            "", "", "", "", "", 0, ship_due, 0, false
                            , 0, "", "", "", "", "", "", "", "",
                            0, actual_category_sent_data.size(), total_before_discount, 0, 0, 0, 0, 0,
                            total_before_discount, total_before_discount, 0.0, 0, 0.0, 0, 0, 0, 0, 0.0, 0.0, 0.0,
                            "", false, 1, 1, (int) RegNum, taskID, user_name, "", "", 0, setObject.getTable_payment(),
                            false, 0, "", false, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, total_amount_paid, 0,
                            total_amount_paid, "", 0, 0, 0, 0, 0, 0, 0, branch_id, store_id));
                }


                gson = new Gson();
                // The TypeToken gives Gson the generic list type, so the elements serialize as
                // InvoicePayment fields.
                invoicePayment = gson.toJson(invoice_payment, new TypeToken<ArrayList<InvoicePayment>>() {
                }.getType());
                Log.i("invoice_payment", invoicePayment);

                gson = new Gson();
                invoiceTable = gson.toJson(invoice_table, new TypeToken<ArrayList<InvoiceTable>>() {
                }.getType());
                Log.i("invoiceTable", invoiceTable);

                // Rows are restamped just before serializing: invoice currency and rate, the final
                // number and date, and the account's cust id, or 0 for purchase orders.
                for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data) {
                    categorySentInvoiceModel.setCurrency(invoice_currency_name);
                    categorySentInvoiceModel.setRate(invoice_currency_rate);
                    categorySentInvoiceModel.setNum(invoiceNo + "");
                    categorySentInvoiceModel.setDt(invoice_dt_value);
                    if (!PurchaseOrder) {
                        categorySentInvoiceModel.setCustid(accountdata.getCust_id());
                    } else {
                        categorySentInvoiceModel.setCustid(0);
                    }
                }

                gson = new Gson();
                saved_data = gson.toJson(actual_category_sent_data, new TypeToken<ArrayList<CategorySentInvoiceModel>>() {
                }.getType());
                Log.i("sale_entry", saved_data);

                // Sales send "Sale", purchases send "Purchase", and the other kinds send
                // setObject's dealing. The answer arrives in setInvoiceResult, or in callingFailed
                // with "invoice_result_failed".
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (SalesInvoice) {
                        actualInvoicesPresenter.getInvoiceResult(cpu, true, false, false,
                                "Sale", "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    } else if (PriceOffer || primary_invoice || TransferRequest || supplyOrder || SalesReturnInvoice) {
                        actualInvoicesPresenter.getInvoiceResult(cpu, true, false, false,
                                setObject.getDealing(), "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    } else if (PurchasesInvoice) {
                        actualInvoicesPresenter.getInvoiceResult(cpu, true, false, false,
                                "Purchase", "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    } else if (PurchaseOrder) {
                        actualInvoicesPresenter.getInvoiceResult(cpu, true, false, false,
                                setObject.getDealing(), "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    } else if (PurchasesReturn) {
                        actualInvoicesPresenter.getInvoiceResult(cpu, true, false, false,
                                setObject.getDealing(), "", invoiceTable, invoicePayment, saved_data, logMeInId);
                    }
                } else {
                    // Offline, the serialized strings stay in fields, and showSaveAlert lets the
                    // user keep them locally.
                    showSaveAlert();
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.empty_invoice), Toast.LENGTH_LONG).show();
                saveInvoiceButtonPressed = false;
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                    add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
        }
    }


    /**
     * A pull-to-refresh does not reload at once; it asks first, because a reload clears the whole
     * form.
     */
    @Override
    public void onRefresh() {
        showAlertDialog();
    }

    /**
     * Reload confirmation. OK runs Refresh_Retry2, which resets the form and starts a new log-in;
     * cancel only stops the spinner. The dialog cannot be dismissed without a choice, and the
     * custom theme is applied from API level 21 up.
     */
    private void showAlertDialog() {
        hideProgress();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        builder.setTitle(getActivity().getString(R.string.reload))
                .setMessage(getActivity().getString(R.string.reload_text))
                .setPositiveButton(getActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ShowProgress();
                        try {
                            Refresh_Retry2();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }).setIcon(R.drawable.refresh_dia)
                .setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(false);

                    }
                }).setCancelable(false)
                .show();
    }


    /**
     * Asks whether to keep the already serialized invoice locally. OK runs offlineSave; cancel
     * undoes the locks that saveData set on the rows and inputs and clears saveButtonPressed.
     */
    private void showSaveAlert() {
        swipe_refresh.setRefreshing(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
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
                }).setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saveButtonPressed = false;
                        ItemAddedAdapter.isClickable = true;
                        recycler_view.setEnabled(true);
                        setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                    }
                }).setCancelable(false)
                .show();
    }


    /**
     * Stores the JSON strings built by saveData, so it must follow saveData. A positive row id
     * counts as success: cached rows are cleared, the "offline" bar appears (its OK leaves the
     * screen) and the save label is disabled.
     */
    private void offlineSave() {
        long data = dorroraDB.saveOfflineInvoice(com_id, invoiceTable, saved_data, invoicePayment, accountdata.getCust_id(),
                date_text.getText().toString(), setObject.getDealing(), accountdata.getPrefix());
        if (data > 0) {
            dorroraDB.ClearCategorySentInvoiceData();
            showOkSnackBar("offline");
            save_invoice.setEnabled(false);

        } else {
            Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
        }
        saveButtonPressed = false;
    }

    /**
     * Shows an indefinite snackbar for a result state. The bar is made with the previous text, and
     * the branch's text and action label are applied at the end. A state with no branch reuses the
     * previous text and label. The action only dismisses the bar, except for "offline", where it
     * also leaves the screen.
     */
    private void showOkSnackBar(String state) {
        if (getActivity() != null) {
            swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (state.equals("no_branch")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (state.equals("invoice_saved")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoice_saved));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cust));
            } else if (state.equals("invoice_saved_error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.invoice_saved_error));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (state.equals("error")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.failed));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (state.equals("no_employee")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_employee));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));

            } else if (state.equals("no_category")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_category));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (state.equals("no_store")) {
                bar_text = new SpannableString(getActivity().getResources().getString(R.string.no_stores_in_this_branch));
                bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack));
            } else if (state.equals("no_data")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_data));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bar_color));
            } else if (state.equals("failed")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (state.equals("offline")) {
                bar_text = new SpannableString(getActivity().getString(R.string.you_can_still));
                bar_button = new SpannableString(getActivity().getString(R.string.ok));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bar_color));
            }
            // The typeface span is applied again here because some branches above do not set it on
            // the text.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (state.equals("offline")) {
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
     * Stores the task, registration and bill index lists and takes the first entries, so an empty
     * list throws IndexOutOfBoundsException. New sales and purchases unlock the form and enable
     * saving here. An edited sale continues with getEditedSaleInvoice, and other kinds do nothing
     * more in this step.
     */
    @Override
    public void setTaskID(ArrayList<TaskDataModel> task_data, ArrayList<RegNumDataModel> reg_num_data,
                          ArrayList<BillIndexDataModel> bill_index_data) {
        this.task_data = task_data;
        this.reg_num_data = reg_num_data;
        this.bill_index_data = bill_index_data;
        RegNum = reg_num_data.get(0).getReg_num();
        taskNum = (int) task_data.get(0).getNum();
        switch (invoice_type) {
            case "sales":
            case "purchases":
                hideProgress();
                all_invoice_data_loaded = true;
                save_invoice.setEnabled(true);
                setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                        add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                break;
            case "EditSaleInvoice":
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    ShowProgress();
                    actualInvoicesPresenter.getEditedSaleInvoices(editInvoiceTaskID, "Sale");
                } else {
                    showRetrySnackBar("no_network");
                }
                break;

        }
    }

    /**
     * Handles failures by the name of the failed call: number lookups unlock or offer a retry,
     * log-in and task failures offer a retry, and a failed or unclear save result opens the status
     * check dialog. The call name is shown first as a short toast in every case.
     */
    @Override
    public void callingFailed(String call_fnc_name) {
        Toast.makeText(getContext(),call_fnc_name,Toast.LENGTH_SHORT).show();
        hideProgress();
        switch (call_fnc_name) {
            case "invoiceNum":
                setInvoiceNumResponseFailed();
                break;
            case "editedInvoice":
                Toast.makeText(getContext(),"Failed",Toast.LENGTH_SHORT).show();
                break;
            case "invoiceNumWithPrefix":
                setInvoiceNumResponseFailed();
                break;
            case "logMeIn":
                setLogMeInFailed();
                break;
            case "checkLogDataFailed":
                Toast.makeText(getActivity(), getActivity().getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
                showCheckAlertDialog();
                break;
            // A save whose answer failed may still have reached the server, so the user is asked
            // to check its status through getCheckLogData.
            case "invoice_result_failed":
                showOkSnackBar("error");
                showCheckAlertDialog();
                Toast.makeText(getActivity(), "" + state, Toast.LENGTH_SHORT).show();
                break;
            case "taskID":
                setTaskIDFailed();
                break;
        }
    }

    /**
     * Asks whether to check the last save's status on the server using logMeInId. Offline, it
     * shows the dialog again, so the question stays until the user cancels or the network returns;
     * the answer arrives in setCheckLogData.
     */
    private void showCheckAlertDialog() {
        swipe_refresh.setRefreshing(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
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
                            actualInvoicesPresenter.getCheckLogData(logMeInId);
                        } else {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();
                        }
                    }
                }).setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swipe_refresh.setRefreshing(false);
                    }
                }).setCancelable(false)
                .show();
    }

    /**
     * Log-in failures and task number failures (setTaskIDFailed below) both show a "failed" retry
     * bar, whose action runs the full reset in Refresh_Retry2.
     */
    private void setLogMeInFailed() {
        showRetrySnackBar("failed");
        hideProgress();
    }

    private void setTaskIDFailed() {
        showRetrySnackBar("failed");
        hideProgress();
    }

    /**
     * Number lookup failure: during a save it just unlocks the form and drops the pending save;
     * otherwise it shows a retry bar for the inherited state and unlocks only once the data is
     * loaded.
     */
    private void setInvoiceNumResponseFailed() {
        if (getActivity() != null) {
            if (saveInvoiceButtonPressed) {
                setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                        add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                saveInvoiceButtonPressed = false;
            } else {
                showRetrySnackBar(state);
                if (all_invoice_data_loaded) {
                    setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                            add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);

                }
            }
            hideProgress();
        }
    }


    /**
     * Last invoice number response, read by both response handlers through its first entry.
     */
    ArrayList<InvoiceNum> invoiceNum;

    @Override
    public void setInvoiceNum(ArrayList<InvoiceNum> invoiceNum) {
        this.invoiceNum = invoiceNum;
        setInvoiceNumResponse();
    }

    /**
     * Same number rule as the prefixed handler, without its failure check: during a save it calls
     * saveData, otherwise it continues with getTaskID. With maximum 50, a typed 49 becomes 50 and
     * a typed 51 stays 51.
     */
    private void setInvoiceNumResponse() {
        if (getActivity() != null) {

            if (saveInvoiceButtonPressed) {
                bill_index = invoiceNum.get(0).getBill_index();
                if (enteredInvoiceNum.isEmpty()) {
                    invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                } else if (Integer.parseInt(enteredInvoiceNum) >= invoiceNum.get(0).getNum_maximum()) {
                    invoice_num_edit.setText(enteredInvoiceNum);
                } else {
                    invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                }
                saveData();
                saveInvoiceButtonPressed = false;
            } else {
                bill_index = invoiceNum.get(0).getBill_index();
                if (enteredInvoiceNum.isEmpty()) {
                    invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                } else if (Integer.parseInt(enteredInvoiceNum) >= invoiceNum.get(0).getNum_maximum()) {
                    invoice_num_edit.setText(enteredInvoiceNum);
                } else {
                    invoice_num_edit.setText(invoiceNum.get(0).getNum_maximum() + "");
                }
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    ShowProgress();
                    actualInvoicesPresenter.getTaskID();
                } else {
                    setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                            add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
                    showRetrySnackBar("no_network");
                }
            }
        }
    }


    /**
     * Keeps the log-in id that saveData sends and the status check reuses, marks the data as
     * loaded and unlocks the form. Only an edited sale goes on to request task numbers here.
     */
    @Override
    public void setLogMeIn(ArrayList<LogMeInModel> logMeInModels) {
        if (getActivity() != null) {
            hideProgress();
            logMeInId = logMeInModels.get(0).getId();
            all_invoice_data_loaded = true;
            setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                    add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
            // An invoice opened for editing is loaded once its task numbers arrive (setTaskID).
            if (invoice_type.equals("EditSaleInvoice")) {
                ShowProgress();
                actualInvoicesPresenter.getTaskID();
            }
        }
    }

    /**
     * Handles the save answer. When its first entry's invoice value is "true", it plays the
     * success effect, clears local cache and rows, opens the print screen with a snapshot of the
     * form, resets every field and restarts with a fresh log-in. Any other value unlocks the form
     * and shows that value.
     */
    @Override
    public void setInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels) {
        ItemAddedAdapter.isClickable = true;
        total = 0;
        discount_amount = 0;
        tax_amount = 0;
        total_before_discount = 0;
        saveButtonPressed = false;
        saveInvoiceButtonPressed = false;
        // Dates go back to today whatever the outcome.
        sendDueDate = sdf.format(Calendar.getInstance().getTime());
        sendDate = sdf.format(Calendar.getInstance().getTime());

        try {
            convertDate(date_text, due_date_text, sendDate, 5);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (invoiceResultModels.get(0).getInvoice_val().equals("true")) {
            new Collapse(getActivity()).runSuccessfully();
            showOkSnackBar("invoice_saved");

            dorroraDB.ClearCategorySentInvoiceData();
            recycler_view.setAdapter(null);

            // The print model is read from the labels and rows before they are cleared below, so
            // this step must come first.
            SaleModel saleModel = new SaleModel();
            saleModel.setInvoice_name(invoice_name.getText().toString());
            saleModel.setInvoice_num(invoice_num_edit.getText().toString());
            saleModel.setDiscount(discount_edit.getText().toString());
            saleModel.setInvoice_date(date_text.getText().toString());
            saleModel.setLeft_cash(remaining_invoice_value_text.getText().toString());
            saleModel.setPaid_cash(storage_amount_edit.getText().toString());
            saleModel.setTotal_price(invoice_value_text.getText().toString());
            saleModel.setRequired_cash(net_invoice_value_text.getText().toString());
            saleModel.setTax(tax_value.getText().toString());
            ArrayList<SaleEntryModel> saleEntryModels = new ArrayList<>();
            for (CategorySentInvoiceModel model : actual_category_sent_data) {
                saleEntryModels.add(new SaleEntryModel(model.getShip(),String.valueOf(model.getQty()),
                        String.valueOf(model.getPrice()),
                        String.valueOf(model.getTotal())));
            }

            // The print screen gets plain strings and entry models, not the live row list that is
            // cleared next.
            Intent intent = new Intent(getActivity(), PrintInvoiceActivity.class);
            intent.putExtra("saleModel", saleModel);
            intent.putExtra("saleEntry", saleEntryModels);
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
            net_invoice_value_text.setText("0");
            netVAlueDouble = 0;
            discount_edit.setText("0");
            storage_amount_edit.setText("");
            invoice_num_edit.setText("");
            total = 0;
            invoice_value_text.setText("0");
            discount_amount = 0;
            tax_amount = 0;
            setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                    add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
            total_before_discount = 0;
            account_edit.setText("");
            // Clearing the account lets AccountNameSlected install the cash placeholder and, once
            // data is loaded and online, fetch the next invoice number.
            accountdata = null;
            AccountNameSlected();
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipe_refresh.setRefreshing(true);
                actualInvoicesPresenter.getLogMeIn();
            } else {
                showRetrySnackBar("no_network");
            }
        } else {
            saveInvoiceButtonPressed = false;
            recycler_view.setEnabled(true);
            setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                    add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
            Toast.makeText(getActivity(), invoiceResultModels.get(0).getInvoice_val(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Status check answer: it always clears the form and restarts the log-in, then reports from
     * isComplete whether the server finished saving. Cached rows are cleared only when it did.
     */
    @Override
    public void setCheckLogData(ArrayList<CheckLogModel> logModels) {
        if (getActivity() != null) {
            hideProgress();
            setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                    add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
            recycler_view.setAdapter(null);
            if (actual_category_sent_data != null) {
                actual_category_sent_data.clear();
            }
            if (category_data_after_discount_to_tax != null) {
                category_data_after_discount_to_tax.clear();
            }
            discount_edit.setText("");
            net_invoice_value_text.setText("0");
            netVAlueDouble = 0;
            discount_edit.setText("0");
            storage_amount_edit.setText("");
            total = 0;
            discount_amount = 0;
            tax_amount = 0;
            invoice_value_text.setText("0");
            invoice_num_edit.setText("");
            total_before_discount = 0;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                ShowProgress();
                actualInvoicesPresenter.getLogMeIn();
            } else {
                showRetrySnackBar("no_network");
            }
            if (logModels.get(0).isComplete()) {
                dorroraDB.ClearCategorySentInvoiceData();
                Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved), Toast.LENGTH_LONG).show();
                showOkSnackBar("invoice_saved");
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.invoice_saved_error), Toast.LENGTH_LONG).show();
                showOkSnackBar("invoice_saved_error");
            }
        }
    }

    /**
     * Edited sale invoice. Replaces the header, payment and row lists with the server's, unlocks
     * the inputs and shows the rows. The invoice date label is reset to today, and the invoice is
     * sent again with the invoice date of this screen, as a new one is.
     */
    @Override
    public void setEditedSaleInvoice(ArrayList<InvoiceTable> invoice_table_data,
                                     ArrayList<InvoicePayment> invoice_payment_data,
                                     ArrayList<CategorySentInvoiceModel> category_sent_data) {
        invoice_table = invoice_table_data;
        invoice_payment = invoice_payment_data;
        passCategorySentInvoiceModel(category_sent_data);

        hideProgress();
        all_invoice_data_loaded = true;
        save_invoice.setEnabled(true);
        setViewsState(true, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
        date_text.setText(sdf.format(Calendar.getInstance().getTime()));
        invoice_dt_value = sendDate;
        Toast.makeText(getActivity(), "تم تحميل البيانات بنجاح", Toast.LENGTH_SHORT).show();
        loadDataToRecyclerView();
    }

    /**
     * Shows the current row list through a new adapter with this fragment as its callback.
     */
    private void loadDataToRecyclerView() {
        adapter = new ItemAddedAdapter(actual_category_sent_data, getActivity(), "sale_invoice",
                passCategoryDataSent, unite_qunatity);
        recycler_view.setAdapter(adapter);

    }

    /**
     * Progress is the activity's swipe-refresh spinner; hideProgress below stops it.
     */
    @Override
    public void ShowProgress() {
        swipe_refresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipe_refresh.setRefreshing(false);
    }


    /**
     * The base class prepares the bar, its text and its button; this override replaces the action
     * so a retry resets the whole form and restarts the load chain.
     */
    @Override
    public void showRetrySnackBar(String text_state) {
        super.showRetrySnackBar(text_state);
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Full reset: stops in-flight requests, locks the inputs, clears account, rows, totals and
     * text, and reinstalls the cash placeholder. Since all_invoice_data_loaded is false here, no
     * invoice number is fetched until the new log-in answers; setLogMeIn unlocks the form.
     */
    private void Refresh_Retry2() throws ParseException {
        saveInvoiceButtonPressed = false;
        cancelCalls();
        dismiss_bar();
        setViewsState(false, account_edit, use_tax, discount_edit, storage_amount_edit, add_category,
                add_cust, date_text, due_date_text, dealing_type_spinner, addCategoryLayout);
        convertDate(date_text, due_date_text, sendDate, 5);
        account_edit.setText("");
        saveButtonPressed = false;
        all_invoice_data_loaded = false;
        page = 1;
        // Position 0 is the cash dealing type, matching the placeholder account.
        dealing_type_spinner.setSelection(0);
        accountdata = null;
        if (actual_category_sent_data != null) {
            actual_category_sent_data.clear();
        }
        categoryDataInvoiceObject = null;
        rowUniteData = null;
        invoice_num_edit.setText("");
        discount_edit.setText("");
        storage_amount_edit.setText("");
        discount_value_text.setText("0");
        tax_value.setText("0");
        invoice_value_text.setText("0");
        net_invoice_value_text.setText("0");
        net_invoice_value_text.setText("0");
        remaining_invoice_value_text.setText("0");
        netVAlueDouble = 0;
        total_before_discount = 0;
        AccountNameSlected();
        recycler_view.setAdapter(null);
        if (category_sent_data != null) {
            category_sent_data.clear();
        }
        if (category_data_after_discount_to_tax != null) {
            category_data_after_discount_to_tax.clear();
        }
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            ShowProgress();
            actualInvoicesPresenter.getLogMeIn();
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Cancels whichever of RetrofitRepository's static calls are set; it is static, so it can run
     * without an instance of this fragment.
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
        if (RetrofitRepository.checkLogReturnCall != null) {
            RetrofitRepository.checkLogReturnCall.cancel();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, so the fields no longer refer to
        // the destroyed views.
        unbinder.unbind();

    }

}
