/*
 * Shows a paged list of invoice profit rows for one category between a from and a to date, with a
 * period spinner, two date pickers, a show button, a search filter and a refresh item. A new load
 * from refresh, the show button, the period spinner or the sibling fragment cancels the running
 * call, resets page to 1 and first_time to true, and asks RetrofitRepository for page 1.
 * PassDetailedCategoryInvoiceProfit receives each page, re-enables the controls and either builds
 * the adapter from the first page or appends a later one. Any page of 15 or more rows makes the
 * code request the next page at once, so pages keep arriving until a short or empty one sets
 * data_loaded. The static fragment field lets TCategoryCustProfitFragment and this class push
 * their period and date choices to each other.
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
import com.dorrora.dorrora_one_pro.adapters.DetailedCategoryAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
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
 * Implements the click, date-set and spinner-selection listeners itself, so one instance handles
 * the date fields, buttons and spinner it owns. The same instance is also handed to
 * RetrofitRepository in onCreateView.
 */
public class TCategoryInvoiceProfitFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    /**
     * Built with this fragment as its argument in onCreateView; every page request in this class
     * goes through its getDetailedCategoryInvoiceProfit.
     */
    RetrofitRepository calling_orange_service;
    DatePickerDialog datepickerdialog;
    /**
     * One calendar is shared by both pickers. onDateSet writes the picked day into it and formats
     * it for whichever field flag_date names.
     */
    Calendar myCalendar = Calendar.getInstance();
    TextView to_date, from_date;
    /**
     * from and to are the range sent with every request, including later pages. custom_from and
     * custom_to keep the range passed in the arguments, so period position 0 can restore it after
     * other periods have overwritten from and to.
     */
    String myFormat, category_name, ip, db, custom_from, custom_to, to, from;
    int category_id;
    RecyclerView recycler_view;
    TextView category_name_text;
    LinearLayoutManager linearLayoutManager;
    ProgressBar progress_bar;
    ViewGroup container;
    CardView show;
    CustomSearchableSpinner period_spinner;
    View view;
    int current_year;
    ArrayList<DateModel> date_data;
    /**
     * Static handle to the instance made by newInstance or getInstance; the sibling fragment
     * reaches this class through it after its own show button or period change.
     */
    public static TCategoryInvoiceProfitFragment fragment;
    Bundle bundle;
    /**
     * Two-element result of CollapseCode.setPeriod, read as from at index 0 and to at index 1 for
     * spinner positions 2 and up.
     */
    String[] Date;
    /**
     * True until the first response of a new load arrives; it decides between building a new
     * adapter and appending to the current list.
     */
    boolean first_time = true;
    DetailedCategoryAdapter adapter;
    private NestedScrollView net_fail_scroll, no_data_scroll;
    String state;
    SimpleDateFormat sdf;
    /**
     * flag_date is 0 while the from picker is open and 1 for the to picker. page is the 1-based
     * page number sent with each request and only grows after a "success" state.
     */
    int flag_date, page = 1;
    LinearLayout net_fail, no_data;
    Button retry;
    RelativeLayout retry_layout;
    /**
     * The first list backs the adapter and grows as pages arrive; the second holds only the newest
     * page from the callback. After the first page both refer to the same list object.
     */
    ArrayList<DetailedCategoryProfitModel> detailed_category_invoice_profit, detailed_category_invoice_profit1;
    PassDataInterface passDataInterface;
    SearchView searchView;
    /**
     * data_loaded becomes true once an empty page or one shorter than 15 rows arrives, and it
     * stops the scroll listener from showing the progress bar. connection_failed is set by
     * showRetryLayout and also keeps the bar hidden.
     */
    boolean data_loaded, connection_failed;
    String lang, currency;
    TextView searchText;
    SpannableString refresh_item, msg;
    /**
     * refresh is null until onCreateOptionsMenu runs, so response handlers that can arrive earlier
     * check this flag before touching it.
     */
    boolean menu_inflated;
    MenuItem refresh;
    ImageView search_icon;
    String period;
    /**
     * period_index is the last spinner position that produced a request, and passDate rolls the
     * spinner back to it on failure. position is the latest selection, which is passed to the
     * sibling.
     */
    int period_index, position;
    ArrayAdapter<String> period_adapter;
    private LinearLayout period_spinner_layout;
    Typeface typeface;

    public TCategoryInvoiceProfitFragment() {
    }

    /**
     * Stores the new instance in the static field as well as returning it, so getInstance hands
     * the same object to the sibling fragment. The arguments are read back in onCreateView.
     */
    public static TCategoryInvoiceProfitFragment newInstance(String category_name, int category_id, String ip, String db, String from, String to, String history) {
        fragment = new TCategoryInvoiceProfitFragment();
        Bundle args = new Bundle();
        args.putString("category_name", category_name);
        args.putInt("category_id", category_id);
        args.putString("ip", ip);
        args.putString("db", db);
        args.putString("from", from);
        args.putString("to", to);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as the loaded lists and
        // the page counter survive activity recreation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read on every view creation; if none were set, category_id stays 0 and the
        // strings stay null.
        bundle = getArguments();
        this.container = container;
        setHasOptionsMenu(true);
        // Currency is only chosen for a logged-in user whose language is "ar" or "en"; any other
        // case leaves it null, and the adapter then receives null.
        if (PreferenceManager.isLogin(getContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getContext());
            }
        }
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");

        // Wrapping the refresh title in a span makes the menu show it in the bundled font loaded
        // just above.
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (bundle != null) {
            category_name = bundle.getString("category_name");
            category_id = bundle.getInt("category_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");

        }
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);
        // The layout must be inflated before setDetailedCategoryInvoiceProfit, which looks up
        // every view inside it.
        view = inflater.inflate(R.layout.new_detailed_product_fragment, container, false);
        setDetailedCategoryInvoiceProfit();
        // Built once with the day myCalendar held at that moment, and reused for both date fields.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Every date that onDateSet writes to the fields uses this pattern with the US locale, so
        // the digits stay Western whatever the device language.
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Set first so that later response handlers know the refresh item exists.
        menu_inflated = true;
        // Inflate the menu; this adds items to the action bar if it is present.
        getActivity().getMenuInflater().
                inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item).setTitle(refresh_item);

        // mutate gives this menu icon its own drawable state, so the color filter does not tint
        // other users of the same drawable resource.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.qunatity),PorterDuff.Mode.SRC_IN);

        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView =
                (SearchView) searchMenuItem.getActionView();
        // Expanding the search view and then clearing focus shows the field open without raising
        // the keyboard.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        search_icon = searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        // The close button is disabled and given its own image, so it shows as a fixed icon rather
        // than acting as a clear control.
        search_icon.setEnabled(false);
        search_icon.setImageResource(R.drawable.clear);
        search(searchView);
    }

    /**
     * Filtering runs on every text change. Submit returns false, so the search view keeps its
     * default handling for it.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter only exists once a non-empty first page has arrived, so a null or
                // empty list means there is nothing to filter and no adapter to call.
                if (detailed_category_invoice_profit != null && detailed_category_invoice_profit.size() != 0)
                    adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);

    }

    //Method is refresh The App
    private void Refresh() {
        // Cancels the in-flight page call, which is held statically in RetrofitRepository. It then
        // clears both lists and the search text and reloads page 1 of the current range, with the
        // controls disabled until the response re-enables them.
        if (RetrofitRepository.detailed_cate_invoice_profit_call != null)
            RetrofitRepository.detailed_cate_invoice_profit_call.cancel();
        recycler_view.setAdapter(null);
        searchText.setText("");
        if (detailed_category_invoice_profit != null)
            detailed_category_invoice_profit.clear();
        if (detailed_category_invoice_profit1 != null)
            detailed_category_invoice_profit1.clear();
        // Resetting first_time makes the next response build a new adapter instead of appending to
        // the cleared list.
        first_time = true;
        page = 1;
        data_loaded = false;
        connection_failed = false;
        // refresh is used here without the menu_inflated check because this method is only reached
        // from the menu item itself.
        refresh.setEnabled(false);
        period_spinner.setEnabled(false);
        show.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        CollapseCode collapse_code = new CollapseCode();
        // Without network the request is skipped and the failure view is shown; only refresh is
        // re-enabled, while the spinner, the show button and the date fields stay disabled.
        if (collapse_code.isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);

        } else {
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                net_fail_scroll.setVisibility(View.VISIBLE);
            }
            refresh.setEnabled(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Clears any old query when the tab becomes visible; searchView is null until the menu is
        // created, hence the check, and passing false does not submit.
        if (isVisibleToUser) {
            if (searchView != null) {
                searchView.setQuery("", false);
            }
        }
    }

    //Method is to Initialize the views
    private void setDetailedCategoryInvoiceProfit() {
        // Looks up the views from the inflated layout and wires the click, touch and spinner
        // listeners. It must run before any request, because the response handlers use these
        // fields.
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        period_spinner_layout = view.findViewById(R.id.period_layout);
        category_name_text = view.findViewById(R.id.category_name_text);
        recycler_view = view.findViewById(R.id.recycler_view);
        // Kept in a field because the endless scroll listener is built on this layout manager.
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        //This event is to handle touching on any area on the screen without having to open the keypad
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the keyboard on any touch of the list, and returns false so the list still
                // scrolls.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show = view.findViewById(R.id.show);
        show.setOnClickListener(this);
        period_spinner = view.findViewById(R.id.period_spinner);
        // The spinner reports its initial selection of position 0 to the listener set below, and
        // that selection issues the first request with the range from the arguments.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        category_name_text.setText(category_name);
        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);
    }

    //response data are back to the method to process it
    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> detailed_category_invoice_profit, String state) {
        // The controls are re-enabled on any response, success or failure. The states "unsuccess"
        // and "failed" show the retry layout; any other state is treated as data, and first_time
        // picks between the first-page and next-page handlers. state is also kept so that
        // getRestDetailedCategoryInvoiceProfit knows whether to advance the page.
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.detailed_category_invoice_profit1 = detailed_category_invoice_profit;
        show.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_category_invoice_profitFirstTime();
            } else {
                setDetailedCategory_Invoice_Profit_Response();
            }
        }
    }

    //Method is  to Process the response on case we scroll down for data
    private void setDetailedCategory_Invoice_Profit_Response() {
        // Appends a later page. A page of 15 or more rows triggers the next request right away,
        // while a shorter or empty page ends the load by setting data_loaded and re-enabling
        // refresh.
        if (detailed_category_invoice_profit1.size() == 0) {
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        } else if (detailed_category_invoice_profit1.size() < 15) {
            // The insert range starts at the old size: with 15 rows shown, a page of 7 rows is
            // reported as inserted at positions 15 to 21.
            int start = detailed_category_invoice_profit.size();
            detailed_category_invoice_profit.addAll(detailed_category_invoice_profit1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(start, detailed_category_invoice_profit1.size());
            if (menu_inflated)
                refresh.setEnabled(true);
        } else {
            int start = detailed_category_invoice_profit.size();
            detailed_category_invoice_profit.addAll(detailed_category_invoice_profit1);
            adapter.notifyItemRangeInserted(start, detailed_category_invoice_profit1.size());
            getRestDetailedCategoryInvoiceProfit();

        }
    }

    //Method is to Process the response of the first page
    private void setDetailed_category_invoice_profitFirstTime() {
        // Takes the first page as the adapter's backing list, so later addAll calls on
        // detailed_category_invoice_profit grow the very list the adapter shows.
        first_time = false;
        detailed_category_invoice_profit = detailed_category_invoice_profit1;
        if (detailed_category_invoice_profit.size() != 0) {
            adapter = new DetailedCategoryAdapter(detailed_category_invoice_profit, currency, "detailed_category_invoice_profit", getActivity());
            recycler_view.setAdapter(adapter);
            // Clearing old listeners keeps one endless listener after repeated loads. Its
            // onLoadMore only shows the progress bar while more pages are still coming, because
            // the next page is already requested from the response handlers rather than from
            // scrolling.
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded) {
                        if (!connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // 15 is the page size. A first page of 14 rows is complete and stops here, while 15
            // rows means another page may exist, so page 2 is requested.
            if (detailed_category_invoice_profit.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                getRestDetailedCategoryInvoiceProfit();
            }
        } else if (detailed_category_invoice_profit.size() == 0) {
            // An empty first page shows the no-data view and leaves the recycler without an
            // adapter.
            no_data_scroll.setVisibility(View.VISIBLE);
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }

    //  Make calling to REST API to get the rest of data
    private void getRestDetailedCategoryInvoiceProfit() {
        // After a "success" response the page number advances before the request; after any other
        // state, as when retrying from the retry layout, the same page is asked for again. For
        // example, if page 2 succeeded with 15 rows, page 3 is requested; if page 3 then failed, a
        // retry asks for page 3 again.
        if (state.equals("success")) {
            page++;
            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
        } else {
            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
        }
    }

    //Method is to show The retry layout if something happen
    private void showRetryLayout() {
        // connection_failed keeps the scroll listener from showing the progress bar until the
        // retry layout is tapped.
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
        if (menu_inflated)
            refresh.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Both date fields open the same dialog and only record which field it serves; nothing is
        // requested until show is tapped.
        switch (view.getId()) {
            case R.id.from_date:
                datepickerdialog.show();
                flag_date = 0;
                break;
            case R.id.retry:
            case R.id.net_fail:
                // Asks for page 1 of the current range again, with the controls disabled until the
                // response arrives; without network a toast is shown instead.
                CollapseCode collapse_code = new CollapseCode();
                if (collapse_code.isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show.setEnabled(false);
                    period_spinner.setEnabled(false);
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                break;
            case R.id.retry_layout:
                // Continues paging from the point of failure via
                // getRestDetailedCategoryInvoiceProfit instead of starting over.
                collapse_code = new CollapseCode();
                if (collapse_code.isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    getRestDetailedCategoryInvoiceProfit();
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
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
     * Reloads page 1 with the dates chosen in the pickers. Half a second later it passes the same
     * field texts to the sibling fragment so both tabs show one range, and that call runs even
     * without network.
     */
    private void showButton() {
        if (RetrofitRepository.detailed_cate_invoice_profit_call != null)
            RetrofitRepository.detailed_cate_invoice_profit_call.cancel();
        page = 1;
        first_time = true;
        recycler_view.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        CollapseCode collapse_code = new CollapseCode();
        if (collapse_code.isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TCategoryCustProfitFragment.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());

            }
        }, 500);

    }

    /**
     * Called by the sibling fragment; the request uses the passed strings, which the from and to
     * fields also keep for the later pages.
     */
    public void anotherShowButton(String from_date1, String to_date1) {
        // Works like showButton but takes the range from the caller and does not forward it to the
        // sibling.
        if (RetrofitRepository.detailed_cate_invoice_profit_call != null)
            RetrofitRepository.detailed_cate_invoice_profit_call.cancel();
        page = 1;
        first_time = true;
        recycler_view.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        from_date.setText(from_date1);
        to_date.setText(to_date1);
        from = from_date1;
        to = to_date1;
        CollapseCode collapse_code = new CollapseCode();
        if (collapse_code.isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from_date1, to_date1, page,lang);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> arrayList, String state) {

        // On success, the range becomes the newest and oldest dates from the first DateModel, cut
        // to their first ten characters, so a value of the form yyyy-MM-dd HH:mm:ss becomes
        // yyyy-MM-dd; page 1 is then requested. An empty string leaves the previous from or to in
        // place. A null max date means December 31 of the current year plus ten, and a null min
        // date means the fixed earliest date.
        this.date_data = date_data;
        this.state = state;
        if (state.equals("success")) {
            if (date_data.get(0).getMax_dt() != null) {
                if (!date_data.get(0).getMax_dt().equals("")) {
                    to = date_data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                current_year = Calendar.getInstance().get(Calendar.YEAR);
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
                from_date.setText("2008-01-01");
            }
            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page = 1;
            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);

        } else {
            // On failure the spinner goes back to period_index, the last period that produced a
            // request.
            progress_bar.setVisibility(View.GONE);
            period_spinner.setSelection(period_index);
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        }

    }

    //Method is to handle The date picker
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only the fields change here. The new range is used at the next show tap, and also by a
        // retry or later page request, since those read from and to as well.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }

    //Method to handle The Period Spinner
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A period change cancels the running call, clears the list and the status views, and
        // disables the controls until a response re-enables them.
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.period_spinner:
                this.position = position;
                period_spinner.setEnabled(false);
                show.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                if (RetrofitRepository.detailed_cate_invoice_profit_call != null)
                    RetrofitRepository.detailed_cate_invoice_profit_call.cancel();
                first_time = true;
                recycler_view.setAdapter(null);
                page = 1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);
                // Position 0 restores the range from the arguments. Position 1 spans from the
                // fixed earliest date to December 31 ten years after the current year. Any later
                // position asks CollapseCode.setPeriod for a from and to pair built from the item
                // text.
                if (position == 0 || position == 1) {
                    if (position == 1) {
                        if (getActivity() != null) {
                            from_date.setText("2008-01-01");
                            from = "2008-01-01";
                            // In year Y the end date becomes (Y+10)-12-31.
                            current_year = Calendar.getInstance().get(Calendar.YEAR);
                            current_year = current_year + 10;
                            to = current_year + "-12-31";
                            to_date.setText(to);
                            CollapseCode collapse_code = new CollapseCode();
                            if (collapse_code.isNetworkAvailable(getActivity())) {
                                progress_bar.setVisibility(View.VISIBLE);
                                calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
                            } else {
                                net_fail_scroll.setVisibility(View.VISIBLE);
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
                        CollapseCode collapse_code = new CollapseCode();
                        if (collapse_code.isNetworkAvailable(getActivity())) {
                            progress_bar.setVisibility(View.VISIBLE);
                            calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
                        } else {
                            net_fail_scroll.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    period_index = position;
                    period = parent.getItemAtPosition(position).toString();
                    CollapseCode collapse_code = new CollapseCode();
                    Date = collapse_code.setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                    collapse_code = new CollapseCode();
                    if (collapse_code.isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        calling_orange_service.getDetailedCategoryInvoiceProfit(ip, db, category_id, from, to, page,lang);
                    } else {
                        net_fail_scroll.setVisibility(View.VISIBLE);
                    }
                }
                // After half a second the sibling's period spinner is set to the same position so
                // both tabs stay on one period; this runs whether or not a request was made.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAnotherPeriodSpinner();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setAnotherPeriodSpinner() {
        TCategoryCustProfitFragment.getInstance().setPeriodSpinner(position);
    }

    /**
     * Returns the static instance. If newInstance was never called, it creates a bare one without
     * arguments, which has no view until it is attached.
     */
    public static TCategoryInvoiceProfitFragment getInstance() {
        if (fragment == null) {
            fragment = new TCategoryInvoiceProfitFragment();
        }
        return fragment;
    }

    /**
     * When the position differs from the current one, the spinner reports it to onItemSelected,
     * which reloads this tab.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The period row is hidden in landscape and shown again in portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_spinner_layout.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_spinner_layout.setVisibility(View.VISIBLE);
        }
    }
}
