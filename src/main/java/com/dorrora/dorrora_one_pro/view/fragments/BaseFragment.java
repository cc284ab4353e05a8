/*
 * Base Android fragment that holds shared invoice, payment and session state, and gives empty
 * bodies for a long list of UI listener and data-callback interfaces so that subclasses override
 * only what they use. onCreateView loads the font, date formats and session settings (ids, names,
 * tax, currency and payment-account rates) from PreferenceManager and returns null, leaving the
 * layout to subclasses. Invoice pricing runs as a chain: calculateTotalAmount_DiscountByDefault
 * computes line and invoice discounts, calculateClientTax adds tax and sets the net value, and
 * afterAmountPaidChanged2 derives the unpaid remainder. All three read and write the same fields
 * and write results back into the line objects in actual_category_sent_data. The date helpers
 * split yyyy-MM-dd text into day, month and year for display, and showRetrySnackBar and
 * dismiss_bar manage one shared Snackbar.
 */
package com.dorrora.dorrora_one_pro.view.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.ItemAddedAdapter;
import com.dorrora.dorrora_one_pro.db.DBLogic;
import com.dorrora.dorrora_one_pro.interfaces.PassAccountFromActivityToFragment;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryDataSent;
import com.dorrora.dorrora_one_pro.interfaces.PassCategoryFromActivityToFragment;
import com.dorrora.dorrora_one_pro.model.BranchDataModel;
import com.dorrora.dorrora_one_pro.model.CPUNumModel;
import com.dorrora.dorrora_one_pro.model.CpuIDModel;
import com.dorrora.dorrora_one_pro.model.DateModel;
import com.dorrora.dorrora_one_pro.model.DetailedAccountInfoModel;
import com.dorrora.dorrora_one_pro.model.DetailedCustomerModel;
import com.dorrora.dorrora_one_pro.model.DetailedNotificationModel;
import com.dorrora.dorrora_one_pro.model.DetailedSuppModel;
import com.dorrora.dorrora_one_pro.model.SimpleCustSuppModel;
import com.dorrora.dorrora_one_pro.model.SimpleNotificationModel;
import com.dorrora.dorrora_one_pro.model.StatisticCustomerModel;
import com.dorrora.dorrora_one_pro.model.StatisticSuppModel;
import com.dorrora.dorrora_one_pro.model.VerifyModel;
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
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryProfitModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategorySalePurchaseModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.DetailedCategoryTransitionModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.SimpleCategoryDataModel;
import com.dorrora.dorrora_one_pro.model.categorymodels.StatisticsCategoryModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NetSalesModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NewCustModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.NewSuppModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.PurchaseAmountModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SaleAmountModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SumPurchaseBillModel;
import com.dorrora.dorrora_one_pro.model.chartmodel.SumSaleBillModel;
import com.dorrora.dorrora_one_pro.model.contract.ContractDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.AddAccountModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BankDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.BillIndexDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDataSentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategoryDatatoCalculateTax;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CategorySentInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CheckLogModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CurrencyDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.CustinInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.DebtCollectionReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.ExpensesReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceNum;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePayment;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoicePaymentReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceResultModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.InvoiceTable;
import com.dorrora.dorrora_one_pro.model.invoicemodel.LogMeInModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PostPonedInvoiceDetailesItem;
import com.dorrora.dorrora_one_pro.model.invoicemodel.PurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundPurchaseInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RefundSaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RegNumDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RevenueReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.RowUniteData;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SaleInvoiceReviewModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.SetObject;
import com.dorrora.dorrora_one_pro.model.invoicemodel.TaskDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.UniteDataModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.VisaDataInvoiceModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BankDataInvoiceSettingsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StorageDataInvoiceSettingsModel;
import com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.StoreDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.AssetsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.BankDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.DuringDealingModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.ShiftsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.TaxDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.UserDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.VisaDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.AccountsDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.BankTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.accountsmodel.TotalAccountTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmentSuppSummaryDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.consignmnetmodel.ConsignmnetSuppModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomerProfitTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.CustomersCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.LateInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.ReceivableInstallmentWithinYearModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppBalanceModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.SuppGroupDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalCustomersProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalPayableInstallmentsModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.custsuppmodel.TotalSuppTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.NetPurchaseModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.PurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.ReturnedPurchaseTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalCategoriesPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.purchasemodel.TotalPurchasesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.CollectiveTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.ExpensesTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.PaymentsTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.RevenueTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.StorageDataModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.recievingexchangemodel.TreasureTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.NetSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.ReturnedSaleTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.Sale_Trans_Model;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalCategoriesSaleModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.salemodel.TotalSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesAboutExpireModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDataFilterModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoriesDeficienciesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryCauseLossesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryKindModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryProfitTransactionModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.CategoryTransModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ConsignmentSalesModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.ProduceCompanyModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.StoreTransStoreInventoryModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalCategoriesProfitModel;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.TotalStoreProfitModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements every listener and callback interface with empty bodies, so a subclass can register
 * itself as listener and override only the events it handles. Because this class is concrete, any
 * method added to one of these interfaces without a default body must also get a body here, or the
 * class stops compiling.
 */
public class BaseFragment extends Fragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener , TextWatcher,PassCategoryFromActivityToFragment,PassCategoryDataSent,CompoundButton.OnCheckedChangeListener,
        PassAccountFromActivityToFragment,View.OnTouchListener,View.OnKeyListener,PassDataInterface {

    /**
     * Parent view that showRetrySnackBar passes to Snackbar.make. Nothing in this class assigns
     * it, because the onCreateView parameter of the same name shadows it, so a subclass must set
     * it before a snackbar is requested.
     */
    protected ViewGroup container;
    /**
     * Font loaded from the app assets in onCreateView and applied to the snackbar texts through
     * CustomTypefaceSpan; it is null until onCreateView runs.
     */
    protected Typeface typeface;
    /**
     * showRetrySnackBar stops this refresh spinner without checking for null, so a subclass must
     * assign it before any retry snackbar is built.
     */
    protected SwipeRefreshLayout swipe_refresh;
    protected AlertDialog.Builder builder;
    /**
     * Set to this in onCreateView; the other two interface fields are not assigned in this class.
     */
    protected PassCategoryFromActivityToFragment passCategoryFromActivityToFragment;
    protected PassCategoryDataSent passCategoryDataSent;
    protected PassAccountFromActivityToFragment passAccountFromActivityToFragment;
    protected Unbinder unbinder;
    protected double taskID, editInvoiceTaskID;
    /**
     * Session ids read from preferences in onCreateView, only when the user is logged in;
     * otherwise they stay 0.
     */
    protected int taskNum, invoicePosition, store_id, com_id, cpu, branch_id;
    protected String state;
    /**
     * Invoice-mode flags. In this class only tax_checked, cash_dealing and PurchasesInvoice are
     * read: PurchasesInvoice makes the discount pass copy the net price into the line's item cost,
     * and the other two choose the tax rule in calculateClientTax.
     */
    protected boolean tax_checked, supplyOrder, isPaid,SalesInvoice,PurchasesInvoice,primary_invoice,cash_dealing,unitFlag,all_invoice_data_loaded,
                        PriceOffer, PurchaseOrder,PurchasesReturn,SalesReturnInvoice,TransferRequest;
    protected boolean selected;
    protected DBLogic dbLogic;
    protected CategoryDataInvoiceModel categoryDataInvoiceObject;
    protected double unite_qunatity;
    protected ArrayList<UniteDataModel> webUniteData;
    protected RowUniteData rowUniteData;
    protected ArrayList<LogMeInModel> logMeInData;
    protected boolean bootomShowed;
    protected DatePickerDialog datePickerDialog;
    protected int logMeInId;
    protected Bundle bundle;
    protected String db, user_name, storage_name, bank_name, visa_name, tax_name,
            enteredInvoiceNum, billnum, PurchaseOrderName, saved_data, invoice_type;
    protected String invoicePayment, invoiceTable;
    /**
     * isBillDiscountPerc is derived from discount_type in onCreateView: 0 when discount_type is 1
     * (amount discount), and 1 for any other value.
     */
    protected int bill_index, discount_id, isBillDiscountPerc;
    /**
     * Chooses how the invoice discount field is read: 1 treats the entry as an amount and 2 as a
     * percentage. Any other value, including this default 0 when no one is logged in, leaves the
     * invoice discount percentage at 0, so the entry has no effect.
     */
    protected int discount_type = 0;
    protected Calendar calendar;
    protected String status, ip;
    /**
     * Styled texts for the retry snackbar. showRetrySnackBar rebuilds them for the three known
     * operation codes and otherwise keeps the ones from the previous call.
     */
    protected SpannableString bar_button, bar_text;
    /**
     * tax_perc is the percentage applied when tax_checked is set. calculateClientTax resets it to
     * 0 in its untaxed-account path, while same_tax_perc keeps the value loaded from preferences.
     */
    protected float tax_perc, same_tax_perc;
    protected int flag, default_cash;
    protected int isCash, tax_id, entry_tax_id;
    protected boolean saveInvoiceButtonPressed;
    protected TextView save_invoice, cancel_invoice;
    protected Button save;
    protected Snackbar bar;
    protected ItemAddedAdapter adapter;
    /**
     * Running results of the pricing chain. total is the gross sum of price times quantity,
     * discount_amount ends as line discounts plus the invoice discount, and tax_amount comes from
     * calculateClientTax. invoice_currency_rate is the divisor when a line's rate converts its
     * discount into the invoice currency, so it must be non-zero. storage_paid_amount and
     * total_amount_paid mirror the paid field.
     */
    protected double total_amount_paid = 0, invoice_currency_rate, storage_paid_amount, bank_paid_amount, visa_paid_amount,
                    invoice_discount_value, discount_amount, item_cost, total, default_category_price, total_before_discount,
            purchase_item_cost, tax_amount, single_discount_amount,discountAmountToCalculateTax,invoiceRate;
    protected ArrayList<InvoiceTable> invoice_table = new ArrayList<>();
    /**
     * Invoice lines the totals are computed from. The pricing methods write discount, net price,
     * net total and tax back into these same objects instead of building new ones.
     */
    protected ArrayList<CategorySentInvoiceModel> actual_category_sent_data = new ArrayList<>();
    protected ArrayList<InvoicePayment> invoice_payment = new ArrayList<>();
    protected Gson gson;
    protected Calendar myCalendar = Calendar.getInstance();
    protected TextView invoice_name;
    protected TextView invoice_date;
    protected double from_currency_rate;
    /**
     * Snapshot of total and discount that calculateClientTax uses to rebuild the net value.
     * netVAlueDouble is that net value rounded to three decimals, and afterAmountPaidChanged2
     * subtracts the paid amount from it.
     */
    protected double totalToCalculateTax,netVAlueDouble;
    /**
     * Selected account. calculateClientTax reads its taxable flag and tax rate when the invoice is
     * neither a cash dealing nor tax-checked, so it must be non-null in that case.
     */
    protected CustinInvoiceModel accountdata;
    /**
     * Unrounded net value (total minus discounts plus tax); sent_sumBill is set to the same value
     * at the end of each pricing pass.
     */
    protected double sent_sumBill,sumBill;
    // invoice payment data
    protected String bank_currency, storage_currency, visa_currency;
    /**
     * Default payment accounts and their exchange rates, read from preferences at login;
     * afterAmountPaidChanged2 puts the whole paid entry on the storage account.
     */
    protected int bank_id, visa_id, storage_id;
    protected float bank_rate, visa_rate, storage_rate;
    protected String myFormat, notificationFormat;
    /**
     * Built in onCreateView with Locale.US, so digits and separators don't follow the user's
     * language: sdf formats full timestamps and notificationDateFormat formats dates only.
     */
    protected SimpleDateFormat sdf, notificationDateFormat;
    protected String expr_date, supplyDateString;
    protected TextView expiration_date;
    /**
     * discount_value_by_user holds the parsed invoice discount field, or 0 when the field is
     * empty.
     */
    protected double discount_perc_value, discount_value_by_user;
    protected String ship_due, invoice_dt_value;
    protected ArrayList<BillIndexDataModel> bill_index_data;
    protected ArrayList<TaskDataModel> task_data;
    protected ArrayList<RegNumDataModel> reg_num_data;
    protected ArrayList<CurrencyDataInvoiceModel> currency_data;
    protected ArrayAdapter<String> dealing_type_adapter;
    protected SetObject setObject;
    protected double RegNum;
    protected ArrayList<CategoryDataSentInvoiceModel> category_sent_data = new ArrayList<>();
    protected int page = 1;
    protected String notifyInvoiceDate, notifyDueDate;
    /**
     * One entry per line with its taxable flags, tax, and total less its own discount, filled by
     * the first discount pass. When an invoice discount is entered the list is cleared and not
     * filled again, so it holds entries only while the invoice discount is zero.
     */
    protected ArrayList<CategoryDatatoCalculateTax> category_data_after_discount_to_tax=new ArrayList<>();
    protected String invoice_currency_name;
    protected double single_item_total;

    /**
     * Dismisses the shared Snackbar only if one exists and is on screen, so calling it before any
     * snackbar was made, or twice in a row, does nothing.
     */
    protected void dismiss_bar()
    {
        if (bar != null && bar.isShown())
        {
            bar.dismiss();
        }
    }

    /**
     * Builds an indefinite snackbar for a failed request, with the message chosen by
     * retryOperation, and keeps it in bar so dismiss_bar can remove it later. Nothing happens
     * while the fragment is detached and getActivity() returns null. This method does not call
     * show on the snackbar.
     */
    public void showRetrySnackBar(String retryOperation) {
        if (getActivity() != null) {
                swipe_refresh.setRefreshing(false);
            bar = Snackbar.make(container, bar_text, Snackbar.LENGTH_INDEFINITE);
            // "failed" and "unsuccess" share the failure message. retryOperation must be non-null
            // because equals is called on it.
            if (retryOperation.equals("failed") ||
                    retryOperation.equals("unsuccess")) {
                bar_text = new SpannableString(getActivity().getString(R.string.failed));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }   else if (retryOperation.equals("no_network")) {
                bar_text = new SpannableString(getActivity().getString(R.string.no_netwrok));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
            else if (retryOperation.equals("reload_units")) {
                // "reload_units" also keeps the retry label and colours; only the message differs.
                bar_text = new SpannableString(getActivity().getString(R.string.reload_units));
                bar_button = new SpannableString(getActivity().getString(R.string.retry));
                bar.setActionTextColor(getActivity().getResources().getColor(R.color.snack_text_color));
                bar.getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.retry));
            }
            // The font span covers each whole text. For an operation code that matches no branch,
            // the texts from an earlier call receive the span again.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        }
    }


    /**
     * Empty pull-to-refresh handler; subclasses that attach this fragment to swipe_refresh
     * override it to reload their data.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Switches the process default locale and the resources of mContext to lang, then stores lang
     * through PreferenceManager. The default locale also drives the month names from getMonth and
     * every SimpleDateFormat built without a locale, so their output changes after this call.
     * Views already inflated keep their old strings until they are recreated.
     */
    protected void simple_setLocale(String lang, Context mContext) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        mContext.getResources().updateConfiguration(config,
                mContext.getResources().getDisplayMetrics());
        PreferenceManager.saveApplicationLanguage(mContext, lang);
    }

    /**
     * Empty listener bodies. A subclass that registers this fragment for clicks, date picks,
     * spinner selections or checkbox changes overrides the matching method.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    }

    /**
     * Returning false leaves the key event unconsumed, so the view's normal key handling still
     * runs.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Parses inputDate with the yyyy-MM-dd pattern and reformats it as a four-digit year.
     * DateFormat.parse reads from the start of the string and ignores trailing text, so a full
     * yyyy-MM-dd HH:mm:ss timestamp is accepted as well. A parse failure is only logged, and
     * newDate stays null for the format call.
     */
    protected String getYear(String inputDate) {
        // No locale is given, so the default locale set by simple_setLocale applies.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = spf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("yyyy");
        return spf.format(newDate);

    }

    /**
     * Uses the same parse as getYear. MMM gives the abbreviated month name in the default locale,
     * so the result follows the language last set by simple_setLocale.
     */
    protected String getMonth(String inputDate) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = spf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("MMM");
        return spf.format(newDate);
    }

    /**
     * Uses the same parse; dd gives the day of month padded to two digits.
     */
    protected String getDay(String inputDate) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = spf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("dd");
        return spf.format(newDate);
    }


    /**
     * Hides each given view and removes it from the layout (GONE, not INVISIBLE); every argument
     * must be non-null.
     */
    protected void setVisibiltyGone(View... view) {
        for (int i = 0; i < view.length; i++) {
            view[i].setVisibility(View.GONE);
        }
    }

    // 0: date view only, 2: time view only, 5: both views
    protected void convertDate(TextView date_txt, TextView time_txt, String dateToConvert, int state_to_convert) throws ParseException {
        // Every branch writes the same day month , year text built from the three helpers. State 2
        // puts that date text into time_txt, and no branch formats a time of day. Any other state
        // leaves both views unchanged. The declared ParseException is never raised by these
        // helpers, because they catch it themselves.
        if (state_to_convert == 0) {
            date_txt.setText(getDay(dateToConvert) + " " + getMonth(dateToConvert) + " , " + getYear(dateToConvert));
        } else if (state_to_convert == 5) {
            date_txt.setText(getDay(dateToConvert) + " " + getMonth(dateToConvert) + " , " + getYear(dateToConvert));
            time_txt.setText(getDay(dateToConvert) + " " + getMonth(dateToConvert) + " , " + getYear(dateToConvert));
        } else if (state_to_convert == 2) {
            time_txt.setText(getDay(dateToConvert) + " " + getMonth(dateToConvert) + " , " + getYear(dateToConvert));
        }
    }

    /**
     * Applies the same enabled flag to each given view; every element must be non-null.
     */
    protected void setViewsState(boolean b, View... view) {
        for (View view1 : view)
            view1.setEnabled(b);
    }

    /**
     * First step of the pricing chain. It recomputes each line's gross total, its own discount,
     * its share of the invoice discount, its net price and its net total, then calls
     * calculateClientTax, which in turn calls afterAmountPaidChanged2. Finally it writes the gross
     * total, the combined discount and the net value into the given views. Every run starts from
     * zeroed totals, so nothing carries over between calls except the values already written into
     * the line objects.
     */
    protected void calculateTotalAmount_DiscountByDefault(EditText invoice_discount_value_perc, TextView netCost,
                                                          TextView netTotal, TextView netValue, TextView taxValue,
                                                          EditText amount_paid, TextView amount_unpaid)
    {
        // The accumulators are reset before summing so that repeated calls don't add up; total is
        // zeroed twice, which changes nothing.
        discount_amount = 0;
        single_discount_amount = 0;
        single_item_total = 0;
        total = 0;
        invoice_discount_value = 0;
        total = 0;
        total_before_discount = 0;
        // Pass one computes the gross line totals. Example: line A at price 10 × qty 3 gives 30
        // and line B at 5 × 4 gives 20, so total is 50. total_before_discount simply follows total
        // and ends equal to it.
        for (CategorySentInvoiceModel categorySentInvoiceModel : actual_category_sent_data)
        {
            categorySentInvoiceModel.setTotal(categorySentInvoiceModel.getPrice() * categorySentInvoiceModel.getQty());
            total += categorySentInvoiceModel.getTotal();
            total_before_discount = total;
        }
        // Cleared here because the next pass appends one entry per line.
        category_data_after_discount_to_tax.clear();
        for (CategorySentInvoiceModel categorySentInvoiceModelf : actual_category_sent_data)
        {
            single_discount_amount = 0;
            single_item_total = categorySentInvoiceModelf.getTotal();
            // Each line takes its own discount from getDiscountPerc, read as a percentage or as a
            // fixed amount per unit depending on isdiscountperc. In both cases the result is
            // scaled by the line's rate divided by invoice_currency_rate.
            if (categorySentInvoiceModelf.isdiscountperc == true)
            {
                // percentage discount on the item
                categorySentInvoiceModelf.setDiscount((categorySentInvoiceModelf.getPrice() * categorySentInvoiceModelf.getQty()) * (categorySentInvoiceModelf.getDiscountPerc() / 100) * (categorySentInvoiceModelf.getRate() / invoice_currency_rate));

                // Example for line A with 10 % and both rates 1: discount = 30 × 0.10 × 1 = 3, net
                // total = 30 − 3 = 27, and net price = (10 − 3/3) / 1 = 9. The net price per
                // quantity is then divided by getUniteQty.
                categorySentInvoiceModelf.setPriceAfterDiscount((categorySentInvoiceModelf.getPrice() - categorySentInvoiceModelf.getDiscount()) * categorySentInvoiceModelf.getQty());
                discount_amount += categorySentInvoiceModelf.getDiscount();
                categorySentInvoiceModelf.setTotalDiscount(categorySentInvoiceModelf.getDiscount());
                categorySentInvoiceModelf.setNetTotal(categorySentInvoiceModelf.getTotal() - categorySentInvoiceModelf.getTotalDiscount());
                categorySentInvoiceModelf.setNetPrice((categorySentInvoiceModelf.getPrice() - (categorySentInvoiceModelf.getTotalDiscount() / categorySentInvoiceModelf.getQty()))/ categorySentInvoiceModelf.getUniteQty());
                purchase_item_cost = categorySentInvoiceModelf.getNetPrice();
                // For purchase invoices the discounted net price becomes the line's item cost.
                if (PurchasesInvoice == true)
                {
                    categorySentInvoiceModelf.setItemCost(purchase_item_cost);
                }

                // The tax-list entry for this line uses its gross total less its own discount,
                // which is 27 for line A.
                category_data_after_discount_to_tax.add(new CategoryDatatoCalculateTax(categorySentInvoiceModelf.isTaxable(),categorySentInvoiceModelf.isHasZeroTax(),categorySentInvoiceModelf.getTax(), categorySentInvoiceModelf.getTotal() - categorySentInvoiceModelf.getDiscount()));
            } else if (categorySentInvoiceModelf.isdiscountperc == false) {
                // fixed discount per unit of the item
                categorySentInvoiceModelf.setDiscount((categorySentInvoiceModelf.getQty() * categorySentInvoiceModelf.getDiscountPerc()) * (categorySentInvoiceModelf.getRate() / invoice_currency_rate));
                // Example for line B with a fixed discount of 1 per unit: discount = 4 × 1 × 1 =
                // 4, net total = 16, and net price = (5 − 4/4) / 1 = 4.
                discount_amount += categorySentInvoiceModelf.getDiscount();
                categorySentInvoiceModelf.setTotalDiscount(categorySentInvoiceModelf.getDiscount());
                categorySentInvoiceModelf.setNetPrice((categorySentInvoiceModelf.getPrice() - (categorySentInvoiceModelf.getTotalDiscount() / categorySentInvoiceModelf.getQty())) / categorySentInvoiceModelf.getUniteQty());
                purchase_item_cost = categorySentInvoiceModelf.getNetPrice();
                if (PurchasesInvoice == true)
                {
                    categorySentInvoiceModelf.setItemCost(purchase_item_cost);
                }
                category_data_after_discount_to_tax.add(new CategoryDatatoCalculateTax(categorySentInvoiceModelf.isTaxable(),categorySentInvoiceModelf.isHasZeroTax(),categorySentInvoiceModelf.getTax(), categorySentInvoiceModelf.getTotal() - categorySentInvoiceModelf.getDiscount()));

                categorySentInvoiceModelf.setPriceAfterDiscount((categorySentInvoiceModelf.getPrice() - categorySentInvoiceModelf.getDiscount()) * categorySentInvoiceModelf.getQty());
            }

            // Set again after either branch, so the total discount and net total hold only this
            // line's own discount before any invoice discount is added below.
            categorySentInvoiceModelf.setTotalDiscount(categorySentInvoiceModelf.getDiscount());

            categorySentInvoiceModelf.setNetTotal(categorySentInvoiceModelf.getTotal() - categorySentInvoiceModelf.getTotalDiscount());
        }
        // Invoice-wide discount. Empty text counts as 0; any other text must parse as a double.
        double discount_perc = 0;
        if (!invoice_discount_value_perc.getText().toString().equals(""))
            discount_value_by_user = Double.parseDouble(invoice_discount_value_perc.getText().toString());
        else
            discount_value_by_user = 0.0;

        // A zero entry skips the whole invoice-discount pass, so each line keeps only its own
        // discount.
        if (discount_value_by_user!=0)
        {
            category_data_after_discount_to_tax.clear();

            // discount_type 1: the user entered a value, 2: the user entered a percentage
            if (discount_type == 1) {
                // An entered amount becomes a percentage of the total after line discounts.
                // Example: 4.3 entered against 50 − 7 = 43 gives 10 %.
                discount_perc = (discount_value_by_user * 100) / (total - discount_amount);
            } else if (discount_type == 2) {
                discount_perc = discount_value_by_user;
            }

                // Each line receives discount_perc of its value after its own discount, added to
                // its total discount. Example at 10 %: line A 3 × (10 − 3/3) × 0.10 = 2.7, total
                // discount 5.7, net total 24.3; line B 4 × (5 − 4/4) × 0.10 = 1.6, total discount
                // 5.6, net total 14.4. calculateClientTax taxes these net totals.
                for (CategorySentInvoiceModel categorySentInvoiceModelG : actual_category_sent_data) {
                    categorySentInvoiceModelG.setDiscountTrade((categorySentInvoiceModelG.getQty() * (categorySentInvoiceModelG.getPrice() - (categorySentInvoiceModelG.getDiscount() / categorySentInvoiceModelG.getQty()))) * discount_perc / 100);
                    categorySentInvoiceModelG.setTotalDiscount(categorySentInvoiceModelG.getTotalDiscount() + categorySentInvoiceModelG.getDiscountTrade());
                    categorySentInvoiceModelG.setNetPrice((categorySentInvoiceModelG.getPrice() - (categorySentInvoiceModelG.getTotalDiscount() / categorySentInvoiceModelG.getQty()))/ categorySentInvoiceModelG.getUniteQty());

                    if (PurchasesInvoice == true) {
                        categorySentInvoiceModelG.setItemCost(purchase_item_cost);
                    }
                    categorySentInvoiceModelG.setNetTotal(categorySentInvoiceModelG.getTotal() - categorySentInvoiceModelG.getTotalDiscount());
                }
            // The invoice discount amount is the same percentage of the same base, 10 % of 43 =
            // 4.3, so an entered amount is reproduced.
            if (discount_perc != 0) {
                invoice_discount_value = (discount_perc / 100) * (total - discount_amount);
            } else {
                invoice_discount_value = 0;
            }
        }
        else
        {
            invoice_discount_value = 0;
        }

        // Rounded to three decimals through a Locale.ENGLISH string, so the decimal separator is
        // always the dot that parseDouble accepts, whatever the default locale.
        invoice_discount_value = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", invoice_discount_value));
        discount_amount = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", discount_amount));
        // netCost shows the gross total before any discount, 50 in the example.
        netCost.setText(CollapseCode.plainAmount(total));
        // Combined discount is line discounts plus the invoice discount: 7 + 4.3 = 11.3.
        discount_amount = discount_amount + invoice_discount_value;
        // With no lines the discount is forced to 0, so no leftover invoice discount is shown.
        if (actual_category_sent_data.size() == 0) {
            discount_amount = 0 ;
        }
        // The view passed as netTotal receives the combined discount, as Double.toString text.
        netTotal.setText( "" + discount_amount);
        // Snapshots that calculateClientTax uses for its net value, so they must be set before
        // that call.
        totalToCalculateTax = total;
        discountAmountToCalculateTax = discount_amount;

        // Adds the tax and updates the unpaid amount. It also sets netValue, which the lines below
        // overwrite with the same figure.
        calculateClientTax(taxValue, netValue, amount_paid, amount_unpaid);

        if (actual_category_sent_data.size() == 0) {
            netValue.setText("0");
        } else {
            // Example with 15 % tax on net totals 24.3 + 14.4: tax is 5.805, and the net value is
            // 50 − 11.3 + 5.805 = 44.505.
            netValue.setText(CollapseCode.plainAmount(total - discount_amount + tax_amount));
        }
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", total - discount_amount + tax_amount));

        // sumBill keeps the unrounded net value, while netVAlueDouble holds the three-decimal
        // version.
        sumBill = total - discount_amount + tax_amount;
        sent_sumBill = sumBill;
    }

    /**
     * Computes tax_amount and writes each taxable line's tax and percentage, always taxing the
     * line's net total after line and invoice discounts. In the non-cash paths, lines that are not
     * taxable or are flagged zero-tax are skipped and keep whatever tax values they already carry.
     * The rate depends on the mode: tax_perc when tax_checked is set; otherwise, for non-cash
     * dealings, the account's tax if accountdata is taxable, else each line's own category tax. It
     * then sets taxValue and netValue and calls afterAmountPaidChanged2.
     */
    protected void calculateClientTax(TextView taxValue, TextView netValue, EditText amount_paid,
                                      TextView amount_unpaid) {
        tax_amount = 0;
        if (cash_dealing == false) {

            // Example: tax_perc 15 on a net total of 24.3 gives 3.645 for that line.
            if (tax_checked == true) {
                tax_amount = 0;
                for (CategorySentInvoiceModel categorySentInvoiceModelG : actual_category_sent_data) {

                     if (categorySentInvoiceModelG.isTaxable()&&!categorySentInvoiceModelG.isHasZeroTax() ){
                        double tax_of_item = (tax_perc / 100.0) * (categorySentInvoiceModelG.getNetTotal());
                        categorySentInvoiceModelG.setTaxPerc(tax_perc);
                        categorySentInvoiceModelG.setTax(tax_of_item);
                        tax_amount += tax_of_item;
                    }
                }
            }
            else {
                // Without the tax check the selected account decides, so accountdata must be
                // non-null here.
                if (accountdata.isTaxable()) {
                    double account_tax = accountdata.getTax();
                    tax_amount = 0;
                    for (CategorySentInvoiceModel categorySentInvoiceModelG : actual_category_sent_data) {

                        if (categorySentInvoiceModelG.isTaxable()&&!categorySentInvoiceModelG.isHasZeroTax() ){

                            categorySentInvoiceModelG.setTaxPerc(account_tax);
                            double tax_of_item = (account_tax / 100) * (categorySentInvoiceModelG.getNetTotal());
                            categorySentInvoiceModelG.setTax(tax_of_item);
                            categorySentInvoiceModelG.getNetTotal();
                            tax_amount += tax_of_item;
                        }
                    }
                } else {

                    // tax_perc is zeroed in this path and stays 0 for later tax_checked passes
                    // until it is assigned again; same_tax_perc still holds the value from
                    // preferences.
                    tax_amount = 0;
                    tax_perc = 0;
                    for (CategorySentInvoiceModel categorySentInvoiceModelG : actual_category_sent_data) {

                        if (categorySentInvoiceModelG.isTaxable()&&!categorySentInvoiceModelG.isHasZeroTax() ){

                             // In this path each line is taxed at its own category percentage of
                             // its net total. setTaxPerc is not called, so the line keeps its
                             // earlier percentage.
                             double tax_amount_new = categorySentInvoiceModelG.getCategoryTax();
                            categorySentInvoiceModelG.setTax((tax_amount_new / 100) * (categorySentInvoiceModelG.getNetTotal()));
                            tax_amount += (tax_amount_new / 100) * (categorySentInvoiceModelG.getNetTotal());
                        }
                    }
                }
            }
        }
        else
        {
            // cash dealing: only the tax check decides whether items are taxed
            tax_amount = 0;
            for (CategorySentInvoiceModel categorySentInvoiceModelG : actual_category_sent_data)
            {
                // With the tax check, cash lines use tax_perc exactly as in the non-cash
                // tax_checked path.
                if (tax_checked == true) {
                    if (categorySentInvoiceModelG.isTaxable()&&!categorySentInvoiceModelG.isHasZeroTax()){

                        double tax_of_item = (tax_perc / 100.0) * (categorySentInvoiceModelG.getNetTotal());
                         categorySentInvoiceModelG.setTaxPerc(tax_perc);
                        categorySentInvoiceModelG.setTax(tax_of_item);
                        categorySentInvoiceModelG.getNetTotal();
                        tax_amount += tax_of_item;
                    }
                }
                else
                {
                    // Without the tax check, every line, taxable or not, has its tax and
                    // percentage cleared to 0, so the cash total carries no tax.
                    if (categorySentInvoiceModelG.isTaxable()&&!categorySentInvoiceModelG.isHasZeroTax()){
                         tax_amount = 0;
                        categorySentInvoiceModelG.setTax(0.0);

                        categorySentInvoiceModelG.setTaxPerc(0.0);
                    }
                    else
                    {
                        tax_amount = 0;
                        categorySentInvoiceModelG.setTax(0.0);
                        categorySentInvoiceModelG.setTaxPerc(0.0);
                    }
                }

            }

        }

        // Three-decimal rounding through Locale.ENGLISH text, so parseDouble always sees a dot
        // separator.
        tax_amount = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", tax_amount));
        // An empty invoice shows 0 tax and 0 net value, whatever the computed figures.
        if (actual_category_sent_data.size() == 0) {
            taxValue.setText("0");
        } else {
            String tax_to_set = "" + tax_amount;
            taxValue.setText(tax_to_set);
        }
        String netValue_to_set;
        if (actual_category_sent_data.size() == 0) {
            netValue.setText("0");
        } else {
            // The net value uses the snapshots from the discount pass, not total and
            // discount_amount directly: (50 − 11.3) + 5.805 = 44.505 in the running example.
            netValue_to_set = CollapseCode.plainAmount((totalToCalculateTax - discountAmountToCalculateTax) + tax_amount);
            netValue.setText(netValue_to_set);
        }
        netVAlueDouble = Double.parseDouble(String.format(Locale.ENGLISH, "%.3f", (totalToCalculateTax - discountAmountToCalculateTax) + tax_amount));

        sumBill = totalToCalculateTax - discountAmountToCalculateTax + tax_amount;
        sent_sumBill = sumBill;
        // Runs last, so the unpaid amount is derived from the netVAlueDouble just computed.
        afterAmountPaidChanged2(amount_paid, netValue, amount_unpaid);
    }

    /**
     * Treats the whole paid entry as paid from the storage account, sets the bank and visa amounts
     * to zero, and shows the remainder as net value minus paid: for example 44.505 − 40 = 4.505.
     * An empty field or a lone "." counts as nothing paid, so the remainder is the full net value.
     * Text that is not a number throws inside parseDouble before any field changes, and the catch
     * shows a toast instead.
     */
    protected void afterAmountPaidChanged2(EditText amount_paid, TextView netValue, TextView amount_unpaid) {
        try {
            if (!amount_paid.getText().toString().isEmpty() && !amount_paid.getText().toString().equals(".")) {
                storage_paid_amount = Double.parseDouble(amount_paid.getText().toString());
                bank_paid_amount = 0;
                visa_paid_amount = 0;

                total_amount_paid = storage_paid_amount;
                // The netValue text only chooses the branch; the figure that the paid amount is
                // subtracted from is netVAlueDouble. With netValue empty, the remainder is shown
                // as the negative of the paid amount.
                if (!netValue.getText().toString().isEmpty()) {
                    String amount_unpaid_to_set = CollapseCode.plainAmount(netVAlueDouble - storage_paid_amount);
                    amount_unpaid.setText(amount_unpaid_to_set);
                } else {
                    String amount_unpaid_to_set = CollapseCode.plainAmount(0.0 - storage_paid_amount);
                    amount_unpaid.setText(amount_unpaid_to_set);
                }
            } else {
                String amount_unpaid_set = CollapseCode.plainAmount(netVAlueDouble);
                amount_unpaid.setText(amount_unpaid_set);
                total_amount_paid = 0;
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Enter valid data", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the font, date formats and session settings and returns null; subclasses rely on
     * super.onCreateView for these fields and return their own inflated view. Apart from status,
     * settings are read only when PreferenceManager reports a login; otherwise the ids, rates and
     * names keep their defaults. getActivity() is dereferenced, so the fragment must be attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The fragment registers itself as its own category receiver.
        passCategoryFromActivityToFragment = this;
        // The Arabic-script font from assets is used for the snackbar spans.
        typeface=Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        // Timestamp and date-only patterns, turned into Locale.US formatters just below.
        myFormat = "yyyy-MM-dd HH:mm:ss";
        notificationFormat = "yyyy-MM-dd";
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        notificationDateFormat = new SimpleDateFormat(notificationFormat, Locale.US);

        // status is read whether or not the user is logged in.
        status = PreferenceManager.getState(getContext());

        if (PreferenceManager.isLogin(getActivity().getApplicationContext())) {
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
            user_name = PreferenceManager.getUserName(getActivity().getApplicationContext());
            com_id = PreferenceManager.getCOMID(getActivity().getApplicationContext());
            cpu = PreferenceManager.getCPUID(getActivity().getApplicationContext());
            branch_id = PreferenceManager.getBranchId(getContext());
            store_id = PreferenceManager.getStoreId(getContext());
            storage_id = PreferenceManager.getStorageId(getContext());
            bank_id = PreferenceManager.getBankId(getContext());
            visa_id = PreferenceManager.getVisaId(getContext());
            discount_id = PreferenceManager.getDiscountID(getContext());
            storage_name = PreferenceManager.getStorageName(getContext());
            bank_name = PreferenceManager.getBankName(getContext());
            visa_name = PreferenceManager.getVisaName(getContext());
            tax_name = PreferenceManager.getTaxName(getContext());
            // Both fields get the stored percentage; only tax_perc can later be reset, by
            // calculateClientTax.
            tax_perc = same_tax_perc = PreferenceManager.getTaxPerc(getContext());
            invoice_currency_name = PreferenceManager.getCurrencyName(getContext());
            // invoice_currency_rate is the divisor in the line discount conversion.
            invoice_currency_rate = PreferenceManager.getCurrencyRate(getContext());
            entry_tax_id = PreferenceManager.getEntryTaxId(getContext());
            tax_id = PreferenceManager.getTaxId(getContext());


            // The stored discount setting also sets the discount mode: 1 reads the invoice
            // discount as an amount and gives isBillDiscountPerc 0; any other value sets
            // isBillDiscountPerc to 1.
            discount_type = discount_id;
            if (discount_type == 1) {
                isBillDiscountPerc = 0;
            } else {
                isBillDiscountPerc = 1;
            }

            storage_currency = PreferenceManager.getStorageCurrency(getContext());
            bank_currency = PreferenceManager.getBankCurrency(getContext());
            visa_currency = PreferenceManager.getVisaCurrency(getContext());
            storage_rate = PreferenceManager.getStorageRate(getContext());
            bank_rate = PreferenceManager.getBankRate(getContext());
            visa_rate = PreferenceManager.getVisaRate(getContext());
        }

        // Returns no view; the layout comes from the subclass.
        return null;
    }


    /**
     * Data callbacks from the activity and from PassDataInterface do nothing here; each subclass
     * overrides only the responses it uses.
     */
    @Override
    public void passAccountData(ArrayList<AccountsDataModel> accountsDataModels, String tag) {

    }

    @Override
    public void passAccountTrans(ArrayList<AccountTransModel> accountTransModels, String tag) {

    }

    @Override
    public void PassBranchData(ArrayList<BranchDataModel> branchDataModels, String tag) {

    }

    @Override
    public void passVisaData(ArrayList<VisaDataInvoiceModel> visaDataInvoiceModels, String tag) {

    }

    @Override
    public void passBankData(ArrayList<BankDataInvoiceModel> bankDataInvoiceModels, String tag) {

    }

    @Override
    public void passStorageData(ArrayList<StorageDataModel> storageDataModels, String tag) {

    }

    @Override
    public void passStoreData(ArrayList<com.dorrora.dorrora_one_pro.model.StoreDataModel> storeDataModels, String tag) {

    }

    @Override
    public void passInvoiceSettingsData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.BranchDataModel> branchDataModels,
            ArrayList<StoreDataModel> storeDataModels, ArrayList<StorageDataInvoiceSettingsModel> storageDataModels,
            ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.VisaDataModel> visaDataModels,
            ArrayList<BankDataInvoiceSettingsModel> bankDataModels, String tag) {

    }

    @Override
    public void passTaskNumRegNum(ArrayList<TaskDataModel> task, ArrayList<RegNumDataModel> regNum, ArrayList<BillIndexDataModel> bill_index, String tag) {

    }

    @Override
    public void passCurrencyDataInvoice(ArrayList<CurrencyDataInvoiceModel> currencyDataInvoiceModels, String tag) {

    }

    @Override
    public void passUnitesData(ArrayList<UniteDataModel> uniteDataModels, String tag) {

    }

    @Override
    public void passAddAccount(AddAccountModel addAccountModel, String tag) {

    }

    @Override
    public void passSimpleCustSuppData(ArrayList<SimpleCustSuppModel> Obj_data, String tag) {

    }

    @Override
    public void passSimpleCategoryData(ArrayList<SimpleCategoryDataModel> categoryDataModel, String tag) {

    }

    @Override
    public void passCPUNum(ArrayList<CPUNumModel> cpu_num, String tag) {

    }

    @Override
    public void passCategoryDataInvoice(ArrayList<CategoryDataInvoiceModel> categoryDataInvoiceModels, String tag) {

    }

    @Override
    public void passCustinInvoiceData(ArrayList<CustinInvoiceModel> custinInvoiceModels, String tag) {

    }

    @Override
    public void passTaxData(ArrayList<com.dorrora.dorrora_one_pro.model.invoicemodel.invoicesettings.TaxDataModel> tax_data, String tag) {

    }

    @Override
    public void passBankTrans(ArrayList<BankTransModel> bankTransModels, String tag) {

    }

    @Override
    public void passAccountInfo(ArrayList<DetailedAccountInfoModel> accountInfoModels, String tag) {

    }

    @Override
    public void passSaleInvoicesReview(ArrayList<SaleInvoiceReviewModel> invoiceReviewModels, String tag) {

    }

    @Override
    public void passPurchaseInvoiceReview(ArrayList<PurchaseInvoiceReviewModel> invoiceReviewModels, String tag) {

    }

    @Override
    public void passCollectiveTransData(ArrayList<CollectiveTransModel> collectiveTransModels, String tag) {

    }

    @Override
    public void PassDetaildCustomerCategories(ArrayList<DetailedCustomerModel> detailedCustomersModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerInstallments(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerSalesInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerRefundInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerInvoiceProfit(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerOutstandingInvoices(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerCategoryProfit(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void PassDetailedCustomerReceipts(ArrayList<DetailedCustomerModel> detailedCustomerModels, String tag) {

    }

    @Override
    public void passDebtCollectionReview(ArrayList<DebtCollectionReviewModel> debtCollectionReviewModels, String tag) {

    }

    @Override
    public void PassDetailedSuppCategories(ArrayList<DetailedSuppModel> detailedSuppModels, String tag) {

    }

    @Override
    public void PassDetailedSuppInstallments(ArrayList<DetailedSuppModel> detailedSuppModels, String tag) {

    }

    @Override
    public void PassDetailedSuppReciepts(ArrayList<DetailedSuppModel> detailedSuppModels, String tag) {

    }

    @Override
    public void PassDetailedSuppPurchaseInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String tag) {

    }

    @Override
    public void PassDetailedSuppRefundInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String tag) {

    }

    @Override
    public void PassDetailedSuppPayableInvoice(ArrayList<DetailedSuppModel> detailedSuppModels, String tag) {

    }

    @Override
    public void passTotalAccountTrans(ArrayList<TotalAccountTransModel> totalAccountTransModels, String tag) {

    }

    @Override
    public void passSaleChart(ArrayList<NetSalesModel> netSalesModels, ArrayList<NewCustModel> newCustModels, ArrayList<SaleAmountModel> saleAmountModels, ArrayList<SumSaleBillModel> sumSaleBillModels, String tag) {

    }

    @Override
    public void passVerify(ArrayList<VerifyModel> verifyModels, ArrayList<VerifyModel> completed, ArrayList<VerifyModel> accepted, String tag) {

    }

    @Override
    public void passLogMeInId(ArrayList<LogMeInModel> logMeInModels, String tag) {

    }

    @Override
    public void passPurchaseChart(ArrayList<com.dorrora.dorrora_one_pro.model.chartmodel.NetPurchaseModel> netPurchaseModels, ArrayList<NewSuppModel> newSuppModels, ArrayList<PurchaseAmountModel> purchaseAmountModels, ArrayList<SumPurchaseBillModel> sumPurchaseBillModels, String tag) {

    }

   @Override
    public void passDate(ArrayList<DateModel> start_date, ArrayList<DateModel> end_date, String tag) {

    }

    @Override
    public void passCPUID(ArrayList<CpuIDModel> cpuIDModels, String tag) {

    }

    @Override
    public void passContractData(ArrayList<ContractDataModel> contract_data, String tag) {

    }

    /**
     * Receives one number list per document kind in a single call; none of the lists is kept in a
     * field here.
     */
    @Override
    public void passInvoiceNum(ArrayList<InvoiceNum> invoiceNums, ArrayList<InvoiceNum> expenseInvoiceNum, ArrayList<InvoiceNum> revenueInvoiceNum, ArrayList<InvoiceNum> debt_collectionInvoiceNum, ArrayList<InvoiceNum> claimPaymentInvoiceNum, ArrayList<InvoiceNum> treasureTransactionInvoiceNum, ArrayList<InvoiceNum> confirmSalesInvoiceNum, ArrayList<InvoiceNum> posInvoiceNum, ArrayList<InvoiceNum> installmentInvoiceNum, ArrayList<InvoiceNum> refundSalesInvoiceNum, ArrayList<InvoiceNum> refundPurchasesInvoiceNum, String tag) {

    }

    @Override
    public void passInvoiceNumWithPrefix(ArrayList<InvoiceNum> invoiceNumWithPrefix, ArrayList<InvoiceNum> expenseInvoiceNum, ArrayList<InvoiceNum> revenueInvoiceNum, ArrayList<InvoiceNum> debt_collectionInvoiceNum, ArrayList<InvoiceNum> claimPaymentInvoiceNum, ArrayList<InvoiceNum> treasureTransactionInvoiceNum, ArrayList<InvoiceNum> confirmSalesInvoiceNum, ArrayList<InvoiceNum> posInvoiceNum, ArrayList<InvoiceNum> installmentInvoiceNum, ArrayList<InvoiceNum> refundSalesInvoiceNum, ArrayList<InvoiceNum> refundPurchasesInvoiceNum, String tag) {

    }

    @Override
    public void passInvoiceResult(ArrayList<InvoiceResultModel> invoiceResultModels, String tag) {

    }

    @Override
    public void passInvoicePaymentResponse(ArrayList<InvoicePaymentResponseModel> invoicePaymentResponseModels, String tag) {

    }

    @Override
    public void passEditedSaleInvoice(ArrayList<InvoiceTable> invoiceTables, ArrayList<InvoicePayment> invoicePayments, ArrayList<CategorySentInvoiceModel> categorySentInvoiceModels, String tag) {

    }

    @Override
    public void passPostPonedInvoicesDetails(ArrayList<PostPonedInvoiceDetailesItem> postPonedInvoiceDetailesItems, String tag) {

    }

    @Override
    public void passTotalPurchases(ArrayList<TotalPurchasesModel> totalPurchasesModels, String tag) {

    }

    @Override
    public void passTreasureTransData(ArrayList<TreasureTransModel> treasureTransModels, String tag) {

    }

    @Override
    public void passSaleTrans(ArrayList<Sale_Trans_Model> sale_trans_modelArrayList, String tag) {

    }

    @Override
    public void passPurchaseTrans(ArrayList<PurchaseTransModel> purchaseTransModels, String tag) {

    }

    @Override
    public void passReturnedSaleTrans(ArrayList<ReturnedSaleTransModel> returnedSaleTransModels, String tag) {

    }

    @Override
    public void passReturnedPurchaseTrans(ArrayList<ReturnedPurchaseTransModel> returnedPurchaseTransModels, String tag) {

    }

    @Override
    public void passExpensesTransData(ArrayList<ExpensesTransModel> expansesTransModels, String tag) {

    }

    @Override
    public void passRevenueTransData(ArrayList<RevenueTransModel> revenueTransModels, String tag) {

    }

    @Override
    public void passPaymentsTransData(ArrayList<PaymentsTransModel> paymentsTransModels, String tag) {

    }

    /**
     * Receives all of the filter-dialog lists at once; no field in this class stores them.
     */
    @Override
    public void passAllAccountTransWithDia(ArrayList<DuringDealingModel> during_dealing_data, ArrayList<StorageDataFilterModel> storage_data, ArrayList<CustSuppFilterModel> customer_supplier_data, ArrayList<BankDataModel> bank_data, ArrayList<VisaDataModel> visa_data, ArrayList<CategoriesDataFilterModel> categories_data, ArrayList<UserDataModel> user_data, ArrayList<ShiftsDataModel> shifts_data, ArrayList<AssetsDataModel> assets_data, ArrayList<TaxDataModel> tax_data, String tag) {

    }

    @Override
    public void passCategoryTrans(ArrayList<CategoryTransModel> categoryTransModels, String tag) {

    }

    @Override
    public void passStoreTrans(ArrayList<StoreTransStoreInventoryModel> storeTransModels, String tag) {

    }

    @Override
    public void passProduceCompany(ArrayList<ProduceCompanyModel> produceCompanyModels, String tag) {

    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> kindGroupModels, String tag) {

    }

    @Override
    public void passCategoryDeficiencies(ArrayList<CategoriesDeficienciesModel> categories_deficiencies_data, String tag) {

    }

    @Override
    public void passCategoryKindData(ArrayList<CategoryKindModel> category_kind_data, String tag) {

    }

    @Override
    public void passCategoryCauseLosses(ArrayList<CategoryCauseLossesModel> category_cause_losses_data, String tag) {

    }

    @Override
    public void passCategorieAboutExpire(ArrayList<CategoriesAboutExpireModel> categoriesAboutExpireModels, String tag) {

    }

    @Override
    public void passCategoryDeficienciesDialog(ArrayList<ProduceCompanyModel> produce_company_data, ArrayList<SimpleCustSuppModel> simple_cust_supp_data, ArrayList<KindGroupModel> kind_group_data, ArrayList<CategoryKindModel> category_kind_data, String tag) {

    }

    @Override
    public void passCategoryProfitTrans(ArrayList<CategoryProfitTransactionModel> category_transactions_data, String tag) {

    }

    @Override
    public void passCheckLogData(ArrayList<CheckLogModel> checkLogModels, String tag) {

    }

    @Override
    public void passCashReceivedNumWithPrefix(ArrayList<CashReceivedNumWIthPrefixModel> cashReceivedNumModels, String tag) {

    }

    @Override
    public void passCashReceivedNum(ArrayList<CashReceivedNumModel> cashReceivedNumModels, String tag) {

    }

    @Override
    public void passCashReceivedResponse(ArrayList<CashReceivedResponseModel> cashReceivedResponseModels, String tag) {

    }

    @Override
    public void passCashPaidNumWithPrefix(ArrayList<CashPaidNumWithPrefixModel> cashPaidNumModels, String tag) {

    }

    @Override
    public void passCashPaidNum(ArrayList<CashPaidNumModel> cashPaidNumModels, String tag) {

    }

    @Override
    public void passCashReceivableDealings(ArrayList<ReceivableDealingsModel> receivableDealingsModels, String tag) {

    }

    @Override
    public void passCashReceivableInvoicePayment(ArrayList<ReceivableDealingsModel> receivableDealingsModels, String tag) {

    }

    @Override
    public void passCashCustData(ArrayList<CashCustData> cashCustData, String tag) {

    }

    @Override
    public void passCashSuppData(ArrayList<CashSuppData> cashSuppData, String tag) {

    }

    @Override
    public void passCustSuppTransData(ArrayList<CustSuppTransModel> custSuppTransModels, String tag) {

    }

    @Override
    public void passCashZemamData(ArrayList<CashZemamData> cashZemamData, String tag) {

    }

    @Override
    public void passNetSales(ArrayList<NetSaleModel> netSaleModels, String tag) {

    }

    @Override
    public void passNetPurchase(ArrayList<NetPurchaseModel> netPurchaseModels, String tag) {

    }

    @Override
    public void passSuppBalanceData(ArrayList<SuppBalanceModel> supp_balance_data, String tag) {

    }

    @Override
    public void passSuppBalanceDia(ArrayList<SuppDataModel> supp_data, ArrayList<SuppGroupDataModel> supp_group_data, String tag) {

    }

    @Override
    public void passSuppConsignmentBalanceData(ArrayList<SuppBalanceModel> supp_consign_balance_data, String tag) {

    }

    @Override
    public void passCustBalanceData(ArrayList<CustBalanceModel> cust_balance_data, String tag) {

    }

    @Override
    public void passCustBalanceDia(ArrayList<CustDataModel> cust_data, ArrayList<CustGroupDataModel> cust_group_data, String tag) {

    }

    @Override
    public void passLateInstallments(ArrayList<LateInstallmentsModel> lateInstallmentsModels, String tag) {

    }

    @Override
    public void passTotalSuppTrans(ArrayList<TotalSuppTransModel> totalSuppTransModels, String tag) {

    }

    @Override
    public void passTotalCustomersProfit(ArrayList<TotalCustomersProfitModel> totalCustomersProfitModels, String tag) {

    }

    @Override
    public void passTotalPayableInstallments(ArrayList<TotalPayableInstallmentsModel> totalPayableInstallmentsModels, String tag) {

    }

    @Override
    public void passCustomersCauseLosses(ArrayList<CustomersCauseLossesModel> customersCauseLossesModels, String tag) {

    }

    @Override
    public void passCustProfitTrans(ArrayList<CustomerProfitTransModel> customerProfitTransModels, String tag) {

    }

    @Override
    public void passConsignmentSuppSummaryDia(ArrayList<ConsignmnetSuppModel> category_deficiencies_data, String tag) {

    }

    @Override
    public void passConsignmentSuppSummaryData(ArrayList<ConsignmentSuppSummaryDataModel> category_deficiencies_data, String tag) {

    }

    @Override
    public void passConsignmentSalesReport(ArrayList<ConsignmentSalesModel> category_deficiencies_data, String tag) {

    }

    @Override
    public void passTotalCategoriesSales(ArrayList<TotalCategoriesSaleModel> totalCategoriesSaleModels, String tag) {

    }

    @Override
    public void passTotalCategoriesPurchases(ArrayList<TotalCategoriesPurchasesModel> category_purchases_data, String tag) {

    }

    @Override
    public void passTotalStoreProfit(ArrayList<TotalStoreProfitModel> totalStoreProfitModels, String tag) {

    }

    @Override
    public void passTotalCategoriesProfit(ArrayList<TotalCategoriesProfitModel> totalCategoriesProfitModels, String tag) {

    }

    @Override
    public void passStoreInventory(ArrayList<StoreTransStoreInventoryModel> storeInventoryModels, String tag) {

    }

    @Override
    public void passReceivableInstallmentInYear(ArrayList<ReceivableInstallmentWithinYearModel> receivableInstallmentWithinYearModels, String tag) {

    }

    @Override
    public void passRefundSaleInvoiceReview(ArrayList<RefundSaleInvoiceReviewModel> refundSaleInvoiceReviews, String tag) {

    }

    @Override
    public void passRefundPurchaseInvoiceReview(ArrayList<RefundPurchaseInvoiceReviewModel> refundPurchaseInvoiceReviews, String tag) {

    }

    @Override
    public void passExpensesReview(ArrayList<ExpensesReviewModel> expensesReviewModels, String tag) {

    }

    @Override
    public void passRevenueReview(ArrayList<RevenueReviewModel> revenueReviewModels, String tag) {

    }

    @Override
    public void passTotalSales(ArrayList<TotalSalesModel> totalSalesModels, String tag) {

    }

    /**
     * Receives invoice lines but leaves actual_category_sent_data as it is, so the pricing chain
     * keeps using the existing list unless a subclass copies the lines in.
     */
    @Override
    public void passCategorySentInvoiceModel(ArrayList<CategorySentInvoiceModel> categorySentInvoiceModel) {

    }

    @Override
    public void passStatisticsCustomerData(ArrayList<StatisticCustomerModel> statisticCustomerModels, ArrayList<StatisticCustomerModel> statisticCustomerModels1, ArrayList<StatisticCustomerModel> statisticCustomerModels2, ArrayList<StatisticCustomerModel> statisticCustomerModels3, ArrayList<StatisticCustomerModel> statisticCustomerModels4, ArrayList<StatisticCustomerModel> statisticCustomerModels5, ArrayList<StatisticCustomerModel> statisticCustomerModels6, ArrayList<StatisticCustomerModel> statisticCustomerModels7, String tag) {

    }

    @Override
    public void passStatisticsSuppData(ArrayList<StatisticSuppModel> statisticSuppModels, ArrayList<StatisticSuppModel> statisticSuppModels1, ArrayList<StatisticSuppModel> statisticSuppModels2, ArrayList<StatisticSuppModel> statisticSuppModels3, ArrayList<StatisticSuppModel> statisticSuppModels4, ArrayList<StatisticSuppModel> statisticSuppModels5, ArrayList<StatisticSuppModel> statisticSuppModels6, String tag) {

    }

    @Override
    public void PassStatisticCategoryData(ArrayList<StatisticsCategoryModel> statisticsCategoryModels, ArrayList<StatisticsCategoryModel> statisticsIncreaseCategoryModels, ArrayList<StatisticsCategoryModel> statisticsSaleLessPurchaseCategoryModels, ArrayList<StatisticsCategoryModel> statisticsConsignmentCategoryModels, ArrayList<StatisticsCategoryModel> statisticsZeroOrNegativeCategoryModels, String tag) {

    }

    @Override
    public void PassSimpleNotificationData(ArrayList<SimpleNotificationModel> simpleNotificationModels, ArrayList<SimpleNotificationModel> simpleManufacturingModels, ArrayList<SimpleNotificationModel> simpleExpirationModels, ArrayList<SimpleNotificationModel> simpleProductRecessionModels, ArrayList<SimpleNotificationModel> simpleMaxCapModels, String tag) {

    }

    @Override
    public void passDetailedMaximumCategories(ArrayList<DetailedNotificationModel> simpleNotificationModels, String tag) {

    }

    @Override
    public void passDetailedMinimumCategories(ArrayList<DetailedNotificationModel> simpleNotificationModels, String tag) {

    }

    @Override
    public void passDetailedNegativeBalanceCategories(ArrayList<DetailedNotificationModel> simpleNotificationModels, String tag) {

    }

    @Override
    public void passDetailedRecessionCategories(ArrayList<DetailedNotificationModel> simpleNotificationModels, String tag) {

    }

    @Override
    public void passDetailedExpirationCategories(ArrayList<DetailedNotificationModel> simpleNotificationModels, String tag) {

    }

    @Override
    public void passDetailedCategoryMonthSale(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModels, String tag) {

    }

    @Override
    public void passDetailedCategoryMonthPurchase(ArrayList<DetailedCategorySalePurchaseModel> detailedCategorySalePurchaseModels, String tag) {

    }

    @Override
    public void passDetailedCategoryMonthTransition(ArrayList<DetailedCategoryTransitionModel> detailedCategoryTransitionModels, String tag) {

    }

    @Override
    public void PassDetailedCategoryInvoiceProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryProfitModels, String tag) {

    }

    @Override
    public void PassDetailedCategoryCustomerProfit(ArrayList<DetailedCategoryProfitModel> detailedCategoryProfitModels, String tag) {

    }

    @Override
    public void passInvoicePaymentReview(ArrayList<InvoicePaymentReviewModel> invoicePayments, String tag) {

    }

    /**
     * TextWatcher bodies are empty, so nothing is recalculated here when watched text changes.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Receives a category with its unit lists; categoryDataInvoiceObject, webUniteData and
     * rowUniteData are not assigned by this empty body.
     */
    @Override
    public void passALlDAta(CategoryDataInvoiceModel categoryDataInvoiceModelsForChecking, ArrayList<UniteDataModel> uniteDataModel, RowUniteData rowUniteData, boolean value) {

    }

    /**
     * accountdata, which calculateClientTax reads, is not updated by this empty body.
     */
    @Override
    public void PassAccount2(CustinInvoiceModel custModel, boolean newTaxStatus) {

    }

    /**
     * Returning false leaves the touch event unconsumed, so the view still handles it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
