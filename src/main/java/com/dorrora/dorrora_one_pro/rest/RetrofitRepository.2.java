package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.CPUNumModel;
import com.dorrora.dorrora_one_pro.model.CpuIDModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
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
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartPurchaseResponse;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartSaleResponse;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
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
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoicesDetailsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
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
import com.dorrora.dorrora_one_pro.model.returnmodels.CPUNumReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.CpuIDReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCustomerReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleCategoryDataReturn;

import java.util.ArrayList;
import retrofit2.Retrofit;

/**
 * Repository fields: lists of report, invoice, cash and store models, plus the API and
 * Retrofit handles that the repository keeps for its callers.
 */
public class RetrofitRepository {

    ////////////////////Login///////////////////////////
    Retrofit retrofit;

    /**
     * Package-private like every field here, so any class in the rest package can read or replace
     * it directly.
     */
    ArrayList<VerifyModel> verify_data;

    /**
     * No field in this class has an initializer, so this API handle and every list below stay null
     * until some code assigns them. Readers must check for null or assign first.
     */
    RestApi dorroraOne_interface ;

    ArrayList<CpuIDModel> cpuIDModels;
    /**
     * A single return object kept next to the list above. Nothing here derives it from
     * cpuIDModels, so the two can disagree if only one is set.
     */
    CpuIDReturn cpuIDReturn;
    ArrayList<CPUNumModel> cpuNumModels;
    /**
     * A single return object beside cpuNumModels. It is set apart from the list, in the same way
     * as cpuIDReturn.
     */
    CPUNumReturn cpuNumReturn;

    /////////////////////////////////////////// SimpleReportModule /////////////////////////////////////

    ArrayList<ExpensesReviewModel> expensesReviewModels;
    ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels;
    /**
     * A list despite the singular field name. The same holds for netPurchaseModel and
     * uniteDataModel.
     */
    ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModel;
    ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReview;
    ArrayList<SaleInvoiceReviewModel> saleInvoiceReview;
    ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels;
    ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels;
    ArrayList<RevenueReviewModel> revenueReviewModels;

    ArrayList<CheckLogModel> checkLogData;
    ArrayList<LogMeInModel> logMeInModelData;

    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData;
    ArrayList<TotalPurchasesModel> totalPurchasesData;
    ArrayList<UserDataModel> users_data;
    ArrayList<BillIndexDataModel> billIndexData;
    ArrayList<TaskDataModel> taskData;
    ArrayList<ShiftsDataModel> shift_data;
    ArrayList<RegNumDataModel> regNumData;


    /**
     * Same element type as category_data_invoice further down. Both hold CategoryDataInvoiceModel
     * rows but are separate fields.
     */
    ArrayList<CategoryDataInvoiceModel> category_data_group;

    ArrayList<CollectiveTransModel> collective_trans_data;
    ArrayList<CategoryTransModel> category_trans_data;

    ArrayList<CategoriesDataFilterModel> category_data;

    ArrayList<TotalCategoriesSaleModel> totalCategoriesSalesData;

    ArrayList<TotalSalesModel> totalSalesData;

    ////////////////////////Charts/////////////////////////////////
    ChartPurchaseResponse chartPurchaseResponse;
    /**
     * A single response object rather than a list, like the purchase chart response above it.
     */
    ChartSaleResponse chartSaleResponse;

    ////////////////////////Consignment/////////////////////////////////
    ArrayList<ConsignmnetSuppModel>supp_data2;

    ArrayList<ConsignmentSuppSummaryDataModel>consignmentSuppSummaryDataModels;
   ////////////////////Notifications/////////////////////////////

    ArrayList<SimpleNotificationModel> recession_notifications;
    /**
     * Each notification kind has its own list, all of SimpleNotificationModel. The type alone does
     * not tell which kind a list holds; only the field name does.
     */
    ArrayList<SimpleNotificationModel> maximum_notifications;
    ArrayList<SimpleNotificationModel> minimum_notifications;
    ArrayList<SimpleNotificationModel> expiration_notifications;
    ArrayList<SimpleNotificationModel> negative_balance_notifications;

    /**
     * Detailed counterparts of the five lists above, one per notification kind, all of
     * DetailedNotificationModel. The compiler accepts any of them in place of another.
     */
    ArrayList<DetailedNotificationModel> detailed_recession_categories;
    ArrayList<DetailedNotificationModel> detailed_maximum_categories;
    ArrayList<DetailedNotificationModel> detailed_minimum_categories;
    ArrayList<DetailedNotificationModel> detailed_expiration_categories;
    ArrayList<DetailedNotificationModel> detailed_negative_balance_categories;



    ArrayList<SimpleCategoryDataModel> simple_category_data;
    /**
     * A single return object next to simple_category_data. Nothing in this class ties it to the
     * list.
     */
    SimpleCategoryDataReturn simple_return;


    ////////////////////TOTAL ACCOUNTING_TRANSITIONS///////////////////////////
    ArrayList<TotalAccountTransModel> total_account_trans_data;
    ArrayList<ExpensesTransModel> expenses_trans_data;
    ArrayList<PaymentsTransModel> payments_trans_data;
    ArrayList<RevenueTransModel> revenue_trans_data;
    ArrayList<TreasureTransModel> treasure_trans_data;
    ////////////////TOTAL PURCHASES REPORT////////////////////////////
    ArrayList<DuringDealingModel> dealing_data;
    ArrayList<NetPurchaseModel> netPurchaseModel;
    ArrayList<PurchaseTransModel> purchase_trans_data;
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData;
    ArrayList<StoreDataModel> store_data;
    ArrayList<CustDataModel> cust_data;
    ArrayList<SuppDataModel>supp_data;
    /**
     * Same element type as supp_data but a separate field. Filling one leaves the other unchanged
     * unless both are pointed at the same list.
     */
    ArrayList<SuppDataModel>supp_data1;
    /////////////////CATEGORIES PURCHASE///////////////////////////
    ArrayList<SimpleCustSuppModel> simple_cust_supp_data;
    ArrayList<CurrencyDataInvoiceModel> currency_data_invoice;
    /**
     * Holds the invoicesettings TaxDataModel named in the imports, not the reportmodel class used
     * by tax_data further down. The two lists cannot be assigned to each other.
     */
    ArrayList<TaxDataModel> taxData;

    /////////////////SALE REPORT////////////////////////////
    ArrayList<NetSaleModel> netSaleModels;
    ArrayList<Sale_Trans_Model>sale_trans_data;
    ArrayList<ReturnedSaleTransModel>returnedSaleTransData;
    /////////////////CATEGORIES Kinds ///////////////////////
    ArrayList<CategoryDataInvoiceModel> category_data_invoice;
    ArrayList<UniteDataModel> uniteDataModel;
    /**
     * Written out in full because the imported TaxDataModel is the invoicesettings class. This
     * list holds the reportmodel class of the same simple name, so it is a different type from
     * taxData.
     */
    ArrayList<com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel> tax_data;
    ArrayList<CategoryKindModel> category_kind_data;

    ////////////////////Categories Reports///////////////////
    ArrayList<BankDataInvoiceModel> bank_data_invoice;
    ArrayList<StorageDataFilterModel> storage_data_dia;
    ArrayList<StorageDataModel> storage_data;


    ////////////////SINGLE ITEM MODEL//////////////////////////////
    ArrayList<KindGroupModel> kind_group_data;
    ArrayList<ProduceCompanyModel> produce_company_data;
    //////////////////Single Item STOCK INVENTORY////////////////
    ArrayList<StoreTransStoreInventoryModel> store_trans_data;



    ArrayList<CategoryCauseLossesModel> category_cause_losses;

    ArrayList<CategoriesDeficienciesModel> category_deficiencies_data;


    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;

    ////////////////// Store MODEL CATEGORIES CONSIGNMENT SALES/////////////////

    ArrayList<ConsignmentSalesModel> consignmentSalesModels;


    ////////////////TOTAL STORES PROFIT REPORT/////////////////////////
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;

    ////////////////////TOTAL CATEGORIES PROFIT MODEL/////////////////////////////////////
    ArrayList<TotalCategoriesProfitModel> total_categories_profit;
    ArrayList<CategoryProfitTransactionModel> category_profit_transaction;

    ////////////////////BALANCE RECeIPTS ////////////////////////
    ArrayList<CustBalanceModel> cust_balance_data;

    ArrayList<SuppBalanceModel> supp_balance_data;

    /**
     * A second SuppBalanceModel list beside supp_balance_data. Each field keeps its own reference.
     */
    ArrayList<SuppBalanceModel> supp_balance_data1;
    ArrayList<CashReceivedResponseModel> cashReceivedResponseData;


    ///////////////////////////CUSTOMERS AND SUPPLIERS GROUPS /////////////////////////////////////
    ArrayList<CustSuppFilterModel> cust_supp_data;

    ArrayList<CustGroupDataModel>cust_group_data;

    ArrayList<SuppGroupDataModel> supp_group_data;

    /**
     * A second SuppGroupDataModel list beside supp_group_data. Each field keeps its own reference.
     */
    ArrayList<SuppGroupDataModel> supp_group_data1;

    //////////////////////////CUSTOMERS AND SUPPLIER REPORTS//////////////////////////////////////
    ArrayList<CustSuppTransModel> cust_supp_trans_data;

    ArrayList<TotalSuppTransModel> totalSuppTransData;

    ArrayList<CustomersCauseLossesModel> customers_cause_losses_data;

    //////////////////////CUSTOMERS PROFITS REPORTS/////////////////////////////

    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;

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
     * These customer statistics all share StatisticCustomerModel, so the compiler accepts any of
     * them in place of another. Keep each field matched to the data it is named for.
     */
    ArrayList<StatisticCustomerModel> cust_categories;
    ArrayList<StatisticCustomerModel> cust_refund_invoices;
    ArrayList<StatisticCustomerModel> cust_tax_credit;
    ArrayList<StatisticCustomerModel>installments_number_cash;
    ArrayList<StatisticCustomerModel> out_standing_invoices_cash;
    ArrayList<StatisticCustomerModel>  cash_receipts_number_cash;
    ArrayList<StatisticCustomerModel>  cust_sale_invoices_discount_cash;

    /**
     * The supplier statistics share StatisticSuppModel in the same way, so a mix-up between them
     * compiles without complaint.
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
     * All detailed supplier lists share DetailedSuppModel, so only the field name separates
     * purchase invoices, categories, receipts, refunds and installments.
     */
    ArrayList<DetailedSuppModel>detailed_supp_categories;
    ArrayList<DetailedSuppModel>detailed_supp_payable_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_receipts;
    ArrayList<DetailedSuppModel> detailed_supp_refund_invoice;
    ArrayList<DetailedSuppModel>detailed_supp_installments;

// DETAILED STATISTIC ASSISTANT CUST categories/////////////////
    ArrayList<DetailedCustomerModel>detailed_cust_category;
    /**
     * All detailed customer lists share DetailedCustomerModel, as do
     * detailed_customer_category_profits and detailed_customer_invoice_profits above.
     */
    ArrayList<DetailedCustomerModel>detailed_cust_reciepts;
    ArrayList<DetailedCustomerModel>detailed_cust_installments;
    ArrayList<DetailedCustomerModel>detailed_cust_outstanding_invoice;
    ArrayList<DetailedCustomerModel>detailed_customer_sale_invoice;
    ArrayList<DetailedCustomerModel>detailed_customer_refund_invoice;
    /**
     * A single return object beside the detailed customer lists. Nothing in this class ties it to
     * them.
     */
    DetailedCustomerReturn detailed_customer_return;

    /////TOTAL LATE INSTALLMENT SUPPLIERS/////////////
    ArrayList<LateInstallmentsModel>late_installments_data;
    ArrayList<TotalPayableInstallmentsModel>total_payable_installments_data;
    ///////////////////Statistics Categories //////////////////////
    ArrayList<StatisticsCategoryModel> category_cost;
    /**
     * The five statistics lists share StatisticsCategoryModel, so only the field name separates
     * cost, monthly sales, quantity, profit and transaction count.
     */
    ArrayList<StatisticsCategoryModel> total_month_sales;
    ArrayList<StatisticsCategoryModel> quantity_purchased;
    ArrayList<StatisticsCategoryModel> category_profit;
    ArrayList<StatisticsCategoryModel> number_of_transaction;
    /**
     * Same element type as store_trans_data, but a separate field, so one can change without the
     * other.
     */
    ArrayList<StoreTransStoreInventoryModel> store_inventory_data;
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale_purchase;
    ArrayList<DetailedCategoryTransitionModel>detailed_category_trans_month;

    //**** ***  Dates  *** **/
    ArrayList<DateModel> date_date;
    /**
     * Shares DateModel with date_date, but the two are independent lists.
     */
    ArrayList<DateModel> installment_dt;

    //**** ***  Bill Model  *** **/
    ArrayList<InvoiceTable> invoice_table;
    //**** ***  Invoice numbers  *** **/
    ArrayList<InvoiceNum> sale_invoice_num_data;
    /**
     * Sale invoice, purchase invoice and purchase quote numbers each keep a separate InvoiceNum
     * list, so a number loaded into one does not show in the others.
     */
    ArrayList<InvoiceNum> purchase_invoice_num_data;
    ArrayList<InvoiceNum> purchaseQuoteData;
    //**** ***  Invoice results  *** **/
    ArrayList<InvoiceResultModel> invoiceResultData;
    /**
     * Delete results are kept apart from invoiceResultData even though both hold
     * InvoiceResultModel.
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
     * A second ReceivableDealingsModel list, named for invoice payment and kept apart from
     * receivableDealingsModel.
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
     * A singular details model beside the list of PostPonedInvoiceDetailesItem above. The two are
     * separate references.
     */
    PostPonedInvoicesDetailsModel postPonedInvoicesDetailsModel;
}
