/*
 * Drives a RecyclerView that shows one of several customer and supplier reports, chosen by the
 * report_name string given to a constructor. Each constructor stores one model list; getItemCount,
 * getItemViewType and onBindViewHolder all switch on report_name to read that same list, and each
 * model's own view type decides whether its position is a data row, a totals footer or a loading
 * spinner. onCreateViewHolder inflates the matching layout, and the inner holder constructors hide
 * unused columns and label the rest for the current report. Footer totals are summed from the
 * whole list at bind time in shared fields that are reset after each use.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The holder classes below are inner classes, so their constructors can read report_name and
 * context from this adapter; report_name therefore has to be set before the first holder is
 * created, which every constructor does.
 */
public class NewCustSuppReportsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. The adapter does not work them out from position: each model object reports
     * its own through getViewType, and getItemViewType returns the matching constant, so 0 means a
     * data row, 1 the totals footer and 2 the loading spinner.
     */
    public static final int ITEM_TYPE_ONE = 0;
    public static final int ITEM_TYPE_TWO = 1;
    public static final int ITEM_TYPE_THREE = 2;
    /**
     * Used both to inflate the three layouts and to look up label strings, including from inside
     * the inner holder classes.
     */
    Context context;
    /**
     * Each constructor assigns exactly one of these lists and leaves the others null, so
     * report_name must name a report that reads the list that was supplied; a name tied to one of
     * the other lists would hit a null list in getItemCount.
     */
    ArrayList<CustBalanceModel> cust_balance_data;
    ArrayList<SuppBalanceModel> supp_balance_data;
    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;
    ArrayList<CustomersCauseLossesModel> customers_cause_losses_data;
    ArrayList<LateInstallmentsModel> late_installment_data;
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data;
    ArrayList<TotalSuppTransModel> totalSuppTransData;
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;
    ArrayList<TotalCustomersProfitModel> total_custs_profit_data;
    ArrayList<CustSuppTransModel> cust_supp_trans_data;
    /**
     * Switch key for every method here. Several names can share one branch, for example
     * supp_balance and consignment_vendors_balance, which read the same list and get the same
     * columns and footer.
     */
    String report_name;
    /**
     * Recomputed on every getItemCount call from the list that report_name selects; for a name
     * that matches no case it keeps its previous value, which starts at 0.
     */
    int array_size;
// bottom
    double total_supp_trans_total_credit = 0, total_supp_trans_total_debit = 0;
    /**
     * Scratch totals for the footer. A footer bind adds the chosen fields of every list entry into
     * these and then sets the ones it used back to 0, so a second bind of the same footer, for
     * instance after scrolling away and back, shows the same sum instead of twice it.
     */
    double receivable_installments_in_year_total_amount = 0;
    double late_installment_total_insta_number = 0, late_installment_total_insta_value = 0;
    double total_supp_trans_balance = 0, total_supp_transaction = 0;
    double total_installment_total_installment_number = 0, total_installment_total_installment_value = 0;
    double customers_cause_lose_total_revenue = 0, customers_cause_lose_total_profit = 0, customer_cause_lose_total_quantity_sold = 0;
    double total_customers_profit_quantity_sold = 0, total_customers_profit_total_revenue = 0, total_customers_profit_total_profit = 0;
    double total_cust_balance = 0;
    double total_supp_balance = 0;
    /**
     * Footer totals of cust_profit_trans: total price, item cost and profit, summed over
     * cust_profit_trans_data.
     */
    double cust_profit_trans_total_price = 0, cust_profit_trans_total_cost = 0, cust_profit_trans_total_profit = 0;

    /**
     * The general, explaining currency and explaining enrollment transaction reports keep separate
     * debit and credit totals, though all three sum over the same cust_supp_trans_data list.
     */
    double general_cust_supp_trans_total_debit = 0, general_cust_supp_trans_total_credit = 0, general_cust_supp_trans_total_balance = 0;
    double explaining_currency_cust_supp_trans_total_debit = 0, explaining_currency_cust_supp_trans_total_credit = 0
            , explaining_enrollment_cust_supp_trans_total_debit_value = 0, explaining_enrollment_cust_supp_trans_total_credit_value = 0;


    /**
     * Used by the six general, explaining currency and explaining enrollment report names, which
     * all read cust_supp_trans_data.
     */
    public NewCustSuppReportsAdapter(int array_size, ArrayList<CustSuppTransModel> cust_supp_trans_data, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.cust_supp_trans_data = cust_supp_trans_data;
    }

    /**
     * Used by the daily, weekly, monthly and yearly supplier totals reports, which all read
     * totalSuppTransData through one shared branch.
     */
    public NewCustSuppReportsAdapter(int array_size, int array_size_total_supp_trans, ArrayList<TotalSuppTransModel> totalSuppTransData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.totalSuppTransData = totalSuppTransData;
    }

    // constructor for supp_balance
    public NewCustSuppReportsAdapter(String report_name, Context context, ArrayList<SuppBalanceModel> supp_balance_data) {
        // supp_balance_data backs both supp_balance and consignment_vendors_balance, since every
        // switch in this class puts those two names in one case.
        this.report_name = report_name;
        this.context = context;
        this.supp_balance_data = supp_balance_data;
    }

    //constructor for cust_balance
    public NewCustSuppReportsAdapter(Context context, String report_name, ArrayList<CustBalanceModel> cust_balance_data) {
        // Only the cust_balance report reads cust_balance_data; its rows and footer are bound the
        // same way as the supplier balance ones, with customer name and code in place of supplier
        // name and code.
        this.report_name = report_name;
        this.context = context;
        this.cust_balance_data = cust_balance_data;
    }

    //constructor for cust_profit_trans
    public NewCustSuppReportsAdapter(String report_name, ArrayList<CustomerProfitTransModel> cust_profit_trans_data, Context context) {
        // Backs cust_profit_trans, whose rows fill seven value columns, title1_text through
        // title7_text, and whose footer shows price, cost and profit totals.
        this.report_name = report_name;
        this.context = context;
        this.cust_profit_trans_data = cust_profit_trans_data;
    }

    //constructor for total_custs_profits
    public NewCustSuppReportsAdapter(ArrayList<TotalCustomersProfitModel> total_custs_profit_data, String report_name, Context context) {
        // Backs total_custs_profits; these rows share their columns, labels and footer with
        // cust_cause_loses.
        this.report_name = report_name;
        this.context = context;
        this.total_custs_profit_data = total_custs_profit_data;
    }

    //constructor for cust_cause_loses
    public NewCustSuppReportsAdapter(ArrayList<CustomersCauseLossesModel> customers_cause_losses_data, Context context, String report_name) {
        // Backs cust_cause_loses, bound field for field like total_custs_profits but from
        // CustomersCauseLossesModel entries.
        this.report_name = report_name;
        this.context = context;
        this.customers_cause_losses_data = customers_cause_losses_data;
    }

    /**
     * constructor for late_installments
     */
    public NewCustSuppReportsAdapter(Context context, ArrayList<LateInstallmentsModel> late_installment_data, String report_name) {
        // Backs late_installments, whose rows show customer name, installment count and value, and
        // the minimum and maximum dates of each entry.
        this.report_name = report_name;
        this.context = context;
        this.late_installment_data = late_installment_data;

    }


    //constructor for total_receivable_installments
    public NewCustSuppReportsAdapter(ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data, Context context, String report_name, int array_size) {
        // The rows of total_receivable_installments come from TotalPayableInstallmentsModel; its
        // bind code, columns and footer match those of late_installments.
        this.report_name = report_name;
        this.context = context;
        this.total_payable_installments_data = total_payable_installments_data;
    }

    /**
     * Backs receivable_installments_in_year; getItemCount and getItemViewType read this list.
     */
    public NewCustSuppReportsAdapter(int array_size, int array_size_late_installment_data, int array_size_receivable_installments_data, ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData, Context context, String report_name) {

        this.report_name = report_name;
        this.context = context;
        this.receivableInstallmentWithinYearData = receivableInstallmentWithinYearData;
    }


    /**
     * Inflates the layout for the view type and wraps it in its holder; the holder constructors
     * then hide columns and write labels for report_name, so the view is already configured for
     * the report before its first bind.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Data rows use common_adapter, footers bottom_report_layout and spinners
        // bottom_progress_bar; each holder's bindings require the ids its layout has to carry.
        if (viewType == ITEM_TYPE_ONE) {
            view = LayoutInflater.from(context).inflate(R.layout.common_adapter, parent, false);
            return new Dorrora_Holder(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            view = LayoutInflater.from(context).inflate(R.layout.bottom_report_layout,
                    parent, false);
            return new BottomViewHolder(view);
        } else if (viewType == ITEM_TYPE_THREE) {
            view = LayoutInflater.from(context).inflate(R.layout.bottom_progress_bar,
                    parent, false);
            return new BottomProgressBar(view);
        }
        // Every path of getItemViewType returns one of the three constants above, so each type it
        // produces is handled by a branch before this line.
        return null;
    }

    /**
     * Fills a holder from the list that report_name selects. Data rows read the entry at position,
     * footers sum over the whole list, and spinner rows only make the bar visible; which of the
     * three runs is decided by the view type stored on the entry at that position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the model at the holder's adapter position, so the casts
        // below match what getItemViewType reported for that entry.
        int viewType = getItemViewType(holder.getAdapterPosition());
        // A report name with no case here is left unbound, as is receivable_installments_in_year,
        // whose case does nothing.
        switch (report_name) {
            case "supp_balance":
            case "consignment_vendors_balance":
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    // #.## prints at most two decimals and no trailing zeros, so 3.456 becomes
                    // 3.46 and 2.0 becomes 2.
                    DecimalFormat format = new DecimalFormat("#.##");

                    // The list also holds the footer and spinner entries, so adapter positions
                    // index it directly with no offset.
                    SuppBalanceModel suppBalanceModel = supp_balance_data.get(position);

                    // Row numbers are 1-based with a leading dash: position 0 shows -1.
                    dorrora_holder.position.setText("-" + format.format(position + 1));
                    dorrora_holder.date_text.setText(suppBalanceModel.getSupp_name());
                    dorrora_holder.trans_num_text.setText(suppBalanceModel.getSupp_code());

                    // Negative amounts are shown as their absolute value between brackets with no
                    // minus sign: a balance of -42.5 shows as [ 42.5 ].
                    if (suppBalanceModel.getBalance() < 0) {
                        dorrora_holder.title1_text.setText(" [ " + format.format(Math.abs(suppBalanceModel.getBalance())) + " ] ");
                    } else {
                        dorrora_holder.title1_text.setText(format.format(suppBalanceModel.getBalance()));
                    }
                    dorrora_holder.title2_text.setText(suppBalanceModel.getCurrency());
                    // Only the first ten characters of the date string are kept, then trimmed; a
                    // string shorter than ten characters makes substring throw.
                    dorrora_holder.title3_text.setText(suppBalanceModel.getLastdeal().substring(0, 10).trim());
                    // The day count is a number, so it goes through the same two-decimal format as
                    // the balance.
                    dorrora_holder.title4_text.setText(format.format(suppBalanceModel.getDifferent_period()));
                    dorrora_holder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Sums getBalance over every entry in the list, whatever its view type. With
                    // entries 150.25, -300 and a footer entry of 0 the total is -149.75.
                    for (SuppBalanceModel suppBalanceModel : supp_balance_data) {
                        total_supp_balance += suppBalanceModel.getBalance();
                    }

                    // That -149.75 is shown as [ 149.75  ], with two spaces before the closing
                    // bracket, unlike the single space used in the rows.
                    if (total_supp_balance < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + format.format(Math.abs(total_supp_balance)) + "  ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(format.format(total_supp_balance));
                    }
                    // Reset so the next bind of this footer starts from zero; without it each
                    // rebind would add the whole list again.
                    total_supp_balance = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    // Spinner rows carry no data; binding them only makes the bar visible.
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "cust_balance":
                // Same columns and formatting as the supplier balance branch, reading
                // cust_balance_data and showing customer name and code instead.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    CustBalanceModel custBalanceModel = cust_balance_data.get(position);
                    // Row numbers carry the same leading dash as in the supplier balance rows.
                    dorrora_holder.position.setText("-" + format.format(position + 1));

                    dorrora_holder.date_text.setText(custBalanceModel.getCust_name());
                    dorrora_holder.trans_num_text.setText(custBalanceModel.getCust_code());
                    if (custBalanceModel.getBalance() < 0) {
                        dorrora_holder.title1_text.setText(" [ " + format.format(Math.abs(custBalanceModel.getBalance())) + " ] ");
                    } else {
                        dorrora_holder.title1_text.setText(format.format(custBalanceModel.getBalance()));
                    }
                    dorrora_holder.title2_text.setText(custBalanceModel.getCurrency());
                    dorrora_holder.title3_text.setText(custBalanceModel.getLastdeal().substring(0, 10).trim());
                    dorrora_holder.title4_text.setText(format.format(custBalanceModel.getDifferent_period()));

                    dorrora_holder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // As in the supplier footer, every entry's balance is added, whatever its view
                    // type, then bracketed if the sum is negative.
                    for (CustBalanceModel custBalanceModel : cust_balance_data) {
                        total_cust_balance += custBalanceModel.getBalance();
                    }
                    if (total_cust_balance < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + format.format(Math.abs(total_cust_balance)) + "  ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(format.format(total_cust_balance));
                    }
                    total_cust_balance = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "cust_profit_trans":
                // Unlike the balance reports, row numbers here have no dash: position 0 shows 1.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    CustomerProfitTransModel customerProfitTransModel = cust_profit_trans_data.get(position);
                    // The date column shows the dealing date, cut to its first ten characters
                    // below, and the number column shows the dealing number.
                    dorrora_holder.position.setText(format.format(position + 1));
                    dorrora_holder.date_text.setText(customerProfitTransModel.getDealing_date().substring(0, 10).trim());
                    // A missing transaction number is written as an empty string rather than
                    // skipped, so a recycled holder does not keep the previous row's number.
                    if (customerProfitTransModel.getDealing_num() != null) {
                        dorrora_holder.trans_num_text.setText(customerProfitTransModel.getDealing_num());
                    } else {
                        dorrora_holder.trans_num_text.setText("");
                    }
                    dorrora_holder.title1_text.setText(customerProfitTransModel.getDealing_name());
                    // Quantity, item cost and profit are bracketed when negative; price and total
                    // price are printed as they are, with a minus sign if negative.
                    if (customerProfitTransModel.getQunatity() < 0) {
                        dorrora_holder.title2_text.setText(" [ " + format.format(Math.abs(customerProfitTransModel.getQunatity())) + " ] ");
                    } else {
                        dorrora_holder.title2_text.setText(format.format(customerProfitTransModel.getQunatity()));
                    }
                    // Dealing price and total price go into title3_text and title4_text, matching
                    // the price and total price labels set by the holder constructor.
                    dorrora_holder.title3_text.setText(format.format(customerProfitTransModel.getDealing_price()));
                    dorrora_holder.title4_text.setText(format.format(customerProfitTransModel.getTotal_price()));

                    if (customerProfitTransModel.getItem_cost() < 0) {
                        dorrora_holder.title5_text.setText(" [ " + format.format(Math.abs(customerProfitTransModel.getItem_cost())) + " ] ");
                    } else {
                        dorrora_holder.title5_text.setText(format.format(customerProfitTransModel.getItem_cost()));
                    }
                    // The sign of the profit picks both the bracketed format and the label of
                    // title7: a loss relabels it lose_contribution, otherwise profit_contribution.
                    // Both branches set the label because holders are reused across rows of either
                    // sign.
                    if (customerProfitTransModel.getProfit() < 0) {
                        dorrora_holder.title6_text.setText(" [ " + format.format(Math.abs(customerProfitTransModel.getProfit())) + " ] ");
                        dorrora_holder.title7.setText(context.getString(R.string.lose_contribution));
                    } else {
                        dorrora_holder.title6_text.setText(format.format(customerProfitTransModel.getProfit()));
                        dorrora_holder.title7.setText(context.getString(R.string.profit_contribution));
                    }
                    // The contribution figure gets a trailing ' % ', so 12.5 shows as 12.5 % .
                    dorrora_holder.title7_text.setText(format.format(customerProfitTransModel.getProfit_lose_contribution()) + " % ");

                    dorrora_holder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    //count
                    for (CustomerProfitTransModel customerProfitTransModel : cust_profit_trans_data) {
                        cust_profit_trans_total_price += customerProfitTransModel.getTotal_price();
                        cust_profit_trans_total_cost += customerProfitTransModel.getItem_cost();
                        cust_profit_trans_total_profit += customerProfitTransModel.getProfit();
                    }
                    // The price total is printed as it is, with a minus sign if negative, while
                    // the cost and profit totals below are bracketed when negative.
                    bottomViewHolder.bottomTitleText1.setText(format.format(cust_profit_trans_total_price));
                    if (cust_profit_trans_total_cost < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + format.format(Math.abs(cust_profit_trans_total_cost)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(format.format(cust_profit_trans_total_cost));
                    }
                    if (cust_profit_trans_total_profit < 0) {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + format.format(Math.abs(cust_profit_trans_total_profit)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(format.format(cust_profit_trans_total_profit));
                    }
                    // All three totals go back to zero for the next footer bind.
                    cust_profit_trans_total_price = 0;
                    cust_profit_trans_total_cost = 0;
                    cust_profit_trans_total_profit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;

                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "total_custs_profits":
                // Rows for total_custs_profits show customer name, then quantity sold, sale cash,
                // cost and profit, each bracketed when negative, then dealing count and
                // contribution percentage.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    TotalCustomersProfitModel totalCustomersProfitModel = total_custs_profit_data.get(position);
                    dorrora_holder.position.setText(format.format(position + 1));
                    // The customer name goes into date_text, under the client_name header the
                    // holder constructor writes into date for this report.
                    dorrora_holder.date_text.setText(totalCustomersProfitModel.getCust_name());
                    if (totalCustomersProfitModel.getQunatity_sold() < 0) {
                        dorrora_holder.title1_text.setText(" [ " + format.format(Math.abs(totalCustomersProfitModel.getQunatity_sold())) + " ] ");
                    } else {
                        dorrora_holder.title1_text.setText(format.format(totalCustomersProfitModel.getQunatity_sold()));
                    }
                    if (totalCustomersProfitModel.getSale_cash() < 0) {
                        dorrora_holder.title2_text.setText(" [ " + format.format(Math.abs(totalCustomersProfitModel.getSale_cash())) + " ] ");
                    } else {
                        dorrora_holder.title2_text.setText(format.format(totalCustomersProfitModel.getSale_cash()));
                    }
                    if (totalCustomersProfitModel.getCost() < 0) {
                        dorrora_holder.title3_text.setText(" [ " + format.format(Math.abs(totalCustomersProfitModel.getCost())) + " ] ");
                    } else {
                        dorrora_holder.title3_text.setText(format.format(totalCustomersProfitModel.getCost()));
                    }
                    // As in cust_profit_trans, the profit sign chooses the contribution label,
                    // here on title6 because title5_text holds the dealing count.
                    if (totalCustomersProfitModel.getProfit() < 0) {
                        dorrora_holder.title4_text.setText(" [ " + format.format(Math.abs(totalCustomersProfitModel.getProfit())) + " ] ");
                        dorrora_holder.title6.setText(context.getString(R.string.lose_contribution));
                    } else {
                        dorrora_holder.title4_text.setText(format.format(totalCustomersProfitModel.getProfit()));
                        dorrora_holder.title6.setText(context.getString(R.string.profit_contribution));
                    }
                    // The dealing count passes through the decimal format too, so a whole count
                    // such as 7.0 prints as 7.
                    dorrora_holder.title5_text.setText(format.format(totalCustomersProfitModel.getDealing_count()));
                    dorrora_holder.title6_text.setText(format.format(totalCustomersProfitModel.getProfit_lose_contribution()) + " % ");

                    dorrora_holder.setSelected();

                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    //count
                    for (TotalCustomersProfitModel totalCustomersProfitModel : total_custs_profit_data) {
                        // The footer sums quantity sold, sale cash and profit; cost is not
                        // totalled, and the holder constructor hides the fourth footer pair for
                        // this report.
                        total_customers_profit_quantity_sold += totalCustomersProfitModel.getQunatity_sold();
                        total_customers_profit_total_revenue += totalCustomersProfitModel.getSale_cash();
                        total_customers_profit_total_profit += totalCustomersProfitModel.getProfit();
                    }
                    // Each of the three totals is bracketed separately when negative.
                    if (total_customers_profit_quantity_sold < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + format.format(Math.abs(total_customers_profit_quantity_sold)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(format.format(total_customers_profit_quantity_sold));
                    }
                    if (total_customers_profit_total_revenue < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + format.format(Math.abs(total_customers_profit_total_revenue)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(format.format(total_customers_profit_total_revenue));
                    }
                    if (total_customers_profit_total_profit < 0) {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + format.format(Math.abs(total_customers_profit_total_profit)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(format.format(total_customers_profit_total_profit));
                    }
                    total_customers_profit_quantity_sold = 0;
                    total_customers_profit_total_revenue = 0;
                    total_customers_profit_total_profit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;

                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "cust_cause_loses":
                // Bound field for field like total_custs_profits, but with
                // CustomersCauseLossesModel entries and its own customer_cause_lose accumulators.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    CustomersCauseLossesModel customersCauseLossesModel = customers_cause_losses_data.get(position);
                    dorrora_holder.position.setText(format.format(position + 1));
                    dorrora_holder.date_text.setText(customersCauseLossesModel.getCust_name());
                    if (customersCauseLossesModel.getQunatity_sold() < 0) {
                        dorrora_holder.title1_text.setText(" [ " + format.format(Math.abs(customersCauseLossesModel.getQunatity_sold())) + " ] ");
                    } else {
                        dorrora_holder.title1_text.setText(format.format(customersCauseLossesModel.getQunatity_sold()));
                    }
                    if (customersCauseLossesModel.getSale_cash() < 0) {
                        dorrora_holder.title2_text.setText(" [ " + format.format(Math.abs(customersCauseLossesModel.getSale_cash())) + " ] ");
                    } else {
                        dorrora_holder.title2_text.setText(format.format(customersCauseLossesModel.getSale_cash()));
                    }
                    if (customersCauseLossesModel.getCost() < 0) {
                        dorrora_holder.title3_text.setText(" [ " + format.format(Math.abs(customersCauseLossesModel.getCost())) + " ] ");
                    } else {
                        dorrora_holder.title3_text.setText(format.format(customersCauseLossesModel.getCost()));
                    }
                    if (customersCauseLossesModel.getProfit() < 0) {
                        dorrora_holder.title4_text.setText(" [ " + format.format(Math.abs(customersCauseLossesModel.getProfit())) + " ] ");
                        dorrora_holder.title6.setText(context.getString(R.string.lose_contribution));
                    } else {
                        dorrora_holder.title4_text.setText(format.format(customersCauseLossesModel.getProfit()));
                        dorrora_holder.title6.setText(context.getString(R.string.profit_contribution));
                    }
                    dorrora_holder.title5_text.setText(format.format(customersCauseLossesModel.getDealing_count()));
                    dorrora_holder.title6_text.setText(format.format(customersCauseLossesModel.getProfit_lose_contribution()) + " % ");

                    dorrora_holder.setSelected();

                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    //count
                    for (CustomersCauseLossesModel customersCauseLossesModel : customers_cause_losses_data) {
                        // Quantity, revenue and profit are summed over the whole list, then reset
                        // after display like the other footers.
                        customer_cause_lose_total_quantity_sold += customersCauseLossesModel.getQunatity_sold();
                        customers_cause_lose_total_revenue += customersCauseLossesModel.getSale_cash();
                        customers_cause_lose_total_profit += customersCauseLossesModel.getProfit();
                    }

                    if (customer_cause_lose_total_quantity_sold < 0) {
                        bottomViewHolder.bottomTitleText1.setText(" [ " + format.format(Math.abs(customer_cause_lose_total_quantity_sold)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText1.setText(format.format(customer_cause_lose_total_quantity_sold));
                    }
                    if (customers_cause_lose_total_revenue < 0) {
                        bottomViewHolder.bottomTitleText2.setText(" [ " + format.format(Math.abs(customers_cause_lose_total_revenue)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText2.setText(format.format(customers_cause_lose_total_revenue));
                    }
                    if (customers_cause_lose_total_profit < 0) {
                        bottomViewHolder.bottomTitleText3.setText(" [ " + format.format(Math.abs(customers_cause_lose_total_profit)) + " ] ");
                    } else {
                        bottomViewHolder.bottomTitleText3.setText(format.format(customers_cause_lose_total_profit));
                    }
                    customer_cause_lose_total_quantity_sold = 0;
                    customers_cause_lose_total_revenue = 0;
                    customers_cause_lose_total_profit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;

                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;

            case "late_installments":

                // Late installment rows show customer name, installment count and value, plus the
                // earliest and latest dates from getMin_dt and getMax_dt.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    LateInstallmentsModel lateInstallmentsModel = late_installment_data.get(position);
                    dorrora_holder.position.setText(format.format(position + 1));
                    dorrora_holder.date_text.setText(lateInstallmentsModel.getCust_name());

                    // Count and value are printed without brackets, so a negative value keeps its
                    // minus sign.
                    dorrora_holder.title1_text.setText(format.format(lateInstallmentsModel.getInstallments_num()));
                    dorrora_holder.title2_text.setText(format.format(lateInstallmentsModel.getInstallments_value()));
                    // Both dates are cut to their first ten characters and trimmed, so each needs
                    // at least ten characters.
                    dorrora_holder.title3_text.setText(lateInstallmentsModel.getMin_dt().substring(0, 10).trim());
                    dorrora_holder.title4_text.setText(lateInstallmentsModel.getMax_dt().substring(0, 10).trim());

                    dorrora_holder.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    for (LateInstallmentsModel lateInstallmentsModel : late_installment_data) {
                        // Sums installment count and value over the whole list for the two visible
                        // footer pairs.
                        late_installment_total_insta_number += lateInstallmentsModel.getInstallments_num();
                        late_installment_total_insta_value += lateInstallmentsModel.getInstallments_value();
                    }
                    //bottom_adapter_part
                    bottomViewHolder.bottomTitleText1.setText(format.format(late_installment_total_insta_number));
                    bottomViewHolder.bottomTitleText2.setText(format.format(late_installment_total_insta_value));
                    // Both totals go back to zero so the next bind starts fresh.
                    late_installment_total_insta_number = 0;
                    late_installment_total_insta_value = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "total_receivable_installments":
                // Identical to late_installments apart from the list and model type.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder dorrora_holder = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    TotalPayableInstallmentsModel totalPayableInstallmentsModel = total_payable_installments_data.get(position);
                    dorrora_holder.position.setText(format.format(position + 1));
                    dorrora_holder.date_text.setText(totalPayableInstallmentsModel.getCust_name());

                    dorrora_holder.title1_text.setText(format.format(totalPayableInstallmentsModel.getInstallments_num()));
                    dorrora_holder.title2_text.setText(format.format(totalPayableInstallmentsModel.getInstallments_value()));
                    dorrora_holder.title3_text.setText(totalPayableInstallmentsModel.getMin_dt().substring(0, 10).trim());
                    dorrora_holder.title4_text.setText(totalPayableInstallmentsModel.getMax_dt().substring(0, 10).trim());

                    dorrora_holder.setSelected();

                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    //count
                    for (TotalPayableInstallmentsModel payable_installmentsModel : total_payable_installments_data) {
                        // The same two totals as the late installments footer, taken from the
                        // payable installments list.
                        total_installment_total_installment_value += payable_installmentsModel.getInstallments_value();
                        total_installment_total_installment_number += payable_installmentsModel.getInstallments_num();
                    }

                    bottomViewHolder.bottomTitleText1.setText(format.format(total_installment_total_installment_number));
                    bottomViewHolder.bottomTitleText2.setText(format.format(total_installment_total_installment_value));
                    total_installment_total_installment_value = 0;
                    total_installment_total_installment_number = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;

                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "general_cust_trans":
            case "general_supp_trans":
                // General transaction rows show date, transaction number, statement, debit, credit
                // and the balance held on each entry.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder holderBottom = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    CustSuppTransModel custSuppTransModel = cust_supp_trans_data.get(position);
                    holderBottom.position.setText("-" + format.format(position + 1));
                    // The dealing date keeps only its first ten characters, trimmed.
                    holderBottom.date_text.setText(custSuppTransModel.getDealing_dt().substring(0, 10).trim());
                    // The transaction number is shown only when it is present and non-empty;
                    // otherwise the text is cleared.
                    if (custSuppTransModel.getDealing_num() != null && !custSuppTransModel.getDealing_num().equals("")) {
                        holderBottom.trans_num_text.setText(custSuppTransModel.getDealing_num());
                    } else {
                        holderBottom.trans_num_text.setText("");
                    }
                    holderBottom.title1_text.setText(custSuppTransModel.getDealing_name());

                    // Debit and credit are printed without brackets; only the balance column gets
                    // them.
                    holderBottom.title2_text.setText(format.format(custSuppTransModel.getDebit()));
                    holderBottom.title3_text.setText(format.format(custSuppTransModel.getCredit()));
                    // The test here is >= 0, so a zero balance prints as 0 and only strictly
                    // negative balances get brackets.
                    if (custSuppTransModel.getDealing_balance() >= 0) {
                        holderBottom.title4_text.setText(format.format(custSuppTransModel.getDealing_balance()));
                    } else {
                        holderBottom.title4_text.setText(" [ " + format.format(Math.abs(custSuppTransModel.getDealing_balance())) + " ] ");
                    }
                    holderBottom.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder holderBottom = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Debit and credit are summed over the list, but the balance pair is not a
                    // sum: it is copied from the entry just before the footer.
                    for (CustSuppTransModel custSuppTransModel : cust_supp_trans_data) {
                        general_cust_supp_trans_total_debit += custSuppTransModel.getDebit();
                        general_cust_supp_trans_total_credit += custSuppTransModel.getCredit();
                    }
                    holderBottom.bottomTitleText1.setText(format.format(general_cust_supp_trans_total_debit));
                    holderBottom.bottomTitleText2.setText(format.format(general_cust_supp_trans_total_credit));
                    // position - 1 is the entry right above the footer, so the footer must
                    // directly follow the last data row and cannot be at position 0. With balances
                    // 100, 60 and -15 at positions 0 to 2 and the footer at 3, the footer shows [
                    // 15 ].
                    if (cust_supp_trans_data.get(position - 1).getDealing_balance() >= 0) {
                        holderBottom.bottomTitleText3.setText(format.format(cust_supp_trans_data.get(position - 1).getDealing_balance()));
                    } else {
                        holderBottom.bottomTitleText3.setText(" [ " + format.format(Math.abs(cust_supp_trans_data.get(position - 1).getDealing_balance())) + " ] ");
                    }

                    general_cust_supp_trans_total_debit = 0;
                    general_cust_supp_trans_total_credit = 0;
                    general_cust_supp_trans_total_balance = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "explaining_currency_cust_trans":
            case "explaining_currency_supp_trans":
                // Currency statement rows show the statement, the value, its currency and the
                // rate, then debit, credit and balance, using seven value columns.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder holderBottom = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    CustSuppTransModel custSuppTransModel = cust_supp_trans_data.get(position);
                    // Row numbers here put the dash after the number: position 0 shows 1 -.
                    holderBottom.position.setText(format.format(position + 1) + " -");
                    holderBottom.date_text.setText(custSuppTransModel.getDealing_dt().substring(0, 10).trim());

                    // As in the general report, a null or empty transaction number is written as
                    // an empty string, so a recycled row does not keep the previous row's number.
                    if (custSuppTransModel.getDealing_num() != null && !custSuppTransModel.getDealing_num().equals("")) {
                        holderBottom.trans_num_text.setText(custSuppTransModel.getDealing_num());
                    } else {
                        holderBottom.trans_num_text.setText("");
                    }

                    // statement
                    holderBottom.title1_text.setText(custSuppTransModel.getDealing_name());
                    //value
                    holderBottom.title2_text.setText(format.format(custSuppTransModel.getValue()));
                    //currency
                    holderBottom.title3_text.setText(custSuppTransModel.getCurrency());
                    //rate
                    holderBottom.title4_text.setText(format.format(custSuppTransModel.getRate()));
                    //debit
                    holderBottom.title5_text.setText(format.format(custSuppTransModel.getDebit()));
                    //credit
                    holderBottom.title6_text.setText(format.format(custSuppTransModel.getCredit()));
                    //balance
                    if (custSuppTransModel.getDealing_balance() >= 0) {
                        holderBottom.title7_text.setText(format.format(custSuppTransModel.getDealing_balance()));
                    } else {
                        holderBottom.title7_text.setText(" [ " + format.format(Math.abs(custSuppTransModel.getDealing_balance())) + " ] ");
                    }
                    holderBottom.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder holderTWO = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Debit and credit are summed into the explaining currency accumulators and
                    // printed without brackets.
                    for (CustSuppTransModel custSuppTransModel : cust_supp_trans_data) {
                        explaining_currency_cust_supp_trans_total_debit += custSuppTransModel.getDebit();
                        explaining_currency_cust_supp_trans_total_credit += custSuppTransModel.getCredit();
                    }
                    holderTWO.bottomTitleText1.setText(format.format(explaining_currency_cust_supp_trans_total_debit));
                    holderTWO.bottomTitleText2.setText(format.format(explaining_currency_cust_supp_trans_total_credit));
                    // As in the general report, the footer balance is taken from the entry just
                    // above the footer, not summed, so the footer cannot be at position 0.
                    if (cust_supp_trans_data.get(position - 1).getDealing_balance() >= 0) {
                        holderTWO.bottomTitleText3.setText(format.format(cust_supp_trans_data.get(position - 1).getDealing_balance()));
                    } else {
                        holderTWO.bottomTitleText3.setText(" [ " + format.format(Math.abs(cust_supp_trans_data.get(position - 1).getDealing_balance())) + " ] ");
                    }

                    explaining_currency_cust_supp_trans_total_debit = 0;
                    explaining_currency_cust_supp_trans_total_credit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;

                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "explaining_enrollment_cust_trans":
            case "explaining_enrollment_supp_trans":
                // Enrollment rows group lines under a header showing date, number and statement;
                // the header appears on the first row and on any later row whose getShow is 1.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder holderBottom = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Moves the row's guideline to 70 percent on every bind, so this layout must
                    // supply R.id.guideline.
                    holderBottom.guideline.setGuidelinePercent(0.7f);
                    // Position 0 always shows its header, whatever its getShow value.
                    if (position == 0) {
                        holderBottom.topReportLayout.setVisibility(View.VISIBLE);
                        holderBottom.date_text.setText(cust_supp_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                        // Number and statement are joined with two spaces; string concatenation
                        // turns a null in either into the text null.
                        holderBottom.trans_num_text.setText(cust_supp_trans_data.get(position).getDealing_num() + "  " + cust_supp_trans_data.get(position).getStatement());
                    } else {
                        // Only a getShow of exactly 1 shows the header; any other value hides it.
                        if (cust_supp_trans_data.get(position).getShow() == 1) {
                            holderBottom.topReportLayout.setVisibility(View.VISIBLE);
                            holderBottom.date_text.setText(cust_supp_trans_data.get(position).getDealing_dt().substring(0, 10).trim());
                            holderBottom.trans_num_text.setText(cust_supp_trans_data.get(position).getDealing_num() + "  " + cust_supp_trans_data.get(position).getStatement());
                        } else {
                            // GONE is set explicitly because holders are recycled: a holder that
                            // last showed a header would otherwise keep it on a continuation row.
                            holderBottom.topReportLayout.setVisibility(View.GONE);
                        }
                    }
                    //regnum
                    holderBottom.title1_text.setText(format.format(cust_supp_trans_data.get(position).getRegnum()));
                    //account_name
                    holderBottom.title2_text.setText(cust_supp_trans_data.get(position).getAccount_name());
                    //debit
                    holderBottom.title3_text.setText(format.format(cust_supp_trans_data.get(position).getDebit()));
                    //credit
                    holderBottom.title4_text.setText(format.format(cust_supp_trans_data.get(position).getCredit()));

                    holderBottom.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder holderBottom = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Only debit and credit are totalled; the holder constructor hides the third
                    // and fourth footer pairs for these names.
                    for (CustSuppTransModel custSuppTransModel : cust_supp_trans_data) {
                        explaining_enrollment_cust_supp_trans_total_debit_value += custSuppTransModel.getDebit();
                        explaining_enrollment_cust_supp_trans_total_credit_value += custSuppTransModel.getCredit();
                    }

                    holderBottom.bottomTitleText1.setText(format.format(explaining_enrollment_cust_supp_trans_total_debit_value));
                    holderBottom.bottomTitleText2.setText(format.format(explaining_enrollment_cust_supp_trans_total_credit_value));
                    // Reset so the next footer bind does not add onto these sums.
                    explaining_enrollment_cust_supp_trans_total_debit_value = 0;
                    explaining_enrollment_cust_supp_trans_total_credit_value = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "yearly_total_supp_trans":
                // Period total rows show the period date, transaction count, debit, credit and
                // balance; the same branch serves the daily, weekly, monthly and yearly lists.
                if (viewType == ITEM_TYPE_ONE) {
                    Dorrora_Holder holderTOP = (Dorrora_Holder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    TotalSuppTransModel totalSuppTransModel = totalSuppTransData.get(position);
                    holderTOP.position.setText(format.format(position + 1));
                    // The period date keeps only its first ten characters, trimmed.
                    holderTOP.date_text.setText(totalSuppTransModel.getDt().substring(0, 10).trim());
                    holderTOP.title1_text.setText(format.format(totalSuppTransModel.getCounts()));
                    holderTOP.title2_text.setText(format.format(totalSuppTransModel.getDebit()));
                    holderTOP.title3_text.setText(format.format(totalSuppTransModel.getCredit()));
                    // Row balances print with a minus sign when negative; only the footer balance
                    // below is bracketed.
                    holderTOP.title4_text.setText(format.format(totalSuppTransModel.getBalance()));
                    holderTOP.setSelected();
                } else if (viewType == ITEM_TYPE_TWO) {
                    BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                    DecimalFormat format = new DecimalFormat("#.##");
                    // Count, debit and credit are summed over the list for the first three footer
                    // pairs.
                    for (TotalSuppTransModel totalSuppTransModel : totalSuppTransData) {
                        total_supp_transaction += totalSuppTransModel.getCounts();
                        total_supp_trans_total_debit += totalSuppTransModel.getDebit();
                        total_supp_trans_total_credit += totalSuppTransModel.getCredit();
                    }
                    bottomViewHolder.bottomTitleText1.setText(format.format(total_supp_transaction));
                    bottomViewHolder.bottomTitleText2.setText(format.format(total_supp_trans_total_debit));
                    bottomViewHolder.bottomTitleText3.setText(format.format(total_supp_trans_total_credit));
                    // The fourth footer value is the balance of the entry just above the footer,
                    // so the footer must not sit at position 0.
                    if (totalSuppTransData.get(position - 1).getBalance() >= 0) {
                        bottomViewHolder.bottomTitleText4.setText(format.format(totalSuppTransData.get(position - 1).getBalance()));
                    } else {
                        bottomViewHolder.bottomTitleText4.setText(" [ " + format.format(Math.abs(totalSuppTransData.get(position - 1).getBalance())) + " ] ");
                    }
                    total_supp_transaction = 0;
                    total_supp_trans_total_debit = 0;
                    total_supp_trans_total_credit = 0;
                } else if (viewType == ITEM_TYPE_THREE) {
                    BottomProgressBar bottomProgressBar = (BottomProgressBar) holder;
                    bottomProgressBar.progressBar.setVisibility(View.VISIBLE);
                }
                break;

            case "receivable_installments_in_year":
                break;
        }

    }

    /**
     * Returns the size of the list that report_name selects and stores it in array_size. That size
     * includes footer and spinner entries, because they live in the same list as the data rows.
     */
    @Override
    public int getItemCount() {

        // Names that share a list share a case, so for example all four period totals names count
        // totalSuppTransData.
        switch (report_name) {
            case "supp_balance":
            case "consignment_vendors_balance":
                // A report name whose list was not supplied by the constructor makes this size
                // call fail on a null list.
                array_size = supp_balance_data.size();
                break;
            case "cust_profit_trans":
                array_size = cust_profit_trans_data.size();
                break;
            case "total_custs_profits":
                array_size = total_custs_profit_data.size();
                break;
            case "cust_cause_loses":
                array_size = customers_cause_losses_data.size();
                break;
            case "late_installments":
                array_size = late_installment_data.size();
                break;
            case "total_receivable_installments":
                array_size = total_payable_installments_data.size();
                break;
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "yearly_total_supp_trans":
                array_size = totalSuppTransData.size();
                break;
            case "cust_balance":
                array_size = cust_balance_data.size();
                break;
            case "receivable_installments_in_year":
                array_size = receivableInstallmentWithinYearData.size();
                break;
            case "general_cust_trans":
            case "general_supp_trans":
            case "explaining_currency_cust_trans":
            case "explaining_currency_supp_trans":
            case "explaining_enrollment_cust_trans":
            case "explaining_enrollment_supp_trans":
                // The six transaction report names all count the same cust_supp_trans_data list.
                array_size = cust_supp_trans_data.size();
                break;
        }
        // For a report name that no case matches, this returns whatever array_size last held, 0 if
        // it was never set.
        return array_size;
    }

    /**
     * Reads the view type stored on the model at position for the current report. Each branch
     * tests 0, 1 and 2 in turn; any other stored value breaks out of the switch and ends as
     * ITEM_TYPE_ONE.
     */
    @Override
    public int getItemViewType(int position) {
        switch (report_name) {
            case "supp_balance":
            case "consignment_vendors_balance":
                // getViewType is called again for each comparison, so the model's stored type
                // decides the row, not its position in the list.
                if (supp_balance_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (supp_balance_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (supp_balance_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "cust_profit_trans":
                if (cust_profit_trans_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (cust_profit_trans_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (cust_profit_trans_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "total_custs_profits":
                if (total_custs_profit_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (total_custs_profit_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (total_custs_profit_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "cust_cause_loses":
                if (customers_cause_losses_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (customers_cause_losses_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (customers_cause_losses_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "late_installments":
                if (late_installment_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (late_installment_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (late_installment_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "total_receivable_installments":
                if (total_payable_installments_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (total_payable_installments_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (total_payable_installments_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "yearly_total_supp_trans":
                if (totalSuppTransData.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (totalSuppTransData.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (totalSuppTransData.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "cust_balance":
                if (cust_balance_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (cust_balance_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (cust_balance_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "receivable_installments_in_year":
                if (receivableInstallmentWithinYearData.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (receivableInstallmentWithinYearData.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (receivableInstallmentWithinYearData.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            case "general_cust_trans":
            case "general_supp_trans":
            case "explaining_currency_cust_trans":
            case "explaining_currency_supp_trans":
            case "explaining_enrollment_cust_trans":
            case "explaining_enrollment_supp_trans":
                // The six transaction report names all take their view types from
                // cust_supp_trans_data.
                if (cust_supp_trans_data.get(position).getViewType() == ITEM_TYPE_ONE) {
                    return ITEM_TYPE_ONE;
                } else if (cust_supp_trans_data.get(position).getViewType() == ITEM_TYPE_TWO) {
                    return ITEM_TYPE_TWO;
                } else if (cust_supp_trans_data.get(position).getViewType() == ITEM_TYPE_THREE) {
                    return ITEM_TYPE_THREE;
                }
                break;
            // An unknown report name treats every position as a data row.
            default:
                return ITEM_TYPE_ONE;

        }
        // A model whose getViewType is none of 0, 1 or 2 is treated as a data row.
        return ITEM_TYPE_ONE;
    }


    /**
     * Holder for loading rows; unlike the other two holders it does no per-report setup.
     */
    public class BottomProgressBar extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public BottomProgressBar(@NonNull View itemView) {
            super(itemView);
            // Fills progressBar through the matching _ViewBinding class; the layout must contain
            // R.id.progressBar.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer holder with four label and value pairs. The constructor hides the pairs a report does
     * not use and labels the rest; onBindViewHolder then fills only the value text views.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bottomTitleText1)
        TextView bottomTitleText1;
        @BindView(R.id.bottomTitleText2)
        TextView bottomTitleText2;
        @BindView(R.id.bottomTitleText3)
        TextView bottomTitleText3;
        @BindView(R.id.bottomTitleText4)
        TextView bottomTitleText4;
        @BindView(R.id.bottomTitle1)
        TextView bottomTitle1;
        @BindView(R.id.bottomTitle2)
        TextView bottomTitle2;
        @BindView(R.id.bottomTitle3)
        TextView bottomTitle3;
        @BindView(R.id.bottomTitle4)
        TextView bottomTitle4;

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run before the switch, which reads the label and value fields straight
            // away.
            ButterKnife.bind(this, itemView);
            // The footer is set up once per holder here, not on each bind; only the adapter
            // constructors assign report_name, so every footer holder of one adapter gets the same
            // setup.
            switch (report_name) {
                case "supp_balance":
                case "consignment_vendors_balance":
                case "cust_balance":
                    // Balance reports keep only the first pair, which shows one total balance.
                    setVisibiltyGone(bottomTitle2, bottomTitleText2, bottomTitle3, bottomTitleText3, bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1);
                    break;
                case "cust_profit_trans":
                case "total_custs_profits":
                case "cust_cause_loses":
                    // The three profit reports show three totals and hide the fourth pair.
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
                case "late_installments":
                case "total_receivable_installments":
                    // Installment reports show only count and value totals.
                    setVisibiltyGone(bottomTitle3, bottomTitleText3, bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2);
                    break;
                case "general_cust_trans":
                case "general_supp_trans":
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
                case "explaining_currency_cust_trans":
                case "explaining_currency_supp_trans":
                    setVisibiltyGone(bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2, bottomTitle3);
                    break;
                case "explaining_enrollment_cust_trans":
                case "explaining_enrollment_supp_trans":
                    setVisibiltyGone(bottomTitle3, bottomTitleText3, bottomTitle4, bottomTitleText4);
                    setText(bottomTitle1, bottomTitle2);
                    break;
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "yearly_total_supp_trans":
                    // Period totals reports use all four pairs, so nothing is hidden.
                    setText(bottomTitle1, bottomTitle2, bottomTitle3, bottomTitle4);
                    break;
                // For this name no pair is hidden and no label is written.
                case "receivable_installments_in_year":
                    break;
            }
        }

        /**
         * Hides each view passed; the order of the arguments does not matter.
         */
        private void setVisibiltyGone(View... views) {
            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }
        }

        /**
         * Builds a label array the length of views and fills it by index for report_name, so
         * views[i] gets titles[i]. The caller must pass at least as many views as the branch
         * fills, or the assignment throws ArrayIndexOutOfBoundsException; for example the period
         * reports fill four labels and pass four views.
         */
        private void setText(TextView... views) {
            String[] titles = new String[views.length];
            switch (report_name) {
                case "supp_balance":
                case "consignment_vendors_balance":
                case "cust_balance":
                    // The three balance reports pass one view and fill one label.
                    titles[0] = context.getString(R.string.total_balance);
                    break;
                case "cust_profit_trans":
                    titles[0] = context.getString(R.string.total_price_bottom);
                    titles[1] = context.getString(R.string.total_cost_bottom);
                    titles[2] = context.getString(R.string.total_profit_bottom);
                    break;
                case "total_custs_profits":
                case "cust_cause_loses":
                    titles[0] = context.getString(R.string.total_sold_qunatity);
                    titles[1] = context.getString(R.string.total_revenue);
                    titles[2] = context.getString(R.string.total_profit_bottom);
                    break;
                case "late_installments":
                case "total_receivable_installments":
                    titles[0] = context.getString(R.string.total_installment_number);
                    titles[1] = context.getString(R.string.total_installment_value);
                    break;
                case "general_cust_trans":
                case "general_supp_trans":
                    titles[0] = context.getString(R.string.total_debit);
                    titles[1] = context.getString(R.string.total_credit);
                    titles[2] = context.getString(R.string.total_balance);
                    break;
                case "explaining_currency_cust_trans":
                case "explaining_currency_supp_trans":
                    titles[0] = context.getString(R.string.total_debit);
                    titles[1] = context.getString(R.string.total_credit);
                    titles[2] = context.getString(R.string.total_balance);
                    break;
                case "explaining_enrollment_cust_trans":
                case "explaining_enrollment_supp_trans":
                    titles[0] = context.getString(R.string.total_debit);
                    titles[1] = context.getString(R.string.total_credit);
                    break;
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "yearly_total_supp_trans":
                    // The first period footer pair counts transactions, matching the summed
                    // getCounts values written at bind.
                    titles[0] = context.getString(R.string.transaction);
                    titles[1] = context.getString(R.string.total_debit);
                    titles[2] = context.getString(R.string.total_credit);
                    titles[3] = context.getString(R.string.balance);
                    break;
                case "receivable_installments_in_year":
                    break;
            }
            // Labels a branch leaves unassigned stay null, and TextView treats setText(null) as
            // empty text.
            for (int i = 0; i < views.length; i++) {
                views[i].setText(titles[i]);
            }
        }


    }

    /**
     * Data row holder shared by every report. Its column fields are optional bindings; the
     * constructor hides the columns a report leaves unused and writes the header labels, and
     * onBindViewHolder then writes values into the matching _text views.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.topReportLayout)
        ConstraintLayout topReportLayout;
        @Nullable
        @BindView(R.id.contentAdapter)
        ConstraintLayout contentAdapter;
        @Nullable
        @BindView(R.id.position)
        TextView position;
        @Nullable
        @BindView(R.id.date_text)
        TextView date_text;
        @BindView(R.id.date)
        TextView date;
        @Nullable
        @BindView(R.id.trans_num_text)
        TextView trans_num_text;
        @Nullable
        @BindView(R.id.trans_num)
        TextView trans_num;
        @Nullable
        @BindView(R.id.title1)
        TextView title1;
        @Nullable
        @BindView(R.id.title1_text)
        TextView title1_text;
        @Nullable
        @BindView(R.id.title2)
        TextView title2;
        @Nullable
        @BindView(R.id.title2_text)
        TextView title2_text;
        @Nullable
        @BindView(R.id.title3)
        TextView title3;
        @Nullable
        @BindView(R.id.title3_text)
        TextView title3_text;
        @Nullable
        @BindView(R.id.title4)
        TextView title4;
        @Nullable
        @BindView(R.id.title4_text)
        TextView title4_text;
        @Nullable
        @BindView(R.id.title5)
        TextView title5;
        @BindView(R.id.title5_text)
        TextView title5_text;
        @Nullable
        @BindView(R.id.title6)
        TextView title6;
        @Nullable
        @BindView(R.id.title6_text)
        TextView title6_text;
        @Nullable
        @BindView(R.id.title7)
        TextView title7;
        @Nullable
        @BindView(R.id.title7_text)
        TextView title7_text;
        @Nullable
        @BindView(R.id.title8)
        TextView title8;
        @Nullable
        @BindView(R.id.title8_text)
        TextView title8_text;
        @Nullable
        @BindView(R.id.title9)
        TextView title9;
        @Nullable
        @BindView(R.id.title9_text)
        TextView title9_text;
        @Nullable
        @BindView(R.id.guideline)
        Guideline guideline;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            // Binding has to come first, since the switch below calls methods on the bound fields.
            ButterKnife.bind(this, itemView);
            // Columns are hidden here once per holder, and the bind code never changes their
            // visibility, so each report's value writes land in columns this switch leaves
            // visible.
            switch (report_name) {
                case "supp_balance":
                case "consignment_vendors_balance":
                case "cust_balance":
                case "explaining_enrollment_supp_trans":
                case "explaining_enrollment_cust_trans":
                case "general_supp_trans":
                case "general_cust_trans":
                    // Four-column reports hide title5 to title9 along with their values.
                    setVisibiltyGone(title5, title5_text, title6, title6_text, title7, title7_text, title8,
                            title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4);
                    break;
                case "cust_profit_trans":
                case "receivable_installments_in_year":
                case "explaining_currency_cust_trans":
                case "explaining_currency_supp_trans":
                    // Seven-column reports hide only title8 and title9.
                    setVisibiltyGone(title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6, title7);
                    break;
                case "late_installments":
                case "total_receivable_installments":
                    // Installment rows never write trans_num_text, and the number pair is hidden
                    // here along with title5 to title9.
                    setVisibiltyGone(trans_num, trans_num_text, title5, title5_text, title6, title6_text,
                            title7_text, title7, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4);
                    break;
                case "total_custs_profits":
                case "cust_cause_loses":
                    // The customer profit reports hide the number pair too and keep six value
                    // columns.
                    setVisibiltyGone(trans_num, trans_num_text, title7, title7_text, title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4, title5, title6);
                    break;
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "yearly_total_supp_trans":
                    // Period totals keep four value columns and drop the number pair.
                    setVisibiltyGone(trans_num, trans_num_text, title5_text, title5, title6_text, title6, title7, title7_text,
                            title8, title8_text, title9, title9_text);
                    setText(title1, title2, title3, title4);
                    break;

            }
        }

        /**
         * Writes header labels by index into the views passed and, for some reports, relabels the
         * date and trans_num headers too. The views array must be at least as long as the labels
         * the branch fills, and views[i] gets titles[i].
         */
        private void setText(TextView... views) {
            String[] titles = new String[views.length];
            switch (report_name) {

                case "supp_balance":
                case "consignment_vendors_balance":
                    // Date is relabelled only by the two balance branches, total_custs_profits,
                    // cust_cause_loses and the installment branches, and trans_num only by the two
                    // balance branches; the other reports keep the layout's own header text.
                    date.setText(context.getString(R.string.supp_name));
                    trans_num.setText(context.getString(R.string.code));

                    titles[0] = context.getString(R.string.balance);
                    titles[1] = context.getString(R.string.currency);
                    titles[2] = context.getString(R.string.last_deal);
                    titles[3] = context.getString(R.string.duration_of_days);
                    break;
                case "cust_profit_trans":
                    // cust_profit_trans fills all seven labels for the seven views its constructor
                    // branch passes.
                    titles[0] = context.getString(R.string.transition);
                    titles[1] = context.getString(R.string.quantity_sold);
                    titles[2] = context.getString(R.string.price);
                    titles[3] = context.getString(R.string.total_price);
                    titles[4] = context.getString(R.string.cost);
                    titles[5] = context.getString(R.string.profit);
                    titles[6] = context.getString(R.string.profit_contribution);
                    break;
                case "total_custs_profits":
                case "cust_cause_loses":
                    date.setText(context.getString(R.string.client_name));
                    titles[0] = context.getString(R.string.sold_quantitiy);
                    titles[1] = context.getString(R.string.revenue);
                    titles[2] = context.getString(R.string.cost);
                    titles[3] = context.getString(R.string.profit);

                    titles[4] = context.getString(R.string.dealing_times);
                    // This starting label is replaced at bind time by lose_contribution or
                    // profit_contribution, depending on the sign of each row's profit.
                    titles[5] = context.getString(R.string.lose_contribution);
                    break;
                case "late_installments":
                case "total_receivable_installments":
                    date.setText(context.getString(R.string.client_name));
                    titles[0] = context.getString(R.string.installments_num);
                    titles[1] = context.getString(R.string.installment_value);
                    titles[2] = context.getString(R.string.first_payment);
                    titles[3] = context.getString(R.string.last_payment);
                    break;

                case "cust_balance":
                    date.setText(context.getString(R.string.client_name));
                    trans_num.setText(context.getString(R.string.code));
                    titles[0] = context.getString(R.string.balance);
                    titles[1] = context.getString(R.string.currency);
                    titles[2] = context.getString(R.string.last_deal);
                    titles[3] = context.getString(R.string.duration_of_days);
                    break;

                case "explaining_enrollment_cust_trans":
                case "explaining_enrollment_supp_trans":
                    // These labels line up with the registration number, account name, debit and
                    // credit written at bind.
                    titles[0] = context.getString(R.string.enrollment_num);
                    titles[1] = context.getString(R.string.account_name_report);
                    titles[2] = context.getString(R.string.debit);
                    titles[3] = context.getString(R.string.credit);
                    break;
                case "receivable_installments_in_year":

                    titles[0] = context.getString(R.string.balance);
                    titles[1] = context.getString(R.string.currency);
                    titles[2] = context.getString(R.string.last_deal);
                    titles[3] = context.getString(R.string.duration_of_days);
                    break;
                case "explaining_currency_cust_trans":
                case "explaining_currency_supp_trans":
                    // The seven labels follow the bind order: statement, value, currency, rate,
                    // debit, credit, balance.
                    titles[0] = context.getString(R.string.statement);
                    titles[1] = context.getString(R.string.value);
                    titles[2] = context.getString(R.string.currency);
                    titles[3] = context.getString(R.string.rate);
                    titles[4] = context.getString(R.string.debit);
                    titles[5] = context.getString(R.string.credit);
                    titles[6] = context.getString(R.string.balance);
                    break;
                case "general_supp_trans":
                case "general_cust_trans":
                    titles[0] = context.getString(R.string.statement);
                    titles[1] = context.getString(R.string.debit);
                    titles[2] = context.getString(R.string.credit);
                    titles[3] = context.getString(R.string.balance);
                    break;
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "yearly_total_supp_trans":
                    // The labels match the count, debit, credit and balance values written into
                    // title1_text to title4_text at bind.
                    titles[0] = context.getString(R.string.num_transaction);
                    titles[1] = context.getString(R.string.debit);
                    titles[2] = context.getString(R.string.credit);
                    titles[3] = context.getString(R.string.balance);
                    break;

            }
            // Any label the branch did not fill is null and shows as empty text.
            for (int i = 0; i < views.length; i++) {
                views[i].setText(titles[i]);
            }
        }

        /**
         * set text to gone
         */
        private void setVisibiltyGone(View... views) {

            // The views passed come from optional bindings, so the row layout must contain every
            // id the constructor lists for the current report.
            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }
        }

        /**
         * set textview selected
         */
        public void setSelected() {
            // Selects every label and value text view of the row; a TextView with marquee
            // ellipsizing scrolls its text only while selected. Every field listed here comes from
            // an optional binding, so the row layout must contain each of them, including columns
            // hidden for the current report.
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
}
