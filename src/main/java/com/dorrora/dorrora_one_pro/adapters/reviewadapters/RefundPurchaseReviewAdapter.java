/*
 * Lists refund-purchase invoice records in a RecyclerView and reports clear-icon taps to a
 * PassReviewedData callback. Rows use the shared new_invoice_review_adapter layout, and
 * onBindViewHolder fills the date, number, account, amounts and currency from the record at each
 * position. Every holder listens to its own edit and clear icons, and a tap on clear passes the
 * row's layout position to the callback only when the static isClickable flag is true. The model
 * list is the caller's own object, so the row count and the bound values always reflect its
 * current contents.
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RefundPurchaseReviewAdapter extends RecyclerView.Adapter<RefundPurchaseReviewAdapter.Dorrora_Holder> {
    /**
     * A class-wide flag shared by all instances of this adapter; it is read on every tap, so
     * clearing it blocks callbacks from rows that are already on screen.
     */
    public static boolean isClickable = true;
    Context context;
    ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels;
    /**
     * The callback that receives the tapped row's position; it is stored as given, and a null
     * value only fails when an enabled clear tap occurs.
     */
    PassReviewedData passReviewedData;

    public RefundPurchaseReviewAdapter(Context context, ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels, PassReviewedData passReviewedData) {
        this.context = context;
        this.refundPurchaseInvoiceReviewModels = refundPurchaseInvoiceReviewModels;
        // Keeps references without copying, so the caller must change the list and notify the
        // adapter for the rows to update.
        this.passReviewedData = passReviewedData;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached on inflate, because the RecyclerView places each row itself; the parent is
        // still passed so that its layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.new_invoice_review_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        // The displayed number is position plus one, formatted with no decimals for whole values,
        // for example 11 for position 10.
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1));
        // Only the first ten characters of DT are shown; fewer than ten characters, or a null
        // value, makes this line throw.
        holder.review_invoice_date.setText(refundPurchaseInvoiceReviewModels.get(position).getDT().substring(0, 10).trim());
        holder.review_invoice_num.setText(refundPurchaseInvoiceReviewModels.get(position).getBillNum());
        holder.review_account_name.setText(refundPurchaseInvoiceReviewModels.get(position).getShip());
        // Each amount column is rounded to two decimals without grouping, so 4300.0 shows "4300"
        // and 7.891 shows "7.89".
        holder.review_net.setText(new DecimalFormat("#.##").format(refundPurchaseInvoiceReviewModels.get(position).getSumBill()));
        holder.review_paid.setText(new DecimalFormat("#.##").format(refundPurchaseInvoiceReviewModels.get(position).getTotalPay()));
        holder.review_remain.setText(new DecimalFormat("#.##").format(refundPurchaseInvoiceReviewModels.get(position).getRemain()));
        holder.review_currency.setText(refundPurchaseInvoiceReviewModels.get(position).getCurrency());

        // Repeated on each bind so that a reused holder matches its current position.
        new RecordBackground().setReviewRecordBackground(position, holder.container);
    }

    @Override
    public int getItemCount() {
        return refundPurchaseInvoiceReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView review_series, review_invoice_date, review_invoice_num, review_account_name, review_net, review_paid, review_remain, review_currency;
        LinearLayout container;
        ImageView clear, edit;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            // Runs once per holder: it caches the views and makes this holder the listener for
            // both icons, so binding never has to register listeners again.
            Initializing();
        }

        private void Initializing() {
            review_series = (TextView) itemView.findViewById(R.id.review_series);
            review_invoice_date =  itemView.findViewById(R.id.review_invoice_date);
            review_invoice_num =  itemView.findViewById(R.id.review_invoice_num);
            review_account_name =  itemView.findViewById(R.id.review_account_name);
            review_net =  itemView.findViewById(R.id.review_net);
            review_paid =  itemView.findViewById(R.id.review_paid);
            review_remain =  itemView.findViewById(R.id.review_remain);
            review_currency =  itemView.findViewById(R.id.review_currency);
            container =  itemView.findViewById(R.id.container);
            edit =  itemView.findViewById(R.id.edit);
            clear =  itemView.findViewById(R.id.clear);

            // Both icons share this one listener, which is why onClick checks the view id.
            edit.setOnClickListener(this);
            clear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only a view whose id equals R.id.clear can reach the callback.
            if (v.getId() == R.id.clear) {
                if (isClickable) {
                    // The position comes from the last layout pass and is passed through
                    // unchanged; the receiver must treat it as an index into the same list this
                    // adapter displays.
                    passReviewedData.PassReviewedDataPosition(getLayoutPosition());
                }
            }
        }
    }
}
