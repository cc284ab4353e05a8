/*
 * Feeds a RecyclerView with one of several store and category reports. The report is chosen by a
 * report name string, passed to the constructor together with the matching model list.
 * getItemCount and getItemViewType read only that list and map each entry's own view-type code to
 * a data row, a totals footer or a loading spinner; onCreateViewHolder inflates the layout for
 * that type. The row and footer holders are inner classes, so they read the report name when
 * created: they hide unused columns and write header labels, and onBindViewHolder then fills the
 * formatted values for that report. Numbers show at most two decimals, negatives appear as their
 * absolute value in square brackets, and footer totals are summed into fields that go back to zero
 * after each bind.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One adapter serves every report, and which list, columns and labels apply is decided by
 * switching on report_name in each method. A name that no switch case matches simply falls
 * through. For example, getItemCount then returns the last stored array_size and getItemViewType
 * returns ITEM_TYPE_ONE.
 */
public class NewStoreReportsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type constants returned by getItemViewType and switched on in onCreateViewHolder. Their
     * values 0, 1 and 2 equal the codes the model entries report through getViewType, so row,
     * footer and spinner entries map one to one onto these constants.
     */
    public final static int ITEM_TYPE_ONE = 0;
    public final static int ITEM_TYPE_TWO = 1;
    public final static int ITEM_TYPE_THREE = 2;
    /**
     * Holds the count last computed by getItemCount. Because it is a field and not a local, a
     * report name that matches no case returns whatever was stored before, which is 0 on a fresh
     * adapter.
     */
    int array_size;
    /**
     * Footer accumulators for total_store_profits, summed over the whole list each time the footer
     * is bound and set back to 0 afterwards. Because they outlive the call, skipping that reset
     * would add each new sum onto the last: entries of quantity 3 and 4 would show 7, then 14 on
     * the next bind.
     */
    double total_store_profits_total_quantity_sold_value;
    double total_store_profits_total_revenue_value;
    double total_store_profits_total_cost_value;
    double total_store_profits_total_profit_value;
    /**
     * Footer accumulators for total_category_profit: quantity sold, revenue and profit, zeroed
     * after display in the same way as the store totals.
     */
    double total_category_profit_total_quantity_sold;
    double total_category_profit_total_revenue;
    double total_category_profit_total_profit;
    /**
     * Footer accumulators for category_profit_transaction: total dealing price, cost and profit,
     * each zeroed once shown.
     */
    double category_profit_trans_total_price;
    double category_profit_trans_total_cost;
    double category_profit_trans_total_profit;
    /**
     * Footer accumulators for category_causes_lose; each one is zeroed right after its own footer
     * cell is written.
     */
    double category_cause_lose_total_quantity_sold;
    double category_cause_lose_total_revenue;
    double category_cause_lose_total_profit;
    /**
     * Footer quantity total for the four category transaction reports. The footer balance is not
     * summed here; it is read from the entry just before the footer.
     */
    double category_trans_total_quantity;
    /**
     * Key that selects the data list, column layout, header labels and binding rules throughout
     * the adapter and both holders. Only the constructors assign it, so holders created under it
     * stay consistent with later binds.
     */
    String report_name;
    /**
     * Used to inflate layouts and to load string and color resources.
     */
    Context context;
    /**
     * Each constructor assigns one of these report lists and leaves the rest null. Every method
     * reads only the list tied to report_name, so the constructor used and the name passed must
     * agree; otherwise the first size or get call on the null list throws NullPointerException.
     */
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;
    ArrayList<TotalCategoriesProfitModel> total_categories_profit_data;
    ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data;
    ArrayList<CategoryTransModel> category_trans_data;
    ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data;
    ArrayList<CategoryCauseLossesModel> category_cause_losses_data;
    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;
    /**
     * Period labels for the expiry reports, read at indexes 0 to 3 to head the four period
     * columns. The list must hold at least four entries, and for the multi-month reports each
     * entry must be at least seven characters long.
     */
    ArrayList<String> periods_name;
    /**
     * The transaction and inventory reports share one model type but read different fields. The
     * trans reports use previous balance, quantity in, quantity out and current balance; the
     * inventory reports use only current balance.
     */
    ArrayList<StoreTransStoreInventoryModel> store_trans_data;
    ArrayList<StoreTransStoreInventoryModel> store_inventory_data;

    /**
     * Constructor for total_store_profits. The overloads differ only in parameter order or a
     * trailing dummy argument, and report_name must name the report whose list is passed.
     */
    public NewStoreReportsAdapter(ArrayList<TotalStoreProfitModel> totalStoreProfitData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.totalStoreProfitData = totalStoreProfitData;
    }
    /**
     * Constructor for total_category_profit, told apart from the deficiencies overload by putting
     * the String before the list.
     */
    public NewStoreReportsAdapter(String report_name, ArrayList<TotalCategoriesProfitModel> total_categories_profit_data, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.total_categories_profit_data = total_categories_profit_data;
    }

    /**
     * Constructor for category_profit_transaction. The trailing int is never read. Both list types
     * erase to ArrayList, so this extra int is what gives the overload a different signature from
     * the (String, ArrayList, Context) constructor above.
     */
    public NewStoreReportsAdapter(String report_name, ArrayList<CategoryProfitTransactionModel> category_profit_transaction_data, Context context, int unused) {
        this.report_name = report_name;
        this.context = context;
        this.category_profit_transaction_data = category_profit_transaction_data;
    }

    /**
     * Constructor for the four category transaction reports (detailed, general, explaining price,
     * explaining cost), which all share category_trans_data.
     */
    public NewStoreReportsAdapter(String report_name, Context context, ArrayList<CategoryTransModel> category_trans_data) {
        this.report_name = report_name;
        this.context = context;
        this.category_trans_data = category_trans_data;
    }

    /**
     * Constructor for deficiencies_category; its (ArrayList, String, Context) order sets it apart
     * from the total_category_profit overload.
     */
    public NewStoreReportsAdapter(ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data, String report_name, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.categories_deficiencies_data = categories_deficiencies_data;
    }

    /**
     * Constructor for category_causes_lose. Its unread int separates it from the (ArrayList,
     * String, Context) deficiencies overload after erasure.
     */
    public NewStoreReportsAdapter(ArrayList<CategoryCauseLossesModel> category_cause_losses_data, String report_name, Context context, int unused) {
        this.report_name = report_name;
        this.context = context;
        this.category_cause_losses_data = category_cause_losses_data;
    }

    /**
     * Constructor for the four expiry reports; periods_name supplies the column headings that
     * onBindViewHolder writes on every row.
     */
    public NewStoreReportsAdapter(ArrayList<CategoriesAboutExpireModel> categories_about_expire_data, ArrayList<String> periods_name, Context context, String report_name) {
        this.report_name = report_name;
        this.periods_name = periods_name;
        this.context = context;
        this.categories_about_expire_data = categories_about_expire_data;
    }

    /**
     * Constructor for the store_trans reports. The float argument is never read but selects this
     * overload. A call ending in an int literal such as 0 resolves to the inventory constructor
     * below, so a float such as 0f is needed to reach this one.
     */
    public NewStoreReportsAdapter(ArrayList<StoreTransStoreInventoryModel> store_trans_data, Context context, String report_name, float unused) {
        this.report_name = report_name;
        this.context = context;
        this.store_trans_data = store_trans_data;
    }

    /**
     * Constructor for the store_inventory reports, chosen by a trailing int whose value is never
     * read.
     */
    public NewStoreReportsAdapter(ArrayList<StoreTransStoreInventoryModel> store_inventory_data, Context context, String report_name, int unused) {
        this.report_name = report_name;
        this.context = context;
        this.store_inventory_data = store_inventory_data;
    }

    /**
     * Inflates one of three layouts by view type: the common report layout for rows, the totals
     * layout for footers and the progress layout for spinners. Inflating with attachToRoot false
     * leaves attaching to the RecyclerView. Each holder constructor then configures its views for
     * report_name at once.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_ONE) {
            View view = LayoutInflater.from(context).inflate(R.layout.common_adapter, parent, false);
            return new Dorrora_Holder(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            View view = LayoutInflater.from(context).inflate(R.layout.bottom_report_layout, parent, false);
            return new BottomViewHolder(view);
        } else if (viewType == ITEM_TYPE_THREE) {
            View view = LayoutInflater.from(context).inflate(R.layout.bottom_progress_bar, parent, false);
            return new BottomProgressBar(view);
        }
        return null;
    }

    /**
     * Within the case for report_name, casts the holder to the class onCreateViewHolder made for
     * that view type. An entry's view-type code must therefore not change between creation and
     * binding, or the cast throws ClassCastException. Numeric cells use DecimalFormat "#.##",
     * which keeps at most two decimals and drops trailing zeros: 3.456 shows as 3.46 and 7.0 as 7.
     * A bracketed negative shows its absolute value, so -12.5 becomes " [ 12.5 ] ".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is looked up again from the holder's adapter position and decides which
        // cast below is taken. The data itself is read with the position argument.
        int listPosition = holder.getAdapterPosition();
        int viewType = getItemViewType(listPosition);
        // Each case handles the view types of one report. A report name with no case here leaves
        // the holder as it was created, showing only its header labels.
        switch (report_name) {
            case "total_store_profits":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    // Row number shown with a leading dash and counted from 1, so position 0 shows
                    // "-1".
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // The item name goes into date_text, whose header the row holder sets to the
                    // category name label for this report.
                    dorroraHolder.date_text.setText(totalStoreProfitData.get(position).getItemName());
                    // Quantity, revenue and cost are printed as plain formatted numbers. Only
                    // gross profit and contribution get the bracket form in these rows, so a
                    // negative cost keeps its minus sign.
                    dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getQty()));
                    dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getRevenue()));
                    dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getCost()));
                    // Gross profit uses the bracket form only when strictly negative; zero prints
                    // plainly as 0.
                    if (totalStoreProfitData.get(position).getGrossProfit() >= 0) {
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getGrossProfit()));
                    } else {
                        dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(totalStoreProfitData.get(position).getGrossProfit())) + " ] ");
                    }
                    // The contribution's sign also picks the title5 header: profit contribution
                    // for zero or more, lose contribution otherwise. For a negative value the
                    // percent sign stays outside the brackets, so -4.5 shows " [ 4.5 ]  %".
                    if (totalStoreProfitData.get(position).getProfit_contribute() >= 0) {
                        dorroraHolder.title5.setText(context.getString(R.string.profit_contribution));
                        dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(totalStoreProfitData.get(position).getProfit_contribute()) + " %");
                    } else {
                        dorroraHolder.title5.setText(context.getString(R.string.lose_contribution));
                        dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(totalStoreProfitData.get(position).getProfit_contribute())) + " ]  %");
                    }
                    dorroraHolder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    // The sum runs over every entry in the list, including the footer's own entry
                    // and any spinner entry, so their qty, revenue, cost and gross profit values
                    // take part in the totals.
                    for (TotalStoreProfitModel model : totalStoreProfitData) {
                        total_store_profits_total_quantity_sold_value = total_store_profits_total_quantity_sold_value + model.getQty();
                        total_store_profits_total_revenue_value = total_store_profits_total_revenue_value + model.getRevenue();
                        total_store_profits_total_cost_value = total_store_profits_total_cost_value + model.getCost();
                        total_store_profits_total_profit_value = total_store_profits_total_profit_value + model.getGrossProfit();
                    }
                    // Each total picks its own form: zero or above prints plainly, below zero
                    // prints in brackets. For example, a summed revenue of -15.5 shows as " [ 15.5
                    // ] ".
                    if (total_store_profits_total_quantity_sold_value >= 0) {
                        bottomViewHolder.bottomTitleText1.setText(new DecimalFormat("#.##").format(total_store_profits_total_quantity_sold_value));
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_store_profits_total_quantity_sold_value)) + " ] ");
                    }
                    if (total_store_profits_total_revenue_value >= 0) {
                        bottomViewHolder.bottomTitleText2.setText(new DecimalFormat("#.##").format(total_store_profits_total_revenue_value));
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_store_profits_total_revenue_value)) + " ] ");
                    }
                    if (total_store_profits_total_cost_value >= 0) {
                        bottomViewHolder.bottomTitleText3.setText(new DecimalFormat("#.##").format(total_store_profits_total_cost_value));
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_store_profits_total_cost_value)) + " ] ");
                    }
                    if (total_store_profits_total_profit_value >= 0) {
                        bottomViewHolder.bottomTitleText4.setText(new DecimalFormat("#.##").format(total_store_profits_total_profit_value));
                    } else {
                        bottomViewHolder.bottomTitleText4.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_store_profits_total_profit_value)) + " ] ");
                    }
                    // Zeroing here keeps the next footer bind from adding onto this total.
                    total_store_profits_total_quantity_sold_value = 0;
                    total_store_profits_total_revenue_value = 0;
                    total_store_profits_total_cost_value = 0;
                    total_store_profits_total_profit_value = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    // The loading entry carries no shown data; binding it only makes the spinner
                    // visible.
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "total_category_profit":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // This report hides the date column, so the category name goes into
                    // trans_num_text, which the holder labels with the category name header.
                    dorroraHolder.trans_num_text.setText(total_categories_profit_data.get(position).getCategory_name());
                    dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data.get(position).getQuantity_sold()));
                    dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data.get(position).getSale_cash()));
                    dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data.get(position).getCategory_cost()));
                    // The contribution is printed as is with a percent sign, so a negative one
                    // keeps its minus sign. The header on title5 is chosen below from the category
                    // profit's sign, not from the contribution's.
                    dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data.get(position).getProfit_lose_contribution()) + " % ");
                    if (total_categories_profit_data.get(position).getCategory_profit() >= 0) {
                        dorroraHolder.title5.setText(context.getString(R.string.profit_contribution));
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(total_categories_profit_data.get(position).getCategory_profit()));
                    } else {
                        dorroraHolder.title5.setText(context.getString(R.string.lose_contribution));
                        dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_categories_profit_data.get(position).getCategory_profit())) + " ] ");
                    }
                    dorroraHolder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    // Three totals are built here: quantity sold, revenue (sale cash) and profit.
                    // BottomViewHolder hides the fourth footer pair for this report.
                    for (TotalCategoriesProfitModel model : total_categories_profit_data) {
                        total_category_profit_total_quantity_sold = total_category_profit_total_quantity_sold + model.getQuantity_sold();
                        total_category_profit_total_revenue = total_category_profit_total_revenue + model.getSale_cash();
                        total_category_profit_total_profit = total_category_profit_total_profit + model.getCategory_profit();
                    }
                    // The test puts the negative case first, but the outcome matches the store
                    // report: only a strictly negative total is bracketed.
                    if (total_category_profit_total_quantity_sold < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_category_profit_total_quantity_sold)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(new DecimalFormat("#.##").format(total_category_profit_total_quantity_sold));
                    }
                    if (total_category_profit_total_revenue < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_category_profit_total_revenue)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(new DecimalFormat("#.##").format(total_category_profit_total_revenue));
                    }
                    if (total_category_profit_total_profit < 0) {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_category_profit_total_profit)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(new DecimalFormat("#.##").format(total_category_profit_total_profit));
                    }
                    total_category_profit_total_quantity_sold = 0;
                    total_category_profit_total_revenue = 0;
                    total_category_profit_total_profit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "category_profit_transaction":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // Keeps the first ten characters of the dealing date text. The value must be
                    // non-null and at least ten characters long, or the call throws.
                    dorroraHolder.date_text.setText(category_profit_transaction_data.get(position).getDealing_dt().substring(0, 10).trim());
                    // Transaction number and dealing name are copied as text with no formatting;
                    // quantity and total price follow as plain numbers.
                    dorroraHolder.trans_num_text.setText(category_profit_transaction_data.get(position).getDealing_num());
                    dorroraHolder.title1_text.setText(category_profit_transaction_data.get(position).getDealing_name());
                    dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getQuantity()));
                    dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getTotal_dealing_price()));
                    if (category_profit_transaction_data.get(position).getCost() >= 0) {
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getCost()));
                    } else {
                        dorroraHolder.title4_text.setText(" [  " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getCost())) + " ] ");
                    }
                    // Profit and cost are bracketed when negative. Profit goes in title5_text, the
                    // column the holder heads with the profit label.
                    if (category_profit_transaction_data.get(position).getProfit() < 0) {
                        dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getProfit())) + " ] ");
                    } else {
                        dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getProfit()));
                    }
                    // The sixth header switches between lose and profit contribution with the
                    // contribution's sign; only a strictly negative value counts as a loss.
                    if (category_profit_transaction_data.get(position).getProfit_lose_contribution() < 0) {
                        dorroraHolder.title6.setText(context.getString(R.string.lose_contribution));
                        dorroraHolder.title6_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_transaction_data.get(position).getProfit_lose_contribution())) + " ]  % ");
                    } else {
                        dorroraHolder.title6.setText(context.getString(R.string.profit_contribution));
                        dorroraHolder.title6_text.setText(new DecimalFormat("#.##").format(category_profit_transaction_data.get(position).getProfit_lose_contribution()) + " % ");
                    }
                    dorroraHolder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    // Totals of dealing price, cost and profit over all list entries are written
                    // to the first three footer cells, which the footer holder labels as total
                    // price, total cost and total profit.
                    for (CategoryProfitTransactionModel model : category_profit_transaction_data) {
                        category_profit_trans_total_price = category_profit_trans_total_price + model.getTotal_dealing_price();
                        category_profit_trans_total_cost = category_profit_trans_total_cost + model.getCost();
                        category_profit_trans_total_profit = category_profit_trans_total_profit + model.getProfit();
                    }
                    if (category_profit_trans_total_price < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_trans_total_price)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(new DecimalFormat("#.##").format(category_profit_trans_total_price));
                    }
                    if (category_profit_trans_total_cost < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_trans_total_cost)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(new DecimalFormat("#.##").format(category_profit_trans_total_cost));
                    }
                    if (category_profit_trans_total_profit < 0) {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_profit_trans_total_profit)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(new DecimalFormat("#.##").format(category_profit_trans_total_profit));
                    }
                    // Zeroed so that the next footer bind starts a fresh sum.
                    category_profit_trans_total_price = 0;
                    category_profit_trans_total_cost = 0;
                    category_profit_trans_total_profit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            // The four category transaction reports share data and binding. The report name then
            // decides which of quantity, balance, price and the other fields land in each column,
            // matching the headers Dorrora_Holder.setText assigns.
            case "detailed_category_trans":
            case "general_category_trans":
            case "explaining_price_category_trans":
            case "explaining_cost_category_trans":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // Same ten-character cut as in the profit transaction report, with the same
                    // length precondition.
                    dorroraHolder.date_text.setText(category_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                    dorroraHolder.trans_num_text.setText(category_trans_data.get(position).getDealing_num());
                    dorroraHolder.title1_text.setText(category_trans_data.get(position).getDealing_name());
                    // Only the explaining-cost report takes this branch. Its values line up after
                    // the dealing name with the net price, quantity, balance, average cost and
                    // total cost headers that setText assigns for it.
                    if (report_name.equals("explaining_cost_category_trans")) {
                        // Cost report shows price first, then quantity and balance
                        if (category_trans_data.get(position).getPrice() < 0) {
                            dorroraHolder.title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getPrice())) + " ] ");
                        } else {
                            dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getPrice()));
                        }
                        if (category_trans_data.get(position).getQuantity() < 0) {
                            dorroraHolder.title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getQuantity())) + " ] ");
                        } else {
                            dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getQuantity()));
                        }
                        if (category_trans_data.get(position).getBalance() < 0) {
                            dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBalance())) + " ] ");
                        } else {
                            dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBalance()));
                        }
                        // Average cost and total cost fill columns five and six, the last two
                        // columns this report leaves visible.
                        if (category_trans_data.get(position).getAverage_cost() < 0) {
                            dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getAverage_cost())) + " ] ");
                        } else {
                            dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getAverage_cost()));
                        }
                        if (category_trans_data.get(position).getTotal_cost() < 0) {
                            dorroraHolder.title6_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getTotal_cost())) + " ] ");
                        } else {
                            dorroraHolder.title6_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getTotal_cost()));
                        }
                    } else {
                        // The detailed, general and explaining-price reports all put quantity,
                        // then balance, in columns two and three. General stops there, because its
                        // holder hides column four and up.
                        if (category_trans_data.get(position).getQuantity() < 0) {
                            dorroraHolder.title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getQuantity())) + " ] ");
                        } else {
                            dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getQuantity()));
                        }
                        if (category_trans_data.get(position).getBalance() < 0) {
                            dorroraHolder.title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBalance())) + " ] ");
                        } else {
                            dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBalance()));
                        }
                        // Only the detailed report fills columns four to eight: price, total
                        // price, discount cash, extra cash and bounce quantity.
                        if (report_name.equals("detailed_category_trans")) {
                            if (category_trans_data.get(position).getPrice() < 0) {
                                dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getPrice())) + " ] ");
                            } else {
                                dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getPrice()));
                            }
                            if (category_trans_data.get(position).getTotal_price() < 0) {
                                dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getTotal_price())) + " ] ");
                            } else {
                                dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getTotal_price()));
                            }
                            // Discount cash and extra cash land in columns six and seven, under
                            // the R.string.discount_value and R.string.bouns_amount headers.
                            if (category_trans_data.get(position).getDiscount_cash() < 0) {
                                dorroraHolder.title6_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getDiscount_cash())) + " ] ");
                            } else {
                                dorroraHolder.title6_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getDiscount_cash()));
                            }
                            if (category_trans_data.get(position).getExtra_cash() < 0) {
                                dorroraHolder.title7_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getExtra_cash())) + " ] ");
                            } else {
                                dorroraHolder.title7_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getExtra_cash()));
                            }
                            // Bounce quantity fills column eight, the last column the detailed
                            // report keeps; title9 is hidden for it.
                            if (category_trans_data.get(position).getBounce_quantity() < 0) {
                                dorroraHolder.title8_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getBounce_quantity())) + " ] ");
                            } else {
                                dorroraHolder.title8_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getBounce_quantity()));
                            }
                        } else if (report_name.equals("explaining_price_category_trans")) {
                            if (category_trans_data.get(position).getPrice() < 0) {
                                dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getPrice())) + " ] ");
                            } else {
                                dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getPrice()));
                            }
                            if (category_trans_data.get(position).getTotal_price() < 0) {
                                dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position).getTotal_price())) + " ] ");
                            } else {
                                dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(category_trans_data.get(position).getTotal_price()));
                            }
                        }
                    }
                    dorroraHolder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    // The footer balance is the balance of the entry just before the footer
                    // (position - 1), not a sum. This relies on the footer coming after at least
                    // one entry in the list.
                    if (category_trans_data.get(position - 1).getBalance() < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_data.get(position - 1).getBalance())) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(new DecimalFormat("#.##").format(category_trans_data.get(position - 1).getBalance()));
                    }
                    // The quantity total covers every list entry, the footer's own entry included.
                    for (CategoryTransModel model : category_trans_data) {
                        category_trans_total_quantity = category_trans_total_quantity + model.getQuantity();
                    }
                    if (category_trans_total_quantity < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_trans_total_quantity)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(new DecimalFormat("#.##").format(category_trans_total_quantity));
                    }
                    // Zeroed so that the next footer bind sums from scratch.
                    category_trans_total_quantity = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "category_causes_lose":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // The category name fills date_text under the category name header; this
                    // report hides the transaction number column.
                    dorroraHolder.date_text.setText(category_cause_losses_data.get(position).getCategory_name());
                    // Every numeric field in this report, quantity sold included, uses the bracket
                    // form when negative.
                    if (category_cause_losses_data.get(position).getQuantity_sold() < 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getQuantity_sold())) + " ] ");
                    } else {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getQuantity_sold()));
                    }
                    if (category_cause_losses_data.get(position).getSale_cash() < 0) {
                        dorroraHolder.title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getSale_cash())) + " ] ");
                    } else {
                        dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getSale_cash()));
                    }
                    if (category_cause_losses_data.get(position).getCost() < 0) {
                        dorroraHolder.title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getCost())) + " ] ");
                    } else {
                        dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getCost()));
                    }
                    if (category_cause_losses_data.get(position).getProfit() < 0) {
                        dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getProfit())) + " ] ");
                    } else {
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getProfit()));
                    }
                    // The lose contribution keeps its percent sign outside the brackets, so -3
                    // shows " [ 3 ]  % ".
                    if (category_cause_losses_data.get(position).getLose_contribution() < 0) {
                        dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_losses_data.get(position).getLose_contribution())) + " ]  % ");
                    } else {
                        dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(category_cause_losses_data.get(position).getLose_contribution()) + " % ");
                    }
                    dorroraHolder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;

                    // Sums quantity sold, sale cash and profit over all entries. Each total is
                    // zeroed right after its own cell is written, which leaves every accumulator
                    // at 0 by the end, the same as resetting at the end.
                    for (CategoryCauseLossesModel model : category_cause_losses_data) {
                        category_cause_lose_total_quantity_sold = category_cause_lose_total_quantity_sold + model.getQuantity_sold();
                        category_cause_lose_total_revenue = category_cause_lose_total_revenue + model.getSale_cash();
                        category_cause_lose_total_profit = category_cause_lose_total_profit + model.getProfit();
                    }
                    if (category_cause_lose_total_quantity_sold < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_lose_total_quantity_sold)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(new DecimalFormat("#.##").format(category_cause_lose_total_quantity_sold));
                    }
                    category_cause_lose_total_quantity_sold = 0;
                    if (category_cause_lose_total_revenue < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_lose_total_revenue)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(new DecimalFormat("#.##").format(category_cause_lose_total_revenue));
                    }
                    category_cause_lose_total_revenue = 0;
                    if (category_cause_lose_total_profit < 0) {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(category_cause_lose_total_profit)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(new DecimalFormat("#.##").format(category_cause_lose_total_profit));
                    }
                    category_cause_lose_total_profit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            // Deficiency rows have no footer branch here. BottomViewHolder hides all its views for
            // this report, so a footer entry shows as an empty row.
            case "deficiencies_category":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // The category name goes into date_text and the code into trans_num_text,
                    // under the labels the holder set for this report.
                    dorroraHolder.date_text.setText(categories_deficiencies_data.get(position).getCategory_name());
                    dorroraHolder.trans_num_text.setText(categories_deficiencies_data.get(position).getCategory_code());
                    // Balance and demand limit are numeric and bracketed when negative; company
                    // name and last sale date below are shown as text.
                    if (categories_deficiencies_data.get(position).getBalance() < 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(categories_deficiencies_data.get(position).getBalance())) + " ] ");
                    } else {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(categories_deficiencies_data.get(position).getBalance()));
                    }
                    if (categories_deficiencies_data.get(position).getDemand_limit() < 0) {
                        dorroraHolder.title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(categories_deficiencies_data.get(position).getDemand_limit())) + " ] ");
                    } else {
                        dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(categories_deficiencies_data.get(position).getDemand_limit()));
                    }
                    // When the company name is null, the cell is cleared.
                    if (categories_deficiencies_data.get(position).getCompany_name() != null) {
                        dorroraHolder.title3_text.setText(categories_deficiencies_data.get(position).getCompany_name());
                    } else {
                        dorroraHolder.title3_text.setText("");
                    }
                    // Only a non-null last sale date is cut to its first ten characters; a
                    // non-null value shorter than that throws. A null one clears the cell.
                    if (categories_deficiencies_data.get(position).getLast_sale() != null) {
                        dorroraHolder.title4_text.setText(categories_deficiencies_data.get(position).getLast_sale().substring(0, 10).trim());
                    } else {
                        dorroraHolder.title4_text.setText("");
                    }
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;

            // The four expiry reports share data and binding and differ only in how the period
            // headings are cut from periods_name.
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_eight_month":
            case "categories_about_expire_within_four_month":
            case "categories_about_expire_within_month":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    // Category code goes into title1_text and the name into date_text. The holder
                    // sets the title1 and title2 headers once, to the category code and expired
                    // labels.
                    dorroraHolder.title1_text.setText(categories_about_expire_data.get(position).getCategory_code());
                    dorroraHolder.date_text.setText(categories_about_expire_data.get(position).getCategory_name());

                    // The headings on title3 to title6 are written on every bind, not in the
                    // holder constructor, because they come from periods_name. The one-month
                    // report shows each period text whole after the day label. The longer reports
                    // cut each to its first seven characters after the month label.
                    switch (report_name) {
                        case "categories_about_expire_within_month":
                            dorroraHolder.title3.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(0) + ":");
                            dorroraHolder.title4.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(1) + ":");
                            dorroraHolder.title5.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(2) + ":");
                            dorroraHolder.title6.setText(context.getString(R.string.untile_day) + "  " + periods_name.get(3) + ":");
                            break;
                        case "categories_about_expire_within_four_month":
                        case "categories_about_expire_within_eight_month":
                        case "categories_about_expire_within_year":
                            // substring(0, 7) needs each period text to be at least seven
                            // characters long; shorter text throws
                            // StringIndexOutOfBoundsException.
                            dorroraHolder.title3.setText(context.getString(R.string.until_month) + "  " + periods_name.get(0).substring(0, 7).trim() + ":");
                            dorroraHolder.title4.setText(context.getString(R.string.until_month) + "  " + periods_name.get(1).substring(0, 7).trim() + ":");
                            dorroraHolder.title5.setText(context.getString(R.string.until_month) + "  " + periods_name.get(2).substring(0, 7).trim() + ":");
                            dorroraHolder.title6.setText(context.getString(R.string.until_month) + "  " + periods_name.get(3).substring(0, 7).trim() + ":");
                            break;
                    }

                    // Each expiry quantity is printed without sign handling, followed by a space
                    // and the unit string. A value of 12 shows as "12 " followed by the unit text.
                    dorroraHolder.title2_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getExpired()) + " " + context.getString(R.string.report_unit));
                    dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getFirst_period_expired()) + " " + context.getString(R.string.report_unit));
                    dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getSecond_period_expired()) + " " + context.getString(R.string.report_unit));
                    dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getThird_period_expired()) + " " + context.getString(R.string.report_unit));
                    dorroraHolder.title6_text.setText(new DecimalFormat("#.##").format(categories_about_expire_data.get(position).getFourth_period_expired()) + " " + context.getString(R.string.report_unit));
                    dorroraHolder.setSelected();
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            // Minor-unit transaction rows show one value per column, read from the max fields:
            // previous balance, unit, quantity in, quantity out and current balance.
            case "store_trans_with_minor_unit":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    dorroraHolder.trans_num_text.setText(store_trans_data.get(position).getCategory_code());
                    dorroraHolder.date_text.setText(store_trans_data.get(position).getCategory_name());
                    // Each numeric column is bracketed on its own when negative, as in the other
                    // reports.
                    if (store_trans_data.get(position).getMax_previous_balance() < 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_previous_balance())) + " ] ");
                    } else {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_previous_balance()));
                    }
                    // The unit is plain text taken from the model.
                    dorroraHolder.title2_text.setText(store_trans_data.get(position).getUnite());
                    if (store_trans_data.get(position).getMax_qtyin() < 0) {
                        dorroraHolder.title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyin())) + " ] ");
                    } else {
                        dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyin()));
                    }
                    if (store_trans_data.get(position).getMax_qtyout() < 0) {
                        dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyout())) + " ] ");
                    } else {
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyout()));
                    }
                    if (store_trans_data.get(position).getMax_current_balance() < 0) {
                        dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_current_balance())) + " ] ");
                    } else {
                        dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_current_balance()));
                    }
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            // Minor-unit inventory rows show only the max current balance and the unit, the two
            // columns the holder keeps for this report.
            case "store_inventory_with_minor_unit":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    dorroraHolder.trans_num_text.setText(store_inventory_data.get(position).getCategory_code());
                    dorroraHolder.date_text.setText(store_inventory_data.get(position).getCategory_name());
                    if (store_inventory_data.get(position).getMax_current_balance() < 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMax_current_balance())) + " ] ");
                    } else {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(store_inventory_data.get(position).getMax_current_balance()));
                    }
                    dorroraHolder.title2_text.setText(store_inventory_data.get(position).getUnite());
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            // Great-unit transaction rows show four paired columns plus the unit, each pair built
            // from a max and a min getter.
            case "store_trans_with_great_unit":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    dorroraHolder.trans_num_text.setText(store_trans_data.get(position).getCategory_code());
                    dorroraHolder.date_text.setText(store_trans_data.get(position).getCategory_name());

                    // Each value is shown as a "max : min" pair, with each part bracketed on its
                    // own when negative. The four branches cover every sign combination: max -2
                    // with min 5 gives " [ 2 ]  : 5", and max 3 with min -1 gives "3 :  [ 1 ] ".
                    if (store_trans_data.get(position).getMax_previous_balance() < 0 && store_trans_data.get(position).getMin_previous_balance() >= 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_previous_balance())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_previous_balance()));
                    } else if (store_trans_data.get(position).getMax_previous_balance() < 0 && store_trans_data.get(position).getMin_previous_balance() < 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_previous_balance())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_previous_balance())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_previous_balance() >= 0 && store_trans_data.get(position).getMin_previous_balance() < 0) {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_previous_balance()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_previous_balance())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_previous_balance() >= 0 && store_trans_data.get(position).getMin_previous_balance() >= 0) {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_previous_balance()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_previous_balance()));
                    }

                    dorroraHolder.title2_text.setText(store_trans_data.get(position).getUnite());

                    // The same pairing follows for quantity in, then quantity out and current
                    // balance, each pair reading its own max and min getters.
                    if (store_trans_data.get(position).getMax_qtyin() < 0 && store_trans_data.get(position).getMin_qtyin() >= 0) {
                        dorroraHolder.title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyin())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyin()));
                    } else if (store_trans_data.get(position).getMax_qtyin() < 0 && store_trans_data.get(position).getMin_qtyin() < 0) {
                        dorroraHolder.title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyin())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyin())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_qtyin() >= 0 && store_trans_data.get(position).getMin_qtyin() < 0) {
                        dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyin()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyin())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_qtyin() >= 0 && store_trans_data.get(position).getMin_qtyin() >= 0) {
                        dorroraHolder.title3_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyin()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyin()));
                    }

                    if (store_trans_data.get(position).getMax_qtyout() < 0 && store_trans_data.get(position).getMin_qtyout() >= 0) {
                        dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyout())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyout()));
                    } else if (store_trans_data.get(position).getMax_qtyout() < 0 && store_trans_data.get(position).getMin_qtyout() < 0) {
                        dorroraHolder.title4_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_qtyout())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyout())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_qtyout() >= 0 && store_trans_data.get(position).getMin_qtyout() < 0) {
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyout()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_qtyout())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_qtyout() >= 0 && store_trans_data.get(position).getMin_qtyout() >= 0) {
                        dorroraHolder.title4_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_qtyout()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_qtyout()));
                    }

                    if (store_trans_data.get(position).getMax_current_balance() < 0 && store_trans_data.get(position).getMin_current_balance() >= 0) {
                        dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_current_balance())) + " ]  : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_current_balance()));
                    } else if (store_trans_data.get(position).getMax_current_balance() < 0 && store_trans_data.get(position).getMin_current_balance() < 0) {
                        dorroraHolder.title5_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMax_current_balance())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_current_balance())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_current_balance() >= 0 && store_trans_data.get(position).getMin_current_balance() < 0) {
                        dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_current_balance()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_trans_data.get(position).getMin_current_balance())) + " ] ");
                    } else if (store_trans_data.get(position).getMax_current_balance() >= 0 && store_trans_data.get(position).getMin_current_balance() >= 0) {
                        dorroraHolder.title5_text.setText(new DecimalFormat("#.##").format(store_trans_data.get(position).getMax_current_balance()) + " : " + new DecimalFormat("#.##").format(store_trans_data.get(position).getMin_current_balance()));
                    }
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            // Great-unit inventory rows apply the same max : min pairing, but only to the current
            // balance, followed by the unit.
            case "store_inventory_with_great_unit":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorroraHolder = (Dorrora_Holder) holder;
                    dorroraHolder.position.setText("-" + new DecimalFormat("#.##").format(position + 1));
                    dorroraHolder.trans_num_text.setText(store_inventory_data.get(position).getCategory_code());
                    dorroraHolder.date_text.setText(store_inventory_data.get(position).getCategory_name());

                    if (store_inventory_data.get(position).getMax_current_balance() < 0 && store_inventory_data.get(position).getMin_current_balance() >= 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMax_current_balance())) + " ]  : " + new DecimalFormat("#.##").format(store_inventory_data.get(position).getMin_current_balance()));
                    } else if (store_inventory_data.get(position).getMax_current_balance() < 0 && store_inventory_data.get(position).getMin_current_balance() < 0) {
                        dorroraHolder.title1_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMax_current_balance())) + " ]  :  [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMin_current_balance())) + " ] ");
                    } else if (store_inventory_data.get(position).getMax_current_balance() >= 0 && store_inventory_data.get(position).getMin_current_balance() < 0) {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(store_inventory_data.get(position).getMax_current_balance()) + " :  [ " + new DecimalFormat("#.##").format(Math.abs(store_inventory_data.get(position).getMin_current_balance())) + " ] ");
                    } else if (store_inventory_data.get(position).getMax_current_balance() >= 0 && store_inventory_data.get(position).getMin_current_balance() >= 0) {
                        dorroraHolder.title1_text.setText(new DecimalFormat("#.##").format(store_inventory_data.get(position).getMax_current_balance()) + " : " + new DecimalFormat("#.##").format(store_inventory_data.get(position).getMin_current_balance()));
                    }

                    dorroraHolder.title2_text.setText(store_inventory_data.get(position).getUnite());
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Translates the entry's own getViewType code into a view-type constant, using the list tied
     * to report_name. Codes other than 0, 1 and 2, and report names with no case, keep the initial
     * result 0, which is a data row. The list must hold an entry at position, so this method and
     * getItemCount must read the same list.
     */
    @Override
    public int getItemViewType(int position) {
        int result = 0;
        switch (report_name) {
            case "total_store_profits":
                // Only codes 0, 1 and 2 are recognized, and each test calls getViewType again on
                // the same entry.
                if (totalStoreProfitData.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (totalStoreProfitData.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (totalStoreProfitData.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "total_category_profit":
                if (total_categories_profit_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (total_categories_profit_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (total_categories_profit_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "category_profit_transaction":
                if (category_profit_transaction_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (category_profit_transaction_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (category_profit_transaction_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "detailed_category_trans":
            case "general_category_trans":
            case "explaining_price_category_trans":
            case "explaining_cost_category_trans":
                if (category_trans_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (category_trans_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;

                } else if (category_trans_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "deficiencies_category":
                if (categories_deficiencies_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (categories_deficiencies_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (categories_deficiencies_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "category_causes_lose":
                if (category_cause_losses_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (category_cause_losses_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (category_cause_losses_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_eight_month":
            case "categories_about_expire_within_four_month":
            case "categories_about_expire_within_month":
                if (categories_about_expire_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (categories_about_expire_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (categories_about_expire_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            // Both store transaction reports read store_trans_data, and both inventory reports
            // below read store_inventory_data; the great and minor variants differ only in
            // binding.
            case "store_trans_with_great_unit":
            case "store_trans_with_minor_unit":
                if (store_trans_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (store_trans_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (store_trans_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
            case "store_inventory_with_great_unit":
            case "store_inventory_with_minor_unit":
                if (store_inventory_data.get(position).getViewType() == 0) {
                    result = ITEM_TYPE_ONE;
                } else if (store_inventory_data.get(position).getViewType() == 1) {
                    result = ITEM_TYPE_TWO;
                } else if (store_inventory_data.get(position).getViewType() == 2) {
                    result = ITEM_TYPE_THREE;
                }
                break;
        }
        return result;
    }

    /**
     * Returns the size of the list for report_name, stored through array_size. Every entry counts,
     * so footer and spinner entries the caller puts in the list are counted as adapter items.
     */
    @Override
    public int getItemCount() {
        switch (report_name) {
            case "total_store_profits":
                array_size = totalStoreProfitData.size();
                break;
            case "total_category_profit":
                array_size = total_categories_profit_data.size();
                break;
            case "category_profit_transaction":
                array_size = category_profit_transaction_data.size();
                break;
            case "detailed_category_trans":
            case "general_category_trans":
            case "explaining_price_category_trans":
            case "explaining_cost_category_trans":
                array_size = category_trans_data.size();
                break;
            case "deficiencies_category":
                array_size = categories_deficiencies_data.size();
                break;
            case "category_causes_lose":
                array_size = category_cause_losses_data.size();
                break;
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_eight_month":
            case "categories_about_expire_within_four_month":
            case "categories_about_expire_within_month":
                array_size = categories_about_expire_data.size();
                break;

            case "store_trans_with_great_unit":
            case "store_trans_with_minor_unit":
                array_size = store_trans_data.size();
                break;

            case "store_inventory_with_great_unit":
            case "store_inventory_with_minor_unit":
                array_size = store_inventory_data.size();
                break;

        }
        return array_size;
    }

    /**
     * Data row holder shared by every report. Being inner, it reads report_name and context from
     * the adapter. On creation it hides the label and value pairs the report does not use and
     * writes the headers of the ones it keeps, leaving binding to fill in the values.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {

        /**
         * ButterKnife.bind in the constructor fills these fields from the views with the given ids
         * in the common row layout. Each titleN is a header label and each titleN_text holds its
         * value.
         */
        @BindView(R.id.guideline)
        Guideline guideline;
        @BindView(R.id.topReportLayout)
        ConstraintLayout topReportLayout;
        @BindView(R.id.position)
        TextView position;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.date_text)
        TextView date_text;
        @BindView(R.id.trans_num)
        TextView trans_num;
        @BindView(R.id.trans_num_text)
        TextView trans_num_text;
        @BindView(R.id.title1)
        TextView title1;
        @BindView(R.id.title1_text)
        TextView title1_text;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.title2_text)
        TextView title2_text;
        @BindView(R.id.title3)
        TextView title3;
        @BindView(R.id.title3_text)
        TextView title3_text;
        @BindView(R.id.title4)
        TextView title4;
        @BindView(R.id.title4_text)
        TextView title4_text;
        @BindView(R.id.title5)
        TextView title5;
        @BindView(R.id.title5_text)
        TextView title5_text;
        @BindView(R.id.title6)
        TextView title6;
        @BindView(R.id.title6_text)
        TextView title6_text;
        @BindView(R.id.title7)
        TextView title7;
        @BindView(R.id.title7_text)
        TextView title7_text;
        @BindView(R.id.title8)
        TextView title8;
        @BindView(R.id.title8_text)
        TextView title8_text;
        @BindView(R.id.title9)
        TextView title9;
        @BindView(R.id.title9_text)
        TextView title9_text;
        @BindView(R.id.contentAdapter)
        ConstraintLayout contentAdapter;

        /**
         * ButterKnife.bind must run before the switch, since every call in the switch touches the
         * bound fields.
         */
        public Dorrora_Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each case hides the pairs its report does not use, then passes the kept headers, in
            // column order, to setText.
            switch (report_name) {
                case "categories_about_expire_within_year":
                case "categories_about_expire_within_eight_month":
                case "categories_about_expire_within_four_month":
                case "categories_about_expire_within_month":
                    // The views passed to setText must match, in number and order, the strings
                    // that setText's own case writes, because it assigns them by index.
                    setVisibiltyGone(trans_num, trans_num_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2);
                    break;
                case "store_trans_with_great_unit":
                case "store_trans_with_minor_unit":
                    // Transaction reports keep five columns: previous balance, unit, quantity in,
                    // quantity out and current balance.
                    setVisibiltyGone(title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4, title5);
                    break;
                case "detailed_category_trans":
                    setVisibiltyGone(title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6, title7, title8);
                    break;
                case "explaining_cost_category_trans":
                    setVisibiltyGone(title7, title7_text, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6);
                    break;

                case "general_category_trans":
                    // General category transactions keep only three columns: dealing, quantity and
                    // balance.
                    setVisibiltyGone(title6_text, title6, title5, title5_text, title4, title4_text, title7, title7_text, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3);
                    break;
                case "explaining_price_category_trans":
                    setVisibiltyGone(title6_text, title6, title7, title7_text, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5);
                    break;
                case "category_causes_lose":
                    setVisibiltyGone(trans_num, trans_num_text, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4, title5);
                    break;
                case "deficiencies_category":
                    setVisibiltyGone(title5, title5_text, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4);
                    break;
                case "total_store_profits":
                    setVisibiltyGone(trans_num, trans_num_text, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4, title5);
                    break;
                case "total_category_profit":
                    // This report hides the date pair and uses trans_num for the category name,
                    // which is where onBindViewHolder writes the name.
                    setVisibiltyGone(date_text, date, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4, title5);
                    break;
                case "category_profit_transaction":
                    setVisibiltyGone(title7, title7_text, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6);
                    break;
                case "store_inventory_with_great_unit":
                case "store_inventory_with_minor_unit":
                    // Inventory reports keep two columns, balance and unit; everything from title3
                    // on is hidden.
                    setVisibiltyGone(title3, title3_text, title4, title4_text, title5_text, title5, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2);
                    break;
                case "explaining_enrollment_account_trans":
                    setVisibiltyGone(title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3, title4, title5);
                    // title3_text is marked selected at creation for this report, before any bind.
                    title3_text.setSelected(true);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "yearly_total_account_trans":
                case "daily_total_account_trans":
                    // The four periodic account totals keep three columns, and setText relabels
                    // trans_num with the number-of-transactions header.
                    setVisibiltyGone(title4, title4_text, title5, title5_text, title6, title6_text, title7, title7_text, title8, title8_text, title9_text, title9);
                    setText(title1, title2, title3);
                    break;
                case "detailed_account_trans":
                    setVisibiltyGone(title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6, title7, title8);
                    break;
                case "explaining_currency_account_trans":
                    setVisibiltyGone(title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6, title7);
                    break;

            }

        }


        /**
         * GONE, unlike INVISIBLE, also frees the views' layout space.
         */
        private void setVisibiltyGone(View... views) {
            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }
        }

        /**
         * Builds header labels for report_name in an array as long as the argument list, then
         * assigns them in order: strings[0] to the first view, and so on. No case writes an index
         * beyond the number of views its caller passes; a case that did would throw
         * ArrayIndexOutOfBoundsException. Some cases also write fixed labels such as date and
         * trans_num directly.
         */
        private void setText(TextView... views) {
            String[] strings = new String[views.length];
            switch (report_name) {
                case "categories_about_expire_within_year":
                case "categories_about_expire_within_eight_month":
                case "categories_about_expire_within_four_month":
                case "categories_about_expire_within_month":
                    // Only title1 and title2 get headers here; onBindViewHolder labels title3 to
                    // title6 per row from periods_name.
                    strings[0] = context.getString(R.string.category_code);
                    strings[1] = context.getString(R.string.expired);

                    // The expiry value cells are colored once here. Binding only sets text, so
                    // they keep this color across rebinds.
                    title6_text.setTextColor(context.getResources().getColor(R.color.currency_color));
                    title2_text.setTextColor(context.getResources().getColor(R.color.currency_color));
                    title3_text.setTextColor(context.getResources().getColor(R.color.currency_color));
                    title4_text.setTextColor(context.getResources().getColor(R.color.currency_color));
                    title5_text.setTextColor(context.getResources().getColor(R.color.currency_color));
                    date.setText(context.getString(R.string.category_name));
                    break;
                case "store_trans_with_great_unit":
                case "store_trans_with_minor_unit":
                    strings[0] = context.getString(R.string.previous_balance);
                    strings[1] = context.getString(R.string.unit);
                    strings[2] = context.getString(R.string.income);
                    strings[3] = context.getString(R.string.outgoing);
                    strings[4] = context.getString(R.string.balance_end_period);
                    date.setText(context.getString(R.string.category_name));
                    trans_num.setText(context.getString(R.string.category_code));
                    break;
                case "detailed_category_trans":

                    strings[0] = context.getString(R.string.dealing);
                    strings[1] = context.getString(R.string.quantitiy);
                    strings[2] = context.getString(R.string.balance);
                    strings[3] = context.getString(R.string.price);
                    strings[4] = context.getString(R.string.total_price);
                    strings[5] = context.getString(R.string.discount_value);
                    strings[6] = context.getString(R.string.bouns_amount);
                    strings[7] = context.getString(R.string.bounce_quantity);
                    break;

                case "general_category_trans":
                    strings[0] = context.getString(R.string.dealing);
                    strings[1] = context.getString(R.string.quantitiy);
                    strings[2] = context.getString(R.string.balance);
                    break;

                case "explaining_price_category_trans":
                    strings[0] = context.getString(R.string.dealing);
                    strings[1] = context.getString(R.string.quantitiy);
                    strings[2] = context.getString(R.string.balance);
                    strings[3] = context.getString(R.string.price);
                    strings[4] = context.getString(R.string.total_price);
                    break;

                case "explaining_cost_category_trans":
                    strings[0] = context.getString(R.string.dealing);
                    // For explaining cost, column two is headed net price, matching the price
                    // value bound first in that branch.
                    strings[1] = context.getString(R.string.net_price);
                    strings[2] = context.getString(R.string.quantitiy);
                    strings[3] = context.getString(R.string.balance);
                    strings[4] = context.getString(R.string.average_cost);
                    strings[5] = context.getString(R.string.total_cost);
                    break;

                case "category_causes_lose":
                    strings[0] = context.getString(R.string.quantity_sold);
                    strings[1] = context.getString(R.string.revenue);
                    strings[2] = context.getString(R.string.cost);
                    strings[3] = context.getString(R.string.profit);
                    strings[4] = context.getString(R.string.lose_contribution);
                    date.setText(context.getString(R.string.category_name));
                    break;
                case "deficiencies_category":
                    strings[0] = context.getString(R.string.balance);
                    strings[1] = context.getString(R.string.demand_limit);
                    strings[2] = context.getString(R.string.company_name);
                    strings[3] = context.getString(R.string.last_sale_dt);
                    date.setText(context.getString(R.string.category_name));
                    trans_num.setText(context.getString(R.string.category_code));
                    break;
                case "total_store_profits":
                    strings[0] = context.getString(R.string.quantity_sold);
                    strings[1] = context.getString(R.string.revenue);
                    strings[2] = context.getString(R.string.cost);
                    strings[3] = context.getString(R.string.profit);
                    strings[4] = context.getString(R.string.profit_contribution);
                    date.setText(context.getString(R.string.category_name));
                    break;
                case "total_category_profit":
                    strings[0] = context.getString(R.string.quantity_sold);
                    strings[1] = context.getString(R.string.revenue);
                    strings[2] = context.getString(R.string.cost);
                    strings[3] = context.getString(R.string.profit);
                    strings[4] = context.getString(R.string.profit_contribution);
                    // For this report trans_num carries the category name header, matching where
                    // onBindViewHolder writes the name.
                    trans_num.setText(context.getString(R.string.category_name));
                    break;
                case "category_profit_transaction":
                    strings[0] = context.getString(R.string.trans_num);
                    strings[1] = context.getString(R.string.quantitiy);
                    strings[2] = context.getString(R.string.total_price);
                    strings[3] = context.getString(R.string.cost);
                    strings[4] = context.getString(R.string.profit);
                    strings[5] = context.getString(R.string.profit_contribution);
                    break;
                case "store_inventory_with_great_unit":
                case "store_inventory_with_minor_unit":
                    strings[0] = context.getString(R.string.balance);
                    strings[1] = context.getString(R.string.unit);
                    date.setText(context.getString(R.string.category_name));
                    trans_num.setText(context.getString(R.string.category_code));
                    break;
                case "explaining_enrollment_account_trans":
                    strings[0] = context.getString(R.string.dealing);
                    strings[1] = context.getString(R.string.enrollment_num);
                    strings[2] = context.getString(R.string.account_name_report);
                    strings[3] = context.getString(R.string.debit);
                    strings[4] = context.getString(R.string.credit);
                    break;
                case "weekly_total_account_trans":
                case "daily_total_account_trans":
                case "yearly_total_account_trans":
                case "monthly_total_account_trans":
                    strings[0] = context.getString(R.string.total_debit);
                    strings[1] = context.getString(R.string.total_credit);
                    strings[2] = context.getString(R.string.balance);
                    trans_num.setText(context.getString(R.string.num_of_trans));
                    break;
                case "detailed_account_trans":
                    strings[0] = context.getString(R.string.enrollment_num);
                    strings[1] = context.getString(R.string.statement);
                    strings[2] = context.getString(R.string.cash);
                    strings[3] = context.getString(R.string.currency);
                    strings[4] = context.getString(R.string.rate);
                    strings[5] = context.getString(R.string.credit);
                    strings[6] = context.getString(R.string.debit);
                    strings[7] = context.getString(R.string.balance);
                    break;
                case "explaining_currency_account_trans":
                    strings[0] = context.getString(R.string.statement);
                    strings[1] = context.getString(R.string.cash);
                    strings[2] = context.getString(R.string.currency);
                    strings[3] = context.getString(R.string.rate);
                    strings[4] = context.getString(R.string.debit);
                    strings[5] = context.getString(R.string.credit);
                    strings[6] = context.getString(R.string.balance);
                    break;
            }

            // Labels are paired with views by index, so the argument order of the constructor's
            // call decides which column gets which label.
            for (int i = 0; i < views.length; i++) {
                views[i].setText(strings[i]);
            }
        }

        /**
         * Marks the header and value text views selected. A TextView only scrolls
         * marquee-ellipsized text while selected, so this is what lets long values scroll wherever
         * the layout asks for that. The position and date views are not included.
         */
        public void setSelected() {
            date_text.setSelected(true);
            trans_num.setSelected(true);
            trans_num_text.setSelected(true);
            title1.setSelected(true);
            title1_text.setSelected(true);
            title2.setSelected(true);
            title2_text.setSelected(true);
            title3.setSelected(true);
            title3_text.setSelected(true);
            title4.setSelected(true);
            title4_text.setSelected(true);
            title5.setSelected(true);
            title5_text.setSelected(true);
            title6.setSelected(true);
            title6_text.setSelected(true);
            title7.setSelected(true);
            title7_text.setSelected(true);
            title8.setSelected(true);
            title8_text.setSelected(true);
            title9.setSelected(true);
            title9_text.setSelected(true);
        }
    }

    /**
     * Spinner holder for the loading entry; binding only makes progressBar visible.
     */
    public class BottomProgressBar extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public BottomProgressBar(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer holder with four label and total pairs. Like the row holder, it reads report_name on
     * creation to hide unused pairs and label the rest, and onBindViewHolder writes only the
     * totals.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bottomTitle1)
        TextView bottomTitle1;
        @BindView(R.id.bottomTitleText1)
        TextView bottomTitleText1;
        @BindView(R.id.bottomTitle2)
        TextView bottomTitle2;
        @BindView(R.id.bottomTitleText2)
        TextView bottomTitleText2;
        @BindView(R.id.bottomTitle3)
        TextView bottomTitle3;
        @BindView(R.id.bottomTitleText3)
        TextView bottomTitleText3;
        @BindView(R.id.bottomTitle4)
        TextView bottomTitle4;
        @BindView(R.id.bottomTitleText4)
        TextView bottomTitleText4;

        /**
         * ButterKnife.bind runs first so that the switch can hide and label the bound views.
         */
        public BottomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            switch (report_name) {
                case "categories_about_expire_within_year":
                case "categories_about_expire_within_eight_month":
                case "categories_about_expire_within_four_month":
                case "categories_about_expire_within_month":
                case "store_trans_with_great_unit":
                case "store_trans_with_minor_unit":
                    // These reports show no totals: all eight footer views are hidden, so a footer
                    // entry in their lists renders as an empty row.
                    setVisibiltyGone(bottomTitle1, bottomTitle2, bottomTitle3, bottomTitle4, bottomTitleText4, bottomTitleText1, bottomTitleText2, bottomTitleText3);
                    break;
                case "store_inventory_with_great_unit":
                case "store_inventory_with_minor_unit":
                case "deficiencies_category":
                    setVisibiltyGone(bottomTitle1, bottomTitle2, bottomTitle3, bottomTitle4, bottomTitleText4, bottomTitleText1, bottomTitleText2, bottomTitleText3);
                    break;
                case "detailed_category_trans":
                case "explaining_cost_category_trans":
                case "general_category_trans":
                case "explaining_price_category_trans":
                    // Category transaction footers keep two pairs: the total quantity and the
                    // balance taken from the entry before the footer.
                    setVisibiltyGone(bottomTitle4, bottomTitleText4,bottomTitle3, bottomTitleText3);
                    setText(bottomTitle1, bottomTitle2);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "daily_total_account_trans":
                case "yearly_total_account_trans":
                    // Periodic account footers show all four pairs: transaction count, total
                    // debit, total credit and total balance.
                    setText(bottomTitle1, bottomTitle2, bottomTitle3, bottomTitle4);
                    break;
                case "explaining_currency_account_trans":
                case "general_account_trans":
                case "detailed_account_trans":
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
                case "total_store_profits":
                    // The store profit footer uses all four pairs, the fourth holding total
                    // profit.
                    setText(bottomTitle1, bottomTitle2, bottomTitle3, bottomTitle4);
                    break;
                case "category_causes_lose":
                case "total_category_profit":
                    // Cause-of-loss and category profit footers keep three pairs: sold quantity,
                    // revenue and profit.
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
                case "category_profit_transaction":
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
            }
        }

        private void setVisibiltyGone(View... views) {
            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }
        }

        /**
         * Same index-ordered labeling as the row holder's setText, but with footer-total labels.
         * The strings each case writes must fit within the number of views its caller passes.
         */
        private void setText(TextView... views) {
            String[] strings = new String[views.length];
            switch (report_name) {
                case "category_causes_lose":
                    strings[0] = context.getString(R.string.total_sold_qunatity);
                    strings[1] = context.getString(R.string.total_revenue);
                    strings[2] = context.getString(R.string.total_profit_bottom);
                    break;
                case "detailed_category_trans":
                case "general_category_trans":
                case "explaining_price_category_trans":
                case "explaining_cost_category_trans":
                    strings[0] = context.getString(R.string.total_quantity);
                    strings[1] = context.getString(R.string.total_balance);
                    break;
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "daily_total_account_trans":
                case "yearly_total_account_trans":
                    strings[0] = context.getString(R.string.num_of_trans);
                    strings[1] = context.getString(R.string.total_debit);
                    strings[2] = context.getString(R.string.total_credit);
                    strings[3] = context.getString(R.string.total_balance);
                    break;
                case "total_store_profits":
                    strings[0] = context.getString(R.string.total_sold_qunatity);
                    strings[1] = context.getString(R.string.total_revenue);
                    strings[2] = context.getString(R.string.total_cost_bottom);
                    strings[3] = context.getString(R.string.total_profit_bottom);
                    break;
                case "total_category_profit":
                    strings[0] = context.getString(R.string.total_sold_qunatity);
                    strings[1] = context.getString(R.string.total_revenue);
                    strings[2] = context.getString(R.string.total_profit_bottom);
                    break;
                case "category_profit_transaction":
                    strings[0] = context.getString(R.string.total_price_bottom);
                    strings[1] = context.getString(R.string.total_cost_bottom);
                    strings[2] = context.getString(R.string.total_profit_bottom);
                    break;
            }

            for (int i = 0; i < views.length; i++) {
                views[i].setText(strings[i]);
            }
        }
    }
}
