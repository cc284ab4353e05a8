/*
 * Base activity that the app's screens extend to share session loading, button styling, locale
 * switching, connectivity checks, retry snackbars, toolbar and bottom-navigation setup, logout and
 * server-address checks. onCreate builds a per-activity DBLogic and a fragment manager, so
 * subclasses must call super.onCreate before using either. isLogged copies the stored session from
 * PreferenceManager into protected fields that subclass code then reads, and wipes all preferences
 * when no login is stored. The data callbacks of the two passing interfaces are implemented with
 * empty bodies, so a subclass overrides only the results it asks for and any other result is
 * dropped.
 */
package com.dorrora.dorrora_one_pro.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.broadcust.AlarmAction;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.interfaces.PassCpuData;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.CPUNumModel;
import com.dorrora.dorrora_one_pro.model.CpuIDModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;
import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;
import com.dorrora.dorrora_one_pro.model.StatisticCustomerModel;
import com.dorrora.dorrora_one_pro.model.StatisticSuppModel;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashCustData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashPaidNumModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashPaidNumWithPrefixModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedNumModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedNumWIthPrefixModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashReceivedResponseModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashSuppData;
import com.dorrora.dorrora_one_pro.model.cashmodel.CashZemamData;
import com.dorrora.dorrora_one_pro.model.cashmodel.InvoicePaymentResponseModel;
import com.dorrora.dorrora_one_pro.model.cashmodel.ReceivableDealingsModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NetSalesModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NewCustModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NewSuppModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.PurchaseAmountModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SaleAmountModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SumPurchaseBillModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SumSaleBillModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.AddAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePayment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BankDataInvoiceSettingsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StorageDataInvoiceSettingsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmnetSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.login.presenter.OneLoginPresenter;
import com.dorrora.dorrora_one_pro.view.staticspostponedinvoices.StaticsPostPonedInvoicesScreen;
import com.dorrora.dorrora_one_pro.view.superproscreen.ui.home.HomeFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The class is concrete and implements four callback interfaces; onTabSelected is the only
 * implemented callback that has a body, and every other one is left for subclasses to override.
 */
public class BaseActivity extends AppCompatActivity implements PassCpuData
        , PassDataInterface
        , AHBottomNavigation.OnTabSelectedListener
        , View.OnClickListener {


    /**
     * ip, db and user_name hold their initial values until isLogged replaces them with stored
     * ones; lang and status stay null until then. password and SN are not assigned anywhere in
     * this class, so password keeps its initializer and SN stays null unless a subclass sets them.
     */
    protected String SN,lang,status,ip = "203.0.113.10", db = "sample_db", user_name = "sample_user", password = "PASSWORD_PLACEHOLDER";
    /**
     * Holds the snackbar built by the latest retry call, which dismissBar reads; each retry call
     * replaces it.
     */
    protected Snackbar bar;
    /**
     * Message and action label from the latest retry call; bar_text keeps its earlier value when
     * retry receives a state it does not recognise.
     */
    protected SpannableString bar_text, bar_button;
    protected boolean doubleBackToExitPressedOnce;
    /**
     * Created in onCreate, so it is null until super.onCreate has run.
     */
    protected DBLogic dbLogic;
    /**
     * Both stay 0 until a successful isLogged call loads them from PreferenceManager.
     */
    protected int contract_num, com_id;

    /**
     * Root view passed to the most recent retry call.
     */
    View view;
    /**
     * Static, so one reference is shared by every BaseActivity instance; whichever activity called
     * setBottomToolbar last owns it.
     */
    public static AHBottomNavigation bottom_navigation;
    /**
     * The HomeFragment created by the latest setMain call.
     */
    HomeFragment homeFragment;
    private FragmentManager fragmentManager ;
    /**
     * Begun in onCreate and replaced in each setMain call.
     */
    private FragmentTransaction ft;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; without it, starting the activity throws.
        super.onCreate(savedInstanceState);

        // Each activity gets its own DBLogic, built on a writable handle from a new DorroraDB
        // helper.
        dbLogic = new DBLogic(this, new DorroraDB(this).getWritableDatabase());
        fragmentManager  = getSupportFragmentManager();
        // This transaction is never committed in this class; setMain begins and commits its own.
        ft = fragmentManager.beginTransaction();

    }

    /**
     * Moves the cursor to the end of each non-empty field so typing continues after any prefilled
     * text; empty fields are skipped. Example: a field holding "abc" gets its cursor at position
     * 3.
     */
    protected void setSelected(EditText... editText) {

        for (EditText edittext : editText) {

            if (edittext.getText().toString() != null && !edittext.getText().toString().isEmpty())
                edittext.setSelection(edittext.getText().length());
        }
    }

    /**
     * Returns whether a login is stored. On success it loads status, language, server address,
     * database name, user name, contract number and company id into the fields above. On failure
     * it clears every saved preference, so partial data saved before a login is removed.
     */
    protected boolean isLogged() {

        if (PreferenceManager.isLogin(this)) {


            status = PreferenceManager.getState(this);
            lang = PreferenceManager.getApplicationLanguage(this);
            ip = PreferenceManager.getIP(this);
            db = PreferenceManager.getDB(this);
            user_name = PreferenceManager.getUserName(this);
            lang = PreferenceManager.getApplicationLanguage(this);
            contract_num = PreferenceManager.getContractNum(this);
            com_id = PreferenceManager.getCOMID(this);

            return true;

        }
        else {
            PreferenceManager.clearAllData(this);

            return false;
        }

    }

    /**
     * Switches a button between its active and inactive look and enabled state. Only the exact
     * strings "enable" and "disable" have an effect; any other value leaves the button unchanged.
     * A null state throws, because a switch on a String calls hashCode.
     */
    protected void ButtonState(String state,Button button)
    {
        switch (state) {
            case "enable":
                button.setBackgroundResource(R.drawable.active_login);
                button.setTextColor(Color.WHITE);
                button.setEnabled(true);
                break;
            case "disable":
                button.setBackgroundResource(R.drawable.in_active_button);
                // Opaque grey (158, 158, 158) for the disabled label.
                button.setTextColor(Color.argb(255, 158, 158, 158));
                button.setEnabled(false);
                break;
        }
    }


    /**
     * Shows an activation dialog whose message ends with ID. The positive button hands off to the
     * presenter's call action; the negative button copies ID to the clipboard and confirms with a
     * short toast. Dismissing the dialog any other way does nothing.
     */
    protected void showSerialNumberDialog(OneLoginPresenter presenter, String ID) {
        AlertDialog.Builder dialog;
        // On API 21 and above the dialog uses the app's MyDialogTheme; older versions get the
        // default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            dialog = new AlertDialog.Builder(this);
        }
        dialog.setTitle(getString(R.string.dorrora_activation))
                .setMessage(getString(R.string.dorrora_activation_text) + " " + ID)
                .setPositiveButton(getString(R.string.call), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.callDorrora();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_dialer)
                .setNegativeButton(getString(R.string.copy), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip label is empty; only the ID text is meant to be pasted.
                        ClipData clip = ClipData.newPlainText("", ID);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(BaseActivity.this, getString(R.string.done_copy), Toast.LENGTH_SHORT).show();

                    }
                })
                .show();
    }


    /**
     * Applies lang to the JVM default locale and this context's resources and saves it. It then
     * relaunches the app's launch activity in a new task with the old task cleared, so every
     * screen is rebuilt with strings in the new language. Example: lang "en" stores "en", and the
     * app restarts at its launcher screen.
     */
    protected void setLocale(String lang, Context context)
    {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());

        PreferenceManager.saveApplicationLanguage(context, lang);

        Intent restart = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
        // combined, they drop the existing back stack so no activity built with the old locale
        // survives.
        restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(restart);

    }

    /**
     * Performs the same locale update and save as setLocale but without the restart.
     * onConfigurationChanged uses it so the saved language is reapplied whenever the system
     * configuration changes.
     */
    protected void simple_setLocale(String lang,Context context)
    {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());

        PreferenceManager.saveApplicationLanguage(context, lang);

    }

    /**
     * Builds an indefinite snackbar for a failed call or a lost connection but does not show it;
     * the caller shows it and attaches any retry action, and dismissBar hides it. Only "failed"
     * and "no_network" set the text and colours. Any other state reuses bar_text from the previous
     * call, which is null on the first call.
     */
    protected Snackbar retry(String state, View root) {


        view = root;

        // The text starts null and is set once the state has chosen the message; LENGTH_INDEFINITE
        // keeps the bar visible until it is dismissed.
        bar = Snackbar.make(root, null, Snackbar.LENGTH_INDEFINITE);
        if (state.equals("failed")) {
            bar_text = new SpannableString(getString(R.string.failed));
            bar_button = new SpannableString(getString(R.string.retry));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snack_back));
        } else if (state.equals("no_network")) {
            bar_text = new SpannableString(getString(R.string.no_netwrok));
            bar_button = new SpannableString(getString(R.string.retry));
            bar.setActionTextColor(getResources().getColor(R.color.snack_text_color));
            bar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.snack_back));
        }

        bar.setText(bar_text);

        return bar;
    }


    /**
     * Does nothing when no snackbar has been built yet or when it is already hidden.
     */
    protected void dismissBar()
    {
        if (bar!=null && bar.isShown())
            bar.dismiss();
    }


    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * active network counts as offline.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Requires the subclass layout to contain a Toolbar with id toolbar. The title is hidden and
     * the up arrow is shown; handling the up press is left to subclasses.
     */
    protected void setupToolbar()
    {
        //init toolbar to handle back button
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Fills the shared bottom bar with four tabs. Their insertion order fixes their positions: 0
     * main, 1 invoices, 2 reports and 3 notifications, which is what onTabSelected switches on.
     */
    protected void setBottomToolbar()
    {

        bottom_navigation =findViewById(R.id.bottom_navigation);
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.main, R.drawable.home_icon, R.color.super_zeplin_color);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.invoices, R.drawable.invoice, R.color.super_zeplin_color);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.reports, R.drawable.user_icon, R.color.super_zeplin_color);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.notifications, R.drawable.bill_icon, R.color.super_zeplin_color);

        // Add items
        bottom_navigation.addItem(item1);
        bottom_navigation.addItem(item2);
        bottom_navigation.addItem(item3);
        bottom_navigation.addItem(item4);

        bottom_navigation.setLongClickable(true);                // set whether item is long clickable or not
        bottom_navigation.setSoundEffectsEnabled(true);          // set sound effects when clicked

        // Set background color
        bottom_navigation.setDefaultBackgroundColor(Color.parseColor("#FAFAFA"));

        bottom_navigation.setForceTint(true);                    // set icon color same as title color
        bottom_navigation.setNotificationBackgroundColor(Color.parseColor("#cc1919"));    // Change colour to notification item
        bottom_navigation.setAccentColor(Color.parseColor("#fc0000"));            // set active color
        bottom_navigation.setInactiveColor(Color.parseColor("#9F9F9F"));           // set inactive color
        bottom_navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);    // set title states
        // Registers this activity, so tab presses reach onTabSelected below.
        bottom_navigation.setOnTabSelectedListener(this);

    }

    /**
     * Positions 0 and 1 both show a new HomeFragment, and position 1 first cancels any pending
     * chart request. Positions 2 and 3 change nothing here. True is returned for every position,
     * so the bar accepts each selection. wasSelected is ignored, so tapping the current tab again
     * reloads the fragment.
     */
    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {


        switch (position) {


            case 0:

                setMain("main");

                break;

            case 1:

                // Cancels the shared chart request before the fragment is replaced, so a late
                // chart response is not delivered while the screen is being rebuilt.
                cancelChartCall();
                setMain("main");

                break;



        }
        return true;
    }


    /**
     * Replaces whatever nav_host_fragment holds with a fresh HomeFragment tagged with title, so
     * findFragmentByTag(title) can find it later. commit schedules the change instead of running
     * it at once, and it throws if called after the activity has saved its state.
     */
    protected void setMain(String title)
    {
        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // A new transaction is needed on every call because a committed transaction cannot be
        // committed again.
        ft = getSupportFragmentManager().beginTransaction();
        homeFragment = new HomeFragment();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.nav_host_fragment,homeFragment,title);
        ft.commit();

    }



    /**
     * Reads postponed-invoice figures per invoice type from CollapseCode and opens the statistics
     * screen with them. It expects the sales count at index 0, the text sent as lastUp at index 1
     * and the purchases count at index 2; any other type at those indexes throws
     * ClassCastException. Only the sales count decides: 0 sales with 4 purchases shows the toast
     * instead of opening the screen.
     */
    protected void startPostPonedScreen()
    {
        CollapseCode collapseCode = new CollapseCode(this);
        ArrayList<Object> numbers = collapseCode.getNumberForEveryInvoiceType();
        Intent intent = new Intent(this , StaticsPostPonedInvoicesScreen.class);

        // The cast unboxes the Integer, so this compares numeric values, not references.
        if ((Integer) numbers.get(0) != 0 )
        {

            intent.putExtra("postPonedSalesNum" , (Integer) numbers.get(0));
            intent.putExtra("postPonedPurchasesNum" , (Integer) numbers.get(2));
            intent.putExtra("lastUp",(String) numbers.get(1));
            startActivity(intent);
        }



        else
        {
            Toast.makeText(this, "Its look like no postponed invoices", Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * Opens the offline saved-invoice list with no extras.
     */
    protected void startSavedInvoiceScreen()
    {
        startActivity(new Intent(this , OfflineSavedInvoices.class));

    }



    /**
     * Ends the session. It first cancels the scheduled alarm and any pending notification request
     * so neither runs after the data is cleared. It then clears saved data according to the mode,
     * removes the launcher badge count and finishes this activity. Other activities already on the
     * back stack are not finished here.
     */
    protected void Logout()
    {
        AlarmAction.cancelAlarm(getApplicationContext());
        if (RetrofitRepository.simple_notification_call!=null)
            RetrofitRepository.simple_notification_call.cancel();
        String mode = PreferenceManager.getState(this);

        // Invoice settings are cleared in every mode, before the mode-specific clearing below.
        PreferenceManager.clearInvoiceSettings(this);

        // Demo mode uses clearDemoData; client mode and any other value clear all data. The state
        // read above must be non-null for equals to be called.
        if (mode.equals("client"))
         {
             PreferenceManager.clearAllData(this);

         }
         else if (mode.equals("demo"))
         {
             PreferenceManager.clearDemoData(this);

         }
         else
        {
            PreferenceManager.clearAllData(this);

        }


        ShortcutBadger.removeCount(this);
        finish();

    }






    protected boolean check_valid_ip(String ip)
    {
        // strip an optional "\instance" suffix before validating
        String norm_ip = ip;
        try {
            norm_ip = ip.substring(0,ip.indexOf("\\"));

        }catch (Exception e){}
        // Matched against the platform's Patterns.IP_ADDRESS, so host names do not pass.
        return Patterns.IP_ADDRESS.matcher(norm_ip).matches();
    }







    /**
     * Cancels the chart request held in RetrofitRepository's static field, if one exists;
     * cancelling a call that has already finished has no effect.
     */
    void cancelChartCall()
    {
        if (RetrofitRepository.chartResponseCall!=null)
            RetrofitRepository.chartResponseCall.cancel();
    }





    /**
     * Runs only for configuration changes the manifest declares as handled by the activity. The
     * saved language is reapplied before the superclass sees newConfig, so the app's chosen
     * language replaces the system locale on these changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        lang = PreferenceManager.getApplicationLanguage(this);

        if (lang!=null)
        {
            simple_setLocale(lang,this);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Empty handler; a subclass that registers this activity as a click listener overrides it.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * The empty data callbacks start here. Each ignores its arguments, so a subclass that makes a
     * request must override the matching method, or the result is silently lost.
     */
    @Override
    public void passCPUID(ArrayList<CpuIDModel> cpuIDModels, String call) {

    }

    /**
     * One of only two callbacks here that receive no list: this one takes a plain int.
     */
    @Override
    public void passCPUIDDATA(int cpuId) {

    }

    @Override
    public void passCPUNum(ArrayList<CPUNumModel> cpuNumModels, String call) {

    }

    /**
     * Three lists of the same model arrive in a single call.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> modelArrayList, ArrayList<VerifyModel> modelArrayList2, ArrayList<VerifyModel> modelArrayList3, String call) {

    }

    /**
     * Two date lists, current date and first day of year, arrive together.
     */
    @Override
    public void passDate(ArrayList<DateModel> currentDate, ArrayList<DateModel> firstDayYear, String call) {

    }

    /**
     * Takes the report model from reportmodel.salemodel; the chart package's NetSalesModel arrives
     * through passSaleChart instead.
     */
    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSaleModels, String call) {

    }

    /**
     * Takes the imported report NetPurchaseModel; passPurchaseChart takes the chart package's
     * class with the same simple name.
     */
    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> models, String call) {

    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesModels, String call) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesModels, String call) {

    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> categoriesSaleModels, String call) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> totalCustomersProfitModels, String call) {

    }

    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> totalStoreProfitModels, String call) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> categoriesPurchasesModels, String call) {

    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> totalCategoriesProfitModels, String call) {

    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> models, String call) {

    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> totalPayableInstallmentsModels, String call) {

    }

    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryProfitModels, String dialog) {

    }

    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryProfitModels, String dialog) {

    }

    /**
     * Monthly sales and monthly purchases share DetailedCategorySalePurchaseModel; only the method
     * called tells them apart.
     */
    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModels, String title) {

    }

    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModels, String title) {

    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> detailedCategoryTransitionModels, String title) {

    }

    /**
     * Five notification-detail callbacks, negative balance through maximum, all carry
     * DetailedNotificationModel lists.
     */
    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String title) {

    }

    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String title) {

    }

    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String title) {

    }

    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String title) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String title) {

    }

    /**
     * Eight customer-detail callbacks follow, all carrying DetailedCustomerModel lists.
     */
    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    /**
     * Spelled PassDetaildCustomerCategories; an override must copy that spelling.
     */
    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> detailedCustomerModels, String dialog) {

    }

    /**
     * Six supplier-detail callbacks follow, all carrying DetailedSuppModel lists.
     */
    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String dialog) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> detailedSuppModels, String dialog) {

    }

    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String dialog) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String dialog) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> detailedSuppModels, String dialog) {

    }

    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> detailedSuppModels, String dialog) {

    }

    /**
     * Five category statistic lists and a title arrive in one call.
     */
    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> categories, ArrayList<StatisticsCategoryModel> collect, ArrayList<StatisticsCategoryModel> consignment, ArrayList<StatisticsCategoryModel> contract, ArrayList<StatisticsCategoryModel> kind_group, String title) {

    }

    /**
     * Five notification summary lists and a title arrive in one call.
     */
    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> customerModels, ArrayList<SimpleNotificationModel> supp_installmnet_models, ArrayList<SimpleNotificationModel> categories_counting_models, ArrayList<SimpleNotificationModel> categoryCauseLossesModels, ArrayList<SimpleNotificationModel> customersCauseLossesModels, String title) {

    }

    /**
     * Takes the top-level model.BranchDataModel; passInvoiceSettingsData takes the invoicesettings
     * class with the same name.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> arrayList, String call) {

    }

    @Override
    public void passAccountData(ArrayList<AccountsDataModel> accountsDataModels, String call) {

    }

    @Override
    public void passStorageData(ArrayList<StorageDataModel> arrayList, String call) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> arrayList, String call) {

    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> arrayList, String call) {

    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> lateInstallmentsModels, String call) {

    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearModels, String call) {

    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> arrayList, String call) {

    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> arrayList, String call) {

    }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> arrayList, String call) {

    }

    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> custinInvoiceModels, String call) {

    }

    /**
     * Eleven invoice-number lists, one per document kind, arrive in one call;
     * passInvoiceNumWithPrefix uses the same parameter order.
     */
    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> InvoiceNum, ArrayList<InvoiceNum> consignmentInvoiceNum, ArrayList<InvoiceNum> refundSaleInvoiceNum, ArrayList<InvoiceNum> refundPurchaseInvoiceNum, ArrayList<InvoiceNum> sentAssetsInvoiceNum, ArrayList<InvoiceNum> assetsTransPurchasesInvoiceNum, ArrayList<InvoiceNum> collectiveInvoiceNum, ArrayList<InvoiceNum> accountTransInvoiceNum, ArrayList<InvoiceNum> receivedAssetsInvoiceNum, ArrayList<InvoiceNum> assetsTransSalesInvoiceNum, ArrayList<InvoiceNum> depositFundInvoiceNum, String call) {

    }

    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> InvoiceNumWithPrefix, ArrayList<InvoiceNum> consignmentInvoiceNumWithPrefix, ArrayList<InvoiceNum> refundSaleInvoiceNumWithPrefix, ArrayList<InvoiceNum> refundPurchaseInvoiceNumWithPrefix, ArrayList<InvoiceNum> sentAssetsInvoiceNumWithPrefix, ArrayList<InvoiceNum> assetsTransPurchasesInvoiceNumWithPrefix, ArrayList<InvoiceNum> collectiveInvoiceNumWithPrefix, ArrayList<InvoiceNum> accountTransInvoiceNumWithPrefix, ArrayList<InvoiceNum> receivedAssetsInvoiceNumWithPrefix, ArrayList<InvoiceNum> assetsTransSalesInvoiceNumWithPrefix, ArrayList<InvoiceNum> depositFundInvoiceNumWithPrefix, String call) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> suppData, String call) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> custData, String call) {

    }

    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> bankDataInvoiceModels, String call) {

    }

    /**
     * The four cash-number callbacks name their parameter bankDataInvoiceModels, but their element
     * types are the cash paid and received number models.
     */
    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> bankDataInvoiceModels, String call) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> bankDataInvoiceModels, String call) {

    }

    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> bankDataInvoiceModels, String call) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> bankDataInvoiceModels, String call) {

    }

    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> visaDataInvoiceModels, String call) {

    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> suppBalanceModels, String call) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> custBalanceModels, String call) {

    }

    /**
     * Consignment supplier balances reuse SuppBalanceModel, the same type that passSuppBalanceData
     * receives.
     */
    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> suppBalanceModels, String call) {

    }

    /**
     * Fully qualified because the imported StoreDataModel is the invoicesettings class.
     */
    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> arrayList, String call) {

    }

    /**
     * Three lists arrive together: task, registration-number and bill-index data.
     */
    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> taskDataModelArrayList, ArrayList<RegNumDataModel> regNumDataArrayList, ArrayList<BillIndexDataModel> billIndexDataModelArrayList, String call) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> uniteDataModels, String call) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> categoryTransModels, String call) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categoriesDeficienciesModels, String call) {

    }

    /**
     * Four filter lists for the deficiencies dialog arrive together.
     */
    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produceCompanyModels, ArrayList<SimpleCustSuppModel> suppDataModels, ArrayList<KindGroupModel> kindGroupModels, ArrayList<CategoryKindModel> categoryKindModels, String call) {

    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categoriesAboutExpireModels, String call) {

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> produceCompanyModels, String call) {

    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransModels, String call) {

    }

    /**
     * Seven supplier statistic lists arrive in one call.
     */
    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> statement, ArrayList<StatisticSuppModel> receivables, ArrayList<StatisticSuppModel> payable, ArrayList<StatisticSuppModel> late_installments, ArrayList<StatisticSuppModel> payable_within_year, ArrayList<StatisticSuppModel> consignment_supp, ArrayList<StatisticSuppModel> sub_supp, String call) {

    }

    /**
     * Eight customer statistic lists arrive in one call, one more than the supplier version
     * because of the saler list.
     */
    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> statement, ArrayList<StatisticCustomerModel> receipts, ArrayList<StatisticCustomerModel> payments, ArrayList<StatisticCustomerModel> late_installments, ArrayList<StatisticCustomerModel> receivable_within_year, ArrayList<StatisticCustomerModel> consignment_supp, ArrayList<StatisticCustomerModel> sub_supp, ArrayList<StatisticCustomerModel> saler, String call) {

    }

    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> categoryProfitTransactionModels, String call) {

    }

    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> categoryProfitTransactionModels, String call) {

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> categoryCauseLossesModels, String call) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> customersCauseLossesModels, String call) {

    }

    /**
     * Qualified to the invoicesettings TaxDataModel; the imported reportmodel TaxDataModel is the
     * one passAllAccountTransWithDia receives.
     */
    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> taxDataModels, String call) {

    }

    /**
     * Four sales chart series arrive together.
     */
    @Override
    public void passSaleChart(ArrayList<NetSalesModel> chartSaleModels, ArrayList<NewCustModel> chartNewCustModels, ArrayList<SaleAmountModel> chartSaleAmountModels, ArrayList<SumSaleBillModel> chartSumSaleBillModels, String call) {

    }

    /**
     * The first list is chartmodel.NetPurchaseModel, a different class from the imported report
     * NetPurchaseModel.
     */
    @Override
    public void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> NetSaleModels, ArrayList<NewSuppModel> chartSuppModels, ArrayList<PurchaseAmountModel> purchaseAmountModels, ArrayList<SumPurchaseBillModel> sumPurchaseBillModels, String call) {

    }

    /**
     * passStoreTrans and passStoreInventory both carry StoreTransStoreInventoryModel lists; only
     * the method called distinguishes them.
     */
    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> storeTransStoreInventoryModels, String call) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> customerProfitTransModels, String call) {

    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> customerProfitTransModels, String call) {

    }

    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> storeTransStoreInventoryModels, String call) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> chartCustModels, String call) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> bankTransModels, String call) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> collectiveTransModels, String call) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> revenueTransModels, String call) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> expensesTransModels, String call) {

    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> treasureTransModels, String call) {

    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> paymentsTransModels, String call) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> saleTransModels, String call) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> saleTransModels, String call) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> purchaseTransModels, String call) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> purchaseTransModels, String call) {

    }

    /**
     * Ten filter lists for the account transaction dialog arrive together; TaxDataModel here is
     * the reportmodel class.
     */
    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> duringDealingModels, ArrayList<StorageDataFilterModel> storageDataFilterModels, ArrayList<CustSuppFilterModel> custSuppFilterModels, ArrayList<BankDataModel> bankDataModels, ArrayList<VisaDataModel> visaDataModels, ArrayList<CategoriesDataFilterModel> categoriesDataFilterModels, ArrayList<UserDataModel> userDataModels, ArrayList<ShiftsDataModel> shiftsDataModels, ArrayList<AssetsDataModel> assetsDataModels, ArrayList<TaxDataModel> taxDataModels, String call) {

    }

    /**
     * These parameter names are reused from passAllAccountTransWithDia, but the types are customer
     * and customer-group lists.
     */
    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> duringDealingModels, ArrayList<CustGroupDataModel> storageDataFilterModels, String call) {

    }

    /**
     * The supplier counterpart of passCustBalanceDia, carrying supplier and supplier-group lists.
     */
    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> duringDealingModels, ArrayList<SuppGroupDataModel> storageDataFilterModels, String call) {

    }

    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> duringDealingModels, String call) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> duringDealingModels, String call) {

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModels, String call) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String call) {

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> arrayList, String call) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels, String call) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> arrayList, String call) {

    }

    /**
     * Three parts of one edited sale invoice arrive together: invoice table rows, payments and
     * category lines.
     */
    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> InvoiceTable, ArrayList<InvoicePayment> InvoicePayment, ArrayList<CategorySentInvoiceModel> CategoryInvoices, String call) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> arrayList, String call) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> arrayList, String call) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> arrayList, String call) {

    }

    /**
     * The other callback here that takes no list: it receives a single AddAccountModel.
     */
    @Override
    public void passAddAccount(AddAccountModel addAccountModel, String call) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> addAccountModels, String call) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> arrayList, String call) {

    }

    /**
     * Five invoice settings lists arrive together; BranchDataModel and VisaDataModel are qualified
     * to their invoicesettings versions.
     */
    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branchDataModels, ArrayList<StoreDataModel> arrayList, ArrayList<StorageDataInvoiceSettingsModel> arrayList2, ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> visaDataModels, ArrayList<BankDataInvoiceSettingsModel> arrayList3, String call) {

    }

    /**
     * Review callbacks for four invoice kinds follow, each with its own model type.
     */
    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> arrayList, String call) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> arrayList, String call) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> arrayList, String call) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> arrayList, String call) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> arrayList, String call) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> arrayList, String call) {

    }

    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> arrayList, String call) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> arrayList, String call) {

    }

    /**
     * passCashReceivableInvoicePayment and passCashReceivableDealings both carry
     * ReceivableDealingsModel lists; only the method invoked distinguishes them.
     */
    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> arrayList, String call) {

    }

    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> arrayList, String call) {

    }

}
