/*
 * Shows a list of customer records with alphabetical first-letter headers and lets the user search
 * and pick one. The constructor stores the full list and the displayed list as the same list.
 * getFilter's filter swaps only the displayed list, and binding, counting and clicks all read that
 * displayed list, so the record passed to PassAccount matches what the user tapped.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassAccount;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;

import java.util.ArrayList;

public class CustSuppAdapter extends RecyclerView.Adapter<CustSuppAdapter.Dorrora_Holder>
    implements Filterable {
  Context context;
  /**
   * Full, unfiltered list; filtering always starts from it.
   */
  ArrayList<CustinInvoiceModel> account_data;
  /**
   * Currently displayed list, either account_data itself or a filtered copy.
   */
  ArrayList<CustinInvoiceModel> account_data_format;
  int row_index;
  PassAccount passAccount;

  public CustSuppAdapter(Context context, ArrayList<CustinInvoiceModel> account_data,
      PassAccount passAccount) {
    this.context = context;
    this.account_data = account_data;
    account_data_format = account_data;
    this.passAccount = passAccount;
  }

  /**
   * Sets only the context; the lists and callback stay null.
   */
  public CustSuppAdapter(Context context) {
    this.context = context;
  }

  @Override
  public Dorrora_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.cust_supp_selection, parent, false);
    return new Dorrora_Holder(view);
  }

  @Override
  public void onBindViewHolder(Dorrora_Holder holder, int position) {

    holder.account_name.setText(account_data_format.get(position).getCust_name());

    // Show the first letter only when it differs from the previous row's first letter
    if (position == 0) {
      holder.first_letter.setVisibility(View.VISIBLE);
      holder.first_letter.setText(account_data_format.get(position).getCust_name().substring(0, 1).trim());
      holder.account_name.setText(account_data_format.get(position).getCust_name());
    } else if (account_data_format.get(position - 1).getCust_name().substring(0, 1).trim().equals(
        account_data_format.get(position).getCust_name().substring(0, 1).trim())) {
      holder.first_letter.setVisibility(View.GONE);
      holder.account_name.setText(account_data_format.get(position).getCust_name());

    } else {
      holder.first_letter.setVisibility(View.VISIBLE);
      holder.first_letter.setText(account_data_format.get(position).getCust_name().substring(0, 1).trim());
      holder.account_name.setText(account_data_format.get(position).getCust_name());

    }
  }

  @Override
  public int getItemCount() {
    return account_data_format.size();
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {
        // Runs on a worker thread. An empty query restores the full list; otherwise names are
        // matched case-insensitively as substrings and kept in their original order, so "al" keeps
        // both "Salem" and "ALI".
        String key = charSequence.toString();
        ArrayList<CustinInvoiceModel> result;
        if (key.isEmpty()) {
          result = account_data;
        } else {
          ArrayList<CustinInvoiceModel> list_filter = new ArrayList<>();
          for (CustinInvoiceModel row : account_data) {
            if (row.getCust_name().toLowerCase().contains(key.toLowerCase())) {
              list_filter.add(row);
            }
          }
          result = list_filter;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Runs on the UI thread, so replacing the displayed list here and then refreshing keeps
        // binding and counting consistent.
        account_data_format = (ArrayList<CustinInvoiceModel>) filterResults.values;
        notifyDataSetChanged();
      }
    };
  }

  public class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView account_name, first_letter;

    ConstraintLayout first_layout;

    public Dorrora_Holder(View itemView) {
      super(itemView);
      initlization();
    }

    private void initlization() {
      first_letter = itemView.findViewById(R.id.first_letter);
      account_name = itemView.findViewById(R.id.account_name);

      first_layout = (ConstraintLayout) itemView.findViewById(R.id.first_layout);
      // Only the row's outer layout carries the click listener.
      first_layout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
      // getLayoutPosition indexes the displayed list, so after filtering the callback receives the
      // filtered row's record.
      passAccount.passAccountOBject(account_data_format.get(getLayoutPosition()));

    }
  }


}
