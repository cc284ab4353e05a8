/*
 * Lists companies from ContractDataModel items, highlights one selected row and reports positions
 * to a DorroraPassCompanyPosition callback. row_index holds the selection and starts at 0, so the
 * first row is highlighted before any click. A click on the container updates row_index and
 * rebinds every row. The static isClickable flag is shared by all instances and gates both click
 * paths.
 */
package com.dorrora.dorrora_one_pro.adapters.companiesadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.DorroraPassCompanyPosition;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;

import java.util.ArrayList;

public class CompaniesAdapter extends RecyclerView.Adapter<CompaniesAdapter.Dorrora_Holder> {
  Context context;
  ArrayList<ContractDataModel> contractDataModels;
  int row_index;
  DorroraPassCompanyPosition dorroraPassCompanyPosition;
  public static boolean isClickable=true;


  public CompaniesAdapter(Context context, ArrayList<ContractDataModel> contractDataModels, DorroraPassCompanyPosition dorroraPassCompanyPosition) {
    this.context = context;
    this.contractDataModels = contractDataModels;
    this.dorroraPassCompanyPosition = dorroraPassCompanyPosition;
  }

  @NonNull
  @Override
  public CompaniesAdapter.Dorrora_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.company_name_adapter, parent, false);
    CompaniesAdapter.Dorrora_Holder viewHolder = new CompaniesAdapter.Dorrora_Holder(view);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull CompaniesAdapter.Dorrora_Holder holder, int position) {

    holder.company_name_text.setText(contractDataModels.get(position).getCompanyName());

    // A new listener is set on each bind and captures the position at bind time. After a click,
    // notifyDataSetChanged rebinds every row so the old and new selections are recolored.
    holder.constarintLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(isClickable) {
          row_index = position;
          notifyDataSetChanged();
          dorroraPassCompanyPosition.passPosition(position);
        }

      }
    });


    // The selected row also reports its position each time it is bound. As a result, passPosition
    // can fire more than once for the same row, for example from the click and again during the
    // rebind the click triggers.
    if (row_index == position) {
      dorroraPassCompanyPosition.passPosition(position);
      holder.constarintLayout.setBackgroundColor(Color.parseColor("#0098D0"));
      holder.company_name_text.setTextColor(Color.parseColor("#ffffff"));
      holder.company_name.setTextColor(Color.parseColor("#ffffff"));

    } else {
      holder.constarintLayout.setBackgroundColor(Color.parseColor("#ffffff"));
      holder.company_name_text.setTextColor(Color.parseColor("#000000"));
      holder.company_name.setTextColor(Color.parseColor("#000000"));
    }
  }


  @Override
  public int getItemCount() {
    return contractDataModels.size();
  }


  class Dorrora_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.company_name_text)
    TextView company_name_text;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.constarintLayout)
    ConstraintLayout constarintLayout;

    public Dorrora_Holder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Clicking the item view reports its current layout position without touching row_index, so
      // the highlight does not change.
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if(isClickable)
      dorroraPassCompanyPosition.passPosition(getLayoutPosition());
    }
  }
}
