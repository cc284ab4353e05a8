package com.dorrora.dorrora_one_pro.rest;
import com.dorrora.dorrora_one_pro.model.CPUNumModel;
import com.dorrora.dorrora_one_pro.model.CpuIDModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartPurchaseResponse;
import com.dorrora.dorrora_one_pro.model.chartmodel.ChartSaleResponse;
import com.dorrora.dorrora_one_pro.model.invoicemodel.AddAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoicesDetailsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SentAccountModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
import com.dorrora.dorrora_one_pro.model.returnmodels.CPUNumReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.CpuIDReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitRepository {

    Retrofit retrofit;
    RestApi dorroraOne_interface;

    public static Call<ArrayList<TotalSalesModel>> totalSalesCall;
    ArrayList<TotalSalesModel> totalSalesData;
    public static Call<ArrayList<TotalPurchasesModel>> totalPurchasesCall;
    ArrayList<TotalPurchasesModel> totalPurchasesData;
    PassDataInterface passDataInterface;

    //Add Account
    public static Call<AddAccountModel> addAccountCall;
    AddAccountModel addAccountObject;

    //Chart Response
    public static Call<ChartSaleResponse> chartResponseCall;
    ChartSaleResponse chartSaleResponse;
    public static Call<ChartPurchaseResponse> purchaseChartResponseCall;
    ChartPurchaseResponse chartPurchaseResponse;

    //CPU DATA
    public static Call<CpuIDReturn> cpuData;
    CpuIDReturn cpuIDReturn;
    ArrayList<CpuIDModel> cpuIDModels;

    //CPU NUM
    public static Call<CPUNumReturn> cpuNumReturnCall;
    CPUNumReturn cpuNumReturn;
    ArrayList<CPUNumModel> cpuNumModels;

    public static Call<PostPonedInvoicesDetailsModel> postPonedInvoicesDetailsModelCall;
    PostPonedInvoicesDetailsModel postPonedInvoicesDetailsModel;
    ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoicesDetails;

    //Total sales by category
    public static Call<ArrayList<TotalCategoriesSaleModel>> totalCategoriesSalesReturnCall;
    ArrayList<TotalCategoriesSaleModel> totalCategoriesSalesData;

    //Get Receivable Installments Within Year
    public static Call<ArrayList<ReceivableInstallmentWithinYearModel>> ReceivableInstallmentsWithinYearCall;
    ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearData;

    public void getTotalCategoriesSale(String fromdate, String todate, int branchcode,
                                       String UserName, String CompName, String Lang, int mobileflag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        totalCategoriesSalesReturnCall = dorroraOne_interface.getTotalCategoriesSales(fromdate, todate, branchcode,
                UserName, CompName, Lang, mobileflag);
        totalCategoriesSalesReturnCall.enqueue(new Callback<ArrayList<TotalCategoriesSaleModel>>() {
            @Override
            public void onResponse(Call<ArrayList<TotalCategoriesSaleModel>> call, Response<ArrayList<TotalCategoriesSaleModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        totalCategoriesSalesData = response.body();
                        passDataInterface.passTotalCategoriesSales(totalCategoriesSalesData, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passTotalCategoriesSales(totalCategoriesSalesData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TotalCategoriesSaleModel>> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passTotalCategoriesSales(totalCategoriesSalesData, "failed");
            }
        });
    }

    public void getReceivableInstallmentsWithinYear(String strfromDate, String strtoDate, int intbranch,
                                                    String strUserCode, String strCompName, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        ReceivableInstallmentsWithinYearCall = dorroraOne_interface.getReceivableInstallmentYear(strfromDate, strtoDate,
                intbranch, strUserCode, strCompName, IntMobileFlag);
        ReceivableInstallmentsWithinYearCall.enqueue(new Callback<ArrayList<ReceivableInstallmentWithinYearModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ReceivableInstallmentWithinYearModel>> call, Response<ArrayList<ReceivableInstallmentWithinYearModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        receivableInstallmentWithinYearData = response.body();
                        passDataInterface.passReceivableInstallmentInYear(receivableInstallmentWithinYearData, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passReceivableInstallmentInYear(receivableInstallmentWithinYearData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ReceivableInstallmentWithinYearModel>> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passReceivableInstallmentInYear(receivableInstallmentWithinYearData, "failed");
            }
        });
    }

    public void getTotalSales(String strfromDate, String strtoDate, int intbranch, String strLang,
                              String strUserCode, String strCompName, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // the service expects the language after the user code and company name
        totalSalesCall = dorroraOne_interface.getTotalSales(strfromDate, strtoDate, intbranch,
                strUserCode, strCompName, strLang, IntMobileFlag);
        totalSalesCall.enqueue(new Callback<ArrayList<TotalSalesModel>>() {
            @Override
            public void onResponse(Call<ArrayList<TotalSalesModel>> call, Response<ArrayList<TotalSalesModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        totalSalesData = response.body();
                        passDataInterface.passTotalSales(totalSalesData, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passTotalSales(totalSalesData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TotalSalesModel>> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passTotalSales(totalSalesData, "failed");
            }
        });
    }

    public void getTotalPurchases(String strfromDate, String strtoDate, int intbranch, String strLang,
                                  String strUserCode, String strCompName, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // the service expects the language after the user code and company name
        totalPurchasesCall = dorroraOne_interface.getTotalPurchases(strfromDate, strtoDate, intbranch,
                strUserCode, strCompName, strLang, IntMobileFlag);
        totalPurchasesCall.enqueue(new Callback<ArrayList<TotalPurchasesModel>>() {
            @Override
            public void onResponse(Call<ArrayList<TotalPurchasesModel>> call, Response<ArrayList<TotalPurchasesModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        totalPurchasesData = response.body();
                        passDataInterface.passTotalPurchases(totalPurchasesData, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passTotalPurchases(totalPurchasesData, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<TotalPurchasesModel>> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passTotalPurchases(totalPurchasesData, "failed");
            }
        });
    }

    public void AddAccount(SentAccountModel addAccountModel) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        addAccountCall = dorroraOne_interface.addAccount(addAccountModel);
        addAccountCall.enqueue(new Callback<AddAccountModel>() {
            @Override
            public void onResponse(Call<AddAccountModel> call, Response<AddAccountModel> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        addAccountObject = response.body();
                        passDataInterface.passAddAccount(addAccountObject, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passAddAccount(addAccountObject, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<AddAccountModel> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passAddAccount(addAccountObject, "failed");
            }
        });
    }

    public void Chart(String strDateFrom, String strDateTo, int intBranchID, String strUserID,
                      String strCompName, String strLangToSend) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        chartResponseCall = dorroraOne_interface.getNetSaleChart(strDateFrom, strDateTo, intBranchID, strUserID,
                strCompName, strLangToSend);
        chartResponseCall.enqueue(new Callback<ChartSaleResponse>() {
            @Override
            public void onResponse(Call<ChartSaleResponse> call, Response<ChartSaleResponse> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        chartSaleResponse = response.body();
                        passDataInterface.passSaleChart(chartSaleResponse.getChartNetSales(),
                                chartSaleResponse.getNew_Cust(),
                                chartSaleResponse.getSale_Count_And_Amount(), chartSaleResponse.getSum_bill(), "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passSaleChart(chartSaleResponse.getChartNetSales(),
                                    chartSaleResponse.getNew_Cust(),
                                    chartSaleResponse.getSale_Count_And_Amount(), chartSaleResponse.getSum_bill(), "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ChartSaleResponse> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passSaleChart(chartSaleResponse.getChartNetSales(),
                            chartSaleResponse.getNew_Cust(),
                            chartSaleResponse.getSale_Count_And_Amount(), chartSaleResponse.getSum_bill(), "failed");
            }
        });
    }

    public void PurchaseChart(String strDateFrom, String strDateTo, int intBranchID, String strUserID,
                              String strCompName, String strLangToSend) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        purchaseChartResponseCall = dorroraOne_interface.getNetPurchaseChart(strDateFrom, strDateTo, intBranchID,
                strUserID, strCompName, strLangToSend);
        purchaseChartResponseCall.enqueue(new Callback<ChartPurchaseResponse>() {
            @Override
            public void onResponse(Call<ChartPurchaseResponse> call, Response<ChartPurchaseResponse> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        chartPurchaseResponse = response.body();
                        passDataInterface.passPurchaseChart(chartPurchaseResponse.getChartNetPurchases(),
                                chartPurchaseResponse.getNew_Supp(),
                                chartPurchaseResponse.getPurchase_Count_And_Amount(), chartPurchaseResponse.getSum_bill(), "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passPurchaseChart(chartPurchaseResponse.getChartNetPurchases(),
                                    chartPurchaseResponse.getNew_Supp(),
                                    chartPurchaseResponse.getPurchase_Count_And_Amount(), chartPurchaseResponse.getSum_bill(), "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<ChartPurchaseResponse> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passPurchaseChart(chartPurchaseResponse.getChartNetPurchases(),
                            chartPurchaseResponse.getNew_Supp(),
                            chartPurchaseResponse.getPurchase_Count_And_Amount(), chartPurchaseResponse.getSum_bill(), "failed");
            }
        });
    }

    //Get CPU ID
    public void getCPUID(String strUserNameToSend, String strPassToSend, int intMobileFlagToSend, String strLangToSend) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cpuData = dorroraOne_interface.getCpuID(strUserNameToSend, strPassToSend, intMobileFlagToSend, strLangToSend);
        cpuData.enqueue(new Callback<CpuIDReturn>() {
            @Override
            public void onResponse(Call<CpuIDReturn> call, Response<CpuIDReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        cpuIDReturn = response.body();
                        passDataInterface.passCPUID(cpuIDReturn.getCpu(), "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passCPUID(cpuIDModels, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CpuIDReturn> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passCPUID(cpuIDModels, "failed");
            }
        });
    }

    //Get CPU NUM
    public void getCPUNum(String UserName, String Password) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cpuNumReturnCall = dorroraOne_interface.getCpuNum(UserName, Password);
        cpuNumReturnCall.enqueue(new Callback<CPUNumReturn>() {
            @Override
            public void onResponse(Call<CPUNumReturn> call, Response<CPUNumReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        cpuNumReturn = response.body();
                        passDataInterface.passCPUNum(cpuNumReturn.getMaxNum(), "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passCPUNum(cpuNumModels, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<CPUNumReturn> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passCPUNum(cpuNumModels, "failed");
            }
        });
    }

    public void getPosPonedInvoicesReport(String strfromDate, String strtoDate, int intbranch,
                                          int intLanguageID, String strUserCode, String strCompName,
                                          String strLang, int IntMobileFlag) {
        retrofit = RetrofitClient.getClient("http://service.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        postPonedInvoicesDetailsModelCall = dorroraOne_interface.getPostPoneInvoicesReport(strfromDate, strtoDate,
                intbranch, intLanguageID, strUserCode, strCompName, strLang, IntMobileFlag);
        postPonedInvoicesDetailsModelCall.enqueue(new Callback<PostPonedInvoicesDetailsModel>() {
            @Override
            public void onResponse(Call<PostPonedInvoicesDetailsModel> call, Response<PostPonedInvoicesDetailsModel> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        postPonedInvoicesDetailsModel = response.body();
                        passDataInterface.passPostPonedInvoicesDetails(postPonedInvoicesDetailsModel
                                .getPostPonedInvoiceDetailes(), "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passPostPonedInvoicesDetails(postPonedInvoicesDetails, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<PostPonedInvoicesDetailsModel> call, Throwable t) {
                if (!call.isCanceled())
                    passDataInterface.passPostPonedInvoicesDetails(postPonedInvoicesDetails, "failed");
            }
        });
    }

}
