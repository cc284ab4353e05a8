package com.dorrora.dorrora_one_pro.rest;

import android.util.Log;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.invoicereturn.BankDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.CategoryDataInvoiceReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.CurrencyDataInvoiceReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoiceNumReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoiceResultReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.TaskDataRegNumBillIndexReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.TaxDataReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.VisaDataReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Repository that sends each request asynchronously and reports the outcome through
 * passDataInterface with a status string: "success", "unsuccess" for an HTTP error response, or
 * "failed" when no response arrived. Each list field keeps the last successfully received data for
 * this instance, or null if none has been received yet.
 */
public class RetrofitRepository {

    RestApi dorroraOne_interface;
    Retrofit retrofit;
    PassDataInterface passDataInterface;

    ArrayList<InvoiceNum> sale_invoice_num_data;
    ArrayList<InvoiceNum> purchase_invoice_num_data;
    ArrayList<InvoiceNum> StoreTransferOrder_invoice;
    ArrayList<InvoiceNum> SaleEstimate_invoice;
    ArrayList<InvoiceNum> SaleQoute_invoice;
    ArrayList<InvoiceNum> SaleOrder_invoice;
    ArrayList<InvoiceNum> StoreOut_invoice;
    ArrayList<InvoiceNum> SaleConfirm_invoice;
    ArrayList<InvoiceNum> RePurchase_invoice;
    ArrayList<InvoiceNum> ReSale_invoice;
    ArrayList<InvoiceNum> purchaseQuoteData;
    /**
     * Static, so every instance shares this one reference. Each new request overwrites it, so
     * cancelling through it reaches only the most recently started request.
     */
    public static Call<InvoiceNumReturn> invoice_num_returnCall;

    /**
     * Fetches every invoice-number list in one request and hands all eleven to the listener
     * together.
     */
    public void getInvoiceNumWithPrefix(String token, String company_id, int branch_id) {

        // The client and API proxy are rebuilt on every request, always against the same fixed
        // base URL.
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        // Kept in the static field so code outside this class can cancel the request while it is
        // in flight.
        invoice_num_returnCall = dorroraOne_interface.getInvoiceNumWithPrefix(token, company_id, branch_id);
        invoice_num_returnCall.enqueue(new Callback<InvoiceNumReturn>() {
            @Override
            public void onResponse(Call<InvoiceNumReturn> call, Response<InvoiceNumReturn> response) {
                // A cancelled request produces no callback to the listener at all. Callers that
                // cancel must not wait for a status.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoiceNumReturn invoiceNumReturn = response.body();
                        sale_invoice_num_data = invoiceNumReturn.getSale_invoice();
                        purchase_invoice_num_data = invoiceNumReturn.getPurchase_invoice();
                        StoreTransferOrder_invoice = invoiceNumReturn.getStoreTransferOrder_invoice();
                        SaleEstimate_invoice = invoiceNumReturn.getSaleEstimate_invoice();
                        SaleQoute_invoice = invoiceNumReturn.getSaleQoute_invoice();
                        SaleOrder_invoice = invoiceNumReturn.getSaleOrder_invoice();
                        StoreOut_invoice = invoiceNumReturn.getStoreOut_invoice();
                        SaleConfirm_invoice = invoiceNumReturn.getSaleConfirm_invoice();
                        RePurchase_invoice = invoiceNumReturn.getRePurchase_invoice();
                        ReSale_invoice = invoiceNumReturn.getReSale_invoice();
                        purchaseQuoteData = invoiceNumReturn.getPurchaseQuote_invoice();
                        // The argument order must match the parameter order of
                        // passInvoiceNumWithPrefix. All eleven are ArrayList<InvoiceNum>, so a
                        // swap would still compile but deliver the wrong list.
                        passDataInterface.passInvoiceNumWithPrefix(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice, SaleEstimate_invoice,
                                SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice, purchaseQuoteData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Passes whatever the fields held before this request: the lists from
                            // an earlier success on this instance, or null. The listener must use
                            // the status, not the lists, to tell the cases apart.
                            passDataInterface.passInvoiceNumWithPrefix(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice, SaleEstimate_invoice,
                                    SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice, purchaseQuoteData, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceNumReturn> call, Throwable t) {
                // Retrofit also reports cancellation through onFailure. This check keeps a
                // cancelled request from being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passInvoiceNumWithPrefix(sale_invoice_num_data, purchase_invoice_num_data, StoreTransferOrder_invoice, SaleEstimate_invoice,
                            SaleQoute_invoice, SaleOrder_invoice, StoreOut_invoice, SaleConfirm_invoice, RePurchase_invoice, ReSale_invoice, purchaseQuoteData, "failed");
                }
            }
        });
    }

    ArrayList<BankDataInvoiceModel> bank_data_invoice;
    public static Call<BankDataReturn> bank_data_returnCall;

    /**
     * Same pattern as the invoice-number request: the last good bank list is passed on error or
     * failure.
     */
    public void getBankData(String token, String company_id, int branch_id) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        bank_data_returnCall = dorroraOne_interface.getBankData(token, company_id, branch_id);
        bank_data_returnCall.enqueue(new Callback<BankDataReturn>() {
            @Override
            public void onResponse(Call<BankDataReturn> call, Response<BankDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        BankDataReturn bankDataReturn = response.body();
                        bank_data_invoice = bankDataReturn.getBanks_data();
                        passDataInterface.passBankData(bank_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passBankData(bank_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BankDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passBankData(bank_data_invoice, "failed");
                }
            }
        });
    }

    ArrayList<CategoryDataInvoiceModel> category_data_invoice;
    public static Call<CategoryDataInvoiceReturn> category_data_invoice_returnCall;

    /**
     * categoryTypeId is sent unchanged to the API. The result arrives through
     * passCategoryDataInvoice, which the restaurant and group requests also use.
     */
    public void getCategoryDataInvoice(String token, String company_id, int branch_id, int categoryTypeId) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        category_data_invoice_returnCall = dorroraOne_interface.getCategoryDataInvoice(token, company_id, branch_id, categoryTypeId);
        category_data_invoice_returnCall.enqueue(new Callback<CategoryDataInvoiceReturn>() {
            @Override
            public void onResponse(Call<CategoryDataInvoiceReturn> call, Response<CategoryDataInvoiceReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CategoryDataInvoiceReturn categoryDataInvoiceReturn = response.body();
                        category_data_invoice = categoryDataInvoiceReturn.getCategory_data();
                        passDataInterface.passCategoryDataInvoice(category_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passCategoryDataInvoice(category_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryDataInvoiceReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passCategoryDataInvoice(category_data_invoice, "failed");
                }
            }
        });
    }

    /**
     * Separate from category_data_invoice_returnCall, so cancelling one category request leaves
     * the other running.
     */
    public static Call<ArrayList<CategoryDataInvoiceModel>> category_restaurant_call;

    /**
     * The response body is a bare list rather than a wrapper object, so the body is stored
     * directly with no getter.
     */
    public void getRestaurantCategoryData(String token, String company_id, int branch_id, int categoryTypeId, String language, int priceLevelId) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        category_restaurant_call = dorroraOne_interface.getRestaurantCategory(token, company_id, branch_id, categoryTypeId, language, priceLevelId);
        category_restaurant_call.enqueue(new Callback<ArrayList<CategoryDataInvoiceModel>>() {
            @Override
            public void onResponse(Call<ArrayList<CategoryDataInvoiceModel>> call, Response<ArrayList<CategoryDataInvoiceModel>> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        // Writes the same field as getCategoryDataInvoice. After either request
                        // succeeds, a later error from the other request reports that list.
                        category_data_invoice = response.body();
                        passDataInterface.passCategoryDataInvoice(category_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Only the log tag and message tell this path apart from
                            // getCategoryDataInvoice. The listener receives the same callback and
                            // status strings.
                            Log.i("DevError", "Un");
                            passDataInterface.passCategoryDataInvoice(category_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CategoryDataInvoiceModel>> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passCategoryDataInvoice(category_data_invoice, "failed");
                    Log.i("DevError", "Failed");
                }
            }

        });
    }

    /**
     * Kept apart from category_data_invoice, so errors here fall back only to the last group
     * result. They still go to the same passCategoryDataInvoice callback.
     */
    ArrayList<CategoryDataInvoiceModel> category_data_group;
    public static Call<CategoryDataInvoiceReturn> categoryDataInvoiceReturnCall;

    /**
     * groupId narrows the categories to one group. The listener cannot tell this result from the
     * other category requests except by the order it made them in.
     */
    public void getCategoryDataGroup(String token, String company_id, int branch_id, int groupId, int categoryTypeId) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        categoryDataInvoiceReturnCall = dorroraOne_interface.getCategoryDataByGroup(token, company_id, branch_id, groupId, categoryTypeId);
        categoryDataInvoiceReturnCall.enqueue(new Callback<CategoryDataInvoiceReturn>() {
            @Override
            public void onResponse(Call<CategoryDataInvoiceReturn> call, Response<CategoryDataInvoiceReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CategoryDataInvoiceReturn categoryDataInvoiceReturn = response.body();
                        category_data_group = categoryDataInvoiceReturn.getCategory_data();
                        passDataInterface.passCategoryDataInvoice(category_data_group, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passCategoryDataInvoice(category_data_group, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryDataInvoiceReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passCategoryDataInvoice(category_data_group, "failed");
                }
            }
        });
    }

    ArrayList<CurrencyDataInvoiceModel> currency_data_invoice;
    public static Call<CurrencyDataInvoiceReturn> currency_data_invoice_returnCall;

    /**
     * Currency data is per company only; no branch is sent.
     */
    public void getCurrencyDataInvoice(String token, String company_id) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        currency_data_invoice_returnCall = dorroraOne_interface.getCurrencyDataInvoice(token, company_id);
        currency_data_invoice_returnCall.enqueue(new Callback<CurrencyDataInvoiceReturn>() {
            @Override
            public void onResponse(Call<CurrencyDataInvoiceReturn> call, Response<CurrencyDataInvoiceReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        CurrencyDataInvoiceReturn currencyDataInvoiceReturn = response.body();
                        currency_data_invoice = currencyDataInvoiceReturn.getCurrency_data();
                        passDataInterface.passCurrencyDataInvoice(currency_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passCurrencyDataInvoice(currency_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrencyDataInvoiceReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passCurrencyDataInvoice(currency_data_invoice, "failed");
                }
            }
        });
    }

    ArrayList<VisaDataInvoiceModel> visa_data_invoice;
    public static Call<VisaDataReturn> visa_data_returnCall;

    /**
     * Same pattern: the last good visa list is reused on error or failure.
     */
    public void getVisaData(String token, String company_id, int branch_id) {

        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        visa_data_returnCall = dorroraOne_interface.getVisaData(token, company_id, branch_id);
        visa_data_returnCall.enqueue(new Callback<VisaDataReturn>() {
            @Override
            public void onResponse(Call<VisaDataReturn> call, Response<VisaDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        VisaDataReturn visaDataReturn = response.body();
                        visa_data_invoice = visaDataReturn.getVisa_data();
                        passDataInterface.passVisaData(visa_data_invoice, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passVisaData(visa_data_invoice, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisaDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passVisaData(visa_data_invoice, "failed");
                }
            }
        });
    }


    ArrayList<InvoiceResultModel> invoiceResultData;
    public static Call<InvoiceResultReturn> invoiceResultReturnCall;

    /**
     * All filter values, including the paging index pageNumber, go to the API unchanged. Dates and
     * id lists are passed as strings, so their format is whatever the API expects.
     */
    public void getInvoiceResult(String token, String company_id, int branch_id, boolean fromIsSale, boolean fromIsPurchase, boolean fromIsOverdue, String fromDate,
                                 String toDate, String invoiceTypeId, String users_ids, String bill_filter_number, int pageNumber) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        invoiceResultReturnCall = dorroraOne_interface.getInvoiceResult(token, company_id, branch_id, fromIsSale, fromIsPurchase, fromIsOverdue, fromDate,
                toDate, invoiceTypeId, users_ids, bill_filter_number, pageNumber);

        invoiceResultReturnCall.enqueue(new Callback<InvoiceResultReturn>() {
            @Override
            public void onResponse(Call<InvoiceResultReturn> call, Response<InvoiceResultReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoiceResultReturn invoiceResultReturn = response.body();
                        invoiceResultData = invoiceResultReturn.getInvoiceData();
                        passDataInterface.passInvoiceResult(invoiceResultData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            // Unlike the other requests, the status here is the error body turned
                            // into a string, not "unsuccess". A listener checking for "unsuccess"
                            // will never match it. If errorBody() returns null, the concatenation
                            // yields the text "null".
                            passDataInterface.passInvoiceResult(invoiceResultData, response.errorBody() + "");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceResultReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    // Still the literal "failed", so only the non-success HTTP path carries a
                    // different status.
                    passDataInterface.passInvoiceResult(invoiceResultData, "failed");
                }
            }
        });
    }

    ArrayList<TaskDataModel> taskData;
    ArrayList<RegNumDataModel> regNumData;
    ArrayList<BillIndexDataModel> billIndexData;
    public static Call<TaskDataRegNumBillIndexReturn> taskDataReturnCall;

    /**
     * One response carries three lists: task data, registration numbers and bill indexes. All
     * three are updated together on success.
     */
    public void getTaskData(String token, String company_id) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        taskDataReturnCall = dorroraOne_interface.getTaskNum(token, company_id);
        taskDataReturnCall.enqueue(new Callback<TaskDataRegNumBillIndexReturn>() {
            @Override
            public void onResponse(Call<TaskDataRegNumBillIndexReturn> call, Response<TaskDataRegNumBillIndexReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TaskDataRegNumBillIndexReturn taskDataRegNumBillIndexReturn = response.body();
                        taskData = taskDataRegNumBillIndexReturn.getTask_data();
                        regNumData = taskDataRegNumBillIndexReturn.getReg_data();
                        billIndexData = taskDataRegNumBillIndexReturn.getBill_index_data();
                        // The three lists always arrive together in this order, and on error they
                        // are the previous values from this instance.
                        passDataInterface.passTaskNumRegNum(taskData, regNumData, billIndexData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passTaskNumRegNum(taskData, regNumData, billIndexData, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TaskDataRegNumBillIndexReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passTaskNumRegNum(taskData, regNumData, billIndexData, "failed");
                }
            }
        });
    }

    //invoice Settings

    ArrayList<TaxDataModel> taxData;
    public static Call<TaxDataReturn> taxDataReturnCall;

    /**
     * Tax settings are per company only. The last good tax list is reused on error or failure.
     */
    public void getTaxData(String token, String company_id) {
        retrofit = RetrofitClient.getClient("https://api.vendor.example");
        dorroraOne_interface = retrofit.create(RestApi.class);

        taxDataReturnCall = dorroraOne_interface.getTaxData(token, company_id);
        taxDataReturnCall.enqueue(new Callback<TaxDataReturn>() {
            @Override
            public void onResponse(Call<TaxDataReturn> call, Response<TaxDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        TaxDataReturn taxDataReturn = response.body();
                        taxData = taxDataReturn.getTaxes_data();
                        passDataInterface.passTaxData(taxData, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passTaxData(taxData, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TaxDataReturn> call, Throwable t) {
                if (!call.isCanceled()) {
                    passDataInterface.passTaxData(taxData, "failed");
                }
            }
        });
    }

}
