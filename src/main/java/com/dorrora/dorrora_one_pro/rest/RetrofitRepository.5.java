package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;
import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;
import com.dorrora.dorrora_one_pro.model.StatisticSuppModel;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCustomerReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedSuppRetrun;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleNotificationReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StatisticSuppReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

// Request methods for the customer profit, supplier statistics, supplier detail and notification
// reports, each of which sends a REST call and passes the outcome on to the data interface.
public class RetrofitRepository {
    /**
     * The callbacks below call this without a null check, so it must be set before any response or
     * failure arrives.
     */
    PassDataInterface passDataInterface;
    RestApi dorroraOne_interface;
    /**
     * These call handles are static, so each report has one handle shared by every instance.
     * Starting a request replaces the stored handle, and only the newest request for a report can
     * be cancelled through it.
     */
    public static Call<DetailedCustomerReturn> detailed_cust_invoice_profit_call;
    public static Call<DetailedCustomerReturn> detailed_cust_category_profit_call;
    public static Call<StatisticSuppReturn> statistic_supp_data_call;
    public static Call<DetailedSuppRetrun> detailed_supp_payable_invoice_call;
    public static Call<DetailedSuppRetrun> detailed_supp_installments_call;
    public static Call<DetailedSuppRetrun> detailed_supp_category_call;
    public static Call<SimpleNotificationReturn> simple_notification_call;
    public static Call<DetailedSuppRetrun> detailed_supp_purchase_invoice_call;
    public static Call<DetailedSuppRetrun> detailed_supp_reciepts_call;
    public static Call<DetailedSuppRetrun> detailed_supp_refund_invoice_call;
    Retrofit retrofit;
    /**
     * Each list keeps the result of the last successful response. An unsuccessful or failed call
     * passes the list on unchanged, so the receiver gets the previous data, or null if nothing has
     * succeeded yet, and must go by the status string rather than the list.
     */
    ArrayList<DetailedCustomerModel> detailed_customer_invoice_profits;
    ArrayList<DetailedCustomerModel> detailed_customer_category_profits;
    ArrayList<StatisticSuppModel> supp_tax_credit;
    ArrayList<StatisticSuppModel> supp_categories;
    ArrayList<StatisticSuppModel> supp_refund_invoices;
    ArrayList<StatisticSuppModel> supp_purchase_invoices_discount_cash;
    ArrayList<StatisticSuppModel> supp_out_standing_invoices_cash;
    ArrayList<StatisticSuppModel> supp_receipt_paid_number_cash;
    ArrayList<StatisticSuppModel> supp_installments_number_cash;
    ArrayList<DetailedSuppModel> detailed_supp_purchase_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_refund_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_payable_invoice;
    ArrayList<DetailedSuppModel> detailed_supp_receipts;
    ArrayList<DetailedSuppModel> detailed_supp_installments;
    ArrayList<DetailedSuppModel> detailed_supp_categories;
    ArrayList<SimpleNotificationModel> minimum_notifications;
    ArrayList<SimpleNotificationModel> maximum_notifications;
    ArrayList<SimpleNotificationModel>recession_notifications;
    ArrayList<SimpleNotificationModel> expiration_notifications;
    ArrayList<SimpleNotificationModel>  negative_balance_notifications;

    /**
     * Requests one page of invoice profit rows for one customer and returns at once. The result
     * arrives later through passDataInterface with status "success", "unsuccess" for a non-2xx
     * HTTP reply, or "failed" when no usable response was received.
     */
    public void getDetailedCustomerInvoiceProfits(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id, String customer_ID) {

        // Every request method fetches the client and builds the service again from the same base
        // URL before sending.
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_invoice_profit_call = dorroraOne_interface.getDetailedCustomerInvoiceProfit(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id, customer_ID);
        detailed_cust_invoice_profit_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response


            ) {
                // A call cancelled after its response arrived can still reach this point. The
                // check keeps a cancelled request from handing data to the receiver, and in that
                // case nothing is passed on at all.
                if (!call.isCanceled()) {

                    // isSuccessful holds only for HTTP codes 200 to 299. Any other code reports
                    // "unsuccess" without reading a body.
                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_customer_invoice_profits = dcr.getDetailed_customer_invoice_profit();
                        passDataInterface.PassDetailedCustomerInvoiceProfit(detailed_customer_invoice_profits, "success");
                    } else {

                        // The list is not touched here, so it still holds the previous successful
                        // result, or null.
                        passDataInterface.PassDetailedCustomerInvoiceProfit(detailed_customer_invoice_profits, "unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<DetailedCustomerReturn> call, Throwable throwable) {
                // Retrofit also reports cancellation through onFailure, so this check keeps a
                // cancel silent. Network errors and body conversion errors still report "failed".
                if (!call.isCanceled()) {

                    passDataInterface.PassDetailedCustomerInvoiceProfit(detailed_customer_invoice_profits, "failed");
                }
            }
        });

    }

    /**
     * Same flow as the customer invoice report, but filtered by category only, with no customer
     * argument.
     */
    public void getDetailedCustomerCategoryProfits(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_cust_category_profit_call = dorroraOne_interface.getDetailedCustomerCategoryProfit(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_cust_category_profit_call.enqueue(new Callback<DetailedCustomerReturn>() {
            @Override
            public void onResponse(Call<DetailedCustomerReturn> call, Response<DetailedCustomerReturn> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedCustomerReturn dcr = response.body();
                        detailed_customer_category_profits = dcr.getDetailed_customer_category_profit();
                        passDataInterface.PassDetailedCustomerCategoryProfit(detailed_customer_category_profits, "success");
                    } else {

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
     * Requests supplier statistics for one supplier and branch code. A single response fills seven
     * lists, which are delivered together in one callback.
     */
    public void getStatisticSuppData(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, String sup_code, String sup_branch_code) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        statistic_supp_data_call = dorroraOne_interface.getStatisticSuppData(startDate, endDate, page_offset, page_size, sort_by, sort_key, sup_code, sup_branch_code);
        statistic_supp_data_call.enqueue(new Callback<StatisticSuppReturn>() {
            @Override
            public void onResponse(Call<StatisticSuppReturn> call, Response<StatisticSuppReturn> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        StatisticSuppReturn ssr = response.body();
                        // All seven lists are replaced from the same response before the callback,
                        // so on success the receiver sees them as one snapshot.
                        supp_tax_credit = ssr.getSupp_tax_credit();
                        supp_categories = ssr.getSupp_categories();
                        supp_refund_invoices = ssr.getSupp_refund_invoices();
                        supp_purchase_invoices_discount_cash = ssr.getSupp_purchase_invoices_discount_cash();
                        supp_out_standing_invoices_cash = ssr.getSupp_out_standing_invoices_cash();
                        supp_receipt_paid_number_cash = ssr.getSupp_receipt_paid_number_cash();
                        supp_installments_number_cash = ssr.getSupp_installments_number_cash();
                        // All seven arguments have the same type, so swapping two of them still
                        // compiles. Their order must match the parameter order of
                        // passStatisticsSuppData.
                        passDataInterface.passStatisticsSuppData(supp_tax_credit, supp_categories, supp_refund_invoices,
                                supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
                                supp_receipt_paid_number_cash,supp_installments_number_cash, "success");


                    } else {

                        // Like the success branch, this passes the seven lists left by the last
                        // successful statistics response.
                        passDataInterface.passStatisticsSuppData(supp_tax_credit, supp_categories, supp_refund_invoices,
                                supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
                                supp_receipt_paid_number_cash,supp_installments_number_cash, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<StatisticSuppReturn> call, Throwable throwable) {
                if (!call.isCanceled()) {

                    passDataInterface.passStatisticsSuppData(supp_tax_credit, supp_categories, supp_refund_invoices,
                            supp_purchase_invoices_discount_cash, supp_out_standing_invoices_cash,
                            supp_receipt_paid_number_cash,supp_installments_number_cash, "failed");
                }
            }
        });

    }

    /**
     * Categories purchased from suppliers for one category id. The list comes from
     * getDetailed_category_purchased_from_supp on the shared detailed supplier reply type.
     */
    public void getDetailedSuppCategoryData(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_supp_category_call = dorroraOne_interface.getDetailedSuppCategoriesData(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_category_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        // Of the lists on DetailedSuppRetrun, only the category list is read here,
                        // even though other reports use the same reply type.
                        detailed_supp_categories = retrun.getDetailed_category_purchased_from_supp();
                        passDataInterface.PassDetailedSuppCategories(detailed_supp_categories, "success");
                    } else {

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
     * Purchase invoices for one category, one page at a time, following the same status rules as
     * the other reports.
     */
    public void getDetailedSuppPurchaseInvoice(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_supp_purchase_invoice_call = dorroraOne_interface.getDetailedSuppPurchaseInvoice(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_purchase_invoice_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        detailed_supp_purchase_invoice = retrun.getDetailed_supp_purchase_invoice();
                        passDataInterface.PassDetailedSuppPurchaseInvoice(detailed_supp_purchase_invoice, "success");
                    } else {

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
     * Refund invoices for one category. The list kept on the instance is separate from the
     * purchase invoice list, although both share the reply type.
     */
    public void getDetailedSuppRefundInvoice(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_supp_refund_invoice_call = dorroraOne_interface.getDetailedSuppRefundInvoice(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_refund_invoice_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        detailed_supp_refund_invoice = retrun.getDetailed_supp_refund_invoice();
                        passDataInterface.PassDetailedSuppRefundInvoice(detailed_supp_refund_invoice, "success");
                    } else {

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
     * Payable invoices for one category. An earlier successful result stays in place until a later
     * request succeeds.
     */
    public void getDetailedSuppPayableInvoice(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_supp_payable_invoice_call = dorroraOne_interface.getDetailedSuppPayableInvoice(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_payable_invoice_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        detailed_supp_payable_invoice = retrun.getDetailed_supp_payable_invoice();
                        passDataInterface.PassDetailedSuppPayableInvoice(detailed_supp_payable_invoice, "success");
                    } else {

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
     * Supplier receipts for one category. The handle field and the receiver method use the
     * spelling "Reciepts", while the list field uses "receipts".
     */
    public void getDetailedSuppReceipts(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_supp_reciepts_call = dorroraOne_interface.getDetailedSuppReceipts(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_reciepts_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        detailed_supp_receipts = retrun.getDetailed_supp_receipts();
                        passDataInterface.PassDetailedSuppReciepts(detailed_supp_receipts, "success");
                    } else {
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
     * Supplier installments for one category, one page at a time, following the same status rules.
     */
    public void getDetailedSuppInstallments(String startDate, String endDate, int page_offset, int page_size, String sort_by, String sort_key, int category_id) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_supp_installments_call = dorroraOne_interface.getDetailedSuppInstallments(startDate, endDate, page_offset, page_size, sort_by, sort_key, category_id);
        detailed_supp_installments_call.enqueue(new Callback<DetailedSuppRetrun>() {
            @Override
            public void onResponse(Call<DetailedSuppRetrun> call, Response<DetailedSuppRetrun> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedSuppRetrun retrun = response.body();
                        detailed_supp_installments = retrun.getDetailed_supp_installments();
                        passDataInterface.PassDetailedSuppInstallments(detailed_supp_installments, "success");
                    } else {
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
     * Fetches all five notification groups in one request, filtered by notify_for and
     * status_exist. It takes no date range or paging arguments.
     */
    public void getSimpleNotification(String notify_for,String status_exist) {
        retrofit = RetrofitClient.getClient("https://hrws.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        simple_notification_call = dorroraOne_interface.getSimpleNotificationData(notify_for,status_exist);
        simple_notification_call.enqueue(new Callback<SimpleNotificationReturn>() {
            @Override
            public void onResponse(Call<SimpleNotificationReturn> call, Response<SimpleNotificationReturn> response


            ) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SimpleNotificationReturn snr = response.body();
                        // All five notification lists are replaced from the same response before
                        // the single callback.
                        minimum_notifications = snr.getMinimum_notifications();
                        maximum_notifications = snr.getMaximum_notifications();
                        recession_notifications = snr.getRecession_notifications();
                        expiration_notifications = snr.getExpiration_notifications();
                        negative_balance_notifications = snr.getNegative_balance_notifications();
                        // All five arguments have the same type, so their order must match the
                        // parameter order of PassSimpleNotificationData. The compiler will not
                        // catch a swap.
                        passDataInterface.PassSimpleNotificationData(minimum_notifications,maximum_notifications,recession_notifications,expiration_notifications,negative_balance_notifications, "success");
                    } else {
                        // On a non-2xx reply, the five lists from the last successful notification
                        // response are passed on, or null if none has succeeded.
                        passDataInterface.PassSimpleNotificationData(minimum_notifications,maximum_notifications,recession_notifications,expiration_notifications,negative_balance_notifications,"unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<SimpleNotificationReturn> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    // The cancel check also covers this path, so a cancelled notification request
                    // delivers nothing.
                    passDataInterface.PassSimpleNotificationData(minimum_notifications,maximum_notifications,recession_notifications,expiration_notifications,negative_balance_notifications, "failed");
                }
            }
        });

    }

}
