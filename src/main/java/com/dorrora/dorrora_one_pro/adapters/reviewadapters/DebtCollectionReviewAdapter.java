/*
 * Shows debt-collection records as read-only rows in a RecyclerView. onCreateViewHolder inflates
 * one row layout, and each new Dorrora_Holder looks up its text views once. onBindViewHolder then
 * fills those views from the record at the bound position and hands the position and row container
 * to RecordBackground. The constructor keeps the caller's list by reference, so getItemCount and
 * every bind read whatever the list holds at that moment.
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DebtCollectionReviewAdapter extends RecyclerView.Adapter<DebtCollectionReviewAdapter.Dorrora_Holder> {


    Context context;
    ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels;

    /**
     * Both arguments are stored as given: context is used only to get the inflater, and a null
     * list makes the first getItemCount call throw.
     */
    public DebtCollectionReviewAdapter(Context context, ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels) {
        this.context = context;
        this.debtCollectionReviewModels = debtCollectionReviewModels;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false with the parent gives the row the parent's layout params while leaving the
        // attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.new_debt_collection_review_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {


        // The row number is 1-based, so position 0 shows "1" and position 9 shows "10".
        holder.review_series.setText(new DecimalFormat("#.##").format(position + 1));
        // Shows only the first ten characters of dt; a shorter string throws
        // StringIndexOutOfBoundsException here and a null one throws NullPointerException.
        holder.review_date.setText(debtCollectionReviewModels.get(position).getDt().substring(0, 10).trim());
        holder.review_trans_num.setText(debtCollectionReviewModels.get(position).getBillNum());
        holder.review_account_name.setText(debtCollectionReviewModels.get(position).getCust_name());
        // "#.##" rounds to at most two decimals, drops trailing zeros and adds no grouping, so
        // 1500.0 shows "1500" and 12.456 shows "12.46".
        holder.review_total.setText(new DecimalFormat("#.##").format(debtCollectionReviewModels.get(position).getTotal()));
        holder.review_user_name.setText(debtCollectionReviewModels.get(position).getWritten_by());

        // A fresh RecordBackground gets the position and holder.container on every bind, including
        // when a recycled holder is reused for another row.
        new RecordBackground().setReviewRecordBackground(position, holder.container);

    }

    @Override
    public int getItemCount() {
        return debtCollectionReviewModels.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {

        TextView review_series, review_trans_num, review_date, review_account_name, review_total, review_user_name;
        LinearLayout container;


        public Dorrora_Holder(View itemView) {
            super(itemView);
            // The child views are looked up once per holder, so binding only sets text; an id
            // missing from the inflated layout leaves its field null, and the first setText on it
            // throws.
            Initialization();
        }

        private void Initialization() {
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
