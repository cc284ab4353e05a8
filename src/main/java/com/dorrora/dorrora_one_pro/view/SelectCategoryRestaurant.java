/*
 * Lists the restaurant categories of one group and turns the user's category and unit choices into
 * invoice rows. onCreate reads store, company and connection settings and the group id, then
 * initalization either shows the rows cached in the local database or requests page 1 from the
 * remote service. Each response arrives in passCategoryDataInvoice: the first one builds the
 * adapter, and later ones are appended. Another page is requested whenever a page has 50 or more
 * rows. Tapping a category opens the unit screen with this activity posted as a sticky EventBus
 * event; passUniteData then feeds formatData, which queues a row in category_sent_data, and the
 * done button saves those rows.
 */
package com.dorrora.dorrora_one_pro.view;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.SelectCategoryAdapter;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryData;
import com.dorrora.dorrora_one_pro.interfaces.PassUniteDataFromUniteActivityToCategoryActivity;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

public class SelectCategoryRestaurant extends BaseActivity implements PassCategoryData, PassUniteDataFromUniteActivityToCategoryActivity, View.OnClickListener {
    /********************************************************************************************
     *                                    ---- view ----                                         *
     ********************************************************************************************/


    ArrayList<CategoryDataInvoiceModel> category_data;
    /**
     * Holds the most recent page delivered by the service, while category_data is the accumulated
     * list the adapter shows.
     */
    ArrayList<CategoryDataInvoiceModel> category_data1;
    ArrayList<UniteDataModel> webUniteData;
    String ip, db;
    int store_id, com_id;

    /**
     * Per-unit cost worked out in passUniteData as kind cost divided by total value.
     */
    double item_cost;
    Typeface typeface;


    /********************************************************************************************
     *                                  ---- Adapter ----                                         *
     ********************************************************************************************/

    SelectCategoryAdapter adapter;

    LinearLayoutManager layout;


    /********************************************************************************************
     *                                       ---- List ----                                       *
     ********************************************************************************************/
    String state = null;
    /**
     * category_id is set when a category is tapped; group_id comes from the "group_id" intent
     * extra, which defaults to 0.
     */
    int category_id, group_id;
    CategoryDataInvoiceModel categoryDataInvoiceObject;

    /**
     * One row is added per unit choice made through formatData, and onClick writes them all to the
     * database.
     */
    ArrayList<CategorySentInvoiceModel> category_sent_data = new ArrayList<>();

    /********************************************************************************************
     *                               ---- Interface ----                                          *
     ********************************************************************************************/
    PassCategoryData passCategoryData;

    /**
     * Points to this activity; it is posted as a sticky event so the unit screen can call
     * passUniteData back.
     */
    PassUniteDataFromUniteActivityToCategoryActivity passUniteDataFromUniteActivityToCategoryActivity;

    RowUniteData rowUniteData;
    /********************************************************************************************
     *                               ---- Boolean ----                                            *
     ********************************************************************************************/
    boolean data_loaded, first_time = true, reloaded, connection_failed, menu_inflated;


    /********************************************************************************************
     *                                   ----  var----                                            *
     ********************************************************************************************/
    String old_id;
    /**
     * Page number for the category requests; getRestCategoryData advances it only after a
     * "success" response.
     */
    int page = 1;

    /********************************************************************************************
     *                                     ---- UI ----                                             *
     ********************************************************************************************/
    SearchView searchView;
    /**
     * Created only in onCreateOptionsMenu, so any code that runs earlier must check menu_inflated
     * before using it.
     */
    TextView searchText;
    MenuItem refresh_menu, action_search;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;


    @BindView(R.id.done)
    FloatingActionButton done;

    /********************************************************************************************
     *                               ---- Database ----                                           *
     ********************************************************************************************/
    DB restaurantDb;

    /********************************************************************************************
     *                               ---- Retrofit ----                                           *
     ********************************************************************************************/
    PassDataInterface passDataInterface;
    /**
     * Built with this activity in initalization and used for every category page request.
     */
    RetrofitRepository calling_orange_service;

    /********************************************************************************************
     *                             ---- snake bar ----                                           *
     ********************************************************************************************/
    Snackbar bar;
    /**
     * The failure text and the Retry label both get the custom typeface through spans.
     */
    SpannableString bar_text;
    SpannableString bar_button;
    /**
     * The content root, used as the snackbar's anchor.
     */
    View parentLayout;

    /********************************************************************************************
     *                             ---- Override ----                                           *
     ********************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category_restaurant);
        parentLayout = findViewById(android.R.id.content);
        // Must run before done.setOnClickListener, because the bound views are null until binding.
        ButterKnife.bind(this);
        // This font is applied to the snackbar spans and to the search text.
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        setupToolbar();
        done.setOnClickListener(this);
        // Captured so that passCategoryData can post this activity as a sticky EventBus event.
        passUniteDataFromUniteActivityToCategoryActivity = this;
        restaurantDb = RestaurantDb.getInstance(getApplicationContext());
        store_id = PreferenceManager.getStoreId(this);
        ip = PreferenceManager.getIP(this);
        db = PreferenceManager.getDB(this);
        com_id = PreferenceManager.getCOMID(this);
        Toast.makeText(this, "" + com_id, Toast.LENGTH_SHORT).show();
        group_id = getIntent().getIntExtra("group_id", 0);
        // Rows cached for this group, company and store; an empty list means nothing was stored,
        // and initalization then goes to the server.
        category_data = restaurantDb.getCategoryData(group_id, com_id, store_id);
        initalization();

    }

    private void initalization() {

        invalidateOptionsMenu();
        passDataInterface = this;
        passCategoryData = this;
        calling_orange_service = new RetrofitRepository(this);
        layout = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(layout);

        // With no cache, loading starts from page 1 with old_id "0".
        if (category_data.size() == 0) {
            reloaded = false;
            old_id = "0";
            // Without a network the retry snackbar shows; its Retry button calls
            // getRestCategoryData with the current page.
            if (new CollapseCode().isNetworkAvailable(this)) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getRestaurantCategoryData(ip, db, store_id, group_id, old_id, 1);
            } else
                showRetrySnackBar("no_network");
        } else {
            // old_id becomes the comma-joined item ids of the cached rows, for example items 3 and
            // 8 give "3,8", and it is sent with every later page request.
            old_id = toQuoma(category_data);
            // reloaded tells setCategoryDataFirstTime to keep the cached list and still ask the
            // server for more, even when there are fewer than 50 rows.
            reloaded = true;
            setCategoryDataFirstTime();
        }

    }

    @Override
    protected void onDestroy() {

        // Saves the accumulated list when the screen closes; an empty list is not written, and the
        // toast reports whether the insert returned a positive count.
        if (category_data.size() != 0) {
            if (restaurantDb.insertCategoryData(category_data, group_id, com_id, store_id) > 0) {
                Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(this, getString(R.string.not_saved), Toast.LENGTH_SHORT).show();

        }
        super.onDestroy();
    }

    /**
     * Joins the item ids with commas and then drops the trailing comma. It expects a non-empty
     * list, because an empty one makes deleteCharAt(-1) throw StringIndexOutOfBoundsException;
     * initalization calls it only when the list is non-empty.
     */
    public String toQuoma(ArrayList<CategoryDataInvoiceModel> t) {
        StringBuilder stringBuilder = new StringBuilder();
        for (CategoryDataInvoiceModel s : t) {
            stringBuilder.append(s.getItem_id());
            stringBuilder.append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }


    private void setCategoryDataFirstTime() {
        // Cleared here so that every later response goes to setCategoryData instead of rebuilding
        // the adapter.
        first_time = false;
        // On a server-first load, the shown list becomes the delivered page itself, the same list
        // object as category_data1.
        if (!reloaded) category_data = category_data1;
        if (category_data.size() != 0) {
            CategorytSort();
            adapter = new SelectCategoryAdapter(SelectCategoryRestaurant.this, category_data,  passCategoryData);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // onLoadMore only shows the progress bar while loading is unfinished and no request
            // has failed; the actual page requests come from the 50-row rule below.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {

                    if (!data_loaded && !connection_failed)
                        progress_bar.setVisibility(View.VISIBLE);
                }

            });
            // A server page of fewer than 50 rows is the last one, so loading ends and search and
            // refresh are enabled if the menu exists. Cached data still triggers a request, and 50
            // or more rows trigger a request for the next page.
            if (category_data.size() < 50) {
                if (!reloaded) {
                    if (menu_inflated) {
                        searchText.setEnabled(true);
                        refresh_menu.setEnabled(true);
                    }
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    getRestCategoryData();
                }
            } else {
                getRestCategoryData();
            }


        } else if (category_data.size() == 0) {
            data_loaded = true;
            progress_bar.setVisibility(View.GONE);
            if (menu_inflated) refresh_menu.setEnabled(true);
            Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> category_data, String state) {

        // The progress bar is hidden and refresh re-enabled for every state, success or failure.
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        // Kept so that setCategoryDataFirstTime or setCategoryData can read the delivered page.
        category_data1 = category_data;
        if (menu_inflated) refresh_menu.setEnabled(true);
        // Both the "unsuccess" and "failed" states show the retry snackbar and leave the lists
        // unchanged.
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
        } else if (first_time) {
            setCategoryDataFirstTime();
        } else {

            setCategoryData();

        }
    }


    private void setCategoryData() {

        // An empty later page means no more data, so loading ends here.
        if (category_data1.size() == 0) {
            searchText.setEnabled(true);
            data_loaded = true;

            progress_bar.setVisibility(View.GONE);

            refresh_menu.setEnabled(true);


        } else if (category_data1.size() < 50) {
            // A partial page is the final one: its rows are appended and loading is marked done.
            searchText.setEnabled(true);
            category_data.addAll(category_data1);
            data_loaded = true;
            CategorytSort();
            // The insert starts at the new size minus the page size; for example, 50 existing rows
            // plus 20 new ones give start 50 and count 20.
            adapter.notifyItemRangeInserted(category_data.size() - category_data1.size(), category_data1.size());
            refresh_menu.setEnabled(true);


        } else {

            // A full page is appended and the next page is requested straight away.
            category_data.addAll(category_data1);
            CategorytSort();
            adapter.notifyItemRangeInserted(category_data.size() - category_data1.size(), category_data1.size());
            getRestCategoryData();
        }

        // reloaded only matters for the first adapter setup, so it is cleared after any appended
        // page.
        reloaded = false;

    }


    /**
     * Sorts the shown list in place by category name, ignoring case, then refreshes the whole
     * adapter if one exists.
     */
    private void CategorytSort() {
        if (category_data != null) {
            Collections.sort(category_data,
                    new Comparator<CategoryDataInvoiceModel>() {
                        @Override
                        public int compare(CategoryDataInvoiceModel lhs, CategoryDataInvoiceModel rhs) {
                            return lhs.getCategory_name().compareToIgnoreCase(rhs.getCategory_name());
                        }
                    });
            if (adapter != null) {
                adapter.notifyDataSetChanged();

            }
        }
    }


    private void showRetrySnackBar(String prob) {
        // Setting this stops onLoadMore from showing the progress bar until Retry clears it.
        connection_failed = true;
        progress_bar.setVisibility(View.GONE);
        bar_text = new SpannableString(getResources().getString(R.string.failed));
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LENGTH_INDEFINITE keeps the bar visible until Retry is tapped or dismissBar1 runs.
        bar = Snackbar.make(this.parentLayout, bar_text, Snackbar.LENGTH_INDEFINITE);
        View view = bar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.snack_back));
        bar_button = new SpannableString(getResources().getString(R.string.retry));
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
        bar.setAction(bar_button,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bar.dismiss();
                        connection_failed = false;
                        progress_bar.setVisibility(View.VISIBLE);
                        // A retry after a failed state requests the same page again, because
                        // getRestCategoryData advances only after "success".
                        getRestCategoryData();
                    }
                });
        bar.show();
    }

    private void getRestCategoryData() {
        // After a successful response the page is pre-incremented, so page 1 leads to a request
        // for page 2. With a null state or a failed one, the same page is asked for again; for
        // example, the no-network start retries page 1 with old_id "0".
        if (state != null && state.equals("success")) {
            calling_orange_service.getRestaurantCategoryData(ip, db, store_id, group_id, old_id, ++page);
        } else
            calling_orange_service.getRestaurantCategoryData(ip, db, store_id, group_id, old_id, page);

    }


    /**
     * Creates the option menu and sets up its icons and search view.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        refresh_menu = menu.findItem(R.id.refresh_item);
        action_search = menu.findItem(R.id.action_search);


        final Drawable refresh = refresh_menu.getIcon();
        // mutate() gives each icon its own drawable state, so the white tint does not reach other
        // users of the same drawable.
        action_search.getIcon().mutate().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        refresh.mutate().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // Get searchable configuration
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The SearchView's inner text field is fetched so it can get the typeface and be enabled
        // or disabled during loading.
        searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setTypeface(typeface);

        search(searchView);
        // Set last, because a category response can arrive before the menu exists, and
        // setCategoryDataFirstTime checks this flag before touching searchText or refresh_menu.
        menu_inflated = true;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles clicks on the menu actions.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.refresh_item) {

            Refresh();


        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Clears the list and reloads the categories from the server.
     */
    private void Refresh() {


        // Detaches the old adapter so the cleared list is not shown while reloading.
        recycler_view.setAdapter(null);
        searchText.setText("");
        searchText.setEnabled(false);
        refresh_menu.setEnabled(false);
        progress_bar.setVisibility(View.GONE);
        // Cancels any request still in flight through the repository's static call, so a late page
        // cannot land in the reset lists.
        if (RetrofitRepository.category_restaurant_call != null)
            RetrofitRepository.category_restaurant_call.cancel();
        reloaded = false;
        data_loaded = false;
        connection_failed = false;

        // Both lists are cleared in place; after a server-first load they may be the same object.
        if (category_data != null) category_data.clear();
        if (category_data1 != null) category_data1.clear();
        // Resets to the same state as a fresh load: first response rebuilds the adapter, page 1
        // and old_id "0".
        first_time = true;
        page = 1;
        old_id = "0";
        dismissBar1();
        if (new CollapseCode().isNetworkAvailable(this)) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getRestaurantCategoryData(ip, db, store_id, group_id, old_id, 1);

        } else {
            // Without a network the list stays empty, and refresh is re-enabled so the user can
            // try again.
            refresh_menu.setEnabled(true);
            Toast.makeText(this, getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();

        }

    }

    private void dismissBar1() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView.
                return false;
            }

            // Filtering is skipped while the list is empty; the adapter is created only for a
            // non-empty list, and Refresh clears the list before the adapter is rebuilt.
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the adapter by the typed text
                if (category_data != null && category_data.size() != 0)
                    adapter.getFilter().filter(newText);

                return true;
            }


        });
    }


    @Override
    public void passCategoryData(CategoryDataInvoiceModel category_data) {


        categoryDataInvoiceObject = category_data;
        category_id = category_data.getCategory_id();

        // Only categories with a positive total value open the unit screen; the others show the
        // balance_zero toast.
        if (categoryDataInvoiceObject.getTotal_val() > 0) {
            Intent intent = new Intent(this, SelectCategoryRestaurantUnit.class);
            intent.putExtra("category_object", categoryDataInvoiceObject);
            // A sticky post keeps this activity available for a subscriber that registers after
            // startActivity, so the unit screen can call passUniteData back.
            EventBus.getDefault().postSticky(passUniteDataFromUniteActivityToCategoryActivity);
            startActivity(intent);
        } else {
            Toast.makeText(this, getResources().getString(R.string.balance_zero), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void passUniteData(ArrayList<UniteDataModel> webUniteData, RowUniteData rowUniteData, boolean isUnite) {
        // Divides kind cost by total value, so a kind cost of 90 and a total of 30 give an item
        // cost of 3; a zero total gives 0 instead of dividing by zero.
        if (categoryDataInvoiceObject.getTotal_val() != 0)
            item_cost = categoryDataInvoiceObject.getKind_cost() / categoryDataInvoiceObject.getTotal_val();
        else item_cost = 0;
        this.webUniteData = webUniteData;
        this.rowUniteData = rowUniteData;
        formatData();
    }

    private void formatData() {

        // Builds one invoice row from the selected category and the chosen unit row (quantity,
        // unit, price, total, currency and rate), with zero or empty defaults elsewhere. The base
        // quantity is qty times unite_qunatity, for example 2 times 12 gives 24.
        CategorySentInvoiceModel data = new CategorySentInvoiceModel(categoryDataInvoiceObject.getCategory_kind(), categoryDataInvoiceObject.getPricing_mode(), (int) categoryDataInvoiceObject.getMinimum(), (int) categoryDataInvoiceObject.getMaximum(), categoryDataInvoiceObject.isPrice_has_tax(), categoryDataInvoiceObject.isIs_exp(), categoryDataInvoiceObject.getIdentityUnite(), categoryDataInvoiceObject.isHasEquation(), categoryDataInvoiceObject.isOperate(), categoryDataInvoiceObject.getExprFormat(), categoryDataInvoiceObject.getExprMin(), categoryDataInvoiceObject.getId(), 1, "", "", categoryDataInvoiceObject.getCategory_code(), store_id, categoryDataInvoiceObject.getItem_id(), categoryDataInvoiceObject.getCategory_id(), item_cost, "", "تعامل نقدي", categoryDataInvoiceObject.getCategory_name(), rowUniteData.getQty(), 0, 0, rowUniteData.getCategory_unite(), rowUniteData.getPrice(), 0, 0, rowUniteData.getTotal_price(), 0, false, 0, 0, 0, 0, categoryDataInvoiceObject.isIsdiscountperc(), 0, categoryDataInvoiceObject.getDiscount_sale_value(), categoryDataInvoiceObject.isDiscountable(), 0, 0, 0, 0, 0, categoryDataInvoiceObject.isTaxable(), 0, categoryDataInvoiceObject.getTax_amount(), false, 0, 0, "", "", 0, 0, 0, "", 0, rowUniteData.getRowCurrencyName(), rowUniteData.getRowCurrencyRate(), 0, 0, 0, (rowUniteData.getQty() * rowUniteData.getUnite_qunatity()), 0, false, 1.0, 0, 0, rowUniteData.getUnite_qunatity(), "", "", "", "", "", "", "", "", "", 0, "", 0, 0, "", 0, false, 0, 0, 0, 0, false, 0, 0, 1, 0, 0, categoryDataInvoiceObject.isPrice_has_tax(), 0, false, "", "", "", 0, 0);
        data.byVal(webUniteData);
        // After byVal, this finds the first unit whose unit name and currency match the chosen row
        // and sets its sale price to the chosen price; only that one unit changes.
        for (UniteDataModel u : data.unitData) {
            if (u.getUnite().equals(rowUniteData.getCategory_unite()) && u.getCurrency().equals(rowUniteData.getRowCurrencyName())) {
                u.setSale_price(rowUniteData.getPrice());
                break;

            }
        }
        // Each call appends a new row, so picking the same category twice gives two rows.
        category_sent_data.add(data);
    }


    @Override
    public void onClick(View view) {
        // The done button does nothing but show a toast until at least one row has been built.
        if (category_sent_data == null || category_sent_data.size() == 0) {
            Toast.makeText(this, "Please select at least one item", Toast.LENGTH_SHORT).show();
            return;
        } else
            if (restaurantDb.insertInvoiceCategoryData(category_sent_data, com_id) > 0) {
                finish();
            } else {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
    }


}
