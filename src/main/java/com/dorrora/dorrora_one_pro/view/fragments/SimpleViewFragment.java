/*
 * Shows one of three paged balance reports, chosen by the "layout_name" argument: categories for a
 * selected store, or customers or suppliers for a selected branch. Loading runs as a chain. The
 * branch list comes first, then, for categories only, the store list, then the rows page by page.
 * A batch of 100 or more rows asks for the next page, and a smaller batch ends the chain. The
 * flags first_time, data_loaded, connection_failed, spinner_failed and recycler_failed, together
 * with the shared page counter and state string, decide which screen, retry path and next request
 * follow. Reset and Refresh return all of this to page one.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.app.SearchManager;
import android.app.Service;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.SimpleAdapter;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Acts as its own listener for spinner selections, retry clicks and swipe-to-refresh. The
 * TextWatcher methods are left empty, because search text is handled through a SearchView query
 * listener instead.
 */
public class SimpleViewFragment extends BaseFragment implements AdapterView.OnItemSelectedListener,TextWatcher,View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    View view ;
    RecyclerView recycler_view ;
    NestedScrollView no_data_scroll ,net_fail_scroll ;
    ConstraintLayout body , constraintLayout ;
    ViewGroup container ;
    LinearLayout header ,no_data  ,net_fail;
    Button retry ;
    SearchView searchView ;
    TextView searchText ;
    ImageView search_icon ;
    CustomSearchableSpinner searchable_store  , searchable_branch , sort;
    /**
     * The three review flags pick the report mode. data_loaded turns true once the final page has
     * arrived, and connection_failed marks a failed page load. spinner_failed or recycler_failed
     * tells the retry button whether to reload the branch list or the current row page. first_time
     * routes the next successful result to the first-batch handler.
     */
    boolean categories_review  , customer_review , suppliers_review
            , data_loaded
            , connection_failed
            , first_time = true    ,recycler_failed , spinner_failed, menu_infalted ;
    /**
     * state holds the status string of the latest result callback. After "success" the next page
     * request advances the counter, while "unsuccess" or "failed" leads to the error screens or
     * the snackbar. sort_type records the last chosen sort key.
     */
    String ip ,
            db ,
            report_name
            , state
            , currency
            , sort_type ;
    ProgressBar progress_bar ;
    RetrofitRepository calling_orange_service ;
    SimpleAdapter adapter ;
    ArrayList<StoreDataModel> store_data ;
    ArrayList<BranchDataModel> branch_data ;
    ArrayAdapter<StoreDataModel> store_adapter ;
    ArrayAdapter<BranchDataModel> branch_adapter ;
    ArrayAdapter<String> sort_adapter ;
    LinearLayoutManager linearLayoutManager ;
    /**
     * The list without suffix accumulates every row shown so far, and the list ending in 1 holds
     * only the latest batch. After a first batch both fields point at the same list object, until
     * a later callback replaces the batch field.
     */
    ArrayList<SimpleCustSuppModel> simple_cust_supp_data
            ,simple_cust_supp_data1   ;

    /**
     * Same pairing for categories: simple_category_data grows across pages, and
     * simple_category_data1 is only the latest batch.
     */
    ArrayList<SimpleCategoryDataModel> simple_category_data
                                                ,simple_category_data1   ;
    /**
     * One-based page number for row requests. Reset and Refresh set it back to 1, and only a
     * successful batch advances it, e.g. pages 1, 2, 3 while each batch holds at least 100 rows.
     */
    int page = 1 ;

    SpannableString toast_msg ,bar_text , bar_button ,refresh_item ;
    Bundle bundle ;
    PassDataInterface passDataInterface ;
    Snackbar bar ;
    /**
     * Ids of the selected branch and store, read from the chosen spinner item and sent with every
     * row request for that selection, including retries.
     */
    int store_id ,branch_id ;
    Typeface typeface ;
    SwipeRefreshLayout swipe_refresh ;

    /**
     * Reads the arguments, loads the shared typeface and inflates the layout that matches the
     * report name. The matching setup method then wires the views and sends the first branch
     * request. Without arguments nothing is inflated and null is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.container = container ;
        bundle = getArguments();
        // set custom font for snackbar messages and spinners items.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getString(R.string.refresh));
        // The span runs from 0 to the full length, so the whole refresh label renders in the
        // custom typeface.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0 , refresh_item.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (bundle != null)
        {
            report_name = bundle.getString("layout_name");
            ip  = bundle.getString("ip");
            db = bundle.getString("db");
            currency = bundle.getString("currency");
            passDataInterface = this ;

            // The repository is built with this fragment. Branch, store and row results, each with
            // a status string, come in through the PassBranchData, passStoreData,
            // passSimpleCategoryData and passSimpleCustSuppData overrides below.
            calling_orange_service = new RetrofitRepository(this);
            // Categories use their own layout, which has a store spinner. Customers and suppliers
            // share one layout and one setup method, told apart only by the flag set just before
            // it.
            switch (report_name) {
                case "categories_review":
                    categories_review = true;
                    view = inflater.inflate(R.layout.fragment_product_review, container, false);
                    setCategoryReview( );
                    break;

                case "customers_review":
                    customer_review = true;
                    view = inflater.inflate(R.layout.fragment_cust_supp_review, container, false);
                    setCustomerSuppliersReview( );
                    break;

                case "suppliers_review":
                    suppliers_review = true;
                    view = inflater.inflate(R.layout.fragment_cust_supp_review, container, false);
                    setCustomerSuppliersReview( );
                    break;
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view has to be focusable in touch mode and hold focus, otherwise its key
        // listener receives no back-key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN handles each press once. All five static calls are
                // cancelled before leaving, and returning true consumes the event, so only the
                // explicit onBackPressed call runs.
                if( event.getAction() ==  KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK   )
                {
                    if(RetrofitRepository.call_branch != null)
                        RetrofitRepository.call_branch.cancel();
                    if(RetrofitRepository.call_store != null)
                        RetrofitRepository.call_store.cancel();
                    if(RetrofitRepository.simple_category != null)
                        RetrofitRepository.simple_category.cancel();
                    if(RetrofitRepository.simple_cust != null)
                        RetrofitRepository.simple_cust.cancel();
                    if(RetrofitRepository.simple_supp != null)
                        RetrofitRepository.simple_supp.cancel();
                    getActivity().onBackPressed();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Wires the shared customer/supplier layout, then starts the chain by requesting the branch
     * list, or shows the network-failure screen when offline. searchable_store is never assigned
     * here, so in these two modes it stays null, and the code below touches it only under
     * categories_review.
     */
    private void setCustomerSuppliersReview( )
    {
        no_data_scroll = (NestedScrollView)view.findViewById(R.id.no_data_scroll);
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        constraintLayout = (ConstraintLayout) view.findViewById(R.id.constarintLayout);
        body = (ConstraintLayout) view.findViewById(R.id.body);

        //initialize swipe refresh layout.
        swipe_refresh = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        // The swipe layout is looked up in the host activity's view tree, not in this fragment's
        // layout, so it has to exist there for this lookup to succeed.
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity,R.color.foreground);


        searchView = (SearchView)view.findViewById(R.id.searchView);
        // setIconified(false) expands the search field at once. The clearFocus call right after
        // keeps the field from taking focus on entry.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions( EditorInfo.IME_ACTION_SEARCH);
        // Integer.MAX_VALUE removes the width cap, so the expanded field can stretch across its
        // parent.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchText = (TextView)searchView.findViewById(R.id.search_src_text);
        searchText.setTextSize(11);
        searchText.setTypeface(typeface);
        search_icon = (ImageView)searchView.findViewById(R.id.search_close_btn);
        search(searchView);
        sort = (CustomSearchableSpinner) view.findViewById(R.id.sort);
        sort_adapter = new CollapseCode(getContext()).InitializeSortAdapter(getActivity());
        sort.setAdapter(sort_adapter);
        // Sort is enabled only in the branches that also set data_loaded. Sorting therefore runs
        // only on a fully paged list, not on a partial one.
        sort.setEnabled(false);
        sort.setOnItemSelectedListener(this);
        // set hint which one is customer or supplier.
        if (customer_review )
        {
            // Only the customer layout swaps in the balance background; the supplier screen keeps
            // the layout's own.
            sort.setPrompt(getContext().getString(R.string.cust));
            view.findViewById(R.id.balance).setBackgroundResource(R.drawable.cust_balance_shape);
        }
        else if (suppliers_review )
            sort.setPrompt(getContext().getString(R.string.supp));

        searchable_branch = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);

        // The branch spinner starts disabled. passStoreData and the row callbacks are what enable
        // it in the code shown here.
        searchable_branch.setEnabled(false);
        searchable_branch.setTitle(getActivity().getString(R.string.choose_branch_name));
        searchable_branch.setPositiveButton(getActivity().getString(R.string.close));

        sort.setTitle(getActivity().getString(R.string.sort_by));
        sort.setPositiveButton(getActivity().getString(R.string.close));

        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        net_fail.setOnClickListener(this);
        no_data =  (LinearLayout) view.findViewById(R.id.no_data);

        progress_bar = (ProgressBar)view.findViewById(R.id.progress_bar);
        // Keeps the soft keyboard hidden whenever this screen's window takes focus, even though
        // the search field is expanded.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // hide keyboard if touch on recyview.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager ipm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
                ipm.hideSoftInputFromWindow(container.getWindowToken(),0);
                // The keyboard is hidden through the container's window token on any touch of the
                // list. Returning false leaves the touch unconsumed, so the list still scrolls.
                return false;
            }
        });

        //set branch spinner listners.
        searchable_branch.setOnItemSelectedListener(this);

        // When offline at start, the body is replaced by the failure screen and spinner_failed is
        // set, so the retry button begins again from the branch list.
        if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
        {
            // get branch name
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getBranchName(ip ,db);
        }
        else
        {
            body.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.VISIBLE);
            spinner_failed = true ;
        }
    }
    /**
     * The refresh menu item runs the same full reload as a swipe gesture, and the call still
     * passes on to the superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch  (item.getItemId())
        {
            case R.id.refresh_item:
                Refresh();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both report types filter through the adapter's Filter on every text change. The adapter is
     * created only when a first batch is non-empty, so the null-and-size guard also keeps
     * filtering from running before an adapter exists.
     */
    private void search(SearchView searchView)
    {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false lets the SearchView perform its default submit action; the list
                // has already been filtered while typing.
                return false;             }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                switch (report_name)
                {
                    case "categories_review":
                        if (simple_category_data !=null && simple_category_data.size() !=0)
                            adapter.getFilter().filter(newText);
                        break;

                    case "customers_review":
                    case "suppliers_review":
                        if (simple_cust_supp_data !=null && simple_cust_supp_data.size() !=0)
                            adapter.getFilter().filter(newText);
                        break;

                }
                // Returning true marks the change as handled by this listener in every case,
                // including when nothing was filtered.
                return true;
            }

        });
    }

    /**
     * Same wiring as the customer/supplier setup, plus the store spinner, the list header and a
     * search configuration taken from the host activity. It also begins with a branch request, or
     * shows the offline screen.
     */
    private void setCategoryReview( )
    {

        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = (NestedScrollView)view.findViewById(R.id.no_data_scroll);
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        constraintLayout = (ConstraintLayout) view.findViewById(R.id.constarintLayout);
        body = (ConstraintLayout) view.findViewById(R.id.body);
        //initialize swipe refresh layout.
        swipe_refresh = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.qunatity,R.color.foreground);

        searchView = (SearchView)view.findViewById(R.id.searchView);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions( EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchText = (TextView)searchView.findViewById(R.id.search_src_text);
        searchText.setTextSize(11);
        searchText.setTypeface(typeface);
        search_icon = (ImageView)searchView.findViewById(R.id.search_close_btn);
        SearchManager searchManager = ( SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // Binds the search field to the searchable configuration that the SearchManager reports
        // for the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        search(searchView);
        sort =  (CustomSearchableSpinner) view.findViewById(R.id.sort);
        sort_adapter = new CollapseCode(getContext()).InitializeSortAdapter(getActivity());
        sort.setAdapter(sort_adapter);

        sort.setOnItemSelectedListener(this);
        sort.setEnabled(false);

        searchable_branch = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        searchable_store = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);

        searchable_branch.setEnabled(false);
        // Both spinners start disabled. passStoreData and passSimpleCategoryData enable them again
        // once results arrive.
        searchable_store.setEnabled(false);
        searchable_branch.setTitle(getActivity().getString(R.string.choose_branch_name));
        searchable_branch.setPositiveButton(getActivity().getString(R.string.close));
        searchable_store.setTitle(getActivity().getString(R.string.choose_store_name));
        searchable_store.setPositiveButton(getActivity().getString(R.string.close));
        sort.setTitle(getActivity().getString(R.string.sort_by));
        sort.setPositiveButton(getActivity().getString(R.string.close));
        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        net_fail.setOnClickListener(this);
        no_data =  (LinearLayout) view.findViewById(R.id.no_data);

        progress_bar = (ProgressBar)view.findViewById(R.id.progress_bar);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        header = (LinearLayout)view.findViewById(R.id.header);
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                InputMethodManager ipm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
                ipm.hideSoftInputFromWindow(container.getWindowToken(),0);
                return false;
            }
        });
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);

        //set spinner listners.
        searchable_store.setOnItemSelectedListener(this);
        searchable_branch.setOnItemSelectedListener(this);

        if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
        {
            // get branch name
            swipe_refresh.setRefreshing(true);
            calling_orange_service.getBranchName(ip ,db);
        }
        else
        {
            body.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.VISIBLE);
            spinner_failed = true ;

        }
    }

    /**
     * Keeps the branch list and status, then setBranchDataResponse fills the spinner and picks the
     * success, empty or failure screen.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        this.state = state ;
        this.branch_data  = branch_data ;
        setBranchDataResponse();
    }
    /**
     * Both spinners are enabled before the response is applied. The user can therefore choose
     * again even after an empty or failed store result.
     */
    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
        this.state = state ;
        this.store_data = store_data ;
        searchable_store.setEnabled(true);
        searchable_branch.setEnabled(true);
        setStoreDataResponse();
    }

    /**
     * Hides the progress bar and re-enables both spinners, which a store selection disabled. A
     * failed state opens the retry snackbar. Otherwise the first batch builds the adapter and
     * later batches are appended.
     */
    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> simple_category_data1, String state) {

        progress_bar.setVisibility(View.GONE);
        this.state = state ;
        this.simple_category_data1 = simple_category_data1 ;
        searchable_branch.setEnabled(true);
        searchable_store.setEnabled(true);
        // Only "unsuccess" and "failed" count as failure; any other state value is treated as
        // usable data. state has to be non-null here.
        if (this.state.equals("unsuccess") || this.state.equals("failed"))
            showSnackBar();
        else
        {
            // first_time stays true from Reset or Refresh until the first-batch handler clears it,
            // so exactly one batch per selection creates the adapter.
            if (first_time)
                setSimple_category_dataFirstTime();
             else
                setCategoryData();
        }
    }

    /**
     * Same flow for customers and suppliers. Only the branch spinner is re-enabled, because these
     * layouts have no store spinner.
     */
    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> simple_cust_supp_data1, String state) {
        this.state = state ;
        this.simple_cust_supp_data1 = simple_cust_supp_data1 ;
        progress_bar.setVisibility(View.GONE);
        searchable_branch.setEnabled(true);
        if (this.state.equals("unsuccess") || this.state.equals("failed"))
            showSnackBar();
        else
        {
            if (first_time)
              setSimple_customer_suppliers_dataFirstTime();
            else
                setCustomer_Supp_Data();
        }
    }

    /**
     * Statistics results have no use on this screen, so this callback does nothing.
     */
    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> category_text_data, ArrayList<StatisticsCategoryModel> category_text_data1, ArrayList<StatisticsCategoryModel> items_dim_data, ArrayList<StatisticsCategoryModel> items_dim_data1, ArrayList<StatisticsCategoryModel> new_category_data, String state) {

    }

    /**
     * Handles every customer or supplier batch after the first. An empty batch ends loading. A
     * batch under 100 rows is appended and ends loading. A full batch is appended and triggers the
     * next page request.
     */
    private void setCustomer_Supp_Data() {
        if (simple_cust_supp_data1.size() == 0)
        {
          swipe_refresh.setRefreshing(false);
          data_loaded = true;
          sort.setEnabled(true);
          progress_bar.setVisibility(View.GONE);
        }
        else  if  (simple_cust_supp_data1.size() < 100)
        {
                swipe_refresh.setRefreshing(false);
               simple_cust_supp_data.addAll(simple_cust_supp_data1);
               data_loaded = true;
               sort.setEnabled(true);
               // The start index equals the old list size. For example, 100 rows held plus a
               // 40-row batch makes 140, so positions 100 to 139 are reported as inserted.
               adapter.notifyItemRangeInserted(simple_cust_supp_data.size() - simple_cust_supp_data1.size(), simple_cust_supp_data1.size());
        }
        else
        {
            // With 100 or more rows more may follow. Swipe refresh keeps spinning and data_loaded
            // stays false until a shorter batch arrives.
            simple_cust_supp_data.addAll( simple_cust_supp_data1);
            adapter.notifyItemRangeInserted(simple_cust_supp_data.size() - simple_cust_supp_data1.size(), simple_cust_supp_data1.size());
            if (customer_review )
                getResetSimpleCustomersData();
            else if (suppliers_review)
                getRestSimpleSuppliersData();
        }
    }

    /**
     * Handles the first customer or supplier batch after a reset. It adopts the batch list as the
     * full list and builds the adapter with the branch id and currency. It then either ends
     * loading or asks for page 2.
     */
    private void setSimple_customer_suppliers_dataFirstTime() {
        first_time = false ;
            simple_cust_supp_data = simple_cust_supp_data1 ;
            if (simple_cust_supp_data.size() != 0)
            {
                adapter = new SimpleAdapter(simple_cust_supp_data ,report_name,getActivity() , branch_id,currency);
                recycler_view.setAdapter(adapter);

                // onLoadMore only shows the progress bar while pages are still pending and no load
                // has failed. It sends no request itself, because the next page is already
                // requested from the result callback.
                recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                        if (!data_loaded  && !connection_failed)
                            progress_bar.setVisibility(View.VISIBLE);
                    }
                });

                // set animation
                new CollapseCode(getContext()).setAnimation(1000 ,7 , recycler_view);
                // A first batch under 100 rows is the only page, e.g. 37 rows ends loading at
                // once. Exactly 100 rows goes on to the next page.
                if (simple_cust_supp_data.size() < 100)
                {
                    swipe_refresh.setRefreshing(false);
                    data_loaded = true;
                    sort.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                }
                else
                {
                    if (customer_review)
                        getResetSimpleCustomersData();
                    else if (suppliers_review)
                        getRestSimpleSuppliersData();
                }
            }
            else
            {
                // An empty first batch shows the no-data screen and creates no adapter, which is
                // why the search listener checks the list size.
                if (simple_cust_supp_data.size() == 0)
                {
                    data_loaded = true;
                    sort.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                    no_data_scroll.setVisibility(View.VISIBLE);
                    swipe_refresh.setRefreshing(false);
                }
            }
    }

    /**
     * Category counterpart of the first-batch handler. It stops the swipe indicator before
     * anything else, whatever the batch size, then applies the same 100-row rule through
     * getRestSimpleCategoryData.
     */
    void setSimple_category_dataFirstTime() {
        first_time = false ;
            //drop first refresh
            swipe_refresh.setRefreshing(false);
            simple_category_data = simple_category_data1 ;

            if (simple_category_data.size() != 0)
            {
                adapter = new SimpleAdapter(simple_category_data,getActivity(),
                        "categories_review");
                recycler_view.setAdapter(adapter);

                // set animation
                new CollapseCode(getContext()).setAnimation(1000 ,7 , recycler_view);

                recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                        if (!data_loaded && !connection_failed)
                            progress_bar.setVisibility(View.VISIBLE);
                    }
                });
                if (simple_category_data.size() < 100)
                {
                    data_loaded = true;
                    sort.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                }
                else
                    getRestSimpleCategoryData();
            }
            else
            {
                if (simple_category_data.size() == 0)
                {
                    data_loaded = true;
                    sort.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                    no_data_scroll.setVisibility(View.VISIBLE);
                }
            }
    }

    /**
     * Category counterpart of the later-batch handler. The same 100-row threshold decides whether
     * another page is fetched.
     */
    private void setCategoryData() {
        if (simple_category_data1.size() == 0)
        {
            data_loaded = true;
            sort.setEnabled(true);
            progress_bar.setVisibility(View.GONE);
        }
        else  if  (simple_category_data1.size() < 100) {
            simple_category_data.addAll(simple_category_data1);
            data_loaded = true;
            sort.setEnabled(true);
            // e.g. 200 rows held plus a 5-row batch gives 205, so the insert starts at 200 with a
            // count of 5.
            adapter.notifyItemRangeInserted(simple_category_data.size() - simple_category_data1.size(), simple_category_data1.size());
        }
        else
        {
            simple_category_data.addAll( simple_category_data1);
            adapter.notifyItemRangeInserted(simple_category_data.size() - simple_category_data1.size(), simple_category_data1.size());
            getRestSimpleCategoryData();
        }
    }

    /**
     * Failure path for row pages. connection_failed stops onLoadMore from showing the progress
     * bar. The indefinite snackbar stays until its retry action runs or dismiss_bar closes it.
     */
    private void showSnackBar() {
        if (getActivity() != null) {

            connection_failed = true;
            swipe_refresh.setRefreshing(false);
            progress_bar.setVisibility(View.GONE);

            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("" , typeface), 0 ,bar_text.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("" ,typeface) , 0 ,bar_button.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry resumes at the same page. state still holds "unsuccess" or "failed",
                    // so the getRest methods keep the counter, e.g. a failed page 3 is requested
                    // again as page 3.
                    bar.dismiss();
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    // execute service according to screen code .
                    if (categories_review)
                        getRestSimpleCategoryData();
                    else if (customer_review)
                        getResetSimpleCustomersData();
                    else if (suppliers_review)
                        getRestSimpleSuppliersData();
                }
            });
            if (getActivity() != null)
                bar.show( );
        }
    }

    /**
     * Requests the supplier page for the selected branch. After a successful batch the counter is
     * pre-incremented, e.g. 1 becomes 2 and page 2 is sent. After a failure the current page is
     * sent unchanged.
     */
    private void getRestSimpleSuppliersData() {
        if (   state.equals("success"))
        {
            int _page = ++page ;
            calling_orange_service.getSimplpeSuppData(ip , db ,branch_id , "vendor", _page);
        }
        else
            calling_orange_service.getSimplpeSuppData(ip , db ,branch_id , "vendor", page );
    }

    /**
     * Customer version of the same page rule, sending "cust" instead of "vendor" with the branch
     * id.
     */
    private void getResetSimpleCustomersData() {
        if (   state.equals("success"))
        {
            int _page = ++page ;
            calling_orange_service.getSimplpeCustData(ip , db ,branch_id , "cust", _page);
        }
        else
            calling_orange_service.getSimplpeCustData(ip , db ,branch_id , "cust", page );
    }

    /**
     * Category version of the same page rule, keyed by store_id instead of branch_id.
     */
    void getRestSimpleCategoryData()
    {
        if (   state.equals("success"))
        {

            int _page = ++page ;
            calling_orange_service.getSimplpeCategoryData(ip , db ,store_id, _page);
        }
        else
            calling_orange_service.getSimplpeCategoryData(ip , db ,store_id, page );
    }

    /**
     * The helper builds the store adapter from the list and state. A failure shows the no-data
     * screen and sets spinner_failed, so retry reloads branches. An empty list shows a toast and
     * removes the spinner's adapter.
     */
    private void setStoreDataResponse()
    {
        // Nothing runs once the fragment is detached, since the helper, toast and string lookups
        // all need the activity.
        if (getActivity() !=null)
        {
            store_adapter =  new CollapseCode(getContext()).setStoreDataResponse(searchable_store ,state ,view,  getActivity() ,store_data);

            if (state.equals("unsuccess") ||  state.equals("failed")  )
            {
                spinner_failed = true;
                recycler_failed = false;
                swipe_refresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.VISIBLE);
            }
            else
            {
                if (store_data.size() == 0 )
                {
                    swipe_refresh.setRefreshing(false);
                    progress_bar.setVisibility(View.GONE);
                    if (getActivity() !=null)
                    {
                        toast_msg = new SpannableString(getString(R.string.no_stores));
                        toast_msg.setSpan(new CustomTypefaceSpan("" , typeface), 0 ,toast_msg.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),toast_msg, Toast.LENGTH_SHORT).show();
                    }
                    searchable_store.setAdapter(null);
                }
            }
        }
    }

    /**
     * A failed branch load hides the body and shows the network-failure screen. An empty result
     * shows the no-data screen with a toast. In category mode both cases clear the store spinner,
     * so no stores from an earlier branch stay selectable.
     */
    private void setBranchDataResponse() {

        if (getActivity() !=null)
        {
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(searchable_branch ,state ,getActivity() , branch_data );

            if (state.equals("unsuccess") || state.equals("failed") )
            {
                swipe_refresh.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                if (categories_review)
                    searchable_store.setAdapter(null);
                spinner_failed = true;
                recycler_failed = false;
                body.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
            else
            {
                if (branch_data.size() == 0)
                {
                    no_data_scroll.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                    swipe_refresh.setRefreshing(false);
                    if (categories_review)
                        searchable_store.setAdapter(null);
                    if (getActivity() !=null)
                    {
                        toast_msg = new SpannableString(getString(R.string.no_branches));
                        toast_msg.setSpan(new CustomTypefaceSpan("" , typeface), 0 ,toast_msg.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Clears the current selection's rows before a new branch or store is loaded. It detaches the
     * adapter, cancels the three row calls, empties both list pairs and returns to page 1 in
     * first-batch mode. Unlike Refresh, it keeps the branch and store lists the selection came
     * from.
     */
    void Reset() {

        // clear all views that are dealing with new sheet .
        recycler_view.setAdapter(null);
        progress_bar.setVisibility(View.GONE );

        // cancel running calls and clear loaded data.
        if(RetrofitRepository.simple_category != null)
            RetrofitRepository.simple_category.cancel();
        if(RetrofitRepository.simple_cust != null)
            RetrofitRepository.simple_cust.cancel();
        if(RetrofitRepository.simple_supp != null)
            RetrofitRepository.simple_supp.cancel();

        if (simple_category_data != null)
            simple_category_data.clear();
        if (simple_category_data1 != null)
            simple_category_data1.clear();
        if (simple_cust_supp_data != null)
            simple_cust_supp_data.clear();
        if (simple_cust_supp_data1 != null)
            simple_cust_supp_data1.clear();
        // first_time and page are restored together, so the next successful batch is treated as
        // page 1 and builds a fresh adapter.
        first_time = true ;
        page  = 1 ;
        data_loaded = false;
        // Sort is disabled again until the new selection finishes paging and sets data_loaded.
        sort.setEnabled(false);

        dismiss_bar();
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
    }

    /**
     * Required by TextWatcher; text input is handled by the SearchView query listener instead.
     */
    @Override
    public void afterTextChanged(Editable arg0) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    /**
     * Dispatches on the id of the spinner that fired. Branch and store selections restart loading,
     * and the sort spinner reorders the rows already loaded.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        switch (((Spinner) parent).getId())
        {
            case R.id.branch_spinner   :
                // Reset runs first, so page is back to 1 and the old rows are gone before the new
                // request goes out.
                Reset();
                // The branch spinner stays disabled until passStoreData or a row callback enables
                // it. This blocks a second choice while a load runs.
                searchable_branch.setEnabled(false);
                branch_id = branch_data.get(position).getId();
                // Categories need a store first, so a branch choice loads that branch's stores.
                // Customers and suppliers request their first row page directly.
                if (categories_review)
                {
                    searchable_store.setEnabled(false);
                    searchable_store.setAdapter(null);
                    if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
                    {
                        // get branch store .
                        swipe_refresh.setRefreshing(true);
                        calling_orange_service.getStoreData(ip ,db ,branch_data.get(position).getId( ));
                    }
                    else
                    {
                        // Being offline during the store lookup counts as a spinner-level failure,
                        // so retry starts again at the branch list.
                        recycler_failed = false;
                        spinner_failed = true;
                        swipe_refresh.setRefreshing(false);
                        body.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                    }
                }
                else if (customer_review )
                {
                    if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
                    {
                        progress_bar.setVisibility(View.VISIBLE);
                        calling_orange_service.getSimplpeCustData( ip, db, branch_id , "cust"  , page);
                    }
                    else
                    {
                        // Being offline here counts as a row-level failure, so retry requests the
                        // same page for the branch_id already stored.
                        recycler_failed = true;
                        spinner_failed = false;
                        swipe_refresh.setRefreshing(false);
                        body.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                    }
                }
                else if (suppliers_review)
                {
                    if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
                    {
                        progress_bar.setVisibility(View.VISIBLE);
                        calling_orange_service.getSimplpeSuppData( ip, db, branch_id , "vendor"  , page);
                    }
                    else
                    {
                        body.setVisibility(View.GONE);
                        recycler_failed = true;
                        spinner_failed = false;
                        swipe_refresh.setRefreshing(false);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.store_spinner :

                Reset();
                // store_id is kept for later pages and for the row retry path.
                store_id = store_data.get(position).getId() ;
                if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
                {
                    // Both spinners are locked only when a request is actually sent; offline, they
                    // keep their current state.
                    searchable_branch.setEnabled(false);
                    searchable_store.setEnabled(false);
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getSimplpeCategoryData(ip ,db,store_id , page);
                }
                else
                {
                    body.setVisibility(View.GONE);
                    recycler_failed = true;
                    swipe_refresh.setRefreshing(false);
                    spinner_failed = false ;
                    net_fail_scroll.setVisibility(View.VISIBLE);

                }
                break;

            case R.id.sort :
                // Spinner positions 0 to 3 map to the keys AZ, ZA, BalanceASC and BalanceDESC. Any
                // other position changes nothing.
                switch (position )
                {
                    case 0 :
                        // Sort_name
                        sort_type = "AZ";
                        if (categories_review)
                            CategorySort("AZ");
                        else if (customer_review || suppliers_review)
                            CustSuppSort("AZ");
                        break;

                    case 1 :
                        sort_type = "ZA";
                        if (categories_review)
                            CategorySort("ZA");
                        else if (customer_review || suppliers_review)
                            CustSuppSort("ZA");
                        break;

                    case 2 :
                        sort_type ="BalanceASC";
                        if (categories_review)
                            CategorySort("BalanceASC") ;
                        else if (customer_review || suppliers_review)
                            CustSuppSort( "BalanceASC");

                        break;

                    case 3 :
                        sort_type ="BalanceDESC";
                        if (categories_review)
                            CategorySort("BalanceDESC") ;
                        else if (customer_review || suppliers_review)
                            CustSuppSort("BalanceDESC") ;
                        break;
                }
                break;
        }
    }

    /**
     * Reset and Refresh call this on every reload, so a failure snackbar never outlives the data
     * it referred to.
     */
    @Override
    protected void dismiss_bar() {

        // dismis bar if refresh called and there's a snack bar on the screen.
        if (bar != null && bar.isShown())
            bar.dismiss();
    }

    //Retry call the last operation which failed.
    @Override
    public void onClick(View v) {

        // spinner_failed is checked before recycler_failed, so when both are set the branch list
        // is reloaded rather than a row page.
        switch (v.getId())
        {
            case R.id.retry :
               // connection fail from spinner .
                if  (spinner_failed)
                {
                    if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
                    {
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);
                        body.setVisibility(View.VISIBLE);
                        swipe_refresh.setRefreshing(true);
                        // The branch adapter is removed before branches are requested, so no old
                        // entries are selectable while the new list loads.
                        searchable_branch.setAdapter(null);
                        calling_orange_service.getBranchName(ip ,db);
                    }
                    // no internet
                    else
                    {
                        if (getActivity() != null) {
                            body.setVisibility(View.GONE);
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            toast_msg = new SpannableString(getString(R.string.no_netwrok));
                            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // connection fail from recycler.
                else if (recycler_failed)
                {
                    // Row retry reuses the current page value and the stored store_id or
                    // branch_id, so the page that failed is requested again.
                    if (categories_review)
                    {
                        if (new CollapseCode(getContext()).isNetworkAvailable(getActivity()) )
                        {
                            net_fail_scroll.setVisibility(View.GONE);
                            body.setVisibility(View.VISIBLE);
                            progress_bar.setVisibility( View.VISIBLE );
                            calling_orange_service.getSimplpeCategoryData(ip, db, store_id, page);
                        } else {
                            if (getActivity() != null) {
                                body.setVisibility(View.GONE);
                                net_fail_scroll.setVisibility(View.VISIBLE);

                                toast_msg = new SpannableString(getString(R.string.no_netwrok));
                                toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else if (customer_review)
                    {
                        if (new CollapseCode(getContext()).isNetworkAvailable(getActivity()) )
                        {
                            net_fail_scroll.setVisibility(View.GONE);
                            body.setVisibility(View.VISIBLE);
                            progress_bar.setVisibility( View.VISIBLE );
                            calling_orange_service.getSimplpeCustData( ip, db, branch_id , "cust",page);
                        } else {
                            if (getActivity() != null)
                            {
                                body.setVisibility(View.GONE);
                                net_fail_scroll.setVisibility(View.VISIBLE);
                                toast_msg = new SpannableString(getString(R.string.no_netwrok));
                                toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else if (suppliers_review)
                    {
                        if (new CollapseCode(getContext()).isNetworkAvailable(getActivity()) )
                        {
                            net_fail_scroll.setVisibility(View.GONE);
                            body.setVisibility(View.VISIBLE);
                            progress_bar.setVisibility( View.VISIBLE );
                            calling_orange_service.getSimplpeSuppData( ip, db, branch_id , "vendor",page);
                        } else {

                            if (getActivity() != null)
                            {
                                body.setVisibility(View.GONE);
                                net_fail_scroll.setVisibility(View.VISIBLE);
                                toast_msg = new SpannableString(getString(R.string.no_netwrok));
                                toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Full reload from the branch list, reached from swipe-to-refresh and the refresh menu item.
     * Setting spinner_failed first means that if this reload fails offline, retry also starts from
     * branches.
     */
    void Refresh() {

        spinner_failed = true;
        // clear all views that are dealing with last sheet .
        searchable_branch.setAdapter(null);
        recycler_view.setAdapter(null);
        progress_bar.setVisibility(View.GONE );
        sort.setEnabled(false);
        // The sort spinner goes back to position 0, the AZ key, for the next data set.
        sort.setSelection(0);
        switch (report_name)
        {
            case "categories_review" :
              searchable_store.setAdapter(null);
                break;

            case  "customers_review"  :
                break;
            case "suppliers_review"  :
                break;
        }
        // All five static calls are cancelled, branch and store lookups included, before the lists
        // are cleared and the counter returns to 1.
        if(RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if(RetrofitRepository.call_store != null)
            RetrofitRepository.call_store.cancel();
        if(RetrofitRepository.simple_category != null)
            RetrofitRepository.simple_category.cancel();
        if(RetrofitRepository.simple_cust != null)
            RetrofitRepository.simple_cust.cancel();
        if(RetrofitRepository.simple_supp != null)
            RetrofitRepository.simple_supp.cancel();
        data_loaded = false;
        connection_failed = false;
        if (branch_data != null)
            branch_data.clear();
        if (store_data != null)
            store_data.clear();
        if (simple_category_data != null)
            simple_category_data.clear();
        if (simple_category_data1 != null)
            simple_category_data1.clear();
        if (simple_cust_supp_data != null)
            simple_cust_supp_data.clear();
        if (simple_cust_supp_data1 != null)
            simple_cust_supp_data1.clear();
        first_time = true ;
        page  = 1 ;

        dismiss_bar();
        // With a network, the failure screens are hidden and the branch request restarts the
        // chain. Without one, the body is hidden and a toast reports the missing network.
        if(new CollapseCode(getContext()).isNetworkAvailable(getActivity()))
        {
            no_data_scroll.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.GONE);
            body.setVisibility(View.VISIBLE);
            swipe_refresh.setRefreshing(true);
            // get branch name
            calling_orange_service.getBranchName(ip ,db);
        }
        else
        {
                swipe_refresh.setRefreshing(false);
                body.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
                toast_msg = new SpannableString(getString(R.string.no_netwrok));
                toast_msg.setSpan(new CustomTypefaceSpan("" , typeface), 0 ,toast_msg.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),toast_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        Refresh();
    }

    /**
     * Sorts the accumulated category list in place, then tells the adapter that the whole data set
     * changed. Names compare case-insensitively and balances compare with Double.compare. The
     * descending cases swap the arguments, e.g. balances 5, 2, 9 become 2, 5, 9 ascending and 9,
     * 5, 2 descending.
     */
    void CategorySort(String sort)
    {
        switch (sort)
        {
            case "AZ" :
                if (simple_category_data != null)
                {
                    Collections.sort(simple_category_data, new Comparator<SimpleCategoryDataModel>() {
                        @Override
                        public int compare(SimpleCategoryDataModel o1, SimpleCategoryDataModel o2)
                        {
                            return o1.getCategory_name().compareToIgnoreCase(o2.getCategory_name());
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

            case "ZA" :
                if (simple_category_data != null)
                {
                    Collections.sort(simple_category_data, new Comparator<SimpleCategoryDataModel>() {
                        @Override
                        public int compare(SimpleCategoryDataModel o1, SimpleCategoryDataModel o2)
                        {
                            return o2.getCategory_name().compareToIgnoreCase(o1.getCategory_name());
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

            case "BalanceASC" :
                if (simple_category_data != null)
                {
                    Collections.sort(simple_category_data, new Comparator<SimpleCategoryDataModel>() {
                        @Override
                        public int compare(SimpleCategoryDataModel o1, SimpleCategoryDataModel o2)
                        {
                            return Double.compare(o1.getBalance( ),o2.getBalance( ));
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

            case "BalanceDESC" :
                if (simple_category_data != null)
                {
                    Collections.sort(simple_category_data, new Comparator<SimpleCategoryDataModel>() {
                        @Override
                        public int compare(SimpleCategoryDataModel o1, SimpleCategoryDataModel o2)
                        {
                            return Double.compare(o2.getBalance( ),o1.getBalance( ));
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

        }
    }

    /**
     * Same four orderings for customers and suppliers, using getName and getBalance. Each case is
     * skipped while the list is still null, which is the state before any first batch.
     */
    void CustSuppSort(String sort)
    {
        switch (sort)
        {
            case "AZ" :
                if (simple_cust_supp_data != null)
                {
                    Collections.sort(simple_cust_supp_data, new Comparator<SimpleCustSuppModel>() {
                        @Override
                        public int compare(SimpleCustSuppModel o1, SimpleCustSuppModel o2)
                        {
                            return o1.getName().compareToIgnoreCase(o2.getName());
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

            case "ZA" :
                if (simple_cust_supp_data != null)
                {
                    Collections.sort(simple_cust_supp_data, new Comparator<SimpleCustSuppModel>() {
                        @Override
                        public int compare(SimpleCustSuppModel o1, SimpleCustSuppModel o2)
                        {
                            return o2.getName().compareToIgnoreCase(o1.getName());
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

            case "BalanceASC" :
                if (simple_cust_supp_data != null)
                {
                    Collections.sort(simple_cust_supp_data, new Comparator<SimpleCustSuppModel>() {
                        @Override
                        public int compare(SimpleCustSuppModel o1, SimpleCustSuppModel o2)
                        {
                            return Double.compare(o1.getBalance( ),o2.getBalance( ));
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;

            case "BalanceDESC" :
                if (simple_cust_supp_data != null)
                {
                    Collections.sort(simple_cust_supp_data, new Comparator<SimpleCustSuppModel>() {
                        @Override
                        public int compare(SimpleCustSuppModel o1, SimpleCustSuppModel o2)
                        {
                            return Double.compare(o2.getBalance( ),o1.getBalance( ));
                        }
                    });
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * On a switch to landscape, scrolls the no-data and network-failure scroll views to their
     * bottom position one second later. The Handler runs this on the current thread's looper.
     * Other orientations only reach the superclass call.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            new Handler().postDelayed(new Runnable() {
                public void run()
                {
                    no_data_scroll.scrollTo(0, no_data_scroll.getBottom() );
                    net_fail_scroll.scrollTo(0, net_fail_scroll.getBottom() );
                }
            }, 1000);
        }
        super.onConfigurationChanged(newConfig);
    }
}
