/*
 * Builds the invoice settings screen. It loads branches, stores, storages, banks, visa cards,
 * taxes and currencies from a remote service in a fixed chain, shows them in spinners, and writes
 * the chosen values to preferences. Each request goes through RetrofitRepository, which reports
 * back through a pass* callback. That callback stores the list and a status string in shared
 * fields and calls a set* handler, which fills the spinner and issues the next request. Choosing a
 * branch or bank in onItemSelected restarts the chain below it. Retry and the reset button cancel
 * open calls and start again from branches.
 */
package com.dorrora.dorrora_one_pro.view.fragments.invoicesframent;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BankDataInvoiceSettingsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StorageDataInvoiceSettingsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.OfflineSavedInvoices;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Acts as the callback target for RetrofitRepository and as the listener for every spinner and for
 * the save and reset views, so one switch on the view id routes each event.
 */
public class SuperInvoiceSettingsFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {


    /**
     * Status of the most recent server response, such as "success", "failed" or "unsuccess". Each
     * pass* callback writes it just before its set* handler reads it, so one field is shared by
     * all steps of the chain.
     */
    String state;
    RetrofitRepository calling_orange_service;
    String ip, db;
    int com_id;

    /**
     * Each list holds the last response for its spinner, and spinner positions index straight into
     * it in onItemSelected. The callbacks replace these lists wholesale.
     */
    ArrayList<BranchDataModel> branch_data = new ArrayList<>();
    ArrayList<StoreDataModel> store_data = new ArrayList<>();
    ArrayList<StorageDataModel> storage_data = new ArrayList<>();
    ArrayList<BankDataInvoiceModel> bank_data = new ArrayList<>();
    ArrayList<VisaDataInvoiceModel> visa_data = new ArrayList<>();
    ArrayList<TaxDataModel> tax_data;
    ArrayList<CurrencyDataInvoiceModel> currency_data = new ArrayList<>();
    Button save;
    TextView default_settings;
    Typeface typeface;
    /**
     * Ids picked in the spinners and written out on save. Zero is the value used when a list comes
     * back empty or the screen is reset.
     */
    int branch_id, store_id, storage_id, bank_id, visa_id, entry_tax_id, discount_id;
    String tax_name;
    float tax_perc;
    int tax_id;
    ArrayAdapter<BranchDataModel> branch_data_adapter;
    ArrayAdapter<StorageDataModel> storage_data_adapter;
    ArrayAdapter<BankDataInvoiceModel> bank_data_adapter;
    ArrayAdapter<VisaDataInvoiceModel> visa_data_adapter;
    ArrayAdapter<TaxDataModel> tax_data_adapter;
    ArrayAdapter<CurrencyDataInvoiceModel> currency_data_adapter;
    ArrayAdapter<String> discount_adapter;
    ArrayAdapter<StoreDataModel> store_data_adapter;
    /**
     * Static, so a single snackbar reference is shared across instances of this fragment, and the
     * static dimmissSnackBar can close it without an instance.
     */
    static Snackbar bar;
    SpannableString bar_text, bar_button, no_branches, saved, not_saved;
    PassDataInterface passDataInterface;
    ViewGroup container;
    @BindView(R.id.num_of_invoice)
    TextView num_of_invoice;
    String storage_currency, visa_currency, bank_currency, visa_name, bank_name, storage_name, invoice_currency_name;
    DBLogic dbLogic;
    CustomSearchableSpinner visa_spinner, bank_spinner, storage_spinner, discount_spinner, tax_spinner, store_spinner, branch_spinner, currency_spinner;
    /**
     * The currency id is held as a float even though the other ids are ints. It is passed to
     * preferences in that form on save.
     */
    float currency_id, invoice_currency_rate;
    float visa_rate, bank_rate, storage_rate;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title and icon live in the host activity's layout, so they are looked up through
        // getActivity() rather than in this fragment's view.
        TextView title_bar = getActivity().findViewById(R.id.title);
        title_bar.setText(getContext().getString(R.string.invoice_setting));
        ImageView bar_image = getActivity().findViewById(R.id.im_bar);
        bar_image.setImageResource(R.drawable.settings);

        // The server address, database name and company id are read once here and reused by every
        // request and by the saved-invoice count. Refresh_Retry reads them again.
        ip = PreferenceManager.getIP(getActivity().getApplicationContext());
        db = PreferenceManager.getDB(getActivity().getApplicationContext());
        com_id = PreferenceManager.getCOMID(getActivity().getApplicationContext());

        typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "font/urw_din_arabic_regular.ttf");

        // The fragment passes itself to the repository, so every network result returns through
        // the pass* overrides below.
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(SuperInvoiceSettingsFragment.this);

        // Kept so showRetrySnackBar has a parent view to anchor the snackbar to.
        this.container = container;
        view = inflater.inflate(R.layout.invoice_settings, container, false);
        // Binding must come after inflation because the @BindView fields and the @OnClick handler
        // are resolved against this view.
        ButterKnife.bind(this, view);

        showProgressBar();
        // Cancels any requests and closes any snackbar left over from an earlier instance before
        // new requests start.
        dimmissSnackBar();

        initializeInvoiceSettings();

        return view;
    }


    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Sets up local data, spinners and text styles, then starts the network chain with the branch
     * request. Spinners stay disabled until the chain completes or fails.
     */
    private void initializeInvoiceSettings() {
        // The count of invoices stored offline for this company decides the label. For example,
        // three saved rows show the label text followed by "  3", while zero rows hide the label
        // entirely.
        dbLogic = new DBLogic(getContext(), new DorroraDB(getContext()).getWritableDatabase());

        ArrayList invoice_saved = new ArrayList<>();
        invoice_saved = dbLogic.getInvoiceSaved(com_id);
        if (invoice_saved.size() != 0) {
            num_of_invoice.setText(getActivity().getString(R.string.num_of_invoice) + "  " + invoice_saved.size());
        } else {
            num_of_invoice.setVisibility(View.GONE);
        }

        // Toast messages are built as spans so they use the bundled Arabic typeface across their
        // full length.
        saved = new SpannableString(getString(R.string.saved));
        saved.setSpan(new CustomTypefaceSpan("", typeface), 0, saved.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        not_saved = new SpannableString(getString(R.string.not_saved));
        not_saved.setSpan(new CustomTypefaceSpan("", typeface), 0, not_saved.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        no_branches = new SpannableString(getString(R.string.no_branches));
        no_branches.setSpan(new CustomTypefaceSpan("", typeface), 0, no_branches.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Save and reset get this class as their click listener here. The invoice count label gets
        // its clicks only through the ButterKnife @OnClick binding.
        save = view.findViewById(R.id.save);
        save.setOnClickListener(this);
        branch_spinner = view.findViewById(R.id.branch_spinner);
        store_spinner = view.findViewById(R.id.store_spinner);
        storage_spinner = view.findViewById(R.id.storage_spinner);
        visa_spinner = view.findViewById(R.id.visa_spinner);
        bank_spinner = view.findViewById(R.id.bank_spinner);
        discount_spinner = view.findViewById(R.id.discount_spinner);

        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));

        store_spinner.setOnItemSelectedListener(this);
        store_spinner.setTitle(getActivity().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(getActivity().getString(R.string.close));

        storage_spinner.setOnItemSelectedListener(this);
        storage_spinner.setTitle(getActivity().getString(R.string.treasury_name));
        storage_spinner.setPositiveButton(getActivity().getString(R.string.close));

        visa_spinner.setOnItemSelectedListener(this);
        visa_spinner.setTitle(getActivity().getString(R.string.visa_name));
        visa_spinner.setPositiveButton(getActivity().getString(R.string.close));

        bank_spinner.setOnItemSelectedListener(this);
        bank_spinner.setTitle(getActivity().getString(R.string.choose_bank_name));
        bank_spinner.setPositiveButton(getActivity().getString(R.string.close));

        discount_spinner.setOnItemSelectedListener(this);
        discount_spinner.setTitle(getActivity().getString(R.string.discount_type));
        discount_spinner.setPositiveButton(getActivity().getString(R.string.close));

        currency_spinner = view.findViewById(R.id.currency_spinner);
        currency_spinner.setOnItemSelectedListener(this);
        currency_spinner.setTitle(getActivity().getString(R.string.currency_name));
        currency_spinner.setPositiveButton(getActivity().getString(R.string.close));

        tax_spinner = view.findViewById(R.id.tax_spinner);
        tax_spinner.setTitle(getActivity().getString(R.string.tax_name));
        tax_spinner.setPositiveButton(getActivity().getString(R.string.close));
        tax_spinner.setOnItemSelectedListener(this);

        default_settings = view.findViewById(R.id.default_settings);
        default_settings.setCompoundDrawablesWithIntrinsicBounds(R.drawable.refresh_dia, 0, 0, 0);
        default_settings.setOnClickListener(this);

        // The discount spinner uses a fixed local adapter, so it needs no request.
        // setSpinnerWithNull never clears it.
        discount_adapter = new CollapseCode(getContext()).InitializeDiscountMethodAdapter(getActivity());
        discount_spinner.setAdapter(discount_adapter);

        // Spinners are locked while data loads so a user selection cannot fire requests in the
        // middle of the chain.
        disableViews();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            showProgressBar();
            calling_orange_service.getBranchName(ip, db);
        } else {

            // Without a network no request is made. The snackbar's retry action starts the whole
            // load again.
            showRetrySnackBar("no_network");

        }


    }

    /**
     * Paired with enableViews. The save button is handled separately by the callers.
     */
    void disableViews() {
        branch_spinner.setEnabled(false);
        store_spinner.setEnabled(false);
        storage_spinner.setEnabled(false);
        bank_spinner.setEnabled(false);
        visa_spinner.setEnabled(false);
        tax_spinner.setEnabled(false);
        discount_spinner.setEnabled(false);
        currency_spinner.setEnabled(false);
    }

    void enableViews() {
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
     * Receives the visa list requested after a bank is selected.
     */
    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> visa_data, String state) {
        // The null check drops results that arrive after the fragment has left its activity, since
        // the handlers need a context.
        if (getActivity() != null) {


            this.state = state;
            this.visa_data = visa_data;
            setVisaDataResonse();
        }
    }

    @Override
    public void passTaxData(ArrayList<TaxDataModel> tax_data, String state) {
        if (getActivity() != null) {

            this.state = state;
            this.tax_data = tax_data;
            setTaxDataResponse();
        }
    }


    /**
     * Fills the tax spinner. On success it asks for currencies, which is the last step of the
     * chain.
     */
    private void setTaxDataResponse() {

        if (getActivity() != null) {

            tax_data_adapter = new CollapseCode(getContext()).setTaxDataResponseInvoiceSettings(tax_spinner, state, getActivity(), tax_data);
            // The retry snackbar also hides the progress bar, so either failure status ends the
            // loading state.
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                hideProgressBar();
            } else {
                // With no taxes nothing can be selected, so tax_id is set to 0 to mark no tax.
                if (tax_data.size() == 0) {
                    tax_id = 0;
                }
                calling_orange_service.getCurrencyDataInvoice(ip, db);
            }
        }
    }

    /**
     * Fills the visa spinner for the selected bank and then moves on to taxes. Any status that is
     * not a failure is treated as success here.
     */
    private void setVisaDataResonse() {
        if (getActivity() != null) {

            visa_data_adapter = new Collapse(getContext()).setVisaDataResponseInvoice(visa_spinner, state, getActivity(), visa_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
            } else {
                // An empty visa list leaves no selection to fire, so visa_id is set to 0 before
                // the chain continues.
                if (visa_data.size() == 0) {
                    visa_id = 0;
                }
                calling_orange_service.getTaxData(ip, db);
            }
        }
    }

    /**
     * Clears every spinner except discount after a reset. The old lists stay in memory until new
     * responses replace them.
     */
    void setSpinnerWithNull() {
        branch_spinner.setAdapter(null);
        store_spinner.setAdapter(null);
        storage_spinner.setAdapter(null);
        bank_spinner.setAdapter(null);
        visa_spinner.setAdapter(null);
        tax_spinner.setAdapter(null);
        currency_spinner.setAdapter(null);
    }

    /**
     * Receives the branch list, which is the first result of the chain.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }

    }


    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> currency_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.currency_data = currency_data;
            setCurrencyDataResponse();
        }
    }

    /**
     * Last step of the chain. Whether it succeeds or fails, it ends loading and unlocks the
     * spinners.
     */
    private void setCurrencyDataResponse() {
        if (getActivity() != null) {
            hideProgressBar();

            currency_data_adapter = new CollapseCode(getContext()).setCurrencyDataResponseInvoice(currency_spinner, state, getActivity(), currency_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                // On failure the spinners are still unlocked so earlier choices stay usable, but
                // save is not enabled.
                enableViews();
                showRetrySnackBar(state);
            } else {
                // Both branches enable save and the spinners. An empty currency list only adds the
                // reset of currency_id to 0.
                if (currency_data.size() == 0) {
                    currency_id = 0;
                    save.setEnabled(true);
                    save.setBackgroundResource(R.drawable.cust_back);
                    enableViews();
                } else {
                    save.setEnabled(true);
                    save.setBackgroundResource(R.drawable.cust_back);
                    enableViews();
                }


            }
        }


    }

    /**
     * Fills the branch spinner. The store request is not made here; it comes from onItemSelected
     * when the branch spinner reports a selection.
     */
    private void setBranchDataResponse() {

        if (getActivity() != null) {
            branch_data_adapter = new Collapse().setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                hideProgressBar();
                showRetrySnackBar(state);

            } else {
                // With no branches there is nothing to select, so loading stops and a toast is
                // shown instead of continuing.
                if (branch_data.size() == 0) {
                    branch_id = 0;
                    hideProgressBar();
                    Toast.makeText(getActivity(), no_branches, Toast.LENGTH_SHORT).show();
                }
            }
        }


    }


    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
        if (getActivity() != null) {

            this.state = state;
            this.store_data = store_data;
            setStoreDataResponse();
        }
    }


    /**
     * Fills the store spinner and requests storages for the current branch. Only the "success"
     * status continues the chain; any other status that is not a failure leaves it stopped.
     */
    private void setStoreDataResponse() {

        if (getActivity() != null) {
            store_data_adapter = new Collapse().setStoreDataResponse(store_spinner, state, view, getActivity()
                    , store_data);

            if (state.equals("unsuccess") || state.equals("failed")) {
                hideProgressBar();
                showRetrySnackBar(state);

            } else if (state.equals("success")) {
                if (store_data.size() == 0) {
                    store_id = 0;
                }
                // Network is checked again at each step because the connection may drop while the
                // chain is running.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    calling_orange_service.getStorageData(ip, db, branch_id);
                } else {
                    showRetrySnackBar("no_network");
                }
            }

        }

    }


    @Override
    public void passStorageData(ArrayList<StorageDataModel> storage_data, String state) {
        if (getActivity() != null) {

            this.storage_data = storage_data;
            this.state = state;
            setStorageDataResponse();
        }

    }

    /**
     * Fills the storage spinner and then requests banks for the current branch_id.
     */
    private void setStorageDataResponse() {
        if (getActivity() != null) {


            storage_data_adapter = new CollapseCode(getContext()).setStorageDataResponseInInvoice(storage_spinner, state, getActivity(), storage_data);
            if (state.equals("failed") || state.equals("unsuccess")) {
                hideProgressBar();
                showRetrySnackBar(state);

            } else if (state.equals("success")) {
                if (storage_data.size() == 0) {
                    storage_id = 0;
                }
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    calling_orange_service.getBankData(ip, db, branch_id);
                } else {
                    showRetrySnackBar("no_network");
                }
            }
        }
    }

    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> bank_data, String state) {
        if (getActivity() != null) {

            this.state = state;
            this.bank_data = bank_data;
            setBankDataResponse();
        }
    }

    /**
     * Fills the bank spinner. When banks exist, the visa request comes from the bank selection in
     * onItemSelected, which then leads on to tax and currency.
     */
    private void setBankDataResponse() {
        if (getActivity() != null) {
            bank_data_adapter = new CollapseCode(getContext()).setBankDataResponseInvoice(bank_spinner, state, getActivity(), bank_data, "");


            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);

            } else if (state.equals("success")) {
                // With no banks no selection fires, so the visa step is skipped and taxes are
                // requested directly.
                if (bank_data.size() == 0) {
                    bank_id = 0;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        calling_orange_service.getTaxData(ip, db);
                    } else {
                        showRetrySnackBar("no_network");

                    }
                }
            }
        }
    }


    /**
     * The position i indexes the response list behind the spinner that fired. Branch and bank
     * selections trigger dependent requests, while the other spinners only copy fields from the
     * chosen item into the save values.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast to Spinner is used only to read the view id.
        switch (((Spinner) adapterView).getId()) {
            case R.id.bank_spinner:
                // The visa list depends on the bank, so the old visa adapter is cleared before the
                // new request goes out.
                visa_spinner.setAdapter(null);
                bank_id = (int) bank_data.get(i).getBank_id();
                bank_rate = (float) bank_data.get(i).getRate();
                bank_currency = bank_data.get(i).getCurrency();
                bank_name = bank_data.get(i).getBank_name();
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    showProgressBar();
                    calling_orange_service.getVisaData(ip, db, bank_id);
                } else {
                    showRetrySnackBar("no_network");
                }
                break;
            // A new branch invalidates every dependent list. Adapters are cleared, views and save
            // are locked, and the chain restarts from stores for this branch_id.
            case R.id.branch_spinner:
                branch_id = branch_data.get(i).getId();

                store_spinner.setAdapter(null);
                storage_spinner.setAdapter(null);
                bank_spinner.setAdapter(null);
                visa_spinner.setAdapter(null);
                tax_spinner.setAdapter(null);
                currency_spinner.setAdapter(null);

                save.setEnabled(false);
                disableViews();
                save.setBackgroundResource(R.drawable.inactive_save_shape);


                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    showProgressBar();
                    calling_orange_service.getStoreData(ip, db, branch_id);

                } else {
                    showRetrySnackBar("no_network");
                }

                break;
            case R.id.store_spinner:
                store_id = store_data.get(i).getId();
                break;
            case R.id.storage_spinner:
                storage_id = storage_data.get(i).getId();
                storage_rate = (float) storage_data.get(i).getRate();
                storage_currency = storage_data.get(i).getCurrency();
                storage_name = storage_data.get(i).getStorage_name();
                break;
            case R.id.visa_spinner:
                visa_id = (int) visa_data.get(i).getVisa_id();
                visa_currency = visa_data.get(i).getCurrency();
                visa_rate = (float) visa_data.get(i).getRate();
                visa_name = visa_data.get(i).getVisa_name();
                break;
            case R.id.discount_spinner:
                // Positions are zero-based and the stored discount id is one-based. For example,
                // the first entry, position 0, is saved as discount_id 1.
                discount_id = i + 1;
                break;
            case R.id.tax_spinner:
                tax_name = tax_data.get(i).getTax_name();
                tax_perc = (float) tax_data.get(i).getTax_perc();
                tax_id = tax_data.get(i).getTax_id();
                entry_tax_id = tax_data.get(i).getEntry_tax_id();
                break;
            // The currency's value is stored as the invoice rate and its num as the display name.
            case R.id.currency_spinner:
                invoice_currency_rate = currency_data.get(i).getValue();
                invoice_currency_name = currency_data.get(i).getNum();
                currency_id = currency_data.get(i).getId();
                break;

        }
    }


    /**
     * Shows an indefinite snackbar whose action restarts the load. It also hides the progress bar,
     * which lets callers end the loading state just by calling it.
     */
    @Override
    public void showRetrySnackBar(String state) {
        if (getActivity() != null) {
            hideProgressBar();
            // The snackbar is created with the current bar_text. The text is replaced by setText
            // below once the message for this state is known.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            // Only "failed", "unsuccess" and "no_network" pick a message. Any other state keeps
            // the spans built for the previous snackbar.
            if (state.equals("failed") || state.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));
            } else if (state.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));
            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The retry action dismisses the bar first, then resets all selections and reloads
            // from branches.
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
     * Resets the screen to its starting state and reloads from branches. Used both by the snackbar
     * retry and by the default settings button.
     */
    private void Refresh_Retry() {


        // The connection preferences are read again, so changes made since the fragment opened are
        // used.
        ip = PreferenceManager.getIP(getContext());
        db = PreferenceManager.getDB(getContext());
        com_id = PreferenceManager.getCOMID(getContext());

        // Open calls are cancelled first so late responses from the old chain cannot refill
        // spinners after the reset.
        cancelCalls();

        // The selected ids go back to 0 and the tax name to empty. discount_id and entry_tax_id
        // keep their values.
        branch_id = 0;
        store_id = 0;
        storage_id = 0;
        bank_id = 0;
        visa_id = 0;
        tax_perc = 0;

        tax_id = 0;
        currency_id = 0;
        tax_name = "";
        save.setEnabled(false);
        save.setBackgroundResource(R.drawable.inactive_save_shape);
        setSpinnerWithNull();
        if (getActivity() != null) {
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                showProgressBar();
                calling_orange_service.getBranchName(ip, db);

            } else {
                showRetrySnackBar("no_network");
            }
        }
    }

    /**
     * Cancels each in-flight request held in RetrofitRepository's static call fields. Every field
     * is null-checked, so it can run before any request has been made.
     */
    public static void cancelCalls() {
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
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Save and default_settings also get setOnClickListener(this) in initializeInvoiceSettings,
     * which sends their clicks to this same method.
     */
    @OnClick({R.id.num_of_invoice, R.id.default_settings, R.id.save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.default_settings:
                Refresh_Retry();

                break;
            case R.id.num_of_invoice:
                startSavedInvoiceScreen();
                break;
            case R.id.save:
                // Writes every current selection and its derived rate, currency and name in one
                // call. Fields never set by a selection keep their defaults, such as 0 or null.
                PreferenceManager.createInvoiceSettingsData(getContext(), branch_id, store_id, storage_id, bank_id, visa_id
                        , discount_id, storage_currency, storage_rate, bank_currency, bank_rate, visa_currency, visa_rate
                        , storage_name, bank_name, visa_name, tax_name
                        , tax_perc, tax_id, entry_tax_id, currency_id, invoice_currency_rate, invoice_currency_name);

                // The result is confirmed by asking preferences whether the data was inserted. On
                // success the shared success routine in Collapse runs.
                if (PreferenceManager.isInserted(getContext())) {
                    Toast.makeText(getActivity(), saved, Toast.LENGTH_SHORT).show();
                    new Collapse(getActivity()).runSuccessfully();
                } else {
                    Toast.makeText(getActivity(), not_saved, Toast.LENGTH_SHORT).show();

                }

                break;
        }
    }

    private void startSavedInvoiceScreen() {
        startActivity(new Intent(getActivity(), OfflineSavedInvoices.class));
    }


    /**
     * Overrides a callback that this screen ignores. The empty body means such results have no
     * effect here.
     */
    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branch_data, ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel> store_data, ArrayList<StorageDataInvoiceSettingsModel> storage_data, ArrayList<VisaDataModel> visa_data, ArrayList<BankDataInvoiceSettingsModel> bank_data, String state) {

    }

    /**
     * Static, so it can run without a fragment instance. It cancels all pending calls and closes
     * the shared snackbar only if it is currently showing.
     */
    public static void dimmissSnackBar() {
        cancelCalls();
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive key events, or the back key
        // listener below would never fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down event of back is handled, so the matching key-up does not
                // trigger a second back action.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelCalls();
                    dimmissSnackBar();

                    // Cleanup runs before the activity's back handling, so no request or snackbar
                    // outlives the screen. Returning true marks the event as consumed.
                    getActivity().onBackPressed();


                    return true;
                }
                return false;
            }
        });
    }
}
