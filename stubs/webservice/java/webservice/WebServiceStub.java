/*
 * Stand-in for the company web service that the app's rest.RestApi calls: the company's remote
 * accounting back end (Dorrora_HR_WebService.asmx and its /Rpt, /Cash, /Kind, /Cust, /Cpu and
 * /dashboard paths), plus the vendor's activation server, which here always refuses. Answers come
 * from a data file of sample company records; writes are kept in memory until the server stops.
 */
package webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One HTTP server for every RestApi path. Calls are told apart by path alone, since the app's
 * base URLs are all sent to this one server. A read answers with the rows of the data file's
 * tables that match the call's own parameters (see {@link Answer}); the table behind each path
 * is listed in {@link #defineRoutes()}.
 *
 * Start it in-process with {@link #start(int, Path)}, or as a process:
 * {@code java -cp <classes>:<gson jar> webservice.WebServiceStub --port 8089 --data stubs/webservice/company.json}.
 */
public class WebServiceStub {

    private static final String ASMX = "/Dorrora_HR_WebService.asmx/";
    private static final String[] INVOICE_TABLES = {"invoices", "invoice_lines", "invoice_payments"};
    private static final String CUSTOMER_TABS = "detailed_category_sold_to_cust detailed_customer_outstanding_invoice"
            + " detailed_customer_refund_invoice detailed_customer_sales_invoice detailed_customer_category_profit"
            + " detailed_customer_invoice_profit detailed_customer_receipts detailed_customer_installments";
    private static final String SUPPLIER_TABS = "detailed_category_purchased_from_supp detailed_supp_purchase_invoice"
            + " detailed_supp_payable_invoice detailed_supp_refund_invoice detailed_supp_installments detailed_supp_receipts";
    private static final String ALERT_TYPES = "maximum minimum recession expiration negative_balance";
    private static final String STORE_TABS = "store_trans store_inventory";

    private static final String INVOICE_ACCOUNT = "cust_id=id price_level cust_code=code cust_name=name tax credit_limit"
            + " prefix currency default_cash taxable kind";
    private static final String ACCOUNT_INFO = "cust_supp_code=code cust_supp_name=name cust_supp_balance=balance"
            + " cust_supp_currency=currency cust_supp_price_level=price_level category_code='' category_name=''"
            + " category_type='' category_unit=''";
    private static final String REVIEW = "DT BillNum Currency Ship TaskID TotalPay Remain SumBill";
    private static final String CUSTOMER_INVOICE = "invoice_dt=DT invoice_n=BillNum invoice_num=Num dt=DT dealing=InvoiceType"
            + " category_name='' category_number=ItemCount total_invoice_discount=TotalDiscount total_invoice_cash=SumBill"
            + " total_pay_cash=TotalPay total_remain_cash=Remain";
    private static final String SUPPLIER_INVOICE = "dt=DT invoice_num=Num category_name='' category_number=ItemCount"
            + " total_invoice_discount=TotalDiscount total_invoice_cash=SumBill total_pay_cash=TotalPay total_remain_cash=Remain";
    private static final String ITEM_MOVE = "Dt Num name=AccountName dealing=InvoiceType Qty money=Total";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer server;
    private final CompanyData data;
    private final Map<String, Route> routes = new HashMap<>();

    private WebServiceStub(HttpServer server, CompanyData data) {
        this.server = server;
        this.data = data;
        defineRoutes();
        server.createContext("/", this::handle);
    }

    /**
     * Starts a server on 127.0.0.1 at port (0 picks a free one) answering from dataFile.
     */
    public static WebServiceStub start(int port, Path dataFile) {
        try {
            CompanyData data = CompanyData.load(dataFile);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            WebServiceStub stub = new WebServiceStub(server, data);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Arguments: --port N (default 8089), --data FILE (default stubs/webservice/company.json).
     */
    public static void main(String[] args) {
        int port = 8089;
        Path dataFile = Paths.get("stubs", "webservice", "company.json");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--data")) {
                dataFile = Paths.get(args[i + 1]);
            } else {
                throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        WebServiceStub stub = start(port, dataFile);
        System.out.println("web service stand-in on http://127.0.0.1:" + stub.port() + " answering from " + dataFile);
    }

    private void defineRoutes() {
        // Session, licence and company setup.
        get("OrangeVerify").with(this::verify);
        get("Activation").with(request -> refuseActivation());
        post("/Cust/Add2").with(this::addAccount);
        get("/Cpu/GetNum").with(request -> single("MaxNum", "MaxNum", nextCpuNum(company(request))));
        post("/Cpu/AddCpuId").with(this::addCpu);
        get("LogMeIn").with(this::logMeIn);
        get("LogCheck").list("State", "logs", "id==id").keepOne();
        get("getIPDB").list("contract_data", "contracts", "contract_no==ContractNum");
        get("getCompanyAllDate").list("all_date", "dates", "").list("installment_dt", "dates", "");
        get("getBranchData").list("branch_data", "branches", "");
        get("getStoreData").list("store_data", "stores", "branch_id");
        get("getStorageData").list("storage_data", "treasuries", "branch_id");
        get("getBanks").list("banks_data", "banks", "branch_id");
        get("getVisa").list("visa_data", "visas", "bank_id=BankID");
        get("getTaxes").list("Taxes_data", "taxes", "");
        get("getCurrencyinInvoice").list("currency_data", "currencies", "");
        get("getAccountsData").list("accounts_data", "accounts", "");
        get("getKindGroup").list("kind_group_data", "item_groups", "");
        get("getCategoryKind").list("category_kind_data", "item_kinds", "");
        get("getProduceCompany").list("produce_company_data", "produce_companies", "");

        // Accounts and items for pickers.
        get("getCustDataInvoice").page(50).list("cust_data", "customers", "branch_id OldId!id", INVOICE_ACCOUNT);
        get("getSuppDataInvoice").page(50).list("cust_data", "suppliers", "branch_id OldId!id", INVOICE_ACCOUNT);
        get("getCustDataCash").page(100).list("cust_data", "customers", "branch_id",
                "currency rate prefix cust_id=id cust_code=code cust_name=name");
        get("getSuppDataCash").page(100).list("supp_data", "suppliers", "branch_id",
                "currency rate prefix supp_id=id supp_code=code supp_name=name");
        get("getZemamDataCash").page(100).list("zemam_data", "zemam", "branch_id",
                "currency rate prefix zemam_id=id zemam_code=code zemam_name=name");
        get("getSimpleCustomerSupplier").page(100)
                .list("simple_customer_data", "customers", "branch_id",
                        "id name num=code cust_supp_code=code currency kind='cust' balance").when("kind", "cust")
                .list("simple_supplier_data", "suppliers", "branch_id",
                        "id name num=code cust_supp_code=code currency kind='vendor' balance").when("kind", "vendor");
        get("getCategoriesData").page(50).list("category_data", "items", "store_id");
        get("getCategoriesDataByGroup").page(50).list("category_data", "items", "store_id groupid=group_id");
        get("/Kind/GetKindData").page(50).bare("items", "store_id groupid=group_id OldId!id");
        get("getSimpleCategoryData").page(100).list("simple_category_data", "items", "store_id",
                "category_name category_code discreption=description ID=id balance");
        get("getUnites").list("unites_data", "units", "kind_id=kindid");
        get("AccountInfo")
                .list("account_info", "customers", "account_id==id", ACCOUNT_INFO).when("type", "cust").keepOne()
                .list("account_info", "suppliers", "account_id==id", ACCOUNT_INFO).when("type", "supp").keepOne()
                .list("account_info", "items", "account_id==id", "category_code category_name category_type=kind_name"
                        + " category_unit=category_unite category_balance=balance category_purchase=BuyPrice"
                        + " category_sale=sale_price cust_supp_code='' cust_supp_name='' cust_supp_currency=''"
                        + " cust_supp_price_level=''")
                .when("type", "category").keepOne();

        // Invoices: numbers, save, load for editing, delete, reviews.
        get("getInvoiceNum").with(request -> invoiceNumbers(request, false));
        get("getInvoiceNumWithPrefix").with(request -> invoiceNumbers(request, true));
        get("getTaskNumRegNumBillIndex").with(this::taskNumbers);
        post("saveMyInvoice").with(request -> saveInvoice(request, request.get("InvoiceType"),
                request.get("Invoice_Header"), request.get("_Invoice_Entry"), request.get("Invoice_payment"), "Log_Id"));
        post("saveInvoice").with(request -> saveInvoice(request, "Sale",
                request.get("invoiceTable"), request.get("list"), request.get("invoicePayment"), null));
        get("GetMyInvoiceData")
                .list("ParentTable", "invoices", "TaskId==TaskID InvoiceType==InvoiceType")
                .list("PaymentTable", "invoice_payments", "TaskId==TaskID InvoiceType==InvoiceType")
                .list("StoreIN", "invoice_lines", "TaskId==TaskID InvoiceType==InvoiceType");
        get("DeleteMyInvoice").with(this::deleteInvoice);
        get("getSaleInvoiceReview").page(15).list("sales_invoice_review", "invoices",
                "InvoiceType:Sale branch_id=BranchID store_id=StoreID @DT", REVIEW);
        get("getRefundSaleInvoiceReview").page(15).list("refund_sales_invoice_review", "invoices",
                "InvoiceType:ReSale branch_id=BranchID store_id=StoreID @DT", REVIEW);
        get("getPurchaseInvoiceReview").page(15).list("purchase_invoice_review", "invoices",
                "InvoiceType:Purchase branch_id=BranchID store_id=StoreID @DT", REVIEW.replace("TaskID", "TaskId=TaskID"));
        get("getRefundPurchaseInvoiceReview").page(15).list("refund_purchases_invoice_review", "invoices",
                "InvoiceType:RePurchase branch_id=BranchID store_id=StoreID @DT", REVIEW);
        get("getPostponeInvoices")
                .list("postPoneSaleInvoices", "postponed_invoices", "type:sale", "TaskID")
                .list("postPonePurchaseInvoices", "postponed_invoices", "type:purchase", "TaskID");
        get("getDetailedPostponedInvoicesData").page(15).list("postPonedInvoiceDetailes", "postponed_invoices",
                "ReportName=type branchID=branch_id storeID=store_id @invoiceDate");

        // Cash: numbers, account dealings, saves, reviews.
        get("getCashReceivedNum").with(request -> cashNumber(request, "cash_received", "cash_received_num",
                "cash_received_maximum_num", false));
        get("getCashReceivedNumWithPrefix").with(request -> cashNumber(request, "cash_received",
                "cash_received_num_with_prefix", "cash_received_maximum_num", true));
        get("getCashPaidNum").with(request -> cashNumber(request, "cash_paid", "cash_paid_num",
                "cash_paid_maximum_num", false));
        get("getCashPaidNumWithPrefix").with(request -> cashNumber(request, "cash_paid", "cash_paid_num_with_prefix",
                "cash_paid_maximum_num", true));
        get("/Cash/getAccountDealings").page(100).list("getAccountDealings", "dealings", "AccountID=account_id");
        get("getReceivableDealingsInvoicePayment").page(100).list("getAccountDealings", "dealings", "account_id");
        post("saveReceivedMoney").with(request -> saveCash(request, "cash_received", "CashReceivedData",
                "cash_received_val"));
        post("savePaidMoney").with(request -> saveCash(request, "cash_paid", "PaidMoneyData", "paid_money_val"));
        get("getDebtCollectionReview").page(15).list("debt_collection_review", "cash_received", "branch_id=BranchID @DtNow",
                "cust_name=CustName Dt=DtNow BillNum written_by=WrittenBy total=Total");
        get("getInvoicePaymentReview").page(15).list("invoice_payment_review", "cash_paid", "branch_id=BranchID @DtNow",
                "Dt=DtNow BillNum written_by=WrittenBy supp_name=CustName total=Total");
        get("getExpensesReview").page(15).list("expenses_review_data", "expense_documents", "branch_id @dt");
        get("getRevenueReview").page(15).list("revenue_review_data", "revenue_documents", "branch_id @dt");

        // Stock alerts.
        Route check = get("CheckNotificationData");
        for (String type : ALERT_TYPES.split(" ")) {
            check.list(type + "_notifications", "stock_alerts", "notification_type:" + type,
                    "notification_type branch_id branch_name id item_quantity");
        }
        String[][] alertPaths = {{"getMaximum", "maximum"}, {"getMinimum", "minimum"}, {"getRecession", "recession"},
                {"getExpirationCategories", "expiration"}, {"getNegativeBalance", "negative_balance"}};
        for (String[] alert : alertPaths) {
            Route route = get(alert[0]).page(15).list(alert[1] + "_category_data", "stock_alerts",
                    "notification_type:" + alert[1] + " branch_id categories_id~id");
            for (String type : ALERT_TYPES.split(" ")) {
                route.empty(type + "_category_data");
            }
        }

        // Simple view, statistics and detail tabs of a customer, supplier or item.
        Route customerStatistics = get("getStatisticsCustomerData");
        for (String key : ("cust_tax_credit cust_categories cust_refund_invoices cust_sale_invoices_discount_cash"
                + " out_standing_invoices_cash cash_receipts_number_cash installments_number_cash profit_from_cust").split(" ")) {
            customerStatistics.list(key, "customer_statistics", "branch_id customer_id=cust_id").keepOne();
        }
        Route supplierStatistics = get("getStatisticsSuppData");
        for (String key : ("supp_tax_credit supp_categories supp_refund_invoices supp_purchase_invoices_discount_cash"
                + " supp_out_standing_invoices_cash supp_receipt_paid_number_cash supp_installments_number_cash").split(" ")) {
            supplierStatistics.list(key, "supplier_statistics", "branch_id supp_id").keepOne();
        }
        Route itemStatistics = get("getStatisticsCategoryData");
        for (String key : "category_cost total_month_sales number_of_transaction quantity_purchased category_profit".split(" ")) {
            itemStatistics.list(key, "item_statistics", "category_id").keepOne();
        }
        get("getDetailedCategoryCustProfit").page(15)
                .list("detailed_category_customer_profit", "item_customer_profit", "category_id @invoice_dt")
                .empty("detailed_category_invoice_profit");
        get("getDetailedCategoryInvoiceProfit").page(15)
                .list("detailed_category_invoice_profit", "item_invoice_profit", "category_id @invoice_dt")
                .empty("detailed_category_customer_profit");
        get("getDetailedCategoryMonthSales").page(15).list("detailed_category_month_sale", "invoice_lines",
                "InvoiceType:Sale category_id=ItemID @Dt", ITEM_MOVE);
        get("getDetailedCategoryMonthPurchase").page(15).list("detailed_category_month_purchase", "invoice_lines",
                "InvoiceType:Purchase category_id=ItemID @Dt", ITEM_MOVE);
        get("getDetailedCategoryTransations").page(15).list("detailed_category_transation", "invoice_lines",
                "category_id=ItemID @Dt", ITEM_MOVE);
        get("getDetailedCustomerSoldCategory").page(15).list("detailed_category_sold_to_cust", "invoice_lines",
                "InvoiceType:Sale branch_id=BranchID customer_id=Custid @Dt",
                "invoice_dt=Dt invoice_n=Num dt=Dt dealing=InvoiceType category_name=Ship category_qty=Qty sold_cash=Total"
                        + " discount_cash=Discount kindid=ItemID")
                .empty(CUSTOMER_TABS);
        get("getDetailedCustomerOutstandingInvoice").page(15).list("detailed_customer_outstanding_invoice", "invoices",
                "InvoiceType:Sale Remain>0 branch_id=BranchID customer_id=CustID @DT", CUSTOMER_INVOICE).empty(CUSTOMER_TABS);
        get("getDetailedCustomerRefundInvoice").page(15).list("detailed_customer_refund_invoice", "invoices",
                "InvoiceType:ReSale branch_id=BranchID customer_id=CustID @DT", CUSTOMER_INVOICE).empty(CUSTOMER_TABS);
        get("getDetailedCustomerSalesInvoice").page(15).list("detailed_customer_sales_invoice", "invoices",
                "InvoiceType:Sale branch_id=BranchID customer_id=CustID @DT", CUSTOMER_INVOICE).empty(CUSTOMER_TABS);
        get("getDetailedCustomerCategoryProfit").page(15)
                .list("detailed_customer_category_profit", "customer_item_profit", "branch_id customer_id=cust_id @dt")
                .empty(CUSTOMER_TABS);
        get("getDetailedCustomerInvoiceProfit").page(15).list("detailed_customer_invoice_profit",
                "customer_invoice_profit", "branch_id customer_id=cust_id @invoice_dt").empty(CUSTOMER_TABS);
        get("getDetailedCustomerReciepts").page(15).list("detailed_customer_receipts", "cash_received",
                "CustType:0 branch_id=BranchID customer_id=CustID @DtNow", "invoice_dt=DtNow invoice_n=BillNum dt=DtNow"
                + " dealing=PaymentName category_name='' receipt_num=Num receipt_cash=Total")
                .empty(CUSTOMER_TABS);
        get("getDetailedCustomerinstallments").page(15).list("detailed_customer_installments", "installments",
                "kind:cust branch_id customer_id=account_id @dt").empty(CUSTOMER_TABS);
        get("getDetailedSuppPurchasedCategory").page(15).list("detailed_category_purchased_from_supp", "invoice_lines",
                "InvoiceType:Purchase branch_id=BranchID supp_id=Custid @Dt",
                "dt=Dt category_name=Ship category_qty=Qty purchased_cash=Total discount_cash=Discount")
                .empty(SUPPLIER_TABS);
        get("getDetailedSuppPurchaseInvoice").page(15).list("detailed_supp_purchase_invoice", "invoices",
                "InvoiceType:Purchase branch_id=BranchID supp_id=CustID @DT", SUPPLIER_INVOICE).empty(SUPPLIER_TABS);
        get("getDetailedSuppPayableInvoice").page(15).list("detailed_supp_payable_invoice", "invoices",
                "InvoiceType:Purchase Remain>0 branch_id=BranchID supp_id=CustID @DT", SUPPLIER_INVOICE).empty(SUPPLIER_TABS);
        get("getDetailedSuppRefundInvoice").page(15).list("detailed_supp_refund_invoice", "invoices",
                "InvoiceType:RePurchase branch_id=BranchID supp_id=CustID @DT", SUPPLIER_INVOICE).empty(SUPPLIER_TABS);
        get("getDetailedSuppinstallments").page(15).list("detailed_supp_installments", "installments",
                "kind:supp branch_id supp_id=account_id @dt").empty(SUPPLIER_TABS);
        get("getDetailedSuppReciepts").page(15).list("detailed_supp_receipts", "cash_paid",
                "CustType:1 branch_id=BranchID supp_id=CustID @DtNow", "dt=DtNow category_name='' receipt_num=Num receipt_cash=Total")
                .empty(SUPPLIER_TABS);

        // Report dialogs' filter lists.
        get("getAllAccountTransWithDia")
                .list("storage_data", "treasuries", "branch_id", "storage_id=id storage_name")
                .list("cust_supp_data", "customers suppliers", "", "cust_supp_id=id cust_supp_code=code cust_supp_name=name")
                .list("bank_data", "banks", "branch_id", "bank_id bank_name")
                .list("visa_data", "visas", "")
                .list("category_data", "items", "", "category_id=id category_name category_code")
                .list("users_data", "users", "", "user_name")
                .list("shift_data", "shifts", "")
                .list("assets_data", "assets", "")
                .list("tax_data", "taxes", "", "tax_id tax_name")
                .list("dealing_data", "dealing_types", "");
        get("getCust_Balance_Dia").list("cust_data", "customers", "", "cust_code=code name id")
                .list("cust_group", "customer_groups", "");
        get("getSupp_Balance_Dia").list("supp_data", "suppliers", "", "id supp_code=code name")
                .list("supp_group", "supplier_groups", "");
        get("getSupp_Balance_Dia_In_Consignment").list("supp_data", "suppliers", "consignment:true", "id supp_code=code name")
                .list("supp_group", "supplier_groups", "");
        get("getConsignment_Supp_Summary_Dia").list("supp_data", "suppliers", "consignment:true", "id supp_code=code name");
        get("getAllDeficienciesDialog")
                .list("produce_company_data", "produce_companies", "")
                .list("supplier_data", "suppliers", "", "id name num=code cust_supp_code=code currency kind='vendor' balance")
                .list("kind_group_data", "item_groups", "")
                .list("category_kind_data", "item_kinds", "");

        // Reports.
        get("getTotalAccountTrans").page(15)
                .list("total_account_trans", "account_totals", "branch_id account_id report_name @dealing_dt").keepOne();
        get("getAccountTrans").page(15)
                .list("account_trans", "account_trans", "branch_id account_id report_name @dealing_dt").keepOne();
        get("getBankMoveMent").page(15)
                .list("bankMove", "bank_trans", "BankID=bank_id BranchID=branch_id ReportName=report_name @dt").keepOne();
        get("getTreasureTrans").page(15)
                .list("treasure_trans", "treasury_trans", "branch_id treasure_id report_name @dealing_dt").keepOne();
        get("getCustSuppTrans").page(15)
                .list("cust_supp_trans", "cust_supp_trans", "branch_id cust_supp_id=account_id report_name @dealing_dt").keepOne();
        get("getVendorTotalMove").page(15)
                .list("VendorMove", "supplier_totals", "AccountID=supp_id BranchID=branch_id ReportName=report_name @Dt").keepOne();
        get("getCategoryTrans").page(15)
                .list("category_trans", "item_trans", "category_id report_name @dealing_dt").keepOne();
        get("getCollectiveTrans").page(15).list("collective_trans", "collective_trans", "branch_id report_name @dealing_dt");
        get("getPaymentTrans").page(15).list("payments_trans", "payments_trans", "branch_id report_name @dealing_dt");
        get("getExpensesTrans").page(15).list("expenses_trans", "expenses_trans", "branch_id report_name @dealing_dt");
        get("getRevenueTrans").page(15).list("revenue_trans", "revenue_trans", "branch_id report_name @dealing_dt");
        get("getSaleTrans").page(15).list("sale_trans", "sale_trans", "branch_id report_name @invoice_dt");
        get("getPurchaseTrans").page(15).list("purchase_trans", "purchase_trans", "branch_id report_name @invoice_dt");
        get("getReSaleMove").page(15)
                .list("ReSaleMove", "returned_sale_trans", "BranchID=branch_id ReportName=report_name @dt");
        get("getRePurchaseMove").page(15)
                .list("RePurchaseMove", "returned_purchase_trans", "BranchID=branch_id ReportName=report_name @dt");
        get("getNetSales").page(15).list("NetSales", "net_sales", "BranchID=branch_id ReportName=report_name @StartDate");
        get("getNetPurchase").page(15)
                .list("NetPurchase", "net_purchases", "BranchID=branch_id ReportName=report_name @StartDate");
        get("/Rpt/TotalSales").page(15).bare("sale_totals", "BranchID=branch_id reportName=report_name");
        get("/Rpt/TotalPurchases").page(15).bare("purchase_totals", "BranchID=branch_id reportName=report_name");
        get("/Rpt/SaleTotal").page(15).bare("item_sale_totals", "BranchID=branch_id ReportName=report_name");
        get("getPurchaseTotal").page(15)
                .list("PurchaseTotal", "item_purchase_totals", "BranchID=branch_id ReportName=report_name");
        get("getTotalStockProfit").page(15).list("TotalStockProfit", "store_profit", "StoreID=store_id");
        get("getTotalCategoriesProfits").page(15).list("total_categories_profit", "item_profit_totals", "branch_id");
        get("getTotalCustomerProfit").page(15).list("total_customer_profit", "customer_profit_totals", "branch_id");
        get("getCustomerCauseLoses").page(15).list("customer_cause_losses", "customer_losses", "branch_id");
        get("getCategorycauselosses").page(15).list("category_cause_losses", "item_losses", "branch_id");
        get("getCategoryProfitTransaction").page(15)
                .list("category_profit_trans", "item_profit_trans", "category_id @dealing_dt");
        get("getCustomerProfitTransaction").page(15)
                .list("customer_profit_trans", "customer_profit_trans", "cust_id @dealing_date");
        get("getCustBalance").page(15).list("cust_balance_data", "customer_balances",
                "branch_id?branch_filter cust_id?cust_code2_filter cust_grb_id=group_id?cust_grp_filter");
        get("getSuppBalance").page(15).list("supp_balance_data", "supplier_balances",
                "branch_id?branch_filter supp_id?supp_code2_filter supp_grb_id=group_id?supp_grp_filter");
        get("getSuppConsignmentBalance").page(15).list("supp_balance_data", "supplier_consignment_balances",
                "branch_id?branch_filter supp_id?supp_code2_filter supp_grb_id=group_id?supp_grp_filter");
        get("getConsignmentSuppSummary").page(15).list("supp_summary_data", "consignment_summary", "branch_id supp_id");
        get("getConsignmentSalesReport").page(15).list("consignment_sales_data", "consignment_sales", "branch_id");
        get("getTotalPayableInstallments").page(15).list("total_payable_installments", "installment_totals", "branch_id");
        get("getLateInstallment").page(15).list("late_installments", "late_installments", "branch_id @min_dt");
        get("/Rpt/installmentPerYear").page(15).bare("installment_schedule", "BranchID=branch_id @PayDate");
        get("getStoreInventory").page(15).list("store_inventory", "store_inventory", "store_id").empty(STORE_TABS);
        get("getStoreTrans").page(15).list("store_trans", "store_trans", "store_id").empty(STORE_TABS);
        get("getCategoriesDeficiencies").page(15).list("deficiencies_category", "item_deficiencies",
                "store_id produce_com_id?produce_com_filter supp_id?supp_filter cate_group_id=group_id?cate_group_filter"
                        + " cate_kind_id=kind_id?cate_kind_filter");
        get("getCategoriesaboutExpire").page(15).list("categories_about_expire", "items_about_expire", "store_id");
        get("/dashboard/getsale")
                .list("ChartNetSales", "chart_sales", "BranchId=branch_id @DT")
                .list("New_Cust", "chart_sale_summary", "BranchId=branch_id").keepOne()
                .list("Sale_Count_And_Amount", "chart_sale_summary", "BranchId=branch_id").keepOne()
                .list("Sum_bill", "chart_sale_summary", "BranchId=branch_id").keepOne();
        get("/dashboard/getPurchase")
                .list("ChartNetPurchases", "chart_purchases", "BranchId=branch_id @DT")
                .list("New_Cust", "chart_purchase_summary", "BranchId=branch_id").keepOne()
                .list("Purchase_Count_And_Amount", "chart_purchase_summary", "BranchId=branch_id").keepOne()
                .list("Sum_bill", "chart_purchase_summary", "BranchId=branch_id").keepOne();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] sent = exchange.getRequestBody().readAllBytes();
            String text = new String(sent, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean json = type != null && type.toLowerCase(Locale.ROOT).contains("json");
            Request request = new Request(exchange.getRequestURI().getRawQuery(), json ? null : text,
                    json ? jsonObject(text) : null);
            Route route = routes.get(path.toLowerCase(Locale.ROOT));
            if (route == null) {
                reply = new Reply(404, message("No web method at " + path));
            } else if (!route.method.equals(method)) {
                reply = new Reply(405, message(path + " takes " + route.method));
            } else if (route.handler != null) {
                reply = route.handler.answer(request);
            } else {
                reply = read(route, request);
            }
        } catch (UnknownCompany e) {
            reply = new Reply(500, message(e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(500, message(e.toString()));
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /**
     * A read: every list of the route from the caller's company (or, for calls that name no
     * company, from the data file's root tables).
     */
    private Reply read(Route route, Request request) {
        JsonObject owner = request.has("ip") || request.has("database") ? company(request) : data.root();
        if (route.bare) {
            return new Reply(200, route.answers.get(0).rows(request, owner, route.pageSize));
        }
        JsonObject body = new JsonObject();
        for (Answer answer : route.answers) {
            if (!body.has(answer.key) && answer.applies(request)) {
                body.add(answer.key, answer.rows(request, owner, route.pageSize));
            }
        }
        for (Answer answer : route.answers) {
            if (!body.has(answer.key)) {
                body.add(answer.key, new JsonArray());
            }
        }
        return new Reply(200, body);
    }

    private Reply verify(Request request) {
        JsonObject company = company(request);
        JsonObject body = new JsonObject();
        body.add("Verification", new Answer("Verification", "users", "user_name==user_name", null)
                .rows(request, company, 0));
        body.add("CompanyCurrency", new Answer("CompanyCurrency", "company", "", "ar_currency en_currency")
                .rows(request, company, 0));
        body.add("CpuNum", list(object("MaxNum", nextCpuNum(company))));
        return new Reply(200, body);
    }

    /**
     * The vendor's licence server: no device is ever activated here.
     */
    private Reply refuseActivation() {
        JsonObject body = new JsonObject();
        body.add("ActivationData", list(object("activation_val", "false")));
        return new Reply(403, body);
    }

    private Reply addAccount(Request request) {
        JsonObject sent = request.body;
        JsonObject company = sent == null ? null
                : data.company(CompanyData.text(sent, "ip"), CompanyData.text(sent, "database"));
        String kind = sent == null ? "" : CompanyData.text(sent, "CustType");
        String table = kind.equalsIgnoreCase("cust") ? "customers" : kind.equalsIgnoreCase("vendor") ? "suppliers" : null;
        String name = sent == null ? "" : CompanyData.text(sent, "Name").trim();
        JsonObject body = new JsonObject();
        if (company == null || table == null || name.isEmpty()) {
            body.addProperty("Status", "False");
            return new Reply(200, body);
        }
        String currency = CompanyData.text(sent, "Currency");
        JsonObject currencyRow = CompanyData.find(company, "num", currency, "currencies");
        JsonObject row = new JsonObject();
        row.addProperty("id", (int) CompanyData.max(company, "id", "customers", "suppliers", "zemam") + 1);
        row.addProperty("code", CompanyData.text(sent, "Num"));
        row.addProperty("name", name);
        row.addProperty("currency", currency);
        if (currencyRow == null) {
            row.addProperty("rate", 1);
        } else {
            row.add("rate", currencyRow.get("value"));
        }
        row.addProperty("prefix", "");
        row.addProperty("price_level", 1);
        row.addProperty("tax", 0);
        row.addProperty("credit_limit", 0);
        row.add("default_cash", sent.get("DefaultCash"));
        row.addProperty("taxable", false);
        row.addProperty("kind", table.equals("customers") ? 0 : 1);
        row.addProperty("balance", 0);
        row.add("created_branch_id", sent.get("BranchID"));
        row.add("phone1", sent.get("phone1"));
        row.add("phone2", sent.get("Phone2"));
        row.add("phone3", sent.get("Phone3"));
        row.add("personal_id", sent.get("PersonalID"));
        row.add("mail", sent.get("mail"));
        row.add("address", sent.get("adress"));
        row.add("written_by", sent.get("Writtenby"));
        if (table.equals("suppliers")) {
            row.addProperty("consignment", false);
        }
        CompanyData.table(company, table).add(row);
        completeLog(CompanyData.text(sent, "Log_Id"));
        body.addProperty("Status", "True");
        return new Reply(200, body);
    }

    private Reply addCpu(Request request) {
        JsonObject company = company(request);
        JsonObject row = new JsonObject();
        row.addProperty("id", (int) CompanyData.max(company, "id", "cpus") + 1);
        Double num = CompanyData.number(request.get("CpuNum"));
        row.addProperty("CpuNum", num == null ? nextCpuNum(company) : num.intValue());
        row.addProperty("CpuName", request.get("CpuName") == null ? "" : request.get("CpuName"));
        CompanyData.table(company, "cpus").add(row);
        return single("Cpu", "id", row.get("id").getAsInt());
    }

    private int nextCpuNum(JsonObject company) {
        return (int) CompanyData.max(company, "CpuNum", "cpus") + 1;
    }

    private Reply logMeIn(Request request) {
        JsonObject row = new JsonObject();
        row.addProperty("id", (int) CompanyData.max(data.root(), "id", "logs") + 1);
        row.addProperty("IsComplete", false);
        row.addProperty("Dealing", request.get("Dealing") == null ? "" : request.get("Dealing"));
        CompanyData.table(data.root(), "logs").add(row);
        return single("One_Log", "id", row.get("id").getAsInt());
    }

    /**
     * Marks the write that used this log id as done, so LogCheck reports it complete.
     */
    private void completeLog(String logId) {
        Double id = CompanyData.number(logId);
        if (id == null || id <= 0) {
            return;
        }
        JsonObject row = CompanyData.find(data.root(), "id", logId, "logs");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", id.intValue());
            CompanyData.table(data.root(), "logs").add(row);
        }
        row.addProperty("IsComplete", true);
    }

    /**
     * For each invoice type of the company: the next free number (one above the largest saved,
     * or the type's first_num) and its bill index. With a prefix, only invoices carrying the
     * prefix of the account custid count.
     */
    private Reply invoiceNumbers(Request request, boolean withPrefix) {
        JsonObject company = company(request);
        String prefix = withPrefix ? prefixOf(company, request.get("custid"), "customers", "suppliers") : null;
        JsonObject body = new JsonObject();
        for (JsonElement element : CompanyData.table(company, "invoice_types")) {
            JsonObject type = element.getAsJsonObject();
            String name = CompanyData.text(type, "InvoiceType");
            double max = 0;
            boolean found = false;
            for (JsonElement invoice : CompanyData.table(company, "invoices")) {
                JsonObject row = invoice.getAsJsonObject();
                Double num = CompanyData.number(row.get("Num"));
                if (name.equalsIgnoreCase(CompanyData.text(row, "InvoiceType")) && num != null
                        && (prefix == null || prefix.equalsIgnoreCase(CompanyData.text(row, "Prefix")))) {
                    max = found ? Math.max(max, num) : num;
                    found = true;
                }
            }
            Double first = CompanyData.number(type.get("first_num"));
            JsonObject number = new JsonObject();
            number.addProperty("num_maximum", found ? (int) max + 1 : first == null ? 1 : first.intValue());
            number.add("Bill_index", type.get("Bill_index"));
            body.add(name + "_invoice", list(number));
        }
        return new Reply(200, body);
    }

    private Reply taskNumbers(Request request) {
        JsonObject company = company(request);
        JsonObject body = new JsonObject();
        body.add("task_data", list(object("num", (long) CompanyData.max(company, "TaskID", "invoices") + 1)));
        body.add("reg_data", list(object("reg_num", (long) CompanyData.max(company, "RegNum", "invoices") + 1)));
        body.add("bill_index_data", list(object("bill_index", (long) CompanyData.max(company, "Bill_index", "invoices") + 1)));
        return new Reply(200, body);
    }

    /**
     * Stores an invoice: its header (one row), lines and payments, stamped with the invoice type
     * and task id. A header whose TaskID is already saved for that type replaces that invoice.
     * Anything the service cannot store is refused with a message in invoice_val, which the app
     * shows to the user.
     */
    private Reply saveInvoice(Request request, String type, String header, String lines, String payments, String logKey) {
        JsonObject company = company(request);
        JsonArray headers = jsonArray(header);
        JsonArray entries = jsonArray(lines);
        JsonArray paid = payments == null || payments.trim().isEmpty() ? new JsonArray() : jsonArray(payments);
        String refusal = null;
        if (type == null || CompanyData.find(company, "InvoiceType", type, "invoice_types") == null) {
            refusal = "Unknown invoice type: " + type;
        } else if (headers == null || headers.size() != 1 || !headers.get(0).isJsonObject()) {
            refusal = "The invoice header is missing or malformed";
        } else if (Answer.day(headers.get(0).getAsJsonObject().get("DT")) == null) {
            refusal = "The invoice date is missing or malformed";
        } else if (entries == null || entries.size() == 0 || !allObjects(entries)) {
            refusal = "The invoice has no lines or its lines are malformed";
        } else if (paid == null || !allObjects(paid)) {
            refusal = "The invoice payment is malformed";
        }
        if (refusal != null) {
            return single("InvoiceData", "invoice_val", refusal);
        }
        JsonObject row = headers.get(0).getAsJsonObject().deepCopy();
        Double taskId = CompanyData.number(row.get("TaskID"));
        if (taskId == null || taskId <= 0) {
            taskId = CompanyData.number(request.get("taskid"));
        }
        if (taskId != null && taskId > 0) {
            removeInvoice(company, taskId, type);
        } else {
            taskId = CompanyData.max(company, "TaskID", "invoices") + 1;
        }
        Double regNum = CompanyData.number(row.get("RegNum"));
        if (regNum == null || regNum <= 0) {
            row.addProperty("RegNum", (long) CompanyData.max(company, "RegNum", "invoices") + 1);
        }
        if (CompanyData.text(row, "BillNum").isEmpty()) {
            Double num = CompanyData.number(row.get("Num"));
            row.addProperty("BillNum", CompanyData.text(row, "Prefix") + (num == null ? "" : String.valueOf(num.longValue())));
        }
        row.addProperty("TaskID", whole(taskId));
        row.addProperty("InvoiceType", type);
        CompanyData.table(company, "invoices").add(row);
        for (JsonElement entry : entries) {
            JsonObject line = entry.getAsJsonObject().deepCopy();
            line.addProperty("TaskID", whole(taskId));
            line.addProperty("InvoiceType", type);
            line.add("BranchID", row.get("BranchID"));
            line.add("AccountName", row.get("Ship"));
            CompanyData.table(company, "invoice_lines").add(line);
        }
        for (JsonElement entry : paid) {
            JsonObject payment = entry.getAsJsonObject().deepCopy();
            payment.addProperty("TaskID", whole(taskId));
            payment.addProperty("InvoiceType", type);
            CompanyData.table(company, "invoice_payments").add(payment);
        }
        if (logKey != null) {
            completeLog(request.get(logKey));
        }
        return single("InvoiceData", "invoice_val", "true");
    }

    private Reply deleteInvoice(Request request) {
        JsonObject company = company(request);
        Double taskId = CompanyData.number(request.get("TaskId"));
        String type = request.get("InvoiceType");
        if (taskId == null || type == null || !removeInvoice(company, taskId, type)) {
            return single("InvoiceData", "invoice_val", "No " + type + " invoice with task id " + request.get("TaskId"));
        }
        completeLog(request.get("Log_Id"));
        return single("InvoiceData", "invoice_val", "true");
    }

    private boolean removeInvoice(JsonObject company, double taskId, String type) {
        boolean removed = false;
        for (String name : INVOICE_TABLES) {
            Iterator<JsonElement> rows = CompanyData.table(company, name).iterator();
            while (rows.hasNext()) {
                JsonObject row = rows.next().getAsJsonObject();
                if (Answer.same(row.get("TaskID"), String.valueOf(taskId))
                        && type.equalsIgnoreCase(CompanyData.text(row, "InvoiceType"))) {
                    rows.remove();
                    removed |= name.equals("invoices");
                }
            }
        }
        return removed;
    }

    /**
     * The next cash voucher number: one above the largest saved in table, counting only
     * vouchers with the prefix of the account account_id when withPrefix is set.
     */
    private Reply cashNumber(Request request, String table, String key, String field, boolean withPrefix) {
        JsonObject company = company(request);
        String prefix = withPrefix ? prefixOf(company, request.get("account_id"), "customers", "suppliers", "zemam") : null;
        double max = 0;
        for (JsonElement element : CompanyData.table(company, table)) {
            JsonObject row = element.getAsJsonObject();
            Double num = CompanyData.number(row.get("Num"));
            if (num != null && num > max && (prefix == null || prefix.equalsIgnoreCase(CompanyData.text(row, "Dafter")))) {
                max = num;
            }
        }
        return single(key, field, (int) max + 1);
    }

    /**
     * Stores a cash voucher (received or paid) with its allocation lines. Numeric fields must
     * be numbers and AllLines a JSON array; otherwise the save is refused with a message.
     */
    private Reply saveCash(Request request, String table, String key, String field) {
        JsonObject company = company(request);
        JsonArray lines = request.get("AllLines") == null || request.get("AllLines").trim().isEmpty()
                ? new JsonArray() : jsonArray(request.get("AllLines"));
        String[] numeric = {"Num", "Rate", "CustID", "CustType", "Value", "Total", "PaymentIndex", "CapitalID", "BranchID"};
        JsonObject row = new JsonObject();
        for (String name : numeric) {
            Double value = CompanyData.number(request.get(name));
            if (value == null) {
                return single(key, field, "The voucher field " + name + " is missing or not a number");
            }
            row.addProperty(name, whole(value));
        }
        if (lines == null || !allObjects(lines)) {
            return single(key, field, "The voucher lines are malformed");
        }
        if (Answer.day(request.get("DtNow")) == null) {
            return single(key, field, "The voucher date is missing or malformed");
        }
        for (String name : new String[]{"Dafter", "DtNow", "HijriDT", "CustName", "Currency", "PaymentName", "Note",
                "WrittenBy"}) {
            row.addProperty(name, request.get(name) == null ? "" : request.get(name));
        }
        row.addProperty("BillNum", CompanyData.text(row, "Dafter") + row.get("Num").getAsLong());
        row.add("AllLines", lines);
        row.addProperty("logId", request.get("logId") == null ? "" : request.get("logId"));
        CompanyData.table(company, table).add(row);
        completeLog(request.get("logId"));
        return single(key, field, "true");
    }

    /**
     * The prefix of the account with this id in the given tables, "" when there is none.
     */
    private static String prefixOf(JsonObject company, String accountId, String... tables) {
        JsonObject account = CompanyData.find(company, "id", accountId, tables);
        return account == null ? "" : CompanyData.text(account, "prefix");
    }

    private JsonObject company(Request request) {
        JsonObject company = data.company(request.get("ip"), request.get("database"));
        if (company == null) {
            throw new UnknownCompany("Cannot open database \"" + request.get("database") + "\" on server \""
                    + request.get("ip") + "\"");
        }
        return company;
    }

    private Route get(String op) {
        return route("GET", op);
    }

    private Route post(String op) {
        return route("POST", op);
    }

    private Route route(String method, String op) {
        String path = op.startsWith("/") ? op : ASMX + op;
        Route route = new Route(method);
        routes.put(path.toLowerCase(Locale.ROOT), route);
        return route;
    }

    private static Reply single(String key, String field, Object value) {
        JsonObject body = new JsonObject();
        body.add(key, list(object(field, value)));
        return new Reply(200, body);
    }

    private static JsonObject object(String field, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof Number) {
            object.addProperty(field, (Number) value);
        } else {
            object.addProperty(field, String.valueOf(value));
        }
        return object;
    }

    /**
     * A whole number as a long, so it is written without a fraction.
     */
    private static Number whole(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? (Number) (long) value : (Number) value;
    }

    private static JsonArray list(JsonObject row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("Message", text);
        return body;
    }

    private static JsonArray jsonArray(String text) {
        try {
            JsonElement parsed = text == null ? null : JsonParser.parseString(text);
            return parsed != null && parsed.isJsonArray() ? parsed.getAsJsonArray() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static JsonObject jsonObject(String text) {
        try {
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static boolean allObjects(JsonArray array) {
        for (JsonElement element : array) {
            if (!element.isJsonObject()) {
                return false;
            }
        }
        return true;
    }

    interface Handler {
        Reply answer(Request request);
    }

    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class UnknownCompany extends RuntimeException {
        private static final long serialVersionUID = 1L;

        UnknownCompany(String message) {
            super(message);
        }
    }

    /**
     * The answer to one path: a handler for writes and computed replies, or lists of table rows.
     */
    static final class Route {
        final String method;
        final List<Answer> answers = new ArrayList<>();
        int pageSize;
        boolean bare;
        Handler handler;

        Route(String method) {
            this.method = method;
        }

        Route with(Handler handler) {
            this.handler = handler;
            return this;
        }

        Route page(int size) {
            pageSize = size;
            return this;
        }

        Route list(String key, String tables, String filters) {
            return list(key, tables, filters, null);
        }

        Route list(String key, String tables, String filters, String fields) {
            answers.add(new Answer(key, tables, filters, fields));
            return this;
        }

        /**
         * The reply is the list itself, not an object of lists.
         */
        Route bare(String tables, String filters) {
            bare = true;
            return list("", tables, filters);
        }

        /**
         * The last list answers only when request parameter param equals value.
         */
        Route when(String param, String value) {
            Answer last = answers.get(answers.size() - 1);
            last.whenParam = param;
            last.whenValue = value;
            return this;
        }

        /**
         * The last list holds a "no movement" row when nothing matches (the app reads its first row).
         */
        Route keepOne() {
            answers.get(answers.size() - 1).keepOne = true;
            return this;
        }

        /**
         * Keys of the same reply type that this path leaves empty.
         */
        Route empty(String keys) {
            for (String key : keys.split(" ")) {
                answers.add(new Answer(key, "", "", null));
            }
            return this;
        }
    }
}
