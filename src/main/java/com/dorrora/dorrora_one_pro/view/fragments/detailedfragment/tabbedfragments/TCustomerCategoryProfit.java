/*
 * Shows one customer's profit rows grouped by category as a paged list, fetched through
 * RetrofitRepository for a from/to date range. The range comes from the period spinner, from the
 * two date pickers confirmed by the show card, or from the sibling TCustomerInvoiceProfit tab. The
 * repository answers through PassDetailedCustomerCategoryProfit. The first successful answer
 * builds the adapter, and each later one is appended. Whenever an answer holds 15 or more rows,
 * the next page is requested at once. The fields page, first_time, state, data_loaded and from/to
 * carry this paging state between requests and callbacks, and the input controls stay disabled
 * while a request is in flight.
 */
package com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.DetailedCustomerAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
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

/**
 * Acts as its own click listener for the date fields, show card and retry views, as the listener
 * for date-picker results, and as the listener for period spinner selections.
 */
public class TCustomerCategoryProfit extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    ImageView general_img;
    TextView general_name;
    ProgressBar progress_bar;
    NestedScrollView net_fail_scroll;
    LinearLayout net_fail;
    LinearLayout no_data;
    NestedScrollView no_data_scroll;
    RelativeLayout retry_layout;
    /**
     * Built with this fragment as its target, so every result of
     * getDetailedCustomerCategoryProfits and of the date lookup comes back through the pass*
     * callbacks below.
     */
    RetrofitRepository calling_orange_service;
    DetailedCustomerAdapter adapter;
    /**
     * List shown by the adapter. After the first load it is the very list the callback delivered,
     * and later pages are appended to it in place.
     */
    ArrayList<DetailedCustomerModel> detailed_cust_category_profit;
    Bundle bundle;
    String customer_name;
    int customer_id;
    String ip;
    String db;
    String from;
    String to;
    String custom_from;
    String custom_to;
    View view;
    ViewGroup container;
    Button retry;
    String currency;
    String lang;
    String myFormat;
    SearchView searchView;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * One-based page number sent with every request. It is reset to 1 whenever a new range is
     * loaded and advanced only in getRestcusomercategoryprofit.
     */
    int page = 1;
    /**
     * Set once paging has ended, either because a page had fewer than 15 rows or because there
     * were none. It stops the scroll listener from showing the progress bar.
     */
    boolean data_loaded;
    boolean connection_failed;
    TextView searchText;
    ImageView search_icon;
    PassDataInterface passDataInterface;
    MenuItem refresh;
    Typeface typeface;
    SpannableString msg;
    SpannableString refresh_item;
    /**
     * Most recent page exactly as the callback delivered it. Right after a first-time load it is
     * the same object as detailed_cust_category_profit.
     */
    ArrayList<DetailedCustomerModel> detailed_cust_category_profit1;
    /**
     * The refresh item is null until onCreateOptionsMenu runs, so every path that re-enables it
     * checks this flag first.
     */
    boolean menu_inflated;
    CustomSearchableSpinner period_spinner;
    ArrayAdapter<String> period_adapter;
    LinearLayout period_spinner_layout;
    /**
     * Last spinner position that loaded a range. Position 1 never updates it. passDate restores
     * the spinner to it when a date lookup fails.
     */
    int period_index;
    /**
     * Tells onDateSet which field the shared dialog is editing: 0 means from, any other value
     * means to.
     */
    int flag_date;
    TextView to_date;
    TextView from_date;
    CardView show_card;
    SimpleDateFormat sdf;
    DatePickerDialog datepickerdialog;
    Calendar myCalendar = Calendar.getInstance();
    String[] Date;
    ArrayList<DateModel> date_data;
    int current_year;
    /**
     * State string of the last response. Only "success" lets getRestcusomercategoryprofit advance
     * to the next page.
     */
    String state;
    int position;
    /**
     * While true, the next successful response replaces the list and builds a new adapter instead
     * of appending.
     */
    boolean first_time=true;
    String period;
    int branch_id;
    /**
     * Last instance made by newInstance or getInstance. The sibling tab reaches this fragment
     * through it.
     */
    public static TCustomerCategoryProfit fragment;

    /**
     * Empties the search box each time this tab becomes visible. searchView stays null until the
     * options menu has been created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if(searchView!=null) {
                searchView.setQuery("", false);
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);
    }

    /**
     * Besides packing the arguments, this stores the new fragment in the static field, so
     * getInstance returns this one afterwards.
     */
    public static TCustomerCategoryProfit newInstance(String customer_name, int branch_id, int customer_id, String ip, String db, String from, String to) {

        fragment = new TCustomerCategoryProfit();
        Bundle args = new Bundle();
        args.putString("customer_name", customer_name);
        args.putInt("customer_id", customer_id);
        args.putString("ip", ip);
        args.putString("db", db);
        args.putString("from", from);
        args.putString("to", to);
        args.putInt("branch_id",branch_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bundle = getArguments();
        this.container = container;

        setHasOptionsMenu(true);
        // Currency is picked only for a logged-in user whose language is "ar" or "en". Otherwise
        // it keeps its earlier value, which is null on first creation.
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
            if(lang.equals("ar")){
                currency=PreferenceManager.getARCURRENCY(getActivity().getApplicationContext());
            }else if(lang.equals("en")){
                currency=PreferenceManager.getENCURRENCY(getActivity().getApplicationContext());
            }
        }

        // One typeface is used for the refresh title, the search text and every toast, each
        // applied as a span over the whole string.
        typeface= Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        refresh_item.setSpan (new CustomTypefaceSpan("",typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {
            customer_name = bundle.getString("customer_name");
            customer_id = bundle.getInt("customer_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // A second copy of the initial range. Spinner position 0 restores from these even
            // after from/to have been changed.
            custom_from=bundle.getString("from");
            custom_to=bundle.getString("to");
            // Defaults to 0 when no branch was passed.
            branch_id=bundle.getInt("branch_id",0);
        }

        passDataInterface = this;
        // Must exist before any selection or click handler can fire, since all of them call it.
        calling_orange_service = new RetrofitRepository(this);

        view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);

        // Runs after inflation because it looks up views inside view. It only binds views and
        // listeners and sends no request itself.
        setDetaildCustomerCategoryProfits();

        // date picker dialog
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // With Locale.US, picked dates are written with ASCII digits in the same yyyy-MM-dd form
        // that the rest of this class builds and sends.
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        return view;
    }

    private void setDetaildCustomerCategoryProfits() {

        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        // net fail layout
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);

        // spinner
        period_spinner_layout=view.findViewById(R.id.period_layout);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        show_card = view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);
        // CollapseCode supplies the period labels. Positions 0 and 1 get special handling in
        // CustomerCategoryProfitPeriodSpinnerWithCustom, and every other label is turned into a
        // range by CollapseCode.setPeriod.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
        period_spinner.setAdapter(period_adapter);
        // The first position is selected before the listener is attached.
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);

        // name
        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        general_name.setText(customer_name);
        general_img.setColorFilter(getResources().getColor(R.color.currency_color));

        // retry layout
        retry_layout=view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);

        recyclerView = view.findViewById(R.id.recycler_view);

        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        progress_bar = view.findViewById(R.id.progress_bar);

        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);

        // Touching the list hides the soft keyboard left open by the search box. Returning false
        // lets the list still handle the touch and scroll.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Set first so other methods know that refresh is now non-null.
        menu_inflated=true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        refresh.setTitle(refresh_item);
        // mutate() gives this menu its own copy of the icon drawable, so the tint does not change
        // other places that share it.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        this.searchView = searchView;
        // The search view opens expanded but without focus, so the keyboard does not pop up when
        // the tab appears.
        this.searchView.setIconified(false);
        this.searchView.clearFocus();
        this.searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        this.searchView.setMaxWidth(Integer.MAX_VALUE);
        this.searchView.setEnabled(false);
        searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        search_icon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setEnabled(false);
        search_icon.setImageResource(R.drawable.clear);
        // Attaches the filtering listener to the same search view stored in the field.
        search(searchView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the refresh item is handled here, and super still gets every item.
        switch (item.getItemId()) {
            case R.id.refresh_item:
                Refresh();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets this tab to a first load of the current from/to range. It clears paging flags, the
     * adapter, the search text and both lists, then requests page 1. Refresh and the inputs stay
     * disabled until a response arrives. Without a network, refresh is re-enabled at once and only
     * a toast is shown.
     */
    private void Refresh() {

        first_time=true;
        page=1;
        net_fail_scroll.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        data_loaded = false;
        connection_failed=false;
        refresh.setEnabled(false);
        retry_layout.setVisibility(View.GONE);
        // The pending call is kept in a static field of RetrofitRepository, and it is cancelled
        // before the lists it would feed are cleared.
        if (RetrofitRepository.detailed_cust_category_profit_call != null) {
            RetrofitRepository.detailed_cust_category_profit_call.cancel();
        }
        if (detailed_cust_category_profit != null) {
            detailed_cust_category_profit.clear();
        }
        if(detailed_cust_category_profit1 !=null){
            detailed_cust_category_profit1.clear();
        }
        if(new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
        }else{
            if(getActivity()!=null) {
                msg=new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan (new CustomTypefaceSpan("",typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
                refresh.setEnabled(true);
            }
        }
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs only on a non-empty list. The adapter is created only when a
                // first load returns rows, so a non-empty list always has an adapter.
                if (detailed_cust_category_profit != null && detailed_cust_category_profit.size() != 0) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Keeps the rows loaded so far and marks the connection as failed, which stops the scroll
     * listener from showing progress.
     */
    private void showRetryLayout(){
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed=true;
        if(menu_inflated){
            refresh.setEnabled(true);
        }
    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> account_info, String state) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(final ArrayList<DetailedCustomerModel> detailed_cust_category_profit, String state) {
        progress_bar.setVisibility(View.GONE);
        // Stored before dispatching, so getRestcusomercategoryprofit can tell whether to advance
        // the page or repeat it.
        this.state=state;
        this.detailed_cust_category_profit1 = detailed_cust_category_profit;
        show_card.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        if (state.equals("unsuccess")||state.equals("failed")) {
            showRetryLayout();
        } else {
            if(first_time) {
                setDetailed_Customer_Category_Profit_FirstTime();
            }else{
                setDetailed_Customer_Category_Profit();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.from_date:
                // The flag is set after show() but is read only in onDateSet, which runs once the
                // user confirms, so the order here does not matter.
                datepickerdialog.show();
                flag_date=0;
                break;
            case R.id.to_date:
                datepickerdialog.show();
                flag_date=1;
                break;
            case R.id.show:
                showButton();
                break;
            case R.id.net_fail:
                // Restarts at page 1 with the current range. first_time is left as it was, so the
                // response replaces or appends depending on the step that failed.
                case R.id.retry:
                if(new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page=1;
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
                }else {
                    if(getActivity()!=null) {
                        msg=new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan (new CustomTypefaceSpan("",typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Resumes paging after a failed page. Because state is then not "success", the same
            // page is asked for again. For example, if page 3 failed, page stays 3 and page 3 is
            // requested.
            case R.id.retry_layout:
                if(new CollapseCode().isNetworkAvailable(getActivity())) {
                    retry_layout.setVisibility(View.GONE);
                    connection_failed=false;
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    progress_bar.setVisibility(View.VISIBLE);
                    getRestcusomercategoryprofit();
                }else {
                    if(getActivity()!=null) {
                        msg=new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan (new CustomTypefaceSpan("",typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Loads page 1 of the range the user picked with the date fields. Those fields already stored
     * it in from/to through onDateSet. The other tab is updated even when there is no network.
     */
    private void showButton() {

        //re-page
        page=1;
        if (RetrofitRepository.detailed_cust_category_profit_call != null) {
            RetrofitRepository.detailed_cust_category_profit_call.cancel();
        }
        first_time=true;
        recyclerView.setAdapter(null);
        no_data.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        if(new CollapseCode().isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
        }else{
            // Without a network, only the failure layout is shown, and the inputs are left
            // enabled.
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
        // apply the same dates to the invoice profit tab after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                TCustomerInvoiceProfit.getInstance().anotherShowButton(from_date.getText().toString(),to_date.getText().toString());
            }
        }, 500);
    }

    /**
     * Called by the other tab to apply its dates here. The parameters shadow the TextView fields,
     * hence the this. prefixes. from/to are updated so that later pages use the same range. Unlike
     * showButton, it posts nothing back.
     */
    public void anotherShowButton(String from_date,String to_date) {
        if (RetrofitRepository.detailed_cust_category_profit_call != null) {
            RetrofitRepository.detailed_cust_category_profit_call.cancel();
        }

        page=1;
        first_time=true;
        recyclerView.setAdapter(null);
        no_data.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        this.from_date.setText(from_date);
        this.to_date.setText(to_date);
        from = from_date;
        to = to_date;
        if(new CollapseCode().isNetworkAvailable(getActivity())) {
            this.from_date.setEnabled(false);
            this.to_date.setEnabled(false);
            this.show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from_date,to_date,page);
        }else{
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pre-increments so that page always holds the number just requested. After page 2 succeeds,
     * page 3 is asked for. After a failure, the page is repeated unchanged.
     */
    private void getRestcusomercategoryprofit() {
        if(state.equals("success")) {
            calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,++page);
        }else {
            calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
        }
    }
    /**
     * Appends a later page. 15 rows is treated as a full page: fewer than 15 means the last page,
     * and 15 or more means more may follow.
     */
    private void setDetailed_Customer_Category_Profit() {
        // if 2nd request to load more is also empty
        if(detailed_cust_category_profit1.size()==0){
            // An empty page ends paging without touching the adapter.
            data_loaded=true;
            if(menu_inflated){
                refresh.setEnabled(true);
            }
        }
        // if results are less than 15 in 2nd request, merge the 2 arrays without new request and show old and the new ones
        else if(detailed_cust_category_profit1.size()<15) {
            detailed_cust_category_profit.addAll(detailed_cust_category_profit1);
            data_loaded=true;
            // The insert starts where the old rows ended. If the list held 30 rows and 7 arrive,
            // the list grows to 37 and rows 30 to 36 are announced.
            adapter.notifyItemRangeInserted(detailed_cust_category_profit.size() - detailed_cust_category_profit1.size(), detailed_cust_category_profit1.size());
            if(menu_inflated){
                refresh.setEnabled(true);
            }
        }else {
            detailed_cust_category_profit.addAll(detailed_cust_category_profit1);
            // With a full page, for example 15 rows added to 15, the insert covers 15 to 29. The
            // next request follows right away, so the whole result is loaded without scrolling.
            adapter.notifyItemRangeInserted(detailed_cust_category_profit.size() - detailed_cust_category_profit1.size(), detailed_cust_category_profit1.size());
            // a full page came back, request the next one
            getRestcusomercategoryprofit();
        }
    }

    private void setDetailed_Customer_Category_Profit_FirstTime() {
        //set first_time to false
        first_time=false;
        // The shown list becomes the delivered list itself, so Refresh clearing both references
        // may clear one object twice.
        detailed_cust_category_profit = detailed_cust_category_profit1;
        // if results are more than 0
        if(detailed_cust_category_profit.size()!=0) {
            // The adapter holds this same list, which is why later appends only need
            // notifyItemRangeInserted.
            adapter = new DetailedCustomerAdapter(currency,detailed_cust_category_profit,"detailed_customer_category_profit",getActivity());
            recyclerView.setAdapter(adapter);
            // The scroll listener only shows the progress bar while more data is expected.
            // Fetching the next page is driven by the response callbacks, not by scrolling. A new
            // listener replaces the previous one on every first-time load that has rows.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // show progress while more data is still expected
                    if (!data_loaded && !connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // if results are less than 15 in 1st request, don't request again and show the old ones
            if(detailed_cust_category_profit.size()<15) {
                // For example, 9 rows means this was the only page, so paging ends and the
                // progress bar is hidden.
                data_loaded=true;
                progress_bar.setVisibility(View.GONE);
                if(menu_inflated){
                    refresh.setEnabled(true);
                }
            }else{
                //if results are 15 or more request 2nd time
                getRestcusomercategoryprofit();
            }
        }else if(detailed_cust_category_profit.size()==0){
            //if results are 0
            data_loaded=true;
            no_data.setVisibility(View.VISIBLE);
            if(menu_inflated){
                refresh.setEnabled(true);
            }
        }
    }


    /**
     * Result of the date-range lookup. sales_group_by_cat is not read. On success, from/to are set
     * from the first element. A non-empty value is cut to its first 10 characters, so it must
     * start with a yyyy-MM-dd date. An empty string leaves the old value. null falls back to the
     * same wide range as spinner position 1. Page 1 is then requested.
     */
    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> sales_group_by_cat, String state) {

        this.date_data=date_data;
        this.state=state;
        if(state.equals("success")) {
            if (date_data.get(0).getMax_dt() != null) {
                if (!date_data.get(0).getMax_dt().equals("")) {
                    to = date_data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                current_year = Calendar.getInstance().get(Calendar.YEAR);
                current_year += 10;
                // If the current year is Y, the upper bound becomes (Y+10)-12-31.
                to = "" + current_year + "-" + "12-31";
                to_date.setText(to);
            }

            if (date_data.get(0).getMin_dt() != null) {
                if (!date_data.get(0).getMin_dt().equals("")) {
                    from = date_data.get(0).getMin_dt().substring(0, 10).trim();
                    from_date.setText(from);
                }
            } else {
                from = "2008-01-01";
                from_date.setText(from);
            }
            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page=1;
            calling_orange_service.getDetailedCustomerCategoryProfits(ip,db,branch_id,customer_id,from,to,page);
        }else {
            progress_bar.setVisibility(View.GONE);
            // Puts the spinner back on the last position that loaded a range, then reports the
            // failure.
            period_spinner.setSelection(period_index);
            if(getActivity()!=null) {
                msg=new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan (new CustomTypefaceSpan("",typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only records the chosen date in the field and in from or to. Nothing is fetched until the
     * show card is pressed. DatePicker and Calendar both count months from 0, so month is passed
     * through unchanged.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from=from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to=to_date.getText().toString();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()){
            case R.id.period_spinner:
                // Kept in a field because the delayed task reads it when it runs, so the later of
                // two quick selections is the one passed on.
                this.position=position;
                if (RetrofitRepository.detailed_cust_category_profit_call != null) {
                    RetrofitRepository.detailed_cust_category_profit_call.cancel();
                }
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                first_time=true;
                recyclerView.setAdapter(null);
                page=1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
                period=parent.getItemAtPosition(position).toString();
                CustomerCategoryProfitPeriodSpinnerWithCustom(position,period);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        setAnotherPeriodSpinner();
                    }
                }, 500);
                break;
        }
    }

    private void setAnotherPeriodSpinner() {
        TCustomerInvoiceProfit.getInstance().setPeriodSpinner(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Turns a spinner position into from/to and requests page 1. The caller has already reset page
     * and first_time. Position 0 restores the range the fragment was created with. Position 1
     * spans from a fixed start date to the end of the year ten years ahead. Every other position
     * takes a two-element from/to array from CollapseCode.setPeriod.
     */
    private void CustomerCategoryProfitPeriodSpinnerWithCustom(int position,String period) {
        if (position != 0 && position !=1) {
            period_index=position;
            Date=new CollapseCode().setPeriod(period,getActivity());
            from=Date[0];
            to=Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if(new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
            }else{
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if(position == 0){
            period_index=position;
            from_date.setText(custom_from);
            to_date.setText(custom_to);
            from=custom_from;
            to=custom_to;
            if(new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
            }else{
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }else if(position == 1){
            // Unlike the other branches, this one does not update period_index.
            from_date.setText("2008-01-01");
            from="2008-01-01";
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            current_year += 10;
            to = "" + current_year + "-" + "12-31";
            to_date.setText(to);
            if(new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerCategoryProfits(ip, db,branch_id,customer_id,from,to,page);
            }else{
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The period controls are hidden in landscape and shown again in portrait.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_spinner_layout.setVisibility(View.GONE);
        }
        else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_spinner_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the stored instance, or creates a bare one with no arguments. Such an instance has
     * null view fields until its view is created.
     */
    public static TCustomerCategoryProfit getInstance() {
        if (fragment == null) {
            fragment = new TCustomerCategoryProfit();
        }
        return fragment;
    }
    /**
     * Called by the other tab. It selects the same position here, and this selection goes through
     * onItemSelected like one made by the user.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }
}
