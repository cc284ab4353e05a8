/*
 * Lists expense records as read-only RecyclerView rows. Each holder caches its views when it is
 * created, and onBindViewHolder copies the fields of the record at the bound position into them,
 * then passes the position and the row container to RecordBackground. The adapter reads the
 * caller's list directly, so the item count follows that list's current size.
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ExpensesReviewAdapter extends RecyclerView.Adapter<ExpensesReviewAdapter.Dorrora_Holder> {

    Context context;
    ArrayList<ExpensesReviewModel> expensesReviewModels;

    /**
     * The list is held by reference, not copied; context only feeds LayoutInflater in
     * onCreateViewHolder.
     */
    public ExpensesReviewAdapter(Context context, ArrayList<ExpensesReviewModel> expensesReviewModels) {
        this.context = context;
        this.expensesReviewModels = expensesReviewModels;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_expenses_review_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {


        // Shows a 1-based row number: position 0 becomes "1".
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1));
        // Needs dt to be at least ten characters long; only the first ten are shown, and a shorter
        // or null value throws at this line.
        holder.review_date.setText(expensesReviewModels.get(position).getDt().substring(0, 10).trim());
        holder.review_num.setText(expensesReviewModels.get(position).getBillNum());
        holder.review_statement.setText(expensesReviewModels.get(position).getShip());
        // The "#.##" pattern gives at most two decimals with no thousands separator, so 250.5
        // shows "250.5" and 99.999 shows "100".
        holder.review_amount_paid.setText(new DecimalFormat("#.##").format(expensesReviewModels.get(position).getTotal()));
        // The item count goes through the same pattern, so a whole count such as 3 shows as "3".
        holder.review_items_count.setText(new DecimalFormat("#.##").format(expensesReviewModels.get(position).getBnod_count()));

        // The position and container are handed to RecordBackground again on each bind, because a
        // recycled holder may be showing a different row.
        new RecordBackground().setReviewRecordBackground(position, holder.container);
    }

    @Override
    public int getItemCount() {
        return expensesReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        TextView review_series, review_date, review_num, review_statement, review_amount_paid, review_items_count;
        LinearLayout container;

        public Dorrora_Holder(View itemView) {
            super(itemView);

            // The views are found once here rather than on every bind; if an id is absent from the
            // layout, that field stays null until the first bind touches it and throws.
            Initialization();
        }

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
