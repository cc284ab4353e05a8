package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

/**
 * The dialog is itself the click, item-selected, checked-change and text listener for most of its
 * views, so one callback has to tell the source views apart.
 */
public class StoreReportDialog extends BaseDialog implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    String db;
    String ip;

    Button show, close;

    CheckBox show_categories_reach_demand_limit, show_categories_without_balance;

    TextView from_date, to_date;

    CustomSearchableSpinner store_spinner, branch_spinner, period_spinner;

    Typeface typeface;

    ArrayAdapter<String> period_adapter;

    ProgressBar progressBar;

    LayoutInflater inflator;

    LinearLayout company_spinner_deficiencies_category_layout, supp_spinner_deficiencies_category_layout
            , group_spinner_deficiencies_category_layout, category_kind_spinner_deficiencies_category_layout, balance_less_than_layout, last_transaction_layout;

    Button last_transaction_period_deficiencies_category, company_filter_deficiencies_category, supp_filter_deficiencies_category,
            group_filter_deficiencies_category, category_kind_filter_deficiencies_category,
            balance_filter_deficiencies_category;

    /**
     * Each flag mirrors one checkbox as 1 (checked) or 0 (unchecked). Both start at 0 until the
     * user toggles a box.
     */
    int show_no_balance_categories_filter_deficiencies_cate, show_exceed_demand_limit_filter_deficiencies_cate;

    EditText balance_less_than_edit_deficiencies_category;

    CustomSearchableSpinner company_spinner_deficiencies_category, supp_spinner_deficiencies_category,
            group_spinner_deficiencies_category, category_kind_spinner_deficiencies_category;

    /**
     * This must be set before setDeficiencies_category() runs, because it supplies resources, the
     * period adapter and the network check. The same applies to typeface, ip, db and
     * calling_orange_service.
     */
    Activity c;

    RetrofitRepository calling_orange_service;

    TextView title;

    View view;


    /**
     * Inflates the layout, looks up and wires every control, then starts loading data if the
     * network is up. Spinners tied to loaded data start disabled here.
     */
    private void setDeficiencies_category() {

        inflator = getLayoutInflater();
        // The view is inflated with a null root and becomes the content view. All lookups below go
        // through this view, so they must follow this call.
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

        // The period adapter must be in place before setSelection(), since the selection is an
        // index into its items.
        period_adapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);

        period_spinner.setAdapter(period_adapter);
        // Index 11 must exist, so the adapter needs at least twelve items.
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

        // This anonymous listener takes the place of the dialog-level onCheckedChanged for this
        // checkbox. Changes to the dialog's own handler will not affect it.
        show_categories_without_balance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                dismiss_bar();

                // Reading isChecked() gives the same value as the b argument. Either way the int
                // flag is kept in step with the box.
                if (show_categories_without_balance.isChecked()) {

                    show_no_balance_categories_filter_deficiencies_cate = 1;

                } else {

                    show_no_balance_categories_filter_deficiencies_cate = 0;

                }

            }
        });

        // Same pattern as the no-balance box, keeping its own flag at 1 or 0.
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

        // Data is only requested when a network is available. Without a network, no request is
        // made and the retry snack bar is shown instead.
        if (new CollapseCode(c).isNetworkAvailable(c)) {

            // The progress bar is shown before the request starts, so it is visible for the whole
            // call.
            progressBar.setVisibility(View.VISIBLE);

            calling_orange_service.getAlldate(ip, db);

        } else {

            showRetrySnackBar("no_network");
            // The title is re-enabled on the offline path.
            title.setEnabled(true);

        }


    }



}
