/*
 * Shows postponed invoices as numbered rows in a RecyclerView and filters them by date text. The
 * adapter keeps two list references: the full list from the constructor and the list currently
 * shown, which getItemCount and onBindViewHolder read. getFilter builds its matches from the full
 * list and, on publish, swaps in the shown list and redraws, so an empty query restores every
 * item. Each row's views come from Dorrora_Holder, bound through ButterKnife when the holder is
 * created.
 */
package com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PostPonedInvoicesAdapter extends RecyclerView.Adapter<PostPonedInvoicesAdapter.Dorrora_Holder> implements Filterable {
    /**
     * Full data set that every filter pass scans.
     */
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems;
    /**
     * Currently shown rows; this starts as the same list object as the full set, not a copy, and
     * is replaced by the filter result on publish.
     */
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItemsFormat;
    Context context;

    public PostPonedInvoicesAdapter(ArrayList<PostPonedInvoiceDetailesItem> items,
                                    Context context) {
        this.postPonedInvoiceDetailesItems = items;
        this.postPonedInvoiceDetailesItemsFormat = items;
        this.context = context;
    }

    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.post_poned_invoices_adapter, parent, false);
        Dorrora_Holder holder = new Dorrora_Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, final int position) {
        // The row number is position plus one, so the first row shows 1. The #.## pattern prints
        // at most two fraction digits and no trailing zeros, so 7.0 shows as 7 and 12.5 as 12.5.
        holder.series.setText(new DecimalFormat("#.##").format(position + 1));
        holder.invoice_num_text.setText(postPonedInvoiceDetailesItemsFormat.get(position).getInvoiceNum());
        // Keeps only the first ten characters of each date, so both date strings must be at least
        // that long or substring throws.
        holder.invoice_date_text.setText(postPonedInvoiceDetailesItemsFormat.get(position).getInvoiceDate().substring(0, 10).trim());
        holder.due_date_text.setText(postPonedInvoiceDetailesItemsFormat.get(position).getDueDate().substring(0, 10).trim());
        holder.required_text.setText(new DecimalFormat("#.##").format(postPonedInvoiceDetailesItemsFormat.get(position).getTotal()));
        holder.paid_text.setText(new DecimalFormat("#.##").format(postPonedInvoiceDetailesItemsFormat.get(position).getTotalPay()));
        holder.left_text.setText(new DecimalFormat("#.##").format(postPonedInvoiceDetailesItemsFormat.get(position).getRemainCash()));
        holder.remain_days_text.setText(new DecimalFormat("#.##").format(postPonedInvoiceDetailesItemsFormat.get(position).getRemainDays()));

    }

    @Override
    public int getItemCount() {
        return postPonedInvoiceDetailesItemsFormat.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on a worker thread; it only reads the full list and builds
                // a new one, leaving the change to the shown list to publishResults on the main
                // thread.
                String Key = charSequence.toString();
                ArrayList<PostPonedInvoiceDetailesItem> result;
                if (Key.isEmpty()) {
                    result = postPonedInvoiceDetailesItems;
                } else {
                    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItemsFiltered = new ArrayList<>();
                    for (PostPonedInvoiceDetailesItem postPonedInvoiceDetailesItem : postPonedInvoiceDetailesItems) {
                        // An item matches when the query appears in its lowercased invoice date or
                        // due date; the query itself is used as typed.
                        if (postPonedInvoiceDetailesItem.getInvoiceDate().toLowerCase().contains(Key) ||
                                postPonedInvoiceDetailesItem.getDueDate().toLowerCase().contains(Key)) {
                            postPonedInvoiceDetailesItemsFiltered.add(postPonedInvoiceDetailesItem);
                        }
                    }
                    result = postPonedInvoiceDetailesItemsFiltered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the shown list before notifyDataSetChanged keeps getItemCount and
                // onBindViewHolder consistent with the new rows.
                postPonedInvoiceDetailesItemsFormat = (ArrayList<PostPonedInvoiceDetailesItem>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.series)
        TextView series;
        @BindView(R.id.invoice_num_text)
        TextView invoice_num_text;
        @BindView(R.id.invoice_date_text)
        TextView invoice_date_text;
        @BindView(R.id.due_date_text)
        TextView due_date_text;
        @BindView(R.id.required_text)
        TextView required_text;
        @BindView(R.id.paid_text)
        TextView paid_text;
        @BindView(R.id.left_text)
        TextView left_text;
        @BindView(R.id.remain_days_text)
        TextView remain_days_text;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
