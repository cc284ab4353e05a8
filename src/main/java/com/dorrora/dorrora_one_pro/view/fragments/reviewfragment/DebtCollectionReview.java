/*
 * Shows a debt collection review for one branch over a chosen period, loaded page by page into a
 * list. Setup loads the branch list through the repository, and PassBranchData fills the branch
 * spinner. Selecting a branch requests page 1, and passDebtCollectionReview either builds the
 * adapter on the first page or appends each later page. A page of 15 or more rows immediately
 * requests the next page, so pages chain until a shorter or empty page sets data_loaded. Branch or
 * period changes, swipe refresh and retry all cancel the shared static calls and reset paging
 * before requesting again, while failure flags decide which request a retry repeats.
 */
package com.dorrora.dorrora_one_pro.view.fragments.reviewfragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.DebtCollectionReviewAdapter;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;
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
 * One object listens to the swipe refresh, both spinners and the retry button, and tells the
 * sources apart by view id.
 */
public class DebtCollectionReview extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener {

    RetrofitRepository retrofitRepository;
    /**
     * Rows shown by the adapter. After the first page this is the same list object the adapter was
     * built with, and later pages are added to it with addAll.
     */
    ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels;
    /**
     * The page most recently received. On a first page it becomes debtCollectionReviewModels
     * itself.
     */
    ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels1;
    DebtCollectionReviewAdapter adapter;
    ArrayAdapter<String> period_adapter;
    ArrayAdapter<BranchDataModel> branch_adapter;
    /**
     * Used only to build the wide default range for period position 0.
     */
    int current_year, current_year1;
    String period;
    /**
     * Set once a page with fewer than 15 rows, or no rows, arrives. Together with
     * connection_failed it stops the scroll listener from showing the progress bar.
     */
    boolean data_loaded;
    ViewGroup container;
    View view;
    LinearLayoutManager linearLayoutManager;
    CustomSearchableSpinner branch_spinner, period_spinner;
    LinearLayout mainContainer;
    ProgressBar progressBar;
    RecyclerView recycler_view;
    NestedScrollView net_fail_scroll, no_data_scroll;
    Button retry;
    SwipeRefreshLayout swipeRefreshLayout;
    Bundle bundle;
    String db, ip, from, to, branch_name;
    /**
     * Result of CollapseCode.setPeriod: element 0 is used as from and element 1 as to.
     */
    String[] Date;
    /**
     * page is the 1-based page sent with every review request. It returns to 1 whenever the list
     * is rebuilt and moves forward only after a successful page. branch_id comes from branch_data
     * at the selected spinner position.
     */
    int page = 1, branch_id;
    ArrayList<BranchDataModel> branch_data;
    ArrayList<StoreDataModel> store_data;
    Typeface typeface;
    Snackbar bar;
    SpannableString bar_text, bar_button, toast_msg;
    /**
     * spinner_failed makes the retry button repeat the branch load, and recycler_failed makes it
     * repeat the review request. connection_failed is set when a review page fails.
     */
    boolean recycler_failed, spinner_failed, connection_failed;
    /**
     * Last state string from either callback. getRestDebtCollectionReview reads it to decide
     * whether to advance the page.
     */
    String state;
    PassDataInterface passDataInterface;
    /**
     * True until the first page of a load arrives, which sends that page to
     * setDebtCollectionReviewAdapterFirstTime. Every reset sets it back to true.
     */
    boolean first_time = true;


    /**
     * ip and db come from the arguments and are passed unchanged to every repository call, so a
     * missing bundle leaves both null. The fragment is handed to the repository, and results come
     * back through PassBranchData and passDebtCollectionReview.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        bundle = getArguments();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        passDataInterface=this;
        retrofitRepository=new RetrofitRepository(this);
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }

        // The view must be inflated before setDebtCollectionReview, which looks up every widget
        // inside it.
        view = inflater.inflate(R.layout.new_fragment_debit_collection_review, container, false);

        setDebtCollectionReview();

        return view;
    }


    /**
     * Wires the views and listeners, then starts the branch load. No review data is requested
     * here; that waits for a branch selection.
     */
    private void setDebtCollectionReview() {
        mainContainer = (LinearLayout) view.findViewById(R.id.container);
        // The swipe refresh layout is looked up in the activity, not in this fragment's view.
        swipeRefreshLayout = (SwipeRefreshLayout) getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);

        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // Both spinners start disabled. passDebtCollectionReview enables them again after any
        // review response, including a failed one.
        branch_spinner.setEnabled(false);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        // The period spinner reports this selection to onItemSelected, which sets from and to
        // before any review request is made.
        period_spinner.setSelection(11);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Hides the soft keyboard on any touch of the list. Returning false lets the recycler view
        // still handle the touch and scroll.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });

        // When offline, the snackbar's retry runs refresh(), which repeats this network check.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip,db);
        } else {
            showRetrySnackBar("no_network");
        }

    }



    @Override
    public void showRetrySnackBar(String reason) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            // The text passed to make here is replaced by setText below, once bar_text has been
            // chosen for this reason.
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);

            // "failed" and "unsuccess" get the failure message, and "no_network" gets the offline
            // message. Both cases use the same retry label and colours.
            if (reason.equals("failed") || reason.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            } else if (reason.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }


            // The typeface loaded in onCreateView is spread over the whole message and the button
            // label.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    refresh();
                }
            });
            bar.setText(bar_text);
            bar.show();
        }
    }


    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Cancels pending calls, empties the branch spinner and branch list, and clears rows and
     * paging flags, then reloads branches as at startup. from and to keep their values, so the
     * next branch selection reuses the current period.
     */
    private void refresh() {
        period_spinner.setEnabled(false);
        branch_spinner.setAdapter(null);
        recycler_view.setAdapter(null);
        progressBar.setVisibility(View.GONE);
        cancelCalls();
        data_loaded = false;
        connection_failed = false;
        if (branch_data != null)
            branch_data.clear();

        page = 1;
        recycler_view.setAdapter(null);
        data_loaded = false;
        connection_failed = false;
        no_data_scroll.setVisibility(View.GONE);
        net_fail_scroll.setVisibility(View.GONE);
        first_time = true;
        if (debtCollectionReviewModels1 != null)
            debtCollectionReviewModels1.clear();

        if (debtCollectionReviewModels != null)
            debtCollectionReviewModels.clear();

        // The old snackbar is removed before the new request, so its retry action cannot be
        // pressed alongside it.
        dismiss_bar();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            no_data_scroll.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip,db);
        } else {
            showRetrySnackBar("no_network");
        }
    }


    /**
     * call_branch and debtCollectionReviewReturnCall are static fields of RetrofitRepository, so
     * cancelling here stops the latest such request held there. The null checks cover the case
     * where no request has been made yet.
     */
    void cancelCalls() {
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.debtCollectionReviewReturnCall != null)
            RetrofitRepository.debtCollectionReviewReturnCall.cancel();
    }

    @Override
    protected void dismiss_bar() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }


    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int i, long l) {
        int id = ((Spinner) spinner).getId();
        switch (id) {
            case R.id.branch_spinner:
                // Reset first, so the new branch starts from page 1 with empty lists and the
                // previous calls cancelled.
                Reset();
                // Position i indexes branch_data directly, so the adapter set in
                // setBranchDataResponse must list branches in the same order.
                branch_id = branch_data.get(i).getId();
                branch_name = branch_data.get(i).getName();
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    // The branch spinner stays locked while this request runs, and
                    // passDebtCollectionReview unlocks it.
                    branch_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getDebtCollectionReview(ip,db,branch_id, from, to, page);
                } else {
                    // Offline: recycler_failed makes the retry button repeat this review request
                    // rather than the branch load.
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    recycler_failed = true;
                    spinner_failed = false;
                }
                break;
            case R.id.period_spinner:
                // Position 0 gives a range from ten years before the current year to ten years
                // after it, written as YEAR-1-1 and YEAR-12-31. The month and day in from are not
                // zero-padded. Every other position is turned into dates by
                // CollapseCode.setPeriod.
                if (i != 0) {
                    period = spinner.getItemAtPosition(i).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                } else {
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year = current_year + 10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 = current_year1 - 10;
                    from = current_year1 + "-1-1";
                }
                // The initial period selection only sets from/to, because no list exists yet. A
                // new request is made only once a list has loaded, an empty or failed panel is
                // showing, or a load is in progress.
                if (debtCollectionReviewModels != null) {
                    if (debtCollectionReviewModels.size() != 0 || no_data_scroll.getVisibility() == View.VISIBLE || net_fail_scroll.getVisibility() == View.VISIBLE || progressBar.getVisibility() == View.VISIBLE) {
                        // Clears the same state as Reset but leaves any snackbar in place, then
                        // repeats the request with the current branch_id and the new dates.
                        cancelCalls();
                        page = 1;
                        recycler_view.setAdapter(null);
                        data_loaded = false;
                        connection_failed = false;
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);
                        first_time = true;
                        if (debtCollectionReviewModels1 != null)
                            debtCollectionReviewModels1.clear();
                        if (debtCollectionReviewModels != null)
                            debtCollectionReviewModels.clear();
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);
                            progressBar.setVisibility(View.VISIBLE);
                            retrofitRepository.getDebtCollectionReview(ip,db,branch_id, from, to, page);
                        } else {
                            mainContainer.setVisibility(View.GONE);
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            recycler_failed = true;
                            spinner_failed = false;
                            // Offline: the period spinner is enabled again so another period can
                            // be chosen, and the failure panel's retry repeats this request.
                            period_spinner.setEnabled(true);
                        }
                    }
                }

                break;

        }
    }

    /**
     * Prepares a first-page start: page 1, first_time true, flags cleared, panels hidden, both row
     * lists emptied and pending calls cancelled. After a first page both fields hold one list
     * object, so either clear empties it.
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
        if (debtCollectionReviewModels != null)
            debtCollectionReviewModels.clear();
        if (debtCollectionReviewModels1 != null)
            debtCollectionReviewModels1.clear();
        cancelCalls();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.retry) {
            if (spinner_failed) {
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(true);
                    branch_spinner.setAdapter(null);
                    retrofitRepository.getBranchName(ip,db);
                } else {
                    if (getActivity() != null) {
                        toast_msg = new SpannableString(getString(R.string.no_netwrok));
                        toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (recycler_failed) {
                page = 1;
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    net_fail_scroll.setVisibility(View.GONE);
                    mainContainer.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getDebtCollectionReview(ip,db,branch_id, from, to, page);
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


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (RetrofitRepository.call_branch != null)
                            RetrofitRepository.call_branch.cancel();
                        if (RetrofitRepository.call_store != null)
                            RetrofitRepository.call_store.cancel();
                        if (RetrofitRepository.debtCollectionReviewReturnCall != null)
                            RetrofitRepository.debtCollectionReviewReturnCall.cancel();
                        getActivity().onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_data, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.branch_data = branch_data;
            setBranchDataResponse();
        }
    }
    /**
     * CollapseCode builds and sets the branch adapter from the state and the list. A "failed" or
     * "unsuccess" state hides the content and shows the failure panel with spinner_failed set. A
     * successful empty list stops the refresh indicator and shows a toast, and no review is
     * requested.
     */
    private void setBranchDataResponse() {
        if (getActivity() != null) {
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner,state,getActivity(),branch_data);

            if (state.equals("unsuccess") || state.equals("failed")) {
                swipeRefreshLayout.setRefreshing(false);
                mainContainer.setVisibility(View.GONE);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;
            } else {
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

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels1, String state) {
        if (getActivity() != null) {
            this.state = state;
            this.debtCollectionReviewModels1 = debtCollectionReviewModels1;
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            if (state.equals("unsuccess") || state.equals("failed")) {
                showSnackBar();
            } else {
                if (first_time)
                    setDebtCollectionReviewAdapterFirstTime();
                else
                    setDebtCollectionReviewAdapter();
            }

        }
    }
    /**
     * Appends a later page. A full page is taken to hold 15 rows, so fewer than 15 ends the chain
     * while 15 or more requests the next page. The inserted range starts at the old size: with 30
     * rows shown and a page of 7, the size becomes 37 and the range is 30 to 37 with a count of 7.
     */
    private void setDebtCollectionReviewAdapter() {
        // An empty page means the previous page was exactly full. For example, 30 rows arrive as
        // 15, 15 and then 0, and only then is data_loaded set.
        if (debtCollectionReviewModels1.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
        } else {
            if (debtCollectionReviewModels1.size() < 15) {
                debtCollectionReviewModels.addAll(debtCollectionReviewModels1);
                data_loaded = true;
                adapter.notifyItemRangeInserted(debtCollectionReviewModels.size() - debtCollectionReviewModels1.size(), debtCollectionReviewModels1.size());
            } else {
                debtCollectionReviewModels.addAll(debtCollectionReviewModels1);
                adapter.notifyItemRangeInserted(debtCollectionReviewModels.size() - debtCollectionReviewModels1.size(), debtCollectionReviewModels1.size());
                getRestDebtCollectionReview();
            }
        }
    }
    /**
     * The first page's list becomes the adapter's backing list, so later addAll calls on
     * debtCollectionReviewModels reach the adapter. The refresh indicator stops here.
     */
    private void setDebtCollectionReviewAdapterFirstTime() {
        first_time = false;
        swipeRefreshLayout.setRefreshing(false);
        debtCollectionReviewModels = debtCollectionReviewModels1;
        if (debtCollectionReviewModels.size() != 0) {
            adapter = new DebtCollectionReviewAdapter(getActivity(), debtCollectionReviewModels);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // The old listener is removed so only one is attached per load. When its onLoadMore
            // runs, it only shows the progress bar while pages are still pending. Further pages
            // come from the chain in getRestDebtCollectionReview, not from scrolling.
            recycler_view.clearOnScrollListeners();
            recycler_view.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!data_loaded && !connection_failed)
                        progressBar.setVisibility(View.VISIBLE);
                }
            });
            // A first page under 15 rows is the whole result; for example, 9 rows set data_loaded
            // and make no further request.
            if (debtCollectionReviewModels.size() < 15) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else {
                getRestDebtCollectionReview();
            }
        } else {
            // An empty first page shows the no-data panel instead of a list.
            if (debtCollectionReviewModels.size() == 0) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
                no_data_scroll.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Handles a failed review request. connection_failed keeps the scroll listener from showing
     * the progress bar. The retry action calls getRestDebtCollectionReview, which sees the failed
     * state and asks for the same page again. If the first page failed, first_time is still true,
     * so the repeated page is handled as a first page.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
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
                public void onClick(View view) {
                    bar.dismiss();
                    connection_failed = false;
                    progressBar.setVisibility(View.VISIBLE);
                    getRestDebtCollectionReview();
                }
            });
            if (getActivity() != null)
                bar.show();
        }
    }
    /**
     * Only a "success" state advances page; after a failure the same page is requested again. For
     * example, if page 2 succeeds with 15 rows, page 3 is requested; if page 3 fails, the snackbar
     * retry requests page 3 again.
     */
    private void getRestDebtCollectionReview() {
        if (state.equals("success")) {
            ++page;
            retrofitRepository.getDebtCollectionReview(ip,db,branch_id, from, to, page);
        } else {
            retrofitRepository.getDebtCollectionReview(ip,db,branch_id, from, to, page);
        }
    }
}
