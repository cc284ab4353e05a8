/*
 * Shows the reports menu and turns a tap on one of six report tiles into navigation to the shared
 * sub-report screen. onCreateView inflates the layout, sets the hosting activity's toolbar title
 * and icon, and calls setLayout, which finds the tiles and makes this fragment their click
 * listener. onClick maps the tapped tile's id to a report key. inflate_sub_fragment passes that
 * key as the "layout_name" argument of the navigation to sub_report_screen.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.superreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.fragments.SubReportFragment;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;

public class SuperReportFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root of the inflated layout; setLayout searches only inside it, so it must be assigned
     * before setLayout runs.
     */
    View view;
    ImageView im_bar;
    TextView title ;
    SubReportFragment sub_report_fragment;
    FragmentTransaction ft;
    Bundle bundle ;

    ConstraintLayout accounts_report,stores_reports,taking_exchange,customer_supp_reports,purchases_reports,sales_reports;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.new_super_report_fragment, container, false);
        // The title and icon views are looked up in the activity, not the fragment, so the hosting
        // activity's layout must contain views with these ids or the next lines throw a
        // NullPointerException.
        TextView titleView = (TextView) getActivity().findViewById(R.id.title);
        ((ImageView) getActivity().findViewById(R.id.im_bar)).setImageResource(R.drawable.user_icon);
        titleView.setText(getContext().getString(R.string.reports));
        // Runs after view is set, because every tile lookup depends on it.
        setLayout();
        return view;
    }

    private void setLayout() {
        accounts_report = (ConstraintLayout) view.findViewById(R.id.accounts_report);
        stores_reports = (ConstraintLayout) view.findViewById(R.id.stores_reports);
        customer_supp_reports = (ConstraintLayout) view.findViewById(R.id.customer_supp_reports);
        purchases_reports = (ConstraintLayout) view.findViewById(R.id.purchases_reports);
        sales_reports = (ConstraintLayout) view.findViewById(R.id.sales_reports);
        taking_exchange = (ConstraintLayout) view.findViewById(R.id.taking_exchange);
        // The fragment is the one listener for all six tiles, and onClick picks the report by the
        // clicked view's id.
        accounts_report.setOnClickListener(this);
        stores_reports.setOnClickListener(this);
        customer_supp_reports.setOnClickListener(this);
        purchases_reports.setOnClickListener(this);
        sales_reports.setOnClickListener(this);
        taking_exchange.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The keys do not always match the tile ids: accounts_report sends "accounts_reports" and
        // customer_supp_reports sends "cust_supp_reports". Any other id falls through to default
        // and does nothing.
        switch (view.getId()){
            case R.id.accounts_report :
                inflate_sub_fragment("accounts_reports");
                break;
            case R.id.customer_supp_reports :
                inflate_sub_fragment("cust_supp_reports");
                break;
            case R.id.purchases_reports :
                inflate_sub_fragment("purchases_reports");
                break;
            case R.id.sales_reports :
                inflate_sub_fragment("sales_reports");
                break;
            case R.id.stores_reports :
                inflate_sub_fragment("stores_reports");
                break;
            case R.id.taking_exchange :
                inflate_sub_fragment("taking_exchange");
                break;
            default:
                break;
        }
    }

    /**
     * Navigates through the static SuperProScreen.navController, which must already be set when a
     * tile is tapped; the destination reads the chosen report from the "layout_name" string.
     */
    private void inflate_sub_fragment(String layoutName) {
        Bundle bundle = new Bundle();
        bundle.putString("layout_name", layoutName);
        SuperProScreen activity = (SuperProScreen) getActivity();
        SuperProScreen.navController.navigate(R.id.sub_report_screen, bundle);
    }
}
