package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    Activity c;
    TextView title;
    Button show,detailed,explaining_cost,explianing_price,general;
    View view;
    LayoutInflater inflator;
    Intent i;
    Button close;
    String ip;
    ProgressBar progressBar;
    RetrofitRepository calling_orange_service;
    String db;
    int favouriteIcon;
    TextView to_date, from_date;
    CustomSearchableSpinner store_spinner;
    CustomSearchableSpinner category_name_spinner;
    CustomSearchableSpinner sort_spinner_store_trans_store_inventory;
    ArrayAdapter<String> period_adapter;
    Typeface typeface;
    EditText code_edit;
    CustomSearchableSpinner branch_spinner;
    CustomSearchableSpinner period_spinner;
    String report_name;
    boolean total_category_trans;
    boolean category_trans;
    boolean category_cause_lose;

    /**
     * Binds the sort choices from R.array.store_trans_sort.
     * sort_spinner_store_trans_store_inventory must already be bound when this runs, because none
     * of the setups below assign it.
     */
    private void setSortSpinnerAdapter() {

        ArrayAdapter<String> adapter_sort = new ArrayAdapter<String>(c,
                android.R.layout.simple_spinner_item, c.getResources().getStringArray(R.array.store_trans_sort)) {
            // The cast to TextView holds because android.R.layout.simple_spinner_item is a single
            // TextView. Since no separate drop-down resource is set, ArrayAdapter reuses it for
            // the drop-down rows too.
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(typeface);
                ((TextView) v).setGravity(android.view.Gravity.CENTER);
                ((TextView) v).setTextSize(12);
                return v;
            }

            // Drop-down rows use 13 instead of 12 and take super_color1, so the open list looks
            // different from the closed spinner.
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
     * Sets up the category profit transactions report: it inflates its layout, wires the filters
     * and buttons, and requests the data when a network is available.
     */
    private void setCategoryProfitTrans() {//category profit trans
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.product_profit_trans_const, null, false);
        // setContentView replaces the whole dialog content, so every view field below is looked up
        // again from the new layout. Fields this layout lacks still point at views from an earlier
        // layout, or are null.
        setContentView(view);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        // Selecting the title lets it scroll when its layout uses marquee ellipsizing.
        title.setSelected(true);
        code_edit = (EditText) view.findViewById(R.id.code_edit);
        // Every keystroke in the code field reaches this dialog's TextWatcher callbacks. Each
        // setup inflates a new EditText, so each one is registered only once.
        code_edit.addTextChangedListener(this);
        category_name_spinner = (CustomSearchableSpinner) view.findViewById(R.id.category_name_spinner);
        store_spinner = (CustomSearchableSpinner) view.findViewById(R.id.store_spinner);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        // These three start disabled, and nothing in this method enables them.
        store_spinner.setEnabled(false);
        branch_spinner.setEnabled(false);
        period_spinner.setEnabled(false);
        category_name_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(period_adapter);
        // Index 11 points into the list built by InitializePeriodAdapterforDialog, so it must come
        // after setAdapter and must change if that list's order changes. The listener is already
        // registered, so the initial selection also reaches onItemSelected.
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

        // The progress bar is shown only when a request is actually sent. When offline, the dialog
        // instead offers a retry and re-enables the title.
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            progressBar.setVisibility(View.VISIBLE);
            calling_orange_service.getAlldate(ip, db);
        } else {
            showRetrySnackBar("no_network");
            title.setEnabled(true);
        }
    }

    /**
     * Shared by the total category profit and category-losses reports. category_cause_lose picks
     * the title.
     */
    private void setTotalCategoryProfit_CategoryCauseLose() {
        inflator = getLayoutInflater();
        // This layout has no code field, store spinner or category spinner, and none of those
        // fields are touched here. Handlers that read them get whatever an earlier setup left
        // behind.
        view = inflator.inflate(R.layout.total_category_profit_dia_category_cause_lose_dia_trans, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
        title.setSelected(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Only the loss report overrides the title. Otherwise the layout's own title text stays.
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
     * Shared by the category transactions and total category transactions reports. The flags pick
     * the title and the starting report_name.
     */
    private void setCategoryTrans_totalCategoryTrans() {

        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.new_category_trans_dia_total_category_trans_dia_cons, null, false);
        setContentView(view);
        title = (TextView) view.findViewById(R.id.title);
        // Unlike the other two setups, which always use heart_1, this icon comes from
        // favouriteIcon.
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

        // category_trans is tested first, so it wins if both flags are set. If neither is set,
        // report_name keeps its previous value and no button is coloured.
        if (category_trans) {
            report_name = "general_category_trans";
            // The four mode buttons are passed in the same order in both branches.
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



}
