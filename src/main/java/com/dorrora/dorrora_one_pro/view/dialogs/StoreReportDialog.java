/*
 * Collects the filters for one of ten stock and category reports, fetches the report rows and
 * opens SuperDorroraOneReportScreen with them. The report name given to the constructor sets one
 * boolean report flag and picks one layout builder in onCreate, and every later handler branches
 * on those flags. Loading is a callback chain through RetrofitRepository, whose replies arrive in
 * the pass* methods: dates, then branches, then stores, then the lookup lists or categories the
 * report needs, each step enabling the controls it filled. Pressing show locks the form and sends
 * one request; a non-empty success puts the rows and filters on the shared Intent and starts the
 * screen. Going back sets back_pressed and cancels pending calls, so late replies are ignored.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.superreportscreen.SuperDorroraOneReportScreen;
import com.google.android.material.snackbar.Snackbar;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
/**
 * The dialog is its own listener for picked dates, clicks, code typing, spinner selections and
 * check boxes. It is also the PassDataInterface target handed to RetrofitRepository. So one object
 * owns all form state and receives every network reply, and any new control or callback has to
 * read and write the same shared fields.
 */
public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener,
        View.OnClickListener ,TextWatcher , AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
	/**
	 * The hosting activity, used for resources, network checks, the CollapseCode helpers and for
	 * starting the report screen.
	 */
	Activity c;

	/**
	 * Root of the inflated layout. Snackbars are anchored to it, so a layout builder must set it
	 * before any snackbar can be shown.
	 */
	View view;
	LayoutInflater inflator;
	ProgressBar progressBar;
	String myFormat;

    TextView from_date, to_date;
    CustomSearchableSpinner store_spinner ,branch_spinner, period_spinner;
    Button show , close;
    /**
     * Id sent with the store transaction and inventory requests. The category kind, supplier,
     * group and rate method spinners all write it, so the request carries the value from whichever
     * of them reported a selection last.
     */
    double common_id;



    /**
     * Second calendar that getDate steps forward to produce the four sub-period boundaries, while
     * calendar holds the end of the whole range.
     */
    Calendar period_calendar;

    /**
     * State of the last store list reply; afterTextChanged ignores typed codes while it is null,
     * failed or unsuccess.
     */
    String ip, db, store_state;
    /**
     * Set once in onBackPressed and never cleared. Every callback checks it, so replies that
     * arrive while the dialog is closing touch no views.
     */
    boolean back_pressed;
    SimpleDateFormat sdf;
    /**
     * Stores of the selected branch as delivered by passStoreData. The code-matching and selection
     * handlers treat its last entry as the "no store chosen" entry.
     */
    ArrayList<StoreDataModel> store_data;



    EditText code_edit;
    //Adapter
    ArrayAdapter<StoreDataModel> store_adapter;

    ArrayAdapter<SimpleCustSuppModel> supp_adapter;
    ArrayList<SimpleCustSuppModel> supp_data;

    ArrayAdapter<KindGroupModel> kind_group_adapter;
    ArrayList<KindGroupModel> kind_group_data;

    ArrayAdapter<CategoryKindModel> category_kind_adapter;
    ArrayList<CategoryKindModel> category_kind_data;

    ArrayAdapter<ProduceCompanyModel> produce_company_adapter;
    ArrayList<ProduceCompanyModel> produce_company_data;

    ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data;

    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;

    ArrayList<CategoryCauseLossesModel> category_cause_losses_data;

    ArrayList<TotalStoreProfitModel> totalStoreProfitData;

    ArrayList<StoreTransStoreInventoryModel> store_inventory_data;

    ArrayList<StoreTransStoreInventoryModel> store_trans_data;

    ArrayList<CategoryTransModel> category_trans_data;

    ArrayList<TotalCategoriesProfitModel> total_category_profit_data;


    ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data;


    PassDataInterface passDataInterface;

    /**
     * Bounds of the numeric range filters 4 to 9. They are parsed from the matching pair of fields
     * just before a store request and forwarded to the report screen.
     */
    double from_value;
    double to_value;
    /**
     * Earliest and latest dates reported by the date service, cut to their first ten characters.
     * Choosing period position 0 writes them back into the date fields.
     */
    String max_dt , min_dt;

    /**
     * Become true once the supplier and group lists for the store reports have arrived.
     * afterTextChanged only matches typed store codes when both are true; failures and
     * Refresh_Retry clear them.
     */
    boolean store_group_called , store_supp_called;
    /**
     * Next page of category data to request. It is reset to 1 on branch or store selection and on
     * retry, and incremented while full pages keep arriving.
     */
    int page =1;
    /**
     * onCreate sets at most one of these from the report name and nothing changes them afterwards,
     * so every if-chain below takes the same branch for the life of the dialog.
     */
    boolean  total_store_profits,total_category_profit , deficiencies_category, category_about_to_expire
    ,category_cause_lose    ,category_profit_trans,store_trans,store_inventory,category_trans,total_category_trans;
    /**
     * Starts as failed so typed codes are ignored until passSimpleCategoryData stores a real
     * state; Refresh_Retry sets it back to failed.
     */
    String category_state = "failed";
    /**
     * Holds the date last chosen in the picker; the picker itself is created from its starting
     * value, today.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;

    /**
     * Two-element result of CollapseCode.setPeriod: element 0 becomes from and element 1 becomes
     * to.
     */
    String[] Date;
    ArrayList<DateModel> all_date;
    LinearLayout all_filter_layouts_store_trans_store_inventory;
    int balance_filter_deficiencies_cate;
    Button balance_filter_deficiencies_category;
    LinearLayout balance_filter_layout_store_trans_store_inventory;
    int balance_filter_value;
    EditText balance_from_store_trans_store_inventory;
    EditText balance_less_than_edit_deficiencies_category;
    LinearLayout balance_less_than_layout;
    EditText balance_to_store_trans_store_inventory;
    Snackbar bar;
    SpannableString bar_button;
    SpannableString bar_text;
    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayList<BranchDataModel> branch_data;
    int branch_id;
    String branch_name;
    Calendar calendar;
    RetrofitRepository calling_orange_service;
    ArrayAdapter<SimpleCategoryDataModel> category_adapter;
    int category_group_filter_deficiencies_cate;
    LinearLayout category_group_filter_layout_store_trans_store_inventory;
    CustomSearchableSpinner category_group_filter_spinner_store_trans_store_inventory;
    int category_group_id;
    int category_id;
    int category_kind_filter_deficiencies_cate;
    Button category_kind_filter_deficiencies_category;
    LinearLayout category_kind_filter_layout_store_trans_store_inventory;
    CustomSearchableSpinner category_kind_filter_spinner_store_trans_store_inventory;
    int category_kind_id;
    CustomSearchableSpinner category_kind_spinner_deficiencies_category;
    LinearLayout category_kind_spinner_deficiencies_category_layout;
    String category_name;
    CustomSearchableSpinner category_name_spinner;
    Button company_filter_deficiencies_category;
    CustomSearchableSpinner company_spinner_deficiencies_category;
    LinearLayout company_spinner_deficiencies_category_layout;
    int def_count;
    Button detailed;
    Button explaining_cost;
    Button explianing_price;
    /**
     * Drawable shown at the start of the title: heart_2 when the report was already a favourite at
     * construction time, heart_1 otherwise.
     */
    int favouriteIcon;
    CheckBox filter_check_store_trans_store_inventory;
    String filter_name;
    LinearLayout filter_spinner_layout_store_trans_store_inventory;
    /**
     * Last position chosen in the store filter spinner. It is kept so that re-checking the filter
     * box restores the same filter and the same visible layout.
     */
    int filter_spinner_position;
    CustomSearchableSpinner filter_spinner_store_trans_store_inventory;
    /**
     * Filter code sent with the store requests. It equals the filter spinner position while the
     * filter box is checked and is 0 once the box is unchecked.
     */
    int filter_value;
    String first_period;
    /**
     * Tells onDateSet which field the shared picker is filling: 0 for from, 1 for to. It is set
     * just before the picker is shown.
     */
    int flag;
    String fourth_period;
    String from;
    Button general;
    Button group_filter_deficiencies_category;
    CustomSearchableSpinner group_spinner_deficiencies_category;
    LinearLayout group_spinner_deficiencies_category_layout;
    boolean isKindGroupExist;
    boolean isSuppExist;
    int last_period_filter_deficiencies_cate;
    LinearLayout last_transaction_layout;
    Button last_transaction_period_deficiencies_category;
    int month;
    String period;
    ArrayAdapter<String> period_adapter;
    int produce_company_filter;
    int produce_company_id;
    EditText purchase_discount_from_store_trans_store_inventory;
    LinearLayout purchase_discount_layout_store_trans_store_inventory;
    EditText purchase_discount_to_store_trans_store_inventory;
    LinearLayout purchase_price_filter_layout;
    EditText purchase_price_from_store_trans_store_inventory;
    EditText purchase_price_to_store_trans_store_inventory;
    LinearLayout rate_method_layout_store_trans_store_inventory;
    CustomSearchableSpinner rate_method_spinner_store_trans_store_inventory;
    int rate_method_value;
    String second_period;
    int selection;
    EditText sell_discount_from_store_trans_store_inventory;
    LinearLayout sell_discount_layout_store_trans_store_inventory;
    EditText sell_discount_to_store_trans_store_inventory;
    LinearLayout sell_price_filter_layout_store_trans_store_inventory;
    EditText sell_price_from_store_trans_store_inventory;
    EditText sell_price_to_store_trans_store_inventory;
    CheckBox show_all_categories;
    CheckBox show_categories_reach_demand_limit;
    CheckBox show_categories_without_balance;
    CheckBox show_categories_without_balance_store_trans_store_inventory_check;
    /**
     * Set when period position 0 leaves a date field empty, which also disables show. Later date
     * or period choices check it to enable show again.
     */
    boolean show_disabled;
    int show_exceed_demand_limit_filter_deficiencies_cate;
    int show_no_balance_categories_filter_deficiencies_cate;
    CheckBox show_required_categories_manually;
    LinearLayout sort_spinner_layout;
    int sort_spinner_position;
    CustomSearchableSpinner sort_spinner_store_trans_store_inventory;
    CheckBox sort_store_trans_store_inventory_check;
    /**
     * Sort code sent with the store requests: 0 while the sort box is unchecked, otherwise the
     * sort spinner position plus one.
     */
    int sort_value;
    String state;
    EditText storage_place_edit_store_trans_store_inventory;
    LinearLayout storage_place_layout_store_trans_store_inventory;
    double store_code_edit_value;
    int store_id;
    String store_name;
    int supp_filter_deficiencies_cate;
    Button supp_filter_deficiencies_category;
    LinearLayout supp_filter_layout_store_trans_store_inventory;
    CustomSearchableSpinner supp_filter_spinner_store_trans_store_inventory;
    int supp_id;
    CustomSearchableSpinner supp_spinner_deficiencies_category;
    LinearLayout supp_spinner_deficiencies_category_layout;
    LinearLayout tax_filter_layout_store_trans_store_inventory;
    EditText tax_from_store_trans_store_inventory;
    EditText tax_to_store_trans_store_inventory;
    String third_period;
    TextView title;
    String to;
    SpannableString toast_msg;
    Typeface typeface;
    /**
     * 0 for the minor unit, 1 for the great unit. The unit buttons set it together with the
     * matching report_name.
     */
    int unit_store_trans_store_inventory;
    /**
     * Today's date, formatted when the inventory form is built and passed to the report screen as
     * the inventory date.
     */
    String until_date;
    Button with_great_unity_store_trans_store_inventory;
    Button with_minor_unity_store_trans_store_inventory;
    Button within_eight_month;
    Button within_four_month;
    Button within_month;
    Button within_year;
    ArrayList<SimpleCategoryDataModel> category_data = new ArrayList<>();
    /**
     * Storage place text, copied only when filter 11 is checked before a request. It is still sent
     * with every store request, so it keeps its last value, empty at first.
     */
    String storage_place = "";
    /**
     * Report group id paired with the report name when favourites are checked and saved.
     */
    int report_id = 2;
    /**
     * Single Intent to the report screen reused by every successful request, so extras put by
     * earlier requests stay on it next to the new ones.
     */
    Intent i;
    /**
     * Starts as the constructor's name, then the layout builders and buttons overwrite it with the
     * sub-report name sent to the service and the report screen.
     */
    String report_name;
    /**
     * Unchanged copy of the constructor's name, used for favourites because report_name gets
     * overwritten.
     */
    String favourite_report_name;
    boolean isInFavourite;

    /**
     * The activity is needed before onCreate so the Intent target and the favourite state are
     * fixed at construction. The favourite lookup uses the original name with report_id 2.
     */
    public StoreReportDialog(Activity a , String report_name) {
        super(a);
        c = a;
        i= new Intent(c,SuperDorroraOneReportScreen.class);
        this.report_name = report_name;
        favourite_report_name = report_name;
        isInFavourite = new CollapseCode(c).isReportInFavouriteReports(favourite_report_name,report_id);
    }


    /**
     * Builds the shared objects before any layout builder runs. Each builder may start a network
     * call at once, and that call and its callbacks rely on ip, db, sdf and calling_orange_service
     * being ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Loaded once from the app assets and applied to check boxes, input fields, spinner rows
        // and snackbar text.
        typeface = Typeface.createFromAsset(c.getAssets(), "font/urw_din_arabic_regular.ttf");
        if(isInFavourite == true){
            favouriteIcon= R.drawable.heart_2;
        }else {
            favouriteIcon = R.drawable.heart_1;
        }
        // Server address and database name from preferences; every service call below passes both.
        ip = PreferenceManager.getIP(c);
        db = PreferenceManager.getDB(c);
        passDataInterface = this;
        // The repository receives this dialog as its callback target, so its replies come back
        // through the pass* methods of this class.
        calling_orange_service = new RetrofitRepository(this);

        //Hide Keyboard when open this Dialog
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // A single picker serves both date fields; flag, set in onClick, tells onDateSet which
        // field to fill.
        datepickerdialog = new DatePickerDialog(c, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Every date sent to the service and shown in the fields uses this pattern. Locale.US
        // keeps the digits ASCII whatever the device language is.
        myFormat = "yyyy-MM-dd";
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        // Each name sets its flag and builds its form. category_causes_lose and
        // total_category_profit share one layout, as do category_transaction and
        // total_category_transaction. A name matching no case builds no layout and leaves title
        // unset.
        switch (report_name) {
            case "total_store_profits":
                total_store_profits = true;
                setTotalStoreProfits();
                break;

            case "category_causes_lose":
                category_cause_lose = true;
                setTotalCategoryProfit_CategoryCauseLose();
                break;

            case "deficiencies_category":
                deficiencies_category = true;
                setDeficiencies_category();
                break;

            case "category_about_to_expire":
                category_about_to_expire = true;
                setCategoryabouttoexpire();
                break;

            case "category_profit_transaction":
                category_profit_trans= true;
                setCategoryProfitTrans();
                break;

            case "store_transaction":
                store_trans = true;
                setStoreTrans();
                break;

            case "store_inventory":
                store_inventory = true;
                setStoreInventory();
                break;

            case "category_transaction":
                category_trans= true;
                setCategoryTrans_totalCategoryTrans();
                break;

            case "total_category_transaction":
                total_category_trans= true;
                setCategoryTrans_totalCategoryTrans();
                break;

            case "total_category_profit":
                total_category_profit = true;
                setTotalCategoryProfit_CategoryCauseLose();
                break;

        }

        // Runs after the builder because it needs the title view; it also replaces the heart_1
        // icon most builders put on the title with favouriteIcon.
        setFavouriteAction();

    }


    //SET FAVOURITE TITLE
    private void setFavouriteAction() {
        // Puts the favourite icon as the title's left drawable, so the hit test below can locate
        // it.
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only when the finger lifts, so a press and its release count as one toggle.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int[] locations = new int[2];
                    // getRawX is in screen coordinates, so the title's screen position is needed.
                    // The drawable ends at the title's left edge plus its total left padding; for
                    // a title at x = 40 with 60 px of padding, releases up to x = 100 toggle the
                    // favourite.
                    title.getLocationOnScreen(locations);

                    // A tap on the left drawable toggles the favourite state
                    if (event.getRawX() <= (locations[0] + title.getTotalPaddingLeft())) {
                        saveFavouriteReport(title,c,favourite_report_name ,report_id);
                    }
                }
                // Returning true consumes every touch on the title, wherever it lands.
                return true;
            }
        });

    }

  //Total Store Profits Report//

    private void setTotalStoreProfits() {
        // Total store profits form: branch, store, period and a date range. Branch, store and
        // period stay disabled until the date, branch and store replies enable them.
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_store_profits_dia, null, false);
        setContentView(view);

        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);

        progressBar=view.findViewById(R.id.progress_bar);

        store_spinner= view.findViewById(R.id.store_spinner);
        store_spinner.setOnItemSelectedListener(this);
        // Disabled so no selection can fire before its list exists; setStoreDateResponse enables
        // it.
        store_spinner.setEnabled(false);

        branch_spinner= view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));


        from_date= view.findViewById(R.id.from_date);
        to_date= view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);

        show= view.findViewById(R.id.show);
        close= view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        period_spinner= view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);
        // Period presets come from CollapseCode; position 0 stands for the full range the server
        // reports.
        period_adapter=new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Position 11 is the preset the form opens with. Its dates are applied when the spinner
        // reports the selection to onItemSelected.
        period_spinner.setSelection(11);

        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setEnabled(false);
        // Starts the chain getAlldate, then branches, then stores. Without a network the retry
        // snackbar is shown and the title is enabled.
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip,db);

        }
        else{
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }

    }



    /**
     * Store inventory form: branch, store by spinner or typed code, unit choice, optional sort and
     * one optional filter. It needs no date range, so loading starts at the branch list and
     * until_date is fixed to today.
     */
    private void setStoreInventory() {
        //store inventory
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_store_inventory_dia, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds( R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        if (store_inventory)
            title.setText(R.string.store_inventory);

        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        // Default sub-report matches the minor unit button being selected and unit 0.
        report_name = "store_inventory_with_minor_unit";
        calendar = Calendar.getInstance();
        until_date = sdf.format(calendar.getTime());
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        store_spinner.setOnItemSelectedListener(this);
        store_spinner.setEnabled(false);

        with_minor_unity_store_trans_store_inventory = (Button) view.findViewById(R.id.with_minor_unity_store_trans_store_inventory);
        with_great_unity_store_trans_store_inventory = (Button) view.findViewById(R.id.with_great_unity_store_trans_store_inventory);
        with_great_unity_store_trans_store_inventory.setOnClickListener(this);
        with_minor_unity_store_trans_store_inventory.setOnClickListener(this);
        // Highlights the minor unit button; as in onClick, the chosen button is passed first.
        new CollapseCode(c).setColor(with_minor_unity_store_trans_store_inventory,
                with_great_unity_store_trans_store_inventory);



        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        sort_store_trans_store_inventory_check = (CheckBox) view.findViewById(R.id.sort_store_trans_store_inventory);
        sort_store_trans_store_inventory_check.setOnCheckedChangeListener(this);
        sort_store_trans_store_inventory_check.setTypeface(typeface);
        // This anonymous listener replaces the one set just above, because a CompoundButton keeps
        // a single change listener.
        sort_store_trans_store_inventory_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                dismiss_bar();
                if (sort_store_trans_store_inventory_check != null) {
                    if (sort_store_trans_store_inventory_check.isChecked()) {
                        // sort_spinner_layout is looked up only further down; the listener reads
                        // it on a later toggle, after this method has finished.
                        sort_spinner_layout.setVisibility(View.VISIBLE);
                        // Checking restores the last sort choice; unchecking sends 0. INVISIBLE
                        // keeps the row's space, so the form does not shift.
                        sort_value = sort_spinner_position;
                    } else {
                        sort_spinner_layout.setVisibility(View.INVISIBLE);
                        sort_value = 0;
                    }
                }
            }
        });

        sort_spinner_layout =  (LinearLayout) view.findViewById(R.id.sort_spinner_layout);
        sort_spinner_store_trans_store_inventory = (CustomSearchableSpinner)
                view.findViewById(R.id.sort_spinner_store_trans_store_inventory);
        sort_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);



        setSortSpinnerAdapter();


        filter_check_store_trans_store_inventory = (CheckBox) view.findViewById(R.id.filter_check_store_trans_store_inventory);
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(this);
        filter_check_store_trans_store_inventory.setTypeface(typeface);
        filter_spinner_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.filter_spinner_layout_store_trans_store_inventory);
        // Same replacement as the sort box. Checking shows the filter spinner and re-applies the
        // remembered filter position; unchecking sends filter 0 and hides every filter row.
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                dismiss_bar();
                if (filter_check_store_trans_store_inventory != null) {
                    if (filter_check_store_trans_store_inventory.isChecked()) {
                        filter_spinner_layout_store_trans_store_inventory.setVisibility(View.VISIBLE);
                        show_hide_store_trans_filter(filter_spinner_position);
                        filter_value = filter_spinner_position;
                    } else {
                        filter_value = 0;
                        filter_spinner_layout_store_trans_store_inventory.setVisibility(View.GONE);
                        all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);

                    }
                }
            }
        });

        filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.filter_spinner_store_trans_store_inventory);
        filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);


        // Must run after the spinner lookup, since it sets the adapter on that field.
        setFilterSpinnerAdapter();
        category_kind_filter_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.category_kind_filter_layout_store_trans_store_inventory);
        category_kind_filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.category_kind_filter_spinner_store_trans_store_inventory);
        category_kind_filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        supp_filter_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.supp_filter_layout_store_trans_store_inventory);
        supp_filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.supp_filter_spinner_store_trans_store_inventory);
        supp_filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        category_group_filter_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.category_group_filter_layout_store_trans_store_inventory);
        category_group_filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.category_group_filter_spinner_store_trans_store_inventory);
        category_group_filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        balance_filter_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.balance_filter_layout_store_trans_store_inventory);
        balance_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.balance_from_store_trans_store_inventory);
        balance_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.balance_to_store_trans_store_inventory);
        balance_from_store_trans_store_inventory.setTypeface(typeface);
        balance_to_store_trans_store_inventory.setTypeface(typeface);
        purchase_price_filter_layout=  (LinearLayout) view.findViewById(R.id.purchase_price_filter_layout);
        purchase_price_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_price_from_store_trans_store_inventory);
        purchase_price_from_store_trans_store_inventory.setTypeface(typeface);
        purchase_price_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_price_to_store_trans_store_inventory);
        purchase_price_to_store_trans_store_inventory.setTypeface(typeface);
        sell_price_filter_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.sell_price_filter_layout_store_trans_store_inventory);
        sell_price_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_price_from_store_trans_store_inventory);
        sell_price_from_store_trans_store_inventory.setTypeface(typeface);
        sell_price_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_price_to_store_trans_store_inventory);
        sell_price_to_store_trans_store_inventory.setTypeface(typeface);
        tax_filter_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.tax_filter_layout_store_trans_store_inventory);
        tax_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.tax_from_store_trans_store_inventory);
        tax_from_store_trans_store_inventory.setTypeface(typeface);
        tax_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.tax_to_store_trans_store_inventory);
        tax_to_store_trans_store_inventory.setTypeface(typeface);
        purchase_discount_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.purchase_discount_layout_store_trans_store_inventory);
        purchase_discount_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_discount_from_store_trans_store_inventory);
        purchase_discount_from_store_trans_store_inventory.setTypeface(typeface);
        purchase_discount_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_discount_to_store_trans_store_inventory);
        purchase_discount_to_store_trans_store_inventory.setTypeface(typeface);
        sell_discount_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.sell_discount_layout_store_trans_store_inventory);

        sell_discount_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_discount_from_store_trans_store_inventory);
        sell_discount_from_store_trans_store_inventory.setTypeface(typeface);
        sell_discount_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_discount_to_store_trans_store_inventory);
        sell_discount_to_store_trans_store_inventory.setTypeface(typeface);
        storage_place_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.storage_place_layout_store_trans_store_inventory);
        storage_place_edit_store_trans_store_inventory = (EditText) view.findViewById(R.id.storage_place_edit_store_trans_store_inventory);
        storage_place_edit_store_trans_store_inventory.setTypeface(typeface);
        rate_method_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.rate_method_layout_store_trans_store_inventory);
        rate_method_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.rate_method_spinner_store_trans_store_inventory);
        rate_method_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        // Fills the rate method spinner; the chosen position becomes common_id.
        setRateMethodSpinnerAdapter();





        // Parent of all the filter rows. Hiding it hides every filter input at once;
        // showStoreFilter makes it visible again.
        all_filter_layouts_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.all_filter_layouts_store_trans_store_inventory);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // Inventory skips the date request and asks for branches directly; Refresh_Retry restarts
        // it the same way.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
        //set title and close button for spinner
        sort_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.sort_by));
        sort_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));

        filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.filter_by));
        filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));

        supp_filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.choose_supp_name));
        supp_filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));

        category_group_filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.choose_group_name));
        category_group_filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));

        rate_method_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.evaluation_method));
        rate_method_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));

        category_kind_filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.choose_category_kind));
        category_kind_filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
    }


    /**
     * Expiry form: branch, store and four horizon buttons. Each button sets from, to and four
     * sub-period boundaries through getDate, and the request sends all of them.
     */
    private void setCategoryabouttoexpire() {
        //products about to expire
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_products_about_expire_dia, null, false);
        setContentView(view);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        within_month = (Button) view.findViewById(R.id.within_month);
        within_four_month = (Button) view.findViewById(R.id.within_four_month);
        within_eight_month = (Button) view.findViewById(R.id.within_eight_month);
        within_year = (Button) view.findViewById(R.id.within_year);

        within_month.setOnClickListener(this);
        within_four_month.setOnClickListener(this);
        within_eight_month.setOnClickListener(this);
        within_year.setOnClickListener(this);

        // Within one month starts as the selected horizon, matching the getDate call and report
        // name below.
        new CollapseCode(getContext()).setColor(within_month, within_four_month,within_eight_month, within_year);


        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        store_spinner.setEnabled(false);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        //set title and close button for spinner
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));


        // Computes the default horizon before any request, so from, to and the four boundaries are
        // set if show is pressed without choosing a horizon.
        getDate("within_month");
        report_name="categories_about_expire_within_month";

        // Starts at the branch list; this report needs no server date range.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }


    /**
     * Deficiencies form: branch, store, two check boxes and five optional filters (company,
     * supplier, group, category kind, balance limit) plus an optional last-transaction date range.
     * Each filter button toggles its row and a 0/1 flag that is sent to the service with the
     * matching id.
     */
    private void setDeficiencies_category() {

        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.deficiencies_product_dia, null, false);
        setContentView(view);

        title = view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);

        progressBar = view.findViewById(R.id.progress_bar);

        branch_spinner = view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);

        store_spinner = view.findViewById(R.id.store_spinner);
        store_spinner.setOnItemSelectedListener(this);
        store_spinner.setEnabled(false);

        period_spinner = view.findViewById(R.id.period_spinner);

        // Period presets for the last-transaction range; position 11 is the opening preset.
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);

        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setEnabled(false);

        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));

        company_spinner_deficiencies_category_layout = view.findViewById(R.id.company_spinner_deficiencies_category_layout);
        company_spinner_deficiencies_category_layout.setEnabled(false);
        category_kind_spinner_deficiencies_category_layout = view.findViewById(R.id.category_kind_spinner_deficiencies_category_layout);

        balance_less_than_layout = view.findViewById(R.id.balance_less_than_layout);
        last_transaction_layout = view.findViewById(R.id.last_transaction_layout);

        show_categories_without_balance = view.findViewById(R.id.show_categories_without_balance);
        show_categories_without_balance.setTypeface(typeface);

        show_categories_reach_demand_limit = view.findViewById(R.id.show_categories_reach_demand_limit);
        show_categories_reach_demand_limit.setTypeface(typeface);

        supp_spinner_deficiencies_category_layout = view.findViewById(R.id.supp_spinner_deficiencies_category_layout);
        group_spinner_deficiencies_category_layout = view.findViewById(R.id.group_spinner_deficiencies_category_layout);
        company_spinner_deficiencies_category = view.findViewById(R.id.company_spinner_deficiencies_category);
        company_spinner_deficiencies_category.setOnItemSelectedListener(this);

        company_spinner_deficiencies_category.setTitle(c.getResources().getString(R.string.choose_company_name));
        company_spinner_deficiencies_category.setPositiveButton(c.getResources().getString(R.string.close));

        // Turns the check box state into the 0/1 value the deficiencies request expects.
        show_categories_without_balance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                dismiss_bar();

                if (show_categories_without_balance.isChecked()) {

                    show_no_balance_categories_filter_deficiencies_cate = 1;

                } else {

                    show_no_balance_categories_filter_deficiencies_cate = 0;

                }

            }
        });

        // Same 0/1 mapping for the demand-limit box.
        show_categories_reach_demand_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                dismiss_bar();

                if (show_categories_reach_demand_limit.isChecked()) {

                    show_exceed_demand_limit_filter_deficiencies_cate = 1;

                } else {

                    show_exceed_demand_limit_filter_deficiencies_cate = 0;

                }

            }
        });

        // The filter buttons are toggled in onClick, where the row's visibility doubles as the
        // on/off state.
        company_filter_deficiencies_category = view.findViewById(R.id.company_filter_deficiencies_category);
        company_filter_deficiencies_category.setOnClickListener(this);

        supp_filter_deficiencies_category = view.findViewById(R.id.supp_filter_deficiencies_category);
        supp_filter_deficiencies_category.setOnClickListener(this);

        supp_spinner_deficiencies_category = view.findViewById(R.id.supp_spinner_deficiencies_category);
        supp_spinner_deficiencies_category.setOnItemSelectedListener(this);
        supp_spinner_deficiencies_category.setEnabled(false);


        supp_spinner_deficiencies_category.setTitle(c.getResources().getString(R.string.choose_supp_name));
        supp_spinner_deficiencies_category.setPositiveButton(c.getResources().getString(R.string.close));

        group_filter_deficiencies_category = view.findViewById(R.id.group_filter_deficiencies_category);
        group_filter_deficiencies_category.setOnClickListener(this);

        group_spinner_deficiencies_category = view.findViewById(R.id.group_spinner_deficiencies_category);
        group_spinner_deficiencies_category.setOnItemSelectedListener(this);
        group_spinner_deficiencies_category.setEnabled(false);

        group_spinner_deficiencies_category.setTitle(c.getResources().getString(R.string.choose_group_name));
        group_spinner_deficiencies_category.setPositiveButton(c.getResources().getString(R.string.close));

        category_kind_filter_deficiencies_category = view.findViewById(R.id.category_kind_filter_deficiencies_category);
        category_kind_filter_deficiencies_category.setOnClickListener(this);

        category_kind_spinner_deficiencies_category = view.findViewById(R.id.category_kind_spinner_deficiencies_category);
        category_kind_spinner_deficiencies_category.setOnItemSelectedListener(this);
        category_kind_spinner_deficiencies_category.setEnabled(false);

        category_kind_spinner_deficiencies_category.setTitle(c.getResources().getString(R.string.choose_category_kind));
        category_kind_spinner_deficiencies_category.setPositiveButton(c.getResources().getString(R.string.close));

        balance_filter_deficiencies_category = view.findViewById(R.id.balance_filter_deficiencies_category);
        balance_filter_deficiencies_category.setOnClickListener(this);

        balance_less_than_edit_deficiencies_category = view.findViewById(R.id.balance_less_than_edit_deficiencies_category);

        last_transaction_period_deficiencies_category = view.findViewById(R.id.last_transaction_period_deficiencies_category);
        last_transaction_period_deficiencies_category.setOnClickListener(this);

        // Looked up again to attach the selection listener, so preset dates reach from and to from
        // here on.
        period_spinner = view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);

        from_date = view.findViewById(R.id.from_date);
        from_date.setOnClickListener(this);

        to_date = view.findViewById(R.id.to_date);
        to_date.setOnClickListener(this);

        show = view.findViewById(R.id.show);
        close = view.findViewById(R.id.close);

        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // Starts the chain dates, branches, stores and then the combined lookup lists.
        if (new CollapseCode(c).isNetworkAvailable(c)) {

            progressBar.setVisibility(View.VISIBLE);

            calling_orange_service.getAlldate(ip, db);

        } else {

            showRetrySnackBar("no_network");
            title.setEnabled(true);

        }


    }

    /**
     * Store transaction form: the inventory form plus a period and date range. Because the range
     * must be known, loading starts with the date request.
     */
    private void setStoreTrans() {
        inflator = getLayoutInflater();
        // Inflates, keeps the root in view and shows it in one step.
        setContentView(view = inflator.inflate(R.layout.new_stores_trans_dia, null, false));
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        if (store_inventory)
            title.setText(R.string.store_inventory);
        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        report_name = "store_trans_with_minor_unit";
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        store_spinner.setOnItemSelectedListener(this);
        store_spinner.setEnabled(false);
        with_minor_unity_store_trans_store_inventory = (Button) view.findViewById(R.id.with_minor_unity_store_trans_store_inventory);
        with_great_unity_store_trans_store_inventory = (Button) view.findViewById(R.id.with_great_unity_store_trans_store_inventory);
        with_great_unity_store_trans_store_inventory.setOnClickListener(this);
        with_minor_unity_store_trans_store_inventory.setOnClickListener(this);
        CollapseCode  collapseCode = new CollapseCode(getContext());

        collapseCode.setColor(with_minor_unity_store_trans_store_inventory, with_great_unity_store_trans_store_inventory);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        branch_spinner.setEnabled(false);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        period_spinner.setOnItemSelectedListener(this);
        period_adapter=new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        period_spinner.setEnabled(false);
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        sort_store_trans_store_inventory_check = (CheckBox) view.findViewById(R.id.sort_store_trans_store_inventory);
        sort_store_trans_store_inventory_check.setOnCheckedChangeListener(this);
        sort_store_trans_store_inventory_check.setTypeface(typeface);
        // Replaces the listener set just above; unlike the inventory form it does not dismiss the
        // snackbar.
        sort_store_trans_store_inventory_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (sort_store_trans_store_inventory_check != null) {
                    if (sort_store_trans_store_inventory_check.isChecked()) {
                        sort_spinner_layout.setVisibility(LinearLayout.VISIBLE);
                        sort_value=sort_spinner_position;
                    } else {
                        sort_spinner_layout.setVisibility(LinearLayout.INVISIBLE);
                        sort_value=0;
                    }
                }
            }
        });
        sort_spinner_layout = (LinearLayout) view.findViewById(R.id.sort_spinner_layout);
        sort_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.sort_spinner_store_trans_store_inventory);
        sort_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        setSortSpinnerAdapter();
        sort_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.sort_by));
        sort_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
        filter_check_store_trans_store_inventory = (CheckBox) view.findViewById(R.id.filter_check_store_trans_store_inventory);
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(this);
        filter_check_store_trans_store_inventory.setTypeface(typeface);
        filter_spinner_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.filter_spinner_layout_store_trans_store_inventory);
        // Checking re-applies the remembered filter position; unchecking sends 0 and hides every
        // filter row.
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (filter_check_store_trans_store_inventory != null) {
                    if (filter_check_store_trans_store_inventory.isChecked()) {
                        filter_spinner_layout_store_trans_store_inventory.setVisibility(LinearLayout.VISIBLE);
                        show_hide_store_trans_filter(filter_spinner_position);
                        filter_value=filter_spinner_position;
                    } else {
                        filter_value=0;
                        filter_spinner_layout_store_trans_store_inventory.setVisibility(LinearLayout.GONE);
                        all_filter_layouts_store_trans_store_inventory.setVisibility(LinearLayout.GONE);
                    }
                }
            }
        });
        filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.filter_spinner_store_trans_store_inventory);
        filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        setFilterSpinnerAdapter();
        filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.filter_by));
        filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
        category_kind_filter_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.category_kind_filter_layout_store_trans_store_inventory);
        category_kind_filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.category_kind_filter_spinner_store_trans_store_inventory);
        category_kind_filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        category_kind_filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.choose_category_kind));
        category_kind_filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
        supp_filter_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.supp_filter_layout_store_trans_store_inventory);
        supp_filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.supp_filter_spinner_store_trans_store_inventory);
        supp_filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        supp_filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.choose_supp_name));
        supp_filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
        category_group_filter_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.category_group_filter_layout_store_trans_store_inventory);
        category_group_filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.category_group_filter_spinner_store_trans_store_inventory);
        category_group_filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        category_group_filter_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.choose_group_name));
        category_group_filter_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
        balance_filter_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.balance_filter_layout_store_trans_store_inventory);
        balance_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.balance_from_store_trans_store_inventory);
        balance_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.balance_to_store_trans_store_inventory);
        balance_from_store_trans_store_inventory.setTypeface(typeface);
        balance_to_store_trans_store_inventory.setTypeface(typeface);
        purchase_price_filter_layout = (LinearLayout) view.findViewById(R.id.purchase_price_filter_layout);
        purchase_price_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_price_from_store_trans_store_inventory);
        purchase_price_from_store_trans_store_inventory.setTypeface(typeface);
        purchase_price_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_price_to_store_trans_store_inventory);
        purchase_price_to_store_trans_store_inventory.setTypeface(typeface);
        sell_price_filter_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.sell_price_filter_layout_store_trans_store_inventory);
        sell_price_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_price_from_store_trans_store_inventory);
        sell_price_from_store_trans_store_inventory.setTypeface(typeface);
        sell_price_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_price_to_store_trans_store_inventory);
        sell_price_to_store_trans_store_inventory.setTypeface(typeface);
        tax_filter_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.tax_filter_layout_store_trans_store_inventory);
        tax_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.tax_from_store_trans_store_inventory);
        tax_from_store_trans_store_inventory.setTypeface(typeface);
        tax_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.tax_to_store_trans_store_inventory);
        tax_to_store_trans_store_inventory.setTypeface(typeface);
        purchase_discount_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.purchase_discount_layout_store_trans_store_inventory);
        purchase_discount_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_discount_from_store_trans_store_inventory);
        purchase_discount_from_store_trans_store_inventory.setTypeface(typeface);
        purchase_discount_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.purchase_discount_to_store_trans_store_inventory);
        purchase_discount_to_store_trans_store_inventory.setTypeface(typeface);
        sell_discount_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.sell_discount_layout_store_trans_store_inventory);
        sell_discount_from_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_discount_from_store_trans_store_inventory);
        sell_discount_from_store_trans_store_inventory.setTypeface(typeface);
        sell_discount_to_store_trans_store_inventory = (EditText) view.findViewById(R.id.sell_discount_to_store_trans_store_inventory);
        sell_discount_to_store_trans_store_inventory.setTypeface(typeface);
        storage_place_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.storage_place_layout_store_trans_store_inventory);
        storage_place_edit_store_trans_store_inventory = (EditText) view.findViewById(R.id.storage_place_edit_store_trans_store_inventory);
        storage_place_edit_store_trans_store_inventory.setTypeface(typeface);
        rate_method_layout_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.rate_method_layout_store_trans_store_inventory);
        rate_method_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.rate_method_spinner_store_trans_store_inventory);
        rate_method_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);
        setRateMethodSpinnerAdapter();
        rate_method_spinner_store_trans_store_inventory.setTitle(c.getResources().getString(R.string.evaluation_method));
        rate_method_spinner_store_trans_store_inventory.setPositiveButton(c.getResources().getString(R.string.close));
        all_filter_layouts_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.all_filter_layouts_store_trans_store_inventory);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        // Dates first, then branches, stores and the supplier, group and kind lists.
        if(new CollapseCode(c).isNetworkAvailable(c))
        {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip,db);
        }
        else
        {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }

    }



    /**
     * Shows the filter area and the first layout and hides the rest. Callers pass all eleven
     * filter rows with the chosen one first; for filter 5 the purchase price row shows and the
     * other ten are gone.
     */
    private void showStoreFilter(LinearLayout... layouts) {
        all_filter_layouts_store_trans_store_inventory.setVisibility(LinearLayout.VISIBLE);
        layouts[0].setVisibility(LinearLayout.VISIBLE);
        for (int i = 1; i < layouts.length; i++) {
            layouts[i].setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Rate methods from the store_trans_method array. The closed spinner shows centred 12 sp text,
     * the open list 13 sp text in super_color1, both in the loaded typeface.
     */
    private void setRateMethodSpinnerAdapter() {
        ArrayAdapter<String> rate_method_list = new ArrayAdapter<String>(c, (android.R.layout.simple_spinner_item), c.getResources().getStringArray(R.array.store_trans_method)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);


                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(12);

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);

                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(13);
                tv.setTextColor(c.getResources().getColor(R.color.super_color1));
                return v;
            }
        };
        rate_method_spinner_store_trans_store_inventory.setAdapter(rate_method_list);

    }

    /**
     * Builds the category kind filter adapter from its string array with the same styling as the
     * other spinners. The parameter shares the field's name and hides the field inside this
     * method.
     */
    private void setCategoryKindFilterAdapter(Spinner category_kind_filter_spinner_store_trans_store_inventory) {
        ArrayAdapter<String> category_kind_filter_list = new ArrayAdapter<String>(c, (android.R.layout.simple_spinner_item), c.getResources().getStringArray(R.array.category_kind_filter)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);


                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(12);

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);

                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(13);
                tv.setTextColor(c.getResources().getColor(R.color.super_color1));
                return v;
            }
        };
        category_kind_filter_spinner_store_trans_store_inventory.setAdapter(category_kind_filter_list);
    }

    /**
     * Filter names from store_trans_filter. Their positions are the filter codes 0 to 12 that
     * onItemSelected and show_hide_store_trans_filter switch on, so the array order must match
     * those cases.
     */
    private void setFilterSpinnerAdapter() {
        ArrayAdapter<String> filter_list = new ArrayAdapter<String>(c, (android.R.layout.simple_spinner_item), c.getResources().getStringArray(R.array.store_trans_filter)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                // The closed row is black here, while the open list uses super_color1.
                tv.setTextColor(Color.BLACK);
                tv.setTextSize(12);

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);

                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(13);
                tv.setTextColor(c.getResources().getColor(R.color.super_color1));
                return v;
            }
        };
        filter_spinner_store_trans_store_inventory.setAdapter(filter_list);

    }

    /**
     * Sort names from store_trans_sort. A chosen position p is sent as sort code p + 1, leaving 0
     * for unsorted.
     */
    private void setSortSpinnerAdapter() {

        ArrayAdapter<String> adapter_sort = new ArrayAdapter<String>(c,
                android.R.layout.simple_spinner_item, c.getResources().getStringArray(R.array.store_trans_sort)) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(typeface);
                ((TextView) v).setGravity(android.view.Gravity.CENTER);
                ((TextView) v).setTextSize(12);
                return v;
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTypeface(typeface);
                ((TextView) v).setGravity(android.view.Gravity.CENTER);
                ((TextView) v).setTextSize(13);
                ((TextView) v).setTextColor(c.getResources().getColor(R.color.super_color1));
                return v;
            }
        };
        sort_spinner_store_trans_store_inventory.setAdapter(adapter_sort);
    }

    /**
     * Category profit form: branch, store, category by spinner or typed code, and a date range.
     * Only the category id and range go into the request.
     */
    private void setCategoryProfitTrans() {//category profit trans
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.product_profit_trans_const, null, false);
        setContentView(view);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        category_name_spinner = (CustomSearchableSpinner) view.findViewById(R.id.category_name_spinner);
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        store_spinner.setEnabled(false);
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        category_name_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        category_name_spinner.setTitle(c.getResources().getString(R.string.choose_category_name));
        category_name_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // Dates first, then branches and stores; the category list loads once a store is chosen.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Shared by total category profit and causes of losses. Both work per branch and date range,
     * so there is no store spinner and the branch reply enables the form directly.
     */
    private void setTotalCategoryProfit_CategoryCauseLose() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.total_category_profit_dia_category_cause_lose_dia_trans, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        if(category_cause_lose){
            title.setText(R.string.category_make_losses);
        }
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        show.setOnClickListener(this);
        close.setOnClickListener(this);
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }

    }

    /**
     * Shared by category transactions and their totals. The four detail buttons choose the
     * sub-report name, which getCategoryTrans sends as the transaction type.
     */
    private void setCategoryTrans_totalCategoryTrans() {

        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_category_trans_dia_total_category_trans_dia_cons, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        // Uses favouriteIcon directly, unlike the other builders, which set heart_1 and let
        // setFavouriteAction replace it.
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setSelected(true);
        if(total_category_trans){
            title.setText(R.string.total_category_trans);
        }
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        category_name_spinner = (CustomSearchableSpinner) view.findViewById(R.id.category_name_spinner);
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        store_spinner.setEnabled(false);
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        category_name_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);
        category_name_spinner.setTitle(c.getResources().getString(R.string.choose_category_name));
        category_name_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        from_date = (TextView) view.findViewById(R.id.from_date);
        to_date = (TextView) view.findViewById(R.id.to_date);
        from_date.setOnClickListener(this);
        to_date.setOnClickListener(this);
        general = (Button) view.findViewById(R.id.general);
        explianing_price = (Button) view.findViewById(R.id.explianing_price);
        explaining_cost = (Button) view.findViewById(R.id.explaining_cost);
        detailed = (Button) view.findViewById(R.id.detailed);
        general.setOnClickListener(this);
        explianing_price.setOnClickListener(this);
        detailed.setOnClickListener(this);
        explaining_cost.setOnClickListener(this);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // Picks the default sub-report for each flag and highlights the general button.
        if (category_trans) {
            report_name = "general_category_trans";
            new CollapseCode(getContext()).setColor(general,explianing_price,explaining_cost,detailed);
        } else if (total_category_trans) {
            report_name = "general_total_category_trans";
            new CollapseCode(c).setColor(general,explianing_price,explaining_cost,detailed);
        }

        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }


    }

    /**
     * Handles every button and date field. Most cases first dismiss any open snackbar so stale
     * messages do not linger.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title:
                dismiss_bar();
                Refresh_Retry();
                break;

            case R.id.show:

                dismiss_bar();

                // Exactly one report request is sent, chosen by the flag onCreate set.
                if (category_trans) {
                    getCategoryTrans(report_name);
                } else if (category_profit_trans) {
                    getCategory_Profit_Transaction();
                } else if (total_category_profit) {
                    getTotalCategoryProfit();
                } else if (category_cause_lose) {
                    getCategoryCauseLosses();
                } else if (deficiencies_category) {
                    getCategoriesDefeciencies();
                } else if (category_about_to_expire) {
                    getCategoriesAboutExpire();
                } else if (store_trans || store_inventory) {

                    // Filters 4 to 9 and 11 need typed values, which are checked and parsed first.
                    // The others need only the id already chosen in a spinner, or nothing.
                    if (filter_value == 4 || filter_value == 5 || filter_value == 6 || filter_value == 7
                            || filter_value == 8 || filter_value == 9 || filter_value == 11) {

                        getStoreTransInventoryTransFilterValue();
                    } else {
                        getStoreTransStoreInventoryData();
                    }
                } else if (total_store_profits) {
                    getTotalStoreProfits();
                }

                break;

            case R.id.close:
                dismiss_bar();
                // Goes through onBackPressed so pending calls are cancelled before the dialog
                // closes.
                backPressed();
                break;

            // The detail buttons only change report_name and the highlight; nothing is fetched
            // until show is pressed.
            case R.id.general:
                dismiss_bar();
                report_name = "general_category_trans";
                new CollapseCode(c).setColor(general, explianing_price, explaining_cost, detailed);
                break;

            case R.id.explianing_price:
                dismiss_bar();
                report_name = "explaining_price_category_trans";
                new CollapseCode(c).setColor(explianing_price, general, explaining_cost, detailed);
                break;

            case R.id.explaining_cost:
                dismiss_bar();
                report_name = "explaining_cost_category_trans";
                new CollapseCode(c).setColor(explaining_cost, general, explianing_price, detailed);
                break;

            case R.id.detailed:
                dismiss_bar();
                report_name = "detailed_category_trans";
                new CollapseCode(c).setColor(detailed, general, explianing_price, explaining_cost);
                break;

            // Each horizon recomputes from, to and the four boundaries before the name changes, so
            // dates and name always match the highlighted button.
            case R.id.within_month:
                dismiss_bar();
                new CollapseCode(c).setColor(within_month, within_four_month, within_eight_month, within_year);
                getDate("within_month");
                report_name = "categories_about_expire_within_month";
                break;

            case R.id.within_four_month:
                dismiss_bar();
                new CollapseCode(c).setColor(within_four_month, within_month, within_eight_month, within_year);
                getDate("within_four_month");
                report_name = "categories_about_expire_within_four_month";
                break;

            case R.id.within_eight_month:
                dismiss_bar();
                new CollapseCode(c).setColor(within_eight_month, within_month, within_four_month, within_year);
                getDate("within_eight_month");
                report_name = "categories_about_expire_within_eight_month";
                break;

            case R.id.within_year:
                dismiss_bar();
                new CollapseCode(c).setColor(within_year, within_month, within_four_month, within_eight_month);
                getDate("within_year");
                report_name = "categories_about_expire_within_year";
                break;

            case R.id.to_date:
                dismiss_bar();
                // The picker is shared, so the field it fills is set just before it opens.
                flag = 1;
                datepickerdialog.show();
                break;

            case R.id.from_date:
                dismiss_bar();
                flag = 0;
                datepickerdialog.show();
                break;

            case R.id.supp_filter_deficiencies_category:
                dismiss_bar();
                // The row's visibility is the on/off state. Visible means on, so this click turns
                // it off (flag 0, row hidden); otherwise it turns it on (flag 1). INVISIBLE keeps
                // the row's space.
                if (supp_spinner_deficiencies_category_layout.getVisibility() == View.VISIBLE) {
                    supp_filter_deficiencies_cate = 0;
                    supp_spinner_deficiencies_category_layout.setVisibility(View.INVISIBLE);
                    new CollapseCode(c).setSingleColor(supp_filter_deficiencies_category, "unselected");

                } else {
                    new CollapseCode(c).setSingleColor(supp_filter_deficiencies_category, "selected");
                    supp_filter_deficiencies_cate = 1;

                    supp_spinner_deficiencies_category_layout.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.category_kind_filter_deficiencies_category:
                dismiss_bar();

                if (category_kind_spinner_deficiencies_category_layout.getVisibility() == View.VISIBLE) {
                    category_kind_filter_deficiencies_cate = 0;
                    category_kind_spinner_deficiencies_category_layout.setVisibility(View.INVISIBLE);
                    new CollapseCode(c).setSingleColor(category_kind_filter_deficiencies_category, "unselected");

                } else {
                    category_kind_filter_deficiencies_cate = 1;
                    category_kind_spinner_deficiencies_category_layout.setVisibility(View.VISIBLE);
                    new CollapseCode(c).setSingleColor(category_kind_filter_deficiencies_category, "selected");
                }
                break;

            case R.id.company_filter_deficiencies_category:
                dismiss_bar();

                if (company_spinner_deficiencies_category_layout.getVisibility() == View.VISIBLE) {
                    produce_company_filter = 0;
                    // Decrements def_count while switching the company filter off.
                    def_count--;
                    company_spinner_deficiencies_category_layout.setVisibility(View.INVISIBLE);
                    new CollapseCode(c).setSingleColor(company_filter_deficiencies_category, "unselected");


                } else {
                    produce_company_filter = 1;

                    company_spinner_deficiencies_category_layout.setVisibility(View.VISIBLE);
                    new CollapseCode(c).setSingleColor(company_filter_deficiencies_category, "selected");
                }
                break;

            case R.id.group_filter_deficiencies_category:
                dismiss_bar();

                if (group_spinner_deficiencies_category_layout.getVisibility() == View.VISIBLE) {
                    category_group_filter_deficiencies_cate = 0;
                    group_spinner_deficiencies_category_layout.setVisibility(View.INVISIBLE);
                    new CollapseCode(c).setSingleColor(group_filter_deficiencies_category, "unselected");


                } else {
                    category_group_filter_deficiencies_cate = 1;
                    group_spinner_deficiencies_category_layout.setVisibility(View.VISIBLE);
                    new CollapseCode(c).setSingleColor(group_filter_deficiencies_category, "selected");
                }
                break;

            case R.id.balance_filter_deficiencies_category:
                dismiss_bar();

                if (balance_less_than_layout.getVisibility() == View.VISIBLE) {
                    balance_filter_deficiencies_cate = 0;
                    balance_less_than_layout.setVisibility(View.INVISIBLE);
                    new CollapseCode(c).setSingleColor(balance_filter_deficiencies_category, "unselected");

                } else {
                    balance_filter_deficiencies_cate = 1;
                    balance_less_than_layout.setVisibility(View.VISIBLE);
                    new CollapseCode(c).setSingleColor(balance_filter_deficiencies_category, "selected");
                }
                break;

            case R.id.last_transaction_period_deficiencies_category:
                dismiss_bar();

                // Turning the date filter off also re-enables show if an empty range had disabled
                // it, since the dates are no longer required.
                if (last_transaction_layout.getVisibility() == View.VISIBLE) {
                    last_period_filter_deficiencies_cate = 0;
                    last_transaction_layout.setVisibility(View.INVISIBLE);

                    if (show_disabled) {
                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                    new CollapseCode(c).setSingleColor(last_transaction_period_deficiencies_category, "unselected");
                } else {
                    last_period_filter_deficiencies_cate = 1;
                    last_transaction_layout.setVisibility(View.VISIBLE);
                    new CollapseCode(c).setSingleColor(last_transaction_period_deficiencies_category, "selected");
                }
                break;

            case R.id.with_minor_unity_store_trans_store_inventory:
                dismiss_bar();
                // Sets unit 0 and the minor-unit sub-report name for whichever store report is
                // open.
                unit_store_trans_store_inventory = 0;

                if (store_trans) {
                    report_name = "store_trans_with_minor_unit";
                } else if (store_inventory) {
                    report_name = "store_inventory_with_minor_unit";
                }

                new CollapseCode(c).setColor(with_minor_unity_store_trans_store_inventory
                        , with_great_unity_store_trans_store_inventory);
                break;

            case R.id.with_great_unity_store_trans_store_inventory:
                dismiss_bar();
                unit_store_trans_store_inventory = 1;

                if (store_trans) {
                    report_name = "store_trans_with_great_unit";
                } else if (store_inventory) {
                    report_name = "store_inventory_with_great_unit";
                }

                new CollapseCode(c).setColor(with_great_unity_store_trans_store_inventory
                        , with_minor_unity_store_trans_store_inventory);
                break;
        }
    }

    /**
     * Locks the form while the request runs and sends page 1 for the chosen store and range;
     * passTotalStoreProfit unlocks it.
     */
    private void getTotalStoreProfits() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");

            calling_orange_service.getTotalStoreProfit(ip, db, store_id, from, to, 1);
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Checks that both fields of the active range filter are filled, parses them into from_value
     * and to_value, then sends the request. For example, balance 10 to 50 sends 10.0 and 50.0. An
     * empty field shows a toast, sends nothing and leaves the form enabled.
     */
    private void getStoreTransInventoryTransFilterValue() {
        if (filter_value == 4) {
            if (!balance_from_store_trans_store_inventory.getText().toString().equals("") &&
                    !balance_to_store_trans_store_inventory.getText().toString().equals("")) {

                from_value = Double.parseDouble(balance_from_store_trans_store_inventory.getText().toString());
                to_value = Double.parseDouble(balance_to_store_trans_store_inventory.getText().toString());

                getStoreTransStoreInventoryData();
            } else {
                Toast.makeText(c, c.getString(R.string.enter_balance_please), Toast.LENGTH_SHORT).show();

            }
        } else if (filter_value == 5) {

            if (!purchase_price_from_store_trans_store_inventory.getText().toString().equals("") &&
                    !purchase_price_to_store_trans_store_inventory.getText().toString().equals("")) {

                from_value = Double.parseDouble(purchase_price_from_store_trans_store_inventory.getText().toString());
                to_value = Double.parseDouble(purchase_price_to_store_trans_store_inventory.getText().toString());

                getStoreTransStoreInventoryData();
            } else {
                Toast.makeText(c, c.getString(R.string.enter_purchase_price_please), Toast.LENGTH_SHORT).show();

            }
        } else if (filter_value == 6) {
            if (!sell_price_from_store_trans_store_inventory.getText().toString().isEmpty() &&
                    !sell_price_to_store_trans_store_inventory.getText().toString().isEmpty()) {

                from_value = Double.parseDouble(sell_price_from_store_trans_store_inventory.getText().toString());
                to_value = Double.parseDouble(sell_price_to_store_trans_store_inventory.getText().toString());


                getStoreTransStoreInventoryData();
            } else {
                Toast.makeText(c, c.getString(R.string.enter_sell_price_please), Toast.LENGTH_SHORT).show();

            }
        } else if (filter_value == 7) {
            if (!tax_from_store_trans_store_inventory.getText().toString().isEmpty() &&
                    !tax_to_store_trans_store_inventory.getText().toString().isEmpty()) {

                from_value = Double.parseDouble(tax_from_store_trans_store_inventory.getText().toString());
                to_value = Double.parseDouble(tax_to_store_trans_store_inventory.getText().toString());


                getStoreTransStoreInventoryData();
            } else {
                Toast.makeText(c, c.getString(R.string.enter_tax_value_please), Toast.LENGTH_SHORT).show();

            }
        } else if (filter_value == 8) {
            if (!purchase_discount_from_store_trans_store_inventory.getText().toString().isEmpty() &&
                    !purchase_discount_to_store_trans_store_inventory.getText().toString().isEmpty()) {

                from_value = Double.parseDouble(purchase_discount_from_store_trans_store_inventory.getText().toString());
                to_value = Double.parseDouble(purchase_discount_to_store_trans_store_inventory.getText().toString());


                getStoreTransStoreInventoryData();
            } else {
                Toast.makeText(c, c.getString(R.string.enter_purchase_discount_please), Toast.LENGTH_SHORT).show();
            }

        } else if (filter_value == 9) {
            if (!sell_discount_from_store_trans_store_inventory.getText().toString().isEmpty() &&
                    !sell_discount_to_store_trans_store_inventory.getText().toString().isEmpty()) {

                from_value = Double.parseDouble(sell_discount_from_store_trans_store_inventory.getText().toString());
                to_value = Double.parseDouble(sell_discount_to_store_trans_store_inventory.getText().toString());

                getStoreTransStoreInventoryData();
            } else {
                Toast.makeText(c, c.getString(R.string.enter_sell_discount_please), Toast.LENGTH_SHORT).show();
            }
        } else if (filter_value == 11) {
            // Filter 11 takes free text instead of a range; it is copied into storage_place, which
            // every store request sends.
            if (storage_place_edit_store_trans_store_inventory.getText().toString().isEmpty()) {
                Toast.makeText(c, "Enter Storage place please", Toast.LENGTH_SHORT).show();

            } else {
                storage_place = storage_place_edit_store_trans_store_inventory.getText().toString();
                getStoreTransStoreInventoryData();
            }
        }
    }

    /**
     * Disables every input while the request runs; the store response handlers enable them again.
     * Only the transaction report sends a date range.
     */
    private void getStoreTransStoreInventoryData() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            new CollapseCode(c).ButtonState(show, "disable");

            title.setEnabled(false);
            store_spinner.setEnabled(false);
            code_edit.setEnabled(false);

            with_minor_unity_store_trans_store_inventory.setEnabled(false);
            with_great_unity_store_trans_store_inventory.setEnabled(false);

            branch_spinner.setEnabled(false);

            if (store_trans) {
                period_spinner.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
            }

            sort_store_trans_store_inventory_check.setEnabled(false);
            sort_spinner_store_trans_store_inventory.setEnabled(false);

            filter_check_store_trans_store_inventory.setEnabled(false);
            filter_spinner_store_trans_store_inventory.setEnabled(false);

            category_kind_filter_spinner_store_trans_store_inventory.setEnabled(false);
            category_group_filter_spinner_store_trans_store_inventory.setEnabled(false);

            balance_from_store_trans_store_inventory.setEnabled(false);
            balance_to_store_trans_store_inventory.setEnabled(false);

            purchase_price_from_store_trans_store_inventory.setEnabled(false);
            purchase_price_to_store_trans_store_inventory.setEnabled(false);

            sell_price_from_store_trans_store_inventory.setEnabled(false);
            sell_price_to_store_trans_store_inventory.setEnabled(false);

            tax_from_store_trans_store_inventory.setEnabled(false);
            tax_to_store_trans_store_inventory.setEnabled(false);

            purchase_discount_from_store_trans_store_inventory.setEnabled(false);
            purchase_discount_to_store_trans_store_inventory.setEnabled(false);

            sell_discount_from_store_trans_store_inventory.setEnabled(false);
            sell_discount_to_store_trans_store_inventory.setEnabled(false);

            storage_place_edit_store_trans_store_inventory.setEnabled(false);

            progressBar.setVisibility(View.VISIBLE);


            if (store_trans) {
                calling_orange_service.getStoreTrans(ip, db, store_id, from, to, unit_store_trans_store_inventory
                        , sort_value, filter_value
                        , common_id, from_value, to_value, storage_place, 1);

            } else if (store_inventory) {

                calling_orange_service.getStoreInventory(ip, db, store_id, unit_store_trans_store_inventory, sort_value
                        , filter_value, common_id, from_value, to_value, storage_place, 1);

            }
        } else {
            // No network here shows an OK snackbar, not a retry, since nothing needs reloading.
            showOkSnackBar("no_network");
        }
    }

    /**
     * Sends the store, the start date and the four boundaries from getDate;
     * passCategorieAboutExpire unlocks the form.
     */
    private void getCategoriesAboutExpire() {

        if (new CollapseCode(c).isNetworkAvailable(c)) {

            progressBar.setVisibility(View.VISIBLE);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
            title.setEnabled(false);

            within_month.setEnabled(false);
            within_four_month.setEnabled(false);
            within_eight_month.setEnabled(false);
            within_year.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");


            calling_orange_service.getCategoriesAboutExpire(ip, db, store_id, from, first_period
                    , second_period, third_period, fourth_period, 1);
        } else {
            showRetrySnackBar("no_network");
        }

    }

    // Sets the from/to range starting today and the four sub-period boundaries for the chosen preset.
    private void getDate(String last_transaction) {
        // from is always today. calendar moves to the end of the horizon for to, while
        // period_calendar steps forward to give the boundaries. Within one month the boundaries
        // are today plus 7, 14 and 21 days, with the fourth equal to to, one month ahead; within
        // four months they are one, two, three and four months ahead.
        calendar = Calendar.getInstance();
        from = sdf.format(calendar.getTime());
        period_calendar = Calendar.getInstance();
        switch (last_transaction) {
            case "within_month":
                calendar.add(Calendar.MONTH, 1);
                to = sdf.format(calendar.getTime());
                fourth_period = to;

                period_calendar.add(Calendar.DATE, 7);
                first_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.DATE, 7);
                second_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.DATE, 7);
                third_period = sdf.format(period_calendar.getTime());

                Log.i("from", from);
                Log.i("to", to);
                Log.i("first_period", first_period);
                Log.i("second_period", second_period);
                Log.i("third_period", third_period);
                Log.i("fourth_period", fourth_period);

                break;

            case "within_four_month":
                calendar.add(Calendar.MONTH, 4);
                to = sdf.format(calendar.getTime());

                period_calendar.add(Calendar.MONTH, 1);
                first_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 1);
                second_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 1);
                third_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 1);
                fourth_period = sdf.format(period_calendar.getTime());

                Log.i("first_period", first_period);
                Log.i("second_period", second_period);
                Log.i("third_period", third_period);
                Log.i("fourth_period", fourth_period);

                break;

            case "within_eight_month":
                calendar.add(Calendar.MONTH, 8);
                to = sdf.format(calendar.getTime());

                period_calendar.add(Calendar.MONTH, 2);
                first_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 2);
                second_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 2);
                third_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 2);
                fourth_period = sdf.format(period_calendar.getTime());

                Log.i("first_period", first_period);
                Log.i("second_period", second_period);
                Log.i("third_period", third_period);
                Log.i("fourth_period", fourth_period);

                break;

            case "within_year":

                calendar.add(Calendar.MONTH, 12);
                to = sdf.format(calendar.getTime());

                period_calendar.add(Calendar.MONTH, 3);
                first_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 3);
                second_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 3);
                third_period = sdf.format(period_calendar.getTime());

                period_calendar.add(Calendar.MONTH, 3);
                fourth_period = sdf.format(period_calendar.getTime());

                Log.i("first_period", first_period);
                Log.i("second_period", second_period);
                Log.i("third_period", third_period);
                Log.i("fourth_period", fourth_period);

                break;

            // An unknown key resets from to today and leaves to and the boundaries unchanged.
            default:
                break;
        }
    }

    /**
     * Refuses to send when the balance filter is on but its field is empty. Otherwise it locks the
     * form and sends every flag with its id; ids of filters that are off still go out, next to a 0
     * flag.
     */
    private void getCategoriesDefeciencies() {

        if (new CollapseCode(c).isNetworkAvailable(c)) {

            if (balance_filter_deficiencies_cate == 1 && balance_less_than_edit_deficiencies_category.getText().toString().equals("")) {
                Toast.makeText(c, "من فضلك ادخل الرصيد", Toast.LENGTH_SHORT).show();
            } else {
                title.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                branch_spinner.setEnabled(false);
                store_spinner.setEnabled(false);
                show_categories_without_balance.setEnabled(false);
                show_categories_reach_demand_limit.setEnabled(false);
                company_filter_deficiencies_category.setEnabled(false);
                company_spinner_deficiencies_category.setEnabled(false);
                supp_filter_deficiencies_category.setEnabled(false);
                supp_spinner_deficiencies_category.setEnabled(false);
                group_spinner_deficiencies_category.setEnabled(false);
                group_filter_deficiencies_category.setEnabled(false);
                category_kind_filter_deficiencies_category.setEnabled(false);
                category_kind_spinner_deficiencies_category.setEnabled(false);
                balance_filter_deficiencies_category.setEnabled(false);
                balance_less_than_edit_deficiencies_category.setEnabled(false);
                last_transaction_period_deficiencies_category.setEnabled(false);
                period_spinner.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
                new CollapseCode(c).ButtonState(show, "disable");

                if (!balance_less_than_edit_deficiencies_category.getText().toString().equals("")) {
                    // The balance text is parsed as a double and truncated, so 12.7 is sent as 12.
                    balance_filter_value = (int) Double.parseDouble(balance_less_than_edit_deficiencies_category.getText().toString());
                }

                calling_orange_service.getCategoryDeficiencies(ip, db, store_id, show_no_balance_categories_filter_deficiencies_cate,
                        show_exceed_demand_limit_filter_deficiencies_cate, produce_company_filter, produce_company_id,
                        supp_filter_deficiencies_cate, supp_id, category_group_filter_deficiencies_cate, category_group_id,
                        category_kind_filter_deficiencies_cate, category_kind_id, balance_filter_deficiencies_cate, balance_filter_value,
                        last_period_filter_deficiencies_cate, from, to, 1);
            }
        } else {
                showOkSnackBar("no_network");
        }
    }

    /**
     * Sends the branch id, not a store, with the date range; passCategoryCauseLosses unlocks the
     * form.
     */
    private void getCategoryCauseLosses() {

        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            title.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            calling_orange_service.getCategoryCauseLosses(ip, db, branch_id, from, to, 1);
        } else {
                showOkSnackBar("no_network");
        }
    }

    /**
     * The request carries only the category id and the date range; the branch and store serve only
     * to narrow the category list.
     */
    private void getCategory_Profit_Transaction() {

        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            category_name_spinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            title.setEnabled(false);
            store_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            code_edit.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            calling_orange_service.getCategoryProfitTransaction(ip, db, category_id, from, to, 1);
        } else {
                showOkSnackBar("no_network");
        }
    }

    /**
     * Per-branch request over the date range; passTotalCategoriesProfit unlocks the form.
     */
    private void getTotalCategoryProfit() {

        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            branch_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            title.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            calling_orange_service.getTotalCategoriesProfit(ip, db, branch_id, from, to, 1);
        } else {
               showOkSnackBar("no_network");
        }
    }

    /**
     * transactionType is the sub-report name chosen with the detail buttons and goes to the
     * service unchanged.
     */
    private void getCategoryTrans(String transactionType) {

        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            category_name_spinner.setEnabled(false);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            general.setEnabled(false);
            explianing_price.setEnabled(false);
            explaining_cost.setEnabled(false);
            detailed.setEnabled(false);
            new CollapseCode(c).ButtonState(show, "disable");
            calling_orange_service.getCategoryTrans(ip, db, category_id, transactionType, from, to, 1);
        } else {
               showOkSnackBar("no_network");
        }
    }

    private void backPressed() {
        onBackPressed();
    }

    /**
     * The picker's month is 0-based, as is Calendar.MONTH, so it is stored without adjustment.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Updates both the visible field and the from or to value the requests send.
        if (flag == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }

        // Re-enables show for the deficiencies form once both dates are filled after an empty
        // range had disabled it.
        if (deficiencies_category && show_disabled && !from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
            new CollapseCode(c).ButtonState(show, "enable");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Only the code field registers this watcher, and the check keeps it that way if another
        // field is added.
        if (s == code_edit.getEditableText()) {

            dismiss_bar();

            if (category_trans || category_profit_trans || total_category_trans) {
                // Category codes are matched only after a successful, non-empty category load.
                if (category_state.equals("failed") || category_state.equals("unsuccess") || category_data.size() == 0) {
                } else {
                    setAfterCodeChanged();
                }

            } else {
                if (store_trans || store_inventory) {

                    // Store codes are matched only after a successful store reply and after the
                    // supplier and group lists have arrived.
                    if (store_state == null || store_state.equals("failed") || store_state.equals("unsuccess")) {
                    } else {
                        if (store_supp_called && store_group_called && store_data.size() != 0) {
                            setAfterCodeChanged();
                        }
                    }
                }
            }
        }
    }

    // Selects the spinner entry whose code matches the typed code; the last entry means "nothing selected".
    private void setAfterCodeChanged() {

        // The last list entry stands for "nothing chosen": an empty code or no match selects it
        // and disables show. With five categories, a code matching entry 2 selects it and enables
        // show; an unknown code selects entry 4.
        if (category_trans || total_category_trans || category_profit_trans) {
            selection = category_data.size() - 1;

            if (code_edit.getText().toString().equals("")) {
                category_name_spinner.setSelection(selection);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                // All entries are scanned, so if codes repeat the last match wins.
                for (int i = 0; i < category_data.size(); i++) {

                    if (category_data.get(i).getCategory_code().equals(code_edit.getText().toString())) {
                        selection = i;

                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                }
            }

            // Selecting fires onItemSelected, which writes the matched code back only when it
            // differs from the typed text.
            category_name_spinner.setSelection(selection);
            if (selection == category_data.size() - 1) {
                category_name_spinner.setSelection(selection);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                new CollapseCode(c).ButtonState(show, "enable");
            }
        } else {
            if (store_trans || store_inventory) {
                selection = store_data.size() - 1;

                if (code_edit.getText().toString().equals("")) {
                    store_spinner.setSelection(selection);
                    new CollapseCode(c).ButtonState(show, "disable");
                } else {

                    // Store codes are compared numerically; a typed 015 matches a store whose
                    // number is 15.
                    store_code_edit_value = Double.parseDouble(code_edit.getText().toString());

                    for (int i = 0; i < store_data.size(); i++) {

                        if (store_data.get(i).getNum() == store_code_edit_value) {
                            selection = i;
                            new CollapseCode(c).ButtonState(show, "enable");
                        }
                    }
                }

                store_spinner.setSelection(selection);
                if (selection == store_data.size() - 1) {
                    store_spinner.setSelection(selection);
                    new CollapseCode(c).ButtonState(show, "disable");
                } else {
                    new CollapseCode(c).ButtonState(show, "enable");
                }
            }
        }
    }

    /**
     * Dispatches by the id of the spinner that changed; each case updates the ids the requests
     * send and, for branch and store, triggers the next load step.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (((Spinner) adapterView).getId()) {
            case R.id.branch_spinner:
                // A new branch invalidates the loaded categories and restarts paging at page 1.
                page = 1;
                category_data.clear();
                dismiss_bar();
                def_count = 0;
                if (category_data != null) {
                    category_data.clear();
                }
                // The branch list has no placeholder entry, so every position is a real branch.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                branch_spinner.setEnabled(false);
                // Category reports need the branch's stores before any category can load, so every
                // dependent control is cleared and locked until the store reply.
                if (category_trans || total_category_trans || category_profit_trans) {
                    store_spinner.setAdapter(null);
                    store_spinner.setEnabled(false);
                    new CollapseCode(c).ButtonState(show, "disable");
                    category_name_spinner.setAdapter(null);
                    code_edit.setEnabled(false);

                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        progressBar.setVisibility(View.VISIBLE);
                        calling_orange_service.getStoreData(ip, db, branch_id);
                    } else {
                        branch_spinner.setEnabled(true);
                        showRetrySnackBar("no_network");
                    }

                } else if (total_store_profits) {
                    store_spinner.setAdapter(null);
                    store_spinner.setEnabled(false);
                    new CollapseCode(c).ButtonState(show, "disable");
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        progressBar.setVisibility(View.VISIBLE);
                        calling_orange_service.getStoreData(ip, db, branch_id);
                    } else {
                        branch_spinner.setEnabled(true);
                        showRetrySnackBar("no_network");
                    }
                } else if (total_category_profit || category_cause_lose) {
                    // These reports need only a branch, so the form simply unlocks.
                    progressBar.setVisibility(View.GONE);
                    branch_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                } else if (category_about_to_expire) {
                    store_spinner.setAdapter(null);
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        progressBar.setVisibility(View.VISIBLE);
                        calling_orange_service.getStoreData(ip, db, branch_id);
                    } else {
                        branch_spinner.setEnabled(true);
                        showRetrySnackBar("no_network");
                    }
                } else if (store_trans || store_inventory) {

                    // Store reports clear the store list and the filter lookups that depend on the
                    // branch, then ask for stores; the lookups reload after the store reply.
                    store_spinner.setAdapter(null);
                    store_spinner.setEnabled(false);
                    supp_filter_spinner_store_trans_store_inventory.setAdapter(null);
                    category_group_filter_spinner_store_trans_store_inventory.setAdapter(null);
                    code_edit.setEnabled(false);
                    new CollapseCode(c).ButtonState(show, "disable");
                    if (store_trans) {
                        period_spinner.setEnabled(false);
                    }

                    progressBar.setVisibility(View.VISIBLE);
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        calling_orange_service.getStoreData(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }

                } else if (deficiencies_category) {
                    // Clears every branch-dependent lookup spinner before stores and lookups
                    // reload.
                    progressBar.setVisibility(View.VISIBLE);
                    branch_spinner.setEnabled(false);
                    store_spinner.setAdapter(null);
                    supp_spinner_deficiencies_category.setAdapter(null);
                    group_spinner_deficiencies_category.setAdapter(null);
                    company_spinner_deficiencies_category.setAdapter(null);
                    category_kind_spinner_deficiencies_category.setAdapter(null);
                    if (new CollapseCode(c).isNetworkAvailable(c))
                        calling_orange_service.getStoreData(ip, db, branch_id);
                    else showRetrySnackBar("no_network");
                }

                break;

            case R.id.store_spinner:
                page = 1;
                category_data.clear();

                dismiss_bar();
                store_spinner.setEnabled(false);
                // Reports with no load after store selection keep the spinner usable; the others
                // re-enable it when their next reply arrives.
                if (deficiencies_category || category_about_to_expire || total_store_profits)
                    store_spinner.setEnabled(true);
                if (category_data != null) {
                    category_data.clear();
                }
                store_id = store_data.get(position).getId();
                store_name = store_data.get(position).getStock_name();

                // Category reports load the store's categories from page 1; passSimpleCategoryData
                // keeps fetching until a short page arrives.
                if (category_trans || total_category_trans || category_profit_trans) {
                    this.code_edit.setEnabled(false);
                    branch_spinner.setEnabled(false);
                    category_name_spinner.setAdapter(null);
                    new CollapseCode(c).ButtonState(show, "disable");
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        progressBar.setVisibility(View.VISIBLE);
                        calling_orange_service.getSimplpeCategoryData(ip, db, store_id, page);
                    } else showRetrySnackBar("no_network");
                } else if (category_about_to_expire) {
                    progressBar.setVisibility(View.GONE);
                } else if (store_trans || store_inventory) {
                    store_spinner.setEnabled(true);
                    // The last entry is the "no store" entry: it clears the code and disables
                    // show. Otherwise the code field is synced to the store number shown as an
                    // integer, so 15.0 becomes "15".
                    if (position == store_data.size() - 1) {
                        new CollapseCode(c).ButtonState(show, "disable");
                        code_edit.setText("");
                    } else if (!code_edit.getText().toString().equals("")) {
                        double num = Double.parseDouble(code_edit.getText().toString());
                        // Rewrites only on a mismatch, so a typed code that already matches is not
                        // rewritten and fired again through afterTextChanged.
                        if (num != store_data.get(position).getNum()) {
                            code_edit.setText((int) store_data.get(position).getNum() + "");
                            code_edit.setSelection(code_edit.getText().length());
                        }
                    } else if (!store_data.get(position).getStock_name().equals("")) {
                        code_edit.setText((int) store_data.get(position).getNum() + "");
                        code_edit.setSelection(code_edit.getText().length());
                    }
                    code_edit.setSelection(code_edit.getText().length());
                }

                break;


            case R.id.category_kind_filter_spinner_store_trans_store_inventory:
                dismiss_bar();
                // Stores the kind id both for itself and as the shared common_id; an empty list
                // leaves both unchanged.
                if (category_kind_data != null && category_kind_data.size() != 0) {
                    category_kind_id = category_kind_data.get(position).getCategory_kind_id();
                    common_id = category_kind_id;

                }
                break;

            case R.id.category_name_spinner:
                dismiss_bar();
                category_id = category_data.get(position).getID();
                category_name = category_data.get(position).getCategory_name();
                // The last category is the "nothing chosen" entry and disables show; otherwise the
                // code field is synced to the category code and show is enabled.
                if (position == category_data.size() - 1) {
                    new CollapseCode(c).ButtonState(show, "disable");
                } else if (!code_edit.getText().toString().equals("")) {
                    if (!code_edit.getText().toString().equals(category_data.get(position).getCategory_code())) {
                        code_edit.setText(category_data.get(position).getCategory_code());
                        code_edit.setSelection(code_edit.getText().length());
                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                } else {
                    if (!category_data.get(position).getCategory_name().equals("")) {
                        code_edit.setText(category_data.get(position).getCategory_code());
                        code_edit.setSelection(code_edit.getText().length());
                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                }

                code_edit.setSelection(code_edit.getText().length());

                break;


            case R.id.supp_filter_spinner_store_trans_store_inventory:
                dismiss_bar();
                if (supp_data != null && supp_data.size() != 0) {
                    supp_id = supp_data.get(position).getId();
                    common_id = supp_id;
                }

                break;

            case R.id.category_group_filter_spinner_store_trans_store_inventory:
                dismiss_bar();
                if (kind_group_data != null && kind_group_data.size() != 0) {
                    category_group_id = kind_group_data.get(position).getKind_group_id();
                    common_id = category_group_id;
                }

                break;


            case R.id.rate_method_spinner_store_trans_store_inventory:
                dismiss_bar();
                // The rate method position itself is the code sent as common_id.
                rate_method_value = position;
                common_id = position;

                break;

            case R.id.sort_spinner_store_trans_store_inventory:
                dismiss_bar();
                // Sort codes start at 1, so the first entry sends 1 and 0 stays free for unsorted.
                sort_value = position + 1;
                sort_spinner_position = sort_value;
                break;

            case R.id.filter_spinner_store_trans_store_inventory:
                dismiss_bar();
                filter_name = adapterView.getItemAtPosition(position).toString();
                // Remembered so that re-checking the filter box can restore this choice.
                filter_spinner_position = position;
                // The position is the filter code. Positions 0 and 10 need no input and hide the
                // filter area; every other position shows its own row.
                switch (position) {
                    case 0:
                        all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);
                        filter_value = 0;
                        break;
                    case 1:
                        filter_value = 1;
                        showStoreFilter(category_kind_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                balance_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                sell_price_filter_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 2:
                        filter_value = 2;
                        showStoreFilter(supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                balance_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                sell_price_filter_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 3:
                        filter_value = 3;
                        showStoreFilter(category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                balance_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                sell_price_filter_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 4:
                        filter_value = 4;
                        showStoreFilter(balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                sell_price_filter_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 5:
                        filter_value = 5;
                        showStoreFilter(purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                sell_price_filter_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 6:
                        filter_value = 6;
                        showStoreFilter(sell_price_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 7:
                        filter_value = 7;
                        showStoreFilter(tax_filter_layout_store_trans_store_inventory,
                                sell_price_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,

                                purchase_discount_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;

                    case 8:
                        filter_value = 8;
                        showStoreFilter(purchase_discount_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                sell_price_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,

                                sell_discount_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;

                    case 9:
                        filter_value = 9;
                        showStoreFilter(sell_discount_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                sell_price_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 10:
                        filter_value = 10;
                        all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);
                        break;
                    case 11:
                        filter_value = 11;
                        showStoreFilter(storage_place_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                sell_price_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory,
                                rate_method_layout_store_trans_store_inventory);
                        break;
                    case 12:
                        filter_value = 12;
                        showStoreFilter(rate_method_layout_store_trans_store_inventory,
                                storage_place_layout_store_trans_store_inventory,
                                sell_discount_layout_store_trans_store_inventory,
                                purchase_discount_layout_store_trans_store_inventory,
                                tax_filter_layout_store_trans_store_inventory,
                                sell_price_filter_layout_store_trans_store_inventory,
                                purchase_price_filter_layout,
                                balance_filter_layout_store_trans_store_inventory,
                                category_group_filter_layout_store_trans_store_inventory,
                                supp_filter_layout_store_trans_store_inventory,
                                category_kind_filter_layout_store_trans_store_inventory);
                        break;
                    default:
                        break;
                }
                break;
            // الموردين
            case R.id.supp_spinner_deficiencies_category:
                dismiss_bar();
                // The deficiency spinners only record ids; each matching filter flag decides
                // whether the id is used.
                if (supp_data != null && supp_data.size() != 0) {
                    supp_id = supp_data.get(position).getId();
                }
                break;
            // المجموعات
            case R.id.group_spinner_deficiencies_category:
                dismiss_bar();
                if (kind_group_data.size() != 0)
                    category_group_id = kind_group_data.get(position).getKind_group_id();
                break;
            // الشركة المنتجة
            case R.id.company_spinner_deficiencies_category:
                dismiss_bar();
                if (produce_company_data.size() != 0)
                    produce_company_id = produce_company_data.get(position).getProduce_company_id();
                break;
            // الاصناف
            case R.id.category_kind_spinner_deficiencies_category:
                dismiss_bar();
                if (category_kind_data.size() != 0)
                    category_kind_id = category_kind_data.get(position).getCategory_kind_id();
                break;
            case R.id.period_spinner:
                // Any preset except position 0 is turned into a from/to pair by
                // CollapseCode.setPeriod and written to both the fields and the request values.
                if (position != 0) {
                    period = adapterView.getItemAtPosition(position).toString();
                    Date = new CollapseCode(c).setPeriod(period, c);
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                    if (show_disabled)
                        new CollapseCode(c).ButtonState(show, "enable");
                } else {
                    // position 0 restores the full available date range
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                    from = min_dt;
                    to = max_dt;
                    // An empty min or max leaves the range incomplete, so show is disabled until a
                    // date is picked.
                    if (from_date.getText().toString().equals("") || to_date.getText().toString().equals("")) {
                        new CollapseCode(c).ButtonState(show, "disable");
                        show_disabled = true;
                    }
                }
                break;

        }
    }




   /**
    * Stores the reply and moves on unless the dialog is closing; from_to_date is not used here.
    */
   @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> from_to_date, String state) {
       if (!back_pressed) {
           this.all_date = all_date;
           this.state = state;
           setAllDateResponse();
       }
    }

    private void setAllDateResponse() {
       if (!back_pressed) {
           if (state.equals("success")) {
               // Keeps only the first ten characters of each bound, the yyyy-MM-dd part of the
               // server's value.
               if (all_date.get(0).getMax_dt() != null && all_date.get(0).getMin_dt() != null) {
                   min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                   max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
               } else if (all_date.get(0).getMax_dt() == null || all_date.get(0).getMin_dt() == null) {
                   min_dt = "2008-01-01";
                   max_dt = "2028-12-31";
               }
               // Success moves the chain on to the branch list; failure stops it with a retry
               // snackbar.
               if (new CollapseCode(c).isNetworkAvailable(c)) {
                   calling_orange_service.getBranchName(ip, db);
               } else
                   showRetrySnackBar("no_network");
           } else {
               progressBar.setVisibility(View.GONE);
               showRetrySnackBar(state);
               title.setEnabled(true);
           }
       }
    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data,  String state) {
        if (!back_pressed) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
       if (!back_pressed) {
           // The adapter is built first so the spinner reflects the reply, even a failed or empty
           // one.
           branch_adapter = new CollapseCode(c).setbranchDataResponceforDialog(branch_spinner, state, c, branch_data);
           if (state.equals("unsuccess") || state.equals("failed")) {
               showRetrySnackBar(state);
               title.setEnabled(true);
           } else {
               // An empty branch list stops the chain with a toast; nothing further loads.
               if (branch_data.size() == 0) {
                   progressBar.setVisibility(View.GONE);
                   toast_msg = new SpannableString(c.getString(R.string.no_branches));
                   toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                   Toast.makeText(c, toast_msg, Toast.LENGTH_SHORT).show();
               } else {
                   // Reports without a store step unlock here; the others wait for the branch
                   // selection the spinner reports.
                   if (total_category_profit || category_cause_lose) {
                       title.setEnabled(true);
                       branch_spinner.setEnabled(true);
                       period_spinner.setEnabled(true);
                       if (!from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
                           new CollapseCode(c).ButtonState(show, "enable");
                       }
                   }
               }
           }
       }

    }

    /**
     * store_state is kept apart from state because later replies overwrite state, while
     * afterTextChanged must still see the store reply.
     */
    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
       if (!back_pressed) {
           this.state = state;
           this.store_state = state;
           this.store_data = store_data;
           setStoreDateResponse();
       }
    }

    private void setStoreDateResponse() {
       if (!back_pressed) {
           if (store_trans || store_inventory) {
               // Store reports get the "with_edit" list, used next to the code field; the others
               // get "without_edit".
               store_adapter = new CollapseCode(c).setStoreDataResponseforDialog(store_spinner, state, c, store_data, "with_edit");
           } else {
               store_adapter = new CollapseCode(c).setStoreDataResponseforDialog(store_spinner, state, c, store_data, "without_edit");
           }
           // Failure clears the code, the categories and the lookup flags so nothing stale can be
           // matched, and lets the user pick another branch.
           if (state.equals("unsuccess") || state.equals("failed")) {
               showRetrySnackBar(state);
               title.setEnabled(true);
               if (category_trans || category_profit_trans || total_category_trans || store_trans || store_inventory) {
                   code_edit.setText("");
               }
               branch_spinner.setEnabled(true);
               new CollapseCode(c).ButtonState(show, "disable");
               if (category_data != null) {
                   category_data.clear();
               }
               if (store_trans || store_inventory) {
                   store_group_called = false;
                   store_supp_called = false;
               }

           } else {
               // An empty store list also unlocks branch choice and tells the user the branch has
               // no stores.
               if (store_data.size() == 0) {
                   branch_spinner.setEnabled(true);
                   if (category_data != null) {
                       category_data.clear();
                   }
                   if (category_trans || category_profit_trans || total_category_trans || store_trans || store_inventory) {
                       code_edit.setText("");
                   }
                   if (store_trans || store_inventory) {
                       store_group_called = false;
                       store_supp_called = false;
                   }
                   showOkSnackBar("no_store");
                   title.setEnabled(true);
                   new CollapseCode(c).ButtonState(show, "disable");
               } else {
                   if (category_about_to_expire) {
                       progressBar.setVisibility(View.GONE);
                       new CollapseCode(c).ButtonState(show, "enable");
                       title.setEnabled(true);
                       branch_spinner.setEnabled(true);
                       store_spinner.setEnabled(true);
                   } else if (deficiencies_category) {
                       // Deficiencies and the store reports load their supplier, group, kind and
                       // company lists in one call; passCategoryDeficienciesDialog delivers them.
                       if (new CollapseCode(c).isNetworkAvailable(c)) {
                           calling_orange_service.getAllCategoryDeficienciesDialog(ip, db, branch_id);
                       } else
                           showRetrySnackBar("no_network");

                   } else if (store_trans || store_inventory) {
                       if (new CollapseCode(c).isNetworkAvailable(c)) {
                           calling_orange_service.getAllCategoryDeficienciesDialog(ip, db, branch_id);
                       } else
                           showRetrySnackBar("no_network");
                   } else if (total_store_profits) {
                       progressBar.setVisibility(View.GONE);
                       new CollapseCode(c).ButtonState(show, "enable");
                       title.setEnabled(true);
                       branch_spinner.setEnabled(true);
                       store_spinner.setEnabled(true);
                       period_spinner.setEnabled(true);
                       from_date.setEnabled(true);
                       to_date.setEnabled(true);

                   }
               }
           }
       }
    }

    /**
     * Shows an indefinite snackbar whose button only dismisses it. The state picks the text and
     * colours; the text itself is set only after that choice.
     */
    public void showOkSnackBar(String state) {
       if (!back_pressed) {
           progressBar.setVisibility(View.GONE);
           bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
           if (state.equals("no_branch")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_branch));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_employee")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_category")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_category));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_network")) {
               bar_text = new SpannableString(c.getString(R.string.no_netwrok));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           } else if (state.equals("no_store")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_stores_in_this_branch));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));

           } else if (state.equals("no_employee")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_data")) {
               bar_text = new SpannableString(c.getString(R.string.no_data));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.bar_color));
           } else if (state.equals("failed")) {
               bar_text = new SpannableString(c.getString(R.string.failed));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           }
           // Applies the custom typeface to the chosen text and button before they are shown.
           bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

           bar.setAction(bar_button, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   bar.dismiss();

               }
           });
           bar.setText(bar_text);
           bar.show();
       }

    }

    /**
     * Appends each page to the category list, so pages build up until paging stops.
     */
    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> category_data, String state) {
       if (!back_pressed) {
           this.state = state;
           this.category_state = state;
           if (state.equals("success")) {
               this.category_data.addAll(category_data);
               // A full page may be followed by more; fetch the next one
               if (category_data.size() < 100) {
                   progressBar.setVisibility(View.GONE);
                   title.setEnabled(true);
                   setCategoryDataResponse();
               }
               else
               {
                  calling_orange_service.getSimplpeCategoryData(ip,db,store_id,++page);
               }
           } else {
               // Any failed page shows an OK snackbar, and the list keeps the pages already
               // appended.
               showOkSnackBar("failed");
               branch_spinner.setEnabled(true);
               store_spinner.setEnabled(true);
               title.setEnabled(true);
           }
       }
    }

    private void setCategoryDataResponse() {
       if (!back_pressed) {
           // The adapter is rebuilt from the whole accumulated list once paging has finished.
           category_adapter = new CollapseCode(c).setCategoryDataforDialog(category_name_spinner, state, c, category_data);
           title.setEnabled(true);
           if (state.equals("unsuccess") || state.equals("failed")) {
               new CollapseCode(c).ButtonState(show, "disable");
               code_edit.setText("");
               showRetrySnackBar(state);
               branch_spinner.setEnabled(true);
               store_spinner.setEnabled(true);
           } else {
               if (category_data.size() == 0) {
                   new CollapseCode(c).ButtonState(show, "disable");
                   code_edit.setText("");
                   showOkSnackBar("no_category");
                   branch_spinner.setEnabled(true);
                   store_spinner.setEnabled(true);
                   period_spinner.setEnabled(true);
                   from_date.setEnabled(true);
                   to_date.setEnabled(true);
               } else {
                   // Show is enabled only if both dates are already filled.
                   if (!from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
                       new CollapseCode(c).ButtonState(show, "enable");
                   }
                   code_edit.setEnabled(true);
                   branch_spinner.setEnabled(true);
                   store_spinner.setEnabled(true);
                   period_spinner.setEnabled(true);
                   from_date.setEnabled(true);
                   to_date.setEnabled(true);
                   category_name_spinner.setEnabled(true);

               }
           }
       }

    }

    /**
     * Like showOkSnackBar, but its button dismisses the bar and calls Refresh_Retry to reload the
     * form's data.
     */
    public void showRetrySnackBar(String state) {
       if (!back_pressed) {
           progressBar.setVisibility(View.GONE);
           bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
           if (state.equals("failed") || state.equals("unsuccess")) {
               bar_text = new SpannableString(c.getString(R.string.failed));
               bar_button = new SpannableString(c.getString(R.string.retry));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           } else if (state.equals("no_network")) {
               bar_text = new SpannableString(c.getString(R.string.no_netwrok));
               bar_button = new SpannableString(c.getString(R.string.retry));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           }
           bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           bar.setAction(bar_button, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   bar.dismiss();
                   Refresh_Retry();
               }
           });
           bar.setText(bar_text);
           bar.show();
       }
    }

    // Resets the filters of the current report and reloads its first data set
    private void Refresh_Retry() {
        // Clears paging, the loaded categories and the lookup flags first, so no stale data
        // survives the reload.
        dismiss_bar();
        def_count = 0;
        page = 1;
        this.category_data.clear();
        if (category_about_to_expire) {
            branch_spinner.setAdapter(null);
            store_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
        }
        progressBar.setVisibility(View.VISIBLE);
        new CollapseCode(c).ButtonState(show, "disable");
        title.setEnabled(false);
        store_supp_called = false;
        store_group_called = false;
        // Each report locks the controls its chain refills and restarts at the same first request
        // as its layout builder: dates for most, branches for expiry and inventory.
        if (category_trans || total_category_trans) {
            category_name_spinner.setAdapter(null);
            category_name_spinner.setEnabled(false);
        }
        if (category_trans || total_category_trans || category_profit_trans) {
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            if (category_data != null)
                category_data.clear();
            category_state = "failed";
            category_name_spinner.setAdapter(null);
            category_name_spinner.setEnabled(false);
            code_edit.setText("");
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            store_spinner.setEnabled(false);
            store_spinner.setAdapter(null);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        } else if (total_category_profit || category_cause_lose) {
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        } else if (total_store_profits) {
            store_spinner.setAdapter(null);
            store_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        } else if (category_about_to_expire) {
            branch_spinner.setAdapter(null);
            store_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getBranchName(ip, db);
            else {
                title.setEnabled(true);
                showRetrySnackBar("no_network");
            }
        } else if (store_trans || store_inventory) {
            if (store_trans) {
                period_spinner.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
            }
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            code_edit.setEnabled(false);
            store_spinner.setEnabled(false);
            store_spinner.setAdapter(null);
            supp_filter_spinner_store_trans_store_inventory.setEnabled(false);
            supp_filter_spinner_store_trans_store_inventory.setAdapter(null);
            category_group_filter_spinner_store_trans_store_inventory.setEnabled(false);
            category_group_filter_spinner_store_trans_store_inventory.setAdapter(null);
            category_kind_filter_spinner_store_trans_store_inventory.setEnabled(false);
            category_kind_filter_spinner_store_trans_store_inventory.setAdapter(null);
            if (store_trans) {
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getAlldate(ip, db);
                else {
                    showRetrySnackBar("no_network");
                    title.setEnabled(true);
                }
            } else if (store_inventory) {
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getBranchName(ip, db);
                else {
                    showRetrySnackBar("no_network");
                    title.setEnabled(true);
                }
            }
        } else if (deficiencies_category) {
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            store_spinner.setAdapter(null);
            store_spinner.setEnabled(false);
            category_kind_spinner_deficiencies_category.setAdapter(null);
            category_kind_spinner_deficiencies_category.setEnabled(false);
            company_spinner_deficiencies_category.setAdapter(null);
            supp_spinner_deficiencies_category.setAdapter(null);
            supp_spinner_deficiencies_category.setEnabled(false);
            group_spinner_deficiencies_category.setAdapter(null);
            group_spinner_deficiencies_category.setEnabled(false);
            category_kind_spinner_deficiencies_category.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        }
    }

    /**
     * Dismisses only a bar that is on screen; most handlers call this first so an old message does
     * not outlive the action that follows.
     */
    private void dismiss_bar() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }

    /**
     * The flag is set before cancelling, so any reply or failure delivered afterwards is ignored.
     * Each call held by RetrofitRepository is cancelled if present.
     */
    @Override
    public void onBackPressed() {
        back_pressed=true;
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.call_store != null)
            RetrofitRepository.call_store.cancel();
        if (RetrofitRepository.simple_category != null)
            RetrofitRepository.simple_category.cancel();
        if (RetrofitRepository.simple_supp != null)
            RetrofitRepository.simple_supp.cancel();
        if (RetrofitRepository.kind_group_returnCall != null)
            RetrofitRepository.kind_group_returnCall.cancel();
        if (RetrofitRepository.produce_company_returnCall != null)
            RetrofitRepository.produce_company_returnCall.cancel();
        if (RetrofitRepository.category_kind_returnCall != null)
            RetrofitRepository.category_kind_returnCall.cancel();
        if (RetrofitRepository.category_trans_returnCall != null)
            RetrofitRepository.category_trans_returnCall.cancel();
        if (RetrofitRepository.category_profit_transaction_returnCall != null)
            RetrofitRepository.category_profit_transaction_returnCall.cancel();
        if (RetrofitRepository.total_categories_profit_returnCall != null)
            RetrofitRepository.total_categories_profit_returnCall.cancel();
        if (RetrofitRepository.category_deficiencies_dialog_returnCall != null)
            RetrofitRepository.category_deficiencies_dialog_returnCall.cancel();
        if (RetrofitRepository.category_deficeincies_returnCall != null)
            RetrofitRepository.category_deficeincies_returnCall.cancel();
        if (RetrofitRepository.store_inventory_returnCall != null)
            RetrofitRepository.store_inventory_returnCall.cancel();
        if (RetrofitRepository.store_trans_returnCall != null)
            RetrofitRepository.store_trans_returnCall.cancel();
        if (RetrofitRepository.category_cause_losses_returnCall != null)
            RetrofitRepository.category_cause_losses_returnCall.cancel();
        if (RetrofitRepository.categories_about_expire_returnCall != null)
            RetrofitRepository.categories_about_expire_returnCall.cancel();
        if (RetrofitRepository.totalStoreProfitReturnCall != null)
            RetrofitRepository.totalStoreProfitReturnCall.cancel();
        super.onBackPressed();
    }


    /**
     * Entry point of the supplier list reply, used when suppliers load as a separate step.
     */
    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> supp_data, String state) {
        if (!back_pressed) {
            this.state=state;
            this.supp_data=supp_data;
            setSuppDataResponse();
        }
    }


    /**
     * In the step-by-step lookup chain, a successful supplier reply fills the matching supplier
     * spinner and then asks for kind groups.
     */
    private void setSuppDataResponse() {
        if (!back_pressed)
        if (store_trans||store_inventory||deficiencies_category) {

            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "disable");
                progressBar.setVisibility(View.GONE);
            } else {
                store_supp_called=true;
                if (store_trans||store_inventory)
                    supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_filter_spinner_store_trans_store_inventory,state,c,supp_data);
                else if (deficiencies_category)
                    supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_spinner_deficiencies_category,state,c,supp_data);
                if (supp_data.size()==0)
                    isSuppExist=false;

                // Next link in the chain; its reply arrives in passKindGroup.
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getKindgroup(ip, db);
                else
                    showRetrySnackBar("no_network");
            }
        }
    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> kind_group_data, String state) {
        if (!back_pressed){
            this.state=state;
            this.kind_group_data=kind_group_data;
            setKindGroupDataResponse();
        }
    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> category_trans_data, String state) {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            this.state=state;
            this.category_trans_data=category_trans_data;
            setCategoryTransResponse();

        }
    }

    /**
     * Unlocks the form before looking at the reply, so every outcome leaves the controls usable.
     */
    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> total_category_profit_data, String s) {
        if (!back_pressed) {
            this.total_category_profit_data=total_category_profit_data;
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            title.setEnabled(true);
            new CollapseCode(c).ButtonState(show,"enable");
            if (s.equals("unsuccess")||s.equals("failed"))
                showOkSnackBar("failed");

            else{
                if (this.total_category_profit_data.size()==0)
                    showOkSnackBar("no_data");

                else {

                    // Hands the rows, branch, range and connection details to the report screen.
                    i.putExtra("total_category_profit_data", this.total_category_profit_data);
                    i.putExtra("report_name", report_name);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from_date.getText().toString());
                    i.putExtra("to", to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }


    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.category_profit_transaction_data = category_profit_transaction_data;
            setCategoryProfitTransResponse(category_profit_transaction_data);
        }

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> category_cause_losses_data, String state) {
        if (!back_pressed) {

            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.category_cause_losses_data = category_cause_losses_data;
            setCategoryCauseLossesResponse();
        }

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> produce_company_data, String state) {
        if (!back_pressed) {

            this.state = state;
            this.produce_company_data = produce_company_data;
            setProduceCompanyDataResponse();
        }
    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> category_kind_data, String state) {
        if (!back_pressed) {

            this.category_kind_data = category_kind_data;
            this.state=state;
            setCategoryKindResponse();
        }
    }

    /**
     * Receives all four lookup lists for a branch in one reply.
     */
    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produce_company_data, ArrayList<SimpleCustSuppModel> supp_data, ArrayList<KindGroupModel> kind_group_data, ArrayList<CategoryKindModel> category_kind_data, String state) {
        if (!back_pressed) {
            this.produce_company_data = produce_company_data;
            this.supp_data = supp_data;
            this.kind_group_data = kind_group_data;
            this.category_kind_data = category_kind_data;
            this.state = state;
            setCategoryDeficienciesDialogResponse();

        }
    }

    /**
     * For deficiencies, fills the company, supplier, group and kind spinners and enables show. If
     * the last-transaction filter is on, show is enabled only when both dates are filled.
     */
    private void setCategoryDeficienciesDialogResponse() {
        if (deficiencies_category) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            company_spinner_deficiencies_category.setEnabled(true);
            supp_spinner_deficiencies_category.setEnabled(true);
            group_spinner_deficiencies_category.setEnabled(true);
            category_kind_spinner_deficiencies_category.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            category_kind_spinner_deficiencies_category.setEnabled(true);
            progressBar.setVisibility(View.GONE);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar("failed");

            } else {
                produce_company_adapter=new CollapseCode(c).setProduceCompanyResponse(company_spinner_deficiencies_category,state,c,produce_company_data);

                supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_spinner_deficiencies_category,state,c,supp_data);

                kind_group_adapter=new CollapseCode(c).setKindGroupDataResponse(group_spinner_deficiencies_category,state,c,kind_group_data);

                category_kind_adapter=new CollapseCode(c).setCategoryKindResponse(category_kind_spinner_deficiencies_category,state,c,category_kind_data);

                    if (last_period_filter_deficiencies_cate == 1) {
                        if (!from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
                            new CollapseCode(c).ButtonState(show, "enable");
                        }
                    } else {
                        new CollapseCode(c).ButtonState(show, "enable");
                    }


                // Marks the lookups as loaded, as the separate supplier and group replies would.
                store_group_called = true;
                store_supp_called = true;
            }

        } else if (store_trans || store_inventory) {
            progressBar.setVisibility(View.GONE);
            title.setEnabled(true);
            store_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            branch_spinner.setEnabled(true);
            if (store_trans) {
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
            }

            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar("failed");

            } else {

                supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_filter_spinner_store_trans_store_inventory,state,c,supp_data);

                kind_group_adapter=new CollapseCode(c).setKindGroupDataResponse(category_group_filter_spinner_store_trans_store_inventory,state,c,kind_group_data);

                category_kind_adapter=new CollapseCode(c).setCategoryKindResponse(category_kind_filter_spinner_store_trans_store_inventory,state,c,category_kind_data);


                new CollapseCode(c).ButtonState(show,"enable");
                store_group_called = true;
                store_supp_called = true;
                supp_filter_spinner_store_trans_store_inventory.setEnabled(true);
                category_group_filter_spinner_store_trans_store_inventory.setEnabled(true);
                category_kind_filter_spinner_store_trans_store_inventory.setEnabled(true);
            }
        }

    }

    /**
     * Reply to the deficiencies request; the response handler unlocks the form and decides what to
     * show.
     */
    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data, String state){
       if (!back_pressed){
           progressBar.setVisibility(View.GONE);
           this.state = state;
           this.categories_deficiencies_data = categories_deficiencies_data;
           setCategoryDeficienciesResponse();
       }
    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categories_about_expire_data,
                                         String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.categories_about_expire_data = categories_about_expire_data;
            setCategoriesAboutExpireResponse();
        }
    }

    @Override
    public void passStoreTrans (ArrayList<StoreTransStoreInventoryModel> store_trans_data,
                                String state){
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.store_trans_data = store_trans_data;
            setStoreTransResponse();
        }
    }


    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> store_inventory_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.store_inventory_data = store_inventory_data;
            setStoreInventoryResponse();
        }
    }

    /**
     * Unlocks every input that getStoreTransStoreInventoryData locked, then shows no-data or
     * failure, or passes the rows and all filter values to the report screen.
     */
    private void setStoreInventoryResponse() {
        if (!back_pressed) {
            new CollapseCode(c).ButtonState(show, "enable");
            title.setEnabled(true);
            store_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            with_minor_unity_store_trans_store_inventory.setEnabled(true);
            with_great_unity_store_trans_store_inventory.setEnabled(true);
            branch_spinner.setEnabled(true);
            sort_store_trans_store_inventory_check.setEnabled(true);
            sort_spinner_store_trans_store_inventory.setEnabled(true);
            filter_check_store_trans_store_inventory.setEnabled(true);
            filter_spinner_store_trans_store_inventory.setEnabled(true);
            balance_from_store_trans_store_inventory.setEnabled(true);
            balance_to_store_trans_store_inventory.setEnabled(true);
            purchase_price_from_store_trans_store_inventory.setEnabled(true);
            purchase_price_to_store_trans_store_inventory.setEnabled(true);
            sell_price_from_store_trans_store_inventory.setEnabled(true);
            sell_price_to_store_trans_store_inventory.setEnabled(true);
            tax_from_store_trans_store_inventory.setEnabled(true);
            tax_to_store_trans_store_inventory.setEnabled(true);
            purchase_discount_from_store_trans_store_inventory.setEnabled(true);
            purchase_discount_to_store_trans_store_inventory.setEnabled(true);
            sell_discount_from_store_trans_store_inventory.setEnabled(true);
            sell_discount_to_store_trans_store_inventory.setEnabled(true);
            storage_place_edit_store_trans_store_inventory.setEnabled(true);
            category_kind_filter_spinner_store_trans_store_inventory.setEnabled(true);
            category_group_filter_spinner_store_trans_store_inventory.setEnabled(true);
            // Any state other than unsuccess or failed counts as success.
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (store_inventory_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("store_name", store_name);
                    i.putExtra("until_date", until_date);
                    i.putExtra("store_id", store_id);
                    i.putExtra("report_name", report_name);
                    i.putExtra("unit_store_trans_store_inventory", unit_store_trans_store_inventory);
                    i.putExtra("sort_value", sort_value);
                    i.putExtra("filter_value", filter_value);
                    i.putExtra("common_id", common_id);
                    i.putExtra("from_value", from_value);
                    i.putExtra("to_value", to_value);
                    i.putExtra("storage_place", storage_place);
                    i.putExtra("store_inventory_data", store_inventory_data);
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }

    /**
     * Same as the inventory handler, but it also unlocks the period and dates and sends the date
     * range instead of until_date.
     */
    private void setStoreTransResponse() {
        if (!back_pressed) {
            new CollapseCode(c).ButtonState(show, "enable");
            title.setEnabled(true);
            store_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            with_minor_unity_store_trans_store_inventory.setEnabled(true);
            with_great_unity_store_trans_store_inventory.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            sort_store_trans_store_inventory_check.setEnabled(true);
            sort_spinner_store_trans_store_inventory.setEnabled(true);
            filter_check_store_trans_store_inventory.setEnabled(true);
            filter_spinner_store_trans_store_inventory.setEnabled(true);
            balance_from_store_trans_store_inventory.setEnabled(true);
            balance_to_store_trans_store_inventory.setEnabled(true);
            purchase_price_from_store_trans_store_inventory.setEnabled(true);
            purchase_price_to_store_trans_store_inventory.setEnabled(true);
            sell_price_from_store_trans_store_inventory.setEnabled(true);
            sell_price_to_store_trans_store_inventory.setEnabled(true);
            tax_from_store_trans_store_inventory.setEnabled(true);
            tax_to_store_trans_store_inventory.setEnabled(true);
            purchase_discount_from_store_trans_store_inventory.setEnabled(true);
            purchase_discount_to_store_trans_store_inventory.setEnabled(true);
            sell_discount_from_store_trans_store_inventory.setEnabled(true);
            sell_discount_to_store_trans_store_inventory.setEnabled(true);
            storage_place_edit_store_trans_store_inventory.setEnabled(true);
            category_kind_filter_spinner_store_trans_store_inventory.setEnabled(true);
            category_group_filter_spinner_store_trans_store_inventory.setEnabled(true);
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (store_trans_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("store_name", store_name);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("store_id", store_id);
                    i.putExtra("report_name", report_name);
                    i.putExtra("unit_store_trans_store_inventory", unit_store_trans_store_inventory);
                    i.putExtra("sort_value", sort_value);
                    i.putExtra("filter_value", filter_value);
                    i.putExtra("common_id", common_id);
                    i.putExtra("from_value", from_value);
                    i.putExtra("to_value", to_value);
                    i.putExtra("storage_place", storage_place);
                    i.putExtra("store_trans_data", store_trans_data);
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }



    /**
     * Unlocks the expiry form and passes the rows, the range and the four boundaries to the report
     * screen.
     */
    private void setCategoriesAboutExpireResponse() {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            title.setEnabled(true);
            within_month.setEnabled(true);
            within_four_month.setEnabled(true);
            within_eight_month.setEnabled(true);
            within_year.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (categories_about_expire_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("store_name", store_name);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("store_id", store_id);
                    i.putExtra("report_name", report_name);
                    i.putExtra("first_period", first_period);
                    i.putExtra("second_period", second_period);
                    i.putExtra("third_period", third_period);
                    i.putExtra("fourth_period", fourth_period);
                    i.putExtra("categories_about_expire_data", categories_about_expire_data);
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }

    /**
     * Unlocks the deficiencies form and forwards every filter flag and id, so the report screen
     * receives the same filter values that were sent to the service.
     */
    private void setCategoryDeficienciesResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            title.setEnabled(true);
            store_spinner.setEnabled(true);
            show_categories_without_balance.setEnabled(true);
            show_categories_reach_demand_limit.setEnabled(true);
            company_filter_deficiencies_category.setEnabled(true);
            company_spinner_deficiencies_category.setEnabled(true);
            supp_filter_deficiencies_category.setEnabled(true);
            supp_spinner_deficiencies_category.setEnabled(true);
            group_spinner_deficiencies_category.setEnabled(true);
            group_filter_deficiencies_category.setEnabled(true);
            category_kind_spinner_deficiencies_category_layout.setEnabled(true);
            category_kind_filter_deficiencies_category.setEnabled(true);
            balance_filter_deficiencies_category.setEnabled(true);
            balance_less_than_edit_deficiencies_category.setEnabled(true);
            last_transaction_period_deficiencies_category.setEnabled(true);
            category_kind_spinner_deficiencies_category.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (categories_deficiencies_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {
                    i.putExtra("categories_deficiencies_data", categories_deficiencies_data);
                    i.putExtra("report_name", report_name);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("store_name", store_name);
                    i.putExtra("store_id", store_id);
                    i.putExtra("show_no_balance_categories_filter_deficiencies_cate",
                            show_no_balance_categories_filter_deficiencies_cate);
                    i.putExtra("show_exceed_demand_limit_filter_deficiencies_cate",
                            show_exceed_demand_limit_filter_deficiencies_cate);
                    i.putExtra("produce_company_filter", produce_company_filter);
                    i.putExtra("produce_company_id", produce_company_id);
                    i.putExtra("supp_filter_deficiencies_cate", supp_filter_deficiencies_cate);
                    i.putExtra("supp_id", supp_id);
                    i.putExtra("category_group_filter_deficiencies_cate", category_group_filter_deficiencies_cate);
                    i.putExtra("category_group_id", category_group_id);
                    i.putExtra("category_kind_filter_deficiencies_cate", category_kind_filter_deficiencies_cate);
                    i.putExtra("category_kind_id", category_kind_id);
                    i.putExtra("balance_filter_deficiencies_cate", balance_filter_deficiencies_cate);
                    i.putExtra("balance_filter_value", balance_filter_value);
                    i.putExtra("last_period_filter_deficiencies_cate", last_period_filter_deficiencies_cate);
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from_date.getText().toString());
                    i.putExtra("to", to_date.getText().toString());
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }


    /**
     * Last step of the deficiencies lookup chain: success unlocks the form, marks the group list
     * as loaded and fills the kind spinner if it got rows.
     */
    private void setCategoryKindResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (deficiencies_category){
                    new CollapseCode(c).ButtonState(show, "enable");
                    store_spinner.setEnabled(true);
                    title.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    supp_spinner_deficiencies_category.setEnabled(true);
                    group_spinner_deficiencies_category.setEnabled(true);
                    category_kind_spinner_deficiencies_category.setEnabled(true);
                    company_spinner_deficiencies_category.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    store_group_called = true;
                }
                if (category_kind_data.size() != 0 && deficiencies_category){
                    category_kind_adapter = new CollapseCode(c).setCategoryKindResponse
                            (category_kind_spinner_deficiencies_category, state, c, category_kind_data);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                showRetrySnackBar(state);
                title.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "disable");
                store_spinner.setEnabled(true);
                code_edit.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
            }
        }
    }

    /**
     * Fills the company spinner on success, and in either case moves on to the vendor supplier
     * list.
     */
    private void setProduceCompanyDataResponse() {
        if (!state.equals("unsuccess") && !state.equals("failed")) {
            produce_company_adapter = new CollapseCode(c)
                    .setProduceCompanyResponse(company_spinner_deficiencies_category, state, c,
                            produce_company_data);
        } else {
            showRetrySnackBar(state);
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.GONE);
        }
        // Load the supplier list once the company list has been handled
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            // Asks for suppliers of kind vendor for this branch; the reply goes to
            // passSimpleCustSuppData.
            calling_orange_service.getSimplpeSuppData(ip, db, branch_id, "vendor",0);
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Unlocks the form and passes the rows, branch and range to the report screen.
     */
    private void setCategoryCauseLossesResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            title.setEnabled(true);
            to_date.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "enable");
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                if (category_cause_losses_data.size() == 0) {
                    showOkSnackBar("no_data");
                } else {

                    i.putExtra("category_cause_losses_data", category_cause_losses_data);
                    i.putExtra("report_name", report_name);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    i.putExtra("from", from_date.getText().toString());
                    i.putExtra("to", to_date.getText().toString());
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }

    /**
     * Takes the rows as a parameter; they are the same list stored in
     * category_profit_transaction_data.
     */
    private void setCategoryProfitTransResponse(ArrayList<CategoryProfitTransactionModel> list) {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            category_name_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            code_edit.setEnabled(true);
            title.setEnabled(true);

            new CollapseCode(c).ButtonState(show , "enable");
            if (state.equals("unsuccess") || state.equals("failed")){
                showOkSnackBar("failed");
            }else {

                if (list.size() == 0){
                    showOkSnackBar("no_data");
                }else {
                    i.putExtra("category_profit_trans_data" , list );
                    i.putExtra("report_name" , report_name);
                    i.putExtra("branch_name" , branch_name);
                    i.putExtra("category_name" , category_name);

                    i.putExtra("ip" , ip);
                    i.putExtra("db" ,db);
                    i.putExtra("category_id" , category_id);
                    i.putExtra("from" , from_date.getText().toString());
                    i.putExtra("to" , to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }

    /**
     * Unlocks every control getCategoryTrans disabled, including the detail buttons, before
     * showing the outcome.
     */
    private void setCategoryTransResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
             title.setEnabled(true);

            code_edit.setEnabled(true);
            category_name_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            general.setEnabled(true);
            explianing_price.setEnabled(true);
            explaining_cost.setEnabled(true);
            detailed.setEnabled(true);
            new CollapseCode(c).ButtonState(show , "enable");
            if (state.equals("unsuccess") || state.equals("failed")){
                showOkSnackBar("failed");
            }else {

                if (category_trans_data.size() == 0){
                    showOkSnackBar("no_data");
                }else {
                    i.putExtra("category_trans_data" , category_trans_data );
                    i.putExtra("report_name" , report_name);
                    i.putExtra("branch_name" , branch_name);
                    i.putExtra("store_name" , store_name);
                    i.putExtra("category_name" , category_name);

                    i.putExtra("ip" , ip);
                    i.putExtra("db" ,db);
                    i.putExtra("category_id" , category_id);
                    i.putExtra("from" , from_date.getText().toString());
                    i.putExtra("to" , to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }

    /**
     * For store reports this reply unlocks the form and marks the groups as loaded. For
     * deficiencies it only continues the chain by asking for category kinds.
     */
    private void setKindGroupDataResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            if (state.equals("unsuccess") || state.equals("failed")){
                showRetrySnackBar(state);
                title.setEnabled(true);
                new CollapseCode(c).ButtonState(show , "disable");
                store_spinner.setEnabled(true);
                code_edit.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
            }else {

                if (store_trans || store_inventory){
                    code_edit.setEnabled(true);
                    supp_filter_spinner_store_trans_store_inventory.setEnabled(true);
                    category_group_filter_spinner_store_trans_store_inventory.setEnabled(true);
                    title.setEnabled(true);
                    new CollapseCode(c).ButtonState(show , "enable");
                    store_spinner.setEnabled(true);
                    branch_spinner.setEnabled(true);
                    period_spinner.setEnabled(true);
                    from_date.setEnabled(true);
                    to_date.setEnabled(true);
                    store_group_called = true;
                }else if (deficiencies_category){
                    calling_orange_service.getCategoryKind(ip ,db);
                }
                // An empty list only records that no groups exist; a non-empty one fills the group
                // spinner of the open form.
                if (kind_group_data.size() == 0){
                    isKindGroupExist = false;
                }else {
                    if (store_trans || store_inventory){
                        kind_group_adapter = new CollapseCode(c).setKindGroupDataResponse(category_group_filter_spinner_store_trans_store_inventory, state , c , kind_group_data);
                    }else if (deficiencies_category){
                        kind_group_adapter = new CollapseCode(c).setKindGroupDataResponse(group_spinner_deficiencies_category, state , c , kind_group_data);
                        progressBar.setVisibility(View.GONE);
                    }
                }

            }
        }
    }


    /**
     * Unlocks the store profit form and, on non-empty success, opens the report with a fixed
     * report name, since this report never changes report_name.
     */
    private void setTotalStoreProfitsResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            store_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            title.setEnabled(true);

            new CollapseCode(c).ButtonState(show , "enable");
            if (state.equals("unsuccess") || state.equals("failed")){
                showOkSnackBar("failed");
            }else {
                if (totalStoreProfitData.size() == 0){
                    showOkSnackBar("no_data");
                }else {
                    i.putExtra("total_store_profits_data" , totalStoreProfitData );
                    i.putExtra("store_name" , store_name);
                    i.putExtra("ip" , ip);
                    i.putExtra("db" ,db);
                    i.putExtra("report_name" , "total_store_profits");
                    i.putExtra("store_id" , store_id);
                    i.putExtra("from" , from_date.getText().toString());
                    i.putExtra("to" , to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }



    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }



    /**
     * Mirrors the filter spinner cases so re-checking the filter box shows the same row. Its cases
     * must be kept in step with the filter spinner cases in onItemSelected.
     */
    private void show_hide_store_trans_filter(int position) {
        switch (position){
            case 0 :
                all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);

                break;
            case 1 :
                StoreReportDialog.this.showStoreFilter( category_kind_filter_layout_store_trans_store_inventory , supp_filter_layout_store_trans_store_inventory ,
                        category_group_filter_layout_store_trans_store_inventory , balance_filter_layout_store_trans_store_inventory ,
                        purchase_price_filter_layout , sell_price_filter_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 2 :
                StoreReportDialog.this.showStoreFilter(supp_filter_layout_store_trans_store_inventory ,  category_kind_filter_layout_store_trans_store_inventory ,
                        category_group_filter_layout_store_trans_store_inventory , balance_filter_layout_store_trans_store_inventory ,
                        purchase_price_filter_layout , sell_price_filter_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 3 :
                StoreReportDialog.this.showStoreFilter(category_group_filter_layout_store_trans_store_inventory ,  supp_filter_layout_store_trans_store_inventory ,
                        category_kind_filter_layout_store_trans_store_inventory ,balance_filter_layout_store_trans_store_inventory ,
                        purchase_price_filter_layout , sell_price_filter_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 4 :
                StoreReportDialog.this.showStoreFilter( balance_filter_layout_store_trans_store_inventory , category_group_filter_layout_store_trans_store_inventory ,
                        supp_filter_layout_store_trans_store_inventory ,category_kind_filter_layout_store_trans_store_inventory ,
                        purchase_price_filter_layout , sell_price_filter_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 5 :
                StoreReportDialog.this.showStoreFilter(purchase_price_filter_layout , balance_filter_layout_store_trans_store_inventory ,
                        category_group_filter_layout_store_trans_store_inventory ,supp_filter_layout_store_trans_store_inventory ,
                        category_kind_filter_layout_store_trans_store_inventory , sell_price_filter_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 6 :
                StoreReportDialog.this.showStoreFilter(sell_price_filter_layout_store_trans_store_inventory ,purchase_price_filter_layout ,
                        balance_filter_layout_store_trans_store_inventory ,category_group_filter_layout_store_trans_store_inventory  ,
                        supp_filter_layout_store_trans_store_inventory , category_kind_filter_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 7 :
                StoreReportDialog.this.showStoreFilter(tax_filter_layout_store_trans_store_inventory  ,sell_price_filter_layout_store_trans_store_inventory ,
                        purchase_price_filter_layout , balance_filter_layout_store_trans_store_inventory   ,
                        category_group_filter_layout_store_trans_store_inventory  , supp_filter_layout_store_trans_store_inventory ,
                        category_kind_filter_layout_store_trans_store_inventory  ,
                        purchase_discount_layout_store_trans_store_inventory , sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 8 :
                StoreReportDialog.this.showStoreFilter(purchase_discount_layout_store_trans_store_inventory , tax_filter_layout_store_trans_store_inventory  ,
                        sell_price_filter_layout_store_trans_store_inventory ,purchase_price_filter_layout ,
                        balance_filter_layout_store_trans_store_inventory   , category_group_filter_layout_store_trans_store_inventory  ,
                        supp_filter_layout_store_trans_store_inventory , category_kind_filter_layout_store_trans_store_inventory ,
                        sell_discount_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 9 :
                StoreReportDialog.this.showStoreFilter(sell_discount_layout_store_trans_store_inventory ,purchase_discount_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory, sell_price_filter_layout_store_trans_store_inventory ,
                        purchase_price_filter_layout , balance_filter_layout_store_trans_store_inventory   ,
                        category_group_filter_layout_store_trans_store_inventory  , supp_filter_layout_store_trans_store_inventory ,
                        category_kind_filter_layout_store_trans_store_inventory ,
                        storage_place_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory
                );

                break;
            case 10 :
                all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);

                break;
            case 11 :
                StoreReportDialog.this.showStoreFilter(storage_place_layout_store_trans_store_inventory ,sell_discount_layout_store_trans_store_inventory ,
                        purchase_discount_layout_store_trans_store_inventory , tax_filter_layout_store_trans_store_inventory   ,
                        sell_price_filter_layout_store_trans_store_inventory , purchase_price_filter_layout  ,
                        balance_filter_layout_store_trans_store_inventory ,
                        category_group_filter_layout_store_trans_store_inventory  , supp_filter_layout_store_trans_store_inventory ,
                        category_kind_filter_layout_store_trans_store_inventory ,
                        rate_method_layout_store_trans_store_inventory
                );

                break;
            case 12 :
                StoreReportDialog.this.showStoreFilter(rate_method_layout_store_trans_store_inventory ,storage_place_layout_store_trans_store_inventory ,
                        sell_discount_layout_store_trans_store_inventory ,purchase_discount_layout_store_trans_store_inventory ,
                        tax_filter_layout_store_trans_store_inventory   ,
                        sell_price_filter_layout_store_trans_store_inventory , purchase_price_filter_layout  , balance_filter_layout_store_trans_store_inventory ,
                        category_group_filter_layout_store_trans_store_inventory  , supp_filter_layout_store_trans_store_inventory ,
                        category_kind_filter_layout_store_trans_store_inventory
                );

                break;

        }
    }

    /**
     * Keeps the rows and state, then lets setTotalStoreProfitsResponse unlock the form and decide
     * what to show.
     */
    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> storeProfitModel, String state) {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            this.totalStoreProfitData = storeProfitModel;
            this.state = state;
            setTotalStoreProfitsResponse();
        }
    }
}
