/*
 * Shows a filter dialog for postponed sale or purchase invoices and, when Show is pressed, opens
 * the report screen with the matching items. On creation it asks for the available date range,
 * then the branches, then the stores of the selected branch. Each reply comes back through
 * dataFetchedSuccessfully, and its request name picks the next step; the inputs stay locked until
 * the stores arrive. The period spinner or the date picker fills the from/to fields, which go into
 * the invoice request with the chosen ids. Failures and empty results pass through snackBarStatus,
 * whose retry action restarts the right step.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.dialogs.BaseDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.presenter.PostPonedInvoicesPresener;
import com.dorrora.dorrora_one_pro.view.postponedinvoicesdetails.view.PostPonedInvoicesReportScreen;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Serves as the presenter's view and, through this, as the listener for the date picker and all
 * three spinners; views are bound in initilization, so bound fields are null before onCreate.
 */
public class PostPonedDialog extends BaseDialog implements PostPonedDialogViewInterface {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.branch_spinner)
    CustomSearchableSpinner branch_spinner;
    @BindView(R.id.store_spinner)
    CustomSearchableSpinner store_spinner;

    @BindView(R.id.period_spinner)
    CustomSearchableSpinner period_spinner;
    @BindView(R.id.from_date)
    TextView from_date;
    @BindView(R.id.to_date)
    TextView to_date;
    @BindView(R.id.show)
    Button show;
    @BindView(R.id.close)
    Button close;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    ArrayAdapter<BranchDataModel> branch_adapter;
    ArrayAdapter<StoreDataModel> store_adapter;

    /**
     * Kept in the same order as the spinner items, because onItemSelected reads the id by spinner
     * position.
     */
    ArrayList<BranchDataModel> branchData;
    ArrayList<StoreDataModel> storeData;
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems;


    /**
     * Both stay 0 until a branch or store is selected, and are sent as they are with the invoice
     * request.
     */
    int branch_id,store_id;
    Activity c;
    String ip , db;
    String myFormat;
    SimpleDateFormat sdf;
    View view;
    String from,to;
    /**
     * Shared by both date fields; onDateSet writes the picked day into it only to format it.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog datepickerdialog;
    LayoutInflater inflator;
    /**
     * 0 when the from field opened the picker and 1 for the to field; onDateSet reads it to choose
     * which field gets the date.
     */
    private int flag;
    private String period;
    /**
     * Fallback range, replaced by the server range in setDate and shown whenever the period
     * spinner is on its first entry.
     */
    private String min_dt = "2008-01-01";
    private String max_dt = "2028-12-31";
    int report_id = 7;
    private String[] Date;
    int favouriteIcon;


    private SpannableString bar_button;
    SpannableString bar_text;
    Snackbar bar;
    /**
     * Set when Close is pressed; once true, dataFetchedSuccessfully and snackBarStatus do nothing,
     * so replies that arrive after closing are dropped.
     */
    boolean back_pressed;
    String report_name;
    private String favourite_report_name;
    PostPonedInvoicesPresener postPonedInvoicesPresener;
    boolean purchasePostponed, salePostponed;
    /**
     * Date range reply; only its first element is read.
     */
    ArrayList<DateModel> dateData;
    Intent i;

    /**
     * The favourite state is read here, before onCreate, because onCreate picks the title icon
     * from it.
     */
    public PostPonedDialog(Activity c, String report_name) {
        super(c);
        this.c = c;
        i = new Intent(c,PostPonedInvoicesReportScreen.class);
        this.report_name = report_name;
        this.report_name = report_name;
        favourite_report_name = report_name;
        isInFavourite = new CollapseCode(c).isReportInFavouriteReports(favourite_report_name, report_id);

    }

    private boolean isInFavourite;

    /**
     * Switches every input together; show is both restyled through CollapseCode and disabled, so
     * it looks and acts inactive.
     */
    private void setViewsState(boolean state) {
        if (state) {
            new CollapseCode().ButtonState(show , "enable");
        } else {
            new CollapseCode().ButtonState(show , "disable");

        }
        branch_spinner.setEnabled(state);
        store_spinner.setEnabled(state);
        period_spinner.setEnabled(state);
        from_date.setEnabled(state);
        to_date.setEnabled(state);
        show.setEnabled(state);
        title.setEnabled(state);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ip = PreferenceManager.getIP(c);
        db = PreferenceManager.getDB(c);
        if (isInFavourite) favouriteIcon = R.drawable.heart_2;
        else favouriteIcon = R.drawable.heart_1;

        postPonedInvoicesPresener = new PostPonedInvoicesPresener(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ip = PreferenceManager.getIP(getContext());
        db = PreferenceManager.getDB(getContext());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Built once with the current date as its starting value; the one picker serves both
        // fields, which flag tells apart.
        datepickerdialog = new DatePickerDialog(c, this, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII whatever the device language, matching the yyyy-MM-dd
        // strings of the date range.
        sdf = new SimpleDateFormat(myFormat, Locale.US);


        // Any name other than sale or purchase leaves both flags false, so initilization sets no
        // title text.
        switch (report_name){
            case "sale": {
                salePostponed = true;
            }
            break;
            case "purchase": {
                purchasePostponed = true;
            }
            break;
        }

        initilization();

        setFavouriteAction();
    }

    private void initilization() {

        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.postponed_invoice_dailog,null,false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setViewsState(false);
        // Only the period spinner is usable during loading, so a period can be picked while
        // branches and stores are still on their way.
        period_spinner.setEnabled(true);
        ArrayAdapter<String> periodAdapter = new CollapseCode(c).InitializePeriodAdapterforDialog(c);
        period_spinner.setAdapter(periodAdapter);

        period_spinner.setOnItemSelectedListener(this);
        store_spinner.setOnItemSelectedListener(this);
        branch_spinner.setOnItemSelectedListener(this);
        setSpinner();
        if(salePostponed) {
            title.setText(c.getString(R.string.postponed_sales_invoices));

        }else if(purchasePostponed){
            title.setText(c.getString(R.string.postponed_purchases_invoices));

        }
        title.setCompoundDrawablesWithIntrinsicBounds( (R.drawable.refresh_dia), 0, 0, 0);
        title.setSelected(true);

        // Without a network the chain never starts; the retry action for no_network_simple repeats
        // this date request.
        if (new CollapseCode().isNetworkAvailable(c)){
            showProgressBar();
            postPonedInvoicesPresener.createDateDataRequest(ip,db);
        } else {
            snackBarStatus("no_network_simple");
        }

    }

    private void dismiss_bar() {
        if (bar != null && bar.isShown())
            bar.dismiss();
    }



    private void setSpinner() {
        period_spinner.setTitle(c.getResources().getString(R.string.choose_period));
        period_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        branch_spinner.setTitle(c.getResources().getString(R.string.choose_branch_name));
        branch_spinner.setPositiveButton(c.getResources().getString(R.string.close));
        store_spinner.setTitle(c.getResources().getString(R.string.choose_store_name));
        store_spinner.setPositiveButton(c.getResources().getString(R.string.close));
    }

    /**
     * The touch listener returns true for every event, so the title takes all touches; only a
     * release whose screen X is within the left padding, which includes the drawable, counts.
     */
    private void setFavouriteAction() {
        title.setCompoundDrawablesWithIntrinsicBounds(favouriteIcon, 0, 0, 0);
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int[] l = new int[2];
                    // Screen coordinates are needed because getRawX is measured on the screen, not
                    // inside the view.
                    title.getLocationOnScreen(l);
                    // a touch on the left drawable toggles the favourite state
                    if (event.getRawX() <= l[0] + title.getTotalPaddingLeft()) {
                        saveFavouriteReport(title,c, favourite_report_name, report_id);
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void dataFetchedSuccessfully(ArrayList<? extends Object> data, String request_name) {
        if (!back_pressed) {
            if (request_name.equals("date")) {
                dateData = (ArrayList<DateModel>) data;
                setDate();
            } else if (request_name.equals("branch")) {
                branchData = (ArrayList<BranchDataModel>) data;
                // A null or empty branch list ends the chain with a notice; stores are only
                // requested from a branch selection.
                if (data == null || data.size() == 0) {
                    snackBarStatus("no_branch");
                } else {
                    branch_adapter = new CollapseCode(getContext()).setbranchDataResponceforDialog(branch_spinner, "success", c, (ArrayList<BranchDataModel>) data);
                }
            } else if (request_name.equals("store")) {
                storeData = (ArrayList<StoreDataModel>) data;
                // With an empty store list snackBarStatus hides the progress bar, but the inputs
                // stay disabled.
                if (data == null || data.size() == 0) {
                    snackBarStatus("no_store");
                } else {
                    store_adapter = new CollapseCode(getContext()).setStoreDataResponseforDialog(store_spinner, "success", c, storeData, "");
                    hideProgressBar();
                    setViewsState(true);
                }
            } else if (request_name.equals("postPoned")) {
                // The inputs come back before the result is checked, so filters can be changed
                // after an empty result.
                hideProgressBar();
                setViewsState(true);
                postPonedInvoiceDetailesItems = (ArrayList<PostPonedInvoiceDetailesItem>) data;
                if (data.size() > 0) {
                    // The list goes into putExtra as a Serializable ArrayList, so its items must
                    // be serializable too; the dates sent are the text field contents, not from
                    // and to.
                    c.startActivity(new Intent(c,PostPonedInvoicesReportScreen.class)
                            .putExtra("branch_id",branch_id)
                            .putExtra("store_id",store_id)
                            .putExtra("from",from_date.getText().toString())
                            .putExtra("to",to_date.getText().toString())
                            .putExtra("report_name",report_name)
                            .putExtra("items",postPonedInvoiceDetailesItems)
                            .putExtra("title",title.getText().toString()));
                } else {
                    snackBarStatus("no_data");
                }
            }
        }
    }


    /**
     * Keeps the first ten characters of each bound, so a value shaped "YYYY-MM-DDThh:mm:ss"
     * becomes "YYYY-MM-DD"; dateData must hold at least one element.
     */
    private void setDate() {
        if (dateData.get(0).getMax_dt() == null|| dateData.get(0).getMin_dt() == null) {
            min_dt = "2008-01-01";
            max_dt = "2028-12-31";
        } else {
            min_dt = dateData.get(0).getMin_dt().substring(0, 10).trim();
            max_dt = dateData.get(0).getMax_dt().substring(0, 10).trim();
        }
        // The fields are overwritten only while the period spinner is on its first, full-range
        // entry, so a period picked during loading is kept.
        if (period_spinner.getSelectedItemPosition() == 0) {
            from_date.setText(min_dt);
            to_date.setText(max_dt);
        }
        // Next step of the chain: the branch request.
        if (new CollapseCode().isNetworkAvailable(c)){
            postPonedInvoicesPresener.createBranchDataRequest(ip, db);
        } else {
            hideProgressBar();
            snackBarStatus("no_network_simple");
        }
        period_spinner.setEnabled(true);

    }


    @Override
    @OnClick({R.id.close, R.id.to_date, R.id.from_date, R.id.show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                // back_pressed is set before the calls are cancelled, so any reply that still
                // arrives skips its UI work in dataFetchedSuccessfully and snackBarStatus.
                dismiss();
                back_pressed = true;
                cancelCall();
                onBackPressed();
                break;
            case R.id.to_date:
                // flag is set right after show(), but the picker answers only later, so onDateSet
                // still sees the right value.
                datepickerdialog.show();
                flag =1;
                break;
            case R.id.from_date:
                datepickerdialog.show();
                flag =0;
                break;
            case R.id.show:
                getPostPonedInvoices();
                break;
        }
    }

    /**
     * Cancels whichever requests RetrofitRepository holds in its static fields; each may be null
     * if that request never ran.
     */
    private void cancelCall() {
        if (RetrofitRepository.call_branch != null)
            RetrofitRepository.call_branch.cancel();
        if (RetrofitRepository.date_returnCall != null)
            RetrofitRepository.date_returnCall.cancel();
        if (RetrofitRepository.call_store != null)
            RetrofitRepository.call_store.cancel();
        if (RetrofitRepository.postPonedInvoicesDetailsModelCall != null)
            RetrofitRepository.postPonedInvoicesDetailsModelCall.cancel();
    }

    private void getPostPonedInvoices() {
        if (new CollapseCode(c).isNetworkAvailable(c)) {
            // The inputs stay disabled while loading and come back when the postPoned reply
            // arrives; the dates are read from the text fields, so both manual picks and period
            // choices apply.
            setViewsState(false);
            showProgressBar();
            postPonedInvoicesPresener.createPostPonedDataRequest(ip, db, branch_id, store_id,
                    from_date.getText().toString(),
                    to_date.getText().toString(), report_name, 1);
        } else {
            // no_network_super offers a retry that calls this method again.
            snackBarStatus("no_network_super");
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (flag ==0){
            from_date.setText(sdf.format(myCalendar.getTime()));
        }else {
            to_date.setText(sdf.format(myCalendar.getTime()));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all three spinners, so it branches on the spinner's id.
        switch (((Spinner) parent).getId()){
            case R.id.period_spinner:
                // Position 0 restores the server range; any other entry is a named period that
                // CollapseCode.setPeriod turns into a two-element from/to array.
                if (position!=0){
                    period = parent.getItemAtPosition(position).toString();
                    Date =  new CollapseCode().setPeriod(period,c);
                    from = Date[0];
                    to = Date[1];
                    from_date.setText(from);
                    to_date.setText(to);
                }else {
                    from_date.setText(min_dt);
                    to_date.setText(max_dt);
                }
                break;
            case R.id.branch_spinner:
                // Each branch change reloads the stores and locks the inputs until the store reply
                // unlocks them.
                branch_id = branchData.get(position).getId();
                if (new CollapseCode().isNetworkAvailable(c)) {
                    showProgressBar();
                    setViewsState(false);
                    postPonedInvoicesPresener.createStoreDataRequest(ip, db, branch_id);
                } else {
                    snackBarStatus("no_network_simple");
                }
                break;
            case R.id.store_spinner:
                // Only records the id; the invoices load when Show is pressed.
                store_id = storeData.get(position).getId();

                break;
        }


    }

    @Override
    public void fetchDataFailed(String errorMessage) {
        hideProgressBar();
        snackBarStatus(errorMessage);
    }

    @Override
    public void showProgressBar() {
        progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void snackBarStatus(final String status_) {

        if (!back_pressed) {
            hideProgressBar();
            // bar_text still holds the previous text here; setText at the end replaces it with the
            // one chosen below.
            bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
            if (status_.equals("no_branch")) {

                bar_text = new SpannableString(c.getResources().getString(R.string.no_branch));
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (status_.equals("no_network") || status_.equals("no_network_simple") || status_.equals("failed")) {
                bar_text = new SpannableString(c.getString(R.string.no_netwrok));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
                // The inputs stay disabled until a retry succeeds.
                setViewsState(false);
            } else if (status_.equals("no_store")) {
                bar_text = new SpannableString(c.getResources().getString(R.string.no_stores_in_this_branch));
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack));
            } else if (status_.equals("no_data")) {
                bar_text = new SpannableString(c.getString(R.string.no_data));
                bar_button = new SpannableString(c.getString(R.string.ok));
                bar.setActionTextColor(c.getResources().getColor(R.color.Source));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.bar_color));
            } else if (status_.equals("failed_invoices_list") || status_.equals("no_network_super")) {
                bar_text = new SpannableString(c.getString(R.string.failed));
                bar_button = new SpannableString(c.getString(R.string.retry));
                bar.setActionTextColor(c.getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(c, R.color.snack_back));
            }
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // failed and no_network_simple restart the whole chain from the date request,
                    // failed_invoices_list and no_network_super repeat the invoice request, and
                    // any other status only dismisses the bar.
                    bar.dismiss();
                    switch (status_) {
                        case "failed":
                        case "no_network_simple":
                            if (new CollapseCode().isNetworkAvailable(c)) {
                                showProgressBar();
                                postPonedInvoicesPresener.createDateDataRequest(ip,db);
                            } else snackBarStatus("no_network_simple");
                            break;
                        case "failed_invoices_list":
                        case "no_network_super": {
                            getPostPonedInvoices();
                        }
                        break;
                    }

                }

            });
            bar.setText(bar_text);
            bar.show();
        }

    }
}
