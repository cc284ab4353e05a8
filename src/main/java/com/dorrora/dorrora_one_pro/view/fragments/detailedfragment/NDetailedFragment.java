/*
 * Shows a detailed category report for one supplier or one customer, picked by the "report_name"
 * argument, as a paged list with a period spinner, from/to date pickers, a Show button, search and
 * refresh. onCreateView reads the arguments, inflates one shared layout and wires the views, and
 * the spinner's initial selection starts the first request. RetrofitRepository pages arrive in
 * PassDetailedSuppCategories or PassDetaildCustomerCategories. The first page builds the adapter,
 * and every full page of 15 rows at once asks for the next page until a shorter page marks the
 * end. The fields first_time, page, data_loaded, connection_failed and state carry the paging
 * progress between requests and callbacks, and every new query resets them and cancels the
 * in-flight call first.
 */
package com.dorrora.dorrora_one_pro.view.fragments.detailedfragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.DetailedCustomerAdapter;
import com.dorrora.dorrora_one_pro.adapters.DetailedSuppAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class NDetailedFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    SwipeRefreshLayout swipe_refresh; NestedScrollView net_fail_scroll,no_data_scroll;
    /**
     * menu_inflated guards every use of the refresh menu item, which stays null until
     * onCreateOptionsMenu runs; data_loaded turns true once the last, shorter page has been
     * received.
     */
    RetrofitRepository calling_orange_service;    boolean cust, data_loaded, menu_inflated; Button retry; RelativeLayout retry_layout;
    /**
     * custom_from and custom_to keep the range passed in the arguments so spinner position 0 can
     * restore it after other periods have changed from and to.
     */
    TextView from_date, to_date, searchText; CustomSearchableSpinner period_spinner; LinearLayout no_data, net_fail; String report_name;
    String myFormat, period, custom_from, custom_to, from, to, state, lang, currency; ImageView search_icon;
    TextView general_name; LinearLayoutManager linearLayoutManager; ProgressBar progress_bar;ViewGroup container;
    Bundle bundle; ArrayAdapter<String> period_adapter; ArrayList<DateModel> date_data; ImageView general_img;
    /**
     * first_time decides whether the next result builds a new adapter or is appended to the
     * existing list; page is the 1-based page number sent with each request; period_index
     * remembers the last spinner position that was applied, for rolling back a failed or offline
     * "all dates" choice.
     */
    boolean first_time = true;  boolean detailed_customer_categories_view, detailed_supp_category_review;  int period_index, page = 1, current_year,branch_id;
    /**
     * detailed_customer_categories backs the adapter, while detailed_customer_categories1 holds
     * only the latest page received; after the first page both point at the same list.
     */
    DetailedCustomerAdapter adapter;    ArrayList<DetailedCustomerModel> detailed_customer_categories, detailed_customer_categories1;
    /**
     * connection_failed is set when a page request fails, so the scroll listener stops showing the
     * progress bar until the user retries.
     */
    int customer_id, supp_id; String customer_name, supp_name; RecyclerView recyclerView; boolean supp, connection_failed; String ip,db;
    DatePickerDialog datepickerdialog; Calendar myCalendar = Calendar.getInstance(); DetailedSuppAdapter supp_adapter;
    /**
     * flag_date records which date field opened the shared picker: 0 for the from field, 1 for the
     * to field.
     */
    int flag_date; CardView show_card; LinearLayout period_spinner_layout; ArrayList<DetailedSuppModel> detailed_supp_categories,detailed_supp_categories1;
    SimpleDateFormat sdf; String[] Date; SearchView searchView; PassDataInterface passDataInterface; MenuItem refresh;
    Typeface typeface; SpannableString refresh_item, msg; View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so Android calls onCreateOptionsMenu for this fragment and the search and refresh
        // items appear.
        setHasOptionsMenu(true);
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        // Applies the bundled Arabic-capable font to the whole menu title; the same span pattern
        // is reused below for toast messages.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The repository gets this fragment as its callback target; responses come back through
        // the overridden Pass methods and passDate further down.
        passDataInterface = this; calling_orange_service = new RetrofitRepository(this);
        // The currency label is chosen by app language, only for a logged-in user; any language
        // other than "ar" or "en" leaves currency null for the adapters.
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar"))
                this.currency = PreferenceManager.getARCURRENCY(getActivity().getApplicationContext());
             else if (lang.equals("en"))
                this.currency = PreferenceManager.getENCURRENCY(getActivity().getApplicationContext());        }
        this.bundle = new Bundle();
        // The fresh Bundle is replaced right away, so bundle is null when the fragment was created
        // without arguments and the whole setup block is skipped.
        this.bundle = getArguments();
        this.container = container;
        if (this.bundle != null) {
            ip = this.bundle.getString("ip");
            db = this.bundle.getString("db");
            from = this.bundle.getString("from");
            to = this.bundle.getString("to");
            custom_from = this.bundle.getString("from");
            custom_to = this.bundle.getString("to");
            report_name = this.bundle.getString("report_name");
            branch_id = this.bundle.getInt("branch_id",0);
            // Only these two report names inflate a layout and wire the views; both use the same
            // layout and differ in the ids, names and icon colour they load.
            switch (report_name) {
                case "detailed_supp_category":
                    supp = true;
                    detailed_supp_category_review = true;
                    supp_name = this.bundle.getString("supp_name");
                    supp_id = this.bundle.getInt("supp_id", 0);
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_products, container, false);
                    setDetaildSuppCategories();
                    break;
                case "detailed_customers_category":
                    cust = true;
                    detailed_customer_categories_view = true;
                    customer_name = this.bundle.getString("customer_name");
                    customer_id = this.bundle.getInt("customer_id", 0);
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_products, container, false);
                    setDetaildCustomerCategories();
                    break;
            }
        }
        // The picker opens on today's date; onDateSet later moves myCalendar to whatever the user
        // picked.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DATE));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted digits and separators in ASCII "yyyy-MM-dd" form even when
        // the app runs in Arabic, matching the strings sent to the server.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;        }
    /**
     * Finds and wires the supplier views; it must run after view is inflated, and it also starts
     * loading indirectly, because the spinner listener is attached after setSelection(0).
     */
    private void setDetaildSuppCategories() {
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        period_spinner_layout = view.findViewById(R.id.period_spinner_layout);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        show_card = view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        // The adapter's entry order drives the period handlers: position 0 means the range from
        // the arguments, position 1 means fetch all dates, later positions are named periods.
        period_adapter = new CollapseCode().InitializePeriodAdapterWithCustom(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        // Once the spinner lays out its first selection it calls onItemSelected with position 0,
        // which sends the first page request with the argument range.
        period_spinner.setOnItemSelectedListener(this);
        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        // The swipe layout belongs to the hosting activity, not this fragment's view, so a
        // pull-to-refresh there runs this fragment's onRefresh.
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(
                R.color.qunatity,
                R.color.super_color);
        general_name.setText(supp_name);
        general_img.setImageResource(R.drawable.cust_icon);
        general_img.setColorFilter(getResources().getColor(R.color.super_zeplin_color));
        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);
        // hide the keyboard when the list is touched
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the RecyclerView still receive the touch, so scrolling
                // keeps working while the keyboard is dismissed.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;            }        });    }
    /**
     * Marks the menu ready for the rest of the class, styles the refresh item, and turns the
     * action view into an always-expanded search box that filters the list.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item).setTitle(refresh_item);
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        // Expanding the SearchView and then clearing focus keeps the search field visible without
        // popping up the keyboard when the menu is built.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Without the max width the expanded SearchView would keep its default narrow width
        // instead of filling the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setEnabled(false);
        searchText = searchView.findViewById(R.id.search_src_text);
        search_icon = searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setImageResource(R.drawable.clear);
        search(searchView);    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.refresh_item)
            Refresh();
        return super.onOptionsItemSelected(item);    }
    /**
     * Starts the current report over from page 1 with the current from/to range: resets paging
     * flags, clears the search text, locks the controls, and empties the list before asking again.
     */
    private void Refresh() {
        first_time = true;
        page = 1;
        data_loaded = false;
        connection_failed = false;
        // Clearing the search text happens while the lists still hold data, so the adapter filter
        // is reset before the lists are emptied below.
        searchText.setText("");
        // Controls stay disabled until a Pass callback re-enables them, which blocks a second
        // query while this one runs.
        refresh.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        show_card.setEnabled(false);
        period_spinner.setEnabled(false);
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        if (detailed_customer_categories_view) {
            // Cancelling the shared in-flight call stops a late page from an older query from
            // being appended after the reset.
            if (RetrofitRepository.detailed_cust_category_call != null)
                RetrofitRepository.detailed_cust_category_call.cancel();
            // Clearing both lists also empties the adapter's backing list, since after the first
            // page the two fields refer to the same object.
            if (detailed_customer_categories != null)
                detailed_customer_categories.clear();
            if (detailed_customer_categories1 != null)
                detailed_customer_categories1.clear();
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipe_refresh.setRefreshing(true);
                calling_orange_service.getDetailedCustomerCategory(ip,db, branch_id, customer_id, from, to, page);
            } else {
                // Offline: no request is sent, the network-failure view is shown, and refresh is
                // re-enabled so the user can try again.
                swipe_refresh.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    net_fail_scroll.setVisibility(View.VISIBLE);                }
                if (menu_inflated)
                    refresh.setEnabled(true);            }
        } else if (detailed_supp_category_review) {
            if (RetrofitRepository.detailed_supp_category_call != null)
                RetrofitRepository.detailed_supp_category_call.cancel();
            if (detailed_supp_categories != null)
                detailed_supp_categories.clear();
            if (detailed_supp_categories1 != null)
                detailed_supp_categories1.clear();
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipe_refresh.setRefreshing(true);
                calling_orange_service.getDetailedSuppCategoryData(ip, db,branch_id, supp_id, from, to, page);
            } else {
                swipe_refresh.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    refresh.setEnabled(true);                }            }        }    }
    /**
     * Sets up live filtering: each text change is passed to the filter of the adapter for the
     * active report.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit action to the SearchView's default handling;
                // filtering already happens on each change.
                return false;            }
            @Override
            public boolean onQueryTextChange(String newText) {
                if (detailed_customer_categories_view) {
                    // The size check also guards the adapter, which is only created once a
                    // non-empty first page has arrived.
                    if (detailed_customer_categories != null)
                        if (detailed_customer_categories.size() != 0)
                            adapter.getFilter().filter(newText);
                } else {
                    if (detailed_supp_category_review) {
                        if (detailed_supp_categories != null)
                            if (detailed_supp_categories.size() != 0)
                                supp_adapter.getFilter().filter(newText);                }                }
                // Returning true marks the change as handled by this listener.
                return true;
            }        });    }
    /**
     * Mirror of setDetaildSuppCategories for the customer report: same view ids and listeners,
     * with the customer name and a different icon tint.
     */
    private void setDetaildCustomerCategories() {
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        period_spinner_layout = view.findViewById(R.id.period_spinner_layout);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        show_card = view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);
        // Same period entries as the supplier branch, so the position rules in the period handlers
        // apply to both reports.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        swipe_refresh = getActivity().findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(
                R.color.qunatity,
                R.color.super_color);
        general_name.setText(customer_name);
        general_img.setImageResource(R.drawable.cust_icon);
        general_img.setColorFilter(getResources().getColor(R.color.currency_color));
        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);
        // hide the keyboard when the list is touched
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;            }        });    }
    /**
     * Callback for each customer page. It hides the progress bar, re-enables the controls and
     * saves state for getRestDetailedCustomerCategory. It then shows the retry view on failure, or
     * passes the page to the first-page or append handler.
     */
    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> detailed_customer_categories1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        swipe_refresh.setRefreshing(false);
        this.detailed_customer_categories1 = detailed_customer_categories1;
        show_card.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        // Only these two state strings count as failure; any other value, including "success", is
        // treated as a usable page.
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_Customer_Categoty_FirstTime();
            } else {
                setDetailed_Customer_Categoty();        }   }  }
    /**
     * Supplier counterpart of PassDetaildCustomerCategories, with the same state handling and
     * first-page/append split.
     */
    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> detailed_supp_categories1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        swipe_refresh.setRefreshing(false);
        this.detailed_supp_categories1 = detailed_supp_categories1;
        show_card.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time)
                setDetailed_Supp_Categoty_FirstTime();
            else
                setDetailed_Supp_Categoty();        }    }
    /**
     * Appends a later supplier page. 15 rows is taken as a full page: a full page is appended and
     * the next page is requested at once, while a shorter or empty page ends loading and
     * re-enables refresh.
     */
    private void setDetailed_Supp_Categoty() {
        if (detailed_supp_categories1.size() == 0) {
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        } else {
            if (detailed_supp_categories1.size() < 15) {
                detailed_supp_categories.addAll(detailed_supp_categories1);
                data_loaded = true;
                // The insert starts where the new rows begin: with 30 rows already shown and a
                // 15-row page added, size is 45, so the range starts at 45 - 15 = 30 with count
                // 15.
                supp_adapter.notifyItemRangeInserted(detailed_supp_categories.size() - detailed_supp_categories1.size(), detailed_supp_categories1.size());
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                detailed_supp_categories.addAll(detailed_supp_categories1);
                supp_adapter.notifyItemRangeInserted(detailed_supp_categories.size() - detailed_supp_categories1.size(), detailed_supp_categories1.size());
                // Pages keep being fetched in a chain without waiting for scrolling; for pages of
                // 15, 15 and 7 rows, three requests run and loading stops at 37 rows.
                getRestDetailedSuppCategory();        }    }  }
    /**
     * Handles the first supplier page of a query. It adopts the page list as the adapter's backing
     * list and sets up the list. It then ends loading on a short page, or requests page 2 on a
     * full page of 15 or more.
     */
    private void setDetailed_Supp_Categoty_FirstTime() {
        first_time = false;
        // The backing list and the latest-page field now share one object, so later addAll calls
        // grow the list the adapter already shows.
        detailed_supp_categories = detailed_supp_categories1;
        if (detailed_supp_categories.size() != 0) {
            supp_adapter = new DetailedSuppAdapter(report_name,detailed_supp_categories, getActivity(), currency);
            recyclerView.setAdapter(supp_adapter);
            // Removing earlier scroll listeners keeps repeated reloads from stacking several
            // listeners on the same RecyclerView.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // The scroll listener only shows the progress bar near the end of the list
                    // while pages are still pending; it never sends a request itself.
                    if (!data_loaded && !connection_failed)
                        progress_bar.setVisibility(View.VISIBLE);                }  });
            if (detailed_supp_categories.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                getRestDetailedSuppCategory();            }
        } else {
            // An empty first page shows the no-data view and marks loading finished so refresh
            // becomes usable again.
            if (detailed_supp_categories.size() == 0) {
                data_loaded = true;
                no_data_scroll.setVisibility(View.VISIBLE);
                if (menu_inflated)
                    refresh.setEnabled(true);        }    }  }
    /**
     * Requests the next supplier page when the last response succeeded; after a failure state it
     * asks for the same page again, which is how the retry button resumes. For example, if page 3
     * failed, page stays 3 and page 3 is requested again.
     */
    private void getRestDetailedSuppCategory() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getDetailedSuppCategoryData(ip, db,branch_id, supp_id, from, to, page);
        } else {
            calling_orange_service.getDetailedSuppCategoryData(ip, db, branch_id,supp_id, from, to, page);        }    }
    /**
     * Shown after a failed page request; connection_failed keeps the scroll listener from showing
     * the progress bar again until retry_layout clears it.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
        if (menu_inflated)
            refresh.setEnabled(true);    }
    /**
     * Customer counterpart of setDetailed_Supp_Categoty: it appends the page, and a page of 15 or
     * more rows triggers the next request, while a shorter page ends loading.
     */
    private void setDetailed_Customer_Categoty() {
        if (detailed_customer_categories1.size() == 0) {
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        } else {
            if (detailed_customer_categories1.size() < 15) {
                detailed_customer_categories.addAll(detailed_customer_categories1);
                data_loaded = true;
                // The start index is the size after appending minus the page size, which is the
                // position of the first new row.
                adapter.notifyItemRangeInserted(detailed_customer_categories.size() - detailed_customer_categories1.size(), detailed_customer_categories1.size());
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                detailed_customer_categories.addAll(detailed_customer_categories1);
                adapter.notifyItemRangeInserted(detailed_customer_categories.size() - detailed_customer_categories1.size(), detailed_customer_categories1.size());
                getRestDetailedCustomerCategory();        }    }  }
    /**
     * Customer counterpart of setDetailed_Supp_Categoty_FirstTime: it builds the adapter from the
     * first page, then ends loading, fetches page 2, or shows the no-data view.
     */
    private void setDetailed_Customer_Categoty_FirstTime() {
        first_time = false;
        detailed_customer_categories = detailed_customer_categories1;
        if (detailed_customer_categories.size() != 0) {
            adapter = new DetailedCustomerAdapter(report_name,detailed_customer_categories, getActivity(), currency);
            recyclerView.setAdapter(adapter);
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed)
                        progress_bar.setVisibility(View.VISIBLE);                }  });
            if (detailed_customer_categories.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                getRestDetailedCustomerCategory();            }
        } else {
            if (detailed_customer_categories.size() == 0) {
                data_loaded = true;
                no_data_scroll.setVisibility(View.VISIBLE);
                if (menu_inflated)
                    refresh.setEnabled(true);        }    }  }
    /**
     * Customer counterpart of getRestDetailedSuppCategory: page advances only after a "success"
     * state; otherwise the same page is requested again.
     */
    private void getRestDetailedCustomerCategory() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getDetailedCustomerCategory(ip,db,branch_id, customer_id, from, to, page);
        } else {
            calling_orange_service.getDetailedCustomerCategory(ip,db,branch_id, customer_id, from, to, page);        }    }
    /**
     * Dispatches clicks on the date fields, Show button, retry button and retry layout; every
     * branch that sends a request locks the date and period controls until a callback unlocks
     * them.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.from_date:
                datepickerdialog.show();
                // show() does not wait for the user, so the flag is already set when onDateSet
                // later runs and decides which field to fill.
                flag_date = 0;
                break;
            case R.id.to_date:
                datepickerdialog.show();
                flag_date = 1;
                break;
            case R.id.retry:
            case R.id.net_fail:
                // The retry button restarts the report at page 1 with the current range, after
                // checking the network first.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    switch (report_name) {
                        case "detailed_supp_category":
                            calling_orange_service.getDetailedSuppCategoryData(ip,db,branch_id, supp_id, from, to, page);
                            break;
                        case "detailed_customers_category":
                            calling_orange_service.getDetailedCustomerCategory(ip,db,branch_id, customer_id, from, to, page);
                            break;            }
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();        }    }
                break;
            // Applies dates picked by hand: from and to were already set by onDateSet, and
            // first_time makes the answer rebuild the adapter instead of appending.
            case R.id.show:
                page = 1;
                first_time = true;
                // Both report calls are cancelled whichever report is shown, so an older page
                // cannot land in the new result.
                if (RetrofitRepository.detailed_cust_category_call != null)
                    RetrofitRepository.detailed_cust_category_call.cancel();
                if (RetrofitRepository.detailed_supp_category_call != null)
                    RetrofitRepository.detailed_supp_category_call.cancel();
                recyclerView.setAdapter(null);
                no_data_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.GONE);
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    progress_bar.setVisibility(View.VISIBLE);
                    if (cust) {
                        calling_orange_service.getDetailedCustomerCategory(ip,db, branch_id,customer_id, from, to, page);
                    } else {
                        if (supp)
                            calling_orange_service.getDetailedSuppCategoryData(ip,db,branch_id, supp_id, from, to, page);
                    }
                } else
                    net_fail_scroll.setVisibility(View.VISIBLE);
                break;
            // Resumes paging after a failed page rather than starting over; getRest repeats the
            // failed page because state still holds the failure value.
            case R.id.retry_layout:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    // Clearing connection_failed lets the scroll listener show the progress bar
                    // again while paging continues.
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    switch (report_name) {
                        case "detailed_supp_category":
                            getRestDetailedSuppCategory();
                            break;
                        case "detailed_customers_category":
                            getRestDetailedCustomerCategory();
                            break;            }
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();                }            }
                break;        }    }
    @Override
    public void onRefresh() {
        Refresh();    }
    @Override
    public void passDate(ArrayList<DateModel> data, ArrayList<DateModel> data1, String state) {
        date_data = data;
        this.state = state;
        if (state.equals("success")) {
            if (data.get(0).getMax_dt() != null) {
                if (!data.get(0).getMax_dt().equals("")) {
                    // Only the first 10 characters are kept, the yyyy-MM-dd part of the returned
                    // value; an empty string leaves the previous to value unchanged.
                    to = data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                // With no maximum date on the server, the end of the range becomes 31 December of
                // the year ten years after the current one.
                current_year = Calendar.getInstance().get(Calendar.YEAR);
                current_year = current_year + 10;
                to = current_year + "-12-31";
                to_date.setText(to);            }
            if (data.get(0).getMin_dt() != null) {
                if (!data.get(0).getMin_dt().equals("")) {
                    from = data.get(0).getMin_dt().substring(0, 10).trim();
                    from_date.setText(from);
                }
            } else {
                from = "2008-01-01";
                from_date.setText("2008-01-01");
            }
            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page = 1;
            switch (report_name) {
                case "detailed_supp_category":
                    calling_orange_service.getDetailedSuppCategoryData(ip, db,branch_id, supp_id, from, to, page);
                    break;
                case "detailed_customers_category":
                    calling_orange_service.getDetailedCustomerCategory(ip,db,branch_id, customer_id, from, to, page);
                    break;
            }
        } else {
            progress_bar.setVisibility(View.GONE);
            // Selecting the last applied position again is a change from position 1, so the
            // spinner calls onItemSelected and reloads that earlier period.
            period_spinner.setSelection(period_index);
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();        }    }    }
    /**
     * Any period change counts as a new query: it locks the controls, resets paging, cancels both
     * report calls, clears the list and status views, and then passes the choice to the handler
     * for the active report.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.period_spinner:
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                first_time = true;
                data_loaded = false;
                connection_failed = false;
                if (RetrofitRepository.detailed_cust_category_call != null)
                    RetrofitRepository.detailed_cust_category_call.cancel();
                if (RetrofitRepository.detailed_supp_category_call != null)
                    RetrofitRepository.detailed_supp_category_call.cancel();
                recyclerView.setAdapter(null);
                page = 1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);
                // The entry text is kept because setPeriod needs the period's name, not only its
                // position, to work out the dates.
                period = parent.getItemAtPosition(position).toString();
                if (cust)
                    CustomerCategoryPeriodSpinnerWithCustom(position, period);
                else {
                    if (supp)
                        SuppCategoryPeriodSpinnerWithCustom(position, period);
                }
                break;
        }
    }
    /**
     * Turns a supplier period choice into dates. Position 0 restores the argument range, position
     * 1 asks the server for all dates and continues in passDate, and any other position gets its
     * range from CollapseCode.setPeriod.
     */
    private void SuppCategoryPeriodSpinnerWithCustom(int position, String period) {
        if (position == 0 || position == 1) {
            if (position == 0) {
                // period_index is updated for position 0 and named periods but not for position 1,
                // so a failed or offline "all dates" request can fall back to the last working
                // choice.
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from = custom_from;
                to = custom_to;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedSuppCategoryData(ip,db,branch_id, supp_id, from, to, page);
                } else
                    net_fail_scroll.setVisibility(View.VISIBLE);
            } else {
                if (position == 1) {
                    if (getActivity() != null) {
                        // The request is getAlldate, not a report call; the report for that range
                        // is only requested once passDate receives the dates.
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);
                            net_fail_scroll.setVisibility(View.GONE);
                            progress_bar.setVisibility(View.VISIBLE);
                            calling_orange_service.getAlldate(ip,db);
                        } else {
                            // Offline at position 1 the previous choice is restored and a toast
                            // explains why, since no date range can be fetched.
                            period_spinner.setSelection(period_index);
                            if (getActivity() != null) {
                                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();                }            }    }    }    }
        } else {
            period_index = position;
            // setPeriod is expected to return {from, to}; index 0 becomes the start and index 1
            // the end of the range.
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppCategoryData(ip,db,branch_id, supp_id, from, to, page);
            } else
                net_fail_scroll.setVisibility(View.VISIBLE);    }    }
    /**
     * Customer counterpart of SuppCategoryPeriodSpinnerWithCustom, with the same position rules;
     * it sends getDetailedCustomerCategory instead of the supplier request.
     */
    private void CustomerCategoryPeriodSpinnerWithCustom(int position, String period) {
        if (position == 0 || position == 1) {
            if (position == 0) {
                // Position 0 brings back the range passed in the arguments, undoing any earlier
                // period or hand-picked dates.
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from = custom_from;
                to = custom_to;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCustomerCategory(ip,db,branch_id, customer_id, from, to, page);
                } else
                    net_fail_scroll.setVisibility(View.VISIBLE);
            } else {
                if (position == 1) {
                    if (getActivity() != null) {
                        // The all-dates lookup is shared by both reports; passDate picks the
                        // report call from report_name.
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);
                            net_fail_scroll.setVisibility(View.GONE);
                            progress_bar.setVisibility(View.VISIBLE);
                            calling_orange_service.getAlldate(ip,db);
                        } else {
                            period_spinner.setSelection(period_index);
                            if (getActivity() != null) {
                                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();                }            }    }    }    }
        } else {
            // Storing the position before the request lets a later failed all-dates lookup roll
            // back to this period.
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerCategory(ip,db,branch_id, customer_id, from, to, page);
            } else
                net_fail_scroll.setVisibility(View.VISIBLE);    }    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DATE, dayOfMonth);
        // Only the chosen field and its from or to value change; no request is sent until the Show
        // button is pressed.
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();       }   }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            period_spinner_layout.setVisibility(View.GONE);
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            period_spinner_layout.setVisibility(View.VISIBLE);    }  }
