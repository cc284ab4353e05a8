/*
 * Shows three report cards, each of which opens a ConsignmentReportDialog for its report kind.
 * onCreateView sets the activity's shared title text, inflates the layout and then wires the
 * cards. The wiring must come after inflation because its lookups read the inflated view. A click
 * disables all three cards, shows the dialog and schedules re-enabling 600 ms later, so a quick
 * second tap within that window is ignored.
 */
package com.dorrora.dorrora_one_pro.view.fragments.consignment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.dialogs.ConsignmentReportDialog;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;

/**Consignment Management Reporting*/
public class ConsignmentReportsFragment extends BaseFragment implements View.OnClickListener {

    TextView title;
    View view;
    LinearLayout vendor_summary, consignment_vendors_balance, consignment_sales;

    ConsignmentReportDialog consignmentReportDialog;

    public ConsignmentReportsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The title view is looked up in the host activity, not in this fragment's layout, so the
        // activity must hold a view with this id.
        title = getActivity().findViewById(R.id.title);
        title.setText(getActivity().getString(R.string.consignment_reports));

        view = inflater.inflate(R.layout.consignment_report_layout, container, false);
        setConsignmentReports();

        return view;
    }

    private void setConsignmentReports(){
        vendor_summary = view.findViewById(R.id.vendor_summary);
        consignment_vendors_balance = view.findViewById(R.id.consignment_vendors_balance);
        consignment_sales = view.findViewById(R.id.consignment_sales);

        vendor_summary.setOnClickListener(this);
        consignment_vendors_balance.setOnClickListener(this);
        consignment_sales.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The string passed to the dialog names the clicked card; a click from any other view id
        // matches no case and does nothing.
        switch (view.getId()){
            case R.id.vendor_summary:
                disableConsignmetReports();
                loadConsignmentReportsDialog("vendor_summary");
                enableConsignmentReports();
                break;
            case R.id.consignment_vendors_balance:
                disableConsignmetReports();
                loadConsignmentReportsDialog("consignment_vendors_balance");
                enableConsignmentReports();
                break;
            case R.id.consignment_sales:
                disableConsignmetReports();
                loadConsignmentReportsDialog("consignment_sales");
                enableConsignmentReports();
                break;
        }
    }

    /**Loads the dialog for each card*/
    private void loadConsignmentReportsDialog(String currentCardPosition){
        // A new dialog is made on every click, and the field keeps only the latest one.
        consignmentReportDialog = new ConsignmentReportDialog(getActivity(), currentCardPosition);
        consignmentReportDialog.setCanceledOnTouchOutside(false);
        consignmentReportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        consignmentReportDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        consignmentReportDialog.show();
    }

    private void enableConsignmentReports(){
        // show() does not wait for the dialog to close, so this delay runs from the moment it
        // appears and the cards come back while the dialog may still be open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                vendor_summary.setEnabled(true);
                consignment_vendors_balance.setEnabled(true);
                consignment_sales.setEnabled(true);
            }
        }, 600);
    }

    private void disableConsignmetReports(){
        vendor_summary.setEnabled(false);
        consignment_vendors_balance.setEnabled(false);
        consignment_sales.setEnabled(false);
    }


}
