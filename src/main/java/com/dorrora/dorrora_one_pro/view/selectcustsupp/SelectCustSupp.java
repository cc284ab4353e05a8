/*
 * Shows a searchable list of customers or suppliers for an invoice screen and hands the picked
 * account back when the activity closes. onCreate chooses the list type from the "invoice_type"
 * extra and loads the cached list for the current com_id. initalization either shows that cache or
 * asks RetrofitRepository for page 1, and each batch comes back through passCustinInvoiceData. The
 * first batch builds the adapter in setAccountFirstTime, and later batches are appended in
 * setAccount. Any batch of 50 or more triggers getRestAccountData for the next page. A pick
 * finishes the activity, and onDestroy forwards the pick to the sticky EventBus listener and
 * writes the list back to the cache.
 */
package com.dorrora.dorrora_one_pro.view.selectcustsupp;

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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.dorrora.dorrora_one_pro.adapters.CustSuppAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.interfaces.PassAccount;
import com.dorrora.dorrora_one_pro.interfaces.PassAccountFromActivityToFragment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.addaccount.AddAccount;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCustSupp extends BaseActivity implements PassAccount, View.OnClickListener {

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.net_fail_scroll)
    NestedScrollView net_fail_scroll;
    @BindView(R.id.no_data_scroll)
    NestedScrollView no_data_scroll;
    @BindView(R.id.mainLinear)
    LinearLayout mainLinear;
    @BindView(R.id.retry)
    Button retry;

    /**
     * True once a batch under 50 arrives, so no more pages are expected.
     */
    boolean data_loaded;
    PassAccount passAccount;
    String state;
    LinearLayoutManager layout;
    /**
     * One-based page number sent with each fetch; getRestAccountData advances it only after a
     * successful batch.
     */
    int page = 1;
    /**
     * True when account_data came from the local cache, not from the server.
     */
    boolean reloaded = false;
    /**
     * Latest batch delivered by passCustinInvoiceData; replaced on every callback.
     */
    ArrayList<CustinInvoiceModel> account_data1 = new ArrayList<>();
    DorroraDB dorroraDB;
    ArrayList<CustinInvoiceModel> account_data = new ArrayList<>();
    /**
     * Either "0" for a fresh fetch or the comma-joined ids of the cached accounts, sent with every
     * page request.
     */
    String old_id;
    /**
     * Decides whether the next batch builds the adapter (true) or is appended (false).
     */
    boolean first_time = true;

    CustSuppAdapter adapter;
    int com_id;
    RetrofitRepository calling_orange_service;
    View parentLayout;

    Snackbar bar;
    SpannableString toast_msg;
    SpannableString bar_text;
    SpannableString bar_button;
    Typeface typeface;
    PassDataInterface passDataInterface;
    /**
     * Set while the retry snackbar is up, so onLoadMore shows no progress bar during a failure.
     */
    boolean connection_failed = false;
    PassAccountFromActivityToFragment passAccountFromActivityToFragment;
    CustinInvoiceModel sentAccountObject;
    String invoice_type;
    boolean sales;
    boolean purchases;
    boolean selected = false;
    String db;
    int branch_id;
    String ip;
    //menu variables
    boolean menu_inflated;
    MenuItem refresh_menu;
    ImageView search_icon;
    int store_id;
    TextView searchText;
    SearchView searchView;
    MenuItem action_search;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cust_supp);
        ButterKnife.bind(this);
        parentLayout = findViewById(android.R.id.content);
        EventBus.getDefault();
        dorroraDB = new DorroraDB(SelectCustSupp.this);

        typeface = Typeface.createFromAsset(this.getAssets(), "font/urw_din_arabic_regular.ttf");

        passAccount = this;
        invoice_type = getIntent().getStringExtra("invoice_type");
        com_id = PreferenceManager.getCOMID(SelectCustSupp.this);
        // Sales-side types list customers. PurchaseReturn, purchases and PurchaseOrder list
        // suppliers. Both lists are read from the local cache for the current com_id.
        switch(invoice_type){
            case "sales":
            case "EditSaleInvoice":
            case "sales_return":
            case "SaleEstimate":
            case "SaleQoute":
            case "SaleOrder":
            case "restaurant":
            case "StoreTransferOrder":
                sales = true;
                purchases = false;
                account_data = dorroraDB.getCustAccountData(com_id);
                break;
            case "PurchaseReturn":
            case "purchases":
            case "PurchaseOrder":
                purchases = true;
                sales = false;
                account_data = dorroraDB.getSuppAccountData(com_id);
                break;
        }

        branch_id = PreferenceManager.getBranchId(SelectCustSupp.this);
        store_id = PreferenceManager.getStoreId(SelectCustSupp.this);
        Toast.makeText(this, branch_id+"", Toast.LENGTH_SHORT).show();
        ip = PreferenceManager.getIP(SelectCustSupp.this);
        db = PreferenceManager.getDB(SelectCustSupp.this);
        setupToolbar();
        initalization();
    }

    @Override
    protected void setupToolbar() {
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Must run after the cache is read in onCreate, because the size of account_data picks between
     * a server fetch and showing the cache.
     */
    private void initalization() {

        invalidateOptionsMenu();
        fab.setOnClickListener(this);
        passDataInterface = this;
        passAccount = this;
        calling_orange_service = new RetrofitRepository(SelectCustSupp.this);
        layout = new LinearLayoutManager(this.getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // An empty cache means a fresh fetch of page 1 with old_id "0"; without a network only the
        // failure view is shown.
        if (account_data.size() == 0) {
            reloaded = false;
            old_id = "0";
            if (new CollapseCode().isNetworkAvailable(this)) {
                progress_bar.setVisibility(View.VISIBLE);
                if(sales) {
                    calling_orange_service.getCustinInvoiceData(ip,db, branch_id, old_id, 1);
                }else if(purchases) {
                    calling_orange_service.getSuppinInvoiceData(ip,db, branch_id, old_id, 1);
                }
            } else {
                mainLinear.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-empty cache goes straight to display. Its ids go into old_id, so the follow-up
            // request in setAccountFirstTime carries them, for example ids 4, 9, 12 become
            // "4,9,12".
            old_id = toQuoma(account_data);
            reloaded = true;
            setAccountFirstTime();
        }

    }

    /**
     * Joins the cust ids with commas and drops the trailing comma. It is called here only with a
     * non-empty list, since the final deleteCharAt needs at least one entry.
     */
    public String toQuoma(ArrayList<CustinInvoiceModel> account2) {
        StringBuilder str = new StringBuilder();
        for (CustinInvoiceModel account : account2) {
            str.append(account.getCust_id()).append(",");

        }
        str.deleteCharAt(str.length() - 1);
        return str.toString();
    }

    void dismissBar1() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.refresh_item) {
            refresh();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts over from page 1 with old_id "0" and discards cached and loaded accounts. It reads
     * searchText and refresh_menu, which only onCreateOptionsMenu assigns.
     */
    private void refresh() {

        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        recycler_view.setAdapter(null);
        searchText.setText("");
        searchText.setEnabled(false);
        refresh_menu.setEnabled(false);
        progress_bar.setVisibility(View.GONE);
        selected = false;
        reloaded = false;
        // Cancels any request still in flight so a late batch cannot land in the cleared lists.
        if(RetrofitRepository.custinInvoiceReturnCall!=null) {
            RetrofitRepository.custinInvoiceReturnCall.cancel();
        }
        data_loaded = false;
        connection_failed = false;
        old_id = "0";
        if(account_data!=null){
            account_data.clear();
        }
        if(account_data1!=null){
            account_data1.clear();
        }

        // With first_time back to true, the next batch rebuilds the adapter instead of appending
        // to the old one.
        first_time = true;
        page = 1;
        dismissBar1();
        if (new CollapseCode().isNetworkAvailable(this)) {
            progress_bar.setVisibility(View.VISIBLE);
            if (sales) {
                calling_orange_service.getCustinInvoiceData(ip,db, branch_id, old_id, page);
            } else if (purchases) {
                calling_orange_service.getSuppinInvoiceData(ip,db, branch_id, old_id, page);
            }
        } else {
            refresh_menu.setEnabled(true);
            mainLinear.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.VISIBLE);

            toast_msg = new SpannableString(getString(R.string.no_netwrok));
            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            Toast.makeText(SelectCustSupp.this, toast_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback for every page request. A "unsuccess" or "failed" state shows the retry snackbar,
     * and any other state is treated as data.
     */
    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> invoiceModels, String state) {

        progress_bar.setVisibility(View.GONE);
        this.state = state;
        account_data1 = invoiceModels;
        // The callback can arrive before the options menu exists, and refresh_menu is null until
        // then.
        if (menu_inflated) {
            refresh_menu.setEnabled(true);
        }
        if (state.equals("unsuccess") || state.equals("failed")) {

            showRetrySnackBar(state);
        } else {
            if (first_time) {
                setAccountFirstTime();
            } else {
                setAccount();
            }

        }

    }

    /**
     * Capitalises the first letter of each name, then sorts the whole list case-insensitively and
     * redraws the adapter. Each new batch is therefore merged into alphabetical order rather than
     * left at the end.
     */
    void AccountSort() {

        if (account_data != null)
            if (account_data.size() > 0) {
                for (CustinInvoiceModel in_invoice_model : account_data) {
                    in_invoice_model.setCust_name(in_invoice_model.getCust_name().substring(0, 1).toUpperCase() + in_invoice_model.getCust_name().substring(1));
                }
            }
        if (account_data != null) {
            Collections.sort(account_data, new Comparator<CustinInvoiceModel>() {
                @Override
                public int compare(CustinInvoiceModel o1, CustinInvoiceModel o2) {
                    return o1.getCust_name().compareToIgnoreCase(o2.getCust_name());
                }
            });
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends a later batch. An empty batch or one under 50 ends paging, and 50 or more requests
     * the next page. With pages of 50, 50 and 20 the third call stops.
     */
    private void setAccount() {

        if (account_data1.size() == 0) {
            searchText.setEnabled(true);
            data_loaded = true;
            progress_bar.setVisibility(View.GONE);
            refresh_menu.setEnabled(true);
        } else if (account_data1.size() < 50) {
            searchText.setEnabled(true);
            account_data.addAll(account_data1);
            data_loaded = true;
            AccountSort();
            // Start index is the old size; for example 50 existing plus 50 new gives start 50,
            // count 50.
            adapter.notifyItemRangeInserted(account_data.size() - account_data1.size(), account_data1.size());
            refresh_menu.setEnabled(true);
        } else {
            account_data.addAll(account_data1);
            AccountSort();
            adapter.notifyItemRangeInserted(account_data.size() - account_data1.size(), account_data1.size());
            getRestAccountData();
        }
        reloaded = false;

    }

    /**
     * Shows the first list, either the fetched batch or, when reloaded, the cached list.
     */
    private void setAccountFirstTime() {
        first_time = false;
        // When not reloaded, account_data becomes the same list object as the batch, and later
        // batches are added to it.
        if (!reloaded) {
            account_data = account_data1;
        }
        if (account_data.size() != 0) {
            AccountSort();
            mainLinear.setVisibility(View.VISIBLE);
            adapter = new CustSuppAdapter(SelectCustSupp.this, account_data, passAccount);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // This listener only shows the progress bar while paging is unfinished and no failure
            // is pending; the page requests themselves come from setAccount and
            // getRestAccountData.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                    if (!data_loaded &&!connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);

                    }
                }
            });
            // A short fresh batch is final. A cached list of any size still sends a request with
            // its ids in old_id, and a fresh batch of 50 or more asks for the next page.
            if (account_data.size() < 50) {
                if (!reloaded) {
                    if (menu_inflated) {
                        searchText.setEnabled(true);
                        refresh_menu.setEnabled(true);
                    }
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else {
                    getRestAccountData();
                }
            } else {
                getRestAccountData();
            }

        } else if (account_data.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
            if (menu_inflated) {
                refresh_menu.setEnabled(true);
            }
        }
    }

    /**
     * Moves to the next page only after a "success" state. After a failure or with no state yet it
     * repeats the same page, so a retry of page 2 requests page 2 again.
     */
    private void getRestAccountData() {

        if (state != null && state.equals("success")) {
            page = page + 1;
            if(sales) {
                calling_orange_service.getCustinInvoiceData(ip,db, branch_id, old_id, page);
            }else if(purchases) {
                calling_orange_service.getSuppinInvoiceData(ip,db, branch_id, old_id, page);
            }

        } else {
            if(sales) {
                calling_orange_service.getCustinInvoiceData(ip,db, branch_id, old_id, page);
            }else if(purchases) {
                calling_orange_service.getSuppinInvoiceData(ip, db,branch_id, old_id, page);
            }

        }
    }

    /**
     * Shows an indefinite snackbar whose action retries the last page request instead of
     * refreshing everything.
     */
    private void showRetrySnackBar(String state) {
        connection_failed = true;
        progress_bar.setVisibility(View.GONE);

        bar_text = new SpannableString(getResources().getString(R.string.failed));
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar = Snackbar.make(parentLayout, bar_text, Snackbar.LENGTH_INDEFINITE);
        View view = bar.getView();
        view.setBackgroundColor(ContextCompat.getColor(SelectCustSupp.this, R.color.snack_back));

        bar_button = new SpannableString(getResources().getString(R.string.retry));
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.dismiss();
                connection_failed = false;
                progress_bar.setVisibility(View.VISIBLE);
                getRestAccountData();

            }
        });
        bar.show();
    }

    /**
     * sentAccountObject is set only by passAccountOBject, so the pick is forwarded only after a
     * selection. The loaded list is then saved to the matching cache table for com_id so the next
     * opening can skip the fetch.
     */
    @Override
    protected void onDestroy() {
        dorroraDB = new DorroraDB(SelectCustSupp.this);
        if (sentAccountObject != null) {
            passAccountFromActivityToFragment.PassAccount2(sentAccountObject, true);
        }
        if(sales) {
            if (account_data.size() != 0) {
                dorroraDB.insertCustAccountName(account_data, com_id);
            }
        }else if(purchases){
            if (account_data.size() != 0) {
                dorroraDB.insertSuppAccountName(account_data, com_id);
            }
        }
        super.onDestroy();
    }

    /**
     * Expands the search view and grabs its text field and close button, which refresh and the
     * paging callbacks use. menu_inflated is set last so callbacks can tell these fields are
     * ready.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        action_search = menu.findItem(R.id.action_search);
        refresh_menu = menu.findItem(R.id.refresh_item);
        Drawable drawable = refresh_menu.getIcon().mutate();
        drawable.setColorFilter(getResources().getColor(R.color.qunatity), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);


        searchText = (TextView) searchView.findViewById(androidx.appcompat.R.id.search_src_text);

        search_icon = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        search_icon.setImageResource(R.drawable.clear);
        search(searchView);
        menu_inflated = true;

        return super.onCreateOptionsMenu(menu);
    }

    private void search(SearchView searchView) {

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            // Filters through the adapter, which exists only once a non-empty list was shown,
            // hence the size check.
            @Override
            public boolean onQueryTextChange(String newText) {
                if (account_data != null && account_data.size() != 0) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Registering in onStart delivers the sticky listener event even if it was posted before this
     * activity started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps the listener that onDestroy uses to hand back the picked account.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PassAccountFromActivityToFragment passAccountFromActivityToFragment1) {

        passAccountFromActivityToFragment = passAccountFromActivityToFragment1;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    /**
     * Called by the adapter when a row is picked. It cancels any pending page request and
     * finishes, which lets onDestroy deliver the pick.
     */
    @Override
    public void passAccountOBject(CustinInvoiceModel accountObject) {
        sentAccountObject = accountObject;
        if(RetrofitRepository.custinInvoiceReturnCall!=null) {
            RetrofitRepository.custinInvoiceReturnCall.cancel();
        }
        finish();
    }

    /**
     * Handles the retry button, bound through the annotation, and the fab, registered in
     * initalization. The fab opens AddAccount as "cust" for sales and "vendor" otherwise.
     */
    @Override
    @OnClick(R.id.retry)
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.retry) {
            refresh();
        } else if (id == R.id.fab) {
            startActivity(new Intent(this, AddAccount.class).putExtra("account_type", sales ? "cust" : "vendor"));
        }
    }
    
    
}
