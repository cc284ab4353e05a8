package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportreturn.CollectiveTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustBalanceReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustomerCauseLossesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustomerProfitTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.LateInstallmentReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.PaymentsTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.PurchaseTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.SaleTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.StorageDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalCustomersProfitReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.Total_Payable_Installments_Return;
import com.dorrora.dorrora_one_pro.model.reportreturn.TreasureTransReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Each report method builds a RestApi call, keeps it in a public static field, enqueues it, and
 * hands the parsed list to passDataInterface with a status string. The status is "success" for a
 * 2xx reply, "unsuccess" for any other HTTP status, and "failed" when no response came back at
 * all. Because the Call fields are static, other code can cancel the running request of a report.
 * Each new request replaces the reference, so only the latest call of each report stays reachable,
 * across all instances of this class.
 */
public class RetrofitRepository {

    /**
     * Receives every result of this class. Each callback dereferences it, so it has to be set
     * before the first reply or failure arrives.
     */
    PassDataInterface passDataInterface;


    /**
     * Reassigned by every request method, so it holds the service built for the most recent
     * request.
     */
    RestApi dorroraOne_interface;
    Retrofit retrofit;


    //Customers/Suppliers
    public static Call<CustBalanceReturn> cust_balance_returnCall;
    /**
     * Each data list holds the last successful result of its report for this instance. Error
     * callbacks pass the same list, so a listener that sees "unsuccess" or "failed" gets the
     * earlier data, or null when no request of that report has succeeded yet.
     */
    ArrayList<CustBalanceModel> cust_balance_data;

    public static Call<CustomerProfitTransReturn> customer_profit_trans_returnCall;
    ArrayList<CustomerProfitTransModel> cust_profit_trans_data;

    public static Call<TotalCustomersProfitReturn> total_customers_profit_returnCall;
    ArrayList<TotalCustomersProfitModel> total_customers_profit_data;

    public static Call<CustomerCauseLossesReturn> customer_cause_losses_returnCall;
    ArrayList<CustomersCauseLossesModel> customers_cause_losses_data;

    public static Call<LateInstallmentReturn> late_installment_returnCall;
    ArrayList<LateInstallmentsModel> late_installments_data;

    public static Call<Total_Payable_Installments_Return> total_payable_installments_returnCall;
    ArrayList<TotalPayableInstallmentsModel> total_payable_installments_data;


    //Saving/Purchase
    public static Call<PurchaseTransReturn> purchase_trans_returnCall;
    ArrayList<PurchaseTransModel> purchase_trans_data;


    //Saving/Sale
    public static Call<SaleTransReturn> sale_trans_returnCall;
    ArrayList<Sale_Trans_Model> sale_trans_data;


    //Storage
    public static Call<StorageDataReturn> storage_data_returnCall;
    ArrayList<StorageDataModel> storage_data;


    //Recieving //Exchange
    //1 - Treasure Transaction
    public static Call<TreasureTransReturn> treasure_trans_returnCall;
    ArrayList<TreasureTransModel> treasure_trans_data;

    //2 - Collective Transaction
    public static Call<CollectiveTransReturn> collective_trans_returnCall;
    ArrayList<CollectiveTransModel> collective_trans_data;

    //3 - Payments Transaction
    public static Call<PaymentsTransReturn> payments_trans_returnCall;
    ArrayList<PaymentsTransModel> payments_trans_data;


        //Customers/Suppliers
        //1-Get Customers / Suppliers Balances
       public void getCustBalanceData(String dateFrom, String dateTo, int branchId, int accountId, int customerId, String currency, String workTime,
                                      int isWatch, int type, int bazaar_id, int shop_id, int demo_status, int account_id, int color_group, int sub_color_group, int availibility) {
        // The arguments go to RestApi by position, so their order here has to match the
        // declaration there. accountId and account_id are separate parameters, each forwarded in
        // its own slot; swapping them changes the request. Assigning retrofit inside the
        // expression keeps the client in the field as well as building the service.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        cust_balance_returnCall = dorroraOne_interface.getCustBalanceData(dateFrom, dateTo, branchId, accountId, customerId, currency, workTime,
                isWatch, type, bazaar_id, shop_id, demo_status,account_id, color_group, sub_color_group, availibility);

        // enqueue returns at once. The result only ever reaches the caller through
        // passDataInterface, never as a return value.
        cust_balance_returnCall.enqueue(new Callback<CustBalanceReturn>() {
            @Override
            public void onResponse(Call<CustBalanceReturn> call, Response<CustBalanceReturn> response) {

                // Retrofit reports a cancelled call through onFailure, and a cancel can also come
                // just after a response. This guard keeps a cancelled request away from the
                // listener, so the screen that cancelled it gets neither data nor an error status.
                if (!(call.isCanceled())) {
                    if (response.isSuccessful()) {

                        CustBalanceReturn cbr = response.body();
                        // The stored list is replaced only here, on a 2xx reply; the error paths
                        // leave it as it was.
                        cust_balance_data = cbr.getCust_balance_data();

                        passDataInterface.passCustBalanceData(cust_balance_data, "success");

                    } else {

                        // Reached for any status outside 200 to 299. The listener gets the list
                        // from the last success, not the body of this reply.
                        if (!(call.isCanceled()))
                            passDataInterface.passCustBalanceData(cust_balance_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustBalanceReturn> call, Throwable t) {

                // onFailure covers network errors, timeouts and failures to convert the body. A
                // cancel also lands here and is filtered out by the guard.
                if (!(call.isCanceled())) {
                    passDataInterface.passCustBalanceData(cust_balance_data, "failed");
                }
            }
        });

    }

    //2-Get Customer Profit And Expenses Transactions
    public void getCustProfitTransData(String dateFrom, String dateTo, int branchId, String currency, String workTime,
                                       int availability) {
        // Same flow as the balance report. Only the date range, branch, currency, work time and
        // availability are sent.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        customer_profit_trans_returnCall = dorroraOne_interface.getCustomerProfitTrans(dateFrom, dateTo, branchId, currency,
                workTime, availability);

        customer_profit_trans_returnCall.enqueue(new Callback<CustomerProfitTransReturn>() {
            @Override
            public void onResponse(Call<CustomerProfitTransReturn> call, Response<CustomerProfitTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        CustomerProfitTransReturn cptr = response.body();
                        cust_profit_trans_data = cptr.getCustomer_profit_trans();

                        passDataInterface.passCustProfitTrans(cust_profit_trans_data, "success");

                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passCustProfitTrans(cust_profit_trans_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerProfitTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    passDataInterface.passCustProfitTrans(cust_profit_trans_data, "failed");
                }
            }
        });

    }

    //3 -Get Total Customers Profit
    public void getTotalCustomersProfit(String dateFrom, String dateTo, int branchId, String currency, String workTime,
                                        int availability) {
        // Sends the same six arguments as the profit transactions report, in the same order, to a
        // different endpoint.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        total_customers_profit_returnCall = dorroraOne_interface.getTotalCustomersProfit(dateFrom, dateTo, branchId, currency, workTime,
                availability);

        total_customers_profit_returnCall.enqueue(new Callback<TotalCustomersProfitReturn>() {
            @Override
            public void onResponse(Call<TotalCustomersProfitReturn> call, Response<TotalCustomersProfitReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        TotalCustomersProfitReturn tcpr = response.body();
                        total_customers_profit_data = tcpr.getTotal_customer_profit();

                        passDataInterface.passTotalCustomersProfit(total_customers_profit_data, "success");

                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passTotalCustomersProfit(total_customers_profit_data, "unsuccess");
                    }

                }
            }

            @Override
            public void onFailure(Call<TotalCustomersProfitReturn> call, Throwable t) {
                if (!(call.isCanceled())) {
                    passDataInterface.passTotalCustomersProfit(total_customers_profit_data, "failed");
                }
            }
        });

    }

    //4- Get Customers' Causes Of Loss and Profit
    public void getCustomerCauseLosses(String dateFrom, String dateTo, int branchId, String currency, String workTime,
                                       int availability) {
        // Same arguments and order as the two profit reports. Results and errors go to
        // passCustomersCauseLosses.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        customer_cause_losses_returnCall = dorroraOne_interface.getCustomersCauseLosses(dateFrom, dateTo, branchId, currency,
                workTime, availability);


        customer_cause_losses_returnCall.enqueue(new Callback<CustomerCauseLossesReturn>() {
            @Override
            public void onResponse(Call<CustomerCauseLossesReturn> call, Response<CustomerCauseLossesReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        CustomerCauseLossesReturn cclr = response.body();
                        customers_cause_losses_data = cclr.getCustomer_cause_losses();

                        passDataInterface.passCustomersCauseLosses(customers_cause_losses_data, "success");

                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passCustomersCauseLosses(customers_cause_losses_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerCauseLossesReturn> call, Throwable t) {

                if (!(call.isCanceled())) {
                    passDataInterface.passCustomersCauseLosses(customers_cause_losses_data, "failed");
                }
            }
        });
    }

    //5-Get Late/Future Installments
    public void getLateInstallments(String dateFrom, String dateTo, int branchId, String currency,
                                    int availability) {

         // Work time is not sent here; the arguments are the date range, branch, currency and
         // availability.
         dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
         late_installment_returnCall = dorroraOne_interface.getLateInstallments(dateFrom, dateTo,
                branchId, currency, availability);


        late_installment_returnCall.enqueue(new Callback<LateInstallmentReturn>() {
            @Override
            public void onResponse(Call<LateInstallmentReturn> call, Response<LateInstallmentReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        LateInstallmentReturn lir = response.body();
                        late_installments_data = lir.getLate_installments();

                        passDataInterface.passLateInstallments(late_installments_data, "success");

                    } else {
                        if (!(call.isCanceled()))
                            passDataInterface.passLateInstallments(late_installments_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<LateInstallmentReturn> call, Throwable t) {
                if (!(call.isCanceled())) {

                    passDataInterface.passLateInstallments(late_installments_data, "failed");
                }
            }
        });
    }

    //6- Get Total Payable Installment
    public void getTotalPayableInstallments(String dateFrom, String dateTo, int branchId, int customerId) {

        // Sends only the date range, branch and customer. Unlike the other installment report,
        // there is no currency or availability argument.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        total_payable_installments_returnCall = dorroraOne_interface.getTotalPayableInstallments(dateFrom, dateTo,
                branchId, customerId);

        total_payable_installments_returnCall.enqueue(new Callback<Total_Payable_Installments_Return>() {
            @Override
            public void onResponse(Call<Total_Payable_Installments_Return> call, Response<Total_Payable_Installments_Return> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        Total_Payable_Installments_Return tpir = response.body();
                        total_payable_installments_data = tpir.getTotal_payable_installments();

                        passDataInterface.passTotalPayableInstallments(total_payable_installments_data, "success");

                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passTotalPayableInstallments(total_payable_installments_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<Total_Payable_Installments_Return> call, Throwable t) {
                if (!(call.isCanceled())) {

                    passDataInterface.passTotalPayableInstallments(total_payable_installments_data, "failed");
                }
            }
        });
    }



    //Savings/Purchase
    public void getPurchaseTrans(String dateFrom, String dateTo, int accountId, String currency, String
            workTime, String type, int isWatch) {
        // type is a String here, while the balance report takes it as an int. The value goes into
        // the request as given.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        purchase_trans_returnCall = dorroraOne_interface.getPurchaseTrans(dateFrom, dateTo, accountId, currency,
                workTime, type, isWatch);
        purchase_trans_returnCall.enqueue(new Callback<PurchaseTransReturn>() {
            @Override
            public void onResponse(Call<PurchaseTransReturn> call, Response<PurchaseTransReturn> response) {

                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {

                        PurchaseTransReturn ptr = response.body();
                        purchase_trans_data = ptr.getPurchase_trans();

                        passDataInterface.passPurchaseTrans(purchase_trans_data, "success");

                    } else {

                        if (!call.isCanceled())


                            passDataInterface.passPurchaseTrans(purchase_trans_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<PurchaseTransReturn> call, Throwable t) {
                if (!call.isCanceled()) {

                    passDataInterface.passPurchaseTrans(purchase_trans_data, "failed");

                }
            }
        });
    }

    //Savings/Sale
    public void getSaleTrans(String dateFrom, String dateTo, int accountId, String currency, String
            workTime, String type, int isWatch) {
        // Takes the same arguments as the purchase report, in the same order, and reports through
        // passSaleTrans.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        sale_trans_returnCall = dorroraOne_interface.getSaleTrans(dateFrom, dateTo, accountId, currency,
                workTime, type, isWatch);
        sale_trans_returnCall.enqueue(new Callback<SaleTransReturn>() {
            @Override
            public void onResponse(Call<SaleTransReturn> call, Response<SaleTransReturn> response) {

                if (!call.isCanceled()) {

                    if (response.isSuccessful()) {

                        SaleTransReturn saleTrans = response.body();
                        sale_trans_data = saleTrans.getSale_trans();

                        passDataInterface.passSaleTrans(sale_trans_data, "success");

                    } else {

                        if (!call.isCanceled())


                            passDataInterface.passSaleTrans(sale_trans_data, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<SaleTransReturn> call, Throwable t) {
                if (!call.isCanceled()) {

                    passDataInterface.passSaleTrans(sale_trans_data, "failed");

                }
            }
        });
    }

    //Storage Data
    public void getStorageData(String dateFrom, String dateTo, int branchId) {

        // The narrowest report: only the date range and branch are sent.
        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        storage_data_returnCall = dorroraOne_interface.getStorageData(dateFrom, dateTo, branchId);


        storage_data_returnCall.enqueue(new Callback<StorageDataReturn>() {
            @Override
            public void onResponse(Call<StorageDataReturn> call, Response<StorageDataReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        StorageDataReturn sdr = response.body();
                        storage_data = sdr.getStorage_data();

                        passDataInterface.passStorageData(storage_data, "success");
                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passStorageData(storage_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<StorageDataReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    passDataInterface.passStorageData(storage_data, "failed");

                }
            }
        });
    }




    //Receiving/Exchange
    //1- Treasurer Transactions
    public void getTreasureTransData(String dateFrom, String dateTo, int branchId, int accountId, String type, String workTime, String currency, int availability) {


        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Of the three receiving and exchange reports, only this one takes accountId. It goes
        // between branchId and type, so the order must stay in step with RestApi.
        treasure_trans_returnCall = dorroraOne_interface.getTreasureTrans(dateFrom, dateTo, branchId, accountId,
                type, workTime, currency, availability);


        treasure_trans_returnCall.enqueue(new Callback<TreasureTransReturn>() {
            @Override
            public void onResponse(Call<TreasureTransReturn> call, Response<TreasureTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        TreasureTransReturn ttr = response.body();
                        treasure_trans_data = ttr.getTreasure_trans();

                        passDataInterface.passTreasureTransData(treasure_trans_data, "success");
                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passTreasureTransData(treasure_trans_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<TreasureTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    passDataInterface.passTreasureTransData(treasure_trans_data, "failed");

                }
            }
        });
    }

    //2- Collective Trans
    public void getCollectiveTransData(String dateFrom, String dateTo, int branchId, String type, String workTime, String currency, int availability) {


        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Same arguments as the treasure report minus accountId. type follows branchId directly.
        collective_trans_returnCall = dorroraOne_interface.getCollectiveTrans(dateFrom, dateTo, branchId,
                type, workTime, currency, availability);


        collective_trans_returnCall.enqueue(new Callback<CollectiveTransReturn>() {
            @Override
            public void onResponse(Call<CollectiveTransReturn> call, Response<CollectiveTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        CollectiveTransReturn ctr = response.body();
                        collective_trans_data = ctr.getCollective_trans();

                        passDataInterface.passCollectiveTransData(collective_trans_data, "success");
                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passCollectiveTransData(collective_trans_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<CollectiveTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    passDataInterface.passCollectiveTransData(collective_trans_data, "failed");

                }
            }
        });
    }

    //3- Payments Trans
    public void getPaymentsTransData(String dateFrom, String dateTo, int branchId, String type, String workTime, String currency, int availability) {


        dorroraOne_interface = (retrofit = RetrofitClient.getClient("http://reports.example")).create(RestApi.class);
        // Same argument list and order as the collective report, sent to the payments endpoint.
        payments_trans_returnCall = dorroraOne_interface.getPaymentsTrans(dateFrom, dateTo, branchId,
                type, workTime, currency, availability);


        payments_trans_returnCall.enqueue(new Callback<PaymentsTransReturn>() {
            @Override
            public void onResponse(Call<PaymentsTransReturn> call, Response<PaymentsTransReturn> response) {

                if (!(call.isCanceled())) {

                    if (response.isSuccessful()) {

                        PaymentsTransReturn ptr = response.body();
                        payments_trans_data = ptr.getPayments_trans();

                        passDataInterface.passPaymentsTransData(payments_trans_data, "success");
                    } else {

                        if (!(call.isCanceled()))
                            passDataInterface.passPaymentsTransData(payments_trans_data, "unsuccess");

                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentsTransReturn> call, Throwable t) {

                if (!(call.isCanceled())) {

                    passDataInterface.passPaymentsTransData(payments_trans_data, "failed");

                }
            }
        });
    }

}
