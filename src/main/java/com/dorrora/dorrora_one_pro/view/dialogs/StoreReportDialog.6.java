package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

/**
 * Dialog for the store and category reports. Handles click events for the report
 * filter controls and starts the store and category report requests.
 */
public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener
        , View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener

{

    /**
     * Report flags. The show button's dispatch runs the first one that is true.
     */
    boolean total_store_profits, store_trans, category_trans, store_inventory, total_category_profit;
    boolean category_profit_trans, deficiencies_category, category_cause_lose, category_about_to_expire;
    boolean show_disabled;

    String ip, db;
    RetrofitRepository calling_orange_service;

    CustomSearchableSpinner branch_spinner, store_spinner;

    Button show;
    Button general, detailed, explianing_price, explaining_cost;

    TextView title, from_date, to_date;

    String report_name;
    String from, to, first_period, second_period, third_period, fourth_period;

    LinearLayout group_spinner_deficiencies_category_layout, company_spinner_deficiencies_category_layout, supp_spinner_deficiencies_category_layout, category_kind_spinner_deficiencies_category_layout, last_transaction_layout, balance_less_than_layout;
    Button balance_filter_deficiencies_category, group_filter_deficiencies_category,
            company_filter_deficiencies_category, category_kind_filter_deficiencies_category,
            supp_filter_deficiencies_category, last_transaction_period_deficiencies_category, within_month,
            within_four_month, within_year, within_eight_month;
    /**
     * Filter values for the deficiencies report. Each is 1 when its filter layout is shown and 0
     * when it is hidden.
     */
    int balance_filter_deficiencies_cate, category_group_filter_deficiencies_cate,
            category_kind_filter_deficiencies_cate, supp_filter_deficiencies_cate,
            produce_company_filter, last_period_filter_deficiencies_cate;


    ProgressBar progressBar;
    DatePickerDialog datepickerdialog;
    /**
     * Which date field the shared date picker is filling: 0 for from_date, 1 for to_date.
     */
    int flag;

    CustomSearchableSpinner sort_spinner_store_trans_store_inventory,
            filter_spinner_store_trans_store_inventory,
            category_group_filter_spinner_store_trans_store_inventory,
            category_kind_filter_spinner_store_trans_store_inventory,
            period_spinner;

    CheckBox sort_store_trans_store_inventory_check, filter_check_store_trans_store_inventory;

    EditText code_edit, balance_from_store_trans_store_inventory, balance_to_store_trans_store_inventory,
            purchase_price_from_store_trans_store_inventory, purchase_price_to_store_trans_store_inventory,
            sell_price_from_store_trans_store_inventory, sell_price_to_store_trans_store_inventory,
            tax_from_store_trans_store_inventory, tax_to_store_trans_store_inventory,
            purchase_discount_from_store_trans_store_inventory, purchase_discount_to_store_trans_store_inventory,
            sell_discount_from_store_trans_store_inventory, sell_discount_to_store_trans_store_inventory,
            storage_place_edit_store_trans_store_inventory;

    /**
     * unit_store_trans_store_inventory is 0 for the minor unit and 1 for the great unit.
     * sort_value and filter_value are sent as they are with the store requests.
     */
    int store_id,
            unit_store_trans_store_inventory,
            sort_value, filter_value;
    String storage_place = "";


    double common_id;
    Button with_great_unity_store_trans_store_inventory,
            with_minor_unity_store_trans_store_inventory;

    /**
     * Range bounds parsed from the "from" and "to" fields of the active filter. They keep their
     * last values until filters 4 to 9 parse new ones.
     */
    double from_value, to_value;
    int def_count;

    Activity c;

    /**
     * Every click first calls dismiss_bar, then acts on the clicked view. Clicks on ids not listed
     * here do nothing else.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            // Clicking the title runs the retry refresh.
            case R.id.title:
                dismiss_bar();
                Refresh_Retry();
                break;

            case R.id.show:

                dismiss_bar();

                // The report flags are checked in this order and only the first one that is true
                // runs. If more than one flag is set, the order decides which request goes out, so
                // reordering these branches changes which report is shown.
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

                    // Filters 4 to 9 and 11 need values typed into the dialog, so the inputs are
                    // checked first and the request is sent only if they pass. Every other filter
                    // value goes straight to the request.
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

            // Close dismisses the bar and then goes back.
            case R.id.close:
                dismiss_bar();
                backPressed();
                break;

            // These four buttons choose the category transactions report through report_name. The
            // clicked one is passed to setColor first.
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

            // getDate is called with the chosen period before report_name is set. The clicked
            // button is passed to setColor first and the others in its group after it, the same
            // pattern every selector case here follows.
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

            // One shared date picker serves both date fields. flag records which field opened it:
            // 0 for from_date and 1 for to_date.
            case R.id.to_date:
                dismiss_bar();
                flag = 1;
                datepickerdialog.show();
                break;

            case R.id.from_date:
                dismiss_bar();
                flag = 0;
                datepickerdialog.show();
                break;

            // Each filter toggle uses the visibility of its layout as its on/off state. Visible
            // means the filter is on, so a click hides the layout and sets the filter value to 0,
            // otherwise it shows the layout and sets it to 1. INVISIBLE keeps the layout's space,
            // so the rows don't shift.
            case R.id.supp_filter_deficiencies_category:
                dismiss_bar();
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

                if (last_transaction_layout.getVisibility() == View.VISIBLE) {
                    last_period_filter_deficiencies_cate = 0;
                    last_transaction_layout.setVisibility(View.INVISIBLE);

                    // Hiding the last transaction period filter turns the show button back on, but
                    // only when show_disabled is set.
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

            // unit_store_trans_store_inventory is 0 for the minor unit and 1 for the great unit,
            // and that value is sent with the request. report_name changes only when store_trans
            // or store_inventory is set. Otherwise it keeps its earlier value.
            case R.id.with_minor_unity_store_trans_store_inventory:
                dismiss_bar();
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
     * Locks the branch, store, period, title and date controls and the show button, then asks for
     * total store profits for store_id between from and to. When there is no network, it shows a
     * retry snackbar and changes no controls.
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
     * Checks the inputs for the current filter_value and sends the store transactions or inventory
     * request only when they are filled in. Filters 4 to 9 need both the "from" and "to" fields
     * and parse them into from_value and to_value. Filter 11 needs the storage place text. If a
     * required field is empty, a toast is shown and nothing is sent. Any other filter_value does
     * nothing here.
     */
    private void getStoreTransInventoryTransFilterValue() {
        if (filter_value == 4) {
            if (!balance_from_store_trans_store_inventory.getText().toString().equals("") &&
                    !balance_to_store_trans_store_inventory.getText().toString().equals("")) {

                // Both bounds are parsed only after both fields are known to be non-empty. With
                // "10" and "50", from_value is 10.0 and to_value is 50.0.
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
            if (storage_place_edit_store_trans_store_inventory.getText().toString().isEmpty()) {
                Toast.makeText(c, "Enter Storage place please", Toast.LENGTH_SHORT).show();

            } else {
                // storage_place keeps its empty default unless filter 11 is chosen here, and it is
                // sent with every store request.
                storage_place = storage_place_edit_store_trans_store_inventory.getText().toString();
                getStoreTransStoreInventoryData();
            }
        }
    }

    /**
     * Locks every filter control and the show button, then sends one request. The locks keep the
     * filters from changing while the request is running. Nothing in this method turns the
     * controls back on.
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

            // Only the transactions report takes a date range, so the period and date controls are
            // locked only for store_trans.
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


            // The store transactions request sends from and to. The inventory request sends no
            // dates, and its other arguments are the same ones in the same order.
            if (store_trans) {
                calling_orange_service.getStoreTrans(ip, db, store_id, from, to, unit_store_trans_store_inventory
                        , sort_value, filter_value
                        , common_id, from_value, to_value, storage_place, 1);

            } else if (store_inventory) {

                calling_orange_service.getStoreInventory(ip, db, store_id, unit_store_trans_store_inventory, sort_value
                        , filter_value, common_id, from_value, to_value, storage_place, 1);

            }
        } else {
            // When there is no network, this path shows the OK snackbar, while the other report
            // requests show the retry snackbar.
            showOkSnackBar("no_network");
        }
    }

    /**
     * Locks the branch and store selectors, the title, the four period buttons and the show
     * button, then requests the items about to expire. It sends from and all four period strings,
     * whichever period button was chosen.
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
}
