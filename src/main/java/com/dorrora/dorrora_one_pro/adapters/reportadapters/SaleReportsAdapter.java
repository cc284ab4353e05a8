/*
 * Binds one of several sale reports to the rows of a RecyclerView, with the report chosen by the
 * report_name string given at construction. Each constructor stores one list of model objects.
 * onCreateViewHolder, the Dorrora_Holder constructor, onBindViewHolder and getItemCount each
 * switch on that same name: one picks the layout, one looks up that layout's views, one fills them
 * from the matching list, and one counts the rows. The last row of every report also shows a
 * footer of sums over the whole list. Those sums are built in adapter fields when that row is
 * bound and reset to zero afterwards. Footers are filled only while
 * SaleReportActualReport.data_loaded is true.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.SaleReportActualReport;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The adapter has one list field per model type, but only the list stored by the constructor that
 * was called is non-null. Every switch below picks its list from report_name, so the name and the
 * constructor must agree. The holder's view fields and the adapter's sum fields are likewise
 * declared for all reports, and one adapter uses only the group that belongs to its report_name.
 */
public class SaleReportsAdapter extends RecyclerView.Adapter<SaleReportsAdapter.Dorrora_Holder>{
    /**
     * Selects the layout, the holder's view lookups, the data list and the footer sums. It is read
     * by every switch in the adapter and by the inner holder's constructor. A null value makes
     * each of those switches throw NullPointerException. A name that no case lists gets no layout
     * or lookups, and getItemCount returns whatever array_size already holds, which is zero on a
     * new adapter.
     */
    String report_name;
    /**
     * Used only to obtain a LayoutInflater in onCreateViewHolder.
     */
    Context context;
    /**
     * Item lines for the general, detailed, currency and enrollment sale transaction reports. The
     * detailed and currency reports decide each header by comparing regnum with the previous row,
     * so they expect the rows of one regnum to sit next to each other. The enrollment report reads
     * a per-row show flag instead.
     */
    ArrayList<Sale_Trans_Model> sale_trans_data;
    /**
     * Rows for the weekly, daily, monthly and yearly net sale reports, one row per period.
     */
    ArrayList<NetSaleModel> netSalesData;
    /**
     * Rows for the detailed, general and enrollment returned sale reports. The enrollment variant
     * reads the account and value getters, and the other two read the invoice getters.
     */
    ArrayList<ReturnedSaleTransModel> returnedSaleTransData;
    /**
     * Per-item sold and returned figures. Four reports read this list, and each derives its net
     * columns as out minus in.
     */
    ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData;
    /**
     * Rows for the four total sales period reports, each carrying a date range, a currency, an
     * invoice count and invoice amounts.
     */
    ArrayList<TotalSalesModel> totalSalesData;
    /**
     * Holds the last count computed by getItemCount. Because it is a field and not a local, a
     * report name that no case matches returns the previous value, which is zero on a new adapter.
     */
    int array_size;
    /**
     * Running debit and credit totals for the returned enrollment footer. Like every sum field
     * here, they are non-zero only while the last row is being bound. A loop over the whole list
     * fills them and they are set back to zero right after, so rebinding the last row recomputes
     * the totals instead of adding onto them.
     */
    double explaining_enrollment_returned_sale_trans_total_debit, explaining_enrollment_returned_sale_trans_total_credit;
    /**
     * Footer total of getInvoiceNetSummary for the detailed returned sale report.
     */
    double detailed_returned_sale_total_net;
    /**
     * Footer totals of invoice summary and invoice net summary for the general returned sale
     * report. Discount and extra cost get no footer total.
     */
    double general_returned_sale_sum_total, general_returned_sale_sum_net;
    /**
     * Footer total of invoice net summary for the total sales reports.
     */
    double total_sales_total_net_double;
    /**
     * Sum of invoice counts for the total sales footer. It is kept as a double and printed through
     * "#.##", so a whole-number sum such as 7.0 shows as "7".
     */
    double total_sales_sum_invoice_number_double;
    /**
     * Sold, returned and net quantity totals. The balance_explaining_units_total_sale report and
     * the with_balance_total_sale report both use these. One adapter has one report_name, so only
     * one of the two ever writes them.
     */
    double with_balance_total_sales_total_qty_value, with_balance_total_sales_total_returned_value, with_balance_total_sales_total_net_value;
    /**
     * Net quantity and net value totals. Both with_balance_and_values reports use them, the plain
     * one and the explaining_units one, and they compute the same two sums from the same formulas.
     */
    double with_balance_and_values_total_purchase_total_net_qty_value, with_balance_and_values_total_purchase_total_net_value_value;
    /**
     * Footer totals of invoice value, paid and remain for the weekly, daily, monthly and yearly
     * net sale reports.
     */
    double sum_invoice_value,sum_paid_value, sum_remain_value;
    /**
     * Footer totals of total price and net cash for the currency transaction report.
     */
    double explaining_currency_sale_trans_total_total_value, explaining_currency_sale_trans_total_net_value;
    /**
     * Footer totals of total price and net cash for the detailed transaction report.
     */
    double detailed_sale_trans_total_total_value, detailed_sale_trans_total_net_value;
    /**
     * Footer totals of total cash, net cash and cash received for the general transaction report.
     */
    double general_sale_trans_total_total_value, general_sale_trans_total_net_value, general_sale_trans_total_received_value;
    /**
     * Footer debit and credit totals for the enrollment sale transaction report.
     */
    double explaining_enrollment_sale_trans_total_debit, explaining_enrollment_sale_trans_total_credit;

    /**
     * Used for the weekly, daily, monthly and yearly reports. The five constructors differ only in
     * the types and order of their parameters, so Java picks the overload by where the list
     * argument sits and what its element type is. Each one stores its own list and leaves the
     * other four list fields null.
     */
    public SaleReportsAdapter (ArrayList<NetSaleModel>netSalesData,Context context, String report_name){

        this.report_name = report_name;
        this.context = context;
        this.netSalesData = netSalesData;
    }

    /**
     * Used for the general_sale_trans, detailed_sale_trans, explaining_currency_sale_trans and
     * explaining_enrollment_sale_trans reports, all of which read sale_trans_data.
     */
    public  SaleReportsAdapter(ArrayList<Sale_Trans_Model> sale_trans_data, String report_name, Context context){
        this.report_name = report_name;
        this.context =context;
        this.sale_trans_data =sale_trans_data;
    }

    /**
     * Used for the detailed, general and enrollment returned sale reports, which read
     * returnedSaleTransData.
     */
    public SaleReportsAdapter(Context context, ArrayList<ReturnedSaleTransModel>returnedSaleTransData,String report_name){
        this.report_name = report_name;
        this.context = context;
        this.returnedSaleTransData = returnedSaleTransData;
    }

    /**
     * Used for the four category reports: with_balance_and_values_total_sale,
     * with_balance_and_values_explaining_units_total_sale, balance_explaining_units_total_sale and
     * with_balance_total_sale.
     */
    public SaleReportsAdapter(String report_name, ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData, Context context){
        this.report_name = report_name;
        this.context = context;
        this.totalCategoriesSaleData = totalCategoriesSaleData;
    }


    /**
     * Used for daily_total_sales, monthly_total_sales, weekly_total_sales and yearly_total_sales,
     * which read totalSalesData.
     */
    public SaleReportsAdapter(String report_name, Context context, ArrayList<TotalSalesModel> totalSalesData){
        this.report_name = report_name;
        this.context = context;
        this.totalSalesData = totalSalesData;
    }

    /**
     * Ignores viewType, so every row of one adapter shares the single layout picked from
     * report_name. Each case inflates with attachToRoot false, because RecyclerView attaches item
     * views itself. It then hands the view to Dorrora_Holder, whose constructor looks up the ids
     * of that same layout.
     */
    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This first holder wraps parent itself and runs the constructor's lookups on it. Every
        // case below replaces it, so it is returned only when report_name matches no case.
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(parent);
        // The case labels here must stay in step with the labels in onBindViewHolder, getItemCount
        // and the Dorrora_Holder constructor. A report added to one switch but not the others gets a
        // row whose fields are null when it is bound.
        switch (report_name){
            // The four period names share one layout. They differ only in the rows the caller put
            // into netSalesData.
            case "weekly":
            case "daily":
            case "monthly":
            case "yearly":
                View net = LayoutInflater.from(context).inflate(R.layout.net_sales_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(net);
                break;
            case "with_balance_and_values_total_sale":
                View with_balance_and_values_total_sale = LayoutInflater.from(context).inflate(R.layout.with_balance_and_values_total_cate_sale_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(with_balance_and_values_total_sale);
                break;
            // The values-with-units layout adds a unit column to the cells of the plain values
            // layout above.
            case "with_balance_and_values_explaining_units_total_sale":
                View with_balance_unit_values_total_sales = LayoutInflater.from(context).inflate(R.layout.with_balance_value_unit_total_categ_sale_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(with_balance_unit_values_total_sales);
                break;
            // balance_explaining_units_total_sale gets a quantity-only layout with code and unit
            // columns, while with_balance_total_sale below gets a quantity-only layout without a
            // unit column.
            case "balance_explaining_units_total_sale":
                View with_balance_unite_total_sales = LayoutInflater.from(context).inflate(R.layout.with_balance_units_total_categories_sale_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(with_balance_unite_total_sales);
                break;
            case "general_sale_trans":
                View general_sale_trans = LayoutInflater.from(context).inflate(R.layout.general_sale_trans_adapter,parent,false);
                dorrora_holder =new Dorrora_Holder(general_sale_trans);
                break;
            // The detailed, currency and enrollment transaction layouts each carry a header block,
            // a data block and a footer block in one row view. onBindViewHolder shows or hides the
            // header and footer per row.
            case "detailed_sale_trans":
                View detailed_sale_trans = LayoutInflater.from(context).inflate(R.layout.detailed_sale_trans_adapter,parent,false);
                dorrora_holder =new Dorrora_Holder(detailed_sale_trans);
                break;
            case "with_balance_total_sale":
                View with_balance_total_sales = LayoutInflater.from(context).inflate(R.layout.with_balance_total_categories_sale_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(with_balance_total_sales);
                break;
            case "detailed_returned_sale_trans":
                View detailed_returned_sale = LayoutInflater.from(context).inflate(R.layout.detailed_returned_sale_trans_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(detailed_returned_sale);
                break;
            case "general_returned_sale_trans":
                View general_returned_sale = LayoutInflater.from(context).inflate(R.layout.general_returned_sale_trans_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(general_returned_sale);
                break;
            case "explaining_currency_sale_trans":
                View explaining_currency_sale_trans = LayoutInflater.from(context).inflate(R.layout.explaining_currency_sale_trans_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(explaining_currency_sale_trans);
                break;
            case "explaining_enrollment_sale_trans":
                View explaining_enrollment_sale_trans = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_sale_trans_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(explaining_enrollment_sale_trans);
                break;
            case "explaining_enrollment_returned_sale_trans":
                View explaining_enrollment_returned_sale_trans = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_returned_sale_trans_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(explaining_enrollment_returned_sale_trans);
                break;
            // The four total sales names share one layout, matching the grouped cases in
            // getItemCount and in the holder constructor.
            case "daily_total_sales":
            case "monthly_total_sales":
            case "weekly_total_sales":
            case "yearly_total_sales":
                View total_sales = LayoutInflater.from(context).inflate(R.layout.total_sales_adapter,parent,false);
                dorrora_holder = new Dorrora_Holder(total_sales);
                break;
        }
        return dorrora_holder;
    }

    /**
     * Fills one row from the list selected by report_name, using position as the index into it.
     * Every numeric cell goes through DecimalFormat("#.##"), which prints at most two fraction
     * digits and drops trailing zeros. For example, 1234.5 shows as "1234.5", 7.0 as "7", and
     * 1.125 as "1.12" because the default rounding mode is HALF_EVEN. The pattern has no grouping,
     * and its digits and decimal separator follow the default locale. Wrapping the formatted
     * string in String.valueOf returns the same string.
     */
    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        // Each case follows the same steps. It writes the row's cells, and on the last position it
        // computes the footer sums, shows them and zeroes the sum fields. On any other position it
        // hides the footer, because a recycled holder may have been the last row before.
        switch (report_name){
            case "weekly":
            case "daily":
            case "monthly":
            case "yearly":
                // The series column is position plus one, so rows are numbered from 1. An int
                // passed through "#.##" prints without a fraction.
                holder.net_sales_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                // Keeps only the first ten characters of the start date string and trims them,
                // dropping anything after, such as a time part. A string shorter than ten
                // characters makes substring throw StringIndexOutOfBoundsException.
                holder.date_text.setText(netSalesData.get(position).getStartDate().substring(0,10).trim());
                holder.transition_text.setText(netSalesData.get(position).getDealing());
                // Sale count, invoice value, paid and remain are shown as stored. Nothing in this
                // row is derived from the other cells.
                holder.number_text.setText(String.valueOf(new DecimalFormat("#.##").format(netSalesData.get(position).getSaleCount())));
                holder.invoice_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(netSalesData.get(position).getInvoicesValue())));
                holder.paid_text.setText(String.valueOf(new DecimalFormat("#.##").format(netSalesData.get(position).getPaid())));
                holder.remain_text.setText(String.valueOf(new DecimalFormat("#.##").format(netSalesData.get(position).getRemain())));
                // Only the last row carries the footer. With three rows, position 2 shows it and
                // positions 0 and 1 hide it. With an empty list no row is bound, so no footer
                // appears at all.
                if (position==netSalesData.size()-1){
                    // SaleReportActualReport.data_loaded is a static flag read at bind time. While
                    // it is false, the last row neither fills nor shows its footer and keeps
                    // whatever visibility the recycled view had. The sums are still reset below.
                    if (SaleReportActualReport.data_loaded){
                        holder.net_sale_bottom.setVisibility(View.VISIBLE);
                        // Sums over the whole list, not just the rows bound so far, so the footer
                        // does not depend on which rows were scrolled into view. Invoice values
                        // 100.5 and 200.25 give 300.75, and paid values 50 and 200 give 250. The
                        // remain total is the sum of getRemain over all rows, not invoiced minus
                        // paid.
                        for (NetSaleModel netSaleModel : netSalesData) {
                            sum_invoice_value+=netSaleModel.getInvoicesValue();
                            sum_paid_value+=netSaleModel.getPaid();
                            sum_remain_value+=netSaleModel.getRemain();
                        }
                        holder.total_invoice_value.setText(String.valueOf(new DecimalFormat("#.##").format(sum_invoice_value)));
                        holder.total_paid.setText(String.valueOf(new DecimalFormat("#.##").format(sum_paid_value)));
                        holder.total_remain.setText(String.valueOf(new DecimalFormat("#.##").format(sum_remain_value)));
                    }
                    // Zeroing after each last-row bind keeps the next bind of that row from adding
                    // onto the old totals. This runs whether or not the flag above was true.
                    sum_invoice_value=0;sum_paid_value=0;sum_remain_value=0;
                }else{
                    // Hiding here matters because RecyclerView reuses holders. A view that last
                    // showed the footer as the final row would otherwise keep it when rebound at
                    // another position.
                    holder.net_sale_bottom.setVisibility(View.GONE);

                }
                break;
            case "with_balance_and_values_total_sale":
                holder.with_balance_and_values_total_sale_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                // Item name is set as returned by the model. The numeric cells that follow show
                // sold (out) and returned (in) quantity and value side by side.
                holder.with_balance_and_values_total_sale_category_name_text.setText(totalCategoriesSaleData.get(position).getItemName());
                holder.with_balance_and_values_total_sale_trans_qty_value.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty())));
                holder.with_balance_and_values_total_sale_trans_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutNetAmount())));
                holder.with_balance_and_values_total_sale_return_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getInTotalQty())));
                holder.with_balance_and_values_total_sale_return_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getInNetAmount())));
                // Net quantity is sold minus returned, computed here and not read from the model.
                // Out 10 and in 3 shows "7". More returned than sold gives a negative value, for
                // example "-2".
                holder.with_balance_and_values_total_sale_net_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty()- totalCategoriesSaleData.get(position).getInTotalQty())));
                // Net value is out net amount minus in net amount. For example, 500 minus 120
                // shows "380".
                holder.with_balance_and_values_total_sale_net_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutNetAmount() - totalCategoriesSaleData.get(position).getInNetAmount())));
                if (position==totalCategoriesSaleData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.with_balance_and_values_total_sale_bottom.setVisibility(View.VISIBLE);
                        for (TotalCategoriesSaleModel totalCategoriesSaleModel: totalCategoriesSaleData) {
                            // The footer sums only the two net columns, each built with the same
                            // formula as the row's cells. It therefore equals the sum of the rows'
                            // unrounded values, and rows netting 7 and -2 give a footer quantity
                            // of 5.
                            with_balance_and_values_total_purchase_total_net_qty_value+=totalCategoriesSaleModel.getOutTotalQty()-totalCategoriesSaleModel.getInTotalQty();
                            with_balance_and_values_total_purchase_total_net_value_value+=totalCategoriesSaleModel.getOutNetAmount()-totalCategoriesSaleModel.getInNetAmount();
                        }
                        holder.with_balance_and_values_total_sale_total_net_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_qty_value)));
                        holder.with_balance_and_values_total_sale_total_net_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_value_value)));
                    }
                    // Reset runs even when no footer was filled. The fields are shared with the
                    // units variant below, and only one of the two reports uses them in a given
                    // adapter.
                    with_balance_and_values_total_purchase_total_net_qty_value=0; with_balance_and_values_total_purchase_total_net_value_value=0;
                }else{
                    holder.with_balance_and_values_total_sale_bottom.setVisibility(View.GONE);
                }
                break;
            case "with_balance_and_values_explaining_units_total_sale":
                holder.with_balance_unit_values_total_sales_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                holder.with_balance_unit_values_total_sales_category_name_text.setText(totalCategoriesSaleData.get(position).getItemName());
                // Unit comes from getUnite and is set as a string. It is the only cell this report
                // has that the plain values report does not.
                holder.with_balance_unit_values_total_sales_unit_text.setText(totalCategoriesSaleData.get(position).getUnite());
                holder.with_balance_unit_values_total_sales_trans_qty_value.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty())));
                holder.with_balance_unit_values_total_sales_trans_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutNetAmount())));
                holder.with_balance_unit_values_total_sales_return_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getInTotalQty())));
                holder.with_balance_unit_values_total_sales_return_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getInNetAmount())));
                // Same net formulas as the plain values report: out 10 and in 3 shows "7", and out
                // value 500 with in value 120 shows "380".
                holder.with_balance_unit_values_total_sales_net_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty()- totalCategoriesSaleData.get(position).getInTotalQty())));
                holder.with_balance_unit_values_total_sales_net_value_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutNetAmount() - totalCategoriesSaleData.get(position).getInNetAmount())));
                if (position==totalCategoriesSaleData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.with_balance_unit_values_total_sales_bottom.setVisibility(View.VISIBLE);
                        // Fills the same two sum fields as the plain values report, with the same
                        // formulas.
                        for (TotalCategoriesSaleModel totalCategoriesSaleModel: totalCategoriesSaleData) {
                            with_balance_and_values_total_purchase_total_net_qty_value+=totalCategoriesSaleModel.getOutTotalQty()-totalCategoriesSaleModel.getInTotalQty();
                            with_balance_and_values_total_purchase_total_net_value_value+=totalCategoriesSaleModel.getOutNetAmount()-totalCategoriesSaleModel.getInNetAmount();
                        }
                        holder.with_balance_unit_values_total_sales_total_net_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_qty_value)));
                        holder.with_balance_unit_values_total_sales_total_net_value_text.setText(String.valueOf( new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_value_value)));
                    }
                    // Zeroed after every last-row bind, so each recomputation starts from zero.
                    with_balance_and_values_total_purchase_total_net_qty_value=0; with_balance_and_values_total_purchase_total_net_value_value=0;
                }else{
                    holder.with_balance_unit_values_total_sales_bottom.setVisibility(View.GONE);
                }
                break;
            // This report and with_balance_total_sale show quantities only, with no money values,
            // and both fill the same three sum fields.
            case "balance_explaining_units_total_sale":
                holder.with_balance_unite_total_sales_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                holder.with_balance_unite_total_sales_category_name_text.setText(totalCategoriesSaleData.get(position).getItemName());
                holder.with_balance_unite_total_sales_code_text.setText(totalCategoriesSaleData.get(position).getItemCode());
                holder.with_balance_unite_total_sales_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty())));
                holder.with_balance_unite_total_sales_returned_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getInTotalQty())));
                // Net quantity per row is out minus in. Out 12 and in 5 shows "7".
                holder.with_balance_unite_total_sales_net_text.setText(String.valueOf(new DecimalFormat("#.##").format((totalCategoriesSaleData.get(position).getOutTotalQty())-(totalCategoriesSaleData.get(position).getInTotalQty()))));
                holder.with_balance_unite_total_sales_unite_text.setText(totalCategoriesSaleData.get(position).getUnite());
                if (position==totalCategoriesSaleData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.with_balance_unite_total_sales_bottom.setVisibility(View.VISIBLE);
                        // Rows (out 10, in 3) and (out 4, in 1) give a footer of 14 sold, 4
                        // returned and 10 net. The net total matches sold minus returned up to
                        // floating-point rounding.
                        for (TotalCategoriesSaleModel totalCategoriesSaleModel: totalCategoriesSaleData) {
                            with_balance_total_sales_total_qty_value+=totalCategoriesSaleModel.getOutTotalQty();
                            with_balance_total_sales_total_returned_value+=totalCategoriesSaleModel.getInTotalQty();
                            with_balance_total_sales_total_net_value+=totalCategoriesSaleModel.getOutTotalQty()-totalCategoriesSaleModel.getInTotalQty();
                        }
                        holder.with_balance_unite_total_sales_total_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_total_sales_total_qty_value)));
                        holder.with_balance_unite_total_sales_total_returned_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_total_sales_total_returned_value)));
                        holder.with_balance_unite_total_sales_total_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_total_sales_total_net_value)));
                    }
                    // All three shared totals are zeroed together, whether or not the footer was
                    // filled.
                    with_balance_total_sales_total_qty_value=0; with_balance_total_sales_total_returned_value=0; with_balance_total_sales_total_net_value=0;
                }else{
                    holder.with_balance_unite_total_sales_bottom.setVisibility(View.GONE);
                }
                break;
            // Same cells and footer as the units report above, except for the unit column, which
            // this layout's holder group does not have.
            case "with_balance_total_sale":
                holder.with_balance_total_sales_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                holder.with_balance_total_sales_category_name_text.setText(totalCategoriesSaleData.get(position).getItemName());
                holder.with_balance_total_sales_code_text.setText(totalCategoriesSaleData.get(position).getItemCode());
                holder.with_balance_total_sales_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty())));
                holder.with_balance_total_sales_returned_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getInTotalQty())));
                // Net per row is out minus in, the same formula the footer loop sums.
                holder.with_balance_total_sales_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalCategoriesSaleData.get(position).getOutTotalQty()-totalCategoriesSaleData.get(position).getInTotalQty())));
                if (position==totalCategoriesSaleData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.with_balance_total_sales_bottom.setVisibility(View.VISIBLE);
                        // The footer adds sold, returned and net over every row. Two rows of (6,
                        // 2) and (3, 0) give 9, 2 and 7.
                        for (TotalCategoriesSaleModel totalCategoriesSaleModel: totalCategoriesSaleData) {
                            with_balance_total_sales_total_qty_value+=totalCategoriesSaleModel.getOutTotalQty();
                            with_balance_total_sales_total_returned_value+=totalCategoriesSaleModel.getInTotalQty();
                            with_balance_total_sales_total_net_value+=totalCategoriesSaleModel.getOutTotalQty()-totalCategoriesSaleModel.getInTotalQty();
                        }
                        holder.with_balance_total_sales_total_qty_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_total_sales_total_qty_value)));
                        holder.with_balance_total_sales_total_returned_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_total_sales_total_returned_value)));
                        holder.with_balance_total_sales_total_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(with_balance_total_sales_total_net_value)));
                    }
                    // Reset of the shared quantity totals, as in the units report.
                    with_balance_total_sales_total_qty_value=0; with_balance_total_sales_total_returned_value=0; with_balance_total_sales_total_net_value=0;
                }else{
                    holder.with_balance_total_sales_bottom.setVisibility(View.GONE);
                }
                break;
            // One row per invoice. There is no header grouping here, and every row shows its own
            // customer, date and number.
            case "general_sale_trans":
                holder.general_sale_trans_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                holder.general_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                // Date is cut to its first ten characters, as in the other reports. An invoice
                // date shorter than that throws StringIndexOutOfBoundsException.
                holder.general_sale_trans_date_text.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                holder.general_sale_trans_trans_num_text.setText(sale_trans_data.get(position).getInvoice_num());
                holder.general_sale_trans_total.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getTotal_cash())));
                holder.general_sale_trans_discount.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getDiscount_cash())));
                holder.general_sale_trans_tax.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getTax())));
                holder.general_sale_trans_net.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getNet_cash())));
                // Received and remain are shown per row as stored. Remain is not derived from net
                // minus received.
                holder.general_sale_trans_received.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getCash_received())));
                holder.general_sale_trans_remain.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getRemain())));
                if (position==sale_trans_data.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.general_sale_trans_bottom.setVisibility(View.VISIBLE);
                        // Footer totals cover total cash, net cash and cash received, while
                        // discount, tax and remain get no total. Totals of 100 and 60 show "160"
                        // in the total cell.
                        for (Sale_Trans_Model sale_trans_model : sale_trans_data) {
                            general_sale_trans_total_total_value+=sale_trans_model.getTotal_cash();
                            general_sale_trans_total_net_value+=sale_trans_model.getNet_cash();
                            general_sale_trans_total_received_value+=sale_trans_model.getCash_received();
                        }
                       holder.general_sale_trans_total_total.setText(String.valueOf(new DecimalFormat("#.##").format(general_sale_trans_total_total_value)));
                        holder.general_sale_trans_total_net.setText(String.valueOf(new DecimalFormat("#.##").format(general_sale_trans_total_net_value)));
                        holder.general_sale_trans_total_received.setText(String.valueOf(new DecimalFormat("#.##").format(general_sale_trans_total_received_value)));
                    }
                    // All three general totals are zeroed after the last row, whether or not the
                    // footer was filled.
                    general_sale_trans_total_total_value=0;  general_sale_trans_total_net_value=0; general_sale_trans_total_received_value=0;
                }else{
                    holder.general_sale_trans_bottom.setVisibility(View.GONE);
                }
                break;
            case "detailed_sale_trans":
                // Rows here are item lines grouped under an invoice header. The first row always
                // shows the header because it has no predecessor, and position-1 is read only when
                // position is above zero.
                if (position==0){
                    holder.detailed_sale_trans_header.setVisibility(View.VISIBLE);
                    holder.detailed_sale_trans_date.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                    holder.detailed_sale_trans_dealing_num.setText(sale_trans_data.get(position).getInvoice_num());
                    holder.detailed_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                }else{
                    // A row hides its header when its regnum equals the previous row's.
                    // Consecutive regnums 5, 5, 7 show headers at positions 0 and 2 only. Rows
                    // with the same regnum that are not adjacent each start their own header, so
                    // the list needs each regnum's rows together.
                    if (sale_trans_data.get(position-1).getRegnum() ==sale_trans_data.get(position).getRegnum()){
                        holder.detailed_sale_trans_header.setVisibility(View.GONE);
                    }else{
                        // A shown header is always refilled, because the recycled holder may still
                        // carry another invoice's date, number and customer.
                        holder.detailed_sale_trans_header.setVisibility(View.VISIBLE);
                        holder.detailed_sale_trans_date.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                        holder.detailed_sale_trans_dealing_num.setText(sale_trans_data.get(position).getInvoice_num());
                        holder.detailed_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                    }
                }
                // Item line cells are filled on every row, whether or not its header is shown.
                holder.detailed_sale_trans_category_name.setText(sale_trans_data.get(position).getCategory_name());
                holder.detailed_sale_trans_quantity.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getQunatity())));
                holder.detailed_sale_trans_unit.setText(sale_trans_data.get(position).getUnite());
                holder.detailed_sale_trans_price.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getPrice())));
                holder.detailed_sale_trans_total_price.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getTotal_price())));
                holder.detailed_sale_trans_discount.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getDiscount())));
                holder.detailed_sale_trans_tax.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getTax())));
                holder.detailed_sale_trans_net.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getNet_cash())));
                // The footer is tied to the list's last position, not to the end of a regnum
                // group, so only the final item line shows it.
                if (position==sale_trans_data.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.detailed_sale_trans_bottom.setVisibility(View.VISIBLE);
                        for (Sale_Trans_Model sale_trans_model : sale_trans_data) {
                            // Total price and net cash are summed over all item lines of all
                            // invoices. Lines of 40 and 60 total price give "100".
                            detailed_sale_trans_total_total_value+=sale_trans_model.getTotal_price();
                            detailed_sale_trans_total_net_value+=sale_trans_model.getNet_cash();
                        }

                        holder.detailed_sale_trans_total_total.setText(String.valueOf(new DecimalFormat("#.##").format(detailed_sale_trans_total_total_value)));
                        holder.detailed_sale_trans_total_net.setText(String.valueOf(new DecimalFormat("#.##").format(detailed_sale_trans_total_net_value)));
                    }
                    // Both detailed totals are zeroed after the last row.
                    detailed_sale_trans_total_total_value=0;
                    detailed_sale_trans_total_net_value=0;
                }else{
                    holder.detailed_sale_trans_bottom.setVisibility(View.GONE);
                }
                // Runs after all cells are set. It passes the position and the row's data
                // container to RecordBackground, which decides what changes on that view.
                new RecordBackground().setRecordBackground(position,holder.detailed_sale_trans_data);
                break;
            case "detailed_returned_sale_trans":
                // One row per returned invoice, numbered from 1.
                holder.detailed_returned_sale_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                holder.detailed_returned_sale_date_text.setText(returnedSaleTransData.get(position).getInvoiceDate().substring(0,10).trim());
                holder.detailed_returned_sale_trans_num_text.setText(returnedSaleTransData.get(position).getINvoiceNumber());
                holder.detailed_returned_sale_name_text.setText(returnedSaleTransData.get(position).getShip());
                // Rate and currency are shown per row as stored. The net column and its footer use
                // the net summary without applying the rate.
                holder.detailed_returned_sale_rate_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getRate())));
                holder.detailed_returned_sale_currency_text.setText(returnedSaleTransData.get(position).getCurrency());
                holder.detailed_returned_sale_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getInvoiceNetSummary())));
                if (position==returnedSaleTransData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.detailed_returned_sale_trans_bottom.setVisibility(View.VISIBLE);
                        for (ReturnedSaleTransModel returnedSaleTransModel : returnedSaleTransData) {
                            // Adds getInvoiceNetSummary of every row as it is, regardless of each
                            // row's currency. Rows of 100 and 50 give a footer of "150".
                            detailed_returned_sale_total_net+=returnedSaleTransModel.getInvoiceNetSummary();
                        }

                        holder.detailed_returned_sale_total_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(detailed_returned_sale_total_net)));
                    }
                    // Reset after the last row, as in every other report.
                    detailed_returned_sale_total_net=0;
                }else{
                    holder.detailed_returned_sale_trans_bottom.setVisibility(View.GONE);
                }
                break;
            case "general_returned_sale_trans":
                holder.general_returned_sale_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                holder.general_returned_sale_date_text.setText(returnedSaleTransData.get(position).getInvoiceDate().substring(0,10).trim());
                holder.general_returned_sale_name_text.setText(returnedSaleTransData.get(position).getShip());
                // Total, discount, extra cost and net are each read from the model. None is
                // derived from the others here.
                holder.general_returned_sale_total_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getInvoiceSummary())));
                holder.general_returned_sale_discount_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getInvoiceDiscount())));
                holder.general_returned_sale_extra_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getInvoiceExtraCost())));
                holder.general_returned_sale_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getInvoiceNetSummary())));
                if (position==returnedSaleTransData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.general_returned_sale_bottom.setVisibility(View.VISIBLE);
                        // Footer sums invoice summary and invoice net summary. Discount and extra
                        // cost columns get no total. Summaries of 200 and 300 give "500".
                        for (ReturnedSaleTransModel returnedSaleTransModel : returnedSaleTransData) {
                            general_returned_sale_sum_total+=returnedSaleTransModel.getInvoiceSummary();
                            general_returned_sale_sum_net+=returnedSaleTransModel.getInvoiceNetSummary();
                        }

                        holder.general_returned_sale_total_sum_text.setText(String.valueOf(new DecimalFormat("#.##").format(general_returned_sale_sum_total)));
                        holder.general_returned_sale_total_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(general_returned_sale_sum_net)));
                    }
                    // Both returned totals are zeroed after the last row.
                    general_returned_sale_sum_total=0;general_returned_sale_sum_net=0;
                }else{
                    holder.general_returned_sale_bottom.setVisibility(View.GONE);
                }
                break;
            case "explaining_currency_sale_trans":
                // Same header grouping by regnum as the detailed report: position 0 always shows
                // the header, and later rows show it only when their regnum differs from the
                // previous row's.
                if (position==0){
                    holder.explaining_currency_sale_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_currency_sale_trans_date.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                    holder.explaining_currency_sale_trans_dealing_num.setText(sale_trans_data.get(position).getInvoice_num());
                    holder.explaining_currency_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                }else {
                    // Consecutive rows with equal regnum hide the header, so regnums 3, 3, 3, 8
                    // show headers at positions 0 and 3.
                    if (sale_trans_data.get(position-1).getRegnum()==sale_trans_data.get(position).getRegnum()){
                        holder.explaining_currency_sale_trans_header.setVisibility(View.GONE);
                    }else{
                        holder.explaining_currency_sale_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_currency_sale_trans_date.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                        holder.explaining_currency_sale_trans_dealing_num.setText(sale_trans_data.get(position).getInvoice_num());
                        holder.explaining_currency_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                    }
                }
                holder.explaining_currency_sale_trans_category_name.setText(sale_trans_data.get(position).getCategory_name());
                holder.explaining_currency_sale_trans_quantity.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getQunatity())));
                holder.explaining_currency_sale_trans_unit.setText(sale_trans_data.get(position).getUnite());
                holder.explaining_currency_sale_trans_price.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getPrice())));
                holder.explaining_currency_sale_trans_total_price.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getTotal_price())));
                holder.explaining_currency_sale_trans_discount.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getDiscount())));
                holder.explaining_currency_sale_trans_tax.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getTax())));
                holder.explaining_currency_sale_trans_net.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getNet_cash())));
                // Currency and rate are shown for each item line. Neither is applied to the footer
                // totals, which add total price and net cash as stored.
                holder.explaining_currency_sale_trans_currency.setText(sale_trans_data.get(position).getCurrency());
                holder.explaining_currency_sale_trans_rate.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getRate())));
                if (position==sale_trans_data.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.explaining_currency_sale_trans_bottom.setVisibility(View.VISIBLE);
                        // Footer sums total price and net cash over all lines. Lines with net 25.5
                        // and 74.5 give "100".
                        for (Sale_Trans_Model sale_trans_model : sale_trans_data) {
                            explaining_currency_sale_trans_total_total_value+=sale_trans_model.getTotal_price();
                            explaining_currency_sale_trans_total_net_value+=sale_trans_model.getNet_cash();
                        }
                        holder.explaining_currency_sale_trans_total_total.setText(String.valueOf(new DecimalFormat("#.##").format(explaining_currency_sale_trans_total_total_value)));
                        holder.explaining_currency_sale_trans_total_net.setText(String.valueOf(new DecimalFormat("#.##").format(explaining_currency_sale_trans_total_net_value)));
                    }
                    // Both currency totals are zeroed after the last row.
                    explaining_currency_sale_trans_total_total_value=0; explaining_currency_sale_trans_total_net_value=0;
                }else{
                    holder.explaining_currency_sale_trans_bottom.setVisibility(View.GONE);
                }
                // Same call as in the detailed report, on this layout's data container.
                new RecordBackground().setRecordBackground(position,holder.explaining_currency_sale_trans_data);
                break;
            case "explaining_enrollment_sale_trans":
                // Position 0 always shows the header, whatever its show flag holds.
                if (position==0){
                    holder.explaining_enrollment_sale_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_sale_trans_date.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                    holder.explaining_enrollment_sale_trans_dealing_num.setText(sale_trans_data.get(position).getInvoice_num());
                    holder.explaining_enrollment_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                }else{
                    // After position 0, the header depends on the row's own show flag and not on
                    // the previous row. The header appears only when getShow() returns 1, and any
                    // other value hides it.
                    if (sale_trans_data.get(position).getShow()==1){
                        holder.explaining_enrollment_sale_trans_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_sale_trans_date.setText(sale_trans_data.get(position).getInvoice_dt().substring(0,10).trim());
                        holder.explaining_enrollment_sale_trans_dealing_num.setText(sale_trans_data.get(position).getInvoice_num());
                        holder.explaining_enrollment_sale_trans_cust_name.setText(sale_trans_data.get(position).getCust_name());
                    }else {
                        holder. explaining_enrollment_sale_trans_header.setVisibility(View.GONE);
                    }
                }
                // Regnum is printed through "#.##", so a whole number such as 42 shows as "42".
                holder.explaining_enrollment_sale_trans_enrollment_num.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getRegnum())));
                holder.explaining_enrollment_sale_trans_account_name.setText(sale_trans_data.get(position).getAccount_name());
                // Debit and credit are both shown for every row. Either may be zero, and both go
                // into the footer totals.
                holder.explaining_enrollment_sale_trans_debit.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getDebit())));
                holder.explaining_enrollment_sale_trans_credit.setText(String.valueOf(new DecimalFormat("#.##").format(sale_trans_data.get(position).getCredit())));
                if (position==sale_trans_data.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.explaining_enrollment_sale_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums debit and credit over every line. Debits 300 and 0 with credits 0
                        // and 300 give "300" and "300".
                        for (Sale_Trans_Model sale_trans_model : sale_trans_data) {
                            explaining_enrollment_sale_trans_total_debit+=sale_trans_model.getDebit();
                            explaining_enrollment_sale_trans_total_credit+=sale_trans_model.getCredit();
                        }
                        holder.explaining_enrollment_sale_trans_total_debit.setText(String.valueOf(new DecimalFormat("#.##").format(explaining_enrollment_sale_trans_total_debit)));
                        holder.explaining_enrollment_sale_trans_total_credit.setText(String.valueOf(new DecimalFormat("#.##").format(explaining_enrollment_sale_trans_total_credit)));
                    }
                    // Both enrollment totals are zeroed after the last row.
                    explaining_enrollment_sale_trans_total_debit=0; explaining_enrollment_sale_trans_total_credit=0;
                }else{
                    holder.explaining_enrollment_sale_trans_bottom.setVisibility(View.GONE);
                }
                // Same call as in the other grouped reports, on this layout's data container.
                new RecordBackground().setRecordBackground(position,holder.explaining_enrollment_sale_trans_data);
                break;
            case "explaining_enrollment_returned_sale_trans":
                // Header cells here come from getDt, getTransactionName and getNum rather than the
                // invoice getters the other returned reports use.
                if (position==0){
                    holder.explaining_enrollment_returned_sale_header.setVisibility(View.VISIBLE);
                    // Only the first ten characters of getDt are kept. A shorter string throws
                    // StringIndexOutOfBoundsException.
                    holder.explaining_enrollment_returned_sale_date.setText(returnedSaleTransData.get(position).getDt().substring(0,10).trim());
                    holder.explaining_enrollment_returned_sale_trans_name.setText(returnedSaleTransData.get(position).getTransactionName());
                    holder.explaining_enrollment_returned_sale_trans_num.setText(returnedSaleTransData.get(position).getNum());
                }else{
                    // Header grouping compares getRegNum with the previous row, so equal
                    // neighbours share one header.
                    if (returnedSaleTransData.get(position-1).getRegNum()==returnedSaleTransData.get(position).getRegNum()){
                        holder.explaining_enrollment_returned_sale_header.setVisibility(View.GONE);
                    }else{
                        holder.explaining_enrollment_returned_sale_header.setVisibility(View.VISIBLE);
                        holder.explaining_enrollment_returned_sale_date.setText(returnedSaleTransData.get(position).getDt().substring(0,10).trim());
                        holder.explaining_enrollment_returned_sale_trans_name.setText(returnedSaleTransData.get(position).getTransactionName());
                        holder.explaining_enrollment_returned_sale_trans_num.setText(returnedSaleTransData.get(position).getNum());
                    }
                }
                // Regnum is shown through "#.##". For example, 15.0 prints as "15".
                holder.explaining_enrollment_returned_sale_enrollment_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getRegNum())));
                // The branch depends on whether getFromAccount() equals the one-character string
                // "'". In that case the statement column shows the to-account, and otherwise the
                // from-account. equals is called on the from-account, so it must not be null.
                if (returnedSaleTransData.get(position).getFromAccount().equals("'")){
                    holder.explaining_enrollment_returned_sale_statement_text.setText(returnedSaleTransData.get(position).getToAccount());
                    // Only the credit cell gets a value on this branch. The debit cell is
                    // cleared.
                    holder.explaining_enrollment_returned_sale_credit_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getToValue())));
                    holder.explaining_enrollment_returned_sale_debit_text.setText("");
                }else {
                    holder.explaining_enrollment_returned_sale_statement_text.setText(returnedSaleTransData.get(position).getFromAccount());
                    // Only the debit cell gets a value on this branch. The credit cell is
                    // cleared.
                    holder.explaining_enrollment_returned_sale_debit_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getFromValue())));
                    holder.explaining_enrollment_returned_sale_credit_text.setText("");
                }
                // Currency and rate are shown per row as stored.
                holder.explaining_enrollment_returned_sale_currency_text.setText(returnedSaleTransData.get(position).getCurrency());
                holder.explaining_enrollment_returned_sale_rate_text.setText(String.valueOf(new DecimalFormat("#.##").format(returnedSaleTransData.get(position).getRate())));
                // Footer appears on the last line, as in every report.
                if (position==returnedSaleTransData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.explaining_enrollment_returned_sale_bottom.setVisibility(View.VISIBLE);
                        // The footer adds every row's from and to values, not just the side shown
                        // in that row. A row whose hidden side holds a non-zero value still counts
                        // in the totals.
                        for (ReturnedSaleTransModel returnedSaleTransModel : returnedSaleTransData) {
                            explaining_enrollment_returned_sale_trans_total_debit+=returnedSaleTransModel.getFromValue();
                            explaining_enrollment_returned_sale_trans_total_credit+=returnedSaleTransModel.getToValue();
                        }
                        holder.explaining_enrollment_returned_sale_total_debit.setText(String.valueOf(new DecimalFormat("#.##").format(explaining_enrollment_returned_sale_trans_total_debit)));
                        holder.explaining_enrollment_returned_sale_total_credit.setText(String.valueOf(new DecimalFormat("#.##").format(explaining_enrollment_returned_sale_trans_total_credit)));
                    }
                    // Debit and credit totals are zeroed after the last row.
                    explaining_enrollment_returned_sale_trans_total_debit=0;
                    explaining_enrollment_returned_sale_trans_total_credit=0;
                }else{
                    holder.explaining_enrollment_returned_sale_bottom.setVisibility(View.GONE);
                }
                // Same call as in the other grouped reports, on this layout's data container.
                new RecordBackground().setRecordBackground(position,holder.explaining_enrollment_returned_sale_trans_data);
                break;
            // The four period names share cells and footer. The period itself is whatever date
            // range each row carries.
            case "daily_total_sales":
            case "monthly_total_sales":
            case "weekly_total_sales":
            case "yearly_total_sales":
                holder.total_sales_series.setText(String.valueOf(new DecimalFormat("#.##").format(position+1)));
                // Date range is shown as returned, without the ten-character cut applied to the
                // other reports' dates.
                holder.total_sales_date_text.setText(totalSalesData.get(position).getDateRange());
                holder.total_sales_currency.setText(totalSalesData.get(position).getCurrency());
                // Invoice count goes through "#.##" like the amounts.
                holder.total_sales_invoices_number.setText(String.valueOf(new DecimalFormat("#.##").format(totalSalesData.get(position).getInvoiceCount())));
                holder.total_sales_total_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalSalesData.get(position).getInvoiceSummary())));
                holder.total_sales_discount.setText(String.valueOf(new DecimalFormat("#.##").format(totalSalesData.get(position).getInvoiceDiscount())));
                // Discount, tax and extra cost are each read from the model. The net column is not
                // derived from them here.
                holder.total_sales_tax.setText(String.valueOf(new DecimalFormat("#.##").format(totalSalesData.get(position).getInvoiceTaxes())));
                holder.total_sales_extra.setText(String.valueOf(new DecimalFormat("#.##").format(totalSalesData.get(position).getInvoiceExtraCost())));
                holder.total_sales_net_text.setText(String.valueOf(new DecimalFormat("#.##").format(totalSalesData.get(position).getInvoiceNetSummary())));
                if (position==totalSalesData.size()-1){
                    if (SaleReportActualReport.data_loaded){
                        holder.total_sale_bottom.setVisibility(View.VISIBLE);
                        // Footer adds invoice counts and net summaries over all periods. Counts 3
                        // and 4 give "7", and nets 120.5 and 79.5 give "200".
                        for (TotalSalesModel totalSalesModel:totalSalesData){
                            total_sales_sum_invoice_number_double+=totalSalesModel.getInvoiceCount();
                            total_sales_total_net_double+=totalSalesModel.getInvoiceNetSummary();
                        }
                        holder.total_sales_sum_invoice_number.setText(String.valueOf(new DecimalFormat("#.##").format(total_sales_sum_invoice_number_double)));
                        holder.total_sales_total_net.setText(String.valueOf(new DecimalFormat("#.##").format(total_sales_total_net_double)));
                    }
                    // Both total sales sums are zeroed after the last row.
                    total_sales_sum_invoice_number_double=0; total_sales_total_net_double=0;
                }else{
                    holder.total_sale_bottom.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Groups the names by list: the four category reports read totalCategoriesSaleData, the four
     * transaction reports read sale_trans_data, and the three returned reports read
     * returnedSaleTransData. The list read must be the one the chosen constructor stored, because
     * every other list field is null.
     */
    @Override
    public int getItemCount() {
        switch (report_name){
            case "weekly":
            case "daily":
            case "monthly":
            case "yearly":
                array_size = netSalesData.size();
                break;
            case "with_balance_and_values_total_sale":
            case "with_balance_and_values_explaining_units_total_sale":
            case "balance_explaining_units_total_sale":
            case "with_balance_total_sale":
                array_size = totalCategoriesSaleData.size();
                break;
            case "general_sale_trans":
            case "detailed_sale_trans":
            case "explaining_currency_sale_trans":
            case "explaining_enrollment_sale_trans":
                array_size = sale_trans_data.size();
                break;
            case "detailed_returned_sale_trans":
            case "general_returned_sale_trans":
            case "explaining_enrollment_returned_sale_trans":
                array_size =  returnedSaleTransData.size();
                break;
            case "daily_total_sales":
            case "monthly_total_sales":
            case "weekly_total_sales":
            case "yearly_total_sales":
                array_size = totalSalesData.size();
                break;
        }

        // A report name that no case matches leaves array_size unchanged.
        return array_size;
    }

    /**
     * Inner, non-static class, so its constructor can read the adapter's report_name. It declares
     * view fields for every report, but each instance fills only the group for the current report
     * and leaves the rest null. onBindViewHolder touches only the group for the same name.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder{
        /**
         * Cells for the total sales reports. The two footer cells hold the summed invoice count
         * and the summed net.
         */
        TextView total_sales_series, total_sales_date_text,total_sales_currency, total_sales_invoices_number,total_sales_total_text,total_sales_discount,total_sales_tax;
        TextView total_sales_extra,total_sales_net_text, total_sales_sum_invoice_number, total_sales_total_net;
        /**
         * Each *_bottom layout holds a report's footer totals. onBindViewHolder switches it
         * between VISIBLE and GONE.
         */
        LinearLayout total_sale_bottom;
        TextView with_balance_and_values_total_sale_series,with_balance_and_values_total_sale_category_name_text,with_balance_and_values_total_sale_trans_qty_value,with_balance_and_values_total_sale_trans_value_text;
        TextView with_balance_and_values_total_sale_return_qty_text,with_balance_and_values_total_sale_return_value_text, with_balance_and_values_total_sale_net_qty_text,with_balance_and_values_total_sale_net_value_text;
        LinearLayout with_balance_and_values_total_sale_bottom;
        TextView with_balance_and_values_total_sale_total_net_qty_text,with_balance_and_values_total_sale_total_net_value_text;
        TextView with_balance_unit_values_total_sales_series,with_balance_unit_values_total_sales_category_name_text,with_balance_unit_values_total_sales_unit_text,with_balance_unit_values_total_sales_trans_qty_value;
        TextView with_balance_unit_values_total_sales_trans_value_text,with_balance_unit_values_total_sales_return_qty_text,with_balance_unit_values_total_sales_return_value_text,with_balance_unit_values_total_sales_net_qty_text    ;
        TextView with_balance_unit_values_total_sales_net_value_text;
        LinearLayout with_balance_unit_values_total_sales_bottom;
        TextView with_balance_unit_values_total_sales_total_net_qty_text,with_balance_unit_values_total_sales_total_net_value_text;
        TextView with_balance_unite_total_sales_series,with_balance_unite_total_sales_category_name_text,with_balance_unite_total_sales_code_text,with_balance_unite_total_sales_qty_text;
        TextView with_balance_unite_total_sales_returned_qty_text,with_balance_unite_total_sales_net_text,with_balance_unite_total_sales_unite_text;
        LinearLayout with_balance_unite_total_sales_bottom;
        TextView with_balance_unite_total_sales_total_qty_text,with_balance_unite_total_sales_total_returned_text,with_balance_unite_total_sales_total_net_text;
        TextView general_sale_trans_series,general_sale_trans_cust_name,general_sale_trans_date_text,general_sale_trans_trans_num_text,general_sale_trans_total,general_sale_trans_discount;
        TextView general_sale_trans_tax,general_sale_trans_net,general_sale_trans_received,general_sale_trans_remain;
        LinearLayout general_sale_trans_bottom;
        TextView general_sale_trans_total_total,general_sale_trans_total_net,general_sale_trans_total_received;
        /**
         * Each *_header layout holds the per-group header cells, shown only when a row starts a
         * new group. Each *_data layout is the item line container passed to RecordBackground.
         */
        LinearLayout detailed_sale_trans_header;
        TextView detailed_sale_trans_date,detailed_sale_trans_dealing_num,detailed_sale_trans_cust_name;
        LinearLayout detailed_sale_trans_data;
        TextView detailed_sale_trans_category_name,detailed_sale_trans_quantity,detailed_sale_trans_unit,detailed_sale_trans_price,detailed_sale_trans_total_price,detailed_sale_trans_discount;
        TextView detailed_sale_trans_tax,detailed_sale_trans_net;
        LinearLayout detailed_sale_trans_bottom;
        TextView detailed_sale_trans_total_total,detailed_sale_trans_total_net;
        TextView with_balance_total_sales_series,with_balance_total_sales_category_name_text,with_balance_total_sales_code_text,with_balance_total_sales_qty_text,with_balance_total_sales_returned_qty_text;
        TextView with_balance_total_sales_net_text;LinearLayout with_balance_total_sales_bottom;
        TextView with_balance_total_sales_total_qty_text,with_balance_total_sales_total_returned_text,with_balance_total_sales_total_net_text;
        TextView detailed_returned_sale_series,detailed_returned_sale_date_text,detailed_returned_sale_trans_num_text,detailed_returned_sale_name_text,detailed_returned_sale_rate_text;
        TextView detailed_returned_sale_currency_text, detailed_returned_sale_net_text;
        LinearLayout detailed_returned_sale_trans_bottom;
        TextView detailed_returned_sale_total_net_text;
        TextView general_returned_sale_series,general_returned_sale_date_text,general_returned_sale_name_text,general_returned_sale_total_text,general_returned_sale_discount_text;
        TextView general_returned_sale_extra_text,general_returned_sale_net_text;
        LinearLayout general_returned_sale_bottom;
        TextView general_returned_sale_total_sum_text,general_returned_sale_total_net_text;
        LinearLayout explaining_currency_sale_trans_header;
        TextView explaining_currency_sale_trans_date,explaining_currency_sale_trans_dealing_num,explaining_currency_sale_trans_cust_name;
        LinearLayout explaining_currency_sale_trans_data;
        TextView explaining_currency_sale_trans_category_name,explaining_currency_sale_trans_quantity,explaining_currency_sale_trans_unit,explaining_currency_sale_trans_currency;
        TextView explaining_currency_sale_trans_rate,explaining_currency_sale_trans_price,explaining_currency_sale_trans_total_price,explaining_currency_sale_trans_discount,explaining_currency_sale_trans_tax,explaining_currency_sale_trans_net;
        LinearLayout explaining_currency_sale_trans_bottom;
        TextView explaining_currency_sale_trans_total_total,explaining_currency_sale_trans_total_net;
        LinearLayout explaining_enrollment_sale_trans_header;
        TextView explaining_enrollment_sale_trans_date,explaining_enrollment_sale_trans_dealing_num,explaining_enrollment_sale_trans_cust_name;
        LinearLayout explaining_enrollment_sale_trans_data;
        TextView explaining_enrollment_sale_trans_enrollment_num,explaining_enrollment_sale_trans_account_name,explaining_enrollment_sale_trans_debit,explaining_enrollment_sale_trans_credit;
        LinearLayout explaining_enrollment_sale_trans_bottom;
        TextView explaining_enrollment_sale_trans_total_debit,explaining_enrollment_sale_trans_total_credit;
        LinearLayout explaining_enrollment_returned_sale_header;
        TextView explaining_enrollment_returned_sale_date,explaining_enrollment_returned_sale_trans_name,explaining_enrollment_returned_sale_trans_num;
        LinearLayout explaining_enrollment_returned_sale_trans_data;
        TextView explaining_enrollment_returned_sale_enrollment_text,explaining_enrollment_returned_sale_statement_text,explaining_enrollment_returned_sale_debit_text;
        TextView explaining_enrollment_returned_sale_credit_text,explaining_enrollment_returned_sale_currency_text,explaining_enrollment_returned_sale_rate_text;
        LinearLayout explaining_enrollment_returned_sale_bottom;
        TextView explaining_enrollment_returned_sale_total_debit,explaining_enrollment_returned_sale_total_credit;
        /**
         * Cells for the net sale period reports, the only group whose names carry no report
         * prefix.
         */
        TextView net_sales_series,date_text,transition_text,number_text,invoice_value_text,paid_text,remain_text;
        LinearLayout net_sale_bottom;
        TextView total_invoice_value,total_paid,total_remain;

        /**
         * Runs once per created holder, from onCreateViewHolder, and calls the lookup method for
         * report_name. The view passed in must be inflated from the layout that onCreateViewHolder
         * pairs with the same name. Otherwise findViewById finds none of the ids and the fields
         * stay null.
         */
        public Dorrora_Holder(View itemView) {
            super(itemView);
            // The case labels and their grouping match those in onCreateViewHolder,
            // onBindViewHolder and getItemCount.
            switch (report_name){
                case "weekly":
                case "daily":
                case "monthly":
                case "yearly":
                    InitalizingNetSaleData();
                    break;
                case "with_balance_and_values_total_sale":
                    InitalizeWithBalanceValuesTotalSale();
                    break;
                case "with_balance_and_values_explaining_units_total_sale":
                    InitalizeBalanceValuesExplainigUnitsTotalSale();
                    break;
                case "balance_explaining_units_total_sale":
                    InitalizeBalanceExplainingUnitsTotalSale();
                    break;
                case "with_balance_total_sale":
                    InitalizeWithBalanceTotalCategoriesSales();
                    break;
                case "general_sale_trans":
                    InitializeGeneralSaleTrans();
                    break;
                case "detailed_sale_trans":
                    InitializeDetailedSaleTrans();
                    break;
                case "detailed_returned_sale_trans":
                    InitalizeDetailedReturnedSale();
                    break;
                case "general_returned_sale_trans":
                    InitalizingGeneralReturnedSale();
                    break;
                case "explaining_currency_sale_trans":
                    InitializeExplainingCurrencySaleTrans();
                    break;
                case "explaining_enrollment_sale_trans":
                    InitializeExplainingEnrollmentSaleTrans();
                    break;
                case "explaining_enrollment_returned_sale_trans":
                    InitalizeExplainingEnrollmentReturnedSale();
                    break;
                case "daily_total_sales":
                case "monthly_total_sales":
                case "weekly_total_sales":
                case "yearly_total_sales":
                    InitalizeTotalSales();
                    break;
            }
        }

        /**
         * Looks up the total sales layout's row cells, its footer container and the two footer
         * cells. Each cast requires the id to name a view of that type in this layout. A different
         * type throws ClassCastException when the holder is created.
         */
        private void InitalizeTotalSales() {
            total_sales_series = (TextView)itemView.findViewById(R.id.total_sales_series);
            total_sales_date_text = (TextView)itemView.findViewById(R.id.total_sales_date_text);
            total_sales_currency = (TextView)itemView.findViewById(R.id.total_sales_currency);
            total_sales_invoices_number = (TextView)itemView.findViewById(R.id.total_sales_invoices_number);
            total_sales_total_text = (TextView)itemView.findViewById(R.id.total_sales_total_text);
            total_sales_discount = (TextView)itemView.findViewById(R.id.total_sales_discount);
            total_sales_tax = (TextView)itemView.findViewById(R.id.total_sales_tax);
            total_sales_extra = (TextView)itemView.findViewById(R.id.total_sales_extra);
            total_sales_net_text = (TextView)itemView.findViewById(R.id.total_sales_net_text);
            total_sale_bottom = (LinearLayout)itemView.findViewById(R.id.total_sale_bottom);
            total_sales_sum_invoice_number = (TextView)itemView.findViewById(R.id.total_sales_sum_invoice_number);
            total_sales_total_net = (TextView)itemView.findViewById(R.id.total_sales_total_net);
        }

        /**
         * Looks up the values-with-units layout, including the unit cell and the two footer net
         * cells.
         */
        private void InitalizeBalanceValuesExplainigUnitsTotalSale() {
            with_balance_unit_values_total_sales_series = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_series);
            with_balance_unit_values_total_sales_category_name_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_category_name_text);
            with_balance_unit_values_total_sales_unit_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_unit_text);
            with_balance_unit_values_total_sales_trans_qty_value = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_trans_qty_value);
            with_balance_unit_values_total_sales_trans_value_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_trans_value_text);
            with_balance_unit_values_total_sales_return_qty_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_return_qty_text);
            with_balance_unit_values_total_sales_return_value_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_return_value_text);
            with_balance_unit_values_total_sales_net_qty_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_net_qty_text);
            with_balance_unit_values_total_sales_net_value_text = (TextView)itemView.findViewById(R.id.with_balance_unit_values_total_sales_net_value_text);
            with_balance_unit_values_total_sales_bottom  = (LinearLayout) itemView.findViewById(R.id.with_balance_unit_values_total_sales_bottom);
            with_balance_unit_values_total_sales_total_net_qty_text = (TextView) itemView.findViewById(R.id.with_balance_unit_values_total_sales_total_net_qty_text);
            with_balance_unit_values_total_sales_total_net_value_text  = (TextView) itemView.findViewById(R.id.with_balance_unit_values_total_sales_total_net_value_text);
        }

        /**
         * Looks up the quantity-with-units layout. Its footer has three cells: sold, returned and
         * net.
         */
        private void InitalizeBalanceExplainingUnitsTotalSale() {
            with_balance_unite_total_sales_series = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_series);
            with_balance_unite_total_sales_category_name_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_category_name_text);
            with_balance_unite_total_sales_code_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_code_text);
            with_balance_unite_total_sales_qty_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_qty_text);
            with_balance_unite_total_sales_returned_qty_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_returned_qty_text);
            with_balance_unite_total_sales_net_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_net_text);
            with_balance_unite_total_sales_unite_text  = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_unite_text);
            with_balance_unite_total_sales_bottom = (LinearLayout)itemView.findViewById(R.id.with_balance_unite_total_sales_bottom);
            with_balance_unite_total_sales_total_qty_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_total_qty_text);
            with_balance_unite_total_sales_total_returned_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_total_returned_text);
            with_balance_unite_total_sales_total_net_text = (TextView)itemView.findViewById(R.id.with_balance_unite_total_sales_total_net_text);
        }

        /**
         * Looks up the values layout. Its footer carries only the net quantity and net value
         * totals.
         */
        private void InitalizeWithBalanceValuesTotalSale() {
            with_balance_and_values_total_sale_series = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_series);
            with_balance_and_values_total_sale_category_name_text = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_category_name_text);
            with_balance_and_values_total_sale_trans_qty_value = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_trans_qty_value);
            with_balance_and_values_total_sale_trans_value_text = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_trans_value_text);
            with_balance_and_values_total_sale_return_qty_text = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_return_qty_text);
            with_balance_and_values_total_sale_return_value_text = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_return_value_text);
            with_balance_and_values_total_sale_net_qty_text = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_net_qty_text);
            with_balance_and_values_total_sale_net_value_text = (TextView)itemView.findViewById(R.id.with_balance_and_values_total_sale_net_value_text);
            with_balance_and_values_total_sale_bottom = (LinearLayout) itemView.findViewById(R.id.with_balance_and_values_total_sale_bottom);
            with_balance_and_values_total_sale_total_net_qty_text = (TextView) itemView.findViewById(R.id.with_balance_and_values_total_sale_total_net_qty_text);
            with_balance_and_values_total_sale_total_net_value_text = (TextView) itemView.findViewById(R.id.with_balance_and_values_total_sale_total_net_value_text);
        }

        /**
         * Looks up the quantity-only layout without a unit cell. Its footer has three total cells.
         */
        private void InitalizeWithBalanceTotalCategoriesSales() {
            with_balance_total_sales_series = (TextView) itemView.findViewById(R.id.with_balance_total_sales_series);
            with_balance_total_sales_category_name_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_category_name_text);
            with_balance_total_sales_code_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_code_text);
            with_balance_total_sales_qty_text =(TextView) itemView.findViewById(R.id.with_balance_total_sales_qty_text);
            with_balance_total_sales_returned_qty_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_returned_qty_text);
            with_balance_total_sales_net_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_net_text);
            with_balance_total_sales_bottom = (LinearLayout) itemView.findViewById(R.id.with_balance_total_sales_bottom);
            with_balance_total_sales_total_qty_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_total_qty_text);
            with_balance_total_sales_total_returned_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_total_returned_text);
            with_balance_total_sales_total_net_text = (TextView) itemView.findViewById(R.id.with_balance_total_sales_total_net_text);
        }

        /**
         * Looks up the detailed returned layout. Its footer has a single net total cell.
         */
        private void InitalizeDetailedReturnedSale() {
            detailed_returned_sale_series = (TextView) itemView.findViewById(R.id.detailed_returned_sale_series);
            detailed_returned_sale_date_text = (TextView) itemView.findViewById(R.id.detailed_returned_sale_date_text);
            detailed_returned_sale_trans_num_text = (TextView) itemView.findViewById(R.id.detailed_returned_sale_trans_num_text);
            detailed_returned_sale_name_text = (TextView) itemView.findViewById(R.id.detailed_returned_sale_name_text);
            detailed_returned_sale_rate_text = (TextView) itemView.findViewById(R.id.detailed_returned_sale_rate_text);
            detailed_returned_sale_currency_text = (TextView) itemView.findViewById(R.id.detailed_returned_sale_currency_text);
            detailed_returned_sale_net_text = (TextView) itemView.findViewById(R.id.detailed_returned_sale_net_text);
            detailed_returned_sale_trans_bottom = (LinearLayout)itemView.findViewById(R.id.detailed_returned_sale_trans_bottom);
            detailed_returned_sale_total_net_text = (TextView)itemView.findViewById(R.id.detailed_returned_sale_total_net_text);
        }

        /**
         * Looks up both the header block and the data block of the returned enrollment layout,
         * along with the statement, debit and credit cells used by the from or to branch.
         */
        private void InitalizeExplainingEnrollmentReturnedSale() {
            explaining_enrollment_returned_sale_header = (LinearLayout)itemView.findViewById(R.id.explaining_enrollment_returned_sale_header);
            explaining_enrollment_returned_sale_trans_data = (LinearLayout)itemView.findViewById(R.id.explaining_enrollment_returned_sale_trans_data);
            explaining_enrollment_returned_sale_date = (TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_date);
            explaining_enrollment_returned_sale_trans_name = (TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_trans_name);
            explaining_enrollment_returned_sale_trans_num = (TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_trans_num);
            explaining_enrollment_returned_sale_enrollment_text =( TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_enrollment_text);
            explaining_enrollment_returned_sale_statement_text =(TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_statement_text);
            explaining_enrollment_returned_sale_debit_text = (TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_debit_text);
            explaining_enrollment_returned_sale_credit_text =(TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_credit_text);
            explaining_enrollment_returned_sale_currency_text =(TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_currency_text);
            explaining_enrollment_returned_sale_rate_text =(TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_rate_text);
            explaining_enrollment_returned_sale_bottom =(LinearLayout)itemView.findViewById(R.id.explaining_enrollment_returned_sale_bottom);
            explaining_enrollment_returned_sale_total_debit = (TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_total_debit);
            explaining_enrollment_returned_sale_total_credit  =(TextView)itemView.findViewById(R.id.explaining_enrollment_returned_sale_total_credit);
        }

        /**
         * Looks up the general returned layout's cells and its two footer total cells.
         */
        private void InitalizingGeneralReturnedSale() {
            general_returned_sale_series = (TextView) itemView.findViewById(R.id.general_returned_sale_series);
            general_returned_sale_date_text = (TextView)itemView.findViewById(R.id.general_returned_sale_date_text);
            general_returned_sale_name_text = (TextView)itemView.findViewById(R.id.general_returned_sale_name_text);
            general_returned_sale_total_text = (TextView)itemView.findViewById(R.id.general_returned_sale_total_text);
            general_returned_sale_discount_text = (TextView)itemView.findViewById(R.id.general_returned_sale_discount_text);
            general_returned_sale_extra_text  =(TextView)itemView.findViewById(R.id.general_returned_sale_extra_text);
            general_returned_sale_net_text =(TextView)itemView.findViewById(R.id.general_returned_sale_net_text);
            general_returned_sale_bottom = (LinearLayout)itemView.findViewById(R.id.general_returned_sale_bottom);
            general_returned_sale_total_sum_text  =(TextView)itemView.findViewById(R.id.general_returned_sale_total_sum_text);
            general_returned_sale_total_net_text =(TextView)itemView.findViewById(R.id.general_returned_sale_total_net_text);
        }

        /**
         * Looks up the net sale layout's unprefixed cell ids and its three footer totals.
         */
        private void InitalizingNetSaleData() {
            net_sales_series =(TextView)itemView.findViewById(R.id.net_sales_series);
            date_text = (TextView)itemView.findViewById(R.id.date_text);
            transition_text = (TextView)itemView.findViewById(R.id.transition_text);
            number_text = (TextView)itemView.findViewById(R.id.number_text);
            invoice_value_text = (TextView)itemView.findViewById(R.id.invoice_value_text);
            paid_text = (TextView)itemView.findViewById(R.id.paid_text);
            remain_text = (TextView)itemView.findViewById(R.id.remain_text);
            net_sale_bottom = (LinearLayout)itemView.findViewById(R.id.net_sale_bottom);
            total_invoice_value = (TextView)itemView.findViewById(R.id.total_invoice_value);
            total_paid = (TextView)itemView.findViewById(R.id.total_paid);
            total_remain = (TextView)itemView.findViewById(R.id.total_remain);
        }

        /**
         * Looks up the currency layout's header block, data block, line cells including currency
         * and rate, and two footer totals.
         */
        private void InitializeExplainingCurrencySaleTrans() {
            explaining_currency_sale_trans_header = (LinearLayout) itemView.findViewById(R.id.explaining_currency_sale_trans_header);
            explaining_currency_sale_trans_date = (TextView) itemView.findViewById(R.id.explaining_currency_sale_trans_date);
            explaining_currency_sale_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_currency_sale_trans_dealing_num);
            explaining_currency_sale_trans_cust_name = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_cust_name);
            explaining_currency_sale_trans_data = (LinearLayout)itemView.findViewById(R.id.explaining_currency_sale_trans_data);
            explaining_currency_sale_trans_category_name = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_category_name);
            explaining_currency_sale_trans_quantity = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_quantity);
            explaining_currency_sale_trans_unit = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_unit);
            explaining_currency_sale_trans_currency = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_currency);
            explaining_currency_sale_trans_rate = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_rate);
            explaining_currency_sale_trans_price =(TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_price);
            explaining_currency_sale_trans_total_price = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_total_price);
            explaining_currency_sale_trans_discount = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_discount);
            explaining_currency_sale_trans_tax = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_tax);
            explaining_currency_sale_trans_net = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_net);
            explaining_currency_sale_trans_bottom =(LinearLayout)itemView.findViewById(R.id.explaining_currency_sale_trans_bottom);
            explaining_currency_sale_trans_total_total =(TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_total_total);
            explaining_currency_sale_trans_total_net = (TextView)itemView.findViewById(R.id.explaining_currency_sale_trans_total_net);
        }

        /**
         * Looks up the enrollment layout's header block, data block, per-line debit and credit
         * cells, and two footer totals.
         */
        private void InitializeExplainingEnrollmentSaleTrans() {
            explaining_enrollment_sale_trans_header = (LinearLayout)itemView.findViewById(R.id.explaining_enrollment_sale_trans_header);
            explaining_enrollment_sale_trans_data = (LinearLayout)itemView.findViewById(R.id.explaining_enrollment_sale_trans_data);
            explaining_enrollment_sale_trans_date = (TextView)itemView.findViewById(R.id.explaining_enrollment_sale_trans_date);
            explaining_enrollment_sale_trans_dealing_num = (TextView) itemView.findViewById(R.id.explaining_enrollment_sale_trans_dealing_num);
            explaining_enrollment_sale_trans_cust_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_sale_trans_cust_name);
            explaining_enrollment_sale_trans_enrollment_num = (TextView)itemView.findViewById(R.id.explaining_enrollment_sale_trans_enrollment_num);
            explaining_enrollment_sale_trans_account_name = (TextView) itemView.findViewById(R.id.explaining_enrollment_sale_trans_account_name);
            explaining_enrollment_sale_trans_debit = (TextView)itemView.findViewById(R.id.explaining_enrollment_sale_trans_debit);
            explaining_enrollment_sale_trans_credit = (TextView) itemView.findViewById(R.id.explaining_enrollment_sale_trans_credit);
            explaining_enrollment_sale_trans_bottom = (LinearLayout)itemView.findViewById(R.id.explaining_enrollment_sale_trans_bottom);
            explaining_enrollment_sale_trans_total_debit =(TextView)itemView.findViewById(R.id.explaining_enrollment_sale_trans_total_debit);
            explaining_enrollment_sale_trans_total_credit=(TextView)itemView.findViewById(R.id.explaining_enrollment_sale_trans_total_credit);
        }

        /**
         * Looks up the detailed layout's header block, data block, item line cells and two footer
         * totals.
         */
        private void InitializeDetailedSaleTrans() {
            detailed_sale_trans_header = (LinearLayout)itemView.findViewById(R.id.detailed_sale_trans_header);
            detailed_sale_trans_date = (TextView)itemView.findViewById(R.id.detailed_sale_trans_date);
            detailed_sale_trans_dealing_num = (TextView)itemView.findViewById(R.id.detailed_sale_trans_dealing_num);
            detailed_sale_trans_cust_name = (TextView)itemView.findViewById(R.id.detailed_sale_trans_cust_name);
            detailed_sale_trans_data =(LinearLayout)itemView.findViewById(R.id.detailed_sale_trans_data);
            detailed_sale_trans_category_name =(TextView)itemView.findViewById(R.id.detailed_sale_trans_category_name);
            detailed_sale_trans_quantity =(TextView)itemView.findViewById(R.id.detailed_sale_trans_quantity);
            detailed_sale_trans_unit =(TextView)itemView.findViewById(R.id.detailed_sale_trans_unit);
            detailed_sale_trans_price =(TextView)itemView.findViewById(R.id.detailed_sale_trans_price);
            detailed_sale_trans_total_price =(TextView)itemView.findViewById(R.id.detailed_sale_trans_total_price);
            detailed_sale_trans_discount =(TextView)itemView.findViewById(R.id.detailed_sale_trans_discount);
            detailed_sale_trans_tax =(TextView)itemView.findViewById(R.id.detailed_sale_trans_tax);
            detailed_sale_trans_net =(TextView)itemView.findViewById(R.id.detailed_sale_trans_net);
            detailed_sale_trans_bottom = (LinearLayout)itemView.findViewById(R.id.detailed_sale_trans_bottom);
            detailed_sale_trans_total_total =(TextView)itemView.findViewById(R.id.detailed_sale_trans_total_total);
            detailed_sale_trans_total_net =(TextView)itemView.findViewById(R.id.detailed_sale_trans_total_net);
        }

        /**
         * Looks up the general transaction layout's per-invoice cells and the three footer totals
         * for total, net and received.
         */
        private void InitializeGeneralSaleTrans() {
            general_sale_trans_series = (TextView) itemView.findViewById(R.id.general_sale_trans_series);
            general_sale_trans_cust_name  =(TextView)itemView.findViewById(R.id.general_sale_trans_cust_name);
            general_sale_trans_date_text  =(TextView)itemView.findViewById(R.id.general_sale_trans_date_text);
            general_sale_trans_trans_num_text =(TextView)itemView.findViewById(R.id.general_sale_trans_trans_num_text);
            general_sale_trans_total  =(TextView)itemView.findViewById(R.id.general_sale_trans_total);
            general_sale_trans_discount = (TextView)itemView.findViewById(R.id.general_sale_trans_discount);
            general_sale_trans_tax =(TextView)itemView.findViewById(R.id.general_sale_trans_tax);
            general_sale_trans_net  =(TextView)itemView.findViewById(R.id.general_sale_trans_net);
            general_sale_trans_received =(TextView)itemView.findViewById(R.id.general_sale_trans_received);
            general_sale_trans_remain  =(TextView)itemView.findViewById(R.id.general_sale_trans_remain);
            general_sale_trans_bottom =(LinearLayout) itemView.findViewById(R.id.general_sale_trans_bottom);
            general_sale_trans_total_total =(TextView)itemView.findViewById(R.id.general_sale_trans_total_total);
            general_sale_trans_total_net =(TextView)itemView.findViewById(R.id.general_sale_trans_total_net);
            general_sale_trans_total_received  =(TextView)itemView.findViewById(R.id.general_sale_trans_total_received);
        }
    }

}
