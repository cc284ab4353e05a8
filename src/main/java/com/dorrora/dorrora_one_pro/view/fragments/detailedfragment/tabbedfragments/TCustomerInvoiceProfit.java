/*
 * Shows one customer's invoice profit rows for a chosen date range, as a list that fills itself
 * page by page. A period spinner, two date pickers and a Show card set the from/to range. Picking
 * a period, tapping Show or refreshing cancels the call held in
 * RetrofitRepository.detailed_cust_invoice_profit_call, resets to page 1 and asks the repository
 * (built with this fragment) for rows; answers come back through the callback methods
 * PassDetailedCustomerInvoiceProfit and passDate. The first answer builds the adapter, and any
 * answer of 15 or more rows at once requests the next page until a shorter one arrives. Period and
 * Show choices are copied, 500 ms later, onto TCustomerCategoryProfit through its shared instance.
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

public class TCustomerInvoiceProfit extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    ArrayAdapter<String> period_adapter;
    MenuItem refresh;
    ViewGroup container;
    ProgressBar progress_bar;
    LinearLayout net_fail, no_data;
    TextView general_name;
    ImageView general_img;
    /**
     * first_time selects between building a new adapter and appending to the existing list;
     * data_loaded marks that the last page has arrived; connection_failed is set while the retry
     * layout is shown, and suppresses the progress bar in onLoadMore.
     */
    boolean first_time, menu_inflated, connection_failed, data_loaded;
    LinearLayoutManager linearLayoutManager;
    /**
     * custom_from and custom_to keep the range passed in the arguments, so period position 0 can
     * restore it after other choices have overwritten from and to; state holds the last answer's
     * state string, which getRestcusomerinvoiceprofit reads to decide whether to advance the page.
     */
    String db, ip, state, custom_from, custom_to, currency, period;
    RecyclerView recyclerView;
    RetrofitRepository calling_orange_service;
    /**
     * page is the 1-based page number sent with every request; each new range resets it to 1 and
     * only getRestcusomerinvoiceprofit increments it.
     */
    int customer_id, page, branch_id, position;
    String from, to, lang;
    DetailedCustomerAdapter adapter;
    String myFormat;
    SimpleDateFormat sdf;
    PassDataInterface passDataInterface;
    /**
     * Single shared instance: newInstance replaces it and getInstance creates it on demand, so
     * sibling tabs reach whichever instance was created last.
     */
    static TCustomerInvoiceProfit fragment;
    /**
     * detailed_cust_invoice_profit is the adapter's backing list and accumulates all pages;
     * detailed_cust_invoice_profit1 is only the most recent page. After the first page both names
     * refer to the same list object.
     */
    ArrayList<DetailedCustomerModel> detailed_cust_invoice_profit, detailed_cust_invoice_profit1;
    RelativeLayout retry_layout;
    String[] Date;
    DatePickerDialog datepickerdialog;
    Calendar myCalendar;
    /**
     * period_index is the last spinner position that passDate falls back to on failure; flag_date
     * records which field the date picker writes, with 0 for from and 1 for to.
     */
    int current_year, period_index, flag_date;
    ArrayList<DateModel> date_data;
    Bundle bundle;
    String customer_name;
    TextView from_date, to_date;
    CardView show_card;
    CustomSearchableSpinner period_spinner;
    Button retry;
    NestedScrollView net_fail_scroll, no_data_scroll;
    TextView searchText;
    android.widget.ImageView search_icon;
    SearchView searchView;
    LinearLayout period_spinner_layout;
    View view;
    Typeface typeface;
    SpannableString refresh_item, msg;

    public TCustomerInvoiceProfit() {
        // Paging starts at page 1 and the first answer must build the adapter, so both are set
        // before any request can be made.
        this.page = 1;
        myCalendar = Calendar.getInstance();
        first_time = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The search view exists only after the options menu is built, so the tab can become
            // visible before there is a query to clear.
            if (searchView != null) {
                searchView.setQuery("", false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its lists and paging state, across activity re-creation
        // instead of rebuilding it.
        setRetainInstance(true);
    }

    /**
     * The "from" and "to" keys are read back in onCreateView into both the working range and the
     * custom_from/custom_to copy.
     */
    public static TCustomerInvoiceProfit newInstance(String customer_name, int branch_id, int customer_id, String ip, String db, String from, String custom_to) {
        fragment = new TCustomerInvoiceProfit();
        Bundle args = new Bundle();
        args.putString("customer_name", customer_name);
        args.putInt("customer_id", customer_id);
        args.putString("ip", ip);
        args.putString("db", db);
        args.putString("from", from);
        args.putString("to", custom_to);
        args.putInt("branch_id", branch_id);
        fragment.setArguments(args);
        return fragment;
    }

    public static TCustomerInvoiceProfit getInstance() {
        if (fragment == null) {
            fragment = new TCustomerInvoiceProfit();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = getArguments();
        this.container = container;
        setHasOptionsMenu(true);
        // Language and currency are read only for a logged-in user, and currency is set only for
        // "ar" or "en"; in any other case it stays null when it is handed to the adapter.
        if (PreferenceManager.isLogin(getContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getContext());
            }
        }

        // The same typeface is reused for the refresh title, the search text and every toast,
        // through CustomTypefaceSpan over the whole string.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {
            customer_name = bundle.getString("customer_name");
            customer_id = bundle.getInt("customer_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id",0);
        }
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);
        // The layout must be inflated before setDetaildCustomerInvoiceProfits, which looks up
        // every view from it. No request is made here; loading starts from the spinner, the Show
        // card, retry or refresh.
        view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
        setDetaildCustomerInvoiceProfits();
        // The picker opens on the date held by myCalendar, which is today when the fragment is
        // constructed.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps yyyy-MM-dd in ASCII digits whatever the device language, so the text
        // shown in the date fields can be sent to the service as is.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;
    }

    private void setDetaildCustomerInvoiceProfits() {
        period_spinner_layout=(LinearLayout)view.findViewById(R.id.period_layout);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        show_card = (CardView) view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);
        // The spinner is filled and set to position 0 before its listener is attached; in
        // CustomerInvoiceProfitPeriodSpinnerWithCustom, positions 0 and 1 are fixed ranges and the
        // rest are periods resolved by CollapseCode.setPeriod.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        general_name = (TextView) view.findViewById(R.id.general_name);
        general_img = (ImageView) view.findViewById(R.id.general_img);
        general_name.setText(customer_name);
        general_img.setColorFilter(getResources().getColor(R.color.currency_color));
        retry_layout = (RelativeLayout) view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        no_data = (LinearLayout) view.findViewById(R.id.no_data);
        // Touching the list hides the soft keyboard opened by the search box; returning false lets
        // the RecyclerView still receive the touch and scroll.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Set first, so code that later touches the refresh item can check that it exists.
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        refresh.setTitle(refresh_item);
        // mutate() gives this menu its own copy of the icon drawable, so the tint does not spread
        // to other users of the same resource.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Opened and unfocused at once, so the search field stays visible without raising the
        // keyboard.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setEnabled(false);
        searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        search_icon = (android.widget.ImageView) searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setEnabled(false);
        search_icon.setImageResource(R.drawable.clear);
        search(searchView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the current from/to range from page 1. The in-flight call is cancelled first, so a
     * late answer is not appended to the lists cleared just below. Refresh stays disabled until
     * the last page arrives or the request fails.
     */
    private void Refresh() {
        first_time = true;
        page = 1;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        data_loaded = false;
        connection_failed = false;
        refresh.setEnabled(false);
        if (RetrofitRepository.detailed_cust_invoice_profit_call != null) {
            RetrofitRepository.detailed_cust_invoice_profit_call.cancel();
        }
        if (detailed_cust_invoice_profit != null) {
            detailed_cust_invoice_profit.clear();
        }
        if (detailed_cust_invoice_profit1 != null) {
            detailed_cust_invoice_profit1.clear();
        }
        // Without a network no request is sent; only a toast is shown and refresh is enabled
        // again, and the period spinner, Show card and date fields stay disabled.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
        } else {
            if (getActivity()!=null){
                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
            }
            refresh.setEnabled(true);
        }
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String query) {
                // The adapter is created only when the first page had rows, so filtering is
                // skipped while the list is null or empty.
                if (detailed_cust_invoice_profit != null) {
                    if (detailed_cust_invoice_profit.size() != 0) {
                        adapter.getFilter().filter(query);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Shown when a page fails; rows already loaded stay in the list, and tapping the layout
     * resumes paging at the failed page.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
        if (menu_inflated) {
            refresh.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.retry:
            case R.id.net_fail:
                // Restarts the current range from page 1 without cancelling any call in flight and
                // without touching first_time.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
                } else {
                    if (getActivity()!=null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.to_date:
                // flag_date is set as the dialog opens, before the user picks a date, so onDateSet
                // writes into the field that was tapped.
                datepickerdialog.show();
                flag_date = 1;
                break;
            case R.id.retry_layout:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    progress_bar.setVisibility(View.VISIBLE);
                    // The layout appears only after an "unsuccess" or "failed" state, so
                    // getRestcusomerinvoiceprofit requests the same page again; for example a
                    // failure on page 3 retries page 3 rather than page 4.
                    getRestcusomerinvoiceprofit();
                } else {
                    if (getActivity()!=null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(),msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.show:
                showButton();
                break;
            case R.id.from_date:
                datepickerdialog.show();
                flag_date = 0;
                break;
        }

    }

    /**
     * Reloads using from and to as last set by the date pickers or the spinner, starting a new
     * list at page 1.
     */
    private void showButton() {
        page = 1;
        if (RetrofitRepository.detailed_cust_invoice_profit_call != null) {
            RetrofitRepository.detailed_cust_invoice_profit_call.cancel();
        }
        first_time = true;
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
            calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
        // Keep the sibling category tab on the same date range
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TCustomerCategoryProfit.getInstance().anotherShowButton(from_date.getText().toString(),to_date.getText().toString());
            }
        },500);
    }

    /**
     * Entry point for the sibling tab: it applies the given range to both the date fields and the
     * request fields, then reloads from page 1. It does not forward the range onward, so a call
     * here ends in this tab.
     */
    public void anotherShowButton(String from, String to) {
        if (RetrofitRepository.detailed_cust_invoice_profit_call != null) {
            RetrofitRepository.detailed_cust_invoice_profit_call.cancel();
        }
        page = 1;
        first_time = true;
        recyclerView.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        from_date.setText(from);
        to_date.setText(to);
        this.from = from;
        this.to = to;
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the next page from the last answer: after "success" it advances page, for example 2
     * to 3; after any other state it sends the same page again.
     */
    private void getRestcusomerinvoiceprofit() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
        } else {
            calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
        }
    }


    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> detailed_cust_invoice_profit1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.detailed_cust_invoice_profit1 = detailed_cust_invoice_profit1;
        show_card.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_Customer_Invoice_Profit_FirstTime();
            } else {
                setDetailed_Customer_Invoice_Profit();
            }
        }
    }

    private void setDetailed_Customer_Invoice_Profit() {
        // A page with fewer than 15 rows is treated as the last one
        if (detailed_cust_invoice_profit1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else if (detailed_cust_invoice_profit1.size() < 15) {
            detailed_cust_invoice_profit.addAll(detailed_cust_invoice_profit1);
            data_loaded = true;
            // The inserted range starts at the new size minus the added count; for example, a list
            // of 15 that receives 15 more grows to 30 and reports 15 rows inserted at position 15.
            adapter.notifyItemRangeInserted(detailed_cust_invoice_profit.size() - detailed_cust_invoice_profit1.size(), detailed_cust_invoice_profit1.size());
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else {
            detailed_cust_invoice_profit.addAll(detailed_cust_invoice_profit1);
            adapter.notifyItemRangeInserted(detailed_cust_invoice_profit.size() - detailed_cust_invoice_profit1.size(), detailed_cust_invoice_profit1.size());
            // A full page may not be the last, so the next one is requested at once, without
            // waiting for the user to scroll.
            getRestcusomerinvoiceprofit();
        }
    }

    private void setDetailed_Customer_Invoice_Profit_FirstTime() {
        first_time = false;
        // The first page's list becomes the backing list itself, not a copy, and later pages are
        // appended to it.
        detailed_cust_invoice_profit = detailed_cust_invoice_profit1;
        if (detailed_cust_invoice_profit.size() != 0) {
            adapter = new DetailedCustomerAdapter("detailed_customer_invoice_profit", currency, getActivity(), detailed_cust_invoice_profit);
            recyclerView.setAdapter(adapter);
            // Old scroll listeners are removed so that repeated reloads do not stack several of
            // them on the same view.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Scrolling never requests data here; it only shows the progress bar while
                    // chained pages are still arriving and no failure is showing.
                    if (!data_loaded) {
                        if (!connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // Fewer than 15 rows on the first page means there is nothing more to fetch; 15 or
            // more starts the chain that getRestcusomerinvoiceprofit continues.
            if (detailed_cust_invoice_profit.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                getRestcusomerinvoiceprofit();
            }
        } else if (detailed_cust_invoice_profit.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        }
    }

    @Override
    public void passDate(ArrayList<DateModel> maxMinDate, ArrayList<DateModel> currentDate, String state) {
        date_data = maxMinDate;
        this.state = state;
        if (state.equals("success")) {
            if (maxMinDate.get(0).getMax_dt() != null) {
                // An empty string leaves the current to value and field text unchanged; only null
                // falls back to a computed end date.
                if (!maxMinDate.get(0).getMax_dt().equals("")) {
                    to = maxMinDate.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                Calendar c = Calendar.getInstance();
                current_year = c.get(Calendar.YEAR);
                // The fallback end is December 31 of the year ten years ahead; a current year N
                // gives N+10 followed by "-12-31".
                current_year = current_year + 10;
                to = current_year + "-12-31";
                to_date.setText(to);
            }
            if (maxMinDate.get(0).getMin_dt() != null) {
                if (!maxMinDate.get(0).getMin_dt().equals("")) {
                    from = maxMinDate.get(0).getMin_dt().substring(0, 10).trim();
                    from_date.setText(from);
                }
            } else {
                from = "2008-01-01";
                from_date.setText(from);
            }
            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page = 1;
            calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
        } else {
            progress_bar.setVisibility(View.GONE);
            // On failure the spinner returns to the last recorded period and no request is made.
            period_spinner.setSelection(period_index);
            if (getActivity()!=null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(),msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // The picked date is also kept in myCalendar, though the dialog itself was created with
        // the initial date and is not updated here.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        {
            // Only the chosen field and its request value change; nothing is fetched until the
            // Show card is tapped.
            if (flag_date == 0) {
                from_date.setText(sdf.format(myCalendar.getTime()));
                from = from_date.getText().toString();

            } else {
                to_date.setText(sdf.format(myCalendar.getTime()));
                to = to_date.getText().toString();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView,
                               int pos, long id) {

        // Only the period spinner is handled; a selection resets the list and paging to page 1 and
        // cancels the running call before the new range is computed and requested.
        switch (((Spinner) parent).getId()) {

            case R.id.period_spinner:{
                position = pos;
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                first_time = true;
                recyclerView.setAdapter(null);
                page = 1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);
                period = parent.getItemAtPosition(pos).toString();
                if (RetrofitRepository.detailed_cust_invoice_profit_call != null) {
                    RetrofitRepository.detailed_cust_invoice_profit_call.cancel();
                }
                CustomerInvoiceProfitPeriodSpinnerWithCustom(pos, period);
                // After 500 ms the same position is applied to the sibling tab's spinner, which
                // then loads its own data for that period.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        setAnotherPeriodSpinner();
                    }
                }, 500);

            }

        }

    }

    private void setAnotherPeriodSpinner() {
        TCustomerCategoryProfit.getInstance().setPeriodSpinner(position);
    }


    private void CustomerInvoiceProfitPeriodSpinnerWithCustom(int position, String period) {
        // Position 0 restores the range from the arguments and position 1 spans from the fixed
        // start to the year-plus-ten end. Only position 0 and the positions of the final branch
        // update period_index, so choosing 1 leaves the previous index as the fallback used by
        // passDate.
        if (position == 0 || position == 1) {
            if (position == 0) {
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from = custom_from;
                to = custom_to;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            } else if (position == 1) {
                from_date.setText("2008-01-01");
                from = "2008-01-01";

                Calendar c = Calendar.getInstance();
                current_year = c.get(Calendar.YEAR);
                current_year = current_year + 10;
                to = current_year + "-12-31";
                to_date.setText(to);
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            }
        } else {
            period_index = position;
            // setPeriod returns the range as a two-element array, with the from date at index 0
            // and the to date at index 1.
            Date = new CollapseCode().setPeriod(period,getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            // Each branch sends page 1 from this method, or shows the network failure view; no
            // other request path is taken.
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerInvoiceProfits(ip, db, branch_id, customer_id, from, to, page, lang);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        final int orientation = newConfig.orientation;

        // The period row is hidden in landscape and shown again in portrait; other orientation
        // values leave it as it is.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            period_spinner_layout.setVisibility(View.GONE);
        }
        else if (orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            period_spinner_layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> accountInfoModels, String state) {

    }

    /**
     * Called by the sibling tab; a selection that changes the position reaches onItemSelected,
     * which reloads this tab for the new period.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }

}
