/*
 * Runs the main screen of a logged-in session: it hosts one fragment container and switches it
 * between chart, invoice, review, notification and invoice-settings fragments as bottom tabs,
 * radio buttons and menu items are chosen. onCreate loads the session from PreferenceManager,
 * builds the toolbar, the company spinner, the bottom bar and font-styled text, and hands itself
 * to RetrofitRepository, whose results come back through passVerify and passContractData. On each
 * resume a client account is verified again; the result either retries, or compares this device's
 * ID with the stored serial and ends the session on a mismatch. Selecting a company in the spinner
 * rewrites the login session and marks that company active in the local database. A manual refresh
 * fetches contract data, stores new company IPs and rebuilds the spinner.
 */
package com.dorrora.dorrora_one_pro.view;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.broadcust.CheckNetwork;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.loginmodel.CompanyLoginDataModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Collapse;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomSearchableSpinner;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.favouritereports.FavouriteReportsScreen;
import com.dorrora.dorrora_one_pro.view.fragments.CompanyChartFragment;
import com.dorrora.dorrora_one_pro.view.fragments.StatisticsViewFragment;
import com.dorrora.dorrora_one_pro.view.fragments.SuperOneFragment;
import com.dorrora.dorrora_one_pro.view.fragments.invoicesframent.SuperInvoiceSettingsFragment;

import java.util.ArrayList;

/**
 * Acts as the listener for the company spinner, the New/Review radio toggle and the bottom tabs,
 * so all three drive the same fragment container.
 */
public class SuperOneScreen extends BaseActivity implements AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, AHBottomNavigation.OnTabSelectedListener {
    /**
     * This fixed host and database name are what the refresh menu item sends to getContractData,
     * instead of the per-company ip and db read from preferences.
     */
    private final String serverIP = "203.0.113.10";
    private final String serverDB = "GetIP";
    ImageView im_bar;
    TextView title;
    /**
     * Set to 1 after any fragment transaction in setMain, setReview, inflateNotifications or
     * setChartFragment; no method in this class sets it back to 0.
     */
    public static int flag = 0;
    /**
     * Last result string from passVerify; setAction reads it to choose between retrying
     * verification and checking the device serial.
     */
    String state;
    RadioButton new_shortcut, review;
    String db, user_name;
    /**
     * Built once in onCreate with the bundled font and used as menu titles and toast texts, so
     * they exist only after the logged-in branch of onCreate has run.
     */
    SpannableString ready_text, contact_us, privacy, arabic, english,
            no_network, session_expired, refreshing, logout, back, data_refreshed, refresh, failed, invoice_setting, no_company;
    MenuItem contact_item, privacy_item, arabic_item, english_item, logout_item, refresh_item, ready, invoice_setting_item,
            postponedinvoice, main_menu, back_icon;
    Typeface typeface;
    FragmentManager fragmentManager;
    RadioGroup toggle;
    LinearLayout company_spinner_layout;
    CustomSearchableSpinner company_spinner;
    ProgressDialog dialog;
    /**
     * status is the account state from preferences; the code compares it with "client" (company
     * spinner, verification) and "demo" (no refresh item).
     */
    String status, SN, lang, layout;
    RetrofitRepository retrofitRepository;
    ArrayAdapter<CompanyLoginDataModel> companyLoginAdapter;
    DorroraDB dorroraDB;
    Bundle bundle;
    SuperOneFragment super_one_fragment;
    FragmentTransaction ft;
    Localization local;
    int currentSpinnerPosition, contract_num, com_id;
    String ip;
    /**
     * stop_spinner is true only while updateToolBarSpinner restores the saved selection, so
     * onItemSelected can tell that call apart from a user's choice.
     */
    boolean stop_spinner, stop;
    ArrayList<VerifyModel> verify_data;
    ArrayList<CompanyLoginDataModel> companyData = new ArrayList<>();
    PassDataInterface passDataInterface;
    SuperInvoiceSettingsFragment superInvoiceSettingsFragment;
    /**
     * Static so the static ChangeBottomBar can recolor it without an instance; each onCreate
     * assigns it again.
     */
    public static AHBottomNavigation bottom_navigation;
    CompanyChartFragment companyChartFragment;
    Intent notificationIntent;
    StatisticsViewFragment statisticsViewFragment;
    CheckNetwork receiver;
    @BindView(R.id.new_review)
    LinearLayout new_review;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = new CheckNetwork();
        // The receiver is registered before the login check, so it is registered even when the
        // screen finishes at once.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        fragmentManager = getSupportFragmentManager();
        status = PreferenceManager.getState(this);
        lang = PreferenceManager.getApplicationLanguage(this);
        passDataInterface = this;
        dorroraDB = new DorroraDB(this);
        // The repository gets this activity as its callback target; its network results arrive in
        // passVerify and passContractData.
        retrofitRepository = new RetrofitRepository(passDataInterface);
        // A logged-out user gets no layout here and the screen closes.
        if (!PreferenceManager.isLogin(this)) {
            // Clearing preferences before finish means the next launch starts with no saved
            // session.
            PreferenceManager.clearAllData(this);
            finish();
        } else {
            local = new Localization();
            ip = PreferenceManager.getIP(this);
            db = PreferenceManager.getDB(this);
            user_name = PreferenceManager.getUserName(this);
            lang = PreferenceManager.getApplicationLanguage(this);
            contract_num = PreferenceManager.getContractNum(this);
            com_id = PreferenceManager.getCOMID(this);
            // The locale is applied before setContentView so the inflated layout picks up strings
            // in the chosen language.
            if (lang != null)
                local.simple_setLocale(lang, this);
            setContentView(R.layout.super_one_screen);
            // Binding must happen before new_review and swipe_refresh are used just below.
            ButterKnife.bind(this);
            bottom_navigation = findViewById(R.id.bottom_navigation);
            new_review.setVisibility(View.GONE);
            // setupMyToolbar looks up im_bar, title and the spinner views and fills the spinner;
            // the fragment methods later set im_bar's image, so this must run first.
            setupMyToolbar();
            setBottomToolbar();
            // Called after setBottomToolbar so the colors match the current connectivity; the
            // "online" colors equal the defaults set there.
            if(new CollapseCode().isNetworkAvailable(this)){
                ChangeBottomBar("online");
            }
            else {
                ChangeBottomBar("offline");
            }
            fragmentManager = getSupportFragmentManager();
            toggle = findViewById(R.id.toggle);
            toggle.setOnCheckedChangeListener(this);
            new_shortcut = findViewById(R.id.new_shortcut);
            review = findViewById(R.id.review);
            dialog = new ProgressDialog(this);
            // One font from assets is shared by the radio buttons and every span built below.
            typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
            new_shortcut.setTypeface(typeface);
            review.setTypeface(typeface);
            ready_text = new SpannableString(getString(R.string.ready));
            // The typeface span covers the whole string, and the 0.80 RelativeSizeSpan draws menu
            // titles at 80% of normal size; toast texts further down get the font but no size
            // change.
            ready_text.setSpan(new CustomTypefaceSpan("", typeface), 0, ready_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ready_text.setSpan(new RelativeSizeSpan(0.80f), 0, ready_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            contact_us = new SpannableString(getString(R.string.contact));
            contact_us.setSpan(new CustomTypefaceSpan("", typeface), 0, contact_us.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            contact_us.setSpan(new RelativeSizeSpan(0.80f), 0, contact_us.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            privacy = new SpannableString(getString(R.string.privacy_policy));
            privacy.setSpan(new CustomTypefaceSpan("", typeface), 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            privacy.setSpan(new RelativeSizeSpan(0.80f), 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Language names are literal, not resources, so each shows in its own language
            // whatever the current locale.
            arabic = new SpannableString("عربي");
            arabic.setSpan(new CustomTypefaceSpan("", typeface), 0, arabic.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            arabic.setSpan(new RelativeSizeSpan(0.80f), 0, arabic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            english = new SpannableString("English");
            english.setSpan(new CustomTypefaceSpan("", typeface), 0, english.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            english.setSpan(new RelativeSizeSpan(0.80f), 0, english.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            logout = new SpannableString(getString(R.string.log_out));
            logout.setSpan(new CustomTypefaceSpan("", typeface), 0, logout.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            logout.setSpan(new RelativeSizeSpan(0.80f), 0, logout.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            back = new SpannableString(getString(R.string.back));
            back.setSpan(new CustomTypefaceSpan("", typeface), 0, back.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            invoice_setting = new SpannableString(getString(R.string.invoice_setting));
            invoice_setting.setSpan(new CustomTypefaceSpan("", typeface), 0, invoice_setting.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            invoice_setting.setSpan(new RelativeSizeSpan(0.80f), 0, invoice_setting.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            refresh = new SpannableString(getString(R.string.refresh_item));
            refresh.setSpan(new CustomTypefaceSpan("", typeface), 0, refresh.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            refresh.setSpan(new RelativeSizeSpan(0.80f), 0, refresh.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            refreshing = new SpannableString(getString(R.string.refreshing));
            refreshing.setSpan(new CustomTypefaceSpan("", typeface), 0, refreshing.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The progress dialog is shown by the refresh menu item and dismissed in
            // passContractData.
            dialog.setMessage(refreshing);

            no_network = new SpannableString(getString(R.string.no_netwrok));
            no_network.setSpan(new CustomTypefaceSpan("", typeface), 0, no_network.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            data_refreshed = new SpannableString(getString(R.string.data_refreshed));
            data_refreshed.setSpan(new CustomTypefaceSpan("", typeface), 0, data_refreshed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            session_expired = new SpannableString(getString(R.string.session_expired));
            session_expired.setSpan(new CustomTypefaceSpan("", typeface), 0, session_expired.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            failed = new SpannableString(getString(R.string.failed));
            failed.setSpan(new CustomTypefaceSpan("", typeface), 0, failed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            no_company = new SpannableString(getString(R.string.no_company));
            no_company.setSpan(new CustomTypefaceSpan("", typeface), 0, no_company.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        }
    }

    @Override
    protected void setBottomToolbar() {
        // Four tabs are added in this order, and their positions 0 to 3 are what onTabSelected and
        // setCurrentItemBottom use.
        AHBottomNavigationItem chart = new AHBottomNavigationItem(R.string.main, R.drawable.charts, R.color.qunatity);
        AHBottomNavigationItem invoice = new AHBottomNavigationItem(R.string.invoices, R.drawable.new_noti, R.color.qunatity);
        AHBottomNavigationItem reports = new AHBottomNavigationItem(R.string.reports, R.drawable.review, R.color.qunatity);
        AHBottomNavigationItem settings = new AHBottomNavigationItem(R.string.notifications, R.drawable.notifiy, R.color.qunatity);
        bottom_navigation.addItem(chart);
        bottom_navigation.addItem(invoice);
        bottom_navigation.addItem(reports);
        bottom_navigation.addItem(settings);
        bottom_navigation.setTitleTypeface(typeface);
        bottom_navigation.setTitleTextSize(getResources().getDimension(R.dimen.bottom_bar_text_size), getResources().getDimension(R.dimen.bottom_bar_text_size));
        bottom_navigation.setLongClickable(true);
        bottom_navigation.setSoundEffectsEnabled(true);
        bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#FAFAFA"));
        bottom_navigation.setForceTint(true);
        bottom_navigation.setOnTabSelectedListener(this);
        bottom_navigation.setCurrentItem(0);
        bottom_navigation.setNotificationBackgroundColor(Color.parseColor("#cc1919"));
        bottom_navigation.setAccentColor(Color.parseColor("#0062E0"));
        bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));
        bottom_navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
    }

    /**
     * Recolors the bottom bar for connectivity; any string other than "offline" or "online" leaves
     * the colors as they are, and bottom_navigation must already be assigned by onCreate.
     */
    public static void ChangeBottomBar(String offOn)
    {
        switch (offOn)
        {
            case "offline":
            {
                bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#6D6D6D"));
                bottom_navigation.setAccentColor(Color.parseColor("#FAFAFA"));
                bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));
                break;
            }
            case "online":
            {
                bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#FAFAFA"));
                bottom_navigation.setAccentColor(Color.parseColor("#0062E0"));
                bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));
                break;
            }
        }
    }

    /**
     * Shows a SuperOneFragment whose "layout_name" argument picks its content. Nothing happens if
     * a fragment with that tag is already visible. Otherwise the back stack is popped back to an
     * entry of that name if one exists; only when none exists is the container replaced and a new
     * entry pushed. Example: stack Chart, New, Review and tab New tapped: popping leaves New on
     * top and the transaction commits with no operation.
     */
    @Override
    protected void setMain(String layout_name) {
        this.layout = layout_name;
        swipe_refresh.setRefreshing(false);
        im_bar.setImageResource(R.drawable.new_noti);
        local.simple_setLocale(lang, this);
        if (fragmentManager.findFragmentByTag(layout_name) == null || !fragmentManager.findFragmentByTag(layout_name).isVisible()) {
            ft = fragmentManager.beginTransaction();
            super_one_fragment = new SuperOneFragment();
            bundle = new Bundle();
            bundle.putString("layout_name", layout_name);
            super_one_fragment.setArguments(bundle);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // With flags 0, popBackStackImmediate removes the entries above the named one and
            // keeps it; it returns false when no entry has that name.
            if (!fragmentManager.popBackStackImmediate(layout_name, 0)) {
                ft.replace(R.id.container, super_one_fragment, layout_name);
                ft.addToBackStack(layout_name);
            }
            ft.commit();
            flag=1;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orange_menu, menu);
        // main and main_menu are the same item; its icon is tinted below.
        MenuItem main = menu.findItem(R.id.main_menu);
        main_menu = menu.findItem(R.id.main_menu);
        Drawable d = main.getIcon();
        ready = menu.findItem(R.id.ready);
        postponedinvoice = menu.findItem(R.id.postponedinvoice);
        contact_item = menu.findItem(R.id.contact_item);
        arabic_item = menu.findItem(R.id.arabic_item);
        privacy_item = menu.findItem(R.id.privacy_item);
        english_item = menu.findItem(R.id.english_item);
        logout_item = menu.findItem(R.id.logout_item);
        invoice_setting_item = menu.findItem(R.id.invoice_setting_item);
        back_icon = menu.findItem(android.R.id.home);
        refresh_item = menu.findItem(R.id.refresh_item);
        contact_item.setTitle(contact_us);
        privacy_item.setTitle(privacy);
        english_item.setTitle(english);
        arabic_item.setTitle(arabic);
        logout_item.setTitle(logout);
        invoice_setting_item.setTitle(invoice_setting);
        refresh_item.setTitle(refresh);
        ready.setTitle(ready_text);
        // mutate lets this tint apply to this icon alone instead of to every user of the same
        // drawable resource.
        d.mutate().setColorFilter(getResources().getColor(R.color.snack_text_color), PorterDuff.Mode.SRC_IN);
        main.setIcon(d);
        // Demo accounts get no refresh item, so they never fetch contract data.
        if (status.equals("demo")) {
            refresh_item.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.contact_item:
                // Contact and privacy items open web pages in an external viewer through
                // ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/contact/")));
                break;
            case R.id.privacy_item:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy/")));
                break;
            case R.id.arabic_item:
                // The language is changed through the application context; this activity's own
                // views are not recreated here.
                new Localization().setLocale("ar", getApplicationContext());
                break;
            case R.id.english_item:
                new Localization().setLocale("en", getApplicationContext());
                break;
            case R.id.logout_item:
                Logout();
                break;
            case R.id.invoice_setting_item:
                inflateInvoiceSettings();
                break;
            case R.id.refresh_item:
                // The contract number is read again because a spinner selection may have rewritten
                // the login session since onCreate.
                contract_num = PreferenceManager.getContractNum(this);
                if (new CollapseCode().isNetworkAvailable(this)) {
                    dialog.show();
                    // The dialog cannot be dismissed by the user, so it stays up until
                    // passContractData dismisses it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    retrofitRepository.getContractData(serverIP, serverDB, contract_num);
                } else {
                    Toast.makeText(this, no_network, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ready:
                // Opens the saved-invoice screen only when the database holds saved invoices for
                // com_id, which is read once in onCreate; otherwise a "no data" toast is shown.
                SQLiteDatabase db = new DorroraDB(this).getWritableDatabase();
                DBLogic DB_logic = new DBLogic(this, db);
                if (DB_logic.getInvoiceSaved(com_id).size() != 0) {
                    startSavedInvoiceScreen();
                }
                else
                {
                    Toast.makeText(this,getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.postponedinvoice:
                startPostPonedScreen();
                break;
            case R.id.favourite:
                startActivity(new Intent(this,FavouriteReportsScreen.class));
                break;
        }
        // The superclass is called for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the invoice settings fragment under tag "settings", using the same pop-or-replace rule
     * as setMain, but without the visibility check, so it runs even when settings is already
     * shown.
     */
    private void inflateInvoiceSettings() {
        ft = fragmentManager.beginTransaction();
        superInvoiceSettingsFragment = new SuperInvoiceSettingsFragment();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (!fragmentManager.popBackStackImmediate("settings", 0)) {
            ft.replace(R.id.container, superInvoiceSettingsFragment, "settings");
            ft.addToBackStack("settings");
        }
        ft.commit();
    }

    private void setupMyToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title = findViewById(R.id.title);
        im_bar = findViewById(R.id.im_bar);
        company_spinner = findViewById(R.id.company_spinner);
        company_spinner_layout = findViewById(R.id.company_spinner_layout);
        updateToolBarSpinner();
    }

    /**
     * When only one back stack entry is left, back closes the screen: a client with an empty
     * stored user name first cancels the alarm and any pending notification request, and any
     * pending contract request is cancelled. If the stored state is null, this last back press
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        local.simple_setLocale(lang, this);
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            if (PreferenceManager.getState(this) != null) {
                if (PreferenceManager.getState(this).equals("client")) {
                    if (PreferenceManager.isLogin(this)) {
                        if (PreferenceManager.getUserName(this).equals("")) {
                            AlarmAction.cancelAlarm(this);
                            if (RetrofitRepository.simple_notification_call != null)
                                RetrofitRepository.simple_notification_call.cancel();
                        }
                    }
                }
                if (RetrofitRepository.contractDataReturnCall!= null)
                    RetrofitRepository.contractDataReturnCall.cancel();
                finish();
            }
        } else {
            // With more entries, the stack is popped and then the bottom tab and company spinner
            // are brought in line with what is now visible.
            super.onBackPressed();
            setCurrentItemBottom();
            updateToolBarSpinner();
        }
    }

    /**
     * Maps the visible fragment's tag to its tab: Chart to 0, New to 1, Review to 2,
     * statistics_notifications to 3. "settings" has no tab, so the selection is left unchanged
     * when it is on top.
     */
    private void setCurrentItemBottom() {
        stop = true;
        if (fragmentManager.findFragmentByTag("New") != null && fragmentManager.findFragmentByTag("New").isVisible()) {
            bottom_navigation.setCurrentItem(1);
        } else if (fragmentManager.findFragmentByTag("Review") != null && fragmentManager.findFragmentByTag("Review").isVisible()) {
            bottom_navigation.setCurrentItem(2);
        } else if (fragmentManager.findFragmentByTag("Chart") != null && fragmentManager.findFragmentByTag("Chart").isVisible()) {
            bottom_navigation.setCurrentItem(0);
        } else if (fragmentManager.findFragmentByTag("statistics_notifications") != null && fragmentManager.findFragmentByTag("statistics_notifications").isVisible()) {
            bottom_navigation.setCurrentItem(3);
        }
    }

    /**
     * For client accounts, rebuilds the spinner from the companies stored in the database each
     * time it is called, clearing the old list and adapter first, then selects the first company
     * whose active value is 1. If none is active, no selection is made here. Other accounts hide
     * the spinner.
     */
    private void updateToolBarSpinner() {
        if (status.equals("client")) {
            company_spinner.setTitle(getString(R.string.choose_company_name));
            company_spinner.setPositiveButton(getString(R.string.close));
            dorroraDB=new DorroraDB(this);
            companyData.clear();
            company_spinner.setAdapter(null);
            companyData = dorroraDB.getCompanyLoginData();
            companyLoginAdapter = new Collapse().InitalizeCompanyDataAdapter(this, companyData);
            company_spinner.setAdapter(companyLoginAdapter);
            company_spinner.setOnItemSelectedListener(this);
            // The selection made here restores the active company, so it must not reset invoice settings
            stop_spinner = true;
            for (int i = 0; i < companyData.size(); i++) {
                if (companyData.get(i).getActive() == 1) {
                    company_spinner.setSelection(i);
                    break;
                }
            }
            new CollapseCode().setAnimation(1300, 1, company_spinner_layout);
        } else  {
            company_spinner_layout.setVisibility(View.GONE);
            company_spinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lang = PreferenceManager.getApplicationLanguage(this);
        local.simple_setLocale(lang, this);
    }


    /**
     * Keeps only the first list and the state; setAction then decides what follows.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> model, ArrayList<VerifyModel> verifyData, ArrayList<VerifyModel> ngModel, String state) {
        this.verify_data = model;
        this.state = state;
        setAction();
    }

    /**
     * Without READ_PHONE_STATE the session is ended: preferences and invoice settings are cleared,
     * the pending verify request is cancelled, account and category data are deleted, and the
     * screen closes. With it, the device ANDROID_ID becomes SN and is checked against the server
     * data.
     */
    public void getSerialNumber() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getString(R.string.permission_removed), Toast.LENGTH_LONG).show();
            PreferenceManager.clearAllData(this);
            PreferenceManager.clearInvoiceSettings(this);
            if (RetrofitRepository.verify_call != null)
                RetrofitRepository.verify_call.cancel();
            dorroraDB.ClearAccountInfo_Category_info();
            finish();
        } else {
            SN = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            checkLogin();
        }
    }

    /**
     * The server's first row must hold the device ID with "onePro" appended: for ANDROID_ID "a1b2"
     * it must read "a1b2onePro". A mismatch or an empty list ends the session the same way a
     * missing permission does; a match changes nothing.
     */
    private void checkLogin() {
        if (verify_data.size() != 0) {
            if (!(SN + "onePro").equals(verify_data.get(0).getSerial_number())) {
                Toast.makeText(this, session_expired, Toast.LENGTH_LONG).show();
                PreferenceManager.clearAllData(this);
                PreferenceManager.clearInvoiceSettings(this);
                if (RetrofitRepository.verify_call != null)
                    RetrofitRepository.verify_call.cancel();
                dorroraDB.ClearAccountInfo_Category_info();
                finish();
            }
        } else {
            Toast.makeText(this, session_expired, Toast.LENGTH_LONG).show();
            PreferenceManager.clearAllData(this);
            PreferenceManager.clearInvoiceSettings(this);
            if (RetrofitRepository.verify_call != null)
                RetrofitRepository.verify_call.cancel();
            dorroraDB.ClearAccountInfo_Category_info();
            finish();
        }
    }

    /**
     * A result of "unsuccess" or "failed" sends the same verification request again, so each
     * failed answer starts another request; any other state goes on to the serial check.
     */
    private void setAction() {
        if (state.equals("unsuccess") || state.equals("failed")) {
            retrofitRepository.Verification(ip, db, user_name, lang);
        } else {
            getSerialNumber();
        }
    }


    /**
     * Client accounts are verified on every resume while the network is available; without a
     * network the check is skipped until the next resume.
     */
    @Override
    protected void onResume() {
        if (status.equals("client")) {
            if (new CollapseCode().isNetworkAvailable(this)) {
                retrofitRepository.Verification(ip, db, user_name, lang);
            }
        }
        super.onResume();
    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> model, String state) {
        // The dialog is dismissed first so it closes whatever the result.
        dialog.dismiss();
        if (state.equals("unsuccess") || state.equals("failed")) {
            Toast.makeText(this, failed, Toast.LENGTH_LONG).show();
        } else if (state == "success" && model.size() > 0) {
            // On success, the first row's IP becomes the current ip and every row is written back
            // to the database; an empty result shows the no-company message.
            ip = model.get(0).getIP();
            uPdateIPFromGetIP(model);
        } else if (model.size() == 0) {
            Toast.makeText(this, no_company, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the chosen company's connection data and credentials into the login session and marks
     * that company active in the database. A user's choice also clears invoice settings and the
     * stored account and category data; the restore done by updateToolBarSpinner skips that step.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        currentSpinnerPosition = position;
        switch (spinner.getId()) {
            case R.id.company_spinner:
                if (status.equals("client")) {
                    PreferenceManager.createLoginSession(this, companyData.get(position).getIp(), companyData.get(position).getDbName(), companyData.get(position).getUserName(),
                            companyData.get(position).getPassword(), lang, companyData.get(position).getArCurrency(), companyData.get(position).getEnCurrency(), companyData.get(position).getContractNum(), companyData.get(position).getId(),
                            companyData.get(position).getServiceName(), companyData.get(position).getCpu(), PreferenceManager.getState(this));
                    dorroraDB.updateCompanyDataWithActiveFalseTrue(companyData.get(position).getCompanyName());
                    if (!stop_spinner) {
                        PreferenceManager.clearInvoiceSettings(this);
                        dorroraDB.ClearAccountInfo_Category_info();
                    }
                    // Reset here so the next selection is treated as the user's.
                    stop_spinner = false;
                    // Pending invoice-settings requests and its snackbar belong to the previous
                    // company, so they are dropped; a visible settings screen is left by switching
                    // to tab 0.
                    SuperInvoiceSettingsFragment.cancelCalls();
                    SuperInvoiceSettingsFragment.dimmissSnackBar();
                    if (fragmentManager.findFragmentByTag("settings") != null && fragmentManager.findFragmentByTag("settings").isVisible()) {
                        bottom_navigation.setCurrentItem(0);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Colors the Review button as selected, shows the Review fragment or creates it through
     * setMain, and hides New, Chart and settings, each in its own commit.
     */
    private void reviewPressed() {
        SuperInvoiceSettingsFragment.dimmissSnackBar();
        review.setTextColor(getResources().getColor(R.color.white));
        new_shortcut.setTextColor(getResources().getColor(R.color.black));
        if (fragmentManager.findFragmentByTag("Review") != null) {
            fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("Review")).commit();
        } else {
            setMain("Review");
        }
        if (fragmentManager.findFragmentByTag("New") != null) {
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("New")).commit();
        }
        if (fragmentManager.findFragmentByTag("Chart") != null) {
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("Chart")).commit();
        }
        if (fragmentManager.findFragmentByTag("settings") != null) {
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("settings")).commit();
        }
    }

    private void newPressed() {
        SuperInvoiceSettingsFragment.dimmissSnackBar();
        new_shortcut.setTextColor(getResources().getColor(R.color.white));
        review.setTextColor(getResources().getColor(R.color.black));
        if (fragmentManager.findFragmentByTag("New") != null) {
            fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("New")).commit();
        } else {
            setMain("New");
        }
        if (fragmentManager.findFragmentByTag("Review") != null) {
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("Review")).commit();
        }
        if (fragmentManager.findFragmentByTag("Chart") != null) {
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("Chart")).commit();
        }
        if (fragmentManager.findFragmentByTag("settings") != null) {
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("settings")).commit();
        }
    }

    /**
     * The radio toggle maps New and Review to the same show/hide routines.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.new_shortcut:
                newPressed();
                break;
            case R.id.review:
                reviewPressed();
                break;
        }
    }


    /**
     * After new IPs are stored, the spinner is rebuilt from the database so its entries carry the
     * refreshed data.
     */
    void uPdateIPFromGetIP(ArrayList<ContractDataModel> models) {
        dorroraDB.updateIPWIthGEtIP(models);
        updateToolBarSpinner();
        Toast.makeText(this, getResources().getString(R.string.data_refreshed), Toast.LENGTH_LONG).show();
    }

    /**
     * Cancels a pending chart request, if any, so it does not keep running once another tab is
     * chosen.
     */
    @Override
    void cancelChartCall() {
        if (RetrofitRepository.chartResponseCall != null)
            RetrofitRepository.chartResponseCall.cancel();
    }

    /**
     * Tab 0 opens the chart; the other tabs cancel the chart request before switching. Returning
     * true lets the bottom bar keep the new selection.
     */
    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        switch (position) {
            case 0:
                setChartFragment("Chart");
                break;

            case 1:cancelChartCall();
                setMain("New");
                break;

            case 2:cancelChartCall();
                setReview("Review");
                break;

            case 3:
                cancelChartCall();
                inflateNotifications("statistics_notifications");
                break;
        }
        return true;
    }

    /**
     * Same steps as setMain, with the review icon and the tag given by the caller.
     */
    private void setReview(String layout_name) {
        this.layout = layout_name;
        swipe_refresh.setRefreshing(false);
        im_bar.setImageResource(R.drawable.review);
        local.simple_setLocale(lang, this);
        if (fragmentManager.findFragmentByTag(layout_name) == null || !fragmentManager.findFragmentByTag(layout_name).isVisible()) {
            ft = fragmentManager.beginTransaction();
            super_one_fragment = new SuperOneFragment();
            bundle = new Bundle();
            bundle.putString("layout_name", layout_name);
            super_one_fragment.setArguments(bundle);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (!fragmentManager.popBackStackImmediate(layout_name, 0)) {
                ft.replace(R.id.container, super_one_fragment, layout_name);
                ft.addToBackStack(layout_name);
            }
            ft.commit();
            flag=1;
        }
    }

    /**
     * Passes the current ip and db to the notifications fragment in its arguments; the bar icon
     * and flag change only when a transaction is actually made.
     */
    private void inflateNotifications(String layout_name) {
        this.layout = layout_name;
        Bundle bundle = new Bundle();
        local.simple_setLocale(lang, this);
        if (fragmentManager.findFragmentByTag(layout_name) == null || !fragmentManager.findFragmentByTag(layout_name).isVisible()) {
            bundle.putString("layout_name", "statistics_notifications");
            bundle.putString("ip", ip);
            bundle.putString("db", db);
            ft = fragmentManager.beginTransaction();
            statisticsViewFragment = new StatisticsViewFragment();
            statisticsViewFragment.setArguments(bundle);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (!fragmentManager.popBackStackImmediate(layout_name, 0)) {
                ft.replace(R.id.container, statisticsViewFragment, layout_name);
                ft.addToBackStack(layout_name);
            }
            ft.commit();
            im_bar.setImageResource(R.drawable.notifiy);
            flag = 1;
        }
    }

    /**
     * Scans the back stack entry names in order and returns true on the first one equal to the
     * tag, false for an empty stack; the tag must not be null because equals is called on it.
     */
    public static boolean isFragmentInBackstack(final FragmentManager fragmentManager, final String fragmentTagName) {
        int count = fragmentManager.getBackStackEntryCount();

        for (int i = 0; i < count; ++i) {
            if (fragmentTagName.equals(fragmentManager.getBackStackEntryAt(i).getName()))
                return  true;
        }
        return false;
    }

    /**
     * Shows CompanyChartFragment under the given tag with no arguments, using the same visibility
     * check and pop-or-replace rule as setMain; the home icon is set only when a transaction is
     * made.
     */
    private void setChartFragment(String layout_name) {
        this.layout = layout_name;
        swipe_refresh.setRefreshing(false);
        local.simple_setLocale(lang, this);
        if (fragmentManager.findFragmentByTag(layout_name) == null || !fragmentManager.findFragmentByTag(layout_name).isVisible()) {
            ft = fragmentManager.beginTransaction();
            companyChartFragment = new CompanyChartFragment();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (!fragmentManager.popBackStackImmediate(layout_name, 0)) {
                ft.replace(R.id.container, companyChartFragment, layout_name);
                ft.addToBackStack(layout_name);
            }
            ft.commit();
            im_bar.setImageResource(R.drawable.home_icon);
            flag = 1;
        }
    }
}
