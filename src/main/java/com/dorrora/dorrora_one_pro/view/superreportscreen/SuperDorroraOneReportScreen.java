/*
 * Shows one report screen. onCreate reads the report name, connection values, filter settings and
 * prefetched result lists from the launching Intent into fields. A switch on the report name then
 * calls one of six inflate methods. Each inflate method builds a Bundle holding the shared values
 * plus the extras its report family needs, attaches it to a new report fragment, and replaces the
 * actual_report_container with that fragment. The stored app language is applied before the layout
 * is set and again on configuration changes. Pressing back cancels pending Retrofit calls kept in
 * static RetrofitRepository fields before the inherited back handling runs.
 */
package com.dorrora.dorrora_one_pro.view.superreportscreen;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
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
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.AccountsReportActualReport;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.CustSuppActualReport;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.PurchaseReportActualReport;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.SaleReportActualReport;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.StoreReportActualReport;
import com.dorrora.dorrora_one_pro.view.fragments.actualreportfragment.TakingExchangeReportActualReport;

import java.util.ArrayList;

/**
 * Every intent value is copied into a field so the inflate methods can work without the Intent.
 * onCreate fills all fields before its switch runs, so each inflate method sees final values. A
 * report family simply never puts the fields it does not use into its Bundle, so unused fields
 * cost nothing beyond the read.
 */
public class SuperDorroraOneReportScreen extends BaseActivity {
    // Report fragments
    AccountsReportActualReport accountsReportActualReport;
    /**
     * Each fragment field stays null until its own inflate method creates it. One onCreate calls
     * at most one inflate method, so after a start whose report name matched a case, exactly one
     * of these six is non-null. onBackPressed checks all six.
     */
    SaleReportActualReport saleReportActualReport;
    PurchaseReportActualReport purchaseReportActualReport;
    StoreReportActualReport storeReportActualReport;
    CustSuppActualReport custSuppActualReport;
    TakingExchangeReportActualReport takingExchangeReportActualReport;

    // Another
    Bundle bundle;
    /**
     * Taken from getSupportFragmentManager before the login check, so it is set even on the path
     * that clears data and finishes.
     */
    FragmentManager fragmentManager;
    /**
     * Reassigned by each inflate method to the transaction that method begins and commits. It
     * stays null until an inflate method has run.
     */
    FragmentTransaction fragmentTransaction;

    // Common Required
    String report_name, ip, db, from, to, branch_name, store_name, category_name, storage_place;

    /**
     * Filter flags and ids are read with getIntExtra and a default of 0, so an extra the sender
     * did not put reads as 0. Several keys are read more than once in onCreate: branch_id,
     * store_id, cust_id, group_id, currency, category_id and account_id. A repeated read of the
     * same key returns the same value. supp_id is the exception, because its last read prefers the
     * total_supp_id key.
     */
    int from_supp_id1, from_cust_id1,
    currency, period_filter,
    branch_id, netPurchase, category_id, store_id, show_no_balance_categories_filter_deficiencies_cate,
    show_exceed_demand_limit_filter_deficiencies_cate, produce_company_filter, produce_company_id,
    supp_filter_deficiencies_cate, supp_id, category_group_filter_deficiencies_cate, category_group_id,
    category_kind_filter_deficiencies_cate, category_kind_id, balance_filter_deficiencies_cate,
    balance_filter_value, last_period_filter_deficiencies_cate, unit_store_trans_store_inventory, sort_value,
    filter_value, to_cust_id2, cust_filter, cust_id, cust_group_filter, group_id, to_supp_id2, supp_filter,
    supp_group_filter, branch_filter, supp_code_filter, cust_code_filter, bankId, cust_supp_id,
    account_id, treasure_id;

    /**
     * All three are read with getDoubleExtra and a default of 0.0. id comes from the common_id
     * key. Together with the from_value..to_value pair, it is passed on only to the store
     * transaction and store inventory reports.
     */
    double id, from_value, to_value;

    // Report Model Lists
    ArrayList<AccountTransModel> account_trans_data;
    /**
     * Each list is an unchecked cast of getSerializableExtra, so it is null when the sender left
     * the key out. It is handed to the fragment as is, null included. A value that is not an
     * ArrayList throws ClassCastException at the cast. A list with the wrong element type passes
     * the cast and only fails where an element is used as the model type.
     */
    ArrayList<CustBalanceModel> cust_balance_data;
    ArrayList<CategoryTransModel> category_trans_data;
    ArrayList<CategoryProfitTransactionModel> category_profit_transaction;
    ArrayList<TotalCategoriesProfitModel> total_categories_profit_data;
    ArrayList<CategoryCauseLossesModel> category_cause_lose_data;
    ArrayList<CustomersCauseLossesModel> cust_cause_losses_data;
    ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data;
    ArrayList<CategoriesAboutExpireModel> categories_about_expire_data;
    ArrayList<SuppBalanceModel> supp_balance_data;
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;
    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;
    ArrayList<TotalCustomersProfitModel> total_customers_profit_data;
    /**
     * store_trans_data and store_inventory_data share a model type but come from separate keys.
     * inflateStoreReports passes only the one that matches the report name.
     */
    ArrayList<StoreTransStoreInventoryModel> store_trans_data;
    ArrayList<StoreTransStoreInventoryModel> store_inventory_data;
    ArrayList<LateInstallmentsModel> late_installments_data;
    /**
     * Filled from the total_payable_installments_data key and sent under that same key to the
     * total_receivable_installments report.
     */
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data;
    ArrayList<PurchaseTransModel> purchase_trans_data;
    ArrayList<Sale_Trans_Model> sale_trans_data;
    ArrayList<TreasureTransModel> treasure_trans_data;
    ArrayList<CollectiveTransModel> collective_trans_data;
    ArrayList<PaymentsTransModel> payments_trans_data;
    ArrayList<ExpensesTransModel> expenses_trans_data;
    ArrayList<RevenueTransModel> revenue_trans_data;
    ArrayList<CustSuppTransModel> cust_supp_trans_data;
    ArrayList<TotalAccountTransModel> total_account_trans_data;
    ArrayList<ConsignmentSalesModel> consignmentSalesData;
    ArrayList<ConsignmentSuppSummaryDataModel> supp_summary_data;
    /**
     * netSalesData and netPurchaseData serve the same four report names: weekly, daily, monthly
     * and yearly. The netPurchase flag decides which of the two lists is used.
     */
    ArrayList<NetSaleModel> netSalesData;
    ArrayList<NetPurchaseModel> netPurchaseData;
    ArrayList<BankTransModel> bankTransData;
    ArrayList<TotalSuppTransModel> totalSuppTransData;
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData;
    ArrayList<ReturnedSaleTransModel> returnedSaleTransData;
    ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleData;
    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData;
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;

    // Data Required For Sales
    ArrayList<TotalSalesModel> totalSalesData;

    // Data Required For Purchases
    ArrayList<TotalPurchasesModel> totalPurchasesData;


    // Required String
    String second_period, third_period, fourth_period, first_period, account_name, cust_supp_name, cust_supp_code,
            treasure_name, supp_name, cust_name, bankName, until_date;

    //Localization
    Localization localization;
    /**
     * Set only inside the login branch of onCreate. It stays null when the user is not logged in,
     * and onConfigurationChanged then skips reapplying a language.
     */
    String lang;


    /**
     * Runs setup in one pass: locale, then layout, then either all intent reads followed by one
     * fragment transaction, or clearing preferences and finishing. The same isLogin check gates
     * both the locale step and the intent reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * Before Initialize some words check locale
         * */
        if (PreferenceManager.isLogin(this)) {
            // When the stored language comes back null, the locale step is skipped below and the
            // activity keeps whatever locale it already has.
            lang = PreferenceManager.getApplicationLanguage(this);
            localization = new Localization();
            if (lang != null) {
                localization.simple_setLocale(lang, this);
            }
        }
        // Localization runs above this line so that resources loaded while the layout inflates see
        // the chosen locale.
        setContentView(R.layout.new_activity_super_dorrora_one_report_screen);
        fragmentManager = getSupportFragmentManager();

        // Checked a second time here. A user who is not logged in skips every intent read and goes
        // straight to the else branch, so no fragment is ever added.
        if (PreferenceManager.isLogin(this)) {


            // Get intent values
            report_name = getIntent().getStringExtra("report_name");
            // ip and db are only forwarded into every Bundle. Nothing in this class connects with
            // them.
            ip = getIntent().getStringExtra("ip");
            db = getIntent().getStringExtra("db");
            from = getIntent().getStringExtra("from");
            to = getIntent().getStringExtra("to");
            branch_name = getIntent().getStringExtra("branch_name");
            store_name = getIntent().getStringExtra("store_name");
            // branch_id is read again in the balance section below. Both reads use the same key,
            // so the value does not change.
            branch_id = getIntent().getIntExtra("branch_id", 0);
            // The default of 0 sends the weekly, daily, monthly and yearly names to the sale
            // fragment. Any other value sends them to the purchase fragment.
            netPurchase = getIntent().getIntExtra("netPurchase", 0);

            // initialize values for getting category_trans_data report
            category_trans_data = (ArrayList<CategoryTransModel>) getIntent().getSerializableExtra("category_trans_data");
            // category_id and category_name serve both the category transaction and category
            // profit reports. The second read of both keys below gives the same values.
            category_id = getIntent().getIntExtra("category_id", 0);
            category_name = getIntent().getStringExtra("category_name");

            // initialize values for getting category_profit_trans_data report
            category_profit_transaction = (ArrayList<CategoryProfitTransactionModel>) getIntent().getSerializableExtra("category_profit_trans_data");
            category_id = getIntent().getIntExtra("category_id", 0);
            category_name = getIntent().getStringExtra("category_name");

            // initialize values for getting total category profit report
            total_categories_profit_data = (ArrayList<TotalCategoriesProfitModel>) getIntent().getSerializableExtra("total_category_profit_data");

            // initialize values for getting category_cause_losses_data
            category_cause_lose_data = (ArrayList<CategoryCauseLossesModel>) getIntent().getSerializableExtra("category_cause_losses_data");

            // initialize values for getting categories_deficiencies_data
            categories_deficiencies_data = (ArrayList<CategoriesDeficienciesModel>) getIntent().getSerializableExtra("categories_deficiencies_data");
            // store_id is read four times in this method from one key. The deficiencies, expiry,
            // total store profit, and store transaction or inventory reports all receive the same
            // number.
            store_id = getIntent().getIntExtra("store_id", 0);

            // Extra put for getting category_deficiencies
            show_no_balance_categories_filter_deficiencies_cate = getIntent().getIntExtra("show_no_balance_categories_filter_deficiencies_cate", 0);
            // These deficiency filters come in flag and value pairs: produce company, supplier,
            // category group, category kind and balance. They also include three lone flags. All
            // of them are forwarded unchanged to the deficiencies_category report only.
            show_exceed_demand_limit_filter_deficiencies_cate = getIntent().getIntExtra("show_exceed_demand_limit_filter_deficiencies_cate", 0);
            produce_company_filter = getIntent().getIntExtra("produce_company_filter", 0);
            produce_company_id = getIntent().getIntExtra("produce_company_id", 0);
            supp_filter_deficiencies_cate = getIntent().getIntExtra("supp_filter_deficiencies_cate", 0);
            supp_id = getIntent().getIntExtra("supp_id", 0);
            category_group_filter_deficiencies_cate = getIntent().getIntExtra("category_group_filter_deficiencies_cate", 0);
            category_group_id = getIntent().getIntExtra("category_group_id", 0);
            category_kind_filter_deficiencies_cate = getIntent().getIntExtra("category_kind_filter_deficiencies_cate", 0);
            category_kind_id = getIntent().getIntExtra("category_kind_id", 0);
            balance_filter_deficiencies_cate = getIntent().getIntExtra("balance_filter_deficiencies_cate", 0);
            balance_filter_value = getIntent().getIntExtra("balance_filter_value", 0);
            last_period_filter_deficiencies_cate = getIntent().getIntExtra("last_period_filter_deficiencies_cate", 0);

            // initialize values for getting categories_about_expire_data
            categories_about_expire_data = (ArrayList<CategoriesAboutExpireModel>) getIntent().getSerializableExtra("categories_about_expire_data");
            store_id = getIntent().getIntExtra("store_id", 0);
            // The four period strings are forwarded only to the expiry reports. A missing key
            // leaves them null, and they are put into the Bundle as null.
            first_period = getIntent().getStringExtra("first_period");
            second_period = getIntent().getStringExtra("second_period");
            third_period = getIntent().getStringExtra("third_period");
            fourth_period = getIntent().getStringExtra("fourth_period");

            // initialize values for getting total_store_profits_data report
            totalStoreProfitData = (ArrayList<TotalStoreProfitModel>) getIntent().getSerializableExtra("total_store_profits_data");
            store_id = getIntent().getIntExtra("store_id", 0);

            // initialize values for getting store_trans_store_inventory
            store_id = getIntent().getIntExtra("store_id", 0);
            unit_store_trans_store_inventory = getIntent().getIntExtra("unit_store_trans_store_inventory", 0);
            sort_value = getIntent().getIntExtra("sort_value", 0);
            filter_value = getIntent().getIntExtra("filter_value", 0);
            // Read as a double. If the sender stored common_id as another type, Bundle logs a type
            // warning and returns the 0.0 default instead of throwing.
            id = getIntent().getDoubleExtra("common_id", 0.0);
            from_value = getIntent().getDoubleExtra("from_value", 0.0);
            to_value = getIntent().getDoubleExtra("to_value", 0.0);
            storage_place = getIntent().getStringExtra("storage_place");
            // until_date is read here and again in the late installments section. It goes to the
            // store inventory reports and to the late installments report.
            until_date = getIntent().getStringExtra("until_date");

            // initialize values for getting store trans_and store inventory
            store_trans_data = (ArrayList<StoreTransStoreInventoryModel>) getIntent().getSerializableExtra("store_trans_data");
            store_inventory_data = (ArrayList<StoreTransStoreInventoryModel>) getIntent().getSerializableExtra("store_inventory_data");

            // initialize values for getting supp_balance_data
            branch_filter = getIntent().getIntExtra("branch_filter", 0);
            // The supplier balance filters follow the same pattern as the deficiency ones. Each
            // filter flag is paired with a value, such as supp_code_filter with the
            // from_supp_id1..to_supp_id2 range, and supp_filter with supp_id.
            branch_id = getIntent().getIntExtra("branch_id", 0);
            period_filter = getIntent().getIntExtra("period_filter", 0);
            supp_code_filter = getIntent().getIntExtra("supp_code_filter", 0);
            from_supp_id1 = getIntent().getIntExtra("from_supp_id1", 0);
            to_supp_id2 = getIntent().getIntExtra("to_supp_id2", 0);
            supp_filter = getIntent().getIntExtra("supp_filter", 0);
            supp_id = getIntent().getIntExtra("supp_id", 0);
            supp_group_filter = getIntent().getIntExtra("supp_group_filter", 0);
            group_id = getIntent().getIntExtra("group_id", 0);
            currency = getIntent().getIntExtra("currency", 0);
            // This one list feeds both the supp_balance and consignment_vendors_balance reports.
            supp_balance_data = (ArrayList<SuppBalanceModel>) getIntent().getSerializableExtra("supp_balance_data");

            // initialize values for getting cust_balance_data
            branch_filter = getIntent().getIntExtra("branch_filter", 0);
            branch_id = getIntent().getIntExtra("branch_id", 0);
            period_filter = getIntent().getIntExtra("period_filter", 0);
            // The customer filters mirror the supplier ones above. group_id and currency are
            // shared keys, so the customer and supplier balance reports receive the same group and
            // currency values.
            cust_code_filter = getIntent().getIntExtra("cust_code_filter", 0);
            from_cust_id1 = getIntent().getIntExtra("from_cust_id1", 0);
            to_cust_id2 = getIntent().getIntExtra("to_cust_id2", 0);
            cust_filter = getIntent().getIntExtra("cust_filter", 0);
            cust_id = getIntent().getIntExtra("cust_id", 0);
            cust_group_filter = getIntent().getIntExtra("cust_group_filter", 0);
            group_id = getIntent().getIntExtra("group_id", 0);
            currency = getIntent().getIntExtra("currency", 0);
            cust_balance_data = (ArrayList<CustBalanceModel>) getIntent().getSerializableExtra("cust_balance_data");

            // initialize values for getting cust_profit_trans_data
            cust_id = getIntent().getIntExtra("cust_id", 0);
            // cust_id here is the same key read above for the balance filters, so the profit
            // report and the balance report use one customer id.
            cust_name = getIntent().getStringExtra("cust_name");
            cust_profit_trans_data = (ArrayList<CustomerProfitTransModel>) getIntent().getSerializableExtra("cust_profit_trans_data");

            // initialize values for getting total_custs_profit_data
            total_customers_profit_data = (ArrayList<TotalCustomersProfitModel>) getIntent().getSerializableExtra("total_custs_profit_data");

            // initialize values for getting custs_cause_lose_data
            cust_cause_losses_data = (ArrayList<CustomersCauseLossesModel>) getIntent().getSerializableExtra("custs_cause_lose_data");

            // initialize values for getting late_installments_data
            until_date = getIntent().getStringExtra("until_date");
            // Read alongside until_date, which the late installments report receives together with
            // branch_id and branch_name.
            late_installments_data = (ArrayList<LateInstallmentsModel>) getIntent().getSerializableExtra("late_installments_data");

            // initialize values for getting total_payable_installments_data
            total_payable_installments_data = (ArrayList<TotalPayableInstallmentsModel>) getIntent().getSerializableExtra("total_payable_installments_data");

            // initialize values for getting purchase_trans_data
            purchase_trans_data = (ArrayList<PurchaseTransModel>) getIntent().getSerializableExtra("purchase_trans_data");

            // initialize values for getting sale_trans_data
            sale_trans_data = (ArrayList<Sale_Trans_Model>) getIntent().getSerializableExtra("sale_trans_data");

            // initialize values for getting treasure_trans_data
            treasure_trans_data = (ArrayList<TreasureTransModel>) getIntent().getSerializableExtra("treasure_trans_data");
            // treasure_id and treasure_name reach only the treasure transaction reports. The
            // collective, payments, expenses and revenue reports get only their own list besides
            // the shared values.
            treasure_id = getIntent().getIntExtra("treasure_id", 0);
            treasure_name = getIntent().getStringExtra("treasure_name");

            // initialize values for getting collective_trans_data
            collective_trans_data = (ArrayList<CollectiveTransModel>) getIntent().getSerializableExtra("collective_trans_data");

            // initialize values for getting payments_trans_data
            payments_trans_data = (ArrayList<PaymentsTransModel>) getIntent().getSerializableExtra("payments_trans_data");

            // initialize values for getting expenses_trans_data
            expenses_trans_data = (ArrayList<ExpensesTransModel>) getIntent().getSerializableExtra("expenses_trans_data");

            // initialize values for getting revenue_trans_data
            revenue_trans_data = (ArrayList<RevenueTransModel>) getIntent().getSerializableExtra("revenue_trans_data");

            // initialize values for getting cust_supp_trans_data
            cust_supp_trans_data = (ArrayList<CustSuppTransModel>) getIntent().getSerializableExtra("cust_supp_trans_data");
            // The customer and supplier transaction reports use one combined id, code and name set
            // for either side. The report name alone tells customer from supplier.
            cust_supp_id = getIntent().getIntExtra("cust_supp_id", 0);
            cust_supp_code = getIntent().getStringExtra("cust_supp_code");
            cust_supp_name = getIntent().getStringExtra("cust_supp_name");

            // initialize values for getting account_trans_data
            account_trans_data = (ArrayList<AccountTransModel>) getIntent().getSerializableExtra("account_trans_data");
            account_id = getIntent().getIntExtra("account_id", 0);
            account_name = getIntent().getStringExtra("account_name");

            // initialize values for getting total_account_trans_data
            total_account_trans_data = (ArrayList<TotalAccountTransModel>) getIntent().getSerializableExtra("total_account_trans_data");
            // These are the same keys as just above. account_id and account_name are shared by the
            // account transaction and total account transaction reports.
            account_id = getIntent().getIntExtra("account_id", 0);
            account_name = getIntent().getStringExtra("account_name");

            // initialize values for getting consignment_sales_data
            consignmentSalesData = (ArrayList<ConsignmentSalesModel>) getIntent().getSerializableExtra("consignemnt_sales_data");

            // initialize values for getting consignment_supp_summary_data
            supp_summary_data = (ArrayList<ConsignmentSuppSummaryDataModel>) getIntent().getSerializableExtra("consignemnt_supp_summary_data");
            // The supp_id set here is overwritten four lines below whenever total_supp_id is
            // present.
            supp_id = getIntent().getIntExtra("supp_id", 0);
            supp_name = getIntent().getStringExtra("supp_name");

            // initialize values for getting netSaleData
            netSalesData = (ArrayList<NetSaleModel>) getIntent().getSerializableExtra("netSalesData");

            // initialize values for getting netPurchaseData
            netPurchaseData = (ArrayList<NetPurchaseModel>) getIntent().getSerializableExtra("netPurchaseData");

            // initialize values for getting bankTransData
            bankId = getIntent().getIntExtra("bankId", 0);
            // bankId and bankName go only to the four bank transaction reports.
            bankName = getIntent().getStringExtra("bankName");
            bankTransData = (ArrayList<BankTransModel>) getIntent().getSerializableExtra("bank_trans_data");

            // initialize values for getting total_supp_trans data
            totalSuppTransData = (ArrayList<TotalSuppTransModel>) getIntent().getSerializableExtra("totalSuppTransData");
            // The current supp_id is used as the default, so supp_id keeps the value of the
            // supp_id key unless total_supp_id is present. Example: supp_id=7 and total_supp_id=12
            // leaves 12, and 12 then also reaches deficiencies_category, vendor_summary and
            // supp_balance. Without total_supp_id, the value stays 7.
            supp_id = getIntent().getIntExtra("total_supp_id", supp_id);
            supp_name = getIntent().getStringExtra("supp_name");

            // initialize values for getting returned_purchase_trans_data
            returnedPurchaseTransData = (ArrayList<ReturnedPurchaseTransModel>) getIntent().getSerializableExtra("returned_purchase_trans_data");

            // initialize values for getting returnedSaleTransData
            returnedSaleTransData = (ArrayList<ReturnedSaleTransModel>) getIntent().getSerializableExtra("returned_sale_trans_data");

            // initialize values for getting totalCategoriesPurchasesData
            totalCategoriesPurchasesData = (ArrayList<TotalCategoriesPurchasesModel>) getIntent().getSerializableExtra("total_categories_purchases_data");

            // initialize values for getting totalCategoriesSaleData
            totalCategoriesSaleData = (ArrayList<TotalCategoriesSaleModel>) getIntent().getSerializableExtra("total_categories_sales_data");

            // initialize values for getting receivableInstallmentWithinYearData data
            receivableInstallmentWithinYearData = (ArrayList<ReceivableInstallmentWithinYearModel>) getIntent().getSerializableExtra("receivable_installment_in_year");

            // Sale data
            totalSalesData = (ArrayList<TotalSalesModel>) getIntent().getSerializableExtra("totalSalesData");

            // Purchase data
            totalPurchasesData = (ArrayList<TotalPurchasesModel>) getIntent().getSerializableExtra("totalPurchasesData");

            // Needs a non-null report_name, because a switch on a null String throws
            // NullPointerException. A name that matches no case inflates nothing and leaves the
            // container empty.
            switch (report_name) {
                /*--------------------------------------------------------------- Sale Reports --------------------------------------------------------------*/
                case "detailed_sale_trans":
                case "weekly_total_sales":
                case "daily_total_sales":
                case "monthly_total_sales":
                case "yearly_total_sales":
                case "with_balance_and_values_total_sale":
                case "with_balance_total_sale":
                case "balance_explaining_units_total_sale":
                case "with_balance_and_values_explaining_units_total_sale":
                case "general_sale_trans":
                case "explaining_currency_sale_trans":
                case "explaining_enrollment_sale_trans":
                case "detailed_returned_sale_trans":
                case "general_returned_sale_trans":
                case "explaining_enrollment_returned_sale_trans":
                    // All fifteen names above go to inflateSaleReports, which passes the name on
                    // unchanged as report_name and chooses the list key from it.
                    inflateSaleReports(report_name);
                    break;

                // Net sales, or net purchases when netPurchase is set
                case "weekly":
                case "daily":
                case "monthly":
                case "yearly":
                    // Example: report_name monthly with netPurchase 0 puts netSalesData into a
                    // sale fragment. With netPurchase 1, it puts netPurchaseData into a purchase
                    // fragment. The break inside the if keeps the purchase call from also running
                    // after the sale one.
                    if (netPurchase == 0) {
                        inflateSaleReports(report_name);
                        break;
                    }
                    inflatePurchaseReports(report_name);
                    break;

                /*--------------------------------------------------------------- Purchase Reports --------------------------------------------------------------*/
                case "detailed_purchase_trans":
                case "general_purchase_trans":
                case "explaining_currency_purchase_trans":
                case "explaining_enrollment_purchase_trans":
                case "detailed_returned_purchase_trans":
                case "general_returned_purchase_trans":
                case "explaining_enrollment_returned_purchase_trans":
                case "net_purchases":
                case "monthly_total_purchases":
                case "weekly_total_purchases":
                case "yearly_total_purchases":
                case "daily_total_purchases":
                case "with_balance_total_purchase":
                case "balance_explaining_units_total_purchase":
                case "with_balance_and_values_total_purchase":
                case "with_balance_and_values_explaining_units_total_purchase":
                    // Covers transaction, returned transaction, period total and category total
                    // purchase names. Each family is matched to its own list key inside
                    // inflatePurchaseReports.
                    inflatePurchaseReports(report_name);
                    break;

                /*--------------------------------------------------------------- Treasure Reports --------------------------------------------------------------*/
                case "detailed_treasure_trans":
                case "general_treasure_trans":
                case "explaining_expenses_treasure_trans":
                case "explaining_enrollment_treasure_trans":
                case "explaining_currency_treasure_trans":
                case "detailed_collective_trans":
                case "general_collective_trans":
                case "explaining_currency_collective_trans":
                case "explaining_enrollment_collective_trans":
                case "detailed_payments_trans":
                case "general_payments_trans":
                case "explaining_currency_payments_trans":
                case "explaining_enrollment_payments_trans":
                case "detailed_expenses_trans":
                case "general_expenses_trans":
                case "explaining_currency_expenses_trans":
                case "explaining_enrollment_expenses_trans":
                case "detailed_revenue_trans":
                case "general_revenue_trans":
                case "explaining_currency_revenue_trans":
                case "explaining_enrollment_revenue_trans":
                    // The treasure, collective, payments, expenses and revenue names all open the
                    // taking and exchange fragment. Each family gets its own list key there.
                    infalteTake_Exchange_Reports(report_name);
                    break;
                /*--------------------------------------------------------------- Store Reports --------------------------------------------------------------*/
                case "detailed_category_trans":
                case "general_category_trans":
                case "explaining_cost_category_trans":
                case "explaining_price_category_trans":
                case "category_profit_transaction":
                case "total_category_profit":
                case "category_causes_lose":
                case "deficiencies_category":
                case "categories_about_expire_within_four_month":
                case "categories_about_expire_within_year":
                case "categories_about_expire_within_month":
                case "categories_about_expire_within_eight_month":
                case "total_store_profits":
                case "store_trans_with_great_unit":
                case "store_trans_with_minor_unit":
                case "store_inventory_with_great_unit":
                case "store_inventory_with_minor_unit":
                case "consignment_sales":
                case "vendor_summary":
                    // Covers category, expiry, profit, store transaction, inventory and
                    // consignment names. inflateStoreReports gives each group its own extras.
                    inflateStoreReports(report_name);
                    break;

                /*--------------------------------------------------------------- Customer and Supplier Reports --------------------------------------------------------------*/
                case "supp_balance":
                case "consignment_vendors_balance":
                case "cust_balance":
                case "receivable_installments_in_year":
                case "total_receivable_installments":
                case "late_installments":
                case "total_custs_profits":
                case "cust_profit_trans":
                case "cust_cause_loses":
                case "explaining_currency_cust_trans":
                case "explaining_enrollment_cust_trans":
                case "explaining_currency_supp_trans":
                case "explaining_enrollment_supp_trans":
                case "daily_total_supp_trans":
                case "weekly_total_supp_trans":
                case "monthly_total_supp_trans":
                case "yearly_total_supp_trans":
                case "general_cust_trans":
                case "general_supp_trans":
                    // Covers balance, installment, profit, loss, transaction and supplier period
                    // total names. All of them use the single customer and supplier fragment type.
                    inflateCustSuppReports(report_name);
                    break;

                /*--------------------------------------------------------------- Account Reports --------------------------------------------------------------*/
                case "detailed_bank_trans":
                case "general_bank_trans":
                case "explaining_currency_bank_trans":
                case "explaining_enrollment_bank_trans":
                case "detailed_account_trans":
                case "general_account_trans":
                case "explaining_currency_account_trans":
                case "explaining_enrollment_account_trans":
                case "daily_total_account_trans":
                case "weekly_total_account_trans":
                case "monthly_total_account_trans":
                case "yearly_total_account_trans":
                    // The last case group needs no break, because nothing follows it in the
                    // switch.
                    inflateAccountReports(report_name);

            }
        } else {
            // Not logged in: stored preferences are cleared and the activity closes without
            // showing any fragment.
            PreferenceManager.clearAllData(SuperDorroraOneReportScreen.this);
            finish();
        }
    }

    /**
     * Puts the seven shared values first: ip, db, from, to, report_name, branch_name and
     * branch_id. Per-family extras follow. Bank reports get bankId and bankName, while account and
     * total account reports get account_id and account_name. Example: daily_total_account_trans
     * gets total_account_trans_data plus the account id and name.
     */
    private void inflateAccountReports(String report_name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        accountsReportActualReport = new AccountsReportActualReport();
        bundle = new Bundle();
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);
        bundle.putString("report_name", report_name);
        bundle.putString("branch_name", branch_name);
        bundle.putInt("branch_id", branch_id);
        switch (report_name) {
            case "detailed_bank_trans":
            case "general_bank_trans":
            case "explaining_currency_bank_trans":
            case "explaining_enrollment_bank_trans":
                bundle.putSerializable("bank_trans_data", bankTransData);
                bundle.putString("bankName", bankName);
                bundle.putInt("bankId", bankId);
                break;
            case "detailed_account_trans":
            case "general_account_trans":
            case "explaining_currency_account_trans":
            case "explaining_enrollment_account_trans":
                bundle.putSerializable("account_trans_data", account_trans_data);
                bundle.putString("account_name", account_name);
                bundle.putInt("account_id", account_id);
                break;
            case "daily_total_account_trans":
            case "weekly_total_account_trans":
            case "monthly_total_account_trans":
            case "yearly_total_account_trans":
                bundle.putSerializable("total_account_trans_data", total_account_trans_data);
                bundle.putString("account_name", account_name);
                bundle.putInt("account_id", account_id);
                break;
        }
        // Arguments are attached before the transaction commits, so they are in place when the
        // fragment is created and reads them.
        accountsReportActualReport.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // replace removes whatever sits in actual_report_container before adding the new fragment.
        // If onCreate runs again on a recreated activity, the new fragment takes the place of any
        // restored one. commit schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.actual_report_container, accountsReportActualReport);
        fragmentTransaction.commit();
    }


    /**
     * Puts the same seven shared values as the account method. Only the treasure reports add an id
     * and a name. Example: general_payments_trans gets the shared values plus payments_trans_data
     * and nothing else.
     */
    private void infalteTake_Exchange_Reports(String report_name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        takingExchangeReportActualReport = new TakingExchangeReportActualReport();
        bundle = new Bundle();
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);
        bundle.putString("report_name", report_name);
        bundle.putString("branch_name", branch_name);
        bundle.putInt("branch_id", branch_id);
        switch (report_name) {
            case "detailed_treasure_trans":
            case "general_treasure_trans":
            case "explaining_expenses_treasure_trans":
            case "explaining_enrollment_treasure_trans":
            case "explaining_currency_treasure_trans":
                bundle.putSerializable("treasure_trans_data", treasure_trans_data);
                bundle.putString("treasure_name", treasure_name);
                bundle.putInt("treasure_id", treasure_id);
                break;
            case "detailed_collective_trans":
            case "general_collective_trans":
            case "explaining_currency_collective_trans":
            case "explaining_enrollment_collective_trans":
                bundle.putSerializable("collective_trans_data", collective_trans_data);
                break;
            case "detailed_payments_trans":
            case "general_payments_trans":
            case "explaining_currency_payments_trans":
            case "explaining_enrollment_payments_trans":
                bundle.putSerializable("payments_trans_data", payments_trans_data);
                break;
            case "detailed_expenses_trans":
            case "general_expenses_trans":
            case "explaining_currency_expenses_trans":
            case "explaining_enrollment_expenses_trans":
                bundle.putSerializable("expenses_trans_data", expenses_trans_data);
                break;
            case "detailed_revenue_trans":
            case "general_revenue_trans":
            case "explaining_currency_revenue_trans":
            case "explaining_enrollment_revenue_trans":
                bundle.putSerializable("revenue_trans_data", revenue_trans_data);
                break;
        }
        // Same commit order as the other inflate methods: arguments are set, then the open
        // transition, then replace and commit.
        takingExchangeReportActualReport.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.actual_report_container, takingExchangeReportActualReport);
        fragmentTransaction.commit();
    }


    /**
     * Reapplies the stored language with a new Localization after the inherited handling, so the
     * app language is set again for the new configuration. lang is null when the user is not
     * logged in, and then nothing is reapplied.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (lang != null) {
            new Localization().simple_setLocale(lang, this);
        }
    }

    /**
     * Unlike the sale, purchase and account methods, this one does not share branch_id. Only
     * category_causes_lose, total_category_profit, consignment_sales and vendor_summary put it.
     * category_name and store_name go to every store report, even those that do not use them.
     */
    private void inflateStoreReports(String report_name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        storeReportActualReport = new StoreReportActualReport();
        bundle = new Bundle();
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);
        bundle.putString("category_name", category_name);

        bundle.putString("report_name", report_name);
        bundle.putString("branch_name", branch_name);
        bundle.putString("store_name", store_name);
        switch (report_name) {
            case "detailed_category_trans":
            case "general_category_trans":
            case "explaining_cost_category_trans":
            case "explaining_price_category_trans":
                // category_id is passed only to the category transaction and category profit
                // reports, each with its own list key.
                bundle.putInt("category_id", category_id);
                bundle.putSerializable("category_trans_data", category_trans_data);
                break;

            case "category_causes_lose":
                bundle.putInt("branch_id", branch_id);
                bundle.putSerializable("category_cause_losses_data", category_cause_lose_data);
                break;

            case "category_profit_transaction":
                bundle.putInt("category_id", category_id);
                bundle.putSerializable("category_profit_trans_data", category_profit_transaction);
                break;

            case "total_category_profit":
                bundle.putInt("branch_id", branch_id);
                bundle.putSerializable("total_category_profit_data", total_categories_profit_data);
                break;

            // Passes each deficiency filter flag with its paired value, plus the no-balance,
            // exceed-demand and last-period flags. All of these are as read in onCreate, with 0
            // when missing.
            case "deficiencies_category":
                // store_name was already put above with the same value, so putting it again just
                // overwrites that entry.
                bundle.putString("store_name", store_name);
                bundle.putInt("store_id", store_id);
                bundle.putInt("show_no_balance_categories_filter_deficiencies_cate", show_no_balance_categories_filter_deficiencies_cate);
                bundle.putInt("show_exceed_demand_limit_filter_deficiencies_cate", show_exceed_demand_limit_filter_deficiencies_cate);
                bundle.putInt("produce_company_filter", produce_company_filter);
                bundle.putInt("produce_company_id", produce_company_id);
                bundle.putInt("supp_filter_deficiencies_cate", supp_filter_deficiencies_cate);
                bundle.putInt("supp_id", supp_id);
                bundle.putInt("category_group_filter_deficiencies_cate", category_group_filter_deficiencies_cate);
                bundle.putInt("category_group_id", category_group_id);
                bundle.putInt("category_kind_filter_deficiencies_cate", category_kind_filter_deficiencies_cate);
                bundle.putInt("category_kind_id", category_kind_id);
                bundle.putInt("balance_filter_deficiencies_cate", balance_filter_deficiencies_cate);
                bundle.putInt("balance_filter_value", balance_filter_value);
                bundle.putInt("last_period_filter_deficiencies_cate", last_period_filter_deficiencies_cate);
                bundle.putSerializable("categories_deficiencies_data", categories_deficiencies_data);
                break;

            // All four expiry names share one list and the four period labels. The report_name put
            // above is the only value that differs between them.
            case "categories_about_expire_within_four_month":
            case "categories_about_expire_within_year":
            case "categories_about_expire_within_month":
            case "categories_about_expire_within_eight_month":
                bundle.putString("store_name", store_name);
                bundle.putInt("store_id", store_id);
                bundle.putString("first_period", first_period);
                bundle.putString("second_period", second_period);
                bundle.putString("third_period", third_period);
                bundle.putString("fourth_period", fourth_period);
                bundle.putSerializable("categories_about_expire_data", categories_about_expire_data);

                break;

            case "total_store_profits":
                bundle.putInt("store_id", store_id);
                bundle.putSerializable("total_store_profits_data", totalStoreProfitData);

                break;
            // Transaction and inventory reports pass the same unit, sort, filter, id, range and
            // storage place values. Only inventory also gets until_date, and each gets its own
            // list key.
            case "store_trans_with_great_unit":
            case "store_trans_with_minor_unit":
                bundle.putString("store_name", store_name);
                bundle.putInt("store_id", store_id);
                bundle.putInt("unit_store_trans_store_inventory", unit_store_trans_store_inventory);
                bundle.putInt("sort_value", sort_value);
                bundle.putInt("filter_value", filter_value);
                // Put as a double under common_id, matching how onCreate read it.
                bundle.putDouble("common_id", id);
                bundle.putDouble("from_value", from_value);
                bundle.putDouble("to_value", to_value);
                bundle.putString("storage_place", storage_place);
                bundle.putSerializable("store_trans_data", store_trans_data);
                break;
            case "store_inventory_with_great_unit":
            case "store_inventory_with_minor_unit":
                bundle.putString("store_name", store_name);
                bundle.putInt("store_id", store_id);
                bundle.putInt("unit_store_trans_store_inventory", unit_store_trans_store_inventory);
                bundle.putInt("sort_value", sort_value);
                bundle.putInt("filter_value", filter_value);
                bundle.putDouble("common_id", id);
                bundle.putString("until_date", until_date);
                bundle.putDouble("from_value", from_value);
                bundle.putDouble("to_value", to_value);
                bundle.putString("storage_place", storage_place);
                bundle.putSerializable("store_inventory_data", store_inventory_data);
                break;

            case "consignment_sales":
                bundle.putInt("branch_id", branch_id);
                bundle.putSerializable("consignemnt_sales_data", consignmentSalesData);
                break;
            // supp_id here is the value left after the total_supp_id read in onCreate.
            case "vendor_summary":
                bundle.putInt("branch_id", branch_id);
                bundle.putSerializable("consignemnt_supp_summary_data", supp_summary_data);
                bundle.putInt("supp_id", supp_id);
                bundle.putString("supp_name", supp_name);
                break;
        }
        storeReportActualReport.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.actual_report_container, storeReportActualReport);
        fragmentTransaction.commit();
    }

    /**
     * Shares only ip, db, from, to, report_name and branch_name. Each case puts branch_id itself,
     * except cust_profit_trans, which is the one report here whose Bundle has no branch_id.
     */
    private void inflateCustSuppReports(String report_name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        custSuppActualReport = new CustSuppActualReport();
        bundle = new Bundle();
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);
        bundle.putString("report_name", report_name);
        bundle.putString("branch_name", branch_name);
        switch (report_name) {
            case "explaining_currency_cust_trans":
            case "explaining_enrollment_cust_trans":
            case "explaining_currency_supp_trans":
            case "explaining_enrollment_supp_trans":
            case "general_cust_trans":
            case "general_supp_trans":
                bundle.putSerializable("cust_supp_trans_data", cust_supp_trans_data);
                bundle.putInt("branch_id", branch_id);
                // branch_name is already among the shared values, so this put overwrites it with
                // the same string.
                bundle.putString("branch_name", branch_name);
                bundle.putInt("cust_supp_id", cust_supp_id);
                bundle.putString("cust_supp_name", cust_supp_name);
                bundle.putString("cust_supp_code", cust_supp_code);
                break;
            case "total_custs_profits":
                bundle.putInt("branch_id", branch_id);
                bundle.putSerializable("total_custs_profit_data", total_customers_profit_data);
                break;
            // Both names get the full supplier filter set and the same supp_balance_data list.
            case "supp_balance":
            case "consignment_vendors_balance":
                bundle.putInt("branch_filter", branch_filter);
                bundle.putInt("branch_id", branch_id);
                bundle.putInt("period_filter", period_filter);
                bundle.putInt("supp_code_filter", supp_code_filter);
                bundle.putInt("from_supp_id1", from_supp_id1);
                bundle.putInt("to_supp_id2", to_supp_id2);
                bundle.putInt("supp_filter", supp_filter);
                bundle.putInt("supp_id", supp_id);
                bundle.putInt("supp_group_filter", supp_group_filter);
                bundle.putInt("group_id", group_id);
                bundle.putInt("currency", currency);
                bundle.putSerializable("supp_balance_data", supp_balance_data);
                break;
            case "cust_cause_loses":
                bundle.putInt("branch_id", branch_id);
                bundle.putSerializable("custs_cause_lose_data", cust_cause_losses_data);
                break;
            // The four supplier period totals share one list. supp_id and supp_name come from the
            // last reads in onCreate.
            case "yearly_total_supp_trans":
            case "monthly_total_supp_trans":
            case "daily_total_supp_trans":
            case "weekly_total_supp_trans":
                bundle.putSerializable("totalSuppTransData", totalSuppTransData);
                bundle.putInt("branch_id", branch_id);
                bundle.putString("branch_name", branch_name);
                bundle.putInt("supp_id", supp_id);
                bundle.putString("supp_name", supp_name);
                break;
            case "receivable_installments_in_year":
                bundle.putSerializable("receivable_installment_in_year", receivableInstallmentWithinYearData);
                bundle.putInt("branch_id", branch_id);
                break;
            case "late_installments":
                bundle.putInt("branch_id", branch_id);
                bundle.putString("until_date", until_date);
                bundle.putString("branch_name", branch_name);
                bundle.putSerializable("late_installments_data", late_installments_data);
                break;
            // The total_receivable_installments report receives the list stored under the
            // total_payable_installments_data key.
            case "total_receivable_installments":
                bundle.putInt("branch_id", branch_id);
                bundle.putString("branch_name", branch_name);
                bundle.putSerializable("total_payable_installments_data", total_payable_installments_data);
                break;
            case "cust_profit_trans":
                bundle.putInt("cust_id", cust_id);
                bundle.putString("cust_name", cust_name);
                bundle.putSerializable("cust_profit_trans_data", cust_profit_trans_data);
                break;
            // The customer balance filter set mirrors the supplier one, using the customer range,
            // id and code filter in place of the supplier ones.
            case "cust_balance":
                bundle.putInt("branch_filter", branch_filter);
                bundle.putInt("branch_id", branch_id);
                bundle.putInt("period_filter", period_filter);
                bundle.putInt("cust_code_filter", cust_code_filter);
                bundle.putInt("from_cust_id1", from_cust_id1);
                bundle.putInt("to_cust_id2", to_cust_id2);
                bundle.putInt("cust_filter", cust_filter);
                bundle.putInt("cust_id", cust_id);
                bundle.putInt("cusst_group_filter", cust_group_filter);
                bundle.putInt("group_id", group_id);
                bundle.putInt("currency", currency);
                bundle.putSerializable("cust_balance_data", cust_balance_data);
                break;
        }
        custSuppActualReport.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.actual_report_container, custSuppActualReport);
        fragmentTransaction.commit();
    }

    /**
     * Puts the seven shared values, then one list chosen by report name. Period names all get the
     * same list, so one fragment type serves daily, weekly, monthly and yearly alike.
     */
    private void inflateSaleReports(String report_name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        saleReportActualReport = new SaleReportActualReport();
        bundle = new Bundle();
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);

        bundle.putString("report_name", report_name);
        bundle.putString("branch_name", branch_name);
        bundle.putInt("branch_id", branch_id);
        switch (report_name) {
            case "weekly_total_sales":
            case "daily_total_sales":
            case "monthly_total_sales":
            case "yearly_total_sales":
                bundle.putSerializable("totalSalesData", totalSalesData);
                break;
            case "balance_explaining_units_total_sale":
            case "with_balance_and_values_total_sale":
            case "with_balance_total_sale":
            case "with_balance_and_values_explaining_units_total_sale":
                bundle.putSerializable("total_categories_sales_data", totalCategoriesSaleData);
                break;
            // Reached only when netPurchase was 0 in onCreate.
            case "weekly":
            case "daily":
            case "monthly":
            case "yearly":
                bundle.putSerializable("netSalesData", netSalesData);
                break;
            case "detailed_sale_trans":
            case "general_sale_trans":
            case "explaining_currency_sale_trans":
            case "explaining_enrollment_sale_trans":
                bundle.putSerializable("sale_trans_data", sale_trans_data);
                break;
            case "detailed_returned_sale_trans":
            case "general_returned_sale_trans":
            case "explaining_enrollment_returned_sale_trans":
                bundle.putSerializable("returned_sale_trans_data", returnedSaleTransData);
                break;
        }
        saleReportActualReport.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.actual_report_container, saleReportActualReport);
        fragmentTransaction.commit();
    }

    /**
     * Same structure as the sale method, with purchase lists and keys.
     */
    private void inflatePurchaseReports(String report_name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        purchaseReportActualReport = new PurchaseReportActualReport();
        bundle = new Bundle();
        bundle.putString("ip", ip);
        bundle.putString("db", db);
        bundle.putString("from", from);
        bundle.putString("to", to);

        bundle.putString("report_name", report_name);
        bundle.putString("branch_name", branch_name);
        bundle.putInt("branch_id", branch_id);
        switch (report_name) {
            case "monthly_total_purchases":
            case "weekly_total_purchases":
            case "yearly_total_purchases":
            case "daily_total_purchases":
                bundle.putSerializable("totalPurchasesData", totalPurchasesData);
                break;
            case "with_balance_and_values_total_purchase":
            case "balance_explaining_units_total_purchase":
            case "with_balance_total_purchase":
            case "with_balance_and_values_explaining_units_total_purchase":
                bundle.putSerializable("total_categories_purchases_data", totalCategoriesPurchasesData);
                break;
            // Reached only when netPurchase was non-zero in onCreate.
            case "weekly":
            case "daily":
            case "monthly":
            case "yearly":
                bundle.putSerializable("netPurchaseData", netPurchaseData);
                break;
            case "detailed_purchase_trans":
            case "general_purchase_trans":
            case "explaining_currency_purchase_trans":
            case "explaining_enrollment_purchase_trans":
                bundle.putSerializable("purchase_trans_data", purchase_trans_data);
                break;
            case "detailed_returned_purchase_trans":
            case "general_returned_purchase_trans":
            case "explaining_enrollment_returned_purchase_trans":
                bundle.putSerializable("returned_purchase_trans_data", returnedPurchaseTransData);
                break;
        }
        purchaseReportActualReport.setArguments(bundle);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.actual_report_container, purchaseReportActualReport);
        fragmentTransaction.commit();
    }


    /**
     * Makes cancel attempts on the report calls before the inherited back handling runs. A
     * cancelled Retrofit call reports failure to its callback instead of delivering a response.
     * None of the transactions in this class is added to the back stack.
     */
    @Override
    public void onBackPressed() {
        // A fragment field is non-null only after its inflate method ran, and that method also
        // assigned fragmentTransaction. The transaction field is therefore never null inside these
        // checks.
        if (accountsReportActualReport != null) {
            fragmentTransaction.remove(accountsReportActualReport);
        }
        if (saleReportActualReport != null) {
            fragmentTransaction.remove(saleReportActualReport);
        }
        if (storeReportActualReport != null) {
            fragmentTransaction.remove(storeReportActualReport);
        }
        if (custSuppActualReport != null) {
            fragmentTransaction.remove(custSuppActualReport);
        }
        if (purchaseReportActualReport != null) {
            fragmentTransaction.remove(purchaseReportActualReport);
        }
        if (takingExchangeReportActualReport != null) {
            fragmentTransaction.remove(takingExchangeReportActualReport);
        }

        // Each call field is static in RetrofitRepository and is null when that request was never
        // made. The null check guards the cancel.
        if (RetrofitRepository.treasure_trans_returnCall != null) {
            RetrofitRepository.treasure_trans_returnCall.cancel();
        }

        /*
         * Cancel all request (Store Report)
         * */

        if (RetrofitRepository.category_trans_call != null) {
            // Cancelling a call that has already finished has no effect, so these run whether or
            // not the request completed.
            RetrofitRepository.category_trans_call.cancel();
        }

        if (RetrofitRepository.category_profit_transaction_returnCall != null) {
            RetrofitRepository.category_profit_transaction_returnCall.cancel();
        }

        if (RetrofitRepository.category_deficeincies_returnCall != null) {
            RetrofitRepository.category_deficeincies_returnCall.cancel();
        }

        if (RetrofitRepository.store_trans_returnCall != null) {
            RetrofitRepository.store_trans_returnCall.cancel();
        }

        if (RetrofitRepository.store_inventory_returnCall != null) {
            RetrofitRepository.store_inventory_returnCall.cancel();
        }

        if (RetrofitRepository.category_cause_losses_returnCall != null) {
            RetrofitRepository.category_cause_losses_returnCall.cancel();
        }
        if (RetrofitRepository.categories_about_expire_returnCall != null) {
            RetrofitRepository.categories_about_expire_returnCall.cancel();
        }

        /*
         * Cancel all request (Cust_Supp Report)
         *
         * */
        if (RetrofitRepository.cust_balance_returnCall != null) {
            // The customer and supplier calls cover balances, transactions, profits, losses and
            // installments.
            RetrofitRepository.cust_balance_returnCall.cancel();
        }

        if (RetrofitRepository.supp_balance_returnCall != null) {
            RetrofitRepository.supp_balance_returnCall.cancel();
        }

        if (RetrofitRepository.cust_supp_trans_returnCall != null) {
            RetrofitRepository.cust_supp_trans_returnCall.cancel();
        }
        if (RetrofitRepository.total_customers_profit_returnCall != null) {
            RetrofitRepository.total_customers_profit_returnCall.cancel();
        }

        if (RetrofitRepository.customer_cause_losses_returnCall != null) {
            RetrofitRepository.customer_cause_losses_returnCall.cancel();
        }
        if (RetrofitRepository.late_installment_returnCall != null) {
            RetrofitRepository.late_installment_returnCall.cancel();
        }

        if (RetrofitRepository.total_payable_installments_returnCall != null) {
            RetrofitRepository.total_payable_installments_returnCall.cancel();
        }

        /** * Cancel all request (Purchase and Sale Report)
         *
         * */
        if (RetrofitRepository.purchase_trans_returnCall != null) {
            // The purchase and sale transaction calls follow.
            RetrofitRepository.purchase_trans_returnCall.cancel();
        }

        if (RetrofitRepository.sale_trans_returnCall != null) {
            RetrofitRepository.sale_trans_returnCall.cancel();
        }

        /*
         * Cancel all request (Exchange and Taking Report)
         *
         * */
        if (RetrofitRepository.treasure_trans_returnCall != null) {
            RetrofitRepository.treasure_trans_returnCall.cancel();
        }

        if (RetrofitRepository.collective_trans_returnCall != null) {
            RetrofitRepository.collective_trans_returnCall.cancel();
        }

        if (RetrofitRepository.payments_trans_returnCall != null) {
            RetrofitRepository.payments_trans_returnCall.cancel();
        }

        if (RetrofitRepository.expenses_trans_returnCall != null) {
            RetrofitRepository.expenses_trans_returnCall.cancel();
        }

        if (RetrofitRepository.revenue_trans_returnCall != null) {
            RetrofitRepository.revenue_trans_returnCall.cancel();
        }
        /*
         * Cancel all request (Account Report)
         *
         * */
        if (RetrofitRepository.total_account_trans_returnCall != null) {
            // The total account and net sale calls are cancelled here, alongside the account
            // report group.
            RetrofitRepository.total_account_trans_returnCall.cancel();
        }

        if (RetrofitRepository.netSaleReturnCall != null) {
            RetrofitRepository.netSaleReturnCall.cancel();
        }


        /*
         * Cancel all request totalStoreProfitReturnCall
         *
         * */
        if (RetrofitRepository.totalStoreProfitReturnCall != null) {
            // The remaining totals follow: store profit, category sales, category purchases,
            // receivable installments within a year and total purchases.
            RetrofitRepository.totalStoreProfitReturnCall.cancel();
        }
        /*
         * Cancel all request totalCategoriesSalesCall
         * */

        if (RetrofitRepository.totalCategoriesSalesReturnCall != null) {
            RetrofitRepository.totalCategoriesSalesReturnCall.cancel();
        }

        if (RetrofitRepository.totalCategoriesPurchasesReturnCall != null) {
            RetrofitRepository.totalCategoriesPurchasesReturnCall.cancel();
        }


        if (RetrofitRepository.ReceivableInstallmentsWithinYearCall != null) {
            RetrofitRepository.ReceivableInstallmentsWithinYearCall.cancel();
        }

        if (RetrofitRepository.totalPurchasesCall != null) {
            RetrofitRepository.totalPurchasesCall.cancel();
        }


        // Runs only after every cancel attempt above, so all of them are made before the inherited
        // back handling proceeds.
        super.onBackPressed();
    }
}
