package com.dorrora.dorrora_one_pro.adapters.reportadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Adapter for the two consignment reports, "vendor_summary" and "consignment_sales". Each
 * constructor sets report_name, context and one data list; the other list stays null. Both
 * reports show the same columns in R.layout.common_adapter rows: item code, item name, sold
 * quantity, percentage, amount, company share and vendor share. The list is kept by reference, so
 * pages the caller appends to it show up after notifyItemRangeInserted.
 */
public class ConsignmentReportsAdapter extends RecyclerView.Adapter<ConsignmentReportsAdapter.Dorrora_Holder> {
    /**
     * Holds the last count returned by getItemCount. A report name with no case there returns
     * whatever this already held, which is 0 on first use.
     */
    int array_size;
    String report_name;
    Context context;
    ArrayList<ConsignmentSuppSummaryDataModel> supp_summary_data;
    ArrayList<ConsignmentSalesModel> consignment_sales_data;

    /**
     * Supplier summary; pairs with report_name "vendor_summary".
     */
    public ConsignmentReportsAdapter(String report_name, ArrayList<ConsignmentSuppSummaryDataModel> supp_summary_data, Context context) {
        this.report_name = report_name;
        this.context = context;
        this.supp_summary_data = supp_summary_data;
    }

    /**
     * Consignment sales; pairs with report_name "consignment_sales".
     */
    public ConsignmentReportsAdapter(Context context, String report_name, ArrayList<ConsignmentSalesModel> consignment_sales_data) {
        this.report_name = report_name;
        this.context = context;
        this.consignment_sales_data = consignment_sales_data;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_adapter, parent, false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        switch (report_name) {
            case "vendor_summary":
                ConsignmentSuppSummaryDataModel summary = supp_summary_data.get(position);
                holder.setRow(position, summary.getItemCode(), summary.getItemName(), summary.getSoldQuantity(), summary.getPerc(),
                        summary.getAmountValue(), summary.getCompanyShare(), summary.getVendorShare());
                break;
            case "consignment_sales":
                ConsignmentSalesModel sales = consignment_sales_data.get(position);
                holder.setRow(position, sales.getItemCode(), sales.getItemName(), sales.getSoldQuantity(), sales.getPerc(),
                        sales.getAmountValue(), sales.getCompanyShare(), sales.getVendorShare());
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (report_name) {
            case "vendor_summary":
                array_size = supp_summary_data.size();
                break;
            case "consignment_sales":
                array_size = consignment_sales_data.size();
                break;
        }
        return array_size;
    }

    /**
     * Shows at most two decimals. A negative amount appears as its absolute value in square
     * brackets, e.g. -1234.567 shows as " [ 1234.57 ] ".
     */
    private String format(double value) {
        if (value < 0) {
            return " [ " + new DecimalFormat("#.##").format(Math.abs(value)) + " ] ";
        }
        return new DecimalFormat("#.##").format(value);
    }

    /**
     * Row holder for common_adapter. The captions are set once here; the date pair holds the item
     * name, the trans_num pair the item code, and title1 to title5 the five amounts. title6 to
     * title9 are hidden.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        TextView position, date, date_text, trans_num, trans_num_text;
        TextView title1, title1_text, title2, title2_text, title3, title3_text, title4, title4_text, title5, title5_text;
        TextView title6, title6_text, title7, title7_text, title8, title8_text, title9, title9_text;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            position = itemView.findViewById(R.id.position);
            date = itemView.findViewById(R.id.date);
            date_text = itemView.findViewById(R.id.date_text);
            trans_num = itemView.findViewById(R.id.trans_num);
            trans_num_text = itemView.findViewById(R.id.trans_num_text);
            title1 = itemView.findViewById(R.id.title1);
            title1_text = itemView.findViewById(R.id.title1_text);
            title2 = itemView.findViewById(R.id.title2);
            title2_text = itemView.findViewById(R.id.title2_text);
            title3 = itemView.findViewById(R.id.title3);
            title3_text = itemView.findViewById(R.id.title3_text);
            title4 = itemView.findViewById(R.id.title4);
            title4_text = itemView.findViewById(R.id.title4_text);
            title5 = itemView.findViewById(R.id.title5);
            title5_text = itemView.findViewById(R.id.title5_text);
            title6 = itemView.findViewById(R.id.title6);
            title6_text = itemView.findViewById(R.id.title6_text);
            title7 = itemView.findViewById(R.id.title7);
            title7_text = itemView.findViewById(R.id.title7_text);
            title8 = itemView.findViewById(R.id.title8);
            title8_text = itemView.findViewById(R.id.title8_text);
            title9 = itemView.findViewById(R.id.title9);
            title9_text = itemView.findViewById(R.id.title9_text);

            setVisibiltyGone(title6, title6_text, title7, title7_text, title8, title8_text, title9, title9_text);
            date.setText(context.getString(R.string.category_name));
            trans_num.setText(context.getString(R.string.category_code));
            title1.setText(context.getString(R.string.quantity_sold));
            title2.setText(context.getString(R.string.consignment_percentage));
            title3.setText(context.getString(R.string.value));
            title4.setText(context.getString(R.string.company_share));
            title5.setText(context.getString(R.string.vendor_share));
        }

        /**
         * Fills one row. The position is shown one-based with a leading dash, e.g. row 0 shows
         * "-1", and the percentage is followed by " %".
         */
        void setRow(int row, String item_code, String item_name, double sold_quantity, double perc,
                    double amount_value, double company_share, double vendor_share) {
            position.setText("-" + new DecimalFormat("#.##").format(row + 1));
            trans_num_text.setText(item_code);
            date_text.setText(item_name);
            title1_text.setText(format(sold_quantity));
            title2_text.setText(format(perc) + " %");
            title3_text.setText(format(amount_value));
            title4_text.setText(format(company_share));
            title5_text.setText(format(vendor_share));
            setSelected();
        }

        private void setVisibiltyGone(View... views) {
            for (int i = 0; i < views.length; i++) {
                views[i].setVisibility(View.GONE);
            }
        }

        /**
         * Puts the texts in the selected state, which marquee scrolling needs in order to run.
         */
        private void setSelected() {
            date_text.setSelected(true);
            trans_num_text.setSelected(true);
            title1_text.setSelected(true);
            title2_text.setSelected(true);
            title3_text.setSelected(true);
            title4_text.setSelected(true);
            title5_text.setSelected(true);
        }
    }
}
