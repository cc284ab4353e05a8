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

    /**
     * 0 for a report name other than the two above.
     */
    @Override
    public int getItemCount() {
        switch (report_name) {
            case "vendor_summary":
                return supp_summary_data.size();
            case "consignment_sales":
                return consignment_sales_data.size();
            default:
                return 0;
        }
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
        TextView position, date_text, trans_num_text;
        TextView title1_text, title2_text, title3_text, title4_text, title5_text;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            position = itemView.findViewById(R.id.position);
            date_text = itemView.findViewById(R.id.date_text);
            trans_num_text = itemView.findViewById(R.id.trans_num_text);
            title1_text = itemView.findViewById(R.id.title1_text);
            title2_text = itemView.findViewById(R.id.title2_text);
            title3_text = itemView.findViewById(R.id.title3_text);
            title4_text = itemView.findViewById(R.id.title4_text);
            title5_text = itemView.findViewById(R.id.title5_text);

            int[] hidden = {R.id.title6, R.id.title6_text, R.id.title7, R.id.title7_text, R.id.title8,
                    R.id.title8_text, R.id.title9, R.id.title9_text};
            for (int id : hidden) {
                itemView.findViewById(id).setVisibility(View.GONE);
            }
            setCaption(R.id.date, R.string.category_name);
            setCaption(R.id.trans_num, R.string.category_code);
            setCaption(R.id.title1, R.string.quantity_sold);
            setCaption(R.id.title2, R.string.consignment_percentage);
            setCaption(R.id.title3, R.string.value);
            setCaption(R.id.title4, R.string.company_share);
            setCaption(R.id.title5, R.string.vendor_share);
        }

        private void setCaption(int id, int text) {
            ((TextView) itemView.findViewById(id)).setText(context.getString(text));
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
