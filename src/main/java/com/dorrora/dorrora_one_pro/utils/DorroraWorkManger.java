/*
 * Runs as a WorkManager background job that fetches notification data from the server and, when a
 * local database check turns it into nonzero counts, posts one system notification and raises the
 * launcher badge number. doWork starts the request through RetrofitRepository with this worker as
 * its PassDataInterface callback, then blocks on a one-shot CountDownLatch until a result arrives.
 * PassSimpleNotificationData takes the five returned lists and passes them to DorroraDB.Check,
 * which gives five counts. It writes one text line per nonzero count, calls SendNotification and
 * finally counts the latch down so doWork can return. onStopped also counts the latch down, so a
 * cancelled job does not stay blocked. The other interface callbacks are empty.
 */
package com.dorrora.dorrora_one_pro.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.text.SpannableString;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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
import com.dorrora.dorrora_one_pro.view.SuperStatisticsAccessReportScreen;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * A Worker, so WorkManager creates it and calls doWork on a background thread. It also implements
 * PassDataInterface, the callback type RetrofitRepository reports its results through. Only the
 * simple-notification callback holds logic, and one instance serves one run, because the latch it
 * waits on can be released only once.
 */
public class DorroraWorkManger extends Worker implements PassDataInterface {
    /**
     * Kept as a field so that the callback, which runs on another thread while doWork waits, can
     * still reach resources, preferences and system services.
     */
    Context context;

    /**
     * Counted down when the notification callback has finished, or when the worker is stopped.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Label texts loaded from string resources at the start of each notification callback. They
     * are only ever joined into a plain String, so any spans are dropped and just their characters
     * reach the notification.
     */
    SpannableString you_have, under_minimum_cate, above_maximum_cate,
            recession_cate, expiration_cate, negative_balance_cate;

    /**
     * Both arguments come from WorkManager. The context is kept because the callback and
     * SendNotification need it for resources, preferences, system services and the database long
     * after the constructor returns.
     */
    public DorroraWorkManger(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    // The notification data arrives asynchronously in PassSimpleNotificationData.
    @NonNull
    @Override
    public Result doWork() {
        // The request must be started before the latch wait, because the only normal way the wait
        // ends is the countDown at the end of PassSimpleNotificationData. The server address and
        // database values come from PreferenceManager each run, so settings changed since the last
        // run take effect.
        new RetrofitRepository(this).getSimpleNotification(PreferenceManager.getIP(context), PreferenceManager.getDB(context));
        Log.i("STart Work Manager", "STart Work Manager");
        try {
            // Blocks this background thread until the callback finishes or onStopped runs. Without
            // the wait doWork would return at once, and WorkManager would treat the work as done
            // while the response was still pending.
            latch.await();
        } catch (InterruptedException e) {
            // Sets the interrupt flag again after await clears it, so code further up the thread
            // can still see the interruption; the method then falls through and reports success.
            Thread.currentThread().interrupt();
        }
        // Success is returned on every path: after a normal callback, after a non-success status,
        // after a stop and after an interrupt. Because of that, WorkManager never schedules a
        // retry from this result.
        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // Releases a doWork that is still waiting when WorkManager stops the job. If the callback
        // has already counted the latch down to zero, this extra countDown has no effect.
        latch.countDown();
    }

    /**
     * The worker acts on none of the data this callback carries; like every other empty callback
     * below, it is here only because PassDataInterface declares it and the class must implement
     * the whole interface.
     */
    @Override
    public void passDate(ArrayList<DateModel> dateModelArrayList, ArrayList<DateModel> cateDateModelArrayList, String statue) {

    }

    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> storeDataModels, String statue) {

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> produceCompanyModels, String statue) {

    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> kindGroupModels, String statue) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> purchaseTransModels, String status) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> purchaseTransModels, String status) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransModels, String status) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> returnedSaleTransModels, String status) {

    }

    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> netPurchaseModels, String status) {

    }

    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSaleModels, String status) {

    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesModels, String status) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesModels, String status) {

    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleModels, String status) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesModels, String status) {

    }

    @Override
    public void passVerify(ArrayList<VerifyModel> store, ArrayList<VerifyModel> storage, ArrayList<VerifyModel> category, String status) {

    }

    @Override
    public void passStorageData(ArrayList<StorageDataModel> storageDataModels, String statue) {

    }

    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> dateModelArrayList, ArrayList<StorageDataFilterModel> storageDataFilterModels, ArrayList<CustSuppFilterModel> custSuppModelArrayList, ArrayList<BankDataModel> bankArrayList, ArrayList<VisaDataModel> visaDataModels, ArrayList<CategoriesDataFilterModel> categoriesDataFilterModels, ArrayList<UserDataModel> userDataModels, ArrayList<ShiftsDataModel> shiftsDataModels, ArrayList<AssetsDataModel> assetsDataModels, ArrayList<TaxDataModel> taxDataModels, String statue) {

    }

    /**
     * Like the callbacks around it, this body is empty, so results of this kind would be dropped
     * here. Logic only needs adding to a callback whose request is actually started from doWork.
     */
    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> storeTransModels, String status) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> categoryTransModels, String status) {

    }

    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> storeTransModels, String status) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> simpleCategoryDataModels, String statue) {

    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categoriesAboutExpireModels, String status) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categoriesDeficienciesModels, String status) {

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> categoryCauseLossesModels, String status) {

    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> categoryKindModels, String statue) {

    }

    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produceCompanyModels, ArrayList<SimpleCustSuppModel> simpleCustSuppModels, ArrayList<KindGroupModel> kindGroupModels, ArrayList<CategoryKindModel> categoryKindModels, String statue) {

    }

    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> categoryProfitTransactionModels, String status) {

    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> totalCategoriesProfitModels, String status) {

    }

    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> taxDataModels, String status) {

    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> simpleCustSuppModels, String statue) {

    }

    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> userDataModels, String statue) {

    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> custSuppTransModels, String status) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryDataModels, String status) {

    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> suppBalanceModels, String status) {

    }

    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> suppBalanceModels, String status) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> customerProfitTransModels, String status) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> totalCustomersProfitModels, String status) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> customersCauseLossesModels, String statue) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> custBalanceModels, String statue) {

    }

    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> custDataModels, ArrayList<CustGroupDataModel> custGroupDataModels, String status) {

    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> totalPayableInstallmentsModels, String statue) {

    }

    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> suppDataModels, ArrayList<SuppGroupDataModel> suppGroupDataModels, String status) {

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> categoryDataInvoiceModels, String statue) {

    }

    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> saleInvoiceReviewModels, String status) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels, String status) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModels, String status) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels, String status) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> refundPurchaseInvoiceReviewModels, String status) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> refundPurchaseInvoiceReviewModels, String status) {

    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransModels, String status) {

    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> totalAccountTransModels, String status) {

    }

    @Override
    public void passAccountData(ArrayList<AccountsDataModel> accountsDataModels, String statue) {

    }

    @Override
    public void passAddAccount(AddAccountModel addAccountModel, String statue) {

    }

    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> bankDataInvoiceModels, String statue) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String status) {

    }

    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> custinInvoiceModels, String status) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> uniteDataModels, String statue) {

    }

    /**
     * Receives the response to the request made in doWork. Each of the five lists feeds one count
     * and one message line, in the order under minimum, above maximum, recession, expiration and
     * negative balance. Work is done only when the status is "success", at least one list is
     * non-empty and at least one count from the database check is nonzero. Every other case falls
     * through to the latch release with no notification and no badge change.
     */
    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> simpleNotificationModels,
                                           ArrayList<SimpleNotificationModel> simpleNotificationModels2,
                                           ArrayList<SimpleNotificationModel> simpleNotificationModels3,
                                           ArrayList<SimpleNotificationModel> simpleNotificationModels4,
                                           ArrayList<SimpleNotificationModel> simpleNotificationModels5, String status) {

        // The strings are read from resources on each call, before the status test, so they follow
        // the device language in effect when the response arrives.
        you_have = new SpannableString(context.getString(R.string.you_have));
        under_minimum_cate = new SpannableString(context.getString(R.string.under_minimum_cate));
        above_maximum_cate = new SpannableString(context.getString(R.string.above_maximum_cate));
        recession_cate = new SpannableString(context.getString(R.string.recession_cate));
        expiration_cate = new SpannableString(context.getString(R.string.expiration_cate));
        negative_balance_cate = new SpannableString(context.getString(R.string.negative_balance_cate));
        // Only the exact text "success" counts. Any other status, whatever its case or wording,
        // skips straight to the latch release.
        if (status.equals("success")) {
            // Skips the database check when all five lists are empty, since there is then nothing
            // to compare. For example, sizes 0, 0, 2, 0, 0 pass this test because the third list
            // is non-empty.
            if (simpleNotificationModels.size() != 0 || simpleNotificationModels2.size() != 0 || simpleNotificationModels3.size() != 0 || simpleNotificationModels4.size() != 0 || simpleNotificationModels5.size() != 0) {

                // The returned array is read at indices 0 to 4, one count per list in argument
                // order. The code only needs each entry to be zero (no line) or a positive count
                // (one line and that many added to the badge).
                int[] result = DorroraDB.getInstance(context).Check(simpleNotificationModels, simpleNotificationModels2, simpleNotificationModels3, simpleNotificationModels4, simpleNotificationModels5);

                // Even with non-empty lists the check may give all zeros. In that case no
                // notification is posted and neither the badge nor the stored count changes.
                if (result[0] != 0 || result[1] != 0 || result[2] != 0 || result[3] != 0 || result[4] != 0) {
                    // Holds the count stored by an earlier run, read just before the new counts
                    // are added to it.
                    int NOTIFICATIONNUM;

                    // Each of s1 to s5 is set on both branches below, so a category with a zero
                    // count adds nothing to the message and leaves no blank line.
                    String s1, s2, s3, s4, s5, s = "";
                    if (result[0] != 0) {
                        // Formatting an int with "#.##" adds no decimal places and, since the
                        // pattern has no grouping, no separators: a count of 12 gives "12", so the
                        // line reads "12 " followed by the under-minimum label and a newline.
                        s1 = new DecimalFormat("#.##").format(result[0]) + " " + under_minimum_cate + "\n";
                    } else {
                        s1 = "";
                    }
                    if (result[1] != 0) {
                        // Same pattern for the second count: with result[1] equal to 3 this gives
                        // "3 ", the above-maximum label and a newline.
                        s2 = new DecimalFormat("#.##").format(result[1]) + " " + above_maximum_cate + "\n";
                    } else {
                        s2 = "";
                    }
                    if (result[2] != 0) {
                        // Third count, paired with the recession label; skipped entirely when
                        // result[2] is zero.
                        s3 = new DecimalFormat("#.##").format(result[2]) + " " + recession_cate + "\n";
                    } else {
                        s3 = "";
                    }
                    if (result[3] != 0) {
                        // Fourth count, paired with the expiration label.
                        s4 = new DecimalFormat("#.##").format(result[3]) + " " + expiration_cate + "\n";
                    } else {
                        s4 = "";
                    }
                    if (result[4] != 0) {
                        // Fifth count, paired with the negative-balance label. Each line ends in a
                        // newline, so the whole message ends in one too.
                        s5 = new DecimalFormat("#.##").format(result[4]) + " " + negative_balance_cate + "\n";
                    } else {
                        s5 = "";
                    }

                    // Joins the heading and the non-empty lines in fixed order. For example, with
                    // counts {1, 0, 3, 0, 0} the text is the "you have" label, a newline, "1 "
                    // plus the under-minimum label and a newline, then "3 " plus the recession
                    // label and a newline.
                    s = you_have + "\n" + s1 + s2 + s3 + s4 + s5;
                    // Passes 0 as the PendingIntent request code. Every run therefore shares one
                    // request code, and FLAG_CANCEL_CURRENT in SendNotification replaces the older
                    // PendingIntent with this run's one.
                    SendNotification(s, 0);


                    // The stored number is a running total across runs: new counts are added to it
                    // here and the sum is written back below.
                    NOTIFICATIONNUM = PreferenceManager.getNOTIFICATIONNUM(context);
                    // The badge is set from the same sum that is then saved, so both stay equal.
                    // Example: stored 2 and counts {1, 0, 3, 0, 0} give a badge of 6, and 6 is
                    // saved for the next run to build on.
                    ShortcutBadger.applyCount(context, NOTIFICATIONNUM + result[0] + result[1] + result[2] + result[3] + result[4]);
                    // Saving after the badge update means the next run starts from the number the
                    // badge now shows.
                    PreferenceManager.saveNOTIFICATIONNUM(context, NOTIFICATIONNUM + result[0] + result[1] + result[2] + result[3] + result[4]);
                }
            }
        }
        // Runs after every path through the method that returns normally, including a non-success
        // status and empty lists, which is what lets doWork stop waiting.
        latch.countDown();
    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> simpleNotificationModels, String status) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> simpleNotificationModels, String status) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> simpleNotificationModels, String status) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> simpleNotificationModels, String status) {

    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> simpleNotificationModels, String status) {

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModels, String status) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> contractDataModels, String status) {

    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branchDataModels, String status) {

    }

    @Override
    public void passStatisticsCustomerData(
            ArrayList<StatisticCustomerModel> branchDataModels1,
            ArrayList<StatisticCustomerModel> branchDataModels2,
            ArrayList<StatisticCustomerModel> branchDataModels3,
            ArrayList<StatisticCustomerModel> branchDataModels4,
            ArrayList<StatisticCustomerModel> branchDataModels5,
            ArrayList<StatisticCustomerModel> branchDataModels6,
            ArrayList<StatisticCustomerModel> branchDataModels7,
            ArrayList<StatisticCustomerModel> branchDataModels8, String status) {

    }

    @Override
    public void passStatisticsSuppData(
            ArrayList<StatisticSuppModel> branchDataModels1,
            ArrayList<StatisticSuppModel> branchDataModels2,
            ArrayList<StatisticSuppModel> branchDataModels3,
            ArrayList<StatisticSuppModel> branchDataModels4,
            ArrayList<StatisticSuppModel> branchDataModels5,
            ArrayList<StatisticSuppModel> branchDataModels6,
            ArrayList<StatisticSuppModel> branchDataModels7,
            String status) {

    }

    @Override
    public void PassStatisticCategoryData(
            ArrayList<StatisticsCategoryModel> branchDataModels1,
            ArrayList<StatisticsCategoryModel> branchDataModels2,
            ArrayList<StatisticsCategoryModel> branchDataModels3,
            ArrayList<StatisticsCategoryModel> branchDataModels4,
            ArrayList<StatisticsCategoryModel> branchDataModels5,
            String status) {

    }

    @Override
    public void passInvoiceSettingsData(
            ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> BranchDataModels,
            ArrayList<StoreDataModel> StoreDataModels,
            ArrayList<StorageDataInvoiceSettingsModel> StorageDataModels,
            ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> VisaDataModels,
            ArrayList<BankDataInvoiceSettingsModel> BankDataModels,
            String status) {

    }

    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> visaDataInvoiceModels, String status) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> CategoryDataModels, String status) {

    }

    @Override
    public void passSaleChart(
            ArrayList<NetSalesModel> NetSalesModels,
            ArrayList<NewCustModel> NetSalesModels2,
            ArrayList<SaleAmountModel> saleAmountModels,
            ArrayList<SumSaleBillModel> sumSaleBillModels,
            String status) {

    }

    @Override
    public void passPurchaseChart(
            ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> NetPurchaseModel,
            ArrayList<NewSuppModel> NetSuppModel,
            ArrayList<PurchaseAmountModel> PurchaseAmountModels,
            ArrayList<SumPurchaseBillModel> sumPurchaseBillModels,
            String status) {

    }

    @Override
    public void passTaskNumRegNum(
            ArrayList<TaskDataModel> TaskDataModels,
            ArrayList<RegNumDataModel> RegNumDataModels,
            ArrayList<BillIndexDataModel> BillIndexDataModels,
            String status) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> branchDataModels, String status) {

    }

    /**
     * Empty: a CPU number response is not used by this worker.
     */
    @Override
    public void passCPUNum(ArrayList<CPUNumModel> cpuNumModels, String statue) {
    }

    @Override
    public void passCPUID(ArrayList<CpuIDModel> CPUIDModels, String statue) {
    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> InstallmentModelArrayList, String status) {

    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> lateInstallmentsModels, String status) {

    }

    /**
     * Empty as well; saving or editing invoices is handled elsewhere and never from this worker.
     */
    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTable, ArrayList<InvoicePayment> invoicePayment, ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels, String status) {

    }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems, String status) {

    }

    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> invoicePurchase, ArrayList<InvoiceNum> invoiceSale, ArrayList<InvoiceNum> invoiceRefundPurchase, ArrayList<InvoiceNum> invoiceRefundSale, ArrayList<InvoiceNum> invoiceSettingPurchase, ArrayList<InvoiceNum> invoiceSettingSale, ArrayList<InvoiceNum> invoiceSettingReFundPurchase, ArrayList<InvoiceNum> invoiceSettingReFundSale, ArrayList<InvoiceNum> invoiceConsignmentPurchase, ArrayList<InvoiceNum> invoiceConsignmentSale, ArrayList<InvoiceNum> invoiceConsignmentReturn, String status) {

    }

    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoicePurchase, ArrayList<InvoiceNum> invoiceSale, ArrayList<InvoiceNum> invoiceRefundPurchase, ArrayList<InvoiceNum> invoiceRefundSale, ArrayList<InvoiceNum> invoiceSettingPurchase, ArrayList<InvoiceNum> invoiceSettingSale, ArrayList<InvoiceNum> invoiceSettingReFundPurchase, ArrayList<InvoiceNum> invoiceSettingReFundSale, ArrayList<InvoiceNum> invoiceConsignmentPurchase, ArrayList<InvoiceNum> invoiceConsignmentSale, ArrayList<InvoiceNum> invoiceConsignmentReturn, String status) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String status) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseModels, String status) {

    }

    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> cashReceivedResponseModels, String status) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels, String status) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels, String status) {

    }

    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> TransModels, String status) {

    }

    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> custSuppTransModels, String status) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> custSuppTransModels, String status) {

    }

    /**
     * Empty: this worker uses only the summary notification lists, not the detailed per-category
     * lists that this callback and the four after it deliver.
     */
    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> custSuppTransModels, String status) {

    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> custSuppTransModels, String status) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> custSuppTransModels, String status) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> custSuppTransModels, String status) {

    }


    /**
     * The last interface callback; like the other empty ones, it only satisfies PassDataInterface.
     */
    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> custSuppTransModels, String status) {

    }

    /**
     * Builds one notification whose text is nots and whose tap opens
     * SuperStatisticsAccessReportScreen, then posts it. The value i is used only as the
     * PendingIntent request code. A partial wake lock is held from the start until the post, so
     * the CPU keeps running while the notification is assembled.
     */
    void SendNotification(String nots, int i) {

        // The intent targets the report screen; the extras added below tell that screen which
        // report to show and which server and database values to use.
        Intent notificationIntent = new Intent(context, SuperStatisticsAccessReportScreen.class);
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "Dorrora One Pro:tag");
        // Acquired with no timeout, so it is held until the release at the end of this method.
        wl.acquire();
        // "P_Notifications" is passed to the screen as the report name, so a tap opens that report
        // rather than the screen's default view.
        notificationIntent.putExtra("report_name", "P_Notifications");
        notificationIntent.putExtra("ip", PreferenceManager.getIP(context));
        notificationIntent.putExtra("db", PreferenceManager.getDB(context));

        // Using FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code
        // and intent, so a tap always carries the server and database values read in this call
        // rather than older ones.
        PendingIntent contentIntent =
                PendingIntent.getActivity(context, i, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);


        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The same channel id is used on every call. Creating a channel that already exists does
        // not reset an importance the user has changed, so calling createNotificationChannel on
        // each run is harmless.
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        // Notification channels exist only from API 26 on, so older devices skip creating one and
        // rely on the priority set on the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name "dorrora" is what users see in system settings. IMPORTANCE_HIGH lets
            // the notification appear as a heads-up on API 26 and later.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "dorrora", NotificationManager.IMPORTANCE_HIGH);


            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        context.getResources();
        // The builder gets its channel through setChannelId further down, which is the id used on
        // API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        // Auto-cancel removes the notification once it is tapped. BigTextStyle lets the multi-line
        // message be shown in full when expanded, while the content text shows the same text in
        // the collapsed view.
        builder.setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.dorrora_one_notify))
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(nots))
                .setPriority(NotificationCompat.PRIORITY_MAX)

                .setContentText(nots)
                .build();

        // The notification that is actually posted comes from getNotification on the configured
        // builder, so it carries every setting chained above.
        Notification n = builder.getNotification();

        // Adds the default sound on top of whatever defaults the builder set, without clearing
        // other default flags.
        n.defaults |= Notification.DEFAULT_SOUND;
        // The id is the current time in whole seconds, reduced modulo Integer.MAX_VALUE so it fits
        // an int. Notifications from different seconds get different ids and stay side by side,
        // while two posted in the same second share an id and the later one replaces the first.
        // Example: 2,500 ms gives 2500 / 1000 = 2, and 2 mod Integer.MAX_VALUE is still 2.
        mNotificationManager.notify((int) (new Date().getTime() / 1000L % Integer.MAX_VALUE), n);

        // Released only after notify returns, so the wake lock covers the whole build and post.
        wl.release();
    }
}
