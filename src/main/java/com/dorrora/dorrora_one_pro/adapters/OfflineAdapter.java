/*
 * Lists invoices saved offline, one row per entry showing its 1-based serial number and send date,
 * and lets the user pick one. A tap stores the tapped index as the selected row, rebinds every row
 * and reports the index through PassPositionOfOfflineSavedInvoice. The selected row is drawn with
 * a highlight background and white text, the others with a white background and black text. Taps
 * are ignored while the static isClickable is false.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassPositionOfOfflineSavedInvoice;
import com.dorrora.dorrora_one_pro.model.OfflineAdapterModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class OfflineAdapter extends RecyclerView.Adapter<OfflineAdapter.Dorrora_Holder> {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted and reported
     * when it is bound, before any tap.
     */
    int row_index;
    PassPositionOfOfflineSavedInvoice passPositionOfOfflineSavedInvoice;

    /**
     * Static, so one value gates taps in every OfflineAdapter at once.
     */
    public static boolean isClickable = true;
    Context context;
    ArrayList<OfflineAdapterModel> offlineData;

    public OfflineAdapter(Context context, ArrayList<OfflineAdapterModel> offlineData, PassPositionOfOfflineSavedInvoice passPositionOfOfflineSavedInvoice) {
        this.context = context;
        this.offlineData = offlineData;
        this.passPositionOfOfflineSavedInvoice = passPositionOfOfflineSavedInvoice;
    }

    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.offline_invoice_adapter, parent, false);
        return new OfflineAdapter.Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineAdapter.Dorrora_Holder holder, @SuppressLint("RecyclerView") final int position) {
        // "#.##" prints whole numbers with no decimals, so position 0 shows "1".
        DecimalFormat dec = new DecimalFormat("#.##");
        holder.series.setText(dec.format(position + 1));
        holder.date.setText(offlineData.get(position).getSenDate());

        // A new listener is set on each bind and captures this bind's position, which is why the
        // parameter is final.
        holder.relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClickable) {
                    row_index = position;
                    // A full rebind is needed because both the previously selected row and the new
                    // one must change colour.
                    notifyDataSetChanged();
                    passPositionOfOfflineSavedInvoice.passPosition(position);
                }
            }
        });

        if (row_index == position) {
            // The callback also fires whenever the selected row is bound, so one tap can report
            // the same position again when the rebind runs.
            passPositionOfOfflineSavedInvoice.passPosition(position);
            holder.relative.setBackgroundColor(Color.parseColor("#0098D0"));
            holder.series.setTextColor(Color.parseColor("#ffffff"));
            holder.date.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Colours are reset explicitly because a recycled row view keeps the colours of the
            // row it showed before.
            holder.relative.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.series.setTextColor(Color.parseColor("#000000"));
            holder.date.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public int getItemCount() {
        return offlineData.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.series)
        TextView series;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.relative)
        RelativeLayout relative;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
