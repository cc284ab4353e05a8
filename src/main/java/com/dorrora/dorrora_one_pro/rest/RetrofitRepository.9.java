package com.dorrora.dorrora_one_pro.rest;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoiceNumReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportreturn.AccountTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.AccountTransWithDiaReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.CustSuppTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.ExpensesTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.RevenueTransReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.TotalAccountTransReturn;
import com.dorrora.dorrora_one_pro.model.returnmodels.CustinInvoiceReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Each method below sends one request and reports the result asynchronously through
 * passDataInterface, so that field must be set before any response arrives. Retrofit on Android
 * runs the callbacks on the main thread.
 */
public class RetrofitRepository {
    RestApi  dorroraOne_interface;
    Retrofit retrofit;
    PassDataInterface passDataInterface;

    /**
     * These call handles are static, so every instance shares them. Each start of a request
     * overwrites its handle, and cancelling through the field only reaches the most recently
     * started call of that kind.
     */
    public static Call<CustSuppTransReturn> cust_supp_trans_returnCall;
    public static Call<CustinInvoiceReturn> custinInvoiceReturnCall;


    public static Call<AccountTransReturn> account_trans_returnCall;

    ArrayList<CustSuppTransModel>   cust_supp_trans_data;
    ArrayList<AccountTransModel>   account_trans_data;


    ArrayList<CustinInvoiceModel>  cust_in_invoice_data;

    public static Call<InvoiceNumReturn> invoice_num_returnCall;

    ArrayList<BankDataModel>  bank_data;
    ArrayList<VisaDataModel>  visa_data;
    ArrayList<ShiftsDataModel>  shift_data;
    ArrayList<UserDataModel>  users_data;
    ArrayList<AssetsDataModel>  assets_data;
    ArrayList<TotalAccountTransModel>  total_account_trans_data;
    ArrayList<DuringDealingModel>  dealing_data;
    ArrayList<StorageDataFilterModel>  storage_data_dia;
    ArrayList<CustSuppFilterModel>  cust_supp_data;
    ArrayList<CategoriesDataFilterModel>  category_data;
    ArrayList<com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel>  tax_data;

    ArrayList<ExpensesTransModel>  expenses_trans_data;
    ArrayList<RevenueTransModel>  revenue_trans_data;

    ArrayList<InvoiceNum>  sale_invoice_num_data;
    ArrayList<InvoiceNum>  purchase_invoice_num_data;
    ArrayList<InvoiceNum>  StoreTransferOrder_invoice;
    ArrayList<InvoiceNum>  SaleEstimate_invoice;
    ArrayList<InvoiceNum>  SaleQoute_invoice;
    ArrayList<InvoiceNum>  SaleOrder_invoice;
    ArrayList<InvoiceNum>  StoreOut_invoice;
    ArrayList<InvoiceNum>  SaleConfirm_invoice;
    ArrayList<InvoiceNum>  RePurchase_invoice;
    ArrayList<InvoiceNum>  ReSale_invoice;
    ArrayList<InvoiceNum>  purchaseQuoteData;

    public static Call<TotalAccountTransReturn> total_account_trans_returnCall;
    public static Call<AccountTransWithDiaReturn> account_trans_with_dia_returnCall;
    public static Call<ExpensesTransReturn> expenses_trans_returnCall;
    public static Call<RevenueTransReturn> revenue_trans_returnCall;




    /**
     * Fetches one page of customer/supplier transactions and passes the list with "success",
     * "unsuccess" or "failed". active_page is a String and per_page an int, and both go to the
     * request as they are.
     */
    public void getCustSuppTransData(String date_from, String date_to, int branch,int repranch,String sort_by,String active_page,String search,int per_page) {

        // Each request gets its client and builds a fresh RestApi proxy, instead of reusing the
        // fields from an earlier call.
        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        cust_supp_trans_returnCall = dorroraOne_interface.getCustSuppTrans(date_from,date_to,branch,repranch,sort_by,active_page,search,per_page);
        cust_supp_trans_returnCall.enqueue(new Callback<CustSuppTransReturn>() {
            @Override
            public void onResponse(Call<CustSuppTransReturn> call, Response<CustSuppTransReturn> response) {

                // A cancelled call reports nothing at all. Code that cancels through the static
                // handle should expect no callback, not a "failed" one.
                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CustSuppTransReturn cstr = response.body();
                        // The new list replaces the previous one in this instance. That same
                        // reference is what later failed calls hand to the listener.
                        cust_supp_trans_data = cstr.getCust_supp_trans();
                        passDataInterface.passCustSuppTransData(cust_supp_trans_data, "success");
                    } else {
                        // On a non-2xx response the list field is not reset. The listener gets the
                        // list from the last successful call, or null if none has succeeded yet,
                        // so it must use the status string rather than the list to detect the
                        // error.
                        if (!call.isCanceled())
                            passDataInterface.passCustSuppTransData(cust_supp_trans_data, "unsuccess");
                    }

                }

            }

            @Override
            public void onFailure(Call<CustSuppTransReturn> call, Throwable t) {
                // onFailure covers cases with no HTTP response, such as network errors or a body
                // that could not be converted. Here the status is "failed", which callers can tell
                // apart from the "unsuccess" of an HTTP error.
                if(!call.isCanceled()) {
                    passDataInterface.passCustSuppTransData(cust_supp_trans_data, "failed");
                }
            }
        });
    }

    /**
     * Here active_page is an int and per_page a String, the reverse of getCustSuppTransData. Keep
     * these types matching the RestApi declaration.
     */
    public void getAccountTrans(String date_from, String date_to, int id,int active_page,String per_page,String search,String sortBy,int statement_report) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        account_trans_returnCall = dorroraOne_interface.getAccountTrans(date_from,date_to,id,active_page,per_page,search,sortBy,statement_report);
        account_trans_returnCall.enqueue(new Callback<AccountTransReturn>() {
            @Override
            public void onResponse(Call<AccountTransReturn> call, Response<AccountTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AccountTransReturn atr = response.body();
                        account_trans_data = atr.getAccount_trans();
                        passDataInterface.passAccountTrans(account_trans_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passAccountTrans(account_trans_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<AccountTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    passDataInterface.passAccountTrans(account_trans_data, "failed");
                }
            }
        });
    }



    /**
     * Takes the same parameters as getAccountTrans but reports through passTotalAccountTrans with
     * the total list.
     */
    public void getTotalAccountTrans(String date_from, String date_to, int id,int active_page,String per_page,String search,String sortBy,int statement_report) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        total_account_trans_returnCall = dorroraOne_interface.getTotalAccountTrans(date_from,date_to,id,active_page,per_page,search,sortBy,statement_report);
        total_account_trans_returnCall.enqueue(new Callback<TotalAccountTransReturn>() {
            @Override
            public void onResponse(Call<TotalAccountTransReturn> call, Response<TotalAccountTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TotalAccountTransReturn tatr = response.body();
                        total_account_trans_data = tatr.getTotal_account_trans();
                        passDataInterface.passTotalAccountTrans(total_account_trans_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passTotalAccountTrans(total_account_trans_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<TotalAccountTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    passDataInterface.passTotalAccountTrans(total_account_trans_data, "failed");
                }
            }
        });
    }


    /**
     * A single response fills ten lists, and all ten are always passed together, even on error.
     */
    public void getAllAccountTransWithDia(String date_from, String date_to, int id) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        account_trans_with_dia_returnCall = dorroraOne_interface.getAllAccountTransWithDia(date_from,date_to,id);
        account_trans_with_dia_returnCall.enqueue(new Callback<AccountTransWithDiaReturn>() {
            @Override
            public void onResponse(Call<AccountTransWithDiaReturn> call, Response<AccountTransWithDiaReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        AccountTransWithDiaReturn atwdr = response.body();
                        // Every list is overwritten from this one body. A field the server leaves
                        // out becomes whatever the getter returns for it, and is not kept from the
                        // earlier call.
                        dealing_data = atwdr.getDealing_data();
                        storage_data_dia = atwdr.getStorage_data();
                        cust_supp_data = atwdr.getCust_supp_data();
                        bank_data = atwdr.getBank_data();
                        visa_data = atwdr.getVisa_data();
                        category_data = atwdr.getCategory_data();
                        users_data = atwdr.getUsers_data();
                        shift_data = atwdr.getShift_data();
                        assets_data = atwdr.getAssets_data();
                        tax_data = atwdr.getTax_data();
                        // The argument order must match passAllAccountTransWithDia exactly.
                        // Several of these lists may share a declared type, in which case a swap
                        // would still compile.
                        passDataInterface.passAllAccountTransWithDia(dealing_data,storage_data_dia,cust_supp_data,bank_data,visa_data,category_data,users_data,shift_data,assets_data,tax_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passAllAccountTransWithDia(dealing_data,storage_data_dia,cust_supp_data,bank_data,visa_data,category_data,users_data,shift_data,assets_data,tax_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<AccountTransWithDiaReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    passDataInterface.passAllAccountTransWithDia(dealing_data,storage_data_dia,cust_supp_data,bank_data,visa_data,category_data,users_data,shift_data,assets_data,tax_data, "failed");
                }
            }
        });
    }


    /**
     * repranch and active_page are Strings here, while getCustSuppTransData takes repranch as an
     * int.
     */
    public void getExpensesTransData(String date_from, String date_to, int id,String repranch,String sort_by,String active_page,int per_page) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        expenses_trans_returnCall = dorroraOne_interface.getExpensesTrans(date_from,date_to,id,repranch,sort_by,active_page,per_page);
        expenses_trans_returnCall.enqueue(new Callback<ExpensesTransReturn>() {
            @Override
            public void onResponse(Call<ExpensesTransReturn> call, Response<ExpensesTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ExpensesTransReturn etr = response.body();
                        expenses_trans_data = etr.getExpenses_trans();
                        passDataInterface.passExpensesTransData(expenses_trans_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passExpensesTransData(expenses_trans_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<ExpensesTransReturn> call, Throwable t) {
                if(!call.isCanceled()) {
                    passDataInterface.passExpensesTransData(expenses_trans_data, "failed");
                }
            }
        });
    }

    /**
     * Mirrors getExpensesTransData, but uses the revenue endpoint, handle, list and listener
     * method.
     */
    public void getRevenueTransData(String date_from, String date_to, int id,String repranch,String sort_by,String active_page,int per_page) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        revenue_trans_returnCall = dorroraOne_interface.getRevenueTrans(date_from,date_to,id,repranch,sort_by,active_page,per_page);
        revenue_trans_returnCall.enqueue(new Callback<RevenueTransReturn>() {
            @Override
            public void onResponse(Call<RevenueTransReturn> call, Response<RevenueTransReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RevenueTransReturn rtr = response.body();
                        revenue_trans_data = rtr.getRevenue_trans();
                        passDataInterface.passRevenueTransData(revenue_trans_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passRevenueTransData(revenue_trans_data, "unsuccess");
                    }
                }

            }
            @Override
            public void onFailure(Call<RevenueTransReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    passDataInterface.passRevenueTransData(revenue_trans_data, "failed");
                }
            }
        });
    }



    /**
     * Results go to passCustinInvoiceData and are stored in cust_in_invoice_data, which the
     * supplier request also writes.
     */
    public void getCustinInvoiceData(String date_from, String date_to, int id,String status,int branch_id) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        custinInvoiceReturnCall = dorroraOne_interface.getCustinInvoiceData(date_from,date_to,id,status,branch_id);
        custinInvoiceReturnCall.enqueue(new Callback<CustinInvoiceReturn>() {
            @Override
            public void onResponse(Call<CustinInvoiceReturn> call, Response<CustinInvoiceReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CustinInvoiceReturn cir = response.body();
                        cust_in_invoice_data = cir.getCust_data();
                        passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<CustinInvoiceReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "failed");
                }
            }
        });
    }

    // Supplier data shares the customer call, list and callback
    public void getSuppinInvoiceData(String date_from, String date_to, int id,String status,int branch_id) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Starting a supplier request overwrites the customer handle, and the reverse is also
        // true. If both are in flight, only the later one can be cancelled through the field. The
        // listener cannot tell from the callback which request a result came from.
        custinInvoiceReturnCall = dorroraOne_interface.getSuppinInvoiceData(date_from,date_to,id,status,branch_id);
        custinInvoiceReturnCall.enqueue(new Callback<CustinInvoiceReturn>() {
            @Override
            public void onResponse(Call<CustinInvoiceReturn> call, Response<CustinInvoiceReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CustinInvoiceReturn cir = response.body();
                        cust_in_invoice_data = cir.getCust_data();
                        passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<CustinInvoiceReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    passDataInterface.passCustinInvoiceData(cust_in_invoice_data, "failed");
                }
            }
        });
    }

    /**
     * Fetches invoice number lists for eleven document types in a single request, filtered only by
     * date range.
     */
    public void getInvoiceNum(String date_from, String date_to) {

        retrofit = RetrofitClient.getClient("http://hrws.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        invoice_num_returnCall = dorroraOne_interface.getInvoiceNum(date_from,date_to);
        invoice_num_returnCall.enqueue(new Callback<InvoiceNumReturn>() {
            @Override
            public void onResponse(Call<InvoiceNumReturn> call, Response<InvoiceNumReturn> response) {

                if(!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoiceNumReturn inr = response.body();
                        // Each of the eleven fields is replaced from this response. On error, the
                        // listener gets the previous values or null.
                        sale_invoice_num_data = inr.getSale_invoice();
                        purchase_invoice_num_data = inr.getPurchase_invoice();
                        StoreTransferOrder_invoice = inr.getStoreTransferOrder_invoice();
                        SaleEstimate_invoice = inr.getSaleEstimate_invoice();
                        SaleQoute_invoice = inr.getSaleQoute_invoice();
                        SaleOrder_invoice = inr.getSaleOrder_invoice();
                        StoreOut_invoice = inr.getStoreOut_invoice();
                        SaleConfirm_invoice = inr.getSaleConfirm_invoice();
                        RePurchase_invoice = inr.getRePurchase_invoice();
                        ReSale_invoice = inr.getReSale_invoice();
                        purchaseQuoteData = inr.getPurchaseQuote_invoice();
                        // The argument order must follow passInvoiceNum's parameter order, with
                        // purchaseQuoteData last before the status. All eleven lists share the
                        // type ArrayList<InvoiceNum>, so a wrong order compiles and silently
                        // mislabels the data.
                        passDataInterface.passInvoiceNum(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice,
                                SaleEstimate_invoice, SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice,purchaseQuoteData, "success");
                    } else {
                        if (!call.isCanceled())
                            passDataInterface.passInvoiceNum(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice,
                                    SaleEstimate_invoice, SaleQoute_invoice, SaleOrder_invoice,  StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice,purchaseQuoteData, "unsuccess");
                    }
                }

            }

            @Override
            public void onFailure(Call<InvoiceNumReturn> call, Throwable t) {

                if(!call.isCanceled()) {
                    passDataInterface.passInvoiceNum(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice,
                            SaleEstimate_invoice, SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice,purchaseQuoteData, "failed");
                }
            }
        });
    }

}
