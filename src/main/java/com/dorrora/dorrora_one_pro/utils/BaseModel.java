/*
 * Gives every PassDataInterface callback an empty body, so a subclass can override only the
 * callbacks it needs and inherit a do-nothing version of the rest. Each callback takes one or more
 * ArrayLists of model objects, or one AddAccountModel in a single case, followed by a String ip.
 * Since no body reads its arguments, nothing is stored, returned or thrown, and null or empty
 * arguments pass through without error. No callback here depends on state set by another, so this
 * class imposes no order of calls. The two protected fields are never assigned in this class, so
 * they hold null until other code sets them.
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

public class BaseModel implements PassDataInterface {
    /**
     * Protected, so subclasses and classes in the same package can read it directly. Inside every
     * callback below, the parameter also named ip hides this field, so an override that wants the
     * field rather than the argument must write this.ip.
     */
    protected  String ip ;
    /**
     * Starts as null because nothing in this class assigns it. Code that calls a method on it
     * before some caller sets it will throw NullPointerException.
     */
    protected  String db ;
    /**
     * Five lists arrive in the fixed order recession, maximum, minimum, expiration, negative. All
     * share the element type SimpleNotificationModel, so only position tells them apart. An
     * override must read them in that declared order, because swapping two arguments would still
     * compile.
     */
    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> recession, ArrayList<SimpleNotificationModel> maximum, ArrayList<SimpleNotificationModel> minimum, ArrayList<SimpleNotificationModel> expiration, ArrayList<SimpleNotificationModel> negative, String ip) {

    }

    /**
     * Carries the same DetailedCategoryProfitModel list type as
     * PassDetailedCategoryCustomerProfit. A subclass can tell the two results apart only by which
     * callback runs, not by the element type.
     */
    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryList, String ip) {

    }

    /**
     * Shares DetailedCustomerModel with the other customer detail callbacks that follow: category
     * profit, categories, sales, refunds, outstanding, installments and receipts. An override can
     * therefore bind all of them with one routine that takes a list of that type.
     */
    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    /**
     * The counterpart of PassDetailedCategoryInvoiceProfit, with the same parameter types.
     * Overriding one does not override the other, so a subclass that needs both results must
     * override both.
     */
    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryList, String ip) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    /**
     * Takes DetailedSuppModel, the element type shared by the supplier detail callbacks further
     * down (refund, purchase, payable, installments, receipts). The same single-routine binding
     * applies on the supplier side.
     */
    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> detailedSuppModelArrayList, String ip) {

    }

    /**
     * First of five callbacks that each deliver one DetailedNotificationModel list. Their names
     * match the five parameter names of PassSimpleNotificationData: negative, expiration, minimum,
     * maximum, recession. All five share one element type, so an override can route them to a
     * common handler keyed by which method ran.
     */
    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> detailedNotificationModelArrayList, String ip) {

    }

    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> detailedNotificationModelArrayList, String ip) {

    }

    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> detailedNotificationModelArrayList, String ip) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> detailedNotificationModelArrayList, String ip) {

    }

    /**
     * Last of the five DetailedNotificationModel callbacks. Like the others, it ignores its list,
     * so a subclass that overrides only some of the five gets no effect at all for the rest.
     */
    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> detailedNotificationModelArrayList, String ip) {

    }


    /**
     * Begins the run of customer detail callbacks that each take a single DetailedCustomerModel
     * list. Sales, refunds, outstanding invoices, installments and receipts differ here only in
     * method name.
     */
    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    /**
     * Receives the same list type as the four customer callbacks above. An override that fills a
     * shared view must clear or replace earlier contents itself, because nothing here keeps or
     * resets state between calls.
     */
    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> detailedCustomerModelArrayList, String ip) {

    }

    /**
     * Begins the supplier detail callbacks. Each takes one DetailedSuppModel list, in parallel
     * with the customer group above.
     */
    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> detailedSuppModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> detailedSuppModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> detailedSuppModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> detailedSuppModelArrayList, String ip) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> detailedSuppModelArrayList, String ip) {

    }

    /**
     * Five lists, all of element type StatisticsCategoryModel, even where the parameter names
     * mention customers, suppliers, month transitions or sale and purchase. An override reads them
     * by position, first through fifth.
     */
    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> statisticsCategoryModelArrayList, ArrayList<StatisticsCategoryModel> statisticsCustomerModelArrayList, ArrayList<StatisticsCategoryModel> statisticsSuppModelArrayList, ArrayList<StatisticsCategoryModel> detailedCategoryMonthTransArrayList, ArrayList<StatisticsCategoryModel> detailedCategorySalePurchaseArrayList, String ip) {

    }

    /**
     * Takes DetailedCategoryTransitionModel, a different type from the two month sale and purchase
     * callbacks that follow.
     */
    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> detailedCategoryTransitionModelArrayList, String ip) {

    }

    /**
     * passDetailedCategoryMonthSale and passDetailedCategoryMonthPurchase both carry
     * DetailedCategorySalePurchaseModel lists. The callback that fires is therefore the only
     * marker of which of the two a list belongs to.
     */
    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModelArrayList, String ip) {

    }

    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModelArrayList, String ip) {

    }

    /**
     * Eight StatisticCustomerModel lists arrive in one call. Because they share a type, an
     * override must take them strictly in declared order: the base list, the four monthly lists,
     * then the unpaid, refunded and delayed-installment lists.
     */
    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> customerModelArrayList, ArrayList<StatisticCustomerModel> customerMonthSaleArrayList, ArrayList<StatisticCustomerModel> customerMonthRefundSaleArrayList, ArrayList<StatisticCustomerModel> customerMonthPurchaseArrayList, ArrayList<StatisticCustomerModel> customerMonthRefundPurchaseArrayList, ArrayList<StatisticCustomerModel> unpaidSalesInvoicesDetailesArrayList, ArrayList<StatisticCustomerModel> refundedSaleInvoicesDetailesArrayList, ArrayList<StatisticCustomerModel> delayInstallmentsDetailesArrayList, String ip) {

    }

    /**
     * Seven StatisticSuppModel lists, ordered differently from passStatisticsCustomerData. Here
     * the unpaid, refunded and delayed-installment lists come right after the base list, and the
     * three monthly lists come last. Code written for one order cannot be reused for the other
     * unchanged.
     */
    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> supplierModelArrayList, ArrayList<StatisticSuppModel> unpaidPurchaseInvoiceArrayList, ArrayList<StatisticSuppModel> refundedPurchaseInvoiceArrayList, ArrayList<StatisticSuppModel> delayInstallmentsArrayList, ArrayList<StatisticSuppModel> suppMonthSaleArrayList, ArrayList<StatisticSuppModel> suppMonthRefundSaleArrayList, ArrayList<StatisticSuppModel> suppMonthTransArrayList, String ip) {

    }

    /**
     * Two DateModel lists of the same type, so their order (classification first, sale second) is
     * the only thing that separates them.
     */
    @Override
    public void passDate(ArrayList<DateModel> classificationArrayList, ArrayList<DateModel> saleArrayList, String ip) {

    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> categoryKindModelArrayList, String ip) {

    }

    /**
     * Uses the NetSaleModel from reportmodel.salemodel. passSaleChart below uses the differently
     * named NetSalesModel from chartmodel, so the two callbacks do not share an element type.
     */
    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSaleModelArrayList, String ip) {


    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> categoryCauseLossesModelArrayList, String ip) {

    }

    /**
     * Four chart lists, each of a different type, arrive together. passPurchaseChart has the same
     * four-list shape on the purchase side.
     */
    @Override
    public void passSaleChart(ArrayList<NetSalesModel> netSalesModelArrayList, ArrayList<NewCustModel> newCustModelArrayList, ArrayList<SaleAmountModel> saleAmountModelArrayList, ArrayList<SumSaleBillModel> sumSaleBillModelArrayList, String ip) {

    }

    /**
     * Ten lists in one call, each of a different type. The first is typed DuringDealingModel
     * although it is named branchDataList. TaxDataModel here is the reportmodel class imported
     * above, not the invoicesettings class that passTaxData names in full.
     */
    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> branchDataList, ArrayList<StorageDataFilterModel> storeDataList, ArrayList<CustSuppFilterModel> salesmanDataList, ArrayList<BankDataModel> BankDataList, ArrayList<VisaDataModel> VisaDataList, ArrayList<CategoriesDataFilterModel> CategoriesDataList, ArrayList<UserDataModel> UserDataList, ArrayList<ShiftsDataModel> ShiftDataList, ArrayList<AssetsDataModel> AssetsDataList, ArrayList<TaxDataModel> TaxDataList, String ip) {

    }

    @Override
    public void passAccountData(ArrayList<AccountsDataModel> accountsDataModelArrayList, String ip) {

    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> kindGroupModelArrayList, String ip) {

    }

    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> netPurchaseModelArrayList, String ip) {

    }

    /**
     * Takes BankDataInvoiceModel. This is distinct from the reportmodel BankDataModel in
     * passAllAccountTransWithDia and from BankDataInvoiceSettingsModel in passInvoiceSettingsData,
     * so bank data arrives as three unrelated types depending on the callback.
     */
    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> bankDataInvoiceModelArrayList, String ip) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> uniteDataModelArrayList, String ip) {

    }

    @Override
    public void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> netPurchaseModelArrayList, ArrayList<NewSuppModel> newSuppModels, ArrayList<PurchaseAmountModel> purchaseAmountModelArrayList, ArrayList<SumPurchaseBillModel> sumPurchaseBillModels, String ip) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> simpleCategoryDataModelArrayList, String ip) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModelArrayList, String ip) {

    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> simpleCustSuppModelArrayList, String ip) {

    }

    /**
     * Takes VisaDataInvoiceModel, a third visa type besides the reportmodel VisaDataModel and the
     * invoicesettings VisaDataModel used elsewhere in this class.
     */
    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> visaDataInvoiceModelArrayList, String ip) {

    }


    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> custinInvoiceModelArrayList, String ip) {


    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> currencyDataInvoiceModelArrayList, String ip) {

    }

    /**
     * passCPUNum and passCPUID take different model types (CPUNumModel and CpuIDModel), so an
     * override of one cannot accept the other's list.
     */
    @Override
    public void passCPUNum(ArrayList<CPUNumModel> cpuNumModelArrayList, String ip) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModelArrayList, String ip) {

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModelArrayList, String ip) {

    }

    @Override
    public void passCPUID(ArrayList<CpuIDModel> cpuIDModelArrayList, String ip) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesModelArrayList, String ip) {

    }

    /**
     * Eleven InvoiceNum lists: the first is unsuffixed, and the rest are named 2 through 11. Every
     * argument has the same type, so only position identifies each list.
     */
    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> invoiceNumArrayList, ArrayList<InvoiceNum> invoiceNumArrayList2, ArrayList<InvoiceNum> invoiceNumArrayList3, ArrayList<InvoiceNum> invoiceNumArrayList4, ArrayList<InvoiceNum> invoiceNumArrayList5, ArrayList<InvoiceNum> invoiceNumArrayList6, ArrayList<InvoiceNum> invoiceNumArrayList7, ArrayList<InvoiceNum> invoiceNumArrayList8, ArrayList<InvoiceNum> invoiceNumArrayList9, ArrayList<InvoiceNum> invoiceNumArrayList10, ArrayList<InvoiceNum> invoiceNumArrayList11, String ip) {

    }

    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> saleInvoiceReviewModelArrayList, String ip) {

    }

    /**
     * Also eleven InvoiceNum lists, but named 2 through 12. The first parameter here has the same
     * name as the second parameter of passInvoiceNum. Parameter names mean nothing to the
     * compiler, so an override matches lists by position only.
     */
    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoiceNumArrayList2, ArrayList<InvoiceNum> invoiceNumArrayList3, ArrayList<InvoiceNum> invoiceNumArrayList4, ArrayList<InvoiceNum> invoiceNumArrayList5, ArrayList<InvoiceNum> invoiceNumArrayList6, ArrayList<InvoiceNum> invoiceNumArrayList7, ArrayList<InvoiceNum> invoiceNumArrayList8, ArrayList<InvoiceNum> invoiceNumArrayList9, ArrayList<InvoiceNum> invoiceNumArrayList10, ArrayList<InvoiceNum> invoiceNumArrayList11, ArrayList<InvoiceNum> invoiceNumArrayList12, String ip) {

    }

    /**
     * Uses com.dorrora.dorrora_one_pro.model.StoreDataModel in full because the short name
     * StoreDataModel is imported from invoicesettings and is the one used by
     * passInvoiceSettingsData.
     */
    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> storeDataModelArrayList, String ip) {

    }

    /**
     * Names the invoicesettings TaxDataModel in full because the short name is imported from
     * reportmodel for passAllAccountTransWithDia.
     */
    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> taxDataModelArrayList, String ip) {

    }

    /**
     * Uses the BranchDataModel imported from the model package. passInvoiceSettingsData names the
     * invoicesettings class of the same simple name in full, so these two callbacks carry
     * different branch types.
     */
    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branchDataModelArrayList, String ip) {

    }

    /**
     * Three lists of three different types (TaskDataModel, RegNumDataModel, BillIndexDataModel),
     * delivered in one call.
     */
    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> taskDataModelArrayList, ArrayList<RegNumDataModel> regNumDataModelArrayList, ArrayList<BillIndexDataModel> billIndexDataModelArrayList, String ip) {

    }

    /**
     * passStoreInventory and passStoreTrans share the element type StoreTransStoreInventoryModel.
     * Which callback is invoked is the only thing that separates inventory data from transaction
     * data.
     */
    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> storeTransStoreInventoryModelArrayList, String ip) {

    }

    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> storeTransStoreInventoryModelArrayList, String ip) {

    }

    /**
     * StorageDataModel is one of three storage types in this class, alongside
     * StorageDataFilterModel and StorageDataInvoiceSettingsModel. They are not interchangeable in
     * overrides.
     */
    @Override
    public void passStorageData(ArrayList<StorageDataModel> storageDataModelArrayList, String ip) {

    }

    /**
     * Each transaction callback from here through passCollectiveTransData takes a single list of
     * its own type plus ip.
     */
    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> paymentsTransModelArrayList, String ip) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> revenueTransModelArrayList, String ip) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> expensesTransModelArrayList, String ip) {

    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> treasureTransModelArrayList, String ip) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> collectiveTransModelArrayList, String ip) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> contractDataModelArrayList, String ip) {

    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> custSuppTransModelArrayList, String ip) {

    }

    /**
     * Three VerifyModel lists of the same type, so an override depends on their position.
     */
    @Override
    public void passVerify(ArrayList<VerifyModel> verifyModelArrayList, ArrayList<VerifyModel> verifyModelArrayList2, ArrayList<VerifyModel> verifyModelArrayList3, String ip) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> custBalanceModelArrayList, String ip) {

    }

    /**
     * Carries customer data and customer group data as two separate lists. passSuppBalanceDia is
     * the supplier counterpart.
     */
    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> custDataModelArrayList, ArrayList<CustGroupDataModel> custGroupDataModelArrayList, String ip) {

    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> suppBalanceModelArrayList, String ip) {

    }

    /**
     * Shares SuppBalanceModel with passSuppBalanceData, so the callback name alone marks
     * consignment balances.
     */
    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> suppBalanceModelArrayList, String ip) {

    }

    /**
     * The first list is typed SuppDataModel and the second SuppGroupDataModel, whatever their
     * parameter names say. The types decide what an override receives.
     */
    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> suppBalanceModelArrayList, ArrayList<SuppGroupDataModel> custGroupDataModelArrayList, String ip) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> purchaseTransModelArrayList, String ip) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> saleTransModelArrayList, String ip) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransModelArrayList, String ip) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> returnedSaleTransModelArrayList, String ip) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> accountTransModelArrayList, String ip) {

    }

    /**
     * The only callback that takes a single model object instead of a list. The default never
     * touches it, so a null argument is accepted here, but an override that reads its fields must
     * check for null first.
     */
    @Override
    public void passAddAccount(AddAccountModel addAccountModel, String ip) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> expensesReviewModelArrayList, String ip) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> revenueReviewModelArrayList, String ip) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> bankTransModelArrayList, String ip) {

    }

    /**
     * passCashReceivableDealings and passCashReceivableInvoicePayment both take
     * ReceivableDealingsModel lists, so the two results can be told apart only by the method
     * invoked.
     */
    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> receivableDealingsModelArrayList, String ip) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> categoryTransModelArrayList, String ip) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> detailedAccountInfoModelArrayList, String ip) {

    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> totalAccountTransModelArrayList, String ip) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReviewModelArrayList, String ip) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> debtCollectionReviewArrayList, String ip) {

    }

    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> receivableDealingsModelArrayList, String ip) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModelArrayList, String ip) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModelArrayList, String ip) {

    }

    /**
     * Three lists of three different types: invoice rows, payments and sent categories. Any link
     * between an item in one list and an item in another is not enforced here.
     */
    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTableArrayList, ArrayList<InvoicePayment> paymentArrayList, ArrayList<CategorySentInvoiceModel> categorySentInvoiceModelArrayList, String ip) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModelArrayList, String ip) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseModelArrayList, String ip) {

    }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItemArrayList, String ip) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> cashZemamDataArrayList, String ip) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> cashCustData, String ip) {

    }

    /**
     * passCashPaidNum and passCashPaidNumWithPrefix take distinct model types. This differs from
     * passInvoiceNum and passInvoiceNumWithPrefix, which share InvoiceNum.
     */
    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> cashPaidNumModelArrayList, String ip) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> cashPaidNumWithPrefixModelArrayList, String ip) {

    }

    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> cashReceivedResponseModelArrayList, String ip) {

    }

    /**
     * The received-number pair follows the same pattern, with CashReceivedNumModel here and
     * CashReceivedNumWIthPrefixModel in the next callback.
     */
    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> cashReceivedNumModelArrayList, String ip) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> cashReceivedNumWIthPrefixModelArrayList, String ip) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> cashSuppData, String ip) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModelArrayList, String ip) {

    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categoriesAboutExpireModelArrayList, String ip) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categoriesDeficienciesModelArrayList, String ip) {

    }

    /**
     * Five lists. Branch and visa types are written in full from invoicesettings because their
     * short names are imported from other packages, while StoreDataModel is the imported
     * invoicesettings class. passStoreData names a different StoreDataModel in full.
     */
    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branchDataModelArrayList, ArrayList<StoreDataModel> storeDataModelArrayList, ArrayList<StorageDataInvoiceSettingsModel> storageDataInvoiceSettingsModelArrayList, ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> visaDataModelArrayList, ArrayList<BankDataInvoiceSettingsModel> bankDataInvoiceSettingsModelArrayList, String ip) {

    }

    /**
     * Four lists whose element types match those of passProduceCompany, passSimpleCustSuppData,
     * passKindGroup and passCategoryKindData. An override can therefore reuse the same per-type
     * handling for each list.
     */
    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produceCompanyModelArrayList, ArrayList<SimpleCustSuppModel> simpleCustSuppModelArrayList, ArrayList<KindGroupModel> kindGroupModelArrayList, ArrayList<CategoryKindModel> categoryKindModelArrayList, String ip) {

    }

    /**
     * The list is typed ProduceCompanyModel although its parameter is named
     * simpleCustSuppModelArrayList.
     */
    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> simpleCustSuppModelArrayList, String ip) {

    }

    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> categoryProfitTransactionModelArrayList, String ip) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> customerProfitTransModelArrayList, String ip) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> customersCauseLossesModelArrayList, String ip) {

    }

    /**
     * Like every callback here, the default returns at once without reading the list, so a
     * subclass that does not override it sees no effect.
     */
    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearModelArrayList, String ip) {


    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> totalPayableInstallmentsModelArrayList, String ip) {

    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> lateInstallmentsModelArrayList, String ip) {

    }

    /**
     * Each total callback from here through passTotalCategoriesSales takes exactly one list plus
     * ip, so their defaults differ only in element type.
     */
    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> totalStoreProfitModelArrayList, String ip) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> totalCustomersProfitModelArrayList, String ip) {


    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> totalCategoriesProfitModelArrayList, String ip) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesModelArrayList, String ip) {


    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransModelArrayList, String ip) {


    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesModelArrayList, String ip) {


    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleModelArrayList, String ip) {

    }

    /**
     * Consignment callbacks follow, and each uses a separate model type, so none can be handled by
     * an override written for another.
     */
    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> consignmentSalesModelArrayList, String ip) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryDataModelArrayList, String ip) {

    }

    /**
     * Takes ConsignmnetSuppModel, not the ConsignmentSuppSummaryDataModel of the previous
     * callback, even though the parameter name suggests summary data.
     */
    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> consignmnetSuppSummaryDataModelArrayList, String ip) {

    }

}
