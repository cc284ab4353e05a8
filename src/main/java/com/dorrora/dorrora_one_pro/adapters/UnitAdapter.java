/*
 * Lists the units of one item, each with its price, a quantity counter and a line value. When a
 * row's add button is pressed, it reports that unit's quantity and price to the caller. Each
 * UnitHolder keeps its own quantity list with one entry per unit, all starting at 1. The counter's
 * listener updates that list and the value on screen, binding reads the entry for the bound
 * position, and the add button sends the entry for its position through
 * PassUniteDatafromAaptertoActivity.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassUniteDatafromAaptertoActivity;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitHolder> {

    Context context;
    PassUniteDatafromAaptertoActivity passUniteDatafromAaptertoActivity;
    ArrayList<UniteModel> unitData;
    /**
     * Item name repeated on every unit row.
     */
    String itemName;


    public UnitAdapter(Context context, PassUniteDatafromAaptertoActivity passUniteDatafromAaptertoActivity, ArrayList<UniteModel> unitData, String itemName) {

        this.context = context;
        this.passUniteDatafromAaptertoActivity = passUniteDatafromAaptertoActivity;
        this.unitData = unitData;
        this.itemName = itemName;
    }

    @NonNull
    @Override
    public UnitAdapter.UnitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View unitView = LayoutInflater.from(context).inflate(R.layout.restaurant_kind_unit_adapter, parent, false);

        return new UnitHolder(unitView);
    }

    @Override
    public void onBindViewHolder(@NonNull UnitAdapter.UnitHolder holder, int position) {

        holder.unit.setText(unitData.get(position).getUnite());
        holder.price.setText(new DecimalFormat("#.##").format(unitData.get(position).getPrice()));
        // The counter and the value are set from this holder's quantity for the bound position.
        int qty = holder.quantity.get(position);
        holder.itemCounter.setNumber(String.valueOf(qty));
        // At the starting quantity of 1 the value equals the unit price, so a price of 4.5 shows a
        // value of 4.5.
        holder.value.setText(new DecimalFormat("#.##").format((double) qty * (double) unitData.get(position).getPrice()));
        holder.currency.setText(unitData.get(position).getCurrency());

        holder.kind_name.setText(itemName);
    }

    @Override
    public int getItemCount() {
        return unitData.size();
    }

    public class UnitHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.kind_name)
        TextView kind_name;
        @BindView(R.id.itemCounter)
        ElegantNumberButton itemCounter;
        @BindView(R.id.unit)
        TextView unit;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.value)
        TextView value;
        @BindView(R.id.currency)
        TextView currency;
        @BindView(R.id.add)
        Button add;

        /**
         * The most recent quantity-times-price value computed by the counter listener.
         */
        double total_value;
        /**
         * One quantity per unit position, owned by this holder and sized to unitData when the
         * holder is created.
         */
        ArrayList<Integer> quantity;
        /**
         * The most recent number read from the counter. Only the counter listener writes it.
         */
        int qty = 1;

        public UnitHolder(@NonNull View itemView) {
            super(itemView);

            // Binding must run before Initalize, because Initalize attaches listeners to the bound
            // add and itemCounter views.
            ButterKnife.bind(this, itemView);

            Initalize();

        }


        private void Initalize() {

            add.setOnClickListener(this);

            quantity = new ArrayList<>();

            for (int i = 0; i < unitData.size(); i++) {
                quantity.add(1);
            }

            itemCounter.setOnClickListener(new ElegantNumberButton.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The counter's text is parsed as an integer and stored at this row's current
                    // layout position.
                    qty = Integer.parseInt(itemCounter.getNumber());

                    quantity.set(getLayoutPosition(), qty);

                    // For example, a qty of 3 at price 2.5 gives 7.5. The result is shown
                    // with the "#.##" format used in onBindViewHolder.
                    total_value = (double) qty * (double) unitData.get(getLayoutPosition()).getPrice();
                    value.setText(new DecimalFormat("#.##").format(total_value));
                }
            });

        }

        @Override
        public void onClick(View view) {

            // Sends the stored quantity, the unit price and the position. A row whose counter was
            // never changed still sends a quantity of 1.
            passUniteDatafromAaptertoActivity.passUnitData(quantity.get(getLayoutPosition()),
                    unitData.get(getLayoutPosition()).getPrice(), getLayoutPosition());
        }
    }
}
