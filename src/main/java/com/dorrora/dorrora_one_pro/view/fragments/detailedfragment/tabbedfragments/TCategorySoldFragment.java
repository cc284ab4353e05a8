/*
 * Shows one category's sales for a date range as a paged list in a tab, and keeps its period and
 * dates in step with two sibling tabs. Each request goes through RetrofitRepository, and the
 * response comes back to passDetailedCategoryMonthSale. The first non-empty page builds the
 * adapter. Any page holding 15 or more rows makes getRestDetailedCategoryData ask for the next
 * page, so loading chains until a page comes back short. The period spinner, the date pickers, the
 * show card, retry and refresh all cancel the shared in-flight call, reset page to 1 and
 * first_time to true, then ask again. Other tabs reach this object through the static fragment
 * field, using getInstance, anotherShowButton and setPeriodSpinner.
 */
package com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.DetailedCategoryAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.DateModel;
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

public class TCategorySoldFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    /**
     * Holds the most recent instance made by newInstance or getInstance, so sibling tabs can call
     * into this tab directly.
     */
    @SuppressLint("StaticFieldLeak")
    public static TCategorySoldFragment fragment;
    View view;
    PassDataInterface passDataInterface;
    String category_name;
    int category_id;
    String ip, db;
    TextView category_name_text;
    RecyclerView recycler_view;
    DetailedCategoryAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set to true once an empty or short page arrives, meaning no further pages exist; the scroll
     * listener then stops showing the progress bar.
     */
    boolean data_loaded;
    ProgressBar progress_bar;
    /**
     * While true, the next response replaces the list and builds a new adapter instead of
     * appending rows.
     */
    boolean first_time = true;
    /**
     * Accumulated rows that the adapter is built on; later pages are appended to this same list.
     */
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale;
    /**
     * Rows from the latest response only.
     */
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale1;
    /**
     * One-based page number of the latest request; it only advances in getRestDetailedCategoryData
     * after a "success" state.
     */
    int page = 1;
    LinearLayout net_fail;
    LinearLayout no_data;
    NestedScrollView net_fail_scroll, no_data_scroll;
    /**
     * State string from the latest callback; "success" lets the page advance, while "unsuccess" or
     * "failed" shows the retry layout.
     */
    String state;
    RetrofitRepository calling_orange_service;
    Typeface typeface;
    SearchView searchView;
    String lang, currency;
    /**
     * The range passed in the arguments, kept unchanged so the first entry of the with-custom
     * spinner can restore it after other periods change from and to.
     */
    String custom_from, custom_to;
    SpannableString refresh_item;
    TextView searchText;
    ImageView search_icon;
    MenuItem refresh;
    Button retry;
    RelativeLayout retry_layout;
    TextView from_date, to_date;
    CardView show_card;
    DatePickerDialog datepickerdialog;
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Tells onDateSet which field the shared date dialog is filling: 0 means from_date and any
     * other value means to_date.
     */
    int flag_date;
    String from, to, myFormat;
    SimpleDateFormat sdf;
    CustomSearchableSpinner period_spinner;
    ArrayAdapter<String> period_adapter;
    Bundle bundle;
    /**
     * Guards calls on refresh, which only exists after onCreateOptionsMenu has run.
     */
    boolean menu_inflated;
    SpannableString msg;
    String period;
    String[] Date;
    /**
     * True after a failed response; it stops onLoadMore from showing the progress bar until
     * retry_layout is tapped.
     */
    boolean connection_failed;
    ArrayList<DateModel> date_data;
    int current_year;
    /**
     * Selects the spinner adapter that has the extra custom entry, and with it the position
     * mapping used in CategorySoldPeriodSpinnerWithCustom.
     */
    boolean with_custom;
    LinearLayout period_layout;
    /**
     * Last spinner position whose range was applied; passDate goes back to it when fetching the
     * date bounds fails.
     */
    int period_index;
    ViewGroup container;
    /**
     * Spinner position copied to the sibling tabs after the 500 ms delay in onItemSelected.
     */
    int position;

    /**
     * Stores the new instance in the static field before returning it, so a later getInstance call
     * returns this same object rather than a bare one without arguments.
     */
    public static Fragment newInstance(String category_name, int category_id, String ip, String db, String from, String to, boolean with_custom) {
        fragment = new TCategorySoldFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_name", category_name);
        bundle.putInt("category_id", category_id);
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);
        bundle.putBoolean("with_custom", with_custom);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as from, to and page
        // survive while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bundle = getArguments();
        this.container = container;
        setHasOptionsMenu(true);

        // A logged-in user gets the currency for the app language; only "ar" and "en" are handled,
        // so any other language leaves currency null. A user who is not logged in has all stored
        // preferences cleared.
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
        // Wraps the menu title in the Arabic font so the refresh item matches the rest of the
        // screen.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (bundle != null) {
            category_name = bundle.getString("category_name");
            category_id = bundle.getInt("category_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // from and to are read twice: the first pair changes with each selection, and this
            // pair keeps the range passed in.
            custom_from = bundle.getString("from");
            custom_to = bundle.getString("to");
            with_custom = bundle.getBoolean("with_custom");

        }

        passDataInterface = TCategorySoldFragment.this;
        calling_orange_service = new RetrofitRepository(TCategorySoldFragment.this);
        // The view must exist before setDetailedCategory, which looks up every child view from it.
        view = inflater.inflate(R.layout.new_detailed_product_fragment, container, false);

        // Setting the spinner's first selection here usually leads Android to call onItemSelected
        // at layout time, which is what sends the first request.
        setDetailedCategory();
        // The dialog starts on the current date; onDateSet routes the picked date using flag_date.
        datepickerdialog = new DatePickerDialog(getActivity(), TCategorySoldFragment.this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        refresh.setTitle(refresh_item);

        // mutate() gives this menu icon its own drawable state, so the tint does not spread to
        // other users of the same resource.
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Expands the search field and then drops focus, so the field shows without the keyboard
        // popping up.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchText = searchView.findViewById(R.id.search_src_text);
        search_icon = searchView.findViewById(R.id.search_close_btn);
        search_icon.setImageResource(R.drawable.clear);
        searchText.setTypeface(typeface);

        // Attaches the text listener that filters the adapter as the user types.
        search(searchView);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (searchView != null) {
                // Clearing the query without submitting still fires onQueryTextChange with an
                // empty string, which resets the adapter filter when rows exist.
                searchView.setQuery("", false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.refresh_item:
                Refresh();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets paging and the lists and asks again for page 1 with the current from and to. It is
     * only reached from the refresh menu item, so refresh is never null here. Controls stay
     * disabled until passDetailedCategoryMonthSale turns them back on.
     */
    void Refresh() {
        // The request is held in a static field, so cancelling it here keeps a late page from the
        // old query from landing in the reset list.
        if (RetrofitRepository.month_sale_call != null) {
            RetrofitRepository.month_sale_call.cancel();
        }
        recycler_view.setAdapter(null);
        refresh.setEnabled(false);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        if (detailed_category_month_sale != null) {
            detailed_category_month_sale.clear();
        }
        if (detailed_category_month_sale1 != null) {
            detailed_category_month_sale1.clear();
        }

        refresh.setEnabled(false);
        first_time = true;
        page = 1;
        data_loaded = false;
        connection_failed = false;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
        } else {

            if (getActivity() != null) {
                net_fail_scroll.setVisibility(View.VISIBLE);
                msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            refresh.setEnabled(true);
        }
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering is skipped while the list is null or empty, which includes the time
                // before the first page arrives and no adapter exists yet.
                if (detailed_category_month_sale != null) {
                    if (detailed_category_month_sale.size() != 0) {
                        adapter.getFilter().filter(newText);
                    }
                }
                return true;
            }


        });
    }


    /**
     * Looks up the views, attaches the click listeners and fills the period spinner. The
     * with-custom adapter adds a custom entry at position 0 and an all-time entry at 1; the plain
     * adapter treats position 0 as all time.
     */
    private void setDetailedCategory() {
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        from_date = view.findViewById(R.id.from_date);
        to_date = view.findViewById(R.id.to_date);
        show_card = view.findViewById(R.id.show);

        from_date.setOnClickListener(TCategorySoldFragment.this);
        to_date.setOnClickListener(TCategorySoldFragment.this);
        show_card.setOnClickListener(TCategorySoldFragment.this);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(TCategorySoldFragment.this);

        period_layout = view.findViewById(R.id.period_layout);

        if (with_custom) {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(TCategorySoldFragment.this);
        } else {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
            period_spinner.setAdapter(period_adapter);
            period_spinner.setSelection(0);
            period_spinner.setOnItemSelectedListener(TCategorySoldFragment.this);
        }

        category_name_text = view.findViewById(R.id.category_name_text);
        recycler_view = view.findViewById(R.id.recycler_view);
        retry_layout = view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(TCategorySoldFragment.this);

        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hides the keyboard on any touch on the list; returning false lets the list still
                // scroll.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        category_name_text.setText(category_name);

        progress_bar = view.findViewById(R.id.progress_bar);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);
    }

    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        detailed_category_month_sale1 = detailed_category_month_sale;
        show_card.setEnabled(true);
        period_spinner.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        // Only these two states count as failures; any other state, "success" included, is treated
        // as data.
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
     * Marks the failure so onLoadMore stops showing progress, and waits for a tap on retry_layout
     * to fetch the same page again.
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
     * Appends a later page and decides whether to fetch more. Example: page 1 had 15 rows and page
     * 2 returns 7, so the list grows to 22 and the insert range starts at 22 - 7 = 15 with a count
     * of 7. Because 7 is below 15, data_loaded is set and the chain stops.
     */
    private void setDetailedCategoryData() {
        if (detailed_category_month_sale1.size() == 0) {
            data_loaded = true;

            if (menu_inflated) {
                refresh.setEnabled(true);
            }

        } else {
            if (detailed_category_month_sale1.size() < 15) {
                detailed_category_month_sale.addAll(detailed_category_month_sale1);
                data_loaded = true;
                adapter.notifyItemRangeInserted(detailed_category_month_sale.size() - detailed_category_month_sale1.size(), detailed_category_month_sale1.size());

                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
            } else {
                detailed_category_month_sale.addAll(detailed_category_month_sale1);
                adapter.notifyItemRangeInserted(detailed_category_month_sale.size() - detailed_category_month_sale1.size(), detailed_category_month_sale1.size());
                getRestDetailedCategoryData();
            }
        }
    }

    /**
     * Handles the first page after a reset. The list becomes the accumulated list and a new
     * adapter is built over it. The same 15-row rule decides whether to chain to the next page,
     * and an empty result shows the no-data panel.
     */
    private void setDetailed_category_dataFirstTime() {
        first_time = false;
        detailed_category_month_sale = detailed_category_month_sale1;
        if (detailed_category_month_sale.size() != 0) {
            adapter = new DetailedCategoryAdapter(detailed_category_month_sale, "detailed_category_month_sale", getActivity(), currency);
            recycler_view.setAdapter(adapter);
            // Clears listeners left from an earlier adapter so only one endless listener stays
            // attached after a reset.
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

            if (detailed_category_month_sale.size() < 15) {
                data_loaded = true;
                if (menu_inflated) {
                    refresh.setEnabled(true);
                }
                progress_bar.setVisibility(View.GONE);

            } else {
                getRestDetailedCategoryData();
            }
        } else if (detailed_category_month_sale.size() == 0) {
            data_loaded = true;
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }


    /**
     * Requests the next page after a "success", or the same page again after any other state.
     * Example: page 3 fails, then a tap on retry_layout sees state "failed" and asks for page 3
     * again rather than page 4.
     */
    private void getRestDetailedCategoryData() {
        if (state.equals("success")) {
            page += 1;
            calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
        } else {
            calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The period row is hidden in landscape, presumably to leave room for the list; with the
        // retained instance, the live view is updated here instead of being rebuilt.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            period_layout.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            period_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.from_date:
                // The dialog callback comes later, so flag_date is already set when onDateSet
                // reads it.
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

            case R.id.retry:
            // These restart from page 1 with the stored from and to, unlike retry_layout, which
            // resumes the failed page.
            case R.id.net_fail:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page = 1;
                    calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.retry_layout:

                if (new CollapseCode().isNetworkAvailable(getActivity())) {

                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    // first_time is left as it was, so a retry after a failed first page still
                    // goes through the first-page builder.
                    getRestDetailedCategoryData();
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


    /**
     * Applies the dates shown in the two text fields. onDateSet keeps those fields in step with
     * from and to. After 500 ms, the same range is pushed to the transactions and purchased tabs.
     */
    public void showButton() {
        if (RetrofitRepository.month_sale_call != null) {
            RetrofitRepository.month_sale_call.cancel();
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
            calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from_date.getText().toString(), to_date.getText().toString(), page);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TCategoryTransactionsFragment.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
                TCategoryPurchasedFragment.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());

            }
        }, 500);

    }


    /**
     * Called by a sibling tab to apply its range here. It updates both the fields and the text
     * views before requesting page 1, and it does not forward the range on, so the tabs do not
     * call back and forth without end.
     */
    public void anotherShowButton(String from, String to) {
        if (RetrofitRepository.month_sale_call != null) {
            RetrofitRepository.month_sale_call.cancel();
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
            calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void passDate(ArrayList<DateModel> date, ArrayList<DateModel> dateModel, String state) {
        date_data = date;
        this.state = state;
        if (state.equals("success")) {
            if (date.get(0).getMax_dt() != null) {
                if (!date.get(0).getMax_dt().equals("")) {
                    to = date.get(0).getMax_dt().substring(0, 10).trim();
                    to_date.setText(to);
                }
            } else {
                current_year = Calendar.getInstance().get(Calendar.YEAR) + 10;
                to = current_year + "-12-31";
                to_date.setText(to);
            }

            if (date.get(0).getMin_dt() != null) {
                if (!date.get(0).getMin_dt().equals("")) {
                    from = date.get(0).getMin_dt().substring(0, 10).trim();
                    from_date.setText(from);
                }
            } else {
                from = "2008-01-01";
                from_date.setText("2008-01-01");
            }


            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page = 1;
            calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
        } else {
            progress_bar.setVisibility(View.GONE);
            // When fetching the bounds fails, the spinner goes back to the last period that was
            // applied, and a failure toast is shown.
            period_spinner.setSelection(period_index);

            if (getActivity() != null) {
                msg = new SpannableString(getResources().getString(R.string.failed));
                msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }

        }
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day_of_month) {
        // Only year, month and day are set, and sdf prints just those in yyyy-MM-dd, so the time
        // fields left on myCalendar do not matter.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day_of_month);
        if (flag_date == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int selected_position, long id) {
        switch (((Spinner) adapterView).getId()) {
            case R.id.period_spinner:
                position = selected_position;
                // Controls stay disabled until passDetailedCategoryMonthSale runs for the request
                // made by the period handler.
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                if (RetrofitRepository.month_sale_call != null) {
                    RetrofitRepository.month_sale_call.cancel();
                }
                first_time = true;
                recycler_view.setAdapter(null);
                page = 1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);
                // The label of the chosen entry is passed on, because CollapseCode.setPeriod maps
                // that label to a from and to pair.
                period = adapterView.getItemAtPosition(selected_position).toString();
                if (with_custom) {
                    CategorySoldPeriodSpinnerWithCustom(selected_position, period);
                } else {
                    CategorySoldPeriodSpinner(selected_position, period);
                }

                // The sibling tabs are synced after a 500 ms delay, and they are reached through
                // their static getInstance.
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
        TCategoryTransactionsFragment.getInstance().setPeriodSpinner(position);
        TCategoryPurchasedFragment.getInstance().setPeriodSpinner(position);
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Position 0 loads everything, from the fixed start date to the end of the current year plus
     * 10. Any other position takes Date[0] as from and Date[1] as to from setPeriod. Only the
     * non-zero branch records period_index.
     */
    private void CategorySoldPeriodSpinner(int position, String period) {
        if (position != 0) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            from_date.setText("2008-01-01");
            current_year = Calendar.getInstance().get(Calendar.YEAR) + 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            from = "2008-01-01";
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Position 0 restores the range passed in the arguments, position 1 loads everything as in the
     * plain spinner, and positions from 2 up use setPeriod. Position 1 does not record
     * period_index.
     */
    private void CategorySoldPeriodSpinnerWithCustom(int position, String period) {
        if (position != 0 && position != 1) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
            } else {
                net_fail_scroll.setVisibility(View.VISIBLE);
            }
        } else {
            if (position == 0) {
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from = custom_from;
                to = custom_to;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            } else if (position == 1) {
                from_date.setText("2008-01-01");
                from = "2008-01-01";
                current_year = Calendar.getInstance().get(Calendar.YEAR) + 10;
                to = current_year + "-12-31";
                to_date.setText(to);

                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryMonthSale(ip, db, category_id, from, to, page);
                } else {
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Makes a bare instance with no arguments when none exists yet; callers here expect an
     * instance already built by newInstance with its view in place.
     */
    public static TCategorySoldFragment getInstance() {
        if (fragment == null) {
            fragment = new TCategorySoldFragment();
        }
        return fragment;
    }


    /**
     * Called by sibling tabs; a change of selection runs onItemSelected here, which reloads this
     * tab's data for that period.
     */
    public void setPeriodSpinner(int position) {
        period_spinner.setSelection(position);
    }
}
