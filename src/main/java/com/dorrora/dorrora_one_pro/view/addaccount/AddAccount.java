/*
 * Collects a new customer or vendor account from a form and submits it through RetrofitRepository,
 * pairing each submission with a log-me-in id fetched from the server. The form starts disabled.
 * getLogMeIn requests the id, and passLogMeInId either stores the first returned id and enables
 * the form, or offers a retry snackbar on failure. Save validates the name and number, builds a
 * SentAccountModel from the fields, the switch and spinner choices and stored preferences, and
 * sends it. A confirmed add clears the form and fetches a new id. A failed one opens a dialog that
 * asks the server, through getCheckLogData, whether the entry was completed anyway.
 */
package com.dorrora.dorrora_one_pro.view.addaccount;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.invoicemodel.AddAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SentAccountModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.google.android.material.snackbar.Snackbar;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

public class AddAccount extends BaseActivity implements View.OnClickListener, SwitchButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    RetrofitRepository retrofitRepository;
    PassDataInterface passDataInterface;
    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.account_name_edit)
    EditText account_name_edit;
    @BindView(R.id.account_num_edit)
    EditText account_num_edit;
    @BindView(R.id.company_name_edit)
    EditText company_name_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.mobile_edit)
    EditText mobile_edit;
    @BindView(R.id.email_edit)
    EditText email_edit;
    @BindView(R.id.identification_number_edit)
    EditText identification_number_edit;
    @BindView(R.id.dealing_type_spinner)
    CustomSearchableSpinner dealing_type_spinner;
    @BindView(R.id.address_edit)
    EditText address_edit;
    @BindView(R.id.cust_supp_switch)
    SwitchButton cust_supp_switch;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * ChkMix mirrors the switch and default_cash mirrors the spinner. Both are read only when
     * getData builds the request.
     */
    boolean ChkMix = false;
    String Accountname;
    String CustType;
    String Num;
    int CostID, AccountID;
    String Writtenby;
    String phone1, Phone2, Phone3, PersonalID, mail, address;
    SentAccountModel sentAccountModel;
    AddAccountModel addAccountObject;
    ArrayList<LogMeInModel> logMeInData;
    String state;
    Snackbar bar;
    SpannableString bar_text, bar_button;
    View view;
    Typeface typeface;
    /**
     * Holds the id from the last successful log-me-in response. It is sent with each account and
     * used by the check-log query, and it stays 0 until the first response arrives.
     */
    int logMeInId;
    int default_cash;
    ArrayAdapter<String> dealing_type_adapter;
    String Currency;
    AlertDialog.Builder builder;
    String ip, db;
    String user_name;
    int branch_id;
    /**
     * Read from the "account_type" Intent extra. getData calls equals on it, so the extra must be
     * present.
     */
    String accountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = getLayoutInflater().inflate(R.layout.activity_add_account, null, false);
        setContentView(view);
        ButterKnife.bind(this);
        save.setOnClickListener(this);
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        passDataInterface = AddAccount.this;
        retrofitRepository = new RetrofitRepository(this);
        cust_supp_switch.setOnCheckedChangeListener(this);
        dealing_type_adapter = new CollapseCode().InitializePayTypeAdapter(this);
        dealing_type_spinner.setAdapter(dealing_type_adapter);
        dealing_type_spinner.setTitle(getString(R.string.dealing));
        dealing_type_spinner.setPositiveButton(getString(R.string.close));
        dealing_type_spinner.setOnItemSelectedListener(this);
        // ip, db and user_name are loaded only for a logged-in user. Otherwise they stay null and
        // are sent as null in the request.
        if (PreferenceManager.isLogin(this)) {
            ip = PreferenceManager.getIP(this);
            db = PreferenceManager.getDB(this);
            user_name = PreferenceManager.getUserName(this);
        }
        branch_id = PreferenceManager.getBranchId(this);
        Currency = PreferenceManager.getCurrencyName(this);
        accountType = getIntent().getStringExtra("account_type");
        // Inputs stay disabled until a log-me-in id has arrived, so no account can be saved before
        // one is held.
        disableViews();
        getLogMeIn();
    }

    void getLogMeIn() {
        // Without a network no request is made and the retry snackbar appears. Its action calls
        // this method again.
        if (new CollapseCode().isNetworkAvailable(AddAccount.this)) {
            progress_bar.setVisibility(View.VISIBLE);
            retrofitRepository.getLogMeInData("dorrora");
        } else {
            showRetrySnackBar("no_network");
        }
    }

    /**
     * The bar stays up indefinitely. "no_network" and the two failure states only choose its text
     * and color, and the Retry action dismisses it and calls getLogMeIn again.
     */
    public void showRetrySnackBar(String status) {
        bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
        if (status.equals("no_network")) {//no internet
            bar_text = new SpannableString(getString(R.string.no_netwrok));
            bar_button = new SpannableString(getString(R.string.retry));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.retry));
        } else if (status.equals("failed") || status.equals("unsuccess")) {//request failed
            bar_text = new SpannableString(getString(R.string.failed));
            bar_button = new SpannableString(getString(R.string.retry));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.retry));
        }
        // Both the message and the button label get the app font through a CustomTypefaceSpan
        // covering their full length.
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.dismiss();
                getLogMeIn();
            }
        });
        // The text is assigned after the spans are applied, so the bar shows the styled message.
        bar.setText(bar_text);
        bar.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save) {
            getData();
        }
    }

    /**
     * Re-enables every input, the switch and the save button, which is the inverse of
     * disableViews.
     */
    void enableViews() {
        account_name_edit.setEnabled(true);
        account_num_edit.setEnabled(true);
        company_name_edit.setEnabled(true);
        phone_edit.setEnabled(true);
        mobile_edit.setEnabled(true);
        email_edit.setEnabled(true);
        identification_number_edit.setEnabled(true);
        dealing_type_spinner.setEnabled(true);
        address_edit.setEnabled(true);
        cust_supp_switch.setEnabled(true);
        save.setEnabled(true);
    }

    /**
     * Called whenever no fresh log-me-in id is held or a request is pending, so save cannot be
     * tapped while the form is locked.
     */
    void disableViews() {
        account_name_edit.setEnabled(false);
        account_num_edit.setEnabled(false);
        company_name_edit.setEnabled(false);
        phone_edit.setEnabled(false);
        mobile_edit.setEnabled(false);
        email_edit.setEnabled(false);
        identification_number_edit.setEnabled(false);
        dealing_type_spinner.setEnabled(false);
        address_edit.setEnabled(false);
        cust_supp_switch.setEnabled(false);
        save.setEnabled(false);
    }

    private void getData() {
        Accountname = account_name_edit.getText().toString();
        // For any accountType other than "cust" or "vendor", CustType keeps whatever value it held
        // before.
        if (accountType.equals("cust")) {
            CustType = "cust";
        } else if (accountType.equals("vendor")) {
            CustType = "vendor";
        }
        Num = account_num_edit.getText().toString();
        CostID = 0;
        // Every account created here is sent with AccountID 52 and CostID 0.
        AccountID = 52;
        Writtenby = user_name;
        if (phone_edit.getText().toString().isEmpty()) {
            phone1 = "";
        } else {
            phone1 = phone_edit.getText().toString();
        }
        if (mobile_edit.getText().toString().isEmpty()) {
            Phone2 = "";
        } else {
            Phone2 = mobile_edit.getText().toString();
        }
        if (mobile_edit.getText().toString().isEmpty()) {
            Phone3 = "";
        } else {
            Phone3 = mobile_edit.getText().toString();
        }
        if (identification_number_edit.getText().toString().isEmpty()) {
            PersonalID = "";
        } else {
            PersonalID = identification_number_edit.getText().toString();
        }
        if (email_edit.getText().toString().isEmpty()) {
            mail = "";
        } else {
            mail = email_edit.getText().toString();
        }
        if (address_edit.getText().toString().isEmpty()) {
            address = "";
        } else {
            address = address_edit.getText().toString();
        }

        // Checks stop at the first missing value. A blank name marks only the name field, even if
        // the number is blank too.
        if (Accountname.equals("")) {
            account_name_edit.setError("Enter account name");
        } else if (Num.equals("")) {
            account_num_edit.setError("Enter account num");
        } else {
            // The form is locked before sending, so a second tap cannot submit the same data while
            // the request runs.
            disableViews();
            progress_bar.setVisibility(View.VISIBLE);
            sentAccountModel = new SentAccountModel(branch_id, CustType, Num, Accountname, CostID, AccountID, Currency, phone1,
                    Phone2, Phone3, PersonalID, mail, address, ChkMix, user_name, default_cash, logMeInId, ip, db);
            retrofitRepository.AddAccount(sentAccountModel);
        }
    }

    /**
     * Receives the check-log result. On success the form is locked and a new log-me-in id is
     * fetched. The first entry's isComplete then decides whether the account is reported as added,
     * with the form cleared, or as failed, so the list must hold at least one entry. Any other
     * state shows a network hint and reopens the check dialog.
     */
    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogArrayList, String state) {
        progress_bar.setVisibility(View.GONE);
        if (state.equals("success")) {
            disableViews();
            getLogMeIn();
            if (checkLogArrayList.get(0).isComplete()) {
                showOkSnackBar("success");
                emptyViews();
            } else {
                showOkSnackBar("failed");
            }

        } else {
            Toast.makeText(AddAccount.this, getString(R.string.check_your_network), Toast.LENGTH_LONG).show();
            showCheckAlertDialog();
        }
    }

    @Override
    public void passAddAccount(AddAccountModel model, String status) {
        progress_bar.setVisibility(View.GONE);
        state = status;
        addAccountObject = model;
        setAddAccountResponse();
    }

    private void setAddAccountResponse() {
        // The form is re-enabled first so the user can edit and resend after a failure. The
        // success branch locks it again.
        enableViews();
        if (state.equals("success")) {
            // The server status must equal the exact string "True". On success the form is cleared
            // and locked, and a fresh id is fetched for the next account.
            if (addAccountObject.getStatus().equals("True")) {
                showOkSnackBar("success");
                emptyViews();
                disableViews();
                getLogMeIn();
            } else {
                // Both a "True"-less reply and a failed call lead to the check dialog, which asks
                // the server whether the entry was recorded anyway.
                showOkSnackBar("failed");
                showCheckAlertDialog();
            }
        } else {
            showOkSnackBar("failed");
            showCheckAlertDialog();
        }
    }

    private void emptyViews() {
        account_name_edit.setText("");
        account_num_edit.setText("");
        company_name_edit.setText("");
        phone_edit.setText("");
        mobile_edit.setText("");
        email_edit.setText("");
        identification_number_edit.setText("");
        address_edit.setText("");
    }

    /**
     * The progress bar stays visible while the dialog is open and is hidden only by Cancel or a
     * later callback. The dialog cannot be dismissed by tapping outside it.
     */
    private void showCheckAlertDialog() {
        progress_bar.setVisibility(View.VISIBLE);
        // The custom dialog theme is applied only from Lollipop upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle(getString(R.string.add_account_state))
                .setMessage(getString(R.string.add_account_review))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With a network, OK dismisses any open snackbar and queries the check log
                        // for logMeInId. Without one, it shows a toast and reopens this dialog,
                        // repeating until a network is found or Cancel is pressed.
                        if (new CollapseCode().isNetworkAvailable(AddAccount.this)) {
                            dismiss_bar();
                            progress_bar.setVisibility(View.VISIBLE);
                            retrofitRepository.getCheckLogData(logMeInId);
                        } else {
                            Toast.makeText(AddAccount.this, getString(R.string.no_netwrok), Toast.LENGTH_LONG).show();
                            showCheckAlertDialog();
                        }
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        progress_bar.setVisibility(View.GONE);
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void dismiss_bar() {
        // Dismisses only a bar that exists and is still on screen.
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModelArrayList, String status) {
        progress_bar.setVisibility(View.GONE);
        state = status;
        logMeInData = logMeInModelArrayList;
        setLogMeInDataResponse();
    }

    private void setLogMeInDataResponse() {
        // On "unsuccess" or "failed" the form stays disabled and the retry bar appears. Any other
        // state takes the id of the first entry, so a successful response must carry at least one.
        if (state.equals("unsuccess") || state.equals("failed")) {
            showRetrySnackBar(state);
        } else {
            logMeInId = logMeInData.get(0).getId();
            enableViews();
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        ChkMix = isChecked;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (((Spinner) parent).getId() == R.id.dealing_type_spinner) {
            // Position 0 in the dealing-type list maps to default_cash 0, and every other position
            // maps to 1.
            if (position == 0) {
                default_cash = 0;
            } else {
                default_cash = 1;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Shows the outcome of an add or check. "success" shows the added text on the cust color, and
     * "failed" shows the adding-failed text on the retry color. The OK action only dismisses the
     * bar and starts no request.
     */
    void showOkSnackBar(String status) {
        bar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
        if (status.equals("success")) {
            bar_text = new SpannableString(getString(R.string.account_added));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.cust));
        } else if (status.equals("failed")) {
            bar_text = new SpannableString(getString(R.string.account_adding_failed));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.retry));
        }
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.dismiss();
            }
        });
        bar.setText(bar_text);
        bar.show();
    }

}
