package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Report-options dialog shared by several report kinds; the boolean mode fields decide which
 * inputs are used and which request is sent.
 */
public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    ProgressBar progressBar;
    TextView title, from_date, to_date;
    CheckBox show_categories_without_balance, show_categories_reach_demand_limit;
    Button show, general, explaining_cost, explianing_price, detailed, company_filter_deficiencies_category, supp_filter_deficiencies_category, group_filter_deficiencies_category,
            category_kind_filter_deficiencies_category, balance_filter_deficiencies_category, last_transaction_period_deficiencies_category;
    boolean category_trans, store_trans, total_category_trans, category_profit_trans, deficiencies_category, store_inventory, store_supp_called, store_group_called, show_disabled;
    EditText code_edit, balance_less_than_edit_deficiencies_category;
    /**
     * category_state starts as "failed" so typed codes are ignored until a category load reports
     * another state.
     */
    String category_state = "failed", ip, db, store_state, first_period, second_period, third_period, fourth_period, from, to;
    Activity c;
    RetrofitRepository calling_orange_service;
    CustomSearchableSpinner category_name_spinner, branch_spinner, period_spinner, store_spinner, company_spinner_deficiencies_category, supp_spinner_deficiencies_category,
            group_spinner_deficiencies_category, category_kind_spinner_deficiencies_category;
    SimpleDateFormat sdf;
    Calendar myCalendar = Calendar.getInstance(), calendar, period_calendar;
    ArrayList<SimpleCategoryDataModel> category_data = new ArrayList<>();
    ArrayList<StoreDataModel> store_data;
    /**
     * flag 0 routes the next picked date to the from field, and any other value routes it to the
     * to field.
     */
    int branch_id, category_id, selection, flag, store_id, last_period_filter_deficiencies_cate, category_group_id, produce_company_id, supp_id,
            category_kind_id, balance_filter_deficiencies_cate, balance_filter_value, category_group_filter_deficiencies_cate,
            category_kind_filter_deficiencies_cate, produce_company_filter, show_exceed_demand_limit_filter_deficiencies_cate,
            show_no_balance_categories_filter_deficiencies_cate, supp_filter_deficiencies_cate;
    double store_code_edit_value;

    // Sets the from/to range starting today and the four sub-period boundaries for the chosen preset.
    private void getDate(String last_transaction) {
        // Both ranges start today and use separate calendars, so moving the range end does not
        // shift the sub-period steps.
        calendar = Calendar.getInstance();
        from = sdf.format(calendar.getTime());
        period_calendar = Calendar.getInstance();
        // Each preset splits the range from today into four boundaries; an unknown preset resets
        // only from and keeps earlier to and period values.
        switch (last_transaction) {
            case "within_month":
                // Calendar.add clamps to the month's last day, so the 31st plus one month lands on
                // the last day of a shorter month.
                calendar.add(Calendar.MONTH, 1);
                to = sdf.format(calendar.getTime());
                // The fourth boundary is the range end, not a fourth 7-day step, so the last slice
                // runs from day +21 to one month out.
                fourth_period = to;

                // Weekly steps give day +7, +14 and +21.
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

            // Monthly steps give +1, +2, +3 and +4 months, so the fourth boundary equals to.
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

            // Two-month steps give +2, +4, +6 and +8 months, so the fourth boundary equals to.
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

            // Quarterly steps give +3, +6, +9 and +12 months, so the fourth boundary equals to.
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

            default:
                break;
        }
    }

    /**
     * Sends the deficiencies request only with network; with the balance filter on and an empty
     * balance box it shows a toast and sends nothing.
     */
    private void getCategoriesDefeciencies() {

        if (new CollapseCode(c).isNetworkAvailable(c)) {

            if (balance_filter_deficiencies_cate == 1 && balance_less_than_edit_deficiencies_category.getText().toString().equals("")) {
                Toast.makeText(c, "من فضلك ادخل الرصيد", Toast.LENGTH_SHORT).show();
            } else {
                // Every filter input is disabled so none can change while the request is pending.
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

                // An empty box keeps the previous balance_filter_value; a decimal entry is
                // truncated toward zero, so 12.9 is sent as 12.
                if (!balance_less_than_edit_deficiencies_category.getText().toString().equals("")) {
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
     * Requests the losses report for the chosen branch and range, locking range inputs first.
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
     * Requests one category's profit movements for the range; needs category_id set from a
     * selection.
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
     * Requests total category profit for the branch and range, locking range inputs first.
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
     * Requests category movements of the given transactionType and disables the type buttons so
     * the type stays fixed during the request.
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
               showOkSnackBar("no_netwotk");
        }
    }

    private void backPressed() {
        onBackPressed();
    }

    /**
     * Sets day, month and year, then writes the formatted date to the field chosen by flag; from
     * and to are read back from the text, so they hold the displayed format.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        if (flag == 0) {
            from_date.setText(sdf.format(myCalendar.getTime()));
            from = from_date.getText().toString();
        } else {
            to_date.setText(sdf.format(myCalendar.getTime()));
            to = to_date.getText().toString();
        }

        // In deficiencies mode show is enabled only when show_disabled is set and both dates are
        // filled.
        if (deficiencies_category && show_disabled && !from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
            new CollapseCode(c).ButtonState(show, "enable");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Only edits to the code box drive spinner selection.
        if (s == code_edit.getEditableText()) {

            dismiss_bar();

            if (category_trans || category_profit_trans || total_category_trans) {
                // Typed codes are ignored until the category list has loaded and is not empty.
                if (category_state.equals("failed") || category_state.equals("unsuccess") || category_data.size() == 0) {
                } else {
                    setAfterCodeChanged();
                }

            } else {
                if (store_trans || store_inventory) {

                    if (store_state.equals("failed") || store_state.equals("unsuccess")) {
                    } else {
                        // Store modes also wait until both the supplier and group loads have run
                        // and store data is not empty.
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

        if (category_trans || total_category_trans || category_profit_trans) {
            // The last entry is the default, so no match leaves the spinner on the entry treated
            // as nothing selected.
            selection = category_data.size() - 1;

            if (code_edit.getText().toString().equals("")) {
                category_name_spinner.setSelection(selection);
                new CollapseCode(c).ButtonState(show, "disable");
            } else {
                // The loop does not stop at a match, so with duplicate codes the last matching
                // entry wins.
                for (int i = 0; i < category_data.size(); i++) {

                    // Codes are compared as exact strings, so "07" does not match a code of "7".
                    if (category_data.get(i).getCategory_code().equals(code_edit.getText().toString())) {
                        selection = i;

                        new CollapseCode(c).ButtonState(show, "enable");
                    }
                }
            }

            // Whatever the loop enabled, the final button state follows the selection alone.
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

                    // Store codes are compared numerically, so "7", "07" and "7.0" all match store
                    // number 7.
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
}
