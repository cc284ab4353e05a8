/*
 * Screen where a unit is picked for one product and a quantity and price are entered; the result
 * is handed back as a RowUniteData row. Units are fetched remotely when the network is up,
 * otherwise they are read from the SQLite cache. Both paths end by filling the spinner with units
 * priced for sales or for purchases. Remote results are also written to the cache. Choosing a unit
 * pre-fills the price and sets the quantity to 1, and a text watcher keeps the total equal to
 * quantity times price. Save passes the row to the listener received through a sticky EventBus
 * event and then closes the screen.
 */
package com.dorrora.dorrora_one_pro.view.selectcategoryunit.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryFromActivityToFragment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.selectcategoryunit.presenter.SelectUnitPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCategoryUnite extends BaseActivity implements View.OnClickListener, TextWatcher,
        AdapterView.OnItemSelectedListener, CategoryUnitInterface {

    /**
     * Filled in by the binding class when ButterKnife.bind runs.
     */
    @BindView(R.id.unite_spinner)
    CustomSearchableSpinner unite_spinner;
    @BindView(R.id.qty_text)
    EditText qty_text;
    @BindView(R.id.price_text)
    EditText price_text;
    @BindView(R.id.total_price_text)
    TextView total_price_text;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.net_fail_scroll)
    NestedScrollView net_fail_scroll;
    @BindView(R.id.retry)
    Button retry;
    @BindView(R.id.productName)
    TextView productName;

    /**
     * Adapter returned by the Collapse helper when the spinner is filled.
     */
    ArrayAdapter<UniteModel> unite_adapter;

    Typeface typeface;

    /**
     * Set only once units are loaded into the spinner; save is refused while it is false.
     */
    boolean data_loaded;

    /**
     * state is set to "success" before each spinner fill. ip and db are the server address and
     * database name passed to the fetch. invoice_type comes from the launching intent.
     */
    String state, ip, db, invoice_type;

    /**
     * The latest parsed quantity and price, their product, and the selected unit's quantity.
     */
    double qty, price, total_price, unite_qunatity;
    int unite_spinner_pos, branch_id, store_id;

    CategoryDataInvoiceModel categoryDataInvoiceObject;

    int category_id;

    /**
     * Spinner rows built from webUniteData, each carrying the sale price or the buy price
     * depending on the mode.
     */
    ArrayList<UniteModel> unite_data;

    RetrofitRepository calling_orange_service;
    PassDataInterface passDataInterface;

    /**
     * The raw unit list from the last fetch or cache read; it is passed on unchanged when saving.
     */
    ArrayList<UniteDataModel> webUniteData;

    /**
     * Receives the finished row on save and is filled by the sticky EventBus event. It stays null
     * until that event has been posted.
     */
    PassCategoryFromActivityToFragment passCategoryFromActivityToFragment;
    /**
     * Currency, rate and unit name of the selected spinner row, copied in onItemSelected for the
     * RowUniteData built on save.
     */
    String rowCurrencyName;
    double rowCurrencyRate;
    String category_unite;

    String uniteCurrency;
    RowUniteData rowUniteData;
    @BindView(R.id.mainLinear)
    LinearLayout mainLinear;

    /**
     * sales and purchases choose which price fills the spinner. online decides whether fetched
     * units are cached.
     */
    boolean sales;
    boolean purchases;
    boolean online;

    SelectUnitPresenter selectUnitPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category_unite);
        // Created before binding and loading so that onItemSelected and the fill methods always
        // find a list.
        unite_data = new ArrayList<>();

        // Must run before initilization, which uses the bound views.
        ButterKnife.bind(this);

        // Built before initilization, which issues the first request through it.
        selectUnitPresenter = new SelectUnitPresenter(this, this);

        initilization();

    }

    private void initilization() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        invoice_type = getIntent().getStringExtra("invoice_type");
        // A null invoice_type makes this switch throw. A value not listed leaves both flags false,
        // so every unit is skipped and the spinner stays empty.
        switch (invoice_type) {
            case "SaleEstimate":
            case "StoreTransferOrder":
            case "sales":
            case "EditSaleInvoice":
            case "SaleQoute":
            case "SaleOrder":
            case "sales_return":
                sales = true;
                purchases = false;
                break;
            case "purchases":
            case "PurchaseOrder":
            case "PurchaseReturn":
                sales = false;
                purchases = true;
                break;
        }

        // Replaces the debouncing listener set during binding, so save clicks reach onClick
        // directly.
        save.setOnClickListener(this);
        categoryDataInvoiceObject = (CategoryDataInvoiceModel) getIntent().getSerializableExtra("category_object");
        productName.setText(categoryDataInvoiceObject.getCategory_name());
        // This id keys both the remote request and the cache lookup.
        category_id = categoryDataInvoiceObject.getCategory_id();

        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");

        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);
        branch_id = PreferenceManager.getBranchId(this);
        store_id = PreferenceManager.getStoreId(this);
        ip = PreferenceManager.getIP(this);
        db = PreferenceManager.getDB(this);


        unite_spinner.setOnItemSelectedListener(this);
        unite_spinner.setTitle(getString(R.string.unit_name));
        unite_spinner.setPositiveButton(getString(R.string.close));

        qty_text.addTextChangedListener(this);
        price_text.addTextChangedListener(this);

        // Online, the request is asynchronous and ends in unitDataSuccess or unitFetchFailed.
        // Offline, the cache read returns synchronously through getCategoryUnitsData.
        if (new CollapseCode().isNetworkAvailable(this)) {
            showProgressBar();
            selectUnitPresenter.createUnitRequest(ip, db, category_id);
            online = true;
        } else {
            selectUnitPresenter.getCategoryUnitData(categoryDataInvoiceObject.getCategory_id());
            online = false;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky PassCategoryFromActivityToFragment event that is
        // already posted. onStop unregisters it again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Because the event is sticky, it is received even if it was posted before this screen
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PassCategoryFromActivityToFragment passCategoryFromActivityToFragment) {

        this.passCategoryFromActivityToFragment = passCategoryFromActivityToFragment;
    }


    /**
     * Remote-fetch path. It rebuilds the spinner rows from webUniteData and, when the data came
     * from the network, writes it to the cache.
     */
    private void setUniteDataResponse() {

        if (state.equals("success")) {
            mainLinear.setVisibility(View.VISIBLE);
            data_loaded = true;
            unite_data.clear();
            qty_text.setEnabled(true);
            // Sales mode takes sale_price and purchases mode takes buy_price. Quantity, currency
            // and rate are copied in either mode.
            for (UniteDataModel new_data : webUniteData) {
                if (sales) {
                    unite_data.add(new UniteModel(new_data.getUnite(),
                            new_data.getSale_price(), new_data.getQty(),
                            new_data.getCurrency(), new_data.getRate()));
                } else if (purchases) {
                    unite_data.add(new UniteModel(new_data.getUnite(),
                            new_data.getBuy_price(), new_data.getQty(),
                            new_data.getCurrency(), new_data.getRate()));
                }
            }
            // Starts at position 0.
            unite_adapter = new Collapse().setUniteDataResponse(unite_spinner, state,
                    this, unite_data, 0);


            // The cached list is replaced only with data that came from the network. Data read
            // from the cache is never written back.
            if (online) {
                saveDataOffline();
            }

        } else {
            data_loaded = false;
            mainLinear.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);

        }


    }


    private void saveDataOffline() {
        selectUnitPresenter.saveCategoryUnitData(webUniteData);
    }

    @Override
    @OnClick({R.id.save, R.id.retry})
    public void onClick(View view) {
        // Retry reissues the remote fetch only when the network is up. Save builds the row and
        // returns it.
        switch (view.getId()) {
            case R.id.retry:
                if (new CollapseCode().isNetworkAvailable(this)) {
                    net_fail_scroll.setVisibility(View.GONE);
                    showProgressBar();
                    selectUnitPresenter.createUnitRequest(ip, db, category_id);
                    online = true;
                } else {
                    Toast.makeText(this, getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.save:
                // Requires both fields to be non-empty and units to be loaded.
                if (!qty_text.getText().toString().isEmpty()
                        && !price_text.getText().toString().isEmpty()
                        && data_loaded) {
                    try {
                        qty = Double.parseDouble(qty_text.getText().toString());
                        price = Double.parseDouble(price_text.getText().toString());
                    } catch (NumberFormatException exception) {
                        Toast.makeText(this, "please_enter_valid_number", Toast.LENGTH_LONG).show();
                        // An unparsable entry such as "." leaves the switch without saving.
                        break;
                    }
                    // Example: qty 2 and price 7.5 give a total_price of 15.0.
                    total_price = qty * price;
                    rowUniteData = new RowUniteData(rowCurrencyName, rowCurrencyRate, category_unite,
                            uniteCurrency, unite_qunatity, qty, price, total_price);

                    // Throws if no PassCategoryFromActivityToFragment event has been received,
                    // because the field is still null.
                    passCategoryFromActivityToFragment.passALlDAta(categoryDataInvoiceObject,
                            webUniteData, rowUniteData, true);

                    finish();
                } else {
                    Toast.makeText(this, "Enter all data please", Toast.LENGTH_SHORT).show();
                }


                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Finds which field changed by comparing hash codes. Both branches recompute the same
        // product, so the total is refreshed whichever field was edited.
        if (editable.hashCode() == qty_text.getText().hashCode()) {

            // Recomputes only when both fields have text. Example: qty "3" and price "2.5" display
            // "7.5".
            if (!qty_text.getText().toString().equals("") && !price_text.getText().toString().equals("")) {

                try {

                    qty = Double.parseDouble(qty_text.getText().toString());

                    price = Double.parseDouble(price_text.getText().toString());


                    total_price_text.setText(qty * price + "");
                } catch (Exception exception) {
                    Toast.makeText(this, "please_enter_valid_number", Toast.LENGTH_LONG).show();

                }
            }

        } else if (editable.hashCode() == price_text.getText().hashCode()) {

            // Same recomputation as above, for an edit to the price field.
            if (!qty_text.getText().toString().equals("") && !price_text.getText().toString().equals("")) {

                try {
                    qty = Double.parseDouble(qty_text.getText().toString());
                    price = Double.parseDouble(price_text.getText().toString());

                    total_price_text.setText(qty * price + "");
                } catch (Exception exception) {
                    Toast.makeText(this, "please_enter_valid_number", Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Fires when a unit is chosen. It fills the price and quantity fields and stores the unit's
     * details for the row built on save.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        unite_spinner_pos = i;
        // Example: a unit priced 12.0 shows "12.0". Setting qty to "1" next triggers the watcher,
        // so the total becomes 12.0.
        price_text.setText("" + unite_data.get(i).getPrice());
        price_text.setSelection(price_text.getText().length());

        qty_text.setText("1");
        qty_text.setSelection(qty_text.getText().length());
        rowCurrencyName = unite_data.get(i).getCurrency();
        rowCurrencyRate = unite_data.get(i).getRate();

        category_unite = unite_data.get(i).getUnite();

        // The unit's own quantity, kept apart from the quantity the user enters.
        unite_qunatity = unite_data.get(i).getQuantity();
        uniteCurrency = unite_data.get(i).getCurrency();


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        return;
    }

    @Override
    public void onBackPressed() {
        // Cancels the pending unit request held in the shared static field before the default back
        // handling runs.
        if (RetrofitRepository.uniteDataReturnCall != null) {
            RetrofitRepository.uniteDataReturnCall.cancel();

        }
        super.onBackPressed();
    }


    @Override
    public void unitDataSuccess(ArrayList<UniteDataModel> uniteDataModels) {
        net_fail_scroll.setVisibility(View.GONE);
        mainLinear.setVisibility(View.VISIBLE);

        // The fill method checks this state string, so it is set before the call.
        state = "success";
        webUniteData = uniteDataModels;

        setUniteDataResponse();

    }

    @Override
    public void unitDataFailed(String state) {
        // Shows the retry panel. data_loaded is left as it was.
        mainLinear.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.VISIBLE);

    }

    @Override
    public void showProgressBar() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void saveCategoryUnitsData(boolean isSaved) {
        // The result of the cache write after an online fetch. Success runs the Collapse success
        // action; failure shows the not_saved message.
        if (isSaved) {
            new Collapse(this).runSuccessfully();
        } else {
            Toast.makeText(this, getString(R.string.not_saved), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Offline path: receives the cached units for this category.
     */
    @Override
    public void getCategoryUnitsData(ArrayList<UniteDataModel> uniteDataModels) {
        this.webUniteData = uniteDataModels;
        // The Collapse helper receives this state, so it is marked "success" even though the data
        // came from the cache.
        state = "success";
        setUniteDataResponseDB();
    }

    /**
     * Cache path. Success or failure is decided by whether any cached units exist, not by state.
     * Nothing is written back to the cache.
     */
    private void setUniteDataResponseDB() {

        // An empty cache shows the retry panel, because there is nothing to select.
        if (webUniteData.size() > 0) {
            mainLinear.setVisibility(View.VISIBLE);
            data_loaded = true;
            unite_data.clear();
            qty_text.setEnabled(true);
            for (UniteDataModel new_data : webUniteData) {
                if (sales) {
                    unite_data.add(new UniteModel(new_data.getUnite(),
                            new_data.getSale_price(), new_data.getQty()
                            , new_data.getCurrency(), new_data.getRate()));
                } else if (purchases) {
                    unite_data.add(new UniteModel(new_data.getUnite(),
                            new_data.getBuy_price(), new_data.getQty(),
                            new_data.getCurrency(), new_data.getRate()));
                }
            }
            unite_adapter = new Collapse().setUniteDataResponse(unite_spinner, state,
                    this, unite_data, 0);

        } else {
            data_loaded = false;

            hideProgressBar();
            mainLinear.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.VISIBLE);


        }
    }


}
