/*
 * Runs on each repeating alarm broadcast. For a logged-in user it asks remote services for
 * stock-alert data and for the lists of postponed sale and purchase invoices. It mirrors the
 * invoice lists into a local PostPonedInvoices table, keyed by task ID and the stored db value.
 * onReceive opens the writable database, starts the alert request through Alarm, then starts the
 * invoice request; a successful response prunes, updates and inserts rows, then counts the rows
 * still marked isShown = 0 to decide whether to post a notification. Instance fields carry state
 * between these steps and the asynchronous callbacks, so each step relies on fields that an
 * earlier one set.
 */
package com.dorrora.dorrora_one_pro.broadcust;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.db.DorroraDB;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.CPUNumModel;
import com.dorrora.dorrora_one_pro.model.CpuIDModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;
import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;
import com.dorrora.dorrora_one_pro.model.PostPoneInvoicesReturn;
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPoneInvoices;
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
import com.dorrora.dorrora_one_pro.rest.RestApi;
import com.dorrora.dorrora_one_pro.rest.RetrofitClient;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;
import com.dorrora.dorrora_one_pro.view.staticspostponedinvoices.StaticsPostPonedInvoicesScreen;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements PassDataInterface so the receiver can be handed to RetrofitRepository as its callback
 * target. PassSimpleNotificationData is the only override here with a body; every other callback
 * is left empty. setAlarm and cancelAlarm are static, so they can schedule or remove the broadcast
 * without an instance.
 */
public class AlarmAction extends BroadcastReceiver implements PassDataInterface {

    /**
     * Set to this receiver in Alarm.
     */
    PassDataInterface passDataInterface;

    /**
     * Latest lists from a successful PassSimpleNotificationData call. All five stay null until
     * that callback has run with a success status.
     */
    ArrayList<SimpleNotificationModel> minimum_category;
    ArrayList<SimpleNotificationModel> maximum_category;
    ArrayList<SimpleNotificationModel> recession_category;
    ArrayList<SimpleNotificationModel> expiration_catgeory;
    ArrayList<SimpleNotificationModel> negative_balance_categoty;
    /**
     * Lists from the last successful postponed-invoice response. checkPostPoneInvoiceData iterates
     * both directly, so it must run only after onResponse has set them.
     */
    ArrayList<PostPoneInvoices> postPoneSalesInvoices;
    ArrayList<PostPoneInvoices> postPonePurchasesInvoices;

    /**
     * Repository built in Alarm with this receiver as its callback target; Alarm uses it to
     * request the simple notification data.
     */
    RetrofitRepository calling_orange_service;

    Context context;
    /**
     * Replaced with a new helper in PassSimpleNotificationData before Check is called.
     */
    DorroraDB dorroraDB;

    /**
     * Result of dorroraDB.Check. It is set only when at least one of the five alert lists is
     * non-empty.
     */
    int[] Number;
    String minimum;
    String maximum;
    String recession;
    String expiration;
    String negative_balance;
    /**
     * Counts of local rows of type Sale and of type Purchase for the current db.
     * getNumberForEveryInvoiceType fills them just before they are put into the postponed-invoice
     * intent.
     */
    int postPonedSalesInvoicesNum;
    int postPonedPurchasesInvoicesNum;
    /**
     * Stored as passed to Alarm; onReceive always passes true.
     */
    boolean show_notification;
    /**
     * lastUp value read from the table by getNumberForEveryInvoiceType and sent as an intent
     * extra.
     */
    String lastUp;

    /**
     * Each string gets one span that applies the asset typeface over its full length. They are
     * rebuilt on every Alarm call.
     */
    SpannableString you_have;
    SpannableString under_minimum_cate;
    SpannableString above_maximum_cate;
    SpannableString recession_cate;
    SpannableString expiration_cate;
    SpannableString negative_balance_cate;
    Typeface typeface;

    /**
     * Writable connection opened in onReceive. Every PostPonedInvoices query and write in this
     * class goes through it, so those methods need onReceive to have run first on this instance.
     */
    SQLiteDatabase database;
    /**
     * Read from PreferenceManager in Alarm and copied into the intent that SendNotification
     * builds.
     */
    String ip, db;
    /**
     * Task IDs with their type labels from the latest response. The list starts empty for each
     * instance and checkPostPoneInvoiceData appends to it.
     */
    ArrayList<InsertedPostPoneInvoice> insertedPostPoneInvoices = new ArrayList<>();
    /**
     * dateFormat renders date in the form written to the lastUp column. date is captured once,
     * when the instance is created, so every row written in one run gets the same timestamp.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = new Date();
    Retrofit retrofit;
    RestApi restApi;
    /**
     * Most recent postponed-invoice request. It is kept so onReceive can cancel a request already
     * in flight on this same instance before starting another.
     */
    Call<PostPoneInvoicesReturn> call;
    /**
     * Set once onFailure has made its single retry. Nothing resets it, so one receiver instance
     * retries at most once.
     */
    boolean postPoneRetried;

    /**
     * Keeps the given context; onReceive overwrites it with the broadcast's context anyway.
     */
    public AlarmAction(Context context) {
        this.context = context;
    }

    /**
     * The platform needs a public no-argument constructor to create a receiver for a broadcast
     * aimed at its class, as the intent built in setAlarm is.
     */
    public AlarmAction() {
    }


    /**
     * Handles each alarm broadcast. Nothing happens unless PreferenceManager reports a login. Any
     * exception thrown by this synchronous part is swallowed, so a failure ends the broadcast
     * silently. Both network requests are asynchronous, so their results arrive after this method
     * has returned.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        this.context = context;
        // Opened here because a Context is only available now. All the postponed-invoice handlers
        // use this connection.
        database = new DorroraDB(context).getWritableDatabase();
        try {
            if (PreferenceManager.isLogin(context)) {
                // Alarm runs first. It sets the context, ip and db fields that the alert callback
                // and SendNotification read.
                Alarm(context, true);
                // call is non-null only if this same instance already started a request.
                // Cancelling it makes that request's callbacks skip their work through their
                // isCanceled checks.
                if (call != null)
                    call.cancel();
                // ip and db are read fresh from preferences rather than taken from the fields
                // Alarm just set.
                getPostPoneInvoices(PreferenceManager.getIP(context), PreferenceManager.getDB(context));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Fetches the postponed sale and purchase invoices for the given ip and db, and hands a
     * successful body to checkPostPoneInvoiceData. The callbacks run later, on the thread Retrofit
     * uses for callbacks, which is the main thread on Android.
     */
    public void getPostPoneInvoices(String ip, String db) {
        // The base address is fixed. ip and db travel as request arguments instead of choosing the
        // host.
        retrofit = RetrofitClient.getClient("http://hrws.acme.example");
        restApi = retrofit.create(RestApi.class);
        // Kept in the field so that a later onReceive on this instance can cancel it. The retry in
        // onFailure replaces it.
        call = restApi.getPostPoneInvoices(ip, db);
        call.enqueue(new Callback<PostPoneInvoicesReturn>() {
            @Override
            public void onResponse(Call<PostPoneInvoicesReturn> call, Response<PostPoneInvoicesReturn> response) {
                // A cancelled or unsuccessful response is dropped without touching the local
                // table, so the stored rows keep their previous state and no notification is
                // posted.
                if (!call.isCanceled())
                    if (response.isSuccessful()) {
                        // The two lists read next feed the loops in checkPostPoneInvoiceData.
                        PostPoneInvoicesReturn postPoneInvoicesReturn = response.body();
                        postPoneSalesInvoices = postPoneInvoicesReturn.getPostPoneSaleInvoices();
                        postPonePurchasesInvoices = postPoneInvoicesReturn.getPostPonePurchaseInvoices();

                        // Runs the prune, update, insert and count sequence on the main thread,
                        // against the database opened in onReceive.
                        checkPostPoneInvoiceData();
                    }
            }

            // Network or processing failures land here. Login is checked again, so no retry is
            // made once PreferenceManager no longer reports a login.
            @Override
            public void onFailure(Call<PostPoneInvoicesReturn> call, Throwable t) {
                // Retry once per alarm run, only failures that were not caused by cancelling the request
                if (!call.isCanceled() && !postPoneRetried)
                    if (PreferenceManager.isLogin(context)) {
                        // Set before the new request starts, so a failure of the retry finds it
                        // true and stops there.
                        postPoneRetried = true;
                        getPostPoneInvoices(PreferenceManager.getIP(context), PreferenceManager.getDB(context));
                    }
            }
        });
    }

    /**
     * Syncs the local table with the response and then decides whether to notify. Example: the
     * server returns task IDs 5 and 7, and the table holds 5 and 9 for this db. Row 9 is deleted,
     * row 5 is set to isShown = 1, and row 7 is inserted with isShown = 0. The later count is then
     * 1, which posts one notification.
     */
    private void checkPostPoneInvoiceData() {

        // The labels Sale and Purchase are the exact values getNumberForEveryInvoiceType filters
        // on, so the two places must match.
        for (PostPoneInvoices postPoneSalesInvoice : postPoneSalesInvoices)
            insertedPostPoneInvoices.add(new InsertedPostPoneInvoice(postPoneSalesInvoice.getTaskID(), "Sale"));


        for (PostPoneInvoices postPonePurchasesInvoice : postPonePurchasesInvoices)
            insertedPostPoneInvoices.add(new InsertedPostPoneInvoice(postPonePurchasesInvoice.getTaskID(), "Purchase"));


        // Pruning runs once the list is complete and before any inserts. Rows for invoices the
        // server no longer returns are gone before counting, and the rows inserted below are all
        // in the list, so they are not touched by this delete.
        deleteInvoicesNotExistInRemoteDataBase();
        for (InsertedPostPoneInvoice insertedPostPoneInvoice : insertedPostPoneInvoices) {
            // EXISTS yields 1 or 0, so the single result row's first column tells whether this
            // task ID is already stored for the current db.
            String query = "SELECT EXISTS(SELECT taskId FROM PostPonedInvoices WHERE taskId= ? and db = ?)";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(insertedPostPoneInvoice.getTaskID()), String.valueOf(PreferenceManager.getDB(context))});
            cursor.moveToFirst();
            // Known invoice: set to isShown = 1 so it does not count toward a new notification,
            // and its lastUp is refreshed to this run's timestamp.
            if (cursor.getInt(0) == 1) {
                database.execSQL("Update PostPonedInvoices set isShown = 1  ,  lastUp = ? where taskId= ? and db = ?", new Object[]{dateFormat.format(date), String.valueOf(insertedPostPoneInvoice.getTaskID()), String.valueOf(PreferenceManager.getDB(context))});

            } else {
                // New invoice: inserted with isShown = 0, which is the value
                // checkWhatInvoiceWillSentInNotify counts.
                ContentValues contentValues = new ContentValues();
                contentValues.put("taskId", insertedPostPoneInvoice.getTaskID());
                contentValues.put("type", insertedPostPoneInvoice.getType());
                contentValues.put("isShown", 0);
                contentValues.put("lastUp", dateFormat.format(date));
                contentValues.put("db", PreferenceManager.getDB(context));
                database.insert("PostPonedInvoices", null, contentValues);
            }
            // Each loop pass opens its own cursor, so it is closed here before the next query.
            cursor.close();
        }
        // Runs only after every row has been written, so the count includes this run's inserts.
        checkWhatInvoiceWillSentInNotify();
    }


    /**
     * Removes local rows for the current db whose taskId is not in insertedPostPoneInvoices. With
     * an empty list it removes every row for that db instead, so no empty NOT IN list is ever
     * built.
     */
    public void deleteInvoicesNotExistInRemoteDataBase() {
        if (insertedPostPoneInvoices.size() > 0) {
            // The returned string is placed directly inside NOT IN(...); only the db value is
            // bound as a parameter.
            String where = new CollapseCode().toQuoma(insertedPostPoneInvoices);
            Log.i("PostponedInvoicesLog", where);
            database.execSQL("delete from PostPonedInvoices where taskId NOT IN(" + where + ") and db = ?", new Object[]{String.valueOf(PreferenceManager.getDB(context))});

        } else {
            // The server returned no postponed invoices at all, so no rows are kept for this db.
            database.execSQL("delete from PostPonedInvoices where db = ?", new Object[]{String.valueOf(PreferenceManager.getDB(context))});
        }

    }

    /**
     * Counts rows that are still at isShown = 0 for the current db. After checkPostPoneInvoiceData
     * these are only the invoices first seen in this run, because known ones were set to 1 and
     * missing ones were deleted. A count of zero posts nothing.
     */
    private void checkWhatInvoiceWillSentInNotify() {
        String query = "SELECT count(taskId) from PostPonedInvoices where isShown = 0 and db = ?";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        cursor.moveToFirst();
        if (cursor.getInt(0) > 0) {
            // For a count of 3, the message is the you_have text, then '3' in quotes with two
            // spaces on each side, then the postponed_invoices text.
            sendPostponedNotification(context.getString(R.string.you_have) + "  '" + cursor.getInt(0) + "'  " + context.getString(R.string.postponed_invoices));


        }
        cursor.close();

    }

    /**
     * Prepares the typeface spans and the repository, then requests the alert data if a network is
     * connected. Any exception, such as a missing font asset, is swallowed here, so onReceive
     * still goes on to the postponed-invoice fetch.
     */
    @SuppressLint("InvalidWakeLockTag")
    public void Alarm(final Context context, boolean show_notification) {
        try {
            this.show_notification = show_notification;
            // This instance is replaced by a new helper in PassSimpleNotificationData before Check
            // is called.
            dorroraDB = DorroraDB.getInstance(context);

            // Loaded from the app's assets on every call. It is shared by all six spans below.
            typeface = Typeface.createFromAsset(context.getAssets(), "font/urw_din_arabic_regular.ttf");

            you_have = new SpannableString(context.getString(R.string.you_have));
            // The span runs from index 0 to the string's length. EXCLUSIVE_INCLUSIVE means text
            // inserted at the end would also take the span, while text inserted at the start would
            // not.
            you_have.setSpan(new CustomTypefaceSpan("", typeface), 0, you_have.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            under_minimum_cate = new SpannableString(context.getString(R.string.under_minimum_cate));
            under_minimum_cate.setSpan(new CustomTypefaceSpan("", typeface), 0, under_minimum_cate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            above_maximum_cate = new SpannableString(context.getString(R.string.above_maximum_cate));
            above_maximum_cate.setSpan(new CustomTypefaceSpan("", typeface), 0, above_maximum_cate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            recession_cate = new SpannableString(context.getString(R.string.recession_cate));
            recession_cate.setSpan(new CustomTypefaceSpan("", typeface), 0, recession_cate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            expiration_cate = new SpannableString(context.getString(R.string.expiration_cate));
            expiration_cate.setSpan(new CustomTypefaceSpan("", typeface), 0, expiration_cate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            negative_balance_cate = new SpannableString(context.getString(R.string.negative_balance_cate));
            negative_balance_cate.setSpan(new CustomTypefaceSpan("", typeface), 0, negative_balance_cate.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // Alarm is public, so this assignment also sets context for callers other than
            // onReceive. The callback and SendNotification use this context.
            this.context = context;
            passDataInterface = this;
            // Handed this receiver; PassSimpleNotificationData is this class's handler for the
            // simple notification data.
            calling_orange_service = new RetrofitRepository(this);
            ip = PreferenceManager.getIP(context);
            db = PreferenceManager.getDB(context);
            // An offline run skips the alert request entirely, and nothing here queues it for
            // later.
            if (isOnline(context)) {
                calling_orange_service.getSimpleNotification(ip, db);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Schedules a repeating broadcast to this receiver about every 1,200,000 ms, which is
     * 1,200,000 / 60,000 = 20 minutes. The PendingIntent uses request code 0 and an Intent for
     * this class, so a second call matches the existing one and replaces that alarm instead of
     * adding another.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmAction.class);
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Inexact repeating lets the system shift and batch deliveries. RTC alarms do not wake a
        // sleeping device, so a broadcast due during sleep is delivered when the device next
        // wakes.
        alarmMgr.setInexactRepeating(AlarmManager.RTC, SystemClock.elapsedRealtime(), 1200000L, alarmPendingIntent);
    }

    /**
     * Rebuilds a PendingIntent equal to setAlarm's: same component and request code 0. Flags do
     * not count toward PendingIntent equality, so cancel removes that alarm.
     */
    public static void cancelAlarm(Context context) {
        Intent alarmIntent = new Intent(context, AlarmAction.class);
        PendingIntent alarmPendingintent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(alarmPendingintent);
    }

    /**
     * Posts an alert on channel my_channel_01. Tapping it opens SuperStatisticsAccessReportScreen
     * with report_name P_Notifications and the stored ip and db. Request code i keeps the
     * PendingIntents for different i values apart, and FLAG_CANCEL_CURRENT replaces an earlier one
     * with the same i so its extras are current.
     */
    @SuppressWarnings({"ConstantConditions", "deprecation"})
    @SuppressLint("InvalidWakeLockTag")
    void SendNotification(String message, int i) {
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";

        Intent myIntent = new Intent(context, SuperStatisticsAccessReportScreen.class);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running from before the notification is built until
        // after notify; it is released at the end of the method.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Acme One Pro:tag");
        wakeLock.acquire();

        myIntent.putExtra("report_name", "P_Notifications");
        myIntent.putExtra("ip", ip);
        myIntent.putExtra("db", db);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, i, myIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26 (O). Creating a channel whose ID already exists does not
        // change its importance, so IMPORTANCE_HIGH takes effect only when the channel is first
        // created.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The user-visible name of the channel.
            CharSequence name = "acme";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        context.getResources();
        // The single-argument builder is deprecated, hence the suppression. setChannelId below
        // supplies the channel ID.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.dorrora_one_notify))
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(message)
                .build();
        // getNotification returns the built Notification, and that object is what gets posted.
        Notification n = builder.getNotification();

        // OR-ing adds the default-sound flag without clearing any defaults already set.
        n.defaults |= Notification.DEFAULT_SOUND;
        // The ID is whole seconds, reduced modulo Integer.MAX_VALUE to fit an int. For
        // 5,000,000,000,000 ms: 5,000,000,000 seconds, minus 2 × 2,147,483,647, gives 705,032,706.
        // Two calls in the same second get the same ID, so the later notification replaces the
        // earlier one.
        notificationManager.notify((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE), n);
        wakeLock.release();
    }

    /**
     * Posts the postponed-invoice alert on channel my_channel_02, separate from SendNotification's
     * channel. Tapping it opens StaticsPostPonedInvoicesScreen with the sale and purchase counts
     * and the lastUp value read from the local table.
     */
    @SuppressWarnings({"ConstantConditions", "deprecation"})
    @SuppressLint("InvalidWakeLockTag")
    void sendPostponedNotification(String message) {

        String NOTIFICATION_CHANNEL_ID = "my_channel_02";


        // Must run before the intent is built, because it fills the three fields put into it. It
        // reads the table as checkPostPoneInvoiceData left it.
        getNumberForEveryInvoiceType();

        Intent myIntent = new Intent(context, StaticsPostPonedInvoicesScreen.class);
        myIntent.putExtra("postPonedSalesNum", postPonedSalesInvoicesNum);
        myIntent.putExtra("postPonedPurchasesNum", postPonedPurchasesInvoicesNum);
        myIntent.putExtra("lastUp", lastUp);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Partial wake lock held until the notification has been posted.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Acme One Pro:tag");
        wakeLock.acquire();
        // Fixed request code 2 with FLAG_CANCEL_CURRENT: each call cancels the previous
        // PendingIntent with that code and creates one carrying the current counts.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, myIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Same API 26 channel rule as in SendNotification, applied to this channel's own ID and
        // name.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            CharSequence name = "acme_one";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        context.getResources();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.alarm96)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.postponedinvoice_notifi))
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(message)
                .build();
        // The Notification built here is the one posted below, after the default-sound flag is
        // added to it.
        Notification n = builder.getNotification();

        n.defaults |= Notification.DEFAULT_SOUND;
        // The ID uses tenths of a second. For 5,000,000,000,000 ms: 50,000,000,000, minus 23 ×
        // 2,147,483,647, gives 607,876,119. Two calls within the same tenth of a second share an
        // ID.
        notificationManager.notify((int) ((new Date().getTime() / 100L) % Integer.MAX_VALUE), n);

        wakeLock.release();
    }


    /**
     * Runs three queries against the current db's rows: a count of type Sale, a count of type
     * Purchase, and lastUp from the first row returned. It is only reached when at least one
     * isShown = 0 row exists, so the third cursor has a row to read. Every row left after a run
     * carries that run's timestamp, so any row gives the same lastUp.
     */
    private void getNumberForEveryInvoiceType() {
        String query = "SELECT count(taskId)  from PostPonedInvoices where type = 'Sale'  and db = ? ";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        cursor.moveToFirst();
        postPonedSalesInvoicesNum = cursor.getInt(0);
        cursor.close();
        String query2 = "SELECT count(taskId) from PostPonedInvoices where type = 'Purchase' and db = ? ";
        Cursor cursor2 = database.rawQuery(query2, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        cursor2.moveToFirst();
        postPonedPurchasesInvoicesNum = cursor2.getInt(0);
        cursor2.close();
        String query3 = " SELECT lastUp from PostPonedInvoices  where db = ?";
        Cursor cursor3 = database.rawQuery(query3, new String[]{String.valueOf(PreferenceManager.getDB(context))});
        cursor3.moveToFirst();
        // moveToFirst already positioned the cursor on the first row, so column 0 of that row is
        // read here.
        lastUp = cursor3.getString(0);
        cursor3.close();

    }

    /**
     * On a success status, stores the five alert lists. If at least one of them is non-empty,
     * passes them to dorroraDB.Check and keeps its int array in Number. Example: sizes 0, 2, 0, 0,
     * 0 run Check, while five empty lists skip it. Any other status leaves the fields as they
     * were.
     */
    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> minimum_category, ArrayList<SimpleNotificationModel> maximum_category, ArrayList<SimpleNotificationModel> recession_category, ArrayList<SimpleNotificationModel> expiration_catgeory, ArrayList<SimpleNotificationModel> negative_balance_categoty, String status) {
        // equals is called on the argument, so status must be non-null.
        if (status.equals("success")) {

            this.minimum_category = minimum_category;
            this.maximum_category = maximum_category;
            this.recession_category = recession_category;
            this.expiration_catgeory = expiration_catgeory;
            this.negative_balance_categoty = negative_balance_categoty;

            // Any single non-empty list is enough to call Check. Because the fields were just
            // assigned, the parameter and the field for each list are the same object.
            if (minimum_category.size() != 0 || this.maximum_category.size() != 0
                    || this.recession_category.size() != 0 || this.expiration_catgeory.size() != 0
                    || this.negative_balance_categoty.size() != 0) {

                // A new helper is created from the receiver's context before Check is called.
                dorroraDB = new DorroraDB(context);
                Number = dorroraDB.Check(this.minimum_category, this.maximum_category, this.recession_category, this.expiration_catgeory, this.negative_balance_categoty);
            }
        }
    }

    /**
     * This callback and all the ones after it have empty bodies, so the receiver takes no action
     * on these data kinds.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> items, String status) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> items, String status) {

    }

    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> tasks, ArrayList<RegNumDataModel> regNums, ArrayList<BillIndexDataModel> billIndexes, String status) {

    }

    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> items, String status) {

    }

    @Override
    public void passStorageData(ArrayList<StorageDataModel> items, String status) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> items, String status) {

    }

    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> items, String status) {

    }

    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> items, String status) {

    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> items, String status) {

    }

    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> items, String status) {

    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> items, String status) {

    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> items, String status) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> items, String status) {

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> items, String status) {

    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> items, String status) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> items, String status) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> items, String status) {

    }

    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> searchInvoice, ArrayList<InvoiceNum> computerInvoice, ArrayList<InvoiceNum> saleoffer, ArrayList<InvoiceNum> purchaseoffer, ArrayList<InvoiceNum> salerefundorder, ArrayList<InvoiceNum> purchaserefundorder, ArrayList<InvoiceNum> purchaseorder, ArrayList<InvoiceNum> purchaseinvoice, ArrayList<InvoiceNum> purchaserefundinvoice, ArrayList<InvoiceNum> saleorder, ArrayList<InvoiceNum> saleinvoice, String status) {

    }

    @Override
    public void passDate(ArrayList<DateModel> startDate, ArrayList<DateModel> endDate, String status) {

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> items, String status) {

    }

    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> items, String status) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> items, String status) {

    }

    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> searchInvoice, ArrayList<InvoiceNum> computerInvoice, ArrayList<InvoiceNum> saleoffer, ArrayList<InvoiceNum> purchaseoffer, ArrayList<InvoiceNum> salerefundorder, ArrayList<InvoiceNum> purchaserefundorder, ArrayList<InvoiceNum> purchaseorder, ArrayList<InvoiceNum> purchaseinvoice, ArrayList<InvoiceNum> purchaserefundinvoice, ArrayList<InvoiceNum> saleorder, ArrayList<InvoiceNum> saleinvoice, String status) {

    }

    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branches, ArrayList<StoreDataModel> stores, ArrayList<StorageDataInvoiceSettingsModel> storages, ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> visas, ArrayList<BankDataInvoiceSettingsModel> banks, String status) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> items, String status) {

    }

    /**
     * The detailed notification category lists are ignored too; only the summary lists reaching
     * PassSimpleNotificationData are used.
     */
    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> items, String status) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> items, String status) {

    }

    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> items, String status) {

    }

    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> items, String status) {

    }

    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> items, String status) {

    }

    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> items, String status) {

    }

    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> items, String status) {

    }

    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> items, String status) {

    }

    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> items, String status) {

    }

    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> items, String status) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> items, String status) {

    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> items, String status) {

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> items, String status) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> items, String status) {

    }

    @Override
    public void passCPUNum(ArrayList<CPUNumModel> items, String status) {

    }

    @Override
    public void passCPUID(ArrayList<CpuIDModel> items, String status) {

    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> items, String status) {

    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> items, String status) {

    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> items, String status) {

    }

    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produceCompanies, ArrayList<SimpleCustSuppModel> suppliers, ArrayList<KindGroupModel> kindGroup, ArrayList<CategoryKindModel> kind, String status) {

    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> items, String status) {

    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> items, String status) {

    }

    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> items, String status) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> items, String status) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> items, String status) {

    }

    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> items, String status) {

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> items, String status) {

    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> items, String status) {

    }

    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> items, ArrayList<SuppGroupDataModel> items1, String status) {

    }

    @Override
    public void passVerify(ArrayList<VerifyModel> suppliers, ArrayList<VerifyModel> customers, ArrayList<VerifyModel> branches, String status) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> items, String status) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> items, String status) {

    }

    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> items, String status) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> items, String status) {

    }

    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> items, String status) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> items, String status) {

    }

    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> items, String status) {

    }

    @Override
    public void passNetSales(ArrayList<NetSaleModel> items, String status) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> items, String status) {

    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> items, String status) {

    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> items, String status) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> items, String status) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> items, String status) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> items, String status) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> items, String status) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> items, String status) {

    }

    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> items, String status) {

    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> items, String status) {

    }

    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> items, ArrayList<CustGroupDataModel> items1, String status) {

    }

    @Override
    public void passSaleChart(ArrayList<NetSalesModel> items, ArrayList<NewCustModel> items1, ArrayList<SaleAmountModel> items2, ArrayList<SumSaleBillModel> items3, String status) {

    }

    @Override
    public void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> items, ArrayList<NewSuppModel> items1, ArrayList<PurchaseAmountModel> items2, ArrayList<SumPurchaseBillModel> items3, String status) {

    }


    /**
     * The review callbacks are empty, so review data arriving through the repository changes
     * nothing in this receiver.
     */
    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> items, String status) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> items, String status) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> items, String status) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> items, String status) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> items, String status) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> items, String status) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> items, String status) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> items, String status) {

    }

    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> minimum, ArrayList<StatisticSuppModel> maximum, ArrayList<StatisticSuppModel> recession, ArrayList<StatisticSuppModel> expiration, ArrayList<StatisticSuppModel> negative, ArrayList<StatisticSuppModel> supplierInstallment, ArrayList<StatisticSuppModel> purchaserInvoice, String status) {

    }

    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> minimum, ArrayList<StatisticCustomerModel> maximum, ArrayList<StatisticCustomerModel> recession, ArrayList<StatisticCustomerModel> expiration, ArrayList<StatisticCustomerModel> negative, ArrayList<StatisticCustomerModel> customerInstallments, ArrayList<StatisticCustomerModel> salesInvoice, ArrayList<StatisticCustomerModel> receipts, String status) {

    }

    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> minimum, ArrayList<StatisticsCategoryModel> maximum, ArrayList<StatisticsCategoryModel> recession, ArrayList<StatisticsCategoryModel> expiration, ArrayList<StatisticsCategoryModel> negative, String status) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> items, String status) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> items, String status) {

    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> items, String status) {

    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> items, String status) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> items, String status) {

    }

    @Override
    public void passAccountData(ArrayList<AccountsDataModel> items, String status) {

    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> items, String status) {

    }

    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> duringDealingModels, ArrayList<StorageDataFilterModel> storageDataModels, ArrayList<CustSuppFilterModel> custSuppDataModels, ArrayList<BankDataModel> bankDataModels, ArrayList<VisaDataModel> visaDataModels, ArrayList<CategoriesDataFilterModel> categoriesDataFilterModels, ArrayList<UserDataModel> userDataModels, ArrayList<ShiftsDataModel> shiftsDataModels, ArrayList<AssetsDataModel> assetsDataModels, ArrayList<TaxDataModel> taxDataModels, String status) {

    }

    @Override
    public void passAddAccount(AddAccountModel model, String status) {

    }

    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> items, String status) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> items, String status) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> items, String status) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> items, String status) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> items, String status) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> items, String status) {

    }

    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> items, String status) {

    }

    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> items, String status) {

    }

    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> items, String status) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> items, String status) {

    }

    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> items, String status) {

    }

    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> items, String status) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> items, String status) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> items, String status) {

    }

    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTable, ArrayList<InvoicePayment> item, ArrayList<CategorySentInvoiceModel> category, String status) {

    }

    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> items, String status) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> items, String status) {

    }

    /**
     * Postponed-invoice details are not used here. The invoice lists this receiver stores come
     * from the Retrofit call in getPostPoneInvoices.
     */
    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> items, String status) {

    }

    /**
     * Pairs a task ID with its type label, which checkPostPoneInvoiceData sets to Sale or
     * Purchase. As a non-static inner class, each instance also holds a reference to the enclosing
     * receiver.
     */
    public class InsertedPostPoneInvoice {

        /**
         * Stored as the double the constructor receives. It is written to the taskId column and
         * formatted with String.valueOf in the lookup and update queries.
         */
        double TaskID;
        String type;

        public InsertedPostPoneInvoice(double taskID, String type) {
            TaskID = taskID;
            this.type = type;
        }

        public double getTaskID() {
            return TaskID;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network, and that case yields
     * false.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

}
