/*
 * Shows a paged list of invoices for one customer or one supplier, chosen by the report name in
 * the arguments, with a period spinner, two date fields and a Show card that set the range sent
 * with each request. Every fresh load resets to page 1 and goes through the RetrofitRepository
 * built with this fragment, and each reply reaches PassDetailedCustomerSalesInvoices or
 * PassDetailedSuppPurchaseInvoice with a state string. The first page builds the adapter and later
 * pages are appended. A page of 15 or more rows at once requests the next page, so pages chain
 * until a short page sets data_loaded. The static fragment field lets TCustomerSuppRefundInvoices
 * reach this instance, and period or Show changes made here are passed to that class half a second
 * later.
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
 * Listener roles: clicks come from the date fields, the Show card and the retry views; item
 * selection comes from the period spinner; date set comes from the single picker dialog shared by
 * both date fields.
 */
public class TCustomerSalesSuppPurchaseInvoices extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    /**
     * Holds the instance most recently made by newInstance or getInstance; other classes reach
     * this screen through getInstance, so a later newInstance replaces the object they get.
     */
    public static TCustomerSalesSuppPurchaseInvoices fragment;
    /**
     * from and to are the range sent with every request and change through the spinner, the
     * picker, passDate and anotherShowButton; custom_from and custom_to keep the argument range
     * for the custom spinner entry; state is the last reply's state, read by the getRest methods
     * to decide whether page advances.
     */
    String report_name, ip, db, customer_name, supp_name, state, from, to, period, currency, lang, custom_from, custom_to, myFormat;
    /**
     * page is the page number of the current request and is set back to 1 before every fresh load;
     * flag_date tells onDateSet which field the open picker fills (0 the from field, anything else
     * the to field); period_index is the last spinner entry whose range was applied and is
     * restored when passDate fails; position is the latest spinner choice, forwarded to the other
     * tab.
     */
    int customer_id, supp_id, page = 1, branch_id, current_year, flag_date, position, period_index;
    /**
     * cust and supp pick which request is sent, and the two *_view flags pick which list search
     * and retry work on; first_time makes the next reply build a new adapter instead of appending;
     * data_loaded marks that a short page ended the chain; connection_failed keeps the scroll
     * listener from showing the progress bar; menu_inflated guards use of refresh, which is null
     * until the menu is built.
     */
    boolean with_custom, cust, supp, data_loaded, detailed_customer_sale_invoice_view, detailed_supp_purchase_invoice_view, connection_failed, menu_inflated, first_time = true;
    RecyclerView recyclerView;
    RetrofitRepository calling_orange_service;
    MenuItem refresh;
    SpannableString msg, refresh_item;
    Button retry;
    View view;
    ProgressBar progress_bar;
    DetailedCustomerAdapter adapter;
    DetailedSuppAdapter supp_adapter;
    LinearLayoutManager linearLayoutManager;
    NestedScrollView net_fail_scroll, no_data_scroll;
    LinearLayout net_fail, no_data, period_layout;
    SearchView searchView;
    TextView searchText, from_date, to_date;
    ImageView search_icon, general_img;
    CardView show_card;
    CustomSearchableSpinner period_spinner;
    RelativeLayout retry_layout;
    Typeface typeface;
    TextView general_name;
    Bundle bundle;
    String[] Date;
    PassDataInterface passDataInterface;
    /**
     * Shared by the picker: the dialog opens on the date this held when onCreateView ran, and
     * onDateSet moves it to each picked day.
     */
    Calendar myCalendar = Calendar.getInstance();
    ArrayAdapter<String> period_adapter;
    /**
     * The names ending in 1 hold the page just delivered; the others hold the full list the
     * adapter shows, which starts as the first page's list object itself and grows through addAll.
     */
    ArrayList<DetailedCustomerModel> detailed_cust_sale_invoice1, detailed_cust_sale_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice1, detailed_supp_purchase_invoice;
    ArrayList<DateModel> date_data;
    DatePickerDialog datepickerdialog;
    SimpleDateFormat sdf;
    ViewGroup container;

    public TCustomerSalesSuppPurchaseInvoices() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment object across activity recreation, so field values such as the
        // lists, page and range outlive a rotation while the views are built again.
        setRetainInstance(true);
    }

    /**
     * Only the two report names in the switch store a name and id, and onCreateView sets up the
     * screen only for those two names. The new instance is stored in the static field before being
     * returned, so getInstance returns it afterwards.
     */
    public static TCustomerSalesSuppPurchaseInvoices newInstance(String report_name, String name, int branch_id, int id, String ip, String db, String from, String to, boolean with_custom) {
        fragment = new TCustomerSalesSuppPurchaseInvoices();
        Bundle bundle = new Bundle();
        bundle.putString("report_name", report_name);
        switch (report_name) {
            case "detailed_customer_invoices":
                bundle.putString("customer_name", name);
                bundle.putInt("customer_id", id);
                break;
            case "detailed_supp_invoices":
                bundle.putString("supp_name", name);
                bundle.putInt("supp_id", id);
                break;
        }
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);
        bundle.putInt("branch_id", branch_id);
        bundle.putBoolean("with_custom", with_custom);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read again on each view creation; a null bundle skips the whole layout
        // setup below.
        bundle = getArguments();
        this.container = container;
        setHasOptionsMenu(true);
        // Currency follows the app language only when logged in; with a language other than ar or
        // en, or without login, it keeps its earlier value, null at first, and the adapters
        // receive it that way.
        if (PreferenceManager.isLogin(getContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getContext());
            }
        }
        // This font is applied to the refresh title, the search text and every toast message built
        // below.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Assigning this here shows the fragment is itself a PassDataInterface, which is why it
        // overrides the Pass… and passDate methods further down.
        passDataInterface = this;
        // The repository is given this fragment, and its replies are handled by the overridden
        // Pass… and passDate methods.
        calling_orange_service = new RetrofitRepository(this);
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        // The span covers the whole string so the menu title is drawn in the custom font.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // The same argument range is copied a second time; unlike from and to these two are
            // never reassigned, so the custom spinner entry can bring the argument range back
            // after the picker or spinner changed it.
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id", 0);
            report_name = bundle.getString("report_name");
            with_custom = bundle.getBoolean("with_custom");


            // Both report kinds inflate the same layout; from here on the code checks the cust,
            // supp and *_view flags set in each case, not report_name.
            switch (report_name) {
                case "detailed_customer_invoices":
                    cust = true;
                    customer_name = bundle.getString("customer_name");
                    customer_id = bundle.getInt("customer_id");
                    detailed_customer_sale_invoice_view = true;
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
                    setDetailedCustomerInvoice();
                    break;
                case "detailed_supp_invoices":
                    supp = true;
                    supp_name = bundle.getString("supp_name");
                    supp_id = bundle.getInt("supp_id");
                    detailed_supp_purchase_invoice_view = true;
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
                    setDetailedSuppInvoice();
                    break;
            }
        }
        // No request is sent in onCreateView; loads start from the spinner listener, the Show
        // card, the retry views or refresh.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted digits ASCII whatever the device language, so picked dates
        // have the same yyyy-MM-dd form as the other range sources.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;
    }

    /**
     * Binds the shared layout for a supplier and wires its listeners; unlike the customer setup,
     * it also makes the offline panel itself clickable.
     */
    private void setDetailedSuppInvoice() {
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

        // With a custom range the spinner entry 0 is the argument range and entry 1 the wide
        // range; without it entry 0 is the wide range. Both branches start on entry 0 and route
        // selection to onItemSelected.
        if (with_custom) {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);
        } else {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);
        }
        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        general_name.setText(" " + supp_name);
        // The header icon tint is the one visible difference between the supplier and customer
        // headers besides the name.
        general_img.setColorFilter(getResources().getColor(R.color.super_zeplin_color));
        retry_layout = view.findViewById(R.id.retry_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);

        // Any touch on the list hides the keyboard opened by the search field; returning false
        // lets the list still handle the touch and scroll.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        net_fail_scroll.setOnClickListener(this);
        retry_layout.setOnClickListener(this);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Once this is true the reply callbacks may enable refresh, which is null until findItem
        // below runs.
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        refresh.setTitle(refresh_item);
        // mutate gives this icon its own drawable state, so the tint does not spread to other
        // users of the same drawable.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
        menu_inflated = true;
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // The search field is shown expanded but with focus cleared, so it opens without raising
        // the keyboard; the ids looked up below are the standard inner views of the appcompat
        // SearchView.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setEnabled(false);

        searchText = searchView.findViewById(R.id.search_src_text);
        search_icon = searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setImageResource(R.drawable.clear);
        search(searchView);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clearing the query when the tab becomes visible drops a filter left from an earlier
        // visit; setQuery with submit false still reports the empty text to onQueryTextChange,
        // which resets the adapter's filter.
        if (isVisibleToUser) {
            if (searchView != null) {
                searchView.setQuery("", false);
            }

        }
    }

    /**
     * Filtering is handed to the adapter of whichever list this screen shows; the fragment keeps
     * no filtered copy of its own.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (detailed_customer_sale_invoice_view) {
                    // The adapter exists only after a non-empty first page, so an empty or missing
                    // list skips filtering and never reaches a null adapter.
                    if (detailed_cust_sale_invoice != null && detailed_cust_sale_invoice.size() != 0) {
                        adapter.getFilter().filter(newText);
                    }
                } else if (detailed_supp_purchase_invoice_view) {
                    if (detailed_supp_purchase_invoice != null && detailed_supp_purchase_invoice.size() != 0) {
                        supp_adapter.getFilter().filter(newText);
                    }
                }
                // true marks the text change as handled; submit returns false and leaves the
                // default search action in place.
                return true;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Refresh runs for the refresh item only; the call still goes to the superclass for every
        // item.
        if (id == R.id.refresh_item) {
            Refresh();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads page 1 for the current from and to. Both static in-flight calls are cancelled before
     * the lists are cleared, so the old chain is stopped first; the range controls stay disabled
     * until a reply enables them again.
     */
    private void Refresh() {
        if (RetrofitRepository.detailed_cust_sale_invoice_call != null) {
            RetrofitRepository.detailed_cust_sale_invoice_call.cancel();
        }
        if (RetrofitRepository.detailed_supp_purchase_invoice_call != null) {
            RetrofitRepository.detailed_supp_purchase_invoice_call.cancel();
        }

        refresh.setEnabled(false);
        recyclerView.setAdapter(null);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        data_loaded = false;
        connection_failed = false;
        // With first_time true the next reply builds a new adapter; the old one was detached
        // above.
        first_time = true;
        page = 1;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);

        if (detailed_customer_sale_invoice_view) {
            if (detailed_cust_sale_invoice != null) {
                detailed_cust_sale_invoice.clear();
            }
            if (detailed_cust_sale_invoice1 != null) {
                detailed_cust_sale_invoice1.clear();
            }
            // Offline, only refresh is enabled again because no reply will arrive to do it; the
            // list stays empty and the range controls stay disabled until a retry gets a reply.
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);

            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                refresh.setEnabled(true);
            }
        } else if (detailed_supp_purchase_invoice_view) {
            if (detailed_supp_purchase_invoice != null) {
                detailed_supp_purchase_invoice.clear();
            }
            if (detailed_supp_purchase_invoice1 != null) {
                detailed_supp_purchase_invoice1.clear();
            }
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                refresh.setEnabled(true);
            }
        }

    }


    /**
     * Binds the same layout for a customer; besides the name and icon tint, it differs from the
     * supplier setup only in not making the offline panel clickable.
     */
    private void setDetailedCustomerInvoice() {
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
        if (with_custom) {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);
        } else {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);
        }
        general_name = view.findViewById(R.id.general_name);
        general_img = view.findViewById(R.id.general_img);
        general_name.setText(" " + customer_name);
        general_img.setColorFilter(getResources().getColor(R.color.currency_color));
        retry_layout = view.findViewById(R.id.retry_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

        retry_layout.setOnClickListener(this);
    }

    /**
     * Reply for one customer page. The range controls are enabled whatever the outcome, and the
     * page and state are stored for getRestDetailedCustomerSaleInvoice. unsuccess or failed shows
     * the retry layout; any other state string is treated as data and either builds the list or
     * extends it.
     */
    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> detailed_cust_sale_invoice1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);
        if (menu_inflated) {
            refresh.setEnabled(true);
        }

        this.detailed_cust_sale_invoice1 = detailed_cust_sale_invoice1;
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_Cust_Sale_InvoiceFirstTime();
            } else {
                setDetailedCustomerSaleInvoice();
            }
        }
    }

    /**
     * Appends a later page. Fewer than 15 rows counts as the last page, so it is appended and
     * data_loaded is set; 15 or more are appended and the next page is requested at once. Example:
     * 15 rows shown and a page of 7 arrives; after addAll the size is 22, so the insert notice
     * starts at 22 − 7 = 15 and covers 7 rows. An empty page only ends the chain.
     */
    private void setDetailedCustomerSaleInvoice() {
        if (detailed_cust_sale_invoice1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else {
            if (detailed_cust_sale_invoice1.size() < 15) {
                detailed_cust_sale_invoice.addAll(detailed_cust_sale_invoice1);
                data_loaded = true;
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
                adapter.notifyItemRangeInserted(detailed_cust_sale_invoice.size() - detailed_cust_sale_invoice1.size(), detailed_cust_sale_invoice1.size());
            } else {
                detailed_cust_sale_invoice.addAll(detailed_cust_sale_invoice1);
                adapter.notifyItemRangeInserted(detailed_cust_sale_invoice.size() - detailed_cust_sale_invoice1.size(), detailed_cust_sale_invoice1.size());
                getRestDetailedCustomerSaleInvoice();
            }
        }
    }

    /**
     * First page after a reset. The delivered list becomes the adapter's backing list by
     * reference, so later addAll calls reach the adapter through the same object. An empty first
     * page shows the no-data panel and leaves the adapter unset.
     */
    private void setDetailed_Cust_Sale_InvoiceFirstTime() {
        first_time = false;
        detailed_cust_sale_invoice = detailed_cust_sale_invoice1;
        if (detailed_cust_sale_invoice.size() != 0) {
            adapter = new DetailedCustomerAdapter(detailed_cust_sale_invoice, "detailed_customers_sale_invoice", getActivity(), currency);
            recyclerView.setAdapter(adapter);
            // Clearing first keeps repeated resets from stacking scroll listeners; the listener
            // only shows the progress bar while pages are still due and nothing has failed, since
            // the pages themselves are requested from the reply chain, not by scrolling.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded) {
                        if (!connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // Example: a first page of 9 rows ends loading here; a first page of 15 goes on to
            // request page 2 through getRestDetailedCustomerSaleInvoice.
            if (detailed_cust_sale_invoice.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                getRestDetailedCustomerSaleInvoice();
            }
        } else if (detailed_cust_sale_invoice.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        }
    }


    // After a successful page, fetch the next one; otherwise retry the current page
    private void getRestDetailedCustomerSaleInvoice() {
        if (state.equals("success")) {
            page = page + 1;
            calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
        } else {
            calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
        }
    }


    /**
     * connection_failed stays true until a retry click clears it, so scrolling meanwhile does not
     * bring the progress bar back.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The retry layout follows a failed reply; retrying goes through the getRest methods,
            // which with a failed state request the same page again, so rows already listed are
            // kept.
            case R.id.retry_layout:
                if (detailed_customer_sale_invoice_view) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        period_spinner.setEnabled(false);
                        show_card.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                        retry_layout.setVisibility(View.GONE);
                        connection_failed = false;
                        progress_bar.setVisibility(View.VISIBLE);
                        getRestDetailedCustomerSaleInvoice();
                    } else {
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (detailed_supp_purchase_invoice_view) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        period_spinner.setEnabled(false);
                        show_card.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                        retry_layout.setVisibility(View.GONE);
                        connection_failed = false;
                        progress_bar.setVisibility(View.VISIBLE);
                        getRestDetailedSuppPurchaseInvoice();
                    } else {
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            // These views belong to the offline panel, shown when no request could be sent, so
            // they start again from page 1 with the current range.
            case R.id.retry:
            case R.id.net_fail:
            case R.id.net_fail_scroll:
                if (detailed_customer_sale_invoice_view) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        period_spinner.setEnabled(false);
                        show_card.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                        net_fail_scroll.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.VISIBLE);
                        page = 1;
                        calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
                    } else {
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (detailed_supp_purchase_invoice_view) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        period_spinner.setEnabled(false);
                        show_card.setEnabled(false);
                        from_date.setEnabled(false);
                        to_date.setEnabled(false);
                        net_fail_scroll.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.VISIBLE);
                        page = 1;
                        calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
                    } else {
                        if (getActivity() != null) {
                            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            // show returns at once, so flag_date is set before the user can pick and onDateSet
            // reads it then; picking only changes the range, and loading waits for Show.
            case R.id.from_date:
                datepickerdialog.show();
                flag_date = 0;
                break;
            case R.id.to_date:
                datepickerdialog.show();
                flag_date = 1;
                break;
            case R.id.show:
                showButton();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads page 1 with the current from and to, as the picker or spinner left them, then after
     * half a second passes the date field texts to the other tab's anotherShowButton. The hand-off
     * is posted even when offline.
     */
    private void showButton() {
        if (RetrofitRepository.detailed_cust_sale_invoice_call != null) {
            RetrofitRepository.detailed_cust_sale_invoice_call.cancel();
        }
        if (RetrofitRepository.detailed_supp_purchase_invoice_call != null) {
            RetrofitRepository.detailed_supp_purchase_invoice_call.cancel();
        }
        page = 1;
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
            if (cust) {
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
            } else if (supp) {
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
            }
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }

        // The delayed task reads both field texts when it runs, not when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TCustomerSuppRefundInvoices.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
            }
        }, 500);
    }

    /**
     * Called by the sibling tab with its dates. It does the same reset as showButton and uses the
     * passed range for the text fields, this request and the later pages.
     */
    public void anotherShowButton(String from, String to) {
        // Same reset as showButton, but nothing is forwarded to another tab from here.
        if (RetrofitRepository.detailed_cust_sale_invoice_call != null) {
            RetrofitRepository.detailed_cust_sale_invoice_call.cancel();
        }
        if (RetrofitRepository.detailed_supp_purchase_invoice_call != null) {
            RetrofitRepository.detailed_supp_purchase_invoice_call.cancel();
        }
        page = 1;
        first_time = true;
        recyclerView.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        from_date.setText(from);
        to_date.setText(to);
        // The parameters hide the fields of the same names, so the fields are set through this;
        // the requests below use the parameters, which now equal the fields.
        this.from = from;
        this.to = to;

        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            if (cust) {
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
            } else if (supp) {
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
            }
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Supplier counterpart of the customer reply; here refresh is not enabled on arrival, only by
     * the list handlers when the chain ends.
     */
    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.detailed_supp_purchase_invoice1 = detailed_supp_purchase_invoice1;
        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_Supp_Sale_InvoiceFirstTime();
            } else {
                setDetailedSuppSaleInvoice();
            }
        }
    }


    /**
     * Appends a later supplier page; under 15 rows ends the chain and enables refresh, 15 or more
     * requests the next page at once, with the same insert arithmetic as the customer list.
     */
    private void setDetailedSuppSaleInvoice() {
        if (detailed_supp_purchase_invoice1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else {
            if (detailed_supp_purchase_invoice1.size() < 15) {
                detailed_supp_purchase_invoice.addAll(detailed_supp_purchase_invoice1);
                data_loaded = true;
                supp_adapter.notifyItemRangeInserted(detailed_supp_purchase_invoice.size() - detailed_supp_purchase_invoice1.size(), detailed_supp_purchase_invoice1.size());
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }

            } else {
                detailed_supp_purchase_invoice.addAll(detailed_supp_purchase_invoice1);
                supp_adapter.notifyItemRangeInserted(detailed_supp_purchase_invoice.size() - detailed_supp_purchase_invoice1.size(), detailed_supp_purchase_invoice1.size());
                getRestDetailedSuppPurchaseInvoice();
            }
        }
    }

    /**
     * First supplier page after a reset; the delivered list becomes the adapter's backing list,
     * and an empty page shows the no-data panel.
     */
    private void setDetailed_Supp_Sale_InvoiceFirstTime() {
        first_time = false;
        detailed_supp_purchase_invoice = detailed_supp_purchase_invoice1;
        if (detailed_supp_purchase_invoice.size() != 0) {
            supp_adapter = new DetailedSuppAdapter(detailed_supp_purchase_invoice, getActivity(), currency, "detailed_supp_purchase_invoice");
            recyclerView.setAdapter(supp_adapter);
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded) {
                        if (!connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            if (detailed_supp_purchase_invoice.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                getRestDetailedSuppPurchaseInvoice();
            }
        } else if (detailed_supp_purchase_invoice.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        }
    }


    // After a successful page, fetch the next one; otherwise retry the current page
    private void getRestDetailedSuppPurchaseInvoice() {
        if (state.equals("success")) {
            page = page + 1;
            calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
        } else {
            calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
        }

    }


    /**
     * Receives the date bounds of the data. On success a non-empty bound keeps its first ten
     * characters, a null bound falls back to the wide range, and an empty string leaves that bound
     * unchanged; then page 1 is requested. On failure the spinner goes back to period_index and a
     * toast is shown.
     */
    @Override
    public void passDate(ArrayList<DateModel> date_data1, ArrayList<DateModel> exist_dates, String state) {
        this.date_data = date_data1;
        this.state = state;
        if (state.equals("success")) {
            if (date_data.get(0).getMax_dt() != null) {
                if (!date_data.get(0).getMax_dt().equals("")) {
                    // substring(0, 10) keeps the yyyy-MM-dd part of a longer value such as a date
                    // followed by a time; it needs at least ten characters.
                    to = date_data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                Calendar c = Calendar.getInstance();
                // The wide range ends on the last day of the year ten years ahead: a current year
                // Y gives Y + 10 followed by -12-31.
                current_year = c.get(Calendar.YEAR);
                current_year = current_year + 10;
                to = current_year + "-12-31";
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
            page = 1;
            if (cust) {
                // Page 1 is passed directly; page is set to match just above, so later pages
                // continue from 2.
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, 1);
            } else if (supp) {
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, 1);
            }
        } else {
            progress_bar.setVisibility(View.GONE);
            // If period_index differs from the current entry, this selection change may run
            // onItemSelected again and start a new load.
            period_spinner.setSelection(period_index);
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Any period choice cancels both in-flight calls, disables the controls, clears the list and
     * panels, resets to page 1 with first_time set, and applies the entry's range through one of
     * four handlers picked by report kind and by whether a custom entry exists.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (((Spinner) adapterView).getId()) {
            case R.id.period_spinner:
                this.position = position;
                if (RetrofitRepository.detailed_cust_sale_invoice_call != null) {
                    RetrofitRepository.detailed_cust_sale_invoice_call.cancel();
                }
                if (RetrofitRepository.detailed_supp_purchase_invoice_call != null) {
                    RetrofitRepository.detailed_supp_purchase_invoice_call.cancel();
                }
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                first_time = true;
                period_spinner.setEnabled(false);
                recyclerView.setAdapter(null);
                page = 1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);
                // The entry text is passed on because CollapseCode.setPeriod derives the from and
                // to pair from it.
                period = adapterView.getItemAtPosition(position).toString();
                if (cust) {
                    if (with_custom) {
                        CustomerSalesPeriodSpinnerWithCustom(position, period);
                    } else {
                        CustomerSalesPeriodSpinner(position, period);
                    }
                } else if (supp) {
                    if (with_custom) {
                        SuppPurchasePeriodSpinnerWithCustom(position, period);
                    } else {
                        SuppPurchasePeriodSpinner(position, period);
                    }
                }


                // The choice is passed to the other tab half a second later through
                // setAnotherPeriodSpinner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAnotherPeriodSpinner();
                    }
                }, 500);

                break;
        }
    }


    /**
     * Reads the position field when the delayed task runs, so it sends the latest choice at that
     * moment.
     */
    private void setAnotherPeriodSpinner() {
        TCustomerSuppRefundInvoices.getInstance().setPeriodSpinner(position);
    }


    /**
     * Without a custom entry, position 0 means the wide range from the fixed start to ten years
     * ahead; any other entry gets its range from CollapseCode.setPeriod and is recorded in
     * period_index. Position 0 leaves period_index unchanged.
     */
    private void SuppPurchasePeriodSpinner(int position, String period) {
        if (position != 0) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);

            // Offline, the offline panel is shown and the controls stay disabled until a retry
            // from that panel gets a reply.
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (supp) {
                    calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
                }
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            from_date.setText("2008-01-01");
            from = "2008-01-01";
            Calendar c = Calendar.getInstance();
            current_year = c.get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * With a custom entry, 0 restores the argument range, 1 gives the wide range and higher
     * entries come from setPeriod. Entry 0 and the computed entries update period_index, entry 1
     * does not. Example: choosing 0 after the picker moved the dates puts the argument dates back
     * into both fields and into the request.
     */
    private void SuppPurchasePeriodSpinnerWithCustom(int position, String period) {
        if (position != 0 && position != 1) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (supp) {
                    calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
                }
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (position == 0) {
            period_index = position;
            from_date.setText(custom_from);
            to_date.setText(custom_to);
            from = custom_from;
            to = custom_to;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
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
                calling_orange_service.getDetailedSuppPurchaseInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Customer counterpart of SuppPurchasePeriodSpinner, with the same entry mapping and the same
     * period_index rule.
     */
    void CustomerSalesPeriodSpinner(int position, String period) {
        if (position != 0) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (cust) {
                    calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
                }
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            from_date.setText("2008-01-01");
            from = "2008-01-01";
            Calendar c = Calendar.getInstance();
            current_year = c.get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Customer counterpart of SuppPurchasePeriodSpinnerWithCustom: 0 is the argument range, 1 the
     * wide range, higher entries come from setPeriod.
     */
    void CustomerSalesPeriodSpinnerWithCustom(int position, String period) {
        if (position != 0 && position != 1) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (cust) {
                    calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
                }
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (position == 0) {
            period_index = position;
            from_date.setText(custom_from);
            to_date.setText(custom_to);
            from = custom_from;
            to = custom_to;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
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
                calling_orange_service.getDetailedCustomerSaleInvoice(ip, db, branch_id, customer_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * No action; the last applied range and list stay as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * The picker's month is zero-based, as Calendar.MONTH expects, so it is set unchanged. The
     * field text and the range value come from the same formatted string; no request is sent until
     * Show.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);

        // 0 fills the from field; any other flag fills the to field.
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }


    /**
     * When the activity passes configuration changes here, the period row is hidden in landscape
     * and shown in portrait; any other orientation value leaves it as it is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            period_layout.setVisibility(View.GONE);
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            period_layout.setVisibility(View.VISIBLE);
    }


    /**
     * Returns the static instance, creating a bare one without arguments if none exists yet.
     */
    public static TCustomerSalesSuppPurchaseInvoices getInstance() {
        if (fragment == null) {
            fragment = new TCustomerSalesSuppPurchaseInvoices();
        }
        return fragment;
    }

    /**
     * Called to mirror the other tab's period choice; a changed selection reaches onItemSelected,
     * which reloads this list with the matching range.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }

}
