package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import java.util.ArrayList;

/**
 * Dialog that collects branch, store, period and filter choices for store reports. It receives
 * report responses and opens the report screen through the intent i. A response is ignored once
 * back_pressed is set.
 */
public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener
        , View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    View view;
    Activity c;
    String report_name;
    TextView from_date, to_date;
    CustomSearchableSpinner period_spinner, branch_spinner, store_spinner, category_group_filter_spinner_store_trans_store_inventory, category_name_spinner, group_spinner_deficiencies_category;
    Button show, explaining_cost, explianing_price, detailed, general;
    ProgressBar progressBar;
    RetrofitRepository calling_orange_service;
    String state, store_name, db, ip , branch_name;
    boolean back_pressed, store_trans, store_inventory, deficiencies_category , store_group_called;
    boolean isKindGroupExist;
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;
    ArrayList<CategoryTransModel> category_trans_data;
    ArrayAdapter<KindGroupModel> kind_group_adapter;
    ArrayList<KindGroupModel> kind_group_data;
    int store_id, category_id;
    EditText code_edit;
    String  category_name;
    CustomSearchableSpinner supp_filter_spinner_store_trans_store_inventory ;
    LinearLayout all_filter_layouts_store_trans_store_inventory , balance_filter_layout_store_trans_store_inventory,
            category_group_filter_layout_store_trans_store_inventory, category_kind_filter_layout_store_trans_store_inventory,
            supp_filter_layout_store_trans_store_inventory ,purchase_price_filter_layout , sell_price_filter_layout_store_trans_store_inventory ,
            tax_filter_layout_store_trans_store_inventory , purchase_discount_layout_store_trans_store_inventory ,
            sell_discount_layout_store_trans_store_inventory , rate_method_layout_store_trans_store_inventory ,
            storage_place_layout_store_trans_store_inventory;
     TextView title;
    Intent i;

    /**
     * Handles the category profit transaction response. It re-enables the inputs, then shows a
     * failure or no_data message, or passes the list and filters to the report screen. The whole
     * body is skipped after back_pressed.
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
            // state is compared with equals, so it must be non-null here. Only "unsuccess" and
            // "failed" count as failure; any other value, including an unexpected one, takes the
            // success branch.
            if (state.equals("unsuccess") || state.equals("failed")){
                showOkSnackBar("failed");
            }else {

                // list is only dereferenced when state is not a failure, so it may be null on
                // failure but must be non-null otherwise. An empty list shows no_data instead of
                // opening the report.
                if (list.size() == 0){
                    showOkSnackBar("no_data");
                }else {
                    // The intent i is shared by every report handler, so extras set by an earlier
                    // response stay on it unless the same key is written again here.
                    i.putExtra("category_profit_trans_data" , list );
                    i.putExtra("report_name" , report_name);
                    i.putExtra("branch_name" , branch_name);
                    i.putExtra("category_name" , category_name);

                    i.putExtra("ip" , ip);
                    i.putExtra("db" ,db);
                    i.putExtra("category_id" , category_id);
                    // The dates are read from the text views when the response arrives, not when
                    // the request was made.
                    i.putExtra("from" , from_date.getText().toString());
                    i.putExtra("to" , to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }

    /**
     * Handles the category transaction response. Unlike the profit handler, it reads the rows from
     * category_trans_data, which must already hold the response. It also re-enables the general,
     * detailed and explaining buttons.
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

                // An empty result shows no_data and does not start the activity.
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
     * Handles the kind/group lookup result. On failure the inputs come back but show stays
     * disabled, so no report can be requested from this path until a later response enables it. On
     * success, store_trans or store_inventory re-enable the filter inputs and mark the group as
     * loaded. deficiencies_category instead starts the category-kind request.
     */
    private void setKindGroupDataResponse() {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            // The retry snackbar receives the raw state, so it gets either "unsuccess" or
            // "failed".
            if (state.equals("unsuccess") || state.equals("failed")){
                showRetrySnackBar(state);
                title.setEnabled(true);
                new CollapseCode(c).ButtonState(show , "disable");
                store_spinner.setEnabled(true);
                code_edit.setEnabled(true);
                branch_spinner.setEnabled(true);
                period_spinner.setEnabled(true);
            }else {

                // Both store transaction and store inventory share the same filter spinners, so
                // one branch re-enables them for either report.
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
                    // This chains a second request for category kinds. The inputs and the show
                    // button are not re-enabled on this branch.
                    calling_orange_service.getCategoryKind(ip ,db);
                }
                // An empty result only clears isKindGroupExist and leaves the spinner adapters as
                // they were. Nothing in this method sets the flag back to true.
                if (kind_group_data.size() == 0){
                    isKindGroupExist = false;
                }else {
                    if (store_trans || store_inventory){
                        // The adapter is bound to whichever spinner belongs to the active report.
                        // If none of the three report flags is set, kind_group_adapter keeps its
                        // old value.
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
     * Handles the total store profits response stored by passTotalStoreProfit. Failure and empty
     * results show a message; otherwise the rows go to the report screen.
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
                // totalStoreProfitData must be non-null whenever state is not a failure.
                if (totalStoreProfitData.size() == 0){
                    showOkSnackBar("no_data");
                }else {
                    i.putExtra("total_store_profits_data" , totalStoreProfitData );
                    i.putExtra("store_name" , store_name);
                    i.putExtra("ip" , ip);
                    i.putExtra("db" ,db);
                    // The report name is fixed here rather than taken from report_name. This
                    // report passes store_id and store_name, not a category.
                    i.putExtra("report_name" , "total_store_profits");
                    i.putExtra("store_id" , store_id);
                    i.putExtra("from" , from_date.getText().toString());
                    i.putExtra("to" , to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }


    /**
     * No-op, required by TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }


    /**
     * No-op, required by TextWatcher.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }



    /**
     * No-op. Clearing a spinner selection leaves the filters as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * No-op, required by OnCheckedChangeListener.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }



    /**
     * Maps a filter spinner position to the layout to show. Each case passes that position's
     * layout first, followed by the other ten. For example, position 5 puts
     * purchase_price_filter_layout first. Positions 0 and 10 hide the whole filter container
     * instead. Any position outside 0 to 12 changes nothing.
     */
    private void show_hide_store_trans_filter(int position) {
        switch (position){
            // Position 0 shows no filter.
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
            // Position 10 also hides the container, so it has no filter layout of its own.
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
     * Callback for the total store profits request. back_pressed is checked here and again in
     * setTotalStoreProfitsResponse, so a response arriving after the dialog is left changes
     * nothing.
     */
    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> storeProfitModel, String state) {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            // The list and state are stored in fields before the call because
            // setTotalStoreProfitsResponse reads them from fields, not from parameters; swapping
            // these lines would show the previous response.
            this.totalStoreProfitData = storeProfitModel;
            this.state = state;
            setTotalStoreProfitsResponse();
        }
    }
}
