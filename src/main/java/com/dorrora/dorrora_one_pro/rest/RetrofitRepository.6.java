package com.dorrora.dorrora_one_pro.rest;
import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportreturn.AccountDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryCauseLossesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryKindReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryProfitTransactionReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.Category_Trans_Return;
import com.dorrora.dorrora_one_pro.model.reportreturn.KindGroupReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ProduceCompanyReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalCategoriesProfitReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.DetailedNotificationReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Starts the notification, report and filter requests asynchronously and reports each outcome
 * through passDataInterface. Each request kind has its own list field and its own static Call
 * field: the list keeps the last successful result, and the call field keeps the latest started
 * request. Every callback follows one pattern: do nothing if cancelled, otherwise pass the list
 * with a status string.
 */
public class RetrofitRepository {

    /**
     * Overwritten by each request method before use; it is not read outside them.
     */
    Retrofit retrofit;


    /*Detailed Minimum Stock Categories Notification*/
    RestApi dorroraOne_interface;
    /**
     * Holds the last successful minimum-stock result; it starts as null and is reused for the
     * error statuses.
     */
    ArrayList<DetailedNotificationModel> detailed_minimum_categories;
    /**
     * Static so that code outside this instance can reach the pending request and cancel it. Every
     * RetrofitRepository instance shares this one slot, and each new minimum-stock request
     * replaces the reference. Only the latest request can then be cancelled through it, while an
     * earlier one still runs to its callback.
     */
    public static Call<DetailedNotificationReturn> detailed_minimum_notification_returnCall;

    /*Detailed Maximum Stock Categories Notification*/
    ArrayList<DetailedNotificationModel> detailed_maximum_categories;
    /**
     * Same shared static slot as the minimum-stock call, replaced by each maximum-stock request.
     */
    public static Call<DetailedNotificationReturn> detailed_maximum_notification_returnCall;

    /*Detailed Recession Stock Categories Notification*/
    ArrayList<DetailedNotificationModel> detailed_recession_categories;
    public static Call<DetailedNotificationReturn> detailed_recession_notification_returnCall;

    /*Detailed Expiration Items Categories Notification*/
    ArrayList<DetailedNotificationModel> detailed_expiration_categories;
    public static Call<DetailedNotificationReturn> detailed_expiration_notification_returnCall;

    /*Detailed Negative Balance Notification*/
    ArrayList<DetailedNotificationModel> detailed_negative_balance_categories;
    public static Call<DetailedNotificationReturn> detailed_negative_balance_notification_returnCall;

     /*Reports*/

    /* Report - Accounts */
    ArrayList<AccountsDataModel> accounts_data;
    /**
     * One shared static slot per report, replaced by each new request like the notification call
     * fields. Code holding an older reference can no longer cancel the newest request through it.
     */
    public static Call<AccountDataReturn> account_data_returnCall;

    /* Report - Store */
    ArrayList<KindGroupModel> kind_group_data;
    public static Call<KindGroupReturn> kind_group_returnCall;

    ArrayList<CategoryTransModel> category_trans_data;
    public static Call<Category_Trans_Return> category_trans_returnCall;

    /*Profits Report*/

    ArrayList<CategoryProfitTransactionModel> category_profit_transaction;
    public static Call<CategoryProfitTransactionReturn> category_profit_transaction_returnCall;

    ArrayList<TotalCategoriesProfitModel> total_categories_profit;
    public static Call<TotalCategoriesProfitReturn> total_categories_profit_returnCall;

    /*Loss Report*/
    ArrayList<CategoryCauseLossesModel> category_cause_losses;
    public static Call<CategoryCauseLossesReturn> category_cause_losses_returnCall;

    /*Filters*/

    /*Products Filter*/
    ArrayList<ProduceCompanyModel> produce_company_data;
    public static Call<ProduceCompanyReturn> produce_company_returnCall;

    ArrayList<CategoryKindModel> category_kind_data;
    public static Call<CategoryKindReturn> category_kind_returnCall;

    /**
     * Receives every result together with a status string of "success", "unsuccess" or "failed".
     * It has to be set before any request completes, because every callback path calls it.
     */
    PassDataInterface passDataInterface;



    /*Notifications*/

    /*Detailed Minimum Stock Categories Notification*/

    public void getDetailedMinimumCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // The client and the RestApi proxy are fetched again on every request, so the retrofit and
        // dorroraOne_interface fields reflect only the most recent request of any kind.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_minimum_notification_returnCall = dorroraOne_interface.getDetailedMinimumCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        // enqueue returns at once and the callbacks run later, on the Android main thread by
        // Retrofit's default. Results therefore always arrive after this method has returned.
        detailed_minimum_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                // Cancelling through the static call field makes this check false, so no result
                // reaches passDataInterface for a request that was dropped.
                if(!call.isCanceled()) {

                    // isSuccessful is true only for status codes 200 to 299; every other status
                    // goes to the else branch.
                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        // Stored in the field, not a local, so that the later "unsuccess" and
                        // "failed" paths hand back this list. The five notification requests share
                        // DetailedNotificationReturn, and each reads only its own getter from it.
                        detailed_minimum_categories = dnr.getMinimum_category_data();
                        passDataInterface.passDetailedMinimumCategories(detailed_minimum_categories, "success");

                    } else {
                        // The cancellation state is checked again before the "unsuccess" status is
                        // passed on.
                        if(!call.isCanceled())
                        {
                            // A non-2xx HTTP status is reported as "unsuccess", kept apart from
                            // "failed". It carries the previous list unchanged rather than an
                            // empty one.
                            passDataInterface.passDetailedMinimumCategories(detailed_minimum_categories, "unsuccess");

                        }
                    }
                }
            }

            // Not called for HTTP error statuses, only when no usable response was obtained.
            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    // Network, timeout and body conversion errors arrive here rather than in
                    // onResponse. The list passed on is whatever the field held before: the result
                    // of an earlier successful request, or null if there was none.
                    passDataInterface.passDetailedMinimumCategories(detailed_minimum_categories, "failed");
                }
            }

        });

    }



  /*Detailed Maximum Stock Categories Notification*/

    public void getDetailedMaximumCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Same sequence as the minimum-stock request, with the maximum-stock endpoint, getter and
        // callback method.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_maximum_notification_returnCall = dorroraOne_interface.getDetailedMaximumCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_maximum_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        detailed_maximum_categories = dnr.getMaximum_category_data();
                        passDataInterface.passDetailedMaximumCategories(detailed_maximum_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passDetailedMaximumCategories(detailed_maximum_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passDetailedMaximumCategories(detailed_maximum_categories, "failed");
                }
            }

        });
    }

  /*Detailed Recession Stock Categories Notification*/

    public void getDetailedRecessionCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Same sequence as the minimum-stock request, with the recession endpoint, getter and
        // callback method.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_recession_notification_returnCall = dorroraOne_interface.getDetailedRecessionCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_recession_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        detailed_recession_categories = dnr.getRecession_category_data();
                        passDataInterface.passDetailedRecessionCategories(detailed_recession_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {

                            passDataInterface.passDetailedRecessionCategories(detailed_recession_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {

                    passDataInterface.passDetailedRecessionCategories(detailed_recession_categories, "failed");
                }
            }

        });
    }

   /*Detailed Expiration Items Categories Notification*/

    public void getDetailedExpirationCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Same sequence as the minimum-stock request, with the expiration endpoint, getter and
        // callback method.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_expiration_notification_returnCall = dorroraOne_interface.getDetailedExpirationCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_expiration_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        detailed_expiration_categories = dnr.getExpiration_category_data();

                        passDataInterface.passDetailedExpirationCategories(detailed_expiration_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {

                            passDataInterface.passDetailedExpirationCategories(detailed_expiration_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {

                    passDataInterface.passDetailedExpirationCategories(detailed_expiration_categories, "failed");
                }
            }

        });
    }

  /*Detailed Negative Balance Notification*/

    public void getDetailedNegativeBalanceCategoriesNotification(String fromDate, String toDate, int companyId, String languageCode, int userCode)
    {
        // Same sequence as the minimum-stock request, with the negative-balance endpoint, getter
        // and callback method.
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        detailed_negative_balance_notification_returnCall = dorroraOne_interface.getDetailedNegativeBalanceCategoriesData(fromDate, toDate, companyId, languageCode, userCode);

        detailed_negative_balance_notification_returnCall.enqueue(new Callback<DetailedNotificationReturn>() {
            @Override
            public void onResponse(Call<DetailedNotificationReturn> call, Response<DetailedNotificationReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        DetailedNotificationReturn dnr = response.body();
                        detailed_negative_balance_categories = dnr.getNegative_balance_category_data();
                        passDataInterface.passDetailedNegativeBalanceCategories(detailed_negative_balance_categories, "success");

                    } else {
                        if(!call.isCanceled())
                        {

                            passDataInterface.passDetailedNegativeBalanceCategories(detailed_negative_balance_categories, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedNotificationReturn> call, Throwable t) {
                if(!call.isCanceled())
                {

                    passDataInterface.passDetailedNegativeBalanceCategories(detailed_negative_balance_categories, "failed");
                }
            }

        });
    }

    /* Reports */


    /* Report - Accounts */

    public void getAccountData(String languageCode, String groupCode)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The account and filter requests take only a language code and a group code, with
        // groupCode as a String. The date-range reports take it as an int.
        account_data_returnCall = dorroraOne_interface.getAccountData(languageCode, groupCode);

        account_data_returnCall.enqueue(new Callback<AccountDataReturn>() {
            @Override
            public void onResponse(Call<AccountDataReturn> call, Response<AccountDataReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        AccountDataReturn adr = response.body();
                        accounts_data = adr.getAccounts_data();
                        passDataInterface.passAccountData(accounts_data, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passAccountData(accounts_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountDataReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passAccountData(accounts_data, "failed");
                }
            }

        });
    }

    /* Report - Store */


    public void getKindgroup(String languageCode, String groupCode)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        kind_group_returnCall = dorroraOne_interface.getKindgroup(languageCode, groupCode);

        kind_group_returnCall.enqueue(new Callback<KindGroupReturn>() {
            @Override
            public void onResponse(Call<KindGroupReturn> call, Response<KindGroupReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        KindGroupReturn kgr = response.body();
                        kind_group_data = kgr.getKind_group_data();
                        passDataInterface.passKindGroup(kind_group_data, "success");

                    } else {

                        if(!call.isCanceled())
                        {
                            passDataInterface.passKindGroup(kind_group_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<KindGroupReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passKindGroup(kind_group_data, "failed");
                }
            }

        });
    }

      /**
       * accountCode narrows only this transaction report; the profit and loss reports take the
       * same arguments without it. fromDate and toDate are passed through as given, with no
       * parsing or checking here.
       */
      public void getCategoryTrans(String fromDate, String toDate , int groupCode, String languageCode, String accountCode, String kindCode, int balanceType)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        category_trans_returnCall = dorroraOne_interface.getCategoryTrans(fromDate, toDate , groupCode, languageCode, accountCode, kindCode, balanceType);

        category_trans_returnCall.enqueue(new Callback<Category_Trans_Return>() {
            @Override
            public void onResponse(Call<Category_Trans_Return> call, Response<Category_Trans_Return> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        Category_Trans_Return ctr = response.body();
                        // A successful reply replaces the previous list, so a later error status
                        // hands back this one.
                        category_trans_data = ctr.getCategory_trans();
                        passDataInterface.passCategoryTrans(category_trans_data, "success");

                    } else {

                        if(!call.isCanceled())
                        {

                            passDataInterface.passCategoryTrans(category_trans_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Category_Trans_Return> call, Throwable t) {
                if(!call.isCanceled())
                {

                    passDataInterface.passCategoryTrans(category_trans_data, "failed");
                }
            }

        });
    }

    /*Profits Report*/

        public void getCategoryProfitTransaction(String fromDate, String toDate , int groupCode, String languageCode, String kindCode, int balanceType)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Takes the same arguments as getTotalCategoriesProfit and getCategoryCauseLosses, so one
        // filter set can drive all three reports.
        category_profit_transaction_returnCall = dorroraOne_interface.getCategoryProfitTransaction(fromDate, toDate , groupCode, languageCode, kindCode, balanceType);

        category_profit_transaction_returnCall.enqueue(new Callback<CategoryProfitTransactionReturn>() {
            @Override
            public void onResponse(Call<CategoryProfitTransactionReturn> call, Response<CategoryProfitTransactionReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        CategoryProfitTransactionReturn cptr = response.body();
                        category_profit_transaction = cptr.getCategory_profit_trans();

                        passDataInterface.passCategoryProfitTrans(category_profit_transaction, "success");


                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passCategoryProfitTrans(category_profit_transaction, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryProfitTransactionReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passCategoryProfitTrans(category_profit_transaction, "failed");

                }
            }

        });
    }

        /**
         * Fills a separate field from getCategoryProfitTransaction, so the two profit results
         * never overwrite each other and each error status returns its own last list.
         */
        public void getTotalCategoriesProfit(String fromDate, String toDate , int groupCode, String languageCode, String kindCode, int balanceType)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        total_categories_profit_returnCall = dorroraOne_interface.getTotalCategoriesProfit(fromDate, toDate , groupCode, languageCode, kindCode, balanceType);

        total_categories_profit_returnCall.enqueue(new Callback<TotalCategoriesProfitReturn>() {
            @Override
            public void onResponse(Call<TotalCategoriesProfitReturn> call, Response<TotalCategoriesProfitReturn> response) {
                if(!call.isCanceled()) {

                    if (response.isSuccessful())
                    {

                        TotalCategoriesProfitReturn tcpr = response.body();
                        total_categories_profit = tcpr.getTotal_categories_profit();

                        passDataInterface.passTotalCategoriesProfit(total_categories_profit, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passTotalCategoriesProfit(total_categories_profit, "unsuccess");
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<TotalCategoriesProfitReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passTotalCategoriesProfit(total_categories_profit, "failed");
                }
            }

        });
    }


    /*Loss Report*/
        public void getCategoryCauseLosses(String fromDate, String toDate , int groupCode, String languageCode, String kindCode, int balanceType)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Its own static call slot; cancelling one of the profit requests leaves this loss request
        // running.
        category_cause_losses_returnCall = dorroraOne_interface.getCategoryCauseLosses(fromDate, toDate , groupCode, languageCode, kindCode, balanceType);

        category_cause_losses_returnCall.enqueue(new Callback<CategoryCauseLossesReturn>() {
            @Override
            public void onResponse(Call<CategoryCauseLossesReturn> call, Response<CategoryCauseLossesReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        CategoryCauseLossesReturn cclr = response.body();
                        category_cause_losses = cclr.getCategory_cause_losses();
                        passDataInterface.passCategoryCauseLosses(category_cause_losses, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passCategoryCauseLosses(category_cause_losses, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryCauseLossesReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passCategoryCauseLosses(category_cause_losses, "failed");
                }
            }

        });
    }

        /*Reports Filters*/

        /*Products Filter*/

    public void getProduceCompany(String languageCode, String groupCode)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The filter lists are kept like report results: after an error the previous list is
        // passed back again, so a filter can keep showing its earlier options.
        produce_company_returnCall = dorroraOne_interface.getProduceCompany(languageCode, groupCode);

        produce_company_returnCall.enqueue(new Callback<ProduceCompanyReturn>() {
            @Override
            public void onResponse(Call<ProduceCompanyReturn> call, Response<ProduceCompanyReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        ProduceCompanyReturn pcr = response.body();
                        produce_company_data = pcr.getProduce_company_data();
                        passDataInterface.passProduceCompany(produce_company_data, "success");

                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passProduceCompany(produce_company_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProduceCompanyReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passProduceCompany(produce_company_data, "failed");

                }
            }

        });
    }

         /**
          * Same language and group code arguments as getProduceCompany. The two filters use
          * separate fields, so one can fail while the other keeps its data.
          */
         public void getCategoryKind(String languageCode, String groupCode)
    {
        retrofit = RetrofitClient.getClient("http://api.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        category_kind_returnCall = dorroraOne_interface.getCategoryKind(languageCode, groupCode);

        category_kind_returnCall.enqueue(new Callback<CategoryKindReturn>() {
            @Override
            public void onResponse(Call<CategoryKindReturn> call, Response<CategoryKindReturn> response) {
                if(!call.isCanceled()) {
                    if (response.isSuccessful())
                    {
                        CategoryKindReturn ckr = response.body();
                        category_kind_data = ckr.getCategory_kind_data();
                        passDataInterface.passCategoryKindData(category_kind_data, "success");


                    } else {
                        if(!call.isCanceled())
                        {
                            passDataInterface.passCategoryKindData(category_kind_data, "unsuccess");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryKindReturn> call, Throwable t) {
                if(!call.isCanceled())
                {
                    passDataInterface.passCategoryKindData(category_kind_data, "failed");

                }
            }

        });
    }


}
