package com.dorrora.dorrora_one_pro.rest;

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
import com.dorrora.dorrora_one_pro.model.cashreturn.CashCustDataReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashPaidNumReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashPaidNumWithPrefixReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashReceivedNumReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashReceivedNumWithPrefixReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashReceivedResponseReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashSuppDataReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.CashZemamDataReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.InvoicePaymentResponseReturn;
import com.dorrora.dorrora_one_pro.model.cashreturn.ReceivableDealingReturn;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitRepository {

    PassDataInterface passDataInterface;
    Retrofit retrofit;
    RestApi dorroraOne_interface;

    public void getCashCustData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashCustDataReturnCall = dorroraOne_interface.getCashCustData(company_code, branch_code, todate, fromdate);
        cashCustDataReturnCall.enqueue(new Callback<CashCustDataReturn>() {
            @Override
            public void onResponse(Call<CashCustDataReturn> call, Response<CashCustDataReturn> response) {

                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashCustDataReturn ccdr = response.body();
                        cashCustData = ccdr.getCust_data();
                        passDataInterface.passCashCustData(cashCustData, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashCustData(cashCustData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashCustDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashCustData(cashCustData, "failed");
                }
            }
        });
    }
    public void getCashSuppData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashSuppDataReturnCall = dorroraOne_interface.getCashSuppData(company_code, branch_code, todate, fromdate);
        cashSuppDataReturnCall.enqueue(new Callback<CashSuppDataReturn>() {
            @Override
            public void onResponse(Call<CashSuppDataReturn> call, Response<CashSuppDataReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashSuppDataReturn csdr = response.body();
                        cashSuppData = csdr.getSupp_data();
                        passDataInterface.passCashSuppData(cashSuppData, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashSuppData(cashSuppData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashSuppDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashSuppData(cashSuppData, "failed");
                }
            }
        });
    }
    public void getCashZemamData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashZemamDataReturnCall = dorroraOne_interface.getCashZemamData(company_code, branch_code, todate, fromdate);
        cashZemamDataReturnCall.enqueue(new Callback<CashZemamDataReturn>() {
            @Override
            public void onResponse(Call<CashZemamDataReturn> call, Response<CashZemamDataReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashZemamDataReturn czdr = response.body();
                        cashZemamData = czdr.getZemam_data();
                        passDataInterface.passCashZemamData(cashZemamData, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashZemamData(cashZemamData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashZemamDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashZemamData(cashZemamData, "failed");
                }
            }
        });
    }

    public void getCashReceivedNum(String company_code, String branch_code){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashReceivedNumReturnCall = dorroraOne_interface.getCashReceivedNum(company_code, branch_code);
        cashReceivedNumReturnCall.enqueue(new Callback<CashReceivedNumReturn>() {
            @Override
            public void onResponse(Call<CashReceivedNumReturn> call, Response<CashReceivedNumReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashReceivedNumReturn crnr = response.body();
                        cashReceivedNumModel = crnr.getCash_received_num();
                        passDataInterface.passCashReceivedNum(cashReceivedNumModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashReceivedNum(cashReceivedNumModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashReceivedNumReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashReceivedNum(cashReceivedNumModel, "failed");
                }
            }
        });
    }
    public void getCashReceivedNumWithPrefix(String company_code, String branch_code, int id){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashReceivedNumWithPrefixReturnCall = dorroraOne_interface.getCashReceivedNumWithPrefix(company_code, branch_code, id);
        cashReceivedNumWithPrefixReturnCall.enqueue(new Callback<CashReceivedNumWithPrefixReturn>() {
            @Override
            public void onResponse(Call<CashReceivedNumWithPrefixReturn> call, Response<CashReceivedNumWithPrefixReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashReceivedNumWithPrefixReturn crnwpr = response.body();
                        cashReceivedNumWIthPrefixModel = crnwpr.getCash_received_num_with_prefix();
                        passDataInterface.passCashReceivedNumWithPrefix(cashReceivedNumWIthPrefixModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashReceivedNumWithPrefix(cashReceivedNumWIthPrefixModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashReceivedNumWithPrefixReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashReceivedNumWithPrefix(cashReceivedNumWIthPrefixModel, "failed");
                }
            }
        });
    }

    public void getReceivableDealingsData(String company_code, String branch_code, int todate, int fromdate, int accountId){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        receivableDealingReturnCall = dorroraOne_interface.getCashReceivableDealings(company_code, branch_code, fromdate, todate, accountId);
        receivableDealingReturnCall.enqueue(new Callback<ReceivableDealingReturn>() {
            @Override
            public void onResponse(Call<ReceivableDealingReturn> call, Response<ReceivableDealingReturn> response) {

                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        ReceivableDealingReturn rdr = response.body();
                        receivableDealingsModel = rdr.getGetAccountDealings();
                        passDataInterface.passCashReceivableDealings(receivableDealingsModel, "success");
                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passCashReceivableDealings(receivableDealingsModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ReceivableDealingReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashReceivableDealings(receivableDealingsModel, "failed");
                }
            }
        });
    }
    public void saveCashReceived(String company_code, String branch_code, String receiptNumber, int customerId, String customerTitleAr, String invoiceName,
                                 double moneyPaid, int currencyId, String currencyCode, int bankId, double currencyRate, String note, double discount,
                                 int confirmed, int sequenceNum, String ref, String note1, int userId, String date, String time, int flag){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashReceivedResponseReturnCall = dorroraOne_interface.saveCashReceived(company_code, branch_code, receiptNumber, customerId, customerTitleAr, invoiceName,
                moneyPaid, currencyId, currencyCode, bankId, currencyRate, note, discount,
                confirmed, sequenceNum,ref, note1, userId, date, time, flag);
        cashReceivedResponseReturnCall.enqueue(new Callback<CashReceivedResponseReturn>() {
            @Override
            public void onResponse(Call<CashReceivedResponseReturn> call, Response<CashReceivedResponseReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashReceivedResponseReturn crrr = response.body();
                        cashReceivedResponseData = crrr.getCashReceivedData();
                        passDataInterface.passCashReceivedResponse(cashReceivedResponseData, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashReceivedResponse(cashReceivedResponseData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashReceivedResponseReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashReceivedResponse(cashReceivedResponseData, "failed");
                }
            }
        });
    }

    public void getCashPaidNum(String company_code, String branch_code){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashPaidNumReturnCall = dorroraOne_interface.getCashPaidNum(company_code, branch_code);
        cashPaidNumReturnCall.enqueue(new Callback<CashPaidNumReturn>() {
            @Override
            public void onResponse(Call<CashPaidNumReturn> call, Response<CashPaidNumReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashPaidNumReturn cpnr = response.body();
                        cashPaidNumModel = cpnr.getCash_paid_num();
                        passDataInterface.passCashPaidNum(cashPaidNumModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashPaidNum(cashPaidNumModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashPaidNumReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashPaidNum(cashPaidNumModel, "failed");
                }
            }
        });
    }

    public void getCashPaidNumWithPrefix(String company_code, String branch_code, int id){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cashPaidNumWithPrefixReturnCall = dorroraOne_interface.getCashPaidNumWithPrefix(company_code, branch_code, id);
        cashPaidNumWithPrefixReturnCall.enqueue(new Callback<CashPaidNumWithPrefixReturn>() {
            @Override
            public void onResponse(Call<CashPaidNumWithPrefixReturn> call, Response<CashPaidNumWithPrefixReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CashPaidNumWithPrefixReturn cpnwpr = response.body();
                        cashPaidNumWithPrefixModel = cpnwpr.getCash_paid_num_with_prefix();
                        passDataInterface.passCashPaidNumWithPrefix(cashPaidNumWithPrefixModel, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashPaidNumWithPrefix(cashPaidNumWithPrefixModel, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<CashPaidNumWithPrefixReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashPaidNumWithPrefix(cashPaidNumWithPrefixModel, "failed");
                }
            }
        });
    }

    public void getContractData(String company_code, String branch_code, int customerId){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        contractDataReturnCall = dorroraOne_interface.getContractData(company_code, branch_code, customerId);
        contractDataReturnCall.enqueue(new Callback<ContractDataReturn>() {
            @Override
            public void onResponse(Call<ContractDataReturn> call, Response<ContractDataReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        ContractDataReturn cdr = response.body();
                        contractDataModels = cdr.getContract_data();
                        passDataInterface.passContractData(contractDataModels, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passContractData(contractDataModels, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ContractDataReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passContractData(contractDataModels, "failed");
                }
            }
        });
    }

    public void getReceivableDealingsInvoicePaymentData(String company_code, String branch_code, int todate, int fromdate){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        receivableDealingReturnCall1 = dorroraOne_interface.getCashReceivableInvoicePayment(company_code, branch_code, todate, fromdate);
        receivableDealingReturnCall1.enqueue(new Callback<ReceivableDealingReturn>() {
            @Override
            public void onResponse(Call<ReceivableDealingReturn> call, Response<ReceivableDealingReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        ReceivableDealingReturn rdr = response.body();
                        receivableDealingsModelInvoicePayment = rdr.getGetAccountDealings();
                        passDataInterface.passCashReceivableInvoicePayment(receivableDealingsModelInvoicePayment, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passCashReceivableInvoicePayment(receivableDealingsModelInvoicePayment, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ReceivableDealingReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passCashReceivableInvoicePayment(receivableDealingsModelInvoicePayment, "failed");
                }
            }
        });
    }

    public void saveInvoicePayment(String company_code, String branch_code, String receiptNumber, int customerId, String customerTitleAr, String invoiceName,
                           double moneyPaid, int currencyId, String currencyCode, int bankId, double currencyRate, String note, double discount,
                           int confirmed, int sequenceNum, String ref, String note1, int userId, String date, String time, int flag){
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        invoicePaymentResponseReturnCall = dorroraOne_interface.saveCashReceivedInvoicePayment(company_code, branch_code, receiptNumber, customerId, customerTitleAr, invoiceName,
                moneyPaid, currencyId, currencyCode, bankId, currencyRate, note, discount,
                confirmed, sequenceNum,ref, note1, userId, date, time, flag);
        invoicePaymentResponseReturnCall.enqueue(new Callback<InvoicePaymentResponseReturn>() {
            @Override
            public void onResponse(Call<InvoicePaymentResponseReturn> call, Response<InvoicePaymentResponseReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        InvoicePaymentResponseReturn iprr = response.body();
                        invoicePaymentResponseData = iprr.getPaidMoneyData();
                        passDataInterface.passInvoicePaymentResponse(invoicePaymentResponseData, "success");
                    }else{
                        if(!call.isCanceled()){
                            passDataInterface.passInvoicePaymentResponse(invoicePaymentResponseData, "unsuccess");
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<InvoicePaymentResponseReturn> call, Throwable throwable) {
                if(!call.isCanceled()){
                    passDataInterface.passInvoicePaymentResponse(invoicePaymentResponseData, "failed");
                }
            }
        });
    }
    ArrayList<CashCustData> cashCustData;
    ArrayList<CashSuppData> cashSuppData;
    ArrayList<CashZemamData> cashZemamData;
    ArrayList<CashReceivedNumModel> cashReceivedNumModel;
    ArrayList<CashReceivedNumWIthPrefixModel> cashReceivedNumWIthPrefixModel;
    ArrayList<ReceivableDealingsModel> receivableDealingsModel;
    ArrayList<ReceivableDealingsModel> receivableDealingsModelInvoicePayment;
    ArrayList<CashReceivedResponseModel> cashReceivedResponseData;
    ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseData;
    ArrayList<CashPaidNumModel> cashPaidNumModel;
    ArrayList<CashPaidNumWithPrefixModel> cashPaidNumWithPrefixModel;
    ArrayList<ContractDataModel> contractDataModels;
    public static Call<CashCustDataReturn> cashCustDataReturnCall;
    public static Call<CashSuppDataReturn> cashSuppDataReturnCall;
    public static Call<CashZemamDataReturn> cashZemamDataReturnCall;
    public static Call<CashReceivedNumReturn> cashReceivedNumReturnCall;
    public static Call<CashReceivedNumWithPrefixReturn> cashReceivedNumWithPrefixReturnCall;
    public static Call<CashReceivedResponseReturn> cashReceivedResponseReturnCall;
    public static Call<InvoicePaymentResponseReturn> invoicePaymentResponseReturnCall;
    public static Call<ReceivableDealingReturn> receivableDealingReturnCall;
    public static Call<ReceivableDealingReturn> receivableDealingReturnCall1;
    public static Call<CashPaidNumReturn> cashPaidNumReturnCall;
    public static Call<CashPaidNumWithPrefixReturn> cashPaidNumWithPrefixReturnCall;
    public static Call<ContractDataReturn> contractDataReturnCall;


}
