/*
 * Shows a paged list of expense reviews for a chosen branch and date range, using a
 * RetrofitRepository that reports back through the PassDataInterface callbacks this fragment
 * overrides. Control runs from onCreateView into setExpensesReview, which requests the branch
 * list. PassBranchData fills the branch spinner, and a branch selection in onItemSelected resets
 * state and requests page 1. passExpensesReview then either builds the adapter or appends rows,
 * and it keeps requesting the next page while full pages arrive. The fields page, state,
 * first_time, data_loaded and connection_failed tie these steps together, so each reset path
 * restores them together and cancels any in-flight calls first.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.ExpensesReviewAdapter;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

public class ExpensesReviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener {
    NestedScrollView no_data_scroll;
    NestedScrollView net_fail_scroll;
    CustomSearchableSpinner branch_spinner;
    CustomSearchableSpinner period_spinner;
    RecyclerView recycler_view;
    String period;
    String[] Date;
    LinearLayout mainContainer;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set once a page with fewer than 15 rows (or none) has arrived, meaning no more pages will be
     * requested; the scroll listener then keeps the progress bar hidden.
     */
    boolean data_loaded;
    /**
     * True while a load-more request has failed and its snackbar is waiting, which also suppresses
     * the scroll listener's progress bar.
     */
    boolean connection_failed;
    /**
     * Page number of the last expenses request; it restarts at 1 on every reset and is incremented
     * only after a successful page.
     */
    int page = 1;
    SwipeRefreshLayout swipeRefreshLayout;
    RetrofitRepository retrofitRepository;
    String ip;
    /**
     * Last state string reported by the repository ("success", "failed" or "unsuccess");
     * getRestExpensesReview uses it to decide whether to advance the page.
     */
    String state;
    ProgressBar progressBar;
    String db;
    int branch_id;
    String branch_name;
    Snackbar bar;
    /**
     * The rows from the latest response only, while expensesReviewModels below is the accumulated
     * list the adapter displays.
     */
    ArrayList<ExpensesReviewModel> expensesReviewModels1;
    ArrayList<ExpensesReviewModel> expensesReviewModels;
    View view;
    ExpensesReviewAdapter adapter;
    /**
     * Request date range, filled by the period spinner handler before any expenses request that
     * uses it.
     */
    String from;
    String to;
    int current_year;
    int current_year1;
    ArrayList<BranchDataModel> branch_data;
    PassDataInterface passDataInterface;
    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayAdapter<String> period_adapter;
    SpannableString toast_msg;
    /**
     * These two flags tell the retry button which request failed: spinner_failed for the branch
     * list, recycler_failed for the first expenses page.
     */
    boolean spinner_failed;
    boolean recycler_failed;
    Button retry;
    ViewGroup container;
    Bundle bundle;
    SpannableString bar_text;
    SpannableString bar_button;
    /**
     * While true, the next successful response builds a new adapter; afterwards responses are
     * appended to the existing list.
     */
    boolean first_time=true;
    Typeface typeface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.container = container;
        bundle = getArguments();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        passDataInterface = this;
        // The repository receives this fragment as its callback target, so every response arrives
        // in one of the overridden pass methods below.
        retrofitRepository = new RetrofitRepository(this);
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }
        // Inflated before setExpensesReview runs, because that method looks up every child view
        // from this field.
        view = inflater.inflate(R.layout.new_fragment_expenses_review, container, false);
        setExpensesReview();
        return view;
    }

    //first loading
    private void setExpensesReview() {
        mainContainer = (LinearLayout) view.findViewById(R.id.container);
        // The refresh layout belongs to the hosting activity, not to this fragment's layout, so it
        // is found through getActivity().
        swipeRefreshLayout = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // Both spinners stay disabled until the first expenses response arrives, which keeps the
        // user from changing filters mid-load.
        branch_spinner.setEnabled(false);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        // The listener was attached above, so once the spinner reports this selection,
        // onItemSelected computes from and to before any branch is chosen.
        period_spinner.setSelection(11);
        progressBar = view.findViewById(R.id.progress_bar);
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard on any touch of the list; returning false leaves the touch to
                // the RecyclerView so scrolling still works.
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        // Without a network, no branch request is made and only the retry snackbar is shown, whose
        // action runs onRefresh.
        if (new CollapseCode().isNetworkAvailable(getActivity())){
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip, db);
        }
        else {
            showRetrySnackBar("no_network");
        }
    }

    @Override
    public void showRetrySnackBar(String s) {
        if (getActivity()!=null){
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The snackbar is created with whatever bar_text held before; the text for this call
            // is set on it further down with setText.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            // "failed" and "unsuccess" get the same text and colours; "no_network" differs only in
            // its message.
            if (s.equals("failed") || s.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (s.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    // Retry performs a full reload through onRefresh, starting again from the
                    // branch list.
                    onRefresh();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }


    //branch
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> response, String state) {
        // A response can arrive after the fragment has left its activity; in that case it is
        // dropped, because the views and getString would need the activity.
        if (getActivity()!=null){
            this.state = state;
            this.branch_data = response;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
        if (getActivity()!=null){
            // The returned adapter comes from CollapseCode, which is given the spinner, the state
            // and the branch list.
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            if (state.equals("unsuccess") || state.equals("failed")) {
                swipeRefreshLayout.setRefreshing(false);
                // A failed branch load replaces the screen with the failure view, and
                // spinner_failed makes the retry button fetch branches again.
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;
            } else {
                // An empty branch list only stops the spinner and shows a toast, so no expenses
                // request follows; with branches present, the first expenses request comes from
                // onItemSelected when the branch spinner reports a selection.
                if (branch_data.size() == 0) {
                    swipeRefreshLayout.setRefreshing(false);
                    if (getActivity()!=null){
                        toast_msg = new SpannableString(getString(R.string.no_branches));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }


    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> response, String state) {
        if (getActivity()!=null){
            this.state = state;
            expensesReviewModels1 = response;
            progressBar.setVisibility(View.GONE);
            // The spinners are re-enabled on every outcome, success or failure, ending the lock
            // set in onItemSelected.
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            if (state.equals("failed") || state.equals("unsuccess")) {
                // A failed page keeps the rows already shown and offers a retry for that page
                // through showSnackBar.
                showSnackBar();
            } else {
                if (first_time){setExpensesReviewAdapterFirstTime();}
                else {setExpensesReviewAdapter();}
            }
        }
    }



    private void setExpensesReviewAdapter() {
            if (expensesReviewModels1.size() == 0) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else {
                // A page shorter than 15 rows is taken as the last one. The insert range starts at
                // the old size: with 15 rows shown and 15 new, the total is 30 and the insert
                // covers positions 15 to 29.
                if (expensesReviewModels1.size() < 15) {
                    expensesReviewModels.addAll(expensesReviewModels1);
                    data_loaded = true;
                    adapter.notifyItemRangeInserted(expensesReviewModels.size() - expensesReviewModels1.size(), expensesReviewModels1.size());
                } else {
                    expensesReviewModels.addAll(expensesReviewModels1);
                    adapter.notifyItemRangeInserted(expensesReviewModels.size() - expensesReviewModels1.size(), expensesReviewModels1.size());
                    // The next page is requested right away rather than on scroll, so full pages
                    // keep chaining until a short or empty one arrives.
                    getRestExpensesReview();
                }
            }
    }


    private void setExpensesReviewAdapterFirstTime() {
        // Cleared first so that every later response in this load is appended by
        // setExpensesReviewAdapter.
        first_time =false;
        swipeRefreshLayout.setRefreshing(false);
        {
           // The displayed list is the response list itself, not a copy, so clearing either field
           // also empties the other until a later response replaces expensesReviewModels1.
           expensesReviewModels = expensesReviewModels1;
            if (expensesReviewModels.size() != 0) {
                adapter = new ExpensesReviewAdapter(getActivity(), expensesReviewModels);
                recycler_view.setAdapter(adapter);
                new CollapseCode().setAnimation(1000,7,recycler_view);
                // Removes the listener from any earlier load so that listeners don't pile up
                // across reloads.
                recycler_view.clearOnScrollListeners();
                recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    // Triggered only when new data needs to be appended to the list
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The listener only shows the progress bar; the actual requests are
                        // chained from the adapter methods.
                        if (!data_loaded && !connection_failed) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // With 14 rows, loading stops here; with 15, page 2 is requested through
                // getRestExpensesReview.
                if (expensesReviewModels.size() < 15) {
                    data_loaded = true;
                    progressBar.setVisibility(View.GONE);
                } else {
                    getRestExpensesReview();
                }
            } else if (expensesReviewModels.size() == 0) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.VISIBLE);
            }
        }

    }

    private void showSnackBar() {
        if (getActivity()!=null){
            // Marks the load-more failure so the scroll listener stops showing progress until the
            // user retries.
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    // The state is "failed" or "unsuccess" at this point, so getRestExpensesReview
                    // requests the same page again instead of skipping it; a failed page 3 is
                    // retried as page 3.
                    getRestExpensesReview();
                }
            });
            if (getActivity() != null) {
                bar.show();
            }
        }
    }



    private void getRestExpensesReview() {
        // The page is incremented before the request only after success, so page 1 becomes 2 here.
        if (state.equals("success"))
            retrofitRepository.getExpensesReview(ip, db, branch_id, from, to, ++page);
        else
            retrofitRepository.getExpensesReview(ip, db, branch_id, from, to, page);
    }


    @Override
    public void onRefresh() {
        // The period spinner is disabled and the branch spinner's adapter is removed until the
        // branch list reloads.
        period_spinner.setEnabled(false);
        branch_spinner.setAdapter(null);
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        data_loaded = false;
        connection_failed = false;
        // In-flight requests are cancelled before the lists are cleared, so a response from the
        // old load cannot land on the reset screen.
        cancelCalls();
        if (branch_data != null) {
            branch_data.clear();
        }
        page = 1;
        recycler_view.setAdapter(null);
        data_loaded = false;
        connection_failed = false;
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        // The next successful response must build a fresh adapter, because the old one was
        // detached above.
        first_time = true;
        if (expensesReviewModels1 != null) {
            expensesReviewModels1.clear();
        }
        if (expensesReviewModels != null) {
            expensesReviewModels.clear();
        }
        dismiss_bar();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            no_data_scroll.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
            // The full reload starts from the branch list again, as on first loading.
            retrofitRepository.getBranchName(ip, db);
        } else {
            showRetrySnackBar("no_network");
        }
    }


    /**
     * Both calls are static fields on RetrofitRepository; each is cancelled only when it is
     * non-null.
     */
    void cancelCalls() {
        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }
        if (RetrofitRepository.expensesReviewReturnCall != null) {
            RetrofitRepository.expensesReviewReturnCall.cancel();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.branch_spinner:
                // Reset clears rows, flags, the page number and pending calls before the new
                // branch's first page is requested.
                Reset();
                // The position indexes branch_data directly, so the spinner's items must stay in
                // the same order as that list.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.VISIBLE);
                    // Requests page 1 with the current from and to; both spinners stay locked
                    // until passExpensesReview re-enables them.
                    retrofitRepository.getExpensesReview(ip, db, branch_id, from, to, page);
                } else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    // recycler_failed makes the retry button re-request the expenses page instead
                    // of the branch list.
                    recycler_failed = true;
                    spinner_failed = false;
                }
                break;
            case R.id.period_spinner:
                if (position != 0) {
                    period = parent.getItemAtPosition(position).toString();
                    // setPeriod returns the range as a two-element array, with the start at index
                    // 0 and the end at index 1.
                    Date = new CollapseCode().setPeriod(period,getActivity());
                    from = Date[0];
                    to = Date[1];
                } else {
                    // Position 0 gets a wide range around the current year Y: from is Y-10
                    // followed by "-1-1", and to is Y+10 followed by "-12-31".
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year = current_year + 10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 = current_year1 - 10;
                    from = current_year1 + "-1-1";
                }
                // A reload happens only when a result is on screen: rows, the empty view or the
                // failure view. Otherwise the new dates only affect the next branch request, as
                // with the first selection made during setup.
                if (expensesReviewModels != null && (expensesReviewModels.size() != 0 || no_data_scroll.getVisibility()==View.VISIBLE || net_fail_scroll.getVisibility() == View.VISIBLE)) {
                    page = 1;
                    cancelCalls();
                    recycler_view.setAdapter(null);
                    data_loaded = false;
                    connection_failed = false;
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.GONE);
                    first_time = true;
                    if (expensesReviewModels1 != null) {
                        expensesReviewModels1.clear();
                    }
                    if (expensesReviewModels != null) {
                        expensesReviewModels.clear();
                    }
                    // Mirrors a branch change: state was reset above, then page 1 is requested for
                    // the same branch with the new range.
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        period_spinner.setEnabled(false);
                        progressBar.setVisibility(View.VISIBLE);
                        retrofitRepository.getExpensesReview(ip, db, branch_id, from, to, page);
                    } else {
                        mainContainer.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.VISIBLE);
                        recycler_failed = true;
                        spinner_failed = false;
                        // With no network the period spinner stays enabled, so the user can pick a
                        // period again after reconnecting.
                        period_spinner.setEnabled(true);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Brings every paging field back to its start value and cancels both requests, so the next
     * response is treated as a new first page.
     */
    private void Reset() {
        // reset value
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        first_time = true;
        page = 1;
        dismiss_bar();
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        data_loaded = false;
        connection_failed = false;
        if (expensesReviewModels != null) {
            expensesReviewModels.clear();
        }
        if (expensesReviewModels1 != null) {
            expensesReviewModels1.clear();
        }
        cancelCalls();
    }
    @Override
    protected void dismiss_bar() {
        // Dismisses only a snackbar that is currently shown; isShown guards against dismissing one
        // that is already gone.
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.retry) {

            // spinner_failed and recycler_failed are never both true after a failure handler runs,
            // so at most one branch below applies.
            if (spinner_failed) {
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(true);
                    branch_spinner.setAdapter(null);
                    // The adapter is cleared before refetching so the spinner shows no stale
                    // branches while the request is pending.
                    retrofitRepository.getBranchName(ip,db);
                } else {
                    if (getActivity()!=null){
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (recycler_failed) {
                // A retry after a first-page failure always starts again from page 1 of the
                // selected branch and range.
                page =1;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getExpensesReview(ip, db, branch_id, from, to, page);
                } else {
                    if (getActivity()!=null){
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
    }
}
