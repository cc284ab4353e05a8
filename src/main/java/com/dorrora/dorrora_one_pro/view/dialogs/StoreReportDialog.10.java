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
import android.widget.ProgressBar;
import android.widget.TextView;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;

/**
 * Filter dialog for the store reports. Exactly one of the report booleans (category_trans,
 * total_category_profit, store_inventory and the rest) is expected to be true, and it decides
 * which controls are used and which request starts the loading chain. Results come back through
 * the pass* callbacks, one step at a time.
 */
public class StoreReportDialog extends BaseDialog  implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    boolean back_pressed;
    Snackbar bar;
    int branch_id;
    String branch_name;
    CustomSearchableSpinner branch_spinner;
    RetrofitRepository calling_orange_service;
    boolean category_about_to_expire;
    boolean category_cause_lose;
    ArrayList<CategoryCauseLossesModel> category_cause_losses_data;
    CustomSearchableSpinner category_group_filter_spinner_store_trans_store_inventory;
    ArrayAdapter<CategoryKindModel> category_kind_adapter;
    ArrayList<CategoryKindModel> category_kind_data;
    CustomSearchableSpinner category_kind_filter_spinner_store_trans_store_inventory;
    CustomSearchableSpinner category_kind_spinner_deficiencies_category;
    CustomSearchableSpinner category_name_spinner;
    boolean category_profit_trans;
    ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data;
    boolean category_trans;
    ArrayList<CategoryTransModel> category_trans_data;
    EditText code_edit;
    CustomSearchableSpinner company_spinner_deficiencies_category;
    String db;
    int def_count;
    boolean deficiencies_category;
    TextView from_date;
    CustomSearchableSpinner group_spinner_deficiencies_category;
    String ip;
    boolean isSuppExist;
    ArrayAdapter<KindGroupModel> kind_group_adapter;
    ArrayList<KindGroupModel> kind_group_data;
    CustomSearchableSpinner period_spinner;
    ArrayAdapter<ProduceCompanyModel> produce_company_adapter;
    ArrayList<ProduceCompanyModel> produce_company_data;
    ProgressBar progressBar;
    Button show;
    String state;
    boolean store_group_called;
    boolean store_inventory;
    CustomSearchableSpinner store_spinner;
    boolean store_supp_called;
    boolean store_trans;
    ArrayAdapter<SimpleCustSuppModel> supp_adapter;
    ArrayList<SimpleCustSuppModel> supp_data;
    CustomSearchableSpinner supp_filter_spinner_store_trans_store_inventory;
    CustomSearchableSpinner supp_spinner_deficiencies_category;
    TextView title;
    TextView to_date;
    boolean total_category_profit;
    ArrayList<TotalCategoriesProfitModel> total_category_profit_data;
    boolean total_category_trans;
    boolean total_store_profits;
    int page = 1;
    String category_state = "failed";
    ArrayList<SimpleCategoryDataModel> category_data = new ArrayList<>();
    Activity c;
    Intent i;
    String report_name;

    // Resets the filters of the current report and reloads its first data set
    private void Refresh_Retry() {
        // Only the controls used by the active report are cleared and disabled. Each branch then
        // starts the first request of that report's chain. Controls are enabled again when the
        // matching response arrives.
        dismiss_bar();
        def_count = 0;
        page = 1;
        this.category_data.clear();
        if (category_about_to_expire) {
            branch_spinner.setAdapter(null);
            store_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
        }
        progressBar.setVisibility(View.VISIBLE);
        // The show button stays disabled until the filters are loaded again. Otherwise a report
        // could be requested with filter lists that have been cleared.
        new CollapseCode(c).ButtonState(show, "disable");
        title.setEnabled(false);
        // These are cleared so the supplier and group lists are fetched again. The response
        // handlers set them back to true once both lists are filled.
        store_supp_called = false;
        store_group_called = false;
        if (category_trans || total_category_trans) {
            category_name_spinner.setAdapter(null);
            category_name_spinner.setEnabled(false);
        }
        if (category_trans || total_category_trans || category_profit_trans) {
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            code_edit.setEnabled(false);
            if (category_data != null)
                category_data.clear();
            category_state = "failed";
            category_name_spinner.setAdapter(null);
            category_name_spinner.setEnabled(false);
            code_edit.setText("");
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            store_spinner.setEnabled(false);
            store_spinner.setAdapter(null);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            // When there is no network, no request is sent. Only the title is enabled again, and
            // every other control stays disabled until a retry gets through.
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        } else if (total_category_profit || category_cause_lose) {
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        } else if (total_store_profits) {
            store_spinner.setAdapter(null);
            store_spinner.setEnabled(false);
            period_spinner.setEnabled(false);
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            from_date.setEnabled(false);
            to_date.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        } else if (category_about_to_expire) {
            branch_spinner.setAdapter(null);
            store_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            store_spinner.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getBranchName(ip, db);
            else {
                title.setEnabled(true);
                showRetrySnackBar("no_network");
            }
        } else if (store_trans || store_inventory) {
            // Only store_trans uses the period and date filters. store_inventory leaves them alone
            // and starts from the branch list further down.
            if (store_trans) {
                period_spinner.setEnabled(false);
                from_date.setEnabled(false);
                to_date.setEnabled(false);
            }
            title.setEnabled(false);
            branch_spinner.setEnabled(false);
            branch_spinner.setAdapter(null);
            code_edit.setEnabled(false);
            store_spinner.setEnabled(false);
            store_spinner.setAdapter(null);
            supp_filter_spinner_store_trans_store_inventory.setEnabled(false);
            supp_filter_spinner_store_trans_store_inventory.setAdapter(null);
            category_group_filter_spinner_store_trans_store_inventory.setEnabled(false);
            category_group_filter_spinner_store_trans_store_inventory.setAdapter(null);
            category_kind_filter_spinner_store_trans_store_inventory.setEnabled(false);
            category_kind_filter_spinner_store_trans_store_inventory.setAdapter(null);
            if (store_trans) {
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getAlldate(ip, db);
                else {
                    showRetrySnackBar("no_network");
                    title.setEnabled(true);
                }
            } else if (store_inventory) {
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getBranchName(ip, db);
                else {
                    showRetrySnackBar("no_network");
                    title.setEnabled(true);
                }
            }
        } else if (deficiencies_category) {
            branch_spinner.setAdapter(null);
            branch_spinner.setEnabled(false);
            store_spinner.setAdapter(null);
            store_spinner.setEnabled(false);
            category_kind_spinner_deficiencies_category.setAdapter(null);
            category_kind_spinner_deficiencies_category.setEnabled(false);
            company_spinner_deficiencies_category.setAdapter(null);
            supp_spinner_deficiencies_category.setAdapter(null);
            supp_spinner_deficiencies_category.setEnabled(false);
            group_spinner_deficiencies_category.setAdapter(null);
            group_spinner_deficiencies_category.setEnabled(false);
            category_kind_spinner_deficiencies_category.setEnabled(false);
            if (new CollapseCode(c).isNetworkAvailable(c))
                calling_orange_service.getAlldate(ip, db);
            else {
                showRetrySnackBar("no_network");
                title.setEnabled(true);
            }
        }
    }

    private void dismiss_bar() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Set before the pending calls are cancelled, so any callback that still arrives is
        // dropped by the back_pressed checks in the pass* methods.
        back_pressed=true;
        // The calls are static fields on RetrofitRepository and are null until their request has
        // been made once. Each one is checked before it is cancelled.
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.call_store != null)
            RetrofitRepository.call_store.cancel();
        if (RetrofitRepository.simple_category != null)
            RetrofitRepository.simple_category.cancel();
        if (RetrofitRepository.simple_supp != null)
            RetrofitRepository.simple_supp.cancel();
        if (RetrofitRepository.kind_group_returnCall != null)
            RetrofitRepository.kind_group_returnCall.cancel();
        if (RetrofitRepository.produce_company_returnCall != null)
            RetrofitRepository.produce_company_returnCall.cancel();
        if (RetrofitRepository.category_kind_returnCall != null)
            RetrofitRepository.category_kind_returnCall.cancel();
        if (RetrofitRepository.category_trans_returnCall != null)
            RetrofitRepository.category_trans_returnCall.cancel();
        if (RetrofitRepository.category_profit_transaction_returnCall != null)
            RetrofitRepository.category_profit_transaction_returnCall.cancel();
        if (RetrofitRepository.total_categories_profit_returnCall != null)
            RetrofitRepository.total_categories_profit_returnCall.cancel();
        if (RetrofitRepository.category_deficiencies_dialog_returnCall != null)
            RetrofitRepository.category_deficiencies_dialog_returnCall.cancel();
        if (RetrofitRepository.category_deficeincies_returnCall != null)
            RetrofitRepository.category_deficeincies_returnCall.cancel();
        if (RetrofitRepository.store_inventory_returnCall != null)
            RetrofitRepository.store_inventory_returnCall.cancel();
        if (RetrofitRepository.store_trans_returnCall != null)
            RetrofitRepository.store_trans_returnCall.cancel();
        if (RetrofitRepository.category_cause_losses_returnCall != null)
            RetrofitRepository.category_cause_losses_returnCall.cancel();
        if (RetrofitRepository.categories_about_expire_returnCall != null)
            RetrofitRepository.categories_about_expire_returnCall.cancel();
        if (RetrofitRepository.totalStoreProfitReturnCall != null)
            RetrofitRepository.totalStoreProfitReturnCall.cancel();
        super.onBackPressed();
    }


    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> supp_data, String state) {
        if (!back_pressed) {
            this.state=state;
            this.supp_data=supp_data;
            setSuppDataResponse();
        }
    }


    private void setSuppDataResponse() {
        // This check has no braces, so it guards the whole if statement that follows.
        if (!back_pressed)
        if (store_trans||store_inventory||deficiencies_category) {

            // "unsuccess" and "failed" are both treated as errors. The show button stays disabled,
            // and the branch spinner is enabled so the user can pick again.
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar(state);
                title.setEnabled(true);
                branch_spinner.setEnabled(true);
                new CollapseCode(c).ButtonState(show, "disable");
                progressBar.setVisibility(View.GONE);
            } else {
                store_supp_called=true;
                if (store_trans||store_inventory)
                    supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_filter_spinner_store_trans_store_inventory,state,c,supp_data);
                else if (deficiencies_category)
                    supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_spinner_deficiencies_category,state,c,supp_data);
                // An empty supplier list clears isSuppExist. The kind group request is still made.
                if (supp_data.size()==0)
                    isSuppExist=false;

                // Suppliers are followed by kind groups in the chain. Without a network the chain
                // stops here and only a snack bar is shown.
                if (new CollapseCode(c).isNetworkAvailable(c))
                    calling_orange_service.getKindgroup(ip, db);
                else
                    showRetrySnackBar("no_network");
            }
        }
    }

    /**
     * When this is 1, the show button is enabled only if both date fields have text. Any other
     * value enables it as soon as the lists load.
     */
    int last_period_filter_deficiencies_cate;

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> kind_group_data, String state) {
        if (!back_pressed){
            this.state=state;
            this.kind_group_data=kind_group_data;
            setKindGroupDataResponse();
        }
    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> category_trans_data, String state) {
        if (!back_pressed){
            progressBar.setVisibility(View.GONE);
            this.state=state;
            this.category_trans_data=category_trans_data;
            setCategoryTransResponse();

        }
    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> total_category_profit_data, String s) {
        if (!back_pressed) {
            this.total_category_profit_data=total_category_profit_data;
            progressBar.setVisibility(View.GONE);
            // The controls are enabled again before the outcome is checked. This way the user can
            // change the filters or retry after a failure or an empty result.
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            title.setEnabled(true);
            new CollapseCode(c).ButtonState(show,"enable");
            if (s.equals("unsuccess")||s.equals("failed"))
                showOkSnackBar("failed");

            else{
                // An empty result only shows a snack bar, and the report screen is not opened.
                if (this.total_category_profit_data.size()==0)
                    showOkSnackBar("no_data");

                else {

                    // An ArrayList goes through the Serializable overload of putExtra. Every
                    // element must therefore be serializable, or the Intent cannot be delivered
                    // when startActivity runs.
                    i.putExtra("total_category_profit_data", this.total_category_profit_data);
                    i.putExtra("report_name", report_name);
                    i.putExtra("branch_name", branch_name);
                    i.putExtra("branch_id", branch_id);
                    i.putExtra("ip", ip);
                    i.putExtra("db", db);
                    // The dates are passed as the text shown in the date fields, not as parsed
                    // values.
                    i.putExtra("from", from_date.getText().toString());
                    i.putExtra("to", to_date.getText().toString());
                    c.startActivity(i);
                }
            }
        }
    }


    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data, String state) {
        if (!back_pressed) {
            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.category_profit_transaction_data = category_profit_transaction_data;
            // The list is passed as an argument here, while the other handlers read it from the
            // field that was just set.
            setCategoryProfitTransResponse(category_profit_transaction_data);
        }

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> category_cause_losses_data, String state) {
        if (!back_pressed) {

            progressBar.setVisibility(View.GONE);
            this.state = state;
            this.category_cause_losses_data = category_cause_losses_data;
            setCategoryCauseLossesResponse();
        }

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> produce_company_data, String state) {
        if (!back_pressed) {

            this.state = state;
            this.produce_company_data = produce_company_data;
            setProduceCompanyDataResponse();
        }
    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> category_kind_data, String state) {
        if (!back_pressed) {

            this.category_kind_data = category_kind_data;
            this.state=state;
            setCategoryKindResponse();
        }
    }

    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produce_company_data, ArrayList<SimpleCustSuppModel> supp_data, ArrayList<KindGroupModel> kind_group_data, ArrayList<CategoryKindModel> category_kind_data, String state) {
        if (!back_pressed) {
            this.produce_company_data = produce_company_data;
            this.supp_data = supp_data;
            this.kind_group_data = kind_group_data;
            this.category_kind_data = category_kind_data;
            this.state = state;
            setCategoryDeficienciesDialogResponse();

        }
    }

    /**
     * Serves both the deficiencies report and the store_trans / store_inventory reports. In both
     * cases the main controls are enabled before the state is checked, so the user can retry after
     * a failure.
     */
    private void setCategoryDeficienciesDialogResponse() {
        if (deficiencies_category) {
            title.setEnabled(true);
            branch_spinner.setEnabled(true);
            company_spinner_deficiencies_category.setEnabled(true);
            supp_spinner_deficiencies_category.setEnabled(true);
            group_spinner_deficiencies_category.setEnabled(true);
            category_kind_spinner_deficiencies_category.setEnabled(true);
            period_spinner.setEnabled(true);
            from_date.setEnabled(true);
            to_date.setEnabled(true);
            category_kind_spinner_deficiencies_category.setEnabled(true);
            progressBar.setVisibility(View.GONE);
            // On failure the four lists are not put into the spinners, and the show button keeps
            // its previous state.
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar("failed");

            } else {
                produce_company_adapter=new CollapseCode(c).setProduceCompanyResponse(company_spinner_deficiencies_category,state,c,produce_company_data);

                supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_spinner_deficiencies_category,state,c,supp_data);

                kind_group_adapter=new CollapseCode(c).setKindGroupDataResponse(group_spinner_deficiencies_category,state,c,kind_group_data);

                category_kind_adapter=new CollapseCode(c).setCategoryKindResponse(category_kind_spinner_deficiencies_category,state,c,category_kind_data);

                    // Example: if this is 1 and to_date is still empty, the show button stays
                    // disabled. It becomes enabled only once both dates have text.
                    if (last_period_filter_deficiencies_cate == 1) {
                        if (!from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
                            new CollapseCode(c).ButtonState(show, "enable");
                        }
                    } else {
                        new CollapseCode(c).ButtonState(show, "enable");
                    }


                // Both lists now come from this single response, so they count as loaded.
                // Refresh_Retry sets these back to false.
                store_group_called = true;
                store_supp_called = true;
            }

        } else if (store_trans || store_inventory) {
            progressBar.setVisibility(View.GONE);
            title.setEnabled(true);
            store_spinner.setEnabled(true);
            code_edit.setEnabled(true);
            branch_spinner.setEnabled(true);
            // Only store_trans gets its period and date controls back. store_inventory never
            // disabled them.
            if (store_trans) {
                period_spinner.setEnabled(true);
                from_date.setEnabled(true);
                to_date.setEnabled(true);
            }

            // On failure the supplier, group and kind filter spinners stay disabled, because their
            // adapters are not set.
            if (state.equals("unsuccess") || state.equals("failed")) {
                showRetrySnackBar("failed");

            } else {

                supp_adapter=new CollapseCode(c).setCustSuppResponse(supp_filter_spinner_store_trans_store_inventory,state,c,supp_data);

                kind_group_adapter=new CollapseCode(c).setKindGroupDataResponse(category_group_filter_spinner_store_trans_store_inventory,state,c,kind_group_data);

                category_kind_adapter=new CollapseCode(c).setCategoryKindResponse(category_kind_filter_spinner_store_trans_store_inventory,state,c,category_kind_data);


                new CollapseCode(c).ButtonState(show,"enable");
                store_group_called = true;
                store_supp_called = true;
                // The filter spinners are enabled only after their adapters are in place, so they
                // never open with an empty list.
                supp_filter_spinner_store_trans_store_inventory.setEnabled(true);
                category_group_filter_spinner_store_trans_store_inventory.setEnabled(true);
                category_kind_filter_spinner_store_trans_store_inventory.setEnabled(true);
            }
        }

    }
}
