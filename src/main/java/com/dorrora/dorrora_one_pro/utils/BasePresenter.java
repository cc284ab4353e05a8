/*
 * Gives each PassDataInterface callback it overrides an empty body, so a presenter can extend
 * BasePresenter and override only the callbacks it cares about. Each callback receives one or more
 * ArrayLists of model objects and a trailing String m, and discards all of them. No fields are
 * declared, so an instance holds no state and the callbacks may arrive in any order or not at all.
 * Nothing is read, so null or empty arguments cause no error at this level; any checks belong in
 * the subclass that overrides a method.
 */
package com.dorrora.dorrora_one_pro.utils;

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

import java.util.ArrayList;

/**
 * BasePresenter is a concrete class, so it compiles only because every abstract method of
 * PassDataInterface has a body here. With no fields, one instance can serve many callbacks without
 * setup.
 */
public class BasePresenter implements PassDataInterface {
    /**
     * An override of this or any other method here gains nothing from calling super, because the
     * base body does no work.
     */
    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> data, String m) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> data, String m) {

    }

    /**
     * The spelling "Custin" is part of the interface name. A subclass must copy it exactly, or its
     * method becomes an unrelated one that interface calls never reach.
     */
    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> data, String m) {

    }

    /**
     * A null list and an empty list behave the same here: neither is touched. A
     * NullPointerException can only come from a subclass that reads data.
     */
    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> data, String m) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> data, String m) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> data, String m) {

    }

    /**
     * This takes BankDataInvoiceModel from the invoice package. It is a different type from the
     * reportmodel BankDataModel that arrives as data4 of passAllAccountTransWithDia.
     */
    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> data, String m) {

    }

    /**
     * The visa list here uses VisaDataInvoiceModel, not the reportmodel VisaDataModel received by
     * passAllAccountTransWithDia. A handler written for one type cannot take the other.
     */
    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> data, String m) {

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> data, String m) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> data, String m) {

    }

    /**
     * ProduceCompanyModel lists also arrive as data1 of passCategoryDeficienciesDialog. A subclass
     * filling the same view from both paths has to override both methods.
     */
    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> data, String m) {

    }

    /**
     * KindGroupModel lists can come here or as data3 of passCategoryDeficienciesDialog. The two
     * entry points are independent.
     */
    @Override
    public void passKindGroup(ArrayList<KindGroupModel> data, String m) {

    }

    /**
     * CategoryKindModel is also data4 of passCategoryDeficienciesDialog, so overriding this method
     * alone misses that route.
     */
    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> data, String m) {

    }

    /**
     * Three lists of different types arrive in one call, so a subclass can update all three at
     * once. Each may be empty independently of the others.
     */
    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> dataT, ArrayList<RegNumDataModel> dataRN, ArrayList<BillIndexDataModel>dataB, String m) {

    }

    /**
     * All eleven lists share the InvoiceNum type and differ only by position, data1 through
     * data11. Swapping two arguments still compiles, so an override must read each slot in the
     * order the caller fills it.
     */
    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> data1, ArrayList<InvoiceNum> data2, ArrayList<InvoiceNum> data3, ArrayList<InvoiceNum> data4, ArrayList<InvoiceNum> data5, ArrayList<InvoiceNum> data6, ArrayList<InvoiceNum> data7, ArrayList<InvoiceNum> data8, ArrayList<InvoiceNum> data9, ArrayList<InvoiceNum> data10, ArrayList<InvoiceNum> data11, String m) {

    }

    /**
     * This has the same shape as passInvoiceNum but is a separate callback. A subclass that
     * handles both forms must override each one, since neither delegates to the other.
     */
    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> data1, ArrayList<InvoiceNum> data2, ArrayList<InvoiceNum> data3, ArrayList<InvoiceNum> data4, ArrayList<InvoiceNum> data5, ArrayList<InvoiceNum> data6, ArrayList<InvoiceNum> data7, ArrayList<InvoiceNum> data8, ArrayList<InvoiceNum> data9, ArrayList<InvoiceNum> data10, ArrayList<InvoiceNum> data11, String m) {

    }


    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> data, String m) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> data, String m) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> data, String m) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> data, String m) {

    }

    /**
     * The paid-number pair uses two distinct model types, unlike the invoice-number pair, which
     * shares InvoiceNum. The compiler therefore catches a list passed to the wrong one.
     */
    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> data, String m) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> data, String m) {

    }

    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> data, String m) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> data, String m) {

    }

    /**
     * Only the shared ArrayList-plus-m shape is fixed here; whatever the response list holds is
     * left to an overriding subclass.
     */
    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> data, String m) {

    }

    /**
     * This and passCashReceivableDealings both take ReceivableDealingsModel. A subclass can tell
     * the two results apart only by which method is invoked, not by the element type.
     */
    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> data, String m) {

    }

    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> data, String m) {

    }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> data, String m) {

    }

    /**
     * Each report callback from here on receives its rows as one list of a single model type. An
     * empty list is simply ignored.
     */
    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> data, String m) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> data, String m) {

    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> data, String m) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> data, String m) {

    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> data, String m) {

    }

    /**
     * StorageDataModel here is the recievingexchangemodel type. StorageDataFilterModel, data2 of
     * passAllAccountTransWithDia, is a separate class.
     */
    @Override
    public void passStorageData(ArrayList<StorageDataModel> data, String m) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> data, String m) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> data, String m) {

    }

    /**
     * This is the only callback in the class that takes a single object instead of an ArrayList.
     * The base ignores it, null included, so a subclass must guard against null itself.
     */
    @Override
    public void passAddAccount(AddAccountModel data, String m) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> data, String m) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> data, String m) {

    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> data, String m) {

    }

    @Override
    public void passAccountData(ArrayList<AccountsDataModel> data, String m) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> data, String m) {

    }

    /**
     * passStoreTrans and passStoreInventory both carry StoreTransStoreInventoryModel. Which report
     * the rows belong to is known only from the method called.
     */
    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> data, String m) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> data, String m) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> data, String m) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> data, String m) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> data, String m) {

    }

    /**
     * This shares its element type with passStoreTrans. An override meant for one report should
     * not be reused for the other on type alone.
     */
    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> data, String m) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> data, String m) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> data, String m) {

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> data, String m) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> data, String m) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> data, String m) {

    }

    /**
     * Both this and passSuppBalanceData take SuppBalanceModel. A subclass must override the
     * specific method for the balance report it shows.
     */
    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> data, String m) {

    }

    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> data, String m) {

    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> data, String m) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> data, String m) {

    }

    /**
     * This is the same element type as passSuppConsignmentBalanceData, but a separate callback, so
     * overriding one leaves the other a no-op.
     */
    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> data, String m) {

    }

    @Override
    public void passNetSales(ArrayList<NetSaleModel> data, String m) {

    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> data, String m) {

    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> data, String m) {

    }

    /**
     * The simple name NetPurchaseModel is bound by import to the purchasemodel package. This is
     * why passPurchaseChart spells out the chartmodel type in full.
     */
    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> data, String m) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> data, String m) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> data, String m) {

    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> data, String m) {

    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> data, String m) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> data, String m) {

    }

    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> data, String m) {

    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> data, String m) {

    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> data, String m) {

    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> data, String m) {

    }

    /**
     * This names its list dt rather than data. Java matches overrides by name and parameter types
     * only, so the parameter name need not match.
     */
    @Override
    public void passCPUID(ArrayList<CpuIDModel> dt, String m) {

    }

    @Override
    public void passCPUNum(ArrayList<CPUNumModel> dt, String m) {

    }

    /**
     * The capital P is part of the name. Java is case-sensitive, so a subclass method named
     * passBranchData would not override this one.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> dt, String m) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> dt, String m) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> dt, String m) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> dt, String m) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> dt, String m) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> dt, String m) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> dt, String m) {

    }

    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> dt, String m) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> dt, String m) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> dt, String m) {

    }

    /**
     * Three typed lists arrive together: invoice rows, payments and sent categories. A subclass
     * rebuilding an edited invoice gets all three in one call.
     */
    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> dt, ArrayList<InvoicePayment> dtp, ArrayList<CategorySentInvoiceModel> dtc, String m) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> dt, String m) {

    }


    /**
     * Eight lists of StatisticCustomerModel are told apart only by position, dt1 to dt8.
     * Reordering them in an override compiles but mixes up the data.
     */
    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> dt1, ArrayList<StatisticCustomerModel> dt2, ArrayList<StatisticCustomerModel> dt3, ArrayList<StatisticCustomerModel> dt4, ArrayList<StatisticCustomerModel> dt5, ArrayList<StatisticCustomerModel> dt6, ArrayList<StatisticCustomerModel> dt7, ArrayList<StatisticCustomerModel> dt8, String m) {

    }

    /**
     * This starts with a capital P and takes five same-typed lists. Both the exact name and the
     * slot order matter to an overriding subclass.
     */
    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> dt1, ArrayList<StatisticsCategoryModel> dt2, ArrayList<StatisticsCategoryModel> dt3, ArrayList<StatisticsCategoryModel> dt4, ArrayList<StatisticsCategoryModel> dt5, String m) {

    }



    /**
     * Seven StatisticSuppModel lists arrive in fixed slots dt1 to dt7, one fewer than the customer
     * form. The two methods are not interchangeable.
     */
    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> dt1, ArrayList<StatisticSuppModel> dt2, ArrayList<StatisticSuppModel> dt3, ArrayList<StatisticSuppModel> dt4, ArrayList<StatisticSuppModel> dt5, ArrayList<StatisticSuppModel> dt6, ArrayList<StatisticSuppModel> dt7, String m) {

    }

    /**
     * Five SimpleNotificationModel lists are distinguished only by position, data1 to data5.
     */
    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> data1, ArrayList<SimpleNotificationModel> data2, ArrayList<SimpleNotificationModel> data3, ArrayList<SimpleNotificationModel> data4, ArrayList<SimpleNotificationModel> data5, String m) {

    }

    /**
     * DetailedCustomerModel is the element type for eight separate callbacks in this class. Each
     * carries a different customer detail, selected only by the method invoked.
     */
    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> data, String m) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> data, String m) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> data, String m) {

    }

    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> data, String m) {

    }

    /**
     * Unlike its neighbours, this body has no blank line, but it is the same no-op.
     * DetailedCategoryProfitModel is shared with PassDetailedCategoryCustomerProfit.
     */
    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> data, String m) {
    }

    /**
     * "Detaild" is misspelled in the interface name itself. An override must copy that spelling to
     * be reached.
     */
    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> data, String m) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> data, String m) {

    }

    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> data, String m) {

    }

    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> data, String m) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> data, String m) {

    }

    /**
     * DetailedNotificationModel serves five callbacks here: expiration, recession, minimum,
     * negative balance and maximum. Each needs its own override.
     */
    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> data, String m) {

    }

    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> data, String m) {

    }


    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> data, String m) {

    }

    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> data, String m) {

    }

    /**
     * DetailedSuppModel is shared by six supplier callbacks. The method name, not the element
     * type, decides which detail view the rows belong to.
     */
    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> data, String m) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> data, String m) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> data, String m) {

    }

    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> data, String m) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> data, String m) {

    }

    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> data, String m) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> data, String m) {

    }

    /**
     * Monthly purchase and monthly sale share DetailedCategorySalePurchaseModel, so the same row
     * handler could serve both, but only if each method is overridden.
     */
    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> data, String m) {

    }

    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> data, String m) {

    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> data, String m) {

    }

    /**
     * Three VerifyModel lists arrive in fixed positions. All three are ignored here, whatever
     * their sizes.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> data1, ArrayList<VerifyModel> data2, ArrayList<VerifyModel> data3, String m) {

    }


    /**
     * The type is written in full because StoreDataModel is already imported from the
     * invoicesettings package, which passInvoiceSettingsData uses for sData.
     */
    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> data, String m) {

    }

    /**
     * The invoicesettings TaxDataModel is spelled out because the simple name is imported from
     * reportmodel. That reportmodel type is what data10 of passAllAccountTransWithDia carries.
     */
    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> data, String m) {

    }

    /**
     * Two DateModel lists share a type and differ only by slot, so data1 and data2 must not be
     * swapped in an override.
     */
    @Override
    public void passDate(ArrayList<DateModel> data1,ArrayList<DateModel> data2, String m) {

    }

    /**
     * Four differently typed chart lists arrive in one call, so a mismatched argument is caught at
     * compile time rather than at run time.
     */
    @Override
    public void passSaleChart(ArrayList<NetSalesModel> data1, ArrayList<NewCustModel> data2, ArrayList<SaleAmountModel> data3, ArrayList<SumSaleBillModel> data4, String m) {

    }

    /**
     * data1 names the chartmodel NetPurchaseModel in full, since the import binds the simple name
     * to the purchasemodel class used by passNetPurchase.
     */
    @Override
    public void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> data1, ArrayList<NewSuppModel> data2, ArrayList<PurchaseAmountModel> data3, ArrayList<SumPurchaseBillModel> data4, String m) {

    }

    /**
     * ConsignmnetSuppModel keeps its spelling from its own declaration. It is distinct from
     * ConsignmentSuppSummaryDataModel used by passConsignmentSuppSummaryData.
     */
    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> data, String m) {

    }

    /**
     * Ten filter lists of different types arrive together, data1 to data10, with m last. An
     * override that fills a dialog can populate all its pickers from this single call.
     */
    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> data1, ArrayList<StorageDataFilterModel> data2, ArrayList<CustSuppFilterModel> data3, ArrayList<BankDataModel> data4, ArrayList<VisaDataModel> data5, ArrayList<CategoriesDataFilterModel> data6, ArrayList<UserDataModel> data7, ArrayList<ShiftsDataModel> data8, ArrayList<AssetsDataModel> data9, ArrayList<TaxDataModel> data10, String m) {

    }

    /**
     * This bundles four lists that also come singly through passProduceCompany,
     * passSimpleCustSuppData, passKindGroup and passCategoryKindData. Both paths stay no-ops
     * unless overridden.
     */
    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> data1, ArrayList<SimpleCustSuppModel> data2, ArrayList<KindGroupModel> data3, ArrayList<CategoryKindModel> data4, String m) {

    }

    /**
     * Customer data and customer groups arrive as a pair. This mirrors passSuppBalanceDia, which
     * has its own supplier types.
     */
    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> data1, ArrayList<CustGroupDataModel> data2, String m) {

    }

    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> data1, ArrayList<SuppGroupDataModel> data2, String m) {

    }

    /**
     * A contract list is delivered with m and dropped, the same as every other callback in this
     * class.
     */
    @Override
    public void passContractData(ArrayList<ContractDataModel> data, String m) {

    }

    /**
     * BranchDataModel and VisaDataModel are spelled out in full for the invoicesettings types,
     * because the imports bind those simple names to the root model and reportmodel classes.
     */
    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> bData, ArrayList<StoreDataModel> sData, ArrayList<StorageDataInvoiceSettingsModel> stData, ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> vData, ArrayList<BankDataInvoiceSettingsModel> baData, String m) {

    }
}
