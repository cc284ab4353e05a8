/*
 * Binds the rows of one purchase report into a RecyclerView, with the report picked by the
 * report_name string. One of five overloaded constructors stores the list that report reads.
 * onCreateViewHolder, onBindViewHolder, getItemCount and the holder constructor all switch on the
 * same string, so the name and the list must agree or the unset list is read as null. Each report
 * inflates its own row layout, and the holder looks up only that layout's views. The last row
 * reveals a footer whose totals are summed over the whole list into fields that are zeroed after
 * each use, gated by PurchaseReportActualReport.data_loaded.
 */
package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.PurchaseReportActualReport;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Uses a single view type because getItemViewType is not overridden. Within one adapter instance
 * every row is inflated from the same layout, including the last row that carries the footer.
 * Header and footer are therefore sections inside that layout, switched on or off per position,
 * rather than separate rows of their own.
 */
public class PurchaseReportsAdapter extends RecyclerView.Adapter<PurchaseReportsAdapter.Dorrora_Holder> {

    /**
     * Holds the last count computed by getItemCount. It starts at 0 and only a matching case
     * overwrites it. For a report_name outside the listed cases, the adapter reports whatever this
     * held before, which is 0 for a fresh instance, so such a report shows no rows.
     */
    int array_size;
    /**
     * Key for every switch in the adapter and in the holder constructor. A Java string switch
     * throws NullPointerException on null, so a null name fails on the first count or bind. A name
     * that matches no case gives getItemCount no new size and leaves holders with none of their
     * views looked up.
     */
    String report_name;
    /**
     * Used only to obtain a LayoutInflater in onCreateViewHolder, so the rows are inflated with
     * this context's theme.
     */
    Context context;
    /**
     * Read by detailed_purchase_trans, explaining_enrollment_purchase_trans,
     * explaining_currency_purchase_trans and general_purchase_trans. Only the first constructor
     * sets it; the other constructors leave it null, so those four names need the first
     * constructor.
     */
    ArrayList<PurchaseTransModel> purchase_trans_data;
    /**
     * Read by the yearly, monthly, weekly and daily reports. Only the (Context, String, list)
     * constructor sets it.
     */
    ArrayList<NetPurchaseModel> netPurchaseData;
    /**
     * Read by detailed_returned_purchase_trans, explaining_enrollment_returned_purchase_trans and
     * general_returned_purchase_trans. Only the (list, Context, String) constructor sets it.
     */
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData;
    /**
     * Read by with_balance_total_purchase, with_balance_and_values_total_purchase,
     * balance_explaining_units_total_purchase and
     * with_balance_and_values_explaining_units_total_purchase. Only the (String, list, Context)
     * constructor sets it.
     */
    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData;
    /**
     * Read by the four names ending in _total_purchases. Only the (list, String, Context)
     * constructor sets it.
     */
    ArrayList<TotalPurchasesModel> totalPurchasesData;


    /**
     * The five constructors take the same three kinds of argument and differ only in their order.
     * Two overloads with an ArrayList in the same place would have the same erasure and could not
     * coexist, so the order is what tells the list types apart. Each constructor stores the
     * caller's list reference itself. Items the caller later adds to that list appear on the next
     * count and bind once the adapter is notified.
     */
    public PurchaseReportsAdapter(String report_name, Context context, ArrayList<PurchaseTransModel> purchase_trans_data) {
        this.report_name = report_name;
        this.context = context;
        this.purchase_trans_data = purchase_trans_data;
    }

    /**
     * Stores NetPurchaseModel rows for the plain period names. For example, new
     * PurchaseReportsAdapter(context, "daily", list) reaches this overload and its rows inflate
     * net_purchase_adapter.
     */
    public PurchaseReportsAdapter(Context context, String report_name, ArrayList<NetPurchaseModel> netPurchaseData) {
        this.report_name = report_name;
        this.context = context;
        this.netPurchaseData = netPurchaseData;
    }

    /**
     * Stores returned-purchase rows. Pair it with one of the three names ending in
     * _returned_purchase_trans, since any other name reads a list this overload leaves null.
     */
    public PurchaseReportsAdapter(ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData, Context context, String report_name) {
        this.report_name = report_name;
        this.context = context;
        this.returnedPurchaseTransData = returnedPurchaseTransData;

    }
    /**
     * Stores per-category totals for the four balance reports. Those reports share this list and
     * differ in which columns and footer totals their layouts fill.
     */
    public PurchaseReportsAdapter(String report_name, ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.totalCategoriesPurchasesData = totalCategoriesPurchasesData;
    }
    /**
     * Stores period totals for the names ending in _total_purchases. Pairing it with a bare period
     * name such as daily would make the bind and count read netPurchaseData, which this overload
     * leaves null.
     */
    public PurchaseReportsAdapter(ArrayList<TotalPurchasesModel> totalPurchasesData, String report_name, Context context){
        this.report_name = report_name;
        this.context = context;
        this.totalPurchasesData = totalPurchasesData;
    }

    /**
     * Ignores viewType and inflates the layout tied to report_name. attachToRoot is false because
     * RecyclerView adds the row to its parent itself. Several names share one layout: the four
     * bare period names use net_purchase_adapter, and the four period names ending in
     * _total_purchases use total_purchases_adapter.
     */
    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Default holder built around the parent. It is returned only when report_name matches no
        // case below; each matching case replaces it with a holder around its freshly inflated
        // row.
        Dorrora_Holder mainHolder = new Dorrora_Holder(parent);
        switch (report_name) {
            case "detailed_purchase_trans":

                // The holder built here reads report_name while it is constructed, so the lookups
                // it runs match the layout inflated just above. Inflating and constructing must
                // therefore stay in this order, inside the same case.
                View v = LayoutInflater.from(context).inflate(R.layout.detailed_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(v);
                break;
            case "detailed_returned_purchase_trans":
                View view_2 = LayoutInflater.from(context).inflate(R.layout.detailed_returned_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_2);
                break;
            case "with_balance_total_purchase":
                View view_3 = LayoutInflater.from(context).inflate(R.layout.with_balance_total_categories_purchases_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_3);
                break;
            case "with_balance_and_values_total_purchase":
                View view_4 = LayoutInflater.from(context).inflate(R.layout.with_balance_and_values_total_cate_purchase_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_4);
                break;
            case "balance_explaining_units_total_purchase":
                View view_5 = LayoutInflater.from(context).inflate(R.layout.with_balance_units_total_categories_purchases_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_5);
                break;
            case "with_balance_and_values_explaining_units_total_purchase":
                View view_6 = LayoutInflater.from(context).inflate(R.layout.with_balance_value_unit_total_categ_purchase_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_6);
                break;
            case "explaining_enrollment_purchase_trans":
                View view_7 = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_7);
                break;
            case "explaining_currency_purchase_trans":
                View view_8 = LayoutInflater.from(context).inflate(R.layout.explaining_currency_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_8);
                break;
            case "explaining_enrollment_returned_purchase_trans":
                View view_9 = LayoutInflater.from(context).inflate(R.layout.explaining_enrollment_returned_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_9);
                break;
            case "general_purchase_trans":
                View view_10 = LayoutInflater.from(context).inflate(R.layout.general_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_10);
                break;
            case "general_returned_purchase_trans":
                View view_11 = LayoutInflater.from(context).inflate(R.layout.general_returned_purchase_trans_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_11);
                break;
            // The four bare period names fall through to one layout, and nothing in this method
            // tells them apart.
            case "yearly":
            case "daily":
            case "weekly":
            case "monthly":
                View view_12 = LayoutInflater.from(context).inflate(R.layout.net_purchase_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_12);
                break;
            // The period names ending in _total_purchases likewise share total_purchases_adapter.
            // The suffix matters here: the bare names above select a different layout, a different
            // list and different lookups.
            case "yearly_total_purchases":
            case "monthly_total_purchases":
            case "daily_total_purchases":
            case "weekly_total_purchases":
                View view_12_1 = LayoutInflater.from(context).inflate(R.layout.total_purchases_adapter, parent, false);
                mainHolder = new Dorrora_Holder(view_12_1);
                break;
        }
        return mainHolder;
    }

    /**
     * Footer accumulators. Each footer branch adds into its fields starting from zero and sets
     * them back to zero before the branch ends. Binding the last row again, as happens after
     * scrolling away and back, therefore shows the same total instead of adding the list a second
     * time. They are instance fields rather than locals, so that zeroing is what keeps each sum
     * independent of the previous bind.
     */
    double detailed_purchase_trans_total_total_value, detailed_purchase_trans_total_net_value, general_purchase_trans_total_total_value, general_purchase_trans_total_net_value, general_purchase_trans_total_paid_value;
    double explaining_enrollment_purchase_trans_total_debit, explaining_enrollment_purchase_trans_total_credit, explaining_enrollment_returned_purchase_trans_total_debit, explaining_enrollment_returned_purchase_trans_total_credit;
    double explaining_currency_purchase_trans_total_total_value, explaining_currency_purchase_trans_total_net_value;
    double general_returned_purchase_sum_total , general_returned_purchase_sum_net ;
    double sum_invoice_value, sum_paid_value, sum_remain_value;
    /**
     * Invoice counts are added as doubles. Under the "#.##" pattern a whole-number sum such as 3 +
     * 4 still prints as 7, with no decimals.
     */
    double total_purchases_sum_invoice_number_double, total_purchases_total_net_double;
    /**
     * Shared by with_balance_total_purchase and balance_explaining_units_total_purchase. An
     * adapter runs one report, and each branch zeroes these fields before it ends, so neither use
     * sees values left by the other.
     */
    double with_balance_total_purchases_total_qty_value, with_balance_total_purchases_total_returned_value, with_balance_total_purchases_total_net_value;
    /**
     * Shared in the same way by with_balance_and_values_total_purchase and
     * with_balance_and_values_explaining_units_total_purchase, for their net quantity and net
     * value footers.
     */
    double with_balance_and_values_total_purchase_total_net_qty_value, with_balance_and_values_total_purchase_total_net_value_value;
    double detailed_returned_purchase_total_net;

    /**
     * The SetTextI18n lint warning is suppressed because formatted numbers go straight into
     * setText without string resources. The method dispatches on report_name. RecyclerView hands
     * the same holder to many positions, so the branches choose header and footer visibility from
     * the position instead of trusting what the holder showed before.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {
        switch (report_name) {
            case "detailed_purchase_trans":

                // Groups the lines of one entry under a single header. Position 0 always shows the
                // header; a later row shows it only when its regnum differs, by ==, from the row
                // before. For regnums 5, 5, 7 the header shows at positions 0 and 2 and is hidden
                // at 1. The list must arrive ordered so that rows of one entry are adjacent;
                // otherwise the entry gets a header at each break.
                if (position == 0) {
                    holder.detailed_purchase_trans_header.setVisibility(View.VISIBLE);
                    // Keeps the first ten characters of the invoice timestamp, for example
                    // yyyy-MM-dd out of yyyy-MM-dd HH:mm:ss. A shorter string throws
                    // StringIndexOutOfBoundsException and a null one throws NullPointerException.
                    // Date, number and supplier are written only where the header is visible.
                    holder.detailed_purchase_trans_date.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                    holder.detailed_purchase_trans_dealing_num.setText(purchase_trans_data.get(position).getInvoice_num());
                    holder.detailed_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                } else if (purchase_trans_data.get(position - 1).getRegnum() == purchase_trans_data.get(position).getRegnum()) {
                    // A hidden header keeps whatever text it last had; that text is replaced the
                    // next time this holder shows a header.
                    holder.detailed_purchase_trans_header.setVisibility(View.GONE);
                } else {
                    holder.detailed_purchase_trans_header.setVisibility(View.VISIBLE);
                    holder.detailed_purchase_trans_date.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                    holder.detailed_purchase_trans_dealing_num.setText(purchase_trans_data.get(position).getInvoice_num());
                    holder.detailed_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                }
                // The item columns are written on every row, whether or not the header is shown,
                // so each line of an entry carries its own category, quantity, unit, price,
                // discount, tax and net.
                holder.detailed_purchase_trans_category_name.setText(purchase_trans_data.get(position).getCategory_name());
                // Each value gets a new DecimalFormat("#.##"), which prints at most two fraction
                // digits and drops trailing zeros. For example, 2.456 gives 2.46 and 10.0 gives
                // 10. 0.456 gives .46, because the # integer digit is optional. Separator symbols
                // follow the default locale.
                holder.detailed_purchase_trans_quantity.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getQunatity()));
                holder.detailed_purchase_trans_unit.setText(purchase_trans_data.get(position).getUnite());
                holder.detailed_purchase_trans_price.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getPrice()));
                holder.detailed_purchase_trans_total_price.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getTotal_price()));
                holder.detailed_purchase_trans_discount.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getDiscount()));
                holder.detailed_purchase_trans_tax.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getTax()));
                holder.detailed_purchase_trans_net.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getNet_cash()));

                // Only the last position carries the footer, so the grand total appears once,
                // below the final row. An empty list binds no row, so no footer appears.
                if (position == purchase_trans_data.size() - 1) {
                    // The footer is shown and filled only while the static flag
                    // PurchaseReportActualReport.data_loaded is true. When the flag is false, this
                    // branch skips both steps.
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.detailed_purchase_trans_bottom.setVisibility(View.VISIBLE);
                        // Sums the whole list rather than the rows bound so far, so the total does
                        // not depend on which rows were recycled. For total prices 100 and 50 with
                        // net values 90 and 45, the footer shows 150 and 135.
                        for (PurchaseTransModel model : purchase_trans_data) {
                            detailed_purchase_trans_total_total_value = detailed_purchase_trans_total_total_value + model.getTotal_price();
                            detailed_purchase_trans_total_net_value = detailed_purchase_trans_total_net_value + model.getNet_cash();
                        }
                        holder.detailed_purchase_trans_total_total.setText(new DecimalFormat("#.##").format(detailed_purchase_trans_total_total_value));
                        holder.detailed_purchase_trans_total_net.setText(new DecimalFormat("#.##").format(detailed_purchase_trans_total_net_value));
                    }
                        // Zeroing sits outside the data_loaded test, so these fields return to
                        // zero whether or not a sum was taken on this bind.
                        detailed_purchase_trans_total_total_value = 0;
                        detailed_purchase_trans_total_net_value = 0;
                } else {
                    // Hides the footer on every other position. Without this, a recycled holder
                    // that last showed the final row would bring its totals into the middle of the
                    // list.
                    holder.detailed_purchase_trans_bottom.setVisibility(View.GONE);
                }
                // A new RecordBackground is made for each bind and is given only the row position
                // and the row's data layout, not the regnum grouping worked out above.
                RecordBackground recordBackground_1 = new RecordBackground();
                recordBackground_1.setRecordBackground(position, holder.detailed_purchase_trans_data);


                break;
            case "detailed_returned_purchase_trans":

                // The serial column is 1-based: position 0 prints 1. The int goes through "#.##",
                // so it shows no decimals.
                holder.detailed_returned_purchase_series.setText(new DecimalFormat("#.##").format(position + 1));
                // Uses the same ten-character date cut as the purchase reports, here taken from
                // getInvoiceDate; a string shorter than ten characters throws.
                holder.detailed_returned_purchase_date_text.setText(returnedPurchaseTransData.get(position).getInvoiceDate().substring(0, 10).trim());
                holder.detailed_returned_purchase_trans_num_text.setText(returnedPurchaseTransData.get(position).getINvoiceNumber());
                holder.detailed_returned_purchase_name_text.setText(returnedPurchaseTransData.get(position).getAccName());
                holder.detailed_returned_purchase_rate_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getRate()));
                holder.detailed_returned_purchase_currency_text.setText(returnedPurchaseTransData.get(position).getCurrency());
                // This returned-invoice row shows the net summary only; the gross, discount and
                // extra-cost figures belong to the general returned report below.
                holder.detailed_returned_purchase_net_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getInvoiceNetSummary()));

                // The last row shows the getInvoiceNetSummary total over every returned invoice;
                // nets 30 and 12.5 give 42.5. This report has no header grouping and makes no
                // RecordBackground call.
                if (position == returnedPurchaseTransData.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.detailed_returned_purchase_trans_bottom.setVisibility(View.VISIBLE);

                        for (ReturnedPurchaseTransModel model : returnedPurchaseTransData) {
                            detailed_returned_purchase_total_net = detailed_returned_purchase_total_net + model.getInvoiceNetSummary();
                        }
                        holder.detailed_returned_purchase_total_net_text.setText(new DecimalFormat("#.##").format(detailed_returned_purchase_total_net));
                    }
                    detailed_returned_purchase_total_net = 0;
                } else {
                    holder.detailed_returned_purchase_trans_bottom.setVisibility(View.GONE);
                }
                break;
            case "with_balance_total_purchase":

                // Quantity report per category. The quantity column is filled from getOutTotalQty
                // and the returned column from getInTotalQty, each printed through "#.##".
                holder.with_balance_total_purchases_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.with_balance_total_purchases_category_name_text.setText(totalCategoriesPurchasesData.get(position).getItemName());
                holder.with_balance_total_purchases_code_text.setText(totalCategoriesPurchasesData.get(position).getItemCode());
                holder.with_balance_total_purchases_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty()));
                holder.with_balance_total_purchases_returned_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getInTotalQty()));
                // Net quantity is computed here as out minus in, not read from the model. Out 10
                // and in 3 print 7, and a return larger than the quantity prints a negative figure
                // such as -2.
                holder.with_balance_total_purchases_net_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty() - totalCategoriesPurchasesData.get(position).getInTotalQty()));

                // The footer sums three columns over the list, and its net equals total quantity
                // minus total returned. Rows (10, 3) and (5, 1) give 15, 4 and 11.
                if (position == totalCategoriesPurchasesData.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.with_balance_total_purchases_bottom.setVisibility(View.VISIBLE);
                        for (TotalCategoriesPurchasesModel model : totalCategoriesPurchasesData) {
                            with_balance_total_purchases_total_qty_value = with_balance_total_purchases_total_qty_value + model.getOutTotalQty();
                            with_balance_total_purchases_total_returned_value = with_balance_total_purchases_total_returned_value + model.getInTotalQty();
                            with_balance_total_purchases_total_net_value = with_balance_total_purchases_total_net_value + (model.getOutTotalQty() - model.getInTotalQty());
                        }
                        holder.with_balance_total_purchases_total_qty_text.setText(new DecimalFormat("#.##").format(with_balance_total_purchases_total_qty_value));
                        holder.with_balance_total_purchases_total_returned_text.setText(new DecimalFormat("#.##").format(with_balance_total_purchases_total_returned_value));
                        holder.with_balance_total_purchases_total_net_text.setText(new DecimalFormat("#.##").format(with_balance_total_purchases_total_net_value));
                    }
                    with_balance_total_purchases_total_qty_value = 0;
                    with_balance_total_purchases_total_returned_value = 0;
                    with_balance_total_purchases_total_net_value = 0;
                } else {
                    holder.with_balance_total_purchases_bottom.setVisibility(View.GONE);
                }
                break;
            case "with_balance_and_values_total_purchase":


                // Values variant: next to the quantities it shows getOutNetAmount and
                // getInNetAmount. Both net columns are worked out as out minus in.
                holder.with_balance_and_values_total_purchase_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.with_balance_and_values_total_purchase_category_name_text.setText(totalCategoriesPurchasesData.get(position).getItemName());
                holder.with_balance_and_values_total_purchase_trans_qty_value.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty()));
                holder.with_balance_and_values_total_purchase_trans_value_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutNetAmount()));
                holder.with_balance_and_values_total_purchase_return_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getInTotalQty()));
                holder.with_balance_and_values_total_purchase_return_value_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getInNetAmount()));
                holder.with_balance_and_values_total_purchase_net_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty() - totalCategoriesPurchasesData.get(position).getInTotalQty()));
                // Net value is the out amount minus the in amount: 500 out and 120 returned print
                // 380.
                holder.with_balance_and_values_total_purchase_net_value_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutNetAmount() - totalCategoriesPurchasesData.get(position).getInNetAmount()));

                // This footer totals only the two net columns, not the gross quantities or
                // amounts. Rows with net quantities 7 and 4 and net values 380 and 60 give 11 and
                // 440.
                if (position == totalCategoriesPurchasesData.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.with_balance_and_values_total_purchase_bottom.setVisibility(View.VISIBLE);
                        for (TotalCategoriesPurchasesModel model : totalCategoriesPurchasesData) {
                            with_balance_and_values_total_purchase_total_net_qty_value = with_balance_and_values_total_purchase_total_net_qty_value + (model.getOutTotalQty() - model.getInTotalQty());
                            with_balance_and_values_total_purchase_total_net_value_value = with_balance_and_values_total_purchase_total_net_value_value + (model.getOutNetAmount() - model.getInNetAmount());
                        }
                        holder.with_balance_and_values_total_purchase_total_net_qty_text.setText(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_qty_value));
                        holder.with_balance_and_values_total_purchase_total_net_value_text.setText(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_value_value));
                    }
                    with_balance_and_values_total_purchase_total_net_qty_value = 0;
                    with_balance_and_values_total_purchase_total_net_value_value = 0;
                } else {
                    holder.with_balance_and_values_total_purchase_bottom.setVisibility(View.GONE);
                }
                break;
            case "balance_explaining_units_total_purchase":


                // Shows the same figures as with_balance_total_purchase plus the unit from
                // getUnite. The values go into the unite_* views that its own layout provides.
                holder.with_balance_unite_total_purchases_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.with_balance_unite_total_purchases_category_name_text.setText(totalCategoriesPurchasesData.get(position).getItemName());
                holder.with_balance_unite_total_purchases_code_text.setText(totalCategoriesPurchasesData.get(position).getItemCode());
                holder.with_balance_unite_total_purchases_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty()));
                holder.with_balance_unite_total_purchases_returned_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getInTotalQty()));
                holder.with_balance_unite_total_purchases_net_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty() - totalCategoriesPurchasesData.get(position).getInTotalQty()));
                holder.with_balance_unite_total_purchases_unite_text.setText(totalCategoriesPurchasesData.get(position).getUnite());

                if (position == totalCategoriesPurchasesData.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.with_balance_unite_total_purchases_bottom.setVisibility(View.VISIBLE);
                        for (TotalCategoriesPurchasesModel model : totalCategoriesPurchasesData) {
                            // Reuses the with_balance_total_purchases_* accumulators. They start
                            // at zero here because every branch that adds to them clears them
                            // before it ends.
                            with_balance_total_purchases_total_qty_value = with_balance_total_purchases_total_qty_value + (model.getOutTotalQty());
                            with_balance_total_purchases_total_returned_value = with_balance_total_purchases_total_returned_value + (model.getInTotalQty());
                            with_balance_total_purchases_total_net_value = with_balance_total_purchases_total_net_value + (model.getOutTotalQty() - model.getInTotalQty());

                        }
                        holder.with_balance_unite_total_purchases_total_qty_text.setText(new DecimalFormat("#.##").format(with_balance_total_purchases_total_qty_value));
                        holder.with_balance_unite_total_purchases_total_returned_text.setText(new DecimalFormat("#.##").format(with_balance_total_purchases_total_returned_value));
                        holder.with_balance_unite_total_purchases_total_net_text.setText(new DecimalFormat("#.##").format(with_balance_total_purchases_total_net_value));
                    }
                    with_balance_total_purchases_total_qty_value = 0;
                    with_balance_total_purchases_total_returned_value = 0;
                    with_balance_total_purchases_total_net_value = 0;
                } else {
                    holder.with_balance_unite_total_purchases_bottom.setVisibility(View.GONE);
                }

                break;
            case "with_balance_and_values_explaining_units_total_purchase":


                // Units-and-values variant: the columns of with_balance_and_values_total_purchase
                // plus the unit. Its footer reuses that report's two net accumulators.
                holder.with_balance_unit_values_total_purchase_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.with_balance_unit_values_total_purchase_category_name_text.setText(totalCategoriesPurchasesData.get(position).getItemName());
                holder.with_balance_unit_values_total_purchase_unit_text.setText(totalCategoriesPurchasesData.get(position).getUnite());
                holder.with_balance_unit_values_total_purchase_trans_qty_value.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty()));
                holder.with_balance_unit_values_total_purchase_trans_value_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutNetAmount()));
                holder.with_balance_unit_values_total_purchase_return_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getInTotalQty()));
                holder.with_balance_unit_values_total_purchase_return_value_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getInNetAmount()));
                holder.with_balance_unit_values_total_purchase_net_qty_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutTotalQty() - totalCategoriesPurchasesData.get(position).getInTotalQty()));
                holder.with_balance_unit_values_total_purchase_net_value_text.setText(new DecimalFormat("#.##").format(totalCategoriesPurchasesData.get(position).getOutNetAmount() - totalCategoriesPurchasesData.get(position).getInNetAmount()));

                if (position == totalCategoriesPurchasesData.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.with_balance_unit_values_total_purchase_bottom.setVisibility(View.VISIBLE);
                        for (TotalCategoriesPurchasesModel model : totalCategoriesPurchasesData) {
                            with_balance_and_values_total_purchase_total_net_qty_value = with_balance_and_values_total_purchase_total_net_qty_value + (model.getOutTotalQty() - model.getInTotalQty());
                            with_balance_and_values_total_purchase_total_net_value_value = with_balance_and_values_total_purchase_total_net_value_value + (model.getOutNetAmount() - model.getInNetAmount());
                        }
                        holder.with_balance_unit_values_total_purchase_total_net_qty_text.setText(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_qty_value));
                        holder.with_balance_unit_values_total_purchase_total_net_value_text.setText(new DecimalFormat("#.##").format(with_balance_and_values_total_purchase_total_net_value_value));
                    }
                    with_balance_and_values_total_purchase_total_net_qty_value = 0;
                    with_balance_and_values_total_purchase_total_net_value_value = 0;
                } else {
                    holder.with_balance_unit_values_total_purchase_bottom.setVisibility(View.GONE);
                }
                break;
            case "explaining_enrollment_purchase_trans":

                // Uses the same getRegnum header grouping as detailed_purchase_trans, here above
                // account lines. Each row then shows its registration number, account name, debit
                // and credit.
                if (position == 0) {
                    holder.explaining_enrollment_purchase_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_purchase_trans_date.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                    holder.explaining_enrollment_purchase_trans_dealing_num.setText(purchase_trans_data.get(position).getInvoice_num());
                    holder.explaining_enrollment_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                } else if (purchase_trans_data.get(position - 1).getRegnum() == purchase_trans_data.get(position).getRegnum()) {
                    holder.explaining_enrollment_purchase_trans_header.setVisibility(View.GONE);
                } else {
                    holder.explaining_enrollment_purchase_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_purchase_trans_date.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                    holder.explaining_enrollment_purchase_trans_dealing_num.setText(purchase_trans_data.get(position).getInvoice_num());
                    holder.explaining_enrollment_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                }
                // The registration number goes through DecimalFormat, so it is formatted as a
                // number; "#.##" has no grouping, so 1234 prints as 1234.
                holder.explaining_enrollment_purchase_trans_enrollment_num.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getRegnum()));
                holder.explaining_enrollment_purchase_trans_account_name.setText(purchase_trans_data.get(position).getAccount_name());
                holder.explaining_enrollment_purchase_trans_debit.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getDebit()));
                holder.explaining_enrollment_purchase_trans_credit.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getCredit()));

                if (position == purchase_trans_data.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.explaining_enrollment_purchase_trans_bottom.setVisibility(View.VISIBLE);

                        // Totals debit and credit separately over the whole list. For lines (debit
                        // 100, credit 0) and (debit 0, credit 100), the footer shows 100 and 100.
                        for (PurchaseTransModel model : purchase_trans_data) {
                            explaining_enrollment_purchase_trans_total_debit = explaining_enrollment_purchase_trans_total_debit + model.getDebit();
                            explaining_enrollment_purchase_trans_total_credit = explaining_enrollment_purchase_trans_total_credit + model.getCredit();
                        }

                        holder.explaining_enrollment_purchase_trans_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_purchase_trans_total_debit));
                        holder.explaining_enrollment_purchase_trans_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_purchase_trans_total_credit));

                    }
                        explaining_enrollment_purchase_trans_total_debit = 0;
                        explaining_enrollment_purchase_trans_total_credit = 0;

                } else {
                    holder.explaining_enrollment_purchase_trans_bottom.setVisibility(View.GONE);
                }
                RecordBackground recordBackground_2 = new RecordBackground();
                recordBackground_2.setRecordBackground(position, holder.explaining_enrollment_purchase_trans_data);
                break;
            case "explaining_currency_purchase_trans":

                // Currency variant of the detailed report, with the same header grouping and item
                // columns plus currency and rate. Its footer totals the same two columns: total
                // price and net.
                if (position == 0) {
                    holder.explaining_currency_purchase_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_currency_purchase_trans_date.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                    holder.explaining_currency_purchase_trans_dealing_num.setText(purchase_trans_data.get(position).getInvoice_num());
                    holder.explaining_currency_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                } else if (purchase_trans_data.get(position - 1).getRegnum() == purchase_trans_data.get(position).getRegnum()) {
                    holder.explaining_currency_purchase_trans_header.setVisibility(View.GONE);
                } else {
                    holder.explaining_currency_purchase_trans_header.setVisibility(View.VISIBLE);
                    holder.explaining_currency_purchase_trans_date.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                    holder.explaining_currency_purchase_trans_dealing_num.setText(purchase_trans_data.get(position).getInvoice_num());
                    holder.explaining_currency_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                }

                holder.explaining_currency_purchase_trans_category_name.setText(purchase_trans_data.get(position).getCategory_name());
                holder.explaining_currency_purchase_trans_quantity.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getQunatity()));
                holder.explaining_currency_purchase_trans_unit.setText(purchase_trans_data.get(position).getUnite());
                holder.explaining_currency_purchase_trans_price.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getPrice()));
                holder.explaining_currency_purchase_trans_total_price.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getTotal_price()));
                holder.explaining_currency_purchase_trans_discount.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getDiscount()));
                holder.explaining_currency_purchase_trans_tax.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getTax()));
                holder.explaining_currency_purchase_trans_net.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getNet_cash()));
                // Currency is shown as the model's text, and the rate goes through "#.##", so
                // 3.6725 prints as 3.67. The footer below adds the amounts as given; the rate
                // plays no part in it.
                holder.explaining_currency_purchase_trans_currency.setText(purchase_trans_data.get(position).getCurrency());
                holder.explaining_currency_purchase_trans_rate.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getRate()));

                if (position == purchase_trans_data.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.explaining_currency_purchase_trans_bottom.setVisibility(View.VISIBLE);
                        for (PurchaseTransModel model : purchase_trans_data) {
                            explaining_currency_purchase_trans_total_total_value = explaining_currency_purchase_trans_total_total_value + (model.getTotal_price());
                            explaining_currency_purchase_trans_total_net_value = explaining_currency_purchase_trans_total_net_value + (model.getNet_cash());
                        }
                        holder.explaining_currency_purchase_trans_total_total.setText(new DecimalFormat("#.##").format(explaining_currency_purchase_trans_total_total_value));
                        holder.explaining_currency_purchase_trans_total_net.setText(new DecimalFormat("#.##").format(explaining_currency_purchase_trans_total_net_value));
                    }
                    explaining_currency_purchase_trans_total_total_value = 0;
                    explaining_currency_purchase_trans_total_net_value = 0;
                } else {
                    holder.explaining_currency_purchase_trans_bottom.setVisibility(View.GONE);
                }
                RecordBackground recordBackground_3 = new RecordBackground();
                recordBackground_3.setRecordBackground(position, holder.explaining_currency_purchase_trans_data);
                break;
            case "explaining_enrollment_returned_purchase_trans":

                // Here the grouping key is getRegNum on the returned model. The header shows
                // getDt, the transaction name and getNum instead of invoice fields.
                if (position == 0) {
                    holder.explaining_enrollment_returned_purchase_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_returned_purchase_date.setText(returnedPurchaseTransData.get(position).getDt().substring(0, 10).trim());
                    holder.explaining_enrollment_returned_purchase_trans_name.setText(returnedPurchaseTransData.get(position).getTransactionName());
                    holder.explaining_enrollment_returned_purchase_trans_num.setText(returnedPurchaseTransData.get(position).getNum());

                } else if (returnedPurchaseTransData.get(position - 1).getRegNum() == returnedPurchaseTransData.get(position).getRegNum()) {
                    holder.explaining_enrollment_returned_purchase_header.setVisibility(View.GONE);
                } else {
                    holder.explaining_enrollment_returned_purchase_header.setVisibility(View.VISIBLE);
                    holder.explaining_enrollment_returned_purchase_date.setText(returnedPurchaseTransData.get(position).getDt().substring(0, 10).trim());
                    holder.explaining_enrollment_returned_purchase_trans_name.setText(returnedPurchaseTransData.get(position).getTransactionName());
                    holder.explaining_enrollment_returned_purchase_trans_num.setText(returnedPurchaseTransData.get(position).getNum());
                }

                // The registration number is printed on every row, including rows whose header is
                // hidden, so each line can be matched to its entry.
                holder.explaining_enrollment_returned_purchase_enrollment_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getRegNum()));
                // A from-account equal to a single apostrophe sends the row to the credit side:
                // the to-account fills the statement column and the to-value fills credit. Any
                // other from-account fills the statement column and debit from the from side. Only
                // one of debit and credit gets a value per row; the other is cleared. A null
                // from-account throws a NullPointerException here.
                if (returnedPurchaseTransData.get(position).getFromAccount().equals("'")) {
                    holder.explaining_enrollment_returned_purchase_statement_text.setText(returnedPurchaseTransData.get(position).getToAccount());
                    holder.explaining_enrollment_returned_purchase_credit_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getToValue()));
                    holder.explaining_enrollment_returned_purchase_debit_text.setText("");
                } else {
                    holder.explaining_enrollment_returned_purchase_statement_text.setText(returnedPurchaseTransData.get(position).getFromAccount());
                    holder.explaining_enrollment_returned_purchase_debit_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getFromValue()));
                    holder.explaining_enrollment_returned_purchase_credit_text.setText("");
                }
                // Currency and rate are written on every row after the debit-or-credit choice, so
                // each line shows the currency of its own amount.
                holder.explaining_enrollment_returned_purchase_currency_text.setText(returnedPurchaseTransData.get(position).getCurrency());
                holder.explaining_enrollment_returned_purchase_rate_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getRate()));

                if (position == returnedPurchaseTransData.size() - 1) {
                    if (PurchaseReportActualReport.data_loaded) {
                        holder.explaining_enrollment_returned_purchase_bottom.setVisibility(View.VISIBLE);

                        // The footer adds every row's from-value to the debit total and every
                        // row's to-value to the credit total. It does not apply the apostrophe
                        // test that the per-row columns use.
                        for (ReturnedPurchaseTransModel model : returnedPurchaseTransData) {
                            explaining_enrollment_returned_purchase_trans_total_debit = explaining_enrollment_returned_purchase_trans_total_debit + model.getFromValue();
                            explaining_enrollment_returned_purchase_trans_total_credit = explaining_enrollment_returned_purchase_trans_total_credit + model.getToValue();
                        }

                        holder.explaining_enrollment_returned_purchase_total_debit.setText(new DecimalFormat("#.##").format(explaining_enrollment_returned_purchase_trans_total_debit));
                        holder.explaining_enrollment_returned_purchase_total_credit.setText(new DecimalFormat("#.##").format(explaining_enrollment_returned_purchase_trans_total_credit));

                    }
                    explaining_enrollment_returned_purchase_trans_total_debit = 0;
                    explaining_enrollment_returned_purchase_trans_total_credit = 0;

                } else {
                    holder.explaining_enrollment_returned_purchase_bottom.setVisibility(View.GONE);
                }
                RecordBackground recordBackground_4 = new RecordBackground();
                recordBackground_4.setRecordBackground(position, holder.explaining_enrollment_returned_purchase_trans_data);
                break;
            case "general_purchase_trans":

                // General purchase list with one row per invoice and a 1-based serial. Unlike the
                // detailed report, it reads getDiscount_cash and getTotal_cash rather than
                // getDiscount and getTotal_price.
                holder.general_purchase_trans_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_purchase_trans_supp_name.setText(purchase_trans_data.get(position).getSupp_name());
                holder.general_purchase_trans_date_text.setText(purchase_trans_data.get(position).getInvoice_dt().substring(0, 10).trim());
                holder.general_purchase_trans_trans_num_text.setText(purchase_trans_data.get(position).getInvoice_num());
                holder.general_purchase_trans_discount.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getDiscount_cash()));
                holder.general_purchase_trans_total.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getTotal_cash()));
                holder.general_purchase_trans_tax.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getTax()));
                holder.general_purchase_trans_net.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getNet_cash()));
                holder.general_purchase_trans_paid.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getCash_paid()));
                // Remain is shown per row from the model rather than derived here from net and
                // paid.
                holder.general_purchase_trans_remain.setText(new DecimalFormat("#.##").format(purchase_trans_data.get(position).getRemain()));

                if (position == purchase_trans_data.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.general_purchase_trans_bottom.setVisibility(View.VISIBLE);
                        // The totals cover total, net and paid; remain has no footer total. For
                        // totals 200 and 100, nets 180 and 95, and paid 150 and 95, the footer
                        // shows 300, 275 and 245.
                        for (PurchaseTransModel model : purchase_trans_data) {
                            general_purchase_trans_total_total_value = general_purchase_trans_total_total_value + model.getTotal_cash();
                            general_purchase_trans_total_net_value = general_purchase_trans_total_net_value + model.getNet_cash();
                            general_purchase_trans_total_paid_value = general_purchase_trans_total_paid_value + model.getCash_paid();
                        }

                        holder.general_purchase_trans_total_total.setText(new DecimalFormat("#.##").format(general_purchase_trans_total_total_value));
                        holder.general_purchase_trans_total_net.setText(new DecimalFormat("#.##").format(general_purchase_trans_total_net_value));
                        holder.general_purchase_trans_total_paid.setText(new DecimalFormat("#.##").format(general_purchase_trans_total_paid_value));
                    }
                        general_purchase_trans_total_total_value = 0;
                        general_purchase_trans_total_net_value = 0;
                        general_purchase_trans_total_paid_value = 0;

                } else {
                    holder.general_purchase_trans_bottom.setVisibility(View.GONE);
                }
                RecordBackground recordBackground_5 = new RecordBackground();
                recordBackground_5.setRecordBackground(position, holder.general_purchase_trans_data);
                break;
            case "yearly":
            case "weekly":
            case "daily":
            case "monthly":

                // Net purchase rows for the four bare period names: the start date cut to ten
                // characters, the dealing text, the purchase count, and the invoice, paid and
                // remaining values.
                holder.net_purchases_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.date_text.setText(netPurchaseData.get(position).getStartDate().substring(0, 10).trim());
                holder.transition_text.setText(netPurchaseData.get(position).getDealing());
                // getPurchaseCount goes through "#.##", so a whole count prints without decimals,
                // as the serial does.
                holder.number_text.setText(new DecimalFormat("#.##").format(netPurchaseData.get(position).getPurchaseCount()));
                holder.invoice_value_text.setText(new DecimalFormat("#.##").format(netPurchaseData.get(position).getInvoicesValue()));
                holder.paid_text.setText(new DecimalFormat("#.##").format(netPurchaseData.get(position).getPaid()));
                holder.remain_text.setText(new DecimalFormat("#.##").format(netPurchaseData.get(position).getRemain()));

                if (position == netPurchaseData.size() - 1) {
                    if(PurchaseReportActualReport.data_loaded) {
                        holder.net_purchase_bottom.setVisibility(View.VISIBLE);

                        // The footer sums invoice value, paid and remain over all periods; the
                        // count column is not totalled. Rows (1000, 600, 400) and (500, 500, 0)
                        // give 1500, 1100 and 400.
                        for (NetPurchaseModel model : netPurchaseData) {
                            sum_invoice_value = sum_invoice_value + (model.getInvoicesValue());
                            sum_paid_value = sum_paid_value + (model.getPaid());
                            sum_remain_value = sum_remain_value + (model.getRemain());
                        }

                        holder.total_invoice_value.setText(new DecimalFormat("#.##").format(sum_invoice_value));
                        holder.total_paid.setText(new DecimalFormat("#.##").format(sum_paid_value));
                        holder.total_remain.setText(new DecimalFormat("#.##").format(sum_remain_value));
                    }
                    sum_invoice_value = 0;
                    sum_paid_value = 0;
                    sum_remain_value = 0;

                } else {
                    holder.net_purchase_bottom.setVisibility(View.GONE);
                }
                break;
            case "yearly_total_purchases":
            case "monthly_total_purchases":
            case "daily_total_purchases":
            case "weekly_total_purchases":

                // Period total rows. getDateRange is shown as given, with no ten-character cut,
                // next to the currency, invoice count and the summary, discount, tax, extra cost
                // and net amounts.
                holder.total_purchases_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.total_purchases_date_text.setText(totalPurchasesData.get(position).getDateRange());
                holder.total_purchases_currency.setText(totalPurchasesData.get(position).getCurrency());
                holder.total_purchases_invoices_number.setText(new DecimalFormat("#.##").format(totalPurchasesData.get(position).getInvoiceCount()));
                holder.total_purchases_total_text.setText(new DecimalFormat("#.##").format(totalPurchasesData.get(position).getInvoiceSummary()));
                holder.total_purchases_discount.setText(new DecimalFormat("#.##").format(totalPurchasesData.get(position).getInvoiceDiscount()));
                holder.total_purchases_tax.setText(new DecimalFormat("#.##").format(totalPurchasesData.get(position).getInvoiceTaxes()));
                holder.total_purchases_extra.setText(new DecimalFormat("#.##").format(totalPurchasesData.get(position).getInvoiceExtraCost()));
                holder.total_purchases_net_text.setText(new DecimalFormat("#.##").format(totalPurchasesData.get(position).getInvoiceNetSummary()));

                // The footer totals only the invoice count and the net. Rows with 3 and 4 invoices
                // and nets 250.5 and 100 show 7 and 350.5.
                if (position == totalPurchasesData.size() - 1) {
                    if (PurchaseReportActualReport.data_loaded) {
                        holder.total_purchase_bottom.setVisibility(View.VISIBLE);
                        for (TotalPurchasesModel model : totalPurchasesData) {
                            total_purchases_sum_invoice_number_double = total_purchases_sum_invoice_number_double + model.getInvoiceCount();
                            total_purchases_total_net_double = total_purchases_total_net_double + model.getInvoiceNetSummary();
                        }
                        holder.total_purchases_sum_invoice_number.setText(new DecimalFormat("#.##").format(total_purchases_sum_invoice_number_double));
                        holder.total_purchases_total_net.setText(new DecimalFormat("#.##").format(total_purchases_total_net_double));
                    }
                    total_purchases_sum_invoice_number_double = 0;
                    total_purchases_total_net_double = 0;
                } else {
                    holder.total_purchase_bottom.setVisibility(View.GONE);
                }
                break;
            case "general_returned_purchase_trans":

                // General returned list: serial, date, account name and the summary, discount,
                // extra cost and net of each returned invoice.
                holder.general_returned_purchase_series.setText(new DecimalFormat("#.##").format(position + 1));
                holder.general_returned_purchase_date_text.setText(returnedPurchaseTransData.get(position).getInvoiceDate().substring(0, 10).trim());
                holder.general_returned_purchase_name_text.setText(returnedPurchaseTransData.get(position).getAccName());
                holder.general_returned_purchase_total_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getInvoiceSummary()));
                holder.general_returned_purchase_discount_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getInvoiceDiscount()));
                holder.general_returned_purchase_extra_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getInvoiceExtraCost()));
                holder.general_returned_purchase_net_text.setText(new DecimalFormat("#.##").format(returnedPurchaseTransData.get(position).getInvoiceNetSummary()));

                // The footer totals summary and net. For summaries 120 and 80 with nets 110 and
                // 75, it shows 200 and 185.
                if (position == returnedPurchaseTransData.size() - 1) {
                    if (PurchaseReportActualReport.data_loaded) {
                        holder.general_returned_purchase_bottom.setVisibility(View.VISIBLE);
                        for (ReturnedPurchaseTransModel model : returnedPurchaseTransData) {
                            general_returned_purchase_sum_total = general_returned_purchase_sum_total + model.getInvoiceSummary();
                            general_returned_purchase_sum_net = general_returned_purchase_sum_net + model.getInvoiceNetSummary();
                        }
                        holder.general_returned_purchase_total_sum_text.setText(new DecimalFormat("#.##").format(general_returned_purchase_sum_total));
                        holder.general_returned_purchase_total_net_text.setText(new DecimalFormat("#.##").format(general_returned_purchase_sum_net));
                    }
                    general_returned_purchase_sum_total = 0;
                    general_returned_purchase_sum_net = 0;
                } else {
                    holder.general_returned_purchase_bottom.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Picks the list size for report_name and caches it in array_size. Each case reads the list
     * its constructor sets. For example, general_returned_purchase_trans built with the
     * NetPurchaseModel constructor throws NullPointerException here, because
     * returnedPurchaseTransData is null.
     */
    @Override
    public int getItemCount() {
        switch (report_name) {
            case "detailed_purchase_trans":
            case "explaining_enrollment_purchase_trans":
            case "explaining_currency_purchase_trans":
            case "general_purchase_trans":
                // The four purchase-transaction reports read one list type, so one
                // PurchaseTransModel list can back any of them.
                array_size = purchase_trans_data.size();
                break;

            case "detailed_returned_purchase_trans":
            case "explaining_enrollment_returned_purchase_trans":
            case "general_returned_purchase_trans":
                array_size = returnedPurchaseTransData.size();
                break;

            case "with_balance_total_purchase":
            case "with_balance_and_values_total_purchase":
            case "with_balance_and_values_explaining_units_total_purchase":
            case "balance_explaining_units_total_purchase":
                // The four category reports all size themselves from totalCategoriesPurchasesData,
                // matching the constructor that takes that list.
                array_size = totalCategoriesPurchasesData.size();
                break;

            case "yearly":
            case "monthly":
            case "weekly":
            case "daily":
                array_size = netPurchaseData.size();
                break;
            case "yearly_total_purchases":
            case "monthly_total_purchases":
            case "daily_total_purchases":
            case "weekly_total_purchases":
                array_size = totalPurchasesData.size();
                break;
        }
        // Every position below this count gets bound, and onBindViewHolder treats count minus one
        // as the footer row.
        return array_size;
    }


    /**
     * Non-static inner class. Its constructor reads the outer report_name to choose which lookups
     * to run, so a holder belongs to the adapter that made it. Only the fields of that report are
     * set; the rest stay null, and binding another report's fields through this holder would throw
     * NullPointerException.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {

        //  detailed_purchase_trans

        LinearLayout detailed_purchase_trans_header;
        /**
         * Header, data and bottom are the three LinearLayout sections of one detailed row. The
         * header shows when regnum changes, the data section always shows and receives the
         * RecordBackground call, and the bottom section shows only on the last row.
         */
        LinearLayout detailed_purchase_trans_data;
        LinearLayout detailed_purchase_trans_bottom;
        TextView detailed_purchase_trans_date;
        TextView detailed_purchase_trans_dealing_num;
        TextView detailed_purchase_trans_supp_name;
        TextView detailed_purchase_trans_category_name;
        TextView detailed_purchase_trans_quantity;
        TextView detailed_purchase_trans_unit;
        TextView detailed_purchase_trans_price;
        TextView detailed_purchase_trans_total_price;
        TextView detailed_purchase_trans_discount;
        TextView detailed_purchase_trans_tax;
        TextView detailed_purchase_trans_net;
        TextView detailed_purchase_trans_total_total;
        TextView detailed_purchase_trans_total_net;


        //   net_purchase_report

        TextView net_purchases_series;
        /**
         * These generic names, such as date_text and total_paid, belong only to
         * net_purchase_adapter. They are looked up only for the four bare period names.
         */
        TextView date_text;
        TextView transition_text;
        TextView number_text;
        TextView invoice_value_text;
        TextView paid_text;
        TextView remain_text;
        TextView total_invoice_value;
        TextView total_paid;
        TextView total_remain;
        LinearLayout net_purchase_bottom;


        //   explaining_currency_purchase_trans

        TextView explaining_currency_purchase_trans_date;
        /**
         * The currency report also has header, data and bottom sections, declared further down in
         * this group, for the same grouping and footer logic as the detailed report.
         */
        TextView explaining_currency_purchase_trans_dealing_num;
        TextView explaining_currency_purchase_trans_supp_name;
        TextView explaining_currency_purchase_trans_category_name;
        TextView explaining_currency_purchase_trans_currency;
        TextView explaining_currency_purchase_trans_rate;
        TextView explaining_currency_purchase_trans_quantity;
        TextView explaining_currency_purchase_trans_unit;
        TextView explaining_currency_purchase_trans_price;
        TextView explaining_currency_purchase_trans_total_price;
        TextView explaining_currency_purchase_trans_discount;
        TextView explaining_currency_purchase_trans_tax;
        TextView explaining_currency_purchase_trans_net;
        LinearLayout explaining_currency_purchase_trans_header;
        LinearLayout explaining_currency_purchase_trans_data;
        LinearLayout explaining_currency_purchase_trans_bottom;
        TextView explaining_currency_purchase_trans_total_total;
        TextView explaining_currency_purchase_trans_total_net;

        //                               Explaining Enrollment Purchase Transcation
        TextView explaining_enrollment_purchase_trans_date;
        /**
         * The enrollment report adds registration number, account name, debit and credit per line,
         * with debit and credit totals in its bottom section.
         */
        TextView explaining_enrollment_purchase_trans_dealing_num;
        TextView explaining_enrollment_purchase_trans_supp_name;
        TextView explaining_enrollment_purchase_trans_enrollment_num;
        TextView explaining_enrollment_purchase_trans_account_name;
        TextView explaining_enrollment_purchase_trans_debit;
        TextView explaining_enrollment_purchase_trans_credit;
        TextView explaining_enrollment_purchase_trans_total_debit;
        TextView explaining_enrollment_purchase_trans_total_credit;
        LinearLayout explaining_enrollment_purchase_trans_header;
        LinearLayout explaining_enrollment_purchase_trans_data;
        LinearLayout explaining_enrollment_purchase_trans_bottom;

        //                                Explaining Enrollment Returned Purchase Transcation
        TextView explaining_enrollment_returned_purchase_date;
        /**
         * For returned entries, the statement column carries either the from-account or the
         * to-account, depending on the per-row test in the bind branch.
         */
        TextView explaining_enrollment_returned_purchase_trans_name;
        TextView explaining_enrollment_returned_purchase_trans_num;
        TextView explaining_enrollment_returned_purchase_enrollment_text;
        TextView explaining_enrollment_returned_purchase_statement_text;
        TextView explaining_enrollment_returned_purchase_debit_text;
        TextView explaining_enrollment_returned_purchase_credit_text;
        TextView explaining_enrollment_returned_purchase_currency_text;
        TextView explaining_enrollment_returned_purchase_rate_text;
        TextView explaining_enrollment_returned_purchase_total_debit;
        TextView explaining_enrollment_returned_purchase_total_credit;
        LinearLayout explaining_enrollment_returned_purchase_header;
        LinearLayout explaining_enrollment_returned_purchase_trans_data;
        LinearLayout explaining_enrollment_returned_purchase_bottom;


        // with_balance_and_values_total_cate_purchase
        TextView with_balance_and_values_total_purchase_series;
        /**
         * These views have no code column; the report carries name, quantities, amounts and the
         * two net figures.
         */
        TextView with_balance_and_values_total_purchase_category_name_text;
        TextView with_balance_and_values_total_purchase_trans_qty_value;
        TextView with_balance_and_values_total_purchase_trans_value_text;
        TextView with_balance_and_values_total_purchase_return_qty_text;
        TextView with_balance_and_values_total_purchase_return_value_text;
        TextView with_balance_and_values_total_purchase_net_qty_text;
        TextView with_balance_and_values_total_purchase_net_value_text;
        LinearLayout with_balance_and_values_total_purchase_bottom;
        TextView with_balance_and_values_total_purchase_total_net_qty_text;
        TextView with_balance_and_values_total_purchase_total_net_value_text;

        // with_balance_value_unit_total_categ_purchase
        TextView with_balance_unit_values_total_purchase_series;
        /**
         * The same columns as the values group above plus a unit view, each under its own id in
         * its own layout.
         */
        TextView with_balance_unit_values_total_purchase_category_name_text;
        TextView with_balance_unit_values_total_purchase_unit_text;
        TextView with_balance_unit_values_total_purchase_trans_qty_value;
        TextView with_balance_unit_values_total_purchase_trans_value_text;
        TextView with_balance_unit_values_total_purchase_return_qty_text;
        TextView with_balance_unit_values_total_purchase_return_value_text;
        TextView with_balance_unit_values_total_purchase_net_qty_text;
        TextView with_balance_unit_values_total_purchase_net_value_text;
        LinearLayout with_balance_unit_values_total_purchase_bottom;
        TextView with_balance_unit_values_total_purchase_total_net_qty_text;
        TextView with_balance_unit_values_total_purchase_total_net_value_text;

        //    with_balance_units_total_categories_purchases

        TextView with_balance_unite_total_purchases_series;
        /**
         * The unit-variant quantity views use the unite_* prefix, which keeps their ids distinct
         * from the plain quantity group below.
         */
        TextView with_balance_unite_total_purchases_category_name_text;
        TextView with_balance_unite_total_purchases_code_text;
        TextView with_balance_unite_total_purchases_qty_text;
        TextView with_balance_unite_total_purchases_returned_qty_text;
        TextView with_balance_unite_total_purchases_net_text;
        TextView with_balance_unite_total_purchases_unite_text;
        TextView with_balance_unite_total_purchases_total_qty_text;
        TextView with_balance_unite_total_purchases_total_returned_text;
        TextView with_balance_unite_total_purchases_total_net_text;
        LinearLayout with_balance_unite_total_purchases_bottom;


        //   with_balance_total_categories_purchases_
        TextView with_balance_total_purchases_series;
        /**
         * The plain quantity report has code, quantity, returned and net, with three totals in its
         * bottom section.
         */
        TextView with_balance_total_purchases_category_name_text;
        TextView with_balance_total_purchases_code_text;
        TextView with_balance_total_purchases_qty_text;
        TextView with_balance_total_purchases_returned_qty_text;
        TextView with_balance_total_purchases_net_text;

        TextView with_balance_total_purchases_total_qty_text;
        TextView with_balance_total_purchases_total_returned_text;
        TextView with_balance_total_purchases_total_net_text;
        LinearLayout with_balance_total_purchases_bottom;

        //  detailed_returned_purchase

        TextView detailed_returned_purchase_series;
        /**
         * The detailed returned report has no header or data section fields; only the bottom
         * section is toggled.
         */
        TextView detailed_returned_purchase_date_text;
        TextView detailed_returned_purchase_trans_num_text;
        TextView detailed_returned_purchase_name_text;
        TextView detailed_returned_purchase_rate_text;
        TextView detailed_returned_purchase_currency_text;
        TextView detailed_returned_purchase_net_text;
        LinearLayout detailed_returned_purchase_trans_bottom;
        TextView detailed_returned_purchase_total_net_text;


        //  general_purchase_trans

        TextView general_purchase_trans_series;
        /**
         * Per-row views of the general purchase report; the footer views and the per-row total
         * column follow after a gap.
         */
        TextView general_purchase_trans_supp_name;
        TextView general_purchase_trans_date_text;
        TextView general_purchase_trans_trans_num_text;
        TextView general_purchase_trans_discount;
        TextView general_purchase_trans_tax;
        TextView general_purchase_trans_net;
        TextView general_purchase_trans_paid;
        TextView general_purchase_trans_remain;

        TextView general_purchase_trans_total_total;
        TextView general_purchase_trans_total_net;
        TextView general_purchase_trans_total_paid;
        /**
         * Per-row total column, declared apart from the footer totals just above it.
         */
        TextView general_purchase_trans_total;

        LinearLayout general_purchase_trans_data;
        LinearLayout general_purchase_trans_bottom;

        //  total_purchases_report

        TextView total_purchases_series;
        /**
         * Per-row views of the period totals report; the footer holds only the invoice count and
         * net totals.
         */
        TextView total_purchases_date_text;
        TextView total_purchases_currency;
        TextView total_purchases_invoices_number;
        TextView total_purchases_total_text;
        TextView total_purchases_discount;
        TextView total_purchases_tax;
        TextView total_purchases_extra;
        TextView total_purchases_net_text;
        LinearLayout total_purchase_bottom;
        TextView total_purchases_sum_invoice_number;
        TextView total_purchases_total_net;


       //                                 General Returned Purchase Trans

        TextView general_returned_purchase_series;
        /**
         * Per-row views of the general returned report, followed by its two footer totals and
         * bottom section.
         */
        TextView general_returned_purchase_date_text;
        TextView general_returned_purchase_name_text;
        TextView general_returned_purchase_total_text;
        TextView general_returned_purchase_discount_text;
        TextView general_returned_purchase_extra_text;
        TextView general_returned_purchase_net_text;

        TextView general_returned_purchase_total_sum_text;
        TextView general_returned_purchase_total_net_text;

        LinearLayout general_returned_purchase_bottom;






        /**
         * Runs one lookup method chosen by report_name, and this switch is the only place lookups
         * happen. A new report therefore needs a case here as well as in onCreateViewHolder,
         * onBindViewHolder and getItemCount, or its fields stay null.
         */
        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);

            switch (report_name) {

                case "detailed_purchase_trans":
                    InitalizeDetailedPurchaseTrans();
                    break;

                case "general_purchase_trans":
                    InitializeGeneralPurchaseTrans();
                    break;

                case "explaining_enrollment_purchase_trans":
                    InitalizeExplaningEnrollmentPurchaseTrans();
                    break;
                case "explaining_currency_purchase_trans":
                    InitalizeExplainingCurrencyPurchasetrans();
                    break;
                case "yearly":
                case "monthly":
                case "weekly":
                case "daily":
                    InitializingNetPurchase();
                    break;

                case "detailed_returned_purchase_trans":
                    InitalizeDetailedReturnedPurchase();
                    break;

                case "explaining_enrollment_returned_purchase_trans":
                    InitalizeExplainingEnrollmentReturnedPurchase();
                    break;

                case "with_balance_and_values_total_purchase":
                    InitalizeWithBalanceValuesTotalCategoriesPurchases();
                    break;

                case "balance_explaining_units_total_purchase":
                    InitalizeWithBalanceUnitsTotalCategoriesPurchases();
                    break;

                case "with_balance_total_purchase":
                    InitalizeWithBalanceTotalCategoriesPurchases();
                    break;

                case "general_returned_purchase_trans":
                    InitalizeGeneralReturnedPurchase();
                    break;

                case "yearly_total_purchases":
                case "monthly_total_purchases":
                case "daily_total_purchases":
                case "weekly_total_purchases":
                    initalizeTotalPurchases();
                    break;

                case "with_balance_and_values_explaining_units_total_purchase":
                    InitalizeWithBalanceUnitesValuesTotalCategoriesPurchases();
                    break;
            }
        }

        /**
         * Looks up the total_purchases_adapter views; all four names ending in _total_purchases
         * share that layout. findViewById returns null for any id missing from the inflated row.
         */
        private void initalizeTotalPurchases() {
            total_purchases_series = itemView.findViewById(R.id.total_purchases_series);
            total_purchases_date_text = itemView.findViewById(R.id.total_purchases_date_text);
            total_purchases_currency = itemView.findViewById(R.id.total_purchases_currency);
            total_purchases_invoices_number = itemView.findViewById(R.id.total_purchases_invoices_number);
            total_purchases_total_text = itemView.findViewById(R.id.total_purchases_total_text);
            total_purchases_discount = itemView.findViewById(R.id.total_purchases_discount);
            total_purchases_tax = itemView.findViewById(R.id.total_purchases_tax);
            total_purchases_extra = itemView.findViewById(R.id.total_purchases_extra);
            total_purchases_net_text = itemView.findViewById(R.id.total_purchases_net_text);

            total_purchase_bottom = itemView.findViewById(R.id.total_purchase_bottom);
            total_purchases_sum_invoice_number = itemView.findViewById(R.id.total_purchases_sum_invoice_number);
            total_purchases_total_net = itemView.findViewById(R.id.total_purchases_total_net);
        }

        /**
         * Lookups for with_balance_and_values_explaining_units_total_purchase, inflated from
         * with_balance_value_unit_total_categ_purchase_adapter. The list includes the unit view
         * that the values report lacks.
         */
        private void InitalizeWithBalanceUnitesValuesTotalCategoriesPurchases() {
            with_balance_unit_values_total_purchase_series = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_series);
            with_balance_unit_values_total_purchase_category_name_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_category_name_text);
            with_balance_unit_values_total_purchase_unit_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_unit_text);
            with_balance_unit_values_total_purchase_trans_qty_value = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_trans_qty_value);
            with_balance_unit_values_total_purchase_trans_value_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_trans_value_text);
            with_balance_unit_values_total_purchase_return_qty_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_return_qty_text);
            with_balance_unit_values_total_purchase_return_value_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_return_value_text);
            with_balance_unit_values_total_purchase_net_qty_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_net_qty_text);
            with_balance_unit_values_total_purchase_net_value_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_net_value_text);
            with_balance_unit_values_total_purchase_bottom = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_bottom);
            with_balance_unit_values_total_purchase_total_net_qty_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_total_net_qty_text);
            with_balance_unit_values_total_purchase_total_net_value_text = itemView.findViewById(R.id.with_balance_unit_values_total_purchase_total_net_value_text);
        }

        /**
         * Lookups for with_balance_and_values_total_purchase. No code or unit view is looked up,
         * matching what its bind branch writes.
         */
        private void InitalizeWithBalanceValuesTotalCategoriesPurchases() {

            with_balance_and_values_total_purchase_series = itemView.findViewById(R.id.with_balance_and_values_total_purchase_series);
            with_balance_and_values_total_purchase_category_name_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_category_name_text);
            with_balance_and_values_total_purchase_trans_qty_value = itemView.findViewById(R.id.with_balance_and_values_total_purchase_trans_qty_value);
            with_balance_and_values_total_purchase_trans_value_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_trans_value_text);
            with_balance_and_values_total_purchase_return_qty_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_return_qty_text);
            with_balance_and_values_total_purchase_return_value_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_return_value_text);
            with_balance_and_values_total_purchase_net_qty_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_net_qty_text);
            with_balance_and_values_total_purchase_net_value_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_net_value_text);
            with_balance_and_values_total_purchase_bottom = itemView.findViewById(R.id.with_balance_and_values_total_purchase_bottom);
            with_balance_and_values_total_purchase_total_net_qty_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_total_net_qty_text);
            with_balance_and_values_total_purchase_total_net_value_text = itemView.findViewById(R.id.with_balance_and_values_total_purchase_total_net_value_text);

        }

        /**
         * Lookups for balance_explaining_units_total_purchase, including the unit view and the
         * three footer totals.
         */
        private void InitalizeWithBalanceUnitsTotalCategoriesPurchases() {
            with_balance_unite_total_purchases_series = itemView.findViewById(R.id.with_balance_unite_total_purchases_series);
            with_balance_unite_total_purchases_category_name_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_category_name_text);
            with_balance_unite_total_purchases_code_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_code_text);
            with_balance_unite_total_purchases_qty_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_qty_text);
            with_balance_unite_total_purchases_returned_qty_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_returned_qty_text);
            with_balance_unite_total_purchases_net_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_net_text);
            with_balance_unite_total_purchases_unite_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_unite_text);
            with_balance_unite_total_purchases_bottom = itemView.findViewById(R.id.with_balance_unite_total_purchases_bottom);
            with_balance_unite_total_purchases_total_qty_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_total_qty_text);
            with_balance_unite_total_purchases_total_returned_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_total_returned_text);
            with_balance_unite_total_purchases_total_net_text = itemView.findViewById(R.id.with_balance_unite_total_purchases_total_net_text);
        }

        /**
         * Lookups for with_balance_total_purchase. No unit view is looked up, so this report shows
         * no unit.
         */
        private void InitalizeWithBalanceTotalCategoriesPurchases() {
            with_balance_total_purchases_series = itemView.findViewById(R.id.with_balance_total_purchases_series);
            with_balance_total_purchases_category_name_text = itemView.findViewById(R.id.with_balance_total_purchases_category_name_text);
            with_balance_total_purchases_code_text = itemView.findViewById(R.id.with_balance_total_purchases_code_text);
            with_balance_total_purchases_qty_text = itemView.findViewById(R.id.with_balance_total_purchases_qty_text);
            with_balance_total_purchases_returned_qty_text = itemView.findViewById(R.id.with_balance_total_purchases_returned_qty_text);
            with_balance_total_purchases_net_text = itemView.findViewById(R.id.with_balance_total_purchases_net_text);
            with_balance_total_purchases_bottom = itemView.findViewById(R.id.with_balance_total_purchases_bottom);
            with_balance_total_purchases_total_qty_text = itemView.findViewById(R.id.with_balance_total_purchases_total_qty_text);
            with_balance_total_purchases_total_returned_text = itemView.findViewById(R.id.with_balance_total_purchases_total_returned_text);
            with_balance_total_purchases_total_net_text = itemView.findViewById(R.id.with_balance_total_purchases_total_net_text);
        }

        /**
         * Lookups for detailed_returned_purchase_trans. No header or data section is looked up,
         * since this report neither groups rows nor calls RecordBackground.
         */
        private void InitalizeDetailedReturnedPurchase() {


            detailed_returned_purchase_series = itemView.findViewById(R.id.detailed_returned_purchase_series);
            detailed_returned_purchase_date_text = itemView.findViewById(R.id.detailed_returned_purchase_date_text);
            detailed_returned_purchase_trans_num_text = itemView.findViewById(R.id.detailed_returned_purchase_trans_num_text);
            detailed_returned_purchase_name_text = itemView.findViewById(R.id.detailed_returned_purchase_name_text);
            detailed_returned_purchase_rate_text = itemView.findViewById(R.id.detailed_returned_purchase_rate_text);
            detailed_returned_purchase_currency_text = itemView.findViewById(R.id.detailed_returned_purchase_currency_text);
            detailed_returned_purchase_net_text = itemView.findViewById(R.id.detailed_returned_purchase_net_text);
            detailed_returned_purchase_trans_bottom = itemView.findViewById(R.id.detailed_returned_purchase_trans_bottom);
            detailed_returned_purchase_total_net_text = itemView.findViewById(R.id.detailed_returned_purchase_total_net_text);

        }

        /**
         * Looks up the header, data and bottom sections as well as the columns, because this
         * report groups rows by regNum and passes its data section to RecordBackground.
         */
        private void InitalizeExplainingEnrollmentReturnedPurchase() {

            //                   Explaining Enrollment_Returned_Purchase_Trans Report

            explaining_enrollment_returned_purchase_header = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_header);
            explaining_enrollment_returned_purchase_trans_data = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_trans_data);
            explaining_enrollment_returned_purchase_date = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_date);
            explaining_enrollment_returned_purchase_trans_name = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_trans_name);
            explaining_enrollment_returned_purchase_trans_num = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_trans_num);
            explaining_enrollment_returned_purchase_enrollment_text = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_enrollment_text);
            explaining_enrollment_returned_purchase_statement_text = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_statement_text);
            explaining_enrollment_returned_purchase_debit_text = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_debit_text);
            explaining_enrollment_returned_purchase_credit_text = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_credit_text);
            explaining_enrollment_returned_purchase_currency_text = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_currency_text);
            explaining_enrollment_returned_purchase_rate_text = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_rate_text);
            explaining_enrollment_returned_purchase_bottom = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_bottom);
            explaining_enrollment_returned_purchase_total_debit = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_total_debit);
            explaining_enrollment_returned_purchase_total_credit = itemView.findViewById(R.id.explaining_enrollment_returned_purchase_total_credit);
        }

        /**
         * Lookups for general_returned_purchase_trans. There is no header or data section lookup,
         * matching its bind branch.
         */
        private void InitalizeGeneralReturnedPurchase() {

            //                   General Returned Report

            general_returned_purchase_series = itemView.findViewById(R.id.general_returned_purchase_series);
            general_returned_purchase_date_text = itemView.findViewById(R.id.general_returned_purchase_date_text);
            general_returned_purchase_name_text = itemView.findViewById(R.id.general_returned_purchase_name_text);
            general_returned_purchase_total_text = itemView.findViewById(R.id.general_returned_purchase_total_text);
            general_returned_purchase_discount_text = itemView.findViewById(R.id.general_returned_purchase_discount_text);
            general_returned_purchase_extra_text = itemView.findViewById(R.id.general_returned_purchase_extra_text);
            general_returned_purchase_net_text = itemView.findViewById(R.id.general_returned_purchase_net_text);
            general_returned_purchase_bottom = itemView.findViewById(R.id.general_returned_purchase_bottom);
            general_returned_purchase_total_sum_text = itemView.findViewById(R.id.general_returned_purchase_total_sum_text);
            general_returned_purchase_total_net_text = itemView.findViewById(R.id.general_returned_purchase_total_net_text);
        }

        /**
         * Shared by the four bare period names, which all inflate net_purchase_adapter.
         */
        private void InitializingNetPurchase() {

            net_purchases_series = itemView.findViewById(R.id.net_purchases_series);
            date_text = itemView.findViewById(R.id.date_text);
            transition_text = itemView.findViewById(R.id.transition_text);
            number_text = itemView.findViewById(R.id.number_text);
            invoice_value_text = itemView.findViewById(R.id.invoice_value_text);
            paid_text = itemView.findViewById(R.id.paid_text);
            remain_text = itemView.findViewById(R.id.remain_text);
            total_invoice_value = itemView.findViewById(R.id.total_invoice_value);
            total_paid = itemView.findViewById(R.id.total_paid);
            total_remain = itemView.findViewById(R.id.total_remain);
            net_purchase_bottom = itemView.findViewById(R.id.net_purchase_bottom);

        }

        /**
         * Currency-report lookups. They mirror InitalizeDetailedPurchaseTrans and add the currency
         * and rate views.
         */
        private void InitalizeExplainingCurrencyPurchasetrans() {

            explaining_currency_purchase_trans_header = itemView.findViewById(R.id.explaining_currency_purchase_trans_header);
            explaining_currency_purchase_trans_date = itemView.findViewById(R.id.explaining_currency_purchase_trans_date);
            explaining_currency_purchase_trans_dealing_num = itemView.findViewById(R.id.explaining_currency_purchase_trans_dealing_num);
            explaining_currency_purchase_trans_supp_name = itemView.findViewById(R.id.explaining_currency_purchase_trans_supp_name);
            explaining_currency_purchase_trans_data = itemView.findViewById(R.id.explaining_currency_purchase_trans_data);
            explaining_currency_purchase_trans_category_name = itemView.findViewById(R.id.explaining_currency_purchase_trans_category_name);
            explaining_currency_purchase_trans_quantity = itemView.findViewById(R.id.explaining_currency_purchase_trans_quantity);
            explaining_currency_purchase_trans_unit = itemView.findViewById(R.id.explaining_currency_purchase_trans_unit);
            explaining_currency_purchase_trans_currency = itemView.findViewById(R.id.explaining_currency_purchase_trans_currency);
            explaining_currency_purchase_trans_rate = itemView.findViewById(R.id.explaining_currency_purchase_trans_rate);
            explaining_currency_purchase_trans_price = itemView.findViewById(R.id.explaining_currency_purchase_trans_price);
            explaining_currency_purchase_trans_total_price = itemView.findViewById(R.id.explaining_currency_purchase_trans_total_price);
            explaining_currency_purchase_trans_discount = itemView.findViewById(R.id.explaining_currency_purchase_trans_discount);
            explaining_currency_purchase_trans_tax = itemView.findViewById(R.id.explaining_currency_purchase_trans_tax);
            explaining_currency_purchase_trans_net = itemView.findViewById(R.id.explaining_currency_purchase_trans_net);
            explaining_currency_purchase_trans_bottom = itemView.findViewById(R.id.explaining_currency_purchase_trans_bottom);
            explaining_currency_purchase_trans_total_total = itemView.findViewById(R.id.explaining_currency_purchase_trans_total_total);
            explaining_currency_purchase_trans_total_net = itemView.findViewById(R.id.explaining_currency_purchase_trans_total_net);

        }

        /**
         * Lookups for the enrollment report, including the header, data and bottom sections that
         * its bind branch toggles.
         */
        private void InitalizeExplaningEnrollmentPurchaseTrans() {

            explaining_enrollment_purchase_trans_header = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_header);
            explaining_enrollment_purchase_trans_date = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_date);
            explaining_enrollment_purchase_trans_dealing_num = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_dealing_num);
            explaining_enrollment_purchase_trans_supp_name = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_supp_name);
            explaining_enrollment_purchase_trans_data = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_data);
            explaining_enrollment_purchase_trans_enrollment_num = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_enrollment_num);
            explaining_enrollment_purchase_trans_account_name = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_account_name);
            explaining_enrollment_purchase_trans_debit = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_debit);
            explaining_enrollment_purchase_trans_credit = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_credit);
            explaining_enrollment_purchase_trans_bottom = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_bottom);
            explaining_enrollment_purchase_trans_total_debit = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_total_debit);
            explaining_enrollment_purchase_trans_total_credit = itemView.findViewById(R.id.explaining_enrollment_purchase_trans_total_credit);

        }

        /**
         * Lookups for detailed_purchase_trans. The header, data and bottom ids must exist in
         * detailed_purchase_trans_adapter; otherwise bind calls setVisibility on a null layout.
         */
        private void InitalizeDetailedPurchaseTrans() {
            detailed_purchase_trans_header = itemView.findViewById(R.id.detailed_purchase_trans_header);
            detailed_purchase_trans_data = itemView.findViewById(R.id.detailed_purchase_trans_data);
            detailed_purchase_trans_bottom = itemView.findViewById(R.id.detailed_purchase_trans_bottom);
            detailed_purchase_trans_date = itemView.findViewById(R.id.detailed_purchase_trans_date);
            detailed_purchase_trans_dealing_num = itemView.findViewById(R.id.detailed_purchase_trans_dealing_num);
            detailed_purchase_trans_supp_name = itemView.findViewById(R.id.detailed_purchase_trans_supp_name);
            detailed_purchase_trans_category_name = itemView.findViewById(R.id.detailed_purchase_trans_category_name);
            detailed_purchase_trans_quantity = itemView.findViewById(R.id.detailed_purchase_trans_quantity);
            detailed_purchase_trans_unit = itemView.findViewById(R.id.detailed_purchase_trans_unit);
            detailed_purchase_trans_price = itemView.findViewById(R.id.detailed_purchase_trans_price);
            detailed_purchase_trans_total_price = itemView.findViewById(R.id.detailed_purchase_trans_total_price);
            detailed_purchase_trans_discount = itemView.findViewById(R.id.detailed_purchase_trans_discount);
            detailed_purchase_trans_tax = itemView.findViewById(R.id.detailed_purchase_trans_tax);
            detailed_purchase_trans_net = itemView.findViewById(R.id.detailed_purchase_trans_net);
            detailed_purchase_trans_total_total = itemView.findViewById(R.id.detailed_purchase_trans_total_total);
            detailed_purchase_trans_total_net = itemView.findViewById(R.id.detailed_purchase_trans_total_net);

        }

        /**
         * Lookups for general_purchase_trans. general_purchase_trans_total is the per-row total
         * column, while the views ending in _total_total, _total_net and _total_paid belong to the
         * footer.
         */
        private void InitializeGeneralPurchaseTrans() {

            general_purchase_trans_series = itemView.findViewById(R.id.general_purchase_trans_series);
            general_purchase_trans_supp_name = itemView.findViewById(R.id.general_purchase_trans_supp_name);
            general_purchase_trans_date_text = itemView.findViewById(R.id.general_purchase_trans_date_text);
            general_purchase_trans_trans_num_text = itemView.findViewById(R.id.general_purchase_trans_trans_num_text);
            general_purchase_trans_discount = itemView.findViewById(R.id.general_purchase_trans_discount);
            general_purchase_trans_tax = itemView.findViewById(R.id.general_purchase_trans_tax);
            general_purchase_trans_net = itemView.findViewById(R.id.general_purchase_trans_net);
            general_purchase_trans_paid = itemView.findViewById(R.id.general_purchase_trans_paid);
            general_purchase_trans_remain = itemView.findViewById(R.id.general_purchase_trans_remain);

            general_purchase_trans_bottom = itemView.findViewById(R.id.general_purchase_trans_bottom);
            general_purchase_trans_total_total = itemView.findViewById(R.id.general_purchase_trans_total_total);
            general_purchase_trans_total_net = itemView.findViewById(R.id.general_purchase_trans_total_net);
            general_purchase_trans_total_paid = itemView.findViewById(R.id.general_purchase_trans_total_paid);

            general_purchase_trans_total = itemView.findViewById(R.id.general_purchase_trans_total);
            // The data section is looked up last and is the layout passed to RecordBackground on
            // every bind of this report.
            general_purchase_trans_data = itemView.findViewById(R.id.general_purchase_trans_data);
        }
    }

}
