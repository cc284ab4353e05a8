/*
 * Shows account details for one customer, supplier or category, fetched over the network through
 * RetrofitRepository. onCreateView reads the "review" argument and inflates either the category
 * layout or the shared customer/supplier layout. The matching set...AccountInfo method then binds
 * the views and calls getAccountInfo with the kind "cust", "supp" or "category" and the id.
 * passAccountInfo takes the returned list and a state string, fills the header views from the
 * first row, and for categories also gives the whole list to a SimpleAdapter. The retry button
 * repeats the request, and the back key first cancels the call held by RetrofitRepository.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.SimpleAdapter;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AccountInfo extends BaseFragment implements View.OnClickListener {
    /**
     * Last list given to passAccountInfo. Only element 0 feeds the header texts.
     */
    ArrayList<DetailedAccountInfoModel> account_info;
    ConstraintLayout titleLayout;
    /**
     * onCreateView sets one of these from the review string. They choose the request kind and
     * which views passAccountInfo updates.
     */
    boolean cust, supp, category;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SimpleAdapter simpleAdapter;
    ProgressBar progress_bar;
    PassDataInterface passDataInterface;
    RetrofitRepository calling_orange_service;
    String review,state;
    ConstraintLayout net_fail;
    ImageView common_img;
    /**
     * The cust_supp_* views are bound only in customer/supplier mode and the category_* views only
     * in category mode, so each group stays null in the other mode.
     */
    TextView cust_supp_code, cust_supp_name, cust_supp_balance, cust_supp_currency, cust_supp_price_level, category_code, category_name, category_balance, category_type, account_info_text;
    Button retry;
    View view;

    int cust_id, supp_id, category_id;

    Bundle bundle;

    String ip, db, account_name;

    ConstraintLayout no_data, content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = this.getArguments();
        passDataInterface = this;
        calling_orange_service = new RetrofitRepository(this);
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            review = bundle.getString("review");
            // An unknown review string inflates nothing, so view stays unassigned and onCreateView
            // returns null.
            switch (review) {
                case "category_review":
                    category = true;
                    category_id = bundle.getInt("category_id");
                    view = inflater.inflate(R.layout.product_info_const, container, false);
                    setCategoryAccountInfo();
                    break;
                case "cust_review":
                    cust = true;
                    cust_id = bundle.getInt("cust_id");
                    account_name = bundle.getString("customer_supp_name");
                    view = inflater.inflate(R.layout.account_info_const, container, false);
                    setCustSuppAccountInfo();
                    break;
                case "supp_review":
                    supp = true;
                    account_name = bundle.getString("customer_supp_name");
                    supp_id = bundle.getInt("supp_id");
                    view = inflater.inflate(R.layout.account_info_const, container, false);
                    setCustSuppAccountInfo();
                    break;

            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused before the OnKeyListener below can receive
        // the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // account_inf_call is a static field on RetrofitRepository. Whatever call
                        // it holds is cancelled before leaving; null means there is nothing to
                        // cancel.
                        if (RetrofitRepository.account_inf_call != null) {
                            RetrofitRepository.account_inf_call.cancel();
                        }
                        getActivity().onBackPressed();
                        // Returning true consumes the back key so nothing else handles it a second
                        // time.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void setCustSuppAccountInfo() {
        titleLayout = view.findViewById(R.id.titleLayout);
        common_img = view.findViewById(R.id.common_img);
        account_info_text = view.findViewById(R.id.account_info_text);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        account_info_text.setText(account_name);
        progress_bar = view.findViewById(R.id.progress_bar);
        cust_supp_code = view.findViewById(R.id.cust_supp_code);
        cust_supp_name = view.findViewById(R.id.cust_supp_name);
        cust_supp_balance = view.findViewById(R.id.cust_supp_balance);
        cust_supp_currency = view.findViewById(R.id.cust_supp_currency);
        cust_supp_price_level = view.findViewById(R.id.cust_supp_price_level);
        net_fail = view.findViewById(R.id.net_fail);
        // The title row stays hidden until a successful response with at least one row makes it
        // visible.
        titleLayout.setVisibility(View.GONE);
        // When offline no request is made and only the net_fail panel appears. The retry button
        // can start the request later.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            if (cust) {
                calling_orange_service.getAccountInfo(ip, db, "cust", cust_id);
            } else if (supp) {
                calling_orange_service.getAccountInfo(ip, db, "supp", supp_id);
            }
        } else {
            net_fail.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
        }
    }

    private void setCategoryAccountInfo() {
        account_info_text = view.findViewById(R.id.account_info_text);
        retry = view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        account_info_text.setText(getActivity().getString(R.string.category_info));
        content = view.findViewById(R.id.content);
        common_img = view.findViewById(R.id.common_img);
        recyclerView = view.findViewById(R.id.recycler_view);
        category_code = view.findViewById(R.id.category_code);
        category_name = view.findViewById(R.id.category_name);
        category_balance = view.findViewById(R.id.category_balance);
        category_type = view.findViewById(R.id.category_type);
        net_fail = view.findViewById(R.id.net_fail);
        no_data = view.findViewById(R.id.no_data);
        progress_bar = view.findViewById(R.id.progress_bar);
        // The recycler lists every returned row through SimpleAdapter in "category_info" mode.
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            progress_bar.setVisibility(View.VISIBLE);
            calling_orange_service.getAccountInfo(ip, db, "category", category_id);
        } else {
            content.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> account_info, String state) {
        this.state = state;
        this.account_info = account_info;
        // Hidden first, so the spinner goes away on both success and failure.
        progress_bar.setVisibility(View.GONE);
        if (state.equals("success")) {
            if (category) {
                // An empty category result replaces the content panel with the no_data panel.
                if (account_info.size() > 0) {
                    category_code.setText(account_info.get(0).getCategory_code());
                    category_name.setText(account_info.get(0).getCategory_name());
                    category_balance.setText(new DecimalFormat("#.##").format(account_info.get(0).getCategory_balance()));
                    category_type.setText(account_info.get(0).getCategory_type());
                    simpleAdapter = new SimpleAdapter(account_info, "category_info", getActivity());
                    recyclerView.setAdapter(simpleAdapter);
                } else {
                    content.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty customer or supplier result leaves the title row hidden and shows no
                // message.
                if (account_info.size() > 0) {
                    titleLayout.setVisibility(View.VISIBLE);
                    cust_supp_code.setText(account_info.get(0).getCust_supp_code());
                    cust_supp_name.setText(account_info.get(0).getCust_supp_name());
                    // A negative balance shows as its absolute value in brackets, so -1234.567
                    // becomes " [ 1234.57 ] ". Under the "#.##" pattern, 12.5 shows as "12.5" and
                    // 3.0 as "3".
                    if (account_info.get(0).getCust_supp_balance() < 0) {
                        cust_supp_balance.setText(" [ " + (new DecimalFormat("#.##").format((Math.abs(account_info.get(0).getCust_supp_balance())))) + " ] ");
                    } else {
                        cust_supp_balance.setText(new DecimalFormat("#.##").format(account_info.get(0).getCust_supp_balance()));
                    }
                    cust_supp_currency.setText(account_info.get(0).getCust_supp_currency());
                    cust_supp_price_level.setText(account_info.get(0).getCust_supp_price_level());
                }
            }
        } else {
            // Any state other than "success" counts as a failure.
            net_fail.setVisibility(View.VISIBLE);
            // the category layout has no title layout
            if (titleLayout != null) {
                titleLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry:
                // A category retry also brings back the content panel, which
                // setCategoryAccountInfo hides when offline.
                if (category) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        progress_bar.setVisibility(View.VISIBLE);
                        calling_orange_service.getAccountInfo(ip, db, "category", category_id);
                    } else {
                        // If still offline, the failure panel stays and only a short toast
                        // appears.
                        Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        net_fail.setVisibility(View.GONE);
                        if (cust) {
                            calling_orange_service.getAccountInfo(ip, db, "cust", cust_id);
                        } else if (supp) {
                            calling_orange_service.getAccountInfo(ip, db, "supp", supp_id);
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
