/*
 * Shows a searchable list of categories with name, price and a since-time text, and hands the
 * tapped category to a PassCategoryData callback. It keeps two list references. category_data is
 * the full list that searches scan, and category_data_format is the list on screen, which the
 * filter replaces. Binding, item count and clicks all read category_data_format, so every position
 * refers to the list as currently filtered.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SelectCategoryAdapter extends RecyclerView.Adapter<SelectCategoryAdapter.Dorrora_Holder> implements Filterable {
    Context context;
    /**
     * The list on screen. It starts as the same object as category_data, and publishResults
     * replaces it after each search.
     */
    ArrayList<CategoryDataInvoiceModel> category_data_format;
    /**
     * The full, unfiltered list. Searches always scan this one, so clearing the query brings back
     * every row.
     */
    ArrayList<CategoryDataInvoiceModel> category_data;
    PassCategoryData passCategoryData;
    /**
     * Set to the layout position of the most recently clicked row.
     */
    int row_index;

    public SelectCategoryAdapter(Context context, ArrayList<CategoryDataInvoiceModel> category_data, PassCategoryData passCategoryData) {
        this.context = context;
        // Both fields point at the list passed in, so until a filter runs the list on screen is
        // the full list object itself, not a copy.
        this.category_data_format = category_data;
        this.category_data = category_data;
        this.passCategoryData = passCategoryData;
    }

    @NonNull
    @Override
    public SelectCategoryAdapter.Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View category_view = LayoutInflater.from(context).inflate(R.layout.select_category_adapter, parent, false);

        return new Dorrora_Holder(category_view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Dorrora_Holder holder, int position) {

        holder.category_name.setText(category_data_format.get(position).getCategory_name());

        // "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows as "12.5" and
        // 3.0 shows as "3".
        holder.category_price.setText(new DecimalFormat("#.##").format(category_data_format.get(position).getSale_price()));

        holder.sinceTime.setText(category_data_format.get(position).getDifference_date());

        // A total of exactly zero takes the minus_balance branch along with negative totals. Only
        // a positive total gets the position-based background from RecordBackground.
        if (category_data_format.get(position).getTotal_val() <= 0) {
            holder.linear_layout.setBackgroundColor(context.getResources().getColor(R.color.minus_balance));

            holder.sinceTime.setTextColor(context.getResources().getColor(R.color.text1_color));

        } else {
            new RecordBackground().setRecordBackground(position, holder.linear_layout);

            holder.sinceTime.setTextColor(context.getResources().getColor(R.color.currency_color));
        }
    }

    @Override
    public int getItemCount() {
        return category_data_format.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Both the query and the names are lowercased, so the match ignores case: "ap"
                // matches "Apple" and also "Grape".
                String charString = constraint.toString().toLowerCase();
                ArrayList<CategoryDataInvoiceModel> matched;

                if (charString.isEmpty()) {

                    // An empty query returns the full list object itself rather than a filtered
                    // copy.
                    matched = category_data;
                } else {

                    ArrayList<CategoryDataInvoiceModel> filteredList = new ArrayList<>();

                    for (CategoryDataInvoiceModel row : category_data) {

                        if (row.getCategory_name().toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }

                    matched = filteredList;
                }

                // The shown list is not changed here; publishResults assigns it on the UI thread
                // before refreshing.
                FilterResults filterResults = new FilterResults();
                filterResults.values = matched;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                category_data_format = (ArrayList<CategoryDataInvoiceModel>) results.values;

                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView category_name, category_price, sinceTime;
        LinearLayout linear_layout;


        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);

            initlization();
        }

        private void initlization() {

            linear_layout = itemView.findViewById(R.id.linear_layout);
            linear_layout.setOnClickListener(this);

            category_name = itemView.findViewById(R.id.category_name);
            category_price = itemView.findViewById(R.id.category_price);

            sinceTime = itemView.findViewById(R.id.sinceTime);
        }

        @Override
        public void onClick(View view) {

            // The row is recorded and every row is refreshed before the callback runs. The item
            // passed comes from the list on screen, which may be filtered, at this layout
            // position.
            row_index = getLayoutPosition();
            notifyDataSetChanged();

            passCategoryData.passCategoryData(category_data_format.get(getLayoutPosition()));
        }
    }
}
