/*
 * Shows a paged list of customer profit rows for one category over a from/to date range, with a
 * period spinner, two date fields, a show button, a search filter and a refresh menu item. Each
 * trigger cancels the pending call, resets page and first_time, disables the controls and calls
 * RetrofitRepository.getDetailedCategoryCustProfit. PassDetailedCategoryCustomerProfit then either
 * builds a new adapter from the first page or appends later pages, and it keeps asking for the
 * next page while each page holds 15 or more rows. A failed response shows a retry layout that
 * resumes at the failed page. Period and date choices are copied to TCategoryInvoiceProfitFragment
 * half a second later through its getInstance(), and that fragment can drive this one through
 * anotherShowButton and setPeriodSpinner.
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

public class TCategoryCustProfitFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener {

    View view;
    TextView category_name_text;//category name
    RecyclerView recycler_view;// RecyclerView
    /**
     * Holds the last picked date. onDateSet overwrites its year, month and day and then formats it
     * as yyyy-MM-dd.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    TextView from_date, to_date;//Date fields
    ProgressBar progress_bar;//Data loading progress
    CardView show;
    Button retry;
    private NestedScrollView net_fail_scroll, no_data_scroll;
    private LinearLayout period_spinner_layout;
    RelativeLayout retry_layout;
    /**
     * Set by newInstance and read by getInstance, so the sibling tab can reach the most recently
     * created instance of this fragment.
     */
    public static TCategoryCustProfitFragment fragment;// Fragment
    ViewGroup container;
    DetailedCategoryAdapter adapter;// Adapter
    LinearLayoutManager linearLayoutManager;// Layout Manager
    /**
     * first_time makes the next response replace the list instead of appending to it. data_loaded
     * is set once a short or empty page arrives. menu_inflated guards every use of m, which is
     * null until the options menu exists. connection_failed is set while the retry layout is
     * showing.
     */
    boolean first_time = true, data_loaded, menu_inflated, connection_failed;
    /**
     * One-based page number sent with each request. It returns to 1 for every new range and
     * advances only after a "success" response.
     */
    int page = 1;
    String state;//Rest response
    TextView searchText;
    ImageView search_icon;
    /**
     * The first list holds every row shown and is the list handed to the adapter. The second holds
     * only the latest page received. After the first page, both names point to the same list
     * object.
     */
    ArrayList<DetailedCategoryProfitModel> detailed_category_cust_profit, detailed_category_cust_profit1;
    RetrofitRepository calling_orange_service;
    PassDataInterface passDataInterface;
    SearchView sv;
    String myFormat, period; //Date format
    SimpleDateFormat sdf;
    Typeface typeface;
    String lang, currency;
    LinearLayout net_fail, no_data;
    CustomSearchableSpinner period_spinner;
    ArrayAdapter<String> period_adapter;
    /**
     * flag_date tells onDateSet which field the open dialog edits: 0 means from, 1 means to.
     */
    int flag_date, current_year, category_id;
    /**
     * custom_from and custom_to keep the range from the arguments, so spinner position 0 can
     * restore it after other periods have changed from and to. Date receives the two-element
     * from/to result of CollapseCode.setPeriod.
     */
    String from, to, db, ip, category_name, custom_from, custom_to, Date[];
    SpannableString msg, refresh_item;
    MenuItem m;
    ArrayList<DateModel> date_data;
    Bundle bundle;
    /**
     * period_index is the last spinner position applied by position 0 or by a named period, and
     * passDate puts the spinner back on it when the date lookup fails. position is the latest
     * selection, which is forwarded to the sibling tab.
     */
    int period_index;
    int position;

    /**
     * Stores the new fragment in the static field before returning it, so getInstance hands out
     * this same instance. The range and connection values travel in the arguments bundle and are
     * read back in onCreateView.
     */
    public static TCategoryCustProfitFragment newInstance(String category_name, int category_id, String ip, String db, String from, String to) {
        fragment = new TCategoryCustProfitFragment();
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

    /**
     * Keeping the instance across configuration changes preserves the loaded lists, the page
     * number and the flags while onCreateView rebuilds the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * When this tab becomes visible, the search query is cleared without being submitted. That
     * text change goes through onQueryTextChange, so the filter runs again with an empty string
     * once rows exist.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            if (sv != null) {
                sv.setQuery("", false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // No request is sent in onCreateView. With the listener attached in
        // setDetailedCategoryCustProfit, the first load is left to the period spinner's selection
        // callback.
        bundle = getArguments();
        this.container = container;
        setHasOptionsMenu(true);
        // A currency is chosen only for a logged-in user whose language is ar or en. Otherwise it
        // stays null and is passed that way to the adapter.
        if (PreferenceManager.isLogin(getContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar")) {

                currency = PreferenceManager.getARCURRENCY(getContext());

            } else if (lang.equals("en")) {

                currency = PreferenceManager.getENCURRENCY(getContext());

            }
        }
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        // The span covers the whole title, so the refresh menu entry is drawn with the font loaded
        // from assets.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (bundle != null) {
            category_name = bundle.getString("category_name");
            category_id = bundle.getInt("category_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // from and to change as the user picks periods, while these copies keep the starting
            // range for spinner position 0.
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");
        }
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);
        // setDetailedCategoryCustProfit looks up its views in view, so it must run after this
        // inflation.
        view = inflater.inflate(R.layout.new_detailed_product_fragment, container, false);
        setDetailedCategoryCustProfit();
        // One dialog serves both date fields, and flag_date records which field opened it. It
        // starts on today's date.
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps ASCII digits, so picked dates have the same yyyy-MM-dd form as the other
        // from and to values passed to the repository.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;
    }

    /*Bind all views*/
    private void setDetailedCategoryCustProfit() {
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);
        period_spinner_layout = (LinearLayout) view.findViewById(R.id.period_layout);
        category_name_text = (TextView) view.findViewById(R.id.category_name_text);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        retry_layout = (RelativeLayout) view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        // Touching the list hides the keyboard raised by the search field. Returning false lets
        // the RecyclerView still handle the scroll.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                InputMethodManager imm =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show = (CardView) view.findViewById(R.id.show);
        show.setOnClickListener(this);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        // The selection is set to 0 before the listener is attached. onItemSelected treats 0 as
        // the range from the arguments, 1 as the widest fixed range, and every later position as a
        // named period resolved by CollapseCode.setPeriod.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(0);
        period_spinner.setOnItemSelectedListener(this);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        category_name_text.setText(category_name);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        no_data = (LinearLayout) view.findViewById(R.id.no_data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Set before anything else so that the response handlers may touch m from this point on.
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        m = menu.findItem(R.id.refresh_item);
        m.setTitle(refresh_item);
        // mutate gives this icon its own drawable state, so the tint does not spread to other
        // holders of the same drawable.
        m.getIcon().mutate().setColorFilter(getResources().getColor(R.color.qunatity), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        sv = (SearchView) searchMenuItem.getActionView();
        // The search field is opened but left unfocused, so it shows expanded without raising the
        // keyboard. The maximum width lets it fill the toolbar.
        sv.setIconified(false);
        sv.clearFocus();
        sv.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        sv.setMaxWidth(Integer.MAX_VALUE);
        searchText = (TextView) sv.findViewById(R.id.search_src_text);
        search_icon = (ImageView) sv.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setImageResource(R.drawable.clear);
        search(sv);
    }

    private void search(SearchView sv) {
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // The adapter exists only after a first non-empty page, so filtering is skipped
                // while the list is null or empty. Returning true marks the change as handled,
                // while submit returns false and leaves the default action.
                if (detailed_category_cust_profit != null && detailed_category_cust_profit.size() != 0) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The event is still passed to super after the refresh starts, so the host also sees the
        // selection.
        if (id == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    private void Refresh() {
        // Reloads from page 1 with the current from and to, keeping the spinner selection. The
        // refresh item stays disabled until a response arrives or the offline branch enables it
        // again.
        if (RetrofitRepository.detailed_cate_cust_profit_call != null) {
            RetrofitRepository.detailed_cate_cust_profit_call.cancel();
        }
        recycler_view.setAdapter(null);
        searchText.setText("");
        // Both lists are cleared because after the first page they can be the same object.
        // Clearing also empties the rows of the adapter detached just above.
        if (detailed_category_cust_profit != null) {
            detailed_category_cust_profit.clear();
        }
        if (detailed_category_cust_profit1 != null) {
            detailed_category_cust_profit1.clear();
        }
        first_time = true;
        page = 1;
        m.setEnabled(false);
        data_loaded = false;
        connection_failed = false;
        period_spinner.setEnabled(false);
        show.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        if (new CollapseCode().isNetworkAvailable(getActivity())) {

            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);

        } else {
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
            m.setEnabled(true);
        }

    }

    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> detailed_category_cust_profit, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        this.detailed_category_cust_profit1 = detailed_category_cust_profit;
        show.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        if (!state.equals("unsuccess") && !state.equals("failed")) {

            if (first_time) {
                setDetailed_category_cust_profitFirstTime();
            } else {
                setDetailedCategory_Cust_Profit_Response();
            }

        } else {
            showRetryLayout();
        }
    }

    /*handle responses here*/
    private void setDetailedCategory_Cust_Profit_Response() {

        // Appends a later page. A page of fewer than 15 rows ends paging; a full page triggers the
        // next request at once. Example: after 15 rows on page 1, a page 2 of 7 rows is inserted
        // at index 15 with notifyItemRangeInserted(15, 7), and data_loaded is set.
        if (detailed_category_cust_profit1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                m.setEnabled(true);
            }
        } else if (detailed_category_cust_profit1.size() < 15) {
            int start = detailed_category_cust_profit.size();
            detailed_category_cust_profit.addAll(detailed_category_cust_profit1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(start,
                    detailed_category_cust_profit1.size());
            if (menu_inflated) {
                m.setEnabled(true);
            }

        } else {
            // A page of 15 or more rows may not be the last one, so it is appended and the next
            // page is requested straight away. Loading therefore runs on until a short page
            // arrives, not as the user scrolls.
            int start = detailed_category_cust_profit.size();
            detailed_category_cust_profit.addAll(detailed_category_cust_profit1);
            adapter.notifyItemRangeInserted(start, detailed_category_cust_profit1.size());
            getRestDetailedCategoryCustProfit();
        }
    }

    private void setDetailed_category_cust_profitFirstTime() {
        // Handles the first page of a new range. The page list itself becomes the backing list of
        // a fresh adapter, which replaces the adapter the caller detached.
        first_time = false;
        detailed_category_cust_profit = detailed_category_cust_profit1;
        if (detailed_category_cust_profit.size() != 0) {
            adapter = new DetailedCategoryAdapter(getActivity(), detailed_category_cust_profit, currency, "detailed_category_cust_profit");
            recycler_view.setAdapter(adapter);
            // Clearing first stops scroll listeners from earlier ranges piling up, since every
            // first page adds one. The listener fetches nothing: it only shows the loader when the
            // user reaches the end before loading has finished or failed.
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Show the loader while further pages are still pending
                    if (!data_loaded && !connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Fewer than 15 rows means the first page is also the last. For example, 9 rows set
            // data_loaded and hide the loader, while 15 rows go on to request page 2.
            if (detailed_category_cust_profit.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    m.setEnabled(true);
                }
            } else getRestDetailedCategoryCustProfit();
        } else if (detailed_category_cust_profit.size() == 0) {
            // An empty first page shows the no-data screen and ends loading for this range.
            no_data_scroll.setVisibility(View.VISIBLE);
            data_loaded = true;
            if (menu_inflated) {
                m.setEnabled(true);
            }
        }
    }

    private void getRestDetailedCategoryCustProfit() {
        // Advances the page only after a "success" state; any other stored state repeats the same
        // page number. So after a failure on page 3, the retry layout calls this with state
        // "failed" and asks for page 3 again.
        if (state.equals("success")) {
            calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, ++page);
        } else {
            calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
        }
    }


    private void showRetryLayout() {
        // Used for every failed or unsuccessful response, on the first page or a later one.
        // connection_failed stops onLoadMore from showing the loader behind the retry layout.
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
        if (menu_inflated) {
            m.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_date:
                // The dialog reports through onDateSet only after the user picks a date, so
                // setting flag_date after show() still takes effect in time.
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
            case R.id.retry:
            case R.id.net_fail:
                // Retry on the network-failure screen starts over at page 1 with the current
                // range. first_time is left unchanged; every path that shows this screen has
                // already set it to true.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show.setEnabled(false);
                    period_spinner.setEnabled(false);
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.retry_layout:
                // The retry layout follows a failed response, so the request repeats through
                // getRestDetailedCategoryCustProfit. That keeps the page number, because the
                // stored state is not "success", and rows already shown stay in place.
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    getRestDetailedCategoryCustProfit();
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void showButton() {
        // Reloads this tab for the current from and to. After 500 ms it hands the text of the date
        // fields to the invoice profit tab, so both tabs show the same range. The text is read
        // when the runnable runs, not when the button was pressed.
        if (RetrofitRepository.detailed_cate_cust_profit_call != null) {
            RetrofitRepository.detailed_cate_cust_profit_call.cancel();
        }
        page = 1;
        first_time = true;
        recycler_view.setAdapter(null);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);

        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            show.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TCategoryInvoiceProfitFragment.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
            }
        }, 500);


    }

    public void anotherShowButton(String from, String to) {
        // Entry point for the sibling tab. It does the same reset as showButton but takes the
        // dates from the caller and writes them into the fields and into from and to. It posts
        // nothing back, so the request does not bounce between the two tabs.
        if (RetrofitRepository.detailed_cate_cust_profit_call != null) {
            RetrofitRepository.detailed_cate_cust_profit_call.cancel();
        }
        page = 1;
        first_time = true;
        recycler_view.setAdapter(null);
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
            show.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> dateModelArrayList, String state) {
        // Applies a date range from a lookup. The state goes into the same field the paging code
        // reads. On success the first record's max_dt and min_dt become to and from, cut to their
        // first ten characters. A null value falls back to a fixed start or end date, while an
        // empty string keeps the previous value. Page 1 is then requested.
        this.date_data = date_data;
        this.state = state;
        if (state.equals("success")) {
            if (date_data.get(0).getMax_dt() != null) {
                if (!date_data.get(0).getMax_dt().equals("")) {
                    to = date_data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                // Example: in current year Y the fallback end becomes "(Y+10)-12-31".
                current_year = Calendar.getInstance().get(Calendar.YEAR);
                current_year += 10;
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
            calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
        } else {
            // Any state other than "success" hides the loader, puts the spinner back on
            // period_index and shows a toast; from and to stay as they were.
            progress_bar.setVisibility(View.GONE);
            period_spinner.setSelection(period_index);
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only stores the picked date in the matching field and in from or to. Nothing is fetched
        // until the show button is pressed.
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

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Every selection on the period spinner cancels the pending call, detaches the list and
        // fetches page 1 for the new range. After 500 ms it copies the position to the invoice
        // profit tab.
        Spinner spin = (Spinner) parent;
        if (spin.getId() == R.id.period_spinner) {
            this.position = position;
            if (RetrofitRepository.detailed_cate_cust_profit_call != null) {
                RetrofitRepository.detailed_cate_cust_profit_call.cancel();
            }
            period_spinner.setEnabled(false);
            show.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            first_time = true;
            recycler_view.setAdapter(null);
            page = 1;
            net_fail_scroll.setVisibility(View.GONE);
            retry_layout.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.GONE);
            // Named periods record period_index and take their from and to from the two-element
            // array returned by CollapseCode.setPeriod.
            if (position != 0 && position != 1) {
                period_index = position;
                period = parent.getItemAtPosition(position).toString();
                Date = new CollapseCode().setPeriod(period, getActivity());
                from = Date[0];
                to = Date[1];
                from_date.setText(from);
                to_date.setText(to);
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            } else if (position == 1) {
                // Position 1 runs from a fixed start date to 31 December ten years after the
                // current year. It does not update period_index, so a failed date lookup falls
                // back to the previous period, not to this one.
                if (getActivity() != null) {
                    from_date.setText("2008-01-01");
                    from = from_date.getText().toString();
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year += 10;
                    to_date.setText(current_year + "-12-31");
                    to = to_date.getText().toString();

                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
                    } else {
                        net_fail_scroll.setVisibility(View.VISIBLE);
                    }
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);

                }
            } else if (position == 0) {
                // Position 0 restores the range given in the arguments and records itself as the
                // fallback position.
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from = custom_from;
                to = custom_to;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryCustProfit(ip, db, category_id, from, to, page);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            }
            // The delayed call is posted whatever the network state, so the sibling tab follows
            // every selection.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAnotherPeriodSpinner();
                }
            }, 500);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setAnotherPeriodSpinner() {
        // Forwards the position saved in onItemSelected, read when the delayed runnable runs.
        TCategoryInvoiceProfitFragment.getInstance().setPeriodSpinner(position);
    }

    public static TCategoryCustProfitFragment getInstance() {
        // Returns the instance stored by newInstance. If there is none, it creates a bare fragment
        // with no arguments or views and stores it for later calls.
        if (fragment == null) {
            fragment = new TCategoryCustProfitFragment();
        }
        return fragment;
    }

    public void setPeriodSpinner(int position) {
            // When the position differs from the current one, the spinner fires onItemSelected,
            // which reloads this tab and posts the position back to the sibling tab.
            period_spinner.setSelection(position);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        // The period spinner is hidden in landscape and shown in portrait. Any other orientation
        // value leaves its visibility unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_spinner_layout.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_spinner_layout.setVisibility(View.VISIBLE);
        }

    }
}
