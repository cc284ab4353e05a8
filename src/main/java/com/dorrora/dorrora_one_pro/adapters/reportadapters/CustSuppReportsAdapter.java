/*
 * Feeds a RecyclerView with the rows of one customer or supplier report at a time, picked by the
 * report name given to the constructor. Each constructor stores one model list, and
 * onCreateViewHolder, the holder constructor, onBindViewHolder and getItemCount all switch on that
 * same name, so the name must match the list that was supplied. Binding fills one row from the
 * list item at its position, formats numbers with the "#.##" pattern and shows many negative
 * amounts as their absolute value inside square brackets. When the last row is bound and
 * CustSuppActualReport.data_loaded is true, the whole list is summed into accumulator fields, the
 * totals go into that row's footer layout and the fields are set back to zero; every other row
 * hides its footer.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.CustSuppActualReport;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One instance serves a single report. Nothing in this class reassigns report_name after
 * construction, so the layout chosen in onCreateViewHolder, the view lookups in the holder and the
 * branch taken in onBindViewHolder always belong to the same report for rows created by this
 * adapter.
 */
public class CustSuppReportsAdapter extends RecyclerView.Adapter<CustSuppReportsAdapter.Dorrora_Holder> {

    /**
     * Holds the count last computed by getItemCount. A report name that matches no case there
     * leaves this field unchanged, so the method returns the previous result, which is 0 until
     * some case has matched.
     */
    int array_size;
    /**
     * Drives every switch in the adapter and in the holder. A switch on a null String throws
     * NullPointerException, so each constructor must receive a non-null name. A name that matches
     * no case inflates no layout, binds nothing and leaves the item count at its previous value.
     */
    String report_name;
    /**
     * Used to inflate every row layout and, in the two profit reports, to read the
     * lose_contribution string resource.
     */
    Context context;


    /**
     * Shared by six report names: general_cust_trans, general_supp_trans and the explaining
     * currency and explaining enrollment variants for customers and suppliers. All six read the
     * same item getters, but each uses a different subset of them.
     */
    ArrayList<CustSuppTransModel> cust_supp_trans_data;
    /**
     * Accumulators for the explaining enrollment footer. They hold a value only while the last row
     * is being bound: they are filled by one pass over the list and set back to zero right after
     * the totals are written.
     */
    double explaining_enrollment_cust_supp_trans_total_debit_value, explaining_enrollment_cust_supp_trans_total_credit_value;
    /**
     * Accumulators for the explaining currency footer, filled and zeroed within a single bind of
     * the last row, in the same way as the enrollment pair above.
     */
    double explaining_currency_cust_supp_trans_total_debit, explaining_currency_cust_supp_trans_total_credit;

    /**
     * Rows for both supp_balance and consignment_vendors_balance. Those two names share one
     * layout, one holder initializer and one binding branch.
     */
    ArrayList<SuppBalanceModel> supp_balance_data;
    /**
     * Running sum of the supplier balances. It is non-zero only between the summing loop and the
     * reset that follows it.
     */
    double total_supp_balance;
    ArrayList<CustBalanceModel> cust_balance_data;
    /**
     * Running sum of the customer balances, used and cleared in the same way as the supplier
     * total.
     */
    double total_cust_balance;


    /**
     * Footer accumulators for cust_profit_trans. They are summed from total price, item cost and
     * profit, and reset whenever the last row binds, whether or not the totals were written.
     */
    double cust_profit_trans_total_price, cust_profit_trans_total_cost, cust_profit_trans_total_profit;
    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;

    /**
     * Footer accumulators for total_custs_profits, summed from quantity sold, sale cash and
     * profit. Cost is not summed into any field.
     */
    double total_customers_profit_quantity_sold, total_customers_profit_total_revenue, total_customers_profit_total_profit;
    ArrayList<TotalCustomersProfitModel> total_custs_profit_data;

    /**
     * Footer accumulators for cust_cause_loses, summed from quantity sold, sale cash and profit in
     * the same way as the total customers profit report.
     */
    double customer_cause_lose_total_quantity_sold, customers_cause_lose_total_revenue, customers_cause_lose_total_profit ;
    ArrayList<CustomersCauseLossesModel> customers_cause_losses_data;

    /**
     * Footer accumulators for late_installments. The installment count is kept as a double like
     * every other total, so it prints through the same "#.##" pattern.
     */
    double late_installment_total_insta_number, late_installment_total_insta_value;
    ArrayList<LateInstallmentsModel> late_installment_data;
    /**
     * Footer accumulators for total_receivable_installments, even though that report's items are
     * TotalPayableInstallmentsModel objects.
     */
    double total_installment_total_installment_value, total_installment_total_installment_number;

    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data;

    /**
     * Debit and credit totals for the general transaction footer. The balance field here is only
     * reset: the footer balance is copied from the last item instead of being summed.
     */
    double general_cust_supp_trans_total_debit, general_cust_supp_trans_total_credit, general_cust_supp_trans_total_balance;

    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;
    /**
     * Sum of pay amounts for the receivable_installments_in_year footer, zeroed right after it is
     * written.
     */
    double  receivable_installments_in_year_total_amount;

    ArrayList<TotalSuppTransModel> totalSuppTransData;
    /**
     * Debit and credit totals for the four period variants of the total supplier transaction
     * report. Balance has no footer total in that layout.
     */
    double total_supp_trans_total_debit, total_supp_trans_total_credit;

    /**
     * Set to true in onCreateViewHolder when the supplier or customer balance layout is inflated.
     * Nothing in this class sets them back to false.
     */
    boolean supp_balance, cust_balance;



    /**
     * Used for the supp_balance and consignment_vendors_balance reports. The overloads differ only
     * in the order and types of their parameters, so the argument order decides which list is
     * stored. Every other list stays null, and a report name that reads a different list would
     * throw NullPointerException in getItemCount.
     */
    public CustSuppReportsAdapter(String report_name,Context context ,ArrayList<SuppBalanceModel> supp_balance_data) {
        this.report_name = report_name;
        this.context = context;
        this.supp_balance_data = supp_balance_data;
    }

    /**
     * Used for the cust_balance report. Putting Context first is what separates this overload from
     * the supplier-balance one, since both take a String, a Context and an ArrayList.
     */
    public CustSuppReportsAdapter( Context context,String report_name,ArrayList<CustBalanceModel> cust_balance_data) {
        this.report_name = report_name;
        this.context = context;
        this.cust_balance_data = cust_balance_data;
    }

    /**
     * Used for the cust_profit_trans report. The list is bound one transaction per row and summed
     * for the price, cost and profit footer.
     */
    public CustSuppReportsAdapter(String report_name,ArrayList<CustomerProfitTransModel> cust_profit_trans_data, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.cust_profit_trans_data = cust_profit_trans_data;
    }

    /**
     * Used for the total_custs_profits report, with the list as the first argument.
     */
    public CustSuppReportsAdapter(ArrayList<TotalCustomersProfitModel> total_custs_profit_data, String report_name, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.total_custs_profit_data = total_custs_profit_data;
    }

    /**
     * Used for the cust_cause_loses report. The argument order is list, Context, report name.
     */
    public CustSuppReportsAdapter(ArrayList<CustomersCauseLossesModel> customers_cause_losses_data,Context context,String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.customers_cause_losses_data = customers_cause_losses_data;
    }

    /**
     * Used for the late_installments report. The argument order is Context, list, report name.
     */
    public CustSuppReportsAdapter(Context context,ArrayList<LateInstallmentsModel> late_installment_data,String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.late_installment_data = late_installment_data;
    }

    /**
     * Used for the total_receivable_installments report. That name's layout is
     * total_payable_installments_adapter, and its rows are TotalPayableInstallmentsModel items.
     */
    public CustSuppReportsAdapter(ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data, Context context, String report_name,int counts) {
        this.report_name = report_name;
        this.context = context;
        this.total_payable_installments_data = total_payable_installments_data;
    }

    /**
     * Used for the six transaction reports that share cust_supp_trans_data (general, explaining
     * currency and explaining enrollment, each for customers and suppliers). The leading int is
     * what separates this overload from the others that take a list, a Context and a String.
     */
    public CustSuppReportsAdapter(int w_shapes,ArrayList<CustSuppTransModel> cust_supp_trans_data, Context context,String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.cust_supp_trans_data = cust_supp_trans_data;
    }

    /**
     * Used for yearly_total_supp_trans, monthly_total_supp_trans, weekly_total_supp_trans and
     * daily_total_supp_trans. All four periods bind the same way, so only the list contents change
     * from one period to another.
     */
    public CustSuppReportsAdapter(int w__shapes,int cus_shape, ArrayList<TotalSuppTransModel> totalSuppTransData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.totalSuppTransData = totalSuppTransData;
    }

    /**
     * Used for the receivable_installments_in_year report. Its three leading ints keep this
     * signature distinct from the two overloads above that start with ints.
     */
    public CustSuppReportsAdapter(int w__shapes,int cus_shape,int rev_shape, ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.receivableInstallmentWithinYearData = receivableInstallmentWithinYearData;
    }

    /**
     * Builds a row for the current report. The layout depends only on report_name, so every row of
     * one report uses the same layout. Each layout is inflated with attachToRoot false, because
     * the RecyclerView attaches the row itself. The Dorrora_Holder constructor then switches on
     * report_name again to find that layout's views.
     */
    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The holder made around the parent runs the holder constructor against the parent view.
        // Each matched case below replaces it with a holder around the inflated row. It is
        // returned only when the name matches no case.
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(viewGroup);
        switch (report_name) {

            // The four period names fall through to one layout. The period changes only which
            // items the caller passes in, not how they are shown.
            case "yearly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":
                View transactions_view = LayoutInflater.from(context).inflate(R.layout.total_supp_trans_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(transactions_view);
                break;

            case "receivable_installments_in_year":
                View receivable_installments_view = LayoutInflater.from(context).inflate(R.layout.receivable_installments_in_year_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(receivable_installments_view);
                break;

            case "general_cust_trans":
            case "general_supp_trans":
                View general_cust_supp_view = LayoutInflater.from(context).inflate(R.layout.general_cust_supp_trans_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(general_cust_supp_view);
                break;

            case "cust_profit_trans":
                View cust_profit_trans = LayoutInflater.from(context).inflate(R.layout.cust_profit_trans_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(cust_profit_trans);
                break;

            case "total_custs_profits":
                View total_customer_profit_view = LayoutInflater.from(context).inflate(R.layout.total_custs_profit_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(total_customer_profit_view);
                break;

            case "cust_cause_loses":
                View customers_cause_lose_view = LayoutInflater.from(context).inflate(R.layout.customers_cause_lose_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(customers_cause_lose_view);
                break;

            // Consignment vendors reuse the supplier balance layout. This keeps them in step with
            // getItemCount and the binding branch, which also treat the two names as one report.
            case "supp_balance":
            case "consignment_vendors_balance":
                supp_balance = true;
                View supp_balance_view = LayoutInflater.from(context).inflate(R.layout.supp_balance_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(supp_balance_view);
                break;

            case "cust_balance":
                cust_balance = true;
                View cust_balance_view = LayoutInflater.from(context).inflate(R.layout.cust_balance_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(cust_balance_view);
                break;

            case "explaining_currency_cust_trans":
            case "explaining_currency_supp_trans":
                View explaining_currency_cust_supp_trans = LayoutInflater.from(context).inflate(R.layout.explaining_currency_cust_supp_trans_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(explaining_currency_cust_supp_trans);
                break;


            case "explaining_enrollment_cust_trans":
            case "explaining_enrollment_supp_trans":
                View explaining_enrollment_cust_supp_trans = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_cust_supp_trans_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(explaining_enrollment_cust_supp_trans);
                break;

            case "late_installments":
                View late_installment_view = LayoutInflater.from(context).inflate(R.layout.late_installments_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(late_installment_view);
                break;

            // total_receivable_installments inflates total_payable_installments_adapter. Its view
            // IDs are looked up by InitializeTotalPayableInstallments, so the layout and the
            // initializer must change together.
            case "total_receivable_installments":
                View total_receivable_installment_view = LayoutInflater.from(context).inflate(R.layout.total_payable_installments_adapter, viewGroup, false);
                dorrora_holder = new Dorrora_Holder(total_receivable_installment_view);
                break;
        }
        return dorrora_holder;
    }

    /**
     * Fills the row at position i from the list of the current report. Rows are reused, so every
     * branch sets every text it owns, and it also sets the footer's visibility on every row except
     * a last row bound while data_loaded is false. Otherwise a recycled holder could still show
     * another row's values or totals.
     */
    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder dorrora_holder, int i) {
        switch (report_name) {

            case "yearly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":

                // The serial number is the position plus one, formatted through "#.##", so
                // position 0 shows "1". The same pattern writes whole numbers with no decimal
                // part.
                dorrora_holder.total_supp_trans_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.total_supp_trans_date_text.setText(totalSuppTransData.get(i).getDt());
                dorrora_holder.total_supp_trans_count.setText(new DecimalFormat("#.##").format(totalSuppTransData.get(i).getCounts()));
                // "#.##" keeps at most two decimals, drops trailing zeros and adds no grouping
                // separator. For example 1520.756 prints as "1520.76" and 7.0 as "7". The decimal
                // separator follows the default locale.
                dorrora_holder.total_supp_trans_credit_text.setText(new DecimalFormat("#.##").format(totalSuppTransData.get(i).getCredit()));
                dorrora_holder.total_supp_trans_debit_text.setText(new DecimalFormat("#.##").format(totalSuppTransData.get(i).getDebit()));
                dorrora_holder.total_supp_trans_balance_text.setText(new DecimalFormat("#.##").format(totalSuppTransData.get(i).getBalance()));

                // Only the last position builds the footer. With four period rows, positions 0 to
                // 2 hide it and position 3 computes the totals.
                if (i == totalSuppTransData.size() - 1) {

                    // data_loaded is a static flag on CustSuppActualReport. When it is false on
                    // the last row, this branch leaves the footer's visibility exactly as the
                    // reused holder had it.
                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.total_supp_trans_bottom.setVisibility(View.VISIBLE);
                        // The totals cover the whole list, not only the rows on screen, and they
                        // are recomputed each time the last row binds. For example, debits of 100
                        // and 50.25 give a footer debit of "150.25".
                        for (TotalSuppTransModel totalSuppTransModel : totalSuppTransData) {

                            total_supp_trans_total_debit += totalSuppTransModel.getDebit();
                            total_supp_trans_total_credit += totalSuppTransModel.getCredit();
                        }

                        dorrora_holder.total_supp_trans_total_credit.setText(new DecimalFormat("#.##").format(total_supp_trans_total_credit));
                        dorrora_holder.total_supp_trans_total_debit.setText(new DecimalFormat("#.##").format(total_supp_trans_total_debit));

                        // Resetting here makes the next bind of the last row start from zero.
                        // Without it, binding the same two rows (100 and 50.25) a second time
                        // after scrolling would show 300.5.
                        total_supp_trans_total_debit = 0.00;
                        total_supp_trans_total_credit = 0.00;
                    }
                }
                else dorrora_holder.total_supp_trans_bottom.setVisibility(View.GONE);

                break;

            case "receivable_installments_in_year":

                dorrora_holder.receivable_installments_in_year_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.receivable_installments_in_year_cust_name.setText(receivableInstallmentWithinYearData.get(i).getCustomerName());
                // Only the first ten characters of the pay date are kept, then trimmed. The string
                // must be at least ten characters long, or substring throws
                // StringIndexOutOfBoundsException.
                dorrora_holder.receivable_installments_in_year_date.setText(receivableInstallmentWithinYearData.get(i).getPayDate().substring(0,10).trim());
                dorrora_holder.receivable_installments_in_year_amount.setText(new DecimalFormat("#.##").format(receivableInstallmentWithinYearData.get(i).getPayAmount()));

                if (i == receivableInstallmentWithinYearData.size() - 1) {

                    if (CustSuppActualReport.data_loaded) {
                        dorrora_holder.receivable_installments_in_year_bottom.setVisibility(View.VISIBLE);

                        for (ReceivableInstallmentWithinYearModel receivableInstallmentWithinYearModel : receivableInstallmentWithinYearData) {
                            // Adds every pay amount into the field. For example 200 and 75.5 print
                            // as "275.5", and the field returns to zero right after it is written.
                            receivable_installments_in_year_total_amount += receivableInstallmentWithinYearModel.getPayAmount();
                        }

                        dorrora_holder.receivable_installments_in_year_total_amount_text.setText(new DecimalFormat("#.##").format(receivable_installments_in_year_total_amount));
                        receivable_installments_in_year_total_amount = 0.00;


                    }
                }
                else dorrora_holder.receivable_installments_in_year_bottom.setVisibility(View.GONE);


                break;

            case "general_cust_trans":
            case "general_supp_trans":

                dorrora_holder.general_cust_supp_trans_series.setText(new DecimalFormat("#.##").format(i + 1));
                // The deal date is cut to its first ten characters, so shorter or null values
                // would throw here. The other transaction branches cut their dates the same way.
                dorrora_holder.general_cust_supp_date_text.setText(cust_supp_trans_data.get(i).getDealing_dt().substring(0, 10).trim());

                // The number is written only when it is non-null and non-empty. Otherwise the view
                // is cleared.
                if (cust_supp_trans_data.get(i).getDealing_num() != null && !cust_supp_trans_data.get(i).getDealing_num().equals("")) {
                    dorrora_holder.general_cust_supp_trans_num_text.setText( cust_supp_trans_data.get(i).getDealing_num());
                } else dorrora_holder.general_cust_supp_trans_num_text.setText("");
                dorrora_holder.general_cust_supp_statement_text.setText(cust_supp_trans_data.get(i).getDealing_name());
                dorrora_holder.general_cust_supp_trans_debit_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDebit()));
                dorrora_holder.general_cust_supp_trans_credit_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getCredit()));

                // A balance of zero or more prints as it is. A negative one prints as its absolute
                // value in brackets, so -42.5 becomes " [ 42.5 ] ".
                if (cust_supp_trans_data.get(i).getDealing_balance() >= 0) {
                    dorrora_holder.general_cust_supp_trans_balance_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDealing_balance()));
                } else
                    dorrora_holder.general_cust_supp_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(i).getDealing_balance())) + " ] ");

                if (i == cust_supp_trans_data.size() - 1) {

                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.general_cust_supp_trans_bottom.setVisibility(View.VISIBLE);

                        // Debits and credits are summed over all transactions. The balance is not
                        // summed; the footer takes it from the last item below.
                        for (CustSuppTransModel custSuppTransModel : cust_supp_trans_data) {

                            general_cust_supp_trans_total_debit += custSuppTransModel.getDebit();
                            general_cust_supp_trans_total_credit += custSuppTransModel.getCredit();

                        }
                        dorrora_holder.general_cust_supp_trans_total_debit.setText(new DecimalFormat("#.##").format(general_cust_supp_trans_total_debit));
                        dorrora_holder.general_cust_supp_trans_total_credit.setText(new DecimalFormat("#.##").format(general_cust_supp_trans_total_credit));
                        // The footer balance repeats the last item's dealing balance, using the
                        // same bracket rule as each row, rather than adding up the balance column.
                        if (cust_supp_trans_data.get(i).getDealing_balance() >= 0) {
                            dorrora_holder.general_cust_supp_trans_total_balance.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDealing_balance()));
                        } else
                            dorrora_holder.general_cust_supp_trans_total_balance.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(i).getDealing_balance())) + " ] ");

                        // All three accumulators are cleared after use so that a later bind of the
                        // last row does not add onto these totals.
                        general_cust_supp_trans_total_debit = 0.00;
                        general_cust_supp_trans_total_credit = 0.00;
                        general_cust_supp_trans_total_balance = 0.00;
                    }
                } else dorrora_holder.general_cust_supp_trans_bottom.setVisibility(View.GONE);

                break;


            case "cust_profit_trans":

                // The cust_profit_trans branch brackets negative quantity, cost and profit, while
                // price and total price are always printed as they are.
                dorrora_holder.cust_profit_trans_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.cust_profit_trans_date_text.setText(cust_profit_trans_data.get(i).getDealing_date().substring(0, 10).trim());
                dorrora_holder.cust_profit_trans_trans_num_text.setText(cust_profit_trans_data.get(i).getDealing_num());
                dorrora_holder.cust_profit_trans_dealing_text.setText(cust_profit_trans_data.get(i).getDealing_name());
                // A negative quantity is shown as its absolute value in brackets. For example -3
                // displays as " [ 3 ] ".
                if (cust_profit_trans_data.get(i).getQunatity() < 0) {

                    dorrora_holder.cust_profit_trans_quantity_sold.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(cust_profit_trans_data.get(i).getQunatity())) + " ] ");

                } else dorrora_holder.cust_profit_trans_quantity_sold.setText(new DecimalFormat("#.##").format(cust_profit_trans_data.get(i).getQunatity()));

                dorrora_holder.cust_profit_trans_price_text.setText(new DecimalFormat("#.##").format(cust_profit_trans_data.get(i).getDealing_price()));
                // Total price has no negative check, so a negative value shows with a minus sign
                // rather than brackets.
                dorrora_holder.cust_profit_trans_total_price_text.setText(new DecimalFormat("#.##").format(cust_profit_trans_data.get(i).getTotal_price()));

                if (cust_profit_trans_data.get(i).getItem_cost() < 0) {

                    dorrora_holder.cust_profit_trans_cost_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(cust_profit_trans_data.get(i).getItem_cost())) + " ] ");

                } else dorrora_holder.cust_profit_trans_cost_text.setText(new DecimalFormat("#.##").format(cust_profit_trans_data.get(i).getItem_cost()));

                // Only a negative profit changes the profit_lose_contribution label. The other
                // branch restores the label text the layout started with.
                if (cust_profit_trans_data.get(i).getProfit() < 0) {
                    dorrora_holder.cust_profit_trans_profit_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(cust_profit_trans_data.get(i).getProfit())) + " ] ");
                    dorrora_holder.profit_lose_contribution.setText(context.getString(R.string.lose_contribution));

                } else {
                    dorrora_holder.cust_profit_trans_profit_text.setText(new DecimalFormat("#.##").format(cust_profit_trans_data.get(i).getProfit()));
                    // Rows are reused across positions. Without this restore, a row bound after a
                    // negative-profit row would keep the lose_contribution text. The tag is stored
                    // by InitializeCustProfitTrans when the holder is created.
                    dorrora_holder.profit_lose_contribution.setText((CharSequence) dorrora_holder.profit_lose_contribution.getTag());
                }

                // The contribution is printed with a percent suffix, so 12.5 shows as "12.5 % ".
                dorrora_holder.cust_profit_trans_profit_contribution.setText(new DecimalFormat("#.##").format(cust_profit_trans_data.get(i).getProfit_lose_contribution())+" % ");

                if (i == cust_profit_trans_data.size() - 1) {
                    if (CustSuppActualReport.data_loaded) {
                        dorrora_holder.cust_profit_trans_bottom.setVisibility(View.VISIBLE);

                        // Sums total price, item cost and profit over the whole list. Cost and
                        // profit use the bracket rule for negatives below, while the price total
                        // is printed as it is.
                        for (CustomerProfitTransModel customerProfitTransModel : cust_profit_trans_data) {
                            cust_profit_trans_total_price += customerProfitTransModel.getTotal_price();
                            cust_profit_trans_total_cost += customerProfitTransModel.getItem_cost();
                            cust_profit_trans_total_profit += customerProfitTransModel.getProfit();
                        }
                        dorrora_holder.cust_profit_trans_total_price_bottom.setText(new DecimalFormat("#.##").format(cust_profit_trans_total_price));

                        if (cust_profit_trans_total_cost < 0) {
                            dorrora_holder.cust_profit_trans_total_cost_bottom.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(cust_profit_trans_total_cost))+" ] ");
                        } else dorrora_holder.cust_profit_trans_total_cost_bottom.setText(new DecimalFormat("#.##").format(cust_profit_trans_total_cost));

                        if (cust_profit_trans_total_profit < 0) {

                            dorrora_holder.cust_profit_trans_total_profit_bottom.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(cust_profit_trans_total_profit))+" ] ");

                        } else  dorrora_holder.cust_profit_trans_total_profit_bottom.setText(new DecimalFormat("#.##").format(cust_profit_trans_total_profit));
                    }

                    // These resets sit outside the data_loaded check, so they run every time the
                    // last row binds, even when no totals were written.
                    cust_profit_trans_total_price = 0.00;
                    cust_profit_trans_total_cost = 0.00;
                    cust_profit_trans_total_profit = 0.00;
                } else dorrora_holder.cust_profit_trans_bottom.setVisibility(View.GONE);


                break;
            case "total_receivable_installments":
                // Each row shows a customer, an installment count and value, and the first and
                // last payment dates, both cut to ten characters.
                dorrora_holder.total_installment_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.total_installment_cust_name.setText(total_payable_installments_data.get(i).getCust_name());
                dorrora_holder.total_installment_insta_number.setText(new DecimalFormat("#.##").format(total_payable_installments_data.get(i).getInstallments_num()));
                dorrora_holder.total_installment_insta_value.setText(new DecimalFormat("#.##").format(total_payable_installments_data.get(i).getInstallments_value()));
                dorrora_holder.total_installment_first_payment.setText(total_payable_installments_data.get(i).getMin_dt().substring(0, 10).trim());
                dorrora_holder.total_installment_last_payment.setText(total_payable_installments_data.get(i).getMax_dt().substring(0, 10).trim());

                if (i == total_payable_installments_data.size() - 1) {
                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.total_installment_bottom.setVisibility(View.VISIBLE);


                        // The count and value are both summed as doubles. For example, counts 3
                        // and 5 with values 120 and 80.4 show "8" and "200.4".
                        for (TotalPayableInstallmentsModel totalPayableInstallmentsModel : total_payable_installments_data) {
                            total_installment_total_installment_value += totalPayableInstallmentsModel.getInstallments_value();
                            total_installment_total_installment_number += totalPayableInstallmentsModel.getInstallments_num();
                        }

                        dorrora_holder.total_installment_total_insta_number.setText(new DecimalFormat("#.##").format(total_installment_total_installment_number));
                        dorrora_holder.total_installment_total_insta_value.setText(new DecimalFormat("#.##").format(total_installment_total_installment_value));
                        total_installment_total_installment_value = 0.00;
                        total_installment_total_installment_number = 0.00;

                    }

                }
                else dorrora_holder.total_installment_bottom.setVisibility(View.GONE);
                break;
            case "late_installments":
                dorrora_holder.late_installment_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.late_installments_cust_name.setText(late_installment_data.get(i).getCust_name());
                dorrora_holder.late_insta_insta_number.setText(new DecimalFormat("#.##").format(late_installment_data.get(i).getInstallments_num()));
                dorrora_holder.late_insta_insta_value.setText(new DecimalFormat("#.##").format(late_installment_data.get(i).getInstallments_value()));
                dorrora_holder.late_insta_first_payment.setText(late_installment_data.get(i).getMin_dt().substring(0, 10).trim());
                dorrora_holder.late_insta_last_payment.setText(late_installment_data.get(i).getMax_dt().substring(0, 10).trim());

                if (i == late_installment_data.size() - 1) {

                    // This report makes the footer visible before checking data_loaded. On the
                    // last row with the flag false, the footer therefore shows whatever totals the
                    // reused holder last held.
                    dorrora_holder.late_installment_bottom.setVisibility(View.VISIBLE);

                    if (CustSuppActualReport.data_loaded) {

                        // Sums installment count and value across all late items. Both fields are
                        // cleared once their texts are set.
                        for (LateInstallmentsModel lateInstallmentsModel : late_installment_data) {
                            late_installment_total_insta_number += lateInstallmentsModel.getInstallments_num();
                            late_installment_total_insta_value += lateInstallmentsModel.getInstallments_value();

                        }

                        dorrora_holder.late_insta_total_insta_number.setText(new DecimalFormat("#.##").format(late_installment_total_insta_number));
                        dorrora_holder.late_insta_total_insta_value.setText(new DecimalFormat("#.##").format(late_installment_total_insta_value));
                        late_installment_total_insta_number = 0.00;
                        late_installment_total_insta_value = 0.00;

                    }

                }
                else dorrora_holder.late_installment_bottom.setVisibility(View.GONE);
                break;

            case "cust_cause_loses":
                // Each cust_cause_loses row brackets negative quantity, revenue, cost and profit,
                // then shows the dealing count and the loss contribution as a percentage.
                dorrora_holder.customers_cause_loses_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.c_c_l_client_name_text.setText(customers_cause_losses_data.get(i).getCust_name());

                if (customers_cause_losses_data.get(i).getQunatity_sold() < 0) {
                    dorrora_holder.c_c_l_sold_quantity_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(customers_cause_losses_data.get(i).getQunatity_sold())) + " ] ");
                } else dorrora_holder.c_c_l_sold_quantity_text.setText(new DecimalFormat("#.##").format(customers_cause_losses_data.get(i).getQunatity_sold()));

                if (customers_cause_losses_data.get(i).getSale_cash() < 0) {
                    dorrora_holder.c_c_l_revenue_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(customers_cause_losses_data.get(i).getSale_cash())) + " ] ");

                } else dorrora_holder.c_c_l_revenue_text.setText(new DecimalFormat("#.##").format(customers_cause_losses_data.get(i).getSale_cash()));

                if (customers_cause_losses_data.get(i).getCost() < 0) {
                    dorrora_holder.c_c_l_cost_text.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(customers_cause_losses_data.get(i).getCost()))+" ] ");

                } else dorrora_holder.c_c_l_cost_text.setText(new DecimalFormat("#.##").format(customers_cause_losses_data.get(i).getCost()));

                if(customers_cause_losses_data.get(i).getProfit()<0){

                    dorrora_holder.c_c_l_profit_text.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(customers_cause_losses_data.get(i).getProfit()))+" ] ");
                }else dorrora_holder.c_c_l_profit_text.setText(new DecimalFormat("#.##").format(customers_cause_losses_data.get(i).getProfit()));

                // The dealing count goes through the same "#.##" pattern, so a whole count prints
                // with no decimal part.
                dorrora_holder.c_c_l_dealing_time_text.setText(new DecimalFormat("#.##").format(customers_cause_losses_data.get(i).getDealing_count()));
                dorrora_holder.c_c_l_lose_contribution_text.setText(new DecimalFormat("#.##").format(customers_cause_losses_data.get(i).getProfit_lose_contribution())+" % ");

                // The comparison is written in reverse order but means the same as in the other
                // branches: it is true only for the last position.
                if (customers_cause_losses_data.size() - 1 == i) {
                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.c_c_l_bottom.setVisibility(View.VISIBLE);

                        // Quantity, sale cash and profit are summed. Cost has no footer total in
                        // this report.
                        for (CustomersCauseLossesModel customersCauseLossesModel : customers_cause_losses_data) {
                            customer_cause_lose_total_quantity_sold += customersCauseLossesModel.getQunatity_sold();
                            customers_cause_lose_total_revenue += customersCauseLossesModel.getSale_cash();
                            customers_cause_lose_total_profit += customersCauseLossesModel.getProfit();

                        }
                        // Each footer total uses the bracket rule on its own sign. For example, a
                        // profit sum of -90 shows " [ 90 ] " while a revenue sum of 400 shows
                        // "400".
                        if (customer_cause_lose_total_quantity_sold < 0) {

                            dorrora_holder.c_c_l_quantity_sold.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(customer_cause_lose_total_quantity_sold))+" ] ");

                        } else dorrora_holder.c_c_l_quantity_sold.setText(new DecimalFormat("#.##").format(customer_cause_lose_total_quantity_sold));

                        if (customers_cause_lose_total_revenue < 0) {

                            dorrora_holder.c_c_l_total_revenue.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(customers_cause_lose_total_revenue))+" ] ");

                        } else dorrora_holder.c_c_l_total_revenue.setText(new DecimalFormat("#.##").format(customers_cause_lose_total_revenue));

                        if (customers_cause_lose_total_profit < 0) {

                            dorrora_holder.c_c_l_total_profit.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(customers_cause_lose_total_profit))+" ] ");

                        } else dorrora_holder.c_c_l_total_profit.setText(new DecimalFormat("#.##").format(customers_cause_lose_total_profit));

                        // Cleared only inside the data_loaded block, which is also the only place
                        // where they are added to.
                        customer_cause_lose_total_quantity_sold = 0.00;
                        customers_cause_lose_total_revenue = 0.00;
                        customers_cause_lose_total_profit = 0.00;
                    }
                }
                else dorrora_holder.c_c_l_bottom.setVisibility(View.GONE);
                break;
            case "total_custs_profits":
                // The total_custs_profits branch follows the same bracket rules as
                // cust_cause_loses, and it also switches the profit label according to the sign of
                // the profit.
                dorrora_holder.total_customers_profit_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.t_cust_p_client_name_text.setText(total_custs_profit_data.get(i).getCust_name());

                if (total_custs_profit_data.get(i).getQunatity_sold() < 0) {

                    dorrora_holder.t_cust_p_sold_quantity_text.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_custs_profit_data.get(i).getQunatity_sold()))+" ] ");

                } else dorrora_holder.t_cust_p_sold_quantity_text.setText(new DecimalFormat("#.##").format(total_custs_profit_data.get(i).getQunatity_sold()));

                if (total_custs_profit_data.get(i).getSale_cash() < 0) {

                    dorrora_holder.t_cust_p_revenue_text.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_custs_profit_data.get(i).getSale_cash()))+" ] ");

                } else dorrora_holder.t_cust_p_revenue_text.setText(new DecimalFormat("#.##").format(total_custs_profit_data.get(i).getSale_cash()));

                if (total_custs_profit_data.get(i).getCost() < 0) {

                    dorrora_holder.t_cust_p_cost_text.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_custs_profit_data.get(i).getCost()))+" ] ");

                } else dorrora_holder.t_cust_p_cost_text.setText(new DecimalFormat("#.##").format(total_custs_profit_data.get(i).getCost()));

                if(total_custs_profit_data.get(i).getProfit()<0){

                    dorrora_holder.t_cust_p_profit_text.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_custs_profit_data.get(i).getProfit()))+" ] ");
                    // The label changes only for a negative profit. A non-negative profit restores
                    // the label text the layout started with.
                    dorrora_holder.profit_lose_contribution.setText(context.getString(R.string.lose_contribution));

                }
                else {
                    dorrora_holder.t_cust_p_profit_text.setText(new DecimalFormat("#.##").format(total_custs_profit_data.get(i).getProfit()));
                    // The original label text comes back from the tag set in
                    // InitializeTotalCustProfit. A reused holder would otherwise keep the
                    // lose_contribution wording from an earlier negative-profit row.
                    dorrora_holder.profit_lose_contribution.setText((CharSequence) dorrora_holder.profit_lose_contribution.getTag());
                }

                dorrora_holder.t_cust_p_dealing_time_text.setText(new DecimalFormat("#.##").format(total_custs_profit_data.get(i).getDealing_count()));
                // The profit or loss contribution is printed with a percent suffix. For example,
                // 33.333 shows as "33.33 % ".
                dorrora_holder.t_cust_p_profit_lose_contribution_text.setText(new DecimalFormat("#.##").format(total_custs_profit_data.get(i).getProfit_lose_contribution())+" % ");
                if (total_custs_profit_data.size() - 1 == i) {
                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.total_custs_profit_bottom.setVisibility(View.VISIBLE);

                        // Sums quantity sold, sale cash and profit over all customers. Each total
                        // is then bracketed when negative and cleared after it is written.
                        for (TotalCustomersProfitModel totalCustomersProfitModel : total_custs_profit_data) {
                            total_customers_profit_quantity_sold += totalCustomersProfitModel.getQunatity_sold();
                            total_customers_profit_total_revenue += totalCustomersProfitModel.getSale_cash();
                            total_customers_profit_total_profit += totalCustomersProfitModel.getProfit();

                        }
                        if (total_customers_profit_quantity_sold < 0) {

                            dorrora_holder.total_custs_profit_quantity_sold.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_customers_profit_quantity_sold))+" ] ");

                        } else dorrora_holder.total_custs_profit_quantity_sold.setText(new DecimalFormat("#.##").format(total_customers_profit_quantity_sold));

                        if (total_customers_profit_total_revenue < 0) {

                            dorrora_holder.total_custs_profit_total_revenue.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_customers_profit_total_revenue))+" ] ");

                        } else dorrora_holder.total_custs_profit_total_revenue.setText(new DecimalFormat("#.##").format(total_customers_profit_total_revenue));

                        if (total_customers_profit_total_profit < 0) {

                            dorrora_holder.total_custs_profit_total_profit.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_customers_profit_total_profit))+" ] ");

                        } else dorrora_holder.total_custs_profit_total_profit.setText(new DecimalFormat("#.##").format(total_customers_profit_total_profit));

                        total_customers_profit_quantity_sold = 0.00;
                        total_customers_profit_total_revenue = 0.00;
                        total_customers_profit_total_profit = 0.00;

                    }
                }
                else dorrora_holder.total_custs_profit_bottom.setVisibility(View.GONE);
                break;
            case "supp_balance":
            case "consignment_vendors_balance":

                // This branch handles the footer before the row fields. The order does not affect
                // the result, because the footer and the row fields are separate views.
                if (i == supp_balance_data.size() - 1) {
                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.supp_balance_bottom.setVisibility(View.VISIBLE);

                        for (SuppBalanceModel suppBalanceModel : supp_balance_data) {
                            total_supp_balance += suppBalanceModel.getBalance();
                        }

                        if (total_supp_balance<0){

                            // The total uses " [ " and "  ] " (two spaces before the closing
                            // bracket), while each row uses two spaces on both sides. For example
                            // -300 prints " [ 300  ] " here and "  [  300  ]  " in a row.
                            dorrora_holder.total_balance_supp_balance.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_supp_balance))+"  ] ");

                        }else dorrora_holder.total_balance_supp_balance.setText(new DecimalFormat("#.##").format(total_supp_balance));

                        total_supp_balance = 0.00;
                    }

                }else dorrora_holder.supp_balance_bottom.setVisibility(View.GONE);


                // A supplier row shows serial number, code, name, bracketed balance, currency,
                // last deal date and period value.
                dorrora_holder.supp_balance_series.setText(new DecimalFormat("#.##").format(i + 1));
                dorrora_holder.supp_code_supp_balance.setText(supp_balance_data.get(i).getSupp_code());
                dorrora_holder.supp_name_supp_balance.setText(supp_balance_data.get(i).getSupp_name());
                if (supp_balance_data.get(i).getBalance()<0){

                    dorrora_holder.balance_supp_balance.setText("  [  "+new DecimalFormat("#.##").format(Math.abs(supp_balance_data.get(i).getBalance()))+ "  ]  ");

                }else  dorrora_holder.balance_supp_balance.setText(new DecimalFormat("#.##").format(supp_balance_data.get(i).getBalance()));
                dorrora_holder.currency_supp_balance.setText(supp_balance_data.get(i).getCurrency());
                // The last deal value keeps only its first ten characters. It must therefore be
                // non-null and at least that long.
                dorrora_holder.last_deal_supp_balance.setText(supp_balance_data.get(i).getLastdeal().substring(0,10).trim());
                // The period value goes through "#.##", so a whole number of days prints without
                // decimals.
                dorrora_holder.duration_of_days_supp_balance.setText(new DecimalFormat("#.##").format(supp_balance_data.get(i).getDifferent_period()));


                break;
            case "cust_balance":
                // The customer balance footer works like the supplier one: it sums every balance,
                // brackets a negative total and resets the field after writing it.
                if (i == cust_balance_data.size() - 1) {
                    if (CustSuppActualReport.data_loaded) {

                        dorrora_holder.cust_balance_bottom.setVisibility(View.VISIBLE);

                        for (CustBalanceModel custBalanceModel : cust_balance_data) {
                            total_cust_balance += custBalanceModel.getBalance();
                        }
                        if (total_cust_balance<0){

                            dorrora_holder.total_balance_cust_balance.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(total_cust_balance))+"  ] ");

                        }else dorrora_holder.total_balance_cust_balance.setText(new DecimalFormat("#.##").format(total_cust_balance));

                        total_cust_balance = 0.00;
                    }

                }else dorrora_holder.cust_balance_bottom.setVisibility(View.GONE);


                // The customer row fields are set after the footer, with the same bracket spacing
                // as supplier rows.
                dorrora_holder.cust_balance_series.setText(new DecimalFormat("#.##").format(i + 1));
                if (cust_balance_data.get(i).getBalance()<0){

                    dorrora_holder.balance_cust_balance.setText("  [  "+new DecimalFormat("#.##").format(Math.abs(cust_balance_data.get(i).getBalance()))+ "  ]  ");

                }else  dorrora_holder.balance_cust_balance.setText(new DecimalFormat("#.##").format(cust_balance_data.get(i).getBalance()));
                dorrora_holder.cust_name_cust_balance.setText(cust_balance_data.get(i).getCust_name());
                dorrora_holder.cust_code_cust_balance.setText(cust_balance_data.get(i).getCust_code());
                dorrora_holder.currency_cust_balance.setText(cust_balance_data.get(i).getCurrency());
                dorrora_holder.last_deal_cust_balance.setText(cust_balance_data.get(i).getLastdeal().substring(0,10).trim());
                dorrora_holder.duration_of_days_cust_balance.setText(new DecimalFormat("#.##").format(cust_balance_data.get(i).getDifferent_period()));

                break;
            case "explaining_currency_cust_trans":
            case "explaining_currency_supp_trans":

                dorrora_holder.explaining_currency_cust_supp_trans_series.setText(new DecimalFormat("#.##").format(i + 1));
               // The explaining currency rows share cust_supp_trans_data with the general branch,
               // and add the amount, currency and rate for each transaction.
               dorrora_holder.explaining_currency_cust_supp_date_text.setText(cust_supp_trans_data.get(i).getDealing_dt().substring(0, 10).trim());

                if (cust_supp_trans_data.get(i).getDealing_num() != null && !cust_supp_trans_data.get(i).getDealing_num().equals("")) {
                    dorrora_holder.explaining_currency_cust_supp_trans_num_text.setText( cust_supp_trans_data.get(i).getDealing_num());
                } else dorrora_holder.explaining_currency_cust_supp_trans_num_text.setText("");
                dorrora_holder.explaining_currency_cust_supp_statement_text.setText(cust_supp_trans_data.get(i).getDealing_name());
                // The amount and rate are formatted with "#.##". The currency is shown as returned
                // by the item.
                dorrora_holder.explaining_currency_cust_supp_trans_amount_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getValue()));
                dorrora_holder.explaining_currency_cust_supp_trans_currency_text.setText(cust_supp_trans_data.get(i).getCurrency());
                dorrora_holder.explaining_currency_cust_supp_trans_rate_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getRate()));
                dorrora_holder.explaining_currency_cust_supp_trans_debit_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDebit()));
                dorrora_holder.explaining_currency_cust_supp_trans_credit_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getCredit()));

                if (cust_supp_trans_data.get(i).getDealing_balance() >= 0) {
                    dorrora_holder.explaining_currency_cust_supp_trans_balance_text.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDealing_balance()));
                } else
                    dorrora_holder.explaining_currency_cust_supp_trans_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(i).getDealing_balance())) + " ] ");

                // The footer sums debit and credit over all rows. Its balance, like the general
                // branch, repeats the last item's dealing balance with the bracket rule.
                if (i == cust_supp_trans_data.size() - 1){

                    if (CustSuppActualReport.data_loaded){

                        dorrora_holder.explaining_currency_cust_supp_trans_bottom.setVisibility(View.VISIBLE);

                        for (CustSuppTransModel custSuppTransModel : cust_supp_trans_data){

                            explaining_currency_cust_supp_trans_total_debit += custSuppTransModel.getDebit();
                            explaining_currency_cust_supp_trans_total_credit += custSuppTransModel.getCredit();
                        }

                        dorrora_holder.explaining_currency_cust_supp_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_currency_cust_supp_trans_total_debit));
                        dorrora_holder.explaining_currency_cust_supp_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_currency_cust_supp_trans_total_credit));

                        if (cust_supp_trans_data.get(i).getDealing_balance()>=0){

                            dorrora_holder.explaining_currency_cust_supp_trans_total_balance.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDealing_balance()));
                        }else dorrora_holder.explaining_currency_cust_supp_trans_total_balance.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(cust_supp_trans_data.get(i).getDealing_balance()))+" ] ");

                        // Both sums return to zero so the next bind of the last row recomputes
                        // them from scratch.
                        explaining_currency_cust_supp_trans_total_debit = 0.00;
                        explaining_currency_cust_supp_trans_total_credit = 0.00;
                    }
                }
                else dorrora_holder.explaining_currency_cust_supp_trans_bottom.setVisibility(View.GONE);

                break;

            case "explaining_enrollment_cust_trans":
            case "explaining_enrollment_supp_trans":
                // The first row always shows the header block. Later rows show it only when
                // getShow() returns 1, and hide it otherwise. For example, show values 0, 0, 1 put
                // headers on positions 0 and 2, because position 0 ignores its own value.
                if (i==0){
                    dorrora_holder.explaining_enrollment_cust_supp_trans_header.setVisibility(View.VISIBLE);
                    dorrora_holder.explaining_enrollment_cust_supp_trans_date.setText(cust_supp_trans_data.get(i).getDealing_dt().substring(0,10).trim());
                    dorrora_holder.explaining_enrollment_cust_supp_trans_dealing_num.setText(cust_supp_trans_data.get(i).getDealing_num());
                    dorrora_holder.explaining_enrollment_cust_supp_trans_statement.setText(cust_supp_trans_data.get(i).getStatement());

                }else {
                    if (cust_supp_trans_data.get(i).getShow()==1){
                        dorrora_holder.explaining_enrollment_cust_supp_trans_header.setVisibility(View.VISIBLE);
                        dorrora_holder.explaining_enrollment_cust_supp_trans_date.setText(cust_supp_trans_data.get(i).getDealing_dt().substring(0,10).trim());
                        dorrora_holder.explaining_enrollment_cust_supp_trans_dealing_num.setText(cust_supp_trans_data.get(i).getDealing_num());
                        dorrora_holder.explaining_enrollment_cust_supp_trans_statement.setText(cust_supp_trans_data.get(i).getStatement());
                    }else {
                        // Hiding the header is needed because holders are reused. A holder that
                        // showed a header for an earlier row would otherwise keep it here.
                        dorrora_holder.explaining_enrollment_cust_supp_trans_header.setVisibility(View.GONE);
                    }
                }

                // Every row shows the registration number, account name, debit and credit, whether
                // or not its header is visible.
                dorrora_holder.explaining_enrollment_cust_supp_trans_enrollment_num.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getRegnum()));
                dorrora_holder.explaining_enrollment_cust_supp_trans_account_name.setText(cust_supp_trans_data.get(i).getAccount_name());
                dorrora_holder.explaining_enrollment_cust_supp_trans_debit.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getDebit()));
                dorrora_holder.explaining_enrollment_cust_supp_trans_credit.setText(new DecimalFormat("#.##").format(cust_supp_trans_data.get(i).getCredit()));

                if (i == cust_supp_trans_data.size() - 1) {

                    if (CustSuppActualReport.data_loaded) {
                        dorrora_holder.explaining_enrollment_cust_supp_trans_bottom.setVisibility(View.VISIBLE);

                        // Debits and credits are summed over the whole list. This footer has no
                        // balance total.
                        for (CustSuppTransModel custSuppTransModel : cust_supp_trans_data) {

                            explaining_enrollment_cust_supp_trans_total_debit_value += custSuppTransModel.getDebit();
                            explaining_enrollment_cust_supp_trans_total_credit_value += custSuppTransModel.getCredit();

                        }
                        dorrora_holder.explaining_enrollment_cust_supp_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_cust_supp_trans_total_debit_value));
                        dorrora_holder.explaining_enrollment_cust_supp_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_cust_supp_trans_total_credit_value));

                        explaining_enrollment_cust_supp_trans_total_debit_value = 0.00;
                        explaining_enrollment_cust_supp_trans_total_credit_value = 0.00;
                    }
                }
                else dorrora_holder.explaining_enrollment_cust_supp_trans_bottom.setVisibility(View.GONE);

                // A new RecordBackground is given the position and the row's data layout after
                // every bind of an enrollment row. No other report branch calls it.
                new RecordBackground().setRecordBackground(i, dorrora_holder.explaining_enrollment_cust_supp_trans_data);
                break;

        }
    }

    /**
     * Returns the size of the list that belongs to report_name. Each case reads a list that only
     * one constructor sets, so a name paired with the wrong constructor throws
     * NullPointerException here.
     */
    @Override
    public int getItemCount() {
        switch (report_name) {

            case "explaining_currency_cust_trans":
            case "explaining_enrollment_cust_trans":
            case "explaining_currency_supp_trans":
            case "explaining_enrollment_supp_trans":
            case "general_cust_trans":
            case "general_supp_trans":
                // The six transaction report names all count the same shared transaction list.
                array_size = cust_supp_trans_data.size();
                break;

            case "supp_balance":
            case "consignment_vendors_balance":

                array_size = supp_balance_data.size();
                break;

            case "cust_balance":
                array_size = cust_balance_data.size();
                break;

            case "cust_cause_loses":
                array_size = customers_cause_losses_data.size();
                break;

            case "total_custs_profits":
                array_size = total_custs_profit_data.size();
                break;

            case "late_installments":
                array_size = late_installment_data.size();
                break;

            case "cust_profit_trans":
                array_size = cust_profit_trans_data.size();
                break;

            case "total_receivable_installments":
                array_size = total_payable_installments_data.size();
                break;

            case "yearly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":
                array_size = totalSuppTransData.size();
                break;

            case "receivable_installments_in_year":
                array_size = receivableInstallmentWithinYearData.size();
                break;

        }
        // The count is stored in array_size before it is returned, so an unmatched name repeats
        // the last count.
        return  array_size;
    }

    /**
     * Holds the views of every report layout. Only the group that matches report_name is looked
     * up, so the other fields stay null, and binding must use the same name that built the holder.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {

        /**
         * Fields are grouped by report, in the same grouping the initializer methods use. The
         * binding branch for a report touches only its own group.
         */
        TextView explaining_currency_cust_supp_trans_series,explaining_currency_cust_supp_trans_currency_text,explaining_currency_cust_supp_trans_rate_text;
        TextView explaining_currency_cust_supp_date_text, explaining_currency_cust_supp_trans_num_text, explaining_currency_cust_supp_statement_text, explaining_currency_cust_supp_trans_amount_text;
        TextView explaining_currency_cust_supp_trans_debit_text,explaining_currency_cust_supp_trans_credit_text, explaining_currency_cust_supp_trans_balance_text;
        LinearLayout explaining_currency_cust_supp_trans_bottom;
        TextView explaining_currency_cust_supp_trans_total_debit, explaining_currency_cust_supp_trans_total_credit, explaining_currency_cust_supp_trans_total_balance;
        LinearLayout explaining_currency_cust_supp_trans_data;

        TextView explaining_enrollment_cust_supp_trans_date, explaining_enrollment_cust_supp_trans_dealing_num, explaining_enrollment_cust_supp_trans_statement;
        TextView explaining_enrollment_cust_supp_trans_enrollment_num, explaining_enrollment_cust_supp_trans_account_name, explaining_enrollment_cust_supp_trans_debit, explaining_enrollment_cust_supp_trans_credit;
        LinearLayout explaining_enrollment_cust_supp_trans_bottom;
        TextView explaining_enrollment_cust_supp_trans_total_debit, explaining_enrollment_cust_supp_trans_total_credit;
        LinearLayout explaining_enrollment_cust_supp_trans_header, explaining_enrollment_cust_supp_trans_data;

        TextView supp_balance_series, supp_code_supp_balance, supp_name_supp_balance, balance_supp_balance, currency_supp_balance, last_deal_supp_balance, duration_of_days_supp_balance;
        LinearLayout supp_balance_bottom;
        TextView total_balance_supp_balance;

        TextView cust_balance_series, cust_code_cust_balance, cust_name_cust_balance, balance_cust_balance, currency_cust_balance, last_deal_cust_balance, duration_of_days_cust_balance;
        TextView total_balance_cust_balance;
        LinearLayout cust_balance_bottom;

        TextView cust_profit_trans_series, cust_profit_trans_date_text, cust_profit_trans_trans_num_text, cust_profit_trans_dealing_text, cust_profit_trans_quantity_sold, cust_profit_trans_price_text, cust_profit_trans_total_price_text, cust_profit_trans_cost_text, cust_profit_trans_profit_text, cust_profit_trans_profit_contribution;
        TextView cust_profit_trans_total_price_bottom, cust_profit_trans_total_cost_bottom, cust_profit_trans_total_profit_bottom;
        LinearLayout cust_profit_trans_bottom;
        /**
         * Shared by the two profit reports. Each initializer stores the label's starting text in
         * its tag, and binding later reads that tag to restore the label.
         */
        TextView profit_lose_contribution;

        TextView total_customers_profit_series, t_cust_p_client_name_text, t_cust_p_sold_quantity_text, t_cust_p_revenue_text, t_cust_p_cost_text, t_cust_p_profit_text, t_cust_p_dealing_time_text, t_cust_p_profit_lose_contribution_text;
        LinearLayout total_custs_profit_bottom;
        TextView total_custs_profit_quantity_sold, total_custs_profit_total_revenue, total_custs_profit_total_profit;

        TextView customers_cause_loses_series, c_c_l_client_name_text, c_c_l_sold_quantity_text, c_c_l_revenue_text, c_c_l_cost_text, c_c_l_profit_text, c_c_l_dealing_time_text, c_c_l_lose_contribution_text;
        LinearLayout c_c_l_bottom;
        TextView c_c_l_quantity_sold;
        TextView c_c_l_total_revenue, c_c_l_total_profit;

        TextView late_installment_series, late_installments_cust_name, late_insta_insta_number, late_insta_insta_value,late_insta_first_payment, late_insta_last_payment;
        TextView late_insta_total_insta_number, late_insta_total_insta_value;
        LinearLayout late_installment_bottom;

        TextView total_installment_series, total_installment_cust_name, total_installment_insta_number, total_installment_insta_value, total_installment_first_payment,  total_installment_last_payment;
        LinearLayout total_installment_bottom;
        TextView total_installment_total_insta_number, total_installment_total_insta_value;

        TextView general_cust_supp_trans_series, general_cust_supp_date_text, general_cust_supp_trans_num_text, general_cust_supp_statement_text;
        TextView general_cust_supp_trans_debit_text, general_cust_supp_trans_credit_text, general_cust_supp_trans_balance_text;
        LinearLayout general_cust_supp_trans_bottom, general_cust_supp_trans_data;
        TextView general_cust_supp_trans_total_debit, general_cust_supp_trans_total_credit, general_cust_supp_trans_total_balance;

        TextView receivable_installments_in_year_series, receivable_installments_in_year_cust_name, receivable_installments_in_year_date, receivable_installments_in_year_amount;
        TextView receivable_installments_in_year_total_amount_text;
        LinearLayout receivable_installments_in_year_bottom;

        TextView total_supp_trans_series, total_supp_trans_date_text, total_supp_trans_count, total_supp_trans_credit_text, total_supp_trans_debit_text, total_supp_trans_balance_text;
        TextView total_supp_trans_total_credit, total_supp_trans_total_debit;
        LinearLayout total_supp_trans_bottom, total_supp_trans_data;


        /**
         * Runs once per created row. It reads the outer adapter's report_name to choose which
         * initializer looks up views in itemView. A name with no case leaves every view field
         * null.
         */
        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);

            switch (report_name){

                case "yearly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                    InitializeTotalSuppTransData();
                    break;

                case "receivable_installments_in_year":
                    InitializeReceivableInstallmentInYear();
                    break;

                case "general_cust_trans":
                case "general_supp_trans":
                    InitializeGeneralCustSuppTrans();
                    break;

                case "cust_profit_trans":
                    InitializeCustProfitTrans();
                    break;

                case "total_custs_profits":
                    InitializeTotalCustProfit();
                    break;

                case "cust_cause_loses":
                    InitializeCustCauseLose();
                    break;

                case "supp_balance":
                case "consignment_vendors_balance":
                    InitializeSuppBalance();
                    break;

                case "cust_balance":
                    InitializeCustBalance();
                    break;

                case "explaining_currency_cust_trans":
                case "explaining_currency_supp_trans":
                    InitializeExplainingCurrencyCustSuppTrans();
                    break;

                case "explaining_enrollment_cust_trans":
                case "explaining_enrollment_supp_trans":
                    InitializeExplainingEnrollmentCustSuppTrans();
                    break;

                case "late_installments":
                    InitializeLateInstallment();
                    break;

                case "total_receivable_installments":
                    InitializeTotalPayableInstallments();
                    break;


            }
        }

        /**
         * Looks up the four row texts and the footer views of the receivable installments layout.
         */
        private void InitializeReceivableInstallmentInYear() {

            receivable_installments_in_year_series=itemView.findViewById(R.id.receivable_installments_in_year_series);
            receivable_installments_in_year_cust_name=itemView.findViewById(R.id.receivable_installments_in_year_cust_name);
            receivable_installments_in_year_date=itemView.findViewById(R.id.receivable_installments_in_year_date);
            receivable_installments_in_year_amount=itemView.findViewById(R.id.receivable_installments_in_year_amount);

            receivable_installments_in_year_bottom=itemView.findViewById(R.id.receivable_installments_in_year_bottom);
            receivable_installments_in_year_total_amount_text=itemView.findViewById(R.id.receivable_installments_in_year_total_amount_text);

        }

        /**
         * Looks up the serial, date, count, credit, debit and balance texts, plus the footer and
         * its two totals, for the four period reports.
         */
        private void InitializeTotalSuppTransData() {

            total_supp_trans_series=itemView.findViewById(R.id.total_supp_trans_series);
            total_supp_trans_data=itemView.findViewById(R.id.total_supp_trans_data);
            total_supp_trans_date_text=itemView.findViewById(R.id.total_supp_trans_date_text);
            total_supp_trans_count=itemView.findViewById(R.id.total_supp_trans_count);
            total_supp_trans_credit_text=itemView.findViewById(R.id.total_supp_trans_credit_text);
            total_supp_trans_debit_text=itemView.findViewById(R.id.total_supp_trans_debit_text);
            total_supp_trans_balance_text=itemView.findViewById(R.id.total_supp_trans_balance_text);
            total_supp_trans_bottom=itemView.findViewById(R.id.total_supp_trans_bottom);
            total_supp_trans_total_credit=itemView.findViewById(R.id.total_supp_trans_total_credit);
            total_supp_trans_total_debit=itemView.findViewById(R.id.total_supp_trans_total_debit);
        }

        /**
         * Looks up the header block with its date, deal number and statement, the per-row entry
         * fields, and the footer totals of the enrollment layout.
         */
        private void InitializeExplainingEnrollmentCustSuppTrans() {
            explaining_enrollment_cust_supp_trans_header =  itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_header);
            explaining_enrollment_cust_supp_trans_date = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_date);
            explaining_enrollment_cust_supp_trans_dealing_num = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_dealing_num);
            explaining_enrollment_cust_supp_trans_statement = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_statement);
            explaining_enrollment_cust_supp_trans_data = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_data);
            explaining_enrollment_cust_supp_trans_enrollment_num = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_enrollment_num);
            explaining_enrollment_cust_supp_trans_account_name = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_account_name);
            explaining_enrollment_cust_supp_trans_debit = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_debit);
            explaining_enrollment_cust_supp_trans_credit = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_credit);
            explaining_enrollment_cust_supp_trans_bottom =itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_bottom);
            explaining_enrollment_cust_supp_trans_total_debit = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_total_debit);
            explaining_enrollment_cust_supp_trans_total_credit = itemView.findViewById(R.id.explaining_enrollment_cust_supp_trans_total_credit);

        }

        /**
         * Looks up the date, number, statement, amount, currency, rate, debit, credit and balance
         * texts, plus the footer with its three totals, for the currency layout.
         */
        private void InitializeExplainingCurrencyCustSuppTrans() {
            explaining_currency_cust_supp_trans_series= itemView.findViewById(R.id.explaining_currency_cust_supp_trans_series);
            explaining_currency_cust_supp_trans_data = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_data);
            explaining_currency_cust_supp_date_text = itemView.findViewById(R.id.explaining_currency_cust_supp_date_text);
            explaining_currency_cust_supp_trans_num_text = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_num_text);
            explaining_currency_cust_supp_statement_text = itemView.findViewById(R.id.explaining_currency_cust_supp_statement_text);
            explaining_currency_cust_supp_trans_amount_text = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_amount_text);
            explaining_currency_cust_supp_trans_currency_text = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_currency_text);
            explaining_currency_cust_supp_trans_rate_text =  itemView.findViewById(R.id.explaining_currency_cust_supp_trans_rate_text);
            explaining_currency_cust_supp_trans_debit_text =  itemView.findViewById(R.id.explaining_currency_cust_supp_trans_debit_text);
            explaining_currency_cust_supp_trans_credit_text =  itemView.findViewById(R.id.explaining_currency_cust_supp_trans_credit_text);
            explaining_currency_cust_supp_trans_balance_text =  itemView.findViewById(R.id.explaining_currency_cust_supp_trans_balance_text);
            explaining_currency_cust_supp_trans_bottom = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_bottom);
            explaining_currency_cust_supp_trans_total_debit = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_total_debit);
            explaining_currency_cust_supp_trans_total_credit = itemView.findViewById(R.id.explaining_currency_cust_supp_trans_total_credit);
            explaining_currency_cust_supp_trans_total_balance =  itemView.findViewById(R.id.explaining_currency_cust_supp_trans_total_balance);

        }

        /**
         * Looks up the general transaction row fields and its footer debit, credit and balance
         * totals.
         */
        private void InitializeGeneralCustSuppTrans() {
            general_cust_supp_trans_series = itemView.findViewById(R.id.general_cust_supp_trans_series);
            general_cust_supp_trans_data = itemView.findViewById(R.id.general_cust_supp_trans_data);
            general_cust_supp_date_text = itemView.findViewById(R.id.general_cust_supp_date_text);
            general_cust_supp_trans_num_text = itemView.findViewById(R.id.general_cust_supp_trans_num_text);
            general_cust_supp_statement_text =  itemView.findViewById(R.id.general_cust_supp_statement_text);
            general_cust_supp_trans_debit_text = itemView.findViewById(R.id.general_cust_supp_trans_debit_text);
            general_cust_supp_trans_credit_text = itemView.findViewById(R.id.general_cust_supp_trans_credit_text);
            general_cust_supp_trans_balance_text =  itemView.findViewById(R.id.general_cust_supp_trans_balance_text);
            general_cust_supp_trans_bottom =  itemView.findViewById(R.id.general_cust_supp_trans_bottom);
            general_cust_supp_trans_total_debit = itemView.findViewById(R.id.general_cust_supp_trans_total_debit);
            general_cust_supp_trans_total_credit =itemView.findViewById(R.id.general_cust_supp_trans_total_credit);
            general_cust_supp_trans_total_balance =  itemView.findViewById(R.id.general_cust_supp_trans_total_balance);
        }

        /**
         * Looks up the views of total_payable_installments_adapter, the layout inflated for
         * total_receivable_installments.
         */
        private void InitializeTotalPayableInstallments() {
            total_installment_series = itemView.findViewById(R.id.total_installment_series);

            total_installment_cust_name =  itemView.findViewById(R.id.total_installment_cust_name);

            total_installment_insta_number =  itemView.findViewById(R.id.total_installment_insta_number);
            total_installment_insta_value = itemView.findViewById(R.id.total_installment_insta_value);

            total_installment_first_payment = itemView.findViewById(R.id.total_installment_first_payment);
            total_installment_last_payment = itemView.findViewById(R.id.total_installment_last_payment);
            total_installment_bottom =  itemView.findViewById(R.id.total_installment_bottom);
            total_installment_total_insta_number = itemView.findViewById(R.id.total_installment_total_insta_number);
            total_installment_total_insta_value = itemView.findViewById(R.id.total_installment_total_insta_value);
        }

        /**
         * Looks up the late installment row fields, the two footer totals and the footer
         * container.
         */
        private void InitializeLateInstallment() {
            late_installment_series =  itemView.findViewById(R.id.late_installment_series);

            late_installments_cust_name =  itemView.findViewById(R.id.late_installments_cust_name);

            late_insta_insta_number = itemView.findViewById(R.id.late_insta_insta_number);
            late_insta_insta_value = itemView.findViewById(R.id.late_insta_insta_value);

            late_insta_first_payment = itemView.findViewById(R.id.late_insta_first_payment);
            late_insta_last_payment = itemView.findViewById(R.id.late_insta_last_payment);
            late_insta_total_insta_number = itemView.findViewById(R.id.late_insta_total_insta_number);
            late_insta_total_insta_value = itemView.findViewById(R.id.late_insta_total_insta_value);
            late_installment_bottom =  itemView.findViewById(R.id.late_installment_bottom);
        }

        /**
         * Looks up the loss report's row texts and then its footer container with three totals.
         */
        private void InitializeCustCauseLose() {
            customers_cause_loses_series = itemView.findViewById(R.id.customers_cause_loses_series);

            c_c_l_client_name_text = itemView.findViewById(R.id.c_c_l_client_name_text);

            c_c_l_sold_quantity_text = itemView.findViewById(R.id.c_c_l_sold_quantity_text);
            c_c_l_revenue_text = itemView.findViewById(R.id.c_c_l_revenue_text);
            c_c_l_cost_text = itemView.findViewById(R.id.c_c_l_cost_text);
            c_c_l_profit_text = itemView.findViewById(R.id.c_c_l_profit_text);
            c_c_l_dealing_time_text =  itemView.findViewById(R.id.c_c_l_dealing_time_text);
            c_c_l_lose_contribution_text = itemView.findViewById(R.id.c_c_l_lose_contribution_text);

            //for bottom
            c_c_l_bottom = itemView.findViewById(R.id.c_c_l_bottom);
            c_c_l_quantity_sold = itemView.findViewById(R.id.c_c_l_quantity_sold);
            c_c_l_total_revenue =  itemView.findViewById(R.id.c_c_l_total_revenue);
            c_c_l_total_profit = itemView.findViewById(R.id.c_c_l_total_profit);

        }

        /**
         * Looks up the total customers profit row texts, its footer, and the profit label that
         * binding may rewrite.
         */
        private void InitializeTotalCustProfit() {
            total_customers_profit_series = itemView.findViewById(R.id.total_customers_profit_series);

            t_cust_p_client_name_text = itemView.findViewById(R.id.t_cust_p_client_name_text);

            t_cust_p_sold_quantity_text = itemView.findViewById(R.id.t_cust_p_sold_quantity_text);
            t_cust_p_revenue_text = itemView.findViewById(R.id.t_cust_p_revenue_text);
            t_cust_p_cost_text = itemView.findViewById(R.id.t_cust_p_cost_text);
            t_cust_p_profit_text = itemView.findViewById(R.id.t_cust_p_profit_text);
            t_cust_p_dealing_time_text = itemView.findViewById(R.id.t_cust_p_dealing_time_text);
            t_cust_p_profit_lose_contribution_text = itemView.findViewById(R.id.t_cust_p_profit_lose_contribution_text);

            // for bottom
            total_custs_profit_bottom =  itemView.findViewById(R.id.total_custs_profit_bottom);
            total_custs_profit_quantity_sold = itemView.findViewById(R.id.total_custs_profit_quantity_sold);
            total_custs_profit_total_revenue = itemView.findViewById(R.id.total_custs_profit_total_revenue);
            total_custs_profit_total_profit =  itemView.findViewById(R.id.total_custs_profit_total_profit);

            profit_lose_contribution=itemView.findViewById(R.id.profit_lose_contribution);
            // The tag keeps the label's text from the layout, before any binding has changed it.
            // The non-negative branch of onBindViewHolder casts this tag back to CharSequence to
            // restore the label.
            profit_lose_contribution.setTag(profit_lose_contribution.getText());
        }

        /**
         * Looks up the per-transaction profit fields and the footer totals for price, cost and
         * profit.
         */
        private void InitializeCustProfitTrans() {
            cust_profit_trans_series= itemView.findViewById(R.id.cust_profit_trans_series);
            cust_profit_trans_date_text = itemView.findViewById(R.id.cust_profit_trans_date_text);
            cust_profit_trans_trans_num_text = itemView.findViewById(R.id.cust_profit_trans_trans_num_text);
            cust_profit_trans_dealing_text = itemView.findViewById(R.id.cust_profit_trans_dealing_text);
            cust_profit_trans_quantity_sold =  itemView.findViewById(R.id.cust_profit_trans_quantity_sold);
            cust_profit_trans_price_text = itemView.findViewById(R.id.cust_profit_trans_price_text);
            cust_profit_trans_total_price_text = itemView.findViewById(R.id.cust_profit_trans_total_price_text);
            cust_profit_trans_cost_text = itemView.findViewById(R.id.cust_profit_trans_cost_text);
            cust_profit_trans_profit_text = itemView.findViewById(R.id.cust_profit_trans_profit_text);
            cust_profit_trans_profit_contribution = itemView.findViewById(R.id.cust_profit_trans_profit_contribution);
            cust_profit_trans_bottom =  itemView.findViewById(R.id.cust_profit_trans_bottom);
            cust_profit_trans_total_price_bottom = itemView.findViewById(R.id.cust_profit_trans_total_price_bottom);
            cust_profit_trans_total_cost_bottom = itemView.findViewById(R.id.cust_profit_trans_total_cost_bottom);
            cust_profit_trans_total_profit_bottom =  itemView.findViewById(R.id.cust_profit_trans_total_profit_bottom);

            profit_lose_contribution = itemView.findViewById(R.id.profit_lose_contribution);
            // Stores the original label text for the restore step in the cust_profit_trans
            // binding, in the same way as the total customers profit initializer.
            profit_lose_contribution.setTag(profit_lose_contribution.getText());
        }

        /**
         * Looks up the customer balance row fields, the footer total and the footer container.
         */
        private void InitializeCustBalance() {
            cust_balance_series= itemView.findViewById(R.id.cust_balance_series);
            cust_code_cust_balance= itemView.findViewById(R.id.cust_code_cust_balance);
            cust_name_cust_balance= itemView.findViewById(R.id.cust_name_cust_balance);
            balance_cust_balance= itemView.findViewById(R.id.balance_cust_balance);
            currency_cust_balance= itemView.findViewById(R.id.currency_cust_balance);
            last_deal_cust_balance= itemView.findViewById(R.id.last_deal_cust_balance);
            duration_of_days_cust_balance= itemView.findViewById(R.id.duration_of_days_cust_balance);
            total_balance_cust_balance= itemView.findViewById(R.id.total_balance_cust_balance);
            cust_balance_bottom=itemView.findViewById(R.id.cust_balance_bottom);
        }

        /**
         * Looks up the supplier balance views. Both supp_balance and consignment_vendors_balance
         * rows use them.
         */
        private void InitializeSuppBalance() {
            supp_balance_series= itemView.findViewById(R.id.supp_balance_series);
            supp_code_supp_balance= itemView.findViewById(R.id.supp_code_supp_balance);
            supp_name_supp_balance= itemView.findViewById(R.id.supp_name_supp_balance);
            balance_supp_balance= itemView.findViewById(R.id.balance_supp_balance);
            currency_supp_balance= itemView.findViewById(R.id.currency_supp_balance);
            last_deal_supp_balance= itemView.findViewById(R.id.last_deal_supp_balance);
            duration_of_days_supp_balance= itemView.findViewById(R.id.duration_of_days_supp_balance);
            total_balance_supp_balance= itemView.findViewById(R.id.total_balance_supp_balance);
            supp_balance_bottom=itemView.findViewById(R.id.supp_balance_bottom);
        }


    }



}
