/*
 * Login screen where the user picks a saved company connection or types one in (company name,
 * server IP, database, user name, password); each field is checked as it changes, and the login
 * button is enabled only when all five flags are true. Pressing login checks network and
 * permissions through OneLoginPresenter. callWebService then copies the inputs into fields and
 * asks the presenter to verify them. The OneLoginInterface callbacks either report a status
 * through a snackbar or dialog, or reach checkCompanyState. That method updates the stored company
 * row when a CPU id already exists, or opens CpuDialog and inserts a new row when passCPUIDDATA
 * receives the id. Both success paths save a login session, set the alarm, open the next screen
 * and finish this activity.
 */
package com.dorrora.dorrora_one_pro.view.login.view;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.interfaces.PassCpuData;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.SuperRestaurantScreen;
import com.dorrora.dorrora_one_pro.view.dialogs.CpuDialog;
import com.dorrora.dorrora_one_pro.view.login.presenter.OneLoginPresenter;
import com.dorrora.dorrora_one_pro.view.superproscreen.SuperProScreen;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThrough;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Acts as its own presenter view (OneLoginInterface), its own CpuDialog callback (PassCpuData),
 * and the click, spinner and text listener for its widgets, so every event of the screen is
 * handled here.
 */
public class LogIn extends BaseActivity implements PassCpuData, View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher
        , OneLoginInterface {
    @BindView(R.id.company_name_spinner)
    CustomSearchableSpinner company_name_spinner;
    ArrayAdapter<CompanyLoginDataModel> companyLoginDataArrayAdapter;
    /**
     * Set to false on each login press.
     */
    boolean update;
    @BindView(R.id.root)
    ScrollView root;
    SpannableString bar_button;
    SpannableString bar_text;
    /**
     * True for 2000 ms after a first back press; a second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce;
    @BindView(R.id.choose_login)
    TextView choose_login;
    CpuDialog cpuDialog;
    @BindView(R.id.welcome)
    TextView welcome;
    @BindView(R.id.log_in)
    Button log_in;
    Snackbar bar;
    boolean dorroraRestaurant;
    String serviceName;
    ArrayList<VerifyModel> verify_data;
    ArrayList<VerifyModel> Company_Currency;
    boolean dorroraOnePro;
    @BindView(R.id.text_input_company_name)
    TextInputLayout text_input_company_name;
    @BindView(R.id.company_name_edit)
    EditText company_name;
    @BindView(R.id.text_input_ip)
    TextInputLayout text_input_ip;
    @BindView(R.id.ip)
    EditText ip;
    @BindView(R.id.text_input_db)
    TextInputLayout text_input_db;
    @BindView(R.id.db)
    EditText db;
    @BindView(R.id.text_input_username)
    TextInputLayout text_input_username;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.text_input_password)
    TextInputLayout text_input_password;
    @BindView(R.id.password)
    EditText password;
    /**
     * Validity flags for the five inputs, kept by afterTextChanged; the login button is enabled
     * only when all five are true.
     */
    boolean company_name_flag;
    boolean ip_flag;
    /**
     * Starts true, unlike the other four, so the button can be enabled before the database field
     * has ever fired a text change.
     */
    boolean db_flag = true;
    boolean user_flag;
    boolean pass_flag;
    /**
     * Snapshot of the inputs taken in callWebService; checkCompanyState, updateCompanyData and
     * insertCompanyData read these rather than the live fields.
     */
    String companyNameText;
    String sentIP;
    String databaseText;
    String userNameText;
    String passwordToSave;
    String ar_currency;
    String en_currency;
    /**
     * Set to "onePro" in DorroraOneConfig and appended to SN when a company row is stored, e.g. SN
     * "abc1" gives "abc1onePro".
     */
    String SnType;

    ArrayList<CompanyLoginDataModel> companyLoginData;
    String lang;
    OneLoginPresenter oneLoginPresenter;
    int com_id;
    View view;
    PassCpuData passCpuData;
    Intent intent;
    AlertDialog.Builder builder;
    private ViewSkeletonScreen skeletonScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears every notification this app has posted each time the login screen is created.
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        LayoutInflater inflater = getLayoutInflater();
        // The stored language wins; when none is stored, the device's current language is applied
        // and kept in lang, which is later passed to verification and to the login session.
        lang = PreferenceManager.getApplicationLanguage(this);
        if (lang != null && !lang.isEmpty()) {
            simple_setLocale(lang, this);
        } else {
            String currentLang = getResources().getConfiguration().locale.getLanguage();
            simple_setLocale(currentLang, this);
            lang = currentLang;
        }

        // Inflated only after the locale has been applied; the view is kept because the snackbars
        // are attached to it.
        view = inflater.inflate(R.layout.activity_log_in, null, false);
        setContentView(view);
        // Binding must happen before the presenter and initalization run, since both rely on the
        // bound widgets.
        ButterKnife.bind(this);
        oneLoginPresenter = new OneLoginPresenter(this, LogIn.this);
        passCpuData = this;
        // Runs before initalization so the flavour flags and cpuDialog exist before any text or
        // selection events fire.
        this.DorroraOneConfig();
        initalization();
    }

    @Override
    public void DorroraOneRestaurant() {
    }

    /**
     * Fixes this build to the onePro flavour, which later makes both success paths open
     * SuperProScreen.
     */
    @Override
    public void DorroraOneConfig() {
        SnType = "onePro";
        dorroraOnePro = true;
        dorroraRestaurant = false;
        //customize the configuration of the application through here for specific client
        cpuDialog = new CpuDialog(this, this, sentIP, databaseText);
    }

    @Override
    public void showProgressBar() {
        // Overlays a skeleton layout on the scroll view as the loading indicator; the reference is
        // kept so hideProgressBar can remove it.
        skeletonScreen = Skeleton.bind(root)
                .load(R.layout.activity_view_skeleton)
                .color(R.color.total_sale_back)
                .duration(1000)
                .angle(0)
                .show();
    }

    @Override
    public void hideProgressBar() {
        // Guarded because the failure and snackbar paths call this even if showProgressBar was
        // never called.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    @Override
    public void showRefusedPermissionDialog() {
        // Re-enables login so the user can try again after dismissing the dialog.
        ButtonState("enable", log_in);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle(getString(R.string.permission_denied_title))
                .setMessage(getString(R.string.permission_denied_text))
                .setPositiveButton(getString(R.string.im_sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // I'm sure button pressed
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .setNegativeButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry button pressed
                        dialog.cancel();
                        // Allow user to retry or grant required permissions in case if the permissions
                        // are completely denied
                        if (ActivityCompat.shouldShowRequestPermissionRationale(LogIn.this,
                                Manifest.permission.READ_PHONE_STATE) || ActivityCompat.
                                shouldShowRequestPermissionRationale(LogIn.this,
                                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                            oneLoginPresenter.checkPermissions();
                        } else {
                            // In case of granting required permissions from app settings screen
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", LogIn.this.getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 112);
                        }
                    }
                })
                .show();
    }

    void getSerialNumber() {
        // Without READ_PHONE_STATE this returns early and SN keeps whatever value it already had.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The serial number used here is the device's ANDROID_ID from secure settings.
        SN = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void checkCompanyState(ArrayList<VerifyModel> verify_data, String companyName, String SnType) {
        // The verification data is kept because its first entry supplies the Arabic and English
        // currency when the company row is written.
        Company_Currency = verify_data;

        // Looks up a CPU id for the company and database captured in callWebService; 0 means none
        // is stored, so the user must supply one through CpuDialog, whose answer arrives in
        // passCPUIDDATA.
        int cpuId = dbLogic.getCPUID(companyNameText, databaseText);
        if (cpuId != 0) {
            updateCompanyData(cpuId);
        } else {
            loadCpuDialog(passCpuData);
        }
    }

    private void initalization() {
        // Login starts disabled; afterTextChanged enables it once all validity flags are true.
        ButtonState("disable", log_in);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //spinners
        company_name_spinner.setTitle(getString(R.string.company_name));
        company_name_spinner.setPositiveButton(getString(R.string.close));
        company_name_spinner.setOnItemSelectedListener(this);
        //textWatcher
        company_name.addTextChangedListener(this);
        ip.addTextChangedListener(this);
        db.addTextChangedListener(this);
        username.addTextChangedListener(this);
        password.addTextChangedListener(this);
        setSelected(company_name, ip, db, username, password);
        // Stored company connections fill the spinner; the first row with active equal to 1 is
        // preselected, so its details fill the form.
        companyLoginData = dbLogic.getCompanyLoginData();
        companyLoginDataArrayAdapter = InitalizeCompanyDataAdapter(this, companyLoginData);
        company_name_spinner.setAdapter(companyLoginDataArrayAdapter);
        for (int f = 0; f < companyLoginData.size(); f++) {
            if (companyLoginData.get(f).getActive() == 1) {
                company_name_spinner.setSelection(f);
                break;
            }
        }
    }

    private ArrayAdapter<CompanyLoginDataModel> InitalizeCompanyDataAdapter(Activity activity, ArrayList<CompanyLoginDataModel> companyLoginData) {
        ArrayAdapter<CompanyLoginDataModel> companyLoginDataArrayAdapter = new ArrayAdapter<CompanyLoginDataModel>(this, android.R.layout.simple_spinner_item);
        // The returned adapter comes from Collapse; the local adapter built above is not returned.
        return (new Collapse().InitializeCompanyAdapter(activity, companyLoginData));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @OnClick({R.id.choose_login, R.id.log_in})
    @Override
    public void onClick(View v) {

        // choose_login leaves for the walkthrough and finishes this screen. log_in does not call
        // the web service directly: it goes through the presenter's permission check first, and
        // only when the network is available.
        switch (v.getId()) {
            case R.id.choose_login:
                intent = new Intent(this, WalkThrough.class);
                startActivity(intent);
                finish();
                break;
            case R.id.log_in:
                dismissbar();
                if (isNetworkAvailable()) {
                    update = false;
                    oneLoginPresenter.checkPermissions();
                } else {
                    showRetrySnackBar("no_network");
                }
                break;
        }
    }

    private void login_pressed() {
        callWebService();
    }

    /**
     * Called again by the retry snackbar; it re-checks the network itself, since that path skips
     * onClick's check.
     */
    @Override
    public void callWebService() {

        if (new CollapseCode().isNetworkAvailable(this)) {
            // Captures all five inputs into fields here, because the later callbacks read these
            // snapshots and not the widgets.
            companyNameText = company_name.getText().toString();
            //setting the normal url
            sentIP = ip.getText().toString();
            databaseText = db.getText().toString();
            userNameText = username.getText().toString();
            passwordToSave = password.getText().toString();
            //Currency
            verify_data = new ArrayList<VerifyModel>();
            // Login and inputs are locked while verification runs; snackBarStatus and
            // loadCpuDialog unlock the button again.
            ButtonState("disable", log_in);
            enableViews(false);
            oneLoginPresenter.Verification(sentIP, databaseText, userNameText, lang, passwordToSave);
        } else {
            showRetrySnackBar("no_network");
        }
    }

    private void enableViews(boolean isEnable) {
        company_name_spinner.setEnabled(isEnable);
        company_name.setEnabled(isEnable);
        text_input_password.setEnabled(isEnable);
        username.setEnabled(isEnable);
        password.setEnabled(isEnable);
        ip.setEnabled(isEnable);
        db.setEnabled(isEnable);
    }

    @Override
    public void snackBarStatus(String status) {
        // Every status first clears the skeleton and unlocks the button and inputs; a status not
        // listed below does nothing further.
        hideProgressBar();
        ButtonState("enable", log_in);
        enableViews(true);
        switch (status) {
            case "failed":
                showRetrySnackBar(status);
                break;
            case "user_not_exist":
            case "wrong_password":
                showOkSnackBar(status);
                break;
            case "SerialNumDialog":
                enableViews(true);
                // The serial number is read just before the dialog so the dialog gets the current
                // ANDROID_ID, provided the phone-state permission is held.
                getSerialNumber();
                showSerialNumberDialog(oneLoginPresenter, SN);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.company_name_spinner:
                // Copies the chosen row into the five fields; each setText fires afterTextChanged,
                // which recomputes the flags and the button state.
                company_name.setText(companyLoginData.get(position).getCompanyName());
                ip.setText(companyLoginData.get(position).getIp());
                db.setText(companyLoginData.get(position).getDbName());
                username.setText(companyLoginData.get(position).getUserName());
                password.setText(companyLoginData.get(position).getPassword());
                setSelected(company_name, ip, db, username, password);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit hides an open snackbar.
        dismissbar();
        // Which field changed is found by comparing the Editable's hash with each field's current
        // text hash, checked in the order company, IP, database, user name, password; the first
        // match is handled. An empty field clears its flag, shows an error and disables login. A
        // non-empty field sets its flag and enables login only if the other four flags are already
        // true.
        if (s.hashCode() == company_name.getText().hashCode()) {
            if (company_name.getText().toString().isEmpty()) {
                ButtonState("disable", log_in);
                company_name.setError(getString(R.string.empty_company));
                company_name_flag = false;
            } else {
                company_name_flag = true;
                company_name.setError(null);
                if (company_name_flag && ip_flag && db_flag && user_flag && pass_flag) {
                    ButtonState("enable", log_in);
                }
            }
        } else if (s.hashCode() == ip.getText().hashCode()) {
            if (ip.getText().toString().isEmpty()) {
                ButtonState("disable", log_in);
                ip.setError(getString(R.string.empty_ip));
                ip_flag = false;
            } else {
                // check_valid_ip decides the IP flag; accepted text turns green and rejected text
                // turns red with an error, disabling login.
                if (check_valid_ip(ip.getText().toString())) {
                    ip_flag = true;
                    ip.setError(null);
                    ip.setTextColor(Color.parseColor("#0F9D58"));
                    if (company_name_flag && ip_flag && db_flag && user_flag && pass_flag) {
                        ButtonState("enable", log_in);
                    }
                } else {
                    ip.setTextColor(Color.parseColor("#97022a"));
                    ButtonState("disable", log_in);
                    ip.setError(getString(R.string.invalid_ip));
                    ip_flag = false;
                }
            }
        } else if (s.hashCode() == db.getText().hashCode()) {
            if (db.getText().toString().isEmpty()) {
                ButtonState("disable", log_in);
                db.setError(getString(R.string.empty_database));
                db_flag = false;
            } else {
                db_flag = true;
                if (company_name_flag && ip_flag && user_flag && pass_flag) {
                    ButtonState("enable", log_in);
                }
            }
        } else if (s.hashCode() == username.getText().hashCode()) {
            if (username.getText().toString().isEmpty()) {
                ButtonState("disable", log_in);
                username.setError(getString(R.string.empty_username));
                user_flag = false;
            } else {
                user_flag = true;
                if (company_name_flag && ip_flag && db_flag && pass_flag) {
                    ButtonState("enable", log_in);
                }
            }
        } else if (s.hashCode() == password.getText().hashCode()) {
            if (password.getText().toString().isEmpty()) {
                ButtonState("disable", log_in);
                password.setError(getString(R.string.empty_password));
                pass_flag = false;
            } else {
                pass_flag = true;
                if (company_name_flag && ip_flag && db_flag && user_flag) {
                    ButtonState("enable", log_in);
                }
            }
        }
    }

    private void loadCpuDialog(PassCpuData passCpuData) {
        // Before showing the dialog, the skeleton is hidden and login re-enabled so the screen is
        // usable if the dialog is left; tapping outside cannot close it.
        hideProgressBar();
        ButtonState("enable", log_in);
        cpuDialog = new CpuDialog(this, passCpuData, sentIP, databaseText);
        cpuDialog.setCanceledOnTouchOutside(false);
        cpuDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;//style id
        cpuDialog.show();
    }

    private void updateCompanyData(int cpuId) {
        // The currency comes from the first verification entry; an empty list keeps the values
        // already in the fields.
        if (Company_Currency.size() != 0) {
            ar_currency = Company_Currency.get(0).getAr_currency();
            en_currency = Company_Currency.get(0).getEn_currency();
        }
        // Overwrites the stored row for this CPU id with the captured inputs, then updates the
        // active state by company name, so initalization can preselect the row with active 1 on
        // the next visit.
        dbLogic.updateCompanyDataPro(cpuId, companyNameText, sentIP, databaseText, userNameText, passwordToSave
                , companyNameText, ar_currency, en_currency, SN + this.SnType, 1, false, 0, serviceName);
        dbLogic.updateCompanyDataWithActiveFalseTrue(companyNameText);
        // The company id is re-read by name after the update so the session stores the row's
        // current id.
        com_id = dbLogic.getCompanyId(companyNameText);
        PreferenceManager.createLoginSession(this, sentIP, databaseText, userNameText, passwordToSave, lang, ar_currency, en_currency, 0, com_id, serviceName, cpuId, "client");
        Intent intent = null;
        // With DorroraOneConfig's flags this always picks SuperProScreen.
        if (dorroraOnePro) {
            intent = new Intent(this, SuperProScreen.class);
        } else if (dorroraRestaurant) {
            intent = new Intent(this, SuperRestaurantScreen.class);
        }
        AlarmAction.setAlarm(this);
        cpuDialog.dismiss();
        startActivity(intent);
        new Collapse(this).runSuccessfully();
        finish();
    }

    public void showOkSnackBar(String type) {
        hideProgressBar();
        // The snackbar is built with the previous bar_text; the text and action label chosen below
        // replace it through setText and setAction. An unknown type reuses the previous texts.
        bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
        if (type.equals("user_not_exist")) {
            bar_text = new SpannableString(getString(R.string.not_exist));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            View sbView = bar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.bar_color));
        } else if (type.equals("wrong_password")) {
            bar_text = new SpannableString(getString(R.string.wrong_pass));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            View sbView = bar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.bar_color));
        } else if (type.equals("permission_denied")) {
            bar_text = new SpannableString(getString(R.string.permission_denied));
            bar_button = new SpannableString(getString(R.string.ok));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            View sbView = bar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.super_color));
        }
        // The OK action only closes the bar, unlike the retry bar, which also resubmits.
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bar.dismiss();
            }
        });
        bar.setText(bar_text);
        bar.show();
    }

    void dismissbar() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    public void showRetrySnackBar(String type) {
        hideProgressBar();
        // Same pattern as showOkSnackBar, but with the retry background colour and an action that
        // resubmits.
        bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
        if (type.equals("failed")) {
            bar_text = new SpannableString(getString(R.string.failed));
            bar_button = new SpannableString(getString(R.string.retry));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            View sbView = bar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.snack_back));
        } else if (type.equals("no_network")) {
            bar_text = new SpannableString(getString(R.string.no_netwrok));
            bar_button = new SpannableString(getString(R.string.retry));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            View sbView = bar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.snack_back));
        }
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bar.dismiss();
                // Retry goes straight to callWebService and skips the permission check made by the
                // login button.
                login_pressed();
            }
        });
        bar.setText(bar_text);
        bar.show();
    }

    @Override
    public void onBackPressed() {
        dismissbar();
        // Example: a press at t=0 sets the flag and shows a toast; a second press before t=2000 ms
        // cancels any pending verification call and exits with the slide animation; after 2000 ms
        // the handler clears the flag and the next press starts over.
        if (doubleBackToExitPressedOnce) {
            hideProgressBar();
            // Cancelling the pending verification call keeps its response from arriving after this
            // activity has finished.
            if (RetrofitRepository.verify_call != null)
                RetrofitRepository.verify_call.cancel();
            super.onBackPressed();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            finish();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.back), Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void contractDataSuccess(ArrayList<ContractDataModel> contractDataModelArrayList) {

    }

    @Override
    public void contractDataFailed(String failed) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The grant results go to the presenter, which decides whether to continue the login or
        // report refusal; the request code is not checked.
        oneLoginPresenter.CheckUserResult(grantResults);
    }

    @Override
    public void passCPUIDDATA(int cpuId) {
        // Reached with the CPU id the user supplied in CpuDialog, which was given this activity as
        // its PassCpuData.
        insertCompanyData(cpuId);
    }

    private void insertCompanyData(int cpuId) {
        if (Company_Currency.size() != 0) {
            ar_currency = Company_Currency.get(0).getAr_currency();
            en_currency = Company_Currency.get(0).getEn_currency();
        }

        // A positive returned id means the row was stored; any other value dismisses the dialog
        // and shows the retry snackbar through snackBarStatus("failed").
        long insertedId = dbLogic.insertCompanyData(sentIP, databaseText, userNameText, passwordToSave, companyNameText
                , ar_currency, en_currency, SN + this.SnType, 1, false, 0, serviceName, cpuId);
        if (insertedId > 0) {
            // As in updateCompanyData, the active state is updated and the id re-read by name
            // before the session is created.
            dbLogic.updateCompanyDataWithActiveFalseTrue(companyNameText);
            com_id = dbLogic.getCompanyId(companyNameText);
            PreferenceManager.createLoginSession(this, sentIP, databaseText, userNameText, passwordToSave, lang, ar_currency, en_currency, 0, com_id, serviceName, cpuId, "client");
            if (dorroraOnePro) {
                intent = new Intent(this, SuperProScreen.class);
            } else if (dorroraRestaurant) {
                intent = new Intent(this, SuperRestaurantScreen.class);
            }
        } else {
            cpuDialog.dismiss();
            snackBarStatus("failed");
            return;
        }
        cpuDialog.dismiss();
        // The next screen is started and the alarm set before this activity finishes;
        // runSuccessfully runs last.
        startActivity(intent);
        AlarmAction.setAlarm(this);
        finish();
        new Collapse(this).runSuccessfully();
    }
}
