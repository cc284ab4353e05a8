package com.dorrora.dorrora_one_pro.rest;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmnetSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoriesAboutExpireReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoriesDeficienciesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CategoryDeficienciesDialogReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.StoreTransStoreInventoryReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.SuppDataReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.consignment.ConsignmentSuppDataReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Issues report requests and hands each result to passDataInterface with the status "success",
 * "unsuccess" or "failed". passDataInterface must be assigned before any callback runs, or the
 * callback throws a NullPointerException.
 */
public class RetrofitRepository {
    RestApi dorroraOne_interface;
    PassDataInterface passDataInterface;
    Retrofit retrofit;
    /**
     * The most recent call of each request is kept in a public static field, reachable without
     * this instance. Starting the same request again overwrites the field without cancelling the
     * earlier call, so only the latest call stays reachable here.
     */
    public static Call<StoreTransStoreInventoryReturn>store_trans_returnCall;
    public static Call<StoreTransStoreInventoryReturn>store_inventory_returnCall;
    /**
     * Each list holds the last successfully received data for its request. On an "unsuccess" or
     * "failed" result, that older value is passed on again, or null if nothing has succeeded yet
     * on this instance.
     */
    ArrayList<StoreTransStoreInventoryModel>store_trans_data;
    ArrayList<StoreTransStoreInventoryModel>store_inventory_data;
    public static Call<CategoriesAboutExpireReturn>categories_about_expire_returnCall;
    public static Call<CategoriesDeficienciesReturn>category_deficeincies_returnCall;
    public static Call<CategoryDeficienciesDialogReturn>category_deficiencies_dialog_returnCall;
    ArrayList<CategoriesDeficienciesModel>category_deficiencies_data;
    ArrayList<CategoriesAboutExpireModel>categories_about_expire_data;
    ArrayList<CategoryKindModel>category_kind_data;
    ArrayList<ProduceCompanyModel>produce_company_data;
    ArrayList<SimpleCustSuppModel>simple_cust_supp_data;
    ArrayList<KindGroupModel>kind_group_data;
    public static Call<CustDataReturn>cust_data_returnCall;
    public static Call<SuppBalanceReturn>supp_balance_returnCall;
    public static Call<SuppBalanceReturn>supp_balance_returnCall1;
    public static Call<SuppDataReturn>supp_data_returnCall;
    public static Call<SuppDataReturn>supp_data_returnCall1;
    public static Call<ConsignmentSuppDataReturn>supp_data_returnCall2;
    ArrayList<CustDataModel>cust_data;
    ArrayList<CustGroupDataModel>cust_group_data;
    ArrayList<SuppBalanceModel>supp_balance_data;
    ArrayList<SuppBalanceModel>supp_balance_data1;
    ArrayList<SuppDataModel>supp_data;
    ArrayList<SuppDataModel>supp_data1;
    ArrayList<ConsignmnetSuppModel>supp_data2;
    ArrayList<SuppGroupDataModel>supp_group_data;
    ArrayList<SuppGroupDataModel>supp_group_data1;

    /**
     * Loads the four lookup lists for the deficiencies dialog in one request and delivers them
     * together.
     */
    public void getAllCategoryDeficienciesDialog(String fromDate,String toDate,int company_id){

        // Each method creates a new Call, because a Retrofit Call can be executed only once.
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Replaces the static reference, so cancelling through it affects only this newest dialog
        // request.
        category_deficiencies_dialog_returnCall = dorroraOne_interface.getCategoryDificienciesDialog(fromDate,toDate,company_id);
        category_deficiencies_dialog_returnCall.enqueue(new Callback<CategoryDeficienciesDialogReturn>() {
            @Override
            public void onResponse(Call<CategoryDeficienciesDialogReturn> call, Response<CategoryDeficienciesDialogReturn> response) {
                // Once a call is cancelled, no result for it is delivered to passDataInterface.
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CategoryDeficienciesDialogReturn categoryDeficienciesDialogReturn=response.body();
                        // All four lists are replaced together from the same response body, so
                        // they always come from one server reply.
                        produce_company_data=categoryDeficienciesDialogReturn.getProduce_company_data();
                        simple_cust_supp_data = categoryDeficienciesDialogReturn.getSupplier_data();
                       kind_group_data = categoryDeficienciesDialogReturn.getKind_group_data();
                       category_kind_data = categoryDeficienciesDialogReturn.getCategory_kind_data();
                        passDataInterface.passCategoryDeficienciesDialog(produce_company_data,simple_cust_supp_data,kind_group_data,category_kind_data,"success");
                    }else {
                        if(!call.isCanceled()){
                            // A non-2xx response passes on the previously stored lists unchanged.
                            passDataInterface.passCategoryDeficienciesDialog(produce_company_data,simple_cust_supp_data,kind_group_data,category_kind_data,"unsuccess");
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CategoryDeficienciesDialogReturn> call, Throwable t) {
                // Retrofit also calls onFailure for a cancelled call. This guard stops a
                // cancellation from being reported as "failed".
                if(!call.isCanceled()){
                    passDataInterface.passCategoryDeficienciesDialog(produce_company_data,simple_cust_supp_data,kind_group_data,category_kind_data,"failed");
                }

            }
        });

    }


    /**
     * Sends every filter, sort and paging argument unchanged to getCategoriesDeficiencies. Results
     * are delivered through passCategoryDeficiencies.
     */
    public void getCategoryDeficiencies(String from_date,String to_date,
                                        int company_id,
                                        int branch_id,
                                        int category_id,
                                        int kind_id,
                                        int group_id,
                                        int produce_id,
                                        int supp_id,
                                        int store_id,
                                        int min_qty,
                                        int max_qty,
                                        int sort_order,
                                        int page_size,
                                        int page_num,
                                        int zero_qty,
                                        String filter_text,
                                        String order_by,
                                        int user_id
    ){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        category_deficeincies_returnCall = dorroraOne_interface.getCategoriesDeficiencies(from_date,to_date,company_id,branch_id,category_id,kind_id,group_id,produce_id,
                supp_id,store_id,min_qty,max_qty,sort_order,page_size,page_num,zero_qty,filter_text,order_by,user_id);
        // The callback checks for cancellation first, so a cancelled request reports nothing.
        category_deficeincies_returnCall.enqueue(new Callback<CategoriesDeficienciesReturn>() {
            @Override
            public void onResponse(Call<CategoriesDeficienciesReturn> call, Response<CategoriesDeficienciesReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CategoriesDeficienciesReturn categoriesDeficienciesReturn=response.body();
                        category_deficiencies_data=categoriesDeficienciesReturn.getDeficiencies_category();
                        passDataInterface.passCategoryDeficiencies(category_deficiencies_data,"success");
                    }else {
                        if(!call.isCanceled()){
                            // On a non-2xx response, the list from the last success (or null) is
                            // passed with "unsuccess".
                            passDataInterface.passCategoryDeficiencies(category_deficiencies_data,"unsuccess");
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CategoriesDeficienciesReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    // Network or conversion errors report the last stored list with "failed".
                    // Cancellation reports nothing.
                    passDataInterface.passCategoryDeficiencies(category_deficiencies_data,"failed");
                }

            }
        });

    }

    /**
     * Requests items close to expiry, filtered by names, barcode and days_expire_to. Results go to
     * passCategorieAboutExpire.
     */
    public void getCategoriesAboutExpire(String from_date,String to_date,int company,String category_name,String kind_name,String produce_name,String supp_name,String barcode,int days_expire_to){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        categories_about_expire_returnCall = dorroraOne_interface.getCategoriesaboutExpire(from_date,to_date,company,category_name,kind_name,produce_name,supp_name,barcode,days_expire_to);
        categories_about_expire_returnCall.enqueue(new Callback<CategoriesAboutExpireReturn>() {
            @Override
            public void onResponse(Call<CategoriesAboutExpireReturn> call, Response<CategoriesAboutExpireReturn> response) {
                if(!call.isCanceled()){
                    if(response.isSuccessful()){
                        CategoriesAboutExpireReturn categoriesAboutExpireReturn=response.body();
                        // Only the categories_about_expire list of the body is kept.
                        categories_about_expire_data=categoriesAboutExpireReturn.getCategories_about_expire();
                        passDataInterface.passCategorieAboutExpire(categories_about_expire_data,"success");
                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passCategorieAboutExpire(categories_about_expire_data,"unsuccess");
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<CategoriesAboutExpireReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passCategorieAboutExpire(categories_about_expire_data,"failed");
                }

            }
        });

    }

    /**
     * Requests store transactions. The reply type is shared with getStoreInventory, but this
     * method reads only its store_trans list.
     */
    public void getStoreTrans(String from_date,
                              String to_date,
                              int company_id,
                              String code,
                              String store_name,
                              int code_type,
                              int trans_type,
                              int kind_id,
                              double qty_from,
                              double qty_to,
                              double total_from,
                              String sort,
                              int user_id
                              ){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Overwrites the static store_trans call. store_inventory has its own field, so the two
        // requests do not replace each other's reference.
        store_trans_returnCall = dorroraOne_interface.getStoreTrans(from_date,to_date,company_id,code,store_name,code_type,
                trans_type,kind_id,qty_from,qty_to,total_from,sort,user_id);
        store_trans_returnCall.enqueue(new Callback<StoreTransStoreInventoryReturn>() {
            @Override
            public void onResponse(Call<StoreTransStoreInventoryReturn> call, Response<StoreTransStoreInventoryReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        StoreTransStoreInventoryReturn storeTransStoreInventoryReturn=response.body();
                        // getStore_trans is read here. getStore_inventory on the same type belongs
                        // to getStoreInventory.
                        store_trans_data=storeTransStoreInventoryReturn.getStore_trans();
                        passDataInterface.passStoreTrans(store_trans_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passStoreTrans(store_trans_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<StoreTransStoreInventoryReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passStoreTrans(store_trans_data,"failed");
                }

            }
        });

    }

    /**
     * Requests store inventory, using the same reply type as getStoreTrans. It reads only the
     * store_inventory list.
     */
    public void getStoreInventory(String from_date,String to_date,int company_id,int store_id,int category_id,int kind_id,double qty_from,double qty_to,double total_from,String sort,int user_id){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        store_inventory_returnCall = dorroraOne_interface.getStoreInventory(from_date,to_date,company_id,store_id,
                category_id,kind_id,qty_from,qty_to,total_from,sort,user_id);
        store_inventory_returnCall.enqueue(new Callback<StoreTransStoreInventoryReturn>() {
            @Override
            public void onResponse(Call<StoreTransStoreInventoryReturn> call, Response<StoreTransStoreInventoryReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        StoreTransStoreInventoryReturn storeTransStoreInventoryReturn=response.body();
                        // store_inventory_data is kept apart from store_trans_data, so each
                        // request's fallback value is its own.
                        store_inventory_data=storeTransStoreInventoryReturn.getStore_inventory();
                        passDataInterface.passStoreInventory(store_inventory_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passStoreInventory(store_inventory_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<StoreTransStoreInventoryReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passStoreInventory(store_inventory_data,"failed");
                }

            }
        });

    }
    /**
     * Loads supplier balance data and supplier groups for a dialog. Both lists are delivered
     * together through passSuppBalanceDia.
     */
    public void getSupp_Balance_Dia(String branchId, String fromDate,int DiaId){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        supp_data_returnCall = dorroraOne_interface.getSuppBalanceDia(branchId, fromDate,DiaId);
        supp_data_returnCall.enqueue(new Callback<SuppDataReturn>() {
            @Override
            public void onResponse(Call<SuppDataReturn> call, Response<SuppDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppDataReturn suppDataReturn=response.body();
                        // The supplier list and the group list are replaced together from one
                        // body.
                        supp_data=suppDataReturn.getSupp_data();
                        supp_group_data=suppDataReturn.getSupp_group();
                        passDataInterface.passSuppBalanceDia(supp_data,supp_group_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passSuppBalanceDia(supp_data,supp_group_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passSuppBalanceDia(supp_data,supp_group_data,"failed");
                }

            }
        });

    }

    /**
     * Loads consignment supplier summary rows into supp_data2 and delivers them through
     * passConsignmentSuppSummaryDia. No group list is read from this reply.
     */
    public void getConsignment_Supp_Summary_Dia(String branchId, String fromDate,int DiaId){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // This request keeps its own static field, supp_data_returnCall2, separate from the two
        // balance dialog calls.
        supp_data_returnCall2 = dorroraOne_interface.getSuppSummaryDiaDataConsignment(branchId, fromDate,DiaId);
        supp_data_returnCall2.enqueue(new Callback<ConsignmentSuppDataReturn>() {
            @Override
            public void onResponse(Call<ConsignmentSuppDataReturn> call, Response<ConsignmentSuppDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        ConsignmentSuppDataReturn suppDataReturn=response.body();
                        supp_data2=suppDataReturn.getSupp_data();
                        passDataInterface.passConsignmentSuppSummaryDia(supp_data2,"success");
                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passConsignmentSuppSummaryDia(supp_data2,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<ConsignmentSuppDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passConsignmentSuppSummaryDia(supp_data2,"failed");
                }

            }
        });

    }

    /**
     * Consignment variant of getSupp_Balance_Dia. It reports through the same passSuppBalanceDia
     * callback, so the receiver cannot tell the two apart by callback alone.
     */
    public void getSupp_Balance_Dia_Consignment(String branchId, String fromDate, int DiaId){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Stored in supp_data_returnCall1, so it does not overwrite the non-consignment call held
        // in supp_data_returnCall.
        supp_data_returnCall1 = dorroraOne_interface.getSuppBalanceDiaDataConsignment(branchId, fromDate,DiaId);
        supp_data_returnCall1.enqueue(new Callback<SuppDataReturn>() {
            @Override
            public void onResponse(Call<SuppDataReturn> call, Response<SuppDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppDataReturn suppDataReturn=response.body();
                        // supp_data1 and supp_group_data1 keep this request's fallback lists apart
                        // from those of getSupp_Balance_Dia.
                        supp_data1=suppDataReturn.getSupp_data();
                        supp_group_data1=suppDataReturn.getSupp_group();
                        passDataInterface.passSuppBalanceDia(supp_data1,supp_group_data1,"success");
                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passSuppBalanceDia(supp_data1,supp_group_data1,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passSuppBalanceDia(supp_data1,supp_group_data1,"failed");
                }

            }
        });

    }

    /**
     * Loads customer balance rows and customer groups for a dialog. Both lists are delivered
     * together through passCustBalanceDia.
     */
    public void getCust_Balance_Dia(String branchId, String fromDate,int DiaId){

        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        cust_data_returnCall = dorroraOne_interface.getCustBalanceDia(branchId, fromDate,DiaId);
        cust_data_returnCall.enqueue(new Callback<CustDataReturn>() {
            @Override
            public void onResponse(Call<CustDataReturn> call, Response<CustDataReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        CustDataReturn custDataReturn=response.body();
                        // The customer list and the group list are replaced together from one
                        // body.
                        cust_data=custDataReturn.getCust_data();
                        cust_group_data=custDataReturn.getCust_group();
                        passDataInterface.passCustBalanceDia(cust_data,cust_group_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passCustBalanceDia(cust_data,cust_group_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<CustDataReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passCustBalanceDia(cust_data,cust_group_data,"failed");
                }

            }
        });

    }

    /**
     * Requests supplier balances with all filters passed through unchanged. Results go to
     * passSuppBalanceData.
     */
    public void getSuppBalanceData(String from_date,String to_date,
                                   int company_id,
                                   int currency_id,
                                   int branch_id,
                                   String supp_name,
                                   String supp_code,
                                   int supp_kind,
                                   int status,
                                   int age_kind,
                                   int pay_stop,
                                   int sub_target_sum,
                                   int order_by,
                                   int language_id,
                                   int debit_kind,
                                   int user_id){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // Kept in supp_balance_returnCall. The consignment variant uses supp_balance_returnCall1,
        // so the two requests can run side by side without overwriting each other's reference.
        supp_balance_returnCall = dorroraOne_interface.getSuppBalanceData(from_date,to_date,company_id,currency_id,branch_id,supp_name,supp_code,
                supp_kind,status,age_kind,pay_stop,sub_target_sum,order_by,language_id,debit_kind,user_id);
        supp_balance_returnCall.enqueue(new Callback<SuppBalanceReturn>() {
            @Override
            public void onResponse(Call<SuppBalanceReturn> call, Response<SuppBalanceReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppBalanceReturn suppBalanceReturn=response.body();
                        supp_balance_data=suppBalanceReturn.getSupp_balance_data();
                        passDataInterface.passSuppBalanceData(supp_balance_data,"success");

                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passSuppBalanceData(supp_balance_data,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppBalanceReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passSuppBalanceData(supp_balance_data,"failed");
                }

            }
        });

    }
    /**
     * Takes the same parameters as getSuppBalanceData but calls the consignment endpoint. Results
     * go to passSuppConsignmentBalanceData.
     */
    public void getConsignmentSuppBalanceData(String from_date,String to_date,
                                   int company_id,
                                   int currency_id,
                                   int branch_id,
                                   String supp_name,
                                   String supp_code,
                                   int supp_kind,
                                   int status,
                                   int age_kind,
                                   int pay_stop,
                                   int sub_target_sum,
                                   int order_by,
                                   int language_id,
                                   int debit_kind,
                                   int user_id){
        retrofit = RetrofitClient.getClient("http://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        supp_balance_returnCall1 = dorroraOne_interface.getConsignmentSuppBalanceData(from_date,to_date,company_id,currency_id,branch_id,supp_name,supp_code,
                supp_kind,status,age_kind,pay_stop,sub_target_sum,order_by,language_id,debit_kind,user_id);
        supp_balance_returnCall1.enqueue(new Callback<SuppBalanceReturn>() {
            @Override
            public void onResponse(Call<SuppBalanceReturn> call, Response<SuppBalanceReturn> response) {
                if(!call.isCanceled()){
                    if (response.isSuccessful()) {
                        SuppBalanceReturn suppBalanceReturn=response.body();
                        // Stored in supp_balance_data1, so the consignment fallback list stays
                        // apart from supp_balance_data.
                        supp_balance_data1=suppBalanceReturn.getSupp_balance_data();
                        // A separate callback lets the receiver tell consignment balances from
                        // ordinary supplier balances, even though both arrive as
                        // SuppBalanceReturn.
                        passDataInterface.passSuppConsignmentBalanceData(supp_balance_data1,"success");

                    }else {
                        if(!call.isCanceled()){
                            passDataInterface.passSuppConsignmentBalanceData(supp_balance_data1,"unsuccess");
                        }

                    }

                }
            }
            @Override
            public void onFailure(Call<SuppBalanceReturn> call, Throwable t) {
                if(!call.isCanceled()){
                    passDataInterface.passSuppConsignmentBalanceData(supp_balance_data1,"failed");
                }

            }
        });

    }

}
