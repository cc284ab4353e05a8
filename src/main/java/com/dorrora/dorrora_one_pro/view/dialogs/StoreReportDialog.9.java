package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;

/**
 * Dialog that gathers branch, store, category, code and date filters for one store or category
 * report. Server responses arrive through the pass* callbacks in this order: date range, then
 * branches, then stores, then categories. The report flags decide which controls each step turns
 * back on.
 */
public class StoreReportDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    String ip, db;
    Activity c;
    Snackbar bar;
    ProgressBar progressBar;
    String state;
    SpannableString toast_msg;
    RetrofitRepository calling_orange_service;
    Intent i;
    Typeface typeface;
    View view;
    SpannableString bar_text;
    SpannableString bar_button;
    /**
     * Once set, every callback and snackbar method returns early, so a response that arrives after
     * the dialog is closed never touches its views.
     */
    boolean back_pressed;
    ArrayList<DateModel> all_date;
    String min_dt, max_dt;
    ArrayList<BranchDataModel> branch_data;
    ArrayAdapter<BranchDataModel> branch_adapter;
    int branch_id;
    /**
     * These flags pick the store adapter mode, choose the request sent after the store list
     * arrives, and decide which inputs are cleared or enabled.
     */
    boolean category_cause_lose, category_profit_trans, category_trans, category_about_to_expire, total_category_profit, total_category_trans, deficiencies_category, store_trans, store_inventory, total_store_profits;
    /**
     * Cleared whenever loading stores fails or returns no stores, for the store_trans and
     * store_inventory reports.
     */
    boolean store_supp_called, store_group_called;
    ArrayList<StoreDataModel> store_data;
    ArrayAdapter<StoreDataModel> store_adapter;
    /**
     * page is the last category page requested. It starts at 1, and each full page pre-increments
     * it before the next request.
     */
    int store_id,page=1;
    /**
     * Holds the category response state separately, because the shared state field is overwritten
     * by every callback.
     */
    String category_state = "failed";
    /**
     * Created empty rather than null so pages can be appended with addAll. Store failures clear
     * it, so a new store starts from an empty list.
     */
    ArrayList<SimpleCategoryDataModel> category_data = new ArrayList<>();
    ArrayAdapter<SimpleCategoryDataModel> category_adapter;
    TextView from_date, to_date, title;
    CustomSearchableSpinner branch_spinner, period_spinner, category_name_spinner, store_spinner;
    EditText code_edit;
    Button show;
    String store_state;




   @Override
    public void passDate(ArrayList<DateModel> all_date, ArrayList<DateModel> from_to_date, String state) {
       if (!back_pressed) {
           this.all_date = all_date;
           this.state = state;
           setAllDateResponse();
       }
    }

    /**
     * Only the first DateModel is read. On success the list must hold at least one entry, or
     * get(0) throws.
     */
    private void setAllDateResponse() {
       if (!back_pressed) {
           if (state.equals("success")) {
               if (all_date.get(0).getMax_dt() != null && all_date.get(0).getMin_dt() != null) {
                   // Keeps only the date part of the timestamp, for example "2021-03-15T00:00:00"
                   // becomes "2021-03-15". Each bound must have at least 10 characters.
                   min_dt = all_date.get(0).getMin_dt().substring(0, 10).trim();
                   max_dt = all_date.get(0).getMax_dt().substring(0, 10).trim();
               } else if (all_date.get(0).getMax_dt() == null || all_date.get(0).getMin_dt() == null) {
                   // If either bound is missing, both are replaced by this wide default range, so
                   // from and to always come from the same source.
                   min_dt = "2008-01-01";
                   max_dt = "2028-12-31";
               }
               // The branch request is only sent with a connection. Otherwise the retry snackbar
               // is shown and nothing else is requested.
               if (new CollapseCode(c).isNetworkAvailable(c)) {
                   calling_orange_service.getBranchName(ip, db);
               } else
                   showRetrySnackBar("no_network");
           } else {
               progressBar.setVisibility(View.GONE);
               showRetrySnackBar(state);
               title.setEnabled(true);
           }
       }
    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data,  String state) {
        if (!back_pressed) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
       if (!back_pressed) {
           // The adapter is built for every state, including failures, so the spinner always
           // reflects the latest response.
           branch_adapter = new CollapseCode(c).setbranchDataResponceforDialog(branch_spinner, state, c, branch_data);
           if (state.equals("unsuccess") || state.equals("failed")) {
               showRetrySnackBar(state);
               title.setEnabled(true);
           } else {
               // With no branches, only a toast is shown and no input is re-enabled.
               if (branch_data.size() == 0) {
                   progressBar.setVisibility(View.GONE);
                   toast_msg = new SpannableString(c.getString(R.string.no_branches));
                   toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                   Toast.makeText(c, toast_msg, Toast.LENGTH_SHORT).show();
               } else {
                   // Only these two reports stop at the branch step. The other reports enable
                   // their controls after the store list arrives.
                   if (total_category_profit || category_cause_lose) {
                       title.setEnabled(true);
                       branch_spinner.setEnabled(true);
                       period_spinner.setEnabled(true);
                       // Show stays disabled until both dates hold text.
                       if (!from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
                           new CollapseCode(c).ButtonState(show, "enable");
                       }
                   }
               }
           }
       }

    }

    @Override
    public void passStoreData(ArrayList<StoreDataModel> store_data, String state) {
       if (!back_pressed) {
           this.state = state;
           this.store_state = state;
           this.store_data = store_data;
           setStoreDateResponse();
       }
    }

    private void setStoreDateResponse() {
       if (!back_pressed) {
           // Only the store_trans and store_inventory reports build the store spinner in
           // "with_edit" mode.
           if (store_trans || store_inventory) {
               store_adapter = new CollapseCode(c).setStoreDataResponseforDialog(store_spinner, state, c, store_data, "with_edit");
           } else {
               store_adapter = new CollapseCode(c).setStoreDataResponseforDialog(store_spinner, state, c, store_data, "without_edit");
           }
           // On failure the selections are reset back to the branch level. The code and categories
           // are cleared so they do not stay tied to the previous store.
           if (state.equals("unsuccess") || state.equals("failed")) {
               showRetrySnackBar(state);
               title.setEnabled(true);
               if (category_trans || category_profit_trans || total_category_trans || store_trans || store_inventory) {
                   code_edit.setText("");
               }
               branch_spinner.setEnabled(true);
               new CollapseCode(c).ButtonState(show, "disable");
               if (category_data != null) {
                   category_data.clear();
               }
               if (store_trans || store_inventory) {
                   store_group_called = false;
                   store_supp_called = false;
               }

           } else {
               if (store_data.size() == 0) {
                   branch_spinner.setEnabled(true);
                   if (category_data != null) {
                       category_data.clear();
                   }
                   if (category_trans || category_profit_trans || total_category_trans || store_trans || store_inventory) {
                       code_edit.setText("");
                   }
                   if (store_trans || store_inventory) {
                       store_group_called = false;
                       store_supp_called = false;
                   }
                   showOkSnackBar("no_store");
                   title.setEnabled(true);
                   new CollapseCode(c).ButtonState(show, "disable");
               } else {
                   if (category_about_to_expire) {
                       progressBar.setVisibility(View.GONE);
                       new CollapseCode(c).ButtonState(show, "enable");
                       title.setEnabled(true);
                       branch_spinner.setEnabled(true);
                       store_spinner.setEnabled(true);
                   } else if (deficiencies_category) {
                       // The deficiencies report and the store_trans/store_inventory reports send
                       // the same follow-up request after the store list.
                       if (new CollapseCode(c).isNetworkAvailable(c)) {
                           calling_orange_service.getAllCategoryDeficienciesDialog(ip, db, branch_id);
                       } else
                           showRetrySnackBar("no_network");

                   } else if (store_trans || store_inventory) {
                       if (new CollapseCode(c).isNetworkAvailable(c)) {
                           calling_orange_service.getAllCategoryDeficienciesDialog(ip, db, branch_id);
                       } else
                           showRetrySnackBar("no_network");
                   } else if (total_store_profits) {
                       progressBar.setVisibility(View.GONE);
                       new CollapseCode(c).ButtonState(show, "enable");
                       title.setEnabled(true);
                       branch_spinner.setEnabled(true);
                       store_spinner.setEnabled(true);
                       period_spinner.setEnabled(true);
                       from_date.setEnabled(true);
                       to_date.setEnabled(true);

                   }
               }
           }
       }
    }

    public void showOkSnackBar(String state) {
       if (!back_pressed) {
           progressBar.setVisibility(View.GONE);
           // bar_text here is whatever the previous call left, possibly null. setText below
           // replaces it before the bar is shown.
           bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
           if (state.equals("no_branch")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_branch));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_employee")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_category")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_category));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_network")) {
               // The no_network and no_data branches add no span here. The span applied after the
               // chain covers them and every other branch.
               bar_text = new SpannableString(c.getString(R.string.no_netwrok));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           } else if (state.equals("no_store")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_stores_in_this_branch));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));

           } else if (state.equals("no_employee")) {
               bar_text = new SpannableString(c.getResources().getString(R.string.no_employee));
               bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
           } else if (state.equals("no_data")) {
               bar_text = new SpannableString(c.getString(R.string.no_data));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.setActionTextColor(c.getResources().getColor(R.color.Source));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.bar_color));
           } else if (state.equals("failed")) {
               bar_text = new SpannableString(c.getString(R.string.failed));
               bar_button = new SpannableString(c.getString(R.string.ok));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           }
           // A state matched by none of the branches keeps bar_text and bar_button from the
           // previous snackbar.
           bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

           // In this snackbar the button only dismisses; it triggers no reload.
           bar.setAction(bar_button, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   bar.dismiss();

               }
           });
           bar.setText(bar_text);
           bar.show();
       }

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> category_data, String state) {
       if (!back_pressed) {
           this.state = state;
           this.category_state = state;
           if (state.equals("success")) {
               // Pages are appended, so category_data holds every page received so far. With 250
               // categories, pages of 100, 100 and 50 give 250 entries, and the short third page
               // ends the loop.
               this.category_data.addAll(category_data);
               // A full page may be followed by more; fetch the next one
               if (category_data.size() < 100) {
                   // Exactly 100 items triggers one more request. The empty page that follows then
                   // ends the loop.
                   progressBar.setVisibility(View.GONE);
                   title.setEnabled(true);
                   setCategoryDataResponse();
               }
               else
               {
                  // Requests the next page of the same store; page 1 leads to page 2.
                  calling_orange_service.getSimplpeCategoryData(ip,db,store_id,++page);
               }
           } else {
               // A failed page gets an OK snackbar rather than retry, and the pages already
               // appended stay in category_data.
               showOkSnackBar("failed");
               branch_spinner.setEnabled(true);
               store_spinner.setEnabled(true);
               title.setEnabled(true);
           }
       }
    }

    private void setCategoryDataResponse() {
       if (!back_pressed) {
           // The category spinner is rebuilt from the accumulated list of all pages.
           category_adapter = new CollapseCode(c).setCategoryDataforDialog(category_name_spinner, state, c, category_data);
           title.setEnabled(true);
           if (state.equals("unsuccess") || state.equals("failed")) {
               new CollapseCode(c).ButtonState(show, "disable");
               code_edit.setText("");
               showRetrySnackBar(state);
               branch_spinner.setEnabled(true);
               store_spinner.setEnabled(true);
           } else {
               // With no categories, the code is cleared and Show disabled, while the other
               // filters are re-enabled so another store can be chosen.
               if (category_data.size() == 0) {
                   new CollapseCode(c).ButtonState(show, "disable");
                   code_edit.setText("");
                   showOkSnackBar("no_category");
                   branch_spinner.setEnabled(true);
                   store_spinner.setEnabled(true);
                   period_spinner.setEnabled(true);
                   from_date.setEnabled(true);
                   to_date.setEnabled(true);
               } else {
                   if (!from_date.getText().toString().equals("") && !to_date.getText().toString().equals("")) {
                       new CollapseCode(c).ButtonState(show, "enable");
                   }
                   // The code field and the category spinner are enabled only when at least one
                   // category exists.
                   code_edit.setEnabled(true);
                   branch_spinner.setEnabled(true);
                   store_spinner.setEnabled(true);
                   period_spinner.setEnabled(true);
                   from_date.setEnabled(true);
                   to_date.setEnabled(true);
                   category_name_spinner.setEnabled(true);

               }
           }
       }

    }

    public void showRetrySnackBar(String state) {
       if (!back_pressed) {
           progressBar.setVisibility(View.GONE);
           // As in showOkSnackBar, the initial text is a placeholder. States other than failed,
           // unsuccess and no_network keep the previous text and button.
           bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
           if (state.equals("failed") || state.equals("unsuccess")) {
               bar_text = new SpannableString(c.getString(R.string.failed));
               bar_button = new SpannableString(c.getString(R.string.retry));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           } else if (state.equals("no_network")) {
               bar_text = new SpannableString(c.getString(R.string.no_netwrok));
               bar_button = new SpannableString(c.getString(R.string.retry));
               bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
               bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
           }
           bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           bar.setAction(bar_button, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   bar.dismiss();
                   // The bar is dismissed first, then the last request is repeated through
                   // Refresh_Retry.
                   Refresh_Retry();
               }
           });
           bar.setText(bar_text);
           bar.show();
       }
    }
}
