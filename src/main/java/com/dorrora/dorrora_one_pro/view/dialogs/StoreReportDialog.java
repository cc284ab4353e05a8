package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.superreportscreen.SuperDorroraOneReportScreen;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener,
        View.OnClickListener ,TextWatcher , AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
	Activity c;

	View view;
	LayoutInflater inflator;
	ProgressBar progressBar;
	String myFormat;

    TextView from_date, to_date;
    CustomSearchableSpinner store_spinner ,branch_spinner, period_spinner;
    Button show , close;
    double common_id;



    Calendar period_calendar;

    String ip, db, store_state;
    boolean back_pressed;
    SimpleDateFormat sdf;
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

    double from_value;
    double to_value;
    String max_dt , min_dt;

    boolean store_group_called , store_supp_called;
    int page =1;
    /**
     * onCreate sets exactly one of these flags, and only for a recognised report_name; all the
     * others keep their default false.
     */
    boolean  total_store_profits,total_category_profit , deficiencies_category, category_about_to_expire
    ,category_cause_lose    ,category_profit_trans,store_trans,store_inventory,category_trans,total_category_trans;
    String category_state = "failed";
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;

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
    int favouriteIcon;
    CheckBox filter_check_store_trans_store_inventory;
    String filter_name;
    LinearLayout filter_spinner_layout_store_trans_store_inventory;
    int filter_spinner_position;
    CustomSearchableSpinner filter_spinner_store_trans_store_inventory;
    int filter_value;
    String first_period;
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
    boolean show_disabled;
    int show_exceed_demand_limit_filter_deficiencies_cate;
    int show_no_balance_categories_filter_deficiencies_cate;
    CheckBox show_required_categories_manually;
    LinearLayout sort_spinner_layout;
    int sort_spinner_position;
    CustomSearchableSpinner sort_spinner_store_trans_store_inventory;
    CheckBox sort_store_trans_store_inventory_check;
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
    int unit_store_trans_store_inventory;
    String until_date;
    Button with_great_unity_store_trans_store_inventory;
    Button with_minor_unity_store_trans_store_inventory;
    Button within_eight_month;
    Button within_four_month;
    Button within_month;
    Button within_year;
    ArrayList<SimpleCategoryDataModel> category_data = new ArrayList<>();
    String storage_place = "";
    /**
     * report_id is passed together with the report name to both the favourite lookup and
     * saveFavouriteReport.
     */
    int report_id = 2;
    Intent i;
    String report_name;
    String favourite_report_name;
    boolean isInFavourite;

    public StoreReportDialog(Activity a , String report_name) {
        super(a);
        c = a;
        // The intent targets the shared report screen for every report type this dialog builds.
        i= new Intent(c,SuperDorroraOneReportScreen.class);
        this.report_name = report_name;
        favourite_report_name = report_name;
        // The favourite status is read once, at construction, and only converted into an icon in
        // onCreate. It is keyed by both the report name and report_id, so both must match what
        // saveFavouriteReport stores.
        isInFavourite = new CollapseCode(c).isReportInFavouriteReports(favourite_report_name,report_id);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which runs later inside the
        // layout setters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        typeface = Typeface.createFromAsset(c.getAssets(), "font/urw_din_arabic_regular.ttf");
        // The favourite icon is chosen here, but title does not exist until a layout setter in the
        // switch below has run.
        if(isInFavourite == true){
            favouriteIcon= R.drawable.heart_2;
        }else {
            favouriteIcon = R.drawable.heart_1;
        }
        ip = PreferenceManager.getIP(c);
        db = PreferenceManager.getDB(c);
        // The repository is constructed with this dialog as its argument, in the same way
        // passDataInterface is assigned to it.
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);

        //Hide Keyboard when open this Dialog
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // The picker opens on the date held by myCalendar, which is fixed when the dialog object
        // is constructed, not when it is shown.
        datepickerdialog = new DatePickerDialog(c, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits in yyyy-MM-dd strings ASCII even when the device locale would
        // format numbers with another digit set.
        sdf = new SimpleDateFormat(myFormat, Locale.US);

        // report_name must be one of these keys. Any other value inflates no layout and leaves
        // title null for setFavouriteAction, and a null report_name makes the String switch itself
        // throw NullPointerException.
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

            // This shares its layout setter with "category_transaction"; only the flag set just
            // above tells the two reports apart.
            case "total_category_transaction":
                total_category_trans= true;
                setCategoryTrans_totalCategoryTrans();
                break;

            // This shares its layout setter with "category_causes_lose"; the flag set on the
            // previous line is what distinguishes them.
            case "total_category_profit":
                total_category_profit = true;
                setTotalCategoryProfit_CategoryCauseLose();
                break;

        }

        // This must run after the switch: the layout setters assign title, and the icon chosen
        // from isInFavourite has to replace the heart_1 placeholder those setters apply.
        setFavouriteAction();

    }


    //SET FAVOURITE TITLE
    private void setFavouriteAction() {
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int[] locations = new int[2];
                    title.getLocationOnScreen(locations);

                    // A tap on the left drawable toggles the favourite state
                    if (event.getRawX() <= (locations[0] + title.getTotalPaddingLeft())) {
                        saveFavouriteReport(title,c,favourite_report_name ,report_id);
                    }
                }
                // Every touch event is consumed, so the title gets no other click or long-press
                // handling; only ACTION_UP inside the drawable area acts.
                return true;
            }
        });

    }

  //Total Store Profits Report//

    private void setTotalStoreProfits() {
        inflator = getLayoutInflater();
        // The layout is inflated with a null parent, so root LayoutParams in the XML are dropped
        // and the dialog window decides the size.
        view = inflator.inflate(R.layout.total_store_profits_dia, null, false);
        setContentView(view);

        title = view.findViewById(R.id.title);
        // Placeholder icon only; setFavouriteAction overwrites it with favouriteIcon after the
        // switch in onCreate.
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);

        progressBar=view.findViewById(R.id.progress_bar);

        store_spinner= view.findViewById(R.id.store_spinner);
        store_spinner.setOnItemSelectedListener(this);
        // The store, branch and period spinners start disabled, and nothing in this method enables
        // them again.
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
        period_adapter=new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Position 11 requires the period adapter to hold at least twelve entries. The listener is
        // attached first, so this initial selection can reach onItemSelected.
        period_spinner.setSelection(11);

        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        period_spinner.setEnabled(false);
        // The progress bar is shown only when a request is actually sent; the offline path shows
        // the retry snackbar instead.
        if (new CollapseCode(c).isNetworkAvailable(c)){
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip,db);

        }
        else{
            showRetrySnackBar("no_network");
            // The title stays enabled without a network because Android does not deliver touch
            // events to an OnTouchListener of a disabled view, so the favourite toggle keeps
            // working.
            title.setEnabled(true);
        }

    }
}
