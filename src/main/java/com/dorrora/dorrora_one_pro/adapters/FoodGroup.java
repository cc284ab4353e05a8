/*
 * Lists food groups in a RecyclerView by name and opens a category selection screen for the tapped
 * group. Each row is bound through ButterKnife when its holder is created, and only the group
 * image listens for taps. On a tap the holder checks, through PreferenceManager.isInserted,
 * whether the invoice settings are marked as inserted. If they are, the group's id goes to
 * SelectCategoryRestaurant as an intent extra; otherwise a long toast asks for invoice settings
 * first.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SelectCategoryRestaurant;

import java.util.ArrayList;

public class FoodGroup extends RecyclerView.Adapter<FoodGroup.Dorrora_Holder> {
    ArrayList<KindGroupModel> kind_group_data;
    Context context;

    public FoodGroup(ArrayList<KindGroupModel> kind_group_data, Context context) {
        this.kind_group_data = kind_group_data;
        this.context = context;
    }

    @Override
    public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Dorrora_Holder dorrora_holder;
        View view = LayoutInflater.from(context).inflate(R.layout.food_group_adapter, parent, false);
        dorrora_holder = new Dorrora_Holder(view);
        return dorrora_holder;
    }

    @Override
    public void onBindViewHolder(Dorrora_Holder holder, int position) {
        // Only the name is bound per row; the image keeps whatever the layout provides.
        holder.group_name.setText(kind_group_data.get(position).getKind_group_name());
    }

    @Override
    public int getItemCount() {
        return kind_group_data.size();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        @BindView(R.id.food_group_image)
        ImageView food_group_image;
        @BindView(R.id.group_name)
        TextView group_name;

        public Dorrora_Holder(View itemView) {
            super(itemView);
            // Must run before Initalize, because ButterKnife fills food_group_image here and the
            // listener is set on it next.
            ButterKnife.bind(this, itemView);
            Initalize();
        }

        private void Initalize() {
            // Only the image is clickable; tapping the name text does nothing.
            food_group_image.setOnClickListener(Dorrora_Holder.this);
        }

        @Override
        public void onClick(View view) {
            if (PreferenceManager.isInserted(context)) {
                Intent intent = new Intent(context, SelectCategoryRestaurant.class);
                // getLayoutPosition gives the row's current index in kind_group_data, so the id
                // sent under "group_id" belongs to the tapped group.
                intent.putExtra("group_id", kind_group_data.get(getLayoutPosition()).getKind_group_id());
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getString(R.string.enter_invoice_settings_first), Toast.LENGTH_LONG).show();
            }
        }
    }
}
