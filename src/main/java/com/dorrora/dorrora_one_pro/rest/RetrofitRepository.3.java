package com.dorrora.dorrora_one_pro.rest;

import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.returnmodels.BranchDataReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DateReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedAccountInfoReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedCategoryMonthSaleReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedMonthTransitionReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleCategoryDataReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleCustReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.SimpleSuppReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StatisticsCategoryReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.StoreDataReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.VerifyReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

// Sends REST requests and reports each result to passDataInterface with the state
// "success", "unsuccess" or "failed".
public class RetrofitRepository {

    PassDataInterface passDataInterface;

    public RetrofitRepository(PassDataInterface passDataInterface) {
        this.passDataInterface = passDataInterface;
    }


    RestApi dorroraOne_interface;
    Retrofit retrofit;

    ArrayList<VerifyModel>verify_data;
    ArrayList<VerifyModel>CompanyCurrency;
    ArrayList<VerifyModel>CpuNum;
    ArrayList<DetailedAccountInfoModel>account_info;
    ArrayList<DateModel>date_date;
    ArrayList<DateModel>installment_dt;
    ArrayList<BranchDataModel>branch_data;
    ArrayList<StoreDataModel>store_data;
    ArrayList<VisaDataModel>visa_data;
    ArrayList<VisaDataInvoiceModel>visa_data_invoice;
    ArrayList<SimpleCategoryDataModel>simple_category_data;
    ArrayList<SimpleCustSuppModel>simple_cust_supp_data;
    ArrayList<StatisticsCategoryModel>category_cost;
    ArrayList<StatisticsCategoryModel>total_month_sales;
    ArrayList<StatisticsCategoryModel>number_of_transaction;
    ArrayList<StatisticsCategoryModel>quantity_purchased;
    ArrayList<StatisticsCategoryModel>category_profit;
    ArrayList<DetailedCategorySalePurchaseModel>detailed_category_month_sale_purchase;
    ArrayList<DetailedCategoryTransitionModel>detailed_category_trans_month;
    VerifyReturn verify_return;
    SimpleCategoryDataReturn simple_return;

    public static Call<VerifyReturn> verify_call;
    public static Call<DetailedAccountInfoReturn>account_inf_call;
    public static Call<DateReturn>date_returnCall;
    public static Call<BranchDataReturn>call_branch;
    public static Call<StoreDataReturn>call_store;
    public static Call<SimpleCategoryDataReturn>simple_category;
    public static Call<SimpleCustReturn>simple_cust;
    public static Call<SimpleSuppReturn>simple_supp;
    public static Call<StatisticsCategoryReturn>statistics_category_call;
    public static Call<DetailedCategoryMonthSaleReturn>month_sale_call;
    public static Call<DetailedMonthTransitionReturn>category_trans_call;

    public void Verification(String UserName,String Password,String CompanyCode,String CpuNumber){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);
        verify_call=dorroraOne_interface.Verify(UserName,Password,CompanyCode,CpuNumber);
        verify_call.enqueue(new Callback<VerifyReturn>() {
            @Override
            public void onResponse(Call<VerifyReturn> call, Response<VerifyReturn> response) {

                if (!call.isCanceled()) {
                    if(response.isSuccessful()) {
                        verify_return = response.body();

                        verify_data = verify_return.getVerification();
                        CompanyCurrency = verify_return.getCompanyCurrency();
                        CpuNum = verify_return.getCpuNum();
                        passDataInterface.passVerify(verify_data,CompanyCurrency,CpuNum,"success");
                    }else {
                        passDataInterface.passVerify(verify_data,CompanyCurrency,CpuNum,"unsuccess");
                    }
                }


            }

            @Override
            public void onFailure(Call<VerifyReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passVerify(verify_data,CompanyCurrency,CpuNum,"failed");
                }
            }


        });
    }

    public void getAccountInfo(String UserName,String Password,String CompanyCode,int SubUserId){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);
        account_inf_call=dorroraOne_interface.getAccountInfo(UserName,Password,CompanyCode,SubUserId);
        account_inf_call.enqueue(new Callback<DetailedAccountInfoReturn>() {
            @Override
            public void onResponse(Call<DetailedAccountInfoReturn> call, Response<DetailedAccountInfoReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedAccountInfoReturn data_return = response.body();
                        account_info = data_return.getAccount_info();
                        passDataInterface.passAccountInfo(account_info, "success");
                    } else {
                        passDataInterface.passAccountInfo(account_info, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedAccountInfoReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passAccountInfo(account_info, "failed");
                }
            }
        });


    }

    public void getAlldate(String UserName, String Password){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        date_returnCall=dorroraOne_interface.getALlDate(UserName,Password);
        date_returnCall.enqueue(new Callback<DateReturn>() {
            @Override
            public void onResponse(Call<DateReturn> call, Response<DateReturn> response) {

                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DateReturn data_return = response.body();
                        date_date = data_return.getAll_date();
                        installment_dt = data_return.getInstallment_dt();

                        passDataInterface.passDate(date_date,installment_dt,"success");
                    } else {
                        passDataInterface.passDate(date_date,installment_dt, "unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DateReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passDate(date_date,installment_dt, "failed");
                }
            }
        });
    }

    public void getBranchName(String UserName,String Password){
        branch_data=new ArrayList<>();
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        call_branch=dorroraOne_interface.getBranchData(UserName, Password);
        call_branch.enqueue(new Callback<BranchDataReturn>() {
            @Override
            public void onResponse(Call<BranchDataReturn> call, Response<BranchDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        BranchDataReturn return_data = response.body();

                        branch_data=return_data.getBranch_data();

                        passDataInterface.PassBranchData(branch_data,"success");

                    } else if (!call.isCanceled()) {
                        passDataInterface.PassBranchData(branch_data,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<BranchDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassBranchData(branch_data,"failed");
                }
            }
        });
    }

    public void getStoreData(String UserName,String Password,int BranchID){
        store_data=new ArrayList<>();
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        call_store=dorroraOne_interface.getStoreData(UserName,Password,BranchID);
        call_store.enqueue(new Callback<StoreDataReturn>() {
            @Override
            public void onResponse(Call<StoreDataReturn> call, Response<StoreDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        StoreDataReturn return_data = response.body();

                        store_data=return_data.getStore_data();

                        passDataInterface.passStoreData(store_data,"success");

                    }else if (!call.isCanceled()) {
                        passDataInterface.passStoreData(store_data,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passStoreData(store_data,"failed");
                }
            }
        });
    }

    public void getSimplpeCategoryData(String UserName,String Password,int PeriodID,int CategoryID){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        simple_category=dorroraOne_interface.getSimpleCategoryData(UserName,Password,PeriodID,CategoryID);
        simple_category.enqueue(new Callback<SimpleCategoryDataReturn>() {
            @Override
            public void onResponse(Call<SimpleCategoryDataReturn> call, Response<SimpleCategoryDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        simple_return = response.body();
                        simple_category_data=simple_return.getSimple_category_data();
                        passDataInterface.passSimpleCategoryData(simple_category_data,"success");
                    } else {
                        passDataInterface.passSimpleCategoryData(simple_category_data,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleCategoryDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passSimpleCategoryData(simple_category_data,"failed");
                }
            }
        });


    }

    public void getSimplpeCustData(String UserName,String Password,int PeriodID,String ReportDate,int UserId){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        simple_cust=dorroraOne_interface.getSimpleCustData(UserName,Password,PeriodID,ReportDate,UserId);
        simple_cust.enqueue(new Callback<SimpleCustReturn>() {
            @Override
            public void onResponse(Call<SimpleCustReturn> call, Response<SimpleCustReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SimpleCustReturn return_data = response.body();
                        simple_cust_supp_data=return_data.getSimple_customer_data();
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"success");
                    } else {
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<SimpleCustReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"failed");
                }
            }
        });
    }

    public void getSimplpeSuppData(String UserName,String Password,int PeriodID,String ReportDate,int UserId){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        simple_supp=dorroraOne_interface.getSimpleSuppData(UserName,Password,PeriodID,ReportDate,UserId);
        simple_supp.enqueue(new Callback<SimpleSuppReturn>() {
            @Override
            public void onResponse(Call<SimpleSuppReturn> call, Response<SimpleSuppReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        SimpleSuppReturn return_data = response.body();
                        simple_cust_supp_data=return_data.getSimple_supplier_data();
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"success");
                    } else {
                        passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"unsuccess");

                    }
                }

            }

            @Override
            public void onFailure(Call<SimpleSuppReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passSimpleCustSuppData(simple_cust_supp_data,"failed");
                }
            }
        });
    }

    public void getStatisticCategory(String UserName,String Password,int PeriodID,String BeginDate,String EndDate){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        statistics_category_call=dorroraOne_interface.getStatisticCatgeoryData(UserName,Password,PeriodID,BeginDate,EndDate);
        statistics_category_call.enqueue(new Callback<StatisticsCategoryReturn>() {
            @Override
            public void onResponse(Call<StatisticsCategoryReturn> call, Response<StatisticsCategoryReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        StatisticsCategoryReturn return_data = response.body();
                        category_cost = return_data.getCategory_cost();
                        total_month_sales=return_data.getTotal_month_sales();
                        number_of_transaction =return_data.getNumber_of_transaction();
                        quantity_purchased =return_data.getQuantity_purchased();
                        category_profit =return_data.getCategory_profit();
                        passDataInterface.PassStatisticCategoryData(category_cost,total_month_sales,number_of_transaction,quantity_purchased,category_profit,"success");
                    } else {
                        passDataInterface.PassStatisticCategoryData(category_cost,total_month_sales,number_of_transaction,quantity_purchased,category_profit,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<StatisticsCategoryReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.PassStatisticCategoryData(category_cost,total_month_sales,number_of_transaction,quantity_purchased,category_profit,"failed");
                }
            }
        });
    }

    public void getDetailedCategoryMonthSale(String UserName,String Password,int PeriodID,String BeginDate,String EndDate,int CategoryID){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        month_sale_call=dorroraOne_interface.getDetailedCatgeoryMonthSaleData(UserName,Password,PeriodID,BeginDate,EndDate,CategoryID);
        month_sale_call.enqueue(new Callback<DetailedCategoryMonthSaleReturn>() {
            @Override
            public void onResponse(Call<DetailedCategoryMonthSaleReturn> call, Response<DetailedCategoryMonthSaleReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedCategoryMonthSaleReturn return_data = response.body();
                        detailed_category_month_sale_purchase=return_data.getDetailed_category_month_sale();
                        passDataInterface.passDetailedCategoryMonthSale(detailed_category_month_sale_purchase,"success");
                    } else {
                        passDataInterface.passDetailedCategoryMonthSale(detailed_category_month_sale_purchase,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedCategoryMonthSaleReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passDetailedCategoryMonthSale(detailed_category_month_sale_purchase,"failed");
                }
            }
        });
    }

    public void getDetailedCategoryMonthTransition(String UserName,String Password,int PeriodID,String BeginDate,String EndDate,int CategoryID,String Month){
        retrofit=RetrofitClient.getClient("http://hrws.backend.example");
        dorroraOne_interface=retrofit.create(RestApi.class);

        category_trans_call=dorroraOne_interface.getDetailedCategoryMonthTransactionData(UserName,Password,PeriodID,BeginDate,EndDate,CategoryID,Month);
        category_trans_call.enqueue(new Callback<DetailedMonthTransitionReturn>() {
            @Override
            public void onResponse(Call<DetailedMonthTransitionReturn> call, Response<DetailedMonthTransitionReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DetailedMonthTransitionReturn return_data = response.body();
                        detailed_category_trans_month=return_data.getDetailed_category_transation();
                        passDataInterface.passDetailedCategoryMonthTransition(detailed_category_trans_month,"success");
                    } else {
                        passDataInterface.passDetailedCategoryMonthTransition(detailed_category_trans_month,"unsuccess");
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedMonthTransitionReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passDetailedCategoryMonthTransition(detailed_category_trans_month,"failed");
                }
            }
        });
    }


}
