package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import java.util.ArrayList;

/**
 * A single dialog for all store reports. Exactly one of the boolean report flags chooses which
 * spinners take part and which requests each selection triggers.
 */
public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    View view;
    TextView from_date, to_date;
    boolean category_cause_lose, category_about_to_expire, store_inventory, store_trans, deficiencies_category,
            total_store_profits, category_trans, total_category_trans, category_profit_trans, show_disabled, total_category_profit;
    CustomSearchableSpinner period_spinner;
    CustomSearchableSpinner store_spinner, category_kind_spinner_deficiencies_category, supp_filter_spinner_store_trans_store_inventory, category_group_filter_spinner_store_trans_store_inventory, category_name_spinner, supp_spinner_deficiencies_category, group_spinner_deficiencies_category, company_spinner_deficiencies_category, branch_spinner;
    LinearLayout purchase_price_filter_layout, all_filter_layouts_store_trans_store_inventory, balance_filter_layout_store_trans_store_inventory, supp_filter_layout_store_trans_store_inventory, sell_price_filter_layout_store_trans_store_inventory,
            category_group_filter_layout_store_trans_store_inventory, tax_filter_layout_store_trans_store_inventory, rate_method_layout_store_trans_store_inventory,
            purchase_discount_layout_store_trans_store_inventory, sell_discount_layout_store_trans_store_inventory, storage_place_layout_store_trans_store_inventory, category_kind_filter_layout_store_trans_store_inventory;
    Button show;
    String filter_name, from, to, period, max_dt, min_dt, store_name, category_name, branch_name, ip, db;
    String[] Date;
    int supp_id, store_id, category_group_id, category_kind_id, rate_method_value, sort_value, filter_value, sort_spinner_position, filter_spinner_position,
            category_id, branch_id, produce_company_id, def_count;
    /**
     * Holds the id of the last store filter picked, whichever kind of filter it was.
     */
    double common_id;
    ProgressBar progressBar;
    ArrayList<BranchDataModel> branch_data;
    EditText code_edit;
    RetrofitRepository calling_orange_service;
    ArrayList<StoreDataModel> store_data;
    /**
     * Created up front so the clear calls in onItemSelected always have a list to work on.
     */
    ArrayList<SimpleCategoryDataModel> category_data = new ArrayList<>();
    ArrayList<SimpleCustSuppModel> supp_data;
    ArrayList<KindGroupModel> kind_group_data;
    ArrayList<CategoryKindModel> category_kind_data;
    ArrayList<ProduceCompanyModel> produce_company_data;
    Activity c;
    /**
     * Page number for category requests. Reset to 1 whenever the branch or store changes.
     */
    int page = 1;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // One listener serves every spinner in the dialog, so the branch is chosen by the
        // spinner's view id.
        switch (((Spinner) adapterView).getId()) {
            case R.id.branch_spinner:
                // A new branch restarts category paging at page 1 and drops categories loaded for
                // the previous branch.
                page = 1;
                category_data.clear();
                dismiss_bar();
                def_count = 0;
                if (category_data != null) {
                    category_data.clear();
                }
                // The position indexes branch_data directly, so the spinner's adapter must list
                // branches in the same order.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                // The branch spinner stays locked while the branch's stores load. Only the
                // no-network paths below unlock it again.
                branch_spinner.setEnabled(false);
                // These three reports need a store and then a category list. The store list, the
                // category list, the code field and the show button are all cleared or locked
                // before the branch's stores are requested.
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
                        // Without a network the request is skipped, so the branch spinner is
                        // unlocked again and a retry can be made.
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

                    store_spinner.setAdapter(null);
                    store_spinner.setEnabled(false);
                    supp_filter_spinner_store_trans_store_inventory.setAdapter(null);
                    category_group_filter_spinner_store_trans_store_inventory.setAdapter(null);
                    code_edit.setEnabled(false);
                    new CollapseCode(c).ButtonState(show, "disable");
                    // The period spinner is locked only for the store transactions report.
                    if (store_trans) {
                        period_spinner.setEnabled(false);
                    }

                    // In this branch the progress bar is shown before the network check, so it is
                    // already visible when the retry snackbar appears.
                    progressBar.setVisibility(View.VISIBLE);
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        calling_orange_service.getStoreData(ip, db, branch_id);
                    } else {
                        showRetrySnackBar("no_network");
                    }

                } else if (deficiencies_category) {
                    // For the deficiencies report every dependent picker is emptied before stores
                    // are requested again, so no choices from the old branch remain.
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
                // A new store restarts category paging at page 1 and drops the categories of the
                // previous store.
                page = 1;
                category_data.clear();

                dismiss_bar();
                store_spinner.setEnabled(false);
                // For these three reports the store spinner stays enabled after a pick. For the
                // others it stays locked here.
                if (deficiencies_category || category_about_to_expire || total_store_profits)
                    store_spinner.setEnabled(true);
                if (category_data != null) {
                    category_data.clear();
                }
                // The position indexes store_data directly, so the adapter must keep the same
                // order and size.
                store_id = store_data.get(position).getId();
                store_name = store_data.get(position).getStock_name();

                if (category_trans || total_category_trans || category_profit_trans) {
                    this.code_edit.setEnabled(false);
                    branch_spinner.setEnabled(false);
                    category_name_spinner.setAdapter(null);
                    new CollapseCode(c).ButtonState(show, "disable");
                    if (new CollapseCode(c).isNetworkAvailable(c)) {
                        progressBar.setVisibility(View.VISIBLE);
                        // page was reset to 1 above, so this always requests the first page of
                        // categories for the chosen store.
                        calling_orange_service.getSimplpeCategoryData(ip, db, store_id, page);
                    } else showRetrySnackBar("no_network");
                } else if (category_about_to_expire) {
                    progressBar.setVisibility(View.GONE);
                } else if (store_trans || store_inventory) {
                    store_spinner.setEnabled(true);
                    // The last entry of store_data does not count as a usable store. Picking it
                    // disables show and clears the code field instead of filling it.
                    if (position == store_data.size() - 1) {
                        new CollapseCode(c).ButtonState(show, "disable");
                        code_edit.setText("");
                    } else if (!code_edit.getText().toString().equals("")) {
                        // Double.parseDouble throws NumberFormatException on text that is not a
                        // number, so the code field is expected to hold only numeric store codes.
                        // The comparison is numeric, so "012" and "12" count as equal to a num of
                        // 12.0 and the field is left alone.
                        double num = Double.parseDouble(code_edit.getText().toString());
                        if (num != store_data.get(position).getNum()) {
                            // The cast truncates the store's num before it becomes text, so 12.0
                            // shows as "12" and 12.7 also shows as "12".
                            code_edit.setText((int) store_data.get(position).getNum() + "");
                            // setText moves the cursor away from the end, so it is put back after
                            // the text is written.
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
                // An empty or missing kind list leaves both category_kind_id and common_id
                // unchanged.
                if (category_kind_data != null && category_kind_data.size() != 0) {
                    category_kind_id = category_kind_data.get(position).getCategory_kind_id();
                    // common_id holds the id of whichever store filter was picked last: kind,
                    // supplier, group or rate method. The int id is widened to double when stored.
                    common_id = category_kind_id;

                }
                break;

            case R.id.category_name_spinner:
                dismiss_bar();
                // The position indexes category_data, which has to match the adapter's items.
                category_id = category_data.get(position).getID();
                category_name = category_data.get(position).getCategory_name();
                // As with stores, the last category entry disables show. Unlike the store case,
                // the code field keeps whatever text it had.
                if (position == category_data.size() - 1) {
                    new CollapseCode(c).ButtonState(show, "disable");
                } else if (!code_edit.getText().toString().equals("")) {
                    // The code is compared as text. Show is enabled only when the field gets a new
                    // code or is filled from empty.
                    if (!code_edit.getText().toString().equals(category_data.get(position).getCategory_code())) {
                        code_edit.setText(category_data.get(position).getCategory_code());
                        code_edit.setSelection(code_edit.getText().length());
                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                } else {
                    // With an empty code field, a category with an empty name leaves the field
                    // empty and does not enable show.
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
                rate_method_value = position;
                // The rate method is stored as its zero-based position, both in rate_method_value
                // and in common_id.
                common_id = position;

                break;

            case R.id.sort_spinner_store_trans_store_inventory:
                dismiss_bar();
                // The sort value is one-based, so position 0 sends 1. sort_spinner_position keeps
                // this shifted value, not the raw spinner position.
                sort_value = position + 1;
                sort_spinner_position = sort_value;
                break;

            case R.id.filter_spinner_store_trans_store_inventory:
                dismiss_bar();
                // The label of the chosen filter is kept as filter_name alongside its numeric
                // value.
                filter_name = adapterView.getItemAtPosition(position).toString();
                filter_spinner_position = position;
                // filter_value always equals the spinner position for positions 0 to 12. Positions
                // 0 and 10 hide the whole filter area and open no single filter. Any higher
                // position leaves filter_value and the layouts as they were before.
                switch (position) {
                    case 0:
                        all_filter_layouts_store_trans_store_inventory.setVisibility(View.GONE);
                        filter_value = 0;
                        break;
                    case 1:
                        filter_value = 1;
                        // The layout for the chosen filter is passed first and the other ten
                        // follow it. Every call names all eleven filter layouts, so a new filter
                        // layout has to be added to each call.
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
                // The deficiencies supplier, group, company and kind pickers set only their own
                // ids and never touch common_id. An empty list leaves the previous id in place.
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
                // Position 0 means no named period. Every other entry is turned into a from and to
                // date.
                if (position != 0) {
                    period = adapterView.getItemAtPosition(position).toString();
                    // setPeriod returns the start date at index 0 and the end date at index 1.
                    Date = new CollapseCode(c).setPeriod(period, c);
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                    // Show is re-enabled only when an earlier empty date range disabled it.
                    if (show_disabled)
                        new CollapseCode(c).ButtonState(show, "enable");
                } else {
                    // position 0 restores the full available date range
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                    from = min_dt;
                    to = max_dt;
                    // If either bound of the full range is empty there is no usable range, so show
                    // is disabled. show_disabled is set so a later period choice can enable show
                    // again.
                    if (from_date.getText().toString().equals("") || to_date.getText().toString().equals("")) {
                        new CollapseCode(c).ButtonState(show, "disable");
                        show_disabled = true;
                    }
                }
                break;

        }
    }


}
