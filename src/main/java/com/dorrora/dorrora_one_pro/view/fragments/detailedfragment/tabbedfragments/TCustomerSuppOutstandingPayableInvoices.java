/*
 * Shows either one customer's outstanding invoices or one supplier's payable invoices as a list
 * that loads page after page over the network; the report name in the fragment arguments picks
 * which. A period spinner, two date fields and a show card set the from/to range. Each change
 * cancels pending calls, resets page and first_time, and requests page 1 through
 * calling_orange_service. Results come back through PassDetailedCustomerOutstandingInvoices or
 * PassDetailedSuppPayableInvoice: the first page builds the adapter, later pages are appended, and
 * any page of 15 or more rows requests the next page at once. Range and period choices are pushed
 * to the receipts and installments tabs through their static getInstance.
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

public class TCustomerSuppOutstandingPayableInvoices extends BaseFragment implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Backing list of the customer adapter; after the first page it grows by addAll as later pages
     * arrive.
     */
    RecyclerView recyclerView;
    ArrayList<DetailedCustomerModel> detailed_cust_outstanding_invoice;

    /**
     * The first list is the supplier adapter's backing list; the second holds only the latest page
     * received, which is appended to the first.
     */
    ArrayList<DetailedSuppModel> detailed_supp_payable_invoice, detailed_supp_payable_invoice1;

    /**
     * with_custom adds an extra first spinner entry for the range passed in the arguments; the two
     * view flags tell search, refresh and retry which report is active.
     */
    boolean with_custom, detailed_customer_outstanding_invoice_view = false, detailed_supp_payable_invoice_view = false;
    /**
     * cust and supp mirror the two view flags and are read by showButton, anotherShowButton,
     * onItemSelected and passDate.
     */
    boolean supp = false, cust = false;
    ImageView search_icon, general_img;
    ProgressBar progress_bar;
    /**
     * page is the number sent with the next request; it is advanced only after a successful
     * response.
     */
    int page = 1, customer_id;
    String ip, db;

    LinearLayoutManager linearLayoutManager;
    /**
     * data_loaded becomes true once a short page ends the list; connection_failed is set by
     * showRetryLayout; first_time stays true until the first response of a new load has built the
     * adapter.
     */
    boolean data_loaded, connection_failed, first_time = true;

    LinearLayout no_data, net_fail;
    RelativeLayout retry_layout;

    int branch_id;

    TextView general_name;
    /**
     * state holds the last status string; it is written by both invoice handlers and by passDate
     * and read by the paging methods.
     */
    String customer_name, state, currency;
    DatePickerDialog datepickerdialog;
    /**
     * from and to form the range sent with every request; date picks, period choices, passDate and
     * anotherShowButton all overwrite them.
     */
    String from, to, report_name;

    TextView from_date, to_date, searchText;
    CardView show_card;
    Bundle bundle;

    CustomSearchableSpinner period_spinner;
    /**
     * flag_date is 0 when the date dialog is filling from and 1 when it is filling to.
     * period_index is the last index restored when passDate fails. position is the last spinner
     * index passed on to the other tabs.
     */
    int flag_date, current_year, period_index, position, supp_id;
    String supp_name;
    String[] Date;
    View view;
    NestedScrollView net_fail_scroll, no_data_scroll;
    LinearLayout period_layout;
    Typeface typeface;
    RetrofitRepository calling_orange_service;
    Button retry;
    ViewGroup container;
    /**
     * Holds the last picked date; onDateSet formats it into whichever field flag_date selects.
     */
    Calendar myCalendar = Calendar.getInstance();
    SearchView searchView;
    MenuItem refresh;
    SpannableString refresh_item, msg;
    SimpleDateFormat sdf;
    /**
     * custom_from and custom_to keep the range from the arguments, so the custom spinner entry can
     * restore it after from and to have changed.
     */
    String myFormat, period, custom_to, custom_from, lang;
    ArrayAdapter<String> period_adapter;
    DetailedCustomerAdapter adapter;
    DetailedSuppAdapter supp_adapter;

    PassDataInterface passDataInterface;
    /**
     * Set in onCreateOptionsMenu; response handlers check it before touching refresh, because a
     * response can arrive before the menu, and so refresh, exist.
     */
    boolean menu_inflated;
    ArrayList<DetailedCustomerModel> detailed_cust_outstanding_invoice1;
    ArrayList<DateModel> date_data;

    /**
     * Packs every argument into the Bundle that onCreateView reads. Only the two known report
     * names store a name and id, under keys that differ by report. The new fragment is also kept
     * in the static field, so getInstance returns it.
     */
    public static TCustomerSuppOutstandingPayableInvoices newInstance(String report_name, String name, int branch_id, int id,
                                                                      String ip, String db, String from, String to, boolean with_custom) {
        // Assigning the shared static field rather than a local lets getInstance hand this same
        // fragment to the other tabs.
        fragment = new TCustomerSuppOutstandingPayableInvoices();
        Bundle args = new Bundle();
        args.putString("report_name",report_name);
        switch (report_name) {
            case "detailed_supp_cash":
                args.putString("supp_name", name);
                args.putInt("supp_id", id);
                break;
            case "detailed_customer_cash":
                args.putString("customer_name", name);
                args.putInt("customer_id", id);
                break;
        }
        args.putString("ip", ip);
        args.putString("db", db);
        args.putString("from", from);
        args.putString("to", to);
        args.putInt("branch_id", branch_id);
        args.putBoolean("with_custom", with_custom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shared by newInstance and getInstance; it holds the most recent fragment made by either.
     */
    public static TCustomerSuppOutstandingPayableInvoices fragment = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment object, with its lists and page counter, across activity re-creation
        // such as rotation.
        setRetainInstance(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clears the search text without submitting it each time this tab becomes visible;
        // searchView is null until the options menu has been built.
        if (isVisibleToUser) {
            if(searchView != null) {
                searchView.setQuery("", false);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        // Arguments come from newInstance; all later requests use the ip, db, branch and id read
        // here.
        bundle = getArguments();
        // Kept so the list's touch listener can take a window token from it when hiding the
        // keyboard.
        this.container = container;
        setHasOptionsMenu(true);
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
            // Only "ar" and "en" choose a currency; any other language, or a logged-out user,
            // leaves currency null for the adapters.
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getActivity().getApplicationContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getActivity().getApplicationContext());
            }
        }
        passDataInterface = this;
        // The repository is given this fragment, whose overridden Pass methods and passDate
        // receive its results.
        calling_orange_service = new RetrofitRepository(this);

        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");

        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        // The span covers the whole string, so the menu title set in onCreateOptionsMenu uses the
        // bundled font.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {
            customer_name = bundle.getString("customer_name");
            customer_id = bundle.getInt("customer_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // Copied a second time because from and to change later, while the custom spinner
            // entry must return to the range passed in.
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");
            // Defaults to 0 when the key is absent.
            branch_id = bundle.getInt("branch_id", 0);
            with_custom = bundle.getBoolean("with_custom");
            report_name = bundle.getString("report_name");
            // Each case inflates the same layout and then wires it; a report name other than these
            // two leaves view unassigned and nothing wired.
            switch (report_name) {
                case "detailed_supp_cash":
                    supp = true;
                    supp_name = bundle.getString("supp_name");
                    supp_id = bundle.getInt("supp_id");
                    detailed_supp_payable_invoice_view = true;
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
                    setDetailedSuppPayableInvoice();
                    break;
                case "detailed_customer_cash":
                    cust = true;
                    customer_name = bundle.getString("customer_name");
                    customer_id = bundle.getInt("customer_id");
                    detailed_customer_outstanding_invoice_view = true;
                    view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
                    setDetailedCustomerOutstandingInvoice();
                    break;
            }

        }


        // One dialog serves both date fields; it opens on today's date and onDateSet uses
        // flag_date to decide which field gets the pick.
        datepickerdialog = new DatePickerDialog(getActivity(), this,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the yyyy-MM-dd output in Latin digits even when the app language is
        // Arabic.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        return view;
    }

    /**
     * Wires the supplier layout. It must run after view is inflated and before any response
     * arrives, since every handler uses the widgets found here.
     */
    private void setDetailedSuppPayableInvoice() {
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);

        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);

        period_layout = (LinearLayout) view.findViewById(R.id.period_layout);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));

        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        show_card = (CardView) view.findViewById(R.id.show);

        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);

        // With custom, the adapter has an extra entry: index 0 returns to the argument range and
        // index 1 is the full range. Without it, index 0 is the full range.
        if (with_custom) {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
            period_spinner.setAdapter(period_adapter);
            // onCreateView sends no request itself; loading starts from the spinner selection
            // callback or from show, refresh, retry or passDate.
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);
        } else {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(this);
        }

        general_name = (TextView) view.findViewById(R.id.general_name);
        general_img = (ImageView) view.findViewById(R.id.general_img);
        general_name.setText(" " + supp_name);
        // The icon is tinted with a color that differs from the customer view's.
        general_img.setColorFilter(getResources().getColor(R.color.super_zeplin_color));

        retry_layout = (RelativeLayout) view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        no_data = (LinearLayout) view.findViewById(R.id.no_data);
        // Hides the keyboard when the list is touched; returning false lets the RecyclerView still
        // scroll.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                (((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)))
                        .hideSoftInputFromWindow(container
                                .getWindowToken(), 0);
                return false;
            }
        });
    }


    /**
     * Handles each page after the first. Example: 15 rows are shown and a page of 7 arrives;
     * addAll makes 22, the insert starts at 22 - 7 = 15 for 7 rows, and 7 < 15 ends loading. A
     * page of 15 or more is appended and the next page is requested at once.
     */
    private void setDetailedCustomerOutstandingInvoiceResponse() {
        // An empty page adds nothing and only marks the list complete.
        if (detailed_cust_outstanding_invoice1.size() == 0) {
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        } else if (detailed_cust_outstanding_invoice1.size() < 15) {
            detailed_cust_outstanding_invoice.addAll(detailed_cust_outstanding_invoice1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(detailed_cust_outstanding_invoice.size() - detailed_cust_outstanding_invoice1.size(), detailed_cust_outstanding_invoice1.size());
            if (menu_inflated)
                refresh.setEnabled(true);
        } else {
            detailed_cust_outstanding_invoice.addAll(detailed_cust_outstanding_invoice1);
            adapter.notifyItemRangeInserted(detailed_cust_outstanding_invoice.size() - detailed_cust_outstanding_invoice1.size(), detailed_cust_outstanding_invoice1.size());
            getRestDetailedCustomerOutStanding();
        }
    }

    /**
     * Requests the next page after a success. After any other status it re-sends the same page,
     * which is how the retry layout repeats a failed page.
     */
    private void getRestDetailedCustomerOutStanding() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
        } else {
            calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
        }

    }


    /**
     * Same wiring as the supplier version, except that it shows the customer name and a different
     * icon tint.
     */
    private void setDetailedCustomerOutstandingInvoice() {
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);

        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);

        period_layout = (LinearLayout) view.findViewById(R.id.period_layout);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        show_card = (CardView) view.findViewById(R.id.show);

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

        general_name = (TextView) view.findViewById(R.id.general_name);
        general_img = (ImageView) view.findViewById(R.id.general_img);
        general_name.setText(" " + customer_name);
        general_img.setColorFilter(getResources().getColor(R.color.currency_color));

        retry_layout = (RelativeLayout) view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        no_data = (LinearLayout) view.findViewById(R.id.no_data);

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                (((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)))
                        .hideSoftInputFromWindow(container
                                .getWindowToken(), 0);
                return false;
            }
        });
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Set before the refresh item exists. A response that lands between this and the
        // assignment below still runs on the main thread after this method returns.
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.refresh_item);
        // setTitle returns the same MenuItem, so refresh is the menu's refresh item with the
        // font-styled title.
        refresh = menuItem.setTitle(refresh_item);
        // mutate gives this icon its own drawable state, so the tint does not reach other users of
        // the same drawable.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getActivity()
                .getSystemService(Context.SEARCH_SERVICE);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        // Shows the search field expanded but without focus, so the keyboard does not open; the
        // max width lets it fill the toolbar.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setEnabled(false);
        searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        search_icon = (ImageView) searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        // Replaces the close button's image inside the SearchView.
        search_icon.setImageResource(R.drawable.clear);

        search(searchView);
    }

    /**
     * Filtering runs on each keystroke against whichever report is active; submit returns false,
     * so the SearchView keeps its default submit handling.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (detailed_customer_outstanding_invoice_view) {
                    // The adapter is created only when the first page is non-empty, so the list
                    // check also keeps a null adapter from being used.
                    if (detailed_cust_outstanding_invoice != null && detailed_cust_outstanding_invoice.size() != 0) {
                        adapter.getFilter().filter(newText);
                    }
                } else if (detailed_supp_payable_invoice_view) {
                    if (detailed_supp_payable_invoice != null && detailed_supp_payable_invoice.size() != 0) {
                        supp_adapter.getFilter().filter(newText);
                    }
                }
                return true;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a full reload of the current range. Pending calls are cancelled through the
     * repository's static call fields, so a late page cannot be appended to the new list.
     */
    private void Refresh() {
        if (RetrofitRepository.detailed_cust_outstanding_invoices_call != null)
            RetrofitRepository.detailed_cust_outstanding_invoices_call.cancel();


        if (RetrofitRepository.detailed_supp_payable_invoice_call != null)
            RetrofitRepository.detailed_supp_payable_invoice_call.cancel();

        // The controls stay disabled until a response handler enables them again.
        refresh.setEnabled(false);
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        // Detaching the adapter before the lists are cleared stops the RecyclerView from reading
        // them while they empty.
        recyclerView.setAdapter(null);
        searchText.setText("");
        data_loaded = false;
        connection_failed = false;
        if (detailed_cust_outstanding_invoice != null)
            detailed_cust_outstanding_invoice.clear();
        if (detailed_cust_outstanding_invoice != null)
            detailed_cust_outstanding_invoice.clear();
        if (detailed_supp_payable_invoice != null)
            detailed_supp_payable_invoice.clear();
        if (detailed_supp_payable_invoice1 != null)
            detailed_supp_payable_invoice1.clear();

        // With first_time true and page 1, the next response builds a fresh adapter instead of
        // appending.
        first_time = true;
        page = 1;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        // When offline, nothing is requested; a toast is shown and refresh is enabled again.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            if (detailed_customer_outstanding_invoice_view) {
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else if (detailed_supp_payable_invoice_view) {
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            }
        } else {
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
            refresh.setEnabled(true);
        }
    }

    /**
     * Receives each customer page. Every response, including failures and pages in the middle of
     * the chain, enables the range controls again. A status of "unsuccess" or "failed" shows the
     * retry layout and keeps page, so retry re-asks for the same page.
     */
    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> detailed_cust_outstanding_invoice1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.detailed_cust_outstanding_invoice1 = detailed_cust_outstanding_invoice1;
        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            // first_time tells the first page of a load, which needs a new adapter, apart from
            // later pages, which are appended.
            if (first_time) {
                setDetailed_Cust_OutstsandingInvoice_FirstTime();
            } else {
                setDetailedCustomerOutstandingInvoiceResponse();
            }
        }
    }

    /**
     * Takes the first page's list as the backing list without copying it, attaches a new adapter,
     * and either ends the load or asks for page 2.
     */
    private void setDetailed_Cust_OutstsandingInvoice_FirstTime() {
        first_time = false;
        detailed_cust_outstanding_invoice = detailed_cust_outstanding_invoice1;
        if (detailed_cust_outstanding_invoice.size() != 0) {
            adapter = new DetailedCustomerAdapter(currency, getActivity(), "detailed_customer_outstanding_invoices", detailed_cust_outstanding_invoice);
            recyclerView.setAdapter(adapter);
            // Each new load attaches a listener, so old ones are cleared to keep only one.
            recyclerView.clearOnScrollListeners();
            // onLoadMore only shows the progress bar while more pages are expected and no failure
            // is pending; the pages themselves are fetched by the response chain, not by
            // scrolling.
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Fewer than 15 rows means this is the only page. Example: 9 rows set data_loaded, and
            // no second request is made.
            if (detailed_cust_outstanding_invoice.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                getRestDetailedCustomerOutStanding();
            }
        } else if (detailed_cust_outstanding_invoice.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }


    /**
     * Supplier counterpart of the customer handler, with the same failure, first-page and
     * later-page split.
     */
    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> detailed_supp_payable_invoice1, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.detailed_supp_payable_invoice1 = detailed_supp_payable_invoice1;
        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_Supp_Payable_Invoice_FirstTime();
            } else {
                setDetailedSuppPayableInvoiceResponse();
            }
        }
    }

    /**
     * Works like the customer version. Example: with 30 rows shown, a page of 15 makes 45, inserts
     * at 30, and asks for the next page.
     */
    private void setDetailedSuppPayableInvoiceResponse() {
        if (detailed_supp_payable_invoice1.size() == 0) {
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        } else if (detailed_supp_payable_invoice1.size() < 15) {
            detailed_supp_payable_invoice.addAll(detailed_supp_payable_invoice1);
            data_loaded = true;
            supp_adapter.notifyItemRangeInserted(detailed_supp_payable_invoice.size() - detailed_supp_payable_invoice1.size(), detailed_supp_payable_invoice1.size());
            if (menu_inflated)
                refresh.setEnabled(true);
        } else {
            detailed_supp_payable_invoice.addAll(detailed_supp_payable_invoice1);
            supp_adapter.notifyItemRangeInserted(detailed_supp_payable_invoice.size() - detailed_supp_payable_invoice1.size(), detailed_supp_payable_invoice1.size());
            getRestDetailedSuppPayableInvoice();
        }
    }

    /**
     * Adopts the first supplier page as the backing list, then either ends the load or requests
     * page 2.
     */
    private void setDetailed_Supp_Payable_Invoice_FirstTime() {
        first_time = false;
        detailed_supp_payable_invoice = detailed_supp_payable_invoice1;
        if (detailed_supp_payable_invoice.size() != 0) {
            supp_adapter = new DetailedSuppAdapter(detailed_supp_payable_invoice, currency, getActivity(), "detailed_supp_payable_invoice");
            recyclerView.setAdapter(supp_adapter);
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Below 15 rows the load ends here; at 15 or more, getRestDetailedSuppPayableInvoice
            // asks for the next page.
            if (detailed_supp_payable_invoice.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                getRestDetailedSuppPayableInvoice();
            }
        } else if (detailed_supp_payable_invoice.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }


    /**
     * Advances page only after "success". Example: if page 3 came back "failed", page stays 3 and
     * the retry layout re-requests page 3.
     */
    private void getRestDetailedSuppPayableInvoice() {
        if (state.equals("success")) {
            page++;
            calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);

        } else {
            calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
        }

    }

    /**
     * connection_failed stops onLoadMore from showing the progress bar until a retry clears it.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_date:
                // show() does not block, so setting flag_date right after it still happens before
                // onDateSet runs.
                datepickerdialog.show();
                flag_date = 1;
                break;
            case R.id.from_date:
                datepickerdialog.show();
                flag_date = 0;
                break;
            case R.id.show:
                showButton();
                break;
            // Resumes the chain where it stopped. state still holds the failure, so getRest
            // re-sends the current page and does not skip it.
            case R.id.retry_layout:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {

                    show_card.setEnabled(false);
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    if (detailed_customer_outstanding_invoice_view) {
                        getRestDetailedCustomerOutStanding();
                    } else if (detailed_supp_payable_invoice_view) {
                        getRestDetailedSuppPayableInvoice();
                    }
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Both the button and the network-failure panel restart from page 1 with the current
            // range.
            case R.id.retry:
            case R.id.net_fail:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    show_card.setEnabled(false);
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    period_spinner.setEnabled(false);
                    if (detailed_customer_outstanding_invoice_view) {
                        calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
                    } else if (detailed_supp_payable_invoice_view) {
                        calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
                    }

                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Reloads the current range from page 1. Half a second later it passes the dates shown in the
     * fields to the receipts and installments tabs, so all three tabs show the same range.
     */
    private void showButton() {
        if (RetrofitRepository.detailed_cust_outstanding_invoices_call != null)
            RetrofitRepository.detailed_cust_outstanding_invoices_call.cancel();
        if (RetrofitRepository.detailed_supp_payable_invoice_call != null)
            RetrofitRepository.detailed_supp_payable_invoice_call.cancel();
        // first_time and page 1 make the coming response build a new adapter.
        page = 1;
        first_time = true;
        recyclerView.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            show_card.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            if (cust) {
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else if (supp) {
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            }
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Takes the text of the date fields, which onDateSet, the period handlers and
                // passDate keep equal to from and to.
                TCustomer_Supp_Receipts.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
                TCustomerSuppInstallments.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
            }
        }, 500);
    }

    /**
     * Called by the sibling tabs so that all three show the same range. The from and to parameters
     * shadow the fields of the same name; they are shown, sent and kept in the fields, so later
     * pages, retry and refresh use the same range.
     */
    public void anotherShowButton(String from, String to) {
        // Same reset as showButton, but the range comes from the caller and nothing is posted on
        // to the other tabs.
        if (RetrofitRepository.detailed_cust_outstanding_invoices_call != null)
            RetrofitRepository.detailed_cust_outstanding_invoices_call.cancel();
        if (RetrofitRepository.detailed_supp_payable_invoice_call != null)
            RetrofitRepository.detailed_supp_payable_invoice_call.cancel();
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
            show_card.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            if (cust) {
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else if (supp) {
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            }
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives a min and max date for the current selection. On success it turns them into from
     * and to and loads page 1. On failure it puts the spinner back on period_index and shows a
     * toast.
     */
    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> date_data_custom, String state) {
        this.date_data = date_data;
        this.state = state;
        if (state.equals("success")) {
            // A null max date falls back to the end of the year ten years after the current one.
            // An empty string keeps the previous to.
            if (date_data.get(0).getMax_dt() != null) {
                if (!date_data.get(0).getMax_dt().equals("")) {
                    // Keeps the first ten characters, the yyyy-MM-dd length, and drops anything
                    // after them.
                    to = date_data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }

            } else {
                // Example: if the current year is Y, to becomes (Y + 10) followed by "-12-31".
                current_year = Calendar.getInstance().get(Calendar.YEAR);
                current_year = current_year + 10;
                to = current_year + "-12-31";
                to_date.setText(to);
            }

            // Same rule for the lower bound: null falls back to a fixed start date, and an empty
            // string keeps the previous from.
            if (date_data.get(0).getMin_dt() != null) {
                if (!date_data.get(0).getMin_dt().equals("")) {
                    from = date_data.get(0).getMin_dt().substring(0, 10).trim();
                    from_date.setText(from);
                }
            } else {
                from = "2008-01-01";
                from_date.setText("2008-01-01");
            }
            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page = 1;
            if (cust) {
                // The literal 1 matches the page reset just above.
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, 1);
            } else if (supp) {
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, 1);
            }

        } else {
            progress_bar.setVisibility(View.GONE);
            // Puts the spinner back on the last index stored by a period handler.
            period_spinner.setSelection(period_index);
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Only the field chosen by flag_date and its matching from or to change; no request is sent
     * until the show card is pressed.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }

    }

    /**
     * Handles a period choice. It cancels pending calls, clears the list and resets paging, then
     * sets from and to through the handler for this report and whether a custom entry exists, and
     * loads page 1. Half a second later it gives the same index to the other two tabs.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int period_index, long id) {
        position = period_index;
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        if (RetrofitRepository.detailed_cust_outstanding_invoices_call != null)
            RetrofitRepository.detailed_cust_outstanding_invoices_call.cancel();
        if (RetrofitRepository.detailed_supp_payable_invoice_call != null)
            RetrofitRepository.detailed_supp_payable_invoice_call.cancel();
        first_time = true;
        recyclerView.setAdapter(null);
        page = 1;
        net_fail_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        // The label text of the chosen entry is what the period handlers pass to setPeriod.
        period = parent.getItemAtPosition(period_index).toString();
        period_spinner.setEnabled(false);
        if (cust) {
            if (with_custom) {
                CustomerOutStandinginvoicePeriodSpinnerWithCustom(period_index, period);
            } else {
                CustomerOutStandinginvoicePeriodSpinner(period_index, period);
            }
        } else if (supp) {
            if (with_custom) {
                SuppOutStandinginvoicePeriodSpinnerWithCustom(period_index, period);
            } else {
                SuppOutStandinginvoicePeriodSpinner(period_index, period);
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setAnotherPeriodSpinner();
            }
        }, 500);

    }

    /**
     * Moves the other tabs' spinners to position, the index stored at the start of onItemSelected.
     */
    private void setAnotherPeriodSpinner() {
        TCustomer_Supp_Receipts.getInstance().setPeriodSpinner(position);
        TCustomerSuppInstallments.getInstance().setPeriodSpinner(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Index 0 means the full range: a fixed start date through December 31 ten years ahead. Any
     * other index takes from and to as elements 0 and 1 of the array setPeriod returns for the
     * label.
     */
    private void SuppOutStandinginvoicePeriodSpinner(int period_index, String period) {
        if (period_index != 0) {
            this.period_index = period_index;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            // The full-range branch leaves period_index unchanged, so a passDate failure restores
            // the last other choice.
            from_date.setText("2008-01-01");
            from = "2008-01-01";
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Index 0 restores the range from the arguments and index 1 is the full range. From index 2
     * on, setPeriod supplies the range from the label.
     */
    private void SuppOutStandinginvoicePeriodSpinnerWithCustom(int period_index, String period) {
        if (period_index != 0 && period_index != 1) {
            this.period_index = period_index;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (period_index == 0) {
            this.period_index = period_index;
            from_date.setText(custom_from);
            to_date.setText(custom_to);
            from = custom_from;
            to = custom_to;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (period_index == 1) {
            from_date.setText("2008-01-01");
            from = "2008-01-01";
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedSuppPayableInvoice(ip, db, branch_id, supp_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Customer counterpart of SuppOutStandinginvoicePeriodSpinner, with the same index meanings.
     */
    private void CustomerOutStandinginvoicePeriodSpinner(int period_index, String period) {
        if (period_index != 0) {
            this.period_index = period_index;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            from_date.setText("2008-01-01");
            from = "2008-01-01";
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Customer counterpart of the supplier handler with a custom entry: 0 is the argument range, 1
     * the full range, and higher indices come from setPeriod.
     */
    private void CustomerOutStandinginvoicePeriodSpinnerWithCustom(int period_index,String period) {
        if (period_index != 0 && period_index != 1) {
            this.period_index = period_index;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                if (cust) {
                    calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
                }
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (period_index == 0) {
            this.period_index = period_index;
            from_date.setText(custom_from);
            to_date.setText(custom_to);
            from = custom_from;
            to = custom_to;
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else if (period_index == 1) {
            from_date.setText("2008-01-01");
            from = "2008-01-01";
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCustomerOutstandingInvoices(ip, db, branch_id, customer_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The period row is hidden in landscape and shown in portrait; no other orientation
        // changes it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_layout.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the fragment last made by newInstance. If there is none, it creates a bare fragment
     * with no arguments.
     */
    public static TCustomerSuppOutstandingPayableInvoices getInstance() {
        if (fragment == null) {
            fragment = new TCustomerSuppOutstandingPayableInvoices();
        }
        return fragment;
    }

    public void setPeriodSpinner(int index) {
        // The selection goes through the listener set during setup, so onItemSelected reloads this
        // tab for the new period.
        period_spinner.setSelection(index);
    }

}
