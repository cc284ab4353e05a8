/*
 * Shows the items added to an invoice as editable rows and keeps the list passed in step with the
 * user's edits. The adapter binds each CategorySentInvoiceModel to a row; for the "restaurant",
 * "orders" and "sale_invoice" report names, the holder also wires delete and edit buttons and
 * recomputes the total as the quantity or price text changes. A delete removes the model from the
 * list, and an edit writes the row's texts back into its model; both then hand the whole list to
 * the PassCategoryDataSent callback. Every button action first plays a raw sound resource and is
 * gated by the static isClickable flag.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryDataSent;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.RecordBackground;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class ItemAddedAdapter extends RecyclerView.Adapter<ItemAddedAdapter.Dorrora_Holder> {
    /**
     * Selects the row behaviour; the single-argument constructor leaves it at this default, which
     * matches none of the three named cases.
     */
    String report_name="sdf";
    /**
     * Stored by reference, so removals and setter calls here change the caller's list, and the
     * callback receives this same list.
     */
    ArrayList<CategorySentInvoiceModel> category_data;
    Context context;
    /**
     * Overwritten with the index of the most recently bound row on each bind; the click and text
     * handlers take their row from the holder instead.
     */
    int position;
    PassCategoryDataSent passCategoryDataSent;
    /**
     * Multiplier from the constructor; on edit the total quantity is stored as quantity times this
     * value, e.g. quantity 4 with 12 gives 48.
     */
    double unite_qunatity;
    /**
     * Sets only the context; the list, the callback and the sound players stay null, and the
     * report name keeps its default.
     */
    public ItemAddedAdapter(Context context){
        this.context=context;
    }

    /**
     * Static, so one value gates delete and edit in every ItemAddedAdapter at once; while false,
     * those taps are ignored.
     */
    public static boolean isClickable = true;
    MediaPlayer delete_media, edit_media;
    /**
     * Resource URIs of the same raw sounds the players were created with; each click resets its
     * player and loads the sound again from these.
     */
    String deletefilename, editfilename;

    public ItemAddedAdapter(ArrayList<CategorySentInvoiceModel> category_data, Context context, String report_name, PassCategoryDataSent passCategoryDataSent, double unite_qunatity) {
        this.category_data = category_data;
        this.context = context;
        this.report_name = report_name;
        this.passCategoryDataSent = passCategoryDataSent;
        this.unite_qunatity = unite_qunatity;
        delete_media = MediaPlayer.create(context, R.raw.delete);
        edit_media = MediaPlayer.create(context, R.raw.edit);
        editfilename = "android.resource://" + context.getPackageName() + "/raw/" + "edit";
        deletefilename = "android.resource://" + context.getPackageName() + "/raw/" + "delete";
    }

    @NonNull
    @Override
    public Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // All three named cases fall through to default, so every report name inflates the same
        // row layout.
        switch (report_name) {
            case "restaurant":
            case "orders":
            case "sale_invoice":
            default:
                // Inflated with the parent for layout parameters but not attached, since
                // RecyclerView attaches rows itself.
                view = LayoutInflater.from(context).inflate(R.layout.new_items_added_adpter, parent, false);
                break;
        }
        return new ItemAddedAdapter.Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dorrora_Holder holder, final int position) {
        this.position = position;
        switch (report_name) {
            case "restaurant":
            case "orders":
            case "sale_invoice":
                //sale invoice
                new RecordBackground().setLinearLayoutBackground(position, holder.layout);
                holder.category_name.setText(category_data.get(position).getShip());
                // Setting quantity and then price text fires the holder's afterTextChanged, which
                // may write a recomputed total or show a toast; the total set last overwrites
                // whatever those callbacks wrote, so the row ends up showing the model's stored
                // total.
                holder.category_quantity.setText("" + category_data.get(position).getQty());
                holder.category_unite.setSelected(true);
                holder.category_unite.setText(category_data.get(position).getUnite());
                holder.category_price.setText(CollapseCode.plainAmount(category_data.get(position).getPrice()));
                holder.category_total_price.setText(CollapseCode.plainAmount(category_data.get(position).getTotal()));
                break;
            default:
                new RecordBackground().setLinearLayoutBackground(position, holder.layout);
                holder.category_name.setText("Hawaiie");
                holder.category_quantity.setText("3");
                holder.category_unite.setSelected(true);
                holder.category_unite.setText("unite");
                holder.category_price.setText("3");
                holder.category_total_price.setText("3");
                break;
        }
    }

    @Override
    public int getItemCount() {
        //setting data size here
        return category_data.size();
    }

    /**
     * Inner class, so it reads the adapter's report name, list, sounds and callback directly; it
     * listens to its own two buttons and to both editable amount fields.
     */
    public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        @BindView(R.id.category_name)
        TextView category_name;
        @BindView(R.id.category_quantity)
        EditText category_quantity;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.category_total_price)
        EditText category_total_price;
        @BindView(R.id.category_price)
        EditText category_price;
        @BindView(R.id.category_unite)
        TextView category_unite;
        @BindView(R.id.clear)
        ImageView clear;
        @BindView(R.id.edit)
        ImageView edit;


        /**
         * Last values parsed from quantity and price, used only to compute the total inside
         * afterTextChanged.
         */
        double price;
        double qty;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Listeners are attached once per holder at creation, not on each bind, so a recycled
            // holder keeps them; rows for other report names get no listeners and their buttons do
            // nothing.
            switch (report_name) {
                case "restaurant":
                case "orders":
                case "sale_invoice":
                    initializeSaleInvoice();//initialize editText click listner and text Watcher
                    break;
            }
        }

        /**
         * The unit is always read-only here, and price becomes read-only for "restaurant" and
         * "orders", which leaves it editable only for "sale_invoice".
         */
        private void initializeSaleInvoice() {
            clear.setOnClickListener(this);
            edit.setOnClickListener(this);
            category_quantity.addTextChangedListener(this);
            category_price.addTextChangedListener(this);
            category_unite.setEnabled(false);
            if (report_name.equals("restaurant")) {
                category_price.setEnabled(false);
            } else if (report_name.equals("orders")) {
                category_price.setEnabled(false);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clear:
                    // NO_POSITION means the row has no current adapter position, such as while it
                    // is being removed, so the tap is ignored then.
                    if (isClickable && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // reset returns the player to its idle state so a new data source can be
                        // set; setDataSource and prepare failures are only logged, and start is
                        // called either way.
                        delete_media.reset();
                        try {
                            delete_media.setDataSource(context, Uri.parse(deletefilename));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            delete_media.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        delete_media.start();
                        // The adapter position is read once, so all three calls here see the
                        // same row.
                        int removedPosition = getAdapterPosition();
                        category_data.remove(removedPosition);
                        notifyItemRemoved(removedPosition);
                        // Rebinds the rows from the removed index onward, so rows that moved up
                        // show their new serial background and data.
                        notifyItemRangeChanged(removedPosition, category_data.size());
                        passCategoryDataSent.passCategorySentInvoiceModel(category_data);
                    }
                    break;
                case R.id.edit:
                    if (isClickable) {
                        edit_media.reset();
                        try {
                            edit_media.setDataSource(context, Uri.parse(editfilename));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            edit_media.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        edit_media.start();
                        // All four fields must be non-empty, and none of quantity, price or total
                        // may be a lone "."; otherwise a toast is shown and nothing is saved. The
                        // unit is checked only for being empty.
                        if (!category_quantity.getText().toString().equals("") && !category_unite.getText().toString().equals("") && !category_price.getText().toString().equals("") && !category_total_price.getText().toString().equals("") && !category_price.getText().toString().equals(".") && !category_total_price.getText().toString().equals(".") && !category_quantity.getText().toString().equals(".")) {
                            // A zero quantity or price is rejected with the same toast.
                            if (Double.parseDouble(category_quantity.getText().toString()) != 0 && Double.parseDouble(category_price.getText().toString()) != 0) {
                                // Every lookup in this branch uses getLayoutPosition, the position
                                // as last laid out, while the delete branch uses
                                // getAdapterPosition.
                                category_data.get(getLayoutPosition()).setQty(Double.parseDouble(category_quantity.getText().toString()));
                                // Total quantity is the quantity scaled by unite_qunatity, e.g.
                                // 2.5 with a multiplier of 4 stores 10.
                                category_data.get(getLayoutPosition()).setTotalQty(Double.parseDouble(category_quantity.getText().toString()) * unite_qunatity);
                                category_data.get(getLayoutPosition()).setUnite(category_unite.getText().toString());
                                category_data.get(getLayoutPosition()).setPrice(Double.parseDouble(category_price.getText().toString()));
                                // The total is saved as it stands in the field rather than
                                // recomputed here, so it holds whatever afterTextChanged last
                                // wrote or the user typed.
                                category_data.get(getLayoutPosition()).setTotal(Double.parseDouble(category_total_price.getText().toString()));

                                // Updates the sale price of the first unit entry that matches both
                                // the row's unit text and the model's currency; if none matches,
                                // only the model changes.
                                for (UniteDataModel uniteData : category_data.get(getLayoutPosition()).unitData) {
                                    if (uniteData.getUnite().equals(category_unite.getText().toString()) && uniteData.getCurrency().equals(category_data.get(getLayoutPosition()).getCurrency())) {
                                        uniteData.setSale_price(Double.parseDouble(category_price.getText().toString()));
                                        break;
                                    }
                                }

                                // Rebinding the row sets its texts again from the model just
                                // updated, which fires the text watchers once more.
                                notifyItemChanged(getLayoutPosition());
                                passCategoryDataSent.passCategorySentInvoiceModel(category_data);
                            } else
                                Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_number), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_number), Toast.LENGTH_LONG).show();
                        }
                    }

                    break;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Compares the changed Editable's hashCode with that of each field's current text to
            // tell which field changed; quantity is tested first, so when both match, the quantity
            // branch runs.
            if (s.hashCode() == category_quantity.getText().hashCode()) {
                //qty change
                if (!category_quantity.getText().toString().equals("") && !category_price.getText().toString().equals("") && !category_quantity.getText().toString().equals(".") && !category_price.getText().toString().equals(".")) {

                    // Example: quantity "3" and price "2.5" set the total field to
                    // plainAmount(7.5); a zero in either field shows a toast and leaves the total
                    // unchanged.
                    if (Double.parseDouble(category_quantity.getText().toString()) != 0 && Double.parseDouble(category_price.getText().toString()) != 0) {
                        // Parses both fields again into the holder's fields before multiplying;
                        // any exception inside this block shows a short toast instead of
                        // propagating.
                        try {
                            qty = Double.parseDouble(category_quantity.getText().toString());
                            price = Double.parseDouble(category_price.getText().toString());
                            // Writing the total starts no further recomputation, because the total
                            // field has no watcher attached.
                            category_total_price.setText(CollapseCode.plainAmount(qty * price));
                        } catch (Exception e) {
                            Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_number), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_number), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if ((s.hashCode() == category_price.getText().hashCode())) {
                //price change
                if (!category_quantity.getText().toString().equals("") && !category_price.getText().toString().equals("") && !category_quantity.getText().toString().equals(".") && !category_price.getText().toString().equals(".")) {
                    if (Double.parseDouble(category_quantity.getText().toString()) != 0 && Double.parseDouble(category_price.getText().toString()) != 0) {
                        try {
                            qty = Double.parseDouble(category_quantity.getText().toString());
                            price = Double.parseDouble(category_price.getText().toString());
                            category_total_price.setText(CollapseCode.plainAmount(qty * price));
                        } catch (Exception e) {
                            Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_number), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Unlike the quantity branch, this toast is for an empty or lone "." field; a
                    // zero quantity or price in this branch is skipped without a message.
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_number), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
