/*
 * Sends the app's remote requests and hands their results to one PassDataInterface receiver. Each
 * public method builds a Retrofit client for its base address, creates a RestApi proxy, keeps the
 * returned Call in a static field and enqueues it, so the method returns before any answer exists.
 * When the answer arrives, the callback copies the data out of a successful body into instance
 * fields and passes them on with a status word, mostly "success", "unsuccess" or "failed".
 * Cancelled calls produce no report. Non-success reports resend whatever the fields already hold,
 * and several methods write the same field or report through the same interface method, so the
 * status word, not the data, tells a receiver what happened.
 */
package com.dorrora.dorrora_one_pro.rest;

import android.util.Log;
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
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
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
import com.dorrora.dorrora_one_pro.model.cashreturn.CashCustDataReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashPaidNumReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashPaidNumWithPrefixReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashReceivedNumReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashReceivedNumWithPrefixReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashReceivedResponseReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashSuppDataReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashZemamDataReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.InvoicePaymentResponseReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.ReceivableDealingReturn;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartPurchaseResponse;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartSaleResponse;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicemodel.AddAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.EditSaleInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePayment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoicesDetailsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SentAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.invoicereturn.BankDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.CategoryDataInvoiceReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.CheckLogReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.CurrencyDataInvoiceReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.DebtCollectionReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.ExpensesReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoiceNumReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoicePaymentReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoiceResultReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.LogMeInReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.PurchaseInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.RefundPurchaseInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.RefundSaleInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.RevenueReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.SaleInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.TaskDataRegNumBillIndexReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.TaxDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.UniteDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.VisaDataReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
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
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransReturn;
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
import com.dorrora.dorrora_one_pro.model.reportreturn.AccountDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.AccountTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.AccountTransWithDiaReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.BankTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoriesAboutExpireReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoriesDeficienciesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryCauseLossesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryDeficienciesDialogReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryKindReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryProfitTransactionReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.Category_Trans_Return;
import com.dorrora.dorrora_one_pro.model.reportreturn.CollectiveTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustBalanceReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustSuppTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustomerCauseLossesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustomerProfitTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ExpensesTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.KindGroupReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.LateInstallmentReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.NetPurchaseReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.NetSaleReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.PaymentsTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ProduceCompanyReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.PurchaseTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ReturnedPurchaseTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ReturnedSaleTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.RevenueTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.SaleTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.StorageDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.StoreTransStoreInventoryReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.SuppDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalAccountTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalCategoriesProfitReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalCategoriesPurchasesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalCustomersProfitReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalStoreProfitReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.Total_Payable_Installments_Return;
import com.dorrora.dorrora_one_pro.model.reportreturn.TreasureTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.consignment.ConsignmentSalesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.consignment.ConsignmentSuppDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.consignment.ConsignmentSuppSummaryReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.BranchDataReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.CPUNumReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.CpuIDReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.CustinInvoiceReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DateReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedAccountInfoReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCategoryMonthSaleReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCategoryProfitReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCategoryPurchaseMonthReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCustomerReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedMonthTransitionReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedNotificationReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedSuppRetrun;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleCategoryDataReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleCustReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleNotificationReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleSuppReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StatisticCustReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StatisticSuppReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StatisticsCategoryReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StoreDataReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.VerifyReturn;
import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
/**
 * Shared state of the repository: static Retrofit call handles for each
 * remote request, plus lists that hold the returned data.
 */
public class RetrofitRepository {

    /**
     * Set by Chart each time it runs; the field is static, so every RetrofitRepository instance
     * shares this one slot, and the newest chart request from any instance replaces the handle
     * stored here.
     */
    public  static Call<ChartSaleResponse> chartResponseCall;
    /**
     * Set by PurchaseChart; like every Call field in this class it holds only the most recent
     * request of its kind, so an earlier purchase chart request can no longer be reached through
     * it.
     */
    public  static Call<ChartPurchaseResponse> purchaseChartResponseCall;
    /**
     * Set by getPosPonedInvoicesReport, typed with the model class itself rather than a separate
     * return wrapper.
     */
    public  static Call<PostPonedInvoicesDetailsModel> postPonedInvoicesDetailsModelCall;
    /**
     * Set by getInvoiceResult; invoiceDelete keeps its own handle on the next line although both
     * expect the same response type.
     */
    public  static Call<InvoiceResultReturn> invoiceResultReturnCall;
    /**
     * Set by invoiceDelete; being apart from invoiceResultReturnCall, a delete and a result query
     * can both be held here at the same time.
     */
    public  static Call<InvoiceResultReturn> invoicedeleteReturnCall;
    /**
     * Set by editSaleInvoice, whose response type is the edit model itself.
     */
    public  static Call<EditSaleInvoiceModel> invoiceeditReturnCall;
    /**
     * Set by getCheckLogData.
     */
    public  static Call<CheckLogReturn> checkLogReturnCall;
    /**
     * Set by AddAccount, the only request in this class that sends a whole model object instead of
     * separate values.
     */
    public static Call<AddAccountModel> addAccountCall;
    /**
     * The eight review handles from here on are each written by exactly one get...Review method;
     * no two review methods share a handle.
     */
    public static Call<DebtCollectionReviewReturn> debtCollectionReviewReturnCall;
    public static Call<InvoicePaymentReviewReturn> invoicePaymentReviewReturnCall;
    public static Call<ExpensesReviewReturn> expensesReviewReturnCall;
    public static Call<RevenueReviewReturn> revenueReviewReturnCall;
    public static Call<RefundPurchaseInvoiceReviewReturn> refundPurchaseInvoiceReviewReturnCall;
    public static Call<RefundSaleInvoiceReviewReturn> refundSaleInvoiceReviewReturnCall;
    public static Call<PurchaseInvoiceReviewReturn> purchaseInvoiceReviewReturnCall;
    public static Call<SaleInvoiceReviewReturn> saleInvoiceReviewReturnCall;


    /**
     * Set by getCategoryDataInvoice; categoryDataInvoiceReturnCall on the next line has the same
     * type but belongs to getCategoryDataGroup.
     */
    public  static Call<CategoryDataInvoiceReturn> category_data_invoice_returnCall;
    /**
     * Set only by getCategoryDataGroup.
     */
    public  static Call<CategoryDataInvoiceReturn> categoryDataInvoiceReturnCall;
    /**
     * Set by getCurrencyDataInvoice.
     */
    public  static Call<CurrencyDataInvoiceReturn> currency_data_invoice_returnCall;
    /**
     * Set by getLogMeInData.
     */
    public  static Call<LogMeInReturn> logMeInReturnCall;
    /**
     * Set by getCPUID; its name does not follow the Call or returnCall ending the other handles
     * use.
     */
    public static Call<CpuIDReturn> cpuData;

    /**
     * These three handles belong to getSimplpeCategoryData, getSimplpeSuppData and
     * getSimplpeCustData, in that order.
     */
    public static Call<SimpleCategoryDataReturn> simple_category;
    public static Call<SimpleSuppReturn> simple_supp;
    public static Call<SimpleCustReturn> simple_cust;
    /**
     * Set by getAlldate.
     */
    public static Call<DateReturn> date_returnCall;
    /**
     * Set by getCPUNum.
     */
    public static Call<CPUNumReturn> cpuNumReturnCall;

    /**
     * Set by getCust_Balance_Dia.
     */
    public static Call<CustDataReturn> cust_data_returnCall;
    /**
     * Its CustinInvoiceReturn type is the answer type of both in-invoice methods.
     */
    public static Call<CustinInvoiceReturn> custinInvoiceReturnCall;
    /**
     * Set by Verification.
     */
    public static Call<VerifyReturn> verify_call;
    /**
     * The eight DetailedCustomerReturn handles from here on each belong to one detailed customer
     * method; they share a type but never a slot.
     */
    public static Call<DetailedCustomerReturn> detailed_cust_outstanding_invoices_call;
    public static Call<DetailedCustomerReturn> detailed_cust_category_profit_call;
    public static Call<DetailedCustomerReturn> detailed_cust_invoice_profit_call;
    public static Call<DetailedCustomerReturn> detailed_cust_refund_invoice_call;
    public static Call<DetailedCustomerReturn> detailed_cust_sale_invoice_call;
    public static Call<DetailedCustomerReturn> detailed_cust_installments_call;
    public static Call<DetailedCustomerReturn> detailed_cust_receipts_call;
    public static Call<DetailedCustomerReturn> detailed_cust_category_call;

    /**
     * The six supplier handles from here on each belong to one getDetailedSupp... method, all
     * typed DetailedSuppRetrun.
     */
    public static Call<DetailedSuppRetrun> detailed_supp_reciepts_call;
    public static Call<DetailedSuppRetrun> detailed_supp_installments_call;
    public static Call<DetailedSuppRetrun> detailed_supp_category_call;
    public static Call<DetailedSuppRetrun> detailed_supp_refund_invoice_call;
    public static Call<DetailedSuppRetrun> detailed_supp_payable_invoice_call;
    public static Call<DetailedSuppRetrun> detailed_supp_purchase_invoice_call;

    /**
     * Set by getStatisticSuppData.
     */
    public static Call<StatisticSuppReturn> statistic_supp_data_call;
    /**
     * Set by getStatisticCustomerData.
     */
    public static Call<StatisticCustReturn> statistic_cust_returnCall;
    /**
     * Set by getDetailedCategoryMonthPurchase; the sale counterpart is month_sale_call on the next
     * line.
     */
    public static Call<DetailedCategoryPurchaseMonthReturn> month_purchase_call;
    public static Call<DetailedCategoryMonthSaleReturn> month_sale_call;
    /**
     * Set by getStatisticCategory.
     */
    public static Call<StatisticsCategoryReturn> statistics_category_call;
    /**
     * Set by getDetailedCategoryCustProfit; the handle on the next line has the same type and
     * belongs to getDetailedCategoryInvoiceProfit.
     */
    public static Call<DetailedCategoryProfitReturn> detailed_cate_cust_profit_call;
    public static Call<DetailedCategoryProfitReturn> detailed_cate_invoice_profit_call;
    /**
     * Set by getDetailedCategoryMonthTransition, not by getCategoryTrans, which uses
     * category_trans_returnCall.
     */
    public static Call<DetailedMonthTransitionReturn> category_trans_call;
    /**
     * Set by getRestaurantCategoryData; the body is the list itself, with no wrapper object around
     * it.
     */
    public static Call<ArrayList<CategoryDataInvoiceModel>> category_restaurant_call;
    /**
     * Written only by editSaleInvoice, from the store-in part of the edited invoice answer.
     */
    ArrayList<CategorySentInvoiceModel> actual_category_sent_data;
    /**
     * Both written only by Verification, in the same step as verify_data, and always reported
     * together with it.
     */
    ArrayList<VerifyModel> CpuNum, CompanyCurrency;
    ArrayList<AccountsDataModel> accounts_data;
    ArrayList<DetailedAccountInfoModel> account_info;
    ArrayList<AccountTransModel> account_trans_data;
    ArrayList<AssetsDataModel> assets_data;
    ArrayList<BankTransModel> bankTransData;
    ArrayList<BankDataModel> bank_data;
    /**
     * Eight of the eleven invoice number lists that getInvoiceNum and getInvoiceNumWithPrefix both
     * fill; whichever of the two last succeeded decides what these hold.
     */
    ArrayList<InvoiceNum> SaleOrder_invoice, SaleEstimate_invoice, ReSale_invoice,
            SaleQoute_invoice, RePurchase_invoice, StoreTransferOrder_invoice,
            SaleConfirm_invoice, StoreOut_invoice;
    /**
     * The last successful AddAccount answer, reported as one object rather than a list.
     */
    AddAccountModel addAccountObject;
    /**
     * Set by getContractData.
     */
    public static Call<ContractDataReturn> contractDataReturnCall;

    /**
     * Set by getSupp_Balance_Dia; supp_data_returnCall1 belongs to getSupp_Balance_Dia_Consignment
     * and supp_data_returnCall2 further down to getConsignment_Supp_Summary_Dia.
     */
    public static Call<SuppDataReturn> supp_data_returnCall;
    public static Call<SuppDataReturn> supp_data_returnCall1;
    /**
     * Set by getSuppBalanceData; the handle on the next line has the same type and belongs to
     * getConsignmentSuppBalanceData.
     */
    public static Call<SuppBalanceReturn> supp_balance_returnCall;
    public static Call<SuppBalanceReturn> supp_balance_returnCall1;

    /**
     * Set by getTotalPayableInstallments.
     */
    public static Call<Total_Payable_Installments_Return> total_payable_installments_returnCall;
    /**
     * Set by getCustSuppTransData.
     */
    public static Call<CustSuppTransReturn> cust_supp_trans_returnCall;
    /**
     * Set by getNetSale; the next handle belongs to getNetPurchase.
     */
    public static Call<NetSaleReturn> netSaleReturnCall;
    public static Call<NetPurchaseReturn> netPurchaseReturnCall;
    /**
     * Set by getCustBalanceData.
     */
    public static Call<CustBalanceReturn> cust_balance_returnCall;
    /**
     * Set by getPurchaseTrans; the next handle belongs to getSaleTrans.
     */
    public static Call<PurchaseTransReturn> purchase_trans_returnCall;
    public static Call<SaleTransReturn> sale_trans_returnCall;

    /**
     * Set by getReturnedPurchaseTrans; the next handle belongs to getReturnedSaleTrans.
     */
    public static Call<ReturnedPurchaseTransReturn> returnedPurchaseTransReturnCall;
    public static Call<ReturnedSaleTransReturn> returnedSaleTransReturnCall;
    /**
     * Set by getTotalSuppTrans.
     */
    public static Call<TotalSuppTransReturn> totalSuppTransReturnCall;
    /**
     * Set by getKindgroup.
     */
    public static Call<KindGroupReturn> kind_group_returnCall;

    /**
     * Set by getConsignmentSalesReport; the next handle belongs to
     * getConsignmentSuppSummaryReport.
     */
    public static Call<ConsignmentSalesReturn> consignmentSalesReturnCall;
    public static Call<ConsignmentSuppSummaryReturn> consignmentSuppSummaryReturnCall;
    /**
     * Set by getConsignment_Supp_Summary_Dia; unlike the two other supp_data handles it expects a
     * ConsignmentSuppDataReturn.
     */
    public static Call<ConsignmentSuppDataReturn> supp_data_returnCall2;

    /**
     * Set by getTaxData.
     */
    public static Call<TaxDataReturn> taxDataReturnCall;
    /**
     * Set by getVisaData.
     */
    public static Call<VisaDataReturn> visa_data_returnCall;
    /**
     * Set by getTreasureTransData.
     */
    public static Call<TreasureTransReturn> treasure_trans_returnCall;
    /**
     * Set by getBranchName.
     */
    public static Call<BranchDataReturn> call_branch;
    /**
     * Set by getTaskData; one answer of this type carries task, registration number and bill index
     * lists.
     */
    public static Call<TaskDataRegNumBillIndexReturn> taskDataReturnCall;
    /**
     * Set by getUniteData.
     */
    public static Call<UniteDataReturn> uniteDataReturnCall;
    /**
     * Set by getProduceCompany.
     */
    public static Call<ProduceCompanyReturn> produce_company_returnCall;
    /**
     * These three handles, set by getTotalCategoriesSale, getTotalPurchases and getTotalSales,
     * expect a bare list as the body.
     */
    public static Call<ArrayList<TotalCategoriesSaleModel>> totalCategoriesSalesReturnCall;
    public static Call<ArrayList<TotalPurchasesModel>> totalPurchasesCall;
    public static Call<ArrayList<TotalSalesModel>> totalSalesCall;

    /**
     * Set by getCustProfitTransData.
     */
    public static Call<CustomerProfitTransReturn> customer_profit_trans_returnCall;
    /**
     * Set by getRevenueTransData.
     */
    public static Call<RevenueTransReturn> revenue_trans_returnCall;
    /**
     * The three cash data handles from here on belong to getCashCustData, getCashSuppData and
     * getCashZemamData.
     */
    public static Call<CashCustDataReturn> cashCustDataReturnCall;
    public static Call<CashSuppDataReturn> cashSuppDataReturnCall;
    public static Call<CashZemamDataReturn> cashZemamDataReturnCall;
    /**
     * Set by getStorageData.
     */
    public static Call<StorageDataReturn> storage_data_returnCall;
    /**
     * Set by getStoreData.
     */
    public static Call<StoreDataReturn> call_store;
    /**
     * Set by getStoreTrans; store_inventory_returnCall on the next line has the same type and
     * belongs to getStoreInventory.
     */
    public static Call<StoreTransStoreInventoryReturn> store_trans_returnCall;
    public static Call<StoreTransStoreInventoryReturn> store_inventory_returnCall;
    /**
     * Set by getPaymentsTransData; the next handle belongs to getExpensesTransData.
     */
    public static Call<PaymentsTransReturn> payments_trans_returnCall;
    public static Call<ExpensesTransReturn> expenses_trans_returnCall;
    /**
     * Set by getTotalCustomersProfit.
     */
    public static Call<TotalCustomersProfitReturn> total_customers_profit_returnCall;
    /**
     * Set by getTotalCategoriesPurchases.
     */
    public static Call<TotalCategoriesPurchasesReturn> totalCategoriesPurchasesReturnCall;
    /**
     * Set by getTotalStoreProfit.
     */
    public static Call<TotalStoreProfitReturn> totalStoreProfitReturnCall;
    /**
     * Set by getCustomerCauseLosses.
     */
    public static Call<CustomerCauseLossesReturn> customer_cause_losses_returnCall;
    /**
     * Set by getCategoryDeficiencies; the dialog variant uses
     * category_deficiencies_dialog_returnCall.
     */
    public static Call<CategoriesDeficienciesReturn> category_deficeincies_returnCall;
    /**
     * The five DetailedNotificationReturn handles from here on each belong to one
     * getDetailed...CategoriesNotification method.
     */
    public static Call<DetailedNotificationReturn> detailed_expiration_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_recession_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_maximum_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_minimum_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_negative_balance_notification_returnCall;
    /**
     * Set by getCategoriesAboutExpire.
     */
    public static Call<CategoriesAboutExpireReturn> categories_about_expire_returnCall;
    /**
     * Set by getSimpleNotification.
     */
    public static Call<SimpleNotificationReturn> simple_notification_call;
    /**
     * Set by getAccountData.
     */
    public static Call<AccountDataReturn> account_data_returnCall;

    /**
     * Set by getAccountInfo.
     */
    public static Call<DetailedAccountInfoReturn> account_inf_call;

    /**
     * Set by getBankData.
     */
    public static Call<BankDataReturn> bank_data_returnCall;
    /**
     * Set by getAllAccountTransWithDia, whose one answer fills ten lists.
     */
    public static Call<AccountTransWithDiaReturn> account_trans_with_dia_returnCall;
    /**
     * Set by getTotalAccountTrans.
     */
    public static Call<TotalAccountTransReturn> total_account_trans_returnCall;

    /**
     * Set by getCollectiveTransData.
     */
    public static Call<CollectiveTransReturn> collective_trans_returnCall;
    /**
     * Set by getBankTrans.
     */
    public static Call<BankTransReturn> bankTransReturnCall;
    /**
     * Set by getTotalCategoriesProfit.
     */
    public static Call<TotalCategoriesProfitReturn> total_categories_profit_returnCall;
    /**
     * Set by getCategoryCauseLosses.
     */
    public static Call<CategoryCauseLossesReturn> category_cause_losses_returnCall;
    /**
     * Set by getCategoryTrans.
     */
    public static Call<Category_Trans_Return> category_trans_returnCall;
    /**
     * Set by getCategoryProfitTransaction.
     */
    public static Call<CategoryProfitTransactionReturn> category_profit_transaction_returnCall;
    /**
     * Set by getAllCategoryDeficienciesDialog.
     */
    public static Call<CategoryDeficienciesDialogReturn> category_deficiencies_dialog_returnCall;
    /**
     * Set by getAccountTrans.
     */
    public static Call<AccountTransReturn> account_trans_returnCall;
    /**
     * Set by getLateInstallments.
     */
    public static Call<LateInstallmentReturn> late_installment_returnCall;
    /**
     * Set by getCategoryKind.
     */
    public static Call<CategoryKindReturn> category_kind_returnCall;
    /**
     * Set by saveInvoicePayment.
     */
    public static Call<InvoicePaymentResponseReturn> invoicePaymentResponseReturnCall;
    /**
     * Set by getReceivableInstallmentsWithinYear; the body is a bare list.
     */
    public static Call< ArrayList<ReceivableInstallmentWithinYearModel> > ReceivableInstallmentsWithinYearCall;
    /**
     * Shared by getInvoiceNum and getInvoiceNumWithPrefix; starting either replaces the handle the
     * other stored.
     */
    public static Call<InvoiceNumReturn> invoice_num_returnCall;

    /**
     * The five handles from here on belong to getCashReceivedNum, getCashPaidNum,
     * saveCashReceived, getCashReceivedNumWithPrefix and getCashPaidNumWithPrefix, in that order.
     */
    public static Call<CashReceivedNumReturn> cashReceivedNumReturnCall;
    public static Call<CashPaidNumReturn> cashPaidNumReturnCall;
    public static Call<CashReceivedResponseReturn> cashReceivedResponseReturnCall;
    public static Call<CashReceivedNumWithPrefixReturn> cashReceivedNumWithPrefixReturnCall;
    public static Call<CashPaidNumWithPrefixReturn> cashPaidNumWithPrefixReturnCall;
    /**
     * Set by getReceivableDealingsData; the handle on the next line has the same type and belongs
     * to getReceivableDealingsInvoicePaymentData.
     */
    public static Call<ReceivableDealingReturn> receivableDealingReturnCall;
    public static Call<ReceivableDealingReturn> receivableDealingReturnCall1;

    ////////////////////Login///////////////////////////
    Retrofit retrofit;

    /**
     * Written only by Verification, on a 2xx answer.
     */
    ArrayList<VerifyModel> verify_data;

    RestApi dorroraOne_interface ;

    /**
     * getCPUID reports this field with "unsuccess" and "failed", but a success reports the list
     * inside cpuIDReturn and does not store it here, so this field does not follow successful
     * answers.
     */
    ArrayList<CpuIDModel> cpuIDModels;
    /**
     * The whole last successful getCPUID body.
     */
    CpuIDReturn cpuIDReturn;
    /**
     * Plays the same role for getCPUNum that cpuIDModels plays for getCPUID: reported on the two
     * non-success outcomes, not written by a success.
     */
    ArrayList<CPUNumModel> cpuNumModels;
    /**
     * The whole last successful getCPUNum body.
     */
    CPUNumReturn cpuNumReturn;

    /////////////////////////////////////////// SimpleReportModule /////////////////////////////////////

    ArrayList<ExpensesReviewModel> expensesReviewModels;
    /**
     * The review lists from here on are each filled by one get...Review method and reported by the
     * matching pass method.
     */
    ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels;
    ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModel;
    ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReview;
    ArrayList<SaleInvoiceReviewModel> saleInvoiceReview;
    ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels;
    ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels;
    ArrayList<RevenueReviewModel> revenueReviewModels;

    /**
     * Filled by getCheckLogData from the state list of its answer.
     */
    ArrayList<CheckLogModel> checkLogData;
    /**
     * Filled by getLogMeInData.
     */
    ArrayList<LogMeInModel> logMeInModelData;

    /**
     * Filled by getTotalCategoriesPurchases.
     */
    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData;
    /**
     * Filled by getTotalPurchases straight from a bare list body.
     */
    ArrayList<TotalPurchasesModel> totalPurchasesData;
    /**
     * One of the ten lists getAllAccountTransWithDia fills from a single answer.
     */
    ArrayList<UserDataModel> users_data;
    /**
     * billIndexData, taskData and regNumData come from the same getTaskData answer and are
     * reported together.
     */
    ArrayList<BillIndexDataModel> billIndexData;
    /**
     * Filled by getTaskData together with regNumData and billIndexData.
     */
    ArrayList<TaskDataModel> taskData;
    /**
     * Another of the ten lists getAllAccountTransWithDia fills.
     */
    ArrayList<ShiftsDataModel> shift_data;
    /**
     * Filled by getTaskData.
     */
    ArrayList<RegNumDataModel> regNumData;


    /**
     * Written only by getCategoryDataGroup, yet reported through passCategoryDataInvoice, the same
     * interface method getCategoryDataInvoice and getRestaurantCategoryData use with
     * category_data_invoice.
     */
    ArrayList<CategoryDataInvoiceModel> category_data_group;

    /**
     * Filled by getCollectiveTransData.
     */
    ArrayList<CollectiveTransModel> collective_trans_data;
    /**
     * Filled by getCategoryTrans.
     */
    ArrayList<CategoryTransModel> category_trans_data;

    /**
     * A filter list filled by getAllAccountTransWithDia, not by any category request.
     */
    ArrayList<CategoriesDataFilterModel> category_data;

    /**
     * Filled by getTotalCategoriesSale from a bare list body.
     */
    ArrayList<TotalCategoriesSaleModel> totalCategoriesSalesData;

    /**
     * Filled by getTotalSales from a bare list body.
     */
    ArrayList<TotalSalesModel> totalSalesData;

    ////////////////////////Charts/////////////////////////////////
    ChartPurchaseResponse chartPurchaseResponse = new ChartPurchaseResponse();
    /**
     * A single response object rather than a list, like the purchase chart response above it. A
     * failed call hands on the lists of the last answer, empty before the first.
     */
    ChartSaleResponse chartSaleResponse = new ChartSaleResponse();

    ////////////////////////Consignment/////////////////////////////////
    ArrayList<ConsignmnetSuppModel>supp_data2;

    /**
     * Filled by getConsignmentSuppSummaryReport.
     */
    ArrayList<ConsignmentSuppSummaryDataModel>consignmentSuppSummaryDataModels;
   ////////////////////Notifications/////////////////////////////

    ArrayList<SimpleNotificationModel> recession_notifications;
    /**
     * The five simple notification lists are all replaced by one successful getSimpleNotification
     * answer.
     */
    ArrayList<SimpleNotificationModel> maximum_notifications;
    ArrayList<SimpleNotificationModel> minimum_notifications;
    ArrayList<SimpleNotificationModel> expiration_notifications;
    ArrayList<SimpleNotificationModel> negative_balance_notifications;

    /**
     * Each detailed notification list is filled by its own getDetailed...CategoriesNotification
     * method, so one kind can be fresh while another still holds an older answer.
     */
    ArrayList<DetailedNotificationModel> detailed_recession_categories;
    ArrayList<DetailedNotificationModel> detailed_maximum_categories;
    ArrayList<DetailedNotificationModel> detailed_minimum_categories;
    ArrayList<DetailedNotificationModel> detailed_expiration_categories;
    ArrayList<DetailedNotificationModel> detailed_negative_balance_categories;



    /**
     * Filled by getSimplpeCategoryData.
     */
    ArrayList<SimpleCategoryDataModel> simple_category_data;
    /**
     * The whole last successful getSimplpeCategoryData body, kept next to the list taken from it.
     */
    SimpleCategoryDataReturn simple_return;


    ////////////////////TOTAL ACCOUNTING_TRANSITIONS///////////////////////////
    ArrayList<TotalAccountTransModel> total_account_trans_data;
    /**
     * The four transaction lists from here on belong to getExpensesTransData,
     * getPaymentsTransData, getRevenueTransData and getTreasureTransData.
     */
    ArrayList<ExpensesTransModel> expenses_trans_data;
    ArrayList<PaymentsTransModel> payments_trans_data;
    ArrayList<RevenueTransModel> revenue_trans_data;
    ArrayList<TreasureTransModel> treasure_trans_data;
    ////////////////TOTAL PURCHASES REPORT////////////////////////////
    ArrayList<DuringDealingModel> dealing_data;
    /**
     * Filled by getNetPurchase.
     */
    ArrayList<NetPurchaseModel> netPurchaseModel;
    /**
     * Filled by getPurchaseTrans.
     */
    ArrayList<PurchaseTransModel> purchase_trans_data;
    /**
     * Filled by getReturnedPurchaseTrans.
     */
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData;
    /**
     * Reset to a new empty list at the start of each getStoreData call, then replaced by the
     * answer's list on success.
     */
    ArrayList<StoreDataModel> store_data;
    /**
     * Filled by getCust_Balance_Dia, together with cust_group_data.
     */
    ArrayList<CustDataModel> cust_data;
    /**
     * Filled by getSupp_Balance_Dia; supp_data1 on the next line by
     * getSupp_Balance_Dia_Consignment. Both are reported through passSuppBalanceDia.
     */
    ArrayList<SuppDataModel>supp_data;
    ArrayList<SuppDataModel>supp_data1;
    /////////////////CATEGORIES PURCHASE///////////////////////////
    ArrayList<SimpleCustSuppModel> simple_cust_supp_data;
    /**
     * Filled by getCurrencyDataInvoice.
     */
    ArrayList<CurrencyDataInvoiceModel> currency_data_invoice;
    /**
     * Invoice-settings tax list filled by getTaxData; a different TaxDataModel class from the
     * report one held in tax_data.
     */
    ArrayList<TaxDataModel> taxData;

    /////////////////SALE REPORT////////////////////////////
    ArrayList<NetSaleModel> netSaleModels;
    /**
     * Filled by getSaleTrans.
     */
    ArrayList<Sale_Trans_Model>sale_trans_data;
    /**
     * Filled by getReturnedSaleTrans.
     */
    ArrayList<ReturnedSaleTransModel>returnedSaleTransData;
    /////////////////CATEGORIES Kinds ///////////////////////
    ArrayList<CategoryDataInvoiceModel> category_data_invoice;
    /**
     * Filled by getUniteData.
     */
    ArrayList<UniteDataModel> uniteDataModel;
    /**
     * The report TaxDataModel, written with its full package because the invoice-settings class of
     * the same simple name is the one imported; filled by getAllAccountTransWithDia.
     */
    ArrayList<com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel> tax_data;
    /**
     * Written both by getCategoryKind and by getAllCategoryDeficienciesDialog; whichever succeeded
     * last decides what a later non-success report of either hands on.
     */
    ArrayList<CategoryKindModel> category_kind_data;

    ////////////////////Categories Reports///////////////////
    ArrayList<BankDataInvoiceModel> bank_data_invoice;
    /**
     * storage_data_dia comes from getAllAccountTransWithDia; storage_data on the next line from
     * getStorageData.
     */
    ArrayList<StorageDataFilterModel> storage_data_dia;
    ArrayList<StorageDataModel> storage_data;


    ////////////////SINGLE ITEM MODEL//////////////////////////////
    ArrayList<KindGroupModel> kind_group_data;
    /**
     * Written both by getProduceCompany and by getAllCategoryDeficienciesDialog.
     */
    ArrayList<ProduceCompanyModel> produce_company_data;
    //////////////////Single Item STOCK INVENTORY////////////////
    ArrayList<StoreTransStoreInventoryModel> store_trans_data;



    /**
     * Filled by getCategoryCauseLosses.
     */
    ArrayList<CategoryCauseLossesModel> category_cause_losses;

    /**
     * Filled by getCategoryDeficiencies.
     */
    ArrayList<CategoriesDeficienciesModel> category_deficiencies_data;


    /**
     * Filled by getCategoriesAboutExpire.
     */
    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;

    ////////////////// Store MODEL CATEGORIES CONSIGNMENT SALES/////////////////

    ArrayList<ConsignmentSalesModel> consignmentSalesModels;


    ////////////////TOTAL STORES PROFIT REPORT/////////////////////////
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;

    ////////////////////TOTAL CATEGORIES PROFIT MODEL/////////////////////////////////////
    ArrayList<TotalCategoriesProfitModel> total_categories_profit;
    /**
     * Filled by getCategoryProfitTransaction.
     */
    ArrayList<CategoryProfitTransactionModel> category_profit_transaction;

    ////////////////////BALANCE RECeIPTS ////////////////////////
    ArrayList<CustBalanceModel> cust_balance_data;

    /**
     * Filled by getSuppBalanceData; supp_balance_data1 by the consignment variant, which reports
     * through its own pass method.
     */
    ArrayList<SuppBalanceModel> supp_balance_data;

    /**
     * Filled by getConsignmentSuppBalanceData.
     */
    ArrayList<SuppBalanceModel> supp_balance_data1;
    /**
     * Filled by saveCashReceived from the answer to the save.
     */
    ArrayList<CashReceivedResponseModel> cashReceivedResponseData;


    ///////////////////////////CUSTOMERS AND SUPPLIERS GROUPS /////////////////////////////////////
    ArrayList<CustSuppFilterModel> cust_supp_data;

    /**
     * Filled by getCust_Balance_Dia alongside cust_data.
     */
    ArrayList<CustGroupDataModel>cust_group_data;

    /**
     * Filled by getSupp_Balance_Dia; supp_group_data1 on the line below by the consignment
     * variant.
     */
    ArrayList<SuppGroupDataModel> supp_group_data;

    ArrayList<SuppGroupDataModel> supp_group_data1;

    //////////////////////////CUSTOMERS AND SUPPLIER REPORTS//////////////////////////////////////
    ArrayList<CustSuppTransModel> cust_supp_trans_data;

    /**
     * Filled by getTotalSuppTrans.
     */
    ArrayList<TotalSuppTransModel> totalSuppTransData;

    /**
     * Filled by getCustomerCauseLosses.
     */
    ArrayList<CustomersCauseLossesModel> customers_cause_losses_data;

    //////////////////////CUSTOMERS PROFITS REPORTS/////////////////////////////

    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;

    /**
     * Filled by getTotalCustomersProfit.
     */
    ArrayList<TotalCustomersProfitModel>total_customers_profit_data;

    //////////////////////DETAILED_CATEGORIES_CUSTOMERS PROFITS REPORTS/////////////////////////////
    ArrayList<DetailedCategoryProfitModel>detailed_cate_cust_profit;

    ////////////////////// DETAILED_CUSTOMER PROFITS REPORTS/////////////////////////////
    ArrayList<DetailedCustomerModel>detailed_customer_category_profits;

    //////////////////////DETAILED_CATEGORIES_INVOICE PROFITS REPORTS/////////////////////////////
    ArrayList<DetailedCategoryProfitModel>detailed_cate_invoice_profit;

    //////////////////////DETAILED_CUSTOMER_INVOICE PROFITS REPORTS/////////////////////////////
    ArrayList<DetailedCustomerModel>detailed_customer_invoice_profits;

    //////////////////////Assistant customers Report  /////////////////////////////////////////////
    ArrayList<StatisticCustomerModel> profit_from_cust;
    /**
     * The eight customer statistic lists are all replaced by one successful
     * getStatisticCustomerData answer.
     */
    ArrayList<StatisticCustomerModel> cust_categories;
    ArrayList<StatisticCustomerModel> cust_refund_invoices;
    ArrayList<StatisticCustomerModel> cust_tax_credit;
    ArrayList<StatisticCustomerModel>installments_number_cash;
    ArrayList<StatisticCustomerModel> out_standing_invoices_cash;
    ArrayList<StatisticCustomerModel>  cash_receipts_number_cash;
    ArrayList<StatisticCustomerModel>  cust_sale_invoices_discount_cash;

    /**
     * The seven supplier statistic lists are all replaced by one successful getStatisticSuppData
     * answer.
     */
    ArrayList<StatisticSuppModel> supp_installments_number_cash;
    ArrayList<StatisticSuppModel> supp_purchase_invoices_discount_cash;
    ArrayList<StatisticSuppModel>  supp_out_standing_invoices_cash;
    ArrayList<StatisticSuppModel>  supp_receipt_paid_number_cash;
    ArrayList<StatisticSuppModel>  supp_categories;
    ArrayList<StatisticSuppModel>  supp_refund_invoices;
    ArrayList<StatisticSuppModel>  supp_tax_credit;

// DETAILED STATISTIC ASSISTANT SUPP categories/////////////////
    ArrayList<DetailedSuppModel>detailed_supp_purchase_invoice;
    /**
     * Each detailed supplier list belongs to one getDetailedSupp... method.
     */
    ArrayList<DetailedSuppModel>detailed_supp_categories;
    ArrayList<DetailedSuppModel>detailed_supp_payable_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_receipts;
    ArrayList<DetailedSuppModel> detailed_supp_refund_invoice;
    ArrayList<DetailedSuppModel>detailed_supp_installments;

// DETAILED STATISTIC ASSISTANT CUST categories/////////////////
    ArrayList<DetailedCustomerModel>detailed_cust_category;
    /**
     * Each detailed customer list from here on belongs to one getDetailedCustomer... method.
     */
    ArrayList<DetailedCustomerModel>detailed_cust_reciepts;
    ArrayList<DetailedCustomerModel>detailed_cust_installments;
    ArrayList<DetailedCustomerModel>detailed_cust_outstanding_invoice;
    ArrayList<DetailedCustomerModel>detailed_customer_sale_invoice;
    ArrayList<DetailedCustomerModel>detailed_customer_refund_invoice;
    /**
     * The whole last successful getDetailedCustomerCategory body; the other detailed customer
     * methods keep only their list.
     */
    DetailedCustomerReturn detailed_customer_return;

    /////TOTAL LATE INSTALLMENT SUPPLIERS/////////////
    ArrayList<LateInstallmentsModel>late_installments_data;
    /**
     * Filled by getTotalPayableInstallments.
     */
    ArrayList<TotalPayableInstallmentsModel>total_payable_installments_data;
    ///////////////////Statistics Categories //////////////////////
    ArrayList<StatisticsCategoryModel> category_cost;
    /**
     * The five category statistic lists are replaced together by getStatisticCategory.
     */
    ArrayList<StatisticsCategoryModel> total_month_sales;
    ArrayList<StatisticsCategoryModel> quantity_purchased;
    ArrayList<StatisticsCategoryModel> category_profit;
    ArrayList<StatisticsCategoryModel> number_of_transaction;
    /**
     * Filled by getStoreInventory; store_trans_data, a list of the same model, by getStoreTrans.
     */
    ArrayList<StoreTransStoreInventoryModel> store_inventory_data;
    /**
     * Shared by getDetailedCategoryMonthSale and getDetailedCategoryMonthPurchase, which fill it
     * from different getters of different answers.
     */
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale_purchase;
    /**
     * Filled by getDetailedCategoryMonthTransition.
     */
    ArrayList<DetailedCategoryTransitionModel>detailed_category_trans_month;

    //**** ***  Dates  *** **/
    ArrayList<DateModel> date_date;
    /**
     * Filled together with date_date by one getAlldate answer.
     */
    ArrayList<DateModel> installment_dt;

    //**** ***  Bill Model  *** **/
    ArrayList<InvoiceTable> invoice_table;
    //**** ***  Invoice numbers  *** **/
    ArrayList<InvoiceNum> sale_invoice_num_data;
    /**
     * With sale_invoice_num_data, purchaseQuoteData and the eight lists declared earlier, one of
     * the eleven lists both invoice number methods fill.
     */
    ArrayList<InvoiceNum> purchase_invoice_num_data;
    ArrayList<InvoiceNum> purchaseQuoteData;
    //**** ***  Invoice results  *** **/
    ArrayList<InvoiceResultModel> invoiceResultData;
    /**
     * Filled by invoiceDelete; invoiceResultData by getInvoiceResult. Both are reported through
     * passInvoiceResult.
     */
    ArrayList<InvoiceResultModel> invoiceDeleteResult;
    //**** ***  Bill In Customers  *** **/
    ArrayList<CustinInvoiceModel> cust_in_invoice_data;
    //**** ***  invoice payment table  *** **/
    ArrayList<InvoicePayment> invoice_payment;
    //**** ***  CashReceivedNumModel  *** **/
    ArrayList<CashReceivedNumModel> cashReceivedNumModel;
    //**** ***  CashReceivedNumWIthPrefix  *** **/
    ArrayList<CashReceivedNumWIthPrefixModel> cashReceivedNumWIthPrefixModel;
    //**** ***  CashPaidNumModel  *** **/
    ArrayList<CashPaidNumModel> cashPaidNumModel;
    //**** ***  CashPaidNumWithPrefix  *** **/
    ArrayList<CashPaidNumWithPrefixModel> cashPaidNumWithPrefixModel;
    //**** ***  CashCustData  *** **/
    ArrayList<CashCustData> cashCustData;
    //**** ***  CashSuppData  *** **/
    ArrayList<CashSuppData> cashSuppData;
    //**** ***  ReceivableDealingsModel  *** **/
    ArrayList<ReceivableDealingsModel> receivableDealingsModel;
    /**
     * Filled by getReceivableDealingsInvoicePaymentData; receivableDealingsModel by
     * getReceivableDealingsData.
     */
    ArrayList<ReceivableDealingsModel> receivableDealingsModelInvoicePayment;
    //**** ***  ContractDataModel  *** **/

    ArrayList<ContractDataModel> contractDataModels;
    //**** ***  InvoicePaymentResponseModel  *** **/
    ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseData;
    //*****CashZemamData*********///
    ArrayList<CashZemamData> cashZemamData;
    //**** ***  BranchDataModel  *** **/
    ArrayList<BranchDataModel> branch_data;
    //***** Receivable installments within year ***///
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;
    //***** Store PostPonedInvoicesDetailsModel ***///
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoicesDetails;
    /**
     * The whole last successful getPosPonedInvoicesReport body.
     */
    PostPonedInvoicesDetailsModel postPonedInvoicesDetailsModel;

    /**
     * Receiver of every report; set once by the constructor and used by all callbacks.
     */
    PassDataInterface passDataInterface;

    /**
     * Takes the receiver of all results; no request starts until one of the public methods is
     * called.
     */
    public RetrofitRepository(PassDataInterface passDataInterface) {
        this.passDataInterface = passDataInterface;
    }
    /**
     * Filled by getAllAccountTransWithDia; visa_data_invoice on the next line by getVisaData.
     */
    ArrayList<VisaDataModel>visa_data;
    ArrayList<VisaDataInvoiceModel>visa_data_invoice;
    /**
     * The whole last successful Verification body.
     */
    VerifyReturn verify_return;

    /**
     * Checks user name, password, company code and CPU number and reports three lists at once
     * through passVerify. Retrofit calls onResponse for any HTTP answer and onFailure only when no
     * answer could be read, so a 200 answer reports "success", a 403 reports "unsuccess", and a
     * lost connection or a body that cannot be parsed reports "failed".
     */
    public void Verification(String UserName,String Password,String CompanyCode,String CpuNumber){
        // Builds a client for this method's base address on every call, before creating the
        // RestApi proxy from it; the methods after it use a different address.
        retrofit=RetrofitClient.getClient("https://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);
        // enqueue sends the request in the background and returns at once, so Verification
        // finishes before any result arrives; results come only through passDataInterface.
        verify_call=dorroraOne_interface.Verify(UserName,Password,CompanyCode,CpuNumber);
        verify_call.enqueue(new Callback<VerifyReturn>() {
            @Override
            public void onResponse(Call<VerifyReturn> call, Response<VerifyReturn> response) {

                // A cancelled call is dropped without any report, here and in onFailure, so a
                // receiver that cancelled gets no status at all.
                if (!call.isCanceled()) {
                    if(response.isSuccessful()) {
                        // All four fields are replaced before the report, so the report always
                        // carries one consistent answer.
                        verify_return = response.body();

                        verify_data = verify_return.getVerification();
                        CompanyCurrency = verify_return.getCompanyCurrency();
                        CpuNum = verify_return.getCpuNum();
                        passDataInterface.passVerify(verify_data,CompanyCurrency,CpuNum,"success");
                    }else {
                        // The fields keep the last successful answer, or null before the first
                        // one, so the status word, not the lists, tells the receiver whether the
                        // data is new.
                        passDataInterface.passVerify(verify_data,CompanyCurrency,CpuNum,"unsuccess");
                    }
                }


            }

            // Retrofit also routes a cancelled call to onFailure, which is why this callback tests
            // isCanceled before reporting "failed".
            @Override
            public void onFailure(Call<VerifyReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passVerify(verify_data,CompanyCurrency,CpuNum,"failed");
                }
            }


        });
    }

    /**
     * Asks for account details of one sub-user and reports them through passAccountInfo. Only
     * account_info is written, and only when the status is in the 2xx range; a 500 answer or a
     * network error resends the list from the last successful call.
     */
    public void getAccountInfo(String UserName,String Password,String CompanyCode,int SubUserId){
        // This and the following methods up to getDetailedCategoryMonthTransition share one base
        // address.
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);
        // Stored in the static account_inf_call, so a second call replaces the handle of the first
        // while both requests may still be running.
        account_inf_call=dorroraOne_interface.getAccountInfo(UserName,Password,CompanyCode,SubUserId);
        account_inf_call.enqueue(new Callback<DetailedAccountInfoReturn>() {
            @Override
            public void onResponse(Call<DetailedAccountInfoReturn> call, Response<DetailedAccountInfoReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Only a local keeps the body; unlike Verification, the wrapper object is
                        // not stored in a field.
                        DetailedAccountInfoReturn data_return = response.body();
                        account_info = data_return.getAccount_info();
                        passDataInterface.passAccountInfo(account_info, "success");
                    } else {
                        // Resends the previous list; the receiver must act on the status word
                        // rather than on whether the list is filled.
                        passDataInterface.passAccountInfo(account_info, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedAccountInfoReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passAccountInfo(account_info, "failed");
                }
            }
        });


    }

    /**
     * Asks for two date lists with the user's credentials and reports both together through
     * passDate: all dates and installment dates. Both fields are written from the same answer, so
     * after a success they match each other; after a failure both still hold that earlier answer.
     */
    public void getAlldate(String UserName, String Password){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        // The proxy method is spelled getALlDate, unlike this method's own name.
        date_returnCall=dorroraOne_interface.getALlDate(UserName,Password);
        date_returnCall.enqueue(new Callback<DateReturn>() {
            @Override
            public void onResponse(Call<DateReturn> call, Response<DateReturn> response) {

                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Both getters read the same body, and no other method writes these two
                        // fields, so date_date and installment_dt never mix answers from different
                        // calls.
                        DateReturn data_return = response.body();
                        date_date = data_return.getAll_date();
                        installment_dt = data_return.getInstallment_dt();

                        passDataInterface.passDate(date_date,installment_dt,"success");
                    } else {
                        // Sent for any status outside 200 to 299, with both lists as the last
                        // success left them.
                        passDataInterface.passDate(date_date,installment_dt, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DateReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // A network error, timeout or unreadable body ends here with "failed".
                    passDataInterface.passDate(date_date,installment_dt, "failed");
                }
            }
        });
    }

    /**
     * Asks for the branches visible to the given credentials and reports them through
     * PassBranchData. Unlike most methods here it first replaces branch_data with a new empty
     * list, so every non-success report carries an empty list: a failed first call reports an
     * empty list rather than null, and a failed call after a success no longer reports the old
     * branches.
     */
    public void getBranchName(String UserName,String Password){
        // Runs before the request starts, which is what drops the previous answer even when this
        // call later fails.
        branch_data=new ArrayList<>();
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        call_branch=dorroraOne_interface.getBranchData(UserName, Password);
        call_branch.enqueue(new Callback<BranchDataReturn>() {
            @Override
            public void onResponse(Call<BranchDataReturn> call, Response<BranchDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        BranchDataReturn return_data = response.body();

                        // Replaces the empty list with the server's list, only on a 2xx answer.
                        branch_data=return_data.getBranch_data();

                        passDataInterface.PassBranchData(branch_data,"success");

                    } else if (!call.isCanceled()) {
                        passDataInterface.PassBranchData(branch_data,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<BranchDataReturn> call, Throwable t) {
                // A cancelled call reports nothing, so the empty list set at the start is not
                // delivered for it.
                if (!call.isCanceled()) {
                    passDataInterface.PassBranchData(branch_data,"failed");
                }
            }
        });
    }

    /**
     * Asks for the stores of one branch and reports them through passStoreData. Like getBranchName
     * it resets store_data to an empty list first: if BranchID 3 fails after BranchID 2 succeeded,
     * the receiver gets an empty list with "failed", not the stores of branch 2.
     */
    public void getStoreData(String UserName,String Password,int BranchID){
        // The reset is what keeps a failed request for one branch from resending another branch's
        // stores.
        store_data=new ArrayList<>();
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        call_store=dorroraOne_interface.getStoreData(UserName,Password,BranchID);
        call_store.enqueue(new Callback<StoreDataReturn>() {
            @Override
            public void onResponse(Call<StoreDataReturn> call, Response<StoreDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        StoreDataReturn return_data = response.body();

                        // Only a 2xx answer replaces the empty list.
                        store_data=return_data.getStore_data();

                        passDataInterface.passStoreData(store_data,"success");

                    }else if (!call.isCanceled()) {
                        // Carries the empty list created at the start of this call.
                        passDataInterface.passStoreData(store_data,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passStoreData(store_data,"failed");
                }
            }
        });
    }

    /**
     * Asks for summary data of one category in one period and reports the list through
     * passSimpleCategoryData. The whole answer is kept in simple_return as well as its list; both
     * are replaced only on a 2xx answer.
     */
    public void getSimplpeCategoryData(String UserName,String Password,int PeriodID,int CategoryID){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        // The proxy method takes the same four values in the same order.
        simple_category=dorroraOne_interface.getSimpleCategoryData(UserName,Password,PeriodID,CategoryID);
        simple_category.enqueue(new Callback<SimpleCategoryDataReturn>() {
            @Override
            public void onResponse(Call<SimpleCategoryDataReturn> call, Response<SimpleCategoryDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // simple_return keeps the entire response object, and only this method
                        // writes it.
                        simple_return = response.body();
                        simple_category_data=simple_return.getSimple_category_data();
                        passDataInterface.passSimpleCategoryData(simple_category_data,"success");
                    } else {
                        // Resends the list of the last successful category request, whatever
                        // category that was for.
                        passDataInterface.passSimpleCategoryData(simple_category_data,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleCategoryDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passSimpleCategoryData(simple_category_data,"failed");
                }
            }
        });


    }

    /**
     * Asks for simple customer rows for a period, report date and user. The rows go into
     * simple_cust_supp_data, a field getSimplpeSuppData and getAllCategoryDeficienciesDialog also
     * write, and the report goes through passSimpleCustSuppData, which the supplier variant also
     * uses; a failure after a successful supplier request therefore hands on supplier rows.
     */
    public void getSimplpeCustData(String UserName,String Password,int PeriodID,String ReportDate,int UserId){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        simple_cust=dorroraOne_interface.getSimpleCustData(UserName,Password,PeriodID,ReportDate,UserId);
        simple_cust.enqueue(new Callback<SimpleCustReturn>() {
            @Override
            public void onResponse(Call<SimpleCustReturn> call, Response<SimpleCustReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SimpleCustReturn return_data = response.body();
                        // Reads getSimple_customer_data, where the supplier variant reads
                        // getSimple_supplier_data; both land in the same field.
                        simple_cust_supp_data=return_data.getSimple_customer_data();
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"success");
                    } else {
                        // Hands on the shared field as the last successful customer, supplier or
                        // dialog answer left it.
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<SimpleCustReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"failed");
                }
            }
        });
    }

    /**
     * Supplier twin of getSimplpeCustData with the same five parameters, the same field and the
     * same report method. The report itself carries no marker of whether its rows are customers or
     * suppliers, so a receiver issuing both must tell them apart by which request it sent last.
     */
    public void getSimplpeSuppData(String UserName,String Password,int PeriodID,String ReportDate,int UserId){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        // Only the proxy method and the getter below differ from the customer variant.
        simple_supp=dorroraOne_interface.getSimpleSuppData(UserName,Password,PeriodID,ReportDate,UserId);
        simple_supp.enqueue(new Callback<SimpleSuppReturn>() {
            @Override
            public void onResponse(Call<SimpleSuppReturn> call, Response<SimpleSuppReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SimpleSuppReturn return_data = response.body();
                        // Overwrites any customer rows a previous getSimplpeCustData left in the
                        // shared field.
                        simple_cust_supp_data=return_data.getSimple_supplier_data();
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"success");
                    } else {
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<SimpleSuppReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Sends whatever the shared field holds, which may be customer rows from the
                    // other method.
                    passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"failed");
                }
            }
        });
    }

    /**
     * Asks for category statistics for a period and date range and reports five lists in one call
     * to PassStatisticCategoryData: cost, monthly sales, number of transactions, quantity
     * purchased and profit.
     */
    public void getStatisticCategory(String UserName,String Password,int PeriodID,String BeginDate,String EndDate){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        // BeginDate and EndDate are passed as strings exactly as given; this class does no date
        // formatting.
        statistics_category_call=dorroraOne_interface.getStatisticCatgeoryData(UserName,Password,PeriodID,BeginDate,EndDate);
        statistics_category_call.enqueue(new Callback<StatisticsCategoryReturn>() {
            @Override
            public void onResponse(Call<StatisticsCategoryReturn> call, Response<StatisticsCategoryReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        StatisticsCategoryReturn return_data = response.body();
                        // All five lists are replaced in the same step from one answer, so after a
                        // success they always belong together.
                        category_cost = return_data.getCategory_cost();
                        total_month_sales=return_data.getTotal_month_sales();
                        number_of_transaction =return_data.getNumber_of_transaction();
                        quantity_purchased =return_data.getQuantity_purchased();
                        category_profit =return_data.getCategory_profit();
                        // The lists are passed as cost, month sales, transaction count, quantity
                        // purchased and profit, the order PassStatisticCategoryData takes them; it
                        // differs from the order the fields are declared in.
                        passDataInterface.PassStatisticCategoryData(category_cost,total_month_sales,number_of_transaction,quantity_purchased,category_profit,"success");
                    } else {
                        // Resends all five lists of the last success unchanged.
                        passDataInterface.PassStatisticCategoryData(category_cost,total_month_sales,number_of_transaction,quantity_purchased,category_profit,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<StatisticsCategoryReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassStatisticCategoryData(category_cost,total_month_sales,number_of_transaction,quantity_purchased,category_profit,"failed");
                }
            }
        });
    }

    /**
     * Asks for the per-month sales of one category in a date range and reports them through
     * passDetailedCategoryMonthSale. The result lands in detailed_category_month_sale_purchase,
     * the field getDetailedCategoryMonthPurchase also writes, so an "unsuccess" or "failed" report
     * can carry purchase months if that method succeeded last.
     */
    public void getDetailedCategoryMonthSale(String UserName,String Password,int PeriodID,String BeginDate,String EndDate,int CategoryID){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        // CategoryID is the last argument, after the date range.
        month_sale_call=dorroraOne_interface.getDetailedCatgeoryMonthSaleData(UserName,Password,PeriodID,BeginDate,EndDate,CategoryID);
        month_sale_call.enqueue(new Callback<DetailedCategoryMonthSaleReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryMonthSaleReturn> call, Response<DetailedCategoryMonthSaleReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCategoryMonthSaleReturn return_data = response.body();
                        // Reads getDetailed_category_month_sale into the shared sale-and-purchase
                        // field.
                        detailed_category_month_sale_purchase=return_data.getDetailed_category_month_sale();
                        passDataInterface.passDetailedCategoryMonthSale(detailed_category_month_sale_purchase,"success");
                    } else {
                        // Resends the shared field, which may hold purchase months from the other
                        // method.
                        passDataInterface.passDetailedCategoryMonthSale(detailed_category_month_sale_purchase,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCategoryMonthSaleReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passDetailedCategoryMonthSale(detailed_category_month_sale_purchase,"failed");
                }
            }
        });
    }

    /**
     * Asks for the transactions of one category in one month and reports them through
     * passDetailedCategoryMonthTransition. Month is a string sent alongside the begin and end
     * dates; this method does not check that it lies between them.
     */
    public void getDetailedCategoryMonthTransition(String UserName,String Password,int PeriodID,String BeginDate,String EndDate,int CategoryID,String Month){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        // Stored in category_trans_call, a name close to category_trans_returnCall, which belongs
        // to getCategoryTrans.
        category_trans_call=dorroraOne_interface.getDetailedCategoryMonthTransactionData(UserName,Password,PeriodID,BeginDate,EndDate,CategoryID,Month);
        category_trans_call.enqueue(new Callback<DetailedMonthTransitionReturn>() {
            @Override
            public void onResponse(Call<DetailedMonthTransitionReturn> call, Response<DetailedMonthTransitionReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedMonthTransitionReturn return_data = response.body();
                        // Only this method writes detailed_category_trans_month, so its
                        // non-success reports always carry an earlier answer of this same request.
                        detailed_category_trans_month=return_data.getDetailed_category_transation();
                        passDataInterface.passDetailedCategoryMonthTransition(detailed_category_trans_month,"success");
                    } else {
                        passDataInterface.passDetailedCategoryMonthTransition(detailed_category_trans_month,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedMonthTransitionReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passDetailedCategoryMonthTransition(detailed_category_trans_month,"failed");
                }
            }
        });
    }



    /**
     * Purchase counterpart of getDetailedCategoryMonthSale, identified by company id, user token
     * and language instead of user name, password and period. It writes the same shared field but
     * reports through passDetailedCategoryMonthPurchase.
     */
    public void getDetailedCategoryMonthPurchase(String start_date, String end_date, int company_id,
                                                 String user_token, String language, int category_id)
    {
        // This base address serves the methods up to getDetailedCustomerInstallments.
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        month_purchase_call = dorroraOne_interface.getDetailedCategoryMonthPurchaseData(start_date, end_date, company_id, user_token,language,category_id);
        month_purchase_call.enqueue(new Callback<DetailedCategoryPurchaseMonthReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryPurchaseMonthReturn> call, Response<DetailedCategoryPurchaseMonthReturn> response) {
                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        DetailedCategoryPurchaseMonthReturn dcpmr = response.body();
                        // Uses getDetailed_category_month_purchase where the sale method uses
                        // getDetailed_category_month_sale, yet both store into
                        // detailed_category_month_sale_purchase.
                        detailed_category_month_sale_purchase = dcpmr.getDetailed_category_month_purchase();
                        passDataInterface.passDetailedCategoryMonthPurchase(detailed_category_month_sale_purchase, "success");
                    }else{
                        // May resend sale months if getDetailedCategoryMonthSale succeeded after
                        // the last purchase request.
                        passDataInterface.passDetailedCategoryMonthPurchase(detailed_category_month_sale_purchase, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCategoryPurchaseMonthReturn> call, Throwable t) {
                if (!call.isCanceled()){
                    passDataInterface.passDetailedCategoryMonthPurchase(detailed_category_month_sale_purchase, "failed");
                }
            }
        });
    }


    /**
     * Asks for the profit of one category per invoice, narrowed by invoice_code, and reports it
     * through PassDetailedCategoryInvoiceProfit. Takes the same date, company, token and language
     * parameters as the purchase method above.
     */
    public void getDetailedCategoryInvoiceProfit(String start_date,String end_date,int company_id,String user_token,String language,
                                              int category_id,String invoice_code){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // invoice_code is forwarded as a string, after category_id.
        detailed_cate_invoice_profit_call = dorroraOne_interface.getDetailedCategoryInvoiceProfit(start_date, end_date, company_id, user_token,language,category_id,invoice_code);
        detailed_cate_invoice_profit_call.enqueue(new Callback<DetailedCategoryProfitReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryProfitReturn> call, Response<DetailedCategoryProfitReturn> response) {
                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        DetailedCategoryProfitReturn dcpr = response.body();
                        // Only this method writes detailed_cate_invoice_profit.
                        detailed_cate_invoice_profit = dcpr.getDetailed_category_invoice_profit();
                        passDataInterface.PassDetailedCategoryInvoiceProfit(detailed_cate_invoice_profit, "success");
                    }else{
                        // Resends the previous invoice-profit list with the status word.
                        passDataInterface.PassDetailedCategoryInvoiceProfit(detailed_cate_invoice_profit, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCategoryProfitReturn> call, Throwable t) {
                if (!call.isCanceled()){
                    passDataInterface.PassDetailedCategoryInvoiceProfit(detailed_cate_invoice_profit, "failed");
                }
            }
        });
    }


    /**
     * Asks for the profit of one category per customer and reports it through
     * PassDetailedCategoryCustomerProfit. It shares the response type with the invoice-profit
     * method but reads a different getter into a different field.
     */
    public void getDetailedCategoryCustProfit(String start_date,String end_date,int company_id,String user_token,
                                                 String language,int category_id){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same argument list as the invoice-profit request, minus invoice_code.
        detailed_cate_cust_profit_call = dorroraOne_interface.getDetailedCategoryCustomerProfit(start_date, end_date, company_id, user_token,language,category_id);
        detailed_cate_cust_profit_call.enqueue(new Callback<DetailedCategoryProfitReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryProfitReturn> call, Response<DetailedCategoryProfitReturn> response) {
                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        DetailedCategoryProfitReturn dcpr = response.body();
                        // Reads the customer-profit part of a DetailedCategoryProfitReturn; the
                        // invoice-profit part is read only by getDetailedCategoryInvoiceProfit.
                        detailed_cate_cust_profit = dcpr.getDetailed_category_customer_profit();
                        passDataInterface.PassDetailedCategoryCustomerProfit(detailed_cate_cust_profit, "success");
                    }else{
                        // Resends the previous customer-profit list.
                        passDataInterface.PassDetailedCategoryCustomerProfit(detailed_cate_cust_profit, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCategoryProfitReturn> call, Throwable t) {
                if (!call.isCanceled()){
                    passDataInterface.PassDetailedCategoryCustomerProfit(detailed_cate_cust_profit, "failed");
                }
            }
        });
    }



    /**
     * Asks for eight statistic lists about one customer, identified by customer_id and sap_code as
     * strings, and reports them in one call to passStatisticsCustomerData. All eight fields are
     * written from one answer, so a success never leaves them mixed; on "unsuccess" or "failed"
     * the same eight are resent unchanged.
     */
    public void getStatisticCustomerData(String start_date, String end_date, int useUUID, int company_id, String user_token,
                                             String lang, String customer_id,String sap_code) {


        // Same base address as the other detailed category and customer methods in this group.
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // the two int arguments are passed in swapped order
        statistic_cust_returnCall = dorroraOne_interface.getStatisticCustomerData(start_date, end_date, company_id, useUUID, user_token,lang,customer_id,sap_code);
        statistic_cust_returnCall.enqueue(new Callback<StatisticCustReturn>() {
            @Override
            public void onResponse(Call<StatisticCustReturn> call, Response<StatisticCustReturn> response) {

                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        StatisticCustReturn scr = response.body();

                        // The assignment order here has no effect; what matters is the argument
                        // order of the report below, which the interface method fixes
                        // positionally.
                        cust_tax_credit = scr.getCust_tax_credit();
                        cust_categories = scr.getCust_categories();
                        cust_refund_invoices = scr.getCust_refund_invoices();
                        cust_sale_invoices_discount_cash = scr.getCust_sale_invoices_discount_cash();
                        out_standing_invoices_cash = scr.getOut_standing_invoices_cash();
                        cash_receipts_number_cash = scr.getCash_receipts_number_cash();
                        installments_number_cash = scr.getInstallments_number_cash();
                        profit_from_cust = scr.getProfit_from_cust();

                        passDataInterface.passStatisticsCustomerData(cust_tax_credit,cust_categories,
                                cust_refund_invoices,cust_sale_invoices_discount_cash, out_standing_invoices_cash,
                                cash_receipts_number_cash,installments_number_cash,
                                profit_from_cust,
                                "success");

                    }else{
                        // Resends all eight lists in the same positions as the success report.
                        passDataInterface.passStatisticsCustomerData(cust_tax_credit
                                ,cust_categories,cust_refund_invoices,cust_sale_invoices_discount_cash,
                                out_standing_invoices_cash,
                                cash_receipts_number_cash,installments_number_cash,
                                profit_from_cust,
                                "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<StatisticCustReturn> call, Throwable t) {
                if (!call.isCanceled()){
                    // A network error or unreadable body resends the eight lists with "failed".
                    passDataInterface.passStatisticsCustomerData(cust_tax_credit,
                            cust_categories,cust_refund_invoices,
                            cust_sale_invoices_discount_cash, out_standing_invoices_cash,
                            cash_receipts_number_cash,installments_number_cash,profit_from_cust,
                            "failed");
                }
            }
        });
    }


    /**
     * Asks for the categories sold to one customer, narrowed by category_id, and reports them
     * through PassDetaildCustomerCategories. This is the only detailed customer method that keeps
     * the whole answer, in detailed_customer_return.
     */
    public void getDetailedCustomerCategory(String start_date , String end_date , int company_id ,int customer_id,
                                            String user_token , String lang,int category_id){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Company id comes before customer id, and token and language before the category.
        detailed_cust_category_call = dorroraOne_interface.getDetaildCustomerCategories(start_date, end_date, company_id, customer_id,
                user_token, lang,category_id);
        detailed_cust_category_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Stored in a field here, while the sibling methods use a local for the
                        // same response type.
                        detailed_customer_return = response.body();
                        detailed_cust_category = detailed_customer_return.getDetailed_category_sold_to_cust();
                        passDataInterface.PassDetaildCustomerCategories(detailed_cust_category, "success");
                    }else {
                        // Resends the last category list for whatever customer succeeded last.
                        passDataInterface.PassDetaildCustomerCategories(detailed_cust_category, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetaildCustomerCategories(detailed_cust_category, "failed");
                }
            }
        });
    }



    /**
     * Asks for one customer's sales invoices, narrowed by an int sap_code, and reports them
     * through PassDetailedCustomerSalesInvoices. getStatisticCustomerData takes sap_code as a
     * string, so a caller feeding both must convert it.
     */
    public void getDetailedCustomerSaleInvoice(String start_date , String end_date , int company_id ,int customer_id,
                                            String user_token , String lang,int sap_code){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same argument layout as the category request, with sap_code in the last place.
        detailed_cust_sale_invoice_call = dorroraOne_interface.getDetailedCustomerSalesInvoices(start_date, end_date, company_id,
                customer_id, user_token, lang,sap_code);
        detailed_cust_sale_invoice_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Only this method writes detailed_customer_sale_invoice.
                        detailed_customer_sale_invoice = dcr.getDetailed_customer_sales_invoice();
                        passDataInterface.PassDetailedCustomerSalesInvoices(detailed_customer_sale_invoice,"success");
                    }else {
                        // Resends the previous sales-invoice list.
                        passDataInterface.PassDetailedCustomerSalesInvoices(detailed_customer_sale_invoice,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedCustomerSalesInvoices(detailed_customer_sale_invoice, "failed");
                }
            }
        });
    }



    /**
     * Asks for one customer's refund invoices and reports them through
     * PassDetailedCustomerRefundInvoices; the last parameter is named category_id and is forwarded
     * unchanged.
     */
    public void getDetailedCustomerRefundInvoice(String start_date , String end_date , int company_id ,int customer_id,
                                               String user_token , String lang,int category_id){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Last argument goes to the refund request in the same position the sale request uses for
        // sap_code.
        detailed_cust_refund_invoice_call = dorroraOne_interface.getDetailedCustomerRefundInvoices(start_date, end_date, company_id, customer_id,
                user_token, lang,category_id);
        detailed_cust_refund_invoice_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Only this method writes detailed_customer_refund_invoice.
                        detailed_customer_refund_invoice = dcr.getDetailed_customer_refund_invoice();
                        passDataInterface.PassDetailedCustomerRefundInvoices(detailed_customer_refund_invoice,"success");
                    }else {
                        // Resends the previous refund list.
                        passDataInterface.PassDetailedCustomerRefundInvoices(detailed_customer_refund_invoice,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedCustomerRefundInvoices(detailed_customer_refund_invoice,"failed");
                }
            }
        });
    }


    /**
     * Asks for one customer's outstanding invoices, narrowed by an int sap_code, and reports them
     * through PassDetailedCustomerOutstandingInvoices.
     */
    public void getDetailedCustomerOutstandingInvoices(String start_date , String end_date , int company_id ,int customer_id,
                                                 String user_token , String lang,int sap_code){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same argument layout as the sales-invoice request.
        detailed_cust_outstanding_invoices_call = dorroraOne_interface.getDetailedCustomerOutstandingInvoices(start_date, end_date, company_id, customer_id,
                user_token, lang,sap_code);
        detailed_cust_outstanding_invoices_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Only this method writes detailed_cust_outstanding_invoice.
                        detailed_cust_outstanding_invoice= dcr.getDetailed_customer_outstanding_invoice();
                        passDataInterface.PassDetailedCustomerOutstandingInvoices(detailed_cust_outstanding_invoice,"success");
                    }else {
                        // Resends the previous outstanding list.
                        passDataInterface.PassDetailedCustomerOutstandingInvoices(detailed_cust_outstanding_invoice,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedCustomerOutstandingInvoices(detailed_cust_outstanding_invoice, "failed");
                }
            }
        });
    }


    /**
     * Asks for one customer's receipts, narrowed by receipt_num, and reports them through
     * PassDetailedCustomerReceipts.
     */
    public void getDetailedCustomerReciepts(String start_date , String end_date , int company_id ,int customer_id,
                                                       String user_token , String lang,int receipt_num){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // receipt_num takes the last position, where other detailed customer requests put their
        // own filter.
        detailed_cust_receipts_call = dorroraOne_interface.getDetailedCustomerReceipts(start_date, end_date, company_id, customer_id,
                user_token, lang,receipt_num);
        detailed_cust_receipts_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Only this method writes detailed_cust_reciepts.
                        detailed_cust_reciepts = dcr.getDetailed_customer_receipts();
                        passDataInterface.PassDetailedCustomerReceipts(detailed_cust_reciepts,"success");
                    }else {
                        // Resends the previous receipt list.
                        passDataInterface.PassDetailedCustomerReceipts(detailed_cust_reciepts, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedCustomerReceipts(detailed_cust_reciepts, "failed");
                }
            }
        });
    }



    /**
     * Asks for one customer's installments, narrowed by installment_num, and reports them through
     * PassDetailedCustomerInstallments.
     */
    public void getDetailedCustomerInstallments(String start_date , String end_date , int company_id ,int customer_id,
                                            String user_token , String lang,int installment_num){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // installment_num takes the last position, like the receipt number in the method above.
        detailed_cust_installments_call = dorroraOne_interface.getDetailedCustomerInstallments(start_date, end_date, company_id, customer_id,
                user_token, lang,installment_num);
        detailed_cust_installments_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Only this method writes detailed_cust_installments.
                        detailed_cust_installments = dcr.getDetailed_customer_installments();
                        passDataInterface.PassDetailedCustomerInstallments(detailed_cust_installments,"success");
                    }else {
                        // Resends the previous installment list.
                        passDataInterface.PassDetailedCustomerInstallments(detailed_cust_installments, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedCustomerInstallments(detailed_cust_installments, "failed");
                }
            }
        });
    }

    /**
     * Asks for one page of invoice profits for a customer and category, using paging and sorting
     * parameters instead of a company and token, and reports it through
     * PassDetailedCustomerInvoiceProfit. page_offset and page_size go to the server unchanged;
     * asking for the next page means calling again with a new offset, and the new page replaces
     * the old list rather than adding to it.
     */
    public void getDetailedCustomerInvoiceProfits(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id, String customer_ID) {

        // This base address is shared by the paged detailed customer, supplier statistic and
        // simple notification methods that follow.
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // customer_ID is the only string id here; category_id is an int.
        detailed_cust_invoice_profit_call = dorroraOne_interface.getDetailedCustomerInvoiceProfit(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id, customer_ID);
        detailed_cust_invoice_profit_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Replaces the list wholesale, so a receiver that shows several pages must
                        // keep the earlier ones itself.
                        detailed_customer_invoice_profits = dcr.getDetailed_customer_invoice_profit();
                        passDataInterface.PassDetailedCustomerInvoiceProfit(detailed_customer_invoice_profits, "success");
                    } else {

                        // Resends the page from the last success, which may be for another offset
                        // or customer.
                        passDataInterface.PassDetailedCustomerInvoiceProfit(detailed_customer_invoice_profits, "unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable throwable) {
                if (!call.isCanceled()) {

                    passDataInterface.PassDetailedCustomerInvoiceProfit(detailed_customer_invoice_profits, "failed");
                }
            }
        });

    }

    /**
     * Asks for one page of customer profits per category, with the same paging and sorting
     * parameters as the invoice-profit method but no customer id, and reports it through
     * PassDetailedCustomerCategoryProfit.
     */
    public void getDetailedCustomerCategoryProfits(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven arguments, forwarded in declaration order.
        detailed_cust_category_profit_call = dorroraOne_interface.getDetailedCustomerCategoryProfit(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_cust_category_profit_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        // Replaces the whole page; no merging with earlier pages happens here.
                        detailed_customer_category_profits = dcr.getDetailed_customer_category_profit();
                        passDataInterface.PassDetailedCustomerCategoryProfit(detailed_customer_category_profits, "success");
                    } else {

                        // Resends the last successful page.
                        passDataInterface.PassDetailedCustomerCategoryProfit(detailed_customer_category_profits, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable throwable) {
                if (!call.isCanceled()) {

                    passDataInterface.PassDetailedCustomerCategoryProfit(detailed_customer_category_profits, "failed");

                }
            }
        });

    }

    /**
     * Asks for seven statistic lists about one supplier, identified by sup_code and
     * sup_branch_code as strings, with paging and sorting, and reports them in one call to
     * passStatisticsSuppData. All seven fields are replaced from one answer, so a success never
     * mixes lists of two suppliers.
     */
    public void getStatisticSuppData(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, String sup_code, String sup_branch_code) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The two supplier codes come last, after the paging and sorting values.
        statistic_supp_data_call = dorroraOne_interface.getStatisticSuppData(startDate, endDate, page_offset, page_size, sort_by, sort_key, sup_code, sup_branch_code);
        statistic_supp_data_call.enqueue(new Callback<StatisticSuppReturn>() {
            @Override
            public void onResponse(Call<StatisticSuppReturn> call, Response<StatisticSuppReturn> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        StatisticSuppReturn ssr = response.body();
                        // The assignment order does not matter; the argument order of the report
                        // below is what the receiver relies on.
                        supp_tax_credit = ssr.getSupp_tax_credit();
                        supp_categories = ssr.getSupp_categories();
                        supp_refund_invoices = ssr.getSupp_refund_invoices();
                        supp_purchase_invoices_discount_cash = ssr.getSupp_purchase_invoices_discount_cash();
                        supp_out_standing_invoices_cash = ssr.getSupp_out_standing_invoices_cash();
                        supp_receipt_paid_number_cash = ssr.getSupp_receipt_paid_number_cash();
                        supp_installments_number_cash = ssr.getSupp_installments_number_cash();
                        passDataInterface.passStatisticsSuppData(supp_tax_credit, supp_categories, supp_refund_invoices,
                                supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
                                supp_receipt_paid_number_cash,supp_installments_number_cash, "success");


                    } else {

                        // Resends all seven lists in the same positions as the success report.
                        passDataInterface.passStatisticsSuppData(supp_tax_credit, supp_categories, supp_refund_invoices,
                                supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
                                supp_receipt_paid_number_cash,supp_installments_number_cash, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<StatisticSuppReturn> call, Throwable throwable) {
                if (!call.isCanceled()) {

                    // A network error or unreadable body resends the seven lists with "failed".
                    passDataInterface.passStatisticsSuppData(supp_tax_credit, supp_categories, supp_refund_invoices,
                            supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
                            supp_receipt_paid_number_cash,supp_installments_number_cash, "failed");
                }
            }
        });

    }

    /**
     * Asks for one page of categories bought from suppliers, narrowed by category_id, and reports
     * it through PassDetailedSuppCategories.
     */
    public void getDetailedSuppCategoryData(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same seven-argument paged layout as the other detailed supplier methods.
        detailed_supp_category_call = dorroraOne_interface.getDetailedSuppCategoriesData(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_category_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Reads getDetailed_category_purchased_from_supp, the only getter here
                        // whose name does not start with getDetailed_supp.
                        detailed_supp_categories = retrun.getDetailed_category_purchased_from_supp();
                        passDataInterface.PassDetailedSuppCategories(detailed_supp_categories, "success");
                    } else {

                        // Resends the last successful page.
                        passDataInterface.PassDetailedSuppCategories(detailed_supp_categories, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedSuppRetrun> call, Throwable throwable) {
                if (!call.isCanceled()) {

                    passDataInterface.PassDetailedSuppCategories(detailed_supp_categories, "failed");

                }
            }
        });

    }

    /**
     * Asks for one page of supplier purchase invoices and reports it through
     * PassDetailedSuppPurchaseInvoice.
     */
    public void getDetailedSuppPurchaseInvoice(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same seven-argument paged layout as the method above.
        detailed_supp_purchase_invoice_call = dorroraOne_interface.getDetailedSuppPurchaseInvoice(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_purchase_invoice_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Only this method writes detailed_supp_purchase_invoice.
                        detailed_supp_purchase_invoice = retrun.getDetailed_supp_purchase_invoice();
                        passDataInterface.PassDetailedSuppPurchaseInvoice(detailed_supp_purchase_invoice, "success");
                    } else {

                        // Resends the last successful page.
                        passDataInterface.PassDetailedSuppPurchaseInvoice(detailed_supp_purchase_invoice, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedSuppRetrun> call, Throwable throwable) {

                if (!call.isCanceled()) {

                    passDataInterface.PassDetailedSuppPurchaseInvoice(detailed_supp_purchase_invoice, "failed");

                }
            }
        });

    }

    /**
     * Asks for one page of supplier refund invoices and reports it through
     * PassDetailedSuppRefundInvoice.
     */
    public void getDetailedSuppRefundInvoice(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same seven-argument paged layout as the other detailed supplier methods.
        detailed_supp_refund_invoice_call = dorroraOne_interface.getDetailedSuppRefundInvoice(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_refund_invoice_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Only this method writes detailed_supp_refund_invoice.
                        detailed_supp_refund_invoice = retrun.getDetailed_supp_refund_invoice();
                        passDataInterface.PassDetailedSuppRefundInvoice(detailed_supp_refund_invoice, "success");
                    } else {

                        // Resends the last successful page.
                        passDataInterface.PassDetailedSuppRefundInvoice(detailed_supp_refund_invoice, "unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedSuppRetrun> call, Throwable throwable) {

                if (!call.isCanceled()) {

                    passDataInterface.PassDetailedSuppRefundInvoice(detailed_supp_refund_invoice, "failed");
                }
            }
        });

    }

    /**
     * Asks for one page of supplier payable invoices and reports it through
     * PassDetailedSuppPayableInvoice.
     */
    public void getDetailedSuppPayableInvoice(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same seven-argument paged layout.
        detailed_supp_payable_invoice_call = dorroraOne_interface.getDetailedSuppPayableInvoice(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_payable_invoice_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Only this method writes detailed_supp_payable_invoice.
                        detailed_supp_payable_invoice = retrun.getDetailed_supp_payable_invoice();
                        passDataInterface.PassDetailedSuppPayableInvoice(detailed_supp_payable_invoice, "success");
                    } else {

                        // Resends the last successful page.
                        passDataInterface.PassDetailedSuppPayableInvoice(detailed_supp_payable_invoice, "unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedSuppRetrun> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedSuppPayableInvoice(detailed_supp_payable_invoice, "failed");
                }
            }
        });

    }

    /**
     * Asks for one page of supplier receipts and reports it through PassDetailedSuppReciepts.
     */
    public void getDetailedSuppReceipts(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in detailed_supp_reciepts_call, spelled differently from the
        // detailed_supp_receipts field it fills.
        detailed_supp_reciepts_call = dorroraOne_interface.getDetailedSuppReceipts(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_reciepts_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Only this method writes detailed_supp_receipts.
                        detailed_supp_receipts = retrun.getDetailed_supp_receipts();
                        passDataInterface.PassDetailedSuppReciepts(detailed_supp_receipts, "success");
                    } else {
                        // Resends the last successful page.
                        passDataInterface.PassDetailedSuppReciepts(detailed_supp_receipts, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedSuppRetrun> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedSuppReciepts(detailed_supp_receipts, "failed");
                }
            }
        });

    }

    /**
     * Asks for one page of supplier installments and reports it through
     * PassDetailedSuppInstallments.
     */
    public void getDetailedSuppInstallments(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same seven-argument paged layout as the rest of the detailed supplier group.
        detailed_supp_installments_call = dorroraOne_interface.getDetailedSuppInstallments(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_installments_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Only this method writes detailed_supp_installments.
                        detailed_supp_installments = retrun.getDetailed_supp_installments();
                        passDataInterface.PassDetailedSuppInstallments(detailed_supp_installments, "success");
                    } else {
                        // Resends the last successful page.
                        passDataInterface.PassDetailedSuppInstallments(detailed_supp_installments, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedSuppRetrun> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    passDataInterface.PassDetailedSuppInstallments(detailed_supp_installments, "failed");
                }
            }
        });

    }
    /**
     * Asks for five kinds of simple notification in one request, filtered by notify_for and
     * status_exist, and reports them in one call to PassSimpleNotificationData: minimum, maximum,
     * recession, expiration and negative balance.
     */
    public void getSimpleNotification(String notify_for,String status_exist) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Both filters are strings forwarded unchanged.
        simple_notification_call = dorroraOne_interface.getSimpleNotificationData(notify_for,status_exist);
        simple_notification_call.enqueue(new Callback<SimpleNotificationReturn>() {
            @Override
            public void onResponse(Call<SimpleNotificationReturn> call, Response<SimpleNotificationReturn> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SimpleNotificationReturn snr = response.body();
                        // All five lists are replaced from one answer, so after a success they
                        // describe the same moment.
                        minimum_notifications = snr.getMinimum_notifications();
                        maximum_notifications = snr.getMaximum_notifications();
                        recession_notifications = snr.getRecession_notifications();
                        expiration_notifications = snr.getExpiration_notifications();
                        negative_balance_notifications = snr.getNegative_balance_notifications();
                        passDataInterface.PassSimpleNotificationData(minimum_notifications,maximum_notifications,recession_notifications,expiration_notifications,negative_balance_notifications, "success");
                    } else {
                        // Resends all five lists in the same positions.
                        passDataInterface.PassSimpleNotificationData(minimum_notifications,maximum_notifications,recession_notifications,expiration_notifications,negative_balance_notifications,"unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<SimpleNotificationReturn> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    // A network error or unreadable body resends the five lists with "failed".
                    passDataInterface.PassSimpleNotificationData(minimum_notifications,maximum_notifications,recession_notifications,expiration_notifications,negative_balance_notifications, "failed");
                }
            }
        });

    }



    /*Notifications*/

    /*Detailed Minimum Stock Categories Notification*/

    public void getDetailedMinimumCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // The client and the RestApi proxy are fetched again on every request, so the retrofit and
        // dorroraOne_interface fields reflect only the most recent request of any kind.
        retrofit = RetrofitClient.getClient("http://api.example");
        // Asks for the detailed rows of the minimum-stock notification for a date range, company,
        // language and user code, and reports them through passDetailedMinimumCategories. The four
        // sibling notification methods each keep their own list, so a failure here never hands on
        // rows of another notification kind.
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same five-argument layout as the other detailed notification requests.
        detailed_minimum_notification_returnCall = dorroraOne_interface.getDetailedMinimumCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_minimum_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        // Reads only the minimum part of the shared DetailedNotificationReturn
                        // type.
                        detailed_minimum_categories = dnr.getMinimum_category_data();
                        passDataInterface.passDetailedMinimumCategories(detailed_minimum_categories, "success");

                    } else {
                        // Repeats the cancellation test the enclosing if already passed before
                        // reporting "unsuccess".
                        if(!call.isCanceled())
                        {
                            passDataInterface.passDetailedMinimumCategories(detailed_minimum_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // A network error or unreadable body reports the previous minimum rows with
                    // "failed".
                    passDataInterface.passDetailedMinimumCategories(detailed_minimum_categories, "failed");
                }
            }

        });

    }



  /*Detailed Maximum Stock Categories Notification*/

    public void getDetailedMaximumCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Asks for the detailed rows of the maximum-stock notification and reports them through
        // passDetailedMaximumCategories, with the same five parameters as the minimum variant.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in its own handle, so it can run alongside the other notification kinds.
        detailed_maximum_notification_returnCall = dorroraOne_interface.getDetailedMaximumCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_maximum_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        // Reads only the maximum part of the answer.
                        detailed_maximum_categories = dnr.getMaximum_category_data();
                        passDataInterface.passDetailedMaximumCategories(detailed_maximum_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends the previous maximum rows.
                            passDataInterface.passDetailedMaximumCategories(detailed_maximum_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the previous maximum rows with "failed".
                    passDataInterface.passDetailedMaximumCategories(detailed_maximum_categories, "failed");
                }
            }

        });
    }

  /*Detailed Recession Stock Categories Notification*/

    public void getDetailedRecessionCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Asks for the detailed rows of the recession notification and reports them through
        // passDetailedRecessionCategories, with the same five parameters as its siblings.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in its own handle, separate from the other notification kinds.
        detailed_recession_notification_returnCall = dorroraOne_interface.getDetailedRecessionCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_recession_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        // Reads only the recession part of the answer.
                        detailed_recession_categories = dnr.getRecession_category_data();
                        passDataInterface.passDetailedRecessionCategories(detailed_recession_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {

                            // Resends the previous recession rows.
                            passDataInterface.passDetailedRecessionCategories(detailed_recession_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {

                    // Reports the previous recession rows with "failed".
                    passDataInterface.passDetailedRecessionCategories(detailed_recession_categories, "failed");
                }
            }

        });
    }

   /*Detailed Expiration Items Categories Notification*/

    public void getDetailedExpirationCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Asks for the detailed rows of the expiration notification and reports them through
        // passDetailedExpirationCategories, with the same five parameters as its siblings.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in its own handle, separate from the other notification kinds.
        detailed_expiration_notification_returnCall = dorroraOne_interface.getDetailedExpirationCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_expiration_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        // Reads only the expiration part of the answer.
                        detailed_expiration_categories = dnr.getExpiration_category_data();

                        passDataInterface.passDetailedExpirationCategories(detailed_expiration_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {

                            // Resends the previous expiration rows.
                            passDataInterface.passDetailedExpirationCategories(detailed_expiration_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {

                    // Reports the previous expiration rows with "failed".
                    passDataInterface.passDetailedExpirationCategories(detailed_expiration_categories, "failed");
                }
            }

        });
    }

  /*Detailed Negative Balance Notification*/

    public void getDetailedNegativeBalanceCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Asks for the detailed rows of the negative balance notification and reports them through
        // passDetailedNegativeBalanceCategories, with the same five parameters as its siblings.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in its own handle, separate from the other notification kinds.
        detailed_negative_balance_notification_returnCall = dorroraOne_interface.getDetailedNegativeBalanceCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_negative_balance_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        // Reads only the negative balance part of the answer.
                        detailed_negative_balance_categories = dnr.getNegative_balance_category_data();
                        passDataInterface.passDetailedNegativeBalanceCategories(detailed_negative_balance_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {

                            // Resends the previous negative balance rows.
                            passDataInterface.passDetailedNegativeBalanceCategories(detailed_negative_balance_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {

                    // Reports the previous negative balance rows with "failed".
                    passDataInterface.passDetailedNegativeBalanceCategories(detailed_negative_balance_categories, "failed");
                }
            }

        });
    }

    /* Reports */


    /* Report - Accounts */

    public void getAccountData(String languageCode, String groupCode)
    {
        // Asks for the accounts of one group in one language and reports them through
        // passAccountData. This base address is shared with the notification methods above and the
        // store report methods up to getCategoryKind.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Both arguments are strings; groupCode is not parsed here.
        account_data_returnCall = dorroraOne_interface.getAccountData(languageCode, groupCode);

        account_data_returnCall.enqueue(new Callback<AccountDataReturn>() {
            @Override
            public void onResponse(Call<AccountDataReturn> call, Response<AccountDataReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        AccountDataReturn adr = response.body();
                        // Only this method writes accounts_data.
                        accounts_data = adr.getAccounts_data();
                        passDataInterface.passAccountData(accounts_data, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends the previous account list.
                            passDataInterface.passAccountData(accounts_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountDataReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the previous account list with "failed".
                    passDataInterface.passAccountData(accounts_data, "failed");
                }
            }

        });
    }

    /* Report - Store */


    public void getKindgroup(String languageCode, String groupCode)
    {
        // Asks for kind groups for a language and group code and reports them through
        // passKindGroup. kind_group_data is also written by getAllCategoryDeficienciesDialog, so a
        // failure here can hand on that dialog's groups.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same two string arguments as getAccountData.
        kind_group_returnCall = dorroraOne_interface.getKindgroup(languageCode, groupCode);

        kind_group_returnCall.enqueue(new Callback<KindGroupReturn>() {
            @Override
            public void onResponse(Call<KindGroupReturn> call, Response<KindGroupReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        KindGroupReturn kgr = response.body();
                        // Overwrites any groups the deficiencies dialog left in the field.
                        kind_group_data = kgr.getKind_group_data();
                        passDataInterface.passKindGroup(kind_group_data, "success");

                    } else {

                        if(!call.isCanceled())
                        {
                            // Resends whatever the shared field holds.
                            passDataInterface.passKindGroup(kind_group_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<KindGroupReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the shared field with "failed".
                    passDataInterface.passKindGroup(kind_group_data, "failed");
                }
            }

        });
    }

      /**
       * Asks for the transactions of categories over a date range, narrowed by group, account,
       * kind and balance type, and reports them through passCategoryTrans. groupCode and
       * balanceType are ints while accountCode and kindCode are strings.
       */
      public void getCategoryTrans(String fromDate, String toDate , int groupCode, String languageCode, String accountCode, String kindCode, int balanceType)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // All seven values are forwarded in declaration order.
        category_trans_returnCall = dorroraOne_interface.getCategoryTrans(fromDate, toDate , groupCode, languageCode, accountCode, kindCode, balanceType);

        category_trans_returnCall.enqueue(new Callback<Category_Trans_Return>() {
            @Override
            public void onResponse(Call<Category_Trans_Return> call, Response<Category_Trans_Return> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        Category_Trans_Return ctr = response.body();
                        // Only this method writes category_trans_data.
                        category_trans_data = ctr.getCategory_trans();
                        passDataInterface.passCategoryTrans(category_trans_data, "success");

                    } else {

                        if(!call.isCanceled())
                        {

                            // Resends the previous transaction list.
                            passDataInterface.passCategoryTrans(category_trans_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Category_Trans_Return> call, Throwable t) {
                if(!call.isCanceled())
                {

                    // Reports the previous transaction list with "failed".
                    passDataInterface.passCategoryTrans(category_trans_data, "failed");
                }
            }

        });
    }

    /*Profits Report*/

        public void getCategoryProfitTransaction(String fromDate, String toDate , int groupCode, String languageCode, String kindCode, int balanceType)
    {
        // Asks for per-category profit transactions, with the same parameters as getCategoryTrans
        // minus the account code, and reports them through passCategoryProfitTrans.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values, forwarded in declaration order.
        category_profit_transaction_returnCall = dorroraOne_interface.getCategoryProfitTransaction(fromDate, toDate , groupCode, languageCode, kindCode, balanceType);

        category_profit_transaction_returnCall.enqueue(new Callback<CategoryProfitTransactionReturn>() {
            @Override
            public void onResponse(Call<CategoryProfitTransactionReturn> call, Response<CategoryProfitTransactionReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        CategoryProfitTransactionReturn cptr = response.body();
                        // Only this method writes category_profit_transaction.
                        category_profit_transaction = cptr.getCategory_profit_trans();

                        passDataInterface.passCategoryProfitTrans(category_profit_transaction, "success");


                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends the previous profit transaction list.
                            passDataInterface.passCategoryProfitTrans(category_profit_transaction, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryProfitTransactionReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the previous list with "failed".
                    passDataInterface.passCategoryProfitTrans(category_profit_transaction, "failed");

                }
            }

        });
    }

        /**
         * Asks for profit totals per category, with the same six parameters as
         * getCategoryProfitTransaction, and reports them through passTotalCategoriesProfit.
         */
        public void getTotalCategoriesProfit(String fromDate, String toDate , int groupCode, String languageCode, String kindCode, int balanceType)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values, forwarded in declaration order.
        total_categories_profit_returnCall = dorroraOne_interface.getTotalCategoriesProfit(fromDate, toDate , groupCode, languageCode, kindCode, balanceType);

        total_categories_profit_returnCall.enqueue(new Callback<TotalCategoriesProfitReturn>() {
            @Override
            public void onResponse(Call<TotalCategoriesProfitReturn> call, Response<TotalCategoriesProfitReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        TotalCategoriesProfitReturn tcpr = response.body();
                        // Only this method writes total_categories_profit.
                        total_categories_profit = tcpr.getTotal_categories_profit();

                        passDataInterface.passTotalCategoriesProfit(total_categories_profit, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends the previous totals.
                            passDataInterface.passTotalCategoriesProfit(total_categories_profit, "unsuccess");
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<TotalCategoriesProfitReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the previous totals with "failed".
                    passDataInterface.passTotalCategoriesProfit(total_categories_profit, "failed");
                }
            }

        });
    }


    /*Loss Report*/
        public void getCategoryCauseLosses(String fromDate, String toDate , int groupCode, String languageCode, String kindCode, int balanceType)
    {
        // Asks for the categories that caused losses, with the same six parameters as the profit
        // methods, and reports them through passCategoryCauseLosses.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values, forwarded in declaration order.
        category_cause_losses_returnCall = dorroraOne_interface.getCategoryCauseLosses(fromDate, toDate , groupCode, languageCode, kindCode, balanceType);

        category_cause_losses_returnCall.enqueue(new Callback<CategoryCauseLossesReturn>() {
            @Override
            public void onResponse(Call<CategoryCauseLossesReturn> call, Response<CategoryCauseLossesReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        CategoryCauseLossesReturn cclr = response.body();
                        // Only this method writes category_cause_losses.
                        category_cause_losses = cclr.getCategory_cause_losses();
                        passDataInterface.passCategoryCauseLosses(category_cause_losses, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends the previous loss list.
                            passDataInterface.passCategoryCauseLosses(category_cause_losses, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryCauseLossesReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the previous loss list with "failed".
                    passDataInterface.passCategoryCauseLosses(category_cause_losses, "failed");
                }
            }

        });
    }

        /*Reports Filters*/

        /*Products Filter*/

    public void getProduceCompany(String languageCode, String groupCode)
    {
        // Asks for producing companies for a language and group code and reports them through
        // passProduceCompany. produce_company_data is also written by
        // getAllCategoryDeficienciesDialog, so either method's failure can hand on the other's
        // rows.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same two string arguments as getAccountData.
        produce_company_returnCall = dorroraOne_interface.getProduceCompany(languageCode, groupCode);

        produce_company_returnCall.enqueue(new Callback<ProduceCompanyReturn>() {
            @Override
            public void onResponse(Call<ProduceCompanyReturn> call, Response<ProduceCompanyReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        ProduceCompanyReturn pcr = response.body();
                        // Overwrites any rows the deficiencies dialog left in the field.
                        produce_company_data = pcr.getProduce_company_data();
                        passDataInterface.passProduceCompany(produce_company_data, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends whatever the shared field holds.
                            passDataInterface.passProduceCompany(produce_company_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProduceCompanyReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the shared field with "failed".
                    passDataInterface.passProduceCompany(produce_company_data, "failed");

                }
            }

        });
    }

         /**
          * Asks for category kinds for a language and group code and reports them through
          * passCategoryKindData; category_kind_data is shared with
          * getAllCategoryDeficienciesDialog.
          */
         public void getCategoryKind(String languageCode, String groupCode)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Same two string arguments as getAccountData.
        category_kind_returnCall = dorroraOne_interface.getCategoryKind(languageCode, groupCode);

        category_kind_returnCall.enqueue(new Callback<CategoryKindReturn>() {
            @Override
            public void onResponse(Call<CategoryKindReturn> call, Response<CategoryKindReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        CategoryKindReturn ckr = response.body();
                        // Overwrites any kinds the deficiencies dialog left in the field.
                        category_kind_data = ckr.getCategory_kind_data();
                        passDataInterface.passCategoryKindData(category_kind_data, "success");


                    } else {
                        if(!call.isCanceled())
                        {
                            // Resends whatever the shared field holds.
                            passDataInterface.passCategoryKindData(category_kind_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryKindReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Reports the shared field with "failed".
                    passDataInterface.passCategoryKindData(category_kind_data, "failed");

                }
            }

        });
    }

    /**
     * Asks for the four filter lists of the deficiencies dialog in one request and reports them
     * together through passCategoryDeficienciesDialog. It overwrites produce_company_data,
     * simple_cust_supp_data, kind_group_data and category_kind_data, fields that
     * getProduceCompany, the simple customer and supplier methods, getKindgroup and
     * getCategoryKind also write, so a later failure in any of those hands on this dialog's rows.
     */
    public void getAllCategoryDeficienciesDialog(String fromDate,String toDate,int company_id){

        // This base address is shared by the store, balance, customer and transaction report
        // methods up to getPaymentsTransData.
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        category_deficiencies_dialog_returnCall = dorroraOne_interface.getCategoryDificienciesDialog(fromDate,toDate,company_id);
        category_deficiencies_dialog_returnCall.enqueue(new Callback<CategoryDeficienciesDialogReturn>() {
            @Override
            public void onResponse(Call<CategoryDeficienciesDialogReturn> call, Response<CategoryDeficienciesDialogReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CategoryDeficienciesDialogReturn categoryDeficienciesDialogReturn=response.body();
                        // All four shared fields are replaced in one step, so after a success they
                        // come from this one answer.
                        produce_company_data=categoryDeficienciesDialogReturn.getProduce_company_data();
                        // Supplier rows land in simple_cust_supp_data, the field the simple
                        // customer and supplier methods fill.
                        simple_cust_supp_data = categoryDeficienciesDialogReturn.getSupplier_data();
                       kind_group_data = categoryDeficienciesDialogReturn.getKind_group_data();
                       category_kind_data = categoryDeficienciesDialogReturn.getCategory_kind_data();
                        passDataInterface.passCategoryDeficienciesDialog(produce_company_data,simple_cust_supp_data,kind_group_data,category_kind_data,"success");
                    }else {
                        if(!call.isCanceled()){
                            // Resends the four shared fields, each as the last method to succeed
                            // on it left it.
                            passDataInterface.passCategoryDeficienciesDialog(produce_company_data,simple_cust_supp_data,kind_group_data,category_kind_data,"unsuccess");
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CategoryDeficienciesDialogReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports the four shared fields with "failed".
                    passDataInterface.passCategoryDeficienciesDialog(produce_company_data,simple_cust_supp_data,kind_group_data,category_kind_data,"failed");
                }

            }
        });

    }


    /**
     * Asks for category deficiencies with nineteen filter, paging and sort parameters and reports
     * them through passCategoryDeficiencies. The values go to the request in exactly the order
     * declared, so a new filter must be inserted at the same position in both lists.
     */
    public void getCategoryDeficiencies(String from_date,String to_date,
                                        int company_id,
                                        int branch_id,
                                        int category_id,
                                        int kind_id,
                                        int group_id,
                                        int produce_id,
                                        int supp_id,
                                        int store_id,
                                        int min_qty,
                                        int max_qty,
                                        int sort_order,
                                        int page_size,
                                        int page_num,
                                        int zero_qty,
                                        String filter_text,
                                        String order_by,
                                        int user_id
    ){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Nineteen values in declaration order; swapping two ints of the same type here would not
        // be caught by the compiler.
        category_deficeincies_returnCall = dorroraOne_interface.getCategoriesDeficiencies(from_date,to_date,company_id,branch_id,category_id,kind_id,group_id,produce_id,
                supp_id,store_id,min_qty,max_qty,sort_order,page_size,page_num,zero_qty,filter_text,order_by,user_id);
        category_deficeincies_returnCall.enqueue(new Callback<CategoriesDeficienciesReturn>() {
            @Override
            public void onResponse(Call<CategoriesDeficienciesReturn> call, Response<CategoriesDeficienciesReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CategoriesDeficienciesReturn categoriesDeficienciesReturn=response.body();
                        // Only this method writes category_deficiencies_data.
                        category_deficiencies_data=categoriesDeficienciesReturn.getDeficiencies_category();
                        passDataInterface.passCategoryDeficiencies(category_deficiencies_data,"success");
                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous deficiency list.
                            passDataInterface.passCategoryDeficiencies(category_deficiencies_data,"unsuccess");
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CategoriesDeficienciesReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports the previous list with "failed".
                    passDataInterface.passCategoryDeficiencies(category_deficiencies_data,"failed");
                }

            }
        });

    }

    /**
     * Asks for categories about to expire within days_expire_to days, filtered by names, barcode
     * and company, and reports them through passCategorieAboutExpire.
     */
    public void getCategoriesAboutExpire(String from_date,String to_date,int company,String category_name,String kind_name,String produce_name,String supp_name,String barcode,int days_expire_to){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Nine values in declaration order; the name and barcode filters are strings.
        categories_about_expire_returnCall = dorroraOne_interface.getCategoriesaboutExpire(from_date,to_date,company,category_name,kind_name,produce_name,supp_name,barcode,days_expire_to);
        categories_about_expire_returnCall.enqueue(new Callback<CategoriesAboutExpireReturn>() {
            @Override
            public void onResponse(Call<CategoriesAboutExpireReturn> call, Response<CategoriesAboutExpireReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CategoriesAboutExpireReturn categoriesAboutExpireReturn=response.body();
                        // Only this method writes categories_about_expire_data.
                        categories_about_expire_data=categoriesAboutExpireReturn.getCategories_about_expire();
                        passDataInterface.passCategorieAboutExpire(categories_about_expire_data,"success");
                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passCategorieAboutExpire(categories_about_expire_data,"unsuccess");
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CategoriesAboutExpireReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports the previous list with "failed".
                    passDataInterface.passCategorieAboutExpire(categories_about_expire_data,"failed");
                }

            }
        });

    }

    /**
     * Asks for store transactions with thirteen filters, including quantity and total bounds as
     * doubles, and reports them through passStoreTrans. It shares the response type with
     * getStoreInventory but reads a different getter.
     */
    public void getStoreTrans(String from_date,
                              String to_date,
                              int company_id,
                              String code,
                              String store_name,
                              int code_type,
                              int trans_type,
                              int kind_id,
                              double qty_from,
                              double qty_to,
                              double total_from,
                              String sort,
                              int user_id
                              ){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Thirteen values in declaration order.
        store_trans_returnCall = dorroraOne_interface.getStoreTrans(from_date,to_date,company_id,code,store_name,code_type,
                trans_type,kind_id,qty_from,qty_to,total_from,sort,user_id);
        store_trans_returnCall.enqueue(new Callback<StoreTransStoreInventoryReturn>() {
            @Override
            public void onResponse(Call<StoreTransStoreInventoryReturn> call, Response<StoreTransStoreInventoryReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        StoreTransStoreInventoryReturn storeTransStoreInventoryReturn=response.body();
                        // Reads getStore_trans; getStoreInventory reads getStore_inventory from
                        // the same response type.
                        store_trans_data=storeTransStoreInventoryReturn.getStore_trans();
                        passDataInterface.passStoreTrans(store_trans_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous transaction list.
                            passDataInterface.passStoreTrans(store_trans_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<StoreTransStoreInventoryReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports the previous list with "failed".
                    passDataInterface.passStoreTrans(store_trans_data,"failed");
                }

            }
        });

    }

    /**
     * Asks for store inventory for one store, category and kind, with quantity and total bounds,
     * and reports it through passStoreInventory.
     */
    public void getStoreInventory(String from_date,String to_date,int company_id,int store_id,int category_id,int kind_id,double qty_from,double qty_to,double total_from,String sort,int user_id){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Eleven values in declaration order.
        store_inventory_returnCall = dorroraOne_interface.getStoreInventory(from_date,to_date,company_id,store_id,
                category_id,kind_id,qty_from,qty_to,total_from,sort,user_id);
        store_inventory_returnCall.enqueue(new Callback<StoreTransStoreInventoryReturn>() {
            @Override
            public void onResponse(Call<StoreTransStoreInventoryReturn> call, Response<StoreTransStoreInventoryReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        StoreTransStoreInventoryReturn storeTransStoreInventoryReturn=response.body();
                        // Only this method writes store_inventory_data.
                        store_inventory_data=storeTransStoreInventoryReturn.getStore_inventory();
                        passDataInterface.passStoreInventory(store_inventory_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous inventory list.
                            passDataInterface.passStoreInventory(store_inventory_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<StoreTransStoreInventoryReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports the previous list with "failed".
                    passDataInterface.passStoreInventory(store_inventory_data,"failed");
                }

            }
        });

    }
    /**
     * Asks for supplier filter data for a branch and date, together with DiaId, and reports
     * suppliers and supplier groups through passSuppBalanceDia. getSupp_Balance_Dia_Consignment
     * reports through the same method from other fields, so the receiver cannot tell the two apart
     * by the call alone.
     */
    public void getSupp_Balance_Dia(String branchId, String fromDate,int DiaId){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // branchId is a string here, unlike the int branch ids of most other methods.
        supp_data_returnCall = dorroraOne_interface.getSuppBalanceDia(branchId, fromDate,DiaId);
        supp_data_returnCall.enqueue(new Callback<SuppDataReturn>() {
            @Override
            public void onResponse(Call<SuppDataReturn> call, Response<SuppDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppDataReturn suppDataReturn=response.body();
                        // Both lists come from the same answer.
                        supp_data=suppDataReturn.getSupp_data();
                        supp_group_data=suppDataReturn.getSupp_group();
                        passDataInterface.passSuppBalanceDia(supp_data,supp_group_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            // Resends the supplier lists of the last success of this method.
                            passDataInterface.passSuppBalanceDia(supp_data,supp_group_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passSuppBalanceDia(supp_data,supp_group_data,"failed");
                }

            }
        });

    }

    /**
     * Asks for the consignment supplier summary filter data for a branch, date and DiaId and
     * reports it through passConsignmentSuppSummaryDia. Its answer has a different type from the
     * other supplier dialog methods and holds only suppliers, no groups.
     */
    public void getConsignment_Supp_Summary_Dia(String branchId, String fromDate,int DiaId){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in the third supplier data handle.
        supp_data_returnCall2 = dorroraOne_interface.getSuppSummaryDiaDataConsignment(branchId, fromDate,DiaId);
        supp_data_returnCall2.enqueue(new Callback<ConsignmentSuppDataReturn>() {
            @Override
            public void onResponse(Call<ConsignmentSuppDataReturn> call, Response<ConsignmentSuppDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        ConsignmentSuppDataReturn suppDataReturn=response.body();
                        // Only this method writes supp_data2.
                        supp_data2=suppDataReturn.getSupp_data();
                        passDataInterface.passConsignmentSuppSummaryDia(supp_data2,"success");
                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passConsignmentSuppSummaryDia(supp_data2,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<ConsignmentSuppDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports the previous list with "failed".
                    passDataInterface.passConsignmentSuppSummaryDia(supp_data2,"failed");
                }

            }
        });

    }

    /**
     * Consignment variant of getSupp_Balance_Dia with the same three parameters. It writes
     * supp_data1 and supp_group_data1 but reports through passSuppBalanceDia, the same method the
     * plain variant uses.
     */
    public void getSupp_Balance_Dia_Consignment(String branchId, String fromDate, int DiaId){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in supp_data_returnCall1.
        supp_data_returnCall1 = dorroraOne_interface.getSuppBalanceDiaDataConsignment(branchId, fromDate,DiaId);
        supp_data_returnCall1.enqueue(new Callback<SuppDataReturn>() {
            @Override
            public void onResponse(Call<SuppDataReturn> call, Response<SuppDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppDataReturn suppDataReturn=response.body();
                        // Writes the 1-suffixed fields, leaving the plain variant's lists
                        // untouched.
                        supp_data1=suppDataReturn.getSupp_data();
                        supp_group_data1=suppDataReturn.getSupp_group();
                        passDataInterface.passSuppBalanceDia(supp_data1,supp_group_data1,"success");
                    }else {
                        if(!call.isCanceled()){
                            // Resends the consignment lists.
                            passDataInterface.passSuppBalanceDia(supp_data1,supp_group_data1,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passSuppBalanceDia(supp_data1,supp_group_data1,"failed");
                }

            }
        });

    }

    /**
     * Asks for customer filter data for a branch, date and DiaId and reports customers and
     * customer groups through passCustBalanceDia.
     */
    public void getCust_Balance_Dia(String branchId, String fromDate,int DiaId){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in cust_data_returnCall.
        cust_data_returnCall = dorroraOne_interface.getCustBalanceDia(branchId, fromDate,DiaId);
        cust_data_returnCall.enqueue(new Callback<CustDataReturn>() {
            @Override
            public void onResponse(Call<CustDataReturn> call, Response<CustDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        CustDataReturn custDataReturn=response.body();
                        // Both lists come from the same answer.
                        cust_data=custDataReturn.getCust_data();
                        cust_group_data=custDataReturn.getCust_group();
                        passDataInterface.passCustBalanceDia(cust_data,cust_group_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous customer lists.
                            passDataInterface.passCustBalanceDia(cust_data,cust_group_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<CustDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passCustBalanceDia(cust_data,cust_group_data,"failed");
                }

            }
        });

    }

    /**
     * Asks for supplier balances with sixteen filter and sort parameters and reports them through
     * passSuppBalanceData. getConsignmentSuppBalanceData takes the same sixteen and reports
     * through its own method.
     */
    public void getSuppBalanceData(String from_date,String to_date,
                                   int company_id,
                                   int currency_id,
                                   int branch_id,
                                   String supp_name,
                                   String supp_code,
                                   int supp_kind,
                                   int status,
                                   int age_kind,
                                   int pay_stop,
                                   int sub_target_sum,
                                   int order_by,
                                   int language_id,
                                   int debit_kind,
                                   int user_id){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Sixteen values in declaration order.
        supp_balance_returnCall = dorroraOne_interface.getSuppBalanceData(from_date,to_date,company_id,currency_id,branch_id,supp_name,supp_code,
                supp_kind,status,age_kind,pay_stop,sub_target_sum,order_by,language_id,debit_kind,user_id);
        supp_balance_returnCall.enqueue(new Callback<SuppBalanceReturn>() {
            @Override
            public void onResponse(Call<SuppBalanceReturn> call, Response<SuppBalanceReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppBalanceReturn suppBalanceReturn=response.body();
                        // Only this method writes supp_balance_data.
                        supp_balance_data=suppBalanceReturn.getSupp_balance_data();
                        passDataInterface.passSuppBalanceData(supp_balance_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous balances.
                            passDataInterface.passSuppBalanceData(supp_balance_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppBalanceReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passSuppBalanceData(supp_balance_data,"failed");
                }

            }
        });

    }
    /**
     * Consignment variant of getSuppBalanceData with the same sixteen parameters; it writes
     * supp_balance_data1 and reports through passSuppConsignmentBalanceData, so the two balance
     * lists never overwrite each other.
     */
    public void getConsignmentSuppBalanceData(String from_date,String to_date,
                                   int company_id,
                                   int currency_id,
                                   int branch_id,
                                   String supp_name,
                                   String supp_code,
                                   int supp_kind,
                                   int status,
                                   int age_kind,
                                   int pay_stop,
                                   int sub_target_sum,
                                   int order_by,
                                   int language_id,
                                   int debit_kind,
                                   int user_id){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Sixteen values in declaration order, sent to the consignment request.
        supp_balance_returnCall1 = dorroraOne_interface.getConsignmentSuppBalanceData(from_date,to_date,company_id,currency_id,branch_id,supp_name,supp_code,
                supp_kind,status,age_kind,pay_stop,sub_target_sum,order_by,language_id,debit_kind,user_id);
        supp_balance_returnCall1.enqueue(new Callback<SuppBalanceReturn>() {
            @Override
            public void onResponse(Call<SuppBalanceReturn> call, Response<SuppBalanceReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppBalanceReturn suppBalanceReturn=response.body();
                        // Writes the 1-suffixed field only.
                        supp_balance_data1=suppBalanceReturn.getSupp_balance_data();
                        passDataInterface.passSuppConsignmentBalanceData(supp_balance_data1,"success");

                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous consignment balances.
                            passDataInterface.passSuppConsignmentBalanceData(supp_balance_data1,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppBalanceReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passSuppConsignmentBalanceData(supp_balance_data1,"failed");
                }

            }
        });

    }


        //Customers/Suppliers
        //1-Get Customers / Suppliers Balances
       public void getCustBalanceData(String dateFrom, String dateTo, int branchId, int accountId, int customerId, String currency, String workTime,
                                      int isWatch, int type, int bazaar_id, int shop_id, int demo_status, int account_id, int color_group, int sub_color_group, int availibility) {
        // Asks for customer balances with sixteen filters and reports them through
        // passCustBalanceData. The nested assignment stores the client in retrofit and creates the
        // proxy in one statement, the same as the two-line form other methods use. Both accountId
        // and account_id are forwarded, each in its own position.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Sixteen values in declaration order.
        cust_balance_returnCall = dorroraOne_interface.getCustBalanceData(dateFrom, dateTo, branchId, accountId, customerId, currency, workTime,
                isWatch, type, bazaar_id, shop_id, demo_status,account_id, color_group, sub_color_group, availibility);

        cust_balance_returnCall.enqueue(new Callback<CustBalanceReturn>() {
            @Override
            public void onResponse(Call<CustBalanceReturn> call, Response<CustBalanceReturn> response) {

                if (!(call.isCanceled())) {
                    if (response.isSuccessful()) {

                        CustBalanceReturn cbr = response.body();
                        // Only this method writes cust_balance_data.
                        cust_balance_data = cbr.getCust_balance_data();

                        passDataInterface.passCustBalanceData(cust_balance_data, "success");

                    } else {

                        // Resends the previous balances.
                        if (!(call.isCanceled()))
                            passDataInterface.passCustBalanceData(cust_balance_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustBalanceReturn> call, Throwable t) {

                if (!(call.isCanceled())) {
                    // Reports them with "failed".
                    passDataInterface.passCustBalanceData(cust_balance_data, "failed");
                }
            }
        });

    }

    //2-Get Customer Profit And Expenses Transactions
    public void getCustProfitTransData(String dateFrom, String dateTo, int branchId, String currency, String workTime,
                                       int availability) {
        // Asks for customer profit and expense transactions for a date range, branch, currency,
        // work time and availability, and reports them through passCustProfitTrans.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Six values in declaration order.
        customer_profit_trans_returnCall = dorroraOne_interface.getCustomerProfitTrans(dateFrom, dateTo, branchId, currency,
                workTime, availability);

        customer_profit_trans_returnCall.enqueue(new Callback<CustomerProfitTransReturn>() {
            @Override
            public void onResponse(Call<CustomerProfitTransReturn> call, Response<CustomerProfitTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        CustomerProfitTransReturn cptr = response.body();
                        // Only this method writes cust_profit_trans_data.
                        cust_profit_trans_data = cptr.getCustomer_profit_trans();

                        passDataInterface.passCustProfitTrans(cust_profit_trans_data, "success");

                    } else {

                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passCustProfitTrans(cust_profit_trans_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerProfitTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    // Reports it with "failed".
                    passDataInterface.passCustProfitTrans(cust_profit_trans_data, "failed");
                }
            }
        });

    }

    //3 -Get Total Customers Profit
    public void getTotalCustomersProfit(String dateFrom, String dateTo, int branchId, String currency, String workTime,
                                        int availability) {
        // Asks for profit totals per customer with the same six parameters as
        // getCustProfitTransData and reports them through passTotalCustomersProfit.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Six values in declaration order.
        total_customers_profit_returnCall = dorroraOne_interface.getTotalCustomersProfit(dateFrom, dateTo, branchId, currency, workTime,
                availability);

        total_customers_profit_returnCall.enqueue(new Callback<TotalCustomersProfitReturn>() {
            @Override
            public void onResponse(Call<TotalCustomersProfitReturn> call, Response<TotalCustomersProfitReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        TotalCustomersProfitReturn tcpr = response.body();
                        // Only this method writes total_customers_profit_data.
                        total_customers_profit_data = tcpr.getTotal_customer_profit();

                        passDataInterface.passTotalCustomersProfit(total_customers_profit_data, "success");

                    } else {

                        // Resends the previous totals.
                        if (!(call.isCanceled()))
                            passDataInterface.passTotalCustomersProfit(total_customers_profit_data, "unsuccess");
                    }

                }
            }

            @Override
            public void onFailure(Call<TotalCustomersProfitReturn> call, Throwable t) {
                if (!(call.isCanceled())) {
                    // Reports them with "failed".
                    passDataInterface.passTotalCustomersProfit(total_customers_profit_data, "failed");
                }
            }
        });

    }

    //4- Get Customers' Causes Of Loss and Profit
    public void getCustomerCauseLosses(String dateFrom, String dateTo, int branchId, String currency, String workTime,
                                       int availability) {
        // Asks for the customers behind losses and profits with the same six parameters and
        // reports them through passCustomersCauseLosses.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Six values in declaration order.
        customer_cause_losses_returnCall = dorroraOne_interface.getCustomersCauseLosses(dateFrom, dateTo, branchId, currency,
                workTime, availability);


        customer_cause_losses_returnCall.enqueue(new Callback<CustomerCauseLossesReturn>() {
            @Override
            public void onResponse(Call<CustomerCauseLossesReturn> call, Response<CustomerCauseLossesReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        CustomerCauseLossesReturn cclr = response.body();
                        // Only this method writes customers_cause_losses_data.
                        customers_cause_losses_data = cclr.getCustomer_cause_losses();

                        passDataInterface.passCustomersCauseLosses(customers_cause_losses_data, "success");

                    } else {

                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passCustomersCauseLosses(customers_cause_losses_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerCauseLossesReturn> call, Throwable t) {

                if (!(call.isCanceled())) {
                    // Reports it with "failed".
                    passDataInterface.passCustomersCauseLosses(customers_cause_losses_data, "failed");
                }
            }
        });
    }

    //5-Get Late/Future Installments
    public void getLateInstallments(String dateFrom, String dateTo, int branchId, String currency,
                                    int availability) {

         // Asks for late and future installments for a date range, branch, currency and
         // availability and reports them through passLateInstallments.
         dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
         // Five values in declaration order; no work time filter here.
         late_installment_returnCall = dorroraOne_interface.getLateInstallments(dateFrom, dateTo,
                branchId, currency, availability);


        late_installment_returnCall.enqueue(new Callback<LateInstallmentReturn>() {
            @Override
            public void onResponse(Call<LateInstallmentReturn> call, Response<LateInstallmentReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        LateInstallmentReturn lir = response.body();
                        // Only this method writes late_installments_data.
                        late_installments_data = lir.getLate_installments();

                        passDataInterface.passLateInstallments(late_installments_data, "success");

                    } else {
                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passLateInstallments(late_installments_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<LateInstallmentReturn> call, Throwable t) {
                if (!(call.isCanceled())) {

                    // Reports it with "failed".
                    passDataInterface.passLateInstallments(late_installments_data, "failed");
                }
            }
        });
    }

    //6- Get Total Payable Installment
    public void getTotalPayableInstallments(String dateFrom, String dateTo, int branchId, int customerId) {

        // Asks for payable installment totals for a date range, branch and customer and reports
        // them through passTotalPayableInstallments.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Four values in declaration order.
        total_payable_installments_returnCall = dorroraOne_interface.getTotalPayableInstallments(dateFrom, dateTo,
                branchId, customerId);

        total_payable_installments_returnCall.enqueue(new Callback<Total_Payable_Installments_Return>() {
            @Override
            public void onResponse(Call<Total_Payable_Installments_Return> call, Response<Total_Payable_Installments_Return> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        Total_Payable_Installments_Return tpir = response.body();
                        // Only this method writes total_payable_installments_data.
                        total_payable_installments_data = tpir.getTotal_payable_installments();

                        passDataInterface.passTotalPayableInstallments(total_payable_installments_data, "success");

                    } else {

                        // Resends the previous totals.
                        if (!(call.isCanceled()))
                            passDataInterface.passTotalPayableInstallments(total_payable_installments_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<Total_Payable_Installments_Return> call, Throwable t) {
                if (!(call.isCanceled())) {

                    // Reports them with "failed".
                    passDataInterface.passTotalPayableInstallments(total_payable_installments_data, "failed");
                }
            }
        });
    }



    //Savings/Purchase
    public void getPurchaseTrans(String dateFrom, String dateTo, int accountId, String currency, String
            workTime, String type, int isWatch) {
        // Asks for purchase transactions for a date range, account, currency, work time, type and
        // isWatch and reports them through passPurchaseTrans; getSaleTrans takes the same seven
        // parameters.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Seven values in declaration order.
        purchase_trans_returnCall = dorroraOne_interface.getPurchaseTrans(dateFrom, dateTo, accountId, currency,
                workTime, type, isWatch);
        purchase_trans_returnCall.enqueue(new Callback<PurchaseTransReturn>() {
            @Override
            public void onResponse(Call<PurchaseTransReturn> call, Response<PurchaseTransReturn> response) {

                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {

                        PurchaseTransReturn ptr = response.body();
                        // Only this method writes purchase_trans_data.
                        purchase_trans_data = ptr.getPurchase_trans();

                        passDataInterface.passPurchaseTrans(purchase_trans_data, "success");

                    } else {

                        // The unbraced if guards only the report statement below it.
                        if (!call.isCanceled())


                            passDataInterface.passPurchaseTrans(purchase_trans_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<PurchaseTransReturn> call, Throwable t) {
                if (!call.isCanceled()) {

                    // Reports the previous list with "failed".
                    passDataInterface.passPurchaseTrans(purchase_trans_data, "failed");

                }
            }
        });
    }

    //Savings/Sale
    public void getSaleTrans(String dateFrom, String dateTo, int accountId, String currency, String
            workTime, String type, int isWatch) {
        // Sale counterpart of getPurchaseTrans with the same seven parameters, reporting through
        // passSaleTrans.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Seven values in declaration order.
        sale_trans_returnCall = dorroraOne_interface.getSaleTrans(dateFrom, dateTo, accountId, currency,
                workTime, type, isWatch);
        sale_trans_returnCall.enqueue(new Callback<SaleTransReturn>() {
            @Override
            public void onResponse(Call<SaleTransReturn> call, Response<SaleTransReturn> response) {

                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {

                        SaleTransReturn saleTrans = response.body();
                        // Only this method writes sale_trans_data.
                        sale_trans_data = saleTrans.getSale_trans();

                        passDataInterface.passSaleTrans(sale_trans_data, "success");

                    } else {

                        // The unbraced if guards only the report statement below it.
                        if (!call.isCanceled())


                            passDataInterface.passSaleTrans(sale_trans_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<SaleTransReturn> call, Throwable t) {
                if (!call.isCanceled()) {

                    // Reports the previous list with "failed".
                    passDataInterface.passSaleTrans(sale_trans_data, "failed");

                }
            }
        });
    }

    //Storage Data
    public void getStorageData(String dateFrom, String dateTo, int branchId) {

        // Asks for storage data for a date range and branch and reports it through
        // passStorageData; the dialog list storage_data_dia is a separate field.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Three values in declaration order.
        storage_data_returnCall = dorroraOne_interface.getStorageData(dateFrom, dateTo, branchId);


        storage_data_returnCall.enqueue(new Callback<StorageDataReturn>() {
            @Override
            public void onResponse(Call<StorageDataReturn> call, Response<StorageDataReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        StorageDataReturn sdr = response.body();
                        // Only this method writes storage_data.
                        storage_data = sdr.getStorage_data();

                        passDataInterface.passStorageData(storage_data, "success");
                    } else {

                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passStorageData(storage_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<StorageDataReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    // Reports it with "failed".
                    passDataInterface.passStorageData(storage_data, "failed");

                }
            }
        });
    }




    //Receiving/Exchange
    //1- Treasurer Transactions
    public void getTreasureTransData(String dateFrom, String dateTo, int branchId, int accountId, String type, String workTime, String currency, int availability) {


        // Asks for treasury transactions for a date range, branch, account, type, work time,
        // currency and availability and reports them through passTreasureTransData.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Eight values in declaration order.
        treasure_trans_returnCall = dorroraOne_interface.getTreasureTrans(dateFrom, dateTo, branchId, accountId,
                type, workTime, currency, availability);


        treasure_trans_returnCall.enqueue(new Callback<TreasureTransReturn>() {
            @Override
            public void onResponse(Call<TreasureTransReturn> call, Response<TreasureTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        TreasureTransReturn ttr = response.body();
                        // Only this method writes treasure_trans_data.
                        treasure_trans_data = ttr.getTreasure_trans();

                        passDataInterface.passTreasureTransData(treasure_trans_data, "success");
                    } else {

                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passTreasureTransData(treasure_trans_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<TreasureTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    // Reports it with "failed".
                    passDataInterface.passTreasureTransData(treasure_trans_data, "failed");

                }
            }
        });
    }

    //2- Collective Trans
    public void getCollectiveTransData(String dateFrom, String dateTo, int branchId, String type, String workTime, String currency, int availability) {


        // Asks for collective transactions with the treasury filters minus the account and reports
        // them through passCollectiveTransData.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Seven values in declaration order.
        collective_trans_returnCall = dorroraOne_interface.getCollectiveTrans(dateFrom, dateTo, branchId,
                type, workTime, currency, availability);


        collective_trans_returnCall.enqueue(new Callback<CollectiveTransReturn>() {
            @Override
            public void onResponse(Call<CollectiveTransReturn> call, Response<CollectiveTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        CollectiveTransReturn ctr = response.body();
                        // Only this method writes collective_trans_data.
                        collective_trans_data = ctr.getCollective_trans();

                        passDataInterface.passCollectiveTransData(collective_trans_data, "success");
                    } else {

                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passCollectiveTransData(collective_trans_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<CollectiveTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    // Reports it with "failed".
                    passDataInterface.passCollectiveTransData(collective_trans_data, "failed");

                }
            }
        });
    }

    //3- Payments Trans
    public void getPaymentsTransData(String dateFrom, String dateTo, int branchId, String type, String workTime, String currency, int availability) {


        // Asks for payment transactions with the same seven filters as getCollectiveTransData and
        // reports them through passPaymentsTransData.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Seven values in declaration order.
        payments_trans_returnCall = dorroraOne_interface.getPaymentsTrans(dateFrom, dateTo, branchId,
                type, workTime, currency, availability);


        payments_trans_returnCall.enqueue(new Callback<PaymentsTransReturn>() {
            @Override
            public void onResponse(Call<PaymentsTransReturn> call, Response<PaymentsTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        PaymentsTransReturn ptr = response.body();
                        // Only this method writes payments_trans_data.
                        payments_trans_data = ptr.getPayments_trans();

                        passDataInterface.passPaymentsTransData(payments_trans_data, "success");
                    } else {

                        // Resends the previous list.
                        if (!(call.isCanceled()))
                            passDataInterface.passPaymentsTransData(payments_trans_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentsTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    // Reports it with "failed".
                    passDataInterface.passPaymentsTransData(payments_trans_data, "failed");

                }
            }
        });
    }




    /**
     * Asks for one page of customer and supplier transactions, with the page given as a string and
     * the page size as an int, and reports it through passCustSuppTransData. The new page replaces
     * the old list.
     */
    public void getCustSuppTransData(String date_from, String date_to, int branch,int repranch,String sort_by,String active_page,String search,int per_page) {

        // This base address is shared by the account, transaction and in-invoice methods up to
        // getInvoiceNum.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Eight values in declaration order.
        cust_supp_trans_returnCall = dorroraOne_interface.getCustSuppTrans(date_from,date_to,branch,repranch,sort_by,active_page,search,per_page);
        cust_supp_trans_returnCall.enqueue(new Callback<CustSuppTransReturn>() {
            @Override
            public void onResponse(Call<CustSuppTransReturn> call, Response<CustSuppTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CustSuppTransReturn cstr = response.body();
                        // Only this method writes cust_supp_trans_data.
                        cust_supp_trans_data = cstr.getCust_supp_trans();
                        passDataInterface.passCustSuppTransData(cust_supp_trans_data, "success");
                    } else {
                        // Resends the previous page.
                        if (!call.isCanceled())
                            passDataInterface.passCustSuppTransData(cust_supp_trans_data, "unsuccess");
                    }

                }

            }

            @Override
            public void onFailure(Call<CustSuppTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passCustSuppTransData(cust_supp_trans_data, "failed");
                }
            }
        });
    }

    /**
     * Asks for one page of account transactions, with the page as an int and the page size as a
     * string, and reports it through passAccountTrans. getTotalAccountTrans takes the same eight
     * parameters.
     */
    public void getAccountTrans(String date_from, String date_to, int id,int active_page,String per_page,String search,String sortBy,int statement_report) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Eight values in declaration order.
        account_trans_returnCall = dorroraOne_interface.getAccountTrans(date_from,date_to,id,active_page,per_page,search,sortBy,statement_report);
        account_trans_returnCall.enqueue(new Callback<AccountTransReturn>() {
            @Override
            public void onResponse(Call<AccountTransReturn> call, Response<AccountTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AccountTransReturn atr = response.body();
                        // Only this method writes account_trans_data.
                        account_trans_data = atr.getAccount_trans();
                        passDataInterface.passAccountTrans(account_trans_data, "success");
                    } else {
                        // Resends the previous page.
                        if (!call.isCanceled())
                            passDataInterface.passAccountTrans(account_trans_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<AccountTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passAccountTrans(account_trans_data, "failed");
                }
            }
        });
    }



    /**
     * Asks for account transaction totals with the same eight parameters as getAccountTrans and
     * reports them through passTotalAccountTrans.
     */
    public void getTotalAccountTrans(String date_from, String date_to, int id,int active_page,String per_page,String search,String sortBy,int statement_report) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Eight values in declaration order.
        total_account_trans_returnCall = dorroraOne_interface.getTotalAccountTrans(date_from,date_to,id,active_page,per_page,search,sortBy,statement_report);
        total_account_trans_returnCall.enqueue(new Callback<TotalAccountTransReturn>() {
            @Override
            public void onResponse(Call<TotalAccountTransReturn> call, Response<TotalAccountTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TotalAccountTransReturn tatr = response.body();
                        // Only this method writes total_account_trans_data.
                        total_account_trans_data = tatr.getTotal_account_trans();
                        passDataInterface.passTotalAccountTrans(total_account_trans_data, "success");
                    } else {
                        // Resends the previous totals.
                        if (!call.isCanceled())
                            passDataInterface.passTotalAccountTrans(total_account_trans_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<TotalAccountTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passTotalAccountTrans(total_account_trans_data, "failed");
                }
            }
        });
    }


    /**
     * Asks for the filter lists of the account transaction dialog in one request and reports ten
     * lists through passAllAccountTransWithDia. All ten are replaced from one answer, so after a
     * success they match; bank_data, visa_data and tax_data are filled only here.
     */
    public void getAllAccountTransWithDia(String date_from, String date_to, int id) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Only a date range and an id are sent.
        account_trans_with_dia_returnCall = dorroraOne_interface.getAllAccountTransWithDia(date_from,date_to,id);
        account_trans_with_dia_returnCall.enqueue(new Callback<AccountTransWithDiaReturn>() {
            @Override
            public void onResponse(Call<AccountTransWithDiaReturn> call, Response<AccountTransWithDiaReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AccountTransWithDiaReturn atwdr = response.body();
                        // The ten assignments all take from one answer; the report below fixes
                        // their positions.
                        dealing_data = atwdr.getDealing_data();
                        storage_data_dia = atwdr.getStorage_data();
                        cust_supp_data = atwdr.getCust_supp_data();
                        bank_data = atwdr.getBank_data();
                        visa_data = atwdr.getVisa_data();
                        category_data = atwdr.getCategory_data();
                        users_data = atwdr.getUsers_data();
                        shift_data = atwdr.getShift_data();
                        assets_data = atwdr.getAssets_data();
                        tax_data = atwdr.getTax_data();
                        passDataInterface.passAllAccountTransWithDia(dealing_data,storage_data_dia,cust_supp_data,bank_data,visa_data,category_data,users_data,shift_data,assets_data,tax_data, "success");
                    } else {
                        // Resends all ten lists in the same positions.
                        if (!call.isCanceled())
                            passDataInterface.passAllAccountTransWithDia(dealing_data,storage_data_dia,cust_supp_data,bank_data,visa_data,category_data,users_data,shift_data,assets_data,tax_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<AccountTransWithDiaReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passAllAccountTransWithDia(dealing_data,storage_data_dia,cust_supp_data,bank_data,visa_data,category_data,users_data,shift_data,assets_data,tax_data, "failed");
                }
            }
        });
    }


    /**
     * Asks for one page of expense transactions and reports it through passExpensesTransData;
     * repranch, sort_by and active_page are strings, per_page an int.
     */
    public void getExpensesTransData(String date_from, String date_to, int id,String repranch,String sort_by,String active_page,int per_page) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Seven values in declaration order.
        expenses_trans_returnCall = dorroraOne_interface.getExpensesTrans(date_from,date_to,id,repranch,sort_by,active_page,per_page);
        expenses_trans_returnCall.enqueue(new Callback<ExpensesTransReturn>() {
            @Override
            public void onResponse(Call<ExpensesTransReturn> call, Response<ExpensesTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ExpensesTransReturn etr = response.body();
                        // Only this method writes expenses_trans_data.
                        expenses_trans_data = etr.getExpenses_trans();
                        passDataInterface.passExpensesTransData(expenses_trans_data, "success");
                    } else {
                        // Resends the previous page.
                        if (!call.isCanceled())
                            passDataInterface.passExpensesTransData(expenses_trans_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<ExpensesTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passExpensesTransData(expenses_trans_data, "failed");
                }
            }
        });
    }

    /**
     * Revenue counterpart of getExpensesTransData with the same seven parameters, reporting
     * through passRevenueTransData.
     */
    public void getRevenueTransData(String date_from, String date_to, int id,String repranch,String sort_by,String active_page,int per_page) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Seven values in declaration order.
        revenue_trans_returnCall = dorroraOne_interface.getRevenueTrans(date_from,date_to,id,repranch,sort_by,active_page,per_page);
        revenue_trans_returnCall.enqueue(new Callback<RevenueTransReturn>() {
            @Override
            public void onResponse(Call<RevenueTransReturn> call, Response<RevenueTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RevenueTransReturn rtr = response.body();
                        // Only this method writes revenue_trans_data.
                        revenue_trans_data = rtr.getRevenue_trans();
                        passDataInterface.passRevenueTransData(revenue_trans_data, "success");
                    } else {
                        // Resends the previous page.
                        if (!call.isCanceled())
                            passDataInterface.passRevenueTransData(revenue_trans_data, "unsuccess");
                    }
                }

            }
            @Override
            public void onFailure(Call<RevenueTransReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passRevenueTransData(revenue_trans_data, "failed");
                }
            }
        });
    }



    /**
     * Asks for the customers appearing in invoices for a date range, id, status and branch and
     * reports them through passCustinInvoiceData.
     */
    public void getCustinInvoiceData(String date_from, String date_to, int id,String status,int branch_id) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Five values in declaration order.
        custinInvoiceReturnCall = dorroraOne_interface.getCustinInvoiceData(date_from,date_to,id,status,branch_id);
        custinInvoiceReturnCall.enqueue(new Callback<CustinInvoiceReturn>() {
            @Override
            public void onResponse(Call<CustinInvoiceReturn> call, Response<CustinInvoiceReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CustinInvoiceReturn cir = response.body();
                        // Reads getCust_data into cust_in_invoice_data.
                        cust_in_invoice_data = cir.getCust_data();
                        passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "success");
                    } else {
                        // Resends the previous list, which may be supplier rows.
                        if (!call.isCanceled())
                            passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<CustinInvoiceReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "failed");
                }
            }
        });
    }

    // Supplier data shares the customer call, list and callback
    public void getSuppinInvoiceData(String date_from, String date_to, int id,String status,int branch_id) {

        // Takes the same five parameters as the customer variant and differs only in the proxy
        // method it calls.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Replaces the handle the customer variant stored.
        custinInvoiceReturnCall = dorroraOne_interface.getSuppinInvoiceData(date_from,date_to,id,status,branch_id);
        custinInvoiceReturnCall.enqueue(new Callback<CustinInvoiceReturn>() {
            @Override
            public void onResponse(Call<CustinInvoiceReturn> call, Response<CustinInvoiceReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CustinInvoiceReturn cir = response.body();
                        // Supplier rows are read through getCust_data, the same getter the
                        // customer variant uses.
                        cust_in_invoice_data = cir.getCust_data();
                        passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "success");
                    } else {
                        // Resends the shared list, which may hold customer rows.
                        if (!call.isCanceled())
                            passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<CustinInvoiceReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    // Reports the shared list with "failed".
                    passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "failed");
                }
            }
        });
    }

    /**
     * Asks for invoice numbers of eleven invoice kinds for a date range and reports all eleven
     * through passInvoiceNum. getInvoiceNumWithPrefix fills the same eleven fields and handle, so
     * whichever of the two succeeded last decides what either method's failure resends.
     */
    public void getInvoiceNum(String date_from, String date_to) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Only the date range is sent.
        invoice_num_returnCall = dorroraOne_interface.getInvoiceNum(date_from,date_to);
        invoice_num_returnCall.enqueue(new Callback<InvoiceNumReturn>() {
            @Override
            public void onResponse(Call<InvoiceNumReturn> call, Response<InvoiceNumReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoiceNumReturn inr = response.body();
                        // All eleven fields are replaced from one answer.
                        sale_invoice_num_data = inr.getSale_invoice();
                        purchase_invoice_num_data = inr.getPurchase_invoice();
                        StoreTransferOrder_invoice = inr.getStoreTransferOrder_invoice();
                        SaleEstimate_invoice = inr.getSaleEstimate_invoice();
                        SaleQoute_invoice = inr.getSaleQoute_invoice();
                        SaleOrder_invoice = inr.getSaleOrder_invoice();
                        StoreOut_invoice = inr.getStoreOut_invoice();
                        SaleConfirm_invoice = inr.getSaleConfirm_invoice();
                        RePurchase_invoice = inr.getRePurchase_invoice();
                        ReSale_invoice = inr.getReSale_invoice();
                        purchaseQuoteData = inr.getPurchaseQuote_invoice();
                        passDataInterface.passInvoiceNum(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice,
                                SaleEstimate_invoice, SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice,purchaseQuoteData, "success");
                    } else {
                        // Resends the eleven lists in the same positions.
                        if (!call.isCanceled())
                            passDataInterface.passInvoiceNum(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice,
                                    SaleEstimate_invoice, SaleQoute_invoice, SaleOrder_invoice,  StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice,purchaseQuoteData, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<InvoiceNumReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passInvoiceNum(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice,
                            SaleEstimate_invoice, SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice,purchaseQuoteData, "failed");
                }
            }
        });
    }

    /**
     * Asks for prefixed invoice numbers of the eleven invoice kinds with a token, company and
     * branch and reports them through passInvoiceNumWithPrefix. It writes the same eleven fields
     * as getInvoiceNum, so a failure here can resend numbers without prefix.
     */
    public void getInvoiceNumWithPrefix(String token, String company_id, int branch_id) {

        // This base address is shared by the invoice-entry methods up to getTaxData.
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Stored in invoice_num_returnCall, replacing any handle getInvoiceNum left there.
        invoice_num_returnCall = dorroraOne_interface.getInvoiceNumWithPrefix(token, company_id, branch_id);
        invoice_num_returnCall.enqueue(new Callback<InvoiceNumReturn>() {
            @Override
            public void onResponse(Call<InvoiceNumReturn> call, Response<InvoiceNumReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoiceNumReturn invoiceNumReturn = response.body();
                        // All eleven shared fields are replaced from this answer.
                        sale_invoice_num_data = invoiceNumReturn.getSale_invoice();
                        purchase_invoice_num_data = invoiceNumReturn.getPurchase_invoice();
                        StoreTransferOrder_invoice = invoiceNumReturn.getStoreTransferOrder_invoice();
                        SaleEstimate_invoice = invoiceNumReturn.getSaleEstimate_invoice();
                        SaleQoute_invoice = invoiceNumReturn.getSaleQoute_invoice();
                        SaleOrder_invoice = invoiceNumReturn.getSaleOrder_invoice();
                        StoreOut_invoice = invoiceNumReturn.getStoreOut_invoice();
                        SaleConfirm_invoice = invoiceNumReturn.getSaleConfirm_invoice();
                        RePurchase_invoice = invoiceNumReturn.getRePurchase_invoice();
                        ReSale_invoice = invoiceNumReturn.getReSale_invoice();
                        purchaseQuoteData = invoiceNumReturn.getPurchaseQuote_invoice();
                        passDataInterface.passInvoiceNumWithPrefix(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice, SaleEstimate_invoice,
                                SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice, purchaseQuoteData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends whatever the eleven shared fields hold.
                            passDataInterface.passInvoiceNumWithPrefix(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice, SaleEstimate_invoice,
                                    SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice, purchaseQuoteData, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceNumReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passInvoiceNumWithPrefix(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice, SaleEstimate_invoice,
                            SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice, purchaseQuoteData, "failed");
                }
            }
        });
    }

    /**
     * Asks for bank data with a token, company and branch and reports it through passBankData. The
     * list goes to bank_data_invoice, not to bank_data, which the account dialog fills.
     */
    public void getBankData(String token, String company_id, int branch_id) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Three values in declaration order.
        bank_data_returnCall = dorroraOne_interface.getBankData(token, company_id, branch_id);
        bank_data_returnCall.enqueue(new Callback<BankDataReturn>() {
            @Override
            public void onResponse(Call<BankDataReturn> call, Response<BankDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        BankDataReturn bankDataReturn = response.body();
                        // Only this method writes bank_data_invoice.
                        bank_data_invoice = bankDataReturn.getBanks_data();
                        passDataInterface.passBankData(bank_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous bank list.
                            passDataInterface.passBankData(bank_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BankDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passBankData(bank_data_invoice, "failed");
                }
            }
        });
    }

    /**
     * Asks for invoice categories of one category type with a token, company and branch and
     * reports them through passCategoryDataInvoice. getRestaurantCategoryData writes the same
     * field, and getCategoryDataGroup reports through the same method.
     */
    public void getCategoryDataInvoice(String token, String company_id, int branch_id, int categoryTypeId) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Four values in declaration order.
        category_data_invoice_returnCall = dorroraOne_interface.getCategoryDataInvoice(token, company_id, branch_id, categoryTypeId);
        category_data_invoice_returnCall.enqueue(new Callback<CategoryDataInvoiceReturn>() {
            @Override
            public void onResponse(Call<CategoryDataInvoiceReturn> call, Response<CategoryDataInvoiceReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CategoryDataInvoiceReturn categoryDataInvoiceReturn = response.body();
                        // Overwrites any restaurant categories left in the shared field.
                        category_data_invoice = categoryDataInvoiceReturn.getCategory_data();
                        passDataInterface.passCategoryDataInvoice(category_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the shared field, which may hold restaurant categories.
                            passDataInterface.passCategoryDataInvoice(category_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryDataInvoiceReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passCategoryDataInvoice(category_data_invoice, "failed");
                }
            }
        });
    }

    /**
     * Asks for restaurant categories with a language and price level and reports them through
     * passCategoryDataInvoice. The body is the list itself, so it is stored without any getter.
     */
    public void getRestaurantCategoryData(String token, String company_id, int branch_id, int categoryTypeId, String language, int priceLevelId) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Six values in declaration order.
        category_restaurant_call = dorroraOne_interface.getRestaurantCategory(token, company_id, branch_id, categoryTypeId, language, priceLevelId);
        category_restaurant_call.enqueue(new Callback<ArrayList<CategoryDataInvoiceModel>>() {
            @Override
            public void onResponse(Call<ArrayList<CategoryDataInvoiceModel>> call, Response<ArrayList<CategoryDataInvoiceModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The body replaces category_data_invoice directly.
                        category_data_invoice = response.body();
                        passDataInterface.passCategoryDataInvoice(category_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Writes an info log line under the DevError tag before the report.
                            Log.i("DevError", "Un");
                            passDataInterface.passCategoryDataInvoice(category_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CategoryDataInvoiceModel>> call, Throwable t) {
                if (!call.isCanceled()) {
                    // The log line follows the report in this branch.
                    passDataInterface.passCategoryDataInvoice(category_data_invoice, "failed");
                    Log.i("DevError", "Failed");
                }
            }

        });
    }

    /**
     * Asks for invoice categories of one group and category type and reports them through
     * passCategoryDataInvoice, the same method the two category methods above use; its rows are
     * kept in category_data_group.
     */
    public void getCategoryDataGroup(String token, String company_id, int branch_id, int groupId, int categoryTypeId) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Five values in declaration order.
        categoryDataInvoiceReturnCall = dorroraOne_interface.getCategoryDataByGroup(token, company_id, branch_id, groupId, categoryTypeId);
        categoryDataInvoiceReturnCall.enqueue(new Callback<CategoryDataInvoiceReturn>() {
            @Override
            public void onResponse(Call<CategoryDataInvoiceReturn> call, Response<CategoryDataInvoiceReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CategoryDataInvoiceReturn categoryDataInvoiceReturn = response.body();
                        // Writes category_data_group, leaving category_data_invoice untouched.
                        category_data_group = categoryDataInvoiceReturn.getCategory_data();
                        passDataInterface.passCategoryDataInvoice(category_data_group, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous group rows.
                            passDataInterface.passCategoryDataInvoice(category_data_group, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryDataInvoiceReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passCategoryDataInvoice(category_data_group, "failed");
                }
            }
        });
    }

    /**
     * Asks for currencies with a token and company and reports them through
     * passCurrencyDataInvoice.
     */
    public void getCurrencyDataInvoice(String token, String company_id) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Two values in declaration order.
        currency_data_invoice_returnCall = dorroraOne_interface.getCurrencyDataInvoice(token, company_id);
        currency_data_invoice_returnCall.enqueue(new Callback<CurrencyDataInvoiceReturn>() {
            @Override
            public void onResponse(Call<CurrencyDataInvoiceReturn> call, Response<CurrencyDataInvoiceReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CurrencyDataInvoiceReturn currencyDataInvoiceReturn = response.body();
                        // Only this method writes currency_data_invoice.
                        currency_data_invoice = currencyDataInvoiceReturn.getCurrency_data();
                        passDataInterface.passCurrencyDataInvoice(currency_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous currencies.
                            passDataInterface.passCurrencyDataInvoice(currency_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrencyDataInvoiceReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passCurrencyDataInvoice(currency_data_invoice, "failed");
                }
            }
        });
    }

    /**
     * Asks for card payment data with a token, company and branch and reports it through
     * passVisaData; it fills visa_data_invoice, not the visa_data list of the account dialog.
     */
    public void getVisaData(String token, String company_id, int branch_id) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Three values in declaration order.
        visa_data_returnCall = dorroraOne_interface.getVisaData(token, company_id, branch_id);
        visa_data_returnCall.enqueue(new Callback<VisaDataReturn>() {
            @Override
            public void onResponse(Call<VisaDataReturn> call, Response<VisaDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        VisaDataReturn visaDataReturn = response.body();
                        // Only this method writes visa_data_invoice.
                        visa_data_invoice = visaDataReturn.getVisa_data();
                        passDataInterface.passVisaData(visa_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous list.
                            passDataInterface.passVisaData(visa_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisaDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passVisaData(visa_data_invoice, "failed");
                }
            }
        });
    }

    /**
     * Asks for one page of invoices with twelve filters, three of them booleans that choose sale,
     * purchase and overdue invoices, and reports them through passInvoiceResult. invoiceDelete
     * reports through the same method.
     */
    public void getInvoiceResult(String token, String company_id, int branch_id, boolean fromIsSale, boolean fromIsPurchase, boolean fromIsOverdue, String fromDate,
                                 String toDate, String invoiceTypeId, String users_ids, String bill_filter_number, int pageNumber) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Twelve values in declaration order.
        invoiceResultReturnCall = dorroraOne_interface.getInvoiceResult(token, company_id, branch_id, fromIsSale, fromIsPurchase, fromIsOverdue, fromDate,
                toDate, invoiceTypeId, users_ids, bill_filter_number, pageNumber);

        invoiceResultReturnCall.enqueue(new Callback<InvoiceResultReturn>() {
            @Override
            public void onResponse(Call<InvoiceResultReturn> call, Response<InvoiceResultReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoiceResultReturn invoiceResultReturn = response.body();
                        // Only this method writes invoiceResultData.
                        invoiceResultData = invoiceResultReturn.getInvoiceData();
                        passDataInterface.passInvoiceResult(invoiceResultData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Reports the error body turned into a string in place of "unsuccess",
                            // so a receiver testing for "unsuccess" will not match here; string
                            // concatenation turns a null body into "null".
                            passDataInterface.passInvoiceResult(invoiceResultData, response.errorBody() + "");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceResultReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports the previous list with "failed".
                    passDataInterface.passInvoiceResult(invoiceResultData, "failed");
                }
            }
        });
    }

    /**
     * Asks for task, registration number and bill index lists with a token and company and reports
     * all three through passTaskNumRegNum.
     */
    public void getTaskData(String token, String company_id) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Two values in declaration order.
        taskDataReturnCall = dorroraOne_interface.getTaskNum(token, company_id);
        taskDataReturnCall.enqueue(new Callback<TaskDataRegNumBillIndexReturn>() {
            @Override
            public void onResponse(Call<TaskDataRegNumBillIndexReturn> call, Response<TaskDataRegNumBillIndexReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TaskDataRegNumBillIndexReturn taskDataRegNumBillIndexReturn = response.body();
                        // The three lists are replaced from one answer.
                        taskData = taskDataRegNumBillIndexReturn.getTask_data();
                        regNumData = taskDataRegNumBillIndexReturn.getReg_data();
                        billIndexData = taskDataRegNumBillIndexReturn.getBill_index_data();
                        passDataInterface.passTaskNumRegNum(taskData, regNumData, billIndexData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the three previous lists.
                            passDataInterface.passTaskNumRegNum(taskData, regNumData, billIndexData, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TaskDataRegNumBillIndexReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passTaskNumRegNum(taskData, regNumData, billIndexData, "failed");
                }
            }
        });
    }

    /**
     * Asks for invoice tax settings with a token and company and reports them through passTaxData.
     */
    public void getTaxData(String token, String company_id) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Two values in declaration order.
        taxDataReturnCall = dorroraOne_interface.getTaxData(token, company_id);
        taxDataReturnCall.enqueue(new Callback<TaxDataReturn>() {
            @Override
            public void onResponse(Call<TaxDataReturn> call, Response<TaxDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TaxDataReturn taxDataReturn = response.body();
                        // Only this method writes taxData.
                        taxData = taxDataReturn.getTaxes_data();
                        passDataInterface.passTaxData(taxData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous settings.
                            passDataInterface.passTaxData(taxData, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TaxDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passTaxData(taxData, "failed");
                }
            }
        });
    }


    /**
     * Asks for one page of sale invoice reviews, with page number, rows per page, filter text,
     * sort and owner, and reports it through passSaleInvoicesReview.
     */
    public void getSaleInvoiceReview(String fromDate, String toDate, int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        // This base address is shared by the review and consignment report methods up to
        // getUniteData.
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        saleInvoiceReviewReturnCall = dorroraOne_interface.getSaleInvoiceReview(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        saleInvoiceReviewReturnCall.enqueue(new Callback<SaleInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<SaleInvoiceReviewReturn> call, Response<SaleInvoiceReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SaleInvoiceReviewReturn saleInvoiceReviewReturn = response.body();
                        // Only this method writes saleInvoiceReview.
                        saleInvoiceReview = saleInvoiceReviewReturn.getSales_invoice_review();
                        passDataInterface.passSaleInvoicesReview(saleInvoiceReview,"success");
                    } else {
                        // Resends the previous page.
                        if (!call.isCanceled()) {passDataInterface.passSaleInvoicesReview(saleInvoiceReview,"unsuccess");}
                    }
                }

            }

            @Override
            public void onFailure(Call<SaleInvoiceReviewReturn> call, Throwable t) {
                // Reports it with "failed".
                if (!call.isCanceled()) {passDataInterface.passSaleInvoicesReview(saleInvoiceReview,"failed");}
            }
        });
    }

    /**
     * Purchase counterpart of getSaleInvoiceReview with the same seven parameters, reporting
     * through passPurchaseInvoiceReview.
     */
    public void getPurchaseInvoiceReview(String fromDate, String toDate, int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        purchaseInvoiceReviewReturnCall = dorroraOne_interface.getPurchaseInvoiceReview(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        purchaseInvoiceReviewReturnCall.enqueue(new Callback<PurchaseInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<PurchaseInvoiceReviewReturn> call, Response<PurchaseInvoiceReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        PurchaseInvoiceReviewReturn purchaseInvoiceReviewReturn = response.body();
                        // Only this method writes purchaseInvoiceReview.
                        purchaseInvoiceReview = purchaseInvoiceReviewReturn.getPurchase_invoice_review();
                        passDataInterface.passPurchaseInvoiceReview(purchaseInvoiceReview, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passPurchaseInvoiceReview(purchaseInvoiceReview, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PurchaseInvoiceReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passPurchaseInvoiceReview(purchaseInvoiceReview, "failed");
                }
            }
        });
    }

    /**
     * Asks for one page of refund sale invoice reviews with the same seven parameters and reports
     * it through passRefundSaleInvoiceReview.
     */
    public void getRefundSaleInvoiceReview(String fromDate, String toDate,int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        refundSaleInvoiceReviewReturnCall = dorroraOne_interface.getRefundSaleInvoiceReview(fromDate, toDate,pageNumber,pageRow, filterText, sort, ownerID);
        refundSaleInvoiceReviewReturnCall.enqueue(new Callback<RefundSaleInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<RefundSaleInvoiceReviewReturn> call, Response<RefundSaleInvoiceReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RefundSaleInvoiceReviewReturn refundSaleInvoiceReviewReturn = response.body();
                        // Only this method writes refundSaleInvoiceReviewModels.
                        refundSaleInvoiceReviewModels = refundSaleInvoiceReviewReturn.getRefund_sales_invoice_review();
                        passDataInterface.passRefundSaleInvoiceReview(refundSaleInvoiceReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passRefundSaleInvoiceReview(refundSaleInvoiceReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RefundSaleInvoiceReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passRefundSaleInvoiceReview(refundSaleInvoiceReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for one page of refund purchase invoice reviews with the same seven parameters and
     * reports it through passRefundPurchaseInvoiceReview.
     */
    public void getRefundPurchaseInvoiceReview(String fromDate, String toDate,int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        refundPurchaseInvoiceReviewReturnCall = dorroraOne_interface.getRefundPurchaseInvoiceReview(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        refundPurchaseInvoiceReviewReturnCall.enqueue(new Callback<RefundPurchaseInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<RefundPurchaseInvoiceReviewReturn> call, Response<RefundPurchaseInvoiceReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RefundPurchaseInvoiceReviewReturn refundPurchaseInvoiceReviewReturn = response.body();
                        // Only this method writes refundPurchaseInvoiceReviewModels.
                        refundPurchaseInvoiceReviewModels = refundPurchaseInvoiceReviewReturn.getRefund_purchases_invoice_review();
                        passDataInterface.passRefundPurchaseInvoiceReview(refundPurchaseInvoiceReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passRefundPurchaseInvoiceReview(refundPurchaseInvoiceReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RefundPurchaseInvoiceReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passRefundPurchaseInvoiceReview(refundPurchaseInvoiceReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for debt collection reviews with a page number but no rows-per-page value, and reports
     * them through passDebtCollectionReview.
     */
    public void getDebtCollectionReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        debtCollectionReviewReturnCall = dorroraOne_interface.getDebtCollectionReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        debtCollectionReviewReturnCall.enqueue(new Callback<DebtCollectionReviewReturn>() {
            @Override
            public void onResponse(Call<DebtCollectionReviewReturn> call, Response<DebtCollectionReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DebtCollectionReviewReturn debtCollectionReviewReturn = response.body();
                        // Only this method writes debtCollectionReviewModels.
                        debtCollectionReviewModels = debtCollectionReviewReturn.getDebt_collection_review();
                        passDataInterface.passDebtCollectionReview(debtCollectionReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passDebtCollectionReview(debtCollectionReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DebtCollectionReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passDebtCollectionReview(debtCollectionReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for invoice payment reviews with the same six parameters as getDebtCollectionReview and
     * reports them through passInvoicePaymentReview.
     */
    public void getInvoicePaymentReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        invoicePaymentReviewReturnCall = dorroraOne_interface.getInvoicePaymentReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        invoicePaymentReviewReturnCall.enqueue(new Callback<InvoicePaymentReviewReturn>() {
            @Override
            public void onResponse(Call<InvoicePaymentReviewReturn> call, Response<InvoicePaymentReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoicePaymentReviewReturn invoicePaymentReviewReturn = response.body();
                        // Only this method writes invoicePaymentReviewModel.
                        invoicePaymentReviewModel = invoicePaymentReviewReturn.getInvoice_payment_review();
                        passDataInterface.passInvoicePaymentReview(invoicePaymentReviewModel, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passInvoicePaymentReview(invoicePaymentReviewModel, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoicePaymentReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passInvoicePaymentReview(invoicePaymentReviewModel, "failed");
                }
            }
        });
    }
    /**
     * Asks for expense reviews with the same six parameters and reports them through
     * passExpensesReview.
     */
    public void getExpensesReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        expensesReviewReturnCall = dorroraOne_interface.getExpensesReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        expensesReviewReturnCall.enqueue(new Callback<ExpensesReviewReturn>() {
            @Override
            public void onResponse(Call<ExpensesReviewReturn> call, Response<ExpensesReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ExpensesReviewReturn expensesReviewReturn = response.body();
                        // Only this method writes expensesReviewModels.
                        expensesReviewModels = expensesReviewReturn.getExpenses_review_data();
                        passDataInterface.passExpensesReview(expensesReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passExpensesReview(expensesReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ExpensesReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passExpensesReview(expensesReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for revenue reviews with the same six parameters and reports them through
     * passRevenueReview.
     */
    public void getRevenueReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        revenueReviewReturnCall = dorroraOne_interface.getRevenueReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        revenueReviewReturnCall.enqueue(new Callback<RevenueReviewReturn>() {
            @Override
            public void onResponse(Call<RevenueReviewReturn> call, Response<RevenueReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RevenueReviewReturn revenueReviewReturn = response.body();
                        // Only this method writes revenueReviewModels.
                        revenueReviewModels = revenueReviewReturn.getRevenue_review_data();
                        passDataInterface.passRevenueReview(revenueReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passRevenueReview(revenueReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RevenueReviewReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passRevenueReview(revenueReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for consignment sales with the same six parameters and reports them through
     * passConsignmentSalesReport.
     */
    public void getConsignmentSalesReport(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        consignmentSalesReturnCall = dorroraOne_interface.getConsignmentSalesData(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        consignmentSalesReturnCall.enqueue(new Callback<ConsignmentSalesReturn>() {
            @Override
            public void onResponse(Call<ConsignmentSalesReturn> call, Response<ConsignmentSalesReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ConsignmentSalesReturn consignmentSalesReturn = response.body();
                        // Only this method writes consignmentSalesModels.
                        consignmentSalesModels = consignmentSalesReturn.getConsignment_sales_data();
                        passDataInterface.passConsignmentSalesReport(consignmentSalesModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous page.
                            passDataInterface.passConsignmentSalesReport(consignmentSalesModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsignmentSalesReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passConsignmentSalesReport(consignmentSalesModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for the consignment supplier summary with the seven review parameters, rows per page
     * included, and reports it through passConsignmentSuppSummaryData.
     */
    public void getConsignmentSuppSummaryReport(String fromDate, String toDate, int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        consignmentSuppSummaryReturnCall = dorroraOne_interface.getConsignmentSuppSummaryData(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        consignmentSuppSummaryReturnCall.enqueue(new Callback<ConsignmentSuppSummaryReturn>() {
            @Override
            public void onResponse(Call<ConsignmentSuppSummaryReturn> call, Response<ConsignmentSuppSummaryReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ConsignmentSuppSummaryReturn consignmentSuppSummaryReturn = response.body();
                        // Only this method writes consignmentSuppSummaryDataModels.
                        consignmentSuppSummaryDataModels = consignmentSuppSummaryReturn.getSupp_summary_data();
                        passDataInterface.passConsignmentSuppSummaryData(consignmentSuppSummaryDataModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous summary.
                            passDataInterface.passConsignmentSuppSummaryData(consignmentSuppSummaryDataModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsignmentSuppSummaryReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports it with "failed".
                    passDataInterface.passConsignmentSuppSummaryData(consignmentSuppSummaryDataModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for units with a date range and page number and reports them through passUnitesData.
     */
    public void getUniteData(String fromDate, String toDate, int pageNumber) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Three values in declaration order.
        uniteDataReturnCall = dorroraOne_interface.getUnitesData(fromDate, toDate, pageNumber);
        uniteDataReturnCall.enqueue(new Callback<UniteDataReturn>() {
            @Override
            public void onResponse(Call<UniteDataReturn> call, Response<UniteDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        UniteDataReturn uniteDataReturn = response.body();
                        // Only this method writes uniteDataModel.
                        uniteDataModel = uniteDataReturn.getUnites_data();
                        passDataInterface.passUnitesData(uniteDataModel, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Resends the previous units.
                            passDataInterface.passUnitesData(uniteDataModel, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UniteDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Reports them with "failed".
                    passDataInterface.passUnitesData(uniteDataModel, "failed");
                }
            }
        });
    }

    /**
     * Asks for cash customers by company code, branch code and two int dates and reports them
     * through passCashCustData. The dates are ints, not strings, and todate comes before fromdate
     * in both this method and the request.
     */
    public void getCashCustData(String company_code, String branch_code, int todate, int fromdate){
        // This base address is shared by the cash, contract and payment methods up to
        // saveInvoicePayment, and by the chart, total and CPU methods near the end.
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Four values in declaration order.
        cashCustDataReturnCall = dorroraOne_interface.getCashCustData(company_code, branch_code, todate, fromdate);
        cashCustDataReturnCall.enqueue(new Callback<CashCustDataReturn>() {
            @Override
            public void onResponse(Call<CashCustDataReturn> call, Response<CashCustDataReturn> response) {

                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashCustDataReturn ccdr = response.body();
                        // Only this method writes cashCustData.
                        cashCustData = ccdr.getCust_data();
                        passDataInterface.passCashCustData(cashCustData, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous customers.
                            passDataInterface.passCashCustData(cashCustData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashCustDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passCashCustData(cashCustData, "failed");
                }
            }
        });
    }
    /**
     * Supplier counterpart of getCashCustData with the same four parameters, reporting through
     * passCashSuppData.
     */
    public void getCashSuppData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Four values in declaration order.
        cashSuppDataReturnCall = dorroraOne_interface.getCashSuppData(company_code, branch_code, todate, fromdate);
        cashSuppDataReturnCall.enqueue(new Callback<CashSuppDataReturn>() {
            @Override
            public void onResponse(Call<CashSuppDataReturn> call, Response<CashSuppDataReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashSuppDataReturn csdr = response.body();
                        // Only this method writes cashSuppData.
                        cashSuppData = csdr.getSupp_data();
                        passDataInterface.passCashSuppData(cashSuppData, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous suppliers.
                            passDataInterface.passCashSuppData(cashSuppData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashSuppDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passCashSuppData(cashSuppData, "failed");
                }
            }
        });
    }
    /**
     * Asks for zemam data with the same four parameters as getCashCustData and reports it through
     * passCashZemamData.
     */
    public void getCashZemamData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Four values in declaration order.
        cashZemamDataReturnCall = dorroraOne_interface.getCashZemamData(company_code, branch_code, todate, fromdate);
        cashZemamDataReturnCall.enqueue(new Callback<CashZemamDataReturn>() {
            @Override
            public void onResponse(Call<CashZemamDataReturn> call, Response<CashZemamDataReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashZemamDataReturn czdr = response.body();
                        // Only this method writes cashZemamData.
                        cashZemamData = czdr.getZemam_data();
                        passDataInterface.passCashZemamData(cashZemamData, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passCashZemamData(cashZemamData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashZemamDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passCashZemamData(cashZemamData, "failed");
                }
            }
        });
    }

    /**
     * Asks for the received-cash number for a company and branch and reports it through
     * passCashReceivedNum.
     */
    public void getCashReceivedNum(String company_code, String branch_code){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Two values in declaration order.
        cashReceivedNumReturnCall = dorroraOne_interface.getCashReceivedNum(company_code, branch_code);
        cashReceivedNumReturnCall.enqueue(new Callback<CashReceivedNumReturn>() {
            @Override
            public void onResponse(Call<CashReceivedNumReturn> call, Response<CashReceivedNumReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashReceivedNumReturn crnr = response.body();
                        // Only this method writes cashReceivedNumModel.
                        cashReceivedNumModel = crnr.getCash_received_num();
                        passDataInterface.passCashReceivedNum(cashReceivedNumModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous number list.
                            passDataInterface.passCashReceivedNum(cashReceivedNumModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashReceivedNumReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passCashReceivedNum(cashReceivedNumModel, "failed");
                }
            }
        });
    }
    /**
     * Asks for the prefixed received-cash number for a company, branch and id and reports it
     * through passCashReceivedNumWithPrefix.
     */
    public void getCashReceivedNumWithPrefix(String company_code, String branch_code, int id){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Three values in declaration order.
        cashReceivedNumWithPrefixReturnCall = dorroraOne_interface.getCashReceivedNumWithPrefix(company_code, branch_code, id);
        cashReceivedNumWithPrefixReturnCall.enqueue(new Callback<CashReceivedNumWithPrefixReturn>() {
            @Override
            public void onResponse(Call<CashReceivedNumWithPrefixReturn> call, Response<CashReceivedNumWithPrefixReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashReceivedNumWithPrefixReturn crnwpr = response.body();
                        // Only this method writes cashReceivedNumWIthPrefixModel.
                        cashReceivedNumWIthPrefixModel = crnwpr.getCash_received_num_with_prefix();
                        passDataInterface.passCashReceivedNumWithPrefix(cashReceivedNumWIthPrefixModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passCashReceivedNumWithPrefix(cashReceivedNumWIthPrefixModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashReceivedNumWithPrefixReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passCashReceivedNumWithPrefix(cashReceivedNumWIthPrefixModel, "failed");
                }
            }
        });
    }

    /**
     * Asks for the receivable dealings of one account by company, branch and two int dates and
     * reports them through passCashReceivableDealings.
     */
    public void getReceivableDealingsData(String company_code, String branch_code, int todate, int fromdate, int accountId){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in receivableDealingReturnCall; the invoice-payment variant uses the handle with
        // suffix 1.
        receivableDealingReturnCall = dorroraOne_interface.getCashReceivableDealings(company_code, branch_code, fromdate, todate, accountId);
        receivableDealingReturnCall.enqueue(new Callback<ReceivableDealingReturn>() {
            @Override
            public void onResponse(Call<ReceivableDealingReturn> call, Response<ReceivableDealingReturn> response) {

                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        ReceivableDealingReturn rdr = response.body();
                        // Reads getGetAccountDealings into receivableDealingsModel, leaving the
                        // invoice-payment list untouched.
                        receivableDealingsModel = rdr.getGetAccountDealings();
                        passDataInterface.passCashReceivableDealings(receivableDealingsModel, "success");
                    }else {
                        if(!call.isCanceled()){
                            // Resends the previous dealings.
                            passDataInterface.passCashReceivableDealings(receivableDealingsModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ReceivableDealingReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passCashReceivableDealings(receivableDealingsModel, "failed");
                }
            }
        });
    }
    /**
     * Sends a received-cash record of twenty-one values, amounts and rates as doubles, and reports
     * the server's answer through passCashReceivedResponse. Only a 2xx answer counts as "success";
     * a "failed" report means no answer was read, which does not show whether the server stored
     * the record.
     */
    public void saveCashReceived(String company_code, String branch_code, String receiptNumber, int customerId, String customerTitleAr, String invoiceName,
                                 double moneyPaid, int currencyId, String currencyCode, int bankId, double currencyRate, String note, double discount,
                                 int confirmed, int sequenceNum, String ref, String note1, int userId, String date, String time, int flag){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Twenty-one values forwarded in declaration order; two adjacent values of the same type
        // can be swapped here without a compile error.
        cashReceivedResponseReturnCall = dorroraOne_interface.saveCashReceived(company_code, branch_code, receiptNumber, customerId, customerTitleAr, invoiceName,
                moneyPaid, currencyId, currencyCode, bankId, currencyRate, note, discount,
                confirmed, sequenceNum,ref, note1, userId, date, time, flag);
        cashReceivedResponseReturnCall.enqueue(new Callback<CashReceivedResponseReturn>() {
            @Override
            public void onResponse(Call<CashReceivedResponseReturn> call, Response<CashReceivedResponseReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashReceivedResponseReturn crrr = response.body();
                        // Only this method writes cashReceivedResponseData.
                        cashReceivedResponseData = crrr.getCashReceivedData();
                        passDataInterface.passCashReceivedResponse(cashReceivedResponseData, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the answer of the previous successful save, not of this one.
                            passDataInterface.passCashReceivedResponse(cashReceivedResponseData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashReceivedResponseReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports the previous answer with "failed".
                    passDataInterface.passCashReceivedResponse(cashReceivedResponseData, "failed");
                }
            }
        });
    }

    /**
     * Asks for the paid-cash number for a company and branch and reports it through
     * passCashPaidNum.
     */
    public void getCashPaidNum(String company_code, String branch_code){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Two values in declaration order.
        cashPaidNumReturnCall = dorroraOne_interface.getCashPaidNum(company_code, branch_code);
        cashPaidNumReturnCall.enqueue(new Callback<CashPaidNumReturn>() {
            @Override
            public void onResponse(Call<CashPaidNumReturn> call, Response<CashPaidNumReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashPaidNumReturn cpnr = response.body();
                        // Only this method writes cashPaidNumModel.
                        cashPaidNumModel = cpnr.getCash_paid_num();
                        passDataInterface.passCashPaidNum(cashPaidNumModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passCashPaidNum(cashPaidNumModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashPaidNumReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passCashPaidNum(cashPaidNumModel, "failed");
                }
            }
        });
    }

    /**
     * Asks for the prefixed paid-cash number for a company, branch and id and reports it through
     * passCashPaidNumWithPrefix.
     */
    public void getCashPaidNumWithPrefix(String company_code, String branch_code, int id){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Three values in declaration order.
        cashPaidNumWithPrefixReturnCall = dorroraOne_interface.getCashPaidNumWithPrefix(company_code, branch_code, id);
        cashPaidNumWithPrefixReturnCall.enqueue(new Callback<CashPaidNumWithPrefixReturn>() {
            @Override
            public void onResponse(Call<CashPaidNumWithPrefixReturn> call, Response<CashPaidNumWithPrefixReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashPaidNumWithPrefixReturn cpnwpr = response.body();
                        // Only this method writes cashPaidNumWithPrefixModel.
                        cashPaidNumWithPrefixModel = cpnwpr.getCash_paid_num_with_prefix();
                        passDataInterface.passCashPaidNumWithPrefix(cashPaidNumWithPrefixModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passCashPaidNumWithPrefix(cashPaidNumWithPrefixModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashPaidNumWithPrefixReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passCashPaidNumWithPrefix(cashPaidNumWithPrefixModel, "failed");
                }
            }
        });
    }

    /**
     * Asks for the contracts of one customer by company and branch and reports them through
     * passContractData.
     */
    public void getContractData(String company_code, String branch_code, int customerId){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Three values in declaration order.
        contractDataReturnCall = dorroraOne_interface.getContractData(company_code, branch_code, customerId);
        contractDataReturnCall.enqueue(new Callback<ContractDataReturn>() {
            @Override
            public void onResponse(Call<ContractDataReturn> call, Response<ContractDataReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        ContractDataReturn cdr = response.body();
                        // Only this method writes contractDataModels.
                        contractDataModels = cdr.getContract_data();
                        passDataInterface.passContractData(contractDataModels, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous contracts, possibly of another customer.
                            passDataInterface.passContractData(contractDataModels, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ContractDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports them with "failed".
                    passDataInterface.passContractData(contractDataModels, "failed");
                }
            }
        });
    }

    /**
     * Asks for receivable dealings for invoice payment by company, branch and two int dates and
     * reports them through passCashReceivableInvoicePayment; no account id is sent.
     */
    public void getReceivableDealingsInvoicePaymentData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Four values in declaration order, stored in the handle with suffix 1.
        receivableDealingReturnCall1 = dorroraOne_interface.getCashReceivableInvoicePayment(company_code, branch_code, todate, fromdate);
        receivableDealingReturnCall1.enqueue(new Callback<ReceivableDealingReturn>() {
            @Override
            public void onResponse(Call<ReceivableDealingReturn> call, Response<ReceivableDealingReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        ReceivableDealingReturn rdr = response.body();
                        // Same getter as getReceivableDealingsData, but into
                        // receivableDealingsModelInvoicePayment.
                        receivableDealingsModelInvoicePayment = rdr.getGetAccountDealings();
                        passDataInterface.passCashReceivableInvoicePayment(receivableDealingsModelInvoicePayment, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the previous list.
                            passDataInterface.passCashReceivableInvoicePayment(receivableDealingsModelInvoicePayment, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ReceivableDealingReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passCashReceivableInvoicePayment(receivableDealingsModelInvoicePayment, "failed");
                }
            }
        });
    }

    /**
     * Sends an invoice payment with the same twenty-one values as saveCashReceived to a different
     * request and reports the answer through passInvoicePaymentResponse. As with the cash save,
     * "failed" means no answer was read, not that nothing was stored.
     */
    public void saveInvoicePayment(String company_code, String branch_code, String receiptNumber, int customerId, String customerTitleAr, String invoiceName,
                           double moneyPaid, int currencyId, String currencyCode, int bankId, double currencyRate, String note, double discount,
                           int confirmed, int sequenceNum, String ref, String note1, int userId, String date, String time, int flag){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Twenty-one values forwarded in declaration order.
        invoicePaymentResponseReturnCall = dorroraOne_interface.saveCashReceivedInvoicePayment(company_code, branch_code, receiptNumber, customerId, customerTitleAr, invoiceName,
                moneyPaid, currencyId, currencyCode, bankId, currencyRate, note, discount,
                confirmed, sequenceNum,ref, note1, userId, date, time, flag);
        invoicePaymentResponseReturnCall.enqueue(new Callback<InvoicePaymentResponseReturn>() {
            @Override
            public void onResponse(Call<InvoicePaymentResponseReturn> call, Response<InvoicePaymentResponseReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        InvoicePaymentResponseReturn iprr = response.body();
                        // Only this method writes invoicePaymentResponseData.
                        invoicePaymentResponseData = iprr.getPaidMoneyData();
                        passDataInterface.passInvoicePaymentResponse(invoicePaymentResponseData, "success");
                    }else{
                        if(!call.isCanceled()){
                            // Resends the answer of the previous successful payment.
                            passDataInterface.passInvoicePaymentResponse(invoicePaymentResponseData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<InvoicePaymentResponseReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    // Reports it with "failed".
                    passDataInterface.passInvoicePaymentResponse(invoicePaymentResponseData, "failed");
                }
            }
        });
    }



    public void getLogMeInData(String dataBaseName){
        // Asks for log-me-in ids and reports them through passLogMeInId. Written with early
        // returns instead of nested ifs, but each outcome reports the same way as in the other
        // methods.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in logMeInReturnCall.
        logMeInReturnCall = dorroraOne_interface.getLogMeInId("dorrora");
        logMeInReturnCall.enqueue(new Callback<LogMeInReturn>() {
            @Override
            public void onResponse(Call<LogMeInReturn> call, Response<LogMeInReturn> response) {
                // Returning early on cancellation means nothing is reported for a cancelled call.
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    LogMeInReturn logMeInReturn= response.body();
                    // Only this method writes logMeInModelData.
                    logMeInModelData = logMeInReturn.getOne_Log();
                    passDataInterface.passLogMeInId(logMeInModelData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passLogMeInId(logMeInModelData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<LogMeInReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passLogMeInId(logMeInModelData,"failed");
            }
        });
    }

    /**
     * Asks for the check-log state of one organisation code and reports it through
     * passCheckLogData, using the same early-return style.
     */
    public void getCheckLogData(int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // One int value.
        checkLogReturnCall = dorroraOne_interface.getCheckLogData(orgCode);
        checkLogReturnCall.enqueue(new Callback<CheckLogReturn>() {
            @Override
            public void onResponse(Call<CheckLogReturn> call, Response<CheckLogReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    CheckLogReturn checkLogReturn= response.body();
                    // Reads getState into checkLogData.
                    checkLogData = checkLogReturn.getState();
                    passDataInterface.passCheckLogData(checkLogData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous state.
                    passDataInterface.passCheckLogData(checkLogData,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<CheckLogReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passCheckLogData(checkLogData,"failed");
            }
        });
    }

    /**
     * Asks the server to delete one invoice, given session, user, amount, number and type, and
     * reports the answer through passInvoiceResult, the same method getInvoiceResult uses; the
     * receiver must tell the two apart by what it asked for last.
     */
    public void invoiceDelete(String mSess ,String mUser,double invoiceAmount,String invoiceNum,int invoiceType){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Five values in declaration order.
        invoicedeleteReturnCall = dorroraOne_interface.deleteInvoice(mSess,mUser,invoiceAmount,invoiceNum,invoiceType);
        invoicedeleteReturnCall.enqueue(new Callback<InvoiceResultReturn>() {
            @Override
            public void onResponse(Call<InvoiceResultReturn> call, Response<InvoiceResultReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    InvoiceResultReturn back = response.body();
                    // Writes invoiceDeleteResult, leaving invoiceResultData untouched.
                    invoiceDeleteResult = back.getInvoiceData();
                    passDataInterface.passInvoiceResult(invoiceDeleteResult,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Like getInvoiceResult, reports the error body as a string in place of
                    // "unsuccess".
                    passDataInterface.passInvoiceResult(invoiceDeleteResult,"" + response.errorBody());
                }
            }
            @Override
            public void onFailure(Call<InvoiceResultReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports the previous delete answer with "failed".
                passDataInterface.passInvoiceResult(invoiceDeleteResult,"failed");
            }
        });
    }

    /**
     * Sends an edited amount for one sale invoice and reports the edited invoice back as three
     * lists, header table, payment table and store-in rows, through passEditedSaleInvoice.
     */
    public void editSaleInvoice(String mSess , String mUser, double amount, String sInvoice){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Four values in declaration order.
        invoiceeditReturnCall = dorroraOne_interface.updateInvoice(mSess,mUser,amount,sInvoice);
        invoiceeditReturnCall.enqueue(new Callback<EditSaleInvoiceModel>() {
            @Override
            public void onResponse(Call<EditSaleInvoiceModel> call, Response<EditSaleInvoiceModel> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    EditSaleInvoiceModel  back = response.body();
                    // The three fields are replaced from one answer, so after a success they
                    // describe the same invoice.
                    invoice_table = back.getParentTable();
                    invoice_payment = back.getPaymentTable();
                    actual_category_sent_data = back.getStoreIN();
                    passDataInterface.passEditedSaleInvoice(invoice_table
                            ,invoice_payment
                            ,actual_category_sent_data
                            ,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the three lists of the last successful edit, which may be another
                    // invoice.
                    passDataInterface.passEditedSaleInvoice(invoice_table
                            ,invoice_payment
                            ,actual_category_sent_data
                            ,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<EditSaleInvoiceModel> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports them with "failed".
                passDataInterface.passEditedSaleInvoice(invoice_table
                        ,invoice_payment
                        ,actual_category_sent_data
                        ,"failed");
            }
        });
    }

    //net sale call
    public void getNetSale(String dateFrom, String dateTo,int storeCode
            ,String store,String customer,String product, int orgCode){
        // Asks for net sales for a date range, store code, store, customer, product and
        // organisation code and reports them through passNetSales.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        // This base address is shared by the net, trans and total report methods up to
        // getTotalCategoriesPurchases.
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        netSaleReturnCall = dorroraOne_interface.getNetsales(dateFrom,dateTo,storeCode,store,customer,product,orgCode);
        netSaleReturnCall.enqueue(new Callback<NetSaleReturn>() {
            @Override
            public void onResponse(Call<NetSaleReturn> call, Response<NetSaleReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    NetSaleReturn back = response.body();
                    // Only this method writes netSaleModels.
                    netSaleModels = back.getNetSales();
                    passDataInterface.passNetSales(netSaleModels,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passNetSales(netSaleModels,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<NetSaleReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passNetSales(netSaleModels,"failed");
            }
        });
    }

    //net purchase call
    public void getNetPurchase(String dateFrom, String dateTo,int storeCode
            ,String vendor,String category,String product, int orgCode){
        // Purchase counterpart of getNetSale, with vendor and category in place of store and
        // customer, reporting through passNetPurchase.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        netPurchaseReturnCall = dorroraOne_interface.getNetPurchase(dateFrom,dateTo,storeCode,vendor,category,product,orgCode);
        netPurchaseReturnCall.enqueue(new Callback<NetPurchaseReturn>() {
            @Override
            public void onResponse(Call<NetPurchaseReturn> call, Response<NetPurchaseReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    NetPurchaseReturn back = response.body();
                    // Only this method writes netPurchaseModel.
                    netPurchaseModel = back.getNetPurchase();
                    passDataInterface.passNetPurchase(netPurchaseModel,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passNetPurchase(netPurchaseModel,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<NetPurchaseReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passNetPurchase(netPurchaseModel,"failed");
            }
        });
    }

    //bank trans call
    public void getBankTrans(String dateFrom,String dateTo,int storeCode,
                      int ledger,String store,String transType,String transNum,int orgCode){
        // Asks for bank transactions for a date range, store, ledger, type and number and reports
        // them through passBankTrans.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Eight values in declaration order.
        bankTransReturnCall = dorroraOne_interface.getBankTrans(dateFrom,dateTo,storeCode,ledger,store,transType,transNum,orgCode);
        bankTransReturnCall.enqueue(new Callback<BankTransReturn>() {
            @Override
            public void onResponse(Call<BankTransReturn> call, Response<BankTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    BankTransReturn back = response.body();
                    // Reads getBankMove into bankTransData.
                    bankTransData = back.getBankMove();
                    passDataInterface.passBankTrans(bankTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passBankTrans(bankTransData,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<BankTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passBankTrans(bankTransData,"failed");
            }
        });
    }

    //total supp trans
    public void getTotalSuppTrans(String dateFrom, String dateTo,int storeCode,
                           int ledger,String store, String supplier,String transNum,int orgCode){
        // Asks for supplier transaction totals with the same layout as getBankTrans, supplier in
        // place of transaction type, and reports them through passTotalSuppTrans.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Eight values in declaration order.
        totalSuppTransReturnCall = dorroraOne_interface.getTotalSuppTrans(dateFrom,dateTo,storeCode,ledger,store,supplier,transNum,orgCode);
        totalSuppTransReturnCall.enqueue(new Callback<TotalSuppTransReturn>() {
            @Override
            public void onResponse(Call<TotalSuppTransReturn> call, Response<TotalSuppTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    TotalSuppTransReturn back = response.body();
                    // Reads getVendorMove into totalSuppTransData.
                    totalSuppTransData = back.getVendorMove();
                    passDataInterface.passTotalSuppTrans(totalSuppTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passTotalSuppTrans(totalSuppTransData,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<TotalSuppTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passTotalSuppTrans(totalSuppTransData,"failed");
            }
        });
    }

    //returned total purchase
    public void getReturnedPurchaseTrans(String dateFrom,String dateTo,int storeCode
            ,String store, String vendor, String transNum,int orgCode){
        // Asks for returned purchase transactions for a date range, store, vendor and number and
        // reports them through passReturnedPurchaseTrans.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        returnedPurchaseTransReturnCall = dorroraOne_interface.getReturnedPurchaseTrans(dateFrom,dateTo,storeCode,store,vendor,transNum,orgCode);
        returnedPurchaseTransReturnCall.enqueue(new Callback<ReturnedPurchaseTransReturn>() {
            @Override
            public void onResponse(Call<ReturnedPurchaseTransReturn> call, Response<ReturnedPurchaseTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    ReturnedPurchaseTransReturn back = response.body();
                    // Reads getRePurchaseMove into returnedPurchaseTransData.
                    returnedPurchaseTransData = back.getRePurchaseMove();
                    passDataInterface.passReturnedPurchaseTrans(returnedPurchaseTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passReturnedPurchaseTrans(returnedPurchaseTransData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<ReturnedPurchaseTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passReturnedPurchaseTrans(returnedPurchaseTransData,"failed");
            }
        });
    }

    //returned total sale
    public void getReturnedSaleTrans(String dateFrom,String dateTo,int storeCode
            ,String store,String customer,String transNum,int orgCode){
        // Sale counterpart of getReturnedPurchaseTrans, customer in place of vendor, reporting
        // through passReturnedSaleTrans.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        returnedSaleTransReturnCall = dorroraOne_interface.getReturnedSaleTrans(dateFrom,dateTo,storeCode,store,customer,transNum,orgCode);
        returnedSaleTransReturnCall.enqueue(new Callback<ReturnedSaleTransReturn>() {
            @Override
            public void onResponse(Call<ReturnedSaleTransReturn> call, Response<ReturnedSaleTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    ReturnedSaleTransReturn back = response.body();
                    // Reads getReSaleMove into returnedSaleTransData.
                    returnedSaleTransData = back.getReSaleMove();
                    passDataInterface.passReturnedSaleTrans(returnedSaleTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous list.
                    passDataInterface.passReturnedSaleTrans(returnedSaleTransData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<ReturnedSaleTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports it with "failed".
                passDataInterface.passReturnedSaleTrans(returnedSaleTransData,"failed");
            }
        });
    }

    //Total store profit
    public void getTotalStoreProfit(String datefrom,String dateTo,int storeCode
            ,String store,String cat,int orgcode){
        // Asks for stock profit totals per store for a date range, store and category and reports
        // them through passTotalStoreProfit.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        totalStoreProfitReturnCall = dorroraOne_interface.getTotalStoreProfit(datefrom,dateTo,storeCode,store,cat,orgcode);
        totalStoreProfitReturnCall.enqueue(new Callback<TotalStoreProfitReturn>() {
            @Override
            public void onResponse(Call<TotalStoreProfitReturn> call, Response<TotalStoreProfitReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    TotalStoreProfitReturn back = response.body();
                    // Reads getTotalStockProfit into totalStoreProfitData.
                    totalStoreProfitData = back.getTotalStockProfit();
                    passDataInterface.passTotalStoreProfit(totalStoreProfitData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous totals.
                    passDataInterface.passTotalStoreProfit(totalStoreProfitData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<TotalStoreProfitReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports them with "failed".
                passDataInterface.passTotalStoreProfit(totalStoreProfitData,"failed");
            }
        });
    }

    //Total categories purchase
    public void getTotalCategoriesPurchases(String dateFrom,String dateTo,int storeCode,
                                     String store,String supp,String cat,int orgcode){
        // Asks for purchase totals per category for a date range, store, supplier and category and
        // reports them through passTotalCategoriesPurchases.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        totalCategoriesPurchasesReturnCall = dorroraOne_interface.getTotalCategoriesPurchases(dateFrom,dateTo,storeCode,store,supp,cat,orgcode);
        totalCategoriesPurchasesReturnCall.enqueue(new Callback<TotalCategoriesPurchasesReturn>() {
            @Override
            public void onResponse(Call<TotalCategoriesPurchasesReturn> call, Response<TotalCategoriesPurchasesReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    TotalCategoriesPurchasesReturn back = response.body();
                    // Reads getPurchaseTotal into totalCategoriesPurchasesData.
                    totalCategoriesPurchasesData = back.getPurchaseTotal();
                    passDataInterface.passTotalCategoriesPurchases(totalCategoriesPurchasesData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    // Resends the previous totals.
                    passDataInterface.passTotalCategoriesPurchases(totalCategoriesPurchasesData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<TotalCategoriesPurchasesReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                // Reports them with "failed".
                passDataInterface.passTotalCategoriesPurchases(totalCategoriesPurchasesData,"failed");
            }
        });
    }

    public void getTotalCategoriesSale(String fromdate, String todate, int branchcode,
                                       String UserName, String CompName, String Lang, int mobileflag) {
        // Asks for sale totals per category for a date range, branch, user, company, language and
        // mobile flag and reports them through passTotalCategoriesSales. The body is the list
        // itself.
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Seven values in declaration order.
        totalCategoriesSalesReturnCall = dorroraOne_interface.getTotalCategoriesSales(fromdate, todate, branchcode,
                UserName, CompName, Lang, mobileflag);
        totalCategoriesSalesReturnCall.enqueue(new Callback<ArrayList<TotalCategoriesSaleModel>>() {
            @Override
            public void onResponse(Call<ArrayList<TotalCategoriesSaleModel>> call, Response<ArrayList<TotalCategoriesSaleModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The body replaces totalCategoriesSalesData directly.
                        totalCategoriesSalesData = response.body();
                        passDataInterface.passTotalCategoriesSales(totalCategoriesSalesData, "success");
                    } else {
                        // Resends the previous totals.
                        if (!call.isCanceled())
                            passDataInterface.passTotalCategoriesSales(totalCategoriesSalesData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TotalCategoriesSaleModel>> call, Throwable t) {
                // Reports them with "failed".
                if (!call.isCanceled())
                    passDataInterface.passTotalCategoriesSales(totalCategoriesSalesData, "failed");
            }
        });
    }

    public void getReceivableInstallmentsWithinYear(String strfromDate, String strtoDate, int intbranch,
                                                    String strUserCode, String strCompName, int IntMobileFlag) {
        // Asks for receivable installments within a year for a date range, branch, user, company
        // and mobile flag and reports them through passReceivableInstallmentInYear. The body is
        // the list itself.
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        ReceivableInstallmentsWithinYearCall = dorroraOne_interface.getReceivableInstallmentYear(strfromDate, strtoDate,
                intbranch, strUserCode, strCompName, IntMobileFlag);
        ReceivableInstallmentsWithinYearCall.enqueue(new Callback<ArrayList<ReceivableInstallmentWithinYearModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ReceivableInstallmentWithinYearModel>> call, Response<ArrayList<ReceivableInstallmentWithinYearModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The body replaces receivableInstallmentWithinYearData directly.
                        receivableInstallmentWithinYearData = response.body();
                        passDataInterface.passReceivableInstallmentInYear(receivableInstallmentWithinYearData, "success");
                    } else {
                        // Resends the previous list.
                        if (!call.isCanceled())
                            passDataInterface.passReceivableInstallmentInYear(receivableInstallmentWithinYearData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReceivableInstallmentWithinYearModel>> call, Throwable t) {
                // Reports it with "failed".
                if (!call.isCanceled())
                    passDataInterface.passReceivableInstallmentInYear(receivableInstallmentWithinYearData, "failed");
            }
        });
    }

    /**
     * Asks for sale totals for a date range, branch, user, company, language and mobile flag and
     * reports them through passTotalSales; the body is the list itself.
     */
    public void getTotalSales(String strfromDate, String strtoDate, int intbranch, String strLang,
                              String strUserCode, String strCompName, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // the service expects the language after the user code and company name
        totalSalesCall = dorroraOne_interface.getTotalSales(strfromDate, strtoDate, intbranch,
                strUserCode, strCompName, strLang, IntMobileFlag);
        // The answer's list is stored without any getter.
        totalSalesCall.enqueue(new Callback<ArrayList<TotalSalesModel>>() {
            @Override
            public void onResponse(Call<ArrayList<TotalSalesModel>> call, Response<ArrayList<TotalSalesModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Only this method writes totalSalesData.
                        totalSalesData = response.body();
                        passDataInterface.passTotalSales(totalSalesData, "success");
                    } else {
                        // Resends the previous totals.
                        if (!call.isCanceled())
                            passDataInterface.passTotalSales(totalSalesData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TotalSalesModel>> call, Throwable t) {
                // Reports them with "failed".
                if (!call.isCanceled())
                    passDataInterface.passTotalSales(totalSalesData, "failed");
            }
        });
    }

    /**
     * Purchase counterpart of getTotalSales with the same seven parameters, reporting through
     * passTotalPurchases.
     */
    public void getTotalPurchases(String strfromDate, String strtoDate, int intbranch, String strLang,
                                  String strUserCode, String strCompName, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // the service expects the language after the user code and company name
        totalPurchasesCall = dorroraOne_interface.getTotalPurchases(strfromDate, strtoDate, intbranch,
                strUserCode, strCompName, strLang, IntMobileFlag);
        // The answer's list is stored without any getter.
        totalPurchasesCall.enqueue(new Callback<ArrayList<TotalPurchasesModel>>() {
            @Override
            public void onResponse(Call<ArrayList<TotalPurchasesModel>> call, Response<ArrayList<TotalPurchasesModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Only this method writes totalPurchasesData.
                        totalPurchasesData = response.body();
                        passDataInterface.passTotalPurchases(totalPurchasesData, "success");
                    } else {
                        // Resends the previous totals.
                        if (!call.isCanceled())
                            passDataInterface.passTotalPurchases(totalPurchasesData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TotalPurchasesModel>> call, Throwable t) {
                // Reports them with "failed".
                if (!call.isCanceled())
                    passDataInterface.passTotalPurchases(totalPurchasesData, "failed");
            }
        });
    }

    /**
     * Sends a whole SentAccountModel as the request and reports the returned AddAccountModel
     * through passAddAccount. As with the save methods, "failed" means no answer was read, not
     * that the account was not created.
     */
    public void AddAccount(SentAccountModel addAccountModel) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The model is handed to the proxy as one argument.
        addAccountCall = dorroraOne_interface.addAccount(addAccountModel);
        addAccountCall.enqueue(new Callback<AddAccountModel>() {
            @Override
            public void onResponse(Call<AddAccountModel> call, Response<AddAccountModel> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The whole answer object is stored, not a list.
                        addAccountObject = response.body();
                        passDataInterface.passAddAccount(addAccountObject, "success");
                    } else {
                        // Resends the answer of the previous successful add.
                        if (!call.isCanceled())
                            passDataInterface.passAddAccount(addAccountObject, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<AddAccountModel> call, Throwable t) {
                // Reports it with "failed".
                if (!call.isCanceled())
                    passDataInterface.passAddAccount(addAccountObject, "failed");
            }
        });
    }

    /**
     * Asks for the net sale chart for a date range, branch, user, company and language and reports
     * four parts of one answer through passSaleChart: net sales, new customers, sale count and
     * amount, and bill sum.
     */
    public void Chart(String strDateFrom, String strDateTo, int intBranchID, String strUserID,
                      String strCompName, String strLangToSend) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        chartResponseCall = dorroraOne_interface.getNetSaleChart(strDateFrom, strDateTo, intBranchID, strUserID,
                strCompName, strLangToSend);
        chartResponseCall.enqueue(new Callback<ChartSaleResponse>() {
            @Override
            public void onResponse(Call<ChartSaleResponse> call, Response<ChartSaleResponse> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The whole answer replaces chartSaleResponse, and the four parts are read
                        // from it for the report.
                        chartSaleResponse = response.body();
                        passDataInterface.passSaleChart(chartSaleResponse.getChartNetSales(),
                                chartSaleResponse.getNew_Cust(),
                                chartSaleResponse.getSale_Count_And_Amount(), chartSaleResponse.getSum_bill(), "success");
                    } else {
                        // Reads the four parts from the object the last success stored; before any
                        // success, the getters run on the object the field initialiser created.
                        if (!call.isCanceled())
                            passDataInterface.passSaleChart(chartSaleResponse.getChartNetSales(),
                                    chartSaleResponse.getNew_Cust(),
                                    chartSaleResponse.getSale_Count_And_Amount(), chartSaleResponse.getSum_bill(), "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ChartSaleResponse> call, Throwable t) {
                // Reports the same four parts with "failed".
                if (!call.isCanceled())
                    passDataInterface.passSaleChart(chartSaleResponse.getChartNetSales(),
                            chartSaleResponse.getNew_Cust(),
                            chartSaleResponse.getSale_Count_And_Amount(), chartSaleResponse.getSum_bill(), "failed");
            }
        });
    }

    /**
     * Purchase counterpart of Chart with the same six parameters, reporting net purchases, new
     * suppliers, purchase count and amount, and bill sum through passPurchaseChart.
     */
    public void PurchaseChart(String strDateFrom, String strDateTo, int intBranchID, String strUserID,
                              String strCompName, String strLangToSend) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Six values in declaration order.
        purchaseChartResponseCall = dorroraOne_interface.getNetPurchaseChart(strDateFrom, strDateTo, intBranchID,
                strUserID, strCompName, strLangToSend);
        purchaseChartResponseCall.enqueue(new Callback<ChartPurchaseResponse>() {
            @Override
            public void onResponse(Call<ChartPurchaseResponse> call, Response<ChartPurchaseResponse> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The whole answer replaces chartPurchaseResponse.
                        chartPurchaseResponse = response.body();
                        passDataInterface.passPurchaseChart(chartPurchaseResponse.getChartNetPurchases(),
                                chartPurchaseResponse.getNew_Supp(),
                                chartPurchaseResponse.getPurchase_Count_And_Amount(), chartPurchaseResponse.getSum_bill(), "success");
                    } else {
                        // Reads the four parts from the last stored answer, or from the object
                        // created by the field initialiser before any success.
                        if (!call.isCanceled())
                            passDataInterface.passPurchaseChart(chartPurchaseResponse.getChartNetPurchases(),
                                    chartPurchaseResponse.getNew_Supp(),
                                    chartPurchaseResponse.getPurchase_Count_And_Amount(), chartPurchaseResponse.getSum_bill(), "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ChartPurchaseResponse> call, Throwable t) {
                // Reports the same four parts with "failed".
                if (!call.isCanceled())
                    passDataInterface.passPurchaseChart(chartPurchaseResponse.getChartNetPurchases(),
                            chartPurchaseResponse.getNew_Supp(),
                            chartPurchaseResponse.getPurchase_Count_And_Amount(), chartPurchaseResponse.getSum_bill(), "failed");
            }
        });
    }

    //Get CPU ID
    public void getCPUID(String strUserNameToSend, String strPassToSend, int intMobileFlagToSend, String strLangToSend) {
        // Asks for CPU ids with user name, password, mobile flag and language and reports them
        // through passCPUID. A success reports the list inside the stored body, while "unsuccess"
        // and "failed" report cpuIDModels, which the success path does not update.
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in cpuData.
        cpuData = dorroraOne_interface.getCpuID(strUserNameToSend, strPassToSend, intMobileFlagToSend, strLangToSend);
        cpuData.enqueue(new Callback<CpuIDReturn>() {
            @Override
            public void onResponse(Call<CpuIDReturn> call, Response<CpuIDReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Only the wrapper is stored; its list is passed on without being copied
                        // into cpuIDModels.
                        cpuIDReturn = response.body();
                        passDataInterface.passCPUID(cpuIDReturn.getCpu(), "success");
                    } else {
                        // Passes cpuIDModels, not the list of the last successful answer.
                        if (!call.isCanceled())
                            passDataInterface.passCPUID(cpuIDModels, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CpuIDReturn> call, Throwable t) {
                // Reports cpuIDModels with "failed".
                if (!call.isCanceled())
                    passDataInterface.passCPUID(cpuIDModels, "failed");
            }
        });
    }

    //Get CPU NUM
    public void getCPUNum(String UserName, String Password) {
        // Asks for the CPU number limit with user name and password and reports it through
        // passCPUNum, with the same split as getCPUID: success passes the list from the body, the
        // other outcomes pass cpuNumModels.
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Two values in declaration order.
        cpuNumReturnCall = dorroraOne_interface.getCpuNum(UserName, Password);
        cpuNumReturnCall.enqueue(new Callback<CPUNumReturn>() {
            @Override
            public void onResponse(Call<CPUNumReturn> call, Response<CPUNumReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        cpuNumReturn = response.body();
                        // Only the wrapper is stored; getMaxNum's list is passed on without being
                        // copied into cpuNumModels.
                        passDataInterface.passCPUNum(cpuNumReturn.getMaxNum(), "success");
                    } else {
                        // Passes cpuNumModels, not the list of the last successful answer.
                        if (!call.isCanceled())
                            passDataInterface.passCPUNum(cpuNumModels, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CPUNumReturn> call, Throwable t) {
                // Reports cpuNumModels with "failed".
                if (!call.isCanceled())
                    passDataInterface.passCPUNum(cpuNumModels, "failed");
            }
        });
    }

    /**
     * Asks for postponed invoice details for a date range, branch, language id, user, company,
     * language string and mobile flag and reports them through passPostPonedInvoicesDetails.
     * Success passes the list from the stored model; the other outcomes pass
     * postPonedInvoicesDetails, which the success path does not update.
     */
    public void getPosPonedInvoicesReport(String strfromDate, String strtoDate, int intbranch,
                                          int intLanguageID, String strUserCode, String strCompName,
                                          String strLang, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Eight values in declaration order; the language is sent both as an id and as a string.
        postPonedInvoicesDetailsModelCall = dorroraOne_interface.getPostPoneInvoicesReport(strfromDate, strtoDate,
                intbranch, intLanguageID, strUserCode, strCompName, strLang, IntMobileFlag);
        postPonedInvoicesDetailsModelCall.enqueue(new Callback<PostPonedInvoicesDetailsModel>() {
            @Override
            public void onResponse(Call<PostPonedInvoicesDetailsModel> call, Response<PostPonedInvoicesDetailsModel> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The whole answer replaces postPonedInvoicesDetailsModel, and its list is
                        // passed on straight from it.
                        postPonedInvoicesDetailsModel = response.body();
                        passDataInterface.passPostPonedInvoicesDetails(postPonedInvoicesDetailsModel
                                .getPostPonedInvoiceDetailes(), "success");
                    } else {
                        // Passes postPonedInvoicesDetails, not the list inside the last stored
                        // model.
                        if (!call.isCanceled())
                            passDataInterface.passPostPonedInvoicesDetails(postPonedInvoicesDetails, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<PostPonedInvoicesDetailsModel> call, Throwable t) {
                // Reports postPonedInvoicesDetails with "failed".
                if (!call.isCanceled())
                    passDataInterface.passPostPonedInvoicesDetails(postPonedInvoicesDetails, "failed");
            }
        });
    }
}
