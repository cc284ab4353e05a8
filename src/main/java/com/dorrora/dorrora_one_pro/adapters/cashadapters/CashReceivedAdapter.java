/*
 * Shows receivable dealings in a RecyclerView, one row for each ReceivableDealingsModel in the
 * supplied list. Each row shows a running number, the needed amount, currency, dealing number and
 * name, date, collected amount and discount. The list is read by index on every bind, so it must
 * not shrink without the adapter being notified. Each row's holder also has afterTextChanged logic
 * that clamps a typed collected amount to that row's needed money and passes amounts within the
 * limit to the PassCollectedData callback.
 */
package com.dorrora.dorrora_one_pro.adapters.cashadapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassCollectedData;
import com.dorrora.dorrora_one_pro.model.cashmodel.ReceivableDealingsModel;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CashReceivedAdapter extends RecyclerView.Adapter<CashReceivedAdapter.Dorrora_Holder> {
    Context context;
    ArrayList<ReceivableDealingsModel> receivableDealingsData;
    Typeface typeface;
    PassCollectedData passCollectedData;

    public CashReceivedAdapter(Context context, ArrayList<ReceivableDealingsModel> receivableDealingsData,
        PassCollectedData passCollectedData) {
        this.context = context;
        this.receivableDealingsData = receivableDealingsData;
        typeface =
            Typeface.createFromAsset(context.getAssets(),
                "font/urw_din_arabic_regular.ttf");
        this.passCollectedData = passCollectedData;

    }

    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.receivable_dealings_adapter, parent, false);
        Dorrora_Holder dorrora_holder = new Dorrora_Holder(view);
        return dorrora_holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, int position) {
        // The pattern "#.##" prints at most two decimals and drops trailing zeros. For example,
        // position 0 shows as "1", a needed amount of 250.0 shows as "250" and 12.5 stays "12.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        holder.series.setText(decimalFormat.format(position + 1));
        holder.amount_required_text.setText(decimalFormat.format(receivableDealingsData.get(position).getNeededMoney()));
        holder.currencyText.setText(receivableDealingsData.get(position).getCurrency());
        holder.trans_num_text.setText((receivableDealingsData.get(position).getDealingNum()));
        // Keeps only the first ten characters of the dealing date and trims them; a date string
        // shorter than ten characters makes substring throw.
        holder.dealing_date_text.setText(receivableDealingsData.get(position).getDealingDt().substring(0, 10).trim());
        holder.transition_text.setText(receivableDealingsData.get(position).getDealingName());
        // Collected and discount are turned into text by string concatenation, not by
        // decimalFormat.
        holder.collected_edit.setText(receivableDealingsData.get(position).getCollected() + "");
        holder.discountText.setText(receivableDealingsData.get(position).getDiscount() + "");
        // A new RecordBackground is created on each bind and given the position and the row
        // container so it can style the row.
        RecordBackground recordBackground = new RecordBackground();
        recordBackground.setReviewRecordBackground(position, holder.linear_layout);
    }

    @Override
    public int getItemCount() {
        return receivableDealingsData.size();
    }


    public class Dorrora_Holder extends RecyclerView.ViewHolder implements TextWatcher {
        @BindView(R.id.series)
        TextView series;
        @BindView(R.id.amount_required_text)
        TextView amount_required_text;
        @BindView(R.id.trans_num_text)
        TextView trans_num_text;
        @BindView(R.id.dealing_date_text)
        TextView dealing_date_text;
        @BindView(R.id.transition_text)
        TextView transition_text;
        @BindView(R.id.collected_edit)
        TextView collected_edit;
        @BindView(R.id.currencyText)
        TextView currencyText;
        /**
         * Holds the last value parsed from collected_edit by afterTextChanged; it is replaced with
         * the needed money when the typed amount is larger.
         */
        double collected_value;
        @BindView(R.id.linear_layout)
        LinearLayout linear_layout;
        @BindView(R.id.discountText)
        TextView discountText;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Parses the field's whole text rather than the Editable argument. Empty or
                // non-numeric text throws NumberFormatException, which the catch below swallows,
                // so nothing is passed on.
                collected_value = Double.parseDouble(collected_edit.getText().toString());

                // the collected amount may not exceed the needed money
                if (collected_value <= receivableDealingsData.get(getLayoutPosition()).getNeededMoney())
                    passCollectedData.passCollectedValue(collected_value);
                else {
                    // Example: with 100 needed and 150 typed, the field is reset to "100.0" and
                    // this clamped value is not sent to passCollectedValue here.
                    collected_value = receivableDealingsData.get(getLayoutPosition()).getNeededMoney();
                    collected_edit.setText(collected_value + "");
                }
            } catch (Exception e) {

            }


        }
    }
}
