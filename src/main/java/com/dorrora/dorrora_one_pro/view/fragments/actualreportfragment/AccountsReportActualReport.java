/*
 * Shows a paged accounts report. onCreateView reads the connection settings, date range, branch,
 * account and the first page of rows from the fragment arguments, picks the total-account or
 * account-transaction variant by report name, and fills the header and a RecyclerView. Later pages
 * are fetched through RetrofitRepository, with this fragment as the callback. Each pass* callback
 * appends its page and, while pages keep arriving with 15 or more rows, asks for the next one at
 * once, so loading is chained by responses rather than driven by scrolling. The shared fields
 * page, state, data_loaded and connection_failed coordinate requests, snackbar retries and the
 * last-row markers set by the scroll listener.
 */
package com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.adapters.NewAccountsReportsAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Also handles clicks on the collapse arrow, which only setBankTrans, setTotalAccountTrans and
 * setAccountTrans register.
 */
public class AccountsReportActualReport extends BaseFragment implements View.OnClickListener {

    /**
     * Filled from the fragment arguments in onCreateView. ip and db go unchanged into every
     * repository call, and from and to are shown in the header and sent as the date range of the
     * account requests.
     */
    String ip, db, report_name, from, to, branch_name, store_name, account_name;
    Bundle bundle;
    Typeface typeface;
    RetrofitRepository calling_orange_service;
    /**
     * Points at this fragment, so RetrofitRepository hands its results back through the pass*
     * callbacks below.
     */
    PassDataInterface passDataInterface;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.from_date_text)
    TextView from_date_text;
    @BindView(R.id.to_date_text)
    TextView to_date_text;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title1_text)
    TextView title1_text;
    @BindView(R.id.title2_text)
    TextView title2_text;
    @BindView(R.id.title3_text)
    TextView title3_text;
    @BindView(R.id.title4_text)
    TextView title4_text;
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.to_date)
    TextView to_date;
    @BindView(R.id.accountName)
    TextView accountName;
    @BindView(R.id.accountNameText)
    TextView accountNameText;

    NewAccountsReportsAdapter adapter;
    ViewGroup container;
    SpannableString bar_text, bar_button;
    /**
     * Static, so every instance of this fragment shares it. It turns true once fewer than 15 rows
     * arrive; after that no more requests are made and the scroll listener adds the bottom row
     * instead.
     */
    public static boolean data_loaded;
    /**
     * Set once the bottom row has been appended, so repeated scrolls to the end add it only once.
     */
    boolean bootomShowed;
    String myFormat ="yyyy-MM-dd";
    SimpleDateFormat sdf ;
    TextView title, current_balance_text, branch_name_text, previous_balance_text,account_name_text, bank_name_text;
    ImageView collapse;
    /**
     * page starts at 1 for the rows handed in through the arguments and is incremented before each
     * request, so the first request asks for page 2. One counter serves all report kinds.
     */
    int bankId, page = 1, account_id, branch_id;
    LinearLayout collapsed_layout;
    /**
     * The lists without the 1 suffix are the rows bound to the adapter. The lists with it hold
     * only the latest page from a callback, until it is appended.
     */
    ArrayList<BankTransModel> bankTransData, bankTransData1;
    ArrayList<AccountTransModel> account_trans_data,account_trans_data1;
    ArrayList<TotalAccountTransModel> total_account_trans_data,total_account_trans_data1;
    RecyclerView recycler_view;
    /**
     * Holds the last status string from the repository. Only "success" lets a request advance the
     * page, while "unsuccess" and "failed" send the flow to the retry snackbar.
     */
    String bankName, state = "success";
    LinearLayoutManager layout;
    /**
     * connection_failed is true while the retry snackbar is up and blocks the scroll listener's
     * row changes. The three report flags decide which request the retry button resends.
     */
    boolean connection_failed, bank_trans,total_account_trans,account_trans,finance_paper_trans;
    Snackbar bar;
    View view;
    /**
     * ButterKnife.bind must run before the setNew* helper, because the helpers write to the bound
     * header views. With no arguments, or a report_name outside the eight listed names, nothing is
     * inflated and the view field is returned as it stands. report_name must be present, since a
     * switch on a null String throws NullPointerException.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared here because the flag is static and may still be true from an earlier report.
        data_loaded = false;
        passDataInterface = this;
        bundle = this.getArguments();
        this.container = container;
        // This font is applied to the snackbar message and its button in showSnackBar.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        calling_orange_service = new RetrofitRepository(passDataInterface);
        if (bundle != null)
        {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            report_name = bundle.getString("report_name");
            branch_name = bundle.getString("branch_name");
            store_name = bundle.getString("store_name");
            from = bundle.getString("from");
            to = bundle.getString("to");
            branch_id = bundle.getInt("branch_id");
            switch (report_name) {
                case "monthly_total_account_trans":
                case "weekly_total_account_trans":
                case "yearly_total_account_trans":
                case "daily_total_account_trans":
                    total_account_trans = true;
                    // The first page arrives pre-fetched as a serialized list. It must hold at
                    // least one row, because the header reads the balances from element 0.
                    total_account_trans_data = (ArrayList<TotalAccountTransModel>) bundle.getSerializable("total_account_trans_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    account_id = bundle.getInt("account_id", 0);
                    account_name = bundle.getString("account_name");
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setNewTotalAccountTrans();
                    break;
                case "explaining_currency_account_trans":
                case "detailed_account_trans":
                case "explaining_enrollment_account_trans":
                case "general_account_trans":
                    account_trans = true;
                    account_trans_data = (ArrayList<AccountTransModel>) bundle.getSerializable("account_trans_data");
                    view = inflater.inflate(R.layout.common_fragment_reports, container, false);
                    ButterKnife.bind(this, view);
                    account_id = bundle.getInt("account_id", 0);
                    account_name = bundle.getString("account_name");
                    new CollapseCode().setAnimation(500, 1, view);
                    sdf = new SimpleDateFormat(myFormat, Locale.US);
                    setNewAccountTrans();
                    break;
            }
        }
        return view;
    }

    /**
     * Fills the shared report layout for the total-account reports and starts chained loading.
     * Example: a first page of 10 rows sets data_loaded and makes no request. A first page of 15
     * rows leads to a request for page 2 when the network is available, or to the retry snackbar
     * when it is not.
     */
    private void setNewTotalAccountTrans(){
       {
            // This report uses three of the layout's four title slots. INVISIBLE hides the fourth
            // but keeps its space.
            title4.setVisibility(View.INVISIBLE);
            title4_text.setVisibility(View.INVISIBLE);
            if (total_account_trans_data.size() < 15)
                data_loaded = true;
            from_date_text.setText(from);
            to_date_text.setText(to);
            title1.setText(getContext().getString(R.string.branch_name_report));
            title1_text.setText(branch_name);
            accountName.setText(getContext().getString(R.string.account_name_report));
            accountNameText.setText(account_name);
            title2.setText(getContext().getString(R.string.current_balance));
            // Balances show at most two decimals. A negative balance is shown as its absolute
            // value in brackets, so -12.5 becomes " [ 12.5 ] " and 7 becomes "7".
            if (total_account_trans_data.get(0).getCurrent_balance()>=0)
                title2_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(0).getCurrent_balance()));
            else
                title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_account_trans_data.get(0).getCurrent_balance())) + " ] ");
            title3.setText(getContext().getString(R.string.previous_balance));
            if (total_account_trans_data.get(0).getPrevious_balance()>=0)
                title3_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(0).getPrevious_balance()));
            else
                title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_account_trans_data.get(0).getPrevious_balance())) + " ] ");
            recycler_view = view.findViewById(R.id.recycler_view);
            layout = new LinearLayoutManager(getActivity().getApplicationContext());
            recycler_view.setLayoutManager(layout);
            // Passes the list before the activity, the reverse of setNewAccountTrans, which
            // selects the NewAccountsReportsAdapter constructor for this row type.
            adapter = new NewAccountsReportsAdapter(total_account_trans_data,getActivity(), report_name);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1300, 1, recycler_view);
            // Starts the request chain right away instead of waiting for a scroll.
            // setTotalAccountTransResponse requests every later page.
            if (!data_loaded)
            {
                if (getActivity() != null) {
                    if (new CollapseCode().isNetworkAvailable(getActivity()))
                        getRestTotalAccountTrans();
                    else if (getActivity() != null)
                        showSnackBar();
                }
            }
            // Fetches nothing and only changes the last rows. While pages are still expected, it
            // marks the last row with view type 2, which passTotalAccountTrans sets back to 0.
            // Once everything is in, it appends one extra model with view type 1. Both branches
            // are skipped while the retry snackbar is up.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        // Indexing size - 1 relies on the list never being empty, which the header
                        // already needs.
                        total_account_trans_data.get(total_account_trans_data.size() - 1).setViewType(2);
                        // The notification is posted rather than made inside the scroll callback,
                        // where RecyclerView does not accept adapter changes.
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(total_account_trans_data.size() - 1);
                            }
                        });
                    }
                    else if (!bootomShowed && !connection_failed )
                    {
                        TotalAccountTransModel model = new TotalAccountTransModel();
                        model.setViewType(1);
                        total_account_trans_data.add(model);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(total_account_trans_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            });
            // Hides the soft keyboard on any touch of the list. Returning false leaves the touch
            // to the RecyclerView, so scrolling still works.
            recycler_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(container.getWindowToken(), 0);
                    return false;
                }
            });
        }
    }

    /**
     * Same flow as setNewTotalAccountTrans for the four account-transaction reports, reading
     * account_trans_data and chaining through getRestAccountTrans.
     */
    private void setNewAccountTrans(){
           {
            title4.setVisibility(View.INVISIBLE);
            title4_text.setVisibility(View.INVISIBLE);
            if (account_trans_data.size() < 15)
                data_loaded = true;
            from_date_text.setText(from);
            to_date_text.setText(to);
            title1.setText(getContext().getString(R.string.branch_name_report));
            title1_text.setText(branch_name);
            accountName.setText(getContext().getString(R.string.account_name_report));
            accountNameText.setText(account_name);
            title2.setText(getContext().getString(R.string.current_balance));
            if (account_trans_data.get(0).getCurrent_balance()>=0)
                title2_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(0).getCurrent_balance()));
            else
                title2_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(0).getCurrent_balance())) + " ] ");
            title3.setText(getContext().getString(R.string.previous_balance));
            if (account_trans_data.get(0).getPrevious_balance()>=0)
                title3_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(0).getPrevious_balance()));
            else
                title3_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(0).getPrevious_balance())) + " ] ");
            recycler_view = view.findViewById(R.id.recycler_view);
            layout = new LinearLayoutManager(getActivity().getApplicationContext());
            recycler_view.setLayoutManager(layout);
            adapter = new NewAccountsReportsAdapter( account_trans_data,report_name,getActivity());
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1300, 1, recycler_view);
            if (!data_loaded)
            {
                if (getActivity() != null) {
                    if (new CollapseCode().isNetworkAvailable(getActivity()))
                        getRestAccountTrans();
                    else if (getActivity() != null)
                        showSnackBar();
                }
            }
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Same marker logic as the total-account listener: type 2 on the last row
                    // while loading, and one appended type 1 row once data_loaded is true.
                    if (!data_loaded && !connection_failed) {
                        account_trans_data.get(account_trans_data.size() - 1).setViewType(2);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(account_trans_data.size() - 1);
                            }
                        });
                    }
                    else if (!bootomShowed && !connection_failed )
                    {
                        AccountTransModel model = new AccountTransModel();
                        model.setViewType(1);
                        account_trans_data.add(model);
                        recycler_view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemInserted(account_trans_data.size() - 1);
                            }
                        });
                        bootomShowed = true;
                    }
                }
            });
            recycler_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(container.getWindowToken(), 0);
                    return false;
                }
            });
        }
    }

    /**
     * Fills the older bank-transactions layout, with period text views and a collapsible header.
     * In this method and in setTotalAccountTrans and setAccountTrans, the scroll listener only
     * shows the progress bar, and the pass* callbacks hide it again.
     */
    private void setBankTrans() {
        if (bankTransData.size() < 15)
            data_loaded = true;
        // Repoints from_date and to_date from the bound views to the period text views.
        // getRestBankTrans and the bank retry read the date range back from these views.
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        title = view.findViewById(R.id.title);
        current_balance_text = view.findViewById(R.id.current_balance_text);
        title.setText(getActivity().getString(R.string.bank_trans));
        bank_name_text.setText(bankName);
        // The balance comes from the first row and is formatted without the brackets that the
        // account variants use for negative values.
        current_balance_text.setText(new DecimalFormat("#.##").format(bankTransData.get(0).getAccountBalance()));
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity()))
                getRestBankTrans();
            else if (getActivity() != null)
                showSnackBar();
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed)
                   progress_bar.setVisibility(View.VISIBLE);
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Advances the page and requests bank transactions only when the previous response succeeded.
     * Otherwise it shows the retry snackbar, whose button resends the same page.
     */
    private void getRestBankTrans() {
        if (state.equals("success")) {
            page = page + 1;
            calling_orange_service.getBankTrans(ip, db, bankId, branch_id, from_date.getText().toString(), to_date.getText().toString(), report_name,page);
        }
        else if (getActivity() != null)
            showSnackBar();
    }

    /**
     * Older-layout variant of setNewTotalAccountTrans. It looks up the header views by id, shows
     * balances with the same bracket rule, and registers this fragment for the collapse arrow.
     */
    private void setTotalAccountTrans() {
        if (total_account_trans_data.size() < 15)
            data_loaded = true;
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        title = view.findViewById(R.id.title);
        account_name_text = view.findViewById(R.id.account_name_text);
        account_name_text.setText(account_name);
        current_balance_text = view.findViewById(R.id.current_balance_text);
        if (total_account_trans_data.get(0).getCurrent_balance()>=0)
            current_balance_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(0).getCurrent_balance()));
        else
            current_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_account_trans_data.get(0).getCurrent_balance())) + " ] ");
        previous_balance_text = view.findViewById(R.id.previous_balance_text);
        if (total_account_trans_data.get(0).getPrevious_balance()>=0)
            previous_balance_text.setText(new DecimalFormat("#.##").format(total_account_trans_data.get(0).getPrevious_balance()));
        else
            previous_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(total_account_trans_data.get(0).getPrevious_balance()))  + " ] ");
        title.setText(R.string.total_account_trans);
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity()))
                getRestTotalAccountTrans();
            else if (getActivity() != null)
                showSnackBar();
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed)
                    progress_bar.setVisibility(View.VISIBLE);
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Same gating as getRestBankTrans, but the date range comes from the argument strings rather
     * than from text views.
     */
    private void getRestTotalAccountTrans() {
        if (state.equals("success")) {
            page = page + 1;
            calling_orange_service.getTotalAccountTrans(ip, db, branch_id,account_id, from, to, report_name,page);
        }
        else if (getActivity() != null)
            showSnackBar();
    }

    /**
     * Older-layout variant for account transactions. The title string is chosen by report_name; a
     * name outside the four cases leaves the title as laid out.
     */
    private void setAccountTrans() {
        if (account_trans_data.size() < 15)
            data_loaded = true;
        from_date = view.findViewById(R.id.from_period_text);
        to_date = view.findViewById(R.id.to_period_text);
        branch_name_text = view.findViewById(R.id.branch_name_text);
        from_date.setText(from);
        to_date.setText(to);
        branch_name_text.setText(branch_name);
        collapse = view.findViewById(R.id.collapse);
        collapse.setOnClickListener(this);
        collapsed_layout = view.findViewById(R.id.collapsed_layout);
        title = view.findViewById(R.id.title);
        account_name_text = view.findViewById(R.id.account_name_text);
        account_name_text.setText(account_name);
        current_balance_text = view.findViewById(R.id.current_balance_text);
        if (account_trans_data.get(0).getCurrent_balance()>=0)
            current_balance_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(0).getCurrent_balance()));
        else
            current_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(0).getCurrent_balance())) + " ] ");
        previous_balance_text = view.findViewById(R.id.previous_balance_text);
        if (account_trans_data.get(0).getPrevious_balance()>=0)
            previous_balance_text.setText(new DecimalFormat("#.##").format(account_trans_data.get(0).getPrevious_balance()));
        else
            previous_balance_text.setText(" [ " + new DecimalFormat("#.##").format(Math.abs(account_trans_data.get(0).getPrevious_balance()))  + " ] ");
        switch (report_name)
        {
            case "general_account_trans":
                title.setText(R.string.general_account_trans);
                break;
            case "explaining_currency_account_trans":
                title.setText(R.string.explaining_currency_account_trans);
                break;
            case "detailed_account_trans":
                title.setText(R.string.detailed_account_trans);
                break;
            case "explaining_enrollment_account_trans":
                title.setText(R.string.explaining_enrollment_account_trans);
                break;
        }
        progress_bar = view.findViewById(R.id.progress_bar);
        recycler_view = view.findViewById(R.id.recycler_view);
        layout = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(layout);
        recycler_view.setAdapter(adapter);
        new CollapseCode().setAnimation(1300, 1, recycler_view);
        if (!data_loaded) {
            if (new CollapseCode().isNetworkAvailable(getActivity()))
                getRestAccountTrans();
            else if (getActivity() != null)
                showSnackBar();
        }
        recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded && !connection_failed)
                    progress_bar.setVisibility(View.VISIBLE);
            }
        });
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Same gating for account transactions. Example: after a full page 2 arrives with state
     * "success", this asks for page 3. After a "failed" response, it shows the snackbar and page
     * stays at 2.
     */
    private void getRestAccountTrans() {
        if (state.equals("success")) {
            page = page + 1;
            calling_orange_service.getAccountTrans(ip, db, branch_id,account_id, from, to, report_name,page);
        }
        else if (getActivity() != null)
            showSnackBar();
    }

    /**
     * Marks the connection as failed and shows an indefinite snackbar, with its message and button
     * drawn in the fragment's font. The snackbar stays until its retry button is pressed.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed = true;
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            // Retry clears the failure flag and resends by report kind, checked in the order
            // account, total-account, bank. If the last state was "success", as when the network
            // was down before any response, the page is advanced first; otherwise the failed page
            // is requested again. Example: network down at start leaves page at 1, so retry asks
            // for page 2.
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    connection_failed = false;
                    // Hidden again by the pass* callback that answers this request.
                    progress_bar.setVisibility(View.VISIBLE);
                    if (account_trans)
                    {
                        if (state.equals("success")) {
                            page = page + 1;
                            calling_orange_service.getAccountTrans(ip, db, branch_id,account_id, from, to, report_name, page);
                        }
                        else
                            calling_orange_service.getAccountTrans(ip, db, branch_id,account_id, from, to, report_name, page);
                    }
                    else if (total_account_trans)
                    {
                        if (state.equals("success")) {
                            page = page + 1;
                            calling_orange_service.getTotalAccountTrans(ip, db, branch_id,account_id, from, to,  report_name, page);
                        }
                        else
                            calling_orange_service.getTotalAccountTrans(ip, db, branch_id, account_id,from, to,  report_name, page);
                    }
                    else if (bank_trans)
                    {
                        if (state.equals("success")) {
                            page = page + 1;
                            calling_orange_service.getBankTrans(ip, db, bankId, branch_id,from_date.getText().toString(), to_date.getText().toString(),report_name, page);
                        }
                        else
                            calling_orange_service.getBankTrans(ip, db, bankId, branch_id,from_date.getText().toString(), to_date.getText().toString(),report_name, page);
                    }
                }
            });
            if (getActivity() != null)
                bar.show();
        }
    }

    /**
     * Toggles the collapsible header section and swaps the arrow icon between the right and down
     * drawables. GONE also frees the section's space.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.collapse:
                if (collapsed_layout.getVisibility() == View.VISIBLE)
                {
                    collapse.setImageResource(R.drawable.right);
                    collapsed_layout.setVisibility(View.GONE);
                }
                else
                {
                    collapse.setImageResource(R.drawable.down);
                    collapsed_layout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Repository callback for account pages, ignored once the fragment has no activity. It first
     * resets the last row, which the scroll listener may have marked with type 2, back to type 0,
     * and only then appends the new page.
     */
    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> account_trans_data1, String state) {
        if (getActivity() != null) {
            account_trans_data.get(account_trans_data.size() - 1).setViewType(0);
            this.account_trans_data1 = account_trans_data1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setAccountTransResponse();
        }
    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> total_account_trans_data1, String state) {
        if (getActivity() != null) {
            // Same reset of the last row as passAccountTrans, before appending the total-account
            // page.
            total_account_trans_data.get(total_account_trans_data.size() - 1).setViewType(0);
            this.total_account_trans_data1 = total_account_trans_data1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setTotalAccountTransResponse();
        }
    }

    /**
     * Bank callback. It changes no row view types, because the bank scroll listener only shows the
     * progress bar.
     */
    @Override
    public void passBankTrans(ArrayList<BankTransModel> bankTransData1, String state) {
        if (getActivity() != null) {
            this.bankTransData1 = bankTransData1;
            this.state = state;
            progress_bar.setVisibility(View.GONE);
            setBankTransResponse();
        }
    }

    /**
     * On "unsuccess" or "failed", getRestBankTrans ends in the snackbar because state is no longer
     * "success". Otherwise there are three cases: an empty page ends loading, a page under 15 rows
     * is appended and ends it, and a full page is appended and immediately followed by the next
     * request.
     */
    private void setBankTransResponse() {
        if (getActivity() != null) {
            if (state.equals("unsuccess") || state.equals("failed"))
                getRestBankTrans();
            else {
                if (bankTransData1.size() == 0) {
                    data_loaded = true;
                    progress_bar.setVisibility(View.GONE);
                } else if (bankTransData1.size() < 15) {
                    data_loaded = true;
                    bankTransData.addAll(bankTransData1);
                    adapter.notifyItemRangeInserted(adapter.getItemCount(), bankTransData.size() - 1);
                } else {
                    bankTransData.addAll(bankTransData1);
                    adapter.notifyItemRangeInserted(adapter.getItemCount(), bankTransData.size() - 1);
                    getRestBankTrans();
                }
            }
        }
    }

    /**
     * Same three outcomes as the bank handler. The inserted range starts at the old size: with 30
     * rows and 15 new ones, the list grows to 45, rows 30 to 44 are announced, and the next page
     * is requested.
     */
    private void setTotalAccountTransResponse() {
        if (getActivity() != null) {
        if (state.equals("unsuccess") || state.equals("failed"))
            getRestTotalAccountTrans();
        else {
            if (total_account_trans_data1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (total_account_trans_data1.size() < 15) {
                data_loaded = true;
                total_account_trans_data.addAll(total_account_trans_data1);
                adapter.notifyItemRangeInserted(total_account_trans_data.size() - total_account_trans_data1.size(), total_account_trans_data1.size());
            } else {
                total_account_trans_data.addAll(total_account_trans_data1);
                adapter.notifyItemRangeInserted(total_account_trans_data.size() - total_account_trans_data1.size(), total_account_trans_data1.size());
                getRestTotalAccountTrans();
            }
        }
    }
    }

    /**
     * Account version of the same chain. Example: a first page of 15 rows followed by responses of
     * 15 and 7 ends with 37 rows and data_loaded true, after requests for pages 2 and 3.
     */
    private void setAccountTransResponse() {
        if (getActivity() != null) {
        if (state.equals("unsuccess") || state.equals("failed"))
            getRestAccountTrans();
        else {
            if (account_trans_data1.size() == 0) {
                data_loaded = true;
                progress_bar.setVisibility(View.GONE);
            } else if (account_trans_data1.size() < 15) {
                data_loaded = true;
                account_trans_data.addAll(account_trans_data1);
                adapter.notifyItemRangeInserted(account_trans_data.size() - account_trans_data1.size(), account_trans_data1.size());
            } else {
                account_trans_data.addAll(account_trans_data1);
                adapter.notifyItemRangeInserted(account_trans_data.size() - account_trans_data1.size(), account_trans_data1.size());
                getRestAccountTrans();
            }
        }
    }
        // Writes a debug log line after any response handled while data_loaded is true.
        if (data_loaded)
            Log.i("ReportDebug","Exist Lesa");
    }


    /**
     * Gives the root view focus, so its key listener receives the back key.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // On back-key down, it runs the activity's back handling, then calls this
                // fragment's onDestroy, and consumes the event. Every other key is passed on by
                // returning false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().onBackPressed();
                        onDestroy();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
