/*
 * Lets the user manage stored company connections in a dialog that runs in one of two modes,
 * chosen by the name passed to the constructor. In discard mode it lists inactive companies from
 * the local database and deletes the one picked. In link mode it checks five input fields as the
 * user types, sends the entered address, database and user for verification, and compares the
 * returned password with the one typed. On a match it requests activation with a device serial,
 * then either updates an existing local company row or opens a CPU dialog whose chosen id is used
 * to insert a new row. The form values, validation flags and snackbar are fields shared by all of
 * these steps.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.interfaces.CompaniesChanged;
import com.dorrora.dorrora_one_pro.interfaces.PassCpuData;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.activation.Activation_Model;
import com.dorrora.dorrora_one_pro.model.activation.Activation_Return;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RestApi;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The dialog is its own listener for clicks, text edits, focus changes, spinner selection and CPU
 * selection, so every event from both layouts arrives at the methods below and shares the same
 * fields.
 */
public class CompanyDialog extends BaseDialog implements PassCpuData,View.OnClickListener,TextWatcher,View.OnFocusChangeListener ,AdapterView.OnItemSelectedListener{
    TextView company_link_text;
    EditText company_name,ip_text,db_name,user_name,password;
    /**
     * ip, db and lang are read from preferences when the dialog is created; the *_value fields
     * hold what the user typed, captured only when the link button is pressed.
     */
    String company_name_value,db,ip, db_value, ip_value,lang, user_name_value;
    SpannableString bar_text, bar_button,error;
    Snackbar bar;
    Button link,discard;
    LayoutInflater inflator;
    View view;
    DBLogic dbLogic;
    CpuDialog cpuDialog;
    ProgressBar progress_bar;
    PassCpuData passCpuData;
    PassDataInterface passDataInterface;
    ArrayList<VerifyModel> verify_data ,Company_Currency;
    ArrayList<Activation_Model> activation_data=new ArrayList<>();
    /**
     * SN is the device's Android ID with SnType appended; it is sent with activation and stored
     * with the company. passwordToSave is the typed password, kept for the comparison and the
     * database write.
     */
    String state,SN,SnType,en_currency,ar_currency,passwordToSave,sentIP,serviceName;
    RestApi restapi;
    RetrofitRepository retrofitRepository;
    Retrofit retrofit;
    public Call<Activation_Return> activation_call;
    DB localDb;
    long insertValues;
    LinearLayout linear;
    ScrollView scrollView;
    Typeface typeface;
    /**
     * Each flag records whether one link-mode field is currently valid. db_flag starts true, so
     * the database field counts as valid until it is edited and left empty.
     */
    boolean com_name_flag,db_flag=true,ip_flag,user_flag,pass_flag,discard_company,company_link,update;
    Activity activity;
    String report_name;
    private CompaniesChanged companiesChanged;
    int com_id;
    CustomSearchableSpinner company_name_spinner;
    String company_name_text;
    ArrayList<CompanyLoginDataModel> companyLoginData=new ArrayList<>();
    ArrayAdapter<CompanyLoginDataModel> companyLoginDataArrayAdapter;
    /**
     * The name picks the mode in onCreate; companiesChanged is told after a company is discarded
     * or inserted so the caller can refresh.
     */
    public CompanyDialog(Activity activity, String name, CompaniesChanged companiesChanged)
    {
        super(activity);
        this.activity=activity;
        report_name = name;
        this.companiesChanged = companiesChanged;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A title-less window must be requested before any setContentView call, which the mode
        // setup methods below make.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        typeface = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
        // Both callback fields point at this dialog: passCpuData is handed to the CPU dialog,
        // which reports the selected CPU id back through passCPUIDDATA.
        passCpuData=this;
        ip= PreferenceManager.getIP(activity);
        db= PreferenceManager.getDB(activity);
        lang= PreferenceManager.getApplicationLanguage(activity);
        passDataInterface=this;
        // Verification requests go through this repository, which is given the dialog itself;
        // passVerify is where the verification result is consumed.
        retrofitRepository= new RetrofitRepository(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This must run before either mode is set up, because InitalizeSpinner needs dbLogic and
        // setCompanyLink appends SnType to the serial.
        DorroraOneConfig();

        // A name that matches neither case sets no layout and no mode flag.
        switch (report_name) {
            case "discard_company":
                discard_company = true;
                setCompanyDiscard();
                break;
            case "company_link":
                company_link = true;
                setCompanyLink();
                break;
        }
    }

    private void DorroraOneConfig()
    {
        // Suffix appended to the device Android ID to form SN.
        SnType="onePro";
        // Every later read and write in this dialog goes through this DBLogic instance on a
        // writable database.
        dbLogic = new DBLogic(activity,new DorroraDB(getContext()).getWritableDatabase());
    }

    /**
     * Discard mode: inflates the discard layout and fills the company spinner; the discard button
     * is wired to onClick and the spinner to onItemSelected.
     */
    private void setCompanyDiscard() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.discard_company_data_dia,null,false);
        setContentView(view);
        discard=view.findViewById(R.id.discard);
        discard.setOnClickListener(this);
        company_name_spinner=view.findViewById(R.id.company_name_spinner);
        company_name_spinner.setOnItemSelectedListener(this);
        company_name_spinner.setTitle(activity.getString(R.string.choose_company_name));
        company_name_spinner.setPositiveButton(activity.getString(R.string.close));
        InitalizeSpinner();

    }
    /**
     * Reloads the spinner from the database. It runs on open and again after each delete, so a
     * discarded company disappears and the discard button is disabled once no inactive company is
     * left.
     */
    private void InitalizeSpinner() {
        // The old adapter is detached first, so clearing its backing list on the next line cannot
        // refresh a spinner that still shows it.
        company_name_spinner.setAdapter(null);
        companyLoginData.clear();
        // The field is replaced by a fresh list from the query, not refilled, so the new adapter
        // below must be built from this new list.
        companyLoginData = dbLogic.getUnActiveCompanyLoginData();
        companyLoginDataArrayAdapter = InitalizeCompanyDataAdapter(activity,companyLoginData);
        company_name_spinner.setAdapter(companyLoginDataArrayAdapter);
        if (companyLoginData.size() == 0){
          DiscardButtonState("disable");
        }else {
            DiscardButtonState("enable");
        }
    }
    /**
     * Builds a spinner adapter that shows each company model through the base ArrayAdapter text,
     * restyled with the shared font, centered, at size 11. The closed spinner uses the supp color
     * and the dropdown rows use super_color1.
     */
    private ArrayAdapter<CompanyLoginDataModel> InitalizeCompanyDataAdapter(final Activity activity, ArrayList<CompanyLoginDataModel> companyLoginData) {
        typeface = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
        return new ArrayAdapter<CompanyLoginDataModel>(activity, android.R.layout.simple_spinner_item, companyLoginData){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTypeface(CompanyDialog.this.typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(11);
                tv.setTextColor(activity.getResources().getColor(R.color.supp));
                return v;
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTypeface(CompanyDialog.this.typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(activity.getResources().getColor(R.color.super_color1));
                tv.setTextSize(11);
                return v;
            }
        };

    }

    /**
     * Link mode: inflates the link form, gives all five fields the focus listener, font and text
     * watcher, and wires the link button. Link button state then depends only on afterTextChanged.
     */
    private void setCompanyLink() {
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.company_link_dialog, null, false);
        setContentView(view);
        progress_bar = view.findViewById(R.id.progress_bar);
        company_name = view.findViewById(R.id.company_name);
        ip_text = view.findViewById(R.id.ip_text);
        db_name = view.findViewById(R.id.db_name);
        user_name = view.findViewById(R.id.user_name);
        password = view.findViewById(R.id.password);
        link = view.findViewById(R.id.link);
        company_name.setOnFocusChangeListener(this);
        ip_text.setOnFocusChangeListener(this);
        db_name.setOnFocusChangeListener(this);
        user_name.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);
        company_name.setTypeface(typeface);
        ip_text.setTypeface(typeface);
        db_name.setTypeface(typeface);
        user_name.setTypeface(typeface);
        password.setTypeface(typeface);
        link.setOnClickListener(this);
        company_name.addTextChangedListener(this);
        ip_text.addTextChangedListener(this);
        db_name.addTextChangedListener(this);
        user_name.addTextChangedListener(this);
        password.addTextChangedListener(this);
        // Focus is cleared on each field so none starts focused when the dialog opens.
        company_name.clearFocus();
        ip_text.clearFocus();
        db_name.clearFocus();
        user_name.clearFocus();
        password.clearFocus();
        scrollView = view.findViewById(R.id.scroll);
        company_link_text = view.findViewById(R.id.company_link_text);
        linear = view.findViewById(R.id.linear);
        // Example: an Android ID of "abc123" gives SN "abc123onePro".
        SN = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        SN += SnType;
        // The two fixed service-name choices are wrapped in a styled adapter and stored in
        // serviceNameAdapter.
        serviceNameData = new ArrayList<>();
        serviceNameData.add("DORRORA");
        serviceNameData.add("DEXEFERP");
        serviceNameAdapter = InitalizeServiceNameSpinner(activity, serviceNameData);
    }

    ArrayList<String> serviceNameData;
    ArrayAdapter<String> serviceNameAdapter;
    /**
     * The adapter created first is replaced at once; the value returned is the styled adapter from
     * InitializeServiceNameAdapter.
     */
    private ArrayAdapter<String> InitalizeServiceNameSpinner(Activity activity, ArrayList<String> serviceNameData) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,android.R.layout.simple_spinner_item);
        adapter = InitializeServiceNameAdapter(activity, serviceNameData);
        return adapter;
    }

    /**
     * Same styling as the company adapter, except the closed spinner text is white. The shared
     * typeface field is reloaded from the font asset each time this is called.
     */
    public ArrayAdapter<String> InitializeServiceNameAdapter(final Activity activity, ArrayList<String> serviceData) {
        typeface = Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");
        ArrayAdapter<String> adapterService = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,serviceData){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTypeface(CompanyDialog.this.typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(11);
                return v;
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTypeface(CompanyDialog.this.typeface);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(activity.getResources().getColor(R.color.super_color1));
                tv.setTextSize(11);
                return v;
            }
        };
        return adapterService;
    }

    /**
     * The link button starts the verify, activate and save chain; the discard button deletes the
     * company last picked in the spinner.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.link:
                update = false;
                checkData();
                break;
            case R.id.discard:
                // company_name_text is set only by onItemSelected, so the deletion targets the row
                // the spinner reported as selected.
                dbLogic.deleteCompanyLoginData(company_name_text);
                Toast.makeText(activity, activity.getString(R.string.data_deleted), Toast.LENGTH_SHORT).show();
                companiesChanged.companyChangedSuccessfully();
                // Rebuilding the spinner re-queries the database, which also updates the discard
                // button's enabled state.
                InitalizeSpinner();
                new Collapse(view.getContext()).runSuccessfully();
                break;
        }
    }

    /**
     * Runs only when a network is available. All inputs and the link button are disabled while
     * verification is pending; setAction turns them back on when the result arrives.
     */
    private void checkData() {
        boolean networkAvailable = new CollapseCode().isNetworkAvailable(activity);
        if (networkAvailable) {
            dismissbar();
            company_name.setEnabled(false);
            ip_text.setEnabled(false);
            db_name.setEnabled(false);
            user_name.setEnabled(false);
            password.setEnabled(false);
            ButtonState("disable");
            progress_bar.setVisibility(View.VISIBLE);
            // Values are captured here once so the later callbacks, and the database writes they
            // make, all use what was typed at submit time.
            company_name_value = company_name.getText().toString();
            ip_value = ip_text.getText().toString();
            if (ip_value.contains("DEX")) {
                sentIP = ip_value;
            } else {
                sentIP = ip_value + "\\" + serviceName;
            }
            sentIP = ip_value + "\\" + serviceName;
            db_value = db_name.getText().toString();
            user_name_value = user_name.getText().toString();
            passwordToSave = password.getText().toString();
            retrofitRepository.Verification(ip_value,db_value,user_name_value, lang);
        }else {
            // The retry action of this snackbar calls checkData again, so the network check
            // repeats.
            showRetrySnackBar("no_network");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Each branch sets its own field's flag. A failing field disables the link button at once; a
     * passing field enables it only when the other four flags are also true, so the button is on
     * only while all five fields are valid.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // The edited field is identified by comparing its Editable with each input's text
        if (editable.hashCode() == company_name.getText().hashCode()) {
            if (company_name.getText().toString().isEmpty()) {
                ButtonState("disable");
                error = new SpannableString(activity.getString(R.string.empty_company));
                error.setSpan(new CustomTypefaceSpan("", typeface), 0, error.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                company_name.setError(error);
                com_name_flag = false;
            } else {
                com_name_flag = true;
                if (db_flag && ip_flag && user_flag && pass_flag) {
                    ButtonState("enable");
                }
            }
        }
        else if (editable.hashCode() == ip_text.getText().hashCode()) {
            if (check_valid_ip(ip_text.getText().toString())) {
                ip_flag = true;
                // Valid addresses are shown in white; the empty and invalid branches turn the text
                // dark red.
                ip_text.setTextColor(Color.argb(255, 255, 255, 255));
                if (com_name_flag && db_flag && ip_flag && user_flag && pass_flag) {
                    ButtonState("enable");
                }
            } else if (ip_text.getText().toString().isEmpty()) {
                ButtonState("disable");
                ip_text.setTextColor(Color.argb(255, 151, 2, 42));
                error = new SpannableString(activity.getString(R.string.empty_ip));
                error.setSpan(new CustomTypefaceSpan("", typeface), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ip_text.setError(error);
                ip_flag = false;
            } else {
                ButtonState("disable");
                ip_text.setTextColor(Color.argb(255, 151, 2, 42));
                error = new SpannableString(activity.getString(R.string.invalid_ip));
                error.setSpan(new CustomTypefaceSpan("", typeface), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ip_flag = false;
                ip_text.setError(error);
            }
        }
        else if (editable.hashCode() == db_name.getText().hashCode()) {
            if (db_name.getText().toString().isEmpty()) {
                ButtonState("disable");
                error = new SpannableString(activity.getString(R.string.empty_database));
                error.setSpan(new CustomTypefaceSpan("", typeface), 0, error.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                db_name.setError(error);

                db_flag = false;
            } else {
                db_flag = true;
                if (com_name_flag && ip_flag && user_flag && pass_flag) {
                    ButtonState("enable");
                }
            }
        }
        else if (editable.hashCode() == user_name.getText().hashCode()) {
            if (user_name.getText().toString().isEmpty()) {
                ButtonState("disable");
                error = new SpannableString(activity.getString(R.string.empty_username));
                error.setSpan(new CustomTypefaceSpan("", typeface), 0, error.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                user_name.setError(error);
                user_flag = false;
            } else {
                user_flag = true;
                if (com_name_flag && db_flag &&  ip_flag && pass_flag) {
                    ButtonState("enable");
                }
            }
        } else {
            if (password.getText().toString().isEmpty()) {
                ButtonState("disable");
                error = new SpannableString(activity.getString(R.string.empty_password));
                error.setSpan(new CustomTypefaceSpan("", typeface), 0, error.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                password.setError(error);
                pass_flag = false;
            } else {
                pass_flag = true;
                if (com_name_flag && db_flag && ip_flag && user_flag) {
                    ButtonState("enable");
                }
            }
        }
    }
    /**
     * Enabled shows green text and disabled shows grey; a state string other than these two leaves
     * the button unchanged.
     */
    private void ButtonState(String State) {
        switch (State) {
            case "enable":
                link.setTextColor(Color.GREEN);
                link.setEnabled(true);
                break;
            case "disable":
                link.setTextColor(Color.argb(255, 158, 158, 158));
                link.setEnabled(false);
                break;
        }
    }

    private void  DiscardButtonState(String State) {
        switch (State) {
            case "enable":
                discard.setTextColor(Color.GREEN);
                discard.setEnabled(true);
                break;
            case "disable":
                discard.setTextColor(Color.argb(255, 158, 158, 158));
                discard.setEnabled(false);
                break;
        }
    }

    /**
     * matches() requires the entire string to fit the pattern, not just part of it.
     */
    private boolean check_valid_ip(String ipaddress) {
        Pattern pattern = Patterns.IP_ADDRESS;
        return pattern.matcher(ipaddress).matches();
    }

    /**
     * Stores the user rows, currency rows and request state, then continues the link flow in
     * setAction. Nothing happens once activity is null.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> data, ArrayList<VerifyModel> currencyList, ArrayList<VerifyModel> financial_data, String state) {
        if (activity!=null){
        this.verify_data=data;
        this.Company_Currency=currencyList;
        this.state=state;

        setAction();
        }
       }

    /**
     * Follows the same checks as setAction, but on a password match it writes the company through
     * localDb.updateComInfo and reports "inserted" instead of requesting activation.
     */
    private void setUpdate() {
        company_name.setEnabled(true);
        ip_text.setEnabled(true);
        db_name.setEnabled(true);
        user_name.setEnabled(true);
        password.setEnabled(true);
        ButtonState("enable");
        progress_bar.setVisibility(View.GONE);
        if (state.equals("unsuccess") || state.equals("failed")) {
            if (activity!=null){
            showRetrySnackBar("failed");
            }
        } else {
            if (verify_data.size() == 0) {
                if (activity!=null){
                showOkSnackBar("user_not_exist");
                }
            } else if (!new Collapse().isValidPassword(verify_data.get(0).getPassward(), passwordToSave)) {
                if (activity!=null){
                showOkSnackBar("wrong_password");
                }
            } else if (new Collapse().isValidPassword(verify_data.get(0).getPassward(), passwordToSave)) {
                if (Company_Currency.size() != 0) {
                    ar_currency = Company_Currency.get(0).getAr_currency();
                    en_currency = Company_Currency.get(0).getEn_currency();
                }
                localDb.updateComInfo(sentIP,db_value,user_name_value,passwordToSave,company_name_value,ar_currency,en_currency,SN,0,false,0,serviceName);
                showOkSnackBar("inserted");
                new Collapse(view.getContext()).runSuccessfully();
            }
        }
    }

    /**
     * Re-enables the form, then decides by state and data. "unsuccess" or "failed" offers a retry.
     * No user rows means the user does not exist. The stored password of the first row is checked
     * against the typed one, and only a match leads on to activation.
     */
    private void setAction() {
        company_name.setEnabled(true);
        ip_text.setEnabled(true);
        db_name.setEnabled(true);
        user_name.setEnabled(true);
        password.setEnabled(true);
        ButtonState("enable");
        progress_bar.setVisibility(View.GONE);
        if (state.equals("unsuccess") || state.equals("failed")) {
            if (activity!=null){
            showRetrySnackBar("failed");
            }
        } else {
            if (verify_data.size() == 0) {
                if (activity!=null){
                showOkSnackBar("user_not_exist");
                }
            } else if (!new Collapse().isValidPassword(verify_data.get(0).getPassward(), passwordToSave)) {
                if (activity!=null){
                showOkSnackBar("wrong_password");
                }
            } else if (new Collapse().isValidPassword(verify_data.get(0).getPassward(), passwordToSave)) {
                // Currency names come from the first currency row; if the list is empty the
                // previous values of ar_currency and en_currency are kept.
                if (Company_Currency.size() != 0) {
                    ar_currency = Company_Currency.get(0).getAr_currency();
                    en_currency = Company_Currency.get(0).getEn_currency();
                }
                callActivation();
            }
        }
    }
    /**
     * Sends sentIP, database, user and SN to the activation service. Retrofit delivers the
     * callback on the main thread, which lets it change views directly. Responses to a cancelled
     * call are ignored, and activation_call is public so other code can cancel it.
     */
    private void callActivation() {
        retrofit = RetrofitClient.getClient("http://activation.example");
        restapi = retrofit.create(RestApi.class);
        activation_call = restapi.setActivation(sentIP,db_value,user_name_value,SN);
        activation_call.enqueue(new Callback<Activation_Return>() {
            @Override
            public void onResponse(Call<Activation_Return> call, Response<Activation_Return> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        Activation_Return activationReturn = response.body();
                        // A successful response is expected to have a body; its activation list is
                        // stored before the success path runs.
                        activation_data=activationReturn.getActivationData();
                        setActivationeResponse("success");
                    } else {
                       setActivationeResponse("failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<Activation_Return> call, Throwable t) {
                setActivationeResponse("failed");
            }
        });

    }
    /**
     * On success, a non-zero CPU id already stored for this company name and database means the
     * row exists and is updated in place. A zero id opens the CPU dialog, and the insert happens
     * later in passCPUIDDATA.
     */
    private void setActivationeResponse(String state) {
        switch (state) {
            case "success":
               if (dbLogic.getCPUID(company_name_value,db_value) != 0){
                   updateCompanyData(dbLogic.getCPUID(company_name_value,db_value));
                   showOkSnackBar("updated");
                   new Collapse(view.getContext()).runSuccessfully();
               }
               else {
                   loadCpuDialog(passCpuData);
               }
               break;
            case "failed":
            // Both failure states fall through to the same fixed toast text.
            case "unsuccess":
                Toast.makeText(activity, "فشل التفعيل", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Refreshes the currency names, then overwrites the existing company row identified by cpuID
     * with the captured form values, SN and the service name.
     */
    private void updateCompanyData(int cpuID) {
        if (Company_Currency.size() != 0) {
            ar_currency = Company_Currency.get(0).getAr_currency();
            en_currency = Company_Currency.get(0).getEn_currency();
        }
        dbLogic.updateCompanyDataPro(cpuID, company_name_value,ip_value,db_value,user_name_value,passwordToSave,company_name_value,ar_currency,en_currency,SN,0,false,0,serviceName);
        new Collapse(getContext()).runSuccessfully();
    }

    /**
     * The CPU dialog receives this dialog as its callback, along with sentIP and the database
     * name. It cannot be dismissed by touching outside it, so the user must make a choice.
     */
    void loadCpuDialog(PassCpuData passCpuData) {
        cpuDialog = new CpuDialog(activity, passCpuData,sentIP,db_value);
        cpuDialog.setCanceledOnTouchOutside(false);
        cpuDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        cpuDialog.show();
    }
    /**
     * Called by the CPU dialog with the chosen CPU id; the new company row is stored with it.
     */
    @Override
    public void passCPUIDDATA(int cpu_id) {
        insertCompanyData(cpu_id);
    }

    /**
     * A result above zero is treated as a successful insert: the CPU dialog closes and the caller
     * is notified. Otherwise the CPU dialog stays open and a toast reports that the company was
     * not inserted.
     */
    private void insertCompanyData(int cpuID) {
        insertValues= dbLogic.insertCompanyData(ip_value,db_value,user_name_value,passwordToSave,company_name_value,ar_currency,en_currency,SN,0,false,0,"serviceName", cpuID);
        if (insertValues > 0){
        showOkSnackBar("inserted");
        cpuDialog.dismiss();
        companiesChanged.companyChangedSuccessfully();
        new Collapse(view.getContext()).runSuccessfully();
        }else {
         Toast.makeText(activity, getContext().getString(R.string.company_not_inserted), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The bar is created before the texts are chosen, so its real text is applied later by
     * setText. Each known state sets the message, the OK label and the colors. A state not listed
     * keeps the texts left by the previous bar. The bar stays until its action is tapped.
     */
    public void showOkSnackBar(String state) {
        progress_bar.setVisibility(View.GONE);
        bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
        if (state.equals("user_not_exist")) {
            bar_text = new SpannableString(activity.getString(R.string.not_exist));
            bar_button = new SpannableString(activity.getString(R.string.ok));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));
        } else if (state.equals("wrong_password")) {
            bar_text = new SpannableString(activity.getString(R.string.wrong_pass));
            bar_button = new SpannableString(activity.getString(R.string.ok));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.bar_color));
        } else if (state.equals("permission_denied")) {
            bar_text = new SpannableString(activity.getString(R.string.permission_denied));
            bar_button = new SpannableString(activity.getString(R.string.ok));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.super_color));
        }  else if (state.equals("inserted")) {
            bar_text = new SpannableString(activity.getString(R.string.company_inserted));
            bar_button = new SpannableString(activity.getString(R.string.ok));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.cust));
        } else if (state.equals("inserting_error")) {
            bar_text = new SpannableString(activity.getString(R.string.company_not_inserted));
            bar_button = new SpannableString(activity.getString(R.string.ok));
            bar.setActionTextColor(activity.getResources().getColor(R.color.retry));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.super_color));
        } else if (state.equals("updated")) {
            bar_text = new SpannableString(activity.getString(R.string.updated));
            bar_button = new SpannableString(activity.getString(R.string.ok));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.cust));
        }
        // Both texts get the shared font through a span covering their full length.
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.dismiss();
            }
        });

        bar.setText(bar_text);
        bar.show();
    }

    /**
     * Works like showOkSnackBar, but the action button dismisses the bar and calls checkData
     * again, so the user can resend the verification without retyping.
     */
    public void showRetrySnackBar(String state) {
        progress_bar.setVisibility(View.GONE);
        bar = Snackbar.make(view, bar_text, Snackbar.LENGTH_INDEFINITE);
        if (state.equals("failed")) {
            bar_text = new SpannableString(activity.getString(R.string.failed));
            bar_button = new SpannableString(activity.getString(R.string.retry));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.super_zeplin_color));
        } else if (state.equals("no_network")) {
            bar_text = new SpannableString(activity.getString(R.string.no_netwrok));
            bar_button = new SpannableString(activity.getString(R.string.retry));
            bar.setActionTextColor(activity.getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.super_zeplin_color));
        }
        bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bar.setAction(bar_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bar.dismiss();
                checkData();
            }
        });

        bar.setText(bar_text);
        bar.show();
    }

    /**
     * Focusing or leaving any link-mode field hides a bar that is still showing.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        dismissbar();
    }

    /**
     * bar is null until the first snackbar is shown, hence the null check.
     */
    private void dismissbar() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    /**
     * Only the company spinner is handled: the selected position indexes into the list that
     * currently backs its adapter, and that company name is the one the discard button deletes.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner1 = (Spinner) parent;
        switch (spinner1.getId()) {
            case R.id.company_name_spinner:
                company_name_text = companyLoginData.get(position).getCompanyName();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
