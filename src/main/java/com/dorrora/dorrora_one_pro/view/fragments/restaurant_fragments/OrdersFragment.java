/*
 * Lists the categories already sent for the current company id in a RecyclerView, or shows a
 * no-data label when there are none. The rows are read from the local database through DBLogic.
 * onCreateView reads the company id from preferences, opens the database helpers and calls
 * getData, and onResume calls getData again so the list is rebuilt whenever the fragment returns.
 * The adapter gets this fragment as its PassCategoryDataSent callback; a list passed back replaces
 * the stored sent-invoice category data and its size becomes the badge on tab 2 of the activity's
 * bottom navigation.
 */
package com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.ItemAddedAdapter;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryDataSent;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class OrdersFragment extends BaseFragment implements PassCategoryDataSent {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.no_data)
    TextView no_data;
    View view;
    PassCategoryDataSent passCategoryDataSent;
    DBLogic dbLogic;
    /**
     * Shared instance from getInstance, used only for the writes in passCategorySentInvoiceModel.
     */
    DB db;
    /**
     * Separate helper whose writable database backs dbLogic; it is closed in onDestroyView and
     * recreated in the next onCreateView.
     */
    RestaurantDb restaurantDb;
    LinearLayoutManager linearLayoutManager;
    ArrayList<CategorySentInvoiceModel> category_data;
    ItemAddedAdapter adapter;
    AHBottomNavigation bottom_navigation;
    Unbinder unbinder;
    /**
     * Company id from preferences, used both to read the list and to tag the rows written back.
     */
    int com_id;
    Bundle bundle;

    public OrdersFragment() {
        // Required empty public constructor
    }

    public static OrdersFragment newInstance(String param1, String param2) {
        return new OrdersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_orders, container, false);
        // Binding must come before getData, which reads recycler_view and no_data.
        unbinder = ButterKnife.bind(this, view);
        com_id = PreferenceManager.getCOMID(getActivity().getApplicationContext());
        db = RestaurantDb.getInstance(getActivity().getApplicationContext());
        restaurantDb = new RestaurantDb(getActivity());
        dbLogic = new DBLogic(getActivity(), restaurantDb.getWritableDatabase());
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        passCategoryDataSent = this;
        this.bundle = this.getArguments();
        // Looked up in the activity's layout, not the fragment's, so the activity must already
        // hold that view.
        bottom_navigation = (AHBottomNavigation) getActivity().findViewById(R.id.bottom_navigation);
        getData();
        return view;
    }

    private void getData() {
        // Detaching the old adapter and hiding the label first means a rerun from onResume shows
        // no stale rows and no stale label.
        recycler_view.setAdapter(null);
        no_data.setVisibility(View.GONE);
        category_data = new ArrayList<>();
        category_data = dbLogic.getCategorySentData(com_id);
        if (category_data.size() > 0) {
            recycler_view.setLayoutManager(linearLayoutManager);
            // The adapter reports changes back through passCategoryDataSent, which is this
            // fragment.
            adapter = new ItemAddedAdapter(category_data, getActivity(), "orders", passCategoryDataSent, 1.0);
            recycler_view.setAdapter(adapter);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void passCategorySentInvoiceModel(ArrayList<CategorySentInvoiceModel> invoicecategorydata) {
        // Clearing before inserting leaves the table holding exactly the passed list, for example
        // 3 rows after an earlier 5.
        db.ClearCategorySentInvoiceData();
        db.insertInvoiceCategoryData(invoicecategorydata, com_id);
        if (invoicecategorydata.size() > 0) {
            // The size is an integer, so "#.##" prints plain digits, for example 3 gives "3"; an
            // empty list sets an empty string instead.
            bottom_navigation.setNotification(new DecimalFormat("#.##").format(invoicecategorydata.size()), 2);
        } else {
            bottom_navigation.setNotification("", 2);
        }
    }

    @Override
    public void onResume() {
        // The list is reloaded before the superclass resume runs.
        getData();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        restaurantDb.close();
    }
}
