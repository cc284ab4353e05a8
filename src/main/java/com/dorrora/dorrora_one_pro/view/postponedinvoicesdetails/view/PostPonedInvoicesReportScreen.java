/*
 * Shows a list of postponed invoice details whose first page arrives in the launching intent, then
 * pulls the remaining pages from the presenter one after another until a page comes back with
 * fewer than 15 rows. onCreate reads the filter extras and calls setDataToRecyclerView, which
 * starts the chain through getRestData. Each successful page lands in dataFetchedSuccessfully,
 * which appends it and asks for the next. A failure sets state to "failed", so the next
 * getRestData shows a retry snackbar instead of sending a request.
 */
package com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.view;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.presenter.PostPonedInvoicesPresener;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view.PostPonedDialogViewInterface;
import com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.adapter.PostPonedInvoicesAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class PostPonedInvoicesReportScreen extends BaseActivity implements PostPonedDialogViewInterface {

    /**
     * Last page number requested. It starts at 1 because that page comes in the intent extras, and
     * getRestData pre-increments it, so the first server request asks for page 2.
     */
    int page = 1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.from_text)
    TextView from_text;
    @BindView(R.id.to_text)
    TextView to_text;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rows shown by the adapter; this same list object is given to the adapter, so later pages are
     * appended to it in place.
     */
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems;
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems1;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Set once a page shorter than 15 rows arrives, after which no further pages are requested.
     */
    boolean data_loaded;
    /**
     * Set by a failed request; it keeps the scroll listener from showing the spinner and is
     * cleared by a retry or a success.
     */
    boolean connection_failed;
    /**
     * The retry snackbar last shown, kept so Refresh and the retry action can dismiss it.
     */
    Snackbar bar;
    @BindView(android.R.id.content)
    View parentLayout;
    /**
     * Either "success" or "failed"; getRestData only sends a request while it is "success".
     */
    String state = "success";
    LinearLayoutManager layoutManager;
    private String ip, db, report_name, from_date, to_date;
    private int branch_id, store_id;
    MenuItem action_search, refresh_menu;
    SearchView searchView;
    PostPonedInvoicesAdapter adapter;
    ImageView search_icon;
    TextView searchText;
    boolean menu_inflated;
    private PostPonedInvoicesPresener postPonedInvoicesPresener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_poned_invoices_report_screen);
        ButterKnife.bind(this);

        setupToolbar();
        postPonedInvoicesPresener = new PostPonedInvoicesPresener(this);
        ip = PreferenceManager.getIP(this);
        db = PreferenceManager.getDB(this);
        branch_id = getIntent().getIntExtra("branch_id", 0);
        store_id = getIntent().getIntExtra("store_id", 0);
        from_date = getIntent().getStringExtra("from");
        to_date = getIntent().getStringExtra("to");
        report_name = getIntent().getStringExtra("report_name");
        // Page 1 of the report; it must be present because setDataToRecyclerView reads its size.
        postPonedInvoiceDetailesItems = (ArrayList<PostPonedInvoiceDetailesItem>) getIntent().getSerializableExtra("items");
        title.setText(getIntent().getStringExtra("title"));
        from_text.setText(from_date);
        to_text.setText(to_date);
        setDataToRecyclerView();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh_menu = menu.findItem(R.id.refresh_item).setVisible(false);
        action_search = menu.findItem(R.id.action_search);
        refresh_menu.setVisible(false);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Expanded so the text box shows at once, but without focus so the keyboard does not open
        // on entry.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchText = searchView.findViewById(R.id.search_src_text);
        // The close button is found by its framework id and given this app's clear icon.
        search_icon = searchView.findViewById(R.id.search_close_btn);
        search_icon.setImageResource(R.drawable.clear);
        search(searchView);
        menu_inflated = true;
        return super.onCreateOptionsMenu(menu);
    }
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (null != postPonedInvoiceDetailesItems && postPonedInvoiceDetailesItems.size() != 0) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering already happens as the text changes.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.refresh_item) {
            Refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drops everything loaded, cancels any request still in flight through the shared call in
     * RetrofitRepository, resets the paging flags and sets page to 1 before calling getRestData,
     * so the request it sends is for page 2.
     */
    private void Refresh() {
        state = "success";
        connection_failed = false;
        data_loaded = false;
        recyclerView.setAdapter(null);
        searchText.setText("");
        searchText.setEnabled(false);
        refresh_menu.setEnabled(false);
        hideProgressBar();
        // Cancelling the outstanding call keeps its response from arriving after the list has been
        // cleared.
        if (RetrofitRepository.postPonedInvoicesDetailsModelCall != null) {
            RetrofitRepository.postPonedInvoicesDetailsModelCall.cancel();
        }
        data_loaded = false;
        connection_failed = false;
        if (postPonedInvoiceDetailesItems != null) {
            postPonedInvoiceDetailesItems.clear();
        }
        if (postPonedInvoiceDetailesItems1 != null) {
            postPonedInvoiceDetailesItems1.clear();
        }
        page = 1;
        dismissBar1();
        getRestData();

    }

    private void dismissBar1() {
        if (bar != null) {
            bar.dismiss();
        }
    }

    /**
     * Requests the next page only when the last request succeeded; after a failure it shows the
     * retry snackbar instead, so failures never loop into automatic retries.
     */
    private void getRestData() {
        if (state.equals("success")) {
            postPonedInvoicesPresener.createPostPonedDataRequest( ip, db, branch_id, store_id, from_date, to_date, report_name, ++page);
        } else {
            snackBarStatus("failed");
        }
    }

    private void setDataToRecyclerView() {

        // A first page shorter than 15 rows is the whole report: for example, 12 rows sets
        // data_loaded and no request is sent.
        if (postPonedInvoiceDetailesItems.size() < 15) {
            data_loaded = true;
        }
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PostPonedInvoicesAdapter(postPonedInvoiceDetailesItems, this);
        recyclerView.setAdapter(adapter);
        new CollapseCode().setAnimation(1300,1, recyclerView);
        if (!data_loaded) {
            // Without a network the retry snackbar is shown at once; its retry action then sends
            // the request for page 2.
            if (new CollapseCode().isNetworkAvailable(this)) {
                getRestData();
            } else {
                snackBarStatus("data_loaded");
            }
        }
        // The scroll listener only shows the spinner near the end of the list while pages remain;
        // it requests nothing, since dataFetchedSuccessfully already fetches pages back to back.
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!data_loaded) {
                    if (!connection_failed) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Any touch on the list hides the keyboard; returning false lets the list still scroll and
        // handle clicks.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                return false;
            }
        });
    }
    @Override
    public void dataFetchedSuccessfully(ArrayList<?> items, String status) {
        state = "success";
        connection_failed = false;
        postPonedInvoiceDetailesItems1 = (ArrayList<PostPonedInvoiceDetailesItem>) items;
        // An empty page ends paging without changing the list.
        if (postPonedInvoiceDetailesItems1.size() == 0) {
            data_loaded = true;
            hideProgressBar();
        } else if (postPonedInvoiceDetailesItems1.size() < 15) {
            data_loaded = true;
            hideProgressBar();
            postPonedInvoiceDetailesItems.addAll(postPonedInvoiceDetailesItems1);
            // The inserted range starts at the old size: with 15 rows shown and 10 new ones, the
            // list grows to 25 and rows 15 to 24 are announced.
            adapter.notifyItemRangeInserted(postPonedInvoiceDetailesItems.size() - postPonedInvoiceDetailesItems1.size(), postPonedInvoiceDetailesItems1.size());
        } else {
            postPonedInvoiceDetailesItems.addAll(postPonedInvoiceDetailesItems1);
            adapter.notifyItemRangeInserted(postPonedInvoiceDetailesItems.size() - postPonedInvoiceDetailesItems1.size(), postPonedInvoiceDetailesItems1.size());
            // A full page means more may follow, so the next page is requested right away.
            getRestData();
        }
    }
    @Override
    public void fetchDataFailed(String error) {
        state = "failed";
        connection_failed = true;
        hideProgressBar();
        getRestData();
    }
    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void snackBarStatus(String status) {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.failed));
        bar = Snackbar.make(parentLayout, spannableString, Snackbar.LENGTH_INDEFINITE);
        SpannableString spannableString2 = new SpannableString(getResources().getString(R.string.retry));
        bar.setActionTextColor(getResources().getColor(R.color.Source));
        bar.setAction(spannableString2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bar.dismiss();
                connection_failed = false;
                showProgressBar();
                // Resends the current page number without incrementing it, which repeats the
                // request that failed. Page 1 came with the extras, so if no request was sent yet
                // it moves on to page 2.
                if (page == 1) {
                    page++;
                }
                postPonedInvoicesPresener.createPostPonedDataRequest(  ip, db, branch_id, store_id, from_date, to_date, report_name, page);
            }
        });
        bar.show();
    }
}
