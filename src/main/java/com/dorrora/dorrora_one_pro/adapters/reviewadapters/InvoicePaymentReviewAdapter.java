/*
 * Displays invoice-payment records in a RecyclerView, one read-only row per record.
 * onCreateViewHolder inflates the row, the holder's Initalization caches the text views, and
 * onBindViewHolder writes the record at the bound position into them before giving the position
 * and container to RecordBackground. The constructor keeps the list the caller passes in, so any
 * change the caller makes to that list shows up in getItemCount and in later binds.
 */
package com.dorrora.dorrora_one_pro.adapters.reviewadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class InvoicePaymentReviewAdapter extends RecyclerView.Adapter<InvoicePaymentReviewAdapter.Dorrora_Holder> {

    Context context;
    ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels;

    /**
     * Stores references only; a null context fails in onCreateViewHolder, and a null list fails in
     * getItemCount.
     */
    public InvoicePaymentReviewAdapter(Context context, ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels) {
        this.context = context;
        this.invoicePaymentReviewModels = invoicePaymentReviewModels;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_invoice_payment_review_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {

        // Turns the 0-based adapter position into a 1-based label, so position 4 shows "5".
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1));
        // substring(0, 10) keeps the first ten characters of dt, so any shorter value throws here;
        // the trim then removes spaces left inside those ten characters.
        holder.review_date.setText(invoicePaymentReviewModels.get(position).getDt().substring(0, 10).trim());
        holder.review_trans_num.setText(invoicePaymentReviewModels.get(position).getBillNum());
        // Unlike the debt-collection rows, the account column here is filled from getSupp_name.
        holder.review_account_name.setText(invoicePaymentReviewModels.get(position).getSupp_name());
        // Formats with at most two decimals and no grouping, so 1200.50 shows "1200.5" and 0.0
        // shows "0".
        holder.review_total.setText(new DecimalFormat("#.##").format(invoicePaymentReviewModels.get(position).getTotal()));
        holder.review_user_name.setText(invoicePaymentReviewModels.get(position).getWritten_by());

        // RecordBackground receives the position and container on every bind, so a reused holder
        // is updated for its new row.
        new RecordBackground().setReviewRecordBackground(position, holder.container);

    }

    @Override
    public int getItemCount() {
        return invoicePaymentReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        TextView review_series, review_trans_num, review_date, review_account_name, review_total, review_user_name;
        LinearLayout container;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            // Caches the row's views once per holder; an id that is missing from the layout leaves
            // a null field, which throws on the first bind.
            Initalization();
        }

        private void Initalization() {
            container = itemView.findViewById(R.id.container);
            review_series = itemView.findViewById(R.id.review_series);
            review_trans_num = itemView.findViewById(R.id.review_trans_num);
            review_date = itemView.findViewById(R.id.review_date);
            review_account_name = itemView.findViewById(R.id.review_account_name);
            review_total = itemView.findViewById(R.id.review_total);
            review_user_name = itemView.findViewById(R.id.review_user_name);
        }
    }
}
