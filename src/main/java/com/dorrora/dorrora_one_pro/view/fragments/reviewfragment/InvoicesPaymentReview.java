/*
 * Shows a paged list of invoice payment reviews for one branch over a chosen period. The data
 * comes from RetrofitRepository, which reports back through the PassBranchData and
 * passInvoicePaymentReview callbacks. Loading runs in a fixed order: the branch list is fetched
 * first, then choosing a branch requests page 1 of invoices using the from and to dates set by the
 * period spinner. Each full page of 15 rows triggers a request for the next page at once,
 * appending to one shared list until a short or empty page arrives. Swipe-to-refresh, the retry
 * button and the snackbar action restart this chain at different steps, and shared flags decide
 * which step that is.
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
import com.dorrora.dorrora_one_pro.adapters.reviewadapters.InvoicePaymentReviewAdapter;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;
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
 * Registered as the swipe refresh listener, as the item listener of both spinners and as the click
 * listener of the retry button.
 */
public class InvoicesPaymentReview extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener,View.OnClickListener {

    View view;
    SwipeRefreshLayout swipeRefreshLayout;
    CustomSearchableSpinner branch_spinner, period_spinner;
    ArrayList<StoreDataModel> store_data;
    RecyclerView recycler_view;
    LinearLayoutManager linearLayoutManager;
    /**
     * Latest page delivered by passInvoicePaymentReview; on the first page it becomes the
     * adapter's list, and later pages are appended from it.
     */
    ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels1;
    /**
     * Accumulated rows the adapter displays; notifyItemRangeInserted relies on rows only being
     * appended to it between resets.
     */
    ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels;
    InvoicePaymentReviewAdapter adapter;
    /**
     * Error message of the last callback: "unsuccess" or "failed" mark a failure, and "success"
     * lets getRestInvoicePaymentReview advance to the next page.
     */
    String state;
    Bundle bundle;
    ArrayList<BranchDataModel> branch_data;
    NestedScrollView no_data_scroll, net_fail_scroll;
    ProgressBar progressBar;
    String branch_name,from,to;
    /**
     * page is 1-based and goes back to 1 whenever a branch change, a period change or a refresh
     * restarts loading.
     */
    int branch_id, page = 1, current_year, current_year1;
    /**
     * data_loaded means the last page has arrived and connection_failed means a page request
     * failed; while either is set, scrolling to the end shows no progress bar. first_time makes
     * the next invoice response build a new adapter, and spinner_failed and recycler_failed tell
     * the retry button what to reload.
     */
    boolean  data_loaded, first_time = true, connection_failed, spinner_failed, recycler_failed;
    String period, db, ip;
    /**
     * Two-element result of CollapseCode.setPeriod: index 0 is the from date and index 1 the to
     * date.
     */
    String[] Date;
    Typeface typeface;
    Snackbar bar;
    ViewGroup container;
    SpannableString toast_msg, bar_text, bar_button;
    Button retry;
    PassDataInterface passDataInterface;
    RetrofitRepository retrofitRepository;
    LinearLayout mainContainer;
    ArrayAdapter<String> period_adapter;
    ArrayAdapter<BranchDataModel> branch_adapter;
    EndlessRecyclerViewScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        bundle=getArguments();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        passDataInterface = this;
        // Responses come back through this fragment's callbacks, so the repository is given this
        // fragment.
        retrofitRepository = new RetrofitRepository(this);
        // Without arguments, ip and db stay null and are passed as such to every request.
        if (bundle != null) {
            ip = bundle.getString("ip");
            db = bundle.getString("db");
        }
        view = inflater.inflate(R.layout.new_fragment_invoices_payment_review, container, false);
        setInvoicePaymentReview();
        return view;
    }

    private void setInvoicePaymentReview() {
        mainContainer =(LinearLayout)view.findViewById(R.id.container);
        // The refresh layout belongs to the hosting activity, not to this fragment's layout, so it
        // is looked up through getActivity().
        swipeRefreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.qunatity, R.color.foreground);
        branch_spinner = (CustomSearchableSpinner) view.findViewById(R.id.branch_spinner);
        period_spinner = (CustomSearchableSpinner) view.findViewById(R.id.period_spinner);
        branch_spinner.setOnItemSelectedListener(this);
        period_spinner.setOnItemSelectedListener(this);
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        // Both spinners stay disabled until an invoice response re-enables them in
        // passInvoicePaymentReview.
        branch_spinner.setEnabled(false);
        period_spinner.setTitle(getActivity().getString(R.string.choose_period));
        period_spinner.setPositiveButton(getActivity().getString(R.string.close));
        period_spinner.setEnabled(false);
        period_adapter = new CollapseCode(getContext()).InitializePeriodAdapterforDialog(getActivity());
        period_spinner.setAdapter(period_adapter);
        // Preselects position 11 of the period list; position 0 would instead select the wide
        // default range in onItemSelected.
        period_spinner.setSelection(11);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        net_fail_scroll = (NestedScrollView) view.findViewById(R.id.net_fail_scroll);
        no_data_scroll = (NestedScrollView) view.findViewById(R.id.no_data_scroll);
        retry = (Button) view.findViewById(R.id.retry);
        retry.setOnClickListener(this);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // Touching the list hides the soft keyboard; returning false leaves the event to the
        // RecyclerView, so scrolling still works.
        recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hide Soft Keyboard
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                return false;
            }
        });
        // Without a network the failure view is shown, and spinner_failed makes the retry button
        // reload the branch list rather than the invoices.
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip, db);
        } else {
            net_fail_scroll.setVisibility(View.VISIBLE);
            spinner_failed = true;
            recycler_failed = false;
        }
    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branch_modelArrayList, String errormessage) {
        // Responses can arrive after the fragment is detached; getActivity() is null then and the
        // response is dropped.
        if(getActivity()!=null) {
            this.state = errormessage;
            this.branch_data = branch_modelArrayList;
            setBranchDataResponse();
        }
    }

    private void setBranchDataResponse() {
        if (getActivity() != null) {
            // The branch spinner's adapter is rebuilt from the response first; invoices are only
            // requested once a branch is selected in onItemSelected.
            branch_adapter = new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, state, getActivity(), branch_data);
            // A failed branch request sets spinner_failed so retry refetches branches. An empty
            // list only stops the refresh indicator and shows a toast, leaving no branch to
            // select.
            if (state.equals("unsuccess")||state.equals("failed")) {
                swipeRefreshLayout.setRefreshing(false);
                net_fail_scroll.setVisibility(View.VISIBLE);
                spinner_failed = true;
                recycler_failed = false;
            }else if (branch_data.size() == 0) {
                swipeRefreshLayout.setRefreshing(false);
                if(getActivity()!=null) {
                    toast_msg = new SpannableString(getString(R.string.no_branches));
                    toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels, String errormessage) {
        if (getActivity() != null) {
            this.state = errormessage;
            this.invoicePaymentReviewModels1 = invoicePaymentReviewModels;
            // Any response, successful or not, ends the wait: the progress bar is hidden and both
            // spinners can be used again.
            progressBar.setVisibility(View.GONE);
            branch_spinner.setEnabled(true);
            period_spinner.setEnabled(true);
            if (state.equals("unsuccess")||state.equals("failed")) {
                showSnackBar();
            } else {
                // first_time is true after every reset, so the first page after a branch, period
                // or refresh change builds a new adapter and later pages are appended.
                if (first_time) {
                    setInvoicePaymentReviewAdapterFirstTime();
                } else {
                    setInvoicePaymentReviewAdapter();
                }
            }
        }
    }

    /**
     * Appends one later page; a page of 15 means more may follow. For example, 40 rows arrive as
     * 15, 15 and 10. The first 15 start the list. The second 15 are appended at start 15 and page
     * 3 is requested. The last 10 are appended at start 30 with data_loaded set, which ends the
     * chain.
     */
    private void setInvoicePaymentReviewAdapter() {
        if (invoicePaymentReviewModels1.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
        } else if (invoicePaymentReviewModels1.size() < 15) {
            // start is the size before appending, so the adapter is told exactly which new
            // positions appeared.
            int start = invoicePaymentReviewModels.size();
            invoicePaymentReviewModels.addAll(invoicePaymentReviewModels1);
            data_loaded = true;
            adapter.notifyItemRangeInserted(start, invoicePaymentReviewModels1.size());
        } else {
            int start = invoicePaymentReviewModels.size();
            invoicePaymentReviewModels.addAll(invoicePaymentReviewModels1);
            adapter.notifyItemRangeInserted(start, invoicePaymentReviewModels1.size());
            // The next page is requested as soon as a full page arrives, not when the user
            // scrolls.
            getRestInvoicePaymentReview();
        }
    }

    private void setInvoicePaymentReviewAdapterFirstTime() {
        // Cleared first so the following pages of the same load go to
        // setInvoicePaymentReviewAdapter.
        first_time = false;
        swipeRefreshLayout.setRefreshing(false);
        // The first page's list itself becomes the adapter's backing list, so later appends to
        // invoicePaymentReviewModels show up in the adapter.
        invoicePaymentReviewModels = invoicePaymentReviewModels1;
        if (invoicePaymentReviewModels.size() != 0) {
            adapter = new InvoicePaymentReviewAdapter(getActivity(), invoicePaymentReviewModels);
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
            // The old scroll listener is removed before a new one is added, so reloads don't stack
            // listeners on the same RecyclerView.
            if (scrollListener != null)
                recycler_view.removeOnScrollListener(scrollListener);
            scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Reaching the end of the list never requests data itself; it only shows the
                    // progress bar while pages are still loading and no request has failed.
                    if (!data_loaded && !connection_failed)
                        progressBar.setVisibility(View.VISIBLE);
                }
            };
            recycler_view.addOnScrollListener(scrollListener);
            // Fewer than 15 rows on the first page means it is the only page.
            if (invoicePaymentReviewModels.size() < 15) {
                data_loaded = true;
                progressBar.setVisibility(View.GONE);
            } else getRestInvoicePaymentReview();
        } else if (invoicePaymentReviewModels.size() == 0) {
            data_loaded = true;
            progressBar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown when a page request fails; connection_failed keeps onLoadMore from showing the
     * progress bar until the user retries.
     */
    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed = true;
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LENGTH_INDEFINITE keeps the bar up until its retry action or dismiss_bar closes it.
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
                    // state still holds the failure message here, so getRestInvoicePaymentReview
                    // repeats the same page instead of advancing.
                    getRestInvoicePaymentReview();
                }
            });
            if (getActivity() != null)
            bar.show();
        }
    }

    private void getRestInvoicePaymentReview() {
        // The page number only advances after a successful response. For example, after page 2
        // succeeds page 3 is requested, but after page 3 fails the retry requests page 3 again.
        if (state.equals("success")) {
            page = page + 1;
            retrofitRepository.getInvoicePaymentReview(ip, db, branch_id, from, to, page);
        }else retrofitRepository.getInvoicePaymentReview(ip, db, branch_id, from, to, page);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Restarts from the branch list: pending calls are cancelled, paging state and both lists are
     * cleared, and the branch spinner loses its adapter until the new branch response rebuilds it.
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
        if (invoicePaymentReviewModels1 != null)
            invoicePaymentReviewModels1.clear();
        if (invoicePaymentReviewModels != null)
            invoicePaymentReviewModels.clear();
        dismiss_bar();
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            no_data_scroll.setVisibility(View.GONE);
            net_fail_scroll.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
            retrofitRepository.getBranchName(ip, db);
        } else {
            // Offline, the refresh falls back to the retry snackbar for the no-network case
            // instead of requesting branches.
            showRetrySnackBar("no_network");
        }
    }

    /**
     * Cancels the branch and invoice requests the repository keeps in static fields, so a request
     * started for the previous branch or period is aborted before a new load begins.
     */
    void cancelCalls() {
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.invoicePaymentReviewReturnCall != null)
            RetrofitRepository.invoicePaymentReviewReturnCall.cancel();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this listener, so the spinner's id picks the branch case or the
        // period case.
        switch (((Spinner) adapterView).getId()) {
            case R.id.branch_spinner:
                // Each branch change starts from page 1 with cleared lists, then requests invoices
                // for the new branch using the from and to already set by the period spinner.
                Reset();
                // i is used as an index into branch_data, the list the branch adapter was built
                // from.
                branch_id = branch_data.get(i).getId();
                branch_name = branch_data.get(i).getName();
                if(new CollapseCode().isNetworkAvailable(getActivity())){
                    branch_spinner.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.VISIBLE);
                    retrofitRepository.getInvoicePaymentReview(ip, db, branch_id, from, to, page);
                }else {
                    mainContainer.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    recycler_failed = true;
                    spinner_failed = false;
                }
                break;
            case R.id.period_spinner:
                // Positions other than 0 map to a from/to pair through CollapseCode.setPeriod.
                if (i != 0) {
                    period = adapterView.getItemAtPosition(i).toString();
                    Date = new CollapseCode().setPeriod(period, getActivity());
                    from = Date[0];
                    to = Date[1];
                } else {
                    // Position 0 covers a wide range around the current year Y, from (Y-10)-1-1 to
                    // (Y+10)-12-31; the month and day of from are not zero-padded.
                    current_year = Calendar.getInstance().get(Calendar.YEAR);
                    current_year = current_year + 10;
                    to = current_year + "-12-31";
                    current_year1 = Calendar.getInstance().get(Calendar.YEAR);
                    current_year1 = current_year1 - 10;
                    from = current_year1 + "-1-1";
                }
                // While nothing has been loaded or shown yet, a period change only stores from and
                // to for the next branch request. It reloads only when a list, the no-data view,
                // the failure view or the progress bar is already on screen.
                if (invoicePaymentReviewModels != null) {
                    if (invoicePaymentReviewModels.size() != 0 || no_data_scroll.getVisibility() == View.VISIBLE||net_fail_scroll.getVisibility() == View.VISIBLE||progressBar.getVisibility() == View.VISIBLE) {
                        cancelCalls();
                        page = 1;
                        recycler_view.setAdapter(null);
                        data_loaded = false;
                        connection_failed = false;
                        no_data_scroll.setVisibility(View.GONE);
                        net_fail_scroll.setVisibility(View.GONE);
                        first_time = true;
                        if (invoicePaymentReviewModels1 != null)
                            invoicePaymentReviewModels1.clear();
                        if (invoicePaymentReviewModels != null)
                            invoicePaymentReviewModels.clear();
                        if(new CollapseCode().isNetworkAvailable(getActivity())) {
                            period_spinner.setEnabled(false);
                            progressBar.setVisibility(View.VISIBLE);
                            retrofitRepository.getInvoicePaymentReview(ip, db, branch_id, from, to, page);
                        }else {
                            mainContainer.setVisibility(View.GONE);
                            net_fail_scroll.setVisibility(View.VISIBLE);
                            recycler_failed = true;
                            spinner_failed = false;
                            // Offline, the period spinner is re-enabled so another period can be
                            // picked.
                            period_spinner.setEnabled(true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clears paging state and both lists and cancels requests before a new branch is loaded;
     * unlike refresh, it keeps the branch list and the branch spinner's adapter.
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
        if (invoicePaymentReviewModels != null)
            invoicePaymentReviewModels.clear();
        if (invoicePaymentReviewModels1 != null)
            invoicePaymentReviewModels1.clear();
        cancelCalls();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void dismiss_bar() {
        // Dismisses the snackbar only if one has been created and is still on screen.
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> detailedAccountInfoModels, String errorMessage) {

    }

    @Override
    public void passDate(ArrayList<DateModel> from_dates, ArrayList<DateModel> to_dates, String errorMessage) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry:
                // The retry button reloads the step that failed: the branch list when
                // spinner_failed is set, or page 1 of invoices when recycler_failed is set. If
                // neither flag is set, the click does nothing.
                if (spinner_failed) {
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail_scroll.setVisibility(View.GONE);
                        mainContainer.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(true);
                        branch_spinner.setAdapter(null);
                        retrofitRepository.getBranchName(ip, db);
                    }else {
                        if(getActivity()!=null) {
                            toast_msg = new SpannableString(getString(R.string.no_netwrok));
                            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else if (recycler_failed) {
                    // Retry always restarts invoices at page 1 for the current branch, from and
                    // to.
                    page = 1;
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        net_fail_scroll.setVisibility(View.GONE);
                        mainContainer.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        retrofitRepository.getInvoicePaymentReview(ip, db, branch_id, from, to, page);
                    } else {
                        if (getActivity() != null) {
                            toast_msg = new SpannableString(getString(R.string.no_netwrok));
                            toast_msg.setSpan(new CustomTypefaceSpan("", typeface), 0, toast_msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            Toast.makeText(getActivity(), toast_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            break;
        }
    }
}
