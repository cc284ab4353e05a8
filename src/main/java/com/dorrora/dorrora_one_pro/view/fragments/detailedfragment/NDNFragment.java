/*
 * Shows one detailed notification report for a branch as a paged list loaded through
 * RetrofitRepository. The fragment hands itself to the repository and gets each page back in a
 * pass...Categories callback. That callback stores the page and routes it to a first-time handler
 * that builds the adapter, or to a later-page handler that appends; each full page triggers the
 * request for the next one. Category ids come in two sets, new then old, and paging restarts at
 * page 1 for the old set. Pull-to-refresh and the menu item both run Refresh, which cancels
 * pending calls and resets the shared paging flags.
 */
package com.dorrora.dorrora_one_pro.view.fragments.detailedfragment;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.DetailedNotificationAdapter;
import com.dorrora.dorrora_one_pro.adapters.EndlessRecyclerViewScrollListener;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NDNFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    View view;
    PassDataInterface passDataInterface;
    /**
     * At most one flag is set, chosen in onCreateView from report_name. Refresh, the search
     * listener and the retry button test these flags, while setNotificationLayout and the retry
     * row switch on report_name itself. An unknown name leaves all five false, so the flag-driven
     * paths send no request.
     */
    boolean minimum, maximum, recession, expiration, negative_balance;

    /**
     * True once the new-category set is used up or empty, so the next request goes to
     * old_categories_id. It is set before the switch request is sent, so the reply for old page 1
     * is handled as an old-set page. The later-page handlers set it back to false when an empty
     * page ends loading.
     */
    boolean end_new_categories;
    boolean end_old_categories;
    /**
     * Server address and database name from the arguments. Both are passed unchanged to every
     * repository request, and db also goes to setOld.
     */
    String ip, db;
    /**
     * Comma-joined category ids built in onCreateView; for example {3, 8, 12} becomes "3,8,12".
     * They start as empty strings and stay empty when the matching array has no elements.
     */
    String new_categories_id = "", old_categories_id = "";
    int branch_id;
    String report_name;
    RecyclerView recyclerView;
    ImageView general_imag, search_icon;
    DetailedNotificationAdapter detailedNotificationAdapter;
    /**
     * 1-based page number within the current set, new or old. It goes up by one only in the
     * getRest methods after a "success" reply. It goes back to 1 when loading switches to the old
     * set, and when Refresh or the retry button restarts loading.
     */
    int page = 1;
    /**
     * The adapter's backing list. The first-time handlers assign the first page's list to it by
     * reference, and later pages are appended with addAll, so it grows across both sets. Refresh
     * clears it and detaches the adapter.
     */
    ArrayList<DetailedNotificationModel> detailedNotificationModels;

    /**
     * Each holds only the latest page for its report, set in the matching pass...Categories
     * callback. The handlers copy it into detailedNotificationModels and use its size to tell
     * empty (0), short (under 15) and full pages apart.
     */
    ArrayList<DetailedNotificationModel> detailedNotificationModelsUnderMinimum;
    ArrayList<DetailedNotificationModel> detailedNotificationModelsAboveMaximum;
    ArrayList<DetailedNotificationModel> detailedNotificationModelsExpiration;
    ArrayList<DetailedNotificationModel> detailedNotificationModelsRecession;
    ArrayList<DetailedNotificationModel> detailedNotificationModelsNegativeBalance;

    /**
     * Every fetch goes through this object. Refresh and the retry button cancel the static
     * ..._returnCall fields on RetrofitRepository when they are not null.
     */
    RetrofitRepository retrofitRepository;
    LinearLayoutManager mLayoutManager;
    /**
     * True while the next successful reply should build a new adapter instead of appending. Each
     * first-time handler sets it to false as soon as it runs, and sets it back to true when an
     * empty new-set first page hands over to the old set. Refresh also resets it to true.
     */
    boolean first_time = true;
    ProgressBar progress_bar;
    /**
     * Set once no further page will be requested. While it is false and no failure is shown, the
     * scroll listeners show the progress bar when the list reaches its end.
     */
    boolean data_loaded;

    /**
     * State text of the last reply. "unsuccess" and "failed" show the retry row. The getRest
     * methods move to the next page only when it is "success", so a retry after a failure asks for
     * the same page again.
     */
    String state;
    /**
     * Set by showRetryLayout and cleared by the retry row or Refresh. It keeps the scroll
     * listeners from showing the progress bar while the retry row is up.
     */
    boolean connection_failed;
    /**
     * refresh stays null until onCreateOptionsMenu runs, so each refresh.setEnabled outside that
     * method is guarded by this flag.
     */
    boolean menu_inflated;
    RelativeLayout retry_layout;
    Button retry;
    /**
     * Singleton from DorroraDB.getInstance, used here only by setOld.
     */
    DorroraDB dorroraDB;
    /**
     * True when the arguments carried at least one new category; only then do the finishing paths
     * call setNotify.
     */
    boolean new_category_exist;
    /**
     * Makes setNotify run at most once for this fragment instance. Nothing resets it, not even
     * Refresh, so reloading does not lower the badge a second time.
     */
    boolean notify_applied;

    /**
     * Found through the host activity rather than this fragment's view, with this fragment as its
     * refresh listener. It is disabled while chained page requests run, and each reply callback
     * enables it again.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    MenuItem refresh;
    TextView general_name;
    SpannableString msg;
    SpannableString refresh_item;
    Typeface typeface;
    NestedScrollView no_data_scroll, net_fail_scroll;
    Bundle bundle;

    SearchView searchView;
    TextView searchText;

    /**
     * Parent view passed to onCreateView; the list's touch listener uses its window token to hide
     * the keyboard.
     */
    ViewGroup container;

    /**
     * Category ids from the arguments, read as int arrays under "new" and "old". They are used
     * without a null check, so both keys must be present. An empty array is allowed and makes
     * loading skip that set.
     */
    int[] new_categories;
    int[] old_categories;

    /**
     * Reads the arguments, prepares the styled refresh title and builds the layout. Building the
     * layout also sends the first request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = getArguments();
        // Without this, onCreateOptionsMenu would not be called, and the refresh item and search
        // field would not be set up.
        setHasOptionsMenu(true);
        this.container = container;
        passDataInterface = this;
        // The repository gets this fragment so its replies reach the pass...Categories methods
        // below.
        retrofitRepository = new RetrofitRepository(this);
        dorroraDB = DorroraDB.getInstance(getActivity());

        // The font is loaded from the app's assets on each onCreateView. It is reused for the
        // refresh title, the toasts and the search field.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        refresh_item = new SpannableString(getResources().getString(R.string.refresh));
        // The span covers the whole title, from 0 to its length, so the menu shows the title in
        // the loaded font.
        refresh_item.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh_item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without arguments nothing is inflated and the method returns null, leaving the flags,
        // ids and lists unset.
        if (bundle != null) {
            report_name = bundle.getString("report_name");
            ip = bundle.getString("ip");
            db = bundle.getString("db");
            branch_id = bundle.getInt("branch_id");

            new_categories = bundle.getIntArray("new");
            old_categories = bundle.getIntArray("old");

            // Recorded before any page arrives; setNotify is only reached when this is true.
            new_category_exist = new_categories.length != 0;

            // Joins the ids with commas and no trailing comma. The first element starts the string
            // and later ones add "," plus the id, so {5} gives "5" and {3, 8} gives "3,8".
            for (int i = 0; i < new_categories.length; i++)
                if (i == 0)
                    new_categories_id = new_categories[i] + "";
                else
                    new_categories_id += "," + new_categories[i];

            for (int i = 0; i < old_categories.length; i++)
                if (i == 0)
                    old_categories_id = old_categories[i] + "";
                else
                    old_categories_id += "," + old_categories[i];

            // Exactly the five listed names set a flag; any other name sets none.
            switch (report_name) {
                case "minimum":
                    minimum = true;
                    break;
                case "maximum":
                    maximum = true;
                    break;
                case "recession":
                    recession = true;
                    break;
                case "expiration":
                    expiration = true;
                    break;
                case "negative_balance":
                    negative_balance = true;
                    break;
            }
            // The layout is inflated only here. setNotificationLayout looks up views in it and
            // starts loading, so it must come after.
            view = inflater.inflate(R.layout.new_detailed_notifications_fragment, container, false);
            setNotificationLayout();
        }

        return view;
    }

    /**
     * Builds the toolbar actions. The refresh item starts disabled and is enabled by the reply
     * handlers once a load ends or fails. The search view is wired to filter the adapter.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu_inflated = true;
        getActivity().getMenuInflater().inflate(R.menu.main_menu, menu);
        refresh = menu.findItem(R.id.refresh_item);
        // setTitle returns the same item, so refresh still points to the menu's refresh item, now
        // titled with the font-styled text.
        refresh = refresh.setTitle(refresh_item);
        Drawable refreshDrawable = refresh.getIcon();
        refresh.setEnabled(false);
        // mutate gives this icon its own drawable state, so the tint does not carry over to other
        // users of the same drawable resource.
        refreshDrawable.mutate().setColorFilter(getResources().getColor(R.color.quantity), PorterDuff.Mode.SRC_IN);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The search field is shown expanded and then loses focus, so the keyboard does not open
        // when the menu appears. The unlimited width lets it fill the toolbar.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setEnabled(false);

        // search_src_text and search_close_btn are the ids of the text field and the close button
        // inside the AppCompat SearchView. The field gets the app font, and the close button is
        // disabled and shows no image.
        searchText = searchView.findViewById(R.id.search_src_text);
        search_icon = searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setEnabled(false);
        search_icon.setImageDrawable(null);

        search(searchView);
    }

    /**
     * Sends each text change to the adapter's filter. All five flag branches do the same thing, so
     * the effect is this: when any report flag is set and the list holds rows, the typed text
     * filters it.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (minimum) {
                    // The list is null before the first reply and empty after Refresh or an empty
                    // first page. The adapter is created only when a first page with rows arrives,
                    // so this check keeps getFilter from being called before then or on a cleared
                    // list.
                    if (detailedNotificationModels != null && detailedNotificationModels.size() != 0)
                        detailedNotificationAdapter.getFilter().filter(s);
                } else if (maximum) {
                    if (detailedNotificationModels != null && detailedNotificationModels.size() != 0)
                        detailedNotificationAdapter.getFilter().filter(s);
                } else if (recession) {
                    if (detailedNotificationModels != null && detailedNotificationModels.size() != 0)
                        detailedNotificationAdapter.getFilter().filter(s);
                } else if (expiration) {
                    if (detailedNotificationModels != null && detailedNotificationModels.size() != 0)
                        detailedNotificationAdapter.getFilter().filter(s);
                } else if (negative_balance)
                    if (detailedNotificationModels != null && detailedNotificationModels.size() != 0)
                        detailedNotificationAdapter.getFilter().filter(s);

                // Returning true marks the text change as handled.
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the refresh item is handled here; the call still falls through to super for every
        // item.
        if (item.getItemId() == R.id.refresh_item)
            Refresh();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Restarts the active report from page 1. It cancels pending calls, resets the paging flags
     * and views, empties the lists, and asks for the first page of the new set, or of the old set
     * when there are no new ids. Unlike the first load and the retry button, it does not call
     * setOld. It also keeps notify_applied, so the badge is not lowered again.
     */
    private void Refresh() {

        // Each of the five static call fields is cancelled when not null, whichever report is
        // shown, before the new first-page request is sent.
        if (RetrofitRepository.detailed_minimum_notification_returnCall != null)
            RetrofitRepository.detailed_minimum_notification_returnCall.cancel();

        if (RetrofitRepository.detailed_maximum_notification_returnCall != null)
            RetrofitRepository.detailed_maximum_notification_returnCall.cancel();

        if (RetrofitRepository.detailed_recession_notification_returnCall != null)
            RetrofitRepository.detailed_recession_notification_returnCall.cancel();

        if (RetrofitRepository.detailed_expiration_notification_returnCall != null)
            RetrofitRepository.detailed_expiration_notification_returnCall.cancel();

        if (RetrofitRepository.detailed_negative_balance_notification_returnCall != null)
            RetrofitRepository.detailed_negative_balance_notification_returnCall.cancel();


        if (menu_inflated)
            refresh.setEnabled(false);

        // These resets return the paging state to its just-created values. The next successful
        // reply builds a new adapter, paging restarts at 1, the new set is read first, and loading
        // is marked unfinished.
        first_time = true;
        page = 1;
        data_loaded = false;
        // Clearing the search text runs onQueryTextChange with an empty string while the old rows
        // are still in the list.
        searchText.setText("");
        connection_failed = false;
        end_new_categories = false;
        net_fail_scroll.setVisibility(View.GONE);
        no_data_scroll.setVisibility(View.GONE);
        retry_layout.setVisibility(View.GONE);

        // The adapter is detached before its backing list is cleared. The first successful reply
        // after this builds and attaches a new one.
        recyclerView.setAdapter(null);
        if (minimum) {
            // After the first page, detailedNotificationModels can be the same list object as the
            // per-report field, so the two clears may empty one list. Both fields are null before
            // any reply, hence the checks.
            if (detailedNotificationModels != null)
                detailedNotificationModels.clear();
            if (detailedNotificationModelsUnderMinimum != null)
                detailedNotificationModelsUnderMinimum.clear();

            // When the network check fails nothing is queued. The user restarts with the retry
            // button, the menu item or the pull gesture.
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipeRefreshLayout.setRefreshing(true);
                // With no new ids, the new set counts as finished and the old set is asked for
                // directly. With neither set, no request is sent.
                if (new_categories.length != 0)
                    retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                else {
                    end_new_categories = true;
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                }
            } else {
                // Offline, the refresh item is enabled again so the user can retry, and the
                // full-screen network failure view replaces the no-data view.
                if (menu_inflated)
                    refresh.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
            }
        } else if (maximum) {
            // The maximum, recession, expiration and negative_balance branches repeat the minimum
            // steps with their own list and repository method. In the offline case they enable the
            // refresh item after the toast rather than before it.
            if (detailedNotificationModels != null)
                detailedNotificationModels.clear();
            if (detailedNotificationModelsAboveMaximum != null)
                detailedNotificationModelsAboveMaximum.clear();

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipeRefreshLayout.setRefreshing(true);
                if (new_categories.length != 0)
                    retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                else {
                    end_new_categories = true;
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                }
            } else {
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                if (menu_inflated)
                    refresh.setEnabled(true);
            }
        } else if (recession) {
            if (detailedNotificationModels != null)
                detailedNotificationModels.clear();
            if (detailedNotificationModelsRecession != null)
                detailedNotificationModelsRecession.clear();

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipeRefreshLayout.setRefreshing(true);
                if (new_categories.length != 0)
                    retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                else {
                    end_new_categories = true;
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                }
            } else {
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                if (menu_inflated)
                    refresh.setEnabled(true);
            }
        } else if (expiration) {
            if (detailedNotificationModels != null)
                detailedNotificationModels.clear();
            if (detailedNotificationModelsExpiration != null)
                detailedNotificationModelsExpiration.clear();

            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipeRefreshLayout.setRefreshing(true);
                if (new_categories.length != 0)
                    retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                else {
                    end_new_categories = true;
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                }
            } else {
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                if (menu_inflated)
                    refresh.setEnabled(true);
            }
        } else if (negative_balance) {
            if (detailedNotificationModels != null)
                detailedNotificationModels.clear();
            if (detailedNotificationModelsNegativeBalance != null)
                detailedNotificationModelsNegativeBalance.clear();
            if (new CollapseCode().isNetworkAvailable(getActivity())) {
                swipeRefreshLayout.setRefreshing(true);
                if (new_categories.length != 0)
                    retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                else {
                    end_new_categories = true;
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                }
            } else {
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() != null) {
                    msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                    msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                }
                if (menu_inflated)
                    refresh.setEnabled(true);
            }
        }
    }

    /**
     * Binds the views of the inflated layout, shows the progress bar and sends the first request
     * for the chosen report. It is called once, from onCreateView; later loads go through the
     * reply chain, Refresh or the retry controls.
     */
    private void setNotificationLayout() {

        general_name = view.findViewById(R.id.general_name);
        general_imag = view.findViewById(R.id.general_img);
        // The swipe layout is looked up in the activity, not in this fragment's view, so it must
        // exist in the host activity's layout when this runs.
        swipeRefreshLayout = getActivity().findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.quantity, R.color.super_color);
        general_imag.setImageResource(R.drawable.awesome_tag);
        general_imag.setColorFilter(getResources().getColor(R.color.quantity));

        retry_layout = view.findViewById(R.id.retry_layout);
        // The retry row and the retry button both go to onClick, which tells them apart by view
        // id. The row repeats the failed page, and the button restarts from page 1.
        retry_layout.setOnClickListener(this);

        recyclerView = view.findViewById(R.id.recycler_view);
        // This layout manager is later handed to each EndlessRecyclerViewScrollListener the
        // handlers create.
        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        progress_bar = view.findViewById(R.id.progress_bar);
        no_data_scroll = view.findViewById(R.id.no_data_scroll);
        net_fail_scroll = view.findViewById(R.id.net_fail_scroll);
        retry = view.findViewById(R.id.retry);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hide the keyboard when the list is touched
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
                // Returning false lets the RecyclerView still handle the touch, so scrolling works
                // as usual.
                return false;
            }
        });
        retry.setOnClickListener(this);

        // The progress bar stays visible until the first reply; when offline, it is hidden again
        // below.
        progress_bar.setVisibility(View.VISIBLE);

        // Each case sets the header title. Online, it asks for page 1 of the new ids and calls
        // setOld, or asks for page 1 of the old ids when there are no new ones. Offline, the
        // network failure view replaces the progress bar and nothing is sent; the retry button
        // restarts from there.
        switch (report_name) {
            case "minimum":
                general_name.setText(getActivity().getResources().getString(R.string.under_minimum_cate));
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (new_categories.length != 0) {
                        retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                        // setOld is called right after the request is sent, before any reply, and
                        // only when new ids exist.
                        setOld();
                    } else {
                        end_new_categories = true;
                        // When both arrays are empty, no request is sent and the progress bar
                        // shown above stays visible.
                        if (old_categories.length != 0)
                            retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    }
                } else {
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
                break;
            case "maximum":
                general_name.setText(getActivity().getResources().getString(R.string.above_maximum_cate));
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (new_categories.length != 0) {
                        retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                        setOld();
                    } else {
                        end_new_categories = true;
                        if (old_categories.length != 0)
                            retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    }
                } else {
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
                break;
            case "recession":
                general_name.setText(getActivity().getResources().getString(R.string.recession_cate));
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (new_categories.length != 0) {
                        retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                        setOld();
                    } else {
                        end_new_categories = true;
                        if (old_categories.length != 0)
                            retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    }
                } else {
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
                break;
            case "expiration":
                general_name.setText(getActivity().getResources().getString(R.string.expiration_cate));
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (new_categories.length != 0) {
                        retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                        setOld();
                    } else {
                        end_new_categories = true;
                        if (old_categories.length != 0)
                            retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    }
                } else {
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
                break;
            case "negative_balance":
                general_name.setText(getActivity().getResources().getString(R.string.negative_balance_cate));
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (new_categories.length != 0) {
                        retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, new_categories_id, page);
                        setOld();
                    } else {
                        end_new_categories = true;
                        if (old_categories.length != 0)
                            retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    }
                } else {
                    no_data_scroll.setVisibility(View.GONE);
                    net_fail_scroll.setVisibility(View.VISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Reply for a minimum page. It stops both spinners, enables the swipe gesture and the refresh
     * item, and stores the page and state. It then shows the retry row on "unsuccess" or "failed",
     * or hands the page to the first-time or later-page handler according to first_time.
     */
    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> minimum, String state) {
        // Only this callback enables the refresh item on every reply; the other four leave that to
        // their handlers and showRetryLayout.
        if (menu_inflated)
            refresh.setEnabled(true);
        swipeRefreshLayout.setEnabled(true);
        this.state = state;
        swipeRefreshLayout.setRefreshing(false);
        progress_bar.setVisibility(View.GONE);
        this.detailedNotificationModelsUnderMinimum = minimum;
        // A failed reply leaves page unchanged, because only a "success" state lets the getRest
        // methods increment it. The retry row then asks for the same page.
        if (state.equals("unsuccess") || state.equals("failed"))
            showRetryLayout();
        else {
            // first_time is true for the first reply after creation, after Refresh, or after an
            // empty new-set first page that handed over to the old set.
            if (first_time)
                setDetailed_MinimumCatgeoryFirstTime();
            else
                setDetailed_MinimumCatgeory();
        }
    }

    /**
     * Passes the report name, database name and branch id to DorroraDB.setOld. It is called only
     * after a new-set page 1 request is sent, from setNotificationLayout and the retry button.
     */
    void setOld() {
        dorroraDB.setOld(report_name, db, branch_id);
    }

    /**
     * Handles every minimum page after the first. An empty page switches from new to old
     * categories, starting again at page 1, or ends loading and leaves the list untouched. A short
     * page, under 15 items, is appended and either switches from new to old categories in the same
     * way or ends loading. A full page is appended and the next one is requested at once.
     */
    private void setDetailed_MinimumCatgeory() {
        // Reached only when first_time is false. The first-time handler sets it to false and, for
        // a page with rows, builds detailedNotificationAdapter, which the appending branches below
        // use.
        if (detailedNotificationModelsUnderMinimum.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                page = 1;
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            // Loading ends on an empty page. The earlier rows stay in the list, and setNotify is
            // not called on this path.
            end_new_categories = false;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        } else if (detailedNotificationModelsUnderMinimum.size() < 15) {
            // start is the index of the first appended row. With 15 rows shown and 6 arriving,
            // rows 15 to 20 are reported as inserted.
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsUnderMinimum);
            // Example with new ids {3, 8} and old ids {1}. New page 1 has 15 rows and page 2 has
            // 6, so switch_to_old is true and old page 1 is requested. If that returns 4 rows,
            // switch_to_old is false, loading ends and setNotify runs.
            boolean switch_to_old = !end_new_categories && old_categories.length != 0;
            data_loaded = !switch_to_old;
            end_new_categories = true;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            // Only the appended range is reported to the adapter, so rows already shown are not
            // rebound.
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsUnderMinimum.size());
            if (switch_to_old) {
                page = 1;
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
            } else if(new_category_exist)
            setNotify();
        } else {
            // A full page of 15 or more rows is appended and the next page is requested at once.
            // The whole report is therefore fetched without waiting for the user to scroll.
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsUnderMinimum);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsUnderMinimum.size());
            getRestDetailedMinimum();
        }
    }

    /**
     * Handles the first reply of a load. It adopts the page list as the adapter's backing list,
     * attaches a new adapter and scroll listener, then requests more, switches to the old set, or
     * ends loading. An empty new-set page hands over to the old set with first_time set again; any
     * other empty page shows the no-data view.
     */
    private void setDetailed_MinimumCatgeoryFirstTime() {
        first_time = false;
        detailedNotificationModels = detailedNotificationModelsUnderMinimum;
        if (detailedNotificationModels.size() != 0) {
            if (!end_new_categories) {
                // The fourth argument is the number of new categories when these first rows come
                // from the new set; the old-set branch below passes -1 instead.
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_minimum_categories", new_categories.length);
                recyclerView.setAdapter(detailedNotificationAdapter);
                // Listeners from an earlier load are removed first, so only this new listener is
                // left on the list after Refresh.
                recyclerView.clearOnScrollListeners();
                // onLoadMore only shows the progress bar while loading continues and no failure is
                // shown. It sends no request, because the reply chain already asks for each next
                // page.
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed)
                            progress_bar.setVisibility(View.VISIBLE);
                    }
                });
                // A short first page from the new set finishes that set. The old ids are asked for
                // next; without old ids, loading ends and the badge is lowered once.
                if (detailedNotificationModels.size() < 15) {
                    end_new_categories = true;
                    // page is still 1 on a first reply, so this asks for old page 1.
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    else {
                        swipeRefreshLayout.setRefreshing(false);
                        data_loaded = true;
                        if (menu_inflated)
                            refresh.setEnabled(true);
                        if(new_category_exist)
                        setNotify();
                    }
                } else
                    getRestDetailedMinimum();
            } else {
                // These first rows come from the old set, because the new set was empty or ended
                // with an empty first page.
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_minimum_categories", -1);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed)
                            progress_bar.setVisibility(View.VISIBLE);
                    }
                });
                // A short old-set first page ends loading; setNotify is not called on this path.
                if (detailedNotificationModels.size() < 15) {
                    data_loaded = true;
                    if (menu_inflated)
                        refresh.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                } else
                    getRestDetailedMinimum();
            }
        } else if (detailedNotificationModels.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                // first_time is set back to true, so the old set's first page is handled by this
                // method again and builds the adapter.
                first_time = true;
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = true;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            progress_bar.setVisibility(View.GONE);
            // With no rows from either set, the no-data view is shown and no adapter is created.
            no_data_scroll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the next page of whichever set is current. After a "success" reply the page is
     * incremented first, for example old page 2 becomes 3; otherwise the same page is asked for
     * again, as the retry row needs after a failure. Once the new set is finished and there are no
     * old ids, nothing is requested.
     */
    private void getRestDetailedMinimum() {
        if (menu_inflated)
            refresh.setEnabled(false);
        // Each reply callback enables the swipe gesture again, and this method disables it
        // whenever another page is requested. It therefore stays off while full pages keep
        // arriving.
        swipeRefreshLayout.setEnabled(false);
        if (!end_new_categories) {
            if (state.equals("success"))
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, new_categories_id, ++page);
            else
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, new_categories_id, page);
        } else if (old_categories.length != 0) {
            if (state.equals("success"))
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, ++page);
            else
                retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
        }
    }

    /**
     * The pull gesture runs the same restart as the refresh menu item.
     */
    @Override
    public void onRefresh() {
        Refresh();
    }

    /**
     * Handles the two retry controls. The retry row, shown by showRetryLayout after a failed page,
     * asks again for the same page through the report's getRest method. The retry button, in the
     * network failure view, cancels the report's pending call and restarts from page 1 of the new
     * set, or of the old set when there are no new ids.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry_layout:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    retry_layout.setVisibility(View.GONE);
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(true);
                    // state still holds the failed reply's value, so getRest repeats the current
                    // page instead of moving on.
                    switch (report_name) {
                        case "minimum":
                            getRestDetailedMinimum();
                            break;
                        case "maximum":
                            getRestDetailedMaximum();
                            break;
                        case "recession":
                            getRestDetailedRecession();
                            break;
                        case "expiration":
                            getRestDetailedExpiration();
                            break;
                        case "negative_balance":
                            getRestDetailedNegativeBalance();
                            break;
                    }
                } else {
                    if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            // first_time is not reset here. The network failure view is shown only by
            // setNotificationLayout and Refresh when offline, and first_time is true at both
            // points, so the reply still builds the adapter.
            case R.id.retry:
                if (minimum) {
                    if (RetrofitRepository.detailed_minimum_notification_returnCall != null)
                        RetrofitRepository.detailed_minimum_notification_returnCall.cancel();
                    // Offline, only a toast appears and the failure view stays on screen.
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        net_fail_scroll.setVisibility(View.GONE);
                        page = 1;
                        if (new_categories.length != 0) {
                            retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, new_categories_id, 1);
                            setOld();
                        } else {
                            end_new_categories = true;
                            retrofitRepository.getDetailedMinimumCategoriesNotification(ip, db, branch_id, old_categories_id, 1);
                        }
                    } else if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else if (maximum) {
                    if (RetrofitRepository.detailed_maximum_notification_returnCall != null)
                        RetrofitRepository.detailed_maximum_notification_returnCall.cancel();
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        // The maximum branch shows the swipe spinner; the minimum, recession,
                        // expiration and negative_balance branches show the progress bar instead.
                        swipeRefreshLayout.setRefreshing(true);
                        net_fail_scroll.setVisibility(View.GONE);
                        page = 1;
                        if (new_categories.length != 0) {
                            retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, new_categories_id, 1);
                            setOld();
                        } else {
                            end_new_categories = true;
                            retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, 1);
                        }
                    } else if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else if (recession) {
                    if (RetrofitRepository.detailed_recession_notification_returnCall != null)
                        RetrofitRepository.detailed_recession_notification_returnCall.cancel();
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        net_fail_scroll.setVisibility(View.GONE);
                        page = 1;
                        if (new_categories.length != 0) {
                            retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, new_categories_id, 1);
                            setOld();
                        } else {
                            end_new_categories = true;
                            retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, 1);
                        }
                    } else if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else if (expiration) {
                    if (RetrofitRepository.detailed_expiration_notification_returnCall != null)
                        RetrofitRepository.detailed_expiration_notification_returnCall.cancel();

                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        net_fail_scroll.setVisibility(View.GONE);
                        page = 1;
                        if (new_categories.length != 0) {
                            retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, new_categories_id, 1);
                            setOld();
                        } else {
                            end_new_categories = true;
                            retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, 1);
                        }
                    } else if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                } else if (negative_balance) {
                    if (RetrofitRepository.detailed_negative_balance_notification_returnCall != null)
                        RetrofitRepository.detailed_negative_balance_notification_returnCall.cancel();
                    if (new CollapseCode().isNetworkAvailable(getActivity())) {
                        progress_bar.setVisibility(View.VISIBLE);
                        net_fail_scroll.setVisibility(View.GONE);
                        page = 1;
                        if (new_categories.length != 0) {
                            retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, new_categories_id, 1);
                            setOld();
                        } else {
                            end_new_categories = true;
                            retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, 1);
                        }

                    } else if (getActivity() != null) {
                        msg = new SpannableString(getResources().getString(R.string.no_netwrok));
                        msg.setSpan(new CustomTypefaceSpan("", typeface), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Puts the screen into the failed-page state. The retry row appears, and connection_failed
     * stops the scroll listeners from showing the progress bar. The refresh item and swipe gesture
     * are both enabled, so the user can repeat the page or restart the whole load.
     */
    private void showRetryLayout() {
        progress_bar.setVisibility(View.GONE);
        retry_layout.setVisibility(View.VISIBLE);
        connection_failed = true;
        if (menu_inflated)
            refresh.setEnabled(true);
        swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Same flow as the minimum callback, except that the refresh item is left as it is. It is
     * enabled by showRetryLayout or by the handler branches that end loading.
     */
    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> maximum, String state) {
        swipeRefreshLayout.setEnabled(true);
        this.state = state;
        swipeRefreshLayout.setRefreshing(false);
        progress_bar.setVisibility(View.GONE);
        this.detailedNotificationModelsAboveMaximum = maximum;
        if (state.equals("unsuccess") || state.equals("failed"))
            showRetryLayout();
        else {
            if (first_time)
                setDetailed_MaximumCatgeoryFirstTime();
            else
                setDetailed_MaximumCatgeory();
        }
    }

    /**
     * Handles every maximum page after the first. Empty page: switches from new to old categories
     * at page 1, or loading ends. Short page: appended, then the same switch, or loading ends and
     * the badge is updated. Full page: appended and the next page requested.
     */
    private void setDetailed_MaximumCatgeory() {
        if (detailedNotificationModelsAboveMaximum.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                page = 1;
                // The old set starts from page 1, not from the new set's last page number.
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = false;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        } else if (detailedNotificationModelsAboveMaximum.size() < 15) {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsAboveMaximum);
            boolean switch_to_old = !end_new_categories && old_categories.length != 0;
            data_loaded = !switch_to_old;
            end_new_categories = true;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsAboveMaximum.size());
            if (switch_to_old) {
                page = 1;
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
            } else if( new_category_exist)
            setNotify();
        } else {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsAboveMaximum);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsAboveMaximum.size());
            getRestDetailedMaximum();
        }
    }

    /**
     * Maximum counterpart of getRestDetailedMinimum. It increments only after "success", repeats
     * the page otherwise, and sends nothing once the new set is finished and no old ids remain.
     */
    private void getRestDetailedMaximum() {
        if (menu_inflated)
            refresh.setEnabled(false);
        swipeRefreshLayout.setEnabled(false);
        if (!end_new_categories) {
            if (state.equals("success"))
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, new_categories_id, ++page);
            else
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, new_categories_id, page);
        } else if (old_categories.length != 0) {
            if (state.equals("success"))
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, ++page);
            else
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
        }
    }

    /**
     * Maximum first-time handler. It takes the same decisions as
     * setDetailed_MinimumCatgeoryFirstTime, with the adapter tagged "detailed_maximum_categories"
     * and the same 15-row threshold.
     */
    private void setDetailed_MaximumCatgeoryFirstTime() {
        first_time = false;
        detailedNotificationModels = detailedNotificationModelsAboveMaximum;
        if (detailedNotificationModels.size() != 0) {
            if (!end_new_categories) {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_maximum_categories", new_categories.length);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    end_new_categories = true;
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    else {
                        data_loaded = true;
                        if (menu_inflated)
                            refresh.setEnabled(true);
                        swipeRefreshLayout.setRefreshing(false);
                        if(new_category_exist)
                        setNotify();
                    }
                } else
                    getRestDetailedMaximum();
            } else {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_maximum_categories", -1);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    data_loaded = true;
                    if (menu_inflated)
                        refresh.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    progress_bar.setVisibility(View.GONE);
                } else
                    getRestDetailedMaximum();
            }
        } else if (detailedNotificationModels.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                first_time = true;
                retrofitRepository.getDetailedMaximumCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = true;
            swipeRefreshLayout.setRefreshing(false);
            progress_bar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }

    /**
     * Reply for a recession page. It stores the page and state, stops both spinners and enables
     * swiping, then routes to the retry row or to a handler, as the other callbacks do.
     */
    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> recession, String state) {
        swipeRefreshLayout.setEnabled(true);
        this.state = state;
        progress_bar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        this.detailedNotificationModelsRecession = recession;
        if (state.equals("unsuccess") || state.equals("failed"))
            showRetryLayout();
        else {
            if (first_time)
                setDetailed_RecessionCatgeoryFirstTime();
            else
                setDetailed_RecessionCatgeory();
        }
    }

    /**
     * Handles every recession page after the first. Empty page: switches from new to old
     * categories at page 1, or loading ends. Short page: appended, then the same switch, or loading
     * ends and the badge is updated. Full page: appended and the next page requested.
     */
    private void setDetailed_RecessionCatgeory() {
        if (detailedNotificationModelsRecession.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                page = 1;
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = false;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        } else if (detailedNotificationModelsRecession.size() < 15) {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsRecession);
            boolean switch_to_old = !end_new_categories && old_categories.length != 0;
            data_loaded = !switch_to_old;
            end_new_categories = true;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsRecession.size());
            if (switch_to_old) {
                page = 1;
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
            } else if( new_category_exist)
            setNotify();
        } else {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsRecession);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsRecession.size());
            getRestDetailedRecession();
        }
    }

    /**
     * Recession counterpart of getRestDetailedMinimum. For example, after old page 1 succeeds with
     * 15 rows, the next request is old page 2.
     */
    private void getRestDetailedRecession() {
        if (menu_inflated)
            refresh.setEnabled(false);
        swipeRefreshLayout.setEnabled(false);
        if (!end_new_categories) {
            if (state.equals("success"))
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, new_categories_id, ++page);
            else
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, new_categories_id, page);
        } else if (old_categories.length != 0) {
            if (state.equals("success"))
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, ++page);
            else
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
        }
    }

    /**
     * Lowers the stored notification count and the launcher badge by the number of new categories,
     * at most once per fragment instance. For example, a stored count of 5 with 2 new categories
     * sets both the badge and the stored value to 3. It runs only from paths that end loading on a
     * short page, and only when new categories existed.
     */
    private void setNotify() {
        if (notify_applied)
            return;
        notify_applied = true;
        int notification_num = PreferenceManager.getNOTIFICATIONNUM(getContext());
        // The badge and the stored preference get the same number, so the next read of the
        // preference matches what the launcher shows.
        ShortcutBadger.applyCount(getActivity(), notification_num - new_categories.length);
        PreferenceManager.saveNOTIFICATIONNUM(getContext(), notification_num - new_categories.length);
    }

    /**
     * Recession first-time handler. Unlike the minimum one, a short new-set page hides the
     * progress bar and stops the swipe spinner before the old-set request is sent.
     */
    private void setDetailed_RecessionCatgeoryFirstTime() {
        first_time = false;
        detailedNotificationModels = detailedNotificationModelsRecession;
        if (detailedNotificationModels.size() != 0) {
            if (!end_new_categories) {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_recession_categories", new_categories.length);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    end_new_categories = true;
                    progress_bar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    else{
                        data_loaded = true;
                        if (menu_inflated)
                            refresh.setEnabled(true);
                        if( new_category_exist)
                            setNotify();
                    }
                } else
                    getRestDetailedRecession();
            } else {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_recession_categories", -1);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    data_loaded = true;
                    if (menu_inflated)
                        refresh.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    progress_bar.setVisibility(View.GONE);
                } else
                    getRestDetailedRecession();
            }
        } else if (detailedNotificationModels.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                first_time = true;
                retrofitRepository.getDetailedRecessionCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = true;
            swipeRefreshLayout.setRefreshing(false);
            progress_bar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }


    /**
     * Reply for an expiration page. It uses the same state check and first_time routing as the
     * other four callbacks.
     */
    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> expiration, String state) {
        swipeRefreshLayout.setEnabled(true);
        this.state = state;
        progress_bar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        this.detailedNotificationModelsExpiration = expiration;
        if (state.equals("unsuccess") || state.equals("failed"))
            showRetryLayout();
        else {
            if (first_time)
                setDetailed_ExpirationCatgeoryFirstTime();
            else
                setDetailed_ExpirationCatgeory();
        }
    }

    /**
     * Handles every expiration page after the first. Empty page: switches from new to old
     * categories at page 1, or loading ends. Short page: appended, then the same switch, or loading
     * ends and the badge is updated. Full page: appended and the next page requested.
     */
    private void setDetailed_ExpirationCatgeory() {
        if (detailedNotificationModelsExpiration.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                page = 1;
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = false;
            if (menu_inflated)
                refresh.setEnabled(true);
            // This handler enables swiping instead of calling setRefreshing(false); the callback
            // has already stopped the spinner before this runs.
            swipeRefreshLayout.setEnabled(true);
        } else if (detailedNotificationModelsExpiration.size() < 15) {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsExpiration);
            boolean switch_to_old = !end_new_categories && old_categories.length != 0;
            data_loaded = !switch_to_old;
            end_new_categories = true;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setEnabled(true);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsExpiration.size());
            if (switch_to_old) {
                page = 1;
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
            } else if(new_category_exist)
                setNotify();
        } else {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsExpiration);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsExpiration.size());
            getRestDetailedExpiration();
        }
    }

    /**
     * Expiration first-time handler. A short old-set first page ends loading here without touching
     * the swipe spinner, which the callback has already stopped.
     */
    private void setDetailed_ExpirationCatgeoryFirstTime() {
        first_time = false;
        detailedNotificationModels = detailedNotificationModelsExpiration;
        if (detailedNotificationModels.size() != 0) {
            if (!end_new_categories) {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_expiration_categories", new_categories.length);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    end_new_categories = true;
                    progress_bar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    else {
                        data_loaded = true;
                        if (menu_inflated)
                            refresh.setEnabled(true);
                        if(new_category_exist)
                        setNotify();
                    }
                } else
                    getRestDetailedExpiration();
            } else {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_expiration_categories", -1);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    data_loaded = true;
                    if (menu_inflated)
                        refresh.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                } else
                    getRestDetailedExpiration();
            }
        } else if (detailedNotificationModels.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                first_time = true;
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = true;
            swipeRefreshLayout.setRefreshing(false);
            progress_bar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }

    /**
     * Expiration counterpart of getRestDetailedMinimum. Unlike the other four, it disables only
     * the swipe gesture and leaves the refresh item's state as it is.
     */
    private void getRestDetailedExpiration() {
        swipeRefreshLayout.setEnabled(false);
        if (!end_new_categories) {
            if (state.equals("success"))
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, new_categories_id, ++page);
            else
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, new_categories_id, page);
        } else if (old_categories.length != 0) {
            if (state.equals("success"))
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, ++page);
            else
                retrofitRepository.getDetailedExpirationCategoriesNotification(ip, db, branch_id, old_categories_id, page);
        }
    }

    /**
     * Reply for a negative balance page. It stores the page and state, stops both spinners,
     * enables swiping, then shows the retry row or calls a handler.
     */
    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> negative_balance, String state) {
        swipeRefreshLayout.setEnabled(true);
        this.state = state;
        progress_bar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        this.detailedNotificationModelsNegativeBalance = negative_balance;
        if (state.equals("unsuccess") || state.equals("failed"))
            showRetryLayout();
        else {
            if (first_time)
                setDetailed_Negative_Balance_CatgeoryFirstTime();
            else
                setDetailed_Negative_Balance_Catgeory();
        }
    }

    /**
     * Handles every negative balance page after the first. Empty page: switches from new to old
     * categories at page 1, or loading ends. Short page: appended, then the same switch, or loading
     * ends and the badge is updated. Full page: appended and the next page requested.
     */
    private void setDetailed_Negative_Balance_Catgeory() {
        if (detailedNotificationModelsNegativeBalance.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                page = 1;
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            // Loading ends on an empty later page. The list keeps its rows, and only the controls
            // are enabled again.
            data_loaded = true;
            data_loaded = true;
            end_new_categories = false;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setEnabled(true);
        } else if (detailedNotificationModelsNegativeBalance.size() < 15) {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsNegativeBalance);
            boolean switch_to_old = !end_new_categories && old_categories.length != 0;
            data_loaded = !switch_to_old;
            end_new_categories = true;
            if (menu_inflated)
                refresh.setEnabled(true);
            swipeRefreshLayout.setEnabled(true);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsNegativeBalance.size());
            if (switch_to_old) {
                page = 1;
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
            } else if( new_category_exist)
                setNotify();
        } else {
            int start = detailedNotificationModels.size();
            detailedNotificationModels.addAll(detailedNotificationModelsNegativeBalance);
            detailedNotificationAdapter.notifyItemRangeInserted(start, detailedNotificationModelsNegativeBalance.size());
            getRestDetailedNegativeBalance();
        }
    }

    /**
     * Negative balance first-time handler. It takes the same decisions as the others, with the
     * adapter tagged "detailed_negative_balance_categories", and enables swiping when loading ends
     * on a short page.
     */
    private void setDetailed_Negative_Balance_CatgeoryFirstTime() {
        first_time = false;
        detailedNotificationModels = detailedNotificationModelsNegativeBalance;
        if (detailedNotificationModels.size() != 0) {
            if (!end_new_categories) {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_negative_balance_categories", new_categories.length);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    end_new_categories = true;
                    progress_bar.setVisibility(View.GONE);
                    // page is still 1 on a first reply, so the old set starts at page 1.
                    if (old_categories.length != 0)
                        retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                    else {
                        data_loaded = true;
                        if (menu_inflated)
                            refresh.setEnabled(true);
                        swipeRefreshLayout.setEnabled(true);
                        if(new_category_exist)
                        setNotify();
                    }
                } else
                    getRestDetailedNegativeBalance();
            } else {
                detailedNotificationAdapter = new DetailedNotificationAdapter(detailedNotificationModels, getActivity(), "detailed_negative_balance_categories", -1);
                recyclerView.setAdapter(detailedNotificationAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (!data_loaded && !connection_failed) {
                            progress_bar.setVisibility(View.VISIBLE);
                        }
                    }
                });
                if (detailedNotificationModels.size() < 15) {
                    data_loaded = true;
                    if (menu_inflated)
                        refresh.setEnabled(true);
                    swipeRefreshLayout.setEnabled(true);
                    progress_bar.setVisibility(View.GONE);
                } else
                    getRestDetailedNegativeBalance();
            }
        } else if (detailedNotificationModels.size() == 0) {
            if (!end_new_categories && old_categories.length != 0) {
                end_new_categories = true;
                first_time = true;
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
                return;
            }
            data_loaded = true;
            end_new_categories = true;
            progress_bar.setVisibility(View.GONE);
            no_data_scroll.setVisibility(View.VISIBLE);
            if (menu_inflated)
                refresh.setEnabled(true);
        }
    }

    /**
     * Negative balance counterpart of getRestDetailedMinimum, with the same rule: increment only
     * after "success", repeat the page otherwise.
     */
    private void getRestDetailedNegativeBalance() {
        if (menu_inflated)
            refresh.setEnabled(false);
        swipeRefreshLayout.setEnabled(false);
        if (!end_new_categories) {
            if (state.equals("success"))
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, new_categories_id, ++page);
            else
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, new_categories_id, page);
        } else if (old_categories.length != 0) {
            if (state.equals("success"))
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, ++page);
            else
                retrofitRepository.getDetailedNegativeBalanceCategoriesNotification(ip, db, branch_id, old_categories_id, page);
        }
    }
}
