/*
 * Shows one of four detailed category reports as rows in a RecyclerView and lets the rows be
 * narrowed by a text query. The report_name passed to a constructor decides, in every switch here,
 * which model list is counted and bound, which holder views are looked up, and which section of
 * the shared row layout is made visible. onCreateViewHolder also sets one boolean flag for the
 * report kind, and the Filter reads those flags, so a query selects a list only after at least one
 * holder has been created. Each report keeps two list fields: the full source list, which
 * filtering reads, and a _format list, which getItemCount and onBindViewHolder read and
 * publishResults replaces.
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
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implements Filterable so callers can pass a query through getFilter().filter; the result
 * replaces the displayed list and leaves the source list untouched.
 */
public class DetailedCategoryAdapter extends RecyclerView.Adapter<DetailedCategoryAdapter.Dorrora_Holder> implements Filterable {

    /**
     * Set only in the constructors, so it stays fixed for the adapter's life; it is compared
     * against the same five string cases in every switch.
     */
    String report_name;
    Context context;
    /**
     * Holds the last count computed by getItemCount; it starts at 0 and keeps its previous value
     * when report_name matches no case.
     */
    int array_size;
    /**
     * For each report, the plain list is the full data that performFiltering scans and the
     * matching _format list is what is shown; both start as the same reference passed to the
     * constructor.
     */
    ArrayList<DetailedCategoryTransitionModel> detailed_category_month_transaction;
    ArrayList<DetailedCategoryTransitionModel> detailed_category_month_transaction_format;
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale_purchase;
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale_purchase_format;
    ArrayList<DetailedCategoryProfitModel> detailed_category_invoice_profit;
    ArrayList<DetailedCategoryProfitModel> detailed_category_invoice_profit_format;
    ArrayList<DetailedCategoryProfitModel> detailed_category_cust_profit;
    ArrayList<DetailedCategoryProfitModel> detailed_category_cust_profit_format;


    /**
     * Set to true only in onCreateViewHolder and never reset; because report_name is fixed, at
     * most one is true, and the Filter's if/else chains test them in this order.
     */
    boolean sale_purchase, transaction, category_invoice_profit, category_cust_profit;
    /**
     * Currency label copied unchanged into each row's currency view.
     */
    String currency;

    /**
     * The four constructors have the same erased parameter types in different orders, which is the
     * only thing that lets Java tell them apart. This one is for the month sale and month purchase
     * reports, and the caller must pass a report_name that matches the list kind.
     */
    public DetailedCategoryAdapter(ArrayList<DetailedCategorySalePurchaseModel> detailedCategoryMonthSalePurchase, String report_name, Context context, String currency) {

        this.context = context;
        this.report_name = report_name;
        this.currency = currency;
        this.detailed_category_month_sale_purchase = detailedCategoryMonthSalePurchase;
        this.detailed_category_month_sale_purchase_format = detailedCategoryMonthSalePurchase;

    }

    /**
     * Constructor for the month transaction report.
     */
    public DetailedCategoryAdapter(ArrayList<DetailedCategoryTransitionModel> detailedCategoryMonthTransactions, Context context, String report_name, String currency) {
        this.report_name = report_name;
        this.currency = currency;
        this.detailed_category_month_transaction = detailedCategoryMonthTransactions;
        this.detailed_category_month_transaction_format = detailedCategoryMonthTransactions;
        this.context = context;
    }


    /**
     * Constructor for the invoice profit report; it takes the same model type as the customer
     * profit constructor and differs from it only in argument order.
     */
    public DetailedCategoryAdapter(ArrayList<DetailedCategoryProfitModel> detail_cate_invoice_profit, String currency, String report_name, Context context) {
        this.report_name = report_name;
        this.currency = currency;
        this.detailed_category_invoice_profit = detail_cate_invoice_profit;
        this.detailed_category_invoice_profit_format = detail_cate_invoice_profit;
        this.context = context;

    }

    /**
     * Constructor for the customer profit report.
     */
    public DetailedCategoryAdapter(Context context, ArrayList<DetailedCategoryProfitModel> detail_cate_cust_profit, String currency, String report_name) {
        this.report_name = report_name;
        this.currency = currency;
        this.detailed_category_cust_profit = detail_cate_cust_profit;
        this.detailed_category_cust_profit_format = detail_cate_cust_profit;
        this.context = context;
    }


    /**
     * Inflates the same row layout for every report and then makes visible only this report's
     * section and card, after setting the flag that the Filter depends on.
     */
    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This first holder wraps the parent itself; each matched case below replaces it with a
        // holder built on the inflated row.
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(parent);
        switch (report_name) {
            case "detailed_category_month_sale":
                sale_purchase = true;
                View detailed_category_sale_purchase_model = LayoutInflater.from(context).inflate(R.layout.new_detailed_product_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detailed_category_sale_purchase_model);
                dorrora_holder.detailed_category_sale_purchase.setVisibility(View.VISIBLE);
                dorrora_holder.detailed_category_sale_purchase_card.setVisibility(View.VISIBLE);
                break;
            // Purchase rows use the sale section and bind the same fields; the only difference is
            // the client_name label, which is switched to the supplier name string.
            case "detailed_category_month_purchase":
                sale_purchase = true;
                View detailed_category_sale_purchase_model1 = LayoutInflater.from(context).inflate(R.layout.new_detailed_product_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detailed_category_sale_purchase_model1);
                dorrora_holder.detailed_category_sale_purchase.setVisibility(View.VISIBLE);
                dorrora_holder.detailed_category_sale_purchase_card.setVisibility(View.VISIBLE);
                dorrora_holder.client_name.setText(context.getString(R.string.supp_name));
                break;
            case "detailed_category_month_transaction":
                transaction = true;
                View detailed_category_month_transaction = LayoutInflater.from(context).inflate(R.layout.new_detailed_product_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detailed_category_month_transaction);
                dorrora_holder.detailed_category_transaction.setVisibility(View.VISIBLE);
                dorrora_holder.detailed_category_transaction_card.setVisibility(View.VISIBLE);
                break;

            case "detailed_category_invoice_profit":
                View detail_cate_invoice_profit = LayoutInflater.from(context).inflate(R.layout.new_detailed_product_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detail_cate_invoice_profit);
                category_invoice_profit = true;
                dorrora_holder.detailed_category_invoice_profit_linear.setVisibility(View.VISIBLE);
                dorrora_holder.detailed_category_invoice_profit_card.setVisibility(View.VISIBLE);

                break;

            case "detailed_category_cust_profit":
                View detail_cate_cust_profit = LayoutInflater.from(context).inflate(R.layout.new_detailed_product_adapter, parent, false);
                dorrora_holder = new Dorrora_Holder(detail_cate_cust_profit);
                category_cust_profit = true;
                dorrora_holder.detailed_category_cust_profit_linear.setVisibility(View.VISIBLE);
                dorrora_holder.detailed_category_cust_profit_card.setVisibility(View.VISIBLE);

                break;


        }

        return dorrora_holder;

    }

    /**
     * Binds the item at position from the _format list, so positions refer to the filtered rows;
     * only the holder fields looked up for this report are non-null, so each case touches only its
     * own views.
     */
    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        switch (report_name) {
            case "detailed_category_month_sale":
            case "detailed_category_month_purchase":
                // Keeps the first ten characters of the stored date and trims them; a date string
                // shorter than ten characters throws StringIndexOutOfBoundsException here.
                holder.date_text.setText(detailed_category_month_sale_purchase_format.get(position).getDt().substring(0, 10).trim());
                holder.trans_num_text.setText(detailed_category_month_sale_purchase_format.get(position).getNum());
                // The "#.##" pattern prints at most two fraction digits and drops trailing zeros:
                // 12.5 gives "12.5", 3.456 gives "3.46", and 7.0 gives "7".
                holder.quantity_text.setText(new DecimalFormat("#.##").format(detailed_category_month_sale_purchase_format.get(position).getQty()));
                holder.amount_paid_text.setText(new DecimalFormat("#.##").format(detailed_category_month_sale_purchase_format.get(position).getMoney()));
                holder.client_name_text.setText(detailed_category_month_sale_purchase_format.get(position).getName());
                holder.currency_text.setText(currency);
                // Passes the position and the row layout to RecordBackground, so the background
                // follows the row's position in the filtered list, not the item's place in the
                // source list.
                new RecordBackground().setRecordBackground(position, holder.detailed_category_sale_purchase);
                break;

            case "detailed_category_month_transaction":
                holder.transaction_date_text.setText(detailed_category_month_transaction_format.get(position).getDt().substring(0, 10).trim());
                holder.transaction_trans_num_text.setText(detailed_category_month_transaction_format.get(position).getNum());
                holder.transaction_quantity_text.setText(new DecimalFormat("#.##").format(detailed_category_month_transaction_format.get(position).getQty()));
                holder.transaction_amount_text.setText(new DecimalFormat("#.##").format(detailed_category_month_transaction_format.get(position).getMoney()));
                holder.transaction_transaction_text.setText(detailed_category_month_transaction_format.get(position).getDealing());
                holder.transaction_transaction_customer_supplier_text.setText(detailed_category_month_transaction_format.get(position).getName());
                holder.currency_text1.setText(currency);
                new RecordBackground().setRecordBackground(position, holder.detailed_category_transaction);
                break;

            case "detailed_category_invoice_profit":
                holder.cate_invoice_profit_num.setText(detailed_category_invoice_profit_format.get(position).getInvoice_num());
                holder.cate_invoice_profit_date.setText(detailed_category_invoice_profit_format.get(position).getInvoice_dt().substring(0, 10).trim());
                holder.cate_invoice_profit_trans.setText(detailed_category_invoice_profit_format.get(position).getInvoice_type());
                // A negative profit is shown as its absolute value in brackets instead of with a
                // minus sign: -12.5 becomes " [ 12.5 ] ", while 12.5 stays "12.5".
                if (detailed_category_invoice_profit_format.get(position).getInvoice_profit() < 0) {
                    holder.cate_invoice_profit_profit.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_category_invoice_profit_format.get(position).getInvoice_profit())) + " ] ");
                } else {
                    holder.cate_invoice_profit_profit.setText(new DecimalFormat("#.##").format(detailed_category_invoice_profit_format.get(position).getInvoice_profit()));
                }
                holder.cate_invoice_profit_currency.setText(currency);
                new RecordBackground().setRecordBackground(position, holder.detailed_category_invoice_profit_linear);

                break;

            case "detailed_category_cust_profit":
                holder.cate_cust_profit_cust_name.setText(detailed_category_cust_profit_format.get(position).getCust_name());
                // Customer profit uses the same bracket rule for losses; these rows have no date,
                // so this case has no substring step.
                if (detailed_category_cust_profit_format.get(position).getProfit() < 0) {
                    holder.cate_cust_profit_profit.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(detailed_category_cust_profit_format.get(position).getProfit())) + " ] ");
                } else {
                    holder.cate_cust_profit_profit.setText(new DecimalFormat("#.##").format(detailed_category_cust_profit_format.get(position).getProfit()));
                }
                holder.cate_cust_profit_currency.setText(currency);
                new RecordBackground().setRecordBackground(position, holder.detailed_category_cust_profit_linear);
                break;
        }

    }


    /**
     * The count comes from the _format list, so after a filter it is the number of matching rows;
     * it must agree with the list that onBindViewHolder reads, or get(position) would go out of
     * range.
     */
    @Override
    public int getItemCount() {
        switch (report_name) {
            case "detailed_category_month_sale":
            case "detailed_category_month_purchase":
                array_size = detailed_category_month_sale_purchase_format.size();
                break;

            case "detailed_category_month_transaction":
                array_size = detailed_category_month_transaction_format.size();
                break;

            case "detailed_category_invoice_profit":
                array_size = detailed_category_invoice_profit_format.size();
                break;

            case "detailed_category_cust_profit":
                array_size = detailed_category_cust_profit_format.size();
                break;

        }
        return array_size;
    }

    /**
     * Each call returns a new Filter; Android runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The query is lowercased once, and most comparisons below lowercase the item
                // field too, so those matches ignore case; a null charSequence throws here.
                String searched_text = charSequence.toString().toLowerCase();
                ArrayList<DetailedCategorySalePurchaseModel> sale_purchase_result = null;
                ArrayList<DetailedCategoryTransitionModel> transaction_result = null;
                ArrayList<DetailedCategoryProfitModel> profit_result = null;
                // An empty query selects the full source list reference for display.
                if (searched_text.isEmpty()) {
                    if (sale_purchase) {
                        sale_purchase_result = detailed_category_month_sale_purchase;
                    } else if (transaction) {
                        transaction_result = detailed_category_month_transaction;
                    } else if (category_invoice_profit) {
                        profit_result = detailed_category_invoice_profit;
                    } else if (category_cust_profit) {
                        profit_result = detailed_category_cust_profit;
                    }
                } else {
                    // Three result lists are created for every non-empty query, but only the one
                    // for the set flag is filled and used.
                    ArrayList<DetailedCategorySalePurchaseModel> filtered = new ArrayList<>();
                    ArrayList<DetailedCategoryTransitionModel> filteredList = new ArrayList<>();
                    ArrayList<DetailedCategoryProfitModel> filteredListInvoice = new ArrayList<>();
                    if (sale_purchase) {

                        // A row is kept when its lowercased name contains the query anywhere, not
                        // only at the start.
                        for (DetailedCategorySalePurchaseModel detail : detailed_category_month_sale_purchase) {
                            if (detail.getName().toLowerCase().contains(searched_text)) {
                                filtered.add(detail);
                            }
                        }

                    } else if (transaction) {
                        for (DetailedCategoryTransitionModel detail : detailed_category_month_transaction) {
                            if (detail.getName().toLowerCase().contains(searched_text)) {
                                filteredList.add(detail);
                            }
                        }

                    } else if (category_invoice_profit) {
                        for (DetailedCategoryProfitModel detail : detailed_category_invoice_profit) {
                            // Invoice rows match on the first ten characters of the lowercased
                            // date or on the invoice number as stored; because the number is not
                            // lowercased, an uppercase letter in it can never match the lowercased
                            // query.
                            if (detail.getInvoice_dt().toLowerCase().substring(0, 10).trim().contains(searched_text) || detail.getInvoice_num().contains(searched_text)) {
                                filteredListInvoice.add(detail);
                            }
                        }

                    } else if (category_cust_profit) {
                        // Customer profit rows reuse filteredListInvoice because both reports use
                        // the profit model.
                        for (DetailedCategoryProfitModel detail : detailed_category_cust_profit) {
                            if (detail.getCust_name().toLowerCase().contains(searched_text)) {
                                filteredListInvoice.add(detail);
                            }
                        }

                    }

                    // Moves the filled list into the typed result variable for the set flag; when
                    // no flag is set, all three result variables stay null.
                    if (sale_purchase) {
                        sale_purchase_result = filtered;
                    } else if (transaction) {
                        transaction_result = filteredList;
                    } else if (category_invoice_profit) {
                        profit_result = filteredListInvoice;
                    } else if (category_cust_profit) {
                        profit_result = filteredListInvoice;
                    }
                }
                // The result is held locally here. publishResults assigns it to the _format field
                // on the main thread before notifying.
                FilterResults filterResults = new FilterResults();
                // Only the list for the set flag goes into values; with no flag set, values stays
                // null and publishResults assigns null to no list.
                if (sale_purchase) {
                    filterResults.values = sale_purchase_result;
                } else if (transaction) {
                    filterResults.values = transaction_result;
                } else if (category_invoice_profit) {
                    filterResults.values = profit_result;
                } else if (category_cust_profit) {
                    filterResults.values = profit_result;
                }
                return filterResults;


            }

            // Replaces only the displayed _format list and leaves the source list intact, so the
            // next query, including an empty one that restores the full source reference, filters
            // from all rows again.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked casts rely on values holding the list type that the same flag
                // chose in performFiltering.
                if (sale_purchase) {
                    detailed_category_month_sale_purchase_format = (ArrayList<DetailedCategorySalePurchaseModel>) filterResults.values;
                } else if (transaction) {
                    detailed_category_month_transaction_format = (ArrayList<DetailedCategoryTransitionModel>) filterResults.values;
                } else if (category_invoice_profit) {
                    detailed_category_invoice_profit_format = (ArrayList<DetailedCategoryProfitModel>) filterResults.values;
                } else if (category_cust_profit) {
                    detailed_category_cust_profit_format = (ArrayList<DetailedCategoryProfitModel>) filterResults.values;

                }
                // Does a full refresh because the whole list reference may have changed; this
                // reruns getItemCount and rebinds the visible rows.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * An inner, non-static holder so its constructor can read the adapter's report_name; only that
     * report's views are looked up, and the other fields stay null.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        TextView date_text;
        TextView trans_num_text;
        TextView currency_text;
        TextView quantity_text;
        TextView amount_paid_text;
        TextView client_name_text;
        TextView client_name;
        TextView quantity_sold;
        LinearLayout detailed_category_sale_purchase;
        CardView detailed_category_sale_purchase_card;
        TextView transaction_date_text;
        TextView transaction_trans_num_text;
        TextView currency_text1;
        TextView transaction_quantity_text;
        TextView transaction_amount_text;
        TextView transaction_transaction_text;
        TextView transaction_transaction_customer_supplier_text;
        LinearLayout detailed_category_transaction;
        CardView detailed_category_transaction_card;
        TextView cate_invoice_profit_num;
        TextView cate_invoice_profit_date;
        TextView cate_invoice_profit_trans;
        TextView cate_invoice_profit_profit;
        TextView cate_invoice_profit_currency;
        LinearLayout detailed_category_invoice_profit_linear;
        TextView cate_cust_profit_cust_name;
        TextView cate_cust_profit_profit;
        TextView cate_cust_profit_currency;
        LinearLayout detailed_category_cust_profit_linear;
        CardView detailed_category_invoice_profit_card, detailed_category_cust_profit_card;


        /**
         * The views are looked up after super stores view as itemView, because the initialize
         * methods search itemView.
         */
        public Dorrora_Holder(View view) {
            super(view);

            switch (report_name) {
                case "detailed_category_month_sale":
                case "detailed_category_month_purchase":
                    initializeDetailedCategoryMonth_sale_purchase();
                    break;
                case "detailed_category_month_transaction":
                    initializeDetailedCategoryMonthTransaction();
                    break;
                case "detailed_category_invoice_profit":

                    initializeDetailedCategoryInvoiceProfit();

                    break;
                case "detailed_category_cust_profit":

                    initializeDetailedCategoryCustInvoice();

                    break;
            }

        }

        /**
         * Finds the customer profit views, including the card that onCreateViewHolder makes
         * visible; an id that is missing from the inflated layout leaves its field null, and using
         * that field throws.
         */
        private void initializeDetailedCategoryCustInvoice() {
            detailed_category_cust_profit_linear = itemView.findViewById(R.id.detailed_category_cust_profit_linear);
            cate_cust_profit_cust_name = itemView.findViewById(R.id.cate_cust_profit_cust_name);
            cate_cust_profit_profit = itemView.findViewById(R.id.cate_cust_profit_profit);
            cate_cust_profit_currency = itemView.findViewById(R.id.cate_cust_profit_currency);
            detailed_category_cust_profit_card = itemView.findViewById(R.id.detailed_category_cust_profit_card);
        }

        /**
         * Finds the invoice profit views, including the card that onCreateViewHolder makes
         * visible.
         */
        private void initializeDetailedCategoryInvoiceProfit() {
            detailed_category_invoice_profit_linear = itemView.findViewById(R.id.detailed_category_invoice_profit_linear);
            cate_invoice_profit_num = itemView.findViewById(R.id.cate_invoice_profit_num);
            cate_invoice_profit_date = itemView.findViewById(R.id.cate_invoice_profit_date);
            cate_invoice_profit_trans = itemView.findViewById(R.id.cate_invoice_profit_trans);
            cate_invoice_profit_profit = itemView.findViewById(R.id.cate_invoice_profit_profit);
            cate_invoice_profit_currency = itemView.findViewById(R.id.cate_invoice_profit_currency);
            detailed_category_invoice_profit_card = itemView.findViewById(R.id.detailed_category_invoice_profit_card);

        }

        /**
         * Finds the month transaction views; currency_text1 is separate from the sale section's
         * currency_text because both sections live in the same layout.
         */
        private void initializeDetailedCategoryMonthTransaction() {
            detailed_category_transaction = itemView.findViewById(R.id.detailed_category_transaction);
            transaction_date_text = itemView.findViewById(R.id.transaction_date_text);
            currency_text1 = itemView.findViewById(R.id.currency_text1);
            transaction_trans_num_text = itemView.findViewById(R.id.transaction_trans_num_text);
            transaction_quantity_text = itemView.findViewById(R.id.transaction_quantity_text);
            transaction_amount_text = itemView.findViewById(R.id.transaction_amount_text);
            transaction_transaction_text = itemView.findViewById(R.id.transaction_transaction_text);
            transaction_transaction_customer_supplier_text = itemView.findViewById(R.id.transaction_transaction_customer_supplier_text);
            detailed_category_transaction_card = itemView.findViewById(R.id.detailed_category_transaction_card);
        }

        /**
         * Finds the sale and purchase views shared by both month reports.
         */
        private void initializeDetailedCategoryMonth_sale_purchase() {
            detailed_category_sale_purchase = itemView.findViewById(R.id.detailed_category_sale_purchase);
            date_text = itemView.findViewById(R.id.date_text);
            currency_text = itemView.findViewById(R.id.currency_text);
            // client_name is the column label, not row data: onCreateViewHolder rewrites its text
            // for purchase reports, while client_name_text holds each row's name.
            client_name = itemView.findViewById(R.id.client_name);
            trans_num_text = itemView.findViewById(R.id.trans_num_text);
            quantity_text = itemView.findViewById(R.id.quantity_text);
            amount_paid_text = itemView.findViewById(R.id.amount_paid_text);
            client_name_text = itemView.findViewById(R.id.client_name_text);
            detailed_category_sale_purchase_card = itemView.findViewById(R.id.detailed_category_sale_purchase_card);

        }
    }
}
