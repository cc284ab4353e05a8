/*
 * Serves several report lists from one adapter, choosing the layout, binding, item count and click
 * action from the report_name given at construction. "categories_review" shows category balances.
 * "customers_review" and "suppliers_review" show customer or supplier balances with a currency.
 * "category_info" shows units and prices, and "sobosn" inflates 15 rows with nothing bound. Each
 * constructor fills only its own lists and leaves the others null. The category and
 * customer/supplier modes keep a full list plus a list on screen that the filter replaces, and
 * tapping one of their rows opens SuperStatisticsAccessReportScreen with that row's details.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.Dorrora_Holder> implements Filterable {

    Context context;
    /**
     * Currency text shown next to each customer or supplier balance. Only the customer/supplier
     * constructor sets it.
     */
    String currency;
    /**
     * The full category list that searches scan, paired with the list on screen below. Both start
     * as the same object, and publishResults replaces only the list on screen.
     */
    private ArrayList<SimpleCategoryDataModel> simple_category_data;
    private ArrayList<SimpleCategoryDataModel> simple_category_data_format;

    /**
     * The full customer/supplier list that searches scan, paired with the list on screen below,
     * following the same scheme as the category lists.
     */
    private ArrayList<SimpleCustSuppModel> simple_customer_supp_data;
    private ArrayList<SimpleCustSuppModel> simple_customer_data_supp_format;

    /**
     * Rows for the "category_info" report. This mode has no separate list on screen, no filter
     * branch and no click action.
     */
    private ArrayList<DetailedAccountInfoModel> category_info;

    /**
     * Holds the most recent value computed by getItemCount.
     */
    int array_size;
    /**
     * Branch id passed on to the report screen when a customer or supplier row is tapped.
     */
    int branch_id;
    /**
     * These two flags are set only in onCreateViewHolder. The filter and the click handler
     * therefore know the mode only after at least one row view has been created.
     */
    boolean customer_supplier_view;
    boolean category_view;
    /**
     * Selects the mode in every switch below. A value that matches no case binds nothing, and the
     * item count stays at array_size.
     */
    String report_name;

    /**
     * Constructor for the "sobosn" mode, which needs no data list.
     */
    public SimpleAdapter(Context context) {

        this.context = context;
        this.report_name = "sobosn";
    }

    /**
     * Category constructor. Only the full category list and the list on screen are set, both to
     * the given list.
     */
    public SimpleAdapter(ArrayList<SimpleCategoryDataModel> simple_category_data, Context context, String report_name) {
        this.context = context;
        this.simple_category_data = simple_category_data;
        this.simple_category_data_format = simple_category_data;
        this.report_name = report_name;
    }

    /**
     * Customer/supplier constructor. Its arguments come in a different order from the other
     * constructors: report_name comes before context, and branch_id and currency follow.
     */
    public SimpleAdapter(ArrayList<SimpleCustSuppModel> simple_customer_supp_data,String report_name, Context context,int branch_id,String currency) {
        this.context = context;
        this.branch_id =branch_id;
        this.simple_customer_supp_data = simple_customer_supp_data;
        this.simple_customer_data_supp_format = simple_customer_supp_data;
        this.report_name = report_name;
        this.currency = currency;
    }

    /**
     * Category info constructor. The list is displayed as it is, with no separate list on screen.
     */
    public SimpleAdapter(ArrayList<DetailedAccountInfoModel> category_info,String report_name, Context context) {
        this.context = context;
        this.report_name = report_name;
        this.category_info = category_info;
    }


    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View simple_view = parent;

        switch (report_name) {
            case "sobosn":
                simple_view = LayoutInflater.from(context).inflate(R.layout.product_review_adapter, parent, false);
                break;

            case "categories_review":
                // Setting the mode flag here is what turns on the category branch in the filter
                // and in the click handler.
                category_view = true;
                simple_view = LayoutInflater.from(context).inflate(R.layout.product_review_adapter, parent, false);
                break;

            case "customers_review":
            case "suppliers_review":
                // Customer and supplier reports share one layout and one flag. They differ only in
                // the report_name extra sent on click.
                customer_supplier_view = true;
                simple_view = LayoutInflater.from(context).inflate(R.layout.simple_cust_supp_adapter_cons, parent, false);
                break;

            case "category_info":
                simple_view = LayoutInflater.from(context).inflate(R.layout.category_account_inf_adapter_const, parent, false);
                break;

        }

        return new Dorrora_Holder(simple_view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {


        switch (report_name) {
            case "sobosn":
                break;

            case "categories_review":

                holder.category_name.setText(simple_category_data_format.get(position).getCategory_name());

                // "#.###" keeps up to three decimals without trailing zeros, so 1.25 shows as
                // "1.25" and 4.0 shows as "4".
                holder.category_balance.setText(new DecimalFormat("#.###").format(simple_category_data_format.get(position).getBalance()));

                // Only a strictly negative balance gets the minus_balance colour. A balance of
                // zero uses the position-based background from RecordBackground.
                if (simple_category_data_format.get(position).getBalance() < 0) {
                    holder.simple_category_linear.setBackgroundColor(context.getResources().getColor(R.color.minus_balance));
                } else {
                    new RecordBackground().setRecordBackground(position, holder.simple_category_linear);
                }

                break;

            case "suppliers_review":
            case "customers_review":

                holder.customer_name.setText(simple_customer_data_supp_format.get(position).getName());
                // A negative balance is shown as its absolute value in brackets, so -40.5 appears
                // as " [ 40.5 ] " while 40.5 appears as "40.5".
                if (simple_customer_data_supp_format.get(position).getBalance() < 0) {

                    holder.customer_balance.setText(" [ " + new DecimalFormat("#.###").format(Math.abs(simple_customer_data_supp_format.get(position).getBalance()))+ " ] ");
                }else {
                    holder.customer_balance.setText(new DecimalFormat("#.###").format(simple_customer_data_supp_format.get(position).getBalance()));
                }

                holder.currency.setText(currency);

                // Customer and supplier rows always use the position-based background, because the
                // brackets, not the colour, mark a negative balance.
                new RecordBackground().setRecordBackground(position, holder.simple_customer_linear);

                break;


            case "category_info":

                holder.category_unit.setText(category_info.get(position).getCategory_unit());
                holder.purchase_price.setText(new DecimalFormat("#.##").format(category_info.get(position).getCategory_purchase()));
                holder.sale_price.setText(new DecimalFormat("#.##").format(category_info.get(position).getCategory_sale()));

                new RecordBackground().setRecordBackground(position, holder.category_info_layout);

                break;

        }

    }

    @Override
    public int getItemCount() {

        switch (report_name) {
            case "sobosn":
                // Fixed count for the "sobosn" mode, which has no data list.
                array_size = 15;
                break;

            case "categories_review":

                array_size = simple_category_data_format.size();
                break;

            case "customers_review":
            case "suppliers_review":

                array_size = simple_customer_data_supp_format.size();
                break;

            case "category_info":

                array_size = category_info.size();

                break;

        }

        return array_size;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Lowercasing the query here, and each field below, makes every match
                // case-insensitive.
                String charString = constraint.toString().toLowerCase();

                ArrayList<SimpleCategoryDataModel> category_result = null;
                ArrayList<SimpleCustSuppModel> customer_supplier_result = null;

                // With an empty query, each mode gets its own full list object back unchanged.
                if (charString.isEmpty()) {

                    // category_result is set before the mode check, but filterResults uses it only
                    // when category_view is true.
                    category_result = simple_category_data;

                    if (category_view) {
                        category_result = simple_category_data;
                    } else if (customer_supplier_view) {
                        customer_supplier_result = simple_customer_supp_data;
                    }

                } else {

                    ArrayList<SimpleCategoryDataModel> filteredList = new ArrayList<>();
                    ArrayList<SimpleCustSuppModel> customer_supplier_filteredList = new ArrayList<>();

                    // Only the list for the active mode is scanned. The other filtered list stays
                    // empty and is dropped.
                    if (category_view) {
                        for (SimpleCategoryDataModel row : simple_category_data) {

                            // match on name, code or description
                            if (row.getCategory_name().toLowerCase().contains(charString)) {
                                filteredList.add(row);
                            } else if (row.getCategory_code().toLowerCase().contains(charString)) {
                                filteredList.add(row);

                            } else if (row.getDiscreption().toLowerCase().contains(charString)) {
                                filteredList.add(row);
                            }
                        }
                    } else if (customer_supplier_view) {
                        // Customers and suppliers are matched on name only.
                        for (SimpleCustSuppModel row : simple_customer_supp_data) {
                            if (row.getName().toLowerCase().contains(charString)) {
                                customer_supplier_filteredList.add(row);
                            }
                        }
                    }

                    if (category_view) {
                        category_result = filteredList;
                    } else if (customer_supplier_view) {
                        customer_supplier_result = customer_supplier_filteredList;
                    }
                }

                FilterResults filterResults = new FilterResults();

                // If neither flag is set, values is left unassigned and publishResults changes no
                // list before refreshing.
                if (category_view) {
                    filterResults.values = category_result;
                } else if (customer_supplier_view) {
                    filterResults.values = customer_supplier_result;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // performFiltering builds these lists in the background; this step assigns them on
                // the UI thread just before the refresh.
                if (category_view) {
                    simple_category_data_format = (ArrayList<SimpleCategoryDataModel>) results.values;
                } else if (customer_supplier_view) {
                    simple_customer_data_supp_format = (ArrayList<SimpleCustSuppModel>) results.values;
                }


                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView category_img, customer_img;
        ConstraintLayout simple_category_linear, simple_customer_linear, category_info_layout;
        TextView category_name, category_balance;
        TextView customer_name, customer_balance, currency;

        TextView category_unit, sale_price, purchase_price, position;

        TextView end;


        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);

            // The whole row is clickable in every mode, and onClick uses the mode flags to decide
            // what to do.
            itemView.setOnClickListener(this);

            // Only the views of the current mode are looked up and the others remain null, so each
            // binding branch must touch only its own mode's fields.
            switch (report_name) {
                case "categories_review":
                    initializeCtaegorySimpleView();
                    break;

                case "customers_review":
                case "suppliers_review":

                    initializeCustomer_Supp_SimpleView();
                    break;

                case "category_info":
                    initializeCategoryInfo();
                    break;

            }
        }

        private void initializeCategoryInfo() {

            category_unit = itemView.findViewById(R.id.category_unit);
            purchase_price = itemView.findViewById(R.id.purchase_price);
            sale_price = itemView.findViewById(R.id.sale_price);
            position = itemView.findViewById(R.id.position);


            category_info_layout = itemView.findViewById(R.id.category_info_layout);


        }

        private void initializeCustomer_Supp_SimpleView() {

            customer_name = itemView.findViewById(R.id.customer_name);
            customer_balance = itemView.findViewById(R.id.customer_balance);
            currency = itemView.findViewById(R.id.customer_currency);
            customer_img = itemView.findViewById(R.id.customer_img);
            simple_customer_linear = itemView.findViewById(R.id.simple_customer_linear);
        }

        private void initializeCtaegorySimpleView() {

            category_name = itemView.findViewById(R.id.category_name);
            category_balance = itemView.findViewById(R.id.category_balance);
            category_img = itemView.findViewById(R.id.category_img);

            end = itemView.findViewById(R.id.end);

            simple_category_linear = itemView.findViewById(R.id.simple_category_linear);


        }

        @Override
        public void onClick(View view) {

            // The extras come from the row in the list on screen, so after a search the position
            // points into the filtered results.
            if (category_view) {

                Intent intent = new Intent(context, SuperStatisticsAccessReportScreen.class);
                intent.putExtra("category_name", simple_category_data_format.get(getLayoutPosition()).getCategory_name());
                intent.putExtra("category_id", simple_category_data_format.get(getLayoutPosition()).getID());
                intent.putExtra("category_code", simple_category_data_format.get(getLayoutPosition()).getCategory_code());
                intent.putExtra("category_balance", simple_category_data_format.get(getLayoutPosition()).getBalance());

                // report_name tells the screen which kind of detail to show: "category_view" here,
                // and "cust_view" or "supp_view" below.
                intent.putExtra("report_name", "category_view");

                context.startActivity(intent);


            } else if (customer_supplier_view) {


                Intent intent = new Intent(context, SuperStatisticsAccessReportScreen.class);
                intent.putExtra("customer_supp_name", simple_customer_data_supp_format.get(getLayoutPosition()).getName());
                intent.putExtra("customer_supp_id", simple_customer_data_supp_format.get(getLayoutPosition()).getId());
                // branch_id is sent only for customers and suppliers. Category rows open the
                // screen without it.
                intent.putExtra("branch_id",branch_id);

                intent.putExtra("cust_supp_code", simple_customer_data_supp_format.get(getLayoutPosition()).getCust_supp_code());
                intent.putExtra("cust_supp_balance", simple_customer_data_supp_format.get(getLayoutPosition()).getBalance());

                switch (report_name) {
                    case "customers_review":
                        intent.putExtra("report_name", "cust_view");
                        break;

                    case "suppliers_review":
                        intent.putExtra("report_name", "supp_view");
                        break;
                }

                context.startActivity(intent);
            }
        }
    }

}
