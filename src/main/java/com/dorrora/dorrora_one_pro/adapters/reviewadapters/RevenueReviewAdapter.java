/*
 * Shows a list of RevenueReviewModel records in a RecyclerView, one row per list entry. Each
 * holder finds its text views and container once, when it is built. onBindViewHolder then writes a
 * 1-based serial, the date text, bill number, ship text, total and count into those views.
 * RecordBackground styles each row's container by its position.
 */
package com.dorrora.dorrora_one_pro.adapters.reviewadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RevenueReviewAdapter extends RecyclerView.Adapter<RevenueReviewAdapter.Dorrora_Holder>{
     Context context;
     ArrayList<RevenueReviewModel> revenueReviewModels;
    public RevenueReviewAdapter(Context context, ArrayList<RevenueReviewModel> revenueReviewModels) {
        this.context = context;
        this.revenueReviewModels = revenueReviewModels;
    }

    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_revenue_review_adapter,parent,false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {
        // The serial is position + 1, so the first row shows "1". "#.##" applied to a whole number
        // prints no decimal places.
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1 ));
        // Keeps the first ten characters of the date string and trims them. The string must be at
        // least ten characters long, or substring throws.
        holder.review_date.setText(revenueReviewModels.get(position).getDt().substring(0,10).trim());
        holder.review_num.setText((revenueReviewModels.get(position).getBillNum()));
        holder.review_statement.setText(revenueReviewModels.get(position).getShip());
        // "#.##" rounds to at most two decimals and drops trailing zeros. For example 3.456 shows
        // "3.46", 12.5 shows "12.5" and 10.0 shows "10".
        holder.review_amount_paid.setText(new DecimalFormat("#.##").format(revenueReviewModels.get(position).getTotal()));
        holder.review_items_count.setText(new DecimalFormat("#.##").format(revenueReviewModels.get(position).getBnod_count()));
        new RecordBackground().setReviewRecordBackground(position,holder.container);
    }

    @Override
    public int getItemCount() {
        // The constructor stores the list reference without copying it. Later changes to that list
        // show up in the row count once the adapter is notified.
        return revenueReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder{
        TextView review_series,review_date,review_num,review_statement,review_amount_paid,review_items_count;

        LinearLayout container;
        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            Initialization();
        }

        /**
         * Runs once per holder. Every later bind reuses these lookups instead of searching the row
         * again.
         */
        private void Initialization() {
            container = itemView.findViewById(R.id.container);
            review_series = itemView.findViewById(R.id.review_series);
            review_date = itemView.findViewById(R.id.review_date);
            review_num = itemView.findViewById(R.id.review_num);
            review_statement = itemView.findViewById(R.id.review_statement);
            review_amount_paid = itemView.findViewById(R.id.review_amount_paid);
            review_items_count = itemView.findViewById(R.id.review_items_count);
        }
    }
}
