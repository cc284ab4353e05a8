/*
 * Shows one category's transactions for a date range as a list loaded in pages, with a period
 * spinner, two date pickers, a Show button, a search filter and a refresh menu item. Every load
 * calls RetrofitRepository.getDetailedCategoryMonthTransition, and the answer comes back in
 * passDetailedCategoryMonthTransition. The first answer builds the adapter, and each full page of
 * 15 rows at once asks for the next page. Because of that chain, page, first_time, data_loaded and
 * the visible panels are reset together, and the shared static call is cancelled, before any new
 * range is requested. A period choice or a Show press is passed on to the sold and purchased tabs
 * through their static getInstance after a short delay. anotherShowButton and setPeriodSpinner are
 * this tab's matching entry points for a range or period set from outside.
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
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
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
 * Tab fragment that receives paged rows and date bounds through the
 * passDetailedCategoryMonthTransition and passDate callbacks. It also handles its own clicks, date
 * picks and period spinner changes.
 */
public class TCategoryTransactionsFragment extends BaseFragment implements
        View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener
{

    /**
     * Reused by every date pick: onDateSet writes the chosen day into it and formats it into
     * whichever field flag_date points to.
     */
    Calendar myCalendar = Calendar.getInstance();
    View view;
    ViewGroup container;
    /**
     * Arguments read in onCreateView; null when the fragment came from getInstance rather than
     * newInstance.
     */
    Bundle bundle;


    DatePickerDialog datepickerdialog;
    SimpleDateFormat sdf;
    CardView show_card;
    String lang;
    String currency;
    Typeface typeface;
    SpannableString refresh_item;
    SpannableString msg;
    MenuItem refresh;
    /**
     * Set once the options menu exists; the callbacks check it before touching refresh, which
     * stays null until then.
     */
    boolean menu_inflated;
    TextView searchText;
    TextView from_date, to_date;
    String myFormat;
    String from,to;
    /**
     * Range passed in the arguments, kept apart from from/to so spinner position 0 in custom mode
     * can restore it after other periods overwrite from/to.
     */
    String custom_from, custom_to;
    /**
     * Chooses the spinner adapter and the position mapping: with it, position 0 is the passed
     * range and position 1 is the full range; without it, position 0 is the full range.
     */
    boolean with_custom;
    RecyclerView recycler_view;
    LinearLayout net_fail;
    LinearLayout period_layout;
    LinearLayout no_data;
    TextView category_name_text;
    RetrofitRepository calling_orange_service;
    ProgressBar progress_bar;
    /**
     * Rows shown by the adapter; set from the first page and then grown with addAll, so the
     * adapter keeps seeing the same list object.
     */
    ArrayList<DetailedCategoryTransitionModel> detailed_category_month_transaction;
    /**
     * Latest page as delivered by the callback; on a first load it is the same object as the shown
     * list.
     */
    ArrayList<DetailedCategoryTransitionModel> detailed_category_month_transaction1;

    /**
     * page is the 1-based page of the current range; it is reset to 1 before each new range and
     * increased only after a successful full page.
     */
    int category_id, page = 1;
    /**
     * Set when a page fails, so the scroll listener stops showing the progress bar until the retry
     * layout is used.
     */
    boolean connection_failed;
    String category_name, ip, db;

    DetailedCategoryAdapter adapter;
    Button retry;
    RelativeLayout retry_layout;
    /**
     * True once a page shorter than 15 rows (or an empty first page) shows that the range has no
     * more rows.
     */
    boolean data_loaded;
    /**
     * Last state string from a callback; "success" lets getRestDetailedCategoryData move to the
     * next page, anything else repeats the page.
     */
    String state;
    /**
     * 0 means the open date dialog fills from_date; any other value fills to_date.
     */
    int flag_date;
    LinearLayoutManager linearLayoutManager;
    /**
     * Tells the data callback whether to build a new adapter or append to the current list.
     */
    boolean first_time = true;
    ArrayAdapter<String> period_adapter;
    ImageView search_icon;
    int current_year;
    CustomSearchableSpinner period_spinner;
    NestedScrollView net_fail_scroll;
    NestedScrollView no_data_scroll;
    ArrayList<DateModel> date_data;
    String[] Date;
    PassDataInterface passDataInterface;
    String period;
    /**
     * Last non-default spinner position, restored by passDate when the date request fails.
     */
    int period_index;
    /**
     * Last spinner position chosen here, copied to the sibling tabs by setAnotherPeriodSpinner.
     */
    int position;
    SearchView searchView;
    /**
     * Most recent instance, set by newInstance and read by getInstance, so other tabs can reach
     * this one without a reference.
     */
    public static TCategoryTransactionsFragment fragment = null;


    /**
     * Packs the category, connection values and the initial range into arguments, and also records
     * the new fragment in the static field before returning it.
     */
    public static TCategoryTransactionsFragment newInstance(String category_name, int category_id, String ip, String db, String from, String to, boolean with_custom) {
        fragment = new TCategoryTransactionsFragment();
        Bundle args = new Bundle();
        args.putString("category_name", category_name);
        args.putInt("category_id", category_id);
        args.putString("ip", ip);
        args.putString("db", db);
        args.putString("from", from);
        args.putString("to", to);
        args.putBoolean("with_custom", with_custom);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the fields survive a rotation.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.container = container;
        bundle = this.getArguments();
        setHasOptionsMenu(true);

        // lang and currency are filled only for a logged-in user; currency follows the app
        // language, and a language other than ar or en leaves it unset.
        if (PreferenceManager.isLogin(getContext()))
        {
            lang = PreferenceManager.getApplicationLanguage(getContext());
            if (lang.equals("ar"))
                currency = PreferenceManager.getARCURRENCY(getContext());
            else if (lang.equals("en"))
                currency = PreferenceManager.getENCURRENCY(getContext());
        }

        // One typeface, loaded from assets, is used for the menu title, the search text and every
        // toast built in this class.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        if (bundle != null) {
            category_name = bundle.getString("category_name");
            category_id = bundle.getInt("category_id");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            from = bundle.getString("from");
            to = bundle.getString("to");
            // custom_from and custom_to come from the same keys as from and to; they differ only
            // later, once a period choice overwrites from and to.
            custom_from=bundle.getString("from");
            custom_to=bundle.getString("to");

            with_custom = bundle.getBoolean("with_custom");


        }
        // This fragment itself is handed to RetrofitRepository, so responses come back through the
        // pass* callbacks below.
        passDataInterface = this;



        calling_orange_service = new RetrofitRepository(this);
        view = inflater.inflate(R.layout.new_detailed_product_fragment, container, false);

        // Binds the views and sets spinner position 0; the spinner's selection callback is what
        // starts the first load.
        setDetailedCategory();
        // The dialog opens on today's date; the one instance serves both date fields.
        datepickerdialog = new DatePickerDialog(getActivity(),
                this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted digits and separators in yyyy-MM-dd form whatever the
        // device locale, since the same text is sent as the range.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item).setTitle(refresh_item);
        refresh.getIcon().mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Expanding the search view and then clearing focus keeps the field visible without
        // opening the keyboard.
        searchView.setIconified(false);
        searchView.clearFocus();

        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // The search field and close button are found by their ids inside the SearchView so the
        // font and the clear icon can be replaced.
        searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        search_icon = (ImageView) searchView.findViewById(R.id.search_close_btn);
        search_icon.setImageResource(R.drawable.clear);
        searchText.setTypeface(typeface);
        search(searchView);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
        {
            if (searchView != null)
            searchView.setQuery("", false);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.refresh_item:
                Refresh();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drops the current rows and reloads page 1 of the current from/to range. Controls stay
     * disabled until the data callback enables them again.
     */
    void Refresh() {

        // The call is a static field of RetrofitRepository, so cancelling here stops whichever
        // category request it holds, leaving no late page to be appended.
        if (RetrofitRepository.category_trans_call != null)
            RetrofitRepository.category_trans_call.cancel();



        recycler_view.setAdapter(null);
        refresh.setEnabled(false);
        searchText.setText("");
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);

        // Both references are cleared; on a first load they are the same list, which the adapter
        // also holds.
        if (detailed_category_month_transaction != null)
            detailed_category_month_transaction.clear();
        if (detailed_category_month_transaction1!= null)
            detailed_category_month_transaction1.clear();


        // These resets make the next callback rebuild the adapter from page 1, instead of
        // appending to the old rows.
        first_time=true;
        page = 1;
        refresh.setEnabled(false);
        data_loaded = false;
        connection_failed = false;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        // Offline, no request is sent: the network-failure panel is shown and refresh is enabled
        // again at once.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                    category_id,from,to,page,lang);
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
        // Filters the adapter on each text change; submit returns false, so the SearchView does
        // its default submit handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after a first page with rows, so both checks stop
                // filtering before then and on an empty list.
                if (detailed_category_month_transaction != null)
                    if (detailed_category_month_transaction.size() != 0) {
                        adapter.getFilter().filter(newText);

                    }
                return true;
            }
        });
    }

    /**
     * Binds the views, sets the click listeners, and fills the period spinner with the adapter
     * chosen by with_custom.
     */
    private void setDetailedCategory() {

        net_fail_scroll=(NestedScrollView)view.findViewById(R.id.net_fail_scroll);
        no_data_scroll=(NestedScrollView)view.findViewById(R.id.no_data_scroll);
        period_layout = (LinearLayout) view.findViewById(R.id.period_layout);
        period_spinner = (CustomSearchableSpinner) view
                .findViewById(R.id.period_spinner);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        show_card = (CardView) view.findViewById(R.id.show);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show_card.setOnClickListener(this);

        // Both branches select position 0 and register this fragment as listener; the position
        // meaning differs, as handled in onItemSelected.
        if (with_custom)
        {
                period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterWithCustom(getActivity());
                period_spinner.setAdapter(period_adapter);
                period_spinner.setSelection(0);
                period_spinner.setOnItemSelectedListener(this);
        }

        else
            {
            period_adapter = new CollapseCode(getContext()).InitializePeriodAdapter(getActivity());
                period_spinner.setAdapter(period_adapter);
                period_spinner.setSelection(0);
                period_spinner.setOnItemSelectedListener(this);
            }




        // In landscape the period controls are hidden after 600 ms, matching what
        // onConfigurationChanged does on rotation.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    period_layout.setVisibility(View.GONE);
                }
            }, 600);
        category_name_text = (TextView) view.findViewById(R.id.category_name_text);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        retry_layout = (RelativeLayout) view.findViewById(R.id.retry_layout);
        retry_layout.setOnClickListener(this);
        // Hide the keyboard when the list is touched
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        category_name_text.setText(category_name);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);

        net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
        no_data = (LinearLayout) view.findViewById(R.id.no_data);
    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> data, String state) {
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        detailed_category_month_transaction1 = data;
        show_card.setEnabled(true);
        from_date.setEnabled(true);
        to_date.setEnabled(true);
        period_spinner.setEnabled(true);

        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetryLayout();
        } else {


            if (first_time)
                setDetailed_category_dataFirstTime();

            else

                setDetailedCategoryData();

        }
    }

    /**
     * connection_failed blocks the scroll listener's progress bar; retry_layout's click later
     * repeats the same page.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
        if (menu_inflated)
            refresh.setEnabled(true);
    }

    /**
     * Appends a later page. An empty page or one under 15 rows ends paging; a full page chains the
     * next request. For example, with 15 rows shown and a page of 7, the insert range starts at 22
     * - 7 = 15 with count 7.
     */
    private void setDetailedCategoryData() {


        if (detailed_category_month_transaction1.size() == 0) {
            data_loaded = true;
            if (menu_inflated)
                refresh.setEnabled(true);
        } else if (detailed_category_month_transaction1.size() < 15) {
            detailed_category_month_transaction.addAll(detailed_category_month_transaction1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(detailed_category_month_transaction.size() - detailed_category_month_transaction1.size(), detailed_category_month_transaction1.size());
            if (menu_inflated)
                refresh.setEnabled(true);
        } else {
            detailed_category_month_transaction.addAll(detailed_category_month_transaction1);
            adapter.notifyItemRangeInserted(detailed_category_month_transaction.size() - detailed_category_month_transaction1.size(), detailed_category_month_transaction1.size());
            getRestDetailedCategoryData();
        }
    }

    /**
     * Handles page 1 of a range. The page becomes the shown list and the adapter is built only
     * when it has rows; an empty first page shows the no-data panel.
     */
    private void setDetailed_category_dataFirstTime() {
        first_time=false;

        detailed_category_month_transaction = detailed_category_month_transaction1;

        if (detailed_category_month_transaction.size() != 0) {
            adapter = new DetailedCategoryAdapter(detailed_category_month_transaction, getActivity(),
                    "detailed_category_month_transaction",currency);
            recycler_view.setAdapter(adapter);
            // Earlier listeners are removed so each new range has only one scroll listener.
            recycler_view.clearOnScrollListeners();
            // Pages are requested by the response chain, not by scrolling; onLoadMore only shows
            // the progress bar while more pages are expected and no failure is pending.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded) {
                        if (connection_failed)
                            return;
                        else
                            progress_bar.setVisibility(View.VISIBLE);

                    }
                }
            });
            // A first page under 15 rows is the whole range, so paging ends here; 15 or more
            // starts the chain with page 2.
            if (detailed_category_month_transaction.size() < 15) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
                if (menu_inflated)
                    refresh.setEnabled(true);
            } else {
                getRestDetailedCategoryData();

            }
        } else {
            if (detailed_category_month_transaction.size() == 0) {
                no_data_scroll.setVisibility(View.VISIBLE);
                data_loaded = true;
                if (menu_inflated)
                    refresh.setEnabled(true);
            }
        }




    }

    // Requests the next page after a successful response, otherwise repeats the current page
    private void getRestDetailedCategoryData() {


        // After a retry, state still holds the failed value, so the failed page number is sent
        // again.
        if (state.equals("success")) {
            page++;

            calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                    category_id,from,to,
                    page,lang);
        } else {
            calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                    category_id,from,to,
                    page,lang);
        }

    }

    @Override
    public void onClick(View v) {

        // Date fields only open the picker; the new range is loaded when the Show card is pressed.
        switch (v.getId()) {

            case R.id.from_date:
                datepickerdialog.show();
                // flag_date is set after show() because the dialog is asynchronous: onDateSet runs
                // only after the user picks, and by then the flag is set.
                flag_date = 0;
                break;

            case R.id.to_date:
                datepickerdialog.show();
                flag_date = 1;
                break;


            // Retry after a failed later page keeps the rows already shown and continues from the
            // page that failed.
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
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }


                }
                break;
            case R.id.show:
                showButton();
                break;
            // Restarts the current from/to range at page 1, for the network-failure panel.
            case R.id.retry:
            case R.id.net_fail:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    from_date.setEnabled(false);
                    to_date.setEnabled(false);
                    show_card.setEnabled(false);
                    period_spinner.setEnabled(false);
                    net_fail_scroll.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    page=1;
                    calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                            category_id,from,to,
                            1,lang);
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }


                }
        }

    }

    /**
     * Loads page 1 for the range shown in the two date fields. After 500 ms it passes the same
     * range to the sold and purchased tabs, whether or not this tab could go online.
     */
    public void showButton() {
        if (RetrofitRepository.category_trans_call != null)
            RetrofitRepository.category_trans_call.cancel();
        page=1;
        first_time=true;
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
            // The range is read from the labels, which onDateSet and the period handlers keep
            // equal to from/to.
            calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                    category_id,from_date.getText().toString(),to_date.getText().toString(),
                    page,lang);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);

        }

        // Apply the same date range to the sibling tabs
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both sibling instances are read from static getInstance at run time, 500 ms
                // after the press.
                TCategorySoldFragment.getInstance().anotherShowButton(from_date.getText().toString(),to_date.getText().toString());
                TCategoryPurchasedFragment.getInstance().anotherShowButton(from_date.getText().toString(),to_date.getText().toString());
            }
        }, 500);
    }

    /**
     * Applies a range chosen in another tab: it sets the labels and from/to, then loads page 1. It
     * does not pass the range on, so calls between tabs do not echo back.
     */
    public void anotherShowButton(String from,String to) {
        if (RetrofitRepository.category_trans_call != null)
            RetrofitRepository.category_trans_call.cancel();
        page=1;
        first_time=true;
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
            calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                    category_id,from,to,
                    page,lang);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> period_data, String state) {
        this.date_data = date_data;
        this.state = state;

        if (state.equals("success")) {
            if (date_data.get(0).getMax_dt() != null) {
                // An empty max date leaves the earlier to value and label unchanged; the min date
                // below works the same way.
                if (!date_data.get(0).getMax_dt().equals("")) {
                    to = date_data.get(0).getMax_dt().substring(0,10).trim();
                    to_date.setText(to);
                }
            } else {
                // A null max date gives an open end: December 31 of the year ten years after the
                // current one.
                Calendar calendar = Calendar.getInstance();
                current_year = calendar.get(Calendar.YEAR);
                current_year += 10;
                to=current_year + "-12-31";
                to_date.setText(to);
            }
            if (date_data.get(0).getMin_dt() != null) {
                if (!date_data.get(0).getMin_dt().equals("")) {
                    from = date_data.get(0).getMin_dt().substring(0,10).trim();
                    from_date.setText(from);
                }

            } else
                {
                // A null min date falls back to the fixed earliest start that the full-range
                // spinner option also uses.
                from="2008-01-01";
                    from_date.setText("2008-01-01");
            }


            net_fail_scroll.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
            page=1;
            calling_orange_service.getDetailedCategoryMonthTransition(ip, db,
                    category_id,from,to,
                    1,lang);


        }
         else {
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
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> account_info, String msg) {

    }

    @Override
    public void onDateSet(DatePicker view, int year,
                          int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag_date == 0) {
            // The label is written first and from is read back from it, so the label and the field
            // always match.
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();

        }


        else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (((Spinner) parent).getId()) {

            case R.id.period_spinner:
                this.position=position;
                if (RetrofitRepository.category_trans_call != null)
                    RetrofitRepository.category_trans_call.cancel();
                period_spinner.setEnabled(false);
                show_card.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                first_time=true;
                recycler_view.setAdapter(null);
                page=1;
                net_fail_scroll.setVisibility(View.GONE);
                retry_layout.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.GONE);
                // The item text is passed on, because CollapseCode.setPeriod works out the range
                // from that text.
                String sp1 = parent.getItemAtPosition(position).toString();
                period = sp1;
                if (with_custom)
                    CategoryTransactionPeriodSpinnerWithCustom(position, period);
                else
                    CategoryTransactionPeriodSpinner(position, period);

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
     * Copies this tab's spinner position to the other two tabs, read through their static
     * getInstance.
     */
    private void setAnotherPeriodSpinner() {
        TCategorySoldFragment.getInstance().setPeriodSpinner(position);
        TCategoryPurchasedFragment.getInstance().setPeriodSpinner(position);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Position 0 means the full range, from the fixed earliest start to December 31 ten years
     * ahead. Any other position takes its bounds from setPeriod's two-element result, index 0 as
     * from and index 1 as to. Only non-zero positions are saved in period_index.
     */
    private void CategoryTransactionPeriodSpinner(int position, String period) {

        if (position != 0) {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthTransition(ip, db, category_id, from, to, page, lang);
            } else
                net_fail_scroll.setVisibility(View.VISIBLE);
        } else {
            from="2008-01-01";
            from_date.setText("2008-01-01");
            Calendar calendar = Calendar.getInstance();
            current_year = calendar.get(Calendar.YEAR);
            current_year += 10;
            to = current_year + "-12-31";
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthTransition(ip, db, category_id, from, to, page, lang);
            } else
                net_fail_scroll.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same as CategoryTransactionPeriodSpinner but shifted by one: position 0 restores the range
     * passed in the arguments, 1 is the full range, and 2 onward use setPeriod.
     */
    private void CategoryTransactionPeriodSpinnerWithCustom(int position, String period) {


        if (position == 0 || position == 1) {
            if (position == 0) {
                period_index = position;
                from_date.setText(custom_from);
                to_date.setText(custom_to);
                from=custom_from;
                to=custom_to;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryMonthTransition(ip, db, category_id, from, to, page, lang);
                } else
                    net_fail_scroll.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                from="2008-01-01";
                from_date.setText("2008-01-01");
                // The end of the full range is computed at selection time, so it moves with the
                // current year.
                Calendar calendar = Calendar.getInstance();
                current_year = calendar.get(Calendar.YEAR);
                current_year += 10;
                to=current_year + "-12-31";
                to_date.setText(to);
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    progress_bar.setVisibility(View.VISIBLE);
                    calling_orange_service.getDetailedCategoryMonthTransition(ip, db, category_id, from, to, page, lang);
                } else
                    net_fail_scroll.setVisibility(View.VISIBLE);
            }
        }

        else
        {
            period_index = position;
            Date = new CollapseCode().setPeriod(period, getActivity());
            from = Date[0];
            to = Date[1];
            from_date.setText(from);
            to_date.setText(to);
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                progress_bar.setVisibility(View.VISIBLE);
                calling_orange_service.getDetailedCategoryMonthTransition(ip, db, category_id, from, to, page, lang);
            } else
                net_fail_scroll.setVisibility(View.VISIBLE);
        }
    }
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
     * Returns the last instance built by newInstance, or makes a bare one with no arguments if
     * none exists yet.
     */
    public static TCategoryTransactionsFragment getInstance() {
        if(fragment==null)
        {
            fragment=new TCategoryTransactionsFragment();
        }
        return fragment;
    }
    /**
     * Used to mirror another tab's period; a changed selection runs onItemSelected, which reloads
     * this tab for that position.
     */
    public void setPeriodSpinner(int position) {

        period_spinner.setSelection(position);

    }

}
