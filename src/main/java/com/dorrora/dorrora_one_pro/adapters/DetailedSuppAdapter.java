/*
 * Feeds a RecyclerView with one of six supplier report lists: purchased categories, purchase
 * invoices, refund invoices, payable invoices, receipts or installments. The report_name string
 * given at construction drives each switch: onCreateViewHolder inflates the shared row layout and
 * shows that report's card, the holder looks up only that report's views, onBindViewHolder formats
 * that report's fields, and getItemCount takes its size from that report's _format list. Each
 * constructor stores the list twice, as the full source and as the _format list that is displayed.
 * getFilter narrows the _format list by name or date and restores the full list on an empty query.
 * The filter keys off a boolean flag that onCreateViewHolder raises, so it selects a list only
 * after at least one row holder has been created.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * State comes in per-report pairs: a source list kept whole for the filter and a _format list that
 * binding and counting read. Each constructor fills only one pair and leaves the other five null,
 * so every access to a list goes through a switch on report_name or a test of a flag for the same
 * report.
 */
public class DetailedSuppAdapter extends RecyclerView.Adapter<DetailedSuppAdapter.Dorrora_Holder> implements Filterable {

    /**
     * Last size computed by getItemCount. It keeps its value between calls, so a report name that
     * matches no case returns the previous size, and zero before any match.
     */
    int array_size;
    /**
     * Must equal one of the six case strings used by the switches. Any other value leaves the
     * holder wrapping the parent, getItemCount at its old size, and no flag raised for the filter.
     */
    String report_name;
    /**
     * The six flags are raised in onCreateViewHolder, one per report name, and are never cleared
     * in this class. The filter tests these flags in a fixed order instead of reading report_name,
     * so they stay false until the first holder is created.
     */
    boolean supp_categories_purchased;
    boolean supp_purchase_invoice;
    boolean supp_refund_invoice;
    boolean supp_payable_invoice;
    boolean supp_receipts;
    boolean supp_installments;
    /**
     * Full source lists, one per report. The filter scans these, and it hands them back unchanged
     * when the query is empty.
     */
    ArrayList<DetailedSuppModel> detailed_supp_categories;
    ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_refund_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_payable_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_receipts;
    ArrayList<DetailedSuppModel> detailed_supp_installments;
    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    Context context;
    /**
     * Written as is into every currency label of a bound row.
     */
    String currency;

    /**
     * The six constructors take the same four kinds of argument and differ only in parameter
     * order, which is how Java tells them apart. This order fills the category pair. Each
     * constructor puts the given list in both the source field and its _format field, so both
     * names refer to one object until a non-empty filter replaces the _format one.
     */
    public DetailedSuppAdapter(String report_name, ArrayList<DetailedSuppModel> detailed_supp_categories, Context context, String currency) {
        this.report_name = report_name;
        this.detailed_supp_categories = detailed_supp_categories;
        this.detailed_supp_categories_format = detailed_supp_categories;
        this.context = context;
        this.currency = currency;
    }

    /**
     * List first and Context second fills the purchase invoice pair. The caller has to pass the
     * matching report_name, because binding reads the pair that report_name selects, not the pair
     * this constructor filled.
     */
    public DetailedSuppAdapter(ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice, Context context, String currency, String report_name) {
        this.report_name = report_name;
        this.detailed_supp_purchase_invoice = detailed_supp_purchase_invoice;
        this.detailed_supp_purchase_invoice_format = detailed_supp_purchase_invoice;
        this.context = context;
        this.currency = currency;
    }

    /**
     * List first and currency second with Context last fills the refund invoice pair.
     */
    public DetailedSuppAdapter(ArrayList<DetailedSuppModel> detailed_supp_refund_invoice, String currency, String report_name, Context context) {
        this.report_name = report_name;
        this.detailed_supp_refund_invoice = detailed_supp_refund_invoice;
        this.detailed_supp_refund_invoice_format = detailed_supp_refund_invoice;
        this.context = context;
        this.currency = currency;
    }

    /**
     * List first and currency second with Context third fills the payable invoice pair.
     */
    public DetailedSuppAdapter(ArrayList<DetailedSuppModel> detailed_supp_payable_invoice, String currency, Context context, String report_name) {
        this.report_name = report_name;
        this.detailed_supp_payable_invoice = detailed_supp_payable_invoice;
        this.detailed_supp_payable_invoice_format = detailed_supp_payable_invoice;
        this.context = context;
        this.currency = currency;
    }

    /**
     * Currency first fills the receipts pair.
     */
    public DetailedSuppAdapter(String currency, Context context, ArrayList<DetailedSuppModel> detailed_supp_receipts, String report_name) {
        this.report_name = report_name;
        this.detailed_supp_receipts = detailed_supp_receipts;
        this.detailed_supp_receipts_format = detailed_supp_receipts;
        this.context = context;
        this.currency = currency;
    }

    /**
     * Context first fills the installments pair.
     */
    public DetailedSuppAdapter(Context context, String currency, ArrayList<DetailedSuppModel> detailed_supp_installments, String report_name) {
        this.report_name = report_name;
        this.detailed_supp_installments = detailed_supp_installments;
        this.detailed_supp_installments_format = detailed_supp_installments;
        this.context = context;
        this.currency = currency;
    }

    /**
     * Displayed lists, read by onBindViewHolder and getItemCount. publishResults swaps them for
     * filtered lists, and an empty query points them back at the source objects.
     */
    ArrayList<DetailedSuppModel> detailed_supp_categories_format;
    ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice_format;
    ArrayList<DetailedSuppModel> detailed_supp_refund_invoice_format;
    ArrayList<DetailedSuppModel> detailed_supp_payable_invoice_format;
    ArrayList<DetailedSuppModel> detailed_supp_receipts_format;
    ArrayList<DetailedSuppModel> detailed_supp_installments_format;

    /**
     * All six reports inflate the same row layout, new_detailed_supp_adapter. They differ only in
     * which card is made visible and which flag is raised. The flag is the only link from
     * report_name to the filter, so raising it here is what lets getFilter choose a list.
     */
    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder over parent exists only so the variable has a value. Each known report name
        // replaces it with a holder over a freshly inflated row, and a name that matches no case
        // returns this one.
        Dorrora_Holder holder = new Dorrora_Holder(parent);
        switch (report_name){
            case "detailed_supp_category":
                supp_categories_purchased = true;
                // Passing parent with attachToRoot false lets the row's layout params resolve
                // against the RecyclerView while leaving it to the RecyclerView to attach the row.
                View view = LayoutInflater.from(context).inflate(R.layout.new_detailed_supp_adapter, parent, false);
                holder = new Dorrora_Holder(view);
                holder.supp_category_card.setVisibility(View.VISIBLE);
                break;
            // Purchase and refund invoices use the same invoices card and the same views. They
            // differ only in which list is bound.
            case "detailed_supp_purchase_invoice":
                supp_purchase_invoice = true;
                View view1 = LayoutInflater.from(context).inflate(R.layout.new_detailed_supp_adapter, parent, false);
                holder = new Dorrora_Holder(view1);
                holder.supp_invoices_card.setVisibility(View.VISIBLE);
                break;
            case "detailed_supp_refund_invoice":
                supp_refund_invoice = true;
                View view2 = LayoutInflater.from(context).inflate(R.layout.new_detailed_supp_adapter, parent, false);
                holder = new Dorrora_Holder(view2);
                holder.supp_invoices_card.setVisibility(View.VISIBLE);
                break;

            case "detailed_supp_payable_invoice":
                supp_payable_invoice = true;
                View view3 = LayoutInflater.from(context).inflate(R.layout.new_detailed_supp_adapter, parent, false);
                holder = new Dorrora_Holder(view3);
                holder.supp_payable_invoices_card.setVisibility(View.VISIBLE);
                break;

            case "detailed_supp_receipts":
                supp_receipts = true;
                View view4 = LayoutInflater.from(context).inflate(R.layout.new_detailed_supp_adapter, parent, false);
                holder = new Dorrora_Holder(view4);
                holder.supp_receipets_card.setVisibility(View.VISIBLE);
                break;

            case "detailed_supp_installments":
                supp_installments = true;
                View view5 = LayoutInflater.from(context).inflate(R.layout.new_detailed_supp_adapter, parent, false);
                holder = new Dorrora_Holder(view5);
                holder.supp_installment_card.setVisibility(View.VISIBLE);
                break;

        }
        return holder;
    }

    /**
     * Position indexes the _format list of report_name, so after filtering it indexes the filtered
     * rows. Numbers go through DecimalFormat("#.##"), which keeps at most two decimals and drops
     * trailing zeros: 3.456 becomes 3.46 and 2.0 becomes 2. Where a sign check is present, a
     * negative value is shown as its absolute value inside brackets, so -12.5 becomes " [ 12.5 ]
     * ".
     */
    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {

        switch (report_name){

            // Quantity, purchased cash and discount each get the bracket rule. The name is written
            // as returned.
            case "detailed_supp_category":
                holder.supp_category_name.setText(detailed_supp_categories_format.get(position).getCategory_name());
                if (detailed_supp_categories_format.get(position).getCategory_qty() < 0) {
                    holder.supp_category_quantity_purchased.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_categories_format.get(position).getCategory_qty())) + " ] ");
                } else {
                    holder.supp_category_quantity_purchased.setText(new DecimalFormat("#.##").format(detailed_supp_categories_format.get(position).getCategory_qty()));
                }
                if (detailed_supp_categories_format.get(position).getPurchased_cash() < 0) {
                    holder.supp_category_amount.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_categories_format.get(position).getPurchased_cash())) + " ] ");
                } else {
                    holder.supp_category_amount.setText(new DecimalFormat("#.##").format(detailed_supp_categories_format.get(position).getPurchased_cash()));
                }
                if (detailed_supp_categories_format.get(position).getDiscount_cash() < 0) {
                    holder.supp_category_discount.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_categories_format.get(position).getDiscount_cash())) + " ] ");
                } else {
                    holder.supp_category_discount.setText(new DecimalFormat("#.##").format(detailed_supp_categories_format.get(position).getDiscount_cash()));
                }
                // Both currency labels of the category card get the same string.
                holder.currency_text.setText(currency);
                holder.currency_text1.setText(currency);
                // A new RecordBackground is created on each bind and given the position and this
                // card's row layout. Doing it here, not at creation, matters because a recycled
                // holder can come back at a different position.
                RecordBackground rb_category = new RecordBackground();
                rb_category.setRecordBackground(position, holder.supp_category_linear);
                break;

            // The purchase invoice value has no sign check, so a negative total shows with a
            // leading minus sign. Discount, paid and remaining use brackets.
            case "detailed_supp_purchase_invoice":
                // Only the first ten characters of Dt are shown, trimmed. Dt must have at least
                // ten characters or substring throws StringIndexOutOfBoundsException. The filter
                // matches against the same ten characters.
                holder.supp_invoice_date.setText(detailed_supp_purchase_invoice_format.get(position).getDt().substring(0,10).trim());
                // The category count uses the same pattern, so a whole number shows with no
                // decimal part.
                holder.supp_category_number.setText(new DecimalFormat("#.##").format(detailed_supp_purchase_invoice_format.get(position).getCategory_number()));
                if (detailed_supp_purchase_invoice_format.get(position).getTotal_invoice_discount() < 0) {
                    holder.supp_invoices_discount.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_purchase_invoice_format.get(position).getTotal_invoice_discount())) + " ] ");
                } else {
                    holder.supp_invoices_discount.setText(new DecimalFormat("#.##").format(detailed_supp_purchase_invoice_format.get(position).getTotal_invoice_discount()));
                }
                holder.supp_invoice_value.setText(new DecimalFormat("#.##").format(detailed_supp_purchase_invoice_format.get(position).getTotal_invoice_cash()));
                if (detailed_supp_purchase_invoice_format.get(position).getTotal_pay_cash() < 0) {
                    holder.supp_invoice_paid.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_purchase_invoice_format.get(position).getTotal_pay_cash())) + " ] ");
                } else {
                    holder.supp_invoice_paid.setText(new DecimalFormat("#.##").format(detailed_supp_purchase_invoice_format.get(position).getTotal_pay_cash()));
                }
                if (detailed_supp_purchase_invoice_format.get(position).getTotal_remain_cash() < 0) {
                    holder.supp_invoice_remain.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_purchase_invoice_format.get(position).getTotal_remain_cash())) + " ] ");
                } else {
                    holder.supp_invoice_remain.setText(new DecimalFormat("#.##").format(detailed_supp_purchase_invoice_format.get(position).getTotal_remain_cash()));
                }
                // All four currency labels of the invoices card get the same string.
                holder.currency_text5.setText(currency);
                holder.currency_text4.setText(currency);
                holder.currency_text3.setText(currency);
                holder.currency_text2.setText(currency);
                RecordBackground rb_invoice = new RecordBackground();
                rb_invoice.setRecordBackground(position, holder.supp_invoices_linear);
                break;

            // Same views as the purchase invoices, but here the invoice value also gets the
            // bracket rule, so a negative refund total shows in brackets.
            case "detailed_supp_refund_invoice":
                holder.supp_invoice_date.setText(detailed_supp_refund_invoice_format.get(position).getDt().substring(0,10).trim());
                holder.supp_category_number.setText(new DecimalFormat("#.##").format(detailed_supp_refund_invoice_format.get(position).getCategory_number()));
                if (detailed_supp_refund_invoice_format.get(position).getTotal_invoice_discount() < 0) {
                    holder.supp_invoices_discount.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_refund_invoice_format.get(position).getTotal_invoice_discount())) + " ] ");
                } else {
                    holder.supp_invoices_discount.setText(new DecimalFormat("#.##").format(detailed_supp_refund_invoice_format.get(position).getTotal_invoice_discount()));
                }
                if (detailed_supp_refund_invoice_format.get(position).getTotal_invoice_cash() < 0) {
                    holder.supp_invoice_value.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_refund_invoice_format.get(position).getTotal_invoice_cash())) + " ] ");
                } else {
                    holder.supp_invoice_value.setText(new DecimalFormat("#.##").format(detailed_supp_refund_invoice_format.get(position).getTotal_invoice_cash()));
                }
                if (detailed_supp_refund_invoice_format.get(position).getTotal_pay_cash() < 0) {
                    holder.supp_invoice_paid.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_refund_invoice_format.get(position).getTotal_pay_cash())) + " ] ");
                } else {
                    holder.supp_invoice_paid.setText(new DecimalFormat("#.##").format(detailed_supp_refund_invoice_format.get(position).getTotal_pay_cash()));
                }
                if (detailed_supp_refund_invoice_format.get(position).getTotal_remain_cash() < 0) {
                    holder.supp_invoice_remain.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_refund_invoice_format.get(position).getTotal_remain_cash())) + " ] ");
                } else {
                    holder.supp_invoice_remain.setText(new DecimalFormat("#.##").format(detailed_supp_refund_invoice_format.get(position).getTotal_remain_cash()));
                }
                holder.currency_text5.setText(currency);
                holder.currency_text4.setText(currency);
                holder.currency_text3.setText(currency);
                holder.currency_text2.setText(currency);
                RecordBackground rb_invoice1 = new RecordBackground();
                rb_invoice1.setRecordBackground(position, holder.supp_invoices_linear);
                break;

            // The invoice number and value are formatted without a sign check. Paid and remaining
            // use brackets, and there are three currency labels.
            case "detailed_supp_payable_invoice":

                // Same ten-character date rule as the invoice rows: Dt must be at least ten
                // characters long.
                holder.supp_payable_invoice_date.setText(detailed_supp_payable_invoice_format.get(position).getDt().substring(0,10).trim());
                holder.supp_payable_invoices_num.setText(new DecimalFormat("#.##").format(detailed_supp_payable_invoice_format.get(position).getInvoice_num()));
                holder.supp_payable_invoice_value.setText(new DecimalFormat("#.##").format(detailed_supp_payable_invoice_format.get(position).getTotal_invoice_cash()));
                if (detailed_supp_payable_invoice_format.get(position).getTotal_pay_cash() < 0) {
                    holder.supp_payable_invoice_paid.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_payable_invoice_format.get(position).getTotal_pay_cash())) + " ] ");
                } else {
                    holder.supp_payable_invoice_paid.setText(new DecimalFormat("#.##").format(detailed_supp_payable_invoice_format.get(position).getTotal_pay_cash()));
                }
                if (detailed_supp_payable_invoice_format.get(position).getTotal_remain_cash() < 0) {
                    holder.supp_payable_invoice_remain.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_supp_payable_invoice_format.get(position).getTotal_remain_cash())) + " ] ");
                } else {
                    holder.supp_payable_invoice_remain.setText(new DecimalFormat("#.##").format(detailed_supp_payable_invoice_format.get(position).getTotal_remain_cash()));
                }
                holder.currency_text6.setText(currency);
                holder.currency_text7.setText(currency);
                holder.currency_text8.setText(currency);
                RecordBackground rb_payable = new RecordBackground();
                rb_payable.setRecordBackground(position, holder.supp_payable_invoices_linear);
                break;

            // Number, date and amount are written with no sign checks, so a negative amount shows
            // with a minus sign.
            case "detailed_supp_receipts":
                holder.supp_receipet_num.setText(new DecimalFormat("#.##").format(detailed_supp_receipts_format.get(position).getReceipt_num()));
                holder.supp_receipt_date.setText(detailed_supp_receipts_format.get(position).getDt().substring(0,10).trim());
                holder.supp_receipt_amount.setText(new DecimalFormat("#.##").format(detailed_supp_receipts_format.get(position).getReceipt_cash()));
                holder.currency_text9.setText(currency);
                RecordBackground rb_receipt = new RecordBackground();
                rb_receipt.setRecordBackground(position, holder.supp_receipets_linear);
                break;

            // Same layout of fields as receipts: number, trimmed ten-character date, and amount
            // with no sign check.
            case "detailed_supp_installments":
                holder.supp_installment_num.setText(new DecimalFormat("#.##").format(detailed_supp_installments_format.get(position).getInstallment_num()));
                holder.supp_installment_date.setText(detailed_supp_installments_format.get(position).getDt().substring(0,10).trim());
                holder.supp_installment_amount.setText(new DecimalFormat("#.##").format(detailed_supp_installments_format.get(position).getInstallment_cash()));
                holder.currency_text10.setText(currency);
                RecordBackground rb_installment = new RecordBackground();
                rb_installment.setRecordBackground(position, holder.supp_installment_linear);
                break;
        }
    }

    /**
     * The size comes from the _format list of report_name, so after filtering the count matches
     * the rows that onBindViewHolder can index.
     */
    @Override
    public int getItemCount() {
        switch (report_name){
            case "detailed_supp_purchase_invoice":
                array_size = detailed_supp_purchase_invoice_format.size();
                break;
            case "detailed_supp_refund_invoice":
                array_size = detailed_supp_refund_invoice_format.size();
                break;

            case "detailed_supp_category":
                array_size = detailed_supp_categories_format.size();
                break;

            case "detailed_supp_payable_invoice":
                array_size = detailed_supp_payable_invoice_format.size();
                break;

            case "detailed_supp_receipts":
                array_size = detailed_supp_receipts_format.size();
                break;
            case "detailed_supp_installments":
                array_size = detailed_supp_installments_format.size();
                break;
        }

        // For a report name with no case this is whatever array_size last held, and zero if no
        // case ever matched.
        return array_size;
    }

    /**
     * An inner class, so it reads the adapter's report_name. It declares views for every report
     * but looks up only those of the current report, and the rest stay null. onBindViewHolder
     * touches only the set for the same report, so the two switches must stay in step.
     */
    class Dorrora_Holder extends RecyclerView.ViewHolder {

        TextView supp_invoice_date;
        TextView supp_category_number;
        TextView supp_invoices_discount;
        TextView supp_invoice_value;
        TextView supp_invoice_paid;
        TextView supp_invoice_remain;
        LinearLayout supp_invoices_linear;
        LinearLayout supp_category_linear;
        LinearLayout supp_payable_invoices_linear;
        LinearLayout supp_receipets_linear;
        LinearLayout supp_installment_linear;
        TextView supp_category_amount;
        TextView supp_category_quantity_purchased;
        TextView supp_category_discount;
        TextView supp_category_name;
        CardView supp_category_card;
        CardView supp_invoices_card;
        CardView supp_payable_invoices_card;
        TextView currency_text;
        TextView currency_text1;
        TextView currency_text2;
        TextView currency_text3;
        TextView currency_text4;
        TextView currency_text5;
        TextView supp_payable_invoice_date;
        TextView supp_payable_invoices_num;
        TextView supp_payable_invoice_value;
        TextView supp_payable_invoice_paid;
        TextView supp_payable_invoice_remain;
        TextView currency_text6;
        TextView currency_text7;
        TextView currency_text8;
        TextView currency_text9;
        TextView supp_receipt_date;
        TextView supp_receipet_num;
        TextView supp_receipt_amount;
        CardView supp_receipets_card;
        TextView currency_text10;
        TextView supp_installment_num;
        TextView supp_installment_date;
        TextView supp_installment_amount;
        CardView supp_installment_card;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            // Purchase and refund share one lookup because both bind into the invoices card.
            switch (report_name) {
                case "detailed_supp_category":
                    InitializeSuppCategories();
                    break;

                case "detailed_supp_purchase_invoice":
                case "detailed_supp_refund_invoice":
                    InitializeSuppInvoices();
                    break;

                case "detailed_supp_payable_invoice":
                    InitializeSuppPayableInvoice();
                    break;

                case "detailed_supp_receipts":
                    InitalizeSuppReceipts();
                    break;

                case "detailed_supp_installments":
                    InitalizeSuppInstallments();
                    break;
            }
        }

        /**
         * Each Initialize method searches itemView for the views of one card. The ids must exist
         * in new_detailed_supp_adapter, because a missing id leaves the field null and the later
         * setText or setVisibility throws.
         */
        private void InitalizeSuppInstallments() {
            supp_installment_card = itemView.findViewById(R.id.supp_installment_card);
            supp_installment_linear = itemView.findViewById(R.id.supp_installment_linear);
            supp_installment_num = itemView.findViewById(R.id.supp_installment_num);
            supp_installment_date = itemView.findViewById(R.id.supp_installment_date);
            supp_installment_amount = itemView.findViewById(R.id.supp_installment_amount);
            currency_text10 = itemView.findViewById(R.id.currency_text10);
        }

        /**
         * Receipts card: card, row layout, number, date, amount and one currency label.
         */
        private void InitalizeSuppReceipts() {
            supp_receipets_card = itemView.findViewById(R.id.supp_receipets_card);
            supp_receipets_linear = itemView.findViewById(R.id.supp_receipets_linear);
            supp_receipet_num = itemView.findViewById(R.id.supp_receipet_num);
            supp_receipt_date = itemView.findViewById(R.id.supp_receipt_date);
            supp_receipt_amount = itemView.findViewById(R.id.supp_receipt_amount);
            currency_text9 = itemView.findViewById(R.id.currency_text9);

        }

        /**
         * Payable card: three amounts, each with its own currency label, currency_text6 to
         * currency_text8.
         */
        private void InitializeSuppPayableInvoice() {
            supp_payable_invoices_card = itemView.findViewById(R.id.supp_payable_invoices_card);
            supp_payable_invoices_linear = itemView.findViewById(R.id.supp_payable_invoices_linear);
            supp_payable_invoice_date = itemView.findViewById(R.id.supp_payable_invoice_date);
            supp_payable_invoices_num = itemView.findViewById(R.id.supp_payable_invoices_num);
            supp_payable_invoice_value = itemView.findViewById(R.id.supp_payable_invoice_value);
            currency_text6 = itemView.findViewById(R.id.currency_text6);
            supp_payable_invoice_paid = itemView.findViewById(R.id.supp_payable_invoice_paid);
            currency_text7 = itemView.findViewById(R.id.currency_text7);
            supp_payable_invoice_remain = itemView.findViewById(R.id.supp_payable_invoice_remain);
            currency_text8 = itemView.findViewById(R.id.currency_text8);
        }

        /**
         * Used by both purchase and refund invoices. It looks up four currency labels,
         * currency_text2 to currency_text5, and onBindViewHolder sets all of them to the same
         * string.
         */
        private void InitializeSuppInvoices() {
            supp_invoices_card = itemView.findViewById(R.id.supp_invoices_card);
            supp_invoices_linear = itemView.findViewById(R.id.supp_invoices_linear);
            supp_invoice_date = itemView.findViewById(R.id.supp_invoice_date);
            supp_category_number = itemView.findViewById(R.id.supp_category_number);
            supp_invoices_discount = itemView.findViewById(R.id.supp_invoices_discount);
            currency_text2 = itemView.findViewById(R.id.currency_text2);
            supp_invoice_value = itemView.findViewById(R.id.supp_invoice_value);
            currency_text3 = itemView.findViewById(R.id.currency_text3);
            supp_invoice_paid = itemView.findViewById(R.id.supp_invoice_paid);
            currency_text4 = itemView.findViewById(R.id.currency_text4);
            supp_invoice_remain = itemView.findViewById(R.id.supp_invoice_remain);
            currency_text5 = itemView.findViewById(R.id.currency_text5);
        }

        /**
         * Category card: name, quantity, amount and discount, with currency_text and
         * currency_text1.
         */
        private void InitializeSuppCategories() {
            supp_category_card = itemView.findViewById(R.id.supp_category_card);
            supp_category_linear = itemView.findViewById(R.id.supp_category_linear);
            supp_category_name = itemView.findViewById(R.id.supp_category_name);
            supp_category_quantity_purchased = itemView.findViewById(R.id.supp_category_quantity_purchased);
            supp_category_amount = itemView.findViewById(R.id.supp_category_amount);
            currency_text = itemView.findViewById(R.id.currency_text);
            supp_category_discount = itemView.findViewById(R.id.supp_category_discount);
            currency_text1 = itemView.findViewById(R.id.currency_text1);
        }
    }

    /**
     * A new Filter object is returned on each call. It shares the adapter's source lists, _format
     * lists and flags rather than copying them.
     */
    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a background thread and publishResults on the main
        // thread. Here performFiltering keeps the result in a local list, and publishResults
        // assigns it to the _format list before refreshing. A null constraint throws
        // NullPointerException.
        return new Filter() {
            // The list to filter is picked by the first flag that is true, checked in the order
            // categories, purchase, refund, payable, receipts, installments, not by report_name.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-cased so it matches the lower-cased row values
                String Key = constraint.toString().toLowerCase();
                // Stays null when no flag is set yet, meaning before any holder was created. In
                // that case results.values stays null too.
                ArrayList<DetailedSuppModel> result_list = null;
                // An empty search selects the full source list, so the _format list is again the
                // same object as the source.
                if (Key.isEmpty()) {

                        if (supp_categories_purchased){
                        result_list = detailed_supp_categories;
                    }else if (supp_purchase_invoice){
                        result_list = detailed_supp_purchase_invoice;
                    }else if (supp_refund_invoice){
                        result_list = detailed_supp_refund_invoice;
                        }else if(supp_payable_invoice){
                        result_list = detailed_supp_payable_invoice;
                        }else if(supp_receipts){
                        result_list = detailed_supp_receipts;
                        }else if (supp_installments){
                        result_list = detailed_supp_installments;
                    }

                } else {
                        // One candidate list per report. Only the one for the raised flag is
                        // created; the others stay null and are not read by the selection that
                        // follows.
                        List<DetailedSuppModel> lstFiltered_category = null;
                        List<DetailedSuppModel> lstFiltered_purchase_invoice = null;
                        List<DetailedSuppModel> lstFiltered_refund_invoice = null;
                        List<DetailedSuppModel> lstFiltered_payable_invoice = null;
                        List<DetailedSuppModel> lstFiltered_supp_receipts = null;
                        List<DetailedSuppModel> lstFiltered_supp_installments = null;
                        if (supp_categories_purchased){
                            lstFiltered_category = new ArrayList<>();
                            // Categories match when the query is a substring of the lower-cased
                            // name. Rows with a null name are skipped instead of throwing. For
                            // example, the query "oil" keeps a row named "Motor Oil" because
                            // "motor oil" contains it.
                            for (DetailedSuppModel row : detailed_supp_categories) {
                                if (row.getCategory_name() !=null) {
                                    if (row.getCategory_name().toLowerCase().contains(Key)) {
                                        lstFiltered_category.add(row);
                                    }
                                }
                            }
                        }else if (supp_purchase_invoice){
                            lstFiltered_purchase_invoice = new ArrayList<>();
                            for (DetailedSuppModel row : detailed_supp_purchase_invoice) {
                                // Invoices match on the first ten characters of the lower-cased
                                // Dt, the same text the row shows, so any part of the visible date
                                // can match. Dt must be non-null and at least ten characters long.
                                if (row.getDt().toLowerCase().substring(0,10).trim().contains(Key)) {
                                    lstFiltered_purchase_invoice.add(row);
                                }
                            }
                        }else if (supp_refund_invoice){
                            lstFiltered_refund_invoice = new ArrayList<>();
                            for (DetailedSuppModel row : detailed_supp_refund_invoice) {
                                if (row.getDt().toLowerCase().substring(0,10).trim().contains(Key)) {
                                    lstFiltered_refund_invoice.add(row);
                                }
                            }
                        }else if (supp_refund_invoice) {
                            lstFiltered_refund_invoice = new ArrayList<>();
                            for (DetailedSuppModel row : detailed_supp_refund_invoice) {
                                if (row.getDt().toLowerCase().substring(0,10).trim().contains(Key)) {
                                    lstFiltered_refund_invoice.add(row);
                                }
                            }
                        }else if (supp_payable_invoice) {
                            // Payable invoices use the same date-substring rule as purchase and
                            // refund invoices.
                            lstFiltered_payable_invoice = new ArrayList<>();
                            for (DetailedSuppModel row : detailed_supp_payable_invoice) {
                                if (row.getDt().toLowerCase().substring(0,10).trim().contains(Key)) {
                                    lstFiltered_payable_invoice.add(row);
                                }
                            }
                        }else if (supp_receipts){
                            lstFiltered_supp_receipts = new ArrayList<>();
                            // Receipts and installments also match on the first ten characters of
                            // Dt.
                            for (DetailedSuppModel row : detailed_supp_receipts){
                                if (row.getDt().toLowerCase().substring(0,10).trim().contains(Key)){
                                    lstFiltered_supp_receipts.add(row);
                                }
                            }
                        }else if (supp_installments){
                            lstFiltered_supp_installments = new ArrayList<>();
                            for (DetailedSuppModel row : detailed_supp_installments){
                                if (row.getDt().toLowerCase().substring(0,10).trim().contains(Key)){
                                    lstFiltered_supp_installments.add(row);
                                }
                            }
                        }

                        // The candidate lists were built as ArrayList above, so these casts
                        // succeed. The same flag order picks the list that the scan filled.
                        if (supp_categories_purchased){
                            result_list = (ArrayList<DetailedSuppModel>) lstFiltered_category;
                        }else if (supp_purchase_invoice){
                            result_list = (ArrayList<DetailedSuppModel>) lstFiltered_purchase_invoice;
                        }else if (supp_refund_invoice) {
                            result_list = (ArrayList<DetailedSuppModel>) lstFiltered_refund_invoice;
                        }else if (supp_payable_invoice){
                            result_list = (ArrayList<DetailedSuppModel>) lstFiltered_payable_invoice;
                        }else if(supp_receipts){
                            result_list = (ArrayList<DetailedSuppModel>) lstFiltered_supp_receipts;
                        }else if (supp_installments){
                            result_list = (ArrayList<DetailedSuppModel>) lstFiltered_supp_installments;
                        }

                }
                // Each branch stores the same result_list, so this chain only decides whether
                // values is set at all. With no flag raised it stays null.
                FilterResults results = new FilterResults();


                if (supp_categories_purchased){
                    results.values = result_list;
                }else if (supp_purchase_invoice){
                    results.values = result_list;
                }else if (supp_refund_invoice) {
                    results.values = result_list;
                }else if (supp_payable_invoice){
                    results.values = result_list;
                }else if(supp_receipts){
                    results.values = result_list;
                }else if (supp_installments){
                    results.values = result_list;
                }
                return results;
            }


            // Runs on the main thread. It replaces the _format list of the first raised flag, so
            // getItemCount and onBindViewHolder read the new list on the next layout pass. After
            // an empty query that list is the source object again.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                if (supp_categories_purchased) {
                    detailed_supp_categories_format= (ArrayList<DetailedSuppModel>) results.values;
                }else if (supp_purchase_invoice) {
                    detailed_supp_purchase_invoice_format= (ArrayList<DetailedSuppModel>) results.values;
                }else if (supp_refund_invoice) {
                    detailed_supp_refund_invoice_format = (ArrayList<DetailedSuppModel>) results.values;
                }else if (supp_payable_invoice){
                    detailed_supp_payable_invoice_format = (ArrayList<DetailedSuppModel>) results.values;
                }else if (supp_receipts){
                    detailed_supp_receipts_format = (ArrayList<DetailedSuppModel>) results.values;
                }else if (supp_installments){
                    detailed_supp_installments_format = (ArrayList<DetailedSuppModel>) results.values;
                }
                // All rows are rebound, since the filtered list can differ from the previous one
                // at any position.
                notifyDataSetChanged();

            }
        };
    }
}
