/*
 * Lists the units of one category in a RecyclerView and returns the unit the user picks to a
 * listener supplied by a sticky EventBus event. onCreate binds the views and calls initialzation,
 * which reads the category from the intent, loads stored connection settings and asks
 * RetrofitRepository for that category's units. passUnitesData gets the server list and a state
 * string and either fills the adapter or requests the units again. The adapter reports a tap
 * through passUnitData, which builds a RowUniteData, passes it to the event listener and closes
 * the screen, so that event must arrive before a row is tapped.
 */
package com.dorrora.dorrora_one_pro.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.UnitAdapter;
import com.dorrora.dorrora_one_pro.interfaces.PassUniteDataFromUniteActivityToCategoryActivity;
import com.dorrora.dorrora_one_pro.interfaces.PassUniteDatafromAaptertoActivity;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCategoryRestaurantUnit extends BaseActivity implements PassUniteDatafromAaptertoActivity {

    LinearLayoutManager linearLayoutManager;
    RetrofitRepository calling_orange_service;
    PassDataInterface passDataInterface;
    PassUniteDatafromAaptertoActivity passUniteDatafromAaptertoActivity;
    /**
     * Set only by the sticky EventBus event; until one is delivered it stays null.
     */
    PassUniteDataFromUniteActivityToCategoryActivity passUniteDataFromUniteActivityToCategoryActivity;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    int store_id;
    /**
     * Rows shown by the adapter, rebuilt from webUniteData on each successful response;
     * passUnitData reads it by the adapter position.
     */
    ArrayList<UniteModel> unite_data = new ArrayList<>();
    UnitAdapter adapter;
    int branch_id;
    String ip, db, category_unite;
    Typeface typeface;
    String state;
    double qty, price, total_price, rowCurrencyRate, unite_qunatity;
    int category_id;
    /**
     * Server list kept so passUnitData can send it back together with the chosen row.
     */
    ArrayList<UniteDataModel> webUniteData;
    boolean data_loaded;
    String rowCurrencyName, itemName, uniteCurrency;
    RowUniteData rowUniteData;
    CategoryDataInvoiceModel categoryDataInvoiceObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_select_kind_unit);
        // Binding must come before initialzation, which uses recycler_view and progress_bar.
        ButterKnife.bind(this);
        initialzation();
    }

    private void initialzation() {
        linearLayoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(linearLayoutManager);

        passUniteDatafromAaptertoActivity = this;
        // The intent must carry this extra; its id selects which units are requested and its name
        // is given to the adapter.
        categoryDataInvoiceObject = (CategoryDataInvoiceModel) getIntent().getSerializableExtra("category_object");
        category_id = categoryDataInvoiceObject.getCategory_id();
        itemName = categoryDataInvoiceObject.getCategory_name();
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);

        branch_id = PreferenceManager.getBranchId(this);
        store_id = PreferenceManager.getStoreId(this);

        ip = PreferenceManager.getIP(this);
        db = PreferenceManager.getDB(this);

        // Without a network no request is sent, so the list stays empty.
        if (new CollapseCode().isNetworkAvailable(this)) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getUniteData(ip, db, category_id);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lives between onStart and onStop; because the subscriber is sticky, an
        // event posted before this call is still delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivers on the UI thread; sticky means the last event of this type posted to the
     * default bus is delivered as soon as the activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PassUniteDataFromUniteActivityToCategoryActivity passUniteDataFromUniteActivityToCategoryActivity) {
        this.passUniteDataFromUniteActivityToCategoryActivity = passUniteDataFromUniteActivityToCategoryActivity;
    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> data, String state) {
        progress_bar.setVisibility(View.GONE);
        webUniteData = data;
        this.state = state;
        setUniteDataResponse();
    }

    /**
     * Only the exact state "success" fills the list; any other state sends the same unit request
     * again.
     */
    private void setUniteDataResponse() {
        if (this.state.equals("success")) {
            data_loaded = true;
            unite_data.clear();
            // Each server row becomes a UniteModel holding the unit name, sale price, quantity,
            // currency and rate in that order.
            for (UniteDataModel row : webUniteData)
                unite_data.add(new UniteModel(row.getUnite(), row.getSale_price(), row.getQty(), row.getCurrency(), row.getRate()));
            // A new adapter is created on each success, getting this activity as its callback and
            // the category name.
            adapter = new UnitAdapter(this, passUniteDatafromAaptertoActivity, unite_data, itemName);
            recycler_view.setAdapter(adapter);

        } else {
            // request the units again after a failed response
            data_loaded = false;
            calling_orange_service.getUniteData(ip, db, category_id);
        }
    }

    @Override
    public void onBackPressed() {
        // The pending unit request is kept in a static field of RetrofitRepository, so it is
        // cancelled here before the screen closes.
        if (RetrofitRepository.uniteDataReturnCall != null)
            RetrofitRepository.uniteDataReturnCall.cancel();
        super.onBackPressed();
    }

    /**
     * The row's values come from unite_data at the given position. For example, quantity 3 at
     * price 2.5 gives total_price 7.5. rowCurrencyName and uniteCurrency are both read from the
     * same getCurrency, and unite_qunatity is the row's own quantity, separate from the quantity
     * chosen here.
     */
    @Override
    public void passUnitData(int quntity, double price, int position) {
        qty = quntity;
        this.price = price;
        total_price = qty * price;
        rowCurrencyName = unite_data.get(position).getCurrency();
        rowCurrencyRate = unite_data.get(position).getRate();
        category_unite = unite_data.get(position).getUnite();
        unite_qunatity = unite_data.get(position).getQuantity();
        uniteCurrency = unite_data.get(position).getCurrency();
        rowUniteData = new RowUniteData(rowCurrencyName, rowCurrencyRate, category_unite, uniteCurrency, unite_qunatity, qty, price, total_price);

        // The event listener must be set before this call; the activity finishes right after the
        // result is handed over.
        passUniteDataFromUniteActivityToCategoryActivity.passUniteData(webUniteData, rowUniteData, true);
        finish();
    }
}
