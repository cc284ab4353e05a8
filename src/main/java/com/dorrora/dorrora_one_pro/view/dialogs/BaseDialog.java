/*
 * Base Android Dialog for the app's dialogs. It loads one font from assets when the dialog is
 * created and toggles a heart icon on a TextView to add or remove a favourite report through
 * CollapseCode. It also gives empty bodies to the PassDataInterface callbacks and to the click,
 * spinner-selection and date-set listeners, so a subclass overrides only the ones it uses and the
 * rest do nothing when called. The typeface field is filled only when onCreate runs, so code that
 * reads it must run after super.onCreate. The favourite toggle keeps no flag of its own: the
 * TextView's left icon is the only record of whether the report is already a favourite.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrora.dorrora_one_pro.R;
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
import com.dorrora.dorrora_one_pro.utils.CollapseCode;

import java.util.ArrayList;

/**
 * One object serves as data receiver, click listener, spinner listener and date-picker listener at
 * once, so a subclass can pass itself wherever any of these is expected. Every inherited callback
 * is a no-op until it is overridden.
 */
public class BaseDialog extends Dialog implements PassDataInterface, View.OnClickListener, DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Stays null from construction until onCreate has run. After that it holds the font built from
     * the asset path in onCreate. It is protected so subclasses can apply it to their own views.
     */
    protected Typeface typeface;

    /**
     * Takes only a Context and uses the default dialog theme. No field is set here, so typeface is
     * still null after construction.
     */
    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Builds the font before it calls Dialog.onCreate. A subclass that calls super.onCreate first
     * and then inflates and styles its views will find typeface ready to use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Typeface.createFromAsset reads the file from the app's assets folder. The result is
        // stored for the dialog's lifetime, and each onCreate call loads a fresh Typeface.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Runs after the field is set, so anything the framework or a subclass does inside
        // Dialog.onCreate can already see the typeface.
        super.onCreate(savedInstanceState);
    }

    /**
     * Toggles one report's favourite state. The icon drawn at index 0 of the TextView's compound
     * drawables (left or start) decides which way to go: heart_2 means the report is a favourite,
     * so it is removed, and anything else means it is added. The pair (id, screenName) names the
     * report for both the save and the remove call, so a caller must pass the same pair each time.
     * The caller must also set a BitmapDrawable as that icon beforehand, because the cast that
     * follows fails on anything else.
     */
    protected void saveFavouriteReport(TextView textView, Activity activity, String screenName, int id) {
        // The check uses == on Bitmap objects, not on pixels. It is true only when the view's
        // current drawable and the heart_2 drawable loaded here share one Bitmap instance, and in
        // any other case the code takes the add branch. A null left drawable throws
        // NullPointerException, and a non-bitmap drawable throws ClassCastException.
        if (((BitmapDrawable) textView.getCompoundDrawables()[0]).getBitmap() ==
                ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.heart_2)).getBitmap()) {
            // The icon switches before the favourite is removed, so the view shows the new state
            // at once. In this branch it is never switched back to heart_2.
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
            // A new CollapseCode is built from the activity for each click. Nothing is kept
            // between calls, so the two branches and repeated clicks share no instance.
            CollapseCode collapseCode = new CollapseCode(activity);
            // The removal uses the same id and screenName that a matching save would have stored.
            // A mismatch in either value would leave the stored entry in place while the icon
            // already shows an empty heart.
            collapseCode.removeFavouriteReport(id, screenName);
            // This branch shows the removal toast without checking a return value, so the message
            // depends only on the icon test above.
            Toast.makeText(activity, activity.getString(R.string.removed_from_favourite), Toast.LENGTH_SHORT).show();
        } else {
            // The heart is empty, so this click adds the favourite. The icon switches to heart_2
            // before the save runs. It goes back to heart_1 if the save fails, and the toast
            // reports the outcome.
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_2, 0, 0, 0);
            // Built fresh here as in the remove branch, so no state carries over from an earlier
            // call.
            CollapseCode collapseCode = new CollapseCode(activity);
            // The label saved with the favourite is whatever text the TextView shows at this
            // moment, so changing that text before the click changes the stored name. The returned
            // boolean decides both the toast and whether the icon is rolled back.
            boolean flag = collapseCode.saveFavouriteReport(id, screenName, textView.getText().toString());
            // On success the heart_2 icon set above stays as it is. The next click on this view
            // will then take the remove branch, as long as the bitmap check matches.
            if (flag) {
                Toast.makeText(activity, activity.getString(R.string.added_to_favourite), Toast.LENGTH_SHORT).show();
            } else {
                // Rolling the icon back to heart_1 keeps the icon consistent with storage, so the
                // next click tries to add again instead of removing an entry that was never saved.
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_1, 0, 0, 0);
                // The failure toast uses a generic failed string, so the user cannot tell from it
                // why saving the favourite did not happen.
                Toast.makeText(activity, activity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This and every other data callback below has an empty body here. A subclass that never
     * overrides one simply drops whatever list and status string the caller hands it, with no
     * error and no log.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branchDataModels, String status) {

    }

    /**
     * Visa rows arrive as VisaDataInvoiceModel from the invoice model package, a different type
     * from the report VisaDataModel used in passAllAccountTransWithDia.
     */
    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> visaDataInvoiceModels, String status) {

    }

    /**
     * The parameter is named branchDataModels but holds BankDataInvoiceModel items. Only the
     * declared type tells what the list carries.
     */
    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> branchDataModels, String status) {

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> currencyDataInvoiceModels, String status) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels, String status) {

    }

    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> custinInvoiceModels, String status) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> uniteDataModels, String status) {

    }

    /**
     * Delivers three parallel lists in one call (task data, registration numbers, bill index data)
     * with a single shared status. An override that needs just one of them still receives all
     * three.
     */
    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> taskDataModels, ArrayList<RegNumDataModel> regNumDataModels, ArrayList<BillIndexDataModel> billIndexDataModels, String status) {

    }

    /**
     * Eleven separate InvoiceNum lists arrive with one status. Their order from first to eleventh
     * is the only thing that tells them apart, so an override must keep the positions straight.
     */
    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> firstInvoice, ArrayList<InvoiceNum> secondInvoice, ArrayList<InvoiceNum> thirdInvoice, ArrayList<InvoiceNum> fourthInvoice, ArrayList<InvoiceNum> fifthInvoice, ArrayList<InvoiceNum> sixthInvoice, ArrayList<InvoiceNum> seventhInvoice, ArrayList<InvoiceNum> eightInvoice, ArrayList<InvoiceNum> ninethInvoice, ArrayList<InvoiceNum> tenthInvoice, ArrayList<InvoiceNum> eleventhInvoice, String status) {

    }

    /**
     * Same eleven-list shape and element type as passInvoiceNum. Which method is invoked is the
     * only sign that the numbers come with a prefix, so a subclass handling both has to override
     * both.
     */
    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> firstInvoice, ArrayList<InvoiceNum> secondInvoice, ArrayList<InvoiceNum> thirdInvoice, ArrayList<InvoiceNum> fourthInvoice, ArrayList<InvoiceNum> fifthInvoice, ArrayList<InvoiceNum> sixthInvoice, ArrayList<InvoiceNum> seventhInvoice, ArrayList<InvoiceNum> eightInvoice, ArrayList<InvoiceNum> ninethInvoice, ArrayList<InvoiceNum> tenthInvoice, ArrayList<InvoiceNum> eleventhInvoice, String status) {

    }

    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> saleSubListInvoiceModels, String status) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModels, String status) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels, String status) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels, String status) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModels, String status) {

    }

    /**
     * Carries the three parts of one edited sale invoice, namely header rows, payments and
     * categories, together with one status. They arrive together, so an override can rebuild the
     * invoice in a single step.
     */
    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTables, ArrayList<InvoicePayment> invoicePayments, ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels, String status) {

    }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems, String status) {

    }

    /**
     * BranchDataModel and VisaDataModel are written with full package names because the simple
     * names are already imported from the model and reportmodel packages. Changing these to short
     * names would bind them to the wrong classes.
     */
    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branchDataModels, ArrayList<StoreDataModel> storeDataModels, ArrayList<StorageDataInvoiceSettingsModel> storageDataInvoiceSettingsModels, ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> visaDataModels, ArrayList<BankDataInvoiceSettingsModel> bankDataInvoiceSettingsModels, String status) {

    }

    /**
     * The fully qualified TaxDataModel comes from the invoicesettings package, while the short
     * name used in passAllAccountTransWithDia refers to the reportmodel class, so the two
     * callbacks carry different types.
     */
    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> taxDataModels, String status) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseModels, String status) {

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModels, String status) {

    }

    /**
     * Takes CPUNumModel items. passCPUID below takes CpuIDModel, so the two are separate callbacks
     * with separate element types.
     */
    @Override
    public void passCPUNum(ArrayList<CPUNumModel> cpuNumModels, String status) {

    }

    @Override
    public void passCPUID(ArrayList<CpuIDModel> cpuidModels, String status) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String status) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String status) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> expensesReviewModels, String status) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> revenueReviewModels, String status) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels, String status) {

    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> treasureTransModels, String status) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> revenueTransModels, String status) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> expensesTransModels, String status) {

    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> paymentsTransModels, String status) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> collectiveTransModels, String status) {

    }

    /**
     * Unlike most callbacks here, this one passes a single AddAccountModel rather than a list. An
     * override should be ready for a single object, not an iteration.
     */
    @Override
    public void passAddAccount(AddAccountModel addAccountModel, String status) {

    }

    /**
     * Three VerifyModel lists arrive together with one status. They share an element type, so
     * their position in the call is what separates them.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> firstVerifyModels, ArrayList<VerifyModel> secondVerifyModels, ArrayList<VerifyModel> thirdVerifyModels, String status) {

    }

    /**
     * Brings ten filter lists at once (dealings, storages, customer and supplier filters, banks,
     * visas, categories, users, shifts, assets, taxes) so a dialog can fill all its filter
     * controls from one response. The base version ignores them all.
     */
    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> duringDealingModels, ArrayList<StorageDataFilterModel> storageDataFilterModels, ArrayList<CustSuppFilterModel> custSuppFilterModels, ArrayList<BankDataModel> bankDataModels, ArrayList<VisaDataModel> visaDataModels, ArrayList<CategoriesDataFilterModel> categoriesDataFilterModels, ArrayList<UserDataModel> userDataModels, ArrayList<ShiftsDataModel> shiftsDataModels, ArrayList<AssetsDataModel> assetsDataModels, ArrayList<TaxDataModel> taxDataModels, String status) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> custBalanceModels, String status) {

    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> suppBalanceModels, String status) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> customerProfitTransModels, String status) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> customersCauseLossesModels, String status) {

    }

    /**
     * Customer records and customer groups arrive in one call, which lets a dialog populate both
     * selectors from the same result.
     */
    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> custDataModels, ArrayList<CustGroupDataModel> custGroupDataModels, String status) {

    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> custSuppTransModels, String status) {

    }

    /**
     * Supplier counterpart of passCustBalanceDia, with data and group lists delivered together
     * under one status.
     */
    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> suppDataModels, ArrayList<SuppGroupDataModel> suppGroupDataModels, String status) {

    }

    /**
     * Two DateModel lists come in one call. The parameter name sexondDateModels is kept as
     * written, and order is the only thing that separates the two lists.
     */
    @Override
    public void passDate(ArrayList<DateModel> firstDateModels, ArrayList<DateModel> sexondDateModels, String status) {

    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> totalCategoriesProfitModels, String status) {

    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleModels, String status) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesModels, String status) {

    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesModels, String status) {

    }

    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSaleModels, String status) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> saleTransModels, String status) {

    }

    /**
     * Takes the same SuppBalanceModel element type as passSuppBalanceData. A subclass can only
     * tell consignment balances from ordinary ones by which of the two methods is called.
     */
    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> suppBalanceModels, String status) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesModels, String status) {

    }

    /**
     * NetPurchaseModel here is the reportmodel.purchasemodel class. passPurchaseChart uses the
     * chartmodel class of the same simple name.
     */
    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> netPurchaseModels, String status) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> purchaseTransModels, String status) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> returnedSaleTransModels, String status) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransModels, String status) {

    }

    /**
     * The first parameter's type is fully qualified to chartmodel.NetPurchaseModel so it does not
     * clash with the imported purchasemodel class. The four lists cover net purchases, new
     * suppliers, purchase amounts and bill sums.
     */
    @Override
    public void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> netPurchaseModels, ArrayList<NewSuppModel> newSuppModels, ArrayList<PurchaseAmountModel> purchaseAmountModels, ArrayList<SumPurchaseBillModel> sumPurchaseBillModels, String status) {

    }

    /**
     * Sales counterpart of passPurchaseChart with four lists and one status. No qualification is
     * needed here because the chartmodel sale types have unique names.
     */
    @Override
    public void passSaleChart(ArrayList<NetSalesModel> netSalesModels, ArrayList<NewCustModel> newCustModels, ArrayList<SaleAmountModel> saleAmountModels, ArrayList<SumSaleBillModel> sumSaleBillModels, String status) {

    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransModels, String status) {

    }

    @Override
    public void passAccountData(ArrayList<AccountsDataModel> accountsDataModels, String status) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> detailedAccountInfoModels, String status) {

    }

    @Override
    public void passStorageData(ArrayList<StorageDataModel> storageDataModels, String status) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> contractDataModels, String status) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> cashZemamData, String status) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> cashCustData, String status) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> cashSuppData, String status) {

    }

    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> cashPaidNumModels, String status) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> cashPaidNumWithPrefixModels, String status) {

    }

    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> cashReceivedNumModels, String status) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> cashReceivedNumWIthPrefixModels, String status) {

    }

    /**
     * Shares ReceivableDealingsModel with passCashReceivableInvoicePayment, so the method name is
     * the only thing that distinguishes dealings from invoice payments.
     */
    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> receivableDealingsModels, String status) {

    }

    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> receivableDealingsModels, String status) {

    }

    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> cashReceivedResponseModels, String status) {

    }

    /**
     * This group uses the element type DetailedSuppModel for purchase, refund, payable, category,
     * receipt and installment data. Each kind has its own method, and an override must pick the
     * one that matches the list it expects.
     */
    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String status) {

    }

    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String status) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String status) {

    }

    /**
     * Five StatisticsCategoryModel lists arrive in a fixed order under one status, and that order
     * is all that separates them.
     */
    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> firstCategoryModel, ArrayList<StatisticsCategoryModel> secondCategoryModel, ArrayList<StatisticsCategoryModel> thirdCategoryModel, ArrayList<StatisticsCategoryModel> fourthCategoryModel, ArrayList<StatisticsCategoryModel> fifthCategoryModel, String status) {

    }

    /**
     * Six customer detail callbacks (categories, sales, receipts, refunds, outstanding,
     * installments) all take DetailedCustomerModel. Which method runs, not the list type, tells
     * what the rows mean.
     */
    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> detailedSuppModels, String status) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> detailedSuppModels, String status) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> detailedSuppModels, String status) {

    }

    /**
     * Eight StatisticCustomerModel lists arrive with one status. The parameters keep the
     * category-style names even though the element type is the customer statistics model.
     */
    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> firstCategoryModel, ArrayList<StatisticCustomerModel> secondCategoryModel, ArrayList<StatisticCustomerModel> thirdCategoryModel, ArrayList<StatisticCustomerModel> fourthCategoryModel, ArrayList<StatisticCustomerModel> fifthCategoryModel, ArrayList<StatisticCustomerModel> sixthCategoryModel, ArrayList<StatisticCustomerModel> seventhCategoryModel, ArrayList<StatisticCustomerModel> eighthCategoryModel, String status) {

    }

    /**
     * Supplier statistics come as seven lists, one fewer than the customer version, so an override
     * cannot share a single handler with passStatisticsCustomerData without adjusting for the
     * count.
     */
    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> firstCategoryModel, ArrayList<StatisticSuppModel> secondCategoryModel, ArrayList<StatisticSuppModel> thirdCategoryModel, ArrayList<StatisticSuppModel> fourthCategoryModel, ArrayList<StatisticSuppModel> fifthCategoryModel, ArrayList<StatisticSuppModel> sixthCategoryModel, ArrayList<StatisticSuppModel> seventhCategoryModel, String status) {

    }

    /**
     * Five SimpleNotificationModel lists with one status, again separated only by their position
     * in the call.
     */
    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> firstCategoryModel, ArrayList<SimpleNotificationModel> secondCategoryModel, ArrayList<SimpleNotificationModel> thirdCategoryModel, ArrayList<SimpleNotificationModel> fourthCategoryModel, ArrayList<SimpleNotificationModel> fifthCategoryModel, String status) {

    }

    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> detailedCustomerModels, String status) {

    }

    /**
     * The category profit detail callbacks share DetailedCategoryProfitModel for per-customer and
     * per-invoice breakdowns.
     */
    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryProfitModels, String status) {

    }

    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryProfitModels, String status) {

    }

    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModels, String status) {

    }

    /**
     * The parameter is named detailedCategoryProfitModels but its type is
     * DetailedCategorySalePurchaseModel, the same type as in passDetailedCategoryMonthSale.
     */
    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> detailedCategoryProfitModels, String status) {

    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> detailedCategoryTransitionModels, String status) {

    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> simpleCustSuppModels, String status) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> simpleCategoryDataModels, String status) {

    }

    /**
     * The five notification detail callbacks (minimum, maximum, expiration, negative balance,
     * recession) all receive DetailedNotificationModel lists. The method invoked is what selects
     * the meaning of the rows.
     */
    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String status) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String status) {

    }

    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String status) {

    }

    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String status) {

    }

    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> detailedNotificationModels, String status) {

    }

    /**
     * The empty default means a view given this dialog as its click listener does nothing until a
     * subclass overrides onClick, usually by switching on the view's id.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Android passes the selected position as i and the row id as l. With an empty body, a spinner
     * wired to this listener changes its selection without side effects.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Called by AdapterView when the selection becomes empty, for example after the adapter is
     * cleared. The default ignores it.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * DatePickerDialog reports monthOfYear counting from zero, so picking March arrives as 2. An
     * override that formats a date must add 1 to get the calendar month.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * The element type is written as model.StoreDataModel to separate it from the imported
     * invoicesettings StoreDataModel used in passInvoiceSettingsData. The parameter name
     * storageDataModels does not reflect that type.
     */
    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> storageDataModels, String status) {

    }

    /**
     * Shares StoreTransStoreInventoryModel with passStoreTrans, so inventory rows and transaction
     * rows reach a subclass only through their separate method names.
     */
    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> storeTransStoreInventoryModels, String status) {

    }

    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> storeTransStoreInventoryModels, String status) {

    }

    /*Category Reports*/
    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> totalStoreProfitModels, String status) {

    }

    /**
     * The category report callbacks below follow the same pattern: one list plus a status, with an
     * empty default.
     */
    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> categoryCauseLossesModels, String status) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> categoryTransModels, String status) {

    }

    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> categoryProfitTransactionModels, String status) {

    }

    /**
     * Fills the deficiencies filter dialog in one call with producer companies, simple customer
     * and supplier entries, kind groups and category kinds. The individual lists also arrive
     * separately through passProduceCompany, passKindGroup and passCategoryKindData.
     */
    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> companyModels, ArrayList<SimpleCustSuppModel> simpleCustSuppModels, ArrayList<KindGroupModel> kindGroupModels, ArrayList<CategoryKindModel> categoryKindModels, String status) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categoriesDeficienciesModels, String status) {

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> produceCompanyModels, String status) {

    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> kindGroupModels, String status) {

    }

    /**
     * The parameter name categoryKindStoreData differs from the pattern of the others, but the
     * list holds CategoryKindModel items like the kind list in passCategoryDeficienciesDialog.
     */
    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> categoryKindStoreData, String status) {

    }

    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> consignmentSalesModels, String status) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryDataModels, String status) {

    }

    /**
     * Receives ConsignmnetSuppModel items (the spelling is the class name as declared) to fill the
     * dialog for the consignment supplier summary. Summary rows come through
     * passConsignmentSuppSummaryData instead.
     */
    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> consignmnetSuppModels, String status) {

    }

    /**
     * The account report callbacks split totals, per-account transactions and bank transactions
     * into three methods, each with its own model type.
     */
    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> totalAccountTransModels, String status) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> accountTransModels, String status) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> bankTransModels, String status) {

    }

    /**
     * Expiring-category rows arrive as CategoriesAboutExpireModel. The method name is spelled
     * passCategorieAboutExpire, and any override must match that spelling exactly.
     */
    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categoriesAboutExpireModels, String status) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> totalCustomersProfitModels, String status) {

    }

    /**
     * The installment report callbacks each carry their own model: payable totals, receivables
     * within a year and late installments. An override handles one kind per method.
     */
    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> totalPayableInstallmentsModels, String status) {

    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearModels, String status) {

    }

    /**
     * Last of the data callbacks. Like the others it does nothing here, so late installment data
     * is discarded unless a subclass overrides this method.
     */
    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> lateInstallmentsModels, String status) {

    }
}
