/*
 * Shows one of several store, category and consignment reports in a RecyclerView, picked by the
 * report_name string in the fragment arguments, and keeps appending further pages fetched from the
 * server until a short page arrives. onCreateView reads the arguments, inflates the shared layout,
 * sets one report-kind flag and calls the matching set* method. That method fills the header,
 * builds the adapter over the first page carried in the arguments and, when that page holds 15 or
 * more rows, asks RetrofitRepository for the next page. Results come back through the pass*
 * callbacks, which store the page and the server's state string and hand off to a set*Response
 * method that appends the rows and then either requests the following page or marks the list
 * complete. The fields page, state, data_loaded and connection_failed drive this loop, and a
 * failed request leaves an indefinite snackbar whose retry action re-issues the request for
 * whichever report flag is set.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reportadapters.ConsignmentReportsAdapter;
import com.dorrora.dorrora_one_pro.interfaces.OnBottomReachedListener;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters.NewStoreReportsAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Also handles clicks on the collapse arrow and bottom-reached notifications. Each case of the
 * onCreateView switch sets exactly one of the report flags, and the retry and bottom-reached code
 * branch on those flags, so one instance serves a single report kind.
 */
public class StoreReportActualReport extends BaseFragment implements OnBottomReachedListener , View.OnClickListener {
    /**
     * Assigned to this fragment in onCreateView and handed to the RetrofitRepository constructor,
     * so the repository's results arrive in the pass* overrides further down.
     */
    PassDataInterface passDataInterface;
    View view;
    /**
     * Issues every paged report request. Each getX call repeats the connection values ip and db,
     * the report's filters and the page number, because the fragment re-sends the full filter set
     * for every page.
     */
    RetrofitRepository calling_orange_service;
    /**
     * Styled labels: bar_text and bar_button hold the snackbar message and retry action, each
     * spanned over its whole length with CustomTypefaceSpan so they render in the fragment's font.
     */
    SpannableString refresh_item , bar_text , bar_button;
    Typeface typeface;
    /**
     * ip and db are forwarded unchanged to every repository call. from and to are the period
     * bounds, shown in the header and sent with most requests; store inventory does not send them.
     */
    String ip , db , from , to ;
    /**
     * The header is a set of label/value TextView pairs (accountName with accountNameText,
     * from_date with from_date_text, and title1 to title4 with their _text partners). Each set*
     * method relabels them for its report and hides the pairs it has no use for.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.accountName)
    TextView accountName;
    @BindView(R.id.accountNameText)
    TextView accountNameText;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title1_text)
    TextView title1_text;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title2_text)
    TextView title2_text;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title3_text)
    TextView title3_text;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title4_text)
    TextView title4_text;
    /**
     * Bound here, but the consignment and older category set* methods look it up again by id.
     * Every pass* callback hides it when a response arrives.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.to_date)
    TextView to_date;
    @BindView(R.id.from_date_text)
    TextView from_date_text;
    @BindView(R.id.to_date_text)
    TextView to_date_text;
    /**
     * Holds this fragment, which receives the onBottomReached callbacks.
     */
    OnBottomReachedListener onBottomReachedListener;
    /**
     * Replaced by each set* method. The EndlessRecyclerViewScrollListener added afterwards is
     * built over whichever instance is current at that moment.
     */
    LinearLayoutManager layout;
    /**
     * Report-kind flags: the onCreateView switch sets one of them. connection_failed is separate:
     * showSnackBar sets it and the retry action clears it, and while it is true the scroll
     * listeners leave the list rows untouched.
     */
    boolean total_store_profit , vendor_summary ,consignment_sales ,store_inventory , store_trans , categories_about_expire_boolean , total_category_profit
            , category_profit_trans ,  category_cause_losses_boolean , deficiencies_category_boolean, category_trans , connection_failed;
    /**
     * Cleared by onBottomReached once the last row of a fully loaded list of one of four report
     * kinds has been reached.
     */
    boolean show_end= true;
    /**
     * Static, so every instance of this fragment and any other class share one value. It is true
     * once a page shorter than 15 rows has been seen, which means no further pages exist.
     * onCreateView resets it so a previous report cannot leave it set.
     */
    public static boolean data_loaded;
    /**
     * state holds the last state string from the server. It starts as "success" so the first
     * request is allowed. The getRest* methods only request a new page while it equals "success",
     * and the response handlers treat "unsuccess" and "failed" as errors. The remaining strings
     * are report titles and filters taken from the arguments.
     */
    String state = "success", report_name , supp_name , store_name , first_period , second_period ,
            third_period , fourth_period , until_date, storage_place , today_date , branch_name , category_name;
    /**
     * page starts at 1 and is incremented before each request, so the rows carried in the
     * arguments count as page 1 and the first request asks for page 2. The other ints are filter
     * values read from the arguments and sent back unchanged with every page.
     */
    int page = 1 , branch_id , category_id , store_id , category_group_id , category_kind_id , produce_company_id , supp_id
            , sort_value , filter_value , show_no_balance_categories_filter_deficiencies_cate , show_exceed_demand_limit_filter_deficiencies_cate
            , produce_company_filter , supp_filter_deficiencies_cate , category_group_filter_deficiencies_cate , category_kind_filter_deficiencies_cate
            , balance_filter_deficiencies_cate ,balance_filter_value , last_period_filter_deficiencies_cate , unit_store_trans_store_inventory;
    /**
     * The fragment arguments, read once in onCreateView.
     */
    Bundle bundle;
    /**
     * Each report type has a pair of lists. The plain list is the one the adapter displays and
     * grows. The list ending in 1 holds only the most recent page received, before it is appended.
     */
    ArrayList<CategoryTransModel> category_trans_data , category_trans_data1;
    ArrayList<TotalCategoriesProfitModel> total_categories_profit_data , total_categories_profit_data1;
    ArrayList<CategoryProfitTransactionModel> category_profit_trans_data , category_profit_trans_data1;
    ArrayList<CategoryCauseLossesModel> category_cause_losses_data , category_cause_losses_data1;
    ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data , categories_deficiencies_data1;
    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data , categories_about_expire_data1;
    /**
     * Supplies the entry animations and the network-availability check done before the first page
     * request.
     */
    CollapseCode collapseCode;
    /**
     * Adapter for the store and category reports. The consignment reports use
     * consignmentReportsAdapter instead.
     */
    NewStoreReportsAdapter adapter;
    /**
     * Arrow and section that onClick toggles to show or hide the collapsible header. They exist
     * only in the layouts looked up by the consignment and older category set* methods.
     */
    ImageView collapse;
    LinearLayout collapsed_layout;
    /**
     * The parent passed to onCreateView. It is kept as the snackbar's anchor and as the
     * window-token source for hiding the keyboard.
     */
    ViewGroup container;
    ArrayList<TotalStoreProfitModel> totalStoreProfitData , totalStoreProfitData1;
    ArrayList<ConsignmentSalesModel> consignmentSalesData , consignmentSalesData1;
    ConsignmentReportsAdapter consignmentReportsAdapter;
    ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryDataModels , consignmentSuppSummaryDataModels1;
    /**
     * Header TextViews found by id in the consignment and older category setups, which do not use
     * the bound title pairs.
     */
    TextView branch_name_text , supp_name_text , from_period_text , to_period_text , category_transaction_text ,
            category_name_text , store_name_text , previous_balance_text;
    /**
     * Store transaction and inventory filters: id is read from the "common_id" argument, and
     * from_value and to_value are read as doubles. All three default to 0 and are sent unchanged
     * with every page.
     */
    double id , from_value , to_value;
    /**
     * Kept in a field so the retry action can dismiss the same snackbar it belongs to.
     */
    Snackbar bar;
    /**
     * Store transactions and store inventory share one model type, so the two reports share these
     * lists.
     */
    ArrayList<StoreTransStoreInventoryModel> store_trans_data , store_inventory_data , store_inventory_data1 , store_trans_data1;
    /**
     * The four period labels for the expiry report, in first-to-fourth order. They are given to
     * the adapter together with the rows.
     */
    ArrayList<String> periods_name;
    /**
     * Formats the current day as year-month-day for the inventory and deficiencies headers.
     * Locale.US keeps the digits ASCII whatever the device language is.
     */
    SimpleDateFormat sdf;

    /**
     * Builds the view for the report named in the arguments. Each switch case reads its own
     * arguments, inflates common_fragment_reports, binds it with ButterKnife and calls its set*
     * method. The binding has to come first because the set* methods write straight into the bound
     * header views.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Must happen before any set* method runs, since they test this flag right after deciding
        // whether the first page was already short.
        data_loaded = false;
        // Both listener fields point at the fragment itself, so repository results and
        // bottom-reached events come back to the methods below.
        passDataInterface = this;
        onBottomReachedListener = this;
        bundle = getArguments();
        setHasOptionsMenu(true);
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        collapseCode = new CollapseCode();
        refresh_item = new SpannableString(getString(R.string.refresh));
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Stored for showSnackBar and for the touch listeners, which need it after onCreateView
        // has returned.
        this.container = container;
        // Loaded from the app assets. Used for the snackbar message and action spans.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Built before the switch because several set* methods issue their first page request
        // straight away.
        calling_orange_service = new RetrofitRepository(passDataInterface);
        // The arguments carry the first page of rows and every filter that later page requests
        // repeat. Each case stores what its report needs before inflating.
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            report_name = bundle.getString("report_name");
            branch_name = bundle.getString("branch_name");
            store_name = bundle.getString("store_name");
            from = bundle.getString("from");
            to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id");
            // Switching on a String requires report_name to be present, since a null String in a
            // switch throws NullPointerException.
            switch (report_name) {
                // Category profit transactions also need the category id and name; the id is sent
                // with each page request.
                case "category_profit_transaction":
                    category_profit_trans = true;
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    category_name = bundle.getString("category_name");
                    collapseCode.setAnimation(500 , 1, view);
                    // The unchecked cast relies on the sender having stored an ArrayList of this
                    // model under this key.
                    category_profit_trans_data = (ArrayList<CategoryProfitTransactionModel>)bundle.getSerializable("category_profit_trans_data");
                    category_id = bundle.getInt("category_id");
                    setNewCategoryProfitTransaction();
                    break;
                case "total_category_profit":
                    total_category_profit = true;
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    total_categories_profit_data = (ArrayList<TotalCategoriesProfitModel>)bundle.getSerializable("total_category_profit_data");
                    setTotalCategoryProfit();
                    break;
                // Only the branch id and the period travel with later requests for this report, so
                // nothing else is read.
                case "category_causes_lose":  // category make losses
                    category_cause_losses_boolean = true;
                    category_cause_losses_data = (ArrayList<CategoryCauseLossesModel>)bundle.getSerializable("category_cause_losses_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    setCategoryCauseLosses();
                    break;
                // Each *_filter_deficiencies_cate int is read alongside its matching id or value
                // and passed as a pair to getCategoryDeficiencies. A missing key reads as 0.
                case "deficiencies_category":
                    deficiencies_category_boolean = true;
                    categories_deficiencies_data = (ArrayList<CategoriesDeficienciesModel>)bundle.getSerializable("categories_deficiencies_data");
                    store_id = bundle.getInt("store_id");
                    show_no_balance_categories_filter_deficiencies_cate = bundle.getInt("show_no_balance_categories_filter_deficiencies_cate");
                    show_exceed_demand_limit_filter_deficiencies_cate = bundle.getInt("show_exceed_demand_limit_filter_deficiencies_cate");
                    produce_company_id = bundle.getInt("produce_company_id");
                    produce_company_filter = bundle.getInt("produce_company_filter");
                    supp_filter_deficiencies_cate = bundle.getInt("supp_filter_deficiencies_cate");
                    supp_id = bundle.getInt("supp_id");
                    category_group_filter_deficiencies_cate = bundle.getInt("category_group_filter_deficiencies_cate");
                    category_group_id = bundle.getInt("category_group_id");
                    category_kind_filter_deficiencies_cate = bundle.getInt("category_kind_filter_deficiencies_cate");
                    category_kind_id = bundle.getInt("category_kind_id");
                    balance_filter_deficiencies_cate = bundle.getInt("balance_filter_deficiencies_cate");
                    balance_filter_value = bundle.getInt("balance_filter_value");
                    last_period_filter_deficiencies_cate = bundle.getInt("last_period_filter_deficiencies_cate");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    setCategoryDeficiencies();
                    break;
                // All four expiry windows share one path. setCategoryAboutExpire picks the header
                // title from report_name, and the four period strings are sent with each page
                // request.
                case "categories_about_expire_within_month":
                case "categories_about_expire_within_year":
                case "categories_about_expire_within_four_month":
                case "categories_about_expire_within_eight_month":
                    store_id = bundle.getInt("store_id");
                    first_period = bundle.getString("first_period");
                    second_period = bundle.getString("second_period");
                    third_period = bundle.getString("third_period");
                    fourth_period = bundle.getString("fourth_period");
                    categories_about_expire_boolean = true;
                    categories_about_expire_data = (ArrayList<CategoriesAboutExpireModel>)bundle.getSerializable("categories_about_expire_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    setCategoryAboutExpire();
                    break;
                // The four category transaction variants only differ in report_name. It is passed
                // to setNewCategoryTrans for the title and adapter, and it is also sent with each
                // page request.
                case "general_category_trans":
                    category_trans = true;
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    category_trans_data = (ArrayList<CategoryTransModel>)bundle.getSerializable("category_trans_data");
                    category_name = bundle.getString("category_name");
                    category_id = bundle.getInt("category_id");
                    setNewCategoryTrans(report_name);
                    break;
                case "explaining_cost_category_trans":
                    category_trans = true;
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    category_trans_data = (ArrayList<CategoryTransModel>)bundle.getSerializable("category_trans_data");
                    category_name = bundle.getString("category_name");
                    category_id = bundle.getInt("category_id");
                    setNewCategoryTrans(report_name);
                    break;
                case "detailed_category_trans":
                    category_trans = true;
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    category_trans_data = (ArrayList<CategoryTransModel>)bundle.getSerializable("category_trans_data");
                    category_name = bundle.getString("category_name");
                    category_id = bundle.getInt("category_id");
                    setNewCategoryTrans(report_name);
                    break;
                case "explaining_price_category_trans":
                    category_trans = true;
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    collapseCode.setAnimation(500 , 1, view);
                    category_trans_data = (ArrayList<CategoryTransModel>)bundle.getSerializable("category_trans_data");
                    category_name = bundle.getString("category_name");
                    category_id = bundle.getInt("category_id");
                    setNewCategoryTrans(report_name);
                    break;
                // The three report kinds from here on do not animate the root view, only the list
                // inside their set* methods.
                case "total_store_profits":
                    total_store_profit = true;
                    totalStoreProfitData = (ArrayList<TotalStoreProfitModel>)bundle.getSerializable("total_store_profits_data");
                    store_id = bundle.getInt("store_id");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    setTotalStoreProfits();
                    break;
                // The key is read with its exact spelling; the code that puts the list in the
                // arguments must use the same key.
                case "consignment_sales":
                    consignment_sales= true;
                    consignmentSalesData = (ArrayList<ConsignmentSalesModel>)bundle.getSerializable("consignemnt_sales_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    setConsignmentSalesReport();
                    break;
                case "vendor_summary":
                    vendor_summary = true;
                    consignmentSuppSummaryDataModels = (ArrayList<ConsignmentSuppSummaryDataModel>)bundle.getSerializable("consignemnt_supp_summary_data");
                    // Defaults to 0 when absent, and that 0 is then sent as the supplier id with
                    // every page.
                    supp_id = bundle.getInt("supp_id" , 0);
                    supp_name = bundle.getString("supp_name");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    setConsignemntSuppSummary();
                    break;
                // Both unit variants share this path. unit_store_trans_store_inventory tells the
                // server which unit to use, and sort_value, filter_value, id, from_value, to_value
                // and storage_place are passed through unchanged.
                case "store_inventory_with_great_unit":
                case "store_inventory_with_minor_unit":
                    store_inventory = true;
                    store_id = bundle.getInt("store_id" , 0);
                    filter_value = bundle.getInt("filter_value" , 0);
                    unit_store_trans_store_inventory = bundle.getInt("unit_store_trans_store_inventory" , 0);
                    sort_value = bundle.getInt("sort_value" , 0);
                    id = bundle.getDouble("common_id" , 0);
                    until_date = bundle.getString("until_date");
                    from_value = bundle.getDouble("from_value" , 0);
                    to_value = bundle.getDouble("to_value" , 0);
                    storage_place = bundle.getString("storage_place");
                    store_inventory_data = (ArrayList<StoreTransStoreInventoryModel>) bundle.getSerializable("store_inventory_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    setStoreInventory();
                    break;
                // Same filters as the inventory case, but no until_date is read and the from/to
                // period is sent with each page.
                case "store_trans_with_great_unit":
                case "store_trans_with_minor_unit":
                    store_trans = true;
                    store_id = bundle.getInt("store_id" , 0);
                    filter_value = bundle.getInt("filter_value" , 0);
                    unit_store_trans_store_inventory = bundle.getInt("unit_store_trans_store_inventory" , 0);
                    sort_value = bundle.getInt("sort_value" , 0);
                    id = bundle.getDouble("common_id" , 0);
                    from_value = bundle.getDouble("from_value" , 0);
                    to_value = bundle.getDouble("to_value" , 0);
                    storage_place = bundle.getString("storage_place");
                    store_trans_data = (ArrayList<StoreTransStoreInventoryModel>) bundle.getSerializable("store_trans_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    setStoreTrans();
                    break;
            }
        }
        // Runs for every report kind after the switch. It needs the ButterKnife binding done
        // inside whichever case ran.
        setSelected();
        return view;

    }

    /**
     * A TextView only runs marquee ellipsizing while it is selected, so the header labels are
     * marked selected.
     */
    private void setSelected() {
        accountName.setSelected(true);
        accountNameText.setSelected(true);
        from_date.setSelected(true);
        from_date_text.setSelected(true);
        to_date.setSelected(true);
        to_date_text.setSelected(true);
        title1.setSelected(true);
        title1_text.setSelected(true);
        title2_text.setSelected(true);
        title2.setSelected(true);
        title3_text.setSelected(true);
        title3.setSelected(true);
        title4_text.setSelected(true);
        title4.setSelected(true);
    }

    /**
     * Sets up the four category transaction variants in the common layout: header, adapter over
     * the first page, first follow-up request, and a scroll listener. The first list must hold at
     * least one row, because the previous balance is read from element 0.
     */
    private void setNewCategoryTrans(String report_name) {
        // A first page under 15 rows means the server has nothing more. For example, 9 rows set
        // data_loaded, and no request is made here.
        if (category_trans_data.size() < 15)
            data_loaded = true;
        accountName.setText(getContext().getString(R.string.report_name));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.product));
        title1_text.setText(category_name);
        title2.setText(getContext().getString(R.string.previous_balance));
        // The previous balance comes from the first row and is formatted with at most two
        // decimals. A negative balance is shown as its absolute value in brackets: 1234.567 shows
        // as 1234.57, and -12.5 shows as [ 12.5 ].
        if (category_trans_data.get(0).getPrevious_balance() >= 0)
            title2_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(0).getPrevious_balance()));
        else
            title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(0).getPrevious_balance())) + " ] ");
        title3.setText(getContext().getString(R.string.branch_name_report));
        title3_text.setText(branch_name);
        title4.setText(getContext().getString(R.string.store_name_report));
        title4_text.setText(store_name);
        // The title is the category transaction label followed by the variant name in parentheses.
        // A report_name outside these four leaves the title unchanged.
        switch (report_name){
            case "explaining_cost_category_trans": accountNameText.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.explaining_cost) +" )"); break;
            case "explaining_price_category_trans" : accountNameText.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.explaining_price)+" )");break;
            case "detailed_category_trans" : accountNameText.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.detailed)+" )");break;
            case "general_category_trans" : accountNameText.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.general)+" )");break;
        }
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This constructor overload takes report_name first, ahead of the activity and the list.
        adapter = new NewStoreReportsAdapter( report_name ,getActivity(), category_trans_data);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        // With 15 or more rows the next page is requested immediately, not on scroll. If the
        // network check fails, the snackbar appears and its retry issues the request.
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoryTransData();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // onLoadMore only adjusts list rows. Pages are fetched by the request chain started above,
        // not by scrolling.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // While more pages are pending, the last row is switched to viewType 2.
                // passCategoryTrans sets it back to 0 when the next page arrives.
                if (!data_loaded && !connection_failed){
                    category_trans_data.get(category_trans_data.size()-1).setViewType(2);
                    // RecyclerView rejects adapter change notifications while it is scrolling or
                    // computing a layout, and this callback runs during a scroll. Posting defers
                    // the notification to the next message-loop turn.
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(category_trans_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    CategoryTransModel categoryTransModel = new CategoryTransModel();
                    categoryTransModel.setViewType(1);
                    category_trans_data.add(categoryTransModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(category_trans_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Category profit transaction setup. The category name fills both the account line and the
     * product line, and the branch fills title1.
     */
    private void setNewCategoryProfitTransaction() {
        from_date_text.setText(from);
        to_date_text.setText(to);

        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        accountName.setText(getContext().getString(R.string.category_name));
        accountNameText.setText(category_name);
        title2.setText(getContext().getString(R.string.product));
        title2_text.setText(category_name);
        // Only two header pairs are used here, so the third and fourth are hidden.
        setVisibiltyGone(title3 , title3_text , title4 , title4_text);
        if (category_profit_trans_data.size() < 15)
            data_loaded = true;
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This overload takes report_name, the list, the activity and a trailing int 1. The
        // argument types decide which NewStoreReportsAdapter constructor is used.
        adapter = new NewStoreReportsAdapter( report_name  , category_profit_trans_data , getActivity() , 1);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoryProfitTrans();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same row handling as the category transaction listener: viewType 2 on the last row while
        // pages are pending, and one appended viewType 1 row once the list is complete.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    category_profit_trans_data.get(category_profit_trans_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(category_profit_trans_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    CategoryProfitTransactionModel categoriesAboutExpireModel = new CategoryProfitTransactionModel();
                    categoriesAboutExpireModel.setViewType(1);
                    category_profit_trans_data.add(categoriesAboutExpireModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(category_profit_trans_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Total store profits setup. Only the store name pair stays visible, and the rest of the
     * header is hidden.
     */
    private void setTotalStoreProfits() {
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.store_name_report));
        title1_text.setText(store_name);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.total_store_profit));
        setVisibiltyGone(title2_text , title2 , title3 , title3_text , title4 , title4_text);
        if (totalStoreProfitData.size() < 15)
            data_loaded = true;
        // Looks up the same recycler_view id again and replaces the bound reference with the
        // result.
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This adapter overload takes the list first, then the activity and report_name.
        adapter = new NewStoreReportsAdapter(totalStoreProfitData , getActivity() , report_name);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestTotalStoreProfits();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling as the other store reports, applied to
        // totalStoreProfitData.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    totalStoreProfitData.get(totalStoreProfitData.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(totalStoreProfitData.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    TotalStoreProfitModel totalStoreProfitModel = new TotalStoreProfitModel();
                    totalStoreProfitModel.setViewType(1);
                    totalStoreProfitData.add(totalStoreProfitModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(totalStoreProfitData.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Asks for the next total store profit page only while the last response said "success". page
     * is incremented before the call, so a first call after page 1 from the arguments asks for
     * page 2. Any other state shows the snackbar, and its retry sends the same page again without
     * incrementing.
     */
    private void getRestTotalStoreProfits() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getTotalStoreProfit(ip, db, store_id , from , to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Consignment supplier summary setup. Its header views are found by id rather than through the
     * bound title pairs, the header can be collapsed with the arrow, and the list uses
     * ConsignmentReportsAdapter.
     */
    private void setConsignemntSuppSummary() {
        if (consignmentSuppSummaryDataModels.size() < 15)
            data_loaded = true;
        collapse = (ImageView)view.findViewById(R.id.collapse);
        // onClick toggles collapsed_layout and swaps the arrow icon between the right and down
        // drawables.
        collapse.setOnClickListener(this);
        progress_bar = (ProgressBar)view.findViewById(R.id.progress_bar);
        collapsed_layout = (LinearLayout) view.findViewById(R.id.collapsed_layout);
        from_period_text = (TextView)view.findViewById(R.id.from_period_text);
        to_period_text = (TextView)view.findViewById(R.id.to_period_text);
        branch_name_text = (TextView)view.findViewById(R.id.branch_name_text);
        supp_name_text = (TextView)view.findViewById(R.id.supp_name_text);
        supp_name_text.setText(supp_name);
        from_period_text.setText(from);
        to_period_text.setText(to);
        branch_name_text.setText(branch_name);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        consignmentReportsAdapter = new ConsignmentReportsAdapter(report_name , consignmentSuppSummaryDataModels , getActivity());
        recycler_view.setAdapter(consignmentReportsAdapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestConsignmentSuppSummary();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Consignment lists add no marker rows. While more pages are pending, scrolling just shows
        // the progress bar, and passConsignmentSuppSummaryData hides it again.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    progress_bar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Touching the list hides the soft keyboard using the container's window token. Returning
        // false leaves the touch for the RecyclerView, so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Supplier summary pages are filtered by branch and supplier id over the from/to period. The
     * paging and state rule is the same as in getRestTotalStoreProfits.
     */
    private void getRestConsignmentSuppSummary() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getConsignmentSuppSummaryReport(ip , db , branch_id ,supp_id, from , to, page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Consignment sales setup. It matches the supplier summary except that no supplier name is
     * shown and no touch listener is added.
     */
    private void setConsignmentSalesReport() {
        if (consignmentSalesData.size() < 15)
            data_loaded = true;
        collapse = (ImageView)view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        progress_bar = (ProgressBar)view.findViewById(R.id.progress_bar);
        collapsed_layout = (LinearLayout) view.findViewById(R.id.collapsed_layout);
        from_period_text = (TextView)view.findViewById(R.id.from_period_text);
        to_period_text = (TextView)view.findViewById(R.id.to_period_text);
        branch_name_text = (TextView)view.findViewById(R.id.branch_name_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        branch_name_text.setText(branch_name);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        consignmentReportsAdapter = new ConsignmentReportsAdapter(getActivity() , report_name , consignmentSalesData);
        recycler_view.setAdapter(consignmentReportsAdapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestConsignmentSales();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    progress_bar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sales pages are filtered by branch over the period. The state check and page increment
     * follow the same rule as the other getRest* methods.
     */
    private void getRestConsignmentSales() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getConsignmentSalesReport(ip , db , branch_id  , from , to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Makes the root view focusable and focused so it receives key events. A back-key press then
     * cancels the pending report calls held in RetrofitRepository's static fields and passes the
     * back press on to the activity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN of the back key is handled. Returning true consumes it so the
                // matching ACTION_UP is not acted on twice, and every other key returns false and
                // keeps its default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Each call is cancelled only if its field is non-null. The fields checked
                        // are the category transaction, category profit, total category profit,
                        // deficiencies, store transaction, store inventory, loss and expiry calls.
                        if (RetrofitRepository.category_trans_returnCall != null){
                            RetrofitRepository.category_trans_returnCall.cancel();
                        }
                        if (RetrofitRepository.category_profit_transaction_returnCall != null){
                            RetrofitRepository.category_profit_transaction_returnCall.cancel();
                        }
                        if (RetrofitRepository.total_categories_profit_returnCall != null){
                            RetrofitRepository.total_categories_profit_returnCall.cancel();
                        }
                        if (RetrofitRepository.category_deficeincies_returnCall != null){
                            RetrofitRepository.category_deficeincies_returnCall.cancel();
                        }
                        if(RetrofitRepository.store_trans_returnCall != null){
                            RetrofitRepository.store_trans_returnCall.cancel();
                        }
                        if (RetrofitRepository.store_inventory_returnCall != null){
                            RetrofitRepository.store_inventory_returnCall.cancel();
                        }
                        if (RetrofitRepository.category_cause_losses_returnCall != null){
                            RetrofitRepository.category_cause_losses_returnCall.cancel();
                        }
                        if (RetrofitRepository.categories_about_expire_returnCall != null){
                            RetrofitRepository.categories_about_expire_returnCall.cancel();
                        }
                        // Called after the cancellations, so none of the listed calls can deliver
                        // a response into this fragment once it starts leaving the screen.
                        getActivity().onBackPressed();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Store transaction setup with branch and store in the header. Pages are filtered by the
     * period and by the unit, sort, filter, id, value range and storage place read from the
     * arguments.
     */
    private void setStoreTrans() {
        if (store_trans_data.size() < 15)
            data_loaded = true;
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.store_trans));
        title2.setText(getContext().getString(R.string.store_name_report));
        title2_text.setText(store_name);
        setVisibiltyGone(title3 , title3_text , title4 , title4_text);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // The trailing 1.0F is a float, which selects a different NewStoreReportsAdapter overload
        // from the int 1 that setStoreInventory passes with the same list type.
        adapter = new NewStoreReportsAdapter(store_trans_data , getActivity() , report_name , 1.0F);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestStoreTrans();
            }
            else {
                if (getActivity() != null) {
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling as the category reports, applied to
        // store_trans_data.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    store_trans_data.get(store_trans_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(store_trans_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    StoreTransStoreInventoryModel storeTransStoreInventoryModel = new StoreTransStoreInventoryModel();
                    storeTransStoreInventoryModel.setViewType(1);
                    store_trans_data.add(storeTransStoreInventoryModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(store_trans_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Sends every store transaction filter with each page. It only advances page while state is
     * "success" and otherwise shows the snackbar.
     */
    private void getRestStoreTrans() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getStoreTrans(ip, db, store_id , from , to , unit_store_trans_store_inventory , sort_value , filter_value , id , from_value , to_value , storage_place ,  page);
        }
        else{
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Store inventory setup. The from-date pair is relabelled as the until date and shows the
     * current day, while the to-date pair is hidden.
     */
    private void setStoreInventory() {
        if (store_inventory_data.size() < 15)
            data_loaded = true;
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.store_inventory));
        from_date.setText(getContext().getString(R.string.until_date));
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        title2.setText(getContext().getString(R.string.store_name_report));
        title2_text.setText(store_name);
        // INVISIBLE keeps the to-date pair's space in the header row, unlike setVisibiltyGone,
        // which is used for the unused title pairs.
        to_date.setVisibility(View.INVISIBLE);
        to_date_text.setVisibility(View.INVISIBLE);
        setVisibiltyGone(title3 , title3_text , title4 , title4_text);
        // The header shows today's date from the device clock, formatted by sdf. The until_date
        // argument is not what is displayed.
        Calendar calendar = GregorianCalendar.getInstance();
        today_date = sdf.format(calendar.getTime());
        from_date_text.setText(today_date);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // The int 1 here selects the inventory constructor overload, as opposed to the 1.0F float
        // used for store transactions.
        adapter = new NewStoreReportsAdapter(store_inventory_data , getActivity() , report_name,  1);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestStoreInventory();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling as store transactions, applied to
        // store_inventory_data.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    store_inventory_data.get(store_inventory_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(store_inventory_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    StoreTransStoreInventoryModel storeTransStoreInventoryModel = new StoreTransStoreInventoryModel();
                    storeTransStoreInventoryModel.setViewType(1);
                    store_inventory_data.add(storeTransStoreInventoryModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(store_inventory_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Inventory requests carry no from/to period, only store, unit, sort, filter, id, value range
     * and storage place with the page.
     */
    private void getRestStoreInventory() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getStoreInventory(ip, db, store_id , unit_store_trans_store_inventory , sort_value , filter_value , id , from_value , to_value , storage_place , page);
        }
        else{
            if (getActivity() != null) {
                showSnackBar();
            }
        }
    }

    /**
     * Category transaction setup for a layout whose header views are looked up by id and can be
     * collapsed. It attaches whatever adapter the adapter field holds at call time and does not
     * build one.
     */
    private void setCategoryTrans(String report_name) {
        if (category_trans_data.size() < 15)
            data_loaded = true;
        category_name_text = (TextView) view.findViewById(R.id.category_name_text);
        category_transaction_text = (TextView) view.findViewById(R.id.category_transaction_text);
        collapsed_layout = (LinearLayout) view.findViewById(R.id.collapsed_layout);
        collapse = (ImageView) view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        from_period_text = (TextView) view.findViewById(R.id.from_period_text);
        to_period_text = (TextView) view.findViewById(R.id.to_period_text);
        branch_name_text = (TextView) view.findViewById(R.id.branch_name_text);
        store_name_text = (TextView) view.findViewById(R.id.store_name_text);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Builds the same variant title as setNewCategoryTrans, written into
        // category_transaction_text.
        switch (report_name){
            case "general_category_trans":category_transaction_text.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.general) +" )");break;
            case "explaining_cost_category_trans" : category_transaction_text.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.explaining_cost)+" )");break;
            case "detailed_category_trans" : category_transaction_text.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.detailed)+" )");break;
            case "explaining_price_category_trans" : category_transaction_text.setText(getResources().getString(R.string.category_trans)+" ( "+getResources().getString(R.string.explaining_price)+" )");break;
        }
        previous_balance_text = (TextView) view.findViewById(R.id.previous_balance_text);
        category_name_text.setText(category_name);
        // Same bracketed absolute-value display for a negative previous balance as in
        // setNewCategoryTrans, for example -3 shows as [ 3 ]. Element 0 must exist.
        if (category_trans_data.get(0).getPrevious_balance() >= 0)
            previous_balance_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(0).getPrevious_balance()));
        else
            previous_balance_text.setText(" [ "+ new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(0).getPrevious_balance())) + " ] ");
        from_period_text.setText(from);
        to_period_text.setText(to);
        branch_name_text.setText(branch_name);
        store_name_text.setText(store_name);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoryTransData();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // This layout uses the progress bar instead of marker rows while pages are pending.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    progress_bar.setVisibility(View.VISIBLE);
                }
            }
        });

        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Category profit transaction setup for the collapsible, id-looked-up header layout. It builds
     * the same adapter overload as setNewCategoryProfitTransaction.
     */
    private void setCategoryProfitTransaction() {
        if (category_profit_trans_data.size() < 15)
            data_loaded = true;
        collapse = (ImageView) view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
        collapsed_layout = (LinearLayout) view.findViewById(R.id.collapsed_layout);
        category_name_text = (TextView) view.findViewById(R.id.category_name_text);
        from_period_text = (TextView)view.findViewById(R.id.from_period_text);
        to_period_text = (TextView)view.findViewById(R.id.to_period_text);
        branch_name_text = (TextView)view.findViewById(R.id.branch_name_text);
        from_period_text.setText(from);
        to_period_text.setText(to);
        branch_name_text.setText(branch_name);
        category_name_text.setText(category_name);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        adapter = new NewStoreReportsAdapter( report_name  , category_profit_trans_data , getActivity() , 1);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoryProfitTrans();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Shows the progress bar while pages are pending. passCategoryProfitTrans hides it when
        // the next page arrives.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    progress_bar.setVisibility(View.VISIBLE);
                }
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Total category profit setup. The header keeps only the branch pair, and pages are filtered
     * by branch and period.
     */
    private void setTotalCategoryProfit() {
        if (total_categories_profit_data.size() < 15)
            data_loaded = true;
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.total_catgeories_profit));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        setVisibiltyGone(title2 , title2_text , title3 , title3_text , title4 , title4_text);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This overload takes report_name, the list and the activity.
        adapter = new NewStoreReportsAdapter( report_name  , total_categories_profit_data , getActivity());
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestTotalCategoriesProfit();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling, applied to total_categories_profit_data.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    total_categories_profit_data.get(total_categories_profit_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(total_categories_profit_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    TotalCategoriesProfitModel totalCategoriesProfitModel = new TotalCategoriesProfitModel();
                    totalCategoriesProfitModel.setViewType(1);
                    total_categories_profit_data.add(totalCategoriesProfitModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(total_categories_profit_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Setup for the category loss report. The header keeps only the branch pair, and pages are
     * filtered by branch and period.
     */
    private void setCategoryCauseLosses() {
        if (category_cause_losses_data.size() < 15)
            data_loaded = true;
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.category_make_losses));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        setVisibiltyGone(title2 , title2_text , title3 , title3_text , title4 , title4_text);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        // This overload takes the list, report_name, the activity and the int 1, which picks the
        // constructor for the loss rows.
        adapter = new NewStoreReportsAdapter( category_cause_losses_data , report_name , getActivity() , 1);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoriesCauseLosses();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling, applied to category_cause_losses_data.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    category_cause_losses_data.get(category_cause_losses_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(category_cause_losses_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    CategoryCauseLossesModel categoryCauseLossesModel = new CategoryCauseLossesModel();
                    categoryCauseLossesModel.setViewType(1);
                    category_cause_losses_data.add(categoryCauseLossesModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(category_cause_losses_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Category deficiencies setup. The header shows branch, store and today's date as the until
     * date, with the to-date pair hidden. Unlike the other category reports, the list gets no
     * entry animation.
     */
    private void setCategoryDeficiencies() {
        if (categories_deficiencies_data.size() < 15)
            data_loaded = true;
        accountName.setText(getContext().getString(R.string.report_name));
        accountNameText.setText(getContext().getString(R.string.categories_deficiencies));
        from_date.setText(getContext().getString(R.string.until_date));
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        title2.setText(getContext().getString(R.string.store_name_report));
        title2_text.setText(store_name);
        to_date.setVisibility(View.INVISIBLE);
        to_date_text.setVisibility(View.INVISIBLE);
        setVisibiltyGone(title3 , title3_text , title4 , title4_text);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        // Lets the LinearLayoutManager measure its own height from its children when the
        // RecyclerView is wrap_content.
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        adapter = new NewStoreReportsAdapter( categories_deficiencies_data , report_name , getActivity());
        recycler_view.setAdapter(adapter);
        // The today's date shown is display only. The request still sends the from and to
        // arguments.
        Calendar calendar = GregorianCalendar.getInstance();
        today_date = sdf.format(calendar.getTime());
        from_date_text.setText(today_date);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoriesDeficiencies();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling, applied to categories_deficiencies_data.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    categories_deficiencies_data.get(categories_deficiencies_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(categories_deficiencies_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    CategoriesDeficienciesModel categoriesDeficienciesModel = new CategoriesDeficienciesModel();
                    categoriesDeficienciesModel.setViewType(1);
                    categories_deficiencies_data.add(categoriesDeficienciesModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(categories_deficiencies_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * Expiry report setup. The header shows branch and store, and the four period strings are
     * gathered in order for the adapter.
     */
    private void setCategoryAboutExpire() {
        if (categories_about_expire_data.size() < 15)
            data_loaded = true;
        accountName.setText(getContext().getString(R.string.report_name));
        from_date_text.setText(from);
        to_date_text.setText(to);
        title1.setText(getContext().getString(R.string.branch_name_report));
        title1_text.setText(branch_name);
        title2.setText(getContext().getString(R.string.store_name_report));
        title2_text.setText(store_name);
        setVisibiltyGone(title3 , title3_text , title4 , title4_text);
        periods_name = new ArrayList<>();
        periods_name.add(first_period);
        periods_name.add(second_period);
        periods_name.add(third_period);
        periods_name.add(fourth_period);
        // Maps each window to a fixed index of the categories_about_expire_array resource: month
        // 0, four months 1, eight months 2, year 3. The case order here is not the index order.
        switch (report_name){
            case "categories_about_expire_within_month" : accountNameText.setText(getActivity().getResources().getStringArray(R.array.categories_about_expire_array)[0]);break;
            case "categories_about_expire_within_four_month" : accountNameText.setText(getActivity().getResources().getStringArray(R.array.categories_about_expire_array)[1]);break;
            case "categories_about_expire_within_eight_month" : accountNameText.setText(getActivity().getResources().getStringArray(R.array.categories_about_expire_array)[2]);break;
            case "categories_about_expire_within_year" : accountNameText.setText(getActivity().getResources().getStringArray(R.array.categories_about_expire_array)[3]);break;
        }
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        layout.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layout);
        // This overload takes the rows, the period labels, the activity and report_name.
        adapter = new NewStoreReportsAdapter( categories_about_expire_data , periods_name , getActivity(), report_name);
        recycler_view.setAdapter(adapter);
        collapseCode.setAnimation(1300 , 1, recycler_view);
        if (!data_loaded){
            if (collapseCode.isNetworkAvailable(getActivity())){
                getRestCategoriesAboutExpire();
            }
            else {
                if (getActivity() != null){
                    showSnackBar();
                }
            }
        }
        // Same viewType 2 / viewType 1 row handling, applied to categories_about_expire_data.
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed){
                    categories_about_expire_data.get(categories_about_expire_data.size()-1).setViewType(2);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(categories_about_expire_data.size()-1);
                        }
                    });
                }
                else if (!bootomShowed && !connection_failed){
                    CategoriesAboutExpireModel categoriesAboutExpireModel = new CategoriesAboutExpireModel();
                    categoriesAboutExpireModel.setViewType(1);
                    categories_about_expire_data.add(categoriesAboutExpireModel);
                    recycler_view.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemInserted(categories_about_expire_data.size()-1);
                        }
                    });
                    bootomShowed = true;
                }
            }
        });
    }

    /**
     * The four period strings and the from date are sent with the store id on every page. The
     * state and page rule is the same as in the other getRest* methods.
     */
    private void getRestCategoriesAboutExpire() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getCategoriesAboutExpire( ip ,db , store_id, from, first_period ,  second_period , third_period , fourth_period , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Sends each deficiency filter flag next to its id or value, in a fixed order. For example,
     * supp_filter_deficiencies_cate is followed by supp_id. The repository signature depends on
     * this order.
     */
    private void getRestCategoriesDeficiencies() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getCategoryDeficiencies(ip , db , store_id , show_no_balance_categories_filter_deficiencies_cate
                    , show_exceed_demand_limit_filter_deficiencies_cate , produce_company_filter , produce_company_id ,
                    supp_filter_deficiencies_cate , supp_id , category_group_filter_deficiencies_cate ,  category_group_id ,
                    category_kind_filter_deficiencies_cate , category_kind_id , balance_filter_deficiencies_cate , balance_filter_value ,
                    last_period_filter_deficiencies_cate , from , to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Loss pages are filtered by branch and period only.
     */
    private void getRestCategoriesCauseLosses() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getCategoryCauseLosses( ip , db ,  branch_id ,from ,  to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Total category profit pages are filtered by branch and period only.
     */
    private void getRestTotalCategoriesProfit() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getTotalCategoriesProfit(ip , db ,  branch_id ,from , to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * report_name is sent with the category id so the server knows which of the four transaction
     * variants to return.
     */
    private void getRestCategoryTransData() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getCategoryTrans(ip , db ,category_id , report_name , from , to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Category profit transaction pages are filtered by category id and period.
     */
    private void getRestCategoryProfitTrans() {
        if (state.equals("success")){
            page++;
            calling_orange_service.getCategoryProfitTransaction(ip , db ,category_id ,from ,  to , page);
        }
        else {
            if (getActivity() != null){
                showSnackBar();
            }
        }
    }

    /**
     * Reports a failed or unavailable request with a snackbar that stays until its retry action is
     * used. Setting connection_failed first freezes the scroll listeners' row changes until the
     * retry clears it.
     */
    private void showSnackBar() {
        if (getActivity() != null){
            connection_failed = true;
            bar_text = new SpannableString( getResources().getString(R.string.failed) );
            bar_text.setSpan(new CustomTypefaceSpan("",typeface),0,bar_text.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The snackbar is anchored to the parent container given to onCreateView and is not
            // dismissed on a timer.
            bar = Snackbar.make(container , bar_text , Snackbar.LENGTH_INDEFINITE);
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            // The retry dismisses the snackbar, clears connection_failed, shows the progress bar,
            // then re-sends the request for the set report flag. The flags are checked in a fixed
            // order, starting with category_trans.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    if (category_trans){
                        // If the last response was a success, the next page is requested.
                        // Otherwise the same page number is sent again. For example, after page 3
                        // failed the retry asks for page 3, not 4.
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getCategoryTrans(ip , db ,category_id , report_name , from , to , page);
                        }
                        else {
                            calling_orange_service.getCategoryTrans(ip , db ,category_id , report_name , from , to , page);
                        }
                    }
                    else if (vendor_summary){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getConsignmentSuppSummaryReport(ip , db , branch_id ,supp_id, from , to, page);
                        }
                        else {
                            calling_orange_service.getConsignmentSuppSummaryReport(ip , db , branch_id ,supp_id, from , to, page);
                        }
                    }
                    else if (category_profit_trans){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getCategoryProfitTransaction(ip , db ,category_id ,from ,  to , page);
                        }
                        else {
                            calling_orange_service.getCategoryProfitTransaction(ip , db ,category_id ,from , to, page);
                        }
                    }
                    else if (total_category_profit){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getTotalCategoriesProfit(ip , db ,  branch_id ,from , to , page);
                        }
                        else {
                            calling_orange_service.getTotalCategoriesProfit(ip , db ,  branch_id ,from , to , page);
                        }
                    }
                    else if (category_cause_losses_boolean){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getCategoryCauseLosses( ip , db ,  branch_id ,from ,  to , page);
                        }
                        else {
                            calling_orange_service.getCategoryCauseLosses( ip , db ,  branch_id ,from ,  to , page);
                        }
                    }
                    else if (deficiencies_category_boolean){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getCategoryDeficiencies(ip , db , store_id , show_no_balance_categories_filter_deficiencies_cate
                                    , show_exceed_demand_limit_filter_deficiencies_cate , produce_company_filter , produce_company_id ,
                                    supp_filter_deficiencies_cate , supp_id , category_group_filter_deficiencies_cate ,  category_group_id ,
                                    category_kind_filter_deficiencies_cate , category_kind_id , balance_filter_deficiencies_cate , balance_filter_value ,
                                    last_period_filter_deficiencies_cate , from , to , page);
                        }
                        else {
                            calling_orange_service.getCategoryDeficiencies(ip , db , store_id , show_no_balance_categories_filter_deficiencies_cate
                                    , show_exceed_demand_limit_filter_deficiencies_cate , produce_company_filter , produce_company_id ,
                                    supp_filter_deficiencies_cate , supp_id , category_group_filter_deficiencies_cate ,  category_group_id ,
                                    category_kind_filter_deficiencies_cate , category_kind_id , balance_filter_deficiencies_cate , balance_filter_value ,
                                    last_period_filter_deficiencies_cate , from , to , page);
                        }
                    }
                    else if (categories_about_expire_boolean){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getCategoriesAboutExpire( ip ,db , store_id, from, first_period ,  second_period , third_period , fourth_period , page);
                        }
                        else {
                            calling_orange_service.getCategoriesAboutExpire( ip ,db , store_id, from, first_period ,  second_period , third_period , fourth_period , page);
                        }
                    }
                    else if (store_trans){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getStoreTrans(ip, db, store_id , from , to , unit_store_trans_store_inventory , sort_value , filter_value , id , from_value , to_value , storage_place,page);
                        }
                        else {
                            calling_orange_service.getStoreTrans(ip, db, store_id , from , to , unit_store_trans_store_inventory , sort_value , filter_value , id , from_value , to_value , storage_place,page);
                        }
                    }
                    else if (store_inventory){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getStoreInventory(ip, db, store_id , unit_store_trans_store_inventory , sort_value , filter_value , id , from_value , to_value , storage_place , page);
                        }
                        else {
                            calling_orange_service.getStoreInventory(ip, db, store_id , unit_store_trans_store_inventory , sort_value , filter_value , id , from_value , to_value , storage_place ,page);
                        }
                    }
                    else if (consignment_sales){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getConsignmentSalesReport(ip, db ,branch_id ,from, to , page);
                        }
                        else {
                            calling_orange_service.getConsignmentSalesReport(ip, db ,branch_id , from , to , page);
                        }
                    }
                    else if(total_store_profit){
                        if (state.equals("success")){
                            page++;
                            calling_orange_service.getTotalStoreProfit(ip ,db , store_id , from , to , page );
                        }
                        else{
                            calling_orange_service.getTotalStoreProfit(ip , db , store_id , from , to , page);
                        }
                    }
                }
            });
            // Checked again because the fragment may have detached while the snackbar was being
            // built.
            if (getActivity() != null){
                bar.show();
            }
        }
    }

    /**
     * Handles the bottom-reached callback. Only after all pages are loaded, and only for category
     * transactions, category profit transactions, total category profit and category losses, is
     * show_end cleared, and only when the reported position is the last index of that report's
     * list.
     */
    @Override
    public void onBottomReached(int position) {
        if (show_end && data_loaded){
            if (category_trans){
                if (position == category_trans_data.size() - 1 && getActivity() != null){
                    show_end = false;
                }
            }
            else if (category_profit_trans){
                if (position == category_profit_trans_data.size() - 1 && getActivity() != null){
                    show_end = false;
                }
            }
            else if (total_category_profit){
                if (position == total_categories_profit_data.size() - 1 && getActivity() != null){
                    show_end = false;
                }
            }
            else if (category_cause_losses_boolean){
                if (position == category_cause_losses_data.size() - 1 && getActivity() != null){
                    show_end = false;
                }
            }

        }
    }


    /**
     * Runs when a category transaction page arrives. Everything is skipped when the fragment is no
     * longer attached to an activity. The last row is set back to viewType 0 before the new rows
     * are appended, so the row that onLoadMore marked with viewType 2 becomes a normal row again.
     */
    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> category_trans_data, String state) {
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            // Uses this. to reach the displayed list, because the parameter of the same name holds
            // only the new page.
            this.category_trans_data.get(this.category_trans_data.size() - 1).setViewType(0);
            this.category_trans_data1 = category_trans_data;
            // Stored before the response handler runs, because that handler and the getRest*
            // method it may call both branch on it.
            this.state = state;
            setCategTransResponse(category_trans_data);
        }
    }
    /**
     * Same sequence for total category profit: hide the progress bar, reset the last row's
     * viewType, keep the page and state, then process the response.
     */
    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> total_categoryData, String state) {
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            total_categories_profit_data.get(total_categories_profit_data.size() - 1).setViewType(0);
            this.total_categories_profit_data1 = total_categoryData;
            this.state = state;
            setTotalCategoryProfitResponse(total_categoryData);
        }
    }
    /**
     * Same sequence for category profit transactions; the parameter shadows the displayed list,
     * hence the this. references.
     */
    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> category_profit_trans_data, String state){
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.category_profit_trans_data.get(this.category_profit_trans_data.size() - 1).setViewType(0);
            this.category_profit_trans_data1 = category_profit_trans_data;
            this.state = state;
            setCategoryProfitTrans(category_profit_trans_data);
        }
    }
    /**
     * Same sequence for category losses. Here the viewType reset comes before hiding the progress
     * bar, which does not change the result.
     */
    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> category_cause_losses_data, String state){
        if (getActivity() != null){
            this.category_cause_losses_data.get(this.category_cause_losses_data.size() - 1).setViewType(0);
            progress_bar.setVisibility(View.GONE);
            this.category_cause_losses_data1 = category_cause_losses_data;
            this.state = state;
            setCategoryCauseLossesResponse(category_cause_losses_data);
        }
    }
    /**
     * Same sequence for deficiencies. The handler reads the page from
     * categories_deficiencies_data1, not from a parameter.
     */
    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data, String state){
        if (getActivity() != null){
            this.categories_deficiencies_data.get(this.categories_deficiencies_data.size() - 1).setViewType(0);
            progress_bar.setVisibility(View.GONE);
            this.categories_deficiencies_data1 = categories_deficiencies_data;
            this.state = state;
            setCategoryDeficienciesResopnse();
        }
    }
    /**
     * Same sequence for the expiry report; the page is kept in categories_about_expire_data1.
     */
    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categories_about_expire_data, String state){
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.categories_about_expire_data.get(this.categories_about_expire_data.size() - 1).setViewType(0);
            this.categories_about_expire_data1 = categories_about_expire_data;
            this.state = state;
            setCategoryAboutExpireResponse();
        }
    }
    /**
     * Same sequence for store transactions; the page is kept in store_trans_data1.
     */
    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> store_trans_data, String state){
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.store_trans_data.get(this.store_trans_data.size() - 1).setViewType(0);
            this.store_trans_data1 = store_trans_data;
            this.state = state;
            setStoreTransResponse();
        }
    }
    /**
     * Same sequence for store inventory; the page is kept in store_inventory_data1.
     */
    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> store_inventory_data, String state){
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.store_inventory_data.get(this.store_inventory_data.size() - 1).setViewType(0);
            this.store_inventory_data1 = store_inventory_data;
            this.state = state;
            setStoreInventoryResponse();
        }
    }


    /**
     * Processes one inventory page. On "unsuccess" or "failed", getRestStoreInventory is called,
     * but because state is no longer "success" it only shows the snackbar and the retry sends the
     * same page. Any other state string counts as a good page.
     */
    private void setStoreInventoryResponse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestStoreInventory();
        }
        else{
            // An empty page ends paging without changing the list.
            if (store_inventory_data1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                // A short page is the last one: it is appended and no further request is made. For
                // example, 16 displayed rows plus a page of 7 make 23, and positions 16 to 22 are
                // reported as inserted.
                if (store_inventory_data1.size() < 15){
                    data_loaded = true;
                    store_inventory_data.addAll(store_inventory_data1);
                    adapter.notifyItemRangeInserted(store_inventory_data.size() - store_inventory_data1.size(), store_inventory_data1.size());
                }
                else{
                    // A full page of 15 or more rows is appended and the next page is requested
                    // right away. Pages therefore keep loading one after another until a short or
                    // empty page arrives, whether or not the user scrolls.
                    store_inventory_data.addAll(store_inventory_data1);
                    adapter.notifyItemRangeInserted(store_inventory_data.size() - store_inventory_data1.size(), store_inventory_data1.size());
                    getRestStoreInventory();
                }
            }
        }
    }
    /**
     * Same append-and-continue logic for store transactions. A failed state shows the snackbar
     * through getRestStoreTrans.
     */
    private void setStoreTransResponse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestStoreTrans();
        }
        else{
            if (store_trans_data1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (store_trans_data1.size() < 15){
                    data_loaded = true;
                    store_trans_data.addAll(store_trans_data1);
                    adapter.notifyItemRangeInserted(store_trans_data.size() - store_trans_data1.size(), store_trans_data1.size());
                }
                else{
                    store_trans_data.addAll(store_trans_data1);
                    adapter.notifyItemRangeInserted(store_trans_data.size() - store_trans_data1.size(), store_trans_data1.size());
                    getRestStoreTrans();
                }
            }
        }
    }

    /**
     * Same logic for the expiry report. The inserted range starts at the old size, which is the
     * list size after addAll minus the page size.
     */
    private void setCategoryAboutExpireResponse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestCategoriesAboutExpire();
        }
        else{
            if (categories_about_expire_data1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (categories_about_expire_data1.size() < 15){
                    data_loaded = true;
                    categories_about_expire_data.addAll(categories_about_expire_data1);
                    adapter.notifyItemRangeInserted(categories_about_expire_data.size() - categories_about_expire_data1.size(), categories_about_expire_data1.size());
                }
                else{
                    categories_about_expire_data.addAll(categories_about_expire_data1);
                    adapter.notifyItemRangeInserted(categories_about_expire_data.size() - categories_about_expire_data1.size(), categories_about_expire_data1.size());
                    getRestCategoriesAboutExpire();
                }
            }
        }
    }

    /**
     * Same logic for deficiencies. A full page chains straight into getRestCategoriesDeficiencies
     * with the same filter set.
     */
    private void setCategoryDeficienciesResopnse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestCategoriesDeficiencies();
        }
        else{
            if (categories_deficiencies_data1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (categories_deficiencies_data1.size() < 15){
                    data_loaded = true;
                    categories_deficiencies_data.addAll(categories_deficiencies_data1);
                    adapter.notifyItemRangeInserted(categories_deficiencies_data.size() - categories_deficiencies_data1.size(), categories_deficiencies_data1.size());
                }
                else{
                    categories_deficiencies_data.addAll(categories_deficiencies_data1);
                    adapter.notifyItemRangeInserted(categories_deficiencies_data.size() - categories_deficiencies_data1.size(), categories_deficiencies_data1.size());
                    getRestCategoriesDeficiencies();
                }
            }
        }
    }

    /**
     * Same logic for losses. The parameter is the new page and this.category_cause_losses_data is
     * the displayed list.
     */
    private void setCategoryCauseLossesResponse(ArrayList<CategoryCauseLossesModel> category_cause_losses_data) {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestCategoriesCauseLosses();
        }
        else{
            if (category_cause_losses_data.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (category_cause_losses_data.size() < 15){
                    data_loaded = true;
                    this.category_cause_losses_data.addAll(category_cause_losses_data);
                    // Example: 15 displayed rows plus a page of 4 make 19, so the insertion is
                    // reported as starting at 15 with a count of 4.
                    adapter.notifyItemRangeInserted(this.category_cause_losses_data.size() - category_cause_losses_data.size(), category_cause_losses_data.size());
                }
                else{
                    this.category_cause_losses_data.addAll(category_cause_losses_data);
                    adapter.notifyItemRangeInserted(this.category_cause_losses_data.size() - category_cause_losses_data.size(), category_cause_losses_data.size());
                    getRestCategoriesCauseLosses();
                }
            }
        }
    }
    /**
     * Same logic for category profit transactions, with the parameter as the new page.
     */
    private void setCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> category_profit_trans_data) {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestCategoryProfitTrans();
        }
        else{
            if (category_profit_trans_data.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (category_profit_trans_data.size() < 15){
                    data_loaded = true;
                    this.category_profit_trans_data.addAll(category_profit_trans_data);
                    adapter.notifyItemRangeInserted(this.category_profit_trans_data.size() - category_profit_trans_data.size(), category_profit_trans_data.size());
                }
                else{
                    this.category_profit_trans_data.addAll(category_profit_trans_data);
                    adapter.notifyItemRangeInserted(this.category_profit_trans_data.size() - category_profit_trans_data.size(), category_profit_trans_data.size());
                    getRestCategoryProfitTrans();
                }
            }
        }
    }
    /**
     * Same logic for total category profit. For example, a page of 15 or more rows is appended and
     * page is advanced again through getRestTotalCategoriesProfit.
     */
    private void setTotalCategoryProfitResponse(ArrayList<TotalCategoriesProfitModel> total_categoryData) {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestTotalCategoriesProfit();
        }
        else{
            if (total_categoryData.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (total_categoryData.size() < 15){
                    data_loaded = true;
                    total_categories_profit_data.addAll(total_categoryData);
                    adapter.notifyItemRangeInserted(total_categories_profit_data.size() - total_categoryData.size(), total_categoryData.size());
                }
                else{
                    total_categories_profit_data.addAll(total_categoryData);
                    adapter.notifyItemRangeInserted(total_categories_profit_data.size() - total_categoryData.size(), total_categoryData.size());
                    getRestTotalCategoriesProfit();
                }
            }
        }
    }
    /**
     * Same logic for category transactions. The chained getRestCategoryTransData sends report_name
     * again so later pages stay on the same variant.
     */
    private void setCategTransResponse(ArrayList<CategoryTransModel> category_trans_data) {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestCategoryTransData();
        }
        else{
            if (category_trans_data.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (category_trans_data.size() < 15){
                    data_loaded = true;
                    this.category_trans_data.addAll(category_trans_data);
                    adapter.notifyItemRangeInserted(this.category_trans_data.size() - category_trans_data.size(), category_trans_data.size());
                }
                else{
                    this.category_trans_data.addAll(category_trans_data);
                    adapter.notifyItemRangeInserted(this.category_trans_data.size() - category_trans_data.size(), category_trans_data.size());
                    getRestCategoryTransData();
                }

            }
        }

    }

    /**
     * Only the collapse arrow is handled here. The down icon goes with the expanded header and the
     * right icon with the collapsed one.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.collapse){
            if (collapsed_layout.getVisibility() == View.VISIBLE){
                collapse.setImageResource(R.drawable.right);
                collapsed_layout.setVisibility(View.GONE);
            }
            else{
                collapse.setImageResource(R.drawable.down);
                collapsed_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Consignment sales results. No viewType is reset here, because the consignment lists only use
     * the progress bar while loading.
     */
    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> consignmentSalesData , String state) {
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.consignmentSalesData1 = consignmentSalesData;
            this.state = state;
            setConsigmentSalesDataResponse();
        }
    }

    /**
     * Same append-and-continue logic, but notifications go to consignmentReportsAdapter. For
     * example, 15 rows plus a page of 15 make 30, reported as an insertion at 15 with a count of
     * 15, followed by another request.
     */
    private void setConsigmentSalesDataResponse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestConsignmentSales();
        }
        else{
            if (consignmentSalesData1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (consignmentSalesData1.size() < 15){
                    data_loaded = true;
                    consignmentSalesData.addAll(consignmentSalesData1);
                    consignmentReportsAdapter.notifyItemRangeInserted(consignmentSalesData.size() - consignmentSalesData1.size(), consignmentSalesData1.size());
                }
                else{
                    consignmentSalesData.addAll(consignmentSalesData1);
                    consignmentReportsAdapter.notifyItemRangeInserted(consignmentSalesData.size() - consignmentSalesData1.size(), consignmentSalesData1.size());
                    getRestConsignmentSales();
                }
            }
        }

    }

    /**
     * Supplier summary results. The progress bar is hidden and the page and state are stored for
     * the handler.
     */
    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryDataModels , String state) {
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.consignmentSuppSummaryDataModels1 = consignmentSuppSummaryDataModels;
            this.state = state;
            setConsigmentSuppSummaryDataResponse();
        }
    }

    /**
     * Total store profit results. No viewType is reset, even though the total store profit list
     * does use marker rows.
     */
    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> totalStoreProfitData, String state) {
        if (getActivity() != null){
            progress_bar.setVisibility(View.GONE);
            this.totalStoreProfitData1 = totalStoreProfitData;
            this.state = state;
            setTotalStoreProfitsResponse();
        }
    }

    /**
     * Same logic for total store profits. A failed state goes through getRestTotalStoreProfits,
     * which then shows the snackbar.
     */
    private void setTotalStoreProfitsResponse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestTotalStoreProfits();
        }
        else{
            if (totalStoreProfitData1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (totalStoreProfitData1.size() < 15){
                    data_loaded = true;
                    totalStoreProfitData.addAll(totalStoreProfitData1);
                    adapter.notifyItemRangeInserted(totalStoreProfitData.size() - totalStoreProfitData1.size(), totalStoreProfitData1.size());
                }
                else{
                    totalStoreProfitData.addAll(totalStoreProfitData1);
                    adapter.notifyItemRangeInserted(totalStoreProfitData.size() - totalStoreProfitData1.size(), totalStoreProfitData1.size());
                    getRestTotalStoreProfits();
                }
            }
        }
    }

    /**
     * Same logic for the supplier summary, notifying consignmentReportsAdapter and chaining into
     * getRestConsignmentSuppSummary on a full page.
     */
    private void setConsigmentSuppSummaryDataResponse() {
        if (state.equals("unsuccess") || state.equals("failed")){
            getRestConsignmentSuppSummary();
        }
        else{
            if (consignmentSuppSummaryDataModels1.size() == 0){
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            }
            else{
                if (consignmentSuppSummaryDataModels1.size() < 15){
                    data_loaded = true;
                    consignmentSuppSummaryDataModels.addAll(consignmentSuppSummaryDataModels1);
                    consignmentReportsAdapter.notifyItemRangeInserted(consignmentSuppSummaryDataModels.size() - consignmentSuppSummaryDataModels1.size(), consignmentSuppSummaryDataModels1.size());
                }
                else{
                    consignmentSuppSummaryDataModels.addAll(consignmentSuppSummaryDataModels1);
                    consignmentReportsAdapter.notifyItemRangeInserted(consignmentSuppSummaryDataModels.size() - consignmentSuppSummaryDataModels1.size(), consignmentSuppSummaryDataModels1.size());
                    getRestConsignmentSuppSummary();
                }
            }
        }
    }
}
