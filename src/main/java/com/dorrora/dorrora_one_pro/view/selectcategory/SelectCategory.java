/*
 * Shows a searchable, name-sorted list of categories for a sales or purchases invoice and lets the
 * user pick one to go on to the unit screen. On create it loads the cached list from the local
 * database. If that list is empty it asks the repository for page 1; otherwise it shows the cache
 * and still fetches, sending old_id built from the cached item ids. Each response comes back
 * through passCategoryDataInvoice, which sends the first batch to setCategoryDataFirstTime and
 * later batches to setCategoryData. A batch of 50 or more items triggers the next page request.
 * The accumulated list is written back to the local database in onDestroy.
 */
package com.dorrora.dorrora_one_pro.view.selectcategory;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.SelectCategoryAdapter;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryData;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryFromActivityToFragment;
import com.dorrora.dorrora_one_pro.interfaces.PassUniteDataFromUniteActivityToCategoryActivity;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.selectcategoryunit.view.SelectCategoryUnite;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PassCategoryData in two roles: passCategoryDataInvoice receives response batches, and
 * passCategoryData receives taps from the adapter, which gets this activity as its listener.
 */
public class SelectCategory extends BaseActivity implements View.OnClickListener , PassCategoryData , PassUniteDataFromUniteActivityToCategoryActivity{
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.net_fail_scroll)
    NestedScrollView net_fail_scroll;

    @BindView(R.id.no_data_scroll)
    NestedScrollView no_data_scroll;

    @BindView(R.id.mainLinear)
    LinearLayout mainLinear;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.retry)
    Button retry;

    /**
     * These menu items and the search widgets stay null until onCreateOptionsMenu runs;
     * menu_inflated records that, so code that can run before the menu exists checks it first.
     */
    MenuItem refresh_menu  , action_search;

    boolean menu_inflated  ;

    TextView searchText;

    SearchView searchView;

    ImageView search_icon;

    RetrofitRepository calling_orange_service;

    LinearLayoutManager layout;

    SelectCategoryAdapter adapter;

    /**
     * Status of the latest response; getRestCategoryData advances page only when this equals
     * "success".
     */
    String state  ;

    String ip , db  ;
    int com_id , branch_id , store_id ;

    /**
     * Page number of the next request, starting at 1 and reset to 1 by refresh.
     */
    int page = 1 ;

    /**
     * Comma-separated item ids of the locally cached categories, or "0" when nothing is cached;
     * every request sends it.
     */
    String old_id ;

    /**
     * data_loaded marks that the last page has arrived. connection_failed is set by the retry bar
     * and cleared on retry or refresh. The scroll listener shows the spinner only while both are
     * false.
     */
    boolean data_loaded , connection_failed;

    private SpannableString toast_msg;

    View  parentLayout;

    Typeface typeface;

    Snackbar  bar;

    SpannableString bar_text, bar_button;

    String invoice_type;

    boolean sales;

    boolean purchases;

    DBLogic dbLogic;

    DB dorroraDB;

    Calendar calendar;
    SimpleDateFormat sdf;
    String myFormat = "yyyy-MM-dd HH:mm:ss";
    String currentDate;
    String storedDate;

    PassDataInterface passDataInterface;
    PassCategoryData passCategoryData;
    PassCategoryFromActivityToFragment passCategoryFromActivityToFragment;
    PassUniteDataFromUniteActivityToCategoryActivity passUniteDataFromUniteActivityToCategoryActivity;
    /**
     * category_data1 holds the latest batch, and category_data is the accumulated list bound to
     * the adapter. After a first load that did not come from the cache, both fields point to the
     * same list.
     */
    ArrayList<CategoryDataInvoiceModel> category_data1;
    ArrayList<CategoryDataInvoiceModel> category_data = new ArrayList<>();
    CategoryDataInvoiceModel categoryDataInvoiceObject;
    ArrayList<UniteDataModel> webUniteData  ;
    RowUniteData rowUniteData;

    /**
     * reloaded is true when the list came from the local cache; first_time sends the next response
     * to setCategoryDataFirstTime instead of setCategoryData.
     */
    boolean selected, reloaded  = false  , first_time = true;

    AlertDialog.Builder builder;
    int category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        ButterKnife.bind(this);

        parentLayout = findViewById(android.R.id.content);

        EventBus.getDefault();

        dorroraDB = new DorroraDB(this);

        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");

        // Only "purchases" and "sales" set a flag; any other value leaves both flags false.
        invoice_type   = getIntent().getStringExtra("invoice_type");

        switch (invoice_type) {
            case "purchases":
                purchases = true;
                sales = false;
                break;
            case "sales":
                sales = true;
                purchases = false;
                break;
        }

        // A single formatter, fixed to the US locale, that writes and parses the stored date
        // strings in myFormat.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        passUniteDataFromUniteActivityToCategoryActivity = this;

        branch_id = PreferenceManager.getBranchId(this);
        store_id  = PreferenceManager.getStoreId(this);

        Toast.makeText(this , store_id+"" , Toast.LENGTH_SHORT).show();

        ip        = PreferenceManager.getIP(this);
        db        = PreferenceManager.getDB(this);

        com_id   = PreferenceManager.getCOMID(this);

        dbLogic = new DBLogic(this, new DorroraDB(this).getWritableDatabase());


        /*Call Categories data from local db*/
        category_data = dbLogic.getCategoryData(0 , com_id , store_id);

        setupToolbar();

        initalization();
    }

    void dismissBar1() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }

    private void initalization() {

        invalidateOptionsMenu();

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(this);

        passDataInterface = this;
        passCategoryData  = this;

        calling_orange_service = new RetrofitRepository(this);

        layout = new LinearLayoutManager(getApplicationContext());
        recycler_view.setLayoutManager(layout);

        // With an empty cache, page 1 is requested with old_id "0" when a network is available;
        // without a network the failure view is shown. With a cached list, the cache is shown at
        // once, and setCategoryDataFirstTime still asks the server because reloaded is true.
        if (category_data.size() == 0) {
            reloaded   = false;
            old_id = "0";
            if (new CollapseCode().isNetworkAvailable(this)) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getRestaurantCategoryData(ip, db, store_id,  0, old_id, 1);
            } else {
                mainLinear.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            old_id = toQuoma(category_data);
            Log.i("Old_Qoma" , old_id);
            reloaded   = true;
            setCategoryDataFirstTime();
        }

    }

    /**
     * Joins item ids with commas, so ids 4, 9 and 12 give "4,9,12". Removing the trailing comma
     * needs at least one element, so the list must not be empty; initalization calls this only in
     * that case.
     */
    public String toQuoma(ArrayList<CategoryDataInvoiceModel> category_data) {
        StringBuilder stringBuilder = new StringBuilder();

        for (CategoryDataInvoiceModel category_data_object : category_data) {
            stringBuilder.append(category_data_object.getItem_id());
            stringBuilder.append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        return stringBuilder.toString();
    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> category_data1 , String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.category_data1 = category_data1;
        if (menu_inflated)
            refresh_menu.setEnabled(true);
        // "unsuccess" and "failed" open the retry bar. Any other state is treated as data: the
        // first batch goes to setCategoryDataFirstTime and every later batch to setCategoryData.
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
        } else {
            if (first_time)
                setCategoryDataFirstTime();
            else
                setCategoryData();
        }
    }

    /**
     * Appends a later page. An empty batch, or one under 50 items, ends paging and re-enables
     * search and refresh, while 50 or more requests the next page. The inserted range starts at
     * the old size: with 50 items already listed and 20 new, 20 items are announced from position
     * 50.
     */
    private void setCategoryData() {
        if (category_data1.size() == 0) {
            searchText.setEnabled(true);
            data_loaded = true;
            progress_bar.setVisibility(View.GONE);
            refresh_menu.setEnabled(true);
        } else if (category_data1.size() < 50) {
            searchText.setEnabled(true);
            category_data.addAll(category_data1);
            data_loaded = true;
            CategorytSort();
            adapter.notifyItemRangeInserted(category_data.size() - category_data1.size(), category_data1.size());
            refresh_menu.setEnabled(true);
        } else {
            category_data.addAll(category_data1);
            CategorytSort();
            adapter.notifyItemRangeInserted(category_data.size() - category_data1.size(), category_data1.size());
            getRestCategoryData();
        }
        reloaded = false;
    }

    /**
     * Formats the current time and parses it back, which drops milliseconds. The result is null
     * only if parsing fails.
     */
    private Date getCurrentDate() {
        calendar = Calendar.getInstance();
        currentDate =  sdf.format(Calendar.getInstance().getTime());
        Date d=null;
        try {
            d = sdf.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  d;
    }

    /**
     * Gives any category without a date the current time, then computes "now minus stored time"
     * for each category in turn. The value returned is the one from the final category iterated,
     * and 0 when the list is empty.
     */
    private long calculateDuration()  {
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        calendar = Calendar.getInstance();
        currentDate =  sdf.format(Calendar.getInstance().getTime());
        Date currentTime = null;
        long diff = 0;
        try {
            currentTime = sdf.parse(currentDate);
            for (CategoryDataInvoiceModel category : category_data) {
                Date storedTIme = null;
                if (category.getDate() != null && !category.getDate().equals("")) {
                    storedTIme = sdf.parse(category.getDate());
                } else {
                    storedTIme = sdf.parse(currentDate);
                    category.setDate(currentDate);
                }
                diff = currentTime.getTime() - storedTIme.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff ;
    }


    /**
     * Writes a human-readable "last update" label into each category, first giving a date to any
     * category that has none.
     */
    private void setDifferenceDate() {

        for (CategoryDataInvoiceModel category : category_data) {

            if (category.getDate() == null || category.getDate().equals("")) {
                Date date = getCurrentDate();
                storedDate = sdf.format(date);
                category.setDate(storedDate);
            }

            long diff =  calculateDuration();

            long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            long diffHours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
            long diffMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);

            // Under one minute the label shows "now"; otherwise it shows days, leftover hours and
            // leftover minutes. For example, 90,061,000 ms gives 1 day, 25 - 24 = 1 hour and 1501
            // - 1500 = 1 minute.
            if (diff<60000) {

                category.setDifference_date(getString(R.string.last_update) + "  "+ getString(R.string.now));

            } else {
                category.setDifference_date(getString(R.string.last_update) + "  "+diffDays+"   "+getString(R.string.day)+"   "+(diffHours - diffDays*24)+"   "+getString(R.string.hour)+"   "+(diffMinutes - diffHours*60)+"   "+getString(R.string.minute));

            }

        }

    }

    /**
     * Builds the adapter and scroll listener for the first batch of a load. It clears first_time,
     * so every later response appends through setCategoryData.
     */
    private void setCategoryDataFirstTime() {
        first_time = false;
        // For a cached load the cached list is kept; otherwise the first batch itself becomes the
        // adapter's list.
        if (!reloaded)
            category_data = category_data1;

        if (category_data.size() != 0 ) {

            mainLinear.setVisibility(View.VISIBLE);

            CategorytSort();

            adapter = new SelectCategoryAdapter(this, category_data, passCategoryData);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // The scroll listener only shows the spinner. The next pages are requested by the
            // chain of responses, not by scrolling.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A first batch under 50 ends paging unless the list came from the cache, in which
            // case the server is still asked. A batch of 50 or more always requests the next page.
            if (category_data.size() < 50) {
                if (!reloaded) {
                    if (menu_inflated) {
                        searchText.setEnabled(true);
                        refresh_menu.setEnabled(true);
                    }
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else getRestCategoryData();
            } else getRestCategoryData();

        } else if (category_data.size() == 0 ){

            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            if (menu_inflated) {
                refresh_menu.setEnabled(true);
            }

        }
    }

    /**
     * Moves on to the next page only after a successful response. After "unsuccess" or "failed" it
     * sends the same page again, so a failure on page 3 retries page 3.
     */
    private void getRestCategoryData() {
        if (state != null && state.equals("success")) {
            page += 1;

            calling_orange_service.getRestaurantCategoryData(ip, db, store_id, 0, old_id, page);

        } else {
            calling_orange_service.getRestaurantCategoryData(ip, db, store_id, 0, old_id, page);

        }
    }

    /**
     * Sorts the bound list by category name, ignoring case, then tells the adapter to redraw all
     * rows if an adapter exists.
     */
    private void CategorytSort() {
        if (category_data != null) {

            Collections.sort(category_data , new Comparator<CategoryDataInvoiceModel>() {
                @Override
                public int compare(CategoryDataInvoiceModel o1, CategoryDataInvoiceModel o2) {
                    return o1.getCategory_name().compareToIgnoreCase(o2.getCategory_name());
                }
            });
            if (adapter != null )
                adapter.notifyDataSetChanged();
        }
    }




    /**
     * Shows a bar that stays until its Retry action is tapped. Retry clears connection_failed and
     * calls getRestCategoryData, which resends the failed page.
     */
    private void showRetrySnackBar(String state) {
        connection_failed = true;

        progress_bar.setVisibility(View.GONE);
        bar_text = new SpannableString(getResources().getString(R.string.failed));
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        bar = Snackbar.make(parentLayout, bar_text,  Snackbar.LENGTH_INDEFINITE);
        View snackBarView = bar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.snack_back));

        bar_button = new SpannableString(getResources().getString(R.string.retry));
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.dismiss();
                connection_failed = false;
                progress_bar.setVisibility(View.VISIBLE);
                getRestCategoryData();
            }
        });
        bar.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky PassCategoryFromActivityToFragment at once; onStop
        // unregisters it, so the pair must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setupToolbar() {

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Sets menu_inflated only after refresh_menu and searchText are assigned, because the rest of
     * the class checks that flag before touching them.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);

        action_search = menu.findItem(R.id.action_search);

        refresh_menu = menu.findItem(R.id.refresh_item);
        refresh_menu.getIcon().mutate().setColorFilter(getResources().getColor(R.color.qunatity), PorterDuff.Mode.SRC_IN);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // setIconified(false) keeps the search field expanded, and clearFocus keeps the keyboard
        // from opening when the screen appears.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchText = (TextView) searchView.findViewById(R.id.search_src_text);

        search_icon = (ImageView) searchView.findViewById(R.id.search_close_btn);
        search_icon.setImageResource(R.drawable.clear);

        search(searchView);

        menu_inflated = true;

        return super.onCreateOptionsMenu(menu);
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Filters through the adapter only when the list has items; submitting a query
                // does nothing extra because onQueryTextSubmit returns false.
                if (category_data != null && category_data.size() != 0) {
                    adapter.getFilter().filter(s);
                }
                return true;
            }
        });
    }

    @Override
    @OnClick(R.id.retry)
    public void onClick(View v) {
        // Reached from the retry button through the binding and from the click listener; only the
        // retry id triggers refresh.
        if (v.getId() == R.id.retry)
            refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == android.R.id.home) {

            onBackPressed();

        } else if (menuItem.getItemId() == R.id.refresh_item) {

            refresh();

        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {

        // Cancels the shared in-flight category request held in RetrofitRepository, so no response
        // arrives after the screen closes.
        if (RetrofitRepository.category_restaurant_call != null)
            RetrofitRepository.category_restaurant_call.cancel();

        super.onBackPressed();
    }

    /**
     * Discards everything and starts a fresh load. It cancels the pending request, clears both
     * lists and resets flags, page and old_id, so the next response is handled as a first load.
     * Without a network it shows the failure view and a toast instead.
     */
    private void refresh() {
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll .setVisibility(View.GONE);
        recycler_view .setAdapter(null);
        searchText.setText("");
        searchText.setEnabled(false);
        refresh_menu.setEnabled(false);
        progress_bar.setVisibility(View.GONE);
        if (RetrofitRepository.category_restaurant_call != null) {
            RetrofitRepository.category_restaurant_call.cancel();
        }
        reloaded = false;
        data_loaded = false;
        connection_failed = false;
        if (category_data != null)
            category_data.clear();
        if (category_data1 != null)
            category_data1.clear();

        // With first_time set again, the reply to the page-1 request rebuilds the adapter.
        first_time = true;

        page = 1;

        old_id = "0";

        dismissBar1();

        if (new CollapseCode().isNetworkAvailable(this)) {
            progress_bar.setVisibility(View.VISIBLE);

            calling_orange_service.getRestaurantCategoryData(ip, db, store_id,  0, old_id, 1);


        } else {
            refresh_menu.setEnabled(true);
            mainLinear.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.VISIBLE);
            toast_msg =  new SpannableString(getString(R.string.no_netwrok));
            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0,toast_msg.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            Toast.makeText(this , toast_msg , Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void passCategoryData(CategoryDataInvoiceModel categoryDataInvoiceObject) {

        this.categoryDataInvoiceObject = categoryDataInvoiceObject;
        category_id = categoryDataInvoiceObject.getCategory_id();

        // A positive total_val opens the unit screen straight away; zero or less first asks for
        // confirmation in a dialog.
        if (this.categoryDataInvoiceObject.getTotal_val() > 0) {

            Intent intent = new Intent(this, SelectCategoryUnite.class);
            intent.putExtra("category_object", this.categoryDataInvoiceObject);
            intent.putExtra("invoice_type",invoice_type);

            // Re-posts, as a sticky event, the value this activity last received in onEvent, so
            // the next screen can pick it up after it starts.
            EventBus.getDefault().postSticky(passCategoryFromActivityToFragment);
            startActivity(intent);

            finish();

        } else {

            showAlertDialog();
        }
    }

    /**
     * Builds a confirmation dialog that cannot be dismissed by tapping outside it. OK continues
     * exactly as the positive-total path; Cancel only closes the dialog.
     */
    private void showAlertDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }

        builder.setTitle(getString(R.string.short_selling_title))
                .setMessage(getString(R.string.short_selling))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {

                        dialog.dismiss();

                        Intent intent = new Intent(SelectCategory.this, SelectCategoryUnite.class);
                        intent.putExtra("category_object", categoryDataInvoiceObject);
                        intent.putExtra("invoice_type",invoice_type);

                        EventBus.getDefault().postSticky(passCategoryFromActivityToFragment);
                        startActivity(intent);

                        finish();
                    }
                })
                .setIcon(R.drawable.alarm96)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setCancelable(false)
                .show();
    }



    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PassCategoryFromActivityToFragment passCategoryFromActivityToFragment) {

        this.passCategoryFromActivityToFragment = passCategoryFromActivityToFragment;

    }

    @Override
    protected void onDestroy() {

        if (category_data.size() != 0) {

            dorroraDB.insertCategoryData(category_data  , 0, com_id, store_id);
        } else {
            Toast.makeText(this , "No Data to Save" , Toast.LENGTH_SHORT).show();

        }

        super.onDestroy();

    }


    @Override
    public void passUniteData(ArrayList<UniteDataModel> webUniteData, RowUniteData rowUniteData, boolean selected) {

        this.webUniteData =  webUniteData;
        this.rowUniteData = rowUniteData;
        this.selected = selected  ;



    }


}
