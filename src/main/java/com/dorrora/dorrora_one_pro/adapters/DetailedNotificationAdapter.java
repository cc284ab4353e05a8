/*
 * Shows one of four category alert reports (negative balance, expiration, minimum or maximum,
 * recession) in a RecyclerView, with a filter on category name. The report_name given to the
 * constructor decides three things: which section of the shared row layout onCreateViewHolder
 * makes visible, which views the Dorrora_Holder constructor looks up, and which fields
 * onBindViewHolder writes. Rows are read from detailed_category_format, which starts as the full
 * list and is replaced by each filter result. A store name header appears only where the store
 * changes, and the first new_number rows carry a new badge.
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
import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DetailedNotificationAdapter extends RecyclerView.Adapter<DetailedNotificationAdapter.Dorrora_Holder> implements Filterable {
    /**
     * Full, unfiltered list; the filter always searches this one, so earlier filters never narrow
     * later ones.
     */
    ArrayList<DetailedNotificationModel> detailed_category;
    /**
     * List actually displayed and counted by getItemCount; starts as the same list object as
     * detailed_category and is swapped for the filter's result in publishResults.
     */
    ArrayList<DetailedNotificationModel> detailed_category_format;
    Context context;
    String report_name;
    /**
     * Count of leading rows to mark as new; 0 means the badge code is skipped entirely.
     */
    int new_number;

    /**
     * Both list fields get the same reference here, so until a filter runs the adapter shows every
     * row in the order given.
     */
    public DetailedNotificationAdapter(ArrayList<DetailedNotificationModel> detailed_category, Context context, String report_name, int new_number) {
        this.detailed_category = detailed_category;
        this.detailed_category_format = detailed_category;
        this.context = context;
        this.report_name = report_name;
        this.new_number = new_number;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholder holder; it is replaced by one wrapping the inflated row in each of the four
        // recognised report names.
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(parent);
        View view = LayoutInflater.from(context).inflate(R.layout.new_detailed_notifications_adapter, parent, false);
        // Every report inflates the same layout and only unhides its own section, so the sections
        // not matching report_name stay as the layout defines them.
        switch (report_name) {
            case "detailed_negative_balance_categories":
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.negative_balance_layout.setVisibility(View.VISIBLE);
                break;
            case "detailed_expiration_categories":
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.expiration_layout.setVisibility(View.VISIBLE);
                break;
            case "detailed_minimum_categories":
            case "detailed_maximum_categories":
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.minimum_maximum_layout.setVisibility(View.VISIBLE);
                break;
            case "detailed_recession_categories":
                dorrora_holder = new Dorrora_Holder(view);
                dorrora_holder.recession_layout.setVisibility(View.VISIBLE);
                break;
        }
        return dorrora_holder;
    }

    /**
     * Each case reads the row at position from the displayed list, so after filtering, positions
     * refer to the filtered rows, not the original ones.
     */
    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        switch (report_name) {
            case "detailed_negative_balance_categories":
                // Store header logic assumes rows arrive grouped by store: the first row always
                // shows it, later rows show it only when the store differs from the row above. For
                // stores A, A, B the header appears at positions 0 and 2.
                if (position == 0) {
                    holder.negative_balance_store_name.setVisibility(View.VISIBLE);
                    holder.negative_balance_store_name.setText(detailed_category_format.get(position).getStore_name());
                } else {
                    // The header is explicitly hidden or shown on every bind because recycled
                    // holders keep whatever visibility the previous row left.
                    if (detailed_category_format.get(position - 1).getStore_name().equals(detailed_category_format.get(position).getStore_name())) {
                        holder.negative_balance_store_name.setVisibility(View.GONE);
                    } else {
                        holder.negative_balance_store_name.setVisibility(View.VISIBLE);
                        holder.negative_balance_store_name.setText(detailed_category_format.get(position).getStore_name());
                    }
                }

                holder.negative_balance_category_code.setText(detailed_category_format.get(position).getCategory_code());
                holder.negative_balance_categ_name.setText(detailed_category_format.get(position).getCategory_name());
                // "#.##" prints at most two decimals and drops trailing zeros: 3.456 becomes
                // "3.46", 5.0 becomes "5".
                holder.negative_balance_category_quantity.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getQuantity()));
                // With new_number 2, positions 0 and 1 show the badge and 2 onward hide it; when
                // new_number is 0 the badge visibility is not changed here.
                if (new_number != 0) {
                    if (position < new_number) {
                        holder.negative_balance_new_card.setVisibility(View.VISIBLE);
                    } else {
                        holder.negative_balance_new_card.setVisibility(View.GONE);
                    }
                }
                RecordBackground recordBackground2 = new RecordBackground();
                // Row background is chosen by RecordBackground from the position alone, so it
                // depends on where the row sits, not on its data.
                recordBackground2.setRecordBackground(position, holder.negative_balance_category_linear);
                break;
            case "detailed_expiration_categories":
                if (position == 0) {
                    holder.expiration_store_name.setVisibility(View.VISIBLE);
                    holder.expiration_store_name.setText(detailed_category_format.get(position).getStore_name());
                } else {
                    if (detailed_category_format.get(position - 1).getStore_name().equals(detailed_category_format.get(position).getStore_name())) {
                        holder.expiration_store_name.setVisibility(View.GONE);
                    } else {
                        holder.expiration_store_name.setVisibility(View.VISIBLE);
                        holder.expiration_store_name.setText(detailed_category_format.get(position).getStore_name());
                    }
                }

                holder.expiration_category_code.setText(detailed_category_format.get(position).getCategory_code());
                holder.expiration_category_name.setText(detailed_category_format.get(position).getCategory_name());
                holder.expiration_category_quantity.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getQuantity()));
                // Keeps only the first ten characters of the expiration string, so the stored
                // value must be at least ten characters long or substring throws; a 19-character
                // value is cut to its first 10.
                holder.expiration_dt.setText(detailed_category_format.get(position).getExpiration_date().substring(0, 10).trim());
                holder.pre_expiration.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getAlert_limit()));
                if (new_number != 0) {
                    if (position < new_number) {
                        holder.expiration_new_card.setVisibility(View.VISIBLE);
                    } else {
                        holder.expiration_new_card.setVisibility(View.GONE);
                    }
                }
                RecordBackground recordBackground3 = new RecordBackground();
                recordBackground3.setRecordBackground(position, holder.expiration_category_linear);
                break;
            case "detailed_minimum_categories":
            case "detailed_maximum_categories":
                // Minimum and maximum share one section; only the maximum report changes the
                // label, the minimum report keeps the layout's own text.
                if (report_name.equals("detailed_maximum_categories")){
                    holder.min_max.setText(R.string.maximum);
                }
                if (position == 0) {
                    holder.store_name.setVisibility(View.VISIBLE);
                    holder.store_name.setText(detailed_category_format.get(position).getStore_name());
                } else {
                    if (detailed_category_format.get(position - 1).getStore_name().equals(detailed_category_format.get(position).getStore_name())) {
                        holder.store_name.setVisibility(View.GONE);
                    } else {
                        holder.store_name.setVisibility(View.VISIBLE);
                        holder.store_name.setText(detailed_category_format.get(position).getStore_name());
                    }
                }

                holder.category_code.setText(detailed_category_format.get(position).getCategory_code());
                holder.category_name.setText(detailed_category_format.get(position).getCategory_name());
                holder.category_quantity.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getQuantity()));
                // Same branch choice as the label above: the maximum report shows the maximum
                // quantity, every other report reaching this case shows the minimum.
                if (report_name.equals("detailed_maximum_categories")){
                    holder.minimum_maximum.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getMaximum_quantity()));
                }else {
                    holder.minimum_maximum.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getMinimum_quantity()));
                }
                if (new_number != 0) {
                    if (position < new_number) {
                        holder.new_card.setVisibility(View.VISIBLE);
                    } else {
                        holder.new_card.setVisibility(View.GONE);
                    }
                }
                RecordBackground recordBackground = new RecordBackground();
                recordBackground.setRecordBackground(position, holder.minimum_category_linear);
                break;
            case "detailed_recession_categories":
                if (position == 0) {
                    holder.recession_store_name.setVisibility(View.VISIBLE);
                    holder.recession_store_name.setText(detailed_category_format.get(position).getStore_name());
                } else {
                    if (detailed_category_format.get(position - 1).getStore_name().equals(detailed_category_format.get(position).getStore_name())) {
                        holder.recession_store_name.setVisibility(View.GONE);
                    } else {
                        holder.recession_store_name.setVisibility(View.VISIBLE);
                        holder.recession_store_name.setText(detailed_category_format.get(position).getStore_name());
                    }
                }

                holder.recession_category_code.setText(detailed_category_format.get(position).getCategory_code());
                holder.recession_category_name.setText(detailed_category_format.get(position).getCategory_name());
                holder.recession_category_quantity.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getQuantity()));
                holder.recession_alert_limit.setText(new DecimalFormat("#.##").format(detailed_category_format.get(position).getAlert_limit()));
                // Like the expiration date, the last sale value must be at least ten characters
                // long; only its first ten are shown.
                holder.recession_last_sale_dt.setText(detailed_category_format.get(position).getLast_sale_dt().substring(0, 10).trim());
                if (new_number != 0) {
                    if (position < new_number) {
                        holder.recession_new_card.setVisibility(View.VISIBLE);
                    } else {
                       holder.recession_new_card.setVisibility(View.GONE);
                    }

                }

                RecordBackground recessionRecordBackground = new RecordBackground();
                // Background uses the recession row layout, so the alternation follows the same
                // position rule as the other reports.
                recessionRecordBackground.setRecordBackground(position, holder.recession_category_linear);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after a filter the RecyclerView sees only the matching
        // rows.
        return detailed_category_format.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it reads detailed_category and writes
        // detailed_category_format on the outer adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<DetailedNotificationModel> result;
                // An empty query hands back the full list object itself, restoring every row
                // without copying.
                if (charString.isEmpty()) {
                    result = detailed_category;
                } else {
                    ArrayList<DetailedNotificationModel> filteredList = new ArrayList<>();
                    // Match is a case-insensitive substring test on category name only; for query
                    // "mil", a row named "Milk" matches and one named "Flour" does not.
                    for (DetailedNotificationModel row : detailed_category) {
                        // case-insensitive match on the category name
                        if (row.getCategory_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list and redraws everything; the full list in
                // detailed_category is left untouched for later queries.
                detailed_category_format = (ArrayList<DetailedNotificationModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds views for all four report sections, but only those of the active report_name are
     * looked up; the rest stay null and are never touched by onBindViewHolder for that report.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        //Expiration
        LinearLayout expiration_layout, expiration_category_linear;
        CardView expiration_store_name_card, expiration_new_card;
        TextView expiration_store_name, expiration_category_code, expiration_category_name, expiration_category_quantity, expiration_dt, pre_expiration;

        //Negative_Balance
        LinearLayout negative_balance_layout, negative_balance_category_linear;
        CardView negative_balance_store_name_card, negative_balance_new_card;
        TextView negative_balance_store_name, negative_balance_category_code, negative_balance_categ_name, negative_balance_category_quantity;

        //Minimum Categories
        LinearLayout minimum_maximum_layout, minimum_category_linear;
        CardView minimum_category_card, new_card;
        /**
         * Minimum and maximum reports share these fields; min_max is the label switched to the
         * maximum text in onBindViewHolder.
         */
        TextView new_category, categ_code, categ_name, categ_quantity, min_max, store_name, category_code, category_name, category_quantity, minimum_maximum;

        //Recession
        LinearLayout recession_layout, recession_category_linear;
        CardView recession_store_name_card, recession_new_card;
        TextView recession_store_name, recession_category_code, recession_category_name, recession_category_quantity, recession_alert_limit, recession_last_sale_dt;

        /**
         * Reads report_name from the outer adapter, so it must be set before any holder is built,
         * which the constructor ensures.
         */
        public Dorrora_Holder(View itemView) {
            super(itemView);
            // Case labels match the ones in onCreateViewHolder and onBindViewHolder; a name added
            // to one switch needs the same case in all three.
            switch (report_name) {
                case "detailed_expiration_categories":
                    Initialize_Expiration();
                    break;
                case "detailed_negative_balance_categories":
                    Initialize_Negative_Balance();
                    break;
                case "detailed_minimum_categories":
                case "detailed_maximum_categories":
                    Initialize_Minimum_Maximum();
                    break;
                case "detailed_recession_categories":
                    Initialize_Recession();
                    break;
            }
        }

        private void Initialize_Recession() {
            recession_layout = itemView.findViewById(R.id.recession_layout);
            recession_category_linear = itemView.findViewById(R.id.recession_category_linear);
            recession_store_name_card = itemView.findViewById(R.id.recession_store_name_card);
            recession_new_card = itemView.findViewById(R.id.recession_new_card);
            recession_store_name = itemView.findViewById(R.id.recession_store_name);
            recession_category_code = itemView.findViewById(R.id.recession_category_code);
            recession_category_name = itemView.findViewById(R.id.recession_category_name);
            recession_category_quantity = itemView.findViewById(R.id.recession_category_quantity);
            recession_alert_limit = itemView.findViewById(R.id.recession_alert_limit);
            recession_last_sale_dt = itemView.findViewById(R.id.recession_last_sale_dt);
        }

        private void Initialize_Minimum_Maximum() {
            // Looks up every view of the minimum and maximum section, including several that
            // onBindViewHolder never writes.
            minimum_maximum_layout = itemView.findViewById(R.id.minimum_maximum_layout);
            minimum_category_linear = itemView.findViewById(R.id.minimum_category_linear);
            minimum_category_card = itemView.findViewById(R.id.minimum_category_card);
            new_category = itemView.findViewById(R.id.new_category);
            new_card = itemView.findViewById(R.id.new_card);
            min_max = itemView.findViewById(R.id.min_max);
            categ_code = itemView.findViewById(R.id.categ_code);
            categ_name = itemView.findViewById(R.id.categ_name);
            categ_quantity = itemView.findViewById(R.id.categ_quantity);
            store_name = itemView.findViewById(R.id.store_name);
            category_code = itemView.findViewById(R.id.category_code);
            category_name = itemView.findViewById(R.id.category_name);
            category_quantity = itemView.findViewById(R.id.category_quantity);
            minimum_maximum = itemView.findViewById(R.id.minimum_maximum);
        }

        private void Initialize_Negative_Balance() {
            negative_balance_layout = itemView.findViewById(R.id.negative_balance_layout);
            negative_balance_category_linear = itemView.findViewById(R.id.negative_balance_category_linear);
            negative_balance_store_name_card = itemView.findViewById(R.id.negative_balance_store_name_card);
            negative_balance_new_card = itemView.findViewById(R.id.negative_balance_new_card);
            negative_balance_store_name = itemView.findViewById(R.id.negative_balance_store_name);
            negative_balance_category_code = itemView.findViewById(R.id.negative_balance_category_code);
            negative_balance_categ_name = itemView.findViewById(R.id.negative_balance_categ_name);
            negative_balance_category_quantity = itemView.findViewById(R.id.negative_balance_category_quantity);
        }

        private void Initialize_Expiration() {
            expiration_layout = itemView.findViewById(R.id.expiration_layout);
            expiration_category_linear = itemView.findViewById(R.id.expiration_category_linear);
            expiration_store_name_card = itemView.findViewById(R.id.expiration_store_name_card);
            expiration_new_card = itemView.findViewById(R.id.expiration_new_card);
            expiration_store_name = itemView.findViewById(R.id.expiration_store_name);
            expiration_category_code = itemView.findViewById(R.id.expiration_category_code);
            expiration_category_name = itemView.findViewById(R.id.expiration_category_name);
            expiration_category_quantity = itemView.findViewById(R.id.expiration_category_quantity);
            expiration_dt = itemView.findViewById(R.id.expiration_dt);
            pre_expiration = itemView.findViewById(R.id.pre_expiration);
        }
    }
}
