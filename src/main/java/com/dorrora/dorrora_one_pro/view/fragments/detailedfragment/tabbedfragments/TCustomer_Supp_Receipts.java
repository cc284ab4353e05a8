/*
 * Shows a paged list of cash receipts for one customer or one supplier, chosen by the report name
 * in the arguments. onCreateView reads the arguments, inflates the layout and wires the period
 * spinner, the two date fields and the show card. A period choice, show, refresh or retry resets
 * paging and asks RetrofitRepository for receipts between from and to. Results come back through
 * PassDetailedCustomerReceipts or PassDetailedSuppReciepts: the first page builds the adapter and
 * later pages are appended, and each page of 15 or more rows triggers the request for the next.
 * The fields page, first_time, data_loaded, connection_failed and state are shared by all these
 * steps. Period and show actions are copied to the sibling installment and outstanding-invoice
 * tabs through their static getInstance after a 500 ms delay.
 */
package com.dorrora.dorrora_one_pro.view.fragments.detailedfragment.tabbedfragments;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
 * One fragment class serves both the customer and the supplier report; the cust/supp and view
 * flags set in onCreateView decide which service call, adapter and list each handler uses.
 */
public class TCustomer_Supp_Receipts extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
  Bundle bundle;
  ViewGroup container;
  View view;
  RetrofitRepository calling_orange_service;
  String report_name;
  PassDataInterface passDataInterface;
  Calendar myCalendar = Calendar.getInstance();
  String myFormat;
  SimpleDateFormat sdf;
  ArrayAdapter<String> period_adapter;
  String period;
  String from;
  String to;
  /**
   * Two-element result of CollapseCode.setPeriod, read as [0] = start date and [1] = end date of
   * the chosen period.
   */
  String[] Date;

  ImageView search_icon;
  String currency;
  String lang;
  LinearLayout period_layout;
  CustomSearchableSpinner period_spinner;
  TextView from_date, to_date, general_name;
  ImageView general_img;
  int branch_id;
  RelativeLayout retry_layout;
  ProgressBar progress_bar;
  RecyclerView recyclerView;
  LinearLayoutManager linearLayoutManager;
  /**
   * True until the first response after a reset arrives; it decides whether a response replaces
   * the list and builds a new adapter or is appended to the shown list.
   */
  boolean first_time = true;
  int position;
  /**
   * Page number sent with each request, starting at 1; every new query resets it to 1, and only a
   * response with state "success" advances it.
   */
  int page = 1;
  NestedScrollView no_data_scroll;
  NestedScrollView net_fail_scroll;
  LinearLayout net_fail;
  LinearLayout no_data;
  /**
   * The list the customer adapter shows; it is the same object as the first page received, so
   * later pages are appended straight into the adapter's data.
   */
  ArrayList<DetailedCustomerModel> detailed_cust_receipts;
  ArrayList<DetailedSuppModel> detailed_supp_receipts;
  DetailedSuppAdapter supp_adapter;
  Button retry;
  int current_year;
  /**
   * data_loaded becomes true once a page of fewer than 15 rows (or an empty one) arrives;
   * connection_failed is true while the retry layout is shown. Both stop the load-more listener
   * from showing the progress bar.
   */
  boolean data_loaded, connection_failed;
  /**
   * State string of the latest response; the getRest methods read it to choose between the next
   * page and the same page again.
   */
  String state;
  /**
   * The latest page received from the service, kept apart from the shown list until it is
   * appended.
   */
  ArrayList<DetailedCustomerModel> detailed_cust_receipts1;
  ArrayList<DetailedSuppModel> detailed_supp_receipts1;


  DetailedCustomerAdapter adapter;
  /**
   * Tells onDateSet which field the shared date dialog fills: 0 for the from date, anything else
   * for the to date.
   */
  int flag_date;
  ArrayList<DateModel> date_data;
  /**
   * cust/supp pick the service call in the show, period and passDate paths; the two view flags
   * pick it in refresh, retry and search.
   */
  boolean cust, supp, detailed_customer_receipt_view, detailed_supp_receipt_view;
  /**
   * Spinner position of the last period that set a range; passDate puts the spinner back to it
   * when the date lookup fails.
   */
  int period_index;
  /**
   * custom_from and custom_to keep the range passed in the arguments, so spinner position 0 can
   * restore it when with_custom is set.
   */
  String ip, db, customer_name, custom_from, custom_to;
  int customer_id, supp_id;
  String supp_name;
  /**
   * When true the spinner adapter has an extra leading custom entry, which moves the fixed periods
   * one position down (position 1 is then the widest range).
   */
  boolean with_custom;
  CardView show_card;
  SearchView searchView;
  TextView searchText;

  SpannableString msg;
  /**
   * The refresh item exists only after onCreateOptionsMenu, so every path that re-enables it
   * checks this first.
   */
  boolean menu_inflated;
  Typeface typeface;
  SpannableString refresh_item;
  MenuItem refresh;
  DatePickerDialog datepickerdialog;
  /**
   * Last instance built by newInstance or getInstance; sibling tabs reach this tab through it.
   */
  public static TCustomer_Supp_Receipts fragment;
  /**
   * Packs the arguments read by onCreateView. The name and id go under customer keys for the two
   * customer page names and under supplier keys for "detailed_supp_cash"; any other page name
   * stores neither.
   */
  public static TCustomer_Supp_Receipts newInstance(String detailed_page, String name, int branch_id, int id, String ip, String db,
                                                    String from, String to, boolean with_custom) {

    fragment = new TCustomer_Supp_Receipts();
    Bundle args = new Bundle();
    args.putString("report_name", detailed_page);
    // The switch compares with String.equals, so a null detailed_page throws here.
    switch (detailed_page) {
      case "detailed_customer_cash":
      case "detailed_customer_receipt":
        args.putString("customer_name", name);
        args.putInt("customer_id", id);
        break;
      case "detailed_supp_cash":
        args.putString("supp_name", name);
        args.putInt("supp_id", id);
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

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    bundle = getArguments();
    this.container = container;

    setHasOptionsMenu(true);
    // Currency is picked by app language only for a logged-in user; with another language or no
    // login it stays null and is passed as such to the adapters.
    if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
      lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
      if (lang.equals("ar")) {
        currency = PreferenceManager.getARCURRENCY(getActivity().getApplicationContext());
      } else if (lang.equals("en")) {
        currency = PreferenceManager.getENCURRENCY(getActivity().getApplicationContext());
      }
    }


    // The same typeface styles the refresh title, the search text and every toast message.
    typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");//load font from assets

    // The refresh title is built here, before the menu exists, so onCreateOptionsMenu can apply it
    // directly.
    refresh_item = new SpannableString(getResources().getString(R.string.refresh));
    refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    if (bundle != null) {
      customer_name = bundle.getString("customer_name");
      customer_id = bundle.getInt("customer_id");
      ip = bundle.getString("ip");
      db = bundle.getString("db");
      from = bundle.getString("from");
      to = bundle.getString("to");
      branch_id = bundle.getInt("branch_id", 0);
      // The start range is copied into both from/to and custom_from/custom_to; from/to change with
      // later choices, the custom pair does not.
      custom_from = bundle.getString("from");
      custom_to = bundle.getString("to");
      with_custom = bundle.getBoolean("with_custom");

      passDataInterface = this;
      // The repository gets this fragment so it can hand the results back to the Pass methods
      // below.
      calling_orange_service = new RetrofitRepository(this);
      report_name = bundle.getString("report_name");
      // Only "detailed_customer_cash" and "detailed_supp_cash" inflate a layout and set the flags;
      // the views used by every other method come from these branches.
      switch (report_name) {

        case "detailed_customer_cash":
          cust = true;
          customer_name = bundle.getString("customer_name");
          customer_id = bundle.getInt("customer_id");
          detailed_customer_receipt_view = true;
          view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);

          setDetailedCustomerReceipts();
          break;
        case "detailed_supp_cash":
          supp = true;
          supp_name = bundle.getString("supp_name");
          supp_id = bundle.getInt("supp_id");
          detailed_supp_receipt_view = true;
          view = inflater.inflate(R.layout.new_detailed_cust_supp_invoices, container, false);
          setDetailedSuppReceipts();
          break;
      }
    }

    // One dialog, opened at today's date, is shared by both date fields; flag_date, set in
    // onClick, tells onDateSet which field to fill.
    datepickerdialog = new DatePickerDialog(getActivity(), this, myCalendar
            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH));
    myFormat = "yyyy-MM-dd";
    // Locale.US keeps ASCII digits, so picked dates have the same yyyy-MM-dd form as the fixed
    // dates built in the period methods.
    sdf = new SimpleDateFormat(myFormat, Locale.US);
    return view;
  }

  /**
   * Binds the supplier views and listeners. It matches setDetailedCustomerReceipts except for the
   * name shown and the icon tint; no request is made here.
   */
  private void setDetailedSuppReceipts() {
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

    // Both branches select position 0 and set the listener; the first load of receipts goes
    // through onItemSelected when the spinner reports that selection.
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
    general_name.setText(" " + supp_name);
    general_img.setColorFilter(getResources().getColor(R.color.super_zeplin_color));
    retry_layout = (RelativeLayout) view.findViewById(R.id.retry_layout);
    retry_layout.setOnClickListener(this);
    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

    linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
    net_fail = (LinearLayout) view.findViewById(R.id.net_fail);
    no_data = (LinearLayout) view.findViewById(R.id.no_data);
    // Touching the list hides the soft keyboard opened by the search box; returning false lets the
    // list still scroll.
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
    menu_inflated = true;
    getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
    MenuItem item = menu.findItem(R.id.refresh_item);
    refresh = item.setTitle(refresh_item);
    Drawable newIcon = refresh.getIcon();
    // mutate gives this icon its own drawable state, so the tint does not spread to other users of
    // the same drawable.
    newIcon.mutate();
    newIcon.setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);
    SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
    item = menu.findItem(R.id.action_search);
    searchView = (SearchView) item.getActionView();
    // Opens the search box expanded but drops focus so the keyboard does not appear when the menu
    // is built.
    searchView.setIconified(false);
    searchView.clearFocus();
    searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    searchView.setMaxWidth(Integer.MAX_VALUE);
    searchView.setEnabled(false);
    searchText = (TextView) searchView.findViewById(R.id.search_src_text);
    search_icon = (ImageView) searchView.findViewById(R.id.search_close_btn);
    searchText.setTypeface(typeface);
    search_icon.setImageResource(R.drawable.clear);
    search(searchView);

  }

  /**
   * Live filtering only; submitting a query does nothing extra because onQueryTextSubmit returns
   * false.
   */
  private void search(SearchView searchView) {

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {

        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // The adapter is created only for a non-empty first page, so the size checks keep filter
        // calls off a null adapter. Returning true marks every change as handled.
        if (detailed_customer_receipt_view) {
          if (detailed_cust_receipts != null) {
            if (detailed_cust_receipts.size() != 0) {
              adapter.getFilter().filter(newText);

            }
          }
        } else if (detailed_supp_receipt_view) {
          if (detailed_supp_receipts != null) {
            if (detailed_supp_receipts.size() != 0) {
              supp_adapter.getFilter().filter(newText);

            }
          }
        }
        return true;
      }


    });

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only refresh is handled here; every item still goes on to the superclass.
    if (item.getItemId() == R.id.refresh_item) {
      Refresh();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Reloads page 1 of the current from/to range. Pending calls are cancelled first so a late
   * response cannot append to the lists cleared below.
   */
  private void Refresh() {
    //cancelling service calls
    if (RetrofitRepository.detailed_cust_receipts_call != null)
      RetrofitRepository.detailed_cust_receipts_call.cancel();
    if (RetrofitRepository.detailed_supp_reciepts_call != null)
      RetrofitRepository.detailed_supp_reciepts_call.cancel();
    // Controls stay disabled until a response arrives; the Pass methods enable the date fields,
    // spinner and show card again, and refresh is enabled only when the last page or no data is
    // reached.
    recyclerView.setAdapter(null);
    searchText.setText("");
    data_loaded = false;
    connection_failed = false;
    period_spinner.setEnabled(false);
    show_card.setEnabled(false);
    from_date.setEnabled(false);
    to_date.setEnabled(false);
    refresh.setEnabled(false);

    if (detailed_cust_receipts != null)
      detailed_cust_receipts.clear();
    if (detailed_cust_receipts1 != null)
      detailed_cust_receipts1.clear();
    if (detailed_supp_receipts != null)
      detailed_supp_receipts.clear();
    if (detailed_cust_receipts1 != null)
      detailed_cust_receipts1.clear();
    // Resetting first_time and page makes the next response rebuild the adapter from page 1.
    first_time = true;
    page = 1;
    net_fail_scroll.setVisibility(View.GONE);
    no_data_scroll.setVisibility(View.GONE);
    retry_layout.setVisibility(View.GONE);
    // Offline, nothing is requested, so refresh is enabled again at once and a toast explains why.
    if (new CollapseCode().isNetworkAvailable(getActivity())) {
      progress_bar.setVisibility(View.VISIBLE);

      if (detailed_customer_receipt_view) {
        calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
      } else if (detailed_supp_receipt_view) {
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
      }

    } else {
      refresh.setEnabled(true);

      if (getActivity() != null) {
        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void setDetailedCustomerReceipts() {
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
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
        return false;
      }
    });

  }

  @Override
  public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> detailed_cust_receipts1, String state) {
    progress_bar.setVisibility(View.GONE);
    this.state = state;
    this.detailed_cust_receipts1 = detailed_cust_receipts1;
    show_card.setEnabled(true);
    from_date.setEnabled(true);
    to_date.setEnabled(true);
    period_spinner.setEnabled(true);
    if (state.equals("unsuccess") || state.equals("failed")) {
      showRetryLayout();
    } else {
      if (first_time) {
        setDetailed_Cust_Receipts_FirstTime();
      } else {
        setDetailedCustomerReceiptsResponse();
      }

    }

  }

  /**
   * Appends a later page and notifies only the inserted range. Example: 30 rows shown and 15
   * arrive gives 45 rows, range start 30 count 15, and the next page is requested; 7 arriving
   * gives 37 rows, start 30 count 7, and loading stops. An empty page only ends loading.
   */
  private void setDetailedCustomerReceiptsResponse() {
    if (detailed_cust_receipts1.size() == 0) {
      data_loaded = true;
      if (menu_inflated)
        refresh.setEnabled(true);
    } else {
      if (detailed_cust_receipts1.size() < 15) {
        detailed_cust_receipts.addAll(detailed_cust_receipts1);
        data_loaded = true;
        adapter.notifyItemRangeInserted(detailed_cust_receipts.size() - detailed_cust_receipts1.size(), detailed_cust_receipts1.size());
        if (menu_inflated)
          refresh.setEnabled(true);
      } else {
        detailed_cust_receipts.addAll(detailed_cust_receipts1);
        adapter.notifyItemRangeInserted(detailed_cust_receipts.size() - detailed_cust_receipts1.size(), detailed_cust_receipts1.size());
        getRestDetailedCustomerReciepts();
      }
    }
  }

  /**
   * The received list itself becomes the adapter's data. clearOnScrollListeners keeps listeners
   * from earlier queries from stacking; onLoadMore only shows the progress bar, since the pages
   * are fetched by the response chain, not by scrolling.
   */
  private void setDetailed_Cust_Receipts_FirstTime() {
    first_time = false;
    detailed_cust_receipts = detailed_cust_receipts1;
    if (detailed_cust_receipts.size() != 0) {
      adapter = new DetailedCustomerAdapter(getActivity(), currency, "detailed_customer_receipts",
              detailed_cust_receipts);
      recyclerView.setAdapter(adapter);
      recyclerView.clearOnScrollListeners();
      recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
          if (!data_loaded && !connection_failed) {
            progress_bar.setVisibility(View.VISIBLE);
          }
        }
      });
      // A first page under 15 rows is the whole result, so loading ends here; otherwise the next
      // page is requested at once.
      if (detailed_cust_receipts.size() < 15) {
        data_loaded = true;
        progress_bar.setVisibility(View.GONE);
        if (menu_inflated)
          refresh.setEnabled(true);
      } else {
        getRestDetailedCustomerReciepts();
      }

    } else {
      // An empty first page shows the no-data panel and leaves the recycler without an adapter.
      if (detailed_cust_receipts.size() == 0) {
        data_loaded = true;
        no_data_scroll.setVisibility(View.VISIBLE);
        if (menu_inflated)
          refresh.setEnabled(true);
      }
    }
  }

  // Next page after a successful response, otherwise retry the current page
  private void getRestDetailedCustomerReciepts() {
    // Example: page 2 arrives with state "success" and 15 rows, so page becomes 3 and page 3 is
    // requested. After a failure, state still holds the failure when the retry layout calls this,
    // so the same page number goes out again.
    if (state.equals("success")) {
      page = page + 1;
      calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
    } else {
      calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
    }
  }

  /**
   * Setting connection_failed keeps the load-more listener from showing the progress bar while the
   * retry layout is up.
   */
  private void showRetryLayout() {
    progress_bar.setVisibility(View.GONE);
    retry_layout.setVisibility(View.VISIBLE);
    connection_failed = true;
  }

  @Override
  public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> detailed_supp_receipts1, String state) {
    progress_bar.setVisibility(View.GONE);
    this.state = state;
    this.detailed_supp_receipts1 = detailed_supp_receipts1;
    show_card.setEnabled(true);
    from_date.setEnabled(true);
    to_date.setEnabled(true);
    period_spinner.setEnabled(true);
    if (state.equals("unsuccess") || state.equals("failed")) {
      showRetryLayout();
    } else {
      if (first_time) {
        setDetailed_Supp_Reciept_FirstTime();
      } else {
        setDetailedSuppReceiptsResponse();
      }

    }

  }

  /**
   * Same append rule as the customer version: under 15 rows ends loading, 15 or more requests the
   * next page, and the insert range starts at the old list size.
   */
  private void setDetailedSuppReceiptsResponse() {
    if (detailed_supp_receipts1.size() == 0) {
      data_loaded = true;
      if (menu_inflated)
        refresh.setEnabled(true);
    } else {
      if (detailed_supp_receipts1.size() < 15) {
        detailed_supp_receipts.addAll(detailed_supp_receipts1);
        data_loaded = true;
        supp_adapter.notifyItemRangeInserted(detailed_supp_receipts.size() - detailed_supp_receipts1.size(), detailed_supp_receipts1.size());
        if (menu_inflated)
          refresh.setEnabled(true);
      } else {
        detailed_supp_receipts.addAll(detailed_supp_receipts1);
        supp_adapter.notifyItemRangeInserted(detailed_supp_receipts.size() - detailed_supp_receipts1.size(), detailed_supp_receipts1.size());
        getRestDetailedSuppReciept();
      }
    }
  }

  /**
   * Supplier version of the first-page setup; the received list becomes the supp_adapter data that
   * later pages are appended to.
   */
  private void setDetailed_Supp_Reciept_FirstTime() {
    first_time = false;
    detailed_supp_receipts = detailed_supp_receipts1;
    if (detailed_supp_receipts.size() != 0) {
      supp_adapter = new DetailedSuppAdapter(currency, getActivity(), detailed_supp_receipts,
              "detailed_supp_receipts");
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
      if (detailed_supp_receipts.size() < 15) {
        data_loaded = true;
        progress_bar.setVisibility(View.GONE);
        if (menu_inflated)
          refresh.setEnabled(true);
      } else {
        getRestDetailedSuppReciept();
      }

    } else {
      if (detailed_supp_receipts.size() == 0) {
        data_loaded = true;
        no_data_scroll.setVisibility(View.VISIBLE);
        if (menu_inflated)
          refresh.setEnabled(true);
      }
    }
  }

  // Next page after a successful response, otherwise retry the current page
  private void getRestDetailedSuppReciept() {
    // Same rule as getRestDetailedCustomerReciepts: advance the page only after a "success" state.
    if (state.equals("success")) {
      page = page + 1;
      calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
    } else {
      calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
    }
  }

  @Override
  public void onClick(View v) {
    // The net_fail and retry cases restart the current range from page 1, and retry_layout
    // continues from the page that failed. The date cases only open the shared dialog and mark
    // which field it fills.
    switch (v.getId()) {
      case R.id.net_fail:
      case R.id.retry:
        // The no-network panel is shown by the show and period paths when offline, so this restart
        // sends page 1 with the range already in from/to.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
          show_card.setEnabled(false);
          from_date.setEnabled(false);
          to_date.setEnabled(false);
          period_spinner.setEnabled(false);
          net_fail_scroll.setVisibility(View.GONE);
          progress_bar.setVisibility(View.VISIBLE);
          page = 1;
          if (detailed_customer_receipt_view) {
            calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, 1);
          } else if (detailed_supp_receipt_view) {
            calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, 1);
          }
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
          show_card.setEnabled(false);
          from_date.setEnabled(false);
          to_date.setEnabled(false);
          period_spinner.setEnabled(false);
          retry_layout.setVisibility(View.GONE);
          // Clearing connection_failed lets the load-more listener show the progress bar again
          // while the paging chain resumes.
          connection_failed = false;
          progress_bar.setVisibility(View.VISIBLE);
          if (detailed_customer_receipt_view) {
            getRestDetailedCustomerReciepts();
          } else if (detailed_supp_receipt_view) {
            getRestDetailedSuppReciept();
          }
        } else {

          if (getActivity() != null) {
            msg = new SpannableString(getResources().getString(R.string.no_netwrok));
            msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
          }
        }
        break;
      case R.id.from_date:
        // flag_date can be set after show because onDateSet runs only later, when the user picks a
        // date.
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
    }
  }

  /**
   * Requests page 1 for the range in from/to, which the date picker may have changed. Offline it
   * shows the no-network panel instead. In both cases the displayed dates are sent to the sibling
   * tabs after 500 ms, so their views must already exist by then.
   */
  private void showButton() {
    if (RetrofitRepository.detailed_cust_receipts_call != null)
      RetrofitRepository.detailed_cust_receipts_call.cancel();
    if (RetrofitRepository.detailed_supp_reciepts_call != null)
      RetrofitRepository.detailed_supp_reciepts_call.cancel();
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
        calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
      } else if (supp)
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
    } else {
      net_fail_scroll.setVisibility(View.VISIBLE);
    }
    // Each sibling gets the text of the date fields, not the from/to fields.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        TCustomerSuppInstallments.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
        TCustomerSuppOutstandingPayableInvoices.getInstance().anotherShowButton(from_date.getText().toString(), to_date.getText().toString());
      }
    }, 500);
  }

  /**
   * Called by the sibling tabs to apply their date range here. The range is shown, sent and kept
   * in the from and to fields for the later pages.
   */
  public void anotherShowButton(String from, String to) {
    if (RetrofitRepository.detailed_cust_receipts_call != null)
      RetrofitRepository.detailed_cust_receipts_call.cancel();
    if (RetrofitRepository.detailed_supp_reciepts_call != null)
      RetrofitRepository.detailed_supp_reciepts_call.cancel();
    page = 1;
    first_time = true;
    recyclerView.setAdapter(null);
    no_data_scroll.setVisibility(View.GONE);
    retry_layout.setVisibility(View.GONE);
    net_fail_scroll.setVisibility(View.GONE);
    // The range is written both to the fields shown and to from/to, because the paging and retry
    // methods read from/to.
    from_date.setText(from);
    to_date.setText(to);
    this.from = from;
    this.to = to;
    // Unlike showButton, this does not call the sibling tabs back, so a range sent by a sibling is
    // applied here once.
    if (new CollapseCode().isNetworkAvailable(getActivity())) {
      show_card.setEnabled(false);
      from_date.setEnabled(false);
      to_date.setEnabled(false);
      period_spinner.setEnabled(false);
      progress_bar.setVisibility(View.VISIBLE);
      if (cust) {
        calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
      } else if (supp)
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
    } else {
      net_fail_scroll.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    switch (((Spinner) parent).getId()) {
      case R.id.period_spinner:

        position = pos;
        period_spinner.setEnabled(false);
        show_card.setEnabled(false);
        from_date.setEnabled(false);
        to_date.setEnabled(false);
        if (RetrofitRepository.detailed_cust_receipts_call != null)
          RetrofitRepository.detailed_cust_receipts_call.cancel();
        if (RetrofitRepository.detailed_supp_reciepts_call != null)
          RetrofitRepository.detailed_supp_reciepts_call.cancel();
        first_time = true;
        recyclerView.setAdapter(null);
        page = 1;
        net_fail_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        // The item label is passed on as well, because CollapseCode.setPeriod turns the label into
        // dates.
        period = parent.getItemAtPosition(pos).toString();
        if (cust) {
          if (with_custom) {
            CustomerReceiptsPeriodSpinnerWithCustom(pos, parent.getItemAtPosition(pos).toString());
          } else {
            CustomerReceiptsPeriodSpinner(pos, parent.getItemAtPosition(pos).toString());
          }
        } else if (supp) {
          if (with_custom) {
            SuppReceiptsPeriodSpinnerWithCustom(pos, parent.getItemAtPosition(pos).toString());
          } else {
            SuppReceiptsPeriodSpinner(pos, parent.getItemAtPosition(pos).toString());
          }
        }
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
   * Selects the same position in both sibling tabs through their static instances; it runs 500 ms
   * after the choice here.
   */
  private void setAnotherPeriodSpinner() {
    TCustomerSuppOutstandingPayableInvoices.getInstance().setPeriodSpinner(position);
    TCustomerSuppInstallments.getInstance().setPeriodSpinner(position);
  }
  /**
   * Without a custom entry, position 0 is the widest range: 2008-01-01 to December 31 ten years
   * ahead, so current year Y gives Y+10-12-31. Any other position asks CollapseCode.setPeriod for
   * the range of its label.
   */
  private void SuppReceiptsPeriodSpinner(int pos, String text) {
    if (pos != 0) {
      period_index = pos;
      Date = new CollapseCode().setPeriod(text, getActivity());
      from = Date[0];
      to = Date[1];
      from_date.setText(from);
      to_date.setText(to);
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        // The request is sent only when supp is set.
        if (supp)
          calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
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
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }

    }

  }

  /**
   * With the custom entry, position 0 restores the range from the arguments, position 1 is the
   * widest range, and positions from 2 up are the named periods looked up by label.
   */
  private void SuppReceiptsPeriodSpinnerWithCustom(int pos, String text) {
    if (pos != 0 && pos != 1) {
      period_index = pos;
      Date = new CollapseCode().setPeriod(text, getActivity());
      from = Date[0];
      to = Date[1];
      from_date.setText(from);
      to_date.setText(to);
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }
    } else if (pos == 0) {
      period_index = pos;
      from_date.setText(custom_from);
      to_date.setText(custom_to);
      from = custom_from;
      to = custom_to;
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }
    } else if (pos == 1) {
      from_date.setText("2008-01-01");
      from = "2008-01-01";
      Calendar c = Calendar.getInstance();
      current_year = c.get(Calendar.YEAR);
      current_year = current_year + 10;
      to = current_year + "-12-31";
      to_date.setText(to);
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, page);
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }

    }
  }

  /**
   * Customer version of SuppReceiptsPeriodSpinner: position 0 is the widest range, other positions
   * come from setPeriod.
   */
  private void CustomerReceiptsPeriodSpinner(int pos, String text) {
    if (pos != 0) {
      period_index = pos;
      Date = new CollapseCode().setPeriod(text, getActivity());
      from = Date[0];
      to = Date[1];
      from_date.setText(from);
      to_date.setText(to);
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        if (cust) {
          calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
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
        if (cust) {
          calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
        }
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }

    }
  }

  /**
   * Customer version with the custom entry: position 0 restores the argument range, position 1 is
   * the widest range, later positions come from setPeriod.
   */
  private void CustomerReceiptsPeriodSpinnerWithCustom(int pos, String text) {
    if (pos != 0 && pos != 1) {
      period_index = pos;
      Date = new CollapseCode().setPeriod(text, getActivity());
      from = Date[0];
      to = Date[1];
      from_date.setText(from);
      to_date.setText(to);
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        if (cust) {
          calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
        }
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }
    } else if(pos==0) {
      period_index = pos;
      from_date.setText(custom_from);
      to_date.setText(custom_to);
      from = custom_from;
      to = custom_to;
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }
    }else if (pos==1) {
      from_date.setText("2008-01-01");
      from = "2008-01-01";
      Calendar c = Calendar.getInstance();
      current_year = c.get(Calendar.YEAR);
      current_year = current_year + 10;
      to = current_year + "-12-31";
      to_date.setText(to);
      if (new CollapseCode().isNetworkAvailable(getActivity())) {
        progress_bar.setVisibility(View.VISIBLE);
        calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, page);
      } else {
        net_fail_scroll.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  @Override
  public void passDate(ArrayList<DateModel> date_data, ArrayList<DateModel> dateList, String state) {
    this.date_data = date_data;
    this.state = state;
    if (state.equals("success")) {
      // get(0) needs at least one DateModel in a successful response.
      if (date_data.get(0).getMax_dt() != null) {
        if (!date_data.get(0).getMax_dt().equals("")) {
          to = date_data.get(0).getMax_dt().substring(0, 10).trim();
          to_date.setText(to);
        }
      } else {
        Calendar c = Calendar.getInstance();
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
        calling_orange_service.getDetailedCustomerReciepts(ip, db, branch_id, customer_id, from, to, 1);
      } else if (supp)
        calling_orange_service.getDetailedSuppReceipts(ip, db, branch_id, supp_id, from, to, 1);

    } else {
      // On any other state the spinner goes back to period_index and a failure toast is shown.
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
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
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
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      period_layout.setVisibility(View.GONE);
    } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      period_layout.setVisibility(View.VISIBLE);
    }
  }


  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      if (searchView != null) {
        searchView.setQuery("", false);
      }
    }
  }

  /**
   * Returns the instance built by newInstance. If none exists, it creates a bare fragment with no
   * arguments and no views; its setup runs only once it is shown.
   */
  public static TCustomer_Supp_Receipts getInstance() {
    if (fragment == null)
      fragment = new TCustomer_Supp_Receipts();
    return fragment;
  }

  /**
   * Called by the sibling tabs. Selecting a new position runs onItemSelected here, which reloads
   * this tab for that period; period_spinner must already be bound.
   */
  public void setPeriodSpinner(int position) {
    period_spinner.setSelection(position);
  }
}
