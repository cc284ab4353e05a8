/*
 * Shows a paginated list of a category's purchase records for a chosen date range, with a period
 * spinner, two date pickers, a show button, a search filter and refresh/retry controls. Each load
 * goes through RetrofitRepository, which answers asynchronously in
 * passDetailedCategoryMonthPurchase or passDate. The first page creates the adapter, and each full
 * page of 15 or more rows immediately requests the next page until a shorter page arrives. The
 * fragment instance is kept in a static field so the sold and transactions tabs can push period
 * and date changes into it, and it pushes its own changes to them half a second later.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.DetailedCategoryAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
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

public class TCategoryPurchasedFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    CardView show_card;
    View view;
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    TextView from_date, to_date, searchText;
    /**
     * custom_from and custom_to keep the range passed in the arguments, so the custom spinner
     * entry can restore it after from and to have been overwritten by other periods.
     */
    String myFormat, from, to, ip, db, category_name, lang, currency, period, custom_from, custom_to;
    /**
     * flag_date is set by the date field that opened the shared picker: 0 means the from field and
     * 1 means the to field. onDateSet reads it to decide which field receives the picked date.
     */
    int position, flag_date, category_id;
    SimpleDateFormat sdf;
    LinearLayoutManager linearLayoutManager;
    /**
     * first_time decides whether the next result builds a new adapter or is appended to the
     * existing list. data_loaded marks that a short or empty page has ended paging.
     * connection_failed marks that the last response was a failure. menu_inflated guards every use
     * of the refresh item, which stays null until the options menu is created.
     */
    boolean data_loaded, connection_failed, with_custom, first_time = true, menu_inflated;
    int period_index;
    CustomSearchableSpinner period_spinner;
    RetrofitRepository calling_orange_service;
    DetailedCategoryAdapter adapter;
    RecyclerView recycler_view;
    /**
     * The 1-based page number sent with each request. Every new query resets it to 1, and
     * getRestDetailedCategoryData increments it only after a successful page.
     */
    int page = 1;
    ProgressBar progress_bar;
    LinearLayout net_fail, no_data, period_layout;
    ArrayAdapter<String> period_adapter;
    Button retry;
    Bundle bundle;
    /**
     * Holds the last instance made by newInstance or getInstance, so the sibling tabs can reach
     * this fragment without a reference to it.
     */
    public static TCategoryPurchasedFragment fragment = null;
    RelativeLayout retry_layout;
    SpannableString msg, refresh_item;
    Typeface typeface;
    ImageView search_icon;
    TextView category_name_text;
    MenuItem refresh;
    ViewGroup container;
    /**
     * The status string from the last repository callback. getRestDetailedCategoryData uses it to
     * choose between the next page and a retry of the same page.
     */
    String state;
    /**
     * The first list is the one bound to the adapter and accumulates every page. The second holds
     * only the page from the latest callback. After the first page both names point to the same
     * list object.
     */
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_purchase, detailed_category_month_purchase1;
    SearchView searchView;
    NestedScrollView net_fail_scroll, no_data_scroll;
    ArrayList<DateModel> date_data;
    int current_year;
    String[] Date;
    PassDataInterface passDataInterface;

    /**
     * Creates a fragment, stores it as the shared static instance and packs every argument into a
     * Bundle that onCreateView reads later. with_custom_period chooses which period list the
     * spinner shows.
     */
    public static TCategoryPurchasedFragment newInstance(String category_name, int category_id, String ip, String db, String from, String to, boolean with_custom_period) {
        fragment = new TCategoryPurchasedFragment();
        Bundle bun = new Bundle();
        bun.putString("category_name", category_name);
        bun.putInt("category_id", category_id);
        bun.putString("ip", ip);
        bun.putString("db", db);
        bun.putString("from", from);
        bun.putString("to", to);
        bun.putBoolean("with_custom", with_custom_period);
        fragment.setArguments(bun);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the instance, and with it the loaded list and paging state, across configuration
        // changes. onConfigurationChanged only toggles the period controls.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Fields are filled here rather than in onCreate, so they are read again each time the
        // view is rebuilt.
        bundle = getArguments();
        this.container = container;
        setHasOptionsMenu(true);

        // For a logged-in user, the currency label is taken from the stored value for the app
        // language, Arabic or English. For any other language code, currency stays as it was,
        // which may be null. A logged-out user gets all preferences cleared.
        if (PreferenceManager.isLogin(getContext())) {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getContext());
            }
        } else {
            PreferenceManager.clearAllData(getContext());
        }

        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        // The refresh menu title is wrapped in a span so it uses the bundled Arabic-capable font;
        // onCreateOptionsMenu applies it.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {
            category_name = bundle.getString("category_name");
            category_id = bundle.getInt("category_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // from and to are reset whenever the period or dates change, but these two copies keep
            // the argument values for the custom period entry.
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");
            with_custom = bundle.getBoolean("with_custom");
        }

        passDataInterface = this;
        // The repository gets this fragment as its callback target, so results come back through
        // passDetailedCategoryMonthPurchase and passDate.
        calling_orange_service = new RetrofitRepository(this);
        view = inflater.inflate(R.layout.new_detailed_product_fragment, container, false);
        // setDetailedCategory attaches the spinner listener. The spinner reports its initial
        // selection of entry 0 once laid out, and that call to onItemSelected starts the first
        // data load.
        setDetailedCategory();
        datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted digits ASCII, so the dates sent to the service stay in
        // year-month-day form whatever the device language.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // From this point the refresh item exists, so the paging code may re-enable it.
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        refresh.setTitle(refresh_item);
        // mutate() gives this menu icon its own drawable, so the tint does not spread to other
        // users of the same resource.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
        SearchManager manager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Setting Expand instead of Collapsed
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The search box starts expanded but without focus, so the keyboard does not pop up when
        // the tab opens.
        searchView.setEnabled(false);
        searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        search_icon = (ImageView) searchView.findViewById(R.id.search_close_btn);
        search_icon.setImageResource(R.drawable.clear);
        searchText.setTypeface(typeface);
        // Attaches the listener that turns typed text into adapter filtering.
        search(searchView);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Clearing the query fires onQueryTextChange with an empty string, which resets the
        // adapter filter. A tab the user returns to then shows its full list instead of an old
        // filtered one.
        if (visible) {
            if (searchView != null) {
                searchView.setQuery("", false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads from page 1 with the current from and to. It first cancels any in-flight request
     * held in the shared static call, so a late answer cannot be appended to the reset list.
     * Controls stay disabled until passDetailedCategoryMonthPurchase re-enables them.
     */
    void Refresh() {
        if (RetrofitRepository.month_purchase_call != null) {
            RetrofitRepository.month_purchase_call.cancel();
        }
        refresh.setEnabled(false);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        // Unbinding the adapter and clearing both lists keeps stale rows from showing while page 1
        // loads. Because the two lists may be the same object, clearing either one empties the
        // adapter's data.
        recycler_view.setAdapter(null);
        if (detailed_category_month_purchase != null) {
            detailed_category_month_purchase.clear();
        }
        if (detailed_category_month_purchase1 != null) {
            detailed_category_month_purchase1.clear();
        }
        first_time = true;
        page = 1;
        data_loaded = false;
        connection_failed = false;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);

        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
        } else {
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
            refresh.setEnabled(true);
        }
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit by default. Filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                if (detailed_category_month_purchase != null) {
                    // The adapter is created only when the first page has rows, so filtering is
                    // skipped while the list is null or empty.
                    if (detailed_category_month_purchase.size() != 0) {
                        adapter.getFilter().filter(query);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Binds every view and wires the click, spinner and touch listeners. It must run after the
     * arguments are read, because the spinner's period list depends on with_custom and the header
     * shows category_name.
     */
    private void setDetailedCategory() {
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

        // The two branches differ only in the period list: the custom one has an extra leading
        // entry that stands for the range passed in the arguments.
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

        category_name_text = view.findViewById(R.id.category_name_text);
        recycler_view = view.findViewById(R.id.recycler_view);
        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Any touch on the list hides the soft keyboard. Returning false leaves the touch to the
        // RecyclerView, so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                mInputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        category_name_text.setText(category_name);
        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);
    }

    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> new_detailed_category_month_purchase, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        detailed_category_month_purchase1 = new_detailed_category_month_purchase;
        show_card.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);

        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {
            if (first_time) {
                setDetailed_category_dataFirstTime();
            } else {
                setDetailedCategoryData();
            }
        }
    }

    /**
     * connection_failed stops the scroll listener from showing the spinner while a failed page
     * waits for the user to tap retry.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;

        if (menu_inflated) {
            refresh.setEnabled(true);
        }
    }

    /**
     * Appends a later page. A page of fewer than 15 rows, including an empty one, is taken as the
     * last, so paging stops and refresh comes back. A full page triggers the next request at once.
     * Example: 15 rows shown and 15 new rows arrive, so the list grows to 30 and rows 15 to 29 are
     * announced as inserted.
     */
    private void setDetailedCategoryData() {
        if (detailed_category_month_purchase1.size() == 0) {
            data_loaded = true;
            if (menu_inflated) {
                refresh.setEnabled(true);
            }
        } else {
            if (detailed_category_month_purchase1.size() < 15) {
                detailed_category_month_purchase.addAll(detailed_category_month_purchase1);
                data_loaded = true;
                // The insert start is the size after addAll minus the new page size, which is
                // where the new rows begin.
                adapter.notifyItemRangeInserted(detailed_category_month_purchase.size() - detailed_category_month_purchase1.size(), detailed_category_month_purchase1.size());
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                detailed_category_month_purchase.addAll(detailed_category_month_purchase1);
                adapter.notifyItemRangeInserted(detailed_category_month_purchase.size() - detailed_category_month_purchase1.size(), detailed_category_month_purchase1.size());
                getRestDetailedCategoryData();
            }
        }
    }

    /**
     * Handles the first page of a new query. It adopts the page list as the adapter's list and
     * replaces any old scroll listener, so listeners from earlier queries do not pile up.
     */
    private void setDetailed_category_dataFirstTime() {
        first_time = false;
        detailed_category_month_purchase = detailed_category_month_purchase1;
        if (detailed_category_month_purchase.size() != 0) {
            adapter = new DetailedCategoryAdapter(detailed_category_month_purchase, "detailed_category_month_purchase", getActivity(), currency);
            recycler_view.setAdapter(adapter);
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        progress_bar.setVisibility(View.VISIBLE);
                    }
                }
            });

            if (detailed_category_month_purchase.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                getRestDetailedCategoryData();
            }
        } else {
            // An empty first page ends paging and shows the no-data view instead of an adapter.
            if (detailed_category_month_purchase.size() == 0) {
                data_loaded = true;
                no_data_scroll.setVisibility(View.VISIBLE);
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            }
        }
    }

    /**
     * After a successful response the next page is requested. For any other state the same page is
     * requested again, which is how the retry layout resumes a page that failed.
     */
    private void getRestDetailedCategoryData() {
        if (state.equals("success")) {
            ++page;
            calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
        } else {
            calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The same dialog serves both fields. flag_date is set right after show(), before the
            // user can pick a date, so onDateSet sees the right target.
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
            case R.id.net_fail:
            // Starts over from page 1 with the current from and to after a network failure, with
            // the controls disabled until the response arrives.
            case R.id.retry:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, 1);
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                break;
            // Resumes paging where it stopped. After a failure, state is not "success", so
            // getRestDetailedCategoryData asks for the same page again instead of skipping it.
            case R.id.retry_layout:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    getRestDetailedCategoryData();
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs a new query for the dates shown in the two text fields, starting at page 1. Half a
     * second later it sends the same range to the sold and transactions tabs, even when this tab
     * is offline.
     */
    public void showButton() {
        if (RetrofitRepository.month_purchase_call != null) {
            RetrofitRepository.month_purchase_call.cancel();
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
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            // The range is read from the text fields, which onDateSet and the period handlers keep
            // in line with from and to.
            calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from_date.getText().toString(), to_date.getText().toString(), page);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }

        // apply the same date range to the sibling tabs
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The siblings receive the range through anotherShowButton, which does not forward
                // it again, so the change does not bounce between tabs.
                TCategorySoldFragment.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
                TCategoryTransactionsFragment.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
            }
        }, 500);
    }

    /**
     * Receives a range from a sibling tab. It sets the text fields and the from and to fields,
     * then reloads from page 1 without notifying anyone else.
     */
    public void anotherShowButton(String from, String to) {
        if (RetrofitRepository.month_purchase_call != null) {
            RetrofitRepository.month_purchase_call.cancel();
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
            show_card.setEnabled(false);
            period_spinner.setEnabled(false);
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the period and date controls to leave more room for the list. Portrait
        // shows them again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_layout.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> new_detailed_info_model_data_details, String state) {
    }

    @Override
    public void passDate(ArrayList<DateModel> new_date_data, ArrayList<DateModel> dateModels, String state) {
        // Handles a date-range response. On success it fills from and to from the data's latest
        // and earliest dates and reloads page 1. On any other state it restores the controls and
        // shows a failure toast.
        date_data = new_date_data;
        this.state = state;

        if (state.equals("success")) {
            if (date_data.get(0).getMax_dt() != null) {
                if (!date_data.get(0).getMax_dt().equals("")) {
                    // Keeps the first ten characters, the year-month-day part, of the returned
                    // timestamp, so the value must have at least ten characters. An empty string
                    // leaves to unchanged.
                    to = date_data.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                // With no latest date, the end of the range is set to December 31 of the year ten
                // years ahead, so every future-dated row falls inside it.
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
            calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, 1);
        } else {
            progress_bar.setVisibility(View.GONE);
            // Moves the spinner to entry 11. If that changes the selection, onItemSelected runs
            // again for that entry and starts its own load.
            period_spinner.setSelection(11);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            show_card.setEnabled(true);
            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);

        // flag_date 0 means the from field opened the picker, and any other value writes the to
        // field. The chosen value goes into both the text and the from or to field.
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
        Spinner spinner = (Spinner) parent;
        // Any spinner change, whether from the user, the initial layout or setPeriodSpinner,
        // cancels the pending request and resets paging before the period handler reloads.
        if (spinner.getId() == R.id.period_spinner) {
            this.position = position;
            period_spinner.setEnabled(false);
            show_card.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (RetrofitRepository.month_purchase_call != null) {
                RetrofitRepository.month_purchase_call.cancel();
            }
            first_time = true;
            recycler_view.setAdapter(null);
            page = 1;
            net_fail_scroll.setVisibility(View.GONE);
            retry_layout.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.GONE);
            period = parent.getItemAtPosition(position).toString();
            if (with_custom) {
                CategoryPurchasedPeriodSpinnerWithCustom(position, period);
            } else {
                CategoryPurchasedPeriodSpinner(position, period);
            }

            // Half a second later, the chosen position is sent to the sibling tabs so their
            // spinners show the same period.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAnotherPeriodSpinner();
                }
            }, 500);
        }
    }

    private void setAnotherPeriodSpinner() {
        TCategorySoldFragment.getInstance().setPeriodSpinner(position);
        TCategoryTransactionsFragment.getInstance().setPeriodSpinner(position);
    }

    private void CategoryPurchasedPeriodSpinner(int position, String period) {
        // Entry 0 in the plain list covers everything, from a fixed early start to the end of the
        // year ten years ahead. Other entries get their range from CollapseCode.setPeriod, which
        // returns the start at index 0 and the end at index 1.
        if (position == 0) {
            from_date.setText("2008-01-01");
            current_year = Calendar.getInstance().get(Calendar.YEAR);
            current_year = current_year + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            from = "2008-01-01";
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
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
                calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
                show_card.setEnabled(true);
            }
        }
    }

    private void CategoryPurchasedPeriodSpinnerWithCustom(int position, String period) {
        // In the custom list, entry 0 restores the range passed in the arguments and entry 1 is
        // the all-time range. Later entries are resolved through CollapseCode.setPeriod.
        if (position == 0 || position == 1) {
            if (position == 1) {
                from_date.setText("2008-01-01");
                current_year = Calendar.getInstance().get(Calendar.YEAR);
                current_year = current_year + 10;
                to = current_year + "-12-31";
                to_date.setText(to);
                from = "2008-01-01";

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            } else {
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from = custom_from;
                to = custom_to;

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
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
                calling_orange_service.getDetailedCategoryMonthPurchase(ip, db, category_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the shared instance. If none exists yet, it creates a bare fragment with no
     * arguments, whose view fields stay null until it is attached.
     */
    public static TCategoryPurchasedFragment getInstance() {
        if (fragment == null) {
            fragment = new TCategoryPurchasedFragment();
        }
        return fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Called by sibling tabs to mirror their period choice. Choosing a different position fires
     * onItemSelected here, which reloads this tab's list for that period.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }
}
