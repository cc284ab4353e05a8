/*
 * Runs the restaurant main screen: once a saved login is found, it builds a toolbar with a company
 * spinner, a four-tab bottom bar and an options menu whose titles all use one typeface loaded from
 * assets. Tabs switch between a main fragment and an orders fragment that share one container. The
 * orders tab carries a badge with the number of locally stored category rows for the current
 * company. The preference state string selects behaviour: "client" enables the company spinner and
 * a device check on every resume, and "demo" hides the refresh entry. Replies to the contract-data
 * and verification requests arrive through passContractData and passVerify. The com_id field links
 * the spinner, the badge and the local database queries.
 */
package com.dorrora.dorrora_one_pro.view;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.broadcust.CheckNetwork;
import com.dorrora.dorrora_one_pro.db.DB;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.RestaurantDb;
import com.dorrora.dorrora_one_pro.interfaces.CompaniesChanged;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.dialogs.CompanyDialog;
import com.dorrora.dorrora_one_pro.view.dialogs.SettingRestaurantDialog;
import com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments.OrdersFragment;
import com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments.SuperRestaurantFragment;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SuperRestaurantScreen extends BaseActivity implements AdapterView.OnItemSelectedListener, AHBottomNavigation.OnTabSelectedListener, CompaniesChanged {
    /**
     * Fixed host and database arguments that the refresh item passes to getContractData, whatever
     * ip and db the selected company uses.
     */
    private final String serverIP = "203.0.113.10";
    private final String serverDB = "GetIP";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    /**
     * Set by the first back press and reset by a Handler after 2000 ms, so only a second press
     * inside that window leaves the screen.
     */
    boolean doubleBackToExitPressedOnce;
    @BindView(R.id.activity_source)
    LinearLayout activity_source;
    ArrayList<CategorySentInvoiceModel> category_sent_data;
    MenuItem refresh_item, invoice_setting_item, invoice, logout_item, company_link, company_discard;
    MenuItem arabic_item, english_item, main_menu, ready, back_icon;
    SuperRestaurantFragment superRestaurantFragment;
    /**
     * Set to 1 each time setMain or setOrder installs a fragment.
     */
    public static int flag;
    /**
     * Static so that the static ChangeBottomBar can recolour the bar; it holds the view found in
     * the latest onCreate and is null before that.
     */
    public static AHBottomNavigation bottom_navigation;
    FragmentManager fragmentManager;
    FragmentTransaction ft;
    Bundle bundle;
    RetrofitRepository retrofitRepository;
    CheckNetwork receiver;
    /**
     * Company key for the dbLogic queries behind the badge, the ready item and the invoice screen;
     * read from preferences first, then replaced when the spinner selects a company.
     */
    int com_id;
    String user_name, ip, db,  lang;
    Localization local;
    View view;
    Snackbar bar;
    /**
     * Read again from preferences on every refresh so that a changed contract number is used.
     */
    int contract_num = 0;
    PassDataInterface passDataInterface;
    ProgressDialog dialog;
    @BindView(R.id.company_spinner)
    CustomSearchableSpinner company_spinner;
    ArrayList<VerifyModel> verify_data;
    /**
     * Outcome string of the latest verification reply; setAction reads it.
     */
    String state;
    /**
     * SN stays null unless getSerialNumber passes its permission check; status comes from
     * preferences, and equals() is called on it, so it must not be null.
     */
    String SN, status;
    SpannableString refresh, session_expired, refreshing ,company_discard_string,
            company_link_string, go_to_invoice, invoice_setting, arabic, english, logout , back ,ready_text;
    Typeface typeface;
    @BindView(R.id.company_spinner_layout)
    LinearLayout company_spinner_layout;
    /**
     * True while updateToolBarSpinner selects the active company in code, so that the next
     * onItemSelected skips the reset of invoice settings and local tables; that callback sets it
     * back to false.
     */
    boolean stop_spinner;
    /**
     * Replaced by a fresh list from localDb in updateToolBarSpinner; spinner positions index into
     * this list, so it must be the list that backs the adapter.
     */
    ArrayList<CompanyLoginDataModel> companyData = new ArrayList<>();
    ArrayAdapter<CompanyLoginDataModel> companyLoginAdapter;
    DBLogic dbLogic;
    DB localDb;
    GridLayoutManager layoutManager;
    OrdersFragment ordersFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Registered before the login check, so it is registered even on the path that finishes at
        // once.
        receiver = new CheckNetwork();
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        fragmentManager = getSupportFragmentManager();
        status = PreferenceManager.getState(this);
        lang = PreferenceManager.getApplicationLanguage(this);
        passDataInterface = this;
        dialog = new ProgressDialog(this);
        passDataInterface = this;
        retrofitRepository = new RetrofitRepository(this);
        // One asset typeface shared by every menu title span, the bottom bar titles and the
        // spinner adapter.
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        session_expired = new SpannableString(getString(R.string.session_expired));
        // Built before the login check; setAction shows it when the server rejects this device.
        session_expired.setSpan(new CustomTypefaceSpan("", typeface), 0, session_expired.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // With no saved login, all preferences are cleared and the activity finishes before any
        // layout is set. On Android, finishing inside onCreate goes straight to onDestroy, so
        // onResume, which needs local and dbLogic, does not run.
        if (!PreferenceManager.isLogin(this)) {
            PreferenceManager.clearAllData(this);
            finish();
            return;
        } else {
            local = new Localization();
            lang = PreferenceManager.getApplicationLanguage(this);
            ip = PreferenceManager.getIP(this);
            db = PreferenceManager.getDB(this);
            user_name = PreferenceManager.getUserName(this);
            contract_num = PreferenceManager.getContractNum(this);
            com_id = PreferenceManager.getCOMID(this);
            // The locale is applied before the layout is inflated, so its strings resolve in the
            // saved language.
            if (lang != null) {
                local.simple_setLocale(lang, this);
            }
            view = getLayoutInflater().inflate(R.layout.super_restaurant_screen, null, false);
            setContentView(view);
            // ButterKnife fills the @BindView fields; setupMyToolbar later fetches the same views
            // again with findViewById.
            ButterKnife.bind(this);
            bottom_navigation = findViewById(R.id.bottom_navigation);
            // Only creates a two-column GridLayoutManager and stores it in layoutManager.
            DorroraRestaurtantConfig(2);
            RestaurantDb rdh = new RestaurantDb(this);
            // dbLogic works on a writable database from its own RestaurantDb helper, while localDb
            // is the instance from getInstance. Both must exist before setupMyToolbar, which reads
            // localDb, and before setNotification, which reads dbLogic.
            SQLiteDatabase db = rdh.getWritableDatabase();
            dbLogic = new DBLogic(this, db);
            localDb = RestaurantDb.getInstance(this);
            setupMyToolbar();
        }
        // onTabSelected handles index 0 (main fragment), 2 (orders fragment, which also carries
        // the badge) and 3 (invoice screen).
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.home, R.drawable.home_icon, R.color.qunatity);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.offers, R.drawable.vendor_icon, R.color.qunatity);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.orders, R.drawable.purchase, R.color.qunatity);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.go_to_invoice, R.drawable.send, R.color.qunatity);
        bottom_navigation.addItem(item1);
        bottom_navigation.addItem(item2);
        bottom_navigation.addItem(item3);
        bottom_navigation.addItem(item4);
        bottom_navigation.setTitleTypeface(typeface);
        bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#FAFAFA"));
        bottom_navigation.setForceTint(true);
        bottom_navigation.setOnTabSelectedListener(this);
        bottom_navigation.setCurrentItem(0);
        bottom_navigation.setNotificationBackgroundColor(Color.parseColor("#cc1919"));
        bottom_navigation.setAccentColor(Color.parseColor("#0062E0"));
        bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));
        bottom_navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // Needs dbLogic and com_id, which are set above.
        setNotification();
        bottom_navigation.setOnTabSelectedListener(this);
        CollapseCode collapseCode = new CollapseCode();
        // The starting colours follow connectivity at this moment; ChangeBottomBar can be called
        // again later because it is static.
        if (collapseCode.isNetworkAvailable(this)) {
            ChangeBottomBar("online");
        } else {
            ChangeBottomBar("offline");
        }
        retrofitRepository = new RetrofitRepository(passDataInterface);
        // Each label gets the asset typeface over its full length, and most are also shrunk to 0.8
        // size. refreshing becomes the progress dialog message, and back is the toast text in
        // onBackPressed; these two keep normal size. They must exist before onCreateOptionsMenu
        // reads them.
        refresh = new SpannableString(getString(R.string.refresh_item));
        refresh.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        refresh.setSpan(new RelativeSizeSpan(0.8f), 0, refresh.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        refreshing = new SpannableString(getString(R.string.refreshing));
        refreshing.setSpan(new CustomTypefaceSpan("", typeface), 0, refreshing.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dialog.setMessage(refreshing);
        go_to_invoice = new SpannableString(getString(R.string.go_to_invoice));
        go_to_invoice.setSpan(new CustomTypefaceSpan("", typeface), 0, go_to_invoice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        go_to_invoice.setSpan(new RelativeSizeSpan(0.8f), 0, go_to_invoice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        invoice_setting = new SpannableString(getString(R.string.invoice_setting));
        invoice_setting.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_setting.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        invoice_setting.setSpan(new RelativeSizeSpan(0.8f), 0, invoice_setting.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        company_link_string = new SpannableString(getString(R.string.company_link));
        company_link_string.setSpan(new CustomTypefaceSpan("", typeface), 0, company_link_string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        company_link_string.setSpan(new RelativeSizeSpan(0.8f), 0, company_link_string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        company_discard_string = new SpannableString(getString(R.string.discard_company_link));
        company_discard_string.setSpan(new CustomTypefaceSpan("", typeface), 0, company_discard_string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        company_discard_string.setSpan(new RelativeSizeSpan(0.8f), 0, company_discard_string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The language names are literal text, so each one shows in its own script whatever the
        // current locale is.
        arabic = new SpannableString("عربي");
        arabic.setSpan(new CustomTypefaceSpan("", typeface), 0, arabic.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        arabic.setSpan(new RelativeSizeSpan(0.8f), 0, arabic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        english = new SpannableString("English");
        english.setSpan(new CustomTypefaceSpan("", typeface), 0, english.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        english.setSpan(new RelativeSizeSpan(0.8f), 0, english.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        logout = new SpannableString(getString(R.string.log_out));
        logout.setSpan(new CustomTypefaceSpan("", typeface), 0, logout.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        logout.setSpan(new RelativeSizeSpan(0.8f), 0, logout.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        back = new SpannableString(getString(R.string.back));
        back.setSpan(new CustomTypefaceSpan("", typeface), 0, back.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ready_text = new SpannableString(getString(R.string.ready));
        ready_text.setSpan(new CustomTypefaceSpan("", typeface), 0, ready_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ready_text.setSpan(new RelativeSizeSpan(0.8f), 0, ready_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * "online" gives a light background with a blue accent, and "offline" gives a grey background
     * with a light accent. Any other string leaves the colours as they are. Calling this before
     * any onCreate has set bottom_navigation throws a NullPointerException.
     */
    public static void ChangeBottomBar(String state) {
        switch (state) {
            case "online":
                bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#FAFAFA"));
                bottom_navigation.setAccentColor(Color.parseColor("#0062E0"));
                bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));
                break;
            case "offline":
                bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#6D6D6D"));
                bottom_navigation.setAccentColor(Color.parseColor("#FAFAFA"));
                bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));
                break;
        }

    }

    /**
     * Puts the count of sent-category rows for com_id on tab index 2; for example, 3 rows give the
     * text "3", because "#.##" adds no decimals or grouping to a whole number. With no rows the
     * badge text is set to an empty string.
     */
    private void setNotification() {
        category_sent_data = dbLogic.getCategorySentData(com_id);
        if (category_sent_data.size() > 0) {
            bottom_navigation.setNotification("" + new DecimalFormat("#.##").format(category_sent_data.size()), 2);
        } else {
            bottom_navigation.setNotification("", 2);
        }
    }

    /**
     * Replaces whatever the container holds, including an orders fragment, with a new
     * SuperRestaurantFragment tagged "main" and given an empty Bundle. The locale is applied first
     * so that rest_app_name resolves in the saved language.
     */
    private void setMain() {
        local.simple_setLocale(lang, this);
        ft = this.fragmentManager.beginTransaction();
        this.superRestaurantFragment = new SuperRestaurantFragment();
        this.bundle = new Bundle();
        this.superRestaurantFragment.setArguments(this.bundle);
        this.ft.setTransition(4097);
        this.ft.replace(R.id.container, this.superRestaurantFragment, "main");
        this.ft.commit();
        this.title.setText(R.string.rest_app_name);
        CollapseCode collapseCode = new CollapseCode();
        collapseCode.setAnimation(1300, 1, title);
        flag = 1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.restaurant_menu, menu);
        MenuItem item = menu.findItem(R.id.main_menu);
        main_menu = menu.findItem(R.id.main_menu);
        ready = menu.findItem(R.id.ready);
        Drawable icon = item.getIcon();
        company_link = menu.findItem(R.id.company_link);
        invoice = menu.findItem(R.id.invoice);
        arabic_item = menu.findItem(R.id.arabic_item);
        company_discard = menu.findItem(R.id.company_discard);
        english_item = menu.findItem(R.id.english_item);
        logout_item = menu.findItem(R.id.logout_item);
        invoice_setting_item = menu.findItem(R.id.invoice_setting_item);
        back_icon = menu.findItem(android.R.id.home);
        refresh_item = menu.findItem(R.id.refresh_item);
        company_link.setTitle(company_link_string);
        company_discard.setTitle(company_discard_string);
        english_item.setTitle(english);
        arabic_item.setTitle(arabic);
        logout_item.setTitle(logout);
        invoice_setting_item.setTitle(invoice_setting);
        invoice.setTitle(go_to_invoice);
        refresh_item.setTitle(refresh);
        ready.setTitle(ready_text);
        icon.mutate().setColorFilter(getResources ().getColor(R.color.snack_text_color), PorterDuff.Mode.SRC_IN);
        item.setIcon(icon);
        // Demo accounts get no refresh entry.
        if (status.equals("demo"))
            refresh_item.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.invoice_setting_item:
                SettingRestaurantDialog invoicesSettings = new SettingRestaurantDialog(this,this) ;
                invoicesSettings.setCanceledOnTouchOutside(false);
                invoicesSettings.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                invoicesSettings.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
                invoicesSettings.show();
                break;
            case R.id.ready:
                if (dbLogic.getInvoiceSaved(com_id).size() != 0) {
                    startSavedInvoiceScreen();
                } else {
                    Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.invoice:
                if (PreferenceManager.isInserted(this))
                    goToInvoice();
                else
                    Toast.makeText(this, getString(R.string.enter_invoice_settings_first), Toast.LENGTH_SHORT).show();
                break;
            case R.id.refresh_item:
                contract_num = PreferenceManager.getContractNum(this);
                if (new CollapseCode().isNetworkAvailable(this)) {
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // Drops any pending kind-group request before the contract request starts.
                    if (RetrofitRepository.kind_group_returnCall != null)
                        RetrofitRepository.kind_group_returnCall.cancel();
                    // Uses the fixed serverIP and serverDB, with the contract number just read;
                    // the reply arrives in passContractData.
                    retrofitRepository.getContractData(serverIP, serverDB, contract_num);
                } else {
                    Toast.makeText(this, this.getResources().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.arabic_item:
                new Localization().setLocale("ar", getApplicationContext());
                break;
            case R.id.english_item:
                new Localization().setLocale("en", getApplicationContext());
                break;
            case R.id.logout_item:
                Logout();
                break;
            case R.id.company_link:
                loadCompanyView("company_link");
                break;
            case R.id.company_discard:
                loadCompanyView("discard_company");
                break;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void startSavedInvoiceScreen() {
        // Opens OfflineSavedInvoices; the ready menu item reaches it only after checking that
        // saved invoices exist.
        startActivity(new Intent(this, OfflineSavedInvoices.class));
    }

    /**
     * Reloads the sent-category rows for com_id rather than trusting the cached field. The list
     * goes in as a Serializable extra together with invoice_type "restaurant", so its elements
     * must be serializable at run time; with an empty list a toast shows and no screen opens.
     */
    private void goToInvoice() {
        Intent invoice_intent = new Intent(this, SuperInvoiceScreen.class);
        category_sent_data = dbLogic.getCategorySentData(com_id);
        if (category_sent_data.size() != 0) {
            invoice_intent.putExtra("invoice_type", "restaurant");
            invoice_intent.putExtra("category_sent_data", category_sent_data);
            startActivity(invoice_intent);
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.dont_select), Toast.LENGTH_SHORT).show();
        }
    }


    /*
     *
     * Logout function called on logout item click to clear saved
     * data and close this screen.
     * */
    @Override
    protected void Logout() {
        // cancel the scheduled alarm
        AlarmAction.cancelAlarm(getApplicationContext());
        // Cancels a pending notification request before the session data is removed.
        if (RetrofitRepository.simple_notification_call != null)
            RetrofitRepository.simple_notification_call.cancel();
        status = PreferenceManager.getState(this);
        PreferenceManager.clearInvoiceSettings(this);
        // "client" clears all preferences, "demo" clears only the demo data, and any other status
        // keeps its login but still loses invoice settings, the local account and category tables,
        // and the launcher badge.
        if (status.equals("client")) {
            PreferenceManager.clearAllData(this);
        } else if (status.equals("demo")) {
            PreferenceManager.clearDemoData(this);
        }
        localDb.ClearAccountInfo_Category_info();
        ShortcutBadger.removeCount(this);
        finish();
    }


    private void DorroraRestaurtantConfig(int spanCount) {
        // The manager is only stored; nothing here attaches it to a view.
        layoutManager = new GridLayoutManager(getApplicationContext(), spanCount);
    }

    @Override
    protected void onResume() {
        local.simple_setLocale(lang, getApplicationContext());
        category_sent_data = dbLogic.getCategorySentData(com_id);
        if (category_sent_data.size() > 0) {
            bottom_navigation.setNotification("" + new DecimalFormat("#.##").format(category_sent_data.size()), 2);
        } else {
            bottom_navigation.setNotification("", 2);
        }
        if (status.equals("client")) {
            if (new CollapseCode().isNetworkAvailable(this)) {
                retrofitRepository.Verification(ip, db,  user_name, lang);
            }
        }
        super.onResume();
    }

    void getSerialNumber() {
        // SN is left unchanged when READ_PHONE_STATE is not granted; otherwise it gets the
        // ANDROID_ID from secure settings.
        TelephonyManager tMgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        SN = android_id;
    }

    @Override
    public void passVerify(ArrayList<VerifyModel> response, ArrayList<VerifyModel> success_response,
                           ArrayList<VerifyModel> not_success, String state) {
        verify_data = response;
        this.state = state;
        setAction();
    }

    /**
     * A state of "unsuccess" or "failed" sends the same request again, so each failed reply starts
     * another one. Otherwise, the first record's serial must equal SN followed by "oneRest": an SN
     * of "abc" must match "abconeRest", and a null SN gives "nulloneRest".
     */
    private void setAction() {
        getSerialNumber();
        if (state.equals("unsuccess") || state.equals("failed")) {
            retrofitRepository.Verification(ip,db,  user_name, lang);
        } else {
            if (verify_data.size() != 0) {
                // A match keeps the session open with no further action.
                if ((SN + "oneRest").equals(verify_data.get(0).getSerial_number())) {
                } else {
                    // On a mismatch, and below on an empty list, the preferences and invoice
                    // settings are cleared, the verify call is cancelled and the screen closes.
                    Toast.makeText(this, session_expired, Toast.LENGTH_LONG).show();
                    PreferenceManager.clearAllData(this);
                    PreferenceManager.clearInvoiceSettings(this);
                    if (RetrofitRepository.verify_call != null)
                        RetrofitRepository.verify_call.cancel();
                    finish();
                }
            } else {
                Toast.makeText(this, session_expired, Toast.LENGTH_LONG).show();
                PreferenceManager.clearAllData(this);
                PreferenceManager.clearInvoiceSettings(this);
                if (RetrofitRepository.verify_call != null)
                    RetrofitRepository.verify_call.cancel();
                finish();
            }
        }
    }

    private void setupMyToolbar() {
        // The toolbar becomes the action bar with its built-in title hidden; the custom title view
        // shows the text instead.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title = findViewById(R.id.title);
        company_spinner = findViewById(R.id.company_spinner);
        company_spinner_layout = findViewById(R.id.company_spinner_layout);
        updateToolBarSpinner();
    }

    void dismissBar1() {
        if (bar != null && bar.isShown()) {
            bar.dismiss();
        }
    }

    private void updateToolBarSpinner() {
        // Hides any shown snackbar, since the spinner contents are about to be rebuilt.
        this.dismissBar1();
        if (status.equals("client")) {
            company_spinner.setTitle(this.getString(R.string.choose_company_name));
            company_spinner.setPositiveButton(this.getString(R.string.close));
            companyData.clear();
            company_spinner.setAdapter(null);
            // The list is replaced inline and the new adapter wraps that same list, which keeps
            // spinner positions in line with companyData.
            companyLoginAdapter = InitalizeCompanyDataAdapter(this, companyData = localDb.getCompanyLoginData());
            company_spinner.setAdapter(companyLoginAdapter);
            company_spinner.setOnItemSelectedListener(this);
            // Set before setSelection so that the selection callback is treated as code-driven.
            stop_spinner = true;
            for (int i = 0; i < companyData.size(); i++) {
                // Selects the first company marked active (active == 1); if none is marked, the
                // spinner keeps its default position.
                if (companyData.get(i).getActive() == 1) {
                    company_spinner.setSelection(i);
                    break;
                }
            }
            CollapseCode collapseCode = new CollapseCode();
            collapseCode.setAnimation(1300, 1, company_spinner_layout);


        } else {
            // Accounts that are not client have no company choice, so both the spinner and its
            // layout are removed from the layout.
            company_spinner_layout.setVisibility(View.GONE);
            company_spinner.setVisibility(View.GONE);
        }
    }

    /**
     * The collapsed spinner shows a centred label at size 8 and the drop-down rows use size 13,
     * both in the asset typeface. The text comes from ArrayAdapter, which uses each model's
     * toString().
     */
    private ArrayAdapter<CompanyLoginDataModel> InitalizeCompanyDataAdapter(Activity context, ArrayList<CompanyLoginDataModel> spinner_elements) {
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        ArrayAdapter<CompanyLoginDataModel> adapter = new ArrayAdapter<CompanyLoginDataModel>(this,
                android.R.layout.simple_spinner_item, spinner_elements) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast is valid because android.R.layout.simple_spinner_item is a TextView.
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setTypeface(typeface);
                ((TextView) view).setGravity(Gravity.CENTER);
                ((TextView) view).setTextSize(8);
                ((TextView) view).setTextColor(getResources().getColor(R.color.snack_text_color));
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ((TextView) view).setTypeface(typeface);
                ((TextView) view).setGravity(Gravity.CENTER);
                ((TextView) view).setTextColor(getResources().getColor(R.color.super_color1));
                ((TextView) view).setTextSize(13);
                return view;
            }
        };
        return adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (((Spinner) parent).getId()) {
            case R.id.company_spinner:
                if (status.equals("client")) {
                    // com_id changes first, so that the setNotification call below counts rows for
                    // the new company.
                    com_id = companyData.get(position).getId();
                    PreferenceManager.createLoginSession(this, companyData.get(position).getIp(), companyData.get(position).getDbName(),
                            companyData.get(position).getUserName(), companyData.get(position).getPassword(), lang,
                            companyData.get(position).getArCurrency(), companyData.get(position).getEnCurrency(),
                            companyData.get(position).getContractNum(), companyData.get(position).getId(),
                            companyData.get(position).getServiceName(), companyData.get(position).getCpu(), PreferenceManager.getState(this));
                    localDb.updateCompanyDataWithActiveFalseTrue(companyData.get(position).getCompanyName());
                    // A selection made by the user sends the bar back to tab 0 and clears invoice
                    // settings and local account and category tables. The code-driven selection
                    // from updateToolBarSpinner skips this step.
                    if (!stop_spinner) {
                        bottom_navigation.setCurrentItem(0);
                        PreferenceManager.clearInvoiceSettings(this);
                        localDb.ClearAccountInfo_Category_info();
                        setNotification();
                    }
                    stop_spinner = false;
                    // The old fragment's list and snackbar are cleared before setMain replaces it
                    // with a new fragment for the selected company.
                    if (superRestaurantFragment != null) {
                        superRestaurantFragment.clearRecyclerView();
                        superRestaurantFragment.hideSnackBar();
                    }
                    setMain();

                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> response, String state) {
        // Dismissed first, so the blocking dialog closes whatever the reply is.
        dialog.dismiss();
        if (state.equals("unsuccess") || state.equals("failed")) {
            Toast.makeText(this, this.getResources().getString(R.string.failed), Toast.LENGTH_LONG).show();
        } else {
            // A successful reply with rows takes ip from the first row, then stores all rows
            // through uPdateIPFromGetIP. An empty reply shows a no-company toast, and any other
            // state with rows does nothing.
            if (state.equals("success") && response.size() > 0) {
                ip = response.get(0).getIP();
                uPdateIPFromGetIP(response);
            } else {
                if (response.size() == 0)
                    Toast.makeText(this, this.getResources().getString(R.string.no_company), Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        local.simple_setLocale(lang, this);
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            if (RetrofitRepository.contractDataReturnCall != null)
                RetrofitRepository.contractDataReturnCall.cancel();
            if (RetrofitRepository.kind_group_returnCall != null)
                RetrofitRepository.kind_group_returnCall.cancel();
            finish();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, back, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }


    void uPdateIPFromGetIP(ArrayList<ContractDataModel> response) {
        // The server rows are written locally first, so that the spinner rebuild reads the new
        // company data. That rebuild sets stop_spinner, so it does not clear invoice settings.
        localDb.updateIPWIthGEtIP(response);
        updateToolBarSpinner();
        Toast.makeText(this, this.getResources().getString(R.string.data_refreshed), Toast.LENGTH_LONG).show();
    }

    @Override
    public void companyChangedSuccessfully() {

    }

    void loadCompanyView(String company_status) {
        // The mode string is "company_link" or "discard_company", as the menu items pass it. The
        // dialog can't be closed by touching outside it and uses a transparent window with the
        // DialogTheme animation.
        CompanyDialog login = new CompanyDialog(this,company_status,this);
        login.setCanceledOnTouchOutside(false);
        login.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        login.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        login.show();
    }



    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        if (position == 0) {
            if (this.fragmentManager.findFragmentByTag("main") != null) {
                this.fragmentManager.beginTransaction().show(this.fragmentManager.findFragmentByTag("main")).commit();
            } else setMain();
            if (this.fragmentManager.findFragmentByTag("orders") != null) {
                this.fragmentManager.beginTransaction().hide(this.fragmentManager.findFragmentByTag("orders")).commit();
            }
        } else if (position == 1) {

        } else if (position == 2) {
            setOrder();
            if (this.fragmentManager.findFragmentByTag("main") != null) {
                this.fragmentManager.beginTransaction().hide(this.fragmentManager.findFragmentByTag("main")).commit();
            }
        } else if (position == 3) {
            if (PreferenceManager.isInserted(this)) {
                goToInvoice();
            } else {
                Toast.makeText(this, getString(R.string.enter_invoice_settings_first), Toast.LENGTH_SHORT).show();
            }
        }

        return true;
    }

    private void setOrder() {

        local.simple_setLocale(lang, this);
        // A new orders fragment is built unless one is already visible. A hidden one is removed
        // and replaced, so returning to tab 2 always shows a freshly created fragment.
        if (this.fragmentManager.findFragmentByTag("orders") == null || !this.fragmentManager.findFragmentByTag("orders").isVisible()) {
            ft = this.fragmentManager.beginTransaction();
            this.ordersFragment = new OrdersFragment();
            this.bundle = new Bundle();
            this.ordersFragment.setArguments(this.bundle);
            this.ft.setTransition(4097);
            if (this.fragmentManager.findFragmentByTag("orders") != null)
                this.ft.remove(this.fragmentManager.findFragmentByTag("orders"));
            // add rather than replace keeps the hidden main fragment in the container, so tab 0
            // can show it again without rebuilding it.
            this.ft.add(R.id.container, this.ordersFragment, "orders");
            this.ft.commit();
            this.title.setText(R.string.rest_app_name);
            CollapseCode collapseCode = new CollapseCode();
            collapseCode.setAnimation(1300, 1, title);
            flag = 1;
        }
    }
}
