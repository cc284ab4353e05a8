/*
 * Presents refund-sale invoice records as RecyclerView rows and tells a PassReviewedData listener
 * which row's clear icon was tapped. The adapter inflates the shared invoice row layout, each
 * holder caches its views and listens to its edit and clear icons, and each bind copies one
 * record's fields into the row before handing the position and container to RecordBackground. A
 * clear tap is forwarded as a layout position only while the static isClickable flag is true, and
 * that flag covers every instance of this class. The caller's list is used directly, so its size
 * sets the row count.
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RefundSalesReviewAdapter extends RecyclerView.Adapter<RefundSalesReviewAdapter.Dorrora_Holder> {
    /**
     * One flag for the whole class, not for each adapter; it is checked in onClick, so toggling it
     * affects every visible row immediately.
     */
    public static boolean isClickable = true;
    Context context;
    ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels;
    /**
     * Invoked with a row position when clear is tapped while isClickable is true; a null value
     * here is only noticed at that moment.
     */
    PassReviewedData passReviewedData;

    public RefundSalesReviewAdapter(Context context, ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels, PassReviewedData passReviewedData) {
        this.context = context;
        this.refundSaleInvoiceReviewModels = refundSaleInvoiceReviewModels;
        // The list is not copied, so later changes by the caller reach getItemCount and
        // onBindViewHolder directly.
        this.passReviewedData = passReviewedData;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but false leaves adding the row to the RecyclerView,
        // which would fail if the row were already attached.
        View view = LayoutInflater.from(context).inflate(R.layout.new_invoice_review_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        // Converts the 0-based position into a 1-based label: position 2 shows "3".
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1));
        // Depends on DT holding at least ten characters; the first ten are shown, and a shorter or
        // null value throws at this line.
        holder.review_invoice_date.setText(refundSaleInvoiceReviewModels.get(position).getDT().substring(0, 10).trim());
        holder.review_invoice_num.setText(refundSaleInvoiceReviewModels.get(position).getBillNum());
        holder.review_account_name.setText(refundSaleInvoiceReviewModels.get(position).getShip());
        // Net, paid and remain all use "#.##", so 60.0 shows "60" and 2.005 shows at most two
        // decimal places.
        holder.review_net.setText(new DecimalFormat("#.##").format(refundSaleInvoiceReviewModels.get(position).getSumBill()));
        holder.review_paid.setText(new DecimalFormat("#.##").format(refundSaleInvoiceReviewModels.get(position).getTotalPay()));
        holder.review_remain.setText(new DecimalFormat("#.##").format(refundSaleInvoiceReviewModels.get(position).getRemain()));
        holder.review_currency.setText(refundSaleInvoiceReviewModels.get(position).getCurrency());

        // Runs on every bind so that a recycled holder is updated for the position it now
        // displays.
        new RecordBackground().setReviewRecordBackground(position, holder.container);
    }

    @Override
    public int getItemCount() {
        return refundSaleInvoiceReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView review_series, review_invoice_date, review_invoice_num, review_account_name, review_net, review_paid, review_remain, review_currency;
        LinearLayout container;
        ImageView clear, edit;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            // Runs once per holder to cache the views and register the click listener, so a
            // missing edit or clear id fails here rather than during binding.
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
            // Because a single listener handles both icons, the tapped view's id decides what
            // happens.
            if (v.getId() == R.id.clear) {
                if (isClickable) {
                    // The layout position is forwarded without any check; it matches an entry in
                    // refundSaleInvoiceReviewModels only while the list and the last layout pass
                    // agree.
                    passReviewedData.PassReviewedDataPosition(getLayoutPosition());
                }
            }
        }
    }
}
