package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.EditSaleInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePayment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicereturn.CheckLogReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoiceResultReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.LogMeInReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.model.reportreturn.BankTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.NetPurchaseReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.NetSaleReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ReturnedPurchaseTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ReturnedSaleTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalCategoriesPurchasesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalStoreProfitReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends REST requests and passes the results, or failures, to the
 * registered listener.
 */
public class RetrofitRepository {

    PassDataInterface passDataInterface;

    ArrayList<LogMeInModel> logMeInModelData;
    ArrayList<CheckLogModel> checkLogData;
    ArrayList<InvoiceResultModel> invoiceDeleteResult;
    ArrayList<InvoiceTable> invoice_table;
    ArrayList<InvoicePayment> invoice_payment;
    ArrayList<CategorySentInvoiceModel> actual_category_sent_data;
    ArrayList<NetSaleModel> netSaleModels;
    ArrayList<NetPurchaseModel> netPurchaseModel;
    ArrayList<BankTransModel> bankTransData;
    ArrayList<TotalSuppTransModel> totalSuppTransData;
    ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransData;
    ArrayList<ReturnedSaleTransModel> returnedSaleTransData;
    ArrayList<TotalStoreProfitModel> totalStoreProfitData;
    ArrayList<TotalCategoriesPurchasesModel> totalCategoriesPurchasesData;

    Retrofit retrofit;
    RestApi dorroraOne_interface;
    public static Call<LogMeInReturn> logMeInReturnCall;
    public static Call<CheckLogReturn> checkLogReturnCall;
    public static Call<InvoiceResultReturn> invoicedeleteReturnCall;
    public static Call<EditSaleInvoiceModel> invoiceeditReturnCall;
    public static Call<NetSaleReturn> netSaleReturnCall;
    public static Call<NetPurchaseReturn> netPurchaseReturnCall;
    public static Call<BankTransReturn> bankTransReturnCall;
    public static Call<TotalSuppTransReturn> totalSuppTransReturnCall;
    public static Call<ReturnedPurchaseTransReturn> returnedPurchaseTransReturnCall;
    public static Call<ReturnedSaleTransReturn> returnedSaleTransReturnCall;
    public static Call<TotalStoreProfitReturn> totalStoreProfitReturnCall;
    public static Call<TotalCategoriesPurchasesReturn> totalCategoriesPurchasesReturnCall;



    public void getLogMeInData(String dataBaseName){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        logMeInReturnCall = dorroraOne_interface.getLogMeInId("dorrora");
        logMeInReturnCall.enqueue(new Callback<LogMeInReturn>() {
            @Override
            public void onResponse(Call<LogMeInReturn> call, Response<LogMeInReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    LogMeInReturn logMeInReturn= response.body();
                    logMeInModelData = logMeInReturn.getOne_Log();
                    passDataInterface.passLogMeInId(logMeInModelData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passLogMeInId(logMeInModelData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<LogMeInReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passLogMeInId(logMeInModelData,"failed");
            }
        });
    }

    public void getCheckLogData(int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        checkLogReturnCall = dorroraOne_interface.getCheckLogData(orgCode);
        checkLogReturnCall.enqueue(new Callback<CheckLogReturn>() {
            @Override
            public void onResponse(Call<CheckLogReturn> call, Response<CheckLogReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    CheckLogReturn checkLogReturn= response.body();
                    checkLogData = checkLogReturn.getState();
                    passDataInterface.passCheckLogData(checkLogData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passCheckLogData(checkLogData,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<CheckLogReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passCheckLogData(checkLogData,"failed");
            }
        });
    }

    public void invoiceDelete(String mSess ,String mUser,double invoiceAmount,String invoiceNum,int invoiceType){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        invoicedeleteReturnCall = dorroraOne_interface.deleteInvoice(mSess,mUser,invoiceAmount,invoiceNum,invoiceType);
        invoicedeleteReturnCall.enqueue(new Callback<InvoiceResultReturn>() {
            @Override
            public void onResponse(Call<InvoiceResultReturn> call, Response<InvoiceResultReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    InvoiceResultReturn back = response.body();
                    invoiceDeleteResult = back.getInvoiceData();
                    passDataInterface.passInvoiceResult(invoiceDeleteResult,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passInvoiceResult(invoiceDeleteResult,"" + response.errorBody());
                }
            }
            @Override
            public void onFailure(Call<InvoiceResultReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passInvoiceResult(invoiceDeleteResult,"failed");
            }
        });
    }

    public void editSaleInvoice(String mSess , String mUser, double amount, String sInvoice){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        invoiceeditReturnCall = dorroraOne_interface.updateInvoice(mSess,mUser,amount,sInvoice);
        invoiceeditReturnCall.enqueue(new Callback<EditSaleInvoiceModel>() {
            @Override
            public void onResponse(Call<EditSaleInvoiceModel> call, Response<EditSaleInvoiceModel> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    EditSaleInvoiceModel  back = response.body();
                    invoice_table = back.getParentTable();
                    invoice_payment = back.getPaymentTable();
                    actual_category_sent_data = back.getStoreIN();
                    passDataInterface.passEditedSaleInvoice(invoice_table
                            ,invoice_payment
                            ,actual_category_sent_data
                            ,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passEditedSaleInvoice(invoice_table
                            ,invoice_payment
                            ,actual_category_sent_data
                            ,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<EditSaleInvoiceModel> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passEditedSaleInvoice(invoice_table
                        ,invoice_payment
                        ,actual_category_sent_data
                        ,"failed");
            }
        });
    }

    //net sale call
    public void getNetSale(String dateFrom, String dateTo,int storeCode
            ,String store,String customer,String product, int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        netSaleReturnCall = dorroraOne_interface.getNetsales(dateFrom,dateTo,storeCode,store,customer,product,orgCode);
        netSaleReturnCall.enqueue(new Callback<NetSaleReturn>() {
            @Override
            public void onResponse(Call<NetSaleReturn> call, Response<NetSaleReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    NetSaleReturn back = response.body();
                    netSaleModels = back.getNetSales();
                    passDataInterface.passNetSales(netSaleModels,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passNetSales(netSaleModels,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<NetSaleReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passNetSales(netSaleModels,"failed");
            }
        });
    }

    //net purchase call
    public void getNetPurchase(String dateFrom, String dateTo,int storeCode
            ,String vendor,String category,String product, int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        netPurchaseReturnCall = dorroraOne_interface.getNetPurchase(dateFrom,dateTo,storeCode,vendor,category,product,orgCode);
        netPurchaseReturnCall.enqueue(new Callback<NetPurchaseReturn>() {
            @Override
            public void onResponse(Call<NetPurchaseReturn> call, Response<NetPurchaseReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    NetPurchaseReturn back = response.body();
                    netPurchaseModel = back.getNetPurchase();
                    passDataInterface.passNetPurchase(netPurchaseModel,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passNetPurchase(netPurchaseModel,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<NetPurchaseReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passNetPurchase(netPurchaseModel,"failed");
            }
        });
    }

    //bank trans call
    public void getBankTrans(String dateFrom,String dateTo,int storeCode,
                      int ledger,String store,String transType,String transNum,int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        bankTransReturnCall = dorroraOne_interface.getBankTrans(dateFrom,dateTo,storeCode,ledger,store,transType,transNum,orgCode);
        bankTransReturnCall.enqueue(new Callback<BankTransReturn>() {
            @Override
            public void onResponse(Call<BankTransReturn> call, Response<BankTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    BankTransReturn back = response.body();
                    bankTransData = back.getBankMove();
                    passDataInterface.passBankTrans(bankTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passBankTrans(bankTransData,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<BankTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passBankTrans(bankTransData,"failed");
            }
        });
    }

    //total supp trans
    public void getTotalSuppTrans(String dateFrom, String dateTo,int storeCode,
                           int ledger,String store, String supplier,String transNum,int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        totalSuppTransReturnCall = dorroraOne_interface.getTotalSuppTrans(dateFrom,dateTo,storeCode,ledger,store,supplier,transNum,orgCode);
        totalSuppTransReturnCall.enqueue(new Callback<TotalSuppTransReturn>() {
            @Override
            public void onResponse(Call<TotalSuppTransReturn> call, Response<TotalSuppTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    TotalSuppTransReturn back = response.body();
                    totalSuppTransData = back.getVendorMove();
                    passDataInterface.passTotalSuppTrans(totalSuppTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passTotalSuppTrans(totalSuppTransData,"unsuccess");
                }
            }
            @Override
            public void onFailure(Call<TotalSuppTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passTotalSuppTrans(totalSuppTransData,"failed");
            }
        });
    }

    //returned total purchase
    public void getReturnedPurchaseTrans(String dateFrom,String dateTo,int storeCode
            ,String store, String vendor, String transNum,int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        returnedPurchaseTransReturnCall = dorroraOne_interface.getReturnedPurchaseTrans(dateFrom,dateTo,storeCode,store,vendor,transNum,orgCode);
        returnedPurchaseTransReturnCall.enqueue(new Callback<ReturnedPurchaseTransReturn>() {
            @Override
            public void onResponse(Call<ReturnedPurchaseTransReturn> call, Response<ReturnedPurchaseTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    ReturnedPurchaseTransReturn back = response.body();
                    returnedPurchaseTransData = back.getRePurchaseMove();
                    passDataInterface.passReturnedPurchaseTrans(returnedPurchaseTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passReturnedPurchaseTrans(returnedPurchaseTransData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<ReturnedPurchaseTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passReturnedPurchaseTrans(returnedPurchaseTransData,"failed");
            }
        });
    }

    //returned total sale
    public void getReturnedSaleTrans(String dateFrom,String dateTo,int storeCode
            ,String store,String customer,String transNum,int orgCode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        returnedSaleTransReturnCall = dorroraOne_interface.getReturnedSaleTrans(dateFrom,dateTo,storeCode,store,customer,transNum,orgCode);
        returnedSaleTransReturnCall.enqueue(new Callback<ReturnedSaleTransReturn>() {
            @Override
            public void onResponse(Call<ReturnedSaleTransReturn> call, Response<ReturnedSaleTransReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    ReturnedSaleTransReturn back = response.body();
                    returnedSaleTransData = back.getReSaleMove();
                    passDataInterface.passReturnedSaleTrans(returnedSaleTransData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passReturnedSaleTrans(returnedSaleTransData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<ReturnedSaleTransReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passReturnedSaleTrans(returnedSaleTransData,"failed");
            }
        });
    }

    //Total store profit
    public void getTotalStoreProfit(String datefrom,String dateTo,int storeCode
            ,String store,String cat,int orgcode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        totalStoreProfitReturnCall = dorroraOne_interface.getTotalStoreProfit(datefrom,dateTo,storeCode,store,cat,orgcode);
        totalStoreProfitReturnCall.enqueue(new Callback<TotalStoreProfitReturn>() {
            @Override
            public void onResponse(Call<TotalStoreProfitReturn> call, Response<TotalStoreProfitReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    TotalStoreProfitReturn back = response.body();
                    totalStoreProfitData = back.getTotalStockProfit();
                    passDataInterface.passTotalStoreProfit(totalStoreProfitData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passTotalStoreProfit(totalStoreProfitData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<TotalStoreProfitReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passTotalStoreProfit(totalStoreProfitData,"failed");
            }
        });
    }

    //Total categories purchase
    public void getTotalCategoriesPurchases(String dateFrom,String dateTo,int storeCode,
                                     String store,String supp,String cat,int orgcode){
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        totalCategoriesPurchasesReturnCall = dorroraOne_interface.getTotalCategoriesPurchases(dateFrom,dateTo,storeCode,store,supp,cat,orgcode);
        totalCategoriesPurchasesReturnCall.enqueue(new Callback<TotalCategoriesPurchasesReturn>() {
            @Override
            public void onResponse(Call<TotalCategoriesPurchasesReturn> call, Response<TotalCategoriesPurchasesReturn> response) {
                if(call.isCanceled())
                    return;
                if(response.isSuccessful()){
                    TotalCategoriesPurchasesReturn back = response.body();
                    totalCategoriesPurchasesData = back.getPurchaseTotal();
                    passDataInterface.passTotalCategoriesPurchases(totalCategoriesPurchasesData,"success");
                }
                else{
                    if(call.isCanceled())
                        return;
                    passDataInterface.passTotalCategoriesPurchases(totalCategoriesPurchasesData,"unsuccess");
                }
            }

            @Override
            public void onFailure(Call<TotalCategoriesPurchasesReturn> call, Throwable t) {
                if(call.isCanceled())
                    return;
                passDataInterface.passTotalCategoriesPurchases(totalCategoriesPurchasesData,"failed");
            }
        });
    }
}
