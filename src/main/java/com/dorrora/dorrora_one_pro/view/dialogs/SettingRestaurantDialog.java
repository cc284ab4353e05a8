/*
 * Lets the user pick invoice defaults (branch, store, storage, bank, visa, discount type, tax and
 * currency) and saves them all at once through PreferenceManager. Lists come from the server one
 * after another through RetrofitRepository, which reports back to this dialog's pass methods. Each
 * handler stores its list and the shared state string, fills its spinner and, on success, requests
 * the next list. Branch and bank selections start their own sub-chains (stores, then visas). The
 * chain ends at the currency response, the only place that re-enables the spinners and the save
 * button, while any failure or lost network stops it and offers a retry that restarts from
 * branches.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.android.material.snackbar.Snackbar;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

public class SettingRestaurantDialog extends BaseDialog implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * state holds the status string of the most recent response; each pass method writes it just
     * before its matching set...Response method reads it, so those two steps must stay paired. ip
     * and db are read once in onCreate and sent with every request.
     */
    String ip, db, state;
    RetrofitRepository calling_orange_service;
    PassDataInterface passDataInterface;
    View v;
    LayoutInflater inflator;
    Context context;
    Activity activity;

    /**
     * Company id from preferences, used only to count locally saved invoices.
     */
    int com_id;
    Typeface tf;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.branch_spinner)
    SearchableSpinner branch_spinner;
    @BindView(R.id.store_spinner)
    SearchableSpinner store_spinner;
    @BindView(R.id.storage_spinner)
    SearchableSpinner storage_spinner;
    @BindView(R.id.bank_spinner)
    SearchableSpinner bank_spinner;
    @BindView(R.id.visa_spinner)
    SearchableSpinner visa_spinner;
    @BindView(R.id.discount_spinner)
    SearchableSpinner discount_spinner;
    @BindView(R.id.tax_spinner)
    SearchableSpinner tax_spinner;
    @BindView(R.id.currency_spinner)
    SearchableSpinner currency_spinner;
    @BindView(R.id.num_of_invoice)
    TextView num_of_invoice;


    ArrayAdapter<StoreDataModel> store_data_adapter;
    ArrayAdapter<StorageDataModel> storage_data_adapter;
    ArrayAdapter<BankDataInvoiceModel> bank_data_adapter;
    ArrayAdapter<VisaDataInvoiceModel> visa_data_adapter;
    ArrayAdapter<BranchDataModel> branch_data_adapter;
    ArrayAdapter<String> discount_adapter;
    ArrayAdapter<TaxDataModel> tax_data_adapter;
    ArrayAdapter<CurrencyDataInvoiceModel> currency_data_adapter;

    /**
     * Each list is replaced wholesale by its response, and onItemSelected indexes it by spinner
     * position, so a list must match the adapter currently on its spinner.
     */
    ArrayList<BranchDataModel> branch_data = new ArrayList<>();
    ArrayList<StoreDataModel> store_data = new ArrayList<>();
    ArrayList<StorageDataModel> storage_data = new ArrayList<>();
    ArrayList<BankDataInvoiceModel> bank_data = new ArrayList<>();
    ArrayList<VisaDataInvoiceModel> visa_data = new ArrayList<>();
    ArrayList<CurrencyDataInvoiceModel> currency_data = new ArrayList<>();
    /**
     * Starts null and is only assigned by passTaxData, so the tax spinner has no usable rows
     * before the tax response arrives.
     */
    ArrayList<TaxDataModel> tax_data;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    SpannableString bar_text, bar_button;
    Snackbar bar;
    /**
     * An id of 0 stands for nothing chosen, which is the value kept when a list comes back empty
     * and the value Refresh_Retry resets to; discount_id is the selected position plus one.
     */
    int branch_id, store_id, storage_id, visa_id, bank_id, discount_id, tax_id, entry_tax_id;
    String bank_currency, storage_currency, visa_currency, bank_name, storage_name, visa_name, tax_name, invoice_currency_name;
    /**
     * currency_id is a float even though it holds the id of the chosen currency row.
     */
    float bank_rate, storage_rate, visa_rate, tax_perc, currency_id, invoice_currency_rate;
    DB localDb;


    /**
     * Only keeps the two contexts; views, preferences and the repository are set up in onCreate.
     */
    public SettingRestaurantDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;


    }

    /**
     * Order matters: the layout is inflated and bound, connection settings and the font are read,
     * and the repository is created before initalization sends the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inflator = getLayoutInflater();
        v = inflator.inflate(R.layout.invoice_settings, null, false);
        this.setContentView(v);


        // Binding must happen before initalization touches any spinner or button, since all of
        // them come from these bindings.
        ButterKnife.bind(this, v);
        ip = PreferenceManager.getIP(context);
        db = PreferenceManager.getDB(context);
        com_id = PreferenceManager.getCOMID(context);
        // Font applied to the retry snackbar's text and button through spans.
        tf = Typeface.createFromAsset(context.getAssets(), "font/urw_din_arabic_regular.ttf");

        passDataInterface = this;
        // The repository is handed this dialog, whose pass... overrides receive each response.
        calling_orange_service = new RetrofitRepository(SettingRestaurantDialog.this);
        initalization();
    }

    /**
     * Wires listeners and dialog titles, installs the local discount list, disables every spinner,
     * shows the saved invoice count and starts the load at branches.
     */
    private void initalization() {
        save.setOnClickListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(context.getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(context.getString(R.string.close));

        store_spinner.setOnItemSelectedListener(this);
        store_spinner.setTitle(context.getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(context.getString(R.string.close));


        storage_spinner.setOnItemSelectedListener(this);
        storage_spinner.setTitle(context.getString(R.string.treasury_name));
        storage_spinner.setPositiveButton(context.getString(R.string.close));


        visa_spinner.setOnItemSelectedListener(this);
        visa_spinner.setTitle(context.getString(R.string.visa_name));
        visa_spinner.setPositiveButton(context.getString(R.string.close));

        bank_spinner.setOnItemSelectedListener(this);
        bank_spinner.setTitle(context.getString(R.string.choose_bank_name));
        bank_spinner.setPositiveButton(context.getString(R.string.close));

        discount_spinner.setOnItemSelectedListener(this);
        discount_spinner.setTitle(context.getString(R.string.discount_type));
        discount_spinner.setPositiveButton(context.getString(R.string.close));

        currency_spinner = v.findViewById(R.id.currency_spinner);
        currency_spinner.setOnItemSelectedListener(this);
        currency_spinner.setTitle(context.getString(R.string.currency_name));
        currency_spinner.setPositiveButton(context.getString(R.string.close));


        tax_spinner = v.findViewById(R.id.tax_spinner);
        tax_spinner.setTitle(context.getString(R.string.tax_name));
        tax_spinner.setPositiveButton(context.getString(R.string.close));
        tax_spinner.setOnItemSelectedListener(this);
        // The discount list is built locally rather than fetched, so it is set once here and
        // setSpinnerWithNull leaves it in place.
        discount_adapter = new CollapseCode().InitializeDiscountMethodAdapter(activity);
        discount_spinner.setAdapter(discount_adapter);


        // Opened on a writable RestaurantDb; in this dialog it is used only to count saved
        // invoices.
        dbLogic = new DBLogic(context, new RestaurantDb(context).getWritableDatabase());
        // Spinners stay disabled until setCurrencyDataResponse finishes the chain.
        disableViews();

        ArrayList<?> invoice_saved = dbLogic.getInvoiceSaved(com_id);


        // With 3 saved invoices the label reads the num_of_invoice text, two spaces and 3; with
        // none the label is hidden.
        if (invoice_saved.size() != 0) {

            num_of_invoice.setText(activity.getString(R.string.num_of_invoice) + "  " + invoice_saved.size());
        } else {
            num_of_invoice.setVisibility(View.GONE);
        }


        // Branches are loaded first; each response then requests the next list.
        if (new CollapseCode().isNetworkAvailable(activity)) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
        }


    }

    /**
     * Hides the progress bar and shows an indefinite snackbar chosen by state: "failed" or
     * "unsuccess" shows the failure message, "no_network" the network message, and both get a
     * retry action and the snack colors. The action dismisses the bar and calls Refresh_Retry,
     * which restarts the whole load from branches.
     */
    private void showRetrySnackBar(String state) {
        progress_bar.setVisibility(View.GONE);
        // The bar is created before this call picks its text; the chosen text is applied by
        // setText further down.
        bar = Snackbar.make(v, bar_text, Snackbar.LENGTH_INDEFINITE);

        if (state.equals("failed") || state.equals("unsuccess")) {
            bar_text = new SpannableString(context.getString(R.string.failed));
            bar_button = new SpannableString(context.getString(R.string.retry));
            bar.setActionTextColor(context.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.snack_back));
        } else if (state.equals("no_network")) {
            bar_text = new SpannableString(context.getString(R.string.no_netwrok));
            bar_button = new SpannableString(context.getString(R.string.retry));
            bar.setActionTextColor(context.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.snack_back));
        }

        // Each span covers the full string length, so the whole message and the whole button label
        // use the custom font.
        bar_text.setSpan(new CustomTypefaceSpan("", tf), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        bar_button.setSpan(new CustomTypefaceSpan("", tf), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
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

    /**
     * Cancels every pending request, then hides the bar only if one exists and is showing.
     */
    public void dimmissSnackBar() {
        cancelCalls();
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }


    /**
     * A save writes every captured value in one call and then asks PreferenceManager whether the
     * insert succeeded. On success the dialog shows a toast, runs Collapse.runSuccessfully and
     * closes; otherwise it stays open so the user can try again. A click from a view with id
     * default_settings reruns the full reload.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.default_settings:
                Refresh_Retry();
                break;

            case R.id.save:
                // Values are whatever the latest selections left in the fields; anything never
                // selected keeps its default of 0, 0.0f or null.
                PreferenceManager.createInvoiceSettingsData(activity.getApplicationContext(), branch_id, store_id, storage_id, bank_id, visa_id, discount_id, storage_currency, storage_rate, bank_currency, bank_rate, visa_currency, visa_rate, storage_name, bank_name, visa_name, tax_name, tax_perc, tax_id, entry_tax_id, currency_id, invoice_currency_rate, invoice_currency_name);
                // Shows the chosen currency name before the outcome toast.
                Toast.makeText(context, invoice_currency_name, Toast.LENGTH_SHORT).show();
                if (PreferenceManager.isInserted(activity.getApplicationContext())) {
                    Toast.makeText(context, context.getString(R.string.saved), Toast.LENGTH_SHORT).show();
                    new Collapse(context).runSuccessfully();
                    dismiss();

                } else
                    Toast.makeText(context, context.getString(R.string.not_saved), Toast.LENGTH_SHORT).show();
                break;
        }

    }

    /**
     * Cancels pending requests before clearing state, then zeroes the ids and tax fields, locks
     * the save button and spinners, empties the server-filled spinners and requests branches
     * again.
     */
    private void Refresh_Retry() {
        progress_bar.setVisibility(View.VISIBLE);
        cancelCalls();
        // Only these ids and the tax and currency fields are cleared; rates, currency codes, names
        // and discount_id keep their last values until a new selection overwrites them.
        branch_id = 0;
        store_id = 0;
        storage_id = 0;
        visa_id = 0;
        bank_id = 0;
        tax_perc = 0.0f;
        tax_name = "";
        tax_id = 0;
        currency_id = 0.0f;
        save.setEnabled(false);
        disableViews();
        save.setBackgroundResource(R.drawable.inactive_save_shape);
        setSpinnerWithNull();


        if (new CollapseCode().isNetworkAvailable(activity)) {

            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
        }

    }

    /**
     * Covers the seven server-filled spinners; the discount spinner keeps its local adapter.
     */
    private void setSpinnerWithNull() {
        branch_spinner.setAdapter(null);
        store_spinner.setAdapter(null);
        storage_spinner.setAdapter(null);
        bank_spinner.setAdapter(null);
        visa_spinner.setAdapter(null);
        tax_spinner.setAdapter(null);
        currency_spinner.setAdapter(null);
    }

    /**
     * RetrofitRepository keeps the latest call of each request type in a static field that may
     * still be null if that request was never made. Each non-null call is cancelled: branch,
     * store, storage, bank, visa, tax and currency.
     */
    private void cancelCalls() {
        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }
        if (RetrofitRepository.call_store != null) {
            RetrofitRepository.call_store.cancel();
        }
        if (RetrofitRepository.storage_data_returnCall != null) {
            RetrofitRepository.storage_data_returnCall.cancel();
        }
        if (RetrofitRepository.bank_data_returnCall != null) {
            RetrofitRepository.bank_data_returnCall.cancel();
        }
        if (RetrofitRepository.visa_data_returnCall != null) {
            RetrofitRepository.visa_data_returnCall.cancel();
        }
        if (RetrofitRepository.taxDataReturnCall != null) {
            RetrofitRepository.taxDataReturnCall.cancel();
        }
        if (RetrofitRepository.currency_data_invoice_returnCall != null) {
            RetrofitRepository.currency_data_invoice_returnCall.cancel();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {

    }

    /**
     * Repository callback for the branch list; the state is stored first because
     * setBranchDataResponse reads it.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> object, String state) {
        this.state = state;
        this.branch_data = object;
        setBranchDataResponse();

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> object, String state) {
        this.state = state;
        this.currency_data = object;
        setCurrencyDataResponse();
    }

    /**
     * Final step of the chain. On any state other than a failure it unlocks the save button and
     * all spinners and hides the progress bar; an empty currency list leaves currency_id at 0,
     * which is what a save then writes.
     */
    private void setCurrencyDataResponse() {

        currency_data_adapter = new CollapseCode().setCurrencyDataResponseInvoice(currency_spinner, state, activity, currency_data);
        if (state.equals("unsuccess") || state.equals("failed")) {
            progress_bar.setVisibility(View.GONE);
            showRetrySnackBar(state);
        } else {
            if (currency_data.size() == 0) {
                currency_id = 0;
                save.setEnabled(true);
                save.setBackgroundResource(R.drawable.save_shape);
                progress_bar.setVisibility(View.GONE);
                enableViews();
            } else {
                save.setEnabled(true);
                save.setBackgroundResource(R.drawable.save_shape);
                progress_bar.setVisibility(View.GONE);
                enableViews();

            }
        }

    }

    /**
     * Re-enables all eight spinners, including discount; called only after the currency response.
     */
    private void enableViews() {
        branch_spinner.setEnabled(true);
        store_spinner.setEnabled(true);
        storage_spinner.setEnabled(true);
        bank_spinner.setEnabled(true);
        visa_spinner.setEnabled(true);
        tax_spinner.setEnabled(true);
        discount_spinner.setEnabled(true);
        currency_spinner.setEnabled(true);


    }

    /**
     * Does not request the next list itself: stores are requested from onItemSelected once a
     * branch is selected. An empty list hides the progress bar and shows a toast while the
     * spinners stay disabled.
     */
    private void setBranchDataResponse() {
        branch_data_adapter = new Collapse().setbranchDataResponce(branch_spinner, state, activity, branch_data);
        if (state.equals("unsuccess") || state.equals("failed")) {
            progress_bar.setVisibility(View.GONE);
            showRetrySnackBar(state);
        } else {
            if (branch_data.size() == 0) {
                branch_id = 0;
                progress_bar.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.no_branches), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Repository callback for the stores of the selected branch.
     */
    @Override
    public void passStoreData(ArrayList<StoreDataModel> object, String state) {
        this.state = state;
        this.store_data = object;
        setStoreDataResponse();
    }

    /**
     * On "success" the chain moves on to storage even when no stores came back, using branch_id. A
     * state that is none of the three known strings does nothing here, so the progress bar stays
     * visible.
     */
    private void setStoreDataResponse() {

        store_data_adapter = new Collapse().setStoreDataResponse(store_spinner, state, v, activity, store_data);
        if (state.equals("unsuccess") || state.equals("failed")) {
            progress_bar.setVisibility(View.GONE);
            showRetrySnackBar(state);
        } else if (state.equals("success")) {
            if (store_data.size() == 0) {
                store_id = 0;

            }
            if (new CollapseCode().isNetworkAvailable(activity)) {

                calling_orange_service.getStorageData(ip, db, branch_id);
            } else {
                showRetrySnackBar("no_network");

            }
        }
    }

    /**
     * Repository callback for the storage list; data and state are both stored before the handler
     * runs, so their order here does not matter.
     */
    @Override
    public void passStorageData(ArrayList<StorageDataModel> object, String state) {
        this.storage_data = object;
        this.state = state;
        setStorageDataResponse();
    }

    /**
     * On success it requests banks for the same branch_id, whether or not storage rows arrived.
     */
    private void setStorageDataResponse() {

        storage_data_adapter = new CollapseCode().setStorageDataResponseInInvoice(storage_spinner, state, activity, storage_data);
        if (state.equals("failed") || state.equals("unsuccess")) {
            progress_bar.setVisibility(View.GONE);
            showRetrySnackBar(state);
        } else if (state.equals("success")) {
            if (storage_data.size() == 0) {
                storage_id = 0;
            }

            if (new CollapseCode().isNetworkAvailable(activity)) {
                calling_orange_service.getBankData(ip, db, branch_id);
            } else {
                showRetrySnackBar("no_network");
            }
        }
    }

    /**
     * Repository callback for the bank list of the selected branch.
     */
    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> object, String state) {
        this.state = state;
        this.bank_data = object;
        setBankDataResponse();

    }

    /**
     * Only an empty bank list continues straight to tax. With banks present the chain waits for a
     * bank selection, which loads visas, whose response then loads tax. On failure
     * showRetrySnackBar hides the progress bar itself.
     */
    private void setBankDataResponse() {

        bank_data_adapter = new CollapseCode().setBankDataResponseInvoice(bank_spinner, state, activity, bank_data, "");
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
        } else if (state.equals("success")) {
            if (bank_data.size() == 0) {
                bank_id = 0;
                if (new CollapseCode().isNetworkAvailable(activity)) {
                    calling_orange_service.getTaxData(ip, db);
                } else {
                    showRetrySnackBar("no_network");

                }
            }
        }
    }

    /**
     * Assigned in initalization and used there to count saved invoices.
     */
    DBLogic dbLogic;


    /**
     * Dispatches by the id of the spinner that changed; position indexes the list currently behind
     * that spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.branch_spinner:
                // A new branch makes every list below it stale, so the server-filled spinners are
                // cleared and everything is locked until the store, storage, bank, tax and
                // currency chain for this branch reaches the currency response.
                branch_id = branch_data.get(position).getId();
                store_spinner.setAdapter(null);
                storage_spinner.setAdapter(null);
                bank_spinner.setAdapter(null);
                visa_spinner.setAdapter(null);
                tax_spinner.setAdapter(null);
                currency_spinner.setAdapter(null);
                save.setEnabled(false);
                disableViews();
                save.setBackgroundResource(R.drawable.inactive_save_shape);
                if (new CollapseCode().isNetworkAvailable(activity)) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getStoreData(ip, db, branch_id);
                } else {
                    showRetrySnackBar("no_network");
                }
                break;
            case R.id.store_spinner:
                // Store only records its id; nothing further is loaded.
                store_id = store_data.get(position).getId();
                break;
            case R.id.storage_spinner:
                // Captures id, rate, currency and name together so the saved settings describe one
                // storage row.
                storage_id = storage_data.get(position).getId();
                storage_rate = (float) storage_data.get(position).getRate();
                storage_currency = storage_data.get(position).getCurrency();
                storage_name = storage_data.get(position).getStorage_name();
                break;
            case R.id.visa_spinner:
                visa_id = (int) visa_data.get(position).getVisa_id();
                visa_currency = visa_data.get(position).getCurrency();
                visa_rate = (float) visa_data.get(position).getRate();
                visa_name = visa_data.get(position).getVisa_name();
                break;
            case R.id.bank_spinner:
                // Visas depend on the bank, so the old list is cleared before requesting visas for
                // the new bank_id.
                visa_spinner.setAdapter(null);
                bank_id = (int) bank_data.get(position).getBank_id();
                bank_rate = (float) bank_data.get(position).getRate();
                bank_currency = bank_data.get(position).getCurrency();
                bank_name = bank_data.get(position).getBank_name();
                if (new CollapseCode().isNetworkAvailable(activity)) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getVisaData(ip, db, bank_id);
                } else {
                    showRetrySnackBar("no_network");
                }
                break;
            case R.id.discount_spinner:
                // Ids are one-based: the first entry gives 1 and the third gives 3.
                discount_id = position + 1;
                break;
            case R.id.currency_spinner:
                // The currency row's value is saved as the invoice rate and its num as the
                // currency name.
                invoice_currency_rate = currency_data.get(position).getValue();
                invoice_currency_name = currency_data.get(position).getNum();
                currency_id = currency_data.get(position).getId();


                break;
            case R.id.tax_spinner:
                // Captures name, percentage, tax id and entry tax id from the same row.
                tax_name = tax_data.get(position).getTax_name();
                tax_perc = (float) tax_data.get(position).getTax_perc();
                tax_id = tax_data.get(position).getTax_id();
                entry_tax_id = tax_data.get(position).getEntry_tax_id();
                break;

        }
    }

    /**
     * Repository callback for the tax list.
     */
    @Override
    public void passTaxData(ArrayList<TaxDataModel> object, String state) {
        this.state = state;
        this.tax_data = object;
        setTaxDataResponse();
    }

    /**
     * Repository callback for the visas of the selected bank.
     */
    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> object, String state) {
        this.state = state;
        this.visa_data = object;
        setVisaDataResonse();
    }

    /**
     * Any non-failure state moves on to tax without a network check, also when no visas came back;
     * in that case visa_id is reset to 0.
     */
    private void setVisaDataResonse() {
        visa_data_adapter = new Collapse().setVisaDataResponseInvoice(visa_spinner, state, activity, visa_data);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
        } else {
            if (visa_data.size() == 0) {
                visa_id = 0;
            }
            calling_orange_service.getTaxData(ip, db);
        }
    }

    /**
     * Any non-failure state requests the currency list without a network check, also when no taxes
     * came back.
     */
    private void setTaxDataResponse() {

        tax_data_adapter = new CollapseCode().setTaxDataResponseInvoiceSettings(tax_spinner, state, activity, tax_data);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
            progress_bar.setVisibility(View.GONE);

        } else {
            if (tax_data.size() == 0) {
                tax_id = 0;
            }
            calling_orange_service.getCurrencyDataInvoice(ip, db);
        }
    }

    /**
     * Locks all eight spinners while a load is in progress so no selection can fire against a
     * half-filled list.
     */
    private void disableViews() {
        branch_spinner.setEnabled(false);
        store_spinner.setEnabled(false);
        storage_spinner.setEnabled(false);
        bank_spinner.setEnabled(false);
        visa_spinner.setEnabled(false);
        tax_spinner.setEnabled(false);
        discount_spinner.setEnabled(false);
        currency_spinner.setEnabled(false);

    }

    /**
     * Cancels pending requests and hides the snackbar before the dialog closes.
     */
    @Override
    public void onBackPressed() {
        cancelCalls();
        dimmissSnackBar();
        super.onBackPressed();
    }
}
