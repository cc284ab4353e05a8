package com.dorrora.dorrora_one_pro.rest;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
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
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartPurchaseResponse;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartSaleResponse;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicemodel.AddAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.EditSaleInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoicesDetailsModel;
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
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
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

/**
 * Shared state of the repository: static Retrofit call handles for each
 * remote request, plus lists that hold the returned data.
 */
public class RetrofitRepository {

    /**
     * Every Call field here is static, so all instances and threads share one slot per request;
     * assigning a new call overwrites the handle, and cancel() through the field reaches only the
     * most recent call. A Retrofit Call can be executed or enqueued once; reuse it through
     * clone(). Each field is null until assigned.
     */
    public  static Call<ChartSaleResponse> chartResponseCall;
    public  static Call<ChartPurchaseResponse> purchaseChartResponseCall;
    public  static Call<PostPonedInvoicesDetailsModel> postPonedInvoicesDetailsModelCall;
    public  static Call<InvoiceResultReturn> invoiceResultReturnCall;
    /**
     * This has the same response type as invoiceResultReturnCall but its own slot, so one request
     * can be in flight or cancelled without replacing the other's handle.
     */
    public  static Call<InvoiceResultReturn> invoicedeleteReturnCall;
    public  static Call<EditSaleInvoiceModel> invoiceeditReturnCall;
    public  static Call<CheckLogReturn> checkLogReturnCall;
    public static Call<AddAccountModel> addAccountCall;
    public static Call<DebtCollectionReviewReturn> debtCollectionReviewReturnCall;
    public static Call<InvoicePaymentReviewReturn> invoicePaymentReviewReturnCall;
    public static Call<ExpensesReviewReturn> expensesReviewReturnCall;
    public static Call<RevenueReviewReturn> revenueReviewReturnCall;
    public static Call<RefundPurchaseInvoiceReviewReturn> refundPurchaseInvoiceReviewReturnCall;
    public static Call<RefundSaleInvoiceReviewReturn> refundSaleInvoiceReviewReturnCall;
    public static Call<PurchaseInvoiceReviewReturn> purchaseInvoiceReviewReturnCall;
    public static Call<SaleInvoiceReviewReturn> saleInvoiceReviewReturnCall;


    public  static Call<CategoryDataInvoiceReturn> category_data_invoice_returnCall;
    /**
     * This shares the CategoryDataInvoiceReturn type with category_data_invoice_returnCall. The
     * two slots are independent, so assigning one never changes the other.
     */
    public  static Call<CategoryDataInvoiceReturn> categoryDataInvoiceReturnCall;
    public  static Call<CurrencyDataInvoiceReturn> currency_data_invoice_returnCall;
    public  static Call<LogMeInReturn> logMeInReturnCall;
    public static Call<CpuIDReturn> cpuData;

    public static Call<SimpleCategoryDataReturn> simple_category;
    public static Call<SimpleSuppReturn> simple_supp;
    public static Call<SimpleCustReturn> simple_cust;
    public static Call<DateReturn> date_returnCall;
    public static Call<CPUNumReturn> cpuNumReturnCall;

    public static Call<CustDataReturn> cust_data_returnCall;
    public static Call<CustinInvoiceReturn> custinInvoiceReturnCall;
    public static Call<VerifyReturn> verify_call;
    /**
     * All eight customer detail calls share DetailedCustomerReturn. Separate slots let them run
     * side by side; reusing one field for two requests would drop the earlier handle.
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
     * The six supplier detail calls share DetailedSuppRetrun and follow the same
     * one-slot-per-request rule as the customer calls above.
     */
    public static Call<DetailedSuppRetrun> detailed_supp_reciepts_call;
    public static Call<DetailedSuppRetrun> detailed_supp_installments_call;
    public static Call<DetailedSuppRetrun> detailed_supp_category_call;
    public static Call<DetailedSuppRetrun> detailed_supp_refund_invoice_call;
    public static Call<DetailedSuppRetrun> detailed_supp_payable_invoice_call;
    public static Call<DetailedSuppRetrun> detailed_supp_purchase_invoice_call;

    public static Call<StatisticSuppReturn> statistic_supp_data_call;
    public static Call<StatisticCustReturn> statistic_cust_returnCall;
    public static Call<DetailedCategoryPurchaseMonthReturn> month_purchase_call;
    public static Call<DetailedCategoryMonthSaleReturn> month_sale_call;
    public static Call<StatisticsCategoryReturn> statistics_category_call;
    public static Call<DetailedCategoryProfitReturn> detailed_cate_cust_profit_call;
    public static Call<DetailedCategoryProfitReturn> detailed_cate_invoice_profit_call;
    public static Call<DetailedMonthTransitionReturn> category_trans_call;
    /**
     * Retrofit's converter parses the response body straight into a list, with no wrapper object.
     * body() is null on an unsuccessful response, so check for null before iterating.
     */
    public static Call<ArrayList<CategoryDataInvoiceModel>> category_restaurant_call;
    /**
     * The lists from here down are instance fields with package access. Unlike the static calls,
     * each repository object has its own copies, and each is null until assigned.
     */
    ArrayList<CategorySentInvoiceModel> actual_category_sent_data;
    /**
     * Both lists are declared in one statement and so share the element type VerifyModel. They are
     * still two separate references, and filling one leaves the other null.
     */
    ArrayList<VerifyModel> CpuNum, CompanyCurrency;
    ArrayList<AccountsDataModel> accounts_data;
    ArrayList<DetailedAccountInfoModel> account_info;
    ArrayList<AccountTransModel> account_trans_data;
    ArrayList<AssetsDataModel> assets_data;
    ArrayList<BankTransModel> bankTransData;
    ArrayList<BankDataModel> bank_data;
    /**
     * These are eight separate list references of the same element type, all null until assigned.
     * Initialising one does not initialise the others.
     */
    ArrayList<InvoiceNum> SaleOrder_invoice, SaleEstimate_invoice, ReSale_invoice,
            SaleQoute_invoice, RePurchase_invoice, StoreTransferOrder_invoice,
            SaleConfirm_invoice, StoreOut_invoice;
    /**
     * This is a per-instance object of the same type as the body of addAccountCall. It is not
     * shared through the static fields.
     */
    AddAccountModel addAccountObject;
    public static Call<ContractDataReturn> contractDataReturnCall;

    public static Call<SuppDataReturn> supp_data_returnCall;
    /**
     * This has the same type as supp_data_returnCall. The numeric suffix only makes a second slot,
     * so two supplier data requests can coexist.
     */
    public static Call<SuppDataReturn> supp_data_returnCall1;
    public static Call<SuppBalanceReturn> supp_balance_returnCall;
    /**
     * This is the second SuppBalanceReturn slot, independent of supp_balance_returnCall.
     */
    public static Call<SuppBalanceReturn> supp_balance_returnCall1;

    public static Call<Total_Payable_Installments_Return> total_payable_installments_returnCall;
    public static Call<CustSuppTransReturn> cust_supp_trans_returnCall;
    public static Call<NetSaleReturn> netSaleReturnCall;
    public static Call<NetPurchaseReturn> netPurchaseReturnCall;
    public static Call<CustBalanceReturn> cust_balance_returnCall;
    public static Call<PurchaseTransReturn> purchase_trans_returnCall;
    public static Call<SaleTransReturn> sale_trans_returnCall;

    public static Call<ReturnedPurchaseTransReturn> returnedPurchaseTransReturnCall;
    public static Call<ReturnedSaleTransReturn> returnedSaleTransReturnCall;
    public static Call<TotalSuppTransReturn> totalSuppTransReturnCall;
    public static Call<KindGroupReturn> kind_group_returnCall;

    public static Call<ConsignmentSalesReturn> consignmentSalesReturnCall;
    public static Call<ConsignmentSuppSummaryReturn> consignmentSuppSummaryReturnCall;
    /**
     * This is typed ConsignmentSuppDataReturn, unlike the SuppDataReturn of supp_data_returnCall
     * and supp_data_returnCall1, so it cannot be assigned from or to those two.
     */
    public static Call<ConsignmentSuppDataReturn> supp_data_returnCall2;

    public static Call<TaxDataReturn> taxDataReturnCall;
    public static Call<VisaDataReturn> visa_data_returnCall;
    public static Call<TreasureTransReturn> treasure_trans_returnCall;
    public static Call<BranchDataReturn> call_branch;
    public static Call<TaskDataRegNumBillIndexReturn> taskDataReturnCall;
    public static Call<UniteDataReturn> uniteDataReturnCall;
    public static Call<ProduceCompanyReturn> produce_company_returnCall;
    /**
     * These three calls also receive a bare list body. Treat a null body or an empty list as no
     * rows.
     */
    public static Call<ArrayList<TotalCategoriesSaleModel>> totalCategoriesSalesReturnCall;
    public static Call<ArrayList<TotalPurchasesModel>> totalPurchasesCall;
    public static Call<ArrayList<TotalSalesModel>> totalSalesCall;

    public static Call<CustomerProfitTransReturn> customer_profit_trans_returnCall;
    public static Call<RevenueTransReturn> revenue_trans_returnCall;
    public static Call<CashCustDataReturn> cashCustDataReturnCall;
    public static Call<CashSuppDataReturn> cashSuppDataReturnCall;
    public static Call<CashZemamDataReturn> cashZemamDataReturnCall;
    public static Call<StorageDataReturn> storage_data_returnCall;
    public static Call<StoreDataReturn> call_store;
    public static Call<StoreTransStoreInventoryReturn> store_trans_returnCall;
    /**
     * This shares StoreTransStoreInventoryReturn with store_trans_returnCall but is a separate
     * slot, so both requests can run together.
     */
    public static Call<StoreTransStoreInventoryReturn> store_inventory_returnCall;
    public static Call<PaymentsTransReturn> payments_trans_returnCall;
    public static Call<ExpensesTransReturn> expenses_trans_returnCall;
    public static Call<TotalCustomersProfitReturn> total_customers_profit_returnCall;
    public static Call<TotalCategoriesPurchasesReturn> totalCategoriesPurchasesReturnCall;
    public static Call<TotalStoreProfitReturn> totalStoreProfitReturnCall;
    public static Call<CustomerCauseLossesReturn> customer_cause_losses_returnCall;
    public static Call<CategoriesDeficienciesReturn> category_deficeincies_returnCall;
    /**
     * The five notification calls share DetailedNotificationReturn. Each needs its own field to be
     * cancelled or checked on its own.
     */
    public static Call<DetailedNotificationReturn> detailed_expiration_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_recession_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_maximum_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_minimum_notification_returnCall;
    public static Call<DetailedNotificationReturn> detailed_negative_balance_notification_returnCall;
    public static Call<CategoriesAboutExpireReturn> categories_about_expire_returnCall;
    public static Call<SimpleNotificationReturn> simple_notification_call;
    public static Call<AccountDataReturn> account_data_returnCall;

    public static Call<DetailedAccountInfoReturn> account_inf_call;

    public static Call<BankDataReturn> bank_data_returnCall;
    public static Call<AccountTransWithDiaReturn> account_trans_with_dia_returnCall;
    public static Call<TotalAccountTransReturn> total_account_trans_returnCall;

    public static Call<CollectiveTransReturn> collective_trans_returnCall;
    public static Call<BankTransReturn> bankTransReturnCall;
    public static Call<TotalCategoriesProfitReturn> total_categories_profit_returnCall;
    public static Call<CategoryCauseLossesReturn> category_cause_losses_returnCall;
    public static Call<Category_Trans_Return> category_trans_returnCall;
    public static Call<CategoryProfitTransactionReturn> category_profit_transaction_returnCall;
    public static Call<CategoryDeficienciesDialogReturn> category_deficiencies_dialog_returnCall;
    public static Call<AccountTransReturn> account_trans_returnCall;
    public static Call<LateInstallmentReturn> late_installment_returnCall;
    public static Call<CategoryKindReturn> category_kind_returnCall;
    public static Call<InvoicePaymentResponseReturn> invoicePaymentResponseReturnCall;
    /**
     * The body here is a raw list of ReceivableInstallmentWithinYearModel. A null body must be
     * handled apart from an empty list.
     */
    public static Call< ArrayList<ReceivableInstallmentWithinYearModel> > ReceivableInstallmentsWithinYearCall;
    public static Call<InvoiceNumReturn> invoice_num_returnCall;

    public static Call<CashReceivedNumReturn> cashReceivedNumReturnCall;
    public static Call<CashPaidNumReturn> cashPaidNumReturnCall;
    public static Call<CashReceivedResponseReturn> cashReceivedResponseReturnCall;
    public static Call<CashReceivedNumWithPrefixReturn> cashReceivedNumWithPrefixReturnCall;
    public static Call<CashPaidNumWithPrefixReturn> cashPaidNumWithPrefixReturnCall;
    public static Call<ReceivableDealingReturn> receivableDealingReturnCall;
    /**
     * This is the second ReceivableDealingReturn slot, independent of receivableDealingReturnCall.
     */
    public static Call<ReceivableDealingReturn> receivableDealingReturnCall1;

}
