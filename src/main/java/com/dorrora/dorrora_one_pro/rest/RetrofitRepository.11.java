package com.dorrora.dorrora_one_pro.rest;
import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicereturn.DebtCollectionReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.ExpensesReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.InvoicePaymentReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.PurchaseInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.RefundPurchaseInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.RefundSaleInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.RevenueReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.SaleInvoiceReviewReturn;
import com.dorrora.dorrora_one_pro.model.invoicereturn.UniteDataReturn;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;
import com.dorrora.dorrora_one_pro.model.reportreturn.consignment.ConsignmentSalesReturn;
import com.dorrora.dorrora_one_pro.model.reportreturn.consignment.ConsignmentSuppSummaryReturn;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads review and report data from the remote service. Each request stores its result
 * in a field and passes it, with a status, to the data interface.
 */
public class RetrofitRepository {
    /**
     * This field is never assigned in this class, so it has to be set before any callback runs.
     * Otherwise the first result or failure throws a NullPointerException inside the callback.
     */
    PassDataInterface passDataInterface;
    Retrofit retrofit;
    RestApi dorroraOne_interface;

   /**
    * Each list field keeps the result of the last successful request of its kind on this instance.
    * The "unsuccess" and "failed" reports pass this older value, which is null until a request has
    * succeeded.
    */
   ArrayList<SaleInvoiceReviewModel> saleInvoiceReview;
   /**
    * The call handles are static, so all repository instances share them. Each new request of a
    * kind replaces the handle, so cancelling through it reaches only the latest request of that
    * kind.
    */
   public static Call<SaleInvoiceReviewReturn> saleInvoiceReviewReturnCall;

   ArrayList<PurchaseInvoiceReviewModel> purchaseInvoiceReview;
   public static Call<PurchaseInvoiceReviewReturn> purchaseInvoiceReviewReturnCall;

   ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviewModels;
   public static Call<RefundSaleInvoiceReviewReturn> refundSaleInvoiceReviewReturnCall;

   ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviewModels;
   public static Call<RefundPurchaseInvoiceReviewReturn> refundPurchaseInvoiceReviewReturnCall;

   ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels;
   public static Call<DebtCollectionReviewReturn> debtCollectionReviewReturnCall;

   ArrayList<InvoicePaymentReviewModel> invoicePaymentReviewModel;
   public static Call<InvoicePaymentReviewReturn> invoicePaymentReviewReturnCall;

   ArrayList<ExpensesReviewModel> expensesReviewModels;
   public static Call<ExpensesReviewReturn> expensesReviewReturnCall;

    ArrayList<RevenueReviewModel> revenueReviewModels;
    public static Call<RevenueReviewReturn> revenueReviewReturnCall;

    ArrayList<ConsignmentSalesModel> consignmentSalesModels;
    public static Call<ConsignmentSalesReturn> consignmentSalesReturnCall;

   ArrayList<ConsignmentSuppSummaryDataModel> consignmentSuppSummaryDataModels;
   public static Call<ConsignmentSuppSummaryReturn> consignmentSuppSummaryReturnCall;

   ArrayList<UniteDataModel> uniteDataModel;
   public static Call<UniteDataReturn> uniteDataReturnCall;


    /**
     * Requests one page of the sale invoice review. The method returns right away, and the result
     * reaches passDataInterface later together with a status of "success", "unsuccess" or
     * "failed".
     */
    public void getSaleInvoiceReview(String fromDate, String toDate, int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The handle is stored before enqueue so other code can cancel this request while it is in
        // flight.
        saleInvoiceReviewReturnCall = dorroraOne_interface.getSaleInvoiceReview(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        // Only enqueue runs the request, on a background thread, and exactly one of the two
        // callbacks follows.
        saleInvoiceReviewReturnCall.enqueue(new Callback<SaleInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<SaleInvoiceReviewReturn> call, Response<SaleInvoiceReviewReturn> response) {
                // A cancelled call must report nothing, because the screen that cancelled it no
                // longer wants this page.
                if (!call.isCanceled()) {
                    // isSuccessful is true only for HTTP codes 200 to 299. Any other code, such as
                    // 404 or 500, is reported as "unsuccess" with the previous list.
                    if (response.isSuccessful()) {
                        SaleInvoiceReviewReturn saleInvoiceReviewReturn = response.body();
                        // The new list is saved in the field before it is passed on, so later
                        // failures of this kind report it as the last known data.
                        saleInvoiceReview = saleInvoiceReviewReturn.getSales_invoice_review();
                        passDataInterface.passSaleInvoicesReview(saleInvoiceReview,"success");
                    } else {
                        if (!call.isCanceled()) {passDataInterface.passSaleInvoicesReview(saleInvoiceReview,"unsuccess");}
                    }
                }

            }

            // Retrofit ends a cancelled call in onFailure, so without the check below a cancel
            // would show up as "failed".
            @Override
            public void onFailure(Call<SaleInvoiceReviewReturn> call, Throwable t) {
                // onFailure also covers network errors and bodies that could not be converted. In
                // both cases no HTTP status is available.
                if (!call.isCanceled()) {passDataInterface.passSaleInvoicesReview(saleInvoiceReview,"failed");}
            }
        });
    }

    /**
     * Same flow as the sale review, for purchase invoices, with the same three statuses and the
     * same reuse of the last saved list on failure.
     */
    public void getPurchaseInvoiceReview(String fromDate, String toDate, int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        purchaseInvoiceReviewReturnCall = dorroraOne_interface.getPurchaseInvoiceReview(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        purchaseInvoiceReviewReturnCall.enqueue(new Callback<PurchaseInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<PurchaseInvoiceReviewReturn> call, Response<PurchaseInvoiceReviewReturn> response) {
                // Skips the report when the request was cancelled through the static handle.
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        PurchaseInvoiceReviewReturn purchaseInvoiceReviewReturn = response.body();
                        // The field is replaced only on success, and failure reports below fall
                        // back to it.
                        purchaseInvoiceReview = purchaseInvoiceReviewReturn.getPurchase_invoice_review();
                        passDataInterface.passPurchaseInvoiceReview(purchaseInvoiceReview, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passPurchaseInvoiceReview(purchaseInvoiceReview, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PurchaseInvoiceReviewReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passPurchaseInvoiceReview(purchaseInvoiceReview, "failed");
                }
            }
        });
    }

    /**
     * Refund sale review, with paging by pageNumber and pageRow like the sale and purchase
     * reviews.
     */
    public void getRefundSaleInvoiceReview(String fromDate, String toDate,int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        refundSaleInvoiceReviewReturnCall = dorroraOne_interface.getRefundSaleInvoiceReview(fromDate, toDate,pageNumber,pageRow, filterText, sort, ownerID);
        refundSaleInvoiceReviewReturnCall.enqueue(new Callback<RefundSaleInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<RefundSaleInvoiceReviewReturn> call, Response<RefundSaleInvoiceReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RefundSaleInvoiceReviewReturn refundSaleInvoiceReviewReturn = response.body();
                        // This is the only place the refund sale list changes, so the failure
                        // reports pass whatever the last success left here.
                        refundSaleInvoiceReviewModels = refundSaleInvoiceReviewReturn.getRefund_sales_invoice_review();
                        passDataInterface.passRefundSaleInvoiceReview(refundSaleInvoiceReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passRefundSaleInvoiceReview(refundSaleInvoiceReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RefundSaleInvoiceReviewReturn> call, Throwable t) {
                // A cancelled call also ends here, so the check keeps a cancel from showing as
                // "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passRefundSaleInvoiceReview(refundSaleInvoiceReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Refund purchase review. The results, statuses and cancel handling match the other review
     * requests.
     */
    public void getRefundPurchaseInvoiceReview(String fromDate, String toDate,int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        refundPurchaseInvoiceReviewReturnCall = dorroraOne_interface.getRefundPurchaseInvoiceReview(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        refundPurchaseInvoiceReviewReturnCall.enqueue(new Callback<RefundPurchaseInvoiceReviewReturn>() {
            @Override
            public void onResponse(Call<RefundPurchaseInvoiceReviewReturn> call, Response<RefundPurchaseInvoiceReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RefundPurchaseInvoiceReviewReturn refundPurchaseInvoiceReviewReturn = response.body();
                        // Saved for reuse by the "unsuccess" and "failed" reports of later
                        // requests.
                        refundPurchaseInvoiceReviewModels = refundPurchaseInvoiceReviewReturn.getRefund_purchases_invoice_review();
                        passDataInterface.passRefundPurchaseInvoiceReview(refundPurchaseInvoiceReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passRefundPurchaseInvoiceReview(refundPurchaseInvoiceReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RefundPurchaseInvoiceReviewReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passRefundPurchaseInvoiceReview(refundPurchaseInvoiceReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Unlike the invoice reviews, this request sends no pageRow and only passes the page number.
     */
    public void getDebtCollectionReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        debtCollectionReviewReturnCall = dorroraOne_interface.getDebtCollectionReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        debtCollectionReviewReturnCall.enqueue(new Callback<DebtCollectionReviewReturn>() {
            @Override
            public void onResponse(Call<DebtCollectionReviewReturn> call, Response<DebtCollectionReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        DebtCollectionReviewReturn debtCollectionReviewReturn = response.body();
                        // Kept as the last good debt collection list for later failure reports.
                        debtCollectionReviewModels = debtCollectionReviewReturn.getDebt_collection_review();
                        passDataInterface.passDebtCollectionReview(debtCollectionReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passDebtCollectionReview(debtCollectionReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DebtCollectionReviewReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passDebtCollectionReview(debtCollectionReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Invoice payment review, paged by page number only, with no pageRow.
     */
    public void getInvoicePaymentReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        invoicePaymentReviewReturnCall = dorroraOne_interface.getInvoicePaymentReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        invoicePaymentReviewReturnCall.enqueue(new Callback<InvoicePaymentReviewReturn>() {
            @Override
            public void onResponse(Call<InvoicePaymentReviewReturn> call, Response<InvoicePaymentReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        InvoicePaymentReviewReturn invoicePaymentReviewReturn = response.body();
                        // Kept as the last good payment list for later failure reports.
                        invoicePaymentReviewModel = invoicePaymentReviewReturn.getInvoice_payment_review();
                        passDataInterface.passInvoicePaymentReview(invoicePaymentReviewModel, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passInvoicePaymentReview(invoicePaymentReviewModel, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoicePaymentReviewReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passInvoicePaymentReview(invoicePaymentReviewModel, "failed");
                }
            }
        });
    }
    /**
     * Expenses review, paged by page number only, with no pageRow.
     */
    public void getExpensesReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        expensesReviewReturnCall = dorroraOne_interface.getExpensesReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        expensesReviewReturnCall.enqueue(new Callback<ExpensesReviewReturn>() {
            @Override
            public void onResponse(Call<ExpensesReviewReturn> call, Response<ExpensesReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ExpensesReviewReturn expensesReviewReturn = response.body();
                        // Kept as the last good expenses list for later failure reports.
                        expensesReviewModels = expensesReviewReturn.getExpenses_review_data();
                        passDataInterface.passExpensesReview(expensesReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passExpensesReview(expensesReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ExpensesReviewReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passExpensesReview(expensesReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Revenue review, paged by page number only, with no pageRow.
     */
    public void getRevenueReview(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        revenueReviewReturnCall = dorroraOne_interface.getRevenueReview(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        revenueReviewReturnCall.enqueue(new Callback<RevenueReviewReturn>() {
            @Override
            public void onResponse(Call<RevenueReviewReturn> call, Response<RevenueReviewReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        RevenueReviewReturn revenueReviewReturn = response.body();
                        // Kept as the last good revenue list for later failure reports.
                        revenueReviewModels = revenueReviewReturn.getRevenue_review_data();
                        passDataInterface.passRevenueReview(revenueReviewModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passRevenueReview(revenueReviewModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RevenueReviewReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passRevenueReview(revenueReviewModels, "failed");
                }
            }
        });
    }

    /**
     * Consignment sales report. It sends no pageRow, unlike the consignment supplier summary
     * below.
     */
    public void getConsignmentSalesReport(String fromDate, String toDate, int pageNumber, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The service method is named getConsignmentSalesData, while this class names it a report,
        // so search for both names when tracing it.
        consignmentSalesReturnCall = dorroraOne_interface.getConsignmentSalesData(fromDate, toDate, pageNumber, filterText, sort, ownerID);
        consignmentSalesReturnCall.enqueue(new Callback<ConsignmentSalesReturn>() {
            @Override
            public void onResponse(Call<ConsignmentSalesReturn> call, Response<ConsignmentSalesReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ConsignmentSalesReturn consignmentSalesReturn = response.body();
                        // Kept as the last good consignment sales list for later failure reports.
                        consignmentSalesModels = consignmentSalesReturn.getConsignment_sales_data();
                        passDataInterface.passConsignmentSalesReport(consignmentSalesModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passConsignmentSalesReport(consignmentSalesModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsignmentSalesReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passConsignmentSalesReport(consignmentSalesModels, "failed");
                }
            }
        });
    }

    /**
     * Consignment supplier summary, paged by both pageNumber and pageRow.
     */
    public void getConsignmentSuppSummaryReport(String fromDate, String toDate, int pageNumber, int pageRow, String filterText, String sort, int ownerID) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        consignmentSuppSummaryReturnCall = dorroraOne_interface.getConsignmentSuppSummaryData(fromDate, toDate, pageNumber, pageRow, filterText, sort, ownerID);
        consignmentSuppSummaryReturnCall.enqueue(new Callback<ConsignmentSuppSummaryReturn>() {
            @Override
            public void onResponse(Call<ConsignmentSuppSummaryReturn> call, Response<ConsignmentSuppSummaryReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        ConsignmentSuppSummaryReturn consignmentSuppSummaryReturn = response.body();
                        // Kept as the last good summary list for later failure reports.
                        consignmentSuppSummaryDataModels = consignmentSuppSummaryReturn.getSupp_summary_data();
                        passDataInterface.passConsignmentSuppSummaryData(consignmentSuppSummaryDataModels, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passConsignmentSuppSummaryData(consignmentSuppSummaryDataModels, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ConsignmentSuppSummaryReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passConsignmentSuppSummaryData(consignmentSuppSummaryDataModels, "failed");
                }
            }
        });
    }

    /**
     * This request takes only the date range and page number, with no filter, sort or owner.
     */
    public void getUniteData(String fromDate, String toDate, int pageNumber) {
        retrofit = RetrofitClient.getClient("https://reports.example");
        dorroraOne_interface = retrofit.create(RestApi.class);
        // The service method is getUnitesData, plural, while this method is getUniteData.
        uniteDataReturnCall = dorroraOne_interface.getUnitesData(fromDate, toDate, pageNumber);
        uniteDataReturnCall.enqueue(new Callback<UniteDataReturn>() {
            @Override
            public void onResponse(Call<UniteDataReturn> call, Response<UniteDataReturn> response) {
                if (!call.isCanceled()) {
                    if (response.isSuccessful()) {
                        UniteDataReturn uniteDataReturn = response.body();
                        // Kept as the last good list for later failure reports.
                        uniteDataModel = uniteDataReturn.getUnites_data();
                        passDataInterface.passUnitesData(uniteDataModel, "success");
                    } else {
                        if (!call.isCanceled()) {
                            passDataInterface.passUnitesData(uniteDataModel, "unsuccess");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UniteDataReturn> call, Throwable t) {
                // Guards against a cancel being reported as "failed".
                if (!call.isCanceled()) {
                    passDataInterface.passUnitesData(uniteDataModel, "failed");
                }
            }
        });
    }
}
