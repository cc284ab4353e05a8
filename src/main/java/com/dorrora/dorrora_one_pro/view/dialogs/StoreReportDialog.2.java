package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    Activity c;
    //TextViews
    TextView title;

    // Buttons
    Button show, close,
            within_month, within_four_month, within_eight_month, within_year;
    Button with_minor_unity_store_trans_store_inventory,
            with_great_unity_store_trans_store_inventory ;
    //Spinners
    CustomSearchableSpinner branch_spinner, store_spinner,
            sort_spinner_store_trans_store_inventory, filter_spinner_store_trans_store_inventory,
            supp_filter_spinner_store_trans_store_inventory,
            category_kind_filter_spinner_store_trans_store_inventory,
            category_group_filter_spinner_store_trans_store_inventory,
            rate_method_spinner_store_trans_store_inventory;
    // LayOuts
    LinearLayout sort_spinner_layout;
    LinearLayout filter_spinner_layout_store_trans_store_inventory,
            all_filter_layouts_store_trans_store_inventory;
    LinearLayout category_kind_filter_layout_store_trans_store_inventory,
            supp_filter_layout_store_trans_store_inventory,
            category_group_filter_layout_store_trans_store_inventory,
            balance_filter_layout_store_trans_store_inventory,
            purchase_price_filter_layout,
            sell_price_filter_layout_store_trans_store_inventory,
            tax_filter_layout_store_trans_store_inventory,
            purchase_discount_layout_store_trans_store_inventory,
            sell_discount_layout_store_trans_store_inventory,
            storage_place_layout_store_trans_store_inventory,
            rate_method_layout_store_trans_store_inventory;

    //CheckBoxes
    CheckBox sort_store_trans_store_inventory_check
            ,filter_check_store_trans_store_inventory;
    /**
     * Set to today's date, formatted with sdf, when the store inventory layout is built.
     */
    String  until_date;
    String report_name;

    /**
     * sort_value and filter_value are 0 whenever their check box is unchecked. The *_position
     * fields hold the last spinner choice, so it survives toggling the box.
     */
    int sort_value, sort_spinner_position, filter_value, filter_spinner_position;

    boolean  store_inventory;



    /**
     * Builds the store inventory dialog from new_store_inventory_dia. It wires the sort and filter
     * check boxes, their spinners and the range fields, then asks for branch names if a network is
     * available. It reassigns the shared view, title and progressBar fields, so only the most
     * recently built layout is reachable through them.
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

        // The title is replaced only in store inventory mode. Otherwise the text from the layout
        // is kept.
        if (store_inventory)
            title.setText(R.string.store_inventory);

        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        // The report starts in minor-unit mode, matching the minor-unit button.
        report_name = "store_inventory_with_minor_unit";
        calendar = Calendar.getInstance();
        // sdf must already be set before this runs. The end date defaults to today, formatted with
        // that pattern.
        until_date = sdf.format(calendar.getTime());
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        store_spinner.setOnItemSelectedListener(this);
        // The store and branch spinners start disabled, so nothing can be chosen before their
        // lists are loaded.
        store_spinner.setEnabled(false);

        with_minor_unity_store_trans_store_inventory = (Button) view.findViewById(R.id.with_minor_unity_store_trans_store_inventory);
        with_great_unity_store_trans_store_inventory = (Button) view.findViewById(R.id.with_great_unity_store_trans_store_inventory);
        with_great_unity_store_trans_store_inventory.setOnClickListener(this);
        with_minor_unity_store_trans_store_inventory.setOnClickListener(this);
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
        // A CompoundButton keeps only one change listener, so this anonymous listener replaces the
        // dialog registered just above, and it is the one that runs on a check change.
        sort_store_trans_store_inventory_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // sort_spinner_layout is only assigned further down. That is fine because setting a
            // listener does not fire it; the callback runs only on a later user toggle, after
            // setup has finished.
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                dismiss_bar();
                if (sort_store_trans_store_inventory_check != null) {
                    if (sort_store_trans_store_inventory_check.isChecked()) {
                        sort_spinner_layout.setVisibility(View.VISIBLE);
                        // While sorting is checked, the last chosen sort spinner position becomes
                        // the sort value. Unchecking resets it to 0, which stands for no sort.
                        sort_value = sort_spinner_position;
                    } else {
                        // INVISIBLE keeps the row's space, so the layout does not shift when
                        // sorting is toggled. The filter branch below uses GONE instead.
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



        // The adapter is set after the listener is attached, so the listener is already in place
        // when the adapter gets its items.
        setSortSpinnerAdapter();


        filter_check_store_trans_store_inventory = (CheckBox) view.findViewById(R.id.filter_check_store_trans_store_inventory);
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(this);
        filter_check_store_trans_store_inventory.setTypeface(typeface);
        filter_spinner_layout_store_trans_store_inventory =  (LinearLayout) view.findViewById(R.id.filter_spinner_layout_store_trans_store_inventory);
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // This callback reads all_filter_layouts_store_trans_store_inventory, which is
            // assigned near the end of setStoreInventory. It is safe only because the callback
            // cannot run before the user toggles the box.
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                dismiss_bar();
                if (filter_check_store_trans_store_inventory != null) {
                    if (filter_check_store_trans_store_inventory.isChecked()) {
                        filter_spinner_layout_store_trans_store_inventory.setVisibility(View.VISIBLE);
                        // Reshows the sub-filter rows for the position chosen before the box was
                        // unchecked, so checking again restores the same filter.
                        show_hide_store_trans_filter(filter_spinner_position);
                        filter_value = filter_spinner_position;
                    } else {
                        // A filter value of 0 means no filter. Both the spinner row and every
                        // sub-filter row collapse, so no stale range fields stay visible.
                        filter_value = 0;
                        filter_spinner_layout_store_trans_store_inventory.setVisibility(View.GONE);
                        all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);

                    }
                }
            }
        });

        filter_spinner_store_trans_store_inventory = (CustomSearchableSpinner) view.findViewById(R.id.filter_spinner_store_trans_store_inventory);
        filter_spinner_store_trans_store_inventory.setOnItemSelectedListener(this);


        // The filter spinner gets its adapter before any of the sub-filter layouts are looked up.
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
        setRateMethodSpinnerAdapter();





        all_filter_layouts_store_trans_store_inventory = (LinearLayout) view.findViewById(R.id.all_filter_layouts_store_trans_store_inventory);
        show = (Button) view.findViewById(R.id.show);
        close = (Button) view.findViewById(R.id.close);
        show.setOnClickListener(this);
        close.setOnClickListener(this);

        // Branch names are requested only when a network is available, and the progress bar is
        // shown first so the wait is visible. Without a network, the retry snackbar keyed
        // "no_network" is shown and no request is made.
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


    EditText code_edit, balance_from_store_trans_store_inventory,
            balance_to_store_trans_store_inventory, purchase_price_from_store_trans_store_inventory, purchase_price_to_store_trans_store_inventory,
            sell_price_from_store_trans_store_inventory, sell_price_to_store_trans_store_inventory,
            tax_from_store_trans_store_inventory, tax_to_store_trans_store_inventory
            , purchase_discount_from_store_trans_store_inventory, purchase_discount_to_store_trans_store_inventory,
            sell_discount_from_store_trans_store_inventory, sell_discount_to_store_trans_store_inventory,
            storage_place_edit_store_trans_store_inventory;
    ProgressBar progressBar;


    /**
     * Used by both setup methods to request branch names with ip and db. It must be assigned
     * before either method runs.
     */
    RetrofitRepository calling_orange_service;
    Typeface typeface;
    /**
     * Formats until_date. It has no initializer here, so it must be set before setStoreInventory
     * is called.
     */
    SimpleDateFormat sdf;
    Calendar calendar;


    /**
     * view is shared by both setup methods and holds whichever layout was inflated last. All
     * findViewById lookups go through it.
     */
    LayoutInflater inflator;
    View view;
    String ip, db;


    /**
     * Builds the products-about-to-expire dialog from new_products_about_expire_dia, with four
     * period buttons and branch/store spinners. The default period is one month, and branch names
     * are requested if a network is available.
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

        // The four period buttons are passed together, so setColor receives the whole group at
        // once.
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


        // The one-month window is the default, so the report name below matches the first period
        // button.
        getDate("within_month");
        report_name="categories_about_expire_within_month";

        // Same network check as the store inventory dialog: the progress bar is shown before
        // branch names are requested, and the retry snackbar is shown when there is no network.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }



}
