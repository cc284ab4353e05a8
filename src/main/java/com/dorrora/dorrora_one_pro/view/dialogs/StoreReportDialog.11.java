package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextWatcher;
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
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import java.util.ArrayList;

/**
 * Dialog that collects the filters for the store reports and receives their results through the
 * pass* callbacks. Each result handler re-enables the inputs it uses. On success with rows, it
 * copies the filters and rows into the shared intent and starts the report screen.
 */
public class StoreReportDialog extends BaseDialog implements
        DatePickerDialog.OnDateSetListener, View.OnClickListener,
        TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener{
    /**
     * state holds the status string of the last callback. "unsuccess" and "failed" mean an error;
     * any other value is read as success. from and to are sent by the store-trans and about-expire
     * reports; deficiencies and cause-losses send the date text views instead.
     */
    String state, ip, db, first_period, second_period,
            third_period, fourth_period, branch_name, from, to;
    int branch_id, store_id;
    Activity c;
    /**
     * One intent is reused for every report. putExtra replaces a value only when the key is the
     * same, so extras from an earlier report can stay in it.
     */
    Intent i;
    TextView title;
    CustomSearchableSpinner branch_spinner, store_spinner, period_spinner;
    TextView from_date;
    TextView to_date;
    Button show;
    ProgressBar progressBar;
    Button within_month;
    Button within_four_month;
    Button within_eight_month;
    Button within_year;
    String report_name;
    CheckBox show_categories_without_balance;
    CheckBox show_categories_reach_demand_limit;
    Button company_filter_deficiencies_category;
    ArrayAdapter<ProduceCompanyModel> produce_company_adapter;
    ArrayList<ProduceCompanyModel> produce_company_data;
    CustomSearchableSpinner company_spinner_deficiencies_category;
    Button supp_filter_deficiencies_category;
    CustomSearchableSpinner supp_spinner_deficiencies_category;
    CustomSearchableSpinner group_spinner_deficiencies_category;
    Button group_filter_deficiencies_category;
    LinearLayout category_kind_spinner_deficiencies_category_layout;
    Button category_kind_filter_deficiencies_category;
    Button balance_filter_deficiencies_category;
    EditText balance_less_than_edit_deficiencies_category;
    Button last_transaction_period_deficiencies_category;
    CustomSearchableSpinner category_kind_spinner_deficiencies_category;
    ArrayAdapter<CategoryKindModel> category_kind_adapter;
    ArrayList<CategoryKindModel> category_kind_data;
    ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data;
    /**
     * Filter flags and the ids or values they enable. They are passed unchanged as int extras, so
     * the report screen must read them with getIntExtra.
     */
    int show_no_balance_categories_filter_deficiencies_cate,
            show_exceed_demand_limit_filter_deficiencies_cate,
            produce_company_filter,produce_company_id, supp_filter_deficiencies_cate,
            supp_id, category_group_filter_deficiencies_cate, category_group_id,
            category_kind_filter_deficiencies_cate, category_kind_id,
            balance_filter_deficiencies_cate,  last_period_filter_deficiencies_cate;
    int balance_filter_value;
    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;
    ArrayList<CategoryCauseLossesModel> category_cause_losses_data;

    //Flag
    boolean back_pressed, store_group_called,deficiencies_category;

    /**
     * Used to chain the next lookup, such as the supplier list after the company list.
     */
    RetrofitRepository calling_orange_service;

    /**
     * Ignored once back_pressed is set, so a late reply never touches the views or opens a report
     * after the dialog is left.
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

    /**
     * Same back_pressed guard as the other pass* callbacks.
     */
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

/*************************Store Report************************************/
/*** Store Trans ****/
    ArrayList<StoreTransStoreInventoryModel> store_trans_data;
    /**
     * Single cut-off date for the inventory report. It is sent instead of from/to.
     */
    String until_date;

    /**
     * Same back_pressed guard as the other pass* callbacks.
     */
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

    /*** Store Inventory ****/
    CustomSearchableSpinner filter_spinner_store_trans_store_inventory,
             sort_spinner_store_trans_store_inventory,
            category_group_filter_spinner_store_trans_store_inventory,
            category_kind_filter_spinner_store_trans_store_inventory;
    EditText code_edit, balance_from_store_trans_store_inventory,
            balance_to_store_trans_store_inventory,
            purchase_price_from_store_trans_store_inventory,
            purchase_price_to_store_trans_store_inventory,
            sell_price_from_store_trans_store_inventory,
            sell_price_to_store_trans_store_inventory,
            tax_from_store_trans_store_inventory,
            tax_to_store_trans_store_inventory,
            purchase_discount_from_store_trans_store_inventory,
            purchase_discount_to_store_trans_store_inventory,
            sell_discount_from_store_trans_store_inventory,
            sell_discount_to_store_trans_store_inventory,
            storage_place_edit_store_trans_store_inventory;
    Button with_minor_unity_store_trans_store_inventory,
            with_great_unity_store_trans_store_inventory;
    CheckBox sort_store_trans_store_inventory_check,
            filter_check_store_trans_store_inventory;
    int unit_store_trans_store_inventory;
    /**
     * Starts as "", so the storage_place extra is an empty string rather than null when no place
     * is typed.
     */
    String storage_place="",store_name;
    int sort_value,filter_value;
    /**
     * These are doubles, so the receiver must read them with getDoubleExtra. A getIntExtra read of
     * the same key returns its default, not the value.
     */
    double from_value,to_value,common_id;
    ArrayList<StoreTransStoreInventoryModel> store_inventory_data;


    /**
     * Same back_pressed guard as the other pass* callbacks.
     */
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
     * Inventory result handler. Unlike store-trans, it does not re-enable period_spinner or the
     * date views, because this report sends until_date instead of a date range.
     */
    private void setStoreInventoryResponse() {
        if (!back_pressed) {
            // The show button and inputs are re-enabled before the status check, so the dialog is
            // usable again on success, error and empty results alike.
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
            // Only the two error strings go to the failure branch. Any other state value is
            // treated as success and its list size is read.
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                // An empty list shows a message and does not open the report screen.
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
                    // The ArrayList goes through the Serializable overload of putExtra, so its
                    // model elements must be serializable for the intent to be delivered.
                    i.putExtra("store_inventory_data", store_inventory_data);
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }

    /**
     * Store-trans result handler. It enables the same inputs as inventory plus the period spinner
     * and both date views, because this report uses a from/to range.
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
            // Only the two error strings go to the failure branch. Any other state value is
            // treated as success and its list size is read.
            if (!state.equals("unsuccess") && !state.equals("failed")) {
                // An empty list shows a message and does not open the report screen.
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
     * About-expire result handler. It re-enables only the branch, store and the four period
     * buttons, which are the inputs this report uses.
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
            // Only the two error strings go to the failure branch. Any other state value is
            // treated as success and its list size is read.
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
                    // The four period strings are forwarded as held in the fields.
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
     * Deficiencies result handler. It re-enables every deficiency filter control along with the
     * common branch, store and date inputs.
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
            // Only the two error strings go to the failure branch. Any other state value is
            // treated as success and its list size is read.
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
                    // The dates are read from the text views when the report opens, not from the
                    // from/to fields.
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
     * Handles the category-kind lookup. Inputs are re-enabled on success only in deficiencies
     * mode.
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
                    // Records that the lookups for this mode have completed.
                    store_group_called = true;
                }
                // The spinner is filled only when the list has items and the dialog is in
                // deficiencies mode. Otherwise the adapter keeps its earlier value.
                if (category_kind_data.size() != 0 && deficiencies_category){
                    category_kind_adapter = new CollapseCode(c).setCategoryKindResponse
                            (category_kind_spinner_deficiencies_category, state, c, category_kind_data);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                // On error, the inputs come back but show stays disabled. A report cannot be
                // requested until the lookup is retried.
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
     * Handles the produce-company lookup. It has no back_pressed check, so it can still update
     * views and start the supplier request after the dialog is left.
     */
    private void setProduceCompanyDataResponse() {
        if (!state.equals("unsuccess") && !state.equals("failed")) {
            produce_company_adapter = new CollapseCode(c)
                    .setProduceCompanyResponse(company_spinner_deficiencies_category, state, c,
                            produce_company_data);
        } else {
            // On error, the retry message appears and show is disabled. The supplier request below
            // is still made.
            showRetrySnackBar(state);
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            new CollapseCode(c).ButtonState(show, "disable");
            progressBar.setVisibility(View.GONE);
        }
        // Load the supplier list once the company list has been handled
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            // The supplier list is requested whether or not the company lookup succeeded.
            calling_orange_service.getSimplpeSuppData(ip, db, branch_id, "vendor",0);
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Cause-losses result handler. It re-enables only branch, period and the date range, then
     * opens the report with branch_id rather than a store.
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
            // Only the two error strings go to the failure branch. Any other state value is
            // treated as success and its list size is read.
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
                    // The dates are read from the text views when the report opens, not from the
                    // from/to fields.
                    i.putExtra("from", from_date.getText().toString());
                    i.putExtra("to", to_date.getText().toString());
                    c.startActivity(i);
                }
            } else {
                showOkSnackBar("failed");
            }
        }
    }

}
