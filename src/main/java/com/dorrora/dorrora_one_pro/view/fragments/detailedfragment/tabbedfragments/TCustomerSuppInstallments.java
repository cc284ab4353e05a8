/*
 * Shows one customer's or one supplier's installments, loaded page by page for a date range,
 * inside a tabbed detail screen. The report_name argument picks customer or supplier mode in
 * onCreateView, which inflates the layout and wires the period spinner, date pickers, retry views
 * and list. A range change from the spinner, the pickers with the show button, or passDate resets
 * paging and asks RetrofitRepository for page 1. The matching Pass callback then fills the adapter
 * and keeps requesting the next page until one comes back with fewer than 15 rows. Range and
 * spinner changes are passed to the two sibling tabs through their static getInstance accessors
 * after a 500 ms delay.
 */
package com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Acts as its own click, date-set and spinner listener, and is handed to RetrofitRepository in
 * onCreateView, so request results come back through the overridden Pass and passDate methods
 * below.
 */
public class TCustomerSuppInstallments extends BaseFragment implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener,AdapterView.OnItemSelectedListener {

    /**
     * Holds the last instance built by newInstance or getInstance, so sibling tabs can reach this
     * tab without a reference to it.
     */
    public static TCustomerSuppInstallments fragment;
    View view;
    LinearLayout no_data,net_fail;
    ProgressBar progress_bar;
    RecyclerView recyclerView;
    ImageView general_img;
    LinearLayoutManager linearLayoutManager;
    CardView show_card;
    DetailedCustomerAdapter adapter;
    RelativeLayout retry_layout;
    DetailedSuppAdapter supp_adapter;

    TextView searchText,general_name;
    ImageView search_icon;


    ViewGroup container;
    LinearLayout period_layout;
    CustomSearchableSpinner period_spinner;

    TextView from_date,to_date;
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    String myFormat,report_name,state,customer_name,supp_name,lang,currency;
    SimpleDateFormat sdf;
    /**
     * The unsuffixed list is the one the adapter shows and grows; the list ending in 1 holds only
     * the most recent page from the callback, before it is appended.
     */
    ArrayList<DetailedCustomerModel> detailed_cust_installments,detailed_cust_installments1;
    /**
     * Same pairing as the customer lists: the shown, growing list and the last page received.
     */
    ArrayList<DetailedSuppModel> detailed_supp_installments,detailed_supp_installments1;


    /**
     * page is the 1-based page number sent with each request; customer_id and supp_id stay 0
     * unless the arguments supply them.
     */
    int page = 1,customer_id=0,supp_id=0;

    int branch_id;

    /**
     * from and to are the yyyy-MM-dd bounds sent with every request; custom_from and custom_to
     * keep the bounds from the arguments so the custom spinner entry can restore them later.
     */
    String db,ip,from,to, custom_from, custom_to, period;
    NestedScrollView no_data_scroll, net_fail_scroll;
    /**
     * flag_date records which date field opened the picker, 0 for from and 1 for to, so onDateSet
     * knows which one to fill.
     */
    int flag_date,current_year;

    SpannableString msg,refresh_item;
    Typeface typeface;

    /**
     * first_time chooses between building a new adapter and appending to the current one;
     * data_loaded is set once a short page ends the list; connection_failed is set by
     * showRetryLayout; cust and supp mirror the two view flags and choose the request type.
     */
    boolean first_time = true,data_loaded,connection_failed,detailed_customer_installment_view,
            detailed_supp_installment_view,cust,supp,with_custom;
    Bundle bundle;
    PassDataInterface passDataInterface;
    RetrofitRepository calling_orange_service;
    Button retry;
    MenuItem refresh;

    /**
     * Set in onCreateOptionsMenu; response handlers check it before touching refresh, because a
     * response may arrive before the menu exists.
     */
    boolean menu_inflated;


    ArrayAdapter<String> period_adapter;

    String [] Date;
    ArrayList<DateModel> installment_dt;
    /**
     * Last non-default spinner position; passDate puts the spinner back to it when the date lookup
     * fails.
     */
    int period_index;
    SearchView searchView;
    /**
     * Latest spinner position, copied to the sibling tabs by setAnotherPeriodSpinner.
     */
    int position;

    public TCustomerSuppInstallments() {
        // Required empty public constructor
    }


    /**
     * Builds the fragment and its argument bundle and also stores it in the static field used by
     * getInstance. In supplier mode the customer_name and customer_id parameters are saved under
     * the supp_name and supp_id keys, so one factory serves both modes. Any other report_name
     * stores neither pair, and onCreateView then inflates no layout.
     */
    public static TCustomerSuppInstallments newInstance(String report_name,String customer_name, int branch_id, int customer_id,
                                                      String ip, String db,String from, String to,boolean with_custom) {
        fragment = new TCustomerSuppInstallments();
        Bundle args = new Bundle();

        args.putString("report_name", report_name);
        switch (report_name){
            case "detailed_supp_cash":
                args.putString("supp_name", customer_name);
                args.putInt("supp_id", customer_id);
                break;
            case "detailed_customer_cash":
                args.putString("customer_name", customer_name);
                args.putInt("customer_id", customer_id);
                break;
        }
        args.putString("ip",ip);
        args.putString("db",db);

        args.putString("from",from);
        args.putString("to",to);

        args.putInt("branch_id",branch_id);
        args.putBoolean("with_custom",with_custom);
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * When this tab becomes visible, setting an empty query changes the search text, which runs
     * onQueryTextChange and clears any filter left on the adapter; false means the empty query is
     * not submitted.
     */
    @Override
    public void setUserVisibleHint(boolean isFragVisible) {
        super.setUserVisibleHint(isFragVisible);

        if (isFragVisible) {

            if (searchView != null) {
                searchView.setQuery("", false);

            }


        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, with its loaded lists and paging state, across configuration
        // changes instead of rebuilding it.
        setRetainInstance(true);

    }



    /**
     * Reads the arguments, picks customer or supplier mode, inflates the shared layout and wires
     * its views, then makes the date picker and formatter. The spinner listener wired here starts
     * the first load, not this method. When the bundle is null or report_name matches neither
     * case, view stays null and null is returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = getArguments();
        this.container = container;

        setHasOptionsMenu(true);
        // currency is set only for a logged-in user with language "ar" or "en"; otherwise it stays
        // null and is passed to the adapter as null.
        if (PreferenceManager.isLogin(getContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getContext());
            }
        }
        passDataInterface = TCustomerSuppInstallments.this;
        // The repository gets this fragment so it can report results through the Pass callbacks;
        // all requests in this class go through this one object.
        calling_orange_service = new RetrofitRepository(TCustomerSuppInstallments.this);

        // The typeface is applied through spans to the refresh title, the search text and every
        // toast, so all of them share one font.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        refresh_item.setSpan(new CustomTypefaceSpan("",typeface),0,refresh_item.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {

            customer_name = bundle.getString("customer_name");
            customer_id = bundle.getInt("customer_id");


            ip = bundle.getString("ip");
            db = bundle.getString("db");

            from = bundle.getString("from");
            to= bundle.getString("to");

            branch_id = bundle.getInt("branch_id",0);


            report_name = bundle.getString("report_name");

            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");

            with_custom = bundle.getBoolean("with_custom");

            // Both cases inflate the same layout; only the setup method, the title name and the
            // icon tint differ. The setup method must run after inflation because it looks up
            // every view inside view.
            switch (report_name){
                case "detailed_customer_cash":
                    cust = true;
                    customer_name = bundle.getString("customer_name");
                    customer_id = bundle.getInt("customer_id");


                    detailed_customer_installment_view = true;
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
                    setDetailedCustInstallments();


                    break;
                case "detailed_supp_cash":
                    supp = true;
                    supp_name = bundle.getString("supp_name");
                    supp_id = bundle.getInt("supp_id");


                    detailed_supp_installment_view = true;
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
                    setDetailedSuppInstallments();

                    break;


            }

        }

        // The picker opens on today's date; onDateSet later changes myCalendar, but this dialog
        // keeps the date it was built with.
        datepickerdialog = new DatePickerDialog(getActivity(), this,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted digits ASCII whatever the app language, so dates sent in
        // requests keep the yyyy-MM-dd form.
        sdf = new SimpleDateFormat(myFormat, Locale.US);



        return view;
    }

    /**
     * Looks up and wires every view used in supplier mode; the other handlers assume these fields
     * are set.
     */
    private void setDetailedSuppInstallments() {
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);

        no_data_scroll = view.findViewById(R.id.no_data_scroll);

        period_layout = view.findViewById(R.id.period_layout);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        show_card = view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);


        // The two adapters differ by one leading custom entry, which shifts every later position
        // by one; the WithCustom spinner handlers below rely on that shift. Setting selection 0
        // before adding the listener does not lose the first load, because a Spinner reports its
        // selection to the listener once it is laid out, and that call makes the first request.
        if (with_custom){
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
            period_spinner.setAdapter(period_adapter);

            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);


        }else {

            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
            period_spinner.setAdapter(period_adapter);

            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);


        }

        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        // The leading space separates the name from the icon beside it.
        general_name.setText(" "+supp_name);
        general_img.setColorFilter(getResources().getColor(R.color.super_zeplin_color));

        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);


        recyclerView =  view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);

        // Any touch on the list hides the soft keyboard; returning false lets the list still
        // scroll and handle the touch.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }

    /**
     * Inflates the refresh and search items and records that the menu exists. The search field is
     * expanded but unfocused, so it shows without opening the keyboard, and it takes the full
     * toolbar width.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu_inflated = true;


        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        refresh.setTitle(refresh_item);
        // mutate gives this icon its own drawable state, so the tint does not carry over to other
        // users of the same drawable.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity),PorterDuff.Mode.SRC_IN);


        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setEnabled(false);
        searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        search_icon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setImageResource(R.drawable.clear);
      // Query listener is added only now, because the SearchView comes from the menu just
      // inflated.
      search(searchView);

    }

    /**
     * Filters the visible list on every keystroke. The adapter exists only after a non-empty first
     * page, so the size checks keep a filter call off a null or stale adapter; onQueryTextSubmit
     * returns false so the SearchView's default submit handling still runs.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (detailed_customer_installment_view) {

                    if (detailed_cust_installments != null) {
                        if (detailed_cust_installments.size() != 0) {
                            adapter.getFilter().filter(newText);
                        }
                    }
                }else if (detailed_supp_installment_view){
                    if (detailed_supp_installments != null){
                        if (detailed_supp_installments.size() !=0){
                            supp_adapter.getFilter().filter(newText);
                        }
                    }
                }

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }



    /**
     * Refresh reloads the current range, and the item is still passed to the superclass
     * afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the current range from page 1. It cancels both kinds of pending request held in
     * static fields of RetrofitRepository, empties the lists and hides the status views, and
     * disables the range controls; the next Pass callback enables them again. The refresh item
     * stays disabled until a handler finishes the list or there is no network.
     */
    private void Refresh() {

        if (RetrofitRepository.detailed_cust_installments_call != null) {
            RetrofitRepository.detailed_cust_installments_call.cancel();
        }
        if (RetrofitRepository.detailed_supp_installments_call != null) {
            RetrofitRepository.detailed_supp_installments_call.cancel();
        }


        // The list is detached from its adapter, so the emptied lists are not drawn while the new
        // first page loads.
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(null);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        data_loaded = false;
        connection_failed = false;

        if (detailed_cust_installments != null) {
            detailed_cust_installments.clear();
        }

        if (detailed_cust_installments != null) {
            detailed_cust_installments.clear();
        }

        if (detailed_supp_installments != null){
            detailed_supp_installments.clear();
        }


        if (detailed_supp_installments1 != null){
            detailed_supp_installments1.clear();
        }



        // first_time makes the next response build a new adapter instead of appending; page
        // restarts at 1.
        first_time = true;
        page = 1;

        refresh.setEnabled(false);



        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);

        retry_layout.setVisibility(View.GONE);


        // With no network nothing is requested; a toast is shown, and refresh is enabled again so
        // the user can try once more.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            if (detailed_customer_installment_view) {
                calling_orange_service.getDetailedCustomerInstallments(ip, db, branch_id, customer_id, from, to, page);
            }else if (detailed_supp_installment_view){
                calling_orange_service.getDetailedSuppInstallments(ip, db, branch_id, supp_id, from, to, page);

            }


        } else {
            if (getActivity() != null){
                String error = getResources().getString(R.string.no_netwrok);
                msg = new SpannableString(error);
                msg.setSpan(new CustomTypefaceSpan("",typeface),0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
            }
            refresh.setEnabled(true);

        }


    }

    /**
     * Customer-mode twin of setDetailedSuppInstallments, wiring the same views; it differs only in
     * the shown name and icon tint.
     */
    private void setDetailedCustInstallments() {
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);

        period_layout = view.findViewById(R.id.period_layout);
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));

        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        show_card = view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);



        if (with_custom){
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
            period_spinner.setAdapter(period_adapter);

            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);


        }else {

            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
            period_spinner.setAdapter(period_adapter);

            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);


        }


        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        general_name.setText(" "+customer_name);
        general_img.setColorFilter(getResources().getColor(R.color.currency_color));




        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);

        recyclerView =  view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);


        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }

    /**
     * Called with one page of customer installments and a state string. It first hides the
     * progress bar and enables the range controls again. "unsuccess" or "failed" shows the retry
     * layout; any other state goes to the first-page or append path, chosen by first_time.
     */
    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> detailed_customer_invoice_installments, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;

        // The stored state is read later by getRestDetailedCustomerInstallment to decide between
        // the next page and the same page again.
        detailed_cust_installments1 = detailed_customer_invoice_installments;

        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);

        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        }else {
            if (first_time) {
                setDetailed_Cust_Installments_FirstTime();
            } else {
                setDetailedCustomerInstallmentResponse();
            }

        }
    }

    /**
     * Appends a later page and decides whether to continue. An empty page or one under 15 rows
     * ends the list; a full page asks for the next one. Example: 15 rows are shown and page 2
     * brings 7, so the list grows to 22, rows 15 to 21 are announced as inserted, and data_loaded
     * becomes true.
     */
    private void setDetailedCustomerInstallmentResponse() {
        if (detailed_cust_installments1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else if (detailed_cust_installments1.size() < 15) {
            // A short page is the last one, so data_loaded stops the scroll listener from showing
            // the progress bar again.
            detailed_cust_installments.addAll(detailed_cust_installments1);
            data_loaded = true;
            // The insert start is the new size minus the page size, that is, the old end of the
            // list; with 30 rows after adding 15 it announces positions 15 to 29.
            adapter.notifyItemRangeInserted(detailed_cust_installments.size() - detailed_cust_installments1.size(), detailed_cust_installments1.size());
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else {
            detailed_cust_installments.addAll(detailed_cust_installments1);

            adapter.notifyItemRangeInserted(detailed_cust_installments.size() - detailed_cust_installments1.size(), detailed_cust_installments1.size());


            // Requests the next page right away, so every page is fetched in turn whatever the
            // scroll position.
            getRestDetailedCustomerInstallment();

        }
    }


    /**
     * Handles the first page after a reset. The adapter is built around detailed_cust_installments
     * itself, so later addAll calls on that list are what the adapter shows. Fewer than 15 rows
     * means one page holds everything; exactly 15 or more starts the page chain; zero rows shows
     * the no-data view and builds no adapter.
     */
    private void setDetailed_Cust_Installments_FirstTime() {

        first_time = false;

        detailed_cust_installments = detailed_cust_installments1;
        if (detailed_cust_installments.size() != 0) {
            adapter = new DetailedCustomerAdapter(currency,"detailed_customer_installments", detailed_cust_installments, getActivity());

            recyclerView.setAdapter(adapter);
            recyclerView.clearOnScrollListeners();
            // Scroll listeners are cleared first so a listener from an earlier range does not stay
            // attached. onLoadMore only shows the progress bar while more pages are expected,
            // because the next page is already requested by the response handlers.
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed){
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Example: a first page of 9 rows sets data_loaded and enables refresh; a first page
            // of 15 asks for page 2.
            if (detailed_cust_installments.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                getRestDetailedCustomerInstallment();
            }
        } else {
            if (detailed_cust_installments.size() == 0) {
                data_loaded = true;

                no_data_scroll.setVisibility(View.VISIBLE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            }
        }


    }



    /**
     * Used both by the response handlers and by the retry layout. The retry path reaches it after
     * a "failed" or "unsuccess" state, so it sends the same page number again.
     */
    private void getRestDetailedCustomerInstallment() {

        // After a successful page, ask for the next one; otherwise retry the current page
        if (state.equals("success")) {
            ++page;
            calling_orange_service.getDetailedCustomerInstallments(ip, db, branch_id, customer_id, from, to, page);
        } else {
            calling_orange_service.getDetailedCustomerInstallments(ip, db, branch_id, customer_id, from, to, page);
        }

    }

    /**
     * connection_failed keeps the scroll listener from showing the progress bar while the retry
     * layout is up.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
    }

    /**
     * Routes clicks from the date fields, the show card and the two retry views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.from_date:
                datepickerdialog.show();
                // The dialog reports the chosen date only after a later user action, so setting
                // the flag right after show is still in time for onDateSet.
                flag_date = 0;
                break;
            case R.id.to_date:
                datepickerdialog.show();
                flag_date = 1;
                break;
            case R.id.show:
                showButton();
                break;
            // Continues paging where it stopped: controls are disabled, connection_failed is
            // cleared and the last page number is requested again.
            case R.id.retry_layout:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    if (detailed_customer_installment_view) {
                        getRestDetailedCustomerInstallment();
                    }else if (detailed_supp_installment_view){
                        getRestDetailedSuppInstallment();
                    }

                }else {
                    if (getActivity() != null){
                        String error = getResources().getString(R.string.no_netwrok);
                        msg = new SpannableString(error);
                        msg.setSpan(new CustomTypefaceSpan("",typeface),0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Unlike the retry layout, these restart the current range from page 1.
            case R.id.net_fail:
            case R.id.retry:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    net_fail.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page =1;
                    if (detailed_customer_installment_view) {
                        calling_orange_service.getDetailedCustomerInstallments(ip, db, branch_id, customer_id, from, to, 1);
                    }else if (detailed_supp_installment_view){
                        calling_orange_service.getDetailedSuppInstallments(ip, db, branch_id, supp_id, from, to, 1);
                    }


                }else {
                    if (getActivity() != null){
                        String error = getResources().getString(R.string.no_netwrok);
                        msg = new SpannableString(error);
                        msg.setSpan(new CustomTypefaceSpan("",typeface),0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }

    /**
     * Applies the date range in from and to. Pending requests are cancelled, paging is reset, the
     * list is detached and status views are hidden before a page-1 request; with no network the
     * network-failure view is shown instead.
     */
    private void showButton() {

        if (RetrofitRepository.detailed_cust_installments_call != null) {
            RetrofitRepository.detailed_cust_installments_call.cancel();
        }
        if (RetrofitRepository.detailed_supp_installments_call != null) {
            RetrofitRepository.detailed_supp_installments_call.cancel();
        }
        page =1 ;
        first_time =true;
        // Detaching the adapter hides the old rows until the first page of the new range arrives
        // and builds a new adapter.
        recyclerView.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail.setVisibility(View.GONE);


        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            if (cust){
                calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,page);
            }else if (supp){
                calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,from,to,page);

            }


        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);

        }

        // After 500 ms the date texts are sent to the receipts and outstanding-invoices tabs
        // through their static instances, so all three tabs share the range. These calls need
        // those tabs to have been created with their views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TCustomer_Supp_Receipts.getInstance().anotherShowButton(from_date.getText().toString(),to_date.getText().toString());
                TCustomerSuppOutstandingPayableInvoices.getInstance().anotherShowButton(from_date.getText().toString(),to_date.getText().toString());
            }
        },500);

    }

    /**
     * Called by sibling tabs with their range; it resets paging, shows the given dates, stores
     * them in from and to for later pages, and requests page 1. It does not send the range on to
     * other tabs, so a change spreads only one step.
     */
    public void anotherShowButton(String From_date,String To_date) {
        if (RetrofitRepository.detailed_cust_installments_call != null) {
            RetrofitRepository.detailed_cust_installments_call.cancel();
        }
        if (RetrofitRepository.detailed_supp_installments_call != null) {
            RetrofitRepository.detailed_supp_installments_call.cancel();
        }

        page =1 ;
        first_time =true;
        recyclerView.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        // from and to must be updated as well as the texts, because page requests after the first
        // read the fields.
        from_date.setText(From_date);
        to_date.setText(To_date);
        from = From_date;
        to = To_date;

        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            if (cust){
                calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,From_date,To_date,page);
            }else if (supp){
                calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,From_date,To_date,page);

            }


        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Supplier-mode twin of PassDetailedCustomerInstallments, with the same state checks and the
     * same split between first page and later pages.
     */
    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> supp_installments, String state) {

        progress_bar.setVisibility(View.GONE);
        this.state = state;

        detailed_supp_installments1 = supp_installments;

        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);

        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        }else {
            if (first_time) {
                setDetailed_Supp_Installment_FirstTime();
            } else {
                setDetailedSuppInstallmentsResponse();
            }

        }

    }


    /**
     * Same rules as the customer version: empty or under 15 rows ends the list, a full page of 15
     * or more requests the next.
     */
    private void setDetailedSuppInstallmentsResponse() {
        if (detailed_supp_installments1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else if (detailed_supp_installments1.size() < 15) {
            detailed_supp_installments.addAll(detailed_supp_installments1);
            data_loaded = true;
            supp_adapter.notifyItemRangeInserted(detailed_supp_installments.size() - detailed_supp_installments1.size(), detailed_supp_installments1.size());
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else {
            detailed_supp_installments.addAll(detailed_supp_installments1);

            supp_adapter.notifyItemRangeInserted(detailed_supp_installments.size() - detailed_supp_installments1.size(), detailed_supp_installments1.size());


            getRestDetailedSuppInstallment();

        }
    }


    /**
     * Builds the supplier adapter around detailed_supp_installments, so later appends to that list
     * appear through notifyItemRangeInserted; the empty and short-page cases match the customer
     * version.
     */
    private void setDetailed_Supp_Installment_FirstTime( ) {
        first_time = false;
        detailed_supp_installments = detailed_supp_installments1;
        if (detailed_supp_installments.size() != 0) {
            supp_adapter = new DetailedSuppAdapter(getActivity() ,
                    currency,detailed_supp_installments, "detailed_supp_installments");

            recyclerView.setAdapter(supp_adapter);
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed){
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });


            if (detailed_supp_installments.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                getRestDetailedSuppInstallment();

            }
        } else {
            if (detailed_supp_installments.size() == 0) {
                data_loaded = true;

                no_data_scroll.setVisibility(View.VISIBLE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            }
        }
    }

    /**
     * Sends the next page after "success" and the same page again for any other state, as in the
     * customer version.
     */
    private void getRestDetailedSuppInstallment() {
        // After a successful page, ask for the next one; otherwise retry the current page
        if (state.equals("success")) {
            ++page;
            calling_orange_service.getDetailedSuppInstallments(ip, db, branch_id, supp_id, from, to, page);
        } else {
            calling_orange_service.getDetailedSuppInstallments(ip, db, branch_id, supp_id, from, to, page);
        }

    }

    /**
     * Receives date bounds and a state. On "success" the bounds of the first installment_data
     * entry become from and to, and page 1 is requested at once. On any other state the spinner
     * goes back to period_index and a failure toast is shown. installment_data must hold at least
     * one entry on success.
     */
    @Override
    public void passDate(ArrayList<DateModel> UnpaidDates, ArrayList<DateModel> installment_data, String state) {
        installment_dt = installment_data;
        this.state = state;
        if (state.equals("success")) {
            // The date is cut to its first 10 characters, the yyyy-MM-dd part, so the value must
            // be at least 10 long. An empty string leaves the old to unchanged; null uses the end
            // of the year ten years ahead.
            if (installment_data.get(0).getInstallment_to_dt() != null) {
                if (!installment_data.get(0).getInstallment_to_dt().equals("")) {
                    to = installment_data.get(0).getInstallment_to_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            }else {
                // For a current year Y the bound becomes (Y+10)-12-31, the same open end that the
                // full-range spinner entry uses.
                Calendar calendar = Calendar.getInstance();
                current_year = calendar.get(Calendar.YEAR) + 10;
                to = current_year + "-12-31";
                to_date.setText(to);
            }
            // Same rules for the lower bound: empty leaves from unchanged, null uses the fixed
            // start date also used by the full-range spinner entry.
            if (installment_data.get(0).getInstallment_from_dt() != null) {
                if (!installment_data.get(0).getInstallment_from_dt().equals("")){
                    from = installment_data.get(0).getInstallment_from_dt().substring(0, 10).trim();
                    from_date.setText(from);
                }
            }else {
                from = "2008-01-01";

                from_date.setText(from);
            }


            // page is reset and page 1 is asked for directly, so the callback starts a fresh chain
            // for the new bounds.
            net_fail.setVisibility(View.GONE);

            progress_bar.setVisibility(View.VISIBLE);
            page =1 ;
            if (cust){
                calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,1);
            }else if (supp){
                calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,from,to,1);

            }



        } else {
            // period_index holds the last position that set a range, so setSelection here goes
            // back to it.
            progress_bar.setVisibility(View.GONE);
            period_spinner.setSelection(period_index);
            if (getActivity() != null){
                String error = getResources().getString(R.string.failed);
                msg = new SpannableString(error);
                msg.setSpan(new CustomTypefaceSpan("",typeface),0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),msg , Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so they pass through unchanged; a
     * month index of 0 is formatted as 01. The date goes into both the text and the field that
     * later requests read.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // flag_date 0 came from the from field; any other value fills to.
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();

        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();

        }
    }

    /**
     * Runs for the first selection after layout and for every later change, including setSelection
     * calls from sibling tabs. Controls are disabled, pending requests cancelled and paging reset
     * before the mode- and layout-specific handler sets the range and requests page 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View itemSelected, int position, long selectedId) {
        switch (((Spinner) parent).getId()) {

            case R.id.period_spinner:
                this.position = position;
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);


                // Both calls are cancelled whatever the mode, so an older page cannot be added
                // after the reset below.
                if (RetrofitRepository.detailed_cust_installments_call != null) {
                    RetrofitRepository.detailed_cust_installments_call.cancel();
                }
                if (RetrofitRepository.detailed_supp_installments_call != null) {
                    RetrofitRepository.detailed_supp_installments_call.cancel();
                }
                first_time = true;
                recyclerView.setAdapter(null);


                page = 1;


                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);


                    // The item text is passed on so CollapseCode.setPeriod can turn it into a
                    // range.
                    period = parent.getItemAtPosition(position).toString();


                    if (cust) {

                        if (with_custom){
                            CustomerInstallmentsPeriodSpinnerWithCustom(position,period);
                        }else {
                            CustomerInstallmentsPeriodSpinner(position,period);


                        }

                    }else if (supp){
                        if (with_custom){
                            SuppInstallmentsPeriodSpinnerWithCustom(position,period);

                        }else {
                            SuppInstallmentsPeriodSpinner(position,period);
                        }
                    }


                // After 500 ms the new position is pushed to the sibling tabs. A Spinner does not
                // report a selection equal to its current one, so a tab already on this position
                // does not fire again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAnotherPeriodSpinner();
                    }
                },500);
                break;
        }
    }

    /**
     * Applies the same spinner position in both sibling tabs; each then runs its own
     * onItemSelected and reloads.
     */
    private void setAnotherPeriodSpinner() {


        TCustomerSuppOutstandingPayableInvoices.getInstance().setPeriodSpinner(position);
        TCustomer_Supp_Receipts.getInstance().setPeriodSpinner(position);

    }

    /**
     * Spinner without the custom entry: position 0 is the full range from the fixed start date to
     * the end of the year ten years ahead; any other position is turned into a range by
     * CollapseCode.setPeriod, which returns from at index 0 and to at index 1. page was set to 1
     * by onItemSelected.
     */
    private void SuppInstallmentsPeriodSpinner( int position, String period) {

        // Position 0 does not update period_index, so a later passDate failure goes back to the
        // last non-zero position.
        if (position == 0) {
            from_date.setText("2008-01-01");
            from = "2008-01-01";

            Calendar calendar = Calendar.getInstance();
            current_year = calendar.get(Calendar.YEAR) + 10;

            to = current_year + "-12-31";
            to_date.setText(to);
        } else {

            period_index = position;

            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
        }



        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,from,to,page);


        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }




    /**
     * Spinner with the custom entry at the top: position 0 brings back the range given in the
     * arguments, position 1 is the full range, and later positions go through
     * CollapseCode.setPeriod. Compared with the plain adapter, every period is shifted down one
     * place.
     */
    private void SuppInstallmentsPeriodSpinnerWithCustom(int position, String period) {

        // custom_from and custom_to hold the from and to arguments, so choosing this entry brings
        // back the range the tab opened with.
        if (position == 0) {
            period_index = position;
            from = custom_from;
            to = custom_to;

            from_date.setText(from);
            to_date.setText(to);




            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,from,to,page);


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }else if (position == 1){
            // Full range: the fixed start date to the end of the year ten years ahead, as in the
            // plain spinner's position 0.
            from_date.setText("2008-01-01");
            from = "2008-01-01";

            Calendar calendar = Calendar.getInstance();
            current_year = calendar.get(Calendar.YEAR) + 10;

            to = current_year + "-12-31";
            to_date.setText(to);


            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,from,to,page);


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }



        } else {

            period_index = position;

            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);



            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppInstallments(ip,db,branch_id,supp_id,from,to,page);


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }



    }


    /**
     * Customer version of SuppInstallmentsPeriodSpinner with the same position mapping; each
     * branch sends its own request, and the cust check only matches the caller's check.
     */
    private void CustomerInstallmentsPeriodSpinner( int position, String period) {

        if (position == 0) {
            from_date.setText("2008-01-01");
            from = "2008-01-01";

            Calendar calendar = Calendar.getInstance();
            current_year = calendar.get(Calendar.YEAR) + 10;

            to = current_year + "-12-31";
            to_date.setText(to);

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (cust){
                    calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,page);
                }


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {

            period_index = position;

            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);



            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (cust){
                    calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,page);
                }


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }



    }



    /**
     * Customer version of SuppInstallmentsPeriodSpinnerWithCustom: 0 restores the range from the
     * arguments, 1 is the full range, later positions go through CollapseCode.setPeriod.
     */
    private void CustomerInstallmentsPeriodSpinnerWithCustom(int position, String period) {

        if (position == 0) {
            period_index = position;
            from = custom_from;
            to = custom_to;
            from_date.setText(from);
            to_date.setText(to);


            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,page);


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (position == 1){
            from_date.setText("2008-01-01");
            from = "2008-01-01";

            Calendar calendar = Calendar.getInstance();
            current_year = calendar.get(Calendar.YEAR) + 10;

            to = current_year + "-12-31";
            to_date.setText(to);


            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,page);


            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }



        } else {

            period_index = position;

            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);



            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (cust){
                    calling_orange_service.getDetailedCustomerInstallments(ip,db,branch_id,customer_id,from,to,page);

                }
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }



    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * The period row is hidden in landscape and shown in portrait; other orientation values leave
     * it as it is. It needs period_layout, which onCreateView sets.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_layout.setVisibility(View.GONE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the stored instance, or makes a new one without arguments if none exists. Such an
     * instance has none of its views set until it goes through onCreateView, so callers should
     * only use it after the tab has been shown.
     */
    public static TCustomerSuppInstallments getInstance() {
        if (fragment == null){
            fragment = new TCustomerSuppInstallments();

        }

        return fragment;


    }

    /**
     * Called by sibling tabs; if the position differs from the current one, the spinner reports it
     * to onItemSelected here, which reloads this tab.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }
}
