/*
 * Declares the Retrofit client contract for a remote web service, where each abstract method maps
 * one HTTP endpoint to a typed Call. Each path comes from a string constant or a literal in the
 * annotation. Retrofit builds the implementation at runtime: @Query arguments go into the URL
 * query string, @Field arguments into a form-encoded body and the single @Body argument into a
 * converter-written body, and the response is parsed into the declared return type. Most methods
 * send an ip and database pair first, then branch, store, account, date-range and page filters,
 * while a few POSTs save receipts, payments and invoices. The interface holds no state, and no
 * request goes out until the returned Call is executed or enqueued.
 */
package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.PostPoneInvoicesReturn;
import com.dorrora.dorrora_one_pro.model.activation.Activation_Return;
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.EditSaleInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoicesDetailsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SentAccountModel;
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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Callers get an instance from a configured Retrofit object, which supplies the base URL and the
 * converter. Every relative path below resolves against that base URL, and every return type is
 * read by that converter. The interface imposes no order between calls, so any sequence the server
 * expects, such as fetching a number before saving, is kept by the calling code.
 */
public interface RestApi {
    String API_VERIFY_CLIENT_USER = "Dorrora_HR_WebService.asmx/OrangeVerify";
    String API_ACTIVATE_CLIENT = "Dorrora_HR_WebService.asmx/Activation";
    String API_GET_ALL_DATE_COMPANY = "Dorrora_HR_WebService.asmx/getCompanyAllDate";
    String API_GET_BRANCHES_DATA = "Dorrora_HR_WebService.asmx/getBranchData";
    String API_LOGMEIN = "/Dorrora_HR_WebService.asmx/LogMeIn";
    String API_GET_STORES_DATA = "Dorrora_HR_WebService.asmx/getStoreData";
    String API_GET_STORAGE_DATA = "/Dorrora_HR_WebService.asmx/getStorageData";
    String API_GET_INVOICE_NUM = "/Dorrora_HR_WebService.asmx/getInvoiceNum";
    /**
     * Two postpone-invoice paths: the plain list and the filtered, paged report each get their own
     * constant and their own return type.
     */
    String API_GET_POSTPONE_INVOICE = "/Dorrora_HR_WebService.asmx/getPostponeInvoices";
    String API_GET_POSTPONE_INVOICE_REPORT = "/Dorrora_HR_WebService.asmx/getDetailedPostponedInvoicesData";
    String API_GET_CUST_DATA_INVOICE = "/Dorrora_HR_WebService.asmx/getCustDataInvoice";
    String API_GET_CURRENCY_IN_INVOICE = "/Dorrora_HR_WebService.asmx/getCurrencyinInvoice";
    String API_GET_SUPP_DATA_INVOICE = "/Dorrora_HR_WebService.asmx/getSuppDataInvoice";
    String API_GET_MAXIMUM = "/Dorrora_HR_WebService.asmx/getMaximum";
    String API_GET_MINIMUM = "/Dorrora_HR_WebService.asmx/getMinimum";
    String API_GET_RECESSION = "/Dorrora_HR_WebService.asmx/getRecession";
    String API_GET_EXPIRATION_CATEGORIES = "/Dorrora_HR_WebService.asmx/getExpirationCategories";
    String API_GET_NEGATIVE_BALANCE = "/Dorrora_HR_WebService.asmx/getNegativeBalance";
    /**
     * Used by two methods, getSimpleCustData and getSimpleSuppData, which differ only in the type
     * the response is parsed into.
     */
    String API_GET_SIMPLE_CUST_SUPP_DATA = "Dorrora_HR_WebService.asmx/getSimpleCustomerSupplier";
    String API_GET_STATIC_CUST_DATA = "Dorrora_HR_WebService.asmx/getStatisticsCustomerData";
    String API_GET_SIMPLE_CATEGORY_DATA = "Dorrora_HR_WebService.asmx/getSimpleCategoryData";
    String API_GET_STATISTIC_CATEGORY = "Dorrora_HR_WebService.asmx/getStatisticsCategoryData";
    String API_GET_DETAILED_CATEGORY_CUST_PROFIT = "Dorrora_HR_WebService.asmx/getDetailedCategoryCustProfit";
    String API_GET_DETAILED_CATEGORY_INVOICE_PROFIT = "Dorrora_HR_WebService.asmx/getDetailedCategoryInvoiceProfit";
    String API_GET_DETAILED_CATEGORY_PURCHASES = "Dorrora_HR_WebService.asmx/getDetailedCategoryMonthPurchase";
    String API_GET_DETAILED_CATEGORY_SALES = "Dorrora_HR_WebService.asmx/getDetailedCategoryMonthSales";
    String API_GET_DETAILED_CATEGORY_TRANSACTION = "Dorrora_HR_WebService.asmx/getDetailedCategoryTransations";
    String API_GET_DETAILED_CUSTOMER_CATEGORY_PROFIT = "/Dorrora_HR_WebService.asmx/getDetailedCustomerCategoryProfit";
    String API_GET_DETAILED_CUSTOMER_INVOICE_PROFIT = "/Dorrora_HR_WebService.asmx/getDetailedCustomerInvoiceProfit";
    String API_GET_DETAILED_CUSTOMER_RECEIEPTS = "/Dorrora_HR_WebService.asmx/getDetailedCustomerReciepts";
    String API_GET_DETAILED_CUSTOMER_INSTALLMENTS = "/Dorrora_HR_WebService.asmx/getDetailedCustomerinstallments";
    String API_GET_DETAILED_CUST_OUTSTANDING_INVOICE = "Dorrora_HR_WebService.asmx/getDetailedCustomerOutstandingInvoice";
    String API_GET_DETAILED_CUST_REFUND_INVOICE = "Dorrora_HR_WebService.asmx/getDetailedCustomerRefundInvoice";
    String API_GET_DETAILED_CUST_SALES_INVOICE = "Dorrora_HR_WebService.asmx/getDetailedCustomerSalesInvoice";
    String API_GET_DETAILED_CUST_SOLD_CATE = "Dorrora_HR_WebService.asmx/getDetailedCustomerSoldCategory";
    String API_GET_DETAILED_SUPP_PURCHASED_CATEGORY = "/Dorrora_HR_WebService.asmx/getDetailedSuppPurchasedCategory";
    String API_GET_DETAILED_SUPP_PURCHASE_INVOICE = "/Dorrora_HR_WebService.asmx/getDetailedSuppPurchaseInvoice";
    String API_GET_DETAILED_SUPP_PAYABLE_INVOICE = "/Dorrora_HR_WebService.asmx/getDetailedSuppPayableInvoice";
    String API_GET_DETAILED_SUPP_REFUND_INVOICE = "/Dorrora_HR_WebService.asmx/getDetailedSuppRefundInvoice";
    String API_GET_DETAILED_SUPP_INSTALLMENTS = "/Dorrora_HR_WebService.asmx/getDetailedSuppinstallments";
    String API_GET_DETAILED_SUPP_RECEIPTS = "/Dorrora_HR_WebService.asmx/getDetailedSuppReciepts";
    String API_GET_TOTAL_PAYABLE_INSTALLMENTS = "/Dorrora_HR_WebService.asmx/getTotalPayableInstallments";
    String API_GET_LATE_INSTALLMENTS = "/Dorrora_HR_WebService.asmx/getLateInstallment";
    String API_GET_SUPP_BALANCE = "/Dorrora_HR_WebService.asmx/getSuppBalance";
    String API_GET_SUPP_CONSIGNMENT_BALANCE = "/Dorrora_HR_WebService.asmx/getSuppConsignmentBalance";
    String API_GET_STATISTICS_SUPP_DATA = "/Dorrora_HR_WebService.asmx/getStatisticsSuppData";
    String API_GET_CUST_BALANCE = "/Dorrora_HR_WebService.asmx/getCustBalance";
    String API_GET_CUST_PROFIT_TRANSACTION = "/Dorrora_HR_WebService.asmx/getCustomerProfitTransaction";

    /**
     * Constants in this group all begin with a slash except API_GET_ACCOUNT_INFO, so all of them
     * but that one resolve from the host root rather than under the base URL's path.
     */
    String API_CATEGORIES_DATA = "/Dorrora_HR_WebService.asmx/getCategoriesData";
    String API_GET_BANKS = "/Dorrora_HR_WebService.asmx/getBanks";
    String API_GET_VISA = "/Dorrora_HR_WebService.asmx/getVisa";
    String API_CHECK_NOTIFICATION_DATA = "/Dorrora_HR_WebService.asmx/CheckNotificationData";
    String API_GET_CUST_SUPP_TRANS = "/Dorrora_HR_WebService.asmx/getCustSuppTrans";
    String API_GET_SUPP_BALANCE_DIA = "/Dorrora_HR_WebService.asmx/getSupp_Balance_Dia";
    String API_GET_STORE_TRANS = "/Dorrora_HR_WebService.asmx/getStoreTrans";
    String API_GET_CUST_BALANCE_DIA = "/Dorrora_HR_WebService.asmx/getCust_Balance_Dia";
    String API_GET_STORE_INVENTORY = "/Dorrora_HR_WebService.asmx/getStoreInventory";
    String API_GET_TOTAL_ACCOUNT_TRANS = "/Dorrora_HR_WebService.asmx/getTotalAccountTrans";
    String API_GET_TREASURE_TRANS = "/Dorrora_HR_WebService.asmx/getTreasureTrans";
    String API_GET_SALE_TRANS = "/Dorrora_HR_WebService.asmx/getSaleTrans";
    String API_GET_PURCHASE_TRANS = "/Dorrora_HR_WebService.asmx/getPurchaseTrans";
    String API_GET_COLLECTIVE_TRANS = "/Dorrora_HR_WebService.asmx/getCollectiveTrans";
    String API_GET_KIND_GROUP = "/Dorrora_HR_WebService.asmx/getKindGroup";
    String API_GET_PRODUCE_COMPANY = "/Dorrora_HR_WebService.asmx/getProduceCompany";
    String API_GET_PAYMENT_TRANS = "/Dorrora_HR_WebService.asmx/getPaymentTrans";
    String API_GET_EXPENSES_TRANS = "/Dorrora_HR_WebService.asmx/getExpensesTrans";
    String API_GET_REVENUE_TRANS = "/Dorrora_HR_WebService.asmx/getRevenueTrans";
    String API_GET_ACCOUNT_TRANS = "/Dorrora_HR_WebService.asmx/getAccountTrans";
    String API_GET_ACCOUNT_DATA = "/Dorrora_HR_WebService.asmx/getAccountsData";
    String API_GET_ACCOUNT_INFO = "Dorrora_HR_WebService.asmx/AccountInfo";
    String API_GET_CATEGORY_TRANS = "/Dorrora_HR_WebService.asmx/getCategoryTrans";
    String API_GET_CATEGORY_KIND = "/Dorrora_HR_WebService.asmx/getCategoryKind";
    String API_GET_CATEGORY_PROFIT_TRANSACTION = "/Dorrora_HR_WebService.asmx/getCategoryProfitTransaction";
    String API_GET_ALL_DEFICIENCIES_DIALOG = "/Dorrora_HR_WebService.asmx/getAllDeficienciesDialog";
    String API_GET_PRODUCTS_DEFICIENCIES = "/Dorrora_HR_WebService.asmx/getCategoriesDeficiencies";
    String API_GET_PRODUCTS_ABOUT_EXPIRE = "/Dorrora_HR_WebService.asmx/getCategoriesaboutExpire";
    String API_GET_TOTAL_CUST_CAUSE_LOSES = "/Dorrora_HR_WebService.asmx/getCustomerCauseLoses";
    String API_GET_CATEGORY_CAUSE_LOSSES = "/Dorrora_HR_WebService.asmx/getCategorycauselosses";
    String API_GET_TOTAL_CATEGORIES_PROFITS = "/Dorrora_HR_WebService.asmx/getTotalCategoriesProfits";
    String API_GET_TOTAL_CUST_PROFIT = "/Dorrora_HR_WebService.asmx/getTotalCustomerProfit";

    /**
     * Consignment and account-dialog paths; each starts with a slash and so resolves from the host
     * root.
     */
    String API_GET_ALL_ACCOUNT_TRANS_WITH_DIA = "/Dorrora_HR_WebService.asmx/getAllAccountTransWithDia";
    String API_GET_SUPP_BALANCE_DIA_IN_CONSIGNMENT = "/Dorrora_HR_WebService.asmx/getSupp_Balance_Dia_In_Consignment";
    String API_GET_CONSINMENT_SUPP_SUMMARY_DIA = "/Dorrora_HR_WebService.asmx/getConsignment_Supp_Summary_Dia";
    String API_GET_CONSINMENT_SUPP_SUMMARY = "/Dorrora_HR_WebService.asmx/getConsignmentSuppSummary";

    /**
     * Sends the four query parameters in the declared order. A null String argument is left out of
     * the URL rather than sent empty, so passing null for lang removes that parameter altogether.
     * The body is parsed into VerifyReturn by the converter on the Retrofit instance.
     */
    @GET(API_VERIFY_CLIENT_USER)
    Call<VerifyReturn> Verify(@Query("ip") String ip,
                              @Query("database") String database,
                              @Query("user_name") String user_name,
                              @Query("lang") String lang);

    /**
     * Carries serial_number with the same ip, database and user_name triple that Verify sends. All
     * four are URL-encoded query parameters of a GET, so no request body is sent.
     */
    @GET(API_ACTIVATE_CLIENT)
    Call<Activation_Return> setActivation(@Query("ip") String ip,
                                          @Query("database") String database,
                                          @Query("user_name") String user_name,
                                          @Query("serial_number") String serial_number);

    @POST("/Cust/Add2")
    Call<AddAccountModel> addAccount(@Body SentAccountModel sentAccountModel);

    /**
     * Takes only the ip and database pair, with no branch or page filter, and parses the result
     * into DateReturn; the server path comes from API_GET_ALL_DATE_COMPANY.
     */
    @GET(API_GET_ALL_DATE_COMPANY)
    Call<DateReturn> getALlDate(@Query("ip") String ip,
                                @Query("database") String database);

    /**
     * Scoped only by ip and database. The branch ids that later calls pass as branch_id or
     * BranchID are plain ints chosen by the caller, and nothing here links this response to them.
     */
    @GET(API_GET_BRANCHES_DATA)
    Call<BranchDataReturn> getBranchData(@Query("ip") String ip,
                                         @Query("database") String database);

    /**
     * The path is a literal, not a constant, and has no leading slash, so it is appended to the
     * base URL's path. branch_id and page are primitive ints and always appear in the query; for
     * example branch_id 3 and page 1 give branch_id=3&page=1 after ip and database.
     */
    @GET("Dorrora_HR_WebService.asmx/getSuppDataCash")
    Call<CashSuppDataReturn> getCashSuppData(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("branch_id") int branch_id,
                                             @Query("page") int page);


    /**
     * Same parameter shape and relative-path form as getCashSuppData. Only the endpoint differs
     * and the CashZemamDataReturn the body is parsed into, so paging changes made to one usually
     * belong in both.
     */
    @GET("Dorrora_HR_WebService.asmx/getZemamDataCash")
    Call<CashZemamDataReturn> getCashZemamData(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("page") int page);

    /**
     * Third of the paged cash lookups that share ip, database, branch_id and page. The declared
     * CashCustDataReturn decides how the converter reads the body.
     */
    @GET("Dorrora_HR_WebService.asmx/getCustDataCash")
    Call<CashCustDataReturn> getCashCustData(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("branch_id") int branch_id,
                                             @Query("page") int page);

    /**
     * This path sits under Cash/ rather than the web-service path, and is relative, so it also
     * hangs off the base URL's path. The Java parameter task_id is sent under the query name
     * CurrentTaskID, and AccountID keeps its capitals. The server only ever sees the annotation
     * string, never the Java name.
     */
    @GET("Cash/getAccountDealings")
    Call<ReceivableDealingReturn> getCashReceivableDealings(@Query("ip") String ip,
                                                            @Query("database") String database,
                                                            @Query("AccountID") int AccountID,
                                                            @Query("CurrentTaskID") int task_id,
                                                            @Query("page") int page);

    /**
     * Returns the same ReceivableDealingReturn as getCashReceivableDealings, but from another
     * endpoint and without a task id, using lower-case account_id. Because the type matches, one
     * response handler can read the result of either call.
     */
    @GET("Dorrora_HR_WebService.asmx/getReceivableDealingsInvoicePayment")
    Call<ReceivableDealingReturn> getCashReceivableInvoicePayment(@Query("ip") String ip,
                                                                  @Query("database") String database,
                                                                  @Query("account_id") int account_id,
                                                                  @Query("page") int page);

    @FormUrlEncoded
    @POST("Dorrora_HR_WebService.asmx/saveReceivedMoney")
    Call<CashReceivedResponseReturn> saveCashReceived
                (@Field("ip") String ip,
                 @Field("database") String database,
                 @Field("Dafter") String Dafter,
                 @Field("Num") int Num,
                 @Field("DtNow") String DtNow,
                 @Field("HijriDT") String HijriDT,
                 @Field("Rate") double Rate,
                 @Field("CustID") int CustID,
                 @Field("CustName") String CustName,
                 @Field("CustType") int CustType,
                 @Field("Value") double Value,
                 @Field("Currency") String Currency,
                 @Field("Total") double Total,
                 @Field("PaymentIndex") int PaymentIndex,
                 @Field("CapitalID") int CapitalID,
                 @Field("PaymentName") String PaymentName,
                 @Field("Note") String Note,
                 @Field("BranchID") int BranchID,
                 @Field("WrittenBy") String WrittenBy,
                 @Field("AllLines") String AllLines,
                 @Field("logId") int logId
                );

    /**
     * Takes only ip and database. Any link between the number returned here and the Num field of
     * the save calls is left to the caller, since this interface passes nothing from one call to
     * another.
     */
    @GET("Dorrora_HR_WebService.asmx/getCashPaidNum")
    Call<CashPaidNumReturn> getCashPaidNum(@Query("ip") String ip,
                                           @Query("database") String database);

    /**
     * Counterpart of getCashPaidNum for the received side, with the same two parameters and its
     * own return type. The WithPrefix variant further down adds an account_id.
     */
    @GET("Dorrora_HR_WebService.asmx/getCashReceivedNum")
    Call<CashReceivedNumReturn> getCashReceivedNum(@Query("ip") String ip,
                                                   @Query("database") String database);


    /**
     * Takes exactly the same twenty-one fields, in the same order and spelling, as
     * saveCashReceived. It posts them to savePaidMoney and parses InvoicePaymentResponseReturn.
     * The two signatures are independent, so keeping them in step means editing both; doubles such
     * as Rate and Total are encoded the same way, 1.5 as 1.5 and 2 as 2.0.
     */
    @FormUrlEncoded
    @POST("Dorrora_HR_WebService.asmx/savePaidMoney")
    Call<InvoicePaymentResponseReturn> saveCashReceivedInvoicePayment
            (@Field("ip") String ip,
             @Field("database") String database,
             @Field("Dafter") String Dafter,
             @Field("Num") int Num,
             @Field("DtNow") String DtNow,
             @Field("HijriDT") String HijriDT,
             @Field("Rate") double Rate,
             @Field("CustID") int CustID,
             @Field("CustName") String CustName,
             @Field("CustType") int CustType,
             @Field("Value") double Value,
             @Field("Currency") String Currency,
             @Field("Total") double Total,
             @Field("PaymentIndex") int PaymentIndex,
             @Field("CapitalID") int CapitalID,
             @Field("PaymentName") String PaymentName,
             @Field("Note") String Note,
             @Field("BranchID") int BranchID,
             @Field("WrittenBy") String WrittenBy,
             @Field("AllLines") String AllLines,
             @Field("logId") int logId);


    /**
     * Adds account_id to the received-number lookup. As an int it is always sent, so this
     * signature offers no way to request the number without an account; account_id 0 is sent as
     * account_id=0.
     */
    @GET("Dorrora_HR_WebService.asmx/getCashReceivedNumWithPrefix")
    Call<CashReceivedNumWithPrefixReturn> getCashReceivedNumWithPrefix(@Query("ip") String ip,
                                                                       @Query("database") String database,
                                                                       @Query("account_id") int account_id);

    /**
     * Mirror of the received variant for paid numbers, with the same three parameters in the same
     * order; the result is parsed into CashPaidNumWithPrefixReturn.
     */
    @GET("Dorrora_HR_WebService.asmx/getCashPaidNumWithPrefix")
    Call<CashPaidNumWithPrefixReturn> getCashPaidNumWithPrefix(@Query("ip") String ip,
                                                               @Query("database") String database,
                                                               @Query("account_id") int account_id);

    /**
     * One of the few calls without the ip and database pair: only the Java argument log_id is
     * sent, under the query name Dealing. API_LOGMEIN starts with a slash, so the request goes to
     * the host root plus that path, and a null log_id would send no query at all.
     */
    @GET(API_LOGMEIN)
    Call<LogMeInReturn> getLogMeInId(@Query("Dealing") String log_id);

    /**
     * API_GET_STORES_DATA has no leading slash, so this resolves under the base URL's path. The
     * storage lookup right after it resolves from the host root, even though both take ip,
     * database and branch_id.
     */
    @GET(API_GET_STORES_DATA)
    Call<StoreDataReturn> getStoreData(@Query("ip") String ip,
                                       @Query("database") String database,
                                       @Query("branch_id") int branch_id);

    /**
     * Same three parameters as getStoreData, sent to a slash-prefixed path and parsed into
     * StorageDataReturn.
     */
    @GET(API_GET_STORAGE_DATA)
    Call<StorageDataReturn> getStorageData(@Query("ip") String ip,
                                           @Query("database") String database,
                                           @Query("branch_id") int branch_id);

    /**
     * Plain invoice-number lookup keyed only by ip and database. getInvoiceNumWithPrefix returns
     * the same InvoiceNumReturn type with a custid added, so one handler can read both.
     */
    @GET(API_GET_INVOICE_NUM)
    Call<InvoiceNumReturn> getInvoiceNum(@Query("ip") String ip,
                                         @Query("database") String database);

    /**
     * Uses a literal relative path; callers read the result from TaskDataRegNumBillIndexReturn,
     * the type the converter fills from the getTaskNumRegNumBillIndex response.
     */
    @GET("Dorrora_HR_WebService.asmx/getTaskNumRegNumBillIndex")
    Call<TaskDataRegNumBillIndexReturn> getTaskNum(@Query("ip") String ip,
                                                   @Query("database") String database);

    /**
     * Calls getTaxes with only ip and database and parses the result into TaxDataReturn.
     */
    @GET("Dorrora_HR_WebService.asmx/getTaxes")
    Call<TaxDataReturn> getTaxData(@Query("ip") String ip,
                                   @Query("database") String database);

    /**
     * Unfiltered postpone-invoice list keyed by ip and database. The filtered, paged report below
     * uses a separate endpoint and a separate model type.
     */
    @GET(API_GET_POSTPONE_INVOICE)
    Call<PostPoneInvoicesReturn> getPostPoneInvoices(@Query("ip") String ip,
                                                     @Query("database") String database);

    /**
     * The query names here are mixed case (branchID, storeID, From, To, ReportName) and are sent
     * exactly as written; the Java parameters from and to map to From and To. A null from, to or
     * ReportName is dropped from the URL, while branchID, storeID and page always appear.
     */
    @GET(API_GET_POSTPONE_INVOICE_REPORT)
    Call<PostPonedInvoicesDetailsModel> getPostPoneInvoicesReport(@Query("ip") String ip,
                                                                  @Query("database") String database,
                                                                  @Query("branchID") int branchID,
                                                                  @Query("storeID") int storeID,
                                                                  @Query("From") String from,
                                                                  @Query("To") String to,
                                                                  @Query("ReportName") String ReportName,
                                                                  @Query("page") int page);

    /**
     * OldId is a String, so passing null leaves it out of the query entirely. branch_id and page
     * are ints and are always sent, for example branch_id=2&page=0.
     */
    @GET(API_GET_CUST_DATA_INVOICE)
    Call<CustinInvoiceReturn> getCustinInvoiceData(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("branch_id") int branch_id,
                                                   @Query("OldId") String oldId,
                                                   @Query("page") int page);

    /**
     * Sixteen query parameters: ip, database, from and to are Strings and the other twelve are
     * ints, always sent. Flags such as branch_filter and period_filter must therefore carry a
     * value even when the ids beside them are not meant to apply. Names such as cust_grb_id go to
     * the server exactly as spelled.
     */
    @GET(API_GET_CUST_BALANCE)
    Call<CustBalanceReturn> getCustBalanceData(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_filter") int branch_filter,
                                               @Query("branch_id") int branch_id,
                                               @Query("period_filter") int period_filter,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("cust_code1_filter") int cust_code1_filter,
                                               @Query("cust_id1") int cust_id1,
                                               @Query("cust_id2") int cust_id2,
                                               @Query("cust_code2_filter") int cust_code2_filter,
                                               @Query("cust_id") int cust_id,
                                               @Query("cust_grp_filter") int cust_grp_filter,
                                               @Query("cust_grb_id") int cust_grb_id,
                                               @Query("currency") int currency,
                                               @Query("page") int page);

    /**
     * Filters by store_id rather than branch_id. With page it has the same paged shape as
     * getCategoryDataInvoice, though each call parses into its own return type.
     */
    @GET(API_GET_SIMPLE_CATEGORY_DATA)
    Call<SimpleCategoryDataReturn> getSimpleCategoryData(@Query("ip") String ip,
                                                         @Query("database") String database,
                                                         @Query("store_id") int store_id,
                                                         @Query("page") int page);

    /**
     * The Java argument group_id is sent as groupid, without the underscore. Otherwise this adds a
     * group filter to the store-and-page lookup and returns the same CategoryDataInvoiceReturn as
     * getCategoryDataInvoice.
     */
    @GET("Dorrora_HR_WebService.asmx/getCategoriesDataByGroup")
    Call<CategoryDataInvoiceReturn> getCategoryDataByGroup(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("store_id") int store_id,
                                                           @Query("groupid") int group_id,
                                                           @Query("page") int page);

    /**
     * Leading-slash literal under /Kind, so it resolves from the host root. Unlike the wrapper
     * types elsewhere, the declared result is an ArrayList of CategoryDataInvoiceModel, so the
     * converter must read a top-level array from the body. A null OldId is dropped from the query.
     */
    @GET("/Kind/GetKindData")
    Call<ArrayList<CategoryDataInvoiceModel>> getRestaurantCategory(@Query("ip") String ip,
                                                                    @Query("database") String database,
                                                                    @Query("store_id") int store_id,
                                                                    @Query("groupid") int group_id,
                                                                    @Query("OldId") String OldId,
                                                                    @Query("page") int page);

    /**
     * The base store-and-page category query; getCategoryDataByGroup adds groupid and returns the
     * same result type.
     */
    @GET(API_CATEGORIES_DATA)
    Call<CategoryDataInvoiceReturn> getCategoryDataInvoice(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("store_id") int store_id,
                                                           @Query("page") int page);

    /**
     * Only ip and database are sent, and the response is parsed into CurrencyDataInvoiceReturn.
     */
    @GET(API_GET_CURRENCY_IN_INVOICE)
    Call<CurrencyDataInvoiceReturn> getCurrencyDataInvoice(@Query("ip") String ip,
                                                           @Query("database") String database);

    /**
     * Same five parameters as getCustinInvoiceData and even the same CustinInvoiceReturn type;
     * only the endpoint path differs. The caller picks customer or supplier data purely by which
     * method it calls.
     */
    @GET(API_GET_SUPP_DATA_INVOICE)
    Call<CustinInvoiceReturn> getSuppinInvoiceData(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("branch_id") int branch_id,
                                                   @Query("OldId") String oldId,
                                                   @Query("page") int page);

    /**
     * custid is an int and always sent; for custid 42 the query ends with custid=42. The result
     * shares InvoiceNumReturn with getInvoiceNum.
     */
    @GET("Dorrora_HR_WebService.asmx/getInvoiceNumWithPrefix")
    Call<InvoiceNumReturn> getInvoiceNumWithPrefix(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("custid") int custid);

    /**
     * A form POST despite the get prefix. The three booleans are written as true or false.
     * Invoice_Header, Invoice_payment and _Invoice_Entry each travel as a single string field, so
     * their nested content must already be encoded as text by the caller. Cpu and Log_Id are ints
     * and always present; a null String field is omitted from the body.
     */
    @FormUrlEncoded
    @POST("Dorrora_HR_WebService.asmx/saveMyInvoice")
    Call<InvoiceResultReturn> getInvoiceResult(@Field("ip") String ip,
                                               @Field("database") String database,
                                               @Field("Cpu") int Cpu,
                                               @Field("IsNew") boolean IsNew,
                                               @Field("storedelete") boolean storedelete,
                                               @Field("IsUpdated") boolean IsUpdated,
                                               @Field("InvoiceType") String InvoiceType,
                                               @Field("invoiceStatus") String invoiceStatus,
                                               @Field("Invoice_Header") String Invoice_Header,
                                               @Field("Invoice_payment") String Invoice_payment,
                                               @Field("_Invoice_Entry") String _Invoice_Entry,
                                               @Field("Log_Id") int Log_Id);

    /**
     * categories_id is a single String. Retrofit percent-encodes characters outside the query-safe
     * set, so a comma in it goes on the wire as %2C. branch_id and page are always sent.
     */
    @GET(API_GET_MAXIMUM)
    Call<DetailedNotificationReturn> getDetailedMaximumCategoriesData(@Query("ip") String ip,
                                                                      @Query("database") String database,
                                                                      @Query("branch_id") int branch_id,
                                                                      @Query("categories_id") String categories_id,
                                                                      @Query("page") int page);

    /**
     * Same parameters and the same DetailedNotificationReturn as the maximum lookup, with only the
     * path constant differing, so one response handler serves all five notification-detail calls.
     */
    @GET(API_GET_MINIMUM)
    Call<DetailedNotificationReturn> getDetailedMinimumCategoriesData(@Query("ip") String ip,
                                                                      @Query("database") String database,
                                                                      @Query("branch_id") int branch_id,
                                                                      @Query("categories_id") String categories_id,
                                                                      @Query("page") int page);

    /**
     * Third of the five notification-detail calls; the path constant is the only thing that sets
     * it apart.
     */
    @GET(API_GET_RECESSION)
    Call<DetailedNotificationReturn> getDetailedRecessionCategoriesData(@Query("ip") String ip,
                                                                        @Query("database") String database,
                                                                        @Query("branch_id") int branch_id,
                                                                        @Query("categories_id") String categories_id,
                                                                        @Query("page") int page);


    /**
     * Fourth of the five. Like the others, its constant starts with a slash, so all five resolve
     * from the host root.
     */
    @GET(API_GET_EXPIRATION_CATEGORIES)
    Call<DetailedNotificationReturn> getDetailedExpirationCategoriesData(@Query("ip") String ip,
                                                                         @Query("database") String database,
                                                                         @Query("branch_id") int branch_id,
                                                                         @Query("categories_id") String categories_id,
                                                                         @Query("page") int page);

    /**
     * Last of the five notification-detail calls. A null categories_id drops that parameter, while
     * branch_id and page are always present.
     */
    @GET(API_GET_NEGATIVE_BALANCE)
    Call<DetailedNotificationReturn> getDetailedNegativeBalanceCategoriesData(@Query("ip") String ip,
                                                                              @Query("database") String database,
                                                                              @Query("branch_id") int branch_id,
                                                                              @Query("categories_id") String categories_id,
                                                                              @Query("page") int page);

    /**
     * Shares API_GET_SIMPLE_CUST_SUPP_DATA with getSimpleSuppData, and the two differ only in
     * declared return type. The converter parses the body into whichever type the called method
     * declares, so the kind string sent and the method chosen have to agree.
     */
    @GET(API_GET_SIMPLE_CUST_SUPP_DATA)
    Call<SimpleCustReturn> getSimpleCustData(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("branch_id") int branch_id,
                                             @Query("kind") String kind,
                                             @Query("page") int page);

    /**
     * Same path and parameters as getSimpleCustData, but the body is parsed into SimpleSuppReturn
     * instead.
     */
    @GET(API_GET_SIMPLE_CUST_SUPP_DATA)
    Call<SimpleSuppReturn> getSimpleSuppData(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("branch_id") int branch_id,
                                             @Query("kind") String kind,
                                             @Query("page") int page);

    /**
     * Carries two separate date ranges, from/to and installment_from/installment_to, each a String
     * formatted by the caller; a null one drops only that parameter. The call has no page
     * parameter.
     */
    @GET(API_GET_STATIC_CUST_DATA)
    Call<StatisticCustReturn> getStatisticCustomerData(@Query("ip") String ip,
                                                       @Query("database") String database,
                                                       @Query("branch_id") int branch_id,
                                                       @Query("customer_id") int customer_id,
                                                       @Query("from") String from,
                                                       @Query("to") String to,
                                                       @Query("installment_from") String installment_from,
                                                       @Query("installment_to") String installment_to);

    /**
     * Supplier counterpart that sends supp_id in place of customer_id. Its constant starts with a
     * slash and the customer one does not, so with a base URL that has a path the two resolve
     * against different locations.
     */
    @GET(API_GET_STATISTICS_SUPP_DATA)
    Call<StatisticSuppReturn> getStatisticSuppData(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("branch_id") int branch_id,
                                                   @Query("supp_id") int supp_id,
                                                   @Query("from") String from,
                                                   @Query("to") String to,
                                                   @Query("installment_from") String installment_from,
                                                   @Query("installment_to") String installment_to);

    /**
     * Scoped by category_id and a single from-to range, with no branch or page parameter.
     */
    @GET(API_GET_STATISTIC_CATEGORY)
    Call<StatisticsCategoryReturn> getStatisticCatgeoryData(@Query("ip") String ip,
                                                            @Query("database") String database,
                                                            @Query("category_id") int category_id,
                                                            @Query("from") String from,
                                                            @Query("to") String to);

    /**
     * Shares DetailedCategoryProfitReturn with getDetailedCategoryInvoiceProfit, but sends no lang
     * parameter.
     */
    @GET(API_GET_DETAILED_CATEGORY_CUST_PROFIT)
    Call<DetailedCategoryProfitReturn> getDetailedCategoryCustomerProfit(@Query("ip") String ip,
                                                                         @Query("database") String database,
                                                                         @Query("category_id") int category_id,
                                                                         @Query("from") String from,
                                                                         @Query("to") String to,
                                                                         @Query("page") int page);

    /**
     * Adds lang after page. Being a String, lang can be omitted by passing null, whereas
     * category_id and page are always sent.
     */
    @GET(API_GET_DETAILED_CATEGORY_INVOICE_PROFIT)
    Call<DetailedCategoryProfitReturn> getDetailedCategoryInvoiceProfit(@Query("ip") String ip,
                                                                        @Query("database") String database,
                                                                        @Query("category_id") int category_id,
                                                                        @Query("from") String from,
                                                                        @Query("to") String to,
                                                                        @Query("page") int page,
                                                                        @Query("lang") String lang);

    /**
     * Same category, date and page shape as the monthly sales call, parsed into
     * DetailedCategoryPurchaseMonthReturn.
     */
    @GET(API_GET_DETAILED_CATEGORY_PURCHASES)
    Call<DetailedCategoryPurchaseMonthReturn> getDetailedCategoryMonthPurchaseData(@Query("ip") String ip,
                                                                                   @Query("database") String database,
                                                                                   @Query("category_id") int category_id,
                                                                                   @Query("from") String from,
                                                                                   @Query("to") String to,
                                                                                   @Query("page") int page);

    /**
     * Sales side of the monthly category breakdown; API_GET_DETAILED_CATEGORY_SALES has no slash
     * and so resolves under the base URL's path.
     */
    @GET(API_GET_DETAILED_CATEGORY_SALES)
    Call<DetailedCategoryMonthSaleReturn> getDetailedCatgeoryMonthSaleData(@Query("ip") String ip,
                                                                           @Query("database") String database,
                                                                           @Query("category_id") int category_id,
                                                                           @Query("from") String from,
                                                                           @Query("to") String to,
                                                                           @Query("page") int page);

    /**
     * Transaction breakdown that, like the invoice-profit call, also sends lang after page.
     */
    @GET(API_GET_DETAILED_CATEGORY_TRANSACTION)
    Call<DetailedMonthTransitionReturn> getDetailedCategoryMonthTransactionData(@Query("ip") String ip,
                                                                                @Query("database") String database,
                                                                                @Query("category_id") int category_id,
                                                                                @Query("from") String from,
                                                                                @Query("to") String to,
                                                                                @Query("page") int page,
                                                                                @Query("lang") String lang);

    /**
     * First of eight customer-detail calls that return DetailedCustomerReturn. All eight take ip,
     * database, branch_id, customer_id, from, to and page in that order, so one response handler
     * can serve them.
     */
    @GET(API_GET_DETAILED_CUST_SOLD_CATE)
    Call<DetailedCustomerReturn> getDetaildCustomerCategories(@Query("ip") String ip,
                                                              @Query("database") String database,
                                                              @Query("branch_id") int branch_id,
                                                              @Query("customer_id") int customer_id,
                                                              @Query("from") String from,
                                                              @Query("to") String to,
                                                              @Query("page") int page);

    /**
     * Outstanding invoices. This constant has no leading slash, like the refund, sales and
     * sold-category ones, while the profit, receipt and installment constants start with a slash.
     */
    @GET(API_GET_DETAILED_CUST_OUTSTANDING_INVOICE)
    Call<DetailedCustomerReturn> getDetailedCustomerOutstandingInvoices(@Query("ip") String ip,
                                                                        @Query("database") String database,
                                                                        @Query("branch_id") int branch_id,
                                                                        @Query("customer_id") int customer_id,
                                                                        @Query("from") String from,
                                                                        @Query("to") String to,
                                                                        @Query("page") int page);

    /**
     * Refund invoices for the customer, using the same seven parameters.
     */
    @GET(API_GET_DETAILED_CUST_REFUND_INVOICE)
    Call<DetailedCustomerReturn> getDetailedCustomerRefundInvoices(@Query("ip") String ip,
                                                                   @Query("database") String database,
                                                                   @Query("branch_id") int branch_id,
                                                                   @Query("customer_id") int customer_id,
                                                                   @Query("from") String from,
                                                                   @Query("to") String to,
                                                                   @Query("page") int page);

    /**
     * Sales invoices for the customer over the from-to range.
     */
    @GET(API_GET_DETAILED_CUST_SALES_INVOICE)
    Call<DetailedCustomerReturn> getDetailedCustomerSalesInvoices(@Query("ip") String ip,
                                                                  @Query("database") String database,
                                                                  @Query("branch_id") int branch_id,
                                                                  @Query("customer_id") int customer_id,
                                                                  @Query("from") String from,
                                                                  @Query("to") String to,
                                                                  @Query("page") int page);

    /**
     * Per-customer category profit, resolved from the host root through its slash-prefixed
     * constant.
     */
    @GET(API_GET_DETAILED_CUSTOMER_CATEGORY_PROFIT)
    Call<DetailedCustomerReturn> getDetailedCustomerCategoryProfit(@Query("ip") String ip,
                                                                   @Query("database") String database,
                                                                   @Query("branch_id") int branch_id,
                                                                   @Query("customer_id") int customer_id,
                                                                   @Query("from") String from,
                                                                   @Query("to") String to,
                                                                   @Query("page") int page);

    /**
     * The only customer-detail call that sends lang, which comes after page.
     */
    @GET(API_GET_DETAILED_CUSTOMER_INVOICE_PROFIT)
    Call<DetailedCustomerReturn> getDetailedCustomerInvoiceProfit(@Query("ip") String ip,
                                                                  @Query("database") String database,
                                                                  @Query("branch_id") int branch_id,
                                                                  @Query("customer_id") int customer_id,
                                                                  @Query("from") String from,
                                                                  @Query("to") String to,
                                                                  @Query("page") int page,
                                                                  @Query("lang") String lang);

    /**
     * Customer receipts, with the same parameter order as the other detail calls.
     */
    @GET(API_GET_DETAILED_CUSTOMER_RECEIEPTS)
    Call<DetailedCustomerReturn> getDetailedCustomerReceipts(@Query("ip") String ip,
                                                             @Query("database") String database,
                                                             @Query("branch_id") int branch_id,
                                                             @Query("customer_id") int customer_id,
                                                             @Query("from") String from,
                                                             @Query("to") String to,
                                                             @Query("page") int page);

    /**
     * Customer installments over the from-to range, paged like the rest.
     */
    @GET(API_GET_DETAILED_CUSTOMER_INSTALLMENTS)
    Call<DetailedCustomerReturn> getDetailedCustomerInstallments(@Query("ip") String ip,
                                                                 @Query("database") String database,
                                                                 @Query("branch_id") int branch_id,
                                                                 @Query("customer_id") int customer_id,
                                                                 @Query("from") String from,
                                                                 @Query("to") String to,
                                                                 @Query("page") int page);

    /**
     * First of six supplier-detail calls returning DetailedSuppRetrun. Each takes ip, database,
     * branch_id, supp_id, from, to and page, and all six constants start with a slash.
     */
    @GET(API_GET_DETAILED_SUPP_PURCHASED_CATEGORY)
    Call<DetailedSuppRetrun> getDetailedSuppCategoriesData(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("branch_id") int branch_id,
                                                           @Query("supp_id") int supp_id,
                                                           @Query("from") String from,
                                                           @Query("to") String to,
                                                           @Query("page") int page);

    /**
     * Purchase invoices from the supplier, same seven parameters.
     */
    @GET(API_GET_DETAILED_SUPP_PURCHASE_INVOICE)
    Call<DetailedSuppRetrun> getDetailedSuppPurchaseInvoice(@Query("ip") String ip,
                                                            @Query("database") String database,
                                                            @Query("branch_id") int branch_id,
                                                            @Query("supp_id") int supp_id,
                                                            @Query("from") String from,
                                                            @Query("to") String to,
                                                            @Query("page") int page);

    /**
     * Payable invoices for the supplier over the range.
     */
    @GET(API_GET_DETAILED_SUPP_PAYABLE_INVOICE)
    Call<DetailedSuppRetrun> getDetailedSuppPayableInvoice(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("branch_id") int branch_id,
                                                           @Query("supp_id") int supp_id,
                                                           @Query("from") String from,
                                                           @Query("to") String to,
                                                           @Query("page") int page);

    /**
     * Supplier refund invoices.
     */
    @GET(API_GET_DETAILED_SUPP_REFUND_INVOICE)
    Call<DetailedSuppRetrun> getDetailedSuppRefundInvoice(@Query("ip") String ip,
                                                          @Query("database") String database,
                                                          @Query("branch_id") int branch_id,
                                                          @Query("supp_id") int supp_id,
                                                          @Query("from") String from,
                                                          @Query("to") String to,
                                                          @Query("page") int page);

    /**
     * Supplier installments.
     */
    @GET(API_GET_DETAILED_SUPP_INSTALLMENTS)
    Call<DetailedSuppRetrun> getDetailedSuppInstallments(@Query("ip") String ip,
                                                         @Query("database") String database,
                                                         @Query("branch_id") int branch_id,
                                                         @Query("supp_id") int supp_id,
                                                         @Query("from") String from,
                                                         @Query("to") String to,
                                                         @Query("page") int page);


    /**
     * Supplier receipts, the last of the six detail calls.
     */
    @GET(API_GET_DETAILED_SUPP_RECEIPTS)
    Call<DetailedSuppRetrun> getDetailedSuppReceipts(@Query("ip") String ip,
                                                     @Query("database") String database,
                                                     @Query("branch_id") int branch_id,
                                                     @Query("supp_id") int supp_id,
                                                     @Query("from") String from,
                                                     @Query("to") String to,
                                                     @Query("page") int page);

    /**
     * Paged by branch only, with no date range; the result lands in
     * Total_Payable_Installments_Return.
     */
    @GET(API_GET_TOTAL_PAYABLE_INSTALLMENTS)
    Call<Total_Payable_Installments_Return> getTotalPayableInstallments(@Query("ip") String ip,
                                                                        @Query("database") String database,
                                                                        @Query("branch_id") int branch_id,
                                                                        @Query("page") int page);

    /**
     * Takes a single cut-off until_date instead of a from-to range, and drops it if null.
     */
    @GET(API_GET_LATE_INSTALLMENTS)
    Call<LateInstallmentReturn> getLateInstallments(@Query("ip") String ip,
                                                    @Query("database") String database,
                                                    @Query("branch_id") int branch_id,
                                                    @Query("until_date") String until_date,
                                                    @Query("page") int page);

    /**
     * Relative Rpt/ path with a list return type, so the converter expects a top-level array of
     * ReceivableInstallmentWithinYearModel. BranchID, From and To are sent with capitals.
     */
    @GET("Rpt/installmentPerYear")
    Call<ArrayList<ReceivableInstallmentWithinYearModel>> getReceivableInstallmentYear(@Query("ip") String ip,
                                                                                       @Query("database") String database,
                                                                                       @Query("BranchID") int BranchID,
                                                                                       @Query("From") String From,
                                                                                       @Query("To") String To,
                                                                                       @Query("page") int page);

    /**
     * Notification summary keyed by ip and database only, sent to the CheckNotificationData path.
     */
    @GET(API_CHECK_NOTIFICATION_DATA)
    Call<SimpleNotificationReturn> getSimpleNotificationData(@Query("ip") String ip,
                                                            @Query("database") String database);

    /**
     * Leading slash under /Cpu, so this resolves from the host root.
     */
    @GET("/Cpu/GetNum")
    Call<CPUNumReturn> getCpuNum(@Query("ip") String ip,
                                 @Query("database") String database);

    @POST("/Cpu/AddCpuId")
    Call<CpuIDReturn> getCpuID(@Query("ip") String ip,
                               @Query("database") String database,
                               @Query("CpuNum") int CpuNum,
                               @Query("CpuName") String CpuName);

    /**
     * Takes only an int id, with no ip or database pair, and returns CheckLogReturn.
     */
    @GET("Dorrora_HR_WebService.asmx/LogCheck")
    Call<CheckLogReturn> getCheckLogData(@Query("id") int id);

    /**
     * Sends contract_no as an int in addition to ip and database.
     */
    @GET("Dorrora_HR_WebService.asmx/getIPDB")
    Call<ContractDataReturn> getContractData(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("contract_no") int contract_no);

    /**
     * Branch-scoped and unpaged; the fuller getCategoriesDeficiencies query takes a store and many
     * filter flags instead.
     */
    @GET(API_GET_ALL_DEFICIENCIES_DIALOG)
    Call<CategoryDeficienciesDialogReturn> getCategoryDificienciesDialog(@Query("ip") String ip,
                                                                         @Query("database") String database,
                                                                         @Query("branch_id") int branch_id);

    /**
     * Branch, date range and page, the same shape used by the customer and category loss reports
     * that follow.
     */
    @GET(API_GET_TOTAL_CUST_PROFIT)
    Call<TotalCustomersProfitReturn> getTotalCustomersProfit(@Query("ip") String ip,
                                                             @Query("database") String database,
                                                             @Query("branch_id") int branch_id,
                                                             @Query("from") String from,
                                                             @Query("to") String to,
                                                             @Query("page") int page);

    /**
     * Customer losses, with the same six parameters as the profit total.
     */
    @GET(API_GET_TOTAL_CUST_CAUSE_LOSES)
    Call<CustomerCauseLossesReturn> getCustomersCauseLosses(@Query("ip") String ip,
                                                            @Query("database") String database,
                                                            @Query("branch_id") int branch_id,
                                                            @Query("from") String from,
                                                            @Query("to") String to,
                                                            @Query("page") int page);

    /**
     * Category losses, again the same shape.
     */
    @GET(API_GET_CATEGORY_CAUSE_LOSSES)
    Call<CategoryCauseLossesReturn> getCategoryCauseLosses(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("branch_id") int branch_id,
                                                           @Query("from") String from,
                                                           @Query("to") String to,
                                                           @Query("page") int page);

    /**
     * Literal path with a leading slash, and capitalised BranchID, From, To and ReportName query
     * names; a null ReportName is omitted.
     */
    @GET("/Dorrora_HR_WebService.asmx/getNetSales")
    Call<NetSaleReturn> getNetsales(@Query("ip") String ip,
                                    @Query("database") String database,
                                    @Query("BranchID") int BranchID,
                                    @Query("From") String From,
                                    @Query("To") String To,
                                    @Query("ReportName") String ReportName,
                                    @Query("page") int page);

    /**
     * Purchase counterpart of getNetsales, with identical query names and order.
     */
    @GET("/Dorrora_HR_WebService.asmx/getNetPurchase")
    Call<NetPurchaseReturn> getNetPurchase(@Query("ip") String ip,
                                           @Query("database") String database,
                                           @Query("BranchID") int BranchID,
                                           @Query("From") String From,
                                           @Query("To") String To,
                                           @Query("ReportName") String ReportName,
                                           @Query("page") int page);

    /**
     * Relative dashboard/ path. The query names BranchId, fromDt, ToDt and BeforeDT have their own
     * capitalisation, different again from the BranchID of the net totals. BeforeDT is a third
     * date string sent alongside the range.
     */
    @GET("dashboard/getPurchase")
    Call<ChartPurchaseResponse> getNetPurchaseChart(@Query("ip") String ip,
                                                    @Query("database") String database,
                                                    @Query("BranchId") int BranchId,
                                                    @Query("fromDt") String fromDt,
                                                    @Query("ToDt") String ToDt,
                                                    @Query("BeforeDT") String BeforeDT);

    /**
     * Sale chart with the same six parameters, parsed into ChartSaleResponse.
     */
    @GET("dashboard/getsale")
    Call<ChartSaleResponse> getNetSaleChart(@Query("ip") String ip,
                                            @Query("database") String database,
                                            @Query("BranchId") int BranchId,
                                            @Query("fromDt") String fromDt,
                                            @Query("ToDt") String ToDt,
                                            @Query("BeforeDT") String BeforeDT);

    /**
     * The slash-prefixed literal resolves from the host root, whereas the returned-sale call below
     * has no slash and resolves under the base URL's path, though both send the same query names.
     */
    @GET("/Dorrora_HR_WebService.asmx/getRePurchaseMove")
    Call<ReturnedPurchaseTransReturn> getReturnedPurchaseTrans(@Query("ip") String ip,
                                                               @Query("database") String database,
                                                               @Query("BranchID") int BranchID,
                                                               @Query("From") String From,
                                                               @Query("To") String To,
                                                               @Query("ReportName") String ReportName,
                                                               @Query("page") int page);

    /**
     * Returned sales, with the same BranchID, From, To, ReportName and page.
     */
    @GET("Dorrora_HR_WebService.asmx/getReSaleMove")
    Call<ReturnedSaleTransReturn> getReturnedSaleTrans(@Query("ip") String ip,
                                                       @Query("database") String database,
                                                       @Query("BranchID") int BranchID,
                                                       @Query("From") String From,
                                                       @Query("To") String To,
                                                       @Query("ReportName") String ReportName,
                                                       @Query("page") int page);

    /**
     * Branch-scoped list with no dates or paging, parsed into AccountTransWithDiaReturn.
     */
    @GET(API_GET_ALL_ACCOUNT_TRANS_WITH_DIA)
    Call<AccountTransWithDiaReturn> getAllAccountTransWithDia(@Query("ip") String ip,
                                                              @Query("database") String database,
                                                              @Query("branch_id") int branch_id);

    /**
     * Uses lower-case query names, including report_name, unlike the capitalised ReportName of the
     * net reports. account_id is always sent.
     */
    @GET(API_GET_TOTAL_ACCOUNT_TRANS)
    Call<TotalAccountTransReturn> getTotalAccountTrans(@Query("ip") String ip,
                                                       @Query("database") String database,
                                                       @Query("branch_id") int branch_id,
                                                       @Query("account_id") int account_id,
                                                       @Query("from") String from,
                                                       @Query("to") String to,
                                                       @Query("report_name") String report_name,
                                                       @Query("page") int page);

    /**
     * A single cust_supp_id covers both customers and suppliers; the rest mirrors
     * getTotalAccountTrans.
     */
    @GET(API_GET_CUST_SUPP_TRANS)
    Call<CustSuppTransReturn> getCustSuppTrans(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("cust_supp_id") int cust_supp_id,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("report_name") String report_name,
                                               @Query("page") int page);

    /**
     * Branch, range, report_name and page, with no account id. The sale, purchase, payment,
     * expense and revenue movement calls use this same seven-parameter list.
     */
    @GET(API_GET_COLLECTIVE_TRANS)
    Call<CollectiveTransReturn> getCollectiveTrans(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("branch_id") int branch_id,
                                                   @Query("from") String from,
                                                   @Query("to") String to,
                                                   @Query("report_name") String report_name,
                                                   @Query("page") int page);

    /**
     * Sale movements, using the shared seven-parameter list.
     */
    @GET(API_GET_SALE_TRANS)
    Call<SaleTransReturn> getSaleTrans(@Query("ip") String ip,
                                       @Query("database") String database,
                                       @Query("branch_id") int branch_id,
                                       @Query("from") String from,
                                       @Query("to") String to,
                                       @Query("report_name") String report_name,
                                       @Query("page") int page);

    /**
     * Purchase movements, using the same list.
     */
    @GET(API_GET_PURCHASE_TRANS)
    Call<PurchaseTransReturn> getPurchaseTrans(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("report_name") String report_name,
                                               @Query("page") int page);

    /**
     * Lookup list keyed by ip and database only.
     */
    @GET(API_GET_PRODUCE_COMPANY)
    Call<ProduceCompanyReturn> getProduceCompany(@Query("ip") String ip,
                                                 @Query("database") String database);

    /**
     * Same two-parameter lookup shape, parsed into KindGroupReturn.
     */
    @GET(API_GET_KIND_GROUP)
    Call<KindGroupReturn> getKindgroup(@Query("ip") String ip,
                                       @Query("database") String database);

    /**
     * Payment movements over branch and range.
     */
    @GET(API_GET_PAYMENT_TRANS)
    Call<PaymentsTransReturn> getPaymentsTrans(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("report_name") String report_name,
                                               @Query("page") int page);

    /**
     * Expense movements, same seven parameters.
     */
    @GET(API_GET_EXPENSES_TRANS)
    Call<ExpensesTransReturn> getExpensesTrans(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("report_name") String report_name,
                                               @Query("page") int page);

    /**
     * Revenue movements, same seven parameters.
     */
    @GET(API_GET_REVENUE_TRANS)
    Call<RevenueTransReturn> getRevenueTrans(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("branch_id") int branch_id,
                                             @Query("from") String from,
                                             @Query("to") String to,
                                             @Query("report_name") String report_name,
                                             @Query("page") int page);

    /**
     * Two-parameter lookup parsed into AccountDataReturn.
     */
    @GET(API_GET_ACCOUNT_DATA)
    Call<AccountDataReturn> getAccountData(@Query("ip") String ip,
                                           @Query("database") String database);

    /**
     * type is a String sent alongside account_id. Its constant has no leading slash, unlike its
     * neighbouring account constants.
     */
    @GET(API_GET_ACCOUNT_INFO)
    Call<DetailedAccountInfoReturn> getAccountInfo(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("type") String type,
                                                   @Query("account_id") int account_id);

    /**
     * Branch-scoped customer dialog data returning CustDataReturn, while the supplier counterparts
     * return SuppDataReturn.
     */
    @GET(API_GET_CUST_BALANCE_DIA)
    Call<CustDataReturn> getCustBalanceDia(@Query("ip") String ip,
                                           @Query("database") String database,
                                           @Query("branch_id") int branch_id);

    /**
     * id, from_value and to_value are doubles, so whole numbers carry a decimal part, for example
     * id 7 goes out as id=7.0. unit, sort and filter_val are ints and always sent, and a null
     * addresse is omitted.
     */
    @GET(API_GET_STORE_INVENTORY)
    Call<StoreTransStoreInventoryReturn> getStoreInventory(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("store_id") int store_id,
                                                           @Query("unit") int unit,
                                                           @Query("sort") int sort,
                                                           @Query("filter_val") int filter_val,
                                                           @Query("id") double id,
                                                           @Query("from_value") double from_value,
                                                           @Query("to_value") double to_value,
                                                           @Query("addresse") String addresse,
                                                           @Query("page") int page);

    /**
     * Same filters as getStoreInventory, with a from-to range inserted after store_id, and the
     * same StoreTransStoreInventoryReturn, so one parser serves both.
     */
    @GET(API_GET_STORE_TRANS)
    Call<StoreTransStoreInventoryReturn> getStoreTrans(@Query("ip") String ip,
                                                       @Query("database") String database,
                                                       @Query("store_id") int store_id,
                                                       @Query("from") String from,
                                                       @Query("to") String to,
                                                       @Query("unit") int unit,
                                                       @Query("sort") int sort,
                                                       @Query("filter_val") int filter_val,
                                                       @Query("id") double id,
                                                       @Query("from_value") double from_value,
                                                       @Query("to_value") double to_value,
                                                       @Query("addresse") String addresse,
                                                       @Query("page") int page);

    /**
     * Adds treasure_id to the branch, range, report_name and page list.
     */
    @GET(API_GET_TREASURE_TRANS)
    Call<TreasureTransReturn> getTreasureTrans(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("treasure_id") int treasure_id,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("report_name") String report_name,
                                               @Query("page") int page);

    /**
     * Same parameter order as getTotalAccountTrans, but a different endpoint and return type.
     */
    @GET(API_GET_ACCOUNT_TRANS)
    Call<AccountTransReturn> getAccountTrans(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("branch_id") int branch_id,
                                             @Query("account_id") int account_id,
                                             @Query("from") String from,
                                             @Query("to") String to,
                                             @Query("report_name") String report_name,
                                             @Query("page") int page);

    /**
     * Nineteen query parameters: ip, database, from and to are Strings and the other fifteen are
     * ints, each always sent. Filter flags sit beside their ids or values, for example supp_filter
     * then supp_id. Since so many ints sit side by side, misordered arguments at a call site still
     * compile and silently shift values between names.
     */
    @GET(API_GET_PRODUCTS_DEFICIENCIES)
    Call<CategoriesDeficienciesReturn> getCategoriesDeficiencies(@Query("ip") String ip,
                                                                 @Query("database") String database,
                                                                 @Query("store_id") int store_id,
                                                                 @Query("cate_no_balance_filter") int cate_no_balance_filter,
                                                                 @Query("deficiencies_cate_filter") int deficiencies_cate_filter,
                                                                 @Query("produce_com_filter") int produce_com_filter,
                                                                 @Query("produce_com_id") int produce_com_id,
                                                                 @Query("supp_filter") int supp_filter,
                                                                 @Query("supp_id") int supp_id,
                                                                 @Query("cate_group_filter") int cate_group_filter,
                                                                 @Query("cate_group_id") int cate_group_id,
                                                                 @Query("cate_kind_filter") int cate_kind_filter,
                                                                 @Query("cate_kind_id") int cate_kind_id,
                                                                 @Query("cate_balance_filter") int cate_balance_filter,
                                                                 @Query("cate_balance_value") int cate_balance_value,
                                                                 @Query("cate_last_trans") int cate_last_trans,
                                                                 @Query("from") String from,
                                                                 @Query("to") String to,
                                                                 @Query("page") int page);

    /**
     * One from date followed by four period strings, first to fourth, each dropped if null;
     * store_id and page are always sent.
     */
    @GET(API_GET_PRODUCTS_ABOUT_EXPIRE)
    Call<CategoriesAboutExpireReturn> getCategoriesaboutExpire(@Query("ip") String ip,
                                                               @Query("database") String database,
                                                               @Query("store_id") int store_id,
                                                               @Query("from") String from,
                                                               @Query("first_period") String first_period,
                                                               @Query("second_period") String second_period,
                                                               @Query("third_period") String third_period,
                                                               @Query("fourth_period") String fourth_period,
                                                               @Query("page") int page);

    /**
     * Filtered by bank_id rather than by branch.
     */
    @GET(API_GET_VISA)
    Call<VisaDataReturn> getVisaData(@Query("ip") String ip,
                                     @Query("database") String database,
                                     @Query("bank_id") int bank_id);

    /**
     * Banks for the given branch_id.
     */
    @GET(API_GET_BANKS)
    Call<BankDataReturn> getBankData(@Query("ip") String ip,
                                     @Query("database") String database,
                                     @Query("branch_id") int branch_id);

    /**
     * Capitalised BankID, BranchID, From, To and ReportName on a slash-prefixed literal path.
     */
    @GET("/Dorrora_HR_WebService.asmx/getBankMoveMent")
    Call<BankTransReturn> getBankTrans(@Query("ip") String ip,
                                       @Query("database") String database,
                                       @Query("BankID") int BankID,
                                       @Query("BranchID") int BranchID,
                                       @Query("From") String From,
                                       @Query("To") String To,
                                       @Query("ReportName") String ReportName,
                                       @Query("page") int page);

    /**
     * Two-parameter lookup parsed into CategoryKindReturn.
     */
    @GET(API_GET_CATEGORY_KIND)
    Call<CategoryKindReturn> getCategoryKind(@Query("ip") String ip,
                                             @Query("database") String database);

    /**
     * Returns SuppDataReturn, the same type as getSuppBalanceDia, so both dialogs can share
     * parsing.
     */
    @GET(API_GET_SUPP_BALANCE_DIA_IN_CONSIGNMENT)
    Call<SuppDataReturn> getSuppBalanceDiaDataConsignment(@Query("ip") String ip,
                                                          @Query("database") String database,
                                                          @Query("branch_id") int branch_id);

    /**
     * Branch-scoped summary dialog, parsed into ConsignmentSuppDataReturn.
     */
    @GET(API_GET_CONSINMENT_SUPP_SUMMARY_DIA)
    Call<ConsignmentSuppDataReturn> getSuppSummaryDiaDataConsignment(@Query("ip") String ip,
                                                                     @Query("database") String database,
                                                                     @Query("branch_id") int branch_id);

    /**
     * supp_id with a date range and page.
     */
    @GET(API_GET_CONSINMENT_SUPP_SUMMARY)
    Call<ConsignmentSuppSummaryReturn> getConsignmentSuppSummaryData(@Query("ip") String ip,
                                                                     @Query("database") String database,
                                                                     @Query("branch_id") int branch_id,
                                                                     @Query("supp_id") int supp_id,
                                                                     @Query("from") String from,
                                                                     @Query("to") String to,
                                                                     @Query("page") int page);

    /**
     * Literal relative path taking branch, range and page.
     */
    @GET("Dorrora_HR_WebService.asmx/getConsignmentSalesReport")
    Call<ConsignmentSalesReturn> getConsignmentSalesData(@Query("ip") String ip,
                                                         @Query("database") String database,
                                                         @Query("branch_id") int branch_id,
                                                         @Query("from") String from,
                                                         @Query("to") String to,
                                                         @Query("page") int page);

    /**
     * Same sixteen parameters in the same order as getSuppBalanceData, and the same
     * SuppBalanceReturn; only the endpoint differs. The supp_ filters mirror the cust_ ones of the
     * customer balance query.
     */
    @GET(API_GET_SUPP_CONSIGNMENT_BALANCE)
    Call<SuppBalanceReturn> getConsignmentSuppBalanceData(@Query("ip") String ip,
                                                          @Query("database") String database,
                                                          @Query("branch_filter") int branch_filter,
                                                          @Query("branch_id") int branch_id,
                                                          @Query("period_filter") int period_filter,
                                                          @Query("from") String from,
                                                          @Query("to") String to,
                                                          @Query("supp_code1_filter") int supp_code1_filter,
                                                          @Query("supp_id1") int supp_id1,
                                                          @Query("supp_id2") int supp_id2,
                                                          @Query("supp_code2_filter") int supp_code2_filter,
                                                          @Query("supp_id") int supp_id,
                                                          @Query("supp_grp_filter") int supp_grp_filter,
                                                          @Query("supp_grb_id") int supp_grb_id,
                                                          @Query("currency") int currency,
                                                          @Query("page") int page);

    /**
     * Branch-scoped supplier dialog data.
     */
    @GET(API_GET_SUPP_BALANCE_DIA)
    Call<SuppDataReturn> getSuppBalanceDia(@Query("ip") String ip,
                                           @Query("database") String database,
                                           @Query("branch_id") int branch_id);

    /**
     * Sixteen parameters, twelve of them ints that are always sent; a null from or to drops out of
     * the URL.
     */
    @GET(API_GET_SUPP_BALANCE)
    Call<SuppBalanceReturn> getSuppBalanceData(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_filter") int branch_filter,
                                               @Query("branch_id") int branch_id,
                                               @Query("period_filter") int period_filter,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("supp_code1_filter") int supp_code1_filter,
                                               @Query("supp_id1") int supp_id1,
                                               @Query("supp_id2") int supp_id2,
                                               @Query("supp_code2_filter") int supp_code2_filter,
                                               @Query("supp_id") int supp_id,
                                               @Query("supp_grp_filter") int supp_grp_filter,
                                               @Query("supp_grb_id") int supp_grb_id,
                                               @Query("currency") int currency,
                                               @Query("page") int page);

    /**
     * report_name comes before from and to here, whereas the movement reports put it after the
     * range. All three are Strings, so swapped arguments at a call site would still compile.
     */
    @GET(API_GET_CATEGORY_TRANS)
    Call<Category_Trans_Return> getCategoryTrans(@Query("ip") String ip,
                                                 @Query("database") String database,
                                                 @Query("category_id") int category_id,
                                                 @Query("report_name") String report_name,
                                                 @Query("from") String from,
                                                 @Query("to") String to,
                                                 @Query("page") int page);

    /**
     * category_id with a date range and page.
     */
    @GET(API_GET_CATEGORY_PROFIT_TRANSACTION)
    Call<CategoryProfitTransactionReturn> getCategoryProfitTransaction(@Query("ip") String ip,
                                                                       @Query("database") String database,
                                                                       @Query("category_id") int category_id,
                                                                       @Query("from") String from,
                                                                       @Query("to") String to,
                                                                       @Query("page") int page);

    /**
     * Sends cust_id rather than the customer_id used by the detail calls.
     */
    @GET(API_GET_CUST_PROFIT_TRANSACTION)
    Call<CustomerProfitTransReturn> getCustomerProfitTrans(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("cust_id") int cust_id,
                                                           @Query("from") String from,
                                                           @Query("to") String to,
                                                           @Query("page") int page);

    /**
     * Sends the supplier under the name AccountID, with capitalised BranchID, From, To and
     * ReportName.
     */
    @GET("Dorrora_HR_WebService.asmx/getVendorTotalMove")
    Call<TotalSuppTransReturn> getTotalSuppTrans(@Query("ip") String ip,
                                                 @Query("database") String database,
                                                 @Query("AccountID") int AccountID,
                                                 @Query("BranchID") int BranchID,
                                                 @Query("From") String From,
                                                 @Query("To") String To,
                                                 @Query("ReportName") String ReportName,
                                                 @Query("page") int page);

    /**
     * Rpt/ path with a list return, so the body must be a top-level array of
     * TotalCategoriesSaleModel.
     */
    @GET("Rpt/SaleTotal")
    Call<ArrayList<TotalCategoriesSaleModel>> getTotalCategoriesSales(@Query("ip") String ip,
                                                                      @Query("database") String database,
                                                                      @Query("BranchID") int BranchID,
                                                                      @Query("From") String From,
                                                                      @Query("To") String To,
                                                                      @Query("ReportName") String ReportName,
                                                                      @Query("page") int page);

    /**
     * Purchase-side counterpart, but it uses the web-service path and parses into the wrapper type
     * TotalCategoriesPurchasesReturn rather than a list.
     */
    @GET("Dorrora_HR_WebService.asmx/getPurchaseTotal")
    Call<TotalCategoriesPurchasesReturn> getTotalCategoriesPurchases(@Query("ip") String ip,
                                                                     @Query("database") String database,
                                                                     @Query("BranchID") int BranchID,
                                                                     @Query("From") String From,
                                                                     @Query("To") String To,
                                                                     @Query("ReportName") String ReportName,
                                                                     @Query("page") int page);

    /**
     * List return; the query name is lower-camel reportName here, versus ReportName elsewhere.
     */
    @GET("Rpt/TotalPurchases")
    Call<ArrayList<TotalPurchasesModel>> getTotalPurchases(@Query("ip") String ip,
                                                           @Query("database") String database,
                                                           @Query("BranchID") int BranchID,
                                                           @Query("From") String From,
                                                           @Query("To") String To,
                                                           @Query("reportName") String reportName,
                                                           @Query("page") int page);

    /**
     * Sales version of getTotalPurchases, with the same parameters and a list return.
     */
    @GET("Rpt/TotalSales")
    Call<ArrayList<TotalSalesModel>> getTotalSales(@Query("ip") String ip,
                                                   @Query("database") String database,
                                                   @Query("BranchID") int BranchID,
                                                   @Query("From") String From,
                                                   @Query("To") String To,
                                                   @Query("reportName") String reportName,
                                                   @Query("page") int page);

    /**
     * Sends a capitalised StoreID with From, To and page.
     */
    @GET("Dorrora_HR_WebService.asmx/getTotalStockProfit")
    Call<TotalStoreProfitReturn> getTotalStoreProfit(@Query("ip") String ip,
                                                     @Query("database") String database,
                                                     @Query("StoreID") int StoreID,
                                                     @Query("From") String From,
                                                     @Query("To") String To,
                                                     @Query("page") int page);

    /**
     * Form POST to saveInvoice. taskid and tasknum are doubles, so 12 is written as 12.0 in the
     * body. list, invoicePayment and invoiceTable are each one string field, so structured content
     * must be serialised by the caller first.
     */
    @FormUrlEncoded
    @POST("Dorrora_HR_WebService.asmx/saveInvoice")
    Call<InvoiceResultReturn> invoiceResult(@Field("ip") String ip,
                                            @Field("database") String database,
                                            @Field("invoice_dt") String invoice_dt,
                                            @Field("custid") int custid,
                                            @Field("list") String list,
                                            @Field("taskid") double taskid,
                                            @Field("tasknum") double tasknum,
                                            @Field("invoicePayment") String invoicePayment,
                                            @Field("invoiceTable") String invoiceTable);

    /**
     * A GET despite the name, fetching data into EditSaleInvoiceModel. TaskId is a double, so 12
     * goes out as TaskId=12.0.
     */
    @GET("Dorrora_HR_WebService.asmx/GetMyInvoiceData")
    Call<EditSaleInvoiceModel> updateInvoice(@Query("ip") String ip,
                                             @Query("database") String database,
                                             @Query("TaskId") double TaskId,
                                             @Query("InvoiceType") String InvoiceType);


    /**
     * Paged by branch and date range.
     */
    @GET("Dorrora_HR_WebService.asmx/getInvoicePaymentReview")
    Call<InvoicePaymentReviewReturn> getInvoicePaymentReview(@Query("ip") String ip,
                                                             @Query("database") String database,
                                                             @Query("branch_id") int branch_id,
                                                             @Query("from") String from,
                                                             @Query("to") String to,
                                                             @Query("page") int page);

    /**
     * Adds store_id after branch_id, as do the refund-sale, purchase and refund-purchase review
     * calls.
     */
    @GET("Dorrora_HR_WebService.asmx/getSaleInvoiceReview")
    Call<SaleInvoiceReviewReturn> getSaleInvoiceReview(@Query("ip") String ip,
                                                       @Query("database") String database,
                                                       @Query("branch_id") int branch_id,
                                                       @Query("store_id") int store_id,
                                                       @Query("from") String from,
                                                       @Query("to") String to,
                                                       @Query("page") int page);


    /**
     * Refund-sale review, with the same seven parameters.
     */
    @GET("Dorrora_HR_WebService.asmx/getRefundSaleInvoiceReview")
    Call<RefundSaleInvoiceReviewReturn> getRefundSaleInvoiceReview(@Query("ip") String ip,
                                                                   @Query("database") String database,
                                                                   @Query("branch_id") int branch_id,
                                                                   @Query("store_id") int store_id,
                                                                   @Query("from") String from,
                                                                   @Query("to") String to,
                                                                   @Query("page") int page);

    /**
     * Revenue review without a store filter.
     */
    @GET("Dorrora_HR_WebService.asmx/getRevenueReview")
    Call<RevenueReviewReturn> getRevenueReview(@Query("ip") String ip,
                                               @Query("database") String database,
                                               @Query("branch_id") int branch_id,
                                               @Query("from") String from,
                                               @Query("to") String to,
                                               @Query("page") int page);


    /**
     * Every parameter travels in the query string of a GET. TaskId is a double, so 12 becomes
     * TaskId=12.0, and the Java names taskid, invoice and logId map to TaskId, InvoiceType and
     * Log_Id. The result parses into the same InvoiceResultReturn as the save calls.
     */
    @GET("Dorrora_HR_WebService.asmx/DeleteMyInvoice")
    Call<InvoiceResultReturn> deleteInvoice(@Query("ip") String ip,
                                            @Query("database") String database,
                                            @Query("TaskId") double taskid,
                                            @Query("InvoiceType") String invoice,
                                            @Query("Log_Id") int logId);


    /**
     * Purchase review, with branch, store, range and page.
     */
    @GET("Dorrora_HR_WebService.asmx/getPurchaseInvoiceReview")
    Call<PurchaseInvoiceReviewReturn> getPurchaseInvoiceReview(@Query("ip") String ip,
                                                               @Query("database") String database,
                                                               @Query("branch_id") int branch_id,
                                                               @Query("store_id") int store_id,
                                                               @Query("from") String from,
                                                               @Query("to") String to,
                                                               @Query("page") int page);

    /**
     * Refund-purchase review, with the same seven parameters.
     */
    @GET("Dorrora_HR_WebService.asmx/getRefundPurchaseInvoiceReview")
    Call<RefundPurchaseInvoiceReviewReturn> getRefundPurchaseInvoiceReview(@Query("ip") String ip,
                                                                           @Query("database") String database,
                                                                           @Query("branch_id") int branch_id,
                                                                           @Query("store_id") int store_id,
                                                                           @Query("from") String from,
                                                                           @Query("to") String to,
                                                                           @Query("page") int page);


    /**
     * Expense review, taking branch and range only.
     */
    @GET("Dorrora_HR_WebService.asmx/getExpensesReview")
    Call<ExpensesReviewReturn> getExpensesReview(@Query("ip") String ip,
                                                 @Query("database") String database,
                                                 @Query("branch_id") int branch_id,
                                                 @Query("from") String from,
                                                 @Query("to") String to,
                                                 @Query("page") int page);

    /**
     * Debt-collection review, also taking branch and range only.
     */
    @GET("Dorrora_HR_WebService.asmx/getDebtCollectionReview")
    Call<DebtCollectionReviewReturn> getDebtCollectionReview(@Query("ip") String ip,
                                                             @Query("database") String database,
                                                             @Query("branch_id") int branch_id,
                                                             @Query("from") String from,
                                                             @Query("to") String to,
                                                             @Query("page") int page);

    /**
     * Keyed by kind_id with ip and database.
     */
    @GET("Dorrora_HR_WebService.asmx/getUnites")
    Call<UniteDataReturn> getUnitesData(@Query("ip") String ip,
                                        @Query("database") String database,
                                        @Query("kind_id") int kind_id);

    /**
     * Branch, range and page through a slash-prefixed constant, so it resolves from the host root.
     */
    @GET(API_GET_TOTAL_CATEGORIES_PROFITS)
    Call<TotalCategoriesProfitReturn> getTotalCategoriesProfit(@Query("ip") String ip,
                                                               @Query("database") String database,
                                                               @Query("branch_id") int branch_id,
                                                               @Query("from") String from,
                                                               @Query("to") String to,
                                                               @Query("page") int page);
}
