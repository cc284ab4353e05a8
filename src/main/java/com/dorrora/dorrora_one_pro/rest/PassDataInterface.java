/*
 * Defines one callback contract through which result sets reach the object that implements it.
 * Every method except passAddAccount takes one or more ArrayList arguments of model objects, and
 * every method ends with a String request code. The interface holds no state and gives no default
 * bodies, so each implementer must override every method, even ones it never expects to receive.
 * Adding or reshaping a method here forces every implementing class to change with it. Many
 * methods share an element type, so the method that is called, not the list type, tells which
 * result has arrived; where a method takes several lists, meaning depends on argument position
 * agreed by caller and implementer.
 */
package com.dorrora.dorrora_one_pro.rest;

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

import java.util.ArrayList;

// Callbacks that hand parsed results back to the caller together with the request code they belong to.
public interface PassDataInterface {
    /**
     * Both lists hold DateModel, and generic type arguments are erased at runtime, so the compiler
     * cannot catch a caller that swaps the first and second list; the implementer must read them
     * in the same order the caller filled them.
     */
    void passDate(ArrayList<DateModel> arrayList1, ArrayList<DateModel> arrayList2, String requestCode);

    /**
     * The BranchDataModel here is the one in the model package; the same simple name in the
     * invoicesettings package is used only by passInvoiceSettingsData, which spells it out in
     * full. This name starts with a capital P while passDate does not, so an override must copy
     * the exact spelling.
     */
    void PassBranchData(ArrayList<BranchDataModel> arrayList, String requestCode);

    /**
     * All three lists share VerifyModel, so which list is which rests on position alone. A swap on
     * either side compiles cleanly and only shows up as wrong data.
     */
    void passVerify(ArrayList<VerifyModel> arrayList1, ArrayList<VerifyModel> arrayList2, ArrayList<VerifyModel> arrayList3, String requestCode);

    /**
     * SimpleCustSuppModel also arrives as the second list of passCategoryDeficienciesDialog, so
     * the same element type can reach an implementer by two routes, told apart by method and
     * request code.
     */
    void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> arrayList, String requestCode);

    /**
     * Five lists of one type are passed positionally; keeping their order stable matters more here
     * than the types, which give no protection.
     */
    void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> arrayList1,ArrayList<SimpleNotificationModel> arrayList2,ArrayList<SimpleNotificationModel> arrayList3,ArrayList<SimpleNotificationModel> arrayList4,ArrayList<SimpleNotificationModel> arrayList5, String requestCode);

    /**
     * Same five-list positional pattern as the notification callback, with StatisticsCategoryModel
     * elements in every slot.
     */
    void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> arrayList1, ArrayList<StatisticsCategoryModel> arrayList2,ArrayList<StatisticsCategoryModel> arrayList3,ArrayList<StatisticsCategoryModel> arrayList4,ArrayList<StatisticsCategoryModel> arrayList5, String requestCode);

    /**
     * Eight lists of StatisticCustomerModel in a row; an implementer that needs only some of them
     * still receives all eight and must index the ones it wants by position.
     */
    void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> arrayList1,ArrayList<StatisticCustomerModel> arrayList2,ArrayList<StatisticCustomerModel> arrayList3,ArrayList<StatisticCustomerModel> arrayList4,ArrayList<StatisticCustomerModel> arrayList5,ArrayList<StatisticCustomerModel> arrayList6,ArrayList<StatisticCustomerModel> arrayList7,ArrayList<StatisticCustomerModel> arrayList8, String requestCode);

    /**
     * Seven positional lists here against eight for the customer statistics callback, so the two
     * cannot share one handler without adjusting for the missing slot.
     */
    void passStatisticsSuppData(ArrayList<StatisticSuppModel> arrayList1,ArrayList<StatisticSuppModel> arrayList2,ArrayList<StatisticSuppModel> arrayList3,ArrayList<StatisticSuppModel> arrayList4,ArrayList<StatisticSuppModel> arrayList5,ArrayList<StatisticSuppModel> arrayList6,ArrayList<StatisticSuppModel> arrayList7, String requestCode);

    /**
     * DetailedCustomerModel is the element type of all eight methods from here through
     * PassDetailedCustomerCategoryProfit, so an implementer cannot tell these results apart from
     * the list contents; the method name is the only signal.
     */
    void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    /**
     * Same element type and signature as the sales-invoice callback above; only the method name
     * separates the two.
     */
    void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    /**
     * The name is spelled Detaild, and an override must match that spelling exactly or it will not
     * implement this method.
     */
    void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    /**
     * Shares DetailedCustomerModel with the other customer detail callbacks, while the
     * per-category profit variant below uses the same type again.
     */
    void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> arrayList, String requestCode);

    /**
     * Sale and purchase month results both use DetailedCategorySalePurchaseModel, so code reading
     * them must branch on which of these two methods was called.
     */
    void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> arrayList, String requestCode);

    void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> arrayList, String requestCode);

    /**
     * Unlike the sale and purchase month callbacks above, this one uses its own
     * DetailedCategoryTransitionModel type.
     */
    void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> arrayList, String requestCode);

    /**
     * DetailedNotificationModel is shared by the five methods from here through
     * passDetailedRecessionCategories; each is a separate entry point for the same element type.
     */
    void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> arrayList, String requestCode);

    void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> arrayList, String requestCode);

    void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> arrayList, String requestCode);

    void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> arrayList, String requestCode);

    void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> arrayList, String requestCode);

    void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> arrayList, String requestCode);

    /**
     * The method name is spelled Categorie, singular without s, and overrides must copy it as is.
     */
    void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> arrayList, String requestCode);

    void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> arrayList, String requestCode);

    void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> arrayList, String requestCode);

    void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> arrayList, String requestCode);

    /**
     * Four lists of four different types, so a mix-up here does fail to compile.
     * ProduceCompanyModel, KindGroupModel and CategoryKindModel are also delivered one at a time
     * by passProduceCompany, passKindGroup and passCategoryKindData.
     */
    void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> arrayList1, ArrayList<SimpleCustSuppModel> arrayList2, ArrayList<KindGroupModel> arrayList3, ArrayList<CategoryKindModel> arrayList4, String requestCode);

    void passLateInstallments(ArrayList<LateInstallmentsModel> arrayList, String requestCode);

    void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> arrayList, String requestCode);

    /**
     * DetailedSuppModel is the element type of the six methods from here through
     * PassDetailedSuppRefundInvoice; as with the customer variants, the method identifies the
     * result.
     */
    void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> arrayList, String requestCode);

    void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> arrayList, String requestCode);

    void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> arrayList, String requestCode);

    void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> arrayList, String requestCode);

    /**
     * Spelled Reciepts; an override must use this exact name.
     */
    void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> arrayList, String requestCode);

    void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> arrayList, String requestCode);

    /**
     * This method and PassDetailedCategoryCustomerProfit both carry DetailedCategoryProfitModel
     * and differ only by name.
     */
    void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> arrayList, String requestCode);

    void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> arrayList, String requestCode);

    /**
     * Three lists of distinct types, delivered together in one call, so an implementer gets them
     * at once rather than in separate callbacks.
     */
    void passTaskNumRegNum(ArrayList<TaskDataModel> arrayList1, ArrayList<RegNumDataModel> arrayList2, ArrayList<BillIndexDataModel> arrayList3, String requestCode);

    void passUnitesData(ArrayList<UniteDataModel> arrayList, String requestCode);

    /**
     * StorageDataModel here comes from the reportmodel receiving-exchange package;
     * invoice-settings storage arrives as StorageDataInvoiceSettingsModel in
     * passInvoiceSettingsData instead.
     */
    void passStorageData(ArrayList<StorageDataModel> arrayList, String requestCode);

    /**
     * VisaDataInvoiceModel is an invoicemodel type; the report-side VisaDataModel is the fifth
     * list of passAllAccountTransWithDia.
     */
    void passVisaData(ArrayList<VisaDataInvoiceModel> arrayList, String requestCode);

    /**
     * BankDataInvoiceModel is the invoice-side bank type; the report-side BankDataModel reaches
     * passAllAccountTransWithDia and BankDataInvoiceSettingsModel reaches passInvoiceSettingsData.
     */
    void passBankData(ArrayList<BankDataInvoiceModel> arrayList, String requestCode);

    /**
     * Written with its full name because the simple name StoreDataModel is imported from the
     * invoicesettings package for passInvoiceSettingsData; the two are different classes with the
     * same simple name.
     */
    void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> arrayList, String requestCode);

    /**
     * Fully qualified because the imported simple name TaxDataModel refers to the reportmodel
     * class used as the tenth list of passAllAccountTransWithDia.
     */
    void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> arrayList, String requestCode);

    void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> arrayList, String requestCode);

    void passCustinInvoiceData(ArrayList<CustinInvoiceModel> arrayList, String requestCode);

    void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> arrayList, String requestCode);

    void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> arrayList, String requestCode);

    void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> arrayList, String requestCode);

    void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> arrayList, String requestCode);

    void passPaymentsTransData(ArrayList<PaymentsTransModel> arrayList, String requestCode);

    /**
     * ConsignmnetSuppModel here differs from ConsignmentSuppSummaryDataModel used by
     * passConsignmentSuppSummaryData; the two method names differ only in their last word.
     */
    void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> arrayList, String requestCode);

    void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> arrayList, String requestCode);

    void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> arrayList, String requestCode);

    /**
     * NetPurchaseModel here is the reportmodel purchase type; the chart type with the same simple
     * name is written out in full in passPurchaseChart.
     */
    void passNetPurchase(ArrayList<NetPurchaseModel> arrayList, String requestCode);

    /**
     * StoreTransStoreInventoryModel is also the element type of passStoreTrans, so inventory and
     * store transaction results share one model class.
     */
    void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> arrayList, String requestCode);

    void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> arrayList, String requestCode);

    void passCustBalanceData(ArrayList<CustBalanceModel> arrayList, String requestCode);

    /**
     * Two lists of different types, customer data first and customer group data second.
     */
    void passCustBalanceDia(ArrayList<CustDataModel> arrayList1, ArrayList<CustGroupDataModel> arrayList2, String requestCode);

    /**
     * SuppBalanceModel is shared with passSuppConsignmentBalanceData; the method name separates
     * plain from consignment balances.
     */
    void passSuppBalanceData(ArrayList<SuppBalanceModel> arrayList, String requestCode);

    /**
     * Mirrors passCustBalanceDia for suppliers, with data first and group data second.
     */
    void passSuppBalanceDia(ArrayList<SuppDataModel> arrayList1, ArrayList<SuppGroupDataModel> arrayList2, String requestCode);

    void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> arrayList, String requestCode);

    void passTotalSuppTrans(ArrayList<TotalSuppTransModel> arrayList, String requestCode);


    void passCustSuppTransData(ArrayList<CustSuppTransModel> arrayList, String requestCode);

    void passRevenueTransData(ArrayList<RevenueTransModel> arrayList, String requestCode);

    void passExpensesTransData(ArrayList<ExpensesTransModel> arrayList, String requestCode);

    void passAccountTrans(ArrayList<AccountTransModel> arrayList, String requestCode);

    void passTreasureTransData(ArrayList<TreasureTransModel> arrayList, String requestCode);

    void passCollectiveTransData(ArrayList<CollectiveTransModel> arrayList, String requestCode);

    /**
     * Same element type as passStoreInventory; code handling both must branch on the method, not
     * the contents.
     */
    void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> arrayList, String requestCode);

    /**
     * Interface methods are public whether or not the modifier is written, so this declaration
     * behaves exactly like its neighbours.
     */
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> arrayList, String requestCode);

    void passNetSales(ArrayList<NetSaleModel> arrayList, String requestCode);

    void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> arrayList, String requestCode);

    void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> arrayList, String requestCode);

    void passTotalPurchases(ArrayList<TotalPurchasesModel> arrayList, String requestCode);

    void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> arrayList, String requestCode);

    void passTotalSales(ArrayList<TotalSalesModel> arrayList, String requestCode);

    void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> arrayList, String requestCode);

    void passCustProfitTrans(ArrayList<CustomerProfitTransModel> arrayList, String requestCode);

    void passCategoryTrans(ArrayList<CategoryTransModel> arrayList, String requestCode);

    void passSaleTrans(ArrayList<Sale_Trans_Model> arrayList, String requestCode);

    /**
     * Eleven InvoiceNum lists passed by position, so argument order is the only thing mapping each
     * list to its meaning, and a shifted argument compiles silently.
     */
    void passInvoiceNum(ArrayList<InvoiceNum> arrayList1, ArrayList<InvoiceNum> arrayList2, ArrayList<InvoiceNum> arrayList3,ArrayList<InvoiceNum> arrayList4,ArrayList<InvoiceNum> arrayList5,ArrayList<InvoiceNum> arrayList6,ArrayList<InvoiceNum> arrayList7,ArrayList<InvoiceNum> arrayList8,ArrayList<InvoiceNum> arrayList9,ArrayList<InvoiceNum> arrayList10,ArrayList<InvoiceNum> arrayList11, String requestCode);

    /**
     * Same eleven-list signature as passInvoiceNum, differing only by name; the two may share a
     * helper, but only if both sides use the same slot order.
     */
    void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> arrayList1, ArrayList<InvoiceNum> arrayList2, ArrayList<InvoiceNum> arrayList3,ArrayList<InvoiceNum> arrayList4,ArrayList<InvoiceNum> arrayList5,ArrayList<InvoiceNum> arrayList6,ArrayList<InvoiceNum> arrayList7,ArrayList<InvoiceNum> arrayList8,ArrayList<InvoiceNum> arrayList9,ArrayList<InvoiceNum> arrayList10,ArrayList<InvoiceNum> arrayList11, String requestCode);

    /**
     * The review callbacks from here through passInvoicePaymentReview each have their own model
     * type, so unlike the customer and supplier detail groups, these can be told apart by element
     * type.
     */
    void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> arrayList, String requestCode);

    void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> arrayList, String requestCode);

    void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> arrayList, String requestCode);

    void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> arrayList, String requestCode);

    void passExpensesReview(ArrayList<ExpensesReviewModel> arrayList, String requestCode);

    void passRevenueReview(ArrayList<RevenueReviewModel> arrayList, String requestCode);

    void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> arrayList, String requestCode);

    void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> arrayList, String requestCode);

    void passCheckLogData(ArrayList<CheckLogModel> arrayList, String requestCode);

    /**
     * The cash supplier, customer and Zemam callbacks each use a distinct class from the cashmodel
     * package.
     */
    void passCashSuppData(ArrayList<CashSuppData> arrayList, String requestCode);

    void passCashCustData(ArrayList<CashCustData> arrayList, String requestCode);

    void passCashZemamData(ArrayList<CashZemamData> arrayList, String requestCode);


    /**
     * ReceivableDealingsModel is also the element type of passCashReceivableInvoicePayment, so the
     * method called decides how the list is read.
     */
    void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> arrayList, String requestCode);

    /**
     * These four one-list category lookups deliver the same kinds of model that
     * passCategoryDeficienciesDialog bundles into one call.
     */
    void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> arrayList, String requestCode);

    void passCategoryKindData(ArrayList<CategoryKindModel> arrayList, String requestCode);

    void passProduceCompany(ArrayList<ProduceCompanyModel> arrayList, String requestCode);

    void passKindGroup(ArrayList<KindGroupModel> arrayList, String requestCode);

    void passAccountData(ArrayList<AccountsDataModel> arrayList, String requestCode);

    void passBankTrans(ArrayList<BankTransModel> arrayList, String requestCode);

    void passTotalAccountTrans(ArrayList<TotalAccountTransModel> arrayList, String requestCode);

    /**
     * Ten lists of ten different types, positions one to ten. TaxDataModel, VisaDataModel and
     * BankDataModel here are the reportmodel classes, not the invoice-settings classes with the
     * same simple names.
     */
    void passAllAccountTransWithDia(ArrayList<DuringDealingModel> arrayList1, ArrayList<StorageDataFilterModel> arrayList2, ArrayList<CustSuppFilterModel> arrayList3, ArrayList<BankDataModel> arrayList4, ArrayList<VisaDataModel> arrayList5, ArrayList<CategoriesDataFilterModel> arrayList6, ArrayList<UserDataModel> arrayList7, ArrayList<ShiftsDataModel> arrayList8, ArrayList<AssetsDataModel> arrayList9, ArrayList<TaxDataModel> arrayList10, String requestCode);

    void passAccountInfo(ArrayList<DetailedAccountInfoModel> arrayList, String requestCode);

    /**
     * The only method that passes a single model instead of a list, so an implementer handles one
     * object per call rather than iterating.
     */
    void passAddAccount(AddAccountModel model, String requestCode);

    void passContractData(ArrayList<ContractDataModel> arrayList, String requestCode);

    void passLogMeInId(ArrayList<LogMeInModel> arrayList, String requestCode);

    /**
     * Five positional lists; the first and fourth types are written in full because their simple
     * names, BranchDataModel and VisaDataModel, are already imported from other packages.
     */
    void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> arrayList1,ArrayList<StoreDataModel> arrayList2,ArrayList<StorageDataInvoiceSettingsModel> arrayList3,ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> arrayList4,ArrayList<BankDataInvoiceSettingsModel> arrayList5, String requestCode);

    /**
     * The three callbacks from here down form a group: an invoice result, postponed invoice
     * details, and the parts of an edited sale invoice.
     */
    void passInvoiceResult(ArrayList<InvoiceResultModel> arrayList, String requestCode);
    void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> arrayList, String requestCode);
    /**
     * Delivers the invoice table rows, payments and sent categories in that order, so all three
     * parts of one edited invoice arrive in a single call.
     */
    void passEditedSaleInvoice(ArrayList<InvoiceTable> arrayList1,ArrayList<InvoicePayment> arrayList2,ArrayList<CategorySentInvoiceModel> arrayList3, String requestCode);

    void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> arrayList, String requestCode);

    void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> arrayList, String requestCode);

    /**
     * Four chart lists in a fixed order; passPurchaseChart below follows the same four-slot layout
     * for the purchase side.
     */
    void passSaleChart(ArrayList<NetSalesModel> arrayList1,ArrayList<NewCustModel> arrayList2,ArrayList<SaleAmountModel> arrayList3,ArrayList<SumSaleBillModel> arrayList4, String requestCode);
    /**
     * NetPurchaseModel is written in full because the simple name is imported from the reportmodel
     * purchase package for passNetPurchase.
     */
    void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> arrayList1, ArrayList<NewSuppModel> arrayList2, ArrayList<PurchaseAmountModel> arrayList3, ArrayList<SumPurchaseBillModel> arrayList4, String requestCode);

    /**
     * CpuIDModel and CPUNumModel are distinct types, so the two CPU callbacks cannot be confused
     * by element type.
     */
    void passCPUID(ArrayList<CpuIDModel> arrayList, String requestCode);
    void passCPUNum(ArrayList<CPUNumModel> arrayList, String requestCode);

    /**
     * Received and paid numbers each come in a plain and a prefixed form, and all four methods use
     * separate model classes.
     */
    void passCashReceivedNum(ArrayList<CashReceivedNumModel> arrayList, String requestCode);
    void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> arrayList, String requestCode);
    void passCashPaidNum(ArrayList<CashPaidNumModel> arrayList, String requestCode);
    void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> arrayList, String requestCode);

    /**
     * Shares ReceivableDealingsModel with passCashReceivableDealings; a handler meant for one of
     * them receives the same element type as the other.
     */
    void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> arrayList, String requestCode);

}
