/*
 * Backs the favourite reports list: each row shows a report name, tapping a row opens the report
 * dialog that matches its report id, and a remove icon deletes the favourite. Two list fields hold
 * the state, the full list and the list currently shown; they start as one object and diverge only
 * while a search filter is active. getFilter builds the shown list from the full one, and
 * onBindViewHolder and getItemCount read only the shown list. removeClick edits both lists so that
 * later filtering cannot bring a removed row back, and removing the last favourite finishes the
 * hosting activity.
 */
package com.dorrora.dorrora_one_pro.view.favouritereports.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.FavouriteReportModel;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.view.dialogs.AccountsReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.CustSuppReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.PurchaseReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.SalesReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.StoreReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.TakingExchangeReportDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view.PostPonedDialog;

import java.util.ArrayList;

public class FavouriteReportsAdapter extends RecyclerView.Adapter<FavouriteReportsAdapter.Dorrora_Holder> implements Filterable {
    Context context;
    /**
     * Full list of favourites; the filter always searches this one.
     */
    ArrayList<FavouriteReportModel> favouriteReportData;
    /**
     * Rows on screen, either the full list itself or a filtered copy; every position the holder
     * uses indexes into this list.
     */
    ArrayList<FavouriteReportModel> favouriteReportDataFormat;
    Typeface typeface;
    Activity activity;

    public FavouriteReportsAdapter(Context context, ArrayList<FavouriteReportModel> favouriteReportData,Activity activity) {
        this.context = context;
        this.favouriteReportData = favouriteReportData;
        // Both fields point at the caller's list, so until a filter runs, removals here also
        // shrink that list.
        this.favouriteReportDataFormat = favouriteReportData;
        this.typeface = Typeface.createFromAsset(context.getAssets(), "font/urw_din_arabic_regular.ttf");
        this.activity = activity;
    }

    @NonNull
    @Override
    public FavouriteReportsAdapter.Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.favourite_report_adapter,parent,false);
        return new Dorrora_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteReportsAdapter.Dorrora_Holder holder, int position) {
        // Positions refer to the shown list, so after a search position 0 is the first match, not
        // the first favourite.
        holder.report_name_text.setText(favouriteReportDataFormat.get(position).getReport_name_text());

    }

    @Override
    public int getItemCount() {
        return favouriteReportDataFormat.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call, and the search screen calls this on every text
        // change.
        return new  Filter(){
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<FavouriteReportModel> resultList;
                // An empty query restores the full list object itself, so the two fields become
                // identical again, which removeClick relies on.
                if (charString.isEmpty()) {
                    resultList = favouriteReportData;
                } else {

                    ArrayList<FavouriteReportModel> filteredList = new ArrayList<>();
                    for (FavouriteReportModel row : favouriteReportData) {
                        // This is a case-insensitive substring match: the query "SAL" keeps a
                        // report named "Monthly sales" and drops one named "Store balance".
                        if ((row.getReport_name_text().toLowerCase()).contains(charString.toLowerCase()))
                            filteredList.add(row);
                    }
                    // Kept local on the filter's worker thread; publishResults sets it as the
                    // shown list on the main thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, where the RecyclerView reads the shown list, and is
                // followed by a full refresh.
                favouriteReportDataFormat = (ArrayList<FavouriteReportModel>) filterResults.values;
               notifyDataSetChanged();
            }
        };

    }

    /**
     * Sets up the customer/supplier dialog like the other loaders: it cannot be dismissed by an
     * outside tap, its window background is transparent, and it uses DialogTheme window
     * animations.
     */
    private void loadCustSuppDialog(String dialogReportName){
        CustSuppReportDialog cd = new CustSuppReportDialog(activity,dialogReportName);
        cd.setCanceledOnTouchOutside(false);
        cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        cd.show();
    }

    public class Dorrora_Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.report_name_text)
        TextView report_name_text;
        @BindView(R.id.removeFavourite)
        ImageView removeFavourite;
        @BindView(R.id.favourite_layout)
        LinearLayout favourite_layout;

        public Dorrora_Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Bound to the whole row layout, so a tap anywhere outside the remove icon lands here.
         */
        @OnClick(R.id.favourite_layout)
        void click(){
          // getLayoutPosition indexes the shown list, so under a filter it picks the tapped match.
          // Report ids 1 to 7 each open their own dialog with the row's dialog report name; any
          // other id falls through and nothing opens.
          switch (favouriteReportDataFormat.get(getLayoutPosition()).getReport_id()) {
              case 1 :
                  //Accounts
                  String dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadAccountReportsDialog(dialogReportName);
                  break;
              case 2:
                  //Store
                  dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadStoresReportsDialog(dialogReportName);
                   break;
              case 3:
                  //Customers / suppliers
                  dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadCustSuppDialog(dialogReportName);
                  break;
              case 4:
                  //Purchase
                  dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadPurchaseDialog(dialogReportName);
                  break;
              case 5:
                  //Sales
                  dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadSaleDialog(dialogReportName);
                  break;
              case 6:
                  //Taking exchange
                  dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadTakingExchangeDialog(dialogReportName);
                  break;
              case 7:
                  //Postponed sales
                  dialogReportName = favouriteReportDataFormat.get(getLayoutPosition()).getDialog_report_name();
                  loadPostPonedDialog(dialogReportName);
                  break;
          }
        }

        /**
         * Built on the activity passed to the adapter, with the same window setup as
         * loadCustSuppDialog.
         */
        private void loadTakingExchangeDialog(String dialogReportName){
            TakingExchangeReportDialog cd = new TakingExchangeReportDialog(activity,dialogReportName);
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            cd.show();
        }

        private void loadSaleDialog(String dialogReportName){
            SalesReportDialog cd = new SalesReportDialog(activity,dialogReportName);
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            cd.show();
        }

        private void loadPurchaseDialog(String dialogReportName){
            PurchaseReportDialog cd = new PurchaseReportDialog(activity,dialogReportName);
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            cd.show();
        }

        private void loadPostPonedDialog(String dialogReportName){
            PostPonedDialog cd = new PostPonedDialog(activity,dialogReportName);
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            cd.show();
        }

        private void loadAccountReportsDialog(String dialogReportName){
            AccountsReportDialog cd = new AccountsReportDialog(activity,dialogReportName);
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            cd.show();
        }

        @OnClick(R.id.removeFavourite)
        void removeClick(){
            // getAdapterPosition is NO_POSITION when the holder no longer maps to a row, for
            // example while it is being removed; the click is then ignored.
            int removedPosition = getAdapterPosition();
            if (removedPosition == RecyclerView.NO_POSITION) return;
            // The stored favourite is deleted by report id plus dialog report name, and both are
            // read before the row leaves the shown list.
            new CollapseCode(context).removeFavouriteReport(favouriteReportDataFormat.get(removedPosition).getReport_id(),favouriteReportDataFormat.get(removedPosition).getDialog_report_name());
            // When no filter is active the two list fields are the same object, so
            // favouriteReportData shrinks too; under a filter the row is also removed from the
            // full list.
            FavouriteReportModel removedReport = favouriteReportDataFormat.remove(removedPosition);
            if (favouriteReportDataFormat != favouriteReportData) {
                favouriteReportData.remove(removedReport);
            }
            // notifyItemRemoved animates the row away, and the range change then rebinds the rows
            // from that point so their holders report current positions. For example, with four
            // shown rows, removing position 1 leaves three rows and rebinds from position 1 with
            // count 3.
            notifyItemRemoved(removedPosition);
            notifyItemRangeChanged(removedPosition, favouriteReportDataFormat.size());
            // Checks the full list, not the shown one: an empty filtered result keeps the screen
            // open, while deleting the last favourite closes it. context must be the hosting
            // Activity for this cast to work.
            if(favouriteReportData.size() == 0){
                ((Activity)context).finish();
            }
        }
        /**
         * Uses the same window setup as the other dialog loaders, here for the store report.
         */
        private void loadStoresReportsDialog(String dialogReportName){
            StoreReportDialog cd = new StoreReportDialog(activity,dialogReportName);
            cd.setCanceledOnTouchOutside(false);
            cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cd.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            cd.show();
        }
    }
}
