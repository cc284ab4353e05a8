/*
 * Shows stock-alert counts per branch and the number of saved invoices, and opens a detailed
 * report when a category row is tapped. On creation it asks the presenter for the saved-invoice
 * count. If the network is up, it then runs a background alarm task whose completion reloads
 * connection settings and, 1.5 seconds later, requests the branch list. Each spinner selection
 * asks for per-category counts, which come back at once through fetchTotalNewNotifications and are
 * drawn as new counts. The show-all button redraws the same list as totals, and onResume recounts
 * unless that button was used last.
 */
package com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.TotalNewNotifications;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.dorrora.dorrora_one_pro.view.superdetailedreportscreen.SuperDetailedReportScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.notifications.presenter.PNotificationsPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PNotifications extends BaseFragment implements  PNotificationsViewInterface,  AdapterView.OnItemSelectedListener {

    /**
     * ip and db come from preferences, are reloaded by RefreshIP, and go both to the branch
     * request and to every report screen.
     */
    String ip, db, currency, lang;
    int com_id;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Becomes true once a branch list has arrived, so onResume skips recounting before branchData
     * exists.
     */
    private boolean spinner_inflated;
    /**
     * Branch list from the last successful fetch. Spinner positions index into it, so it must
     * match what setBranchAdapter gave the spinner.
     */
    private ArrayList<BranchDataModel> branchData;
    /**
     * Last per-category list from the model, null until the first count. Both drawing methods read
     * it, and onResume clears it before recounting.
     */
    private ArrayList<TotalNewNotifications> totalNewNotifications;
    /**
     * branch_id is the selected branch's id sent to counts and reports. branch_selection is the
     * spinner position, kept so onResume can find the same branch again.
     */
    private int branch_id, branch_selection;

    @BindView(R.id.branch_spinner)
    CustomSearchableSpinner branch_spinner;

    /**
     * Holds the category rows. It is hidden at start and on fetch failure, and shown once a branch
     * is selected or counts arrive.
     */
    @BindView(R.id.nested_scroll)
    NestedScrollView nested_scroll;

    /**
     * Network-failure panel holding the retry button. It is shown when offline at start or when a
     * fetch fails, and only reCall hides it.
     */
    @BindView(R.id.net_fail)
    ConstraintLayout net_fail;

    @BindView(R.id.retry)
    Button retry;

    /**
     * Empty-state panel. Only setTotalNewNotifications shows it, when no category row is visible.
     */
    @BindView(R.id.no_data)
    ConstraintLayout no_data;

    @BindView(R.id.notification_show)
    Button notification_show;

    @BindView(R.id.expiration_show)
    Button expiration_show;

    @BindView(R.id.recession_show)
    Button recession_show;

    @BindView(R.id.maximum_cate_show)
    Button maximum_cate_show;

    @BindView(R.id.under_minimum_cate_show)
    Button under_minimum_cate_show;

    @BindView(R.id.negative_show)
    Button negative_show;


    /**
     * Each text holds the count last drawn for its category. onClick compares it with a formatted
     * zero to decide whether a report opens, so these must always be written with the same "#.##"
     * format.
     */
    @BindView(R.id.minimum_cate_number_text)
    TextView minimum_cate_number_text;

    @BindView(R.id.maximum_cate_number_text)
    TextView maximum_cate_number_text;

    @BindView(R.id.recession_cate_number_text)
    TextView recession_cate_number_text;

    @BindView(R.id.expiration_cate_number_text)
    TextView expiration_cate_number_text;

    @BindView(R.id.negative_balance_cate_number_text)
    TextView negative_balance_cate_number_text;


    /**
     * Row for the minimum category. onClick treats its minimum_maximum_layout id as the minimum
     * report.
     */
    @BindView(R.id.minimum_maximum_layout)
    ConstraintLayout minimum_layout;

    @BindView(R.id.maximum_layout)
    ConstraintLayout maximum_layout;

    @BindView(R.id.recession_layout)
    ConstraintLayout recession_layout;

    @BindView(R.id.expiration_layout)
    ConstraintLayout expiration_layout;

    @BindView(R.id.negative_balance_layout)
    ConstraintLayout negative_balance_layout;

    @BindView(R.id.num_of_invoice)
    TextView num_of_invoice;

    View view;
    /**
     * Rebuilt on each report tap.
     */
    private Intent i;
    PNotificationsPresenter pNotificationsPresenter;

    // re-count the selected branch's notifications when the screen resumes
    boolean refreshinOnResume = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.p_notifications_fragment, container, false);
        ButterKnife.bind(this, view);
        // RefreshIP reloads these only while logged in, so otherwise these first values are the
        // ones the branch request uses.
        ip = PreferenceManager.getIP(getContext());
        db = PreferenceManager.getDB(getContext());
        com_id = PreferenceManager.getCOMID(getContext());
        // The presenter must exist before setNotifications, which calls it at once.
        pNotificationsPresenter = new PNotificationsPresenter(this, getContext());
        setNotifications();
        return view;
    }


    /**
     * Configures the spinner and click handlers, asks for the saved-invoice count, then either
     * starts the branch load or shows the failure panel.
     */
    private void setNotifications() {
        branch_spinner.setTitle(getActivity().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(getActivity().getString(R.string.close));
        branch_spinner.setOnItemSelectedListener(this);

        // retry and notification_show are not in the @OnClick list, so they reach onClick only
        // through these listeners.
        retry.setOnClickListener(this);
        notification_show.setOnClickListener(this);

        // The counts area stays hidden until a branch is selected or counts arrive.
        nested_scroll.setVisibility(View.GONE);
        // Called before the network check because the count comes from the local database and
        // arrives through setInvoicesSaved within this call.
        pNotificationsPresenter.getInvoicesSavedNum(PreferenceManager.getCOMID(getContext()));
        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            showProgressBar();
            new DorroraAsyncTask().execute();

        } else {
            nested_scroll.setVisibility(View.GONE);
            net_fail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the alarm work off the UI thread, then chains the branch request. setNotifications and
     * reCall each start a new instance.
     */
    private class DorroraAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the worker thread, so nothing here touches views.
            new AlarmAction(getContext()).Alarm(getActivity(), false);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread. Returning when detached keeps RefreshIP and
            // the handler from using a null activity.
            if (getActivity() == null) {
                return;
            }
            RefreshIP();
            // The no-argument Handler binds to the main looper because onPostExecute runs on it,
            // so the runnable may touch views. The activity is checked again because the fragment
            // can detach during the 1500 ms delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        if (new CollapseCode().isNetworkAvailable(getActivity())) {
                            showProgressBar();
                            pNotificationsPresenter.createBranchDataRequest(ip, db);
                        } else {
                            // Unlike the startup path in setNotifications, this keeps the counts
                            // area visible behind the failure panel.
                            nested_scroll.setVisibility(View.VISIBLE);
                            net_fail.setVisibility(View.VISIBLE);
                            hideProgressBar();
                        }
                    }

                }
            }, 1500);
        }
    }

    /**
     * Every category case follows the same rule. With network and a count other than the formatted
     * zero, it opens SuperDetailedReportScreen with report_name, ip, db and the selected
     * branch_id. A zero count gives a no-data toast, and no network gives a no-network toast. For
     * example, if the minimum text reads "4", tapping its row or its button opens the "minimum"
     * report for branch_id.
     */
    @OnClick({R.id.minimum_maximum_layout,  R.id.maximum_layout, R.id.recession_layout, R.id.expiration_layout, R.id.negative_balance_layout, R.id.under_minimum_cate_show, R.id.maximum_cate_show, R.id.recession_show, R.id.expiration_show, R.id.negative_show})
    @Override
    public void onClick(View v) {
        // BaseFragment handles the click first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.minimum_maximum_layout:
            case R.id.under_minimum_cate_show:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    // DecimalFormat("#.##") formats 0 as "0", the same text the drawing methods
                    // write, so this compares against the last drawn count.
                    if (!minimum_cate_number_text.getText().toString().equals(new DecimalFormat("#.##").format(0))) {
                        i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                        i.putExtra("report_name", "minimum");
                        i.putExtra("ip", ip);
                        i.putExtra("db", db);
                        // branch_id is 0 until a branch is selected, since int fields start at 0.
                        i.putExtra("branch_id", branch_id);
                        startActivity(i);
                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.maximum_layout:
            case R.id.maximum_cate_show:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (!maximum_cate_number_text.getText().toString().equals(new DecimalFormat("#.##").format(0))) {
                        i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                        i.putExtra("report_name", "maximum");
                        i.putExtra("ip", ip);
                        i.putExtra("db", db);
                        i.putExtra("branch_id", branch_id);
                        startActivity(i);
                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.recession_layout:
            case R.id.recession_show:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (!recession_cate_number_text.getText().toString().equals(new DecimalFormat("#.##").format(0))) {
                        i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                        i.putExtra("report_name", "recession");
                        i.putExtra("ip", ip);
                        i.putExtra("db", db);
                        i.putExtra("branch_id", branch_id);
                        startActivity(i);
                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                        }

                    }
                }else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.expiration_layout:
            case R.id.expiration_show:


                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (!expiration_cate_number_text.getText().toString().equals(new DecimalFormat("#.##").format(0))) {
                        i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                        i.putExtra("report_name", "expiration");
                        i.putExtra("ip", ip);
                        i.putExtra("db", db);
                        i.putExtra("branch_id", branch_id);
                        startActivity(i);
                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                        }

                    }
                }else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.negative_balance_layout:
            case R.id.negative_show:
                if (new CollapseCode().isNetworkAvailable(getActivity())) {
                    if (!negative_balance_cate_number_text.getText().toString().equals(new DecimalFormat("#.##").format(0))) {
                        i = new Intent(getActivity(), SuperDetailedReportScreen.class);
                        i.putExtra("report_name", "negative_balance");
                        i.putExtra("ip", ip);
                        i.putExtra("db", db);
                        i.putExtra("branch_id", branch_id);
                        startActivity(i);
                    } else {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                        }

                    }
                }else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;

                // Retry repeats the whole load sequence.
                case R.id.retry:
                reCall();
                break;

            case R.id.notification_show:
                // Cleared so that coming back from a report screen keeps the totals instead of
                // redrawing new counts. Any spinner selection sets it back to true.
                refreshinOnResume = false;
                setTotalNotification();
                break;
        }
    }

    /**
     * Clears the spinner and empty state, then repeats the startup load. The spinner stays
     * disabled until setBranchAdapter enables it after branches arrive.
     */
    private void reCall() {
        no_data.setVisibility(View.GONE);
        // Cleared before the network check, so a retry while offline also leaves the spinner
        // empty.
        branch_spinner.setAdapter(null);

        if (new CollapseCode().isNetworkAvailable(getActivity())) {
            showProgressBar();
            branch_spinner.setEnabled(false);
            net_fail.setVisibility(View.GONE);

            new DorroraAsyncTask().execute();

        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Draws total_number per category instead of new_number, and does nothing before the first
     * count arrives. Texts are reset to zero first, but a category missing from the list keeps its
     * previous row visibility. When no row ends up visible, it only shows a toast and leaves
     * no_data as it was.
     */
    private void setTotalNotification() {
        if (totalNewNotifications == null) {
            return;
        }
        nested_scroll.setVisibility(View.VISIBLE);
        minimum_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        maximum_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        recession_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        expiration_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(0));


        // For each entry whose name matches a category, a total of 5 shows its row with the text
        // "5", while a total of 0 hides the row and writes "0". Names outside the five cases are
        // ignored.
        for (TotalNewNotifications totalNewNotification : totalNewNotifications) {
            switch (totalNewNotification.getNotification_name()) {
                case "minimum":
                    if (totalNewNotification.getTotal_number() > 0) {
                        minimum_layout.setVisibility(View.VISIBLE);

                    } else {
                        minimum_layout.setVisibility(View.GONE);


                    }
                    minimum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getTotal_number()));

                    break;

                case "maximum":
                    if (totalNewNotification.getTotal_number() > 0) {
                        maximum_layout.setVisibility(View.VISIBLE);
                    } else {
                        maximum_layout.setVisibility(View.GONE);
                    }
                    maximum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getTotal_number()));
                    break;

                case "recession":
                    if (totalNewNotification.getTotal_number() > 0) {
                        recession_layout.setVisibility(View.VISIBLE);
                    } else {
                        recession_layout.setVisibility(View.GONE);
                    }
                    recession_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getTotal_number()));
                    break;
                case "expiration":
                    if (totalNewNotification.getTotal_number() > 0) {
                        expiration_layout.setVisibility(View.VISIBLE);
                    } else {
                        expiration_layout.setVisibility(View.GONE);

                    }

                    expiration_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getTotal_number()));

                    break;

                case "negative_balance":
                    if (totalNewNotification.getTotal_number() > 0) {
                        negative_balance_layout.setVisibility(View.VISIBLE);
                    } else {
                        negative_balance_layout.setVisibility(View.GONE);
                    }
                    negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getTotal_number()));
                    break;

            }

        }
        if (minimum_layout.getVisibility() == View.VISIBLE || maximum_layout.getVisibility() == View.VISIBLE || recession_layout.getVisibility() == View.VISIBLE || expiration_layout.getVisibility() == View.VISIBLE || negative_balance_layout.getVisibility() == View.VISIBLE) {
            no_data.setVisibility(View.GONE);
        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_notif), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The message is not shown. Any failure swaps the counts area for the retry panel and stops
     * the progress bar.
     */
    @Override
    public void fetchDataFailed(String message) {
        nested_scroll.setVisibility(View.GONE);
        net_fail.setVisibility(View.VISIBLE);
        hideProgressBar();
    }

    /**
     * spinner_inflated is set only here on success, which lets onResume recount later.
     */
    @Override
    public void fetchBranchesData(ArrayList<BranchDataModel> branchDataModels) {
        branchData = branchDataModels;
        spinner_inflated = true;
        setBranchAdapter();
    }


    /**
     * Skipped while detached. It passes the spinner and branchData to CollapseCode with a fixed
     * "success" type and enables the spinner, which reCall had disabled. An empty list gives a
     * toast, and onResume then does nothing because it checks isEmpty.
     */
    private void setBranchAdapter() {
        if (getActivity() != null) {
            new CollapseCode(getContext()).setbranchDataResponce(branch_spinner, "success", getActivity(), branchData);
            branch_spinner.setEnabled(true);
            if (branchData.size() == 0) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_branches), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * position indexes branchData, so the spinner's items must come from that same list. It turns
     * resume refreshes back on and asks for counts, which return during this call through
     * fetchTotalNewNotifications.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        refreshinOnResume = true;
        branch_selection = position;
        nested_scroll.setVisibility(View.VISIBLE);
        branch_id = branchData.get(position).getId();
        no_data.setVisibility(View.GONE);

        pNotificationsPresenter.countProductNumberandNew(branch_id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Called from the presenter on the same thread during countProductNumberandNew. It keeps the
     * list for later redraws and hides the progress bar that has stayed up since the branch load
     * began.
     */
    @Override
    public void fetchTotalNewNotifications(ArrayList<TotalNewNotifications> totalNewNotifications_) {
        totalNewNotifications = totalNewNotifications_;
        hideProgressBar();
        nested_scroll.setVisibility(View.VISIBLE);
        setTotalNewNotifications();
    }

    /**
     * Same drawing as setTotalNotification but from new_number, and it shows no_data when no row
     * is visible. For example, entries minimum with 3 new and expiration with 0 new show the
     * minimum row reading "3" and hide the expiration row with "0". As there, a category missing
     * from the list keeps its earlier row visibility.
     */
    private void setTotalNewNotifications() {

        minimum_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        maximum_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        recession_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        expiration_cate_number_text.setText(new DecimalFormat("#.##").format(0));
        negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(0));


        for (TotalNewNotifications totalNewNotification : totalNewNotifications) {
            Log.i("NotificationsTag", totalNewNotification.getNotification_name() + "  " + totalNewNotification.getNew_number());
            switch (totalNewNotification.getNotification_name()) {
                case "minimum":
                    if (totalNewNotification.getNew_number() > 0) {
                        minimum_layout.setVisibility(View.VISIBLE);

                    } else {
                        minimum_layout.setVisibility(View.GONE);


                    }
                    minimum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getNew_number()));

                    break;

                case "maximum":
                    if (totalNewNotification.getNew_number() > 0) {
                        maximum_layout.setVisibility(View.VISIBLE);
                    } else {
                        maximum_layout.setVisibility(View.GONE);
                    }
                    maximum_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getNew_number()));
                    break;

                case "recession":
                    if (totalNewNotification.getNew_number() > 0) {

                        recession_layout.setVisibility(View.VISIBLE);


                    } else {
                        recession_layout.setVisibility(View.GONE);

                    }
                    recession_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getNew_number()));
                    break;
                case "expiration":
                    if (totalNewNotification.getNew_number() > 0) {
                        expiration_layout.setVisibility(View.VISIBLE);
                    } else {
                        expiration_layout.setVisibility(View.GONE);

                    }

                    expiration_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getNew_number()));

                    break;

                case "negative_balance":
                    if (totalNewNotification.getNew_number() > 0) {
                        negative_balance_layout.setVisibility(View.VISIBLE);
                    } else {
                        negative_balance_layout.setVisibility(View.GONE);
                    }
                    negative_balance_cate_number_text.setText(new DecimalFormat("#.##").format(totalNewNotification.getNew_number()));
                    break;

            }

        }
        if (minimum_layout.getVisibility() == View.VISIBLE || maximum_layout.getVisibility() == View.VISIBLE || recession_layout.getVisibility() == View.VISIBLE || expiration_layout.getVisibility() == View.VISIBLE || negative_balance_layout.getVisibility() == View.VISIBLE) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);


        }
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Zero shows the no-invoice message. Any other count is appended after the label and two
     * spaces, so 3 gives the label followed by "  3".
     */
    @Override
    public void setInvoicesSaved(int num) {
        if(num != 0){
            num_of_invoice.setText(getActivity().getString(R.string.num_of_invoice) + "  " + num);
        }else{
            num_of_invoice.setText(getActivity().getResources().getString(R.string.no_invoice_to_save));
        }
    }

    /**
     * Reloads settings only while logged in, otherwise the values from onCreateView stay. A
     * language other than "ar" or "en" leaves currency unchanged. It calls getActivity directly,
     * which is why onPostExecute checks for a detached fragment first.
     */
    void RefreshIP() {
        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
            com_id = PreferenceManager.getCOMID(getActivity().getApplicationContext());

            if (lang.equals("ar")) {
                currency = PreferenceManager.getARCURRENCY(getActivity().getApplicationContext());
            } else if (lang.equals("en")) {
                currency = PreferenceManager.getENCURRENCY(getActivity().getApplicationContext());
            }
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
        }
    }

    /**
     * Also runs on first display, when spinner_inflated is false and nothing happens. After that
     * it re-reads branch_id from the saved position and, unless the show-all button was the last
     * action, recounts the selected branch.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (spinner_inflated && !branchData.isEmpty()) {
            branch_id = branchData.get(branch_selection).getId();
            if (refreshinOnResume) {
                if (totalNewNotifications != null) {
                    // The recount then replaces this field through fetchTotalNewNotifications.
                    totalNewNotifications.clear();
                }
                pNotificationsPresenter.countProductNumberandNew(branchData.get(branch_selection).getId());
            }
        }
    }
}
