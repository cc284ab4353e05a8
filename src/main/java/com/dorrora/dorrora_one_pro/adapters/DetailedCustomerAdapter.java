/*
 * Shows one of eight per-customer report tables in a RecyclerView, picked by a report_name string,
 * and lets the user narrow the rows with a text query. A constructor stores the report's list
 * twice: as the source list and as the _format list that rows are drawn from. onCreateViewHolder
 * inflates one shared layout, shows that report's card and sets that report's flag, while
 * onBindViewHolder and getItemCount read the _format list. getFilter uses the flag to match the
 * source list against the query, then swaps the result into the _format list and redraws.
 * Dorrora_Holder looks up only the current report's views, so report_name must match the
 * constructor that was used.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every switch in the adapter and its holder compares report_name against the same eight strings.
 * Adding a report therefore means a new case in onCreateViewHolder, onBindViewHolder, getItemCount
 * and the holder constructor, and a new branch in each flag chain of the filter. A report_name
 * outside these strings matches no case anywhere.
 */
public class DetailedCustomerAdapter extends RecyclerView.Adapter<DetailedCustomerAdapter.Dorrora_Holder> implements Filterable {
    /**
     * Count last returned by getItemCount. It keeps its previous value, 0 on a new adapter, when
     * report_name matches no case.
     */
    int array_size;
    /**
     * Picks the report for the whole life of the adapter. It is assigned only in the constructors,
     * so every switch below takes the same branch on every call.
     */
    String report_name;
    Context context;
    /**
     * Placed as is in every currency label shown beside an amount.
     */
    String currency;
    /**
     * Lists the rows are drawn and counted from. Each starts as the same object as its source
     * list. publishResults replaces it with a filtered list, or with the source list again after
     * an empty query.
     */
    ArrayList<DetailedCustomerModel> detailed_customer_categories_format ,detailed_cust_category_profits_format
            ,detailed_cust_invoice_profits_format,detailed_cust_receipts_format,detailed_cust_installments_format
            ,detailed_cust_sale_invoice_format,detailed_cust_refund_invoice_format,detailed_cust_outstanding_invoice_format;
    /**
     * Unfiltered source lists, read only by performFiltering to build results. Each constructor
     * sets one of them and the rest stay null.
     */
    ArrayList<DetailedCustomerModel> detailed_customer_categories,detailed_cust_category_profits,detailed_cust_invoice_profits,detailed_cust_receipts
            ,detailed_cust_installments,detailed_cust_sale_invoice,detailed_cust_refund_invoice,detailed_cust_outstanding_invoice;
    /**
     * Tell the filter which report is active. Each is set only in onCreateViewHolder, so all are
     * false until the first row view is created, and then the filter chains pick no list. Because
     * report_name never changes, at most one flag becomes true for an adapter.
     */
    boolean cust_categories_sold,cust_category_profit,cust_installments,cust_invoice_profit,cust_outstanding_invoice,cust_receipts,cust_refund_invoice,cust_sale_invoice;

    /**
     * The eight constructors differ only in parameter order, and that order alone decides which
     * list pair is filled. This one takes report_name then the list, for the categories-sold
     * report. Callers must pass the matching report_name, because binding and counting read only
     * that report's _format list and the others are null.
     */
    public DetailedCustomerAdapter(String report_name,ArrayList<DetailedCustomerModel> detailed_customer_categories, Context context, String currency) {
        this.report_name = report_name;
        this.detailed_customer_categories = detailed_customer_categories;
        this.detailed_customer_categories_format=detailed_customer_categories;
        this.context = context;
        this.currency = currency;
    }
    /**
     * List, report_name, context, currency: fills the sale invoice pair.
     */
    public DetailedCustomerAdapter(ArrayList<DetailedCustomerModel> detailed_cust_sale_invoice, String report_name, Context context, String currency) {
        this.report_name = report_name;
        this.detailed_cust_sale_invoice = detailed_cust_sale_invoice;
        this.detailed_cust_sale_invoice_format=detailed_cust_sale_invoice;
        this.context = context;
        this.currency = currency;
    }
    /**
     * List, context, report_name, currency: fills the refund invoice pair.
     */
    public DetailedCustomerAdapter(ArrayList<DetailedCustomerModel> detailed_cust_refund_invoice, Context context, String report_name, String currency) {
        this.report_name = report_name;
        this.detailed_cust_refund_invoice = detailed_cust_refund_invoice;
        this.detailed_cust_refund_invoice_format=detailed_cust_refund_invoice;
        this.context = context;
        this.currency = currency;
    }

    /**
     * Currency, context, report_name, then the list: fills the outstanding invoice pair.
     */
    public DetailedCustomerAdapter(String currency, Context context, String report_name, ArrayList<DetailedCustomerModel> detailed_cust_outstanding_invoice) {
        this.report_name = report_name;
        this.detailed_cust_outstanding_invoice = detailed_cust_outstanding_invoice;
        this.detailed_cust_outstanding_invoice_format=detailed_cust_outstanding_invoice;
        this.context = context;
        this.currency = currency;
    }
    /**
     * Context first and the list last: fills the receipts pair.
     */
    public DetailedCustomerAdapter(Context context, String currency, String report_name, ArrayList<DetailedCustomerModel> detailed_cust_receipts) {
        this.report_name = report_name;
        this.detailed_cust_receipts = detailed_cust_receipts;
        this.detailed_cust_receipts_format=detailed_cust_receipts;
        this.context = context;
        this.currency = currency;
    }
    /**
     * Currency first and context last: fills the installments pair.
     */
    public DetailedCustomerAdapter( String currency, String report_name, ArrayList<DetailedCustomerModel> detailed_cust_installments, Context context) {
        this.report_name = report_name;
        this.detailed_cust_installments = detailed_cust_installments;
        this.detailed_cust_installments_format=detailed_cust_installments;
        this.context = context;
        this.currency = currency;
    }

    /**
     * Report_name, currency, context, then the list: fills the invoice profit pair.
     */
    public DetailedCustomerAdapter(String report_name,String currency, Context context, ArrayList<DetailedCustomerModel> detailed_cust_invoice_profits) {
        this.report_name = report_name;
        this.detailed_cust_invoice_profits = detailed_cust_invoice_profits;
        this.detailed_cust_invoice_profits_format=detailed_cust_invoice_profits;
        this.context = context;
        this.currency = currency;
    }
    /**
     * Currency, list, report_name, context: fills the category profit pair.
     */
    public DetailedCustomerAdapter(String currency,ArrayList<DetailedCustomerModel> detailed_cust_category_profits
            , String report_name,Context context) {

        this.report_name = report_name;
        this.detailed_cust_category_profits = detailed_cust_category_profits;
        this.detailed_cust_category_profits_format=detailed_cust_category_profits;
        this.context = context;
        this.currency = currency;
    }
    // Create new views (invoked by the layout manager)
    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This holder wraps the parent itself. It is returned only when report_name matches no
        // case, because every listed report replaces it with a holder built on an inflated row.
        Dorrora_Holder my_holder = new Dorrora_Holder(parent);

        // All reports inflate the same layout, which holds a card for each report. A case only
        // sets its own card to VISIBLE and its own flag, and the other cards keep whatever
        // visibility the layout gives them.
        switch (report_name)
        {
            // Setting the flag here is what later tells getFilter which list to search. It runs
            // for every created row but always writes the same value.
            case "detailed_customer_outstanding_invoices": {
                cust_outstanding_invoice=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                // The holder constructor reads report_name and looks up only this report's views,
                // so the card used on the next line has already been found.
                my_holder = new Dorrora_Holder(v);
                // Without this step the outstanding invoice card keeps its layout visibility, and
                // the bound text may not be seen.
                my_holder.customers_outstanding_invoices_card.setVisibility(View.VISIBLE);
                break;
            }
            case "detailed_customer_invoice_profit": {
                cust_invoice_profit=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                my_holder.customers_invoice_profit_card.setVisibility(View.VISIBLE);
                break;
            }
            case "detailed_customers_sale_invoice": {
                cust_sale_invoice=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                // Sale invoices share the invoices card and its views with refund invoices. Only
                // the flag and the source list differ.
                my_holder.customers_invoices_card.setVisibility(View.VISIBLE);
                break;
            }
            case "detailed_customers_refund_invoice": {
                cust_refund_invoice=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                // Same card as the sale invoice case, so both reports look identical on screen.
                my_holder.customers_invoices_card.setVisibility(View.VISIBLE);
                break;
            }
            case "detailed_customers_category":
            {
                cust_categories_sold=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                my_holder.customers_category_card.setVisibility(View.VISIBLE);
                break;
            }

            case "detailed_customer_category_profit":
            {
                cust_category_profit=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                my_holder.customers_category_profit_card.setVisibility(View.VISIBLE);
                break;
            }

            case "detailed_customer_receipts":
            {
                cust_receipts=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                my_holder.customers_receipets_card.setVisibility(View.VISIBLE);
                break;
            }
            case "detailed_customer_installments":
            {
                cust_installments=true;
                // create a new view
                View v = LayoutInflater.from(context).inflate(R.layout.new_detailed_tabbed_cust_adapter, parent, false);
                my_holder = new Dorrora_Holder(v);
                my_holder.customers_istallment_card.setVisibility(View.VISIBLE);
                break;
            }
        }

        // The returned holder has its card visibility already set. Text is filled in later, on
        // each bind.
        return my_holder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Dorrora_Holder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        switch (report_name)
        {
            case "detailed_customer_outstanding_invoices": {
                // Only the first ten characters of the date string are shown, trimmed of
                // surrounding spaces. A string shorter than ten characters makes substring throw
                // StringIndexOutOfBoundsException.
                holder.cust_invoices_outstanding_date.setText(detailed_cust_outstanding_invoice_format.get(position).getDt().substring(0,10).trim());
                // DecimalFormat with #.## prints at most two decimals, drops trailing zeros and
                // adds no grouping. For example, 1234.567 becomes 1234.57 and 5.0 becomes 5. A new
                // formatter is built for each field.
                holder.cust_oustanding_invoices_num.setText(new DecimalFormat("#.##").format(detailed_cust_outstanding_invoice_format.get(position).getInvoice_num()));
                holder.customer_outstanding_invoice_value.setText(new DecimalFormat("#.##").format(detailed_cust_outstanding_invoice_format.get(position).getTotal_invoice_cash()));
                // A negative paid amount is shown as its absolute value in brackets, so -12.5
                // appears as [ 12.5 ] with a space on each side. Zero and positive values print
                // plainly.
                if (detailed_cust_outstanding_invoice_format.get(position).getTotal_pay_cash() <0)
                {
                    holder.customer_outstanding_invoice_paid.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_outstanding_invoice_format.get(position).getTotal_pay_cash()))+" ] ");
                }
                else{
                    holder.customer_outstanding_invoice_paid.setText(new DecimalFormat("#.##").format(detailed_cust_outstanding_invoice_format.get(position).getTotal_pay_cash()));
                }

                // Value and remaining skip the bracket rule, so a negative amount here keeps its
                // minus sign, for example -3 shows as -3.
                holder.customer_outstanding_invoice_remain.setText(new DecimalFormat("#.##").format(detailed_cust_outstanding_invoice_format.get(position).getTotal_remain_cash()));
                // All three currency labels of the outstanding invoice card get the same text.
                holder.currency_text6.setText(currency);holder.currency_text7.setText(currency);holder.currency_text8.setText(currency);

                // This runs on every bind, so a recycled row is passed its new position together
                // with this report's row layout, not the position it was first bound at.
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customers_outstanding_invoices_linear);
                break;
            }
            case "detailed_customer_invoice_profit": {
                // The invoice number is passed to setText without formatting, unlike the numeric
                // fields of other reports.
                holder.customer_profit_invoice_num.setText(detailed_cust_invoice_profits_format.get(position).getInvoice_n());
                // This report reads getInvoice_dt for its date instead of getDt, with the same
                // ten-character cut.
                holder.customer_profit_invoice_dt.setText(detailed_cust_invoice_profits_format.get(position).getInvoice_dt().substring(0,10).trim());
                holder.customer_profit_invoice_transaction.setText(detailed_cust_invoice_profits_format.get(position).getDealing());
                // Negative profit gets the bracket form, so -7.25 shows as [ 7.25 ].
                if (detailed_cust_invoice_profits_format.get(position).getProfit() <0)
                {
                    holder.customer_invoice_profit.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_invoice_profits_format.get(position).getProfit()))+" ] ");
                }
                else{
                    holder.customer_invoice_profit.setText(new DecimalFormat("#.##").format(detailed_cust_invoice_profits_format.get(position).getProfit()));
                }
                holder.currency_text11.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customers_invoice_profit_linear);
                break;
            }
            case "detailed_customers_sale_invoice": {
                // Sale and refund rows fill the same views, each from its own list.
                holder.customer_invoice_date.setText(detailed_cust_sale_invoice_format.get(position).getDt().substring(0,10).trim());
                // The category count goes through the same two-decimal formatter, so 4.0 shows as
                // 4.
                holder.customer_category_number.setText(new DecimalFormat("#.##").format(detailed_cust_sale_invoice_format.get(position).getCategory_number()));
                holder.customer_invoices_discount.setText(new DecimalFormat("#.##").format( detailed_cust_sale_invoice_format.get(position).getTotal_invoice_discount()));
                holder.customer_invoice_value.setText(new DecimalFormat("#.##").format(detailed_cust_sale_invoice_format.get(position).getTotal_invoice_cash()));
                // Only paid and remaining use the bracket form for negatives. Discount and value
                // keep a minus sign.
                if (detailed_cust_sale_invoice_format.get(position).getTotal_pay_cash() <0)
                {
                    holder.customer_invoice_paid.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_sale_invoice_format.get(position).getTotal_pay_cash()))+" ] ");
                }
                else{
                    holder.customer_invoice_paid.setText(new DecimalFormat("#.##").format(detailed_cust_sale_invoice_format.get(position).getTotal_pay_cash()));
                }
                if (detailed_cust_sale_invoice_format.get(position).getTotal_remain_cash() <0)
                {
                    holder.customer_invoice_remain.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_sale_invoice_format.get(position).getTotal_remain_cash()))+" ] ");
                }
                else{
                    holder.customer_invoice_remain.setText(new DecimalFormat("#.##").format(detailed_cust_sale_invoice_format.get(position).getTotal_remain_cash()));
                }
                // All four currency labels of the invoice card get the same text.
                holder.currency_text2.setText(currency);holder.currency_text3.setText(currency);holder.currency_text4.setText(currency);holder.currency_text5.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customer_invoice_linear);
                break;
            }
            case "detailed_customers_refund_invoice": {
                // Mirrors the sale invoice case line for line, reading the refund list instead.
                holder.customer_invoice_date.setText(detailed_cust_refund_invoice_format.get(position).getDt().substring(0,10).trim());
                holder.customer_category_number.setText(new DecimalFormat("#.##").format( detailed_cust_refund_invoice_format.get(position).getCategory_number()));
                holder.customer_invoices_discount.setText(new DecimalFormat("#.##").format(detailed_cust_refund_invoice_format.get(position).getTotal_invoice_discount()));
                holder.customer_invoice_value.setText(new DecimalFormat("#.##").format( detailed_cust_refund_invoice_format.get(position).getTotal_invoice_cash()));
                if (detailed_cust_refund_invoice_format.get(position).getTotal_pay_cash() <0)
                {
                    holder.customer_invoice_paid.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_refund_invoice_format.get(position).getTotal_pay_cash()))+" ] ");
                }
                else{
                    holder.customer_invoice_paid.setText(new DecimalFormat("#.##").format(detailed_cust_refund_invoice_format.get(position).getTotal_pay_cash()));
                }
                if (detailed_cust_refund_invoice_format.get(position).getTotal_remain_cash() <0)
                {
                    holder.customer_invoice_remain.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_refund_invoice_format.get(position).getTotal_remain_cash()))+" ] ");
                }
                else{
                    holder.customer_invoice_remain.setText(new DecimalFormat("#.##").format( detailed_cust_refund_invoice_format.get(position).getTotal_remain_cash()));
                }
                holder.currency_text2.setText(currency);holder.currency_text3.setText(currency);holder.currency_text4.setText(currency);holder.currency_text5.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customer_invoice_linear);
                break;
            }
            case "detailed_customers_category":{
                // The category name is passed to setText as the model returns it.
                holder.customer_category_name.setText(detailed_customer_categories_format.get(position).getCategory_name());
                // Quantity goes through the two-decimal formatter, so 2.5 shows as 2.5 and 3.0
                // shows as 3.
                holder.customer_category_quantity_sold.setText(new DecimalFormat("#.##").format(detailed_customer_categories_format.get(position).getCategory_qty()));
                // Sold amount and discount each get the bracket form when they are below zero.
                if (detailed_customer_categories_format.get(position).getSold_cash() <0)
                {
                    holder.customer_category_amount.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_customer_categories_format.get(position).getSold_cash()))+" ] ");
                }
                else{
                    holder.customer_category_amount.setText(new DecimalFormat("#.##").format(detailed_customer_categories_format.get(position).getSold_cash()));
                }
                if (detailed_customer_categories_format.get(position).getDiscount_cash() <0)
                {
                    holder.customer_category_discount.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_customer_categories_format.get(position).getDiscount_cash()))+" ] ");
                }
                else{
                    holder.customer_category_discount.setText(new DecimalFormat("#.##").format(detailed_customer_categories_format.get(position).getDiscount_cash()));
                }
                holder.currency_text.setText(currency);holder.currency_text1.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customer_category_linear);
                break;
            }
            case "detailed_customer_category_profit":{
                // Only the name and the profit are bound for a category profit row.
                holder.customer_category_profit_name.setText(detailed_cust_category_profits_format.get(position).getCategory_name());
                // Negative category profit is bracketed, so -40 shows as [ 40 ].
                if (detailed_cust_category_profits_format.get(position).getProfit() <0)
                {
                    holder.customer_category_profit.setText(" [ "+new DecimalFormat("#.##").format(Math.abs(detailed_cust_category_profits_format.get(position).getProfit()))+" ] ");
                }
                else{
                    holder.customer_category_profit.setText(new DecimalFormat("#.##").format(detailed_cust_category_profits_format.get(position).getProfit()));
                }
                holder.currency_text12.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customers_category_profit_linear);
                break;
            }
            case "detailed_customer_receipts":
            {
                // Receipt number, date and amount use no bracket rule, so a negative amount keeps
                // its minus sign.
                holder.cust_receipet_num.setText(new DecimalFormat("#.##").format(detailed_cust_receipts_format.get(position).getReceipt_num()));
                holder.cust_receipt_date.setText(detailed_cust_receipts_format.get(position).getDt().substring(0,10).trim());
                holder.cust_receipt_amount.setText(new DecimalFormat("#.##").format(detailed_cust_receipts_format.get(position).getReceipt_cash()));
                holder.currency_text9.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customers_receipets_linear);
                break;
            }
            case "detailed_customer_installments":
            {
                // Installment rows follow the receipt pattern: number and amount are formatted,
                // and the date is cut to ten characters.
                holder.cust_installment_num.setText(new DecimalFormat("#.##").format(detailed_cust_installments_format.get(position).getInstallment_num()));
                holder.cust_installment_date.setText(detailed_cust_installments_format.get(position).getDt().substring(0,10).trim());
                holder.cust_installment_amount.setText(new DecimalFormat("#.##").format(detailed_cust_installments_format.get(position).getInstallment_cash()));
                holder.currency_text10.setText(currency);
                RecordBackground record_background=new RecordBackground();
                record_background.setRecordBackground(position,holder.customers_istallment_linear);
                break;

            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts the _format list, so after filtering the row count equals the number of matches.
        // This keeps it consistent with onBindViewHolder, which indexes the same list.
        switch (report_name)
        {
            case "detailed_customer_outstanding_invoices": {
                array_size = detailed_cust_outstanding_invoice_format.size();
                break;
            }
            case "detailed_customer_invoice_profit":{
                array_size = detailed_cust_invoice_profits_format.size();
                break;
            }
            case "detailed_customers_sale_invoice": {
                array_size = detailed_cust_sale_invoice_format.size();
                break;
            }
            case "detailed_customers_refund_invoice":
            {
                array_size = detailed_cust_refund_invoice_format.size();
                break;
            }
            case "detailed_customers_category":
            {
                array_size = detailed_customer_categories_format.size();
                break;
            }
            case "detailed_customer_category_profit":
            {
                array_size = detailed_cust_category_profits_format.size();
                break;
            }
            case "detailed_customer_receipts":
            {
                array_size = detailed_cust_receipts_format.size();
                break;
            }
            case "detailed_customer_installments":
            {
                array_size = detailed_cust_installments_format.size();
                break;
            }
        }
        // For a report_name outside the cases, the previous array_size is returned, which is 0 on
        // a new adapter.
        return array_size;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. It keeps no state of its own and reads and writes
        // the adapter's flags and lists.
        Filter filter = new Filter() {

            //Automatic on background thread
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matched against lower-cased text, so the query is lower-cased too
                String query = charSequence.toString().toLowerCase();
                ArrayList<DetailedCustomerModel> result_list = null;
                // An empty query selects the full list by reference. In this chain and the ones
                // below, only the first report whose flag is true is handled.
                if (query.isEmpty()) {
                    if (cust_categories_sold)
                    result_list = detailed_customer_categories;
                    else
                    if (cust_sale_invoice)
                        result_list = detailed_cust_sale_invoice;
                    else
                    if (cust_refund_invoice)
                        result_list = detailed_cust_refund_invoice;
                    else
                    if (cust_outstanding_invoice)
                        result_list=detailed_cust_outstanding_invoice;
                    else
                    if (cust_receipts)
                        result_list=detailed_cust_receipts;
                    else
                    if (cust_installments)
                        result_list=detailed_cust_installments;
                    else
                    if (cust_invoice_profit)
                        result_list=detailed_cust_invoice_profits;
                    else
                    if (cust_category_profit)
                        result_list=detailed_cust_category_profits;

                } else {
                    // Built fresh for each query, so matching always runs over the whole source
                    // list rather than narrowing the last result. For example, deleting text from
                    // ab back to a widens the rows again.
                    ArrayList<DetailedCustomerModel> filtered_list = new ArrayList<>();
                    // Only the loop for the first true flag runs. The else chain means the other
                    // source lists, which are null for this adapter, are never iterated.
                    if (cust_categories_sold)
                    for (DetailedCustomerModel row : detailed_customer_categories) {
                        // Rows with a null category name never match. For example, the query Abc
                        // becomes abc and keeps a row named ABC Tools, because containment is
                        // tested anywhere in the lower-cased name.
                        if (row.getCategory_name()!=null)
                        if (row.getCategory_name().toLowerCase().contains(query)) {
                            filtered_list.add(row);
                        }
                    }
                    else
                    if (cust_sale_invoice)
                    for (DetailedCustomerModel row : detailed_cust_sale_invoice) {
                        // Date reports match against the same ten-character prefix that is
                        // displayed, so a query can hit any part of it but nothing past the tenth
                        // character. A shorter date string throws here, on the filtering thread.
                        if (row.getDt().substring(0,10).trim().toLowerCase().contains(query)) {
                            filtered_list.add(row);
                        }
                    }
                    else
                    if (cust_refund_invoice)
                    for (DetailedCustomerModel row : detailed_cust_refund_invoice) {
                        // Refund rows are matched exactly as sale rows are, on the date prefix.
                        if (row.getDt().substring(0,10).trim().toLowerCase().contains(query)) {
                            filtered_list.add(row);
                        }
                    }
                    else
                    if (cust_outstanding_invoice)
                    for (DetailedCustomerModel row : detailed_cust_outstanding_invoice) {
                        // Outstanding invoice rows are matched on getDt, the field their date
                        // column shows.
                        if (row.getDt().substring(0,10).trim().toLowerCase().contains(query)) {
                            filtered_list.add(row);
                        }
                    }
                      else
                    if (cust_receipts)
                        for (DetailedCustomerModel row : detailed_cust_receipts) {
                            // Receipts match on the date prefix only. Receipt number and amount
                            // are not searched.
                            if (row.getDt().substring(0,10).trim().toLowerCase().contains(query)) {
                                filtered_list.add(row);
                            }
                        }
                     else
                    if (cust_installments)
                        for (DetailedCustomerModel row : detailed_cust_installments) {
                            // Installments match on the date prefix only, like receipts.
                            if (row.getDt().substring(0,10).trim().toLowerCase().contains(query)) {
                                filtered_list.add(row);
                            }
                        }
                     else
                    if (cust_invoice_profit)
                        for (DetailedCustomerModel row : detailed_cust_invoice_profits) {
                            // Invoice profit rows are matched on getInvoice_dt, the same field
                            // their date column shows, not on the invoice number.
                            if (row.getInvoice_dt().substring(0,10).trim().toLowerCase().contains(query)) {
                                filtered_list.add(row);
                            }
                        }
                    else
                    if (cust_category_profit)
                        for (DetailedCustomerModel row : detailed_cust_category_profits) {
                            // Category profit rows are matched by name, with null names skipped as
                            // in the categories-sold report.
                            if (row.getCategory_name()!=null)
                            if (row.getCategory_name().toLowerCase().contains(query)) {
                                filtered_list.add(row);
                            }
                        }
                    // The filtered list is held locally here and returned in the results below.
                    // publishResults stores it in the _format field on the UI thread.
                    if (cust_categories_sold)
                        result_list = filtered_list;
                    else
                    if (cust_sale_invoice)
                        result_list = filtered_list;
                    else
                    if (cust_refund_invoice)
                        result_list = filtered_list;
                    else
                    if (cust_outstanding_invoice)
                        result_list=filtered_list;
                     else
                    if (cust_receipts)
                        result_list=filtered_list;
                    else
                    if (cust_installments)
                        result_list=filtered_list;
                      else
                    if (cust_invoice_profit)
                        result_list=filtered_list;
                    else
                    if (cust_category_profit)
                        result_list=filtered_list;
                }

                // results.values holds the list just chosen, or stays null when no flag is set.
                FilterResults results = new FilterResults();
                // Only values is filled. results.count is left at its default, and publishResults
                // reads values alone.
                if (cust_categories_sold)
                results.values = result_list;
                else
                if (cust_sale_invoice)
                    results.values = result_list;
                else
                if (cust_refund_invoice)
                    results.values = result_list;
                else
                if (cust_outstanding_invoice)
                    results.values=result_list;
                else
                if (cust_receipts)
                    results.values=result_list;
                else
                if (cust_installments)
                    results.values=result_list;
                else
                if (cust_invoice_profit)
                    results.values=result_list;
                else
                if (cust_category_profit)
                    results.values=result_list;
                return results;

            }

            // Android calls this on the UI thread after performFiltering finishes. Swapping the
            // list here keeps it on the same thread that getItemCount and onBindViewHolder read it
            // from.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because performFiltering only puts an ArrayList of
                // DetailedCustomerModel, or null, into values. With no flag set, no list changes,
                // but the view is still redrawn.
                if (cust_categories_sold)
                detailed_customer_categories_format = (ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_sale_invoice)
                detailed_cust_sale_invoice_format = (ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_refund_invoice)
                    detailed_cust_refund_invoice_format = (ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_outstanding_invoice)
                    detailed_cust_outstanding_invoice_format=(ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_receipts)
                    detailed_cust_receipts_format=(ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_installments)
                    detailed_cust_installments_format=(ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_invoice_profit)
                    detailed_cust_invoice_profits_format=(ArrayList<DetailedCustomerModel>) results.values;
                else
                if (cust_category_profit)
                    detailed_cust_category_profits_format=(ArrayList<DetailedCustomerModel>) results.values;
                // The whole list is redrawn because filtering can remove or restore rows anywhere.
                // RecyclerView then calls getItemCount and onBindViewHolder against the new
                // _format list.
                notifyDataSetChanged();
            }
        };
        // The returned filter acts on this adapter's fields, so it only works after the adapter
        // has created at least one row.
        return filter;
    }

    /**
     * An inner, non-static class, so its constructor can read the adapter's report_name. Views
     * that belong to other reports stay null for the whole life of the holder.
     */
    class Dorrora_Holder extends RecyclerView.ViewHolder {
        //Customers Outstanding Invoices Components
        LinearLayout customers_outstanding_invoices_linear;CardView customers_outstanding_invoices_card;
        /**
         * Filled by initializeCustOutstandingInvoice and bound in the outstanding invoice case,
         * along with the fields below.
         */
        TextView customer_outstanding_invoice_remain, customer_outstanding_invoice_paid;
        TextView cust_invoices_outstanding_date,cust_oustanding_invoices_num,customer_outstanding_invoice_value;
        TextView currency_text6,currency_text7,currency_text8;

        //Customers Invoice Profit Components
        CardView customers_invoice_profit_card; LinearLayout customers_invoice_profit_linear;
        /**
         * Filled by initializeCustInvoiceProfit and bound in the invoice profit case.
         */
        TextView customer_profit_invoice_num,customer_profit_invoice_dt,customer_profit_invoice_transaction,customer_invoice_profit;
        TextView currency_text11;

        //Customers Category Profit Components
        LinearLayout customers_category_profit_linear;
        CardView customers_category_profit_card;
        TextView customer_profit_category_num,customer_profit_category_date,customer_profit_category_transaction,customer_category_profit;
        TextView currency_text12,customer_category_profit_name;

        //Customers Installments Components
        LinearLayout customers_istallment_linear;CardView customers_istallment_card;
        /**
         * Filled by initializeCustInstallments and bound in the installments case.
         */
        TextView cust_installment_num,cust_installment_date,cust_installment_amount;
        TextView currency_text10;


        //Customers Receipts Components
        LinearLayout customers_receipets_linear;
        /**
         * Filled by initializeCustReceipts and bound in the receipts case.
         */
        TextView cust_receipet_num,cust_receipt_date,cust_receipt_amount;
        CardView customers_receipets_card;
        TextView currency_text9;
        //Customer Invoices Components
        CardView customers_invoices_card; LinearLayout customer_invoice_linear;
        /**
         * Filled by intializingCustomerInvoices and shared by the sale and refund cases.
         */
        TextView customer_invoice_date,customer_category_number,customer_invoices_discount;
        TextView customer_invoice_value,customer_invoice_paid,customer_invoice_remain;
        TextView currency_text2,currency_text3,currency_text4,currency_text5;
        //Customer Category Components
        CardView customers_category_card;
        /**
         * Filled by initializeCustCategories and bound in the categories-sold case.
         */
        LinearLayout customer_category_linear;
        TextView currency_text,currency_text1;
        TextView customer_category_name, customer_category_quantity_sold;
        TextView customer_category_amount, customer_category_discount;

        /**
         * Each lookup method finds one report's views in itemView. The casts assume the layout
         * gives each id the matching widget type. An id that findViewById does not find leaves its
         * field null.
         */
        private void initializeCustOutstandingInvoice()
        {
            currency_text8=(TextView)itemView.findViewById(R.id.currency_text8);
            customers_outstanding_invoices_linear=(LinearLayout)itemView.findViewById(R.id.customers_outstanding_invoices_linear);
            customer_outstanding_invoice_remain=(TextView)itemView.findViewById(R.id.customer_outstanding_invoice_remain);
            currency_text7=(TextView)itemView.findViewById(R.id.currency_text7);
            customer_outstanding_invoice_paid=(TextView)itemView.findViewById(R.id.customer_outstanding_invoice_paid);
            currency_text6=(TextView)itemView.findViewById(R.id.currency_text6);
            customer_outstanding_invoice_value=(TextView)itemView.findViewById(R.id.customer_outstanding_invoice_value);
            cust_oustanding_invoices_num=(TextView)itemView.findViewById(R.id.cust_oustanding_invoices_num);
            cust_invoices_outstanding_date=(TextView)itemView.findViewById(R.id.cust_invoices_outstanding_date);
            customers_outstanding_invoices_card=(CardView)itemView.findViewById(R.id.customers_outstanding_invoices_card);
        }

        private void initializeCustInvoiceProfit()
        {
            customers_invoice_profit_card=(CardView)itemView.findViewById(R.id.customers_invoice_profit_card);
            customers_invoice_profit_linear=(LinearLayout)itemView.findViewById(R.id.customers_invoice_profit_linear);
            currency_text11=(TextView)itemView.findViewById(R.id.currency_text11);
            customer_invoice_profit=(TextView)itemView.findViewById(R.id.customer_invoice_profit);
            customer_profit_invoice_transaction=(TextView)itemView.findViewById(R.id.customer_profit_invoice_transaction);
            customer_profit_invoice_dt=(TextView)itemView.findViewById(R.id.customer_profit_invoice_dt);
            customer_profit_invoice_num=(TextView)itemView.findViewById(R.id.customer_profit_invoice_num);
        }

        /**
         * Looks up only the card, row layout, currency label, profit and name, which are all that
         * the category profit case binds.
         */
        private void initializeCustCategoryProfit()
        {
            customers_category_profit_card=(CardView)itemView.findViewById(R.id.customers_category_profit_card);
            customers_category_profit_linear=(LinearLayout)itemView.findViewById(R.id.customers_category_profit_linear);
            currency_text12=(TextView)itemView.findViewById(R.id.currency_text12);
            customer_category_profit=(TextView)itemView.findViewById(R.id.customer_category_profit);
            customer_category_profit_name=(TextView)itemView.findViewById(R.id.customer_category_profit_name);
        }


        private void initializeCustInstallments()
        {
            customers_istallment_card=(CardView)itemView.findViewById(R.id.customers_istallment_card);
            customers_istallment_linear=(LinearLayout)itemView.findViewById(R.id.customers_istallment_linear);
            cust_installment_num=(TextView) itemView.findViewById(R.id.cust_installment_num);
            cust_installment_date=(TextView) itemView.findViewById(R.id.cust_installment_date);
            cust_installment_amount=(TextView) itemView.findViewById(R.id.cust_installment_amount);
            currency_text10=(TextView) itemView.findViewById(R.id.currency_text10);

        }

        private void initializeCustReceipts()
        {
            customers_receipets_card=(CardView)itemView.findViewById(R.id.customers_receipets_card);
            customers_receipets_linear=(LinearLayout)itemView.findViewById(R.id.customers_receipets_linear);
            cust_receipet_num=(TextView)itemView.findViewById(R.id.cust_receipet_num);
            cust_receipt_date=(TextView)itemView.findViewById(R.id.cust_receipt_date);
            cust_receipt_amount=(TextView)itemView.findViewById(R.id.cust_receipt_amount);
            currency_text9=(TextView)itemView.findViewById(R.id.currency_text9);

        }
        /**
         * Shared by the sale and refund invoice reports, which bind the same card and fields.
         */
        private void intializingCustomerInvoices()
        {
            customers_invoices_card=(CardView)itemView.findViewById(R.id.customers_invoices_card);
            customer_invoice_linear=(LinearLayout)itemView.findViewById(R.id.customer_invoice_linear);
            customer_invoice_date=(TextView)itemView.findViewById(R.id.customer_invoice_date);
            customer_category_number=(TextView)itemView.findViewById(R.id.customer_category_number);
            customer_invoices_discount=(TextView)itemView.findViewById(R.id.customer_invoices_discount);
            customer_invoice_value=(TextView)itemView.findViewById(R.id.customer_invoice_value);
            customer_invoice_paid=(TextView)itemView.findViewById(R.id.customer_invoice_paid);
            customer_invoice_remain=(TextView)itemView.findViewById(R.id.customer_invoice_remain);
            currency_text2=(TextView)itemView.findViewById(R.id.currency_text2);
            currency_text3=(TextView)itemView.findViewById(R.id.currency_text3);
            currency_text4=(TextView)itemView.findViewById(R.id.currency_text4);
            currency_text5=(TextView)itemView.findViewById(R.id.currency_text5);
        }
        private void initializeCustCategories()
        {
            customers_category_card=(CardView)itemView.findViewById(R.id.customers_category_card);
            customer_category_linear=(LinearLayout) itemView.findViewById(R.id.customer_category_linear);
            customer_category_name=(TextView) itemView.findViewById(R.id.customer_category_name);
            customer_category_quantity_sold=(TextView) itemView.findViewById(R.id.customer_category_quantity_sold);
            customer_category_amount=(TextView) itemView.findViewById(R.id.customer_category_amount);
            customer_category_discount=(TextView) itemView.findViewById(R.id.customer_category_discount);
            currency_text=(TextView) itemView.findViewById(R.id.currency_text);
            currency_text1=(TextView) itemView.findViewById(R.id.currency_text1);
        }

        /**
         * Called from onCreateViewHolder after inflation, so itemView already holds the row layout
         * when the lookup runs.
         */
        public Dorrora_Holder(View itemView) {
            super(itemView);

            // The case chosen here must match the ones in onCreateViewHolder and onBindViewHolder,
            // because those touch only the fields this lookup fills.
            switch (report_name)
            {
                case "detailed_customer_outstanding_invoices": {
                    initializeCustOutstandingInvoice();
                    break;
                }
                case "detailed_customer_invoice_profit": {
                    initializeCustInvoiceProfit();
                    break;
                }
                case "detailed_customers_sale_invoice": {
                    intializingCustomerInvoices();
                    break;
                }
                // Refund invoices reuse the sale invoice lookup, because both bind the same views.
                case "detailed_customers_refund_invoice":
                {
                    intializingCustomerInvoices();
                    break;
                }
                case "detailed_customers_category":
                {
                    initializeCustCategories();
                    break;
                }
                case "detailed_customer_category_profit":
                {
                    initializeCustCategoryProfit();
                    break;
                }
                case "detailed_customer_receipts":
                {
                    initializeCustReceipts();
                    break;
                }
                case "detailed_customer_installments":
                {
                    initializeCustInstallments();
                    break;
                }
            }
        }
    }
}
