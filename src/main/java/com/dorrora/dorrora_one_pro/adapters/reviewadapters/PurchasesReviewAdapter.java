/*
 * Shows purchase-invoice records as RecyclerView rows and reports taps on a row's clear icon back
 * to the screen that owns the list. onBindViewHolder fills each row from the record at its
 * position, while each holder registers itself as the click listener for the edit and clear icons
 * when it is built. A tap on clear calls PassReviewedData.PassReviewedDataPosition with the row's
 * layout position, but only while the static isClickable flag is true. Because that flag is
 * static, setting it from outside turns this click path on or off for every instance of this
 * adapter at once.
 */
package com.dorrora.dorrora_one_pro.adapters.reviewadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassReviewedData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PurchasesReviewAdapter extends RecyclerView.Adapter<PurchasesReviewAdapter.Dorrora_Holder> {
    /**
     * Static, so it is shared by every PurchasesReviewAdapter and by all of their holders; it is
     * read at click time, and a change takes effect on the next tap without a rebind.
     */
    public static boolean isClickable = true;
    Context context;
    ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModels;
    /**
     * Receives the row position from the holder's onClick; a null callback throws only when clear
     * is tapped while isClickable is true.
     */
    PassReviewedData passReviewedData;

    public PurchasesReviewAdapter(Context context, ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModels, PassReviewedData passReviewedData) {
        this.context = context;
        this.purchaseInvoiceReviewModels = purchaseInvoiceReviewModels;
        this.passReviewedData = passReviewedData;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses new_invoice_review_adapter, the same row layout as the two refund adapters, and
        // does not attach it because the RecyclerView adds rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_invoice_review_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {

        // Shows a 1-based row number: position 0 becomes "1".
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1));
        // Requires DT to have at least ten characters; only those ten are shown, and a shorter or
        // null value throws here.
        holder.review_invoice_date.setText(purchaseInvoiceReviewModels.get(position).getDT().substring(0, 10).trim());
        holder.review_invoice_num.setText(purchaseInvoiceReviewModels.get(position).getBillNum());
        holder.review_account_name.setText(purchaseInvoiceReviewModels.get(position).getShip());
        // The net, paid and remain columns each use "#.##", which rounds to two decimals and adds
        // no grouping, so 980.0 shows "980" and 15.125 shows "15.12".
        holder.review_net.setText(new DecimalFormat("#.##").format(purchaseInvoiceReviewModels.get(position).getSumBill()));
        holder.review_paid.setText(new DecimalFormat("#.##").format(purchaseInvoiceReviewModels.get(position).getTotalPay()));
        holder.review_remain.setText(new DecimalFormat("#.##").format(purchaseInvoiceReviewModels.get(position).getRemain()));
        holder.review_currency.setText(purchaseInvoiceReviewModels.get(position).getCurrency());

        // Called on every bind so that a recycled holder is given the position of the row it now
        // shows.
        new RecordBackground().setReviewRecordBackground(position, holder.container);
    }

    @Override
    public int getItemCount() {
        return purchaseInvoiceReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView review_series, review_invoice_date, review_invoice_num, review_account_name, review_net, review_paid, review_remain, review_currency;
        LinearLayout container;
        ImageView clear, edit;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            // Finds the views and registers this holder as the click listener on edit and clear; a
            // missing edit or clear id makes setOnClickListener throw while the holder is being
            // built.
            Initializing();
        }

        private void Initializing() {
            review_series = itemView.findViewById(R.id.review_series);
            review_invoice_date = itemView.findViewById(R.id.review_invoice_date);
            review_invoice_num = itemView.findViewById(R.id.review_invoice_num);
            review_account_name = itemView.findViewById(R.id.review_account_name);
            review_net = itemView.findViewById(R.id.review_net);
            review_paid = itemView.findViewById(R.id.review_paid);
            review_remain = itemView.findViewById(R.id.review_remain);
            review_currency = itemView.findViewById(R.id.review_currency);
            container = itemView.findViewById(R.id.container);
            edit = itemView.findViewById(R.id.edit);
            clear = itemView.findViewById(R.id.clear);

            edit.setOnClickListener(this);
            clear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Taps are told apart by view id, because one listener serves both icons.
            if (v.getId() == R.id.clear) {
                if (isClickable) {
                    // getLayoutPosition is the row's position as of the last layout pass, and it
                    // is passed on unchanged; it indexes purchaseInvoiceReviewModels correctly
                    // only while the list and the layout agree.
                    passReviewedData.PassReviewedDataPosition(getLayoutPosition());
                }
            }
        }
    }
}
