package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.model.StatisticCustomerModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCategoryProfitReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCategoryPurchaseMonthReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCustomerReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StatisticCustReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Wraps each report endpoint in a method that starts an asynchronous request and reports the
 * result through passDataInterface together with a status string: "success" for a 2xx response,
 * "unsuccess" for any other HTTP status and "failed" when onFailure runs, which Retrofit calls for
 * network or conversion errors.
 */
public class RetrofitRepository {

    Retrofit retrofit;
    RestApi dorroraOne_interface;
    /**
     * These handles are public and static, so other classes can reach the latest request of each
     * kind. Each new call of the matching method overwrites the previous handle, so only the most
     * recent request can be cancelled through it.
     */
    public static Call<StatisticCustReturn> statistic_cust_returnCall;
    public static Call<DetailedCategoryPurchaseMonthReturn> month_purchase_call;
    public static Call<DetailedCategoryProfitReturn> detailed_cate_invoice_profit_call;
    public static Call<DetailedCategoryProfitReturn> detailed_cate_cust_profit_call;
    public static Call<DetailedCustomerReturn>    detailed_cust_installments_call,
            detailed_cust_receipts_call,
            detailed_cust_outstanding_invoices_call,
            detailed_cust_refund_invoice_call,
            detailed_cust_sale_invoice_call,
            detailed_cust_category_call;
    /**
     * Only getDetailedCustomerCategory stores its whole response here; the other methods keep just
     * the extracted list.
     */
    DetailedCustomerReturn detailed_customer_return;

    /**
     * These lists hold the last result received on this instance. Until a request succeeds they
     * are null, and the "unsuccess" and "failed" paths hand on whatever they hold at that moment.
     */
    ArrayList<StatisticCustomerModel> out_standing_invoices_cash;
    ArrayList<StatisticCustomerModel> cust_tax_credit;
    ArrayList<StatisticCustomerModel> cust_categories;
    ArrayList<StatisticCustomerModel> cust_refund_invoices;
    ArrayList<StatisticCustomerModel> cust_sale_invoices_discount_cash;
    ArrayList<StatisticCustomerModel> cash_receipts_number_cash;
    ArrayList<StatisticCustomerModel> installments_number_cash;
    ArrayList<StatisticCustomerModel> profit_from_cust;
    ArrayList<DetailedCategorySalePurchaseModel> detailed_category_month_sale_purchase;
    ArrayList<DetailedCategoryProfitModel> detailed_cate_invoice_profit,detailed_cate_cust_profit;
    ArrayList<DetailedCustomerModel>       detailed_cust_category,
            detailed_customer_sale_invoice,
            detailed_customer_refund_invoice,
            detailed_cust_outstanding_invoice,
            detailed_cust_installments,
            detailed_cust_reciepts;

    /**
     * Every callback dereferences this field, so it must be assigned before any response can
     * arrive. Otherwise a NullPointerException is thrown inside the callback.
     */
    PassDataInterface passDataInterface;



    /**
     * Requests month purchase rows for one category between the two dates and delivers them
     * through passDetailedCategoryMonthPurchase.
     */
    public void getDetailedCategoryMonthPurchase(String start_date, String end_date, int company_id,
                                                 String user_token, String language, int category_id)
    {
        // The Retrofit instance and the RestApi proxy are fetched again on every call. Both fields
        // therefore always belong to the latest request.
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        month_purchase_call = dorroraOne_interface.getDetailedCategoryMonthPurchaseData(start_date, end_date, company_id, user_token,language,category_id);
        // The call is queued and the method returns at once, so results reach the caller only
        // through passDataInterface.
        month_purchase_call.enqueue(new Callback<DetailedCategoryPurchaseMonthReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryPurchaseMonthReturn> call, Response<DetailedCategoryPurchaseMonthReturn> response) {
                // A cancelled call delivers nothing to passDataInterface, so a listener that
                // cancels never hears about that request.
                if (!call.isCanceled()){
                    // isSuccessful means an HTTP code from 200 to 299. Any other code still
                    // arrives in onResponse, not in onFailure.
                    if (response.isSuccessful()) {
                        DetailedCategoryPurchaseMonthReturn dcpmr = response.body();
                        // The result is kept in the field, so a later "unsuccess" or "failed"
                        // report on this instance resends this list.
                        detailed_category_month_sale_purchase = dcpmr.getDetailed_category_month_purchase();
                        passDataInterface.passDetailedCategoryMonthPurchase(detailed_category_month_sale_purchase, "success");
                    }else{
                        // The status string is the only sign that the list does not come from this
                        // response. It is null unless an earlier request on this instance
                        // succeeded.
                        passDataInterface.passDetailedCategoryMonthPurchase(detailed_category_month_sale_purchase, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCategoryPurchaseMonthReturn> call, Throwable t) {
                // The same cancellation guard applies here. Cancelling a queued call makes
                // Retrofit report it through onFailure, and this check suppresses that report.
                if (!call.isCanceled()){
                    passDataInterface.passDetailedCategoryMonthPurchase(detailed_category_month_sale_purchase, "failed");
                }
            }
        });
    }


    /**
     * Requests invoice-level profit for one category, filtered by invoice_code, and delivers it
     * through PassDetailedCategoryInvoiceProfit.
     */
    public void getDetailedCategoryInvoiceProfit(String start_date,String end_date,int company_id,String user_token,String language,
                                              int category_id,String invoice_code){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cate_invoice_profit_call = dorroraOne_interface.getDetailedCategoryInvoiceProfit(start_date, end_date, company_id, user_token,language,category_id,invoice_code);
        detailed_cate_invoice_profit_call.enqueue(new Callback<DetailedCategoryProfitReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryProfitReturn> call, Response<DetailedCategoryProfitReturn> response) {
                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        DetailedCategoryProfitReturn dcpr = response.body();
                        // Both category profit methods read the same return type but different
                        // getters. The invoice list and the customer list are kept in separate
                        // fields.
                        detailed_cate_invoice_profit = dcpr.getDetailed_category_invoice_profit();
                        passDataInterface.PassDetailedCategoryInvoiceProfit(detailed_cate_invoice_profit, "success");
                    }else{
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
     * Requests customer-level profit for one category and delivers it through
     * PassDetailedCategoryCustomerProfit.
     */
    public void getDetailedCategoryCustProfit(String start_date,String end_date,int company_id,String user_token,
                                                 String language,int category_id){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cate_cust_profit_call = dorroraOne_interface.getDetailedCategoryCustomerProfit(start_date, end_date, company_id, user_token,language,category_id);
        detailed_cate_cust_profit_call.enqueue(new Callback<DetailedCategoryProfitReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryProfitReturn> call, Response<DetailedCategoryProfitReturn> response) {
                if (!call.isCanceled()){
                    if (response.isSuccessful()) {
                        DetailedCategoryProfitReturn dcpr = response.body();
                        detailed_cate_cust_profit = dcpr.getDetailed_category_customer_profit();
                        passDataInterface.PassDetailedCategoryCustomerProfit(detailed_cate_cust_profit, "success");
                    }else{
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
     * Fetches all customer statistic lists in a single request and passes them together through
     * passStatisticsCustomerData.
     */
    public void getStatisticCustomerData(String start_date, String end_date, int useUUID, int company_id, String user_token,
                                             String lang, String customer_id,String sap_code) {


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

                        // All eight fields are replaced together from one response, so a report
                        // never mixes lists from two successful requests.
                        cust_tax_credit = scr.getCust_tax_credit();
                        cust_categories = scr.getCust_categories();
                        cust_refund_invoices = scr.getCust_refund_invoices();
                        cust_sale_invoices_discount_cash = scr.getCust_sale_invoices_discount_cash();
                        out_standing_invoices_cash = scr.getOut_standing_invoices_cash();
                        cash_receipts_number_cash = scr.getCash_receipts_number_cash();
                        installments_number_cash = scr.getInstallments_number_cash();
                        profit_from_cust = scr.getProfit_from_cust();

                        // The lists are passed in the order the listener method declares, not in
                        // the order they were assigned above. Keep both signatures aligned when
                        // adding a list.
                        passDataInterface.passStatisticsCustomerData(cust_tax_credit,cust_categories,
                                cust_refund_invoices,cust_sale_invoices_discount_cash, out_standing_invoices_cash,
                                cash_receipts_number_cash,installments_number_cash,
                                profit_from_cust,
                                "success");

                    }else{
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
     * Requests the categories sold to one customer. category_id is sent as the final query
     * argument.
     */
    public void getDetailedCustomerCategory(String start_date , String end_date , int company_id ,int customer_id,
                                            String user_token , String lang,int category_id){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_category_call = dorroraOne_interface.getDetaildCustomerCategories(start_date, end_date, company_id, customer_id,
                user_token, lang,category_id);
        detailed_cust_category_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // The whole response is stored in the field before the list is extracted.
                        // It is replaced on each successful call.
                        detailed_customer_return = response.body();
                        detailed_cust_category = detailed_customer_return.getDetailed_category_sold_to_cust();
                        passDataInterface.PassDetaildCustomerCategories(detailed_cust_category, "success");
                    }else {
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
     * Requests one customer's sales invoices, narrowed by sap_code, and delivers them through
     * PassDetailedCustomerSalesInvoices.
     */
    public void getDetailedCustomerSaleInvoice(String start_date , String end_date , int company_id ,int customer_id,
                                            String user_token , String lang,int sap_code){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_sale_invoice_call = dorroraOne_interface.getDetailedCustomerSalesInvoices(start_date, end_date, company_id,
                customer_id, user_token, lang,sap_code);
        detailed_cust_sale_invoice_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_customer_sale_invoice = dcr.getDetailed_customer_sales_invoice();
                        passDataInterface.PassDetailedCustomerSalesInvoices(detailed_customer_sale_invoice,"success");
                    }else {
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
     * Requests one customer's refund invoices. The last int argument is named category_id and is
     * passed to getDetailedCustomerRefundInvoices as given.
     */
    public void getDetailedCustomerRefundInvoice(String start_date , String end_date , int company_id ,int customer_id,
                                               String user_token , String lang,int category_id){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_refund_invoice_call = dorroraOne_interface.getDetailedCustomerRefundInvoices(start_date, end_date, company_id, customer_id,
                user_token, lang,category_id);
        detailed_cust_refund_invoice_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_customer_refund_invoice = dcr.getDetailed_customer_refund_invoice();
                        passDataInterface.PassDetailedCustomerRefundInvoices(detailed_customer_refund_invoice,"success");
                    }else {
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
     * Requests one customer's outstanding invoices, narrowed by sap_code, and delivers them
     * through PassDetailedCustomerOutstandingInvoices.
     */
    public void getDetailedCustomerOutstandingInvoices(String start_date , String end_date , int company_id ,int customer_id,
                                                 String user_token , String lang,int sap_code){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_outstanding_invoices_call = dorroraOne_interface.getDetailedCustomerOutstandingInvoices(start_date, end_date, company_id, customer_id,
                user_token, lang,sap_code);
        detailed_cust_outstanding_invoices_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_cust_outstanding_invoice= dcr.getDetailed_customer_outstanding_invoice();
                        passDataInterface.PassDetailedCustomerOutstandingInvoices(detailed_cust_outstanding_invoice,"success");
                    }else {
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
     * Requests one customer's receipts filtered by receipt_num and delivers them through
     * PassDetailedCustomerReceipts.
     */
    public void getDetailedCustomerReciepts(String start_date , String end_date , int company_id ,int customer_id,
                                                       String user_token , String lang,int receipt_num){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_receipts_call = dorroraOne_interface.getDetailedCustomerReceipts(start_date, end_date, company_id, customer_id,
                user_token, lang,receipt_num);
        detailed_cust_receipts_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_cust_reciepts = dcr.getDetailed_customer_receipts();
                        passDataInterface.PassDetailedCustomerReceipts(detailed_cust_reciepts,"success");
                    }else {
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
     * Requests one customer's installments filtered by installment_num and delivers them through
     * PassDetailedCustomerInstallments.
     */
    public void getDetailedCustomerInstallments(String start_date , String end_date , int company_id ,int customer_id,
                                            String user_token , String lang,int installment_num){
        retrofit = RetrofitClient.getClient("https://api.reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_installments_call = dorroraOne_interface.getDetailedCustomerInstallments(start_date, end_date, company_id, customer_id,
                user_token, lang,installment_num);
        detailed_cust_installments_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_cust_installments = dcr.getDetailed_customer_installments();
                        passDataInterface.PassDetailedCustomerInstallments(detailed_cust_installments,"success");
                    }else {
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



}
