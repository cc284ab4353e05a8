/*
 * Lists sale invoice summaries in a RecyclerView and lets each row's edit and clear icons report
 * back to a PassReviewedData receiver. Binding fills each row with a 1-based serial, the date
 * text, bill number, ship text, sum, paid and remaining amounts formatted with "#.##", and the
 * currency. A click first sets the static delete and update flags and then passes the row's layout
 * position to the receiver. The flags are read as a pair that marks which icon was pressed. The
 * static isClickable flag, settable from outside, can switch off both icons at once.
 */
package com.dorrora.dorrora_one_pro.adapters.reviewadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassReviewedData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SalesReviewAdapter extends RecyclerView.Adapter<SalesReviewAdapter.Dorrora_Holder> {


    Context context;
    ArrayList<SaleInvoiceReviewModel> saleInvoiceReviewModels;
    PassReviewedData passReviewedData;
    /**
     * Static, so it is shared by every adapter instance and outlives any one of them. onClick sets
     * it together with update before calling the receiver.
     */
    public static boolean  delete = false;
    public static boolean update = false;
    /**
     * While this is false, onClick does nothing for either icon, and no flags change. Any code can
     * set it, because it is public and static.
     */
    public static boolean  isClickable = true;


    public SalesReviewAdapter(Context context, ArrayList<SaleInvoiceReviewModel> saleInvoiceReviewModels, PassReviewedData passReviewedData) {
        this.context = context;
        this.saleInvoiceReviewModels = saleInvoiceReviewModels;
        this.passReviewedData = passReviewedData;
    }


    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.new_invoice_review_adapter,parent,false);

        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {

        holder.sale_review_series.setText(new DecimalFormat("#.##").format(position + 1 ));
        // Keeps the first ten characters of the date string after trimming them. A string shorter
        // than ten characters makes substring throw.
        holder.sale_review_invoice_date.setText(saleInvoiceReviewModels.get(position).getDT().substring(0,10).trim());
        holder.sale_review_invoice_num.setText(saleInvoiceReviewModels.get(position).getBillNum());


        holder.sale_review_client_name.setText(saleInvoiceReviewModels.get(position).getShip());
        // Net, paid and remain all use "#.##". For example 250.0 shows "250" and 99.999 shows
        // "100".
        holder.sale_review_net.setText(new DecimalFormat("#.##").format(saleInvoiceReviewModels.get(position).getSumBill()));
        holder.sale_review_paid.setText(new DecimalFormat("#.##").format(saleInvoiceReviewModels.get(position).getTotalPay()));
        holder.sale_review_remain.setText(new DecimalFormat("#.##").format(saleInvoiceReviewModels.get(position).getRemain()));
        holder.sale_review_currency.setText(saleInvoiceReviewModels.get(position).getCurrency());

        new RecordBackground().setReviewRecordBackground(position,holder.container);


    }

    @Override
    public int getItemCount() {
        return saleInvoiceReviewModels.size();
    }

    /**
     * The holder is the click listener for both of its icons. onClick tells them apart by view id.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView sale_review_series,sale_review_invoice_date,sale_review_invoice_num,sale_review_client_name, sale_review_net,
                sale_review_paid,sale_review_remain,sale_review_currency;


        ImageView edit,clear;

        LinearLayout container;



        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);


            Initilization();
        }

        private void Initilization() {

             sale_review_series = itemView.findViewById(R.id.review_series);
            sale_review_invoice_date = itemView.findViewById(R.id.review_invoice_date);
            sale_review_invoice_num = itemView.findViewById(R.id.review_invoice_num);
            sale_review_client_name = itemView.findViewById(R.id.review_account_name);

            sale_review_net = itemView.findViewById(R.id.review_net);
            sale_review_paid = itemView.findViewById(R.id.review_paid);
            sale_review_remain = itemView.findViewById(R.id.review_remain);
            sale_review_currency = itemView.findViewById(R.id.review_currency);


            edit = itemView.findViewById(R.id.edit);
            clear = itemView.findViewById(R.id.clear);


            edit.setOnClickListener(this);
            clear.setOnClickListener(this);
            container = itemView.findViewById(R.id.container);
        }

        @Override
        public void onClick(View view) {
            // Only the clear and edit ids are handled. A click from any other view falls through
            // and changes nothing.
            switch (view.getId())
            {
                case R.id.clear:
                    if (isClickable){
                        // Both flags are set before the callback, so exactly one of them is true
                        // while the receiver runs: delete for clear, update for edit.
                        delete = true;
                        update = false;
                        // getLayoutPosition is the row's place in the current layout. It can
                        // differ briefly from the adapter position while data changes are still
                        // pending.
                        passReviewedData.PassReviewedDataPosition(getLayoutPosition());                    }

                    break;
                case R.id.edit:
                    if (isClickable) {
                        delete = false;
                        update = true;
                        passReviewedData.PassReviewedDataPosition(getLayoutPosition());
                    }
                    break;
            }
        }
    }
}
