package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    EditText balance_from_store_trans_store_inventory, balance_to_store_trans_store_inventory
            , purchase_price_from_store_trans_store_inventory, purchase_price_to_store_trans_store_inventory
            ,sell_price_from_store_trans_store_inventory, sell_price_to_store_trans_store_inventory
            ,tax_from_store_trans_store_inventory, tax_to_store_trans_store_inventory
            ,purchase_discount_from_store_trans_store_inventory, purchase_discount_to_store_trans_store_inventory
            ,sell_discount_from_store_trans_store_inventory, sell_discount_to_store_trans_store_inventory
            , storage_place_edit_store_trans_store_inventory, code_edit;
    CheckBox sort_store_trans_store_inventory_check, filter_check_store_trans_store_inventory;
    View view;
    LayoutInflater inflator;
    String report_name;
    LinearLayout sort_spinner_layout, filter_spinner_layout_store_trans_store_inventory
            ,category_kind_filter_layout_store_trans_store_inventory, supp_filter_layout_store_trans_store_inventory
            ,category_group_filter_layout_store_trans_store_inventory, balance_filter_layout_store_trans_store_inventory
            ,sell_price_filter_layout_store_trans_store_inventory, purchase_discount_layout_store_trans_store_inventory
            ,sell_discount_layout_store_trans_store_inventory, storage_place_layout_store_trans_store_inventory
            ,all_filter_layouts_store_trans_store_inventory,rate_method_layout_store_trans_store_inventory
            ,tax_filter_layout_store_trans_store_inventory,purchase_price_filter_layout;
    CustomSearchableSpinner sort_spinner_store_trans_store_inventory, filter_spinner_store_trans_store_inventory
            ,category_kind_filter_spinner_store_trans_store_inventory, supp_filter_spinner_store_trans_store_inventory
            , category_group_filter_spinner_store_trans_store_inventory,rate_method_spinner_store_trans_store_inventory;
    TextView from_date, to_date, title;
    ProgressBar progressBar;
    CustomSearchableSpinner branch_spinner, period_spinner, store_spinner;
    int filter_spinner_position, filter_value, sort_value, sort_spinner_position;
    ArrayAdapter<String> period_adapter;
    boolean store_inventory;
    Typeface typeface;
    Button show, close, with_great_unity_store_trans_store_inventory, with_minor_unity_store_trans_store_inventory;
    Activity c;
    RetrofitRepository calling_orange_service;
    Intent i;
    String db,ip;

    /**
     * Inflates the dialog layout and wires every view, then starts the data request. c and
     * calling_orange_service are dereferenced here, so they must be set before this runs.
     * typeface, ip and db are read here too, so they should be set first as well.
     */
    private void setStoreTrans() {
        inflator = getLayoutInflater();
        // The layout is inflated with a null root, so the root element's XML layout params are not
        // applied. The inflated tree is kept in view for the lookups below.
        setContentView(view = inflator.inflate(R.layout.new_stores_trans_dia, null, false));
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        // The selected state is what lets a marquee-ellipsized TextView scroll. It has no visible
        // effect otherwise.
        title.setSelected(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Only the store inventory case overrides the title. Otherwise the layout's own title text
        // stays.
        if (store_inventory)
            title.setText(R.string.store_inventory);
        code_edit = (EditText) view.findViewById(R.id.code_edit);
        code_edit.addTextChangedListener(this);
        // The default report name is reset on every setup, before either unit button is clicked.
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
        // The period list comes from the adapter built here. The fixed selection below is an index
        // into it.
        period_adapter=new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Preselects index 11. The period adapter needs at least 12 entries for this to point at a
        // real item.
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
        // This listener reads sort_spinner_layout, which is looked up only further down. It must
        // not fire before that lookup, or the layout is still null.
        sort_store_trans_store_inventory_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (sort_store_trans_store_inventory_check != null) {
                    // When checked, the last sort spinner position becomes the sort value. When
                    // unchecked, 0 stands for the unchecked state, and the layout goes INVISIBLE
                    // so it keeps its space.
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
        // Reads all_filter_layouts_store_trans_store_inventory, which is assigned near the end of
        // this method. The box must not be toggled before that point.
        filter_check_store_trans_store_inventory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (filter_check_store_trans_store_inventory != null) {
                    // When checked, the filter picker is shown, the sub-layout for the current
                    // filter position is re-applied, and that position becomes filter_value.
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
        // The progress bar is shown before the request is sent, so the user sees loading while it
        // is in flight.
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
     * Shows the shared filter container and exactly one filter row in it. The first argument is
     * the row to show, and every other argument is set GONE. For example, (a, b, c) leaves a
     * visible and hides b and c. At least one layout must be passed, or layouts[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    private void showStoreFilter(LinearLayout... layouts) {
        all_filter_layouts_store_trans_store_inventory.setVisibility(LinearLayout.VISIBLE);
        layouts[0].setVisibility(LinearLayout.VISIBLE);
        for (int i = 1; i < layouts.length; i++) {
            layouts[i].setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Fills the rate method spinner from R.array.store_trans_method. The closed view is centered
     * at 12sp in the dialog typeface. Drop-down rows are centered at 13sp in super_color1.
     */
    private void setRateMethodSpinnerAdapter() {
        ArrayAdapter<String> rate_method_list = new ArrayAdapter<String>(c, (android.R.layout.simple_spinner_item), c.getResources().getStringArray(R.array.store_trans_method)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);


                // The cast holds because android.R.layout.simple_spinner_item has a TextView as
                // its root. Swapping in a layout with another root would throw ClassCastException.
                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                // setTextSize with a plain number uses sp, so these sizes follow the user's font
                // scale.
                tv.setTextSize(12);

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // No separate drop-down resource is set, so ArrayAdapter reuses
                // simple_spinner_item here as well, and the TextView cast still holds.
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
     * Sets the adapter on whichever spinner is passed in. The parameter shadows the field of the
     * same name, so the field is left untouched unless that same spinner is passed.
     */
    private void setCategoryKindFilterAdapter(Spinner category_kind_filter_spinner_store_trans_store_inventory) {
        // Items come from R.array.category_kind_filter. Positions in the spinner follow the order
        // of that array.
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

    private void setFilterSpinnerAdapter() {
        // Positions in R.array.store_trans_filter are the values stored in filter_spinner_position
        // and passed on when the filter box is checked. Reordering the array changes which filter
        // a position selects.
        ArrayAdapter<String> filter_list = new ArrayAdapter<String>(c, (android.R.layout.simple_spinner_item), c.getResources().getStringArray(R.array.store_trans_filter)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = ((TextView) v);
                tv.setTypeface(typeface);
                tv.setGravity(Gravity.CENTER);
                // Unlike the other two adapters, the closed view here is forced to black text.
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

}
