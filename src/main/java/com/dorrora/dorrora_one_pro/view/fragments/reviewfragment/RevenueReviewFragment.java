/*
 * Shows a paged revenue review for one branch and one period, with branch and period spinners,
 * pull-to-refresh, empty and network-failure panels, and a retry snackbar. The flow is: load
 * branches through RetrofitRepository, then fetch revenue pages for the selected branch and
 * period. Results come back through the PassBranchData and passRevenueReview callbacks, because
 * the repository is built with this fragment as its receiver. The fragment keeps page, state and
 * the data_loaded, connection_failed, first_time and failure flags across these callbacks. Reset,
 * onRefresh and the period handler set these back to their starting values before a new first page
 * is requested.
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
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.RevenueReviewAdapter;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as its own refresh, spinner-selection and retry-button listener, so one instance handles
 * every user action in the screen.
 */
public class RevenueReviewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    View view;

    ProgressBar progressBar;
    LinearLayout mainContainer;

    RevenueReviewAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    ViewGroup container;
    Bundle bundle;

    String ip;
    String db;
    /**
     * Rows of the branch spinner, in the same order as its positions; onItemSelected reads id and
     * name by position from this list.
     */
    ArrayList<BranchDataModel> branch_data;
    ArrayAdapter<BranchDataModel> branch_adapter;
    /**
     * List bound to the adapter; later pages are appended to it in place, so the adapter sees them
     * without being replaced.
     */
    ArrayList<RevenueReviewModel> revenueReviewModels;
    /**
     * Latest page received from the repository; on the first page it is the same object as
     * revenueReviewModels.
     */
    ArrayList<RevenueReviewModel> revenueReviewModels1;

    /**
     * 1-based page number sent with each revenue request.
     */
    int page = 1;
    int branch_id;
    String branch_name;
    String period;
    ArrayAdapter<String> period_adapter;

    Snackbar bar;
    SpannableString bar_text;
    SpannableString bar_button;

    /**
     * True once a page shorter than 15 rows (or an empty one) shows there is nothing more to
     * fetch.
     */
    boolean data_loaded;
    /**
     * Set while a page request has failed; it keeps the scroll listener from showing the progress
     * bar until the retry is pressed.
     */
    boolean connection_failed;
    /**
     * Sends the next revenue result to the first-time setup instead of the append path.
     */
    boolean first_time = true;
    /**
     * spinner_failed and recycler_failed are never both true; they tell the retry button whether
     * to refetch branches or the first revenue page.
     */
    boolean spinner_failed;
    boolean recycler_failed;

    String from;
    String to;
    int current_year;
    int current_year1;
    /**
     * Status string of the last callback ("success", "unsuccess" or "failed");
     * getRestRevenueReview uses it to decide whether to advance the page.
     */
    String state;
    String Date[];

    PassDataInterface passDataInterface;

    RetrofitRepository retrofitRepository;
    SwipeRefreshLayout swipeRefreshLayout;
    CustomSearchableSpinner branch_spinner, period_spinner;
    RecyclerView recycler_view;
    Button retry;
    NestedScrollView net_fail_scroll,no_data_scroll;

    Typeface typeface;
    SpannableString toast_msg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept so that snackbars can be anchored to it and the keyboard can be hidden from its
        // window token.
        this.container = container;
        bundle = getArguments();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        passDataInterface = RevenueReviewFragment.this;
        retrofitRepository = new RetrofitRepository(RevenueReviewFragment.this);

        if (bundle != null) {
            // Server address and database name; every repository request passes them on.
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }

        view = inflater.inflate(R.layout.new_fragment_revenue_review, container, false);
        setRevenueReview();

        return view;
    }

    private void setRevenueReview() {

        mainContainer = (LinearLayout) view.findViewById(R.id.container);
        // The swipe-refresh layout is looked up in the host activity, not in this fragment's view,
        // so the activity layout must contain it.
        swipeRefreshLayout = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(RevenueReviewFragment.this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity, R.color.foreground);

        //branch id
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(RevenueReviewFragment.this);
        period_spinner.setOnItemSelectedListener(RevenueReviewFragment.this);
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // Both spinners stay disabled until a revenue response arrives, so the user cannot start a
        // second selection while a request is running.
        branch_spinner.setEnabled(false);

        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);

        // The period adapter comes ready-made from CollapseCode; setting the selection here runs
        // the period branch of onItemSelected, which only fills from and to because
        // revenueReviewModels is still null.
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        period_spinner.setSelection(11);

        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail_scroll = (NestedScrollView)view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = (NestedScrollView)view.findViewById(R.id.no_data_scroll);
        retry = (Button)view.findViewById(R.id.retry);
        retry.setOnClickListener(RevenueReviewFragment.this);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Touching the list hides the soft keyboard, for example one left open by a searchable
        // spinner; returning false lets the RecyclerView still scroll.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

        // Loading starts with the branch list; revenue is fetched only after a branch is chosen.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {

            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip, db);

        } else showRetrySnackBar("no_network");

    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {

        // A result that arrives after the fragment has left its activity is dropped, because the
        // views and resources below need a live activity.
        if (getActivity() != null) {

            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }

    /**
     * Fills the branch spinner through CollapseCode and handles failure or an empty branch list.
     */
    private void setBranchDataResponse() {

        if (getActivity() != null) {

            //response from retrofit
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            // On failure the full-screen failure panel is shown and spinner_failed is set, so the
            // retry button refetches branches rather than revenue.
            if (state.equals("unsuccess") || state.equals("failed")) {

                swipeRefreshLayout.setRefreshing(false);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;

            } else {

                //no data
                if (branch_data.size() == 0) {

                    swipeRefreshLayout.setRefreshing(false);

                    if (getActivity() != null) {

                        toast_msg = new SpannableString(getString(R.string.no_branches));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Appends a later page. An empty page only stops paging. A page of 1 to 14 rows is appended
     * and marks the end. A page of 15 or more is appended and the next page is requested at once,
     * so paging keeps going without waiting for scrolling.
     */
    private void setRevenueReviewAdapter() {

        if (revenueReviewModels1.size() == 0) {

            data_loaded = true;
            progressBar.setVisibility(View.GONE);

        } else if (revenueReviewModels1.size() < 15) {

            // The insert range starts at the old size; for example, with 15 rows shown and 15 more
            // received, rows 15 to 29 are announced.
            int start = revenueReviewModels.size();
            revenueReviewModels.addAll(revenueReviewModels1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(start, revenueReviewModels1.size());

        } else {

            int start = revenueReviewModels.size();
            revenueReviewModels.addAll(revenueReviewModels1);
            adapter.notifyItemRangeInserted(start, revenueReviewModels1.size());
            getRestRevenueReview();
        }
    }

    /**
     * Handles the first page after a reset. It binds the adapter, adds the scroll listener and
     * decides whether more pages follow.
     */
    private void setRevenueReviewAdapterFirstTime() {

        first_time = false;
        swipeRefreshLayout.setRefreshing(false);

        // Aliases the two lists, so clearing either one before the next page arrives empties the
        // shown rows too.
        revenueReviewModels = revenueReviewModels1;

        if (revenueReviewModels.size() != 0) {

            //initialize adapters
            adapter = new RevenueReviewAdapter(getActivity(), revenueReviewModels);
            recycler_view.setAdapter(adapter);

            //set animation
            new CollapseCode().setAnimation(1000, 7, recycler_view);

            // Removes the listener from an earlier load, so only one listener stays attached per
            // bind.
            recycler_view.clearOnScrollListeners();
            // The endless-scroll listener does not fetch anything; it only shows the progress bar
            // while more pages are still expected and no failure is pending.
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Example: a first page of 8 rows ends paging here, while 15 rows trigger a request
            // for page 2.
            if (revenueReviewModels.size() < 15) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else getRestRevenueReview();

        } else if (revenueReviewModels.size() == 0) {

            data_loaded = true;
            progressBar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports a failed page request with an indefinite snackbar; its retry resends that page
     * without reloading everything.
     */
    private void showSnackBar() {

        if (getActivity() != null) {

            // Blocks the scroll listener from showing the progress bar while the failure is
            // unresolved.
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);

            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            View sbView = bar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_back));

            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    // state now holds the failure status, so getRestRevenueReview resends the same
                    // page number instead of skipping it.
                    getRestRevenueReview();
                }
            });

            if (getActivity() != null) bar.show();
        }
    }

    /**
     * Moves page forward only when the last response was "success"; otherwise it repeats the
     * current page. For example, page 2 succeeds with 15 rows, so page 3 is requested; if page 3
     * fails, the retry asks for page 3 again.
     */
    private void getRestRevenueReview() {

        if (state.equals("success")) {

            page += 1;
            retrofitRepository.getRevenueReview(ip, db, branch_id, from, to, page);

        } else retrofitRepository.getRevenueReview(ip, db, branch_id, from, to, page);
    }

    /**
     * Pull-to-refresh clears the branch list, the revenue rows, the flags and any pending
     * requests, then loads everything again starting from the branch list.
     */
    @Override
    public void onRefresh() {

        period_spinner.setEnabled(false);
        // The branch adapter is removed so the spinner stays empty until the new branch list is
        // set by setBranchDataResponse.
        branch_spinner.setAdapter(null);

        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);

        // Pending branch and revenue requests are cancelled before the state is reset.
        cancelCalls();
        data_loaded = false;
        connection_failed = false;

        if (branch_data != null) branch_data.clear();
        page = 1;

        recycler_view.setAdapter(null);
        data_loaded = false;
        connection_failed = false;

        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        first_time = true;

        if (revenueReviewModels1 != null) revenueReviewModels1.clear();
        if (revenueReviewModels != null) revenueReviewModels.clear();
        dismiss_bar();

        if (new CollapseCode().isNetworkAvailable(getActivity())) {

            no_data_scroll.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip, db);

        } else showRetrySnackBar("no_network");
    }

    /**
     * Handles both spinners; the switch uses the view id to tell them apart.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (((Spinner) parent).getId()) {

            case R.id.branch_spinner:

                // A new branch always starts from page 1 with an empty list and no leftover
                // snackbar or panels.
                Reset();

                // position indexes branch_data directly, which relies on the spinner rows matching
                // that list one to one.
                branch_id = branch_data.get(position).getId();
                branch_name = branch_data.get(position).getName();

                if (new CollapseCode().isNetworkAvailable(getActivity())) {

                    branch_spinner.setEnabled(false);
                    period_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.VISIBLE);
                    // Uses the from and to already set by the period spinner, which is given its
                    // selection during setup before any branch is loaded.
                    retrofitRepository.getRevenueReview(ip, db, branch_id, from, to, page);

                } else {

                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    recycler_failed = true;
                    spinner_failed = false;
                }

                break;

            case R.id.period_spinner:

                // Any position except 0 gets its date range from CollapseCode as a two-element
                // array, from first and to second.
                if (position != 0) {

                    period = parent.getItemAtPosition(position).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                } else {
                    // Position 0 uses a wide range: for current year Y, from is (Y-10)-1-1 and to
                    // is (Y+10)-12-31.
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year = current_year + 10;
                    to = current_year + "-12-31";

                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 = current_year1 - 10;
                    from = current_year1 + "-1-1";
                }

                // A period change reloads only when something was already shown: rows, the empty
                // panel or the failure panel. Before the first revenue result it only stores the
                // range.
                if (revenueReviewModels != null) {

                    if (revenueReviewModels.size() != 0 || no_data_scroll.getVisibility() == View.VISIBLE || net_fail_scroll.getVisibility() == View.VISIBLE) {

                        page = 1;
                        cancelCalls();
                        recycler_view.setAdapter(null);
                        data_loaded = false;
                        connection_failed = false;
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);
                        first_time = true;

                        if (revenueReviewModels1 != null) revenueReviewModels1.clear();
                        if (revenueReviewModels != null) revenueReviewModels.clear();

                        if (new CollapseCode().isNetworkAvailable(getActivity())) {

                            period_spinner.setEnabled(false);
                            progressBar.setVisibility(View.VISIBLE);
                            retrofitRepository.getRevenueReview(ip, db, branch_id, from, to, page);

                        } else {

                            mainContainer.setVisibility(View.GONE);
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            recycler_failed = true;
                            spinner_failed = false;
                            period_spinner.setEnabled(true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows an indefinite snackbar for a failed or unavailable network; its action runs a full
     * onRefresh, unlike showSnackBar, which retries one page.
     */
    @Override
    public void showRetrySnackBar(String reason) {

        if (getActivity() != null) {

            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The text is set later with setText, after the reason has been used to choose it.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);

            if (reason.equals("failed") || reason.equals("unsuccess")) {

                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                View sbView = bar.getView();
                sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));

            } else if (reason.equals("no_network")) {

                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                View sbView = bar.getView();
                sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }

            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    bar.dismiss();
                    onRefresh();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }

    /**
     * Returns the revenue part of the screen to its starting state for a newly chosen branch; the
     * branch list is kept.
     */
    private void Reset() {

        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        first_time = true;

        page = 1;
        dismiss_bar();

        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        data_loaded = false;
        connection_failed = false;

        if (revenueReviewModels != null) revenueReviewModels.clear();
        if (revenueReviewModels1 != null) revenueReviewModels1.clear();
        cancelCalls();
    }

    /**
     * Cancels the branch and revenue calls held in static fields of RetrofitRepository, if one
     * exists.
     */
    private void cancelCalls() {

        if (RetrofitRepository.call_branch != null) {
            RetrofitRepository.call_branch.cancel();
        }

        if (RetrofitRepository.revenueReviewReturnCall != null) {
            RetrofitRepository.revenueReviewReturnCall.cancel();
        }
    }

    @Override
    protected void dismiss_bar() {

        // Dismisses only a snackbar that is on screen; it is a no-op before any snackbar exists.
        if (bar != null) if (bar.isShown()) bar.dismiss();
    }

    @Override
    public void onNothingSelected(AdapterView<?> view) {

    }

    /**
     * The failure panel's retry button repeats whichever step failed: the branch list or the first
     * revenue page.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.retry) {
            if (spinner_failed) {

                if (new CollapseCode().isNetworkAvailable(getActivity())) {

                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(true);
                    branch_spinner.setAdapter(null);
                    retrofitRepository.getBranchName(ip, db);

                } else {

                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (recycler_failed) {

                // Revenue is reloaded from page 1 for the branch and period already chosen.
                page = 1;

                if (new CollapseCode().isNetworkAvailable(getActivity())) {

                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getRevenueReview(ip, db, branch_id, from, to, page);

                } else {

                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
    }

    /**
     * Takes each revenue page from the repository, keeps its status for paging decisions, and
     * re-enables both spinners whatever the outcome.
     */
    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> revenueReviewModels, String state) {

        if (getActivity() != null) {

            this.state = state;
            this.revenueReviewModels1 = revenueReviewModels;

            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);

            if (state.equals("unsuccess") || state.equals("failed")) showSnackBar();
            else {

                // first_time is true after Reset, onRefresh or a period reload, and is cleared
                // once the first page is bound.
                if (first_time)
                    setRevenueReviewAdapterFirstTime();
                else setRevenueReviewAdapter();
            }
        }
    }

}
