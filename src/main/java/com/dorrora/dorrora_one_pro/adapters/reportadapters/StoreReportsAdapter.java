/*
 * Renders many store report tables in a RecyclerView from one adapter class, with a report-name
 * string picking the data list, the row layout, the view lookups, the binding branch and the row
 * count. Each constructor overload stores one typed list; onCreateViewHolder inflates the matching
 * layout and Dorrora_Holder finds that layout's views. onBindViewHolder fills one row, mostly
 * printing negative numbers as their absolute value in square brackets, and on the last row shows
 * a footer once StoreReportActualReport.data_loaded is true. getFilter narrows only the
 * category-transaction and total-category-profit reports by a text search, swapping the list that
 * getItemCount and binding read.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.OnBottomReachedListener;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.StoreReportActualReport;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One instance serves one report, because report_name is fixed at construction and every switch in
 * the adapter and its holder branches on it. The report name must match the list the chosen
 * constructor filled, since the other lists stay null; a name paired with the wrong constructor
 * makes getItemCount or binding throw NullPointerException on the first list access. A null
 * report_name throws NullPointerException at the first switch it reaches, as a Java switch on a
 * null String does.
 */
public class StoreReportsAdapter extends RecyclerView.Adapter<StoreReportsAdapter.Dorrora_Holder> implements Filterable {

    Context context;
    /**
     * Last value returned by getItemCount. Because it is a field, a report name that matches no
     * case in getItemCount returns whatever was stored before, which is 0 on a new adapter.
     */
    int array_size;
    /**
     * Key string for every switch; the names it is compared with are the case labels in
     * onCreateViewHolder, onBindViewHolder, getItemCount and the holder constructor, so all four
     * must agree on the spelling.
     */
    String report_name;
    /**
     * Set to true in onCreateViewHolder, the first for the four category-transaction names and the
     * second for total_category_profit, and never set back to false. getFilter reads them to
     * decide which list to search, so a search run before the first holder is created finds both
     * false and produces a result whose values stay null.
     */
    boolean category_trans, total_category_profit_boolean;
    /**
     * Both hold the same model type; store_trans_data backs the two store_trans names and
     * store_inventory_data the two store_inventory names. Which one is filled depends only on the
     * parameter order of the constructor used.
     */
    ArrayList<StoreTransStoreInventoryModel> store_trans_data, store_inventory_data;
    ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data;
    /**
     * Told the row position each time the last row binds in the category-transaction,
     * total_category_profit, category_profit_transaction and category_causes_lose reports. The
     * other reports store it but do not call it, and the total_store_profits constructor leaves it
     * null.
     */
    OnBottomReachedListener OnBottomReachedListener;
    /**
     * Column headings for the about-to-expire reports; binding reads indexes 0 to 3, so the list
     * needs at least four entries or get throws IndexOutOfBoundsException.
     */
    ArrayList<String> periods_name;
    /**
     * Scratch sums for the footers. Each footer loop adds every row into these starting from zero,
     * and its branch sets them back to 0 afterwards, so rebinding the last row recomputes the
     * total rather than adding onto the previous one. category_trans_total_quantity is shared by
     * all four category-transaction variants.
     */
    double total_store_profits_total_quantity_sold_value, total_store_profits_total_revenue_value, total_store_profits_total_cost_value, total_store_profits_total_profit_value,
            category_cause_lose_total_quantity_sold, category_cause_lose_total_revenue, category_cause_lose_total_profit, category_trans_total_quantity,
    category_profit_trans_total_price, category_profit_trans_total_cost, category_profit_trans_total_profit,
    total_category_profit_total_quantity_sold, total_category_profit_total_revenue, total_category_profit_total_profit;
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;
    /**
     * category_trans_data is the full list and category_trans_data_format the list on screen. The
     * constructor makes both the same object; publishResults replaces the display list with the
     * filter result, and an empty search puts the full list back. Row cells and getItemCount read
     * the display list, while the last-row test and the footer read the full list.
     */
    ArrayList<CategoryTransModel> category_trans_data, category_trans_data_format;
    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;
    ArrayList<CategoryCauseLossesModel> category_cause_losses_data;
    ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data;
    /**
     * Same full and display pair as the category-transaction lists, for the total_category_profit
     * report. getItemCount and the row cells read the display list; the last-row test and the
     * footer sums read the full list.
     */
    ArrayList<TotalCategoriesProfitModel> total_categories_profit_data, total_categories_profit_data_format;

    /**
     * Used by the four category-transaction report names. Both list fields receive the same
     * reference, so until a filter runs the display list is the caller's own list, and changes the
     * caller makes to it appear on the next redraw.
     */
    public StoreReportsAdapter(String report_name, Context context, ArrayList<CategoryTransModel> category_trans_data, OnBottomReachedListener OnBottomReachedListener) {
        this.report_name = report_name;
        this.context = context;
        this.category_trans_data = category_trans_data;
        this.category_trans_data_format = category_trans_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by category_profit_transaction. Because ArrayList element types are erased, several
     * overloads share the raw shape of String, ArrayList, listener and Context in some order, and
     * Java tells them apart only by that order; this one and the next differ only in where Context
     * and the listener sit. No display copy is kept, so this report cannot be narrowed by
     * getFilter.
     */
    public StoreReportsAdapter(String report_name, ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data, OnBottomReachedListener OnBottomReachedListener, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.category_profit_transaction_data = category_profit_transaction_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by total_category_profit. Like the category-transaction constructor, it points both the
     * full and the display fields at the same list so that getFilter can later swap only the
     * display one.
     */
    public StoreReportsAdapter(String report_name, ArrayList<TotalCategoriesProfitModel> total_categories_profit_data, Context context, OnBottomReachedListener OnBottomReachedListener) {
        this.report_name = report_name;
        this.context = context;
        this.total_categories_profit_data = total_categories_profit_data;
        this.total_categories_profit_data_format = total_categories_profit_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by category_causes_lose; the list comes first and the String second, which separates it
     * from the overloads that take the String first.
     */
    public StoreReportsAdapter(ArrayList<CategoryCauseLossesModel> category_cause_losses_data, String report_name, OnBottomReachedListener OnBottomReachedListener, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.category_cause_losses_data = category_cause_losses_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by deficiencies_category. This report's binding does not call the stored listener.
     */
    public StoreReportsAdapter(ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data, OnBottomReachedListener OnBottomReachedListener, String report_name, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.categories_deficiencies_data = categories_deficiencies_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by the four categories_about_expire names. periods_name supplies the four column
     * headings that binding writes into every row, so it belongs to the whole report rather than
     * to a row's model.
     */
    public StoreReportsAdapter(ArrayList<CategoriesAboutExpireModel> categories_about_expire_data, ArrayList<String> periods_name, OnBottomReachedListener OnBottomReachedListener, Context context, String report_name) {
        this.report_name = report_name;
        this.periods_name = periods_name;
        this.context = context;
        this.categories_about_expire_data = categories_about_expire_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by the two store_trans names. The order list, listener, Context, String separates it
     * from the store inventory overload below, which takes the same list type with Context,
     * String, listener; swapping them fills the other field.
     */
    public StoreReportsAdapter(ArrayList<StoreTransStoreInventoryModel> store_trans_data, OnBottomReachedListener OnBottomReachedListener, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.store_trans_data = store_trans_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }


    /**
     * Used by the two store_inventory names. Which of the two same-typed fields is filled depends
     * only on this parameter order, and the report whose field stays null throws
     * NullPointerException in getItemCount.
     */
    public StoreReportsAdapter(ArrayList<StoreTransStoreInventoryModel> store_inventory_data, Context context, String report_name, OnBottomReachedListener OnBottomReachedListener) {
        this.report_name = report_name;
        this.context = context;
        this.store_inventory_data = store_inventory_data;
        this.OnBottomReachedListener = OnBottomReachedListener;
    }

    /**
     * Used by total_store_profits and the only overload without a listener; that report's binding
     * does not call OnBottomReachedListener, so the null field is not read.
     */
    public StoreReportsAdapter(ArrayList<TotalStoreProfitModel> totalStoreProfitData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.totalStoreProfitData = totalStoreProfitData;
    }

    /**
     * Inflates the row layout for report_name; the category-transaction names all share one layout
     * with four sections and make only their own section visible here. The same four cases and
     * total_category_profit also raise the flags getFilter reads, so the filter knows its report
     * only after the first row is created. Because the fallback holder is built before the switch,
     * the holder constructor and its view lookups also run against the parent for known names
     * before the real holder replaces it.
     */
    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown report names fall back to a holder wrapping the parent itself
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(parent);
        // view stays null for names without a case; it is only used to build the replacement
        // holder.
        View view = null;
        // Cases group names that share a layout: the two store inventory units, the two store
        // transaction units and the four expiry windows each use one layout file.
        switch (report_name) {
            case "total_store_profits":
                view = LayoutInflater.from(context).inflate(R.layout.total_store_profits_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            case "store_inventory_with_great_unit":
            case "store_inventory_with_minor_unit":
                view = LayoutInflater.from(context).inflate(R.layout.store_inventory_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            case "store_trans_with_minor_unit":
            case "store_trans_with_great_unit":
                view = LayoutInflater.from(context).inflate(R.layout.store_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            case "deficiencies_category":
                view = LayoutInflater.from(context).inflate(R.layout.categories_deficiencies_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            case "categories_about_expire_within_month":
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_eight_month":
            case "categories_about_expire_within_four_month":
                view = LayoutInflater.from(context).inflate(R.layout.categories_about_expire_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            // Setting the section VISIBLE once at creation is enough because report_name does not
            // change, so every holder this adapter makes shows the same section; the section views
            // come from InitalizeCategoryTrans, which looks up all four.
            case "explaining_price_category_trans":
                category_trans = true;
                view = LayoutInflater.from(context).inflate(R.layout.category_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.explainig_price_category_trans.setVisibility(View.VISIBLE);
                break;
            case "detailed_category_trans":
                category_trans = true;
                view = LayoutInflater.from(context).inflate(R.layout.category_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.detailed_category_trans.setVisibility(View.VISIBLE);
                break;
            case "explaining_cost_category_trans":
                category_trans = true;
                view = LayoutInflater.from(context).inflate(R.layout.category_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.explainig_cost_category_trans.setVisibility(View.VISIBLE);
                break;
            case "general_category_trans":
                category_trans = true;
                view = LayoutInflater.from(context).inflate(R.layout.category_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.general_category_trans.setVisibility(View.VISIBLE);
                break;
            // Marks the adapter as the total-category-profit report for getFilter; the flag stays
            // set for the adapter's life.
            case "total_category_profit":
                total_category_profit_boolean = true;
                view = LayoutInflater.from(context).inflate(R.layout.total_category_profit_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            // category_profit_transaction and category_causes_lose set no flag, so getFilter
            // leaves their lists untouched and only redraws.
            case "category_profit_transaction":
                view = LayoutInflater.from(context).inflate(R.layout.category_profit_trans_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
            case "category_causes_lose":
                view = LayoutInflater.from(context).inflate(R.layout.category_cause_losses_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(view);
                break;
        }
        // Returns the inflated holder for known names and the parent-wrapping fallback otherwise;
        // onBindViewHolder has no case for unknown names, so such a holder is never filled.
        return dorrora_holder;
    }

    /**
     * Fills the holder for one row by branching on report_name. Every number goes through
     * DecimalFormat("#.##"), which keeps at most two fraction digits and drops trailing zeros, so
     * 3.14159 shows as 3.14 and 5.0 as 5. Except in total_store_profits and the expiry reports, a
     * negative value is printed as its absolute value inside square brackets, so -7 becomes " [ 7
     * ] ". On the report's last row each branch decides the footer, and other rows hide it because
     * a recycled holder may still show it from an earlier last row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {
        switch (report_name) {
            case "total_store_profits":

                // Series column is the 1-based row number: position 0 shows 1. This report has no
                // bracket handling, so negative values print with their minus sign.
                holder.total_store_profits_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.total_store_profits_category_name.setText(totalStoreProfitData.get(position).getItemName());
                holder.total_store_profits_quantity_sold.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getQty()));
                holder.total_store_profits_revenue.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getRevenue()));
                holder.total_store_profits_cost.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getCost()));
                holder.total_store_profits_profit.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getGrossProfit()));
                // Contribution gets a trailing " %" with no bracket handling; -4.5 shows as "-4.5
                // %".
                holder.total_store_profits_profit_contribute.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getProfit_contribute()) + " %");

                // Footer only on the last row of totalStoreProfitData and only once data_loaded is
                // set. When the last row binds while data_loaded is false, the footer keeps
                // whatever visibility the recycled holder already had.
                if (position == totalStoreProfitData.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.total_store_profits_bottom.setVisibility(View.VISIBLE);
                        // Totals cover every row in the list, not only those on screen. Example:
                        // rows with quantity 3 and 4.5 and revenue 10 and 20 give a footer of 7.5
                        // and 30.
                        for (TotalStoreProfitModel data : totalStoreProfitData) {
                            total_store_profits_total_quantity_sold_value = total_store_profits_total_quantity_sold_value + data.getQty();
                            total_store_profits_total_revenue_value = total_store_profits_total_revenue_value + data.getRevenue();
                            total_store_profits_total_cost_value = total_store_profits_total_cost_value + data.getCost();
                            total_store_profits_total_profit_value = total_store_profits_total_profit_value + data.getGrossProfit();
                        }
                        holder.total_store_profits_total_quantity_sold.setText(new DecimalFormat("#.##").format(total_store_profits_total_quantity_sold_value));
                        holder.total_store_profits_total_revenue.setText(new DecimalFormat("#.##").format(total_store_profits_total_revenue_value));
                        holder.total_store_profits_total_cost.setText(new DecimalFormat("#.##").format(total_store_profits_total_cost_value));
                        holder.total_store_profits_total_profit.setText(new DecimalFormat("#.##").format(total_store_profits_total_profit_value));

                        // Reset so the next bind of the last row starts from zero; without it a
                        // second bind would show 15 for the 7.5 example above.
                        total_store_profits_total_quantity_sold_value = 0;
                        total_store_profits_total_revenue_value = 0;
                        total_store_profits_total_cost_value = 0;
                        total_store_profits_total_profit_value = 0;
                    }
                } else {
                    holder.total_store_profits_bottom.setVisibility(View.GONE);
                }
                break;

            case "store_inventory_with_great_unit":

                // Same last-row rule as above, using store_inventory_data's size; this report has
                // no totals, only the end marker view, and it does not call the listener.
                if (position == store_inventory_data.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.store_inventory_end_report.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.store_inventory_end_report.setVisibility(View.GONE);
                }

                holder.store_inventory_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.store_inventory_code_text.setText(store_inventory_data.get(position).getCategory_code());
                holder.store_inventory_category_name_text.setText(store_inventory_data.get(position).getCategory_name());
                // Great unit shows two balances as "max : min", and the four branches cover each
                // sign pair, bracketing each negative half. Example: max -3 and min 4 give " [ 3 ]
                // : 4"; max 2 and min -1.5 give "2 :  [ 1.5 ] ".
                if (store_inventory_data.get(position).getMax_current_balance() < 0 && store_inventory_data.get(position).getMin_current_balance() >= 0) {
                    holder.store_inventory_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMax_current_balance())) + " ]  : " + new DecimalFormat("#.##").format(store_inventory_data.get(position).getMin_current_balance()));
                } else if (store_inventory_data.get(position).getMax_current_balance() < 0 && store_inventory_data.get(position).getMin_current_balance() < 0) {
                    holder.store_inventory_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMax_current_balance())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMin_current_balance())) + " ] ");
                } else if (store_inventory_data.get(position).getMax_current_balance() >= 0 && store_inventory_data.get(position).getMin_current_balance() < 0) {
                    holder.store_inventory_balance.setText(new DecimalFormat("#.##").format(store_inventory_data.get(position).getMax_current_balance()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMin_current_balance())) + " ] ");
                } else if (store_inventory_data.get(position).getMax_current_balance() >= 0 && store_inventory_data.get(position).getMin_current_balance() >= 0) {
                    holder.store_inventory_balance.setText(new DecimalFormat("#.##").format(store_inventory_data.get(position).getMax_current_balance()) + " : " + new DecimalFormat("#.##").format(store_inventory_data.get(position).getMin_current_balance()));
                }
                holder.store_inventory_unite.setText(store_inventory_data.get(position).getUnite());
                break;

            // Minor unit reuses the inventory layout but shows only the max balance; the min
            // balance is not read in this branch.
            case "store_inventory_with_minor_unit":

                if (position == store_inventory_data.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.store_inventory_end_report.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.store_inventory_end_report.setVisibility(View.GONE);
                }

                holder.store_inventory_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.store_inventory_code_text.setText(store_inventory_data.get(position).getCategory_code());
                holder.store_inventory_category_name_text.setText(store_inventory_data.get(position).getCategory_name());
                // Single value with the same bracket rule: -2 shows " [ 2 ] " and 2 shows "2".
                if (store_inventory_data.get(position).getMax_current_balance() < 0) {
                    holder.store_inventory_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMax_current_balance())) + " ] ");
                } else {
                    holder.store_inventory_balance.setText(new DecimalFormat("#.##").format(store_inventory_data.get(position).getMax_current_balance()));
                }
                holder.store_inventory_unite.setText(store_inventory_data.get(position).getUnite());
                break;

            // Store transaction with great unit: four columns, previous balance, incoming,
            // outgoing and end balance, each built by the same max : min pattern as the great-unit
            // inventory.
            case "store_trans_with_great_unit":

                if (position == store_trans_data.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.store_trans_end_report.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.store_trans_end_report.setVisibility(View.GONE);
                }
                holder.store_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.store_trans_code_text.setText(store_trans_data.get(position).getCategory_code());
                holder.store_trans_category_name_text.setText(store_trans_data.get(position).getCategory_name());
                // Previous balance. Example: max 0 and min 0 fall in the last branch, since 0
                // counts as non-negative, and show "0 : 0".
                if (store_trans_data.get(position).getMax_previous_balance() < 0 && store_trans_data.get(position).getMin_previous_balance() >= 0) {
                    holder.store_trans_previous_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_previous_balance())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_previous_balance()));
                } else if (store_trans_data.get(position).getMax_previous_balance() < 0 && store_trans_data.get(position).getMin_previous_balance() < 0) {
                    holder.store_trans_previous_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_previous_balance())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_previous_balance())) + " ] ");
                } else if (store_trans_data.get(position).getMax_previous_balance() >= 0 && store_trans_data.get(position).getMin_previous_balance() < 0) {
                    holder.store_trans_previous_balance.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_previous_balance()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_previous_balance())) + " ] ");
                } else if (store_trans_data.get(position).getMax_previous_balance() >= 0 && store_trans_data.get(position).getMin_previous_balance() >= 0) {
                    holder.store_trans_previous_balance.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_previous_balance()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_previous_balance()));
                }
                holder.store_trans_unite.setText(store_trans_data.get(position).getUnite());
                // Incoming quantity. With max -1 and min -2 both halves are bracketed: " [ 1 ]  :
                // [ 2 ] ".
                if (store_trans_data.get(position).getMax_qtyin() < 0 && store_trans_data.get(position).getMin_qtyin() >= 0) {
                    holder.store_trans_income.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyin())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyin()));
                } else if (store_trans_data.get(position).getMax_qtyin() < 0 && store_trans_data.get(position).getMin_qtyin() < 0) {
                    holder.store_trans_income.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyin())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyin())) + " ] ");
                } else if (store_trans_data.get(position).getMax_qtyin() >= 0 && store_trans_data.get(position).getMin_qtyin() < 0) {
                    holder.store_trans_income.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyin()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyin())) + " ] ");
                } else if (store_trans_data.get(position).getMax_qtyin() >= 0 && store_trans_data.get(position).getMin_qtyin() >= 0) {
                    holder.store_trans_income.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyin()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyin()));
                }

                // Outgoing quantity, with the same four sign cases applied to the qtyout pair.
                if (store_trans_data.get(position).getMax_qtyout() < 0 && store_trans_data.get(position).getMin_qtyout() >= 0) {
                    holder.store_trans_outgoing.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyout())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyout()));
                } else if (store_trans_data.get(position).getMax_qtyout() < 0 && store_trans_data.get(position).getMin_qtyout() < 0) {
                    holder.store_trans_outgoing.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyout())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyout())) + " ] ");
                } else if (store_trans_data.get(position).getMax_qtyout() >= 0 && store_trans_data.get(position).getMin_qtyout() < 0) {
                    holder.store_trans_outgoing.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyout()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyout())) + " ] ");
                } else if (store_trans_data.get(position).getMax_qtyout() >= 0 && store_trans_data.get(position).getMin_qtyout() >= 0) {
                    holder.store_trans_outgoing.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyout()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyout()));
                }

                // End-of-period balance reads the current balance pair, the same getters the
                // great-unit inventory report shows.
                if (store_trans_data.get(position).getMax_current_balance() < 0 && store_trans_data.get(position).getMin_current_balance() >= 0) {
                    holder.store_trans_balance_end_period.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_current_balance())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_current_balance()));
                } else if (store_trans_data.get(position).getMax_current_balance() < 0 && store_trans_data.get(position).getMin_current_balance() < 0) {
                    holder.store_trans_balance_end_period.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_current_balance())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_current_balance())) + " ] ");
                } else if (store_trans_data.get(position).getMax_current_balance() >= 0 && store_trans_data.get(position).getMin_current_balance() < 0) {
                    holder.store_trans_balance_end_period.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_current_balance()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_current_balance())) + " ] ");
                } else if (store_trans_data.get(position).getMax_current_balance() >= 0 && store_trans_data.get(position).getMin_current_balance() >= 0) {
                    holder.store_trans_balance_end_period.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_current_balance()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_current_balance()));
                }
                break;

            // Minor-unit variant of the store transaction report: each of the four columns shows
            // only the max value, bracketed when negative, and the min getters are not read.
            case "store_trans_with_minor_unit":

                if (position == store_trans_data.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.store_trans_end_report.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.store_trans_end_report.setVisibility(View.GONE);
                }

                holder.store_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.store_trans_code_text.setText(store_trans_data.get(position).getCategory_code());
                holder.store_trans_category_name_text.setText(store_trans_data.get(position).getCategory_name());
                if (store_trans_data.get(position).getMax_previous_balance() < 0) {
                    holder.store_trans_previous_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_previous_balance())) + " ] ");
                } else {
                    holder.store_trans_previous_balance.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_previous_balance()));
                }
                holder.store_trans_unite.setText(store_trans_data.get(position).getUnite());
                if (store_trans_data.get(position).getMax_qtyin() < 0) {
                    holder.store_trans_income.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyin())) + " ] ");
                } else {
                    holder.store_trans_income.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyin()));
                }
                if (store_trans_data.get(position).getMax_qtyout() < 0) {
                    holder.store_trans_outgoing.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyout())) + " ] ");
                } else {
                    holder.store_trans_outgoing.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyout()));
                }
                if (store_trans_data.get(position).getMax_current_balance() < 0) {
                    holder.store_trans_balance_end_period.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_current_balance())) + " ] ");
                } else {
                    holder.store_trans_balance_end_period.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_current_balance()));
                }
                break;

            // Deficiencies report: last-row marker only, no totals and no listener call.
            case "deficiencies_category":
                if (position == categories_deficiencies_data.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.category_deficiencies_end_report.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.category_deficiencies_end_report.setVisibility(View.GONE);
                }

                holder.category_deficiencies_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.category_deficiencies_category_name_text.setText(categories_deficiencies_data.get(position).getCategory_name());
                holder.category_deficiencies_category_code_text.setText(categories_deficiencies_data.get(position).getCategory_code());
                // Balance and demand limit each follow the bracket rule on their own: a balance of
                // -6 shows " [ 6 ] " while a demand limit of 6 shows "6".
                if (categories_deficiencies_data.get(position).getBalance() < 0) {
                    holder.category_deficiencies_category_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(categories_deficiencies_data.get(position).getBalance())) + " ] ");
                } else {
                    holder.category_deficiencies_category_balance.setText(new DecimalFormat("#.##").format(categories_deficiencies_data.get(position).getBalance()));
                }
                if (categories_deficiencies_data.get(position).getDemand_limit() < 0) {
                    holder.category_deficiencies_demand_limit.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(categories_deficiencies_data.get(position).getDemand_limit())) + " ] ");
                } else {
                    holder.category_deficiencies_demand_limit.setText(new DecimalFormat("#.##").format(categories_deficiencies_data.get(position).getDemand_limit()));
                }
                // Company name and last sale are set only when present. When a value is null, the
                // view is cleared so it does not show the row this holder showed before.
                if (categories_deficiencies_data.get(position).getCompany_name() != null) {
                    holder.category_deficiencies_company_name.setText(categories_deficiencies_data.get(position).getCompany_name());
                } else {
                    holder.category_deficiencies_company_name.setText("");
                }
                if (categories_deficiencies_data.get(position).getLast_sale() != null) {
                    // Keeps the first ten characters of the last-sale text and trims them; a
                    // non-null value shorter than ten characters throws
                    // StringIndexOutOfBoundsException.
                    holder.category_deficiencies_last_sale_dt.setText(categories_deficiencies_data.get(position).getLast_sale().substring(0, 10).trim());
                } else {
                    holder.category_deficiencies_last_sale_dt.setText("");
                }
                // RecordBackground receives the row position and the row's container layout after
                // the texts are set. This call appears in every report except total_store_profits
                // and the store inventory and store transaction families.
                new RecordBackground().setRecordBackground(position, holder.categories_deficiencies_data);
                break;

            // Expiry reports: four windows share the layout and this branch; they differ only in
            // how the column headings are shortened.
            case "categories_about_expire_within_month":
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_eight_month":
            case "categories_about_expire_within_four_month":

                if (position == categories_about_expire_data.size() - 1) {
                    if (StoreReportActualReport.data_loaded) {
                        holder.category_about_expire_end_report.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.category_about_expire_end_report.setVisibility(View.GONE);
                }

                holder.category_about_to_expire_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.category_code_text_about_expire.setText(categories_about_expire_data.get(position).getCategory_code());
                holder.category_name_text_about_expire.setText(categories_about_expire_data.get(position).getCategory_name());
                // Headings come from periods_name and are the same for every row, so each bind
                // rewrites them identically. The month window shows each entry whole after the
                // untile_day string; the other windows keep only the first seven characters after
                // the until_month string.
                switch (report_name){
                    case "categories_about_expire_within_month":
                        holder.first_period_about_expire.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(0));
                        holder.second_period_about_expire.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(1));
                        holder.third_period_about_expire.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(2));
                        holder.fourth_period_about_expire.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(3));
                        break;
                    case "categories_about_expire_within_year":
                    case "categories_about_expire_within_eight_month":
                    case "categories_about_expire_within_four_month":
                        // substring(0, 7) needs each heading to be at least seven characters long,
                        // else StringIndexOutOfBoundsException is thrown; trim then drops spaces
                        // at either end of those seven.
                        holder.first_period_about_expire.setText(context.getString(R.string.until_month) + "  " + periods_name.get(0).substring(0, 7).trim());
                        holder.second_period_about_expire.setText(context.getString(R.string.until_month) + "  " + periods_name.get(1).substring(0, 7).trim());
                        holder.third_period_about_expire.setText(context.getString(R.string.until_month) + "  " + periods_name.get(2).substring(0, 7).trim());
                        holder.fourth_period_about_expire.setText(context.getString(R.string.until_month) + "  " + periods_name.get(3).substring(0, 7).trim());
                        break;
                }
                // The expired amount and the four period amounts use DecimalFormat only, so
                // negatives here keep a minus sign instead of brackets.
                holder.expired_text_about_expire.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getExpired()));
                holder.first_period_about_expire_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getFirst_period_expired()));
                holder.second_period_about_expire_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getSecond_period_expired()));
                holder.third_period_about_expire_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getThird_period_expired()));
                holder.fourh_period_about_expire_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getFourth_period_expired()));
                new RecordBackground().setRecordBackground(position, holder.category_about_expire_data);
                break;

            // Price explanation view of category transactions. The last-row test, listener call
            // and footer use category_trans_data, the full list, while the cells below read
            // category_trans_data_format, the displayed list; with a search active the two sizes
            // can differ.
            case "explaining_price_category_trans":

                if (position == category_trans_data.size() - 1) {
                    // Called each time the last full-list row binds, before and apart from the
                    // data_loaded check, with that row's position.
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.explaining_price_category_trans_bottom.setVisibility(View.VISIBLE);
                        // Footer balance is the balance of the last full-list row, not a sum: a
                        // last balance of -40 shows " [ 40 ] ".
                        if (category_trans_data.get(position).getBalance() < 0) {
                            holder.explaining_price_category_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBalance())) + " ] ");
                        } else {
                            holder.explaining_price_category_trans_total_balance.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBalance()));
                        }

                        // Quantity total sums every row of the full list, including rows a search
                        // hides. Example: quantities 5 and -8 sum to -3 and show " [ 3 ] ".
                        for (CategoryTransModel data : category_trans_data) {
                            category_trans_total_quantity = category_trans_total_quantity + data.getQuantity();
                        }
                        if (category_trans_total_quantity< 0) {
                            holder.explaining_price_category_trans_total_quantity.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_total_quantity)) + " ] ");
                        } else {
                            holder.explaining_price_category_trans_total_quantity.setText(new DecimalFormat("#.##").format(category_trans_total_quantity));
                        }
                        // Reset to 0 so the shared accumulator starts clean for the next footer
                        // draw in any of the four variants.
                        category_trans_total_quantity= 0;
                    }
                } else {
                    holder.explaining_price_category_trans_bottom.setVisibility(View.GONE);
                }

                // Row cells read category_trans_data_format: after a search, position indexes the
                // filtered rows, while the footer above still reflects the full list.
                holder.explianing_price_category_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // Date column keeps the first ten characters of dealing_dt, trimmed; shorter text
                // throws StringIndexOutOfBoundsException.
                holder.explainig_price_date_text.setText(category_trans_data_format.get(position).getDealing_dt().substring(0, 10).trim());
                holder.explainig_price_trans_num_text.setText(category_trans_data_format.get(position).getDealing_num());
                holder.explainig_price_trans_text.setText(category_trans_data_format.get(position).getDealing_name());
                // Quantity, price, total price and balance each use the bracket rule
                // independently, so one row can show some values bracketed and others not.
                if (category_trans_data_format.get(position).getQuantity() < 0) {
                    holder.explainig_price_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getQuantity())) + " ] ");
                } else {
                    holder.explainig_price_quantity_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getQuantity()));
                }
                if (category_trans_data_format.get(position).getPrice() < 0) {
                    holder.explainig_price_price_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getPrice())) + " ] ");
                } else {
                    holder.explainig_price_price_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getPrice()));
                }
                if (category_trans_data_format.get(position).getTotal_price() < 0) {
                    holder.explainig_price_total_price_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getTotal_price())) + " ] ");
                } else {
                    holder.explainig_price_total_price_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getTotal_price()));
                }
                if (category_trans_data_format.get(position).getBalance() < 0) {
                    holder.explainig_price_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getBalance())) + " ] ");
                } else {
                    holder.explainig_price_balance_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getBalance()));
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_price_category_trans_data);
                break;

            // Detailed view: same listener and footer logic as the price explanation, with more
            // columns per row.
            case "detailed_category_trans":

                if (position == category_trans_data.size() - 1) {
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.detailed_category_trans_bottom.setVisibility(View.VISIBLE);
                        if (category_trans_data.get(position).getBalance() < 0) {
                            holder.detailed_category_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBalance())) + " ] ");
                        } else {
                            holder.detailed_category_trans_total_balance.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBalance()));
                        }

                        for (CategoryTransModel data : category_trans_data) {
                            category_trans_total_quantity = category_trans_total_quantity + data.getQuantity();
                        }
                        if (category_trans_total_quantity < 0) {
                            holder.detailed_category_trans_total_quantity.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_total_quantity)) + " ] ");
                        } else {
                            holder.detailed_category_trans_total_quantity.setText(new DecimalFormat("#.##").format(category_trans_total_quantity));
                        }
                       category_trans_total_quantity = 0;
                    }
                } else {
                    holder.detailed_category_trans_bottom.setVisibility(View.GONE);
                }

                // Cells read the displayed list, as in the price explanation branch, so the series
                // number counts filtered rows.
                holder.detailed_category_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.detailed_date_text.setText(category_trans_data_format.get(position).getDealing_dt().substring(0, 10).trim());
                holder.detailed_trans_num_text.setText(category_trans_data_format.get(position).getDealing_num());
                holder.detailed_trans_text.setText(category_trans_data_format.get(position).getDealing_name());
                if (category_trans_data_format.get(position).getQuantity() < 0) {
                    holder.detailed_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getQuantity())) + " ] ");
                } else {
                    holder.detailed_quantity_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getQuantity()));
                }
                if (category_trans_data_format.get(position).getPrice() < 0) {
                    holder.detailed_price_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getPrice())) + " ] ");
                } else {
                    holder.detailed_price_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getPrice()));
                }
                if (category_trans_data_format.get(position).getTotal_price() < 0) {
                    holder.detailed_total_price_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getTotal_price())) + " ] ");
                } else {
                    holder.detailed_total_price_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getTotal_price()));
                }
                // Discount cash, extra cash and bonus quantity appear only in this variant, each
                // bracketed when negative.
                if (category_trans_data_format.get(position).getDiscount_cash() < 0) {
                    holder.detailed_discount_amount_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getDiscount_cash())) + " ] ");
                } else {
                    holder.detailed_discount_amount_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getDiscount_cash()));
                }
                if (category_trans_data_format.get(position).getExtra_cash() < 0) {
                    holder.detailed_bouns_amount_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getExtra_cash())) + " ] ");
                } else {
                    holder.detailed_bouns_amount_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getExtra_cash()));
                }
                if (category_trans_data_format.get(position).getBounce_quantity() < 0) {
                    holder.detailed_bouns_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getBounce_quantity())) + " ] ");
                } else {
                    holder.detailed_bouns_quantity_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getBounce_quantity()));
                }
                if (category_trans_data_format.get(position).getBalance() < 0) {
                    holder.detailed_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getBalance())) + " ] ");
                } else {
                    holder.detailed_balance_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getBalance()));
                }
                new RecordBackground().setRecordBackground(position, holder.detailed_category_trans_data);
                break;

            // Cost explanation view: same listener and footer logic; rows show cost price, average
            // cost and total cost in place of the price columns.
            case "explaining_cost_category_trans":

                if (position == category_trans_data.size() - 1) {
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.explaining_cost_category_trans_bottom.setVisibility(View.VISIBLE);
                        if (category_trans_data.get(position).getBalance() < 0) {
                            holder.explaining_cost_category_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBalance())) + " ] ");
                        } else {
                            holder.explaining_cost_category_trans_total_balance.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBalance()));
                        }

                        for (CategoryTransModel data : category_trans_data) {
                            category_trans_total_quantity = category_trans_total_quantity + data.getQuantity();
                        }
                        if (category_trans_total_quantity < 0) {
                            holder.explaining_cost_category_trans_total_quantity.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_total_quantity)) + " ] ");
                        } else {
                            holder.explaining_cost_category_trans_total_quantity.setText(new DecimalFormat("#.##").format(category_trans_total_quantity));
                        }
                        category_trans_total_quantity = 0;
                    }
                } else {
                    holder.explaining_cost_category_trans_bottom.setVisibility(View.GONE);
                }

                holder.explainig_cost_date_text.setText(category_trans_data_format.get(position).getDealing_dt().substring(0, 10).trim());
                holder.explianing_cost_category_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.explainig_cost_trans_num_text.setText(category_trans_data_format.get(position).getDealing_num());
                holder.explainig_cost_trans_text.setText(category_trans_data_format.get(position).getDealing_name());
                if (category_trans_data_format.get(position).getQuantity() < 0) {
                    holder.explainig_cost_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getQuantity())) + " ] ");
                } else {
                    holder.explainig_cost_quantity_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getQuantity()));
                }
                // Cost price fills the net price cell; average cost and total cost follow with the
                // same bracket rule.
                if (category_trans_data_format.get(position).getCost_price() < 0) {
                    holder.explainig_cost_net_price_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getCost_price())) + " ] ");
                } else {
                    holder.explainig_cost_net_price_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getCost_price()));
                }
                if (category_trans_data_format.get(position).getAverage_cost() < 0) {
                    holder.explainig_cost_average_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getAverage_cost())) + " ] ");
                } else {
                    holder.explainig_cost_average_cost_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getAverage_cost()));
                }
                if (category_trans_data_format.get(position).getTotal_cost() < 0) {
                    holder.explainig_cost_total_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getTotal_cost())) + " ] ");
                } else {
                    holder.explainig_cost_total_cost_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getTotal_cost()));
                }
                if (category_trans_data_format.get(position).getBalance() < 0) {
                    holder.explainig_cost_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getBalance())) + " ] ");
                } else {
                    holder.explainig_cost_balance_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getBalance()));
                }
                new RecordBackground().setRecordBackground(position, holder.explaining_cost_category_trans_data);
                break;

            // General view: the narrowest variant, with only date, number, name, quantity and
            // balance per row, and the same footer.
            case "general_category_trans":

                if (position == category_trans_data.size() - 1) {
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.general_category_trans_bottom.setVisibility(View.VISIBLE);
                        if (category_trans_data.get(position).getBalance() < 0) {
                            holder.general_category_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBalance())) + " ] ");
                        } else {
                            holder.general_category_trans_total_balance.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBalance()));
                        }

                        for (CategoryTransModel data : category_trans_data) {
                            category_trans_total_quantity = category_trans_total_quantity + data.getQuantity();
                        }
                        if (category_trans_total_quantity < 0) {
                            holder.general_category_trans_total_quantity.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_total_quantity)) + " ] ");
                        } else {
                            holder.general_category_trans_total_quantity.setText(new DecimalFormat("#.##").format(category_trans_total_quantity));
                        }
                       category_trans_total_quantity = 0;
                    }
                } else {
                    holder.general_category_trans_bottom.setVisibility(View.GONE);
                }

                // Cells read the displayed list, so after a search the series runs 1, 2, 3 over
                // the matching rows only.
                holder.general_category_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_date_text.setText(category_trans_data_format.get(position).getDealing_dt().substring(0, 10).trim());
                holder.general_trans_num_text.setText(category_trans_data_format.get(position).getDealing_num());
                holder.general_trans_text.setText(category_trans_data_format.get(position).getDealing_name());
                if (category_trans_data_format.get(position).getQuantity() < 0) {
                    holder.general_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getQuantity())) + " ] ");
                } else {
                    holder.general_quantity_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getQuantity()));
                }

                if (category_trans_data_format.get(position).getBalance() < 0) {
                    holder.general_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data_format.get(position).getBalance())) + " ] ");
                } else {
                    holder.general_balance_text.setText(new DecimalFormat("#.##").format(category_trans_data_format.get(position).getBalance()));
                }
                new RecordBackground().setRecordBackground(position, holder.general_category_trans_data);
                break;

            // Total profit per category. The last-row test, listener call and footer sums use
            // total_categories_profit_data, the full list, and the cells use
            // total_categories_profit_data_format, the displayed list.
            case "total_category_profit":

                if (position == total_categories_profit_data.size() - 1) {
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.total_category_profit_bottom.setVisibility(View.VISIBLE);
                        // Sums quantity sold, sale cash and category profit over the full list;
                        // cost is not totalled. Example: profits 50 and -80 total -30, shown " [
                        // 30 ] ".
                        for (TotalCategoriesProfitModel data : total_categories_profit_data) {
                            total_category_profit_total_quantity_sold = total_category_profit_total_quantity_sold + data.getQuantity_sold();
                            total_category_profit_total_revenue = total_category_profit_total_revenue + data.getSale_cash();
                            total_category_profit_total_profit = total_category_profit_total_profit + data.getCategory_profit();
                        }
                        if (total_category_profit_total_quantity_sold < 0) {
                            holder.total_category_profit_quantity_sold.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_category_profit_total_quantity_sold)) + " ] ");
                        } else {
                            holder.total_category_profit_quantity_sold.setText(new DecimalFormat("#.##").format(total_category_profit_total_quantity_sold));
                        }
                        // Each sum is reset right after its text is set, so all three start at 0
                        // on the next last-row bind.
                        total_category_profit_total_quantity_sold = 0;
                        if (total_category_profit_total_revenue < 0) {
                            holder.total_category_profit_total_revenue.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_category_profit_total_revenue)) + " ] ");
                        } else {
                            holder.total_category_profit_total_revenue.setText(new DecimalFormat("#.##").format(total_category_profit_total_revenue));
                        }
                        total_category_profit_total_revenue = 0;
                        if (total_category_profit_total_profit < 0) {
                            holder.total_category_profit_total_profit.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_category_profit_total_profit)) + " ] ");
                        } else {
                            holder.total_category_profit_total_profit.setText(new DecimalFormat("#.##").format(total_category_profit_total_profit));
                        }
                        total_category_profit_total_profit = 0;
                    }
                } else {
                    holder.total_category_profit_bottom.setVisibility(View.GONE);
                }

                // Heading follows this row's profit sign: a negative profit shows the
                // lose_contribution string, zero or positive the profit_contribution string.
                // Because it is set on each bind, a recycled holder does not keep an earlier row's
                // heading.
                if (total_categories_profit_data_format.get(position).getCategory_profit() < 0) {
                    holder.profit_lose_contribution.setText(context.getString(R.string.lose_contribution));
                } else {
                    holder.profit_lose_contribution.setText(context.getString(R.string.profit_contribution));
                }
                // From here the cells read the displayed list, so after a search position indexes
                // the filtered rows.
                holder.total_category_profit_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.t_c_p_category_name_text.setText(total_categories_profit_data_format.get(position).getCategory_name());
                if (total_categories_profit_data_format.get(position).getQuantity_sold() < 0) {
                    holder.t_c_p_sold_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_categories_profit_data_format.get(position).getQuantity_sold())) + " ] ");
                } else {
                    holder.t_c_p_sold_quantity_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data_format.get(position).getQuantity_sold()));
                }
                if (total_categories_profit_data_format.get(position).getSale_cash() < 0) {
                    holder.t_c_p_revenue_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_categories_profit_data_format.get(position).getSale_cash())) + " ] ");
                } else {
                    holder.t_c_p_revenue_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data_format.get(position).getSale_cash()));
                }
                if (total_categories_profit_data_format.get(position).getCategory_cost() < 0) {
                    holder.t_c_p_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_categories_profit_data_format.get(position).getCategory_cost())) + " ] ");
                } else {
                    holder.t_c_p_cost_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data_format.get(position).getCategory_cost()));
                }
                if (total_categories_profit_data_format.get(position).getCategory_profit() < 0) {
                    holder.t_c_p_profit_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_categories_profit_data_format.get(position).getCategory_profit())) + " ] ");
                } else {
                    holder.t_c_p_profit_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data_format.get(position).getCategory_profit()));
                }
                // Contribution gets a " % " suffix and is bracketed when negative: -12.5 shows " [
                // 12.5 ]  % ".
                if (total_categories_profit_data_format.get(position).getProfit_lose_contribution() < 0) {
                    holder.t_c_p_profit_contribution_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_categories_profit_data_format.get(position).getProfit_lose_contribution())) + " ]  % ");
                } else {
                    holder.t_c_p_profit_contribution_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data_format.get(position).getProfit_lose_contribution()) + " % ");
                }
                new RecordBackground().setRecordBackground(position, holder.total_category_profit_data);
                break;

            // Per-transaction profit report. No display copy exists, so the last-row test, footer
            // and cells all read category_profit_transaction_data.
            case "category_profit_transaction":

                if (position == category_profit_transaction_data.size() - 1) {
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.category_profit_trans_bottom.setVisibility(View.VISIBLE);
                        // Footer sums dealing price, cost and profit over all rows. Example:
                        // prices 100 and 60 and costs 70 and 90 give 160 and 160; profits 30 and
                        // -30 give 0, which prints "0" without brackets.
                        for (CategoryProfitTransactionModel data : category_profit_transaction_data) {
                            category_profit_trans_total_price = category_profit_trans_total_price + data.getTotal_dealing_price();
                            category_profit_trans_total_cost = category_profit_trans_total_cost + data.getCost();
                            category_profit_trans_total_profit = category_profit_trans_total_profit + data.getProfit();
                        }
                        if (category_profit_trans_total_price < 0) {
                            holder.category_profit_trans_total_price_bottom.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_trans_total_price)) + " ] ");
                        } else {
                            holder.category_profit_trans_total_price_bottom.setText(new DecimalFormat("#.##").format(category_profit_trans_total_price));
                        }
                        if (category_profit_trans_total_cost < 0) {
                            holder.category_profit_trans_total_cost_bottom.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_trans_total_cost)) + " ] ");
                        } else {
                            holder.category_profit_trans_total_cost_bottom.setText(new DecimalFormat("#.##").format(category_profit_trans_total_cost));
                        }
                        if (category_profit_trans_total_profit < 0) {
                            holder.category_profit_trans_total_profit_bottom.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_trans_total_profit)) + " ] ");
                        } else {
                            holder.category_profit_trans_total_profit_bottom.setText(new DecimalFormat("#.##").format(category_profit_trans_total_profit));
                        }
                        // All three sums reset together after the texts are set, ready for the
                        // next last-row bind.
                        category_profit_trans_total_price = 0;
                        category_profit_trans_total_cost = 0;
                        category_profit_trans_total_profit = 0;
                    }
                } else {
                    holder.category_profit_trans_bottom.setVisibility(View.GONE);
                }

                // Heading picked by this transaction's profit sign, as in total_category_profit.
                if (category_profit_transaction_data.get(position).getProfit() < 0) {
                    holder.profit_lose_contribution.setText(context.getString(R.string.lose_contribution));
                } else {
                    holder.profit_lose_contribution.setText(context.getString(R.string.profit_contribution));
                }
                holder.category_profit_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                // First ten characters of the dealing date, trimmed; shorter text throws
                // StringIndexOutOfBoundsException.
                holder.category_profit_trans_dt_text.setText(category_profit_transaction_data.get(position).getDealing_dt().substring(0, 10).trim());
                holder.category_profit_trans_num_text.setText(category_profit_transaction_data.get(position).getDealing_num());
                holder.category_profit_trans_transition_text.setText(category_profit_transaction_data.get(position).getDealing_name());
                if (category_profit_transaction_data.get(position).getQuantity() < 0) {
                    holder.category_profit_trans_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getQuantity())) + " ] ");
                } else {
                    holder.category_profit_trans_quantity_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getQuantity()));
                }
                if (category_profit_transaction_data.get(position).getTotal_dealing_price() < 0) {
                    holder.category_profit_trans_total_price_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getTotal_dealing_price())) + " ] ");
                } else {
                    holder.category_profit_trans_total_price_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getTotal_dealing_price()));
                }
                if (category_profit_transaction_data.get(position).getCost() < 0) {
                    holder.category_profit_trans_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getCost())) + " ] ");
                } else {
                    holder.category_profit_trans_cost_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getCost()));
                }
                if (category_profit_transaction_data.get(position).getProfit() < 0) {
                    holder.category_profit_trans_profit_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getProfit())) + " ] ");
                } else {
                    holder.category_profit_trans_profit_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getProfit()));
                }
                if (category_profit_transaction_data.get(position).getProfit_lose_contribution() < 0) {
                    holder.category_profit_trans_profit_contribution_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getProfit_lose_contribution())) + " ]  % ");
                } else {
                    holder.category_profit_trans_profit_contribution_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getProfit_lose_contribution()) + " % ");
                }
                new RecordBackground().setRecordBackground(position, holder.category_profit_trans_data);
                break;

            // Categories that caused losses: same listener and footer pattern over
            // category_cause_losses_data, which no search narrows.
            case "category_causes_lose":

                if (position == category_cause_losses_data.size() - 1) {
                    OnBottomReachedListener.onBottomReached(position);
                    if (StoreReportActualReport.data_loaded) {
                        holder.category_causes_lose_bottom.setVisibility(View.VISIBLE);
                        // Sums quantity sold, sale cash and profit across all rows; cost is shown
                        // per row but not totalled.
                        for (CategoryCauseLossesModel data : category_cause_losses_data) {
                            category_cause_lose_total_quantity_sold = category_cause_lose_total_quantity_sold + data.getQuantity_sold();
                            category_cause_lose_total_revenue = category_cause_lose_total_revenue + data.getSale_cash();
                            category_cause_lose_total_profit = category_cause_lose_total_profit + data.getProfit();
                        }
                        if (category_cause_lose_total_quantity_sold < 0) {
                            holder.category_causes_lose_total_quantity_sold.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_lose_total_quantity_sold)) + " ] ");
                        } else {
                            holder.category_causes_lose_total_quantity_sold.setText(new DecimalFormat("#.##").format(category_cause_lose_total_quantity_sold));
                        }
                        category_cause_lose_total_quantity_sold = 0;
                        if (category_cause_lose_total_revenue < 0) {
                            holder.category_causes_lose_total_revenue.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_lose_total_revenue)) + " ] ");
                        } else {
                            holder.category_causes_lose_total_revenue.setText(new DecimalFormat("#.##").format(category_cause_lose_total_revenue));
                        }
                        category_cause_lose_total_revenue = 0;
                        if (category_cause_lose_total_profit < 0) {
                            holder.category_causes_lose_total_profit.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_lose_total_profit)) + " ] ");
                        } else {
                            holder.category_causes_lose_total_profit.setText(new DecimalFormat("#.##").format(category_cause_lose_total_profit));
                        }
                        category_cause_lose_total_profit= 0;
                    }
                } else {
                    holder.category_causes_lose_bottom.setVisibility(View.GONE);
                }

                // Row cells read the same list as the footer and getItemCount, so the last-row
                // test always matches the last row shown.
                holder.category_cause_losses_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.category_cause_losses_category_name_text.setText(category_cause_losses_data.get(position).getCategory_name());
                if (category_cause_losses_data.get(position).getQuantity_sold() < 0) {
                    holder.category_cause_losses_sold_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getQuantity_sold())) + " ] ");
                } else {
                    holder.category_cause_losses_sold_quantity_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getQuantity_sold()));
                }
                if (category_cause_losses_data.get(position).getSale_cash() < 0) {
                    holder.category_cause_losses_revenue_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getSale_cash())) + " ] ");
                } else {
                    holder.category_cause_losses_revenue_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getSale_cash()));
                }
                if (category_cause_losses_data.get(position).getCost() < 0) {
                    holder.category_cause_losses_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getCost())) + " ] ");
                } else {
                    holder.category_cause_losses_cost_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getCost()));
                }
                if (category_cause_losses_data.get(position).getProfit() < 0) {
                    holder.category_cause_losses_profit_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getProfit())) + " ] ");
                } else {
                    holder.category_cause_losses_profit_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getProfit()));
                }
                // Lose contribution with a " % " suffix, bracketed when negative, as in the other
                // contribution columns.
                if (category_cause_losses_data.get(position).getLose_contribution() < 0) {
                    holder.category_cause_losses_lose_contribution_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getLose_contribution())) + " ]  % ");
                } else {
                    holder.category_cause_losses_lose_contribution_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getLose_contribution()) + " % ");
                }
                new RecordBackground().setRecordBackground(position, holder.category_cause_losses_data);
                break;
        }
    }

    /**
     * Returns the size of the list the current report reads and stores it in array_size. For the
     * category-transaction and total_category_profit reports it reads the displayed list, so a
     * search result decides how many rows are bound; the others read the list passed to the
     * constructor.
     */
    @Override
    public int getItemCount() {
        // Case labels here mirror onCreateViewHolder; a name added there needs a case here too, or
        // its count falls back to the stored array_size.
        switch (report_name) {
            case "total_store_profits":
                array_size = totalStoreProfitData.size();
                break;
            case "store_inventory_with_minor_unit":
            case "store_inventory_with_great_unit":
                array_size = store_inventory_data.size();
                break;
            case "general_category_trans":
            case "explaining_price_category_trans":
            case "detailed_category_trans":
            case "explaining_cost_category_trans":
                array_size = category_trans_data_format.size();
                break;
            case "store_trans_with_minor_unit":
            case "store_trans_with_great_unit":
                array_size = store_trans_data.size();
                break;
            case "categories_about_expire_within_month":
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_eight_month":
            case "categories_about_expire_within_four_month":
                array_size = categories_about_expire_data.size();
                break;
            case "deficiencies_category":
                array_size = categories_deficiencies_data.size();
                break;
            case "total_category_profit":
                array_size = total_categories_profit_data_format.size();
                break;
            case "category_causes_lose":
                array_size = category_cause_losses_data.size();
                break;
            case "category_profit_transaction":
                array_size = category_profit_transaction_data.size();
                break;
        }
        return array_size;
    }

    /**
     * Builds a new Filter object on each call; the list it narrows is picked by the flags
     * onCreateViewHolder sets, with the category-transaction check taking precedence over
     * total_category_profit.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on a worker thread that Filter manages. The search word is
                // lowercased with the default locale, and a null CharSequence throws
                // NullPointerException here.
                String search_word = charSequence.toString().toLowerCase();
                ArrayList<CategoryTransModel> category_trans_result = null;
                ArrayList<TotalCategoriesProfitModel> total_category_profit_result = null;
                // An empty word returns the full list itself, so publishResults points the display
                // field back at the same object the constructor stored.
                if (search_word.isEmpty()) {
                    if (category_trans) {
                        category_trans_result = category_trans_data;
                    } else if (total_category_profit_boolean) {
                        total_category_profit_result = total_categories_profit_data;
                    }
                } else {
                    ArrayList<CategoryTransModel> category_trans_data_filter = new ArrayList<>();
                    ArrayList<TotalCategoriesProfitModel> total_category_profit_filter = new ArrayList<>();

                    // Matching items keep their order from the full list, and the full list itself
                    // is not changed.
                    if (category_trans) {
                        for (CategoryTransModel categories_trans : category_trans_data) {
                            // Both the dealing name and the search word are lowercased, and the
                            // word is matched as a substring anywhere in the name. For example,
                            // "sal" and "Sal" both match a name that lowers to "resale".
                            if (categories_trans.getDealing_name().toLowerCase().contains(search_word)) {
                                category_trans_data_filter.add(categories_trans);
                            }
                        }
                    } else if (total_category_profit_boolean) {
                        // The profit report matches against the category name rather than the
                        // dealing name, with the same lowercase substring test.
                        for (TotalCategoriesProfitModel categories_trans : total_categories_profit_data) {
                            if (categories_trans.getCategory_name().toLowerCase().contains(search_word)) {
                                total_category_profit_filter.add(categories_trans);
                            }
                        }
                    }
                    if (category_trans) {
                        category_trans_result = category_trans_data_filter;
                    } else if (total_category_profit_boolean) {
                        total_category_profit_result = total_category_profit_filter;
                    }

                }
                // Only values is set; count stays at its default. For reports that raised neither
                // flag, values stays null.
                FilterResults filterResults = new FilterResults();
                if (category_trans) {
                    filterResults.values = category_trans_result;
                } else if (total_category_profit_boolean) {
                    filterResults.values = total_category_profit_result;
                }
                return filterResults;
            }

            // Runs on the main thread after performFiltering. The display list of the active
            // report is taken back from the results here, then notifyDataSetChanged redraws with
            // the filtered rows.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Casts back to the list type of the active report. For reports without a flag
                // nothing is assigned, and notifyDataSetChanged redraws the unchanged rows.
                if (category_trans) {
                    category_trans_data_format = (ArrayList<CategoryTransModel>) filterResults.values;
                } else if (total_category_profit_boolean) {
                    total_categories_profit_data_format = (ArrayList<TotalCategoriesProfitModel>) filterResults.values;
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the views for one row. It is an inner class because its constructor reads the
     * adapter's report_name to pick which lookups to run; views that belong to other reports stay
     * null and are not touched by this report's binding branch.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        /**
         * Container views: the *_data layouts are handed to RecordBackground, the *_bottom layouts
         * are the footers shown on the last row, and the four category-transaction section layouts
         * are made visible in onCreateViewHolder.
         */
        LinearLayout category_cause_losses_layout, category_causes_lose_bottom,
        category_profit_trans_bottom, category_profit_trans_layout, category_cause_losses_data, category_profit_trans_data, total_category_profit_data, total_category_profit_layout, total_category_profit_bottom, general_category_trans_data, explaining_price_category_trans_data, explaining_cost_category_trans_data, detailed_category_trans_data, general_category_trans, general_category_trans_bottom, explaining_price_category_trans_bottom, explaining_cost_category_trans_bottom, detailed_category_trans_bottom, explainig_price_category_trans, explainig_cost_category_trans, detailed_category_trans, total_store_profits_bottom, store_inventory_layout, store_trans_layout, category_about_expire_data, category_about_to_expire_layout, category_deficiencies_layout,categories_deficiencies_data;
        /**
         * Text cells and footer totals for every report in one flat list; only the group looked up
         * for the current report is assigned.
         */
        TextView category_causes_lose_total_quantity_sold, category_causes_lose_total_revenue,
                category_causes_lose_total_profit,category_profit_trans_total_profit_bottom, category_profit_trans_total_cost_bottom, category_profit_trans_total_price_bottom,category_profit_trans_series, category_profit_trans_dt_text, category_profit_trans_num_text, category_profit_trans_transition_text, category_profit_trans_quantity_text, category_profit_trans_total_price_text, category_profit_trans_cost_text, category_profit_trans_profit_text, category_profit_trans_profit_contribution_text, category_cause_losses_series, category_cause_losses_category_name_text, category_cause_losses_sold_quantity_text, category_cause_losses_revenue_text, category_cause_losses_cost_text, category_cause_losses_profit_text, category_cause_losses_lose_contribution_text, total_category_profit_series, t_c_p_category_name_text, t_c_p_sold_quantity_text, t_c_p_revenue_text, t_c_p_cost_text, t_c_p_profit_text, t_c_p_profit_contribution_text, total_category_profit_quantity_sold, total_category_profit_total_revenue, total_category_profit_total_profit, general_category_trans_series, general_date_text, general_trans_num_text, general_trans_text, general_quantity_text, general_balance_text, general_category_trans_total_quantity, general_category_trans_total_balance, explianing_price_category_trans_series, explainig_price_date_text, explainig_price_trans_num_text, explainig_price_trans_text, explainig_price_quantity_text, explainig_price_price_text, explainig_price_total_price_text, explainig_price_balance_text, explaining_price_category_trans_total_quantity, explaining_price_category_trans_total_balance, total_store_profits_series, total_store_profits_category_name, total_store_profits_quantity_sold, total_store_profits_revenue, total_store_profits_cost, total_store_profits_profit, total_store_profits_profit_contribute, total_store_profits_total_quantity_sold, total_store_profits_total_revenue, total_store_profits_total_cost, total_store_profits_total_profit, explianing_cost_category_trans_series, explainig_cost_date_text, explainig_cost_trans_num_text, explainig_cost_trans_text, explainig_cost_quantity_text, explainig_cost_net_price_text, explainig_cost_average_cost_text, explainig_cost_total_cost_text, explainig_cost_balance_text, explaining_cost_category_trans_total_quantity, explaining_cost_category_trans_total_balance, detailed_category_trans_series, detailed_date_text, detailed_trans_num_text, detailed_trans_text, detailed_quantity_text, detailed_price_text, detailed_total_price_text, detailed_discount_amount_text, detailed_bouns_amount_text, detailed_bouns_quantity_text, detailed_balance_text, detailed_category_trans_total_quantity, detailed_category_trans_total_balance, store_inventory_end_report, store_trans_series, store_trans_code_text, store_trans_category_name_text, store_trans_previous_balance, store_trans_unite, store_trans_income, store_trans_outgoing, store_trans_balance_end_period, category_about_to_expire_series, category_code_text_about_expire, category_name_text_about_expire, first_period_about_expire, first_period_about_expire_text, second_period_about_expire, second_period_about_expire_text, third_period_about_expire, third_period_about_expire_text, fourth_period_about_expire, fourh_period_about_expire_text, category_about_expire_end_report,expired_text_about_expire,category_deficiencies_series, category_deficiencies_category_name_text, category_deficiencies_category_code_text, category_deficiencies_category_balance, category_deficiencies_demand_limit, category_deficiencies_company_name, category_deficiencies_last_sale_dt, category_deficiencies_end_report,store_inventory_series, store_inventory_code_text, store_inventory_category_name_text, store_inventory_balance, store_inventory_unite, store_trans_end_report, profit_lose_contribution;

        /**
         * Runs the lookup method for report_name against itemView. onCreateViewHolder passes
         * either the inflated row or, for its fallback holder, the parent, where the lookups may
         * return null.
         */
        public Dorrora_Holder(View holder) {
            super(holder);
            // Grouping matches onCreateViewHolder: the four category-transaction names share one
            // lookup method because they share one layout.
            switch (report_name) {
                case "total_store_profits":
                    InitalizeTotalStoreProfit();
                    break;
                case "store_inventory_with_great_unit":
                case "store_inventory_with_minor_unit":
                    InitalizeStoreInventory();
                    break;
                case "store_trans_with_minor_unit":
                case "store_trans_with_great_unit":
                    InitializeStoreTrans();
                    break;
                case "deficiencies_category":
                    InitializeCategoryDeficiencies();
                    break;
                case "categories_about_expire_within_month":
                case "categories_about_expire_within_year":
                case "categories_about_expire_within_eight_month":
                case "categories_about_expire_within_four_month":
                    InitalizeCategoriesAboutExpire();
                    break;
                case "explaining_price_category_trans":
                case "detailed_category_trans":
                case "explaining_cost_category_trans":
                case "general_category_trans":
                    InitalizeCategoryTrans();
                    break;
                case "total_category_profit":
                    InitalizeTotalCategoryProfit();
                    break;
                case "category_profit_transaction":
                    InitalizeCategoryProfitTrans();
                    break;
                case "category_causes_lose":
                    InitalizeCategoryCauseLosses();
                    break;
            }
        }

        /**
         * findViewById on itemView for the total_store_profits layout, including the footer
         * container and its four total cells.
         */
        private void InitalizeTotalStoreProfit() {
            total_store_profits_series = itemView.findViewById(R.id.total_store_profits_series);
            total_store_profits_category_name = itemView.findViewById(R.id.total_store_profits_category_name);
            total_store_profits_quantity_sold = itemView.findViewById(R.id.total_store_profits_quantity_sold);
            total_store_profits_revenue = itemView.findViewById(R.id.total_store_profits_revenue);
            total_store_profits_cost = itemView.findViewById(R.id.total_store_profits_cost);
            total_store_profits_profit = itemView.findViewById(R.id.total_store_profits_profit);
            total_store_profits_profit_contribute = itemView.findViewById(R.id.total_store_profits_profit_contribute);
            total_store_profits_bottom = itemView.findViewById(R.id.total_store_profits_bottom);
            total_store_profits_total_quantity_sold = itemView.findViewById(R.id.total_store_profits_total_quantity_sold);
            total_store_profits_total_revenue = itemView.findViewById(R.id.total_store_profits_total_revenue);
            total_store_profits_total_cost = itemView.findViewById(R.id.total_store_profits_total_cost);
            total_store_profits_total_profit = itemView.findViewById(R.id.total_store_profits_total_profit);
        }

        /**
         * Lookups for the inventory layout; store_inventory_end_report is the last-row marker that
         * binding shows or hides.
         */
        private void InitalizeStoreInventory() {
            store_inventory_layout = itemView.findViewById(R.id.store_inventory_layout);
            store_inventory_series = itemView.findViewById(R.id.store_inventory_series);
            store_inventory_code_text = itemView.findViewById(R.id.store_inventory_code_text);
            store_inventory_category_name_text = itemView.findViewById(R.id.store_inventory_category_name_text);
            store_inventory_balance = itemView.findViewById(R.id.store_inventory_balance);
            store_inventory_unite = itemView.findViewById(R.id.store_inventory_unite);
            store_inventory_end_report = itemView.findViewById(R.id.store_inventory_end_report);
        }

        /**
         * Lookups for the store transaction layout; both units use the same views and differ only
         * in the text built for them.
         */
        private void InitializeStoreTrans() {
            store_trans_layout = itemView.findViewById(R.id.store_trans_layout);
            store_trans_series = itemView.findViewById(R.id.store_trans_series);
            store_trans_code_text = itemView.findViewById(R.id.store_trans_code_text);
            store_trans_category_name_text = itemView.findViewById(R.id.store_trans_category_name_text);
            store_trans_previous_balance = itemView.findViewById(R.id.store_trans_previous_balance);
            store_trans_unite = itemView.findViewById(R.id.store_trans_unite);
            store_trans_income = itemView.findViewById(R.id.store_trans_income);
            store_trans_outgoing = itemView.findViewById(R.id.store_trans_outgoing);
            store_trans_balance_end_period = itemView.findViewById(R.id.store_trans_balance_end_period);
            store_trans_end_report = itemView.findViewById(R.id.store_trans_end_report);
        }

        /**
         * Lookups for the expiry layout; the *_period_about_expire views are column headings and
         * the *_period_about_expire_text views hold the amounts.
         */
        private void InitalizeCategoriesAboutExpire() {
            category_about_expire_data = itemView.findViewById(R.id.category_about_expire_data);
            category_about_to_expire_layout = itemView.findViewById(R.id.category_about_to_expire_layout);
            category_about_to_expire_series = itemView.findViewById(R.id.category_about_to_expire_series);
            category_code_text_about_expire = itemView.findViewById(R.id.category_code_text_about_expire);
            category_name_text_about_expire = itemView.findViewById(R.id.category_name_text_about_expire);
            first_period_about_expire = itemView.findViewById(R.id.first_period_about_expire);
            first_period_about_expire_text = itemView.findViewById(R.id.first_period_about_expire_text);
            second_period_about_expire = itemView.findViewById(R.id.second_period_about_expire);
            second_period_about_expire_text = itemView.findViewById(R.id.second_period_about_expire_text);
            third_period_about_expire = itemView.findViewById(R.id.third_period_about_expire);
            third_period_about_expire_text = itemView.findViewById(R.id.third_period_about_expire_text);
            fourth_period_about_expire = itemView.findViewById(R.id.fourth_period_about_expire);
            // The field spelled fourh is bound to the fourth_period_about_expire_text id, and
            // binding uses the fourh name.
            fourh_period_about_expire_text = itemView.findViewById(R.id.fourth_period_about_expire_text);
            category_about_expire_end_report = itemView.findViewById(R.id.category_about_expire_end_report);
            expired_text_about_expire= itemView.findViewById(R.id.expired_text_about_expire);
        }

        /**
         * Lookups for the deficiencies layout, with categories_deficiencies_data as the container
         * handed to RecordBackground.
         */
        private void InitializeCategoryDeficiencies() {
            category_deficiencies_layout = itemView.findViewById(R.id.category_deficiencies_layout);
            category_deficiencies_series = itemView.findViewById(R.id.category_deficiencies_series);
            category_deficiencies_category_name_text = itemView.findViewById(R.id.category_deficiencies_category_name_text);
            category_deficiencies_category_code_text = itemView.findViewById(R.id.category_deficiencies_category_code_text);
            category_deficiencies_category_balance = itemView.findViewById(R.id.category_deficiencies_category_balance);
            category_deficiencies_demand_limit = itemView.findViewById(R.id.category_deficiencies_demand_limit);
            category_deficiencies_company_name = itemView.findViewById(R.id.category_deficiencies_company_name);
            category_deficiencies_last_sale_dt = itemView.findViewById(R.id.category_deficiencies_last_sale_dt);
            category_deficiencies_end_report = itemView.findViewById(R.id.category_deficiencies_end_report);
            categories_deficiencies_data = itemView.findViewById(R.id.categories_deficiencies_data);
        }

        /**
         * Looks up the views of all four category-transaction sections whatever the report name,
         * since they live in one layout; onCreateViewHolder then makes one section visible and
         * binding fills only that one.
         */
        private void InitalizeCategoryTrans(){
            general_category_trans_data = itemView.findViewById(R.id.general_category_trans_data);
            explaining_price_category_trans_data = itemView.findViewById(R.id.explaining_price_category_trans_data);
            explaining_cost_category_trans_data = itemView.findViewById(R.id.explaining_cost_category_trans_data);
            detailed_category_trans_data = itemView.findViewById(R.id.detailed_category_trans_data);
            general_category_trans = itemView.findViewById(R.id.general_category_trans);
            general_category_trans_series = itemView.findViewById(R.id.general_category_trans_series);
            general_date_text = itemView.findViewById(R.id.general_date_text);
            general_trans_num_text = itemView.findViewById(R.id.general_trans_num_text);
            general_trans_text = itemView.findViewById(R.id.general_trans_text);
            general_quantity_text = itemView.findViewById(R.id.general_quantity_text);
            general_balance_text = itemView.findViewById(R.id.general_balance_text);
            general_category_trans_bottom = itemView.findViewById(R.id.general_category_trans_bottom);
            general_category_trans_total_quantity = itemView.findViewById(R.id.general_category_trans_total_quantity);
            general_category_trans_total_balance = itemView.findViewById(R.id.general_category_trans_total_balance);
            explainig_price_category_trans = itemView.findViewById(R.id.explainig_price_category_trans);
            explianing_price_category_trans_series = itemView.findViewById(R.id.explianing_price_category_trans_series);
            explainig_price_date_text = itemView.findViewById(R.id.explainig_price_date_text);
            explainig_price_trans_num_text = itemView.findViewById(R.id.explainig_price_trans_num_text);
            explainig_price_trans_text = itemView.findViewById(R.id.explainig_price_trans_text);
            explainig_price_quantity_text = itemView.findViewById(R.id.explainig_price_quantity_text);
            explainig_price_price_text = itemView.findViewById(R.id.explainig_price_price_text);
            explainig_price_total_price_text = itemView.findViewById(R.id.explainig_price_total_price_text);
            explainig_price_balance_text = itemView.findViewById(R.id.explainig_price_balance_text);
            explaining_price_category_trans_bottom = itemView.findViewById(R.id.explaining_price_category_trans_bottom);
            explaining_price_category_trans_total_quantity = itemView.findViewById(R.id.explaining_price_category_trans_total_quantity);
            explaining_price_category_trans_total_balance = itemView.findViewById(R.id.explaining_price_category_trans_total_balance);
            explainig_cost_category_trans = itemView.findViewById(R.id.explainig_cost_category_trans);
            explianing_cost_category_trans_series = itemView.findViewById(R.id.explianing_cost_category_trans_series);
            explainig_cost_date_text = itemView.findViewById(R.id.explainig_cost_date_text);
            explainig_cost_trans_num_text = itemView.findViewById(R.id.explainig_cost_trans_num_text);
            explainig_cost_trans_text = itemView.findViewById(R.id.explainig_cost_trans_text);
            explainig_cost_quantity_text = itemView.findViewById(R.id.explainig_cost_quantity_text);
            explainig_cost_net_price_text = itemView.findViewById(R.id.explainig_cost_net_price_text);
            explainig_cost_average_cost_text = itemView.findViewById(R.id.explainig_cost_average_cost_text);
            explainig_cost_total_cost_text = itemView.findViewById(R.id.explainig_cost_total_cost_text);
            explainig_cost_balance_text = itemView.findViewById(R.id.explainig_cost_balance_text);
            explaining_cost_category_trans_bottom = itemView.findViewById(R.id.explaining_cost_category_trans_bottom);
            explaining_cost_category_trans_total_quantity = itemView.findViewById(R.id.explaining_cost_category_trans_total_quantity);
            explaining_cost_category_trans_total_balance = itemView.findViewById(R.id.explaining_cost_category_trans_total_balance);
            detailed_category_trans = itemView.findViewById(R.id.detailed_category_trans);
            detailed_category_trans_series = itemView.findViewById(R.id.detailed_category_trans_series);
            detailed_date_text = itemView.findViewById(R.id.detailed_date_text);
            detailed_trans_num_text = itemView.findViewById(R.id.detailed_trans_num_text);
            detailed_trans_text = itemView.findViewById(R.id.detailed_trans_text);
            detailed_quantity_text = itemView.findViewById(R.id.detailed_quantity_text);
            detailed_price_text = itemView.findViewById(R.id.detailed_price_text);
            detailed_total_price_text = itemView.findViewById(R.id.detailed_total_price_text);
            detailed_discount_amount_text = itemView.findViewById(R.id.detailed_discount_amount_text);
            detailed_bouns_amount_text = itemView.findViewById(R.id.detailed_bouns_amount_text);
            detailed_bouns_quantity_text = itemView.findViewById(R.id.detailed_bouns_quantity_text);
            detailed_balance_text = itemView.findViewById(R.id.detailed_balance_text);
            detailed_category_trans_bottom = itemView.findViewById(R.id.detailed_category_trans_bottom);
            detailed_category_trans_total_quantity = itemView.findViewById(R.id.detailed_category_trans_total_quantity);
            detailed_category_trans_total_balance = itemView.findViewById(R.id.detailed_category_trans_total_balance);
        }

        /**
         * Lookups for the total category profit layout; profit_lose_contribution is the heading
         * whose text follows each row's profit sign.
         */
        private void InitalizeTotalCategoryProfit() {
            total_category_profit_data = itemView.findViewById(R.id.total_category_profit_data);
            total_category_profit_layout = itemView.findViewById(R.id.total_category_profit_layout);
            total_category_profit_bottom = itemView.findViewById(R.id.total_category_profit_bottom);
            total_category_profit_series = itemView.findViewById(R.id.total_category_profit_series);
            t_c_p_category_name_text = itemView.findViewById(R.id.t_c_p_category_name_text);
            t_c_p_sold_quantity_text = itemView.findViewById(R.id.t_c_p_sold_quantity_text);
            t_c_p_revenue_text = itemView.findViewById(R.id.t_c_p_revenue_text);
            t_c_p_cost_text = itemView.findViewById(R.id.t_c_p_cost_text);
            t_c_p_profit_text = itemView.findViewById(R.id.t_c_p_profit_text);
            t_c_p_profit_contribution_text = itemView.findViewById(R.id.t_c_p_profit_contribution_text);
            total_category_profit_quantity_sold = itemView.findViewById(R.id.total_category_profit_quantity_sold);
            total_category_profit_total_revenue = itemView.findViewById(R.id.total_category_profit_total_revenue);
            total_category_profit_total_profit = itemView.findViewById(R.id.total_category_profit_total_profit);
            profit_lose_contribution = itemView.findViewById(R.id.profit_lose_contribution);
        }

        /**
         * Lookups for the profit transaction layout. profit_lose_contribution shares its field and
         * id with the total category profit layout, so both binding branches set the heading
         * through the same field.
         */
        private void InitalizeCategoryProfitTrans() {
            category_profit_trans_data = itemView.findViewById(R.id.category_profit_trans_data);
            category_profit_trans_layout = itemView.findViewById(R.id.category_profit_trans_layout);
            category_profit_trans_bottom = itemView.findViewById(R.id.category_profit_trans_bottom);
            category_profit_trans_series = itemView.findViewById(R.id.category_profit_trans_series);
            category_profit_trans_dt_text = itemView.findViewById(R.id.category_profit_trans_dt_text);
            category_profit_trans_num_text = itemView.findViewById(R.id.category_profit_trans_num_text);
            category_profit_trans_transition_text = itemView.findViewById(R.id.category_profit_trans_transition_text);
            category_profit_trans_quantity_text = itemView.findViewById(R.id.category_profit_trans_quantity_text);
            category_profit_trans_total_price_text = itemView.findViewById(R.id.category_profit_trans_total_price_text);
            category_profit_trans_cost_text = itemView.findViewById(R.id.category_profit_trans_cost_text);
            category_profit_trans_profit_text = itemView.findViewById(R.id.category_profit_trans_profit_text);
            category_profit_trans_profit_contribution_text = itemView.findViewById(R.id.category_profit_trans_profit_contribution_text);
            category_profit_trans_total_price_bottom = itemView.findViewById(R.id.category_profit_trans_total_price_bottom);
            category_profit_trans_total_cost_bottom = itemView.findViewById(R.id.category_profit_trans_total_cost_bottom);
            category_profit_trans_total_profit_bottom = itemView.findViewById(R.id.category_profit_trans_total_profit_bottom);
            profit_lose_contribution = itemView.findViewById(R.id.profit_lose_contribution);
        }

        /**
         * Lookups for the cause-losses layout, including the footer container and its three total
         * cells.
         */
        private void InitalizeCategoryCauseLosses() {
            category_cause_losses_data = itemView.findViewById(R.id.category_cause_losses_data);
            category_cause_losses_layout = itemView.findViewById(R.id.category_cause_losses_layout);
            category_causes_lose_bottom = itemView.findViewById(R.id.category_causes_lose_bottom);
            category_cause_losses_series = itemView.findViewById(R.id.category_cause_losses_series);
            category_cause_losses_category_name_text = itemView.findViewById(R.id.category_cause_losses_category_name_text);
            category_cause_losses_sold_quantity_text = itemView.findViewById(R.id.category_cause_losses_sold_quantity_text);
            category_cause_losses_revenue_text = itemView.findViewById(R.id.category_cause_losses_revenue_text);
            category_cause_losses_cost_text = itemView.findViewById(R.id.category_cause_losses_cost_text);
            category_cause_losses_profit_text = itemView.findViewById(R.id.category_cause_losses_profit_text);
            category_cause_losses_lose_contribution_text = itemView.findViewById(R.id.category_cause_losses_lose_contribution_text);
            category_causes_lose_total_quantity_sold = itemView.findViewById(R.id.category_causes_lose_total_quantity_sold);
            category_causes_lose_total_revenue = itemView.findViewById(R.id.category_causes_lose_total_revenue);
            category_causes_lose_total_profit = itemView.findViewById(R.id.category_causes_lose_total_profit);
        }
    }
}
