/*
 * Shows the sale entries of a printed invoice as read-only rows with a 1-based serial number,
 * product name, quantity, price and total. Each bind reads the list the adapter was given, and the
 * adapter holds no other state. The holder only keeps its five bound TextViews, which are reused
 * across binds.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleEntryModel;

import java.util.ArrayList;

public class PrintedProductsAdapter extends RecyclerView.Adapter<PrintedProductsAdapter.Dorrora_Holder> {
    Context context;
    /**
     * Kept by reference; changes to the list appear only after its owner notifies the adapter.
     */
    ArrayList<SaleEntryModel> saleEntryData;

    public PrintedProductsAdapter(Context context, ArrayList<SaleEntryModel> saleEntryData) {
        this.context = context;
        this.saleEntryData = saleEntryData;
    }

    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.printed_invoice_adapter, parent, false);
        return new PrintedProductsAdapter.Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {
        // The serial is the position plus one, so the first entry shows "1".
        holder.series.setText(String.valueOf(position + 1));
        holder.cat_name.setText(saleEntryData.get(position).getProductName());
        // Quantity, price and total are shown as the model returns them, with no formatting here.
        holder.quantity.setText(saleEntryData.get(position).getQty());
        holder.price.setText(saleEntryData.get(position).getPrice());
        holder.total.setText(saleEntryData.get(position).getTotalPrice());
    }

    @Override
    public int getItemCount() {
        return saleEntryData.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.series)
        TextView series;
        @BindView(R.id.cat_name)
        TextView cat_name;
        @BindView(R.id.quantity)
        TextView quantity;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.total)
        TextView total;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            // Binds the five TextViews into the fields above once per holder, so onBindViewHolder
            // only sets their text.
            ButterKnife.bind(this, itemView);
        }
    }
}
